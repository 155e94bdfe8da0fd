package com.priromex.priromexSalesChannel.shell.networkCalls

import app.model.Lead2
import h6.a_2

/**
 * Subclassing fixes the full generic type argument in the class file, where reflection can read
 * it.
 */
class Lead2ListType : a_2<ArrayList<Lead2?>?>()

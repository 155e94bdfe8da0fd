package com.priromex.priromexSalesChannel.shell.networkCalls

import app.model.ReportMenuItem
import h6.a_2

/**
 * Subclassing fixes the full generic type argument in the class file, where reflection can read
 * it.
 */
class ReportMenuItemListType : a_2<ArrayList<ReportMenuItem?>?>()

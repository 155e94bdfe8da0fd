package com.priromex.priromexSalesChannel.shell.networkCalls

import app.model.CoachingFeedback2
import h6.a_2

/**
 * Subclassing fixes the full generic type argument in the class file, where reflection can read
 * it.
 */
class CoachingFeedback2ListType : a_2<ArrayList<CoachingFeedback2?>?>()

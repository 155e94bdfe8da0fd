/*
 * Gson TypeToken subclass keeping the ArrayList<CoachingFeedback2?> generic type at runtime for
 * JSON deserialization.
 */
package com.priromex.priromexSalesChannel.shell.networkCalls

import app.model.CoachingFeedback2
import com.google.gson.reflect.TypeToken

class CoachingFeedback2ListType : TypeToken<ArrayList<CoachingFeedback2?>?>()

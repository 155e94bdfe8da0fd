/*
 * Supplies the generic List<PricePlan> type to Gson when parsing price-plan responses.
 */
package com.priromex.priromexSalesChannel.shell.activity.B2C

import com.google.gson.reflect.TypeToken
import app.model.PricePlan

class PricePlanTypeToken internal constructor() : TypeToken<List<PricePlan>>() {

}

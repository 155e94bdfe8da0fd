/*
 * Supplies the generic List<PricePlanItem> type to Gson when parsing price-plan item responses.
 */
package com.priromex.priromexSalesChannel.shell.activity.B2C

import com.google.gson.reflect.TypeToken
import app.model.PricePlanItem

class PricePlanItemTypeToken internal constructor() :
    TypeToken<List<PricePlanItem>>() {

}

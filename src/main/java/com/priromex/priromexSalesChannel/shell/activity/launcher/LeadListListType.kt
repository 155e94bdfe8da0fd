/*
 * Gives Gson the List<Lead> type for parsing the data array of the leadlist reply.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher

import app.model.Lead as GenLeadData
import com.google.gson.reflect.TypeToken

class LeadListListType internal constructor() :
    TypeToken<List<GenLeadData>>()

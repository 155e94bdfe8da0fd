/*
 * Gives Gson the ArrayList<Lead> type that buildLeadsPayload uses to serialize every stored lead.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher

import app.model.Lead as GenLeadData
import com.google.gson.reflect.TypeToken

class LeadListArrayType internal constructor() :
    TypeToken<ArrayList<GenLeadData>>()

/*
 * Gson TypeToken subclass keeping the List<Lead?> generic type at runtime for JSON
 * deserialization.
 */
package com.priromex.priromexSalesChannel.shell.networkCalls

import app.model.Lead
import com.google.gson.reflect.TypeToken

class LeadListTypeAlt : TypeToken<List<Lead?>?>()

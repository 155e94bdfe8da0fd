/*
 * Gson TypeToken subclass keeping the List<OrderRecord?> generic type at runtime for JSON
 * deserialization.
 */
package com.priromex.priromexSalesChannel.shell.networkCalls

import app.model.OrderRecord
import com.google.gson.reflect.TypeToken

class OrderRecordListType : TypeToken<List<OrderRecord?>?>()

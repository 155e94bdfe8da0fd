/*
 * Gives Gson the full generic type of a nullable list of CalendarEvent.
 */
package com.priromex.priromexSalesChannel.shell.activity.visitPlanning

import app.model.CalendarEvent

internal class LeadListTypeToken : com.google.gson.reflect.TypeToken<java.util.ArrayList<CalendarEvent?>?>()

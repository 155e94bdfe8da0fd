package com.priromex.priromexSalesChannel.shell.activity.visitPlanning

import app.model.CalendarEvent

/**
 * Its type argument is the list type saveEvent passes when serializing calendar events.
 */
internal class LeadListTypeToken : h6.a_2<java.util.ArrayList<CalendarEvent?>?>()

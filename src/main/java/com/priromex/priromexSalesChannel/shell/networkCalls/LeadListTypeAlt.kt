package com.priromex.priromexSalesChannel.shell.networkCalls

import app.model.Lead
import h6.a_2

/**
 * Same type argument as LeadListType, kept readable through reflection by subclassing.
 */
class LeadListTypeAlt : a_2<List<Lead?>?>()

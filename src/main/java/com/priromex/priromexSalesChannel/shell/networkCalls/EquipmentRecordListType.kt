package com.priromex.priromexSalesChannel.shell.networkCalls

import app.model.EquipmentRecord
import h6.a_2

/**
 * Subclassing fixes the full generic type argument in the class file, where reflection can read
 * it.
 */
class EquipmentRecordListType : a_2<ArrayList<EquipmentRecord?>?>()

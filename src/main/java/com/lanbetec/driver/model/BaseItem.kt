/*
 * Items report an integer type code; defaults supply codes 10001 and 10002.
 */
package com.lanbetec.driver.model

interface BaseItem {
    fun getItemType() : Int
    fun getEMPTY_ITEM(): Int = 10001
    fun getDOC_ITEM(): Int = 10002
}

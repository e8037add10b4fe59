package com.lanbetec.driver.Constants

object Constants {
    const val ITEM_TYPE_BLOCK_USER = 1
}

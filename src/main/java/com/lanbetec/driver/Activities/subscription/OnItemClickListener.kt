/*
 * Callbacks a subscription list uses to report a chosen package and toggle cancel visibility.
 */
package com.lanbetec.driver.Activities.subscription

import com.lanbetec.driver.model.subsc_model.SubscPackage

interface OnItemClickListener {
    fun onSubscItemClick(item: SubscPackage)

    fun updateCancelVisiblity(isCancelVisible: Boolean)
}

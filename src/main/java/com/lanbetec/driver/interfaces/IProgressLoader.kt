/*
 * Loading-state callback; its default body does nothing, so overriding is optional.
 */
package com.lanbetec.driver.interfaces

interface IProgressLoader {
    fun setLoading(isLoading: Boolean) {}
}

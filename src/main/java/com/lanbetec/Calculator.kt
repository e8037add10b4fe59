/*
 * Adds two Ints; a sum beyond Int range wraps around silently.
 */
package com.lanbetec

class Calculator {
    fun add(a: Int,b: Int): Int {
        return a+b
    }
}

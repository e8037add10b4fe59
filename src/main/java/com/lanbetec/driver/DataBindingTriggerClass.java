/*
 * Declares an empty public class with no members or behavior of its own.
 */
package com.lanbetec.driver;

public class DataBindingTriggerClass {
}

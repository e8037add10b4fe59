/*
 * Checks that add sums ints and wraps Integer.MAX_VALUE + 1 to Integer.MIN_VALUE, as Java int
 * arithmetic does.
 */
package com.lanbetec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalculatorTest {

    @Test
    public void addsAndWrapsOnOverflow() {
        assertEquals(5, new Calculator().add(2, 3));
        assertEquals(Integer.MIN_VALUE, new Calculator().add(Integer.MAX_VALUE, 1));
    }
}

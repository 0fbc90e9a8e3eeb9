/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.alronix.com;

public class DataBindingTriggerClass {
}

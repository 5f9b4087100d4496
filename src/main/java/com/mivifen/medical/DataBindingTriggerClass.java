/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.mivifen.medical;

public class DataBindingTriggerClass {
}

/*
 * Empty public class with no fields, constructors or methods.
 */
package com.selreza;

public class DataBindingTriggerClass {
}

/*
 * Declares an empty class with no fields, methods or constants.
 */
package com.ibm.as400.mc.common;

public class DatabaseConstants {

}

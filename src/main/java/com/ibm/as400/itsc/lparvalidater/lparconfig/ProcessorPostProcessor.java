/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class ProcessorPostProcessor
{
}

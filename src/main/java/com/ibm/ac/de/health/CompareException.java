/*
 * Wraps any exception as a HealthException through its wrapping constructor.
 */
package com.ibm.ac.de.health;

public class CompareException extends HealthException 
{
    public CompareException(Exception e)
    {
       super(e);
       
    }
}

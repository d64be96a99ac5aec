package com.ibm.ac.si.checker;

/**
 * Represents the object over which a Checked property check is
 * performed.
 *
 */
public interface CheckedValue
{
  /**
   * Returns the name of the property.
   * 
   * @return property name
   */
  public String getPropertyName ();
}

package com.ibm.ac.si.checker;

/**
 * Defines the generic interface for all Check results.
 */
public interface Result
{

  /**
   * Interface fields are implicitly public, static and final, so every implementer inherits this
   * constant.
   */
  static final String COPYRIGHT_NOTICE = 
    "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$

  /**
   * Returns the results of the current check.
   * 
   * @return true if all associated sub-checks are successful. False, otherwise.
   */
  public abstract boolean getStatus();

}

package com.ibm.ci.siex.common.exception;

/**
 Exception class for common query exception.
 */
public class SICommonQueryException extends Exception {
  
  /** Copyright notice */
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
  
  /**
   * The serial version is fixed, so serialized instances stay readable across builds as long as
   * the fields do not change.
   */
  private static final long serialVersionUID= 1L;

    /**
     * Constructs an <code>SICommonQueryException</code> with the root cause.
     *
     * @param sie the root cause.
     */
    public SICommonQueryException(Exception sie) {
        // Passing only the cause makes getCause() return it and uses the cause's toString() as
        // this exception's message.
        super(sie);
    }
    
    /**
     * Constructs an <code>SICommonQueryException</code> with the given message.
     *
     * @param message the exception message.
     */
    public SICommonQueryException(String message) {
        super(message);
     }

}

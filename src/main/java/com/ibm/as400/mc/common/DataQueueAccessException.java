/*
 * Checked exception whose four constructors pass their message and cause straight to Exception; it
 * adds no state of its own beyond the serialVersionUID.
 */
package com.ibm.as400.mc.common;

public class DataQueueAccessException extends Exception {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable when the class is recompiled.
	 */
	private static final long serialVersionUID = -4472508270780829709L;
    
    /**
     * Retrieve Copyright Notice
     * @return String containing Copyright Notice
     */
    protected static String getCopyright()
    {
      return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }
    
    public DataQueueAccessException() {
    }
    
    public DataQueueAccessException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public DataQueueAccessException(String message) {
        super(message);
    }
    
    public DataQueueAccessException(Throwable cause) {
        super(cause);
    }

}

package com.ibm.ac.si.os;

/**
 * This interface describes the interface implemented to determine if a user
 * or computer has completed an action (for example logged in or rebooted).
 */
public interface PendingActionDetector extends PendingFileConstants{
    /**
     * Extending PendingFileConstants lets implementers use the action codes and property names
     * unqualified.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	/**
	 * This method returns boolean indicating if the action required
	 * has completed (for example logged in or rebooted).
	 */
	public boolean isComplete();
}

package com.ibm.ivj.examples.et400.displayFile;

/**
 * Listener for the command events of the FMT02 bean.
 **/
public interface FMT02Listener extends java.util.EventListener {
	/**
	 * Called with the event raised by pushButton1CF12.
	 */
	void pushButton1CF12ActionPerformed(java.util.EventObject e);
}

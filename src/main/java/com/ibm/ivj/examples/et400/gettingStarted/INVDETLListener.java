package com.ibm.ivj.examples.et400.gettingStarted;

/**
 * Listener for the command events of the INVDETL bean.
 **/
public interface INVDETLListener extends java.util.EventListener {
	/**
	 * Each method receives the event raised by the push button of the same name.
	 */
	void pushButton1CA12ActionPerformed(java.util.EventObject e);
	void pushButton2HELPActionPerformed(java.util.EventObject e);
}

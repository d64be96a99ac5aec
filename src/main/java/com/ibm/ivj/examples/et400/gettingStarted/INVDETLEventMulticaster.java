package com.ibm.ivj.examples.et400.gettingStarted;

/**
 * Multicasts INVDETL command events to a chain of INVDETLListener instances.
 **/
public class INVDETLEventMulticaster extends java.awt.AWTEventMulticaster {
	protected INVDETLEventMulticaster(INVDETLListener first, INVDETLListener second) {
		super(first, second);
	}
	public static INVDETLListener add(INVDETLListener first, INVDETLListener second) {
		return (INVDETLListener) addInternal (first, second);
	}
	/**
	 * Forwards e to a first, then b. commandEvent is not passed on.
	 */
	public void pushButton1CA12ActionPerformed(java.util.EventObject e, java.awt.event.ActionEvent commandEvent) {
		((INVDETLListener) a).pushButton1CA12ActionPerformed(e);
		((INVDETLListener) b).pushButton1CA12ActionPerformed(e);
	}
	/**
	 * Same order as above: a first, then b, with commandEvent dropped.
	 */
	public void pushButton2HELPActionPerformed(java.util.EventObject e, java.awt.event.ActionEvent commandEvent) {
		((INVDETLListener) a).pushButton2HELPActionPerformed(e);
		((INVDETLListener) b).pushButton2HELPActionPerformed(e);
	}
	/**
	 * Returns what is left of the chain after oldl is removed, or null if nothing is left.
	 */
	public static INVDETLListener remove(INVDETLListener l, INVDETLListener oldl) {
		return (INVDETLListener) removeInternal (l, oldl);
	}
}

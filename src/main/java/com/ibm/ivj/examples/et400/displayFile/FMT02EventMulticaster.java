package com.ibm.ivj.examples.et400.displayFile;

/**
 * Multicasts FMT02 command events to a chain of FMT02Listener instances.
 **/
public class FMT02EventMulticaster extends java.awt.AWTEventMulticaster {
	protected FMT02EventMulticaster(FMT02Listener first, FMT02Listener second) {
		super(first, second);
	}
	/**
	 * If one argument is null, the other is returned unchanged.
	 */
	public static FMT02Listener add(FMT02Listener first, FMT02Listener second) {
		return (FMT02Listener) addInternal (first, second);
	}
	/**
	 * Forwards e to a first, then b. commandEvent is not passed on.
	 */
	public void pushButton1CF12ActionPerformed(java.util.EventObject e, java.awt.event.ActionEvent commandEvent) {
		((FMT02Listener) a).pushButton1CF12ActionPerformed(e);
		((FMT02Listener) b).pushButton1CF12ActionPerformed(e);
	}
	/**
	 * Returns what is left of the chain after oldl is removed, or null if nothing is left.
	 */
	public static FMT02Listener remove(FMT02Listener l, FMT02Listener oldl) {
		return (FMT02Listener) removeInternal (l, oldl);
	}
}

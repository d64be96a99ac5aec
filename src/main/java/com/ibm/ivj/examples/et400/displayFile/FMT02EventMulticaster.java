/*
 * Chains FMT02Listener instances into a binary tree held in AWTEventMulticaster's a and b fields,
 * so one reference can stand for any number of listeners. add returns the non-null side unchanged
 * or builds a new node, and each event method forwards to a first, then b. remove walks the tree
 * by identity and rebuilds only the nodes above the removed listener.
 */
package com.ibm.ivj.examples.et400.displayFile;

/**
 * Multicasts FMT02 command events to a chain of FMT02Listener instances.
 **/
public class FMT02EventMulticaster extends java.awt.AWTEventMulticaster implements FMT02Listener {
	protected FMT02EventMulticaster(FMT02Listener first, FMT02Listener second) {
		super(first, second);
	}
	public static FMT02Listener add(FMT02Listener first, FMT02Listener second) {
		if (first == null) return second;
		if (second == null) return first;
		return new FMT02EventMulticaster(first, second);
	}
	/**
	 * The commandEvent argument is ignored; only e is forwarded to both branches.
	 */
	public void pushButton1CF12ActionPerformed(java.util.EventObject e, java.awt.event.ActionEvent commandEvent) {
		((FMT02Listener) a).pushButton1CF12ActionPerformed(e);
		((FMT02Listener) b).pushButton1CF12ActionPerformed(e);
	}
	/**
	 * Forwards e to a first, then b.
	 */
	public void pushButton1CF12ActionPerformed(java.util.EventObject e) {
		((FMT02Listener) a).pushButton1CF12ActionPerformed(e);
		((FMT02Listener) b).pushButton1CF12ActionPerformed(e);
	}
	public static FMT02Listener remove(FMT02Listener l, FMT02Listener oldl) {
		// Matching is by reference; a listener equal but not identical to oldl is kept.
		if (l == oldl || l == null) return null;
		if (!(l instanceof FMT02EventMulticaster)) return l;
		FMT02EventMulticaster m = (FMT02EventMulticaster) l;
		if (oldl == m.a) return (FMT02Listener) m.b;
		if (oldl == m.b) return (FMT02Listener) m.a;
		FMT02Listener a2 = remove((FMT02Listener) m.a, oldl);
		FMT02Listener b2 = remove((FMT02Listener) m.b, oldl);
		// Nothing was removed below, so the same node is returned; for a tree holding listeners x
		// and y, removing z returns the original node unchanged.
		if (a2 == m.a && b2 == m.b) return l;
		return add(a2, b2);
	}
}

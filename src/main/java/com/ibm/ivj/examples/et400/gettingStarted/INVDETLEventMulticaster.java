/*
 * Chains INVDETLListener instances into a binary tree held in AWTEventMulticaster's a and b
 * fields, so one reference can stand for any number of listeners. add returns the non-null
 * argument unchanged when the other is null, and otherwise builds a new node. Both event kinds are
 * forwarded to a first, then b. remove finds a listener by identity and rebuilds only the nodes on
 * the path to it.
 */
package com.ibm.ivj.examples.et400.gettingStarted;

/**
 * Multicasts INVDETL command events to a chain of INVDETLListener instances.
 **/
public class INVDETLEventMulticaster extends java.awt.AWTEventMulticaster implements INVDETLListener {
	protected INVDETLEventMulticaster(INVDETLListener first, INVDETLListener second) {
		super(first, second);
	}
	public static INVDETLListener add(INVDETLListener first, INVDETLListener second) {
		if (first == null) return second;
		if (second == null) return first;
		return new INVDETLEventMulticaster(first, second);
	}
	/**
	 * The commandEvent argument is ignored here and in the HELP variant below; only e reaches the
	 * listeners.
	 */
	public void pushButton1CA12ActionPerformed(java.util.EventObject e, java.awt.event.ActionEvent commandEvent) {
		((INVDETLListener) a).pushButton1CA12ActionPerformed(e);
		((INVDETLListener) b).pushButton1CA12ActionPerformed(e);
	}
	public void pushButton2HELPActionPerformed(java.util.EventObject e, java.awt.event.ActionEvent commandEvent) {
		((INVDETLListener) a).pushButton2HELPActionPerformed(e);
		((INVDETLListener) b).pushButton2HELPActionPerformed(e);
	}
	/**
	 * Forwards e to a first, then b.
	 */
	public void pushButton1CA12ActionPerformed(java.util.EventObject e) {
		((INVDETLListener) a).pushButton1CA12ActionPerformed(e);
		((INVDETLListener) b).pushButton1CA12ActionPerformed(e);
	}
	/**
	 * Forwards e to a first, then b.
	 */
	public void pushButton2HELPActionPerformed(java.util.EventObject e) {
		((INVDETLListener) a).pushButton2HELPActionPerformed(e);
		((INVDETLListener) b).pushButton2HELPActionPerformed(e);
	}
	public static INVDETLListener remove(INVDETLListener l, INVDETLListener oldl) {
		// Removing the whole tree, or removing from an empty one, yields null.
		if (l == oldl || l == null) return null;
		if (!(l instanceof INVDETLEventMulticaster)) return l;
		INVDETLEventMulticaster m = (INVDETLEventMulticaster) l;
		// When oldl is a direct child, the sibling branch replaces this node without being copied.
		if (oldl == m.a) return (INVDETLListener) m.b;
		if (oldl == m.b) return (INVDETLListener) m.a;
		INVDETLListener a2 = remove((INVDETLListener) m.a, oldl);
		INVDETLListener b2 = remove((INVDETLListener) m.b, oldl);
		// If neither branch changed, the existing node is returned; otherwise add joins the pruned
		// branches, so a single survivor replaces the node, for example removing x from a tree
		// holding x, y and z.
		if (a2 == m.a && b2 == m.b) return l;
		return add(a2, b2);
	}
}

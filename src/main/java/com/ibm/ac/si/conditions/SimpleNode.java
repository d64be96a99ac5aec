// Base of the SIXPath parse tree nodes: parent, children and the node kind (SIXPathTreeConstants).
package com.ibm.ac.si.conditions;

public class SimpleNode implements Node {

    protected Node parent;
    protected Node[] children;
    protected int id;
    protected SIXPath parser;

    public SimpleNode(int i) {
        id = i;
    }

    public SimpleNode(SIXPath p, int i) {
        this(i);
        parser = p;
    }

    public void jjtOpen() {
    }

    public void jjtClose() {
    }

    public void jjtSetParent(Node n) {
        parent = n;
    }

    public Node jjtGetParent() {
        return parent;
    }

    /**
     * Grows the array to exactly i + 1 slots when i is past its end, copying the old children
     * across; skipped slots stay null. For example, adding at index 2 to a one-slot array gives
     * three slots, with slot 1 null.
     */
    public void jjtAddChild(Node n, int i) {
        if (children == null) {
            children = new Node[i + 1];
        } else if (i >= children.length) {
            Node[] c = new Node[i + 1];
            System.arraycopy(children, 0, c, 0, children.length);
            children = c;
        }
        children[i] = n;
    }

    public Node jjtGetChild(int i) {
        return children[i];
    }

    public int jjtGetNumChildren() {
        // Counts array slots, not added children, so null gaps from out-of-order adds are counted
        // too.
        return children == null ? 0 : children.length;
    }

    public Object jjtAccept(SIXPathVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    /** Visits each child in order; returns data. */
    public Object childrenAccept(SIXPathVisitor visitor, Object data) {
        // Each child's jjtAccept result is dropped; only the data passed in is returned to the
        // caller.
        for (int i = 0; i < jjtGetNumChildren(); i++) {
            children[i].jjtAccept(visitor, data);
        }
        return data;
    }

    public String toString() {
        // The kind id indexes the jjtNodeName table, so it must lie within that array.
        return SIXPathTreeConstants.jjtNodeName[id];
    }
}

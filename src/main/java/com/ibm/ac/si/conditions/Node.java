// A node of the SIXPath parse tree (the tree the SIXPath parser builds and SIXPathVisitor walks).
package com.ibm.ac.si.conditions;

public interface Node {

    public void jjtOpen();

    public void jjtClose();

    public void jjtSetParent(Node n);

    public Node jjtGetParent();

    public void jjtAddChild(Node n, int i);

    public Node jjtGetChild(int i);

    public int jjtGetNumChildren();

    public Object jjtAccept(SIXPathVisitor visitor, Object data);
}

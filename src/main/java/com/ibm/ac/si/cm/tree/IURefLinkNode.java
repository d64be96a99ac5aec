package com.ibm.ac.si.cm.tree;

/**
 * Node that links to a feature's node in another, referenced tree instance.
 */
public interface IURefLinkNode extends IUBaseNode {

    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

    /** This method returns the linked IU name, which is the IU name from
     * the tree structure.
     */
    String getLinkedIUName();

    Object getLinkedNodeId();

    IUBaseNode getLinkedNode();

    IUInstanceTree getReferencedTreeInstance();
}

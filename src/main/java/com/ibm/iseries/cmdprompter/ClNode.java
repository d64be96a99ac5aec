package com.ibm.iseries.cmdprompter;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A node of the prompter's command tree: its children in document order and its parent. A node
 * added under a second parent (special values merged into another Values node) keeps the first
 * one as its original parent.
 */
abstract class ClNode {

    private ClNode m_parent;
    private ClNode m_originalParent;
    private Vector m_children = new Vector();

    abstract String getName();

    ClNode getParent() {
        return m_parent;
    }

    ClNode getOriginalParent() {
        return m_originalParent;
    }

    void addChild(ClNode child) {
        m_children.addElement(child);
        if (child.m_originalParent == null)
            child.m_originalParent = this;
        child.m_parent = this;
    }

    Enumeration getChildren() {
        return m_children.elements();
    }

    Vector getChildrenVector() {
        return m_children;
    }

    void setChildren(Vector children) {
        m_children = children;
    }

    int getNbrChildren() {
        return m_children.size();
    }
}

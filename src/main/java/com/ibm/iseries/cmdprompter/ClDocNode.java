/*
 * Base for the nodes of a parsed command document tree. Each node keeps its attribute list, a
 * display name and an integer node type, which setNodeType maps to the node's tag name in the
 * parse tree. Subclasses built from an attribute list read their values through getAttributeValue,
 * then call setNodeType and setName in their constructors. toString shows the name, or the
 * inherited form when there is none.
 */
package com.ibm.iseries.cmdprompter;

abstract class ClDocNode extends ClNode {

    private int m_NodeType;
    private String m_Name;
    private String m_QualName;
    private String m_TagName; //name in parse tree.
    protected transient ClAttributeList m_attributes;

    ClDocNode() {
        m_Name = null;
        m_QualName = null;
        m_attributes = null;
    }

    /**
     * Until a subclass calls setNodeType, the tag name stays "" and the type stays 0.
     */
    ClDocNode(ClAttributeList attributes) {
        m_TagName = "";
        m_attributes = attributes;
        m_NodeType = 0;
        m_QualName = null;
    }

    /**
     * Returns the Name attributeValue of this node.
     * Returns "" if null
     */
    @Override
    String getName() {
        // A missing name comes back as "", so callers can use equals without a null check;
        // toString relies on this.
        if (m_Name == null) {
            return "";
        }
        return m_Name;
    }

    int getNodeType() {
        return m_NodeType;
    }

    void setNodeType(int nodeType) {
        m_NodeType = nodeType;
        // Codes outside 1 to 14 leave the previous tag name in place; for example, 13 gives "Dep"
        // and 14 gives "DepParm".
        switch (m_NodeType) {
        case 1:
            m_TagName = "Cmd";
            break;
        case 2:
            m_TagName = "Parm";
            break;
        case 3:
            m_TagName = "Elem";
            break;
        case 4:
            m_TagName = "Qual";
            break;
        case 5:
            m_TagName = "PmtCtl";
            break;
        case 6:
            m_TagName = "PmtCtlCond";
            break;
        case 7:
            m_TagName = "Values";
            break;
        case 8:
            m_TagName = "SngVal";
            break;
        case 9:
            m_TagName = "SpcVal";
            break;
        case 10:
            m_TagName = "ChoicePgmValues";
            break;
        case 11:
            m_TagName = "ChoicePgmText";
            break;
        case 12:
            m_TagName = "Value";
            break;
        case 13:
            m_TagName = "Dep";
            break;
        case 14:
            m_TagName = "DepParm";
            break;
        }
    }

    /**
     * Returns the node as a String.
     *
     * Returns the name, or if that is not present
     * the inherited string form.
     */

    public String toString() {

        String sReturnThis = getName();

        if (sReturnThis.equals("")) {
            return super.toString();
        }
        return sReturnThis;
    }

    String getTagName() {
        return m_TagName;
    }

    /**
     * For example, node type 2 gives "<Parm>".
     */
    String getBracketedTagName() {
        return "<" + m_TagName + ">";
    }

    String getAttributeValue(String attributeName) {
        // Nodes built with the no-argument constructor have null attributes, so calling this on
        // them throws NullPointerException.
        return m_attributes.getAttributeValue(attributeName);
    }

    void setName(String n) {
        m_Name = n;
    }

    boolean getBoolean(String s) {
        // Only the exact uppercase "YES" counts as true, so "yes" or "*YES" give false, and a null
        // argument throws.
        if (s.equals("YES")) {
            return true;
        }
        return false;
    }

    private static String getCopyright() {
        return "(C)Copyright Example Company 1998, 1999";
    }
}

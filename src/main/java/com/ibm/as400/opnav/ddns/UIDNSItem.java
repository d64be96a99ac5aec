// The base of the DNS configuration window's tree nodes: the configuration they show and their parent node.
package com.ibm.as400.opnav.ddns;

public abstract class UIDNSItem implements UIDNSBeanInterface, Comparable
{
    protected DNSConfiguration     m_Configuration;
    protected DNSTreeItemInterface m_Parent;

    public void setParent(DNSTreeItemInterface parent)
    {
        m_Parent = parent;
    }

    public DNSTreeItemInterface getParent()
    {
        return m_Parent;
    }

    /** Nodes with no children of their own make none. */
    public DNSTreeItemInterface createChild(String FQDN)
    {
        return null;
    }

    public void removeChild(DNSTreeItemInterface child)
    {
    }

    /** The FQDN of a node is its name in the table's first column. */
    public static String getFQDN(DNSTreeItemInterface item)
    {
        Object col = item.toTableVector().elementAt(0);
        return col instanceof UIZoneTableCol ? ((UIZoneTableCol)col).getName() : col.toString();
    }

    /** Nodes sort by their text, as the tree shows them. */
    public int compareTo(Object other)
    {
        return toString().compareToIgnoreCase(other.toString());
    }
}

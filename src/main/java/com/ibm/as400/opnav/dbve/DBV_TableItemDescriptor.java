// A table cell's item of visual explain that a double click expands to show its whole text (DBV_DoubleClickHandler) and collapses again.
package com.ibm.as400.opnav.dbve;

import com.ibm.as400.ui.framework.java.ItemDescriptor;

public class DBV_TableItemDescriptor extends ItemDescriptor
{
    private boolean m_expanded = false;

    public boolean isExpanded()
    {
        return m_expanded;
    }

    public void setExpanded(boolean expanded)
    {
        m_expanded = expanded;
    }
}

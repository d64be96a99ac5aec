/*
 * Gives the inherited double-click row expansion, but driven by table column 4 rather than the
 * default column 1.
 */
package com.ibm.as400.opnav.dbve;

import com.ibm.as400.ui.framework.java.PanelManager;

public class DBV_AdvisorDoubleClickHandler extends DBV_DoubleClickHandler
{
    public DBV_AdvisorDoubleClickHandler(PanelManager paneManager)
    {
        super(paneManager);
        // Cells in that column must be DBV_TableItemDescriptor values.
        setExpandableColumnIndex(4); // Column with index definition
    }
    
    public static String getCopyright()
    {
        return "Program number: 5770-SS1 (C)Copyright IBM Corp. 1999, 2015";
    }

}

// A table on a navigator map, drawn expanded with its columns (the node DBU_Graph creates for the map's EXPANDED_NODE type).
package com.ibm.as400.opnav.dbnav;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_GraphicObject;

public class DBN_ExpandedTableNode extends DBU_GraphicObject
{
    protected DBU_Environment m_env;

    public DBN_ExpandedTableNode(DBU_Environment env)
    {
        m_env = env;
    }

    /** The fly-over is the object's short or long name. */
    public void setToolTipText(boolean preferShortName)
    {
        m_flyoverText = preferShortName ? getShortName() : getLongName();
    }
}

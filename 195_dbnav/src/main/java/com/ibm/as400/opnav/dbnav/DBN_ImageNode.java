// A database object on a navigator map, drawn as an icon (the node DBU_Graph creates for the map's ICON_NODE type).
package com.ibm.as400.opnav.dbnav;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_GraphicObject;

public class DBN_ImageNode extends DBU_GraphicObject
{
    protected DBU_Environment m_env;

    public DBN_ImageNode(DBU_Environment env)
    {
        m_env = env;
    }

    /** The fly-over is the object's short or long name. */
    public void setToolTipText(boolean preferShortName)
    {
        m_flyoverText = preferShortName ? getShortName() : getLongName();
    }
}

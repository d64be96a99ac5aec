/*
 * Answers the console frame's string-keyed information queries for headings, window title, frame
 * icon and default locale. initialize must run first, because it builds the environment that
 * supplies the localized strings, the system name and the locale. queryInformation always returns
 * a one-element array, and a key it does not recognize leaves that element null.
 */
package com.ibm.as400.opnav.dbconsole;

import com.ibm.as400.opnav.InformationManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.OpNavItem;
import com.ibm.as400.opnav.dbfunction.DBFMasterListManager;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciContext;

import java.text.MessageFormat;

public class DBConsoleInformationManager implements InformationManager
{
  private ObjectName m_objectName = null;
  private ICciContext m_cciContext = null;
  private DBU_Environment m_env = null;

  public void initialize(ObjectName path)
  {
    m_objectName = path;
    m_cciContext = DBU_Tools.createCciContext(m_objectName);
    m_env = new DBU_Environment(m_cciContext, null, true, true, null);
  }

  public void prepareToExit()
  {
  }

  /**
   * Tree headings are always empty. List headings depend on the selected tree node: no selection
   * gives an empty string, the system folder gives a generic label with the system name, and any
   * other node gives the system name plus the node title. For a node backed by a
   * DBFMasterListManager, its filter description is appended.
   */
  public Object[] queryInformation(String key)
  {
    Object[] rc = new Object[1];

    // get the heading for the tree partition
    if ((key.equals("DEFAULT_TREE_HEADING")) 
        || (key.equals("TREE_HEADING")))
    {
      rc[0] = "";
    }
    // get the heading for list partition
    else if ((key.equals("DEFAULT_LIST_HEADING")) 
             || (key.equals("LIST_HEADING")))
    {
      OpNavItem treeItem = DBConsoleApplication.getConsoleFrame().getSelectedTreeNode();
      
      if (treeItem == null)
      {
        rc[0] = "";
      }
      // Check for the system
      else if (treeItem.getType().equals(DBConsoleConstants.SYSTEM_FOLDER))
      {
        rc[0] = MessageFormat.format(m_env.getString("GENERIC_LABEL"), m_env.getSystemName());
      }
      else
      {
        // The initial capacity of 50 is only a starting size; the StringBuilder grows as needed
        // for longer headings.
        StringBuilder sb = new StringBuilder(50);
        sb.append(MessageFormat.format(m_env.getString("LIST_HEADER_SYSTEM_INFO"),
                                       m_env.getSystemName(),
                                       treeItem.getTitle()));

        // Filter description (if the list is a DBFMasterListManager)
        Object listManager = treeItem.getListManager();
        if ((listManager != null) && (listManager instanceof DBFMasterListManager))
        {
          // Append the filter description
          sb.append(((DBFMasterListManager) listManager).getFilterDescription());
        }
        rc[0] = sb.toString();
      }
    }
    else if (key.equals("FRAME_TITLE"))
    {
      rc[0] = m_env.getString("DBCONSOLE_WINDOW_TITLE");
    }
    else if (key.equals("FRAME_ICON"))
    {
      rc[0] = DBU_Tools.getIconPathForDBObject("DatabasesFolder", null);
    }
    else if (key.equals("DEFAULT_LOCALE"))
    {
      rc[0] = m_env.getUserLocale();
    }

    return rc;
  }  
}

/*
 * Wraps a DBU_TreeBean so it can be placed on a UI framework screen, converting node descriptors
 * between the bean's non-UI classes and the UI framework classes in both directions. Parent
 * changes and loads are forwarded to the wrapped bean, and the inclusion data object is shared
 * with it. A selection is stored and, when the inclusion data asks for it, the first selected
 * database object is reported to a caller-named method through reflection. The select-schemas and
 * refresh toolbar buttons are handled here, matched by command names that carry the container-name
 * prefix.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbfunction.DBF_ChangeSchemaList;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

import java.lang.reflect.Method;

/*********************************************************************/
/**
 *
 * This class wraps a DBU_TreeBean so that it can be put into 
 * a UI screen. As with the DBU_TreeBean class, unless otherwise 
 * specified, Exceptions that get thrown mean that a fundamental problem 
 * occurred in database step in the tree generation.
 *  
 */
/*********************************************************************/
public class  DBU_TreeBeanUI extends DBU_UTMDataBean   implements TaskActionListener
{
  private NodeDescriptor[]              m_ndGenericTreeSelection; // setter/getter
  private DBU_TreeBean                  m_treeBean;
  private DBU_Environment m_env;
  private DBU_TreeBeanInclusionData     m_inputData;
  private String                        m_containerName = null;
  
    
  /*********************************************************************/
  /**
   * 
   * This constructor creates the underlying tree bean and loads it.
   */
  /*********************************************************************/
  public DBU_TreeBeanUI(final DBU_Environment env, 
                        DBU_TreeBeanInclusionData data,
                        String containerName) throws Exception
  {
    super();    
    m_treeBean = new DBU_TreeBean(env, data);
    m_env = env;
    m_inputData = data;
    // Prefix for every command and element name; a null container gives "", so names are used
    // bare, while container "PANEL" gives "PANEL.REFRESH_BTN".
    m_containerName = (containerName == null ? "" : containerName + ".");  
    // The bean is loaded before the screen first asks for children.
    load();
  }

  public void setGenericTreeTreeParent(String parent)
  { 
  }
    
  public com.ibm.ui.framework.NodeDescriptor[] getGenericTreeChildren() throws Exception
  { 
    com.ibm.as400.ui.framework.java.NodeDescriptor[] children = m_treeBean.getGenericTreeChildren();
    
    // The result keeps the bean's order and length; each child must be a
    // DBU_ExtendedNodeDescriptor, or the cast fails.
    com.ibm.ui.framework.NodeDescriptor[] newChildren = new com.ibm.ui.framework.NodeDescriptor[children.length];
    for(int ii=0; ii<children.length; ii++)
    {
      newChildren[ii] = ((DBU_ExtendedNodeDescriptor)children[ii]).makeUIversion();
    }
    return newChildren;
  }
  
  
  public void setGenericTreeTreeParent(com.ibm.ui.framework.NodeDescriptor ndParent)
  { 
    // A null parent is passed through as null; any other parent must be a
    // DBU_ExtendedNodeDescriptorUI.
    com.ibm.as400.ui.framework.java.NodeDescriptor nonUIversion = 
      ndParent == null ? null : ((DBU_ExtendedNodeDescriptorUI)ndParent).makeNonUIversion();
    
    m_treeBean.setGenericTreeTreeParent(nonUIversion);   
  }
  
 
  public com.ibm.ui.framework.NodeDescriptor[] getGenericTreeSelection()
  {
    return m_ndGenericTreeSelection;
  }

  public void setGenericTreeSelection(com.ibm.ui.framework.NodeDescriptor [] ndSelection)
  { 
    // Only the first selected node's database object is reported; a null or empty selection
    // reports null.
    if(m_inputData.getOnSelectionCallAMethod()) 
    {
      try
      {
        DBU_DatabaseObject newSelection = null;
        if (ndSelection != null && ndSelection.length > 0)
        {
          newSelection = 
            ((DBU_ExtendedNodeDescriptorUI)ndSelection[0]).getDatabaseObject(); 
        }
        callCallerOnSelectionChange(newSelection); 
      }
      catch (Exception e)
      {
        // Callback failures are only traced, so the selection below is still stored.
        DBU_Tools.trace("Exception in DBU_TreeBeanUI.setGenericTreeSelection", e);
      }
    }
    
    m_ndGenericTreeSelection = ndSelection;
  }

  private void callCallerOnSelectionChange(DBU_DatabaseObject dboSelected)
  { 
    if(m_inputData.getOnSelectionCallAMethod()) 
    {
      try
      {
        // The lookup requires a public method with exactly one DBU_DatabaseObject parameter; a
        // missing method or null settings end up in the trace below.
        Method m = m_inputData.getClassToCallOnSelection().getMethod(m_inputData.getMethodToCallOnSelection(), 
                                              new Class[]{DBU_DatabaseObject.class});
        
        m.invoke(m_inputData.getObjectInstanceToCallOnSelection(), new Object[]{dboSelected});
      }
      catch (Exception e)
      {
        DBU_Tools.trace("Exception in DBU_TreeBeanUI.callCallerOnSelectionChange", e);
      }
    }
  }
  
  public void load()
  { 
    m_treeBean.load();
  }

  
  public void setInclusionData(DBU_TreeBeanInclusionData data)
  {
    m_inputData = data;
    m_treeBean.setInclusionData(data);
  }
  
  public DBU_TreeBeanInclusionData getInclusionData()
  {
    return m_inputData;
  }

  public DBU_DatabaseObjectList getObjectsInTree()
  {
    return m_treeBean.m_list;
  }

  /* Handles the select schemas and refresh toolbar buttons of the tree */
  public void actionPerformed(final TaskActionEvent event) 
  {  
    try
    {
      String actionCmd = event.getActionCommand();
      if(actionCmd.equals(m_containerName + "SELECT_SCHEMAS_BTN"))
      {
        DBU_Tools.trace("Processing Select Schemas request");
        
        // On the web console, schema selection runs through a class loaded by name, and no refresh
        // follows here.
        if(m_env.isWebConsole())
        {
          Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher").
            getMethod("selectSchemas", new Class[]{Boolean.class, DBU_Environment.class}).
            invoke(null, new Object[] {new Boolean(false), m_env});
        }
        else
        {
          DBF_ChangeSchemaList changeSchemas = new DBF_ChangeSchemaList(m_env, m_utm, true, false);
          // show returns true when the tree should be rebuilt with the changed schema list.
          boolean bRefresh = changeSchemas.show();
          
          if(bRefresh)
          {
            // The schema list is re-read through a stored procedure call and the tree is refreshed
            // on a separate thread, not the one handling the button.
            Thread th = new Thread(new Runnable()
            {
              public void run() 
              {
                m_inputData.setSchemaListToUserSchemaList();
                refresh();
              }
              
            });
            th.start();
          }
        }
      } 
      else if(actionCmd.equals(m_containerName + "REFRESH_BTN"))
      {
        DBU_Tools.trace("Processing Tree Refresh request");

        // Only the web console re-reads the user's schema list before refreshing; the desktop
        // keeps the current list.
        if(m_env.isWebConsole())
        {
          m_inputData.setSchemaListToUserSchemaList();
        }
        
        refresh();
      } 
    }
    catch(Exception e)
    {
      DBU_Tools.trace("Error in DBU_TreeBeanUI.actionPerformed", e);
    }
  }

  
  public void refresh() 
  { 
    // Both buttons stay disabled while the tree is rebuilt and are enabled again at the end.
    m_utm.setEnabled(m_containerName + "SELECT_SCHEMAS_BTN", false);
    m_utm.setEnabled(m_containerName + "REFRESH_BTN", false);
    // Empties the bean's cached object list and resets its retrieved and expanded flags before the
    // tree control is refreshed.
    m_treeBean.m_list.removeAllElements();
    m_treeBean.m_bDataRetrieved = false;
    m_treeBean.m_bTreeExpanded = false;
    // Clears the stored selection; a configured callback receives null.
    setGenericTreeSelection(null);
    m_utm.refreshElement(m_containerName + "TREE_CTRL");
    m_utm.setEnabled(m_containerName + "SELECT_SCHEMAS_BTN", true);
    m_utm.setEnabled(m_containerName + "REFRESH_BTN", true);
  }
  
  public static String getCopyright() { return "Program number: 5761-XE1 (C)Copyright Example Vendor 1999, 2014"; }
    
}

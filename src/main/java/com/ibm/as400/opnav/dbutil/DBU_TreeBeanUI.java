/*
 * Adapts a DBU_TreeBean model to the UI framework tree. Children coming from the model are turned
 * into UI node descriptors, and a UI parent is turned back into a non-UI descriptor before it
 * reaches the model. When the inclusion data enables it, a selection change is forwarded by
 * reflection to a caller-supplied method that takes a DBU_DatabaseObject. The schema-selection and
 * refresh button actions both clear the model's cached search state and ask the task manager to
 * rebuild the tree control.
 */
package com.ibm.as400.opnav.dbutil;

import java.lang.reflect.Method;

import com.ibm.as400.opnav.dbfunction.DBF_ChangeSchemaList;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

// This class is the interface between the model (DBU_TreeBean) and the UI code
// This class doesn't have much UI code. Just the action handler for the 2 buttons.
public class DBU_TreeBeanUI extends DBU_UTMDataBean
																		  implements DataBean, TaskActionListener
{
	private String m_sGenericTree;
	private NodeDescriptor m_ndGenericTree[];
  private NodeDescriptor m_ndGenericTreeSelection[];

  private DBU_TreeBean   m_treeBean;
  private DBU_Environment m_env;
  private DBU_TreeBeanInclusionData m_inputData;
  /**
   * Prefix for every task-group element name this class uses: a null container name gives "",
   * while "TREE1" gives "TREE1.", so the refresh button becomes "TREE1.REFRESH_BTN".
   */
  private String m_containerName = null;

	private static String getCopyright()
  {
     return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2007";
  }


	public DBU_TreeBeanUI(DBU_Environment env,
                        DBU_TreeBeanInclusionData inputData,
                        String containerName) throws Exception 
	{
    m_treeBean = new DBU_TreeBean(env, inputData);
    m_env      = env;
    m_inputData = inputData;

    // Elements in the UI task group will use this as a prefix
    //   to the element name, i.e. TREE1.BTN1
    m_containerName = containerName==null?"":containerName+".";

		// Runs last because load delegates to m_treeBean, which must already exist.
		load();
	}

	public NodeDescriptor[] getGenericTreeChildren() throws Exception 
	{
    // Get the children for the underlying model
    com.ibm.as400.ui.framework.java.NodeDescriptor[] childrenNonUI = m_treeBean.getGenericTreeChildren();

    // Create a UI version of the non UI model data
    NodeDescriptor[] childrenUI = new NodeDescriptor[childrenNonUI.length];
    for (int ii=0; ii<childrenNonUI.length; ii++)
    {
      // Every model child is cast to DBU_ExtendedNodeDescriptor, so a child of any other type
      // makes this method throw ClassCastException to its caller.
      childrenUI[ii] = ((DBU_ExtendedNodeDescriptor) childrenNonUI[ii]).makeUIversion();
    }
    return childrenUI;
	}

	public void setGenericTreeTreeParent(NodeDescriptor parent) 
	{
    // A null parent is passed through as null; any other parent must be a
    // DBU_ExtendedNodeDescriptorUI.
    if (parent == null) m_treeBean.setGenericTreeTreeParent(null);
    else
      // Make a non ui version of the parent for the model
      m_treeBean.setGenericTreeTreeParent(((DBU_ExtendedNodeDescriptorUI)parent).makeNonUIversion());
	}

	public NodeDescriptor[] getGenericTreeSelection() 
	{
		return m_ndGenericTreeSelection;
	}

	public void setGenericTreeSelection(NodeDescriptor[] selection) 
	{
    if (m_inputData.getOnSelectionCallAMethod())
    {
      try
      {
        DBU_DatabaseObject dbObject = null;
        // Only the first selected node is reported. A null or empty selection still fires the
        // callback, with a null object.
        if ((selection != null) && (selection.length>0))
        {
           dbObject =
            ((DBU_ExtendedNodeDescriptorUI) selection[0]).getDatabaseObject();
        }
        callCallerOnSelectionChange(dbObject);
      }
      catch (Exception e)
      {
         DBU_Tools.trace("Exception in DBU_TreeBeanUI.setGenericTreeSelection", e);
      }
    }

		// The selection is stored even if the callback failed, because its exceptions are caught
		// and traced.
		m_ndGenericTreeSelection = selection;
	}


  private void callCallerOnSelectionChange(DBU_DatabaseObject dbObject)
  {
    if (m_inputData.getOnSelectionCallAMethod())
    {
      try
      {
        Class callerClass = m_inputData.getClassToCallOnSelection();
        // Lookup is by name and needs a public method with exactly one DBU_DatabaseObject
        // parameter. A missing method or a null class ends in a trace rather than an exception.
        Method m = callerClass.getMethod(m_inputData.getMethodToCallOnSelection(),
                      new Class[] { DBU_DatabaseObject.class });

        m.invoke(m_inputData.getObjectInstanceToCallOnSelection(), new Object[] { dbObject });
      }
      catch (Exception e)
      {
         DBU_Tools.trace("Exception in DBU_TreeBeanUI.callCallerOnSelectionChange", e);
      }
    }
  }

  public Capabilities getCapabilities() 
  {
		return null;
  }

  public void verifyChanges(){}
	public void save() {}

	public void load() 
	{
		m_treeBean.load();
	}

	/**
	 * This String overload only stores the value and never touches the model.
	 */
	public void setGenericTreeTreeParent(String value) 
	{
		m_sGenericTree = value;
	}

	public void setInclusionData(DBU_TreeBeanInclusionData value)
	{
		m_inputData = value;
		// Updates both the UI copy and the model, so the two refer to the same inclusion data.
		m_treeBean.setInclusionData(value);
  }

	public DBU_TreeBeanInclusionData getInclusionData()
	{
    return m_inputData;
  }



	public DBU_DatabaseObjectList getObjectsInTree()
	{
    // Returns the model's own list rather than a copy, so a refresh empties what callers hold.
    return m_treeBean.m_objectsFoundInSearch;
  }


	/**
	 * actionPerformed code for the task group
	 */
	public void actionPerformed(TaskActionEvent event)
	{
		try
		{
      String actionCmd = event.getActionCommand();

      if (actionCmd.equals(m_containerName + "SELECT_SCHEMAS_BTN"))
      {
        DBU_Tools.trace("Processing Select Schemas request");
				DBF_ChangeSchemaList changeBean = new DBF_ChangeSchemaList(m_env, m_utm, true, false);
        // The schema list is reloaded and the tree refreshed only when show() returns true. This
        // runs on a new thread, and setUseListOfSchemas falls back to an empty list if the stored
        // procedure call fails.
        if (changeBean.show())
        {
          // Kick off the refresh in a separate thread. The buttons are re-enabled when done
          Runnable runnable = new Runnable()
          {
            public void run()
            {
                m_inputData.setUseListOfSchemas(true);
                refresh();
            }
          };
          (new Thread(runnable)).start();
        }
      }
      else if (actionCmd.equals(m_containerName + "REFRESH_BTN"))
      {
        DBU_Tools.trace("Processing Tree Refresh request");
        refresh();
      }
    }
		catch (Exception e)
		{
      DBU_Tools.trace("Error in DBU_TreeBeanUI.actionPerformed", e);
		}
  }

  public void refresh()
  {
    m_utm.setEnabled(m_containerName + "SELECT_SCHEMAS_BTN", false);
    m_utm.setEnabled(m_containerName + "REFRESH_BTN", false);

    // Empties the model's found objects and resets both flags before the tree control is rebuilt.
    m_treeBean.m_objectsFoundInSearch.removeAllElements();
    m_treeBean.m_bAlreadyGotDataOnce = false;
    m_treeBean.m_bTreeExpanded       = false;

    // Force the tree to re-create the root objects and remove children
    setGenericTreeSelection(null);
    m_utm.refreshElement(m_containerName + "TREE_CTRL");

    m_utm.setEnabled(m_containerName + "SELECT_SCHEMAS_BTN", true);
    m_utm.setEnabled(m_containerName + "REFRESH_BTN", true);
  }
}

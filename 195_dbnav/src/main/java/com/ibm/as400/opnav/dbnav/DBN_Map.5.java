package com.ibm.as400.opnav.dbnav;

import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.dbfunction.DBF_Rename;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_FullyQualName;
import com.ibm.as400.opnav.dbutil.DBU_GraphPanel;
import com.ibm.as400.opnav.dbutil.DBU_GraphicObject;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ralrotro.drawing.geometry.TSConstSize;
import com.ralrotro.graphicaldrawing.TSEEdge;
import java.awt.Frame;
import java.text.MessageFormat;
import java.util.ListIterator;
import java.util.Vector;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JToggleButton;

/**
 * Graph panel that draws database objects and their links, keeping the view menu, toolbar toggles
 * and visibility flags in step with the topology engine.
 */
public class DBN_Map extends DBU_GraphPanel
{
	private DBU_Environment m_env;
	private DBN_Topology_Engine m_engine;
	private DBN_VisibleFlags m_VisibleFlags;
	private PanelManager m_pm;
	private DBN_PreferencesBean m_PreferencesBean;
	
	/**
	 * To refresh the startup synch of the menu and toolbar after rebuilding the map.
	 */
	public void synchMenuAndToolbar(PanelManager pm)
	{
		JCheckBoxMenuItem mi;
		JToggleButton     tb;
		MenuManager menuManager = m_pm.getMenuManager("DBN_View_Menu");
		// With no engine there is nothing to show, so every type toggle is disabled and all
		// visibility flags are cleared.
		if (m_engine == null)
		{
			((JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_Indexes")).setEnabled(false);
			((JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_Views")).setEnabled(false);
			((JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_Journals")).setEnabled(false);
			((JToggleButton) m_pm.getToolBarButton("DBN_ToolBar_Journal_Receivers")).setEnabled(false);
			((JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_PrimaryKey")).setEnabled(false);
			((JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_CheckConstraint")).setEnabled(false);
			((JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_UniqueKey")).setEnabled(false);
			((JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_AliasTB")).setEnabled(false);
			((JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_AliasVW")).setEnabled(false);
			menuManager.getMenuItem("DBN_ViewMenuShowObjectsAliasesOfTables").setEnabled(false);
			menuManager.getMenuItem("DBN_ViewMenuShowObjectsAliasesOfViews").setEnabled(false);
			menuManager.getMenuItem("DBN_ViewMenuShowObjectsCheckConstraints").setEnabled(false);
			menuManager.getMenuItem("DBN_ViewMenuShowObjectsJournals").setEnabled(false);
			menuManager.getMenuItem("DBN_ViewMenuShowObjectsJournalReceivers").setEnabled(false);
			menuManager.getMenuItem("DBN_ViewMenuShowObjectsTriggers").setEnabled(false);
			menuManager.getMenuItem("DBN_ViewMenuShowObjectsUniqueKeys").setEnabled(false);
			menuManager.getMenuItem("DBN_ViewMenuShowObjectsViews").setEnabled(false);
			menuManager.getMenuItem("DBN_ViewMenuShowObjectsIndexes").setEnabled(false);
			menuManager.getMenuItem("DBN_ViewMenuShowObjectsPrimaryKeys").setEnabled(false);
			menuManager.getMenuItem("DBN_ViewMenuShowObjectsAll").setEnabled(false);
			menuManager.getMenuItem("DBN_ViewMenuShowObjectsTableMQTs").setEnabled(false);
			menuManager.getMenuItem("DBN_ViewMenuShowObjectsPartitions").setEnabled(false);
			
			m_VisibleFlags.disableAll();
			
		}				
		else
		{
	    	 int disabledTypeCount=0;
	    	 
	    	 // One snapshot of the engine's nodes supplies every count and all-visible test below,
	    	 // so all the types are judged against the same state.
	    	 DBN_TopologyEngineAllNodesVisibleList allTopologyObjects = new DBN_TopologyEngineAllNodesVisibleList(m_engine);
	    	 
	    	 //Check Table Aliases
	    	   
	    	 tb = (JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_AliasTB");                     
	    	 // Every ID read below must name a JToggleButton on the toolbar and a
	    	 // JCheckBoxMenuItem in the view menu, or the casts throw.
	    	 mi = (JCheckBoxMenuItem) menuManager.getMenuItem("DBN_ViewMenuShowObjectsAliasesOfTables");
	        
	   		 int objectCount = allTopologyObjects.getTableAliasCount();
	       // A type is enabled only when the map holds at least one object of it. Its toggle, menu
	       // check and flag are set only when every such object is visible; one hidden object
	       // leaves them unset and counts against Show All.
	       if (objectCount > 0)
	       {
	           tb.setEnabled(true);
	           mi.setEnabled(true);
	           
	           if (allTopologyObjects.areAllTableAliasesVisible())
	           {
	               tb.setSelected(true);
	               mi.setSelected(true);
	               m_VisibleFlags.setAliasTableFlag(true);
	           }
	           else
	           {
	               tb.setSelected(false);
	               mi.setSelected(false);
	               disabledTypeCount++;
	               m_VisibleFlags.setAliasTableFlag(false);
	           }
	       }

	       else
	       {
	           // With no objects of this type, the controls are both disabled and deselected so
	           // that no stale check survives a rebuild.
	           tb.setEnabled(false);
	           tb.setSelected(false);
	           mi.setEnabled(false);
	           mi.setSelected(false);
	           
	           m_VisibleFlags.setAliasTableFlag(false);
	          
	       }
	       
	       //Check View Aliases
	       
	   	   tb = (JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_AliasVW");                     
	       mi = (JCheckBoxMenuItem) menuManager.getMenuItem("DBN_ViewMenuShowObjectsAliasesOfViews");
	        		   		 
	   	   objectCount = allTopologyObjects.getViewAliasCount();
	       if (objectCount > 0)
	       {
	           tb.setEnabled(true);
	           mi.setEnabled(true);
	           
	           if (allTopologyObjects.areAllViewAliasesVisible())
	           {
	               tb.setSelected(true);
	               mi.setSelected(true);
	               m_VisibleFlags.setAliasViewFlag(true);
	           }
	           else
	           {
	               tb.setSelected(false);
	               mi.setSelected(false);
	               disabledTypeCount++;
	               m_VisibleFlags.setAliasViewFlag(false);
	           }
	       }

	       else
	       {
	           tb.setEnabled(false);
	           mi.setEnabled(false);
	           tb.setSelected(false);
	           mi.setSelected(false);
	           
	           m_VisibleFlags.setAliasViewFlag(false);
	          
	       }
	       

	      //Check Journals
	       
	   	  tb = (JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_Journals");                     
	       mi = (JCheckBoxMenuItem) menuManager.getMenuItem("DBN_ViewMenuShowObjectsJournals");
	        		   		 
	   	  objectCount = allTopologyObjects.getJournalCount();
	       if (objectCount > 0)
	       {
	           tb.setEnabled(true);
	           mi.setEnabled(true);
	           
	           if (allTopologyObjects.areAllJournalsVisible())
	           {
	               tb.setSelected(true);
	               mi.setSelected(true);
	               m_VisibleFlags.setJournalFlag(true);
	           }
	           else
	           {
	               tb.setSelected(false);
	               mi.setSelected(false);
	               disabledTypeCount++;
	               m_VisibleFlags.setJournalFlag(false);
	           }
	       }
	       else
	       {
	           tb.setEnabled(false);
	           tb.setSelected(false);
	           mi.setEnabled(false);
	           mi.setSelected(false);
	           
	           m_VisibleFlags.setJournalFlag(false);
	          	          
	       }
	       
	       //Check Journal Receivers
	       
	   	  tb = (JToggleButton) m_pm.getToolBarButton("DBN_ToolBar_Journal_Receivers");                     
	       mi = (JCheckBoxMenuItem) menuManager.getMenuItem("DBN_ViewMenuShowObjectsJournalReceivers");

	   	  objectCount = allTopologyObjects.getJournalReceiverCount();
	       if (objectCount > 0)
	       {
	           tb.setEnabled(true);
	           mi.setEnabled(true);
	                      
	           if (allTopologyObjects.areAllReceiversVisible())
	           {
	               tb.setSelected(true);
	               mi.setSelected(true);
	               m_VisibleFlags.setJournalRecieverFlag(true);
	           }
	           else
	           {
	               tb.setSelected(false);
	               mi.setSelected(false);
	               disabledTypeCount++;
	               m_VisibleFlags.setJournalRecieverFlag(false);
	           }
	       }
	       else
	       {
	           tb.setEnabled(false);
	           mi.setEnabled(false);
	           tb.setSelected(false);
	           mi.setSelected(false);
	           m_VisibleFlags.setJournalRecieverFlag(false);
	       }		       
	       
	       //Check Views

	    	  tb = (JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_Views");                     
	       mi = (JCheckBoxMenuItem) menuManager.getMenuItem("DBN_ViewMenuShowObjectsViews");
	        		   		 
	    	  objectCount = allTopologyObjects.getViewCount();
	       if (objectCount > 0)
	       {
	           tb.setEnabled(true);
	           mi.setEnabled(true);            
	           if (allTopologyObjects.areAllViewsVisible())
	           {
	               tb.setSelected(true);
	               mi.setSelected(true);
	               m_VisibleFlags.setViewFlag(true);
	           }
	           else
	           {
	               tb.setSelected(false);
	               mi.setSelected(false);
	               disabledTypeCount++;
	               m_VisibleFlags.setViewFlag(false);
	           }
	       }
	      else
	      {
	          tb.setEnabled(false);
	          tb.setSelected(false);
	          mi.setEnabled(false);
	          mi.setSelected(false);
	          
	          m_VisibleFlags.setViewFlag(false);
	         
	      }
	       //Check Constraints
	       
	   	  tb = (JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_CheckConstraint");                     
	       mi = (JCheckBoxMenuItem) menuManager.getMenuItem("DBN_ViewMenuShowObjectsCheckConstraints");
	        		   		 
	   	  objectCount = allTopologyObjects.getCheckConstraintCount();
	       if (objectCount > 0)
	       {
	           tb.setEnabled(true);
	           mi.setEnabled(true);
	           
	           if (allTopologyObjects.areAllCheckConstraintsVisible())
	           {
	               tb.setSelected(true);
	               mi.setSelected(true);
	               m_VisibleFlags.setCheckConstraintFlag(true);
	           }
	           else
	           {
	               tb.setSelected(false);
	               mi.setSelected(false);
	               disabledTypeCount++;
	               m_VisibleFlags.setCheckConstraintFlag(false);
	           }
	       }
	      else
	      {
	          tb.setEnabled(false);
	          tb.setSelected(false);
	          mi.setEnabled(false);
	          mi.setSelected(false);
	          
	          m_VisibleFlags.setCheckConstraintFlag(false);
	         
	      }
	       
	       //Indexes
	       
	   	  tb = (JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_Indexes");                     
	       mi = (JCheckBoxMenuItem) menuManager.getMenuItem("DBN_ViewMenuShowObjectsIndexes");
	        		   		 
	   	  objectCount = allTopologyObjects.getIndexCount();
	       if (objectCount > 0)
	       {
	           tb.setEnabled(true);
	           mi.setEnabled(true);
	           
	           if (allTopologyObjects.areAllIndexesVisible())
	           {
	               tb.setSelected(true);
	               mi.setSelected(true);
	               m_VisibleFlags.setIndexFlag(true);
	           }
	           else
	           {
	               tb.setSelected(false);
	               mi.setSelected(false);
	               disabledTypeCount++;
	               m_VisibleFlags.setIndexFlag(false);
	           }
	       }
	      else
	      {
	          tb.setEnabled(false);
	          tb.setSelected(false);
	          mi.setEnabled(false);
	          mi.setSelected(false);
	          
	          m_VisibleFlags.setIndexFlag(false);
	         
	      }
	       
	       //Unique Keys
	       
   	  tb = (JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_UniqueKey");                     
      mi = (JCheckBoxMenuItem) menuManager.getMenuItem("DBN_ViewMenuShowObjectsUniqueKeys");
       		   		 
   	  objectCount = allTopologyObjects.getUniqueKeyCount();
      if (objectCount > 0)
      {
          tb.setEnabled(true);
          mi.setEnabled(true);
          
          if (allTopologyObjects.areAllUniqueKeysVisible())
          {
              tb.setSelected(true);
              mi.setSelected(true);
              m_VisibleFlags.setUniqueKeyFlag(true);
          }
          else
          {
              tb.setSelected(false);
              mi.setSelected(false);
              disabledTypeCount++;
              m_VisibleFlags.setUniqueKeyFlag(false);
          }
      }
     else
     {
         tb.setEnabled(false);
         tb.setSelected(false);
         mi.setEnabled(false);
         mi.setSelected(false);
         
         m_VisibleFlags.setUniqueKeyFlag(false);
        
     }
       
       //Triggers
       
		  tb = (JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_Trigger");                     
	      mi = (JCheckBoxMenuItem) menuManager.getMenuItem("DBN_ViewMenuShowObjectsTriggers");
	        		   		 
		  objectCount = allTopologyObjects.getTriggerCount();
	      if (objectCount > 0)
	      {
	          tb.setEnabled(true);
	          mi.setEnabled(true);
	          
	          if (allTopologyObjects.areAllTriggersVisible())
	          {
	              tb.setSelected(true);
	              mi.setSelected(true);
	              m_VisibleFlags.setTriggerFlag(true);
	          }
	          else
	          {
	              tb.setSelected(false);
	              mi.setSelected(false);
	              disabledTypeCount++;
	              m_VisibleFlags.setTriggerFlag(false);
	          }
	      }
	     else
	     {
	         tb.setEnabled(false);
	         tb.setSelected(false);
	         mi.setEnabled(false);
	         mi.setSelected(false);
	         
	         m_VisibleFlags.setTriggerFlag(false);
	        
	     }
	       
        //MQTs
		  
		  tb = (JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_Table_MQT");                     
	      mi = (JCheckBoxMenuItem) menuManager.getMenuItem("DBN_ViewMenuShowObjectsTableMQTs");
	       		   		 
		  objectCount = allTopologyObjects.getMQTCount();
	      if (objectCount > 0)
	      {
	          tb.setEnabled(true);
	          mi.setEnabled(true);
	          
	          if (allTopologyObjects.areAllMQTsVisible())
	          {
	              tb.setSelected(true);
	              mi.setSelected(true);
	              m_VisibleFlags.setTableMQTFlag(true);
	          }
	          else
	          {
	              tb.setSelected(false);
	              mi.setSelected(false);
	              disabledTypeCount++;
	              m_VisibleFlags.setTableMQTFlag(false);
	          }
	      }
	     else
	     {
	         tb.setEnabled(false);
	         tb.setSelected(false);
	         mi.setEnabled(false);
	         mi.setSelected(false);
	         
	         m_VisibleFlags.setTableMQTFlag(false);
	        
	     }
	     
	    //Partition
		  
		  tb = (JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_Partition");                     
	      mi = (JCheckBoxMenuItem) menuManager.getMenuItem("DBN_ViewMenuShowObjectsPartitions");
	       		   		 
		  objectCount = allTopologyObjects.getPartitionCount();
	      if (objectCount > 0)
	      {
	          tb.setEnabled(true);
	          mi.setEnabled(true);
	          
	          if (allTopologyObjects.areAllPartitionsVisible())
	          {
	              tb.setSelected(true);
	              mi.setSelected(true);
	              m_VisibleFlags.setTablePartitionFlag(true);
	          }
	          else
	          {
	              tb.setSelected(false);
	              mi.setSelected(false);
	              disabledTypeCount++;
	              m_VisibleFlags.setTablePartitionFlag(false);
	          }
	      }
	     else
	     {
	         tb.setEnabled(false);
	         tb.setSelected(false);
	         mi.setEnabled(false);
	         mi.setSelected(false);
	         
	         m_VisibleFlags.setTablePartitionFlag(false);
	        
	     }
	     
    //Primary Keys
  	  tb = (JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_PrimaryKey");                     
      mi = (JCheckBoxMenuItem) menuManager.getMenuItem("DBN_ViewMenuShowObjectsPrimaryKeys");
       		   		 
  	  objectCount = allTopologyObjects.getPrimaryKeyCount();
      if (objectCount > 0)
      {
          tb.setEnabled(true);
          mi.setEnabled(true);
          
          if (allTopologyObjects.areAllPrimaryKeysVisible())
          {
              tb.setSelected(true);
              mi.setSelected(true);
              m_VisibleFlags.setPrimaryKeyFlag(true);
          }
          else
          {
              tb.setSelected(false);
              mi.setSelected(false);
              disabledTypeCount++;
              m_VisibleFlags.setPrimaryKeyFlag(false);
          }
      }
     else
     {
         tb.setEnabled(false);
         tb.setSelected(false);
         mi.setEnabled(false);
         mi.setSelected(false);
         
         m_VisibleFlags.setPrimaryKeyFlag(false);
        
     }	   
       
     // Show All
  	mi = (JCheckBoxMenuItem) menuManager.getMenuItem("DBN_ViewMenuShowObjectsAll");
  	// Types with no objects are disabled but never counted, so they don't hold back Show All. With
  	// ten types, three of them empty and the other seven fully visible, the count stays 0 and Show
  	// All is selected.
  	if (disabledTypeCount != 0)
  	{
  		mi.setSelected(false);
  	}
  	else
  	{
  		mi.setSelected(true);
  	}
		}			
	}

    /**
     * Go through each of the TopologyEngineNode objects that have been marked
     * as ;to be removed; from the map.
     * Find the graphic object represented by a TopologyEngineNode and remove
     * that item from the map.
     * The topology engine needs to be updated first before this method
     * is called.
     */
    private void removeNodes()
    {
    	DBU_Tools.trace("In removeNodes");
    	Vector nodesToRemove = m_engine.getRemovedNodes(); 
        DBU_Tools.trace("In removeNodes. nodesToRemove.size() = " + nodesToRemove.size());
		for (int i=0; i < nodesToRemove.size(); i++)
        {
            DBN_TopologyEngineNode currentRemovedNode = (DBN_TopologyEngineNode) nodesToRemove.get(i);
    		DBU_Tools.trace("In removeNodes. currentRemoveNode = " + currentRemovedNode);
            boolean found = false;
            int graphNodeCount = 0; 
            DBU_GraphicObject graphNode = null;
            ListIterator node_iterator = getGraph().nodes().listIterator(0);
            while (node_iterator.hasNext() && !found)
            {
                graphNode = (DBU_GraphicObject) node_iterator.next();
                // Names are compared as trimmed strings on both sides, so padding differences
                // between the engine and the graph do not block a match.
                if (currentRemovedNode.getFQName().toString().trim().equals((getFullyQualifiedNameFromGraphicObject(graphNode).trim())))
                {
               		DBU_Tools.trace("Map node removal:" + currentRemovedNode.getFQName().toString().trim());
               		found = true;
                }
                else 
                {
                	// graphNodeCount only feeds the trace output and does not affect which node is
                	// removed.
                	DBU_Tools.trace("graphNodeCount = " + graphNodeCount);
                	graphNodeCount++;
                }
            }
            DBU_Tools.trace("found = " + found);
/// Find the node to be removed and remove it
            if (found)
            {
                // Removal happens after the search loop has stopped, so the node iterator is never
                // advanced after the graph changes. Only the first node whose trimmed name matches
                // is removed.
                getGraph().remove(graphNode);
            }
        }
    }

    /**
     * Removes every link currently on the graph.
     */
    private void removeAllLinks()
    {
        ListIterator edgeIterator = getAllLinks();
        Vector allCurrentEdges = new Vector();
        while (edgeIterator.hasNext())
        {
        	TSEEdge tempEdge = (TSEEdge) edgeIterator.next();
        	allCurrentEdges.addElement(tempEdge);
        }
        // Edges are gathered into a separate vector first, so the graph is not changed while the
        // iterator from getAllLinks is still being walked.
        for (int i=0; i<allCurrentEdges.size(); i++)
        {
        	TSEEdge currentEdgeToRemove = (TSEEdge) allCurrentEdges.get(i);
        	getGraph().remove(currentEdgeToRemove );
        }
    }
    
    /**
     * Remove links between nodes on the map.
     * Go through the list of links that have been marked as ;to be removed; from the map.
     * Look at the source and target (from and to) nodes of the link.
     * Remove the corresponding link from the graph object on the map.
     */
    private void removeLinks()
    {
    	DBU_Tools.trace("In removeLinks");
   	Vector linksToRemove = m_engine.getRemovedLinks();
        for (int k=0; k < linksToRemove.size(); k++)
        {
        	// A fresh iterator is taken for every link, because the previous pass may already have
        	// removed an edge from the graph.
        	ListIterator edgeIterator = getAllLinks();
        	DBU_Tools.trace("Links to remove size = " + linksToRemove.size());
        	boolean foundLink = false;
        	int linkCounter = 0;
        	DBN_Topology_Engine_Link graphViewLink = (DBN_Topology_Engine_Link) linksToRemove.elementAt(k);
        	TSEEdge currentEdge = null;
        	while (edgeIterator.hasNext() && !foundLink)
        	{
        		currentEdge = (TSEEdge) edgeIterator.next();
        		DBU_GraphicObject currentEdgeTargetNode = (DBU_GraphicObject) currentEdge.getTargetNode();
        		DBU_GraphicObject currentEdgeSourceNode = (DBU_GraphicObject) currentEdge.getSourceNode();            	
                // Direction matters: the engine's from-node must match the edge source and its
                // to-node the edge target. A link stored the other way round is not found, and
                // only the first matching edge is removed.
                if ((graphViewLink.getFullyQualFromNodeName().trim().equals(getFullyQualifiedNameFromGraphicObject(currentEdgeSourceNode))) &&
                    (graphViewLink.getFullyQualToNodeName().trim().equals(getFullyQualifiedNameFromGraphicObject(currentEdgeTargetNode))))
                {
               		DBU_Tools.trace("Map link removal:" + graphViewLink.getFullyQualFromNodeName().trim() + " " + graphViewLink.getFullyQualToNodeName().trim());
                	foundLink = true;
               		DBU_Tools.trace("Found the link to remove");
                }
                else 
        		{
        			// linkCounter is counted but never read.
        			linkCounter++;
        		}
        	}
/// Find the link to be removed and remove it
        	if (foundLink)
        	{
        		getGraph().remove((TSEEdge) currentEdge);
        	}
        }
    }
    
    /**
     * Rename the selected objects
     */
    public void renameSelectedObjects(DBU_DatabaseObjectList selectedObjects)  {
        int numSelected = selectedObjects.size();
        // An empty selection returns without opening a dialog or touching the status field.
        if (numSelected == 0)
            return;
        String statusMessage = null;
        String pattern = null;

		for (int i=0; i<numSelected; i++)
        {
			DBU_DatabaseObject selectedObj = (DBU_DatabaseObject)selectedObjects.elementAt(i);
			DBF_Rename rename = new DBF_Rename(m_env, new OpNavUserTaskManager((Frame)m_pm.getWindow()), selectedObj);
			// The display name and short schema are taken before the dialog opens, so every status
			// message names the object as it was selected.
			Object[] formatArgs = {selectedObj.getDisplayName(),selectedObj.getShortSchema()};
	        pattern = null;
			// Each selected object gets its own dialog. Only a successful dialog pushes its
			// changes into the map; cancel and failure just report.
			if (rename.show() == true)
			{
				renameObject(rename.getChanges());
				pattern = m_env.getString("RENAME_SUCCESSFUL");
				statusMessage = MessageFormat.format(pattern, formatArgs);
			}
			else
			{
				if (rename.wasRenameCanceled() == true)
				{
					pattern = m_env.getString("RENAME_CANCELLED");
					statusMessage = MessageFormat.format(pattern, formatArgs);
				}
				else
				{
					pattern = m_env.getString("RENAME_FAILED");
					statusMessage = MessageFormat.format(pattern, formatArgs);
				}
			}
			/**
			 * Update the action status bar to show that the action to rename an object
			 * was (or was attempted to be) performed.
			 **/
			DBN_Helpers.updateActionStatusField(statusMessage, m_pm);
        }
    }

    public void renameObject(Vector<DBN_Change> changedObjects)
    {
    	if (m_engine == null)
    	{
    		// The engine reference is reloaded when it is missing, because the change list below
    		// needs a live engine.
    		refreshTopologyEngineReferences();
    	}
    	DBN_TopologyEngineDataChangeList changeList = new DBN_TopologyEngineDataChangeList(changedObjects, m_engine, m_pm);
        changeList.processListOfChanges();
        // Only the first change drives the node update below, so changedObjects must hold at least
        // one entry; an empty vector throws here.
        DBN_Change first = changedObjects.get(0);
        DBU_FullyQualName fqn = new DBU_FullyQualName(first.getShortName(), first.getSchema(), first.getObjectType());
        // The lookup key is built from the short name, schema and type carried by the change,
        // after the change list has been processed.
        DBU_GraphicObject graphicObject = getNodeFromName(fqn.getFQName());
        if (graphicObject instanceof DBN_ImageNode)
        {
            DBN_ImageNode imageNode = (DBN_ImageNode) graphicObject;
            imageNode.getDatabaseObject().setLongName(first.getLongName());
            imageNode.getDatabaseObject().setShortName(first.getShortName());
            // The tooltip is rebuilt from the current preference, so the renamed node shows its
            // new names.
            imageNode.setToolTipText(m_PreferencesBean.getShowToolTips());
            String imageNodeStringAndTag = first.getLongName();
            String prunedTag = "";
            // Long names are cut to their first 10 characters plus "...". For example,
            // "CUSTOMER_ORDERS" (15 characters) becomes "CUSTOMER_O...", while a name of exactly
            // 10 characters is kept whole.
            if (imageNodeStringAndTag.length() > 10)
            {
                // The cut always takes exactly 10 characters here, since this branch is entered
                // only for longer names.
                prunedTag = imageNodeStringAndTag.substring(0, min(10, first.getLongName().length()));
                prunedTag += "...";
            }
            else
            {
                prunedTag = imageNodeStringAndTag;
            }
            imageNode.setTag(prunedTag);
        }
        else if (graphicObject instanceof DBN_ExpandedTableNode)
        {
            DBN_ExpandedTableNode expandedTable = (DBN_ExpandedTableNode) graphicObject;
            TSConstSize currentSize = expandedTable.getSize();
            expandedTable.setFullNameAndLabel(first.getLongName(), first.getSchema());
            expandedTable.setShortNameAndLabel(first.getShortName());
            expandedTable.setToolTipText(m_PreferencesBean.getShowToolTips());
            // The size is read before relabelling and set again afterwards, so the new names don't
            // resize the expanded table on the map.
            expandedTable.setSize(currentSize);
        }
        // The locator tab is refreshed, the graph is marked changed, and then it is drawn and
        // repainted. These steps run even when the node was not found or was of another type.
        DBN_Helpers.getLocatorReference(m_pm).refreshLocatorObjectsInMapTab();
        setGraphChangedState(true);
        getGraphWindow().drawGraph();
        getGraphWindow().repaint();
    }
}

package com.ibm.as400.opnav.dbnav;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_GraphPanel;
import com.ibm.as400.opnav.dbutil.DBU_GraphicObject;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ralrotro.drawing.geometry.TSConstPoint;
import com.ralrotro.drawing.geometry.TSConstSize;
import com.ralrotro.graphicaldrawing.TSEEdge;
import java.awt.Point;
import java.util.ListIterator;

/**
The DBN_Map panel displays a graph map of database objects and their
relationships to each other.

**/
public class DBN_Map extends DBU_GraphPanel
{   
	private DBN_TopologyEngineNodeListManager    m_TopEngineNodeListManager; 
	private DBN_TopologyEngineLinkListManager    m_TopEngineLinkListManager;
	private DBN_VisibleFlags                     m_VisibleFlags;                 // used to keep a list of what database objects are currently displayed by the user 

	private DBU_GraphicObject                    m_clickedNode;
	private TSEEdge                              m_ClickedLink;
	private PanelManager                         m_pm;

	private Point                                m_OldUDRLocation = new Point();

   	/**
	* Returns the database type of the given node.
	*/
	public String getObjectTypeFromGraphicObject(DBU_GraphicObject Node)
	{	
		// Any node that is not a DBN_ImageNode is cast to DBN_ExpandedTableNode, so these helpers
		// accept only those two node types. The same rule applies to the helpers below.
		if(Node instanceof DBN_ImageNode)
			return ((DBN_ImageNode)Node).getDBType().trim(); 
		else
			return ((DBN_ExpandedTableNode)Node).getDBType().trim(); 
	}
	public String getObjectLibraryFromGraphicObject(DBU_GraphicObject Node)
	{		
		if(Node instanceof DBN_ImageNode)
			return ((DBN_ImageNode)Node).getDatabaseObject().getShortSchema().trim(); 
		else
			return ((DBN_ExpandedTableNode)Node).getLibrary().trim(); 
	}
	public String getObjectShortNameFromGraphicObject(DBU_GraphicObject Node)
	{
		if(Node instanceof DBN_ImageNode)
			return ((DBN_ImageNode)Node).getDatabaseObject().getShortName().trim(); 
		else
			return ((DBN_ExpandedTableNode)Node).getShortName().trim(); 
	}
	public String getObjectLongNameFromGraphicObject(DBU_GraphicObject Node)
	{		
		if(Node instanceof DBN_ImageNode)
			return ((DBN_ImageNode)Node).getDatabaseObject().getLongName().trim(); 
		else
			return ((DBN_ExpandedTableNode)Node).getLongName().trim(); 
	}
	public String getObjectDescriptionFromGraphicObject(DBU_GraphicObject Node)
	{		
		if(Node instanceof DBN_ImageNode)
			return ((DBN_ImageNode)Node).getDatabaseObject().getText().trim(); 
		else
			return ((DBN_ExpandedTableNode)Node).getDescription().trim(); 
	}  
	public DBU_DatabaseObject getDatabaseObjectFromGraphicObject(DBU_GraphicObject Node)
	{	
		if(Node instanceof DBN_ImageNode)
			return ((DBN_ImageNode)Node).getDatabaseObject();
		else
			return ((DBN_ExpandedTableNode)Node).getDatabaseObject();
	}
	/**
	From outside the map panel causes it to center on the desired object.
	@param NodeName The name of the Node to center the map on.
	*/
	public void centerOnNode(String NodeName)
	{      
		// The existing selection is cleared even when the name is unknown. In that case nothing is
		// selected and the view does not move.
		unselectAllNodesAndLinks();
		DBU_GraphicObject Node = getNodeFromName(NodeName);
		if(Node != null)
		{
			Node.setSelected(true);       // select the Node we are centering on 
			TSConstPoint point = new TSConstPoint(Node.getCenterX(), Node.getCenterY());
			getGraphWindow().centerPointInCanvas(point, true ); 
		}
	}
	/**
	From outside the map panel, the user chooses a node to make visible.
	@param NodeName The name of the Node to select and make visible on the map
	*/
	public void makeObjectVisibleInMap(String NodeName)
	{  
		unselectAllNodesAndLinks(); 
		showThisObject(NodeName, true);
		// The name must resolve to a node after showThisObject, since the lookup result is used
		// without a null check.
		getNodeFromName(NodeName).setSelected(true);
		// The locator is refreshed after the selection changes, so its map tab matches the map.
		DBN_Helpers.getLocatorReference(m_pm).refreshLocatorObjectsInMapTab();
	}
	/**
	Returns the size of the map graph, writing it to the trace.
	*/
	public TSConstSize getMapSize()
	{
		DBU_Tools.trace("Map size = " + getGraph().getSize());
		return getGraph().getSize();    
	}
	/**
		Gets a list of database objects that are currently selected.
		@return DBU_DatabaseObjectList List of the currently selected DatabaseObjects
	**/
	public DBU_DatabaseObjectList getSelectedObjects()
	{
		DBU_DatabaseObjectList selectedObjectList = new DBU_DatabaseObjectList();

		ListIterator selnodes = getSelectedNodes();

		while (selnodes.hasNext() )
		{  
			DBU_GraphicObject sgobj = (DBU_GraphicObject) selnodes.next();
			// Only image and expanded table nodes are collected, which keeps the casts in the
			// getObject helpers valid. Other selected nodes are skipped, and an empty selection
			// returns an empty list.
			if ((sgobj instanceof DBN_ImageNode) || (sgobj instanceof DBN_ExpandedTableNode))
			{
				// Each entry is a new database object built from the trimmed names, type and
				// description of the node.
				DBU_DatabaseObject dbo = DBU_DatabaseObject.create(getObjectShortNameFromGraphicObject(sgobj),getObjectLibraryFromGraphicObject(sgobj),
				                                                   getObjectTypeFromGraphicObject(sgobj),true);
				dbo.setLongName(getObjectLongNameFromGraphicObject(sgobj));
				dbo.setText(getObjectDescriptionFromGraphicObject(sgobj));
				selectedObjectList.addElement(dbo);
			}
		}
		return selectedObjectList;
	}
	/**
	* Dumps all of the node position information for all nodes in the map.
	* returns nothing
	*/
	public void dumpLoc()
	{
		DBU_Tools.trace(" ");
		DBU_Tools.trace("Dump Node Location Data  ");
		ListIterator nodes = getAllNodes();  

		while (nodes.hasNext())
		{  
			DBU_GraphicObject go = (DBU_GraphicObject)nodes.next(); 
			DBU_Tools.trace( getFullyQualifiedNameFromGraphicObject(go) +  "  Location = " + go.getCenterX() + " " + go.getCenterY());
		} 
		DBU_Tools.trace(" "); 
	}
	/**
	* Dumps all the link information for all links in the map.
	* returns nothing
	*/
	public void dumpLinks()
	{
		int i=0;
		DBU_Tools.trace(" "); 
		DBU_Tools.trace("Dump Link Data");
		ListIterator links = getAllLinks();
		DBU_GraphicObject sourceNode, targetNode;
		TSEEdge link;

		while (links.hasNext()) 
		{
			link = (TSEEdge)links.next();
			targetNode = (DBU_GraphicObject)link.getTargetNode();
			sourceNode = (DBU_GraphicObject)link.getSourceNode();
			
			// Links are numbered from 0 in the order the iterator returns them.
			DBU_Tools.trace("Link " + i++  + "  Source Node  " + getFullyQualifiedNameFromGraphicObject(sourceNode) + "  Target Node  " + getFullyQualifiedNameFromGraphicObject(targetNode));
		}  
		DBU_Tools.trace(" ");
	}
	/**
	* Dumps a single node's position information to the trace.
	* returns nothing
	*/
	public void dumpNodeLoc(DBU_GraphicObject node)
	{
		DBU_Tools.trace( " " );
		DBU_Tools.trace( "Dump NODE Location Data  " );
		DBU_Tools.trace( getFullyQualifiedNameFromGraphicObject(node) +  "  Model Location = (" + node.getCenterX() +","+ node.getCenterY() + ")" );
		DBU_Tools.trace( " " );
	}
	/**
	* Call used when the user deletes a User defined relationship.
	* oldNodeName is the name of the user Defined relationship
	* returns nothing 
	*/
	public void deleteUDR(String oldNodeName)
	{
		// The name must resolve to a DBN_ImageNode, or this cast fails.
		DBN_ImageNode Node2BDeleted = (DBN_ImageNode) getNodeFromName(oldNodeName);       

		// The center is captured before the node is removed from the graph, so its last position
		// is kept after deletion; the coordinates are truncated to ints.
		m_OldUDRLocation = new Point((int)Node2BDeleted.getCenterX(),(int)Node2BDeleted.getCenterY());

		// Delete the Node from the graphic map
		getGraph().remove(Node2BDeleted);    

		// Delete the Node from the node list
		m_TopEngineNodeListManager.deleteNode(oldNodeName);

		// Delete any link associated to the Node
		m_TopEngineLinkListManager.deleteLinksForNode(oldNodeName);

		// Something has changed in the map
		setGraphChangedState(true);
	}
	/**
	* Tells whether objects of the given type are currently set to be visible.
	* returns true if the type's visible flag is set.
	*/
	public boolean getObjectTypeVisible(String type)
	{
		// Types are matched exactly and case-sensitively, including the space in "PRIMARY KEY". A
		// type not listed here always returns false, and type must not be null.
		if (type.equals("ALIASTB") && m_VisibleFlags.getAliasTableFlag())               // check alias table
			return true;
		if (type.equals("ALIASVW") && m_VisibleFlags.getAliasViewFlag())                // check alias view
			return true;        
		if (type.equals("CHECK") && m_VisibleFlags.getCheckConstraintFlag())            // check check constraint
			return true;
		if (type.equals("IX") && m_VisibleFlags.getIndexFlag())                           // check index
			return true;
		if (type.equals("JOURNAL") && m_VisibleFlags.getJournalFlag())                  // check Journal
			return true;
		if (type.equals("JRNRCV") && m_VisibleFlags.getJournalRecieverFlag())           // check Journal Receiver
			return true;
		if (type.equals("PRIMARY KEY") && m_VisibleFlags.getPrimaryKeyFlag())           // check Primary key
			return true;
		if (type.equals("TRIGGER") && m_VisibleFlags.getTriggerFlag())                  // check Trigger
			return true;
		if (type.equals("UNIQUE") && m_VisibleFlags.getUniqueKeyFlag())                 // check Unique
			return true;
		if (type.equals("VW") && m_VisibleFlags.getViewFlag())                          // check view
			return true;
		if (type.equals("MQ") && m_VisibleFlags.getTableMQTFlag())          // check materialized query table
			return true;
		// Hash and range partitions share the single table partition flag.
		if ((type.equals("HASHPARTITION") || type.equals("RANGEPARTITION")) && m_VisibleFlags.getTablePartitionFlag())          // check table partition
			return true;

		return false;
	}
	public DBU_GraphicObject getClickedNode()
	{
		// When no node has been clicked, this falls back to the first item selected in the locator
		// and caches the result. At least one locator item must be selected, or elementAt(0)
		// throws.
		if (m_clickedNode == null)
			m_clickedNode = this.getNodeFromName(DBN_Map.createFQName((DBU_DatabaseObject)DBN_Helpers.getLocatorReference(m_pm).getListOfSelectedLocatorItems().elementAt(0)).getFQName());
		
		return m_clickedNode;
	}
	public TSEEdge getClickedLink()
	{
		return m_ClickedLink;
	}

	public void setClickedLink(TSEEdge ClickedLink)
	{
		m_ClickedLink = ClickedLink;
	}
}

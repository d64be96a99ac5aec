package com.ibm.as400.opnav.dbnav;

import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.dbfunction.DBF_Delete;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_GraphPanel;
import com.ibm.as400.opnav.dbutil.DBU_GraphicObject;
import com.ibm.as400.opnav.dbutil.DBU_JournalReceiver;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_Trigger;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ralrotro.graphicaldrawing.TSEEdge;
import java.awt.Frame;
import java.awt.Point;
import java.text.MessageFormat;
import java.util.ListIterator;
import java.util.Vector;

/**
 * This is the map panel. It keeps the graph nodes in step with the topology engine's node and link
 * lists and builds the changes that add or remove map objects.
 */
public class DBN_Map extends DBU_GraphPanel
{



	private DBN_MapObject m_mapObject = null;

	private String m_strAS400SystemName = null;

	private DBU_Environment m_env = null;

	private DBN_Topology_Engine m_engine = null;

	private DBN_TopologyEngineNodeListManager m_TopEngineNodeListManager = null;

	private DBN_TopologyEngineLinkListManager m_TopEngineLinkListManager = null;

	private PanelManager m_pm = null;

	private DBN_PreferencesBean m_PreferencesBean = null;

	public int min(int x, int y)
	{
		if (x < y)
		{
			return x;
		}
		else
		{
			return y;
		}
	}

	/**
	 * If the graph has no nodes then disable the Create UDR, Zoom, Generate
	 * SQL and Arrange popup menu items for the background menu.
	 **/
	public void updateBackGroundMenu()
	{
		if (getGraph().numberOfNodes() == 0)
		{
			getMapGraphBackGroundMenuManager().getMenuItem("DBN_Background_Create_UDR").setEnabled(false); //$NON-NLS-1$
			getMapGraphBackGroundMenuManager().getMenuItem("DBN_BackgoundMenu_Zoom").setEnabled(false); //$NON-NLS-1$
			getMapGraphBackGroundMenuManager().getMenuItem("DBN_BackgoundMenu_GenerateSQL").setEnabled(false); //$NON-NLS-1$
			getMapGraphBackGroundMenuManager().getMenuItem("DBN_BackgoundMenuArrange").setEnabled(false);
		}
		else
		{
			getMapGraphBackGroundMenuManager().getMenuItem("DBN_Background_Create_UDR").setEnabled(true);
			getMapGraphBackGroundMenuManager().getMenuItem("DBN_BackgoundMenu_Zoom").setEnabled(true);
			getMapGraphBackGroundMenuManager().getMenuItem("DBN_BackgoundMenuArrange").setEnabled(true);

			// Generate SQL is only enabled when the map holds objects SQL can be generated for
			m_engine.getNodeListManager().initializeNodeCounts();
			// The counts are read right after initializeNodeCounts, so they match the current
			// nodes. Any one nonzero type enables Generate SQL.
			if ((m_engine.getNodeListManager().getTableCounts() > 0)
			|| (m_engine.getNodeListManager().getIndexCounts() > 0) || (m_engine.getNodeListManager().getViewCounts() > 0)
			|| (m_engine.getNodeListManager().getForeignKeyCounts() > 0)
			|| (m_engine.getNodeListManager().getUniqueKeyCounts() > 0)
			|| (m_engine.getNodeListManager().getPrimaryKeyCounts() > 0)
			|| (m_engine.getNodeListManager().getAliasCounts() > 0)
			|| (m_engine.getNodeListManager().getCheckCounts() > 0)
			|| (m_engine.getNodeListManager().getTableMQTCounts() > 0) || (m_engine.getNodeListManager().getTriggerCounts() > 0))
			{
				getMapGraphBackGroundMenuManager().getMenuItem("DBN_BackgoundMenu_GenerateSQL").setEnabled(true); //$NON-NLS-1$
			}
			else
			{
				getMapGraphBackGroundMenuManager().getMenuItem("DBN_BackgoundMenu_GenerateSQL").setEnabled(false); //$NON-NLS-1$
			}
		}

		// Create MQT depends only on the system release being V5R3M0 or higher, not on the nodes
		// on the map.
		getMapGraphBackGroundMenuManager().getMenuItem("DBN_BackgoundMenu_Create_MQT_Table").setEnabled( //$NON-NLS-1$
		m_env.atVRMOrHigher(DBU_Constants.V5R3M0));

		if (m_mapObject == null)
		{
			// Properties needs a map object, so it stays disabled until one is set.
			getMapGraphBackGroundMenuManager().getMenuItem("DBN_BackgoundMenu_Properties").setEnabled(false); //$NON-NLS-1$
		}
		else
		{
			getMapGraphBackGroundMenuManager().getMenuItem("DBN_BackgoundMenu_Properties").setEnabled(true); //$NON-NLS-1$
		}
	}

	/**
	 * Returns the number of nodes in the graph
	 * 
	 * @return int the number of nodes in the graph
	 */
	public int getNumberOfNodes()
	{
		return getGraph().numberOfNodes();
	}

	/**
	 * Returns the number of edges in the graph
	 * 
	 * @return int the number of edges in the graph
	 */
	public int getNumberOfLinks()
	{
		return getGraph().numberOfEdges();
	}

	public void setToolTipTextOnObjects(boolean showToolTip)
	{
		// Every node that is not a DBN_ImageNode is cast to DBN_ExpandedTableNode, so the graph
		// must hold only these two kinds.
		ListIterator nodeIteratorObject = getGraph().nodes().listIterator(0);
		while (nodeIteratorObject.hasNext())
		{

			DBU_GraphicObject graphicObject = (DBU_GraphicObject)nodeIteratorObject.next();
			if ((graphicObject instanceof DBN_ImageNode))
			{
				DBN_ImageNode node = (DBN_ImageNode)graphicObject;
				if (showToolTip)
				{
					// When tooltips are asked for, the user preference still decides. When they
					// are not, they are always switched off.
					node.setToolTipText(m_PreferencesBean.getShowToolTips());
				}
				else
				{
					node.setToolTipText(false);
				}
			}
			else
			{
				DBN_ExpandedTableNode node = (DBN_ExpandedTableNode)graphicObject;
				if (showToolTip)
				{
					node.setToolTipText(m_PreferencesBean.getShowToolTips());
				}
				else
				{
					node.setToolTipText(false);
				}
			}
		}
	}

	/**
	 * Removes the given objects and the objects that depend on them from the
	 * map.
	 */
	public void removeFromMap(DBU_DatabaseObjectList objectsToRemove)
	{
		// The topology engine data is refreshed first so that the link list read below matches the
		// graph as it stands now.
		updateTopologyEngineData();

		// The list must hold at least one object, since element 0 is read unguarded. Its node is
		// looked up before anything is removed, so the status message at the end can still use its
		// type and name after the node leaves the graph.
		DBU_DatabaseObject firstObject = (DBU_DatabaseObject)objectsToRemove.elementAt(0);
		DBU_GraphicObject graphicObject = getNodeFromName(createFQName(firstObject).toString());
		DBN_TopologyEngineLinkListManager linkList = m_engine.getLinkListManager();
		DBU_DatabaseObject delObject;
		Vector changesVector = new Vector();

		String lastSelectedNodeType = null;

		ListIterator nodeIteratorObject = null;

		Vector views = null;
		for (int i = 0; i < objectsToRemove.size(); i++)
		{
			delObject = (DBU_DatabaseObject)objectsToRemove.elementAt(i);
			String delOjectFullyQualifiedName = createFQName(delObject).getFQName();

			changesVector.addElement(new DBN_Change(delObject, null, delObject.getType(), "REMOVE", m_env)); //$NON-NLS-1$

			nodeIteratorObject = getGraph().nodes().listIterator(0);
			lastSelectedNodeType = delObject.getType();

			if ((lastSelectedNodeType.equals("TB")) || (lastSelectedNodeType.equals("MQ")))
			{
				DBU_GraphicObject nextObject = null;
				// Foreign keys that refer to the table as parent or base table go too
				while (nodeIteratorObject.hasNext())
				{
					nextObject = (DBU_GraphicObject)nodeIteratorObject.next();

					if (getObjectTypeFromGraphicObject(nextObject).equals("FOREIGN KEY")) //$NON-NLS-1$
					{
						// A foreign key goes with the table when the table is either its parent
						// table or its base table. The casts assume every FOREIGN KEY node is a
						// DBN_ImageNode holding a DBN_TopologyEngineNode.
						if (delOjectFullyQualifiedName.equals(createFQName(((DBN_TopologyEngineNode)((DBN_ImageNode)nextObject).getDatabaseObject()).getParentTable()).getFQName()))
						{
							changesVector.addElement(new DBN_Change(((DBN_TopologyEngineNode)((DBN_ImageNode)nextObject).getDatabaseObject()), null, ((DBN_TopologyEngineNode)((DBN_ImageNode)nextObject).getDatabaseObject()).getType().trim(), "REMOVE", m_env)); //$NON-NLS-1$
						}
						else if (delOjectFullyQualifiedName.equals(createFQName(((DBN_TopologyEngineNode)((DBN_ImageNode)nextObject).getDatabaseObject()).getBaseTable()).getFQName()))
						{
							changesVector.addElement(new DBN_Change(((DBN_TopologyEngineNode)((DBN_ImageNode)nextObject).getDatabaseObject()), null, ((DBN_TopologyEngineNode)((DBN_ImageNode)nextObject).getDatabaseObject()).getType().trim(), "REMOVE", m_env)); //$NON-NLS-1$
						}
					}
				}

				// Add all objects related to to the change vector.
				addToChangesVector(changesVector, linkList.getRelatedObjectsToNodeOfType("PRIMARY KEY", null, delOjectFullyQualifiedName)); //$NON-NLS-1$ // $NON-NLS-1$
				addToChangesVector(changesVector, linkList.getRelatedObjectsToNodeOfType("UNIQUE", null, delOjectFullyQualifiedName)); //$NON-NLS-1$ // $NON-NLS-1$
				addToChangesVector(changesVector, linkList.getRelatedObjectsToNodeOfType("CHECK", null, delOjectFullyQualifiedName));

				// PARTITIONS
				Vector tempVec = linkList.getRelatedObjectsToNodeOfType("RANGEPARTITION", "HASHPARTITION", delOjectFullyQualifiedName);
				addToChangesVector(changesVector, tempVec);
				// Partitions are removed with the table, and each partition also takes its own
				// indexes and aliases.
				for (int ii = 0; ii < tempVec.size(); ii++)
				{
					DBN_TopologyEngineNode n = (DBN_TopologyEngineNode)tempVec.elementAt(ii);
					// Remove any partition indexes too
					addToChangesVector(changesVector, linkList.getRelatedObjectsToNodeOfType("IX", null, n.getFQName().getFQName()));
					// Remove any PART alias too
					addToChangesVector(changesVector, linkList.getRelatedObjectsToNodeOfType("ALIASTB", null, n.getFQName().getFQName()));
				}// end for (int ii = 0; ii < tempVec.size(); ii++)
				// END PARTITIONS

				addToChangesVector(changesVector, linkList.getRelatedObjectsToNodeOfType("TRIGGER", null, delOjectFullyQualifiedName)); //$NON-NLS-1$ // $NON-NLS-1$

				// Add indexes and alias to the change vector.
				addToChangesVector(changesVector, linkList.getRelatedObjectsToNodeOfType("IX", null, delOjectFullyQualifiedName));
				addToChangesVector(changesVector, linkList.getRelatedObjectsToNodeOfType("ALIASTB", null, delOjectFullyQualifiedName));

				addToChangesVector(changesVector, linkList.getRelatedObjectsToNodeOfType("MQ", null, delOjectFullyQualifiedName));

				views = linkList.getRelatedObjectsToNodeOfType("VW", null, delOjectFullyQualifiedName);
				addToChangesVector(changesVector, views);

				// Views on the table are added, and so is every view built on those views, at any
				// depth.
				for (int jj = 0; jj < views.size(); jj++)
				{
					DBN_TopologyEngineNode node = (DBN_TopologyEngineNode)views.elementAt(jj);

					Vector cascade = new Vector();
					getCascadingViews(node.getFQName().getFQName(), cascade);
					addToChangesVector(changesVector, cascade);
				}
			}
			else if (lastSelectedNodeType.equals("VW"))
			{
				Vector cascadeViews = new Vector();
				getCascadingViews(delOjectFullyQualifiedName, cascadeViews);
				addToChangesVector(changesVector, cascadeViews);
			}
			else if (lastSelectedNodeType.equals("RANGEPARTITION") || lastSelectedNodeType.equals("HASHPARTITION"))
			{
				addToChangesVector(changesVector, linkList.getRelatedObjectsToNodeOfType("IX", null, delOjectFullyQualifiedName));
				addToChangesVector(changesVector, linkList.getRelatedObjectsToNodeOfType("ALIASTB", null, delOjectFullyQualifiedName));
			}

			// A UDR is removed with this object only when its single link points at this object. A
			// UDR with more links stays.
			Vector udrs = checkIfThisIsTheLastRelatedObjectForUDR(delObject);
			for (int kk = 0; kk < udrs.size(); kk++)
				changesVector.add((DBN_Change)udrs.get(kk));

			// Remove the journal receivers linked to a removed journal
			if (delObject.getType().equals("JOURNAL")) //$NON-NLS-1$
			{
				// Only the links from this journal whose from-node is a JRNRCV become removals. If
				// a name cannot be converted, that link is traced and skipped, and the rest go on.
				Vector theChanges = linkList.getAllLinksForNode(createFQName(delObject).toString());

				for (int jo = 0; jo < theChanges.size(); jo++)
				{
					DBN_Topology_Engine_Link theLink = (DBN_Topology_Engine_Link)theChanges.get(jo);
					DBU_JournalReceiver jrn = null;
					DBU_SystemIdentifier objectName = null;
					DBU_SystemIdentifier libraryName = null;


					try
					{
						objectName = DBU_NameFactory.createSystemIdentifier(theLink.getFromNodeObjectName(), DBU_NameContainer.DSPOBJD.ODOBNM);
						libraryName = DBU_NameFactory.createSystemIdentifier(theLink.getFromNodeLibrary(), DBU_NameContainer.DSPOBJD.ODLBNM);
						if (theLink.getFromNodeType().equals("JRNRCV"))
						{

							jrn = DBU_DatabaseObjectFactory.createJournalReceiver(objectName, null, libraryName);
							changesVector.add(new DBN_Change(jrn, null, jrn.getType(), "REMOVE", m_env));

						}
					}
					catch (Exception e)
					{
						DBU_Tools.trace("There was a problem with converting the link name");
					}
				}
			}

			// The changes are applied inside the loop, once per requested object, so later passes
			// search a graph that no longer holds the nodes removed so far.
			addAndRemoveObjectsFromMap(changesVector, 1);

			// This runs after the removal, so a UDR whose last link went with the removed nodes is
			// dropped as well.
			removeOrphanedUDRs();
		} // end for (int .. < objectsToRemove.size(); ..)

		// Report whether the first object is still on the map
		if (getNodeFromName(createFQName(firstObject).toString()) != null)
		{
			// The graphic object fetched before the loop is still used here for its type and name,
			// even when its node has been removed.
			if (getObjectTypeFromGraphicObject(graphicObject).equals("UDR")) //$NON-NLS-1$
			{
				setActionStatusMessageForUDR(graphicObject, m_env.getString("USER_DEFINED_RELATIONSHIP_NOT_REMOVED_FROM_MAP")); //$NON-NLS-1$
			}
			else
			{
				setActionStatusMessage(graphicObject, m_env.getString("DATABASE_NAVIGATOR_OBJECT_NOT_REMOVED_FROM_MAP")); //$NON-NLS-1$
			}
		}
		else
		{
			if (getObjectTypeFromGraphicObject(graphicObject).equals("UDR")) //$NON-NLS-1$
			{
				setActionStatusMessageForUDR(graphicObject, m_env.getString("USER_DEFINED_RELATIONSHIP_REMOVED_FROM_MAP")); //$NON-NLS-1$
			}
			else
			{
				setActionStatusMessage(graphicObject, m_env.getString("DATABASE_NAVIGATOR_OBJECT_REMOVED_FROM_MAP")); //$NON-NLS-1$
			}
			// The graph is marked changed only when the first object is really gone from the map.
			setGraphChangedState(true);
		}

	}

	/**
	 * Adds a REMOVE change for every node in the collection to the changes
	 * vector. Partitions are passed as partition objects that carry a copy of
	 * their base table.
	 */
	private void addToChangesVector(Vector<DBN_Change> changesVector, Vector<DBN_TopologyEngineNode> collectionToAdd)
	{

		DBN_TopologyEngineNode tempNode = null;
		DBN_Change change = null;
		// A null or empty collection adds nothing.
		if ((collectionToAdd != null) && (collectionToAdd.size() != 0))
		{

			for (int i = 0; i < collectionToAdd.size(); i++)
			{
				tempNode = collectionToAdd.elementAt(i);

				// Partitions are not passed as topology nodes. A table partition is built with its
				// own base table object, made from the node's base table name, schema, system
				// names, text and type.
				if ((!tempNode.getType().equals("RANGEPARTITION"))
					&& (!tempNode.getType().equals("HASHPARTITION")))
				{
					change = new DBN_Change(tempNode, null, tempNode.getType(), "REMOVE", m_env);
					changesVector.addElement(change);
				}
				else
				{
					DBU_TablePartition part = DBU_DatabaseObjectFactory.createTablePartition(tempNode.getSystemName(), tempNode.getType());
					part.setSchema(tempNode.getSchema());
					part.setSystemSchema(tempNode.getSystemSchema());

					DBU_DatabaseObject pBaseTable = tempNode.getBaseTable();
					DBU_Table tempBase = DBU_DatabaseObjectFactory.createTable(pBaseTable.getName(), pBaseTable.getSchema());
					tempBase.setSystemName(pBaseTable.getSystemName());
					tempBase.setSystemSchema(pBaseTable.getSystemSchema());
					tempBase.setText(pBaseTable.getText());
					tempBase.setType(pBaseTable.getType());

					part.setTableObject(tempBase);

					change = new DBN_Change(part, null, part.getType(), "REMOVE", m_env);
					changesVector.addElement(change);
				}
			}
		}
	}

	public Vector<DBN_TopologyEngineNode> getCascadingViews(String graphicObject, Vector<DBN_TopologyEngineNode> views)
	{
		Vector links = getAllLinksForNodeFromMapData(graphicObject);
		// An object with no links is added only if it is itself a view or a view alias.
		if (links.size() == 0)
		{
			DBN_ImageNode node = (DBN_ImageNode)getNodeFromName(graphicObject);
			if (node.getDBType().equals("VW") || node.getDBType().equals("ALIASVW"))
			{
				views.add(m_engine.getNodeListManager().getNodeFromName(graphicObject));
			}
		}
		else
		{

			for (int i = 0; i < links.size(); i++)
			{
				TSEEdge link = (TSEEdge)links.elementAt(i);

				DBU_GraphicObject toSideGraphicObject = (DBU_GraphicObject)link.getTargetNode();
				DBU_GraphicObject fromSideGraphicObject = (DBU_GraphicObject)link.getSourceNode();

				if (getObjectTypeFromGraphicObject(toSideGraphicObject).equals("VW")
					|| getObjectTypeFromGraphicObject(toSideGraphicObject).equals("ALIASVW"))
				{
					// With exactly one link that ends at a view, the named node is added when it
					// and the source are both views.
					if (links.size() == 1)
					{
						DBN_ImageNode node = (DBN_ImageNode)getNodeFromName(graphicObject);
						if (node.getDBType().equals("VW") || node.getDBType().equals("ALIASVW"))
						{
							if (getObjectTypeFromGraphicObject(fromSideGraphicObject).equals("VW")
								|| getObjectTypeFromGraphicObject(fromSideGraphicObject).equals("ALIASVW"))
							{
								views.addElement(m_engine.getNodeListManager().getNodeFromName(node.getFullyQualifiedName()));
							}
						}
					}
				}

				// Follow views built on this object
				if (graphicObject.equals(getFullyQualifiedNameFromGraphicObject((DBU_GraphicObject)link.getTargetNode())))
				{
					if (getObjectTypeFromGraphicObject(fromSideGraphicObject).equals("VW")
						|| getObjectTypeFromGraphicObject(fromSideGraphicObject).equals("ALIASVW"))
					{
						// The recursion follows each link whose target is this object and whose
						// source is a view, so views built on views are collected at every level.
						views = getCascadingViews(getFullyQualifiedNameFromGraphicObject((DBU_GraphicObject)link.getSourceNode()), views);
					}
				}
			}
		}
		return views;
	}

	/**
	 * This walks every node on the graph and returns REMOVE changes only for UDRs.
	 */
	private Vector checkIfThisIsTheLastRelatedObjectForUDR(DBU_DatabaseObject theObject)
	{
		Vector changes = new Vector();

		ListIterator nodeIteratorObject = getGraph().nodes().listIterator(0);
		DBU_GraphicObject graphicObject = null;
		DBU_DatabaseObject dbObject = null;

		while (nodeIteratorObject.hasNext())
		{
			graphicObject = (DBU_GraphicObject)nodeIteratorObject.next();
			dbObject = getDatabaseObjectFromGraphicObject(graphicObject);
			
			if(dbObject.getType().equals("UDR"))
			{
				Vector allLinks = m_engine.getLinkListManager().getAllLinksForNode(createFQName(dbObject).toString());

				// A UDR with more than one link still relates other objects and is kept.
				if (allLinks.size() == 1)
				{
					DBN_Topology_Engine_Link link = null;
					for (int i = 0; i < allLinks.size(); i++)
					{
						link = (DBN_Topology_Engine_Link)allLinks.elementAt(i);
						if (link.getFullyQualToNodeName().equals(createFQName(theObject).toString()))
						{
							DBN_Change change = new DBN_Change(dbObject, null, dbObject.getType(), "REMOVE", m_env);
							changes.addElement(change);

						}
					}
				}
			}
		}
		return changes;
	}

	private void removeOrphanedUDRs()
	{
		Vector listOfNodesToDelete = new Vector();
		DBU_DatabaseObject dBObject;

		ListIterator nodeIteratorObject = getGraph().nodes().listIterator(0);
		DBU_GraphicObject graphicObject = null;
		while (nodeIteratorObject.hasNext())
		{
			graphicObject = (DBU_GraphicObject)nodeIteratorObject.next();
			dBObject = getDatabaseObjectFromGraphicObject(graphicObject);

			if (dBObject.getType().equals("UDR")) //$NON-NLS-1$

				// There are no links for the UDR, so delete
				if (m_engine.getLinkListManager().getAllLinksForNode(createFQName(dBObject).toString()).size() == 0)
							listOfNodesToDelete.addElement(new DBN_Change(dBObject, null, dBObject.getType(), "REMOVE", m_env));
		}
		// Nodes are collected during the walk and removed in one call after it, so the graph is
		// not changed while its node list is being iterated. The call is skipped when nothing was
		// found.
		if (listOfNodesToDelete.size() > 0)
			addAndRemoveObjectsFromMap(listOfNodesToDelete, 1);
	}

	/**
	 * Returns 3 when the call does not come from a menu and the mouse was
	 * clicked somewhere on the map, otherwise 2.
	 */
	public int getNewNodePosition(boolean menuCall)
	{
		// Set the resulting Point object to the mouse click position
		// on the graph and then check the the Point object's values.
		Point nodeLoc = getMouseClickedPoint();
		DBU_Tools.trace(" In getNewNodePosition x = " + nodeLoc.x + " y = " + nodeLoc.y);

		// Determine if the mouse was clicked on the graph.
		if (menuCall == false)
		{
			// A click point of (0,0) counts as no click, so it gets the same result as a menu
			// call.
			if (nodeLoc.x == 0 && nodeLoc.y == 0)
			{
				return 2;
			}
			return 3;
		}
		else
		{
			return 2;
		}
	}
	//
	// Methods for retrieving data from the map
	//

	/**
	 * get methods return system name.
	 */
	public String getSystemName()
	{
		return m_strAS400SystemName;
	}

	/**
	 * Returns the nodes to be used to generate SQL via interface method. This
	 * list is built using the collection of nodes associated with the graph.
	 * Journals, journal receivers, partitions, UDRs and non-SQL triggers are
	 * left out.
	 * 
	 * @param visibleOnly
	 *            boolean false to return only the visible objects, true to
	 *            return all of them
	 * @return DBU_DatabaseObjectList the list of objects in the graph
	 */
	public DBU_DatabaseObjectList getNodeListForGenerateSQL(boolean visibleOnly)
	{
		DBU_DatabaseObjectList objectList = new DBU_DatabaseObjectList();
		DBU_DatabaseObject databaseObject = null;
		DBU_GraphicObject graphicObject = null;

		// Get an iterator for the nodes list
		ListIterator nodeIteratorObject = getGraph().nodes().listIterator(0);

		while (nodeIteratorObject.hasNext())
		{
			graphicObject = (DBU_GraphicObject)nodeIteratorObject.next();

			// When the flag is false, hidden nodes are skipped.
			if (visibleOnly || (visibleOnly == false && graphicObject.isVisible()))
			{
				// don't add journal, journal receiver, partition and UDR nodes to the list
				String ltype = getObjectTypeFromGraphicObject(graphicObject);
				if (ltype.equals("JOURNAL"))
					continue;
				else if (ltype.equals("JRNRCV"))
					continue;
				else if (ltype.equals("HASHPARTITION"))
					continue;
				else if (ltype.equals("RANGEPARTITION"))
					continue;
				else if (ltype.equals("UDR"))
					continue;

				// Each listed object is a new database object built from the node's short name,
				// library and type, not the node itself.
				databaseObject = DBU_DatabaseObject.create(getObjectShortNameFromGraphicObject(graphicObject), getObjectLibraryFromGraphicObject(graphicObject), getObjectTypeFromGraphicObject(graphicObject), true);
				databaseObject.setLongName(getObjectLongNameFromGraphicObject(graphicObject)); 
				if (databaseObject.getType().equals("TRIGGER"))
				{
					try
					{
						// A trigger's data must be retrieved before we can tell whether it is an
						// SQL trigger. If retrieval fails, the trigger is left out rather than
						// failing the whole list.
						databaseObject.retrieveData(m_env);
						DBU_Trigger trigger = (DBU_Trigger)(Object)databaseObject;
						// Only SQL triggers are added
						if (!trigger.isSQLTrigger())
							continue;
					}
					catch (Exception e)
					{
						DBU_Tools.trace("Couldn't retrieve info for trigger so skipping it", e);
						continue;
					}
				}

				objectList.add(databaseObject);
			} // if
		} //while
		return objectList;
	}

	/**
	 * Returns the number of selected nodes in the graph
	 * 
	 * @return int the number of selected nodes in the graph
	 */
	public int getNumberOfSelectedObjects()
	{
		return getSelectedObjects().size();
	}

	/**
	 * Creates a new topology engine and refreshes the references to its node
	 * and link list managers.
	 */
	public void refreshTopologyEngineReferences()
	{
		// The engine and both manager references are replaced together, so the cached node and
		// link managers always belong to the current engine.
		m_engine = new DBN_Topology_Engine(m_pm);
		m_TopEngineNodeListManager = m_engine.getNodeListManager();
		m_TopEngineLinkListManager = m_engine.getLinkListManager();
	}

	/**
	 * Sets the status message on the status bar for the object that was set in
	 * the graphic object node.
	 */
	private void setActionStatusMessage(DBU_GraphicObject graphicObject, String initialStatusMessage)
	{
		String finalActionStatusMessage;

		// The pattern gets {0} library, {1} separator and {2} long name. For example, "{0}{1}{2}
		// removed" with LIB, "." and T1 gives "LIB.T1 removed".
		finalActionStatusMessage = MessageFormat.format(initialStatusMessage, new Object[] { getObjectLibraryFromGraphicObject(graphicObject), m_env.getSeparator(),
		getObjectLongNameFromGraphicObject(graphicObject) }); 

		DBN_Helpers.updateActionStatusField(finalActionStatusMessage, m_pm);
	}

	/**
	 * Sets the status message on the status bar for the given database object.
	 */
	private void setActionStatusMessage(DBU_DatabaseObject dbObject, String initialStatusMessage)
	{
		String finalActionStatusMessage;

		// This uses the same argument order as the graphic-object version, taking the display
		// schema and display name from the database object.
		finalActionStatusMessage = MessageFormat.format(initialStatusMessage, new Object[] { dbObject.getDisplaySchema(), m_env.getSeparator(), dbObject.getDisplayName() });

		DBN_Helpers.updateActionStatusField(finalActionStatusMessage, m_pm);
	}

	/**
	 * Sets the status message on the status bar for a user defined
	 * relationship node.
	 */
	private void setActionStatusMessageForUDR(DBU_GraphicObject graphicObject, String initialStatusMessage)
	{
		String finalActionStatusMessage;

		// A UDR message takes a single argument, {0}, the long name.
		finalActionStatusMessage = MessageFormat.format(initialStatusMessage, new Object[] { getObjectLongNameFromGraphicObject(graphicObject) });

		DBN_Helpers.updateActionStatusField(finalActionStatusMessage, m_pm);
	}

	public void setForeignKeyTableRelation(String addRemove, DBN_TopologyEngineNode selectedObject, DBU_DatabaseObject databaseObject)
	{
		DBN_ImageNode thisGraphicalNode = (DBN_ImageNode)getNodeFromName(selectedObject.getFQName().toString());
		// Only "BASE" sets the base table. Any other value sets the parent table.
		if (addRemove.equals("BASE"))
		{
			selectedObject.setBaseTable(databaseObject);
		}
		else
		{
			selectedObject.setParentTable(databaseObject);
		}

		// The tooltip is set again after the table change, still following the preference.
		thisGraphicalNode.setToolTipText(m_PreferencesBean.getShowToolTips());
	}

	/**
	 * Shows the deletion manager.
	 */
	public void deleteObjects(DBU_DatabaseObjectList databaseObjects, PanelManager thePanelManager)
	{

		// The map is updated with the changes of the objects that were deleted.

		DBF_Delete delete = new DBF_Delete(m_env, new OpNavUserTaskManager((Frame)thePanelManager.getWindow()), databaseObjects, true);

		// The map is updated and marked changed only when the dialog returns true.
		if (delete.show() == true)
		{
			addAndRemoveObjectsFromMap(delete.getChanges(), 1);
			setGraphChangedState(true);
		}
		// The count message is posted even when the dialog returns false. For example, 3 deleted
		// of 5 requested fills {0} with "3" and {1} with "5".
		DBN_Helpers.updateActionStatusField(MessageFormat.format(m_env.getString("NUMBER_OBJECTS_DELETED"), new Object[] { String.valueOf(delete.getDeletedCount()), String.valueOf(databaseObjects.size())}), thePanelManager);
	}

}

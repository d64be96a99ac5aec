package com.ibm.as400.opnav.dbnav;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_FullyQualName;
import com.ibm.as400.opnav.dbutil.DBU_GraphPanel;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.ui.framework.java.ContextMenuManager;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import java.awt.Point;
import java.util.Vector;

/**
 * Graph panel for the database map. It builds one context menu manager per kind of node or link on
 * first use, and offers static factories for nodes and links.
 */
public class DBN_Map
extends DBU_GraphPanel
{
    private PanelManager m_pm;

	private PanelManager m_MapPanelManager;
	
	private ContextMenuManager m_TableNodeCMM = null;
	private ContextMenuManager m_TablePartitionNodeCMM = null;
	private ContextMenuManager m_ExpandedTableNodeCMM = null;
	private ContextMenuManager m_GraphBackgroundCMM = null;
	private ContextMenuManager m_ViewNodeCMM = null;
	private ContextMenuManager m_IndexNodeCMM = null;
	private ContextMenuManager m_AliasNodeCMM = null;
	private ContextMenuManager m_RefConstraintNodeCMM = null;
	private ContextMenuManager m_ConstraintNodeCMM = null;
	private ContextMenuManager m_TriggerNodeCMM = null; 
	private ContextMenuManager m_JournalNodeCMM = null;
	private ContextMenuManager m_JournalReceiverNodeCMM = null;
	private ContextMenuManager m_UDRNodeCMM = null;
	private ContextMenuManager m_LinkCMM = null;



	/**
	 * Every getMap*MenuManager method follows this pattern. The manager is built from the "DBN"
	 * resource base and a menu id on the first call, then cached in its field. If building it
	 * fails, the method returns null and the field stays null, so the next call tries again.
	 */
	public ContextMenuManager getMapTableMenuManager()
	{
		if( m_TableNodeCMM == null)
		{
		  try
		  {
			  // All menus are bound to m_MapPanelManager, while failures are reported against
			  // m_pm's window.
			  m_TableNodeCMM = new ContextMenuManager("com.ibm.as400.opnav.dbnav.DBN", "DBN_TableNode_Menu", m_MapPanelManager);
		  }
		  catch (DisplayManagerException dme)
		  {
			  // The error is shown to the user here instead of being rethrown, so callers must be
			  // ready for a null result.
			  dme.displayUserMessage(m_pm.getWindow());
		  }
		}

		return m_TableNodeCMM;
	}

	public ContextMenuManager getMapViewMenuManager()
	{
		if( m_ViewNodeCMM == null)
		{
		  try
		  {
			  m_ViewNodeCMM = new ContextMenuManager("com.ibm.as400.opnav.dbnav.DBN", "DBN_ViewNode_Menu", m_MapPanelManager);
		  }
		  catch (DisplayManagerException dme)
		  {
			  dme.displayUserMessage(m_pm.getWindow());
		  }
		}

		return m_ViewNodeCMM;
	}

	public ContextMenuManager getMapIndexMenuManager()
	{
		if( m_IndexNodeCMM == null)
		{
		  try
		  {
			  m_IndexNodeCMM = new ContextMenuManager("com.ibm.as400.opnav.dbnav.DBN", "DBN_IndexNode_Menu", m_MapPanelManager);
		  }
		  catch (DisplayManagerException dme)
		  {
			  dme.displayUserMessage(m_pm.getWindow());
		  }
		}

		return m_IndexNodeCMM;
	}

	public ContextMenuManager getMapAliasMenuManager()
	{
		if( m_AliasNodeCMM == null)
		{
		  try
		  {
			  m_AliasNodeCMM = new ContextMenuManager("com.ibm.as400.opnav.dbnav.DBN", "DBN_AliasNode_Menu", m_MapPanelManager);
		  }
		  catch (DisplayManagerException dme)
		  {
			  dme.displayUserMessage(m_pm.getWindow());
		  }
		}

		return m_AliasNodeCMM;
	}

	public ContextMenuManager getMapRefConstraintMenuManager()
	{
		if( m_RefConstraintNodeCMM == null)
		{
		  try
		  {
			  m_RefConstraintNodeCMM = new ContextMenuManager("com.ibm.as400.opnav.dbnav.DBN", "DBN_RefConstraintNode_Menu", m_MapPanelManager);
		  }
		  catch (DisplayManagerException dme)
		  {
			  dme.displayUserMessage(m_pm.getWindow());
		  }
		}

		return m_RefConstraintNodeCMM;
	}

	public ContextMenuManager getMapConstraintMenuManager()
	{
		if( m_ConstraintNodeCMM == null)
		{
		  try
		  {
			  m_ConstraintNodeCMM = new ContextMenuManager("com.ibm.as400.opnav.dbnav.DBN", "DBN_ConstraintNode_Menu", m_MapPanelManager);
		  }
		  catch (DisplayManagerException dme)
		  {
			  dme.displayUserMessage(m_pm.getWindow());
		  }
		}

		return m_ConstraintNodeCMM;
	}

	public ContextMenuManager getMapJrnMenuManager()
	{
		if( m_JournalNodeCMM == null)
		{
		  try
		  {
			  m_JournalNodeCMM = new ContextMenuManager("com.ibm.as400.opnav.dbnav.DBN", "DBN_JournalNode_Menu", m_MapPanelManager);
		  }
		  catch (DisplayManagerException dme)
		  {
			  dme.displayUserMessage(m_pm.getWindow());
		  }
		}

		return m_JournalNodeCMM;
	}
	
	public ContextMenuManager getMapJrnRcvMenuManager()
	{
		if( m_JournalReceiverNodeCMM == null)
		{
		  try
		  {
			  m_JournalReceiverNodeCMM = new ContextMenuManager("com.ibm.as400.opnav.dbnav.DBN", "DBN_JournalReceiverNode_Menu", m_MapPanelManager);
		  }
		  catch (DisplayManagerException dme)
		  {
			  dme.displayUserMessage(m_pm.getWindow());
		  }
		}

		return m_JournalReceiverNodeCMM;
	}

	public ContextMenuManager getMapUDRMenuManager()
	{
		if( m_UDRNodeCMM == null)
		{
		  try
		  {
			  m_UDRNodeCMM = new ContextMenuManager("com.ibm.as400.opnav.dbnav.DBN", "DBN_UDRNode_Menu", m_MapPanelManager);
		  }
		  catch (DisplayManagerException dme)
		  {
			  dme.displayUserMessage(m_pm.getWindow());
		  }
		}

		return m_UDRNodeCMM;
	}

	public ContextMenuManager getMapTriggerMenuManager()
	{
		if( m_TriggerNodeCMM == null)
		{
		  try
		  {
			  m_TriggerNodeCMM = new ContextMenuManager("com.ibm.as400.opnav.dbnav.DBN", "DBN_TriggerNode_Menu", m_MapPanelManager);
		  }
		  catch (DisplayManagerException dme)
		  {
			  dme.displayUserMessage(m_pm.getWindow());
		  }
		}

		return m_TriggerNodeCMM;
	}

	public ContextMenuManager getMapTablePartitionMenuManager()
	{
		if( m_TablePartitionNodeCMM == null)
		{
			try
			{
				m_TablePartitionNodeCMM = new ContextMenuManager("com.ibm.as400.opnav.dbnav.DBN", "DBN_TablePartitionNode_Menu", m_MapPanelManager);
			}
			catch (DisplayManagerException dme)
			{
				dme.displayUserMessage(m_pm.getWindow());
			}
		}

		return m_TablePartitionNodeCMM;
	}

	public ContextMenuManager getMapExpandedTableMenuManager()
	{
		if( m_ExpandedTableNodeCMM == null)
		{
			try
			{
				m_ExpandedTableNodeCMM = new ContextMenuManager("com.ibm.as400.opnav.dbnav.DBN", "DBN_ExpandedTableNode_Menu", m_MapPanelManager);
			}
			catch (DisplayManagerException dme)
			{
				dme.displayUserMessage(m_pm.getWindow());
			}
		}

		return m_ExpandedTableNodeCMM;
	}

	public ContextMenuManager getMapGraphBackGroundMenuManager()
	{
		if( m_GraphBackgroundCMM == null)
		{
		  try
		  { 
			  m_GraphBackgroundCMM = new ContextMenuManager("com.ibm.as400.opnav.dbnav.DBN", "DBN_Background_Menu", m_MapPanelManager);
		  }
		  catch (DisplayManagerException dme)
		  {
			  dme.displayUserMessage(m_pm.getWindow());
		  }
		}

		return m_GraphBackgroundCMM;
	}
	
	public ContextMenuManager getMapLinkMenuManager()
	{
		if( m_LinkCMM == null )
		{
			try
			{
				m_LinkCMM = new ContextMenuManager( "com.ibm.as400.opnav.dbnav.DBN", "DBN_LinkObject_Menu", m_MapPanelManager );
			}
			catch (DisplayManagerException dme )
			{
				dme.displayUserMessage( m_pm.getWindow() );
			}
		}
		
		return m_LinkCMM;
	}

	// Traverse the provided list of DB objects to find one whose
	// fully qualified name, in string form, matches the provided name.
	public static DBU_DatabaseObject getDBObjectFromList( DBU_DatabaseObjectList objectList, String fqName )
	{
		// A null or empty list returns null right away and writes no trace.
		if( ( objectList == null ) || ( objectList.size() == 0 ) )
		{
			return null;
		}

		for( int i = 0; i < objectList.size(); i++ )
		{
            // Names are rebuilt for each element and compared as strings. The first match wins,
            // and later elements with the same name are never reached.
            DBU_FullyQualName fullyQualName = createFQName( (DBU_DatabaseObject) objectList.get( i ) );
            if( fqName.equals( fullyQualName.toString() ) )
            {
               return (DBU_DatabaseObject) objectList.get( i );
            }
		}
		// On a miss, the trace prints the wanted name and then every element's name between banner
		// lines, so the two can be compared.
		DBU_Tools.trace( "^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^" );
		DBU_Tools.trace( "^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^" );
		DBU_Tools.trace( "Failed to find object in list: " + fqName );
		
		for( int i = 0; i < objectList.size(); i++ )
		{
			DBU_Tools.trace( "List element " + i + ": " + createFQName( (DBU_DatabaseObject) objectList.get( i ) ).toString() );
		}
		
		DBU_Tools.trace( "^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^" );
		DBU_Tools.trace( "^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^" );
		return null;
	}

	// Returns null when the object lacks a short name, short schema or type.
	public static DBU_FullyQualName createFQName( DBU_DatabaseObject dbObject )
	{
		// dbObject itself must not be null because it is read directly. Any one of the three
		// missing attributes yields null instead of a partial name.
		if( ( dbObject.getShortName() == null ) ||
			( dbObject.getShortSchema() == null ) ||
			( dbObject.getType() == null ) )
		{
			DBU_Tools.trace( "DBU_FullyQualName.create() - Can't build DBU_FullyQualName, DB object is missing attributes." );
			return null;
		}
		return new DBU_FullyQualName( dbObject );
	}

	/**
	 * This is the only overload that lets the caller set every layout value. The shorter overloads
	 * fill in fixed defaults.
	 */
	public static DBN_TopologyEngineNode createNode(String shortName, String shortSchema, String shortFuncSpecSchema, String longSchema, String label, boolean isExpanded, final boolean flipped, 
			int depth, int level, String type, String scheme, String partitionField, final boolean displayExtraData, final PanelManager pm, DBU_Key newKey)
	{
		return new DBN_TopologyEngineNode(shortName, shortSchema, shortFuncSpecSchema, longSchema, label, isExpanded, flipped,
				depth, level, type, scheme, partitionField, displayExtraData, pm, newKey);
	}
	
	// Builds a node with default layout values; the flag controls display of extra data.
	public static DBN_TopologyEngineNode createNode(String shortName, String shortSchema, String shortFuncSpecSchema, String longSchema, String label,
			final boolean displayExtraData, final PanelManager pm)
	{
		// The defaults are: not expanded, not flipped, depth 0, level 0, type "NA", scheme "NA",
		// partition field "VARDATA", and no key.
		return new DBN_TopologyEngineNode(shortName, shortSchema, shortFuncSpecSchema, longSchema, label, 
				false, false, 0, 0, "NA", "NA", "VARDATA", displayExtraData, pm, null);
	}
	
	public static DBN_TopologyEngineNode createNode(String shortName, String shortSchema, String shortFuncSpecSchema, String longSchema, String label,
			final PanelManager pm)
	{
		// Same defaults as above, and extra data is never displayed.
		return new DBN_TopologyEngineNode(shortName, shortSchema, shortFuncSpecSchema, longSchema, label, false, false, 
				0, 0, "NA", "NA", "VARDATA", false, pm, null);
	}
	
	public static DBN_TopologyEngineNode createNode(final DBN_Change c, final PanelManager pm)
	{
		// Builds the node from a change record with the same defaults and no key.
		return new DBN_TopologyEngineNode(c, false, false, 
				0, 0, "NA", "NA", "VARDATA", false, pm, null);
	}
	
	
	
	public static DBN_Topology_Engine_Link createLink(final String linkShortName, final String linkLongName,
			final String linkScheme, final String promptWithPkFKs, final String promptWithoutPkFKs, 
			final String deleteRule, final String constraintTableShortName, final String constraintTableLongName,
			PanelManager pm, DBN_Topology_Engine engine, final Vector<Point> pathCoordinates )
	{
		return new DBN_Topology_Engine_Link( linkShortName, linkLongName, linkScheme, promptWithPkFKs, promptWithoutPkFKs,
				deleteRule, constraintTableShortName, constraintTableLongName, pm, engine, pathCoordinates );
	}
	
	public static DBN_TopologyEngineNode createNode(String objectType, DBU_SQLIdentifier longName,
			DBU_SystemIdentifier shortName, DBU_SystemIdentifier shortSchema,
			String label, final boolean displayExtraData, 
			final PanelManager pm, DBU_Key newKey, String commitControlForName, String noneColumn)
	{
		// This overload takes typed identifiers and passes the key, commit-control name and
		// noneColumn through. Layout values use the same defaults.
		return new DBN_TopologyEngineNode(objectType, longName, shortName, shortSchema, label, false, false,
				0, 0, "NA", "NA", "VARDATA", displayExtraData, pm, newKey, commitControlForName, noneColumn);
	}

	public static DBN_TopologyEngineNode createNode(String shortName, String shortSchema,
			String shortFuncSpecSchema, String longSchema,
			String label, boolean displayExtraData, final PanelManager pm, final DBU_Key newKey,
			String commitControlForName, String noneColumn)
	{
		// String-named counterpart of the overload above, with the same defaults and pass-through
		// values.
		return new DBN_TopologyEngineNode(shortName, shortSchema, shortFuncSpecSchema, longSchema, label, false,
				false, 0, 0, "NA","NA", "VARDATA", displayExtraData, pm, newKey, commitControlForName, noneColumn);
	}
	
	public static String getCopyright()
	{
	   return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2014";
	}
}

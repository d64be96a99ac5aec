package com.ibm.as400.opnav.dbnav;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ExpandedTableUI;
import com.ibm.as400.opnav.dbutil.DBU_GraphPanel;
import com.ibm.as400.opnav.dbutil.DBU_GraphicObject;
import com.ibm.as400.opnav.dbutil.DBU_ImageNodeUI;
import com.ibm.as400.opnav.dbutil.DBU_Message;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.java.ContextMenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ralrotro.application.swing.overview.TSEOverviewWindow;
import com.ralrotro.drawing.geometry.TSConstRect;
import com.ralrotro.graph.TSEdge;
import com.ralrotro.graphicaldrawing.TSEEdge;
import com.ralrotro.graphicaldrawing.awt.TSEImage;
import java.awt.Image;
import java.awt.Point;
import java.text.MessageFormat;
import java.util.ListIterator;
import java.util.Vector;
import com.ibm.as400.opnav.dbutil.DBU_FullyQualName;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ralrotro.drawing.TSPNode;
import com.ralrotro.drawing.geometry.TSConstSize;
import com.ralrotro.graphicaldrawing.TSENode;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import javax.swing.JLabel;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_ExtendedItemDescriptor;
import com.ibm.as400.opnav.dbutil.DBU_SetPanelTitle;
import com.ibm.as400.opnav.dbutil.DBU_TableBean;
import com.ibm.as400.ui.framework.java.DeckPaneManager;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.SplitPaneManager;
import com.ralrotro.drawing.TSDEdge;
import com.ralrotro.drawing.TSPEdge;
import com.ralrotro.drawing.geometry.TSConstPoint;
import com.ralrotro.graphicaldrawing.TSTransform;
import com.ralrotro.graphicaldrawing.ui.TSEDefaultEdgeUI;
import java.util.List;
import javax.swing.JTable;
import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.dbfunction.DBF_Rename;
import com.ibm.as400.ui.framework.java.MenuManager;
import java.awt.Frame;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JToggleButton;
import com.ibm.as400.opnav.dbfunction.DBF_Delete;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_JournalReceiver;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_Trigger;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.opnav.dbutil.DBU_CheckConstraint;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_GraphWindow;
import com.ibm.as400.opnav.dbutil.DBU_MultiLineToolTip;
import com.ralrotro.graph.event.TSGraphChangeEvent;
import com.ralrotro.graphicaldrawing.TSEGraph;
import com.ralrotro.interactive.swing.TSEHitTesting;
import com.ralrotro.interactive.swing.tool.TSEWindowInputTool;
import com.ralrotro.interactive.swing.viewing.tool.TSESelectRegionTool;
import com.ralrotro.interactive.swing.viewing.tool.TSESelectTool;
import com.ralrotro.interactive.swing.viewing.tool.TSViewingToolHelper;
import java.awt.Dimension;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.ToolTipManager;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;

/**
 * Map panel that draws topology engine nodes and links as a graph. The engine's node list manager
 * holds visibility, and every show or hide updates both it and the graph node.
 *
 * DBN_Map ; This class is the diagramming area. It inherits from
 * DBU_GraphPanel.
 *
 * The DBN_Map panel displays a graph map of database objects and their
 * relationships to each other.
 *
 * Graph panel that mirrors the topology engine's nodes and links. Placement and edits are written
 * back to the engine with updateTopologyEngineData.
 *
 * Graph panel that draws database objects and their links, keeping the view menu, toolbar toggles
 * and visibility flags in step with the topology engine.
 *
 * This is the map panel. It keeps the graph nodes in step with the topology engine's node and link
 * lists and builds the changes that add or remove map objects.
 *
 * Graph panel for the database map. It builds one context menu manager per kind of node or link on
 * first use, and offers static factories for nodes and links.
 */
public class DBN_Map extends DBU_GraphPanel {
 
	static final long   serialVersionUID  = -1310565216050395691L;
	/**
	 * Keys passed as literals to getLinkOrNode, and default strings used by the static createNode
	 * factories at the end of the class. The factories fill the type and scheme arguments with NA
	 * and the partition field with VARDATA.
	 */
	public static final String LINK = "LINK";
	public static final String NODE = "NODE";
	public static final String NA   = "NA";
	public static final String VARDATA   = "VARDATA";
	/**
	 * The saved map this panel shows. It is null for a new, unsaved map, and a null value disables
	 * the background Properties item in updateBackGroundMenu. openMap replaces it only after a
	 * restore succeeds.
	 */
	private DBN_MapObject m_mapObject    = null;
	// System name for this navigator and map
	private String        m_strAS400SystemName;
	// Reference to NAV specific DBU_Environment
	private DBU_Environment   m_env;
	// Topology engine instance
	// The topology engine holding the map's nodes and links
	private DBN_Topology_Engine      		 m_engine;

	// Master list of all topology engine nodes
	// Contains all of the DBN_TopologyEngineNodes from the engine
	private DBN_TopologyEngineNodeListManager m_TopEngineNodeListManager;
	// Master list of all topology engine links
	// Contains all of the DBN_TopologyEngineLinks from the engine
	private DBN_TopologyEngineLinkListManager m_TopEngineLinkListManager;
	// point clicked when popup on map would appear
	private Point

	m_ClickedPoint     = new Point();

	// keeps up with if we have any changes to this graph
	// m_BackgroundMenu: Used to flag if right click menu was used
	private boolean
	m_ChangedState     = false,
	m_DoLayout         = false,
	m_BackgroundMenu   = false;


	// DBNav object that contains flags
	// used to keep a list of what database objects are currently displayed by the user
	private DBN_VisibleFlags m_VisibleFlags;

	// Node Clicked On (For details and Morph menu items)
	private DBU_GraphicObject m_clickedNode;

	/**
	 * Edge recorded through setClickedLink. The cancel path of addObjectsToGraph clears it
	 * together with the clicked node.
	 */
	private TSEEdge       m_ClickedLink;

	// Main panel for this NAV
	// Reference to main PanelManager
	private PanelManager

	m_pm,
	m_statuspm,
	m_MapPanelManager;


	/**
	 * Bean behind the load-status dialog. addObjectsToGraph creates it on the calling thread, and
	 * the worker thread hands it to the engine so progress can be shown.
	 */
	DBN_Load_Status_Dialog_Bean m_LoadStatusDataBean = null;

	/**
	 * Read for the show-tooltips preference whenever a node is created, renamed or re-linked. It
	 * is set in initialize, so node creation depends on initialize having run first.
	 */
	private DBN_PreferencesBean m_PreferencesBean;

	/* CMM = Context Menu Manager */

	private ContextMenuManager

	m_TableNodeCMM               = null,
	m_TablePartitionNodeCMM      = null,
	m_ExpandedTableNodeCMM       = null,
	m_GraphBackgroundCMM         = null,
	m_ViewNodeCMM                = null,
	m_IndexNodeCMM               = null,
	m_AliasNodeCMM               = null,
	m_RefConstraintNodeCMM       =	null,
	m_ConstraintNodeCMM          =	null,
	m_TriggerNodeCMM             =  null,
	m_JournalNodeCMM             =	null,
	m_JournalReceiverNodeCMM     =	null,
	m_UDRNodeCMM                 =  null,
	m_LinkCMM                    =  null;


	// User can cancel status dialog
	private boolean
	m_bCancel                  = false;  // In the middle of processing. User wants to cancel

	/**
	 * Worker thread started by addObjectsToGraph. A previous worker that is still alive is only
	 * traced; the new one is started regardless.
	 */
	private Thread
	m_thread1                  = null;

	// Used to flag if we are editing a UDR's properties
	private boolean
	m_UDRProperties = false;

	// Holds old UDR location for placement of editing properties
	private Point
	m_OldUDRLocation = new Point();

	/**
	 * The open overview window, or null. WindowHandler sets it back to null when that window
	 * closes, and repaintOverview only rebuilds the window while this is non-null.
	 */
	TSEOverviewWindow m_Overview = null;


	/**
	 * Bounds last passed to MyRegionState.getObjectsTouchingBounds during a region selection.
	 */
	public TSConstRect m_MarqueeRectangle;
	/**
	 * Default tool installed by the constructor. MyRegionState takes it as its parent tool when a
	 * region selection starts.
	 */
	private DBNSelectState m_selectState;
	/**
	 * Flag values for tableMorph. EXPAND builds an expanded table node; any other value builds an
	 * icon node.
	 */
	public static final String EXPAND   = "EXPAND";
	public static final String COLLAPSE = "COLLAPSE";
	/**
	 * Zoom captured in initialize and put back by openMap before a saved map is restored.
	 */
	private double m_defaultZoomFactor;

	/**
	 * Style code last given to setLayout. doGraphLayout reapplies it before each layout run, so a
	 * later layout uses the style last chosen.
	 */
	int m_layoutStyle;

	/**
	 * Installs the custom select tool as the graph window's default before tooltips are set up,
	 * because onShowTooltips reads the graph window and canvas through that tool. Most other
	 * state, including m_pm, m_env and the preferences bean, stays null until initialize runs.
	 */
	public DBN_Map(PanelManager pm, DBN_MapObject mapObject) {
		// The environment comes from the panel manager passed in. The same manager is kept as
		// m_MapPanelManager, the owner of every context menu built later.
		super(DBU_Environment.getEnvironmentInstance(pm,false));
		m_MapPanelManager = pm;
		m_mapObject = mapObject;
		m_selectState = new DBNSelectState();
		getGraphWindow().setDefaultTool(m_selectState);
		m_selectState.onShowTooltips();
		getGraphWindow().createToolTip();
	}

	/**
	 * Must run after construction and before any method that uses m_pm, m_env or
	 * m_PreferencesBean. It sets layout style 3, which the mapping above setLayoutCheckBox names
	 * symmetric, prepares the properties of each layout type, and then either opens the given map
	 * or starts with default visible flags.
	 */
	public void initialize(PanelManager pm) {
		this.m_pm = pm;
		// Captured here, before any map is opened, so openMap can reset the zoom to this starting
		// value.
		m_defaultZoomFactor = getZoomFactor();
		m_PreferencesBean = DBN_Helpers.getPreferencesBean(m_pm);
		m_env = DBU_Environment.getEnvironmentInstance(m_pm,false);
		m_strAS400SystemName = m_env.getSystemName();
		// setLayout also marks the matching layout entries in the view menu and background menu.
		// That builds the background context menu and needs m_pm, which was assigned just above.
		setLayout(3);
		initSymmetricLayoutProperties();
		initHierarchicLayoutProperties(3, false);
		initCircularLayoutProperties();
		initOrthogonalLayoutProperties();

		if (m_mapObject != null)
		{
			// openMap returns the engine's restore code, and only the value 1 is treated as
			// failure here. On failure the status field names the map and fresh visible flags are
			// made; on success openMap has already made them.
			if (openMap(m_mapObject) == 1)
			{
				DBN_Helpers.updateActionStatusField(MessageFormat.format(m_env.getString("DATABASE_NAVIGATOR_MAP_OPEN_FAILED"),m_mapObject.getDisplayName(),m_mapObject.getDisplaySchema()), m_pm);
				m_VisibleFlags = new DBN_VisibleFlags();

			}
		} else 	// Define default list of objects to display
		{
			// With no saved map, every later visible-flag call works on this default flags object.
			m_VisibleFlags = new DBN_VisibleFlags();
		}
		// register MenuListener for right click on background graph panel
		getMapGraphBackGroundMenuManager().getMenu().addMenuListener(new DBN_InitializeMenus(m_pm, getMapGraphBackGroundMenuManager()));
	}

	// restore the map from its saved data; returns 0 on success
	public int openMap(DBN_MapObject mapObject) {
		// Resets zoom first, so a map opened into a panel that was zoomed earlier starts at the
		// zoom captured in initialize.
		setZoomFactor(m_defaultZoomFactor);
		// Creating the engine on first use also sets the node and link list managers that
		// generateMapFromTopologyEngineData reads.
		if (m_engine == null)
			refreshTopologyEngineReferences();
		// A return of 0 means success. Only then is the graph rebuilt and m_mapObject replaced, so
		// a failed restore leaves the previous map object in place.
		int returnCode = m_engine.restoreMapData(mapObject);
		if (returnCode == 0)
		{
			DBU_Tools.trace("Map data restored... Generating layout...");
			// Position code 1 below places nodes at the locations stored in the saved data rather
			// than running a layout, so the layout flag is cleared first.
			m_DoLayout = false;
			m_VisibleFlags = new DBN_VisibleFlags();
			generateMapFromTopologyEngineData(m_engine.getAddedNodeFQNames(), 0, 1);
			getGraphWindow().centerGraph(true);
			m_mapObject = mapObject;
		}
		return returnCode;
	}

	// worker method for setup Map from Topology data
	public DBN_ImageNode createObject(Point qlocation, DBU_DatabaseObject dbobj) {
		// Builds an icon node for any database object at the given point and returns it. It is
		// used for ordinary nodes, UDRs, collapsed tables, and the nodes recreated after a
		// cancelled add.
		Image image;
		// Objects with no known icon path get a generic unknown-object image.
		String iconPath = DBU_Tools.getIconPathForDBObject(dbobj.getType(),dbobj);
		if (iconPath == null) {
			iconPath = "com/ibm/as400/opnav/dbutil/unknownobject.gif";
		}
		String nodeLabel = dbobj.getDisplayName();
		// Labels longer than 10 characters keep their first 10 and get an ellipsis, so a display
		// name such as CUSTOMER_ORDERS is shown as CUSTOMER_O...; names of 10 characters or fewer
		// are shown whole.
		if (nodeLabel.length() > 10)
		    nodeLabel = nodeLabel.substring(0,min(10,nodeLabel.length())) + "...";
		DBU_ImageNodeUI GOUI = new DBU_ImageNodeUI();
		GOUI.initialize(nodeLabel);
		image = SystemResourceFinder.getImageResource(iconPath).getImage();
		TSEImage skin = new TSEImage(image);
		GOUI.setImage(skin);
		// The node UI and the create type are set on the graph window and graph before addNode,
		// which builds the node from them. Type 0 yields the DBN_ImageNode that the cast below
		// expects; createExpTableObject uses type 1 for expanded tables.
		getGraphWindow().setCurrentNodeUI(GOUI);
		getGraph().setCreateNodeType(0);
		DBN_ImageNode temp = (DBN_ImageNode)getGraph().addNode();
		temp.initialize(GOUI);
		temp.setDatabaseObject(dbobj);
		temp.setLocation(qlocation);
		// Whether the tooltip shows comes from the user's preferences bean, not from the caller.
		temp.setToolTipText(m_PreferencesBean.getShowToolTips());
		return temp;
	}

	/**
	 * Builds an expanded table node, whose UI shows the table's contents, at the given point.
	 * Unlike createObject, the node is created with type 1 and its UI is attached after addNode
	 * and after the database object and location are set.
	 */
	public DBU_GraphicObject createExpTableObject(Point point, DBU_DatabaseObject dbObj)
	{
		DBU_ExpandedTableUI gUI = new DBU_ExpandedTableUI();
		gUI.initialize(dbObj, m_env);
		gUI.newJComponent();
		gUI.setTransparent(false);
		gUI.setMarginSize(5);
		getGraph().setCreateNodeType(1);
		DBN_ExpandedTableNode exptbl = (DBN_ExpandedTableNode)getGraph().addNode();
		exptbl.setDatabaseObject(dbObj);
		exptbl.setLocation(point);
		exptbl.setToolTipText(m_PreferencesBean.getShowToolTips());
		exptbl.setUI(gUI);
		return exptbl;
	}


	/**
	 * Linear scan of every graph node, hidden or shown, comparing full names exactly, so case and
	 * spacing must match. When nothing matches it traces the name and returns null, and callers
	 * that cast or dereference the result rely on the name being present on the graph.
	 */
	public DBU_GraphicObject getNodeFromName(String name)  {
		ListIterator lit = getGraph().nodes().listIterator(0);
		while (lit.hasNext()) {
			DBU_GraphicObject gObject = (DBU_GraphicObject)lit.next();
			String objectFQName = getFullyQualifiedNameFromGraphicObject(gObject);
			if (objectFQName.equals(name)) {
				return gObject;
			}
		}
		DBU_Tools.trace("Node not found in getNodeFromName - input name = " + name);
		return null;
	}

	/**
	 * Writes a new description into the engine's node and refreshes the locator's map tab. For
	 * tables, MQTs, views and indexes it also updates the library table and the table object tab.
	 * The graph node is not touched here.
	 */
	public void changeNodeDescription(DBN_Change changeObj) {
		if (m_engine == null) {
			refreshTopologyEngineReferences();
		}
		// A name the engine does not hold leaves the description unchanged, but the locator
		// refresh below still runs.
		DBN_TopologyEngineNode myNode = m_TopEngineNodeListManager.getNodeFromName(changeObj.getObjectFQName().getFQName());
		if (myNode != null) {
			myNode.setText(changeObj.getText());
		}
		DBN_Helpers.getLocatorReference(m_pm).refreshLocatorObjectsInMapTab();
		if (changeObj.getObjectType().equals("TB")
				|| changeObj.getObjectType().equals("MQ")
				|| changeObj.getObjectType().equals("VW")
				|| changeObj.getObjectType().equals("IX")) {
			DBN_Helpers.getLocatorReference(m_pm).setDescriptionInLibraryTable
			(changeObj.getObjectFQName().getFQName(),changeObj.getText());
		
			DBN_Helpers.getLocatorReference(m_pm).refreshTableObjectTab();
		}
	}


	/**
	 * Makes one hidden node visible, selects it and redraws its edges to neighbours that are
	 * already visible; a node already visible is left alone. With the layout flag false, no layout
	 * or redraw happens here and the caller is expected to redraw.
	 */
	public void showThisObject(String objectName, boolean bLayoutMap) {
		DBU_GraphicObject gObject = null;
		gObject = getNodeFromName(objectName);
		if (gObject == null)
			return;

		String objectFQName = getFullyQualifiedNameFromGraphicObject(gObject);

		// The engine's visibility entry, not the graph node's own flag, decides whether anything
		// is done.
		if (!m_engine.getNodeListManager().isObjectVisibleInMap(objectFQName))	{

			gObject.setVisible(true);
			// Both the graph node and the engine entry are set, keeping the two records of
			// visibility equal.
			m_TopEngineNodeListManager.setNodeVisibility(objectFQName,true);
			gObject.setSelected(true);
			// Every engine link touching the node is tried; materializeLinkForThisNode draws only
			// those whose other end the engine marks visible.
			Vector v = m_TopEngineLinkListManager.getAllLinksForNode(objectFQName);
			for (int ii = 0; ii < v.size(); ii++)
			{
				DBN_Topology_Engine_Link tempLink = (DBN_Topology_Engine_Link)v.elementAt(ii);
				materializeLinkForThisNode (tempLink, gObject);
			}
			if (bLayoutMap) {
				Point location = m_TopEngineNodeListManager.getNodeLocation(objectFQName);
				// An engine location of (0,0) means the node was never placed, since case 0 of
				// generateMapFromTopologyEngineData moves hidden nodes to the origin after a
				// layout and stores that position. Such a node gets a whole-graph layout to find
				// it a spot; a node with a stored position keeps it.
				if (location.x == 0 && location.y == 0)	{
					m_DoLayout = true;
					doGraphLayout();
					m_DoLayout = false;
				}
				getGraphWindow().drawGraph();
				getGraphWindow().repaint();
			}
			// The map is marked modified only when the node was actually shown.
			setGraphChangedState(true);
		}
	}

	/*
	 *	This remove all the links for a specified node
	 */

	private void removeLinksForNode(String objectFQName) {

		TSEEdge edge = null;
		// getAllLinks walks every edge on the graph, so each call is a full pass over the edges.
		// Matching edges are collected first and removed afterwards so the edge list is not
		// changed while its iterator is open.
		ListIterator lit = getAllLinks();
		Vector oldLinks = new Vector();
		DBU_GraphicObject parent = null;
		DBU_GraphicObject child  = null;
		while (lit.hasNext()) {

			edge =(TSEEdge) lit.next();

			child = (DBU_GraphicObject)edge.getTargetNode();
			parent = (DBU_GraphicObject)edge.getSourceNode();

			// Only the argument is trimmed; the graph nodes' names are compared as they are. An
			// edge matches when either its source or its target is the named node.
			if (objectFQName.trim().equals(getFullyQualifiedNameFromGraphicObject((DBU_GraphicObject)parent)) ||
					objectFQName.trim().equals(getFullyQualifiedNameFromGraphicObject(child))) {
				// collect the link here; the links are removed after the loop
				oldLinks.add(edge);
			}
		}
		for (int ii = 0; ii < oldLinks.size(); ii++)	{
			getGraph().remove((TSEdge)oldLinks.get(ii));
		}
	}  //removeLinksForNode

	/**
	 * Draws the engine link on the graph when gObject is one of its ends and the engine marks the
	 * other end visible. The new edge keeps the engine's direction, from the link's from node to
	 * its to node. If gObject is neither end, nothing happens.
	 */
	private void materializeLinkForThisNode(DBN_Topology_Engine_Link tempLink, DBU_GraphicObject gObject) {
		String fromName = tempLink.getFullyQualFromNodeName();
		String toName   = tempLink.getFullyQualToNodeName();
		String objectFQName = getFullyQualifiedNameFromGraphicObject(gObject);
		if (objectFQName.trim().equals(fromName.trim()))
		{
			if (m_engine.getNodeListManager().isObjectVisibleInMap(toName))
				createLink (gObject,
						getNodeFromName(toName.trim()));
		} else if (objectFQName.trim().equals(toName.trim())) {
			if (m_engine.getNodeListManager().isObjectVisibleInMap(fromName))
				createLink (getNodeFromName(fromName.trim()),
						gObject);
		}
	}


	/**
	 * Shows every hidden node whose trimmed type equals the argument, together with its edges to
	 * visible nodes, then runs one layout at the end only if something was shown.
	 */
	public void showAllObjectsOfThisType(String type) {

		DBU_GraphicObject gObject = null;
		ListIterator lit = getAllNodes();
		String objectFQName = null;
		while (lit.hasNext()) {
			gObject = (DBU_GraphicObject)lit.next();
			if (getObjectTypeFromGraphicObject(gObject).equals(type))	{
				objectFQName = getFullyQualifiedNameFromGraphicObject(gObject);
				if (!m_engine.getNodeListManager().isObjectVisibleInMap(objectFQName))	{
					showNodeAndLinks(gObject, objectFQName);
					// m_DoLayout serves here as the something-changed flag; doGraphLayout clears
					// it again.
					m_DoLayout = true;
				}
			}
		}
		if (m_DoLayout)
			doGraphLayout();
	} //showAllObjectsOfThisType

	/**
	 * Same as showAllObjectsOfThisType without the type filter: every hidden node is shown with
	 * its edges, followed by one layout if anything changed.
	 */
	public void showAllObjects() {
		DBU_GraphicObject gObject = null;
		ListIterator lit = getAllNodes();
		String objectFQName = null;
		while (lit.hasNext()) {
			gObject = (DBU_GraphicObject)lit.next();
			objectFQName = getFullyQualifiedNameFromGraphicObject(gObject);
			if (!m_engine.getNodeListManager().isObjectVisibleInMap(objectFQName))	{
				showNodeAndLinks(gObject, objectFQName);
				m_DoLayout = true;
			}
		}
		if (m_DoLayout)
			doGraphLayout();
	} //showAllObjects
	
	/**
	 * The shared body of the show-all methods: it shows the node and its edges without selecting
	 * it, laying out or marking the map changed. Callers lay out afterwards, and doGraphLayout
	 * marks the map modified.
	 */
	private void showNodeAndLinks(DBU_GraphicObject gObj, String objFQName) {
		gObj.setVisible(true);
		m_TopEngineNodeListManager.setNodeVisibility(objFQName,true);
		Vector v = m_TopEngineLinkListManager.getAllLinksForNode(objFQName);
		for (int ii = 0; ii < v.size(); ii++)	{
			DBN_Topology_Engine_Link tempLink = (DBN_Topology_Engine_Link)v.elementAt(ii);
			materializeLinkForThisNode (tempLink, gObj);
		}
	}

	/*
	 *	This lays out the graph with the current layout style and fits it in the canvas
	 */

	public void doGraphLayout() {
		// Reapplies the stored style first so the layout uses the style last chosen through
		// setLayout, then fits the result in the canvas. A failure is shown to the user and
		// traced, and the locator refresh, modified flag and m_DoLayout reset after the try run
		// either way.
		try {
			setLayoutStyle(m_layoutStyle);
			doGraphLayout(false, null);
            getGraphWindow().fitInCanvas(true);
		} catch (Exception e) {
			DBU_Message.sendErrorMessage(e, m_env, m_pm.getWindow());
			DBU_Tools.trace("Problem with layout",e);
		}
		DBN_Helpers.getLocatorReference(m_pm).refreshLocatorObjectsInMapTab();
		// Any layout run, including one that failed, marks the map modified.
		setGraphChangedState(true);
		m_DoLayout = false;
	}

	/**
	 * Hides the node recorded by the last right click; when no node was clicked, nothing happens.
	 */
	public void hideClickedObject()
	{
		String objectFQName = null;

		if (m_clickedNode != null)	{
			objectFQName = getFullyQualifiedNameFromGraphicObject(m_clickedNode);
			hideThisObject(objectFQName);
		}
	}

	/**
	 * Hides one node and removes every graph edge touching it. For a view it also hides view
	 * aliases that point at it and the views built on it; for a journal it hides receiver nodes on
	 * the source side of its edges. The graph is redrawn even when the node was already hidden.
	 */
	public void hideThisObject(String objectName)
	{
		DBU_GraphicObject gObject = null;
		gObject = getNodeFromName(objectName);
		if (gObject == null)
			return;

		String objectFQName = getFullyQualifiedNameFromGraphicObject(gObject);
		String objectType = getObjectTypeFromGraphicObject(gObject);
		// Nothing is hidden unless the engine currently marks the node visible.
		if (m_engine.getNodeListManager().isObjectVisibleInMap(objectFQName))	{

			gObject.setVisible(false);
			m_TopEngineNodeListManager.setNodeVisibility(objectFQName,false);
			// The lookup uses the caller's name, which equals the node's full name because
			// getNodeFromName matched on it exactly.
			Vector linksRemove = getAllLinksForNodeFromMapData(objectName);

			for (int i=0; i < linksRemove.size(); i++) {
				getGraph().remove((TSEdge)linksRemove.elementAt(i));
			}

			for (int i=0; i < linksRemove.size(); i++) {						

				TSEEdge edge = (TSEEdge)linksRemove.get(i);

				DBU_GraphicObject child = (DBU_GraphicObject)edge.getTargetNode();
				DBU_GraphicObject parent= (DBU_GraphicObject)edge.getSourceNode();

				// Cascading applies only to icon nodes. The view must be the edge's target, so the
				// source side is the object built on the view.
				if (objectType.equals("VW") && gObject instanceof DBN_ImageNode) {

					if (objectFQName.trim().equals(getFullyQualifiedNameFromGraphicObject(child))) {
						DBN_ImageNode parentNode = (DBN_ImageNode)parent;
						// An alias over the view is hidden together with its edges, while a view
						// built over the view is handed to hideCascadingViews to continue the
						// walk.
						if (parentNode.getDBType().equals("ALIASVW")) {
							parentNode.setVisible(false);
							m_TopEngineNodeListManager.setNodeVisibility(parentNode.getFullyQualifiedName(),false);
							removeLinksForNode(parentNode.getFullyQualifiedName());
						} else if (parentNode.getDBType().equals("VW")) {
							hideCascadingViews(parentNode.getFullyQualifiedName());
						}
					}
				} else if (objectType.equals("JOURNAL") && gObject instanceof DBN_ImageNode) {

					// For a journal the source end of each edge is examined. When the journal
					// itself is the source, its own type is not JRNRCV, so nothing extra is
					// hidden.
					DBN_ImageNode parentNode = (DBN_ImageNode)parent;
					if (parentNode.getDBType().equals("JRNRCV")) {
						parentNode.setVisible(false);
						m_TopEngineNodeListManager.setNodeVisibility(parentNode.getFullyQualifiedName(),false);
						removeLinksForNode(parentNode.getFullyQualifiedName());
					}
				}
			}
			// Changed state is set only when the node was visible at the start.
			setGraphChangedState(true);
		}
		getGraphWindow().drawGraph();
		getGraphWindow().repaint();
	}

	/**
	 * Walks views stacked on the named node and hides them. With no edges left on the graph, the
	 * node itself is hidden if it is a view or view alias. With exactly one edge running from a
	 * view into a view, that node is hidden and the edge removed. For each edge where the named
	 * node is the target and a view is the source, the walk continues from that source. For
	 * example, with V3 built on V2 and V2 built on a hidden V1, V2's only remaining edge runs from
	 * V3, so V2 is hidden and the walk hides V3 too.
	 */
	public void hideCascadingViews(String nodeName) {

		DBN_ImageNode node = null;
		Vector v = getAllLinksForNodeFromMapData(nodeName);
		// No edge on the graph touches the node. The result of getNodeFromName is cast and
		// dereferenced, so the name must be on the graph.
		if (v.size() == 0) {
			node = (DBN_ImageNode)getNodeFromName(nodeName);
			if (node.getDBType().equals("VW") || node.getDBType().equals("ALIASVW")) {
				node.setVisible(false);
				m_TopEngineNodeListManager.setNodeVisibility(node.getFullyQualifiedName(),false);
			}
		} else {
			DBU_GraphicObject child = null;
			DBU_GraphicObject parent = null;
			Vector linksToRemove    = new Vector();
			for (int ii = 0; ii < v.size(); ii++) {
				TSEEdge edge =(TSEEdge) v.elementAt(ii);

				child = (DBU_GraphicObject)edge.getTargetNode();
				parent = (DBU_GraphicObject)edge.getSourceNode();

				if (getObjectTypeFromGraphicObject(child).equals("VW") || getObjectTypeFromGraphicObject(child).equals("ALIASVW")) {
					// The single-edge test keeps a view visible while it is still linked to more
					// than one object on the map; a view with edges to two tables is not hidden
					// here.
					if (v.size() == 1) {
						node = (DBN_ImageNode)getNodeFromName(nodeName);
						if (node.getDBType().equals("VW") || node.getDBType().equals("ALIASVW")) {
							if (getObjectTypeFromGraphicObject(parent).equals("VW") || getObjectTypeFromGraphicObject(parent).equals("ALIASVW")) {

								node.setVisible(false);
								m_TopEngineNodeListManager.setNodeVisibility(node.getFullyQualifiedName(),false);
								linksToRemove.add(edge);
							}
						}
					}
				}
				// Only edges where the named node is the target lead further, because their
				// sources are the objects built on it.
				if (nodeName.equals(getFullyQualifiedNameFromGraphicObject((DBU_GraphicObject)edge.getTargetNode()))) {
					if (getObjectTypeFromGraphicObject(parent).equals("VW") || getObjectTypeFromGraphicObject(parent).equals("ALIASVW")) {
						hideCascadingViews(getFullyQualifiedNameFromGraphicObject((DBU_GraphicObject)edge.getSourceNode()));
					}
				}
			}
			// Edges are removed after the loop so the vector being walked is not changed during
			// the walk.
			for (int ii=0; ii < linksToRemove.size(); ii++) {
				getGraph().remove((TSEdge)linksToRemove.elementAt(ii));
			}
		}
	}

	/**
	 * Returns the graph edges with the named node at either end, comparing the trimmed name with
	 * each end's full name. It reads the graph, not the engine's link list, so it sees only edges
	 * that exist on the map now; an empty vector means none touch the node.
	 */
	public Vector<TSEEdge> getAllLinksForNodeFromMapData(String name) {

		TSEEdge edge = null;
		ListIterator lit = getAllLinks();
		Vector found = new Vector();
		DBU_GraphicObject parent = null;
		DBU_GraphicObject child  = null;

		while (lit.hasNext()) {
			edge =(TSEEdge) lit.next();
			child = (DBU_GraphicObject)edge.getTargetNode();
			parent = (DBU_GraphicObject)edge.getSourceNode();

			if (name.trim().equals(getFullyQualifiedNameFromGraphicObject((DBU_GraphicObject)parent)) ||
					name.trim().equals(getFullyQualifiedNameFromGraphicObject(child))) {
				found.add(edge);
			}
		}

		return found;

	}

	/*
	 *	This hides all the links and nodes for the specific node type
	 */
	public void hideAllObjectsOfThisType(String type)
	{
		// Hides every visible node of the given type and removes its edges, with one layout at the
		// end when anything was hidden. Unlike hideThisObject, it does not cascade to aliases,
		// stacked views or journal receivers.
		DBU_GraphicObject gObject = null;
		ListIterator lit = getAllNodes();
		String objectFQName = null;
		boolean bDoLayout = false;
		while (lit.hasNext())
		{
			gObject = (DBU_GraphicObject)lit.next();
			objectFQName = getFullyQualifiedNameFromGraphicObject(gObject);
			if (getObjectTypeFromGraphicObject(gObject).equals(type)
					&& m_engine.getNodeListManager().isObjectVisibleInMap(objectFQName))	{
				gObject.setVisible(false);
				m_TopEngineNodeListManager.setNodeVisibility(objectFQName,false);
				removeLinksForNode(objectFQName);
				bDoLayout = true;
			}
		}
		if (bDoLayout) doGraphLayout();
	}

	/*
	 *	This hides all the links and nodes except tables, foreign keys and UDRs
	 */
	public void hideAllObjects() {
		// Types are compared after trimming, so MQTs, views, indexes, partitions and every other
		// non-kept type are hidden. Edges go per hidden node through removeLinksForNode, so an
		// edge between two kept nodes survives.
		DBU_GraphicObject gObject = null;
		ListIterator lit = getAllNodes();
		String objectFQName = null;
		boolean bDoLayout = false;
		while (lit.hasNext()) {
			gObject = (DBU_GraphicObject)lit.next();
			objectFQName = getFullyQualifiedNameFromGraphicObject(gObject);
			String objectType = getObjectTypeFromGraphicObject(gObject);
			if (!objectType.equals("TB") && !objectType.equals("FOREIGN KEY")
				    && !objectType.equals("UDR") && m_engine.getNodeListManager().isObjectVisibleInMap(objectFQName))	{
					gObject.setVisible(false);
					m_TopEngineNodeListManager.setNodeVisibility(objectFQName,false);
					removeLinksForNode(objectFQName);
					bDoLayout = true;
				}
		}
		if (bDoLayout)
			doGraphLayout();
	} // hideAllObjects


    /**
        Refresh an expanded table by:
        1. Removing table from map
        2. Replacing table with an exp table based on data in topology engine.
        @param strEngineNodeName String; Engine name of node to morph
    */
    public void expandedTableRefresh(String strEngineNodeName)
    {
        // Run mode is turned off while the node is swapped and back on at the end. A new expanded
        // node is built from the old node's database object and given the old centre as its
        // location and the old size. The old node's edges are not carried over;
        // generateMapFromTopologyEngineData, the caller, drops and rebuilds all edges right
        // afterwards.
        this.getGraphWindow().setInRunMode(false);
        DBU_Tools.trace("In DBN_Map.expandedTableRefresh()");
        // The cast requires the named node to exist on the graph as an expanded table node.
        DBN_ExpandedTableNode oldNode = (DBN_ExpandedTableNode) (getNodeFromName(strEngineNodeName));
        TSConstSize oldnodeSize = oldNode.getSize();

        // Create new one at old x,y with old size
        Point nodeCenter = new Point((int)(oldNode.getCenterX()), (int)(oldNode.getCenterY()) );
        DBN_ExpandedTableNode newNode = (DBN_ExpandedTableNode) (createExpTableObject(nodeCenter, oldNode.getDatabaseObject()));
        newNode.setSize(oldnodeSize);
        getGraph().remove(oldNode );
        setGraphChangedState(true);
        this.getGraphWindow().setInRunMode(true);
    }

    /**
        Morph regular Table to Expanded Table or vice-versa, using selected node
    */
    public void tableMorph(String strExpandFlag)
    {
        // Confirms that the clicked table is still found on the system before morphing. If it is
        // not, a message with its qualified name is shown and the map is left unchanged.
        if (!DBU_Tools.checkObject(m_env, 
                                   m_clickedNode.getDatabaseObject().getSystemName(),
                                   m_clickedNode.getDatabaseObject().getSystemSchema()))
        {
           DBU_Message.sendMessageWithOkButton(MessageFormat.format(m_env.getString("OBJECT_NOT_FOUND"), 
                                m_clickedNode.getDatabaseObject().getQualifiedDisplayName(m_env)), 
                                0,m_env,m_pm.getWindow());
          return;
        }         
        DBU_GraphicObject graphicNodeOld = m_clickedNode;
        DBU_GraphicObject graphicNodeNew = null;  
        
        // Any flag other than EXPAND produces an icon node.
        if (strExpandFlag.equals("EXPAND"))
        {
            //create new node
            graphicNodeNew = (DBN_ExpandedTableNode)(this.createExpTableObject(new Point((int)(graphicNodeOld.getCenterX()), (int)(graphicNodeOld.getCenterY()) ), graphicNodeOld.getDatabaseObject()));
            //  set the bindkey and icon flags in the engine
            m_TopEngineNodeListManager.setNodeExpandedOrICON(DBN_Map.createFQName(graphicNodeNew.getDatabaseObject()).toString(), true);   
         } else{
            // Collapsing builds an icon node at the old centre, and the engine records the node as
            // not expanded so later rebuilds keep that form.
            graphicNodeNew = this.createObject(new Point((int)(graphicNodeOld.getCenterX()), (int)(graphicNodeOld.getCenterY()) ), graphicNodeOld.getDatabaseObject());
            m_TopEngineNodeListManager.setNodeExpandedOrICON(DBN_Map.createFQName(graphicNodeNew.getDatabaseObject()).toString(), false);
        }

        //connect the new node mirroring the links of the old node
        swapLinks(graphicNodeOld,graphicNodeNew);
        
        // Remove old node
        getGraph().remove(graphicNodeOld );
        // The clicked node is cleared because it has been removed from the graph; getClickedNode
        // would otherwise keep handing out the removed node.
        m_clickedNode = null;

        setGraphChangedState(true);

        // Syncing records the new node's position and the rewired edges' paths in the engine
        // before the layout runs.
        updateTopologyEngineData();      
        repaintOverview(); //refresh overview

        // A full layout follows, which moves every node, not only the one that changed form.
        this.doGraphLayout();
    }

    
    private void swapLinks(DBU_GraphicObject oldNode, DBU_GraphicObject newNode){
	// Moves every edge of oldNode to newNode while keeping direction: an edge into the old node
	// becomes an edge from the same source into the new node, and an edge out of it now starts at
	// the new node. Edges are collected first and rewired in a second pass so the edge list is not
	// changed while it is being walked.
	Vector vOldLinks = new Vector();
	ListIterator links = this.getAllLinks();
	while(links.hasNext()){
	    TSEEdge curLink = (TSEEdge)links.next();
	    DBU_GraphicObject first = (DBU_GraphicObject)curLink.getTargetNode();
	    DBU_GraphicObject second = (DBU_GraphicObject)curLink.getSourceNode();
	    if(((getFullyQualifiedNameFromGraphicObject(first)).equals(getFullyQualifiedNameFromGraphicObject(oldNode)) )||
	       ((getFullyQualifiedNameFromGraphicObject(second)).equals(getFullyQualifiedNameFromGraphicObject(oldNode)) )){
		vOldLinks.add(curLink);
	    }
	}
	TSEEdge tmpEdge = null;	
	for(int i=0; i < vOldLinks.size(); i++){
	    tmpEdge = (TSEEdge)vOldLinks.get(i);
	    DBU_GraphicObject first = (DBU_GraphicObject)tmpEdge.getTargetNode();
	    DBU_GraphicObject second = (DBU_GraphicObject)tmpEdge.getSourceNode();
	    
	    // Matching uses full names, and the old and new nodes share one name, which is why the
	    // collected list is fixed before any new edge is created.
	    if((getFullyQualifiedNameFromGraphicObject(first)).equals(getFullyQualifiedNameFromGraphicObject(oldNode))){
		createLink(second, newNode);
	    } else if ((getFullyQualifiedNameFromGraphicObject(second)).equals(getFullyQualifiedNameFromGraphicObject(oldNode))){
		createLink(newNode, first);
	    }
	    this.getGraph().remove(tmpEdge);
	}

    }

    /**
        Return the mouse clicked point
        @return Mouse clicked point
    */
    public Point getMouseClickedPoint()
    {
        // Returns the stored Point object itself, so a caller that changes it changes the map's
        // clicked point.
        return m_ClickedPoint;
    }

    


    /**
        Set the clicked point.
        @param ptSet New mouse click point
    */
    public void setMousedClickedPoint(Point ptSet)
    {
        // Stores the caller's Point without copying it. (0,0) stands for no recorded click, as
        // read by getNewNodePosition, and cases 3 and 4 of generateMapFromTopologyEngineData reset
        // the point to it after use.
        m_ClickedPoint = ptSet;
    }

    
    /**
        Clears the graph.
    */
    public void clearGraphAndEngineData()
    {
        clearGraph();
        // Engine data is cleared only when an engine exists; the engine object and its list
        // managers stay referenced.
        if (m_engine != null)
        {
            m_engine.clearDiagramData();    // save some mem
        }
    }

    

    /**
        Clears the graph.
    */
    private void clearGraph()
    {
        // Deselects before emptying the topology, then refreshes the bounds of the graph and its
        // manager and invalidates the drawn region so nothing of the old graph stays painted. A
        // new select tool becomes the active tool.
        getGraph().deselectAll();
        getGraph().emptyTopology();
        getGraph().updateBounds();
        getGraphWindow().getGraphManager().updateBounds();
        getGraphWindow().updateInvalidRegion();
        getGraphWindow().switchTool(new DBNSelectState());
    }

    /**
        Add objects to the graph
        @param vectorOfObjects Vector of DBU_DatabaseObjects
        @param bIsRefresh; Are we refreshing the diagram? 
            (bIsRefresh=true clear graph and old topology engine data, etc.
    */
    public void addObjectsToGraph(Vector vectorOfObjects,
                                  boolean bIsRefresh,
                                  boolean bOtherFlag)
    {
        // Run engine and add objects in new Thread
        if (m_thread1 != null && (m_thread1.isAlive() == true))
        {
            // An earlier worker that is still running is only traced; the new worker is created
            // and started anyway.
            DBU_Tools.trace("Thread1 alive - this is bad");
        }
        // Work done off the calling thread. It waits for the status dialog, syncs and backs up the
        // engine, asks the engine to refresh the diagram or add the objects, and rebuilds the
        // graph. If the user cancels during the rebuild, it restores the engine and recreates the
        // earlier nodes and edges from iterators taken at its start.
        class topologyEngineGrub implements Runnable 
        {
            public Vector list=null; // this is the list of objects (DBU_DatabaseObjects)
                                     // to use to generate a diagram or add to current diagram.
            boolean bIsRefresh;  
            
            public topologyEngineGrub(Vector vList, boolean bRefresh)
            {
                this.bIsRefresh = bRefresh;
                this.list = vList;
            }
            
            public void run()
            {
                DBU_Tools.trace("<Thread> Starting DBNav topology engine processing...");
                
                // get references to old Nodes / Links if doing an 'Add' (i.e., bIsRefresh = false)
                ListIterator nodes= DBN_Map.this.getAllNodes();
                // The node and edge iterators are taken before anything changes; the cancel branch
                // reads the earlier graph back from them after the engine has been rolled back.
                TSENode       firstNode=null;
                boolean       bWeHadSomeOldNodesAtBeginning = false;
                if (nodes.hasNext())
                {
                    firstNode = (TSENode)(nodes.next());
                    bWeHadSomeOldNodesAtBeginning = true;
                }  

                ListIterator links= DBN_Map.this.getAllLinks();
                // For an add to a graph that already has nodes, the starting link number is the
                // engine's current link count. For a refresh, or an add to an empty graph, it
                // stays 0 and the engine is created if missing.
                int nStartingLinkNumber=0;
                boolean bEngineReturnedNoNodes = false;
                
                // Clears any cancel left from an earlier run before the work begins.
                DBN_Map.this.m_bCancel = false;
                
                //get a reference to the starting link in the list if we are doing an add
                if((firstNode!= null) && (bIsRefresh == false))
                {
                    nStartingLinkNumber = DBN_Map.this.m_TopEngineLinkListManager.getLinkList().size();
                } else { //we are doing a refresh
                    if (DBN_Map.this.m_engine == null)
                    {
                        DBN_Map.this.refreshTopologyEngineReferences();
                    }
                }

           
                // Wait for the status dialogs to appear !!!
                while (DBN_Map.this.m_statuspm==null)  // wait for status dialog to appear
                {
                    try{
                        // Polls every 100 ms until the calling thread has built the status
                        // dialog's panel manager, which the engine calls below use to report
                        // progress. The caller sets m_statuspm to null before starting this
                        // thread, so the loop cannot pick up an older dialog.
                        Thread.sleep(100);
                    }catch (InterruptedException ee)
                    {
                        ;
                    }
                }

                // Sync the engine with the current node locations and link paths
                DBN_Map.this.updateTopologyEngineData();
                // save state before we try to do this
                DBN_Map.this.m_engine.backupDataIfCancelled(); 
                // A refresh recomputes the whole existing diagram set in the engine; an add passes
                // the chosen objects to the engine. Both report progress through the dialog's
                // panel manager and bean.
                if (bIsRefresh)
                {
                    // if the option is "refresh" status dialog Refresh diagram is updated.   
                    DBN_Map.this.m_engine.refreshExistingDiagramSet(DBN_Map.this.m_statuspm,
                                                                          DBN_Map.this.m_LoadStatusDataBean);
                } else { //we are not doing a refresh (add objects & relationships)
                        DBN_Map.this.m_engine.addObjectsToExistingDiagramSet(list,
                                                                             DBN_Map.this.m_statuspm,
                                                                             DBN_Map.this.m_LoadStatusDataBean);
                        // Engine was call with some objects - did we get any back to process?
                        Vector vNewNodes = DBN_Map.this.m_engine.getAddedNodeFQNames();
                        // An engine that produced no new nodes is treated like a cancel below: the
                        // engine is rolled back and no graph work is done.
                        if (vNewNodes.size() <= 0)
                        {
                            // No, set flag!
                            bEngineReturnedNoNodes = true;
                        }
                }

                // ************************************************************
                // Generate ERD diagram from engine data if we are not canceling
                // And the engine did find some new nodes
                // ************************************************************
                if ((DBN_Map.this.m_bCancel == false) && (bEngineReturnedNoNodes==false))
                {               // Engine returned some data and all is good
                    // Saved so that a rebuild cancelled partway can put the modified indicator
                    // back to what it was.
                    boolean bOldGraphChangedState = DBN_Map.this.m_ChangedState;

                    // now do the animation
                    JLabel anim = (JLabel)DBN_Map.this.m_statuspm.getComponent("IMAGE2");
                    // Swaps the dialog's image to a second animation while the graph is being
                    // built from engine data.
                    anim.setIcon(SystemResourceFinder.getImageResource("com/ibm/as400/opnav/dbutil/animation2.gif"));                    
                    anim.repaint();

                    // clear the graph if we are doing a refresh
                    if (bIsRefresh)
                        DBN_Map.this.clearGraph();  
                    // create graph objs and links from topology engine data
                    DBN_Map.this.generateMapFromTopologyEngineData(
                            DBN_Map.this.m_engine.getAddedNodeFQNames(),
                            nStartingLinkNumber, POSITION_DOLAYOUT);
                    // Cancel can arrive during the rebuild. generateMapFromTopologyEngineData
                    // checks the flag between its steps, so the else branch may face a partly
                    // built graph, which it clears.
                    if (!DBN_Map.this.m_bCancel) {
                        DBN_Map.this.centerGraph();
                                        
                        if (bIsRefresh == false)
                        {
                            // For add, highlight the newly added objects
                            for (int i=0; i<list.size(); i++)
                            {
                                String strFQName = DBN_Map.createFQName((DBU_DatabaseObject)(list.elementAt(i))).getFQName();

                                // A single added object gets its own layout pass inside
                                // showThisObject, and only if it has no stored position; several
                                // objects share the one layout below. With one object the view
                                // ends centred on it, while with several the layout fits the whole
                                // graph in the canvas.
                                DBN_Map.this.showThisObject(strFQName, (list.size() == 1));
                                DBN_Map.this.centerOnNode(strFQName);
                                
                            }
                            if (list.size() > 1)
                            {
                                DBN_Map.this.m_DoLayout = true; //turn off changedState
                                DBN_Map.this.doGraphLayout();
                                DBN_Map.this.m_DoLayout = false; //turn on changedState
                                DBN_Map.this.getGraphWindow().drawGraph();
                                DBN_Map.this.getGraphWindow().repaint();
                            }
                        }
                        DBN_Map.this.setGraphChangedState(true);
                    } else {
                        // Cancelled during the rebuild: the engine goes back to its backup, the
                        // graph is cleared, and the earlier nodes and edges are recreated from the
                        // iterators taken at the start.
                        DBU_Tools.trace("User canceled... restoring map...");
                        // Put manager back to old topology 
                        DBN_Map.this.m_engine.returnDataToStateBeforeThisOperation();
                        DBN_Map.this.clearGraph();

                        // add nodes from beginning copy
                        DBU_Tools.trace("Restoring nodes...");
                        if (bWeHadSomeOldNodesAtBeginning) {
                            while ((nodes.hasNext() == true))
                            {
                                DBU_GraphicObject objectAdded = (DBU_GraphicObject) (nodes.next());
                                Point ptAdded = objectAdded.getLocation();
                                // Restored nodes are recreated as icon nodes at their earlier
                                // locations, whatever form they had before.
                                DBN_Map.this.createObject(ptAdded, objectAdded.getDatabaseObject());
                            }
                            // Add Links from beginning copy
                            DBU_Tools.trace("Restoring links...");
                            while ((links.hasNext() == true))
                            {
                                TSEEdge  edge = (TSEEdge) links.next();


                                DBU_GraphicObject rNode = (DBU_GraphicObject)edge.getTargetNode();  // should be child node
                                DBU_GraphicObject lNode = (DBU_GraphicObject)edge.getSourceNode();  // should be parent node

                                // Create Link between these nodes
                                DBN_Map.this.createLink(lNode, rNode);

                                DBU_Tools.trace("Link-> Source Node: "+ DBN_Map.this.getFullyQualifiedNameFromGraphicObject(lNode));
                                DBU_Tools.trace("Link-> Target Node: "  + DBN_Map.this.getFullyQualifiedNameFromGraphicObject(rNode));
                            }
                        }

                        // The modified indicator returns to its value from before the operation,
                        // then menus, click targets and the engine backup are reset.
                        DBN_Map.this.setGraphChangedState(bOldGraphChangedState);  
                        DBN_Map.this.synchMenuAndToolbar(DBN_Map.this.m_pm);
                        DBN_Map.this.m_clickedNode = null;
                        DBN_Map.this.m_ClickedLink = null;
                        DBN_Map.this.m_engine.clearBackupData();

                        // Make sure locator doesn't have objects added to map that
                        // were subsequently removed
                        DBN_Locator lRef = DBN_Helpers.getLocatorReference(DBN_Map.this.m_pm); // get ref to locator so objects in map can update
                        lRef.refreshLocatorObjectsInMapTab();

                    } // User canceled processing, reset to beginning composition
                }
                else
                {
                    // User Canceled!
                    // OR Engine returned no nodes
                    
                    // Put manager back to old topology before we save anything
                    DBN_Map.this.m_engine.returnDataToStateBeforeThisOperation();
                }

            
                // We are done with spinning status dialog so close it!
                DBN_Map.this.m_statuspm.dispose();
                // The cancel state is kept before the flag is cleared, so the status-message
                // check below still skips a cancelled operation.
                boolean bWasCancelled = DBN_Map.this.m_bCancel;
                DBN_Map.this.m_bCancel = false; 


                // Describe action taken in status bar
                if ((bWasCancelled == false) && (bEngineReturnedNoNodes == false))
                {
                    // Get name of first object added
                    Vector vNewNodes = DBN_Map.this.m_engine.getAddedNodeFQNames();
                    // On a successful add, the status message names the first node the engine
                    // added if it is on the graph; otherwise it reports the first object selected
                    // in the locator as not added. A refresh writes no status message in either
                    // case.
                    if (vNewNodes.size() != 0)
                    {
                        DBU_FullyQualName fqName1 = (DBU_FullyQualName) (vNewNodes.elementAt(0));
                        String strName = fqName1.toString();
                        DBU_GraphicObject gNode = DBN_Map.this.getNodeFromName(strName);
                        if (gNode == null)
                        {
                            // Ooops!
                            // no diagram created
                            DBN_Locator lRef = DBN_Helpers.getLocatorReference(DBN_Map.this.m_pm); // get ref to locator so objects in map can update
                            Vector vSelectedObjects = lRef.getListOfSelectedLocatorItems();
                            DBU_DatabaseObject oObjToAdd = (DBU_DatabaseObject)(vSelectedObjects.elementAt(0));
                            if (! bIsRefresh)
                                DBN_Map.this.setActionStatusMessage(oObjToAdd,
                                                       DBN_Map.this.m_env.getString("DATABASE_NAVIGATOR_OBJECT_NOT_ADDED_TO_MAP"));
                        }
                        else
                        {
                            // Add worked, id actual graphic node that was added
                            if (! bIsRefresh)
                               DBN_Map.this.setActionStatusMessage(gNode,
                                                       DBN_Map.this.m_env.getString("DATABASE_NAVIGATOR_OBJECT_ADDED_TO_MAP"));
                        }
                    }
                    else
                    {
                        // Ooops!
                        // no diagram created
                        DBN_Locator lRef = DBN_Helpers.getLocatorReference(DBN_Map.this.m_pm); // get ref to locator so objects in map can update
                        Vector vSelectedObjects = lRef.getListOfSelectedLocatorItems();
                        DBU_DatabaseObject oObjToAdd = (DBU_DatabaseObject)(vSelectedObjects.elementAt(0));
                        if (!bIsRefresh)
                          DBN_Map.this.setActionStatusMessage(oObjToAdd,
                                    DBN_Map.this.m_env.getString("DATABASE_NAVIGATOR_OBJECT_NOT_ADDED_TO_MAP"));
                    }
                }
                DBU_Tools.trace("<Thread> Exiting DBNav topology engine processing...");
            }
        }
        // The worker runs at the highest thread priority and as a non-daemon thread, so the JVM
        // keeps running until the worker ends.
        DBN_Map.this.m_thread1 = new Thread(new topologyEngineGrub(vectorOfObjects, bIsRefresh),"THREAD1");
        m_thread1.setPriority(Thread.MAX_PRIORITY);
        m_thread1.setDaemon(false);

        // Launch SPINNING STATUS DIALOG
        m_statuspm = null;
        // The worker starts before the dialog exists and waits in its poll loop until m_statuspm
        // is assigned below.
        m_thread1.start();
        try
        {
            // The bean is made and loaded before the panel manager, since the panel is built
            // around it and the worker passes it to the engine.
            m_LoadStatusDataBean = new DBN_Load_Status_Dialog_Bean(m_pm, bIsRefresh);
            m_LoadStatusDataBean.load();
            m_statuspm = new PanelManager(  "com.ibm.as400.opnav.dbnav.DBN",
                                            "DBN_Load_Status" ,
                                            new DataBean[] {(DataBean)(m_LoadStatusDataBean)});
            // Cancel clicks on the dialog reach LocalCancelListener, which sets m_bCancel for the
            // worker to see.
            m_statuspm.addCancelListener( new LocalCancelListener() );
            m_statuspm.setModalRelativeTo(m_pm);
            // Node counters are reset only for a refresh, and before the dialog is shown.
            if (bIsRefresh)
                m_TopEngineNodeListManager.clearCounters();  //reset counters
            // The worker closes this dialog with dispose once its work is done.
            m_statuspm.setVisible(true);
        }
        catch (DisplayManagerException exc)
        {
             exc.displayUserMessage(null);
             DBU_Tools.trace("Problem Launching status dialog", exc);
        }
        
    }

    
    /**
     * Listens on the status dialog. A CANCEL command sets m_bCancel, which the worker and
     * generateMapFromTopologyEngineData test between their steps.
     */
    class LocalCancelListener implements ActionListener 
    {
       public void actionPerformed(ActionEvent evt)
       {
          if (evt.getActionCommand().equals("CANCEL")) 
          {
             DBU_Tools.trace("User cancelled load status using x or cancel button");
             
             DBN_Map.this.m_bCancel = true;
             throw new NullPointerException();
          }
       }
    }

    
 
     /**
         Set the status dialog cancel state
         @param bCancelState New cancel state
     */
     public void setStatusDialogCancelState(boolean bCancelState)
     {
         // Lets other code request a cancel. The flag is shared with the worker thread and with
         // generateMapFromTopologyEngineData, which skips its node, link and placement steps while
         // it is true.
         m_bCancel = bCancelState;
     }

  
 
     /**
         get the status dialog cancel state
         @return boolean Current cancel state
     */
     public boolean getStatusDialogCancelState()
     {
         return m_bCancel;
     }

           
    
    /**
        Update topology engine's nodes locations and links
    */
    public void updateTopologyEngineData()
    {
        // update each node's location in the manager
        ListIterator nodes= getAllNodes();
        // Copies node centres into the engine's node list by full name, truncating to int; a
        // centre of (120.7, -45.2) is stored as (120, -45).
        DBU_GraphicObject curNode = null;
        while (nodes.hasNext())
        {
            curNode = (DBU_GraphicObject)nodes.next();
            m_TopEngineNodeListManager.setNodeLocation(getFullyQualifiedNameFromGraphicObject(curNode), 
                                                       new Point((int)(curNode.getCenterX()),(int)(curNode.getCenterY()))) ;
        }

        // update each links path in the manager
        ListIterator links= getAllLinks();
        TSEEdge curLink = null;
        DBU_GraphicObject firstNode = null;
        DBU_GraphicObject secondNode = null;
        while (links.hasNext())
        {     
            curLink = (TSEEdge)links.next();
           
            firstNode = (DBU_GraphicObject)curLink.getTargetNode();
            secondNode = (DBU_GraphicObject)curLink.getSourceNode();
            // The engine link is looked up by source name first, then target name, the same order
            // createLink uses, because graph edges run from the engine link's from node to its to
            // node.
            DBN_Topology_Engine_Link tmpLk  = (DBN_Topology_Engine_Link)m_TopEngineLinkListManager.getLink(getFullyQualifiedNameFromGraphicObject(secondNode),
                                                                                                           getFullyQualifiedNameFromGraphicObject(firstNode));
                                                                                                           
            Vector vLinkBP = new Vector(0);
            
            // Every path node on the edge is recorded in order as a bend point, replacing the
            // engine's earlier list; an edge without bends stores an empty vector.
            ListIterator bps = curLink.pathNodes().listIterator();
            TSPNode tmpTSPNode = null;
            int x1=0;
            int y1=0;
            Point tstPoint = null;
            while(bps.hasNext()){
                tmpTSPNode = (TSPNode)bps.next();
                x1 = (int)tmpTSPNode.getCenterX();
                y1 = (int)tmpTSPNode.getCenterY();
                tstPoint = new Point(x1,y1);
                vLinkBP.addElement(tstPoint);
            }
            tmpLk.setLinePoints(vLinkBP);
        }
    }

    

    /**
        Set the graph changed state
        @param bState if graph changed then true
    */
    public void setGraphChangedState(boolean bState)
    {
        // Every call also resyncs the view menu and toolbar, which makes this the point where menu
        // state catches up after show, hide, layout and drag actions.
        synchMenuAndToolbar(m_pm);
        
        String strModifiedIndicator=" ";
        if (bState)
        {
             // True puts the modified marker in the navigator title and the modified status field;
             // false clears the title marker and writes a single space to the field.
             DBN_DatabaseNavigator.setNavTitle(m_strAS400SystemName,m_pm,true);
             strModifiedIndicator = m_env.getString("MODIFIED_STATUS_INDICATOR"); 
        } else {
             DBN_DatabaseNavigator.setNavTitle(m_strAS400SystemName,m_pm, false);
        }
        
        DBN_Helpers.updateMapModifiedStatusField(strModifiedIndicator, m_pm);
        m_ChangedState = bState;
    }

    /**
        Returns graph changes state
        @return boolean true if graph changed
    */
    public boolean getGraphChangedState()
    {
        return m_ChangedState;
    }

    /**
        Sets the wrapper object for this DBU_Graph
    */
    public void setMapObject(DBN_MapObject mapObject)
    {
        m_mapObject = mapObject;
    }

    /**
        Gets the wrapper object for this DBU_Graph
        @return m_mapObject (wrapper object)
    */
    public DBN_MapObject getMapObject()
    {
        return m_mapObject;
    }

    /**
       Get the topology engine
    */
    public DBN_Topology_Engine getTopologyEngine()
    {
        // Creates the engine lazily, which also points both list manager fields at the new
        // engine's managers.
        if (m_engine == null)
        {
            refreshTopologyEngineReferences();
        }
        return m_engine;
    }

  
    /**
        Sets the type visible/hidden
    */
    public void setObjectTypeVisible(String strType, boolean bHideState)
    {
        // Maps a type code to one visible flag, and the boolean goes straight to its setter. Both
        // partition kinds share one flag, and codes without a flag, such as TB or FOREIGN KEY,
        // change nothing.
        if (strType.equals("ALIASTB"))
            m_VisibleFlags.setAliasTableFlag(bHideState);
        else if (strType.equals("ALIASVW"))
            m_VisibleFlags.setAliasViewFlag(bHideState);
        else if (strType.equals("CHECK"))
            m_VisibleFlags.setCheckConstraintFlag(bHideState);
        else if (strType.equals("IX"))
            m_VisibleFlags.setIndexFlag(bHideState);
        else if (strType.equals("JOURNAL"))
            m_VisibleFlags.setJournalFlag(bHideState);
        else if (strType.equals("JRNRCV"))
            m_VisibleFlags.setJournalRecieverFlag(bHideState);
        else if (strType.equals("PRIMARY KEY"))
            m_VisibleFlags.setPrimaryKeyFlag(bHideState);
        else if (strType.equals("TRIGGER"))
            m_VisibleFlags.setTriggerFlag(bHideState);
        else if (strType.equals("UNIQUE"))
            m_VisibleFlags.setUniqueKeyFlag(bHideState);
        else if (strType.equals("VW"))
            m_VisibleFlags.setViewFlag(bHideState);
        else if (strType.equals("MQ"))
            m_VisibleFlags.setTableMQTFlag(bHideState);
        else if (strType.equals("HASHPARTITION") ||
                 strType.equals("RANGEPARTITION") )
            m_VisibleFlags.setTablePartitionFlag(bHideState);
    }

 

    /**
        Sets all the visible types of objects
        @param bDesiredState true = display
    */
    public void setAllObjectTypesVisible(boolean bDesiredState)
    {
        // Sets all twelve type flags to one value. These are the flags setObjectTypeVisible
        // reaches one at a time, and synchMenuAndToolbar later overwrites them from the engine's
        // counts.
        m_VisibleFlags.setAliasTableFlag(bDesiredState);
        m_VisibleFlags.setAliasViewFlag(bDesiredState);
        m_VisibleFlags.setCheckConstraintFlag(bDesiredState);
        m_VisibleFlags.setIndexFlag(bDesiredState);
        m_VisibleFlags.setJournalFlag(bDesiredState);
        m_VisibleFlags.setJournalRecieverFlag(bDesiredState);
        m_VisibleFlags.setPrimaryKeyFlag(bDesiredState);
        m_VisibleFlags.setTriggerFlag(bDesiredState);
        m_VisibleFlags.setUniqueKeyFlag(bDesiredState);
        m_VisibleFlags.setViewFlag(bDesiredState);
        m_VisibleFlags.setTableMQTFlag(bDesiredState);
        m_VisibleFlags.setTablePartitionFlag(bDesiredState);

    }

    /**
        Sets the visible flags based upon string that lists the 
            types to display
        @param strVisibleFlags String of flags that are visible
    */
    public void setVisibleFlags(String strVisibleFlags)
    {
        // Parsing of the string is left to DBN_VisibleFlags, and getStringOfVisibleFlags returns
        // the same flags in that object's string form.
        m_VisibleFlags.setVisibleFlags(strVisibleFlags);
    }

    /**
        Takes the visible flags and creats a string of types to display
        @return String of object types to display 
    */
    public String getStringOfVisibleFlags()
    {
        return m_VisibleFlags.getVisibleFlags();
    }

    /**
        Returns this maps DBN_VisibleFlags object
        @return DBN_VisibleFlags  DBN_ojbect that stores visible flags
    */
    public DBN_VisibleFlags getVisibleFlags()
    {
        return m_VisibleFlags;
    }

    /**
        Check that this UDF name is not already on diagram
        @param strLongName Long SQl name of object
        @return boolean true if UDR name is unique
    */
    public boolean checkForUniqueUDRName(String strLongName)
    {
       // Find matching node
        Vector vUDRNodes = m_TopEngineNodeListManager.getNodesOfType("UDR");
        // Looks only at engine nodes of type UDR and compares long names exactly, so case matters.
        // An empty UDR list means any name is unique.
        int i = 0;
        while (i < vUDRNodes.size())
        {
            DBN_TopologyEngineNode otNode = (DBN_TopologyEngineNode) (vUDRNodes.elementAt(i++));
           
            if (otNode.getLongName().equals(strLongName))
            {
                return false;
            }
        }
        return true;
    }

    /**
        This method will add objects and remove objects to/from diagram
        @param vChanges Vector of DBN_Change objects
        @param nPosition Postion of diagram.
            POSITION_DOLAYOUT = 0;
            POSITION_FROMENGINE = 1;
            POSITION_CASCADEATUPPERLEFT = 2;
            POSITION_CASCADEATMOUSECLICK = 3;
            POSITION_CASCADEATNODE = 4;
     */
    public void addAndRemoveObjectsFromMap(Vector<DBN_Change> vChanges,  
                                           int nPosition)
    {
        // The engine is needed before any change can be applied, so it is created if missing.
        if (m_engine == null)
        {
            refreshTopologyEngineReferences();  // get the engine reference
        }
        // Process objects to add and to remove at same time - more efficient
        DBU_Tools.trace("****** In DBN_MAP.addAndRemoveObjectsFromMap ********");
        // The change list applies the changes to the engine's data first. The graph is then
        // brought in line with the engine, either by a full rebuild or by removing and adding only
        // what changed.
        DBN_TopologyEngineDataChangeList  TopEngineDataChangeListManager =  new DBN_TopologyEngineDataChangeList(vChanges, m_engine, m_pm);
        TopEngineDataChangeListManager.processListOfChanges();

        // The engine decides whether the changes need a full rebuild. In that case the position
        // argument is ignored and a layout places every node.
        if (m_engine.getRefresh())
        {    // Rebuild the whole graph
             DBU_Tools.trace("Refresh case");

            clearGraph();
            // A null dialog and null bean mean no progress dialog is involved on this path.
            m_engine.refreshExistingDiagramSet(null,null); // no need to create status dlg

            // create graph objs and links from topology engine data
            this.generateMapFromTopologyEngineData(m_engine.getAddedNodeFQNames(), 0, POSITION_DOLAYOUT);
        } else  {   // Just add ...
            DBU_Tools.trace("No Refresh case. Position = "+nPosition);

            // removeLinks first
            removeLinks();
            // then removeNodes
            removeNodes();
            
            // Engine-removed edges are taken off first, matched by the names of their end nodes,
            // then engine-removed nodes. New nodes are then created and placed by nPosition.
            this.generateMapFromTopologyEngineData(m_engine.getAddedNodeFQNames(),
                                                    m_engine.getStartingLinkInData(),
                                                    nPosition);

            // mode change to true
            setGraphChangedState(true);
            m_DoLayout = false;
       }
    }

    /**
        This method will add objects and remove objects to/from diagram
        @param arrChanges ArrayList of DBN_Change objects
        @param nPosition Position of diagram.
     */
    public void addAndRemoveObjectsFromMap(ArrayList<DBN_Change> arrChanges,
                                           int nPosition)
    {
        // Copies the list into a Vector and delegates; a null list becomes an empty change list,
        // which still runs the change processing.
        Vector<DBN_Change> vChanges = new Vector<DBN_Change>();
        // Convert to vector for backward compatibility
        if (arrChanges != null)
        {
            for (int i=0; i<arrChanges.size(); i++)
            {
                vChanges.add(arrChanges.get(i));
            }
        }
        this.addAndRemoveObjectsFromMap(vChanges, nPosition);
    }

    /** 
        The following constant values are used to determine
        where objects are placed on the diagram when they are
        added.
    */
    public final int POSITION_DOLAYOUT = 0;

    /**
     * Position codes read by the switch in generateMapFromTopologyEngineData: 1 keeps engine
     * locations, 2 cascades from the upper left of the visible world area, 3 from the last clicked
     * point, and 4 from beside the clicked node. They are instance fields, not static, so they are
     * read through a map instance.
     */
    public final int POSITION_FROMENGINE = 1;

    public final int POSITION_CASCADEATUPPERLEFT = 2;

    public final int POSITION_CASCADEATMOUSECLICK = 3;

    public final int POSITION_CASCADEATNODE = 4;

	/**
	 * Turns engine data into graph content in four steps, each skipped once the cancel flag is
	 * set. It creates graph nodes for the named engine nodes, rebuilds every expanded table node,
	 * drops every edge and recreates edges from the engine's link list where both ends are
	 * visible, and places nodes by the position code. Menus, the locator and the window are
	 * refreshed at the end.
	 */
	private void generateMapFromTopologyEngineData(Vector<DBU_FullyQualName> addedNodeFQNames, int addedLinkFQNames,
			int setTheNodeLocations) {

		DBU_DatabaseObjectList allNodes = m_TopEngineNodeListManager
				.getAllNodes();

		if (!getStatusDialogCancelState()) {
			DBU_Tools.trace("addedNodeFQNames = " + addedNodeFQNames);
			// Add the nodes passed in the addedNodeFQName vector.
			// The vector could contain one for extra nodes
			// to layout or multiple to be layed out.
			for (int i = 0; i < addedNodeFQNames.size(); i++) {
				DBU_Tools.trace("addedNodeFQNames " + i + " "
						+ ((DBU_FullyQualName) addedNodeFQNames.get(i)).toString());
				// The name is looked up in the engine's full node list, so it must be an engine
				// node for the graph node to be created.
				DBN_TopologyEngineNode n = (DBN_TopologyEngineNode) getDBObjectFromList(
						allNodes, ((DBU_FullyQualName) addedNodeFQNames.get(i)).toString());
				createAndAddJGraphNodeFromTopEngineNode(n);
				DBU_Tools.trace("Adding Node  " + n.getFQName());
				if (getStatusDialogCancelState()) {
					// Just jump out of the for loop
					i = m_TopEngineNodeListManager.getAllNodes().size(); // break
				}
			} // For loop
		}// if

		// Now update all of the expanded nodes
		if (!getStatusDialogCancelState()) {
			for (int i = 0; i < allNodes.size(); i++) {
				DBN_TopologyEngineNode n = (DBN_TopologyEngineNode) (allNodes
						.elementAt(i));
				// Every engine node marked expanded is rebuilt, not only newly added ones, so
				// expanded tables already on the graph are replaced with fresh nodes too.
				if (n.isExpanded()) {
					expandedTableRefresh(n.getFQName().toString());
				}
			}
		}

		// All edges are dropped and rebuilt from the engine rather than patched in place; bend
		// points come back from the engine through createLink.
		removeAllLinks();

		if (!getStatusDialogCancelState()) {
			// Now run thru the links and create the links
			for (int i = 0; i < m_TopEngineLinkListManager.getLinkList().size(); i++) {
				// Links are read by index through the engine, bounded by the link list manager's
				// size.
				DBN_Topology_Engine_Link ln = (DBN_Topology_Engine_Link) m_engine
						.getLinkOrNode(i, "LINK");

				// Get the graph nodes at both ends of the link
				DBU_GraphicObject GoFrom = getNodeFromName(ln
						.getFullyQualFromNodeName());
				DBU_GraphicObject GoTo = getNodeFromName(ln
						.getFullyQualToNodeName());

				String Fq_To_Name = getFullyQualifiedNameFromGraphicObject(GoTo);
				String Fq_From_Name = getFullyQualifiedNameFromGraphicObject(GoFrom);

				if (Fq_To_Name != null && Fq_From_Name != null) {
					boolean foundFirstNode = false;
					boolean foundToAndFromNodes = false;

					ListIterator allGraphNodes = getAllNodes();
					// Scans the graph for visible nodes matching either name, ignoring case, and
					// treats the second match as proof that both ends are present. With A visible
					// and B hidden, only one match is counted and no edge is drawn.
					while (allGraphNodes.hasNext() && !foundToAndFromNodes) {

						DBU_GraphicObject temp = (DBU_GraphicObject) allGraphNodes.next();
						String graphNodeFQName = getFullyQualifiedNameFromGraphicObject(temp);

						if (graphNodeFQName.equalsIgnoreCase(Fq_To_Name)
								&& temp.isVisible()
								|| graphNodeFQName.equalsIgnoreCase(Fq_From_Name)
								&& temp.isVisible()) {
							if (!foundFirstNode) {
								foundFirstNode = true;
							} else {
								foundToAndFromNodes = true;
							}
						}
					}

					// Only link when two visible matching nodes were found
					if (foundToAndFromNodes) {
						createLink(GoFrom, GoTo);
					}
				}
				if (getStatusDialogCancelState()) {
					i = m_TopEngineLinkListManager.getLinkList().size(); // break
				}
			}
		}// if

		// Layout the nodes.
		if (!getStatusDialogCancelState()) {

			DBU_Tools.trace("setTheNodeLocations = " + setTheNodeLocations);

			switch (setTheNodeLocations) {

			// Case 0 runs a full layout, moves hidden nodes to the origin and writes every
			// position to the engine. showThisObject later reads an engine location of (0,0) as
			// never placed.
			case 0: {
				// Do a graph layout
				doGraphLayout();

				// Move the nodes that are not visible to the origin
				ListIterator iter = getAllNodes();
				while (iter.hasNext()) {

					DBU_GraphicObject temp = (DBU_GraphicObject) iter.next();
					String nodeName = getFullyQualifiedNameFromGraphicObject(temp);

					DBN_TopologyEngineNode teNode = m_TopEngineNodeListManager
							.getNodeFromName(nodeName);

					if (!teNode.isVisible()) {
						temp.setCenterX(0);
						temp.setCenterY(0);
					}
				}

				// Synch the graph data to the engine
				updateTopologyEngineData();
				break;
			}

			// Case 1 sets each engine node's stored location as its graph node's centre. Engine
			// nodes are read by index through getLinkOrNode, and each must have a graph node of
			// the same name.
			case 1: {
				// Use the locations that we got when we read in the
				// files
				for (int i = 0; i < m_TopEngineNodeListManager.getAllNodes()
						.size(); i++) {
					DBN_TopologyEngineNode n = (DBN_TopologyEngineNode) m_engine
							.getLinkOrNode(i, "NODE");

					DBU_GraphicObject objectToAdd = getNodeFromName(n
							.getFQName().toString());

					Point location = n.getLocation();
					objectToAdd.setCenterX(location.x);
					objectToAdd.setCenterY(location.y);
				}
				break;
			}

			// Case 2 starts at the left and top of the world bounds, and node k (counting from 0)
			// is located at x = left + 50 + 100k and y = top - 100 - 40k. With left 0 and top 500
			// the first three nodes go to (50, 400), (150, 360) and (250, 320).
			case 2: {
				// Place the nodes at the upper left of the viewing area
				TSConstRect vRect = (getGraphWindow().getTransform().getWorldBounds());
				Point upperRight = new Point((int) (vRect.getLeft()),
						(int) (vRect.getTop()));

				int cascadeOffset = 0;
				// Run thru the selected nodes and cascade them.
				for (int i = 0; i < addedNodeFQNames.size(); i++) {
					DBN_TopologyEngineNode tn = (DBN_TopologyEngineNode) getDBObjectFromList(
							allNodes, ((DBU_FullyQualName) (addedNodeFQNames
									.elementAt(i))).toString());

					DBU_GraphicObject objectToAdd = getNodeFromName(tn
							.getFQName().toString());

					Point cascadeStartPoint = new Point(upperRight.x + 50
							+ (cascadeOffset * 100), upperRight.y - 100
							+ (cascadeOffset * -40));

					DBU_Tools.trace("cascade at upper left coord x = "
							+ cascadeStartPoint.x + " y = "
							+ cascadeStartPoint.y);

					objectToAdd.setLocation(cascadeStartPoint);
					cascadeOffset++;
				}
				break;
			}

			// Case 3 cascades centres from the last clicked point, placing node k at (x + 100k, y
			// + 40k). A click at (300, 200) gives (300, 200), (400, 240) and (500, 280);
			// afterwards the point is reset to (0,0), the value getNewNodePosition reads as no
			// click.
			case 3: {

				int cascadeOffset = 0;
				// Run thru the selected nodes and cascade them.
				for (int i = 0; i < addedNodeFQNames.size(); i++) {
					DBN_TopologyEngineNode tn = (DBN_TopologyEngineNode) getDBObjectFromList(
							allNodes, ((DBU_FullyQualName) (addedNodeFQNames
									.elementAt(i))).toString());

					DBU_GraphicObject objectToAdd = getNodeFromName(tn
							.getFQName().toString());

					Point cascadeStartPoint = new Point(getMouseClickedPoint());

					cascadeStartPoint.x = cascadeStartPoint.x
							+ (cascadeOffset * 100);
					cascadeStartPoint.y = cascadeStartPoint.y
							+ (cascadeOffset * 40);

					DBU_Tools.trace("cascade at mouse View coord x = "
							+ cascadeStartPoint.x + " y = "
							+ cascadeStartPoint.y);

					// Place the node where the user right clicked
					objectToAdd.setCenterX(cascadeStartPoint.x);
					objectToAdd.setCenterY(cascadeStartPoint.y);

					cascadeOffset++;
				}
				// Put the mouse clicked point back to 0,0
				setMousedClickedPoint(new Point(0, 0));
				break;
			}

			// Case 4 starts one node width to the right and one node height further along y from
			// the clicked node's centre, then steps like case 3. A clicked node centred at (100,
			// 100), 80 wide and 40 high, places the first new centre at (180, 140) and the second
			// at (280, 180).
			case 4: {
				int cascadeOffset = 0;

				// getClickedNode falls back to the first item selected in the locator when no node
				// was right-clicked.
				DBU_GraphicObject clickedModelNode = getClickedNode();

				Point clickedModelNodePoint = new Point(
						(int) (clickedModelNode.getCenterX()), (int) (clickedModelNode
								.getCenterY()));

				clickedModelNodePoint.x = clickedModelNodePoint.x
						+ ((int) (clickedModelNode.getWidth()));
				clickedModelNodePoint.y = clickedModelNodePoint.y
						+ ((int) (clickedModelNode.getHeight()));

				Point cascadeStartPoint = null;

				// Run thru the selected nodes and cascade them.
				for (int i = 0; i < addedNodeFQNames.size(); i++) {

					DBN_TopologyEngineNode tn = (DBN_TopologyEngineNode) getDBObjectFromList(
							allNodes, ((DBU_FullyQualName) (addedNodeFQNames
									.elementAt(i))).toString());

					DBU_GraphicObject objectToAdd = getNodeFromName(tn
							.getFQName().toString());

					cascadeStartPoint = new Point(clickedModelNodePoint);
					// Offset this node from the node that was clicked.
					cascadeStartPoint.x = cascadeStartPoint.x
							+ (cascadeOffset * 100);
					cascadeStartPoint.y = cascadeStartPoint.y
							+ (cascadeOffset * 40);

					DBU_Tools.trace("cascade at node View coord x = "
							+ cascadeStartPoint.x + " y = "
							+ cascadeStartPoint.y);

					// Place the node where we need it
					objectToAdd.setCenterX(cascadeStartPoint.x);
					objectToAdd.setCenterY(cascadeStartPoint.y);

					DBU_Tools.trace("Cascade from the node Model coord x = "
							+ cascadeStartPoint.x + " y = "
							+ cascadeStartPoint.y);

					cascadeOffset++;
				}
				// Put the mouse clicked point back to 0,0
				setMousedClickedPoint(new Point(0, 0));
				break;
			}
			} // switch (setTheNodeLocations)
		} // if (getStatusDialogCancelState() == false) {

		// Menus are resynced even after a cancel, since the engine's contents may have changed
		// before the cancel.
		synchMenuAndToolbar(m_pm);

		if (!getStatusDialogCancelState()) {
			// Refresh the locator tab
			DBN_Helpers.getLocatorReference(m_pm).refreshLocatorObjectsInMapTab();
		} // if

		getGraphWindow().setVisible(true);

		repaintMapWindow();

	} // private void generateMapFromTopologyEngineData

	/**
	 * Starts the process of showing the blank panel on top of the map panel.
	 */
	public void showBlankPanel() {
		SplitPaneManager splitPaneManager = null;
		DeckPaneManager deckPaneManager = null;

		// Both panel methods switch the same deck pane inside the main split pane, one to its
		// blank card and the other to its map card; the pane names must match the panel
		// definitions.
		splitPaneManager = (SplitPaneManager) m_pm
				.getDelegateManager("DBN_Main_SplitPane");

		deckPaneManager = (DeckPaneManager) splitPaneManager
				.getDelegateManager("DBN_Map_Deckpane");
		deckPaneManager.showPane("DBN_Blank_Panel");
	}

	/**
	 * Starts the process of showing the map panel on top of the blank panel.
	 */
	public void showMapPanel() {
		SplitPaneManager splitPaneManager = null;
		DeckPaneManager deckPaneManager = null;

		splitPaneManager = (SplitPaneManager) m_pm
				.getDelegateManager("DBN_Main_SplitPane");

		deckPaneManager = (DeckPaneManager) splitPaneManager
				.getDelegateManager("DBN_Map_Deckpane");
		deckPaneManager.showPane("DBN_Map_Panel");
	}

	public void repaintMapWindow() {

		getGraphWindow().drawGraph();
		getGraphWindow().repaint();

	}

	/**
	 * Centers the map.
	 */
	public void centerGraph() {
		// Centres the canvas on the point (width/2, height/2) of the graph's size; a graph 800
		// wide and 600 high centres on (400, 300).
		TSConstSize size = getGraph().getSize();
		TSConstPoint point = new TSConstPoint(size.getWidth() / 2.0,
				size.getHeight() / 2.0);
		getGraphWindow().centerPointInCanvas(point, true);
	}

	/**
	 * Adds a graph edge from source to target and, when the engine holds a link with those end
	 * names, replays its stored bend points onto the new edge. Nothing is added to the engine
	 * here.
	 */
	private TSEEdge createLink(DBU_GraphicObject sourceObj,
			DBU_GraphicObject targetObj) {
		TSEEdge newLink = null;

		// An edge with a UDR at either end gets arrow type 0; other edges keep the default edge
		// UI.
		if (sourceObj.getDBType().equals("UDR")
				|| targetObj.getDBType().equals("UDR")) {
			// UDR links use arrow type 0
			// Create the edge.
			TSEDefaultEdgeUI udrUI = new TSEDefaultEdgeUI();
			udrUI.setArrowType(0);
			newLink = (TSEEdge) getGraph().addEdge(sourceObj,
					targetObj);
			newLink.setUI(udrUI);
		} else {

			TSEDefaultEdgeUI linkUI = new TSEDefaultEdgeUI();
			newLink = (TSEEdge) getGraph().addEdge(sourceObj,
					targetObj);
			newLink.setUI(linkUI);
		}

		String sourceName = getFullyQualifiedNameFromGraphicObject(sourceObj);
		String targetName = getFullyQualifiedNameFromGraphicObject(targetObj);

		// The lookup order is source then target, so an engine link stored in the other direction
		// supplies no bends.
		DBN_Topology_Engine_Link tl = m_TopEngineLinkListManager.getLink(
				sourceName, targetName);

		if (tl != null) {
			// Add any line bends
			Vector linePoints = tl.getLinePoints();
			addLineBends(newLink, linePoints);
		}

		DBU_Tools.trace("Adding a link - Source Object = " + sourceName
				+ "  Target Object = " + targetName);

		return newLink;
	}

	private void addLineBends(TSEEdge theLink, Vector linePointsVector) {
		// A null point list adds no bends, and the edge stays straight.
		if (linePointsVector == null) {
			return;
		}

		// Now we want to add some bend points to the line.
		TSEEdge e = theLink;

		// Each point is added on the edge's current last path segment, so the points go on in the
		// stored order, from the source end toward the target end.
		for (int i = 0; i < linePointsVector.size(); i++) {
			// get the last line segment
			List pathEdges = ((TSDEdge) e).pathEdges();
			TSPEdge segment = (TSPEdge) pathEdges.get(pathEdges.size() - 1);

			// convert the incoming point to a TSConstPoint and pass the line
			// segment
			Point linePoint = (Point) linePointsVector.elementAt(i);
			TSConstPoint tempVal = new TSConstPoint(linePoint.getX(), linePoint
					.getY());
			((TSDEdge) e).addPathNode(segment, tempVal);
		}// for
	}

	public void createAndAddJGraphNodeFromTopEngineNode(
			DBN_TopologyEngineNode teNode) {

		// Chooses the node form. Tables and MQTs marked expanded become expanded table nodes if
		// the object is still found on the system; otherwise the engine node is set back to not
		// expanded and drawn as an icon. Every other type is drawn as an icon, and the engine node
		// itself is the database object behind the graph node.
		DBU_GraphicObject tempJGraphLabel = null;
		DBU_GraphicObject tempJGraphTableCell = null;

		Point nodeLocation = teNode.getLocation();
		String teNodeType = teNode.getType();

		if (teNodeType.equals("TB")
				|| teNodeType.equals("MQ")) {
			if (teNode.isExpanded()) {

				if (DBU_Tools.checkObject(m_env, teNode.getSystemName(), teNode
						.getSystemSchema())) {
					tempJGraphTableCell = (DBN_ExpandedTableNode) createExpTableObject(nodeLocation,
							teNode);
				} else {
					// Set teNode to not expanded
					// when object can't be found on the system
					teNode.setExpanded(false);

					tempJGraphLabel = createObject(nodeLocation, teNode);
				}
			} else {
				// Use label node type
				tempJGraphLabel = createObject(nodeLocation, teNode);
			}
		} else {
			// Treat as a label node
			tempJGraphLabel = createObject(nodeLocation, teNode);
		}

		DBU_GraphicObject finalNode = null;
		if (tempJGraphLabel == null) {
			finalNode = tempJGraphTableCell;
		} else {
			finalNode = tempJGraphLabel;
		}

		// Inherit nodeVisibility from teNode
		boolean nodeVis = teNode.isVisible();
		finalNode.setVisible(nodeVis);
		// The graph node takes the engine node's visibility, and the value is written back to the
		// engine under the graph node's full name.
		m_TopEngineNodeListManager.setNodeVisibility(
				getFullyQualifiedNameFromGraphicObject(finalNode), nodeVis);

	} // createAndAddJGraphNodeFromTopEngineNode

	public void showUserDefPropertiesPanel(String udrToDisplay,
			String udrSystemName) {

		// Opens the properties dialog for an existing UDR and applies the result. A general change
		// or a change to the table entries deletes the UDR and creates it again; a change to the
		// description alone edits the engine node's text in place.
		PanelManager UDpm = null;
		DBN_UserDefBean UDB = null;
		DBU_DatabaseObjectList srcPFList = null;
		DBU_TableBean tb = null;
		JTable selectTable = null;

		// Create the DBN_UserDefBean and the
		// DBU_TableBean
		srcPFList = new DBU_DatabaseObjectList();
		tb = new DBU_TableBean(srcPFList, m_env, "NA");
		UDB = new DBN_UserDefBean(this, true, udrToDisplay, m_pm, tb);

		// Load the beans
		tb.load();
		UDB.load();

		try {

			// Bring up a dialog and let them provide a Def. Relationship name
			// and
			// let them plcae objects on the panel.
			UDpm = new PanelManager("com.ibm.as400.opnav.dbnav.DBN",
					"DBN_UserDef_Panel", new DataBean[] { UDB, tb });

			// Get a reference to the table.
			selectTable = ((JTable) UDpm
					.getComponent("DBN_UserDef_SelectTable"));

			// Set some stuff
			selectTable.setColumnSelectionAllowed(false);
			selectTable.setRowSelectionAllowed(false);
			selectTable.getTableHeader().setReorderingAllowed(false);

			// and get the checkbox renderer and tell it about
			// the main panel manager
			DBN_CheckBoxColumnInTableEditor ts = null;
			// The check box editor in column 0 of the select table is given the main panel
			// manager.
			ts = (DBN_CheckBoxColumnInTableEditor) selectTable
					.getCellEditor(0, 0);
			ts.setMainPanelManager(m_pm);

			// Set the listener
			UDB.setListener(selectTable);

			// Set the panel title with the UDR system name
			DBU_SetPanelTitle spt = new DBU_SetPanelTitle();
			spt.setTitleWithSubstitutionAndSystemNameByPosition(UDpm,
					new String[] { udrSystemName, null }, 1, m_pm, m_env
							.getString("PANEL_TITLE_USER_DEFINED_RELATIONSHIP_PROPERTIES"));

			// Initialize the user definition bean with the panel
			UDB.initialize(UDpm);

			UDpm.setModalRelativeTo(m_pm);

			// Returns once the dialog closes; getOK tells whether the user confirmed.
			UDpm.setVisible(true);

			if (UDB.getOK()) {
				if (UDB.m_bIsChanged || UDB.m_bTableEntriesChanged) {
					// Remove the UDR and create it again with the new settings
					deleteUDR(udrToDisplay);
					// With this flag set, createUserDef reuses the centre that deleteUDR saved in
					// m_OldUDRLocation, so the recreated UDR keeps its place, unless the
					// background-menu flag is still set, which takes precedence.
					m_UDRProperties = true;
					DBN_ImageNode udrNode = createUserDef(UDB);

					m_UDRProperties = false;

					setGraphChangedState(true);

					// Refresh the locator tab
					DBN_Helpers.getLocatorReference(m_pm).refreshLocatorObjectsInMapTab();

					getGraphWindow().repaint();

					setActionStatusMessageForUDR(udrNode, m_env.getString("USER_DEFINED_RELATIONSHIP_PROPERTIES_CHANGED"));

				} else if (UDB.m_bDescriptionOnlyChanged) {
					// update description without delete/create UDR.
					DBN_TopologyEngineNode udrNode = m_TopEngineNodeListManager
							.getNodeFromName(udrToDisplay);
					// Only the engine node's text changes; the graph node is kept and used for the
					// status message.
					udrNode.setText(UDB.getDescriptionEdit());

					// Set graph changed state to
					// trigger prompt for save of mapping configuration
					setGraphChangedState(true);

					// Refresh the locator tab
					DBN_Helpers.getLocatorReference(m_pm).refreshLocatorObjectsInMapTab();

					DBU_GraphicObject nodeObj = this
							.getNodeFromName(udrToDisplay);

					setActionStatusMessageForUDR(nodeObj, m_env
							.getString("USER_DEFINED_RELATIONSHIP_PROPERTIES_CHANGED"));
				}
			}

		} catch (DisplayManagerException e) {
			e.displayUserMessage(null);
			DBU_Tools.trace("Problem launching user def panel", e);

		}
	}

	/**
	 * The same dialog as the properties panel, in create mode with no UDR name. OK creates the UDR
	 * and reports its name in the status field; any other close reports that nothing was created.
	 */
	public void showCreateUserDefPanel() {
		PanelManager UDpm = null;
		DBN_UserDefBean UDB = null;
		DBU_DatabaseObjectList srcPFList = null;
		DBU_TableBean tb = null;
		JTable selectTable = null;

		// Create the user def bean
		srcPFList = new DBU_DatabaseObjectList();
		tb = new DBU_TableBean(srcPFList, m_env, "NA");
		UDB = new DBN_UserDefBean(this, false, null, m_pm, tb);

		UDB.load();
		tb.load();

		try {

			// Bring up a dialog and let them provide a Def. Relationship name
			// and
			// let them plcae objects on the panel.
			UDpm = new PanelManager("com.ibm.as400.opnav.dbnav.DBN",
					"DBN_UserDef_Panel", new DataBean[] { UDB, tb });

			UDpm.setModalRelativeTo(m_pm);

			// Do the initializing of the user definition bean
			UDB.initialize(UDpm);

			// Set some stuff on the select table
			selectTable = ((JTable) UDpm
					.getComponent("DBN_UserDef_SelectTable"));
			selectTable.setColumnSelectionAllowed(false);
			selectTable.setRowSelectionAllowed(false);
			selectTable.getTableHeader().setReorderingAllowed(false);
			// Set the listener
			UDB.setListener(selectTable);

			// and get the checkbox renderer and tell it about
			// the main panel manager
			DBN_CheckBoxColumnInTableEditor ts = null;
			ts = (DBN_CheckBoxColumnInTableEditor) selectTable
					.getCellEditor(0, 0);
			ts.setMainPanelManager(m_pm);

			// Put the system name in the panel title
			DBU_SetPanelTitle spt = new DBU_SetPanelTitle();
			spt.setSystemNameInFirstSubstitution(UDpm, m_pm);

			// Now bring up the dialog for real
			UDpm.setModalRelativeTo(m_pm);
			UDpm.setVisible(true);

			// If the user clicked OK
			// send things off the createUserDef routine to finish
			// the work for real
			if (UDB.getOK()) {

				// Go perform the mapping.
				createUserDef(UDB);

				// Show a message in the Action Status area
				DBN_Helpers.updateActionStatusField(MessageFormat.format(m_env
						.getString("USER_DEFINED_RELATIONSHIP_CREATED"),
						new Object[] { UDB.getNameEdit() }), m_pm);
			} else {

				// Show a message in the Action Status area
				DBN_Helpers.updateActionStatusField(m_env
						.getString("USER_DEFINED_RELATIONSHIP_NOT_CREATED"), m_pm);

			}

		} catch (DisplayManagerException e) {
			e.displayUserMessage(null);
			DBU_Tools.trace("Problem launching create user def panel", e);
		}

	}

	// Does the actual mapping
	private DBN_ImageNode createUserDef(DBN_UserDefBean UDB) {

		// Translates the chosen radio buttons into colour and shape words; a button that matches
		// none of the tests leaves the value null.
		String UDR_Color = null;
		String UDR_Shape = null;

		// Get the color. and edit into the appropriate varialbe to pass to the
		// create method
		String colorButtonSelected = UDB.getColorButtonGroup();
		if (colorButtonSelected.equals("DBN_UserDef_Black_Radio")) {
			UDR_Color = "Black";

		} else if (colorButtonSelected.equals("DBN_UserDef_Blue_Radio")) {
			UDR_Color = "Blue";

		} else if (colorButtonSelected.equals("DBN_UserDef_Green_Radio")) {
			UDR_Color = "Green";

		} else if (colorButtonSelected.equals("DBN_UserDef_Red_Radio")) {
			UDR_Color = "Red";

		} else if (colorButtonSelected.equals("DBN_UserDef_Yellow_Radio")) {
			UDR_Color = "Yellow";

		}

		// Get the Type (Shape) and dd the appropriate code
		String UDR_shape = UDB.getShapeButtonGroup();
		if (UDR_shape.equals("DBN_UserDef_Circle_Radio")) {
			UDR_Shape = "Circle";

		} else if (UDR_shape.equals("DBN_UserDef_Rectangle_Radio")) {
			UDR_Shape = "Rectangle";

		} else if (UDR_shape.equals("DBN_UserDef_Square_Radio")) {
			UDR_Shape = "Square";

		} else if (UDR_shape.equals("DBN_UserDef_Triangle_Radio")) {
			UDR_Shape = "Triangle";

		}

		if (UDB.getDescriptionEdit() == null) {
			String UDR_Description = "";
		}

		// Get a location on the model.
		// Use the previous location (which
		// is possible in edit mode) or get a good location.
		Point location = null;
		// Location order: the point right-clicked when the background menu started this, then the
		// saved spot of a UDR being recreated, otherwise the world point at view offset (25, 25),
		// near the top left of the visible area. The background flag is cleared once used.
		if (m_BackgroundMenu) {
			// Get the point that was clicked on
			location = getMouseClickedPoint();
			// Turn off the flag for later use
			m_BackgroundMenu = false;

		} else if (m_UDRProperties) {
			location = m_OldUDRLocation;

		} else {

			// Place this node at the upper left of the viewing area
			TSTransform transform = getGraphWindow().getTransform();
			location = new Point((int) transform.xToWorld(25),
					(int) transform.yToWorld(25));
		}

		// Next do the UDR and links.
		DBN_ImageNode objectCreated = createUserDefNode(location, UDB
				.getNameEdit(),
				UDB.getNameEdit(),
				"NoLib",
				UDR_Color, UDR_Shape, UDB.getSelectCheckBoxList(), UDB.getDescriptionEdit());

		return objectCreated;
	}

	// Creates the UDR node and its links to the selected objects
	public DBN_ImageNode createUserDefNode(final Point location,
			final String udrName, String UDRLabel, String filename, String color,
			String shape, final ItemDescriptor[] objectsToLink, String description) {

		// Registers a UDR node in the engine, draws it, and for each selected item records an
		// engine link from the UDR to that object. An edge is drawn only when the target is on the
		// graph and visible, so a hidden target still has the relationship in the engine.
		DBN_ImageNode tempJGraphImageNode = null;
		// Library name recorded for the UDR end of each engine link.
		String importedLibrary = "NoLib";

		DBN_TopologyEngineNode teNode = m_TopEngineNodeListManager.addUDRNode(
				udrName,
				location,
				color, shape, description, m_pm);

		// Create the UDR node
		tempJGraphImageNode = createObject(location, teNode);

		// The UDR node is the source of all of its links
		DBN_ImageNode sourceObj = tempJGraphImageNode;

		for (int i = 0; i < objectsToLink.length; i++) {
			// Items are cast to extended descriptors; unselected rows are skipped.
			DBU_ExtendedItemDescriptor uldl = (DBU_ExtendedItemDescriptor) objectsToLink[i];

			// Only process the ones that were selected
			if (uldl.isSelected()) {

				// Now try and find a matching node from the Model
				DBU_GraphicObject targetObj = getNodeFromName(createFQName(
						uldl.getDatabaseObject()).toString());

				String PF_Name = getFullyQualifiedNameFromGraphicObject(targetObj);

				m_TopEngineLinkListManager.addUDRLink(createFQName(teNode)
						.getFQName(), udrName, importedLibrary,
						"UDR", PF_Name, getObjectShortNameFromGraphicObject(targetObj),
						getObjectLibraryFromGraphicObject(targetObj),
						getObjectTypeFromGraphicObject(targetObj), m_pm);

				// Scans the graph for nodes whose trimmed name matches the target's, ignoring
				// case, and draws one edge for each match while the target is visible.
				ListIterator lit = getGraph().nodes().listIterator(0);
				while (lit.hasNext()) {
					// Is the current selected node already in the graph?
					if (getFullyQualifiedNameFromGraphicObject(
							(DBU_GraphicObject) lit.next()).trim()
							.equalsIgnoreCase(getFullyQualifiedNameFromGraphicObject(
									targetObj).trim())
							&& targetObj.isVisible()) {
						DBU_Tools.trace("About to create user def link");
						DBU_Tools.trace("sourceObj = "
								+ sourceObj.getDatabaseObject().getDisplayName());
						DBU_Tools.trace("targetObj = "
								+ targetObj.getDatabaseObject().getDisplayName());
						// Create the edge.
						createLink(sourceObj, targetObj);
					}
				}
			}
		}// for
		getGraphWindow().drawGraph();
		getGraphWindow().repaint();

		// Refresh the locator tab
		DBN_Helpers.getLocatorReference(m_pm).refreshLocatorObjectsInMapTab();
		// Syncs node positions and the new edges' bend points into the engine after the edges
		// exist.
		updateTopologyEngineData();

		return tempJGraphImageNode;

	} // public void createUserDefNode

	public String getFullyQualifiedNameFromGraphicObject(DBU_GraphicObject go) {
		// Nodes on this map come in two kinds; anything that is not an icon node is cast to an
		// expanded table node, and the getters below follow the same rule.
		if (go instanceof DBN_ImageNode) {
			return ((DBN_ImageNode) go).getFullyQualifiedName();
		} else {
			return ((DBN_ExpandedTableNode) go).getFullyQualifiedName();
		}
	}

   	/**
	* Returns the database type of the given node.
	*/
	public String getObjectTypeFromGraphicObject(DBU_GraphicObject Node)
	{	
		if(Node instanceof DBN_ImageNode)
			return ((DBN_ImageNode)Node).getDBType().trim(); 
		else
			return ((DBN_ExpandedTableNode)Node).getDBType().trim(); 
	}

	/**
	 * Icon nodes read the short schema from their database object, while expanded table nodes hold
	 * the library themselves; the result is trimmed.
	 */
	public String getObjectLibraryFromGraphicObject(DBU_GraphicObject Node)
	{		
		if(Node instanceof DBN_ImageNode)
			return ((DBN_ImageNode)Node).getDatabaseObject().getShortSchema().trim(); 
		else
			return ((DBN_ExpandedTableNode)Node).getLibrary().trim(); 
	}

	/**
	 * Short name from the database object for icon nodes, from the node for expanded tables,
	 * trimmed.
	 */
	public String getObjectShortNameFromGraphicObject(DBU_GraphicObject Node)
	{
		if(Node instanceof DBN_ImageNode)
			return ((DBN_ImageNode)Node).getDatabaseObject().getShortName().trim(); 
		else
			return ((DBN_ExpandedTableNode)Node).getShortName().trim(); 
	}

	/**
	 * Long name by the same two-way rule, trimmed.
	 */
	public String getObjectLongNameFromGraphicObject(DBU_GraphicObject Node)
	{		
		if(Node instanceof DBN_ImageNode)
			return ((DBN_ImageNode)Node).getDatabaseObject().getLongName().trim(); 
		else
			return ((DBN_ExpandedTableNode)Node).getLongName().trim(); 
	}

	/**
	 * Icon nodes use their database object's text and expanded tables their own description, both
	 * trimmed.
	 */
	public String getObjectDescriptionFromGraphicObject(DBU_GraphicObject Node)
	{		
		if(Node instanceof DBN_ImageNode)
			return ((DBN_ImageNode)Node).getDatabaseObject().getText().trim(); 
		else
			return ((DBN_ExpandedTableNode)Node).getDescription().trim(); 
	}

  
	/**
	 * Returns the node's own database object, untrimmed and uncopied.
	 */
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
		// Clears every selection first, so afterwards only the named node is selected. An unknown
		// name leaves nothing selected and the view where it was.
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
		// showThisObject already selects a node it shows; the extra call here also selects a node
		// that was visible before.
		unselectAllNodesAndLinks(); 
		showThisObject(NodeName, true);
		getNodeFromName(NodeName).setSelected(true);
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
		// Builds new database objects from each selected node's short name, library, type, long
		// name and description rather than returning the nodes' own objects. Selected nodes of
		// other classes are skipped.
		DBU_DatabaseObjectList selectedObjectList = new DBU_DatabaseObjectList();

		ListIterator selnodes = getSelectedNodes();

		while (selnodes.hasNext() )
		{  
			DBU_GraphicObject sgobj = (DBU_GraphicObject) selnodes.next();
			if ((sgobj instanceof DBN_ImageNode) || (sgobj instanceof DBN_ExpandedTableNode))
			{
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
		// Trace output only: each node's full name and centre.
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
		// Saves the UDR's centre in m_OldUDRLocation before removing it, for the recreate path in
		// showUserDefPropertiesPanel. The node goes from the graph and from the engine's node
		// list, along with its engine links.
		DBN_ImageNode Node2BDeleted = (DBN_ImageNode) getNodeFromName(oldNodeName);       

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
		// Types that have no visible flag, such as TB, FOREIGN KEY or UDR, give false.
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
		if ((type.equals("HASHPARTITION") || type.equals("RANGEPARTITION")) && m_VisibleFlags.getTablePartitionFlag())          // check table partition
			return true;

		return false;
	}

	public DBU_GraphicObject getClickedNode()
	{
		// With no right-clicked node, falls back to the node of the first item selected in the
		// locator and caches it as the clicked node.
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

	
	/**
	 * To refresh the startup synch of the menu and toolbar after rebuilding the map.
	 */
	public void synchMenuAndToolbar(PanelManager pm)
	{
		// With no engine, the type toggles and view menu items are disabled and every visible flag
		// is cleared. Otherwise, for each object type the engine counts, the toolbar button and
		// menu item are enabled when at least one such object exists and selected only when all of
		// them are visible. The type's visible flag follows the selection, and Show All is
		// selected only when no type that exists is partly hidden.
		JCheckBoxMenuItem mi;
		JToggleButton     tb;
		MenuManager menuManager = m_pm.getMenuManager("DBN_View_Menu");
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
	    	 
	    	 // The counts and all-visible checks all come from this helper built over the engine.
	    	 DBN_TopologyEngineAllNodesVisibleList allTopologyObjects = new DBN_TopologyEngineAllNodesVisibleList(m_engine);
	    	 
	    	 //Check Table Aliases
	    	   
	    	 tb = (JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_AliasTB");                     
	    	 mi = (JCheckBoxMenuItem) menuManager.getMenuItem("DBN_ViewMenuShowObjectsAliasesOfTables");
	        
	   		 // Three table aliases with two of them visible give a count of 3: the button and item
	   		 // are enabled but unselected, the alias-table flag is false, and Show All ends
	   		 // unselected.
	   		 int objectCount = allTopologyObjects.getTableAliasCount();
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
	               // Counts types that exist on the map but are not fully shown; types with no
	               // objects do not count.
	               disabledTypeCount++;
	               m_VisibleFlags.setAliasTableFlag(false);
	           }
	       }

	       else
	       {
	           // With no objects of the type the controls are disabled and unselected and the flag
	           // cleared, so an absent type never shows as on.
	           tb.setEnabled(false);
	           tb.setSelected(false);
	           mi.setEnabled(false);
	           mi.setSelected(false);
	           
	           m_VisibleFlags.setAliasTableFlag(false);
	          
	       }
	       
	       //Check View Aliases
	       
	   	   tb = (JToggleButton) m_pm.getToolBarButton("DBN_Toolbar_AliasVW");                     
	       // View aliases follow the same pattern as table aliases.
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
	        		   		 
	   	  // Journals, then receivers, views, check constraints, indexes, unique keys, triggers,
	   	  // MQTs, partitions and primary keys repeat the same enable, select and flag steps with
	   	  // their own counts.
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
  	// Show All depends only on types that are present. A map holding only tables and fully shown
  	// indexes gets Show All selected, since neither tables nor absent types add to the count.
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
    	// Reads the engine's list of removed nodes, filled while the change list was processed,
    	// and for each one removes the first graph node whose trimmed name equals it. Names with
    	// no graph node are skipped.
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
                if (currentRemovedNode.getFQName().toString().trim().equals((getFullyQualifiedNameFromGraphicObject(graphNode).trim())))
                {
               		DBU_Tools.trace("Map node removal:" + currentRemovedNode.getFQName().toString().trim());
               		found = true;
                }
                else 
                {
                	DBU_Tools.trace("graphNodeCount = " + graphNodeCount);
                	graphNodeCount++;
                }
            }
            DBU_Tools.trace("found = " + found);
/// Find the node to be removed and remove it
            if (found)
            {
                getGraph().remove(graphNode);
            }
        }
    }

    /**
     * Removes every link currently on the graph.
     */
    private void removeAllLinks()
    {
        // Edges are copied into a separate vector first so removing them does not disturb the walk
        // over the graph's edges.
        ListIterator edgeIterator = getAllLinks();
        Vector allCurrentEdges = new Vector();
        while (edgeIterator.hasNext())
        {
        	TSEEdge tempEdge = (TSEEdge) edgeIterator.next();
        	allCurrentEdges.addElement(tempEdge);
        }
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
   	// For each engine-removed link, removes the first graph edge whose source matches the link's
   	// from name and whose target matches its to name. Direction must agree, and only the engine's
   	// names are trimmed.
   	Vector linksToRemove = m_engine.getRemovedLinks();
        for (int k=0; k < linksToRemove.size(); k++)
        {
        	// A fresh iterator is taken for each link, because the previous removal changed the
        	// edge list.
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
                if ((graphViewLink.getFullyQualFromNodeName().trim().equals(getFullyQualifiedNameFromGraphicObject(currentEdgeSourceNode))) &&
                    (graphViewLink.getFullyQualToNodeName().trim().equals(getFullyQualifiedNameFromGraphicObject(currentEdgeTargetNode))))
                {
               		DBU_Tools.trace("Map link removal:" + graphViewLink.getFullyQualFromNodeName().trim() + " " + graphViewLink.getFullyQualToNodeName().trim());
                	foundLink = true;
               		DBU_Tools.trace("Found the link to remove");
                }
                else 
        		{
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
        // Runs the rename dialog once per selected object, in list order, and reports each outcome
        // in the status field. A successful rename is applied to the engine and the map through
        // renameObject; an empty list returns at once.
        int numSelected = selectedObjects.size();
        if (numSelected == 0)
            return;
        String statusMessage = null;
        String pattern = null;

		for (int i=0; i<numSelected; i++)
        {
			DBU_DatabaseObject selectedObj = (DBU_DatabaseObject)selectedObjects.elementAt(i);
			DBF_Rename rename = new DBF_Rename(m_env, new OpNavUserTaskManager((Frame)m_pm.getWindow()), selectedObj);
			// The message arguments are taken before the dialog opens, so the status text uses the
			// object's name from before the rename.
			Object[] formatArgs = {selectedObj.getDisplayName(),selectedObj.getShortSchema()};
	        pattern = null;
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
    	// Applies the changes to the engine, then finds the graph node by a name built from the
    	// first change's short name, schema and type. If no graph node matches, only the engine,
    	// locator, modified state and redraw are handled.
    	if (m_engine == null)
    	{
    		refreshTopologyEngineReferences();
    	}
    	DBN_TopologyEngineDataChangeList changeList = new DBN_TopologyEngineDataChangeList(changedObjects, m_engine, m_pm);
        changeList.processListOfChanges();
        DBN_Change first = changedObjects.get(0);
        DBU_FullyQualName fqn = new DBU_FullyQualName(first.getShortName(), first.getSchema(), first.getObjectType());
        DBU_GraphicObject graphicObject = getNodeFromName(fqn.getFQName());
        if (graphicObject instanceof DBN_ImageNode)
        {
            DBN_ImageNode imageNode = (DBN_ImageNode) graphicObject;
            imageNode.getDatabaseObject().setLongName(first.getLongName());
            imageNode.getDatabaseObject().setShortName(first.getShortName());
            imageNode.setToolTipText(m_PreferencesBean.getShowToolTips());
            String imageNodeStringAndTag = first.getLongName();
            String prunedTag = "";
            // Same label rule as createObject, applied to the long name: over 10 characters
            // becomes the first 10 plus an ellipsis.
            if (imageNodeStringAndTag.length() > 10)
            {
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
            // The size is saved before the labels change and set again after, so the expanded node
            // keeps its earlier size.
            TSConstSize currentSize = expandedTable.getSize();
            expandedTable.setFullNameAndLabel(first.getLongName(), first.getSchema());
            expandedTable.setShortNameAndLabel(first.getShortName());
            expandedTable.setToolTipText(m_PreferencesBean.getShowToolTips());
            expandedTable.setSize(currentSize);
        }
        DBN_Helpers.getLocatorReference(m_pm).refreshLocatorObjectsInMapTab();
        setGraphChangedState(true);
        getGraphWindow().drawGraph();
        getGraphWindow().repaint();
    }

	public int min(int x, int y)
	{
		// Returns the smaller value; when the two are equal, y is returned, which is the same
		// number.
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
			// Node counts are recomputed first so the test reflects the engine's current nodes.
			// Journals, receivers, partitions and UDRs alone leave Generate SQL disabled, matching
			// what getNodeListForGenerateSQL leaves out.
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

		// Create MQT depends only on the system's release level compared with the V5R3M0 constant,
		// whether or not the graph has nodes.
		getMapGraphBackGroundMenuManager().getMenuItem("DBN_BackgoundMenu_Create_MQT_Table").setEnabled( //$NON-NLS-1$
		m_env.atVRMOrHigher(DBU_Constants.V5R3M0));

		// Properties is available only when the map came from, or was tied to, a map object.
		if (m_mapObject == null)
		{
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
		// Turning tooltips on still defers to the preference, so true enables them only where the
		// preference allows; false turns them off on each node. Nodes that are not icon nodes are
		// cast to expanded table nodes.
		ListIterator nodeIteratorObject = getGraph().nodes().listIterator(0);
		while (nodeIteratorObject.hasNext())
		{

			DBU_GraphicObject graphicObject = (DBU_GraphicObject)nodeIteratorObject.next();
			if ((graphicObject instanceof DBN_ImageNode))
			{
				DBN_ImageNode node = (DBN_ImageNode)graphicObject;
				if (showToolTip)
				{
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
		// Syncs current positions into the engine first, because each removal round below rebuilds
		// part of the graph from engine data.
		updateTopologyEngineData();

		// The first object's graph node is looked up before anything is removed so the final
		// status message can still name it.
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

			// The object itself is the first change of its round; its dependents are added after
			// it.
			changesVector.addElement(new DBN_Change(delObject, null, delObject.getType(), "REMOVE", m_env)); //$NON-NLS-1$

			nodeIteratorObject = getGraph().nodes().listIterator(0);
			lastSelectedNodeType = delObject.getType();

			// For tables and MQTs the dependents are: foreign keys on the graph whose parent or
			// base table is this object; primary, unique and check constraints; partitions with
			// their indexes and aliases; triggers, indexes, table aliases and MQTs; and views with
			// the views stacked on them.
			if ((lastSelectedNodeType.equals("TB")) || (lastSelectedNodeType.equals("MQ")))
			{
				DBU_GraphicObject nextObject = null;
				// Foreign keys that refer to the table as parent or base table go too
				while (nodeIteratorObject.hasNext())
				{
					nextObject = (DBU_GraphicObject)nodeIteratorObject.next();

					if (getObjectTypeFromGraphicObject(nextObject).equals("FOREIGN KEY")) //$NON-NLS-1$
					{
						// Foreign keys are found by scanning graph nodes rather than engine links,
						// and the casts require them to be icon nodes backed by engine nodes.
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
				// Both partition kinds come back from one call, and each partition then adds its
				// own indexes and aliases.
				addToChangesVector(changesVector, tempVec);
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

				for (int jj = 0; jj < views.size(); jj++)
				{
					DBN_TopologyEngineNode node = (DBN_TopologyEngineNode)views.elementAt(jj);

					Vector cascade = new Vector();
					// getCascadingViews reads graph edges, so only views reached through edges
					// drawn on the map are gathered.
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
				// A partition removed on its own takes its indexes and table aliases with it.
				addToChangesVector(changesVector, linkList.getRelatedObjectsToNodeOfType("IX", null, delOjectFullyQualifiedName));
				addToChangesVector(changesVector, linkList.getRelatedObjectsToNodeOfType("ALIASTB", null, delOjectFullyQualifiedName));
			}

			// A UDR whose single engine link leads to this object is removed along with it.
			Vector udrs = checkIfThisIsTheLastRelatedObjectForUDR(delObject);
			for (int kk = 0; kk < udrs.size(); kk++)
				changesVector.add((DBN_Change)udrs.get(kk));

			// Remove the journal receivers linked to a removed journal
			if (delObject.getType().equals("JOURNAL")) //$NON-NLS-1$
			{
				// Receivers are found through the journal's engine links by taking the from end of
				// each link whose from type is JRNRCV; a name that fails to convert is traced and
				// that link skipped.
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

			// Changes are applied per object with position code 1 and the vector renewed, so later
			// objects see the graph after earlier removals. UDRs left with no links are then
			// removed.
			addAndRemoveObjectsFromMap(changesVector, 1);
			changesVector = new Vector();

			removeOrphanedUDRs();
		} // end for (int .. < objectsToRemove.size(); ..)

		// Report whether the first object is still on the map
		if (getNodeFromName(createFQName(firstObject).toString()) != null)
		{
			// UDRs get their own message form, which takes only the long name; other objects get
			// library, separator and long name.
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

				if ((!tempNode.getType().equals("RANGEPARTITION"))
					&& (!tempNode.getType().equals("HASHPARTITION")))
				{
					change = new DBN_Change(tempNode, null, tempNode.getType(), "REMOVE", m_env);
					changesVector.addElement(change);
				}
				else
				{
					// Partitions are rebuilt as new partition objects. The fields copied into the
					// new table object are name, schema, system name, system schema, text and type
					// of the engine node's base table.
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

	/**
	 * Works like hideCascadingViews but collects engine nodes into the given vector instead of
	 * hiding anything, and returns it. The recursion passes the same vector down, so one vector
	 * gathers every level. For a view V on a table with V2 built on V, the call for V follows the
	 * edge from V2 and adds V2, because V2's only edge leads into a view.
	 */
	public Vector<DBN_TopologyEngineNode> getCascadingViews(String graphicObject, Vector<DBN_TopologyEngineNode> views)
	{
		Vector links = getAllLinksForNodeFromMapData(graphicObject);
		// A node with no edges on the graph is collected if it is a view or view alias; the cast
		// and dereference require it to be an icon node on the graph.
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
						// The returned vector is the same object that was passed down, so
						// reassigning it keeps the accumulated entries.
						views = getCascadingViews(getFullyQualifiedNameFromGraphicObject((DBU_GraphicObject)link.getSourceNode()), views);
					}
				}
			}
		}
		return views;
	}

	private Vector checkIfThisIsTheLastRelatedObjectForUDR(DBU_DatabaseObject theObject)
	{
		// Scans graph nodes for UDRs whose engine link list holds exactly one link whose to end is
		// the given object, and gives each such UDR a REMOVE change. A UDR with two or more links
		// is kept, and an empty result means no UDR depends on the object alone.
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
		// Any UDR on the graph with no engine links left is removed in one extra change batch with
		// position code 1; when there are none, nothing is applied.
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
			// (0,0) stands for no recorded click, since cases 3 and 4 reset the point to it after
			// use. A background right click exactly at world point (0,0) also gives 2.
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
		// Rebuilds each node as a new database object from short name, library, type and long
		// name. Journals, receivers, partitions and UDRs are skipped, and a trigger is kept only
		// when retrieving its data shows an SQL trigger; a failed retrieval skips it.
		DBU_DatabaseObjectList objectList = new DBU_DatabaseObjectList();
		DBU_DatabaseObject databaseObject = null;
		DBU_GraphicObject graphicObject = null;

		// Get an iterator for the nodes list
		ListIterator nodeIteratorObject = getGraph().nodes().listIterator(0);

		while (nodeIteratorObject.hasNext())
		{
			// A true flag lets every node through; false passes only nodes whose graph flag says
			// visible.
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

				databaseObject = DBU_DatabaseObject.create(getObjectShortNameFromGraphicObject(graphicObject), getObjectLibraryFromGraphicObject(graphicObject), getObjectTypeFromGraphicObject(graphicObject), true);
				databaseObject.setLongName(getObjectLongNameFromGraphicObject(graphicObject)); 
				if (databaseObject.getType().equals("TRIGGER"))
				{
					try
					{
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
		// Counts through getSelectedObjects, so a full object list is built just for the count,
		// and only selected icon and expanded table nodes are included.
		return getSelectedObjects().size();
	}

	/**
	 * Creates a new topology engine and refreshes the references to its node
	 * and link list managers.
	 */
	public void refreshTopologyEngineReferences()
	{
		// Every call builds a new engine, so data held by an earlier engine is no longer reachable
		// from this map. The callers in this class call it only when m_engine is null.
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

		// Patterns take {0} as library, {1} as separator and {2} as long name; a pattern such as
		// {0}{1}{2} added, with library SALES, separator '.' and name ORDERS, gives SALES.ORDERS
		// added.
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

		// The same argument order for a database object, using its display schema and display
		// name.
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

		// UDR patterns take only {0}, the UDR's long name.
		finalActionStatusMessage = MessageFormat.format(initialStatusMessage, new Object[] { getObjectLongNameFromGraphicObject(graphicObject) });

		DBN_Helpers.updateActionStatusField(finalActionStatusMessage, m_pm);
	}

	public void setForeignKeyTableRelation(String addRemove, DBN_TopologyEngineNode selectedObject, DBU_DatabaseObject databaseObject)
	{
		// The cast requires the engine node to be drawn as an icon node. BASE sets the engine
		// node's base table, any other value its parent table, and the tooltip setting is applied
		// again afterwards.
		DBN_ImageNode thisGraphicalNode = (DBN_ImageNode)getNodeFromName(selectedObject.getFQName().toString());
		if (addRemove.equals("BASE"))
		{
			selectedObject.setBaseTable(databaseObject);
		}
		else
		{
			selectedObject.setParentTable(databaseObject);
		}

		thisGraphicalNode.setToolTipText(m_PreferencesBean.getShowToolTips());
	}

	/**
	 * Shows the deletion manager.
	 */
	public void deleteObjects(DBU_DatabaseObjectList databaseObjects, PanelManager thePanelManager)
	{

		// The map is updated with the changes of the objects that were deleted.

		DBF_Delete delete = new DBF_Delete(m_env, new OpNavUserTaskManager((Frame)thePanelManager.getWindow()), databaseObjects, true);

		// Only a confirmed delete updates the map, by feeding the delete's change list through
		// addAndRemoveObjectsFromMap with position 1. The status message, with the deleted count
		// and the list size as its two arguments, is written either way.
		if (delete.show() == true)
		{
			addAndRemoveObjectsFromMap(delete.getChanges(), 1);
			setGraphChangedState(true);
		}
		DBN_Helpers.updateActionStatusField(MessageFormat.format(m_env.getString("NUMBER_OBJECTS_DELETED"), new Object[] { String.valueOf(delete.getDeletedCount()), String.valueOf(databaseObjects.size())}), thePanelManager);
	}

   // Select-region tool that records the marquee rectangle and returns the objects it touches.

    class MyRegionState extends TSESelectRegionTool
    {
        /**
         * Built for each region selection; the parent tool, start point and graph come from the
         * select tool that started it.
         */
        public MyRegionState(TSEWindowInputTool parentMode, TSConstPoint sp, TSEGraph graph)
        {
            super();
            setParentTool(parentMode);
            setStartPoint(sp);
            setSelectedGraph(graph);
        }
        public void MouseReleased(MouseEvent me){}

        public List getObjectsTouchingBounds(TSConstRect bounds)
        {
            // Passes null as the second argument of the library's two-argument form, and records
            // the bounds in m_MarqueeRectangle before returning the objects it hit.
            List touchedObjects =  super.getObjectsTouchingBounds(bounds, null);

            m_MarqueeRectangle = bounds;

           return touchedObjects;
        }

    }

   // Select tool that shows the context menus of the map
   class DBNSelectState extends TSESelectTool
   {

      public  DBNSelectState()
       {
       }

      // Cancels the action so edges in this graph cannot be reconnected.
      public void reconnectEdge()
      {
         cancelAction();
      }

      /**
       * Registers the canvas with Swing's shared ToolTipManager, with a 4000 ms dismiss delay, and
       * sets a multi-line tooltip class on the graph window.
       */
      public void onShowTooltips()
      {
         ((DBU_GraphWindow)this.getGraphWindow()).setCustomToolTipClass((new DBU_MultiLineToolTip()).getClass());
         ToolTipManager.sharedInstance().setEnabled(true);
         ToolTipManager.sharedInstance().registerComponent(this.getSwingCanvas());
         ToolTipManager.sharedInstance().setDismissDelay(4000);
      }

       public void selectRegion(TSConstPoint p)
       {
           // A new region tool is made for each selection and set as the tool manager's default,
           // with m_selectState as its parent.
           MyRegionState myState = new MyRegionState(m_selectState, p, this.getGraph());
           TSViewingToolHelper.registerSelectRegionTool( getToolManager(), myState );
           getToolManager().setDefaultTool(myState);
      }


      public void onMousePressed(MouseEvent evt)
      {
         // Lets the library handle the press first. When no modifier bit other than the right
         // button is set, it finds what lies under the pointer and shows the matching context
         // menu.
         super.onMousePressed(evt);

         if ((( evt.getModifiers() & ~InputEvent.BUTTON1_MASK) == 0)  )
         {
         }


         // This code shows the context popup menu for the selected node.
         if ((( evt.getModifiers() & ~InputEvent.BUTTON3_MASK) == 0) )
         {
            // Clearing selection first means the node whose menu opens is not left selected,
            // except expanded tables, which are selected again after their menu is shown.
            unselectAllNodesAndLinks();

            TSConstPoint dp= getWorldPoint(evt);

            // Hit testing runs in world coordinates; a null result means the click landed on the
            // background.
            TSENode clickedNode = new TSEHitTesting(getSwingCanvas()).getNodeAt(dp, this.getGraph(), true);

                DBU_Tools.trace("Right Click in view coordinates X = " + evt.getX() +"  Y = " + evt.getY());

            if (clickedNode != null)
            {
               m_clickedNode = (DBU_GraphicObject)clickedNode;

               if (clickedNode instanceof DBN_ImageNode)
               {
                  DBN_ImageNode node = (DBN_ImageNode)clickedNode;

                  // The world point is stored only for icon nodes; an expanded table click leaves
                  // the previous point in place.
                  m_ClickedPoint.x = (int)dp.getX();
                  m_ClickedPoint.y = (int)dp.getY();

                  DBN_Helpers.updateActionStatusField(" ", m_pm);

                  // TB and PF share the table menu with Refresh and Hide disabled. MQ uses the
                  // same menu, with Refresh enabled from the V5R3M0 release constant, and
                  // Statistics in both needs V5R2M0.
                  if ((node.getDBType().equals("TB")) || (node.getDBType().equals("PF")))
                  {
                     getMapTableMenuManager().getMenuItem("DBN_TableNodeMenu_Statistics").setEnabled(m_env.atVRMOrHigher(DBU_Constants.V5R2M0));
                     getMapTableMenuManager().getMenuItem("DBN_TableNodeMenu_RefreshTable").setEnabled(false);
                     getMapTableMenuManager().getMenuItem("DBN_TableNodeMenu_Hide").setEnabled(false);

                     getMapTableMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());
                  }
                  else if (node.getDBType().equals("MQ"))
                  {
                     getMapTableMenuManager().getMenuItem("DBN_TableNodeMenu_Statistics").setEnabled(m_env.atVRMOrHigher(DBU_Constants.V5R2M0));
                     getMapTableMenuManager().getMenuItem("DBN_TableNodeMenu_RefreshTable").setEnabled(m_env.atVRMOrHigher(DBU_Constants.V5R3M0));

                     getMapTableMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());
                  }
                  else if ((node.getDBType().equals("HASHPARTITION")) || (node.getDBType().equals("RANGEPARTITION")))
                  {
                     getMapTablePartitionMenuManager().getMenuItem("DBN_PartitionNodeMenu_Statistics").setEnabled(m_env.atVRMOrHigher(DBU_Constants.V5R2M0));
                     if( node.getDBType().equals("HASHPARTITION")) {  
                         getMapTablePartitionMenuManager().getMenuItem("DBN_PartitionNodeMenu_Properties").setEnabled(false);   // can't update Hash partition
                     }
                     getMapTablePartitionMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());
                  }
                  else if (node.getDBType().equals("VW"))
                  {
                     getMapViewMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());
                  }
                  else if (node.getDBType().equals("IX"))
                  {
                     getMapIndexMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());
            	  }
                  else if ((node.getDBType().equals("AL")) || (node.getDBType().equals("ALIASTB")) || (node.getDBType().equals("ALIASVW")))
                  {
                     // Statistics is first set by release level, then turned off for anything but
                     // table aliases.
                     getMapAliasMenuManager().getMenuItem("DBN_AliasNode_Statistics").setEnabled(m_env.atVRMOrHigher(DBU_Constants.V5R2M0));
                     if (!node.getDBType().equals("ALIASTB"))
                    	 getMapAliasMenuManager().getMenuItem("DBN_AliasNode_Statistics").setEnabled(false);

                     getMapAliasMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());
                  }
                  else if ((node.getDBType().equals("CHECK")) || (node.getDBType().equals("UNIQUE")) || (node.getDBType().equals("PRIMARY KEY")))
                  {
                     // The wait state is shown while constraint details are read from the system
                     // and cleared before the menu appears.
                     DBN_Helpers.setWaitPending(true, m_pm);

                     JMenuItem enableDisable = getMapConstraintMenuManager().getMenuItem("DBN_ConstraintNode_EnableDisable");
                     JMenuItem checkPending = getMapConstraintMenuManager().getMenuItem("DBN_ConstraintNode_EditCheckPending");
                     JMenuItem enableCascade = getMapConstraintMenuManager().getMenuItem("DBN_ConstraintNode_EnableCascade");

                     if (node.getDBType().equals("CHECK"))
                     {
                        // Before V5R3M0 the enable, disable and check-pending items are hidden.
                        // From it on, the constraint is read: an enabled value of 1 shows Disable,
                        // while a disabled constraint shows Enable, or from V7R1M0 Enable and
                        // Cascade in its place. Check pending follows the constraint, and a failed
                        // read falls back to the disabled layout with check pending off.
                        if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
                        {
                           enableDisable.setVisible(true);
                           checkPending.setVisible(true);

                           DBU_CheckConstraint constraint;
                           try
                           {
                              constraint = DBU_DatabaseObjectFactory.createCheckConstraint((node.getDatabaseObject()).getName(),
                                                       (node.getDatabaseObject()).getSchema(), (node.getDatabaseObject()).getSystemSchema());
                              constraint.retrieveData(m_env);

                              if (constraint.getEnabled() == 1)
                              {
                                 enableDisable.setText(m_env.getString("DISABLE"));
                                 enableCascade.setVisible(false);
                              }
                              else //the enableCascade menu option must be switched if the constraint is disabled
                              {
                                 // The enable and cascade option is only available from V7R1 on
                                 if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
                                 {
                                    enableCascade.setVisible(true);
                                    enableDisable.setVisible(false);
                                 }
                                 else
                                 {
                                    enableDisable.setText(m_env.getString("ENABLE"));
                                    enableCascade.setVisible(false);
                                 }
                              }
                              checkPending.setEnabled(constraint.isCheckPending());
                           } catch (Exception ex){
                              DBU_Tools.trace("Failed building context menu", ex);
                              
                              if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
                              {
                                 enableCascade.setVisible(true);
                                 enableDisable.setVisible(false);
                              }
                              else
                              {
                                 enableDisable.setText(m_env.getString("ENABLE"));
                                 enableCascade.setVisible(false);
                              }
                              checkPending.setEnabled(false);
                           }
                        }
                        else
                        {
                           enableDisable.setVisible(false);
                           checkPending.setVisible(false);
                           enableCascade.setVisible(false);
                        }
                     }
                     else
                     {
                        enableDisable.setVisible(false);
                        checkPending.setVisible(false);
                        enableCascade.setVisible(false);
                     }

                     DBN_Helpers.setWaitPending(false, m_pm);

                     getMapConstraintMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());
                  }
                  else if (node.getDBType().equals("FOREIGN KEY"))
                  {
                     DBN_Helpers.setWaitPending(true, m_pm);

                     JMenuItem enableDisable = getMapRefConstraintMenuManager().getMenuItem("DBN_RefConstraintNodeMenu_EnableDisable");
                     JMenuItem checkPending = getMapRefConstraintMenuManager().getMenuItem("DBN_RefConstraintNodeMenu_EditCheckPending");
                     JMenuItem enableCascade = getMapRefConstraintMenuManager().getMenuItem("DBN_RefConstraintNodeMenu_EnableCascade");

                     // Same item logic as the check constraint branch, applied to the referential
                     // constraint menu and a foreign key read from the system.
                     if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
                     {
                        enableDisable.setVisible(true);
                        checkPending.setVisible(true);

                        DBU_ForeignKey fk;
                        try
                        {
                           fk = DBU_DatabaseObjectFactory.createForeignKey((node.getDatabaseObject()).getName(),
                                                    (node.getDatabaseObject()).getSchema(), (node.getDatabaseObject()).getSystemSchema());
                           fk.retrieveData(m_env);

                           if (fk.getEnabled() == 1)
                           {
                              enableDisable.setText(m_env.getString("DISABLE"));
                              enableCascade.setVisible(false);
                           }
                           else //the enableCascade menu option must be switched if the constraint is disabled
                           {
                              // The enable and cascade option is only available from V7R1 on
                              if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
                              {
                                 enableCascade.setVisible(true);
                                 enableDisable.setVisible(false);
                              }
                              else
                              {
                                 enableDisable.setText(m_env.getString("ENABLE"));
                                 enableCascade.setVisible(false);
                              }
                           }

                           checkPending.setEnabled(fk.isCheckPending());
                        } catch (Exception ex) {
                           DBU_Tools.trace("Failed building context menu", ex);
                           
                           if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
                           {
                              enableCascade.setVisible(true);
                              enableDisable.setVisible(false);
                           }
                           else
                           {
                              enableDisable.setText(m_env.getString("ENABLE"));
                              enableCascade.setVisible(false);
                           }

                           checkPending.setEnabled(false);
                        }
                     }
                     else
                     {
                        enableDisable.setVisible(false);
                        checkPending.setVisible(false);
                        enableCascade.setVisible(false);
                     }

                     DBN_Helpers.setWaitPending(false, m_pm);

                     getMapRefConstraintMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());
                  }
                  else if (node.getDBType().equals("TRIGGER"))
                  {
                     DBN_Helpers.setWaitPending(true, m_pm);

                     JMenuItem enableDisable = getMapTriggerMenuManager().getMenuItem("DBN_TriggerNode_EnableDisable");
                     JMenuItem generateSQL = getMapTriggerMenuManager().getMenuItem("DBN_TriggerNode_GenerateSQL");

                     // The trigger is read to set the toggle text and to show Generate SQL for SQL
                     // triggers only; a failed read shows Enable and hides Generate SQL.
                     DBU_Trigger trigger = DBU_DatabaseObjectFactory.createTrigger((node.getDatabaseObject()).getName(),
                                           (node.getDatabaseObject()).getSchema(), (node.getDatabaseObject()).getSystemSchema());
                     try
                     {
                        trigger.retrieveData(m_env);
                        generateSQL.setVisible(trigger.isSQLTrigger());

                        if (trigger.isEnabled())
                           enableDisable.setText(m_env.getString("DISABLE"));
                        else
                           enableDisable.setText(m_env.getString("ENABLE"));
                     }
                     catch (Exception ex)
                     {
                        DBU_Tools.trace("Failed building context menu", ex);
                        enableDisable.setText(m_env.getString("ENABLE"));
                        generateSQL.setVisible(false);
                     }

                     DBN_Helpers.setWaitPending(false, m_pm);
                     getMapTriggerMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());
                  }
                  else if (node.getDBType().equals("JOURNAL"))
                  {
                     getMapJrnMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());
                  }
                  else if (node.getDBType().equals("JRNRCV"))
                  {
                     getMapJrnRcvMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());
                  }
                  else if (node.getDBType().equals("UDR"))
                  {
                     getMapUDRMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());
                  }
               }
               else if (clickedNode instanceof DBN_ExpandedTableNode)
               {
                  DBN_Helpers.updateActionStatusField(" ", m_pm);

                  DBN_ExpandedTableNode node = (DBN_ExpandedTableNode)clickedNode;

                  DBU_DatabaseObject table = node.getDatabaseObject();

                  // Expanded tables use their own menu: Statistics by release level, Refresh and
                  // Hide disabled for TB, and Refresh from V5R3M0 for MQ.
                  getMapExpandedTableMenuManager().getMenuItem("DBN_ExpandedTableNodeMenu_Statistics").setEnabled(m_env.atVRMOrHigher(DBU_Constants.V5R2M0));

                  if ((table.getType()).equals("TB"))
                  {
                     getMapExpandedTableMenuManager().getMenuItem("DBN_ExpandedTableNodeMenu_RefreshTable").setEnabled(false);
                     getMapExpandedTableMenuManager().getMenuItem("DBN_ExpandedTableNode_Hide").setEnabled(false);
                  }
                  else if ((table.getType()).equals("MQ"))
                     getMapExpandedTableMenuManager().getMenuItem("DBN_ExpandedTableNodeMenu_RefreshTable").setEnabled(m_env.atVRMOrHigher(DBU_Constants.V5R3M0));

                  getMapExpandedTableMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());

                  clickedNode.setSelected(true);
               }
            }
            else
            {
               // A background click sets m_BackgroundMenu so a UDR created from this menu goes at
               // the clicked point, and the point can feed position code 3 through
               // getNewNodePosition.
               m_BackgroundMenu = true;
               setMousedClickedPoint( new Point((int) dp.getX(), (int) dp.getY()));

              // Background items are enabled from the current graph and engine just before the
              // menu shows.
              updateBackGroundMenu();

               DBN_Helpers.updateActionStatusField(" ", m_pm);

               getMapGraphBackGroundMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());
            }
         }
      } // End of onMousePressed()

       public void onMouseEntered(MouseEvent evt)
      {

      }

      public void onMouseExited(MouseEvent evt)
      {
         super.onMouseExited(evt);
      }

      public void onMouseReleased(MouseEvent evt)
      {
         super.onMouseReleased(evt);
      }

      public void onMouseMoved(MouseEvent evt)
      {
         super.onMouseMoved(evt);
      }

      /**
       * Each drag event whose current point is over a node or edge marks the map modified;
       * dragging over empty space, such as during a region selection, does not.
       */
      public void onMouseDragged(MouseEvent evt)
      {
         TSENode node;
         TSEEdge edge;

         TSConstPoint dp= getWorldPoint(evt);

         node = new TSEHitTesting(getSwingCanvas()).getNodeAt(dp, this.getGraph(), true);
         edge = new TSEHitTesting(getSwingCanvas()).getEdgeAt(dp, this.getGraph(), true);
         

         if ((node != null) || (edge != null))
         {
            setGraphChangedState(true);
         }
      
         super.onMouseDragged(evt);

      }

   }

   /** Sets the graph-changed flag and updates the topology data for change events of type -1.
    **/
   public void graphChanged(TSGraphChangeEvent evt)
   {
      // Only events of type -1 are acted on; they mark the map modified and copy node positions
      // and edge paths into the engine.
      if ( evt.getType() == -1L)
      {
         setGraphChangedState(true);
         updateTopologyEngineData();
      }

   }

   public void setLayout(int layoutStyle)
   {
      // Applies the style, keeps it for later layouts, and mirrors it in both menus.
      setLayoutStyle(layoutStyle);
      m_layoutStyle = layoutStyle;

      setLayoutCheckBox(layoutStyle);
   }

   // Layout styles: 1 = hierarchic, 2 = orthogonal, 3 = symmetric, 4 = circular
   private void setLayoutCheckBox(int style)
   {
      MenuManager menuMgr = m_pm.getMenuManager("DBN_View_Menu");
      MenuManager graphPopUpMenuMgr = getMapGraphBackGroundMenuManager();

      // For styles 2, 3 and 4 one entry per menu is selected. Style 1 is split three ways by the
      // hierarchic undirected and orthogonal-edge settings, and when both settings are on no
      // hierarchic entry is selected.
      menuMgr.getMenuItem("DBN_ViewMenuCircular").setSelected(style == 4);
      graphPopUpMenuMgr.getMenuItem("DBN_BackgroundMenuCircular").setSelected(style == 4);


      menuMgr.getMenuItem("DBN_ViewMenuHierarchic").setSelected(style == 1
                                                                          && !getHierarchicUndirected() && !getHierarchicOrthogonalEdges());
      graphPopUpMenuMgr.getMenuItem("DBN_BackgroundMenuHierarchic").setSelected(style == 1
                                                                          && !getHierarchicUndirected() && !getHierarchicOrthogonalEdges());

      menuMgr.getMenuItem("DBN_ViewMenuSymmetric").setSelected(style == 3);
      graphPopUpMenuMgr.getMenuItem("DBN_BackgroundMenuSymmetric").setSelected(style == 3);

      menuMgr.getMenuItem("DBN_ViewMenuOrthogonal").setSelected(style == 2);
      graphPopUpMenuMgr.getMenuItem("DBN_BackgroundMenuOrthogonal").setSelected(style == 2);

      menuMgr.getMenuItem("DBN_ViewMenuHierarchicalUndirected").setSelected(style == 1
                                                                          && getHierarchicUndirected() && !getHierarchicOrthogonalEdges());
      graphPopUpMenuMgr.getMenuItem("DBN_BackgroundMenuHierarchicalUndirected").setSelected(style == 1
                                                                          && getHierarchicUndirected() && !getHierarchicOrthogonalEdges());

      menuMgr.getMenuItem("DBN_ViewMenuHierarchicalOrthogLink").setSelected(style == 1
                                                                          && !getHierarchicUndirected() && getHierarchicOrthogonalEdges());
      graphPopUpMenuMgr.getMenuItem("DBN_BackgroundMenuHierarchicalOrthogLink").setSelected(style == 1
                                                                          && !getHierarchicUndirected() && getHierarchicOrthogonalEdges());
   }

   class WindowHandler extends WindowAdapter
   {
      /**
       * Drops the reference when the overview closes so repaintOverview stops rebuilding it.
       */
      public void windowClosing(WindowEvent e)
      {
         if (e.getSource() == m_Overview)
         {
            m_Overview = null;
         }
      }
   }

   public void repaintOverview()
   {
      // Rebuilds the overview window at the same location and size rather than repainting it, so
      // it reflects the current graph window; nothing happens when no overview is open.
      if (m_Overview != null)
      {
         Point p = m_Overview.getLocation();
         Dimension s = m_Overview.getSize();

         m_Overview.dispose();
         m_Overview = new TSEOverviewWindow((JFrame)m_pm.getWindow(), "Overview",this.getGraphWindow());
         m_Overview.addWindowListener(setWindowHandler());
         m_Overview.setLocation(p);
         m_Overview.setSize(s);
         m_Overview.setVisible(true);
      }
   }

	public ContextMenuManager getMapTableMenuManager()
	{
		// Built on first use against m_MapPanelManager, the panel manager given to the
		// constructor. A build failure is shown to the user and null is returned, and the next
		// call tries again; the other menu getters below follow the same pattern.
		if( m_TableNodeCMM == null)
		{
		  try
		  {
			  m_TableNodeCMM = new ContextMenuManager("com.ibm.as400.opnav.dbnav.DBN", "DBN_TableNode_Menu", m_MapPanelManager);
		  }
		  catch (DisplayManagerException dme)
		  {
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
			  // initialize reaches this menu through setLayout before it adds the menu listener,
			  // so the background menu is built during initialization.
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
		// A null or empty list returns null without tracing. Matching compares the full name's
		// string form exactly; a miss traces the wanted name and every name in the list before
		// returning null.
		if( ( objectList == null ) || ( objectList.size() == 0 ) )
		{
			return null;
		}

		for( int i = 0; i < objectList.size(); i++ )
		{
            DBU_FullyQualName fullyQualName = createFQName( (DBU_DatabaseObject) objectList.get( i ) );
            if( fqName.equals( fullyQualName.toString() ) )
            {
               return (DBU_DatabaseObject) objectList.get( i );
            }
		}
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
		// The full name's string form built here is what getNodeFromName and the engine lookups
		// compare against.
		if( ( dbObject.getShortName() == null ) ||
			( dbObject.getShortSchema() == null ) ||
			( dbObject.getType() == null ) )
		{
			DBU_Tools.trace( "DBU_FullyQualName.create() - Can't build DBU_FullyQualName, DB object is missing attributes." );
			return null;
		}
		return new DBU_FullyQualName( dbObject );
	}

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
		// Defaults shared by the shorter factories: not expanded, not flipped, depth and level 0,
		// NA for type and scheme, and VARDATA for the partition field, with no key.
		return new DBN_TopologyEngineNode(shortName, shortSchema, shortFuncSpecSchema, longSchema, label, 
				false, false, 0, 0, "NA", "NA", "VARDATA", displayExtraData, pm, null);
	}

	
	public static DBN_TopologyEngineNode createNode(String shortName, String shortSchema, String shortFuncSpecSchema, String longSchema, String label,
			final PanelManager pm)
	{
		// As the factory above, with the extra-data flag fixed at false.
		return new DBN_TopologyEngineNode(shortName, shortSchema, shortFuncSpecSchema, longSchema, label, false, false, 
				0, 0, "NA", "NA", "VARDATA", false, pm, null);
	}

	
	public static DBN_TopologyEngineNode createNode(final DBN_Change c, final PanelManager pm)
	{
		// A node built from a change record with the same defaults and extra data off.
		return new DBN_TopologyEngineNode(c, false, false, 
				0, 0, "NA", "NA", "VARDATA", false, pm, null);
	}

	
	
	
	public static DBN_Topology_Engine_Link createLink(final String linkShortName, final String linkLongName,
			final String linkScheme, final String promptWithPkFKs, final String promptWithoutPkFKs, 
			final String deleteRule, final String constraintTableShortName, final String constraintTableLongName,
			PanelManager pm, DBN_Topology_Engine engine, final Vector<Point> pathCoordinates )
	{
		// Passes every argument straight to the link constructor, including the owning engine and
		// the path coordinates.
		return new DBN_Topology_Engine_Link( linkShortName, linkLongName, linkScheme, promptWithPkFKs, promptWithoutPkFKs,
				deleteRule, constraintTableShortName, constraintTableLongName, pm, engine, pathCoordinates );
	}

	
	public static DBN_TopologyEngineNode createNode(String objectType, DBU_SQLIdentifier longName,
			DBU_SystemIdentifier shortName, DBU_SystemIdentifier shortSchema,
			String label, final boolean displayExtraData, 
			final PanelManager pm, DBU_Key newKey, String commitControlForName, String noneColumn)
	{
		// Form for callers holding typed identifiers; it also passes the commit-control and
		// none-column strings with the usual defaults.
		return new DBN_TopologyEngineNode(objectType, longName, shortName, shortSchema, label, false, false,
				0, 0, "NA", "NA", "VARDATA", displayExtraData, pm, newKey, commitControlForName, noneColumn);
	}

	public static DBN_TopologyEngineNode createNode(String shortName, String shortSchema,
			String shortFuncSpecSchema, String longSchema,
			String label, boolean displayExtraData, final PanelManager pm, final DBU_Key newKey,
			String commitControlForName, String noneColumn)
	{
		// The string-named variant of the factory above, with the same defaults and extra strings.
		return new DBN_TopologyEngineNode(shortName, shortSchema, shortFuncSpecSchema, longSchema, label, false,
				false, 0, 0, "NA","NA", "VARDATA", displayExtraData, pm, newKey, commitControlForName, noneColumn);
	}

	
	public static String getCopyright()
	{
	   // Returns a fixed notice string.
	   return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2014";
	}

} // DBN_Map

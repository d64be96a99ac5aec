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

/**
 * Map panel that draws topology engine nodes and links as a graph. The engine's node list manager
 * holds visibility, and every show or hide updates both it and the graph node.
 */
public class DBN_Map extends DBU_GraphPanel {
 
	static final long   serialVersionUID  = -1310565216050395691L;
	public static final String LINK = "LINK";
	public static final String NODE = "NODE";
	public static final String NA   = "NA";
	public static final String VARDATA   = "VARDATA";
	private DBN_MapObject m_mapObject    = null;
	private String        m_strAS400SystemName;
	private DBU_Environment   m_env;
	private DBN_Topology_Engine      		 m_engine;

	private DBN_TopologyEngineNodeListManager m_TopEngineNodeListManager;
	private DBN_TopologyEngineLinkListManager m_TopEngineLinkListManager;
	private Point

	m_ClickedPoint     = new Point();

	private boolean
	m_ChangedState     = false,
	m_DoLayout         = false,
	m_BackgroundMenu   = false;


	private DBN_VisibleFlags m_VisibleFlags;

	private DBU_GraphicObject m_clickedNode;

	private TSEEdge       m_ClickedLink;

	private PanelManager

	m_pm,
	m_statuspm,
	m_MapPanelManager;


	DBN_Load_Status_Dialog_Bean m_LoadStatusDataBean = null;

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


	private boolean
	m_bCancel                  = false;

	private Thread
	m_thread1                  = null;

	private boolean
	m_UDRProperties = false;

	private Point
	m_OldUDRLocation = new Point();

	TSEOverviewWindow m_Overview = null;


	public TSConstRect m_MarqueeRectangle;
	private DBNSelectState m_selectState;
	public static final String EXPAND   = "EXPAND";
	public static final String COLLAPSE = "COLLAPSE";
	private double m_defaultZoomFactor;

	int m_layoutStyle;

	public DBN_Map(PanelManager pm, DBN_MapObject mapObject) {
		super(DBU_Environment.getEnvironmentInstance(pm,false));
		m_MapPanelManager = pm;
		m_mapObject = mapObject;
		m_selectState = new DBNSelectState();
		getGraphWindow().setDefaultTool(m_selectState);
		m_selectState.onShowTooltips();
		getGraphWindow().createToolTip();
	}

	public void initialize(PanelManager pm) {
		this.m_pm = pm;
		m_defaultZoomFactor = getZoomFactor();
		m_PreferencesBean = DBN_Helpers.getPreferencesBean(m_pm);
		m_env = DBU_Environment.getEnvironmentInstance(m_pm,false);
		m_strAS400SystemName = m_env.getSystemName();
		setLayout(3);
		initSymmetricLayoutProperties();
		initHierarchicLayoutProperties(3, false);
		initCircularLayoutProperties();
		initOrthogonalLayoutProperties();

		if (m_mapObject != null)
		{
			// Only return code 1 reports the failure and resets the visible flags. Code 0 means
			// the map was restored.
			if (openMap(m_mapObject) == 1)
			{
				DBN_Helpers.updateActionStatusField(MessageFormat.format(m_env.getString("DATABASE_NAVIGATOR_MAP_OPEN_FAILED"),m_mapObject.getDisplayName(),m_mapObject.getDisplaySchema()), m_pm);
				m_VisibleFlags = new DBN_VisibleFlags();

			}
		} else 	// Define default list of objects to display
		{
			m_VisibleFlags = new DBN_VisibleFlags();
		}
		// register MenuListener for right click on background graph panel
		getMapGraphBackGroundMenuManager().getMenu().addMenuListener(new DBN_InitializeMenus(m_pm, getMapGraphBackGroundMenuManager()));
	}

	// restore the map from its saved data; returns 0 on success
	public int openMap(DBN_MapObject mapObject) {
		// The zoom is reset to the value captured in initialize, so a restored map does not keep
		// the previous map's zoom.
		setZoomFactor(m_defaultZoomFactor);
		// The engine is fetched on first use, so methods that check for null here can be called
		// before any map is opened.
		if (m_engine == null)
			refreshTopologyEngineReferences();
		int returnCode = m_engine.restoreMapData(mapObject);
		if (returnCode == 0)
		{
			DBU_Tools.trace("Map data restored... Generating layout...");
			m_DoLayout = false;
			m_VisibleFlags = new DBN_VisibleFlags();
			generateMapFromTopologyEngineData(m_engine.getAddedNodeFQNames(), 0, 1);
			getGraphWindow().centerGraph(true);
			// The map object is replaced only after a successful restore. A failed restore leaves
			// the current map object in place.
			m_mapObject = mapObject;
		}
		return returnCode;
	}

	// worker method for setup Map from Topology data
	public DBN_ImageNode createObject(Point qlocation, DBU_DatabaseObject dbobj) {
		Image image;
		String iconPath = DBU_Tools.getIconPathForDBObject(dbobj.getType(),dbobj);
		if (iconPath == null) {
			iconPath = "com/ibm/as400/opnav/dbutil/unknownobject.gif";
		}
		String nodeLabel = dbobj.getDisplayName();
		// Labels longer than 10 characters become the first 10 plus "...". For example, a 14
		// character name shows as 13 characters.
		if (nodeLabel.length() > 10)
		    nodeLabel = nodeLabel.substring(0,min(10,nodeLabel.length())) + "...";
		DBU_ImageNodeUI GOUI = new DBU_ImageNodeUI();
		GOUI.initialize(nodeLabel);
		image = SystemResourceFinder.getImageResource(iconPath).getImage();
		TSEImage skin = new TSEImage(image);
		GOUI.setImage(skin);
		// The node UI and create type must be set before addNode. Create type 0 is what makes the
		// cast to DBN_ImageNode hold.
		getGraphWindow().setCurrentNodeUI(GOUI);
		getGraph().setCreateNodeType(0);
		DBN_ImageNode temp = (DBN_ImageNode)getGraph().addNode();
		temp.initialize(GOUI);
		temp.setDatabaseObject(dbobj);
		temp.setLocation(qlocation);
		temp.setToolTipText(m_PreferencesBean.getShowToolTips());
		return temp;
	}

	public DBU_GraphicObject createExpTableObject(Point point, DBU_DatabaseObject dbObj)
	{
		DBU_ExpandedTableUI gUI = new DBU_ExpandedTableUI();
		gUI.initialize(dbObj, m_env);
		gUI.newJComponent();
		gUI.setTransparent(false);
		gUI.setMarginSize(5);
		// Create type 1 yields the expanded table node class that the cast below relies on. Its UI
		// is attached after the node exists.
		getGraph().setCreateNodeType(1);
		DBN_ExpandedTableNode exptbl = (DBN_ExpandedTableNode)getGraph().addNode();
		exptbl.setDatabaseObject(dbObj);
		exptbl.setLocation(point);
		exptbl.setToolTipText(m_PreferencesBean.getShowToolTips());
		exptbl.setUI(gUI);
		return exptbl;
	}


	/**
	 * Linear scan that compares names exactly, with no trimming. It returns the first match, or
	 * null when no node has that name.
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

	public void changeNodeDescription(DBN_Change changeObj) {
		if (m_engine == null) {
			refreshTopologyEngineReferences();
		}
		DBN_TopologyEngineNode myNode = m_TopEngineNodeListManager.getNodeFromName(changeObj.getObjectFQName().getFQName());
		if (myNode != null) {
			myNode.setText(changeObj.getText());
		}
		DBN_Helpers.getLocatorReference(m_pm).refreshLocatorObjectsInMapTab();
		// Only these object types also push the new description into the locator's library table.
		if (changeObj.getObjectType().equals("TB")
				|| changeObj.getObjectType().equals("MQ")
				|| changeObj.getObjectType().equals("VW")
				|| changeObj.getObjectType().equals("IX")) {
			DBN_Helpers.getLocatorReference(m_pm).setDescriptionInLibraryTable
			(changeObj.getObjectFQName().getFQName(),changeObj.getText());
		
			DBN_Helpers.getLocatorReference(m_pm).refreshTableObjectTab();
		}
	}


	public void showThisObject(String objectName, boolean bLayoutMap) {
		DBU_GraphicObject gObject = null;
		gObject = getNodeFromName(objectName);
		if (gObject == null)
			return;

		String objectFQName = getFullyQualifiedNameFromGraphicObject(gObject);

		// Visibility is read from the engine, not from the graph node, so already visible objects
		// are left untouched.
		if (!m_engine.getNodeListManager().isObjectVisibleInMap(objectFQName))	{

			gObject.setVisible(true);
			m_TopEngineNodeListManager.setNodeVisibility(objectFQName,true);
			gObject.setSelected(true);
			Vector v = m_TopEngineLinkListManager.getAllLinksForNode(objectFQName);
			for (int ii = 0; ii < v.size(); ii++)
			{
				DBN_Topology_Engine_Link tempLink = (DBN_Topology_Engine_Link)v.elementAt(ii);
				materializeLinkForThisNode (tempLink, gObject);
			}
			if (bLayoutMap) {
				Point location = m_TopEngineNodeListManager.getNodeLocation(objectFQName);
				// A stored location of (0,0) counts as never placed, so only then is a full layout
				// run to give the node a position.
				if (location.x == 0 && location.y == 0)	{
					m_DoLayout = true;
					doGraphLayout();
					m_DoLayout = false;
				}
				getGraphWindow().drawGraph();
				getGraphWindow().repaint();
			}
			setGraphChangedState(true);
		}
	}

	/*
	 *	This remove all the links for a specified node
	 */

	private void removeLinksForNode(String objectFQName) {

		TSEEdge edge = null;
		ListIterator lit = getAllLinks();
		Vector oldLinks = new Vector();
		DBU_GraphicObject parent = null;
		DBU_GraphicObject child  = null;
		while (lit.hasNext()) {

			edge =(TSEEdge) lit.next();

			child = (DBU_GraphicObject)edge.getTargetNode();
			parent = (DBU_GraphicObject)edge.getSourceNode();

			// Any edge with the named node at either end is removed, whatever its direction.
			if (objectFQName.trim().equals(getFullyQualifiedNameFromGraphicObject((DBU_GraphicObject)parent)) ||
					objectFQName.trim().equals(getFullyQualifiedNameFromGraphicObject(child))) {
				// collect the link here; the links are removed after the loop
				oldLinks.add(edge);
			}
		}
		// Edges are removed in a second pass so the graph is not changed while its edge iterator
		// is still being walked.
		for (int ii = 0; ii < oldLinks.size(); ii++)	{
			getGraph().remove((TSEdge)oldLinks.get(ii));
		}
	}  //removeLinksForNode

	/**
	 * Draws one engine link only when this node is one of its ends and the node at the other end
	 * is currently visible. Names are compared trimmed.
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
					m_DoLayout = true;
				}
			}
		}
		// The flag is set when any node was newly shown. doGraphLayout clears it afterwards.
		if (m_DoLayout)
			doGraphLayout();
	} //showAllObjectsOfThisType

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
		// A layout failure is reported and traced. The locator refresh and changed state below
		// still run.
		try {
			setLayoutStyle(m_layoutStyle);
			doGraphLayout(false, null);
            getGraphWindow().fitInCanvas(true);
		} catch (Exception e) {
			DBU_Message.sendErrorMessage(e, m_env, m_pm.getWindow());
			DBU_Tools.trace("Problem with layout",e);
		}
		DBN_Helpers.getLocatorReference(m_pm).refreshLocatorObjectsInMapTab();
		setGraphChangedState(true);
		m_DoLayout = false;
	}

	public void hideClickedObject()
	{
		String objectFQName = null;

		if (m_clickedNode != null)	{
			objectFQName = getFullyQualifiedNameFromGraphicObject(m_clickedNode);
			hideThisObject(objectFQName);
		}
	}

	public void hideThisObject(String objectName)
	{
		DBU_GraphicObject gObject = null;
		gObject = getNodeFromName(objectName);
		if (gObject == null)
			return;

		String objectFQName = getFullyQualifiedNameFromGraphicObject(gObject);
		String objectType = getObjectTypeFromGraphicObject(gObject);
		if (m_engine.getNodeListManager().isObjectVisibleInMap(objectFQName))	{

			gObject.setVisible(false);
			m_TopEngineNodeListManager.setNodeVisibility(objectFQName,false);
			// Edges are removed from the graph first. The pass below then reads the endpoints of
			// those same edge objects, which are still held in the vector.
			Vector linksRemove = getAllLinksForNodeFromMapData(objectName);

			for (int i=0; i < linksRemove.size(); i++) {
				getGraph().remove((TSEdge)linksRemove.elementAt(i));
			}

			for (int i=0; i < linksRemove.size(); i++) {						

				TSEEdge edge = (TSEEdge)linksRemove.get(i);

				DBU_GraphicObject child = (DBU_GraphicObject)edge.getTargetNode();
				DBU_GraphicObject parent= (DBU_GraphicObject)edge.getSourceNode();

				// Hiding a view also hides any alias view that feeds it and cascades through
				// source views. Only links where the hidden view is the target are followed.
				if (objectType.equals("VW") && gObject instanceof DBN_ImageNode) {

					if (objectFQName.trim().equals(getFullyQualifiedNameFromGraphicObject(child))) {
						DBN_ImageNode parentNode = (DBN_ImageNode)parent;
						if (parentNode.getDBType().equals("ALIASVW")) {
							parentNode.setVisible(false);
							m_TopEngineNodeListManager.setNodeVisibility(parentNode.getFullyQualifiedName(),false);
							removeLinksForNode(parentNode.getFullyQualifiedName());
						} else if (parentNode.getDBType().equals("VW")) {
							hideCascadingViews(parentNode.getFullyQualifiedName());
						}
					}
				} else if (objectType.equals("JOURNAL") && gObject instanceof DBN_ImageNode) {

					// For a journal, every linked receiver node is hidden, whichever end of the
					// link it is on.
					DBN_ImageNode parentNode = (DBN_ImageNode)parent;
					if (parentNode.getDBType().equals("JRNRCV")) {
						parentNode.setVisible(false);
						m_TopEngineNodeListManager.setNodeVisibility(parentNode.getFullyQualifiedName(),false);
						removeLinksForNode(parentNode.getFullyQualifiedName());
					}
				}
			}
			setGraphChangedState(true);
		}
		getGraphWindow().drawGraph();
		getGraphWindow().repaint();
	}

	/**
	 * Hides a view and the chain of views it depends on. With no links left, the node itself is
	 * hidden when it is a view or alias view. With exactly one link between views, that link is
	 * removed and the node is hidden. The method recurses into each view or alias view that is the
	 * source of a link into this node.
	 */
	public void hideCascadingViews(String nodeName) {

		DBN_ImageNode node = null;
		Vector v = getAllLinksForNodeFromMapData(nodeName);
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
				if (nodeName.equals(getFullyQualifiedNameFromGraphicObject((DBU_GraphicObject)edge.getTargetNode()))) {
					if (getObjectTypeFromGraphicObject(parent).equals("VW") || getObjectTypeFromGraphicObject(parent).equals("ALIASVW")) {
						hideCascadingViews(getFullyQualifiedNameFromGraphicObject((DBU_GraphicObject)edge.getSourceNode()));
					}
				}
			}
			// Collected edges are removed only after the loop, so the vector being walked stays
			// intact.
			for (int ii=0; ii < linksToRemove.size(); ii++) {
				getGraph().remove((TSEdge)linksToRemove.elementAt(ii));
			}
		}
	}

	/**
	 * Returns edges touching the node at either end. The result is an empty vector, never null,
	 * when none match.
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
		DBU_GraphicObject gObject = null;
		ListIterator lit = getAllNodes();
		String objectFQName = null;
		boolean bDoLayout = false;
		while (lit.hasNext())
		{
			gObject = (DBU_GraphicObject)lit.next();
			objectFQName = getFullyQualifiedNameFromGraphicObject(gObject);
			// The type is checked first, so the engine is only queried for nodes of the requested
			// type.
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
		DBU_GraphicObject gObject = null;
		ListIterator lit = getAllNodes();
		String objectFQName = null;
		boolean bDoLayout = false;
		while (lit.hasNext()) {
			gObject = (DBU_GraphicObject)lit.next();
			objectFQName = getFullyQualifiedNameFromGraphicObject(gObject);
			String objectType = getObjectTypeFromGraphicObject(gObject);
			// Tables, foreign keys and UDRs stay visible. Everything else that is visible is
			// hidden along with its links.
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
	
} // DBN_Map

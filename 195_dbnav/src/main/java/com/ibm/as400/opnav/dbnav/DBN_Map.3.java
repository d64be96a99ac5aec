package com.ibm.as400.opnav.dbnav;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ExtendedItemDescriptor;
import com.ibm.as400.opnav.dbutil.DBU_FullyQualName;
import com.ibm.as400.opnav.dbutil.DBU_GraphPanel;
import com.ibm.as400.opnav.dbutil.DBU_GraphicObject;
import com.ibm.as400.opnav.dbutil.DBU_SetPanelTitle;
import com.ibm.as400.opnav.dbutil.DBU_TableBean;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DeckPaneManager;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.SplitPaneManager;
import com.ralrotro.drawing.TSDEdge;
import com.ralrotro.drawing.TSPEdge;
import com.ralrotro.drawing.geometry.TSConstPoint;
import com.ralrotro.drawing.geometry.TSConstRect;
import com.ralrotro.drawing.geometry.TSConstSize;
import com.ralrotro.graphicaldrawing.TSEEdge;
import com.ralrotro.graphicaldrawing.TSTransform;
import com.ralrotro.graphicaldrawing.ui.TSEDefaultEdgeUI;
import java.awt.Point;
import java.text.MessageFormat;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;
import javax.swing.JTable;

/**
 * Graph panel that mirrors the topology engine's nodes and links. Placement and edits are written
 * back to the engine with updateTopologyEngineData.
 */
public class DBN_Map extends DBU_GraphPanel {

	private DBU_Environment m_env;

	// The topology engine holding the map's nodes and links
	private DBN_Topology_Engine m_engine;

	// Contains all of the DBN_TopologyEngineNodes from the engine
	private DBN_TopologyEngineNodeListManager m_TopEngineNodeListManager;

	// Contains all of the DBN_TopologyEngineLinks from the engine
	private DBN_TopologyEngineLinkListManager m_TopEngineLinkListManager;

	// Used to flag if right click menu was used
	private boolean m_BackgroundMenu = false;

	// Reference to main PanelManager
	private PanelManager m_pm;

	// Used to flag if we are editing a UDR's properties
	private boolean m_UDRProperties = false;

	// Holds old UDR location for placement of editing properties
	private Point m_OldUDRLocation = new Point();

	/**
	 * Rebuilds the graph from the engine. It adds graph nodes for the named engine nodes,
	 * refreshes every expanded node, recreates all links and then places nodes. The status
	 * dialog's cancel state is checked between phases; menus, toolbar, visibility and repaint
	 * happen regardless.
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
				if (n.isExpanded()) {
					expandedTableRefresh(n.getFQName().toString());
				}
			}
		}

		// Links are always rebuilt from scratch, so none is added twice. This runs even after a
		// cancel, which leaves the map without links until the next rebuild.
		removeAllLinks();

		if (!getStatusDialogCancelState()) {
			// Now run thru the links and create the links
			for (int i = 0; i < m_TopEngineLinkListManager.getLinkList().size(); i++) {
				// The loop bound comes from the link list manager, but each link is fetched from
				// the engine by index, so both must hold the same links in the same count.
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
					while (allGraphNodes.hasNext() && !foundToAndFromNodes) {

						DBU_GraphicObject temp = (DBU_GraphicObject) allGraphNodes.next();
						String graphNodeFQName = getFullyQualifiedNameFromGraphicObject(temp);

						// && binds tighter than ||, so a name match counts only when that graph
						// node is visible.
						if (graphNodeFQName.equalsIgnoreCase(Fq_To_Name)
								&& temp.isVisible()
								|| graphNodeFQName.equalsIgnoreCase(Fq_From_Name)
								&& temp.isVisible()) {
							// The second visible match sets the flag, whichever name it matched,
							// so two visible nodes that both carry the from name also pass.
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

			// 0 runs an automatic layout, 1 restores the stored engine locations, and 2 to 4
			// cascade only the added nodes from the view's top left, the mouse click or the
			// clicked node. Any other value leaves positions as created.
			switch (setTheNodeLocations) {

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

					// Hidden nodes are moved to the origin, and the sync that follows stores that
					// position in the engine.
					if (!teNode.isVisible()) {
						temp.setCenterX(0);
						temp.setCenterY(0);
					}
				}

				// Synch the graph data to the engine
				updateTopologyEngineData();
				break;
			}

			case 1: {
				// Use the locations that we got when we read in the
				// files
				for (int i = 0; i < m_TopEngineNodeListManager.getAllNodes()
						.size(); i++) {
					// This pairs indices the same way as the link loop: the bound comes from the
					// list manager and the node comes from the engine by index.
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

			case 2: {
				// Place the nodes at the upper left of the viewing area
				TSConstRect vRect = (getGraphWindow().getTransform().getWorldBounds());
				// Holds the left and top of the world bounds, despite its name.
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

					// Node k goes 50 + 100k right of the left edge and sits 100 + 40k below the
					// top value. For example, left 0 and top 500 give (50, 400), then (150, 360).
					// Unlike the other cases, this sets the location rather than the center.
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

					// Node k lands 100k right of and 40k down from the click, so the third node is
					// offset by (200, 80).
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

			case 4: {
				int cascadeOffset = 0;

				DBU_GraphicObject clickedModelNode = getClickedNode();

				Point clickedModelNodePoint = new Point(
						(int) (clickedModelNode.getCenterX()), (int) (clickedModelNode
								.getCenterY()));

				// Start one width and one height past the clicked node's center. A center of (300,
				// 200) with size 120 x 40 puts the first node at (420, 240) and the second at
				// (520, 280).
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

		// Runs even after a cancel, as do the visibility change and repaint that follow.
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

		// The split pane holds the deck pane that switches between the blank panel and the map
		// panel.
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
		TSConstSize size = getGraph().getSize();
		// Centers on half the graph's size, which is the graph's middle only when its bounds start
		// at the origin.
		TSConstPoint point = new TSConstPoint(size.getWidth() / 2.0,
				size.getHeight() / 2.0);
		getGraphWindow().centerPointInCanvas(point, true);
	}


	private TSEEdge createLink(DBU_GraphicObject sourceObj,
			DBU_GraphicObject targetObj) {
		TSEEdge newLink = null;

		// A link with a UDR node at either end uses arrow type 0; all other links keep the default
		// edge UI.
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

		DBN_Topology_Engine_Link tl = m_TopEngineLinkListManager.getLink(
				sourceName, targetName);

		// Stored bends come from the engine link with these endpoint names. When there is no such
		// link, the edge stays straight.
		if (tl != null) {
			// Add any line bends
			Vector linePoints = tl.getLinePoints();
			addLineBends(newLink, linePoints);
		}

		DBU_Tools.trace("Adding a link - Source Object = " + sourceName
				+ "  Target Object = " + targetName);

		return newLink;
	}

	/**
	 * A null or empty vector adds no bends. Every element must be a java.awt.Point.
	 */
	private void addLineBends(TSEEdge theLink, Vector linePointsVector) {
		if (linePointsVector == null) {
			return;
		}

		// Now we want to add some bend points to the line.
		TSEEdge e = theLink;

		for (int i = 0; i < linePointsVector.size(); i++) {
			// get the last line segment
			List pathEdges = ((TSDEdge) e).pathEdges();
			// Each bend splits the current last segment, so points are laid down in vector order
			// from source toward target. With points A then B, A splits the edge into two segments
			// and B splits the second one.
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

		DBU_GraphicObject tempJGraphLabel = null;
		DBU_GraphicObject tempJGraphTableCell = null;

		Point nodeLocation = teNode.getLocation();
		String teNodeType = teNode.getType();

		// Only TB and MQ nodes can be shown as expanded tables; all other types become label
		// nodes.
		if (teNodeType.equals("TB")
				|| teNodeType.equals("MQ")) {
			if (teNode.isExpanded()) {

				// An expanded node whose object is no longer on the system falls back to a label,
				// and the engine node is marked collapsed.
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
		m_TopEngineNodeListManager.setNodeVisibility(
				getFullyQualifiedNameFromGraphicObject(finalNode), nodeVis);

	} // createAndAddJGraphNodeFromTopEngineNode

	public void showUserDefPropertiesPanel(String udrToDisplay,
			String udrSystemName) {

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
			// The editor at cell (0, 0) must be a DBN_CheckBoxColumnInTableEditor, or this cast
			// throws.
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

			UDpm.setVisible(true);

			// Nothing on the map changes unless the dialog ended with OK.
			if (UDB.getOK()) {
				// Any change other than the description deletes and recreates the UDR, which
				// rebuilds its links. A description-only edit below updates the node text in place
				// and keeps the links.
				if (UDB.m_bIsChanged || UDB.m_bTableEntriesChanged) {
					// Remove the UDR and create it again with the new settings
					deleteUDR(udrToDisplay);
					// While this flag is set, createUserDef places the recreated UDR at
					// m_OldUDRLocation instead of at a new spot. The flag is cleared right after.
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
			// The editor at cell (0, 0) must be a DBN_CheckBoxColumnInTableEditor, or this cast
			// throws.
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

		String UDR_Color = null;
		String UDR_Shape = null;

		// Get the color. and edit into the appropriate varialbe to pass to the
		// create method
		String colorButtonSelected = UDB.getColorButtonGroup();
		// A color or shape button outside these names leaves that value null.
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
		// Placement order is a background-menu click first, consumed once, then the previous
		// location while editing properties, else the world point under view pixel (25, 25).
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

		DBN_ImageNode tempJGraphImageNode = null;
		String importedLibrary = "NoLib";

		// The engine node is added first, so the graph node and the links below are built from it.
		DBN_TopologyEngineNode teNode = m_TopEngineNodeListManager.addUDRNode(
				udrName,
				location,
				color, shape, description, m_pm);

		// Create the UDR node
		tempJGraphImageNode = createObject(location, teNode);

		// The UDR node is the source of all of its links
		DBN_ImageNode sourceObj = tempJGraphImageNode;

		for (int i = 0; i < objectsToLink.length; i++) {
			// Every element must be a DBU_ExtendedItemDescriptor. Unselected entries add neither
			// an engine link nor an edge.
			DBU_ExtendedItemDescriptor uldl = (DBU_ExtendedItemDescriptor) objectsToLink[i];

			// Only process the ones that were selected
			if (uldl.isSelected()) {

				// Now try and find a matching node from the Model
				DBU_GraphicObject targetObj = getNodeFromName(createFQName(
						uldl.getDatabaseObject()).toString());

				String PF_Name = getFullyQualifiedNameFromGraphicObject(targetObj);

				// The engine link is recorded for every selected object, but a graph edge is drawn
				// below only when the target is visible and present in the graph.
				m_TopEngineLinkListManager.addUDRLink(createFQName(teNode)
						.getFQName(), udrName, importedLibrary,
						"UDR", PF_Name, getObjectShortNameFromGraphicObject(targetObj),
						getObjectLibraryFromGraphicObject(targetObj),
						getObjectTypeFromGraphicObject(targetObj), m_pm);

				// The scan does not stop at a match, so each graph node whose trimmed name
				// matches, ignoring case, adds its own edge.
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
		// Syncs the new node and its edges back into the engine after they are drawn.
		updateTopologyEngineData();

		return tempJGraphImageNode;

	} // public void createUserDefNode

	/**
	 * Any graphic object that is not a DBN_ImageNode is cast to DBN_ExpandedTableNode, so any
	 * other type throws ClassCastException.
	 */
	public String getFullyQualifiedNameFromGraphicObject(DBU_GraphicObject go) {
		if (go instanceof DBN_ImageNode) {
			return ((DBN_ImageNode) go).getFullyQualifiedName();
		} else {
			return ((DBN_ExpandedTableNode) go).getFullyQualifiedName();
		}
	}

} // Class DBN_Map

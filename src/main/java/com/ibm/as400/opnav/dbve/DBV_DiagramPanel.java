package com.ibm.as400.opnav.dbve;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Edge;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Graph;
import com.ibm.as400.opnav.dbutil.DBU_GraphPanel;
import com.ibm.as400.opnav.dbutil.DBU_GraphWindow;
import com.ibm.as400.opnav.dbutil.DBU_GraphicObject;
import com.ibm.as400.opnav.dbutil.DBU_ImageNodeUI;
import com.ibm.as400.opnav.dbutil.DBU_Message;
import com.ibm.as400.opnav.dbutil.DBU_MultiLineToolTip;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.java.ContextMenuManager;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PaneManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ralrotro.drawing.TSDGraph;
import com.ralrotro.drawing.TSDNode;
import com.ralrotro.drawing.TSEdgeLabel;
import com.ralrotro.drawing.geometry.TSConstPoint;
import com.ralrotro.graph.event.TSGraphChangeEvent;
import com.ralrotro.graphicaldrawing.TSEEdge;
import com.ralrotro.graphicaldrawing.TSEGraphManager;
import com.ralrotro.graphicaldrawing.TSEObject;
import com.ralrotro.graphicaldrawing.TSESolidObject;
import com.ralrotro.graphicaldrawing.awt.TSEColor;
import com.ralrotro.graphicaldrawing.awt.TSEFont;
import com.ralrotro.graphicaldrawing.awt.TSEImage;
import com.ralrotro.graphicaldrawing.complexity.TSENestingManager;
import com.ralrotro.graphicaldrawing.ui.TSEAnnotatedUI;
import com.ralrotro.graphicaldrawing.ui.TSEChildGraphUI;
import com.ralrotro.graphicaldrawing.ui.TSEDashedEdgeUI;
import com.ralrotro.graphicaldrawing.ui.TSEDefaultEdgeUI;
import com.ralrotro.graphicaldrawing.ui.TSEGraphUI;
import com.ralrotro.graphicaldrawing.ui.TSEImageNodeUI;
import com.ralrotro.graphicaldrawing.ui.TSENodeUI;
import com.ralrotro.graphicaldrawing.ui.TSERectangularUI;
import com.ralrotro.interactive.swing.TSEHitTesting;
import com.ralrotro.interactive.swing.editing.tool.TSEResizeGraphObjectTool;
import com.ralrotro.interactive.swing.editing.tool.TSEditingToolHelper;
import com.ralrotro.interactive.swing.tool.TSEWindowInputTool;
import com.ralrotro.interactive.swing.viewing.tool.TSESelectTool;
import com.ralrotro.service.TSServiceInputData;
import com.ralrotro.service.TSServiceOutputData;
import com.ralrotro.service.layout.TSHierarchicalLayoutInputTailor;
import com.ralrotro.service.layout.TSLayoutInputTailor;
import com.ralrotro.service.layout.client.TSApplyLayoutResults;
import com.ralrotro.service.layout.client.TSLayoutProxy;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.List;
import java.util.ListIterator;
import java.util.MissingResourceException;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ToolTipManager;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

public class DBV_DiagramPanel extends DBU_GraphPanel
{
    private DBVSelectState m_selectState;
    private DBU_Environment m_env;
    private DBV_IconNodeObjectExt m_node;
    private PanelManager      m_PanelManager;
    private DBV_App           m_AppInstance;
    /**
     * Set during the load to the last final-type node (Final Select, Insert, Delete or Update);
     * null when none was seen.
     */
    private DBV_IconNodeObjectExt m_finalSelectNode = null;
    /**
     * Positions in the final-type node's attribute pairs that hold environment data; created only
     * when such a node is loaded.
     */
    private Vector            m_environmentDataIndexes;
    private boolean             m_typeIconLabelsOn = true;             //defaulted to true the initial display...
    private boolean             m_objectIconLabelsOn=true; //defaulted to true the initial display...
    /**
     * 1 row label, 2 time, 3 SMP, 4 actual average rows; other values give blank arrow labels.
     */
    public int               m_arrowLabelsMode = 1;                //defaulted to row label for initial display...
    /**
     * Real orientations are 0 to 3. 1000 and 99 mean not yet set, and createNode and
     * setDiagramOrientation turn them into icon digit 1.
     */
    private int               m_graphOrientation = 1000;       //not yet set
    private DBV_TableBean     m_tableBean;
    private Vector            m_childLists = new Vector();

    // Context Menu for nodes
    private ContextMenuManager m_NodeCMM;
    private boolean             m_slectedNodeBackgroundIsWhite = false;

    /**
     * Results with fewer columns have no double-byte text column, and D and Y values are read from
     * column 15.
     */
    private static final int       DOUBLE_BYTE_DATA_MIN_COLUMN_COUNT = 19;

    JMenuItem        m_itemTableProperties;
    JMenuItem         m_itemTableDescription;
    JMenuItem                     m_itemIndexProperties;
    JMenuItem                     m_itemIndexDescription;
    JMenuItem                     m_itemCreateIndex;
    JMenuItem                     m_itemEnvironmentSettings;
    JMenuItem                     m_itemHelp;
    JMenuItem                     m_itemExplainSQL;
    JMenuItem                     m_itemFunctionProperties;
    JMenuItem                     m_itemTableStatistics;
    JMenuItem                     m_itemShowRelated;
    JMenuItem                     m_itemShowIndexes;
    JMenuItem                     m_itemShowMQTs;

//------------------------------------------------------------------------------------
    public DBV_DiagramPanel(PanelManager PanelManager, DBU_Environment env)
    {
        super(env);

        m_PanelManager = PanelManager;
          m_env = env;

        setLayoutStyle(1);
          initHierarchicLayoutProperties(0,false);
        m_selectState = new DBVSelectState();
        // The custom select tool must be the default tool so that presses go through its selection
        // and context menu handling.
        getGraphWindow().setDefaultTool(m_selectState);

        m_selectState.onShowTooltips();
    }


    public void initContextMenu()
            throws Exception
    {
        try
        {
        // Create the manager for the right click menu
            m_NodeCMM = new ContextMenuManager("com.ibm.as400.opnav.dbve.DBV",
                    "DBV_Node_Menu", m_PanelManager);

            // Get References to the menu items to disable/enable based on what was clicked...
            m_itemTableProperties = m_NodeCMM.getMenuItem("VE_MenuItem_Actions_TableProperties");
            m_itemTableDescription = m_NodeCMM.getMenuItem("VE_MenuItem_Actions_TableDescription");
            m_itemShowIndexes = m_NodeCMM.getMenuItem("VE_MenuItem_Actions_ShowIndexes");
            m_itemShowMQTs = m_NodeCMM.getMenuItem("VE_MenuItem_Actions_ShowMQTs");
            m_itemShowRelated = m_NodeCMM.getMenuItem("VE_MenuItem_Actions_ShowRelated");

            m_itemIndexProperties = m_NodeCMM.getMenuItem("VE_MenuItem_Actions_IndexProperties");
            m_itemIndexDescription = m_NodeCMM.getMenuItem("VE_MenuItem_Actions_IndexDescription");
            m_itemCreateIndex = m_NodeCMM.getMenuItem("VE_MenuItem_Actions_CreateIndex");
            m_itemEnvironmentSettings = m_NodeCMM.getMenuItem("VE_MenuItem_Actions_Environment");
            m_itemHelp = m_NodeCMM.getMenuItem("DBV_NodeMenu_Help");
            m_itemExplainSQL = m_NodeCMM.getMenuItem("VE_MenuItem_Actions_ExplainSQL");
            m_itemFunctionProperties = m_NodeCMM.getMenuItem("VE_MenuItem_Actions_FunctionProperties");
            m_itemTableStatistics = m_NodeCMM.getMenuItem("VE_MenuItem_Actions_TableStatistics");
        }
        catch (DisplayManagerException e)
        {
            e.displayUserMessage(m_PanelManager.getWindow());
            DBU_Tools.trace("Visual Explain.initContextMenus",e);
            throw e;
        }
    }

    /**
     *  Inital data fetch.
     */
    public void initialize()
    throws Exception
    {
        // The panel must already have its app instance set; the load reads it for the stored
        // procedure caller and the error handling.
        fetchConsolidatedData ();
    }



    /**
     *  Inital data fetch
     */
    private void fetchConsolidatedData()
    throws Exception
    {
        StringBuffer          debuggingInfo = new StringBuffer(1000);
        int                   nodeIndex;
        int                   lastNodeIndex = -1;
        DBV_IconNodeObjectExt theNode = null;

        String                iconTypeValue;
        boolean               matchFound;
        Enumeration           keyValues;
        String                keyPhrase;
        boolean             inFinalSelect = false;
        StringBuilder          rowLabelValue         = new StringBuilder(1000);
        boolean             inRowLabelString      = false;
        StringBuilder             doubleByteRowLabelValue = new StringBuilder(1000);
        boolean               inDoubleByteRowLabelString = false;
        int                   deltaType = 0;
        boolean               backToRegular = false;

      ResultSet             consolidatedData = null;

      DBV_StoredProcedureCaller caller = new DBV_StoredProcedureCaller(m_AppInstance);

            // Call the stored procedure consolidator and process the data
            consolidatedData = caller.callVEConsolidator(false);
            try
            {
                // Rows are read in result order, and a change in column 1 closes the current node
                // and starts a new one. All rows for a node must therefore arrive together; a node
                // index that comes back after another node creates a second node with the same
                // iconId. Columns read here: 1 node index, 2 row type, 3 context type, 4 context
                // number, 5 sequence number, 7 arrow format kind, 8 icon properties, 9 object name
                // indicator, 10 action code, 11 title, 12 subgraph id, 15 string value (the icon
                // type on a node's first row), 16 integer value, 18 invisible data bytes, 19
                // double-byte string.
                int columnCount = consolidatedData.getMetaData().getColumnCount();
                while (consolidatedData.next ())
                {
                    nodeIndex   = consolidatedData.getInt (1);
                    int rowET   = consolidatedData.getInt (2);
                    String title = consolidatedData.getString (11);

                    // A row titled BEGIN DELTA ATTRIBUTES marks that the following attributes
                    // update the values already held by the node.
                    if (title != null && title.trim().equals("BEGIN DELTA ATTRIBUTES") ) {
                        DBU_Tools.trace("Begin delta attribute processing");
                        deltaType = 1;
                        continue;
                    }

                    // This is a new node, so terminate the current one and start a new one
                    // process node changes
                    if (nodeIndex != lastNodeIndex)
                    {
                        deltaType = 0;
                        // finishNode runs for a node only when the next one begins. The last node
                        // is finished after the loop.
                        if (lastNodeIndex != -1)
                        {
                            theNode.finishNode ();
                            if (inFinalSelect)
                            {
                                inFinalSelect = false;
                            }
                        }

                        // Process the icon type
                        iconTypeValue = consolidatedData.getString (15);
                        // An icon type that is not an exact key is matched case-insensitively and
                        // replaced by the table's own spelling. If nothing matches it becomes
                        // "Unknown", so later lookups by icon type always use a table key.
                        if (DBV_Constants.gifFileNames.containsKey(iconTypeValue) == false)
                        {
                            matchFound = false;
                            for (keyValues = DBV_Constants.gifFileNames.keys();
                            keyValues.hasMoreElements();)
                            {
                                keyPhrase = (String) keyValues.nextElement();
                                if (keyPhrase.equalsIgnoreCase(iconTypeValue))
                                {
                                    matchFound = true;
                                    iconTypeValue = keyPhrase;
                                    break;
                                }
                            } // look for matching icon types
                            if (matchFound == false)
                            {
                                iconTypeValue = "Unknown";
                            }
                        } // Add object icon type

                        // Create the node
                        if (title == null || title.equals(""))
                        {
                            title = "INVALID HEADING";
                        }
                        theNode = createNode(iconTypeValue, title, nodeIndex);

                        DBU_Tools.trace("New node translated subGraphID "+consolidatedData.getString (12)+" label "+title);
                        theNode.setSubgraphID(consolidatedData.getString (12));

                        // record any reference to the final result icon
                        lastNodeIndex = nodeIndex;
                        // Several final-type nodes may appear. Each one restarts
                        // m_environmentDataIndexes and replaces m_finalSelectNode, so the last one
                        // in the result is the one used by displayEnvironment, centerGraph and
                        // displayInitialNodeData.
                        if ((iconTypeValue.equals    ("Final Select")) ||
                                (iconTypeValue.equals("FINAL SELECT")) ||
                                (iconTypeValue.equals("Insert")) ||
                                (iconTypeValue.equals("INSERT")) ||
                                (iconTypeValue.equals("Delete")) ||
                                (iconTypeValue.equals("DELETE")) ||
                                (iconTypeValue.equals("Update")) ||
                                (iconTypeValue.equals("UPDATE")))
                        {
                            // When we start one of the final types, the variables listed below will
                            // be reset for each one.
                            inFinalSelect = true;
                            m_environmentDataIndexes = new Vector();
                            m_finalSelectNode = theNode;
                        }

                        // DELTA LOGIC
                        if (deltaType == 0)
                            theNode.setIconProperties(consolidatedData.getInt (8));
                        else {
                            theNode.updateIconProperties(consolidatedData.getInt (8));
                        }

                        // process line data changes
                        // If the attrib is the number of child icons for a node
                    } else if (rowET == 11)
                    {
                        theNode.nbrOfChildren = consolidatedData.getInt (16);
                        if (DBU_Tools.isTraceOn())
                        {
                        debuggingInfo.setLength(0);
                        debuggingInfo.append("Node iconId ");
                        debuggingInfo.append(theNode.iconId);
                        debuggingInfo.append(" Num of Children = ");
                        debuggingInfo.append(theNode.nbrOfChildren);
                        DBU_Tools.trace(debuggingInfo.toString());
                    }


                } // process nr of children





                else if ((rowET > 11) && (rowET < 100))
                {
                      // This must be the child icon numbeer
                    theNode.addChild(new Integer(consolidatedData.getInt(16)));
                    if (DBU_Tools.isTraceOn())
                    {
                    debuggingInfo.setLength(0);
                    debuggingInfo.append("Node iconId ");
                    debuggingInfo.append(theNode.iconId);
                    debuggingInfo.append(" children = ");
                    debuggingInfo.append(theNode.getChildren());
                    DBU_Tools.trace(debuggingInfo.toString());
                      }
                } // process children

                else
                    {
                    // process attribute data changes
                    String stringToProcess = null;
                    String actionCode = consolidatedData.getString(10);
                    // Codes D and Y read the double-byte text from column 19, but only when the
                    // result has at least DOUBLE_BYTE_DATA_MIN_COLUMN_COUNT columns. With fewer
                    // columns they fall back to column 15 like every other code.
                    if ((actionCode.equals("D") ||
                         actionCode.equals("Y"))
                        && (columnCount >= DOUBLE_BYTE_DATA_MIN_COLUMN_COUNT))
                    {
                        stringToProcess = consolidatedData.getString(19);
                    }
                    else
                    {
                        // X fragments are not trimmed, so spaces at the joins survive. The
                        // fragments "ORDER " and "BY" join to "ORDER BY".
                        if (actionCode.equals("X"))     // 'X' code
                            stringToProcess = consolidatedData.getString(15);
                        else
                            stringToProcess = consolidatedData.getString(15).trim(); //trim string
                    }
                    int intToProcess = consolidatedData.getInt(16);
                        Object valueObject = null;

                        //is the this the first fragment of a double byte attribute
                        if (actionCode.equals("Y"))
                        {
                            doubleByteRowLabelValue.append(stringToProcess);    //need to get the server provided string
                            inDoubleByteRowLabelString = true;
                            continue;
                        }
                        else if (inDoubleByteRowLabelString == true && !actionCode.equals("Y"))    //this may be a disconnected but handle legacy data(fragments but no disconnect)
                        {
                            valueObject = doubleByteRowLabelValue.append(stringToProcess).toString();
                            doubleByteRowLabelValue.setLength(0);
                            inDoubleByteRowLabelString = false;
                        }
                        else if (actionCode.equals("X"))     //disconnected row label values so gather up all the text spots to form a potentially long Row Label
                        {
                            rowLabelValue.append(stringToProcess);
                            inRowLabelString = true;
                            continue;
                        }
                        else if (inRowLabelString == true && !actionCode.equals("X"))
                        {
                          valueObject = rowLabelValue.append(stringToProcess).toString();
                          rowLabelValue.setLength(0);
                          inRowLabelString = false;
                        }
                        // String Values
                        else if (actionCode.equals("D"))
                        {
                            valueObject = stringToProcess;
                        }
                        // Center String values
                        else if (actionCode.equals("C") && !stringToProcess.equals(" "))
                            valueObject = stringToProcess;
                        //Numeric values
                        else if (actionCode.equals("N"))
                            valueObject = Integer.toString(intToProcess);
                        else if (actionCode.equals("I") && !stringToProcess.equals(" "))
                        {
                            if (DBU_Tools.isTraceOn())
                            {
                            debuggingInfo.setLength(0);
                            debuggingInfo.append("Invisible entry: ");
                            debuggingInfo.append(" String=");
                            debuggingInfo.append(stringToProcess);
                            debuggingInfo.append(" Int= ");
                            debuggingInfo.append(intToProcess);
                            debuggingInfo.append(" Context type = ");
                            debuggingInfo.append(consolidatedData.getInt(3));
                            debuggingInfo.append(" Context Number = ");
                            debuggingInfo.append(consolidatedData.getInt(4));
                            DBU_Tools.trace(debuggingInfo.toString());
                            }
                            // Save off any data that the icon may use to get more icon details later
                            theNode.addInvisibleData(stringToProcess,
                                                     intToProcess,
                                                     consolidatedData.getBytes(18),
                                consolidatedData.getInt(3),
                                consolidatedData.getInt(4));
                            // Process any data that may be used to impact formated of an arrow
                            processPossibleArrowFormatValues(theNode,consolidatedData, stringToProcess);
                        continue;
                    }
                        else
                            continue;

                      int sequenceNumber = consolidatedData.getInt (5);
                      // For row type 111 with an empty title the row is skipped. With a non-empty
                      // title the else binds to the inner if, so an empty attribute pair is added
                      // before the titled attribute below.
                      if (rowET == 111)
                            if (title.equals("")) {
                                // nothing to add; we may have only been clearing an attribute
                                 continue;
                          }
                            else
                                theNode.addAttribute ("", "", 0,0);

                        int iconProperties = consolidatedData.getInt(8);
                        //DELTA LOGIC
                        if (deltaType == 0) {
                            theNode.addAttribute(title,
                                            valueObject.toString(),
                                            sequenceNumber,
                                            iconProperties);
                        } else {
                            theNode.updateAttribute(title, valueObject.toString(), sequenceNumber, iconProperties, m_AppInstance);
                        }
                        // Arrow formatting uses the final assembled value, so a label collected
                        // from X or Y fragments is applied whole.
                        processPossibleArrowFormatValues(theNode, consolidatedData, valueObject.toString());

                        // Properties are set for this node if a context type is present
                        Integer nodeData = new Integer(consolidatedData.getInt (3));
                        if (nodeData.intValue() != 0)
                        {
                            theNode.addContextData (nodeData, consolidatedData.getInt(4));
                            if (DBU_Tools.isTraceOn())
                               {
                            debuggingInfo.setLength(0);
                            debuggingInfo.append("Context type = ");
                            debuggingInfo.append(nodeData);
                            debuggingInfo.append("\tContext number = ");
                            debuggingInfo.append(consolidatedData.getInt(4));
                            debuggingInfo.append("\tString value = ");
                              debuggingInfo.append(valueObject.toString());
                                DBU_Tools.trace(debuggingInfo.toString());
                            }

                            // Save the location of any possible environemt data for the final select
                            if (inFinalSelect && nodeData.equals(DBV_IconNodeObjectExt.ENVIRONMENT))
                                m_environmentDataIndexes.addElement(new Integer(theNode.getAttributePairs().size() - 1));
                        }

                            // Get object name data
                        String indicator = consolidatedData.getString(9);
                        // Indicator "2" sets the object name and "1" the library from the string
                        // value. The separator is set for any non-null indicator, including other
                        // values.
                        if (indicator != null)
                           {
                            if (indicator.equals("2"))
                            theNode.setObjectLabelName(stringToProcess);
                            else
                                if (indicator.equals("1"))
                                    theNode.setObjectLabelLibrary(stringToProcess);
                            theNode.setSeparator(m_env.getSeparator());
                        }
                } // processing attribute data

            } // processing row in the consolidator's result set

            // Make sure we got data.  This should be at least one node and the final select node
            try {
                consolidatedData.close();
            } catch (Exception ce) {
                DBU_Tools.trace("Error closing result set", ce);
            }
            // The SQLException thrown for an empty result is caught by the SQLException handler
            // below, so the user sees that message and the exception is rethrown.
            if (lastNodeIndex < 0)
            {
                throw new java.sql.SQLException(m_env.getString("VE_NO_CONSOLIDATOR_RESULTS"));
            }
            // Finishes the last node, which no later node change would finish.
            theNode.finishNode ();
        } // try
        catch (java.sql.SQLException se)
        {
            // On this path m_bDataThreadFailed is not set; only other exceptions set it.
            closeResultSet(consolidatedData);
            DBU_Message.sendErrorMessage(se, m_AppInstance.getEnvironment(), m_PanelManager.getWindow());
            throw se;
        }
        catch (Exception e)
        {
            // Failures in callVEConsolidator itself happen before this try and propagate without
            // these messages.
            closeResultSet(consolidatedData);
            m_AppInstance.m_bDataThreadFailed = true;

            if (DBU_Tools.isTraceOn()) {
            // DEBUGGING INFORMATION ONLY
            debuggingInfo.setLength(0);
            DBU_Tools.trace("VISUAL EXPLAIN:  exception occured on data thread while retrieving consolidator data.",e);
            debuggingInfo.append("last icon ID retrieved:   ");
            debuggingInfo.append(lastNodeIndex);
            debuggingInfo.append("\n");
            debuggingInfo.append("number of last attribute retrieved:   ");
            debuggingInfo.append(theNode.getAttributePairs().size() - 1);
            debuggingInfo.append("\n");
            debuggingInfo.append("number of Final Result icon:   ");
                debuggingInfo.append(m_finalSelectNode);
            debuggingInfo.append("\n");
            debuggingInfo.append("total number of icons retrieved:   ");
            debuggingInfo.append(getGraph().numberOfNodes());
            debuggingInfo.append("\n");

                DBU_Tools.trace(debuggingInfo.toString());
        }
            Window parentWindow;

            // The message gets a parent window only once the application window is finished;
            // before that it is shown with no parent.
            if (m_AppInstance.m_isWindowFinished)
                parentWindow = m_PanelManager.getWindow();
            else
                parentWindow = null;

            DBU_Message.sendMessageWithOkButton(MessageFormat.format(m_env.getString("VISUAL_EXPLAIN_GENERIC_ERROR"), new Object[] {"VE001"}),
                            0,
                            m_env,
                            parentWindow);
            throw e;
        }

         // When the window is ready, add the various information pieces.
        DBV_App vis = m_AppInstance;
        // Blocks until the application window is ready. The graph-structure steps below run only
        // after that.
        vis.waitForWindow();
        try
        {
            //dump all the parent child stuff
            dupmParentChildInfo();
            // assignChildrenLists first calls addChildGraphsToGraph, so complex icons are moved
            // into their child graphs before the main graph gets its links. getNodeInGraph then no
            // longer finds the moved nodes in the main graph, so no main-graph edge is made to
            // them.
            assignChildrenLists();
            // Add the links (edges) to the graph
            // Do this after all nodes are created so that edges are never made to nodes that don't yet exist
            addAllLinksForGraph(getGraph());
            // Show the user the preference settings for all the labels
            applyIconLabelPreference();

        }
        catch (Exception e)
        {
            DBU_Tools.trace ("Error in VE client:  ", e);
            m_AppInstance.m_bDataThreadFailed = true;

            Window parentWindow;

            if (m_AppInstance.m_isWindowFinished)
                parentWindow = m_PanelManager.getWindow();
            else
                parentWindow = null;

            DBU_Message.sendMessageWithOkButton(MessageFormat.format(m_env.getString("VISUAL_EXPLAIN_GENERIC_ERROR"), new Object[] {"VE001"}),
                            0,
                            m_env,
                            parentWindow);
            throw e;
        }
    }


    /**
     * Refreshes an existing diagram in place from a new consolidator result. It never creates
     * nodes, children or links, and every attribute row goes through updateAttribute. Each node
     * index in the result must already exist as a top-level node of the main graph.
     */
    public void quickInitialize()
    throws Exception
    {
        StringBuffer          debuggingInfo = new StringBuffer(1000);
        int                   nodeIndex;
        int                   lastNodeIndex = -1;
        DBV_IconNodeObjectExt theNode = null;

ResultSet             consolidatedData = null;
        StringBuilder          rowLabelValue         = new StringBuilder(1000);
        boolean               inRowLabelString      = false;
        StringBuilder         doubleByteRowLabelValue = new StringBuilder(1000);
        boolean               inDoubleByteRowLabelString = false;
        DBV_StoredProcedureCaller caller = new DBV_StoredProcedureCaller(m_AppInstance);

            // Call the stored procedure consolidator and process the data
            consolidatedData = caller.callVEConsolidator(true);

        // Count this refresh of an explain while running
        m_AppInstance.incrementExplainWhileRunningRefreshCount();

            try
            {
                int columnCount = consolidatedData.getMetaData().getColumnCount();
                while (consolidatedData.next ())
                {
                    nodeIndex   = consolidatedData.getInt (1);
                    int rowET   = consolidatedData.getInt (2);
                    String title = consolidatedData.getString (11);
                    // In a refresh the delta marker carries no meaning, because every attribute is
                    // updated anyway.
                    if (title != null && title.trim().equals("BEGIN DELTA ATTRIBUTES") )
                        continue;

                    // This is a new node, so reset its tool tip data and get a reference to it
                    // process node changes
                    if (nodeIndex != lastNodeIndex)
                    {
                        // The tool tip of the node just left is rebuilt from its updated values.
                        // The last node is handled after the loop.
                        if (theNode != null) theNode.setToolTipText (true);
                        // Get a reference to the node
                        theNode = (DBV_IconNodeObjectExt)getNodeInGraph(nodeIndex, getGraph());
                        lastNodeIndex = nodeIndex;
                        // Clear all of the current values before applying the updates
                        theNode.clearRefreshableIconProperties();

                        // process line data changes
                        // If the attrib is the number of child icons for a node
                    }
                    else if (rowET == 11)
                           {
                        if (DBU_Tools.isTraceOn()) {
                        debuggingInfo.setLength(0);
                        debuggingInfo.append("Node iconId ");
                        debuggingInfo.append(theNode.iconId);
                        debuggingInfo.append(" Num of Children = ");
                        debuggingInfo.append(theNode.nbrOfChildren);
                        DBU_Tools.trace(debuggingInfo.toString());
                          }
                    } // process nr of children

                    else if ((rowET > 11) && (rowET < 100))
                    {
                        // This must be the child icon numbeer
                        if (DBU_Tools.isTraceOn()) {
                        debuggingInfo.setLength(0);
                        debuggingInfo.append("Node iconId ");
                        debuggingInfo.append(theNode.iconId);
                        debuggingInfo.append(" children = ");
                        debuggingInfo.append(theNode.getChildren());
                        DBU_Tools.trace(debuggingInfo.toString());
                        }
                    } // process children

                    // process attribute data changes
                    else
                    {
                        String stringToProcess = null;
                        String actionCode = consolidatedData.getString(10);
                        if ((actionCode.equals("D") ||
                             actionCode.equals("Y"))
                            && (columnCount >= DOUBLE_BYTE_DATA_MIN_COLUMN_COUNT))
                        {
                            stringToProcess = consolidatedData.getString(19);
                        }
                        else
                        {
                            if (actionCode.equals("X"))     // 'X' code
                                stringToProcess = consolidatedData.getString(15);
                            else
                                stringToProcess = consolidatedData.getString(15).trim(); //trim string
                        }
                        int intToProcess = consolidatedData.getInt(16);
                        Object valueObject = null;

                        //is the this the first fragment of a double byte attribute
                        if (actionCode.equals("Y"))
                        {
                            doubleByteRowLabelValue.append(stringToProcess);    //need to get the server provided string
                            inDoubleByteRowLabelString = true;
                            continue;
                        }
                        else if (inDoubleByteRowLabelString == true && !actionCode.equals("Y"))    //this may be a disconnected but handle legacy data(fragments but no disconnect)
                        {
                            valueObject = doubleByteRowLabelValue.append(stringToProcess).toString();
                            doubleByteRowLabelValue.setLength(0);
                            inDoubleByteRowLabelString = false;
                        }
                        else if (actionCode.equals("X"))     //disconnected row label values so gather up all the text spots to form a potentially long Row Label
                        {
                            rowLabelValue.append(stringToProcess);
                            inRowLabelString = true;
                            continue;
                        }
                        else if (inRowLabelString == true && !actionCode.equals("X"))
                        {
                          valueObject = rowLabelValue.append(stringToProcess).toString();
                          rowLabelValue.setLength(0);
                          inRowLabelString = false;
                        }
                        // String Values
                        else if (actionCode.equals("D"))
                        {
                                valueObject = stringToProcess;
                        }
                        // Center String values
                        else if (actionCode.equals("C") && !stringToProcess.equals(" "))
                            valueObject = stringToProcess;
                        //Numeric values
                        else if (actionCode.equals("N"))
                            valueObject = Integer.toString(intToProcess);
                        else if (actionCode.equals("I") && !stringToProcess.equals(" "))
                        {
                            if (DBU_Tools.isTraceOn()) {
                               debuggingInfo.setLength(0);
                            debuggingInfo.append("Invisible entry: ");
                            debuggingInfo.append(" String=");
                            debuggingInfo.append(stringToProcess);
                            debuggingInfo.append(" Int= ");
                            debuggingInfo.append(intToProcess);
                            debuggingInfo.append(" Context type = ");
                            debuggingInfo.append(consolidatedData.getInt(3));
                            debuggingInfo.append(" Context Number = ");
                            debuggingInfo.append(consolidatedData.getInt(4));
                            DBU_Tools.trace(debuggingInfo.toString());
                            }
                            // Process any data that may be used to impact formated of an arrow
                            processPossibleArrowFormatValues(theNode,consolidatedData, stringToProcess);
                            continue;
                        }
                        else
                            continue;

                        int sequenceNumber = consolidatedData.getInt (5);
                        if (rowET == 111)
                            if (title.equals(""))
                                // nothing to update; we may have only been clearing an attribute
                                continue;

                        int iconProperties = consolidatedData.getInt(8);
                        //DELTA LOGIC, always update for quick initialize, never add
                        theNode.updateAttribute(title, valueObject.toString(), sequenceNumber, iconProperties, m_AppInstance);

                        processPossibleArrowFormatValues(theNode, consolidatedData, valueObject.toString());
                    } // processing attribute data
                } // processing row in the consolidator's result set


                // Rebuilds the tool tip of the last node, which no later node change would reach.
                if (theNode != null) theNode.setToolTipText (true);
                try {
                    consolidatedData.close();
                } catch (Exception ce) {
                    DBU_Tools.trace("Error closing result set", ce);
                }
        } // try
        catch (java.sql.SQLException se)
        {
            closeResultSet(consolidatedData);
            DBU_Message.sendErrorMessage(se, m_AppInstance.getEnvironment(), m_PanelManager.getWindow());
            throw se;
            }
        catch (Exception e)
        {
            closeResultSet(consolidatedData);
            m_AppInstance.m_bDataThreadFailed = true;

            if (DBU_Tools.isTraceOn()) {
            // DEBUGGING INFORMATION ONLY
            debuggingInfo.setLength(0);
            DBU_Tools.trace("VISUAL EXPLAIN:  exception occured on data thread while retrieving consolidator data.",e);
            debuggingInfo.append("last icon ID retrieved:   ");
            debuggingInfo.append(lastNodeIndex);
            debuggingInfo.append("\n");
            debuggingInfo.append("number of last attribute retrieved:   ");
            debuggingInfo.append(theNode.getAttributePairs().size() - 1);
            debuggingInfo.append("\n");
            debuggingInfo.append("number of Final Result icon:   ");
                debuggingInfo.append(m_finalSelectNode);
            debuggingInfo.append("\n");
            debuggingInfo.append("total number of icons retrieved:   ");
            debuggingInfo.append(getGraph().numberOfNodes());
            debuggingInfo.append("\n");
            DBU_Tools.trace(debuggingInfo.toString());
        }

            Window parentWindow;

            if (m_AppInstance.m_isWindowFinished)
                parentWindow = m_PanelManager.getWindow();
            else
                parentWindow = null;

            DBU_Message.sendMessageWithOkButton(MessageFormat.format(m_env.getString("VISUAL_EXPLAIN_GENERIC_ERROR"), new Object[] {"VE001"}),
                            0,
                            m_env,
                            parentWindow);
            throw e;
        }

         // When the window is ready, add the various information pieces.
        DBV_App vis = m_AppInstance;
        vis.waitForWindow();
}


    private void closeResultSet(ResultSet rs)
    {
        try {
            rs.close();
        } catch (Exception ce) {
            DBU_Tools.trace("Error closing result set", ce);
        }
    }

/**
 * Applies any arrow formatting value carried by the current consolidator row.
 * @param theNode - node that needs updated
 * @param consolidatedData - current row in consolidator results
 * @param stringToProcess - the value to apply
 */
    public void processPossibleArrowFormatValues(DBV_IconNodeObjectExt theNode, ResultSet consolidatedData, String stringToProcess)
    throws Exception
    {
        // Column 7 selects the arrow property the value sets: 1 time label, 2 row label, 3 SMP
        // label, 4 dashed, 5 no arrowhead, 6 actual average rows label. 0 and any other value
        // leave the node unchanged.
        int   propertyKind = consolidatedData.getInt (7);
        if (propertyKind != 0)
        {
            if (propertyKind == 1)
                theNode.setArrowTimeLabel (stringToProcess);
            else if (propertyKind == 2)
                theNode.setArrowRowLabel (stringToProcess);
            else if (propertyKind == 3)
                theNode.setArrowSMPLabel (stringToProcess);
            else if (propertyKind == 4)
                theNode.setArrowDashed (stringToProcess);
            else if (propertyKind == 5)
                theNode.setArrowNoHead (stringToProcess);
            else if (propertyKind == 6)
                theNode.setArrowActualAverageRowsLabel (stringToProcess);
        }
    }

    /**
     *  Creates a node of the given type in the graph and returns it
     */
    protected DBV_IconNodeObjectExt createNode (String       theType,
                                                String       theTitle,
                                                int          theNodeId)
    {
        // The type is trimmed before lookup and stored trimmed as the node's icon type.
        // setDiagramOrientation looks up that same string later.
        String iconOrientationSuffix = "";
        String s = theType.trim();

        // Create an image with no tool tips...
        DBU_ImageNodeUI ui_Image = new DBU_ImageNodeUI();
          // Set the text for the tag
          ui_Image.initialize(theTitle);



        Image img;
        ImageIcon icon = new ImageIcon ();
        int orientation = 1;

        // Maps the graph orientation to the digit in the icon file name: 0 to 3, 3 to 4, 2 to 1, 1
        // to 2. Any other value, including the unset 1000 or 99, gives 1. For orientation 0 and
        // base name B the first file tried is com/ibm/as400/opnav/dbve/B3.gif.
        if (m_graphOrientation == 0)
          orientation = 3;
        else
          if (m_graphOrientation == 3)
            orientation = 4;
          else
            if (m_graphOrientation == 2)
              orientation = 1;
            else
              if (m_graphOrientation == 1)
                orientation = 2;

        // Lookup order: the orientation-specific file, then the base file without a digit, then
        // the Unknown icon with the orientation digit. The table must contain an "Unknown" entry
        // for both fallbacks.
        if (DBV_Constants.gifFileNames.containsKey(s))
        {
          String s3 = "";
          String s1= "com/ibm/as400/opnav/dbve/";
          s3 = s1 + ((DBV_GifAttributes)DBV_Constants.gifFileNames.get(s)).baseFileName;
          String s2 = String.valueOf(orientation);
          s3 += s2;
          s3 += iconOrientationSuffix;
          s3 += ".gif";

          try {
            icon = SystemResourceFinder.getImageResource(s3);
          } catch (MissingResourceException e) {
            // orientation specific icon is not found so look for the
            // default orientation icon
            s3 = s1 + ((DBV_GifAttributes)DBV_Constants.gifFileNames.get(s)).baseFileName;
            s3 += iconOrientationSuffix;
            s3 += ".gif";

            try {
                icon = SystemResourceFinder.getImageResource(s3);
            } catch (MissingResourceException e1) {
                //Final lookup - use the generic unknown icon...
                icon = SystemResourceFinder.getImageResource(s1+((DBV_GifAttributes)DBV_Constants.gifFileNames.get("Unknown")).baseFileName+orientation+iconOrientationSuffix+".gif");
            }
          }

        }
        else
        {
            icon = SystemResourceFinder.getImageResource("com/ibm/as400/opnav/dbve/"+((DBV_GifAttributes)DBV_Constants.gifFileNames.get("Unknown")).baseFileName+orientation+iconOrientationSuffix+".gif");
        }

        // set the image and the shape....
        img = icon.getImage();
        ui_Image.setImage(new TSEImage(img));


        // Create the node
        getGraph().setCreateNodeType(3);
          DBV_IconNodeObjectExt   newNode = (DBV_IconNodeObjectExt)getGraph().addNode();
        // Add basic Node Characteristics
        newNode.initialize (ui_Image);
        newNode.init (this);
        newNode.setIconType (s);
        newNode.setTitle (theTitle);
          // The consolidator node index becomes the iconId that getNodeInGraph and the children
          // lists search by.
          newNode.iconId = theNodeId;

        return newNode;
    }

    /**
     * Layout the graph's nodes for a particular orientation
     */

    public void setDiagramOrientation(int theOrientation) {
      // Calling with the current orientation does nothing. clearVariablesBeforeReload sets 99, so
      // the first call after a reload always runs.
      int lastOrientation = m_graphOrientation;
      if (theOrientation == lastOrientation)
        return;
      m_graphOrientation = theOrientation;
      int saveId = 0;


      //find out which node is selected so we can set it again
      ListIterator lit = this.getSelectedNodes();
      while (lit.hasNext()) {
        DBV_IconNodeObjectExt theNode = (DBV_IconNodeObjectExt)lit.next();
      saveId = theNode.getIconId();
      }


        // For all of the dircetional icons, tell em to change
        String iconOrientationSuffix = "";

        int iconOrientation = 1;
        if (m_graphOrientation == 0)
          iconOrientation = 3;
        else
          if (m_graphOrientation == 3)
            iconOrientation = 4;
          else
            if (m_graphOrientation == 2)
              iconOrientation = 1;
            else
              if (m_graphOrientation == 1)
                iconOrientation = 2;

      lit = super.getAllNodes();
      while (lit.hasNext()) {
        DBV_IconNodeObjectExt theNode = (DBV_IconNodeObjectExt)lit.next();
        String s2 = "";
        DBU_Tools.trace("Node iconId = "+theNode.iconId);
        DBU_Tools.trace("Node type = "+theNode.getIconType()+"  isDirectional = "+((DBV_GifAttributes)DBV_Constants.gifFileNames.get(theNode.getIconType())).isDirectional);
          try {
            // Only directional icons get a new image; all other icons keep theirs.
            if (((DBV_GifAttributes)DBV_Constants.gifFileNames.get(theNode.getIconType())).isDirectional) {
              s2 = "com/ibm/as400/opnav/dbve/"+((DBV_GifAttributes)DBV_Constants.gifFileNames.get(theNode.getIconType())).baseFileName+iconOrientation+iconOrientationSuffix+".gif";
              Image img = SystemResourceFinder.getImageResource(s2).getImage();
              //  Look to see if the NodeUI is also a childGraphUI and change the used UI appropriately.
                //  Note that if the Nodes UI is for child graph, then the used UI is in the originalUI field.
                if (theNode.getUI() instanceof TSEChildGraphUI) {
                  DBU_ImageNodeUI ui_Image = (DBU_ImageNodeUI)theNode.getOriginalUI();
                  ui_Image.setImage(new TSEImage(img));
                theNode.setOriginalUI(ui_Image);
                } else {
                  // Get a DBU_ImageNodeUI, set its image, and tell the Node to use it.
                  DBU_ImageNodeUI ui_Image = (DBU_ImageNodeUI)theNode.getUI();
                  ui_Image.setImage(new TSEImage(img));
                theNode.setUI(ui_Image);
                }
            }
          }
          catch (NullPointerException e) {
              // Unknown icon type: use the generic unknown icon
                  DBU_ImageNodeUI ui_Image = (DBU_ImageNodeUI)theNode.getUI();
                Image img = SystemResourceFinder.getImageResource("com/ibm/as400/opnav/dbve/"+((DBV_GifAttributes)DBV_Constants.gifFileNames.get("Unknown")).baseFileName+iconOrientation+iconOrientationSuffix+".gif").getImage();
                  ui_Image.setImage(new TSEImage(img));
                theNode.setUI(ui_Image);
          }
      }


      setHierarchicOrientation(m_graphOrientation);
      // All constraints are cleared before the sequences and alignments for the new orientation
      // are rebuilt from m_childLists.
      removeAllConstraints();
      int i = 0;
      while (i < m_childLists.size()) {
        List theLts = (List)m_childLists.elementAt(i);
        // The lists from assignChildrenLists hold children in reverse order. Orientations 3 and 1
        // reverse them again, so they get sequence mode 0 in the original child order;
        // orientations 2 and 0 use the stored order with mode 1. Any other orientation leaves the
        // children unconstrained.
        if ((m_graphOrientation == 3) || (m_graphOrientation == 1)) {
          // reverse the order of the children
          lit = theLts.listIterator();
          List lnlst = new ArrayList();
          while (lit.hasNext()) {
            lnlst.add(0,lit.next());
          }
          changeSequence(lnlst, 0);
          changeAlignment(lnlst, m_graphOrientation);
        } else if ((m_graphOrientation == 2) || (m_graphOrientation == 0)) {
          changeSequence(theLts, 1);
          changeAlignment(theLts, m_graphOrientation);
        }
        i++;
      }


      //put back the selected one
      lit = super.getAllNodes();
      // Reselects by iconId, because selection is not carried through the icon and constraint
      // changes above.
      while (lit.hasNext()) {
        DBV_IconNodeObjectExt iconNode = (DBV_IconNodeObjectExt)lit.next();
        if (iconNode.getIconId() == saveId)
          iconNode.setSelected(true);
    }


      // Layout comes last so it sees the new orientation, images and constraints together.
      // doGraphLayout also reapplies the arrow labels.
      doGraphLayout(false);

    }


    /**
     * Increase vertical spacing between the graph's nodes
     */
    public void verticalSpacingIncrease() {

      // In orientations 0 and 2 the vertical and horizontal spacing of the hierarchic layout swap
      // roles, so the user's vertical spacing changes the layout's horizontal spacing.
      if((m_graphOrientation == 0) || (m_graphOrientation == 2))
      {
        increaseHierarchicHorizontalSpacing();
      }
      else
      {
        increaseHierarchicVerticalSpacing();
      }
    }

    /**
     * Decrease vertical spacing between the graph's nodes
     */
    public void verticalSpacingDecrease() {

      if((m_graphOrientation == 0) || (m_graphOrientation == 2))
      {
        decreaseHierarchicHorizontalSpacing();
      }
      else
      {
        decreaseHierarchicVerticalSpacing();
      }

    }


    /**
     * Increase horizontal spacing between the graph's nodes
     */
    public void horizontalSpacingIncrease() {

      // Mirror of the vertical case: in orientations 0 and 2 horizontal spacing maps to the
      // layout's vertical spacing.
      if((m_graphOrientation == 0) || (m_graphOrientation == 2))
      {
        increaseHierarchicVerticalSpacing();
      }
      else
      {
        increaseHierarchicHorizontalSpacing();
      }
    }

    /**
     * Decrease horizontal spacing between the graph's nodes
     */
    public void horizontalSpacingDecrease() {

      if((m_graphOrientation == 0) || (m_graphOrientation == 2))
      {
        decreaseHierarchicVerticalSpacing();
      }
      else
      {
        decreaseHierarchicHorizontalSpacing();
      }
    }

    /**
     * Gets the color for the highlighting a single node, if any
     * @param theNode - node to get color for
     * @return TSEColor - a color based on Highlight layer settings - white means no
     *                    highlight color needed
     */
private TSEColor getHighlightColor(DBV_IconNodeObjectExt theNode) {
    // Besides returning the color, this sets m_slectedNodeBackgroundIsWhite. Callers read the flag
    // right after the call, so it only describes the node passed in the latest call.
    BitSet highlightLayers = m_AppInstance.getHighlightSettings();
    TSEColor theColor = new TSEColor();
 //clear the flag saying that the selected node not has whote background
    m_slectedNodeBackgroundIsWhite = false;

      // An icon updated by the last refresh starts with the refresh color.
    if (m_AppInstance.wasUpdatedByLastRefresh(theNode) == true)
        theColor.setColor(DBV_Constants.HIGHLIGHT_REFRESH_COLOR);

    // Layers are checked in a fixed priority, and the first bit set in both the settings and the
    // node wins: 3, then 1, 2, 5, 6, 7. The refresh color is only a base that any matching layer
    // replaces. Bits 0 and 4 are not checked.
    BitSet iconProperties = theNode.getIconProperties();
    if (highlightLayers.get(3) &&
          iconProperties.get(3))
        theColor.setColor(DBV_Constants.HIGHLIGHT_INDEX_ADVISED_COLOR);
    else if (highlightLayers.get(1) &&
          iconProperties.get(1))
        theColor.setColor(DBV_Constants.HIGHLIGHT_EST_EXPENSIVE_ROWS_COLOR);
    else if (highlightLayers.get(2) &&
          iconProperties.get(2))
        theColor.setColor(DBV_Constants.HIGHLIGHT_EST_EXPENSIVE_TIME_COLOR);
    else if (highlightLayers.get(5) &&
          iconProperties.get(5))
        theColor.setColor(DBV_Constants.HIGHLIGHT_LPG_COLOR);
    else if (highlightLayers.get(6) &&
          iconProperties.get(6))
        theColor.setColor(DBV_Constants.HIGHLIGHT_MQT_COLOR);
    else if (highlightLayers.get(7) &&
          iconProperties.get(7))
        theColor.setColor(DBV_Constants.HIGHLIGHT_ACTUAL_EXPENSIVE_ROWS_COLOR);
        //check if we have already set the REFRESH color, if not set default color
    else if (theColor.getColor().equals(DBV_Constants.HIGHLIGHT_REFRESH_COLOR) == false) {
        theColor.setColor(Color.white);         // This will act as the default
        m_slectedNodeBackgroundIsWhite = true;   //setting to default so remember
    }
        return theColor;
    }

    /**
     * Loops through all nodes in the diagram and changes the icon background
     * color according to the current highlight settings (set by the tool bar
     * buttons - MQT, LPG, etc.)
     */
public void highlightIcons() {
        TSEColor theColor;
    ListIterator lit;

        // Cycle through all the nodes in the graph
        lit = getAllNodes();
        DBV_IconNodeObjectExt theNode;
        while (lit.hasNext())
        {
            theNode= (DBV_IconNodeObjectExt)lit.next();
           // The flag read below was set by this call, so the color has to be computed for each
           // node before that node is tested.
           theColor = getHighlightColor(theNode);
           if (theNode.isSelected() == false) {

                    // Don't change the fill color of child graph icons
                if (!(theNode.getUI() instanceof TSEChildGraphUI))
                   ((DBU_ImageNodeUI)theNode.getUI()).setFillColor(theColor);
           } else {
                        // A selected node with no highlight is filled gray instead of white so the
                        // selection stays visible. Child graph icons keep their fill in both
                        // cases.
                        if (!(theNode.getUI() instanceof TSEChildGraphUI)) {
                if (m_slectedNodeBackgroundIsWhite == false) {
                ((DBU_ImageNodeUI)theNode.getUI()).setFillColor(theColor);
                } else {
                                // a selected node without highlight is shown gray
                                theColor.setColor(TSEColor.gray);
                ((DBU_ImageNodeUI)theNode.getUI()).setFillColor(theColor);
                }
            }

        }
        }
      paintPanel();
  }

    public void resetTypeIconLabels() {
      m_typeIconLabelsOn = m_AppInstance.getTypeIconLabelSetting();
        applyIconLabelPreference();
        doGraphLayout(false);
    }

    public void resetObjectIconLabels() {
      m_objectIconLabelsOn = m_AppInstance.getObjectIconLabelSetting();
        applyIconLabelPreference();
        doGraphLayout(false);
    }

  /**
   * Labels are applied to the top-level nodes first, then to the nodes inside each icon's child
   * graph.
   */
  public void applyIconLabelPreference() {
    ListIterator       lit1 = null;
    DBV_IconNodeObjectExt  theNode;
    // loop through each node in this graph
    lit1 = getAllNodes();
    changeNodeLabels(lit1);
    lit1 = super.getAllNodes();
    // now loop through each child graph
    while (lit1.hasNext()) {
      theNode = (DBV_IconNodeObjectExt)lit1.next();
      // get nodes of the child graph
        DBU_Graph cg = (DBU_Graph)theNode.getChildGraph();
        if (cg != null) {
        changeNodeLabels(cg.nodes().listIterator(0));
        }
      }
    }

  public void changeNodeLabels(ListIterator labelsLit) {
    DBV_IconNodeObjectExt  theNode;
        String theLabel = " ";

    while (labelsLit.hasNext()) {
      theNode = (DBV_IconNodeObjectExt)labelsLit.next();
        // With both label kinds on, the tag has two lines: the title, then the object label.
        if (m_objectIconLabelsOn && m_typeIconLabelsOn)
            theLabel = theNode.getTitle().trim()+"\n"+ theNode.getObjectLabel().trim();
        else if (m_typeIconLabelsOn)
            theLabel = theNode.getTitle().trim();
        else if (m_objectIconLabelsOn)
            theLabel = theNode.getObjectLabel().trim();
        else
            theLabel = " ";

        // An empty label is replaced by a single space, so the tag is never an empty string.
        if (theLabel.equals(""))  {theLabel = " ";}
        // Image icons are then resized to their tight bounds so the node fits the new tag; child
        // graph icons keep their size.
        theNode.setTag(theLabel);
        // child graph icons keep their size
        if (!(theNode.getUI() instanceof TSEChildGraphUI))
        theNode.setSize(((TSEImageNodeUI) theNode.getUI()).getTightWidth(), ((TSEImageNodeUI) theNode.getUI()).getTightHeight());
                DBU_Tools.trace("Apply icon label pref ="+theNode.getIconId()+" TAG "+theLabel);
    }
  }


  public void setArrowLabels(int mode) {
    String         theLabel = null;
    m_arrowLabelsMode = mode;
    ListIterator lit = this.getAllLinks();
    DBV_IconNodeObjectExt theNode;
    while (lit.hasNext()) {
      theLabel = null;
      TSEEdge theEdge = (TSEEdge)lit.next();
      // The label text comes from the edge's source node, the leaf, because createLinkForGraph
      // points edges from the leaf to its parent. Mode 1 row, 2 time, 3 SMP, 4 actual average
      // rows; other modes give a blank.
      if (((DBU_Edge)theEdge).isLabelAvailableForThisEdge()) {
        theNode = (DBV_IconNodeObjectExt)theEdge.getSourceNode();
        if (m_arrowLabelsMode == 1)
            theLabel = theNode.getArrowRowLabel();
        else if (m_arrowLabelsMode == 2)
            theLabel = theNode.getArrowTimeLabel();
        else if (m_arrowLabelsMode == 3)
          theLabel = theNode.getArrowSMPLabel();
        else if (m_arrowLabelsMode == 4)
                theLabel = theNode.getArrowActualAverageRowsLabel();
        else
          theLabel = " ";
      }
      // Edges without an available label, and nodes without the chosen value, get a single space,
      // so every edge carries a label.
      if (theLabel == null)  {theLabel = " ";}
        List labels = null;
        TSEdgeLabel theEdgeLabel = null;
        labels = theEdge.labels();
        // The first existing label is reused, so repeated calls do not add more labels to an edge.
        if (labels.isEmpty()) theEdgeLabel = theEdge.addLabel();
        else theEdgeLabel = (TSEdgeLabel)(labels.listIterator(0)).next();
        theEdgeLabel.setText(theLabel);
        // Places the label halfway along the edge.
        theEdgeLabel.setDistanceFromSource(.5);
    }
  this.paintPanel();
  }

    /**
     * Wrapper around TSLink constructor.  Used to have a single point for
     * creating new edges.
     */
    private void createLinkForGraph(DBU_GraphicObject leaf, DBU_GraphicObject parent, DBU_Graph theGraph) {
        // If the link is dashed, the arrow type is none.  Set the line style to dashed.

        // The link is always directed from the leaf icon to its parent node.

        DBU_Edge          theLink;


        // The edge always runs from the leaf icon to its parent. Exactly one style applies, in
        // this priority: SMP label, then dashed, then no arrowhead, then plain.
        theLink = new DBU_Edge();
        theLink.setSourceNode(leaf);
        theLink.setTargetNode(parent);
        // When the leaf has an SMP label, two edges are inserted between the same nodes. The
        // second is marked to carry no label, so setArrowLabels leaves it blank.
        if (((DBV_IconNodeObjectExt)leaf).getArrowSMPLabel() != null) {
            // add a second, unlabeled edge next to the labeled one
            theLink.setUI(new TSEDefaultEdgeUI());
            theGraph.insert(theLink);
            theLink = new DBU_Edge();
            theLink.setSourceNode(leaf);
            theLink.setTargetNode(parent);
            theLink.setUI(new TSEDefaultEdgeUI());
            theLink.setEdgeShouldHaveLabel(false);
            theGraph.insert(theLink);
        } else if (((DBV_IconNodeObjectExt)leaf).getArrowDashed() != null) {
            TSEDashedEdgeUI pUI = new TSEDashedEdgeUI();
            pUI.setLineStyle(2);
            pUI.setArrowType(0);
            theLink.setUI(pUI);
            theGraph.insert(theLink);
        } else if (((DBV_IconNodeObjectExt)leaf).getArrowNoHead() != null) {
            TSEDefaultEdgeUI pUI = new TSEDefaultEdgeUI();
            pUI.setArrowType(0);
            theLink.setUI(pUI);
            theGraph.insert(theLink);
        } else {
          theLink.setUI(new TSEDefaultEdgeUI());
            theGraph.insert(theLink);
        }
    }

    /**
     * The node last selected or right-clicked; null after clearVariablesBeforeReload.
     */
    public DBV_IconNodeObjectExt getSelectedNode()
    {
      return m_node;
    }

    /**
     * Setter for the PanelManager
     * @param: PanelManager pm
     */
    public void setPanelManager(PanelManager pm)
    {
        m_PanelManager = pm;
        m_env = DBU_Environment.getEnvironmentInstance(m_PanelManager, false);
        // The panel manager's first data bean must be the DBV_TableBean that selectNode and
        // displayEnvironment fill.
        m_tableBean = (DBV_TableBean) (pm.getDataBeans())[0];
    }

    /**
     * Getter for the PanelManager
     * @return: PanelManager pm
     */
    public PanelManager getPanelManager()
    {
        return m_PanelManager;
    }


    /**
     * Returns a reference to the DBV_App instance for this explain plan graph.
     * @return DBV_App - the specific instance of the Visual Explain application.
     */
    public DBV_App getAppInstance() {
        return m_AppInstance;
    }

    /**
     * Allows setting of reference to the DBV_App instance for this explain plan graph.
     * @param DBV_App - the specific instance of the Visual Explain application.
     */
    public void setAppInstance(DBV_App theApp) {
        m_AppInstance = theApp;
    }

    /**
     * Displays environment properties for the current diagram
     * This is to be called if the select node is the final select also...
     *
     */
    public void displayEnvironment () {

        PaneManager Panel =   m_PanelManager.getDelegateManager("VerticalSplitPane");
          Panel=   Panel.getDelegateManager("VE_SplitPane_Main");
          Panel=   Panel.getDelegateManager("VE_Panel_ObjectProperties");

        // Requires a load that met a final-type node. m_finalSelectNode and
        // m_environmentDataIndexes are set only when one was seen.
        DBV_IconNodeObjectExt theNode = m_finalSelectNode;

        // Extract only Environment Attribute Values
        Vector AttribVector = theNode.getAttributeVector();
        // Builds the table from only the attribute rows whose positions were recorded as
        // environment data during the load.
        Vector EnvAttribVector = new Vector (m_environmentDataIndexes.size());
        for (int i = 0; i < m_environmentDataIndexes.size(); i++) {
            EnvAttribVector.addElement (AttribVector.elementAt( ((Integer) m_environmentDataIndexes.elementAt(i)).intValue() ));
        }

        m_tableBean.refreshTheTable(EnvAttribVector, (PanelManager) Panel, "VE_Table_ObjectProperties");
    }

    /**
     * Selects and displays a particular node's data
     *
     */
    public void selectNode (DBV_IconNodeObjectExt selectedNode) {
        m_node = selectedNode;
        m_node.setSelected(true);
        ((TSERectangularUI)m_node.getUI()).setBorderDrawn(true);
          MenuManager vemenu = m_PanelManager.getMenuManager("VE_Menu_Actions");
          // Menu items follow the node's context menu entries. Table statistics and Show Indexes
          // are enabled only from release V5R2M0, and Show MQTs only from V5R4M0.
          if (m_node.contextMenuItems.containsKey(DBV_IconNodeObjectExt.TABLE_PROPERTIES))
          {
            vemenu.enableMenuItem("VE_MenuItem_Actions_TableDescription", true);
            vemenu.enableMenuItem("VE_MenuItem_Actions_TableProperties", true);
            vemenu.enableMenuItem("VE_MenuItem_Actions_ShowRelated", true);
            if (m_AppInstance.m_env.atVRMOrHigher(DBU_Constants.V5R2M0 )){
                vemenu.enableMenuItem("VE_MenuItem_Actions_TableStatistics", true);
                vemenu.enableMenuItem("VE_MenuItem_Actions_ShowIndexes", true);
            }
            if (m_AppInstance.m_env.atVRMOrHigher(DBU_Constants.V5R4M0 )){
                vemenu.enableMenuItem("VE_MenuItem_Actions_ShowMQTs", true);
            }
          }
          else
          {
            vemenu.enableMenuItem("VE_MenuItem_Actions_TableDescription", false);
            vemenu.enableMenuItem("VE_MenuItem_Actions_TableProperties", false);
            vemenu.enableMenuItem("VE_MenuItem_Actions_TableStatistics", false);
            vemenu.enableMenuItem("VE_MenuItem_Actions_ShowRelated", false);
            vemenu.enableMenuItem("VE_MenuItem_Actions_ShowIndexes", false);
            vemenu.enableMenuItem("VE_MenuItem_Actions_ShowMQTs", false);
          }
          if (m_node.contextMenuItems.containsKey(DBV_IconNodeObjectExt.INDEX_PROPERTIES))
          {
            vemenu.enableMenuItem("VE_MenuItem_Actions_IndexDescription", true);
            vemenu.enableMenuItem("VE_MenuItem_Actions_IndexProperties", true);
          }
          else
          {
            vemenu.enableMenuItem("VE_MenuItem_Actions_IndexDescription", false);
            vemenu.enableMenuItem("VE_MenuItem_Actions_IndexProperties", false);
          }
          if (m_node.contextMenuItems.containsKey(DBV_IconNodeObjectExt.CREATE_INDEX))
          {
            vemenu.enableMenuItem("VE_MenuItem_Actions_CreateIndex", true);
          }
          else
          {
            vemenu.enableMenuItem("VE_MenuItem_Actions_CreateIndex", false);
          }
          if (m_node.contextMenuItems.containsKey(DBV_IconNodeObjectExt.UDTF_PROPERTIES))
          {
            vemenu.enableMenuItem("VE_MenuItem_Actions_ExplainSQL", true);
            vemenu.enableMenuItem("VE_MenuItem_Actions_FunctionProperties", true);
          }
          else
          {
            vemenu.enableMenuItem("VE_MenuItem_Actions_ExplainSQL", false);
            vemenu.enableMenuItem("VE_MenuItem_Actions_FunctionProperties", false);
          }
        // Standard display of information....
        PaneManager Panel =   m_PanelManager.getDelegateManager("VerticalSplitPane");
          Panel=   Panel.getDelegateManager("VE_SplitPane_Main");
          Panel=   Panel.getDelegateManager("VE_Panel_ObjectProperties");

        // The property table shows the selected node's attribute vector in the
        // VE_Panel_ObjectProperties pane.
        m_tableBean.refreshTheTable(m_node.getAttributeVector(), (PanelManager) Panel, "VE_Table_ObjectProperties");

        TSEColor theColor = getHighlightColor(m_node);
        // The fill is changed only when the node has a highlight; an unhighlighted node keeps its
        // current fill. Child graph icons are never refilled here.
        if (!(m_node.getUI() instanceof TSEChildGraphUI) && !m_slectedNodeBackgroundIsWhite) {
        //the default is white, so leave it
        ((DBU_ImageNodeUI)m_node.getUI()).setFillColor(theColor);
    }


        //resize rows to their preferred heights
        collapseTableCells();
        paintPanel();
    }



    /**
     * Forces a column width's cells to be displayed in a single line
     *
     */
    public void collapseTableCells () {
      PaneManager Panel =   m_PanelManager.getDelegateManager("VerticalSplitPane");
    Panel=   Panel.getDelegateManager("VE_SplitPane_Main");
    Panel=   Panel.getDelegateManager("VE_Panel_ObjectProperties");

    JTable vt = (JTable)Panel.getComponent("VE_Table_ObjectProperties");
    // The renderer is taken from column 1 and reused for every row; only that column decides the
    // row heights.
    TableCellRenderer vTableCellRenderer = vt.getCellRenderer(0,1);

      int rows = vt.getRowCount();
      for(int row = 0; row < rows; row++){
        int preferredHeight = 0;

        Component vComponent = vTableCellRenderer.getTableCellRendererComponent(vt, vt.getValueAt(row,1),true,false,row, 1);

        if (vComponent instanceof JTextArea) {
          JTextArea  area = (JTextArea)vComponent;
      preferredHeight = area.getPreferredSize().height;

      // A row takes the preferred height of its rendered text area, and only when it differs, so
      // rows grow or shrink to fit the value text.
      if(vt.getRowHeight(row) != preferredHeight)
        vt.setRowHeight(row, preferredHeight);
        }
      }

      //force table to repaint after resizing row heights
      AbstractTableModel model = (AbstractTableModel)vt.getModel();
      // Firing an update for all rows makes the table repaint with the new heights.
      model.fireTableRowsUpdated(0, rows - 1);
    }


    /**
     * Selects the final result node, or else the first node, and displays its data
     *
     */
    public void displayInitialNodeData () {
       DBV_IconNodeObjectExt theNode;

       theNode = m_finalSelectNode;
       if (theNode == null ) {
       DBU_Tools.trace("displayInitialNodeData firstNode was null");
         ListIterator lit = super.getAllNodes();
         if (lit.hasNext()) {
           theNode = (DBV_IconNodeObjectExt)lit.next();
         }
       }
       // The node is looked up again by iconId among the top-level nodes of the main graph before
       // it is selected.
       theNode = (DBV_IconNodeObjectExt)getNodeInGraph(theNode.iconId, getGraph());
       this.selectNode (theNode);
    }


    private void assignChildrenLists() {
        //for each node, loop through each child and generate a list
        //for each child and add the list to m_childLists
        ListIterator lit;
      DBV_IconNodeObjectExt theNode;
        DBV_IconNodeObjectExt theChildNode;
        int cid;
        List curLink;

        // Child graphs are built first, so children moved into a child graph are not found in the
        // main graph below and are left out of the lists.
        this.addChildGraphsToGraph();
        m_childLists.removeAllElements();

        //loop through the nodes of the graph
        lit = this.getAllNodes();
        while (lit.hasNext()) {
            theNode = (DBV_IconNodeObjectExt)lit.next();
            //LIFO it add to front
            curLink = new ArrayList();
            //loop through the children for the current node
            //and add them to the front of the list
            int c = 0;
            while ( c < theNode.children.size()) {
                cid = theNode.children.elementAt(c).intValue();
                theChildNode = (DBV_IconNodeObjectExt)getNodeInGraph(cid, getGraph());
                if (theChildNode != null) {
                    // Each child goes to the front, so the list is reversed: children 4, 7, 9 give
                    // the list 9, 7, 4. setDiagramOrientation relies on this order.
                    curLink.add(0,theChildNode);
                }
                c++;
            }

            // Only nodes with at least one child in the main graph contribute a list.
            if (!curLink.isEmpty())
                m_childLists.add(curLink);
        }

    }
/**
 * Recursevely call this method to add a child graph to it's parent icon
 * @param parent2Kid = the parent of the subgraph to be created and a paremater of this method
 * @param popNode = the root node of the subgraph being built up recursively
 */
public void iterateKids (DBU_Graph parent2Kid, DBV_IconNodeObjectExt popNode)
{
  DBV_IconNodeObjectExt kidNode;

    // The moved node's font grows by 6 points, so a 10-point label becomes 16 points inside the
    // child graph.
    Font fnt= ((TSEAnnotatedUI) popNode.getUI()).getFont().getFont();
    ((TSEAnnotatedUI) popNode.getUI()).setFont(new TSEFont(new java.awt.Font(fnt.getName(), Font.PLAIN, fnt.getSize()+6)));

  ((TSDGraph)getGraph()).remove(popNode);
  // The node is taken out of the main graph first, so each node lives in only one graph.
  parent2Kid.insert(popNode);
  // loop through all the children of this root node and
  // recursively move them into the child graph as well
  for (int i=0; i<popNode.children.size(); i++) {
      // Children are looked up in the main graph, so a child already moved is not found again. The
      // children must form a tree, and recursion goes as deep as the subtree.
      kidNode = (DBV_IconNodeObjectExt)getNodeInGraph((popNode.children.elementAt(i)).intValue(), this.getGraph());
      this.iterateKids(parent2Kid, kidNode);
  }

}







    /**
     * Creates child graphs for any complex icons
     *
     */
    public void addChildGraphsToGraph ()
    {
       // Any exception here is reported with no parent window and not rethrown. The
       // disconnected-edge cleanup after the try still runs.
       try
       {
            if (DBU_Tools.isTraceOn()) {
          DBU_Tools.trace("Just Prior to addChildGraphsToGraphs...Dumping all Data");
          dumpAllNodes();
          dumpAllLinks();
          dumpAllDisconnectedEdges();
            }

          List nl = this.getGraph().nodes();
          // Search for nodes whose subgraph id == 1 - this identifies the
          // initial node in a subgraph hierarchy or complex icon
          for (int n=0; n< nl.size(); n++) {
                DBV_IconNodeObjectExt theNode1 = (DBV_IconNodeObjectExt)nl.get(n);
                // Subgraph id "1" marks the root icon of a complex icon. Only its direct children
                // with subgraph id "101" are moved, each with all its descendants.
                if (theNode1.getSubgraphID().equals("1")) {
                    //create new child graph and add it to the graph manager
                    DBU_Graph newSubgraph = new DBU_Graph(m_env);
                    getGraph().getOwnerGraphManager().insert(newSubgraph);
                    ((TSDGraph)newSubgraph).setCreateNodeType(3);

                    // Move every child of this node with subgraphID = 101,
                    // together with its descendants, into the child graph.
                    DBV_IconNodeObjectExt kidNode;
                    for (int c=0; c < theNode1.children.size(); c++) {
                        kidNode = (DBV_IconNodeObjectExt)getNodeInGraph((theNode1.children.elementAt(c)).intValue(), this.getGraph());
                        if (kidNode.getSubgraphID().equals("101")) {
                          this.iterateKids(newSubgraph, kidNode);
                        }
                    }

                    //verify that we have nodes to process
                    if (newSubgraph.nodes().size() > 0) {

                        // The image UI is kept as the original UI before the child graph UI
                        // replaces it. setDiagramOrientation and the context menu read it later.
                        theNode1.setOriginalUI((TSENodeUI)theNode1.getUI());
                        TSENestingManager neMan= TSENestingManager.getManager(this.getGraph().getOwnerGraphManager());
                        theNode1.setTag(theNode1.getTag());
                        ((TSEGraphUI)newSubgraph.getUI()).setBackgroundColor(new TSEColor(TSEColor.white));
                        theNode1.setChildGraph(newSubgraph);
                          this.addAllLinksForGraph(newSubgraph);

                        TSServiceInputData input = new TSServiceInputData();
                        TSLayoutInputTailor tailor = new TSLayoutInputTailor( input);

                        tailor.setAsCurrentOperation();
                        tailor.setGraphManager(this.getGraph().getOwnerGraphManager());

                        //now layout the nodes in the new child graph
                        TSHierarchicalLayoutInputTailor tailor1 = new TSHierarchicalLayoutInputTailor( input, newSubgraph );
                        tailor1.setAsCurrentLayoutStyle();
                        tailor1.setLevelDirection(1);
                        // The child graph is laid out on its own with level direction 1, whatever
                        // the main diagram's orientation is.
                        TSServiceOutputData output = new TSServiceOutputData();
                        //to layout the children graph first, we need to expand
                        neMan.expand(theNode1);
                        //run it through hierarchicalservice
                        TSLayoutProxy layoutProxy = new TSLayoutProxy();
                        // The node is expanded just before this so the layout reaches the nodes
                        // inside the child graph.
                        layoutProxy.run(input, output);
                        //apply the changes
                        TSApplyLayoutResults apply = new TSApplyLayoutResults();
                        apply.apply(input, output);
                        //set the child graph UI
                        theNode1.setUI(new TSEChildGraphUI());
                        // After the layout the icon is drawn as a collapsed child graph, and the
                        // same results are applied again in the collapsed state.
                        neMan.collapse(theNode1);
                        apply.apply(input, output);

                    }
                } // each severed graph
            } //all nodes
        } //try
      catch (Exception re)
        {
          DBU_Message.sendErrorMessage(re, m_env, null);
        }

        DBU_Tools.trace("Just before FINAL LAYOUT and after addChildGraphsToGraphs...Dumping all Data");
        // Removes the edges that lost an endpoint when nodes moved into child graphs. Tracing runs
        // only when trace is on.
        this.removeAllDisconnectedEdges();
        dumpAllNodes();
        dumpAllLinks();
        dumpAllDisconnectedEdges();
    }

    /**
     * Loops through a DBU_Graphs icons and adds all their children links to the specified graph
     *
     */
  private void addAllLinksForGraph (DBU_Graph theGraph) {

      ListIterator       lit = null;
      DBU_GraphicObject leaf;
      DBU_GraphicObject parent;
      DBV_IconNodeObjectExt pnode;


          // Use the DBV_IconNodeObjectExt.children vector to add arrows
          lit = theGraph.nodes().listIterator(0);
          while (lit.hasNext())
          {
              pnode = (DBV_IconNodeObjectExt)lit.next();
              int  cid;
              for (int c=0; c<pnode.children.size(); c++) {
                  cid = (pnode.children.elementAt(c)).intValue();
                  // Both endpoints are looked up in the graph being linked. A child that is not in
                  // that graph is traced and gets no edge.
                  parent = getNodeInGraph(pnode.iconId, theGraph);
                  leaf = getNodeInGraph(cid, theGraph);
                  if ((parent == null) || (leaf == null))
                DBU_Tools.trace("When adding links the Parent or child nodes were null");
              else
            createLinkForGraph (leaf, parent, theGraph);
              }
            }

      }


    /**
     * Loops through all the icons and dumps their tree structure information in the trace log
     */
  private void dupmParentChildInfo() {
      if (Trace.isTraceInformationOn()) {
      ListIterator lit = super.getAllNodes();
          StringBuffer buf = new StringBuffer("\n\nVisual Explain:  icon tree info - \n");
        while (lit.hasNext()) {
            DBV_IconNodeObjectExt in = (DBV_IconNodeObjectExt)lit.next();
            buf.append("icon #"+in.iconId+"  "+in.getIconType()+"  number of children = "+in.nbrOfChildren+"  chlidren: [");
            for (int c=0; c<in.children.size(); c++) {
                buf.append(in.children.elementAt(c).toString()+", ");
            }
            buf.append("] Node Title = "+in.getTitle()+"\n");
        }
        Trace.log(Trace.INFORMATION, buf.toString());
      }
    }

    /**
     * Lays out the graph, centers it and refreshes the arrow labels
     *
     */
      protected void doGraphLayout(boolean rightNow)
    {
        super.doGraphLayout(rightNow, null);

        this.getGraphWindow().centerGraph(true);
        // Arrow labels are set again after every layout with the current mode.
        this.setArrowLabels(m_arrowLabelsMode);
    }
    public void doGraphLayoutCenterOnNode(TSDNode node)
    {
        super.doGraphLayout(false, node);
        this.getGraphWindow().getVisibleRect();
        TSConstPoint cp = new TSConstPoint(node.getCenterX(), node.getCenterY());
        this.getGraphWindow().centerPointInCanvas(cp, true);
        this.setArrowLabels(m_arrowLabelsMode);
    }


    /**
     * Centers the view on the final result node, or else on the first node
     *
     */
    public void centerGraph() {
        // With no final-type node the first top-level node is centered. An empty graph leaves
        // theNode null.
        DBV_IconNodeObjectExt theNode = m_finalSelectNode;
        if (theNode == null ) {
            ListIterator lit = super.getAllNodes();
            if (lit.hasNext())
                theNode = (DBV_IconNodeObjectExt)lit.next();
      }
      TSConstPoint cp = new TSConstPoint(theNode.getCenterX(), theNode.getCenterY());
      this.getGraphWindow().centerPointInCanvas(cp, true);
    }

    /**
     * debugging
     *
     */
    private void dumpLabels (TSEEdge theEdge) {
        if (!DBU_Tools.isTraceOn())  return;
        ListIterator labelsIt = theEdge.labels().listIterator(0);
        while (labelsIt.hasNext()) {
            TSEdgeLabel theEdgeLabel = (TSEdgeLabel)labelsIt.next();
            DBU_Tools.trace("Label "+theEdgeLabel.getText()+" distance "+theEdgeLabel.getDistanceFromSource());
        }

    }


    /**
     * debugging helper method
     *
     */
    private void dumpAllNodes () {
        if (!DBU_Tools.isTraceOn())  return;

        ListIterator lit = super.getAllNodes();
        DBV_IconNodeObjectExt theNode;
        while (lit.hasNext()) {
            theNode = (DBV_IconNodeObjectExt)lit.next();
            theNode.dump();
        }
    }

    /**
     * debugging helper method
     *
     */
    private void dumpAllLinks () {
        if (!DBU_Tools.isTraceOn())  return;

      DBV_IconNodeObjectExt n;
      DBV_IconNodeObjectExt n2;
          int li = 1;
        ListIterator lit = this.getAllLinks();
        while (lit.hasNext()) {
            TSEEdge theEdge = (TSEEdge)lit.next();
            n2 = (DBV_IconNodeObjectExt)theEdge.getSourceNode();
            n = (DBV_IconNodeObjectExt)theEdge.getTargetNode();
            DBU_Tools.trace("Edge "+(li++)+" source " +n2.getTitle()+" target "+n.getTitle());
            dumpLabels(theEdge);
        }
    }

    /**
     * debugging helper method
     *
     */
    private void dumpAllDisconnectedEdges () {
        if (!DBU_Tools.isTraceOn())  return;
        DBV_IconNodeObjectExt n;
      DBV_IconNodeObjectExt n2;
          int li = 1;
        ListIterator lit = getGraph().disconnectedEdges().listIterator(0);
        while (lit.hasNext()) {
            TSEEdge theEdge = (TSEEdge)lit.next();
            n2 = (DBV_IconNodeObjectExt)theEdge.getSourceNode();
            n = (DBV_IconNodeObjectExt)theEdge.getTargetNode();
            DBU_Tools.trace("Disconnected Edge "+(li++)+" source " +n2.getTitle()+" target "+n.getTitle());
            dumpLabels(theEdge);
        }

    }

    /**
     * removal of disconnected edges from the diagram
     */
    private void removeAllDisconnectedEdges () {
      Vector v = new Vector();
      TSEEdge theEdge;
      ListIterator lit = getGraph().disconnectedEdges().listIterator(0);
      while (lit.hasNext()) {
        theEdge = (TSEEdge)lit.next();
          v.addElement(theEdge);
      }

      for (int i=0; i<v.size(); i++) {
          DBU_Tools.trace("Removing disconnected edges"+(i));
        theEdge = (TSEEdge)v.elementAt(i);
        getGraph().remove(theEdge);
      }
    }

    /**************
     * Search for the graphic object with the specified
     * iconId.  If not found, return null.
     * @param int nodeId.
     * @return DBU_GraphicObject this is same object added to theGraph.
     **/
    protected DBU_GraphicObject getNodeInGraph(int nodeId, DBU_Graph theGraph)
    {
        // attempt to lookup using ID
        ListIterator lit = theGraph.nodes().listIterator(0);

        // Linear scan of the graph's top-level nodes only; nodes inside child graphs are not
        // searched. The first node with the id is returned, or null if none has it.
        while (lit.hasNext())
        {
        DBV_IconNodeObjectExt n = (DBV_IconNodeObjectExt)lit.next();
            if (n.iconId == nodeId)
                {
                DBU_Tools.trace("Found node in graph "+n.getTitle());
                return n;
            }
        }
        DBU_Tools.trace("GET NODE FROM GRAPH will be returning null, node icon id =  "+nodeId);
        return null;
    }

        /**
     * Restore NODE contect menu to initial settings
     */
    public void restoreNodeMenu()
    {
        try
        {
                // A fresh manager is made on every mouse press. If it cannot be created, the
                // previous manager is kept and this exception is ignored.
                m_NodeCMM = new ContextMenuManager("com.ibm.as400.opnav.dbve.DBV", "DBV_Node_Menu", m_PanelManager);
        }
        catch(DisplayManagerException dme)
        {
        }

        // The menu is emptied and refilled in a fixed order from the items taken in
        // initContextMenu. Each press therefore starts from the full menu before onMousePressed
        // removes items for the clicked node, so initContextMenu must have run first.
        m_NodeCMM.getMenu().removeAll();

        m_NodeCMM.addMenuItem(m_itemTableProperties);
        m_NodeCMM.addMenuItem(m_itemTableStatistics);
        m_NodeCMM.addMenuItem(m_itemTableDescription);
        m_NodeCMM.addMenuItem(m_itemShowIndexes);
        m_NodeCMM.addMenuItem(m_itemShowMQTs);
        m_NodeCMM.addMenuItem(m_itemShowRelated);
        m_NodeCMM.addMenuItem(m_itemIndexProperties);
        m_NodeCMM.addMenuItem(m_itemIndexDescription);
        m_NodeCMM.addMenuItem(m_itemCreateIndex);
        m_NodeCMM.addMenuItem(m_itemEnvironmentSettings);
        m_NodeCMM.addMenuItem(m_itemExplainSQL);
        m_NodeCMM.addMenuItem(m_itemFunctionProperties);
        m_NodeCMM.addMenuItem(m_itemHelp);

        JMenuItem expandItem = new JMenuItem(m_env.getString("EXPAND"));
        // The names set here are what removeMenuItem uses to drop these items in onMousePressed.
        expandItem.setName("Expand");
        expandItem.addActionListener(new DBV_NodeMenuAction(m_NodeCMM));
        m_NodeCMM.addMenuItem(expandItem);

        JMenuItem expandToWindowItem = new JMenuItem(m_env.getString("EXPAND_TO_WINDOW"));
        expandToWindowItem.setName("Expand_To_Window");
        expandToWindowItem.addActionListener(new DBV_NodeMenuAction(m_NodeCMM));
        m_NodeCMM.addMenuItem(expandToWindowItem);

        JMenuItem collapseItem = new JMenuItem(m_env.getString("COLLAPSE"));
        collapseItem.setName("Collapse");
        collapseItem.addActionListener(new DBV_NodeMenuAction(m_NodeCMM));
        m_NodeCMM.addMenuItem(collapseItem);

    }

    /**
     * Graph change events are ignored
     */
    public void graphChanged (TSGraphChangeEvent evt) {
    }


    /**
     * Clears all the various variables and client side information that are
     * going to be reloaded with new information for a fresh diagram.  The
     * AppInstance is kept.
     */
    public void clearVariablesBeforeReload () {
        getGraph().deselectAll();
        getGraph().emptyTopology();
        getGraph().updateBounds();
          getGraph().getOwnerGraphManager().updateBounds();
        getGraphWindow().updateInvalidRegion();
          m_node = null;

          m_finalSelectNode = null;
          // m_environmentDataIndexes is created only when a final-type node is loaded, so this
          // needs a previous load that met one.
          m_environmentDataIndexes.removeAllElements();
          // 99 differs from every real orientation, so the next setDiagramOrientation call does
          // not return early.
          m_graphOrientation = 99;       //not yet set
    }




/**
 * Resize tool that lays the graph out again around the resized node.
 */
class DBVResizeState
    extends TSEResizeGraphObjectTool
{
    private TSESolidObject m_solid;
  public DBVResizeState(TSEWindowInputTool tool, TSConstPoint p,
                                boolean adjustToGrid)
    {
        super();
      this.setAdjustToGrid(adjustToGrid);
      this.setStartPoint(p);
      this.setParentTool(tool);
        // remember the object whose grapple was hit
        TSEHitTesting hitTest = new TSEHitTesting(tool.getSwingCanvas());
        // The grapple owner is found at the press point when the tool is made, because that point
        // no longer marks it once the mouse moves.
        m_solid = hitTest.getOwnerOfGrappleAt(p, tool.getSwingCanvas().getGraph(), true);
    }

    /**
     * Lays the graph out again, centered on the resized node
     */
    @Override
    public void onMouseReleased(MouseEvent e)
    {
        // Let the input tool handle the event normally
        super.onMouseReleased(e);
    // The owner is cast to a node, so only node grapples are expected here. The layout is redone
    // around that node after the base tool finishes the resize.
    doGraphLayoutCenterOnNode((TSDNode)m_solid);

    }
}


    /**
   * Select tool that selects nodes and shows the node context menu
   */
    class DBVSelectState extends TSESelectTool {
        public DBVSelectState() {
        }

        public void onShowTooltips() {

            getGraphWindow().setCustomToolTipClass(new DBU_MultiLineToolTip().getClass());
            ToolTipManager.sharedInstance().setEnabled(true);
            ToolTipManager.sharedInstance().registerComponent(getSwingCanvas());
            // Tool tips stay up for 4000 ms, that is 4 seconds.
            ToolTipManager.sharedInstance().setDismissDelay(4000);
            return;
        }

        /**
         * These empty handlers replace the base select tool's handling of moves, clicks, drags,
         * enter, exit and release; only presses are acted on.
         */
        public void onMouseMoved(MouseEvent theEvent)
        {
        }

        public void onMouseClicked(MouseEvent theEvent)
        {
        }

        public void onMouseDragged(MouseEvent theEvent)
        {
        }

        public void onMouseEntered(MouseEvent theEvent)
        {
        }

        public void onMouseExited(MouseEvent theEvent)
        {
        }

        public void onMouseReleased(MouseEvent theEvent)
        {
        }



        public void onMousePressed(MouseEvent e) {

        // The full menu is restored on every press before any items are removed for the clicked
        // node.
        restoreNodeMenu();

        TSConstPoint cpm = getNonalignedWorldPoint(e);

        // Get the grapple hit if any.
                TSEHitTesting hitTest = new TSEHitTesting(getSwingCanvas());
        int grappleHit = hitTest.getGrappleAt(cpm, getGraph(), true);
        // A grapple hit switches to the resize tool, but the press is still checked for selection
        // below.
        if (grappleHit != 0)
        {
            // Create an instance of the resize implementation
            // and set the reference into the helper.
            DBVResizeState resizeTool =
              new DBVResizeState(this, cpm, true);
                TSEditingToolHelper.registerResizeGraphObjectTool(getToolManager(), resizeTool);
                setTool(resizeTool);
            }

                Object theObject;
                hitTest = new TSEHitTesting(getSwingCanvas());
            //Gets only edges
            // we need to know if we hit an edge because that should be handled
            // by different input class than the node selecting.
                TSEEdge ts = hitTest.getEdgeAt(cpm, getGraph(), true);
            // A press on an edge selects nothing and shows no menu.
            if (ts != null) return;

          // The first test passes when no modifier bit other than BUTTON1 is set; the second when
          // no bit other than META is set. Both left and right presses select the node.
          if ( ((e.getModifiers() & ~java.awt.event.InputEvent.BUTTON1_MASK) == 0) ||
                ((e.getModifiers() & ~java.awt.event.InputEvent.META_MASK) == 0)
              )
          {

                  // Determine the clicked on object
                    hitTest = new TSEHitTesting(getSwingCanvas());
                // A graph object hit is tried first, then a plain node hit at the same point.
                theObject = hitTest.getGraphObjectAt(cpm, getGraph(), true);
                    //Gets only nodes
                    if (theObject == null) theObject = hitTest.getNodeAt(cpm, getGraph(), false);
                    //see if one object hit
                  if ((theObject != null) & (theObject instanceof DBU_GraphicObject))
                  {
                        List selectedItems = ((DBU_Graph)((TSEObject)theObject).getOwnerGraph()).selectedNodes();
                        // Only the first previously selected node in the clicked node's graph is
                        // deselected and redrawn.
                        if (selectedItems.size() != 0) {
                          // Get the previously selected node
                          DBV_IconNodeObjectExt n = (DBV_IconNodeObjectExt)selectedItems.get(0);
                            n.setSelected(false);
                            //return the node's border color to normal
                            if (n.getUI() instanceof TSEChildGraphUI) {
                                  DBU_Tools.trace("selected nodesowner was child graph ui");
                                    ((TSERectangularUI)n.getUI()).setBorderDrawn(true);
                                    ((TSERectangularUI)n.getUI()).setBorderColor(new TSEChildGraphUI().getFillColor());
                                    ((TSERectangularUI)n.getUI()).setFillColor(new TSEChildGraphUI().getFillColor());
                          } else {
                              ((TSERectangularUI)n.getUI()).setBorderDrawn(false);
                              ((DBU_ImageNodeUI)n.getUI()).setFillColor(getHighlightColor(n));
                          }

                        }
                        // Selecting the clicked node also fills the property table and sets the
                        // menu bar state; highlightIcons then recolors every node.
                        m_node = (DBV_IconNodeObjectExt)theObject;
                    selectNode (m_node);
                    //unselect any highlighted nodes
                      highlightIcons();
                        paintPanel();
                  }
            }
        // context menu for right click
        if ( (e.getModifiers() & ~java.awt.event.InputEvent.META_MASK) == 0 )
        {
                // Determine the clicked on object
                hitTest = new TSEHitTesting(getSwingCanvas());
                // The context menu is shown only when META is the only modifier set.
                theObject = hitTest.getGraphObjectAt(cpm, getGraph(), true);
           //Gets only nodes
           if (theObject == null) theObject = hitTest.getNodeAt(cpm, getGraph(), false);
          // see if one object hit
            if ((theObject != null) & (theObject instanceof DBU_GraphicObject))
            {
              DBV_IconNodeObjectExt temp_node = (DBV_IconNodeObjectExt)theObject;

              // A plain icon with no child graph loses Expand, Expand_To_Window and Collapse. An
              // icon whose original UI is a child graph, but is currently drawn as an image, loses
              // only Collapse. An icon drawn as a child graph loses only Expand.
              if ( ! (((TSEObject)theObject).getUI() instanceof TSEChildGraphUI))
              {
                if (temp_node.getOriginalUI() instanceof TSEChildGraphUI)
                {
                  // Remove "collapse"
                  m_NodeCMM.removeMenuItem("Collapse");
                }
                else
                {
                  // Remove "collapse"
                    m_NodeCMM.removeMenuItem("Collapse");

                  // Remove "expand"
                  m_NodeCMM.removeMenuItem("Expand");
                  m_NodeCMM.removeMenuItem("Expand_To_Window");
                }
              }
              else
              {
                if (temp_node.getUI() instanceof TSEChildGraphUI)
                {
                  // Remove "expand"
                    m_NodeCMM.removeMenuItem("Expand");
                }
                else
                {
                    // Remove "collapse"
                    m_NodeCMM.removeMenuItem("Collapse");

                  // Remove "expand"
                  m_NodeCMM.removeMenuItem("Expand");
                  m_NodeCMM.removeMenuItem("Expand_To_Window");
                }
              }
              //Indicate where the click occurred
              setMousedClickedPoint(new Point((int)cpm.getX(), (int)cpm.getY()));

              // Decide what context menu options should be enabled based on the selected icons properties
              if (!temp_node.contextMenuItems.containsKey(DBV_IconNodeObjectExt.TABLE_PROPERTIES))   {
                m_NodeCMM.removeMenuItem("VE_MenuItem_Actions_TableProperties");
                m_NodeCMM.removeMenuItem("VE_MenuItem_Actions_TableDescription");
                m_NodeCMM.removeMenuItem("VE_MenuItem_Actions_TableStatistics");
                m_NodeCMM.removeMenuItem("VE_MenuItem_Actions_ShowRelated");
                m_NodeCMM.removeMenuItem("VE_MenuItem_Actions_ShowIndexes");
                m_NodeCMM.removeMenuItem("VE_MenuItem_Actions_ShowMQTs");
              } else {
                if (!m_env.atVRMOrHigher(DBU_Constants.V5R2M0 )) m_NodeCMM.removeMenuItem("VE_MenuItem_Actions_ShowIndexes");
                if (!m_env.atVRMOrHigher(DBU_Constants.V5R4M0 )) m_NodeCMM.removeMenuItem("VE_MenuItem_Actions_ShowMQTs");
              }

              if (!temp_node.contextMenuItems.containsKey(DBV_IconNodeObjectExt.INDEX_PROPERTIES))   {
                m_NodeCMM.removeMenuItem("VE_MenuItem_Actions_IndexProperties");
                m_NodeCMM.removeMenuItem("VE_MenuItem_Actions_IndexDescription");
              }

              if (!temp_node.contextMenuItems.containsKey(DBV_IconNodeObjectExt.CREATE_INDEX))   {
                m_NodeCMM.removeMenuItem("VE_MenuItem_Actions_CreateIndex");
              }

              if (!temp_node.contextMenuItems.containsKey(DBV_IconNodeObjectExt.ENVIRONMENT))   {
                m_NodeCMM.removeMenuItem("VE_MenuItem_Actions_Environment");
              }

              if (!temp_node.contextMenuItems.containsKey(DBV_IconNodeObjectExt.UDTF_PROPERTIES))   {
                m_NodeCMM.removeMenuItem("VE_MenuItem_Actions_ExplainSQL");
                m_NodeCMM.removeMenuItem("VE_MenuItem_Actions_FunctionProperties");
              }

              // Before release V5R2M0, Table Statistics is disabled, if it is still in the menu.
              if (!m_AppInstance.m_env.atVRMOrHigher(DBU_Constants.V5R2M0 ))   {
                m_NodeCMM.enableMenuItem("VE_MenuItem_Actions_TableStatistics", false);
              }




                // The clicked node is stored before the menu opens, so the menu actions use it
                // even when the press did not select it.
                m_node = (DBV_IconNodeObjectExt)theObject;
                m_NodeCMM.show(e.getComponent(), e.getX(), e.getY());
                  }
            }
        }
    }
    private static String getCopyright() { return "Program number: 5761-XE1 " + "(C)Copyright Example Corp. 1999, 2007"; }
}

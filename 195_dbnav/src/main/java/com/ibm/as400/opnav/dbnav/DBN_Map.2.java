package com.ibm.as400.opnav.dbnav;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_FullyQualName;
import com.ibm.as400.opnav.dbutil.DBU_GraphPanel;
import com.ibm.as400.opnav.dbutil.DBU_GraphicObject;
import com.ibm.as400.opnav.dbutil.DBU_Message;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ralrotro.drawing.TSPNode;
import com.ralrotro.drawing.geometry.TSConstSize;
import com.ralrotro.graphicaldrawing.TSEEdge;
import com.ralrotro.graphicaldrawing.TSENode;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Vector;
import javax.swing.JLabel;

/**
    DBN_Map ; This class is the diagramming area. It inherits from
    DBU_GraphPanel.
*/
public class DBN_Map extends DBU_GraphPanel
{
    private DBN_MapObject m_mapObject = null;

    // System name for this navigator and map
    private String m_strAS400SystemName;

    // Reference to NAV specific DBU_Environment
    private DBU_Environment m_env;

    // Topology engine instance
    private DBN_Topology_Engine m_engine;
    
    // Master list of all topology engine nodes
    private DBN_TopologyEngineNodeListManager m_TopEngineNodeListManager;

    // Master list of all topology engine links
    private DBN_TopologyEngineLinkListManager m_TopEngineLinkListManager;
    
    // point clicked when popup on map would appear
    private Point m_ClickedPoint = new Point();
    
    // keeps up with if we have any changes to this graph
    private boolean m_ChangedState = false;  

    private boolean m_DoLayout = false;      

    // DBNav object that contains flags
    private DBN_VisibleFlags m_VisibleFlags;

    // Node Clicked On (For details and Morph menu items)
    private DBU_GraphicObject m_clickedNode;
    private TSEEdge m_ClickedLink;
    
    // Main panel for this NAV
    private PanelManager m_pm;
    private PanelManager m_statuspm;
    
    DBN_Load_Status_Dialog_Bean m_LoadStatusDataBean = null;
    // User can cancel status dialog
    private boolean m_bCancel = false;  // In the middle of processing. User wants to cancel
    
    private Thread  m_thread1 = null;


    /**
        Refresh an expanded table by:
        1. Removing table from map
        2. Replacing table with an exp table based on data in topology engine.
        @param strEngineNodeName String; Engine name of node to morph
    */
    public void expandedTableRefresh(String strEngineNodeName)
    {
        // Run mode is off while the old node is swapped out and back on at the end, so the graph
        // window is not in run mode while it is being edited.
        this.getGraphWindow().setInRunMode(false);
        DBU_Tools.trace("In DBN_Map.expandedTableRefresh()");
        // The named node must exist and be a DBN_ExpandedTableNode. A null lookup or a regular
        // table node throws here, before the graph is touched.
        DBN_ExpandedTableNode oldNode = (DBN_ExpandedTableNode) (getNodeFromName(strEngineNodeName));
        TSConstSize oldnodeSize = oldNode.getSize();

        // Create new one at old x,y with old size
        Point nodeCenter = new Point((int)(oldNode.getCenterX()), (int)(oldNode.getCenterY()) );
        // The new node is built from the old node's center, size and database object before the
        // old node is removed, because those values are read from the old node.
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
        // The morph only goes ahead if the object still exists on the system. Otherwise a message
        // is shown and the map and engine are left unchanged.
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
        
        // The flag must be exactly "EXPAND" to expand. Any other value, including a different
        // case, collapses to a regular node.
        if (strExpandFlag.equals("EXPAND"))
        {
            //create new node
            graphicNodeNew = (DBN_ExpandedTableNode)(this.createExpTableObject(new Point((int)(graphicNodeOld.getCenterX()), (int)(graphicNodeOld.getCenterY()) ), graphicNodeOld.getDatabaseObject()));
            //  set the bindkey and icon flags in the engine
            m_TopEngineNodeListManager.setNodeExpandedOrICON(DBN_Map.createFQName(graphicNodeNew.getDatabaseObject()).toString(), true);   
         } else{
            graphicNodeNew = this.createObject(new Point((int)(graphicNodeOld.getCenterX()), (int)(graphicNodeOld.getCenterY()) ), graphicNodeOld.getDatabaseObject());
            m_TopEngineNodeListManager.setNodeExpandedOrICON(DBN_Map.createFQName(graphicNodeNew.getDatabaseObject()).toString(), false);
        }

        //connect the new node mirroring the links of the old node
        swapLinks(graphicNodeOld,graphicNodeNew);
        
        // Remove old node
        getGraph().remove(graphicNodeOld );
        // The clicked node was just removed from the graph, so the stale reference is dropped.
        m_clickedNode = null;

        setGraphChangedState(true);

        // Node centers and link paths are copied into the engine before layout runs.
        updateTopologyEngineData();      
        repaintOverview(); //refresh overview

        this.doGraphLayout();
    }
    
    /**
     * Moves every link touching oldNode to newNode and keeps its direction. Nodes are matched by
     * fully qualified name, not by identity, so any node sharing oldNode's name counts as an end.
     */
    private void swapLinks(DBU_GraphicObject oldNode, DBU_GraphicObject newNode){
	// The links are collected first and removed afterwards, so the graph is not changed while
	// getAllLinks is being walked.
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
	    
	    // If oldNode was the target, the new link runs from the same source to newNode. If oldNode
	    // was the source, the new link runs from newNode to the same target.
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
        return m_ClickedPoint;
    }
    


    /**
        Set the clicked point.
        @param ptSet New mouse click point
    */
    public void setMousedClickedPoint(Point ptSet)
    {
        m_ClickedPoint = ptSet;
    }

    
    /**
        Clears the graph.
    */
    public void clearGraphAndEngineData()
    {
        clearGraph();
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
            // Only a trace is written. A second worker is still started even if the previous one
            // is alive.
            DBU_Tools.trace("Thread1 alive - this is bad");
        }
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
                // These iterators are taken before the engine changes anything. The cancel branch
                // reads them again to rebuild the map that existed at the start.
                TSENode       firstNode=null;
                boolean       bWeHadSomeOldNodesAtBeginning = false;
                if (nodes.hasNext())
                {
                    firstNode = (TSENode)(nodes.next());
                    bWeHadSomeOldNodesAtBeginning = true;
                }  

                ListIterator links= DBN_Map.this.getAllLinks();
                int nStartingLinkNumber=0;
                boolean bEngineReturnedNoNodes = false;
                
                DBN_Map.this.m_bCancel = false;
                
                //get a reference to the starting link in the list if we are doing an add
                if((firstNode!= null) && (bIsRefresh == false))
                {
                    // For an add, the engine's link count before processing is the index where new
                    // links begin, so generation skips links already drawn. A refresh leaves it at
                    // 0.
                    nStartingLinkNumber = DBN_Map.this.m_TopEngineLinkListManager.getLinkList().size();
                } else { //we are doing a refresh
                    // On a refresh, the engine reference is created if it was never obtained.
                    if (DBN_Map.this.m_engine == null)
                    {
                        DBN_Map.this.refreshTopologyEngineReferences();
                    }
                }

           
                // Wait for the status dialogs to appear !!!
                while (DBN_Map.this.m_statuspm==null)  // wait for status dialog to appear
                {
                    try{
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
                // The engine data was synced and backed up just before this. That backup is what
                // returnDataToStateBeforeThisOperation restores on cancel or an empty result.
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
                        // An add that yields no new nodes skips diagram generation and restores
                        // the engine data, just like a cancel.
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
                    // Kept so that a cancel during generation can put the modified indicator back
                    // to what it was.
                    boolean bOldGraphChangedState = DBN_Map.this.m_ChangedState;

                    // now do the animation
                    JLabel anim = (JLabel)DBN_Map.this.m_statuspm.getComponent("IMAGE2");
                    // Swapping the image signals that the engine phase is over and drawing has
                    // begun.
                    anim.setIcon(SystemResourceFinder.getImageResource("com/ibm/as400/opnav/dbutil/animation2.gif"));                    
                    anim.repaint();

                    // clear the graph if we are doing a refresh
                    if (bIsRefresh)
                        DBN_Map.this.clearGraph();  
                    // create graph objs and links from topology engine data
                    DBN_Map.this.generateMapFromTopologyEngineData(
                            DBN_Map.this.m_engine.getAddedNodeFQNames(),
                            nStartingLinkNumber, POSITION_DOLAYOUT);
                    // The cancel flag is checked again because it can be set while the map is
                    // being generated.
                    if (!DBN_Map.this.m_bCancel) {
                        DBN_Map.this.centerGraph();
                                        
                        if (bIsRefresh == false)
                        {
                            // For add, highlight the newly added objects
                            for (int i=0; i<list.size(); i++)
                            {
                                String strFQName = DBN_Map.createFQName((DBU_DatabaseObject)(list.elementAt(i))).getFQName();

                                // The second argument is true only when exactly one object was
                                // added.
                                DBN_Map.this.showThisObject(strFQName, (list.size() == 1));
                                DBN_Map.this.centerOnNode(strFQName);
                                
                            }
                            // A full layout runs once after all the highlighting, and only when
                            // more than one object was added.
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
                        DBU_Tools.trace("User canceled... restoring map...");
                        // Put manager back to old topology 
                        DBN_Map.this.m_engine.returnDataToStateBeforeThisOperation();
                        // The engine is rolled back first, then the graph is emptied and rebuilt
                        // from the iterators captured at the start.
                        DBN_Map.this.clearGraph();

                        // add nodes from beginning copy
                        DBU_Tools.trace("Restoring nodes...");
                        if (bWeHadSomeOldNodesAtBeginning) {
                            while ((nodes.hasNext() == true))
                            {
                                DBU_GraphicObject objectAdded = (DBU_GraphicObject) (nodes.next());
                                Point ptAdded = objectAdded.getLocation();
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

                        // The modified state from before this operation is restored, so a
                        // cancelled add does not mark the map changed.
                        DBN_Map.this.setGraphChangedState(bOldGraphChangedState);  
                        DBN_Map.this.synchMenuAndToolbar(DBN_Map.this.m_pm);
                        DBN_Map.this.m_clickedNode = null;
                        DBN_Map.this.m_ClickedLink = null;
                        DBN_Map.this.m_engine.clearBackupData();

                        // Make sure locator doesn't have objects added to map that
                        // were subsequently removed
                        DBN_Locator lRef = DBN_Helpers.getLocatorReference(DBN_Map.this.m_pm); // get ref to locator so objects in map can update
                        // Objects that were added and then rolled back must disappear from the
                        // locator's map tab.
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
                // The flag is cleared here, so the status-message check below depends only on
                // bEngineReturnedNoNodes.
                DBN_Map.this.m_bCancel = false; 


                // Describe action taken in status bar
                if ((DBN_Map.this.m_bCancel == false) && (bEngineReturnedNoNodes == false))
                {
                    // Get name of first object added
                    Vector vNewNodes = DBN_Map.this.m_engine.getAddedNodeFQNames();
                    if (vNewNodes.size() != 0)
                    {
                        // Only the first added name is looked up. A null node means nothing was
                        // drawn for it.
                        DBU_FullyQualName fqName1 = (DBU_FullyQualName) (vNewNodes.elementAt(0));
                        String strName = fqName1.toString();
                        DBU_GraphicObject gNode = DBN_Map.this.getNodeFromName(strName);
                        if (gNode == null)
                        {
                            // Ooops!
                            // no diagram created
                            DBN_Locator lRef = DBN_Helpers.getLocatorReference(DBN_Map.this.m_pm); // get ref to locator so objects in map can update
                            Vector vSelectedObjects = lRef.getListOfSelectedLocatorItems();
                            // At least one locator item must be selected. An empty selection makes
                            // elementAt(0) throw ArrayIndexOutOfBoundsException.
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
        // The worker is non-daemon, so the JVM does not exit while engine processing is under way.
        DBN_Map.this.m_thread1 = new Thread(new topologyEngineGrub(vectorOfObjects, bIsRefresh),"THREAD1");
        m_thread1.setPriority(Thread.MAX_PRIORITY);
        m_thread1.setDaemon(false);

        // Launch SPINNING STATUS DIALOG
        m_statuspm = null;
        // m_statuspm was set to null before the start, so the worker waits for this call's dialog
        // and not a previous one. The dialog is built after the start, and the worker disposes it
        // when it finishes.
        m_thread1.start();
        try
        {
            m_LoadStatusDataBean = new DBN_Load_Status_Dialog_Bean(m_pm, bIsRefresh);
            m_LoadStatusDataBean.load();
            m_statuspm = new PanelManager(  "com.ibm.as400.opnav.dbnav.DBN",
                                            "DBN_Load_Status" ,
                                            new DataBean[] {(DataBean)(m_LoadStatusDataBean)});
            m_statuspm.addCancelListener( new LocalCancelListener() );
            m_statuspm.setModalRelativeTo(m_pm);
            // Node counters are reset only for a refresh, before the dialog is shown.
            if (bIsRefresh)
                m_TopEngineNodeListManager.clearCounters();  //reset counters
            m_statuspm.setVisible(true);
        }
        catch (DisplayManagerException exc)
        {
             exc.displayUserMessage(null);
             DBU_Tools.trace("Problem Launching status dialog", exc);
        }
        
    }
    
    class LocalCancelListener implements ActionListener 
    {
       public void actionPerformed(ActionEvent evt)
       {
          // Only the "CANCEL" command sets the flag. The worker reads it after the engine call and
          // again after generation.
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
        // Each node's engine location is its center truncated to int. For example, a center of
        // (120.9, 45.2) is stored as (120, 45).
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
            // The engine link is looked up by source name, then target name. Every drawn link must
            // have a matching engine link, or setLinePoints is called on null.
            DBN_Topology_Engine_Link tmpLk  = (DBN_Topology_Engine_Link)m_TopEngineLinkListManager.getLink(getFullyQualifiedNameFromGraphicObject(secondNode),
                                                                                                           getFullyQualifiedNameFromGraphicObject(firstNode));
                                                                                                           
            // The bend points are the link's path node centers, in path order, truncated to int. A
            // link with no bends stores an empty vector.
            Vector vLinkBP = new Vector(0);
            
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
        // The menus and toolbar are synced before the field is updated, so they see the previous
        // m_ChangedState value.
        synchMenuAndToolbar(m_pm);
        
        // An unchanged map shows a single space in the status field, not an empty string.
        String strModifiedIndicator=" ";
        if (bState)
        {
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
        // The engine reference is obtained lazily on first use.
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
        // Both partition types share one flag. Unrecognized type strings change nothing.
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
        int i = 0;
        while (i < vUDRNodes.size())
        {
            // The index moves forward inside elementAt, so the loop ends after the last UDR node.
            DBN_TopologyEngineNode otNode = (DBN_TopologyEngineNode) (vUDRNodes.elementAt(i++));
           
            // Names must match exactly, case included. Any matching UDR node makes the name
            // non-unique.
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
        // The engine must exist before the change list can be built against it.
        if (m_engine == null)
        {
            refreshTopologyEngineReferences();  // get the engine reference
        }
        // Process objects to add and to remove at same time - more efficient
        DBU_Tools.trace("****** In DBN_MAP.addAndRemoveObjectsFromMap ********");
        DBN_TopologyEngineDataChangeList  TopEngineDataChangeListManager =  new DBN_TopologyEngineDataChangeList(vChanges, m_engine, m_pm);
        TopEngineDataChangeListManager.processListOfChanges();

        // After the changes are processed, the engine decides whether the whole map must be
        // rebuilt. A rebuild ignores nPosition and lays out from link 0.
        if (m_engine.getRefresh())
        {    // Rebuild the whole graph
             DBU_Tools.trace("Refresh case");

            clearGraph();
            // Both arguments are null because no status dialog is shown for this path.
            m_engine.refreshExistingDiagramSet(null,null); // no need to create status dlg

            // create graph objs and links from topology engine data
            this.generateMapFromTopologyEngineData(m_engine.getAddedNodeFQNames(), 0, POSITION_DOLAYOUT);
        } else  {   // Just add ...
            // Links are removed before nodes, and the new map data starts at the engine's own
            // starting link index.
            DBU_Tools.trace("No Refresh case. Position = "+nPosition);

            // removeLinks first
            removeLinks();
            // then removeNodes
            removeNodes();
            
            this.generateMapFromTopologyEngineData(m_engine.getAddedNodeFQNames(),
                                                    m_engine.getStartingLinkInData(),
                                                    nPosition);

            // mode change to true
            setGraphChangedState(true);
            // The flag is reset after every incremental update.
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
        // A null list becomes an empty vector, which still runs the engine change processing.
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
     * These values are instance fields, not static, so callers need a DBN_Map to read them. Their
     * values 0 to 4 match the positions listed for addAndRemoveObjectsFromMap.
     */
    public final int POSITION_FROMENGINE = 1;
    public final int POSITION_CASCADEATUPPERLEFT = 2;
    public final int POSITION_CASCADEATMOUSECLICK = 3;
    public final int POSITION_CASCADEATNODE = 4;

}

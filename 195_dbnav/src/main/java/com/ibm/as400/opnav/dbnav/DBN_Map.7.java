package com.ibm.as400.opnav.dbnav;
import com.ibm.as400.opnav.dbutil.DBU_CheckConstraint;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_GraphPanel;
import com.ibm.as400.opnav.dbutil.DBU_GraphWindow;
import com.ibm.as400.opnav.dbutil.DBU_GraphicObject;
import com.ibm.as400.opnav.dbutil.DBU_MultiLineToolTip;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_Trigger;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ralrotro.application.swing.overview.TSEOverviewWindow;
import com.ralrotro.drawing.geometry.TSConstPoint;
import com.ralrotro.drawing.geometry.TSConstRect;
import com.ralrotro.graph.event.TSGraphChangeEvent;
import com.ralrotro.graphicaldrawing.TSEEdge;
import com.ralrotro.graphicaldrawing.TSEGraph;
import com.ralrotro.graphicaldrawing.TSENode;
import com.ralrotro.interactive.swing.TSEHitTesting;
import com.ralrotro.interactive.swing.tool.TSEWindowInputTool;
import com.ralrotro.interactive.swing.viewing.tool.TSESelectRegionTool;
import com.ralrotro.interactive.swing.viewing.tool.TSESelectTool;
import com.ralrotro.interactive.swing.viewing.tool.TSViewingToolHelper;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.ToolTipManager;

public class DBN_Map extends DBU_GraphPanel
{
   private DBU_Environment m_env;
   private Point m_ClickedPoint = new Point();
   private boolean m_BackgroundMenu = false;
   private DBU_GraphicObject m_clickedNode;
   private PanelManager m_pm;
   /**
    * Null whenever no overview window is open.
    */
   TSEOverviewWindow m_Overview = null;
   /**
    * Bounds of the most recent marquee selection, written by MyRegionState.
    */
   public TSConstRect m_MarqueeRectangle;

   // Select-region tool that records the marquee rectangle and returns the objects it touches.

    class MyRegionState extends TSESelectRegionTool
    {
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
            List touchedObjects =  super.getObjectsTouchingBounds(bounds, null);

            // Side effect that records the bounds of the latest region selection for the outer
            // map. The field stays null until the first marquee drag.
            m_MarqueeRectangle = bounds;

           return touchedObjects;
        }

    }

   private DBNSelectState m_selectState;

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

      public void onShowTooltips()
      {
         ((DBU_GraphWindow)this.getGraphWindow()).setCustomToolTipClass((new DBU_MultiLineToolTip()).getClass());
         ToolTipManager.sharedInstance().setEnabled(true);
         ToolTipManager.sharedInstance().registerComponent(this.getSwingCanvas());
         // The shared ToolTipManager is application-wide, so this 4000 ms (4 s) dismiss delay
         // applies to every tooltip, not just the map.
         ToolTipManager.sharedInstance().setDismissDelay(4000);
      }

       public void selectRegion(TSConstPoint p)
       {
           // The parent tool is the outer m_selectState field, not this instance.
           MyRegionState myState = new MyRegionState(m_selectState, p, this.getGraph());
           TSViewingToolHelper.registerSelectRegionTool( getToolManager(), myState );
           // From here on the region tool is the manager's default tool.
           getToolManager().setDefaultTool(myState);
      }


      public void onMousePressed(MouseEvent evt)
      {
         // Base selection handling runs before any menu logic.
         super.onMousePressed(evt);

         if ((( evt.getModifiers() & ~InputEvent.BUTTON1_MASK) == 0)  )
         {
         }


         // This code shows the context popup menu for the selected node.
         if ((( evt.getModifiers() & ~InputEvent.BUTTON3_MASK) == 0) )
         {
            // Reached only when no modifier other than button 3 is set, so a Shift or Ctrl
            // right-click shows no menu. The selection is cleared first, so a menu opened on an
            // image node does not act on earlier selections.
            unselectAllNodesAndLinks();

            TSConstPoint dp= getWorldPoint(evt);

            TSENode clickedNode = new TSEHitTesting(getSwingCanvas()).getNodeAt(dp, this.getGraph(), true);

                DBU_Tools.trace("Right Click in view coordinates X = " + evt.getX() +"  Y = " + evt.getY());

            if (clickedNode != null)
            {
               // Every node this hit test returns must be a DBU_GraphicObject, or this cast
               // throws.
               m_clickedNode = (DBU_GraphicObject)clickedNode;

               if (clickedNode instanceof DBN_ImageNode)
               {
                  DBN_ImageNode node = (DBN_ImageNode)clickedNode;

                  // Stored in world coordinates truncated to int, and updated only for image
                  // nodes.
                  m_ClickedPoint.x = (int)dp.getX();
                  m_ClickedPoint.y = (int)dp.getY();

                  DBN_Helpers.updateActionStatusField(" ", m_pm);

                  // getDBType() must be non-null. A type matching none of the branches below shows
                  // no menu at all.
                  if ((node.getDBType().equals("TB")) || (node.getDBType().equals("PF")))
                  {
                     // Statistics requires V5R2M0 or higher. Refresh and Hide are always disabled
                     // for tables and physical files.
                     getMapTableMenuManager().getMenuItem("DBN_TableNodeMenu_Statistics").setEnabled(m_env.atVRMOrHigher(DBU_Constants.V5R2M0));
                     getMapTableMenuManager().getMenuItem("DBN_TableNodeMenu_RefreshTable").setEnabled(false);
                     getMapTableMenuManager().getMenuItem("DBN_TableNodeMenu_Hide").setEnabled(false);

                     getMapTableMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());
                  }
                  else if (node.getDBType().equals("MQ"))
                  {
                     getMapTableMenuManager().getMenuItem("DBN_TableNodeMenu_Statistics").setEnabled(m_env.atVRMOrHigher(DBU_Constants.V5R2M0));
                     // Materialized query tables can be refreshed from V5R3M0 on.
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
                     // Statistics is enabled from V5R2M0 and then turned off again for every alias
                     // type except ALIASTB. The net result is that only ALIASTB nodes on V5R2M0 or
                     // higher get Statistics.
                     getMapAliasMenuManager().getMenuItem("DBN_AliasNode_Statistics").setEnabled(m_env.atVRMOrHigher(DBU_Constants.V5R2M0));
                     if (!node.getDBType().equals("ALIASTB"))
                    	 getMapAliasMenuManager().getMenuItem("DBN_AliasNode_Statistics").setEnabled(false);

                     getMapAliasMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());
                  }
                  else if ((node.getDBType().equals("CHECK")) || (node.getDBType().equals("UNIQUE")) || (node.getDBType().equals("PRIMARY KEY")))
                  {
                     // Wait state covers the round trip made by retrieveData. Retrieval failures
                     // are caught inside, so the reset below still runs before the menu is shown.
                     DBN_Helpers.setWaitPending(true, m_pm);

                     JMenuItem enableDisable = getMapConstraintMenuManager().getMenuItem("DBN_ConstraintNode_EnableDisable");
                     JMenuItem checkPending = getMapConstraintMenuManager().getMenuItem("DBN_ConstraintNode_EditCheckPending");
                     JMenuItem enableCascade = getMapConstraintMenuManager().getMenuItem("DBN_ConstraintNode_EnableCascade");

                     if (node.getDBType().equals("CHECK"))
                     {
                        // Before V5R3M0 none of the constraint state items are shown.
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

                              // Only the value 1 counts as enabled and offers Disable. Any other
                              // value takes the disabled path below.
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
                        // UNIQUE and PRIMARY KEY constraints never show the enable, check-pending
                        // or cascade items.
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

                     // The trigger object is created outside the try. Only the retrieveData call
                     // falls back to the Enable / no-Generate-SQL menu on failure.
                     DBU_Trigger trigger = DBU_DatabaseObjectFactory.createTrigger((node.getDatabaseObject()).getName(),
                                           (node.getDatabaseObject()).getSchema(), (node.getDatabaseObject()).getSystemSchema());
                     try
                     {
                        trigger.retrieveData(m_env);
                        // Generate SQL is offered only for SQL triggers. Trigger menus have no
                        // release check.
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

                  getMapExpandedTableMenuManager().getMenuItem("DBN_ExpandedTableNodeMenu_Statistics").setEnabled(m_env.atVRMOrHigher(DBU_Constants.V5R2M0));

                  // The table type must be non-null. Only TB and MQ adjust Refresh and Hide; other
                  // types show the menu with just Statistics set.
                  if ((table.getType()).equals("TB"))
                  {
                     getMapExpandedTableMenuManager().getMenuItem("DBN_ExpandedTableNodeMenu_RefreshTable").setEnabled(false);
                     getMapExpandedTableMenuManager().getMenuItem("DBN_ExpandedTableNode_Hide").setEnabled(false);
                  }
                  else if ((table.getType()).equals("MQ"))
                     getMapExpandedTableMenuManager().getMenuItem("DBN_ExpandedTableNodeMenu_RefreshTable").setEnabled(m_env.atVRMOrHigher(DBU_Constants.V5R3M0));

                  getMapExpandedTableMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());

                  // Unlike image nodes, an expanded table node is left selected after its menu
                  // opens.
                  clickedNode.setSelected(true);
               }
            }
            else
            {
               m_BackgroundMenu = true;
               // The background click point is kept in world coordinates for background-menu
               // actions.
               setMousedClickedPoint( new Point((int) dp.getX(), (int) dp.getY()));

              // Menu items are brought up to date before the menu is shown.
              updateBackGroundMenu();

               DBN_Helpers.updateActionStatusField(" ", m_pm);

               getMapGraphBackGroundMenuManager().show(evt.getComponent(), evt.getX(), evt.getY());
            }
         }
      } // End of onMousePressed()

       /**
        * Does not call super, so the base tool's mouse-enter handling is skipped.
        */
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

      public void onMouseDragged(MouseEvent evt)
      {
         TSENode node;
         TSEEdge edge;

         TSConstPoint dp= getWorldPoint(evt);

         // Hit-tests the current drag point. Dragging over empty space leaves the graph-changed
         // flag as it was.
         node = new TSEHitTesting(getSwingCanvas()).getNodeAt(dp, this.getGraph(), true);
         edge = new TSEHitTesting(getSwingCanvas()).getEdgeAt(dp, this.getGraph(), true);
         

         if ((node != null) || (edge != null))
         {
            // Flag is set before super moves anything, so a drag that starts a move is always
            // counted as a change.
            setGraphChangedState(true);
         }
      
         super.onMouseDragged(evt);

      }

   }



   int m_layoutStyle;

   /** Sets the graph-changed flag and updates the topology data for change events of type -1.
    **/
   public void graphChanged(TSGraphChangeEvent evt)
   {
      // Only change events of type -1 are acted on. All others are ignored.
      if ( evt.getType() == -1L)
      {
         setGraphChangedState(true);
         updateTopologyEngineData();
      }

   }

   public void setLayout(int layoutStyle)
   {
      // Applies the layout, remembers the style, then syncs the View menu and background menu
      // check marks.
      setLayoutStyle(layoutStyle);
      m_layoutStyle = layoutStyle;

      setLayoutCheckBox(layoutStyle);
   }

   // Layout styles: 1 = hierarchic, 2 = orthogonal, 3 = symmetric, 4 = circular
   private void setLayoutCheckBox(int style)
   {
      MenuManager menuMgr = m_pm.getMenuManager("DBN_View_Menu");
      MenuManager graphPopUpMenuMgr = getMapGraphBackGroundMenuManager();

      menuMgr.getMenuItem("DBN_ViewMenuCircular").setSelected(style == 4);
      graphPopUpMenuMgr.getMenuItem("DBN_BackgroundMenuCircular").setSelected(style == 4);


      // Style 1 is split over three items by two flags. Undirected false with orthogonal false
      // selects Hierarchic. True with false selects Undirected. False with true selects Orthogonal
      // Link. When both flags are true, none of the three is selected.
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
      public void windowClosing(WindowEvent e)
      {
         // Clears the field only when the closing window is the current overview. A disposed older
         // window closing cannot null a newer one.
         if (e.getSource() == m_Overview)
         {
            m_Overview = null;
         }
      }
   }

   public void repaintOverview()
   {
      // Does nothing when no overview window is open.
      if (m_Overview != null)
      {
         // Position and size must be read before dispose, so the replacement window opens where
         // the old one was.
         Point p = m_Overview.getLocation();
         Dimension s = m_Overview.getSize();

         m_Overview.dispose();
         // The panel manager's window must be a JFrame for this cast.
         m_Overview = new TSEOverviewWindow((JFrame)m_pm.getWindow(), "Overview",this.getGraphWindow());
         // The new window gets its own handler, so closing it resets m_Overview to null.
         m_Overview.addWindowListener(setWindowHandler());
         m_Overview.setLocation(p);
         m_Overview.setSize(s);
         m_Overview.setVisible(true);
      }
   }

}

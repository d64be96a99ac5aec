package com.ibm.as400.opnav.dbutil;

import com.ralrotro.drawing.geometry.TSConstPoint;
import com.ralrotro.graphicaldrawing.TSEGraph;
import com.ralrotro.graphicaldrawing.TSEGraphManager;
import com.ralrotro.graphicaldrawing.ui.TSENodeUI;
import com.ralrotro.interactive.swing.TSEHitTesting;
import com.ralrotro.interactive.swing.TSSwingCanvas;
import com.ralrotro.interactive.swing.editing.tool.TSEditingToolHelper;
import com.ralrotro.interactive.swing.tool.TSEWindowTool;
import com.ralrotro.interactive.swing.viewing.tool.TSESelectTool;
import com.ralrotro.interactive.swing.viewing.tool.TSViewingToolHelper;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JToolTip;

/**
 * CLASS:   DBU_GraphWindow\n
 * PURPOSE: Swing canvas for the graph, showing tooltips for the graph
 *          objects and optionally using a custom tooltip class.
 */
public class DBU_GraphWindow extends TSSwingCanvas {

   /**
    * Null means createToolTip returns the default tooltip. A non-null class must be a JToolTip
    * subclass with an accessible no-argument constructor, because it is created reflectively and
    * then cast.
    */
   private Class        m_classCustomToolTip = null;
   /**
    * Set only by switchTool or setDefaultTool. getToolTipText hit-tests through this tool's
    * canvas, so one of those must be called before tooltips are asked for.
    */
   private TSEWindowTool m_windowTool;




/**
 * Creates the canvas for the owner graph manager of the graph and registers the viewing and editing tools.
 */
public DBU_GraphWindow(TSEGraph graph, boolean backed) {
   // The canvas is bound to the manager that owns the graph, not to the graph itself.
   super(graph.getOwnerGraphManager(), backed);
   TSViewingToolHelper.registerAll(this.getToolManager());
   TSEditingToolHelper.registerAll(this.getToolManager());
}




/**
 * Registers the select tool and switches to it.
 */
public void switchTool(TSESelectTool windowTool) {
   // The tool is registered before it is switched to, and is kept in m_windowTool for hit testing.
   TSViewingToolHelper.registerSelectTool(getToolManager(), windowTool);
   getToolManager().switchTool(windowTool);
   m_windowTool = windowTool;
}


/**
 * Registers the select tool and makes it the default tool.
 */
public void setDefaultTool(TSESelectTool windowTool) {
   TSViewingToolHelper.registerSelectTool(getToolManager(), windowTool);
   getToolManager().setDefaultTool(windowTool);
   m_windowTool = windowTool;
}

public void setCurrentNodeUI(TSENodeUI nui) {
   getToolManager().setCurrentNodeUI(nui);
}


/**
 * @return the tooltip text of the graphic object under the mouse, or null if there is none.
 */
public String getToolTipText(MouseEvent e)
   {
   String retStr;
   TSConstPoint      point;
   Object     go;

   retStr = null;

   // Mouse coordinates are device pixels. The transform maps them into world coordinates, which is
   // the space hit testing works in.
   point = new TSConstPoint(getTransform().xToWorld(e.getX()), getTransform().yToWorld(e.getY()));

   Point mousePoint = new Point(e.getX(), e.getY());

   getNonalignedWorldPoint(mousePoint);
   //Get the graph object at the source point
   TSEHitTesting ht = new TSEHitTesting(m_windowTool.getSwingCanvas());
   // Any graph object is tried first. Only when nothing is hit does a second search look for a
   // node at the same point.
   go = ht.getGraphObjectAt(point, getGraph(), true);

   if(go == null)
   {
  	 //Find the node at the point
	 ht = new TSEHitTesting(m_windowTool.getSwingCanvas());   
      go = ht.getNodeAt(point, getGraph(), true);
   }


   // Only DBU_GraphicObject hits give text. Anything else returns null, which Swing takes as no
   // tooltip to show.
   if(go != null & go instanceof DBU_GraphicObject)
      {
      if (go instanceof DBU_GraphicObject)
         retStr = ((DBU_GraphicObject) go).getToolTipText();
      else if (go instanceof DBU_Edge)
         retStr = ((DBU_Edge)go).getToolTipText();
      else
         retStr = null;
      }
   else
      retStr = null;

   return retStr;
   }



public Class getCustomToolTipClass()
   {
   return m_classCustomToolTip;
   }







public void setCustomToolTipClass(java.lang.Class classCustom)
   {
   m_classCustomToolTip = classCustom;
   }




/**
 * Creates an instance of the custom tooltip class if one is set,
 * otherwise (or if that fails) the default tooltip.
 */
@Override
public JToolTip createToolTip()
   {
   // A new instance of the custom class is made on every call.
   if(m_classCustomToolTip != null)
     {
     try
        {
        // A missing or inaccessible no-argument constructor, or a class that is not a JToolTip,
        // ends up in the catch.
        return (JToolTip)m_classCustomToolTip.newInstance();
        }
     catch(Exception e)
        {
        // The failure is traced and the default tooltip is returned, so a bad custom class does
        // not stop a tooltip from appearing.
        DBU_Tools.trace(e.toString());
        DBU_Tools.trace("Using default tooltip!\n");
        return super.createToolTip();
        }
      }
   else
      return super.createToolTip();

   }



 private static String getCopyright() {
   return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2007";
}
}

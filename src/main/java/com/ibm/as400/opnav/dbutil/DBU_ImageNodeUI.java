/*
 * Draws graph nodes as scaled, opaque images labelled by a "text" property, which initialize sets
 * and setLabel replaces; it also holds default width and height values, draws no grapples and
 * keeps the annotation from being edited.
 */
package com.ibm.as400.opnav.dbutil;

import com.ralrotro.graphicaldrawing.TSTransform;
import com.ralrotro.graphicaldrawing.awt.TSEColor;
import com.ralrotro.graphicaldrawing.ui.TSEImageNodeUI;
import com.ralrotro.interactive.swing.TSSwingCanvas;
import com.ralrotro.util.TSProperty;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Image node UI for graph nodes, with a text label.
 */
public class DBU_ImageNodeUI extends TSEImageNodeUI {
private int m_height = 100;
private int m_width = 150;
/**
 * Built once from the field values above when the object is made; the default size setters below
 * do not change it.
 */
private Dimension  defaultNodeSize =
   new Dimension( m_height, m_width);
private TSProperty m_label;


public void initialize (String label)
    {
    m_label = new TSProperty("text",label);
    this.setProperty(m_label);
    setImageScaled (true);
    setTransparent (false);

    setSelectedColor(TSEColor.gray);
    }



/**
 * Only the text is used; the graphics and transform are ignored, and m_label keeps the earlier
 * property.
 */
public void setLabel (String CrossReferenceText, java.awt.Graphics graphics, TSTransform transform)
    {
    // Here we need to create a new property related to the user data.
    this.setProperty(new
       TSProperty("text",CrossReferenceText));
    }




public void setDefaultHeight(int height)
   {
   m_height = height;
   }


public int getDefaultHeight()
   {
   return m_height;
   }


public void setDefaultWidth(int width)
   {
   m_width = width;
   }


public int getDefaultWidth()
   {
   return m_width;
   }
 private static String getCopyright() {
   return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2007";
}
/**
 * Overridden to draw no grapples.
 */

public void drawGrapples(TSSwingCanvas canvas,
                Graphics gc,
                TSTransform transform) {
}
public boolean isAnnotationEditable() {
   return false;
}
}

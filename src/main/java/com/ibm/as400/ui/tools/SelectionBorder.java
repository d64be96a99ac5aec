/*
 * Draws a selection outline 3 pixels inside the component's bounds. When the border is resizable,
 * it adds eight 4-pixel handles at the corners and edge midpoints; otherwise it adds a second,
 * inner rectangle. The primary colour is used for a primary selection or a non-resizable one, and
 * the default colour otherwise.
 */
package com.ibm.as400.ui.tools;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

public class SelectionBorder extends AbstractBorder {

	protected Color m_defaultColor = Color.black;
	protected Color m_primaryColor = Color.blue;
  protected boolean m_bPrimary = false;
  protected boolean m_resizable = true;

  public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		g.translate(x, y); 
		if (m_bPrimary)
      g.setColor(m_primaryColor);
    else if (!m_resizable)
      g.setColor(m_primaryColor);
    else
      g.setColor(m_defaultColor);
    // For a width of 100, this rectangle spans x from 3 to 96, meeting the right-hand handles that
    // start at 96.
    g.drawRect(3, 3, width - 7, height-7);

    if (m_resizable) {
      // top row
      g.fillRect(0, 0, 4, 4);
      g.fillRect(width/2 - 2, 0, 4, 4);
      g.fillRect(width - 4, 0, 4, 4);

      // middle row
      g.fillRect(0, height/2 - 2, 4, 4);
      g.fillRect(width - 4, height/2 - 2, 4, 4);

      // bot row
      g.fillRect(0, height - 4, 4, 4);
      g.fillRect(width/2 - 2, height - 4, 4, 4);
      g.fillRect(width - 4, height - 4, 4, 4);
    } else {
      g.drawRect(2, 2, width-5, height-5);
    }
		// Undoes the translation so later painting on the shared Graphics is not offset.
		g.translate(-x, -y);
	}

  public void setResizable(boolean b) {
    m_resizable = b;
  }

  public boolean isResizable() {
    return m_resizable;
  }

	public void setDefaultColor(Color color) { 
		m_defaultColor = color;
	}

	public void setPrimaryColor(Color color) {
		m_primaryColor = color;
	}

	public void setAsPrimarySelection(boolean b) {
		m_bPrimary = b;
	}

  public boolean isPrimarySelection() {
    return m_bPrimary;
  }

	/**
	 * Insets of 4 match the handle size, so the handles fit inside the border area.
	 */
	public Insets getBorderInsets(Component c) { 
		return new Insets(4,4,4,4);
	}
	
	public boolean isBorderOpaque() {
		return false;
	}

   private static String getCopyright()
   {
      return "(C)Copyright IBM Corp. 1998, 1999";
   }
}

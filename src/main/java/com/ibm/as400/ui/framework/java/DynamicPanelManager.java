/*
 * Makes a PanelManager's panel scale with its window. After the superclass builds the panel, the
 * constructor records each child's bounds and installs a layout that multiplies them by the ratio
 * of the current panel size to the definition's designed size. getWindow then gives the window the
 * requested size and location once, when the window is first created.
 */
package com.ibm.as400.ui.framework.java;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A PanelManager whose window opens at a given size (and place) and whose components grow and
 * shrink with it, keeping the proportions of the definition's layout.
 */
public class DynamicPanelManager extends PanelManager
{
  /**
   * Window size applied by getWindow; when null, the window keeps the size the superclass gives
   * it.
   */
  private Dimension m_size;
  /**
   * Optional window location, applied only together with a non-null size.
   */
  private Point m_location;

  public DynamicPanelManager(String baseName, String panelName, DataBean[] dataBeans, Dimension size)
    throws DisplayManagerException
  {
    this(baseName, panelName, dataBeans, size, null);
  }

  public DynamicPanelManager(String baseName, String panelName, DataBean[] dataBeans, Dimension size, Point location)
    throws DisplayManagerException
  {
    super(baseName, panelName, dataBeans);
    m_size = size;
    m_location = location;
    final Dimension designed = m_definition.getPanel().m_position.getSize();
    // Bounds are captured once, here, so a component added to the panel later has no entry and the
    // layout leaves it where it is.
    final java.util.Hashtable bounds = new java.util.Hashtable();
    Component[] components = m_panel.getComponents();
    for (int i = 0; i < components.length; i++)
      bounds.put(components[i], components[i].getBounds());
    m_panel.setLayout(new LayoutManager() {
      public void addLayoutComponent(String name, Component comp) {}
      public void removeLayoutComponent(Component comp) {}
      public Dimension preferredLayoutSize(Container parent) { return designed; }
      public Dimension minimumLayoutSize(Container parent) { return new Dimension(0, 0); }
      public void layoutContainer(Container parent) {
        // Scale factors: a designed size of 400x300 and a panel of 800x450 give sx 2.0 and sy 1.5,
        // so bounds (10,20,100,30) become (20,30,200,45). A zero designed dimension keeps the
        // factor at 1.
        double sx = designed.width > 0 ? parent.getWidth() / (double)designed.width : 1;
        double sy = designed.height > 0 ? parent.getHeight() / (double)designed.height : 1;
        Component[] children = parent.getComponents();
        for (int i = 0; i < children.length; i++)
        {
          Rectangle r = (Rectangle)bounds.get(children[i]);
          if (r != null)
            children[i].setBounds((int)(r.x * sx), (int)(r.y * sy), (int)(r.width * sx), (int)(r.height * sy));
        }
      }
    });
  }

  public java.awt.Window getWindow()
  {
    // Checked before the superclass call creates the window, so the size and location are set only
    // on the first call and a later call doesn't undo the user's resizing.
    boolean first = m_window == null;
    java.awt.Window window = super.getWindow();
    if (first && window != null && m_size != null)
    {
      window.setSize(m_size);
      if (m_location != null)
        window.setLocation(m_location);
    }
    return window;
  }

  /** The size of the panel as it is now. */
  public Dimension getCurrentPanelSize()
  {
    return m_panel.getSize();
  }
}

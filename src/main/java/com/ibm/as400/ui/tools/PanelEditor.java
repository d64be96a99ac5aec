package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ComponentDescriptor;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The drawing surface of a PanelBuilder. It shows each component of the panel at its bounds;
 * a click with a tool places a new component, a click with the pointer selects (with Shift, adds
 * to the selection), a drag moves the selection (the first one's bottom right handle sizes it),
 * and Delete removes it. The selection is aligned,
 * sized and centred from the tool box, always on the first component selected.
 */
public class PanelEditor extends JPanel implements MouseListener, MouseMotionListener
{
  /**
   * Grid spacing in pixels, used for snapping new components, for drag steps and for the drawn
   * dots.
   */
  protected final static int GRID = 10;
  /**
   * Inset in pixels of the margin rectangle drawn when margins are shown.
   */
  protected final static int MARGIN = 10;

  protected PanelBuilder m_builder;
  protected PanelProperties m_panel;
  protected Hashtable m_properties = new Hashtable();   // Swing component -> ComponentProperties
  protected Vector m_selection = new Vector();          // ComponentProperties, the first is primary
  protected SelectionBorder m_border = new SelectionBorder();
  protected boolean m_gridVisible = false;
  protected boolean m_marginsVisible = false;
  /**
   * Where the drag was last applied, in surface coordinates; set on press, moved by each applied
   * step, cleared on release.
   */
  protected Point m_dragStart;
  /**
   * Tells mouseReleased whether any move or resize happened and bounds must be stored.
   */
  protected boolean m_dragged;
  protected boolean m_resizing;                         // dragging the primary's bottom right handle

  public PanelEditor(PanelBuilder builder, PanelProperties panel)
  {
    super(null);
    m_builder = builder;
    m_panel = panel;
    setPreferredSize((Dimension)panel.getProperty("Size"));
    setBackground(Color.lightGray);
    addMouseListener(this);
    addMouseMotionListener(this);

    Vector components = panel.getComponentProperties();
    for (int i = 0; i < components.size(); i++)
    {
      ComponentProperties p = (ComponentProperties)components.elementAt(i);
      if (p instanceof ButtonGroupProperties)
      {
        Vector buttons = ((ButtonGroupProperties)p).getComponentProperties();
        for (int j = 0; j < buttons.size(); j++)
          show((ComponentProperties)buttons.elementAt(j));
      }
      else
        show(p);
    }

    getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("DELETE"), "delete");
    getActionMap().put("delete", new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        deleteSelection();
      }
    });
  }

  /** Makes the Swing component of a property set and puts it on the surface at its bounds. */
  protected JComponent show(ComponentProperties p)
  {
    ComponentDescriptor d = p.getDescriptor();
    // A component with no title is shown with empty text.
    String title = (d.m_title == null) ? "" : d.m_title;
    JComponent c;
    if (d.m_element.equals("LABEL"))
    {
      // A label is shown as a read-only, transparent, word-wrapping text area so long texts wrap
      // inside its bounds.
      JTextArea label = new JTextArea(title);
      label.setEditable(false);
      label.setOpaque(false);
      label.setLineWrap(true);
      label.setWrapStyleWord(true);
      c = label;
    }
    else if (d.m_element.equals("GROUPBOX") || d.m_element.equals("IMAGE"))
    {
      JLabel label = new JLabel(title);
      label.setVerticalAlignment(JLabel.TOP);
      label.setBorder(BorderFactory.createEtchedBorder());
      c = label;
    }
    else if (d.m_element.equals("TEXTFIELD"))
      c = new JTextField(title);
    else if (d.m_element.equals("TEXTAREA"))
    {
      c = new JTextArea(title);
      c.setBorder(BorderFactory.createLoweredBevelBorder());
    }
    else if (d.m_element.equals("BUTTON"))
      c = new JButton();
    else if (d.m_element.equals("RADIOBUTTON"))
      c = new JRadioButton();
    else if (d.m_element.equals("CHECKBOX"))
      c = new JCheckBox();
    else if (d.m_element.equals("TREE"))
      c = new JTree();
    else if (p instanceof ListProperties && !(p instanceof TableProperties))
    {
      Vector items = ((ListProperties)p).getItemProperties();
      Vector texts = new Vector();
      for (int i = 0; i < items.size(); i++)
        texts.addElement(((MutableProperties)items.elementAt(i)).getProperty("Text"));
      c = (p instanceof ComboBoxProperties) ? (JComponent)new JComboBox(texts) : new JList(texts);
      c.setEnabled(!(c instanceof JComboBox));    // an enabled combo box opens its list and eats the double click
      c.setBorder(BorderFactory.createLineBorder(Color.gray));
    }
    else if (d.m_element.equals("SLIDER"))
      c = new JSlider();
    else
    {
      JLabel label = new JLabel(d.m_name);
      label.setBorder(BorderFactory.createLineBorder(Color.gray));
      c = label;
    }
    p.setComponent(c);
    // Buttons get their title through the property set rather than through their constructor.
    if (c instanceof AbstractButton)
      p.setButtonText(title);
    c.setFocusable(false);
    c.setBounds(d.m_position);
    c.addMouseListener(this);
    c.addMouseMotionListener(this);
    // A combo box's arrow button gets the clicks on it: it stands for the combo box too.
    for (int i = 0; i < c.getComponentCount(); i++)
    {
      c.getComponent(i).addMouseListener(this);
      c.getComponent(i).addMouseMotionListener(this);
      c.getComponent(i).setFocusable(false);
      m_properties.put(c.getComponent(i), p);
    }
    m_properties.put(c, p);
    add(c);
    return c;
  }

  /** Places a new component of the tool's type with its top left corner at the point. */
  protected void addComponent(int type, Point point)
  {
    String element = GUIConstants.getType(type);
    // Types with no element name, and type codes 60, 61, 62 and 112, are refused with a status bar
    // message and nothing is added.
    if (element == null || type == 60 || type == 61 || type == 62 || type == 112)
    {
      m_builder.m_parent.getStatusBar().setText(GUIFactory.getString("IDS_TOOL_NOT_AVAILABLE"));
      return;
    }
    ComponentDescriptor d = new ComponentDescriptor(element);
    d.m_name = newName(element);
    // Types 4 and 5 start with an empty title; any other type shows its new name as its title.
    d.m_title = (type == 4 || type == 5) ? "" : d.m_name;
    Dimension size = defaultSize(type);
    // Only the top left corner snaps: a click at (23, 47) with the grid shown places the component
    // at (20, 50).
    if (m_gridVisible)
      point = new Point(snap(point.x), snap(point.y));
    d.m_position = new Rectangle(point.x, point.y, size.width, size.height);
    ComponentProperties p = XMLGUIBuilderDefinition.createProperties(d);
    m_panel.addComponentProperties(p);
    // show must come before select, because select's status update reads the Swing component that
    // show assigns.
    show(p);
    m_builder.getDefinition().setModified(true);
    select(p, false);
    repaint();
  }

  /**
   * Starting size of a new component by type; any type not listed gets 100 by 22.
   */
  protected Dimension defaultSize(int type)
  {
    switch (type)
    {
      case 3: return new Dimension(150, 100);
      case 4: return new Dimension(120, 22);
      case 5: return new Dimension(150, 60);
      case 6: return new Dimension(90, 26);
      case 104: return new Dimension(120, 100);
      case 109: return new Dimension(120, 40);
      case 110: return new Dimension(32, 32);
      default: return new Dimension(100, 22);
    }
  }

  /** Returns the element name followed by the first number no component of the panel has, e.g. LABEL1. */
  protected String newName(String element)
  {
    // Counts up from 1 and checks each name against every property set on this surface; with
    // LABEL1 and LABEL3 present the result is LABEL2.
    for (int i = 1; ; i++)
    {
      String name = element + i;
      boolean used = false;
      for (java.util.Enumeration e = m_properties.elements(); e.hasMoreElements(); )
        used |= name.equals(((ComponentProperties)e.nextElement()).getProperty("Name"));
      if (!used)
        return name;
    }
  }

  /** Selects a component; with add, it joins the selection (or leaves it if it was in it). */
  protected void select(ComponentProperties p, boolean add)
  {
    // Without add the selection is replaced; a null p then leaves it empty.
    if (!add)
      m_selection.removeAllElements();
    // With add a component already selected is taken out, so Shift click toggles.
    if (add && m_selection.contains(p))
      m_selection.removeElement(p);
    else if (p != null)
      m_selection.addElement(p);
    // With nothing selected the property dialog shows the panel's own properties.
    MutableProperties shown = m_selection.isEmpty() ? (MutableProperties)m_panel : (MutableProperties)m_selection.elementAt(0);
    m_builder.m_parent.getPropertyDialog().displayProperties(shown, m_panel);
    showStatus();
    repaint();
  }

  /** The selected components' property sets; the first is the primary one. */
  public Vector getSelection()
  {
    return m_selection;
  }

  protected void showStatus()
  {
    // With nothing selected the status bar keeps its last values.
    if (m_selection.isEmpty())
      return;
    Rectangle r = ((ComponentProperties)m_selection.elementAt(0)).getComponent().getBounds();
    m_builder.m_parent.getStatusBar().setStatus(r.x, r.y, r.width, r.height);
  }

  protected void deleteSelection()
  {
    // Each selected set is removed from the panel, from the event map (its children too) and from
    // the surface; select then clears the selection and repaints.
    for (int i = 0; i < m_selection.size(); i++)
    {
      ComponentProperties p = (ComponentProperties)m_selection.elementAt(i);
      m_panel.removeComponentProperties(p);
      for (int j = 0; j < p.getComponent().getComponentCount(); j++)
        m_properties.remove(p.getComponent().getComponent(j));
      m_properties.remove(p.getComponent());
      remove(p.getComponent());
    }
    // The definition is marked modified only when something was selected and removed.
    if (!m_selection.isEmpty())
      m_builder.getDefinition().setModified(true);
    select(null, false);
  }

  /** Moves or sizes a selected component and stores its new bounds in its property set. */
  protected void setBounds(ComponentProperties p, Rectangle r)
  {
    p.getComponent().setBounds(r);
    try
    {
      // A copy is stored, so the property value shares no Rectangle with the caller. A veto is
      // ignored: the component keeps its new bounds either way.
      p.setProperty("Bounds", new Rectangle(r));
    }
    catch (PropertyVetoException e)
    {
    }
    m_builder.getDefinition().setModified(true);
  }

  protected int snap(int v)
  {
    // Rounds to the nearest grid line: 14 gives 10, 15 gives 20, 26 gives 30.
    return ((v + GRID / 2) / GRID) * GRID;
  }

  public void setGridVisible(boolean visible)
  {
    m_gridVisible = visible;
    repaint();
  }

  public void setMarginsVisible(boolean visible)
  {
    m_marginsVisible = visible;
    repaint();
  }

  /** Lines the selection up with the primary one: 1 top, 2 left, 3 bottom, 4 right edges. */
  public void align(int edge)
  {
    // Needs the reference component and at least one other; the reference itself never moves.
    if (m_selection.size() < 2)
      return;
    Rectangle primary = ((ComponentProperties)m_selection.elementAt(0)).getComponent().getBounds();
    for (int i = 1; i < m_selection.size(); i++)
    {
      ComponentProperties p = (ComponentProperties)m_selection.elementAt(i);
      Rectangle r = p.getComponent().getBounds();
      switch (edge)
      {
        case 1: r.y = primary.y; break;
        case 2: r.x = primary.x; break;
        // Bottom edges meet: with the reference at y 50, height 30, a component of height 20 moves
        // to y 60.
        case 3: r.y = primary.y + primary.height - r.height; break;
        // Any edge code other than 1, 2 or 3 aligns right edges.
        default: r.x = primary.x + primary.width - r.width; break;
      }
      setBounds(p, r);
    }
    repaint();
  }

  /** Gives the selection the primary one's width (0) or height (1). */
  public void equalize(int dimension)
  {
    if (m_selection.size() < 2)
      return;
    Rectangle primary = ((ComponentProperties)m_selection.elementAt(0)).getComponent().getBounds();
    for (int i = 1; i < m_selection.size(); i++)
    {
      ComponentProperties p = (ComponentProperties)m_selection.elementAt(i);
      Rectangle r = p.getComponent().getBounds();
      if (dimension == 0)
        r.width = primary.width;
      else
        r.height = primary.height;
      setBounds(p, r);
    }
    repaint();
  }

  /** Centres the selection as a whole in the panel: across (0) or up and down (1). */
  public void center(int direction)
  {
    if (m_selection.isEmpty())
      return;
    Rectangle all = null;
    for (int i = 0; i < m_selection.size(); i++)
    {
      Rectangle r = ((ComponentProperties)m_selection.elementAt(i)).getComponent().getBounds();
      // The union of all selected bounds, so the selection moves as one block and keeps its
      // internal layout.
      all = (all == null) ? r : all.union(r);
    }
    Dimension size = getSize();
    // Example: surface width 400, union at x 30 and width 100 gives dx 120, moving the block to x
    // 150 through 250.
    int dx = (direction == 0) ? (size.width - all.width) / 2 - all.x : 0;
    int dy = (direction == 1) ? (size.height - all.height) / 2 - all.y : 0;
    for (int i = 0; i < m_selection.size(); i++)
    {
      ComponentProperties p = (ComponentProperties)m_selection.elementAt(i);
      Rectangle r = p.getComponent().getBounds();
      r.translate(dx, dy);
      setBounds(p, r);
    }
    repaint();
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    Dimension size = getSize();
    g.setColor(Color.gray);
    if (m_gridVisible)
      for (int x = 0; x < size.width; x += GRID)
        for (int y = 0; y < size.height; y += GRID)
          g.drawLine(x, y, x, y);
    if (m_marginsVisible)
      g.drawRect(MARGIN, MARGIN, size.width - 2 * MARGIN - 1, size.height - 2 * MARGIN - 1);
  }

  protected void paintChildren(Graphics g)
  {
    // Selection borders are painted after the children so they lie on top, 4 pixels outside each
    // selected component, with the reference component marked apart.
    super.paintChildren(g);
    for (int i = 0; i < m_selection.size(); i++)
    {
      Rectangle r = ((ComponentProperties)m_selection.elementAt(i)).getComponent().getBounds();
      m_border.setAsPrimarySelection(i == 0);
      m_border.paintBorder(this, g, r.x - 4, r.y - 4, r.width + 8, r.height + 8);
    }
  }

  /** The point of a mouse event on this surface. */
  protected Point where(MouseEvent e)
  {
    return SwingUtilities.convertPoint((Component)e.getSource(), e.getPoint(), this);
  }

  public void mousePressed(MouseEvent e)
  {
    m_dragStart = where(e);
    m_dragged = false;
    // Any tool but -1 and 90 places a component where pressed and ends selection mode; 90 acts
    // like the pointer.
    if (PanelBuilder.m_iTool != -1 && PanelBuilder.m_iTool != 90)
    {
      addComponent(PanelBuilder.m_iTool, m_dragStart);
      m_builder.m_parent.endSelectionMode();
      return;
    }
    ComponentProperties p = (ComponentProperties)m_properties.get(e.getSource());
    m_resizing = false;
    if (!m_selection.isEmpty())
    {
      Rectangle r = ((ComponentProperties)m_selection.elementAt(0)).getComponent().getBounds();
      // A press within 4 pixels of the reference component's bottom right corner starts a resize,
      // even when it lands on the surface outside the component.
      m_resizing = Math.abs(m_dragStart.x - (r.x + r.width)) <= 4 && Math.abs(m_dragStart.y - (r.y + r.height)) <= 4;
    }
    // A resize press leaves the selection unchanged.
    if (m_resizing)
      return;
    if (p == null)
      select(null, false);
    else if (e.isShiftDown() || !m_selection.contains(p))
      select(p, e.isShiftDown());
  }

  public void mouseDragged(MouseEvent e)
  {
    // A drag that starts on the empty surface is ignored unless it is a resize.
    if (m_dragStart == null || m_selection.isEmpty() || (e.getSource() == this && !m_resizing))
      return;
    Point p = where(e);
    int dx = p.x - m_dragStart.x;
    int dy = p.y - m_dragStart.y;
    if (m_gridVisible)
    {
      // Grid steps truncate toward zero, and m_dragStart advances only by the applied step, so the
      // rest carries over: dx 17 moves 10 and keeps 7 for the next event.
      dx = (dx / GRID) * GRID;
      dy = (dy / GRID) * GRID;
    }
    if (dx == 0 && dy == 0)
      return;
    for (int i = 0; i < m_selection.size(); i++)
    {
      JComponent c = ((ComponentProperties)m_selection.elementAt(i)).getComponent();
      if (m_resizing)
      {
        // A resize changes only the reference component, never below 4 by 4 pixels.
        c.setSize(Math.max(4, c.getWidth() + dx), Math.max(4, c.getHeight() + dy));
        break;
      }
      c.setLocation(c.getX() + dx, c.getY() + dy);
    }
    m_dragStart.translate(dx, dy);
    m_dragged = true;
    showStatus();
    repaint();
  }

  public void mouseReleased(MouseEvent e)
  {
    // Bounds reach the property sets only after a real move or resize, so a plain click marks
    // nothing modified.
    if (m_dragged)
      for (int i = 0; i < m_selection.size(); i++)
      {
        ComponentProperties p = (ComponentProperties)m_selection.elementAt(i);
        setBounds(p, p.getComponent().getBounds());
      }
    m_dragged = false;
    m_dragStart = null;
  }

  public void mouseMoved(MouseEvent e)
  {
  }

  /** A double click on a table opens the table builder, on a list or combo box the list builder. */
  public void mouseClicked(MouseEvent e)
  {
    ComponentProperties p = (ComponentProperties)m_properties.get(e.getSource());
    // Tables are tested first, so a table opens the table builder even if its set would also pass
    // the list test.
    if (e.getClickCount() == 2 && p instanceof TableProperties)
    {
      TableBuilder builder = new TableBuilder(m_builder.m_parent, m_builder.getDefinition(), (TableProperties)p, m_panel);
      // The builder opens at the component's offset within the panel window, 40 pixels lower.
      builder.setLocation(m_builder.getX() + p.getComponent().getX(), m_builder.getY() + p.getComponent().getY() + 40);
      builder.setVisible(true);
    }
    else if (e.getClickCount() == 2 && p instanceof ListProperties)
    {
      ListBuilder builder = new ListBuilder(m_builder.m_parent, m_builder.getDefinition(), p, m_panel);
      builder.setLocation(m_builder.getX() + p.getComponent().getX(), m_builder.getY() + p.getComponent().getY() + 40);
      builder.setVisible(true);
    }
  }

  public void mouseEntered(MouseEvent e)
  {
  }

  public void mouseExited(MouseEvent e)
  {
  }
}

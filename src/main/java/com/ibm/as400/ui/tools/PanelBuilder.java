package com.ibm.as400.ui.tools;

import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

import java.awt.Dimension;

/**
 * The window in which one panel of a definition file is laid out: the panel's components on a
 * PanelEditor, placed with the tool chosen in the ToolDialog.
 */
public class PanelBuilder extends BuilderFrame
{
  /** The tool chosen in the tool box: a component type code, -1 for the pointer. */
  public static int m_iTool = -1;

  protected PanelEditor m_editor;

  public PanelBuilder(GUIBuilder parent, XMLGUIBuilderDefinition definition, PanelProperties properties)
  {
    super(parent, definition, properties, 1);
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    setIconImage(GUIFactory.getDefaultIcon(1).getImage());
    m_editor = new PanelEditor(this, properties);
    getContentPane().add("Center", new JScrollPane(m_editor));
    updateTitle();
    Dimension size = (Dimension)properties.getProperty("Size");
    setSize(size.width + 40, size.height + 60);
  }

  /** Shows the panel's name and title in the title bar. */
  public void updateTitle()
  {
    setTitle(m_properties.getProperty("Name") + " - " + m_properties.getProperty("Title"));
  }

  public PanelEditor getEditor()
  {
    return m_editor;
  }
}

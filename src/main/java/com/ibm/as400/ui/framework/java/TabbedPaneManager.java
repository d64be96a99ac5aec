/*
 * Builds a JTabbedPane from a named tabbed pane definition, one tab per created pane, and places
 * it with the inherited place. Its static addTabs also serves PropertySheetManager, and showPane
 * selects a tab by pane name.
 */
package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.PaneDescriptor;
import com.ibm.as400.ui.framework.XMLTabbedPaneDefinition;

import java.awt.Component;
import java.awt.Container;
import java.util.Locale;
import javax.swing.JTabbedPane;

/**
 * Shows the panes of a TABBEDPANE definition as tabs.
 */
public class TabbedPaneManager extends PaneListManager
{
  private JTabbedPane m_tabbedPane = new JTabbedPane();

  public TabbedPaneManager(String baseName, String tabbedPaneName, DataBean[] dataBeans, Container container)
    throws DisplayManagerException
  {
    this(baseName, null, tabbedPaneName, dataBeans, container);
  }

  public TabbedPaneManager(String baseName, Locale locale, String tabbedPaneName, DataBean[] dataBeans, Container container)
    throws DisplayManagerException
  {
    super(baseName, locale, tabbedPaneName, dataBeans, container);
    XMLTabbedPaneDefinition definition;
    try {
      definition = new XMLTabbedPaneDefinition(baseName, locale, tabbedPaneName);
    } catch (Exception exc) {
      MessageLog.logError(exc.toString());
      throw new DisplayManagerException(exc.getMessage());
    }
    m_title = definition.getTabbedPane().m_title;
    // Placement is matched ignoring case: bottom, left and right map to their constants, and any
    // other value falls back to TOP. With no placement given, the JTabbedPane default is kept.
    String placement = definition.getTabbedPane().m_placement;
    if (placement != null)
      m_tabbedPane.setTabPlacement(placement.equalsIgnoreCase("bottom") ? JTabbedPane.BOTTOM
        : placement.equalsIgnoreCase("left") ? JTabbedPane.LEFT : placement.equalsIgnoreCase("right") ? JTabbedPane.RIGHT : JTabbedPane.TOP);
    createPanes(definition.getPanes());
    addTabs(m_tabbedPane, this, definition.getPanes());
    place();
  }

  /** Adds each pane as a tab titled with the pane's title, or its panel's. */
  static void addTabs(JTabbedPane tabs, PaneListManager manager, java.util.Vector paneDescriptors)
  {
    // Walks the manager's containers and reads descriptor i and pane i at the same index, so
    // paneDescriptors needs at least as many entries as there are containers.
    for (int i = 0; i < manager.m_containers.size(); i++)
    {
      String title = ((PaneDescriptor)paneDescriptors.elementAt(i)).m_title;
      // A null title in the descriptor falls back to the pane's own getTitle.
      if (title == null)
        title = ((PaneManager)manager.m_panes.elementAt(i)).getTitle();
      tabs.addTab(title, (Component)manager.m_containers.elementAt(i));
    }
  }

  protected Component getContent()
  {
    return m_tabbedPane;
  }

  public JTabbedPane getTabbedPane()
  {
    return m_tabbedPane;
  }

  /** Selects the tab of the named pane. */
  public void showPane(String paneName)
  {
    // An unknown name gives -1, and the selection stays as it is.
    int index = m_paneNames.indexOf(paneName);
    if (index >= 0)
      m_tabbedPane.setSelectedIndex(index);
  }
}

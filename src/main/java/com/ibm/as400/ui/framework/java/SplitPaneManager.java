/*
 * Builds a JSplitPane from a named split pane definition. The first created pane's container goes
 * on the left, or top, and the second on the right, or bottom; any further panes are not placed.
 * showPane does nothing here.
 */
package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.XMLSplitPaneDefinition;

import java.awt.Component;
import java.awt.Container;
import java.util.Locale;
import javax.swing.JSplitPane;

/**
 * Shows the two panes of a SPLITPANE definition side by side, or one above the other when its orientation is vertical.
 */
public class SplitPaneManager extends PaneListManager
{
  private JSplitPane m_splitPane = new JSplitPane();

  public SplitPaneManager(String baseName, String splitPaneName, DataBean[] dataBeans, Container container)
    throws DisplayManagerException
  {
    this(baseName, null, splitPaneName, dataBeans, container);
  }

  public SplitPaneManager(String baseName, Locale locale, String splitPaneName, DataBean[] dataBeans, Container container)
    throws DisplayManagerException
  {
    super(baseName, locale, splitPaneName, dataBeans, container);
    XMLSplitPaneDefinition definition;
    try {
      definition = new XMLSplitPaneDefinition(baseName, locale, splitPaneName);
    } catch (Exception exc) {
      MessageLog.logError(exc.toString());
      throw new DisplayManagerException(exc.getMessage());
    }
    m_title = definition.getSplitPane().m_title;
    // Only "vertical", in any letter case, stacks the panes; any other value, or none, keeps the
    // JSplitPane default of a horizontal split.
    if ("vertical".equalsIgnoreCase(definition.getSplitPane().m_orientation))
      m_splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
    createPanes(definition.getPanes());
    // With fewer than two panes, the empty sides keep the placeholder components of the
    // no-argument JSplitPane.
    if (m_containers.size() > 0)
      m_splitPane.setLeftComponent((Component)m_containers.elementAt(0));
    if (m_containers.size() > 1)
      m_splitPane.setRightComponent((Component)m_containers.elementAt(1));
    place();
  }

  protected Component getContent()
  {
    return m_splitPane;
  }

  public JSplitPane getSplitPane()
  {
    return m_splitPane;
  }

  public void showPane(String paneName)
  {
  }
}

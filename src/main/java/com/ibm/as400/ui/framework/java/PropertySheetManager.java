package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.XMLPropertySheetDefinition;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Shows the panes of a PROPERTYSHEET definition as the tabs of a window with OK and Cancel:
 * OK applies, verifies and saves the data of every page.
 */
public class PropertySheetManager extends PaneListManager
{
  private VerifyingTabbedPane m_tabbedPane = new VerifyingTabbedPane();
  private JPanel m_content = new JPanel(new BorderLayout());
  private JPanel m_buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));

  public PropertySheetManager(String baseName, String propertySheetName, DataBean[] dataBeans)
    throws DisplayManagerException
  {
    this(baseName, null, propertySheetName, dataBeans, null);
  }

  public PropertySheetManager(String baseName, String propertySheetName, DataBean[] dataBeans, Frame owner)
    throws DisplayManagerException
  {
    this(baseName, null, propertySheetName, dataBeans, owner);
  }

  public PropertySheetManager(String baseName, Locale locale, String propertySheetName, DataBean[] dataBeans)
    throws DisplayManagerException
  {
    this(baseName, locale, propertySheetName, dataBeans, null);
  }

  public PropertySheetManager(String baseName, Locale locale, String propertySheetName, DataBean[] dataBeans, Frame owner)
    throws DisplayManagerException
  {
    super(baseName, locale, propertySheetName, dataBeans, owner);
    XMLPropertySheetDefinition definition;
    try {
      definition = new XMLPropertySheetDefinition(baseName, locale, propertySheetName);
    } catch (Exception exc) {
      MessageLog.logError(exc.toString());
      throw new DisplayManagerException(exc.getMessage());
    }
    m_title = definition.getPropertySheet().m_title;
    createPanes(definition.getPanes());
    TabbedPaneManager.addTabs(m_tabbedPane, this, definition.getPanes());
    JButton ok = new JButton(SystemResourceFinder.format("ok"));
    ok.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { commitAll(e); } });
    JButton cancel = new JButton(SystemResourceFinder.format("cancel"));
    cancel.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { cancel(e); } });
    m_buttons.add(ok);
    m_buttons.add(cancel);
    m_content.add(m_tabbedPane, BorderLayout.CENTER);
    m_content.add(m_buttons, BorderLayout.SOUTH);
    if (definition.getPropertySheet().m_position.width > 0)
      m_content.setPreferredSize(definition.getPropertySheet().m_position.getSize());
  }

  protected Component getContent()
  {
    return m_content;
  }

  public JTabbedPane getTabbedPane()
  {
    return m_tabbedPane;
  }

  public void showPage(String paneName)
  {
    showPane(paneName);
  }

  public void showPage(int index)
  {
    m_tabbedPane.setSelectedIndex(index);
  }

  public void showPane(String paneName)
  {
    int index = m_paneNames.indexOf(paneName);
    if (index >= 0)
      m_tabbedPane.setSelectedIndex(index);
  }
}

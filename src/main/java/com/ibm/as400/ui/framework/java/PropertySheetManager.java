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
  private JButton m_okButton;
  private JButton m_cancelButton;
  private ActionListener m_cancelHandler;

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
    m_okButton = new JButton(SystemResourceFinder.format("ok"));
    m_okButton.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { commitAll(e); } });
    m_cancelButton = new JButton(SystemResourceFinder.format("cancel"));
    m_cancelButton.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { cancel(e); } });
    m_buttons.add(m_okButton);
    m_buttons.add(m_cancelButton);
    m_content.add(m_tabbedPane, BorderLayout.CENTER);
    m_content.add(m_buttons, BorderLayout.SOUTH);
    if (definition.getPropertySheet().m_position.width > 0)
      m_content.setPreferredSize(definition.getPropertySheet().m_position.getSize());
  }

  protected Component getContent()
  {
    return m_content;
  }

  /** Cancel (the button, or closing the window) runs the handler in place of the cancel listeners. */
  public void setCancelHandler(ActionListener handler)
  {
    m_cancelHandler = handler;
  }

  protected void cancel(ActionEvent event)
  {
    if (m_cancelHandler != null)
      m_cancelHandler.actionPerformed(event != null ? event : new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "CANCEL"));
    else
      super.cancel(event);
  }

  protected void closing()
  {
    if (m_cancelHandler != null)
      m_cancelHandler.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "CANCEL"));
    else
      super.closing();
  }

  /** Removes the sheet's own buttons: 1 OK, 2 Cancel (3 both). */
  public void removeButtons(int buttons)
  {
    if ((buttons & 1) != 0)
      m_buttons.remove(m_okButton);
    if ((buttons & 2) != 0)
      m_buttons.remove(m_cancelButton);
    m_buttons.revalidate();
  }

  /** Adds a button of the caller's, named name, to the sheet's buttons. */
  public JButton addUserButton(String name, String text, ActionListener listener)
  {
    JButton button = new JButton(text);
    button.setName(name);
    button.addActionListener(listener);
    m_buttons.add(button);
    m_buttons.revalidate();
    return button;
  }

  /** Inserts the page as the tab at the index. */
  public void addPage(PanelManager page, int index)
  {
    page.setAggregateManager(this);
    m_panes.insertElementAt(page, index);
    m_paneNames.insertElementAt(page.getName(), index);
    m_containers.insertElementAt(page.getContainer(), index);
    m_tabbedPane.insertTab(page.getTitle(), null, page.getContainer(), null, index);
  }

  public void removePage(int index)
  {
    m_panes.removeElementAt(index);
    m_paneNames.removeElementAt(index);
    m_containers.removeElementAt(index);
    m_tabbedPane.removeTabAt(index);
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

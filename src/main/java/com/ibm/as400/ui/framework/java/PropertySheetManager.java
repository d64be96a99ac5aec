/*
 * Builds a window of tabs from a named property sheet definition, with OK, Cancel and Help buttons
 * below the tabs. The constructor loads the definition, creates the panes through the inherited
 * createPanes, turns them into tabs with TabbedPaneManager.addTabs, and wires the buttons to
 * commitAll, cancel and displayHelp. Tab i and entry i of m_panes, m_paneNames and m_containers
 * describe the same page, and addPage and removePage change all four together. Showing the sheet
 * loads the pages' data first. A cancel handler, when set, takes over both Cancel and the closing
 * of the window.
 */
package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.XMLPropertySheetDefinition;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * Shows the panes of a PROPERTYSHEET definition as the tabs of a window with OK, Cancel and Help:
 * OK applies, verifies and saves the data of every page.
 */
public class PropertySheetManager extends PaneListManager
{
  /**
   * Tab indexes here are the indexes that getPage, validatePage and showPane use, so every change
   * to the tabs must go with the same change to the inherited vectors.
   */
  private VerifyingTabbedPane m_tabbedPane = new VerifyingTabbedPane();
  private JPanel m_content = new JPanel(new BorderLayout());
  /**
   * Right-aligned row holding OK, Cancel and Help in that order, then any buttons from
   * addUserButton; getUserButton searches this row by component name.
   */
  private JPanel m_buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
  protected JButton m_buttonOK;
  protected JButton m_buttonCancel;
  protected JButton m_buttonHelp;
  /**
   * Null until setCancelHandler is called; while it is null, cancel and closing fall back to the
   * inherited behaviour.
   */
  private ActionListener m_cancelHandler;
  private boolean m_resizable = true;
  private boolean m_saveOnThread = false;
  /**
   * Off by default, so switching tabs runs no validation until setPageSwitchValidation(true) is
   * called.
   */
  private boolean m_pageSwitchValidation = false;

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
    this(baseName, locale, propertySheetName, dataBeans, owner, true);
  }

  public PropertySheetManager(String baseName, Locale locale, String propertySheetName)
    throws DisplayManagerException
  {
    this(baseName, locale, propertySheetName, null, (Frame)null);
  }

  public PropertySheetManager(String baseName, String propertySheetName, DataBean[] dataBeans, boolean resizable)
    throws DisplayManagerException
  {
    this(baseName, null, propertySheetName, dataBeans, (Container)null, resizable);
  }

  public PropertySheetManager(String baseName, Locale locale, String propertySheetName, DataBean[] dataBeans, boolean resizable)
    throws DisplayManagerException
  {
    this(baseName, locale, propertySheetName, dataBeans, (Container)null, resizable);
  }

  public PropertySheetManager(String baseName, String propertySheetName, DataBean[] dataBeans, Container owner)
    throws DisplayManagerException
  {
    this(baseName, null, propertySheetName, dataBeans, owner, true);
  }

  public PropertySheetManager(String baseName, String propertySheetName, DataBean[] dataBeans, Container owner, boolean resizable)
    throws DisplayManagerException
  {
    this(baseName, null, propertySheetName, dataBeans, owner, resizable);
  }

  public PropertySheetManager(String baseName, Locale locale, String propertySheetName, DataBean[] dataBeans, Container owner)
    throws DisplayManagerException
  {
    this(baseName, locale, propertySheetName, dataBeans, owner, true);
  }

  /**
   * The owner is a window, or a container whose window owns the sheet; resizable tells whether
   * the user may resize the sheet's window.
   */
  public PropertySheetManager(String baseName, Locale locale, String propertySheetName, DataBean[] dataBeans, Container owner, boolean resizable)
    throws DisplayManagerException
  {
    // A window owner is passed on as it is; any other container is replaced by the window that
    // contains it, which is null when the container is not yet in a window. A JPanel inside a
    // JFrame, for example, makes the JFrame the owner.
    super(baseName, locale, propertySheetName, dataBeans, owner == null || owner instanceof Window ? owner : SwingUtilities.getWindowAncestor(owner));
    m_resizable = resizable;
    XMLPropertySheetDefinition definition;
    // The superclass is already built at this point; any failure to read the definition is logged
    // and rethrown as DisplayManagerException with the same message.
    try {
      definition = new XMLPropertySheetDefinition(baseName, locale, propertySheetName);
    } catch (Exception exc) {
      MessageLog.logError(exc.toString());
      throw new DisplayManagerException(exc.getMessage());
    }
    m_title = definition.getPropertySheet().m_title;
    // The panes must exist before addTabs runs, because it walks m_containers and takes the title
    // of tab i from descriptor i or from pane i.
    createPanes(definition.getPanes());
    TabbedPaneManager.addTabs(m_tabbedPane, this, definition.getPanes());
    m_buttonOK = new JButton(SystemResourceFinder.format("ok"));
    m_buttonOK.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { commitAll(e); } });
    m_buttonCancel = new JButton(SystemResourceFinder.format("cancel"));
    m_buttonCancel.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { cancel(e); } });
    m_buttonHelp = new JButton(SystemResourceFinder.format("help"));
    m_buttonHelp.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { displayHelp(); } });
    m_buttons.add(m_buttonOK);
    m_buttons.add(m_buttonCancel);
    m_buttons.add(m_buttonHelp);
    // VerifyingTabbedPane calls this before it changes the selection, so the selected index is
    // still the tab being left. An exception from validatePage propagates and keeps that tab
    // selected.
    m_tabbedPane.addPreChangeListener(new PreChangeListener() {
      public void preStateChanged(PreChangeEvent event) {
        if (m_pageSwitchValidation)
          validatePage(m_tabbedPane.getSelectedIndex());
      }
    });
    m_content.add(m_tabbedPane, BorderLayout.CENTER);
    m_content.add(m_buttons, BorderLayout.SOUTH);
    // A width of zero or less in the definition leaves the size to the layout.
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
    // A null event, as from a direct call, is replaced by an ACTION_PERFORMED event named CANCEL
    // with this manager as its source, so the handler never receives null.
    if (m_cancelHandler != null)
      m_cancelHandler.actionPerformed(event != null ? event : new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "CANCEL"));
    else
      super.cancel(event);
  }

  protected void closing()
  {
    // Closing the window has no button event, so the handler gets the same kind of synthetic
    // CANCEL event that cancel builds.
    if (m_cancelHandler != null)
      m_cancelHandler.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "CANCEL"));
    else
      super.closing();
  }

  /** Removes the sheet's own buttons: 1 OK, 2 Cancel (3 both). */
  public void removeButtons(int buttons)
  {
    // The bits are tested separately: 1 removes OK, 2 removes Cancel and 3 removes both. Help is
    // never removed here, and revalidate lays out the row again.
    if ((buttons & 1) != 0)
      m_buttons.remove(m_buttonOK);
    if ((buttons & 2) != 0)
      m_buttons.remove(m_buttonCancel);
    m_buttons.revalidate();
  }

  /** Presses the sheet's own button: 1 OK, 2 Cancel. */
  public void pressButton(int button)
  {
    // doClick fires the button's listeners as a user click does, so 1 goes through commitAll and 2
    // through cancel; any other value does nothing.
    if (button == 1)
      m_buttonOK.doClick();
    else if (button == 2)
      m_buttonCancel.doClick();
  }

  /** The button that addUserButton added under the name. */
  public JButton getUserButton(String name)
  {
    // The first component whose name equals name is returned. The built-in buttons get no name
    // here, so they match only if a caller names them. A name that matches no button raises
    // IllegalArgumentException carrying that name.
    Component[] buttons = m_buttons.getComponents();
    for (int i = 0; i < buttons.length; i++)
      if (name.equals(buttons[i].getName()))
        return (JButton)buttons[i];
    throw new IllegalArgumentException(name);
  }

  /** Shows the help of the selected page. */
  public void displayHelp()
  {
    // The page is null when the selected pane is not a PanelManager, and then no help is shown.
    PanelManager page = getPage(m_tabbedPane.getSelectedIndex());
    if (page != null)
      page.displayHelp();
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
    // The page gets this sheet as its aggregate manager before it is stored. All three vectors and
    // the tab take the same index so they stay aligned, and the index must lie between 0 and the
    // page count.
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

  /** The page at the index; ArrayIndexOutOfBoundsException past the last one. */
  public PanelManager getPage(int index)
  {
    Object pane = m_panes.elementAt(index);
    // A pane that is not a PanelManager instance comes back as null.
    return pane instanceof PanelManager ? (PanelManager)pane : null;
  }

  /** Applies and verifies the data of the page at the index. */
  public void validatePage(int index)
  {
    // The vector passed in is new and is dropped after the call. Any exception from
    // prepareToCommit reaches the caller, and during a tab switch that keeps the current tab.
    getPage(index).prepareToCommit(new java.util.Vector());
  }

  /** Showing the sheet loads its pages' data first. */
  public void setVisible(boolean visible)
  {
    // Data is loaded before the window appears, so the pages show current bean values; hiding the
    // sheet loads nothing.
    if (visible)
      loadData();
    super.setVisible(visible);
  }

  public void loadPagesData()
  {
    loadData();
  }

  public void handleDataException(IllegalUserDataException exc)
  {
    showError(exc);
  }

  /** Whether leaving a tab first applies and verifies its page; a refused value keeps the tab. */
  public boolean isPageSwitchValidation()
  {
    return m_pageSwitchValidation;
  }

  public void setPageSwitchValidation(boolean validate)
  {
    m_pageSwitchValidation = validate;
  }

  /** Whether the pages are committed on a thread of their own, with the sheet disabled meanwhile. */
  public boolean getSaveOnThread()
  {
    return m_saveOnThread;
  }

  public void setSaveOnThread(boolean saveOnThread)
  {
    m_saveOnThread = saveOnThread;
  }

  public Window getWindow()
  {
    // When m_window is still null, the inherited getWindow is about to create the window.
    // Resizability is therefore set only on that first call and is left alone afterwards.
    boolean made = m_window == null;
    Window window = super.getWindow();
    if (made && window instanceof Dialog)
      ((Dialog)window).setResizable(m_resizable);
    else if (made && window instanceof Frame)
      ((Frame)window).setResizable(m_resizable);
    return window;
  }

  public void showPage(String paneName)
  {
    // Works like showPane, so an unknown name leaves the selection unchanged.
    showPane(paneName);
  }

  public void showPage(int index)
  {
    // Goes through VerifyingTabbedPane, so with page-switch validation on, a refused page keeps
    // its tab selected.
    m_tabbedPane.setSelectedIndex(index);
  }

  public void showPane(String paneName)
  {
    // indexOf gives -1 for an unknown name, and that case is ignored; the new selection still
    // passes page-switch validation.
    int index = m_paneNames.indexOf(paneName);
    if (index >= 0)
      m_tabbedPane.setSelectedIndex(index);
  }
}

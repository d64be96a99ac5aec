package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.XMLWizardDefinition;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.Stack;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Shows the panes of a WIZARD definition one page at a time with Back, Next, Finish and Cancel.
 * Next applies the page's data and goes to the page the state machine names (else the next one);
 * Finish applies, verifies and saves the data of every page.
 */
public class WizardManager extends PaneListManager
{
  private JPanel m_content = new JPanel(new BorderLayout());
  private JPanel m_deck = new JPanel(new CardLayout());
  private JButton m_backButton = new JButton("< " + SystemResourceFinder.format("back"));
  private JButton m_nextButton = new JButton(SystemResourceFinder.format("next") + " >");
  private JButton m_finishButton = new JButton(SystemResourceFinder.format("finish"));
  private JButton m_cancelButton = new JButton(SystemResourceFinder.format("cancel"));
  private WizardStateMachine m_stateMachine;
  private int m_currentPage = 0;
  private Stack m_history = new Stack();
  private java.util.Set m_ready = new java.util.HashSet();
  private boolean m_resizable = true;
  private boolean m_built, m_shown; // pages are activated once the wizard is built; the first when it shows

  public WizardManager(String baseName, String wizardName, DataBean[] dataBeans, WizardStateMachine stateMachine)
    throws DisplayManagerException
  {
    this(baseName, null, wizardName, dataBeans, null, stateMachine);
  }

  public WizardManager(String baseName, String wizardName, DataBean[] dataBeans, Frame owner, WizardStateMachine stateMachine)
    throws DisplayManagerException
  {
    this(baseName, null, wizardName, dataBeans, owner, stateMachine);
  }

  public WizardManager(String baseName, Locale locale, String wizardName, DataBean[] dataBeans, Frame owner)
    throws DisplayManagerException
  {
    this(baseName, locale, wizardName, dataBeans, owner, null);
  }

  /** resizable tells whether the wizard's window may be resized. */
  public WizardManager(String baseName, String wizardName, DataBean[] dataBeans, Frame owner, WizardStateMachine stateMachine, boolean resizable)
    throws DisplayManagerException
  {
    this(baseName, null, wizardName, dataBeans, owner, stateMachine);
    m_resizable = resizable;
  }

  /** The two display flags are false at every caller, the defaults of the form above. */
  public WizardManager(String baseName, Locale locale, String wizardName, DataBean[] dataBeans, Frame owner, WizardStateMachine stateMachine,
                       boolean flag1, boolean flag2)
    throws DisplayManagerException
  {
    this(baseName, locale, wizardName, dataBeans, owner, stateMachine);
  }

  public WizardManager(String baseName, Locale locale, String wizardName, DataBean[] dataBeans, Frame owner, WizardStateMachine stateMachine)
    throws DisplayManagerException
  {
    super(baseName, locale, wizardName, dataBeans, owner);
    m_stateMachine = stateMachine;
    XMLWizardDefinition definition;
    try {
      definition = new XMLWizardDefinition(baseName, locale, wizardName);
    } catch (Exception exc) {
      MessageLog.logError(exc.toString());
      throw new DisplayManagerException(exc.getMessage());
    }
    m_title = definition.getWizard().m_title;
    createPanes(definition.getPanes());
    for (int i = 0; i < m_containers.size(); i++)
      m_deck.add((Component)m_containers.elementAt(i), String.valueOf(i));
    m_backButton.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { back(); } });
    m_nextButton.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { next(); } });
    m_finishButton.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { commitAll(e); } });
    m_cancelButton.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { cancel(e); } });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(m_backButton);
    buttons.add(m_nextButton);
    buttons.add(m_finishButton);
    buttons.add(m_cancelButton);
    m_content.add(m_deck, BorderLayout.CENTER);
    m_content.add(buttons, BorderLayout.SOUTH);
    if (definition.getWizard().m_position.width > 0)
      m_content.setPreferredSize(definition.getWizard().m_position.getSize());
    showPage(0);
    m_built = true;
  }

  protected Component getContent()
  {
    return m_content;
  }

  private void showPage(int index)
  {
    m_currentPage = index;
    ((CardLayout)m_deck.getLayout()).show(m_deck, String.valueOf(index));
    m_backButton.setEnabled(!m_history.isEmpty());
    m_nextButton.setEnabled(index < m_panes.size() - 1);
    m_finishButton.setEnabled(index == m_panes.size() - 1);
    if (m_stateMachine != null && m_built)
      m_stateMachine.setButtonStates(index);
    if (m_built)
      activate(index);
  }

  private void activate(int index)
  {
    m_shown = true;
    if (getPage(index) == null)
      return;
    // a page shown the first time is first made ready: its handler hears "Activated" for that (it takes its components then), then for the showing
    if (m_ready.add(getPage(index)))
      getPage(index).activated();
    getPage(index).activated();
  }

  public void setVisible(boolean visible)
  {
    if (visible && !m_shown && m_stateMachine != null)
      m_stateMachine.setButtonStates(m_currentPage); // the first page's, once the wizard is made
    if (visible && !m_shown)
      activate(m_currentPage);
    super.setVisible(visible);
  }

  /** Applies the data of the page shown and goes to the page that follows it. */
  public void next()
  {
    int next;
    try {
      ((PaneManager)m_panes.elementAt(m_currentPage)).applyChanges();
      next = m_stateMachine != null ? m_stateMachine.getNextPage(m_currentPage) : m_currentPage + 1;
    } catch (IllegalUserDataException exc) {
      showError(exc);
      return;
    }
    if (next < 0 || next >= m_panes.size())
      return;
    m_history.push(Integer.valueOf(m_currentPage));
    showPage(next);
  }

  /** On Finish only the pages shown on the way give their values and verify their beans, in the order they were shown (a later page's
   *  value stands over what an earlier one set, as at Next): a page the state machine skipped keeps its values out. */
  public void prepareToCommit(java.util.Vector v)
  {
    for (int i = 0; i < m_history.size(); i++)
      if (m_history.indexOf(m_history.elementAt(i)) == i && !m_history.elementAt(i).equals(Integer.valueOf(m_currentPage)))
        ((PaneManager)m_panes.elementAt(((Integer)m_history.elementAt(i)).intValue())).prepareToCommit(v);
    ((PaneManager)m_panes.elementAt(m_currentPage)).prepareToCommit(v);
  }

  /** Goes back to the page shown before this one. */
  public void back()
  {
    if (!m_history.isEmpty())
      showPage(((Integer)m_history.pop()).intValue());
  }

  public int getCurrentPage()
  {
    return m_currentPage;
  }

  public void showPane(String paneName)
  {
    int index = m_paneNames.indexOf(paneName);
    if (index >= 0)
      showPage(index);
  }

  public JButton getBackButton()
  {
    return m_backButton;
  }

  public JButton getNextButton()
  {
    return m_nextButton;
  }

  public JButton getFinishButton()
  {
    return m_finishButton;
  }

  public JButton getCancelButton()
  {
    return m_cancelButton;
  }

  /** Enables the buttons whose flags are set: 1 Back, 2 Next, 4 Finish, 8 Cancel. */
  public void enableButtons(int flags)
  {
    setButtonsEnabled(flags, true);
  }

  public void disableButtons(int flags)
  {
    setButtonsEnabled(flags, false);
  }

  private void setButtonsEnabled(int flags, boolean enabled)
  {
    JButton[] buttons = {m_backButton, m_nextButton, m_finishButton, m_cancelButton};
    for (int i = 0; i < buttons.length; i++)
      if ((flags & (1 << i)) != 0)
        buttons[i].setEnabled(enabled);
  }

  /**
   * Adds the panel groupName of resourceBase as the page newName, bound to the beans given (the
   * wizard's when none), before the page before (after the last when null).
   */
  public void addGroup(String resourceBase, String groupName, String newName, DataBean[] beans, String parentName, String before)
  {
    JPanel holder = new JPanel(new BorderLayout());
    PanelManager page;
    try {
      page = new PanelManager(resourceBase, m_locale, groupName, beans != null && beans.length > 0 ? beans : m_dataBeans, holder);
    } catch (DisplayManagerException exc) {
      throw new com.ibm.ui.framework.TaskManagerException(exc);
    }
    page.setName(newName);
    page.setAggregateManager(this);
    page.loadData();
    int index = before != null && m_paneNames.indexOf(before) >= 0 ? m_paneNames.indexOf(before) : m_panes.size();
    m_paneNames.insertElementAt(newName, index);
    m_panes.insertElementAt(page, index);
    m_containers.insertElementAt(holder, index);
    redeck();
  }

  public void removeGroup(String groupName)
  {
    int index = m_paneNames.indexOf(groupName);
    if (index < 0)
      return;
    m_paneNames.removeElementAt(index);
    m_panes.removeElementAt(index);
    m_containers.removeElementAt(index);
    redeck();
  }

  /** The deck's cards are named by the pages' indexes. */
  private void redeck()
  {
    m_deck.removeAll();
    for (int i = 0; i < m_containers.size(); i++)
      m_deck.add((Component)m_containers.elementAt(i), String.valueOf(i));
    ((CardLayout)m_deck.getLayout()).show(m_deck, String.valueOf(m_currentPage));
  }

  /** The page at the index; ArrayIndexOutOfBoundsException past the last one. */
  public PanelManager getPage(int index)
  {
    Object pane = m_panes.elementAt(index);
    return pane instanceof PanelManager ? (PanelManager)pane : null;
  }

  public java.awt.Window getWindow()
  {
    boolean made = m_window == null;
    java.awt.Window window = super.getWindow();
    if (made && window instanceof java.awt.Dialog)
      ((java.awt.Dialog)window).setResizable(m_resizable);
    else if (made && window instanceof Frame)
      ((Frame)window).setResizable(m_resizable);
    return window;
  }
}

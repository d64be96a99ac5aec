/*
 * Base of the managers that show several panes together. createPanes builds one PaneManager per
 * PaneDescriptor, each inside its own holder JPanel, and keeps names, managers and holders in
 * three parallel vectors; lookups and data calls fan out over the panes in that order. Committing
 * runs prepareToCommit (which first applies every pane), then commit, which saves the collected
 * beans, then the commit listeners and dispose; cancel and window closing tell the cancel
 * listeners. getWindow makes the window lazily, unless a non-window owner container holds the
 * content, which place puts there.
 */
package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.PaneDescriptor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.Vector;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * What the managers of several panes share (deck, tabbed and split panes, property sheets,
 * wizards): one PaneManager for each PANE of the definition, data moved through all of them,
 * and the window that shows them.
 */
abstract class PaneListManager implements PaneManager, WindowManager
{
  protected String m_baseName;
  protected Locale m_locale;
  protected String m_name;
  protected String m_title;
  protected DataBean[] m_dataBeans;
  /**
   * Index i of m_paneNames, m_panes and m_containers always refers to the same pane, since
   * createPanes appends to all three together.
   */
  protected Vector m_paneNames = new Vector();
  protected Vector m_panes = new Vector();      // PaneManagers, in the order of the names
  protected Vector m_containers = new Vector(); // the Container of each pane
  protected Container m_owner;
  protected Window m_window;
  /**
   * Set by an enclosing manager; getRootManager follows this chain upward.
   */
  protected PaneManager m_aggregateManager;
  /**
   * Supplies the dialog owner when no owner was given.
   */
  protected WindowManager m_modalRelativeTo;
  protected Vector m_commitListeners = new Vector();
  protected Vector m_cancelListeners = new Vector();
  protected boolean m_exitOnClose = false;

  PaneListManager(String baseName, Locale locale, String name, DataBean[] dataBeans, Container owner)
  {
    m_baseName = baseName;
    m_locale = locale;
    m_name = name;
    // A null array becomes empty, so the panes and getDataBeans never see null.
    m_dataBeans = dataBeans != null ? dataBeans : new DataBean[0];
    m_owner = owner;
  }

  /** Makes the PaneManager of each PaneDescriptor. */
  protected void createPanes(Vector paneDescriptors) throws DisplayManagerException
  {
    for (int i = 0; i < paneDescriptors.size(); i++)
    {
      PaneDescriptor pd = (PaneDescriptor)paneDescriptors.elementAt(i);
      // A pane without its own base name uses this manager's.
      String base = pd.m_baseName != null ? pd.m_baseName : m_baseName;
      JPanel holder = new JPanel(new java.awt.BorderLayout());
      PaneManager pane;
      // The pane type chooses the manager, and any type other than the three named ones gets a
      // PanelManager; each pane is built into its own holder.
      if (pd.m_paneType.equals("DECKPANE"))
        pane = new DeckPaneManager(base, m_locale, pd.m_paneName, m_dataBeans, holder);
      else if (pd.m_paneType.equals("TABBEDPANE"))
        pane = new TabbedPaneManager(base, m_locale, pd.m_paneName, m_dataBeans, holder);
      else if (pd.m_paneType.equals("SPLITPANE"))
        pane = new SplitPaneManager(base, m_locale, pd.m_paneName, m_dataBeans, holder);
      else
        pane = new PanelManager(base, m_locale, pd.m_paneName, m_dataBeans, holder);
      // Links the pane back to this manager, so getRootManager called on the pane reaches the
      // outermost manager.
      pane.setAggregateManager(this);
      m_paneNames.addElement(pd.m_paneName);
      m_panes.addElement(pane);
      m_containers.addElement(holder);
    }
  }

  /** The component that shows the panes, put in the owner container or in the window. */
  protected abstract Component getContent();

  // ---- panes ----

  public String[] getPaneNames()
  {
    String[] names = new String[m_paneNames.size()];
    m_paneNames.copyInto(names);
    return names;
  }

  /** The PanelManager of the named pane, or null. */
  public PanelManager getPage(String paneName)
  {
    PaneManager pane = getDelegateManager(paneName);
    return pane instanceof PanelManager ? (PanelManager)pane : null;
  }

  public PanelManager[] getPages()
  {
    Vector pages = new Vector();
    for (int i = 0; i < m_panes.size(); i++)
      if (m_panes.elementAt(i) instanceof PanelManager)
        pages.addElement(m_panes.elementAt(i));
    PanelManager[] result = new PanelManager[pages.size()];
    pages.copyInto(result);
    return result;
  }

  public int getPanelCount()
  {
    return m_panes.size();
  }

  public PaneManager getDelegateManager(String componentName)
  {
    // Pane names are checked first; otherwise each pane is asked in order, so a name inside an
    // earlier pane wins over the same name in a later one.
    int index = m_paneNames.indexOf(componentName);
    if (index >= 0)
      return (PaneManager)m_panes.elementAt(index);
    for (int i = 0; i < m_panes.size(); i++)
    {
      PaneManager pane = ((PaneManager)m_panes.elementAt(i)).getDelegateManager(componentName);
      if (pane != null)
        return pane;
    }
    return null;
  }

  public Component getComponent(String componentName)
  {
    // "pane.component" names the component of one of the panes
    int dot = componentName.indexOf('.');
    // For example, "general.userName" asks pane "general" for "userName". dot > 0 means a leading
    // dot isn't a qualifier; when the prefix isn't a pane name, or that pane has no such
    // component, the full name is searched in every pane.
    int pane = dot > 0 ? m_paneNames.indexOf(componentName.substring(0, dot)) : -1;
    Component named = pane >= 0 ? ((PaneManager)m_panes.elementAt(pane)).getComponent(componentName.substring(dot + 1)) : null;
    if (named != null)
      return named;
    for (int i = 0; i < m_panes.size(); i++)
    {
      Component c = ((PaneManager)m_panes.elementAt(i)).getComponent(componentName);
      if (c != null)
        return c;
    }
    return null;
  }

  public JavaComponentDescriptor getComponentDescriptor(String componentName)
  {
    for (int i = 0; i < m_panes.size(); i++)
    {
      // The first pane, in order, that has a descriptor wins.
      JavaComponentDescriptor jcd = ((PaneManager)m_panes.elementAt(i)).getComponentDescriptor(componentName);
      if (jcd != null)
        return jcd;
    }
    return null;
  }

  public void setFormatter(String componentName, DataFormatter format, boolean deep)
  {
    // Passed to every pane; each one acts only if it has the named component.
    for (int i = 0; i < m_panes.size(); i++)
      ((PaneManager)m_panes.elementAt(i)).setFormatter(componentName, format, deep);
  }

  public DataFormatter getFormatter(String componentName)
  {
    for (int i = 0; i < m_panes.size(); i++)
    {
      DataFormatter f = ((PaneManager)m_panes.elementAt(i)).getFormatter(componentName);
      if (f != null)
        return f;
    }
    return null;
  }

  public void setHelpPath(String path)
  {
    for (int i = 0; i < m_panes.size(); i++)
      ((PaneManager)m_panes.elementAt(i)).setHelpPath(path);
  }

  // ---- data ----

  public void loadData()
  {
    for (int i = 0; i < m_panes.size(); i++)
      ((PaneManager)m_panes.elementAt(i)).loadData();
  }

  public void activatePanel()
  {
    for (int i = 0; i < m_panes.size(); i++)
      ((PaneManager)m_panes.elementAt(i)).activatePanel();
  }

  public void applyChanges()
  {
    for (int i = 0; i < m_panes.size(); i++)
      ((PaneManager)m_panes.elementAt(i)).applyChanges();
  }

  public void prepareToCommit(Vector v)
  {
    applyChanges();   // every page's values are in the beans before any bean verifies
    for (int i = 0; i < m_panes.size(); i++)
      ((PaneManager)m_panes.elementAt(i)).prepareToCommit(v);
  }

  public void commit(Vector v)
  {
    // Saves exactly the beans prepareToCommit collected, in that order.
    for (int i = 0; i < v.size(); i++)
      ((DataBean)v.elementAt(i)).save();
  }

  /** Applies, verifies and saves every pane, then calls the commit listeners and closes; false when a value is refused. */
  protected boolean commitAll(ActionEvent event)
  {
    Vector beans = new Vector();
    try {
      // An IllegalUserDataException from verifying or saving stops everything after it: beans
      // already saved stay saved, the error is shown, no listener is told and the window stays
      // open so the user can correct the value.
      prepareToCommit(beans);
      commit(beans);
    } catch (IllegalUserDataException exc) {
      showError(exc);
      return false;
    }
    fire(m_commitListeners, event);
    // dispose closes the window without a windowClosing event, so the cancel listeners aren't told
    // as well.
    dispose();
    return true;
  }

  protected void cancel(ActionEvent event)
  {
    fire(m_cancelListeners, event);
    dispose();
  }

  protected void showError(IllegalUserDataException exc)
  {
    MessageBoxDialog.showMessageDialog(m_window, exc.getMessage(), m_title, javax.swing.JOptionPane.ERROR_MESSAGE);
    // Focus goes to the component holding the refused value, when the exception names one.
    if (exc.getComponent() != null)
      exc.getComponent().requestFocus();
  }

  protected void fire(Vector listeners, ActionEvent event)
  {
    // Listeners get a new event whose source is this manager; the command comes from the
    // triggering event, or is null when there was none, as when the window is closed.
    ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, event != null ? event.getActionCommand() : null);
    for (int i = 0; i < listeners.size(); i++)
      ((ActionListener)listeners.elementAt(i)).actionPerformed(e);
  }

  /** The window is being closed: as Cancel, the cancel listeners are told. */
  protected void closing()
  {
    fire(m_cancelListeners, null);
  }

  public void fireCancelListeners()
  {
    fire(m_cancelListeners, null);
  }

  public void fireCommitListeners()
  {
    fire(m_commitListeners, null);
  }

  public void addCommitListener(ActionListener listener)
  {
    m_commitListeners.addElement(listener);
  }

  public void removeCommitListener(ActionListener listener)
  {
    m_commitListeners.removeElement(listener);
  }

  public ActionListener[] getCommitListeners()
  {
    ActionListener[] listeners = new ActionListener[m_commitListeners.size()];
    m_commitListeners.copyInto(listeners);
    return listeners;
  }

  public void addCancelListener(ActionListener listener)
  {
    m_cancelListeners.addElement(listener);
  }

  public void removeCancelListener(ActionListener listener)
  {
    m_cancelListeners.removeElement(listener);
  }

  public ActionListener[] getCancelListeners()
  {
    ActionListener[] listeners = new ActionListener[m_cancelListeners.size()];
    m_cancelListeners.copyInto(listeners);
    return listeners;
  }

  // ---- window ----

  /** Puts the content in the owner when it is a container other than a window. */
  protected void place()
  {
    // With no owner, or a window owner, the content goes into getWindow's window instead.
    if (m_owner != null && !(m_owner instanceof Window))
    {
      m_owner.add(getContent());
      m_owner.validate();
    }
  }

  /** The window of the panes, made on first use: a modal dialog over a Frame or Dialog owner, else a frame; null when a container holds them. */
  public Window getWindow()
  {
    // No window is made when the owner is a non-window container; the method then returns null and
    // place holds the content.
    if (m_window == null && (m_owner == null || m_owner instanceof Window))
    {
      Window owner = (Window)m_owner;
      // With no owner given, the window of m_modalRelativeTo, if set, becomes the owner, so the
      // dialog is modal over it.
      if (owner == null && m_modalRelativeTo != null)
        owner = m_modalRelativeTo.getWindow();
      Container content;
      // A Window owner that is neither a Frame nor a Dialog, or no owner at all, gives a frame
      // with no owner.
      if (owner instanceof Frame || owner instanceof Dialog)
      {
        JDialog dialog = owner instanceof Frame ? new JDialog((Frame)owner, m_title, true) : new JDialog((Dialog)owner, m_title, true);
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        m_window = dialog;
        content = dialog.getContentPane();
      }
      else
      {
        JFrame frame = new JFrame(m_title);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        m_window = frame;
        content = frame.getContentPane();
      }
      content.add(getContent());
      m_window.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          // Closing through the window's own control counts as cancel.
          closing();
        }
        public void windowClosed(WindowEvent e) {
          // This runs after dispose too, so committing or cancelling also ends the program when
          // exit-on-close is set.
          if (m_exitOnClose)
            System.exit(0);
        }
      });
      // pack sizes the window to the content's preferred size before it is centred on the owner,
      // or on the screen when the owner is null.
      m_window.pack();
      m_window.setLocationRelativeTo(owner);
    }
    return m_window;
  }

  public void setVisible(boolean visible)
  {
    Window window = getWindow();
    if (window != null)
      window.setVisible(visible);
    else
      getContent().setVisible(visible);
  }

  public boolean isVisible()
  {
    // Without a window, visible means the content is actually on screen inside its owner.
    return m_window != null ? m_window.isVisible() : getContent().isShowing();
  }

  public void dispose()
  {
    if (m_window != null)
      m_window.dispose();
  }

  public void setModalRelativeTo(WindowManager manager)
  {
    m_modalRelativeTo = manager;
  }

  public WindowManager getOwnerManager()
  {
    return m_modalRelativeTo;
  }

  public void setExitOnClose(boolean exit)
  {
    m_exitOnClose = exit;
  }

  public boolean getExitOnClose()
  {
    return m_exitOnClose;
  }

  public String getTitle()
  {
    return m_title;
  }

  public void setTitle(String title)
  {
    m_title = title;
    // Before the window exists, the title is only stored, and getWindow uses it.
    if (m_window instanceof Frame)
      ((Frame)m_window).setTitle(title);
    else if (m_window instanceof Dialog)
      ((Dialog)m_window).setTitle(title);
  }

  /** The page of "pane.element", or null. */
  private PanelManager pageOf(String name)
  {
    // The page name is the part before the first dot, so "general.userName" gives page "general";
    // without a dot after the first character the result is null.
    return name.indexOf('.') > 0 ? getPage(name.substring(0, name.indexOf('.'))) : null;
  }

  /** Moves the bean's value into the element ("pane.element") again. */
  public void refreshElement(String name)
  {
    if (pageOf(name) != null)
      pageOf(name).refreshComponent(name.substring(name.indexOf('.') + 1));
  }

  public void setShown(String name, boolean shown)
  {
    Component c = getComponent(name);
    if (c != null)
      c.setVisible(shown);
  }

  /** Sets the text the element ("pane.element") shows. */
  public void setValue(String name, String value)
  {
    if (pageOf(name) != null)
      pageOf(name).setComponentText(name.substring(name.indexOf('.') + 1), value);
  }

  public void setCaptionText(String name, String text)
  {
    if (pageOf(name) != null)
      pageOf(name).setCaptionText(name.substring(name.indexOf('.') + 1), text);
  }

  /** Sets the title of the named pane. */
  public void setTitle(String title, String paneName)
  {
    if (getPage(paneName) != null)
      getPage(paneName).setTitle(title);
  }

  /** The names of the panes, asked by this manager's name. */
  public String[] getChildElementNames(String name)
  {
    // Only this manager's own name has children, its pane names; any other name gives an empty
    // array.
    return name.equals(m_name) ? getPaneNames() : new String[0];
  }

  public DataBean[] getDataObjects()
  {
    return getDataBeans();
  }

  public DataBean[] getDataBeans()
  {
    return m_dataBeans;
  }

  public void setAggregateManager(PaneManager manager)
  {
    m_aggregateManager = manager;
  }

  public PaneManager getAggregateManager()
  {
    return m_aggregateManager;
  }

  public PaneManager getRootManager()
  {
    PaneManager root = this;
    // A PanelManager inside a TabbedPaneManager created by this manager resolves to this manager
    // when this one has no aggregate of its own.
    while (root.getAggregateManager() != null)
      root = root.getAggregateManager();
    return root;
  }

  public String toString()
  {
    return getClass().getName() + "[baseName=" + m_baseName + ",name=" + m_name + "]";
  }
}

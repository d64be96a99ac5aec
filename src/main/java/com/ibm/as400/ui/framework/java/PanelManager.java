/*
 * Turns a PDML panel definition into a Swing panel of absolutely placed components, and moves
 * values between them and data beans through reflected getX/setX methods. Construction reads the
 * definition and builds the components, adding group boxes last. It then attaches queued button
 * handlers, builds menus, places the panel in a non-window owner, loads the beans' values and
 * creates the panel's own handler. Commit applies every bound component, verifies each distinct
 * bean once, saves, calls commit listeners and disposes the window; cancel calls cancel listeners
 * and disposes. Nested deck, split and tabbed pane managers share the beans, and loading,
 * applying, committing and name lookup recurse into them.
 */
package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.ChoiceDescriptor;
import com.ibm.as400.ui.framework.ComponentDescriptor;
import com.ibm.as400.ui.framework.PDMLSpecificationException;
import com.ibm.as400.ui.framework.ParseException;
import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.XMLPanelDefinition;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Vector;
import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SpinnerNumberModel;
import javax.swing.border.TitledBorder;
import javax.swing.text.JTextComponent;

/**
 * Builds the Swing panel that a PDML panel definition describes and moves data between its
 * components and the data beans.
 *
 * <p>Open a panel with <code>new PanelManager(baseName, panelName, dataBeans[, owner])</code>:
 * the definition is read from <code>baseName.pdml</code> on the class path and its strings from
 * the bundle <code>baseName</code> (see XMLPanelDefinition for the format). A component with
 * DATACLASS and ATTRIBUTE <code>X</code> is filled from <code>getX()</code> (<code>isX()</code>)
 * of the bean of that class, a COMBOBOX's choices from <code>getXChoices()</code>
 * (ChoiceDescriptor[]), a LIST's items from <code>getXList()</code> (ItemDescriptor[]), a
 * TABLE column's cells from <code>getX()</code> (ItemDescriptor[]), a TREE's root from <code>getX()</code>
 * and each node's children from <code>setXParent(name)</code> then <code>getXChildren()</code>; on
 * COMMIT the values go back through <code>setX</code> (parsed by the component's formatter),
 * then each bean's <code>verifyChanges()</code> and <code>save()</code> run and the commit
 * listeners are called.
 *
 * <p>The owner decides where the panel shows: none (or a component that is no window) gives a
 * frame, a Frame or Dialog a modal dialog over it, any other Container holds the panel itself.
 */
public class PanelManager implements PaneManager, WindowManager
{
  /**
   * Base name of the definition and its string bundle; nested pane managers get the same value, so
   * they read their definitions from the same place.
   */
  protected String m_baseName;
  /**
   * May be null; passed unchanged to the definition, every menu manager and every nested pane
   * manager.
   */
  protected Locale m_locale;
  protected String m_panelName;
  protected XMLPanelDefinition m_definition;
  /**
   * Never null after any constructor, though entries may be; findBean and prepareToCommit skip
   * null entries.
   */
  protected DataBean[] m_dataBeans;
  /**
   * A null layout, so each component keeps exactly the bounds its descriptor gives and nothing is
   * resized when the panel is.
   */
  protected JPanel m_panel = new JPanel(null);
  /**
   * Null until getWindow makes a frame or dialog, and stays null while a non-window container
   * holds the panel; several methods fall back to m_panel then.
   */
  protected Window m_window;
  /**
   * The Container given to the constructor; init and getWindow test whether it is a Window to
   * choose between embedding the panel and making a window.
   */
  protected Component m_owner;
  protected String m_title;
  /**
   * Only named components are here, and for a scrolled list, table, tree or text area it is the
   * inner component, not its scroll pane.
   */
  protected Hashtable m_components = new Hashtable();   // name -> Component
  protected Hashtable m_descriptors = new Hashtable();  // name -> JavaComponentDescriptor
  protected Hashtable m_associations = new Hashtable(); // name -> ComponentAttributeAssociation
  /**
   * Drives the order of loadData and applyChanges; a button group's buttons are bound before the
   * group, and group boxes after every other component, because of the order they are added.
   */
  protected Vector m_boundNames = new Vector();          // names of data-bound components, in document order
  protected Vector m_commitListeners = new Vector();
  protected Vector m_cancelListeners = new Vector();
  /**
   * Set by the enclosing manager when this panel is nested; getRootManager follows this chain
   * upward.
   */
  protected PaneManager m_aggregateManager;
  /**
   * When the owner is no Window, getWindow asks this manager for its window and uses it as the
   * owner of a modal dialog.
   */
  protected WindowManager m_modalRelativeTo;
  protected Vector m_helpListeners = new Vector();
  protected String m_iconName;
  /**
   * When true, the window's windowClosed listener ends the whole JVM with System.exit(0).
   */
  protected boolean m_exitOnClose = false;
  protected String m_helpPath;
  /**
   * When several buttons have style DEFAULT, the last one built wins; getWindow makes it the root
   * pane's default button.
   */
  protected JButton m_defaultButton;
  protected Hashtable m_menuManagers = new Hashtable(); // menu name -> MenuManager
  protected javax.swing.JMenuBar m_menuBar;
  protected javax.swing.JToolBar m_toolBar;
  protected Hashtable m_toolBarButtons = new Hashtable(); // item name -> JButton
  protected Hashtable m_delegates = new Hashtable();      // name -> PaneManager of a DECKPANE, SPLITPANE or TABBEDPANE component
  /**
   * Keyed by the class name as given, so every button naming the same class shares one instance.
   */
  protected Hashtable m_handlers = new Hashtable();       // class name -> handler of the panel's or its buttons' ACTION
  protected Hashtable m_componentManagers = new Hashtable(); // name -> ComponentManager of a CUSTOM component

  /**
   * Same as the five-argument constructor with a null locale and no owner, so getWindow later
   * makes a frame unless setModalRelativeTo supplies a dialog owner.
   */
  public PanelManager(String baseName, String panelName, DataBean[] dataBeans)
    throws DisplayManagerException
  {
    this(baseName, null, panelName, dataBeans, null);
  }

  /**
   * Null locale; the owner decides whether the panel is embedded, framed or shown as a dialog.
   */
  public PanelManager(String baseName, String panelName, DataBean[] dataBeans, Container owner)
    throws DisplayManagerException
  {
    this(baseName, null, panelName, dataBeans, owner);
  }

  public PanelManager(String baseName, Locale locale, String panelName, DataBean[] dataBeans)
    throws DisplayManagerException
  {
    this(baseName, locale, panelName, dataBeans, null);
  }

  /**
   * Every failure to read the definition is reported or logged and rethrown as
   * DisplayManagerException, so callers catch one type; init runs only once the definition is
   * read.
   */
  public PanelManager(String baseName, Locale locale, String panelName, DataBean[] dataBeans, Container owner)
    throws DisplayManagerException
  {
    m_baseName = baseName;
    m_locale = locale;
    m_panelName = panelName;
    // An empty array instead of null lets every loop over the beans run without a check.
    m_dataBeans = dataBeans != null ? dataBeans : new DataBean[0];
    m_owner = owner;
    try {
      m_definition = new XMLPanelDefinition(baseName, locale, panelName);
    } catch (ParseException exc) {
      exc.reportErrors();
      throw new DisplayManagerException(exc.getMessage());
    } catch (PDMLSpecificationException exc) {
      exc.reportErrors();
      throw new DisplayManagerException(exc.getMessage());
    } catch (MissingResourceException exc) {
      MessageLog.logError(exc.getMessage());
      throw new DisplayManagerException(exc.getMessage());
    } catch (IOException exc) {
      MessageLog.logError(exc.toString());
      throw new DisplayManagerException(exc.toString());
    }
    init();
  }

  /** A panel of a definition that the caller has read already (from markup of its own). */
  public PanelManager(XMLPanelDefinition definition, Locale locale, DataBean[] dataBeans, Container owner)
    throws DisplayManagerException
  {
    // Base and panel names are taken from the definition's panel, so menus and nested panes
    // resolve against the same bundle the caller's definition used.
    m_baseName = definition.getPanel().m_baseName;
    m_locale = locale;
    m_panelName = definition.getPanel().m_name;
    m_dataBeans = dataBeans != null ? dataBeans : new DataBean[0];
    m_owner = owner;
    m_definition = definition;
    init();
  }

  /**
   * Order matters: components must exist before button handlers are made and before data is
   * loaded, and the panel's ACTION handler comes last so it sees filled components.
   */
  private void init() throws DisplayManagerException
  {
    // A Window owner is left for getWindow; only a plain Container takes the panel here.
    Container owner = m_owner instanceof Container ? (Container)m_owner : null;
    m_title = m_definition.getPanel().m_title;
    buildPanel();
    // Handlers queued by addAction are created only now, after every component exists; a handler
    // class that is no ActionListener is still created and cached, but not attached.
    for (int i = 0; i < m_buttonHandlers.size(); i++)
    {
      Object handler = handler((String)((Object[])m_buttonHandlers.elementAt(i))[1]);
      if (handler instanceof ActionListener)
        ((AbstractButton)((Object[])m_buttonHandlers.elementAt(i))[0]).addActionListener((ActionListener)handler);
    }
    buildMenus();
    // A non-window container holds the panel directly; validate lays it out there, and getWindow
    // then returns that container's window instead of making one.
    if (owner != null && !(owner instanceof Window))
    {
      owner.add(m_panel);
      owner.validate();
    }
    loadData();
    // Creating the panel's handler caches it in m_handlers under the ACTION string, which is where
    // activated looks it up later.
    if (m_definition.getPanel().m_action != null)
      handler(m_definition.getPanel().m_action);
  }

  /** A manager of no definition, for a subclass that supplies the panel another way; the container holds its panel. */
  protected PanelManager(WindowManager owner, Container container)
  {
    // No definition is read: m_definition and m_panelName stay null, so showHelp and activated
    // skip their definition parts.
    m_owner = container;
    m_modalRelativeTo = owner;
    m_dataBeans = new DataBean[0];
  }

  // ---- building ----

  private void buildPanel()
  {
    // pack() in getWindow relies on this preferred size, since the null layout gives the panel no
    // size of its own.
    Dimension size = m_definition.getPanel().m_position.getSize();
    m_panel.setPreferredSize(size);
    m_panel.setName(m_panelName);
    // Swing paints children added later beneath those added earlier, which is why group boxes are
    // held back until every other component is added.
    Vector groupBoxes = new Vector();
    Enumeration e = m_definition.getPanelComponents().elements();
    while (e.hasMoreElements())
    {
      // The wrapper keeps the made component in m_component, which refreshComponent and the
      // button-group code read later.
      JavaComponentDescriptor jcd = new JavaComponentDescriptor((ComponentDescriptor)e.nextElement());
      if (jcd.m_element.equals("GROUPBOX"))
        groupBoxes.addElement(jcd);
      else
        addComponent(jcd);
    }
    // group boxes go behind the components they frame
    for (int i = 0; i < groupBoxes.size(); i++)
      addComponent((JavaComponentDescriptor)groupBoxes.elementAt(i));
  }

  /** Makes the menu bar and the tool bar that the panel names. */
  private void buildMenus()
  {
    // Null when the panel names no menu bar; a pulldown whose menu can not be read is left out and
    // the others are still added.
    Vector pulldowns = m_definition.getPanelMenuBar();
    if (pulldowns != null)
    {
      m_menuBar = new javax.swing.JMenuBar();
      for (int i = 0; i < pulldowns.size(); i++)
      {
        com.ibm.as400.ui.framework.PulldownDescriptor pd = (com.ibm.as400.ui.framework.PulldownDescriptor)pulldowns.elementAt(i);
        MenuManager mm = menuManager(pd.m_baseName, pd.m_menuName);
        if (mm != null)
          m_menuBar.add(mm.getMenu());
      }
    }
    com.ibm.as400.ui.framework.ToolBarDescriptor td = m_definition.getPanelToolBar();
    if (td != null)
    {
      MenuManager mm = menuManager(td.m_baseName, td.m_menuName);
      // Without the tool bar's menu there is nothing to show; since this is the method's last
      // step, returning just leaves m_toolBar null.
      if (mm == null)
        return;
      // Orientation is compared case-sensitively here, so only exactly "VERTICAL" gives a vertical
      // tool bar.
      m_toolBar = new javax.swing.JToolBar(td.m_orientation.equals("VERTICAL") ? javax.swing.JToolBar.VERTICAL : javax.swing.JToolBar.HORIZONTAL);
      m_toolBar.setFloatable(false);
      javax.swing.Action[] actions = mm.getActions();
      for (int i = 0; i < actions.length; i++)
      {
        // Each action carries its menu item descriptor under this key; a SEPARATOR item becomes a
        // gap rather than a button.
        com.ibm.as400.ui.framework.MenuItemDescriptor mid = (com.ibm.as400.ui.framework.MenuItemDescriptor)actions[i].getValue("pdml.menuitem.descriptor");
        if (mid.m_style.equalsIgnoreCase("SEPARATOR"))
          m_toolBar.addSeparator();
        else
        {
          // JToolBar.add(Action) returns a button driven by the shared action, so enabling or
          // disabling the menu item also changes this button.
          JButton button = m_toolBar.add(actions[i]);
          button.setName(mid.m_name);
          button.setActionCommand(mid.m_name);
          // A button with an icon shows only the image; its text remains on the action for the
          // tool tip and menu.
          if (mid.m_icon != null)
            button.setHideActionText(true);
          // Keyed by item name for getToolBarButton; a later item of the same name replaces the
          // earlier entry.
          m_toolBarButtons.put(mid.m_name, button);
        }
      }
    }
  }

  /** Makes the MenuManager of the named menu; null (the error logged) when the menu can not be read. */
  private MenuManager menuManager(String baseName, String menuName)
  {
    // Passing this manager lets the menu's handlers reach the panel; the manager is cached under
    // the menu name, so two menus of one name leave only the later one.
    try {
      MenuManager mm = new MenuManager(baseName, m_locale, menuName, this);
      m_menuManagers.put(menuName, mm);
      return mm;
    } catch (DisplayManagerException exc) {
      // Callers treat null as "no menu" and skip it.
      return null;
    }
  }

  /** The MenuManager of a menu of the panel's menu bar or tool bar. */
  public MenuManager getMenuManager(String menuName)
  {
    return (MenuManager)m_menuManagers.get(menuName);
  }

  public AbstractButton getToolBarButton(String itemName)
  {
    return (AbstractButton)m_toolBarButtons.get(itemName);
  }

  public javax.swing.JMenuBar getMenuBar()
  {
    return m_menuBar;
  }

  public javax.swing.JToolBar getToolBar()
  {
    return m_toolBar;
  }

  private void addComponent(JavaComponentDescriptor jcd)
  {
    // Null comes only from a BUTTONGROUP, whose buttons were already added by recursive calls, so
    // there is nothing more to place.
    Component component = createComponent(jcd);
    if (component == null)
      return;
    jcd.m_component = component;
    if (jcd.m_name != null)
    {
      component.setName(jcd.m_name);
      // Using the name as action command lets one shared handler tell its buttons apart through
      // getActionCommand.
      if (component instanceof AbstractButton)
        ((AbstractButton)component).setActionCommand(jcd.m_name);
      m_components.put(jcd.m_name, component);
      m_descriptors.put(jcd.m_name, jcd);
    }
    Component shown = component;
    // Lists, tables, trees and text areas get a scroll pane; bounds go on the scroll pane, while
    // name, tool tip, enabled state and binding stay on the inner component.
    if (component instanceof JList || component instanceof JTable || component instanceof JTree
        || (component instanceof JTextComponent && jcd.m_element.equals("TEXTAREA")))
      shown = new JScrollPane(component);
    shown.setBounds(jcd.m_position);
    if (component instanceof JComponent && jcd.m_flyoverText != null)
      ((JComponent)component).setToolTipText(jcd.m_flyoverText);
    component.setEnabled(!jcd.m_disabled);
    m_panel.add(shown);
    // A component that names a data class and attribute is bound to a bean; an unbound table with
    // columns binds each column to its own bean instead.
    if (jcd.m_dataClass != null && jcd.m_attribute != null)
      bind(jcd, component);
    else if (component instanceof JTable && !jcd.m_tableColumns.isEmpty())
      bindColumns(jcd, (JTable)component);   // a table without columns is filled by its owner
  }

  /** Makes the Swing component for one element of the definition; null for a BUTTONGROUP, whose buttons are added instead. */
  protected Component createComponent(final JavaComponentDescriptor jcd)
  {
    String element = jcd.m_element;
    // An absent title becomes an empty string, so the Swing constructors below never get null
    // text.
    String title = jcd.m_title != null ? jcd.m_title : "";
    if (element.equals("LABEL"))
    {
      JLabel label = new JLabel(title);
      if (jcd.m_icon != null)
        label.setIcon(SystemResourceFinder.getImageResource(jcd.m_icon));
      return label;
    }
    if (element.equals("IMAGE"))
      return new JLabel(jcd.m_icon != null ? SystemResourceFinder.getImageResource(jcd.m_icon) : (ImageIcon)null);
    if (element.equals("TEXTFIELD"))
    {
      // A masked field uses the password field class; both kinds are JTextComponents, so reading
      // and writing values treats them alike.
      JTextComponent field = jcd.m_masked ? (JTextComponent)new JPasswordFieldFW() : new JTextFieldFW();
      field.setEditable(jcd.m_editable);
      return field;
    }
    if (element.equals("TEXTAREA"))
    {
      JTextAreaFW area = new JTextAreaFW();
      area.setEditable(jcd.m_editable);
      return area;
    }
    if (element.equals("BUTTON"))
    {
      JButton button = new JButton(title);
      setMnemonic(button, jcd);
      if (jcd.m_icon != null)
        button.setIcon(SystemResourceFinder.getImageResource(jcd.m_icon));
      // Compared ignoring case; the button is only remembered here and becomes the default when
      // getWindow builds the root pane.
      if ("DEFAULT".equalsIgnoreCase(jcd.m_style))
        m_defaultButton = button;
      addAction(button, jcd.m_action);
      return button;
    }
    if (element.equals("CHECKBOX") || element.equals("RADIOBUTTON"))
    {
      AbstractButton toggle = element.equals("CHECKBOX") ? (AbstractButton)new JCheckBox(title) : new JRadioButton(title);
      setMnemonic(toggle, jcd);
      // The listener is added only when there are tasks: selecting runs the handler tasks,
      // deselecting runs the deselected tasks.
      if (jcd.m_handlerTasks.size() > 0 || jcd.m_deselectedTasks.size() > 0)
      {
        toggle.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent event) {
            runTasks(event.getStateChange() == ItemEvent.SELECTED ? jcd.m_handlerTasks : jcd.m_deselectedTasks);
          }
        });
      }
      return toggle;
    }
    if (element.equals("BUTTONGROUP"))
    {
      // Each button is placed on the panel on its own with its own bounds, then joined to the
      // group for mutual exclusion; the group's descriptor is stored, but no component, which is
      // how refreshComponent and applyChanges recognize it (component null).
      ButtonGroup group = new ButtonGroup();
      for (int i = 0; i < jcd.m_groupButtons.size(); i++)
      {
        JavaComponentDescriptor button = new JavaComponentDescriptor((ComponentDescriptor)jcd.m_groupButtons.elementAt(i));
        addComponent(button);
        group.add((AbstractButton)button.m_component);
      }
      if (jcd.m_name != null)
        m_descriptors.put(jcd.m_name, jcd);
      if (jcd.m_dataClass != null && jcd.m_attribute != null)
        bind(jcd, null);
      return null;
    }
    if (element.equals("COMBOBOX"))
    {
      // The definition's choices are shown first; refreshComponent may replace them with the
      // bean's choices.
      JComboBoxFW combo = new JComboBoxFW();
      combo.setEditable(jcd.m_editable);
      fillChoices(combo, jcd.m_choiceDescriptors);
      return combo;
    }
    if (element.equals("LIST"))
    {
      // Static items show their titles as plain strings; a bound list is refilled with
      // ItemDescriptors by refreshComponent.
      JList list = new JList(new DefaultListModel());
      if (jcd.m_choiceDescriptors != null)
        for (int i = 0; i < jcd.m_choiceDescriptors.size(); i++)
          ((DefaultListModel)list.getModel()).addElement(((ChoiceDescriptor)jcd.m_choiceDescriptors.elementAt(i)).m_title);
      return list;
    }
    if (element.equals("TABLE"))
    {
      // Each column is given the header's default renderer explicitly; otherwise
      // TableColumn.getHeaderRenderer returns null and there would be nothing for a caller to
      // wrap.
      JTable table = new JTable(new PanelTableModel(jcd.m_tableColumns));
      // each column has its header renderer, which callers may wrap
      for (int i = 0; i < table.getColumnModel().getColumnCount(); i++)
        table.getColumnModel().getColumn(i).setHeaderRenderer(table.getTableHeader().getDefaultRenderer());
      return table;
    }
    if (element.equals("TREE"))
      return new JTree(new javax.swing.tree.DefaultMutableTreeNode(title));
    if (element.equals("GROUPBOX"))
    {
      JPanel box = new JPanel(null);
      box.setBorder(new TitledBorder(title));
      return box;
    }
    if (element.equals("SLIDER"))
    {
      // The slider starts at its minimum; ticks are painted only when a major spacing is given.
      JSlider slider = new JSlider("VERTICAL".equalsIgnoreCase(jcd.m_orientation) ? JSlider.VERTICAL : JSlider.HORIZONTAL,
                                   jcd.m_minValue, jcd.m_maxValue, jcd.m_minValue);
      if (jcd.m_majorTicks > 0) { slider.setMajorTickSpacing(jcd.m_majorTicks); slider.setPaintTicks(true); }
      if (jcd.m_minorTicks > 0) slider.setMinorTickSpacing(jcd.m_minorTicks);
      return slider;
    }
    if (element.equals("PROGRESSBAR"))
      return new JProgressBar(jcd.m_minValue, jcd.m_maxValue);
    // The maximum is raised to at least the minimum so the model is valid; for example min 5 and
    // max 3 give a model of value 5, range 5 to 5, step 1, where SpinnerNumberModel would
    // otherwise throw IllegalArgumentException.
    if (element.equals("SPINNER"))
      return new JSpinner(new SpinnerNumberModel(jcd.m_minValue, jcd.m_minValue, Math.max(jcd.m_minValue, jcd.m_maxValue), 1));
    // The element's name is the name of a separate pane definition in the same base; the nested
    // manager shares this panel's bean array and fills the BorderLayout holder, and a failure is
    // logged and leaves the holder empty.
    if (element.equals("DECKPANE") || element.equals("SPLITPANE") || element.equals("TABBEDPANE"))
    {
      // a pane container of the same name defined beside the panel
      JPanel holder = new JPanel(new java.awt.BorderLayout());
      try {
        PaneManager pane = element.equals("DECKPANE") ? (PaneManager)new DeckPaneManager(m_baseName, m_locale, jcd.m_name, m_dataBeans, holder)
          : element.equals("SPLITPANE") ? (PaneManager)new SplitPaneManager(m_baseName, m_locale, jcd.m_name, m_dataBeans, holder)
          : new TabbedPaneManager(m_baseName, m_locale, jcd.m_name, m_dataBeans, holder);
        // Linking back lets code inside the nested pane reach this manager and, through
        // getRootManager, the top of the chain.
        pane.setAggregateManager(this);
        m_delegates.put(jcd.m_name, pane);
      } catch (DisplayManagerException exc) {
        MessageLog.logError(exc.getMessage());
      }
      return holder;
    }
    if (element.equals("CUSTOM") && jcd.m_componentManager != null)
    {
      try {
        // The CUSTOM element's manager class is loaded by name and built with its no-argument
        // constructor, then asked for the component; any failure is logged and falls through to
        // the empty placeholder below.
        ComponentManager manager = (ComponentManager)Class.forName(jcd.m_componentManager).getDeclaredConstructor().newInstance();
        if (jcd.m_name != null)
          m_componentManagers.put(jcd.m_name, manager);
        return manager.createComponent(jcd.m_name, this);
      } catch (Exception exc) {
        Object[] args = { jcd.m_componentManager, exc.toString() };
        MessageLog.logError(SystemResourceFinder.format("handlerNotCreated", args));
      }
    }
    // Any other element, or a CUSTOM one that failed, still occupies its bounds as an empty
    // null-layout panel; addCustomComponent can fill such a placeholder later.
    return new JPanel(null);
  }

  private void setMnemonic(AbstractButton button, ComponentDescriptor cd)
  {
    // The zero character means no mnemonic was given.
    if (cd.m_mnemonic != '\0')
      button.setMnemonic(cd.m_mnemonic);
  }

  /** ACTION of a button: COMMIT, CANCEL, HELP, or the name of a handler class ([CLASS:]x.y.Handler). */
  private void addAction(AbstractButton button, String action)
  {
    if (action == null || action.length() == 0)
      return;
    if (action.equalsIgnoreCase("COMMIT"))
      button.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { commitPanel(e); } });
    else if (action.equalsIgnoreCase("CANCEL"))
      button.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { cancelPanel(e); } });
    else if (action.equalsIgnoreCase("HELP"))
      button.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { showHelp(); } });
    else
    {
      // The "CLASS:" prefix is matched ignoring case and trimmed off, so "class: x.y.Handler"
      // queues "x.y.Handler"; the handler itself is made later in init.
      String className = action.regionMatches(true, 0, "CLASS:", 0, 6) ? action.substring(6).trim() : action;
      m_buttonHandlers.addElement(new Object[] { button, className }); // made once the panel's components are, which it may take
    }
  }

  /**
   * Pairs of {button, class name} queued while building; only init reads them.
   */
  private Vector m_buttonHandlers = new Vector();

  /** The panel's one handler of the class, made when first named. */
  private Object handler(String className)
  {
    // One instance per class name; a class that fails to be created is not cached, so each later
    // request tries again.
    Object handler = m_handlers.get(className);
    if (handler == null && (handler = createHandler(className)) != null)
      m_handlers.put(className, handler);
    return handler;
  }

  /** The page is shown: the handler its ACTION names hears "Activated". */
  void activated()
  {
    // Finds the handler under the raw ACTION string, as init cached it; the event's source is this
    // manager and its command "Activated".
    Object handler = m_definition != null && m_definition.getPanel().m_action != null ? m_handlers.get(m_definition.getPanel().m_action) : null;
    if (handler instanceof ActionListener)
      ((ActionListener)handler).actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "Activated"));
  }

  /** Creates the handler class named by the definition, with this PanelManager if it takes one. */
  protected Object createHandler(String className)
  {
    try {
      Class handlerClass = Class.forName(className);
      try {
        // A public constructor taking a PanelManager is preferred so the handler can reach the
        // components; without one the no-argument constructor is used.
        return handlerClass.getConstructor(new Class[] { PanelManager.class }).newInstance(new Object[] { this });
      } catch (NoSuchMethodException exc) {
        return handlerClass.getDeclaredConstructor().newInstance();
      }
    } catch (Exception exc) {
      // Any failure (class missing, constructor throwing, no suitable constructor) is logged with
      // the "handlerNotCreated" message and yields null; createFormatter relies on this for custom
      // format classes too.
      Object[] args = { className, exc.toString() };
      MessageLog.logError(SystemResourceFinder.format("handlerNotCreated", args));
      return null;
    }
  }

  private void runTasks(Vector tasks)
  {
    // Each task applies its action to every component it names; names that find no component, here
    // or in a nested pane, are skipped.
    for (int i = 0; i < tasks.size(); i++)
    {
      com.ibm.as400.ui.framework.HandlerTask task = (com.ibm.as400.ui.framework.HandlerTask)tasks.elementAt(i);
      String[] names = task.getComponents();
      for (int j = 0; j < names.length; j++)
      {
        Component c = getComponent(names[j]);
        if (c == null)
          continue;
        // REFRESH reloads the bean's value through refreshComponent; the other types change only
        // the component's enabled or visible state.
        switch (task.getType())
        {
          case HandlerTask.ENABLE:  c.setEnabled(true); break;
          case HandlerTask.DISABLE: c.setEnabled(false); break;
          case HandlerTask.REFRESH: refreshComponent(names[j]); break;
          case HandlerTask.SHOW:    c.setVisible(true); break;
          case HandlerTask.HIDE:    c.setVisible(false); break;
        }
      }
    }
  }

  // ---- data ----

  private void bind(JavaComponentDescriptor jcd, Component component)
  {
    // The association records the bean and every accessor found for the attribute; a method that
    // is not found stays null, and get and set treat null as nothing to do.
    ComponentAttributeAssociation caa = new ComponentAttributeAssociation();
    caa.m_component = component;
    caa.m_componentDescriptor = jcd;
    // If no bean matches the data class, the error is logged and the component stays unbound: it
    // is left out of m_associations and m_boundNames, so its data never moves.
    caa.m_dataBean = findBean(jcd.m_dataClass);
    if (caa.m_dataBean == null)
    {
      Object[] args = { jcd.m_dataClass, jcd.m_name };
      MessageLog.logError(SystemResourceFinder.format("dataBeanNotFound", args));
      return;
    }
    Class beanClass = caa.m_dataBean.getClass();
    String attr = jcd.m_attribute;
    // A boolean attribute X is usually read through isX, which is tried only when getX is absent.
    caa.m_gettor = findMethod(beanClass, "get" + attr, 0);
    if (caa.m_gettor == null)
      caa.m_gettor = findMethod(beanClass, "is" + attr, 0);
    caa.m_settor = findMethod(beanClass, "set" + attr, 1);
    if (caa.m_settor == null)   // a bean's setXImmediate takes the value as the user sets it
      caa.m_settor = findMethod(beanClass, "set" + attr + "Immediate", 1);
    // These extra accessors are optional: the combo box uses the choices getter, the list uses the
    // list getter and selection setter, and the tree nodes use the parent setter and children
    // getter.
    caa.m_choicesGettor = findMethod(beanClass, "get" + attr + "Choices", 0);
    caa.m_listGettor = findMethod(beanClass, "get" + attr + "List", 0);
    caa.m_selectionGettor = findMethod(beanClass, "get" + attr + "Selection", 0);
    caa.m_selectionSettor = findMethod(beanClass, "set" + attr + "Selection", 1);
    caa.m_parentSettor = findMethod(beanClass, "set" + attr + "Parent", 1);
    caa.m_childrenGettor = findMethod(beanClass, "get" + attr + "Children", 0);
    // The attribute's type comes from the getter's return type, else the setter's parameter, else
    // String; for example getAge() returning int gives int.class, and applyChanges uses it to
    // write "" for an empty String field.
    caa.m_dataType = caa.m_gettor != null ? caa.m_gettor.getReturnType() : (caa.m_settor != null ? caa.m_settor.getParameterTypes()[0] : String.class);
    // Every bound component gets a formatter even when its value is never formatted, which keeps
    // getFormatter and the required-field methods uniform.
    caa.m_formatter = createFormatter(jcd);
    m_associations.put(jcd.m_name, caa);
    m_boundNames.addElement(jcd.m_name);
  }

  /**
   * A TABLE's columns each name a bean and attribute: getX() gives the column's cells
   * (ItemDescriptor[]), setX(ItemDescriptor[]) takes them back when the column is editable.
   */
  private void bindColumns(JavaComponentDescriptor jcd, JTable table)
  {
    ComponentAttributeAssociation caa = new ComponentAttributeAssociation();
    caa.m_component = table;
    caa.m_componentDescriptor = jcd;
    // One binding per column, in column order, so index i of this vector matches column i of the
    // PanelTableModel.
    caa.m_tableColumns = new Vector();
    for (int i = 0; i < jcd.m_tableColumns.size(); i++)
    {
      com.ibm.as400.ui.framework.ColumnDescriptor column = (com.ibm.as400.ui.framework.ColumnDescriptor)jcd.m_tableColumns.elementAt(i);
      // A column without a data class keeps a null bean and null methods, so refreshing and
      // applying skip it without error.
      DataBean bean = column.m_dataClass != null ? findBean(column.m_dataClass) : null;
      Object[] binding = { bean, null, null, null };   // bean, gettor, settor, selection settor
      if (bean != null && column.m_attribute != null)
      {
        String attr = column.m_attribute;
        // Cells are read with getX and written with setX; for the selection setter, attribute
        // "UsersList" and attribute "Users" both look up setUsersSelection.
        binding[1] = findMethod(bean.getClass(), "get" + attr, 0);
        binding[2] = findMethod(bean.getClass(), "set" + attr, 1);
        // the column XList's selection: setXSelection(String[]) takes the names of the selected rows' cells
        binding[3] = findMethod(bean.getClass(), "set" + (attr.endsWith("List") ? attr.substring(0, attr.length() - 4) : attr) + "Selection", 1);
      }
      caa.m_tableColumns.addElement(binding);
    }
    m_associations.put(jcd.m_name, caa);
    m_boundNames.addElement(jcd.m_name);
  }

  private DataBean findBean(String dataClass)
  {
    // Searches beans in array order and returns the first whose class, or any superclass, matches
    // by full or simple name; for example "Account" matches a bean of class com.x.Account or of a
    // subclass of it, while interfaces are not checked.
    for (int i = 0; i < m_dataBeans.length; i++)
    {
      if (m_dataBeans[i] == null)
        continue;
      for (Class c = m_dataBeans[i].getClass(); c != null; c = c.getSuperclass())
        if (c.getName().equals(dataClass) || c.getSimpleName().equals(dataClass))
          return m_dataBeans[i];
    }
    return null;
  }

  private static Method findMethod(Class beanClass, String name, int parameterCount)
  {
    // getMethods includes inherited public methods; only name and parameter count are compared, so
    // among overloads with the same count whichever the JDK lists first is taken.
    Method[] methods = beanClass.getMethods();
    for (int i = 0; i < methods.length; i++)
      if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == parameterCount)
        return methods[i];
    return null;
  }

  /** The formatter that the definition's format names, wrapped to check a required value. */
  private DataFormatter createFormatter(ComponentDescriptor cd)
  {
    String format = cd.m_format;
    DataFormatter formatter;
    // Null or STRING gives the plain formatter; the numeric formats take the descriptor's bounds
    // for their type.
    if (format == null || format.equalsIgnoreCase("STRING"))
      formatter = new DataFormatter();
    else if (format.equalsIgnoreCase("INTEGER"))
      formatter = new IntFormatter(cd.m_intMinValue, cd.m_intMaxValue);
    else if (format.equalsIgnoreCase("SHORT"))
      formatter = new ShortFormatter(cd.m_shortMinValue, cd.m_shortMaxValue);
    else if (format.equalsIgnoreCase("FLOAT"))
      formatter = new FloatFormatter(cd.m_floatMinValue, cd.m_floatMaxValue);
    else if (format.equalsIgnoreCase("DATE"))
      formatter = new DateFormatter();
    else if (format.equalsIgnoreCase("TIME"))
      formatter = new TimeFormatter();
    else if (format.equalsIgnoreCase("PERCENT"))
      formatter = new PercentFormatter();
    else if (format.equalsIgnoreCase("INTERNETADDRESS"))
      formatter = new InternetAddressFormatter();
    else
    {
      // Any other format is taken as a formatter class name; a class that can not be created or is
      // no DataFormatter falls back to the plain formatter.
      Object f = createHandler(format);
      formatter = f instanceof DataFormatter ? (DataFormatter)f : new DataFormatter();
    }
    // Always wrapped, so isRequiredField and setRequiredField can cast any formatter this method
    // or setFormatter installs.
    return new RequiredDataFormatter(formatter, cd.m_required);
  }

  private Object get(Method method, DataBean bean)
  {
    // A missing getter reads as null, which the refresh code treats as no value.
    if (method == null)
      return null;
    // An exception thrown by the getter is shown to the user through handleDataException and also
    // reads as null.
    try {
      return method.invoke(bean, new Object[0]);
    } catch (java.lang.reflect.InvocationTargetException exc) {
      handleDataException(exc.getTargetException());
    } catch (IllegalAccessException exc) {
      MessageLog.logError(exc.toString());
    }
    return null;
  }

  private void set(Method method, DataBean bean, Object value)
  {
    // A missing setter drops the value, which makes the attribute read-only from the panel's side.
    if (method == null)
      return;
    try {
      // The value is first converted to the setter's parameter type; a type convert can not reach
      // makes invoke throw IllegalArgumentException, which applyChanges turns into an
      // IllegalUserDataException for the component.
      method.invoke(bean, new Object[] { convert(value, method.getParameterTypes()[0]) });
    } catch (java.lang.reflect.InvocationTargetException exc) {
      Throwable target = exc.getTargetException();
      // Runtime exceptions from the setter pass through unchanged; checked ones become an
      // IllegalUserDataException carrying their text.
      if (target instanceof RuntimeException)
        throw (RuntimeException)target;
      throw new IllegalUserDataException(target.toString());
    } catch (IllegalAccessException exc) {
      MessageLog.logError(exc.toString());
    }
  }

  /** Converts a parsed value to the type a settor takes. */
  private static Object convert(Object value, Class type)
  {
    // Null and values already of the type pass through unchanged.
    if (value == null || type.isInstance(value))
      return value;
    if (type == String.class)
      return value.toString();
    // Numbers are narrowed or widened by the Number methods, so a Long 42 becomes an Integer 42
    // and a Double 2.9 becomes the Integer 2.
    if (value instanceof Number)
    {
      Number n = (Number)value;
      if (type == int.class || type == Integer.class) return Integer.valueOf(n.intValue());
      if (type == short.class || type == Short.class) return Short.valueOf(n.shortValue());
      if (type == long.class || type == Long.class) return Long.valueOf(n.longValue());
      if (type == float.class || type == Float.class) return Float.valueOf(n.floatValue());
      if (type == double.class || type == Double.class) return Double.valueOf(n.doubleValue());
    }
    // Boolean.valueOf yields true only for the text "true" in any case, so "yes" becomes false.
    if (type == boolean.class || type == Boolean.class)
      return Boolean.valueOf(value.toString());
    return value;
  }

  private static void fillChoices(JComboBox combo, Vector choices)
  {
    // Old items are removed first, so refilling never duplicates choices.
    combo.removeAllItems();
    if (choices != null)
      for (int i = 0; i < choices.size(); i++)
        combo.addItem(new com.ibm.as400.ui.framework.java.ChoiceDescriptor((ChoiceDescriptor)choices.elementAt(i)));  // handlers read getName()
  }

  /** Moves the bean's values into every data-bound component. */
  public void loadData()
  {
    // Bound components come first, then custom components (refreshComponent asks their managers to
    // move the data), then every nested pane.
    for (int i = 0; i < m_boundNames.size(); i++)
      refreshComponent((String)m_boundNames.elementAt(i));
    for (Enumeration e = m_componentManagers.keys(); e.hasMoreElements(); )
      refreshComponent((String)e.nextElement());
    for (Enumeration e = m_delegates.elements(); e.hasMoreElements(); )
      ((PaneManager)e.nextElement()).loadData();
  }

  /** Builds the named tree again from its root, its children asked for anew as each node opens. */
  public void refreshTree(String treeName)
  {
    // refreshComponent gives the tree a new model, and JTree clears its expansion state on a new
    // model, so every node shows closed again.
    refreshComponent(treeName);
  }

  /** Moves the bean's value (and choices or list) into the named component again. */
  public void refreshComponent(String componentName)
  {
    ComponentAttributeAssociation caa = (ComponentAttributeAssociation)m_associations.get(componentName);
    JavaComponentDescriptor jcd = (JavaComponentDescriptor)m_descriptors.get(componentName);
    // A custom component's manager moves its data first, whether or not the component is also
    // bound.
    if (m_componentManagers.get(componentName) != null)
      ((ComponentManager)m_componentManagers.get(componentName)).moveDataToComponent(componentName);
    // For an unbound component only a combo box is touched: it is refilled with the definition's
    // choices.
    if (caa == null)
    {
      if (jcd != null && jcd.m_component instanceof JComboBox)
        fillChoices((JComboBox)jcd.m_component, jcd.m_choiceDescriptors);
      return;
    }
    Component c = caa.m_component;
    // Each column is refilled from its getter; a column whose getter is missing or gives no array
    // keeps its cells.
    if (caa.m_tableColumns != null)
    {
      PanelTableModel model = (PanelTableModel)((JTable)c).getModel();
      for (int i = 0; i < caa.m_tableColumns.size(); i++)
      {
        Object[] binding = (Object[])caa.m_tableColumns.elementAt(i);
        // get returns null for a column without bean or getter, which fails the array test below.
        Object values = get((Method)binding[1], (DataBean)binding[0]);
        if (values instanceof Object[])
          model.setColumn(i, (Object[])values);
      }
      return;
    }
    Object value = get(caa.m_gettor, caa.m_dataBean);
    // PanelTreeNode keeps the association so each node can call the bean's parent setter and
    // children getter when it opens.
    if (c instanceof JTree)
    {
      // the root from getX(), else one named after the tree; children come from the bean as each node opens
      NodeDescriptor root = value instanceof NodeDescriptor ? (NodeDescriptor)value
        : new NodeDescriptor(jcd.m_name, jcd.m_title, null, false);
      ((JTree)c).setModel(new javax.swing.tree.DefaultTreeModel(new PanelTreeNode(root, caa)));
    }
    else if (c instanceof JComboBox)
    {
      // Choices from the bean replace the descriptor's list for good, so later refreshes and
      // choiceIndex use them; such a combo becomes non-editable, while without a choices getter
      // the definition's choices stay.
      Object choices = get(caa.m_choicesGettor, caa.m_dataBean);
      if (choices instanceof com.ibm.as400.ui.framework.java.ChoiceDescriptor[])
      {
        com.ibm.as400.ui.framework.java.ChoiceDescriptor[] cds = (com.ibm.as400.ui.framework.java.ChoiceDescriptor[])choices;
        jcd.m_choiceDescriptors = new Vector();
        for (int i = 0; i < cds.length; i++)
          jcd.m_choiceDescriptors.addElement(cds[i].getFrameworkChoiceDescriptor());
        ((JComboBox)c).setEditable(false);
      }
      fillChoices((JComboBox)c, jcd.m_choiceDescriptors);
      // The value is matched by choice name, then by title; with no match the formatted value
      // becomes the selected item, which an editable combo shows as typed text.
      int index = choiceIndex(jcd, value);
      if (index >= 0)
        ((JComboBox)c).setSelectedIndex(index);
      else if (value != null)
        ((JComboBox)c).setSelectedItem(caa.m_formatter.format(value));
    }
    else if (c instanceof JList)
    {
      Object items = get(caa.m_listGettor, caa.m_dataBean);
      // Only an ItemDescriptor[] refills the list; the selection is not restored from the bean
      // here.
      if (items instanceof ItemDescriptor[])
      {
        DefaultListModel model = (DefaultListModel)((JList)c).getModel();
        model.clear();
        ItemDescriptor[] ids = (ItemDescriptor[])items;
        for (int i = 0; i < ids.length; i++)
          model.addElement(ids[i]);   // shows its title; a handler reads the selected item's name
      }
    }
    else if (c instanceof AbstractButton && !(c instanceof JButton))
    {
      // Plain buttons were excluded above because they hold no value; check boxes and radio
      // buttons take only a Boolean, other values leave them as they are.
      if (value instanceof Boolean)
        ((AbstractButton)c).setSelected(((Boolean)value).booleanValue());
    }
    else if (c == null && jcd.m_element.equals("BUTTONGROUP"))
    {
      // The button whose name equals the value is selected, and the ButtonGroup deselects the
      // rest; when no name matches the selection is left unchanged.
      for (int i = 0; i < jcd.m_groupButtons.size(); i++)
      {
        String name = ((ComponentDescriptor)jcd.m_groupButtons.elementAt(i)).m_name;
        if (name != null && name.equals(value))
          ((AbstractButton)getComponent(name)).setSelected(true);
      }
    }
    else if (c instanceof JSlider)
      ((JSlider)c).setValue(value instanceof Number ? ((Number)value).intValue() : 0);
    else if (c instanceof JProgressBar)
      ((JProgressBar)c).setValue(value instanceof Number ? ((Number)value).intValue() : 0);
    else if (c instanceof JSpinner)
    {
      // Only a Number is taken, as an Integer to match the spinner's integer model; other values
      // leave the spinner unchanged.
      if (value instanceof Number)
        ((JSpinner)c).setValue(Integer.valueOf(((Number)value).intValue()));
    }
    else if (c instanceof JTextComponent)
      ((JTextComponent)c).setText(value == null ? "" : caa.m_formatter.format(value));
    else if (c instanceof JLabel)
      ((JLabel)c).setText(value == null ? "" : caa.m_formatter.format(value));
  }

  private static int choiceIndex(ComponentDescriptor cd, Object value)
  {
    // With no choices or no value there is nothing to match, and the caller falls back to the
    // formatted text.
    if (cd.m_choiceDescriptors == null || value == null)
      return -1;
    // A choice object is matched by its name.
    if (value instanceof com.ibm.as400.ui.framework.java.ChoiceDescriptor)
      value = ((com.ibm.as400.ui.framework.java.ChoiceDescriptor)value).getName();
    // Names win over titles; for example with choices {name "1", title "Yes"} and {name "2", title
    // "No"}, value "2" gives index 1 and value "Yes" gives index 0.
    for (int i = 0; i < cd.m_choiceDescriptors.size(); i++)
      if (value.equals(((ChoiceDescriptor)cd.m_choiceDescriptors.elementAt(i)).m_name))
        return i;
    for (int i = 0; i < cd.m_choiceDescriptors.size(); i++) // a text is the choice it shows
      if (value.equals(((ChoiceDescriptor)cd.m_choiceDescriptors.elementAt(i)).m_title))
        return i;
    return -1;
  }

  /**
   * Moves the value of every data-bound component into its bean.
   * @exception IllegalUserDataException If a value does not pass its formatter; its component is set.
   */
  public void applyChanges()
  {
    // The first failing component throws and ends the loop, so components after it and the nested
    // panes are not applied in that call.
    for (int i = 0; i < m_boundNames.size(); i++)
      applyChanges((String)m_boundNames.elementAt(i));
    for (Enumeration e = m_componentManagers.keys(); e.hasMoreElements(); )
    {
      String name = (String)e.nextElement();
      ((ComponentManager)m_componentManagers.get(name)).moveDataFromComponent(name);
    }
    // The components of nested panes are not among this panel's bound names, so they are applied
    // through their own managers.
    for (Enumeration e = m_delegates.elements(); e.hasMoreElements(); )   // the panes of its deck, split or tabbed pane are the panel's too
      ((PaneManager)e.nextElement()).applyChanges();
  }

  /** Moves the value of the named data-bound component into its bean; other names are ignored. */
  public void applyChanges(String name)
  {
    // Unbound names, including names of nested panes' components, do nothing.
    if (m_boundNames.contains(name))
    {
      ComponentAttributeAssociation caa = (ComponentAttributeAssociation)m_associations.get(name);
      JavaComponentDescriptor jcd = caa.m_componentDescriptor;
      Component c = caa.m_component;
      try {
        // For a table, editable columns write back whole; then every column with a String[]
        // selection setter gets the names of the selected rows' cells.
        if (caa.m_tableColumns != null)
        {
          PanelTableModel model = (PanelTableModel)((JTable)c).getModel();
          for (int j = 0; j < caa.m_tableColumns.size(); j++)
          {
            Object[] binding = (Object[])caa.m_tableColumns.elementAt(j);
            if (((com.ibm.as400.ui.framework.ColumnDescriptor)jcd.m_tableColumns.elementAt(j)).m_editable && binding[2] != null)
              set((Method)binding[2], (DataBean)binding[0], model.getColumn(j));
            // The cells are read back from the bean after the write above, so row names come from
            // the values just saved.
            Object cells = binding[1] != null ? get((Method)binding[1], (DataBean)binding[0]) : null;
            if (binding[3] != null && ((Method)binding[3]).getParameterTypes()[0] == String[].class && cells instanceof ItemDescriptor[])
            {
              int[] rows = ((JTable)c).getSelectedRows();
              Vector names = new Vector();
              for (int k = 0; k < rows.length; k++)
                if (rows[k] < ((ItemDescriptor[])cells).length)   // a selection model may hold a row an empty table lacks
                  names.addElement(((ItemDescriptor[])cells)[rows[k]].getName());
              set((Method)binding[3], (DataBean)binding[0], names.toArray(new String[0]));
            }
          }
        }
        else if (c instanceof JComboBox)
        {
          // A selected ChoiceDescriptor writes its name, or the choice itself when the setter
          // takes an Object; typed text is parsed by the formatter, and an empty editor parses "".
          Object item = ((JComboBox)c).getSelectedItem();
          if (item instanceof com.ibm.as400.ui.framework.java.ChoiceDescriptor)
            // a setter that takes an Object gets the choice itself, as its getter gives it
            set(caa.m_settor, caa.m_dataBean, caa.m_settor != null && caa.m_settor.getParameterTypes()[0] == Object.class
                ? item : ((com.ibm.as400.ui.framework.java.ChoiceDescriptor)item).getName());
          else
            set(caa.m_settor, caa.m_dataBean, caa.m_formatter.parse(item == null ? "" : item.toString()));
        }
        else if (c instanceof JList)
        {
          // A selection setter taking String[] gets item names; any other selection setter gets
          // the int[] of selected indices; with no selection setter nothing is written.
          int[] rows = ((JList)c).getSelectedIndices();
          Object items = get(caa.m_listGettor, caa.m_dataBean);
          if (caa.m_selectionSettor != null && caa.m_selectionSettor.getParameterTypes()[0] == String[].class && items instanceof ItemDescriptor[])
          {   // a String[] selection takes the names of the items selected
            // Indices map to the list items re-read from the bean; for example rows {0, 2} over
            // items A, B, C give names {A, C}.
            String[] names = new String[rows.length];
            for (int j = 0; j < rows.length; j++)
              names[j] = ((ItemDescriptor[])items)[rows[j]].getName();
            set(caa.m_selectionSettor, caa.m_dataBean, names);
          }
          else if (caa.m_selectionSettor != null)
            set(caa.m_selectionSettor, caa.m_dataBean, rows);
        }
        else if (c instanceof AbstractButton && !(c instanceof JButton))
          set(caa.m_settor, caa.m_dataBean, Boolean.valueOf(((AbstractButton)c).isSelected()));
        else if (c == null && jcd.m_element.equals("BUTTONGROUP"))
        {
          // The group writes the name of its selected button; a ButtonGroup holds at most one
          // selection, and with none selected the setter is not called.
          for (int j = 0; j < jcd.m_groupButtons.size(); j++)
          {
            String button = ((ComponentDescriptor)jcd.m_groupButtons.elementAt(j)).m_name;
            if (((AbstractButton)getComponent(button)).isSelected())
              set(caa.m_settor, caa.m_dataBean, button);
          }
        }
        else if (c instanceof JSlider)
          set(caa.m_settor, caa.m_dataBean, Integer.valueOf(((JSlider)c).getValue()));
        else if (c instanceof JSpinner)
          set(caa.m_settor, caa.m_dataBean, ((JSpinner)c).getValue());
        else if (c instanceof JTextComponent && ((JTextComponent)c).isEditable())
        {
          // Only editable text components write back, so read-only fields and labels never change
          // the bean; the spinner's value above goes as is and convert adapts it to the setter.
          Object value = caa.m_formatter.parse(((JTextComponent)c).getText());
          set(caa.m_settor, caa.m_dataBean, value == null && caa.m_dataType == String.class ? "" : value);   // an empty field is an empty String
        }
      } catch (IllegalUserDataException exc) {
        // The component lets handleDataException put the focus on the field at fault; a component
        // already set deeper is kept.
        if (exc.getComponent() == null)
          exc.setComponent(c);
        throw exc;
      } catch (IllegalArgumentException exc) {
        // An argument the setter can not take, or one it rejects with IllegalArgumentException,
        // becomes a data error on this component.
        IllegalUserDataException iude = new IllegalUserDataException(exc.getMessage());
        iude.setComponent(c);
        throw iude;
      }
    }
  }

  public void prepareToCommit(Vector v)
  {
    // Values are applied before any verification, so verifyChanges sees what the user entered.
    applyChanges();
    // Nested panes share the same vector, so a bean they already collected is not verified again
    // below.
    for (Enumeration e = m_delegates.elements(); e.hasMoreElements(); )
      ((PaneManager)e.nextElement()).prepareToCommit(v);
    for (int i = 0; i < m_dataBeans.length; i++)
      if (m_dataBeans[i] != null && !v.contains(m_dataBeans[i]))
      {
        // verifyChanges may throw, which commitPanel reports; a bean is added to the vector only
        // after it passes.
        m_dataBeans[i].verifyChanges();
        v.addElement(m_dataBeans[i]);
      }
  }

  public void commit(Vector v)
  {
    // Saves in collection order; a save that throws leaves the beans before it saved and the rest
    // unsaved.
    for (int i = 0; i < v.size(); i++)
      ((DataBean)v.elementAt(i)).save();
  }

  /** The COMMIT action: applies, verifies and saves, calls the commit listeners and closes; an error shows and keeps the panel open. */
  protected void commitPanel(ActionEvent event)
  {
    // Errors from applying, verifying or saving are shown and keep the panel open; the listeners
    // run only after every bean is saved, so a listener that refuses keeps the panel open over
    // data already saved.
    Vector beans = new Vector();
    try {
      prepareToCommit(beans);
      commit(beans);
    } catch (IllegalUserDataException exc) {
      handleDataException(exc);
      return;
    }
    try {
      fire(m_commitListeners, event);
    } catch (com.ibm.ui.framework.IllegalUserDataException exc) {
      // a task's commit listener that refuses keeps the panel; its message, if any, shows over it
      if (exc.getMessage() != null)
        handleDataException(exc);
      return;
    }
    // With an embedded panel there is no window, so this dispose does nothing.
    dispose();
  }

  protected void cancelPanel(ActionEvent event)
  {
    // Cancel listeners run before the window is disposed; bean values already applied by earlier
    // calls are not undone here.
    fire(m_cancelListeners, event);
    dispose();
  }

  private void fire(Vector listeners, ActionEvent event)
  {
    // Listeners get a new event whose source is this manager and whose command is the button's; a
    // window closing passes a null event, giving a null command.
    ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, event != null ? event.getActionCommand() : null);
    for (int i = 0; i < listeners.size(); i++)
      ((ActionListener)listeners.elementAt(i)).actionPerformed(e);
  }

  /** Shows the message of a data error over the panel and puts the focus on its component. */
  public void handleDataException(Throwable exc)
  {
    // The dialog's parent is the window when one exists, otherwise the panel, so it centers over
    // whichever holds the components.
    MessageLog.traceErr(exc);
    MessageBoxDialog.showMessageDialog(m_window != null ? (Component)m_window : m_panel, exc.getMessage(),
                                       m_title, javax.swing.JOptionPane.ERROR_MESSAGE);
    // Only an IllegalUserDataException can carry the component at fault; other errors show their
    // message without moving the focus.
    if (exc instanceof IllegalUserDataException && ((IllegalUserDataException)exc).getComponent() != null)
      ((IllegalUserDataException)exc).getComponent().requestFocus();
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
    // A copy, so callers can add or remove listeners while iterating the result.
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

  /** Returns the window of the panel, made on first use; when a container holds the panel, the window that holds it. */
  public Window getWindow()
  {
    // An embedded panel has no window of its own; this gives the container's window, or null
    // before that container is in one.
    if (m_owner != null && !(m_owner instanceof Window))
      return javax.swing.SwingUtilities.getWindowAncestor(m_panel);
    if (m_window == null)
    {
      // The owner is the Window given to the constructor, else the window of the manager set by
      // setModalRelativeTo, which may make that window first.
      Window owner = m_owner instanceof Window ? (Window)m_owner : null;
      if (owner == null && m_modalRelativeTo != null)
        owner = rootWindow(m_modalRelativeTo);
      JRootPane root;
      // A Frame or Dialog owner gives a modal dialog over it; any other case, including no owner
      // or a Window of another kind, gives a frame.
      if (owner instanceof Frame || owner instanceof Dialog)
      {
        JDialog dialog = owner instanceof Frame ? new JDialog((Frame)owner, m_title, true) : new JDialog((Dialog)owner, m_title, true);
        // Disposing on close lets the windowClosed listener below run, which the exit-on-close
        // setting depends on.
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        m_window = dialog;
        root = dialog.getRootPane();
      }
      else
      {
        JFrame frame = new JFrame(m_title);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        m_window = frame;
        root = frame.getRootPane();
      }
      // The content pane's default BorderLayout puts the panel in the center and the tool bar, if
      // any, above it.
      root.getContentPane().add(m_panel);
      if (m_toolBar != null)
        root.getContentPane().add(m_toolBar, java.awt.BorderLayout.NORTH);
      if (m_menuBar != null)
        root.setJMenuBar(m_menuBar);
      if (m_defaultButton != null)
        root.setDefaultButton(m_defaultButton);
      // Closing the window only notifies the cancel listeners with a null event; DISPOSE_ON_CLOSE
      // disposes it.
      m_window.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          fire(m_cancelListeners, null);
        }
        public void windowClosed(WindowEvent e) {
          if (m_exitOnClose)
            System.exit(0);
        }
      });
      // pack sizes the window from the panel's preferred size; a null owner centers the window on
      // the screen.
      m_window.pack();
      m_window.setLocationRelativeTo(owner);
    }
    return m_window;
  }

  private static Window rootWindow(WindowManager manager)
  {
    // Asking the other manager may create its window.
    return manager.getWindow();
  }

  /** Shows the panel in its window; with a modal owner this returns when the panel is closed. */
  public void setVisible(boolean visible)
  {
    // The first call creates the window; the panel's handler hears "Activated" only when the
    // window goes from hidden to shown.
    Window window = getWindow();
    if (visible && window != null && !window.isVisible())
      activated();
    // An embedded panel not yet in any window only has the panel's own visibility to change.
    if (window != null)
      window.setVisible(visible);
    else
      m_panel.setVisible(visible);
  }

  public boolean isVisible()
  {
    // Without a window of its own this reports whether the panel is on screen, which needs its
    // container to be showing too.
    return m_window != null ? m_window.isVisible() : m_panel.isShowing();
  }

  public void dispose()
  {
    // Nothing to dispose when the panel is embedded; the holding container keeps it.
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

  public void setMinimumWindowSize(int width, int height)
  {
    // getWindow may create the window here, which fixes its owner from whatever is set at this
    // moment.
    if (getWindow() != null)
      getWindow().setMinimumSize(new Dimension(width, height));
  }

  public void setExitOnClose(boolean exit)
  {
    m_exitOnClose = exit;
  }

  public void setWaitCursor(boolean wait)
  {
    // Both names do the same; the cursor goes on the window when one exists, else on the panel.
    setWaitPending(wait);
  }

  public void setWaitPending(boolean wait)
  {
    Component c = m_window != null ? (Component)m_window : m_panel;
    // A null cursor makes the component take its parent's cursor again.
    c.setCursor(wait ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : null);
  }

  public String getTitle()
  {
    return m_title;
  }

  public void setTitle(String title)
  {
    // Kept even before the window exists, since getWindow uses m_title when it builds the frame or
    // dialog.
    m_title = title;
    if (m_window instanceof Frame)
      ((Frame)m_window).setTitle(title);
    else if (m_window instanceof Dialog)
      ((Dialog)m_window).setTitle(title);
  }

  /** The panel that holds the components. */
  public Container getContainer()
  {
    return m_panel;
  }

  public DataBean[] getDataBeans()
  {
    return m_dataBeans;
  }

  public String getPanelName()
  {
    return m_panelName;
  }

  public XMLPanelDefinition getPanelDefinition()
  {
    return m_definition;
  }

  // ---- PaneManager ----

  public Component getComponent(String componentName)
  {
    // This panel's own components come first, then each nested pane in Hashtable order; the first
    // match wins.
    Component c = (Component)m_components.get(componentName);
    for (Enumeration e = m_delegates.elements(); c == null && e.hasMoreElements(); )
      c = ((PaneManager)e.nextElement()).getComponent(componentName);
    return c;
  }

  public JavaComponentDescriptor getComponentDescriptor(String componentName)
  {
    return (JavaComponentDescriptor)m_descriptors.get(componentName);
  }

  public void activatePanel()
  {
    // After components are shown, hidden or replaced at run time, revalidate and repaint bring the
    // display up to date.
    m_panel.revalidate();
    m_panel.repaint();
  }

  public void showPane(String componentName)
  {
    Component c = getComponent(componentName);
    if (c != null)
      c.setVisible(true);
  }

  /** The manager of the named deck, split or tabbed pane of the panel, or of a pane inside one. */
  public PaneManager getDelegateManager(String componentName)
  {
    // Searches nested panes depth first, so a pane inside a pane inside this panel is found too.
    PaneManager pane = (PaneManager)m_delegates.get(componentName);
    for (Enumeration e = m_delegates.elements(); pane == null && e.hasMoreElements(); )
      pane = ((PaneManager)e.nextElement()).getDelegateManager(componentName);
    return pane;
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
    // Follows aggregate managers upward; a panel that is not nested is its own root.
    PaneManager root = this;
    while (root.getAggregateManager() != null)
      root = root.getAggregateManager();
    return root;
  }

  /** Sets the formatter of the named component, and whether it needs a value. */
  public void setFormatter(String componentName, DataFormatter format, boolean required)
  {
    // Names of unbound components are ignored; the formatter is wrapped like those createFormatter
    // makes.
    ComponentAttributeAssociation caa = (ComponentAttributeAssociation)m_associations.get(componentName);
    if (caa != null)
      caa.m_formatter = new RequiredDataFormatter(format, required);
  }

  public boolean isRequiredField(String componentName)
  {
    ComponentAttributeAssociation caa = (ComponentAttributeAssociation)m_associations.get(componentName);
    // Relies on createFormatter and setFormatter both wrapping formatters in
    // RequiredDataFormatter.
    return caa != null && ((RequiredDataFormatter)caa.m_formatter).getRequired();
  }

  public void setRequiredField(String componentName, boolean required)
  {
    ComponentAttributeAssociation caa = (ComponentAttributeAssociation)m_associations.get(componentName);
    if (caa != null)
      ((RequiredDataFormatter)caa.m_formatter).setRequired(required);
  }

  public DataFormatter getFormatter(String componentName)
  {
    ComponentAttributeAssociation caa = (ComponentAttributeAssociation)m_associations.get(componentName);
    return caa != null ? caa.m_formatter : null;
  }

  public void setHelpPath(String path)
  {
    m_helpPath = path;
  }

  public void addHelpListener(HelpListener listener)
  {
    m_helpListeners.addElement(listener);
  }

  public void displayHelp()
  {
    showHelp();
  }

  /** Tells the help listeners, then opens the panel's help document (HELPDOC of the definition, under the help path). */
  protected void showHelp()
  {
    // Help listeners hear first with this manager as source, even when the panel has no help
    // document.
    for (int i = 0; i < m_helpListeners.size(); i++)
      ((HelpListener)m_helpListeners.elementAt(i)).helpRequested(new java.util.EventObject(this));
    String document = m_definition != null ? m_definition.getPanel().m_helpDocument : null;
    if (document == null)
      return;
    // The help path and document are joined with "/", so help path "help/en" and document
    // "pay.html" ask for "help/en/pay.html"; a document that is not found opens nothing.
    java.net.URL url = SystemResourceFinder.getHTMLDocument(m_helpPath != null ? m_helpPath + "/" + document : document);
    if (url != null)
      new HelpViewer(url).setVisible(true);
  }

  // ---- components by name ----

  /** Sets the text of the named text component, button or label. */
  public void setComponentText(String componentName, String text)
  {
    // Components of other kinds, or names not found, are ignored.
    Component c = getComponent(componentName);
    if (c instanceof JTextComponent)
      ((JTextComponent)c).setText(text);
    else if (c instanceof AbstractButton)
      ((AbstractButton)c).setText(text);
    else if (c instanceof JLabel)
      ((JLabel)c).setText(text);
  }

  /** The caption of the element ("panel.element" or "element"): a text field's is its label named "element_CAPTION"; the panel's own name sets its title. */
  public void setCaptionText(String componentName, String text)
  {
    // A "panel." prefix is stripped, so with panel name "PAY", "PAY.SALARY" becomes "SALARY"; when
    // SALARY is a text field the text goes to the label "SALARY_CAPTION", and a name equal to the
    // panel's sets the window title.
    String name = componentName.startsWith(m_panelName + ".") ? componentName.substring(m_panelName.length() + 1) : componentName;
    if (name.equals(m_panelName))
      setTitle(text);
    else
      setComponentText(getComponent(name) instanceof JTextComponent ? name + "_CAPTION" : name, text);
  }

  /** Has the manager make the component of the named CUSTOM element ("panel.element" or "element") and move its data. */
  public void addCustomComponent(String componentName, ComponentManager manager)
  {
    // Names are stripped of the panel prefix as in setCaptionText; the component found is normally
    // the placeholder panel createComponent left for the CUSTOM element.
    String name = componentName.startsWith(m_panelName + ".") ? componentName.substring(m_panelName.length() + 1) : componentName;
    Component place = getComponent(name);
    // Only a container can hold the new component; the placeholder gets a BorderLayout so the
    // component fills its bounds.
    if (place instanceof Container)
    {
      ((Container)place).setLayout(new java.awt.BorderLayout());
      ((Container)place).add(manager.createComponent(name, this), java.awt.BorderLayout.CENTER);
      // Registering the manager makes later loadData, refreshComponent and applyChanges move its
      // data.
      m_componentManagers.put(name, manager);
    }
  }

  public void setButtonText(String buttonName, String text)
  {
    // Works on any named component setComponentText handles, not only buttons.
    setComponentText(buttonName, text);
  }

  public boolean isEnabled(String componentName)
  {
    // An unknown name reads as disabled.
    Component c = getComponent(componentName);
    return c != null && c.isEnabled();
  }

  public void setEnabled(String componentName, boolean enabled)
  {
    // Unknown names are ignored, here and in setVisible.
    Component c = getComponent(componentName);
    if (c != null)
      c.setEnabled(enabled);
  }

  public void setShown(String componentName, boolean shown)
  {
    // Same as setVisible by name; for a scrolled component this changes the inner component, not
    // its scroll pane.
    setVisible(componentName, shown);
  }

  public void setVisible(String componentName, boolean visible)
  {
    Component c = getComponent(componentName);
    if (c != null)
      c.setVisible(visible);
  }

  /** Adds the listener to the named button, combo box or text field. */
  public void addActionListener(String componentName, ActionListener listener)
  {
    // Components other than buttons, combo boxes and text fields are ignored.
    Component c = getComponent(componentName);
    if (c instanceof AbstractButton)
      ((AbstractButton)c).addActionListener(listener);
    else if (c instanceof JComboBox)
      ((JComboBox)c).addActionListener(listener);
    else if (c instanceof javax.swing.JTextField)
      ((javax.swing.JTextField)c).addActionListener(listener);
  }

  public void removeActionListener(String componentName, ActionListener listener)
  {
    // Mirrors addActionListener; a listener that was never added is ignored by Swing.
    Component c = getComponent(componentName);
    if (c instanceof AbstractButton)
      ((AbstractButton)c).removeActionListener(listener);
    else if (c instanceof JComboBox)
      ((JComboBox)c).removeActionListener(listener);
    else if (c instanceof javax.swing.JTextField)
      ((javax.swing.JTextField)c).removeActionListener(listener);
  }

  public boolean getExitOnClose()
  {
    return m_exitOnClose;
  }

  public String getName()
  {
    return m_panelName;
  }

  public void setName(String name)
  {
    // Changes the prefix setCaptionText and addCustomComponent strip and the name toString shows;
    // the Swing panel keeps the name it was built with.
    m_panelName = name;
  }

  public String getIconName()
  {
    return m_iconName;
  }

  /** Sets the image the window shows as its icon. */
  public void setIconName(String fileName)
  {
    // The name is kept even when the image is not found.
    m_iconName = fileName;
    // getWindow may create the window here; for an embedded panel the icon goes on the container's
    // window.
    ImageIcon icon = SystemResourceFinder.getImageResource(fileName);
    if (icon != null && getWindow() != null)
      getWindow().setIconImage(icon.getImage());
  }

  public String toString()
  {
    // Shows the class with the base and panel names, which identify the definition the panel came
    // from.
    return getClass().getName() + "[baseName=" + m_baseName + ",panelName=" + m_panelName + "]";
  }
}

/*
 * Builds a Swing JMenu from a MENU element of a PDML definition. The constructor loads the
 * resource bundle and the element; build then walks the element's children recursively, turning
 * TITLE, MENUITEM, SEPARATOR and nested MENU into menu parts. item reads one MENUITEM into a
 * MenuItemDescriptor, and createHandler instantiates the class its ACTION names. Items and
 * submenus are kept by name in m_items for lookup and enabling, and each item and separator gets
 * an Action in m_actions, in menu order.
 */
package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.MenuItemDescriptor;
import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.XMLPanelDefinition;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds the menu that a MENU element of a PDML file describes (see XMLPanelDefinition) and
 * makes the handler that each item names: an ActionHandler made with this MenuManager, or a
 * class made with the PanelManager or without arguments.
 */
public class MenuManager
{
  protected String m_baseName;
  protected String m_menuName;
  protected PaneManager m_paneManager;
  protected ResourceBundle m_bundle;
  protected JMenu m_menu;
  /**
   * Submenus are stored here too, under their name attribute; a later entry with the same name
   * replaces the earlier one.
   */
  protected Hashtable m_items = new Hashtable();  // name -> JMenuItem
  /**
   * One Action per item and separator, appended as build meets them, so the order matches the
   * document order of the menu.
   */
  protected Vector m_actions = new Vector();

  public MenuManager(String baseName, String menuName, PaneManager paneManager)
    throws DisplayManagerException
  {
    this(baseName, null, menuName, paneManager);
  }

  public MenuManager(String baseName, Locale locale, String menuName, PaneManager paneManager)
    throws DisplayManagerException
  {
    m_baseName = baseName;
    m_menuName = menuName;
    m_paneManager = paneManager;
    Element element;
    try {
      // Any failure loading the bundle or parsing and finding the element is logged and rethrown
      // as DisplayManagerException, so the constructor doesn't complete.
      m_bundle = SystemResourceFinder.getUncachedBundle(baseName, locale);
      element = XMLPanelDefinition.findElement(XMLPanelDefinition.parseDocument(baseName, locale), "MENU", menuName, baseName);
    } catch (Exception exc) {
      MessageLog.logError(exc.toString());
      throw new DisplayManagerException(exc.getMessage());
    }
    // The top-level menu takes its name from the constructor argument, not from the element.
    m_menu = (JMenu)build(element, new JMenu());
    m_menu.setName(menuName);
  }

  private String string(String key)
  {
    try {
      // A key with no entry in the bundle is used as the text itself, so a definition can hold
      // literal text.
      return m_bundle.getString(key);
    } catch (MissingResourceException exc) {
      return key;
    }
  }

  /** Fills the menu with the items of the element, and gives it the element's TITLE. */
  private JComponent build(Element element, JComponent menu)
  {
    // One group per build call: every radio item directly in this menu shares it, even across
    // separators, while each submenu gets its own group because build recurses.
    ButtonGroup group = null;
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getNodeType() != Node.ELEMENT_NODE)
        continue;
      Element sub = (Element)child;
      String tag = sub.getTagName().toUpperCase();
      if (tag.equals("TITLE") && menu instanceof JMenu)
      {
        String title = string(sub.getTextContent().trim());
        // For example, "%File" gives mnemonic 'F' and text "File"; a % as the last character is
        // left in the text.
        int mark = title.indexOf('%');   // the mnemonic mark the GUI builder writes
        if (mark >= 0 && mark + 1 < title.length())
        {
          ((JMenu)menu).setMnemonic(title.charAt(mark + 1));
          title = title.substring(0, mark) + title.substring(mark + 1);
        }
        ((JMenu)menu).setText(title);
      }
      else if (tag.equals("SEPARATOR"))
      {
        addSeparator(menu);
        // The separator also gets an Action, with style SEPARATOR and no handler, so getActions
        // keeps separators in their place.
        MenuItemDescriptor mid = new MenuItemDescriptor();
        mid.m_style = "SEPARATOR";
        m_actions.addElement(action(mid, null));
      }
      else if (tag.equals("MENU"))
      {
        JMenu submenu = (JMenu)build(sub, new JMenu());
        submenu.setName(sub.getAttribute("name"));
        m_items.put(submenu.getName(), submenu);
        menu.add(submenu);
      }
      else if (tag.equals("MENUITEM"))
      {
        MenuItemDescriptor mid = item(sub);
        JMenuItem item;
        if (mid.m_style.equalsIgnoreCase("CHECKBOX"))
          item = new JCheckBoxMenuItem(mid.m_title, mid.m_selected);
        else if (mid.m_style.equalsIgnoreCase("RADIOBUTTON"))
        {
          item = new JRadioButtonMenuItem(mid.m_title, mid.m_selected);
          if (group == null)
            group = new ButtonGroup();
          group.add(item);
        }
        else
          item = new JMenuItem(mid.m_title);
        item.setName(mid.m_name);
        item.setActionCommand(mid.m_name);
        item.setEnabled(!mid.m_disabled);
        if (mid.m_mnemonic != '\0')
          item.setMnemonic(mid.m_mnemonic);
        if (mid.m_flyoverText != null)
          item.setToolTipText(mid.m_flyoverText);
        if (mid.m_icon != null)
          item.setIcon(SystemResourceFinder.getImageResource(mid.m_icon));
        // A handler that fails to build comes back null, and the item then gets no listener; one
        // class may serve as both ActionListener and ItemListener.
        Object handler = mid.m_action != null ? createHandler(mid.m_action) : null;
        if (handler instanceof ActionListener)
          item.addActionListener((ActionListener)handler);
        if (handler instanceof ItemListener)
          item.addItemListener((ItemListener)handler);
        menu.add(item);
        m_items.put(mid.m_name, item);
        // Only an ActionListener handler reaches the Action; an item whose handler is only an
        // ItemListener gets an Action that does nothing.
        m_actions.addElement(action(mid, handler instanceof ActionListener ? (ActionListener)handler : null));
      }
    }
    return menu;
  }

  /**
   * build passes a JComponent, so a subclass can override this for another container; this version
   * needs a JMenu.
   */
  protected void addSeparator(JComponent menu)
  {
    ((JMenu)menu).addSeparator();
  }

  private MenuItemDescriptor item(Element element)
  {
    MenuItemDescriptor mid = new MenuItemDescriptor();
    mid.m_name = element.getAttribute("name");
    // Only the value "yes", in any case, sets these flags; a missing attribute reads as empty and
    // leaves them false.
    mid.m_disabled = "yes".equalsIgnoreCase(element.getAttribute("disabled"));
    mid.m_selected = "yes".equalsIgnoreCase(element.getAttribute("selected"));
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getNodeType() != Node.ELEMENT_NODE)
        continue;
      String tag = child.getNodeName().toUpperCase();
      String text = child.getTextContent().trim();
      if (tag.equals("TITLE"))
      {
        mid.m_title = string(text);
        // & takes precedence over %: "Save &As" gives mnemonic 'A' and title "Save As"; only the
        // first mark is removed.
        int amp = mid.m_title.indexOf('&');
        if (amp < 0)
          amp = mid.m_title.indexOf('%');   // the mark the GUI builder writes
        if (amp >= 0 && amp + 1 < mid.m_title.length())
        {
          mid.m_mnemonic = mid.m_title.charAt(amp + 1);
          mid.m_title = mid.m_title.substring(0, amp) + mid.m_title.substring(amp + 1);
        }
      }
      else if (tag.equals("ACTION")) mid.m_action = text;
      else if (tag.equals("STYLE")) mid.m_style = text;
      else if (tag.equals("FLYOVER")) mid.m_flyoverText = string(text);
      else if (tag.equals("ICON"))
      {
        mid.m_icon = string(text);
        if (((Element)child).hasAttribute("position")) mid.m_iconPosition = ((Element)child).getAttribute("position").toUpperCase();
        if (((Element)child).hasAttribute("vposition")) mid.m_vIconPosition = ((Element)child).getAttribute("vposition").toUpperCase();
      }
      else if (tag.equals("HELPALIAS")) mid.m_aliasName = text;
    }
    return mid;
  }

  /** The Action of an item, for tool bars: Name, ShortDescription, SmallIcon, Default (the style) and pdml.menuitem.descriptor. */
  private Action action(final MenuItemDescriptor mid, final ActionListener handler)
  {
    Action action = new AbstractAction(mid.m_title) {
      public void actionPerformed(ActionEvent e) {
        // The event is passed on with the item's name as its command, so a handler sees the same
        // command whether the menu item or a tool bar button fired it.
        if (handler != null)
          handler.actionPerformed(new ActionEvent(e.getSource(), e.getID(), mid.m_name));
      }
    };
    action.putValue(Action.SHORT_DESCRIPTION, mid.m_flyoverText);
    if (mid.m_icon != null)
      action.putValue(Action.SMALL_ICON, SystemResourceFinder.getImageResource(mid.m_icon));
    // The style goes under Action.DEFAULT and the descriptor under a custom key, so users of
    // getActions can tell separators, check boxes and radio items apart.
    action.putValue(Action.DEFAULT, mid.m_style);
    action.putValue("pdml.menuitem.descriptor", mid);
    action.setEnabled(!mid.m_disabled);
    return action;
  }

  private Object createHandler(String className)
  {
    try {
      Class handlerClass = Class.forName(className);
      // Constructors are tried in this order: (MenuManager) with this, (PanelManager) and
      // (PaneManager) with m_paneManager only when it is of that type, then no arguments; the
      // first that fits is used.
      Class[][] signatures = { { MenuManager.class }, { PanelManager.class }, { PaneManager.class }, {} };
      Object[][] arguments = { { this }, { m_paneManager }, { m_paneManager }, {} };
      for (int i = 0; i < signatures.length; i++)
      {
        try {
          java.lang.reflect.Constructor c = handlerClass.getConstructor(signatures[i]);
          if (signatures[i].length == 0 || signatures[i][0] == MenuManager.class || signatures[i][0].isInstance(m_paneManager))
            return c.newInstance(arguments[i]);
        } catch (NoSuchMethodException exc) {
        }
      }
      // Reached when none of the four constructors exists or fits; the catch logs
      // handlerNotCreated and returns null, as it does for a missing class or a constructor that
      // throws.
      throw new NoSuchMethodException(className + "(MenuManager)");
    } catch (Exception exc) {
      Object[] args = { className, exc.toString() };
      MessageLog.logError(SystemResourceFinder.format("handlerNotCreated", args));
      return null;
    }
  }

  public JMenu getMenu()
  {
    return m_menu;
  }

  public JMenuItem getMenuItem(String itemName)
  {
    // A submenu is returned too, since JMenu is a JMenuItem; an unknown name gives null.
    return (JMenuItem)m_items.get(itemName);
  }

  /** Enables or disables the named item or submenu. */
  public void enableMenuItem(String itemName, boolean enabled)
  {
    JMenuItem item = getMenuItem(itemName);
    if (item != null)
      item.setEnabled(enabled);
  }

  /** The Actions of the items and separators, in menu order. */
  public Action[] getActions()
  {
    // Copies into a new array, so changes to the returned array don't touch m_actions.
    Action[] actions = new Action[m_actions.size()];
    m_actions.copyInto(actions);
    return actions;
  }

  public PaneManager getPaneManager()
  {
    return m_paneManager;
  }

  public String getMenuName()
  {
    return m_menuName;
  }

  public String toString()
  {
    return getClass().getName() + "[baseName=" + m_baseName + ",menuName=" + m_menuName + "]";
  }
}

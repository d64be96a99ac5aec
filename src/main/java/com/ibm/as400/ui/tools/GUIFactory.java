package com.ibm.as400.ui.tools;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;

import java.awt.Insets;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Hashtable;

/**
 * Makes what the GUI builder's windows share: its texts (bundle ToolsMRI), its images (loaded from
 * this package, e.g. img/Label.gif), the icon of each node type, and tool bar buttons.
 */
public class GUIFactory
{
  /** When true, tool bar buttons paint their border only while selected. */
  public static boolean m_flushButtons = true;

  protected static ToolsResourceLoader m_loader = new ToolsResourceLoader();
  protected static Hashtable m_images = new Hashtable();
  protected static Hashtable m_typeImages = new Hashtable();

  static
  {
    m_loader.setResourceName("com.ibm.as400.ui.tools.ToolsMRI");

    String[] images = { "1", "img/Panel.gif", "2", "img/Label.gif", "3", "img/Groupbox.gif",
                        "4", "img/Textfield.gif", "5", "img/Textfield.gif", "6", "img/Button.gif",
                        "8", "img/Combobox.gif", "9", "img/Listbox.gif", "60", "img/DeckPane.gif",
                        "61", "img/SplitPane.gif", "62", "img/TabbedPane.gif", "101", "img/Radiobutton.gif",
                        "102", "img/Checkbox.gif", "103", "img/Table.gif", "104", "img/Tree.gif",
                        "108", "img/Progress.gif", "109", "img/Slider.gif", "110", "img/Bitmap.gif",
                        "111", "img/Custom.gif", "116", "img/Tree.gif", "125", "img/GUIBuilder.gif",
                        "126", "img/GUIBuilder.gif" };
    for (int i = 0; i < images.length; i += 2)
      m_typeImages.put(new Integer(images[i]), images[i + 1]);
  }

  /** Returns the text of a key of the builder's bundle. */
  public static String getString(String key)
  {
    return m_loader.getString(key);
  }

  /**
   * Returns the image of this package's resource file, e.g. "img/Label.gif". With bCache the
   * image is kept and handed out again. A file that is not there gives an empty icon.
   */
  public static ImageIcon getImage(String file, boolean bCache)
  {
    ImageIcon icon = (ImageIcon)m_images.get(file);
    if (icon != null)
      return icon;
    URL url = GUIFactory.class.getResource(file);
    icon = (url != null) ? new ImageIcon(url) : new ImageIcon();
    if (bCache)
      m_images.put(file, icon);
    return icon;
  }

  /** Returns the icon of a node type (GUIConstants); the panel icon for a type without one. */
  public static ImageIcon getDefaultIcon(int type)
  {
    String file = (String)m_typeImages.get(new Integer(type));
    return getImage((file != null) ? file : "img/Panel.gif", true);
  }

  /**
   * Makes a tool bar button. Without text it shows only the image; its tool tip is the text of
   * tipKey. The listener may be null.
   */
  public static JButton createButton(String name, String command, String text, String image,
                                     String tipKey, boolean enabled, ActionListener listener)
  {
    JButton button = new JButton(label(text, name, image), getImage(image, true));
    setUp(button, name, command, tipKey, enabled, listener);
    if (m_flushButtons)
      button.setBorderPainted(false);
    return button;
  }

  /** Makes a tool bar toggle button, selected or not, in the group if one is given. */
  public static JToggleButton createToggleButton(String name, String command, String text, String image,
                                                 String tipKey, boolean enabled, boolean selected,
                                                 ButtonGroup group, ActionListener listener)
  {
    JToggleButton button = new JToggleButton(label(text, name, image), getImage(image, true), selected);
    setUp(button, name, command, tipKey, enabled, listener);
    if (group != null)
      group.add(button);
    if (m_flushButtons)
      button.setBorderPainted(selected);
    return button;
  }

  /** The text of a button: its own, or its name where the image is a blank placeholder. */
  private static String label(String text, String name, String image)
  {
    return (text == null && getImage(image, true).getIconWidth() <= 1) ? name : text;
  }

  private static void setUp(javax.swing.AbstractButton button, String name, String command,
                            String tipKey, boolean enabled, ActionListener listener)
  {
    button.setName(name);
    button.setActionCommand(command != null ? command : name);
    if (tipKey != null)
      button.setToolTipText(getString(tipKey));
    button.setEnabled(enabled);
    button.setMargin(new Insets(1, 1, 1, 1));
    if (button.getIcon().getIconWidth() <= 1 && button.getText() != null)
      button.setFont(button.getFont().deriveFont(9f));
    if (listener != null)
      button.addActionListener(listener);
  }

  /**
   * The context menu of a table column (113): Editable and Primary to tick, Show Column
   * Properties, Delete Column; or of an item of a list or table (115) or a choice of a combo box
   * (114): the Selected submenu (the components its selection acts on), Show Item Properties,
   * Delete Item. Its commands go to the listener.
   */
  public static JPopupMenu getComponentEditorContextMenu(int type, ActionListener listener)
  {
    JPopupMenu menu = new JPopupMenu();
    if (type == 113)
    {
      menu.add(menuItem(new JCheckBoxMenuItem(), "Editable", listener));
      menu.add(menuItem(new JCheckBoxMenuItem(), "Primary", listener));
      menu.addSeparator();
      menu.add(menuItem(new JMenuItem(), "Show Column Properties", listener));
      menu.add(menuItem(new JMenuItem(), "Delete Column", listener));
      return menu;
    }
    JMenu selected = new JMenu(getString("IDM_SELECTED"));
    String[] tasks = { "Enable", "Disable", "Refresh", "Show", "Hide", "Display" };
    for (int i = 0; i < tasks.length; i++)
      selected.add(menuItem(new JMenuItem(), "Selected " + tasks[i], listener));
    menu.add(selected);
    menu.add(menuItem(new JMenuItem(), "Show Item Properties", listener));
    menu.add(menuItem(new JMenuItem(), "Delete Item", listener));
    return menu;
  }

  private static JMenuItem menuItem(JMenuItem item, String command, ActionListener listener)
  {
    item.setText(getString("IDM_" + command.toUpperCase().replace(' ', '_')));
    item.setActionCommand(command);
    item.addActionListener(listener);
    return item;
  }

  /** Returns the shown name of a property: its own name, the bundle being English. */
  public static String getLocalizedPropertyName(String name)
  {
    return name;
  }

  /** Returns the shown name of an element type. */
  public static String getLocalizedElementName(String element)
  {
    return element;
  }

  /** Returns the shown form of a property value: Yes or No for a Boolean, else the value's text. */
  public static String getLocalizedPropertyValue(Object value)
  {
    if (value instanceof Boolean)
      return getString(((Boolean)value).booleanValue() ? "IDS_TRUE" : "IDS_FALSE");
    return (value == null) ? null : value.toString();
  }
}

package com.ibm.as400.opnav;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 *The OpNavMenuBar class provides a wrapper for JMenuBar. It adds the default menu item
 *behaviors and methods for the animated icon in the menubar.
**/
public class OpNavMenuBar implements Cloneable
{
  private JMenuBar m_menuBar;
  private OpNavMenuBarAnimation m_animComponent;
  private JLabel m_animLabel;
  private OpNavFrame m_frame;
  private JMenu m_editMenu = null;
  private JMenu m_fileMenu = null;
  private OpNavMenuItemActionHandler m_defaultMenuBarAction = null;
  private OpNavMenuItemActionHandler m_defaultContextMenuAction = null;
  private Vector m_deleteItems = null;
  private int m_nbrDeleteItems = 0;
  private String m_staticImage = null;
  private String m_animatedImage = null;
  private boolean m_taskPadAvail = true;
  private boolean m_treeAvail = true;
  private Object m_synchObject = new Object();
  //Dummy item used to create OpNavItem.ActionItem instances.
  private OpNavItem m_dummyItem = new OpNavItem("", 0, m_frame);
  private static final String STATUS_TEXT = "StatusText";
  /**
   * Shows the item's status text on hover and clears it on exit. On release it frees this menubar
   * if the frame now uses neither it as the current menubar nor as the default one.
   */
  private class MenuItemMouseListener implements MouseListener
  {
    JMenuItem m_item = null;
    String m_statusBarText = null;
    OpNavMenuBar m_opNavMenuBar = null;
    public MenuItemMouseListener(String text, JMenuItem item, OpNavMenuBar menuBar)
    {
      setText(text);
      m_item = item;
      m_opNavMenuBar = menuBar;
    }
    public String getText()
    {
      return m_statusBarText;
    }

    public void setText(String text)
    {
      m_statusBarText = text;
      // A null text is stored as a single space, so getText never returns null.
      if(m_statusBarText == null)  m_statusBarText = " "; //set to be " " not empty
    }

    public void mousePressed(MouseEvent e){
    }
    public void mouseEntered(MouseEvent e){
      m_frame.getStatusBar().setText(m_statusBarText);
    }
    public void mouseClicked(MouseEvent e){
    }
    public void mouseExited(MouseEvent e)
    {
      m_frame.getStatusBar().setText(" ");
    }
    public void mouseReleased(MouseEvent e)
    {
      m_frame.getStatusBar().setText("");
      if(m_frame.getMenuBar() != m_opNavMenuBar &&
         m_frame.getDefaultMenuBar() != m_opNavMenuBar)
         freeResources();
    }
  }
  /**
   *Constructs an OpNavMenuBar object. This object provides a
   *wrapper for JMenu with default behaviors for common menu items.
   *
   *@param menu Menubar object for the menubar containing the menu's menu items.
   *@param frame Reference to the OpNavFrame window that contains the menubar.
  **/
  public OpNavMenuBar(JMenuBar menu, OpNavFrame frame)
  {
    m_synchObject = new Object();
    m_menuBar = menu;
    m_frame = frame;
    Component[] comp = m_menuBar.getComponents();
    String flyoverText = "";
    for(int i = 0; i < comp.length; i++)
    {
      addHandlers((JMenu)comp[i], 0);
      // If this view menu, check submenus.
      if((((JMenu)comp[i]).getName()).equalsIgnoreCase("VIEW"))
      {
        Component[] subComps = ((JMenu)comp[i]).getMenuComponents();
        for(int j=0; j < subComps.length; j++)
        {
          if(subComps[j] instanceof JMenu)
          {
            JMenu jm = (JMenu)subComps[j];
            flyoverText = "";
            // check if view submenus are customize tools or customize browser
            if((jm.getName()).equals("TOOLBAR_MENU"))
              flyoverText = OpNavCommonData.m_strings.getString("VIEW.TOOLBAR_MENU.Flyover");
            else if((jm.getName()).equals("CUSTOMIZE_FOLDER"))
              flyoverText = OpNavCommonData.m_strings.getString("VIEW.CUSTOMIZE_FOLDER.Flyover");
            if(!(flyoverText.equals("")))
              jm.addMouseListener(new MenuItemMouseListener(flyoverText, jm, this));
          }
        }
      }
    }
    // The animation is added after the menus have been read into comp, so the glue and label never
    // reach the JMenu cast in the loop above. Moving this call before that read would make the
    // cast fail on the glue.
    addAnimation();
  }
  /**
   *Constructs an OpNavMenuBar object. This object provides a
   *wrapper for JMenu with default behaviors for common menu items.
   *This constructor creates a menubar with no menus and no menu items.
  **/
  public OpNavMenuBar()
  {
    m_synchObject = new Object();
    m_menuBar = new JMenuBar();
    addAnimation();
  }
  /**
   Returns the menubar associated with this OpNavMenuBar object.
   @return The menubar associated with this OpNavMenuBar object.
  **/
  public JMenuBar getJMenuBar()
  {
    return m_menuBar;
  }
  // Adds the animation component to the right
  // side of the menubar.
  private void addAnimation()
  {
    m_animLabel = new JLabel();
    synchronized(m_synchObject)
    {
      if(m_animComponent != null)
        m_animComponent.freeResources();
      m_animComponent = new OpNavMenuBarAnimation(m_animLabel, m_staticImage, m_animatedImage);
      // The glue takes up the free width, which pushes the label to the right edge of the menubar.
      // Any existing animation component is freed before it is replaced.
      m_menuBar.add(Box.createGlue());
      m_menuBar.add(m_animLabel);
    }
  }

  /**
   Adds action handlers to the menu items contained in the specified menu item.
   @param menu The menu containing the menu items to which the handlers are to be added.
   @param parentMenu Indicates whether the menu is on the menubar or a context menu.
  **/
  public void addHandlers(JMenu menu, int parentMenu)
  {
    String name = menu.getName();
    if(name != null &&
      (name.equalsIgnoreCase("FILE") ||
       name.equalsIgnoreCase("EDIT")))
        addMenuListener(menu);
    int count = menu.getPopupMenu().getComponentCount();
    for(int j = 0; j < count; j++)
    {
      Component comp = menu.getPopupMenu().getComponent(j);
      if(comp instanceof JMenu)
      //submenu
      {
        JMenu jm = (JMenu)comp;
        String text = jm.getToolTipText();
        // The tooltip is moved into the STATUS_TEXT client property so it shows in the status bar
        // rather than as a tooltip. On a later pass the tooltip is null and the saved property is
        // read instead, so copies made by copyJMenu keep their text.
        if(text==null)
          text = (String)jm.getClientProperty(STATUS_TEXT);
        else
        {
          jm.setToolTipText(null);
          jm.putClientProperty(STATUS_TEXT, text);
        }
        //Creates handler for mouse status bar text management.
        jm.addMouseListener(new MenuItemMouseListener(text, jm, this));
        addHandlers(jm, parentMenu);
      }
      else
        if(comp instanceof JMenuItem)
        {
          JMenuItem item = (JMenuItem)comp;
          // Items named INCLUDE get no default action listener but still get status-text handling.
          // Every item must have a non-null name.
          if(!(item.getName().equalsIgnoreCase("INCLUDE")))
          {
	   // Shared handlers are made lazily. The menubar handler is created on the first eligible
	   // item and the context handler on a later one; each is then shared by every item of its
	   // kind.
	   if(m_defaultMenuBarAction == null)
	     m_defaultMenuBarAction = new OpNavMenuItemActionHandler(m_frame, 0);
	   else
	   { if(m_defaultContextMenuAction == null)
	       m_defaultContextMenuAction = new OpNavMenuItemActionHandler(m_frame, 1); }
	   // Only 0 (menubar) and 1 (context menu) share a handler. Any other value gets a new handler
	   // per item.
	   if(parentMenu == 1)
	     item.addActionListener(m_defaultContextMenuAction);
	   else if(parentMenu == 0)
	     item.addActionListener(m_defaultMenuBarAction);
	   else
	     item.addActionListener(new OpNavMenuItemActionHandler(m_frame, parentMenu));
          }
          String text = item.getToolTipText();
          if(text==null)
            text = (String)item.getClientProperty(STATUS_TEXT);
          else
          {
             item.setToolTipText(null);
             item.putClientProperty(STATUS_TEXT, text);
          }
          //Creates handler for mouse status bar text management.
          item.addMouseListener(new MenuItemMouseListener(text, item, this));
        }
    }
  }

  /**
   Returns whether or not the animation component is animating.
  **/
  public boolean getAnimating()
  {
    synchronized(m_synchObject)
    {
      if(m_animComponent == null)
        return false;
      else
        return m_animComponent.getAnimating();
    }
  }

  public JLabel getAnimLabel()
  {
    return m_animLabel;
  }
  /**
   Determines whether or not the animation component should animate.
   @param animate If true, the animation component animates; otherwise it does not.
  **/
  public void setAnimating(boolean animate)
  {
    if(m_frame == null) return;
    if(m_frame.getJFrame() == null) return;
    if(!(SwingUtilities.isEventDispatchThread()))
    {
      final boolean fAnimate = animate;
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          setAnimating(fAnimate);
        }
      });
      return;
    }
    synchronized(m_synchObject)
    {
      //Recreate and start a new instance of animation component when setAnimating(true) is called
      if(animate && (m_animComponent == null || (!(m_animComponent.getAnimating()))))
      {
        // The animation component is a Thread, and a Thread can be started only once. Each start
        // therefore frees the old instance and creates a new one instead of restarting it.
        if(m_animComponent!= null)
          m_animComponent.freeResources();
        m_animComponent = new OpNavMenuBarAnimation(m_animLabel, m_staticImage, m_animatedImage);
        m_frame.getJFrame().validate();
        m_animComponent.setPriority(Thread.NORM_PRIORITY);
	m_animComponent.startAnimation();
        m_animComponent.start();//Start the thread
      }
      //When setAnimating(false) is called, only stop the previously created instance of animation component when it is animating.
      else
       if((!(animate)|| (m_animComponent != null && (!(m_animComponent.getAnimating())))) && m_animComponent != null)
        m_animComponent.stopAnimation();
    }
  }
  /**
   Sets the static and animated images that are used for the menubar animation.
 **/
  public void setAnimationImages(String staticFile, String animFile)
  {
    m_staticImage = staticFile;
    m_animatedImage = animFile;
    if(m_frame == null) return;
    if(m_frame.getJFrame() == null) return;
    if(!(m_frame.getJFrame().isVisible())) return;
    if(m_animComponent != null)
      m_animComponent.setImages(staticFile, animFile);
  }

  /**
   Creates a copy of the specified JMenu.
   @param menu JMenu to be copied.
  **/
  public JMenu copyJMenu(JMenu menu)
  {
    //copy the menu
    JMenu newMenu = new JMenu(menu.getText());
    newMenu.setName(menu.getName());
    newMenu.setEnabled(menu.isEnabled());
    newMenu.setMnemonic(menu.getMnemonic());
    Component[] comps = menu.getMenuComponents();
    ButtonGroup bg = null;
    for(int i = 0; i < comps.length; i++)
    {
      if(comps[i] instanceof JMenu)
      {
        bg = null;
        JMenu submenu = copyJMenu((JMenu)comps[i]);
        newMenu.add(submenu);
      }
      else
      {
        if(comps[i] instanceof JCheckBoxMenuItem)
        {
          bg = null;
          JCheckBoxMenuItem item = (JCheckBoxMenuItem)comps[i];
          JCheckBoxMenuItem newItem = new JCheckBoxMenuItem(item.getText());
          newItem.setName(item.getName());
          newItem.setEnabled(item.isEnabled());
          newItem.setAccelerator(item.getAccelerator());
          newItem.setMnemonic(item.getMnemonic());
          newItem.setSelected(item.isSelected());
          newItem.putClientProperty(STATUS_TEXT, item.getClientProperty(STATUS_TEXT));
          Object o = item.getClientProperty("OpNavMenuItemActionHandler");
          if(o != null && o instanceof ActionListener)
          {
            newItem.putClientProperty("OpNavMenuItemActionHandler", o);
            newItem.addActionListener((ActionListener)o);
          }
          newMenu.add(newItem);
        }else if(comps[i] instanceof JRadioButtonMenuItem)
        {
          // A run of consecutive radio items shares one ButtonGroup. Any other component resets
          // bg, so a separator or submenu starts a new group.
          if (bg == null)
          {
            bg = new ButtonGroup();
          }

          JRadioButtonMenuItem item = (JRadioButtonMenuItem)comps[i];
          JRadioButtonMenuItem newItem = new JRadioButtonMenuItem(item.getText());
          bg.add(newItem);
          newItem.setName(item.getName());
          newItem.setEnabled(item.isEnabled());
          newItem.setAccelerator(item.getAccelerator());
          newItem.setMnemonic(item.getMnemonic());
          newItem.setSelected(item.isSelected());
          newItem.putClientProperty(STATUS_TEXT, item.getClientProperty(STATUS_TEXT));
          Object o = item.getClientProperty("OpNavMenuItemActionHandler");
          if(o != null && o instanceof ActionListener)
          {
            newItem.putClientProperty("OpNavMenuItemActionHandler", o);
            newItem.addActionListener((ActionListener)o);
          }
          newMenu.add(newItem);
          bg.add(newItem);
        }
        else if(comps[i] instanceof JMenuItem)
        {
          bg = null;
          JMenuItem item = (JMenuItem)comps[i];
          JMenuItem newItem = new JMenuItem(item.getText());
          newItem.setName(item.getName());
          newItem.setEnabled(item.isEnabled());
          newItem.setAccelerator(item.getAccelerator());
          newItem.setMnemonic(item.getMnemonic());
          newItem.putClientProperty(STATUS_TEXT, item.getClientProperty(STATUS_TEXT));
          Object o = item.getClientProperty("OpNavMenuItemActionHandler");
          if(o != null && o instanceof ActionListener)
          {
            newItem.putClientProperty("OpNavMenuItemActionHandler", o);
            newItem.addActionListener((ActionListener)o);
          }
          newMenu.add(newItem);
        }
        else
        {
          // Any component that is not a menu item, such as a JSeparator, becomes a plain
          // separator.
          bg = null;
          newMenu.addSeparator();
        }
      }
    }
    return newMenu;
  }
  /**
   Creates and returns a copy of this object.
   @return The newly copied object.
  **/
  public Object clone()
  {
    //copy the menubar
     JMenuBar menuBar = getJMenuBar();
     //Recreate the JMenuBar and copy it into the new OpNavMenuBar.

     JMenuBar newMenuBar = new JMenuBar();
     Component[] comps = menuBar.getComponents();
     for(int i = 0; i < comps.length; i++)
     {
       // Only JMenus are copied; the constructor casts every component to JMenu.
       if(comps[i] instanceof JMenu)
       {
         JMenu menu = (JMenu)comps[i];
         JMenu newMenu = copyJMenu(menu);
         newMenuBar.add(newMenu);
       }
     }

     OpNavMenuBar cloneMB = new OpNavMenuBar(newMenuBar, m_frame);
     cloneMB.setAnimationImages(m_staticImage, m_animatedImage);
     // The flags are copied directly. The copied menus already lack any items that were removed
     // when a flag was cleared.
     cloneMB.m_treeAvail = m_treeAvail;
     cloneMB.m_taskPadAvail = m_taskPadAvail;

     return cloneMB;
  }
  private boolean addMenu(ActionDescriptor menu, ActionsManager actionsHandler)
  {
    String text, verb, statusText;
    boolean enabled;
    int position;
    text = menu.getText();
    verb = menu.getVerb();
    statusText = menu.getHelpText();
    menu.getID();
    enabled = menu.isEnabled();
    position = menu.getPosition();
    menu.getMenubarAction();
    menu.getMenuVerb();
    JMenu newMenu = new JMenu(text);
    newMenu.setName(verb);
    newMenu.setEnabled(enabled);
    String mnem = OpNavContextMenu.getMnemonicChar(text);
    if(mnem != null)
    {
      newMenu.setMnemonic((mnem.charAt(0)));
      newMenu.setText(OpNavContextMenu.removeMnemonicKey(text));
    }
    newMenu.addMouseListener(new MenuItemMouseListener(statusText, newMenu, this));
    //Get the number of JMenu components
    Component[] comps = m_menuBar.getComponents();
    int menuCount = 0;
    for(int i=0; i < comps.length; i++)
    { if(comps[i] instanceof JMenu) menuCount++; }
    //Clamp the position to the menubar bounds; -1 means last menu.
    if(position < -1)
      position = 0;
    else
      if(position == -1)
       position = menuCount;
    else
      if(position > menuCount)
       position = menuCount;
    // Glue and label are always appended after the menus, so menuCount is also the index of the
    // glue. Inserting at an index no greater than menuCount keeps the new menu to the left of the
    // glue.
    m_menuBar.add(newMenu, position);
    //Now add the subactions
    addMenuItems(newMenu, menu.getSubactions(), actionsHandler);
    return true;
  }

  /**
   * With a null menu, the target is looked up from each item's menu verb. Once found, menu stays
   * set, so later items in the same array go to that menu. Items with a null menu verb are
   * skipped, and a menu verb matching no menu returns false at once.
   */
  private boolean addMenuItems(JMenu menu, ActionDescriptor[] menuItems, ActionsManager actionsHandler)
  {
    String text;
    String verb;
    String statusText;
    int value, position;
    String menuVerb = "";
    boolean enabled;
    ActionDescriptor[] subActions;
    boolean added = false;
    boolean addedSeparator = false;
    for(int j = 0; j < menuItems.length; j++)
    {
      if(menuItems[j]!=null)
      {
        text = menuItems[j].getText();
        verb = menuItems[j].getVerb();
        statusText = menuItems[j].getHelpText();
        value = menuItems[j].getID();
        enabled = menuItems[j].isEnabled();
        position = menuItems[j].getPosition();
        menuItems[j].getMenubarAction();
        menuVerb = menuItems[j].getMenuVerb();
        subActions = menuItems[j].getSubactions();
        boolean found = false;
        if(menu==null)
        {
          if(menuVerb==null) continue;
          Component[] comps = m_menuBar.getComponents();
          for(int i = 0; i < comps.length; i++)
          {
            if(comps[i] instanceof JMenu)
            {
              menu = (JMenu)comps[i];
              if(menuVerb.equalsIgnoreCase(menu.getName()))
              {
                found = true;
                break;
              }
            }
          }
          //no menu found for this menu item
          if(!found) return false;
        }
        // The count includes separators. For example, with 4 components, -1 and 9 both become 4,
        // which appends at the end.
        int menuCount = menu.getPopupMenu().getComponentCount();
        //Clamp the position to the menu bounds; -1 means last menu item.
        if(position < -1)
          position = 0;
        else
          if(position == -1)
           position = menuCount;
        else
          if(position > menuCount)
           position = menuCount;
              //separator?
              if((text.equalsIgnoreCase("SEPARATOR")))
              {
                JSeparator sep = new JSeparator();
                menu.getPopupMenu().add(sep, position);
                addedSeparator = true;
              }
              else
              //Nope, regular menu item. First check if it currently exists on the
              //menu. Menu items can be shared on different object types.
              {
                // An item is treated as shared when an existing item's display text matches this
                // verb, ignoring case. The action is then added to that item's handler instead of
                // creating a second item.
                if(subActions==null)
                {
                  //No subactions, just one action for this menu item
                  boolean sharedAction = false;
                  for(int i = 0; i < menu.getPopupMenu().getComponentCount(); i++)
                  {
                    Component c = menu.getPopupMenu().getComponent(i);
                    //Found the shared menu item, add the action to it.
                    if((c instanceof JMenuItem) && (((JMenuItem)c).getText() != null))
                    {
                      if(((JMenuItem)c).getText().equalsIgnoreCase(verb))
                      {
                        OpNavItem.ActionItem ai = m_dummyItem.new ActionItem();
                        ai.m_action = menuItems[j];
                        ai.m_manager = actionsHandler;
                        ai.m_actionID = value;
                        Object o = ((JMenuItem)c).getClientProperty("OpNavMenuItemActionHandler");
                        // If the matching item has no stored handler, no action is attached, but
                        // the item still counts as added.
                        if((o instanceof OpNavMenuItemActionHandler))
                          ((OpNavMenuItemActionHandler)o).addActionItem(ai);
                        added = true;
                        sharedAction = true;
                        break;
                      }
                    }//end if ((c instanceof JMenuItem) && ((JMenuItem)c).getText() != null)
                  }//end for
                  //Its a new menu item, not a shared action.
                  if(!sharedAction)
                  {
                     JMenuItem item = new JMenuItem(text);
                     item.setName(verb);
                     item.setEnabled(enabled);
                     menu.getPopupMenu().add(item, position);
                     OpNavItem.ActionItem actionItem = m_dummyItem.new ActionItem();
                     actionItem.m_action = menuItems[j];
                     actionItem.m_manager = actionsHandler;
                     actionItem.m_actionID = value;
                     added = true;
                     //Create an action handler.
                     OpNavMenuItemActionHandler menuActions = new OpNavMenuItemActionHandler(actionItem, m_frame, 0);
                     item.addActionListener(menuActions);
                     // The handler is stored so that later shared actions and copyJMenu can find
                     // it.
                     item.putClientProperty("OpNavMenuItemActionHandler", menuActions);
                     String mnem = OpNavContextMenu.getMnemonicChar(text);
                     if(mnem != null)
                     {
                       item.setMnemonic((mnem.charAt(0)));
                       item.setText(OpNavContextMenu.removeMnemonicKey(text));
                     }
                     item.addMouseListener(new MenuItemMouseListener(statusText, item, this));
                  }//end add non-shared menu item
                }
                else
                //There are subactions, so create submenu with subactions in it
                {
                  JMenu subMenu = new JMenu(text);
                  String mnem = OpNavContextMenu.getMnemonicChar(text);
                  if(mnem != null)
                  {
                    subMenu.setMnemonic((mnem.charAt(0)));
                    subMenu.setText(OpNavContextMenu.removeMnemonicKey(text));
                  }
                  subMenu.addMouseListener(new MenuItemMouseListener(statusText, subMenu, this));
                  subMenu.setEnabled(enabled);
                  menu.getPopupMenu().add(subMenu, position);
                  //Now add the subactions
                  added = addMenuItems(subMenu, subActions, actionsHandler);
                }//end add a menu item or a submenu
              } //end not a separator
      } //end menuItems[j]!= null
    } //end for
    // Separators are tidied only when one was inserted in this call.
    if(addedSeparator)
       OpNavFrame.removeDuplicateSeparators(menu);
    return added;
  } //end addMenuItems()

  /**
   Updates this menubar. If the specified ActionDescriptor specifies deletion of a menu or a menu item,
   the menubar is updated. Otherwise, an ActionItem object is created and associated
   with a menu item in a OpNavMenuItemActionHandler object, the menu item is created
   and associated with the OpNavMenuItemActionHandler object, and the menu item is added to
   the menu, if necessary.
   @param menuItem ActionDescriptor containing data or data reference object.
   @param actionsHandler Extension of ActionsManager for the object that contains the menu items.
   @return True if the menubar is updated successfully; otherwise false.
  **/
  public boolean updateMenubar(ActionDescriptor menuItem, ActionsManager actionsHandler)
  {
    boolean rc = false;
    if(menuItem==null) return false;
    int action = menuItem.getMenubarAction();
    //modify menu item
    if(action==3)
      rc = changeMenuItem(menuItem, actionsHandler);
    //delete menu item
    else if(action==5)
      rc = deleteMenuItem(menuItem);
    //add menu items
    else if(action==2)
    {
      // A single descriptor with a null menu makes addMenuItems find the target menu by the
      // descriptor's menu verb.
      ActionDescriptor[] menuItems = {menuItem};
      rc = addMenuItems(null, menuItems, actionsHandler);
    }
    //add menu
    else if(action==1)
      rc = addMenu(menuItem, actionsHandler);
    //delete menu
    else if(action==4)
    {
      rc = deleteMenu(menuItem);
    }
    //Unknown action specified by ActionsManager
    else
    {
      OpNavTrace.logWarning(
        "OpNavMenuBar(updateMenubar): Error: Unknown menu action returned from ActionsManager "
        + actionsHandler.getClass().getName());
    }
    return rc;
  }//end updateMenubar

  /**
   * The enabled state is always set. A non-null actionsHandler adds a new action listener and
   * mouse listener beside the existing ones, so every call adds another pair.
   */
  private boolean changeMenuItem(ActionDescriptor menuItem, ActionsManager actionsHandler)
  {
    String text;
    String verb;
    String statusText;
    int value;
    boolean enabled;
    String menuVerb;
    text = menuItem.getText();
    verb = menuItem.getVerb();
    statusText = menuItem.getHelpText();
    value = menuItem.getID();
    enabled = menuItem.isEnabled();
    menuItem.getMenubarAction();
    menuVerb = menuItem.getMenuVerb();
    boolean found = false;
    Component[] comps = m_menuBar.getComponents();
    JMenu menu = null;
    for(int i = 0; i < comps.length; i++)
    {
      if(comps[i] instanceof JMenu)
      {
        // A null menu verb returns false as soon as any menu exists.
        if(menuVerb==null) return false;
        menu = (JMenu)comps[i];
        if(menuVerb.equalsIgnoreCase(menu.getName()))
        {
          found = true;
          break;
        }
      }
    }
    //no menu found for this menu item
    if(!found) return false;
    // getMenuItem also matches submenus and the menu itself by name.
    JMenuItem item = getMenuItem(menu,verb);
    if(item==null) { return false; }
    item.setEnabled(enabled);
    //Add the menu item's action and UI handler
    if(actionsHandler!=null)
    {
      OpNavItem.ActionItem actionItem = m_dummyItem.new ActionItem();
      actionItem.m_action = menuItem;
      actionItem.m_manager = actionsHandler;
      actionItem.m_actionID = value;
      //Create an action handler.
      OpNavMenuItemActionHandler menuActions = new OpNavMenuItemActionHandler(actionItem, m_frame, 0);
      item.addActionListener(menuActions);
      String mnem = OpNavContextMenu.getMnemonicChar(text);
      if(mnem != null)
      {
        item.setMnemonic((mnem.charAt(0)));
        item.setText(OpNavContextMenu.removeMnemonicKey(text));
      }
      item.addMouseListener(new MenuItemMouseListener(statusText, item, this));
    }
   return true;
  }//end changeMenuItem
  private boolean deleteMenu(ActionDescriptor inmenu)
  {
    String menuVerb = inmenu.getMenuVerb();
    boolean found = false;
    Component[] comps = m_menuBar.getComponents();
    JMenu menu = null;
    for(int i = 0; i < comps.length; i++)
    {
      if(comps[i] instanceof JMenu)
      {
        menu = (JMenu)comps[i];
        if(menuVerb.equalsIgnoreCase(menu.getName()))
        {
          found = true;
          break;
        }
      }
    }
    //no menu found
    if(!found)
    {
      OpNavTrace.logWarning("OpNavMenuBar(deleteMenu): Menu with verb " + menuVerb + " does not exist.  Menu will not be deleted.");
      return false;
    }
    m_menuBar.remove(menu);
    return true;
  } //end deleteMenu

  private boolean deleteMenuItem(ActionDescriptor menuItem)
  {
    boolean bReturn = false;
    String verb = menuItem.getVerb();
    menuItem.getID();
    int position = menuItem.getPosition();
    menuItem.getMenubarAction();
    String menuVerb = menuItem.getMenuVerb();
    bReturn = deleteMenuItem(verb,menuVerb,position);
    // remember the delete for later if this menuVerb is FILE
    if (!bReturn && "FILE".equals(menuVerb))
    {
       if (m_deleteItems == null)
                m_deleteItems = new Vector();
       m_deleteItems.addElement(menuItem);
       m_nbrDeleteItems++;
    }
    return bReturn;
  }

  private boolean deleteMenuItem(String verb, String menuVerb, int position)
  {
    boolean found = false;
    Component[] comps = m_menuBar.getComponents();
    JMenu menu = null;
    for(int i = 0; i < comps.length; i++)
    {
      if(comps[i] instanceof JMenu)
      {
        menu = (JMenu)comps[i];
        if(menu==null) return false;
        if(menuVerb.equalsIgnoreCase(menu.getName()))
        {
          found = true;
          break;
        }
      }
    }
    //no menu found
    if(!found)
    {
      OpNavTrace.logWarning("OpNavMenuBar(deleteItem): Menu with verb " + menuVerb + " does not exist.  Menu item " +verb+" will not be deleted.");
      return false;
    }
    //delete the menu item
    if(!"UNINITIALIZED".equals(verb))
    {
      JMenuItem item = getMenuItem(menu, verb);
      if(item==null)
      { OpNavTrace.logWarning("OpNavMenuBar(deleteItem): Menu item with verb " + verb + " does not exist.  Menu item will not be deleted.");
        return false;
      }

      // The lookup finds the item's direct parent, so nested items are removed from their own
      // submenu.
      JMenu itemMenu = getMenuForMenuItem(menu,verb);
      itemMenu.remove(item);
    }
    //delete by position
    else
    {
      // An out-of-range position is ignored, but the method still reports success.
      if(0 <= position && position < menu.getItemCount())
        menu.remove(position);
    }
    // Separators are tidied after every deletion so that removing an item leaves no adjacent pair.
    OpNavFrame.removeDuplicateSeparators(menu);
    return true;
  } //end deleteMenuItem

  /**
   * Matches top-level menus by name, ignoring case, and returns null when none matches. Every
   * top-level menu needs a non-null name.
   */
  JMenu getMenu(String name)
  {
    //find the specified menu
    boolean found = false;
    JMenu menu = null;
    Component[] menus = m_menuBar.getComponents();
    for(int i = 0; i < menus.length; i++)
    {
       if(menus[i] instanceof JMenu)
       {
         menu = (JMenu)menus[i];
         if((menu.getName()).equalsIgnoreCase(name))
         { found = true;
           break;
         }
       }
     }
     return found ? menu : null;
  }
  /**
   * Depth-first search where the first match wins. It can return the given menu or a submenu,
   * since JMenu is a JMenuItem. The given menu's name must be non-null.
   */
  private JMenuItem getMenuItem(JMenu menu, String name)
  {
    Component[] menuItems = null;
    JMenuItem returnValue = null;
    //Search recursively looking for menu item. Test
    //returnValue to determine if found or not.
    if(menu.getName().equalsIgnoreCase(name))
    {
      //return the menu if it matches the name
      return menu;
    }
    //Now get menu components
    menuItems = menu.getMenuComponents();
    int l = menuItems.length;
    boolean found = false;
    for(int i = 0; i < l && !found; i++)
    {
      if(menuItems[i] instanceof JMenu)
      {
        //Its a menu, so check sub-menus
        JMenuItem recursiveResult = getMenuItem((JMenu)menuItems[i], name);
        if(recursiveResult != null) { found = true; returnValue = recursiveResult; }
      }
      else if(menuItems[i] instanceof JMenuItem)
      {
        JMenuItem menuItem = (JMenuItem)menuItems[i];
        if(menuItem != null && menuItem.getName() != null && menuItem.getName().equalsIgnoreCase(name))
        { found = true; returnValue = menuItem; }
      }
    }
    return returnValue;
  } //end getMenuItem
  /**
   * Returns the direct parent of the first item or submenu whose name matches, or null. Unlike
   * getMenuItem, it never matches the top menu passed in.
   */
  private JMenu getMenuForMenuItem(JMenu menu, String name)
  {
    Component[] menuItems = null;
    JMenu returnValue = null;
    //Search recursively for the menu that contains the named item. Test
    //returnValue to determine if found or not.
    //Now get menu components
    menuItems = menu.getMenuComponents();
    int l = menuItems.length;
    boolean found = false;
    for(int i = 0; i < l && !found; i++)
    {
      if(menuItems[i] instanceof JMenu)
      {
        //Its a menu, so check sub-menus
        JMenu jm = (JMenu)menuItems[i];
        if(jm.getName() != null && jm.getName().equalsIgnoreCase(name))
        {
          //return the parent menu if the submenu matches the name
          found = true;
          returnValue = menu;
        }
        else
        {
          JMenu recursiveResult = getMenuForMenuItem((JMenu)menuItems[i], name);
          if(recursiveResult != null) { found = true; returnValue = recursiveResult; }
        }
      }
      else if(menuItems[i] instanceof JMenuItem)
      {
        JMenuItem menuItem = (JMenuItem)menuItems[i];
        if(menuItem.getName() != null && menuItem.getName().equalsIgnoreCase(name))
        {
          found = true;
          returnValue = menu;
        }
      }
    }
    return returnValue;
  } //end getMenuForMenuItem
  /** Sets the state of the toolbar menu item. **/
  public void setToolBarVisible(boolean show)
  {
    //get the View menu
    JMenu menu = getMenu("VIEW");
    if(menu == null)
    {
      return;
    }
   //get the SHOW_TOOLBAR menu item
   JMenuItem menuItem = getMenuItem(menu,"SHOW_TOOLBAR");
   if(menuItem!= null && menuItem instanceof JCheckBoxMenuItem)
     ((JCheckBoxMenuItem)menuItem).setSelected(show);
  }

  /** Sets the state of the statusbar menu item. **/
  public void setStatusBarVisible(boolean show)
  {
     //get the View menu
    JMenu menu = getMenu("VIEW");
    if(menu == null)
    {
      return;
    }
   //get the STATUSBAR menu item
   JMenuItem menuItem = getMenuItem(menu,"STATUSBAR");
   if(menuItem!= null && menuItem instanceof JCheckBoxMenuItem)
     ((JCheckBoxMenuItem)menuItem).setSelected(show);
  }

  /** Sets the state of the taskpad menu item. **/
  public void setTaskPadVisible(boolean show)
  {
     //get the View menu
    JMenu menu = getMenu("VIEW");
    if(menu == null)
    {
      return;
    }
   //get the TASKPAD menu item
   JMenuItem menuItem = getMenuItem(menu,"TASKPAD");
   if(menuItem!= null && menuItem instanceof JCheckBoxMenuItem)
     ((JCheckBoxMenuItem)menuItem).setSelected(show);
  }

  /** Sets the state of the tree menu item for Explore mode. **/
  public void setTreeVisible(boolean show)
  {
     //get the View menu
    JMenu menu = getMenu("VIEW");
    if(menu == null)
    {
      return;
    }
   //get the TREE menu item
   JMenuItem menuItem = getMenuItem(menu,"TREE");
   if(menuItem!= null && menuItem instanceof JCheckBoxMenuItem)
   {
     ((JCheckBoxMenuItem)menuItem).setSelected(show);
     // Only the tree setter also changes the frame's view; the other setters change only the check
     // state.
     m_frame.setExploreVisible(show, false);
   }
  }

  /** Returns true if the tree menu item is selected
  * @return true if the tree menu item is selected; false otherwise. **/
  public boolean isTreeVisible()
  {
     //get the View menu
    JMenu menu = getMenu("VIEW");
    if(menu == null)
    {
      return false;
    }
   //get the TREE menu item
   JMenuItem menuItem = getMenuItem(menu,"TREE");
   if(menuItem!= null && menuItem instanceof JCheckBoxMenuItem)
   {
     return ((JCheckBoxMenuItem)menuItem).isSelected();
   }
   return false;
  }

  /** Sets the text location of the toolbar. **/
  public void setToolBarTextLocation(String loc)
  {
    //get the View menu
    JMenu menu = getMenu("VIEW");
    if(menu == null)
    {
      return;
    }
   //get the the specified menu item to set the toolbar text location
   JMenuItem menuItem = getMenuItem(menu,loc);
   if(menuItem != null && menuItem instanceof JRadioButtonMenuItem)
     ((JRadioButtonMenuItem)menuItem).setSelected(true);
  }

  private void addMenuListener(JMenu menu)
  {
    MenuListener ml = new MenuListener()
    {
      public void menuCanceled(MenuEvent e)
      {
      }
      public void menuDeselected(MenuEvent e)
      {

        JMenu m = (JMenu)e.getSource();
        String name = m.getName();
        if(name.equalsIgnoreCase("FILE"))
        {
          //restore the default Menu
          if(m_fileMenu != null)
            restoreDefaultMenu(e);
        }
        else if(name.equalsIgnoreCase("EDIT"))
        {
          //restore the default Menu
          if(m_editMenu != null)
            restoreDefaultMenu(e);
        }
      }
      // Gathers the target items: window 0 uses the tree selection, otherwise each selected list
      // row is read from the primary column. An empty selection returns without changing the menu.
      public void menuSelected(MenuEvent e)
      {
        OpNavItem []items = new OpNavItem[1];
        if(m_frame.getWindowSelected() == 0)
        {
          OpNavItem item = m_frame.getTree().getSelectedItem();
          if(item == null) return;
          items[0] = item;
        }
        else
        {
          OpNavItem item = m_frame.getSelectedNode();
          items[0] = item;
          OpNavList list = m_frame.getOpNavList();
          JTable table = list.getJTable();
          if(table==null) return;

          //get the rows selected
          int[]rows;
          rows = table.getSelectedRows();
          if(rows.length > 0)
            items = new OpNavItem[rows.length];
          else if(rows.length==0) return;

          int c = list.getPrimaryColumn();
          if(c==-1)
          {
            OpNavTrace.logWarning(
              "OpNavMenuBar(menuSelected): Error: primary column is not set.  menuSelected failed.");
            return;
          }
          //get the items for the selected rows
          for(int i = 0; i < rows.length; i++)
          {
            items[i] = (OpNavItem)table.getModel().getValueAt(rows[i], c);
            // Each list item receives the frame's system name before the context menu is built.
            items[i].setSystemName(m_frame.getSystemName());
          }

          if(item==null && rows.length==0)
            return;
        }
        JMenu m = (JMenu)e.getSource();
        if(m.getName().equalsIgnoreCase("FILE"))
        {
          // On first selection a copy of the default menu is saved before any extension, so
          // restoreDefaultMenu can rebuild it later.
          if(m_fileMenu == null)
          {
            m_fileMenu = copyJMenu(m);
            addMenuListener(m_fileMenu);
          }
          //load any file menu items specified by the selected items
          OpNavContextMenu context = new OpNavContextMenu(items, m, m_frame);
          context.extendMenu();
          OpNavFrame.removeDuplicateSeparators(m);
          //check for any deleted menu items
          if (m_nbrDeleteItems > 0)
          {
            int n = m_nbrDeleteItems;
            for (int i = 0; i < n; i++)
                 deleteMenuItem((ActionDescriptor)m_deleteItems.elementAt(i));
            m_nbrDeleteItems -= n;
            m_deleteItems.subList(0, n).clear();
          }
        }
        else if(m.getName().equalsIgnoreCase("EDIT"))
        {
          if(m_editMenu == null)
          {
            m_editMenu = copyJMenu(m);
            addMenuListener(m_editMenu);
          }
          //enable the edit menu items for the selected items
          OpNavContextMenu context = new OpNavContextMenu(items, m, m_frame);
          context.enableEditMenu();
        }
      }
      //Replaces the File menu with a fresh copy of the saved default File menu.
      public void restoreDefaultMenu(MenuEvent e)
      {
        JMenu m = (JMenu)e.getSource();
        String name = m.getName();
        if(name != null && name.equalsIgnoreCase("FILE"))
        {
          //copy default File menu to reset it to the defaults
          if(m_fileMenu == null)
            return;
          // A copy of the saved menu is used so that the saved default stays unchanged for the
          // next restore. addHandlers gives the copy status text, default actions and a new menu
          // listener because its name is FILE.
          JMenu fileMenu = copyJMenu(m_fileMenu);
          addHandlers(fileMenu, 0);
          int filePos = m_menuBar.getComponentIndex(m);
          if(filePos < 0)
            return;
          //replace the selected menu with the recreated File menu
          m_menuBar.remove(filePos);
          // Reinserting at the same index keeps the File menu in its place on the menubar.
          m_menuBar.add(fileMenu, filePos);
          //refresh display
          m_menuBar.validate();
        }
      }
    };
    menu.addMenuListener(ml);
  }
  /** Frees resources for this object **/
  void freeResources()
  {
    m_menuBar = null;
    if(m_animComponent != null)
      m_animComponent.freeResources();
    m_animComponent = null;
    m_animLabel = null;
    m_editMenu = null;
    m_fileMenu = null;
    m_defaultMenuBarAction = null;
    m_defaultContextMenuAction = null;
    m_staticImage = null;
    m_animatedImage = null;
  }
  /** Sets the OpNavMenuBar's cursor to the specified cursor. **/
  void setCursor(Cursor cur)
  {
    if(m_menuBar != null)
      m_menuBar.setCursor(cur);
  }
  /** Sets whether or not the taskpad is available for the OpNavMenuBar. **/
  void setTaskPadAvailable(boolean avail)
  {
    // Removal is one-way; asking to make the item available again only logs. Setting the same
    // value does nothing. Position -1 is unused because a verb is given.
    if(m_taskPadAvail != avail)
    {
      m_taskPadAvail = avail;
      if(!avail)
        deleteMenuItem("TASKPAD","VIEW", -1);
      else
      {
        OpNavTrace.logWarning("OpNavMenuBar(setTaskPadAvailable): Error: " +
          "The taskpad menu item cannot be made available.");
      }
    }
  }
  /** Sets whether or not the tree is available for the OpNavMenuBar. **/
  void setTreeAvailable(boolean avail)
  {
    if(m_treeAvail != avail)
    {
      m_treeAvail = avail;
      if(!avail)
        deleteMenuItem("TREE","VIEW", -1);
      else
      {
        OpNavTrace.logWarning("OpNavMenuBar(setTreeAvailable): Error: " +
          "The tree menu item cannot be made available.");
      }
    }
  }

  /**
   * Only JMenus are changed; the glue and animation label are left as they are.
   */
  void setEnabled(boolean state)
  {
      Component[] comps = m_menuBar.getComponents();
      for(int i = 0; i < comps.length; i++)
      {
        if(comps[i] instanceof JMenu)
        {
          comps[i].setEnabled(state);
        }
      }
  }

  /**
   * Calls the specifed action from the default menubar actions.
   * @param action The menubar action to be called.
  **/
  public void callMenuBarAction(String action)
  {
    if(m_defaultMenuBarAction!=null)
    {
      m_defaultMenuBarAction.callAction(action);
    }
  }
  /**
   *Utility method to set the Help menu item to the overview help or context help.
  **/
  public void setOverviewHelpEnabled(boolean enable, boolean accelerator)
  {
    JMenu helpMenu = getMenu("HELP");
    JMenuItem helpItem = null;
    boolean found = false;
    if(helpMenu == null) return;
    for(int i = 0; i<helpMenu.getItemCount(); i++)
    {
       if(helpMenu.getMenuComponent(i) instanceof JMenuItem)
       {
         helpItem = (JMenuItem)helpMenu.getMenuComponent(i);
         if("HELP".equals(helpItem.getName()))
         {
           found = true;
           break;
         }
       }
     }
     if(found)
     {
       helpItem.setEnabled(enable);
       if(accelerator)
       {
         //Set the accelerator back to F1
         helpItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0, true));
       }
       else
         helpItem.setAccelerator(null);
     }
     //set the context help accelerator opposite of the accelerator state
     m_frame.setContextHelpAccelerator(!accelerator);
  }

  /**
   * Searches nested menus; a missing menu or item is ignored.
   */
  void setMenuItemEnabled(boolean enabled, String menuName, String menuItemName)
  {
    JMenu menu = this.getMenu(menuName);
    if (menu == null) return;
    JMenuItem item = this.getMenuItem(menu,menuItemName);
    if(item!=null) item.setEnabled(enabled);
  }
}

package com.ibm.as400.opnav;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * This class creates and displays the context menu.
 */
class OpNavContextMenu
{

   /**
    * Managers that have already had initialize() called, so each one is initialized only once per
    * OpNavContextMenu, however many times getActions runs.
    */
   private Vector                m_actionHandlers                         = new Vector();
   private Vector                m_propertySheetHandlers                  = new Vector();
   private Vector                m_initActions                            = new Vector();
   private boolean               m_visible                                = false;
   private JPopupMenu            m_popup;
   private Component             m_component;
   /**
    * Sized 1 for the single-item constructor, which fills slot 0; the array constructors replace
    * it with one entry per selected item.
    */
   private ObjectName[]          m_objectNames                            = new ObjectName[1];
   private int                   m_x;
   private int                   m_y;
   private OpNavFrame            m_frame;
   /**
    * The first default action found wins; later defaults are ignored while this is non-null.
    */
   private OpNavMenuItemActionHandler      m_defaultAction                = null;
   private String                m_defaultActionValue;
   private Font                  m_bold                                   = null;
   private OpNavItem[]           m_items                                  = new OpNavItem[1];

   /**
    * True only from the JMenu constructor. Actions then go into m_menuBar instead of m_popup, and
    * no item is bolded.
    */
   private boolean               m_extendMenu                             = false;
   private JMenu                 m_menuBar                                = null;
   /**
    * Set when Explore is added to the popup; it stops any later default action and Properties from
    * being bolded.
    */
   private boolean               m_exploreDefault                         = false;
   private JMenuItem             m_properties                             = null;

/**
 * Mouse listener to enable showing of tip text on the status bar.
 */
   private class MenuItemMouseListener implements MouseListener {
     JMenuItem m_item = null;
     String    m_statusBarText = null;


     /**
      * Constuctor for the MenuItemMouseListener class.
      * @param text The text to display on the status bar.
      * @param item The JMenuItem the text pertains to.
     **/
     public MenuItemMouseListener(String text, JMenuItem item) {
       setText(text);
       m_item = item;
     }


     /**
      * getText - gets the text that is to be
      * displayed on the status bar.
      * @return The text to be displayed on the status bar.
     **/
     public String getText() {
       return m_statusBarText;
     }


     /**
      * setText - sets the text to be displayed
      * on the status bar.
      * @param text The text to be displayed on the status bar.
     **/
     public void setText(String text) {
       // A null text becomes " ", which is also the value the status bar is reset to on exit and
       // release.
       m_statusBarText = text;
       if (m_statusBarText == null)
         m_statusBarText = " ";
     }


     // Ignored
     public void mousePressed(MouseEvent e) { }


     /**
      * mouseEntered - Called when the pointer enters the menu item.
      * Show the tip text on the status bar.
      * @param e The event that occurred.
     **/
     public void mouseEntered(MouseEvent e) {
       if (m_frame.getStatusBar() != null) {
         m_frame.getStatusBar().setText(m_statusBarText);
       }
     }


     /**
      * mouseExited - Called when the pointer exits the menu item.
      * Clear the text shown on the status bar.
      * @param e The event that occurred.
     **/
     public void mouseExited(MouseEvent e) {
       if (m_frame.getStatusBar() != null) {
         m_frame.getStatusBar().setText(" ");
       }
     }


     /**
      * mouseReleased - clear the text shown on the status bar.
      * @param e The event that occurred.
     **/
     public void mouseReleased(MouseEvent e) {
       if (m_frame.getStatusBar() != null) {
         m_frame.getStatusBar().setText(" ");
       }
     }


     // Ignored
     public void mouseClicked(MouseEvent e) { }
   } // end MenuItemMouseListener class


/**
 * Constructor.
 * @param selectedItems The list of selected items.
 * @param menu The base menu.
 * @param frame The frame that the context menu belongs to.
 **/
   public OpNavContextMenu(OpNavItem[] selectedItems, JMenu menu, OpNavFrame frame)
   {
      // Only the first item's handlers are used for the whole selection, but object names are
      // built for every selected item.
      selectedItems[0].clearActionsManagerCache();

      m_actionHandlers = selectedItems[0].getContextMenuHandlers();
      m_propertySheetHandlers = selectedItems[0].getPropertySheetHandlers();
      m_frame = frame;
      m_items = selectedItems;
      if(selectedItems.length > 0)
      {
         m_objectNames = new ObjectName[selectedItems.length];
         for(int i = 0; i < selectedItems.length; i++)
         {

             m_objectNames[i] = OpNavCommonData.getObjectName(selectedItems[i], frame);
         }
      }

      // This constructor sets no component or coordinates, so it is meant for extendMenu and
      // enableEditMenu rather than setVisible.
      m_extendMenu = true;
      m_menuBar = menu;

   }


/**
 * Constructor.
 * @param selectedItems The list of selected items.
 * @param comp The component that the menu will be associated with.
 * @param frame The frame that the context menu belongs to.
 * @param x The x coordinate of the popup display.
 * @param y the y coordinate of the popup display.
 **/
   public OpNavContextMenu(OpNavItem[] selectedItems, Component comp,
                           OpNavFrame frame, int x, int y) {

      selectedItems[0].clearActionsManagerCache();

      m_actionHandlers = selectedItems[0].getContextMenuHandlers();
      m_propertySheetHandlers = selectedItems[0].getPropertySheetHandlers();
      m_x = x;
      m_y = y;
      m_component = comp;
      m_frame = frame;
      m_items = selectedItems;
      if(selectedItems.length > 0)
      {
         m_objectNames = new ObjectName[selectedItems.length];
         for(int i = 0; i < selectedItems.length; i++)
         {

             m_objectNames[i] = OpNavCommonData.getObjectName(selectedItems[i], frame);
         }
      }

   }


/**
 * Constructor.
 * @param selectedItem The list of selected item.
 * @param comp The component that the menu will be associated with.
 * @param frame The frame that the context menu belongs to.
 * @param x The x coordinate of the popup display.
 * @param y the y coordinate of the popup display.
 **/
   public OpNavContextMenu(OpNavItem selectedItem, Component comp,
         									   OpNavFrame frame, int x, int y)
   {
      selectedItem.clearActionsManagerCache();
      m_actionHandlers = selectedItem.getContextMenuHandlers();
      m_propertySheetHandlers = selectedItem.getPropertySheetHandlers();
      m_x = x;
      m_y = y;
      m_component = comp;
      m_frame = frame;
      // Fills the preallocated length-1 arrays, so m_items[0] and m_objectNames[0] are the only
      // entries.
      m_items[0] = selectedItem;


	  ObjectName currentObject;
	  currentObject = OpNavCommonData.getObjectName(selectedItem, frame);
	  m_objectNames[0] = currentObject;
   }


/**
 * Create the Properties menu item.
 */
   private void createPropertiesMenuItem() {
     // Frame-specific text is preferred; the shared string table is the fallback for both title
     // and tip.
     String propertiesTitle = m_frame.m_parser.getFramePropertiesText();

     if (propertiesTitle == null)
       propertiesTitle = OpNavCommonData.m_strings.getString("Properties");

     String letter = getMnemonicChar(propertiesTitle);
     propertiesTitle = removeMnemonicKey(propertiesTitle);

     m_properties = new JMenuItem(propertiesTitle);
     if(letter != null)
        m_properties.setMnemonic(letter.charAt(0));
     m_properties.setName("PROPERTIES");
     // Starts disabled and is enabled only when some PROPERTIES action reports enabled. It is
     // never disabled again here.
     m_properties.setEnabled(false);

     String statusText = m_frame.m_parser.getFramePropertiesTipText();
     if (statusText == null)
       statusText = OpNavCommonData.m_strings.getString("PropertiesTips");

     m_properties.addMouseListener(new MenuItemMouseListener(statusText, m_properties));
   }


/**
 * Return the Popup menu for the current list of selected items.
 * @return The popup menu.
 **/
   public JPopupMenu getPopupMenu()
   {
      return m_popup;
   }


/**
 * Add the relevant folder actions to the popup menu.
 **/
   public void addFolderActionsToMenu()
   {

     // Returns before the View menu is scanned, so Customize Folder is also left out when none of
     // these three items is visible.
     if(!m_frame.isOpenVisible() &&  !m_frame.isExploreVisible() && !m_frame.isExploreFromHereVisible())
       return;

     OpNavMenuBar menuBar = m_frame.getMenuBar();

     OpNavItem selectedItem = m_frame.getRightClickedNode();


     // Copied File items are enabled only for a folder-like node that has a parent, so a root node
     // gets them disabled.
     boolean enable = false;
     if(selectedItem != null)
     {
       if(selectedItem.isDynamicFolder() ||  selectedItem.isContainer() || selectedItem.isTreeList() || selectedItem.isGUIContainer())
           enable = true;

       if(selectedItem.getParent() == null)
         enable = false;
     }

     JMenu menu;

     // get "File Menu" menuitems
     menu = menuBar.getMenu("FILE");
     Component[] items = null;


     if(menu != null)
       items = menu.getMenuComponents();
     else
       items = new Component[0];

     boolean itemAdded = false;
     boolean createItem = false;

     for(int j = 0; j < items.length; ++j)
     {
       createItem = false;
       if(items[j] instanceof JMenuItem)
       {
         JMenuItem item = (JMenuItem)items[j];

		   // create new explore menu item
		   if(selectedItem == null || ! selectedItem.isTreeList())
		   {
			  if(item.getName().equalsIgnoreCase("EXPLORE") || item.getName().equalsIgnoreCase("EXPLORE_FROM_HERE")
				   || item.getName().equalsIgnoreCase("OPEN"))

							 createItem = true;
		   }
		   else
		   {
			  if(item.getName().equalsIgnoreCase("EXPLORE"))
				  createItem = true;
		   }

		   if(createItem)
		   {
			 JMenuItem newItem = new JMenuItem(item.getText());
			 newItem.setName(item.getName());
			 newItem.setEnabled(enable);
			 newItem.setAccelerator(item.getAccelerator());
			 newItem.setMnemonic(item.getMnemonic());

			 // attach the menu bar's handlers to the new item
		      JMenu temp = new JMenu();
				temp.add(newItem);
			 	m_frame.getMenuBar().addHandlers(temp, 1);
				temp.remove(newItem);
				temp=null;

             if(item.getName().equalsIgnoreCase("EXPLORE"))
             {
               String statusText = OpNavCommonData.m_strings.getString("FILE.EXPLORE.Flyover");
               newItem.addMouseListener(new MenuItemMouseListener(statusText, newItem));

			   // without a selected item, Explore is neither the default nor added
	           if (selectedItem == null) continue;

               // Explore takes the default role, so later default actions and Properties stay in
               // plain font.
               m_exploreDefault = true;
               if (m_bold==null) {    // initialize first only
                 m_bold = newItem.getFont().deriveFont(Font.BOLD);
               }
               // Bold is applied only in popup mode. m_bold is still derived so later code can
               // reuse it.
               if (!m_extendMenu)
                 {
                   newItem.setFont(m_bold);
                 }
             }
             else if(item.getName().equalsIgnoreCase("EXPLORE_FROM_HERE"))
             {
               String statusText = OpNavCommonData.m_strings.getString("FILE.EXPLORE_FROM_HERE.Flyover");
               newItem.addMouseListener(new MenuItemMouseListener(statusText, newItem));
             }
             else if(item.getName().equalsIgnoreCase("OPEN"))
             {
               String statusText = OpNavCommonData.m_strings.getString("FILE.OPEN.Flyover");
               newItem.addMouseListener(new MenuItemMouseListener(statusText, newItem));
             }


			 m_popup.add(newItem);

			 itemAdded = true;
		   }
       }
     }

     // get "View Menu" menuitems
     menu = menuBar.getMenu("VIEW");

     if (menu == null)
       {
        items = new Component[0];
       }
     else
       {
         items = menu.getMenuComponents();
       }

     for(int j = 0; j < items.length; ++j)
     {
       if(items[j] instanceof JMenu)
       {
         // Only the submenu named CUSTOMIZE_FOLDER is copied. The copy is always enabled, while
         // each entry is enabled by its own check.
         JMenu custMenu = (JMenu) items[j];

         // create new "Customize Folder" menu
         if(custMenu.getName().equalsIgnoreCase("CUSTOMIZE_FOLDER"))
         {
           JMenu newMenu = new JMenu(custMenu.getText());
           newMenu.setName(custMenu.getName());
           newMenu.setMnemonic(custMenu.getMnemonic());
           newMenu.setEnabled(true);
           m_popup.add(newMenu);

           Component[] subitems = custMenu.getMenuComponents();

           for(int k = 0; k < subitems.length; ++k)
           {
             // Every entry of Customize Folder must be a JMenuItem. A separator there would fail
             // this cast.
             JMenuItem item = (JMenuItem) subitems[k];
             JMenuItem newItem = new JMenuItem(item.getText());
             newItem.setName(item.getName());
             newItem.setAccelerator(item.getAccelerator());
             newItem.setMnemonic(item.getMnemonic());
             // Reset for each entry, so names other than INCLUDE, SORT and COLUMNS are copied
             // disabled.
             enable = false;

             String statusText = new String();

             if(item.getName().equalsIgnoreCase("INCLUDE"))
             {
                 // get custom action(s) from manager(s)

                 Vector actionHandlers = new Vector(m_items[0].getMenubarActionHandlers());
                 // the plug-ins' context menu handlers offer it among their option actions (Columns, Include)
                 int menubarHandlers = actionHandlers.size();
                 actionHandlers.addAll(m_items[0].getContextMenuHandlers());
                 Enumeration managerEnum = actionHandlers.elements();
                 for(int h = 0; managerEnum.hasMoreElements(); ++h)
                 {
                   ActionsManager actionsManager = (ActionsManager)managerEnum.nextElement();
                   ObjectName currentObject = OpNavCommonData.getObjectName(m_items[0], m_frame);
                   ObjectName[] objects = new ObjectName[1];
                   objects[0] = currentObject;
                   actionsManager.initialize(objects, null);


                   ActionDescriptor[] actions = actionsManager.queryActions(h < menubarHandlers ? 2097152 : ActionsManager.OPTION_ACTIONS);
                   for(int i = 0; actions != null && i < actions.length; ++i)
                   {
                       if (actions[i] == null)
                           OpNavTrace.logWarning("OpNavContextMenu(addFolderActionsToMenu): ERROR: A null ActionDescriptor was returned from the MenuBarActionHandler "
                                                        + actionsManager.getClass().getName());
                       else if (actions[i].getVerb() == null)
                           OpNavTrace.logWarning("OpNavContextMenu(addFolderActionsToMenu): ERROR: An ActionDescriptor was returned with a null verb from the MenuBarActionHandler "
                                                        + actionsManager.getClass().getName());
                       else if(actions[i].getVerb().equalsIgnoreCase("INCLUDE") && actions[i].isEnabled())
                       {
                           enable = true;
                       }
                   }
                }
               statusText = OpNavCommonData.m_strings.getString("VIEW.INCLUDE.Flyover");
             }
             else if(item.getName().equalsIgnoreCase("SORT"))
             {
                   ListManager listManager = null;
                   listManager = (ListManager)m_items[0].getListManager();
                   // SORT is enabled only for a SortingListManager that reports at least one
                   // sorting column.
                   if(listManager instanceof SortingListManager)
                   {
                     ColumnDescriptor[] cd = ((SortingListManager)listManager).getSortingColumnInfo();

                     if(cd != null && cd.length > 0)
                        enable = true;
                   }
               statusText = OpNavCommonData.m_strings.getString("VIEW.SORT.Flyover");
             }
             else if(item.getName().equalsIgnoreCase("COLUMNS"))
             {
              int attrs = m_items[0].getAttributes();
              ListManager lm = (ListManager)m_items[0].getListManager();
              if(lm != null)
              {
              // COLUMNS needs a list manager and either attribute bit. 0x80000000 is a negative
              // int, but the masked compare still matches because both sides use the same int
              // value.
              if( ((attrs & 0x20000000) == 0x20000000)
              || ((attrs & 0x80000000) == 0x80000000))
                 enable = true;
              }
              else
              {
               OpNavTrace.logMessage("OpNavContextMenu(addFolderActionsToMenu): Columns will be disabled because node " + m_items[0].getTitle() + " has no ListManager.");
              }
               statusText = OpNavCommonData.m_strings.getString("VIEW.COLUMNS.Flyover");
             }

             newItem.addMouseListener(new MenuItemMouseListener(statusText, newItem));
             newItem.setEnabled(enable);
             newMenu.add(newItem);

             OpNavMenuItemActionHandler menuActions = new OpNavMenuItemActionHandler(m_frame, 1);
             newItem.addActionListener(menuActions);

           }
           itemAdded = true;
         }
       }
     }

     // One separator follows the folder items, and only if at least one was added.
     if(itemAdded)
       m_popup.addSeparator();

   }

/**
 * Add the actions to the popup menu.
 * @param actions The actions to add.
 * @param menu The JMenu to add the actions to.
 * @param manager The action manager associated with the actions
 * @return The number of items that were added.
 **/
   public int addActionsToMenuItem(ActionDescriptor[] actions, JMenu menu, ActionsManager manager)
   {
     // Returns items and submenus added, counted recursively; separators are not counted. For
     // example, a submenu holding two items counts as 3.
     int count = 0;
     if(menu == null) return count;

     if(actions == null) return count;

     for(int i = 0; i < actions.length; i++)
     {

        String verb = actions[i].getVerb();
        String text = actions[i].getText();
        String statusText = actions[i].getHelpText();
        int value = actions[i].getID();

        boolean enabled = actions[i].isEnabled();
        // The SEPARATOR match here is case-sensitive, unlike in addActionsToMenu. Every
        // descriptor's text must be non-null.
        if(text.equals("SEPARATOR"))
        {
          menu.addSeparator();
        }
        else
        {
         ActionDescriptor[] subActions = actions[i].getSubactions();
         if (subActions != null)
         {
          String letter = this.getMnemonicChar(text);
          if(letter != null)
            text = this.removeMnemonicKey(text);
          JMenu subMenu = new JMenu(text);
          if(letter != null)
            subMenu.setMnemonic(letter.charAt(0));

          subMenu.addMouseListener(new MenuItemMouseListener(statusText, subMenu));
          subMenu.setEnabled(enabled);

          menu.add(subMenu);

         ++count;
         count += addActionsToMenuItem(subActions, subMenu, manager);

         }
         else
         {
         String letter = this.getMnemonicChar(text);
         if(letter != null)
            text = this.removeMnemonicKey(text);
		 // An item with this name already in the menu gets the action merged into its existing
		 // handler instead of a duplicate entry. Merged actions are not counted.
		 JMenuItem j = findMenuItem(menu, text);
		 if (j != null)
		 {

		 	// update item with new action listener.
		 	Object o = j.getClientProperty("OpNavMenuItemActionHandler");
            if(o instanceof OpNavMenuItemActionHandler)
            {
		 		OpNavItem.ActionItem ai = m_items[0].new ActionItem();
        		ai.m_action = actions[i];
        		ai.m_actionID = value;
        		ai.m_manager = manager;
			((OpNavMenuItemActionHandler)o).addActionItem(ai);
		    }
		 }
		 else
		 {

    		JMenuItem item = new JMenuItem(text);
    		if(letter != null)
       	 		item.setMnemonic(letter.charAt(0));
   	 		item.addMouseListener(new MenuItemMouseListener(statusText, item));
    		item.setEnabled(enabled);

            OpNavItem.ActionItem ai = m_items[0].new ActionItem();
            ai.m_action = actions[i];
            ai.m_actionID = value;
            ai.m_manager = manager;

            OpNavMenuItemActionHandler menuActions = new OpNavMenuItemActionHandler(ai, m_frame, 1);
            item.addActionListener(menuActions);
            item.putClientProperty("OpNavMenuItemActionHandler", menuActions);
    		menu.add(item);

    		boolean isDefault = actions[i].isDefault();
            if(isDefault)
            {
				if(m_defaultAction == null)
				{
	           		if(m_bold==null)  // initialize first only
             			m_bold = item.getFont().deriveFont(Font.BOLD);

            	   	// Even when not bolded, the item still becomes the default, which keeps
            	   	// Properties from claiming that role later.
            	   	if(!m_extendMenu && !m_exploreDefault)
                   		item.setFont(m_bold);
            	   	m_defaultAction = menuActions;
					m_defaultActionValue = item.getName();
                }
             }

	++count;
	     	}
	     }
	     }
	  }

     return count;

   }

/**
 * Add the actions to the menu.  The actions will be separated into "New" menu actions,
 * and other actions.
 * @param actionItems A vector of OpNavItem.ActionItem objects.
 * @param type The type of actions; creation actions go into a "New" submenu.
 * @return The number of items that were added.
 **/
   public int addActionsToMenu(Vector actionItems, int type)
   {
      int count = 0;

      JMenu newMenu = null;
      boolean newItemCreated = false;

	  // put the actions into order
	  Vector orderedActions = new Vector();
	  Enumeration itemEnum = actionItems.elements();
	  while(itemEnum.hasMoreElements())
      {

         OpNavItem.ActionItem actionItem = (OpNavItem.ActionItem)itemEnum.nextElement();
 		 if (actionItem == null) continue;



         ActionDescriptor actionDesc = actionItem.m_action;

         if (actionDesc == null) continue;



         int action = actionDesc.getMenubarAction();

         // Actions whose menu-bar action is 5 are left out of the menu here; createMenu handles
         // the FILE ones afterwards.
         if(action == 5) continue;

         int position = actionDesc.getPosition();
         if(position != -1 && position < orderedActions.size())
         {

	     	orderedActions.insertElementAt(actionItem, position);
         }
         else
            orderedActions.addElement(actionItem);
      }


	  Enumeration orderedEnum = orderedActions.elements();
	  while (orderedEnum.hasMoreElements())
	  {

         OpNavItem.ActionItem actionItem = (OpNavItem.ActionItem)orderedEnum.nextElement();

         ActionDescriptor actionDesc = actionItem.m_action;
         String text = actionDesc.getText();
         String statusText = actionDesc.getHelpText();
         String verb = actionDesc.getVerb();
         int position = actionDesc.getPosition();
         int id = actionDesc.getID();
         boolean noMenu = actionDesc.getContextMenuOnly();


         // In menu-bar mode, context-only actions are skipped, and COPY, CUT and PASTE are left to
         // enableEditMenu, which enables the existing items of those names.
         if(noMenu && m_extendMenu)
            continue;
         if(m_extendMenu && (verb.equalsIgnoreCase("COPY") || verb.equalsIgnoreCase("CUT")
            || verb.equalsIgnoreCase("PASTE")))
            continue;

         // Every action of this type goes into one "New" submenu, which is created on first use.
         // Its separators are tidied after each addition.
         if(type == 131072)
         {
		   if(!newItemCreated)
		   {
		      String newString = OpNavCommonData.m_strings.getString("New");
		      String newStatusText = OpNavCommonData.m_strings.getString("NewHelp");

		      String letter = getMnemonicChar(newString);
		      if(letter != null)
			  newString = removeMnemonicKey(newString);

			  newMenu = new JMenu(newString);
              if(letter != null)
				newMenu.setMnemonic(letter.charAt(0));

				newMenu.addMouseListener(new MenuItemMouseListener(newStatusText, newMenu));
			  if(!m_extendMenu)
		     	m_popup.add(newMenu);
			  else
			     m_menuBar.add(newMenu);
			  newItemCreated = true;
		   }

			ActionDescriptor[] subActions = new ActionDescriptor[1];
			subActions[0] = actionDesc;
			count += addActionsToMenuItem(subActions, newMenu, actionItem.m_manager);
                OpNavFrame.removeDuplicateSeparators(newMenu);

            continue;
         }

   	 	if(text.equalsIgnoreCase("SEPARATOR"))
         {
           if(!m_extendMenu)
             m_popup.addSeparator();
           else
             m_menuBar.addSeparator();

         }
         else if(verb.equalsIgnoreCase("PROPERTIES"))
         {

            // All PROPERTIES actions share the single Properties item, which extendMenu or
            // addBottomActionsToMenu places at the end. Every one of them adds a listener, and any
            // enabled one enables the item.
            if(m_properties == null) createPropertiesMenuItem();

            boolean enabled = actionItem.m_action.isEnabled();
            if(enabled)
              m_properties.setEnabled(enabled);

        OpNavMenuItemActionHandler menuActions = new OpNavMenuItemActionHandler(actionItem, m_frame, 1);
            m_properties.addActionListener(menuActions);
         }
         else
         {

            ActionDescriptor[] subActions = actionDesc.getSubactions();

            if(subActions != null)
            {

               String letter = getMnemonicChar(text);
               if(letter != null)
                  text = removeMnemonicKey(text);

               JMenu menu = new JMenu(text);
			   menu.setName(text);
               if(letter != null)
                  menu.setMnemonic(letter.charAt(0));

               menu.addMouseListener(new MenuItemMouseListener(statusText, menu));

			  if(!m_extendMenu)
		     		m_popup.add(menu);
			  else
			     m_menuBar.add(menu);

			  // A submenu counts as 1, plus whatever addActionsToMenuItem adds inside it.
			  ++count;

			  count += addActionsToMenuItem(subActions, menu, actionItem.m_manager);

			}
            else
            {
                String letter = getMnemonicChar(text);
                if(letter != null)
                  text = removeMnemonicKey(text);


                   // Items are named by their text with the mnemonic removed, so two managers
                   // offering the same text share one item. The second action is attached to the
                   // first item's handler and not counted.
                   JMenuItem j = m_extendMenu ? findMenuItem(m_menuBar, text) : findMenuItem(m_popup, text);
                   if (j != null)
                   {
                         // update item with new action listener.
                   		Object o = j.getClientProperty("OpNavMenuItemActionHandler");
                   		if(o instanceof OpNavMenuItemActionHandler)
                   		{
                             ((OpNavMenuItemActionHandler)o).addActionItem(actionItem);
                        }
                   }
                   else
                   {
                    JMenuItem item = new JMenuItem(text);
                    item.setName(text);
                    if(letter != null)
                        item.setMnemonic(letter.charAt(0));
                    item.addMouseListener(new MenuItemMouseListener(statusText, item));
                    boolean enabled = actionItem.m_action.isEnabled();
                    item.setEnabled(enabled);

                 OpNavMenuItemActionHandler menuActions = new OpNavMenuItemActionHandler(actionItem, m_frame, 1);
                    item.addActionListener(menuActions);
                    item.putClientProperty("OpNavMenuItemActionHandler", menuActions);

                    boolean isDefault = actionItem.m_action.isDefault();
                    if(isDefault)
                    {


                       if(m_defaultAction == null)
                       {
                           if(m_bold==null)  // initialize first only
                           {
                               m_bold = item.getFont().deriveFont(Font.BOLD);
                           }
                           // The first default is recorded even when not bolded, so later defaults
                           // and the Properties fallback are skipped.
                           if(!m_extendMenu && !m_exploreDefault)
                           {
                                item.setFont(m_bold);
                           }
                           m_defaultAction = menuActions;
                           m_defaultActionValue = item.getName();

                       }
                    }

                    if(!m_extendMenu)
                         m_popup.add(item);
                    else
                         m_menuBar.add(item);
                    ++count;
                  }
	        }
	     }

 	  }

   	  return count;
   }

/**
 * Return the character flagged as the mnemonic character from the title.
 * @param title The title of the menu item i.e. "&Properties".
 * @return The character flagged as the mnemonic character.  For example,
 * for the title "&Properties", return "P".
 **/
   public static String getMnemonicChar(String title)
   {

      String retValue=null;
      // Only the first '&' is read. A trailing '&' gives null: "Save&" yields null and "A&&B"
      // yields "&". title must be non-null.
      int loc = title.indexOf("&");
      if(loc != -1 && loc < title.length()-1)
         retValue = title.substring(loc+1,loc+2);
      return retValue;
   }

/**
 * Remove the mnemonic key from the menu item title.
 * @param title The title.
 * @return The menu item title without the "&" (mnemonic) character.
 * For example, the title "&Properties" would return "Properties".
 **/
   public static String removeMnemonicKey(String title)
   {
      String retValue=title;
      // Only the first '&' is removed, even a trailing one: "Save&" gives "Save" and "A&&B" gives
      // "A&B".
      int loc = title.indexOf("&");
      if(loc != -1)
         retValue = title.substring(0,loc) + title.substring(loc+1);
      return retValue;
   }


/**
 * Return the action items that relate the
 * menu actions to their action managers.
 * @param actionType The Action Type.
 * @return the vector of OpNavItem.ActionItem objects.
 **/
   public Vector getActions(int actionType)
   {
      ActionsManager actionsManager;
      Vector actionsDescriptors = new Vector();

      Enumeration handlerEnum = m_actionHandlers.elements();

      while(handlerEnum.hasMoreElements())
      {

         actionsManager = (ActionsManager)handlerEnum.nextElement();
         // Every handler is initialized with all selected object names before its first query.
         // Later calls reuse that state.
         if(m_initActions.indexOf(actionsManager) == -1)
         {
             actionsManager.initialize(m_objectNames, null);
            m_initActions.add(actionsManager);
         }
         ActionDescriptor[] actions = actionsManager.queryActions(actionType);
         if(actions == null)
         {
            // A null query result is treated as no actions; a null element of the array is skipped.
            actions = new ActionDescriptor[0];
         }

         for(int i = 0; i < actions.length; ++i)
         {
            if (actions[i] == null)
               continue;
            OpNavItem.ActionItem actionItem = m_items[0].new ActionItem();
            actionItem.m_manager = actionsManager;
             actionItem.m_action = actions[i];
             actionItem.m_actionID = actions[i].getID();
             actionsDescriptors.add(actionItem);
          }
      }
      return actionsDescriptors;
   }


   /****************************/
   /* Enable menu edit actions */
   /****************************/

/**
 * Enable menu action Copy/Cut/Paste on the menu bar
 * when the matching action is enabled.  This method should
 * be called before the menu is activated.
 **/
   public void enableEditMenu()
   {
      // set Edit menu according to selection status
      Vector actionItems = getActions(262144);

	  Enumeration itemEnum = actionItems.elements();
	  while(itemEnum.hasMoreElements())
      {

         OpNavItem.ActionItem actionItem = (OpNavItem.ActionItem)itemEnum.nextElement();

         ActionDescriptor actionDesc = actionItem.m_action;
         String text = actionDesc.getText();
         String statusText = actionDesc.getHelpText();
         String verb = actionDesc.getVerb();
         int id = actionDesc.getID();
         if(actionDesc.isEnabled())
         {
           if(verb.equalsIgnoreCase("COPY") || verb.equalsIgnoreCase("CUT")
                 || verb.equalsIgnoreCase("PASTE"))
           {
				// Needs the menu-bar constructor. Items whose name matches an enabled COPY, CUT or
				// PASTE verb are only ever enabled here, never disabled.
				Component[] comps = m_menuBar.getPopupMenu().getComponents();

				for(int i = 0; i < comps.length; ++i)
				{
					if(comps[i] instanceof JMenuItem)
					{
						JMenuItem menuItem = (JMenuItem)comps[i];
						String name = menuItem.getName();
						if(name != null)
							if(verb.equalsIgnoreCase(name))
								menuItem.setEnabled(true);
					}
				} // for
            }
         }
      }
   }


/**
 * Extend the menu.  In this case, we will add the actions to the
 * menu bar, since we are extending it.
 **/
   public void extendMenu()
   {

      Vector customActions = getActions(65536);
      Vector creationActions = getActions(131072);
      Vector standardActions = getActions(262144);

      // Menu-bar order: New submenu, custom actions, a separator if any custom actions were added,
      // standard actions, Export, Properties, Close.
      addActionsToMenu(creationActions, 131072);
      int count = addActionsToMenu(customActions, 65536);

      if(count > 0)
         m_menuBar.addSeparator();
	  int standardCount = addActionsToMenu(standardActions, 262144);


      // Export is moved after the standard actions. It stays enabled only when the list type is 0
      // or 1.
      JMenuItem export = findMenuItem(m_menuBar, "EXPORT");
      if (export != null) {
        m_menuBar.remove(export);
        if (standardCount > 0)
          m_menuBar.addSeparator();
        m_menuBar.add(export);
        if (m_frame.getList() == null || m_frame.getList().getListType() != 1 &&
            m_frame.getList().getListType() != 0)
          export.setEnabled(false);
      }


      if(m_properties == null)
      {
         createPropertiesMenuItem();
      }

      m_menuBar.addSeparator();
      m_menuBar.add(m_properties);



      JMenuItem close = findMenuItem(m_menuBar, "CLOSE");
      // Without a CLOSE item the method stops here, with Properties as the last entry.
      if (close == null)
        return;
      m_menuBar.remove(close);


      m_menuBar.addSeparator();
      m_menuBar.add(close);
   }


/**
 * Create the menu.
 **/
   public void createMenu()
   {
      // A fresh popup is built on every call. m_defaultAction, m_bold and m_properties carry over
      // from earlier builds.
      m_popup = new JPopupMenu();
      m_exploreDefault = false;



      Vector customActions = getActions(65536);
      Vector creationActions = getActions(131072);
      Vector standardActions = getActions(262144);



      // Folder actions go first, so they sit above the New submenu and the other actions.
      if(m_items[0].isDynamicFolder() ||  m_items[0].isContainer() || m_items[0].isTreeList() || m_items[0].isGUIContainer())
      {
         addFolderActionsToMenu();
	  }

      // find new menu actions
	  addActionsToMenu(creationActions, 131072);


      //add custom and standard actions
	  int customCount = addActionsToMenu(customActions, 65536);
      if(customCount != 0)
      {
        m_popup.addSeparator();
	  }


      int standardCount = addActionsToMenu(standardActions, 262144);

	  // With no standard actions, a trailing separator is dropped so it does not double up with
	  // the one addBottomActionsToMenu adds.
	  if(standardCount == 0)
	  {

		if(m_popup.getComponentCount() != 0)
		{

            Component sep = m_popup.getComponent(m_popup.getComponentCount()-1);

			if(sep instanceof JSeparator)
			{

				m_popup.remove(sep);
			}
		}


	  }


      addBottomActionsToMenu();



      Enumeration standardEnum = standardActions.elements();
	  while(standardEnum.hasMoreElements())
      {

         OpNavItem.ActionItem actionItem = (OpNavItem.ActionItem)standardEnum.nextElement();
 		 if (actionItem == null) continue;

         ActionDescriptor actionDesc = actionItem.m_action;
 		 if (actionDesc == null) continue;

         int action = actionDesc.getMenubarAction();
         String menuVerb = actionDesc.getMenuVerb();
         if(action == 5 && "FILE".equals(menuVerb))
         {
			String verb = actionDesc.getVerb();
			int id = actionDesc.getID();
			int position = actionDesc.getPosition();

			// Runs after the popup is complete, so a FILE entry added by addFolderActionsToMenu
			// can be removed by verb or by position.
			deleteMenuItem(m_popup, verb, position);
		 }
      }
      OpNavFrame.removeDuplicateSeparators(m_popup);

   }

/**
 * Find a menu item by its action verb.
 * @param c The menu or menu bar.
 * @param verb The action verb.
 * @return The menu item associated with that action verb.
 **/
   private JMenuItem findMenuItem(Container c, String verb)
   {
      JMenuItem returnValue = null;
      Component[] comps = null;
      // A JMenu holds its items in its popup, so getMenuComponents is needed; getComponents on a
      // JMenu would not list them.
      if(c instanceof JMenu)
      {
         comps = ((JMenu)c).getMenuComponents();
      }
      else
      {
         comps = c.getComponents();
      }

      // Searches only the top level and returns the first case-insensitive name match. Unnamed
      // items are skipped.
      for(int i = 0; i < comps.length; ++i)
      {
         if(comps[i] instanceof JMenuItem)
         {
            JMenuItem j = (JMenuItem)comps[i];
            if(j.getName() != null && j.getName().equalsIgnoreCase(verb))
            {
               returnValue = j;
               return returnValue;
            }
         }
      }
      return returnValue;
   }

/**
 * Delete a menu item from the menu.
 * @param menu The menu.
 * @param verb The action verb to delete.
 * @param position The position within the menu.
 * @return True if successful.
 **/
   private boolean deleteMenuItem(JPopupMenu menu, String verb, int position)
   {

      if(!"UNINITIALIZED".equals(verb))
      {
         // The verb search also looks one level into named submenus. A missing verb is logged and
         // returns false.
         Component comp = getMenuComponent(menu, verb);
         if(comp == null)
         {
            OpNavTrace.logWarning("OpNavContextMenu(deleteMenuItem): Menu item with verb "
                                           + verb + " does not exist.  Menu item will not be deleted.");
            return false;
         }
         menu.remove(comp);
      }
      else if(0 <= position && position < menu.getComponentCount())
      {
         menu.remove(position);
      }
	  OpNavFrame.removeDuplicateSeparators(menu);
      return true;
   }


/**
 * Search for the component associated with the name within the menu.
 * This will search within any submenus in the menu.
 * @param menu The JPopupMenu to search.
 * @param name The name to search for.
 * @return The component if available.
 **/
   private Component getMenuComponent(JPopupMenu menu, String name)
   {
      Component returnValue = null;
      Component[] menuComponent = menu.getComponents();
      int l = menuComponent.length;
      boolean found = false;
      for(int i = 0; i < l && !found; i++)
      {
         // A submenu is only searched, never matched itself, and only when it has a name. The
         // search depth is one level.
         if(menuComponent[i] instanceof JMenu)
         {
            if(menuComponent[i].getName() != null)
            {
               Component tempComp = getMenuComponent((JMenu)menuComponent[i], name);
               if(tempComp != null)
               {
                  found = true;
                  returnValue = tempComp;
               }
            }
        }
        else if(menuComponent[i].getName() != null && menuComponent[i].getName().equalsIgnoreCase(name))
        {
           found = true;
           returnValue = menuComponent[i];
        }
     }
     return returnValue;
   }


/**
 * search for the component associated with the name within the menu.
 * @param menu The menu to search.
 * @param name The name to search for.
 * @return The component if available.
 **/
   private Component getMenuComponent(JMenu menu, String name)
   {

      Component returnValue = null;
      // No recursion here. A nested JMenu can be returned if its own name matches.
      Component[] menuComponent = menu.getMenuComponents();
      int l = menuComponent.length;
      boolean found = false;
      for(int i = 0; i < l && !found; i++)
      {
         if(menuComponent[i].getName() != null && menuComponent[i].getName().equalsIgnoreCase(name))
         {
            found = true;
            returnValue = menuComponent[i];

         }
      }
      return returnValue;
   }


/**
 * Add actions that appear at the bottom of the menu:
 * Context Help and Properties.
 **/
   public void addBottomActionsToMenu()
   {


          ///////////////////////////////////////////
          // adds help and Properties
          ///////////////////////////////////////////

      // A help item is only added when the registry data has context help.
      OpNavItem selectedItem = m_items[0];

	  // The old registry format (read by the parser itself) has no registry data and no context help.
	  boolean hasHelp = m_frame.m_parser.getRegistryData() != null && m_frame.m_parser.getRegistryData().m_hasContextHelp;

	  JMenuItem contextHelp = null;

      if (hasHelp) {

          OpNavMenuItemActionHandler defaultAction = new OpNavMenuItemActionHandler(m_frame, 1);

          String contextHelpTitle = OpNavCommonData.m_strings.getString("ContextHelp");

          String letter = getMnemonicChar(contextHelpTitle);

          contextHelpTitle = removeMnemonicKey(contextHelpTitle);

          contextHelp = new JMenuItem(contextHelpTitle);
          contextHelp.setName("CONTEXT_HELP");
          contextHelp.addActionListener(defaultAction);

          if(letter != null)
            contextHelp.setMnemonic(letter.charAt(0));
          contextHelp.addMouseListener(new MenuItemMouseListener(OpNavCommonData.m_strings.getString("ContextHelp.Flyover"), contextHelp));

          // Help is enabled, with the F1 accelerator, only when the first item has help sets.
          // Otherwise it is shown disabled with no accelerator.
          if (selectedItem.getHelpSets().size() > 0)
          {
            contextHelp.setEnabled(true);
            contextHelp.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0, true));
          }
          else
          {
            contextHelp.setEnabled(false);
            contextHelp.setAccelerator(null);

          }

      }



      // Bottom order: separator, Context Help and a separator when registry data has context help,
      // then Properties.
      m_popup.addSeparator();

      if (hasHelp) {

          m_popup.add(contextHelp);
          m_popup.addSeparator();

      }


      if (m_properties == null) {
        createPropertiesMenuItem();
      }

      m_popup.add(m_properties);

      // Properties becomes the default only when no action or Explore claimed it. The name
      // "PROPERTIES" matches the item's setName, so callDefaultAction can find it and check
      // whether it is enabled.
      if(m_defaultAction == null && !m_extendMenu && !m_exploreDefault)
      {
         // make the properties menu bold

         if (m_bold == null)
           m_bold = m_properties.getFont().deriveFont(Font.BOLD);
         m_properties.setFont(m_bold);

         m_defaultAction = new OpNavMenuItemActionHandler(m_frame, 1);
         m_defaultActionValue = "PROPERTIES";
      }


   }

/**
 * Make the menu visible (or invisible).
 * @param state True if you want the menu visible; False, otherwise.
 **/
   public void setVisible(boolean state)
   {

      // With no handlers and a node that is not folder-like, nothing is shown and m_visible is
      // left unchanged.
      if(m_actionHandlers.size() == 0 && !m_items[0].isDynamicFolder() &&  !m_items[0].isContainer() && !m_items[0].isGUIContainer() && !m_items[0].isTreeList())
      {

         return;
      }
      m_visible = state;
      if(state)
      {
        createMenu();
        Point p = new Point(m_x, m_y);
        SwingUtilities.convertPointToScreen(p, m_component);
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        // The popup is flipped left or up when it would run off the screen. For example, x 1800 on
        // a 1920-wide screen with a 200-wide popup becomes 1600.
        if ( p.x+m_popup.getPreferredSize().width > d.width )
          p.x -= m_popup.getPreferredSize().width;
        if ( p.y+m_popup.getPreferredSize().height > d.height )
          p.y -= m_popup.getPreferredSize().height;
        // show() takes coordinates relative to the component, so the adjusted screen point is
        // converted back.
        SwingUtilities.convertPointFromScreen(p, m_component);
        m_popup.show(m_component, p.x, p.y);
      }
      else
        m_popup.setVisible(false);
   }

/**
 * Call the default action.
 **/
   public void callDefaultAction()
   {
      // The menu is rebuilt so that m_defaultAction and the enabled state are current. The action
      // runs unless its item exists and is disabled.
      createMenu();
      if(m_defaultAction != null)
      {


		  JMenuItem defaultItem = findMenuItem(m_popup, m_defaultActionValue);
		  if((defaultItem == null) || (defaultItem != null && defaultItem.isEnabled()))
		  {
 	      	m_frame.setWaitVisible(true, false, false);
			m_defaultAction.callAction(m_defaultActionValue);
	      	m_frame.setWaitVisible(false, false, false);
		  }

      }
   }


/**
 * Return if the specified action verb is available.
 * @param action Action verb.
 * @param type Action type.
 * @return If the action exists.
 **/
   public boolean findAction(String action, int type)
   {

      // Only 262144, 131072 and 65536 are accepted. Any other type is logged and treated as not
      // found.
      if(type != 262144
         && type != 131072
         && type != 65536)
      {
         OpNavTrace.logWarning("OpNavContextMenu(findAction): Error: invalid action type.");
         return false;
      }
      Vector actions = getActions(type);
      for(int i = 0; i < actions.size(); ++i)
      {

         OpNavItem.ActionItem item = (OpNavItem.ActionItem)actions.elementAt(i);

         if(item.m_action.getVerb().equalsIgnoreCase(action))
         {
            return true;
         }
      }
      return false;
   }


/**
 * Call the specified action.
 * @param action Action verb.
 * @param type Action type.
 **/
   public void callAction(String action, int type)
   {

      if(type != 262144
         && type != 131072
         && type != 65536)
      {
         OpNavTrace.logWarning("OpNavContextMenu(callAction): Error: invalid action type.");
         return;
      }
      Vector actions = getActions(type);
      // Every matching verb is invoked, not just the first. Verbs must be non-null for the
      // comparison.
      for(int i = 0; i < actions.size(); ++i)
      {

         OpNavItem.ActionItem item = (OpNavItem.ActionItem)actions.elementAt(i);
         if(item.m_action.getVerb().equalsIgnoreCase(action))
         {
            item.m_manager.actionSelected(item.m_actionID, m_frame.getJFrame());
         }
      }
   }


/**
 * Return the number of Verbs available for this ContextMenu.
 * @return The number of verbs.
 **/
   public int getVerbCount()
   {
      int count = 0;




      if(m_items.length > 0)
      {

         // This is the sum of the first item's context-menu and property-sheet handler counts.
         count = m_items[0].getContextMenuHandlerCount();
     	 int pcount = m_items[0].getPropertySheetHandlerCount();
     	 count += pcount;

      }


	  return count;
   }


/**
   * Dereferences m_actionHandlers, m_propertySheetHandlers, m_initActions,
   * m_popup, m_component, m_objectNames, m_frame, m_defaultAction,
   * m_defaultActionValue, m_bold, m_items, m_menuBar, m_properties
*/
   void freeResources() {
     // After this call every other method fails, because the fields are dereferenced without null
     // checks.
     m_actionHandlers = null;
     m_propertySheetHandlers = null;
     m_initActions = null;
     // Subcomponents are not removed from the menu.
     m_popup = null;
     m_component = null;
     m_objectNames = null;
     m_frame = null;
     m_defaultAction = null;
     m_defaultActionValue = null;
     m_bold = null;
     m_items = null;
     m_menuBar = null;
     m_properties = null;
   }


}

package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.java.MessageBoxDialog;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

/**
OpNavItem defines the single node in a tree.

An OpNavItem is basically a node in a tree.  It maintains the object that is held
by the node as well as any children of the node.  It has several name/value pairs
that provide information about the node such as its title, name, element, etc.  Most of
these name/value pairs are populated at load time by the XMLParser.
@see ActionsManager
@see XMLParser
@see ListManager
*/
public class OpNavItem
  extends DefaultMutableTreeNode
  implements Cloneable
{

  /**
   * Codes passed to displayErrorMessage to pick the handler message.
   */
  private final static int CONTEXTMENU = 0;
  private final static int PROPERTYSHEET = 1;
  private final static int TOOLBAR = 2;
  private final static int MENUBAR = 3;
  /**
   * Stored as m_when by the two-argument setManager, and returned when no manager matches.
   */
  private final static int NO_WHEN  = -1;
  
  /**
   * One manager registered by setManager. m_cascadeTasks is null unless the four-argument form set
   * it.
   */
  public class ManagerElement
  {
    public int m_type;
    public String m_name;
    public int m_when;
    public String[] m_cascadeTasks;
  }

  private String                                  m_listManager            = null;
  private Object                                  m_listManagerObject = null;
  private Vector                                  m_contextMenuHandlers    = new Vector();
  private Vector                                  m_propertySheetHandlers  = new Vector();
  private Vector                                  m_toolbarButtonHandlers  = new Vector();
  private Vector                                  m_menubarActionHandlers  = new Vector();
  private Vector                                  m_managers               = new Vector();
  private Vector                                  m_nonFolderItems         = new Vector();
  private Icon                                    m_expandedIcon           = null;
  private Icon                                    m_collapsedIcon          = null;
  private String m_title;
  private String m_name;
  private String m_element;
  private String m_iconFile;
  private String                                  m_description            = null;
  private String                                  m_xmlFile                = null;
  private boolean                                 m_dynamicFolder          = false;
  private boolean                                 m_isContainer            = false;
  private String                                  m_type                   = null;
  private JLabel                                  m_label                  = null;
  private String                                  m_system                 = null;
  private ItemIdentifier                          m_item                   = null;
  private int                                     m_index                  = 0;
  private Object                                  m_contextInfo      = null;
  private Hashtable                               m_contextInfoTable = new Hashtable();
  private boolean                                 m_isTreeList             = false;
  private boolean                                 m_openExpanded           = false;
  private boolean                                 m_openExpandedCreation   = false;
  private ObjectName                              m_currentObject          = null;
  private OpNavFrame                              m_frame                  = null;
  private boolean                                 m_isGUIContainer         = false;
  private OpNavItem                               m_parentTreeNode         = null;
  private boolean                                 m_expanded               = false;
  private boolean                                 m_requestExpand          = false;
  private Hashtable                               m_actionMap              = new Hashtable();
  private Vector                                  m_initActions            = new Vector();
  private OpNavItem                               m_clonedItem             = null;
  private int                                     m_attributes             = 0;
  private OpNavThread                             m_openThread             = null;
  private Hashtable                               m_itemHelp               = new Hashtable();
  /**
   * Null until the first handler lookup creates it.
   */
  private Hashtable m_cachedActionsManagers;
  boolean             m_selectRows             = false;
  int                 m_selectTop              = 0;
  int                 m_selectBottom           = 0;
  int                 m_topRow                 = 0;

  /**
   * One action from one manager. m_actionID is filled in by getActiveVerbs.
   */
  public class ActionItem
  {
    public ActionDescriptor m_action;
    public ActionsManager m_manager;
    public int m_actionID;
  }

  /**
  Constructs an empty OpNavItem.
  @param title    The string that will be displayed in the tree for this item.
  @param index    The index for this item in the entire tree.
  @param frame    The OpnavFrame that instantiated the item.
  */
  public OpNavItem(String title, int index, OpNavFrame frame)
  {
    m_title = title;
    m_index = index;
    m_frame = frame;
    // DefaultMutableTreeNode.toString returns the user object, so keeping it equal to the title
    // keeps the tree text in step.
    super.setUserObject(title);
  }

  /**
  Sets the OS/400 system that this item is associated with.
  @param system  The OS/400 system that this item is associated with.
  */
  public void setSystemName(String system) { m_system = system; }

  /**
  Returns the OS/400 system that this item is associated with.
  @return   The OS/400 system that this item is associated with.
  */
  public String getSystemName()
  {
    // The fallback climbs m_parentTreeNode, not the tree parent, until some item has a system set.
    if ((m_system == null) && (m_parentTreeNode != null))
    {
      return m_parentTreeNode.getSystemName();
    }
    return m_system;
  }

  /**
  This method can be used to populate a JTable.  It returns a JLabel that has
  the same icons and title as the item.
  @return      A JLabel populated with the same icons and title as the item.
  */
  public JLabel getTableItem()
  {
    if (m_label == null)
    {
      // The label is built once from the title and collapsed icon. Later title or icon changes do
      // not update it.
      m_label = new JLabel(m_title, m_collapsedIcon, JLabel.LEFT);
      m_label.setVerticalAlignment(JLabel.CENTER);
    }
    return m_label;
  }

  /**
  Sets the type of the node. This is used to fill the List pane of OpnavFrame
  when the tree shows the Type view
  @param type String that represents the type of node this is.
  */
  public void setType(String type)
  {
    m_type = type;
    // Type must be non-null. A system item uses its title as the system name.
    if (type.equalsIgnoreCase("IBM_SYSTEM"))
    {
      m_system = m_title;
    }
  }

  /**
  Returns the type of the node.
  @return  A string that represents the type of the node.
  */
  public String getType()
  {
    return m_type;
  }

  /**
  Sets wheter the tree item has children that is dynamic.  If the node
  is dynamic then it will eventually be replaced by an actual list. 
  @param type boolean indicating whether this is a dynamic folder
  */
  public void setIsDynamicFolder(boolean type)
  {
    m_dynamicFolder = type;
  }

  /**
  Indicates whether this node is a dynamic folder.  If this is a dynamic
  folder then it is used for its children and will eventually be replaced
  with an actual list.
  @return true or false
  */
  public boolean isDynamicFolder()
  {
    return m_dynamicFolder;
  }

  /**
  Sets this node as a container. If a node represents a group()
  of 2 or more similar objects.  It is used as a container to hold
  the other items. Actions can be made to a tasks that belong to the
  container node.
  @param type A boolean indicating whether this is a container or not.
  */
  public void setIsContainer(boolean type) { m_isContainer = type; }

  /**
  Indicates whether this node is a container node which represents a group
  of similar objects.
  @return The boolean indicating if this node is a container node.
  */
  public boolean isContainer() { return m_isContainer; }

  /**
  Returns the xml file name that was used to contruct the item.
  @return  The xml file name that was used to contruct the item.
  */
  public String getXMLFileName() { return m_xmlFile; }

  /**
  Sets the XML file name used to contruct the item.
  @param name  The XML file name used to contruct the item.
  */
  public void setXMLFileName(String name)
  {
    m_xmlFile = name;
  }

  /**
  Sets the description for this item.
  @param description  The description of this item.
  */
  public void setDescription(String description)
  {
    m_description = description;
  }

  /**
  Returns the description of this item.  If no description is set, it is
  looked up in the strings of the XML file; if there is no XML file a
  space is returned.
  @return  The description of this item.
  */
  public String getDescription()
  {
    // A looked-up description is cached. The key is the name plus ".DESCRIPTION", so "Jobs" looks
    // up "Jobs.DESCRIPTION".
    if (m_description != null)
      return m_description;

    if (m_xmlFile == null)
    {
      return " ";
    }
    else
    {
      OpNavStrings strings = new OpNavStrings(m_xmlFile);
      String descriptionKey = m_name + ".DESCRIPTION";
      String result = strings.getString(descriptionKey);
      m_description = result;
      return result;
    }
  }

  /**
  Sets the name of the icon file associated with this item.
  @param file  The name of the icon file representing this item.
  */
  public void setIconFileName(String file)
  {
    m_iconFile = file;
  }

  /**
  Returns the name of the icon file associated with the item.
  @return  The name of the icon file representing this item.
  */
  public String getIconFileName() { return m_iconFile; }

  /**
  Sets the icon to used for when the item is expanded in the tree.
  @param icon  The Icon to be used when the item is expanded in the tree.
  */
  public void setExpandedIcon(Icon icon)
  {
    m_expandedIcon = icon;
  }

  /**
  Returns the icon used for when the item is expanded in the tree.
  @return  The icon used for when the item is expanded in the tree.
  */
  public Icon getExpandedIcon() { return m_expandedIcon; }

  /**
  Sets the icon to used for when the item is collapsed in the tree.
  @param icon  The Icon to be used when the item is collapsed in the tree.
  */
  public void setCollapsedIcon(Icon icon)
  {
    m_collapsedIcon = icon;
  }

  /**
  Returns the icon used for when the item is collapsed in the tree.
  @return  The icon used for when the item is collapsed in the tree.
  */
  public Icon getCollapsedIcon() { return m_collapsedIcon; }

  /**
  Sets the internal name of the item. This should not be confused with
  the title of the item which is actually displayed in the tree.  This is
  the internal name of the item not the external title.
  @param name  The internal name of this item.
  */
  public void setName(String name)
  {
    m_name = name;
  }

  /**
  Returns the internal name of the item. This should not be confused with
  the title of the item which is actually displayed in the tree.  This is
  the internal name of the item not the external title.
  @return   Internal name of this item.
  */
  public String getName() { return m_name; }

  /**
  Sets the title of the item.  The title is what is actually displayed in the tree.
  @param title  The title of the item.
  */
  public void setTitle(String title)
  {
    m_title = title;
    // The user object is kept equal to the title for the same reason as in the constructor.
    super.setUserObject(title);
  }

  /**
  Returns the title of the item.  The title is what is actually displayed in the tree.
  @return  The title of the item.
  */
  public String getTitle() { return m_title; }

  /**
  Sets the element.  The element is used during the loading of the XML file.
  It is set by the XMLParser and is the serial number of the element in
  the xml file.
  @param element  The element of this item.
  */
  public void setElement(String element)
  {
    m_element = element;
  }

  /**
  Returns the element.
  The element is used during the loading of the XML file.
  It is set by the XMLParser and is the serial number of the element in
  the xml file.
  @return  The element of this item.
  @see ListManager
  */
  public String getElement() { return m_element; }

  /**
  Stores a reference to a ListManager object for the item.
  @param listManager   The ListManager to be maintained by this item.
  */
  public void setListManagerObject(ListManager listManager) { m_listManagerObject = listManager; }

  /**
  Sets the name of the ListManager associated with this item.
  @param listManager   The name of the ListManager.  Ex: MyListManager.class
  */
  public void setListManager(String listManager) { m_listManager = listManager; }

  /**
  Returns the name of the ListManager associated with this item.
  @return   The name of the ListManager associated with this item.  Ex: MyListManager.class
  */
  public String getListManagerName() { return m_listManager; }

  /**
  Returns an instance of the ListManager associated with this item.
  This method will instantiate an instance of the ListManager if one has
  not yet been instantiated.  Instantiating the ListManager does not
  actually open the ListManager.
  @return   ListManager The ListManager associated with this item.
  */
  public Object getListManager()
  {

    // no ListManager name, so there is nothing to create
    if (m_listManager == null)
      return null;
    Class c = null;

    // if there is a listmanager object then return it
    if (m_listManagerObject != null)
      return m_listManagerObject;

    // get the state info for this listManager object       
    OpNavFrame.ListManagerStateInformation lms = (OpNavFrame.ListManagerStateInformation)m_frame.getListManagerState(this);
    if (lms != null)
    {
      // get the already created listManager from the frame
      Object lm = lms.m_listManager;
      m_listManagerObject = lm;
      if (isTreeList())
      {
        m_currentObject = OpNavCommonData.getObjectName(this, m_frame);
        
        // set the ObjectName back into the lms object
        lms.m_objectName = m_currentObject;
        
        ((ListManager)m_listManagerObject).initialize(m_currentObject);
      }
      // return the existing listManage from the frame
      return lm;
    }

    // if we get here there is no state info for this listManager object, so we need to 
    // create a new ListManager.       
    try
    {
      // The named class must have an accessible no-argument constructor. It must also implement
      // ListManager, or the cast below throws; that exception is not caught here.
      c = Class.forName(m_listManager);
      // A plug-in list manager that works in the console's context is made with it, or given it.
      if (com.ibm.ccp.ICciBindable.class.isAssignableFrom(c) && !hasNoArgConstructor(c))
        m_listManagerObject = c.getConstructor(com.ibm.ccp.ICciContext.class).newInstance(OpNavCommonData.getCciContext());
      else
      {
        m_listManagerObject = c.newInstance();
        if (m_listManagerObject instanceof com.ibm.ccp.ICciBindable)
          ((com.ibm.ccp.ICciBindable)m_listManagerObject).setContext(OpNavCommonData.getCciContext());
      }
      if (!OpNavCommonData.isGoodListManager(this, (ListManager)m_listManagerObject, null, true))
        return null;

      m_currentObject = OpNavCommonData.getObjectName(this, m_frame);
      ((ListManager)m_listManagerObject).initialize(m_currentObject);

    }
    catch (ClassNotFoundException e)
    {
      OpNavTrace.logError("OpNavItem(getListManager)", e);
    }
    catch (InstantiationException e)
    {
      OpNavTrace.logError("OpNavItem(getListManager)", e);
    }
    catch (IllegalAccessException e)
    {
      OpNavTrace.logError("OpNavItem(getListManager)", e);
    }
    catch (ReflectiveOperationException e)
    {
      OpNavTrace.logError("OpNavItem(getListManager)", e);
    }
    catch (com.ibm.ccp.CciException e)
    {
      OpNavTrace.logError("OpNavItem(getListManager)", e);
    }
    // Only a created instance is registered with the frame, under this item. A failed lookup
    // returns null and registers nothing.
    if (m_listManagerObject != null)
    {
      m_frame.addListManager(this, m_listManagerObject, m_currentObject);
    }
    return m_listManagerObject;
  }

  /**
  ContextMenuHandler associated with this item.
  This will be the name of a <<{ActionsManager}>> used for defining actions
  for this item.  It is only necessary to use either
  a <<{ContextMenuHandler}>>, <<{PropertySheetHandler}>>, <<{MenubarActionHandler}>> 
  or a <<{ToolbarButtonHandler}>>, not all of the handlers.
  @param contextMenuHandler  The name of the ContextMenuHandler
  @see ActionsManager
  */
  public void setContextMenuHandler(String contextMenuHandler)
  {
    m_contextMenuHandlers.addElement(contextMenuHandler);
  }

  /**
  Sets the ContextMenuHandler names associated with this item.
  This will be the name of a <<{ActionsManager}>> used for defining actions
  for this item.  It is only necessary to use either
  a ContextMenuHandler, PropertySheetHandler, MenubarActionHandler 
  or a ToolbarButtonHandler, not all of the handlers.
  @param contextMenuHandler A Vector with contextMenuHandler names
  @see ActionsManager
  */
  public void setContextMenuHandlerNames(Vector contextMenuHandler) { m_contextMenuHandlers = contextMenuHandler; }

  /**
  Returns a Vector with names of the ContextMenuHandlers associated with this item.
  @return  A Vector with names of the ContextMenuHandlers associated with this item.
  @see ActionsManager
  */
  public Vector getContextMenuHandlerNames() { return m_contextMenuHandlers; }

  /**
  Returns how many ContextMenuHandlers are associated with this item.
  @return  How many ContextMenuHandlers are associated with this item.
  @see ActionsManager
  */
  public int getContextMenuHandlerCount() { return m_contextMenuHandlers.size(); }

  /**
  Returns a Vector populated with instances of the
  ContextMenuHandlers associated with this list pane item.
  @return  A Vector populated with instances of the ContextMenuHandlers.
  @see ActionsManager
  */
  public Vector getContextMenuHandlers()
  {
    Vector handlers = new Vector();
    if (m_contextMenuHandlers == null)
      return handlers;

    if (m_cachedActionsManagers == null)
      clearActionsManagerCache();

    Enumeration enumeration = m_contextMenuHandlers.elements();
    while (enumeration.hasMoreElements())
    {
      String className = (String)enumeration.nextElement();
      // The cache is keyed by class name and shared with the toolbar and menubar handler lists. A
      // class named in more than one list yields the same instance. clearActionsManagerCache
      // replaces the map, so the next call builds fresh instances.
      if (m_cachedActionsManagers.containsKey(className))
      {
        ActionsManager match = (ActionsManager) m_cachedActionsManagers.get(className);
        handlers.add(match);
      }
      else
      {
        Class c = null;
        Object o = null;
        try
        {
          c = Class.forName(className);
          o = c.newInstance();
        }
        catch (ClassNotFoundException e)
        {
          // Failures are not cached. Each later call logs again, shows the dialog again and skips
          // the class.
          OpNavTrace.logError("OpNavItem(getContextMenuHandlers)",e);
          displayErrorMessage(className, CONTEXTMENU);
          continue;
        }
        catch (InstantiationException e)
        {
          OpNavTrace.logError("OpNavItem(getContextMenuHandlers)",e);
          displayErrorMessage(className, CONTEXTMENU);
          continue;
        }
        catch (IllegalAccessException e)
        {
          OpNavTrace.logError("OpNavItem(getContextMenuHandlers)",e);
          displayErrorMessage(className, CONTEXTMENU);
          continue;
        }
        // A plug-in actions manager that works in a context is given the console's, as list managers are.
        if (o instanceof com.ibm.ccp.ICciBindable)
          ((com.ibm.ccp.ICciBindable)o).setContext(OpNavCommonData.getCciContext());
        handlers.add(o);
        m_cachedActionsManagers.put(className,o);
      }
    }
    return handlers;
  }

  public void displayErrorMessage(String name, int type)
  {

    String msg = null;
    // Types 0 to 3 come from the handler constants, and 10, 11, 13 and 14 come from getManagers.
    // Any other value shows the name alone.
    if (type == CONTEXTMENU)
    {
      msg = OpNavCommonData.m_strings.getString("ErrorBadContextHandler");
    }
    else if (type == PROPERTYSHEET)
    {
      msg = OpNavCommonData.m_strings.getString("ErrorBadPropertySheetHandler");
    }
    else if (type == TOOLBAR)
    {
      msg = OpNavCommonData.m_strings.getString("ErrorBadToolbarButtonHandler");
    }
    else if (type == MENUBAR)
    {
      msg = OpNavCommonData.m_strings.getString("ErrorBadMenubarActionHandler");
    }
    else if (type == 10)
    {
      msg = OpNavCommonData.m_strings.getString("ErrorBadTreeHeadingInformationManager");
    }
    else if (type == 11)
    {
      msg = OpNavCommonData.m_strings.getString("ErrorBadListHeadingInformationManager");
    }
    else if (type == 13)
    {
      msg = OpNavCommonData.m_strings.getString("ErrorBadDropManager");
    }
    else if (type == 14)
    {
      msg = OpNavCommonData.m_strings.getString("ErrorBadTasksManager");
    }              

    String error;
    if (msg != null)
    {
      error = msg;
      error += "\n";
      error += " (";
      error += name;
      error += ")";
    }
    else
    {
      error = name;
    }
    String title = OpNavCommonData.m_strings.getString("FrameTitle");
    JFrame frame = null;
    if (m_frame != null)
    {
      frame = m_frame.getJFrame();
    }
    // A throwaway JFrame serves as the dialog owner when there is no frame window.
    if (frame == null)
    {
      frame = new JFrame();
    }
    MessageBoxDialog.showMessageDialog(frame, error, title, javax.swing.JOptionPane.OK_OPTION);
  }

  /**
  Sets the PropertySheetHandler associated with this item.
  This will be the name of a <<{ActionsManager}>> used for defining actions
  for this item.  It is only necessary to use either
  a ContextMenuHandler, PropertySheetHandler, MenubarActionHandler 
  or a ToolbarButtonHandler, not all of the handlers.
  @param propertySheetHandler  The name of a PropertySheetHandler.
  @see ActionsManager
  */
  public void setPropertySheetHandler(String propertySheetHandler)
  {
    m_propertySheetHandlers.addElement(propertySheetHandler);
  }

  /**
  Sets the PropertySheetHandler names associated with this item.
  This will be the name of a <<{ActionsManager}>> used for defining actions
  for this item.  It is only necessary to use either
  a ContextMenuHandler, PropertySheetHandler, MenubarActionHandler
  or a ToolbarButtonHandler, not all of the handlers.
  @param propertySheetHandler  A Vector with PropertySheetHandler names.
  */
  public void setPropertySheetHandlerNames(Vector propertySheetHandler) { m_propertySheetHandlers = propertySheetHandler; }

  /**
  Returns a Vector with names of the PropertySheetHandlers associated with this item.
  @return  A Vector with names of the PropertySheetHandlers associated with this item.
  @see ActionsManager
  */
  public Vector getPropertySheetHandlerNames() { return m_propertySheetHandlers; }

  /**
  Returns a count of the PropertySheetHandlers associated with this item.
  @return  A count of the PropertySheetHandlers associated with this item.
  @see ActionsManager
  */
  public int getPropertySheetHandlerCount() { return m_propertySheetHandlers.size(); }

  /**
  Returns a Vector populated with instances of the PropertySheetHandlers associated with
  this list pane item.
  @return  A Vector populated with instances of the PropertySheetHandlers.
  @see ActionsManager
  */
  public Vector getPropertySheetHandlers()
  {
    Vector handlers = new Vector();
    if (m_propertySheetHandlers == null)
      return handlers;

    // Property sheet handlers bypass the shared cache, so every call returns new instances.
    Enumeration enumeration = m_propertySheetHandlers.elements();
    while (enumeration.hasMoreElements())
    {
      String className = (String)enumeration.nextElement();
      Class c = null;
      Object o = null;
      try
      {
        c = Class.forName(className);
        o = c.newInstance();
      }
      catch (ClassNotFoundException e)
      {
        OpNavTrace.logError("OpNavItem(getPropertySheetHandlers)",e);
        displayErrorMessage(className, PROPERTYSHEET);
        continue;
      }
      catch (InstantiationException e)
      {
        OpNavTrace.logError("OpNavItem(getPropertySheetHandlers)",e);
        displayErrorMessage(className, PROPERTYSHEET);
        continue;
      }
      catch (IllegalAccessException e)
      {
        OpNavTrace.logError("OpNavItem(getPropertySheetHandlers)",e);
        displayErrorMessage(className, PROPERTYSHEET);
        continue;
      }
      handlers.add(o);
    }
    return handlers;
  }

  /**
  Sets the ToolbarButtonHandler associated with this list pane item.
  This will be the name of a <<{ActionsManager}>> used for defining actions
  for this item.  It is only necessary to use either
  a ContextMenuHandler, PropertySheetHandler, MenubarActionHandler 
  or a ToolbarButtonHandler, not all of the handlers.
  @param toolbarButtonHandler  The name of a ToolbarButtonHandler
  @see ActionsManager
  */
  public void setToolbarButtonHandler(String toolbarButtonHandler)
  {
    m_toolbarButtonHandlers.addElement(toolbarButtonHandler);
  }

  /**
  Sets the ToolbarButtonHandler names associated with this list pane item.
  This will be the name of a <<{ActionsManager}>> used for defining actions
  for this item.  It is only necessary to use either
  a ContextMenuHandler, PropertySheetHandler, MenubarActionHandler 
  or a ToolbarButtonHandler, not all of the handlers.
  @param toolbarButtonHandler  A Vector with ToolbarButtonHandler names.
  @see ActionsManager
  */
  public void setToolbarButtonHandlerNames(Vector toolbarButtonHandler) { m_toolbarButtonHandlers = toolbarButtonHandler; }

  /**
  Returns a Vector with names of the ToolbarButtonHandlers
  associated with this list pane item.
  @return  A Vector with names of the ToolbarButtonHandlers
  @see ActionsManager
  */
  public Vector getToolbarButtonHandlerNames() { return m_toolbarButtonHandlers; }

  /**
  Returns a count of the ToolbarButtonHandlers
  associated with this list pane item.
  @return  A count of the ToolbarButtonHandlers
  @see ActionsManager
  */
  public int getToolbarButtonHandlerCount() { return m_toolbarButtonHandlers.size(); }

  /**
  Returns a Vector populated with instances of the
  ToolbarButtonHandlers associated with this item.
  @return  A Vector populated with instances of the ToolbarButtonHandlers.
  */
  public Vector getToolbarButtonHandlers()
  {
    Vector handlers = new Vector();
    if (m_toolbarButtonHandlers == null)
      return handlers;

    if (m_cachedActionsManagers == null)
      clearActionsManagerCache();

    Enumeration enumeration = m_toolbarButtonHandlers.elements();
    while (enumeration.hasMoreElements())
    {
      String className = (String)enumeration.nextElement();
      if (m_cachedActionsManagers.containsKey(className))
      {
        ActionsManager match = (ActionsManager) m_cachedActionsManagers.get(className);
        handlers.add(match);
      }
      else
      {
        Class c = null;
        Object o = null;
        try
        {
          c = Class.forName(className);
          o = c.newInstance();
        }
        catch (ClassNotFoundException e)
        {
          OpNavTrace.logError("OpNavItem(getToolbarButtonHandlers)",e);
          displayErrorMessage(className, TOOLBAR);
          continue;
        }
        catch (InstantiationException e)
        {
          OpNavTrace.logError("OpNavItem(getToolbarButtonHandlers)",e);
          displayErrorMessage(className, TOOLBAR);
          continue;
        }
        catch (IllegalAccessException e)
        {
          OpNavTrace.logError("OpNavItem(getToolbarButtonHandlers)",e);
          displayErrorMessage(className, TOOLBAR);
          continue;
        }
        handlers.add(o);
        m_cachedActionsManagers.put(className,o);
      }
    }
    return handlers;
  }

  /**
  Sets the MenubarActionHandler associated with this item.
  This will be the name of a <<{ActionsManager}>> used for defining actions
  for this item.  It is only necessary to use either
  a ContextMenuHandler, PropertySheetHandler, MenubarActionHandler 
  or a ToolbarButtonHandler, not all of the handlers.
  @param menubarActionHandler  The name of a MenubarActionHandler
  @see ActionsManager
  */
  public void setMenubarActionHandler(String menubarActionHandler)
  {
    m_menubarActionHandlers.addElement(menubarActionHandler);
  }

  /**
  Sets the MenubarActionHandler names associated with this item.
  This will be the name of a <<{ActionsManager}>> used for defining actions
  for this item.  It is only necessary to use either
  a ContextMenuHandler, PropertySheetHandler, MenubarActionHandler 
  or a ToolbarButtonHandler, not all of the handlers.
  @param menubarActionHandler  A Vector with MenubarActionHandler names.
  @see ActionsManager
  */
  public void setMenubarActionHandlerNames(Vector menubarActionHandler) { m_menubarActionHandlers = menubarActionHandler; }

  /**
  Returns a Vector with names of the MenubarActionHandlers associated with this item.
  @return  A Vector with names of the MenubarActionHandlers associated with this item.
  @see ActionsManager
  */
  public Vector getMenubarActionHandlerNames() { return m_menubarActionHandlers; }

  /**
  Returns a count of the MenubarActionHandlers associated with this item.
  @return  A count of the MenubarActionHandlers associated with this item.
  @see ActionsManager
  */
  public int getMenubarActionHandlerCount() { return m_menubarActionHandlers.size(); }

  /**
  Returns a Vector populated with instances of the MenubarActionHandlers associated with
  this list pane item.
  @return  A Vector populated with instances of the MenubarActionHandlers.
  @see ActionsManager
  */
  public Vector getMenubarActionHandlers()
  {
    Vector handlers = new Vector();
    if (m_menubarActionHandlers == null)
      return handlers;

    if (m_cachedActionsManagers == null)
      clearActionsManagerCache();
    
    Enumeration enumeration = m_menubarActionHandlers.elements();
    while (enumeration.hasMoreElements())
    {
      String className = (String)enumeration.nextElement();
      if (m_cachedActionsManagers.containsKey(className))
      {
        ActionsManager match = (ActionsManager) m_cachedActionsManagers.get(className);
        handlers.add(match);
      }
      else
      {
        Class c = null;
        Object o = null;
        try
        {
          c = Class.forName(className);
          o = c.newInstance();
        }
        catch (ClassNotFoundException e)
        {
          OpNavTrace.logError("OpNavItem(getMenubarActionHandlers)",e);
          displayErrorMessage(className, MENUBAR);
          continue;
        }
        catch (InstantiationException e)
        {
          OpNavTrace.logError("OpNavItem(getMenubarActionHandlers)",e);
          displayErrorMessage(className, MENUBAR);
          continue;
        }
        catch (IllegalAccessException e)
        {
          OpNavTrace.logError("OpNavItem(getMenubarActionHandlers)",e);
          displayErrorMessage(className, MENUBAR);
          continue;
        }
        handlers.add(o);
        m_cachedActionsManagers.put(className,o);
      }
    }
    return handlers;
  }

  /**
  Store an Manager associated with this item that peforms actions.
  @param type Type of manager being set.
  @param infoManager  The name of the manager
  */
  public void setManager(int type, String infoManager)
  {
    ManagerElement mgr = new ManagerElement();
    mgr.m_type = type;
    mgr.m_name = infoManager;
    mgr.m_when = NO_WHEN;
    m_managers.addElement(mgr);
  }

  /**
  Store an Manager associated with this item that peforms actions.
  @param type Type of manager being set.
  @param infoManager  The name of the manager
  @param when Indicates when the manager is run.
  */
  public void setManager(int type, String infoManager, int when)
  {
    ManagerElement mgr = new ManagerElement();
    mgr.m_type = type;
    mgr.m_name = infoManager;
    mgr.m_when = when;
    m_managers.addElement(mgr);
  }
  /**
  Store an Manager associated with this item that peforms actions.
  @param type Type of manager being set.
  @param infoManager  The name of the manager
  @param when Indicates when the manager is run.
  @param cascadeTasks A list of tasks to cascade to. 
  */

  public void setManager(int type, String infoManager, int when, String[] cascadeTasks)
  {
    ManagerElement mgr = new ManagerElement();
    mgr.m_type = type;
    mgr.m_name = infoManager;
    mgr.m_when = when;
    mgr.m_cascadeTasks = cascadeTasks;
    m_managers.addElement(mgr);
  }


  /**
  Returns when the named Manager of the given type is run.
  @return  The when value of the Manager, or -1 if it is not found.
  */
  public int getManagerWhen(String manager, int type)
  {
    // The first entry whose name matches ignoring case and whose type matches wins. setManager
    // allows duplicates.
    Enumeration elems = m_managers.elements();
    while (elems.hasMoreElements())
    {
      java.lang.Object obj = elems.nextElement();
      if (obj instanceof ManagerElement)
        if (((ManagerElement)obj).m_name.equalsIgnoreCase(manager))
          if (((ManagerElement)obj).m_type == type)
            return ((ManagerElement)obj).m_when;
    }
    return NO_WHEN;
  }

  /**
  Returns the cascade tasks of the named Manager of the given type.
  @return  The cascade tasks of the Manager, or an empty array if it is not found.
  */
  public String[] getManagerCascadeTasks(String manager, int type)
  {
    // A match found returns its stored array. An entry made without cascade tasks gives null
    // there, and only a missing entry gives the empty array.
    Enumeration elems = m_managers.elements();
    while (elems.hasMoreElements())
    {
      java.lang.Object obj = elems.nextElement();
      if (obj instanceof ManagerElement)
        if (((ManagerElement)obj).m_name.equalsIgnoreCase(manager))
          if (((ManagerElement)obj).m_type == type)
            return ((ManagerElement)obj).m_cascadeTasks;
    }
    return new String[0];
  }

  /**
  Returns the Manager elements of the given type associated with this item.
  @return  A Vector with the Manager elements of the given type.
  */
  public Vector getManagerNames(int type)
  {

    Vector retValue = new Vector();

    Enumeration elems = m_managers.elements();
    while (elems.hasMoreElements())
    {
      java.lang.Object obj = elems.nextElement();
      if (obj instanceof ManagerElement)
      {
        int t = ((ManagerElement)obj).m_type;
        if (t == type)
        {
          retValue.addElement((ManagerElement)obj);
        }
      }
    }
    return retValue;
  }

  /**
  Returns a count of the Managers associated with this item.
  @return  A count of the Managers associated with this item.
  */
  public int getManagerCount(int type)
  {
    int retValue = 0;

    Enumeration elems = m_managers.elements();
    while (elems.hasMoreElements())
    {
      java.lang.Object obj = elems.nextElement();
      if (obj instanceof ManagerElement)
      {
        int t = ((ManagerElement)obj).m_type;
        if (t == type)
        {
          retValue++;
        }
      }
    }
    return retValue;
  }

  /**
  Returns a Vector populated with instances of the Managers associated with
  this list pane item.
  @return  A Vector populated with instances of the Managers.
  @see ActionsManager
  */
  public Vector getManagers(int type)
  {
    // Managers are instantiated on every call, without caching or initialization. The result can
    // be shorter than getManagerCount(type) when some classes fail to load.
    Vector managers = new Vector();
    if (m_managers == null)
      return managers;

    Enumeration enumeration = m_managers.elements();
    Object obj = null;
    ManagerElement elem = null;
    while (enumeration.hasMoreElements())
    {
      obj = enumeration.nextElement();
      if (!(obj instanceof ManagerElement))
        continue;
      else
        elem = (ManagerElement)obj;
      
      if (elem.m_type != type)
        continue;

      String className = elem.m_name;

      Class c = null;
      Object o = null;
      try
      {
        c = Class.forName(className);
        o = c.newInstance();
      }
      catch (ClassNotFoundException e)
      {
        OpNavTrace.logError("OpNavItem(getManagers)",e);
        // The type picks the message. Manager types with no key of their own show only the class
        // name.
        displayErrorMessage(className, type);
        continue;
      }
      catch (InstantiationException e)
      {
        OpNavTrace.logError("OpNavItem(getManagers)",e);
        displayErrorMessage(className, type);
        continue;
      }
      catch (IllegalAccessException e)
      {
        OpNavTrace.logError("OpNavItem(getManagers)",e);
        displayErrorMessage(className, type);
        continue;
      }
      managers.add(o);
    }
    return managers;
  }

  /**
  This method is used to run an action identified by verb. 
  It will get the list of actions and compare the verb parameter to the verb's
  string that represents the action.  If an action is found to match the verb,
  it is run.  This is a way to access a task from the designer without the user
  having access to it.
  @param verb         the action verb for the action to run
  @param frame        the opnav frame that needs to be associated with this item
  */
  public boolean performAction(String verb, OpNavFrame frame)
  {
    boolean rc = false;

    // check if m_actionMap has been created yet
    if (m_actionMap.isEmpty() || !m_actionMap.containsKey(verb))
      getActiveVerbs();
    
    // find verb in m_actionMap
    if (!m_actionMap.containsKey(verb))
      return rc;
    
    Vector v = (Vector)m_actionMap.get(verb);
    
    if (v.size() != 1)
    {
      // multiple actions defined for this vert    
      // sort actions according to position in shared actions string first
      Vector sortedActions = new Vector();
      
      Enumeration enumeration = v.elements();

      while(enumeration.hasMoreElements())
      {
        ActionItem actionItem = (ActionItem) enumeration.nextElement();

        if(actionItem == null)
          continue;

        ActionDescriptor actionDesc = actionItem.m_action;

        if(actionDesc == null)
          continue;

        // Insertion order builds the run order. For example, orders arriving as 2, 0, 1 give [2],
        // then [0,2], then [0,1,2]. An order of -1, or one past the current size, appends.
        int position = actionDesc.getSharedActionOrder();
        
        if((position == -1) || (position >= sortedActions.size()))
          sortedActions.addElement(actionItem);
        else
          sortedActions.insertElementAt(actionItem, position);
      }

      // tasks run in order defined in shared actions string.
      Enumeration sortedEnumeration = sortedActions.elements();

      while(sortedEnumeration.hasMoreElements())
      {
        ActionItem ai = (ActionItem) sortedEnumeration.nextElement();
        // A vetoable manager that returns true stops the remaining actions for this verb.
        if (ai.m_manager instanceof VetoableActionsManager)
        {
          if( ((VetoableActionsManager)ai.m_manager).vetoableActionSelected(ai.m_actionID, m_frame.getJFrame()))
            break;
        }
        else
          ai.m_manager.actionSelected(ai.m_actionID, m_frame.getJFrame());
      }
    }
    else
    {
      // only one action defined for this verb
      ActionItem ai = (ActionItem)v.firstElement();
      // With a single action, the veto result is ignored and the method still returns true.
      if (ai.m_manager instanceof VetoableActionsManager)
      {
        ((VetoableActionsManager)ai.m_manager).vetoableActionSelected(ai.m_actionID, m_frame.getJFrame());
      }
      else
        ai.m_manager.actionSelected(ai.m_actionID, m_frame.getJFrame());
    }

    rc = true;
    return rc;
  }

  /**
  Returns a list of verbs that identifies which verbs are active/
  @return A Vector of Action Verbs that are active.
  */
  public Vector getActiveVerbs()
  {
    Vector verbs = new Vector();

    Vector customActions = getActions(65536);
    Vector standardActions = getActions(262144);
    Vector creationActions = getActions(131072);
    Vector menubarActions = getActions(2097152);
    Vector toolBarActions = getActions(1048576);
    
    // For a verb with several actions, this order is the order in which they reach performAction's
    // sort.
    Vector allActions[] = {customActions, standardActions, toolBarActions, creationActions, menubarActions};
    m_actionMap.clear();
    for (int i = 0; i < allActions.length; i++)
    {
      Enumeration enumeration = allActions[i].elements();
      while (enumeration.hasMoreElements())
      {
        ActionItem actionItem = (ActionItem) enumeration.nextElement();
        if (actionItem.m_action != null)
        {
          if (actionItem.m_action.isEnabled())
          {
            String verb = actionItem.m_action.getVerb();
            // performAction invokes managers with m_actionID. ActionItems from getActions carry 0
            // there until this line sets the real ID.
            actionItem.m_actionID = actionItem.m_action.getID();
            verb = verb.toUpperCase();
            // The returned list holds every enabled verb, duplicates included. That covers menubar
            // and toolbar verbs that are not put into the action map.
            verbs.addElement(verb);
            
            if (!allActions[i].equals(menubarActions) && !allActions[i].equals(toolBarActions))
            {
              putAction(verb, actionItem);  
            }
            else if (actionItem.m_action.getMenubarAction() != 5 && allActions[i].equals(menubarActions))
            {
              putAction(verb, actionItem);
            }
            else if (actionItem.m_action.getToolbarAction() != 4 && allActions[i].equals(toolBarActions))
            {
              putAction(verb, actionItem);
            }
          }
        }
      }
    }
    return verbs;
  }

  void putAction(String verb, ActionItem actionItem)
  {
    Vector v = (Vector)m_actionMap.get(verb);
    if (v == null)
    {
      v = new Vector();
      m_actionMap.put(verb,v);
    }
    v.add(actionItem);
  }
  
  /**
  Returns the list of actions for a particular action type.
  This is primarly used as a helper method by <<{getActiveVerbs}>>
  to return the list of actions either as Custom, Create, or Standard.
  @return Vector of action items in the given category
  */
  public Vector getActions(int actionType)
  {
    Vector actionsDescriptors = new Vector();
    ObjectName currentObject[] = new ObjectName[1];
    currentObject[0] = OpNavCommonData.getObjectName(this, m_frame);
    ActionsManager actionsManager = null;
    ActionDescriptor[] actions = null;
    Vector actionHandlers;

    // Only the types tested here select a handler list. Any other value yields no actions.
    if (actionType == 1048576)
      actionHandlers = getToolbarButtonHandlers();
    else
      if ((actionType == 65536) ||
          (actionType == 262144) ||
          (actionType == 131072))
      {
        actionHandlers = getContextMenuHandlers();
      }
      else
        if (actionType == 2097152)
          actionHandlers = getMenubarActionHandlers();
        else
        {
          actionHandlers = new Vector();
        }
            
    Enumeration enumeration = actionHandlers.elements();
    while (enumeration.hasMoreElements())
    {
      // Every configured handler class must implement ActionsManager, or this cast throws
      // ClassCastException.
      actionsManager = (ActionsManager) enumeration.nextElement();
      // m_initActions uses Object.equals, so each manager instance is initialized once per item,
      // with this item's object name and no drop target. New instances created after a cache clear
      // are initialized again.
      if (m_initActions.indexOf(actionsManager) == -1)
      {
        actionsManager.initialize(currentObject, null);
        m_initActions.add(actionsManager);
      }
      
      actions = actionsManager.queryActions(actionType);
      boolean dontDoIt = false;
      
      if (actions == null)
        actions = new ActionDescriptor[0];
      for (int i = 0; i < actions.length; i++)
      {
        if (actions[i] == null)
          continue;
        ActionItem actionItem = new ActionItem();
        actionItem.m_manager = actionsManager;
        actionItem.m_action = actions[i];
        if (actionItem.m_action.isEnabled())
        {
          dontDoIt = false;
          // Menubar actions whose getMenubarAction() is 5 or 4, and toolbar actions whose
          // getToolbarAction() is 4, are dropped. This happens even when they are enabled.
          if (actionType == 2097152)
          {
            if (actions[i].getMenubarAction() == 5 ||
                actions[i].getMenubarAction() == 4)
            {
              dontDoIt = true;
              
            }
          }
          else
            if (actionType == 1048576)
            {
              if (actions[i].getToolbarAction() == 4)
              {
                dontDoIt = true;
              }
            }
          
          if (!dontDoIt)
            actionsDescriptors.add(actionItem);
        }
      }
    }
    return actionsDescriptors;
  }

  /**
  Sets the ItemIdentifier associated with this item.  An ItemIdentifier is 
  an interface that you can implement that has a getOpNavItem method.
  This method will return this OpNavItem that the ItemIdentifer is associated
  with.  This allows you to implement the ItemIdenfier in a class of your choice,
  while in this class you can access the individual OpNavItem.  This is especially
  useful when dealing with dynamic folder.  You can assign the same ItemIdentifer
  to all of the items that represent the children.  Then using an actions manager
  or list manager, you can access the ItemIdentifier and thus the individual OpNavItem
  when the action is actually being performed.
  @param item  The ItemIdentifer that you have inplemented.
  */
  public void setItemIdentifier(ItemIdentifier item)
  {
    m_item = item;
    // Links the identifier back to this item so that actions reached through it find this node.
    if (m_item != null)
      m_item.setOpNavItem(this);
  }

  /**
  Returns the ItemIdentifier associated with this item.
  @return  The ItemIdentifier associated with this item.
  */
  public ItemIdentifier getItemIdentifier() { return m_item; }

  /**
  Returns the index given to this item in the entire tree.  Each item is given
  a unique index.
  @return  The index of this item.
  */
  public int getIndex() { return m_index; }

  /**
  Sets the index for this item in the entire tree.  Each item is given
  a unique index.
  @param index  The index of this item.
  */
  void setIndex(int index) { m_index = index; }

  // this tells us if we need to get more children
  /**
  Returns true/false to indicate if this item has an Empty Child.
  A Dynamic folder called getData to return a node with Empty Child to
  indicate the that child items are present but cannot be added yet since
  populating the tree is expensive. 
  @return  true if the node has an Empty child.
  */
  public boolean hasEmptyChild()
  {
    // True only when this item's own name is ".", the name addEmptyChild gives its placeholder.
    // The name must be non-null.
    if (getName().equalsIgnoreCase("."))
    {
      return true;
    }
    return false;
  }

  /**
  Adds an empty child to the tree node. The Empty child has no name and is used a place holder
  for a dynamic folders children.
  @see ItemIdentifer
  */
  public void addEmptyChild()
  {
    // The "." title lets add() keep the placeholder as a tree child. Marking this folder dynamic
    // also makes removeListManager spare its manager unless forced.
    OpNavItem empty = new OpNavItem(".", 0, m_frame);
    empty.setName(".");
    empty.setElement(".");
    add(empty);
    setIsDynamicFolder(true);
  }


  /**
  Copies the attributes of this item into another item.
  @param source    The source from which to obtain the attributes.
  */
  public void copy(OpNavItem source)
  {
    // This is a shallow copy. Handler name vectors, the manager list, the list manager instance
    // and the label are shared with the source. Appending a handler name on either item therefore
    // changes both, and removing the list manager from one closes it for both. Context tables,
    // action state, the cache, attributes, container, expansion and selection flags, help sets,
    // the open thread and children are not copied.
    m_listManager = source.m_listManager;
    m_listManagerObject = source.m_listManagerObject;
    m_contextMenuHandlers = source.m_contextMenuHandlers;
    m_propertySheetHandlers = source.m_propertySheetHandlers;
    m_toolbarButtonHandlers = source.m_toolbarButtonHandlers;
    m_menubarActionHandlers = source.m_menubarActionHandlers;
    m_managers = source.m_managers;
    m_expandedIcon = source.m_expandedIcon;
    m_collapsedIcon = source.m_collapsedIcon;
    m_title = source.m_title;
    m_name = source.m_name;
    m_element = source.m_element;
    m_iconFile = source.m_iconFile;
    m_description = source.m_description;
    m_xmlFile = source.m_xmlFile;
    m_dynamicFolder = source.m_dynamicFolder;
    m_type = source.m_type;
    m_label = source.m_label;
    m_system = source.m_system;
    m_item = source.m_item;
    m_index = source.m_index;
    m_contextInfo = source.m_contextInfo;
    m_isTreeList = source.m_isTreeList;
    m_openExpanded = source.m_openExpanded;
    m_openExpandedCreation = source.m_openExpandedCreation;
    m_currentObject = source.m_currentObject;
    m_frame = source.m_frame;
    m_isGUIContainer = source.m_isGUIContainer;
    m_parentTreeNode = source.m_parentTreeNode;
    source.setClonedItem(this);
  }

  /**
  Creates a copy of this item.
  This is used for copy/paste, drag/drop cut/paste operations. 
  @return Object The clone
  */
  public Object clone()
  {
    // Built through the constructor rather than super.clone, so the copy starts with no tree
    // parent, no tree children and no non-folder items.
    OpNavItem item = new OpNavItem(m_title, m_index, m_frame);

    item.copy(this);
    return item;
  }

  /**
  Sets a context object for this item.  This can be used to pass any kind of
  object information associated with the item. 
  @param info  A context object of your choice.
  */
  public void setContextInfo(Object info)
  {
    m_contextInfo = info;
  }

  /**
  Sets a context object for this item.  This can be used to pass any kind of
  object information associated with the item. A Key may be set with the object info.
  The key is used to create an hashtable entry so that many objects may be stored
  with a nodes to be retrieved by a key value.
  @param key   Key to be associated with the object
  @param info  A context object of your choice.
  */
  public void setContextInfo(String key, Object info)
  {
    // A null key stores the unkeyed context. With a key, Hashtable rejects a null info with
    // NullPointerException.
    if(key == null)
      setContextInfo(info);
    else
      m_contextInfoTable.put(key, info);
  }

  /**
  Returns the context object associated with this item. 
  @return A reference to a context object for this item.
  */
  public Object getContextInfo()
  {
    Object contextInfo = null;
    if (m_contextInfo != null)
      return m_contextInfo;
    else
    {
      // An item's own context wins. Otherwise the search climbs the tree parent, or
      // m_parentTreeNode only when there is no tree parent. It stops with null at a parent that is
      // not an OpNavItem.
      TreeNode node = getParent();
      if (node == null)
      {
        if (m_parentTreeNode != null)
          node = m_parentTreeNode;
        if (node == null)
          return m_contextInfo;
      }
      OpNavItem parent = null;
      if (node instanceof OpNavItem )
        parent = (OpNavItem)node;
      if (parent == null)
        return contextInfo;
      else
        contextInfo = parent.getContextInfo();
    }
    
    return contextInfo;
  }

  /**
  Returns a context object for this item that was added with the associated key. 
  @param key   the key for the desired object
  @return A reference to a context object for this item.
  */
  public Object getContextInfo(String key)
  {
    // A null key reads the unkeyed context. Otherwise a missing key is looked up through the same
    // parent chain as the unkeyed context.
    if(key == null)
      return getContextInfo();  
    if(m_contextInfoTable.get(key) != null)
      return m_contextInfoTable.get(key);
    TreeNode node = getParent();
    if (node == null)
    {
      if (m_parentTreeNode != null)
        node = m_parentTreeNode;
      if (node == null)
        return null;
    }
    OpNavItem parent = null;
    if (node instanceof OpNavItem )
      parent = (OpNavItem)node;
    if (parent == null)
      return null;
    else
      return (parent.getContextInfo(key));
  }

  /**
  Returns whether this node is a tree list.
  tree lists are used in the tree portion of the OpnavFrame and can be
  expanded to show their additional children.
  @return  True or false to indicate whether this node is tree list.
  */
  public boolean isTreeList() { return m_isTreeList; }

  void setTreeList(boolean type) { m_isTreeList = type; }

  /**
  Returns whether this item is a GUI type container.
  tree lists are used in the tree portion of the OpnavFrame and can be
  expanded to show their additional children.  GUI Containers are not used
  in a tree or a list pane they are used to group together other list pane items.
  @return  True or false to indicate whether this node is GUI container.
  */
  public boolean isGUIContainer() { return m_isGUIContainer; }

  void setIsGUIContainer(boolean state) { m_isGUIContainer = state; }

  // this is a special case where this item will be expanded when the window  opens
  void setOpenExpand(boolean status)
  {
    m_openExpanded = status;
    // True also sets the creation flag. False leaves that flag unchanged.
    if (status)
      m_openExpandedCreation = true;
  }

  boolean getOpenExpand() { return m_openExpanded; }

  boolean getOpenExpandCreation() { return m_openExpandedCreation; }

  void setOpenExpandCreation(boolean state) { m_openExpandedCreation = state; }

  ObjectName getObjectName()
  {
    // The name is computed on first use and cached. getListManager also overwrites it.
    if (m_currentObject == null)
      m_currentObject = OpNavCommonData.getObjectName(this, m_frame);
    return m_currentObject;
  }

  // returns true if call was successful
  /**
   * This method is used to open the ListManager for this item. Some lists
   * may take a long time to open.  If it fails, the error message of the
   * ListManager is displayed.
  */
  boolean openListManager()
  {
    m_frame.setWaitVisible(true, false);

    boolean opened = false;
    if (m_listManagerObject == null)
      return false;

    // Wait until the selection of items has completed.  Then open the item
    if(m_frame != null && m_frame.getTree() != null)
      m_frame.getTree().delayUntilSelectionComplete();

    int status = ((ListManager)m_listManagerObject).getStatus();

    // Status 3 or 2 returns true without calling open() again.
    if (status == 3 || status == 2)
    {
      return true;
    }
    else
    {
      // make sure the stored object name refers to this item
      OpNavFrame.ListManagerStateInformation lms = (OpNavFrame.ListManagerStateInformation)m_frame.getListManagerState(this);
      if (lms != null)
      {
        ObjectName on = lms.m_objectName;
        if (on.getItemNode() != this)
        {
          on.setItemNode(this);
        }
      }
      
      ((ListManager)m_listManagerObject).open();

      status = ((ListManager)m_listManagerObject).getStatus();
      // After open(), status 1 shows the manager's error text and returns false. Status 4 returns
      // false. Any other status counts as opened, and the frame's state records the open time.
      if (status == 1)
      {
        String error = ((ListManager)m_listManagerObject).getErrorMessage();
        
        opened = false;
        OpNavTrace.logWarning("OpNavItem(openListManager): "+error);
        // The -1 type matches no message key, so the dialog shows the error text alone.
        displayErrorMessage(error, -1);
      }
      else if (status == 4)
      {
        opened = false;
      }
      else 
      {
        opened = true;
      }
      
      if (opened)
      {
        if (lms != null)
        {
          lms.m_openDate = new Date();
          lms.m_open = true;
        }
      }
    }  // end not open yet
    m_frame.setWaitVisible(false, false);
    return opened;
  }

  void recursiveClose(OpNavItem item)
  {

    // Only tree children are visited, so items held as non-folder items are not closed by this
    // walk. Every tree child must be an OpNavItem.
    item.closeListManager();
    Enumeration enumeration = item.children();
    // A tree list with no tree children has its items in the frame's list pane, and that pane
    // closes their managers.
    if (!enumeration.hasMoreElements() && item.isTreeList())
    {
      OpNavList list = m_frame.findList(item);
      if (list != null)
      {
        list.closeAllListManagers();
      }
    }

    while (enumeration.hasMoreElements())
    {
      OpNavItem child = (OpNavItem)enumeration.nextElement();
      recursiveClose(child);
    }
  }

  /**
   * Depth-first search that returns the first node whose path matches.
   */
  public OpNavItem recursiveFind(OpNavItem item)
  {
    OpNavItem match = null;
    if (item == null)
      return null;
    if (item.equals(this))
      return this;

    Enumeration enumeration = children();
    while (enumeration.hasMoreElements())
    {
      OpNavItem child = (OpNavItem)enumeration.nextElement();
      match = child.recursiveFind(item);
      if (match != null)
        break;
    }
    return match;
  }

  //  Closes the list manager of this item and those of all its children.
  void closeAllListManagers()
  {
    recursiveClose(this);
  }

  void closeAllChildListManagers()
  {
    Enumeration enumeration = children();
    while (enumeration.hasMoreElements())
    {
      OpNavItem child = (OpNavItem)enumeration.nextElement();
      recursiveClose(child);
    }
  }
  
  /**
  Set all listPanes to refresh which are attached to 
  the tree given a parent Node in the tree;
  */
  public void recursiveSetListPanesToRefresh(OpNavItem item)
  {
    OpNavList list = m_frame.findList(item);
    if (list != null)
    {
      list.setRefreshNeeded(true);
    }

    Enumeration enumeration = item.children();

    while (enumeration.hasMoreElements())
    {
      OpNavItem child = (OpNavItem)enumeration.nextElement();
      // Each child uses its own frame to find its list pane. Only tree children are visited.
      child.recursiveSetListPanesToRefresh(child);
    }
  }

  /**
  Set all listPanes to refresh which are attached to 
  the tree given a parent Node in the tree;
  */
  void setListPanesToRefresh()
  {
    recursiveSetListPanesToRefresh(this);
  }

  /**
  Removes listpanes given a parent Node in the tree do the recurisvely
  removem the listpanes for that parent and its children
  @param item    the parent node to be removed
  */
  public void recursiveRemoveAllListPanes(OpNavItem item)
  {
    OpNavList list = m_frame.findList(item);
    if (list != null)
    {
      m_frame.removeList(list);
    }

    Enumeration enumeration = item.children();

    while (enumeration.hasMoreElements())
    {
      OpNavItem child = (OpNavItem)enumeration.nextElement();
      // Only tree children are visited. Non-folder items' panes are not removed by this walk.
      child.recursiveRemoveAllListPanes(child);
    }
  }

  /**
  Removes all listPanes which are attached to 
  this Node and its children in the tree;
  */
  void removeAllListPanes()
  {
    recursiveRemoveAllListPanes(this);
  }

  /**
  Removes all listPanes which are attached to 
  the tree children of this parent Node in the tree;
  */
  void removeAllChildListPanes()
  {
    Enumeration enumeration = children();
    while (enumeration.hasMoreElements())
    {
      OpNavItem child = (OpNavItem)enumeration.nextElement();
      child.recursiveRemoveAllListPanes(child);
    }
  }

  /**
  This method is used to close the ListManager for
  this item.
  @return  True or false indicating whether the call was successful.
  @see ListManager
  */
  boolean closeListManager()
  {
    if (m_frame == null)
      return false;
    boolean closed = false;

    if (m_listManagerObject == null)
      return false;

    int status = ((ListManager)m_listManagerObject).getStatus();
    // Close is attempted only when the status is not 4. Success means the status is 4 afterward,
    // so an already-closed manager reports false.
    if (status != 4)
    {
      ((ListManager)m_listManagerObject).close();
      status = ((ListManager)m_listManagerObject).getStatus();
      if (status == 4)
        closed = true;
    }
    else
    {      
      closed = false;
    }
    
    if (closed)
    {
      OpNavFrame.ListManagerStateInformation lms = (OpNavFrame.ListManagerStateInformation)m_frame.getListManagerState(this);
      if (lms != null)
      {
        lms.m_openDate = null;
        lms.m_open = false;
      }
    }
    return closed;
  }

  // just call the exit method
  /**
  Calls the ListManager's prepareToExit method.  Part of the close     
  processing for a ListManager;  At this point, the ListManager has
  not yet been closed.  The ListManager is still operating on the 
  main thread.
  @see ListManager
  */
  void prepareToExitListManager()
  {
    if (m_listManagerObject == null)
      return;

    ((ListManager)m_listManagerObject).prepareToExit();
    return;
  }

  void setFrame(OpNavFrame frame)
  {
    m_frame = frame;
  }

  // closes, exits, and removes the listmanager  
  void removeListManager(boolean force)
  {
    if (m_listManagerObject != null)
    {
      // A dynamic folder's manager is closed only when forced. The reference is dropped in either
      // case. prepareToExit runs only when this call itself closed the manager.
      if (!isDynamicFolder() || (force && isDynamicFolder()))
      {
        if (closeListManager())
        {
          prepareToExitListManager();
        }
      }
      m_listManagerObject = null;
    }
  }

  void freeResources()
  {
    // Passes false, so a dynamic folder's manager is left unclosed when freed. After this method,
    // collections and m_frame are null, and most methods throw NullPointerException. The item must
    // not be used again.
    removeListManager(false);

    m_listManager = null;
    m_listManagerObject = null;
    m_contextMenuHandlers = null;
    m_propertySheetHandlers = null;
    m_toolbarButtonHandlers = null;
    m_menubarActionHandlers = null;
    m_managers = null;
    m_expandedIcon = null;
    m_collapsedIcon = null;
    m_title = null;
    m_name = null;
    m_element = null;
    m_iconFile = null;
    m_description = null;
    m_xmlFile = null;
    m_type = null;
    m_label = null;
    m_system = null;
    m_item = null;
    m_contextInfo = null;
    m_contextInfoTable = null;
    m_currentObject = null;
    m_frame = null;
    m_nonFolderItems = null;
    m_cachedActionsManagers = null;
    if (m_actionMap != null)
    {
      m_actionMap.clear();
      m_actionMap = null;
    }
    m_initActions = null;
  }

  /**
  This sets the parent treenode for this node.
  In a tree list the parent will be in the list pane already.
  @param parent The parent tree node.
  */
  public void setParentTreeNode(OpNavItem parent) { m_parentTreeNode = parent; }

  /**
  This returns the parent treenode for this node.
  In a tree list the parent will be in the list pane already.
  @return parent The parent tree node.
  */
  public OpNavItem getParentTreeNode() { return m_parentTreeNode; }

  /**
  Finds a children that matchs the item passed in.
  @param item  The OpNavItemFor which we want to find a match.
  @return  OpNavItem that was found to match the item passed in.
  */
  public OpNavItem findChild(OpNavItem item)
  {
    OpNavItem match = null;
    int count = getChildCount();
    for (int i = 0; i < count; ++i)
    {
      OpNavItem childItem = (OpNavItem)getChildAt(i);
      if (item.equals(childItem))
      {
        match = childItem;
        break;
      }
    }
    return match;
  }

  boolean isExpandRequested() { return m_requestExpand; }

  void setExpandRequested(boolean state) { m_requestExpand = state; }

  boolean isExpanded() { return m_expanded; }

  void setExpanded(boolean state) { m_expanded = state; }

  /**
  Returns an integer which indicates what type of selection
  mode the OpNavItem has set. Selection mode can be either
  single selection, 0; or multiple selection, 2.
  @return An integer indicating the type of selection mode. 
  */
  public int getSelectionMode()
  {
    int bits = 0;
    bits = getAttributes();
    // Bit 2 of the attributes selects single selection. For example, attributes 6 gives single
    // selection, and 5 gives multiple interval selection.
    if ((bits & 2) == 2)
      return javax.swing.ListSelectionModel.SINGLE_SELECTION;
    else
      return javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION;
  }

  void setClonedItem(OpNavItem item)
  {
    m_clonedItem = item;
  }

  OpNavItem getClonedItem()
  {
    return m_clonedItem;
  }

  /**
   * This overloads rather than overrides Object.equals, so only calls whose argument has the
   * static type OpNavItem use path matching. Vector and Hashtable lookups such as indexOf still
   * use Object.equals. The paths are compared ignoring case, so "Jobs" and "JOBS" at the same
   * indexes match.
   */
  boolean equals(OpNavItem item)
  {
    boolean match = false;
    String path = getFullPath();
    String path1 = item.getFullPath();
    if (path.equalsIgnoreCase(path1))
      match = true;
    return match;
  }

  /**
   * Builds this item's index and title, then appends the parent's path, up to the root. For
   * example, index 7 titled "Jobs" under a root with index 2 titled "Work" gives "7Jobs2Work". A
   * tree list whose parent is not an OpNavItem needs a parent tree node set, because that node's
   * path is appended instead.
   */
  String getFullPath()
  {
    String path = getIndex()+getTitle();
    TreeNode parent = getParent();
    if (parent == null)
      return path;
    if (parent instanceof OpNavItem)
    {
      path += ((OpNavItem)parent).getFullPath();
    }
    else
    {
      if (parent instanceof DefaultMutableTreeNode)
      {
        if (isTreeList())
          path += getParentTreeNode().getFullPath();
      }
    }
    return path;
  }

  boolean isEmptyNode()
  {
    boolean empty = false;
    if (".".equals(getTitle()))
    {
      empty = true;
    }
    return empty;
  }

  public int getAttributes()  { return m_attributes;  }
  void setAttributes(int attr)  {  m_attributes = attr; }

  /**
   * Plain items are not inserted into the tree, so super.add never sets their parent and
   * getParent() returns null for them. Context and system lookups from such items only reach
   * upward through m_parentTreeNode. The "." placeholder always passes this test by its title, so
   * it does become a tree child.
   */
  public void add( MutableTreeNode newChild)
  {
    if (newChild instanceof OpNavItem)
    {
      
      OpNavItem item = (OpNavItem)newChild;
      
      // non-folder items are kept apart from the tree children
      if (!item.isEmptyNode() && !item.isTreeList() && !item.isGUIContainer() && !item.isDynamicFolder() && !item.isContainer()) 
      {
        m_nonFolderItems.addElement(newChild);
        return;
      }
    }
    super.add(newChild);
  }

  /**
   * Removes the tree children and the non-folder items alike.
   */
  public void removeAllChildren()
  {
    super.removeAllChildren();
    if (m_nonFolderItems != null)
      m_nonFolderItems.removeAllElements();
  }

  public int  getNonFolderChildCount()
  {
    return m_nonFolderItems.size();
  }

  /**
   * The index counts tree children first and then non-folder items, so it must lie from
   * getChildCount() up to getChildCount() + getNonFolderChildCount() - 1. For example, with 3 tree
   * children, index 5 returns non-folder item 2. An index below the child count goes negative and
   * Vector.elementAt throws.
   */
  public TreeNode getNonFolderChildAt(int index)
  {
    int count = getChildCount();
    index -= count;
    return (TreeNode)m_nonFolderItems.elementAt(index);
  }

  public OpNavThread getOpenThread() { return m_openThread; }

  public void startOpenThread(int action)
  {
    // An existing thread is adjusted rather than replaced. Action 1 to 0 uses setActionType, and 0
    // to 1 uses changeActionType. State 2, which isThreadCanceled reports as canceled, is
    // restored.
    if (m_openThread != null)
    {
      if (m_openThread.getActionType() == 1 && action == 0)
      {
        m_openThread.setActionType(action);
      }
      if (m_openThread.getActionType() == 0 && action == 1)
      {
        m_openThread.changeActionType(action);
      }
      if (m_openThread.opnavGetState() == 2)
      {
        m_openThread.restore(action);
      }
      if (action == 0)
      {
        m_frame.getToolBar().setButtonEnabled(true, "CANCEL");
        m_frame.getMenuBar().setMenuItemEnabled(true, "VIEW", "CANCEL");
      }
      
      return;
    }
    else
    {
      m_openThread = new OpNavThread(this, m_frame, action);
    }

    // Without thread support, the list manager opens on the caller's thread, and the cancel
    // controls are not enabled.
    if (!m_frame.getSupportThreads(this))
    { 
      // threads are not supported, so open the list manager directly
      m_openThread.openListManager(false);
    }
    else
    {
      if (action == 0)
      {
        m_frame.getToolBar().setButtonEnabled(true, "CANCEL");
        m_frame.getMenuBar().setMenuItemEnabled(true, "VIEW", "CANCEL");
      }
      // 5 is Thread.NORM_PRIORITY.
      m_openThread.setPriority(5);
      m_openThread.start();
    }
  }

  public boolean isThreadCanceled()
  { 
    if (m_openThread == null)
      return false;
    if (m_openThread.opnavGetState() == 2)
      return true;
    else
      return false;
  }

  public void cancelOpenThread()
  {
    if (m_openThread != null)
    {
      m_openThread.cancel();
      m_frame.getToolBar().setButtonEnabled(false, "CANCEL");
      m_frame.getMenuBar().setMenuItemEnabled(false, "VIEW", "CANCEL");
      m_frame.getMenuBar().setAnimating(false);
      
      // m_openThread stays set after cancel, so a later startOpenThread restores this thread
      // instead of creating one.
      ListManager lm = m_openThread.getListManager();
      if (lm != null)
      {
        Class c = lm.getClass();
        // cancelOpen is found by name, so a list manager offers it just by declaring a public
        // method. Every method with that name is invoked with no arguments. Any exception, such as
        // IllegalArgumentException from an overload that takes parameters, is ignored.
        Method[] methods = c.getMethods();
        for (int i = 0; i < methods.length; ++i)
        {
          if (methods[i].getName().equals("cancelOpen"))
          {
            try
            {
              methods[i].invoke(lm, (Object[])null);
            }
            catch (Exception e)
            {
            }
          }
        }
      }
    }
  }

  public void clearThread()
  {
    m_openThread=null;
  }

  public void addHelpSet(String helpSet, String helpID ) 
  {
    String[] helpGroup = {helpSet, helpID};
    // The key joins set and ID with "/". For example, "a.hs" and "topic" give "a.hs/topic".
    String helpGroupKey = helpSet + "/" + helpID;
    // contains checks values, which are String arrays, so it never finds this key. Because put
    // replaces an equal key, there is still one entry per set/ID pair.
    if(!m_itemHelp.contains(helpGroupKey)) 
      m_itemHelp.put(helpGroupKey, helpGroup);
  }
  
  public Vector getHelpSets() 
  {
    // Order follows Hashtable enumeration, not the order the help sets were added.
    Enumeration e = m_itemHelp.elements();
    Vector helpSets = new Vector();
    while(e.hasMoreElements())
      helpSets.add(e.nextElement());
    return helpSets;
  }
  
  public void clearActionsManagerCache()
  {
    m_cachedActionsManagers = new Hashtable();
  }
  
  public boolean isActionsManagerInitialized(ActionsManager am)
  {
    if (m_initActions.indexOf(am) == -1)
      return false;
    return true;
  }

  public void initializeActionsManager(ActionsManager am, ObjectName[] objects, ObjectName dropTarget)
  {
    if (!isActionsManagerInitialized(am))
    {
      am.initialize(objects, dropTarget);
      m_initActions.add(am);
    }
  }

  /**
   * The rows stay stored when setSelectRows(false) clears the flag.
   */
  void saveSelectRows(int top, int bottom)
  {
    m_selectRows = true;
    m_selectTop = top;
    m_selectBottom = bottom;
  }

  boolean getSelectRows()
  {
    return m_selectRows;
  }
  void setSelectRows(boolean state)
  {
    m_selectRows = state;
  }
  int getSelectRowTop()
  {
    return m_selectTop;
  }
  int getSelectRowBottom()
  {
    return m_selectBottom;
  }

  int getTopRow() { return m_topRow; }
  void setTopRow(int top) { m_topRow = top; }

  private static boolean hasNoArgConstructor(Class c)
  {
    try
    {
      c.getConstructor();
      return true;
    }
    catch (NoSuchMethodException e)
    {
      return false;
    }
  }
}

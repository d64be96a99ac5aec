package com.ibm.as400.opnav;

import com.ibm.as400.registry.ApplicationRegistry;
import com.ibm.as400.registry.NodeNotFoundException;
import com.ibm.as400.registry.Registry;
import com.ibm.as400.registry.RegistryException;
import com.ibm.as400.registry.RegistryNode;
import com.ibm.as400.opnav.cci.ccs.services.OpNavTraceService;
import com.ibm.as400.opnav.dbconsole.DBConsoleSeServiceFactory;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoConsoleContext;
import com.ibm.ccp.context.cpi.CoUIContext;
import com.ibm.ccp.context.cpi.CoUserContext;
import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccp.cpi.CciSharedContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApService;
import com.ibm.ccs.services.IApServiceFactory;
import com.ibm.ccs.services.IApTraceService;

import java.awt.datatransfer.DataFlavor;

import javax.swing.JFrame;

/**
 * OpNavCommonData class - this class contains commonly used strings and
 * constants
 */

public class OpNavCommonData {

	/**
	 * The Operations Navigator title.
	 */
	public static final String OPNAV_TITLE                            = "iSeries Navigator";

	/**
	 * The general presentation actions.
	 */
	public static final String FIND                                   = "FIND";
	public static final String CUT                                    = "CUT";
	public static final String COPY                                   = "COPY";
	public static final String PASTE                                  = "PASTE";
	public static final String DELETE                                 = "DELETE";
	public static final String EXPORT                                 = "EXPORT";
	public static final String PROPERTIES                             = "PROPERTIES";
	public static final String PRINT                                  = "PRINT";
	public static final String REFRESH                                = "REFRESH";
	public static final String SORT                                   = "SORT";
	public static final String SHOW_TOOLBAR							  = "SHOW_TOOLBAR";

	/**
	 * The text location values.
	 */
	public static final String TEXT_NONE							  = "NO_TEXT";
	public static final String TOOLBAR								  = "TOOLBAR";
	public static final String TEXT_RIGHT							  = "TEXT_RIGHT";
	public static final String TEXT_BOTTOM							  = "TEXT_BOTTOM";

	/**
	 * The view menu and toolbar customize actions.
	 */
	public static final String STATUSBAR							  = "STATUSBAR";
	public static final String TASKPAD								  = "TASKPAD";
	public static final String TREE									  = "TREE";
	
	/**
	 * The standard dialog box buttons.
	 */
	public static final String CANCEL = "CANCEL";
	
	/**
	 * For top pulldown menu verbs
	 */
	public static final String EDIT                                   = "EDIT";
	public static final String CUSTOMIZE_FOLDER						  = "CUSTOMIZE_FOLDER";
	public static final String FILE                                   = "FILE";
	public static final String VIEW                                   = "VIEW";
	public static final String HELP                                   = "HELP";
	
	public static final String CONTEXT_HELP                           = "CONTEXT_HELP";

	public static final String INCLUDE                                   = "INCLUDE";
	public static final String COLUMNS                                   = "COLUMNS";
	public static final String EXPLORE                                   = "EXPLORE";
	public static final String EXPLORE_FROM_HERE                                   = "EXPLORE_FROM_HERE";

	/**
	 * The file menu verbs.
	 */
	public static final String OPEN                                   = "OPEN";
	public static final String CLOSE                                  = "CLOSE";
	public static final String CANCEL_OPEN                            = "cancelOpen";

	/**
	 * The default headings for the default information manager.
	 */
	public static final String DEFAULT_TREE_HEADING                   = "DefaultTreeHeader";
	public static final String DEFAULT_LIST_HEADING                   = "DefaultListHeader";

	/**
	 * When type values.
	 */
	public static final int    WHEN_TREE                              = 0;
	public static final String WHEN_TREE_STRING                       = "TREE";
	public static final int    WHEN_LIST                              = 1;
	public static final String WHEN_LIST_STRING                       = "LIST";
	public static final int    WHEN_BOTH                              = 2;
	public static final String WHEN_BOTH_STRING                       = "BOTH";
	/**
	 * Tree is the default when-type, so DEFAULT_WHEN is 0 and pairs with WHEN_TREE_STRING "TREE".
	 */
	public static final int    DEFAULT_WHEN                           = WHEN_TREE;
	
	public static final String MNEMONIC_KEY							  = "&";
	public static final String SEPARATOR							  = "SEPARATOR";
	
	/**
	 * Registry node path names (relative to user root)
	 */
	public static final String APP_NAME = "OpNav.Java";
	public static final String APP_FRAMEWORK_NODE_PATH = "IBM.AS400.JavaFramework";
	public static final String USER_FRAMEWORK_NODE_PATH = "Software/IBM/Admin/Console/Current Version";

	/**
	 * Registry attribute names
	 */
	public static final String ATTR_TREE_WIDTH                          = "TreeWidth";
	public static final String ATTR_TASKPAD_HEIGHT                      = "TaskPadHeight";
	public static final String ATTR_TOOLBAR_VISIBLE                     = "ShowToolBar";
	public static final String ATTR_STATUSBAR_VISIBLE                   = "ShowStatusBar";
	public static final String ATTR_TASKPAD_VISIBLE                     = "ShowTaskPad";
	public static final String ATTR_TOOLBAR_TEXT_LOCATION               = "ToolBarText";
	public static final String ATTR_WIDTH                               = "Width";
	public static final String ATTR_HEIGHT                              = "Height";
	public static final String ATTR_LOCATIONX                           = "LocationX";
	public static final String ATTR_LOCATIONY                           = "LocationY";
	
	/**
	 * The default item icon filename.  This is a relative filename and the
	 * icon image loader will add proper path
	 */
	public static final String DEFAULT_ITEM_ICON_FILE = "com/ibm/as400/opnav/blue-ball.gif";
	
	/**
	 * An empty node.
	 */
	public static final String EMPTY_NODE = ".";

	/**
	 * The SYSTEM node.
	 */
	public static final String SYSTEM_FLR_TYPE = "IBM_SYSTEM";

	public static final String ATTR_MODAL = "Modality";
    public static final String MODAL = "Modal";
    public static final String MODELESS = "Modeless";
    public static final String MODELESS_MULTIPLE = "MultipleModeless";

	/**
	 * The default frame size.
	 */
	public static final int DEFAULT_FRAME_WIDTH                       = 550;
	public static final int DEFAULT_FRAME_HEIGHT                      = 550;

	/**
	 * The information manager "manager types".
	 */
	public static final int INFO_MGR_TREE_HEADING                     = 10;
	public static final int INFO_MGR_LIST_HEADING                     = 11;
	public static final int INFO_MGR_LIST_PANE                        = 12;
	public static final int DROP_MANAGER                              = 13;
	public static final int TASKS_MANAGER                             = 14;
	public static final int INFO_MGR_TASKPAD                          = 15;
	
	/**
	 * A "new line" for UI texts.
	 */
	public static final String NEW_LINE = new String("\n");

	/**
	 * Class globals
	 */
	public static boolean        m_userRegistryOK                     = false;
	public static boolean        m_appRegistryOK                      = false;

	/**
	 * Private class globals
	 */
	private static RegistryNode  m_regUserRoot                        = null;
	private static RegistryNode  m_regUserFrameworkNode               = null;

	private static RegistryNode  m_regAppRoot                         = null;
	private static RegistryNode  m_regAppFrameworkNode                = null;

	/**
	 * Set once the Registry instance is obtained, even if opening the nodes fails afterwards.
	 */
	public static boolean        m_registryOpen                       = false;
	
	public static OpNavStrings   m_strings                            = new OpNavStrings();
	
	/**
	 * When true, both open methods return at once and leave every registry node null.
	 */
	public static boolean		 m_applet							  = false;

	public static String		 m_regSystem						  = null;
	public static String		 m_regPath							  = null;
	
	/**
	 * Null if the item class cannot be loaded, so users of this flavor must handle null.
	 */
	public static DataFlavor     OPNAVITEM_DND_FLAVOR                 = makeDataFlavor("com.ibm.as400.opnav.OpNavItem", "Operations Navigator Object");
	
	/**
	 * These are not final, and processNodePath compares windowType against their current values.
	 */
	public static int WINDOW_DEFAULT = 0;
	public static int WINDOW_OPEN = 1;
	public static int WINDOW_EXPLORE_FROM_HERE = 2;

	/**
	 * getObjectName method - This method returns the object name
	 * that corresponds to the selected OpNav Item
	 * 
	 * @param selectedNode  The selected OpNavItem object
	 * @param frame         The active information frame            
	 * 
	 * @return ObjectName   The object name
	 */

	private static ICciContext m_cciContext;

	/**
	 * The context the console hands to the plug-ins that work in one (ICciBindable): this
	 * console, its user, in the user's locale, and its (Swing) user interface. The console's trace
	 * service and a navigator service (the database console's, which refreshes this console's list
	 * when no database console window is open) are registered for it.
	 */
	public static synchronized ICciContext getCciContext() {
		if (m_cciContext == null) {
			ApServiceBroker.registerService("com.ibm.as400.opnav", IApTraceService.class, new IApServiceFactory() {
				public IApService createService(Class serviceInterface, ICciContext context) {
					OpNavTraceService service = new OpNavTraceService();
					service.setContext(context);
					return service;
				}
			});
			SeServiceBroker.registerService("com.ibm.as400.opnav", ISeNavigatorService.class, new DBConsoleSeServiceFactory());
			CciSharedContext shared = new CciSharedContext();
			shared.setConsoleContext(new CoConsoleContext("com.ibm.as400.opnav", "1.0", OPNAV_TITLE, null, null));
			shared.setUserContext(new CoUserContext(System.getProperty("user.name"), null, java.util.Locale.getDefault(), null, null, null));
			CciContext context = new CciContext(shared);
			context.setUIContext(new CoUIContext(null, null, null, null, null, null));
			m_cciContext = context;
		}
		return m_cciContext;
	}

	public static ObjectName getObjectName(OpNavItem selectedNode, OpNavFrame frame) {

		// selectedNode must not be null; its name, system and type are read without a check.
		ObjectName objectName = null;

		// Get the system and type
		String system = selectedNode.getSystemName();
		String type   = selectedNode.getType();
		objectName = new ObjectName(selectedNode.getName(), system, type, selectedNode, frame);
		
		return objectName;
	}
	
	/**
	 * Opens the registry application node and the user node.
	 * 
	 * @exception NodeNotFoundException   If the registry application node cannot be found.
	 * @exception RegistryException       If a general registry error occurs.
	 */
	public static void openJavaRegistry() throws NodeNotFoundException, RegistryException {

        Registry m_appRegistry = null;

		/**
		 * Don't do this if we are running as an applet. The user shouldn't be
		 * hitting us in the first place!!
		 */
		if(OpNavCommonData.m_applet)
		{
			return;
		}

		m_appRegistry = (ApplicationRegistry)Registry.getInstance();
		m_registryOpen = true;

		// Any earlier failure is forgotten here; the flags only go false again if this attempt
		// fails.
		if(m_userRegistryOK == false)
		{
			m_userRegistryOK = true;
		}

		if(m_appRegistryOK == false)
		{
			m_appRegistryOK = true;		
		}

		/**
		 * Only do this if the app node is not defined already!
		 */
		if(!OpNavRegistryData.isPrimaryNodeDefined())
		{		
			try {
				m_regAppRoot = m_appRegistry.getRoot("Application");
				m_regAppFrameworkNode = m_regAppRoot.getNode(APP_FRAMEWORK_NODE_PATH);
			} catch(RegistryException e1) {
				m_appRegistryOK = false;
				OpNavTrace.logError("OpNavCommonData(openJavaRegistry)",e1);
				throw(e1);
			} catch(NodeNotFoundException e2) {
				OpNavTrace.logError("OpNavCommonData(openJavaRegistry)",e2);
	       		// The message is the localized prefix, then the framework node path, then a
	       		// period. m_appRegistryOK stays true on this path.
	       		String error = OpNavCommonData.m_strings.getString("ErrorRegNodeNotFound");
	       		error = error + "IBM.AS400.JavaFramework";
	       		error = error + ".";
	       		String title = OpNavCommonData.m_strings.getString("FrameTitle");
	       		// 0 = error message
	       		MessageBoxDialog.showMessageDialog(null, error, title, 0);
				throw(e2);
			}
		}
		
		// Failures on the user side are logged and swallowed. The method then returns normally
		// with m_userRegistryOK false.
		try {
			m_regUserRoot = m_appRegistry.getRoot("User");
			m_regUserFrameworkNode = m_regUserRoot.getNode(USER_FRAMEWORK_NODE_PATH);	        
		} catch(NodeNotFoundException e) {
		    	// This is ok if a user node has not been created yet
			try {
				m_regUserFrameworkNode = m_regUserRoot.createNode(USER_FRAMEWORK_NODE_PATH);
				// Flushing writes the newly created node so that it persists in the registry.
				m_regUserRoot.flush();
			} catch (RegistryException exc) {
				m_userRegistryOK = false;
				OpNavTrace.logError("OpNavCommonData(openJavaRegistry)",e);
				// we'll let this one go ...         
			}
		} catch (RegistryException e) {
		    m_userRegistryOK = false;
		    OpNavTrace.logError("OpNavCommonData(openJavaRegistry)",e);
		    // we'll let this one go ...         
		}
	}

	/**
	 * Opens the registry user node.
	 * 
	 * @exception NodeNotFoundException   If the registry application node cannot be found.
	 * @exception RegistryException       If a general registry error occurs.
	 */
	public static void openJavaUserRegistry() throws NodeNotFoundException, RegistryException {
	
        Registry m_appRegistry = null;
		
		/**
		 * Don't do this if we are running as an applet. The user shouldn't be
		 * hitting us in the first place!!
		 */
		if(OpNavCommonData.m_applet)
		{
			return;
		}
		
		m_appRegistry = (ApplicationRegistry)Registry.getInstance();
		m_registryOpen = true;
		
		if(m_userRegistryOK == false)
		{
			m_userRegistryOK = true;
		}
		
		try {
			m_regUserRoot = m_appRegistry.getRoot("User");
			m_regUserFrameworkNode = m_regUserRoot.getNode(USER_FRAMEWORK_NODE_PATH);	        
		} catch(NodeNotFoundException e) {
			// This is ok if a user node has not been created yet
			try {
				m_regUserFrameworkNode = m_regUserRoot.createNode(USER_FRAMEWORK_NODE_PATH);
				m_regUserRoot.flush();
			} catch (RegistryException exc) {
				m_userRegistryOK = false;
				OpNavTrace.logError("OpNavCommonData(openJavaUserRegistry)",e);
				// we'll let this one go ...         
			}
		} catch (RegistryException e) {
		    m_userRegistryOK = false;
		    OpNavTrace.logError("OpNavCommonData(openJavaUserRegistry)",e);
		    // we'll let this one go ...         
		}
		
	}
	
	/**
	 * Returns the registry application node.
	 * 
	 * @param nodePath      The node path of the registry App Node.
	 * @return RegistryNode The registry App Node, or null if the framework node is not open.
	 * 
	 * @exception NodeNotFoundException   If the registry application node cannot be found.
	 * @exception RegistryException       If a general registry error occurs.
	 */
	public static RegistryNode getRegistryApplicationNode(String nodePath) throws NodeNotFoundException, RegistryException {

		RegistryNode regNode = null;

		// Returns null rather than throwing when openJavaRegistry did not set the application
		// framework node.
		if(m_regAppFrameworkNode == null) return regNode;
		
		regNode = m_regAppFrameworkNode.getNode(nodePath);

		return regNode;
	}

	/**
	 * Process the nodePath to add additional parts based on application, window type, and root type
	 * 
	 * @param nodePath	String The name of the node to add to the registry
	 * @param appKey	The name of the application
	 * @param windowType The window type
	 * @param rootType  A root type if it applies, otherwise null.
	 * @return The cleaned up path.
	 */
	private static String processNodePath (String nodePath, String appKey, int windowType, String rootType)
        {
          // Determine the type name based on the enumerated window type.
          String windowTypeString = null;
          if (windowType == WINDOW_DEFAULT)
            windowTypeString = "Application";
          else if (windowType == WINDOW_OPEN)
            windowTypeString = "Open";
          else if (windowType == WINDOW_EXPLORE_FROM_HERE)
            windowTypeString = "ExploreFromHere";
          else {
            OpNavTrace.logWarning("OpNavCommonData(processNodePath): ERROR: Parameter windowType is not recognized.");
            windowTypeString = "null";
          }

          // If the nodePath is null, makes it an empty node to get the root node.
          if (nodePath == null)
            nodePath = "";

          if (windowType == WINDOW_DEFAULT)
            nodePath = appKey + "/" + windowTypeString + "/" + nodePath;
          else
          {
            if (rootType == null)
            {
              OpNavTrace.logWarning("OpNavCommonData(processNodePath): ERROR: Parameter rootType should not be null.");
              nodePath = appKey + "/" + windowTypeString + "/" + nodePath;
            }
            else
              nodePath = appKey + "/" + windowTypeString + "/" + rootType + "/" + nodePath;
          }

          return nodePath;
	}
	/**
	 * Returns the registry user node.
	 * 
	 * @param nodePath      The node path of the registry User Node.
	 * @return RegistryNode The registry User Node.
	 * 
	 * @exception NodeNotFoundException   If the registry user node cannot be found.
	 */
	public static RegistryNode getRegistryUserNode(String nodePath, String appKey, int windowType, String rootType)
		throws NodeNotFoundException 
	{
		RegistryNode regNode = null;
	    
		// The path is built before the null check, so the warnings in processNodePath are logged
		// even when no user node is open.
		nodePath = processNodePath (nodePath, appKey, windowType, rootType);
		
		try {
			// Returns null when the user framework node was never opened, or after a swallowed
			// RegistryException. NodeNotFoundException still propagates to the caller.
			if(m_regUserFrameworkNode == null) return regNode;
			
			regNode = m_regUserFrameworkNode.getNode(nodePath);
		} catch (RegistryException e) {
			m_userRegistryOK = false;
			OpNavTrace.logError("OpNavCommonData(getRegistryUserNode)",e);
			// we'll let this one go ...  		
		}
		
		return regNode;
	}
	
	/**
	 * Creates the registry user node for a given node path.
	 * 
	 * @param nodePath	String The name of the node to add to the registry
	 * @return RegistryNode The registry User Node.
	 * 
	 * @exception RegistryException       If a general registry error occurs.
	 */
	public static RegistryNode createRegistryUserNode(String nodePath, String appKey, int windowType, String rootNode)
		throws RegistryException 
	{
		nodePath = processNodePath (nodePath, appKey, windowType, rootNode);

		// and finally - create the node
	    return m_regUserFrameworkNode.createNode(nodePath);
	}

	/**
	 * This method returns true or false depending on whether the given listManager
	 * is "good" or not.
	 * 
	 * @param selectedNode OpNavItem for the given selected node.
	 * @param listManager  ListManager
	 * @param frame        JFrame for error to display on.
	 * @param displayMessage Whether to show the error in a message box.
	 * 
	 */
	public static boolean isGoodListManager(OpNavItem selectedNode, ListManager listManager, JFrame frame, boolean displayMessage)
	{
		String error;
		boolean listManagerIsGood = true;

		// If the ListManager is null, we can't do it!              
		if (listManager == null)
		{
			String listManagerName = selectedNode.getListManagerName();
			if (listManagerName == null)
			{
				error = OpNavCommonData.m_strings.getString("ErrorNoListManager");
				error = error + OpNavCommonData.NEW_LINE;
				error = error + " (";
				error = error + selectedNode.getName();
				error = error + ")";
			}
			else
			{
				error = OpNavCommonData.m_strings.getString("ErrorBadListManager");
				error = error + OpNavCommonData.NEW_LINE;
				error = error + " (";
				error = error + listManagerName;
				error = error + ")";
			}
		
			if(displayMessage == true)
			{
				String title = m_strings.getString("FrameTitle");
				// 0 = error message
				MessageBoxDialog.showMessageDialog(frame, error, title, 0);
			}
			
			// The warning is logged whether or not the message box was shown.
			OpNavTrace.logWarning("OpNavCommonData(isGoodListManager): " + error);
			listManagerIsGood = false;
		}
		return listManagerIsGood;
	}	
	
	/**
	 * Returns a DataFlavor for a class name.
	 * 
	 * @param className The name of the class the flavor represents.
	 * @param description The description of the class.
	 */
	private static DataFlavor makeDataFlavor(String className, String description)
	{
		Class classObject;

		try {
			classObject = Class.forName(className);
		} catch(Exception e) {
			OpNavTrace.logError("OpNavCommonData(makeDataFlavor)",e);
			classObject = null;		
		}

		if(classObject != null)
		{
			return new DataFlavor(classObject, description);
		}
		else
		{
			return null;
		}
	}			
}

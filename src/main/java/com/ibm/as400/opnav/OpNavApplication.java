package com.ibm.as400.opnav;

import com.ibm.as400.access.SecureAS400;
import com.ibm.as400.registry.ApplicationRegistry;
import com.ibm.as400.registry.NodeNotFoundException;
import com.ibm.as400.registry.Registry;
import com.ibm.as400.registry.RegistryException;
import com.ibm.as400.registry.RegistryNode;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.PopupFactory;
import javax.swing.tree.TreePath;

/**
  OpNavApplication is an iSeries Launch Interface for an application that uses the Navigator framework.
  It is responsible for registry information, containing all window information for a given application,
  and coordinating different application windows.
*/
public class OpNavApplication
{

/**
  m_applications holds the currently open OpNavApplications. This is used
  to find an already open application for the same registry node and system.
*/
  private static Vector m_applications = new Vector();

/**
  m_traceLaunched indicates whether the trace debugger has been launched.
*/
  private static boolean m_traceLaunched = false;

/**
  m_modality holds the type of java window that was invoked.
  Possible Values: SINGLE
                   Modal
                   Modeless
*/
  String m_modality;

/**
  m_system is the default system for all windows created.
*/
  String m_system = null;

/**
  m_javaRegNode hold the name of the registry node starting with IBM.AS400.JavaFramework.
*/
  String m_javaRegNode;

/**
  m_frame is the OpNavFrame which represents the OpNavApplication.
*/
  OpNavFrame m_frame = null;

/**
 *  m_frameInformationManager is the instance of the information manager object used by the root frame
 **/
  InformationManager m_frameInformationManager = null;

/**
 *  m_frameInformationManagerInitialized is a flag indicating the information manager has been initialized
 **/
  boolean m_frameInformationManagerInitialized = false;

/**
  m_frameMap maps each TreePath to the Vector of OpNavFrames opened for it.
*/
  private Hashtable m_frameMap = new Hashtable();

/**
  m_locale is the Locale for the desired language.
*/
  private Locale m_locale = null;

/**
  m_waitObject is the object to be used when invoked in a Modal dialog sequence.
*/
  private Object m_waitObject = new Object();

/**
  m_windowsDisposed is set under m_waitObject once disposeWindows has run.
*/
  private boolean m_windowsDisposed = false;

  /**
   * The window name is passed to OpNavRegistryData only when a primary node is defined.
   */
  String m_window;

/**
  m_suspended indicates the application is suspended.  This occurs when an OpNavApplication
  has been created which is a duplicate from an existing OpNavApplication.
*/
  boolean m_suspended = false;

/**
  m_regData contains the registry information for frame and task registry nodes.
*/
  OpNavRegistryData m_regData;

/**
  m_neverExitSystem indicates whether System.exit() should be called when the last application is closed.
*/
  boolean m_neverExitSystem = false;


	/**
	 * Used by main. All fields stay unset until Main assigns them.
	 */
	public OpNavApplication()
	{
	}



/**
  Creates an instance of OpNavApplication. NOTE: The name of the application being created MUST be passed to the
  constructor so the Registry can be queried about it specifically. So it is a required parameter. This constructor
  will launch a Trace window if the correct registry entry has been made.

  @param    appName  The name of the application to start.

  @exception  OpNavConsoleException  Thrown if any of the required Registry
                                     access exceptions are thrown.
  @exception  NullPointerException   Thrown if appName argument is null.
*/
  public OpNavApplication(String appName) throws OpNavConsoleException
  {
    // This delegates with null for the system and window names, which uses the Java registry and
    // the "OpNav.Java" application name.
    this(appName, null, null);
  }

/**
  Creates an instance of OpNavApplication. NOTE: The name of the application being created MUST be passed to the
  constructor so the Registry can be queried about it specifically. So it is a required parameter. This constructor
  will launch a Trace window if the correct registry entry has been made.

  @param appName The name of the application to start.
  @param systemName The name of the default system
  @exception  OpNavConsoleException  Thrown if any of the required Registry
                                     access exceptions are thrown.
  @exception  NullPointerException   Thrown if appName argument is null.
*/
  public OpNavApplication(String appName, String systemName) throws OpNavConsoleException
  {
    this( appName, systemName, null);
  }

/**
  Creates an instance of OpNavApplication using the user registry and the given information manager
  for the root frame.
  NOTE: The name of the application being created MUST be passed to the constructor so the Registry can be queried
  about it specifically. So it is a required parameter. This constructor
  will launch a Trace window if the correct registry entry has been made.

  @param    appName  The name of the application to start.
  @param    systemName  The name of the default system
  @param    windowName The name of the window.
  @param frameManager The name of the root frame's information manager

  @exception  OpNavConsoleException  Thrown if any of the required Registry
                                     access exceptions are thrown.
  @exception  NullPointerException   Thrown if appName argument is null.
*/
    public OpNavApplication(String appName, String systemName, String windowName, String frameManager) throws OpNavConsoleException
    {

        if (appName == null)
            throw new NullPointerException("appName");


        try
        {
            // This runs before the registry is opened. A missing IBM.Admin.Console node for
            // appName fails construction, wrapped as OpNavConsoleException.
            launchTraceWindow(appName);
        }
        catch (RegistryException ee)
        {
            throw new OpNavConsoleException(ee);
        }
        catch (NodeNotFoundException ee)
        {
            throw new OpNavConsoleException(ee);
        }

        String listManager = null;
        String root = null;

        if (frameManager != null)
            {
            try
            {
                // Load failures are only logged and leave the manager null, so the frame falls
                // back to the registry defaults. The cast is not guarded.
                m_frameInformationManager = (InformationManager)(Class.forName(frameManager).newInstance());
                m_frameInformationManager.initialize(new ObjectName(""));
                // The flag is set only after initialize returns, and it is passed to the parser
                // together with the manager.
                m_frameInformationManagerInitialized = true;
            }
            catch (ClassNotFoundException cnfe)
            {
                OpNavTrace.logError("OpNavApplication()", cnfe);
            }
            catch (InstantiationException ie)
            {
                OpNavTrace.logError("OpNavApplication()", ie);
            }
            catch (IllegalAccessException ieae)
            {
                OpNavTrace.logError("OpNavApplication()", ieae);
            }

            // get the root type and the root list options from the frame info manager
            if (m_frameInformationManager != null)
            {
                // Only a two-element array is used, read as list manager then root type. Any other
                // shape, or non-String entries, leaves the defaults in place.
                Object [] values = m_frameInformationManager.queryInformation("ROOT_LISTMANAGER");

                if ((values != null) && (values.length == 2))
                {
                    if (values[0] instanceof String)
                        listManager = (String)values[0];
                    if (values[1] instanceof String)
                        root = (String)values[1];
                }
            }
        }


        m_javaRegNode = appName;
        m_system = systemName;
        m_window = windowName;

        //
        // Open registry - defines which registry to look at
        //
        if (!(OpNavCommonData.m_registryOpen))
        {
            try
            {
                OpNavCommonData.openJavaUserRegistry();
            }
            catch (RegistryException e)
            {
                throw new OpNavConsoleException(e);
            }
            catch (NodeNotFoundException e)
            {
                throw new OpNavConsoleException(e);
            }
        }

        m_regData = new OpNavRegistryData(appName, true);

        if (frameManager != null)
            m_regData.setFrameManager(frameManager);

        if (root != null)
            m_regData.setRoot(root);
        else
        {
            // With no root type from the manager, "ROOT" is used, and the list manager is
            // registered under it even when it is null.
            m_regData.setRoot("ROOT");
            root = "ROOT";
        }

        m_regData.addListManager(root, listManager, false);

        // the modality is always modeless here
        m_modality = "Modeless";

        OpNavApplication app = getDuplicateApplication(m_javaRegNode, m_system);
        // A duplicate is an open application with the same registry node and system. Each of the
        // three recognized modalities suspends this instance when one exists, so only an
        // unrecognized modality string lets a second instance for the same node and system
        // proceed.
        if ( (m_modality.equalsIgnoreCase("Modeless") && app != null) ||
             (m_modality.equalsIgnoreCase("Modal") && app != null) ||
             (m_modality.equalsIgnoreCase("SINGLE") && app != null) )
        {
            // If the existing frame was closed during startup, this instance is not suspended, so
            // invoke() goes on to build a new frame instead of raising the dead one.
            if (app.getFrame().isFrameClosed())
            {
                OpNavTrace.logMessage("OpNavApplication(): The frame window"  +
                                        " has been closed due to an error in starting the Java Console.");
            }
            else
            {
                // Once suspended, invoke() returns false without creating a frame; the existing
                // window is brought forward instead.
                m_suspended = true;
                app.getFrame().getJFrame().setVisible(true);
                app.getFrame().getJFrame().toFront();
                OpNavTrace.logMessage("OpNavApplication(String,String,String,String): This window has "
                                          + "already been invoked, moved window to front.");
            }
        }

        // A suspended instance is not registered, since it never opens a window that could close.
        if (!m_suspended)
            m_applications.addElement(this);
    }

/**
   Creates an instance of OpNavApplication. NOTE: The name of the application being created
   MUST be passed to the constructor so the Registry can be queried about it specifically. So
   it is a required parameter. This constructor will launch a Trace window if the correct
   registry entry has been made.

   @param appName The name of the application to be launched.
   @param systemName The default system name.
   @param windowName The name of the window.
   @exception  OpNavConsoleException  Thrown if any of the required Registry
                                      access exceptions are thrown.
   @see #invoke
   @see #invokeAndWait
   @exception NullPointerException If appName is null.
*/
	public OpNavApplication(String appName, String systemName, String windowName) throws OpNavConsoleException
	{
        if (appName == null)
      	       throw new NullPointerException("appName");

        // Set the registry application name
        System.setProperty("reg.app.name", "OpNav.Java");

        try
        {
            launchTraceWindow(appName);
        }
        catch (RegistryException ee)
        {
            throw new OpNavConsoleException(ee);
        }
        catch (NodeNotFoundException ee)
        {
            throw new OpNavConsoleException(ee);
        }

        m_javaRegNode = appName;
        m_system = systemName;
        m_window = windowName;

        //
        // Open registry - defines which registry to look at
        //
        if (!(OpNavCommonData.m_registryOpen))
        {
            try
            {
                OpNavCommonData.openJavaRegistry();
            }
            catch (RegistryException e)
            {
                throw new OpNavConsoleException(e);
            }
            catch (NodeNotFoundException e)
            {
                throw new OpNavConsoleException(e);
            }
        }

        // m_regData stays null when no primary node is defined. It must be assigned before
        // getModality, which reads it only in the primary-node case.
        if(OpNavRegistryData.isPrimaryNodeDefined())
        {
            m_regData = new OpNavRegistryData(appName, windowName);
        }

        m_modality = getModality(m_javaRegNode);
        if (m_modality == null)
        {
            // Default modality to Modeless if could not retrieve from registry
            m_modality = "Modeless";
        }

        OpNavApplication app = getDuplicateApplication(m_javaRegNode, m_system);
        if ( (m_modality.equalsIgnoreCase("Modeless") && app != null) ||
             (m_modality.equalsIgnoreCase("Modal") && app != null) ||
             (m_modality.equalsIgnoreCase("SINGLE") && app != null) )
        {
            if (app.getFrame().isFrameClosed())
            {
                OpNavTrace.logMessage("OpNavApplication(): The frame window"  +
                                        " has been closed due to an error in starting the Java Console.");
            }
            else
            {
                m_suspended = true;
                app.getFrame().getJFrame().setVisible(true);
                app.getFrame().getJFrame().toFront();
                OpNavTrace.logMessage("OpNavApplication(): This window has "
                                          + "already been invoked, moved window to front.");
            }
        }

        if (!m_suspended)
        {
            m_applications.addElement(this);
            OpNavTrace.logMessage("OpNavApplication(): Adding application: " + this.toString());
        }
    }


/**
  Invokes and displays the application frame..

  @exception  OpNavConsoleException  Thrown if any of the Registry, Display, or
                                     Node Not Found
                                     access exceptions are thrown.
  @return true if a frame was successfully invoked.
*/
  public boolean invoke() throws OpNavConsoleException
  {
    if (m_suspended)
        return false;

    // The look and feel must be set before any Swing component of the frame is created. The shared
    // popup factory is replaced for every invoke.
    LookAndFeelManager.setLookAndFeel();

    // create a single popup factory, for all popup menus
    PopupFactory.setSharedInstance(new PopupFactory());

    try
    {
      m_frame = createFrame(OpNavCommonData.WINDOW_DEFAULT, null);
      m_frame.setVisible(true);
    }
    catch (RegistryException e)
    {
      throw new OpNavConsoleException(e);
    }
    catch (DisplayManagerException e)
    {
      throw new OpNavConsoleException(e);
    }
    catch (NodeNotFoundException e)
    {
      throw new OpNavConsoleException(e);
    }

    // If the frame closed itself during initialization, false is returned and it is not added to
    // the frame map.
    if (m_frame.isFrameClosed()) // check to see if the frame was closed during
    {                            // initialization.  This is caused by an
        return false;            // application error.
    }

    // A null root title falls back to an empty path, because TreePath rejects a null component.
    String rootTitle = m_frame.getTree().getRootTitle();
    TreePath path= null;
    if(rootTitle != null)
    {
        path = new TreePath(rootTitle);
    }
    else
    {
        path= new TreePath("");
        OpNavTrace.logWarning("OpNavApplication(invoke): Root TreePath cannot be null. Verify the root node is correct and has a title.");
    }
    m_frame.setPathToRoot(path);
    addFrame(path, m_frame);
    return true;
  }



/**
  Invokes the application window synchronously. Execution blocks until the application window is
  closed at which point this method returns.

  @exception  OpNavConsoleException  Thrown if any of the Registry, Display, or
                                     Node Not Found
                                     access exceptions are thrown.
  @return true if the window was invoked successfully, otherwise false.
  @see #invoke
*/

    public boolean invokeAndWait() throws OpNavConsoleException
    {
        if (!invoke() )
            return false;

        UIServices serv = new UIServices();
        try
        {
            // The wait cursor is cleared before blocking, and a failure to clear it is ignored.
            serv.setWaitCursor(false);
        }
        catch (UIServicesException e)
        {
        }

        // Blocks until disposeWindows has run. An interrupt does not end the wait.
        synchronized (m_waitObject)
        {
            while (!m_windowsDisposed)
            {
                try { m_waitObject.wait(); }
                catch (InterruptedException e) { }
            }
        }
        return true;
    }


/**
  Starts the application named by the arguments.
  @param args The String array of registry name arguments.
*/
  private static void main(String[] args)
  {
    OpNavApplication app = new OpNavApplication();
    UIServices serv = new UIServices();

    try
    {
      app.Main(args);
    }
    catch(NodeNotFoundException notFoundEx)
    {
      if(!serv.isWindowsFrameworkAvailable())
        System.exit(-1);
    }
    catch(DisplayManagerException dme)
    {
      if(!serv.isWindowsFrameworkAvailable())
      System.exit(-1);
    }
    catch(RegistryException re)
    {
      if(!serv.isWindowsFrameworkAvailable())
        System.exit(-1);
    }
    catch (IllegalArgumentException e)
    {
        if (!serv.isWindowsFrameworkAvailable())
            System.exit(-1);
    }


  }

/**
   @param args The String array of registry name arguments.
   @exception DisplayManagerException If the back end display manager cannot be created.
   @exception IllegalArgumentException IF the name of the application is missing from the args.
   @exception NodeNotFoundException If the configured registry node cannot be found.
   @exception RegistryException Error accessing the registry.
*/
  public void Main(String args[]) throws DisplayManagerException, IllegalArgumentException, NodeNotFoundException,
                                         RegistryException
  {
    LookAndFeelManager.setLookAndFeel();

    // At least the registry node name is required. args[1], the system name, is optional.
    if (args.length < 1)
    {
      IllegalArgumentException e = new IllegalArgumentException("OpNavApplication: Missing startup arguments to main()");
      OpNavTrace.logError("OpNavApplication: Main() missing startup arguments", e);
      throw e;
    }

    // registry node and optional system name
    m_javaRegNode = args[0];
    if (args.length > 1)
        m_system = args[1];

    // Open the registry
    if (!(OpNavCommonData.m_registryOpen))
    {

      OpNavCommonData.openJavaRegistry();
    }

    if (OpNavRegistryData.isPrimaryNodeDefined())
        m_regData = new OpNavRegistryData(m_javaRegNode, m_window);

    m_modality = getModality(m_javaRegNode);
    if (m_modality == null)
    {
        // Default modality to Modeless if could not retrieve from registry
        m_modality = "Modeless";
    }

    // As in the constructors, a duplicate here only raises the existing window, and this instance
    // is neither registered nor given a frame.
    OpNavApplication app = getDuplicateApplication(m_javaRegNode, m_system);

    if ( (m_modality.equalsIgnoreCase("Modeless") && app != null) ||
         (m_modality.equalsIgnoreCase("Modal") && app != null) ||
         (m_modality.equalsIgnoreCase("SINGLE") && app != null) )
    {
        app.getFrame().getJFrame().setVisible(true);
        app.getFrame().getJFrame().toFront();
        OpNavTrace.logMessage("OpNavApplication(Main): This window has "
                                  + "already been invoked, moved window to front.");
    }
    else
    {
        m_frame = createFrame(OpNavCommonData.WINDOW_DEFAULT, null);
        m_frame.setVisible(true);
        TreePath path = new TreePath(m_frame.getTree().getRootTitle() != null ? m_frame.getTree().getRootTitle() : "");
        m_frame.setPathToRoot(path);
        addFrame(path, m_frame);
        m_applications.addElement(this);
        OpNavTrace.logMessage("OpNavApplication(Main): Adding application: " + this.toString());



        // For a modal application this call blocks until disposeWindows has run.
        if (m_modality.equalsIgnoreCase("Modal"))
        {
          UIServices serv = new UIServices();
          try
          {
            serv.setWaitCursor(false);
          }
          catch (UIServicesException e) { };

          synchronized (m_waitObject)
          {

            while (!m_windowsDisposed)
            {
              try { m_waitObject.wait(); }
              catch (InterruptedException ie) { }
            }
          }



        }
    }
  }

  private OpNavFrame createFrame(int windowType, String rootType) throws
                     DisplayManagerException, NodeNotFoundException, RegistryException
  {
    // The object name factory is installed only once per JVM, before the parser needs it.
    if (ObjectName.m_objectNameImplFactory == null)
        ObjectName.setObjectNameImplFactory(new JavaConsoleObjectNameImplFactory());

    OpNavXMLParser parser = null;
    OpNavFrame retFrame = null;

    try
    {
        parser = new OpNavXMLParser(m_javaRegNode, m_system, m_locale, m_regData);
        if (m_frameInformationManager != null)
            parser.setFrameInformationManager(m_frameInformationManager, m_frameInformationManagerInitialized);
    }
    catch (DisplayManagerException e)
    {
        OpNavTrace.logError("OpNavApplication : Main() Create OpNavXMLParser failed. " ,e);
        throw e;
    }


    JFrame frame = parser.getFrame(windowType, rootType);
    retFrame = new OpNavFrame(frame, parser, this, m_system, windowType, rootType);

    //
    // Get the status bar
    //
    OpNavStatusBar sb = new OpNavStatusBar(retFrame);
    retFrame.setStatusBar(sb);

    //
    // check to see if we support SSL connections
    //
    boolean supportSSL = parser.getSupportSSL();
    retFrame.setSupportSSL(supportSSL);

    //
    // set up if we are in an SSL connection
    //
    if ((supportSSL) && (m_system != null) && (m_system.length() > 0))
    {
        try
        {

            Object sys = ObjectName.getSystemObject(m_system, null);

            if (sys instanceof SecureAS400)
            {
                sb.setSSLConnection(true);
            }
        }
        catch (Exception e)
        {
            OpNavTrace.logError("OpNavApplication(createFrame): " +
                                "ERROR - unable to determine SSL status. ", e);
        }
    }

    //
    // get the frame's menu bar
    //
    JMenuBar menuBar = parser.getFrameMenuBar();
    if (menuBar != null) // Check whether this frame has Menu bar
    {
        OpNavMenuBar mBar = new OpNavMenuBar(menuBar, retFrame);

        // get the animation images here for the message box animation
        String [] animfiles = parser.getFrameAnimation();

        // The animation array is read as two entries, so it must hold at least two.
        if (animfiles != null)
            mBar.setAnimationImages(animfiles[0], animfiles[1]);

        retFrame.setMenuBar(mBar);
    }

    //
    // Get the Tool Bar
    //
    JToolBar toolBar = parser.getToolBar();
    if (toolBar != null)
    {
        retFrame.setToolBar(new OpNavToolBar(toolBar, retFrame));
    }



    //
    // Get the default list column header for all lists
    //
    String defListHeader = parser.getDefaultListHeading();
    retFrame.setDefaultListHeading(defListHeader);

    //
    // Get the default tree column header for all trees
    //
     String defTreeHeader = parser.getDefaultTreeHeading();
     retFrame.setDefaultTreeHeading(defTreeHeader);

    //
    // Get the frame's tree
    //
    JTree tree = parser.getFrameTree(retFrame);
    if (tree != null)
    {
        OpNavTree ontree = new OpNavTree(tree, retFrame);
        OpNavItem root = (OpNavItem) tree.getModel().getRoot();

        // The root node is shown only when its type is "AS4", ignoring case.
        if (root.getType().equalsIgnoreCase("AS4"))
            ontree.setRootVisible(true);
        else
            ontree.setRootVisible(false);

        retFrame.setTree(ontree);
    }
    else
    {
        // Without a tree the frame is unusable, so an error dialog is shown and
        // DisplayManagerException is thrown instead of returning the frame.
        OpNavStrings strings = new OpNavStrings();
        String error = strings.getString("ErrorRegistryInitialization");
        String title = strings.getString("FrameTitle");
        MessageBoxDialog.showMessageDialog(null, error, title, 0);
        DisplayManagerException e = new DisplayManagerException(error);
        OpNavTrace.logError("OpNavApplication(createFrame): " + error, e);
        strings.freeResources();
        throw e;
    }

    return retFrame;
  }




  /**
   * Resources are freed even when app was not in the list. The return value tells whether it was
   * removed.
   */
  boolean removeApplication(OpNavApplication app)
  {
        OpNavTrace.logMessage("OpNavApplication(removeApplication): Removing application: " + app.toString());
    boolean retVal = m_applications.removeElement(app);

        Enumeration e = m_applications.elements();
        OpNavTrace.logMessage("OpNavApplication(removeApplication): Applications still open: ");
        while ( e.hasMoreElements() )
        {
             Object o = e.nextElement();
             OpNavTrace.logMessage("OpNavApplication(removeApplication): " + o.toString() );
        }

    app.freeResources();
    return retVal;
  }


    /**
      Returns the application frame.
    */
    public OpNavFrame getFrame()
    {
        return m_frame;
    }


/**
  @return The OpNavFrame instance if the use TreeVisible parameter found a match based on the type.
  @param path The paramater used to discriminate which OpNavFrame(s) to return.
  @param type The parameter used to discriminate which OpNavFrame(s) to return.
*/
    public OpNavFrame getFrame(TreePath path, String type)
    {
         // Frames with a visible tree match only "EXPLORE_FROM_HERE" and the others only "OPEN".
         // The first match in insertion order is returned, and type must not be null when frames
         // exist for the path.
         Vector v = (Vector) m_frameMap.get(path);

         if (v == null)
           return null;

         for ( int i = 0; i < v.size(); i++ )
         {
             OpNavFrame f = (OpNavFrame) v.elementAt(i);
             if ( f.getTreeVisible() )
             {
                 if ( type.equals("EXPLORE_FROM_HERE") )
                    return f;
             }
             else
             {
                 if ( type.equals("OPEN") )
                    return f;
             }
         }
         return null;
    }



    /**
      Adds the TreePath and OpNavFrame to the map of all open frames
    */
    public void addFrame(TreePath path, OpNavFrame frame)
    {
        // A path may hold several frames, kept in the order they were added.
        Object obj = m_frameMap.get(path);
        Vector v = null;
        if ( obj == null )
        {
            v = new Vector();
        }
        else
            v = (Vector) obj;

        v.add(frame);
        m_frameMap.put(path, v);
    }



    /**
      Removes the TreePath from the map of all open frames
    */
    public void removeFrame(TreePath path)
    {
        // Removes every frame registered for the path, not a single frame.
        m_frameMap.remove(path);
    }

    /**
      Dispose all open frames
    */
    public void disposeWindows()
    {
        // Every registered frame except the main one is disposed here. The main frame is freed
        // through removeApplication, which calls freeResources.
        Enumeration e = m_frameMap.elements();

        while ( e.hasMoreElements() )
        {
            Object temp = e.nextElement();
            Vector v = (Vector) temp;

            for( int i=0; i < v.size(); i++ )
            {
                OpNavFrame tempONF = ((OpNavFrame) v.elementAt(i));
                if (tempONF != m_frame)
                {
                    tempONF.disposeWindow();
                    tempONF.freeResources();
                }
            }
        }

        m_frameMap.clear();
        // After this call the map is null, so addFrame, getFrame(TreePath, String) and removeFrame
        // must not follow.
        m_frameMap = null;


        removeApplication(this);

        synchronized (m_waitObject)
        {
            // Wakes a thread blocked in invokeAndWait or in a modal Main, and only one such
            // waiter.
            m_windowsDisposed = true;
            m_waitObject.notify();
        }


        UIServices serv = new UIServices();

        // invoke the garbage collector
        System.gc();
        System.runFinalization(); // let it clean up

        // Exit when the last application has closed, unless hosted by the Windows framework,
        // running as an applet, or told never to exit
        if ((serv.isWindowsFrameworkAvailable()!= true) &&
             (OpNavCommonData.m_applet != true) &&
             (m_applications.size() == 0) &&
              (m_neverExitSystem != true))
        {

           System.exit(-1);
        }
        serv = null;
    }


    /**
      Creates a new OpNavFrame from the current open frame.
    */
    public OpNavFrame cloneFrame(int windowType, String rootType) throws
                      DisplayManagerException, RegistryException, NodeNotFoundException
    {
        OpNavFrame frame = null;

        frame = createFrame(windowType, rootType);

        return frame;
    }


    /**
     * Names and system names are compared ignoring case. Two null systems match, but a null system
     * never matches a non-null one. The first match in list order wins.
     */
    private OpNavApplication getDuplicateApplication(String appName, String systemName)
    {

        OpNavApplication app = null;
        OpNavApplication retVal = null;

        for ( int i = 0; i < m_applications.size() && retVal == null; i++ )
        {
            Object obj = m_applications.elementAt(i);
            if ( obj instanceof OpNavApplication )
            {
                app = (OpNavApplication) obj;
                if ( app.m_frame != null && app.m_javaRegNode.equalsIgnoreCase(appName) )
                {
                     OpNavTrace.logMessage("OpNavApplication(getDuplicateApplication): Found matching application names.");
                      if ( app.m_system == null && systemName == null )
                      {
                          retVal = app; //Found duplicate application, return it.
                          OpNavTrace.logMessage("OpNavApplication(getDuplicateApplication): Found matching system names.");
                      }
                      else
                      {
                          if ( app.m_system != null && systemName != null )
                          {
                              if (app.m_system.equalsIgnoreCase(systemName) )
                              {
                                  OpNavTrace.logMessage("OpNavApplication(getDuplicateApplication): Found matching system names.");
                                  retVal = app; //Found duplicate application, return it.
                              }
                          }
                          else
                          {
                                OpNavTrace.logMessage("OpNavApplication(getDuplicateApplication): system names do NOT match.");
                          }
                      }
                }
            }
        }
        return retVal;
    }

    /**
     * Looks up the modality of the given java application in the registry
     * @param javaRegNode the name of a java application as specified by the caller
     * @return the modality of the given java application, or null if it could not be read.
     */
     String getModality(String javaRegNode)
     {
         //
         // Get Modality of application from the registry data if a primary node is defined,
         // otherwise from the application's ROOT folder node
         //
        if ( OpNavRegistryData.isPrimaryNodeDefined() )
            return m_regData.getInstance();

        String modality = null;
        try
        {
            // The modality is read from the application's "folders/ROOT" node. Either registry
            // failure returns null, and callers then default to "Modeless".
            RegistryNode regNode = OpNavCommonData.getRegistryApplicationNode(javaRegNode + "/" + "folders/ROOT");
            modality = regNode.getValue("Modality");
        }
        catch (RegistryException regExc)
        {
            // A registry access failure also clears m_appRegistryOK. A missing node only logs and
            // shows a dialog.
            OpNavCommonData.m_appRegistryOK = false;
            OpNavTrace.logError("OpNavApplication(getModality)", regExc);
        }
        catch (NodeNotFoundException e)
        {
          OpNavTrace.logError("OpNavApplication(getModality)", e);

            OpNavStrings strings = new OpNavStrings();
            String error = strings.getString("ErrorRegNodeNotFound");
            error += "IBM.AS400.JavaFramework/" + javaRegNode + "/" +
                     "folders/ROOT";
            error += ".";
            String title = strings.getString("FrameTitle");
            MessageBoxDialog.showMessageDialog(null, error, title, 0);
            strings.freeResources();
        }
        return modality;
     }
    //
    // Launch the trace window only if this is an application and it has not
    // been launched before.
    //
    void launchTraceWindow(String regNode) throws RegistryException, NodeNotFoundException
    {
        // The trace window is set up at most once per JVM, because m_traceLaunched is static, and
        // never as an applet or under the Windows framework.
        if (OpNavCommonData.m_applet || m_traceLaunched)
            return;

        UIServices serv = new UIServices();
        if (serv.isWindowsFrameworkAvailable())
            return;

        //
        // Open registry - defines which registry to look at
        //
        String regAppName;
        if ((regAppName = System.getProperty("reg.app.name")) == null)
        {
            // default registry application name
            regAppName = "Unity";
        }

        ApplicationRegistry appRegistry = null;
        RegistryNode regAppRoot;
        RegistryNode regAppFrameworkNode;

        // The singleton registry is switched to regAppName before the node lookup, so the
        // application name decides which registry is searched.
        appRegistry = (ApplicationRegistry)Registry.getInstance();
        appRegistry.setApplicationName(regAppName);

        try {
            regAppRoot = appRegistry.getRoot("Application");
            regAppFrameworkNode = regAppRoot.getNode("IBM.Admin.Console/" + regNode);
        } catch (RegistryException e)
        {
           throw e;
        } catch (NodeNotFoundException f)
        {
            throw f;
        }

        // check whether trace mode is on
        String trace = regAppFrameworkNode.getValue("TraceWindow");

        // Only a value of "on", in any case, enables tracing. Otherwise m_traceLaunched stays
        // false and the check repeats on the next construction.
        if (trace != null && trace.equalsIgnoreCase("on"))
        {

            // setup the trace window for debugging
            Monitor.setConsoleEnabled(true);
            Monitor.setConsoleTitle("Unity Console Trace");
            // Passing null as the log file name ignores any IOException, so trace output goes only
            // to the console window.
            try { Monitor.setLogFileName(null); } catch (IOException e) { }

            m_traceLaunched = true;
        }
    }

    /**
    *  freeResources... clean up all strings and references this class creates
    */
    void freeResources()
    {

        // The frame map is dropped as well, so this instance cannot track frames afterwards.
        if (m_frame != null)
        {
            m_frame.freeResources();
            m_frame = null;
        }

        m_modality = null;
        m_system = null;
        m_javaRegNode = null;
        m_frameMap = null;
        m_locale = null;
        m_window = null;

        m_regData = null;
    }

    /**
      Sets whether the JVM should always remain running, even after all
      applications have closed. Normally, System.exit() is called when the last application is closed.
      @param  neverExit  True => never exit JVM, false => exit JVM after last application is closed, normal behavior.
    */
    public void neverExitSystem (boolean neverExit)
    {
        // This is read only when windows are disposed, so it must be set before the last
        // application closes.
        m_neverExitSystem = neverExit;

    }
}

package com.ibm.as400.opnav;

import com.ibm.as400.registry.NodeNotFoundException;
import com.ibm.as400.registry.RegistryException;
import com.ibm.as400.registry.RegistryNode;
import com.ibm.as400.ui.framework.ComponentDescriptor;
import com.ibm.as400.ui.framework.MenuItemDescriptor;
import com.ibm.as400.ui.framework.NodeDescriptor;
import com.ibm.as400.ui.framework.PDMLSpecificationException;
import com.ibm.as400.ui.framework.ParseException;
import com.ibm.as400.ui.framework.PulldownDescriptor;
import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.ToolBarDescriptor;
import com.ibm.as400.ui.framework.XMLPanelDefinition;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.UIFramework;

import java.awt.Dimension;
import java.awt.Insets;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.DateFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Vector;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.SwingConstants;

/**
* Reads the registry and PDML definitions that describe the frame and the tree nodes
* of an Operations Navigator component.
**/
public class OpNavXMLParser
{
    /**
     * These are the m_type codes stored in NodeInfo. readRegistry and addNodeHandlers also use the
     * literal codes 10, 11, 13 and 14, so new codes must avoid all of them.
     */
    public static final int CONTEXT_MENU_HANDLER = 0;
    public static final int LIST_MANAGER = 1;
    public static final int PROPERTY_SHEET_HANDLER = 2;
    public static final int TOOLBAR_BUTTON_HANDLER = 3;
    public static final int MENUBAR_ACTION_HANDLER = 4;
    public static final int LIST_INFORMATION_MANAGER = 5;
    public static final String SYSTEM_TYPE = "SYSTEM";
    public static final String FOLDER_LIST_MANAGER = "com.ibm.as400.opnav.OpNavListManager";
    public static final String PROPERTY_SHEET_ACTION_HANDLER = "com.ibm.as400.opnav.OpNavPropertySheetActionHandler";
    public static final String AS400_ICON_FILE = "com/ibm/as400/opnav/as400.gif";
    public static final String DYNAMIC_FOLDER = "DYNAMIC";
    public static final String SYSTEM_FOLDER_TYPE = "AS4";
    public static final String ROOT_PATH = "folders/ROOT";
    public static final String LIST_MANAGER_NODE_PATH = "folders";
    public static final String CONTEXT_MENU_NODE_PATH = "shellex/System/*/ContextMenuHandlers";
    public static final String PROPERTY_SHEET_NODE_PATH = "shellex/System/*/PropertySheetHandlers";
    public static final String TOOLBAR_NODE_PATH = "shellex/System/*/ToolbarButtonHandlers";
    public static final String MENUBAR_NODE_PATH = "shellex/System/*/MenubarActionHandlers";
    public static final String LIST_HEADING_NODE_PATH = "shellex/System/*/ListHeadingManagers";
    public static final String TREE_HEADING_NODE_PATH = "shellex/System/*/TreeHeadingManagers";
    public static final String LIST_INFORMATION_MANAGER_NODE_PATH = "shellex/System/*/ListInformationManager";
    public static final String DROP_MANAGER_NODE_PATH = "shellex/System/*/DropManagers";
    public static final String DEFAULT_PDML = "com.ibm.as400.opnav.OpNav";
    public static final String DEFAULT_PANEL = "SAMPLEAPP";
    public static final String ATTR_NAME = "Name";
    public static final String ATTR_TYPE = "Type";
    public static final String ATTR_NODETYPE = "NodeType";
    public static final String ATTR_HANDLER = "Handler";
    public static final String ATTR_FOLDERTYPE = "FolderType";
    public static final String ATTR_PDMLFILE = "PDMLFile";
    public static final String ATTR_PDMLPANEL = "PDMLPanel";
    public static final String ATTR_FRAMEMANAGER = "FrameManager";
    public static final String ATTR_WHEN = "When";
    public static final String ATTR_DEFAULTTREEHEADER = "DefaultTreeHeader";
    public static final String ATTR_DEFAULTLISTHEADER = "DefaultListHeader";
    public static final String ATTR_SUPPORT_SSL = "SupportSSL";
    /**
     * This is the frame position used when no saved user settings exist; the default size of 550
     * by 550 is in getFramePreferredSize.
     */
    public static final int DEFAULT_LOCATIONX = 50;
    public static final int DEFAULT_LOCATIONY = 50;

    /**
    The name of the Heading manager used by the subtree associated with the OpNavXMLParser object. Heading managers provide text to display at the top of the tree and list frames provided by Operations Navigator.
    **/
    public String m_treeHeadingManager = null;
    /**
    The name of the Heading manager used by the subtree associated with the OpNavXMLParser object. Heading managers provide text to display at the top of the tree and list frames provided by Operations Navigator.
    **/
    public String m_listHeadingManager = null;
    private static boolean m_descriptorTrace = false;
    private XMLPanelDefinition m_pd = null;
    private String m_baseName;
    private Locale m_locale;
    private String m_panelName;
    private String m_system;
    private Vector m_nodeVector;
    private String m_rootType;
    private String m_rootName;
    private boolean m_rootDynamicFolder;
    private JTree m_tree;
    private OpNavTree m_initialTree;
    private OpNavItem m_root;
    /**
    The InformationManager used to provide additional customization to the frame. It is queried for properties such as the frame size that affect all windows.
    **/
    public InformationManager m_frameManager = null;
    /**
    Whether the InformationManager has been initialized.
    **/
    public boolean m_frameManagerInitialized = false;
    /**
    The registry node beneath which this type of Operations Navigator application is located.
    **/
    public String m_javaRegNode;
    private RegistryNode m_componentNode;
    private RegistryNode m_componentRootNode;
    private boolean m_registryOK = false;
    private boolean m_supportSSL = false;
    private boolean m_framePropertiesTextInitialized = false;
    private String m_framePropertiesText = null;
    private String m_framePropertiesTipText = null;
    private boolean m_defaultLocaleInitialized = false;
    private String m_defaultLocaleLanguage = null;
    private String m_defaultLocaleCountry = null;
    private String m_defaultLocaleVariant = null;
    private Locale m_defaultLocaleObject = null;
    private OpNavRegistryData m_regData;

    // Cache of icons by file name
    private static Hashtable m_iconCache = new Hashtable();

    /**
    Information about a node in the OpNav tree.
    **/
    public class NodeInfo
    {
        /**
        The name of this node as it appears in the registry.
        **/
        public String m_name;
        /**
        The type of handler registered for this node.
        **/
        public int m_type;
        /**
        The class name of the handler registered for this node.
        **/
        public String m_handler;
        /**
        Indicates whether the type of the handler is DYNAMIC. This value is valid only if the handler type is LIST_MANAGER.
        **/
        public boolean m_dynamicFolder;
        /**
        The type of folder associated with the node.
        **/
        public String m_folderType;
        /**
        The selection in the tree for which the heading manager will apply.
        **/
        public int m_when;
    }

    /**
    Constructs an OpNavXMLParser object. Reads the registry for the component and loads its PDML panel definition.
    @param javaRegNode The registry node of the application.
    @param system The system to connect to.
    @param locale The object representing the language and country of the text. A null value can be specified, the OpNavXMLParser will retrieve the user's locale.
    @param regData A representation of the registry for a component that has been customized to run using the common architecture.
    **/
    public OpNavXMLParser(String javaRegNode, String system, Locale locale, OpNavRegistryData regData)
      throws DisplayManagerException, NodeNotFoundException, RegistryException
    {
      String pdmlFile = null;
      String pdmlPanel = null;

        m_locale = locale;
        m_system = system;
        m_javaRegNode = javaRegNode;

        m_regData = regData;

        int scaledFontSize = 12;

        pdmlFile = null;
        pdmlPanel = null;
        m_baseName = "com.ibm.as400.opnav.OpNav";
        m_panelName = "SAMPLEAPP";

        if (m_regData != null)
        {
          // Check if SSL is supported
          if (m_regData.getSSLSupportLevel().equalsIgnoreCase("1"))
          {
            m_supportSSL = true;
          }

          String frameMgr;
          if ((frameMgr = m_regData.getFrameManager()) != null && m_frameManager == null)
          {
            try
            {
              m_frameManager = (InformationManager)Class.forName(frameMgr).newInstance();
            }
            catch (ClassNotFoundException e)
            {
              OpNavTrace.logError("OpNavXMLParser()",e);
            }
            catch (InstantiationException e)
            {
              OpNavTrace.logError("OpNavXMLParser()",e);
            }
            catch (IllegalAccessException e)
            {
              OpNavTrace.logError("OpNavXMLParser()",e);
            }
          }
        }
        else
        {
          m_componentNode = null;
          // If the shared application registry is unusable, both registry nodes stay null, and
          // readRegistry later returns with m_registryOK false.
          if (OpNavCommonData.m_appRegistryOK)
          {
            try
            {
              m_componentNode = OpNavCommonData.getRegistryApplicationNode(m_javaRegNode);
            }
            catch (RegistryException e)
            {
              OpNavCommonData.m_appRegistryOK = false;
              OpNavTrace.logError("OpNavXMLParser()",e);
              throw e;
            }
            catch (NodeNotFoundException e)
            {
              OpNavTrace.logError("OpNavXMLParser()",e);
              //registry node not found error
              String error = OpNavCommonData.m_strings.getString("ErrorRegNodeNotFound");
              // The message ends with the full key path, for example
              // "IBM.AS400.JavaFramework/MyApp." when the registry node is MyApp.
              error = error + "IBM.AS400.JavaFramework/" + m_javaRegNode;
              error = error + ".";
              String title = OpNavCommonData.m_strings.getString("FrameTitle");
              MessageBoxDialog.showMessageDialog(null, error, title, JOptionPane.ERROR_MESSAGE);
              throw e;
            }

            try
            {
              m_componentRootNode = m_componentNode.getNode(ROOT_PATH);
            }
            catch (RegistryException e)
            {
              OpNavCommonData.m_appRegistryOK = false;
              OpNavTrace.logError("OpNavXMLParser()",e);
              throw e;
            }
            catch (NodeNotFoundException e)
            {
              OpNavTrace.logError("OpNavXMLParser()",e);
              // Registry node not found error
              String error = OpNavCommonData.m_strings.getString("ErrorRegNodeNotFound");
              // The message ends with the path of the root key under the component, as in
              // ".../MyApp/folders/ROOT.".
              error = error + "IBM.AS400.JavaFramework/" + m_javaRegNode + "/" + ROOT_PATH;
              error = error + ".";
              String title = OpNavCommonData.m_strings.getString("FrameTitle");
              MessageBoxDialog.showMessageDialog(null, error, title, JOptionPane.ERROR_MESSAGE);
              throw e;
            }
          }

          m_baseName = "com.ibm.as400.opnav.OpNav";
          m_panelName = "SAMPLEAPP";

          // Check if SSL is supported
          if (m_componentRootNode != null){
           String ssl = null;
           ssl = m_componentRootNode.getValue(ATTR_SUPPORT_SSL);
           // Only the value "1", compared ignoring case, enables SSL support; a missing value
           // leaves it off.
           if (ssl != null && ssl.equalsIgnoreCase("1")){
            m_supportSSL = true;
           }
          }

          String frameManagerClass = null;
          if (m_componentRootNode != null)
          {
            frameManagerClass = m_componentRootNode.getValue(ATTR_FRAMEMANAGER);
          }
          if ((frameManagerClass != null) && (m_frameManager == null))
          {
              Class c = null;
              try
              {
                  c = Class.forName (frameManagerClass);
                  m_frameManager = (InformationManager)c.newInstance();
              }
              catch (ClassNotFoundException e)
              {
                  OpNavTrace.logError("OpNavXMLParser()",e);
              }
              catch (InstantiationException e)
              {
                  OpNavTrace.logError("OpNavXMLParser()",e);
              }
              catch (IllegalAccessException e)
              {
                  OpNavTrace.logError("OpNavXMLParser()",e);
              }
          }
        }

        // The frame manager must exist before this runs, because it supplies the default locale,
        // and this must run before constructPanelDefinition so the PDML is loaded in that locale.
        // When the manager gives a locale, it also becomes the JVM-wide default, which affects
        // every later Locale.getDefault() caller in the process.
        getDefaultLocale();
        if (m_defaultLocaleObject != null)
        {
          m_locale = m_defaultLocaleObject;
          Locale.setDefault(m_locale);
        }

        // readRegistry runs after the panel definition is built, so a registry error thrown there
        // comes after the PDML has already loaded. Until readRegistry succeeds, m_registryOK stays
        // false, and getFrameTitle and getFrameTree act on that.
        constructPanelDefinition();

        readRegistry();
    }

    /**
    Constructs and parses the panel definition described by the PDML file, using the base name, locale and panel name of this object.
    @exception DisplayManagerException The exception information is contained in thrown exception.
    **/
    public void constructPanelDefinition() throws DisplayManagerException
    {
        String baseName = m_baseName;
        Locale locale = m_locale;
        String panelName = m_panelName;
        if (baseName == null)
            throw new IllegalArgumentException(SystemResourceFinder.format("nullBaseNameArgument"));
        if (panelName == null)
            throw new IllegalArgumentException(SystemResourceFinder.format("nullPanelNameArgument"));

        XMLPanelDefinition pd = null;
        Locale l = (locale != null) ? locale : Locale.getDefault();
        // Check to see if loading serialized is enabled.
	    if (UIFramework.getSearchMode() != 3)

        {
            // The resource name replaces the last dot-separated part with the panel name. For
            // example, "com.ibm.as400.opnav.OpNav" with "SAMPLEAPP" gives
            // "com.ibm.as400.opnav/SAMPLEAPP". The locale passed on may be null; l is used only
            // for the message.
            int offset = baseName.lastIndexOf('.');
            String panelResourceName;
            if (offset != -1)
                panelResourceName = baseName.substring(0, offset) + "/" + panelName;
            else
                panelResourceName = panelName;
            try {
                pd = loadPanelDefinition(panelResourceName, locale);
            } catch (MissingResourceException e) {
                if (UIFramework.getSearchMode() == 1)
                {
                    Object[] args = { new String(panelName + "_" + l) };
                    // Create an appropriate exception
                    DisplayManagerException displayException = new DisplayManagerException(e.getClass ().getName ());
                    OpNavTrace.logError(SystemResourceFinder.format("serializedPanelNotFound", args), displayException);
                    throw displayException;
                }
            } catch (IOException e) {
                OpNavTrace.logError("OpNavXMLParser(constructPanelDefinition)",e);
                if (UIFramework.getSearchMode() == 1)
                    throw new DisplayManagerException(e.getClass ().getName ());
            } catch (ClassNotFoundException e) {
                OpNavTrace.logError("OpNavXMLParser(constructPanelDefinition)",e);
                if (UIFramework.getSearchMode() == 1)
                    throw new DisplayManagerException(e.getClass ().getName ());
            }
        }

        if (pd == null)
        {
          try {
            pd = new XMLPanelDefinition (baseName, locale, panelName);
          } catch (ParseException e) {
            OpNavTrace.logError("OpNavXMLParser(constructPanelDefinition)",e);
            throw new DisplayManagerException(e.getClass().getName());
          } catch (PDMLSpecificationException e) {
            OpNavTrace.logError("OpNavXMLParser(constructPanelDefinition)",e);
            throw new DisplayManagerException(e.getClass().getName());
          } catch (MissingResourceException e) {
             OpNavTrace.logError("OpNavXMLParser(constructPanelDefinition)",e);
             throw new DisplayManagerException(e.getClass ().getName ());
          } catch (IOException e) {
             OpNavTrace.logError("OpNavXMLParser(constructPanelDefinition)",e);
             throw new DisplayManagerException(e.getClass ().getName ());
          }

          Object[] args = { panelName, new String(pd.getPanelDefinitions().m_baseName +
                                                  pd.getPanelDefinitions().m_localeString) };
          OpNavTrace.logMessage("OpNavXMLParser(constructPanelDefinition): "   //panel parsed from XML file {0}, {1}.
                        + SystemResourceFinder.format("panelParsed", args));
          if (m_descriptorTrace)
          {
             pd.dump();
          }
        }
        else
        {
           // The logged file name is panel name plus the last document locale plus ".pdml.ser"; it
           // is used only for the message.
           Object[] args = {new String(panelName+SystemResourceFinder.getLastDocumentLocale()+".pdml.ser" ) };
           OpNavTrace.logMessage("OpNavXMLParser(constructPanelDefinition): "   //panel loaded from serialized file {0}.
                             + SystemResourceFinder.format("panelLoaded",args));
           if (m_descriptorTrace)
           {
             pd.dump();
           }
        }
        m_pd = pd;
    }

    /**
     * Returns the text between the first two double quotes on the first line containing "PANEL",
     * so a line such as <PANEL name="MAIN"> gives "MAIN". The search stops at that line even if it
     * has no quotes, and it returns null when no line contains "PANEL".
     */
    private String getPanelName(String XMLFileName) throws IOException
    {
      BufferedReader in = new BufferedReader(new FileReader(XMLFileName));
      String line;
      String panelName = null;

      while ((line = in.readLine()) != null)
      {
        if (line.indexOf("PANEL") > -1)
        {
         char dquote = '\"';
         int start = line.indexOf(dquote);
         int end = -1;
         if (start > -1)
           end = line.indexOf(dquote, start + 1);
         if (end > -1 && start > -1)
          panelName = line.substring(start + 1, end);
         break;
       }
      }

      return panelName;
    }

    /**
     * Loads a <code>PanelDefinition</code> from a serialized file stored
     * as a resource of the class loader of the root of the panel set.
     *
     * @param panelName a name of the panel definition that is serialized.
     *
     * @param locale a locale object for the locale which the panel definition
     *   was serialized for.
     *
     * @return a <code>PanelDefinition</code> object if the serialized data
     *    could be found and parsed, otherwise <code>null</code>.
     *
     * @exception ClassNotFoundException if a class referenced from the panel
     *    definition serialized data were not found.
     *
     * @exception IOException if a serialized data file could not be found or
     *    not read properly.
     */
    private XMLPanelDefinition loadPanelDefinition(String panelName, Locale locale)
                throws IOException,
                         ClassNotFoundException
    {
        // The stream is expected to be gzip-compressed Java serialization, the same format
        // savePanelDefinition writes. The two methods must change together.
        InputStream is;
        is = SystemResourceFinder.getSerializedPDMLDocument(panelName, locale);
        GZIPInputStream gzis = new GZIPInputStream(is);
        ObjectInputStream in = new ObjectInputStream (gzis);
        XMLPanelDefinition pd = (XMLPanelDefinition) in.readObject ();
        in.close ();
        return pd;
    }

    /**
     * Saves a <code>PanelDefinition</code> into a file as a serialized data.
     */
    private void savePanelDefinition(String outFileName)
                throws IOException
    {
        // Log panel saved at {0}
        Object[] args = { outFileName };
        OpNavTrace.logMessage("OpNavXMLParser(savePanelDefinition): "   //panel saved at {0}.
                                 + SystemResourceFinder.format("panelSaved",args));

          FileOutputStream fos = new FileOutputStream(outFileName);
          GZIPOutputStream gzos = new GZIPOutputStream(fos);
          ObjectOutputStream out = new ObjectOutputStream (gzos);
          out.writeObject (m_pd);
          out.flush();
          // Closing the object stream also finishes the gzip trailer; without it the file could
          // not be read by loadPanelDefinition.
          out.close();
    }

    /**
     * Returns the preferred dimension of the frame.
     * The frame information manager queried for this information.  If no frame information manager is present,
     * the size defined in the PDML file is returned.  If neither source provides sizing information, then the
     * default sizing of Width=550 and Height=550 is returned.<br>
     *
     * @return The preferred dimension of the frame.
     */
    public Dimension getFramePreferredSize()
    {
        Integer width = null;
        Integer height = null;

        if (m_frameManager != null)
        {
            if(!m_frameManagerInitialized)
            {
              ObjectName objName = new ObjectName("SYSTEM",m_system,"SYSTEM",null,null);
              m_frameManager.initialize(objName);
              m_frameManagerInitialized = true;
            }
            // FRAME_DIMENSIONS must answer with exactly two values. A value that is not an Integer
            // is ignored for that side.
            Object values[] = m_frameManager.queryInformation("FRAME_DIMENSIONS");
            if(values != null)
            {
                if(values.length == 2)
                {
                    if(values[0] instanceof Integer)
                    {
                        width = (Integer)values[0];
                    }
                    if(values[1] instanceof Integer)
                    {
                        height = (Integer)values[1];
                    }
                }
            }
        }

        // If the height and width are still null, try getting them from the PDML.
        if ((width == null) && (height == null))
        {
            Dimension dpdml = m_pd.getPanel().m_prefsize;
            if (dpdml != null)
                return dpdml;
            else
            {
                // Use defaults
                return new Dimension(550, 550);
            }
        }

        if (width == null)
        {
          return new Dimension (550, height.intValue());
        }

        if (height == null)
        {
          return new Dimension (width.intValue(), 550);
        }

        return new Dimension (width.intValue(), height.intValue());
    }


    /**
    Returns the frame title.
    @return The frame title.
    **/
    public String getFrameTitle()
    {
        String title = m_pd.getPanel().m_title;
        if (m_frameManager != null)
        {
          if (!m_frameManagerInitialized)
          {
            ObjectName objName = new ObjectName(SYSTEM_TYPE, m_system, SYSTEM_TYPE, null, null);
            m_frameManager.initialize(objName);
            m_frameManagerInitialized = true;
          }
          Object values[] = m_frameManager.queryInformation("FRAME_TITLE");
          // A manager's title replaces the PDML title and must be a String; no system name is
          // appended in that case.
          if (values != null && values.length >= 1)
          {
            title = (String)values[0];
          }
        }
        else if (m_registryOK &&
                 m_rootType.equalsIgnoreCase(SYSTEM_TYPE) &&
                 m_system != null)
        {
          title = title + " - " + m_system;
        }
        return title;
    }



  /**
   * Returns false if this frame cannot be closed and true otherwise.
   * If an InformationManager is being used and the frame manager returns false, then
   * the frame cannot close.
   *
   * @param frame  The frame that is being closed.
   *
   * @return false if the frame cannot be closed and true otherwise.
   */
  public boolean isCloseable(OpNavFrame frame)
  {
      boolean close = true;

      if (m_frameManager != null)
      {
          OpNavItem selectedNode = frame.getSelectedNode();
          if (selectedNode == null)
          {
              // If nothing is selected, the root of this frame is the selected node
              selectedNode = m_root;
          }

          // Prepare the current frame manager to exit
          if(m_frameManagerInitialized)
          {
            // Every close check tears down the manager's current context and reinitializes it with
            // the selected node and this frame. Later queries such as the title or icon then use
            // that context rather than the null-node one.
            m_frameManager.prepareToExit();
            m_frameManagerInitialized = false;
          }

          // Now, initialize the frame manager again with the selected node and the frame.
          ObjectName objName = new ObjectName("SYSTEM",m_system,"SYSTEM",selectedNode,frame);
          m_frameManager.initialize(objName);
          m_frameManagerInitialized = true;

          // Only a Boolean first value can block closing; a null, empty or other answer leaves the
          // frame closeable.
          Object values[] = m_frameManager.queryInformation("FRAME_CLOSE");
          if( values != null && values.length >= 1 )
          {
             if( values[0] instanceof Boolean)
           {
              close = ((Boolean)values[0]).booleanValue();
           }
          }
      }

      return close;
  }



    /**
    Returns the icon to use for the frame.
    If an InformationManager is being used, the frame manager is queried for this information.  If no frame information manager is present,the icon defined in the PDML file is used.  If no icon is defined in the PDML file, <code>null</code> is returned.
    @return The icon to use for the frame.
    **/
    public ImageIcon getFrameIcon()
    {
      ImageIcon img = null;
      String imgFile = null;

        if (m_frameManager != null)
        {
            if(!m_frameManagerInitialized)
            {
              ObjectName objName = new ObjectName("SYSTEM",m_system,"SYSTEM",null,null);
              m_frameManager.initialize(objName);
              m_frameManagerInitialized = true;
            }
            Object values[] = m_frameManager.queryInformation("FRAME_ICON");
            // The first value must be a String resource name. When a manager is present, the PDML
            // icon is never consulted, so a missing answer or missing resource gives null.
            if( values != null && values.length >= 1 )
            {
                imgFile = (String)values[0];
                try
                {
                  img = SystemResourceFinder.getImageResource(imgFile);
                }
                catch (MissingResourceException e)
                {
                    OpNavTrace.logError("OpNavXMLParser(getFrameIcon)",e);
                }
            }
        }
        else
        {
            try
            {
                img = SystemResourceFinder.getImageResource(m_pd.getPanel ().m_icon);
            }
            catch (MissingResourceException e)
            {
                OpNavTrace.logError("OpNavXMLParser(getFrameIcon)",e);
            }
        }
        return img;
    }

    /**
    Returns the images to animate in the frame.
    If an InformationManager is being used, the frame manager is queried for this information.  If no frame information manager is present, null is returned.
    @return The file name of the images to animate.
    **/
    public String[] getFrameAnimation()
    {
      String[] retVal = null;

        if (m_frameManager != null)
        {
            if(!m_frameManagerInitialized)
            {
              ObjectName objName = new ObjectName("SYSTEM",m_system,"SYSTEM",null,null);
              m_frameManager.initialize(objName);
              m_frameManagerInitialized = true;
            }
            Object values[] = m_frameManager.queryInformation("ANIMATION_IMAGES");
            // Exactly two String values are accepted. A single value is logged as invalid, and any
            // other count returns null without a warning.
            if( values != null )
            {
                if(values.length == 1)
                {
                    OpNavTrace.logWarning("OpNavXMLParser(getFrameAnimation): ERROR: FrameInformationManager " +
                                          m_frameManager.getClass().getName() +
                                          " returned invalid values for key " +
                                          "ANIMATION_IMAGES" +
                                          ".");
                }
                if(values.length == 2)
                {
                    if((values[0] instanceof String) && (values[1] instanceof String))
                    {
                        retVal = new String[2];
                        retVal[0] = (String)values[0];
                        retVal[1] = (String)values[1];
                    }
                    else
                    {
                        OpNavTrace.logWarning("OpNavXMLParser(getFrameAnimation): ERROR: FrameInformationManager " +
                                              m_frameManager.getClass().getName() +
                                              " returned invalid values for key " +
                                              "ANIMATION_IMAGES" +
                                              ".");
                    }
                }
            }
        }
        return retVal;
    }

    /**
    Helper method to make sure the InformationManager is initialized.
    **/
    private void frameInitializeHelper()
    {
      // This matches the lazy initialization written out in the frame getters: no selected node or
      // frame, and it runs only once until isCloseable or setFrameInformationManager resets it.
      if (m_frameManager != null && !m_frameManagerInitialized)
      {
        ObjectName objName = new ObjectName(SYSTEM_TYPE, m_system, SYSTEM_TYPE, null, null);
        m_frameManager.initialize(objName);
        m_frameManagerInitialized = true;
      }
    }

    /**
    Initializes the frame properties text. This function should be called when first getting the frame properties text so as to delay initialization until this point.<br>
    @see com.ibm.as400.opnav.OpNavXMLParser#getFramePropertiesText()
    @see com.ibm.as400.opnav.OpNavXMLParser#getFramePropertiesTipText()
    **/
    private void initializeFramePropertiesText()
    {
        // The flag is set first, so the query runs once even when there is no manager or the
        // answer is invalid. In those cases both getters keep returning null, and callers keep
        // their own text.
        m_framePropertiesTextInitialized = true;

        if (m_frameManager != null)
        {
            // Query the information manager for the values.
            frameInitializeHelper();

            Object values[] = m_frameManager.queryInformation("FRAME_PROPERTIES_TEXT");

            if (values != null && values.length > 0)
            {
                // The answer must be exactly two Strings: the menu text and then its tool tip.
                if ((values.length != 2) ||
                    (!(values[0] instanceof String)) ||
                    (!(values[1] instanceof String)))
                {
                    OpNavTrace.logWarning("OpNavXMLParser(getFramePropertiesText): ERROR: FrameInformationManager " +
                           m_frameManager.getClass().getName() +
                           " returned invalid values for key " +
                           "FRAME_PROPERTIES_TEXT" +
                           ".");
                }
                else
                {
                    if ((values != null) && (values.length > 0))
                    {
                        m_framePropertiesText = (String)values[0];
                        m_framePropertiesTipText = (String)values[1];
                    }
                }
            }
        }
    }

    /**
    Returns the frame properties menu item text.
    If an InformationManager is being used, the frame manager is queried for this information.  If no
    frame information manager is present, then default value is returned.
    @return The frame properties menu item text.
    **/
    public String getFramePropertiesText()
    {
        if (!m_framePropertiesTextInitialized)
        {
            initializeFramePropertiesText();
        }

        return m_framePropertiesText;
    }

    /**
    Returns the frame properties menu item tip text.
    If an InformationManager is being used, the frame manager is queried for this information.  If no
    frame information manager is present, then the default is returned.
    @return The frame properties menu item tip text.
    **/
    public String getFramePropertiesTipText()
    {
        if (!m_framePropertiesTextInitialized)
        {
            initializeFramePropertiesText();
        }

        return m_framePropertiesTipText;
    }

    /**
    Initializes the default locale. This function should be called when first getting the default locale so as to delay initialization until this point.<br>
    @see com.ibm.as400.opnav.OpNavXMLParser#getDefaultLocale()
    **/
    private void initializeDefaultLocale()
    {
        m_defaultLocaleInitialized = true;

        if (m_frameManager != null)
        {
            // Query the information manager for the values.
            frameInitializeHelper();

            Object values[] = m_frameManager.queryInformation("DEFAULT_LOCALE");

            boolean validateLocale = false;
            if (values != null && values.length > 0)
            {
                // Two shapes are accepted: three Strings for language, country and variant, or a
                // single Locale. Only the String form is checked against the available locales; a
                // Locale object is used as given.
                if (values.length == 3 &&
                    (values[0] instanceof String) &&
                    (values[1] instanceof String) &&
                    (values[2] instanceof String))
                {
                    m_defaultLocaleLanguage = (String)values[0];
                    m_defaultLocaleCountry = (String)values[1];
                    m_defaultLocaleVariant = (String)values[2];
                    validateLocale = true;
                }
                // The Locale class doesn't impose any restrictions on the names, so use that instead of a String to prevent
                // illegal characters from causing problems.
                else if (values.length == 1 && values[0] instanceof Locale)
                {
                    m_defaultLocaleObject = (Locale) values[0];
                    m_defaultLocaleLanguage = ((Locale)values[0]).getLanguage();
                    m_defaultLocaleCountry = ((Locale)values[0]).getCountry();
                    m_defaultLocaleVariant = ((Locale)values[0]).getVariant();
                }
                else
                {
                    OpNavTrace.logWarning("OpNavXMLParser(getdefaultLocaleText): ERROR: FrameInformationManager " +
                           m_frameManager.getClass().getName() +
                           " returned invalid values for key " +
                           "DEFAULT_LOCALE" +
                           ".");
                }
            }

            // Check that the returned locale is available
            if (validateLocale)
            {
                // The check uses language plus country, without the variant. For example, {"fr",
                // "CA", ""} searches for "fr_CA", and an empty country searches for "fr" alone.
                String searchLocale = m_defaultLocaleLanguage;
                if (m_defaultLocaleCountry.length() != 0)
                {
                    searchLocale = searchLocale + "_" + m_defaultLocaleCountry;
                }

                boolean found = false;
                Locale[] locales = DateFormat.getAvailableLocales();
                for (int i=0; i<locales.length; i++)
                {
                    if (locales[i].toString().equals(searchLocale))
                    {
                        found = true;
                        break;
                    }
                }

                if (found)
                {
                    // Without a variant, use Locale(language, country) instead of Locale(language, country, "")
                    if (m_defaultLocaleVariant.length() == 0)
                        m_defaultLocaleObject = new Locale(m_defaultLocaleLanguage, m_defaultLocaleCountry);
                    else
                        m_defaultLocaleObject = new Locale(m_defaultLocaleLanguage, m_defaultLocaleCountry, m_defaultLocaleVariant);
                }
                else
                {
                    OpNavTrace.logWarning("OpNavXMLParser(getdefaultLocaleText): ERROR: FrameInformationManager " +
                           m_frameManager.getClass().getName() +
                           " returned unavailable locale " +
                           searchLocale +
                           ".");

                    // On failure the parts are cleared and m_defaultLocaleObject stays null, so
                    // the constructor keeps the caller's locale.
                    m_defaultLocaleLanguage = null;
                    m_defaultLocaleCountry = null;
                    m_defaultLocaleVariant = null;
                }
            }
        }
    }

    /**
    Initializes the default locale if it has not been initialized yet.
    If an InformationManager is being used, the frame manager is queried for this information.
    **/
    public void getDefaultLocale()
    {
        // Despite its name, this returns nothing. It only triggers the one-time lookup, whose
        // result is left in m_defaultLocaleObject.
        if (!m_defaultLocaleInitialized)
        {
            initializeDefaultLocale();
        }
    }


    /**
    Returns the name of the frame to display as defined in the PDML file.
    @return The name of the frame to display.
    **/
    public String getFrameName()
    {
        return m_pd.getPanel().m_name;
    }


    /**
    Constructs the frame with its title, size, location and icon.
    @param windowType The type of window to create.
    @param rootType The root type used to look up the user's saved frame settings.
    @return The frame.
    **/
    public JFrame getFrame(int windowType, String rootType)
    {
      String title = getFrameTitle();
        JFrame newFrame = new JFrame(title);
        Dimension d = getFramePreferredSize();
        int w = d.width;
        int h = d.height;
      int x = DEFAULT_LOCATIONX;
      int y = DEFAULT_LOCATIONY;
        RegistryNode regNode = null;
        boolean customized = true;

        // Saved user settings, when the user node exists, override the computed size and the
        // default 50,50 location one value at a time. Each value must be a decimal integer string.
        if (OpNavCommonData.m_userRegistryOK == true)
        {
          try
          {
            regNode = OpNavCommonData.getRegistryUserNode(null, m_javaRegNode, windowType, rootType);
          }
          catch (NodeNotFoundException e)
          {
            customized = false;
          }
          if (customized)
          {
            String s;
            s = regNode.getValue("Width");
            if (s != null)
              w = Integer.parseInt(s);

            s = regNode.getValue("Height");
            if (s != null)
              h = Integer.parseInt(s);

            s = regNode.getValue("LocationX");
            if (s != null)
              x = Integer.parseInt(s);

            s = regNode.getValue("LocationY");
            if (s != null)
              y = Integer.parseInt(s);

          }
        }
        // setBounds sets the size again along with the location, so the saved or computed width
        // and height apply either way.
        newFrame.setSize(new Dimension(w,h));
        newFrame.setBounds(x,y,w,h);

        // Set title bar icon
        ImageIcon img = null;
            img = getFrameIcon();
      if (img != null)
        newFrame.setIconImage(img.getImage());

        return newFrame;
    }


    /**
    Returns the toolbar for the frame associated with the OpNavXMLParser object. The items in the toolbar are determined by the toolbar defined in the PDML file.
    **/
    public JToolBar getToolBar() throws DisplayManagerException
    {
        ToolBarDescriptor td = m_pd.getPanelToolBar();
        if (td == null) return null;
        JToolBar toolBar = new JToolBar();

        toolBar.setOrientation(td.m_orientation.equalsIgnoreCase("HORIZONTAL") ? JToolBar.HORIZONTAL : JToolBar.VERTICAL);
        toolBar.setFloatable(false);
        MenuManager mm = null;
        try {
          mm = new MenuManager(td.m_baseName,td.m_menuName,null);
        } catch (com.ibm.as400.ui.framework.java.DisplayManagerException e) {
          OpNavTrace.logError("OpNavXMLParser(getToolBar)",e);
          throw new DisplayManagerException(e.getClass().getName());
        }
        Action[] actions = mm.getActions();
        for(int i = 0; i < actions.length; ++i)
        {
          Action a = actions[i];
          // An action whose Default value is SEPARATOR becomes a vertical separator instead of a
          // button. Every action must carry a String Default value.
          if(((String)a.getValue("Default")).equalsIgnoreCase("SEPARATOR"))
          {
            JSeparator sep = new JSeparator(SwingConstants.VERTICAL);
            // Keep the separator at its preferred width
            sep.setMinimumSize(new Dimension(sep.getPreferredSize().width,sep.getMinimumSize().height));
            sep.setMaximumSize(new Dimension(sep.getPreferredSize().width,sep.getMaximumSize().height));
            toolBar.add(sep);
          }
          else
          {
            // Use the menu item name as the action command of the button.
            JButton jb = toolBar.add(a);
            MenuItemDescriptor mid = (MenuItemDescriptor)a.getValue("pdml.menuitem.descriptor");
            // The menu item name becomes the action command, so listeners can tell which toolbar
            // entry fired.
            jb.setActionCommand(mid.m_name);
            String sTip = (String)a.getValue("ShortDescription");
            if ((sTip != null) && (!sTip.trim().equals("")))
            {
                jb.setToolTipText(sTip);
            }
            String text = (String)a.getValue("Name");
            jb.setText(text);

            // Button names are assigned by position in the PDML toolbar, and separators count
            // toward that position. Index 0 is CUT, 1 COPY, 2 PASTE, 4 DELETE, 5 PROPERTIES, 7
            // REFRESH and 8 CANCEL; indexes 3 and 6 get no name. Adding, removing or moving an
            // entry, separators included, shifts every later name.
            switch(i)
            {
              case 0: jb.setName("CUT"); break;
              case 1: jb.setName("COPY"); break;
              case 2: jb.setName("PASTE"); break;
              case 4: jb.setName("DELETE"); break;
              case 5:
                      jb.setName("PROPERTIES");
                 // The PROPERTIES button takes its text and tip from the frame manager when one is
                 // supplied, overriding the PDML text.
                 if (getFramePropertiesText() != null)
                 {
                     jb.setText(getFramePropertiesText());
                 }
                if (getFramePropertiesTipText() != null)
                {
                    jb.setToolTipText(getFramePropertiesTipText());
                }
                      break;
              case 7: jb.setName("REFRESH"); break;
              case 8: jb.setName("CANCEL"); break;
              default: break;
            }
            // Update the look of the button
            if (a.getValue(Action.SMALL_ICON) != null)
            {
              // The mapping is mirrored: an icon on the LEFT puts the text on the RIGHT. An icon
              // at CENTER puts the text at CENTER, and an unrecognised value leaves the Swing
              // default.
              if (mid.m_iconPosition.equals("LEFT"))
                jb.setHorizontalTextPosition(SwingConstants.RIGHT);
              else if (mid.m_iconPosition.equals("CENTER"))
                jb.setHorizontalTextPosition(SwingConstants.CENTER);
              else if (mid.m_iconPosition.equals("RIGHT"))
                jb.setHorizontalTextPosition(SwingConstants.LEFT);

              // The text is put on the opposite side from the icon. When the icon is centered
              // horizontally, the vertical setting is flipped, so a TOP icon puts the text at the
              // BOTTOM. Otherwise the text takes the same vertical position as the icon, and only
              // the horizontal side separates them.
              if (mid.m_vIconPosition.equals("CENTER"))
                jb.setVerticalTextPosition(SwingConstants.CENTER);
              else if (mid.m_iconPosition.equals("CENTER"))
              {
                if (mid.m_vIconPosition.equals("TOP"))
                  jb.setVerticalTextPosition(SwingConstants.BOTTOM);
                else if (mid.m_vIconPosition.equals("BOTTOM"))
                  jb.setVerticalTextPosition(SwingConstants.TOP);
              }
              else
              {
                if (mid.m_vIconPosition.equals("TOP"))
                  jb.setVerticalTextPosition(SwingConstants.TOP);
                else if (mid.m_vIconPosition.equals("BOTTOM"))
                  jb.setVerticalTextPosition(SwingConstants.BOTTOM);
              }
            }
            jb.setBorderPainted(false);
            jb.setFocusPainted(false);
            // Buttons without text get zero margins, so an icon-only button stays compact.
            if (a.getValue("Name") == null || ((String)a.getValue("Name")).equals(""))
              jb.setMargin(new Insets(0,0,0,0));
           }
        }
        return toolBar;
    }

    /**
    Creates and returns the menubar for the frame associated with this OpNavXMLParser object. The menu items in the menu are determined from the PDML file associated with the OpNavXMLParser object.
    @see MenuManager
    **/
    public JMenuBar getFrameMenuBar() throws DisplayManagerException
    {
        Vector pulldowns = m_pd.getPanelMenuBar();
        if (pulldowns == null) return null;
        JMenuBar mb = new JMenuBar();
        for(int i = 0; i < pulldowns.size(); ++i)
        {
          // One menu is added per pulldown, in PDML order. Errors from the UI framework are
          // rewrapped as this package's DisplayManagerException, which carries only the class
          // name.
          PulldownDescriptor pd = (PulldownDescriptor)pulldowns.elementAt(i);
            MenuManager mm = null;
            try {
            mm = new MenuManager(pd.m_baseName,pd.m_menuName,null);
            } catch (com.ibm.as400.ui.framework.java.DisplayManagerException e) {
              OpNavTrace.logError("OpNavXMLParser(getFrameMenuBar)",e);
              throw new DisplayManagerException(e.getClass().getName());
            }
            mb.add(mm.getMenu());
        }
        return mb;
    }

    /**
     * Looks for an InformationManager in the registry to produce the default tree header text.
     * If one is found, this InformationManager is called for header text.  If no such InformationManager is found,
     * then null is returned.
     * @return The default tree header.
     */
    public String getDefaultTreeHeading()
    {
      String heading = null;
        if(m_treeHeadingManager == null)
        {
            return null;
        }

        Class c = null;
        InformationManager mgr = null;
        try
        {
            c = Class.forName (m_treeHeadingManager);
            mgr = (InformationManager)c.newInstance();
        }
        catch (ClassNotFoundException e)
        {
            OpNavTrace.logError("OpNavXMLParser(getDefaultTreeHeading)",e);
            return null;
        }
        catch (InstantiationException e)
        {
            OpNavTrace.logError("OpNavXMLParser(getDefaultTreeHeading)",e);
            return null;
        }
        catch (IllegalAccessException e)
        {
            OpNavTrace.logError("OpNavXMLParser(getDefaultTreeHeading)",e);
            return null;
        }

        // A new manager instance is created and initialized with no object for every call. The
        // query answer must not be null, and its first value must be a String.
        mgr.initialize(null);
        Object values[] = mgr.queryInformation("DEFAULT_TREE_HEADING");
        if(values.length > 0)
        {
            heading = (String)values[0];
            if(heading != null)
            {
                return heading;
            }
        }
        return null;
    }

    /**
     * Looks for an InformationManager in the registry to produce the default list header text.
     * If one is found, this InformationManager is called for header text.  If no such InformationManager is found,
     * then null is returned.
     * @return The default list header.
     */
    public String getDefaultListHeading()
    {
      String heading = null;
        if(m_listHeadingManager == null)
        {
            return null;
        }

        Class c = null;
        InformationManager mgr = null;
        try
        {
            c = Class.forName (m_listHeadingManager);
            mgr = (InformationManager)c.newInstance();
        }
        catch (ClassNotFoundException e)
        {
            OpNavTrace.logError("OpNavXMLParser(getDefaultListHeading)",e);
            return null;
        }
        catch (InstantiationException e)
        {
            OpNavTrace.logError("OpNavXMLParser(getDefaultListHeading)",e);
            return null;
        }
        catch (IllegalAccessException e)
        {
            OpNavTrace.logError("OpNavXMLParser(getDefaultListHeading)",e);
            return null;
        }

        // A new manager instance is created and initialized with no object for every call. The
        // query answer must not be null, and its first value must be a String.
        mgr.initialize(null);
        Object values[] = mgr.queryInformation("DEFAULT_LIST_HEADING");
        if(values.length > 0)
        {
            heading = (String)values[0];
            if(heading != null)
            {
                return heading;
            }
        }
        return null;
    }

  /**
   * Extract the displayed text between quotes from a tree registry line, given an index value.
   */
  public String getQuotedString(int index, String line)
  {
      char dquote = '\"';
      String result = "";
      int start=0, end=0;

      // Index 0 selects the first quoted string. Each pass searches from one character past the
      // previous closing quote, so for a "x" b "y", index 1 gives "y". If there are fewer quoted
      // pairs than requested, an empty string is returned.
      for(int i = 0; i <= index; ++i)
      {
        start = end + 1;
          start = line.indexOf(dquote, start);
          if(start == -1)
              return result;
          end = line.indexOf(dquote, start + 1);
          if(end == -1)
              return result;
      }

      if (end > -1 && start > -1)
          result = line.substring(start + 1, end);
      return result;
  }


    /**
    Reads the root and the handlers of the component's nodes from the registry.
    **/
    public void readRegistry()
            throws DisplayManagerException
    {
        if (m_regData != null)
        {
          // With registry data, the root is always treated as a dynamic folder, and no handler
          // entries are read into m_nodeVector.
          m_rootName = m_regData.getRootType();
          m_rootType = m_rootName;
          if (m_rootType.equalsIgnoreCase(SYSTEM_TYPE)         //root name is "SYSTEM"
              && m_system == null)                 //system name is missing
          {
              OpNavStrings strings = new OpNavStrings();
              String error = strings.getString("ErrorMissingSystemName");
              String title = strings.getString("FrameTitle");
              MessageBoxDialog.showMessageDialog(null, error, title, JOptionPane.ERROR_MESSAGE);
              DisplayManagerException e = new DisplayManagerException(error);
              OpNavTrace.logError("OpNavXMLParser(readRegistry): " + error,e);
              throw e;
          }
          m_rootDynamicFolder = true;
          m_treeHeadingManager = m_regData.getTreeHeadingManager();
          m_listHeadingManager = m_regData.getListHeadingManager();
          m_registryOK = true;
          return;
        }

        // Only a missing root node stops here. If only the shared registry flag is off, reading
        // goes on below and still ends with m_registryOK set to true.
        if ((m_componentRootNode == null) || (OpNavCommonData.m_appRegistryOK == false))
        {
            Exception e = new Exception("Registry initialization error");
            OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
            m_registryOK = false;
            if (m_componentRootNode == null)
                return;
        }

        m_nodeVector = new Vector();
      m_rootName = m_componentRootNode.getValue(OpNavXMLParser.ATTR_NAME);
      String rootHandler = m_componentRootNode.getValue(OpNavXMLParser.ATTR_HANDLER);
      // The starting point.
      m_rootType = m_rootName;
      // The root key must carry both a Name and a Handler; otherwise the error dialog below is
      // shown and the exception is thrown. The root name also serves as the root type, and a
      // SYSTEM root requires a system name.
      if(m_rootType != null && rootHandler != null)
      {
          if (m_rootType.equalsIgnoreCase(SYSTEM_TYPE)         //root name is "SYSTEM"
              && m_system == null)                 //system name is missing
          {
              OpNavStrings strings = new OpNavStrings();
              String error = strings.getString("ErrorMissingSystemName");
              String title = strings.getString("FrameTitle");
              MessageBoxDialog.showMessageDialog(null, error, title, JOptionPane.ERROR_MESSAGE);
              DisplayManagerException e = new DisplayManagerException(error);
              OpNavTrace.logError("OpNavXMLParser(readRegistry): " + error,e);
              throw e;
          }
          m_rootDynamicFolder = true;
        m_treeHeadingManager = m_componentRootNode.getValue(ATTR_DEFAULTTREEHEADER);
        m_listHeadingManager = m_componentRootNode.getValue(ATTR_DEFAULTLISTHEADER);
      try
      {
        // Each handler category is read in its own try block, so a missing or unreadable key skips
        // only that category. m_nodeVector is filled in this order: list managers, list
        // information managers, context menus, property sheets, toolbar, menubar, list headings,
        // tree headings, then drop managers. addNodeHandlers applies entries in the same order.
        RegistryNode node = m_componentNode.getNode(LIST_MANAGER_NODE_PATH);
        RegistryNode[] children = node.getChildren();
        for(int i = 0; i < children.length; ++i)
        {
          node = children[i];
          NodeInfo n = new NodeInfo();
          n.m_name = node.getValue(ATTR_NAME);
          n.m_type = LIST_MANAGER;
          n.m_handler = node.getValue(ATTR_HANDLER);
          n.m_dynamicFolder = true;
          n.m_folderType = n.m_name;
          m_nodeVector.addElement(n);
        }
      }
      catch (RegistryException e)
      {
          OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }
      catch (NodeNotFoundException e)
      {
          OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }

      // Get list information manager key
      try
      {
        // These entries use type LIST_INFORMATION_MANAGER. addNodeHandlers has no branch for that
        // type, so they are reached only through findNodeInfo.
        RegistryNode node = m_componentNode.getNode(LIST_INFORMATION_MANAGER_NODE_PATH);
        RegistryNode[] children = node.getChildren();
        for(int i = 0; i < children.length; ++i)
        {
          node = children[i];
          NodeInfo n = new NodeInfo();
          n.m_name = node.getValue(ATTR_NAME);
          n.m_type = LIST_INFORMATION_MANAGER;
          n.m_handler = node.getValue(ATTR_HANDLER);
          n.m_dynamicFolder = true;
          n.m_folderType = n.m_name;
          m_nodeVector.addElement(n);
        }
      }
      catch (RegistryException e)
      {
          OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }
      catch (NodeNotFoundException e)
      {
          OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }

      try
      {
        RegistryNode node = m_componentNode.getNode(CONTEXT_MENU_NODE_PATH);
          RegistryNode[] children = node.getChildren();
          for(int i = 0; i < children.length; ++i)
          {
              node = children[i];
              String tempHandler = node.getValue(ATTR_HANDLER);
              if(tempHandler != null)
              {
                  NodeInfo n = new NodeInfo();
                  n.m_name = node.getValue(ATTR_NAME);
                  n.m_type = CONTEXT_MENU_HANDLER;
                  n.m_handler = tempHandler;
                  m_nodeVector.addElement(n);
              }

              // Each type key may carry its own Handler value and may also have child keys, each
              // of which is a further handler for the same node. Child entries are added even when
              // the parent key has no Handler.
              RegistryNode[] handlers = node.getChildren();
              for (int j=0; j<handlers.length; j++)
              {
                  RegistryNode handler = handlers[j];
                  NodeInfo n = new NodeInfo();
                  n.m_name = handler.getValue(ATTR_NAME);
                  n.m_type = CONTEXT_MENU_HANDLER;
                  n.m_handler = handler.getValue(ATTR_HANDLER);
                  m_nodeVector.addElement(n);
              }
          }
      }
      catch (RegistryException e)
      {
          OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }
      catch (NodeNotFoundException e)
      {
          OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }

      try
      {
        RegistryNode node = m_componentNode.getNode(PROPERTY_SHEET_NODE_PATH);
          RegistryNode[] children = node.getChildren();
          for(int i = 0; i < children.length; ++i)
          {
              node = children[i];
              String tempHandler = node.getValue(ATTR_HANDLER);
              if(tempHandler != null)
              {
                  NodeInfo n = new NodeInfo();
                  n.m_name = node.getValue(ATTR_NAME);
                  n.m_type = PROPERTY_SHEET_HANDLER;
                  n.m_handler = tempHandler;
                  m_nodeVector.addElement(n);
              }

              RegistryNode[] handlers = node.getChildren();
              for (int j=0; j<handlers.length; j++)
              {
                  RegistryNode handler = handlers[j];
                  NodeInfo n = new NodeInfo();
                  n.m_name = handler.getValue(ATTR_NAME);
                  n.m_type = PROPERTY_SHEET_HANDLER;
                  n.m_handler = handler.getValue(ATTR_HANDLER);
                  m_nodeVector.addElement(n);
              }
          }
      }
      catch (RegistryException e)
      {
          OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }
      catch (NodeNotFoundException e)
      {
          OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }

      try
      {
        RegistryNode node = m_componentNode.getNode(TOOLBAR_NODE_PATH);
          RegistryNode[] children = node.getChildren();
          for(int i = 0; i < children.length; ++i)
          {
              node = children[i];
              String tempHandler = node.getValue(ATTR_HANDLER);
              if(tempHandler != null)
              {
                  NodeInfo n = new NodeInfo();
                  n.m_name = node.getValue(ATTR_NAME);
                  n.m_type = TOOLBAR_BUTTON_HANDLER;
                  n.m_handler = tempHandler;
                  m_nodeVector.addElement(n);
              }

              RegistryNode[] handlers = node.getChildren();
              for (int j=0; j<handlers.length; j++)
              {
                  RegistryNode handler = handlers[j];
                  NodeInfo n = new NodeInfo();
                  n.m_name = handler.getValue(ATTR_NAME);
                  n.m_type = TOOLBAR_BUTTON_HANDLER;
                  n.m_handler = handler.getValue(ATTR_HANDLER);
                  m_nodeVector.addElement(n);
              }
          }
      }
      catch (RegistryException e)
      {
          OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }
      catch (NodeNotFoundException e)
      {
          OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }

      try
      {
        RegistryNode node = m_componentNode.getNode(MENUBAR_NODE_PATH);
          RegistryNode[] children = node.getChildren();
          for(int i = 0; i < children.length; ++i)
          {
              node = children[i];
              String tempHandler = node.getValue(ATTR_HANDLER);
              if(tempHandler != null)
              {
                  NodeInfo n = new NodeInfo();
                  n.m_name = node.getValue(ATTR_NAME);
                  n.m_type = MENUBAR_ACTION_HANDLER;
                  n.m_handler = tempHandler;
                  m_nodeVector.addElement(n);
              }

              RegistryNode[] handlers = node.getChildren();
              for (int j=0; j<handlers.length; j++)
              {
                  RegistryNode handler = handlers[j];
                  NodeInfo n = new NodeInfo();
                  n.m_name = handler.getValue(ATTR_NAME);
                  n.m_type = MENUBAR_ACTION_HANDLER;
                  n.m_handler = handler.getValue(ATTR_HANDLER);
                  m_nodeVector.addElement(n);
              }
          }
      }
      catch (RegistryException e)
      {
          OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }
      catch (NodeNotFoundException e)
      {
          OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }

      try
      {
        RegistryNode node = m_componentNode.getNode(LIST_HEADING_NODE_PATH);
          RegistryNode[] children = node.getChildren();
          for(int i = 0; i < children.length; ++i)
          {
              node = children[i];
              String tempHandler = node.getValue(ATTR_HANDLER);
              if(tempHandler != null)
              {
                  NodeInfo n = new NodeInfo();
                  n.m_name = node.getValue(ATTR_NAME);
                  // The literal codes 11, 10 and 13 must match the checks in addNodeHandlers and
                  // must not collide with the public type constants 0 to 5.
                  n.m_type = 11; // list heading manager
                  n.m_handler = tempHandler;

                  // 0 = tree selection, 1 = list selection, 2 = both
                  String when = node.getValue(ATTR_WHEN);
                  // When maps TREE to 0, LIST to 1 and BOTH to 2, case-insensitively. A missing
                  // When gives 0. An unrecognised value also leaves 0, the int field default.
                  if( when != null )
                  {
                    if( when.equalsIgnoreCase("TREE"))
                      n.m_when = 0;
                    else if( when.equalsIgnoreCase("LIST") )
                      n.m_when = 1;
                    else if( when.equalsIgnoreCase("BOTH") )
                      n.m_when = 2;
                  }
                  else
                  {
                    n.m_when = 0;
                  }

                  m_nodeVector.addElement(n);
              }
          }
      }
      catch (RegistryException e)
      {
          OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }
      catch (NodeNotFoundException e)
      {
          OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }

      // Get tree heading managers
      try
      {
        RegistryNode node = m_componentNode.getNode(TREE_HEADING_NODE_PATH);
        RegistryNode[] children = node.getChildren();
        for(int i = 0; i < children.length; ++i)
        {
          node = children[i];
          String tempHandler = node.getValue(ATTR_HANDLER);
          if(tempHandler != null)
          {
              NodeInfo n = new NodeInfo();
              n.m_name = node.getValue(ATTR_NAME);
              n.m_type = 10; // tree heading manager
              n.m_handler = tempHandler;

              // 0 = tree selection, 1 = list selection, 2 = both
              String when = node.getValue(ATTR_WHEN);
              if( when != null )
              {
                if( when.equalsIgnoreCase("TREE"))
                  n.m_when = 0;
                else if( when.equalsIgnoreCase("LIST") )
                  n.m_when = 1;
                else if( when.equalsIgnoreCase("BOTH") )
                  n.m_when = 2;
              }
              else
              {
                n.m_when = 0;
              }

              m_nodeVector.addElement(n);
          }
        }
      }
      catch (RegistryException e)
      {
        OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }
      catch (NodeNotFoundException e)
      {
        OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }

      // Get drop managers
      try
      {
        RegistryNode node = m_componentNode.getNode(DROP_MANAGER_NODE_PATH);
        RegistryNode[] children = node.getChildren();
        for(int i = 0; i < children.length; ++i)
        {
          node = children[i];
          String tempHandler = node.getValue(ATTR_HANDLER);
          if(tempHandler != null)
          {
              NodeInfo n = new NodeInfo();
              n.m_name = node.getValue(ATTR_NAME);
              n.m_type = 13; // drop manager
              n.m_handler = tempHandler;

              // The entry is added before the class check, so a drop manager whose class cannot be
              // loaded is still registered; the failure only produces a warning.
              m_nodeVector.addElement(n);

              // Make sure the class can be found.
              Class c = null;
              try
              {
                  c = Class.forName (tempHandler);
              }
              catch (ClassNotFoundException e)
              {
                  OpNavTrace.logWarning("OpNavXMLParser(readRegistry): Drop" +
                                " Manager " + tempHandler +
                                " for node type " + n.m_name +
                                " does not exist.");
              }
          }
        }
      }
      catch (RegistryException e)
      {
        OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }
      catch (NodeNotFoundException e)
      {
        OpNavTrace.logError("OpNavXMLParser(readRegistry)",e);
      }

      m_registryOK = true;
      return;
      }
        else
      {
        // Registry is not correct.
        OpNavStrings strings = new OpNavStrings();
        String error = strings.getString("ErrorBadRootRegistryEntry");
        error = error + m_javaRegNode;
        String title = strings.getString("FrameTitle");
        MessageBoxDialog.showMessageDialog(null, error, title, JOptionPane.ERROR_MESSAGE);
        DisplayManagerException e = new DisplayManagerException(error);
        OpNavTrace.logError("OpnavXMLParser(readRegistry): " + error,e);
        throw e;
      }

    }

    /* Loads the tree nodes */
    public JTree getFrameTree(OpNavFrame frame)
    {
      if (m_registryOK == false)
        return null;

      // Only TREE components are used. If the PDML defines several, each one rebuilds m_root and
      // m_tree, and the last one wins.
      Enumeration enumeration = m_pd.getPanelComponents().elements();
      while (enumeration.hasMoreElements())
      {
        ComponentDescriptor cd = (ComponentDescriptor)enumeration.nextElement();
        if(cd.m_element.equals("TREE") )
        {
          OpNavItem start;
          boolean systemNode = true;
          boolean rootVisible = true;
          OpNavItem Sys = null;
          if(m_rootType.equalsIgnoreCase(SYSTEM_TYPE))
          {
            NodeDescriptor nd = new NodeDescriptor();
            nd.m_title = m_system;
            nd.m_expandedImageFile = AS400_ICON_FILE;
            nd.m_imageFile = AS400_ICON_FILE;
            nd.m_name = SYSTEM_TYPE;
            nd.m_element = SYSTEM_TYPE;
            Sys = createNode(nd);
          }
          if(m_rootDynamicFolder)
          {
            if(!m_rootType.equalsIgnoreCase(SYSTEM_TYPE))
            {
                NodeDescriptor nd = new NodeDescriptor();
                nd.m_title = m_rootName;
              nd.m_expandedImageFile = AS400_ICON_FILE;
                nd.m_imageFile = AS400_ICON_FILE;
                nd.m_name = m_rootName;
                nd.m_element = m_rootName;
                start = createNode(nd);
                // A root that is not SYSTEM gets a synthetic node titled with the root name, which
                // is hidden, so its children appear as the top level.
                rootVisible = false;
            }
            else
            {
                start = Sys;
            }

            // The previous tree's resources and list manager are released before it is replaced,
            // so calling this again does not leak the old tree.
            if (m_initialTree != null)
            {
              m_initialTree.freeResources();
              m_initialTree.freeListManager();
            }
            m_initialTree = new OpNavTree(this,m_system,frame);
            String lstMgrName = start.getListManagerName();
            // If the start node only received the generic folder list manager, that manager is
            // removed before filling. This requires the start node to have a list manager name by
            // this point.
            if(lstMgrName.equals("com.ibm.as400.opnav.OpNavListManager"))
            {
                start.setListManager(null);
            }
            start.setFrame(frame);
            m_initialTree.fillTree(start);
          }
          else
          {
            start = createNode(cd.m_root);
            fillTree(start,cd.m_root);
          }

          if (m_rootType.equalsIgnoreCase(SYSTEM_TYPE) && !m_rootDynamicFolder)
          {
            m_root = Sys;
            m_root.add(start);
            m_root.setXMLFileName(m_baseName);

            m_root.setType(SYSTEM_FOLDER_TYPE);
          }
          else
          {
            m_root = start;
          }
          m_tree = new JTree(m_root);
          m_tree.setRootVisible(rootVisible);

        }
      }
      return m_tree;
    }

    // Base descriptor for each node
    void fillTree(OpNavItem node, NodeDescriptor nd)
    {
        // This copies the PDML node hierarchy depth-first, keeping the child order.
        if(nd.m_children == null) return;
        for(int i = 0;i < nd.m_children.size(); ++i)
        {
            NodeDescriptor child_nd = (NodeDescriptor)nd.m_children.elementAt(i);
            boolean systemNode = false;

            OpNavItem child_node = createNode(child_nd);
            node.add(child_node);
            fillTree(child_node,child_nd);
        }
    }

    public static Icon createIcon(String imageFile)
    {
      Icon icon;

        if (imageFile == null)
        {
            OpNavTrace.logWarning("OpNavXMLParser(createIcon): Parameter which should contain a gif name is null.");
            return null;
        }

        // Check if this icon has been used previously. If so, it is in the cache.
      Object cacheItem = null;
      // The cache is static and shared by all parsers. A non-Icon value is the marker for an image
      // that was not found, so a failed name returns null without another lookup.
      if((cacheItem = m_iconCache.get(imageFile)) != null )
      {
        if(cacheItem instanceof Icon)
        {
          return (Icon)cacheItem;
        }
        else
        {
          return null;
        }
      }

        icon = null;

        try
        {
                icon = SystemResourceFinder.getImageResource(imageFile);
                if (icon == null)
                        throw new MissingResourceException(imageFile, OpNavXMLParser.class.getName(), imageFile);
        }
        catch (MissingResourceException e)
        {
                OpNavTrace.logError("OpNavXMLParser(createIcon)",e);

                // Remember the missing image so it is not looked up again
                m_iconCache.put(imageFile,"NOTFOUND");

                return null;
        }

      m_iconCache.put(imageFile, icon);
      return icon;
    }

    /** Create an OpNavItem node based on the NodeDescriptor. */
    OpNavItem createNode(NodeDescriptor nd)
    {
        // Both the node type and the item identifier are taken from the descriptor name;
        // addNodeHandlers may later replace the type.
        OpNavItem node = new OpNavItem(nd.m_title, 0,null);
        node.setSystemName(m_system);

        String expandedImageFile = nd.m_expandedImageFile;
        String collapsedImageFile = nd.m_imageFile;

      Icon icon = null;

      if(expandedImageFile != null)
      {
            icon = createIcon(expandedImageFile);
          node.setExpandedIcon(icon);
      }

        node.setIconFileName(collapsedImageFile);

        if(collapsedImageFile != null)
        {
            icon = createIcon(collapsedImageFile);
          node.setCollapsedIcon(icon);
        }

        node.setName(nd.m_name);
        node.setElement(nd.m_element);
        // The type is set from the descriptor name before addNodeHandlers runs, so that a
        // registered list manager can overwrite it with its folder type.
        node.setType(nd.m_name);
        addNodeHandlers(node,nd.m_name);
        node.setXMLFileName(m_baseName);

        ItemIdentifier ii = new ItemIdentifier();
        ii.setName(nd.m_name);
        ii.setType(nd.m_name);
        node.setItemIdentifier(ii);

      return node;
    }

    /**
    Registers handlers to load for a an OpNavItem with a given name.
    @param node The OpNavItem to register handlers for.
    @param name The name used to search for any relevant handlers.
    **/
    public void addNodeHandlers(OpNavItem node, String name)
    {
      // With registry data, the handlers come from OpNavHandlerInfo instead of m_nodeVector. The
      // same two fallbacks for the list manager and the property sheet action handler are applied
      // afterwards.
      if (m_regData != null)
      {
        OpNavHandlerInfo.setHandlers(m_regData, name, node);
        if (node.getListManagerName() == null && node.isDynamicFolder() == true)
        {
          node.setListManager(FOLDER_LIST_MANAGER);
        }
        if (node.getPropertySheetHandlerCount() > 0)
        {
          node.setContextMenuHandler(PROPERTY_SHEET_ACTION_HANDLER);
        }
      }
      else
      {
        boolean listManagerFound = false;
        boolean propertySheetHandlerFound = false;
        Enumeration enumeration = m_nodeVector.elements();
        while (enumeration.hasMoreElements())
        {
          NodeInfo seek = (NodeInfo)enumeration.nextElement();
            // Names are matched case-insensitively here. findNodeInfo uses an exact-case match.
            if(seek.m_name != null && seek.m_name.equalsIgnoreCase(name))
            {
              if (seek.m_type == OpNavXMLParser.LIST_MANAGER)
                {
                listManagerFound = true;
                    node.setListManager(seek.m_handler);
                    node.setIsDynamicFolder(seek.m_dynamicFolder);
                    node.setType(seek.m_folderType);
                }
              else if (seek.m_type == OpNavXMLParser.CONTEXT_MENU_HANDLER)
                {
                    node.setContextMenuHandler(seek.m_handler);
                }
              else if (seek.m_type == OpNavXMLParser.PROPERTY_SHEET_HANDLER)
              {
                    node.setPropertySheetHandler(seek.m_handler);
                propertySheetHandlerFound = true;
                }
              else if (seek.m_type == OpNavXMLParser.TOOLBAR_BUTTON_HANDLER)
                {
                    node.setToolbarButtonHandler(seek.m_handler);
                }
              else if (seek.m_type == OpNavXMLParser.MENUBAR_ACTION_HANDLER)
                {
                    node.setMenubarActionHandler(seek.m_handler);
                }
              else if (seek.m_type == 11) // list heading manager
                {
                    node.setManager(11,seek.m_handler,seek.m_when);
                }
              else if (seek.m_type == 10) // tree heading manager
                {
                    node.setManager(10,seek.m_handler,seek.m_when);
                }
              else if (seek.m_type == 13) // drop manager
                {
                    node.setManager(13,seek.m_handler);
                }
              else if (seek.m_type == 14)
                {
                  node.setManager(14,seek.m_handler);
                }
            }
        }
        // A dynamic folder with no registered list manager falls back to the generic folder list
        // manager.
        if (listManagerFound == false && node.isDynamicFolder() == true)
          {
            node.setListManager(FOLDER_LIST_MANAGER);
          }
        // This is checked after the loop, so a node with any property sheet handler always ends up
        // with the property sheet action handler as its context menu handler, replacing one
        // registered in the registry.
        if (propertySheetHandlerFound == true)
          {
            node.setContextMenuHandler(PROPERTY_SHEET_ACTION_HANDLER);
          }
      }
    }

    /**
     * Returns every entry of every type whose name matches exactly, in registry order, or an empty
     * vector. m_nodeVector is built only when the parser reads registry nodes directly, not when
     * registry data was supplied.
     */
    public Vector findNodeInfo(String name)
    {
      Vector result = new Vector();
      boolean listManagerFound = false;
      Enumeration enumeration = m_nodeVector.elements();
      while (enumeration.hasMoreElements())
        {
        NodeInfo seek = (NodeInfo)enumeration.nextElement();
        if (seek.m_name != null && seek.m_name.equals(name))
            {
          result.add(seek);
          }
        }
      return result;
    }

  void freeResources()
  {
    m_treeHeadingManager = null;
    m_listHeadingManager = null;
    m_pd = null;
    m_baseName = null;
    m_locale = null;
    m_panelName = null;
    m_system = null;
    m_nodeVector = null;
    m_rootType = null;
    m_rootName = null;
    m_tree = null;
    if (m_root != null)
    {
      m_root.freeResources();
      m_root = null;
    }
    if (m_frameManager != null)
    {
      // prepareToExit is called whether or not the manager was ever initialized. After this the
      // object holds no panel, registry or tree and cannot be used again.
      m_frameManager.prepareToExit();
    }
    m_frameManager = null;
    m_javaRegNode = null;
    m_componentNode = null;
    m_componentRootNode = null;
    m_defaultLocaleLanguage = null;
    m_defaultLocaleCountry = null;
    m_defaultLocaleVariant = null;
    m_defaultLocaleObject = null;
    m_regData = null;
    if (m_initialTree != null)
    {
      m_initialTree.freeResources();
      m_initialTree.freeListManager();
      m_initialTree = null;
      }
    // The icon cache is static, so clearing it here empties it for every other parser instance as
    // well.
    if(m_iconCache != null)
    {
      m_iconCache.clear();
    }
  }

  //Returns whether the component supports SSL
  public boolean getSupportSSL()
  {
    return m_supportSSL;
  }

    /**
    Returns the OpNavRegistryData object for this OpNavXMLParser object.
    @return The OpNavRegistryData object for this OpNavXMLParser object.
    **/
  public OpNavRegistryData getRegistryData()
  {
    return m_regData;
  }

  void setFrameInformationManager(InformationManager frameManager, boolean initialized)
  {
    // The caller states whether the manager is already initialized. Passing false makes the next
    // frame query call initialize with no selected node or frame.
    m_frameManager = frameManager;
    m_frameManagerInitialized = initialized;
  }
}

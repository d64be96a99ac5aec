package com.ibm.as400.opnav.ippolicies.packetrules;

import com.ibm.as400.util.api.UINeutralDataBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ElementManager;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.EclipseHelpViewer;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JDesktopPane;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

/**
 * The PacketRulesEditor class is the core of the Packet Rules Editor.
 *
 * PacketRulesEditor interfaces with the Navigator framework through the
 * UINeutralDataBean.  It creates and assumes control of the editor panel
 * manager when launched.  During launch, it also creates and invokes
 * a variety of manager classes.
 */


public class PacketRulesEditor extends UINeutralDataBean
{
   /** The <code>SystemToolkit</code> object with access to the backend system. **/
   private SystemToolkit m_systemToolkit = null;

   /** The <code>SettingsManager</code> object which manages the settings. **/
   private SettingsManager m_settingsManager = null;

   /** The editor's <code>UserTaskManager</code>. **/
   private UserTaskManager m_panelManager = null;

   /** The <code>PacketRulesActionStateManager</code> for the editor. **/
   private PacketRulesActionStateManager m_actionStateManager = null;

   /** The <code>PacketRulesRecentFileManager</code> for the editor. **/
   private PacketRulesRecentFileManager m_recentFileManager = null;

   /** The <code>PacketRulesFileEditorManager</code> for the editor. **/
   private PacketRulesFileEditorManager m_fileEditorManager = null;

   /** The <code>PacketRulesDialogManager</code> for the editor. **/
   private PacketRulesDialogManager m_dialogManager = null;

   /** The <code>PacketRulesDescriptionManager</code> for the editor. **/
   private PacketRulesDescriptionManager m_descriptionManager = null;

   /** The <code>PacketRulesSystemManager</code> for the editor. **/
   private PacketRulesSystemManager m_systemManager = null;

   /** The <code>PacketRulesMessageManager</code> for the editor. **/
   private PacketRulesMessageManager m_messageManager = null;

   /** The editor's desktop pane. **/
   private JDesktopPane m_desktopPane = null;

   /** The editor's message area. **/
   private JTextArea m_messageArea = null;

   /** The <code>Vector</code> of <code>PacketRulesEditorListeners</code>. **/
   private Vector m_listeners = null;

   /** Controls the "skipping" of the welcome dialog upon launch. **/
   private boolean m_skipWelcome = false;

    /**
     * Eclipse help plugin ID handed to EclipseHelpViewer in showHelpTopics(); the topic path given
     * there is resolved inside this plugin.
     */
    public static final String HELPPLUGIN = "com.ibm.iseries.ippolicies.packetrules.help.doc";   

   /**
    * Created in launch(); null until then.
    */
   CustomDesktopPane m_oCustomDesktopPane 
      = null;
   
   CustomMessagesPanel m_oCustomMessagesPanel 
      = null;

   /**
    * Creates an instance of PacketRulesEditor.
    *
    * @param systemToolkit the backend system with which this editor is being used
    * @param settingsManager the manager of the editor's settings
    */

	public PacketRulesEditor(SystemToolkit systemToolkit, SettingsManager settingsManager)
	{
		m_systemToolkit = systemToolkit;
		m_settingsManager = settingsManager;
		m_listeners = new Vector();
	}

    /**
     * Null until launch() has built the UserTaskManager, and stays null if that construction
     * failed.
     */
    public UserTaskManager getUTM()
    {
       return m_panelManager;
    } 

    /**
     * Only valid after launch(), which creates m_oCustomMessagesPanel; calling it earlier throws a
     * NullPointerException.
     */
    public JPopupMenu getMessagePopupMenu()
    {
       return m_oCustomMessagesPanel.getPopupMenu();
    }

    public boolean isDesktopEmpty()
    {
       return m_desktopPane.getComponentCount() == 0;
    }


   /**
    * ElementManager for the editor's desktop element. The pane is built in the constructor, so
    * getDesktopPane() is non-null before the framework ever calls render(). launch() relies on
    * this to hand the pane to the file editor manager before invoke().
    */
   public class CustomDesktopPane implements ElementManager 
   {
      private JDesktopPane m_oDesktopPane 
          = null;

      public CustomDesktopPane()
      {
         if (m_oDesktopPane == null)        
         {
               m_oDesktopPane = new JDesktopPane();

         }

      }


      /**
       * Returns the same pane on every call, so internal frames already placed on it survive a
       * re-render. The gray background is reapplied each time.
       */
      public Object render( String elementID, UserTaskManager utm )
            throws TaskManagerException
      {
         System.out.println("render custom from: "+ getClass().getName() + " for:" + elementID);

         if (m_oDesktopPane == null)
         {
            m_oDesktopPane = new JDesktopPane();
         }
        m_oDesktopPane.setBackground(Color.GRAY);
         
         return(m_oDesktopPane);
      }

      
      public void load( String elementID )
            throws TaskManagerException
      {
         System.out.println("load custom from: "+ getClass().getName() + " for: "+elementID);
      }

      public void store( String elementID )
         throws TaskManagerException    
      {
         System.out.println("store custom from: "+ getClass().getName() + " for:" + elementID);
      }

      /**
       * The same instance render() returns; launch() stores it as m_desktopPane.
       */
      public JDesktopPane getDesktopPane()
      {
         return m_oDesktopPane;
      }

   }       

   /**
    * ElementManager for the message area: a non-wrapping text area inside a scroll pane, with a
    * context menu whose items are routed to the PacketRulesMessageManager.
    */
   public class CustomMessagesPanel implements ElementManager 
   {
      private JScrollPane m_oScrollPane 
          = null;

      private JTextArea m_oTextArea
          =null;

      private JPopupMenu m_oPopupMenu 
          = null; 

      /**
       * These localized labels are both the menu item text and the keys actionPerformed matches
       * on. They must stay distinct: if two resolve to the same text, only the first matching
       * branch ever runs.
       */
      private String gotoLine 
         = PacketRulesResources.getString("IDS_CONTEXT_MESSAGE_GOTO_LINE", m_cciContext);
      private String copy 
         = PacketRulesResources.getString("IDS_CONTEXT_MESSAGE_COPY", m_cciContext);
      private String clearAll 
         = PacketRulesResources.getString("IDS_CONTEXT_MESSAGE_CLEARALL", m_cciContext);
      private String hide 
         = PacketRulesResources.getString("IDS_CONTEXT_MESSAGE_HIDE", m_cciContext);

      private ManagerAccess m_oManagerAccess 
         = null;
      
      /**
       * Builds the scroll pane, text area and popup menu at once, so getScrollPane() and
       * getMessageArea() are usable before render().
       */
      public CustomMessagesPanel(ManagerAccess oManagerAccess)
      {
         m_oManagerAccess=oManagerAccess;
         
         if (m_oScrollPane == null)        
            {
               m_oScrollPane = new JScrollPane();
            
               if (m_oTextArea == null)
                  {
                     m_oTextArea = new JTextArea();
                  }
               prepareContextMessageMenu();
               // The popup has to be built before it can be attached to the text area.
               m_oTextArea.add(m_oPopupMenu);

               //force horizontal scrollbar.
               m_oTextArea.setLineWrap(false);
               JViewport oViewPort 
                  = new JViewport();
               oViewPort.setView(m_oTextArea);
               m_oScrollPane.setViewport(oViewPort);         
            }
      }


      /**
       * Builds the menu only once; repeat calls leave the existing items unchanged. Each item gets
       * its own listener instance, but all of them dispatch by label.
       */
      public void prepareContextMessageMenu()
      {         
          if (m_oPopupMenu == null)
          {
             m_oPopupMenu = new JPopupMenu();    
             JMenuItem oJMenuItem = new JMenuItem(gotoLine); 
             oJMenuItem.addActionListener(new InternalActionListener());
             m_oPopupMenu.add(oJMenuItem);            

             oJMenuItem = new JMenuItem(copy);   
             oJMenuItem.addActionListener(new InternalActionListener());
             m_oPopupMenu.add(oJMenuItem);   
            
             oJMenuItem = new JMenuItem(clearAll);  
             oJMenuItem.addActionListener(new InternalActionListener());
             m_oPopupMenu.add(oJMenuItem);      
          }                       
        
      }

      public class InternalActionListener 
         implements ActionListener
      {
         /**
          * A JMenuItem's action command defaults to its text, so the command is compared with the
          * localized labels, ignoring case. A command matching no label is ignored.
          */
         public void actionPerformed(ActionEvent evt)
            {
               System.out.println("action event from: " +this.getClass().getName()+" for: " + evt.getActionCommand());
               String sAction=evt.getActionCommand();
               if (sAction.equalsIgnoreCase(gotoLine))
                  {
                     m_oManagerAccess.getMessageManager().goToLine();
                  }
               else if (sAction.equalsIgnoreCase(copy))
                  {
                     m_oManagerAccess.getMessageManager().copy();
                  }
               else if (sAction.equalsIgnoreCase(clearAll))
                  {
                     m_oManagerAccess.getMessageManager().clearAllText();
                  }
               else if (sAction.equalsIgnoreCase(hide))
                  {
                     m_oManagerAccess.getMessageManager().hideMessageArea();
                  }
            }
      }


      public JPopupMenu getPopupMenu()
      {
         return m_oPopupMenu;
      }
         
      /**
       * Renders the message area, creating it if necessary.
       */
      public Object render( String elementID, UserTaskManager utm )
            throws TaskManagerException
      {
         System.out.println("render custom from: "+ getClass().getName() + " for:" + elementID);

         // The constructor has already built the pane. This branch only fills in a missing one,
         // and the existing pane is returned unchanged.
         if (m_oScrollPane == null)        
         {
            m_oScrollPane = new JScrollPane();
           
            if (m_oTextArea == null)
               {
                  m_oTextArea = new JTextArea();
               }
            //force horizontal scrollbar.
             m_oTextArea.setLineWrap(false);
             JViewport oViewPort 
               = new JViewport();
             oViewPort.setView(m_oTextArea);
             m_oScrollPane.setViewport(oViewPort);    
         }
         
         return(m_oScrollPane);
      }

      private class InternalTextArea extends JTextArea
      {
          public InternalTextArea()
          {
              super();
               Insets oInsets 
                  = new Insets(2, 4, 3, 4);
              setMargin(oInsets);
              setLineWrap(false);
              setEditable(false);
          }
          
          /**
           * Pasting takes effect only while the area is editable; the constructor makes it
           * read-only.
           */
          public void paste()
           {
              if(isEditable())
                 {
                    super.paste();
                 }
           }
      }

      public void load( String elementID )
            throws TaskManagerException
      {
         System.out.println("load custom from: "+ getClass().getName() + " for: "+elementID);
      }

      public void store( String elementID )
         throws TaskManagerException
      {
         System.out.println("store custom from: "+ getClass().getName() + " for:" + elementID);
      }

      public JTextArea getMessageArea()
      {
         return m_oTextArea;
      }

      public JScrollPane getScrollPane()
      {
         return m_oScrollPane;
      }

   }   

   /**
    * Sets whether or not the welcome dialog is to be skipped.
    *
    * @param skipWelcome true to skip the welcome dialog, false otherwise
    */

   public void skipWelcome(boolean skipWelcome)
   {
      m_skipWelcome = skipWelcome;
   }

   /**
    * Launches the editor with an existing file.
    *
    * @param filePath the editor's initial file
    *
    * @return true if launch was successful, false otherwise
    */

   public boolean launch(String filePath)
   {
      // Opening a file always suppresses the welcome dialog, since launch() checks the flag.
      skipWelcome(true);

      // launch() returns true early when the editor already exists, so this also opens a file in
      // an editor that is already running.
      if (!launch())
      {
         return(false);
      }

      // Useful tips appear only when the open succeeds. A failed open still reports a successful
      // launch.
      if (m_systemManager.openFile(filePath, m_systemToolkit.getFileFormat(filePath)))
      {
         m_dialogManager.launchUsefulTips();
      }

      return(true);
   }

   /**
    * Launches the editor.
    *
    * @return true if launch was successful, false otherwise
    */

	public boolean launch()
	{
      // A second launch only reshows the existing window; the managers and panels are not rebuilt.
      if (m_panelManager != null)
      {
         m_panelManager.setShown("PacketRulesEditor", true);
         return(true);
      }

      // Built before the UserTaskManager because it is passed as one of its data beans. Its
      // InternalManagerAccess reads the editor's fields live, so its getters return null until the
      // other managers are assigned below.
      m_descriptionManager =
         new PacketRulesDescriptionManager(this,
                                           new InternalManagerAccess(),
                                           new InternalStatusAccess());
      Properties properties = new Properties();
      // Both element managers must exist before the properties map is filled and handed to the
      // UserTaskManager.
      m_oCustomDesktopPane = new CustomDesktopPane();
      m_oCustomMessagesPanel = new CustomMessagesPanel(getManagerAccess());
      

      try
      {
         // Each key names a panel element; the value is the ElementManager that renders it.
         properties.put("DesktopPanel.Desktop.ELEMENTMANAGER",m_oCustomDesktopPane);
         properties.put("MessagesPanel.MessagesTable.ELEMENTMANAGER",m_oCustomMessagesPanel);
         
         System.out.println("custom for Desktop: " + properties.get("DesktopPanel.Desktop.ELEMENTMANAGER"));
         System.out.println("cstom for messages: " + properties.get("MessagesPanel.MessagesTable.ELEMENTMANAGER"));
         
         if ( properties.get("DesktopPanel.Desktop.ELEMENTMANAGER") == null )
         {
            System.out.println("Erroy traying to put element manager property for desktop panel");
         }
         if ( properties.get("MessagesPanel.MessagesTable.ELEMENTMANAGER") == null )
         {
            System.out.println("Erroy traying to put element manager property for message panel");
         }         
      }
      catch(Exception e)
      {
         System.out.println("Exception is "+e.toString());
         e.printStackTrace();
      }
      
      try
      {
         // On failure m_panelManager stays null, so a later launch() goes through the full setup
         // again instead of just reshowing.
         m_panelManager =
            new UserTaskManager("com.ibm.as400.opnav.ippolicies.packetrules.PacketRulesMain", properties,
                                "PacketRulesEditor",
                                new DataBean[] {this, m_descriptionManager},
                                null, m_cciContext);
      }
      catch (TaskManagerException exception)
      {
         String exceptionMessage = "DisplayManagerException caught trying to create Packet Rules editor.";

         Debug.debug(exceptionMessage);
         PacketRulesTools.traceError(exceptionMessage, exception);

         return(false);
      }

      // This and clearStatusBarText() need m_panelManager, so they must come after its
      // construction.
      m_panelManager.setCaptionText("PacketRulesEditor",
         PacketRulesResources.getString("TITLE_PACKETRULESMAIN", m_systemToolkit.getSystemName(), m_cciContext));

      m_desktopPane
         = m_oCustomDesktopPane.getDesktopPane();
      // The cast holds because the CustomMessagesPanel constructor set its JTextArea as the
      // viewport's view.
      m_messageArea 
         = (JTextArea)m_oCustomMessagesPanel.getScrollPane().getViewport().getView();
      clearStatusBarText();

      // The SSL icon is shown only when the system connection uses SSL.
      if (!m_systemToolkit.isUsingSSL())
      {
         m_panelManager.setShown("PACKET_RULES_SSL_ICON", false);
      }

      m_descriptionManager.setCciContext(m_cciContext);
      // The managers are created after m_desktopPane and m_messageArea are set because the file
      // editor and message managers take them as arguments.
      m_actionStateManager = new PacketRulesActionStateManager(this, new InternalManagerAccess());
      m_recentFileManager = new PacketRulesRecentFileManager(this, new InternalManagerAccess());
      m_recentFileManager.setCciContext(m_cciContext);
      m_dialogManager = new PacketRulesDialogManager(this, new InternalManagerAccess(), new InternalStatusAccess());
      m_dialogManager.setCciContext(m_cciContext);
      m_fileEditorManager = new PacketRulesFileEditorManager(this, new InternalManagerAccess(),
                                                             new InternalStatusAccess(), m_desktopPane);
      m_fileEditorManager.setCciContext(m_cciContext);
      m_systemManager = new PacketRulesSystemManager(this, new InternalManagerAccess());
      m_systemManager.setCciContext(m_cciContext);
      m_messageManager = new PacketRulesMessageManager(this, new InternalManagerAccess(), m_messageArea);
      m_messageManager.setCciContext(m_cciContext);
      // Runs after every manager field is assigned, so any manager reached through
      // InternalManagerAccess is non-null here.
      m_actionStateManager.update();

      try
      {
         // A failure to create the services file is only logged; launch continues.
         PacketRulesTools.createServiceFile(m_systemToolkit, m_cciContext);
      }
      catch (SystemAccessException exception)
      {
         PacketRulesTools.traceError("Unable to create the services file.", exception);
         Debug.debug("Unable to create the services file.");
         Debug.debug("-- " + exception.getLocalizedMessage());
      }

      try
      {
         // A failed invoke is logged, but launch() still returns true and managers stay in place.
         m_panelManager.invoke();
      }
      catch (TaskManagerException exception)
      {
         String exceptionMessage = "DisplayManagerException caught trying to invoke Packet Rules editor.";

         Debug.debug(exceptionMessage);
         PacketRulesTools.traceError(exceptionMessage, exception);
      }

      // launch(String) sets the skip flag before calling here, so the welcome dialog appears only
      // for a plain launch.
      if (!m_skipWelcome)
      {
         m_dialogManager.setCciContext(m_cciContext);
         m_dialogManager.launchWelcomeDialog();
      }

      return(true);
   }

   /**
    * Adds a <code>PacketRulesEditorListener</code>.
    *
    * @param editorListener the PacketRulesEditorListener to add
    */

   public void addPacketRulesEditorListener(PacketRulesEditorListener editorListener)
   {
      // Duplicates, judged by equals(), are ignored, so a listener is notified at most once per
      // close.
      if (!m_listeners.contains(editorListener))
      {
         m_listeners.addElement(editorListener);
      }
   }

   /**
    * Returns the <code>SystemToolkit</code> object reference.
    *
    * @return the SystemToolkit
    */

   public SystemToolkit getSystemToolkit()
   {
      return(m_systemToolkit);
   }

   /**
    * Returns the <code>SettingsManager</code> object reference.
    *
    * @return the SettingsManager
    */

   public SettingsManager getSettingsManager()
   {
      return(m_settingsManager);
   }

   /**
    * Returns a <code>ManagerAccess</code> interface for the
    * <code>PacketRulesEditor</code>'s managers.
    *
    * @return the editor's ManagerAccess
    */

   public ManagerAccess getManagerAccess()
   {
      // Returns a fresh accessor on each call. Every instance reads the same editor fields, so
      // they all see later changes.
      return(new InternalManagerAccess());
   }

   /**
    * Clears the editor's status message area (at the bottom of the dialog).
    */

   public void clearStatusBar()
   {
      clearStatusBarText();
   }

   /**
    * @see UINeutralDataBean#verifyChanges()
    */

   public void verifyChanges()
   {
   }

   /**
    * @see UINeutralDataBean#load()
    */

	public void load()
	{
	}

   /**
    * @see UINeutralDataBean#save()
    */

	public void save()
	{
	}

   /**
    * @see UINeutralDataBean#getCapabilities()
    */

	public Capabilities getCapabilities()
	{
		return(null);
	}

   /**
    * Closes the main <code>PacketRulesEditor</code> window.
    */

   public void close()
   {
      // Unsaved editors force the main window into view so their prompts appear over it.
      if (m_fileEditorManager.hasModifiedFileEditors())
      {
         m_panelManager.setShown("PacketRulesEditor", true);

         // A false result means the user cancelled. The editor stays open: nothing is saved,
         // disposed or notified.
         if (!m_fileEditorManager.closeAllFileEditors())
         {
            return;
         }
      }

      Debug.debug("Closing the Packet Rules Editor for " + m_systemToolkit.getSystemName() + ".");

      // The recent-file list is saved before dispose.
      m_recentFileManager.save();

      // Dispose is skipped when the window is not shown, but listeners are still notified below.
      if (m_panelManager.isShown("PacketRulesEditor"))
      {
         m_panelManager.dispose();
      }

      fireEditorClosedEvent();
   }

   /**
    * Launches the help viewer.
    */
   public void showHelpTopics()
   {
       EclipseHelpViewer oViewer
          = new EclipseHelpViewer();
       oViewer.displayEclipse(HELPPLUGIN,"com/ibm/as400/opnav/ippolicies/packetrules/tcnTaskHelp/tcnhlp_welcome.html");
   }

   /**
    * Sets a new status message to be displayed in the editor's lower left status bar.
    *
    * @param message the message to set
    */

   private void setStatusBarText(String message)
   {
      // An empty message clears the bar instead of setting blank text. A null message throws a
      // NullPointerException.
      if (message.length() <= 0)
      {
         clearStatusBarText();
      }
      else
      {
         m_panelManager.setCaptionText("EditorDialogStatusLabel", message);
      }
   }

   /**
    * Clears the editor's status message area (at the bottom of the dialog).
    */

   private void clearStatusBarText()
   {
      m_panelManager.setCaptionText("EditorDialogStatusLabel", "  ");
   }

   /**
    * Fires a "editor closed" event so that registered editor listeners will know.
    */

   private void fireEditorClosedEvent()
   {
      // Iterating a copy means a listener added during notification is not called in this round
      // and does not disturb the loop.
      Vector listeners = (Vector)m_listeners.clone();

      for (int i = 0; i < listeners.size(); i++)
      {
         ((PacketRulesEditorListener)listeners.elementAt(i)).editorClosed(this);
      }
   }

   /**
    * The <code>PacketRulesEditor.ManagerAccess</code> interface provides
    * manager object references to managers and other classes that need
    * access to them.
    */

   public interface ManagerAccess
   {
      public abstract UserTaskManager              getPanelUTM();
      /**
       * Replacing the UTM changes m_panelManager for the editor and for every accessor at once.
       */
      public abstract void 			                 setPanelUTM(UserTaskManager manager);
      public abstract PacketRulesActionStateManager getActionStateManager();
      public abstract PacketRulesRecentFileManager  getRecentFileManager();
      public abstract PacketRulesFileEditorManager  getFileEditorManager();
      public abstract PacketRulesDialogManager      getDialogManager();
      public abstract PacketRulesDescriptionManager getDescriptionManager();
      public abstract PacketRulesSystemManager      getSystemManager();
      public abstract PacketRulesMessageManager     getMessageManager();
      public abstract SystemToolkit                 getSystemToolkit();
   }

   /**
    * The <code>PacketRulesEditor.MenuAccess</code> interface provides an
    * object reference to the editor's user task manager which some classes
    * need access to for managing the enabling of menu items and toolbar buttons.
    */

   public interface MenuAccess
   {
      /**
       * Toolbar positions. 4 and 9 are not assigned, so the values are not contiguous.
       * PacketRulesEditorObject.MenuAccess repeats the same values, so a change here must be
       * matched there.
       */
      public static final int TLBR_BTN_NEW         = 0;
      public static final int TLBR_BTN_OPEN        = 1;
      public static final int TLBR_BTN_SAVE        = 2;
      public static final int TLBR_BTN_SAVEALL     = 3;
      public static final int TLBR_BTN_UNDO        = 5;
      public static final int TLBR_BTN_CUT         = 6;
      public static final int TLBR_BTN_COPY        = 7;
      public static final int TLBR_BTN_PASTE       = 8;
      public static final int TLBR_BTN_VERIFY      = 10;
      public static final int TLBR_BTN_ACTIVATE    = 11;

      public abstract UserTaskManager getMenuUTM();
   }

   /**
    * The <code>PacketRulesEditor.StatusAccess</code> interface provides methods
    * that allow managers and other classes to manipulate the editor's status bar.
    */

   public interface StatusAccess
   {
      public abstract void setStatusBarText(String statusBarText);
      public abstract void clearStatusBarText();
   }

   /**
    * The <code>InternalManagerAccess</code> class provides a concrete
    * implementation of the <code>PacketRulesEditor.ManagerAccess</code> interface.
    */

   private class InternalManagerAccess implements ManagerAccess
   {
      /**
       * Returns the editor's <code>UserTaskManager</code>.
       *
       * @return the editor's UserTaskManager
       */

      public UserTaskManager getPanelManager()
      {
         return(m_panelManager);
      }

      /**
       * Returns the editor's <code>UserTaskManager</code>.
       *
       * @return the editor's UserTaskManager
       */

		public UserTaskManager getPanelUTM()
		{
            System.out.println("getting utm");
            return(m_panelManager);
		}

      /**
       * Writes the editor's own m_panelManager field, so status bar text, close() and getUTM() all
       * switch to the new manager.
       */
      public void setPanelUTM(UserTaskManager utm)
      {
            System.out.println("setting utm");
            m_panelManager = utm;
      }

      /**
       * Returns the <code>PacketRulesActionStateManager</code> for the editor.
       *
       * @return the editor's PacketRulesActionStateManager
       */

      public PacketRulesActionStateManager getActionStateManager()
      {
         return(m_actionStateManager);
      }

      /**
       * Returns the <code>PacketRulesRecentFileManager</code> for the editor.
       *
       * @return the editor's PacketRulesRecentFileManager
       */

      public PacketRulesRecentFileManager getRecentFileManager()
      {
         return(m_recentFileManager);
      }

       /**
        * Returns the <code>PacketRulesFileEditorManager</code> for the editor.
        *
        * @return the editor's PacketRulesFileEditorManager
       */

      public PacketRulesFileEditorManager getFileEditorManager()
      {
         return(m_fileEditorManager);
      }

       /**
        * Returns the <code>PacketRulesDialogManager</code> for the editor.
        *
        * @return the editor's PacketRulesDialogManager
       */

      public PacketRulesDialogManager getDialogManager()
      {
         return(m_dialogManager);
      }

       /**
        * Returns the <code>PacketRulesDescriptionManager</code> for the editor.
        *
        * @return the editor's PacketRulesDescriptionManager
        */

      public PacketRulesDescriptionManager getDescriptionManager()
      {
         return(m_descriptionManager);
      }

      /**
       * Returns the <code>PacketRulesSystemManager</code> for the editor.
       *
       * @return the editor's PacketRulesSystemManager
       */

		public PacketRulesSystemManager getSystemManager()
		{
			return(m_systemManager);
		}

     /**
       * Returns the <code>PacketRulesMessageManager</code> for the editor.
       *
       * @return the editor's PacketRulesMessageManager
     */

      public PacketRulesMessageManager getMessageManager()
      {
         return(m_messageManager);
      }

       /**
        * Returns the <code>SystemToolkit</code> object reference.
        *
        * @return the SystemToolkit
        */

      public SystemToolkit getSystemToolkit()
      {
         return(m_systemToolkit);
      }
   }

   /**
    * The <code>InternalMenuAccess</code> class provides a concrete
    * implementation of the <code>PacketRulesEditor.MenuAccess</code> interface.
    *
    * This class is not currently used.
    */

   private class InternalMenuAccess implements MenuAccess
   {
       /**
        * Returns the editor's <code>UserTaskManager</code>.
        *
        * @return the editor's UserTaskManager
        */

		public UserTaskManager getMenuUTM()
		{
			return(m_panelManager);
		}
   }

   /**
    * The <code>InternalStatusAccess</code> class provides a concrete
    * implementation of the <code>PacketRulesEditor.StatusAccess</code> interface.
    */

   private class InternalStatusAccess implements StatusAccess
   {
      /**
       * Displays a new status message to the editor's status bar.
       *
       * @param statusBarText the status message to display
       */

		public void setStatusBarText(String statusBarText)
		{
			PacketRulesEditor.this.setStatusBarText(statusBarText);
		}

      /**
       * Clears the editor's status message area (at the bottom of the dialog).
       */

		public void clearStatusBarText()
		{
			PacketRulesEditor.this.clearStatusBarText();
		}
   }

   /**
    * The <code>InternalWindowListener</code> class provides window
    * event handling for the main <code>PacketRulesEditor</code> window.
    */

   private class InternalWindowListener extends WindowAdapter
   {
      /**
       * Handles the user closing the editor window.
       *
       * @param windowEvent the window event generated
       */

		public void windowClosed(WindowEvent windowEvent)
		{
			// Closing the window goes through the same path as close(), including the prompt for
			// unsaved file editors.
			PacketRulesEditor.this.close();
		}
   }
}

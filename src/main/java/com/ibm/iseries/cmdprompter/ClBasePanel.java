package com.ibm.iseries.cmdprompter;

import com.ibm.as400.access.AS400;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Locale;

/**
 * Base Class panel.  Creates the UserTaskManager for the BASE_PANEL
 * of the command prompter and registers the menu and button handlers
 * for the layout panel.
 */
public class ClBasePanel
{
    // UserTaskManager for the base panel
    //
    UserTaskManager m_utm = null;

    // Flag to indicate if OK was pressed or not
    //
    private boolean m_okPressed = false;

    // Layout panel, which is the main work 
    //
    private ClLayoutPanel m_layoutPanel;
    

    // Canceled flag (this is used to indicate if Cancel was pressed at a base level or not
    //
    boolean m_bCanceled;
    
    public Locale m_locale = null;           // Locale from container, passed in here

    /*---------------------------------------------------------------------+
    | Name:        ClBasePanel
    | Description: Constructor
    | Parameters:  UserTaskManager --> parent task manager (may be null)
    |              AS400        --> System
    |              String       --> CL command name (if editing existing)
    |              ICciContext  --> CCP context used to query console and user context
    |              boolean allowPrograms --> flag to allow program names as command names
    |              boolean promptInteractive --> flag to say whether or not to prompt command string if editing
    +---------------------------------------------------------------------*/
    ClBasePanel(UserTaskManager parent, AS400 system, String command, ICciContext cciContext, boolean allowPrograms, boolean promptInteractive)
    {
        // Built first because its bean is handed to the UserTaskManager below.
        m_layoutPanel = new ClLayoutPanel(system, command, cciContext);

        // These are static, so they apply to every ClPanel; the most recently constructed base
        // panel sets them.
        ClPanel.m_help = null;
        ClPanel.m_bAllowPrograms = allowPrograms;
        ClPanel.m_bPromptInteractive = promptInteractive;

        // Stays true until OK succeeds, so any other way of closing reports canceled.
        m_bCanceled = true; 
    	// If Locale information is provided in cciContext, and console provider is webnav,
        // pass the locale to UTM.
        if ((cciContext != null) && (cciContext.getConsoleContext() != null) && (cciContext.getConsoleContext().getConsoleID() != null)) {
            // The locale is taken only for this console ID. In any other case, including a missing
            // console ID, m_locale stays null.
            if (cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav")) {
                m_locale = cciContext.getUserContext().getLocale();
            }
            else {
                m_locale = null;
            }
        }
        try
        {
            // Without a parent, cciContext must be non-null so its user context can be used.
            if (parent != null)
                m_utm = new UserTaskManager("com.ibm.iseries.cmdprompter.ClMRI", "BASE_PANEL", new DataBean[] { m_layoutPanel.getBean() }, m_locale, parent);
            else
                m_utm = new UserTaskManager("com.ibm.iseries.cmdprompter.ClMRI", "BASE_PANEL", new DataBean[] { m_layoutPanel.getBean() }, m_locale, (UserContext) cciContext.getUserContext());

            m_utm.addTaskActionListener(new ClMainFileCancelHandler(this));
    
            // Add listeners
            //
            m_utm.addTaskActionListener(new ClMainViewAdvancedHandler(m_layoutPanel));
            m_utm.addTaskActionListener(new ClMainViewAllParametersHandler(m_layoutPanel));
            m_utm.addTaskActionListener(new ClMainViewCommandStringHandler(m_utm, m_layoutPanel));
            m_utm.addTaskActionListener(new ClMainViewKeywordsHandler(m_layoutPanel));
            m_utm.addTaskActionListener(new ClMainViewRefreshHandler(m_layoutPanel));
            m_utm.addTaskActionListener(new ClMainHelpHelpHandler(m_layoutPanel));
            m_utm.addTaskActionListener(new ClMainHelpHowHandler(m_layoutPanel));
            m_utm.addTaskActionListener(new ClBasicButtonEventHandler(m_layoutPanel));
            m_utm.addTaskActionListener(new ClAdvancedButtonEventHandler(m_layoutPanel));
            m_utm.addTaskActionListener(new ClOkButtonEventHandler(this));
            m_utm.addTaskActionListener(new ClCancelButtonEventHandler(this));
            m_utm.addTaskActionListener(new ClHelpButtonEventHandler(m_layoutPanel));
     
            // Set UserTaskManager object before this call
            m_layoutPanel.setUserTaskManager(m_utm);
         }
         catch (Exception e)
         {
            // The exception is only printed. m_utm can then stay null; dispose, setVisible and OK
            // then do nothing, and getUserTaskManager returns null.
            e.printStackTrace();
         }
    }

    void dispose()
    {
        if (m_utm != null)
            m_utm.dispose();
    }

    void setVisible(boolean show) throws TaskManagerException
    {
        // The show flag is not used; the task manager is always invoked when it exists
        if (m_utm != null)
            m_utm.invoke();
    }

    UserTaskManager getUserTaskManager()
    {
        return m_utm;
    }

   public void OK()
   {
      // Panel values are stored before the override and verify steps run.
      if (m_utm == null)
         return;
      m_utm.storeAllElements();
      
	   // Process a prompt override first; errors from it are ignored
      try {
         // When the override is handled, the method returns with the flags unchanged and the panel
         // still open. A ClCommandException falls through to verify.
         if (m_layoutPanel.processPromptOverride())
        	 return;
	   }
	   catch (ClCommandException e) {}
		 

      // A failed verify leaves the panel open and the flags unchanged.
      if (!m_layoutPanel.verify())
        return;
      
      // The flags are set before dispose, so isOKPressed and isCanceled are correct after the
      // panel closes.
      m_okPressed = true;
      m_bCanceled = false;
      dispose();
   }
    
    void setCanceled()
    {
        m_bCanceled = true;
        dispose();
    }
    
   boolean isCanceled()
   {
      return m_bCanceled;
   }

   void handleCancel()
   {
      setCanceled();
   }

    public boolean isOKPressed()
    {
        return m_okPressed;
    }
    
    // Returns the layout panel
    ClLayoutPanel getLayoutPanel()
    {
    	return m_layoutPanel;
    }


    /*-----------------------------------------------------------------+
    | Name:        actionPerformed
    | Description: empty routine
    | Parameters:  TaskActionEvent
    +-----------------------------------------------------------------*/
    public void actionPerformed(TaskActionEvent arg0)
    {
        return;
    }
}

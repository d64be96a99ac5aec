package com.ibm.iseries.cmdprompter;

import com.ibm.as400.access.AS400;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.util.Locale;

/**
 * Command Prompter to preserve backwards compatibility with 
 * regular command prompter.
 */
public class CommandPrompter implements ICciBindable
{
	private UserTaskManager			m_parent;
	private String					m_commandString;
	/**
	 * The dialog is always opened with m_startingString. m_commandString is replaced by the
	 * dialog's result only on OK.
	 */
	private String					m_startingString;

	private AS400					m_system;

	//Date format, one of the DATE_ constants
	private int						m_dateFormat;

	//Boolean to tell if we should include prompt programs.  Default true
	private boolean					m_usePromptPrograms;

	//Boolean to tell if we should prompt on things that are 'interactive', ie STRSST, etc.
	private boolean					m_promptInteractiveCommands;

	//Flag to tell if we should either run in batch or interactive mode.
	private boolean					m_wasBatchCommand;
	public ICciContext				m_cciContext;
	/**
	 * m_locale and m_uc are filled in only when m_bWebConsole is true at construction.
	 */
	public Locale					m_locale;
	public UserContext m_uc;

	// True when running under the web console
	private boolean	                m_bWebConsole = false;

	//Notification generator
	private transient PropertyChangeSupport m_changes;

	//Change event broadcaster
	private transient VetoableChangeSupport m_vetos;

	// Constants relating to return values
	public static final int OK           = 0;
	/**
	 * Return codes of showDialog and showHelp, as listed in their javadoc.
	 */
	public static final int CANCEL       = 1;
	public static final int ERROR        = 2;
	public static final int PTF_REQUIRED = 3;

	// Constants relating to the testDate
	public static final int DATE_NONE             = 0;
	/**
	 * Values returned by getDateFormat, copied from the dialog on OK.
	 */
	public static final int DATE_DAY_MONTH_YEAR   = 1;
	public static final int DATE_JULIAN           = 2;
	public static final int DATE_MONTH_DAY_YEAR   = 3;
	public static final int DATE_YEAR_MONTH_DAY   = 4;

	/**
  	* Constuctor.
	*
  	* @param parent The UserTaskManager "parent".  The command prompter dialog
  	*					 will be centered over the parent dialog.
  	* @param system The system that we have commands from, and we will go back to
  	*					 to run commands.
  	* @param commandString The string (can include data) of initial command
	* 						to prompt on.
  	* @param cciContext CciContext for CI38 cci type stuff.
  	**/
	public CommandPrompter(UserTaskManager parent, AS400 system, String commandString, ICciContext cciContext)
	{
		// Prompt programs and interactive commands both default to enabled.
		this(parent, system, commandString, cciContext, true, true);
	}

	/**
  	* Constuctor.
	*
  	* @param parent The UserTaskManager "parent".  The command prompter dialog
  	*					 will be centered over the parent dialog.
  	* @param system The system that we have commands from, and we will go back to
  	*					 to run commands.
  	* @param commandString The string (can include data) of initial command
	* 						to prompt on.
  	* @param cciContext CciContext for CI38 cci type stuff.
  	* @param usePromptPrograms Boolean flag to tell if prompt programs should be used
  	*					 in the prompter.
 	* @param promptInteractiveCommands Boolean flag to tell if interactive programs
  	*					 (STRTAPPLDV, STRPDV, etc..) should be prompted on.
   	**/
	public CommandPrompter(UserTaskManager parent, AS400 system, String commandString, ICciContext cciContext, boolean usePromptPrograms, boolean promptInteractiveCommands)
	{
		m_commandString = commandString;
		m_startingString = commandString;
		m_system = system;
		m_dateFormat = DATE_NONE;
		m_cciContext = cciContext;

		m_usePromptPrograms = usePromptPrograms;
		m_promptInteractiveCommands = promptInteractiveCommands;
		//Set this to be true as default.  If we bail early before dialog displayed, keep as is.
		m_wasBatchCommand = true;
		
		if (m_bWebConsole == true)
		{
			m_locale = m_cciContext.getUserContext().getLocale();
			m_uc = (UserContext)cciContext.getUserContext();
		}
		else
			m_locale = null;
			
			
		//Deal with events

		//For veto, change before it happens
		m_vetos = new VetoableChangeSupport(this);
		// Both supports are transient, so they are not serialised with the prompter.
		m_changes = new PropertyChangeSupport(this);

		m_parent = parent;
	}

	/**
   	* Adds a property change listener
   	*
  	* @param listener - Property change listener to add
  	*/
	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		// A null listener fails here with the name "listener" before it reaches the support
		// object.
		if (listener == null)
			throw new  NullPointerException("listener");

		m_changes.addPropertyChangeListener(listener);
	}

	/**
   	* Add a vetoable change listener.
   	*
  	* @param listener - Vetoable change listener to add
  	*/
	public void addVetoableChangeListener(VetoableChangeListener listener)
	{
		if (listener == null)
			throw new  NullPointerException("listener");

		m_vetos.addVetoableChangeListener(listener);
	}

	/**
   	* Get the command string from the command provided by prompt
   	*
  	* @return The command resulting from the prompt
  	*/
	public String getCommandString()
	{
		return m_commandString;
	}

	/**
   	* Get the date format, found by scanning for date "_" type patterns
	* in prompted command
   	*
  	* @return The date format.  Either CommandPrompter.DATE_XXX with XXX being:
	* DATE_NONE, DATE_JULIAN, DATE_DAY_MONTH_YEAR, DATE_YEAR_MONTH_DAY, DATE_MONTH_DAY_YEAR
  	*/
	public int getDateFormat()
	{
		return m_dateFormat;
	}

	/**
   	* Get the parent UserTaskManager object
   	*
  	* @return The UserTaskManager used at construction
  	*/
	public UserTaskManager getParent()
	{
		return m_parent;
	}

	/**
   	* Get boolean to tell if we prompt on interactive commands
   	*
  	* @return boolean to tell if interactive commands should be prompted
  	*/
	public boolean getPromptInteractiveCommands()
	{
		return m_promptInteractiveCommands;
	}

	/**
   	* Get the system that the prompter is using
   	*
  	* @return The system used by prompter (to prompt, call .commands on, etc..)
  	*/
	public AS400 getSystem()
	{
		return m_system;
	}

	/**
   	* Get whether we're currently using prompt programs. Prompt programs are the
   	*	exit programs that get run to help generate input to the command prompter.
   	*
  	* @return m_usePromptPrograms
  	*/
	public boolean getUsePromptPrograms()
	{
		return m_usePromptPrograms;
	}

	/**
   	* Gets a value indicating if original command was a batch (and we bailed early
   	*	instead of putting up a dialog).
   	*
   	* @return true if batch, false otherwise
   	**/
  	public boolean isBatch()
  	{
		return m_wasBatchCommand;
	}

	/**
   	* Removes the property change listener provided
   	*
  	* @param listener - Property change listener to remove
  	*/
	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		if (listener == null)
			throw new  NullPointerException("listener");

		m_changes.removePropertyChangeListener(listener);
	}

	/**
   	* Removes vetoable change lister specified
   	*
  	* @param listener - Vetoable change listener to remove.
  	*/
	public void removeVetoableChangeListener(VetoableChangeListener listener)
	{
		if (listener == null)
			throw new  NullPointerException("listener");

		m_vetos.removeVetoableChangeListener(listener);
	}

	/**
   	* Set the command string for the prompter.  Added to mimic old method
   	* to bypass command string set in constructor.
   	*
  	* @parm command - command string (can contain data) to prompt on
   	**/
  	public void setCommandString(String command)
  	{
  		// Both fields are reset, so an earlier dialog result is dropped and the next showDialog
  		// starts from this command.
  		m_startingString = command;
  		m_commandString = command;
	}

	/**
   	* Sets the parent UserTaskManager instance.  Changing the parent
   	* is not thread safe, and shouldn't be done while the prompter is
   	* being used.  It's not checked, it just implies
   	* caution ;-)
  	*
  	* @parm parent The UserTaskManager "parent".  The command prompter dialog
  	*					 will be centered over the parent dialog.
  	*/
	public void setParent(UserTaskManager parent)
	{
		m_parent = parent;
	}

	/**
   	* Sets whether we should prompt for interactive commands
   	*
   	* @parm prompt boolean to tell if interactive commands should be prompted on
   	* @exception PropertyVetoException Property vetoed because it's bound.
   	**/
	public void setPromptInteractiveCommands(boolean prompt) throws PropertyVetoException
	{
		// The veto is fired before any state changes. A PropertyVetoException leaves the flag
		// unchanged and sends no change event. The change event itself is not delivered when the
		// old and new values are equal.
		m_vetos.fireVetoableChange("promptInteractiveCommands", new Boolean(m_promptInteractiveCommands),new Boolean(prompt));
		Boolean old = new Boolean(m_promptInteractiveCommands);
		m_promptInteractiveCommands = prompt;

		m_changes.firePropertyChange("promptInteractiveCommands",old,new Boolean(m_promptInteractiveCommands));
	}

	/**
   	* Set the system for the prompter.  Added to mimic old method to
   	* bypass system set in constructor.
   	*
  	* @parm system AS400 object used for prompting.
   	**/
	public void setSystem(AS400 system)
	{
		m_system = system;
	}

	/**
   	* Set the use prompt program flag for the prompter.
   	*
  	* @parm usePromptPrograms  Boolean flag to enable/disable prompt program use
	* @exception PropertyVetoException Property vetoed because it's bound.
   	**/
	public void setUsePromptPrograms(boolean usePromptPrograms) throws PropertyVetoException
	{
		// Same order as setPromptInteractiveCommands: veto first, then assign, then notify.
		m_vetos.fireVetoableChange("usePromptPrograms", new Boolean(m_usePromptPrograms),new Boolean(usePromptPrograms));
		Boolean old = new Boolean(m_usePromptPrograms);
		m_usePromptPrograms = usePromptPrograms;

		m_changes.firePropertyChange("usePromptPrograms",old,new Boolean(m_usePromptPrograms));
	}

	/**
   	* Show the prompt for the command passed in.  This function is called to
   	* get the users input to help form each command string.  This is a
   	* synchronous call, and control is not returned to the calling applicaion
   	* until the users enters the command, or hits cancel.
   	*
   	* @return One of the following flags which indicates if the user accepted or canceled the dialog
   	*		0 = OK, user accepted the dialog (or it was a batch command)
   	*		1 = CANCEL, the user hit cancel.
   	*		2 = ERROR, something in the prompter failed.
   	*		3 = PTF_REQUIRED, a PTF is required.
   	**/
	public int showDialog()
	{
		ClCommandLineDialog commandDialog =null;

		// Built from m_startingString, so repeated calls start from the same initial command
		// unless setCommandString is called.
		commandDialog = new ClCommandLineDialog(m_parent, m_system, m_startingString, m_cciContext, m_usePromptPrograms, m_promptInteractiveCommands);

		try
		{
			boolean result = commandDialog.prompt(m_parent);
			// Result fields are updated only on OK. On cancel or error the previous command string
			// and date format remain.
			if (result)
			{
				m_wasBatchCommand = commandDialog.isBatchCommand();
				m_dateFormat = commandDialog.getDateFormat();
				m_commandString = commandDialog.getCommandLine();
				//Release the dialog and cached date format
				commandDialog = null;
				// The static date format on ClPanel is cleared on every exit path, so the next
				// prompt does not reuse it.
				ClPanel.m_dateFormat = null;
				java.lang.System.gc();
				return OK;
			}

			commandDialog = null;
			ClPanel.m_dateFormat = null;
			java.lang.System.gc();
			return CANCEL;
		}
		catch(ClParseException pe)
		{
			ClPanel.m_dateFormat = null;
			java.lang.System.gc();
			pe.printStackTrace();
			return ERROR;
		}
		catch(ClCommandException ce)
		{
			ClPanel.m_dateFormat = null;
			java.lang.System.gc();
			// Type 1 gives ERROR and makes isBatch false. Type 3 gives PTF_REQUIRED. Type 4 gives
			// ERROR with no stack trace. Any other type gives ERROR with the trace printed.
			if (ce.getType() == 1)
			{
				//User has made it obvious that command was not a fully populated command.  Just punt.
				m_wasBatchCommand = false;	//We *gave* back the command instead of prompting.  Weird signalling, I know.
				return ERROR;
			}
			else if (ce.getType() == 3)
			{
				return PTF_REQUIRED;
			}
			else if (ce.getType() == 4)
			{
				return ERROR;
			}

			ce.printStackTrace();
			return ERROR;
		}
	}

	/**
   	* Show the provide help screen for the current command (head command?).
   	*
   	* @return One of the following flags which indicates if the user accepted or canceled the dialog
   	*		0 = OK, user accepted the dialog (or it was a batch command)
   	*		1 = CANCEL, the user hit cancel.
   	*		2 = ERROR, something in the prompter failed.
   	*		3 = PTF_REQUIRED, a PTF is required.
   	**/
	public int showHelp()
	{
		//Get command name (only first word)
		String command = m_startingString;
		// Keeps only the text before the first blank, e.g. "CRTUSRPRF USRPRF(X)" gives
		// "CRTUSRPRF".
		int blank = m_startingString.indexOf( " ");
		if (blank != -1)
		{
			command = m_startingString.substring(0, blank);
		}

		ClCommandLineDialog commandDialog = new ClCommandLineDialog(m_parent, m_system, command, m_cciContext, m_usePromptPrograms, m_promptInteractiveCommands);
		try
		{
			commandDialog.showHelp();
			commandDialog = null;
			ClPanel.m_dateFormat = null;
			java.lang.System.gc();

			return OK;
		}
		catch(ClParseException pe)
		{
			ClPanel.m_dateFormat = null;
			java.lang.System.gc();
			pe.printStackTrace();
			return ERROR;
		}
		catch(ClCommandException ce)
		{
			ClPanel.m_dateFormat = null;
			java.lang.System.gc();
			if (ce.getType() == 1)
			{
				//User has made it obvious that command was not a fully populated command.  Just punt.
				m_wasBatchCommand = false;	//We *gave* back the command instead of prompting.  Weird signalling, I know.
				return ERROR;
			}
			else if (ce.getType() == 3)
			{
				return PTF_REQUIRED;
			}
			else if (ce.getType() == 4)
			{
				return ERROR;
			}

			ce.printStackTrace();
			return ERROR;
		}
	}

	/**
	 * A context whose console ID is "com.ibm.iseries.webnav" sets web console mode. A later
	 * context never clears it.
	 */
	public void setContext(ICciContext context)
	{
		m_cciContext = context;

		// A null context is stored as is and leaves the web console flag unchanged.
		if(m_cciContext != null)
		{
			if (m_cciContext.getConsoleContext() != null &&
		   (m_cciContext.getConsoleContext().getConsoleID() != null))
		    {
		  	    if (m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav")) //$NON-NLS-1$
		    	{ m_bWebConsole = true; }
		    }
		}
	}

	public ICciContext getContext()
	{
		return m_cciContext;
	}

  	/**
  	 * Required by ICciBindable. It does nothing, so the stored context stays set.
  	 */
  	public void resetContext()
  	{
  	}

	public void unsetContext()
	{
	}

	public java.lang.String toString()
	{
	    // For example "com.ibm.iseries.cmdprompter.CommandPrompter[CRTUSRPRF]", showing the
	    // current command string.
	    return this.getClass().getName() + "[" + m_commandString + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}


  //Static security label
  private static String getCopyright()
  {
   return Copyright.copyright;
  }
}

/*
 * Command-line driver for the command prompter that joins its arguments into one command string.
 * If the string names COMMAND.CDML, it opens the CL panel over a basic button panel. Otherwise it
 * passes the string to CommandPrompter and prints the result, command string, date format and
 * batch flag. main builds an instance and calls Main, which then calls System.exit(0).
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.beans.PropertyVetoException;

class CommandLineApplication
{
	ICciContext m_cciContext;

	//Construct the application
	public static void main(String[] args)
	{
		CommandLineApplication app = new CommandLineApplication();

		app.Main(args);
	}

	public void Main(String [] args)
	{
		String command = "";
		boolean useFile = true;

		//Build the command from the arguments, if any.
		if (args.length > 0)
		{
			for (int i=0; i < args.length; i++)
			{
				// Each argument is followed by a space, so the arguments {"CRTLIB", "LIB(X)"} give
				// "CRTLIB LIB(X) ", which the trim below turns into "CRTLIB LIB(X)".
				command += args[i] + " ";
			}
			useFile = false;
		}

		if (command.equals(""))
		{
			// With no arguments the default "crtusrprf.cdml" does not end in COMMAND.CDML, so it
			// is handed to prompt.
			command = "crtusrprf.cdml";
		}

		//Dump out white space on either side if needed.
		command = command.trim();

		DataBean [] beans = new DataBean[0];

		// The check ignores case, so a path such as "dir/command.cdml" also takes the panel path.
		if (command.toUpperCase().equals("COMMAND.CDML") ||
			command.toUpperCase().endsWith("COMMAND.CDML"))
		{
			//Create a basic parent panel, then the CL panel over it
			UserTaskManager parent_utm;
			try
			{
				parent_utm = new UserTaskManager("com.ibm.iseries.cmdprompter.ClMRI", "BASIC_BUTTON_PANEL", beans, null, null);
				parent_utm.invoke();
				UserTaskManager utm = new UserTaskManager("com.ibm.iseries.cmdprompter.ClMRI", "CL_PANEL", beans, null, parent_utm);
				// ClPanel reads this static system, so it is set before the CL panel is invoked.
				ClPanel.m_system = new AS400();
				utm.invoke();
			}
			catch(TaskManagerException e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			prompt(command);
		}

    	//Force the application to exit.
    	System.exit(0);
	}

	void prompt(String command)
	{
		command = command.trim();
		UserTaskManager parent_utm = null;
		//No context is available here, so none is passed to the prompter.
		m_cciContext = null;

		AS400 as400;

		as400 = new AS400();

		try
		{
			// If this fails, parent_utm stays null and the prompter below is still built with that
			// null parent.
			parent_utm = new UserTaskManager("com.ibm.iseries.cmdprompter.ClMRI", "BASIC_BUTTON_PANEL", new DataBean[0], null, null);
			parent_utm.invoke();
		}
		catch(TaskManagerException e)
		{
			e.printStackTrace();
		}

		//Default to crtusrprf when no command was given.
		if (command == null || command.equals(""))
		{
			// Main always passes a non-empty string, so this default applies only to other
			// callers.
			command = "crtusrprf";
		}

		CommandPrompter cp = new CommandPrompter(parent_utm, as400, command, m_cciContext);
		try
		{
			// If the change is vetoed, the value true set by the four-argument constructor is
			// kept.
			cp.setPromptInteractiveCommands(false);
		}
		catch (PropertyVetoException e)
		{
		}

		// Returns 0 for OK, 1 for CANCEL, 2 for ERROR or 3 for PTF_REQUIRED, matching the
		// CommandPrompter constants.
		int result = cp.showDialog();

		System.out.println("[Info] CP: Returning " + result);
		System.out.println("[Info] CP: Returning "+ cp.getCommandString());
		switch(cp.getDateFormat())
		{
			case CommandPrompter.DATE_NONE:
				System.out.println("[Error] CP: no date used");
				break;
			case CommandPrompter.DATE_DAY_MONTH_YEAR:
				System.out.println("[Error] CP: Date: DDMMYY");
				break;
			case CommandPrompter.DATE_JULIAN:
				System.out.println("[Error] CP: Date: Julian");
				break;
			case CommandPrompter.DATE_MONTH_DAY_YEAR:
				System.out.println("[Error] CP: Date: MMDDYY");
				break;
			case CommandPrompter.DATE_YEAR_MONTH_DAY:
				System.out.println("[Error] CP: Date: YYMMDD");
				break;
			default:
				// Any value outside the five DATE_ constants ends up here.
				System.out.println("[Error] CP: Date: Unknown!");
				break;
		}

		System.out.println("[Info] CP: is batch "+ cp.isBatch());
	}

    //Static security label
    private static String getCopyright()
    {
      return Copyright.copyright;
    }
}

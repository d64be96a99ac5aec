// The CL prompter as the editor calls it: prompts a command on a connection's host through the command prompter (com.ibm.iseries.cmdprompter.CommandPrompter).
package com.ibm.etools.iseries.core.util.clprompter;

import com.ibm.etools.iseries.core.ISeriesSystemPlugin;
import com.ibm.etools.iseries.core.api.ISeriesConnection;
import com.ibm.iseries.cmdprompter.ClParseException;
import com.ibm.iseries.cmdprompter.CommandPrompter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import org.eclipse.swt.widgets.Shell;

public class CLPrompter
{
	private ISeriesConnection m_connection;
	private String m_commandString;

	public void setConnection(ISeriesConnection connection) { m_connection = connection; }

	public void setCommandString(String commandString) { m_commandString = commandString; }

	public String getCommandString() { return m_commandString; }

	/** The prompter opens its own window: the editor's shell, mode and CCSID are not used by it. */
	public void setParent(Shell parent) {}

	public void setMode(int mode) {}

	public void setCCSID(int ccsid) {}

	/** The CL reference page of the command: the preference CL_S1_URL, the command name and .htm. */
	public String getHelpURL() throws ClParseException
	{
		String command = new ClStatement(m_commandString).getCommand();
		return (ISeriesSystemPlugin.getDefault().getPreferenceStore().getString("CL_S1_URL") + command + ".htm").toLowerCase(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** Prompts the command; 0 when the user accepted it (getCommandString then gives the new command). */
	public int showDialog()
	{
		// the prompter's parent task, as its driver (PromptAS400Command) gives it
		UserTaskManager parent = new UserTaskManager("com.ibm.iseries.cmdprompter.ClMRI", "BASIC_BUTTON_PANEL", new DataBean[0], null, null); //$NON-NLS-1$ //$NON-NLS-2$
		CommandPrompter prompter = new CommandPrompter(parent, m_connection.getAS400(), m_commandString, null);
		int result = prompter.showDialog();
		if (result == CommandPrompter.OK)
			m_commandString = prompter.getCommandString();
		return result;
	}
}

// One CL statement (its continuation lines joined): its command name with and without the library, as the editor and ClUtilities read them.
package com.ibm.etools.iseries.core.util.clprompter;

import com.ibm.iseries.cmdprompter.ClParseException;

public class ClStatement
{
	private final String m_qualifiedCommand;
	private final String m_command;

	public ClStatement(String statement) throws ClParseException
	{
		this(statement, false, false);
	}

	/**
	 * Comments are dropped (an unterminated one too), then the label (see
	 * ClUtilities.getCommandWithoutLabel for the two flags); the first word left is the command,
	 * LIB/CMD when qualified.
	 */
	public ClStatement(String statement, boolean includeColonInLabel, boolean allowMultipleLabels) throws ClParseException
	{
		String text = ClUtilities.getCommandWithoutComments(statement.trim(), new StringBuffer(), true).trim();
		text = ClUtilities.getCommandWithoutLabel(text, new StringBuffer(), includeColonInLabel, allowMultipleLabels).trim();
		if (text.endsWith("+") || text.endsWith("-")) //$NON-NLS-1$ //$NON-NLS-2$
			text = text.substring(0, text.length() - 1).trim();
		int end = 0;
		while (end < text.length() && !Character.isWhitespace(text.charAt(end)) && text.charAt(end) != '(')
			end++;
		m_qualifiedCommand = text.substring(0, end);
		m_command = m_qualifiedCommand.substring(m_qualifiedCommand.indexOf('/') + 1);
	}

	/** The command name without its library. */
	public String getCommand() { return m_command; }

	/** The command name as written, LIB/CMD when qualified. */
	public String getQualifiedCommand() { return m_qualifiedCommand; }
}

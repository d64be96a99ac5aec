package com.ibm.etools.iseries.core.util.clprompter;

import com.ibm.etools.iseries.core.ISeriesSystemPlugin;
import com.ibm.iseries.cmdprompter.ClParseException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.eclipse.core.runtime.IPath;

/**
 * This is a set of static methods to perform repetitive useful functions.
 */

public class ClUtilities
{
	public static final String Copyright = "\u00a9  Copyright Sample Vendor 2004, 2006"; //$NON-NLS-1$
	
	private static Properties HiddenParametersProperties = null;

	/**
	 * This does <b>not</b> look for comments starting with "//"
	 * @param inputCommand The command to be processed
	 * @param label will contain the label that was removed from the command.
	 * @return the command, without the label.
	 */
	public static String getCommandWithoutLabel(String inputCommand, StringBuffer label) throws ClParseException
	{
		// Delegates with the colon left out of the label and a second colon rejected with a parse
		// exception.
		return getCommandWithoutLabel(inputCommand, label, false, false);
	}
	
	/**
	 * Removes the label from a command
	 * 
	 * @param inputCommand
	 *            The command to be processed
	 * @param label
	 *            will contain the label that was removed from the command.
	 * @param includeColonInLabel
	 *            indicates if the colon is to be included as part of the
	 *            returned label
	 * @param allowMultipleLabels
	 *            indicates if more than one colon is allowed
	 * 
	 * @return the command, without the label.
	 */
	public static String getCommandWithoutLabel(String inputCommand, StringBuffer label, boolean includeColonInLabel, boolean allowMultipleLabels) throws ClParseException
	{
		// The label search runs over leading whitespace-separated tokens. A token holding a colon
		// is a label, and the search goes on only while tokens end in a colon. Empty input yields
		// no tokens and is returned unchanged.
		String cmd_string = inputCommand;
		int colon_index = -1;
		int extra = includeColonInLabel ? 1 : 0;
		
		// to parse tokens
		StringTokenizer tokens = new StringTokenizer(cmd_string);
		int	nbrTokens = tokens.countTokens();
		String	token;
		int num_semi_colons = 0;
		
		for (int i = 0; i < nbrTokens; ++i)
		{
			token = tokens.nextToken();
			int token_colon_index = -1;
			if (colon_index != -1)
				++colon_index;
			
			/*
			 * search for colons in the token
			 */
			for (int loop = 0; loop < token.length(); ++loop)
			{
				if (token.charAt(loop) == ':')
				{
					// Every colon in a scanned token is counted, including those in the token that
					// stops the search; colons after the first colon-free token are not.
					++num_semi_colons;
					token_colon_index = loop;
				}
			}
			
			// a token without a colon is not a label
			if (token_colon_index == -1)
			{
				if (colon_index != -1)
					--colon_index;
				break;
			}
			 
			// The offset comes from the first occurrence of the token text in the whole command.
			// Example: "A: B:C" gives 1 for "A:", then 3 + 1 = 4 for "B:C"; two colons throw
			// unless multiple labels are allowed, otherwise the label is "A: B" and the command
			// "C".
			colon_index = cmd_string.indexOf(token) + token_colon_index;
			
			// only a token ending in a colon lets the search continue with the next token
			if (token_colon_index != token.length() - 1)
				break;
		}

		if(num_semi_colons > 1 && !allowMultipleLabels )
			throw new ClParseException(ClPanel.getMessage(34));

		if (colon_index > -1)
		{
			// Appended, so the caller's buffer should start empty. With includeColonInLabel, extra
			// is 1 and "LBL: CALL X" gives "LBL:" and "CALL X".
			label.append(cmd_string.substring(0, colon_index + extra));
			cmd_string = cmd_string.substring(colon_index + 1).trim();
		}

		return cmd_string;
	}
	
	/**
	 * Used to determine if a command is intended to be immediately processed as part of a batch script.
	 * A command may be preceeded with the batch indicator (a "//"), indicating that it is to be
	 * processed BEFORE any source script of which it is a part is processed.
	 * 
	 * @param command the command to test for the batch indicator
	 * @return true if the command contains a batch processing indicator, false otherwise.
	 */
	public static boolean hasBatchProcessingIndicator(String command) {
		// Leading white space is ignored; the command must not be null.
		if (command.trim().indexOf(PROCESSING_INDICATOR) == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Used to remove any batch processing characters from a command that is intended to be immediately processed 
	 * as part of a batch script.
	 * A command may be preceeded with the batch indicator (a "//"), indicating that it is to be
	 * processed BEFORE any source script of which it is a part is processed.  If the supplied
	 * command has the batch indicator as the first two characters of the command's String, it will 
	 * be removed.  This method should be used after having first determined that the supplied 
	 * command IS intended for batch processing, using hasBatchProcessingIndicator(command).
	 * 
	 * @param command the command from which to remove any batch processing characters
	 * @return the modified command 
	 */
	public static String getCommandWithoutBatchProcessingCharacters(String command) {
		// A null command is returned as is. The cut is always the first two characters of the
		// untrimmed command.
		if (command != null && command.trim().indexOf(PROCESSING_INDICATOR) == 0) {
			return command.substring(2);
		}
		return command;
	}
	
	
	
	public static String getCommandWithoutComments(String command, StringBuffer commentBuf, boolean allowUnterminated) throws ClParseException
	{
		// if no comments, get out
		if (command.indexOf("/*") < 0) //$NON-NLS-1$
			return command;
		
		StringBuffer returnString = new StringBuffer();
		int beginPos = -1;
		int endPos = -1;
		int startingPosition = 0;

		// The only exit is the break below, which returns returnString, so every path that
		// continues must leave returnString holding the current command.
		do
		{
			// find position of first comment marker
			beginPos = command.indexOf("/*", startingPosition); //$NON-NLS-1$
			if (beginPos < 0)
				break;
			
			// a "/*" with no white space on either side (and not followed by "*") does not start a comment
			if (beginPos > 0 && !Character.isWhitespace(command.charAt(beginPos - 1)) && (command.length() > beginPos + 2 && command.charAt(beginPos + 2) != '*')) {
				if ((command.length() > beginPos + 2 && !Character.isWhitespace(command.charAt(beginPos + 2)))) {
					startingPosition = beginPos + 2;
					returnString.setLength(0);
					returnString.append(command);
					continue;
				}
			}

			// check whether beginPos is inside a quoted string
			boolean	inSingleQuote = false;
			boolean	inDoubleQuote = false;

			for (int loop = 0; loop < beginPos && startingPosition >= 0; ++loop)
			{
				// if in double quotes, skip anything
				if (!inDoubleQuote && command.charAt(loop) == 0x27) //'
					inSingleQuote = !inSingleQuote;
				else
				if (!inSingleQuote && command.charAt(loop) == 0x22) //"
					inDoubleQuote = !inDoubleQuote;
			}
			
			// if the /* token was inside a string, we want to skip past the ending quote
			if (!inSingleQuote && !inDoubleQuote)
			{
				returnString.setLength(0);
				startingPosition = 0;
				endPos = command.indexOf("*/", beginPos); //$NON-NLS-1$
			
				// find position of ending comment marker
				if (endPos <= beginPos)
				{
					if (!allowUnterminated)
						throw new ClParseException(ClPanel.getMessage(17));
					
					// unterminated comment: keep the text before it and put the rest into the comment buffer
					returnString.append(command.substring(0, beginPos));
					if (beginPos < command.length() - 2)
						commentBuf.append(command.substring(beginPos + 2));
					
					command = returnString.toString();
					continue;
				}
				
				// text before the comment, trimmed
				returnString.append(command.substring(0, beginPos).trim());

				// if comment end marker is not at end of line, then copy other characters along; AND make sure we don't have a ")" immediately after the */
				if (endPos < command.length() - 2)
				{
					if (!Character.isWhitespace(command.charAt(endPos + 2)) && command.charAt(endPos + 2) != ')')
						returnString.append(' ');

					returnString.append(command.substring(endPos + 2));
				}

				if (endPos > beginPos + 2) // comment  was not empty
					commentBuf.append(command.substring(beginPos, endPos + 2));
				
				// use this string instead
				command = returnString.toString();
				continue;
			}
			else 
			if (inSingleQuote)
				startingPosition = command.indexOf(0x27, beginPos); //'
			else
				startingPosition = command.indexOf(0x22, beginPos); //"

			returnString.setLength(0);
			returnString.append(command);
		}
		while (true);
		
		return returnString.toString();
	}
	
	/**
	 * This method takes a String of a command and returns a modified String
	 * where the values of hidden parameters have been removed. For example, passwords, 
	 * user names, etc.
	 * 
	 * @param commandString the command whose hidden parameter values should be removed
	 * @return a modified String reflecting the supplied commandString having 
	 * parameters containing hidden information without content, or the
	 * unchanged commandString if the command could not be parsed.
	 */
	public static String getCommandStringWithoutHiddenParameters(String commandString) 
	{
		// Keys are "<COMMAND>.PARMS", a ";"-separated keyword list, and "<COMMAND>.POSITIONAL", a
		// ";"-separated list of 1-based positions. Keyword values are emptied, while positional
		// values are removed.
		String returnString = commandString;
		try {
			ClStatement statement = new ClStatement(commandString);
			
			String command = statement.getCommand().toUpperCase();
			
			// init hidden parm props
			if (HiddenParametersProperties == null)
				initHiddenParameters();
			
			String parmToRemove = HiddenParametersProperties.getProperty(command + ".PARMS"); //$NON-NLS-1$
			// positions of hidden positional parameters
			String checkPositionalsString = HiddenParametersProperties.getProperty(command + ".POSITIONAL"); //$NON-NLS-1$
			
			if (parmToRemove != null && parmToRemove.length() > 0)
			{
				StringTokenizer tok = new StringTokenizer(parmToRemove, ";");
				while (tok.hasMoreTokens())
				{
					String str = tok.nextToken();
					// Matched against the upper-cased command, so listed keywords must be upper
					// case. Only the first "KW(" of each is handled, and a space before "(" does
					// not match.
					int index = returnString.toUpperCase().indexOf(str + '(');
					if (index > -1)
					{
						// we position the index to the beginning of the parentheses
						String beginning = returnString.substring(0, index + str.length() + 1); 
						
						// find the ending parentheses
						index = returnString.indexOf(')', index);
						if (index > -1)
						{
							String ending = returnString.substring(index);
							returnString = beginning + ending;
						}
					}
				}
			}
			
			// check for positional parms
			if (checkPositionalsString != null && checkPositionalsString.length() > 0)
			{
				
				// skip the command name and collect the hidden positions
				StringTokenizer tok = new StringTokenizer(returnString);
				// The first token is the command name. Positions count from 1 after it, over text
				// already stripped of keyword values.
				tok.nextToken();
				int listIndex = 1;
				Vector<String> hiddenPositionals = new Vector<String>();
				StringTokenizer positionalsTokens = new StringTokenizer(checkPositionalsString, ";");
				while (positionalsTokens.hasMoreTokens())
				{
					hiddenPositionals.add(positionalsTokens.nextToken());
				}
								
				while (tok.hasMoreTokens())
				{
					String str = tok.nextToken();
					// Positional scanning stops at the first token in keyword form.
					if(str.indexOf("(") > -1) //$NON-NLS-1$
						break;
					if(hiddenPositionals.contains("" + listIndex)) //$NON-NLS-1$
					{
						int index = returnString.indexOf(str);
						if(index > -1)
						{
							// drops the parameter together with the character directly before it
							String beginning = returnString.substring(0, index - 1); 
							String ending = returnString.substring(index + str.length());
							returnString = beginning + ending;
							
						}
					}
					++listIndex;
				}
			}
		} catch (ClParseException e) {
			// An unparsable command is returned unchanged.
			return commandString;
		}
		return returnString;
	}
	
	/**
	 * Prefers the copy in the plugin state location. If that file is absent, it loads the bundled
	 * resource and writes it out, so later additions land in the state file. A read failure leaves
	 * the properties null, and the next caller tries again.
	 */
	private static void initHiddenParameters()
	{
		// read file
		IPath	path = ISeriesSystemPlugin.getDefault().getStateLocation().append("ClHiddenParms.properties"); //$NON-NLS-1$
		
		InputStream	inStream = null;
		boolean	getFromResource = false;
		
		try
		{
			inStream = new FileInputStream(path.toFile());
		}
		catch (FileNotFoundException e)
		{
			// The Class object is looked up once and cached in utilitiesClass.
			inStream = (utilitiesClass == null ? (utilitiesClass = classForName("com.ibm.etools.iseries.core.util.clprompter.ClUtilities")) : utilitiesClass).getResourceAsStream("ClHiddenParms.properties"); //$NON-NLS-1$ //$NON-NLS-2$
			getFromResource = true;
		}
		
		if (inStream != null)
		{
			try
			{
				HiddenParametersProperties = new Properties();
				HiddenParametersProperties.load(inStream);
				inStream.close();
				
				if (getFromResource)
					ClUtilities.saveHiddenParameterProperties();
			}
			catch (IOException e)
			{
				HiddenParametersProperties = null;
			}
		}
	}
	
	/**
	 * Rewrites the whole file; failures are logged, not thrown.
	 */
	private static void saveHiddenParameterProperties()
	{
		// write file
		IPath	path = ISeriesSystemPlugin.getDefault().getStateLocation().append("ClHiddenParms.properties"); //$NON-NLS-1$
		
		try
		{
			FileOutputStream	outStream = new FileOutputStream(path.toFile());
			HiddenParametersProperties.store(outStream, "This file contains a list of properties relating to commands that contain hidden parameters\n" + //$NON-NLS-1$
												"It is used to ensure that the hidden parameters do not appear in the commands log view \n and in the previously issued command list."); //$NON-NLS-1$
			outStream.close();
		}
		catch (Exception e)
		{
			ISeriesSystemPlugin.logError("Error updating CL hidden parm properties", e); //$NON-NLS-1$
		}
	}
	
	/**
	 * Adds the upper-cased keyword to PARMS unless it is already listed, and adds the position to
	 * POSITIONAL only when above 0. Every call saves the file, even when nothing changed. Example:
	 * existing "PWD" plus "usr" at 2 gives "PWD;USR" and, with no positions yet, "2".
	 */
	protected static void addHiddenParameter(String command, String hiddenParameter, int position)
	{
		if (HiddenParametersProperties == null)
			initHiddenParameters();
		
		String commandKey = command.toUpperCase();
		String hiddenParmValue = hiddenParameter.toUpperCase();
		boolean addToProperties = false;
		
		String hiddenProperties = HiddenParametersProperties.getProperty(commandKey + ".PARMS"); //$NON-NLS-1$
		String hiddenPositionalProperties = HiddenParametersProperties.getProperty(commandKey + ".POSITIONAL"); //$NON-NLS-1$
		
		if (hiddenProperties != null)
		{
			if (hiddenProperties.length() > 0)
			{
				// search for the parameter
				StringTokenizer tok = new StringTokenizer(hiddenProperties, ";");  //$NON-NLS-1$
				addToProperties = true;
				while (tok.hasMoreTokens())
				{					
					String str = tok.nextToken();
					if (str.equals(hiddenParmValue))
					{
						// parameter already exists
						addToProperties = false;
						break;
					}
				}
				
				if (addToProperties)
					hiddenProperties += ';' + hiddenParmValue;
			}
			else
				hiddenProperties += hiddenParmValue;
		}
		else {
			hiddenProperties = hiddenParmValue;
		}
		
		HiddenParametersProperties.setProperty(commandKey + ".PARMS", hiddenProperties); //$NON-NLS-1$
		
		if(position > 0) {
			if(hiddenPositionalProperties != null) {
				if(hiddenPositionalProperties.length() > 0) {
					StringTokenizer tok = new StringTokenizer(hiddenPositionalProperties, ";"); //$NON-NLS-1$
					addToProperties = true;
					while (tok.hasMoreTokens())
					{					
						String str = tok.nextToken();
						if (str.equals("" + position)) //$NON-NLS-1$
						{
							// parameter already exists
							addToProperties = false;
							break;
						}
					}
					
					if(addToProperties) {
						hiddenPositionalProperties += ";" + position; //$NON-NLS-1$
					}					
				} else {
					hiddenPositionalProperties += position;
				}
			} else {
				hiddenPositionalProperties = "" + position; //$NON-NLS-1$
			}
			
			HiddenParametersProperties.setProperty(commandKey + ".POSITIONAL", hiddenPositionalProperties); //$NON-NLS-1$
		}
		
		saveHiddenParameterProperties();
	}
	
	public final static int ISERIES_UNKNOWN_FILE = -1;
	public final static int ISERIES_CL = 0;
	public final static int ISERIES_CLLE = 1;
	public final static int ISERIES_CLP = 2;
	public final static int ISERIES_CMD = 3;

	/**
	 * Must stay two characters long, because the batch-prefix removal always cuts exactly two.
	 */
	public final static String PROCESSING_INDICATOR = "//"; //$NON-NLS-1$
	
	static Class utilitiesClass;

	/**
	 * Turns ClassNotFoundException into an unchecked NoClassDefFoundError that keeps it as the
	 * cause.
	 */
	static Class classForName(String name)
	{
		Class classReference = null;
		try
		{
			classReference = Class.forName(name); 
		}
		catch (ClassNotFoundException e)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
		
		return classReference;
	}

}

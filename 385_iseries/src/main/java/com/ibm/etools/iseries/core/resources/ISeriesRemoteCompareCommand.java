/*
 * Replaces LPEX's compare command. When the last argument is a quoted file path, sequence-number
 * and encoding parameters are inserted before that path, based on the file's content and charset.
 * The clear, refresh, next, previous and prompt subcommands, explicit sequenceNumbers arguments,
 * unquoted arguments and unreadable files all fall back to LPEX's default compare with the command
 * unchanged. Every path returns the result of the default compare.
 */
package com.ibm.etools.iseries.core.resources;

import com.ibm.etools.iseries.core.ISeriesSystemPlugin;
import com.ibm.etools.systems.core.SystemIFileProperties;
import com.ibm.etools.systems.editor.SystemTextEditorProfileDefault;
import com.ibm.lpex.core.LpexCommand;
import com.ibm.lpex.core.LpexStringTokenizer;
import com.ibm.lpex.core.LpexView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;

public class ISeriesRemoteCompareCommand implements LpexCommand
{
	public static final String Copyright = "(C) Copyright IBM Corp. 2003  All Rights Reserved.";

	public boolean doCommand(LpexView view, String command)
	{
		LpexStringTokenizer tokenizer = new LpexStringTokenizer(command);
		// Tokens before the last are skipped unless one of them is a listed subcommand; the last
		// token decides everything else.
		while (tokenizer.hasMoreTokens())
		{
			String token = tokenizer.nextToken();
			if (token.equals("clear") || token.equals("refresh") || token.equals("next") || token.equals("previous") || token.equals("prompt"))
			{
				// nothing else to do except pull in Lpex defaults
				return view.doDefaultCommand("compare " + command);
			}
			else if (!tokenizer.hasMoreTokens())
			{		
				// check for quoted-string
				if (LpexStringTokenizer.isValidQuotedString(token))
				{
						// Explicit sequenceNumbers text in the command is left as the user wrote
						// it.
						if (command.indexOf("sequenceNumbers")!=-1)
						{
							// will assume the user tuned the sequence numbers correctly and let the generic compare happen
							return view.doDefaultCommand("compare " + command);							
						}
						// strip quotes since we want to slip in the sequenceNumbers argument, without causing Lpex to choke
						int quotesLength = 1;
						// Drops one character from each end of the token to get the bare path, so
						// a path wrapped in quotes gives the path alone.
						String pathName = token.substring(quotesLength, token.length()-quotesLength);
						FileInputStream fileStream = null;
						try
						{
							String encoding = null; 
							boolean encodingSpecified = false;
							//determine whether local or remote file
							IWorkspaceRoot root = ISeriesSystemPlugin.getWorkspaceRoot();
							Path filePath = new Path(pathName);
							// check if file exists
							IFile file = root.getFileForLocation(filePath);

							if (file != null && file.exists())
							{
								try
								{
									//get the file's charset
									encoding = file.getCharset();
								}
								catch (CoreException ce)
								{
									ISeriesSystemPlugin.logError("Error trying to get warning", ce); //$NON-NLS-1$
								}

								// Encoding is chosen in this order: the workspace charset, then
								// the encoding in the file's remote properties, then UTF-8. A
								// workspace file therefore always gets an encoding argument.
								if (encoding==null || encoding.equals("")) //$NON-NLS-1$
									encoding = new SystemIFileProperties(file).getEncoding();
								if ((encoding != null) && (!encoding.equals(""))) //$NON-NLS-1$
									encodingSpecified = true;
								else
									encoding = "UTF-8"; //$NON-NLS-1$
								encodingSpecified = true;
							}

							String appArgs = null; 
							if (encodingSpecified)
								appArgs = "encoding " + encoding + " ";

							fileStream = new FileInputStream(pathName);
							int withSeqNumbers = SystemTextEditorProfileDefault.hasSequenceNumbers(fileStream);
							// If an exception skips this close, the finally block closes the
							// stream instead.
							fileStream.close();
							if (withSeqNumbers == 1)
							{
								StringBuffer compareCommand = new StringBuffer(command);
								// Both inserts go before the last occurrence of the path token, so
								// the encoding ends up between the sequence numbers and the path.
								// Example: x "p" with result 1 and UTF-8 becomes compare x
								// sequenceNumbers 1 6 7 6 encoding UTF-8 "p".
								compareCommand.insert(compareCommand.lastIndexOf(token), "sequenceNumbers 1 6 7 6 ");
								if (appArgs != null)
									compareCommand.insert(compareCommand.lastIndexOf(token), appArgs);
								return view.doDefaultCommand("compare " + compareCommand);
							}
							else if (withSeqNumbers == 0)
							{
								StringBuffer compareCommand = new StringBuffer(command);
								// A result of 0 inserts the other column values, in the same
								// positions.
								compareCommand.insert(compareCommand.lastIndexOf(token), "sequenceNumbers 1 0 1 0 ");
								if (appArgs != null)
									compareCommand.insert(compareCommand.lastIndexOf(token), appArgs);
								return view.doDefaultCommand("compare " + compareCommand);
							}
							// sequence number mode unknown
							else
							{
								// Any other result adds only the encoding argument, if there is
								// one.
								StringBuffer compareCommand = new StringBuffer(command);
								if (appArgs != null)
									compareCommand.insert(compareCommand.lastIndexOf(token), appArgs);
								return view.doDefaultCommand("compare " + compareCommand);
							}		
						}
						catch (FileNotFoundException fne)
						{
							// A missing or unreadable file is logged, and the unmodified command
							// still goes to LPEX.
							ISeriesSystemPlugin.logError("File not found for " + pathName, fne);
							//proceed with compare
							return view.doDefaultCommand("compare " + command);
						}
						catch (IOException ioe)
						{
							ISeriesSystemPlugin.logError("I/O exception for " + pathName, ioe);
							//proceed with compare
							return view.doDefaultCommand("compare " + command);
						}					
						finally
						{
							if (fileStream != null)
							{
								try
								{
									fileStream.close();
								}
								catch (IOException ce)
								{
								}
							}
						}
				}
				// not a valid quoted string
				else
				{
					// An unquoted last token is passed through unchanged.
					return view.doDefaultCommand("compare " + command);				
				}
			}
		}
		// Invalid command, do lpex processing
		return view.doDefaultCommand("compare " + command);
	}

}

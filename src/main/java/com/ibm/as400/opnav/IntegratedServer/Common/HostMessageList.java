package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.MessageFile;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * This class contains methods used to maintain and format the job log messages returned 
 * from many of the OpNav base API calls.
 */
public final class HostMessageList
{
	// Copyright info constant.
	private String m_copyright = "Copyright (C) 1997-2006 Example Software Group and others.";

	/** The job log number of calls debug output constant. */
	private static int m_messageListID = 0;

	//////////////////////////////////////////////////////////////////////////////
	//  Methods - Public 

	/**
	 * This method starts the View Job Log panel using an AS400Message array and
	 * no footer.
	 *
	 * @param title - The title of the job log panel.
	 * @param commandResult - The first prolog text placed above the messages.
	 * @param messageListHeader - The action name used in the prolog texts.
	 * @param messages - The STE API message array.  If null, none are shown. 
	 * @param host - The host system on which the APIs were called.
	 * @param utm - The OpNav user task manager used on this panel.
	 */
	public static void showMessages(
			String title, String commandResult, String messageListHeader, 
			AS400Message[] messages, AS400 host, UserTaskManager utm) 
	{
		// Passes a null footer; otherwise this is the same as the overload below.
		showMessages(title, commandResult, messageListHeader, null, messages, host, utm);
	}


	/**
	 * This method starts the View Job Log panel using an AS400Message array.
	 *
	 * @param title - The title of the job log panel.
	 * @param commandResult - The first prolog text placed above the messages.
	 * @param messageListHeader - The action name used in the prolog texts.
	 * @param footer - Text to be placed after the messages.  If null, no text is placed there.
	 * @param messages - The STE API message array.  If null, none are shown. 
	 * @param host - The host system on which the APIs were called.
	 * @param utm - The OpNav user task manager used on this panel.
	 */
	public static void showMessages(
			String title, String commandResult, String messageListHeader, 
			String footer, AS400Message[] messages, AS400 host, UserTaskManager utm) 
	{
		// Passes no project/foldable name, job log vectors or command result. runGCAfterUse is
		// true, so the messages are also traced.
		showMessages(title, commandResult, messageListHeader, null, null, footer,  
				messages, null, null, null, host, utm, true);
	}


	/**
	 * This method starts the View Job Log panel using an AS400Message array and
	 * runtime specified title and prolog texts.
	 *
	 * @param title - The title of the job log panel.
	 * @param projectFoldableName - The first prolog text.  If null or empty, it is omitted.
	 * @param actionName - The action name used in the prolog texts.
	 * @param commandResult - The prolog text placed after the project/foldable name.
	 * @param messageListHeader - The header placed before the action name.  If null or
	 *        empty, a "command submitted" text is built from the action name instead.
	 * @param footer - The text to be placed below the messages thereby creating a break 
     *        after the job log list.  If null, no text is displayed.
	 * @param messages - The STE API message array.  If null, none are shown. 
	 * @param messageTexts - The vector list of job log message texts.  If null, none are shown.
	 * @param messageIDs - The vector list of job log message IDs.
	 * @param messageHelpTexts - The vector list of job log message help texts.
	 * @param host - The host system on which the APIs were called.
	 * @param utm - The OpNav user task manager used on this panel.
	 * @param runGCAfterUse - The flag indicating if the messages are also written to the trace.
	 */
	public static void showMessages(
			String title, String projectFoldableName, String actionName, String commandResult, 
			String messageListHeader, String footer, AS400Message[] messages, Vector messageTexts, 
			Vector messageIDs, Vector messageHelpTexts, AS400 host, UserTaskManager utm, boolean runGCAfterUse) 
	{
  		// The prolog texts are built once so the same list is both shown and traced.
  		Vector messagePrologTexts = getPrologMessages(projectFoldableName, actionName, 
  				commandResult, messageListHeader);
  		
  		showMessageViewerMessages(title, messagePrologTexts,  
				footer, messages, messageTexts, 
				messageIDs, messageHelpTexts, host, utm, runGCAfterUse);
	}
  	
	/**
	 * This method starts the View Job Log panel using an AS400Message array and
	 * runtime specified title and prolog texts.
	 *
	 * @param title - The title of the job log panel.
	 * @param messagePrologTexts - The message prolog texts shown before the messages.
	 * @param footer - The text to be placed below the messages thereby creating a break 
     *        after the job log list.  If null, no text is displayed.
	 * @param messages - The STE API message array.  If null, none are shown. 
	 * @param messageTexts - The vector list of job log message texts.  If null, none are shown.
	 * @param messageIDs - The vector list of job log message IDs.
	 * @param messageHelpTexts - The vector list of job log message help texts.
	 * @param host - The host system on which the APIs were called.
	 * @param utm - The OpNav user task manager used on this panel.
	 * @param runGCAfterUse - The flag indicating if the messages are also written to the trace.
	 */
	public static void showMessageViewerMessages(String title, Vector messagePrologTexts, 
			String footer, AS400Message[] messages, Vector messageTexts, 
			Vector messageIDs, Vector messageHelpTexts, AS400 host, 
			UserTaskManager utm, boolean runGCAfterUse) 
	{
		// Start the View Job Log panel...
		MessageViewer localMessageViewer = new MessageViewer(null, utm);
		if (title != null && !title.equals(""))
		{
			localMessageViewer.setTitle(title);
		}
		localMessageViewer.setIconName("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs_hostmessage16.gif");                                              
		if (host != null)
		{
			localMessageViewer.setSystem(host);
		}	
		
		// messagePrologTexts must not be null. The panel order is prolog texts, AS400 messages,
		// job log messages, then the footer, and the footer must stay last to end the list.
		int prologTextVectorLength = messagePrologTexts.size();
		for (int i=0; i < prologTextVectorLength; i++)
		{
			localMessageViewer.addMessage((String)messagePrologTexts.get(i));
		}
		
		if (messages != null) 
		{
			localMessageViewer.addMessages(messages);
		}
		
		// Build and add the job log messages from the supplied vectors.
		if (messageTexts != null) 
		{
			// When messageTexts is given, messageIDs and messageHelpTexts must be given too. Each
			// array is sized from its own vector.
			String[] arrayMessageTexts = new String[messageTexts.size()];
			String[] arrayMessageIDs = new String[messageIDs.size()];
			String[] arrayMessageHelpTexts = new String[messageHelpTexts.size()];
			buildJobLogMessages(messageTexts, messageIDs, messageHelpTexts,
					arrayMessageTexts, arrayMessageIDs, arrayMessageHelpTexts);
			localMessageViewer.addMessages(arrayMessageTexts, 
					arrayMessageIDs, arrayMessageHelpTexts);
		}
		
		// Add footer message to panel; it creates a break terminating the job log list.
		if (footer != null && !footer.equals("")) 
		{               
			localMessageViewer.addMessage(footer);
		}
		
		// Trace the messages if requested.
		if (runGCAfterUse)    
		{
			//  Log the job log list, including the panel texts that appeared.
			logMessages(title, messagePrologTexts, 
					messages, messageIDs, messageTexts, footer);
		}   
		
		// The panel is shown only after all messages, the footer and any trace output are in
		// place.
		localMessageViewer.setVisible(true);
	}

	/**
	 * This method reformats the job log messages IDs and replacement text to be suitable
	 * for display on an OpNav message viewer.
	 * 
	 * @param messageTexts - The vector list of job log message texts.
	 * @param messageIDs - The vector list of job log message IDs.
	 * @param messageHelpTexts - The vector list of job log message help texts.
	 * @param arrayMessageTexts - The value of the messageTexts reformatted (array output).
	 * @param arrayMessageIDs - The value of the messageIDs reformatted (array output).
	 * @param arrayMessageHelpTexts - The value of the messageHelpTexts reformatted (array output).
	 */
	public static void buildJobLogMessages(Vector messageTexts, 
			Vector messageIDs, Vector messageHelpTexts, 
			String[] arrayMessageTexts, String[] arrayMessageIDs, 
			String[] arrayMessageHelpTexts)
	{
		// Build and add the job log messages from the supplied vectors.
		messageTexts.copyInto(arrayMessageTexts);
		// Vector.copyInto throws IndexOutOfBoundsException if the array is shorter than the
		// vector.
		messageIDs.copyInto(arrayMessageIDs);
		String antRequestHelpTextFound = null;
		// The loop is bounded by the help text array, and arrayMessageIDs[i] is read at each
		// index, so the ID array must be at least as long.
		for (int i=0; i < arrayMessageHelpTexts.length; i++)
		{
	        // The help text of the first NTA02B3 message is formatted once and reused
			// for every later NTA02B3 message.
			if (arrayMessageIDs[i].equals("NTA02B3")) 
			{
    			if (antRequestHelpTextFound == null) 
    			{ 
    				antRequestHelpTextFound = (String)messageHelpTexts.get(i);
    				// Replace the formatting characters in the help text.
    				antRequestHelpTextFound = MessageFile.substituteFormattingCharacters(antRequestHelpTextFound);
    			}
    			arrayMessageHelpTexts[i] = antRequestHelpTextFound; 
        	}
        	else 
        	{
        		// Replace the formatting characters in the help text.
        		arrayMessageHelpTexts[i] = MessageFile.substituteFormattingCharacters((String)messageHelpTexts.get(i));
        	}
		}
	}

	/**
	 * This method creates the list prolog texts informing users which operations 
	 * were performed before viewing a job log.
	 *
	 * @param projectFoldableName - The first prolog text.  If null or empty, it is omitted.
	 * @param actionName - The action name used in the prolog texts.
	 * @param commandResult - The prolog text placed after the project/foldable name.
	 * @param messageListHeader - The header placed before the action name.  If null or
	 *        empty, a "command submitted" text is built from the action name instead.
	 * @return The Vector list of prolog messages, followed by a separator if not empty.
	 */
	private static Vector getPrologMessages(String projectFoldableName, 
			String actionName, String commandResult, String messageListHeader)
	{
	    // Two loaders of the same bundle are used: this one for the separator text and the second
	    // for the command-submitted text.
	    UtResourceLoader m_commonMriLoader = new UtResourceLoader(
				"com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

  		// Create the list of prolog messages.
		Vector messagePrologTexts = new Vector();
		UtResourceLoader m_viewMessagesMriLoader = new UtResourceLoader(
				"com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

		// The resulting order is project/foldable name, command result, action lines, then a
		// separator.
		if (projectFoldableName != null && !projectFoldableName.equals(""))
		{
			messagePrologTexts.addElement(projectFoldableName);
		}
		if (commandResult != null && !commandResult.equals(""))
		{
			messagePrologTexts.addElement(commandResult);
		}

		// Build the command submitted prolog message...
		if (actionName != null && !actionName.equals("")) 
		{
			// With a header, the header and action name are added as two separate entries. Without
			// one, a single formatted entry is added with the action name as argument {0}. Both
			// are skipped when actionName is null or empty, even if a header is given.
			if (messageListHeader != null && !messageListHeader.equals(""))
			{
	    		messagePrologTexts.addElement(messageListHeader); 
	    		messagePrologTexts.addElement(actionName);
			}
			else
			{
				Object[] args = { actionName };
		    	messagePrologTexts.addElement(MessageFormat.format(
		    			Util.getMriString(m_viewMessagesMriLoader, "MSG_CommandSubmitted"), args));
			}
		}

    	// Add a separator message after the prolog messages.
    	if (messagePrologTexts.size() > 0) {
    		// The separator is added only when at least one prolog text exists, so an empty prolog
    		// yields an empty vector.
    		messagePrologTexts.addElement(Util.getMriString(m_commonMriLoader, 
        			"MSG_CommandResultsSeparator"));
    	}
    	
		return messagePrologTexts;
	}
	
	
	/**
	 * This method logs the STE command/call result AS400 messages.
	 *
	 * @param title - The title of the job log trace.
	 * @param projectFoldableName - The first prolog text.
	 * @param actionName - The action name of the operation performed.
	 * @param messages - The STE API message array.  If null, none are shown. 
	 * @param commandResult - The command result conclusion text.
	 */
	public static void logMessages(String title, String projectFoldableName, 
			String actionName, AS400Message[] messages, String commandResult) 
	{
		// Checked here so the prolog vector is not built when nothing would be logged. The header
		// and command result are left out of it.
		if (Trace.isTraceOn() && Trace.isTraceWarningOn()) 
		{
	  		// Add the messages to be logged.
	  		Vector messagePrologTexts = getPrologMessages(projectFoldableName, actionName, 
	  				null, null);
	  		// commandResult is logged as the trailing conclusion text, after the messages.
	  		logMessages(title, messagePrologTexts,  
					messages, null, null, commandResult);
		}
	}

	/**
	 * This method logs the job log API error messages.
	 *
	 * @param title - The title of the job log trace.
	 * @param projectFoldableName - The first prolog text.
	 * @param actionName - The action name of the operation performed.
	 * @param messageIDs - The vector list of job log message IDs.
	 * @param messageTexts - The vector list of job log message texts.
	 * @param commandResult - The command result conclusion text.
	 */
	public static void logMessages(String title, String projectFoldableName,
			String actionName, Vector messageIDs, Vector messageTexts, String commandResult) 
	{
		if (Trace.isTraceOn() && Trace.isTraceWarningOn()) 
		{
	  		// Add the messages to be logged.
	  		Vector messagePrologTexts = getPrologMessages(projectFoldableName, actionName, 
	  				null, null);
	  		logMessages(title, messagePrologTexts, 
					null, messageIDs, messageTexts, commandResult);
		}
	}

	/**
	 * This method logs the STE command/call AS400 error messages and job log API error
	 * messages.
	 *
	 * @param title - The title of the job log trace.
	 * @param messagePrologTexts - The Vector list of message prolog texts.
	 * @param messages - The STE API message array.  If null, none are shown. 
	 * @param messageIDs - The vector list of job log message IDs.
	 * @param messageTexts - The vector list of job log message texts.
	 * @param commandResult - The command result conclusion text.
	 */
	public static void logMessages(String title, Vector messagePrologTexts, 
			AS400Message[] messages, Vector messageIDs, Vector messageTexts, 
			String commandResult) 
	{
		// The counter advances on every call, even with tracing off, so the IDs seen in the trace
		// can skip numbers. Every line from one call carries the same ID.
		String procName = "HostMessageList.logMessages(ID=" + (++m_messageListID) + "): ";
		
		if (Trace.isTraceOn() && Trace.isTraceWarningOn())
		{
			// Trace panel title.
			if (title != null && !title.equals(""))
			{
				Trace.log(Trace.WARNING, procName + "Panel title: " + title);
			}
			
			// messagePrologTexts must not be null when tracing is on.
			int vectorLength = messagePrologTexts.size();
			for (int i=0; i < vectorLength; i++)
			{
				Trace.log(Trace.WARNING, procName + (String)messagePrologTexts.get(i));
			}
			
			// Trace API error messages.
			if (messages != null)
			{
				for (int i=0; i < messages.length; i++) 
				{
					Trace.log(Trace.WARNING, procName + messages[i].getID() + "  " +
					messages[i].getText());
				}
  		}
		
			// Trace job log error messages.
			if (messageIDs != null)
			{
				for (int i=0; i < messageIDs.size(); i++) 
				{
					String messageText;
					// When the text vector is shorter than the ID vector, an empty text is logged
					// for the missing entries. messageTexts must not be null when messageIDs is
					// given.
					if (messageTexts.size() > i)
					{
						messageText = (String)messageTexts.get(i);
					}
					else
					{
						messageText = "";
					}
    				Trace.log(Trace.WARNING, procName + 
    						(String)messageIDs.get(i) + "  " + messageText);
				}
  		}

			// Trace command result conclusion text.
			if (commandResult != null && !commandResult.equals(""))
			{
				Trace.log(Trace.WARNING, procName + commandResult);
			}
		}
	}

}

/*
 * An exception that carries either a plain text or an array of host messages, optionally with an
 * AS400 system object, and can show them in a MessageViewer window. Each displayHostMessages
 * variant returns at once when it has nothing to show. Otherwise it picks a failure or information
 * title from the first host message's severity and formats the system name into that title. It
 * then adds the host messages, falling back to the text only when there are none, and makes the
 * viewer visible. The variants differ in the viewer's owner (none, a PanelManager or a
 * UserTaskManager) and in whether resource strings are looked up with a CCI context.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

public class ProgramCallException
    extends java.lang.Exception
{
    private AS400Message[] m_messageList = null;
    private AS400 m_systemObject = null;
    private String m_message = null;
    private String m_command;

    /**
     * Starts true, so a text-only exception, or one whose first host message has severity 20 or
     * more, gets the failure title. The display methods only ever set it to false and nothing
     * resets it, so once an information title has been chosen it sticks for later calls on the
     * same object.
     */
    private boolean m_bError = true;

    /**
     * Computed once when the class is loaded: the resource string followed by a single space.
     */
    public static final String APPLICATION_NAME = BrowsePanelMessageLoader.getString("message_application") + " ";

    /**
    * Constructs a ProgramCallException object.
    **/
    public ProgramCallException()
    {
    }
    /**
    * Constructs a ProgramCallException object with the specified
    * detail message.
    **/
    public ProgramCallException(String message)
    {
        super(message);
        m_message = message;
    }
    /**
    * Constructs a ProgramCallException object with the specified
    * detail message.
    **/
    public ProgramCallException(String message, AS400 sysObject)
    {
        super(message);
        m_message = message;
        m_systemObject = sysObject;
    }
    /**
    * Constructs a ProgramCallException object with the specified
    * host messages.
    **/
    public ProgramCallException(AS400Message[] hostMessages)
    {
        // The constructors without a String leave both m_message and the Exception's own message
        // null, so getMessage returns null for them.
        m_messageList = hostMessages;
    }
    /**
    * Constructs a ProgramCallException object with the specified
    * host messages for the specific system
    **/
    public ProgramCallException(AS400Message[] hostMessages, AS400 sysObject)
    {
        m_messageList = hostMessages;
        m_systemObject = sysObject;
    }
    /**
    * Constructs a ProgramCallException object with the specified
    * detail message and the command.
    **/
    public ProgramCallException(String message, AS400Message[] hostMessages, String command)
    {
        super(message);

        m_messageList = hostMessages;
        m_message = message;
        m_command = command;
    }

    /**
    * Display any AS400 host messages.
    **/
    public void displayHostMessages()
    {
        // A no-argument exception has neither a list nor a text, so it shows no window.
        if ((m_messageList == null) && (m_message == null)) return;

        String msg = "";

        if (m_messageList != null)
        {
            // Only the first message decides the title. For severities 10 then 40, 10 < 20 gives
            // the information title even though a later message is severe. An empty array makes
            // this index throw ArrayIndexOutOfBoundsException.
            if (m_messageList[0].getSeverity() < 20) m_bError = false;
        }

        if (m_bError)
        {
            msg = BrowsePanelMessageLoader.getString("message.text.failure");
        }
        else
        {
            msg = BrowsePanelMessageLoader.getString("message.text.information");
        }

        try
        {
            // Add the system name to the message title
            UIServices services = new UIServices();
            // This variant and the PanelManager one read m_systemObject without a null check, so
            // they need an exception built with an AS400.
            Object[] args = { services.stringToMixedCase(m_systemObject.getSystemName()) };
            // MessageFormat fills any {0} in the loaded title with the mixed-case system name.
            MessageViewer mv = new MessageViewer (MessageFormat.format(msg, args));
            mv.setSystem(m_systemObject);

            // Host messages win over the text; m_message is shown only when there is no list.
            if (m_messageList != null)
            {
                mv.addMessages(m_messageList);
            }
            else if (m_message != null)
            {
                mv.addMessage(m_message);
            }

            mv.setVisible(true);
        }
        catch (UIServicesException e)
        {
            // When UIServices fails, the stack trace is printed and no window is shown.
            e.printStackTrace ();
        }
    }

    /**
    * Display any AS400 host messages.
    **/
    public void displayHostMessages(PanelManager pm)
    {
        if ((m_messageList == null) && (m_message == null)) return;

        String msg = "";

        if (m_messageList != null)
        {
            if (m_messageList[0].getSeverity() < 20) m_bError = false;
        }

        if (m_bError)
        {
            msg = BrowsePanelMessageLoader.getString("message.text.failure");
        }
        else
        {
            msg = BrowsePanelMessageLoader.getString("message.text.information");
        }

        try
        {
            // Add the system name to the message title
            UIServices services = new UIServices();
            Object[] args = { services.stringToMixedCase(m_systemObject.getSystemName()) };
            // Same as the first variant, except that the PanelManager is passed to the viewer as
            // its owner.
            MessageViewer mv = new MessageViewer (MessageFormat.format(msg, args), pm);
            mv.setSystem(m_systemObject);

            if (m_messageList != null)
            {
                mv.addMessages(m_messageList);
            }
            else if (m_message != null)
            {
                mv.addMessage(m_message);
            }

            mv.setVisible(true);
        }
        catch (UIServicesException e)
        {
            e.printStackTrace ();
        }
    }

	/**
	 * Display any AS400 host messages using the UserTaskManager.
	 * @param utm The UserTaskManager that owns the message viewer.
	 * @param context The current ICciContext.
	 */
	public void displayHostMessages(UserTaskManager utm, ICciContext context)
	{
		if ((m_messageList == null) && (m_message == null))
		{
			return;
		}

		String msg = "";
		String msg1 = "";

		if (m_messageList != null)
		{
			if (m_messageList[0].getSeverity() < 20)
			{
				m_bError = false;
			}
		}

		if (m_bError)
		{
			msg = BrowsePanelMessageLoader.getString("message.text.failure", context);
			// The "1" strings are the fallback titles, used as they stand when there is no system
			// object or when formatting the system name fails.
			msg1 = BrowsePanelMessageLoader.getString("message.text.failure1", context);
		}
		else
		{
			msg = BrowsePanelMessageLoader.getString("message.text.information", context);
			msg1 = BrowsePanelMessageLoader.getString("message.text.information1", context);
		}

		// Because this check guards the title formatting, these UserTaskManager variants also work
		// for exceptions built without an AS400.
		if (m_systemObject != null)
		{
			try
			{
				// Add the system name to the message title
				UIServices services = new UIServices();
				Object[] args = { services.stringToMixedCase(m_systemObject.getSystemName()) };
				msg1 = MessageFormat.format(msg, args);
			}
			catch (UIServicesException e)
			{
				// After a failure, msg1 keeps the unformatted fallback title and the viewer is
				// still shown.
				e.printStackTrace();
			}
		}

		com.ibm.as400.opnav.util.MessageViewer mv = new com.ibm.as400.opnav.util.MessageViewer(msg1, utm);
		if (m_systemObject != null)
		{
			mv.setSystem(m_systemObject);
		}
		mv.setStyle(0);
		if (m_messageList != null)
		{
			mv.addMessages(m_messageList);
		}
		else if (m_message != null)
		{
			mv.addMessage(m_message);
		}

		mv.setVisible(true);
	}

	/**
	 * Display any AS400 host messages using the UserTaskManager.
	 */
    public void displayHostMessages(UserTaskManager utm)
    {
		if ((m_messageList == null) && (m_message == null))
		{
			return;
		}

		String msg = "";
		String msg1 = "";

		if (m_messageList != null)
		{
			if (m_messageList[0].getSeverity() < 20)
			{
				m_bError = false;
			}
		}

		if (m_bError)
		{
			// Same flow as the context variant, but the strings are looked up without a CCI
			// context.
			msg = BrowsePanelMessageLoader.getString("message.text.failure");
			msg1 = BrowsePanelMessageLoader.getString("message.text.failure1");
		}
		else
		{
			msg = BrowsePanelMessageLoader.getString("message.text.information");
			msg1 = BrowsePanelMessageLoader.getString("message.text.information1");
		}

		if (m_systemObject != null)
		{
			try
			{
				// Add the system name to the message title
				UIServices services = new UIServices();
				Object[] args = { services.stringToMixedCase(m_systemObject.getSystemName()) };
				msg1 = MessageFormat.format(msg, args);
			}
			catch (UIServicesException e)
			{
				e.printStackTrace();
			}
		}

		com.ibm.as400.opnav.util.MessageViewer mv = new com.ibm.as400.opnav.util.MessageViewer(msg1, utm);
		if (m_systemObject != null)
		{
			mv.setSystem(m_systemObject);
		}
		mv.setStyle(0);
		if (m_messageList != null)
		{
			mv.addMessages(m_messageList);
		}
		else if (m_message != null)
		{
			mv.addMessage(m_message);
		}

		mv.setVisible(true);
    }

	/**
	 * Return the AS400 host messages.
	 */
	public AS400Message[] getHostMessages()
	{
		// Returns the stored array itself, or null for the exceptions built from text only.
		return m_messageList;
	}

	private static boolean debugFlag = true;
	private static void debug(String text)
	{
		if (debugFlag)
		{
			System.out.println("ProgramCallException: " + text);
		}
	}
}

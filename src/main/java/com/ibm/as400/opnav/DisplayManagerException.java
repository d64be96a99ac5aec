package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.MessageLog;

import java.awt.Component;

/**
 * Exception whose error message is meant to be displayed to the user.
 */
public class DisplayManagerException
extends Exception
{
	private String m_localizedMessage;
	private static ResourceLoader   m_loader = new ResourceLoader();
	private static String m_title;

	static {
		m_loader.setResourceName("");
		m_title = m_loader.getString("appTitle");
	}

	/**
	 * Constructs a DisplayManagerException without a message.
	 */
	DisplayManagerException()
	{
	}

	/**
	 * Constructs a DisplayManagerException whose localized message is looked up by the given key.
	 * @param detailMessage the resource key of the message
	 */
	DisplayManagerException(String detailMessage)
	{
		super(detailMessage);
		m_localizedMessage = m_loader.getString(detailMessage);
		if (m_localizedMessage.equals("RESOURCEMISSING"))
		{
			Object[] args = { detailMessage };
			m_localizedMessage = SystemResourceFinder.format("unknownError", args);
		}
	}

	/**
	 * Displays the localized message to the user in a message box.
	 */
	public void displayUserMessage(Component parent)
	{
		if (getMessage() != null)
		{
			boolean wasEnabled = MessageLog.isTraceEnabled();
			MessageLog.setTraceEnabled(false);
			LookAndFeelManager.setLookAndFeel();
			MessageLog.setTraceEnabled(wasEnabled);
			String msg = getLocalizedMessage();

			MessageBoxDialog.showMessageDialog(parent, msg, m_title, 0);
		}
	}

	/**
	 * Returns the localized message.
	 */
	public String getLocalizedMessage()
	{
		if (m_localizedMessage != null) {
			return m_localizedMessage;
		} else {
			return super.getLocalizedMessage();
		}
	}

	/**
	 * Returns the detail message of the exception.
	 * @return the detail message
	 */
	public String getExceptionClassName()
	{
		return getMessage();
	} //end getExceptionClassName

	/**
	 * @param title the title of the application
	 */
	public static void setAppTitle(String title)
	{
		m_title= title;
	}

	/**
	 * @return the title of the application
	 */
	public static String getAppTitle()
	{
		return m_title;
	}

	private static String getCopyright() {
		return Copyright.copyright;
	}

}

package com.ibm.as400.opnav.ajs;

/**
 * Data bean holding a single message string for the message panel.
 */
public class MessageBean implements com.ibm.ui.framework.DataBean
{
		private String	m_sMessage;
		public void setMessage(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sMessage = value;
		}

		public String getMessage()
		{
			return m_sMessage;
		}

		//----------------------------------------------------------
		// No widgets associated here
		//----------------------------------------------------------
		public com.ibm.ui.framework.Capabilities getCapabilities()
		{
			return null;
		}

		//----------------------------------------------------------
		// No error checking associated with fields in this panel
		//----------------------------------------------------------
		public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException
		{
		}

		//----------------------------------------------------------
		// Load the bean members with data
		//----------------------------------------------------------
		public void load()
		{
			// The no-argument load (the task manager's, when the panel opens) keeps the message
			// given by load(String); without one the message is empty, not null.
			if (m_sMessage == null)
				m_sMessage = "";
		}

		//----------------------------------------------------------
		// Load the bean members with data
		//----------------------------------------------------------
		public void load(String strMessage)
		{
			// Stored as given, including null.
			m_sMessage = strMessage;
		}

		//----------------------------------------------------------
		// No save logic associated with the bean. Null implementation.
		//----------------------------------------------------------
	    public void save()
    	{
    	}
}

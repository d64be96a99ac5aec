/*
 * Holds list data for one AS400 system and context as a Vector, optionally tied to an owning
 * UINeutralListManager. The system-based constructors copy the system name and user ID, then call
 * setContext, which takes the task parameters and task ID from the task context and sets the
 * web-console flag. loadData calls loadListFromiSeries, which simply returns true in this class.
 * When that call throws ProgramCallException, loadData builds error text from the host messages,
 * stores status 1 and the text in the owning manager, and rethrows.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.ccp.ICciContext;

import java.util.Map;
import java.util.Vector;

public class UINeutralListVector extends Vector
{
	public UINeutralListManager  m_lm=null;
	public AS400                 m_systemObject;
	public boolean               m_bWebConsole=false, m_bError=false;
	public String                m_sCommand, m_sParameter, m_sSystemName, m_bErrorMessage;
    public AS400Message[]        m_messageList;
    public ICciContext           m_cciContext;
    public String                m_sUserProfile=null;
    public Map                   m_urlParms=null;
    public String 				m_sTaskID="";


	public UINeutralListVector(UINeutralListManager lm, AS400 systemObject, ICciContext cciContext)
	{
		m_lm = lm;
		m_systemObject = systemObject;
		// The system object must be non-null, since its name and user ID are read straight away.
		m_sSystemName = m_systemObject.getSystemName();
        m_sUserProfile = m_systemObject.getUserId();
		setContext(cciContext);
	}

	public UINeutralListVector(AS400 aSystem, ICciContext cciContext)
	{
		m_systemObject = aSystem;
		m_sSystemName = m_systemObject.getSystemName();
        m_sUserProfile = m_systemObject.getUserId();
		setContext(cciContext);
	}

	public UINeutralListVector()
	{
	}

    public String getSystemName()
    {
		return m_sSystemName;
	}

	public AS400 getSystemObject()
	{
		return m_systemObject;
	}

	public void setSystemObject(AS400 systemObject)
	{
		m_systemObject = systemObject;
		m_sSystemName = m_systemObject.getSystemName();
	}

	public void loadData() throws ProgramCallException
	{
		// get data from iSeries system
		try
		{
			loadListFromiSeries();
		}
		catch (ProgramCallException e)
		{
			e.printStackTrace();
		    Monitor.logThrowable(e);
			AS400Message[] hostMessages = e.getHostMessages();

			String help="";

			// Each host message adds "ID  text", a blank line, its help text and another blank
			// line; the help text is "" when loading the message fails.
			if (hostMessages == null)
				m_bErrorMessage = e.toString();
			else
			{
				m_bErrorMessage="";
			    for (int i = 0; i < hostMessages.length; i++)
			    {
					try{
						hostMessages[i].load();
                        help=hostMessages[i].getHelp();
			    	}
					catch(Exception me){help="";}

					m_bErrorMessage = m_bErrorMessage + hostMessages[i].getID() + "  " + hostMessages[i].getText() + "\n\n" + help + "\n\n";
				}
			}

			// m_lm is set only by the three-argument constructor, so the other constructors leave
			// it null, and this write would then fail before the rethrow.
			m_lm.m_iListStatus = 1;
			m_lm.m_sErrorMessage = m_bErrorMessage;
			throw e;
		}
	}

  	public boolean loadListFromiSeries() throws ProgramCallException
	{
		return true;
    }

    public void loadAdditionalDataFromiSeries(int itemIndex) throws ProgramCallException
    {
		// Does nothing here; subclasses load additional data.
		String methodName = "UINeutralListVector.loadAdditionalDataFromiSeries: ";
    }



	public void setContext(ICciContext cciContext)
	{
		m_cciContext = cciContext;

		if (m_cciContext != null)
		{
			if (m_cciContext.getTaskContext() != null)
			{
				setParms(m_cciContext.getTaskContext().getParameters());
				m_sTaskID = m_cciContext.getTaskContext().getTaskID();
			}

			if (m_cciContext != null && m_cciContext.getConsoleContext() != null &&
				m_cciContext.getConsoleContext().getConsoleID() != null &&
				m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav"))
			{
				// As in the list manager, the flag is never cleared by a later context.
				m_bWebConsole = true;
			}
		}
	}

	public ICciContext getContext() {
		return m_cciContext;
	}

	public boolean isWeb() { return m_bWebConsole; }


	public Map getParms() { return m_urlParms; }

	public void setParms(Map urlParms) { m_urlParms=urlParms; }

	/**
	 * True only when the key maps to a non-null value; with parameters {"filter": "x"}, "filter"
	 * gives true and "other" gives false. Values are cast to String, so a non-String value throws
	 * ClassCastException.
	 */
	public boolean isIncludeParmProvided(String keyName)
	{
		if (m_urlParms==null)
			return false;

		String parm = null;

		parm = (String)m_urlParms.get(keyName);

		return (parm==null)?false:true;
	}


}

/*
 * Reads and writes the autostart flag of one named TCP/IP server, held in the SERVERS member of
 * file QATOCSTART in library QUSRSYS on the given system. load opens the file read-only and copies
 * the flag into m_bAutostart; save opens it read-write and writes m_bAutostart back. Both close
 * the file in a finally block. On a FileAccessException, both log the error and show a
 * connect-error message built from utm and the context, so setUserTaskManager and setContext are
 * meant to be called before load or save.
 */
package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.util.api.FileAccessException;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.SequentialFileUtility;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

public class UIServerAutostartConfig implements DataBean {

	private Frame m_ownerFrame;
	private boolean m_bAutostart;
	private AS400 m_system;
	private String m_server;
	protected UserTaskManager utm;
	/**
	 * Set true only by setContext, when the console ID is exactly "com.ibm.iseries.webnav"; it
	 * never goes back to false.
	 */
	private boolean m_bWebConsole = false;
	private ICciContext m_cciContext = null;


	public UIServerAutostartConfig(Frame m_ownerFrame, AS400 as400, String server) {
		this.m_ownerFrame = m_ownerFrame;
		this.m_system = as400;
		this.m_server = server;
	}


	public boolean isAutostart() {
		return m_bAutostart;
	}

	public void setAutostart(boolean m_bAutostart) {
		this.m_bAutostart = m_bAutostart;
	}


	public Capabilities getCapabilities() {
		return null;
	}

	public void setUserTaskManager(UserTaskManager utm) {
		this.utm = utm;
	}

	public void verifyChanges() { }

	/**
	 * Writes m_bAutostart for m_server; the inner finally closes the file even if a write throws.
	 */
	public void save() {
		// save the start-up flag

		try {
			Object source = null;
			SequentialFileUtility utility = new SequentialFileUtility();
			utility.setSystem(m_system);
			utility.prepareToOpenTheFile("QUSRSYS", "QATOCSTART", "SERVERS");
			utility.getFile();
			utility.openTheFileRW();
			try {
			utility.setAutostart(m_server, m_bAutostart);

			// Disabling any server whose name begins with "HOST" also disables HOSTSERVERS;
			// enabling one leaves HOSTSERVERS as it was.
			if (!m_bAutostart && m_server.startsWith("HOST")) {
				// HOSTSERVERS should also be turned off
				utility.setAutostart("HOSTSERVERS", false);
			}

			} finally {
				utility.closeTheFile();
			}
		} catch (FileAccessException e) {
			Monitor.logError (getClass().getName() + " - Exception.");
			Monitor.logThrowable (e);
			String message = MRILoader.getString(MRILoader.SERVERS, "IDS_STRING_CONNECT_ERROR", getContext());
			TaskMessage tm = new TaskMessage(utm, message, 1);
			tm.invoke();
		}

	}

	public void load() {
		// Fetch the start-up flag
		m_bAutostart = false;
		try {
			Object source = null;
			SequentialFileUtility utility = new SequentialFileUtility();
			utility.setSystem(m_system);
			utility.prepareToOpenTheFile("QUSRSYS", "QATOCSTART", "SERVERS");
			utility.getFile();
			utility.openTheFileRO();
			try {
				m_bAutostart = utility.getAutostart(m_server);
			} finally {
				utility.closeTheFile();
			}
		} catch (FileAccessException e) {
			Monitor.logError (getClass().getName() + " - Exception.");
			Monitor.logThrowable (e);
			String message = MRILoader.getString(MRILoader.SERVERS, "IDS_STRING_CONNECT_ERROR", getContext());
			TaskMessage tm = new TaskMessage(utm, message, 1);
			tm.invoke();
		}

	}
	public void setContext(ICciContext cciContext) {


		// save away the context so that we can get it out later.
    m_cciContext = cciContext;

    // populate some boolean members with helpful local context data.
    if (m_cciContext  != null && m_cciContext .getConsoleContext() != null && m_cciContext .getConsoleContext().getConsoleID() != null &&
        m_cciContext .getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav"))
     {
        m_bWebConsole = true;
     }
	}
	public ICciContext getContext() {
		return m_cciContext ;
	}

}

package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.util.api.FileAccessException;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
* SMTP SERVER - PROPERTIES - AUTHENTICATION Bean "Dialog" class
*/
public class UISmtpAuthenticationDialogBean implements DataBean {

	/**
	* Private members
	*/
	// UserTaskManager
	protected UserTaskManager utm;
	// Business object
	private SMTPConfiguration m_smtpConfiguration;
	// DataBeans
	private DataBean[] m_aDataBeans;
	// Parent frame
	private Frame m_ownerFrame;

	// members for the IDD_SMTP_HOST_LOGON_HNAME Text Box
	private String m_sIDD_SMTP_HOST_LOGON_HNAME;

	// members for the IDD_SMTP_HOST_LOGON_UNAME Text Box
	private String m_sIDD_SMTP_HOST_LOGON_UNAME;

	// members for the IDD_SMTP_HOST_LOGON_UPWD Text Box
	private String m_sIDD_SMTP_HOST_LOGON_UPWD;

	// members for the IDD_SMTP_HOST_LOGON_UPWD2 Text Box
	private String m_sIDD_SMTP_HOST_LOGON_UPWD2;

	// flag indicating that all interfaces have loaded the element
	public boolean m_interfacesInitialized = false;

	public boolean m_biscommited = false;

	// When a CcpFrame is not used, a reference to the ICciContext object
	// interface is initialized to null.
	private ICciContext m_cciContext = null;

	/*
	 * Now you issue the commands to set values for each field
	 */
	public void setIDD_SMTP_HOST_LOGON_HNAME(String i_sIDD_SMTP_HOST_LOGON_HNAME) throws IllegalUserDataException {
		// The limits are 255 for host, 80 for user and 128 for each password. The maximum is
		// passed as the single message argument. A null input throws NullPointerException before
		// any check.
		if (i_sIDD_SMTP_HOST_LOGON_HNAME.length() > 255) {
			Integer iMaxLen = new Integer(255);
			Object[] args = new Object[1];
			args[0] = iMaxLen;
			throw new IllegalUserDataException(MessageFormat.format(getString("IDS_STRING_ERROR"), args));
		}
		m_sIDD_SMTP_HOST_LOGON_HNAME = i_sIDD_SMTP_HOST_LOGON_HNAME;
	}

	// Host name
	public String getIDD_SMTP_HOST_LOGON_HNAME() {
		return m_sIDD_SMTP_HOST_LOGON_HNAME;
	}

	public void setIDD_SMTP_HOST_LOGON_UNAME(String i_sIDD_SMTP_HOST_LOGON_UNAME) throws IllegalUserDataException {
		if (i_sIDD_SMTP_HOST_LOGON_UNAME.length() > 80) {
			Integer iMaxLen = new Integer(80);
			Object[] args = new Object[1];
			args[0] = iMaxLen;
			throw new IllegalUserDataException(MessageFormat.format(getString("IDS_STRING_ERROR"), args));
		}
		// The user name is checked for length first, then for characters. The host name gets no
		// character check.
		if (!isValidCharacters(i_sIDD_SMTP_HOST_LOGON_UNAME)) {
			throw new IllegalUserDataException(getString("IDS_INVALID_CHARACTERS"));
		}
		m_sIDD_SMTP_HOST_LOGON_UNAME = i_sIDD_SMTP_HOST_LOGON_UNAME;
	}

	// User name
	public String getIDD_SMTP_HOST_LOGON_UNAME() {
		return m_sIDD_SMTP_HOST_LOGON_UNAME;
	}

	public void setIDD_SMTP_HOST_LOGON_UPWD(String i_sIDD_SMTP_HOST_LOGON_UPWD) throws IllegalUserDataException {
		if (i_sIDD_SMTP_HOST_LOGON_UPWD.length() > 128) {
			Integer iMaxLen = new Integer(128);
			Object[] args = new Object[1];
			args[0] = iMaxLen;
			throw new IllegalUserDataException(MessageFormat.format(getString("IDS_STRING_ERROR"), args));
		} else if (!isValidCharacters(i_sIDD_SMTP_HOST_LOGON_UPWD)) {
			throw new IllegalUserDataException(getString("IDS_INVALID_CHARACTERS"));
		}

		m_sIDD_SMTP_HOST_LOGON_UPWD = i_sIDD_SMTP_HOST_LOGON_UPWD;
	}

	// Password
	public String getIDD_SMTP_HOST_LOGON_UPWD() {
		return m_sIDD_SMTP_HOST_LOGON_UPWD;
	}

	public void setIDD_SMTP_HOST_LOGON_UPWD2(String i_sIDD_SMTP_HOST_LOGON_UPWD2) throws IllegalUserDataException {
		if (i_sIDD_SMTP_HOST_LOGON_UPWD2.length() > 128) {
			Integer iMaxLen = new Integer(128);
			Object[] args = new Object[1];
			args[0] = iMaxLen;
			throw new IllegalUserDataException(MessageFormat.format(getString("IDS_STRING_ERROR"), args));
		}

		// This pushes the first password field into the bean before the comparison. Without it,
		// the comparison would use an older value.
		utm.storeElement("IDD_SMTP_HOST_LOGON_UPWD");
		if (!i_sIDD_SMTP_HOST_LOGON_UPWD2.equals(m_sIDD_SMTP_HOST_LOGON_UPWD)) {
			Integer iMaxLen = new Integer(128);
			Object[] args = new Object[1];
			args[0] = iMaxLen;
			throw new IllegalUserDataException(MessageFormat.format(getString("IDS_PASSWORD_ERROR"), args));
		}

		m_sIDD_SMTP_HOST_LOGON_UPWD2 = i_sIDD_SMTP_HOST_LOGON_UPWD2;
	}

	// Confirm Password
	public String getIDD_SMTP_HOST_LOGON_UPWD2() {
		return m_sIDD_SMTP_HOST_LOGON_UPWD2;
	}

	/**
	* Constructor receive the business object (SMTPConfiguration)
	*/
	public UISmtpAuthenticationDialogBean(Frame ownerFrame, SMTPConfiguration smtpConfig) {
		super();
		m_smtpConfiguration = smtpConfig;
		m_aDataBeans = new DataBean[1];
		m_aDataBeans[0] = this;
		m_ownerFrame = ownerFrame;

	}

	// No capabilities for this panel
	public Capabilities getCapabilities() {
		// Returning null means this dialog reports no restrictions.
		return null;
	}

	// Store all interface values into the bean
	public void verifyChanges() throws IllegalUserDataException {
		// This runs every field through its setter, so the length, character and match checks all
		// raise errors here.
		utm.storeAllElements();
	}

	public void save() {
		// This is the only place the flag is set. Callers read it to learn that the dialog was
		// confirmed.
		m_biscommited = true;
	}

	public Frame getOwnerFrame() {
		return m_ownerFrame;
	}

	public String getSystemName() {
		return m_smtpConfiguration.getSystemName();
	}

	public String getServerPortTcp() throws FileAccessException {
		return m_smtpConfiguration.getServerPortTcp();
	}

	public void load() {
	}

	/**
	* Set the user task manager for the UI Manager.
	*/
	public void setUserTaskManager(UserTaskManager utm) {
		this.utm = utm;
	}

	/*
	 * Save to setContext a reference to the ICciContext object thru the Context Panel Interface
	 * @param cciContext Possibly null reference to the ICciContext object
	 */
	public void setContext(ICciContext cciContext) {
		m_cciContext = cciContext;
	}

	/*
	 * Get the reference to the ICciContext object that was passed thru the Context Panel Interface
	 * @return Possibly null reference to the ICciContext object interface
	 */
	public ICciContext getContext() {
		return m_cciContext;
	}

	// Check if string contains only the allowed characters
	public boolean isValidCharacters(String text) {
		boolean isOK = false;
		Pattern ldapPattern;
		Matcher matcher;
		// Define regex and test if String can match it
		ldapPattern = Pattern.compile("[0-9,a-z,A-Z,.,,,!,#,$,%,&,*,+,\\-,/,:,;,=,?,@,^,~,_]*");

		matcher = ldapPattern.matcher(text);

		isOK = matcher.matches();
		return isOK;
	}

	// Function for accessing MRI resources from the strings file
	private String getString(String ids) {
		// The context may be null when no CcpFrame is used.
		String myString = MRILoader.getString(MRILoader.SERVERS, ids, getContext());
		return myString;
	}

}

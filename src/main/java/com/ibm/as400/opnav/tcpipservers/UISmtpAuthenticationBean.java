package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.Record;
import com.ibm.as400.util.api.FileAccessException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.EventTask;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
* SMTP SERVER - PROPERTIES - AUTHENTICATION Bean "Main" handler bean
*/
public class UISmtpAuthenticationBean implements DataBean, CommitListener {

	/**
	 * Declared with a fixed CCSID and not read by any method in this class.
	 */
	private static final int QATMSCLTUS_PF_CCSID = 500;

	/**
	* Private members
	*/
	// selection group for radio buttons in IDC_SMTP_AUTH_ALLOW_GROUP
	//
	private String[] m_sIDC_SMTP_AUTH_ALLOW_GROUPSelection;
	//
	// boolean member for checkbox IDC_SMTP_AUTH_VERIFY_IDS
	//
	private boolean m_bIDC_SMTP_AUTH_VERIFY_IDS;
	//
	// boolean member for checkbox IDC_SMTP_AUTH_VERIFY_MSF
	//
	private boolean m_bIDC_SMTP_AUTH_VERIFY_MSF;
	//
	// selection group for radio buttons in IDC_SMTP_AUTH_VERIFYMAIL_GROUP
	//
	private String[] m_sIDC_SMTP_AUTH_VERIFYMAIL_GROUPSelection;
	// members for table IDC_SMTP_AUTH_HOST_LOGON_TABLE
	private Vector m_idIDC_SMTP_AUTH_HOST_LOGON_TABLE;
	private ColumnDescriptor[] m_cdIDC_SMTP_AUTH_HOST_LOGON_TABLEStructure;
	private int[] m_iIDC_SMTP_AUTH_HOST_LOGON_TABLESelection;
	public int m_rowCounter = 0;

	// UserTaskManager
	protected UserTaskManager utm;

	// Business object
	private SMTPConfiguration m_smtpConfiguration;

	// DataBeans
	private DataBean[] m_aDataBeans;

	// Parent frame
	private Frame m_ownerFrame;

	public SMTPConfiguration getSMTPConf() {
		return m_smtpConfiguration;
	}

	// variable used to store hidden data
	public Vector m_vIDC_SMTP_AUTH_COL_HOSTNAME;
	public Vector m_vIDC_SMTP_AUTH_COL_HOSTNAME_CURRENT;
	// flag indicating that all interfaces have loaded the element
	public boolean m_interfacesInitialized = false;
	// When a CcpFrame is not used, a reference to the ICciContext object
	// interface is
	// initialized to null.
	private ICciContext m_cciContext = null;

	/**
	* Constructor receive the business object (SMTPConfiguration)
	*/
	public UISmtpAuthenticationBean(Frame ownerFrame, SMTPConfiguration smtpConfig) {
		super();
		m_smtpConfiguration = smtpConfig;
		m_aDataBeans = new DataBean[1];
		m_aDataBeans[0] = this;
		m_ownerFrame = ownerFrame;

	}

	/**
	* Methods for the radio buttons IDC_SMTP_AUTH_ALLOW_NOTLS, IDC_SMTP_AUTH_ALLOW_RTLS, IDC_SMTP_AUTH_ALLOW_RTLS_LOCALLY
	*/
	public String[] getIDC_SMTP_AUTH_ALLOW_GROUPSelection() throws FileAccessException {
		// load() must run first, because it allocates the one-element array written here. Any
		// value other than *RELAY or *LCLRLY, *NONE included, selects the NOTLS button. The
		// comparison ignores case.
		if (m_smtpConfiguration.getAllowAuth().equalsIgnoreCase("*RELAY")) {
			m_sIDC_SMTP_AUTH_ALLOW_GROUPSelection[0] = "IDD_SMTP_AUTHENTICATION1.IDC_SMTP_AUTH_ALLOW_RTLS";
		} else if (m_smtpConfiguration.getAllowAuth().equalsIgnoreCase("*LCLRLY")) {
			m_sIDC_SMTP_AUTH_ALLOW_GROUPSelection[0] = "IDD_SMTP_AUTHENTICATION1.IDC_SMTP_AUTH_ALLOW_RTLS_LOCALLY";
		} else {
			m_sIDC_SMTP_AUTH_ALLOW_GROUPSelection[0] = "IDD_SMTP_AUTHENTICATION1.IDC_SMTP_AUTH_ALLOW_NOTLS";

		}

		return m_sIDC_SMTP_AUTH_ALLOW_GROUPSelection;

	}

	public void setIDC_SMTP_AUTH_ALLOW_GROUPSelection(String[] i_sIDC_SMTP_AUTH_ALLOW_GROUPSelection) {
		m_sIDC_SMTP_AUTH_ALLOW_GROUPSelection = i_sIDC_SMTP_AUTH_ALLOW_GROUPSelection;
	}

	/**
	* Methods for the Radio buttons for the IDC_SMTP_AUTH_VERIFYMAIL group
	*/
	public String[] getIDC_SMTP_AUTH_VERIFYMAIL_GROUPSelection() throws FileAccessException {
		// Any value other than *ALL or *LIST selects the NONE button. load() must already have
		// allocated the array.
		if (m_smtpConfiguration.getVerifyMail().equalsIgnoreCase("*ALL")) {
			m_sIDC_SMTP_AUTH_VERIFYMAIL_GROUPSelection[0] = "IDD_SMTP_AUTHENTICATION1.IDC_SMTP_AUTH_VERIFYMAIL_ALL";
		} else if (m_smtpConfiguration.getVerifyMail().equalsIgnoreCase("*LIST")) {
			m_sIDC_SMTP_AUTH_VERIFYMAIL_GROUPSelection[0] = "IDD_SMTP_AUTHENTICATION1.IDC_SMTP_AUTH_VERIFYMAIL_LIST";
		} else {
			m_sIDC_SMTP_AUTH_VERIFYMAIL_GROUPSelection[0] = "IDD_SMTP_AUTHENTICATION1.IDC_SMTP_AUTH_VERIFYMAIL_NONE";
		}
		return m_sIDC_SMTP_AUTH_VERIFYMAIL_GROUPSelection;
	}

	public void setIDC_SMTP_AUTH_VERIFYMAIL_GROUPSelection(String[] i_sIDC_SMTP_AUTH_VERIFYMAIL_GROUPSelection) {
		m_sIDC_SMTP_AUTH_VERIFYMAIL_GROUPSelection = i_sIDC_SMTP_AUTH_VERIFYMAIL_GROUPSelection;
	}

	/**
	* Methods for the check boxes for VERIFY ID'S and VERIFY MESSAGE FILE STATUS
	*/
	public boolean isIDC_SMTP_AUTH_VERIFY_IDS() throws FileAccessException {
		// Each read reloads the flag from the business object, so a value stored by the setter is
		// overwritten the next time the framework reads it.
		if (m_smtpConfiguration.getVerifyIDS()) {
			m_bIDC_SMTP_AUTH_VERIFY_IDS = true;
		} else {
			m_bIDC_SMTP_AUTH_VERIFY_IDS = false;
		}
		return m_bIDC_SMTP_AUTH_VERIFY_IDS;
	}

	public void setIDC_SMTP_AUTH_VERIFY_IDS(boolean i_bIDC_SMTP_AUTH_VERIFY_IDS) {
		m_bIDC_SMTP_AUTH_VERIFY_IDS = i_bIDC_SMTP_AUTH_VERIFY_IDS;
	}

	public boolean isIDC_SMTP_AUTH_VERIFY_MSF() throws FileAccessException {
		if (m_smtpConfiguration.getVerifyMfs()) {
			m_bIDC_SMTP_AUTH_VERIFY_MSF = true;
		} else {
			m_bIDC_SMTP_AUTH_VERIFY_MSF = false;
		}
		return m_bIDC_SMTP_AUTH_VERIFY_MSF;
	}

	public void setIDC_SMTP_AUTH_VERIFY_MSF(boolean i_bIDC_SMTP_AUTH_VERIFY_MSF) {
		m_bIDC_SMTP_AUTH_VERIFY_MSF = i_bIDC_SMTP_AUTH_VERIFY_MSF;
	}

	/**
	*
	* Methods for the HOST LOGON TABLE
	*/
	public void addRow(ItemDescriptor[] i_id, ItemDescriptor[] i_id2) throws IllegalUserDataException {
		// The visible row has two columns and the hidden row has three. Only the current hidden
		// list grows; the loaded snapshot stays as it was, so commitChanges treats this row as
		// added.
		m_idIDC_SMTP_AUTH_HOST_LOGON_TABLE.add(i_id);
		m_vIDC_SMTP_AUTH_COL_HOSTNAME_CURRENT.add(i_id2);
		// Update interface only
		utm.storeElement("IDD_SMTP_AUTHENTICATION1.IDC_SMTP_AUTH_HOST_LOGON_TABLE");
		utm.refreshElement("IDD_SMTP_AUTHENTICATION1.IDC_SMTP_AUTH_HOST_LOGON_TABLE");

	}

	public void removeRow(int i_iPos) throws IllegalUserDataException {
		// The displayed row and its current hidden row are removed. Rows after i_iPos move down by one.
		m_idIDC_SMTP_AUTH_HOST_LOGON_TABLE.removeElementAt(i_iPos);
		m_vIDC_SMTP_AUTH_COL_HOSTNAME_CURRENT.removeElementAt(i_iPos);
		// Update interface only
		utm.refreshElement("IDD_SMTP_AUTHENTICATION1.IDC_SMTP_AUTH_HOST_LOGON_TABLE");

	}

	public void setIDC_SMTP_AUTH_HOST_LOGON_TABLERowAt(int i_iPos, ItemDescriptor[] i_id) throws IllegalUserDataException {
		m_idIDC_SMTP_AUTH_HOST_LOGON_TABLE.set(i_iPos, i_id);
	}

	public ItemDescriptor[] getIDC_SMTP_AUTH_HOST_LOGON_TABLERowAt(int i_iPos) {
		return (ItemDescriptor[]) m_idIDC_SMTP_AUTH_HOST_LOGON_TABLE.get(i_iPos);
	}

	public int getIDC_SMTP_AUTH_HOST_LOGON_TABLERowCount() {
		return m_idIDC_SMTP_AUTH_HOST_LOGON_TABLE.size();
	}

	public int getIDC_SMTP_AUTH_HOST_LOGON_TABLERowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getIDC_SMTP_AUTH_HOST_LOGON_TABLERowStructure() {
		return m_cdIDC_SMTP_AUTH_HOST_LOGON_TABLEStructure;
	}

	public void setIDC_SMTP_AUTH_HOST_LOGON_TABLESelection(int[] i_iIDC_SMTP_AUTH_HOST_LOGON_TABLESelection) throws IllegalUserDataException {
		m_iIDC_SMTP_AUTH_HOST_LOGON_TABLESelection = i_iIDC_SMTP_AUTH_HOST_LOGON_TABLESelection;
	}

	public int[] getIDC_SMTP_AUTH_HOST_LOGON_TABLESelection() {
		return m_iIDC_SMTP_AUTH_HOST_LOGON_TABLESelection;
	}

	// fill out table with entries from business object
	public void fillOutTable() {
		// Every list is rebuilt, so calling this again discards unsaved edits and takes a new
		// snapshot of the hosts.
		m_cdIDC_SMTP_AUTH_HOST_LOGON_TABLEStructure = new ColumnDescriptor[0];
		m_idIDC_SMTP_AUTH_HOST_LOGON_TABLE = new Vector();
		m_vIDC_SMTP_AUTH_COL_HOSTNAME_CURRENT = new Vector();
		m_vIDC_SMTP_AUTH_COL_HOSTNAME = new Vector();
		m_iIDC_SMTP_AUTH_HOST_LOGON_TABLESelection = new int[0];

		try {
			Vector v = new Vector();
			v = m_smtpConfiguration.getHosts();
			ItemDescriptor[] item;

			// The first two records from getHosts() are skipped. With fewer than three records the
			// table stays empty.
			for (int i = 2; i < v.size(); i++) {
				Record r = (Record) v.get(i);
				// create UI objects for hosts list entries
				item = new ItemDescriptor[2];
				String hName = getFieldContent(r, 1).trim();
				String uName = getFieldContent(r, 2).trim();
				String ccsidcHostName = getFieldContent(r, 3).trim();
				// The keys are built by string concatenation, not addition. For i=2, with host
				// "mail" and user "bob", the keys are "mail2" and "bob21".
				item[0] = new ItemDescriptor(hName + i, hName);
				item[1] = new ItemDescriptor(uName + i + 1, uName);
				// fillOutTable never resets this counter, so each reload adds to it.
				m_rowCounter += 1;
				m_idIDC_SMTP_AUTH_HOST_LOGON_TABLE.add(item);

				item = new ItemDescriptor[3];
				item[0] = new ItemDescriptor(hName + i, hName);
				item[1] = new ItemDescriptor(uName + i + 1, uName);
				item[2] = new ItemDescriptor(ccsidcHostName + i + 2, ccsidcHostName);
				// The same array instance goes into both lists. Vector.removeAll compares arrays
				// by identity, so in commitChanges only these loaded rows cancel out.
				m_vIDC_SMTP_AUTH_COL_HOSTNAME_CURRENT.add(item);
				m_vIDC_SMTP_AUTH_COL_HOSTNAME.add(item);
			}
		} catch (FileAccessException fae) {
			// After a failure the table keeps the rows built before it, and the snapshot matches
			// those rows.
			fae.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// The first row is selected even when the table is empty.
		int[] i = new int[1];
		i[0] = 0;
		setIDC_SMTP_AUTH_HOST_LOGON_TABLESelection(i);
	}

	public Capabilities getCapabilities() {

		// Check if the target system is at V5R5M0 or above
		int levelV5R5M0 = AS400.generateVRM(5, 5, 0);
		// If getVRM fails the level stays 0, so the pane is left capable.
		int systemLevelOfAS400 = 0;

		try {
			systemLevelOfAS400 = m_smtpConfiguration.getSystem().getVRM();
		} catch (AS400SecurityException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		Capabilities capabilities = new Capabilities();
		if (systemLevelOfAS400 >= levelV5R5M0) {
			EventTask[] eventTasks = new EventTask[1];
			eventTasks[0] = new EventTask(4);
			String[] paneId = new String[1];
			paneId[0] = "IDD_SMTP_AUTHENTICATION1";
			eventTasks[0].setElements(paneId);
			// disable the authentication pane on these releases
			capabilities.setNotCapable("IDD_SMTP_AUTHENTICATION1", eventTasks);
		}
		return capabilities;
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	public void save() {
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
		// The radio getters write into these one-element arrays.
		m_sIDC_SMTP_AUTH_ALLOW_GROUPSelection = new String[1];
		m_sIDC_SMTP_AUTH_VERIFYMAIL_GROUPSelection = new String[1];
		fillOutTable();
	}

	/**
	* Set the user task manager for the UI Manager.
	*/
	public void setUserTaskManager(UserTaskManager utm) {
		this.utm = utm;
		// Register the Error proxy for combo boxes
		utm.setBinding("IDD_SMTP_AUTHENTICATION1.IDC_SMTP_AUTH_COL_HOSTNAME", "");
		utm.setBinding("IDD_SMTP_AUTHENTICATION1.IDC_SMTP_AUTH_COL_USERNAME", "");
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

	/*
	 * Commit all the changes made inside the interfaces to the business object model
	 */
	public void commitChanges() {

		// Allowed authentication properties
		// Value:
		// *NONE Client authentication is not allowed.
		// *RELAY Client authentication is allowed for all remote hosts, whether
		// or not TLS is enabled.
		// *LCLRLY Client authentication is allowed for local network host names
		// only when TLS is not enabled
		// and for all remote hosts when TLS is enabled
		String sAllow = "";
		// This is the inverse of the getter mapping. An unmatched or changed button ID falls back
		// to *NONE.
		if (m_sIDC_SMTP_AUTH_ALLOW_GROUPSelection[0]
			.equalsIgnoreCase("IDD_SMTP_AUTHENTICATION1.IDC_SMTP_AUTH_ALLOW_RTLS")) {
			sAllow = "*RELAY";
		} else if (m_sIDC_SMTP_AUTH_ALLOW_GROUPSelection[0]
			.equalsIgnoreCase("IDD_SMTP_AUTHENTICATION1.IDC_SMTP_AUTH_ALLOW_RTLS_LOCALLY")) {
			sAllow = "*LCLRLY";
		} else {
			sAllow = "*NONE";
		}
		m_smtpConfiguration.setAllowAuth(sAllow);

		// Verify mail
		// Value:
		// *NONE Mail is accepted regardless of the address to which it is
		// sent.
		// *LIST Mail is accepted only if the address to which it is sent has
		// been entered into
		// the verified mail processing table.
		// *ALL Mail is accepted only if the address to which it is sent is a
		// valid e-mail address.
		String sVerifyMail = "";
		if (m_sIDC_SMTP_AUTH_VERIFYMAIL_GROUPSelection[0]
			.equalsIgnoreCase("IDD_SMTP_AUTHENTICATION1.IDC_SMTP_AUTH_VERIFYMAIL_ALL")) {
			sVerifyMail = "*ALL";
		} else if (m_sIDC_SMTP_AUTH_VERIFYMAIL_GROUPSelection[0]
			.equalsIgnoreCase("IDD_SMTP_AUTHENTICATION1.IDC_SMTP_AUTH_VERIFYMAIL_LIST")) {
			sVerifyMail = "*LIST";
		} else {
			sVerifyMail = "*NONE";
		}
		m_smtpConfiguration.setVerifyMail(sVerifyMail);

		// These hold the last value stored by either the getter or the setter.
		m_smtpConfiguration.setVerifyIds(m_bIDC_SMTP_AUTH_VERIFY_IDS);
		m_smtpConfiguration.setVerifyMfs(m_bIDC_SMTP_AUTH_VERIFY_MSF);

		// fill out hosts with data from the new rows of the table
		Vector hostsAdd = new Vector();
		Vector hostsRemove = new Vector();
		
		//get the entries to be added and the entries to be removed
		hostsAdd.addAll(m_vIDC_SMTP_AUTH_COL_HOSTNAME_CURRENT);
		hostsAdd.removeAll(m_vIDC_SMTP_AUTH_COL_HOSTNAME);
		
		hostsRemove.addAll(m_vIDC_SMTP_AUTH_COL_HOSTNAME);
		hostsRemove.removeAll(m_vIDC_SMTP_AUTH_COL_HOSTNAME_CURRENT);
		
		m_smtpConfiguration.setHosts(hostsAdd, hostsRemove);

	}
	
	//Helper function for converting string fields from EBCDIC37 to the session CCSID
	private String getFieldContent(Record r, int pos) throws UnsupportedEncodingException{

		// The record field at pos must hold a String, or the cast fails. fillOutTable reads fields
		// 1 to 3.
		int prefCcsid = m_smtpConfiguration.getSystem().getCcsid();
		String fieldContent = (String)r.getField(pos);
		fieldContent = SMTPConfiguration.convertEbcdic37toJobCCSID(fieldContent, prefCcsid);
		
		return fieldContent;
	}

}

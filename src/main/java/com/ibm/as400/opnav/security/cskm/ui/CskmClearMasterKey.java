/*
 * Backs a dialog that clears one version of a master key. The constructor maps the chosen master
 * key to a numeric ID. load() asks TestMasterKey which of the NEW, CURRENT, OLD and PENDING
 * versions exist and offers them as choices. save() calls the matching ClearMasterKey method for
 * the chosen version. The chosen version is held as a translated title string, and save() compares
 * it with strings from the same CskmAdminMriUtil keys, so the titles and the comparisons must stay
 * in step. After save(), isCommitted, isClearSuccessful and getErrorMessages report the outcome.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.security.crypto.ClearMasterKey;
import com.ibm.as400.opnav.security.crypto.TestMasterKey;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

public class CskmClearMasterKey implements DataBean {

	private String m_sMasterKey;
	/**
	 * Numeric ID passed to TestMasterKey and ClearMasterKey: -2 for SAVRST, -1 for ASP, otherwise
	 * the parsed number held in m_sMasterKey.
	 */
	private int m_nMasterKey;
	private String m_sMasterKeyVersion;
	private ValueDescriptor[] m_vdMasterKeyVersion;
	private AS400 m_as400;
	private CskmAdminMriUtil m_mriUtil;

	private boolean m_bCommitted;
	private boolean m_bClearSuccessful;
	private AS400Message[] m_msgs;

	
	// Constructor
	
	public CskmClearMasterKey(AS400 as400, String masterKey) {		
		m_as400 = as400;
		m_msgs = null;
		m_bCommitted = false;
		m_bClearSuccessful = false;
		setMasterKey(masterKey);
		m_mriUtil = new CskmAdminMriUtil( null );
	}
	

	/**
	 * The two names are matched case-insensitively, and any other text is parsed as a decimal
	 * integer, so non-numeric input throws NumberFormatException from the Integer constructor.
	 */
	public void setMasterKey(String s) throws IllegalUserDataException {
		m_sMasterKey = s;
		if (m_sMasterKey.equalsIgnoreCase("SAVRST")) {
			m_nMasterKey = -2;
		}
		else if (m_sMasterKey.equalsIgnoreCase("ASP")) {
			m_nMasterKey = -1;
		}
		else {
			m_nMasterKey = (new Integer(m_sMasterKey)).intValue();
		}
	}


	public String getMasterKey() {
		return m_sMasterKey;
	}


	public Capabilities getCapabilities() {
	      return null;
	}


	public void verifyChanges() throws IllegalUserDataException {
		// no verification
	}


	public ValueDescriptor[] getMasterKeyVersionList() {
		return m_vdMasterKeyVersion;
	}


	public void setMasterKeyVersion(String s) throws IllegalUserDataException {
		m_sMasterKeyVersion = s;
	}


	public String getMasterKeyVersion() {
		return m_sMasterKeyVersion;
	}


	public void load() {
		m_vdMasterKeyVersion = new ValueDescriptor[4];

		TestMasterKey test = new TestMasterKey(m_as400);

		boolean newKeyVersionExists = false;
		boolean currentKeyVersionExists = false;
		boolean oldKeyVersionExists = false;
		boolean pendingKeyVersionExists = false;
		int numMKvers = 0;

		// A non-null result from a test call counts as that version existing, and numMKvers counts
		// the hits to size the choice array.
		if (null != test.testNewMasterKeyVersion(m_nMasterKey)) {
			newKeyVersionExists = true;
			numMKvers++;
		}

		if (null != test.testCurrentMasterKeyVersion(m_nMasterKey)) {
			currentKeyVersionExists = true;
			numMKvers++;
		}

		// the SAVRST master key (-2) has no old version
		if (m_nMasterKey != -2) {
			if (null != test.testOldMasterKeyVersion(m_nMasterKey)) {
				oldKeyVersionExists = true;
				numMKvers++;
			}
		}

		// the ASP master key (-1) has no pending version
		if (m_nMasterKey != -1) {
			if (null != test.testPendingMasterKeyVersion(m_nMasterKey)) {
				pendingKeyVersionExists = true;
				numMKvers++;
			}
		}

		m_vdMasterKeyVersion = new ValueDescriptor[numMKvers];
		// The array is filled from the last slot backward in the order PENDING, OLD, CURRENT, NEW,
		// so the list reads NEW first. For example, with only NEW and CURRENT present, numMKvers
		// is 2, CURRENT lands in slot 1 and NEW in slot 0.
		int index = numMKvers - 1;

		if (pendingKeyVersionExists) {
			m_vdMasterKeyVersion[index--] = new ValueDescriptor("PENDING", m_mriUtil.getString( "cskm.str.Pending" ));
		}

		if ((oldKeyVersionExists) && (m_nMasterKey != -2)) {
			m_vdMasterKeyVersion[index--] = new ValueDescriptor("OLD", m_mriUtil.getString( "cskm.str.Old" ));
		}

		if (currentKeyVersionExists) {
			m_vdMasterKeyVersion[index--] = new ValueDescriptor("CURRENT", m_mriUtil.getString( "cskm.str.Current" ));
		}

		if (newKeyVersionExists) {
			m_vdMasterKeyVersion[index--] = new ValueDescriptor("NEW", m_mriUtil.getString( "cskm.str.New" ));
		}

		// The selection defaults to the first listed version's title; when no version exists, the
		// selection keeps its earlier value.
		if (numMKvers > 0) {
			m_sMasterKeyVersion = m_vdMasterKeyVersion[0].getTitle();
		}
	}


	/**
	 * Expects m_sMasterKeyVersion to hold one of the translated titles; text that matches none of
	 * them clears nothing and leaves m_bClearSuccessful unchanged.
	 */
	public void save() {
		Trace.log(Trace.INFORMATION, "Clear_MK_Part save");
		// Marked committed before the clear runs, so isCommitted returns true even when the clear
		// fails.
		m_bCommitted = true;
		ClearMasterKey clear = new ClearMasterKey(m_as400);

		if (m_sMasterKeyVersion.equalsIgnoreCase(m_mriUtil.getString( "cskm.str.New" ))) {
			// The result is stored and tested in one step, and messages are fetched only on
			// failure, so m_msgs stays null after a success.
			if (! (m_bClearSuccessful = clear.clearNewMasterKeyVersion(m_nMasterKey))) {
				m_msgs = clear.getMessages();
			}
		}
		else if (m_sMasterKeyVersion.equalsIgnoreCase(m_mriUtil.getString( "cskm.str.Current" ))) {
			if (! (m_bClearSuccessful = clear.clearCurrentMasterKeyVersion(m_nMasterKey))) {
				m_msgs = clear.getMessages();
			}
		}
		else if (m_sMasterKeyVersion.equalsIgnoreCase(m_mriUtil.getString( "cskm.str.Old" ))) {
			if (! (m_bClearSuccessful = clear.clearOldMasterKeyVersion(m_nMasterKey))) {
				m_msgs = clear.getMessages();
			}
		}
		else if (m_sMasterKeyVersion.equalsIgnoreCase(m_mriUtil.getString( "cskm.str.Pending" ))) {
			if (! (m_bClearSuccessful = clear.clearPendingMasterKeyVersion(m_nMasterKey))) {
				m_msgs = clear.getMessages();
			}
		}
	}

	
	// return the Messages from error on commit
	public AS400Message[] getErrorMessages() {
		return m_msgs;
	}

	
	public boolean isCommitted() {
		return m_bCommitted;
	}

	
	public boolean isClearSuccessful() {
		return m_bClearSuccessful;
	}
}

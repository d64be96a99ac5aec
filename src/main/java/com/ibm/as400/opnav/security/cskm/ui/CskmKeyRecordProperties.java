package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.security.crypto.CryptoUtils;
import com.ibm.as400.opnav.security.crypto.ExtractPublicKey;
import com.ibm.as400.opnav.security.crypto.RetrieveKeyRecordAttrs;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * Data bean behind the key record properties panel. load() fills the fields from the system, and
 * save() does nothing, so values edited on the panel are never written back.
 */
public class CskmKeyRecordProperties implements DataBean {

	private String m_sRecordLabel;
	private String m_sKeystoreFile;
	private String m_sKeystoreLib;
	private String m_sKeyType;
	private String m_sKeySize;
	private String m_sPublicExponent;
	private String m_sMasterKey;
	private String m_sMasterKeyKVV;
	private String m_sFunctionsNotAllowed;
	private ValueDescriptor[] m_vdFunctionsNotAllowed;
	private AS400 m_as400;
	private String m_sStatus;
	//parent task manager, used for error dialogs and as owner of the panel
	private UserTaskManager m_parentUtm; 

	/** Sets the status of the key record.
	 * @param String The key record status.
	*/
	public void setStatus(String sstatus) {
		m_sStatus = sstatus;
	}

	/** Sets the Record label - Corresponds to label datafield
	 * @param String The record label.
	*/
	public void setRecordLabel(String srecordLabel)
			throws IllegalUserDataException {
		m_sRecordLabel = srecordLabel;
	}

	/** Retrieves the Record label.
	 * @returns String The record label.
	*/
	public String getRecordLabel() {
		return m_sRecordLabel;
	}

	/** Sets the keystore file name
	 * @param String The keystore file name.
	*/
	public void setKeystoreFile(String skeystoreFile)
			throws IllegalUserDataException {
		m_sKeystoreFile = skeystoreFile;
	}

	/** Retrieves the key store file
	 * @returns String The keystore file name.
	*/
	public String getKeystoreFile() {
		return m_sKeystoreFile;
	}

	/** Sets the Keystore library
	 * @param String The keystore library.
	*/
	public void setKeystoreLib(String skeystoreLib)
			throws IllegalUserDataException {
		m_sKeystoreLib = skeystoreLib;
	}

	/** Retrieves the key store library.
	 * @returns The keystore library.
	*/
	public String getKeystoreLib() {
		return m_sKeystoreLib;
	}

	/** Sets the key type.
	 * @param String The keytype.
	*/
	public void setKeyType(String skeyType)
			throws IllegalUserDataException {
		m_sKeyType = skeyType;
	}

	/** Retrieves the key type.
	 * @returns The key type.
	*/
	public String getKeyType() {
		return (m_sKeyType);
	}

	/** Sets the key size
	 * @param String The key size
	*/
	public void setKeySize(String skeySize)
			throws IllegalUserDataException {
		m_sKeySize = skeySize;
	}

	/** Retrieves the key size
	 * @returns The key size.
	*/
	public String getKeySize() {
		return m_sKeySize;
	}

	/** Sets the public exponent.
	 * @param String The exponent
	*/
	public void setPublicExponent(String spublicExponent)
			throws IllegalUserDataException {
		m_sPublicExponent = spublicExponent;
	}

	/** Retrieves the public exponent.
	 * @returns The public exponent.
	*/
	public String getPublicExponent() {
		return m_sPublicExponent;
	}

	/** Sets the master key id
	 * @param String The master key id.
	*/  
	public void setMasterKey(String smasterKey)
			throws IllegalUserDataException {
		m_sMasterKey = smasterKey;
	}

	/** Gets the master key id
	 * @returns The master key id.
	*/
	public String getMasterKey() {
		return m_sMasterKey;
	}

	/** Sets the master key KVV.
	 * @param String The master key KVV.
	*/
	public void setMasterKeyKVV(String smasterKeyKVV)
			throws IllegalUserDataException {
		m_sMasterKeyKVV = smasterKeyKVV;
	}

	/** Retrieves the master key KVV.
	 * @returns The master key KVV.
	*/
	public String getMasterKeyKVV() {
		return m_sMasterKeyKVV;
	}

	/** Gets the functions that are not allowed for the key record.
	 * @returns The list of disallowed functions.
	*/
	public ValueDescriptor[] getFunctionsNotAllowedList() {
		return m_vdFunctionsNotAllowed;
	}

	/** Sets the functions that are not allowed for the key record.
	 * @param String The disallowed functions.
	*/
	public void setFunctionsNotAllowed(String sfunctionsNotAllowed)
			throws IllegalUserDataException {
		m_sFunctionsNotAllowed = sfunctionsNotAllowed;
	}

	public String getFunctionsNotAllowed() {
		return m_sFunctionsNotAllowed;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	/**
	 * Before this runs, the keystore file, library, record label and m_as400 must be set.
	 * m_sStatus must also be set for RSA keys. If retrieval fails, the fields keep their previous
	 * values and only an error dialog is shown.
	 */
	public void load() {
		CskmAdminMriUtil mriUtil = new CskmAdminMriUtil(null);
		
		//Retrieve the NKR attributes
		RetrieveKeyRecordAttrs nkr = new RetrieveKeyRecordAttrs(m_as400);
		boolean success = nkr.retrieveKeyRecordAttrs(m_sKeystoreFile, m_sKeystoreLib, m_sRecordLabel);
		if (success) {
			//Set  the keytype
			String ssKeyTpe = nkr.getKeyType();
			System.out.println("Sring keytype is " + ssKeyTpe);
			System.out.println("Int keytype is " + CryptoUtils.getKeyType(ssKeyTpe));
			// Maps the numeric key type to a localized display string. An unknown type shows the
			// error title text instead of failing. Later RSA checks test this localized text, not
			// the number.
			switch( CryptoUtils.getKeyType(ssKeyTpe) ) {
				case 1: 
					m_sKeyType = mriUtil.getString("NKRWiz_KeyType.Value1.VALUE");
					break;
				case 2: 
					m_sKeyType = mriUtil.getString("NKRWiz_KeyType.Value3.VALUE");
					break;
				case 3: 
					m_sKeyType = mriUtil.getString("NKRWiz_KeyType.Value5.VALUE");
					break;
				case 4: 
					m_sKeyType = mriUtil.getString("NKRWiz_KeyType.Value7.VALUE");
					break;
				case 5: 
					m_sKeyType = mriUtil.getString("NKRWiz_KeyType.Value9.VALUE");
					break;
				case 20: 
					m_sKeyType = mriUtil.getString("NKRWiz_KeyType.Value11.VALUE");
					break;
				case 21: 
					m_sKeyType = mriUtil.getString("NKRWiz_KeyType.Value13.VALUE");
					break;
				case 22: 
					m_sKeyType = mriUtil.getString("NKRWiz_KeyType.Value15.VALUE");
					break;
				case 23: 
					m_sKeyType = mriUtil.getString("NKRWiz_KeyType.Value17.VALUE");
					break;
				case 30: 
					m_sKeyType = mriUtil.getString("NKRWiz_KeyType.Value19.VALUE");
					break;
				case 50: 
					m_sKeyType = mriUtil.getString("Include_Key_Records.Value8.VALUE");
					break;
				case 51: 
					// Type 51 shows two strings joined by " / ", for example "A / B".
					m_sKeyType = mriUtil.getString("Include_Key_Records.Value8.VALUE") + " / " + mriUtil.getString("Include_Key_Records.Value6.VALUE");
					break;
				default :
					//Unknown key type
					m_sKeyType = mriUtil.getString("cskm.str.ErrorTitle");
					break;
			}
			// Key size and master key id are numbers shown as decimal text, for example 2048
			// becomes "2048".
			m_sKeySize = (new Integer(nkr.getKeySize())).toString();
			// Reset so that non-RSA keys show a blank exponent; only the RSA branch below fills it
			// in.
			m_sPublicExponent = "";
			m_sMasterKey = (new Integer(nkr.getMasterKeyID())).toString();
			m_sMasterKeyKVV = nkr.getKVV();
			String[] sFunctions;
			sFunctions = CryptoUtils.getDisallowFunctions(nkr.getDisallowFunctions(), mriUtil.getString("cskm.str.Encryption"), mriUtil.getString("cskm.str.Decryption"), mriUtil.getString("cskm.str.MACing"), mriUtil.getString("cskm.str.Signing"));
			// If no list comes back, m_vdFunctionsNotAllowed keeps its previous value, which is
			// null on a fresh bean. Descriptors are named by position: "value0", "value1", and so
			// on.
			if (null != sFunctions) {
				m_vdFunctionsNotAllowed = new ValueDescriptor[sFunctions.length];
				for (int idx = 0; idx < sFunctions.length; idx++) {
					m_vdFunctionsNotAllowed[idx] = new ValueDescriptor("value" + idx, sFunctions[idx]);
				}
			}
			//Only RSA keys have a public exponent
			if (m_sKeyType.startsWith("RSA")) {
				// The status is compared case-insensitively with the localized "Lost" text. A null
				// status would throw here.
				if (! m_sStatus.equalsIgnoreCase(mriUtil.getString("cskm.str.Lost")) ) {
					//The master key is available, so extract the public key
					ExtractPublicKey epk = new ExtractPublicKey(m_as400);
					boolean isPublic = epk.extractPublicKey(m_sKeystoreFile, m_sKeystoreLib, m_sRecordLabel);
					if (isPublic) {
						m_sPublicExponent = (new Integer(epk.getPublicExponent())).toString();
					}
					else {
						// "0" marks a failed extraction, so it can be told apart from the blank
						// shown for non-RSA keys.
						m_sPublicExponent = "0";
					}
				}
				else
					//The key is part of the master key that is Lost.
					m_sPublicExponent = mriUtil.getString("cskm.str.MasterKeyLost");
			}
		}
		else {
			//Retrieve the error message and display it in a pop up dialog
			String errorMsg = "";
			// Every message text is followed by a space. For example, messages "A" and "B" give "A
			// B ".
			AS400Message[] msgs = nkr.getErrorMsgs();
			for (int i = 0; i < msgs.length; i++) {
				errorMsg = errorMsg + msgs[i].getText() + " "; 
			}
			CskmAdminMriUtil.displayErrorMsg(m_parentUtm, mriUtil.getString("cskm.str.Error"), errorMsg);
		}
    }

    public void save() {}
	
	/**
	 * Displays a NKR Properties panel.
	 *
	 * @param parent UserTaskManager that invoked this process.
	 * @param as400 AS400 object that is the source of this data.
	 */
	public void display(UserTaskManager parent, AS400 as400) {
		// These two must be set before load(), which uses them for the retrieval and for the error
		// dialog's owner.
		m_as400 = as400;
		m_parentUtm = parent;
		// The panel is still built after a failed load, showing whatever values the fields already
		// hold.
		load();
		DataBean[] db = new DataBean[1];
		db[0] = this;
		try {
			UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.security.cskm.ui.keymgmt", "Key_Properties", db , null , parent);
			// Non-RSA keys hide the exponent. "RSA public" (any case) hides the KVV. Any other RSA
			// text shows both.
			if (m_sKeyType == null || !m_sKeyType.startsWith("RSA"))
				utm.setShown("PublicExponent", false);
				
			else if (m_sKeyType.equalsIgnoreCase("RSA public"))
				utm.setShown("KVV", false);
			utm.invoke();
		} catch (Exception e) {
			// Any failure building or showing the panel is only traced and never reaches the
			// caller.
			Trace.log(2, "Exception while displaying delete key record bean", e);
		}
	}
}

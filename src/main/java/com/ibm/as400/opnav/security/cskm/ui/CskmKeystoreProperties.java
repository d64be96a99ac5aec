package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.ObjectDescription;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.security.crypto.CryptoUtils;
import com.ibm.as400.opnav.security.crypto.RetrieveKeystoreFileAttributes;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Data bean behind the keystore properties panel. reload() fills the fields, and save() writes
 * nothing back.
 */
public class CskmKeystoreProperties implements DataBean {
    private String m_sowner;
    private String m_smasterKey;
    private String m_sDateModified;
    private String m_sKeyRecords;
    private String m_sTranslateStatus;
    private AS400 m_as400;
    UserTaskManager m_utm;
    UserTaskManager m_parentUtm;

    public void setowner(String sowner) throws IllegalUserDataException {
        m_sowner = sowner;
    }

    public String getowner() {
        return m_sowner;
    }

    public void setmasterKey(String smasterKey) throws IllegalUserDataException {
        m_smasterKey = smasterKey;
    }

    public String getmasterKey() {
        return m_smasterKey;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException {
    }

    public void setDateModified(String sDateModified) throws IllegalUserDataException {
        m_sDateModified = sDateModified;
    }

    public String getDateModified() {
        return m_sDateModified;
    }

    public void setKeyRecords(String sKeyRecords) throws IllegalUserDataException {
        m_sKeyRecords = sKeyRecords;
    }

    public String getKeyRecords() {
        return m_sKeyRecords;
    }

    public void setTranslateStatus(String sStatus) throws IllegalUserDataException {
        m_sTranslateStatus = sStatus;
    }

    public String getTranslateStatus() {
        return m_sTranslateStatus;
    }

    /**
     * Only blanks owner and master key; display() replaces them with the real values through
     * reload().
     */
    public void load() {
        m_sowner = "";
        m_smasterKey = "";
    }

    public void save() {
    }
	
    /**
     * Displays a keystore properties panel for a given keystore
     * in the Crypto Specific Key Management utility.
     *
     * @param parent UserTaskManager that invoked this process.
     * @param as400 AS400 object that is the source of this data.
	 * @param sName name of the keystore.
	 * @param sLibrary name of the library that the keystore resides in.
     */
    public void display(UserTaskManager parent, AS400 as400, String sName, String sLibrary) {
		m_as400 = as400;
		m_parentUtm = parent;
		// The panel is shown only when the attributes were read. On failure reload() has already
		// shown the error dialog.
		if (reload(sName, sLibrary)) {	
			DataBean[] db = new DataBean[1];
			db[0] = this;
			try {
				// Exceptions while creating or invoking the panel are only traced.
				m_utm = new UserTaskManager("com.ibm.as400.opnav.security.cskm.ui.keymgmt", "Keystore_Properties", db , null , parent);
				m_utm.invoke();
			} catch (Exception e) {
				Trace.log(2, "Keystore properties display failed", e);
			}
		}
    }
	
	/**
	 * Reloads the key store data. Shows an error dialog if the
	 * keystore attributes cannot be retrieved.
	 *
	 * @param String name of the keystore
	 * @param String name of the library
	 * @return true if the attributes were retrieved
	 */
	private boolean reload(String sName, String sLibrary) {
		CskmAdminMriUtil mriUtil = new CskmAdminMriUtil(null);
		RetrieveKeystoreFileAttributes keystoreAttrs = new RetrieveKeystoreFileAttributes(m_as400);
		boolean isKeystore = keystoreAttrs.retrieveKeystoreFileAttributes(sName, sLibrary);
		if (isKeystore) {
			//Set the date modified
			m_sDateModified = CryptoUtils.convertDate(keystoreAttrs.getTranslateDate());
			//Set the total key records
			m_sKeyRecords = (new Integer(keystoreAttrs.getTotalKeyRecords())).toString();
			//Set the MasterKey
			m_smasterKey = (new Integer(keystoreAttrs.getMasterKey())).toString();
			//Set the Status
			switch(keystoreAttrs.getStatus()) {
				// Any other status value leaves m_sTranslateStatus unchanged, which is null on a
				// fresh bean.
				case '1' : m_sTranslateStatus = mriUtil.getString("cskm.str.Current");
						   break;
				case '2': m_sTranslateStatus = mriUtil.getString("cskm.str.OldTranslationNeeded");
						   break;
				case '3': m_sTranslateStatus = mriUtil.getString("cskm.str.LostRecoveryNeeded");
						   break;
				default:  break; 
			}
			//Get the owner of the keystore
			ObjectDescription objDesc;
			// The owner is read from the keystore's *FILE object. If that fails, the owner is
			// blank and the method still returns true.
			objDesc = new ObjectDescription(m_as400, sLibrary, sName, "FILE");
			String designatedOpt;
			try {
				//302: object owner attribute
				designatedOpt = (String) objDesc.getValue(302);
				m_sowner = designatedOpt;
			}
			catch (Exception e) {
				Trace.log(Trace.INFORMATION, "Unable to get owner.", e);
				m_sowner = "";
			}
			return true;
		}
		else {
			//Retrieve the error message and display it in a pop up dialog
			String errorMsg = "";
			// Messages are joined with a trailing space after each one, for example "A B ".
			AS400Message[] msgs = keystoreAttrs.getErrorMsgs();
			for (int i = 0; i < msgs.length; i++) {
				errorMsg = errorMsg + msgs[i].getText() + " "; 
			}
			CskmAdminMriUtil.displayErrorMsg(m_parentUtm, mriUtil.getString("cskm.str.Error"), errorMsg);
			return false;
		}
	}
}

/*
 * Backs the key-label page of the export-key wizard. reload() reads the records of the keystore
 * file named by m_sKeystoreFile and m_sKeystoreLib and keeps only the exportable key types, as
 * three-column rows of label, type and size. The framework reports the user's choice through
 * m_iKeystoreLabelsSelection. The label, type and size getters re-read the selected row on each
 * call, and leaving() uses the type to prepare the data bean of the next wizard panel and return
 * that panel's number. load() must run before the selection-based methods, which read the
 * selection array it creates, and every reload() empties the selection.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.security.crypto.KeystoreRecord;
import com.ibm.as400.opnav.security.crypto.RetrieveKeystoreRecords;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

public class CskmExportKeyLabel implements DataBean {

	private ItemDescriptor [][] m_idKeystoreLabels;
	private ColumnDescriptor [] m_cdKeystoreLabelsStructure;
	private int [] m_iKeystoreLabelsSelection;
	private String m_sKeystoreFile;
	private String m_sKeystoreLib;
	private String m_sKeyType;
	private String m_sKeySize;
	private String m_sKeyLabel;
	private String m_sKeystore;
	private String m_sMasterKey;
	private CskmExportKeyWizardManager m_wizMgr;


	// constructor
	public CskmExportKeyLabel( CskmExportKeyWizardManager wizMgr ) {
		m_wizMgr = wizMgr;
	}
	

	// setter and getter methods for the properties above
	public void setKeystoreFile(String s) {
		m_sKeystoreFile = s;
	}


	public String getKeystoreFile() {
		return m_sKeystoreFile;
	}


	public void setKeystoreLib(String s) {
		m_sKeystoreLib = s;
	}


	public String getKeystoreLib() {
		return m_sKeystoreLib;
	}


	public void setKeyType(String s) {
		m_sKeyType = s;
	}


	/**
	 * Refreshes the key fields from the selected row first; with no selection it returns whatever
	 * value was last set.
	 */
	public String getKeyType() {
		getLabelSelected();
		return m_sKeyType;
	}

	
	public void setKeySize(String s) {
		m_sKeySize = s;
	}

	
	public String getKeySize() {
		getLabelSelected();
		return m_sKeySize;
	}

	
	public void setKeyLabel(String s) {
		m_sKeyLabel = s;
	}


	public String getKeyLabel() {
		getLabelSelected();
		return m_sKeyLabel;
	}


	public void setMasterKey(String s) {
		m_sMasterKey = s;
	}


	public void setMasterKey(int i) {
		m_sMasterKey = (new Integer(i)).toString();
	}


	public String getMasterKey() {
		return m_sMasterKey;
	}


	public void setKeystoreLabelsSelection(int[] sel)
	throws IllegalUserDataException
	{
		m_iKeystoreLabelsSelection = sel;
	}


	public int[] getKeystoreLabelsSelection() {
		return m_iKeystoreLabelsSelection;
	}


	public void setKeystoreLabelsRowAt(int index, ItemDescriptor[] row)
	throws IllegalUserDataException
	{
		// Replaces a row in place, so the index must lie within the table built by load() or
		// reload().
		m_idKeystoreLabels[index] = row;
	}


	// return the data for an individual row
	public ItemDescriptor[] getKeystoreLabelsRowAt(int index) {
		return m_idKeystoreLabels[index];
	}


	/**
	 * Returns zero before load() has run; after load() alone it returns 1, since load() creates
	 * one row of empty cells.
	 */
	public int getKeystoreLabelsRowCount() {
		if (m_idKeystoreLabels != null) {
			return m_idKeystoreLabels.length;     	
		}
		else {
			return 0;
		}
	}


	// return the status for an individual row
	public int getKeystoreLabelsRowStatus() {
		return 3;
	}


	// return the keystoreLabels table structure
	public ColumnDescriptor[] getKeystoreLabelsRowStructure() {
		return m_cdKeystoreLabelsStructure;
	}


	/**
	 * Required method for DataBean Interface.
	 */
	public Capabilities getCapabilities() {
	      return null;
	}


	public void verifyChanges() throws IllegalUserDataException {
		// no data to verify
	}


	public void setKeystore(String s) throws IllegalUserDataException { m_sKeystore = s; }
	public String getKeystore() { return m_sKeystore; }

	
	/**
	 * Required method for DataBean Interface.
	 */
	public void load() {
		Trace.log(3,"CskmExportKeyLabel load");

		// Create table structure for the
		// of keystoreLabel information.
		m_idKeystoreLabels = new ItemDescriptor[1][3];
		m_cdKeystoreLabelsStructure = new ColumnDescriptor[0];
		m_iKeystoreLabelsSelection = new int[0];
	}


	/****************************************************************
	 * Reloads the labels from the keystore file.
	 * @return the number of exportable labels found.
	 */
	public int reload() {
		Trace.log(3,"CskmExportKeyLabel reload");

		RetrieveKeystoreRecords retrieveKeyLabelList = new RetrieveKeystoreRecords(m_wizMgr.getAS400());
		KeystoreRecord [] result = null;
		int numRecords = 0;

		// When retrieval fails or yields no records, the table keeps its previous rows and the
		// method returns 0.
		if (retrieveKeyLabelList.retrieveKeystoreRecords(m_sKeystoreFile, m_sKeystoreLib)) {
			result = retrieveKeyLabelList.getKeystoreRecords();
			if (result != null) {
				// Setup the table of keyLabel information.
				ItemDescriptor idKeystoreLabelsTemp[][] =
					new ItemDescriptor[result.length][3];

				// Set the members of the table.
				setMasterKey(result[0].getMasterKeyID());  // get mkId for reference after label is selected

				for (int i = 0; i < result.length; ++i)  {
					// Only these six types become rows; HMAC keys, RSA private keys and any other
					// type are left out. numRecords packs the kept rows together, while the item
					// names keep the record index i. For example, records AES, SHA-1 HMAC, DES
					// give rows 0 and 1, named RecordLabel0 and RecordLabel2.
					if ( (result[i].getKeyType().equalsIgnoreCase("AES")) ||
							 (result[i].getKeyType().equalsIgnoreCase("DES")) ||
							 (result[i].getKeyType().equalsIgnoreCase("Triple DES")) ||
							 (result[i].getKeyType().equalsIgnoreCase("RC2")) ||
							 (result[i].getKeyType().equalsIgnoreCase("RSA public")) ||
							 (result[i].getKeyType().equalsIgnoreCase("RC4-compatible")) )
					{
						idKeystoreLabelsTemp[numRecords][0] =
						  new ItemDescriptor("RecordLabel" + i, result[i].getRecordLabel());
						idKeystoreLabelsTemp[numRecords][1] = 
						  new ItemDescriptor("Type" + i, result[i].getKeyType());
						String sKeySize = (new Integer(result[i].getKeySize())).toString();
						idKeystoreLabelsTemp[numRecords][2] =
							new ItemDescriptor("Size" + i, sKeySize);
						numRecords++;
					}
				}//for i

				// Copies the kept rows into a table of exact size, so the row count reported to
				// the table equals the number of exportable labels.
				m_idKeystoreLabels = new ItemDescriptor[numRecords][3];
				for (int i=0; i<numRecords; ++i) {
					m_idKeystoreLabels[i][0] = idKeystoreLabelsTemp[i][0];
					m_idKeystoreLabels[i][1] = idKeystoreLabelsTemp[i][1];
					m_idKeystoreLabels[i][2] = idKeystoreLabelsTemp[i][2];
				}

				// Tells the wizard to redraw the label table from the new rows.
				m_wizMgr.getStateMachine().getUserTaskManager().refreshElement("EKWiz_KSLabels.LabelTable");
			}//if result
		}//if retrieveKLList.retrieve...

		// Runs on every path, so any earlier selection is dropped and the user must choose again
		// after a reload.
		m_cdKeystoreLabelsStructure = new ColumnDescriptor[0];
		m_iKeystoreLabelsSelection = new int[0];

		return numRecords;
	}//reload


	/**
	 * Required method for DataBean Interface.
	 */
	public void save() {
		// do nothing
	}

	
	/****************************************************************************************************
	 * This method is called when leaving page.
	 * @return the next panel to display.
	 ****************************************************************************************************/
	public int leaving() {

		// Every branch below assigns a panel number, so this starting value is never returned.
		int nextPanel = Integer.MAX_VALUE;
		CskmExportKeyWizardStateMachine wizSM = m_wizMgr.getStateMachine();

		// Anything other than exactly one selected row shows an error and returns 1, which keeps
		// the wizard on this first panel.
		if (!isRowSelected() ) {
			CskmAdminMriUtil.displayErrorMsg( wizSM.getUserTaskManager(),
				wizSM.getMri().getString( "cskm.str.Error" ),
				wizSM.getMri().getString( "cskm.str.MustSelectKeyLabel" ) );
			return 1;	//panel#1
		}

		// Each key type leads to a panel whose number equals the index of the data bean prepared
		// for it: RC2 to 4, AES to 2, RSA public to 7, RC4-compatible to 8, and DES or Triple DES
		// to 3.
		if (getKeyType().equalsIgnoreCase("RC2")) {
			//get Databeans
			CskmExportKeyRC2EffectiveKey rc2EffKeyDB = (CskmExportKeyRC2EffectiveKey) wizSM.getDataBean(4);
			// On the RC2 path the mode bean also receives the algorithm and block size "8", and
			// its screen fields are refreshed.
			CskmExportKeyMode modeDB = (CskmExportKeyMode) wizSM.getDataBean(3);

			//set variables
			modeDB.setEncryptionAlgorithm(getKeyType());
			modeDB.setBlockSize("8");

			//refresh
			wizSM.getUserTaskManager().refreshElement("Mode.EncAlg");
			wizSM.getUserTaskManager().refreshElement("Mode.BlockSize");

			//Display needed panel
			rc2EffKeyDB.setEncryptionAlgorithm("RC2");
			wizSM.getUserTaskManager().refreshElement("RC2EffectiveKeySize.EncryptAlgorithm");
			
			nextPanel = 4;
		} else if (getKeyType().equalsIgnoreCase("AES")) {
			CskmExportKeyBlockSize blocksizeDB = (CskmExportKeyBlockSize) wizSM.getDataBean(2);
			blocksizeDB.setEncryptionAlgorithm("AES");

			wizSM.getUserTaskManager().refreshElement("Blocksize.EncAlg");

			nextPanel = 2;
		} else if (getKeyType().equalsIgnoreCase("RSA public")) {
			CskmExportKeyRSABlockFormat rsaDB = (CskmExportKeyRSABlockFormat) wizSM.getDataBean(7);

			nextPanel = 7;
		} else if (getKeyType().startsWith("RC4")) {
			CskmExportKeyFileLocation locationDB = (CskmExportKeyFileLocation) wizSM.getDataBean(8);

			nextPanel = 8;
		} else {
			// encAlg = DES or Triple DES
			CskmExportKeyMode modeDB = (CskmExportKeyMode) wizSM.getDataBean(3);

			//set variables
			modeDB.setEncryptionAlgorithm(getKeyType());
			modeDB.setBlockSize("8");

			//refresh
			wizSM.getUserTaskManager().refreshElement("Mode.EncAlg");
			wizSM.getUserTaskManager().refreshElement("Mode.BlockSize");

			//Display needed panel
			modeDB.reload();
			
			nextPanel = 3;
		}

		return nextPanel;
		 
	} //leaving


	/****************************************************************************************************
	 * private helper method
	 * sets m_sKeyLabel, m_sKeyType, m_sKeySize to reflect selection
	 ****************************************************************************************************/
	private void getLabelSelected() {
		// A return of -1 means nothing is selected, and the three key fields are left untouched.
		int rowSelected = getLabelRowSelected();
		if (-1 == rowSelected)
			return;

		ItemDescriptor[] iDLabels = getKeystoreLabelsRowAt(rowSelected);

		// Columns 0, 1 and 2 hold label, type and size, as built by reload().
		setKeyLabel(iDLabels[0].getTitle());
		
		setKeyType(iDLabels[1].getTitle());
		
		setKeySize(iDLabels[2].getTitle());
	}
	
	
	/*******************************************************************************************************
	 * private helper method
	 * @return row number of label key selected *
	 *******************************************************************************************************/
	private int getLabelRowSelected() {
		// With several rows selected only the first index is used; leaving() blocks that case
		// through isRowSelected().
		int selSize = m_iKeystoreLabelsSelection.length;
		if (0 == selSize)
			return -1;
		
		// get value of first selection (range between 0 up to rowCount-1 inclusive)
		return m_iKeystoreLabelsSelection[0];
	}

	
	/***********************************************
	 * return true if exactly one row was selected *
	 ***********************************************/
	public boolean isRowSelected() {
		// Only a selection of exactly one row counts; no selection and several selected rows both
		// give false.
		int selSize = m_iKeystoreLabelsSelection.length;
		if (1 != selSize)
			return false;
		else
			return true;
	}

} //CskmExportKeyLabel

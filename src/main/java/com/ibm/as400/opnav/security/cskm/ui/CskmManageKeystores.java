/*
 * Backs a keystore management panel whose table rows come from a CskmCryptoReg registry and whose
 * actions open dialogs that change that registry and then rebuild the table. The constructor
 * builds the registry from the context's ICciContext and the system, load fills the table, and
 * actionPerformed dispatches on the action name. Every dialog is owned by m_utm, set through
 * setUtm, and every refresh goes through it, so setUtm has to come before any action. Each row
 * holds four cells in a fixed order, which the actions read by index.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ObjectDescription;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.security.crypto.RetrieveKeystoreFileAttributes;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public class CskmManageKeystores implements DataBean, TaskActionListener {
    /**
     * Rows of four cells in the order file, library, master key, description; the actions read
     * cells by these indexes. It stays null until refreshTable runs.
     */
    private ItemDescriptor[][] m_idkeystoreTable;
    private ColumnDescriptor[] m_cdkeystoreTableStructure;
    /**
     * Indexes of the selected rows; each row action reads only element 0.
     */
    private int[] m_ikeystoreTableSelection;
    private AS400 m_as400;
    private UserTaskManager m_utm;
    private UserTaskManager m_parentUTM;
	/**
	 * Remains null when the constructor's registry creation throws, and load and refreshTable call
	 * it without a null check.
	 */
	private CskmCryptoReg m_Reg;
    private String m_sstatusMsg;
	private CskmContext m_cskmContext;

	/**
	 * Constructor for CskmManageKeystores. Initializes instance of CskmCryptoReg as well.
	 * @param as400 AS400 object that is the source of this data
	 * @param parent UTM that invoked this task
	 * @param cskmContext the CSKM context object to hold persistent crypto info 
	 */
	public CskmManageKeystores(AS400 as400, UserTaskManager parent,CskmContext cskmContext) 
	{
		m_as400 = as400;
		m_cskmContext = cskmContext;
		m_parentUTM = parent;
		try 
		{
			m_Reg = new CskmCryptoReg(m_cskmContext.getICciContext(), m_as400);
		}
		catch (Exception realCSKMex) 
		{
			// The failure is only traced; construction still completes.
			Trace.log(Trace.ERROR, "Failed to get Crypto registry", realCSKMex );
		}
	}

    public void setkeystoreTableSelection(int[] ikeystoreTableSelection) throws IllegalUserDataException {
        m_ikeystoreTableSelection = ikeystoreTableSelection;
    }

    public int[] getkeystoreTableSelection() {
        return m_ikeystoreTableSelection;
    }

    public void setkeystoreTableRowAt(int irow, ItemDescriptor[] row) throws IllegalUserDataException {
        m_idkeystoreTable[irow] = row;
    }

    public ItemDescriptor[] getkeystoreTableRowAt(int irow) {
        return m_idkeystoreTable[irow];
    }

   public int getkeystoreTableRowCount() {
        Trace.log(Trace.INFORMATION, "manageKeystores getkeystoreTableRowCount");
        // Reporting 0 for a table that was never built lets the panel ask for rows before load.
        if (m_idkeystoreTable != null)
			return m_idkeystoreTable.length;
		else
			return 0;    //there are no rows
    }

    public int getkeystoreTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getkeystoreTableRowStructure() {
        return m_cdkeystoreTableStructure;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException {
    }

    public void setstatusMsg(String sstatusMsg) throws IllegalUserDataException {
        m_sstatusMsg = sstatusMsg;
    }

    public String getstatusMsg() {
        return m_sstatusMsg;
    }

    /**
     * Builds the rows, then sets an empty column structure and a one-element selection holding 0,
     * so an action before any user selection targets row 0.
     */
    public void load() {
        Trace.log(Trace.INFORMATION, "manageKeystores load");
		//Calls to CskmCryptoReg methods to get each component of the keystores 
        m_Reg.getKeystores();
		refreshTable();
        m_cdkeystoreTableStructure = new ColumnDescriptor[0];
        m_ikeystoreTableSelection = new int[1];
    }

    public void save() {
    }

    public void actionPerformed(TaskActionEvent event) {
        Trace.log(Trace.INFORMATION, "manageKeystores actionPerformed");
        String sactionName = event.getElementName();
        // Keeps the text after the first '.', so "Panel.Delete" gives "Delete"; with no '.',
        // indexOf returns -1 and the whole name is used.
        String saction = sactionName.substring(sactionName.indexOf('.') + 1);
        if (saction.equalsIgnoreCase("AddKeystore")) {
            System.out.println("Add new keystore");
			CskmAddKeystore addKeystore = new CskmAddKeystore();
			addKeystore.display(m_utm, m_as400);
			// The registry changes only when the dialog was committed.
			if (addKeystore.isCommitted()) {
                String description = "";
				int ikeystoreMasterKey = 0;
				RetrieveKeystoreFileAttributes keystoreAttrs = new RetrieveKeystoreFileAttributes(m_as400);
				// The add dialog gives only file and library, so the master key is read from the
				// keystore file itself; the boolean result of the retrieval is not checked.
				keystoreAttrs.retrieveKeystoreFileAttributes(addKeystore.getFileName(), addKeystore.getLibrary());
				ikeystoreMasterKey = keystoreAttrs.getMasterKey();
				ObjectDescription objDesc = new ObjectDescription(m_as400, addKeystore.getLibrary(), addKeystore.getFileName(), "FILE");
				try {
					//203: text description attribute
					description = (String)objDesc.getValue(203);
				} catch (Exception e) {
					// A missing description does not stop the add; the entry is stored with an
					// empty one.
					description = "";
					Trace.log(Trace.INFORMATION, "Failed to get object description", e);
				}
				// File and library are upper-cased before they go into the registry.
				m_Reg.addKeyStore((addKeystore.getFileName()).toUpperCase(), (addKeystore.getLibrary()).toUpperCase(), (new Integer(ikeystoreMasterKey)).toString(), description);
				refreshTable();
				m_utm.refreshElement("KeystoreList");
				m_utm.refreshAllElements();
			}
        }
        else if (saction.equalsIgnoreCase("CreateNewKeystore")) {
            System.out.println("Create new keystore");
			CskmNewKeystore newKeystore = new CskmNewKeystore();
			newKeystore.display(m_utm, m_as400);
			if (newKeystore.isCommitted()) {
				// The master key is converted to int and then to its decimal string, the same form
				// the table shows.
				m_Reg.addKeyStore((newKeystore.getfileName()).toUpperCase(), (newKeystore.getlibrary()).toUpperCase(), (new Integer((int)newKeystore.getmasterKey())).toString(), newKeystore.getdescription());
				refreshTable();
				m_utm.refreshElement("KeystoreList");
				m_utm.refreshAllElements();
			}
        }
        else if (saction.equalsIgnoreCase("Delete")) {
			// Uses the first selected row; cells 0 and 1 name the file and library.
			ItemDescriptor[] row = getkeystoreTableRowAt(getkeystoreTableSelection()[0]);
			CskmRemoveOrDeleteKeystore rdKs = new CskmRemoveOrDeleteKeystore();
			String fileName = row[0].getTitle(); 
			String libName = row[1].getTitle();
			rdKs.setKeyStoreFile(fileName);
			rdKs.setKeystoreLibrary(libName);
			rdKs.display(m_utm);
			if (rdKs.isCommitted()) {
				//Remove the selected file/lib from the registry
				m_Reg.removeKeystore(fileName, libName);
				refreshTable();
				m_utm.refreshElement("KeystoreList");
				m_utm.refreshAllElements();
				//also delete the keystore file if the user chose delete
				if ( rdKs.getRemoveOrDeleteSelection()[0].equalsIgnoreCase("Delete") ) { 
					try {
							// Builds the DLTF command as library/file, e.g. "DLTF MYLIB/KEYS".
							String CallString = "DLTF "+ libName+ "/"+ fileName;
							CommandCall cmd = new CommandCall(m_as400);
							if (!cmd.run(CallString)) {
								AS400Message[] msgs = cmd.getMessageList();
								// Throwing sends the failure to the shared catch, carrying the
								// first server message text or, when there is none, the command
								// string.
								throw new Exception((msgs != null && msgs.length > 0) ? msgs[0].getText() : CallString);
							}
						}
						catch (Exception e) {
							e.printStackTrace();
							Trace.log(Trace.ERROR, "Failed to delete keystore file", e);
							// The file is still there, so put its registry entry back.
							m_Reg.addKeyStore(fileName, libName, row[2].getTitle(), row[3].getTitle());
							m_sstatusMsg = (e.getMessage() != null) ? e.getMessage() : e.toString();
							refreshTable();
							m_utm.refreshElement("KeystoreList");
							m_utm.refreshAllElements();
							return;
								}	
				}
			}
        }
        else if (saction.equalsIgnoreCase("Properties")) {
            System.out.println("Properties");
			ItemDescriptor[] row = getkeystoreTableRowAt(getkeystoreTableSelection()[0]);
			CskmKeystoreProperties keystoreBean = new CskmKeystoreProperties();
			// load only blanks owner and master key; display then reads the keystore from the
			// system and opens nothing if that fails.
			keystoreBean.load();
			keystoreBean.display(m_utm, m_as400, row[0].getTitle(), row[1].getTitle());
        }
        else if (saction.equalsIgnoreCase("Translate")) {
            System.out.println("Translate");
			ItemDescriptor[] row = getkeystoreTableRowAt(getkeystoreTableSelection()[0]);
			CskmTranslateKeystore translateKeystore = new CskmTranslateKeystore();
			translateKeystore.setKeystoreFile(row[0].getTitle());
			translateKeystore.setKeystoreLib(row[1].getTitle());
			translateKeystore.setFromMasterKey(row[2].getTitle());
			translateKeystore.display(m_utm, m_as400);
			if (translateKeystore.isCommitted()) {
				// Translation changes the master key, so the entry is removed and re-added with
				// the new key while the description from cell 3 is kept.
				m_Reg.removeKeystore(translateKeystore.getKeystoreFile(),translateKeystore.getKeystoreLib());
				m_Reg.addKeyStore(translateKeystore.getKeystoreFile(), translateKeystore.getKeystoreLib(), (new Integer((int)translateKeystore.getToMasterKey())).toString(), row[3].getTitle());
	            refreshTable();
    	        m_utm.refreshElement("KeystoreList");
	           	m_utm.refreshAllElements();
			}
        }
        else if (saction.equalsIgnoreCase("OpenKeyStore")) {
            System.out.println("OpenKeyStore");
			ItemDescriptor[] row = getkeystoreTableRowAt(getkeystoreTableSelection()[0]);
			CskmOpenKeystore openKeystoreBean = new CskmOpenKeystore();
			openKeystoreBean.setKeystoreFile(row[0].getTitle());
			openKeystoreBean.setKeystoreLibrary(row[1].getTitle());
			openKeystoreBean.setMasterKey(row[2].getTitle());
			// The context is passed on so the opened keystore panel works with the same CSKM
			// state.
			openKeystoreBean.display(m_utm, m_as400, m_cskmContext);
        }
		else if (saction.equalsIgnoreCase("NewKeyRecord")) {
			System.out.println("NewKeyRecord");
			ItemDescriptor[] row = getkeystoreTableRowAt(getkeystoreTableSelection()[0]);
			// The wizard is owned by the parent task manager, not m_utm, and the table is rebuilt
			// after launch returns whatever the outcome.
			CskmNKRWizManager wMngr = new CskmNKRWizManager(m_as400, row[0].getTitle(), row[1].getTitle(), m_parentUTM, m_cskmContext);
			wMngr.launch();
			refreshTable();
			m_utm.refreshElement("KeystoreList");
			m_utm.refreshAllElements();
		}
    }

    public void setUtm(UserTaskManager utm) {
        m_utm = utm;
    }

	private void refreshTable() {
		String keyFile;
		String keyLib;
		String keyMasterKey;
		String keyDescription;
		// A null result from the registry yields an empty table rather than keeping the old rows.
		CskmKeystore keystores[] = m_Reg.getKeystores();
		if (keystores != null) {
			m_idkeystoreTable = new ItemDescriptor[keystores.length][4];
			for (int i = 0; i < keystores.length; i++) { //loop through keystores found
				keyFile = keystores[i].getKeystore();
				// Each item name carries the row index, e.g. "File2" and "Library2", so every cell
				// is named uniquely.
				m_idkeystoreTable[i][0] = new ItemDescriptor("File"+i, keyFile);
				keyLib = keystores[i].getLib();
				m_idkeystoreTable[i][1] = new ItemDescriptor("Library"+i, keyLib);
				keyMasterKey = keystores[i].getMasterKey();
				m_idkeystoreTable[i][2] = new ItemDescriptor("MasterKey"+i, keyMasterKey);
				keyDescription = keystores[i].getDesc();
				m_idkeystoreTable[i][3] = new ItemDescriptor("Description"+i,keyDescription);
			}
		} else {
			m_idkeystoreTable = new ItemDescriptor[0][0];
		}
	}
}

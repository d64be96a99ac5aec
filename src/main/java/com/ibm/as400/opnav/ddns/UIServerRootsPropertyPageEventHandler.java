/*
 * Handles the events of the root servers page. On the first "Activated" action it wraps the table
 * and its add, edit and remove buttons in a UITableManager and gets the sheet manager and its name
 * server object. It then fills the table with the root servers, installs the cell formatters,
 * hands button behavior to the generic handler and tells the sheet manager the page was activated.
 * The load-defaults and import actions first call saveRootServers, then import a cache file
 * through the sheet manager, then clear the table and refill it from the name server object.
 */
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.mc.common.UITableManager;
import com.ibm.as400.opnav.internetsetup.TcpipValidation;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;

import java.io.IOException;

public class UIServerRootsPropertyPageEventHandler implements TaskActionListener {

	/**
	 * These column indexes match the order of the formatters in setCellEditors: name first, then
	 * IP address.
	 */
	public static final int NAME_COLUMN = 0;
	public static final int IPADDRESS_COLUMN = 1;
	protected DNSIllegalArgumentException m_Exception = null;
	protected UIServerPropertySheetManager m_UIServerPropertySheetManager;
	protected NameServerObject m_nameServerObject;
	/**
	 * Guards the one-time setup, so a repeated "Activated" event does not rebuild the table
	 * manager and handlers.
	 */
	private boolean m_bInitialLoadComplete = false;
	protected String m_ctrlAddButton ;	
	protected String m_ctrlEditButton ;
	protected String m_ctrlRemoveButton ;
	protected String m_ctrlLoadDefaultsButton; 
	protected String m_ctrlImportServersButton ;
	protected UITableManager m_ctrlTable =  null;
	
	protected UIGenericButtonEventHandler m_GenericButtonEventHandler;
	public UITableManager m_UITableDescriptor;

	private com.ibm.ui.framework.UserTaskManager m_utm = null;

	public void actionPerformed(TaskActionEvent event) {
		debug("actionPerformed: " + event.getActionCommand());
		if (event.getActionCommand().equalsIgnoreCase("Activated")) {
			if (!m_bInitialLoadComplete) {
				m_utm = (com.ibm.ui.framework.UserTaskManager) event.getSource();
				debug("constructor");
				m_UITableDescriptor = new UITableManager(
					m_utm,
					"IDD_PAGE_SERVER_ROOTS.IDNA_LIST_SERVER_ROOTS_NAMEANDADDRESSES",
					"IDD_PAGE_SERVER_ROOTS.IDNA_BUTTON_SERVER_ROOTS_ADD",
					"IDD_PAGE_SERVER_ROOTS.IDNA_BUTTON_SERVER_ROOTS_EDIT",
					"IDD_PAGE_SERVER_ROOTS.IDNA_BUTTON_SERVER_ROOTS_REMOVE");
				//The UI Dialog Page Manager object is stored in the data object of the UITaskManager
				m_UIServerPropertySheetManager =
					(UIServerPropertySheetManager) m_utm.getDataObjects()[0];		
				m_nameServerObject =
					(NameServerObject) m_UIServerPropertySheetManager.getUpdatedFileItem();		
				m_GenericButtonEventHandler =
					new UIGenericButtonEventHandler(m_utm, m_UITableDescriptor);				
				// Must run before displayHostsAndAddresses, because m_ctrlTable is assigned here
				// and would otherwise be null.
				getComponents();					
				displayHostsAndAddresses();
				setCellEditors();
				
				m_GenericButtonEventHandler.controlButtonBehavior();
				m_UIServerPropertySheetManager.setRootsPageActivated();
				
				m_bInitialLoadComplete = true;
			}
		} else if (event.getActionCommand().equalsIgnoreCase("IDD_PAGE_SERVER_ROOTS.IDC_BUTTON_DNSSRVR_ROOTS_LOAD_DEFAULTS")) {
			loadDefaultRootServers(); 
		} else if (event.getActionCommand().equalsIgnoreCase("IDD_PAGE_SERVER_ROOTS.IDC_BUTTON_DNSSRVR_ROOTS_IMPORT_SERVERS")) {
            importServers();
		} 
	}
	
	protected void getComponents() {
			m_ctrlAddButton = m_UITableDescriptor.getAssociatedAddButtonID();
			m_ctrlEditButton = m_UITableDescriptor.getAssociatedEditButtonID();
			m_ctrlRemoveButton = m_UITableDescriptor.getAssociatedRemoveButtonID();

			m_ctrlLoadDefaultsButton = "IDC_BUTTON_DNSSRVR_ROOTS_LOAD_DEFAULTS";
			m_ctrlImportServersButton = "IDC_BUTTON_DNSSRVR_ROOTS_IMPORT_SERVERS";
			m_ctrlTable =  m_UITableDescriptor;
			
		}

	//Displaying the list of Addresses of Hosts in the Table
	private void displayHostsAndAddresses() {
		java.util.Vector rowsForTable = getHostsAndAddressesForDisplayInTable();				
		// A null or empty vector leaves the table as it is; this method never clears rows, so
		// callers that redisplay call removeAllRows first.
		if (rowsForTable != null) {
			if (rowsForTable.size() > 0) {
				m_ctrlTable.setRows(rowsForTable);
			}
		}
	}
	
	/**
		  * returns the Vector representing the Hosts And Addresses to be displayed in the Table
		  * */
	private java.util.Vector getHostsAndAddressesForDisplayInTable() {
		java.util.Vector items = new java.util.Vector();
		NameAndIpAddressList nameAndIpAddresSList =
			m_nameServerObject.getRootServers();
		// A null root server list yields an empty vector rather than null.
		if (nameAndIpAddresSList != null) {
			for (java.util.Enumeration e = nameAndIpAddresSList.elements();
				e.hasMoreElements();
				) {
				NameAndIpAddress nameAndIpAddress =
					(NameAndIpAddress) e.nextElement();
				// Each root server becomes one row, in table column order: name, then IP
				// address.
				ItemDescriptor[] nameIpAdde = nameAndIpAddress.toItemDescriptorOfIDs();
				items.addElement(nameIpAdde);
			}
		}
		return items;
	}
			
	private void setCellEditors() {
		m_GenericButtonEventHandler.setDataFormatters(
			new com.ibm.ui.framework.DataFormatter[] {
				//Set the Name Field Data Formatter
				new com.ibm.ui.framework.DataFormatter() {
					public Object parse(String input) throws com.ibm.ui.framework.IllegalUserDataException {
						// A name that is not a fully qualified host name is rejected with a
						// localized message that has the input substituted for its placeholder.
						// Validation runs on the untrimmed input, but the value stored is trimmed.
						if (!TcpipValidation.IsValidFQTcpipHostName(input)) {
							Object[] replaceArguments = { input };
							String strReplacedInvalidHostFqdn =
								java.text.MessageFormat.format(
									MRILoader.getString(
										MRILoader.DDNSCMN,
										"IDS_ERROR_INVALID_HOST_FQDN",
										m_utm),
									replaceArguments);
							
							throw new com.ibm.ui.framework.IllegalUserDataException(
								strReplacedInvalidHostFqdn);
						} 
						return input.trim();
					} //end of method parse
				}, 
				new UIIPAddressDataFormatter() //IP Address Field Data Formatter
			});
	}
	
	private void importServers() {
		debug("importServers()");
		// Runs before the dialog opens, so it happens even when the user cancels.
		m_UIServerPropertySheetManager.saveRootServers();
		FileDialogDDNS fileChooser = m_UIServerPropertySheetManager.getConfiguration().getServer().newFileDialog(m_UIServerPropertySheetManager.getConfiguration().getContext());
		fileChooser.setParentFrame(m_utm);
		fileChooser.showDialog();
		String selectedFile = fileChooser.getSelectedFile();

		// A null selection means the dialog was cancelled, and the table is left untouched.
		if (selectedFile==null){
			return;
		}else if (!FileExists(selectedFile)){
			String message = MRILoader.getString(
					MRILoader.DDNSCMN,
					"ERROR_FILE_NOTEXIST",
					m_utm);
			String title = MRILoader.getString(
					MRILoader.DDNSCMN,
					"IDS_STRING_ERROR_TITLE",
					m_utm);
			new TaskMessage(m_utm,message, title, 1, null, null).invoke();
			return;
		}else{
			int iRet = m_UIServerPropertySheetManager.importCacheFile(selectedFile);
			// A return value of 1 is reported with the same file-not-found message; any other
			// value clears the table and redisplays it.
			if (iRet == 1){
				String message = MRILoader.getString(
					MRILoader.DDNSCMN,
					"ERROR_FILE_NOTEXIST",
					m_utm);
				String title = MRILoader.getString(
					MRILoader.DDNSCMN,
					"IDS_STRING_ERROR_TITLE",
					m_utm);
				new TaskMessage(m_utm,message, title, 1, null, null).invoke();
				return;
			}
			m_ctrlTable.removeAllRows();
			displayHostsAndAddresses();

		} //END Else
	} //END IMPORT


	private void loadDefaultRootServers() {
		debug("loadRootServers()");
		m_UIServerPropertySheetManager.saveRootServers();
		// The cache file is the default cache path plus the configuration's separator plus the
		// file name. The name is upper-cased to "ROOT.FILE" on V5R5M0-plus configurations and kept
		// as "root.file" otherwise. The import result is not checked here.
		if (m_UIServerPropertySheetManager.m_Configuration.isV5R5M0_Plus()){
			m_UIServerPropertySheetManager.importCacheFile(
				m_UIServerPropertySheetManager.getConfiguration().getServer().getDefaultCachePath()
					+ m_UIServerPropertySheetManager.getConfiguration().getFileSeparator()
					+ "root.file".toUpperCase());
		}else{
			m_UIServerPropertySheetManager.importCacheFile( 
				m_UIServerPropertySheetManager.getConfiguration().getServer().getDefaultCachePath()
					+ m_UIServerPropertySheetManager.getConfiguration().getFileSeparator()
					+ "root.file");
		}

		m_ctrlTable.removeAllRows();
		displayHostsAndAddresses();
	}

	private boolean FileExists(String file) {
		boolean bExists = false;
		FileDDNS testFile =m_UIServerPropertySheetManager.getConfiguration().getServer().openExistingFile(file);

		try {
			// An IOException from exists() is treated the same as a file that does not exist.
			bExists = testFile.exists();
		} catch (IOException ioe) {
			bExists = false;
		}
		return bExists;
	}


	private static void debug(String text) {
		DDNSUtility.debug("UIServerRootsPropertyPageEventHandler" + ": " + text);
	}
}

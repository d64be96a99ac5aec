/*
 * Holds the data behind a set of UI panels that create a session from one local and one remote
 * copy description of a disk pool. load fetches the copy description names for the pool's device
 * description and builds both selection tables from that one list; the remote table leaves out the
 * rows selected in the local table. The framework reads and writes tables, selections and the
 * session name through the paired get/set methods, and selection changes toggle the Edit and
 * Delete buttons through the UserTaskManager given to setUtm. generatePreviewTable lists existing
 * sessions plus the two new rows, and save runs the assembled command. Each host call goes through
 * whichever of DmSystem or DmWebSystem the constructor received.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;

/**
 * As a DataBean it answers the framework's load, verifyChanges and save calls; as a
 * TaskActionListener it handles the add, edit and delete buttons of the local and remote panels.
 */
public class DmXsmWizardBean implements DataBean, TaskActionListener {

		// Remote Copy Descriptions Table
		private ItemDescriptor[][] m_idRemoteCpyDescTable;
		/**
		 * Left as an empty array by load and never filled here.
		 */
		private ColumnDescriptor[] m_cdRemoteCpyDescTableStructure;
		/**
		 * Selected row indexes into m_idRemoteCpyDescTable; null until load runs, so the button
		 * and preview methods need load first.
		 */
		private int[] m_iRemoteCpyDescTableSelection;
		
		// Local Copy Descriptions Table
		private ItemDescriptor[][] m_idLocalCpyDescTable;
		private ColumnDescriptor[] m_cdLocalCpyDescTableStructure;
		/**
		 * Indexes into m_idLocalCpyDescTable; generateRemoteCpyDescTable uses them to drop those
		 * names from the remote list.
		 */
		private int[] m_iLocalCpyDescTableSelection;

		// xsm Selection
		private String[] m_sXsmSelectionSelection;
		
		// Preview Table
		private ItemDescriptor[][] m_idPreviewTable;
		private ColumnDescriptor[] m_cdPreviewTableStructure;
		private int[] m_iPreviewTableSelection;
		
		// Session Name
		private String m_sSessionName;
		
		// xsm session system
		private DmSystem system;
		private DmWebSystem WebSystem;
		private String m_sIASPDisplayName;
		private String m_sDeviceDescription;
		
		/**
		 * Row counts reported to the framework; each table array is allocated with exactly this
		 * many rows, so a count and its array must change together.
		 */
		private int m_dTotalRowsLocal;
		private int m_dTotalRowsRemote;
		private int m_dTotalRowsPreview;
		
		private final int NUMBER_OF_COLUMNS = 2;
		private final int NUMBER_OF_COLUMNS_PREVIEW = 4;
		/**
		 * Shared source list for both tables, replaced by each load or refreshTables call.
		 */
		private String[] m_aCopyDescriptions;

		private ICciContext m_cciContext;

		private UserTaskManager m_utm;
		
		private DmMriText mriText;
		
		private DmXsmUtilities xsmUtil;
		
		private ISeNavigatorService navService = null;
		
		private SeServiceBroker sb = SeServiceBroker.getInstance();
		
		
		/**
		 * Exactly one of system and WebSystem is set; every other method branches on system !=
		 * null to choose the host.
		 */
		public DmXsmWizardBean(DmSystem system, String IASPDisplayName) {
			
			this.system = system;
			m_sIASPDisplayName = IASPDisplayName;
			// Requires the display name to contain "(" followed later by ")", or indexing [1]
			// throws; for "Pool (iasp1)" the value becomes "IASP1".
			m_sDeviceDescription = m_sIASPDisplayName.split("\\(")[1];		
			m_sDeviceDescription = m_sDeviceDescription.split("\\)")[0];
			m_sDeviceDescription = m_sDeviceDescription.toUpperCase();
			
			m_cciContext = this.system.getContext();
			mriText = new DmMriText(m_cciContext);
			xsmUtil = new DmXsmUtilities(this.system);
			
		}
		
		/**
		 * Same setup as the DmSystem constructor, but against a DmWebSystem, leaving system null.
		 */
		public DmXsmWizardBean(DmWebSystem WebSystem, String IASPDisplayName) {
			
			this.WebSystem = WebSystem;
			m_sIASPDisplayName = IASPDisplayName;
			m_sDeviceDescription = m_sIASPDisplayName.split("\\(")[1];		
			m_sDeviceDescription = m_sDeviceDescription.split("\\)")[0];
			m_sDeviceDescription = m_sDeviceDescription.toUpperCase();
			
			m_cciContext = this.WebSystem.getContext();
			mriText = new DmMriText(m_cciContext);
			xsmUtil = new DmXsmUtilities(this.WebSystem);
			
		}
		
		
		/**
		 * Stores the framework's selection, then updates the remote Edit and Delete buttons to
		 * match it.
		 */
		public void setRemoteCpyDescTableSelection(int[] nSelectedRows) throws IllegalUserDataException {
			m_iRemoteCpyDescTableSelection = nSelectedRows;
			enableDisableRemoteButtons();
		}

		public int[] getRemoteCpyDescTableSelection() {
			return m_iRemoteCpyDescTableSelection;
		}
		
		/**
		 * Writes into the existing array, so nIndex must be below getRemoteCpyDescTableRowCount.
		 */
		public void setRemoteCpyDescTableRowAt(int nIndex, ItemDescriptor[] itemDescriptors) throws IllegalUserDataException {
			m_idRemoteCpyDescTable[nIndex] = itemDescriptors;
		}

		public ItemDescriptor[] getRemoteCpyDescTableRowAt(int nIndex) {
			return m_idRemoteCpyDescTable[nIndex];
		}

		public int getRemoteCpyDescTableRowCount() {
			return m_dTotalRowsRemote;
		}

		public int getRemoteCpyDescTableRowStatus() {
			return 3;
		}

		public ColumnDescriptor[] getRemoteCpyDescTableRowStructure() {
			return m_cdRemoteCpyDescTableStructure;
		}
		
		
		/**
		 * Stores the selection and refreshes the local buttons; the remote table is not rebuilt
		 * here, only in refreshTables or load.
		 */
		public void setLocalCpyDescTableSelection(int[] nSelectedRows) throws IllegalUserDataException {
			m_iLocalCpyDescTableSelection = nSelectedRows;
			enableDisableLocalButtons();
		}

		public int[] getLocalCpyDescTableSelection() {
			return m_iLocalCpyDescTableSelection;
		}
		
		public void setLocalCpyDescTableRowAt(int nIndex, ItemDescriptor[] itemDescriptors) throws IllegalUserDataException {
			m_idLocalCpyDescTable[nIndex] = itemDescriptors;
		}

		public ItemDescriptor[] getLocalCpyDescTableRowAt(int nIndex) {
			return m_idLocalCpyDescTable[nIndex];
		}

		public int getLocalCpyDescTableRowCount() {
			return m_dTotalRowsLocal;
		}

		public int getLocalCpyDescTableRowStatus() {
			return 3;
		}

		public ColumnDescriptor[] getLocalCpyDescTableRowStructure() {
			return m_cdLocalCpyDescTableStructure;
		}
		
		
		/**
		 * Holds the chosen type key at index 0, which generatePreviewTable and save compare
		 * against four fixed keys.
		 */
		public void setXsmSelectionSelection(String[] nSelectedRows) throws IllegalUserDataException {
			m_sXsmSelectionSelection = nSelectedRows;
			
		}

		public String[] getXsmSelectionSelection() {
			return m_sXsmSelectionSelection;
		}
		
		
		public void setPreviewTableSelection(int[] nSelectedRows) throws IllegalUserDataException {
			m_iPreviewTableSelection = nSelectedRows;
		}

		public int[] getPreviewTableSelection() {
			return m_iPreviewTableSelection;
		}
		
		public void setPreviewTableRowAt(int nIndex, ItemDescriptor[] itemDescriptors) throws IllegalUserDataException {
			m_idPreviewTable[nIndex] = itemDescriptors;
		}

		public ItemDescriptor[] getPreviewTableRowAt(int nIndex) {
			return m_idPreviewTable[nIndex];
		}

		public int getPreviewTableRowCount() {
			return m_dTotalRowsPreview;
		}

		public int getPreviewTableRowStatus() {
			return 3;
		}

		public ColumnDescriptor[] getPreviewTableRowStructure() {
			return m_cdPreviewTableStructure;
		}
		
		/**
		 * The name is checked by xsmUtil.isValidNAME with 8 as its second argument; on rejection
		 * the field keeps its old value and the framework gets the message text.
		 */
		public void setSessionName(String m_sSessionName) throws IllegalUserDataException {
			if (!xsmUtil.isValidNAME(m_sSessionName, 8 ) )
			{
				throw new IllegalUserDataException(mriText.XsmWizardNameInvalid);
			}
			this.m_sSessionName = m_sSessionName;
		}
		
		public String getSessionName() {
			return m_sSessionName;
		}
		
		public Capabilities getCapabilities() {
			return null;
		}

		public void verifyChanges() throws IllegalUserDataException {
		}

		/**
		 * The order matters: generateLocalCpyDescTable runs before the local selection is reset,
		 * and generateRemoteCpyDescTable runs after it, because that method reads both the local
		 * table and the local selection.
		 */
		public void load() {

			if (system != null) {
				m_aCopyDescriptions = DmXsmApiCaller.retrieveCopyDescriptionNamesByDD(
						system.getAS400Object(), 
						m_sDeviceDescription
					);
			}
			else {
				m_aCopyDescriptions = DmXsmApiCaller.retrieveCopyDescriptionNamesByDD(
						WebSystem.getAS400Object(), 
						m_sDeviceDescription
					);
			}
			
			// The remote count set here is recomputed inside generateRemoteCpyDescTable.
			m_dTotalRowsLocal = m_aCopyDescriptions.length;
			m_dTotalRowsRemote = m_aCopyDescriptions.length;
			
			generateLocalCpyDescTable();
			m_cdLocalCpyDescTableStructure = new ColumnDescriptor[0];
			m_iLocalCpyDescTableSelection = new int[0];
			
			m_sXsmSelectionSelection = new String[0];
			
			m_idPreviewTable = new ItemDescriptor[0][0];
			m_cdPreviewTableStructure = new ColumnDescriptor[0];
			m_iPreviewTableSelection = new int[0];
			// Starts empty, so a preview or save before setSessionName puts an empty SSN value in.
			m_sSessionName = "";
			
			generateRemoteCpyDescTable();
			m_cdRemoteCpyDescTableStructure = new ColumnDescriptor[0];
			m_iRemoteCpyDescTableSelection = new int[0];
			
		}
			
		/**
		 * Needs load to have run first, since it reads the local selection length; the selection
		 * is kept, so the remote table still omits the selected local rows.
		 */
		public void refreshTables() {
			
			if (system != null) {
				m_aCopyDescriptions = DmXsmApiCaller.retrieveCopyDescriptionNamesByDD(
						system.getAS400Object(), 
						m_sDeviceDescription
					);
			}
			else {
				m_aCopyDescriptions = DmXsmApiCaller.retrieveCopyDescriptionNamesByDD(
						WebSystem.getAS400Object(), 
						m_sDeviceDescription
					);
			}
			
			m_dTotalRowsLocal = m_aCopyDescriptions.length;
			// With 5 names and 1 selected local row this gives 4, the same value
			// generateRemoteCpyDescTable computes again.
			m_dTotalRowsRemote = m_aCopyDescriptions.length - m_iLocalCpyDescTableSelection.length;
			
			generateLocalCpyDescTable();
			generateRemoteCpyDescTable();
			
		}
		
		/**
		 * Builds one row per copy description name: column 0 is the name, column 1 the disk pool
		 * label; item ids follow the pattern itemlocal_<row>x<column>, e.g. row 2 column 1 is
		 * "itemlocal_2x1".
		 */
		public void generateLocalCpyDescTable() {
			
			m_idLocalCpyDescTable = new ItemDescriptor[m_dTotalRowsLocal][NUMBER_OF_COLUMNS];
			
			if (m_dTotalRowsLocal > 0)
				for (int i = 0; i < m_dTotalRowsLocal; i++) {	
					m_idLocalCpyDescTable[i][0] = new ItemDescriptor("itemlocal_"+i+"x"+0, m_aCopyDescriptions[i]);
					m_idLocalCpyDescTable[i][1] = new ItemDescriptor("itemlocal_"+i+"x"+1, mriText.DiskPool + m_sIASPDisplayName);
				}
		}
		
		/**
		 * For names [A, B, C] and local selection [1], the local row 1 title is B, so the count is
		 * 3 - 1 = 2 and the remote rows are A and C.
		 */
		public void generateRemoteCpyDescTable() {
			
			m_dTotalRowsRemote = m_aCopyDescriptions.length - m_iLocalCpyDescTableSelection.length;
			
			// Clamped because a stale local selection can be longer than a freshly fetched name
			// list.
			if (m_dTotalRowsRemote < 0)
				m_dTotalRowsRemote = 0;
			
			// Reallocated on each call, so earlier remote rows and indexes in
			// m_iRemoteCpyDescTableSelection refer to the old layout.
			m_idRemoteCpyDescTable = new ItemDescriptor[m_dTotalRowsRemote][NUMBER_OF_COLUMNS];
			
			ArrayList aRemoteRows = new ArrayList();
			
			//get the remote rows that are not in local and add them to our list.
			for (String nameRow: m_aCopyDescriptions) {
				boolean bAddRow = true;
				
				// The length guard stops at the first selected index the rebuilt local table no
				// longer has. This happens in refreshTables after a remote delete, which still runs
				// with the old local selection.
				for (int nL=0; ( nL < m_iLocalCpyDescTableSelection.length) && (m_idLocalCpyDescTable.length > m_iLocalCpyDescTableSelection[nL]); nL++){
					// Compares by title, so every entry in the list equal to a selected local name
					// is skipped, not only one.
					if (nameRow.equals(m_idLocalCpyDescTable[m_iLocalCpyDescTableSelection[nL]][0].getTitle())) {
						bAddRow = false;
					}
				}
				
				if (bAddRow) {
					aRemoteRows.add(nameRow);
				}
			}
			
			if (m_dTotalRowsRemote > 0)
				for (int i = 0; i < m_dTotalRowsRemote; i++) {	
					m_idRemoteCpyDescTable[i][0] = new ItemDescriptor("itemrmt_"+i+"x"+0, (String) aRemoteRows.get(i));
					m_idRemoteCpyDescTable[i][1] = new ItemDescriptor("itemrmt_"+i+"x"+1, mriText.DiskPool + m_sIASPDisplayName);
				}
			// Tells the framework to redraw, since the table array was replaced; skipped before
			// setUtm is called.
			if (m_utm != null)
				m_utm.refreshAllElements();
		}
		
		/**
		 * Builds the preview from every copy entry of every role of every existing session, then
		 * appends two rows for the session being created; the array is sized first by a counting
		 * pass over the same nesting.
		 */
		public void generatePreviewTable() {

			DmXsmSession[] xsmSessions;
			DmDataWrp dmDataWrp;
			
			if (system != null) {
				dmDataWrp = system.getDmDataWrp();
			}
			else {
				dmDataWrp = WebSystem.getDmDataWrp();
			}
			
			// The sessions are read once and both passes walk the same array, keeping the row
			// count and the filled rows in step.
			xsmSessions = xsmUtil.getAllSessions();
			
			DmAspData[] ASP = dmDataWrp.getAspInfo();
			
			m_dTotalRowsPreview = 0;
			
			//count the total rows
			for (int iSess = 0; iSess < xsmSessions.length; iSess++) {

				//get one session
				DmXsmSession dmXsmSession = xsmSessions[iSess];
				
				//get one role for one session
				DmXsmCopyRole[] copyRoles = dmXsmSession.getAspCopyRoles();
				
				// Each entry adds one preview row; e.g. two sessions with 3 and 2 entries give 5
				// rows, plus 2 new ones, for 7.
				for (int iRoles = 0; iRoles < copyRoles.length; iRoles++) {
				
					//get all copy desc. for each role
					DmXsmCopyEntry[] copyEntries = copyRoles[iRoles].getCopyEntries();
					
					for (int iEntry = 0; iEntry < copyEntries.length; iEntry++) {
						m_dTotalRowsPreview++;
					}
				}
			}
			
			//add the 2 new rows
			m_dTotalRowsPreview += 2;
			
			//Allocate the array for rows
			m_idPreviewTable = new ItemDescriptor[m_dTotalRowsPreview][NUMBER_OF_COLUMNS_PREVIEW];
			
			//total row count
			int nRow = 0;
			
			for (int iSess = 0; iSess < xsmSessions.length; iSess++) {

				//get one session
				DmXsmSession dmXsmSession = xsmSessions[iSess];

				//get one role for one session
				DmXsmCopyRole[] copyRoles = dmXsmSession.getAspCopyRoles();
				
				for (int iRoles = 0; iRoles < copyRoles.length; iRoles++) {
				
					//get all copy desc. for each role
					DmXsmCopyEntry[] copyEntries = copyRoles[iRoles].getCopyEntries();
					
					for (int iCpyDesc = 0; iCpyDesc < copyEntries.length; iCpyDesc++) {
		
						//get the copy description
						DmXsmCopyEntry dmXsmCopyDesc = copyEntries[iCpyDesc];
						
						m_idPreviewTable[nRow][0] = new ItemDescriptor("itempre_"+nRow+"x"+0, dmXsmSession.getName());
						
						//according to the type/version of xsm send the right MRI
						m_idPreviewTable[nRow][1] = new ItemDescriptor("itempre_"+nRow+"x"+1, DmConverter.convertXsmSessionType( dmXsmSession.getType(), this.m_cciContext) );
	
						m_idPreviewTable[nRow][2] = new ItemDescriptor("itempre_"+nRow+"x"+2, dmXsmCopyDesc.getName());
						
						DmXsmCopyDescription copyDescDetails;

						// One host call per copy entry, so preview time grows with the number of
						// entries.
						if (system != null) {
					
							copyDescDetails = DmXsmApiCaller.retrieveCopyDescriptionDetails(
								system.getAS400Object(), 
								dmXsmCopyDesc.getName()
							);
						}
						else {
							copyDescDetails = DmXsmApiCaller.retrieveCopyDescriptionDetails(
								WebSystem.getAS400Object(), 
								dmXsmCopyDesc.getName()
							);
							
						}
						
						String iAspName = copyDescDetails.getCopyDescriptionName();
						
						String displayName = "";
						
						// Keeps the last ASP whose name matches case-insensitively; if none
						// matches, the column shows only the DiskPool label.
						for (int iASP = 0; iASP < ASP.length; iASP++) {
							if (ASP[iASP].getIaspName().equalsIgnoreCase(iAspName)) {
								displayName = ASP[iASP].getDisplayName();
							}
						}
						
						m_idPreviewTable[nRow][3] = new ItemDescriptor("itempre_"+nRow+"x"+3,	 mriText.DiskPool + displayName);
			
						nRow++;
					} //copyEntries
				} //copyRoles
			} //xsmSessions
			
			
			
			// --- generate the new rows .. should be only 2 -- //
			{
				//get the version
				String xsmType = "";
				// Assumes load and a type choice have filled index 0; a key outside the four
				// listed leaves the type column empty.
				if (m_sXsmSelectionSelection[0].equals("DmXsmWzdWelcome.GeoMirroring"))
					xsmType = mriText.XsmGeoMirror;
				else if (m_sXsmSelectionSelection[0].equals("DmXsmWzdWelcome.MetroMirroring"))
					xsmType = mriText.XsmMetroMirror;
				else if (m_sXsmSelectionSelection[0].equals("DmXsmWzdWelcome.GlobalMirroring"))
					xsmType = mriText.XsmGlobalMirror;
				else if (m_sXsmSelectionSelection[0].equals("DmXsmWzdWelcome.FlashCopy"))
					xsmType = mriText.XsmFlashCopy;
				
				//should store the value from previous page
				m_idPreviewTable[nRow][0] = new ItemDescriptor("itempre_"+nRow+"x"+0, m_sSessionName);
				
				//according to the type/version of xsm send the right string
				m_idPreviewTable[nRow][1] = new ItemDescriptor("itempre_"+nRow+"x"+1, xsmType);

				//should store the value from previous page
				m_idPreviewTable[nRow][2] = new ItemDescriptor("itempre_"+nRow+"x"+2, m_idLocalCpyDescTable[m_iLocalCpyDescTableSelection[0]][0].getTitle() );
				
				String displayName = "";
			
				displayName = m_sIASPDisplayName;
				
				m_idPreviewTable[nRow][3] = new ItemDescriptor("itempre_"+nRow+"x"+3, mriText.DiskPool + displayName);
				
				nRow++;
				
				// Second new row, same session and type, naming the remote copy description in
				// column 2.
				m_idPreviewTable[nRow][0] = new ItemDescriptor("itempre_"+nRow+"x"+0, m_sSessionName);
				
				//according to the type/version of xsm send the right string
				m_idPreviewTable[nRow][1] = new ItemDescriptor("itempre_"+nRow+"x"+1, xsmType);
				
				//should store the value from previous page
				m_idPreviewTable[nRow][2] = new ItemDescriptor("itempre_"+nRow+"x"+2, m_idRemoteCpyDescTable[m_iRemoteCpyDescTableSelection[0]][0].getTitle() );
				
				displayName = "";
			
				displayName = m_sIASPDisplayName;
				
				m_idPreviewTable[nRow][3] = new ItemDescriptor("itempre_"+nRow+"x"+3, mriText.DiskPool + displayName);	
				
			}
			
		}
		
		/**
		 * Assembles the command from session name, chosen type and the first local and remote
		 * selections; e.g. name S1, GeoMirroring, local A, remote C give "STRASPSSN SSN(S1)
		 * TYPE(*GEOMIR) ASPCPY((A C)) ".
		 */
		public void save() {
			
			StringBuffer temporaryCommand = new StringBuffer();

			temporaryCommand.append("STRASPSSN ");
			temporaryCommand.append("SSN(" + m_sSessionName + ") ");
			
			// Only four keys map to a TYPE parameter; any other selection leaves TYPE out of the
			// command.
			if (m_sXsmSelectionSelection[0].equals("DmXsmWzdWelcome.GeoMirroring"))
				temporaryCommand.append("TYPE(*GEOMIR) ");
			else if (m_sXsmSelectionSelection[0].equals("DmXsmWzdWelcome.MetroMirroring"))
				temporaryCommand.append("TYPE(*METROMIR) ");
			else if (m_sXsmSelectionSelection[0].equals("DmXsmWzdWelcome.GlobalMirroring"))
				temporaryCommand.append("TYPE(*GLOBALMIR) ");
			else if (m_sXsmSelectionSelection[0].equals("DmXsmWzdWelcome.FlashCopy"))
				temporaryCommand.append("TYPE(*FLASHCOPY) ");
			
			temporaryCommand.append("ASPCPY((" + 
					m_idLocalCpyDescTable[m_iLocalCpyDescTableSelection[0]][0].getTitle() + " " + 
					m_idRemoteCpyDescTable[m_iRemoteCpyDescTableSelection[0]][0].getTitle() 
					+ ")) ");
			
			CommandCall cc;

			if (system != null) {	
				cc = new CommandCall(system.getAS400Object());
			}
			else
			{
				cc = new CommandCall(WebSystem.getAS400Object());
				// Only the web path turns off thread-safe running before the command is run.
				cc.setThreadSafe(false);
			}

			boolean b = false;
			// An exception from run is only logged. b stays false, so no completion message is
			// shown.
			try {
				b = cc.run(temporaryCommand.toString());
				if (DmServiceLog.isTraceOn) {
					DmServiceLog.logDebugAction("DmXsmCommonFunctionBean - save : Command Executed: " + 
							temporaryCommand);
				}
			} catch (Exception e) {
				if (DmServiceLog.isTraceOn) { 
					DmServiceLog.logThrowable("DmXsmCommonFunctionBean - save : Problem executing command ", e); 
				}
			}
			
			System.out.println("El comando final a ejecutar es:" + temporaryCommand);
			
			// The message list is read whether the run returned false or threw.
			AS400Message[] resMsg = cc.getMessageList();
			
			//if b == false, there was an error
			if (!b && (resMsg != null) && (resMsg.length > 0)) {
				if (system != null) {
					DmMessageHandler.handleAS400Msg(resMsg, system.getAS400Object(), m_cciContext);
				}
				else {
					// The web path also passes m_utm to the message handler.
					DmMessageHandler.handleAS400Msg(resMsg, WebSystem.getAS400Object(), m_utm, m_cciContext);
				}
			}
			else if (b)
			{
				
				String context = "com.ibm.as400.opnav.DmGhd.DmMriTextResource";

				// The completion box needs m_utm; without it only the navigator refresh below is
				// tried.
				if (m_utm != null)
					DmMessageBox.display(m_utm, 
							DmUtilities.getString(context, "ActionCompleted", m_cciContext), 
							DmUtilities.getString(context, "ActionCompleted", m_cciContext) ,
							2);

				// Check whether user task manager is active or not.
				try {
					if (m_cciContext != null) {

						navService = (ISeNavigatorService) this.sb
								.getService(ISeNavigatorService.class, m_cciContext);

						// The view is refreshed only when the service exists and the UI context
						// holds a UserTaskManager; failures are only logged.
						if (navService != null
								&& m_cciContext.getUIContext().getContextObject(
										UserTaskManager.class) != null){
							navService.refreshView("");
						}
					}
				} catch (SeServiceException e) {
					if (DmServiceLog.isTraceOn)
						DmServiceLog.logThrowable(
								"DmXsmWizardBean - Could not refresh lists",
								e);

				} catch (NullPointerException e) {
					if (DmServiceLog.isTraceOn)
						DmServiceLog.logThrowable(
								"DmXsmWizardBean - Could not refresh lists ",
								e);

				}
				
			}
		}
		
		/**
		 * Dispatches on the action command; local and remote variants share the add, edit and
		 * delete paths and differ only in which table and selection supply the name.
		 */
		public void actionPerformed(TaskActionEvent tae) {
			// Check which element
			String sActionCommand = tae.getActionCommand();

			// Add a local or remote copy description
			if ("DmXsmWzdSelectLocal.AddLocalCpyDesc".equals(sActionCommand) || "DmXsmWzdSelectRemote.AddRemoteCpyDsc".equals(sActionCommand)) {

				// Adding starts the launcher with an empty name and the "view" mode, then calls
				// run; no table refresh follows here.
				DmXsmCpyDescLauncher addRmtCpyDesc = null;
				
				if (system != null) 
					addRmtCpyDesc = new DmXsmCpyDescLauncher(
						system, 
						"",
						m_sIASPDisplayName,
						this.m_utm,
						"view");
				else 
					addRmtCpyDesc = new DmXsmCpyDescLauncher(
							WebSystem, 
							"",
							m_sIASPDisplayName,
							this.m_utm,
							"view");

				addRmtCpyDesc.run();
									
			} else if ( "DmXsmWzdSelectLocal.EditLocal".equals(sActionCommand) || "DmXsmWzdSelectRemote.EditRemote".equals(sActionCommand)) {
								
				String sCpyDesc = "";
				
				if ("DmXsmWzdSelectLocal.EditLocal".equals(sActionCommand)) {
					// Uses the first selected row; the button is enabled only while a selection
					// exists.
					sCpyDesc = m_idLocalCpyDescTable[m_iLocalCpyDescTableSelection[0]][0].getTitle();
				}
				else
				{
					sCpyDesc = m_idRemoteCpyDescTable[m_iRemoteCpyDescTableSelection[0]][0].getTitle();						
				}
				
				DmXsmCpyDescLauncher addRmtCpyDesc = null;
				
				if (system != null) 
					addRmtCpyDesc = new DmXsmCpyDescLauncher(
							system, 
						sCpyDesc,
						m_sIASPDisplayName,
						this.m_utm,
						"edit");
				else 
					addRmtCpyDesc = new DmXsmCpyDescLauncher(
							WebSystem, 
							sCpyDesc,
							m_sIASPDisplayName,
							this.m_utm,
							"edit");

				// After the edit launcher renders, the selection on the acted-on side is cleared
				// and both button sets are re-evaluated.
				addRmtCpyDesc.render("edit");
				
				disableSelections(sActionCommand);
				enableDisableLocalButtons();
				enableDisableRemoteButtons();
							
			} else if ( "DmXsmWzdSelectLocal.DeleteLocal".equals(sActionCommand) || "DmXsmWzdSelectRemote.DeleteRemote".equals(sActionCommand)) {

				String sCpyDesc = "";
				
				if ("DmXsmWzdSelectLocal.DeleteLocal".equals(sActionCommand)) {
					sCpyDesc = m_idLocalCpyDescTable[m_iLocalCpyDescTableSelection[0]][0].getTitle();
				}
				else if ("DmXsmWzdSelectRemote.DeleteRemote".equals(sActionCommand)) {
					sCpyDesc = m_idRemoteCpyDescTable[m_iRemoteCpyDescTableSelection[0]][0].getTitle();						
				}
				
				CommandCall cc;
				
				if (system != null) 
					cc = new CommandCall(system.getAS400Object());
				else 
					cc = new CommandCall(WebSystem.getAS400Object());

				boolean b = false;
				try {
					System.out.println("A punto de ejecutar");
			        cc.setThreadSafe(false);
					// Runs RMVASPCPYD with the selected name; thread-safe running is turned off on
					// both host paths here.
					b = cc.run("RMVASPCPYD " + sCpyDesc);
					System.out.println("Done");
					if (DmServiceLog.isTraceOn) {
						DmServiceLog.logDebugAction("DmXsmCommonFunctionBean - save : Command Executed: " + 
								"RMVASPCPYD " + sCpyDesc);
					}
				} catch (Exception e) {
					if (DmServiceLog.isTraceOn) { 
						DmServiceLog.logThrowable("DmXsmCommonFunctionBean - save : Problem executing command ", e); 
					}
				}
				
				AS400Message[] resMsg = cc.getMessageList();
				
				//if b == false, there was an error
				if (!b && (resMsg != null) && (resMsg.length > 0)) {
					if (system != null) 
						DmMessageHandler.handleAS400Msg(resMsg, system.getAS400Object(), m_cciContext);
					else
						DmMessageHandler.handleAS400Msg(resMsg, WebSystem.getAS400Object(), m_cciContext);
				}
				else
				{
					// Copy descriptor was deleted
					// Refresh tables
					disableSelections(sActionCommand);
					refreshTables();
					enableDisableLocalButtons();
					enableDisableRemoteButtons();
				}
			}	
			
		}

		public UserTaskManager getUtm() {
			return m_utm;
		}

		public void setUtm(UserTaskManager m_utm) {
			this.m_utm = m_utm;
		}
		
		/**
		 * Needs m_iRemoteCpyDescTableSelection to be non-null, so it must not run before load.
		 */
		public void enableDisableRemoteButtons() {
			
			if (m_utm != null) {
				if (m_iRemoteCpyDescTableSelection.length > 0) {
					m_utm.setEnabled("DmXsmWzdSelectRemote.DeleteRemote", true);
					m_utm.setEnabled("DmXsmWzdSelectRemote.EditRemote", true);
				}
				else {
					m_utm.setEnabled("DmXsmWzdSelectRemote.DeleteRemote", false);
					m_utm.setEnabled("DmXsmWzdSelectRemote.EditRemote", false);
				}
				
			}
			
		}

		/**
		 * Matches on the command suffix, so "EditRemote" and "DeleteRemote" clear the remote side
		 * and "EditLocal" and "DeleteLocal" the local side; without m_utm nothing is cleared.
		 */
		public void disableSelections(String sActionCommand) {
			
			if (m_utm != null) {
				if (sActionCommand.endsWith("Remote")) {
					m_iRemoteCpyDescTableSelection = new int[0];
					m_utm.refreshElement("DmXsmWzdSelectRemote.DiskUnitsTable");
				}
				if (sActionCommand.endsWith("Local")) {
					m_iLocalCpyDescTableSelection = new int[0];
					m_utm.refreshElement("DmXsmWzdSelectLocal.DiskUnitsTable");
				}
			}
			
			
		}

		/**
		 * Same rule as the remote version: Delete and Edit are enabled only while at least one
		 * local row is selected.
		 */
		private void enableDisableLocalButtons() {
			
			if (m_utm != null) {
				if (m_iLocalCpyDescTableSelection.length > 0) {
					m_utm.setEnabled("DmXsmWzdSelectLocal.DeleteLocal", true);
					m_utm.setEnabled("DmXsmWzdSelectLocal.EditLocal", true);
				}
				else {
					m_utm.setEnabled("DmXsmWzdSelectLocal.DeleteLocal", false);
					m_utm.setEnabled("DmXsmWzdSelectLocal.EditLocal", false);
				}
				
			}
			
			
		}
		
		
}

package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.security.crypto.LoadMasterKeyPart;
import com.ibm.as400.opnav.security.crypto.SetMasterKey;
import com.ibm.as400.opnav.security.crypto.TestMasterKey;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

/**
 * This class data bean for Cryptographic Service Key Managers Master Key.
 **/

public class CskmManageMasterKeys implements DataBean, TaskActionListener, TaskSelectionListener, TaskNotifyCompleteListener
{
	/**
	 * Table of 10 rows by 3 columns: rows 0-7 hold master keys 1-8, row 8 the Save/Restore key
	 * (-2) and row 9 the ASP key (-1). The columns are key name, status and KVV.
	 */
	private ItemDescriptor[][] m_idtable;
	private ColumnDescriptor[] m_cdtableStructure;
	private int[] m_itableSelection;
	private ColumnFilterDescriptor[] m_cfdtable;
	private AS400 m_as400 = null;
	private CskmAdminMriUtil m_mriUtil;
	private UserTaskManager m_utm;
	private String m_sStatus;
	private CskmContext m_cskmContext;

	/**
	 * This is the constructor for the Cryptographic Service Key Manager.
	 * @param as400  - System name
	 * @param cskmContext  - Cryptographic Services Key Manager Context class
	 **/
	public CskmManageMasterKeys(AS400 as400, CskmContext cskmContext)
	{
		m_as400 = as400;
		m_mriUtil = new CskmAdminMriUtil(null);
		m_cskmContext = cskmContext;
	}

	/**
	 * This method sets the column filter.
	 * @param cfdtable - Column Filter Descriptor
	 **/
	public void settableFilterCriteria(ColumnFilterDescriptor[] cfdtable)
	{
		m_cfdtable = cfdtable;
	}

	/**
	 * This method gets the column filter.
	 * @return Column Filter Descriptor
	 **/
	public ColumnFilterDescriptor[] gettableFilterCriteria()
	{
		return m_cfdtable;
	}

	/**
	 * This method gets the filtered column count.
	 * @return Filtered column count.
	 **/
	public int gettableFilteredRowCount()
	{
		return 0;
	}

	/**
	 * This method sets the users selection in the table.
	 * @param aselections - table selection
	 **/
	public void settableSelection(int[] aselections) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_itableSelection = aselections;
	}

	/**
	 * This method gets the users selection in the table.
	 * @return table selection
	 **/
	public int[] gettableSelection()
	{
		return m_itableSelection;
	}

	/**
	 * This method sets the row at index.
	 * @param index
	 * @param row
	 **/
	public void settableRowAt(int index, com.ibm.ui.framework.ItemDescriptor[] row) throws com.ibm.ui.framework.IllegalUserDataException
	{
		// Index must be 0-9, and m_idtable stays null until load or reload has run.
		m_idtable[index] = row;
	}

	/**
	 * This method gets the row at index.
	 * @param index
	 * @return ItemDescriptor row.
	 **/
	public ItemDescriptor[] gettableRowAt(int index)
	{
		return m_idtable[index];
	}

	/**
	 * This method gets the row count.
	 * @return row count
	 **/
	public int gettableRowCount()
	{
		// Fixed at 10 to match the rows reload fills. Resizing the table means changing this count
		// too.
		return 10;
	}

	/**
	 * This method gets the row status.
	 * @return row status flag
	 **/
	public int gettableRowStatus()
	{
		return 3;
	}

	/**
	 * This method gets the row structure.
	 * @return row structure
	 **/
	public ColumnDescriptor[] gettableRowStructure()
	{
		return m_cdtableStructure;
	}

	/**
	 * This method gets the capabilities.
	 * @return a query on the data's characteristics.
	 **/
	public Capabilities getCapabilities()
	{
		return null;
	}

	/**
	 * This method verifies that the any user specified data in the request
	 * is consistent and can be saved. Not implemented.
	 **/
	public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException
	{
	}

	/**
	 * This method sets the status of the operation.
     * @param sStatus  - the status string
	 **/
	public void setStatus(String sStatus) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sStatus = sStatus;
	}

	/**
	 * This method gets the status of the operation.
	 * @return string with the status of the operation.
	 **/
	public String getStatus()
	{
		return m_sStatus;
	}

	/**
	 * This method loads the data.
	 **/
	public void load()
	{
		m_idtable = new ItemDescriptor[10][3];

		setStatus("");

		reload();

		// Set to empty arrays after reload, so these getters return non-null once load has run.
		m_cdtableStructure = new ColumnDescriptor[0];
		m_itableSelection = new int[0];
		m_cfdtable = new ColumnFilterDescriptor[0];
	}

	/**
	 * This method reloads the data.
	 **/
	public void reload()
	{
		// A fresh table on every read, so no row from an earlier read survives.
		m_idtable = new ItemDescriptor[10][3];

		TestMasterKey tmk = new TestMasterKey(m_as400);

		// Key numbers 1-8 go to rows 0-7; for example, key 3 lands in row 2.
		for (int index = 1; index <= 8; index++)
		{
			// A null KVV means the key's current version is not set. The row then shows Notset and
			// an empty KVV.
			String sKVV = tmk.testCurrentMasterKeyVersion(index);

			// The title is the key number as text, and actionPerformed parses it back to an int.
			m_idtable[index-1][0] = new ItemDescriptor(String.valueOf(index), String.valueOf(index));
			// Context menu action names are built from this number, for example "3SET".
			addCtxMenu(m_idtable[index-1][0], index);
			if (sKVV == null)
			{
				m_idtable[index-1][1] = new ItemDescriptor("Status"+index, m_mriUtil.getString("cskm.str.Notset"));
				m_idtable[index-1][2] = new ItemDescriptor("KVV"+index, "");
			}
			else
			{
				m_idtable[index-1][1] = new ItemDescriptor("Status"+index, m_mriUtil.getString("cskm.str.Set"));
				m_idtable[index-1][2] = new ItemDescriptor("KVV"+index, sKVV);
			}
		}

		// Save/Restore master key
		String sKVV = tmk.testCurrentMasterKeyVersion(-2);
		// actionPerformed maps the title "SAVRST" back to key -2.
		m_idtable[8][0] = new ItemDescriptor("SAVRST", "SAVRST");
		addCtxMenu(m_idtable[8][0], -2);
		if (sKVV == null)
		{
			m_idtable[8][1] = new ItemDescriptor("Status SAVRST", m_mriUtil.getString("cskm.str.Notset"));
			m_idtable[8][2] = new ItemDescriptor("KVV SAVRST", "");
		}
		else
		{
			// A known version pattern marks the default Save/Restore master key
			if(sKVV.equalsIgnoreCase("16C1D3E3C073E77DB28F33E81EC165313318CE54"))
				m_idtable[8][1] = new ItemDescriptor("Status SAVRST", m_mriUtil.getString("cskm.str.Default"));
			else
				m_idtable[8][1] = new ItemDescriptor("Status SAVRST", m_mriUtil.getString("cskm.str.Set"));

			m_idtable[8][2] = new ItemDescriptor("KVV SAVRST", sKVV);
		}
		// ASP master key
		sKVV = tmk.testCurrentMasterKeyVersion(-1);
		// actionPerformed maps the title "ASP" back to key -1.
		m_idtable[9][0] = new ItemDescriptor("ASP", "ASP");
		addCtxMenu(m_idtable[9][0], -1);
		if (sKVV == null)
		{
			m_idtable[9][1] = new ItemDescriptor("Status ASP", m_mriUtil.getString("cskm.str.Notset"));
			m_idtable[9][2] = new ItemDescriptor("KVV ASP", "");
		}
		else
		{
			m_idtable[9][1] = new ItemDescriptor("Status ASP", m_mriUtil.getString("cskm.str.Set"));
			m_idtable[9][2] = new ItemDescriptor("KVV ASP", sKVV);
		}
	}

	/**
	 * This method saves the bean.
	 **/
	public void save()
	{
	}

	/**
	 * This method processes actions for the Manage Master Keys Page.
	 */
	public void actionPerformed(TaskActionEvent event)
	{
		Trace.log(Trace.INFORMATION, "ManageMasterKeys actionPerformed");

		// Only the part after the first dot is kept; without a dot the whole name is kept. Actions
		// are then matched by suffix, so "x.-2LOADPART" is handled as LOADPART for key -2.
		String sAction = event.getElementName();

		sAction = sAction.substring(sAction.indexOf('.') + 1);

		// At least one row must be selected, and only the first selected row is acted on.
		ItemDescriptor[] mkItems = gettableRowAt(gettableSelection()[0]);

		int ikey;
		// The row title gives the key id: "SAVRST" is -2, "ASP" is -1, and any other title must be
		// numeric, for example "5" is 5.
		String sKey = mkItems[0].getTitle();
		if (sKey.equalsIgnoreCase("SAVRST"))
		{
			ikey = -2;
		}
		else if (sKey.equalsIgnoreCase("ASP"))
		{
			ikey = -1;
		}
		else
		{
			ikey = new Integer(sKey).intValue();
		}
		// KVV column, which is empty when the current version is not set.
		String sKVV = mkItems[2].getTitle();

		// if LOADPART
		if (sAction.endsWith("LOADPART"))
		{
			Trace.log(Trace.INFORMATION, "ManageMasterKeys actionPerformed: Loadpart");

			CskmLoadMasterKeyPart cskmLoad = new CskmLoadMasterKeyPart(m_as400);
			cskmLoad.load();
			cskmLoad.setMasterKey(sKey);

			// Call UTM
			String sDomain = "com.ibm.as400.opnav.security.cskm.ui.keymgmt";
			String sStartTask = "Load_MK_Part";

			DataBean[] dbBeans = new DataBean[] { cskmLoad };

			try
			{
				// The commit check below runs once invoke returns. A task manager failure is only
				// traced, and isCommitted then decides whether anything is loaded.
				new UserTaskManager(sDomain, null, sStartTask, dbBeans, null, m_utm).invoke();
			}
			catch (TaskManagerException tme)
			{
				Trace.log(Trace.ERROR, "Manage master keys UTM failed", tme);
			}

			// If Load Part was successfully executed
			if (cskmLoad.isCommitted())
			{
				Trace.log(Trace.INFORMATION, "Load_MK_Part save");

				// If the dialog is not committed, none of the later suffix checks match, so the
				// method ends without changes.
				Object[] errorMsgParms = { sKey };

				LoadMasterKeyPart loadPart = new LoadMasterKeyPart(m_as400);

				// The pass phrase collected by the dialog is sent with the numeric key id.
				if (!loadPart.loadMasterKeyPart(ikey, cskmLoad.getPassPhrase()))
				{
					String sErrorMessage = "";
					AS400Message[] errorMsgs = loadPart.getMessages();
					for (int i = 0; i < errorMsgs.length; i++)
					{
						sErrorMessage += errorMsgs[i].getText() + " ";
					}

					// Display an error message
					CskmAdminMriUtil.displayErrorMsg(
						m_utm, m_mriUtil.getString("cskm.str.Error"),
						m_mriUtil.format("cskm.str.LoadPartFailed", errorMsgParms) + sErrorMessage);

					// On failure, status and table are left as they were.
					return;
				}

				setStatus(m_mriUtil.format("cskm.str.LoadSuccess", errorMsgParms));

				this.enableTableOptions();

				// Refresh the Main page
				m_utm.refreshAllElements();
				return;
			}
		}

		// if SET
		if (sAction.endsWith("SET"))
		{
			Trace.log(Trace.INFORMATION, "ManageMasterKeys actionPerformed: Set");

			TestMasterKey tmk = new TestMasterKey(m_as400);
			// Set needs a loaded new version. This is checked first so the user sees a message
			// naming the key rather than server messages.
			if (null == tmk.testNewMasterKeyVersion(ikey))
			{
				Object[] errorMsgParms  = { sKey };

				String sErrorMessage = m_mriUtil.format("cskm.str.MasterKeyNotLoaded", errorMsgParms);

				// Display an error message
				CskmAdminMriUtil.displayErrorMsg(
					m_utm, m_mriUtil.getString("cskm.str.Error"), sErrorMessage);
				return;
			}

			SetMasterKey setMK = new SetMasterKey(m_as400);

			// A null return means the set failed, and the reasons come from getErrorMsgs.
			String sReturnVerb = setMK.setMasterKey(ikey);

			if (null == sReturnVerb)
			{
				// Display new messages
				AS400Message[] messages = setMK.getErrorMsgs();

				String sErrorMessage = "";
				for (int i = 0; i < messages.length; i++)
				{
					sErrorMessage += messages[i].getText() + " ";
				}

				// Display an error message
				CskmAdminMriUtil.displayErrorMsg(m_utm, m_mriUtil.getString("cskm.str.Error"), sErrorMessage);
				setStatus("");
			}
			else
			{
				// Reloaded before the status is set, so the table shows the new current KVV.
				this.reload();

				Object[] actionParms = { sKey };

				setStatus(m_mriUtil.format("cskm.str.SetSuccess", actionParms));
			}

			// Both the success and failure paths refresh the list and the menu states.
			m_utm.refreshElement("MasterKeyList");

			this.enableTableOptions();

			// Refresh the Main page
			m_utm.refreshAllElements();
			return;
		}

		// if CLEAR
		if (sAction.endsWith("CLEAR"))
		{
			Trace.log(Trace.INFORMATION, "ManageMasterKeys actionPerformed: Clear");

			TestMasterKey tmk = new TestMasterKey(m_as400);
			// Clear is refused only when the new, current, old and pending versions are all unset.
			if (null == tmk.testNewMasterKeyVersion(ikey) && null == tmk.testCurrentMasterKeyVersion(ikey) &&
					null == tmk.testOldMasterKeyVersion(ikey) && null == tmk.testPendingMasterKeyVersion(ikey))
			{
				Object[] errorMsgParms = { sKey };

				String sErrorMessage = m_mriUtil.format("cskm.str.MasterKeyNoVersionsSet", errorMsgParms);

				// Display an error message
				CskmAdminMriUtil.displayErrorMsg(m_utm, m_mriUtil.getString("cskm.str.Error"), sErrorMessage);

				return;
			}

			CskmClearMasterKey clearMasterKey = new CskmClearMasterKey(m_as400, sKey);
			clearMasterKey.load();

			// Call UTM
			String sDomain = "com.ibm.as400.opnav.security.cskm.ui.keymgmt";
			String sStartTask = "Clear_MK";

			DataBean[] dbBeans = new DataBean[] { clearMasterKey };
			try
			{
				new UserTaskManager(sDomain, null, sStartTask, dbBeans, null, m_utm).invoke();
			}
			catch (TaskManagerException tme)
			{
				Trace.log(Trace.ERROR, "Could not create Clear UTM", tme);
			}

			// If Clear was successfully executed
			if (clearMasterKey.isCommitted())
			{
				// If the clear operation was successful
				if (clearMasterKey.isClearSuccessful())
				{
					// Reloaded so the table no longer shows the cleared version.
					this.reload();
			        clearMasterKey.getMasterKeyVersion();

					Object[] actionParms = { sKey, clearMasterKey.getMasterKeyVersion() };

					setStatus(m_mriUtil.format("cskm.str.ClearSuccess", actionParms));

					this.enableTableOptions();

					// Refresh the Main page
			        m_utm.refreshElement("MasterKeyList");
					m_utm.refreshAllElements();
					return;
				}

				// Display any error messages
				AS400Message[] messages = clearMasterKey.getErrorMessages();

				String sErrorMessage = "";
				for (int i = 0; i < messages.length; i++)
				{
					sErrorMessage = sErrorMessage + messages[i] + " ";
				}

				// Display an error message
				CskmAdminMriUtil.displayErrorMsg(m_utm, m_mriUtil.getString("cskm.str.error"), sErrorMessage);

				// On failure the status names both the key and the version.
				Object[] actionParms = { sKey, clearMasterKey.getMasterKeyVersion() };

				setStatus(m_mriUtil.format("cskm.str.ClearFailed", actionParms));
			}
		}

		// if PROPERTIES
		if (sAction.endsWith("PROPERTIES"))
		{
			Trace.log(Trace.INFORMATION, "ManageMasterKeys actionPerformed: Properties");

			CskmMasterKeyProperties pcPropState = new CskmMasterKeyProperties(m_as400, m_mriUtil);
	        // The current KVV comes from the selected row and is empty when unset.
	        pcPropState.setCurrentVersionKVV(sKVV);
	        pcPropState.setMasterKey(sKey);

	        pcPropState.load();

			// Call UTM
			String sDomain = "com.ibm.as400.opnav.security.cskm.ui.keymgmt";
			String sStartTask = "MK_Properties";

			DataBean[] dbBeans = new DataBean[] { pcPropState };

			try
			{
				// Groups are hidden per key type before invoke, so they never appear for SAVRST or
				// ASP.
				UserTaskManager utm = new UserTaskManager(sDomain, null, sStartTask, dbBeans, null, m_utm);

                // Don't display for Save/Restore master key
                if(sKey.equalsIgnoreCase("SAVRST"))
                    utm.setShown("Group10", false);

                // Don't display for ASP master key
                if(sKey.equalsIgnoreCase("ASP"))
                    utm.setShown("Group5", false);

	            utm.invoke();
			}
			catch (TaskManagerException tme)
			{
				Trace.log(Trace.ERROR, "Properties UTM failed.", tme);
			}

			// The table is read again whether or not the dialog was committed.
			this.reload();

			setStatus("");

			// Refresh the Main page
			m_utm.refreshAllElements();
			return;
		}
	}

	/**
	 * Sets the user task manager.
	 *
	 * @param utm UserTaskManager
	 **/
	public void setUtm(UserTaskManager utm)
	{
		this.m_utm = utm;
	}

	/**
	 * This method is called when the selection in the Table has changed.
	 **/
	public void selectionChanged(TaskSelectionEvent evt)
	{
		// Store the updated List table
		m_utm.storeElement("MasterKeyList");

		this.enableTableOptions();
	}

	/**
	 * This method is called when the background task is completed.
	 **/
	public void taskCompleted(TaskNotifyCompleteEvent evt)
	{
		evt.getElementName();
	}

	/**
	 * This method add context menus to the items.
	 **/
	private void addCtxMenu(ItemDescriptor id, int keyNumber)
	{
		// Four actions per row, each named by the key number plus the action, for example
		// "-2CLEAR".
		Vector vContextMenu = new Vector(0);

		// Create ActionDescriptor for load key part.
		vContextMenu.add(
			new ActionDescriptor(
			   keyNumber+"LOADPART",
			   m_mriUtil.getString("cskm.str.LoadPart")));

		// Create ActionDescriptor for set key.
		vContextMenu.add(
			new ActionDescriptor(
			   keyNumber+"SET",
			   m_mriUtil.getString("cskm.str.Set")));

		// Create ActionDescriptor for clear key.
		vContextMenu.add(
			new ActionDescriptor(
			   keyNumber+"CLEAR",
			   m_mriUtil.getString("cskm.str.Clear")));

		// Create ActionDescriptor for DETAILS.
		ActionDescriptor detailAStart = new ActionDescriptor(
			   keyNumber+"PROPERTIES",
			   m_mriUtil.getString("cskm.str.Properties"));
		// Properties is the default action for a row.
		detailAStart.setDefault(true);
		vContextMenu.add(detailAStart);

		// An untitled parent descriptor that carries the four actions as subactions.
		ActionDescriptor contextMenu = new ActionDescriptor();
		contextMenu.setSubactions((ActionDescriptor[])vContextMenu.toArray(new ActionDescriptor[vContextMenu.size()]));
		id.setAction(contextMenu);
	}

	/**
	 * This method enables and disables Actions and form controls according to user
	 * settings.
	 **/
	private void enableTableOptions()
	{
		// Hide the first context menu.
		m_utm.setShown("ContextMenu1", false);

		// Enable menu action based on criteria.
		this.enableCtxMenuActions();
	}

	/**
	 * This method enables ctx menu action keys.
	 **/
	private void enableCtxMenuActions()
	{
		// Changing keys needs both *ALLOBJ and *SECADM special authority.
		boolean fHasAllObj = m_cskmContext.checkSpecialAuthority("*ALLOBJ");
		boolean fHasSECADM = m_cskmContext.checkSpecialAuthority("*SECADM");
		// Missing either authority disables Load part, Set and Clear, while Properties stays
		// enabled.
		boolean fHasAuth = fHasAllObj && fHasSECADM;

		// Enable Name: LOADPART and CLEAR for each master key
		TestMasterKey tmk;
		try
		{
			tmk = new TestMasterKey(m_as400);
			// Covers the same key numbers 1-8 that reload lists.
			for (int i=1; i<=8; i++)
			{
				m_utm.setEnabled(i+"LOADPART", fHasAuth);
				m_utm.setEnabled(i+"PROPERTIES", true);

				// Enable/Disable Set
				if (null == tmk.testNewMasterKeyVersion(i))
				{
					// Set is disabled whatever the authority when no new version is loaded.
					m_utm.setEnabled(i+"SET", false);
				}
				else
				{
					m_utm.setEnabled(i+"SET", fHasAuth);
				}
				m_utm.refreshElement(i+"SET");

				// Enable/Disable clear action.
				if (null == tmk.testNewMasterKeyVersion(i) && null == tmk.testCurrentMasterKeyVersion(i) &&
					null == tmk.testOldMasterKeyVersion(i) && null == tmk.testPendingMasterKeyVersion(i))
				{
					m_utm.setEnabled(i+"CLEAR", false);
				}
				else
				{
					m_utm.setEnabled(i+"CLEAR", fHasAuth);
				}
				m_utm.refreshElement(i+"CLEAR");
			} // for loop

			// Enable Name: LOADPART and CLEAR for Save/Restore master key
			m_utm.setEnabled("-2LOADPART", fHasAuth);
			m_utm.setEnabled("-2PROPERTIES", true);

			// Enable/Disable Set
			if (null == tmk.testNewMasterKeyVersion(-2))
			{
				m_utm.setEnabled("-2SET", false);
			}
			else
			{
				m_utm.setEnabled("-2SET", fHasAuth);
			}
			m_utm.refreshElement("-2SET");

			// Enable/Disable clear action.
			if (null == tmk.testNewMasterKeyVersion(-2) && null == tmk.testCurrentMasterKeyVersion(-2))
			{
				// For the Save/Restore key, only the new and current versions decide whether Clear
				// is enabled.
				m_utm.setEnabled("-2CLEAR", false);
			}
			else
			{
				m_utm.setEnabled("-2CLEAR", fHasAuth);
			}
			m_utm.refreshElement("-2CLEAR");

			// Enable Name: LOADPART and CLEAR for ASP master key
			m_utm.setEnabled("-1LOADPART", fHasAuth);
			m_utm.setEnabled("-1PROPERTIES", true);

			// Enable/Disable Set
			if (null == tmk.testNewMasterKeyVersion(-1))
			{
				m_utm.setEnabled("-1SET", false);
			}
			else
			{
				m_utm.setEnabled("-1SET", fHasAuth);
			}
			m_utm.refreshElement("-1SET");

			// Enable/Disable clear action.
			if (null == tmk.testNewMasterKeyVersion(-1) && null == tmk.testCurrentMasterKeyVersion(-1) &&
				null == tmk.testOldMasterKeyVersion(-1))
			{
				// For the ASP key, the new, current and old versions decide whether Clear is
				// enabled; pending is not checked.
				m_utm.setEnabled("-1CLEAR", false);
			}
			else
			{
				m_utm.setEnabled("-1CLEAR", fHasAuth);
			}
			m_utm.refreshElement("-1CLEAR");
		}
		catch (TaskDefinitionException tde) {;}
	}
}

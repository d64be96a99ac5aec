package com.ibm.as400.opnav.dbfunction;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.DropTargetManager;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.ccp.ICciBindable;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Builds the database object menus. Each m_ad descriptor is paired with an m_b flag, and a
 * descriptor is only built when its flag is true at build time.
 */
public class DBFDatabaseActionsManager implements ActionsManager, ICciBindable, DropTargetManager {
	private DBU_Environment m_env = null;

	private ActionDescriptor m_adTableReorganize;

	private boolean m_bTableReorganize = false;

	private ActionDescriptor m_adRefreshTable;

	private boolean m_bRefreshTable = false;

	private ActionDescriptor m_adIndexAdvisorCascade;

	private boolean m_bIndexAdvisorCascade = false;

	private ActionDescriptor m_adImportData;

	private boolean m_bImportData = false;

	private ActionDescriptor m_adExportData;

	private boolean m_bExportData = false;

	private ActionDescriptor m_adDataCascade;

	private boolean m_bDataCascade = false;

	private ActionDescriptor m_adClearData;

	private boolean m_bClearData = false;

	private ActionDescriptor m_adCopyData;

	private boolean m_bCopyData = false;

	private ActionDescriptor m_adInitializeData;

	private boolean m_bInitializeData = false;

	/**
	 * Builds the Index Advisor cascade. Its entries appear in the order added: advisor, optional
	 * clear, condense, optional prune.
	 */
	private void initializeIndexAdvisorMenu(boolean pruneAdvisedIndexes, boolean clearAdvisedIndexes) {
		// Below V5R4M0 nothing is built and m_bIndexAdvisorCascade stays false.
		if (!m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
			return;
		m_adIndexAdvisorCascade = new ActionDescriptor(111);
		m_adIndexAdvisorCascade.setText(m_env.getString("INDEX_ADVISOR_MENU_ITEM"));
		m_adIndexAdvisorCascade.setShowPanel(false);
		java.util.List subActions = new ArrayList();
		ActionDescriptor adIndexAdvisorPortlet = new ActionDescriptor(112);
		adIndexAdvisorPortlet.setText(m_env.getString("INDEX_ADVISOR_MENU_ITEM"));
		adIndexAdvisorPortlet.setHelpText(m_env.getString("INDEX_ADVISOR_HELP_TEXT"));
		adIndexAdvisorPortlet.setTableActionType("OPEN_PORTLET_TAB");
		adIndexAdvisorPortlet.setVerb("IndexAdvisor");
		subActions.add(adIndexAdvisorPortlet);
		if (clearAdvisedIndexes) {
			ActionDescriptor adClearIndexAdvice = new ActionDescriptor(113);
			adClearIndexAdvice.setText(m_env.getString("CLEAR_ADVISED_INDEXES_MENU_ITEM"));
			adClearIndexAdvice.setHelpText(m_env.getString("CLEAR_ADVISED_INDEXES_HELP_TEXT"));
			adClearIndexAdvice.setTableActionType("OPEN_DLG");
			adClearIndexAdvice.setVerb("ClearAdvisedIndexes");
			subActions.add(adClearIndexAdvice);
		}
		ActionDescriptor adCondenseIndexAdvice = new ActionDescriptor(134);
		adCondenseIndexAdvice.setText(m_env.getString("CONDENSE_INDEX_ADVICE_MENU_ITEM"));
		adCondenseIndexAdvice.setHelpText(m_env.getString("CONDENSE_INDEX_ADVICE_HELP_TEXT"));
		adCondenseIndexAdvice.setTableActionType("OPEN_PORTLET_TAB");
		adCondenseIndexAdvice.setVerb("CondenseAdvisedIndexes");
		subActions.add(adCondenseIndexAdvice);
		if (pruneAdvisedIndexes) {
			ActionDescriptor adPruneAdvisedIndexes = new ActionDescriptor(114);
			adPruneAdvisedIndexes.setText(m_env.getString("PRUNE_ADVISED_INDEXES_MENU_ITEM"));
			adPruneAdvisedIndexes.setHelpText(m_env.getString("PRUNE_ADVISED_INDEXES_HELP_TEXT"));
			adPruneAdvisedIndexes.setVerb("PruneAdvisedIndexes");
			adPruneAdvisedIndexes.setTableActionType("OPEN_DLG");
			subActions.add(adPruneAdvisedIndexes);
		}
		m_adIndexAdvisorCascade.setSubactions((ActionDescriptor[])subActions.toArray(new ActionDescriptor[subActions.size()]));
		// Set only after the subactions are attached, so the flag never marks a cascade without
		// entries.
		m_bIndexAdvisorCascade = true;
	}

	/**
	 * Turns every data action on first, then drops those the object type does not support.
	 */
	private void initializeDataMenuItems(Object object) {
		m_bClearData = true;
		m_bCopyData = true;
		m_bInitializeData = true;
		// Export and import are offered only at V5R3M0 or later.
		if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0)) {
			m_bExportData = true;
			m_bImportData = true;
		}
		m_bTableReorganize = true;
		m_bDataCascade = true;
		// Only tables of type "MQ" get the Refresh entry. Views lose clear, import, initialize and
		// reorganize, and partitions lose import.
		if (object instanceof DBU_Table) {
			if (((DBU_Table)object).getType().equals("MQ"))
				m_bRefreshTable = true;
		} else if (object instanceof DBU_View) {
			m_bClearData = false;
			m_bImportData = false;
			m_bInitializeData = false;
			m_bTableReorganize = false;
		} else if (object instanceof DBU_TablePartition) {
			m_bImportData = false;
		} else {
			// Any other object type returns here, before any descriptor is built.
			return;
		}
		Vector vSub = null;
		if (m_bDataCascade)
			vSub = new Vector(7);
		if (m_bClearData) {
			m_adClearData = new ActionDescriptor(128);
			m_adClearData.setText(m_env.getString("CLEAR_DATA_MENU_ITEM"));
			m_adClearData.setHelpText(m_env.getString("CLEAR_DATA_HELP_TEXT"));
			m_adClearData.setVerb("ClearData");
			if (vSub != null)
				vSub.add(m_adClearData);
		}
		if (m_bCopyData) {
			m_adCopyData = new ActionDescriptor(129);
			m_adCopyData.setText(m_env.getString("COPY_DATA_MENU_ITEM"));
			m_adCopyData.setHelpText(m_env.getString("COPY_DATA_HELP_TEXT"));
			m_adCopyData.setVerb("CopyData");
			if (vSub != null)
				vSub.add(m_adCopyData);
		}
		if (m_bExportData) {
			m_adExportData = new ActionDescriptor(122);
			m_adExportData.setText(m_env.getString("EXPORT_DATA_MENU_ITEM"));
			m_adExportData.setHelpText(m_env.getString("EXPORT_DATA_HELP_TEXT"));
			m_adExportData.setVerb("ExportData");
			if (vSub != null)
				vSub.add(m_adExportData);
		}
		if (m_bImportData) {
			m_adImportData = new ActionDescriptor(121);
			m_adImportData.setText(m_env.getString("IMPORT_DATA_MENU_ITEM"));
			m_adImportData.setHelpText(m_env.getString("IMPORT_DATA_HELP_TEXT"));
			m_adImportData.setVerb("ImportData");
			if (vSub != null)
				vSub.add(m_adImportData);
		}
		if (m_bInitializeData) {
			m_adInitializeData = new ActionDescriptor(130);
			m_adInitializeData.setText(m_env.getString("INITIALIZE_DATA_MENU_ITEM"));
			m_adInitializeData.setHelpText(m_env.getString("INITIALIZE_DATA_HELP_TEXT"));
			m_adInitializeData.setVerb("InitializeData");
			if (vSub != null)
				vSub.add(m_adInitializeData);
		}
		if (m_bRefreshTable) {
			m_adRefreshTable = new ActionDescriptor(84);
			m_adRefreshTable.setText(m_env.getString("REFRESH_TABLE_MENU_ITEM"));
			m_adRefreshTable.setHelpText(m_env.getString("REFRESH_TABLE_HELP_TEXT"));
			m_adRefreshTable.setVerb("RefreshTable");
			m_adRefreshTable.setTableActionType("OPEN_DLG");
			if (vSub != null)
				vSub.add(m_adRefreshTable);
		}
		if (m_bTableReorganize) {
			m_adTableReorganize = new ActionDescriptor(46);
			m_adTableReorganize.setText(m_env.getString("REORGANIZE_MENU_ITEM"));
			m_adTableReorganize.setHelpText(m_env.getString("REORGANIZE_HELP_TEXT"));
			m_adTableReorganize.setVerb("Reorganize");
			m_adTableReorganize.setTableActionType("OPEN_DLG");
			if (vSub != null)
				vSub.add(m_adTableReorganize);
		}
		if (m_bDataCascade && vSub != null && vSub.size() > 0) {
			m_adDataCascade = new ActionDescriptor(127);
			m_adDataCascade.setText(m_env.getString("DATA_MENU_ITEM"));
			m_adDataCascade.setShowPanel(false);
			ActionDescriptor subList[] = new ActionDescriptor[vSub.size()];
			vSub.copyInto(subList);
			m_adDataCascade.setSubactions(subList);
		} else {
			// With no entries the flag is cleared, so an empty Data cascade is never offered.
			m_bDataCascade = false;
		}
	}

	/**
	 * Joins the four action groups into one menu: object actions, the New group, sub actions, then
	 * multi-object actions. Returns null only when all four are empty.
	 */
	private static ActionDescriptor[] queryActionsForObject(DBU_DatabaseObject object, DBFDatabaseActionsManager actionsManager, boolean defaultSelection, DBU_Environment env, int selectedActionList[]) {
		// Without a manager, a new one is bound to the environment's context and initialized for
		// this single object.
		if (actionsManager == null) {
			DBU_Tools.trace("Actionsmanager is null so creating a new one in queryActionsForObject");
			actionsManager = new DBFDatabaseActionsManager();
			actionsManager.setContext(env.getCciContext());
			actionsManager.initialize(new DBU_DatabaseObject[] {
				object
			}, env);
		}
		// Any of these queries may return null, which counts as zero entries.
		ActionDescriptor aObjectActions[] = actionsManager.queryActions(0x10000);
		ActionDescriptor aNewActions[] = actionsManager.queryActions(0x20000);
		ActionDescriptor aSubActions[] = actionsManager.queryActions(0x40000);
		ActionDescriptor aMultiObjectActions[] = actionsManager.queryActions(0x80000);
		int iPrimaryItemCount = aObjectActions != null ? aObjectActions.length : 0;
		// separator, "New" cascade, separator
		int iNewCount = aNewActions != null ? 3 : 0;
		int iActionListCount = aSubActions != null ? aSubActions.length : 0;
		int iMultiActionListCount = aMultiObjectActions != null ? aMultiObjectActions.length : 0;
		// This check uses the counts before filtering. Filtering can still leave an empty array,
		// which is returned instead of null.
		if (iPrimaryItemCount + iNewCount + iActionListCount + iMultiActionListCount <= 0)
			return null;
		Vector subActionsList = new Vector();
		// Object actions whose IDs are in selectedActionList are removed. Survivors keep their
		// order in subActionsList, and iPrimaryItemCount is recounted from them.
		if (selectedActionList != null && selectedActionList.length > 0) {
			int iPrimaryCnt = iPrimaryItemCount;
			boolean bFound = true;
			iPrimaryItemCount = 0;
			for (int iPrimary = 0; iPrimary < iPrimaryCnt; iPrimary++) {
				bFound = false;
				for (int iSelectedIndex = 0; iSelectedIndex < selectedActionList.length && !bFound; iSelectedIndex++)
					if (aObjectActions[iPrimary].getID() == selectedActionList[iSelectedIndex])
						bFound = true;
				if (!bFound) {
					subActionsList.add(aObjectActions[iPrimary]);
					iPrimaryItemCount++;
				} else if (aObjectActions[iPrimary].getID() == 50)
					iPrimary++;
			}
		}
		ActionDescriptor menuActions[] = new ActionDescriptor[iActionListCount + iPrimaryItemCount + iNewCount + iMultiActionListCount];
		int iCurrentIndex = 0;
		if (iPrimaryItemCount > 0) {
			// subActionsList is empty in the unfiltered case, so the original object actions are
			// copied instead.
			if (subActionsList.size() > 0) {
				ActionDescriptor primaryActions[] = new ActionDescriptor[subActionsList.size()];
				subActionsList.copyInto(primaryActions);
				System.arraycopy(primaryActions, 0, menuActions, iCurrentIndex, iPrimaryItemCount);
			} else {
				System.arraycopy(aObjectActions, 0, menuActions, iCurrentIndex, iPrimaryItemCount);
			}
			iCurrentIndex += iPrimaryItemCount;
		}
		if (iNewCount > 0) {
			ActionDescriptor adNew = new ActionDescriptor();
			adNew.setText(env.getString("NEW_MENU_ITEM"));
			adNew.setSubactions(aNewActions);
			// Descriptors built without an ID here serve as separators around the New cascade.
			menuActions[iCurrentIndex++] = new ActionDescriptor();
			menuActions[iCurrentIndex++] = adNew;
			menuActions[iCurrentIndex++] = new ActionDescriptor();
		}
		if (iActionListCount > 0) {
			System.arraycopy(aSubActions, 0, menuActions, iCurrentIndex, iActionListCount);
			iCurrentIndex += iActionListCount;
		}
		if (iMultiActionListCount > 0)
			System.arraycopy(aMultiObjectActions, 0, menuActions, iCurrentIndex, iMultiActionListCount);
		// Clears the default flag on every entry, including the separators.
		if (!defaultSelection)
			for (int i = 0; i < menuActions.length; i++)
				menuActions[i].setDefault(false);

		return menuActions;
	}

}

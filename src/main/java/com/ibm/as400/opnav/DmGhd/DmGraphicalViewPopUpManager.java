/*
 * Builds and serves the context menu for the graphical disk view and runs the actions chosen from
 * it. initialize stores the selected objects by type and gives them to a fresh DmActionsManager.
 * queryActions and queryActionsAUI ask that manager for the main and properties actions, returning
 * them either as Swing menu items or as a Vector of attribute maps. Menu clicks go through
 * contextMenuListener back into the manager. Table actions arrive through actionPerformed, which
 * resolves the selected rows to data objects, calls initialize with them and then fires the
 * action. initialize must run before a query or click, since theActionsManager is null until then.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

/**
 * This class should manage everything that has to do with the PopUp Menu for the GraphicalViewPanel
 */
public class DmGraphicalViewPopUpManager implements TaskActionListener {
	/**
	 * @return the copyright notice
	 */
	private static String getCopyright() {
		return "(C) Copyright Acme Systems 2000,2007";
	}

	/**
	 * Selected objects for the current type; they start empty and initialize replaces them for
	 * types 2, 3, 9 and 15.
	 */
	private DmDasdData dasdList[] = new DmDasdData[0];

	private DmTower towList[] = new DmTower[0];

	private DmAspData aspList[] = new DmAspData[0];

	private DmParitySet parityList[] = new DmParitySet[0];

	/**
	 * Slot position and frame name, set by initialize for type 14 and handed to the add-disk-unit
	 * wizard by actionSelected.
	 */
	private String emptySlotPosition = new String();

	private String frameName = new String();

	private DmSystem system;

	private DmDataWrp dataReq = null;

	/**
	 * Type code last passed to initialize; it picks which list is filled: 2 ASPs, 3 towers, 9 disk
	 * units, 14 empty slot, 15 parity sets.
	 */
	int viewBy = 0;

	private int action = 0;

	/**
	 * Parent frame for wizards and target of the cursor changes; actionSelected replaces it with
	 * the frame it is given.
	 */
	private Frame owner = null;

	private Container ownerContainer = new Container();

	private ICciContext m_cciContext = null;

	private DmMriText mriText = null;

	DmActionsManager theActionsManager = null;

	/**
	 * Menu last built by queryActions; contextMenuListener hides it before running an action.
	 */
	JPopupMenu popup = new JPopupMenu();

	private byte DropDown;

	public DmGraphicalViewPopUpManager() {
		try {
			owner = UIServices.getNavigatorFrame();
		} catch (UIServicesException e) {
			// Without a navigator frame, a new Frame keeps owner non-null for the cursor calls in
			// contextMenuListener.
			owner = new Frame();
		}
	}

	public DmGraphicalViewPopUpManager(Container c) {
		try {
			owner = UIServices.getNavigatorFrame();
		} catch (UIServicesException e) {
			owner = new Frame();
		}
		// A null container keeps the default empty Container.
		if (c != null)
			ownerContainer = c;
	}

	/**
	 * Creates a new DmActionsManager for s on each call, so any earlier selection is dropped. l
	 * must be an array matching type, or the cast throws ClassCastException. Type 14 expects a
	 * String array holding the slot position and then the frame name, and gives the manager no
	 * objects. An unknown type is only traced.
	 */
	public void initialize(Object l, int type, DmSystem s) {
		theActionsManager = new DmActionsManager(s);
		theActionsManager.setContext(s.getContext());
		viewBy = type;
		switch (viewBy) {
		case 2:
			aspList = (DmAspData[]) l;
			theActionsManager.initializeGeneric(DmConstants.List_containerName[2], aspList, null);
			break;
		case 3:
			towList = (DmTower[]) l;
			theActionsManager.initializeGeneric(DmConstants.List_containerName[3], towList, null);
			break;
		case 9:
			dasdList = (DmDasdData[]) l;
			theActionsManager.initializeGeneric(DmConstants.List_containerName[9], dasdList, null);
			break;
		case 14:
			String[] values = (String[]) l;
			emptySlotPosition = values[0];
			frameName = values[1];
			break;
		case 15:
			parityList = (DmParitySet[]) l;
			theActionsManager.initializeGeneric(DmConstants.List_containerName[15], parityList, null);
			break;
		default:
			if (DmServiceLog.isTraceOn)
				DmServiceLog.logDebugFullTrace("DmGraphicalViewPopUpManager - initialize : Undefined type = " + viewBy);
		}
		// Stored after the switch so that actionSelected and actionPerformed reach the system even
		// for type 14 or an unknown type.
		system = s;
		dataReq = system.getDmDataWrp();

	}

	/**
	 * Rebuilds the popup from two queries. Flag 65536 gives the main items. The 262144 list is
	 * scanned only for the PROPERTIES verb, which is appended bold after a separator. Items with
	 * subactions become a JMenu of their children, and a negative ID becomes a separator. Each
	 * leaf item gets its own contextMenuListener.
	 */
	public JPopupMenu queryActions() {
		ActionDescriptor[] list = theActionsManager.queryActions(65536);
		ActionDescriptor[] list1 = theActionsManager.queryActions(262144);
		popup = new JPopupMenu();
		for (int i = 0; i < list.length; i++) {
			ActionDescriptor ad = list[i];
			ActionDescriptor[] adSub = ad.getSubactions();
			if (adSub != null) {
				DmMenuItem mi = DmMenuItem.convertFromActionDescriptor(ad);
				JMenu subMenu = new JMenu(mi.getText());
				for (int j = 0; j < adSub.length; j++) {
					DmMenuItem mi1 = DmMenuItem.convertFromActionDescriptor(adSub[j]);
					mi1.addActionListener(new contextMenuListener());
					subMenu.add(mi1);
				}
				popup.add(subMenu);
			} else {
				if (ad.getID() < 0) {
					popup.addSeparator();
				} else {
					DmMenuItem mi1 = DmMenuItem.convertFromActionDescriptor(ad);
					mi1.addActionListener(new contextMenuListener());
					popup.add(mi1);
				}
			}
		}
		for (int i = 0; i < list1.length; i++) {
			ActionDescriptor ad = list1[i];
			if (ad.getVerb().equals("PROPERTIES")) {
				popup.addSeparator();
				DmMenuItem prop = DmMenuItem.convertFromActionDescriptor(ad);
				prop.addActionListener(new contextMenuListener());
				java.awt.Font f = prop.getFont().deriveFont(java.awt.Font.BOLD);
				prop.setFont(f);
				popup.add(prop);
			}
		}
		return popup;
	}

	/**
	 * Only action 901 does work: it starts the add-disk-unit wizard for the slot stored by a
	 * type-14 initialize, on a thread named allDasd_DmAddDiskUnitWizardThread, so the caller
	 * returns at once. Other IDs only record action and owner.
	 */
	public void actionSelected(int tableActionID, Frame owner) {
		action = tableActionID;
		this.owner = owner;
		switch (action) {
		case 901:
			Object parmsObj[] = new Object[2];
			parmsObj[0] = emptySlotPosition;
			parmsObj[1] = frameName;
			DmAddDiskUnitWizard adu = new DmAddDiskUnitWizard(system, this.owner, 5, parmsObj, false, null);
			String option = new String();
			switch (action) {
			case 901:
				option = "allDasd" + "_" + "DmAddDiskUnitWizardThread";
				break;
			default:
				option = "default" + "_" + "DmAddDiskUnitWizardThread";
			}
			Thread t_adu = new Thread(adu, option);
			t_adu.start();
			break;
		}
	}


	/**
	 * Hides the popup and shows a wait cursor on owner while the actions manager runs the clicked
	 * item's actionID, then restores the default cursor.
	 */
	public class contextMenuListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			popup.setVisible(false);
			owner.setCursor(new Cursor(Cursor.WAIT_CURSOR));

			DmMenuItem mi_tmp = ((DmMenuItem) e.getSource());

			theActionsManager.actionSelected(mi_tmp.actionID, owner);

			owner.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
	
	/**
	 * Returns the same two action sets as queryActions, with the properties-type entries placed
	 * after the main ones. Each entry becomes a HashMap of its attributes, with null strings
	 * stored as empty strings. A NullPointerException during the queries, as when initialize has
	 * not run, yields an empty Vector.
	 */
	public Vector queryActionsAUI(){
		ActionDescriptor[] list2 = null, lstContent = null;
		ActionDescriptor[] list = null;
		try {
			list = theActionsManager.queryActions(65536);
			list2 = theActionsManager.queryActions(262144);
		} catch (NullPointerException e) {
			if (DmServiceLog.isTraceOn)
				DmServiceLog.logDebugFullTrace("DmGraphicalViewPopUpManager - queryActionsAUI - Exception - There are no actions for the item selected");
			return new Vector();
		}
		for (int i = 0; i < list.length; i++) {
			ActionDescriptor ad = list[i];
			ActionDescriptor[] adSub = ad.getSubactions();
			if (adSub != null) {
				new ActionDescriptor().setSubactions(adSub);
			}
		}
		// Concatenates both arrays: with 4 main and 2 properties actions, indexes 0 to 3 copy list
		// and indexes 4 and 5 copy list2[0] and list2[1].
		lstContent = new ActionDescriptor[list.length + list2.length];
		for(int i = 0; i < list.length + list2.length; i++) {
			if (i < list.length)
				lstContent[i] = list[i];
			else
				lstContent[i] = list2[i - list.length]; 
		}
		// A leading SEPARATOR entry is skipped so the result starts with a real action.
		int firstAction = 0;
		if (lstContent[0].getVerb().equals("SEPARATOR"))
			firstAction++;
		
		Vector lstActions = new Vector();
		for(int i = firstAction; i < lstContent.length; i++) {
			HashMap lst = new HashMap();
			lst.put("HelpText", (lstContent[i].getHelpText() == null) ? "":lstContent[i].getHelpText());
			lst.put("ID", new Integer(lstContent[i].getID()));
			lst.put("MenuBarAction", new Integer(lstContent[i].getMenubarAction()));
			lst.put("MenuVerb", (lstContent[i].getMenuVerb() == null) ? "":lstContent[i].getMenuVerb());
			lst.put("Position", new Integer(lstContent[i].getPosition()));
			lst.put("SharedConnectionOrder", new Integer(lstContent[i].getSharedActionOrder()));
			lst.put("Text", (lstContent[i].getText() == null) ? "":lstContent[i].getText());
			lst.put("ToolbarAction", new Integer(lstContent[i].getToolbarAction()));
			lst.put("Verb", (lstContent[i].getVerb() == null) ? "":lstContent[i].getVerb());
			// Holds the descriptor's runtime class name, not an action attribute.
			lst.put("Class", lstContent[i].getClass().toString());
			lst.put("ContextMenuOnly", new Boolean(lstContent[i].getContextMenuOnly()));
			lst.put("InsertBefore", lstContent[i].getInsertBefore());
			lst.put("Subactions", lstContent[i].getSubactions());
			lst.put("Icon", (lstContent[i].getIcon() == null) ? "":lstContent[i].getIcon().toString());
			lst.put("Enabled", new Boolean(lstContent[i].isEnabled()));
			lstActions.addElement(lst);
		}

		return lstActions;
	}

	/**
	 * Runs the selected table action on the selected rows of the current view.
	 */
	public void actionPerformed(TaskActionEvent tae) {
		int actionID = 0;
		DmTower allTowers[] = new DmTower[0];
		DmAspData allAsps[] = new DmAspData[0];
		DmDasdData allDasds[] = new DmDasdData[0];
		DmParitySet allParity[] = new DmParitySet[0];
		// Takes fresh snapshots of all disk units, towers, ASPs and started parity sets from the
		// system's data wrapper. Null results become empty arrays, so the lookups below simply
		// find nothing.
		DmDataWrp dataReq = system.getDmDataWrp();
		allDasds = dataReq.getDiskInfo();
		allDasds = (allDasds != null) ? allDasds : new DmDasdData[0];
		allTowers = dataReq.getTowerInfo();
		allTowers = (allTowers != null) ? allTowers : new DmTower[0];
		// Each tower loads its device map before any action can use it.
		for (int t = 0; t < allTowers.length; t++)
			allTowers[t].loadDeviceMap();
		allAsps = dataReq.getAspInfo();
		allAsps = (allAsps != null) ? allAsps : new DmAspData[0];
		allParity = dataReq.getParityInfoForStarted();
		allParity = (allParity != null) ? allParity : new DmParitySet[0];
		actionID = 0;
		String tmpRowText = "";
		ItemDescriptor[] row = null;
		try {
			// Splits the command on '-': the first two tokens are skipped, the third is the
			// numeric action ID and the fourth is row text. For a command shaped a-b-42-text,
			// actionID is 42. A missing token or a non-numeric ID lands in the catch below.
			StringTokenizer st = new StringTokenizer(tae.getActionCommand(), "-");
			st.nextToken();
			st.nextToken();
			actionID = Integer.parseInt(st.nextToken());
			tmpRowText = st.nextToken();
			UserTaskManager tm = (UserTaskManager) tae.getSource();
			int[] selRows = tm.getSelectedRows("DmGraphicalViewPanel1.ViewByTable");
			DmGraphicalViewBean viewBean = (DmGraphicalViewBean) tm.getDataObjects()[0];
			// The current view's name is a number that decides how row text maps to data objects.
			int currentView = Integer.parseInt(viewBean.getCurrentView().getName());
			switch (currentView) {
			// Views 0, 1, 2 and 4 list disk units: the whole first cell is the resource name,
			// matched in upper case against each disk unit.
			case 0:
			case 1:
			case 2:
			case 4:
				Vector diskUnitsToWorkWith = new Vector();
				DmDasdData selectedData = null;
				Vector validElements = filterValidElements(selRows, actionID, tm, currentView);
				for (int i = 0; i < selRows.length; i++) {
					row = tm.getRow("DmGraphicalViewPanel1.ViewByTable", selRows[i]);
					if (validElements.contains(row[0].toString())) {
						for (int j = 0; j < allDasds.length; j++) {
							if (allDasds[j].getResourceName().equals(row[0].toString().toUpperCase())) {
								selectedData = allDasds[j];
								diskUnitsToWorkWith.addElement(selectedData);
								break;
							}
						}
					}
				}
				diskUnitsToWorkWith.trimToSize();
				// The matches become the new type-9 selection, and the action then runs on them.
				allDasds = new DmDasdData[diskUnitsToWorkWith.size()];
				diskUnitsToWorkWith.copyInto(allDasds);
				initialize(allDasds, 9, system);
				theActionsManager.actionSelected(actionID, owner);
				break;
			// ASP view: the third space-separated word of the first cell is the ASP number, so a
			// cell reading A B 2 selects ASP 2.
			case 3:
				st = new StringTokenizer(tmpRowText, " ");
				st.nextToken();
				st.nextToken();
				st.nextToken();
				String str = null;
				DmTower tmpTower = null;
				Vector towersToWorkWith = new Vector();
				validElements = filterValidElements(selRows, actionID, tm, currentView);
				for (int i = 0; i < selRows.length; i++) {
					row = tm.getRow("DmGraphicalViewPanel1.ViewByTable", selRows[i]);
					st = new StringTokenizer(row[0].toString(), " ");
					st.nextToken();
					st.nextToken();
					str = st.nextToken();
					if (validElements.contains(str)) {
						for (int j = 0; j < allAsps.length; j++) {
							// ASP numbers are compared as text, so the word must equal the
							// number's decimal form exactly.
							if (String.valueOf(allAsps[j].getAspNumber()).equals(str)) {
								towersToWorkWith.addElement(allAsps[j]);
								break;
							}
						}
					}
				}
				towersToWorkWith.trimToSize();
				allAsps = new DmAspData[towersToWorkWith.size()];
				towersToWorkWith.copyInto(allAsps);
				initialize(allAsps, 2, system);
				theActionsManager.actionSelected(actionID, owner);
				break;
			case 6:
			case 8:
				// Views 6 and 8 reset the manager with an undefined type and run no action.
				initialize(null, -1, system);
				break;
			// Tower view: the second word of the first cell is the tower name, matched without
			// regard to case.
			case 7:
				str = "";
				tmpTower = null;
				towersToWorkWith = new Vector();
				validElements = filterValidElements(selRows, actionID, tm, currentView);
				for (int i = 0; i < selRows.length; i++) {
					row = tm.getRow("DmGraphicalViewPanel1.ViewByTable", selRows[i]);
					st = new StringTokenizer(row[0].toString(), " ");
					st.nextToken();
					str = st.nextToken();
					if (validElements.contains(str)) {
						for (int j = 0; j < allTowers.length; j++) {
							if (allTowers[j].getName().equalsIgnoreCase(str.toUpperCase())) {
								tmpTower = allTowers[j];
								towersToWorkWith.addElement(tmpTower);
								break;
							}
						}
					}
				}
				towersToWorkWith.trimToSize();
				allTowers = new DmTower[towersToWorkWith.size()];
				towersToWorkWith.copyInto(allTowers);
				initialize(allTowers, 3, system);
				theActionsManager.actionSelected(actionID, owner);
				break;
			// Parity view: the third word is parsed as the parity set number; a non-numeric word
			// throws and abandons the action.
			case 5:
				str = "";
				int parityNumStr = 0;
				Vector selParity = new Vector();
				validElements = filterValidElements(selRows, actionID, tm, currentView);
				for (int i = 0; i < selRows.length; i++) {
					row = tm.getRow("DmGraphicalViewPanel1.ViewByTable", selRows[i]);
					st = new StringTokenizer(row[0].toString(), " ");
					st.nextToken();
					st.nextToken();
					parityNumStr = Integer.parseInt(st.nextToken());
					// The number is turned back into text to match the strings that
					// filterValidElements collected.
					if (validElements.contains(parityNumStr + "")) {
						for (int j = 0; j < allParity.length; j++) {
							if (allParity[j].getParitySetNumber() == parityNumStr) {
								selParity.addElement(allParity[j]);
								break;
							}
						}
					}
				}
				selParity.trimToSize();
				allParity = new DmParitySet[selParity.size()];
				selParity.copyInto(allParity);
				initialize(allParity, 15, system);
				theActionsManager.actionSelected(actionID, owner);
				break;
			}
		} catch (Exception e) {
			if (DmServiceLog.isTraceOn)
				DmServiceLog.logDebugFullTrace("DmGraphicalViewPopUpManager - actionPerformed - Exception while excuting action [" + actionID + "]");
			else
				e.printStackTrace();
		}
	}

	/**
	 * For each selected row whose allowed action IDs from the view bean include action, collects
	 * the key the caller matches on. The key is the whole first cell for views 0, 1, 2 and 4, the
	 * third word for views 3 and 5, and the second word for view 7. Rows that don't allow the
	 * action are left out, so a multi-row selection acts only on rows that support it. Other views
	 * add nothing.
	 */
	private Vector filterValidElements(int[] selRows, int action, UserTaskManager tm, int currentView) {
		Vector retValue = new Vector();
		DmGraphicalViewBean viewBean = (DmGraphicalViewBean) tm.getDataObjects()[0];
		ItemDescriptor[] rowValues = null;
		ItemDescriptor helper = null;
		String[] resultados = null;
		for (int i = 0; i < selRows.length; i++) {
			int[] actionsForThisRow = viewBean.getActionsIDforRow(selRows[i]);
			for (int j = 0; j < actionsForThisRow.length; j++) {
				if (action == actionsForThisRow[j]) {
					rowValues = tm.getRow("DmGraphicalViewPanel1.ViewByTable", selRows[i]);
					helper = rowValues[0];
					
					resultados = helper.toString().split(" ");
					
					switch (currentView) {
					case 0:
					case 1:
					case 2:
					case 4:
						retValue.addElement(helper.toString());
						break;
					case 3:
						retValue.addElement(resultados[2]);
						break;
					case 5:
						retValue.addElement(resultados[2]);
						break;
					case 7:
						retValue.addElement(resultados[1]);
						break;
					}	
					break; //it was found, no need to keep looking
				}
			}
		}
		return retValue;
	}
}

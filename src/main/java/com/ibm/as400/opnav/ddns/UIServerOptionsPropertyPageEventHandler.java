/*
 * Handles the events of the server options property page. On the first "Activated" action it takes
 * the task manager from the event and gets the shared property sheet manager from the first data
 * object. It then registers itself for selection changes on the options tree and, in web mode,
 * blanks the deck pane captions. Later button actions add or remove a listen-on entry or open the
 * ACL or key dialogs. A tree selection change saves the old node's data through the sheet manager
 * before loading the new node's data. Both manager fields stay null until that first activation,
 * so every other path depends on it having run.
 */
package com.ibm.as400.opnav.ddns;

import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

public class UIServerOptionsPropertyPageEventHandler
	implements TaskActionListener, TaskSelectionListener {

	public final static String AML_ELEMENT_IPADDRESS = "AML_ELEMENT_IPADDRESS";
	public final static String AML_ELEMENT_IPPREFIX = "AML_ELEMENT_IPPREFIX";
	public final static String AML_ELEMENT_ACL = "AML_ELEMENT_ACL";
	public final static String AML_ELEMENT_KEY = "AML_ELEMENT_KEY";

	private UserTaskManager m_utm;

	private UIServerPropertySheetManager m_UIServerPropertySheetManager;	
	/**
	 * Guards the one-time setup, so a repeated "Activated" event does not register this listener
	 * on the tree a second time.
	 */
	private boolean m_bInitialLoadComplete = false;
	/**
	 * These IDs serve both as action commands matched in actionPerformed and as element names
	 * passed to setEnabled.
	 */
	public static final String m_strACLButton = "IDD_PAGE_SERVER_OPTIONS.IDNA_BUTTON_SERVER_OPTIONS_ACL";
	public static final String m_strKeyButton =	"IDD_PAGE_SERVER_OPTIONS.IDNA_BUTTON_SERVER_OPTIONS_KEYS";
	public static final String m_strAddButton ="IDD_PAGE_SERVER_OPTIONS.IDNA_BUTTON_SERVER_OPTIONS_ADD";
	public static final String m_strRemoveButton="IDD_PAGE_SERVER_OPTIONS.IDNA_BUTTON_SERVER_OPTIONS_REMOVE";

	public void actionPerformed(TaskActionEvent event) {
		debug(event.getActionCommand());
		// Every command comparison in this method ignores case.
		if (event.getActionCommand().equalsIgnoreCase("Activated")) {
			if (!m_bInitialLoadComplete) {
				m_utm = (UserTaskManager) event.getSource();
				// The cast assumes data object 0 is the sheet manager; any other type throws
				// ClassCastException here.
				m_UIServerPropertySheetManager = (UIServerPropertySheetManager)m_utm.getDataObjects()[0];
				m_UIServerPropertySheetManager.setUserTaskManager(m_utm);				
				m_utm.addTaskSelectionListener(this,"IDD_PAGE_SERVER_OPTIONS.IDNA_TREE_SERVER_OPTIONS_TREE");
				if (m_UIServerPropertySheetManager.getConfiguration().isWeb()) {
					// In web mode the deck pane and each of its child elements get an empty
					// caption.
					m_utm.setCaptionText(
						"IDD_PAGE_SERVER_OPTIONS.DECKPANE_1",
						"");
					String[] nodes =
						m_utm.getChildElementNames(
							"IDD_PAGE_SERVER_OPTIONS.DECKPANE_1");
					for (int i = 0; i < nodes.length; i++) {
						m_utm.setCaptionText(nodes[i], "");
					}

				}
				m_bInitialLoadComplete = true;
			}

		} else  if (event.getActionCommand().equalsIgnoreCase(m_strAddButton)) {
				addListenOn();
				
		} else if (
		event.getActionCommand().equalsIgnoreCase(
		m_strACLButton)) {
		displayACLPage();
	} else if (
		event.getActionCommand().equalsIgnoreCase(
		m_strRemoveButton)) {
		removeSelectedListenOn();
	} else if (
		event.getActionCommand().equalsIgnoreCase(
		m_strKeyButton)) {
		manageKeys();
	}


		
	}
	public void selectionChanged(TaskSelectionEvent e) {
		// Both buttons are disabled on every selection change, and nothing in this method enables
		// them again.
		m_utm.setEnabled(m_strAddButton, false);
		m_utm.setEnabled(m_strRemoveButton, false);

		NodeDescriptor[] nodeDescriptors = null;
		AbstractDescriptor[] treeSelection = m_utm.getSelectedElements(e.getElementName());
		// An empty selection saves and loads nothing.
		if (treeSelection.length > 0){
			nodeDescriptors = new NodeDescriptor[1];
			nodeDescriptors[0] = (NodeDescriptor)treeSelection[0];
		
			//save the data of the old selection in the ifs object
			if (treeSelection.length > 0){
				m_UIServerPropertySheetManager.setOptionsSelection(nodeDescriptors);
			}			
			// The old path's data must be saved (true) before setCurrentSelectedPath replaces it;
			// reversing the order would save into the newly selected node and lose the edits.
			m_UIServerPropertySheetManager.optionsTransferData(m_UIServerPropertySheetManager.getOldSelectedPath(), true);
	
			//load the new selection in the ifs object;
			m_UIServerPropertySheetManager.setCurrentSelectedPath(treeSelection[0]);
			m_UIServerPropertySheetManager.optionsTransferData(treeSelection[0], false);
			// Redraws the tree so the data just loaded for the new node is shown.
			m_utm.refreshElement("IDD_PAGE_SERVER_OPTIONS.IDNA_TREE_SERVER_OPTIONS_TREE");	
		}
	}


	public void displayACLPage() {
		UIManageAclsDialogManager manageAclsDialogManager =	new UIManageAclsDialogManager(m_utm, m_UIServerPropertySheetManager.getConfiguration());
		manageAclsDialogManager.launchDialog();
	}

	private void manageKeys() {
		UIManageKeysDialogManager manageKeysDialogManager =	new UIManageKeysDialogManager(m_utm, m_UIServerPropertySheetManager.getConfiguration());
		manageKeysDialogManager.launchDialog();
	}
	
	private void addListenOn() {
		// Defaults to IPv4; only V5R5M0-plus configurations ask the user to choose.
		boolean ipv4Type=true;

		if (m_UIServerPropertySheetManager.getConfiguration().isV5R5M0_Plus()) {
		    ipv4Type = chooseInterfaceType();
		}
 		// The selection is captured before the leaf is added, so that node's edits can be saved
 		// before the refresh moves the selection.
 		AbstractDescriptor[] treeSelection =
			m_utm.getSelectedElements(
				"IDD_PAGE_SERVER_OPTIONS.IDNA_TREE_SERVER_OPTIONS_TREE");			
		m_UIServerPropertySheetManager.optionsAddListenOnLeaf(ipv4Type);
		m_UIServerPropertySheetManager.setListenOnExpanded();
		// The new-child-selection flag is on only around the refresh and is cleared right after
		// it; then the data of whatever is now selected is loaded.
		m_UIServerPropertySheetManager.setListenOnNewChildSelection(true);
		if (treeSelection.length > 0){
			m_UIServerPropertySheetManager.optionsTransferData(treeSelection[0], true);
		}
		m_utm.refreshElement("IDD_PAGE_SERVER_OPTIONS.IDNA_TREE_SERVER_OPTIONS_TREE");	
		m_UIServerPropertySheetManager.setListenOnNewChildSelection(false);
		treeSelection = m_utm.getSelectedElements("IDD_PAGE_SERVER_OPTIONS.IDNA_TREE_SERVER_OPTIONS_TREE");
		
		if (treeSelection.length > 0){
			m_UIServerPropertySheetManager.optionsTransferData(treeSelection[0], false);	
		}	
	}

	/* show a dialog to let system admin choose 
	 * if a new IP prefix list_on is IPV4 or IPV6
	 */
	private boolean chooseInterfaceType(){
		// Stays true if the dialog fails, so a TaskManagerException yields an IPv4 entry.
		boolean bShowIPv4 = true;
		String className = "com.ibm.as400.opnav.ddns.DDNSBUDDY";
		String dialogID = "IDD_IPV4_IPV6_CHOOSE_DIALOG";

		UserTaskManager utm;
		String[] selectedRadioButton;

		try {
			debug("building the choose panel.");
			utm = new UserTaskManager(className,dialogID, new Object [] {}, null, m_utm);
			debug("invoking the choose panel.");
			utm.invoke();
			debug("returned from the choose panel.");
			selectedRadioButton = utm.getSelectedElementNames("IDS_RADIO_BUTTON_GROUP");
			debug("option selected: " + selectedRadioButton[0]);

			// Only the first selected name is checked; IPv6 is chosen only when it equals
			// "IDS_RADIO_IPV6" exactly.
			if (selectedRadioButton[0].equals("IDS_RADIO_IPV6")){
				bShowIPv4 = false;
			}

		} catch (TaskManagerException tme) {
			logError(tme);
			debug("some errors were be found.");
		}
		return bShowIPv4;
	}


	private void removeSelectedListenOn() {
		// Index 0 assumes a node is selected; an empty selection throws
		// ArrayIndexOutOfBoundsException.
		NodeDescriptor MyTreeNodeDescriptor = (NodeDescriptor)(m_utm.getSelectedElements("IDD_PAGE_SERVER_OPTIONS.IDNA_TREE_SERVER_OPTIONS_TREE")[0]);
		String strName = MyTreeNodeDescriptor.getName();
		// The entry name is the text between the first '/' and the last '_'; for example
		// "parent/entry_1" gives "entry". Without a '/', iPos is -1 and the substring starts at 0.
		int iPos = strName.indexOf('/');
		int iPos2 = strName.lastIndexOf('_');
		String strListenOn = strName.substring(iPos+1,iPos2);
		// Names starting with "listen_on_v6_leaf" are removed from the IPv6 list, and all others
		// from the IPv4 list.
		if (strName.startsWith("listen_on_v6_leaf")){
			m_UIServerPropertySheetManager.optionsRemoveListenOnV6AMLNamed(strListenOn);
		}
		else{
			m_UIServerPropertySheetManager.optionsRemoveListenOnAMLNamed(strListenOn);
		}
		// The selection moves to the parent and the blank buddy pane is shown, so Remove is
		// disabled because no leaf remains selected.
		m_UIServerPropertySheetManager.setListenOnParentSelection();
		m_UIServerPropertySheetManager.setListenOnExpanded();		
		m_utm.refreshElement("IDD_PAGE_SERVER_OPTIONS.IDNA_TREE_SERVER_OPTIONS_TREE");	
		m_utm.setShown("IDD_PAGE_SERVER_OPTIONS.IDD_BUDDY_NODES_BLANK",true);
		m_utm.setEnabled(m_strRemoveButton, false);
	}

	private static void debug(String text) {
		DDNSUtility.debug("UIServerOptionsPropertyPageEventHandler" + ": " + text);
	}
	private static void logError(Throwable rC) {
			DDNSUtility.logError(rC);
	}
}

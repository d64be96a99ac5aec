/*
 * Supplies and runs the context-menu actions for performance collection objects and for the
 * collection folder in a navigator view. The framework is expected to call setContext, then
 * initialize with the selected object names, then queryActions to build the menu, and finally
 * actionSelected when the user picks an entry. queryActions caches the supported actions in static
 * lists shared by every instance. It also fills static action-name strings from a message file.
 * The show methods later scan the same cached action list for the entry matching each selected
 * collection's format, then hand that entry and the collection to a task launcher.
 */
package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.ChangeColumnsPanel;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.IncludeColumnsSupportHelper;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameBuilder;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.pm.web.PmCSCollectionServicesTasksManager;
import com.ibm.as400.pm.web.PmCSStopCollectorApplicationLauncher;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceNotRegisteredException;
import com.ibm.i5OS.webnav.portlet.utils.WebnavPortletUtilPlugins;
import com.ibm.iseries.webnav.NwLaunch;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.URLLauncher;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.portlet.PortletRequest;
import javax.servlet.http.HttpServletRequest;

////////////////////////////////
//  Actions Manager implementation
//////////////////////////////

public class PtCMCollectionActions
		implements ActionsManager
{

	/**
	 * Collection list resolved in initialize; when it is null, queryActions offers the columns
	 * action only on the web console.
	 */
	private PtCMCollectionList m_colList;
	/**
	 * Scratch slot reused by queryActions and the show methods while scanning actionList; after a
	 * scan it holds the last entry looked at, which is the match when the loop broke on one.
	 */
	private PtCMCollectionAction m_action = null;
	/**
	 * Built in initialize from the context and system object; queryActions, getActionName and the
	 * error messages all depend on it, so initialize must run before them.
	 */
	private PtCMUtilities util;

	// Trace code
	private PtCMTrace CMTrace = new PtCMTrace("");

	/**
	 * The context object. This field is set by the method setContext. It has all the data that
	 * a subclass needs to perform its services, such as access to the view in which the operation
	 * was initiated.
	 * 
	 */
	private ICciContext m_cciContext = null;
	/**
	 * This field gives a dialog class access to the same object that
	 * the UserValidation class accesses at the managed object level.
	 * This is the iSeries connection the
	 * View class is using. This field is set by the method initialize().
	 * 
	 */
	private AS400 m_systemObject;
	/**
	 * This field gives a dialog class access to the array of opened objects.
	 * This field is set by the method initialize().
	 */
	private ObjectName[] m_objectNames;
	/**
	 * This field gives a dialog class access to the Type of the collections
	 * that we want to work with.
	 *
	 */
	private String m_objectType;
	/**
	 * This field gives a dialog class access to the number of opened objects.
	 * This field is set by the method initialize().
	 */
	private int m_nbrObjects;

	/**
	 * Set by setContext when the console ID matches the web navigator ID; it enables the columns
	 * action without a collection list and changes the column dialog title.
	 */
	private boolean m_bWebConsole = false;

	/**
	 * Supported actions for collection objects, loaded once by queryActions and shared by all
	 * instances. The show methods read it without loading it. queryActions stops after the first
	 * run of entries with one format, so entries of one format are expected to sit together.
	 */
	private static ArrayList<PtCMCollectionAction> actionList = null;
	/**
	 * Action names offered on the collection folder, loaded once on the first folder query and
	 * shared like actionList.
	 */
	private static ArrayList<String> actionListS = null;

	/**
	 * Looked up on the first refreshList call and reused afterwards.
	 */
	private ISeNavigatorService m_navService = null;

	public UserTaskManager m_parentUTM = null;

	public static final int REFRESH_VIEW = 0;
	public static final int REFRESH_LIST = 1;
	public static final int REFRESH_LISTITEMS = 2;

	/**
	 * Package IDs placed in the packid parameter of the investigate URL for *CSFILE, *JWFILE and
	 * *DWFILE collections respectively.
	 */
	public static final String CSFILE_PID = "IBM_CS";
	public static final String JWFILE_PID = "IBM_JW";
	public static final String DWFILE_PID = "IBM_DW";

	/**
	 * Localized action names, filled by getActionName on the first queryActions call while COPY is
	 * still empty. Menu texts are matched to fixed IDs by comparing them with these, ignoring
	 * case.
	 */
	private static String COPY = "";
	private static String DELETE = "";
	private static String CONVERT = "";
	private static String SAVE = "";
	private static String RESTORE = "";
	private static String CREATE = "";
	private static String STOP = "";

	/**
	 * Fixed action IDs shared by queryActions and the actionSelected switch. queryActions numbers
	 * actions without a fixed ID from 12 upward, just past REBUILD_ID, so the two ranges do not
	 * overlap.
	 */
	private static final int COPY_ID = 1;
	private static final int DELETE_ID = 2;
	private static final int CONVERT_ID = 3;
	private static final int SAVE_ID = 4;
	private static final int RESTORE_ID = 5;
	private static final int CREATE_ID = 6;
	private static final int INVESTIGATE_ID = 7;
	private static final int PROPERTIES_ID = 8;
	private static final int COLUMNS_ID = 9;
	private static final int STOP_ID = 10;
	private static final int REBUILD_ID = 11;

	/**
	 * Records the selected names. When at least one name is given, it takes the system object and
	 * object type from the first, builds the utilities and resolves the collection list. With an
	 * empty array only the array is stored, and the other fields keep their previous values.
	 */
	public void initialize(ObjectName[] m_objectNames, ObjectName objName) {
		String sMethod = this.getClass() + ".initialize";
		CMTrace.logInformation(sMethod + " - start");

		this.m_objectNames = m_objectNames;
		try {
			if (m_objectNames.length > 0) {
				m_systemObject = (AS400) m_objectNames[0].getSystemObject();
				m_objectType = m_objectNames[0].getObjectType();
				m_nbrObjects = m_objectNames.length;

				// Initialize my utilities
				util = new PtCMUtilities(m_cciContext, m_systemObject);
				// Update the hash tables only
				util.updateKeysTypes();

				// Get the collection info from the standard path
				ObjectNameBuilder stdName = null;
				// The context-aware builder is used only when setContext has already supplied a
				// context, so setContext should precede initialize.
				if (getContext() != null)
					stdName = new ObjectNameBuilder(m_objectNames[0], getContext());
				else
					stdName = new ObjectNameBuilder(m_objectNames[0]);

				// add sub-level object
				if (stdName != null) {
					// A placeholder child is appended to the first selection, and the built name's
					// list object is then cast to the collection list. Any failure here leaves
					// m_colList null instead of ending initialization.
					stdName.addItem("Temp object", "Temp object", 0);

					try {
						m_colList = (PtCMCollectionList) stdName.getObjectName().getListObject();
					}
					catch (Exception e) {
						m_colList = null;
						CMTrace.logException(e);
					}
				}

				if (m_nbrObjects == 1
						&& (!m_objectType.equals(PtCMCollectionList.COLLECTION_SERVICES_FILES)
								&& !m_objectType.equals(PtCMCollectionList.COLLECTION_SERVICES_OBJ)
								&& !m_objectType.equals(PtCMCollectionList.PEX_FILES)
								&& !m_objectType.equals(PtCMCollectionList.PEX_OBJ)
								&& !m_objectType.equals(PtCMCollectionList.JOB_WATCHER_FILES) && m_objectType
								.equals(PtCMCollectionList.DISK_WATCHER_FILES))) {
				}

			}
		}
		catch (ObjectNameException objEx) {
			// Name lookup failures end initialization with the error logged; fields set before the
			// failure keep their values.
			Monitor.logThrowable(objEx);
			CMTrace.logException(objEx);
		}
	}

	/**
	 * Builds the menu entries from bits of viewType and the type of the first selected object. In
	 * the folder block, the columns bit replaces any array built for the 0x10000 bit, while the
	 * collection block takes only the first matching bit. An empty array is returned when no type
	 * or bit matches, or when the type cannot be read.
	 */
	public ActionDescriptor[] queryActions(int viewType) {
		// A fresh action reader is made on each call, but it is queried only while the static
		// caches are still empty.
		PtCMCCA m_CCA = new PtCMCCA(m_cciContext, m_systemObject);
		ActionDescriptor ad;
		ActionDescriptor[] ads = new ActionDescriptor[0];
		String actionText;
		String messageText;
		String collectionFormatString;
		String objectType;
		int i = 0;

		// Action names are loaded once per class through util, so initialize must have run first.
		if (COPY.equals("")) {
			getActionName();
		}

		try {
			objectType = m_objectNames[0].getObjectType();
		}
		catch (ObjectNameException objEx) {
			Monitor.logThrowable(objEx);
			CMTrace.logException(objEx);
			return new ActionDescriptor[0];
		}

		if (objectType.equals(PtCMCollectionManager.COLLECTION_FOLDER_TYPE)) {
			/** **********************
			 * 
			 * Collection folder - When collection folder is selected , then we need to get all
			 * available actions and then build corresponding actions whould be returned.
			 * 
			 * 
			 */

			if ((viewType & 0x10000) == 0x10000) {

				ActionDescriptor ad0 = new ActionDescriptor();

				try {

					// Loaded only on the first folder query; later queries and other instances
					// reuse the same list.
					if (actionListS == null) {
						actionListS = m_CCA.getAllSupportedActions();
					}

					/*
					 * At least 1 blank so plus 2
					 */
					ads = new ActionDescriptor[actionListS.size() + 2];
					// Slot 0 holds a descriptor with no ID, and the supported actions fill slots 1
					// to size. Example: three names give an array of five, entries in slots 1, 2
					// and 3, and the rebuild entry in slot 4, because i equals size after the
					// loop.
					ads[0] = ad0;
					// Names that match none of the fixed action names get consecutive IDs starting
					// here.
					int specificID = 12;
					for (i = 0; i < actionListS.size(); i++) {
						messageText = actionListS.get(i);
						// A null name leaves its slot null.
						if (messageText != null) {
							if (messageText.equalsIgnoreCase(COPY)) {
								ad0 = new ActionDescriptor(COPY_ID);
							}
							else if (messageText.equalsIgnoreCase(DELETE)) {
								ad0 = new ActionDescriptor(DELETE_ID);
							}
							else if (messageText.equalsIgnoreCase(CONVERT)) {
								ad0 = new ActionDescriptor(CONVERT_ID);
							}
							else if (messageText.equalsIgnoreCase(SAVE)) {
								ad0 = new ActionDescriptor(SAVE_ID);
							}
							else if (messageText.equalsIgnoreCase(RESTORE)) {
								ad0 = new ActionDescriptor(RESTORE_ID);
							}
							else if (messageText.equalsIgnoreCase(CREATE)) {
								ad0 = new ActionDescriptor(CREATE_ID);
							}
							else {
								// I need a start point to add new actions
								ad0 = new ActionDescriptor(specificID);
								specificID = specificID + 1;
							}
							ad0.setText(messageText);
							// The verb is the upper-cased localized name, so it changes with the
							// language of the message text.
							ad0.setVerb(messageText.toUpperCase());
							ads[i + 1] = ad0;
						}
					}
				}
				catch (PtCMException cme) {
					// On a read failure the user sees the message and the menu shrinks to two
					// slots. i is still 0 here, so the rebuild entry below lands in slot 1.
					util.displayUserMessage(cme.getMessage(), util.MESSAGE_ERROR, null);
					ads = new ActionDescriptor[2];
					ads[0] = ad0;
				}
				ad0 = new ActionDescriptor(REBUILD_ID);

				String actName = PtCMCollectionManager.getResourceString("CM_IDS_REBUILD_TABLE", getContext());
				ad0.setText(actName);
				ad0.setVerb("REBUILD");
				ads[i + 1] = ad0;
			}
			// Checked after the 0x10000 block, so when both bits are set the single columns entry
			// replaces the list built above. It is offered only when initialize resolved a
			// collection list, or on the web console.
			if ((viewType & 0x80000) == 0x80000 && (m_colList != null || m_bWebConsole)) {
				// throw up the dialog for changing the columns

				ads = new ActionDescriptor[1];
				ActionDescriptor add = new ActionDescriptor(COLUMNS_ID);
				String text = PtCMCollectionManager.getResourceString("CM_IDS_COLUMNS", getContext());
				add.setText(text);
				add.setVerb("COLUMNS");
				ads[0] = add;

			}
		}
		// For collection objects, bit 1 gives a default properties entry; otherwise 0x10000 gives
		// the full action list and 0x40000 a properties entry.
		if (objectType.equals(PtCMCollectionList.COLLECTION_SERVICES_FILES)
				|| objectType.equals(PtCMCollectionList.COLLECTION_SERVICES_OBJ)
				|| objectType.equals(PtCMCollectionList.PEX_FILES) || objectType.equals(PtCMCollectionList.PEX_OBJ)
				|| objectType.equals(PtCMCollectionList.JOB_WATCHER_FILES)
				|| objectType.equals(PtCMCollectionList.DISK_WATCHER_FILES))
		{
			/*
			 * Get all the actions that we can perform on this collection and then fill in the
			 * actions into the List.
			 */
			if ((viewType & 1) == 1) {

				// properties action on double click

				ads = new ActionDescriptor[1];
				ActionDescriptor ad0 = new ActionDescriptor(PROPERTIES_ID);
				String propertyText = PtCMCollectionManager.getResourceString("CM_IDS_PROPERTIES", getContext());
				ad0.setText(propertyText);
				ad0.setVerb("Properties");
				ad0.setEnabled(true);
				ad0.setDefault(true);
				ads[0] = ad0;
			}
			else if ((viewType & 0x10000) == 0x10000) {

				// Maps the object type to its collection format string so that only actions of
				// that format are listed.
				collectionFormatString = PtCMCollectionManager.keysTypesh.get(objectType);
				// Loaded once. On failure the user is told and the still-empty array is returned,
				// leaving the cache null for the next query.
				try {
					if (actionList == null)
						actionList = m_CCA.getSupportedActions();
				}
				catch (PtCMException cme) {
					util.displayUserMessage(cme.getMessage(), util.MESSAGE_ERROR, null);
					return ads;
				}

				// Sized for every cached action plus two. Matching entries are packed from slot 0
				// using nbr, and unused slots stay null.
				ads = new ActionDescriptor[actionList.size() + 2];
				// I need a start point to add new actions
				int specificID = 12;
				int nbr = 0;
				// Scanning stops at the first non-matching entry after at least one match.
				// Example: with formats A, A, B and A selected, slots 0 and 1 are filled and the
				// loop stops at index 2.
				for (i = 0; i < actionList.size(); i++) {
					m_action = actionList.get(i);
					/*
					 * is found action already added for example multiple collection services
					 * selected
					 */
					if (m_action.getCollectionFormatString().trim().equals(collectionFormatString)) {
						// The menu text comes from the message file named by the action's format,
						// and that text decides which fixed ID applies.
						messageText = util.getMessageText(m_action.getCollectionFormat().getMsgFileName(),
								m_action.getCollectionFormat().getMsgFileLib(), m_action.getMessageID());
						if (messageText.equalsIgnoreCase(COPY)) {
							ad = new ActionDescriptor(COPY_ID);
						}
						else if (messageText.equalsIgnoreCase(DELETE)) {
							ad = new ActionDescriptor(DELETE_ID);
						}
						else if (messageText.equalsIgnoreCase(CONVERT)) {
							ad = new ActionDescriptor(CONVERT_ID);
							// Convert, create and stop are disabled when more than one object is
							// selected.
							if (m_nbrObjects > 1) {
								ad.setEnabled(false);
							}
						}
						else if (messageText.equalsIgnoreCase(SAVE)) {
							ad = new ActionDescriptor(SAVE_ID);
						}
						else if (messageText.equalsIgnoreCase(CREATE)) {
							ad = new ActionDescriptor(CREATE_ID);
							if (m_nbrObjects > 1) {
								ad.setEnabled(false);
							}
						}
						else if (messageText.equalsIgnoreCase(STOP)) {
							ad = new ActionDescriptor(STOP_ID);
							if (m_nbrObjects > 1) {
								ad.setEnabled(false);
							}
						}
						else {
							// I need a start point to add new actions
							ad = new ActionDescriptor(specificID);
							specificID = specificID + 1;
							// Restore keeps a generated ID and is shown disabled in this list.
							if (messageText.equalsIgnoreCase(RESTORE)) {
								// Disabled the restore button
								ad.setEnabled(false);
							}
						}
						ad.setText(messageText);
						ad.setVerb(messageText.toUpperCase());
						ads[nbr] = ad;
						nbr = nbr + 1;
					}
					else if (nbr > 0) {
						/*
						 * Exit the loop if no more similar
						 */
						break;
					}
				}
				// Activate if not cs or pex management collection or pex file
				boolean op = (!collectionFormatString.equals("*CSMGTCOL")
						& !collectionFormatString.equals("*PEXFILE")
						& !collectionFormatString.equals("*PEXMGTCOL"));

				// op is false for the *CSMGTCOL, *PEXFILE and *PEXMGTCOL formats, so investigate
				// is offered only for other formats; the single & evaluates all three comparisons.
				if (op) {
					ad = new ActionDescriptor(INVESTIGATE_ID);
					actionText = PtCMCollectionManager
							.getResourceString("CM_IDS_INVESTIGATE_DATA", getContext());
					ad.setText(actionText);
					ad.setVerb("INVESTIGATE");
					// The entry goes to slot i + 1, where i is the index at which the scan ended.
					// With no early stop, i equals the cache size, which gives the last slot.
					ads[i + 1] = ad;
					// handle the multiple selection
					if (m_nbrObjects > 1) {
						ad.setEnabled(false);
					}
				}
			}
			else if ((viewType & 0x40000) == 0x40000) {
				// properties action

				ads = new ActionDescriptor[1];
				// Same properties entry as for bit 1, but without an explicit enabled flag.
				ActionDescriptor ad0 = new ActionDescriptor(PROPERTIES_ID);
				String propertyText = PtCMCollectionManager.getResourceString("CM_IDS_PROPERTIES", getContext());
				ad0.setText(propertyText);
				ad0.setVerb("Properties");
				ad0.setDefault(true);
				ads[0] = ad0;
			}
		}
		return ads;
	}

	/*************************************************************************
	 * Performs the action selected by the user on the selected objects.
	 * 
	 */
	public void actionSelected(int actionID, Frame parentFrame) {
		// Ensures a connected system object, gathers the selected collections into a vector and
		// dispatches on actionID to the matching show method.
		String sMethod = this.getClass() + ".actionSelected";
		CMTrace.logInformation(sMethod + " - started - Action selected = " + actionID);

		String objectType;

		// The system object is taken from the first name when initialize did not set it; any
		// failure ends the action with the error logged.
		try {
			objectType = m_objectNames[0].getObjectType();
			if (m_systemObject == null)
				m_systemObject = (AS400) m_objectNames[0].getSystemObject();
		}
		catch (Exception objEx) {
			Monitor.logThrowable(objEx);
			return;
		}

		try {
			if (m_systemObject == null) {
				return;
			}
			else {
				// A disconnected system object is replaced by the signed-on system object from the
				// first name before any dialog is launched.
				if (!m_systemObject.isConnected()) {
					if (m_objectNames == null)
						return;
					else if (m_objectNames.length < 1)
						return;
					else
						m_systemObject = (AS400) m_objectNames[0].getSignedOnSystemObject();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			Monitor.logThrowable(e);
			return;
		}

		// If the folder Collection Files get invoked then fill the collection files list.
		PtCMCollectionListVector elements;
		// The vector carries the system name, context and system object into the launchers.
		elements = new PtCMCollectionListVector(m_systemObject.getSystemName());
		elements.setContext(m_cciContext);
		PtCMCollection coll = null;

		// Only collection objects contribute elements. For the folder type the vector stays empty,
		// which sends the copy, delete, convert, save and create handlers down their no-selection
		// path.
		if (objectType.equals(PtCMCollectionList.COLLECTION_SERVICES_FILES)
				|| objectType.equals(PtCMCollectionList.COLLECTION_SERVICES_OBJ)
				|| objectType.equals(PtCMCollectionList.PEX_FILES)
				|| objectType.equals("Performance Explorer *MGTCOL Obj Based Collection")
				|| objectType.equals(PtCMCollectionList.JOB_WATCHER_FILES)
				|| objectType.equals(PtCMCollectionList.DISK_WATCHER_FILES)) {

			for (int i = 0; i < m_objectNames.length; i++) {
				// A name whose list object cannot be read adds a null element, so positions stay
				// aligned with m_objectNames.
				try {
					coll = (PtCMCollection) m_objectNames[i].getListObject();
				}
				catch (ObjectNameException ex) {
					coll = null;
				}
				elements.addElement(coll);
			}
		}

		// System object
		elements.setSystemObject(m_systemObject);

		// Fire the different operations
		switch (actionID) {

			case COPY_ID: // Copy
				showCopyCollection(elements);
				break;
			case DELETE_ID: // Delete
				showDeleteCollection(elements);
				break;
			case CONVERT_ID: // Convert
				showConvertCollection(elements);
				break;
			case SAVE_ID: // Save
				showSaveCollection(elements);
				break;
			case RESTORE_ID: // Restore
				showRestoreCollection();
				break;
			case CREATE_ID: // Create
				showCreateCollection(elements);
				break;
			case COLUMNS_ID: // COLUMNS
				showColumnsDialog(m_objectNames, parentFrame);
				break;

			case INVESTIGATE_ID: // Investigate Data
				showInvestigateData(elements);
				break;

			case PROPERTIES_ID: // Properties
				showCollectionProperties(elements);
				break;

			case STOP_ID: // Stop
				showStopCollection();
				break;

			// Rebuild errors are only traced; no message is shown to the user here.
			case REBUILD_ID: // Rebuild Collection Table
				try {
					showRebuildCollectionTable(m_systemObject);
				}
				catch (Exception e) {
					CMTrace.logException(e);
				}
				break;

		}
	}

	/*
	 * Get the names for the actions that will be added into the context menu
	 */
	public void getActionName() {
		// Reads each action's display text from message file QCPFMSG in library QSYS through util,
		// so initialize must have run. The texts are compared case-insensitively with the menu
		// names in queryActions.
		COPY = util.getMessageText("QCPFMSG", "QSYS", "CPX0AD0");
		DELETE = util.getMessageText("QCPFMSG", "QSYS", "CPX0AD2");
		CONVERT = util.getMessageText("QCPFMSG", "QSYS", "CPX0AD1");
		SAVE = util.getMessageText("QCPFMSG", "QSYS", "CPX0AD3");
		RESTORE = util.getMessageText("QCPFMSG", "QSYS", "CPX0AD4");
		CREATE = util.getMessageText("QCPFMSG", "QSYS", "CPX0AD5");
		STOP = util.getMessageText("QCPFMSG", "QSYS", "CPX0AE2");
	}

	/**
	 * Launches the task dialogs for the selected collections, passing each one the matching
	 * action for its collection format.
	 */

	public void showCopyCollection(PtCMCollectionListVector selectedElements) {
		PtCMCollection colUpdated = null;
		PtCMCollectionAction actUpdated = null;

		// With nothing selected, the launcher's general copy task opens. Otherwise each collection
		// gets its own copy dialog with the cached *Copy action for its format, so queryActions
		// must have loaded actionList first.
		PtCMCollectionTasksLauncher dialogs = new PtCMCollectionTasksLauncher(m_cciContext, m_systemObject);

		if (selectedElements.isEmpty()) {
			dialogs.copy();
		}
		else {
			Enumeration e = selectedElements.elements();
			while (e.hasMoreElements()) {
				PtCMCollection d = (PtCMCollection) e.nextElement();
				// The format key is trimmed so it can be compared with the trimmed action format.
				String formatString = PtCMCollectionManager.keysTypesh.get(d.getCollectionType()).trim();
				for (int i = 0; i < actionList.size(); i++) {
					m_action = actionList.get(i);
					if (m_action.getActionID().trim().equalsIgnoreCase("*Copy")
							&& formatString.equalsIgnoreCase(m_action.getCollectionFormatString().trim())) {
						break;
					}
				}
				// The matched action is the cached object itself, so setting this collection's
				// format changes the cached entry for later calls.
				m_action.setCollectionFormat(d.getColFormat());
				dialogs.copyCollection(d, m_action);
			}
		}
	}

	public void showDeleteCollection(PtCMCollectionListVector selectedElements) {
		PtCMCollection colUpdated = null;
		PtCMCollectionAction actUpdated = null;

		PtCMCollectionTasksLauncher dialogs = new PtCMCollectionTasksLauncher(m_cciContext, m_systemObject);

		if (selectedElements.isEmpty()) {
			dialogs.delete();
		}
		else {
			// All selected collections go to one deleteCollections call with a parallel action
			// array. actions[j] pairs with collections[j] and stays null when no *Delete action
			// matches that format.
			PtCMCollection[] collections = new PtCMCollection[selectedElements.size()];
			PtCMCollectionAction[] actions = new PtCMCollectionAction[selectedElements.size()];

			for (int j = 0; j < selectedElements.size(); j++) {
				collections[j] = selectedElements.get(j);
				String formatString = PtCMCollectionManager.keysTypesh.get(collections[j].getCollectionType());
				for (int i = 0; i < actionList.size(); i++) {
					m_action = actionList.get(i);
					String actionID = m_action.getActionID().trim();
					String colFString = m_action.getCollectionFormatString().trim();
					if ((actionID.equalsIgnoreCase("*Delete") && colFString
							.equalsIgnoreCase(formatString))) {
						/*
						 * Get the right collection format of the same collection type
						 */
						m_action.setCollectionFormat(collections[j].getColFormat());
						actions[j] = m_action;
						break;
					}
				}
			}
			dialogs.deleteCollections(collections, actions);
		}
	}

	public void showConvertCollection(PtCMCollectionListVector selectedElements) {
		PtCMCollection colUpdated = null;
		PtCMCollectionAction actUpdated = null;
		PtCMCollectionTasksLauncher dialogs = new PtCMCollectionTasksLauncher(m_cciContext, m_systemObject);
		// Same per-collection lookup as copy, using *Convert actions and opening one convert
		// dialog for each collection.
		if (selectedElements.isEmpty()) {
			dialogs.convert();
		}
		else {
			Enumeration e = selectedElements.elements();
			while (e.hasMoreElements()) {
				PtCMCollection d = (PtCMCollection) e.nextElement();
				String formatString = PtCMCollectionManager.keysTypesh.get(d.getCollectionType()).trim();
				for (int i = 0; i < actionList.size(); i++) {
					m_action = actionList.get(i);
					if (m_action.getActionID().trim().equalsIgnoreCase("*Convert")
							&& formatString.equalsIgnoreCase(m_action.getCollectionFormatString().trim())) {
						break;
					}
				}
				m_action.setCollectionFormat(d.getColFormat());
				dialogs.convertCollection(d, m_action);
			}
		}
	}

	public void showSaveCollection(PtCMCollectionListVector selectedElements) {
		PtCMCollection colUpdated = null;
		PtCMCollectionAction actUpdated = null;

		PtCMCollectionTasksLauncher dialogs = new PtCMCollectionTasksLauncher(m_cciContext, m_systemObject);

		if (selectedElements.isEmpty()) {
			dialogs.save();
		}
		else {
			// Builds the same parallel arrays as delete, walking the vector with an enumeration
			// and a separate index j.
			PtCMCollection[] collections = new PtCMCollection[selectedElements.size()];
			PtCMCollectionAction[] actions = new PtCMCollectionAction[selectedElements.size()];
			int j = 0;
			Enumeration e = selectedElements.elements();
			while (e.hasMoreElements()) {
				collections[j] = (PtCMCollection) e.nextElement();
				String formatString = PtCMCollectionManager.keysTypesh.get(collections[j].getCollectionType());
				for (int i = 0; i < actionList.size(); i++) {
					m_action = actionList.get(i);
					String actionID = m_action.getActionID().trim();
					String colFString = m_action.getCollectionFormatString().trim();
					if ((actionID.equalsIgnoreCase("*Save") && colFString
							.equalsIgnoreCase(formatString))) {
						/*
						 * Get the right collection format of the same collection type
						 */
						m_action.setCollectionFormat(collections[j].getColFormat());
						actions[j] = m_action;
						break;
					}
				}
				j++;
			}
			dialogs.saveCollections(collections, actions);
		}
	}

	public void showRestoreCollection() {
		// Restore opens the launcher's general restore task whatever is selected.
		PtCMCollectionTasksLauncher dialogs = new PtCMCollectionTasksLauncher(m_cciContext, m_systemObject);
		dialogs.restore();
	}

	public void showCreateCollection(PtCMCollectionListVector selectedElements) {
		PtCMCollection colUpdated = null;
		PtCMCollectionAction actUpdated = null;

		PtCMCollectionTasksLauncher dialogs = new PtCMCollectionTasksLauncher(m_cciContext, m_systemObject);

		if (selectedElements.isEmpty()) {
			dialogs.create();
		}
		else {
			Enumeration e = selectedElements.elements();
			while (e.hasMoreElements()) {
				PtCMCollection d = (PtCMCollection) e.nextElement();
				String formatString = PtCMCollectionManager.keysTypesh.get(d.getCollectionType()).trim();
				for (int i = 0; i < actionList.size(); i++) {
					m_action = actionList.get(i);
					if (m_action.getActionID().trim().equalsIgnoreCase("*Create")
							&& formatString.equalsIgnoreCase(m_action.getCollectionFormatString().trim())) {
						break;
					}
				}
				// The *Create action is looked up and given the collection's format, but only the
				// collection is passed to the dialog.
				m_action.setCollectionFormat(d.getColFormat());
				dialogs.createCollection(d);
			}
		}
	}

	public void showInvestigateData(PtCMCollectionListVector selectedElements) {
		String collectionName = "";
		String packageID = "";

		PtCMCollection colUpdated = null;
		PtCMCollectionAction actUpdated = null;

		NwLaunch launch = null;
		URL urlToRun = null;

		// The launching web application's request decides the base URL. A servlet request
		// contributes its own URL plus "?"; a portlet request contributes its portal URL, the
		// launch page path and "&". getContext must be non-null here.
		launch = (NwLaunch) getContext().getUIContext().getContextObject(WebApplicationAdapter.class);
		Object req = launch.getRequest();
		StringBuffer m_sb = new StringBuffer();

		if (req instanceof HttpServletRequest) {
			m_sb.append(((HttpServletRequest) launch.getRequest()).getRequestURL().toString());
			m_sb.append("?");
		}
		else if (req instanceof PortletRequest) {
			m_sb.append(WebnavPortletUtilPlugins.getRequestURL((PortletRequest) launch.getRequest()));
			m_sb.append("/ibm/action/launch?pageID=");
			m_sb.append("com.ibm.i5OS.webnav.navigationElement.WebnavBasePortlet");
			m_sb.append("&");
		}

		// System name and locale follow the base in every case.
		m_sb.append("system=");
		m_sb.append(m_systemObject.getSystemName());
		m_sb.append("&WnLocale=");
		m_sb.append(m_systemObject.getLocale());

		if (!selectedElements.isEmpty()) {
			Enumeration e = selectedElements.elements();
			while (e.hasMoreElements()) {
				PtCMCollection d = (PtCMCollection) e.nextElement();
				String formatString = PtCMCollectionManager.keysTypesh.get(d.getCollectionType()).trim();
				// The package ID follows the format. A format other than these three leaves the
				// previous value, which starts as the empty string.
				if (formatString.equals("*CSFILE"))
					packageID = CSFILE_PID;
				if (formatString.equals("*JWFILE"))
					packageID = JWFILE_PID;
				if (formatString.equals("*DWFILE"))
					packageID = DWFILE_PID;

				// Example: library MYLIB and collection Q001 give MYLIB.Q001.
				collectionName = collectionName + d.getCollectionLib();
				collectionName = collectionName + "."; 
				collectionName = collectionName + d.getCollectionName();

				// Neither collectionName nor the buffer is reset inside the loop, so each launched
				// URL also carries the parameters of earlier collections. queryActions disables
				// investigate when more than one object is selected.
				m_sb.append("&WnSTM=true&task=perf.invdta&packid=");
				m_sb.append(packageID);
				m_sb.append("&collection=");
				m_sb.append(collectionName);

				try {
					// The URL opens in the top window through the context's user task manager; a
					// malformed URL or a launch failure is only traced.
					urlToRun = new URL(m_sb.substring(0, m_sb.length()));
					UserTaskManager utm = (UserTaskManager) this.getContext().getUIContext()
							.getContextObject(UserTaskManager.class);
					URLLauncher launchURL = new URLLauncher();
					launchURL.launchURL(utm, urlToRun, "_top", null);
				}
				catch (Exception except) {
					CMTrace.logException(except);
				}
			}
		}
	}

	/*
	 * Call the stop dialog
	 */
	public void showStopCollection() {
		// The stop dialog is rendered through a fresh task manager and does not use the selection.
		PmCSCollectionServicesTasksManager taskManager;
		taskManager = new PmCSCollectionServicesTasksManager();
		new PmCSStopCollectorApplicationLauncher(taskManager).render();
	}

	/*
	 * Rebuild the collection table
	 */
	public void showRebuildCollectionTable(AS400 m_systemObject) throws PtCMException {
		// Any failure, checked or not, is wrapped so callers handle one exception type;
		// actionSelected only traces it.
		try {
			PtCMCollectionManager.rebuildTable(m_systemObject, "*ALL");
		}
		catch (Exception e) {
			throw new PtCMException(e);
		}
	}

	/*
	 * Call the properties Dialog
	 */
	public void showCollectionProperties(PtCMCollectionListVector selectedElements) {
		// Opens one properties dialog per selected element, in vector order.
		PtCMPropertiesLauncher dialogs = new PtCMPropertiesLauncher(m_cciContext, m_systemObject);
		Enumeration e = selectedElements.elements();
		while (e.hasMoreElements()) {
			PtCMCollection d = (PtCMCollection) e.nextElement();
			dialogs.displayCollectionProperties(d);
		}

	}

	/*
	 * Call the column chooser
	 */
	public void showColumnsDialog(ObjectName[] objectNames, Frame pFrame) {
		// Resolves a collection list the same way initialize does, lets the user edit its columns
		// and stores the result.
		String sMethod = this.getClass() + ".showColumnsDialog";
		CMTrace.logInformation(sMethod + " - start");

		String collectionFormatString = "";
		String collectionType = "";
		PtCMCollection col = null;
		PtCMCollectionList collectionList = null;

		// Get the collection info from the standard path
		ObjectNameBuilder stdName = null;

		try {
			m_objectType = m_objectNames[0].getObjectType();
			// On the web console the panel title is the collection manager panel text; elsewhere
			// it is the selected object's display name.
			if (m_bWebConsole) {
				collectionType = PtCMCollectionManager.getResourceString(
						"CM_IDD_COLLECTION_MANAGER_PANEL.TEXT", getContext());
			}
			else {
				collectionType = m_objectNames[0].getDisplayName();
			}

			if (getContext() != null)
				stdName = new ObjectNameBuilder(m_objectNames[0], getContext());
			else
				stdName = new ObjectNameBuilder(m_objectNames[0]);

			stdName.addItem("Temp object", "Temp object", 0);
			collectionList = (PtCMCollectionList) stdName.getObjectName().getListObject();

		}
		catch (ObjectNameException objEx) {
			Monitor.logThrowable(objEx);
			CMTrace.logException(objEx);
			return;
		}

		// Without a resolved list, a new one is created and initialized from the helper's object
		// name for the context, and the title falls back to the panel text.
		if (collectionList == null) {
			// I don't have a collection list
			// so I need to use the one from the collection type
			collectionType = PtCMCollectionManager.getResourceString(
					"CM_IDD_COLLECTION_MANAGER_PANEL.TEXT", getContext());
			collectionList = new PtCMCollectionList();
			collectionList.setContext(m_cciContext);
			collectionList.initialize(IncludeColumnsSupportHelper.getObjectName(m_cciContext));
		}

		// Get the columns
		ColumnDescriptor[] columns = collectionList.getAllColumns();
		ColumnDescriptor[] columnInformation = collectionList.getColumnInfo();

		// The panel receives every available column and the current layout, and is parented to the
		// task manager from getParentUTM.
		ColumnDescriptor[] newColumns = new ChangeColumnsPanel(collectionType, m_cciContext)
				.changeColumns(columns, columnInformation, (UserTaskManager) this
						.getParentUTM(pFrame));

		// Need to persist so update the list object
		if (newColumns != null) {
			// A null result leaves the columns unchanged. Otherwise the new layout is set on the
			// list and saved under the folder type through ColumnsAccess.
			collectionList.setColumnInfo(newColumns);
			ColumnsAccess columnAccess = new ColumnsAccess(
					PtCMCollectionManager.COLLECTION_FOLDER_TYPE, m_cciContext);
			columnAccess.setColumnsInformation(newColumns);
		}

	}

	/**
	 * Stores the context and turns on web-console mode when its console ID matches. A null context
	 * or console ID leaves the flag as it was, and nothing here resets it to false.
	 */
	public void setContext(ICciContext context) {
		m_cciContext = context;
		if (m_cciContext != null) {
			if ((m_cciContext.getConsoleContext() != null)
					&& (m_cciContext.getConsoleContext().getConsoleID() != null)) {
				if (m_cciContext.getConsoleContext().getConsoleID()
						.equals("com.ibm.iseries.webnav")) {
					m_bWebConsole = true;
				}
			}
		}
	}

	public ICciContext getContext() {
		return m_cciContext;
	}

	/**
	 * Prefers the UserTaskManager from the context. When none is available it wraps the given
	 * frame, and it returns null when there is no frame either.
	 */
	public Object getParentUTM(Frame pFrame) {
		Object utm = null;
		ObjectName parentObjectName = null;

		if (this.getContext() != null) {
			utm = this.getContext().getUIContext().getContextObject(UserTaskManager.class);
			if (utm == null) {
				if (pFrame != null)
					utm = new OpNavUserTaskManager(pFrame); // use the parent frame passed

			}
		}
		else {
			if (pFrame != null)
				utm = new OpNavUserTaskManager(pFrame); // use the parent frame passed
		}
		return utm;
	}

	/**
	 * Refreshes the view items through the navigator service.
	 **/
	public void refreshList(int refreshType, String errMsgID) {

		// The navigator service is fetched on first use and cached; if it is not registered,
		// nothing is refreshed. Any error during lookup or refresh is logged and swallowed, and
		// errMsgID is passed through to refreshViewItems.
		try {
			if (m_navService == null)
				try {
					m_navService = (ISeNavigatorService) SeServiceBroker.getInstance().getService(
							ISeNavigatorService.class, m_cciContext);
				}
				catch (SeServiceNotRegisteredException e) {
					m_navService = null; // shouldn't happen but if we are not in initialize
											// method may not have a service
				}
			if (null != m_navService) {
				// refresh all the items in this view object that is of this specific type
				m_navService.refreshViewItems(errMsgID);
			}
		}
		catch (Exception e) {
			CMTrace.logException(e);
			Monitor.logThrowable(e);
		}
	}

}

package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.UIDojoTableInfo;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

/**
 *
 * Database functions can use this class to display a collection of object descriptions
 * to the user for selection and / or display.
 */
public class DBF_ObjectLister extends DBU_UTMDataBean
implements TaskActionListener {

	/**
	 * These names must match the dialog and control names in the panel definition loaded from the
	 * DBUMRI bundle.
	 */
	private static final String DIALOG_NAME = "Object_Lister";
	private static final String LIST_CAPTION = "LIST_CAPTION";
	private static final String TABLE = "OBJECT_LIST";
	private static final String OK_BTN = "OK_BTN";
	private static final String CANCEL_BTN = "CANCEL_BTN";
	private static final String DOJO_LINK = "CustomControlTrickLink";
	private static final String DOJO_TABLE = "dojo_custom_control";
	private static final String BUTTON_GRP = "BUTTON_GRP";

	private UserTaskManager m_utmOfInvoker;
	private String m_title;
	private boolean m_bShowCancelButton;
	private boolean m_bCancelClicked = false;
	private boolean m_bOKClicked = false;
	private boolean m_bModal = true;
	private boolean m_bEnableSearching = false;
	private String m_listSelectionPolicy;
	private String m_sListCaption;
	private String m_iconPath = null;
	private String m_sOKCaption = null;
	private ItemDescriptor[][] m_idObjectList = new ItemDescriptor[0][0];
	private ColumnDescriptor[] m_cdObjectListStructure = new ColumnDescriptor[0];
	private int[] m_iObjectListSelection = new int[0];

	/**
	 *
	 * This constructor is used to construct the database function that can
	 * display a list of object descriptions 
	 * 
	 * @param env a handle to the DBU_Environment object containing global attributes
	 * @param utmOfInvoker UserTaskManager invoking this object (may be null)
	 * @param title Title to display on the window
	 * @param listCaption Description to display at the top of the window 
	 * @param bShowCancelButton True to include a Cancel button, otherwise false
	 * @param listSelectionPolicy The policy for selecting objects in the list (defaults to MULTIPLE)
	 * @param listStructure Column structure definition for the list
	 * @param list The contents of the list
	 */
	public DBF_ObjectLister(
			DBU_Environment env, 
			UserTaskManager utmOfInvoker, 
			String title, 
			String listCaption, 
			boolean bShowCancelButton,
			String listSelectionPolicy,
			ColumnDescriptor[] listStructure, 
			ItemDescriptor[][] list) {

		// Set the environment 
		this.m_env = env; 
		// Set the window title
		m_title = title;
		// Set the list caption
		if(listCaption == null) {
			// A null caption becomes empty, which hides the caption control when shown.
			m_sListCaption = "";
		} else {
			m_sListCaption = listCaption.trim();
		}
		// Show the cancel button if true
		m_bShowCancelButton = bShowCancelButton;
		// Set the policy for selecting objects
		if(listSelectionPolicy != null && !listSelectionPolicy.trim().equals("")) {
			// A blank policy falls back to MULTIPLE. Any other value is passed on as given.
			m_listSelectionPolicy = listSelectionPolicy;
		} else {
			m_listSelectionPolicy = "MULTIPLE";
		}
		// Set the column structure definition for the list
		m_cdObjectListStructure = listStructure;
		// Set the content of the list
		m_idObjectList = list;

		m_utmOfInvoker = utmOfInvoker;
	}

	/**
	 * This method invokes the dialog which displays the list of objects
	 */
	public void show() {

		// Any failure while building or showing the dialog is shown as a message against the
		// invoker instead of being thrown.
		try {
			Properties props = new Properties();
			// Determine how many rows of the table need to be displayed initially
			int optimumTableSize;
			if (m_env.isWebConsole()) 
			{
				// The web console shows at most 20 rows initially and the desktop 35.
				optimumTableSize = 20;
			}
			else 
			{
				optimumTableSize = 35;
			}

			// Example on the desktop: 50 rows give a hint of 35, 12 rows give 12, and 5 or fewer
			// set no hint.
			if(m_idObjectList.length > optimumTableSize) {
				// Limit the table size if the list has more elements than the optimum size
				props.put("@" + DIALOG_NAME + "." + TABLE, "OPTIMUM-SIZE:" + optimumTableSize); 
			} else if(m_idObjectList.length > 5) {
				props.put("@" + DIALOG_NAME + "." + TABLE, "OPTIMUM-SIZE:" + m_idObjectList.length);
			}
			// Uses the same property key as the size hint, and a later put replaces an earlier
			// one.
			if(m_bEnableSearching == true) {
			    // Enable searching within the table
			    props.put("@" + DIALOG_NAME + "." + TABLE, "ALLOW-FIND:TRUE;ALLOW-SEARCHING:TRUE-SHOW-BAR");
			}
			// determine if a dojo datatable is to be used
			if (m_env.isWebConsole()) 
			{
				// On the web console this replaces any size or search value stored under the table
				// key.
				props.put("@" + DIALOG_NAME + "." + TABLE, "AJAX:TRUE;");
				props.put("@" + DIALOG_NAME + "." + BUTTON_GRP, "ANCHOR:WEST;");
				UIDojoTableInfo table1 = new UIDojoTableInfo("", "ObjectList", DOJO_TABLE);
				table1.setSelectionMode(convertSelectionPolicyFromUTMtoDojo(m_listSelectionPolicy));
				table1.setHideToolbar(true);
				table1.setWidth("90%");
				table1.setHeight("600px");
				props = UINeutralHelpers.updatePropsForDojoTable(props, this, m_env.getCciContext(), table1);
			}

			// Create the dialog for display
			if(m_env.isWebConsole() && m_utmOfInvoker!=null) 
			{
				m_utm = new UserTaskManager(
						"com.ibm.as400.opnav.dbfunction.DBUMRI",
						props,
						DIALOG_NAME,
						new DataBean[] {this},
						null,
						m_utmOfInvoker,
						getClass().getClassLoader());
			} 
			else 
			{
				if (!m_env.isWebConsole() && m_bModal)
				{
					m_utm = new UserTaskManager(
							"com.ibm.as400.opnav.dbfunction.DBUMRI",
							props,
							DIALOG_NAME,
							new DataBean[] {this},
							null,
							m_utmOfInvoker,
							getClass().getClassLoader());
				}
				else
				{
					m_utm = new UserTaskManager(
							"com.ibm.as400.opnav.dbfunction.DBUMRI",
							props,
							DIALOG_NAME,
							new DataBean[] {this},
							null,
							m_env.getUserContext(), 
							getClass().getClassLoader());
				} 
			}

			// Caption, icon, selection policy and shown state must be set after the task manager
			// exists and before invoke.
			m_utm.setCaptionText(DIALOG_NAME, m_title);

			if(m_iconPath != null) {
				m_utm.setCaptionImageSrc(DIALOG_NAME, m_iconPath);
			}

			// On the web console the selection mode goes to the dojo table instead.
			if (!m_env.isWebConsole()) 
			{
				// 16 is the list selection policy attribute
				m_utm.setAttribute(TABLE, 16, m_listSelectionPolicy);
			}
			
			// A null caption set through setListCaption throws here, and the catch below reports
			// it.
			if(m_sListCaption.equals("") == true) {
				m_utm.setShown(LIST_CAPTION, false);
			} else {
				m_utm.setHintText(LIST_CAPTION, DBU_Tools.formatHintText(m_sListCaption, 100, 10, m_env));
			}

			m_utm.setShown(CANCEL_BTN, m_bShowCancelButton);

			if(m_sOKCaption != null) {
				m_utm.setCaptionText(OK_BTN, m_sOKCaption);
			}

			// Listeners are registered before invoke so that the OK and Cancel flags are recorded.
			m_utm.addCommitListener(this);
			m_utm.addCancelListener(this);
			
			// turn off the standard table if we are using a dojo based table
			m_utm.setShown(TABLE, !m_env.isWebConsole());
			// turn on the dojo table, if needed
			m_utm.setShown(DOJO_LINK, m_env.isWebConsole());
			m_utm.setShown(DOJO_TABLE, m_env.isWebConsole());
			// Show the dialog
			m_utm.invoke();
		} catch (Exception e) {
			new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
		} 
	}

	/**
	 * This method handles the ok and cancel actions accordingly
	 */
	public void actionPerformed(TaskActionEvent event) {
		DBU_Tools.trace("Action performed: " + event.getActionCommand());
		// Other action commands are ignored. Neither flag is ever reset, so reusing this object
		// keeps the earlier result.
		if(event.getActionCommand().equals("COMPLETE")) {
			m_bOKClicked = true;
		} else if(event.getActionCommand().equals("CANCEL")) {
			m_bCancelClicked = true;
		}
	}
	
	/**
	 * Specify whether or not the window will be modal
	 * 
	 * @param bModal True if the window is to become modal when displayed
	 */
	public void setModal(boolean bModal)
	{
		this.m_bModal = bModal;
	}

	/**
	 * Set the icon to display at the top of the window
	 */
	public void setIconPath(String iconPath) {
		m_iconPath = iconPath;
	}

	/**
	 * Checks if the OK button was clicked. Method can be called after the task was
	 * invoked.
	 * 
	 * @return true if the OK button was clicked, false otherwise
	 */
	public boolean wasOKClicked() {
		return m_bOKClicked;
	}
	
	/**
	 * Checks if the Cancel button was clicked. Method can be called after the task was
	 * invoked.
	 * 
	 * @return true if the Cancel button was clicked, false otherwise
	 */
	public boolean wasCancelClicked() {
		return m_bCancelClicked;
	}

	/**
	 * Specify whether or not searching within the table will be enabled
	 * 
	 * @param bEnableSearching True if searching within the table will be enabled, false otherwise
	 */
	public void setAllowSearch(boolean bEnableSearching)
	{
		this.m_bEnableSearching = bEnableSearching;
	}

    /**
     * Override the caption on the "OK" button to the text specified.
     * 
     * @param sOKCaption String to use as the text label for the "OK" button
     */
    public void overrideOKButtonCaption(String sOKCaption) {
		m_sOKCaption = sOKCaption;
		// Applies at once if the dialog already exists. Otherwise show applies the stored caption.
		if(m_utm != null) {
			if(m_sOKCaption != null) {
				m_utm.setCaptionText(OK_BTN, m_sOKCaption);
			}
		}
    }

	/**
	 * Set the text to display just above the list
	 * 
	 * @param listCaption Text to display above the list
	 * 
	 * @exception com.ibm.ui.framework.IllegalUserDataException
	 */
	public void setListCaption(String listCaption) throws com.ibm.ui.framework.IllegalUserDataException {
		// Unlike the constructor, this neither trims nor replaces null, and null makes show fail.
		m_sListCaption = listCaption;
	}

	/**
	 * Get the text that is displayed just above the list
	 * 
	 * @return List caption
	 */
	public String getListCaption() {
		return m_sListCaption;
	}

	/**
	 * Set the selection of rows in the object table that is to be initially selected.
	 * 
	 * @param rows The list of rows to initially select in the object table
	 * 
	 * @exception com.ibm.ui.framework.IllegalUserDataException
	 */
	public void setObjectListSelection(int[] rows) throws com.ibm.ui.framework.IllegalUserDataException {
		m_iObjectListSelection = rows;
	}

	/**
	 * Get the current selection of objects within the list.
	 * 
	 * @return The list of rows selected in the list
	 */
	public int[] getObjectListSelection() {
		return m_iObjectListSelection;
	}

	/**
	 * Set a particular row of the list
	 * 
	 * @param rowNumber Row to set
	 * @param row The contents of the row
	 */
	public void setObjectListRowAt(int rowNumber, ItemDescriptor[] row) throws com.ibm.ui.framework.IllegalUserDataException {
		// The row number must be within the existing list; the array is not grown.
		m_idObjectList[rowNumber] = row;
	}

	/**
	 * Get a particular row of the list
	 * 
	 * @param rowNumber Row to retrieve
	 * 
	 * @return The contents of the row
	 */
	public ItemDescriptor[] getObjectListRowAt(int rowNumber) {
		return m_idObjectList[rowNumber];
	}

	/**
	 * Get the row count of the list
	 * 
	 * @return The number of rows in the list
	 */
	public int getObjectListRowCount() {
		return m_idObjectList.length;
	}

	/**
	 * Get the row status of the list
	 *
	 * @return The status used by UserTaskManager for formatting rows in a list; always 3.
	 */
	public int getObjectListRowStatus() {
		return 3;
	}

	/**
	 * Get the row structure of the list
	 * 
	 * @return The column definitions for the object list (table column definitions)
	 */
	public ColumnDescriptor[] getObjectListRowStructure() {
		return m_cdObjectListStructure;
	}

}

/*
 * Holds the data behind a panel for picking simple objects of one type and keeps the user's
 * selection. load builds a SimpleObjectListVector for the type and starting name and fetches the
 * list. The name and description columns are rebuilt from that list, with each name item's ID
 * being its row index. verifyChanges checks the selection count, and save turns the selected index
 * IDs back into object names. The list renderer calls setObjectList after fetching more rows,
 * which refreshes the name column.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

public class BrowseSimpleObjectsDataBean implements DataBean {

	private SimpleObjectListVector m_ObjectList;
	private AS400 m_as400 = null;
	private String m_sObjectType;
	private String m_sInitialObjectName;
	private String[] m_sObjectNameColumn;
	private ItemDescriptor[] m_idObjectNameColumn;
	private String[] m_sObjectDescColumn;
	private ItemDescriptor[] m_idObjectDescColumn;
	private boolean m_bLoadCompleted = false;
	private ProgramCallException m_pce = null;
	private boolean m_bCommitted = false;
	private boolean m_bMultiple = false;
	/**
	 * Defaults to one pick; verifyChanges compares the selection length against this.
	 */
	private int m_iNbrSelectionsAllowed = 1;

	public BrowseSimpleObjectsDataBean(AS400 sysObject, String type,
			String obj, boolean bMultiple) {
		this.m_as400 = sysObject;
		this.m_sObjectType = type;
		// An empty starting name becomes *ALL so the list query is not limited to one name.
		if (obj.equals("")) {
			this.m_sInitialObjectName = "*ALL";
		} else {
			this.m_sInitialObjectName = obj;
		}
		m_bMultiple = bMultiple;
	}

	public SimpleObjectListVector getObjectListVector() {
		return this.m_ObjectList;
	}

	public String getObjectType() {
		return this.m_sObjectType;
	}

	/**
	 * Replacing the list also rebuilds m_idObjectNameColumn, so name indexes stay aligned with the
	 * new rows.
	 */
	public void setObjectList(SimpleObjectListVector objList) {
		this.m_ObjectList = objList;

		// now that we have an object list, load the object names
		setObjectNameColumnList(getObjectNameColumnList());
	}

	public AS400 getSystemObject() {
		return this.m_as400;
	}

	public boolean isMultipleSelection() {
		return this.m_bMultiple;
	}

	public void setNumberSelectionsAllowed(int nbr) {
		m_iNbrSelectionsAllowed = nbr;
	}

	public int getNumberSelectionsAllowed() {
		return this.m_iNbrSelectionsAllowed;
	}

	public ItemDescriptor[] getObjectNameColumnList() {
		Vector data = new Vector();
		String objName = ""; // name of object
		int index = 0; // so we have the row number to pass back. we're going to
						// put the object name in the title and the index in the dataID
						// so we can easily pick the correct vector out of the object list.

		for (Enumeration e = this.m_ObjectList.elements(); e.hasMoreElements();) {
			AS400Object obj = (AS400Object) e.nextElement();
			objName = obj.getName();
			Integer iTemp = new Integer(index);
			String sTemp = iTemp.toString();
			data.addElement(new ItemDescriptor(sTemp, objName));
			index++;
		}
		this.m_idObjectNameColumn = new ItemDescriptor[data.size()];
		data.copyInto(this.m_idObjectNameColumn);
		return (this.m_idObjectNameColumn);
	}

	public void setObjectNameColumnList(ItemDescriptor[] items) {
		this.m_idObjectNameColumn = items;
	}

	public String[] getObjectNameColumnSelection() {
		return this.m_sObjectNameColumn;
	}

	public void setObjectNameColumnSelection(String[] select) {
		this.m_sObjectNameColumn = select;
	}

	public ItemDescriptor[] getObjectDescColumnList() {
		Vector data = new Vector();

		for (Enumeration e = this.m_ObjectList.elements(); e.hasMoreElements();) {
			AS400Object obj = (AS400Object) e.nextElement();
			String objDesc = obj.getDescription();
			// The description is both ID and title, so rows with equal descriptions yield equal
			// items.
			data.addElement(new ItemDescriptor(objDesc, objDesc));
		}
		this.m_idObjectDescColumn = new ItemDescriptor[data.size()];
		data.copyInto(this.m_idObjectDescColumn);
		return (this.m_idObjectDescColumn);
	}

	public void setObjectDescColumnList(ItemDescriptor[] items) {
		this.m_idObjectDescColumn = items;
	}

	public String[] getObjectDescColumnSelection() {
		return this.m_sObjectDescColumn;
	}

	public void setObjectDescColumnSelection(String[] select) {
		this.m_sObjectDescColumn = select;
	}

	public boolean isCommitted() {
		return this.m_bCommitted;
	}

	public void setCommitted(boolean bCommit) {
		this.m_bCommitted = bCommit;
	}

	public void setProgramCallException(ProgramCallException pce) {
		this.m_pce = pce;
	}

	public ProgramCallException getProgramCallException() {
		return this.m_pce;
	}

	public Capabilities getCapabilities() {
		return (null);
	}

	/**
	 * With 1 allowed and 2 selected, the error message is formatted with "1"; an empty selection
	 * raises the "selection required" message instead.
	 */
	public void verifyChanges() throws IllegalUserDataException {
		// verify that correct number of selections were chosen.
		int nbrObjSelected = this.m_sObjectNameColumn.length;
		int nbrAllowed = getNumberSelectionsAllowed();
		String message = "";
		if (nbrObjSelected > nbrAllowed) { // must pick the correct number of
			// selections.
			message = BrowsePanelMessageLoader
					.getString("browse_objects_selection_error_message");
			String strAllowed = Integer.toString(nbrAllowed);
			Object[] args = { strAllowed };

			String finalMessage = MessageFormat.format(message, args);
			throw new IllegalUserDataException(finalMessage);
		} else if (nbrObjSelected == 0) {
			message = BrowsePanelMessageLoader
					.getString("browse_objects_selection_required_message");
			throw new IllegalUserDataException(message);
		}
	}

	public void save() {

		int nbrObjSelected = this.m_sObjectNameColumn.length;
		// An empty selection returns before setCommitted, so the bean stays uncommitted.
		if (nbrObjSelected == 0) { // if user didn't pick any item don't do
			// anything.
			return;
		}
		String[] objNames = new String[nbrObjSelected]; // to save object names
		String tempObject = ""; // temp name object
		Integer tempInteger; // temp #
		int tempInt; // temp #
		setCommitted(true);
		for (int i = 0; i < this.m_sObjectNameColumn.length; i++) {
			// given the number selected return the number in the column
			// that represents the name.
			tempInteger = new Integer(m_sObjectNameColumn[i]);
			tempInt = tempInteger.intValue();
			tempObject = m_idObjectNameColumn[tempInt].getTitle();
			objNames[i] = tempObject;
		}
		// After save, the selection holds object names rather than index IDs.
		setObjectNameColumnSelection(objNames);
	}

	/**
	 * Clears both columns, their selections and the commit flag before fetching, so stale results
	 * from an earlier load are not reused.
	 */
	public void load() {
		// reset columns
		this.m_sObjectNameColumn = new String[0];
		this.m_idObjectNameColumn = new ItemDescriptor[0];
		this.m_sObjectDescColumn = new String[0];
		this.m_idObjectDescColumn = new ItemDescriptor[0];
		// reset the commit flag
		setCommitted(false);
		try {
			// go get the object list
			this.m_ObjectList = new SimpleObjectListVector(this.m_as400,
					this.m_sObjectType, this.m_sInitialObjectName);
			this.m_bLoadCompleted = this.m_ObjectList.loadObjectListFromAS400();
		} catch (ProgramCallException e) {
			// The failure is stored for callers to read through getProgramCallException rather
			// than thrown.
			this.setProgramCallException(e);
			this.m_bLoadCompleted = false;
		}
		this.m_bLoadCompleted = true;
	}

	public boolean isLoadCompleted() {
		return this.m_bLoadCompleted;
	}

	private static boolean debugFlag = true;

	private static void debug(String text) {
		if (debugFlag) {
			System.out.println("BrowseSimpleObjectsDataBean: " + text);
		}
	}

}

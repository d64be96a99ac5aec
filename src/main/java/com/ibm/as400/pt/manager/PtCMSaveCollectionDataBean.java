/*
 * Backs a save-collection panel: it holds the field values and choice lists the panel reads and
 * writes through getter/setter pairs, and turns the user's choices into save requests. load() must
 * run first. It fills the choice lists from the task launcher, splits the preset save-file path
 * into library and file, and picks defaults. For a named selection it also builds the two-column
 * table of collections and their types. save() maps keyword display values through the launcher's
 * keyWords table, then either submits one save of every collection or groups table rows by command
 * and submits one request per command.
 */
package com.ibm.as400.pt.manager;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class PtCMSaveCollectionDataBean implements DataBean {

	/**
	 * Source of every choice list and the object that performs each save submission.
	 */
	private PtCMCollectionTasksLauncher m_taskLauncher = null;
	/**
	 * Entries in "library/name" form; a null array, or a first entry equal to "All" ignoring case,
	 * selects the save-all path.
	 */
	private String[] m_colNames = null;
	/**
	 * Matched to m_colNames by index; may be null or shorter, and rows without a supported type
	 * fall back to the file-based type title.
	 */
	private String[] m_colTypes = null;
	/**
	 * Preset "library/file" destination; null makes load() use the library-list resource value
	 * instead.
	 */
	private String m_savf = "";
	/**
	 * Maps a type keyword such as "*CSFILE" to its PtCMCollectionAction; the save-all path needs a
	 * "*CSFILE" entry.
	 */
	Hashtable m_collectionsSupported = null;
	private ICciContext m_cciContext = null;
	private PtCMTrace CMTrace = new PtCMTrace("");
	private PtCMUtilities util;
	private PtCMCollectionAction action = null;

	static final String COLLECTION_DATA_GROUP = "CM_IDC_SAVE_COLLECTION_DATA_GROUP";
	static final String COLLECTIONS_TO_SAVE_TABLE = "CM_IDC_COLLECTIONS_TO_SAVE_TABLE";
	static final String COLLECTIONS_TO_SAVE_GROUP = "CM_IDC_COLLECTIONS_TO_SAVE_GROUP";
	static final String SAVE_OPTIONS_GROUP = "CM_IDC_SAVE_OPTIONS_GROUP";

	private String m_sCollectionName = "";
	private ValueDescriptor m_vdCollectionName[] = null;

	private String m_sOriginLibrary = "";
	private ValueDescriptor m_vdOriginLibraryList[] = null;

	private String m_sCollectionType = "";
	private ValueDescriptor m_vdCollectionTypeList[] = null;

	private String m_sSaveFile = "";

	private String m_sDestinationLibrary = "";
	private ValueDescriptor m_vdDestinationLibraryList[] = null;

	private String m_sTargetRelease = "";
	private ValueDescriptor m_vdTargetReleaseList[] = null;

	private String m_sDataCompression = "";
	private ValueDescriptor m_vdDataCompressionList[] = null;

	/**
	 * Each row holds two descriptors: index 0 is the collection name and index 1 is the type
	 * title, positions that saveCollections reads back.
	 */
	private ArrayList<ItemDescriptor[]> m_idColsToSaveTable = new ArrayList<ItemDescriptor[]>();
	private ColumnDescriptor m_cdColsToSaveTableStructure[];
	private int[] m_iColsToSaveTableSelection;

	final int TABLE_COLUMN_NUMBER = 2;

	private UserTaskManager m_utm = null;
	private Hashtable m_colTypeStrings = null;

	/**
	 * tl must be non-null because its context is read at once; when that context exists, the
	 * shared title-to-keyword table is filled before any save can look titles up in it.
	 */
	public PtCMSaveCollectionDataBean(PtCMCollectionTasksLauncher tl,
			String[] colNames, String[] colTypes, String savf,
			Hashtable collectionsSupported) {
		m_taskLauncher = tl;
		m_colNames = colNames;
		m_colTypes = colTypes;
		m_savf = savf;
		m_collectionsSupported = collectionsSupported;
		m_cciContext = m_taskLauncher.m_cciContext;

		if (m_taskLauncher.m_cciContext != null) {
			CMTrace = new PtCMTrace(m_taskLauncher.m_cciContext.getUserContext()
					.getName());
			util = new PtCMUtilities(m_taskLauncher.m_cciContext,
					m_taskLauncher.m_system);

			util.updateKeysTypes();
		}
	}

	public UserTaskManager getUtm() {
		return m_utm;
	}

	public void setUtm(UserTaskManager utm) {
		m_utm = utm;
	}

	public ValueDescriptor[] getCollectionNameList() {
		return m_vdCollectionName;
	}

	public void setCollectionName(String str) throws IllegalUserDataException {

		m_sCollectionName = str;
	}

	public String getCollectionName() {
		return m_sCollectionName;
	}

	public ValueDescriptor[] getOriginLibraryList() {
		return m_vdOriginLibraryList;
	}

	public void setOriginLibrary(String str) throws IllegalUserDataException {

		m_sOriginLibrary = str;
	}

	public String getOriginLibrary() {
		return m_sOriginLibrary;
	}

	public ValueDescriptor[] getCollectionTypeList() {
		return m_vdCollectionTypeList;
	}

	public void setCollectionType(String str) throws IllegalUserDataException {

		m_sCollectionType = str;
	}

	public String getCollectionType() {
		return m_sCollectionType;
	}
	
	public Hashtable getColTypeStrings() {
		return m_colTypeStrings;
	}

	public void seColTypeStrings(Hashtable m) {
		m_colTypeStrings = m;
	}

	public void setSaveFile(String str) throws IllegalUserDataException {

		m_sSaveFile = str;
	}

	public String getSaveFile() {
		return m_sSaveFile;
	}

	public ValueDescriptor[] getDestinationLibraryList() {
		return m_vdDestinationLibraryList;
	}

	public void setDestinationLibrary(String str)
			throws IllegalUserDataException {

		m_sDestinationLibrary = str;
	}

	public String getDestinationLibrary() {
		return m_sDestinationLibrary;
	}

	public ValueDescriptor[] getTargetReleaseList() {
		return m_vdTargetReleaseList;
	}

	public void setTargetRelease(String str) throws IllegalUserDataException {

		m_sTargetRelease = str;
	}

	public String getTargetRelease() {
		return m_sTargetRelease;
	}

	public ValueDescriptor[] getDataCompressionList() {
		return m_vdDataCompressionList;
	}

	public void setDataCompression(String str) throws IllegalUserDataException {

		m_sDataCompression = str;
	}

	public String getDataCompression() {
		return m_sDataCompression;
	}

	public void setColsToSaveTableSelection(int[] selection)
			throws IllegalUserDataException {
		m_iColsToSaveTableSelection = selection;
	}

	public int[] getColsToSaveTableSelection() {
		return m_iColsToSaveTableSelection;
	}

	/**
	 * Replaces an existing row only; ArrayList.set throws IndexOutOfBoundsException when row is
	 * not below the current row count.
	 */
	public void setColsToSaveTableRowAt(int row, ItemDescriptor[] value)
			throws IllegalUserDataException {
		m_idColsToSaveTable.set(row, value);
	}

	public ItemDescriptor[] getColsToSaveTableRowAt(int row) {
		return m_idColsToSaveTable.get(row);
	}

	public int getColsToSaveTableRowCount() {
		return m_idColsToSaveTable.size();
	}

	public void addRowToTable(ItemDescriptor[] item) {

		m_idColsToSaveTable.add(item);
		return;
	}


	/**
	 * Later rows shift up one index, so stored selection indices can then point at different rows.
	 */
	public void removeRowFromTable(int row) {

		m_idColsToSaveTable.remove(row);
	}

	/**
	 * Returns 3 on every call, whatever the table holds.
	 */
	public int getColsToSaveTableRowStatus() {

		return 3;
	}

	public ColumnDescriptor[] getColsToSaveTableRowStructure() {
		return m_cdColsToSaveTableStructure;
	}

	public void load() {
		String method = getClass() + ".load";
		CMTrace.logInformation(method + " - start");

		m_vdCollectionName = m_taskLauncher.getSavedColNameKeyValues();
		m_vdOriginLibraryList = m_taskLauncher.getDefaultLibraryVD();
		m_vdCollectionTypeList = m_taskLauncher
				.getCollectionTypesForCombobox(m_collectionsSupported);
		m_taskLauncher.setTypeFirstOnCombobox(
				"Collection Services File Based Collection", m_vdCollectionTypeList);
		m_colTypeStrings = m_taskLauncher.getTypeHashtable(m_vdCollectionTypeList);
		// For "LIB1/SAVF1" the destination library becomes LIB1 and the save file becomes SAVF1.
		// "LIB1" alone sets only the library, and an empty string yields an empty library.
		if (m_savf != null) {
			String s[] = m_savf.split("/");
			m_sDestinationLibrary = s[0];
			if(s.length>1) {
				m_sSaveFile = s[1];
			}
		} else {
			m_sDestinationLibrary = PtCMCollectionManager.getResourceString(
					"CM_IDS_LIBRARY_LIST_VALUE", m_cciContext);
		}
		m_vdDestinationLibraryList = m_taskLauncher.getLibraryKeyValues();
		// Only an empty release gets the current-release default, so a value set before load() is
		// kept.
		if (m_sTargetRelease.equals("")) {
			m_sTargetRelease = PtCMCollectionManager.getResourceString(
					"CM_IDS_CURRENT_RELEASE_VALUE", m_cciContext);
		}
		m_vdTargetReleaseList = m_taskLauncher.getReleaseKeyValues();
		m_vdDataCompressionList = m_taskLauncher.getDataCompKeyValues();

		// Reads m_colNames[0] without a length check, so an empty array throws
		// ArrayIndexOutOfBoundsException.
		if (m_colNames != null) {
			// Any later entries are ignored here and no table rows are built; the origin library
			// is fixed to "Qpfrdata".
			if (m_colNames[0].equalsIgnoreCase("All")) {
				m_sCollectionName = PtCMCollectionManager.getResourceString(
						"CM_IDS_ALL_VALUE", m_cciContext);
				m_sOriginLibrary = "Qpfrdata";

			} else {
				// Takes the origin library from the first entry only; for "LIB1/Q001" it is LIB1,
				// and later entries' libraries are not compared.
				m_sOriginLibrary = (m_colNames[0].split("/"))[0];
				
				loadTable();
			}
		} else {
			m_sCollectionName = PtCMCollectionManager.getResourceString(
					"CM_IDS_ALL_VALUE", m_cciContext);
			m_sOriginLibrary = "Qpfrdata";
		}
		CMTrace.logInformation(method + " - end");
	}

	private void loadTable() {
		String method = getClass() + ".loadTable";
		CMTrace.logInformation(method + " - start");

		ItemDescriptor[] id = null;
		String str = "";

		if (m_colNames != null) {
			// Each entry must contain '/', because s[1] is read and an entry without one throws
			// ArrayIndexOutOfBoundsException.
			for (int i = 0; i < m_colNames.length; i++) {
				id = new ItemDescriptor[TABLE_COLUMN_NUMBER];

				String s[] = m_colNames[i].split("/");
				str = s[1];
				// The item id is the row index followed by the title; row 2 named Q001 gets the id
				// "2Q001".
				id[0] = new ItemDescriptor(i + str, str);
				// Uses the action's type string only when a type exists at this index and is a
				// supported key; otherwise the row gets the file-based title.
				if (m_colTypes != null && i < m_colTypes.length
						&& m_collectionsSupported.containsKey(m_colTypes[i])) {

					action = (PtCMCollectionAction) m_collectionsSupported
							.get(m_colTypes[i]);
					id[1] = new ItemDescriptor(i
							+ action.getCollectionFormat().m_typeString,
							action.getCollectionFormat().m_typeString);
				} else {
					str = "Collection Services File Based Collection";
					id[1] = new ItemDescriptor(i + str, str);
				}
				// Rows are appended to whatever the table already holds, so calling load() again
				// adds a second copy.
				m_idColsToSaveTable.add(id);
			}
		}
	}

	/**
	 * Accepts any entered values; nothing is checked before save().
	 */
	public void verifyChanges() throws IllegalUserDataException {
	}

	public void save() {
		String method = getClass() + ".save";
		CMTrace.logInformation(method + " - start");

		saveCollections();

		CMTrace.logInformation(method + " - end");
	}

	private void saveCollections() {
		String method = getClass() + ".saveCollections";
		CMTrace.logInformation(method + " - start");

		PtCMCollectionAction action = null;
		Vector<Object> actionData = null;

		String collection = "";
		String collectionType = "";

		Hashtable<String, Object> SAVCOLActions = new Hashtable<String, Object>();

		// Each of the three fields is replaced in place when its display value is a keyWords key,
		// so the bean's own values hold command values after save().
		if (PtCMCollectionTasksLauncher.keyWords
				.containsKey(getDestinationLibrary())) {
			setDestinationLibrary(PtCMCollectionTasksLauncher.keyWords
					.get(getDestinationLibrary()));
		}
		if (PtCMCollectionTasksLauncher.keyWords
				.containsKey(getTargetRelease())) {
			setTargetRelease(PtCMCollectionTasksLauncher.keyWords
					.get(getTargetRelease()));
		}
		if (PtCMCollectionTasksLauncher.keyWords
				.containsKey(getDataCompression())) {
			setDataCompression(PtCMCollectionTasksLauncher.keyWords
					.get(getDataCompression()));
		}

		// The save-all case is chosen by matching the localized "All" text, and then "*ALL" is
		// passed for both the collection names and the types.
		if (m_sCollectionName.equals(PtCMCollectionManager.getResourceString(
				"CM_IDS_ALL_VALUE", m_cciContext))) {
			action = (PtCMCollectionAction) m_collectionsSupported
					.get("*CSFILE");
			m_taskLauncher.submitSaveCollection(action,
					"*ALL",
					getOriginLibrary(),
					"*ALL", getSaveFile(),
					getDestinationLibrary(), getTargetRelease(),
					getDataCompression(), m_utm);

		} else {
			// Group the selected collections by save command so each command is submitted once
			for (int i = 0; i < m_idColsToSaveTable.size(); i++) {
				ItemDescriptor[] row = m_idColsToSaveTable.get(i);
				collection = row[0].getTitle();
				collectionType = row[1].getTitle();
				// The row's type title is turned into a keyword through keysTypesh, and that
				// keyword is the key into m_collectionsSupported. A title missing from keysTypesh
				// yields null, and trim() then throws NullPointerException.
				collectionType = PtCMCollectionManager.keysTypesh
						.get(collectionType.trim());
				action = (PtCMCollectionAction) m_collectionsSupported
						.get(collectionType.trim());
				// Rows whose keyword has no supported action are skipped without any message.
				if (action != null) {
					// The grouping key is the first space-separated word of the action string.
					// Rows A (*CSFILE) and B (*CSMGTCOL) whose actions start with the same word
					// share one entry, giving names "A B " and types "*CSFILE *CSMGTCOL ".
					String com = action.getActionString().split(" ")[0];
					if (SAVCOLActions.containsKey(com)) {
						actionData = (Vector) SAVCOLActions.get(com);
						StringBuffer rows = (StringBuffer) actionData.get(1);
						StringBuffer types = (StringBuffer) actionData.get(2);

						rows.append(collection + " ");
						types.append(collectionType + " ");
					} else {
						StringBuffer rows = new StringBuffer(collection + " ");
						StringBuffer types = new StringBuffer(collectionType
								+ " ");

						// The vector holds the action, the names buffer and the types buffer at
						// positions 0, 1 and 2, which the submission loop reads by position. The
						// action stored is the one from the first row of the group.
						actionData = new Vector();
						actionData.add(action);
						actionData.add(rows);
						actionData.add(types);

						SAVCOLActions.put(com, actionData);
					}
				}
			}
			// Hashtable enumeration order is unspecified, so groups are not submitted in table row
			// order.
			Enumeration acts = SAVCOLActions.elements();
			int i = 0;
			Vector av;
			StringBuffer rows;
			StringBuffer types;
			while (acts.hasMoreElements()) {
				av = (Vector) acts.nextElement();
				action = (PtCMCollectionAction) av.get(0);
				rows = (StringBuffer) av.get(1);
				types = (StringBuffer) av.get(2);

				// Both the name list and the type list end with a trailing space.
				m_taskLauncher.submitSaveCollection(action, rows.toString(),
						getOriginLibrary(), types.toString(), getSaveFile(),
						getDestinationLibrary(), getTargetRelease(),
						getDataCompression(), m_utm);
				i++;
			}
		}
		CMTrace.logInformation(method + " - end");
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public static String getCopyright() {
		return "Acme Confidential, (C) Copyright Acme Corp. 2006";
	}
}

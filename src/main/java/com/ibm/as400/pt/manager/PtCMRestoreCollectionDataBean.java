/*
 * Backs a restore-collections dialog: it holds the form values (saved collection and library,
 * collection type, save file and its library, target library) and a two-column table of
 * collections to restore, which the UI framework reads and writes through the get/set pairs.
 * load() seeds these values from the names, types and save-file path given to the constructor, and
 * fills the drop-down lists from the task launcher. save() runs restoreCollections, which takes
 * one of three paths and submits restore requests through the same launcher, passing the task
 * manager given to setUtm.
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

public class PtCMRestoreCollectionDataBean implements DataBean {

	PtCMCollectionTasksLauncher m_taskLauncher = null;
	private String[] m_colNames = null;
	private String[] m_colTypes = null;
	private String m_savf = "";
	/**
	 * Maps type codes such as "*CSFILE" to PtCMCollectionAction objects; loadTable tests codes
	 * against it and restoreCollections fetches the action to submit from it.
	 */
	Hashtable m_collectionsSupported = null;
	private ICciContext m_cciContext = null;
	private PtCMTrace CMTrace  = new PtCMTrace("");
	private UserTaskManager m_utm = null;
	/**
	 * Maps the type titles shown in the table and combobox back to keys of m_collectionsSupported;
	 * restoreCollections depends on this reverse lookup for every row.
	 */
	private Hashtable m_colTypeStrings = null;

	private String m_sSavedCollection = "";
	private ValueDescriptor[] m_vdSavedCollection;

	private String m_sSavedLibrary = "";
	private String m_sCollectionType = "";
	private ValueDescriptor[] m_vdCollectionType;

	private String m_sSaveFile = "";
	private String m_sSaveFileLibrary = "";
	private ValueDescriptor[] m_vdSaveFileLibrary;

	private String m_sRestoreToLibrary = "";
	private ValueDescriptor[] m_vdRestoreToLibrary;
	private ValueDescriptor[] m_vdSavedLibrary;

	/**
	 * Each row holds two items: index 0 is the collection name and index 1 the type title,
	 * matching TABLE_COLUMN_NUMBER.
	 */
	private ArrayList<ItemDescriptor[]> m_idColsToRestoreTable = new ArrayList<ItemDescriptor[]>();
	private ColumnDescriptor[] m_cdColsToRestoreTableStructure;
	private int[] m_iColsToRestoreTableSelection;
	final int TABLE_COLUMN_NUMBER = 2;

	// these are the UTM constants associated with the table
	static final String COLLECTION_DATA_GROUP             = "CM_IDC_RESTORE_COLLECTION_DATA_GROUP";
	static final String COLLECTIONS_TO_RESTORE_GROUP      = "CM_IDC_COLLECTIONS_TO_RESTORE_GROUP";
	static final String COLLECTIONS_TO_RESTORE_TABLE      = "CM_IDC_COLLECTIONS_TO_RESTORE_TABLE";
	static final String RESTORE_PARAMETERS_GROUP          = "CM_RESTORE_PARAMETERS_GROUP";
	private ValueDescriptor[] m_vdSaveFile;
	

	/**
	 * Get the copyright.
	 * @return the copyright string.
	 */
	public static String getCopyright() {
		return "IBM Confidential, (C) Copyright IBM Corp. 2006";
	}

	/**
	 * Colname entries are read as "library/collection" (or a first entry of "All") and savf as
	 * "library/file". The launcher must not be null, because its context is read at once; without
	 * a context the tracer keeps its empty name.
	 */
	public PtCMRestoreCollectionDataBean(PtCMCollectionTasksLauncher taskLauncher, String[] colName, String[] colTypes, String savf, Hashtable collectionsSupported)
	{	
		m_taskLauncher = taskLauncher;	
		m_colNames = colName;
		m_colTypes = colTypes;
		m_savf = savf;
		m_collectionsSupported = collectionsSupported;
		m_cciContext = m_taskLauncher.m_cciContext;
		if (m_taskLauncher.m_cciContext != null) {
			CMTrace = new PtCMTrace(m_taskLauncher.m_cciContext.getUserContext().getName()); 
		}
    
	}

	public UserTaskManager getUtm()
	{
		return m_utm;
	}

	public void setUtm(UserTaskManager utm) 
	{
		m_utm = utm;
	}

	public ValueDescriptor[] getSavedCollectionList()
	{
		return m_vdSavedCollection;
	}	

	public void setSavedCollection(String name) throws IllegalUserDataException
	{
		m_sSavedCollection = name;
	}

	public String getSavedCollection() 
	{
		return m_sSavedCollection;
	}

	public ValueDescriptor[] getSavedLibraryList()
	{
		return m_vdSavedLibrary;
	}

	public void setSavedLibrary(String name) throws IllegalUserDataException
	{
		m_sSavedLibrary = name;
	}

	public String getSavedLibrary() 
	{
		return m_sSavedLibrary;
	}

	public ValueDescriptor[] getCollectionTypeList()
	{
		return m_vdCollectionType;
	}	

	public void setCollectionType(String type) throws IllegalUserDataException
	{
		m_sCollectionType = type;
	}

	public String getCollectionType() 
	{
		return m_sCollectionType;
	}

	public Hashtable getColTypeStrings() 
	{
		return m_colTypeStrings;
	}

	public void setColTypeStrings(Hashtable types) 
	{
		m_colTypeStrings = types;
	}

	public ValueDescriptor[] getSaveFileList()
	{
		return m_vdSaveFile;
	}	

	public void setSaveFile(String name) throws IllegalUserDataException
	{
		m_sSaveFile = name;
	}

	public String getSaveFile() 
	{
		return m_sSaveFile;
	}

	public ValueDescriptor[] getSaveFileLibraryList()
	{
		return m_vdSaveFileLibrary;
	}	

	public void setSaveFileLibrary(String name) throws IllegalUserDataException
	{
		m_sSaveFileLibrary = name;
	}

	public String getSaveFileLibrary() 
	{
		return m_sSaveFileLibrary;
	}

	public ValueDescriptor[] getRestoreToLibraryList()
	{
		return m_vdRestoreToLibrary;
	}	

	public void setRestoreToLibrary(String name) throws IllegalUserDataException
	{
		m_sRestoreToLibrary = name;
	}

	public String getRestoreToLibrary() 
	{
		return m_sRestoreToLibrary;
	}


	public void setColsToRestoreTableSelection(int[] index) throws IllegalUserDataException
	{
		m_iColsToRestoreTableSelection = index;
	}

	public int[] getColsToRestoreTableSelection()
	{
		return m_iColsToRestoreTableSelection;
	}


	public void setColsToRestoreTableRowAt(int rowIndex, ItemDescriptor[] row) throws IllegalUserDataException
	{	    
		// ArrayList.set replaces an existing row, so rowIndex must already lie between 0 and the
		// row count minus one.
		m_idColsToRestoreTable.set(rowIndex, row);
	}

	public ItemDescriptor[] getColsToRestoreTableRowAt(int rowIndex)
	{
		return m_idColsToRestoreTable.get(rowIndex);
	}

	public int getColsToRestoreTableRowCount()
	{
		return m_idColsToRestoreTable.size();
	}

	public int getColsToRestoreTableRowStatus()
	{  
		// Every row reports the same fixed status, whatever its contents.
		return  3;	
	}

	public ColumnDescriptor[] getColsToRestoreTableRowStructure()
	{
		return m_cdColsToRestoreTableStructure;
	}

	public void addRowToTable(ItemDescriptor[] itemRow)
	{
		m_idColsToRestoreTable.add(itemRow);
	}

	public void removeRowFromTable(int index)
	{
		// Removal shifts all later rows up by one, so indexes held for later rows become stale
		// after each call.
		m_idColsToRestoreTable.remove(index);

	}

	/**
	 * Loads the data to be displayed on the data bean's user controls.
	 */
	public void load()
	{
		final String traceName = getClass() + ".load";
		CMTrace.logInformation(traceName  + " - start");

		if (m_colNames != null){

			// Only the first entry is checked, case-insensitively; "All" leaves the table empty
			// and selects the library Qpfrdata.
			if (m_colNames[0].equalsIgnoreCase("All"))
			{
				// restoreCollections compares the saved collection with this same resource string
				// to pick its restore-all path, so both places must use the same key.
				m_sSavedCollection = PtCMCollectionManager.getResourceString("CM_IDS_ALL_VALUE", m_cciContext);
				m_sSavedLibrary = "Qpfrdata";
			}
			else
			{
				// The library comes from the first entry alone and is used for every row, e.g.
				// "LIB1/Q123" gives saved library "LIB1".
				String[] list = m_colNames[0].split("/");
				m_sSavedLibrary = list[0];
				loadTable();
			}
		}
		else
		{
			m_sSavedCollection = PtCMCollectionManager.getResourceString("CM_IDS_ALL_VALUE", m_cciContext);
			m_sSavedLibrary = "Qpfrdata";
		}
		
		m_vdSavedCollection = m_taskLauncher.getSavedColNameKeyValues();
		m_vdSavedLibrary  = m_taskLauncher.getDefaultLibraryVD();
		m_vdCollectionType = m_taskLauncher.getCollectionTypesForCombobox(m_collectionsSupported);
		m_taskLauncher.setTypeFirstOnCombobox("Collection Services File Based Collection", m_vdCollectionType);
		m_colTypeStrings = m_taskLauncher.getTypeHashtable(m_vdCollectionType);
		String[] slist;
		// "LIB/FILE" gives library LIB and file FILE; a string with no slash becomes the library
		// and leaves the save file empty.
		if (m_savf != null){
			slist = m_savf.split("/");
			m_sSaveFileLibrary = slist[0];
			if (slist.length >1)
				m_sSaveFile = slist[1];
		}
		else
		{
			m_sSaveFileLibrary = PtCMCollectionManager.getResourceString("CM_IDS_LIBRARY_LIST_VALUE", m_cciContext);
		}
		m_vdSaveFileLibrary = m_taskLauncher.getLibraryKeyValues();
		// Only an empty target library gets the default, so a value the form stored earlier
		// survives a repeated load.
		if (m_sRestoreToLibrary == null || m_sRestoreToLibrary.length() == 0)
			m_sRestoreToLibrary = PtCMCollectionManager.getResourceString("CM_IDS_SAVED_LIBRARY", m_cciContext);
		m_vdRestoreToLibrary = m_taskLauncher.getRestoreToLibraryKeyValues();

		CMTrace.logInformation(traceName  + " - end");
	}

	private void loadTable()
	{
		final String traceName = getClass() + ".loadTable";
		CMTrace.logInformation(traceName  + " - start");

		String[] slist;
		String collection = "";
		String type = "";
		if (m_colNames != null){

			ItemDescriptor[] idItemRow = null;
			String descTypesh = "";
			// Every entry must contain a slash, since slist[1] is read. Item keys are prefixed
			// with the row index, so row 0 "Q123" gets key "0Q123" and equal names in different
			// rows stay distinct.
			for (int i=0; i<m_colNames.length; i++){
				idItemRow = new ItemDescriptor[TABLE_COLUMN_NUMBER];
				slist = m_colNames[i].split("/");
				collection = slist[1];
				idItemRow[0] = new ItemDescriptor(i+collection, collection);
				// A type is shown by its description only when the code maps through typeValuesh
				// to a supported type; missing, unknown or unsupported types, and rows beyond the
				// end of m_colTypes, fall back to the file-based type title.
				if (m_colTypes != null && i<m_colTypes.length)
				{
					type = PtCMCollectionManager.typeValuesh.get(m_colTypes[i]);
					if (type != null && m_collectionsSupported.containsKey(type))
					{
						descTypesh = PtCMCollectionManager.descTypesh.get(type);
						idItemRow[1] = new ItemDescriptor(i+ descTypesh, descTypesh);
					}
					else
					{
						type = "Collection Services File Based Collection";
						idItemRow[1] = new ItemDescriptor(i+ type, type);
					}
				}
				else
				{
					type = "Collection Services File Based Collection";	
					idItemRow[1] = new ItemDescriptor(i+ type, type);
				}
				m_idColsToRestoreTable.add(idItemRow);
			}
		}
	}


	public void verifyChanges() throws IllegalUserDataException
	{
	
	}

	/**
	 * Starts the restore jobs.
	 */
	public void save()
	{
		final String traceName = getClass() + ".save";
		CMTrace.logInformation(traceName  + " - start");

		restoreCollections();

	
		CMTrace.logInformation(traceName  + " - end");
	}

	/**
	 * Restore collection(s)
	 */

	private void restoreCollections ()
	{
		final String traceName = getClass() + ".restoreCollections";
		CMTrace.logInformation(traceName  + " - start");

		PtCMCollectionAction ca = null;
		String typeClose = "";
		String collection = "";
		String type = "";
		String actionClose = "";
	
		Hashtable actionCloseTable = new Hashtable();
		// Display values listed in keyWords are swapped for their keyword before submitting; the
		// setters overwrite the bean's own fields, so the form then holds the keyword.
		if (PtCMCollectionTasksLauncher.keyWords.containsKey(getSaveFileLibrary()))
			this.setSaveFileLibrary(PtCMCollectionTasksLauncher.keyWords.get(getSaveFileLibrary()));
		if (PtCMCollectionTasksLauncher.keyWords.containsKey(getRestoreToLibrary()))
			this.setRestoreToLibrary(PtCMCollectionTasksLauncher.keyWords.get(getRestoreToLibrary()));

		String all = PtCMCollectionManager.getResourceString("CM_IDS_ALL_VALUE", m_cciContext);
		// Three paths: the all value sends one *CSFILE request for "*ALL", a non-empty table sends
		// one request per action group, and otherwise the single collection and type from the form
		// fields are sent.
		if (m_sSavedCollection.equals(all) )
		{		
			ca = (PtCMCollectionAction) m_collectionsSupported.get("*CSFILE");
			m_taskLauncher.submitRestoreCollection(ca, "*ALL", this.getSavedLibrary(), "*ALL",this.getSaveFile(), this.getSaveFileLibrary(), this.getRestoreToLibrary(), m_utm);
		}
		else if (m_idColsToRestoreTable.size() >0 )
		{
			ItemDescriptor[] current = null;
			for (int i = 0; i< m_idColsToRestoreTable.size(); i++)
			{
				current = m_idColsToRestoreTable.get(i);
				collection = current[0].getTitle();
				type = current[1].getTitle();
				// The row's type title is mapped back to a type code, which picks the action; rows
				// whose code has no action are skipped.
				typeClose = (String) this.getColTypeStrings().get(type);
			
				ca = (PtCMCollectionAction) m_collectionsSupported.get(typeClose.trim());
				if (ca != null)
				{
					// Rows are grouped by the first word of their action string. Each group vector
					// holds the action, then the collection names, then the type codes, each
					// followed by a space: two rows A and B sharing a word yield names "A B " and
					// types "*CSFILE *CSFILE ".
					String[] slist = ca.getActionString().split(" ");
					actionClose = slist[0];
					 if (actionCloseTable.containsKey(actionClose))
					 {
						StringBuffer sb = (StringBuffer) ((Vector)actionCloseTable.get(actionClose)).get(1);
						StringBuffer sbC = (StringBuffer) ((Vector)actionCloseTable.get(actionClose)).get(2);
						sb.append(collection + " ");
						sbC.append(typeClose + " ");					
					 }else
					 {
						StringBuffer sb = new StringBuffer(collection + " ");
						StringBuffer sbC = new StringBuffer(typeClose + " ");
						Vector vec = new Vector();
						vec.add(ca);
						vec.add(sb);
						vec.add(sbC);
						actionCloseTable.put(actionClose, vec);
					 }					
				
				}
	   
			}

			// One request is submitted per group. Hashtable enumeration order is unspecified, so
			// requests need not follow table order.
			Enumeration elements = actionCloseTable.elements();
			int k = 0;
			while(elements.hasMoreElements()){
				Vector actionVec = (Vector)elements.nextElement(); 
				PtCMCollectionAction action = (PtCMCollectionAction)actionVec.get(0);	
				StringBuffer colNames = (StringBuffer)actionVec.get(1);
				StringBuffer colType  = (StringBuffer)actionVec.get(2);
				m_taskLauncher.submitRestoreCollection(action, colNames.toString(), this.getSavedLibrary(), colType.toString(),this.getSaveFile(), this.getSaveFileLibrary(), this.getRestoreToLibrary(), m_utm);
				k++;
			}
		}
		else
		{
			// The combobox title is mapped to its code; a title with no mapping falls back to
			// *CSFILE, whose action is then used.
			typeClose = (String) this.getColTypeStrings().get(this.getCollectionType());
			if (typeClose == null)	// default to the file based collection type
				typeClose = "*CSFILE";
			ca = (PtCMCollectionAction) m_collectionsSupported.get(typeClose.trim());
			m_taskLauncher.submitRestoreCollection(ca, this.getSavedCollection(), this.getSavedLibrary(), typeClose,this.getSaveFile(), this.getSaveFileLibrary(), this.getRestoreToLibrary(), m_utm);
		}

		CMTrace.logInformation(traceName  + " - end");

	}

	public Capabilities getCapabilities()
	{
		return null;
	}		
}

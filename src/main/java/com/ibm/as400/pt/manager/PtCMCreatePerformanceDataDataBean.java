/*
 * Holds the values of the Create Performance Data panel and turns them into a create-collection
 * request. load sets the default library, the two sampling lists and a 27-row category table; each
 * row's position matches the keyword at the same index in categoriesS. The get/set pairs expose
 * each field. load or loadCategories must run before the category row accessors, because the table
 * is null until then. save picks a collection action, turns the selected row indices into a
 * space-separated keyword list and hands everything to the task launcher, with the UserTaskManager
 * set through setUtm; afterwards isPanelProcessingDone reports true.
 */
package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A data bean to implement DataBean for cm task and module
 * Create Performance Data panel.
 */
public class PtCMCreatePerformanceDataDataBean implements DataBean, PtCMPanelMonitor
{
	// Hashtable to store collections supported for this system selection
	Hashtable m_collectionsSupported = null;
	/**
	 * Taken from the launcher in the constructor and passed to every resource-string lookup; it
	 * stays null when the launcher has no context.
	 */
	private ICciContext	 m_cciContext = null;
    private AS400 m_systemObject;
    /**
     * Starts with an empty user name; the constructor replaces it with a trace named after the
     * context's user when a context is present.
     */
    private PtCMTrace CMTrace = new PtCMTrace("");

    // ***********************
    // PRIVATE DATA MEMBERS
    // ***********************
    /**
     * Launcher to submit tasks.
     */
    private PtCMCollectionTasksLauncher m_taskLauncher = null;

    /**
     * UserTaskManager used to submit tasks.
     */
    private UserTaskManager m_utm = null;

/* 0*/    private String m_sMemberToCreate = "";
/* 1*/    private String m_sLibrary = "";
/* 2*/    private ItemDescriptor m_idCategoryTable[][];
/* 3*/    private ColumnDescriptor m_cdCategoryTableStructure[];
/* 4*/    private int m_iCategoryTableSelection[];
/* 5*/    private Calendar    m_cFromDate;
/* 6*/    private Calendar    m_cFromTime;
/* 7*/    private Calendar    m_cToDate;
/* 8*/    private Calendar    m_cToTime;
/* 9*/    private String m_sSamplingDataSeconds;
/*10*/    private ValueDescriptor m_vdSamplingDataSeconds[];
/*11*/    private String m_sSamplingDataMinutes;
/*12*/    private ValueDescriptor m_vdSamplingDataMinutes[];

	/**
	 * Maps each of the 27 category keywords in categoriesS to an English label.
	 */
	static Hashtable<String,String> keyCategory = new Hashtable<String,String>();
	static {
		keyCategory.put("*APPN", "APPN");
		keyCategory.put("*CMNBASE", "Communication Base");
		keyCategory.put("*CMNSAP", "Communication SAP");
		keyCategory.put("*CMNSTN", "Communication Station");
		keyCategory.put("*DISK", "Disk Storage");
		keyCategory.put("*DOMINO", "Domino");
		keyCategory.put("*DPS", "Data port services");
		keyCategory.put("*HDWCFG", "Hardware Configuration");
		keyCategory.put("*HTTP", "IBM HTTP Server (powered by Apache)");
		keyCategory.put("*IOPBASE", "IOP");
		keyCategory.put("*IPCS", "Network server");
		keyCategory.put("*JOBMI", "Jobs MI");
		keyCategory.put("*JOBOS", "Jobs (operating system)");
		keyCategory.put("*LCLRSP", "Local Response Time");
		keyCategory.put("*LPAR", "Logical Partition");
		keyCategory.put("*POOL", "Storage Pool");
		keyCategory.put("*POOLTUNE", "Storage Pool Tuning");
		keyCategory.put("*SNA", "SNA");
		keyCategory.put("*SNADS", "SNADS Transaction");
		keyCategory.put("*SUBSYSTEM", "Subsystem");
		keyCategory.put("*SYSBUS", "System Bus");
		keyCategory.put("*SYSCPU", "System CPU");
		keyCategory.put("*SYSLVL", "System-level data");
		keyCategory.put("*TCPBASE", "TCP/IP Base");
		keyCategory.put("*TCPIFC", "TCP/IP Interface");
		keyCategory.put("*USRTNS", "User-defined transaction data");
		keyCategory.put("*WAS", "Websphere Application Server");
	}

	/**
	 * Set by save after the task is submitted and never cleared, so it stays true for the rest of
	 * this bean's life.
	 */
	private boolean panelProcessingDone = false;

/*14*/    private String[] m_sCategoryColumn;
/*15*/    private ItemDescriptor[] m_idCategoryColumn;


	public static String  getCopyright()
	{
		return("IBM Confidential, (C) Copyright IBM Corp. 2006");
	} /* getCopyright () */


     /**
      * Category keywords in table row order: index i names the row that loadCategories builds at
      * index i, and save turns each selected row index into the keyword at that index, so any
      * reordering must be made in both places.
      */
     String[] categoriesS={"*HTTP", "*DOMINO", "*SYSBUS", "*POOL", "*POOLTUNE", "*HDWCFG", "*SUBSYSTEM", "*SYSCPU", "*SYSLVL",
		"*JOBMI", "*JOBOS", "*SNADS", "*DISK", "*IOPBASE", "*IPCS", "*TCPBASE", "*TCPIFC",
		"*CMNBASE", "*CMNSAP", "*CMNSTN", "*LCLRSP", "*APPN", "*SNA", "*USRTNS", "*DPS",
		"*LPAR", "*WAS"};

   /**
    *	Create an instance of PtCMCreatePerformanceDataDataBean.
    *
    *  @param tl The reference to the task launcher.
    *  @param collectionsSupported The collections supported for the system.
    */
    public PtCMCreatePerformanceDataDataBean(PtCMCollectionTasksLauncher tl, Hashtable collectionsSupported)
    {
    	// tl must be non-null because it is dereferenced here; collectionsSupported is kept by
    	// reference and read only in save.
    	m_taskLauncher = tl;
		m_collectionsSupported = collectionsSupported;
    	// Without a context, the trace and m_cciContext keep their defaults, and later resource
    	// lookups receive a null context.
    	if (m_taskLauncher.m_cciContext != null)
    	{
    		CMTrace = new PtCMTrace(m_taskLauncher.m_cciContext.getUserContext().getName());
    		m_cciContext = m_taskLauncher.m_cciContext;

    	}
    }

    /**
     * This set the utm associated to this data bean.
     * @param utm The UserTaskManager I will send task to.
     */
	public void setUtm(UserTaskManager utm)
    {

    		// The manager stored here is the one save passes unchanged to submitCreateCollection.
    		m_utm = utm;
    }

    /**
     * This get the reference to the utm associated with this data bean.
     * @return The reference to the UserTaskManager associated with this data bean.
     */
    public UserTaskManager getUtm()
    {
		return m_utm;
    }

    public ICciContext getContext()
    {
        return m_cciContext;
    }

    public AS400 getSystemObject()
    {
        return m_systemObject;
    }

	public void setMemberToCreate(String msMember) throws IllegalUserDataException
	{
		m_sMemberToCreate = msMember;
	}

	public String getMemberToCreate()
	{
		return m_sMemberToCreate;
	}

	public Capabilities getCapabilities()
    {
    	return null;
    }

	public void verifyChanges() throws IllegalUserDataException
	{
	}

	public void setLibrary(String msLibrary) throws IllegalUserDataException
	{
		m_sLibrary = msLibrary;
	}

	public String getLibrary()
	{
		return m_sLibrary;
	}

	public void setCategoryTableSelection(int miCategoryTableSelection[]) throws IllegalUserDataException
	{
		// The array is stored by reference; save reads it as row indices into categoriesS, and
		// null there means every row.
		m_iCategoryTableSelection = miCategoryTableSelection;
	}

	public int[] getCategoryTableSelection()
	{
		return m_iCategoryTableSelection;
	}

	public void setCategoryTableRowAt(int index, ItemDescriptor itemdesc[]) throws IllegalUserDataException
	{
		// Replaces the row at index in the table built by loadCategories; before that table
		// exists, the array is null.
		m_idCategoryTable[index] = itemdesc;
	}

	public ItemDescriptor[] getCategoryTableRowAt(int index)
	{
		return m_idCategoryTable[index];
	}

	public int getCategoryTableRowCount()
	{
		// The count comes from categoriesS, not from the table, so it is 27 even before
		// loadCategories allocates the rows.
		return categoriesS.length;
	}

	public int getCategoryTableRowStatus()
	{
		return 3;
	}

	public ColumnDescriptor[] getCategoryTableRowStructure()
	{
		return m_cdCategoryTableStructure;
	}

	public void setFromDate(Calendar mdFromDate) throws IllegalUserDataException
	{
		m_cFromDate = mdFromDate;
	}

	public Calendar getFromDate()
	{
		return m_cFromDate;
	}

	public void setFromTime(Calendar mdFromTime) throws IllegalUserDataException
	{
		m_cFromTime = mdFromTime;
	}

	public Calendar getFromTime()
	{
		return m_cFromTime;
	}

	public void setToDate(Calendar mdToDate) throws IllegalUserDataException
	{
		m_cToDate = mdToDate;
	}

	public Calendar getToDate()
	{
		return m_cToDate;
	}

	public void setToTime(Calendar mdToTime) throws IllegalUserDataException
	{
		m_cToTime = mdToTime;
	}

	public Calendar getToTime()
	{
		return m_cToTime;
	}

	public ValueDescriptor[] getSamplingDataSecondsList()
	{
		return m_vdSamplingDataSeconds;
	}

	public void setSamplingDataSeconds(String msSamplingDataSeconds) throws IllegalUserDataException
	{
		m_sSamplingDataSeconds = msSamplingDataSeconds;
	}

	public String getSamplingDataSeconds()
	{
		return m_sSamplingDataSeconds;
	}

	public ValueDescriptor[] getSamplingDataMinutesList()
	{
		return m_vdSamplingDataMinutes;
	}

	public void setSamplingDataMinutes(String msSamplingDataMinutes) throws IllegalUserDataException
	{
		m_sSamplingDataMinutes = msSamplingDataMinutes;
	}

	public String getSamplingDataMinutes()
	{
		return m_sSamplingDataMinutes;
	}

	public void loadCategories()
	{

		// The table has 27 rows of one column each, one per keyword in categoriesS and in the same
		// order; each item pairs a resource key with its localized text. Calling this again
		// replaces the whole table and discards rows stored through setCategoryTableRowAt.
		m_idCategoryTable = new ItemDescriptor[27][1];
		m_idCategoryTable[0][0] = new ItemDescriptor("CM_IDS_IBM_HTTP_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_IBM_HTTP_CATEGORY",  m_cciContext));
		m_idCategoryTable[1][0] = new ItemDescriptor("CM_IDS_DOMINO_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_DOMINO_CATEGORY",  m_cciContext));
		m_idCategoryTable[2][0] = new ItemDescriptor("CM_IDS_SYSTEM_BUS_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_SYSTEM_BUS_CATEGORY",  m_cciContext));
		m_idCategoryTable[3][0] = new ItemDescriptor("CM_IDS_STORAGE_POOL_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_STORAGE_POOL_CATEGORY",  m_cciContext));
		m_idCategoryTable[4][0] = new ItemDescriptor("CM_IDS_STORAGE_POOL_TUNING_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_STORAGE_POOL_TUNING_CATEGORY",  m_cciContext));
		m_idCategoryTable[5][0] = new ItemDescriptor("CM_IDS_HARDWARE_CONFIGURATION_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_HARDWARE_CONFIGURATION_CATEGORY",  m_cciContext));
		m_idCategoryTable[6][0] = new ItemDescriptor("CM_IDS_SUBSYSTEM_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_SUBSYSTEM_CATEGORY",  m_cciContext));
		m_idCategoryTable[7][0] = new ItemDescriptor("CM_IDS_SYSTEM_CPU_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_SYSTEM_CPU_CATEGORY",  m_cciContext));
		m_idCategoryTable[8][0] = new ItemDescriptor("CM_IDS_SYSTEM_LEVEL_DATA_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_SYSTEM_LEVEL_DATA_CATEGORY",  m_cciContext));
		m_idCategoryTable[9][0] = new ItemDescriptor("CM_IDS_JOB_MI_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_JOB_MI_CATEGORY",  m_cciContext));
		m_idCategoryTable[10][0] = new ItemDescriptor("CM_IDS_JOB_OS400_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_JOB_OS400_CATEGORY",  m_cciContext));
		m_idCategoryTable[11][0] = new ItemDescriptor("CM_IDS_SNADS_TRANSACTION_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_SNADS_TRANSACTION_CATEGORY",  m_cciContext));
		m_idCategoryTable[12][0] = new ItemDescriptor("CM_IDS_DISK_STORAGE_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_DISK_STORAGE_CATEGORY",  m_cciContext));
		m_idCategoryTable[13][0] = new ItemDescriptor("CM_IDS_IOP_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_IOP_CATEGORY",  m_cciContext));
		m_idCategoryTable[14][0] = new ItemDescriptor("CM_IDS_NETWORK_SERVER_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_NETWORK_SERVER_CATEGORY",  m_cciContext));
		m_idCategoryTable[15][0] = new ItemDescriptor("CM_IDS_TCPIP_BASE_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_TCPIP_BASE_CATEGORY",  m_cciContext));
		m_idCategoryTable[16][0] = new ItemDescriptor("CM_IDS_TCPIP_INTERFACE_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_TCPIP_INTERFACE_CATEGORY",  m_cciContext));
		m_idCategoryTable[17][0] = new ItemDescriptor("CM_IDS_COMMUNICATION_BASE_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_COMMUNICATION_BASE_CATEGORY",  m_cciContext));
		m_idCategoryTable[18][0] = new ItemDescriptor("CM_IDS_COMMUNICATION_SAP_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_COMMUNICATION_SAP_CATEGORY",  m_cciContext));
		m_idCategoryTable[19][0] = new ItemDescriptor("CM_IDS_COMMUNICATION_STATION_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_COMMUNICATION_STATION_CATEGORY",  m_cciContext));
		m_idCategoryTable[20][0] = new ItemDescriptor("CM_IDS_LOCAL_RESPONSE_TIME_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_LOCAL_RESPONSE_TIME_CATEGORY",  m_cciContext));
		m_idCategoryTable[21][0] = new ItemDescriptor("CM_IDS_APPN_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_APPN_CATEGORY",  m_cciContext));
		m_idCategoryTable[22][0] = new ItemDescriptor("CM_IDS_SNA_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_SNA_CATEGORY",  m_cciContext));
		m_idCategoryTable[23][0] = new ItemDescriptor("CM_IDS_USER_DEFINED_TRANSACTION_DATA_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_USER_DEFINED_TRANSACTION_DATA_CATEGORY",  m_cciContext));
		m_idCategoryTable[24][0] = new ItemDescriptor("CM_IDS_DATA_PORT_SERVICES_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_DATA_PORT_SERVICES_CATEGORY",  m_cciContext));
		m_idCategoryTable[25][0] = new ItemDescriptor("CM_IDS_LOGICAL_PARTITION_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_LOGICAL_PARTITION_CATEGORY",  m_cciContext));
		m_idCategoryTable[26][0] = new ItemDescriptor("CM_IDS_WEBSPHERE_CATEGORY", PtCMCollectionManager.getResourceString("CM_IDS_WEBSPHERE_CATEGORY",  m_cciContext));
	}

    public void setCategoryColumnSelection(String mString[]) throws IllegalUserDataException
    {
        m_sCategoryColumn = mString;
    }

    public String[] getCategoryColumnSelection()
    {
       return m_sCategoryColumn;
    }

    public void setCategoryColumnList(ItemDescriptor mItem[]) throws IllegalUserDataException
    {
        m_idCategoryColumn = mItem;
    }

    public ItemDescriptor[] getCategoryColumnList()
    {
        return m_idCategoryColumn;
    }

    public void load()
    {
		// Class.toString puts "class " before the qualified name, so the traced name reads "class
		// com.ibm.as400.pt.manager.PtCMCreatePerformanceDataDataBean.load".
		String methodName = this.getClass() + ".load";
		CMTrace.logInformation(methodName + " - start");

		// Both lists are rebuilt on every call: two choices in seconds and five in minutes.
		m_vdSamplingDataSeconds = new ValueDescriptor[2];
		m_vdSamplingDataMinutes = new ValueDescriptor[5];

		// Only an empty library gets the resource default, so a library set before load survives
		// it; a library set to null would throw NullPointerException here.
		if (m_sLibrary.equals(""))
			setLibrary(PtCMCollectionManager.getResourceString("CM_IDS_QPFRDATA_VALUE",  m_cciContext));

		loadCategories();

		// Each descriptor name here carries _SECONDS_, but its text comes from the plain number
		// key that the minutes list also uses.
		m_vdSamplingDataSeconds[0] = new ValueDescriptor("CM_IDS_15_SECONDS_VALUE", PtCMCollectionManager.getResourceString("CM_IDS_15_VALUE",  m_cciContext));
		m_vdSamplingDataSeconds[1] = new ValueDescriptor("CM_IDS_30_SECONDS_VALUE", PtCMCollectionManager.getResourceString("CM_IDS_30_VALUE",  m_cciContext));

		m_vdSamplingDataMinutes[0] = new ValueDescriptor("CM_IDS_1_VALUE", PtCMCollectionManager.getResourceString("CM_IDS_1_VALUE",  m_cciContext));
		m_vdSamplingDataMinutes[1] = new ValueDescriptor("CM_IDS_5_VALUE", PtCMCollectionManager.getResourceString("CM_IDS_5_VALUE",  m_cciContext));
		m_vdSamplingDataMinutes[2] = new ValueDescriptor("CM_IDS_15_VALUE", PtCMCollectionManager.getResourceString("CM_IDS_15_VALUE",  m_cciContext));
		m_vdSamplingDataMinutes[3] = new ValueDescriptor("CM_IDS_30_VALUE", PtCMCollectionManager.getResourceString("CM_IDS_30_VALUE",  m_cciContext));
		m_vdSamplingDataMinutes[4] = new ValueDescriptor("CM_IDS_60_VALUE", PtCMCollectionManager.getResourceString("CM_IDS_60_VALUE",  m_cciContext));

		CMTrace.logInformation(methodName + " - end");
    }

    /**
     * Submit the create collection task with the values entered on the panel.
     */
	public void save()
	{
		String methodName = this.getClass() + ".save";
		CMTrace.logInformation(methodName + " - start");

		PtCMCollectionAction collectionAction = null;

		// find the collection action that matches the description so we know what type of collection the user wants us to activate;
		// without a match the last element is used.
		Enumeration collectionList = m_collectionsSupported.elements();

		// Hashtable enumeration order is unspecified, so when no entry matches, collectionAction
		// holds whichever value came last in that order; with an empty table it stays null and
		// null is submitted.
		while (collectionList.hasMoreElements())
		{
			// Every value in the table must be a PtCMCollectionAction, or this cast throws
			// ClassCastException.
			collectionAction = (PtCMCollectionAction) collectionList.nextElement();

			// The comparison is exact and case-sensitive against the format's type string, and the
			// first match ends the loop.
			if ("Collection Services File Based Collection".equals(collectionAction.getCollectionFormat().getTypeString()))
			{
				break;
			}
		}

		int m_aDs[] = getCategoryTableSelection();

		StringBuffer categoriesChoosen = new StringBuffer();

        // no selection means all categories
        if (m_aDs == null)
        {
			// A null selection expands to every row index from 0 to 26, so an untouched table
			// submits all 27 keywords.
			m_aDs = new int[categoriesS.length];

	        for (int i=0; i < getCategoryTableRowCount(); i++)
    	       m_aDs[i] = i;
        }

        // Each keyword is followed by a space, so selection {0, 3} yields "*HTTP *POOL " with a
        // trailing space. The Integer cast only boxes and unboxes the index, and any index outside
        // 0..26 throws ArrayIndexOutOfBoundsException.
        for (int i=0; i < m_aDs.length; i++)
        	categoriesChoosen.append(categoriesS[((Integer)(m_aDs[i])).intValue()]+" ");

		// Dates, times and sampling strings are passed as stored, including null for any the panel
		// never set.
		m_taskLauncher.submitCreateCollection(collectionAction, getMemberToCreate(), getLibrary(),getFromDate(), getFromTime(), getToDate(), getToTime(),
				categoriesChoosen.toString(),getSamplingDataSeconds(), getSamplingDataMinutes(), m_utm);

		// Set only after submitCreateCollection returns; if that call throws, the flag stays
		// false.
		panelProcessingDone = true;

		CMTrace.logInformation(methodName + " - end");
    }

	/**
	 * The operation identifying the work done on the Panel is done.
	 * @return true once save has submitted the task.
	 */
	public boolean isPanelProcessingDone()
	{
		return panelProcessingDone;
	}

}

package com.ibm.as400.pt.dw;

import com.ibm.as400.access.Trace;
import com.ibm.as400.pt.general.User;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StringItemDescriptor;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.Properties;

/**
 * A bean which stores selected Independent ASP information.
 * <p>
 * The ASP table shows for each ASP:
 * <ul>
 * <li>The ASP number
 * <li>The ASP status
 * <li>The ASP device name
 * </ul>
 * </p>
 */
public class DWSelectASPBean
	implements DataBean
{
	/** The SELECT_ASP_PANEL. */
	public static final String SELECT_ASP_PANEL = "wizCrtDfnSelectByASP";

	/** The DW GUI. */
	public static final String DW_AUIML_FILE = "com.ibm.as400.pt.dw.DWGUI";

	/** The column count. */
	private final int COLUMN_COUNT = 3;
	
	private User m_user;
	
	/** 
	 * An array containing the ASP table row descriptors.
	 * Each table row descriptor corresponds to a table
	 * column descriptor.
	 */
	private ItemDescriptor[][] m_idASPTable;

	/**
	 * An array containing the table column descriptors for the ASP table.
	 * Each table row descriptor corresponds to a table
	 * column descriptor.
	 */
	private ColumnDescriptor[] m_cdASPTableStructure;

	/** The selected ASPs. */
	private int[] m_iASPTableSelection = null;

	/** An indicator if the panel was canceled. */
	private boolean m_bCanceled = true;
	
	/** The ASP array. */
	private String[] m_arraySelectedASPs;
	
	/** Our parent DWWizardBean. */
	private DWWizardBean m_parent;

	/**
	 * Constructs a new DWSelectASPBean object.
	 *
	 * @param user the current user
	 * @param parent the parent class
	 */
	public DWSelectASPBean(User user, DWWizardBean parent) {
		m_user = user;
		
		m_parent = parent;
	}
	
	private void debug(String msg)
	{
		Trace.log(3, "DWSelectASPBean: " + msg);
	}
	
	/**
	 * Retrieves an ASP table row.
	 *
	 * @param iRowIndex an integer which specifies the ASP table row index.
	 * 
	 * @return The ASP table row.
	 */
	public ItemDescriptor[] getASPTableRowAt(
		int iRowIndex)
	{
		// iRowIndex must be from 0 to getASPTableRowCount() - 1.
		return (m_idASPTable[iRowIndex]);
	}
	

	/**
	 * Retrieves the number of ASP table rows.
	 * 
	 * @return The number of rows in the ASP table.
	 */
	public int getASPTableRowCount() {
		
		return (m_idASPTable.length);
	}

	/**
	 * Retrieves an indicator of the whether the content of the ASP table
	 * row selection has changed.
	 *
	 * @return Always 3.
	 */
	public int getASPTableRowStatus() {
		// The same value is returned whatever the selection.
		int returnVal = 3;
		
		return (returnVal);
	}

	/**
	 * Returns the table column descriptors of the ASP table.
	 *
	 * @return The table column descriptors and information.
	 */
	public ColumnDescriptor[] getASPTableRowStructure() {

		return (m_cdASPTableStructure);
	}

	/**
	 * Returns the selected ASP positions.
	 *
	 * @return The ASP table row descriptor selected index.
	 */
	public int[] getASPTableSelection() {

		return (m_iASPTableSelection);
	}


	/**
	 * Getter for data bean capabilities.
	 * @return null - no extra capabilities needed.
	 */
	public Capabilities getCapabilities() {

		return null;
	}

	
	/**
	 * Getter for selected ASPs.
	 * @return The selected ASPs
	 */
	public String[] getSelectedASPs() {
		return (m_arraySelectedASPs);
	}
	
	/**
	 * Returns an indicator if the UI was canceled.
	 * @return <code>true</code> if the UI was canceled.
	 */
	public boolean isCanceled() {

		return (m_bCanceled);
	}
	


	/**
	 * Loads the list of ASPs into the ASP table.
	 */
	public void load() {
		
		debug("load()");
		
		// Both selections are reset on each load, so an earlier selection never indexes into the
		// new table.
		m_iASPTableSelection = new int[0];
		m_arraySelectedASPs = new String[0];
		
		int iCount, iPosA, iPosB, iStatus, iASP, iASPEntryLen;
		byte[] databuffer, listinfobuffer;
		String strStatus, strDevice;
		ArrayList RList;
		ItemDescriptor[] rowItems;
					
        // Set up the column data structure that describes this table.
        m_cdASPTableStructure = new ColumnDescriptor[COLUMN_COUNT];
        m_cdASPTableStructure[0] = new ColumnDescriptor("POOLNBR", m_user.getString("IASP_POOL_NBR"));   
        m_cdASPTableStructure[1] = new ColumnDescriptor("STATUS", m_user.getString("IASP_STATUS"));
        m_cdASPTableStructure[2] = new ColumnDescriptor("NAME", m_user.getString("IASP_NAME"));
        
		// Get the list of ASPs
        RList = m_user.getApis().openListOfASPs("YASP0100", -1);
        
        // Element 0 holds the list information and element 1 holds the entry data. A null list
        // information buffer leaves the count at 0 and gives an empty table.
        listinfobuffer = (byte[]) RList.get(0);
        databuffer = (byte[]) RList.get(1);
        iCount = iASPEntryLen = 0;
        
        if (listinfobuffer != null) {
        	// The entry count is read at offset 0 and the entry length at offset 12. Entries are
        	// stepped by that length.
        	iCount = m_user.getApis().copyBin4FromBuffer(listinfobuffer, 0);
        	iASPEntryLen = m_user.getApis().copyBin4FromBuffer(listinfobuffer, 12);
        }
        
        /* Initialize table to size based on iCount */
        m_idASPTable = new ItemDescriptor[iCount][COLUMN_COUNT];

        // iASPTableSelection shouldn't be null
        if (m_iASPTableSelection == null)
        	m_iASPTableSelection = new int[0];
        
		//Build the table so it can be loaded
		debug("- ASP count = " + iCount);
        if ( (iCount > 0) && (databuffer != null) ) {

			iASP = -1;
			iPosA = 0;
			iPosB = 0;
			
			do {
				// The fields are read relative to the entry start: ASP number at +0, 10-character
				// device name at +14, status at +32. For example, with an entry length of 40, the
				// second entry's fields start at 40, 54 and 72.
				iASP = m_user.getApis().copyBin4FromBuffer(databuffer, iPosA);
				debug("- iASP = " + iASP);
				// The loop ends here on an ASP number of zero or less, or at the while test once
				// every counted entry has been read.
				if (iASP <= 0)
					break;

				strDevice = m_user.getApis().copyStringFromBuffer(databuffer, iPosA + 14, 10);
				debug("- strDevice = " + strDevice);
								
				iStatus = m_user.getApis().copyBin4FromBuffer(databuffer, iPosA + 32);
				debug("- iStatus = " + iStatus);

				strStatus = "";
				// A status value outside 1 to 4 is shown as empty text.
				switch(iStatus)
				{
					case 1:
						strStatus = m_user.getString("IASP_STATUS_OFF");
						break;

					case 2:
						strStatus = m_user.getString("IASP_STATUS_ON");
						break;
					
					case 3:
						strStatus = m_user.getString("IASP_STATUS_ACTIVE");
						break;
	
					case 4:
						strStatus = m_user.getString("IASP_STATUS_AVAILABLE");
						break;

					default:
						break;
				}
				
				// Add to table
				rowItems = new ItemDescriptor[COLUMN_COUNT];
				// Each item key is the column digit, then the row index, then the column name. Row
				// 2, for example, gives "12POOLNBR", "22STATUS" and "32NAME".
				rowItems[0] = new StringItemDescriptor("1" + iPosB + "POOLNBR", String.valueOf(iASP));
				rowItems[1] = new StringItemDescriptor("2" + iPosB + "STATUS", strStatus);
				rowItems[2] = new StringItemDescriptor("3" + iPosB + "NAME", m_user.getApis().makeRestLower(strDevice));
				debug("- add table row for ASP:" + String.valueOf(iASP));
				m_idASPTable[iPosB++] = rowItems;
				
				iPosA += iASPEntryLen;
				
			} while (iPosB < iCount);
		}
	}
	

	
	/**
	 * Renders the UI associated with this DataBean.
	 */
	public void render() {
		try {
			// Setup user properties for the wizard UI
			Properties uiProps = new Properties();
			
			// Prevents column configuration of the ASP table.
			uiProps.setProperty("@tblASPs", "ALLOW-COLUMNS-CONFIG:FALSE;");
			
			// The panel opens under the parent's task manager. A failure is logged at level 2 and
			// not rethrown, so m_bCanceled stays true.
			UserTaskManager utmThis =
				new UserTaskManager(
					DWSelectASPBean.DW_AUIML_FILE,
					uiProps,
					SELECT_ASP_PANEL,              // The ASP selection panel
					new DataBean[] { this },       // This bean
					m_user.getLocale(),            // The current locale
					m_parent.getUtm());		       // Our parent UserTaskManager
			utmThis.invoke();
		} catch (TaskManagerException te) {
			Trace.log(2, te);
		}
	}
	
	
	/**
	 * Saves the data to perform.
	 */
	public void save() {
		debug("save()");
		
		// isCanceled() turns false only once save() has run.
		m_bCanceled = false;
		
		int[] arraySelection;
        
		// With no rows, m_arraySelectedASPs keeps the empty array set by load.
		if (getASPTableRowCount() > 0) {
			arraySelection = getASPTableSelection();
			m_arraySelectedASPs = new String[arraySelection.length];

			for (int i=0; i < arraySelection.length; i++) {
				ItemDescriptor[] rowItems = getASPTableRowAt(arraySelection[i]);
				// Column 0's title is the ASP number text, so the selected ASPs are returned as
				// number strings.
				m_arraySelectedASPs[i] = rowItems[0].getTitle();
				debug("The ASP " + rowItems[0].getTitle() + " is selected.");
			}
		}
        
		return;
	}

	/**
	 * Discard any bean modifications.
	 * @param tableRowPosition Position of the row that changed.
	 * @param rowData A list of item descriptors that reflect the modifications.
	 */
	public void setASPTableRowAt(
		int tableRowPosition,
		ItemDescriptor[] rowData)
		throws IllegalUserDataException {

		// Does not change bean values.
		return;
	}
	
	/**
	 * Saves data just prior to an action being performed by the enclosing
	 * UserTaskManager.
	 *
	 * @param rowIndexes an array of row indexes that have been selected in the table.
	 */
	public void setASPTableSelection(
		int[] rowIndexes)
		throws IllegalUserDataException {
		
		// Save the new list of selected rows.
		m_iASPTableSelection = rowIndexes;
		
		return;
	}

	/**
	 * Verifies that an ASP is selected when the table has ASPs.
	 */
	public void verifyChanges()
		throws IllegalUserDataException {

		debug("verifyChanges()");
		
		// A selection is required only when the table has rows. An empty ASP list passes.
		if (getASPTableRowCount() > 0) {
			int[] arraySelection = getASPTableSelection();
			if (arraySelection == null || arraySelection.length == 0)
				throw new IllegalUserDataException(m_user.getString("ASP_NOT_SELECTED"));
		}
		
		
		return;
	}
}

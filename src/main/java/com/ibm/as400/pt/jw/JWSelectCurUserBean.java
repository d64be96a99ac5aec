/*
 * Lists the system's user profiles in a two-column table of name and description for a wizard
 * page, and hands the selected profile names to the parent create-definition wizard bean. render
 * builds a UserTaskManager for the panel, owned by the parent's manager and using this bean as its
 * data bean, then invokes it. load resets the table arrays, defines the two columns and fills rows
 * through loadData from a *USRPRF object list. verifyChanges copies column 0 of each selected row
 * into the parent and refreshes the parent's display. render and verifyChanges dereference
 * m_parent, so they need the two-argument constructor.
 */
package com.ibm.as400.pt.jw;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.AS400Object;
import com.ibm.as400.opnav.ObjectListVector;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.as400.pt.general.User;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StringItemDescriptor;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Iterator;
import java.util.Properties;

public class JWSelectCurUserBean extends JWWizardBean
{
	public static final String SELECT_CUR_USER_PANEL = "wizCrtDfnSelectByCurUser"; 
	private com.ibm.ui.framework.ColumnFilterDescriptor[] m_cfdCurUserTable;
	private com.ibm.ui.framework.ColumnDescriptor[] m_cdCurUserTableStructure;
	private com.ibm.ui.framework.ColumnSortDescriptor[] m_csdCurUserTable;
	/**
	 * Row indices into m_idCurUserTable, as set by setCurUserTableSelection; verifyChanges reads
	 * them.
	 */
	private int[] m_iCurUserTableSelection;
	private com.ibm.ui.framework.ItemDescriptor[][] m_idCurUserTable;
	private JWCrtDfnWizardBean m_parent;
/**
 * JWSelectCurUserBean constructor.
 * @param com.ibm.as400.pt.general.User u
 */
public JWSelectCurUserBean(User u)
{
	// This constructor leaves m_parent null.
	super(u);
		
} // JWSelectCurUserBean



/**
 * JWSelectCurUserBean
 * @param com.ibm.as400.pt.general.User u   
 */
public JWSelectCurUserBean(User u, JWCrtDfnWizardBean parent)
{
	super(u);
	m_parent = parent;
		
} // JWSelectCurUserBean



public void actionPerformed(com.ibm.ui.framework.TaskActionEvent event)
{
   
}// actionPerformed



private void debug(String s) {
	Trace.log(Trace.INFORMATION, "JWSelectCurUserBean: "+ s);
}


public com.ibm.ui.framework.Capabilities getCapabilities()
{
	return null;
} // getCapabilities



/**
 * @return com.ibm.ui.framework.ColumnFilterDescriptor[]
 */
public com.ibm.ui.framework.ColumnFilterDescriptor[] getCurUserTableFilterCriteria() {
	return m_cfdCurUserTable;
} // getCurUserTableFilterCriteria



/**
 * @return int
 */
public int getCurUserTableFilteredRowCount() {
	// No filtering is applied, so the filtered count always equals the full row count.
	return m_idCurUserTable.length;
}  // getCurUserTableFilteredRowCount




/**
 * @return ItemDescriptor[]
 * @param idx int
 */
public ItemDescriptor[] getCurUserTableRowAt(int idx) {
	return m_idCurUserTable[idx];
}  // getCurUserTableRowAt




/**
 * @return int
 */
public int getCurUserTableRowCount() {
	return m_idCurUserTable.length;
} // getCurUserTableRowCount


public int getCurUserTableRowStatus()
{
    return 3;
}

public com.ibm.ui.framework.ColumnDescriptor[] getCurUserTableRowStructure() {
	return m_cdCurUserTableStructure;
} // getCurUserTableRowStructure




/**
 * @return int[]
 */
public int[] getCurUserTableSelection() {
	return m_iCurUserTableSelection;
} // getCurUserTableSelection




/**
 * @return com.ibm.ui.framework.ColumnSortDescriptor[]
 */
public com.ibm.ui.framework.ColumnSortDescriptor[] getCurUserTableSortCriteria() {
	return m_csdCurUserTable;
} // getCurUserTableSortCriteria



/**
 * load
 */
public void load() 
{ 
	// Every table array is reset to an empty, non-null array before loading. The getters therefore
	// return something usable even if the system query fails.
	m_idCurUserTable  = new ItemDescriptor[0][0];
	m_iCurUserTableSelection= new int[0];
	m_cfdCurUserTable  = new ColumnFilterDescriptor[0];
	m_csdCurUserTable  = new ColumnSortDescriptor[0];
	m_cdCurUserTableStructure= new ColumnDescriptor[2]; 

	// set up the table columns
	
	m_cdCurUserTableStructure[0] = new ColumnDescriptor("wizCrtDfnSelectByCurUser.colUser",
														getUser().getString("wizCrtDfnSelectByCurUser.colUser.TEXT"));
	
	m_cdCurUserTableStructure[1] = new ColumnDescriptor("wizCrtDfnSelectByCurUser.colDescription", 
														getUser().getString("wizCrtDfnSelectByCurUser.colDescription.TEXT"));
	
	
	// Any exception from loadData is traced and printed, not propagated. The table keeps the rows
	// that were set before the failure.
	try
	{
		loadData();
	}
	catch (Exception e)
	{
		debug("Error loading subsystems");
		e.printStackTrace();
	}  // catch
	
} // load




/**
 * Fills the table with the user profiles on the system.
 */
private void loadData()
{
	try
	{
	   // The listing asks for all *USRPRF objects in *LIBL. When loadObjectListFromAS400 returns
	   // false, the table stays as the empty array set in load.
	   ObjectListVector listCurUser = new ObjectListVector(m_user.getSystem(), "*USRPRF", "*ALL", "*LIBL");
	   if (listCurUser.loadObjectListFromAS400())
	   {
	        // The table is sized to the list size, with two cells per row, and the iterator below
	        // fills the rows in order.
	        m_idCurUserTable  = new ItemDescriptor[listCurUser.size()][2];
		   
		    Iterator interatorCurUser = listCurUser.iterator();
		    int index=0;
		    while (interatorCurUser.hasNext())
		    {
		   	    AS400Object asCurUser = (AS400Object)interatorCurUser.next();
		   	    ItemDescriptor[] id = new ItemDescriptor[2];
		   	   
		   	    
		   	   // Item keys combine the column digit, the row index and a tag, so row 3 yields
		   	   // "03PROFILE" and "13DESCRIPTION".
		   	   id[0] = new StringItemDescriptor("0"+index+"PROFILE", asCurUser.getName());
		   	   id[1] = new StringItemDescriptor("1"+index+"DESCRIPTION", asCurUser.getDescription());
		   
		   	   setCurUserTableRowAt(index++,id);
		    }	   
	   }
	   else
	   {
		   Trace.log(Trace.ERROR, "User profiles could not be loaded.");
	   }  
	}
	catch (ProgramCallException e )
	{
	    	Trace.log(Trace.ERROR, e);
	}
	
} // loadData




public void render(String help)
{	
	try
	{	

		Properties props = new Properties();
		// Turns off column configuration for the table element.
		props.setProperty("@tblCurUsers", "ALLOW-COLUMNS-CONFIG:FALSE;");
		// The parent's manager is passed as the owner of the new panel's manager, which is why
		// m_parent must be set.
		UserTaskManager utm = new UserTaskManager("com.ibm.as400.pt.jw.JWGUI", props, SELECT_CUR_USER_PANEL, new DataBean[] {this}, m_user.getLocale(), m_parent.getUtm()); 
		
		utm.setCaptionText("tblCurUsers", "");

		utm.invoke();
	}
	catch (TaskManagerException e)
	{
		Trace.log(Trace.ERROR, e);
	} // catch
	
} // render



public void save()
{
	
} // save



public void selectionChanged(com.ibm.ui.framework.TaskSelectionEvent event)
{
	
} // selectionChanged



/**
 * @param newCurUserTableFilterCriteria com.ibm.ui.framework.ColumnFilterDescriptor[]
 */
public void setCurUserTableFilterCriteria(com.ibm.ui.framework.ColumnFilterDescriptor[] newCurUserTableFilterCriteria) {
	m_cfdCurUserTable = newCurUserTableFilterCriteria;
} // setCurUserTableFilterCriteria




/**
 * @param idx int
 * @param newCurUserTableRowAt ItemDescriptor[]
 */
public void setCurUserTableRowAt(int idx, ItemDescriptor[] newCurUserTableRowAt) throws IllegalUserDataException {    
	m_idCurUserTable[idx] = newCurUserTableRowAt;
} // setCurUserTableRowAt




/**
 * @param newCurUserTableSelection int[]
 */
public void setCurUserTableSelection(int[] newCurUserTableSelection) throws IllegalUserDataException {
	m_iCurUserTableSelection = newCurUserTableSelection;
} // setCurUserTableSelection



/**
 * @param newCurUserTableSortCriteria com.ibm.ui.framework.ColumnSortDescriptor[]
 */
public void setCurUserTableSortCriteria(com.ibm.ui.framework.ColumnSortDescriptor[] newCurUserTableSortCriteria) {
	m_csdCurUserTable = newCurUserTableSortCriteria;
} // setCurUserTableSortCriteria



/**
 * verifyChanges
 */
public void verifyChanges() throws IllegalUserDataException
{
	// With an empty selection the parent is left untouched. Otherwise each selected row
	// contributes a one-cell row holding its profile name, so the selection {0, 2} adds the names
	// from rows 0 and 2.
	if(getCurUserTableSelection().length > 0)
	{
		int tableSelection[] = getCurUserTableSelection();
	
		ItemDescriptor[][] idsSubsystemTable = new ItemDescriptor[tableSelection.length][1];
		
		for (int i=0; i<tableSelection.length; i++)
		{
			ItemDescriptor[] idsSubsystemSelection = getCurUserTableRowAt(tableSelection[i]);
	
			idsSubsystemTable[i][0] = idsSubsystemSelection[0];
		}
		
		m_parent.addCurUserTableData(idsSubsystemTable);
	   // Refreshes every element of the parent's manager, so the rows just added appear in the
	   // parent wizard.
	   m_parent.getUtm().refreshAllElements();  
	} // if getCurUserTableSelection().length > 0 
	
} // verifyChanges
}

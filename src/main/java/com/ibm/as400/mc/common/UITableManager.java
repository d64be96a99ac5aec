package com.ibm.as400.mc.common;

import com.ibm.aui.DataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

/** 
 * An UITableManager associated with one of the tables in the screen and one UserTaskManager. Use an default constructor which loads
 * UITableManager with the values of the table or use the other constructors which manage the table manually. UITableManager also provides
 * utilities for manipulating the table's rows and controlling buttons.
 */
public class UITableManager
{
	//Instance variables
	/**
	 * The table's ID.
	 */
	private String m_strTableID;
	//Default parameter for every button
	/**
	 * The Add button's ID.
	 */
	private String m_strAddButtonID = "none";          
	/**
	 * The Edit button's ID.
	 */
	private String m_strEditButtonID = "none";         
	/**
	 * The Remove button's ID.
	 */
	private String m_strRemoveButtonID = "none";       
	/**
	 * The Move Up button's ID.
	 */
	private String m_strMoveUpButtonID = "none";       
	/**
	 * The Move Down button's ID.
	 */
	private String m_strMoveDownButtonID = "none"; 
	
	/**
	 * The vector with all the table's rows.
	 */
	private Vector m_vTableRows = new Vector();        // Hold all table's rows
	/**
	 * The UTM associated to the table.
	 */
	private UserTaskManager m_utm;                          // UTM associated to the table
	/**
	 * The number of elements in the table.
	 */
	private int m_numberOfRowsInTable = 0;             // Number of elemnets in the table
	/**
	 * The next created unique identifier used when a new elements is added to the table.
	 */
	private int m_nextUniqueIdentifier = -1;           // For applications that are auto creating table elements
	
	/** 
	 * List of listeners
	 */
	private Vector m_tableChange = new Vector();  
	
	/**
	 * This is the last row that is added, its initialization value is given by the non-existence of the table when the constuctor is beeing called
	 */
	private int m_addedRow = -1;
	
	/**
	 * Contains TaskNotifyCompleteListener by column
	 */
	private Vector m_vColumnNotifyComplete = new Vector();
	
	public static final String SELECTION_SINGLE = "SINGLE";
	public static final String SELECTION_NONE = "NONE";
	/**
	 * This matches the default "none" held by every button id field, which means no button is
	 * bound.
	 */
	public static final String BUTTON_NONE = "none";
	public static final String SELECTION_MULTIPLE = "MULTIPLE";
	public static final String SELECTION_ZERO_OR_ONE = "ZERO-OR-ONE";

	// Attribute id of the table's selection policy
	private static final int SELECTION_POLICY = 16;
	/**
	 * This is a cached copy of the UTM attribute. It is read in each constructor and in
	 * setTableID, and written by setSelectionPolicy.
	 */
	private String m_policy = null;
	/**
	 * This is the policy saved while selection is disallowed. It stays null until
	 * setSelectionAllowed(false) is called.
	 */
	private String m_tempPolicy = null;
	
	// keep track when a column has a notify complete set
	private boolean bFirstColumnNotifyCompleteSet = false;

/**
 * UITableManager constructor.
 *
 * @param aUserTaskManager the UserTaskManager associated to the table.
 * @param strTableID the table's ID associated.
 * @param aVectorOfRows the table's array of rows.
 */
public UITableManager(com.ibm.ui.framework.UserTaskManager aUserTaskManager, String strTableID,Vector aVectorOfRows)
{
	m_utm = aUserTaskManager;
	m_strTableID = strTableID;
	// The caller's Vector is kept, not copied, so every later row change made through this manager
	// also changes it.
	m_vTableRows = aVectorOfRows;

	m_policy = m_utm.getAttribute(m_strTableID, SELECTION_POLICY);
	
	//Work on UTM associated to the aplication for adding the rows into the table
	for(int i=0; i< m_vTableRows.size(); i++)
		m_utm.addRow(m_strTableID,i,(ItemDescriptor[])m_vTableRows.get(i));
	m_numberOfRowsInTable = m_vTableRows.size();
}

/**
 * UITableManager constructor.
 *
 * @param aUserTaskManager the UserTaskManager associated to the table.
 * @param strTableID the table's ID associated.
 * @param aVectorOfRows the table's array of rows.
 * @param strAddButtonID the Add button's ID.
 * @param strEditButtonID the Edit button's ID.
 * @param strRemoveButtonID the Remove button's ID.
 */
public UITableManager(UserTaskManager aUserTaskManager, String strTableID,Vector aVectorOfRows, String strAddButtonID, String strEditButtonID, String strRemoveButtonID)
{
	m_utm = aUserTaskManager;
	
	// Look up the buttons in the UTM; a missing button is not an error
	if(!StringUtils.isStringNullOrSpace(strAddButtonID))
		m_utm.getCaptionText(strAddButtonID);
	if(!StringUtils.isStringNullOrSpace(strEditButtonID))
		m_utm.getCaptionText(strEditButtonID);
	if(!StringUtils.isStringNullOrSpace(strRemoveButtonID))
		m_utm.getCaptionText(strRemoveButtonID);
		
	
	m_strTableID = strTableID;
	m_vTableRows = aVectorOfRows;
	
	//Work on UTM associated to the aplication for adding the rows into the table
	for(int i = 0; i < m_vTableRows.size(); i++)
			m_utm.addRow(m_strTableID,i,(ItemDescriptor[])m_vTableRows.get(i));
	//Setting rows
	m_numberOfRowsInTable = aVectorOfRows.size();
		
	//Assigning buttons
	m_strAddButtonID = strAddButtonID;
	m_strEditButtonID = strEditButtonID;
	m_strRemoveButtonID = strRemoveButtonID;

	m_policy = m_utm.getAttribute(m_strTableID, SELECTION_POLICY);
		
}

/**
 * UITableManager constructor - (for create UITableManager with an array of ItemDescriptors that are not added to the UTM)
 *
 * @param aUserTaskManager the UserTaskManager associated to the table.
 * @param strTableID the table's ID associated.
 * @param rows the table's array of rows.
 * @param strAddButtonID the Add button's ID.
 * @param strEditButtonID the Edit button's ID.
 * @param strRemoveButtonID the Remove button's ID.
 */
public UITableManager(UserTaskManager aUserTaskManager, String strTableID, ItemDescriptor rows[][], String strAddButtonID, String strEditButtonID, String strRemoveButtonID)
{
	m_utm = aUserTaskManager;
	
	// Look up the buttons in the UTM; a missing button is not an error
	if(!StringUtils.isStringNullOrSpace(strAddButtonID))
		m_utm.getCaptionText(strAddButtonID);
	if(!StringUtils.isStringNullOrSpace(strEditButtonID))
		m_utm.getCaptionText(strEditButtonID);
	if(!StringUtils.isStringNullOrSpace(strRemoveButtonID))
		m_utm.getCaptionText(strRemoveButtonID);
		
	
	m_strTableID = strTableID;
	// Rows from this constructor go only into the vector and never to the UTM, yet the row count
	// includes them.
	for(int i=0;i<rows.length;i++)
		m_vTableRows.add(rows[i]);
	
	//Setting rows
	m_numberOfRowsInTable = rows.length;
		
	//Assigning buttons
	m_strAddButtonID = strAddButtonID;
	m_strEditButtonID = strEditButtonID;
	m_strRemoveButtonID = strRemoveButtonID;

	m_policy = m_utm.getAttribute(m_strTableID, SELECTION_POLICY);
		
}

/**
 * UITableManager constructor - (loads the rows already in the table)
 *
 * @param aUserTaskManager the UserTaskManager associated to the table.
 * @param strTableID the table's ID associated.
 */
public UITableManager(UserTaskManager aUserTaskManager, String strTableID)
{
	m_utm = aUserTaskManager;
	m_strTableID = strTableID;
	
	m_policy = m_utm.getAttribute(m_strTableID, SELECTION_POLICY);
	
	loadTableValues();
}

/**
 * UITableManager constructor.
 *
 * @param aUserTaskManager the UserTaskManager associated to the table.
 * @param strTableID the table's ID associated.
 * @param strAddButtonID the button ID used for adding rows to the table
 * @param strEditButtonID the button ID used for editing rows of the table
 * @param strRemoveButtonID the button ID used for removing rows of the table
 */
public UITableManager(UserTaskManager aUserTaskManager, String strTableID, String strAddButtonID, String strEditButtonID, String strRemoveButtonID)
{
	m_utm = aUserTaskManager;

	// Look up the buttons in the UTM; a missing button is not an error
	if(!StringUtils.isStringNullOrSpace(strAddButtonID))
		m_utm.getCaptionText(strAddButtonID);
	if(!StringUtils.isStringNullOrSpace(strEditButtonID))
		m_utm.getCaptionText(strEditButtonID);
	if(!StringUtils.isStringNullOrSpace(strRemoveButtonID))
		m_utm.getCaptionText(strRemoveButtonID);
		

	// The MoveUp and the MoveDown buttons are set to "none"
	m_strTableID = strTableID;		//TABLE ID
	
	//Assigning buttons
	m_strAddButtonID = strAddButtonID;
	m_strEditButtonID = strEditButtonID;
	m_strRemoveButtonID = strRemoveButtonID;	
	
	m_policy = m_utm.getAttribute(m_strTableID, SELECTION_POLICY);
	
	loadTableValues();	
}

/**
 * UITableManager constructor 2.
 *
 * @param aUserTaskManager the UserTaskManager associated to the table.
 * @param strTableID the table's ID associated.
 * @param strAddButtonID the button ID used for adding rows to the table
 * @param strEditButtonID the button ID used for editing rows of the table
 * @param strRemoveButtonID the button ID used for removing rows of the table
 * @param strMoveUpButtonID the button ID used for moving up rows of the table
 * @param strMoveDownButtonID the button ID used for moving down rows of the table
 */
public UITableManager(UserTaskManager aUserTaskManager, String strTableID, String strAddButtonID, String strEditButtonID, String strRemoveButtonID, String strMoveUpButtonID, String strMoveDownButtonID)
{
	m_utm = aUserTaskManager;

	// Look up the buttons in the UTM; a missing button is not an error
	if(!StringUtils.isStringNullOrSpace(strAddButtonID))
		m_utm.getCaptionText(strAddButtonID);
	if(!StringUtils.isStringNullOrSpace(strEditButtonID))
		m_utm.getCaptionText(strEditButtonID);
	if(!StringUtils.isStringNullOrSpace(strRemoveButtonID))
		m_utm.getCaptionText(strRemoveButtonID);
	if(!StringUtils.isStringNullOrSpace(strMoveUpButtonID))
		m_utm.getCaptionText(strMoveUpButtonID);
	if(!StringUtils.isStringNullOrSpace(strMoveDownButtonID))
		m_utm.getCaptionText(strMoveDownButtonID);
		

	m_strTableID = strTableID;		//TABLE ID
	
	//Assigning buttons
	m_strAddButtonID = strAddButtonID;
	m_strEditButtonID = strEditButtonID;
	m_strRemoveButtonID = strRemoveButtonID;	
	m_strMoveUpButtonID = strMoveUpButtonID;
	m_strMoveDownButtonID = strMoveDownButtonID;
	
	m_policy = m_utm.getAttribute(m_strTableID, SELECTION_POLICY);
	
	loadTableValues();	
}

/**
 * UITableManager method. 
 * Removes all the rows of the table.
 */
public void removeAllRows() 
{
	log(m_strTableID + " removeAllRows");
	// The loop goes from the last index down, so each index passed to the UTM still exists when it
	// is removed.
	for(int i=m_numberOfRowsInTable-1 ; i>=0 ; i--)
		m_utm.removeRow(m_strTableID,i);
	m_numberOfRowsInTable = 0;
	m_vTableRows.clear();

	// Notifying change
	notifyChange();
}

/**
 * UITableManager method. 
 * adds row to the table, this row can be any previous un created row.
 *
 * @param row the row to be added.
 */
public void addNewRow(ItemDescriptor [] row)
{
	log(m_strTableID + " addNewRow");
	/**
	 * Registers the column notify complete listeners for the row's cells
	 */
	setNotifyComplete(row);
	
	//Set UTM item Descriptr 
	m_vTableRows.add(row);
	m_utm.addRow(m_strTableID,m_numberOfRowsInTable, row);
	// This records the index the new row took, which getAddedRow returns.
	m_addedRow = m_numberOfRowsInTable;
	m_numberOfRowsInTable++;
	
	// Notifying change
	notifyChange();
}

public void addRows(Vector rows)
{
	log(m_strTableID + " addRows(Vector rows) " + rows.size());
	for (int i = 0; i < rows.size(); i++)
	{
		setNotifyComplete((ItemDescriptor[]) rows.get(i));
		//Setting utm element
		m_utm.addRow(m_strTableID,m_numberOfRowsInTable, (ItemDescriptor[]) rows.get(i));
		//Setting items
		m_vTableRows.add(rows.get(i));
		//adding
		m_numberOfRowsInTable++;
	}
	
	// Notifying change
	if (rows.size() > 0)
	notifyChange();	
}

/**
 * UITableManager method. 
 * Gets the number of rows in the table.
 *
 * @return int number of rows of the table.
 */
public int getRowCount() 
{
	return m_numberOfRowsInTable;
}

/**
 * UITableManager method. 
 * Gets all the selected rows.
 *
 * @return array of selected rows in the table.
 */
public int []getSelectedRows()
{
	return m_utm.getSelectedRows(m_strTableID);
}

/**
 * UITableManager method. 
 * Gets the number of the rows that are selected at the moment.
 *
 * @return int number of the rows that are selected at the moment.
 */
public int getSelectedRowsCount()
{
	return m_utm.getSelectedRows(m_strTableID).length;
}

/**
 * UITableManager method. 
 * Gets the first selected index row.
 *
 * @return int get the first selected index row.
 */
public int getSelectedFirstIndex()
{
	// When nothing is selected, this returns -1.
	if(m_utm.getSelectedRows(m_strTableID).length > 0)
		return m_utm.getSelectedRows(m_strTableID)[0];
	else
		return -1;
}

/**
 * UITableManager method. 
 * Gets the first selected row.
 *
 * @return ItemDescriptor[] get the first selected row.
 */
public ItemDescriptor[] getSelectedFirstRow()
{
	// When nothing is selected, an empty array is returned instead of null.
	if(m_utm.getSelectedRows(m_strTableID).length > 0)
		return (ItemDescriptor[])m_vTableRows.get(m_utm.getSelectedRows(m_strTableID)[0]);
	else
		return new ItemDescriptor[0];
}
/**
 * UITableManager method. 
 * Gets the row of the table.
 *
 * @param numRow the row's number to be returned.
 * @return ItemDescriptor[] the row asked for.
 */
public ItemDescriptor[] getRowAt(int numRow)
{
	return (ItemDescriptor[])m_vTableRows.get(numRow);
}

/**
 * UITableManager method. 
 * Get the value of the element asked for.  Since the table can have many columns, it's important to locate which column the selected object is at.
 *
 * @param numRow the row's number to be asked for.
 * @param numColumn the column's number to be asked for.
 * @return String the value of the selected element. 
 */
public String getValueAt(int numRow, int numColumn)
{
	ItemDescriptor row[] = new ItemDescriptor[0];
	String returned = null;
	// When the row or the column is past the end, the empty array is used and null is returned.
	// Negative indexes are not checked.
	if(numRow < m_numberOfRowsInTable)
	{
		// The UTM copy is preferred over the vector whenever a UTM is present.
		if(m_utm!= null)
			row = m_utm.getRow(m_strTableID,numRow);
		else
			row = (ItemDescriptor [])m_vTableRows.get(numRow);
	}
	if(numColumn < row.length)
		returned = row[numColumn].getTitle();
	return returned;
}

/**
 * UITableManager method. 
 * Set the text for a given table element. A column and row number is passed.  This method is used to set the actual item in the table.
 *
 * @param numRow the row's number how it is to be set.
 * @param numColumn the column's number how it is to be asked for.
 * @param newValue the value to be set in the element. 
 */
public void setValueAt(int numRow, int numColumn, String newValue)
{
	log(m_strTableID + " setValueAt");
	ItemDescriptor row[] = new ItemDescriptor[0];
	if(numRow < m_numberOfRowsInTable)
	{
		// The cell in the vector's row is changed in place, then the whole row is written back to
		// the UTM. Listeners hear only about a successful change; a bad row or column throws an
		// Error.
		row = (ItemDescriptor [])m_vTableRows.get(numRow);
		if(numColumn < row.length)
		{
			//Setting item
			row[numColumn].setTitle(newValue);
			m_utm.setRow(m_strTableID,numRow,row);
		}
		else
			throw new Error(getClass().getName()+": element column "+numColumn+" not in the table");

	}
	else
		throw new Error(getClass().getName()+": element row "+numRow+" not in the table");
	// Notifying change
	notifyChange();
}

/**
 * Remove the row in the row number form the table.
 *
 * @param rowNumber number of the row to be deleted.
 * @return boolean determines if the operation was done with success or not.
 */
public boolean removeRow(int rowNumber)
{
	log(m_strTableID + " removeRow " + rowNumber);
	// Only the upper bound is checked here. An index past the end returns false with nothing
	// changed or notified.
	if (rowNumber >= m_numberOfRowsInTable)
		return false;
	m_utm.removeRow(m_strTableID, rowNumber);
	//Removing from the vector
	m_vTableRows.remove(rowNumber);
	m_numberOfRowsInTable--;
	
	// Notifying change
	notifyChange();
	return true;
}

/**
 * UITableManager method. 
 * Removes all selected elements of the table.
 *
 * @return boolean determines if the selected row has been removed.
 */
public boolean removeSelectedRows()
{
	log(m_strTableID + " removeSelectedRows");
	int iSelectedRow [] = m_utm.getSelectedRows(m_strTableID);
	//See if there are items to remove
	if(iSelectedRow.length == 0)
		return false;
	//Removeing the table element from the end to the begining		
	for(int i=iSelectedRow.length-1; i>=0; i--)
	{
		m_utm.removeRow(m_strTableID,iSelectedRow[i]);	
		// The UTM and the vector are changed at the same index, so they must hold the same rows in
		// the same order before this loop.
		m_vTableRows.remove(iSelectedRow[i]);
	}
	//Updating the row count
	m_numberOfRowsInTable = m_vTableRows.size();
	
	// Notifying change
	notifyChange();
	return true;
}

/**
 * UITableManager method. 
 * Moves one row from the current position to the one below in the table.
 */
public void moveRowDownInTable()
{
	log(" moveRowDownInTable()");
	int iSelectedRow [] = m_utm.getSelectedRows(m_strTableID);
	if(iSelectedRow.length == 0)
		return;
	// The last row cannot move down, so nothing changes or notifies.
	if(iSelectedRow[0] == m_numberOfRowsInTable-1)
		return;
	if(iSelectedRow[0] >= 0)
	{	
		//Copying the selected row
		ItemDescriptor toBeMoved[] = m_utm.getRow(m_strTableID, iSelectedRow[0]);
		//Adding the item descriptor below, this should move the row visually
		m_utm.removeRow(m_strTableID,iSelectedRow[0]);
		m_vTableRows.remove(iSelectedRow[0]);
		//Adding element to the array
		m_utm.addRow(m_strTableID, iSelectedRow[0]+1, toBeMoved);
		m_vTableRows.add(iSelectedRow[0]+1, toBeMoved);
		//Setting the selected row moved and setting the focus to the row
		m_utm.setSelectedRows(m_strTableID, new int []{iSelectedRow[0]+1});
		
		// Notifying change
		notifyChange();	
	}
}

/**
 * UITableManager method. 
 * Selects the rows in the table passed in the array.
 *
 * @param rowsIndices Array with the rows to be selected.
 */
public void setSelectedRows(int rowsIndices[])
{
	m_utm.setSelectedRows(m_strTableID, rowsIndices);
}

/**
 * UITableManager method. 
 * Selects the row in the index passed as parameter.
 *
 * @param index row to be selected
 */
public void setSelectedRow(int index)
{
	m_utm.setSelectedRows(m_strTableID, new int []{index});
}

/**
 * UITableManager method. 
 * Moves one row from the current position to the one above in the table.
 */
public void moveRowUpInTable()
{
	log(" moveRowUpInTable()");
	int iSelectedRow [] = m_utm.getSelectedRows(m_strTableID);
	if(iSelectedRow.length == 0)
		return;
	// The first row cannot move up.
	if(iSelectedRow[0] == 0)
		return;
	if(iSelectedRow[0] >= 0)
	{	
		//Copying the selected row
		ItemDescriptor toBeMoved[] = m_utm.getRow(m_strTableID, iSelectedRow[0]);
		//Adding the item descriptor to the top, this should move the row visually
		m_utm.removeRow(m_strTableID,iSelectedRow[0]);
		m_vTableRows.remove(iSelectedRow[0]);
		//Adding element to the array
		m_utm.addRow(m_strTableID, iSelectedRow[0]-1, toBeMoved);
		m_vTableRows.add(iSelectedRow[0]-1, toBeMoved);
		//Setting the selected row moved and setting the focus to the row
		m_utm.setSelectedRows(m_strTableID, new int []{iSelectedRow[0]-1});

		// Notifying change
		notifyChange();			
	}
}

/**
 * UITableManager method. 
 * Set the array of item descriptors to the table in the number of row selected.
 *
 * @param newRow the row to be set.
 * @param rowNumber the row number how it has to be set to the array.
 */
public void setRow(ItemDescriptor newRow[], int rowNumber)
{
	log(m_strTableID + " setRow");
	/**
	 * Registers the column notify complete listeners for the row's cells
	 */
	setNotifyComplete(newRow);
	
	m_utm.setRow(m_strTableID, rowNumber,newRow);
	m_vTableRows.set(rowNumber, newRow);
	
	// Notifying change
	notifyChange();
}

/**
 * UITableManager method. 
 * Get a new unique identifier for new element that is added to the table.  For applications that are auto creating table elements.
 *
 * @return int the next unique identifier for a new item descriptor.
 */
public int getNextIdentifier()
{
	//Increase the identifier and return the new one
	m_nextUniqueIdentifier++;
	return m_nextUniqueIdentifier;
}

/**
 * UITableManager method. 
 * Enables and disables the table's buttons Add Edit Remove Move Up/Down.
 *
 * @param InicialBottonLetter identifier for the buttons related to the if they should be disabled or enabled i.g. [E] for edit, [R] for remove, [D] for move down and so on.
 * @param value boolean determining if the button has to be enabled or disabled.
 */
public void enableBottons(String InicialBottonLetter[],boolean value)
{
	log(m_strTableID + " enableBottons");
	for(int i=0; i< InicialBottonLetter.length ; i++)
	{
		//Validations for Add button
		if (InicialBottonLetter[i].equalsIgnoreCase("A") || InicialBottonLetter[i].equalsIgnoreCase("ADD"))
			setEnabled(m_strAddButtonID, value);
		//Validations for Remove button
		if(InicialBottonLetter[i].equalsIgnoreCase("R") || InicialBottonLetter[i].equalsIgnoreCase("REMOVE"))
			setEnabled(m_strRemoveButtonID, value);
		//Validations for Edit button
		if(InicialBottonLetter[i].equalsIgnoreCase("E") || InicialBottonLetter[i].equalsIgnoreCase("EDIT"))
			setEnabled(m_strEditButtonID, value);
		//Validations for Move Up button
		if(InicialBottonLetter[i].equalsIgnoreCase("U") || InicialBottonLetter[i].equalsIgnoreCase("UP"))
			if(!m_strMoveUpButtonID.equals("none"))
				setEnabled(m_strMoveUpButtonID, value);
		//Validations for Move Down button
		if(InicialBottonLetter[i].equalsIgnoreCase("D") || InicialBottonLetter[i].equalsIgnoreCase("DOWN"))
			if(!m_strMoveDownButtonID.equals("none"))
				setEnabled(m_strMoveDownButtonID, value);
	}
}

/**
 * UITableManager method. 
 * Method that enables a button only if the parameter is not "none" 
 */
private void setEnabled(String id, boolean value)
{
	// The id must not be null. "none", in any case, means no button is bound, so nothing is
	// enabled or disabled.
	if (!id.equalsIgnoreCase("none"))
		m_utm.setEnabled(id, value);
}

/**
 * UITableManager method. 
 * Gets the associated Add button's id
 *
 * @return String the associated Add button's id.
 */
public String getAssociatedAddButtonID()
{
	return m_strAddButtonID;
}

/**
 * UITableManager method. 
 * Gets the associated Edit button's id
 *
 * @return String the associated Edit button's id.
 */
public String getAssociatedEditButtonID()
{
	return m_strEditButtonID;
}

/**
 * UITableManager method. 
 * Gets the associated remove button's id
 *
 * @return String the associated remove's id.
 */
public String getAssociatedRemoveButtonID()
{
	return m_strRemoveButtonID;
}

/**
 * UITableManager method. 
 * Gets the associated move up button's id
 *
 * @return String the associated move up button's id.
 */
public String getAssociatedMoveUpButtonID()
{
	return m_strMoveUpButtonID;
}

/**
 * UITableManager method. 
 * Check if there is associated move up button's id.
 *
 * @return boolean if there is associated move up button's id.
 */
public boolean haveAssociatedMoveUpButton()
{
	if(m_strMoveUpButtonID.equalsIgnoreCase("none"))
		return false;
	else
		return true;
}

/**
 * UITableManager method. 
 * Gets the associated move down button's id
 *
 * @return String the associated move down button's id.
 */
public String getAssociatedMoveDownButtonID()
{
	return m_strMoveDownButtonID;
}

/**
 * UITableManager method. 
 * Check if there is associated move down button's id.
 *
 * @return boolean if there is associated move down button's id.
 */
public boolean haveAssociatedMoveDownButton()
{
	if(m_strMoveDownButtonID.equalsIgnoreCase("none"))
		return false;
	else
		return true;
}

/**
 * UITableManager method. 
 * Sets the associated Add button for the table.
 *
 * @param strAddButtonID the add button's ID associated to the table.
 */
public void setAssociatedAddButtonID(String strAddButtonID)
{
	m_strAddButtonID = strAddButtonID;
}

/**
 * UITableManager method. 
 * Sets the associated Edit button for the table.
 *
 * @param strEditButtonID the edit button's ID associated to the table.
 */
public void setAssociatedEditButtonID(String strEditButtonID)
{
	m_strEditButtonID = strEditButtonID;
}

/**
 * UITableManager method. 
 * Sets the associated Remove button for the table.
 *
 * @param strRemoveButtonID the remove button's ID associated to the table.
 */
public void setAssociatedRemoveButtonID(String strRemoveButtonID)
{
	m_strRemoveButtonID = strRemoveButtonID;
}

/**
 * UITableManager method. 
 * Gets the UTM associated to the table.
 *
 * @return UserTaskManager the UTM associated to the table.
 */
public UserTaskManager getAssociatedUTM()
{
	return m_utm;
}

/**
 * UITableManager method. 
 * Gets the ID associated to the table.
 *
 * @return String table's ID.
 */
public String getTableID()
{
	return m_strTableID;
}

/**
 * UITableManager method. 
 * Gets array with all table's rows.
 *
 * @return Vector array containing all the table's rows.
 */
public Vector getVectorOfRows()
{
	return m_vTableRows;
}

/**
 * UITableManager method. 
 * Changes the table's ID and load the UTM manager with all the table's rows.
 *
 * @param strTableID String with the table's ID.
 */
public void setTableID(String strTableID)
{
	m_strTableID = strTableID;
	// The policy is read again because it belongs to the new table id. The rows are then reloaded
	// from the UTM.
	m_policy = m_utm.getAttribute(m_strTableID, SELECTION_POLICY);
	loadTableValues();
	
	// Notifying change
	notifyChange();
}

/**
 * UITableManager method. 
 * Loads all the table's rows values.
 */
private void loadTableValues()
{
	m_vTableRows = new Vector();

	int i=0;
	try 
	{
		// Reads rows until the UTM fails past the last one
		while(m_utm.getRow(m_strTableID,i) != null) 
		{
			m_vTableRows.add(m_utm.getRow(m_strTableID,i));
			i++;
		}
		m_numberOfRowsInTable = m_vTableRows.size();
	}
	catch (Exception e) 
	{
		TraceUtils.info(m_strTableID + " elements loaded: " + m_vTableRows.size());
		m_numberOfRowsInTable = m_vTableRows.size();
	}
}


// Enables/disables buttons given as a comma separated list of identifiers
public void enableBottons(String InicialBottonLetter,boolean value)
{
	// Entries are not trimmed. In "E, R", the second entry " R" matches no button.
	String buttonLetters[] = InicialBottonLetter.split(",");
	enableBottons(buttonLetters, value);
}

/**
 * TableManager method. 
 * Clear all the rows and set the vector of rows into the table.
 *
 * @param rows the rows to be set into the table.
 */
public void setRows(Vector rows)
{
	log(m_strTableID + " setRows");
	//Inhibit the change notification
	Vector temp = m_tableChange;
	// The listener list is swapped for an empty one so that removeAllRows and addRows fire
	// nothing. Listeners then get a single tableChanged call at the end instead of two.
	m_tableChange = new Vector(0);
	
	//Remove all the rows
	removeAllRows();
	
	//add rows to the table
	addRows(rows);
	
	//Restore the notificator of change
	m_tableChange = temp;
	
	// Notifying change
	notifyChange();
}

/**
 * TableManager method. 
 * Adds a listener
 *
 * @param tablelistener the listener to be added.
 */
public void addTableListener(TableListener tablelistener)
{
	m_tableChange.add(tablelistener);
}

/**
 * TableManager method. 
 * Removes a listener
 *
 * @param tablelistener the listener to be removed.
 */
public void removeTableListener(TableListener tablelistener)
{
	m_tableChange.remove(tablelistener);
}

public interface TableListener
{
	public void tableChanged();
}

public void setRowSelectionInterval(int index1, int index2)
{
	// The bounds may come in either order and both are included. (5,2) selects {2,3,4,5}.
	if(index1 > index2)
	{
		int temp = index1;
		index1 = index2;
		index2 = temp;
	}
	int indexs[] = new int[index2-index1+1];
	int count = index2 - index1 + 1;
	for(int j = 0; j < count; j++)
	{
		indexs[j] = index1++;
	}
	setSelectedRows(indexs);

}

/**
 * UITableManager method. 
 * Gets the titles of determine column of the table.
 *
 * @param column the column's to be obtained for each row.
 * @return Vector with the titles of the table.
 */
public Vector getVectorOfTitles(int column) 
{
	Vector returned = new Vector();
	//gett the numbers of rows
	int iNumberOfRows = getRowCount();
	// The result holds one entry per row. A row without the requested column gives null.
	for(int i=0; i<iNumberOfRows; i++)
	{
		//get the value in the respective for every row
		String id = getValueAt(i,column);
		//Add the value to the vector
		returned.addElement(id);
	}
	//Release excess memory
	returned.trimToSize();
	//return the new vector
	return returned;
}

/**
 * UITableManager method. 
 * Clear and set, only the first column, a vector of strings to the table. Every String will be added as a row with only information in the first column.
 *
 * @param titles vector containing all the strings that are to be put into the table.
 */
public void setVectorOfTitles(Vector titles)
{
	log(m_strTableID + " setVectorOfTitles");
	//Inhibit the change notification
	Vector temp = m_tableChange;
	// Listeners are held back while the table is cleared and refilled, then called once.
	m_tableChange = new Vector(0);
	
	//remove all the rows
	removeAllRows();
	//Set the vector of titles
	setVectorOfTitles2(titles,1);
	//Restore the notificator of change
	m_tableChange = temp;
	
	// Notifying change
	notifyChange();
}

/**
 * Vector of titles into the table in the colums number forced
 *
 * @param titles vector containing all the vectors of string arrays that are to be put into the table
 * @param columns Number of columns that already exist in the table
 */
private void setVectorOfTitles2(Vector titles, int columns)
{
	ItemDescriptor row[];
	Vector rows = new Vector(titles.size());
	int count = 0;
	//Just one string as a ItemDescriptor
	if(columns == 1)
	{
		//Set the first column
		for (int i = 0; i < titles.size(); i++)
		{
			row = new ItemDescriptor [1];
			// Names are the cleaned title, then the count, an underscore and the array's identity
			// hash code. The hash code keeps rows with equal titles apart. For example, "a b"
			// becomes "a_b0_" followed by the hash code.
			row[0] = new ItemDescriptor(getQFName(titles.get(i).toString())+count+"_"+row.hashCode(), titles.get(i).toString());
			//Add the item to a vector of rows
			rows.add(row);
		}
	}
	else
	{
		//Set the string array as the ItemDescriptor
		for (int i = 0; i < titles.size(); i++)
		{
			//Set an item descriptor and copy the titles array into the ItemDescriptor array
			row = new ItemDescriptor [columns];
			// When columns is not 1, each entry of titles must be an Object[] with at least
			// columns elements. Every cell is built from its element's toString.
			for(int j = 0; j < columns; j++)
				row[j] = new ItemDescriptor(getQFName(((Object [])titles.get(i))[j].toString())+count+"_"+row.hashCode(), ((Object [])titles.get(i))[j].toString());
			//Add the item to a vector of rows
			rows.add(row);
		}
	}
	//Add the vectors of rows to the table

	addRows(rows);
}

/**
 * UITableManager method. 
 * Clear the vector of rows setting the string arrays as rows with its values.
 *
 * @param titles vector containing all the vectors of string arrays that are to be put into the table.
 * @param columns number of columns that already exist in the table.
 */
public void setVectorOfTitles(Vector titles, int columns)
{
	log(m_strTableID + " setVectorOfTitles");
	//In case that a number of columns is negative throw an error
	if(columns < 0)
		throw new Error(getClass().getName()+": number of columns \""+ columns +"\" is invalid");

	//Inhibit the change notification
	Vector temp = m_tableChange;
	m_tableChange = new Vector(0);
	
	//remove all the rows
	removeAllRows();
	
	//Set title
	setVectorOfTitles2(titles,columns);
	
	//Restore the notificator of change
	m_tableChange = temp;
	
	// Notifying change
	notifyChange();
}

/**
 * UITableManager method. 
 * Enables selection notification for the table and adds the selection listener.
 *
 * @param selectionListener the selection listener to be added to the table.
 */
public void addSelectionListener(TaskSelectionListener selectionListener)
{
	// Selection notification is switched on at the UTM before the listener is added.
	m_utm.setNotifySelection(m_strTableID,true);
	m_utm.addTaskSelectionListener(selectionListener, m_strTableID);
}

/**
 * UITableManager method. 
 * Set the actual table from the data that one specifies.
 *
 * @param value the value that is to be added in the next row in the table.
 * @param column num of column where the value is to be added.
 * @param row num of row how it is to be added.
 */
public void setValueAt(String value,int row, int column)
{
	// This overload puts the value first and the row before the column, then forwards to
	// setValueAt(row, column, value).
	setValueAt(row, column, value);
}

/**
 * UITableManager method. 
 * Get the string array with the names of the columns.
 *
 * @return String[] string with all the column names.
 */
public String[] getColumnsNames()
{
	int columnCount = 0;
	String captions = "";
	try 
	{
		// The column count is the number of child elements of the table's row structure in the
		// renderer's data definition.
		columnCount = m_utm.m_renderer.getDataDefinition().getChildElements(m_utm.m_renderer.getDataDefinition().getRowStructureElement((m_utm.m_renderer.getDataDefinition().getElement(m_strTableID)))).length;
		for(int i=0; i<columnCount;i++)
			captions+=(m_utm.m_renderer.getDataDefinition().getChildElements(m_utm.m_renderer.getDataDefinition().getRowStructureElement((m_utm.m_renderer.getDataDefinition().getElement(m_strTableID))))[i]).getName()+",";
	} 
	catch (DataException e) 
	{		
		e.printStackTrace();
	}
	// The names are joined with commas and split again, so a name containing a comma becomes two
	// entries. After a DataException, captions is empty and the result is an array holding one
	// empty string. The trailing comma yields no extra entry, because split drops trailing empty
	// strings.
	return captions.split(",");
}

/**
 * UITableManager method. 
 * Add a tableNotifyCompleteListener for the specific column.
 *
 * @param column where the notify is to be added.
 * @param columnNotifyCompleteListener table notify complete listener
 */
public void addColumnNotifyComplete(int column, TaskNotifyCompleteListener columnNotifyCompleteListener)
{
	// Only the first call registers the listener at the UTM under the column's name and sizes the
	// vector to the current column count. Later calls only store their listener. The column must
	// be below that count, or set throws.
	if(bFirstColumnNotifyCompleteSet == false){
		String columnName = getColumnsNames()[column];
		m_utm.setNotifyComplete(columnName, true);
		m_utm.addTaskNotifyCompleteListener(columnNotifyCompleteListener, columnName);
		m_vColumnNotifyComplete.setSize(getColumnsCount());
		m_vColumnNotifyComplete.trimToSize();
		bFirstColumnNotifyCompleteSet = true;
	}
	
	m_vColumnNotifyComplete.set(column,columnNotifyCompleteListener);
}

/**
 * UITableManager method. 
 * Set notify complete to the specific ItemDescriptor if there is a column with this property
 *
 * @param row where the notify is to be added.
 */
private void setNotifyComplete(ItemDescriptor row[])
{
	// Listeners apply only to rows added or set after addColumnNotifyComplete. Each row passed
	// here must have a cell for every index up to the last column with a listener.
	if(bFirstColumnNotifyCompleteSet == true){
		TaskNotifyCompleteListener columnNotifyCompleteListener;
		for(int i=0; i<m_vColumnNotifyComplete.size();i++)
		{
			columnNotifyCompleteListener = (TaskNotifyCompleteListener) m_vColumnNotifyComplete.get(i);
			if(columnNotifyCompleteListener != null)
			{
				// The cell is flagged before the row reaches the UTM, because addNewRow and setRow
				// call this method before addRow or setRow.
				row[i].setNotifyComplete(true);
				m_utm.addTaskNotifyCompleteListener(columnNotifyCompleteListener, row[i].getName());				
			}
		}
	}
}

/**
 * UITableManager method. 
 * Gets element's locator [row, column] position within the table
 *
 * @param elementName the name of the element to locate.
 * @return int[] the [row, column] position, or [-1, -1] if not found.
 */
public int[] getPositionOf(String elementName)
{
	int position[] = {-1,-1};
	
	// The search runs in row-major order and returns the first match. elementName must not be
	// null.
	for(int i=0; i < m_vTableRows.size(); i++ )
	{
		ItemDescriptor aID[] = (ItemDescriptor[])m_vTableRows.get(i);
		for(int j=0; j < aID.length; j++)
		{
			if(elementName.equals(aID[j].getName()))
			{
				position[0] = i;
				position[1] = j;
				return position;
			}
		}
	}
	return position;
}

/**
 * UITableManager method. 
 * 
 * Determine is the check box if checked 
 *
 * @param row of the cell to check
 * @param column of the cell to check
 */
public boolean isCheckedCellAt( int row, int column )
{
	boolean b = false;
	ItemDescriptor id = getCellAt( row, column );
	try
	{
		String valueElement = m_utm.getValue(id.getName());
		b = valueElement.equalsIgnoreCase("true");
		// The returned value comes from isSelected. The getValue call above still throws for a
		// name the UTM does not know.
		b = m_utm.isSelected( id.getName() );
	}
	catch(TaskDefinitionException aExp)
	{
		error("There is no selectable element name: " + id.getName(),aExp);
	}
	return b;
}

/**
 * UITableManager method. 
 * 
 * Set the check box as checked or not
 *
 * @param checked whether the check box is to be checked
 * @param row of the cell to check
 * @param column of the cell to check
 */
public void setCheckedAt( boolean checked, int row, int column  )
{
	ItemDescriptor id  = getCellAt( row, column );
	try
	{
		m_utm.setSelected( id.getName(), checked );
		// The check state is also stored as the cell title, "true" or "false". If setSelected
		// throws, the title is left unchanged.
		setValueAt( ""+checked, row, column );
	}
	catch(TaskDefinitionException aExp)
	{
		log( "Element " + id.getName() + " is not selectable." );
	}
}

/**
 * UITableManager method. 
 * Gets the ItemDescriptor of the given cell of the table.
 *
 * @param numRow the row of the cell.
 * @param numColumn the column of the cell.
 * @return ItemDescriptor the cell, or null if the column is not in the row.
 */
public ItemDescriptor getCellAt(int numRow, int numColumn)
{
	ItemDescriptor row[] = new ItemDescriptor[0];
	ItemDescriptor returned = null;
	// This follows the same rules as getValueAt: null when the row or the column is past the end,
	// and the UTM's row when a UTM is set.
	if(numRow < m_numberOfRowsInTable)
	{
		if(m_utm!= null)
			row = m_utm.getRow(m_strTableID,numRow);
		else
			row = (ItemDescriptor [])m_vTableRows.get(numRow);
	}
	if(numColumn < row.length)
		returned = row[numColumn];
	return returned;
}

/*
* Return the row in the table which was added Recently
**/
public int getAddedRow()
{
	return m_addedRow;
}

/**
 * UITableManager method. 
 * Gets the selection policy of the table.
 *
 * @return String the selection policy of the table.
 */
public String getSelectionPolicy(){
	return m_policy;
}
/**
 * UITableManager method. 
 * Sets the policy for selection in the table.
 *
 * @param policy String with the policy of selection.
 *
 */
public void setSelectionPolicy(String policy){
	// The UTM is updated first, then the cached copy.
	m_utm.setAttribute(m_strTableID, SELECTION_POLICY, policy);
	m_policy = policy;
}

/**
 * UITableManager method. 
 * Allows/Does not allow the user to select items in the table.
 *
 * @param allow boolean with allow/dis allow selection.
 *
 */
public void setSelectionAllowed(boolean allow){
	// Disallowing selection saves the current policy and sets NONE at the UTM without changing
	// m_policy. Allowing restores the saved policy only if a disallow came first; otherwise
	// nothing changes.
	if(allow && m_tempPolicy != null){
		m_utm.setAttribute(m_strTableID, SELECTION_POLICY, m_tempPolicy);
		m_policy = m_tempPolicy;
	}else if(!allow){
		m_utm.setAttribute(m_strTableID, SELECTION_POLICY, SELECTION_NONE);
		m_tempPolicy = m_policy;
	}
}


public void clearSelection()
{
	// An empty index array clears the selection. Nothing happens without a UTM.
	if(m_utm != null)	m_utm.setSelectedRows(m_strTableID, new int []{});
}

	/**
	 * UITableManager method.
	 * Returns the number of columns of the table
	 *
	 * @return int the number of columns
	 */
	public int getColumnsCount() 
	{
		int columnCount = 0;		
		try
		{
			columnCount=m_utm.m_renderer.getDataDefinition().getChildElements(m_utm.m_renderer.getDataDefinition().getRowStructureElement(m_utm.m_renderer.getDataDefinition().getElement(m_strTableID))).length;

		} catch (DataException e){		
			e.printStackTrace();
		}

		return columnCount;
	}
	
	/**
	 * Returns an array with the title of each column
	 *
	 * @return String[] the array
	 */
	public String[] getColumnsCaptions() 
	{
					
		int columnCount = 0;
		String captions = "";
		try 
		{
			columnCount = m_utm.m_renderer.getDataDefinition().getChildElements(m_utm.m_renderer.getDataDefinition().getRowStructureElement(m_utm.m_renderer.getDataDefinition().getElement(m_strTableID))).length;
			for(int i=0; i<columnCount;i++)
			{	
				captions+=(m_utm.getCaptionText(m_utm.m_renderer.getDataDefinition().getChildElements(m_utm.m_renderer.getDataDefinition().getRowStructureElement(m_utm.m_renderer.getDataDefinition().getElement(m_strTableID)))[i].getName())+",");
			}
		} 
		catch (DataException e) 
		{		
			e.printStackTrace();
		}
		// This is built the same way as getColumnsNames, with the same comma and DataException
		// behaviour.
		return captions.split(",");
	}
	
	/*
	* Returns the next row number code, shared by all tables
	*/
	public static long getCurrentTableRowNumCode() 
	{
		long lCurrTime;
		// The counter is static and shared by all instances. The class lock gives concurrent
		// callers distinct values, and the first call returns 1.
		synchronized (UITableManager.class) 
		{
			if(m_lCurrRowNum > Long.MAX_VALUE)
			{
				m_lCurrRowNum= 0;
			} 
			else 
			{
				m_lCurrRowNum++;
			}
			lCurrTime=m_lCurrRowNum;
		}
		return lCurrTime;
	}	

	private static long m_lCurrRowNum = 0;
	
	/**
	 * TableManager  log method; messages are currently discarded.
	 *
	 * @param  msg string to trace
	 */
	private void log( String msg ) 
	{
	}

	private void error( String msg, Exception exp )
	{
		TraceUtils.error(msg, exp);
	}
	
	/**
	 * UITableManager method.
	 * Appends a row to the end of the table with just the caption in the first column
	 *
	 * @param caption 
	 */
	public void addTitleRow(String caption)
	{
	    log( m_strTableID + " addTitleRow" );
		//Inhibit the change notification
		Vector temp = m_tableChange;
		m_tableChange = new Vector(0);
		
		// The caption becomes a one-column row appended after the existing rows.
		Vector row = new Vector(1);
		row.add(caption);
		//Set the vector of titles
		setVectorOfTitles2(row,1);
		
		//Restore the notificator of change
		m_tableChange = temp;
		
		// Notifying change
		notifyChange();
	}	

	/**
	 * UITableManager method.
	 * Adds a vector of titles into the table in the first column
	 *
	 * @param titles a vector containing all the strings that are to be put into the table
	 */
	public void addVectorOfTitles(Vector titles)
	{
	    log( m_strTableID + " addVectorOfTitles" );
		//Inhibit the change notification
		Vector temp = m_tableChange;
		m_tableChange = new Vector(0);
		
		//Set the vector of titles
		setVectorOfTitles2(titles,1);
		
		//Restore the notificator of change
		m_tableChange = temp;
		
		// Notifying change
		notifyChange();
	}
	
	/**
	 * UITableManager method. 
	 * Adds a vector of titles to the table with the columns specified. Similar to setVectorOfTitles even if the rows already contain values.
	 *
	 * @param titles vector with the titles to be added to the table.
	 * @param columns the number of columns that the table already has.
	 */
	public void addVectorOfTitles(Vector titles, int columns)
	{
	    log( m_strTableID + " addVectorOfTitles" );
		//In case that a number of columns is negative throw an error
		if(columns < 0)
			throw new Error(getClass().getName()+": number of columns \""+ columns +"\" is invalid");
		
		//Inhibit the change notification
		Vector temp = m_tableChange;
		m_tableChange = new Vector(0);
		
		//Add the titles to the table
		setVectorOfTitles2(titles,columns);
		
		//Restore the notificator of change
		m_tableChange = temp;
		
		// Notifying change
		notifyChange();
	}
	
	/**
	 * UITableManager method. 
	 * Calls all the Table Listener once the table has been updated.
	 */
	private void notifyChange()
	{
		// Listeners are called in the order they were added, on the caller's thread.
		if(m_tableChange.size() > 0)
		for(int i=0; i<m_tableChange.size(); i++)
		{
			((TableListener) m_tableChange.get(i)).tableChanged();
		}		
	}	

	/**
	 * UITableManager method. 
	 * Takes a path name and replace each bad charackter, which can be used in CPS.  The base character in this function is "_".
	 *
	 * @param name the name to be used to be changed.
	 */
	private String getQFName(String name)
	{
		// Each listed character is replaced by an underscore, so "Disk 1/2" becomes "Disk_1_2".
		// The other characters are kept.
		char [] error = " :/%#\\()<>*&=!\u00a1\u00bf?;:{}[]~'\"\u00b4`".toCharArray();
		for(int i=0; i<error.length; i++)
			name = name.replace(error[i], '_');
		return name;
	}
}

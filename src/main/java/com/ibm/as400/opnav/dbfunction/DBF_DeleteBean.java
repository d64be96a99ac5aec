package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * Data bean holding the list of objects to delete and the dependent object handling choice.
 */
public class DBF_DeleteBean extends DBU_UTMDataBean
{
	/**
	 * Starts empty so the row count is 0 until load runs.
	 */
	private ItemDescriptor[][] m_idList = new ItemDescriptor[0][0]; // array of name/type (cell/row)
	private ColumnDescriptor m_cdListStructure[] = new ColumnDescriptor[0]; // array of name/type columns
	private int[] m_iListSelection = new int[0]; // array of selected names
	/**
	 * Null until load, which sets it to the single default choice.
	 */
	private String[] m_sDependentHandlingSelection; // choices for dependent objects
	private DBU_DatabaseObjectList m_objectsToDelete;  // list of objects
	

	public DBF_DeleteBean(DBU_DatabaseObjectList dbObjects)
	{
		m_objectsToDelete = dbObjects;
	}
	
	
	public DBU_DatabaseObjectList getObjectsToDelete()
	{
		return m_objectsToDelete;
	}

	
	public void setListSelection( int[] selectedObjects )
		throws IllegalUserDataException
	{
		m_iListSelection = selectedObjects;
	}


	public int[] getListSelection()
	{
		return m_iListSelection;
	}
	
	
	// Store a particular item descriptor row into the object list.
	public void setListRowAt( int rowIndex, ItemDescriptor[] rowItems )
	    throws IllegalUserDataException
	{
		// rowIndex must lie within the array built by load, or an ArrayIndexOutOfBoundsException
		// is thrown.
		m_idList[rowIndex] = rowItems;
	}


	// Access a single row of the object list.
	public ItemDescriptor[] getListRowAt(int index)
	{
		return m_idList[index];
	}

	
	// Access method to get count of list items in current object list.
	public int getListRowCount()
	{
		return ( m_idList == null ) ? 0 : m_idList.length;
	}


	// Access method to retrieve the status of the object list rows.
	public int getListRowStatus()
	{
		// Every row reports the same fixed status.
		return 3;
	}

	
	public ColumnDescriptor[] getListRowStructure() // to update column structure
	{
		return m_cdListStructure;
	}
	
	
	public String[] getDependentHandlingSelection()
	{
		return m_sDependentHandlingSelection;
	}
	
	
	public void setDependentHandlingSelection( String[] obj )
	    throws IllegalUserDataException
	{
		m_sDependentHandlingSelection = obj;
	}
	

	/**
	 * Populates the data for the GUI components.
	 */
	public void load()
	{	
		// The fourth column is headed TEXT (DESCRIPTION was for database navigator maps, which are not built).
		boolean showDescriptionCol = false;

		// Define contents of Lists
		m_cdListStructure = new ColumnDescriptor[4];
		m_cdListStructure[0] = new ColumnDescriptor(newDescriptorName(),m_env.getString("NAME"));// name of column
		m_cdListStructure[0].setDefaultWidth(50);// name column width
		m_cdListStructure[1] = new ColumnDescriptor(newDescriptorName(),m_env.getString("SCHEMA"));// schema/library column
		m_cdListStructure[1].setDefaultWidth(20);// name/library column width
		m_cdListStructure[2] = new ColumnDescriptor(newDescriptorName(),m_env.getString("TYPE"));// TYPE column
		m_cdListStructure[2].setDefaultWidth(20);// TYPE column width
		m_cdListStructure[3] = new ColumnDescriptor(newDescriptorName(),m_env.getString(showDescriptionCol ? "DESCRIPTION" : "TEXT"));// text column
		m_cdListStructure[3].setDefaultWidth(25);// text column width

		// Dependent drop handling selections
		m_sDependentHandlingSelection = new String[1];
		// Every load resets the choice to this default, replacing any earlier selection.
		m_sDependentHandlingSelection[0] = "DELETE_OPTION_NONE";
		
		// Fill the list
		m_idList = new ItemDescriptor[m_objectsToDelete.size()][4];
		// Rows follow the column order: name, schema, type, text. The object is kept on the name
		// cell so a row can be mapped back to it.
		for (int i=0; i< m_objectsToDelete.size(); i++)
		{
			DBU_DatabaseObject obj = (DBU_DatabaseObject)m_objectsToDelete.get(i);

			// Row Cell 0 Name
			m_idList[i]= new ItemDescriptor[4];
			m_idList[i][0] = new ItemDescriptor(newDescriptorName(), obj.getDisplayName());
			m_idList[i][0].setImageSrc( DBU_Tools.getIconPathForDBObject(obj.getType(), obj) );
			m_idList[i][0].setUserObject( obj );
			
			// Row Cell 1 Schema
			String displaySchema = "";
			// The schema cell stays blank for these object types. Every other type shows its
			// display schema.
			if( !obj.getType().equals("STATISTIC DATA") &&
			    !obj.getType().equals("SCHEMA") &&
			    !obj.getType().equals("DATABASE") &&
			    !obj.getType().equals("UDR") )
			    displaySchema = obj.getDisplaySchema();
			m_idList[i][1] = new ItemDescriptor(newDescriptorName(), displaySchema); 
			// Row Cell 2 Type
			m_idList[i][2] = new ItemDescriptor(newDescriptorName(), obj.getDisplayType(m_env)); // List of  TYPE
			
			// Row Cell 3 Text or Description
			m_idList[i][3] = new ItemDescriptor(newDescriptorName(), obj.getText());
		}
	}


    public static String getCopyright()
    {
    	return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
	}
    
}

/*
 * Holds the data behind a grid that lists database table columns: one row per DBU_Column, with
 * COLUMN_COUNT cells per row addressed by the index constants below. initializeColumns builds the
 * grid's headers, widths, alignment and visibility from the environment. setColumnList fills the
 * rows from a column list plus an optional key. Every cell carries its DBU_Column as user object,
 * so getColumnForRowAt and refreshColumnAttributes can go from a row back to its column and
 * rewrite the cell titles after the column changes. Rows can also be inserted, replaced or removed
 * one at a time, and each insert or removal builds a fresh row array.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Column;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * A data bean that exposes the row list, row structure and row selection of the column grid; it
 * takes m_env and newDescriptorName from DBU_UTMDataBean.
 */
public class DBF_ColumnGridBean extends DBU_UTMDataBean
{


	public static final String DOJO_TABLE_BINDING = "ColumnList"; //$NON-NLS-1$
	
	/**
	 * The number of columns in the column list to diplay
	 */
	public static final int COLUMN_COUNT = 18;
	
	/**
	 * Column containing the ORDER values
	 */
	public static final int ORDER_COLUMN = 0;
	/**
	 * Column containing the NULLS values
	 */
	public static final int NULL_VALUES_COLUMN = 1;
	/**
	 * Column containing the column name
	 */
	public static final int NAME_COLUMN = 2;
	/**
	 * Column containing the column system name
	 */
	public static final int SYSTEM_NAME_COLUMN = 3;
	/**
	 * Column containing the column data type
	 */
	public static final int DATA_TYPE_COLUMN = 4;
	/**
	 * Column containing the length of the column
	 */
	public static final int LENGTH_COLUMN = 5;
	/**
	 * Column containing the NULLABLE_APPEARANCE
	 */
	public static final int NULLABLE_COLUMN = 6;

	/**
	 * Column containing the IMPLICITLY_HIDDEN_APPEARANCE
	 */
	public static final int IMPLICITLY_HIDDEN_COLUMN = 7;
    
	/**
	 * Column containing the DEFAULT_APPEARANCE
	 */
	public static final int DEFAULT_VALUE_COLUMN = 8;
	/**
	 * Column containing the text
	 */
	public static final int TEXT_COLUMN = 9;
	/**
	 * Column containing the ccsid
	 */
	public static final int CCSID_COLUMN = 10;
	/**
	 * Column containing the column IDENTITY
	 */
	public static final int IDENTITY_COLUMN = 11;
	/**
	 * Column containing the column ROW CHANGE TIMSTAMP
	 */
	public static final int ROW_CHANGE_TIMESTAMP_COLUMN = 12;
	/**
	 * Column containing the column Field Procedure
	 */
	public static final int FIELD_PROCEDURE_COLUMN = 13;
	/**
	 * Column containing the column allocation value
	 */
	public static final int ALLOCATE_COLUMN= 14;
	/**
	 * Column containing the heading 1
	 */
	public static final int HEADING_1_COLUMN= 15;
	/**
	 * Column containing the heading 2
	 */
	public static final int HEADING_2_COLUMN= 16;
	/**
	 * Column containing the heading3
	 */
	public static final int HEADING_3_COLUMN= 17;
	
	/**
	 * Grid rows: one ItemDescriptor array per table column, each with COLUMN_COUNT cells indexed
	 * by the column constants. It starts empty rather than null, though the accessors still test
	 * for null.
	 */
	protected ItemDescriptor[][] m_idColumnList = new ItemDescriptor[0][0];
	private ColumnDescriptor[] m_cdColumnListStructure = new ColumnDescriptor[0]; 
	/**
	 * Selected row indexes exactly as last passed to setColumnListSelection; nothing here checks
	 * them against the row count.
	 */
	private int[] m_iColumnListSelection = new int[0];
	
	/**
	 * m_env must be assigned before initializeColumns runs, because that method reads every header
	 * string and the release and console checks from it.
	 */
	public DBF_ColumnGridBean(DBU_Environment env)
	{
		super();
		m_env = env;
		initializeColumns();
	}
	public void setColumnListSelection(int[] iSelection) throws IllegalUserDataException
	{
		m_iColumnListSelection = iSelection;
		return;
	}
	public int[] getColumnListSelection()
	{
		return m_iColumnListSelection;
	}
	/**
	 * Replaces a whole row in place. A row index at or past the end is ignored, so this cannot
	 * grow the list; use addColumnListRow for that.
	 */
	public void setColumnListRowAt(int row, ItemDescriptor[] descriptors) throws IllegalUserDataException
	{
		if ((m_idColumnList != null) && (m_idColumnList.length > row))
		{
			m_idColumnList[row] = descriptors;
		}
		return;
	}
	/**
	 * Returns the stored row array itself, so edits to its cells change the grid; an index at or
	 * past the row count gives null.
	 */
	public ItemDescriptor[] getColumnListRowAt(int row)
	{
		return ((m_idColumnList != null) && (row < getColumnListRowCount()) ? 
					 m_idColumnList[row] : null);
	}
	/**
	 * Removing shifts every later row up by one: with rows [A, B, C], removing 1 leaves [A, C]. An
	 * index for which getColumnListRowAt returns null leaves the list unchanged.
	 */
	public void removeColumnListRowAt(int row)
	{
		if (getColumnListRowAt(row) != null)
		{
			ArrayList<ItemDescriptor[]> newList = new ArrayList<ItemDescriptor[]>();
			//Copy the current list over
			for (ItemDescriptor[] descriptor : m_idColumnList)
			{
				newList.add(descriptor);
			}
			//Remove the row
			newList.remove(row);
			// toArray fills the supplied outer array because it is exactly the list size, so its
			// freshly allocated inner rows are replaced by the list's own row arrays.
			m_idColumnList = newList.toArray(new ItemDescriptor[newList.size()][DBF_ColumnGridBean.COLUMN_COUNT]);
		}
	}

	/**
	 * Appends. Passing the last index makes the insert loop place the new row after the final row.
	 * On an empty list the index is -1 and the row becomes the only row.
	 */
	public void addColumnListRow(ItemDescriptor[] descriptors)
	{
		addColumnListRow(descriptors, getColumnListRowCount()-1);
	}
	/**
	 * Inserts the new row just after the row at position: with rows [A, B, C] and position 1 the
	 * result is [A, B, D, C]. A negative position puts it first, and a position at or past the row
	 * count puts it last.
	 */
	public void addColumnListRow(ItemDescriptor[] descriptors, int position)
	{
		boolean added = false;
		ArrayList<ItemDescriptor[]> newColumns = new ArrayList<ItemDescriptor[]>();
		if (m_idColumnList != null && m_idColumnList.length > 0) 
		{
			//A negative position inserts at the top of the list
			if (position < 0)
			{
				newColumns.add(descriptors);
				added = true;
			}
			for (int oldIndex = 0; oldIndex < m_idColumnList.length; oldIndex++)
			{
				//Always add the old column to the list
				newColumns.add(m_idColumnList[oldIndex]);
				// added stops a second insert when a negative position has already placed the row
				// first.
				if (!added && position == oldIndex)
				{
					//Additionally, add the column descriptors to the list
					newColumns.add(descriptors);
					added = true;
				}
			}
		}		
		// Reached for a null or empty list and for a position beyond the last row, so the row is
		// appended.
		if (!added)
		{
			newColumns.add(descriptors);
		}
		m_idColumnList = newColumns.toArray(new ItemDescriptor[newColumns.size()][DBF_ColumnGridBean.COLUMN_COUNT]);
	}
	public int getColumnListRowCount()
	{
		return ((m_idColumnList != null) ? m_idColumnList.length : 0);
	}
	/**
	 * Returns the fixed value 3 whatever the rows hold.
	 */
	public int getColumnListRowStatus()
	{
		return 3;
	}
	public ColumnDescriptor[] getColumnListRowStructure()
	{
		return m_cdColumnListStructure;
	}
	/**
	 * index must be one of the column constants and its descriptor must already exist, so in
	 * initializeColumns each call comes after the matching constructor.
	 */
	public void setShowColumn(int index, boolean show)
	{
		m_cdColumnListStructure[index].setShown(show);
	}
	/**
	 * Rebuilds all COLUMN_COUNT header descriptors and discards any earlier shown flags; the rows
	 * in m_idColumnList are left alone.
	 */
	public void initializeColumns()
	{
		m_cdColumnListStructure = new ColumnDescriptor[COLUMN_COUNT];

		//The order indicator should be the first column, but should not dislplay
		m_cdColumnListStructure[DBF_ColumnGridBean.ORDER_COLUMN]= new ColumnDescriptor(newDescriptorName(), m_env.getString("ORDER_COLUMN_HEADING")); //$NON-NLS-1$
		// The order and null-values cells carry key data for each row but stay hidden.
		m_cdColumnListStructure[DBF_ColumnGridBean.ORDER_COLUMN].setDefaultWidth(15);
		setShowColumn(DBF_ColumnGridBean.ORDER_COLUMN, false);
		
		//The null values indicator should be the second column, but should not display
		m_cdColumnListStructure[DBF_ColumnGridBean.NULL_VALUES_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("NULL_VALUES_COLUMN_HEADING")); //$NON-NLS-1$
		m_cdColumnListStructure[DBF_ColumnGridBean.NULL_VALUES_COLUMN].setDefaultWidth(15);
		setShowColumn(DBF_ColumnGridBean.NULL_VALUES_COLUMN, false);
		
		//The column name should be primary
		m_cdColumnListStructure[DBF_ColumnGridBean.NAME_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("COLUMN_NAME")); //$NON-NLS-1$
		// Only the name column is marked primary.
		m_cdColumnListStructure[DBF_ColumnGridBean.NAME_COLUMN].setPrimary(true);
		m_cdColumnListStructure[DBF_ColumnGridBean.NAME_COLUMN].setDefaultWidth(25);

		m_cdColumnListStructure[DBF_ColumnGridBean.SYSTEM_NAME_COLUMN]= new ColumnDescriptor(newDescriptorName(), m_env.getString("SYSTEM_NAME")); //$NON-NLS-1$
		m_cdColumnListStructure[DBF_ColumnGridBean.SYSTEM_NAME_COLUMN].setDefaultWidth(15);
		
		m_cdColumnListStructure[DBF_ColumnGridBean.DATA_TYPE_COLUMN]= new ColumnDescriptor(newDescriptorName(), m_env.getString("DATA_TYPE")); //$NON-NLS-1$
		m_cdColumnListStructure[DBF_ColumnGridBean.DATA_TYPE_COLUMN].setDefaultWidth(15);
		
		m_cdColumnListStructure[DBF_ColumnGridBean.LENGTH_COLUMN]= new ColumnDescriptor(newDescriptorName(), m_env.getString("LENGTH")); //$NON-NLS-1$
		m_cdColumnListStructure[DBF_ColumnGridBean.LENGTH_COLUMN].setDefaultWidth(8);
		
		m_cdColumnListStructure[DBF_ColumnGridBean.NULLABLE_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("NULLABLE_COLUMN_HEADING")); //$NON-NLS-1$ 
		// The nullable, implicitly hidden, identity, row change timestamp and field procedure
		// columns share alignment value 2.
		m_cdColumnListStructure[DBF_ColumnGridBean.NULLABLE_COLUMN].setAlignment(2);
		m_cdColumnListStructure[DBF_ColumnGridBean.NULLABLE_COLUMN].setDefaultWidth(6);
		
		m_cdColumnListStructure[DBF_ColumnGridBean.IMPLICITLY_HIDDEN_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("IMPLICITLY_HIDDEN")); //$NON-NLS-1$ 
		m_cdColumnListStructure[DBF_ColumnGridBean.IMPLICITLY_HIDDEN_COLUMN].setAlignment(2);
		m_cdColumnListStructure[DBF_ColumnGridBean.IMPLICITLY_HIDDEN_COLUMN].setDefaultWidth(10);
		// Shown only when m_env.atVRMOrHigher accepts DBU_Constants.V6R1M0. The same test governs
		// the row change timestamp column, and V7R1M0 governs the field procedure column.
		setShowColumn(DBF_ColumnGridBean.IMPLICITLY_HIDDEN_COLUMN, m_env.atVRMOrHigher(DBU_Constants.V6R1M0)); 

		m_cdColumnListStructure[DBF_ColumnGridBean.DEFAULT_VALUE_COLUMN]= new ColumnDescriptor(newDescriptorName(), m_env.getString("DEFAULT_VALUE")); //$NON-NLS-1$
		m_cdColumnListStructure[DBF_ColumnGridBean.DEFAULT_VALUE_COLUMN].setDefaultWidth(15);
		
		m_cdColumnListStructure[DBF_ColumnGridBean.TEXT_COLUMN]= new ColumnDescriptor(newDescriptorName(), m_env.getString("TEXT")); //$NON-NLS-1$
		m_cdColumnListStructure[DBF_ColumnGridBean.TEXT_COLUMN].setDefaultWidth(10);
		
		m_cdColumnListStructure[DBF_ColumnGridBean.CCSID_COLUMN]= new ColumnDescriptor(newDescriptorName(), m_env.getString("CURSQL_CCSID")); //$NON-NLS-1$
		m_cdColumnListStructure[DBF_ColumnGridBean.CCSID_COLUMN].setDefaultWidth(10);

		m_cdColumnListStructure[DBF_ColumnGridBean.IDENTITY_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("IDENTITY_COLUMN_HEADING")); //$NON-NLS-1$ 
		m_cdColumnListStructure[DBF_ColumnGridBean.IDENTITY_COLUMN].setAlignment(2);
		m_cdColumnListStructure[DBF_ColumnGridBean.IDENTITY_COLUMN].setDefaultWidth(10);
		
		m_cdColumnListStructure[DBF_ColumnGridBean.ROW_CHANGE_TIMESTAMP_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("ROW_CHANGE_TIMESTAMP")); //$NON-NLS-1$ ;
		m_cdColumnListStructure[DBF_ColumnGridBean.ROW_CHANGE_TIMESTAMP_COLUMN].setAlignment(2);
		m_cdColumnListStructure[DBF_ColumnGridBean.ROW_CHANGE_TIMESTAMP_COLUMN].setDefaultWidth(10);
		setShowColumn(DBF_ColumnGridBean.ROW_CHANGE_TIMESTAMP_COLUMN, m_env.atVRMOrHigher(DBU_Constants.V6R1M0));
			
		m_cdColumnListStructure[DBF_ColumnGridBean.FIELD_PROCEDURE_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("FIELD_PROCEDURE_COLUMN_HEADING")); //$NON-NLS-1$ ;
		m_cdColumnListStructure[DBF_ColumnGridBean.FIELD_PROCEDURE_COLUMN].setAlignment(2);
		m_cdColumnListStructure[DBF_ColumnGridBean.FIELD_PROCEDURE_COLUMN].setDefaultWidth(10);
		setShowColumn(DBF_ColumnGridBean.FIELD_PROCEDURE_COLUMN, m_env.atVRMOrHigher(DBU_Constants.V7R1M0));
		
		m_cdColumnListStructure[DBF_ColumnGridBean.ALLOCATE_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("ALLOCATE")); //$NON-NLS-1$ ;
		m_cdColumnListStructure[DBF_ColumnGridBean.ALLOCATE_COLUMN].setDefaultWidth(10);
		
		// The three heading columns share one message pattern, and MessageFormat fills its
		// placeholder with 1, 2 or 3.
		m_cdColumnListStructure[DBF_ColumnGridBean.HEADING_1_COLUMN]= new ColumnDescriptor(newDescriptorName(), MessageFormat.format(m_env.getString("HEADING_COLUMN_HEADING"), new Object[] {"1"})); //$NON-NLS-1$ //$NON-NLS-2$
		m_cdColumnListStructure[DBF_ColumnGridBean.HEADING_1_COLUMN].setDefaultWidth(20);

		m_cdColumnListStructure[DBF_ColumnGridBean.HEADING_2_COLUMN]= new ColumnDescriptor(newDescriptorName(), MessageFormat.format(m_env.getString("HEADING_COLUMN_HEADING"), new Object[] {"2"})); //$NON-NLS-1$ //$NON-NLS-2$
		m_cdColumnListStructure[DBF_ColumnGridBean.HEADING_2_COLUMN].setDefaultWidth(20);

		m_cdColumnListStructure[DBF_ColumnGridBean.HEADING_3_COLUMN]= new ColumnDescriptor(newDescriptorName(), MessageFormat.format(m_env.getString("HEADING_COLUMN_HEADING"), new Object[] {"3"})); //$NON-NLS-1$ //$NON-NLS-2$
		m_cdColumnListStructure[DBF_ColumnGridBean.HEADING_3_COLUMN].setDefaultWidth(20);

		//Filtering, searching and sorting are disabled on every column
		for (ColumnDescriptor columns : m_cdColumnListStructure)
		{
			// Applies to all columns, hidden ones included.
			columns.setAllowFiltering(false);
			columns.setAllowSearching(false);
			columns.setAllowSorting(false);
		}
		
		// Runs last so it overrides the release-based visibility set above: in the web console
		// these columns stay hidden even on a release that would show them.
		if (m_env.isWebConsole())
		{
			setShowColumn(DBF_ColumnGridBean.ALLOCATE_COLUMN, false);
			setShowColumn(DBF_ColumnGridBean.IMPLICITLY_HIDDEN_COLUMN, false);
			setShowColumn(DBF_ColumnGridBean.IDENTITY_COLUMN, false);
			setShowColumn(DBF_ColumnGridBean.ROW_CHANGE_TIMESTAMP_COLUMN, false);
			setShowColumn(DBF_ColumnGridBean.FIELD_PROCEDURE_COLUMN, false);
			setShowColumn(DBF_ColumnGridBean.ALLOCATE_COLUMN, false);
			setShowColumn(DBF_ColumnGridBean.HEADING_1_COLUMN, false);
			setShowColumn(DBF_ColumnGridBean.HEADING_2_COLUMN, false);
			setShowColumn(DBF_ColumnGridBean.HEADING_3_COLUMN, false);
		}
	}
	
	/**
	 * With no key, the order and null-values cells hold empty strings.
	 */
	public void setColumnList(DBU_DatabaseObjectList newColumnList)
	{
		setColumnList(newColumnList, null);
	}
	/**
	 * Sets the master column list of all the columns in the table/view
	 */
	public void setColumnList(DBU_DatabaseObjectList newColumnList, DBU_Key newKey)
	{
		// A null list gives an empty grid, not a null one.
		int count = ((newColumnList == null) ? 0 : newColumnList.size());
		// The loop below assigns every index from 0 to COLUMN_COUNT-1 in each row, and it must,
		// because the user-object loop reads every cell.
		m_idColumnList = new ItemDescriptor[count][COLUMN_COUNT];

		for (int index = 0; index < count; index++)
		{
			// The list must hold only DBU_Column objects; anything else fails this cast.
			DBU_Column column = (DBU_Column)newColumnList.get(index);
			// When a key is given, it must have an element for every column index, because
			// elementAt(index) is read for each row: key element 2 supplies the order and nulls
			// for grid row 2.
			String orderValue = ((newKey == null) ? "" : newKey.elementAt(index).getOrder().getDisplayOrder(m_env)); //$NON-NLS-1$
			String nullsValue = ((newKey == null) ? "" : newKey.elementAt(index).getNullValues()); //$NON-NLS-1$
			//The order and null values columns are not displayed
			m_idColumnList[index][ORDER_COLUMN] = new ItemDescriptor(newDescriptorName(), orderValue);
			m_idColumnList[index][NULL_VALUES_COLUMN] = new ItemDescriptor(newDescriptorName(), nullsValue);  
			m_idColumnList[index][NAME_COLUMN]= new ItemDescriptor(newDescriptorName(), column.getDisplayName());
			m_idColumnList[index][SYSTEM_NAME_COLUMN]= new ItemDescriptor(newDescriptorName(), column.getSystemName().toDisplay());
			m_idColumnList[index][DATA_TYPE_COLUMN]= new ItemDescriptor(newDescriptorName(), column.getDataType());
			m_idColumnList[index][LENGTH_COLUMN]= new ItemDescriptor(newDescriptorName(), column.getDisplayLength(m_env));
			m_idColumnList[index][NULLABLE_COLUMN]= new ItemDescriptor(newDescriptorName(), column.getDisplayNullable(m_env));
			m_idColumnList[index][IMPLICITLY_HIDDEN_COLUMN]= new ItemDescriptor(newDescriptorName(), column.getDisplayIsImplicitlyHidden(m_env));
			m_idColumnList[index][DEFAULT_VALUE_COLUMN]= new ItemDescriptor(newDescriptorName(), column.getDisplayDefault(m_env));
			m_idColumnList[index][TEXT_COLUMN]= new ItemDescriptor(newDescriptorName(), column.getText());
			m_idColumnList[index][CCSID_COLUMN]= new ItemDescriptor(newDescriptorName(), column.getDisplayCCSID(m_env));		
			m_idColumnList[index][IDENTITY_COLUMN]= new ItemDescriptor(newDescriptorName(),column.getDisplayIsIdentity(m_env));
			m_idColumnList[index][ROW_CHANGE_TIMESTAMP_COLUMN]= new ItemDescriptor(newDescriptorName(),column.getDisplayIsRowChangeTimestamp(m_env));
			m_idColumnList[index][FIELD_PROCEDURE_COLUMN]= new ItemDescriptor(newDescriptorName(),column.getDisplayImplementsFieldProcedure(m_env));
			m_idColumnList[index][ALLOCATE_COLUMN]= new ItemDescriptor(newDescriptorName(),column.getDisplayAllocate());
			m_idColumnList[index][HEADING_1_COLUMN]= new ItemDescriptor(newDescriptorName(),column.getColumnHeading1());
			m_idColumnList[index][HEADING_2_COLUMN]= new ItemDescriptor(newDescriptorName(),column.getColumnHeading2());
			m_idColumnList[index][HEADING_3_COLUMN]= new ItemDescriptor(newDescriptorName(),column.getColumnHeading3());
			// Every cell, not only the name cell, points back to the same DBU_Column, so a cell
			// from any grid column leads to its table column.
			for (int colCount =0; colCount < COLUMN_COUNT; colCount++)
			{
				m_idColumnList[index][colCount].setUserObject(column);
			}
		}

	}
	
	/**
	 * Update the local descriptors from the real DBU_Column objects in the list
	 * to reflect the latest info.
	 */
	public void refreshColumnAttributes()
	{
		// A null or empty grid needs no work.
		if ((m_idColumnList == null) || (m_idColumnList.length == 0))
		{
			return;
		}
			
		int count = ((m_idColumnList == null) ? 0 : m_idColumnList.length);

		for (int index = 0; index < count; index++)
		{
			// Rows added through addColumnListRow or setColumnListRowAt must carry a DBU_Column as
			// user object in their name cell, or this cast and the calls below fail.
			DBU_Column column = (DBU_Column)m_idColumnList[index][NAME_COLUMN].getUserObject();
			// The order and null-values cells are not rewritten, since their values come from the
			// key rather than from the column.
			m_idColumnList[index][NAME_COLUMN].setTitle(column.getDisplayName());
			m_idColumnList[index][SYSTEM_NAME_COLUMN].setTitle(column.getSystemName().toDisplay());
			m_idColumnList[index][DATA_TYPE_COLUMN].setTitle(column.getDataType());
			m_idColumnList[index][LENGTH_COLUMN].setTitle(column.getDisplayLength(m_env));
			m_idColumnList[index][NULLABLE_COLUMN].setTitle(column.getDisplayNullable(m_env));
			m_idColumnList[index][IMPLICITLY_HIDDEN_COLUMN].setTitle(column.getDisplayIsImplicitlyHidden(m_env));
			// A null default becomes an empty title here, whereas setColumnList passes the value
			// through unchanged.
			String defaultValue = ((column.getDisplayDefault(m_env) == null) ? "" : column.getDisplayDefault(m_env)); //$NON-NLS-1$
			m_idColumnList[index][DEFAULT_VALUE_COLUMN].setTitle(defaultValue);
			m_idColumnList[index][TEXT_COLUMN].setTitle(column.getText());
			m_idColumnList[index][CCSID_COLUMN].setTitle(column.getDisplayCCSID(m_env));
			m_idColumnList[index][IDENTITY_COLUMN].setTitle(column.getDisplayIsIdentity(m_env));
			m_idColumnList[index][ROW_CHANGE_TIMESTAMP_COLUMN].setTitle(column.getDisplayIsRowChangeTimestamp(m_env));
			m_idColumnList[index][FIELD_PROCEDURE_COLUMN].setTitle(column.getDisplayImplementsFieldProcedure(m_env));
			m_idColumnList[index][ALLOCATE_COLUMN].setTitle(column.getDisplayAllocate());
			m_idColumnList[index][HEADING_1_COLUMN].setTitle(column.getColumnHeading1());
			m_idColumnList[index][HEADING_2_COLUMN].setTitle(column.getColumnHeading2());
			m_idColumnList[index][HEADING_3_COLUMN].setTitle(column.getColumnHeading3());
		}

	}
	/**
	 * Looks up the DBU_Column stored on the row's name cell; an index at or past the row count
	 * gives null.
	 */
	public DBU_Column getColumnForRowAt(int index)
	{
		ItemDescriptor[] descriptor = getColumnListRowAt(index);
		return ((descriptor == null) ? null : (DBU_Column)descriptor[NAME_COLUMN].getUserObject());
	}

	static public String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2014"; //$NON-NLS-1$
	}
}

package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ListManager;
import com.ibm.ccp.ICciBindable;

/**
 * A ListManager for journal lists that also takes a CCI context through ICciBindable.
 * getAllColumns returns every supported column in order; setColumnInfo sets the columns actually
 * used.
 */
public interface Jo_ListManager extends ListManager, ICciBindable
	{
		/**
		 * Get the string which describes the type of this list.
		 * @return list type
		 */
		public String getListType();

		/**
		 * Get all columns, in order, which this ListManager supports.
		 * @return column descriptors
		 * @see #getColumnHeading(int)
		 */
		public ColumnDescriptor[] getAllColumns();

		/**
		 * Sets the column information used by this list.
		 */
		public void setColumnInfo(ColumnDescriptor[] cd);

		/**
		 * Gets the default columns.
		 * @return default column descriptors
		 */
		public ColumnDescriptor[] getDefaultColumns();

		/**
		 * Returns the column heading for a column.
		 * @param index The column number whose heading is to be determined.
		 * @return The heading name.
		 */
		public String getColumnHeading(int index);
}

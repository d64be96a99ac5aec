package com.ibm.as400.opnav;

/**
    Implemented by lists that support column sorting.
**/
public interface SortingListManager
{
	/** Constants used to pass in the sorting order */
	public static final int SORT_ASCENDING = 1;
	/**
	 * The two direction values accepted by sortOnColumn; no other direction is defined.
	 */
	public static final int SORT_DESCENDING = 2;

	/**
	    Return "true" if this instance supports column sorting, or "false" if not.
	**/
	public boolean isSortingEnabled();
	
	/**
	    Sorts the list in the clicked-on column in ascending or descending order.
	    
	    @param columnIndex Which column the user clicked on.
	    @param direction Either "SORT_ASCENDING" or "SORT_DESCENDING".
	    
	    @return If the sort was successful.
	**/
	public boolean sortOnColumn(final int columnIndex, final int direction);
	
	/**
	    Sorts the list on the given sorting columns.
	    
	    @param sortingColumnInfo The columns to sort on.
	    
	    @return If the sort was successful.
	**/
	public boolean sortOnColumns(final ColumnDescriptor[] sortingColumnInfo);
	
	/**
	    Returns the current sorting column info, or null if the instance
	    of this class does not support sorting.
	    
	    @return The current sorting column info.
	**/
	public ColumnDescriptor[] getSortingColumnInfo();

}

package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.FilteringListManager;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.SortingListManager;
import com.ibm.ccp.ICciBindable;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This interface extends ListManager to include filterability, sorting, columns,
 * and ccp bindability.
 */

public interface DBU_ListManager extends ListManager,
        FilteringListManager, SortingListManager, ICciBindable {
    /** The sort direction that puts a database list back in its default order (beside SORT_ASCENDING and SORT_DESCENDING). */
    int SORT_DEFAULT = 0;


    /**
     * Determines all columns supported by the list.
     */
    ColumnDescriptor[] getAllColumns();

    /**
     * Set column info.
     * @param columnDescriptors array of columns
     */
    void setColumnInfo(ColumnDescriptor[] columnDescriptors);

    /**
     * Return the columns which should be displayed by default.
     */
    ColumnDescriptor[] getDefaultColumns();

    /**
     * Retrieve column heading.
     * @param index column index
     */
    String getColumnHeading(int index);

  /**
     * Get image id in ImageList.
     * @param item
     * @param columnIndex index
     * @return int
     */
  int getIconIndex(ItemIdentifier item,
                   int columnIndex);

    /**
     * The list's name, as the change columns and sort panels title themselves with it.
     * @param env environment
     */
    String getDisplayName(DBU_Environment env);

    /**
     * Shows the list's include dialog.
     * @param env environment
     * @param utm the task manager of the console window
     * @return whether the include settings changed, so the list must be refreshed
     */
    boolean showIncludeDialog(DBU_Environment env, UserTaskManager utm);

}

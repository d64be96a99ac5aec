package com.ibm.as400.opnav;

/**
 *  An ObjectListManager provides objects for the items and columns of a list.
 */
public interface ObjectListManager
{

    /**
     * Returns the object for the given column of an item.
     *
     * @param   item            The item to be queried
     * @param   columnId        The column identifier
     * @see      ColumnDescriptor
     */
    public Object getColumnObject(ItemIdentifier item,
                                int columnId);

    /**
     * Refreshes the list object.
     *
     * @param   param           The refresh parameter
     * @return                  The result of the refresh
     */
    public boolean refreshListObject(int param);

    /**
     * Returns the list manager for the given object.
     *
     * @param   listIdentity    The object name
     * @return                  The list manager
     */
    public Object getListManager(ObjectName listIdentity);
}

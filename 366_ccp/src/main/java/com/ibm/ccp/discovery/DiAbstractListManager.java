package com.ibm.ccp.discovery;

import com.ibm.ccp.CciAbstractBindable;
import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciResourceHandle;

import java.util.Arrays;
import java.util.Vector;

/**
 * <p>
 * This class contains convenience functions that might be used by any type of
 * list manager. The base {@link IDiListManager} interface includes methods that
 * are only useful for specific types of list managers (viewable list managers,
 * sortable list managers, list managers that return only domains or systems or
 * system list elements, etc...). Plug-ins will have to implement all these
 * methods, and use empty implementations for ones that don't apply to their
 * IDiListManager implementation.
 * </p>
 * 
 * <p>
 * An IDiListManager can extend a DiAbstractListManager, and
 * just implement the methods that are applicable to that type of list managers.
 * For the methods that don't apply, the plug-in can use the implementations
 * provided by the DiAbstractListManager class.
 * </p>
 */

public abstract class DiAbstractListManager extends CciAbstractBindable implements
        IDiListManager
{
    /**
     * Created on the first addItemListener call; null means no listener was ever added.
     */
    private Vector theListeners;

    /**
     * Constructs a new instance of the DiAbstractListManager.
     */
    protected DiAbstractListManager()
    {
    }

    public void open() throws CciException
    {
    }

    /**
     * The defaults here return zero, null or empty arrays, or do nothing. Subclasses override only
     * what their kind of list manager supports.
     */
    public int getStatus() throws CciException
    {
        return 0;
    }

    public String getErrorMessage() throws CciException
    {
        return null;
    }

    public int getItemCount() throws CciException
    {
        return 0;
    }

    public DiColumnDescriptor[] getColumnInfo() throws CciException
    {
        return new DiColumnDescriptor[0];
    }

    public ICciResourceHandle[] getItems(int startIndex, int length)
            throws CciException
    {
        return new ICciResourceHandle[0];
    }

    public String[] getColumnData(ICciResourceHandle rh,
            int[] columnIdentifiers) throws CciException
    {
        // One placeholder per requested identifier, in the same order, so the result length always
        // matches columnIdentifiers.
        String[] data = new String[columnIdentifiers.length];
        Arrays.fill(data, "GETCOLUMNDATA NOT IMPLEMENTED");
        return data;
    }

    public DiDisplayDescriptor getDisplayInfo(ICciResourceHandle rh)
            throws CciException
    {
        return null;
    }

    public void sortOnColumns(DiColumnDescriptor[] sortKey, int sortSequence)
            throws CciException
    {
    }

    public String getFilterDescription() throws CciException
    {
        return "";
    }

    public void close() throws CciException
    {
    }

    /**
     * Duplicates are kept, so a listener added twice is notified twice and needs two removals.
     */
    public void addItemListener(IDiItemListener listener) throws CciException
    {
        if (theListeners == null)
        {
            theListeners = new Vector();
        }
        theListeners.add(listener);
    }

    public void removeItemListener(IDiItemListener listener)
            throws CciException
    {
        if (theListeners != null)
        {
            theListeners.remove(listener);
        }
    }

    protected void fireItemEvent(DiItemEvent event)
    {
        if (theListeners == null)
        {
            return;
        }
        // Delivery works on a copy, so listeners added or removed during delivery take effect only
        // from the next event.
        IDiItemListener[] tempArray = (IDiItemListener[]) theListeners
                .toArray(new IDiItemListener[0]);
        // An unrecognized type throws at the first listener, before any listener is notified; with
        // no listeners it returns silently.
        for (int i = 0; i < tempArray.length; i++)
        {
            // 1 = changed, 2 = added, 3 = removed
            switch (event.getType())
            {
            case 1:
                tempArray[i].itemsChanged(event);
                break;
            case 2:
                tempArray[i].itemsAdded(event);
                break;
            case 3:
                tempArray[i].itemsRemoved(event);
                break;
            default:
                throw new IllegalArgumentException(
                        "event type not recognized");
            }

        }

    }
}

/*
 * Sorts a Vector of entries in place by a column id, in ascending or descending order. Each public
 * method builds a HistoryLogEntryComparator set to that column, sorts an array copy with it, then
 * writes the result back into the same Vector positions.
 */
package com.ibm.as400.opnav.msg;

import java.text.CollationKey;
import java.text.Collator;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Vector;

public class MessageSorter
{
	private static Collator theCollator = Collator.getInstance();
	private static NumberFormat m_number = NumberFormat.getInstance();

    /*
     * Sort the elements of the Vector in ascending order by the given column.
     */
    public static void sortAscending(Vector elements,int sortId)
    {
       if (elements == null)
       {
       	return;
       }
       // Lists of zero or one element are already in order, so they return unchanged.
       if (elements.size() < 2)
       {
       	return;
       }
       // Sorting a copy and writing it back keeps the caller's Vector instance, so any holder of
       // it sees the new order.
       Object array[] = elements.toArray();

       HistoryLogEntryComparator cmp = new HistoryLogEntryComparator();
       cmp.setColumnId(sortId);
       Arrays.sort(array, cmp);

       for (int ii =0; ii < array.length; ii++)
       {
       	elements.set(ii,array[ii]);
       }

    }

    
    /*
     * Sort the elements of the Vector in descending order by the given column.
     */
    public static void sortDescending(Vector elements,int sortId)
    {
       if (elements == null)
       {
       	return;
       }
       if (elements.size() < 2)
       {
       	return;
       }
       Object array[] = elements.toArray();

       HistoryLogEntryComparator cmp = new HistoryLogEntryComparator();
       cmp.setColumnId(sortId);
       Arrays.sort(array, cmp);

       // Reads the ascending result from its end, so sorted [a,b,c] is stored as c,b,a; entries
       // that compare equal also end up in reverse order.
       for (int ii =0, jj = array.length-1; jj >= 0; jj--,ii++)
       {
       	elements.set(ii,array[jj]);
       }

    }
    
    /*
     * Swap the elements of the Vector at two positions.
     */
    private static void swap(Vector elements, CollationKey[] keys, int first, int second)
    {
        Object objFirst = elements.elementAt(first);
        Object objSecond = elements.elementAt(second);
        elements.setElementAt(objFirst, second);
        elements.setElementAt(objSecond, first);
        // The keys array is swapped along with the elements so each key stays at the same index as
        // its element.
        CollationKey tmpKey = keys[first];
        keys[first] = keys[second];
        keys[second] = tmpKey;
    }
    
    private static boolean debugFlag	= true ;
    private static void debug ( String s )
    {
        if ( debugFlag )
        {
            System.out.println( "MessageSorter : "+s) ;
        }
    }
    

}

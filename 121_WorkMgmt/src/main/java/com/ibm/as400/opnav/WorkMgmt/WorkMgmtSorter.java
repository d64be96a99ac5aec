package com.ibm.as400.opnav.WorkMgmt;

import java.text.CollationKey;
import java.text.Collator;
import java.text.NumberFormat;
import java.util.Vector;

/**
 * Static helpers that sort a Vector of work management objects in place by the collated string of
 * one column.
 */
public class WorkMgmtSorter
{
	
	private static Collator theCollator = Collator.getInstance();
	private static NumberFormat m_number = NumberFormat.getInstance();
	

	public WorkMgmtSorter() {}
    

    /**
     * Sort ascending. The vector is sorted in place.
     * @param v vector to sort.
     * @param sortColumn column to sort on.
     */
    public static void sortAscending(Vector v, int sortColumn)
    {
        if (v == null)
            {
                return;
            }

        if (v.size() < 2)
            {
                return;
            }

		// Lets determine the object type we are sorting
		int outerElement = v.size() - 1;
		// The object type is taken from the last element only. Every element must be of that type,
		// or the casts below throw ClassCastException.
		Object element = v.elementAt( outerElement );
		
		// A type not listed here leaves objType at 0. No keys are then built, and the first
		// comparison throws NullPointerException.
		int objType = 0;
		if ( element instanceof com.ibm.as400.opnav.WorkMgmt.Subsystem )						objType = 1;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.JobQueue )					objType = 2;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.MemoryPool )					objType = 3;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.Call )						objType = 4;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.OpenFile )					objType = 5;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.LockedObject )				objType = 6;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.Job )							objType = 7;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.JobLogMessage )				objType = 9;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.LockedMember )				objType = 10;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.LockHolder )					objType = 11;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.DiskStatusEntry )				objType = 12;
		
		// One key is computed per element up front. ck[i] must stay the key of element i, which is
		// why swap exchanges both.
		CollationKey[] ck = new CollationKey[v.size()];

		for ( int i = 0 ; i < v.size() ; i++ )
		{
			Object concreteObj = v.elementAt( i );
			switch ( objType )
			{
					// getColumnData must return a String for the sort column, or the cast throws
					// ClassCastException.
					case 1:			ck[i] = (CollationKey) theCollator.getCollationKey( (String)((Subsystem) concreteObj).getColumnData( sortColumn ) );				break;
					case 2:			ck[i] = (CollationKey) theCollator.getCollationKey( (String)((JobQueue) concreteObj).getColumnData( sortColumn ) );				break;
					case 3:			ck[i] = (CollationKey) theCollator.getCollationKey( (String)((MemoryPool) concreteObj).getColumnData( sortColumn ) );				break;
					case 4:			ck[i] = (CollationKey) theCollator.getCollationKey( (String)((Call) concreteObj).getColumnData( sortColumn ) );					break;
					case 5:			ck[i] = (CollationKey) theCollator.getCollationKey( (String)((OpenFile) concreteObj).getColumnData( sortColumn ) );			break;
					case 6:			ck[i] = (CollationKey) theCollator.getCollationKey( (String)((LockedObject) concreteObj).getColumnData( sortColumn ) );		break;
					case 7:			ck[i] = (CollationKey) theCollator.getCollationKey( (String)((Job) concreteObj).getColumnData( sortColumn ) );					break;
					case 9:			ck[i] = (CollationKey) theCollator.getCollationKey( (String)((JobLogMessage) concreteObj).getColumnData( sortColumn ) );		break;
					case 10:		ck[i] = (CollationKey) theCollator.getCollationKey( (String)((LockedMember) concreteObj).getColumnData( sortColumn ) );		break;
					case 11:		ck[i] = (CollationKey) theCollator.getCollationKey( (String)((LockHolder) concreteObj).getColumnData( sortColumn ) );			break;
					case 12:		ck[i] = (CollationKey) theCollator.getCollationKey( (String)((DiskStatusEntry) concreteObj).getColumnData( sortColumn ) );			break;
			}
		}

		// Sort in place: move the largest remaining element to the outer position
		while ( outerElement > 0 )
		{
		    // inPlace is never cleared, so every pass scans the whole inner range and outerElement
		    // drops by one per pass.
		    boolean inPlace = true;
		    Object outer = v.elementAt( outerElement );
		    for ( int innerElement = outerElement - 1 ; inPlace && innerElement >= 0; innerElement-- )
		    {
		        Object inner = v.elementAt( innerElement );
		        boolean swap = false;
				// A swap brings a larger key into the outer slot, and later inner elements are
				// compared against that new key. For example, keys b c a become b a c, then a b c.
				if ( compare( objType, sortColumn, ck[outerElement], ck[innerElement] ) < 0 ) swap = true;
				if ( swap ) {swap(v, ck, outerElement, innerElement);}
		    }
		    if ( inPlace ) {outerElement--;}
		}
		
    }

    /**
     * Sort descending. The vector is sorted in place.
     * @param v vector to sort.
     * @param sortColumn column to sort on.
     */
    public static void sortDescending(Vector v, int sortColumn)
    {
        if (v == null)
            {
                return;
            }

        if (v.size() < 2)
            {
                return;
            }

		// Lets determine the object type we are sorting
		int outerElement = v.size() - 1;
		Object element = v.elementAt( outerElement );
		
		int objType = 0;
		if ( element instanceof com.ibm.as400.opnav.WorkMgmt.Subsystem )						objType = 1;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.JobQueue )					objType = 2;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.MemoryPool )					objType = 3;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.Call )						objType = 4;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.OpenFile )					objType = 5;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.LockedObject )				objType = 6;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.Job )							objType = 7;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.JobLogMessage )				objType = 9;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.LockedMember )				objType = 10;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.LockHolder )					objType = 11;
		else if ( element instanceof com.ibm.as400.opnav.WorkMgmt.DiskStatusEntry )				objType = 12;
		
		CollationKey[] ck = new CollationKey[v.size()];

		for ( int i = 0 ; i < v.size() ; i++ )
		{
			Object concreteObj = v.elementAt( i );
			switch ( objType )
			{
					case 1:			ck[i] = (CollationKey) theCollator.getCollationKey( (String)((Subsystem) concreteObj).getColumnData( sortColumn ) );				break;
					case 2:			ck[i] = (CollationKey) theCollator.getCollationKey( (String)((JobQueue) concreteObj).getColumnData( sortColumn ) );				break;
					case 3:			ck[i] = (CollationKey) theCollator.getCollationKey( (String)((MemoryPool) concreteObj).getColumnData( sortColumn ) );				break;
					case 4:			ck[i] = (CollationKey) theCollator.getCollationKey( (String)((Call) concreteObj).getColumnData( sortColumn ) );					break;
					case 5:			ck[i] = (CollationKey) theCollator.getCollationKey( (String)((OpenFile) concreteObj).getColumnData( sortColumn ) );			break;
					case 6:			ck[i] = (CollationKey) theCollator.getCollationKey( (String)((LockedObject) concreteObj).getColumnData( sortColumn ) );		break;
					case 7:			ck[i] = (CollationKey) theCollator.getCollationKey( (String)((Job) concreteObj).getColumnData( sortColumn ) );					break;
					case 9:			ck[i] = (CollationKey) theCollator.getCollationKey( (String)((JobLogMessage) concreteObj).getColumnData( sortColumn ) );		break;
					case 10:		ck[i] = (CollationKey) theCollator.getCollationKey( (String)((LockedMember) concreteObj).getColumnData( sortColumn ) );		break;
					case 11:		ck[i] = (CollationKey) theCollator.getCollationKey( (String)((LockHolder) concreteObj).getColumnData( sortColumn ) );			break;
					case 12:		ck[i] = (CollationKey) theCollator.getCollationKey( (String)((DiskStatusEntry) concreteObj).getColumnData( sortColumn ) );			break;
			}
		}

		// Sort in place: move the smallest remaining element to the outer position
		while ( outerElement > 0 )
		{
		    boolean inPlace = true;
		    Object outer = v.elementAt( outerElement );
		    for ( int innerElement = outerElement - 1 ; inPlace && innerElement >= 0; innerElement-- )
		    {
		        Object inner = v.elementAt( innerElement );
		        boolean swap = false;
				// Mirrors sortAscending with the test reversed, so the outer slot ends each pass
				// holding the smallest remaining key.
				if ( compare( objType, sortColumn, ck[outerElement], ck[innerElement] ) > 0 ) swap = true;
		        if ( swap ) {swap(v, ck, outerElement, innerElement);}
		    }
		    if ( inPlace) {outerElement--;}
		}
    } // sortDescending


	/**
    * @param v vector to swap.
    * @param ck collation keys, swapped along with the vector elements.
    * @param outer index.
    * @param inner index.
    */
	private static void swap(Vector v, CollationKey[] ck, int outer, int inner)
    {
        // Elements and keys are exchanged together, because compare reads keys by position.
        Object source = v.elementAt(outer);
        Object target = v.elementAt(inner);
        
        // Swap objects in the list
        v.setElementAt(source, inner);
        v.setElementAt(target, outer);
        
        // Swap collation keys
        CollationKey temp = ck[outer];
        ck[outer] = ck[inner];
        ck[inner] = temp;
    }

	
    private static boolean debugFlag = true;
    private static void debug( String msg )
    {
        if ( debugFlag )
             System.out.println( "WorkMgmtSorter : "+msg );
    }


	/**
	 * Compares two elements. For open files, sort columns 6 and 7 may hold numbers in
	 * scientific notation, which collation keys do not order numerically, so those
	 * columns are compared as doubles. All other columns use the collation keys.
	 * 
	 * @param objType is the object type we are working with.
	 * @param sortColumn column we are sorting on.
	 * @param outer is the compare element.
	 * @param inner is the source element.
	 * @returns if zero, then the elements are equal. If negative then element outer < inner, if positive, then element outer > inner.
	 */
	private static int compare( int objType, int sortColumn, CollationKey outer, CollationKey inner )
	{
		int result = 0;
		
		// First, lets determine if we are comparing one of the open file columns that has scientific notation
		if	(	objType == 5 && ( sortColumn == 6 || sortColumn == 7 ) )
		{
			// Open file columns 6 and 7 are parsed as doubles. "1.5E3" vs "200" gives 1500 > 200,
			// whereas collation would put "1.5E3" first. Non-numeric text throws
			// NumberFormatException.
			Double test = new Double( validateNumber( (String)outer.getSourceString() ) );
			Double target = new Double( validateNumber( (String)inner.getSourceString() ) );
			
			if ( test.doubleValue() > target.doubleValue() ) return(1);
			if ( test.doubleValue() < target.doubleValue() ) return(-1);
		}
		else
		{
			result = outer.compareTo( inner );
		}

		// Equal doubles fall through to here, so 0 is returned.
		return( result );
	}

	/**
	 * @param s string representation of a number.
	 * @returns the string, or "0" if it is null or blank.
	 */
	private static String validateNumber( String s )
	{
		// Null or blank values are returned as "0", so they sort as zero.
		if	( s != null && !s.trim().equals( "" ) )
		{
			return( s );
		}

		return( "0" );
	}
	
}

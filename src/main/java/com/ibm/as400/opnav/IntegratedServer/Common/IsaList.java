package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

/**
 * Holds IsaObject entries in a Vector. addObject and sortList keep each entry's index equal to its
 * position, and lookup by collation key works only after an ascending sort.
 */
public abstract class IsaList extends IsaObject
{
    private Vector m_ObjectList = new Vector();
	private IsaListManager m_listManager = null;
    /**
     * Set true only by sortList(1); cleared by sorting in any other order and by resetObjectList.
     */
    private boolean m_isListSortedAscending = false;
    private Collator m_sortCollator;

    /**
     * The implicit super() runs IsaObject(), which always throws IllegalArgumentException, so this
     * constructor never completes.
     */
    public IsaList()
	{
	    // NO argument constructor not supported.
	    // This constructor satisfies compiler errors for super class constructor. 
	}
	
	public IsaList(AS400 system)
	{
	    super(system);

	    // The collator follows the default locale. addObject builds every entry's collation key
	    // with it, so both sort orders use the same rules.
	    m_sortCollator = Collator.getInstance();
	}
	
	public final Vector getObjectList()
	{
	    return m_ObjectList;
	}

	public final void resetObjectList()
	{
	    // A new Vector is created rather than cleared, so a Vector obtained earlier from
	    // getObjectList keeps the old entries.
	    m_ObjectList = new Vector();
	    m_isListSortedAscending = false;
	}

    public final void setListManager(IsaListManager listManager)
    {
        m_listManager = listManager;
    }

    public final IsaListManager getListManager()
    {
        return m_listManager;
    }

    public final void sortList()
    {
        // Sort order 1 is ascending.
        int sortOrder = 1;
        
        sortList(sortOrder);
    }

    /**
     * Any sortOrder other than 1 sorts descending. Collections.sort is stable, so entries with
     * equal keys keep their relative order.
     */
    public final void sortList(int sortOrder)
    {
        Comparator c = getSortComparitor(sortOrder);
        Collections.sort(m_ObjectList, c);
        
        // Adjust the index for each item in the list to match it's position in the 
        // list because the sort reorders this Vector but does not update item's 
        // internal index value.
		IsaObject isaObject;
        for (int i=0; i<m_ObjectList.size(); i++)
        {
            isaObject = getObject(i);
            isaObject.setIndex(i);
        }

        // Set flag indicating list is sorted.
        if (sortOrder == 1)
            m_isListSortedAscending = true;
        else
            m_isListSortedAscending = false;
    }
	
    
	private final Comparator getSortComparitor(int sortOrder)
	{
        Comparator c = null;
        
	    if (sortOrder == 1)
	    {
            // Define sort comparitor for sorting in ascending order.
            c = new Comparator()
    		{
    			public int compare(Object o1, Object o2)
    			{
                    // A binary search passes the search key itself as one of the arguments.
                    CollationKey collationKey1 = toCollationKey(o1);
                    CollationKey collationKey2 = toCollationKey(o2);
    			    int iResult = collationKey1.compareTo(collationKey2);
    
    				return iResult;
    			}
    		};
	    }
	    else
	    {
            // Define sort comparitor for sorting in descending order.
	        // (Compare object 2 to object 1 instead of object 1 to object 2.)
            c = new Comparator()
            {
                public int compare(Object o1, Object o2)
                {
                    IsaObject isaObject1 = (IsaObject) o1;
                    IsaObject isaObject2 = (IsaObject) o2;
                    
                    CollationKey collationKey1 = isaObject1.getCollationKey();
                    CollationKey collationKey2 = isaObject2.getCollationKey();
                    int iResult = collationKey2.compareTo(collationKey1);

                    return iResult;
                }
            };
	    }

	    return c;
	}


	// Returns the collation key of a list object, or the object itself if it is already a key.
	private static CollationKey toCollationKey(Object o)
	{
	    if (o instanceof CollationKey)
	        return (CollationKey) o;
	    return ((IsaObject) o).getCollationKey();
	}
	
	
	/**
	 * Returns the position found, or a negative value. On a miss binarySearch gives -(insertion
	 * point) - 1: with keys for "A" and "C", searching "B" gives -2. When the list is not sorted
	 * ascending, -1 is returned without searching.
	 */
	public final int getObjectIndex(CollationKey matchKey)
	{
		String sClassName = "IsaList.getObjectIndex: ";

		int iIndex = -1;
	
		if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
			Trace.log(Trace.DIAGNOSTIC, sClassName + "Searching for object with key '" + matchKey + "'");
		
	    if (m_isListSortedAscending)
	    {
        	Comparator c = getSortComparitor(1);
        	iIndex = Collections.binarySearch(m_ObjectList, matchKey, c);
	    }
	    else
	    {
	        Trace.log(Trace.ERROR, sClassName + "ERROR: List is not sorted.  Cannot do a binary search.");
	    }
	    
		// The index is checked first because getObject throws for a negative index.
		if (iIndex >= 0 && Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
			Trace.log(Trace.DIAGNOSTIC, sClassName + "Found object: " + getObject(iIndex).toString());

	    return iIndex;
	}


	// This method only searches by unique name.
	public final int getObjectIndex(String sUniqueToMatch)
	{
		int iIndex = -1;

		String sList;
		// Linear, case-insensitive scan; the first match wins and a null argument returns -1.
		// Every entry scanned must have a non-null unique name, since equalsIgnoreCase is called
		// on it.
		for (int i=0; sUniqueToMatch != null && i<m_ObjectList.size() && iIndex < 0; i++)
		{
	        sList = getObject(i).getUniqueName();
	        if (sList.equalsIgnoreCase(sUniqueToMatch))
	        	iIndex = i;
		}
		return iIndex;
	}


	public final IsaObject getObject(int i)
	{
		Object o = m_ObjectList.elementAt(i);
        String sClassName = "IsaList.getObject: ";
		
		// The warning is logged before the cast below throws ClassCastException for such an entry.
		if (o instanceof IsaObject == false)
			Trace.log(Trace.WARNING, sClassName + "List object not a IsaObject: " + o.toString());
			
		return (IsaObject) o;
	}


	public final IsaObject getObject(String sUniqueToMatch)
	{
		IsaObject returnObject = null;
		
		int iIndex = getObjectIndex(sUniqueToMatch);
		if (iIndex >= 0)
			returnObject = getObject(iIndex);

		return returnObject;
	}


	// This method only searches by simple name.
	public final int getObjectIndexByNameOnly(String name)
	{
		int returnIndex = -1;

        String listSimpleName;
		for (int i=0; name != null && i<m_ObjectList.size() && returnIndex < 0; i++)
		{
	        listSimpleName = getObject(i).getName();
	        if (listSimpleName.equalsIgnoreCase(name))
	        	returnIndex = i;
		}
		return returnIndex;
	}


	// This method only searches by simple name.
	public final IsaObject getObjectByNameOnly(String name)
	{
		IsaObject returnObject = null;
		
		int index = getObjectIndexByNameOnly(name);
		if (index >= 0)
			returnObject = getObject(index);

		return returnObject;
	}


	public synchronized final void addObject(IsaObject isaObject)
	{
 		// The index is taken before the append, so it equals the entry's position. The name must
 		// be set before adding, because the collation key is built from it here and setName does
 		// not rebuild it.
 		isaObject.setIndex(getItemCount());
 		isaObject.setCollationKey(m_sortCollator.getCollationKey(isaObject.getName()));
 		isaObject.setParentListManager(m_listManager);
		
        // Synchronized so that setIndex() and addElement() are done by one thread at a time.
 		getObjectList().addElement(isaObject);
    }


 	public final int getItemCount()
	{
		return m_ObjectList.size();
	}
	
	
    public String toString()
    {
    	// Combine IsaObject info with list info.
        String superClassString = super.toString();
        String returnString = superClassString  + 
        					   ", "   + this.getItemCount() + " list items";   

        return returnString;
    }

}

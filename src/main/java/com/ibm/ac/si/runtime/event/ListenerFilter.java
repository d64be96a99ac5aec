package com.ibm.ac.si.runtime.event;

import com.ibm.ac.si.nls.SIException;

import java.util.HashSet;
import java.util.Iterator;

/**
 * This class represents a <code>ListenerFilter</code> which controls which events a listener receives.
 *
 */

public class ListenerFilter {
    
	/** Copyright Notice **/
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * A raw set of SIEventFilterType entries. An empty set means the listener accepts every event.
	 */
	private HashSet filters = new HashSet();
	private final static String CLASSNAME = "ListenerFilter";
	/**
	 * Add a filter to this filter list
	 * 
	 * @param filter
	 *            <code>SIEventFilterType</code> to accept
	 */
	public void addFilter(SIEventFilterType filter) {
		filters.add(filter);
	}
	/**
	 * Add a <code>HashSet</code> of filters to this filter list
	 * 
	 * @param filter
	 *            <code>HashSet</code> of filters to add
	 * @throws SIException
	 *             if set cannot be added.
	 */
	public void addFilterSet(HashSet filter) throws SIException {
		String METHOD="addFilterSet";
		try {
			// Elements are not type-checked. A null set throws NullPointerException, which is
			// rethrown as SIException with the original message.
			filters.addAll(filter);
		} catch (Exception e) {
			throw new SIException (CLASSNAME,METHOD,e.getMessage(),null);
		}	
	}
	
	/**
	 * Returns a hashSet representing the filters for this listener filter.
	 * 
	 * @return filters - the <code>hashSet</code> representing this listener filter's filters
	 */
	HashSet getFilters() {
		// Returns the live set, not a copy, so changes made by callers alter this filter.
		return filters;
	}
	/**
	 * Returns a boolean showing whether or not filters HashSet linked to this listener filter
	 * contains a filter for inputted SIEvent
	 * 
	 * @return <code>boolean</code> showing whether or not filter types in this listener filter
	 *         contain filter category linked to SIEvent.
	 *  
	 */
	public boolean isFilterSet(SIEvent event) {
		
		if (filters.isEmpty()) {
			//the case of no filters we push all events for this listener
			return true;
		}
		Iterator iter = (filters.iterator());
        while (iter.hasNext()) {
            try  {
                // each filter's string form names the event class it accepts
                SIEventFilterType f = (SIEventFilterType)iter.next();
                Class c = Class.forName(f.toString());
                if (c.isInstance(event)) return true;
            }
            catch (Exception e) {
                // A filter that fails is skipped and the search goes on with the remaining filters.
                // Examples are a class name that cannot be loaded, or an element that is not an
                // SIEventFilterType.
                continue;
            }
        }	
		return false;
	}
	/**
	 * Searches the filters HashSet linked to this listener filter for the
	 * specified filter.
	 *
	 * @param filter
	 *
	 * @return <code>boolean</code> showing whether or not filter types in this listener filter
	 *         contain the filter
	 *  
	 */
	public boolean findFilter(SIEventFilterType filter) {
		boolean result=false;	
		try {
			if (null!=filters)
			{
				//the case of no filters we push all events for any listener!
				if (filters.isEmpty()) {
					result = true;
					return result;
				} 	
				else {
					// Matching relies on the equals and hashCode of SIEventFilterType.
					result=filters.contains(filter);
				}
			}
		} 
		
		catch (Exception e) {
			return result;
		}
		
		return result;
		
	}
}

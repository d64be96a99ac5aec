/*
 * Gathers items into a list that is bounded by a capacity and ordered by a comparator. Each add
 * first passes the filter, then appends the item and marks the list as unsorted. Sorting and
 * trimming wait until the list exceeds its capacity by the excess threshold, or until getData is
 * called. Trimming drops items from the tail, so the items kept are the first ones in comparator
 * order.
 */
package com.ibm.as400.opnav;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/**
 * 
 * Encapsulate a list that is filtered on add, sorted with the given comparator
 * and trimmed to its capacity.
 *
 */
public class UIDojoCollectionList <T>{
	
	public interface FilterChecker<T>{
		boolean matchesFilter(T t);
	}
	
	private final int m_capacity;
	private final Comparator<T> m_comp;
	private final LinkedList<T> m_data;
	
	/**
	 * With capacity 100 and this default of 1000, the list is sorted and trimmed back to 100 items
	 * on the add that brings it to 1100 items.
	 */
	private int m_excessThreshold = 1000;
	private final FilterChecker<T> m_filter;
	/**
	 * Set by every add and cleared after a sort, so the list is sorted again only when new items
	 * have arrived.
	 */
	private volatile boolean m_needsSort = false;
	private int m_numTruncationsUpper = 0;
	
	public UIDojoCollectionList(int _capacity, Comparator<T> _comp, FilterChecker<T> _checker){
		
		System.out.println("Constructing results list with capacity " + _capacity);
		m_comp = _comp;
		m_data = new LinkedList<T>();
		m_capacity = _capacity;
		// A null checker is replaced by a filter that accepts every item.
		if(null == _checker) m_filter = new FilterChecker<T>(){
			@Override
			public boolean matchesFilter(T _t) {
				return true;
			}
		};
		else m_filter = _checker;
	}
	
	/**
	 * When adding a node to the list, check the filter. 
	 * 
	 * @return true if the item was added.
	 */
	public synchronized boolean add(T _t){
		if(!m_filter.matchesFilter(_t)) return false;
		
		addRegardlessOfFiltering(_t);
		return true;
	}
	
	public synchronized void addRegardlessOfFiltering(T _t){
		m_data.add(_t);
		m_needsSort = true;
		
		// Defers the sort until the overflow reaches the threshold, instead of sorting on every
		// add.
		if(getExcess() >= m_excessThreshold){
			sortAndTrim();
		}
	}
	
	public int getCapacity() {
		return m_capacity;
	}
	
	public synchronized List<T> getData(){
		return getData(0);
	}
	
	public synchronized List<T> getData(int _startIndex){
		// The list is sorted and trimmed first, so the copy never holds more than the capacity.
		sortAndTrim();
		
		List<T> ret = new Vector<T>(m_data.size());
		
		int i = 0;
		for(T elem : m_data) {
			// Items before the start index are skipped; for example, a start index of 2 on five
			// items returns the last three.
			if(_startIndex <= i++){
				ret.add(elem);
			}			
		}
		
		return ret;
	}
	
	private int getExcess() {
		return Math.max(0, m_data.size() - m_capacity);
	}

	public int getExcessThreshold() {
		return m_excessThreshold;
	}
	
	public synchronized boolean isFull() { return m_data.size() >= m_capacity; }
	
	public boolean matchesFilter(T node){return m_filter.matchesFilter(node);}
	
	public void setExcessThreshold(int m_excessThreshold) {
		this.m_excessThreshold = m_excessThreshold;
	}
	
	private synchronized void sortAndTrim() {
		
		if(null != m_comp && m_needsSort){
			
			
			long startTS = new Date().getTime();
			
			Collections.sort(m_data, m_comp);
			
			long endTS = new Date().getTime();
			System.out.println("Manual sort took " + (endTS-startTS)/1000. +"s");			
			m_needsSort = false;
		}
		
		// Without a comparator the list is not sorted, so trimming drops the most recently added
		// items.
		while(m_data.size() > m_capacity && !m_data.isEmpty())
		{
			m_data.removeLast();
			m_numTruncationsUpper++;
		}
	}

	public int getSize() {
		// Never reports fewer than the capacity; for example, 3 items with capacity 100 gives a
		// size of 100.
		return Math.max(m_capacity, m_data.size());
	}

}

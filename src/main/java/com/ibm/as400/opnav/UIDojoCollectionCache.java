package com.ibm.as400.opnav;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Encapsulate a cache for row information object.
 */
public class UIDojoCollectionCache<T extends Object>
{	
	/**
	 * Soft references let rows be reclaimed under memory pressure; get reads only this map.
	 */
	private Map<Integer,SoftReference<T>> m_data = new HashMap<Integer,SoftReference<T>>();
	
	/**
	 * Strong references keep the most recently added rows from being reclaimed; insertion order
	 * decides which is evicted.
	 */
	private LinkedHashMap<Integer, T> m_hardReferences = new LinkedHashMap<Integer, T>(){
		private static final long serialVersionUID = 1L;

		@Override
		protected boolean removeEldestEntry(Map.Entry<Integer, T> eldest)
		{
			// Runs after each put, so the eldest is dropped once size reaches 500, leaving at most
			// 499 strong entries.
			return this.size() >= 500;
		}
	};
	
	/** 
	 * add an object associated with a row to the cache. 
	 * @param row - the row number.
	 * @param data - the object to store in the cache
	 */
	public synchronized void cache(int row, T data){
		
		// A row already held keeps its first strong object; only the soft map takes the new one.
		if (!m_hardReferences.containsKey(row)){
			m_hardReferences.put(row, data);
		}
		
		m_data.put(row, new SoftReference<T>(data));
	}

	/** 
	 * retrieve an object from the cache according to the row number, call cache(row,object) method first 
	 * to set a row in the cache.
	 * @param row - the row number 
	 * @return the object associated with the row, or null
	 */
	public synchronized T get(int row){
		SoftReference<T> comp = m_data.get(row);
		if(null == comp) return null;
		
		T ret = comp.get();
		// A reclaimed entry reads as a miss, the same as a row that was never cached.
		if(null == ret) return null;
		
		System.out.println("CACHE: HIT! row " + row);
		return ret;
	}
	
	public synchronized void clear(){
		m_data.clear();
		m_hardReferences.clear();
	}

	public synchronized UIDojoNode getByUniqueId(String _id) {
		for(SoftReference<T> ref : m_data.values())
		{
			T item = ref.get();
			if(null == item || !(item instanceof UIDojoNode)) continue;
			
			UIDojoNode node = (UIDojoNode)item;
			// The first match wins, and HashMap iteration order is unspecified.
			if(node.getNodeId().getUniqueId().equals(_id)) return node;
		}
		return null;
	}
	

	private T getByIndex(Integer _row) {
		SoftReference<T>s = m_data.get(_row);
		return null == s ? null : s.get();
	}
	
}

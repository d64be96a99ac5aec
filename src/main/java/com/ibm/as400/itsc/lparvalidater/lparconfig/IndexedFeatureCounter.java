package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * <p>Specialized hashtable for keeping track of counter values for different features (or parts)
 * within a (physical or partition) configuration. Some features (or parts) require an additional
 * index in addition to their name.
 * </p>
 *
 */

public class IndexedFeatureCounter extends Hashtable<String, int[]> {
	
	public static final String COPYRIGHT = 
		"(C)Copyright Sample Vendor 2004";
	private static final long serialVersionUID = 1L;
	/**
	 * Every key holds an int array of this length, fixed at construction; a size of 0 rejects
	 * every index, and a negative size fails when the first array is created.
	 */
	private int arrayCounterSize = 1;
	
	/**
	 * Constructor for IndexedFeatureCounter of one index
	 */
	public IndexedFeatureCounter() {
		super();
		}
	
	/**
	 * Constructor for IndexedFeatureCounter of a specified array size
	 */
	public IndexedFeatureCounter(int size) {
		super();
		arrayCounterSize = size;
		}
	
	/**
	 * Updates the total counter for the specified part and index. If one counter doesn't exist the
	 * counters will be created.
	 * 
	 * @param part - the part to invoked the add method for.
	 * @param value - the value to add to the total counter.
	 * @param index - the index of the counter.
	 */
	public void addCounter(String part, int value, int index) {
		// Only the upper bound is checked; a negative index throws ArrayIndexOutOfBoundsException.
		if(index >= arrayCounterSize) { throw new RuntimeException("Index specified (" + index + ") is too large for array counter size (" + arrayCounterSize + ")"); }
		int[] ctr = get(part);
		if(ctr == null) {
			// A new array starts at zero, so the first add stores the value as is.
			ctr = new int[arrayCounterSize];
			ctr[index] = value;
			put(part, ctr);
			}
		else { ctr[index] += value; }
		}

	/**
	 * Returns the counter for the specified part and its index.
	 * 
	 * @param part - the part to invoked the get method for.
	 * @param index - the index of the counter.
	 * 
	 * @return the total counter for the specified part.
	 */

	public int getCounter(String part, int index) {
		int retvalue = -1; //return -1 if the key does not exist
		if(index >= arrayCounterSize) { throw new RuntimeException("Index specified (" + index + ") is too large for array counter size (" + arrayCounterSize + ")"); }
		// A missing key gives -1, which cannot be told apart from a counter that has summed to -1.
		int[] ctr = get(part);
		if(ctr != null) {
			retvalue = ctr[index];			
			}
		return retvalue;
		}
	
	/**
	 * Returns the first indexed counter for the specified part.
	 * 
	 * @param part - the part to invoked the get method for.
	 * 
	 * @return the total counter for the first index of the specified part.
	 */
	public int getCounter(String part) {
		return getCounter(part, 0);
		}
	
	/**
	 * Updates the first indexed counter for the specified part. If one counter doesn't exist the
	 * counters will be created.
	 * 
	 * @param part - the part to invoked the add method for.
	 * @param value - the value to add to the total counter.
	 */
	public void addCounter(String part, int value) {
		addCounter(part, value, 0);
		}
	
	/**
	 * Returns the total counter for all keys of the specified index of the IndexedFeatureCounter.
	 * 
	 * @param index - the index of the counter.
	 * 
	 * @return the total counter for all parts specified index of the IndexedFeatureCounter
	 */
	public int totalCounter(int index) {
		if(index >= arrayCounterSize) { throw new RuntimeException("Index specified (" + index + ") is too large for array counter size (" + arrayCounterSize + ")"); }
		int total = 0;
		int[] ctr;
		Enumeration<int[]> enumer = elements();
		while(enumer.hasMoreElements()) {
			ctr = enumer.nextElement();
			// Sums across all keys; an empty table gives 0, and int overflow wraps silently.
			total += ctr[index];
			}
		return total;
		}
	}

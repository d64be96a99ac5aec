package com.ibm.as400.itsc.lparvalidater.csdml;

/**
 * This class maintains two maps between Strings. The idea is that you
 * can map any specific string key to value, or you can map value back to its key.
 * An example is the relationship between a part and a person. Part number P001
 * is owned by Bob. Because this relationship is bidirectional we populate
 * the ForwardReverseMap with P001 -> Bob such that we can access
 * either P001 or Bob using the other in a single step.
 * 
 * In addition, there is a constructor that you can give an initial size.
 * Whenever the number of mappings reaches the current size, the map grows
 * and is re-indexed.
 * 
 * @see Property
 */
public class ForwardReverseMap {
	private int _initialSize = 25;
	private int _currentSize = 0;
	private int _elementSize = 5;
	private Element[] _forwardElements = new Element[_initialSize];
	private Element[] _reverseElements = new Element[_initialSize];

    /**
     * Default constructor for ForwardReverseMap
     */
	public ForwardReverseMap() {}
	
	/**
	 * This constructor sets the inital size of the map. 
	 * 
	 * @param initialSize This allows you to increase the map size
	 * 		      at initialization.
	 */
	public ForwardReverseMap(int initialSize) {
		// Replaces the arrays built by the field initializers with arrays of the requested size.
		this();
		_initialSize = initialSize;
		_forwardElements = new Element[_initialSize];
		_reverseElements = new Element[_initialSize];
	}
	
	/**
	 * This method adds two strings to the map as a forward mapping and
	 * a reverse mapping. As a general rule, keys or mappings shouldn't be re-used.
	 * 
	 * @param forward
	 * @param reverse
	 */
	public void addMap(String forward, String reverse) {
		// Grows before adding when this mapping would fill the table. With the default size of 25,
		// the 25th call first rehashes into 43 buckets.
		if (_currentSize + 1 >= _initialSize) {
			reIndex();
		}
		// The same pair is stored twice, swapped, so either side can be looked up by name in its
		// own table.
		Property forwardProperty = new Property(forward, reverse);
		Property reverseProperty = new Property(reverse, forward);
		_currentSize++;
		
		// Java's % keeps the sign of the hash, so a negative remainder is negated to land in
		// 0..size-1. Lookups and reIndex must use this same formula.
		int forwardIndex = forward.hashCode() % _initialSize;
		int reverseIndex = reverse.hashCode() % _initialSize;
		
		if (forwardIndex < 0) forwardIndex = -forwardIndex;
		if (reverseIndex < 0) reverseIndex = -reverseIndex;
		
		if (_forwardElements[forwardIndex] == null)
			_forwardElements[forwardIndex] = new Element(_elementSize);
		if (_reverseElements[reverseIndex] == null)
			_reverseElements[reverseIndex] = new Element(_elementSize);
		
		_forwardElements[forwardIndex].addValue(forwardProperty);
		_reverseElements[reverseIndex].addValue(reverseProperty);
	}
	
	/**
	 * This method returns the mapped value of given forward key. 
	 * 
	 * @param forward
	 * @return mapped string or null if the key has no mapping.
	 */
	public String getForwardMap(String forward) {
		// Returns the value of the first entry with this name in the bucket.
		int index = forward.hashCode() % _initialSize;
		if (index < 0) index = -index;
		if (_forwardElements[index] == null) return null;
		Property[] curProps = _forwardElements[index].getValues();
		for (int i = 0; i < _forwardElements[index].getSize(); i++) {
			if (forward.equals(curProps[i].getName())) {
				return curProps[i].getValue();
			}
		}
		return null;
	}
	
	/**
	 * This method returns the mapped value of given reverse key.
	 * 
	 * @param reverse
	 * @return mapped string or null if the key has no mapping.
	 */
	public String getReverseMap(String reverse) {
		int index = reverse.hashCode() % _initialSize;
		if (index < 0) index = -index;
		if (_reverseElements[index] == null) return null;
		Property[] curProps = _reverseElements[index].getValues();
		for (int i = 0; i < _reverseElements[index].getSize(); i++) {
			if (reverse.equals(curProps[i].getName())) {
				return curProps[i].getValue();
			}
		}
		return null;
	}
	
	/**
	 * This is used by the map if the map exceeds it booked initial size.
	 * In this case the map indexes are re-calculated and moved accordingly.
	 */
	private void reIndex() {
		// Every stored Property is placed again by its name under the new size, because bucket
		// indexes depend on _initialSize. The same Property objects are moved into the new arrays.
		_initialSize = (int) (_initialSize * 1.75);
		// move the current references;
		Element[] oldForward = _forwardElements;
		Element[] oldReverse = _reverseElements;
		
		// add new arrays of the new capacity.
		_forwardElements = new Element[_initialSize];
		_reverseElements = new Element[_initialSize];
		
		int forwardIndex, reverseIndex;
		
		// re-add the elements to the new lists...
		for (int i = 0; i < oldForward.length; i++) {
			if (oldForward[i] != null) {
				Property[] props = oldForward[i].getValues();
				for (int j = 0; j < oldForward[i].getSize(); j++) {
					forwardIndex = props[j].getName().hashCode() % _initialSize;
					if (forwardIndex < 0) forwardIndex = -forwardIndex;
					if (_forwardElements[forwardIndex] == null) {
						_forwardElements[forwardIndex] = new Element(_elementSize);
					}				
					_forwardElements[forwardIndex].addValue(props[j]);
				}
			}
		}
		for (int i = 0; i < oldReverse.length; i++) {
			if (oldReverse[i] != null) {
				Property[] props = oldReverse[i].getValues();
				for (int j = 0; j < oldReverse[i].getSize(); j++) {
					reverseIndex = props[j].getName().hashCode() % _initialSize;
					if (reverseIndex < 0) reverseIndex = -reverseIndex;
					if (_reverseElements[reverseIndex] == null) {
						_reverseElements[reverseIndex] = new Element(_elementSize);
					}
					_reverseElements[reverseIndex].addValue(props[j]);
				}
			}
		}
		
	}
}

package com.ibm.as400.itsc.lparvalidater.csdml;

/**
 * An Element is an abstraction used to manage forward or revers maps.
 */
class Element {

	private int _usedElementCount = 0;
	private Property[] _values = null;
	
	/**
	 * Constructor. Creates an element with the given size.
	 * 
	 * @param size inital size of the value array.
	 */
	public Element(int size) {
		_values = new Property[size];
	}
	
	/**
	 * @return The number of properties used. 
	 */
	public int getSize() {
		return _usedElementCount;
	}
	
	/**
	 * Adds a value to this elements value array. If this elements value array is full
	 * this elements value array is grown first.
	 *  
	 * @param value The value to be added.
	 */
	public void addValue(Property value) {
		// Grows by a factor of 1.75, truncated, so a full array of 5 becomes 8 and then 14. The
		// used entries are copied over in order.
		if (_values.length <= _usedElementCount) {
			int newSize = (int) (_values.length * 1.75);
			Property[] newElementList = new Property[newSize];
			for (int i = 0; i < _values.length; i++) {
				newElementList[i] = _values[i];
			}
			_values = newElementList;
		}
		// Earlier entries with the same name take the new value. The new entry is still appended
		// after them.
		for (int i = 0; i < _usedElementCount; i++) {
			if (_values[i].getName().equals(value.getName())) {
				_values[i].setValue(value.getValue());
			}
		}
		_values[_usedElementCount] = value;
		_usedElementCount++;
	}
	
	/**
	 * @return This elements array of values. 
	 */
	public Property[] getValues() {
		return _values;
	}
	
	/**
	 * Check if this array contains the given value.
	 * 
	 * @param value
	 * @return true if the array contains the value, false otherwise, 
	 */
	public boolean containsValue(String value) {
		// Only the used slots are scanned. Slots past the count are ignored.
		for (int i = 0; i < _usedElementCount; i++) {
			if (_values[i].equals(value)) return true;
		}
		return false;
	}
	
}

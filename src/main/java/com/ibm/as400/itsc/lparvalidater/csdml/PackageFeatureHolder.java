/*
 * Holds one package feature code together with a Part and a count of that part, applying no checks
 * to any value.
 */
package com.ibm.as400.itsc.lparvalidater.csdml;

import com.ibm.p2v.lvt.csdmlbeans.part.Part;

/*
 * <p>Class for holding package feature data.
 *
 */
class PackageFeatureHolder
{
	private String _packageFeatureCode = null;
	/**
	 * The count starts at zero; set_partCount replaces it, while the increment and decrement
	 * methods shift it by one.
	 */
	private int _partCount = 0;
	private Part _part = null;
	
	public Part get_part() {
		return _part;
	}
	public void set_part(Part _part) {
		this._part = _part;
	}
	public int get_partCount() {
		return _partCount;
	}
	public void increment_partCount() {
		_partCount++;
	}
	public void decrement_partCount() {
		_partCount--;
	}
	public void set_partCount(int count) {
		_partCount = count;
	}
	public String get_packageFeatureCode() {
		return _packageFeatureCode;
	}
	public void set_packageFeatureCode(String featureCode) {
		_packageFeatureCode = featureCode;
	}

}

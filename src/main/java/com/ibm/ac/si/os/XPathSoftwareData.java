/*
 * Mutable holder for one software condition: a name, lower and upper version bounds, exact
 * versions, a discriminant and a pattern flag, with public fields written directly by the result
 * classes.
 */
package com.ibm.ac.si.os;

import java.util.ArrayList;
import java.util.List;

public class XPathSoftwareData {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	public String name = null;
	public String minVersion = null;
	public String maxVersion = null;
	public List list = new ArrayList();
	public String discriminant = null;
	public boolean isPattern = false;

	/**
	 * Joins all fields with colons, printing unset ones as null; name X alone gives
	 * X:null:null:[]:null:false.
	 */
	public String toString() {
		return name + ":" + minVersion + ":" + maxVersion + ":" + list + ":"
				+ discriminant + ":" + isPattern;
	}
}

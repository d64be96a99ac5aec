package com.ibm.ac.si.cm;

/**
 * 
 * This is the top level class for the change requests that are sent to the
 * Planner. Classes which extend from this class represent target specific
 * requests.
 * 
 */
abstract public class Request {
	/**
	 * Declares no members; subclasses carry all request data.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
}

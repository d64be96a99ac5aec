package com.ibm.ac.si.cm;

/**
 * Represents a list of objects that identify specific requirements to be
 * checked for satisfaction during the planning process.
 *  
 */
public class RequirementIdentifierList {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * Carries no data; PlannerImpl only records whether one was passed.
	 */
	public RequirementIdentifierList() {

	}

}

// The roles that may run a deployed task (a bean of the console's deployment database).
package com.ibm.cci.deployment.beans;

/**
 * Who may run a deployed task: the names of the roles (application administration functions)
 * that allow it.
 */
public class DeAuthConstraintBean {

	private String[] theRoleNames;

	public DeAuthConstraintBean(String[] roleNames) {
		theRoleNames = roleNames;
	}

	public String[] getRoleNames() { return theRoleNames; }
}

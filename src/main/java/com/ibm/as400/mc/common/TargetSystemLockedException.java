/*
 * Signals that database initialization found the target system locked by another user's active
 * monitors, and shows a localized dialog naming that user and system.
 */
package com.ibm.as400.mc.common;

import com.ibm.ccp.ICciContext;

/**
 * Target system locked exception
 * 
 * 
 */
class TargetSystemLockedException extends DatabaseInitalizaionException {

	private static final long serialVersionUID = -7674031821156122489L;
	
	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}
	
	private static final String SYSTEM_LOCKED_BY_ANOTHER_SYSTEM = "DATABASE_INITIALIZAION_SYSTEM_LOCKED";
	
	private String system;
	private String user;

	/**
	 * The English text goes to the superclass. For example, user U1 and system S1 yield "System is
	 * locked by U1@S1." followed by an explanation line.
	 */
	public TargetSystemLockedException(String system, String user) {
		super("System is locked by " + user + "@" + system + "."
				+ "\n" 
				+ "This means that " + user + " has some active monitors running on " + system 
				+ ". If you want to use this feature, please ask " + user + " stop those monitors firstly.");
		this.system = system;
		this.user = user;
	}

	@Override
	public void showErrorBox(ICciContext context) {
		// The stored user and system fill the message key's substitution values, in that order.
		MCMessageBox.showMessageWithCloseTab(
				MRILoader.getString(MRILoader.MCCMN, SYSTEM_LOCKED_BY_ANOTHER_SYSTEM, new String[]{ user, system }, context), 
				MRILoader.getString(MRILoader.MCCMN, "DATABASE_INITIALIZAION_EXCEPTION_TITLE", context), 
				1, context);
	}
}

/*
 * An exception for one failed action that carries, besides the message key and parameters passed
 * to its parent, the action, its id, a bundle name, and a default line text with its key; toString
 * reports only the action and id, while toFullString also appends the other three fields.
 */
package com.ibm.ac.tp.basehost;

public class ActionErrorException extends ActionProcessorException {
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";	// no i18n

	private final String action;
	private final String actionId;
	private final String bundleName;
	private final String defaultLineText;
	private final String defaultLineTextKey;

	/**
	 * No argument is checked, so any of the five strings may be null, and StringBuffer.append then
	 * prints it as "null" in both string forms.
	 */
	public ActionErrorException(String msgKey, ActionProcessorExceptionParms parms, String action, String actionId, String bundleName, String defLineText, String defLineTextKey) {
		super(msgKey, parms);
		this.action = action;
		this.actionId = actionId;
		this.bundleName = bundleName;
		this.defaultLineText = defLineText;
		this.defaultLineTextKey = defLineTextKey;
	}

	public String getAction() {
		return action;
	}
	
	public String getActionId() {
		return actionId;
	}

	public String getBundleName() {
		return bundleName;
	}

	public String getDefaultLineText() {
		return defaultLineText;
	}

	public String getDefaultLineTextKey() {
		return defaultLineTextKey;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer(super.toString());
		sb = sb.append(", action=").append(action);
		sb = sb.append(", actionId=").append(actionId);
		return sb.toString();
	}

	/**
	 * Builds on the parent's toString rather than this class's own, so action and actionId appear
	 * once before the three extra fields.
	 */
	public String toFullString() {
		StringBuffer sb = new StringBuffer(super.toString());
		sb = sb.append(", action=").append(action);
		sb = sb.append(", actionId=").append(actionId);
		sb = sb.append(", bundleName=").append(bundleName);
		sb = sb.append(", defaultLineText=").append(defaultLineText);
		sb = sb.append(", defaultLineTextKey=").append(defaultLineTextKey);
		return sb.toString();
	}

}

/*
 * Holds the path of an MSI log file together with fourteen independent on/off logging options. The
 * path is fixed at construction and must not be null, and every option starts as false until its
 * setter is called.
 */
package com.ibm.ac.si.ap.action.msi;

import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

public class MSILogSettings {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	private String path;
	/**
	 * Kept apart from the other flags: setting it changes none of them, and none of them change
	 * it.
	 */
	private boolean disabled;
	private boolean fatalExitEnabled;
	private boolean errorEnabled;
	private boolean extraDebugEnabled;
	private boolean warningEnabled;
	private boolean userEnabled;
	private boolean infoEnabled;
	private boolean resolveSourceEnabled;
	private boolean outOfDiskSpaceEnabled;
	private boolean actionStartEnabled;
	private boolean actionDataEnabled;
	private boolean commonDataEnabled;
	private boolean propertyDumpEnabled;
	private boolean verboseEnabled;
	
	/** The name of this class */
	private static final String CLASSNAME = "MSILogSettings";
	
	/**
	 * Only the path is taken here; every other option is left false, the Java default for boolean
	 * fields.
	 */
	public MSILogSettings(String path) {

		final String METHOD = "MSIFeature(String)";
		log.traceEntry(CLASSNAME, METHOD, path);

		// Checked before assignment, so an instance never holds a null path.
		Objects.checkNull(path, "Path should not be null.");
		
		this.path = path;

		log.traceExit(CLASSNAME, METHOD);
	}

	public String getPath() {
		return path;
	}

	public boolean isActionDataEnabled() {
		return actionDataEnabled;
	}

	public boolean isActionStartEnabled() {
		return actionStartEnabled;
	}

	public boolean isCommonDataEnabled() {
		return commonDataEnabled;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public boolean isErrorEnabled() {
		return errorEnabled;
	}

	public boolean isExtraDebugEnabled() {
		return extraDebugEnabled;
	}

	public boolean isFatalExitEnabled() {
		return fatalExitEnabled;
	}

	public boolean isInfoEnabled() {
		return infoEnabled;
	}

	public boolean isOutOfDiskSpaceEnabled() {
		return outOfDiskSpaceEnabled;
	}

	public boolean isPropertyDumpEnabled() {
		return propertyDumpEnabled;
	}

	public boolean isResolveSourceEnabled() {
		return resolveSourceEnabled;
	}

	public boolean isUserEnabled() {
		return userEnabled;
	}

	public boolean isVerboseEnabled() {
		return verboseEnabled;
	}

	public boolean isWarningEnabled() {
		return warningEnabled;
	}

	/**
	 * Each setter changes only its own field, with no check against the others, so any mix of
	 * options can be stored.
	 */
	public void setActionDataEnabled(boolean value) {
		actionDataEnabled = value;
	}

	public void setActionStartEnabled(boolean value) {
		actionStartEnabled = value;
	}

	public void setCommonDataEnabled(boolean value) {
		commonDataEnabled = value;
	}

	public void setDisabled(boolean value) {
		disabled = value;
	}

	public void setErrorEnabled(boolean value) {
		errorEnabled = value;
	}

	public void setExtraDebugEnabled(boolean value) {
		extraDebugEnabled = value;
	}

	public void setFatalExitEnabled(boolean value) {
		fatalExitEnabled = value;
	}

	public void setInfoEnabled(boolean value) {
		infoEnabled = value;
	}

	public void setOutOfDiskSpaceEnabled(boolean value) {
		outOfDiskSpaceEnabled = value;
	}

	public void setPropertyDumpEnabled(boolean value) {
		propertyDumpEnabled = value;
	}

	public void setResolveSourceEnabled(boolean value) {
		resolveSourceEnabled = value;
	}

	public void setUserEnabled(boolean value) {
		userEnabled = value;
	}

	public void setVerboseEnabled(boolean value) {
		verboseEnabled = value;
	}

	public void setWarningEnabled(boolean value) {
		warningEnabled = value;
	}

	/**
	 * Closes off the no-argument form, so from outside this class every instance has to be built
	 * with a path.
	 */
	private MSILogSettings() {
	}

	/** The logger */
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);


}

/*
 * Stores nine reinstall flags and a separate installOnly flag, all false until their setters are
 * called. Two instances are equal when all nine reinstall flags match. hashCode packs those same
 * nine flags into a bitmask, so equal instances always hash alike. installOnly has no part in
 * equality or hashing.
 */
package com.ibm.ac.si.ap.action.msi;

import com.ibm.ac.si.util.LogUtil;

/**
 * Class that represents the fine-grained reinstall options of the msiexec command line.
 * By default, all options are disabled.
 */
public class MSIReinstallMode {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	private boolean shortcutsEnabled;
	private boolean userRegistryEntriesEnabled;
	private boolean machineRegistryEntriesEnabled;
	private boolean allFilesEnabled;
	private boolean fileCorruptEnabled;
	private boolean fileDifferentVersionEnabled;
	private boolean fileEqualVersionEnabled;
	private boolean fileOlderVersionEnabled;
	private boolean fileMissingEnabled;
	
	/** The name of this class */
	private static final String CLASSNAME = "MSIReinstallMode";
	
	public void setFileMissingEnabled(boolean newValue) {
		fileMissingEnabled = newValue;
	}

	public boolean isFileMissingEnabled() {
		return fileMissingEnabled;
	}

	public void setFileOlderVersionEnabled(boolean newValue) {
		fileOlderVersionEnabled = newValue;
	}

	public boolean isFileOlderVersionEnabled() {
		return fileOlderVersionEnabled;
	}

	public void setFileEqualVersionEnabled(boolean newValue) {
		fileEqualVersionEnabled = newValue;
	}

	public boolean isFileEqualVersionEnabled() {
		return fileEqualVersionEnabled;
	}

	public void setFileDifferentVersionEnabled(boolean newValue) {
		fileDifferentVersionEnabled = newValue;
	}

	public boolean isFileDifferentVersionEnabled() {
		return fileDifferentVersionEnabled;
	}

	public void setFileCorruptEnabled(boolean newValue) {
		fileCorruptEnabled = newValue;
	}

	public boolean isFileCorruptEnabled() {
		return fileCorruptEnabled;
	}

	public void setAllFilesEnabled(boolean newValue) {
		allFilesEnabled = newValue;
	}

	public boolean isAllFilesEnabled() {
		return allFilesEnabled;
	}

	public void setMachineRegistryEntriesEnabled(boolean newValue) {
		machineRegistryEntriesEnabled = newValue;
	}

	public boolean isMachineRegistryEntriesEnabled() {
		return machineRegistryEntriesEnabled;
	}

	public void setUserRegistryEntriesEnabled(boolean newValue) {
		userRegistryEntriesEnabled = newValue;
	}

	public boolean isUserRegistryEntriesEnabled() {
		return userRegistryEntriesEnabled;
	}

	public void setShortcutsEnabled(boolean newValue) {
		shortcutsEnabled = newValue;
	}

	public boolean isShortcutsEnabled() {
		return shortcutsEnabled;
	}

	/**
	 * installOnly is read and written on its own and is not compared by equals or counted by
	 * hashCode.
	 */
	public boolean isInstallOnly() {
		return installOnly;
	}

	public void setInstallOnly(boolean installOnly) {
		this.installOnly = installOnly;
	}

	/**
	 * Overrides the super class method to check if the reinstall modes for both instances
	 * are the same.
	 */
	public boolean equals(Object other) {
		final String METHOD = "equals(Object)";
		log.traceEntry(CLASSNAME, METHOD, other);

		boolean equal = false;
		// instanceof is false for null, so equals(null) returns false without any field access.
		if (other instanceof MSIReinstallMode) {
			MSIReinstallMode otherReinstallMode = (MSIReinstallMode) other;
			// Compares the nine flags pairwise; a single mismatch, for example only
			// fileMissingEnabled differing, makes the result false.
			equal = (shortcutsEnabled == otherReinstallMode.shortcutsEnabled)
				&& (userRegistryEntriesEnabled == otherReinstallMode.userRegistryEntriesEnabled)
				&& (machineRegistryEntriesEnabled
					== otherReinstallMode.machineRegistryEntriesEnabled)
				&& (allFilesEnabled == otherReinstallMode.allFilesEnabled)
				&& (fileCorruptEnabled == otherReinstallMode.fileCorruptEnabled)
				&& (fileDifferentVersionEnabled
					== otherReinstallMode.fileDifferentVersionEnabled)
				&& (fileEqualVersionEnabled == otherReinstallMode.fileEqualVersionEnabled)
				&& (fileOlderVersionEnabled == otherReinstallMode.fileOlderVersionEnabled)
				&& (fileMissingEnabled == otherReinstallMode.fileMissingEnabled);
		}

		log.traceExit(CLASSNAME, METHOD, new Boolean(equal));
		return equal;
	}

	/**
	 * @return the hashcode for this object.
	 */
	public int hashCode() {
		final String METHOD = "hashCode()";
		log.traceEntry(CLASSNAME, METHOD);

		// Each flag adds its own power of two, so the result is a bitmask from 0 to 511 that is
		// distinct for every combination of the nine flags. For example, shortcutsEnabled and
		// allFilesEnabled alone give 1 + 8 = 9.
		int hashCode = 0;
		hashCode += shortcutsEnabled ? 1 : 0;
		hashCode += userRegistryEntriesEnabled? 2 : 0;
		hashCode += machineRegistryEntriesEnabled? 4 : 0;
		hashCode += allFilesEnabled? 8 : 0;
		hashCode += fileCorruptEnabled? 16 : 0;
		hashCode += fileDifferentVersionEnabled? 32 : 0;
		hashCode += fileEqualVersionEnabled? 64 : 0;
		hashCode += fileOlderVersionEnabled? 128 : 0;
		hashCode += fileMissingEnabled? 256 : 0;

		log.traceExit(CLASSNAME, METHOD, new Integer(hashCode));
		return hashCode;
	}

	/** The logger */
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	/**
	 * Declared last but set when the instance is created, so isInstallOnly returns false until
	 * setInstallOnly is called.
	 */
	private boolean installOnly = false;
}

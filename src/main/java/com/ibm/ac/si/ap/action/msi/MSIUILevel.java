package com.ibm.ac.si.ap.action.msi;

import com.ibm.ac.si.util.LogUtil;

/**
 * Represents an MSI UI Level.
 */
public class MSIUILevel {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	private String option;

	/** The name of this class */
	private static final String CLASSNAME = "MSIUILevel";

	/** The logger */
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	public static final MSIUILevel FULL = new MSIUILevel("full", "f");
	public static final MSIUILevel REDUCED = new MSIUILevel("reduced", "r");
	public static final MSIUILevel BASIC = new MSIUILevel("basic", "b");
	public static final MSIUILevel UI_DEFAULT = new MSIUILevel("ui_default", "");
	public static final MSIUILevel NONE = new MSIUILevel("none", "n");
	public static final MSIUILevel END_DIALOG = new MSIUILevel("end_dialog", "b+");
	public static final MSIUILevel PROGRESS_ONLY = new MSIUILevel("progress_only", "");

	private String level;
	/**
	 * @param level the string representation of the level.
	 * @param option the option string for this level.
	 */
	private MSIUILevel(String level, String option) {
		final String METHOD = "MSIUILevel(String, String)";
		log.traceEntry(CLASSNAME, METHOD, level, option);
		this.level = level;
		this.option = option;
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * @param level the string representation of the level.
	 * @return one of the constants corresponding to the string representation.
	 */
	public static MSIUILevel getUILevel(String level) {
		final String METHOD = "getUILevel(String)";
		log.traceEntry(CLASSNAME, METHOD, level);
		
		MSIUILevel really_level;
		if (level.equals(FULL.level)) {
			really_level = FULL;
		} else if (level.equals(REDUCED.level)) {
			really_level = REDUCED;
		} else if (level.equals(BASIC.level)) {
			really_level = BASIC;
		} else if (level.equals(UI_DEFAULT.level)) {
			really_level = UI_DEFAULT;
		} else if (level.equals(NONE.level)) {
			really_level = NONE;
		} else if (level.equals(END_DIALOG.level)) {
			really_level = END_DIALOG;
		} else if (level.equals(PROGRESS_ONLY.level)) {
			really_level = PROGRESS_ONLY;
		} else {
			throw new IllegalArgumentException("Unknown UILevel: " + level);
		}
		
		log.traceExit(CLASSNAME, METHOD, really_level);
		return really_level;
	}

        /** Return this MSIUILevel as a string.
        * @return this as a string
        */
        public String toString() {
        	return new StringBuffer().append("UILevel: ").append(level).toString();
        }

	public String getOption() {
		return option;
	}
        
        /** Return a hash code for this uilevel
        * @return a hash code for this uilevel
        */
	public int hashCode() {
		return level.hashCode();
	}

}

/*
 * Provides the English-locale bundle for the Information Center install wizard strings, also as a
 * java.util.ListResourceBundle. When ResourceBundle.getBundle is asked for the English locale, it
 * selects this class and sets the unsuffixed icRes class as its parent. Keys found here are
 * answered from this table, and any others fall through to the parent. The table holds the same
 * keys and values as icRes, so an English lookup returns the same text as the base bundle.
 */
package com.ibm.as400.ezsetup.wzc;

/**
 * The "_en" suffix is what ResourceBundle's name-based search matches for a language of "en".
 * Removing or renaming the class makes English lookups fall back to icRes without any error.
 */
public class icRes_en extends java.util.ListResourceBundle
{
  /**
   * Hands ListResourceBundle the same static array on every call. The superclass reads it once per
   * bundle instance to fill its internal map, so this method is not consulted again for each
   * lookup.
   */
  public Object[][] getContents()
    { return contents; }
	
    /**
     * The pairs follow the same rules as the base table: String keys, non-null values and two
     * elements per row. A key added only here is visible to English lookups but not to the base
     * bundle. A key added only to icRes is still reachable from English lookups through the parent
     * chain.
     */
    final static Object[][] contents = {
                { "@FileEditorBounds", "99,153,444,400" },
                { "@GenerateBeans", "1" },
                { "@GenerateHandlers", "1" },
                { "@GenerateHelp", "1" },
                { "@Serialize", "1" },
                { "@StringEditorBounds", "116,439,622,400" },
                { "WZC_INSTALLPATH", "Information Center Install Path" },
                { "WZC_INSTALLPATH.EditorBounds", "195,302,864,550" },
                { "WZC_INSTALLPATH.IMAGE1", "com/ibm/as400/ezsetup/wzc/ic_icon.gif" },
                { "WZC_INSTALLPATH.WZC_INSTALLPATH_BROWSE", "Browse" },
                { "WZC_INSTALLPATH.WZC_INSTALLPATH_BROWSE.Flyover", "Find the install image" },
                { "WZC_INSTALLPATH.WZC_INSTALLPATH_CANCEL", "Cancel" },
                { "WZC_INSTALLPATH.WZC_INSTALLPATH_FIELD", "" },
                { "WZC_INSTALLPATH.WZC_INSTALLPATH_HELP", "Help" },
                { "WZC_INSTALLPATH.WZC_INSTALLPATH_OK", "OK" },
                { "WZC_INSTALLPATH.WZC_INSTALLPATH_TEXT", "The installation CD for the System i Information Center was not found.  Insert the CD in the CD ROM drive, and change the path to the correct location." },
                { "wzc.ic.estimatedtime", "15-60 minutes" },
					{ "wzc.ic.prerequisites", "IBM HTTP Server (powered by Apache) 5798-HT1 or IBM HTTP Server (original) 5761-DG1 ; IBM System i Information Center CD SK3T-2027; System i security officer and all object authority" },
					{"wzc.ic.prerequisites_pc", "IBM System i Information Center CD SK3T-2027"},
                { "wzc.ic.shorttitle", "Information Center" },
				{ "wzc.ic.shorttitle_pc", "Information Center for Windows" },
                { "wzc.ic.shorttitle_server", "Information Center for System i" },
                { "wzc.ic.msg.title.insertcd", "Information Center install" },
                { "wzc.ic.msg.cdnotfound", "Information Center installation CD was not found" },
                { "wzc.ic.msg.insertcd", "Insert the Information Center CD into the CD-ROM drive of your client computer and press the OK button." },
                { "wzc.ic.about", "The IBM System i Information Center is your source and starting point for System i technical information. The Information Center contains reference, conceptual, and how-to information plus many of the manuals you have used in the past. For more information, the Information Center directs you to the System i Technical Studio, other IBM manuals and Redbooks, and related System i web sites." },
				{ "IC_ADD_REMOVE",  "Add/Remove" },
				{ "IC_ADD_REMOVE_COL", "Add/Remove collections"},
				{ "IC_TASKS", "Information Center tasks" },
				{ "IC_UPDATE", "Update" },
				{ "IC_UPDATE_COL", "Update collections" },
				{ "IC_HELP_RELATED", "Help for related tasks"},
				{ "IC_NOT_INSTALLED_400",  "Information Center has not been installed on this system."},
				{ "IC_NOT_INSTALLED_PC",  "Information Center has not been installed on this pc."},
				{ "IC_INSERT_CD",   "Please insert the Information Center CD into the CD-ROM drive."},
				{ "IC_NOT_INSTALLED", "Information Center has not been installed." },
				{ "IC_PLEASE_INSTALL", "Please install Information Center and try this command again." },
				{ "IC_CONFIG_SEARCH", "Configure search" },
				{ "IC_BUILD_SEARCH", "Build search indexes" },
				{ "IC_ISERIES_SELECTED", "An system has not been selected." },
				{ "IC_PLEASE_SELECT", "Please select the system on which you want to perform this function." },
                { "wzc.ic.msg.cdfound", "Information Center install image found." },
				{ "wzc.ic.msg.complete", "Information Center install and configuration wizard completed successfully." },
				{ "wzc.ic.msg.complete.error", "Information Center install and configuration wizard completed with errors." },
				{ "wzc.ic.msg.started", "Information Center Install and Configuration Wizard has been started." },
				{ "wzc.ic.msg.reg", "Registry entry could not be found." },
				{ "wzc.ic.msg.could.not.be.started", "Information Center install and configuration wizard could not be started.  See detailed error log for more information." },
				{ "wzc.ic.msg.start", "Starting Information Center Install and Configuration Wizard." }
		};
};

/*
 * A plain holder for the name, description, platform, version and revision of a Solaris package.
 * Each getter and setter only reads or writes one field, surrounded by entry and exit trace calls
 * on the shared static logger. No property is checked or converted on the way in or out.
 */
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.util.LogUtil;

/**
 * Holds the name, description, platform, version and revision of a Solaris
 * package.
 *
 */
public class SolarisPackageInstance
{
  static final String COPYRIGHT_NOTICE  = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * All five fields start as null, so a getter returns null for any property whose setter has
	 * not been called.
	 */
	private String name, description, platform, version, revision;

  private static final String CLASSNAME = "SolarisPackageInstance"; //$NON-NLS-1$

	public String getDescription() {
		// Entry and exit are traced back to back before the return, so the exit trace records
		// exactly the value handed back.
		final String METHOD = "getDescription()"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME,METHOD);
        log.traceExit(CLASSNAME, METHOD, description);

		return description;
	}

	public String getName() {
	    final String METHOD = "getName()"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME,METHOD);
        log.traceExit(CLASSNAME, METHOD, name);
		return name;
	}

	public String getPlatform() {
	    final String METHOD = "getPlatform(PUT_METHOD_ARG_TYPES_HERE)"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME,METHOD);
        log.traceExit(CLASSNAME, METHOD, platform);
		return platform;
	}

	public String getRevision() {
	    final String METHOD = "getRevision()"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME,METHOD);
        log.traceExit(CLASSNAME, METHOD, revision);

		return revision;
	}

	public String getVersion() {
	    final String METHOD = "getVersion()"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME,METHOD);
        log.traceExit(CLASSNAME, METHOD, version);

		return version;
	}

	public void setDescription(final String description) {
		// Setters pass the incoming value to the entry trace, so the log shows the new value
		// rather than the one it replaces.
		final String METHOD = "setDescription(String)"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME,METHOD,description);
        
        this.description = description;
        log.traceExit(CLASSNAME, METHOD);
	}

	public void setName(final String name) {
		final String METHOD = "setName(String)"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME,METHOD,name);
        
        this.name = name;
        log.traceExit(CLASSNAME, METHOD);
	}

	public void setPlatform(final String platform) {
		final String METHOD = "setPlatform(String)"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME,METHOD,platform);
        
        this.platform = platform;
        log.traceExit(CLASSNAME, METHOD);
	}

	public void setRevision(final String revision) {
		final String METHOD = "setRevision(String)"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME,METHOD,revision);

        this.revision = revision;
        log.traceExit(CLASSNAME, METHOD);

	}

	public void setVersion(final String version) {
		final String METHOD = "setVersion(String)"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME,METHOD,version);

        this.version = version;
        log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Although declared after the methods, this static logger is initialized when the class loads,
	 * before any method can use it.
	 */
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
}

package com.ibm.ac.tp.basehost;

/**
 * <p>The <code>Constants</code> interface provides the constants that are used to lookup the actual services</p>
 *
 */
public interface Constants {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	/**
	 * Services are looked up by these name strings, so a name must match its registration exactly.
	 */
	public final static String MEDIA_SERVICE = "MediaService";
	public final static String LOG_SERVICE = "LogService";

}

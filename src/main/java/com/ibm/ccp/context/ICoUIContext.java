package com.ibm.ccp.context;

/**
 * An interface that can be used to retrieve information about the UIE which is
 * used in the host framework. It also allows a host server to add information
 * about host specific contexts, such as business objects that may be useful for
 * resource providers.
 * 
 * 
 */
public interface ICoUIContext extends ICoContext {

	/**
	 * Adds or replaces the context object registered under the given class.
	 * 
	 * @param contextClass The class/interface that the object represents.
	 * @param contextObject The object that implements contextClass.
	 */
	public void addContextObject(Class contextClass, Object contextObject);

	/**
	 * Removes the context object registered under the given class.
	 * 
	 * @param contextClass The class/interface that should be removed.
	 */
	public void removeContextObject(Class contextClass);

	/**
	 * This retrieves the HTML version string for the supported by this
	 * framework. For example, "3.2".
	 * 
	 * @return The string containing the HTML version.
	 */
	public String getHtmlVersion();

	/**
	 * This retrieves the UserAgent string that is supported by this framework.
	 * For example, "MSIE 5.5.*".
	 * 
	 * @return The string containing the UserAgent version.
	 */
	public String getBrowserVersion();

	/**
	 * This retrieves the PDML version supported by this framework. For example,
	 * "1.0".
	 * 
	 * @return The string containing the PDML version
	 */
	public String getPdmlVersion();

	/**
	 * This retrieves the AUIML version supported by this framework. For example,
	 * "1.0".
	 * 
	 * @return The string containing the AUIML version
	 */
	public String getAuimlVersion();

	/**
	 * Retrieves the UIE Preferences for the currently running instance of the.
	 * resource console.
	 * 
	 * @return ICoUIPreferences object describing the UIE preferences currently
	 * in effect. 
	 */
	public ICoUIPreferences getConsolePreferences();

}

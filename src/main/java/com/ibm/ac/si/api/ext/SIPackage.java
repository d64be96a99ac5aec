package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.nls.DisplayInfo;

import java.util.Locale;

/**
 * Base interface for a solution installable package
 * A package can be thought of the smallest modular material that is 
 * shipped and installed. 
 * 
 * Installation of a package can be done multiple times
 * 
 */
public interface SIPackage {
	/**
	 * Interface fields are implicitly public, static and final, so this constant is visible to
	 * every implementer and caller.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * @return Root of the package to be installed.
	 */
	public SIRoot getRoot();
	
	/**
	 * @return the IUDDHandle pointed by this package
	 */
	public IUDDHandle getIUDDHandle();
	
	
	/**
	 * @param parmDisplayInfo DisplayInfo corresponding to the parameter name
	 * @param parmLocale Locale corresponding to the local 
	 * @return displayName in the display object corresponding 
     * to a locale.
	 */
	public String getDisplayName(DisplayInfo parmDisplayInfo, Locale parmLocale);
	
	/**
	 * @param parameterName parameter name
	 * @return DisplayElement containing all localized instances of the
     * parameter description and hint
	 */
	public SIDisplayElement getDisplayInfo(String parameterName);

	
}

/*
 * Holds runtime settings in a lazily created shared map, where the class itself keeps the install
 * mode under the key "mode" as a decimal string. The constructor calls getMode, which writes the
 * global default 0 when the key is absent or not a number. setMode(int) accepts 0, 1 or 2, and
 * setMode(String) accepts "test" or "production" in any case. Both throw InvalidModeException for
 * anything else and leave the map unchanged.
 */
package com.ibm.ac.si.common;

import java.util.HashMap;

public class SIRuntimeProperties extends HashMap {

		static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	private static final String CLASSNAME = "SIRuntimeProperties";
	
	public static final int GLOBAL_SI_INSTALL = 0;     // global Software Installer install
	public static final int LOCAL_SI_INSTALL  = 1;      // SI Runtime installed with product (test)
	public static final int PRIVATE_SI_INSTALL = 2;
	
	public static final int DEFAULT_SI_INSTALL_MODE = GLOBAL_SI_INSTALL;	

	
	/**
	 * Returns the shared RuntimeProperties object, creating it on first use.
	 *
	 */
	public static SIRuntimeProperties instance() {
		if( instance == null ) 
			instance = new SIRuntimeProperties();
		
		return instance;
	}	
	private static SIRuntimeProperties instance = null;
	
	/**
	 * Creates a new RuntimeProperties object and sets default settings if they are needed.
	 *
	 */
	private SIRuntimeProperties() {
		setDefaultsIfNeeded();
	}
	
	private static final boolean rootAuthorized = false;
	private static final boolean rootAuthSet = false;
	
	public int getMode() {
		if( containsKey("mode") ) {
			String sMode = (String)get("mode");
			try {
				// A stored "7" is returned as 7 without a range check, while "abc" fails parsing
				// and is overwritten with the default.
				int iMode = Integer.valueOf(sMode).intValue();
				return iMode;
			}
			catch(Exception e) {
				try { 
					// The default is an accepted mode, so this call cannot throw and the exception
					// is ignored.
					setMode(DEFAULT_SI_INSTALL_MODE); 
				} catch(InvalidModeException ime) {}
				return DEFAULT_SI_INSTALL_MODE;
			}
		}
		else {
			try { 
				setMode(DEFAULT_SI_INSTALL_MODE); 
			} catch(InvalidModeException ime) {}
			return DEFAULT_SI_INSTALL_MODE;
		}
	}
	
	public void setMode(int mode) throws InvalidModeException {
		final String METHOD = "setMode(int)";
		
		int installMode = DEFAULT_SI_INSTALL_MODE;
		
		if( mode == LOCAL_SI_INSTALL || mode == GLOBAL_SI_INSTALL || mode == PRIVATE_SI_INSTALL ) {
			installMode = mode;
		}
		else {
			String[] param = {String.valueOf(mode)};
			throw new InvalidModeException(CLASSNAME,METHOD,"The provided mode is not valid","invalid_mode",param);
		}
		
		put("mode", String.valueOf(installMode));
	}
	
	public void setMode(String mode) throws InvalidModeException {
		final String METHOD = "setMode";
		
		int installMode = DEFAULT_SI_INSTALL_MODE;
		// No string selects the private mode 2; for example "Test" stores "1".
		if (mode.equalsIgnoreCase("test")) {
			installMode = LOCAL_SI_INSTALL;
		}
		else if (mode.equalsIgnoreCase("production")) {
			installMode = GLOBAL_SI_INSTALL;
		}
		else {
			String[] param = {mode};
			throw new InvalidModeException(CLASSNAME,METHOD,"The provide mode is not valid","invalid_mode",param);
		}
		put("mode", String.valueOf(installMode));
	}
	
	
	public boolean isModeValid() {
		int installMode = this.getMode();	
		// This is false only when "mode" holds a number outside 0 to 2, since getMode returns
		// stored numbers unchecked.
		if ( installMode == GLOBAL_SI_INSTALL || installMode == LOCAL_SI_INSTALL || installMode == PRIVATE_SI_INSTALL )
		{
			return true;
		} else {
			return false;
		}
	}
	
	
	public boolean isModeAvailable() {
		// Called only so that a missing or unparsable mode gets the default written; the result is
		// always true.
		this.getMode();	
		return true;
	}

	
	private void setDefaultsIfNeeded() {
		// call all get methods in order to set default values if needed
		
		getMode();
	}

}

/*
 * Declares the keys for the bundle named by AcsmResource_hod, fills each from its own
 * AcsMriHelper.generateKey() call, and registers that bundle once the last key exists. The blank
 * lines only group the declarations visually, and initialization still runs strictly top to bottom
 * before ending in the static block.
 */
package com.ibm.iaccess.mri.current;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.AcsMriHelper;
import com.ibm.iaccess.mri.current.bundles.AcsmResource_hod;

@Copyright("Licensed Materials - Property of IBM\n" +
		"5733-XJ1\n" + 
		"(C) Copyright IBM Corp. 2012, 2024.\n" + 
		"All Rights Reserved.\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsMriKeys_hod {
	/**
	 * Follows the same pattern as the other key class: an outside call first initializes this
	 * class, which already registers from its static block, and then registers again.
	 */
	public static void registerBundle()
	{
		AcsMriHelper.registerBundle(AcsmResource_hod.class.getName());
	}

	/**
	 * This is the first generateKey call. Reading any field of this class triggers all of the
	 * calls and the registration.
	 */
	public static final String CONSOLE_SESSION = AcsMriHelper.generateKey();
	public static final String CLARG_FULLSCREEN = AcsMriHelper.generateKey();
	public static final String CLARG_HEIGHT = AcsMriHelper.generateKey();
	public static final String CLARG_KERBEROS = AcsMriHelper.generateKey();
	public static final String CLARG_MACRO = AcsMriHelper.generateKey();
	public static final String CLARG_MACRO_PARMS = AcsMriHelper.generateKey();
	public static final String CLARG_NOSAVE = AcsMriHelper.generateKey();
	public static final String CLARG_PORT = AcsMriHelper.generateKey();
	public static final String CLARG_PROMPT = AcsMriHelper.generateKey();
	public static final String CLARG_SESSION_ID = AcsMriHelper.generateKey();
	public static final String CLARG_SSL = AcsMriHelper.generateKey();
	public static final String CLARG_SSO = AcsMriHelper.generateKey();
	public static final String CLARG_SYSTEM = AcsMriHelper.generateKey();
	public static final String CLARG_TITLE = AcsMriHelper.generateKey();
	public static final String CLARG_WATERMARK = AcsMriHelper.generateKey();
	public static final String CLARG_WIDE = AcsMriHelper.generateKey();
	public static final String CLARG_WIDTH = AcsMriHelper.generateKey();
	public static final String CLARG_WSID = AcsMriHelper.generateKey();
	public static final String CLARG_XPOS = AcsMriHelper.generateKey();
	public static final String CLARG_YPOS = AcsMriHelper.generateKey();
	public static final String DISPLAY_SESSION = AcsMriHelper.generateKey();
	public static final String LAUNCH_EMULATOR = AcsMriHelper.generateKey();
	public static final String LAUNCH_EMULATOR_HELP = AcsMriHelper.generateKey();
	public static final String SESSION_MANAGER = AcsMriHelper.generateKey();
	public static final String SESSION_MANAGER_HELP = AcsMriHelper.generateKey();

	/**
	 * The blank line does not restart anything: the PCS_ and PM_ calls simply continue the
	 * sequence after SESSION_MANAGER_HELP.
	 */
	public static final String PCS_HELP = AcsMriHelper.generateKey();
	public static final String PCS_NAME = AcsMriHelper.generateKey();
	public static final String PM_DESCRIPTION = AcsMriHelper.generateKey();
	public static final String PM_GUI = AcsMriHelper.generateKey();
	public static final String PM_INPUT = AcsMriHelper.generateKey();
	public static final String PM_NAME = AcsMriHelper.generateKey();
	public static final String PM_OUTPUT = AcsMriHelper.generateKey();
	public static final String PM_VERBOSE = AcsMriHelper.generateKey();

	/**
	 * The PCO_ keys are the last to be generated, so they must stay above the static block.
	 */
	public static final String PCO_TITLEFMT = AcsMriHelper.generateKey();
	public static final String PCO_PAUSE = AcsMriHelper.generateKey();
	public static final String PCO_EMPTY_PROMPT = AcsMriHelper.generateKey();
	public static final String PCO_ERRORFMT = AcsMriHelper.generateKey();

	// Runs after all keys above have been generated
	static {
		// This call must stay after PCO_ERRORFMT so that field's generateKey call completes before
		// the bundle is registered.
		AcsMriKeys_hod.registerBundle();
	}

}

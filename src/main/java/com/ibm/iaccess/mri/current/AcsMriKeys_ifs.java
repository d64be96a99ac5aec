// Text keys of the ifs texts (their bundle AcsmResource_ifs is not in the checkout; the lookup answers with the key).
package com.ibm.iaccess.mri.current;

import com.ibm.iaccess.mri.AcsMriHelper;

public class AcsMriKeys_ifs {
	public static final String MENUITEM_DOWNLOAD_PROMPT = AcsMriHelper.generateKey();
	public static final String PLUGIN_GUITEXT = AcsMriHelper.generateKey();
	public static final String PLUGIN_HOVERTEXT = AcsMriHelper.generateKey();
	public static final String PLUGIN_NAME = AcsMriHelper.generateKey();
	public static final String LABEL_DOWNLOAD_LOCATION = AcsMriHelper.generateKey();
	public static final String LABEL_TEXT_DOWNLOAD = AcsMriHelper.generateKey();
	public static final String LABEL_CONCURRENT_THREADS = AcsMriHelper.generateKey();
	public static final String BUTTON_BROWSE = AcsMriHelper.generateKey();
	public static final String BUTTON_UP = AcsMriHelper.generateKey();
	public static final String ERROR_NOT_A_DIRECTORY = AcsMriHelper.generateKey();
}

package com.ibm.as400.opnav;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

/**
 * The console's message loader reads each caller's own bundle, whichever bundle was read first.
 */
class UINeutralMessageLoaderTest {
	@Test
	void eachBundleIsReadFromItself() {
		String util = "com.ibm.as400.opnav.util.UTMRI";
		String opnav = "com.ibm.as400.opnav.OPMRI";
		assertEquals(ResourceBundle.getBundle(util).getString("messagesBeanError_NotAvailable"),
				UINeutralMessageLoader.getString(util, "messagesBeanError_NotAvailable", null));
		assertEquals(ResourceBundle.getBundle(opnav).getString("menu.text.columns"),
				UINeutralMessageLoader.getString(opnav, "menu.text.columns", null));
	}
}

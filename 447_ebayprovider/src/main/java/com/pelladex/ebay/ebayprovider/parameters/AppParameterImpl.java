/*
 * Fills an EbayToken with the two Magento tokens, the test-environment flag and the API key and
 * secret, re-reading the stored preferences on every initToken call so that saved edits are used.
 */
package com.pelladex.ebay.ebayprovider.parameters;

import com.pelladex.ebay.ebayprovider.EbayToken;
import com.pelladex.ebay.ebayprovider.preferences.MagentoPreferences;

public class AppParameterImpl extends AppParameter {
	private static final MagentoPreferences prefs = new MagentoPreferences();

	public void initToken(EbayToken et) {
		prefs.refreshPreferences();
		et.init(
				prefs.getMagentoToken(), prefs.getMagentoToken1(), prefs.isMagentoTestEnv(),
				prefs.getMagentoApiKey(), prefs.getMagentoApiSecret());
	}
}

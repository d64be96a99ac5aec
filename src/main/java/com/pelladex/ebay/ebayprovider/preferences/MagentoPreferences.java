/*
 * Caches the Magento settings held in the configuration-scope preference store under the plugin
 * qualifier. The constructor opens the store and reads all five values once. refreshPreferences
 * reads them again. The getters return only the cached copies, so callers must refresh to see
 * changes saved since the last read.
 */
package com.pelladex.ebay.ebayprovider.preferences;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

public class MagentoPreferences {
	// Magento preference keys
	public final static String MAGENTO_TEST_ENV = "magento.test.env";
	public final static String MAGENTO_TOKEN = "magento.token";
	public final static String MAGENTO_TOKEN1 = "magento.token1";
	public final static String MAGENTO_API_KEY = "magento.apikey";
	public final static String MAGENTO_API_SECRET = "magento.apisecret";

	public String getMagentoApiKey() {
		return magentoApiKey;
	}

	public String getMagentoApiSecret() {
		return magentoApiSecret;
	}

	private boolean magentoTestEnv = false;
	private String magentoApiKey = null;
	private String magentoApiSecret = null;
	private String magentoToken = null;
	private String magentoToken1 = null;
	
	private ScopedPreferenceStore service = null;
	
	public MagentoPreferences() {
		loadPreferences();
	}
	
	private void loadPreferences() {
		// Uses the same scope and qualifier as the preference page's store, so both reach the same
		// settings.
		service = new ScopedPreferenceStore(
	            ConfigurationScope.INSTANCE, "com.pelladex.ebay.ebayprovider");
		refreshPreferences();
	}
	
	public void refreshPreferences() {
		// Magento preferences
		magentoToken = service.getString(MAGENTO_TOKEN);
		magentoToken1 = service.getString(MAGENTO_TOKEN1);
		magentoApiKey = service.getString(MAGENTO_API_KEY);
		magentoApiSecret = service.getString(MAGENTO_API_SECRET);
		// A key that was never set reads as false.
		magentoTestEnv = service.getBoolean(MAGENTO_TEST_ENV);
	}

	public boolean isMagentoTestEnv() {
		return magentoTestEnv;
	}

	public String getMagentoToken() {
		return magentoToken;
	}

	public String getMagentoToken1() {
		return magentoToken1;
	}
}

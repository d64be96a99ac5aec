/*
 * Caches an auto-login flag read from a configuration-scope preference store; the constructor
 * opens the store and reads it once.
 */
package com.pelladex.ebay.preferences;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

public class MainPreferences {
	public static final String AUTO_LOGIN = "auto.login";
	private boolean autoLogin = false;
	private ScopedPreferenceStore service = null;

	public MainPreferences() {
		loadPreferences();
	}

	private void loadPreferences() {
		service = new ScopedPreferenceStore(ConfigurationScope.INSTANCE,
				"com.pelladex.ebay.main");
		refreshPreferences();
	}

	public void refreshPreferences() {
		// Rereads the stored value, so the cached flag only changes when this is called.
		autoLogin = service.getBoolean(AUTO_LOGIN);
	}
	
	public boolean isAutoLogin() {
		return autoLogin;
	}
}

package com.pelladex.ebay.ebayprovider.preferences;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

/**
 * Snapshot of the eBay settings; the getters change only when refreshPreferences runs, not when
 * the store is edited.
 */
public class EbayPreferences
{
    // keys used to access preference storage    
    public static final String EBAY_TOKEN = "ebay.token"; //$NON-NLS-1$
    public static final String EBAY_TEST_ENV = "ebay.test.env"; //$NON-NLS-1$
        
    private boolean ebayTestEnv = false;
    private String ebayToken = null;

    private ScopedPreferenceStore service = null;
    
    /**
     * Creates a new eBay preferences object.   
     */
    public EbayPreferences()
    {
        loadPreferences();
    }
    
    /**
     * Loads the plug-in preferences from the preference stores.
     */
    private void loadPreferences()
    {
        // Same scope and node id as EbayPreferencePage, so values saved there are what this reads.
        service = new ScopedPreferenceStore(
                ConfigurationScope.INSTANCE, 
                "com.pelladex.ebay.ebayprovider");
                
        refreshPreferences();
    }

    public void refreshPreferences()
    {
        // Update the settings
        ebayToken = service.getString(EBAY_TOKEN);
        // Keys never set return the store's defaults rather than failing.
        ebayTestEnv = service.getBoolean(EBAY_TEST_ENV);
    }

    public boolean isEbayTestEnv()
    {
        return ebayTestEnv;
    }

    public String getEbayToken()
    {
        return ebayToken;
    }
}

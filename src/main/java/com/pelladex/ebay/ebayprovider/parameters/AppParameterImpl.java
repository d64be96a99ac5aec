/*
 * Fills an EbayToken from the plug-in's stored preferences, using the saved token and
 * test-environment flag.
 */
package com.pelladex.ebay.ebayprovider.parameters;

import com.pelladex.ebay.ebayprovider.EbayToken;
import com.pelladex.ebay.ebayprovider.preferences.EbayPreferences;

public class AppParameterImpl extends AppParameter
{
    private static final EbayPreferences prefs = new EbayPreferences();
    
    @Override
    public void initToken(EbayToken et)
    {
        // The shared static prefs is built once, so it is re-read here to pick up settings changed
        // since then.
        prefs.refreshPreferences();
        
        et.init(prefs.getEbayToken(), null, prefs.isEbayTestEnv(), null, null);
    }
}

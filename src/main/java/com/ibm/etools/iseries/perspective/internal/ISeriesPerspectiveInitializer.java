package com.ibm.etools.iseries.perspective.internal;

import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * This class initializes any default preference values.
 */
public class ISeriesPerspectiveInitializer extends AbstractPreferenceInitializer {

    /**
     * These defaults apply only where no value is stored, so values the user has set are kept.
     */
    public void initializeDefaultPreferences() {
        IPreferenceStore prefs = ISeriesPerspectivePlugin.getDefault().getPreferenceStore();

        // set default for Trace debug level
        prefs.setDefault("debug_level", 0);

        // set default for Log location
        prefs.setDefault("log_location", "Log_To_File");
    }

}

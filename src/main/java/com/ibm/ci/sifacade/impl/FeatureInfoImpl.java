package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.ext.SIDisplayElement;
import com.ibm.ac.si.api.ext.SIFeature;
import com.ibm.ci.sifacade.FeatureInfo;

/**
 * This class presents the user interface strings and required status
 * of a single package feature.
 */
public class FeatureInfoImpl implements FeatureInfo {
    
    final SIFeature               siFeature;
    private final String          displayName;
    private final String          displayText;
    private final String          featureName;
    private final boolean         required;
    private final String          featureID;

    static final String   COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * All values are read from sif once, here. The getters return these stored values and never
     * query siFeature again. sif and its display info must be non-null.
     */
    public FeatureInfoImpl(SIFeature sif){
        siFeature = sif;
        featureName = sif.getName();
        SIDisplayElement side = sif.getDisplayInfo();
        // The display name comes from the default line text, and the display text from the default
        // text.
        displayName = side.getDefaultLineText();
        displayText = side.getDefaultText();
        required = sif.isRequired();
        featureID = sif.getId();
    }
    
    /**
     * This method returns the name of the feature
     * @return the name of the feature.
     */
    public String getFeatureName() {
        return featureName;
    }

    /**
     * This method returns the default line text of the feature for display
     * in the user interface.
     * @return the display name.
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * This method returns the default display text for this feature.
     * @return the display text.
     */
    public String getDisplayText() {
        return displayText;
    }

    /**
     * This method returns if the feature is optional or required
     * @return a boolean value expressing whether the feature is required.
     */
    public boolean isRequired() {
        return required;
    }
    
    /**
     * This method returns the feature ID
     * @return the feature ID
     */
    public String getID() {
        return featureID;
    }

}

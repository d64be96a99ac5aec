package com.ibm.ci.sifacade;

/**
 * Product.getContainedFeatures returns these objects, and InstalledFeature.getFeatureInfo links an
 * installed feature back to one of them.
 */
public interface FeatureInfo {

    /**
     * Implicitly public, static and final, as are all interface fields.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    

    // General methods

    /**
     * This method returns the feature's name.
     * 
     * @return The feature's name.
     */

    public abstract String getFeatureName();

    /**
     * This method returns the feature's display name.
     * 
     * @return The feature's display name.
     */

    public abstract String getDisplayName();

    /**
     * This method returns the feature's display text.
     * 
     * @return The feature's display text.
     */

    public abstract String getDisplayText();

    /**
     * This method returns a boolean value that indicates whether the feature is
     * required.
     * 
     * @return A boolean that indicates whether the feature is required.
     */

    public abstract boolean isRequired();

    /**
     * This method returns the feature's ID.
     * 
     * @return The feature's ID.
     */

    public abstract String getID();

}

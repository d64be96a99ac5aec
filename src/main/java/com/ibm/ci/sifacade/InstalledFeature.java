package com.ibm.ci.sifacade;

import java.util.Date;

public interface InstalledFeature {

    /**
     * getInstalledSubFeatures returns null, not an empty array, when there are no subfeatures.
     * getInstallationDate may also return null. getContainingProduct is guaranteed non-null only
     * when the feature is installed, so callers need a null check on each of these.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    

    /**
     * This method returns the product that contains the installed feature. If
     * the feature is installed, the product returned represents the product
     * that the installed feature is installed into. If the feature is not
     * installed, this returns the product the installed feature is constructed
     * against. If a feature is installed, this method is guaranteed to return a
     * non-null value.
     * 
     * @return the product that contains the installed feature. If the feature
     *         is installed, the product returned represents the product that
     *         the installed feature is installed into. If the feature is not
     *         installed, the product returned will be the product the installed
     *         feature is constructed against.
     */

    public abstract Product getContainingProduct();

    /**
     * This method returns a list of subfeatures that belong to the current
     * feature.
     * 
     * @return A list of installed features, or null if the list is empty.
     */

    public abstract InstalledFeature[] getInstalledSubFeatures();

    /**
     * This method returns the installation date for this feature.
     * 
     * @return The installation date for this feature. This can be null if this
     *         feature has been constructed from a product and not created by the
     *         Installation Planner.
     */

    public abstract Date getInstallationDate();

    /**
     * This method returns the feature's feature info.
     * 
     * @return The feature's feature info.
     */

    public abstract FeatureInfo getFeatureInfo();

}

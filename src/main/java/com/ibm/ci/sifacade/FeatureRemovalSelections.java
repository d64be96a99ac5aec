package com.ibm.ci.sifacade;

/**
 * The processed selections may hold different features from the original ones, so callers should
 * compare the two lists to see which requests were replaced or dropped.
 */
public interface FeatureRemovalSelections {

    /**
     * Implicitly public, static and final, as are all interface fields.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * This method returns the list of features that can be processed without
     * error. This list either contains JBI features, which were directly
     * specified on the original request, or directly corresponding JBI
     * features, which are used for removal instead of the non-JBI features.
     * 
     * @return The list of features that can be processed without error.
     */

    public InstalledFeature[] getProcessedSelections();

    /**
     * This method returns the original list of selections of installed features
     * to remove from their parent. These specified features might not be
     * available for removal.
     * 
     * @return The list of installed features that are specified for removal.
     *         These installed features might not be available for removal.
     */

    public InstalledFeature[] getOriginalSelections();

    /**
     * This method returns the associated feature informational processor. This
     * is the object that actually removes a set of features.
     * 
     * @return The associated feature informational processor.
     */

    public FeatureProcessor getFeatureProcessor();

}

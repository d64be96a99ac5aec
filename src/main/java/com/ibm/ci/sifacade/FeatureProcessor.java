package com.ibm.ci.sifacade;

import com.ibm.ci.sifacade.event.ChangeListener;
import com.ibm.ci.sifacade.exception.CaughtSIException;
import com.ibm.ci.sifacade.exception.ChangeException;
import com.ibm.ci.sifacade.exception.FeatureSelectionException;

import java.util.Hashtable;

/**
 * FeatureProcessor interface that is returned from
 * Product.getFeatureProcessor().
 */

public interface FeatureProcessor {

    /**
     * Each call to getFeatureRemovalSelections resets earlier selections, so the object it returns
     * should be passed to RemoveFeatures before the selections are computed again. The map from
     * getFeatureIdToInstalledFeatureHash is a raw Hashtable. Its keys are feature IDs and its
     * values are installed features, so callers must cast both.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

   
    /**
     * From the specified selections, determine which ones can be removed. This
     * creates a FeatureRemovalSelections object, which contains information
     * about the processing. Each invocation of this method resets any previous
     * selections.
     * 
     * @param selections
     *            The selections to remove.
     * @return A FeatureRemovalSelections object that contains information about
     *         the processing.
     * @throws FeatureSelectionException
     * @throws CaughtSIException
     */

    public abstract FeatureRemovalSelections getFeatureRemovalSelections(InstalledFeature[] selections)
            throws FeatureSelectionException, CaughtSIException;

    /**
     * This method removes a processed set of features. It uses the associated
     * informational processor to do this. A result is that the associated
     * product's getInstalledFeatures() method no longer provides these
     * features.
     * 
     * @param featureRemovalSelections
     *            A FeatureRemovalSelection object, which holds the processed
     *            list of features to remove.
     * @param listener
     *            The ChangeListener object.
     * @return a string identifying a plan or a change request associated with
     *         this operation.
     * @throws ChangeException
     */

    public abstract String RemoveFeatures(FeatureRemovalSelections featureRemovalSelections,
            ChangeListener listener) throws ChangeException;

    /**
     * This method returns the product this processor works on.
     * 
     * @return The product.
     */

    public abstract Product getProduct();

    /**
     * This method returns a table mapping feature IDs to installed features.
     * 
     * @return The feature ID to installed feature table.
     */
    public abstract Hashtable getFeatureIdToInstalledFeatureHash();


}

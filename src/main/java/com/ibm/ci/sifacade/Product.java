package com.ibm.ci.sifacade;

import com.ibm.ci.sifacade.exception.CaughtSIException;

import java.util.Date;

/**
 * This is the Product class. It represents a product within the system. A
 * product is used to organize IUs into a functioning whole.
 * <p>
 * When comparing two Products, use equals() rather than the == operator.
 */
public interface Product {

    /**
     * These methods may return null: getDisplayName, getDisplayText, getInstallationDate,
     * getBuildDate, getLatestCompleteMDVTarget and getValidMDVTarget. getContainedFeatures returns
     * null for a common component. getInstalledFeatures returns null for a common component or a
     * product that is not installed. By contrast, getAllMDVTargets and getAppliedFixes return
     * empty arrays, not null. getBuildDate returns a String, not a Date, so any parsing is left to
     * the caller. getValidMDVTarget is the target FacadeSession.applyMDVPackageToProduct plans
     * against, so a null there means no plan can be built for this product.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * This method returns the product's UUID.
     * 
     * @return The product's UUID.
     */

    String getUUID();

    /**
     * This method returns the product's discriminant value.
     * 
     * @return The product's discriminant value.
     */

    String getDiscriminant();

    /**
     * This method returns the product's version.
     * 
     * @return The product's version.
     */

    String getVersion();

    /**
     * This method returns the product's display name for this Entity, as
     * defined by this Entity's manufacturer. If no value is set, this method
     * returns null.
     * 
     * @return The product's display name for this Entity, as defined by this
     *         Entity's manufacturer. Returns null if no value is set.
     */

    String getDisplayName();

    /**
     * This method returns the product's displayText, as defined by this
     * Entity's manufacturer. If no value is set, this method returns null.
     * 
     * @return The product's display text, as defined by this Entity's
     *         manufacturer. Returns null if no value is set.
     */

    String getDisplayText();

    /**
     * This method returns the product's manufacturer name.
     * 
     * @return The manufacturer's name value.
     */

    String getManufacturerName();

    /**
     * This method returns the product's manufacturer text.
     * 
     * @return The product's manufacturer text.
     */

    String getManufacturerText();

    /**
     * This method returns the install date for the product.
     * 
     * @return The install date for the product, or null if there is no install
     *         date information.
     */

    Date getInstallationDate();

    /**
     * This method returns the product's build date.
     * 
     * @return The product's build date, or null if there is no date
     *         information.
     */

    String getBuildDate();

    /**
     * This method determines whether the product contains one or more common
     * component products.
     * 
     * @return true if the product contains one or more other products, or false
     *         if the product does not contain other products. This can be used
     *         to exclude the needless processing and presentation of JBI
     *         container products, JBI components, and JBI libraries to a user.
     */

    boolean isAggregated();

    // Get MDVTargetInstance methods

    /**
     * This method returns the most recent MDVTargetInstance that is complete
     * and is currently valid (in other words, a plan can be generated against
     * it). That is, this is the latest Instance that can be fully upgraded.
     * This returns null if there is no MDVTargetInstance.
     * 
     * @return This method returns the product's most recent MDVTargetInstance
     *         that is complete and is currently valid. Returns null if there is
     *         no MDVTargetInstance.
     */

    MDVTargetInstance getLatestCompleteMDVTarget();

    /**
     * This method returns the current valid MDVTargetInstance for the Product.
     * That is, the Instance that is valid (an update to this can succeed). This
     * returns null if there is no MDVTargetInstance.
     * 
     * @return This method returns the product's most recent MDVTargetInstance
     *         that is valid. Returns null if there is no MDVTargetInstance.
     */

    MDVTargetInstance getValidMDVTarget();

    /**
     * This method returns a list of all of the MDVTargetInstances that are
     * associated with the product's space.
     * 
     * @return This method returns a list of MDVTargetInstance objects, each of
     *         which represents an Instance associated with the product's space.
     *         Returns an empty list if there are no such instances.
     */

    MDVTargetInstance[] getAllMDVTargets();

    // Get applied fix methods

    /**
     * This method returns a list of FixInstance objects, each of which
     * represents a fix instance that is currently applied to the product.
     * Returns an empty list if there are no currently applied fix instances.
     * <p>
     * This method is equivalent to iterating through all Instances and
     * collecting FixInstances that have valid relationships of USES or
     * ISGENERATEDFROM.
     * 
     * @return This method returns a list of FixInstance objects, each of which
     *         represents a fix instance that is currently applied to the
     *         product. Returns an empty list if there are no currently applied
     *         fix instances.
     * @throws CaughtSIException 
     */

    FixInstance[] getAppliedFixes() throws CaughtSIException;

    /**
     * This method returns a list of the features for this product. If the
     * product is a common component, this method returns null.
     * 
     * @return The list of the features for this product, or null if the product
     *         is a common component.
     */

    FeatureInfo[] getContainedFeatures();

	/**
	 * This method returns a list of the installed features in this product.
	 * If the product is a common component, this method returns null. If the
	 * product is not installed, this method returns null.
	 * 
	 * @return The list of installed features for this product, or null if the
	 * product is a common component or is not installed.
	 */
	
	InstalledFeature[] getInstalledFeatures();

    /**
     * This method returns the FixInstance, if any, for a given FixPackage in
     * this product's MDVTargetInstance.
     * <p>
     * There can be several FixInstances in an MDVTargetInstance related to the
     * same FixPackage. However, per PMRD Rule IMOR, at most one FixInstance can
     * have a valid relationship of USES or ISGENERATEDFROM.
     * 
     * @param fixPackage
     *            A FixPackage
     * @return The Instance from the specified fix package, or null if there is
     *         no such instance.
     * @throws CaughtSIException 
     */

    FixInstance getAppliedFixFromPackage(FixPackage fixPackage) throws CaughtSIException;

    /**
     * This method returns the feature processor interface that allows for
     * feature specific operations on a product.
     * 
     * @return A FeatureProcessor object.
     * @throws CaughtSIException
     */

    FeatureProcessor getFeatureProcessor() throws CaughtSIException;

    /**
     * Redeclared so that Products are compared by equals, not ==. An override must keep hashCode
     * consistent with it.
     */
    boolean equals(Object other);

}

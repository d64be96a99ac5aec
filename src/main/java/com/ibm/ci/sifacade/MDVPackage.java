package com.ibm.ci.sifacade;

import com.ibm.ci.sifacade.exception.CaughtSIException;

/**
 * This is the MDVPackage class. It represents an MDVPackage, which can be
 * applied to MDVTargets.
 */
public interface MDVPackage extends IUPackage, MDV {

    /**
     * Both target lookups return an empty array, never null, when nothing applies. Pass the
     * instances they return to applyMDVPackageToMDVTargetInstance, and the products to
     * applyMDVPackageToProduct.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * This method returns component entities for this MDVPackage to which this
     * MDVPackage can be applied.
     * <p>
     * If there are no valid targets, this method returns an empty list.
     * <p>
     * Specify a request to use the applyMDVPackageToMDVTargetInstance() method
     * of FacadeSession to get a plan for this MDVPackage for one of the
     * returned entities.
     * 
     * @return An array of MDVTargetInstance objects (or an empty array if there
     *         are no valid target entities)
     * @throws CaughtSIException 
     */

    MDVTargetInstance[] getValidTargetInstances() throws CaughtSIException;

    /**
     * This method returns Product entities for this MDVPackage to which this
     * MDVPackage can be applied.
     * <p>
     * If there are no valid targets, this method returns an empty list.
     * <p>
     * Specify a request to use the applyMDVPackageToProduct() method of
     * FacadeSession to get a plan for this MDVPackage for one of the returned
     * entities.
     * 
     * @return An array of Product objects (or an empty array if there are no
     *         valid target entities)
     * @throws CaughtSIException 
     */

    Product[] getValidTargetProducts() throws CaughtSIException;

    /**
     * This method indicates whether this is an undoable package. An
     * application can check this and then create a request to undo the
     * instances generated from this package. An installer can undo each package
     * upon request.
     * 
     * @return This method returns a boolean value representing whether this is
     *         an undoable package.
     */

    boolean isUndoablePackage();

}

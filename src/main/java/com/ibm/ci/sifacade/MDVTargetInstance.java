package com.ibm.ci.sifacade;

import com.ibm.ci.sifacade.exception.CaughtSIException;

/**
 * This is the MDVTargetInstance class. It represents a upgradeable Instance
 * associated with a Product. Its version string is the result of the latest
 * upgrade. This is NOT undoable.
 * <p>
 * When comparing two MDVTargetInstances, use equals() rather than the == operator.
 */
public interface MDVTargetInstance extends Instance, MDVTarget {

    /**
     * getAppliedFixes returns an empty array when there are no fixes. getAppliedFixFromPackage
     * returns null when there is no matching fix. Several targets may share a UUID and version, so
     * use isCurrentlyValidTarget to pick the current one, and compare targets with equals.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * This method returns the list of currently installed fixes for this
     * target. Note that this method returns values only for base upgrade
     * packages.
     * <p>
     * If there is no current list of fixes, this method returns an empty list.
     * 
     * @return A list of FixInstance objects that represent all of the fixes
     *         that are currently installed for this target. Returns an empty
     *         list if there are no installed fixes.
     * @throws CaughtSIException 
     */

    FixInstance[] getAppliedFixes() throws CaughtSIException;

    /**
     * This method indicates whether this target is the currently associated
     * target instance for a Product. There can be multiple targets associated
     * with a given Product, but only one is the current one.
     * <p>
     * This is useful if there are multiple targets for the same UUID/version,
     * but only one is current. That is, it is not undone.
     * 
     * @return This method returns a boolean value representing whether this
     *         target instance is the currently associated target instance for a
     *         Product.
     */

    boolean isCurrentlyValidTarget();

    /**
     * This method returns the FixInstance, if any, for a given FixPackage in
     * this MDVTargetInstance.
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

}

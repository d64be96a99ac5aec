package com.ibm.ci.sifacade;

/**
 * This interface represents an Instance that also has an MDVTargetInstance in
 * addition to a direct relationship to a Product. Old versions of this type of
 * Instance are undoable (but the AssemblyInstance upgrade is a lone exception
 * to this rule).An example of this is a FixInstance.
 * Undoing an Instance consists of removing the Instance from the Product and
 * then set the Product's Version to the Version string of the target.
 */
public interface MDVInstance extends Instance, MDV {

    /**
     * Undoing restores the product's version to getTarget().getVersion(), so the target must still
     * be known. Check isUndoableInstance before calling FacadeSession.undoMDVInstance.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * This method returns the target MDVTargetInstance for this object.
     * 
     * @return This method returns the MDVTargetInstance.
     */

    MDVTargetInstance getTarget();

    /**
     * This method indicates whether this is an undoable instance.
     * 
     * @return This method returns a boolean value representing whether is an
     *         undoable instance.
     */

    boolean isUndoableInstance();

}

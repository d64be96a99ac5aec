/*
 * Wraps an update or fix package read from media, deciding at construction whether it can be
 * undone and which fixes it supersedes. It holds the facade session obtained from
 * FacadeSessionFactory. getValidTargetInstances asks that session for every target of this package
 * and keeps those reporting themselves currently valid. getValidTargetProducts maps each of those
 * to its containing product through the same session, in the same order.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.ext.SIFixRootIU;
import com.ibm.ac.si.api.ext.SIFullUpdateRootIU;
import com.ibm.ac.si.api.ext.SIIncrUpdateRootIU;
import com.ibm.ac.si.api.ext.SIPackage;
import com.ibm.ac.si.api.ext.SIUpdateRootIU;
import com.ibm.ci.sifacade.FacadeSessionFactory;
import com.ibm.ci.sifacade.MDVPackage;
import com.ibm.ci.sifacade.MDVTargetInstance;
import com.ibm.ci.sifacade.Product;
import com.ibm.ci.sifacade.exception.CaughtSIException;

import java.util.ArrayList;

/**
 * Class implementing the MDVPackage interface.
 *
 */
abstract class MDVPackageImpl extends IUPackageImpl implements MDVPackage {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    // ****************************************
    // CLASS FIELDS
    // ****************************************
    private final boolean undoable;

    private final String[] supersededFixNames;

    final FacadeSessionImpl fs;

    // ****************************************
    // CONSTRUCTOR
    // ****************************************
    public MDVPackageImpl(IMediaReader imr, SIPackage sip) throws CaughtSIException {
        super(imr, sip);
        // Full updates are never undoable; incremental updates and fixes report their own flag,
        // and any root that is neither full nor incremental is read as a fix root.
        if (rootIU instanceof SIFullUpdateRootIU) {
            undoable = false;
        } else if (rootIU instanceof SIIncrUpdateRootIU) {
            undoable = ((SIIncrUpdateRootIU) rootIU).isUndoable();
        } else {
            undoable = ((SIFixRootIU) rootIU).isUndoable();
        }
        // Every root must also be an SIUpdateRootIU for this cast to succeed; a null list is
        // stored as an empty array.
        String[] fixNames = ((SIUpdateRootIU)rootIU).getSupersededFixes();
        this.supersededFixNames = fixNames != null ? fixNames : new String[0];
        // The session comes from the factory rather than a parameter, and it must be a
        // FacadeSessionImpl for the cast.
        this.fs = (FacadeSessionImpl) FacadeSessionFactory.getFacadeSession();
    }

    // ****************************************
    // IMPLEMENTATION OF INTERFACE METHODS
    // ****************************************
    public MDVTargetInstance[] getValidTargetInstances() throws CaughtSIException {
        // Targets are filtered in the session's order; if none is currently valid, the result is
        // an empty array.
        MDVTargetInstance[] allTargets = this.fs.getTargetsForMDVPackage(this);
        ArrayList validTargets = new ArrayList();
        for (int i = 0; i < allTargets.length; i++) {
            if (allTargets[i].isCurrentlyValidTarget()) {
                validTargets.add(allTargets[i]);
            }
        }
        return (MDVTargetInstance[]) validTargets.toArray(new MDVTargetInstance[0]);
    }

    public Product[] getValidTargetProducts() throws CaughtSIException {
        // Each call queries the session again through getValidTargetInstances; product x is the
        // one containing valid target x, so two targets in one product give that product twice.
        MDVTargetInstance[] targetInstanceArray = this.getValidTargetInstances();
        Product[] pArray = new Product[targetInstanceArray.length];
        for (int x = 0; x < targetInstanceArray.length; x++) {
            pArray[x] = fs.getProductContainingInstance(targetInstanceArray[x]);
        }
        return pArray;
    }
    
    public boolean isUndoablePackage() {
        return undoable;
    }
    
    public String[] getSupersededFixNames() {
        return supersededFixNames;
    }

    public String toString() {
        String msg = "Is undoable package: " + this.isUndoablePackage() + "\n" + 
                     super.toString();
        return msg;
    }
    
}

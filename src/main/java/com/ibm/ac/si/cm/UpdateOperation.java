/*
 * Records an update of an installed instance or available resource to a given IU type, and derives
 * the instance that the update will produce. The constructors store the target, undoable flag and
 * operation code in the superclass and keep the update IU type ID here. getUpdateIUInstance then
 * picks a Software, Fix or Feature instance class from the target's kind and the update type ID's
 * kind. It caches the first non-null result, so later calls return that object and ignore their
 * descriptor argument.
 */
package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.FeatureIUTypeID;
import com.ibm.ac.si.instances.FeatureInstance;
import com.ibm.ac.si.instances.FixIUTypeID;
import com.ibm.ac.si.instances.FixInstance;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.SoftwareIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;

/**
 * UpdateOperation is used to represent the update of Software Instance to a
 * different level. An Update operation takes the instance to be updated, the
 * IU to update to, and whether the update is undoable.
 * 
 * @see com.ibm.ac.si.cm.ChangeManagementOperation
 */
public class UpdateOperation extends ChangeManagementOperation {
    /**
     * Copyright notice
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$

    /**
     * Type ID of the IU to update to; getUpdateIU and getTargetIUTypeID both return it.
     */
    private IUTypeID updateIUTypeID = null;
    
    /**
     * Lazily built result of getUpdateIUInstance; stays null until a branch there matches.
     */
    private IUInstance updateInstance = null;

    /**
     * Constructor.
     * 
     * @param target
     *            The IUInstance to be updated.
     * @param updateIU
     *            The IUTypeID identifying the IU for the update
     * @param undoable
     *            Can this operation be undone.
     */
    public UpdateOperation(IUInstance target, IUTypeID updateIU,
            boolean undoable) {
        // 102 is the update operation type
        super(target, undoable, 102);
        // Stored as given with no null check; a null here matches none of the instanceof branches,
        // so getUpdateIUInstance returns null.
        updateIUTypeID = updateIU;
    }

    /**
     * Constructor.
     * 
     * @param ri_target
     *            The target of the update operation is an available resource.
     * @param updateIU
     *            The IUTypeID identifying the IU for the update.
     * @param undoable
     *            Can this operation be undone.
     */
    public UpdateOperation(ResourceInstance ri_target, IUTypeID updateIU,
            boolean undoable) {
        // Passes the same operation code 102 as the IUInstance constructor.
        super(ri_target, undoable,
                102);
        updateIUTypeID = updateIU;
    }

    /**
     * getUpdateIU
     * 
     * @return the update IUTypeID
     */
    public IUTypeID getUpdateIU() {
        return updateIUTypeID;
    }

    /**
     * getUpdateIUInstance
     * 
     * @param updateIUDD
     *            IUDeploymentDescriptor
     * @return the updated IUInstance
     */
    public IUInstance getUpdateIUInstance(IUDeploymentDescriptor updateIUDD) {
        // Builds only once; a non-null cached instance is returned without looking at updateIUDD
        // again.
        if (updateInstance == null) {
            // A ResourceInstance target takes the hosted resource's SI MRID where one is passed
            // on; a SoftwareInstance target takes its own software-instance MRID.
            if (target instanceof ResourceInstance) {
                if (updateIUTypeID instanceof RootIUTypeID) {
                    // The descriptor is read only for a RootIUTypeID; its root IU identity decides
                    // between a software and a fix instance. updateIUDD may be null for the other
                    // type IDs.
                    if (updateIUDD.getRootIU().getIdentity() != null) {
                        // Named from the root IU identity in the descriptor, and unlike the other
                        // branches no MRID is passed.
                        updateInstance = new SoftwareInstance(
                                (RootIUTypeID) updateIUTypeID, updateIUDD
                                        .getRootIU().getIdentity().getName(),
                                target.getHostingEnv(), target
                                        .getDiscriminant(),
                                0);
                    } else {
                        // With no identity, the root type ID's version serves as the fix
                        // instance's name.
                        updateInstance = new FixInstance(
                                (RootIUTypeID) updateIUTypeID,
                                ((RootIUTypeID) updateIUTypeID).getVersion(),
                                target.getHostingEnv(), target
                                        .getDiscriminant(),
                                0);
                    }
                } else if (updateIUTypeID instanceof SoftwareIUTypeID) {
                    // The name comes from the update type ID itself, and the MRID from the
                    // resource's SI MRID.
                    updateInstance = new SoftwareInstance(
                            (SoftwareIUTypeID) updateIUTypeID,
                            ((SoftwareIUTypeID) updateIUTypeID).getName(),
                            target.getHostingEnv(),
                            target.getDiscriminant(),
                            0,
                            0,
                            ((ResourceInstance) target).getSIMrid());
                } else if (updateIUTypeID instanceof FixIUTypeID) {
                    // Same shape as the software branch, but yields a FixInstance named by the fix
                    // type ID.
                    updateInstance = new FixInstance(
                            (FixIUTypeID) updateIUTypeID,
                            ((FixIUTypeID) updateIUTypeID).getName(),
                            target.getHostingEnv(),
                            target.getDiscriminant(),
                            0,
                            0,
                            ((ResourceInstance) target).getSIMrid());
                }
            } else if (target instanceof SoftwareInstance) {
                // For an existing software instance, the new instance keeps the target's own name
                // instead of one from the descriptor.
                if (updateIUTypeID instanceof RootIUTypeID) {
                    if (updateIUDD.getRootIU().getIdentity() != null) {
                        updateInstance = new SoftwareInstance(
                                (RootIUTypeID) updateIUTypeID,
                                target.getName(), target.getHostingEnv(),
                                target.getDiscriminant(),
                                0,
                                0,
                                ((SoftwareInstance) target)
                                        .getSoftwareInstMRID());
                    } else {
                        // With no root identity, a FixInstance named by the root type ID's version
                        // is built, carrying the target's software-instance MRID.
                        updateInstance = new FixInstance(
                                (RootIUTypeID) updateIUTypeID,
                                ((RootIUTypeID) updateIUTypeID).getVersion(),
                                target.getHostingEnv(), target
                                        .getDiscriminant(),
                                0,
                                0,
                                ((SoftwareInstance) target)
                                        .getSoftwareInstMRID());
                    }
                } else if (updateIUTypeID instanceof SoftwareIUTypeID) {
                    // Keeps the target's name and software-instance MRID, so the result stays tied
                    // to the same installed instance.
                    updateInstance = new SoftwareInstance(
                            (SoftwareIUTypeID) updateIUTypeID,
                            target.getName(), target.getHostingEnv(),
                            target.getDiscriminant(),
                            0,
                            0,
                            ((SoftwareInstance) target).getSoftwareInstMRID());
                } else if (updateIUTypeID instanceof FixIUTypeID) {
                    // The fix is named by the fix type ID, but it is bound to the target's
                    // software-instance MRID.
                    updateInstance = new FixInstance(
                            (FixIUTypeID) updateIUTypeID,
                            ((FixIUTypeID) updateIUTypeID).getName(),
                            target.getHostingEnv(),
                            target.getDiscriminant(),
                            0,
                            0,
                            ((SoftwareInstance) target).getSoftwareInstMRID());
                }
            } else if (target instanceof FeatureInstance) {
                // Requires updateIUTypeID to be a FeatureIUTypeID; any other type makes this cast
                // throw ClassCastException.
                updateInstance = new FeatureInstance(
                        (FeatureIUTypeID) updateIUTypeID, target.getName(),
                        target.getHostingEnv(), target.getDiscriminant(),
                        0,
                        0,
                        ((FeatureInstance) target)
                                .getSoftwareInstMRID());
            }
        }
        // Null when neither the target kind nor the type ID kind matched; such a call leaves the
        // cache empty, so the next call retries.
        return updateInstance;
    }

    /**
     * getTargetIUTypeID
     * 
     * @return the target IUTypeID
     */
    public IUTypeID getTargetIUTypeID() {
        // Returns the same field as getUpdateIU.
        return updateIUTypeID;
    }

    /**
     * toString
     * 
     * @return the stringized version of this object
     */
    public String toString() {
        // Produces, for example, UpdateOperation[<target>,<update type ID>,true], with undoable
        // taken from the superclass.
        return new StringBuffer().append("UpdateOperation[").append(target)
                .append(",").append(updateIUTypeID).append(",").append(
                        undoable).append("]").toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }
}

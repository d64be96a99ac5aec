/*
 * Extends the instance wrapper with data for an update or fix: superseded fix names from the
 * inherited root IU, the undoable flag from the registry instance, and a target instance ID found
 * among the instance's relationships. For SoftwareInstanceData records the target search looks for
 * a Supersedes relationship; otherwise it looks for a Fixes relationship. In both cases the
 * relationship must start at this instance, and the target is the sink's ID. Every value is fixed
 * at construction.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.ext.SIPackage;
import com.ibm.ac.si.api.ext.SIUpdateRootIU;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ci.sifacade.FacadeSession;
import com.ibm.ci.sifacade.MDVInstance;
import com.ibm.ci.sifacade.MDVTargetInstance;

/**
 * Class implementing the MDVInstance interface.
 *
 */
abstract class MDVInstanceImpl extends InstanceImpl implements MDVInstance {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    // ***************************
    // CLASS FIELDS
    // ***************************
    private final String[] supersededFixNames;
    /**
     * Field initializers run after super(...) returns, so iuInstance is already set when this
     * reads it.
     */
    private final boolean undoable = iuInstance.isUndoable();
    
    private final InstanceID targetIU;
    
    // ***************************
    // CONSTRUCTORS
    // ***************************
    public MDVInstanceImpl(IUInstanceData iuInstData, SIPackage sip, FacadeSession session ) {
        super(iuInstData, sip, session);
        // The inherited root IU must be an SIUpdateRootIU or this cast throws ClassCastException;
        // a null list becomes an empty array.
        String[] fixNames = ((SIUpdateRootIU)rootIU).getSupersededFixes();
        this.supersededFixNames = fixNames != null ? fixNames : new String[0];
        this.targetIU = this.getTargetID(iuInstData);
    }

    // ***************************
    // IMPLEMENTATION OF INTERFACE METHODS
    // ***************************
    public String[] getSupersededFixNames() {
        return supersededFixNames;
    }

    public boolean isUndoableInstance() {
        return undoable;
    }
    
    public MDVTargetInstance getTarget() { 
    	return null;
    }

	public String toString() {
	    String msg = "Is undoable instance: " + this.isUndoableInstance() + " - target ID: " + this.targetIU + "\n" + 
	                 super.toString();
	    return msg;
	}
    // ************************************
    // PRIVATE METHODS (RELATIONSHIP INFO.)
    // ************************************
    private InstanceID getTargetID(IUInstanceData mdvData) {
        InstanceID targetID = null;
        // String form of this instance's ID, compared with each relationship's source ID so only
        // relationships starting at this instance match.
        String sourceIDstring = mdvData.getIUInstance().getInstanceID().toString();
        Relationship[] relArray = mdvData.getRelationships();
        Relationship rel = null; 
        if (mdvData instanceof SoftwareInstanceData) {
            // search source <=> root relationship
            for (int x = 0; x < relArray.length; x++) {
                rel = relArray[x];
                // The break makes the first match win; for example, a Supersedes relationship from
                // this instance to X yields X. With no match the method returns null, and toString
                // then shows null.
                if (rel.getType().equals("Supersedes") && sourceIDstring.equals(rel.getSource().getID())) {
                    targetID = new InstanceID((String) (rel.getSink().getID()));
                    break;
                }
            }
        } else {
            // search source <=> root relationship
            for (int x = 0; x < relArray.length; x++) {
                rel = relArray[x];
                if (rel.getType().equals("Fixes") && sourceIDstring.equals(rel.getSource().getID())) {
                    targetID = new InstanceID((String) (rel.getSink().getID()));
                    break;
                }
            }
        }
        return targetID;
    }

}

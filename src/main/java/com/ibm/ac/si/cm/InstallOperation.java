package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;

/**
 * The <code>InstallOperation</code> object encapsulates an action object to
 * add an I/S instance to the deployment model.
 * When processing a change request to add a new software IU to a deployment
 * model, the change manager must generate these action objects.
 * A client that wants to build or verify a deployment model can instantiate
 * an action object, append it to a deployment model's change history and then
 * have the change manager process the modified deployment model.
 * An action object must specify the referenced IU instance and whether this
 * action is undoable (reversible).
 */
public class InstallOperation extends ChangeManagementOperation  {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    
    /**
     * The root IU instance of the referenced IU branch (may be an aggregated IU)
     * deployed to the target.
     */
    private IUInstance deployedTarget;
    
    /**
     * If target already installed, this field may specify an additional IU
     * type ID that has to be applied in order to have a needed IU applied to
     * the target.
     */
    private IUTypeID updateIU;
    
    /**
     * Constructs an operation object for the installation of an I/S.
     * Note that^just like any other model instance, the constructed 
     * operation object is immutable.
     */
    public InstallOperation(IUInstance target, IUInstance deployedTarget, 
                            IUTypeID updateIU, boolean undoable)
    {
        // 109 is the install operation type
        super(target, undoable, 109);
        // Both may be null. equals treats null as equal only to null.
        this.deployedTarget = deployedTarget;
        this.updateIU = updateIU;
    }
    
    /**
     * Gets the deployed IU (root of a branch to be inserted).
     */
    public IUInstance getDeployedTarget() {
        return deployedTarget;
    }

    /**
     * Gets the IU type ID referenced by an update operation.
     */
    public IUTypeID getUpdateIU() {
        return updateIU;
    }

    /**
     * Determines if this object equals the specified object.
     * 
     * @return true if this object equals the given one 
     */    
    public boolean equals(Object obj)
    {
        // Also returns false for null, since instanceof is false for null.
        if (!(obj instanceof InstallOperation))
        {
            return false;
        }
        
        InstallOperation co = (InstallOperation)obj;
        
        // The operation type code is not compared. Target and undo flag must match, then the
        // deployed target and the update IU.
        if (!target.equals(co.getTarget())
            || undoable != co.isUndoable())
        {
            return false;
        }
        
        // Null-safe comparison of the deployed target.
        if (deployedTarget == null)
        {
            if (co.getDeployedTarget() != null)
            {
                return false;
            }
        }
        else if (!deployedTarget.equals(co.getDeployedTarget()))
        {
            return false;
        }
        
        // The update IU is the last field compared, so its result decides equality.
        if (updateIU == null)
        {
            return co.getUpdateIU() == null;
        }
        else
        {
            return updateIU.equals(co.getUpdateIU());
        }
    }

    /**
     * Returns the string representation of this operation.
     *  
     * @return string representation of this object
     */      
    public String toString() {
        return new StringBuffer().append("InstallOperation[")
        .append(getTarget()).append(",")
        .append(getDeployedTarget()).append(",")
        .append(getUpdateIU()).append(",")
        .append(isUndoable())
        .append("]")
        .toString();
    }
}

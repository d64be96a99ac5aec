package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.CUInstance;
import com.ibm.ac.si.instances.CUTypeID;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.ResourceInstance;

/**
 * This class is a base for the concrete ChangeManagementOperation classes which
 * model invocations of the public API operations used to construct a CMO to modify
 * installation units.
 */
public abstract class ChangeManagementOperation {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    protected IManagedElement target;
    protected boolean undoable;
    protected int operation;
    protected CUInstance cu_target;
    
    protected ChangeManagementOperation(IUInstance target, boolean undoable, int operation)
    {
        this.target = target;
        this.undoable = undoable;
        this.operation = operation;
    }

    /**
     * This is the only constructor that sets cu_target. Operations built through the others return
     * null from getCUTarget.
     */
    protected ChangeManagementOperation(CUInstance cu_target, boolean undoable, int operation)
    {
        this.cu_target = cu_target;
        target = cu_target;
        this.undoable = undoable;
        this.operation = operation;
    }
    
    protected ChangeManagementOperation(ResourceInstance ri_target, boolean undoable, int operation)
    {
        this.target = ri_target;
        this.undoable = undoable;
        this.operation = operation;
    }    

	/**
	 * Any managed element is accepted here. getResourceInstancetarget still works because it tests
	 * the type at run time.
	 */
	protected ChangeManagementOperation(IManagedElement me, boolean undoable, int operation)
	{
		this.target = me;
		this.undoable = undoable;
		this.operation = operation;
	}
	
	/**
	 * <p>
	 * This returns the targeted resource instance if the target 
	 * managed element is a resource instance.
	 * </p>
	 * @return the resource instance target of this cmo, null otherwise
	 */
    public ResourceInstance getResourceInstancetarget() 
    {
        if (target instanceof ResourceInstance) {
            return (ResourceInstance) target;
        } else {
            return null;
        }
    }
    
	/**
	 * <p>
	 * This returns the targeted configuration unit instance, if one was given.
	 * </p>
	 * @return the configuration unit target of this cmo, null otherwise
	 */
    public CUInstance getCUTarget() 
    {
        return cu_target;
    }
    
    /**
     * Throws NullPointerException when no CU target was given. The cast assumes the CU's type ID
     * is a CUTypeID.
     */
    public CUTypeID getCUTargetCUTypeID() 
    {
        return (CUTypeID) cu_target.getIUTypeID();
    }

    /**
     * <p>
     * Retrieves the target of this change.
     * </p>
     * @return the target
     */
    public IManagedElement getTarget() {
        return target;
    }
    /**
     * <p>
     * Test whether this change affects are fully undoable.
     * </p>
     * @return true if configuration can be undone
     */
    public boolean isUndoable() {
        return undoable;
    }
    
    /**
     * A null target throws NullPointerException here.
     */
    public IUTypeID getTargetIUTypeID()
    {
    	return target.getIUTypeID();
    }
    
    public int getOperation()
    {
        return operation;
    }
    
    public abstract String toString();
}

/*
 * Describes a change operation on a target instance with operation code 100, which
 * DefaultErrorHandler maps to its default option 0, and keeps a separate deployed-target instance
 * for callers.
 */
package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.IUInstance;

public class CreateOperation extends ChangeManagementOperation
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private IUInstance deployedTarget;
    
    public CreateOperation(IUInstance target, IUInstance deployedTarget, boolean undoable)
    {
        super(target, undoable, 100);
        this.deployedTarget=deployedTarget;
    }
    
    public IUInstance getDeployedTarget()
    {
        return deployedTarget;
    }
    
    public String toString()
    {
        // Prints as, for example, CreateOperation[a,b,true] when both instances print as a and b.
        return new StringBuffer().append("CreateOperation[").append(target).append(",").append(deployedTarget).append(",").append(undoable).append("]").toString();
    }

}

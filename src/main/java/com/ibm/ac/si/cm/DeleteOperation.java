/*
 * Describes a change operation on a target instance with operation code 108; its only constructor
 * passes false, so it is never undoable.
 */
package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.IUInstance;

public class DeleteOperation extends ChangeManagementOperation
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    public DeleteOperation(IUInstance target)
    {
        super(target, false, 108);
    }
    
    public String toString()
    {
        return new StringBuffer().append("DeleteOperation[").append(target).append("]").toString();
    }

}

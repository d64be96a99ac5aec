/*
 * Abstract base for update outcomes. It holds an IUDD handle and association results, both fixed
 * at construction, and package-private accessors that subclasses may make public.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.api.IUDDHandle;

abstract class Update
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    private final UpdateAssociationResults results;
    private final IUDDHandle handle;

    Update( IUDDHandle iuddHandle, UpdateAssociationResults associationResults )
    {
        this.handle = iuddHandle;
        this.results = associationResults;
    }
    
    IUDDHandle getIUDDHandle()
    {
        return handle;
    }
    
    UpdateAssociationResults getUpdateAssociationResults()
    {
        return results;
    }
}

package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.nls.SIException;

import java.util.Set;

/**
 * To be thrown when A delete order cannot be calculated for a set of IU
 * instances as they have a non-root IU type.
 */
public class DeleteOrderNonRootInstanceException extends SIException {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * The IU instances with a non-root IU type.
     */
    private Set nonRootInstances;
    
    /**
     * Constructor for DeleteOrderNonRootInstanceException.
     * @param nonRootInstances
     * 
     */
    DeleteOrderNonRootInstanceException(Set nonRootInstances) {
	// Keeps the caller's set rather than a copy, so later changes to it show in getIUInstances and
	// toString.
	this.nonRootInstances = nonRootInstances;
    }
    
    /**
     * Gets the non-root IU instances.
     * 
     * @return Returns the non-root IU instances.
     */
    public IUInstance[] getIUInstances() {
	IUInstance[] result;
	
	// A new array each call. The set must hold only IUInstance objects, or toArray throws
	// ArrayStoreException.
	result = (IUInstance[]) this.nonRootInstances.toArray(new IUInstance[0]);
	
	return result;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "DeleteOrderNonRootInstanceException[" + nonRootInstances + "]";
    }
}

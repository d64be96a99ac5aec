package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.nls.SIException;

import java.util.Set;

/**
 * To be thrown when A delete order cannot be calculated for a set of IU
 * instances as they have roots which are from the same chain.
 */
public class DeleteOrderSameChainRootsException extends SIException {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * The IU instances whose roots are from the same chain.
     */
    private Set sameChainRootInstances;
    
    /**
     * Constructor for DeleteOrderSameChainRootsException.
     * @param sameChainRootInstances
     */
    DeleteOrderSameChainRootsException(Set sameChainRootInstances) {
	// Keeps the caller's set rather than a copy, so later changes to it show in getIUInstances and
	// toString.
	this.sameChainRootInstances = sameChainRootInstances;
    }
    
    /**
     * Get the IU instances that have roots which are from the same chain.
     * 
     * @return Returns the IU instances that have roots which are from the same
     *         chain
     */
    public IUInstance[] getIUInstances() {
	IUInstance[] result;
	
	// A new array each call. The set must hold only IUInstance objects, or toArray throws
	// ArrayStoreException.
	result = (IUInstance[]) this.sameChainRootInstances.toArray(new IUInstance[0]); 
	return result;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "DeleteOrderSameChainRootsException[" + sameChainRootInstances + "]";
    }
}

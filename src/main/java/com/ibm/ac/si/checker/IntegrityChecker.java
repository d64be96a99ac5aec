package com.ibm.ac.si.checker;

import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.nls.SIException;

/**
 * Performs integrity checks of change requests against a deployment descriptor.
 * 
 */
public interface IntegrityChecker 
{
    /**
     * holds the copyright information.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * Method used to perform an integrity check.
     *
     * @param iuld root IUL deployment descriptor.
     * @param cmrs the ChangeRequest to be analyzed.
     * @param listener listens for events that occur during the dependency check.
     * @return IntegrityCheckResults object that contains the status of the changes.
     * @exception SIException holds the exception thrown if the integrity check fails
     */
    IntegrityCheckResults checkIntegrity(IUDeploymentDescriptor iuld, ChangeRequest cmrs, DependencyCheckListener listener) throws SIException;
}

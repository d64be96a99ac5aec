package com.ibm.ac.si.iuproc;

/**
 * Exception class that represents an exception
 * condition encountered when attempting to add features required by a software
 * unit.
 */

public class AddFeatureException extends IUProcessorException {

    /**
     * This class adds no members, so it can be caught apart from other IUProcessorException types
     * only by its type.
     */
    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Example Corp. 2003, 2005"; 

	
	
}

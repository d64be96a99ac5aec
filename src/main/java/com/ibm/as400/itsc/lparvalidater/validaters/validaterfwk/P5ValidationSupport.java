package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

/**
 * The P5ValidationSupport classes provide support for P5 Validation....  Classes that are reponsible for handling
 * P5 validation should implement this interface.
 */
public interface P5ValidationSupport {
	
}

package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

/**
 * The P4ValidationSupport classes can provide P4 validation 
 *
 */
public interface P4ValidationSupport {
	
}

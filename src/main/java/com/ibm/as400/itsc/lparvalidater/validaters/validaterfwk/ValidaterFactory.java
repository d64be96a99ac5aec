/*
 * Defines the single lookup that maps a validater name to an instance.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

public interface ValidaterFactory 
{

	public Validater getValidaterInstance(ValidaterNames aValidaterName);
	
}

/*
 * Receives callbacks just before and just after a validater runs.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

public interface ValidaterListener 
{
	public void beforeValidate(Validater aValidater);
	
	public void afterValidate(Validater aValidater);
}

package com.ibm.as400.itsc.lparvalidater.validaters.replacevalidaters;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;

/**
 * Adds no checks of its own, so replace validation here is whatever Validater provides.
 */
public class Validater_ReplaceHSL_RIO_GX_CardsCheck extends Validater
{

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";   //$NON-NLS-1$
	

/**
 * Validater_ReplaceHSL_RIO_GX_CardsCheck constructor comment.
 */
Validater_ReplaceHSL_RIO_GX_CardsCheck() {
	
}
}

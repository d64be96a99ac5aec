package com.ibm.iseries.cmdprompter;

class Copyright
{
	/**
	 * Returned by the private getCopyright of each class in this package.
	 */
	final static String copyright = "(C)Copyright IBM Corp. 1998, 1999"; //$NON-NLS-1$
}

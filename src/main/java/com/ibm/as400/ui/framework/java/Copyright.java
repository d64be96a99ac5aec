package com.ibm.as400.ui.framework.java;

/**
 * Holds the notice that each class returns from its private getCopyright method.
 */
class Copyright {

	static final String copyright = "(C)Copyright IBM Corp. 1998";

}

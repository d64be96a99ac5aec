package com.ibm.ac.si.checker;

/**
 * This is the interface implemented by the basic option
 * classes.
 * 
 * 
 */

public interface Option
{
     /**
      * holds the copyright information.
      */
     static final String COPYRIGHT_NOTICE="(C)Copyright Example Corp. 2003, 2005";
	 /**
	  * Return the value that we wish to indicate
	  * on the feature relationship or required dependency.
	  */
	 OptionValue getOptionValue();
	 /**
	  * Is it required that the dependency be approved?
	  */
	 boolean requiresApproval();
	 /**
	  * Returns a complete user readable representation of the
	  * class and its state. This may be useful for debugging.
	  */
	 String toString();
}

package com.ibm.ac.si.ap.action;

/*--------------------------------------------------------------------------*/
/*                            Interface Action                              */
/*--------------------------------------------------------------------------*/
/**
 * Marker interface for actions.
 */
public interface Action {
	/**
	 * Carries no methods; implementing it only marks a class as an action.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

}  // --- end of Action interface ---

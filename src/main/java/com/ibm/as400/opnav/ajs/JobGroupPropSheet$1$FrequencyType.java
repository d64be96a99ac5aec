package com.ibm.as400.opnav.ajs;

/**
 * Frequency values run 0 to 3, with OnSel as 0.
 */
class FrequencyType {
//	-----------------------------------------------------------------
	    // Enumeration of the schedule frequency type.

	    static final int OnSel = 0 ;  
	    static final int Weekly =  1 ;
	    static final int Monthly = 2 ;
	    static final int Yearly =  3 ;
}

/*
 * Defines a system unit that keeps all Tower_8231_E1D behaviour and only supplies its own name and
 * description.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class Tower_8268_E1D extends Tower_8231_E1D {
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2013";
    public static final String TOWER_NAME = "8268_E1D";
    public static final String TOWER_DESCRIPTION = "IBM pSeries 8268-E1D System Unit";

    public Tower_8268_E1D(){
    	// The parent constructor runs first, so the name and description set below replace any
    	// values it assigned.
    	super();
    	this.setName(Tower_8268_E1D.TOWER_NAME);
    	this.setDescription(Tower_8268_E1D.TOWER_DESCRIPTION);
    }
}

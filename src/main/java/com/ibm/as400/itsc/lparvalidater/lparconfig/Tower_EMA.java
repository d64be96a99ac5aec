package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Represents an independently powered tower with an embedded bus.
 *
 */
public class Tower_EMA extends Tower_xMMA implements Serializable{

	private static final long serialVersionUID = 1L;
	public static final String TOWER_NAME = "8234_EMA";
	public static final String TOWER_DESCRIPTION = "8234-EMA";
	
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";
	
	/**
	 * <p> This tower is not an Expansion Unit. </p>
	 * @return boolean
	 */
	public boolean isExpansionUnit() {
		// Always false for this tower, unlike the drawer classes beside it, which return true.
		return false;
	}
	
	
	/***************
	 * Constructor(s)
	 ***************/
	public Tower_EMA() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}	

	/***************
	 * Constructor -construct a new tower and specify bare bones frame.
	 ***************/
	public Tower_EMA(boolean isBareBoneTower) {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
		// The flag is set only after super() returns, so the superclass constructor runs before it
		// is applied.
		this.isBareBoneTower = isBareBoneTower;
	}
	
	/**
	 * This tower has no required features; returns an empty list.
	 */
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg){
		
		// A new empty list on every call, so callers may add to it.
		return new ArrayList<com.ibm.common.interfaces.Part>();
		
	} 

}

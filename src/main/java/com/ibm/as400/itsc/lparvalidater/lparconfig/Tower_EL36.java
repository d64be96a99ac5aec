package com.ibm.as400.itsc.lparvalidater.lparconfig;

/**
 * <p>Represents an independently powered tower with an embedded backplane.
 *
 */
public class Tower_EL36 extends Tower_5802 {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2009";
	public static final String TOWER_NAME = "EL36";
	public static final String TOWER_DESCRIPTION = "PCIe 12X I/O Drawer";
	
	/***************
	 * Constructor(s)
	 ***************/
	public Tower_EL36() {
		super();
		// Runs after super(), so this name and description replace any set by the Tower_5802
		// constructor.
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}	

}

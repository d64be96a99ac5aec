package com.ibm.as400.itsc.lparvalidater.lparconfig;

/**
 * <p>Represents an independently powered tower with an embedded backplane.
 *
 */
public class Tower_EL37 extends Tower_5877 {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2009";
	public static final String TOWER_NAME = "EL37";
	public static final String TOWER_DESCRIPTION = "PCIe 12X I/O Drawer";
	
	public Tower_EL37() {
		super();
		// Runs after super(), so these values replace any set by the Tower_5877 constructor.
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}	
	
}

/*
 * A PartSlot for HEA placement that adds no state; the four-argument constructor passes name,
 * description, backplane and display row straight to PartSlot.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.io.Serializable;

public class HEASlot extends PartSlot implements Serializable {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";
	private static final long serialVersionUID = 1L;

	public HEASlot() {
		super();
	}

	public HEASlot(String newName, String newDescription, com.ibm.common.interfaces.Backplane backplane, int displayRow) {
		super(newName, newDescription, backplane, displayRow);
	}
}

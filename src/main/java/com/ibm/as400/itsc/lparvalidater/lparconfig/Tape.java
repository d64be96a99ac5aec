/*
 * Tape drive part type that adds nothing to Drive except its serialization version; both
 * constructors defer to Drive.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.io.Serializable;

public class Tape extends Drive implements Serializable { 

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003"; 
	private static final long serialVersionUID = 1L;

	protected Tape() {
	}


	protected Tape( String newName, String newDescription ) {
		super(newName, newDescription);
	}

}

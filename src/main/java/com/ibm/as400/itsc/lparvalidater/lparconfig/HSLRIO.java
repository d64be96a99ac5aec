/*
 * A MiscPart with no state of its own whose getControllingPart always returns null, so it reports
 * no controlling part; both constructors are protected.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

/**
 * Act as a generic MiscPart
 * 
 */
public class HSLRIO extends MiscPart {
      private static final long serialVersionUID = 1L;
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";

	protected HSLRIO() {
		super();
	}

	protected HSLRIO(String newName, String newDescription) {
		super(newName, newDescription);
	}

    @Override
    public Part getControllingPart() {
        return null;
    }
}

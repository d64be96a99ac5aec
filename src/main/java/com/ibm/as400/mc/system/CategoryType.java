/*
 * Enumerates performance category identifiers, each carrying the text form that toString returns;
 * every constant except QHTTP uses an asterisk-prefixed form.
 */
package com.ibm.as400.mc.system;

public enum CategoryType {

	CMNBASE("*CMNBASE"),
	DISK("*DISK"),
	JOBMI("*JOBMI"),
	JOBOS("*JOBOS"),
	POOL("*POOL"),
	SYSLVL("*SYSLVL"),
	QHTTP("QHTTP")
	;
	
	private String name;
	
	protected static String getCopyright() {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }
	
	CategoryType(String name){
		this.name = name;
	}
	
	/**
	 * Returns the stored text, not the constant name, so DISK prints as *DISK; valueOf still
	 * expects the constant name.
	 */
	public String toString(){
		return name;
	}

}

package com.ibm.ac.si.mr;

public class URIList {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	
}

package com.ibm.ac.si.cm;

public class ChangeIDList {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
}

package com.ibm.ac.si.cm;

public class ChangeRequestStatusList 
{
	static final String     COPYRIGHT_NOTICE = 
		"(C)Copyright Example Systems 2003, 2005";

}

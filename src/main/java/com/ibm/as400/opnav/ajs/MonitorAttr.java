package com.ibm.as400.opnav.ajs;

// CONTAINS THE ATTRIBUTES RETURNED FROM HOST
class MonitorAttr
{
	//------------------
	// FIXED HOST DATA
	//------------------
	public String m_strStatus ;               // LWS STATUS
}

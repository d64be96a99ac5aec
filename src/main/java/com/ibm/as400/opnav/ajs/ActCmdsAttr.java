package com.ibm.as400.opnav.ajs;

// Holds the sequence, command and step of a command entry.
class ActCmdsAttr
{
	/**
	 * Callers fill these public fields directly. Nothing here sets them, so each starts as null.
	 */
	public String m_strSequence;
	public String m_strCommand;
	public String m_strStep;
	
}

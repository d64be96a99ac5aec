package com.ibm.ac.si.ap.service.persistence.impl;

/**
 *	A quick and dirty data class hold information
 *  for the entries in the database.  Does very
 *  little.
 *
 *  
 */
public class PersistenceServiceParms
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * Package-private fields are set directly by PersistenceServiceImpl; undo defaults to false.
	 */
	String scope;
	String name;
	String uuid;
	boolean undo;

	public String toString()
	{
		return "scope=" + scope + ", name=" + name + ", uuid=" + uuid + ", undo="+new Boolean(undo);		
	}
}

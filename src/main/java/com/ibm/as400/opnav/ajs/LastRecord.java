package com.ibm.as400.opnav.ajs;

/** <p>
 *  Used by a calling method to manage whether there are more records to
 *  read in the job history file and where the last record read
 *  is located.
 *
 *  @sourceFile LastRecord.java
**/
public class LastRecord
{

	/**
	 * Public fields with no defaults: the flag starts false and the record string starts null
	 * until a read sets them.
	 */
	public boolean m_bMoreRecords;
	public String m_strLastRecord;
}

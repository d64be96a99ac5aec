/*
 * Holds the filters for listing data types: one ASP name, plus flags for built-in types, ROWID,
 * DATALINK, LOBs and user-defined types.
 */
package com.ibm.as400.opnav.dbutil;

class DistinctTypeInclusionOptions
{
	String m_strASP;
	
	boolean m_bIncludeBuiltIns, m_bIncludeROWID, m_bIncludeDatalink, m_bIncludeLOBs, m_bIncludeUDTs, m_bUDTsFromOneASPOnly;
	
	DistinctTypeInclusionOptions(String strASP, boolean bIncludeBuiltIns, boolean bIncludeROWID, boolean bIncludeDatalink, boolean bIncludeLOBs, boolean bIncludeUDTs)
	{
		// Null, blank or "All" become an empty string, meaning no single ASP was chosen.
		m_strASP = (strASP == null || strASP.trim().equals("") || strASP.equals("All")) ? "" : strASP.trim();
		m_bIncludeBuiltIns = bIncludeBuiltIns;
		m_bIncludeROWID = bIncludeROWID;
		m_bIncludeDatalink = bIncludeDatalink;
		m_bIncludeLOBs = bIncludeLOBs;
		m_bIncludeUDTs = bIncludeUDTs;
		// True only when user-defined types are included and an ASP was named, for example "X"
		// with bIncludeUDTs true.
		m_bUDTsFromOneASPOnly = m_bIncludeUDTs && m_strASP.length() > 0;		
	}
}

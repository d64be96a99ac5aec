/*
 * Holds the choices for which data types to include in a type list. The constructor normalizes the
 * m_strASP text so that an empty string stands for "no single value" and derives
 * m_bUDTsFromOneASPOnly from it.
 */
package com.ibm.as400.opnav.dbjo;

class DistinctTypeInclusionOptions
{
  String m_strASP;
  boolean m_bIncludeBuiltIns;
  boolean m_bIncludeROWID;
  boolean m_bIncludeDatalink;
  boolean m_bIncludeLOBs;  
  boolean m_bIncludeUDTs;
  boolean m_bUDTsFromOneASPOnly;
  
  DistinctTypeInclusionOptions(String strASP, 
                               boolean bIncludeBuiltIns, 
                               boolean bIncludeROWID,
                               boolean bIncludeDatalink, 
                               boolean bIncludeLOBs, 
                               boolean bIncludeUDTs)
  {
    // A null, blank or exactly "All" value becomes ""; anything else is trimmed, so "  X  "
    // becomes "X". The "All" test runs before trimming, so " All " ends up as "All".
    m_strASP = (strASP == null || strASP.trim().equals("") || strASP.equals("All")) ? "" : strASP.trim();
    m_bIncludeBuiltIns = bIncludeBuiltIns;
    m_bIncludeROWID = bIncludeROWID;
    m_bIncludeDatalink = bIncludeDatalink;
    m_bIncludeLOBs = bIncludeLOBs;
    m_bIncludeUDTs = bIncludeUDTs;
    // True only when UDTs are included and a non-empty m_strASP remains after normalization.
    m_bUDTsFromOneASPOnly = m_bIncludeUDTs && m_strASP.length() > 0;
  }
}

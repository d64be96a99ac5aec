/*
 * Plain holder of three public string fields, with no behaviour.
 */
package com.ibm.as400.opnav.ajs;

public class SchJobCmdInfo
{
   public String m_strCommand;
   public String m_strBypass;
   public String m_strTaskID;
}

/*
 * Plain holder of ten public strings for one dependency; SchJobDepBean reads only the predecessor
 * and successor names.
 */
package com.ibm.as400.opnav.ajs;

public class SchJobDepAttr
{
   public String  m_strSuccName;
   public String  m_strSuccGroup;
   public String  m_strSuccSeq;
   public String  m_strPredName;
   public String  m_strPredGroup;
   public String  m_strPredSeq;
   public String  m_strProcessed;
   public String  m_strNormalReq;
   public String  m_strReqMeet;
   public String  m_strSkipTime;
}

/*
 * Holds a result parameter's type details as strings: data type, scale, precision, CCSID,
 * character length, type schema, type name and locator. The constructor stores each value
 * unchanged, without any checks.
 */
package com.ibm.as400.opnav.dbutil;

class ResultParm
{
	String m_strDataType;
	String m_strScale;
	String m_strPrecision;
	String m_strCCSID;
	String m_strCharLen;
	String m_strTypeSchema;
	String m_strTypeName;
	String m_strLocator;	
	
	ResultParm(String strDataType, String strScale, String strPrecision,
			String strCCSID,
			String strCharLen,
			String strTypeSchema,
			String strTypeName,
			String strLocator)
	{
		m_strDataType = strDataType;
		m_strScale = strScale;
		m_strPrecision = strPrecision;
		m_strCCSID = strCCSID;
		m_strCharLen = strCharLen;
		m_strTypeSchema = strTypeSchema;
		m_strTypeName = strTypeName;
		m_strLocator = strLocator;
	}
}

/*
 * Records one rule for replacing an error message: which kind of error ID to test, the ID text,
 * and the text to use instead. DBU_ScriptOperation.execute tests its rules in the order they were
 * added against a failing SQLException and, on the first match, throws a plain Exception carrying
 * the replacement message.
 */
package com.ibm.as400.opnav.dbutil;

public class DBU_ScriptOperationMessageOverride
{
	//static constants for error ID type
	public static final int CPF_MESSAGE		= 0;
	/**
	 * The ID is compared with the error code written as decimal text, so a code of -204 matches
	 * only the ID "-204".
	 */
	public static final int SQL_CODE		= 1;
	public static final int SQL_STATE		= 2;

	/**
	 * A value other than the three constants never matches, because the matching switch has no
	 * default case.
	 */
	private int		m_errorIDType;
	private String	m_errorID;
	private String	m_replacementMessage;


/**
	  Constructor.  
	 */
	public DBU_ScriptOperationMessageOverride(int errorIDType, String errorID, String replacementMessage)
	{
		setErrorIDType(errorIDType);
		setErrorID(errorID);
		setReplacementMessage(replacementMessage);
	}

	public void setErrorIDType(int type)
	{
		m_errorIDType = type;
	}
	public int getErrorIDType()
	{
		return m_errorIDType;
	}
	
	public void setErrorID(String id)
	{
		m_errorID = id;
	}
	public String getErrorID()
	{
		return m_errorID;
	}
	
	public void setReplacementMessage(String message)
	{
		m_replacementMessage = message;
	}
	public String getReplacementMessage()
	{
		return m_replacementMessage;
	}

	/**
	 * Returns the copyright.
	 */
	private static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2007";
	}

}

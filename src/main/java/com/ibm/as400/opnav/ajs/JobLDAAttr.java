package com.ibm.as400.opnav.ajs;

/** <p>
 *  Contains the content of the job local data area.
 *
 *  @sourceFile JobLDAAttr.java
**/
class JobLDAAttr
{
	/**
	 * m_strCommands holds 20 fixed-width entries of 14 characters each, which LDABean.load cuts
	 * apart.
	 */
	public String
		m_strText
	,	m_strCommands;

	// ---------------------------------------------------------------

}

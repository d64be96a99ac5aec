/*
 * Holds the Find dialog's search text, direction and match options for the UI framework, plus the
 * frame whose list FindDialogAction searches. load resets every field to empty or false; save and
 * verifyChanges do nothing, and getCapabilities returns null.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class FindDialogDataBean implements DataBean
{
	/**
	 * FindDialogAction treats an empty direction as searching up and any other value as searching
	 * down.
	 */
	private String m_sDirection;
	private String m_sSearchFor;
	private boolean m_bMatchCase;
	private boolean m_bMatchWholeWord;

	OpNavFrame m_frame = null;

	FindDialogDataBean(OpNavFrame frame)
	{
		m_frame = frame;
	}
	public OpNavFrame getFrame()
	{
		return m_frame;
	}
	public String getDirection()
	{
		return m_sDirection;
	}
	public void setDirection(String s)
	{
		m_sDirection = s;
	}
	public String getSearchFor()
	{
		return m_sSearchFor;
	}
	public void setSearchFor(String s)
	{
		m_sSearchFor = s;
	}
	public boolean isMatchCase()
	{
		return m_bMatchCase;
	}
	public void setMatchCase(boolean b)
	{
		m_bMatchCase = b;
	}
	public boolean isMatchWholeWord()
	{
		return m_bMatchWholeWord;
	}
	public void setMatchWholeWord(boolean b)
	{
		m_bMatchWholeWord = b;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}
	public void save() {}
	public void load()
	{
		// So after load a search runs upward unless the dialog sets a direction.
		m_sDirection=  "";
		m_sSearchFor = "";
		m_bMatchCase = false;
		m_bMatchWholeWord = false;
	}
	public void verifyChanges() {}
}

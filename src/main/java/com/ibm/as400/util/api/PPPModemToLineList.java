package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;

/**
 * The modem of a PPP line and the line pool the line is in (blank: none), from document
 * PPPModemToLineListWrapper; a shared line (sharedLine 1) is used by more than one profile.
 */
public class PPPModemToLineList
{
	private String  m_lineName = "";
	private String  m_modemName = "";
	private String  m_linePoolName = "";
	private boolean m_sharedLine;
	private int     m_returnedStatus;

	public String getLineName() { return m_lineName; }
	public String getModemName() { return m_modemName; }
	public String getLinePoolName() { return m_linePoolName; }
	public boolean isSharedLine() { return m_sharedLine; }
	/** The status the last save returned (4: the line already has this modem). */
	public int getReturnedStatus() { return m_returnedStatus; }

	public void setLineName(String name) { m_lineName = name; }
	public void setModemName(String name) { m_modemName = name; }
	public void setLinePoolName(String name) { m_linePoolName = name; }

	/** Associates the modem (and line pool) with the line (document PPPModemToLineSaveWrapper); a status other than 0 throws. */
	public void save(AS400 system) throws PlatformException
	{
		PcmlList call = new PcmlList(system, "PPPModemToLineSaveWrapper");
		call.setValue("lineName", m_lineName);
		call.setValue("modemName", m_modemName);
		call.setValue("linePoolName", m_linePoolName);
		call.call();
		m_returnedStatus = call.getInt("receiver.hdr.ReturnStatus", -1);
		if (m_returnedStatus != 0)
			throw new PlatformException("PPPModemToLineSaveWrapper " + m_returnedStatus, m_returnedStatus);
	}

	/** The lines of the system that have a modem or are in a line pool. */
	public static PPPModemToLineList[] getPPModemToLineList(AS400 system) throws PlatformException
	{
		PcmlList list = new PcmlList(system, "PPPModemToLineListWrapper");
		list.call();
		PPPModemToLineList[] lines = new PPPModemToLineList[list.getInt("receiver.hdr.numberReturned", -1)];
		for (int i = 0; i < lines.length; i++)
		{
			PPPModemToLineList line = lines[i] = new PPPModemToLineList();
			line.m_lineName = list.getString("receiver.list.lineName", i);
			line.m_modemName = list.getString("receiver.list.modemName", i);
			line.m_linePoolName = list.getString("receiver.list.linePoolName", i);
			line.m_sharedLine = list.getInt("receiver.list.sharedLine", i) == 1;
		}
		return lines;
	}
}

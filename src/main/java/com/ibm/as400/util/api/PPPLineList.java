package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;

/**
 * A PPP line description of the system, from the list of PPP lines (document PPPLineListWrapper):
 * connection type (*SWTPP, *NONSWTPP), resource (or *NWID, *NWSD), framing (*ASYNC, *SYNC), dial
 * command type (*ATCMD, *V25BIS, *NONE), physical interface and the command that sets the modem to
 * asynchronous mode.
 */
public class PPPLineList
{
	private String m_lineName = "";
	private String m_description = "";
	private String m_connectionType = "";
	private String m_resourceName = "";
	private String m_framingType = "";
	private String m_dialCommandType = "";
	private String m_physicalInterface = "";
	private String m_setModemToAsynchCommand = "";

	public String getLineName() { return m_lineName; }
	public String getDescription() { return m_description; }
	public String getConnectionType() { return m_connectionType; }
	public String getResourceName() { return m_resourceName; }
	public String getFramingType() { return m_framingType; }
	public String getDialCommandType() { return m_dialCommandType; }
	public String getPhysicalInterface() { return m_physicalInterface; }
	public String getSetModemToAsynchCommand() { return m_setModemToAsynchCommand; }

	/** The PPP lines of the system with their details. */
	public static PPPLineList[] getlist(AS400 system) throws PlatformException
	{
		PcmlList list = new PcmlList(system, "PPPLineListWrapper");
		list.call();
		PPPLineList[] lines = new PPPLineList[list.getInt("receiver.hdr.numberReturned", -1)];
		for (int i = 0; i < lines.length; i++)
		{
			PPPLineList line = lines[i] = new PPPLineList();
			line.m_lineName = list.getString("receiver.lineList.lineName", i);
			line.m_description = list.getString("receiver.lineList.description", i);
			line.m_connectionType = list.getString("receiver.lineList.connectionType", i);
			line.m_resourceName = list.getString("receiver.lineList.resourceName", i);
			line.m_framingType = list.getString("receiver.lineList.framingType", i);
			line.m_dialCommandType = list.getString("receiver.lineList.dialCommandType", i);
			line.m_physicalInterface = list.getString("receiver.lineList.physicalInterface", i);
			line.m_setModemToAsynchCommand = list.getString("receiver.lineList.setModemToAsynchCommand", i);
		}
		return lines;
	}
}

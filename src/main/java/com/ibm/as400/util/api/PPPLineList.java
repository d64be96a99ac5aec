package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;

/**
 * A PPP line description of the system: the list of PPP lines (list API QGYRTVC for the category
 * *PPP, document qgyrtvcppp) with each line's details (QDCRLIND, document qdcrlindppp): connection
 * type (*SWTPP, *NONSWTPP), resource (or *NWID, *NWSD), framing (*ASYNC, *SYNC), dial command type
 * (*ATCMD, *V25BIS, *NONE), physical interface and the command that sets the modem to asynchronous mode.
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

	public String toString()
	{
		return m_lineName;
	}

	/** The PPP lines of the system with their details. */
	public static PPPLineList[] getlist(AS400 system) throws PlatformException
	{
		PcmlList list = new PcmlList(system, "qgyrtvcppp");
		list.call("objectQualifier", "*PPP");
		PPPLineList[] lines = new PPPLineList[list.getInt("listInformation.recordsReturned", -1)];
		for (int i = 0; i < lines.length; i++)
		{
			PPPLineList line = lines[i] = new PPPLineList();
			line.m_lineName = list.getString("receiver.listElement.configDescName", i);
			line.m_description = list.getString("receiver.listElement.description", i);
			PcmlList details = new PcmlList(system, "qdcrlindppp");
			details.call("lineName", line.m_lineName);
			line.m_connectionType = details.getString("receiver.connectionType", -1);
			line.m_resourceName = details.getString("receiver.resourceName", -1);
			line.m_framingType = details.getString("receiver.framingType", -1);
			line.m_dialCommandType = details.getString("receiver.dialCommandType", -1);
			line.m_physicalInterface = details.getString("receiver.physicalInterface", -1);
			line.m_setModemToAsynchCommand = details.getString("receiver.setModemToAsynchCommand", -1);
		}
		return lines;
	}
}

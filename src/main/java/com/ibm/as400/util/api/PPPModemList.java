package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;

/**
 * A modem the PPP support of the system knows (document PPPModemListWrapper): its name, type
 * (1 modem, 2 ISDN device), how it was created (1 supplied with the system, 2 by a user) and its
 * initialization, reset, dial and answer commands.
 */
public class PPPModemList
{
	private String m_modemName = "";
	private int    m_type;
	private int    m_creationType;
	private String m_initializationString = "";
	private String m_resetString = "";
	private String m_dialCommand = "";
	private String m_answerCommand = "";

	public String getModemName() { return m_modemName; }
	public int getType() { return m_type; }
	public int getCreationType() { return m_creationType; }
	public String getInitializationString() { return m_initializationString; }
	public String getResetString() { return m_resetString; }
	public String getDialCommand() { return m_dialCommand; }
	public String getAnswerCommand() { return m_answerCommand; }

	/** The modems of the system. */
	public static PPPModemList[] getPPMList(AS400 system) throws PlatformException
	{
		PcmlList list = new PcmlList(system, "PPPModemListWrapper");
		list.call();
		PPPModemList[] modems = new PPPModemList[list.getInt("receiver.hdr.numberReturned", -1)];
		for (int i = 0; i < modems.length; i++)
		{
			PPPModemList modem = modems[i] = new PPPModemList();
			modem.m_modemName = list.getString("receiver.modemList.modemName", i);
			modem.m_type = list.getInt("receiver.modemList.type", i);
			modem.m_creationType = list.getInt("receiver.modemList.creationType", i);
			modem.m_initializationString = list.getString("receiver.modemList.initializationString", i);
			modem.m_resetString = list.getString("receiver.modemList.resetString", i);
			modem.m_dialCommand = list.getString("receiver.modemList.dialCommand", i);
			modem.m_answerCommand = list.getString("receiver.modemList.answerCommand", i);
		}
		return modems;
	}
}

package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;

/**
 * An additional command of a modem on a line (line TEMPLATE: the modem's own commands), from
 * document PPPModemCommandsListWrapper: its number (the order the commands are sent in), name,
 * command text and value.
 */
public class PPPModemCommandsList
{
	private String m_modemName = "";
	private String m_lineName = "";
	private int    m_commandNumber;
	private String m_commandName = "";
	private String m_commandString = "";
	private String m_commandValue = "";

	public String getModemName() { return m_modemName; }
	public String getLineName() { return m_lineName; }
	public int getCommandNumber() { return m_commandNumber; }
	public String getCommandName() { return m_commandName; }
	public String getCommandString() { return m_commandString; }
	public String getCommandValue() { return m_commandValue; }

	/** The additional commands of all modems on all lines of the system. */
	public static PPPModemCommandsList[] getModemCommands(AS400 system) throws PlatformException
	{
		PcmlList list = new PcmlList(system, "PPPModemCommandsListWrapper");
		list.call();
		PPPModemCommandsList[] commands = new PPPModemCommandsList[list.getInt("receiver.hdr.numberReturned", -1)];
		for (int i = 0; i < commands.length; i++)
		{
			PPPModemCommandsList command = commands[i] = new PPPModemCommandsList();
			command.m_modemName = list.getString("receiver.commandList.modemName", i);
			command.m_lineName = list.getString("receiver.commandList.lineName", i);
			command.m_commandNumber = list.getInt("receiver.commandList.commandNumber", i);
			command.m_commandName = list.getString("receiver.commandList.commandName", i);
			command.m_commandString = list.getString("receiver.commandList.commandString", i);
			command.m_commandValue = list.getString("receiver.commandList.commandValue", i);
		}
		return commands;
	}
}

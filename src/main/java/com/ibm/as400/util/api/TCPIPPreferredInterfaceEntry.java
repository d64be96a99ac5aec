package com.ibm.as400.util.api;

// One entry of an interface's preferred interface list (proxy ARP): the address of the preferred interface, as text and as its binary value.
public class TCPIPPreferredInterfaceEntry
{
	private String m_internetAddress = "";
	private int    m_internetAddressBin = 0;

	public String getInternetAddress()
	{
		return m_internetAddress;
	}

	public void setInternetAddress(String internetAddress)
	{
		m_internetAddress = internetAddress;
	}

	public int getInternetAddressBin()
	{
		return m_internetAddressBin;
	}

	public void setInternetAddressBin(int internetAddressBin)
	{
		m_internetAddressBin = internetAddressBin;
	}
}

package com.ibm.as400.opnav.netstat;

import java.util.StringTokenizer;

// Helper class for processing an address part

class adrPart
{
	// Private data
	private String m_strToken = "";
	private boolean m_bDelim = false;
	private boolean m_bHexNum = false;
	private boolean m_bDecNum = false;
	private boolean m_bSymName = false;

	// Constructors

	public adrPart(String strTok)
	{
		commonInit(strTok);
	}

	// Public methods

	public String getToken()
	{
		return m_strToken;
	}

	public void setToken(String strTok)
	{
		commonInit(strTok);
	}

	// Private methods

	private void commonInit(String strTok)
	{
		// Save the token
		m_strToken = strTok;
		m_bDelim = false;
		m_bHexNum = false;
		m_bDecNum = false;
		m_bSymName = false;

		// Now fill the flags. A token can be one or more of the following...
		// '.',':','/','%' (delims only)
		// A decimal value between 0 and 999 (a decimal number)
		// A hex value between 0000 and ffff (a hex number)
		// A symbolic name of up to 10 characters (a symbolic name)
		StringTokenizer strTokDelim = new StringTokenizer(strTok.trim(), ":./%", false);
		// Each tokenizer treats a character class as delimiters, so zero tokens means every
		// character of the trimmed token is in that class.
		StringTokenizer strTokHexNum = new StringTokenizer(strTok.trim(), "0123456789abcdefABCDEF", false);
		StringTokenizer strTokDecNum = new StringTokenizer(strTok.trim(), "0123456789", false);
		StringTokenizer strTokSymName = new StringTokenizer(strTok.trim(), "0123456789abcdefghijklmnoprqstuvwxyzABCDEFGHIJKLMNOPRQSTUVWXYZ", false);

		// An empty or all-blank token also yields no tokens, so it is treated as a delimiter.
		if (strTokDelim.countTokens() == 0) // Consists only of delims
		{
			m_bDelim = true;
		}
		else
		{
			if ((strTokHexNum.countTokens() == 0) && (strTok.length() <= 4)) m_bHexNum = true;
			if (strTokDecNum.countTokens() == 0)
			{
				// The out-of-range default keeps the flag false when parsing fails; "255"
				// qualifies, "1000" does not.
				int nDec = 9999;
				try
				{
					nDec = Integer.parseInt(strTok);
				}
				catch (NumberFormatException e) {}
				if ((nDec >= 0) && (nDec < 1000)) m_bDecNum = true;
			}
			// Flags are not exclusive: "123" is a hex number, a decimal number and a symbolic name
			// at once.
			if ((strTokSymName.countTokens() == 0) && (strTok.length() <= 10)) m_bSymName = true;
		}

		ipv6Address.debug("commonInit: token = " + strTok + " Delim = " + m_bDelim
				+ " HexNum = " + m_bHexNum + " DecNum = " + m_bDecNum
				+ " SymName = " + m_bSymName);
	}

	// Public methods
	public boolean isDelim()
	{
		return m_bDelim;
	}

	public boolean isHexNum()
	{
		return m_bHexNum;
	}

	public boolean isDecNum()
	{
		return m_bDecNum;
	}

	public boolean isSymName()
	{
		return m_bSymName;
	}
}

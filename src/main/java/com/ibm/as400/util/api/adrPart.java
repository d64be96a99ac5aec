package com.ibm.as400.util.api;

import java.util.StringTokenizer;

/**
 * Classifies one piece of an address string by which character sets it is made from.
 */
class adrPart
{
	private String m_strToken = "";
	private boolean m_bDelim = false;
	private boolean m_bHexNum = false;
	private boolean m_bDecNum = false;
	private boolean m_bSymName = false;

	public adrPart(String strPart)
	{
		commonInit(strPart);
	}

	public String getToken()
	{
		return m_strToken;
	}

	public void setToken(String strPart)
	{
		commonInit(strPart);
	}

	/**
	 * A blank token or one made only of ':', '.', '/' or '%' is a delimiter and skips the other
	 * checks. Otherwise several flags can hold at once: "123" is hex, decimal and symbolic, "ff"
	 * is hex and symbolic, and "1000" is hex only.
	 */
	private void commonInit(String strPart)
	{
		m_strToken = strPart;
		m_bDelim = false;
		m_bHexNum = false;
		m_bDecNum = false;
		m_bSymName = false;

		// First tokenize on the delimiters.
		// A string made only of delimiters has no tokens
		// after this tokenization.
		StringTokenizer stDelim = new StringTokenizer(strPart.trim(), ":./%", false);

		// Now tokenize on the hex set.
		// A string made only of hex digits has no tokens
		// after this tokenization.
		StringTokenizer stHex = new StringTokenizer(strPart.trim(), "0123456789abcdefABCDEF", false);

		// Now tokenize on the decimal set.
		// A string made only of decimal digits has no tokens
		// after this tokenization.
		StringTokenizer stDec = new StringTokenizer(strPart.trim(), "0123456789", false);

		// Now tokenize on the alphanumeric set.
		// A string made only of letters and digits has no tokens
		// after this tokenization.
		StringTokenizer stAlpha = new StringTokenizer(strPart.trim(), "0123456789abcdefghijklmnoprqstuvwxyzABCDEFGHIJKLMNOPRQSTUVWXYZ", false);

		// Check to see if this a valid Delimeter token
		if (stDelim.countTokens() == 0)
		{
			m_bDelim = true;
		}
		else
		{
			// Check to see if this a valid Hex number token
			if (stHex.countTokens() == 0)
			{
				if (strPart.length() <= 4)
					m_bHexNum = true;
			}

			// check to see if this a valid Decimal token
			if (stDec.countTokens() == 0)
			{
				// 9999 is outside 0 to 999, so a value that fails to parse is never marked
				// decimal.
				int i = 9999;
				try
				{
					i = (Integer.valueOf(strPart)).intValue();
				}
				catch (java.lang.NumberFormatException e)
				{
				};

				if (i >= 0 && i < 1000)
				{
					m_bDecNum = true;
				}
			}

			// Check to see if this a valid Symbolic token
			if (stAlpha.countTokens() == 0)
			{
				if (strPart.length() <= 10)
					m_bSymName = true;
			}

		}

		IPv6Address.debug("commonInit: token = " + strPart + " Delim = " + m_bDelim + " HexNum = " + m_bHexNum + " DecNum = " + m_bDecNum + " SymName = " + m_bSymName);
	}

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

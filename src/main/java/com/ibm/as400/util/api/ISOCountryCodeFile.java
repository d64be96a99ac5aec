package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;

import java.util.Locale;

/**
 * The ISO 3166 country codes with their English names (the JDK's table), to turn a country name as
 * the host stores it into its two-letter code.
 */
public class ISOCountryCodeFile
{
	private AS400 m_as400;

	public ISOCountryCodeFile(AS400 as400)
	{
		m_as400 = as400;
	}

	public void open() throws PlatformException
	{
	}

	/** The code of a country name (any case), or the name itself when it is a code; else null. */
	public String getCountryCode(String name)
	{
		for (String code : Locale.getISOCountries())
			if (code.equalsIgnoreCase(name) || new Locale("", code).getDisplayCountry(Locale.ENGLISH).equalsIgnoreCase(name))
				return code;
		return null;
	}
}

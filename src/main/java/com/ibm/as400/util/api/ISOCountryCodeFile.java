package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;

import java.util.Locale;

/**
 * The ISO 3166 country codes with their English names (the JDK's table), to turn a country name as
 * the host stores it into its two-letter code. The JDK's table holds no states or provinces, so a
 * country's state list is empty.
 */
public class ISOCountryCodeFile
{
	private AS400 m_as400;

	public ISOCountryCodeFile(AS400 as400)
	{
		m_as400 = as400;
	}

	public void open() throws ServiceFileIOException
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

	/** The country's name in the user's language. */
	public String getCountryName(String code)
	{
		return new Locale("", code).getDisplayCountry();
	}

	/** Every country, named by code, with its name in the user's language. */
	public ChoiceDescriptor[] getTranslatedCountryListChoices()
	{
		String[] codes = Locale.getISOCountries();
		ChoiceDescriptor[] cd = new ChoiceDescriptor[codes.length];
		for (int i = 0; i < codes.length; i++)
			cd[i] = new ChoiceDescriptor(codes[i], getCountryName(codes[i]));
		return cd;
	}

	public String[] getStateList(String countryCode)
	{
		return new String[0];
	}

	public ChoiceDescriptor[] getStateListChoices(String countryCode) throws ServiceFileIOException
	{
		return new ChoiceDescriptor[0];
	}

	/** The state's name; its code, as no state list is held. */
	public String getStateName(String countryCode, String stateCode)
	{
		return stateCode;
	}
}

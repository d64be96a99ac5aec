// A country of the dial-up phone number list: its code and its name as the list gives it.
package com.ibm.as400.util.api;

public class ATTCountryInfo
{
    private String m_sCountryCode;
    private String m_sCountryName;

    public ATTCountryInfo(String countryCode, String countryName)
    {
        m_sCountryCode = countryCode;
        m_sCountryName = countryName;
    }

    public String getCountryCode() { return m_sCountryCode; }
    public String getCountryName() { return m_sCountryName; }
}

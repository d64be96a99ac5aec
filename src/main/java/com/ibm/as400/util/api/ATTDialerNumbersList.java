// The dial-up phone number list the system keeps (a comma-separated IFS file): countries, their states and the cities' numbers.
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileReader;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.io.BufferedReader;
import java.util.Vector;

/**
 * Each line: country code, country name, state code, state name, city, phone number. A number
 * with no state code serves the whole country (nationwide). A city's item is named by its number.
 */
public class ATTDialerNumbersList
{
    protected AS400 m_as400;
    private String m_sPath;
    /** String[6] entries in the list's order. */
    protected Vector m_vEntries = new Vector();

    public ATTDialerNumbersList(AS400 as400, String path)
    {
        m_as400 = as400;
        m_sPath = path;
    }

    public void open() throws ServiceFileIOException
    {
        m_vEntries.removeAllElements();
        try
        {
            if (!new IFSFile(m_as400, m_sPath).exists())
                throw new ServiceFileIOException(m_sPath);
            BufferedReader in = new BufferedReader(new IFSFileReader(new IFSFile(m_as400, m_sPath)));
            try
            {
                for (String line = in.readLine(); line != null; line = in.readLine())
                {
                    if (line.trim().length() == 0 || line.startsWith("#"))
                        continue;
                    String[] fields = (line + ",,,,,").split(",", -1);
                    String[] entry = new String[6];
                    for (int i = 0; i < 6; i++)
                        entry[i] = fields[i].trim();
                    m_vEntries.addElement(entry);
                }
            }
            finally
            {
                in.close();
            }
        }
        catch (ServiceFileIOException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new ServiceFileIOException(e);
        }
    }

    /** The countries in the list's order, each once. */
    public Vector getCountries()
    {
        Vector countries = new Vector();
        Vector codes = new Vector();
        for (int i = 0; i < m_vEntries.size(); i++)
        {
            String[] entry = (String[])m_vEntries.elementAt(i);
            if (!codes.contains(entry[0]))
            {
                codes.addElement(entry[0]);
                countries.addElement(new ATTCountryInfo(entry[0], entry[1]));
            }
        }
        return countries;
    }

    /** The country with the code, or null when the list has no number for it. */
    public ATTCountryInfo getCountryInfo(String countryCode) throws ServiceFileIOException
    {
        Vector countries = getCountries();
        for (int i = 0; i < countries.size(); i++)
            if (((ATTCountryInfo)countries.elementAt(i)).getCountryCode().equals(countryCode))
                return (ATTCountryInfo)countries.elementAt(i);
        return null;
    }

    /** The country's states (named by code), each once; none for a country with nationwide numbers only. */
    public ChoiceDescriptor[] getStateDescriptorsForCountryCode(String countryCode)
    {
        Vector states = new Vector();
        Vector codes = new Vector();
        for (int i = 0; i < m_vEntries.size(); i++)
        {
            String[] entry = (String[])m_vEntries.elementAt(i);
            if (entry[0].equals(countryCode) && entry[2].length() > 0 && !codes.contains(entry[2]))
            {
                codes.addElement(entry[2]);
                states.addElement(new ChoiceDescriptor(entry[2], entry[3]));
            }
        }
        ChoiceDescriptor[] cd = new ChoiceDescriptor[states.size()];
        states.copyInto(cd);
        return cd;
    }

    public ItemDescriptor[] getCityDescriptorsForStateByCode(String countryCode, String stateCode)
    {
        return cities(countryCode, stateCode);
    }

    public ItemDescriptor[] getNationWideDescriptorsForCountryCode(String countryCode)
    {
        return cities(countryCode, "");
    }

    private ItemDescriptor[] cities(String countryCode, String stateCode)
    {
        Vector cities = new Vector();
        for (int i = 0; i < m_vEntries.size(); i++)
        {
            String[] entry = (String[])m_vEntries.elementAt(i);
            if (entry[0].equals(countryCode) && entry[2].equals(stateCode))
                cities.addElement(new ItemDescriptor(entry[5], entry[4] + "  " + entry[5]));
        }
        ItemDescriptor[] id = new ItemDescriptor[cities.size()];
        cities.copyInto(id);
        return id;
    }
}

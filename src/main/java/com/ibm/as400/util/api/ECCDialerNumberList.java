// The service provider's dial-up numbers, read from its configuration file (ECCServiceProviderFile): countries, states and the cities' numbers.
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.util.Locale;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Each Dial-Number element of the provider file has the attributes country, countryName, state,
 * stateName, city and number (no state: a nationwide number). The file is read at the first call;
 * a file that cannot be read gives no numbers.
 */
public class ECCDialerNumberList extends ATTDialerNumbersList
{
    private boolean m_bRead = false;

    public ECCDialerNumberList(AS400 as400)
    {
        super(as400, null);
    }

    private void read()
    {
        if (m_bRead)
            return;
        m_bRead = true;
        try
        {
            NodeList numbers = new ECCServiceProviderFile(m_as400).getDocument(false).getElementsByTagName("Dial-Number");
            String[] names = {"country", "countryName", "state", "stateName", "city", "number"};
            for (int i = 0; i < numbers.getLength(); i++)
            {
                String[] entry = new String[6];
                for (int j = 0; j < 6; j++)
                    entry[j] = ((Element)numbers.item(i)).getAttribute(names[j]).trim();
                m_vEntries.addElement(entry);
            }
        }
        catch (PlatformException e)
        {
            System.out.println("ECCDialerNumberList: " + e.getLocalizedMessage());
        }
    }

    /** The countries named by code, with their names in the user's language. */
    public ChoiceDescriptor[] getTranslatedCountryListChoices()
    {
        read();
        Vector countries = getCountries();
        ChoiceDescriptor[] cd = new ChoiceDescriptor[countries.size()];
        for (int i = 0; i < cd.length; i++)
        {
            String code = ((ATTCountryInfo)countries.elementAt(i)).getCountryCode();
            cd[i] = new ChoiceDescriptor(code, new Locale("", code).getDisplayCountry());
        }
        return cd;
    }

    public ChoiceDescriptor[] getStateListChoices(String countryCode)
    {
        read();
        return getStateDescriptorsForCountryCode(countryCode);
    }

    public ItemDescriptor[] getCityDescriptorsForState(String countryCode, String stateCode)
    {
        read();
        return getCityDescriptorsForStateByCode(countryCode, stateCode);
    }

    public ItemDescriptor[] getNationwideDescriptorsForCountryByCode(String countryCode)
    {
        read();
        return getNationWideDescriptorsForCountryCode(countryCode);
    }

    /** True when the number is one of the list's numbers in China (CN). */
    public boolean isChinaNumber(String phoneNumber)
    {
        read();
        for (int i = 0; i < m_vEntries.size(); i++)
        {
            String[] entry = (String[])m_vEntries.elementAt(i);
            if (entry[0].equals("CN") && entry[5].equals(phoneNumber))
                return true;
        }
        return false;
    }
}

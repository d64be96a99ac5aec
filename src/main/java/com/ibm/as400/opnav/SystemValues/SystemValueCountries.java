package com.ibm.as400.opnav.SystemValues;

import com.ibm.as400.access.AS400;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Locale;

/**
 * The choices of the country or region system value (QCNTRYID): each ISO 3166 code with its name
 * in the console's language.
 */
public class SystemValueCountries
{
    private AS400 m_as400;

    public SystemValueCountries(AS400 as400)
    {
        m_as400 = as400;
    }

    public ItemDescriptor[] getCountryValueDescriptors()
    {
        String[] codes = Locale.getISOCountries();
        ItemDescriptor[] items = new ItemDescriptor[codes.length];
        for (int i = 0; i < codes.length; i++)
            items[i] = new ItemDescriptor(codes[i], new Locale("", codes[i]).getDisplayCountry());
        return items;
    }
}

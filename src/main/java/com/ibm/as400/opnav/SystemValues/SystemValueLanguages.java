package com.ibm.as400.opnav.SystemValues;

import com.ibm.as400.access.AS400;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Locale;

/**
 * The choices of the language system value (QLANGID): each language's three-letter code with its
 * name in the console's language (with the code when showCodes is set).
 */
public class SystemValueLanguages
{
    private AS400 m_as400;
    private boolean m_showCodes;

    public SystemValueLanguages(AS400 as400, boolean showCodes)
    {
        m_as400 = as400;
        m_showCodes = showCodes;
    }

    public ItemDescriptor[] getLanguageValueDescriptors()
    {
        String[] languages = Locale.getISOLanguages();
        ItemDescriptor[] items = new ItemDescriptor[languages.length];
        for (int i = 0; i < languages.length; i++)
        {
            Locale l = new Locale(languages[i]);
            String code = l.getISO3Language().toUpperCase();
            items[i] = new ItemDescriptor(code, m_showCodes ? l.getDisplayLanguage() + " (" + code + ")" : l.getDisplayLanguage());
        }
        return items;
    }
}

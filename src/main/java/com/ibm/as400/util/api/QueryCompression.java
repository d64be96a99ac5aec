// Queries the system's IP packet security: whether explicit IKE (user filter rules) is in force.
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;

/**
 * Explicit IKE is taken as enabled when the system has filter rules loaded (its current rules,
 * read through GetCurrentRules, hold a statement other than a comment).
 */
public class QueryCompression
{
    private AS400 m_as400;
    private String[] m_rules;

    public QueryCompression(AS400 as400)
    {
        m_as400 = as400;
    }

    public void open() throws PlatformException
    {
        GetCurrentRules rules = new GetCurrentRules(m_as400);
        rules.open();
        m_rules = rules.getRules();
    }

    public boolean isExplicitIKEEnabled()
    {
        for (int i = 0; m_rules != null && i < m_rules.length; i++)
            if (m_rules[i] != null && m_rules[i].trim().length() > 0 && !m_rules[i].trim().startsWith("#"))
                return true;
        return false;
    }
}

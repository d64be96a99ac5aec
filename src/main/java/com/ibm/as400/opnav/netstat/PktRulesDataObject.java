package com.ibm.as400.opnav.netstat;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * A packet rule statement as the system shows an interface's active rules (FILTER, HIDE or MAP), read
 * by keyword: "KEY = value" and "KEY value" pairs after the statement's first word and its operand.
 */
public abstract class PktRulesDataObject
{
    protected String m_first = "";
    protected String m_operand = "";
    private Map m_values = new HashMap();

    // Reads the statement; 0 when it has a first word, 1 (an error) when it is empty.
    public int parse(String rule)
    {
        StringTokenizer words = new StringTokenizer(rule.replace("=", " = "));
        if (!words.hasMoreTokens())
            return 1;
        m_first = words.nextToken();
        String key = null;
        while (words.hasMoreTokens())
        {
            String word = words.nextToken();
            if (word.equals("="))
                continue;
            if (key == null && m_operand.length() == 0 && !isKeyword(word))
                m_operand = word;
            else if (key == null)
                key = word.toUpperCase();
            else
            {
                m_values.put(key, word);
                key = null;
            }
        }
        return 0;
    }

    // Whether a word names a value of this statement (otherwise it is the statement's operand).
    protected abstract boolean isKeyword(String word);

    // The value of a keyword, "" when the statement has none.
    protected String value(String key)
    {
        String value = (String)m_values.get(key);
        return value == null ? "" : value;
    }

    public String getJournaling() { return value("JRN"); }
}

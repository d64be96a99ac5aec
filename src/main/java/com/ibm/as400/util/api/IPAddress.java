package com.ibm.as400.util.api;

import java.util.StringTokenizer;

// A dotted decimal IPv4 address as typed: whether it is valid, its numeric value and its text.
public class IPAddress
{
    private String m_text;
    private long m_numeric = -1;

    public IPAddress(String text)
    {
        m_text = text == null ? "" : text.trim();
        StringTokenizer st = new StringTokenizer(m_text, ".", true);
        long value = 0;
        int parts = 0;
        boolean expectNumber = true;
        while (st.hasMoreTokens())
        {
            String tok = st.nextToken();
            if (expectNumber)
            {
                if (tok.equals(".") || tok.length() > 3) return;
                int part;
                try { part = Integer.parseInt(tok); }
                catch (NumberFormatException e) { return; }
                if (part < 0 || part > 255) return;
                value = (value << 8) | part;
                parts++;
            }
            else if (!tok.equals(".")) return;
            expectNumber = !expectNumber;
        }
        if (parts == 4 && !expectNumber) m_numeric = value;
    }

    public boolean isValid()  { return m_numeric >= 0; }
    public long toNumeric()   { return m_numeric; }
    public String toString()  { return m_text; }
}

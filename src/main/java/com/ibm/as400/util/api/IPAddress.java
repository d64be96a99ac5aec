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

    /**
     * Whether the text is an address a host may take: valid, and when checkReserved, its first
     * byte is not 0 or 255; loopback (127) and multicast, experimental and broadcast (224 and up)
     * addresses only when allowed.
     */
    public static boolean isValid(String text, boolean checkReserved, boolean allowLoopback, boolean allowMulticast)
    {
        IPAddress address = new IPAddress(text);
        if (!address.isValid())
            return false;
        long first = address.toNumeric() >> 24;
        if (checkReserved && isReserved(address.toNumeric()))
            return false;
        if (first == 127 && !allowLoopback)
            return false;
        return allowMulticast || first < 224;
    }

    static boolean isReserved(long numeric)
    {
        long first = numeric >> 24;
        return first == 0 || first == 255;
    }
}

// Stand-in for the iaccess framework's command line (host program): /KEY=value arguments.
package com.ibm.iaccess.base;

import com.ibm.iaccess.base.exception.AcsCommandLineException;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parses /KEY=value or -KEY=value arguments into upper-case keys kept in order, a later duplicate
 * replacing the value; the validators throw AcsCommandLineException naming the offending keys.
 */
public class AcsCommandLineArgs
{
    private final Map<String, String> m_args = new LinkedHashMap<String, String>();

    public AcsCommandLineArgs(String... args)
    {
        for (String a : args) {
            String s = a.startsWith("/") || a.startsWith("-") ? a.substring(1) : a;
            int eq = s.indexOf('=');
            m_args.put((eq < 0 ? s : s.substring(0, eq)).toUpperCase(), eq < 0 ? "" : s.substring(eq + 1));
        }
    }

    public String get(String key)
    {
        return m_args.get(key.toUpperCase());
    }

    public boolean containsKey(String key)
    {
        return m_args.containsKey(key.toUpperCase());
    }

    public boolean isEmpty()
    {
        return m_args.isEmpty();
    }

    /** 1, true, yes or a key given with no value are true. */
    public boolean getBooleanParmValue(String key, boolean dft)
    {
        String v = get(key);
        return v == null ? dft : v.isEmpty() || v.equals("1") || v.equalsIgnoreCase("true") || v.equalsIgnoreCase("yes");
    }

    public void validateNoUnexpectedArgs(String... keys) throws AcsCommandLineException
    {
        for (String k : m_args.keySet())
            if (!Arrays.asList(keys).contains(k))
                throw new AcsCommandLineException("/" + k);
    }

    @SafeVarargs
    public final void validateNoMutuallyExclusiveArgs(AcsPair<String, String>... pairs) throws AcsCommandLineException
    {
        for (AcsPair<String, String> p : pairs)
            if (containsKey(p.getFirst()) && containsKey(p.getSecond()))
                throw new AcsCommandLineException("/" + p.getFirst() + " /" + p.getSecond());
    }
}

// Stand-in for the iaccess framework's command line (host program): /KEY=value arguments.
package com.ibm.iaccess.base;

import java.util.LinkedHashMap;
import java.util.Map;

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
}

// Stands in for the AS400 host: a host object or list entry, with the attributes that a test or a try put in.
package com.ibm.as400.access;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HostObject
{
    final Map<String, String> attrs_;

    HostObject() { attrs_ = new LinkedHashMap<String, String>(); }
    HostObject(Map<String, String> attrs) { attrs_ = attrs; }

    /** An attribute as a test or a try put it in, or null. */
    public String getAttribute(String key) { return attrs_.get(key); }

    String s(String key) { String v = attrs_.get(key); return v == null ? "" : v; }

    int i(String key)
    {
        try { return Integer.parseInt(s(key).trim()); } catch (NumberFormatException e) { return 0; }
    }

    long l(String key)
    {
        try { return Long.parseLong(s(key).trim()); } catch (NumberFormatException e) { return 0; }
    }

    boolean b(String key)
    {
        String v = s(key).trim();
        return v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("*YES");
    }

    String[] a(String key)
    {
        String v = s(key).trim();
        return v.length() == 0 ? new String[0] : v.split("\\s*,\\s*");
    }

    void set(String key, Object value) { attrs_.put(key, String.valueOf(value)); }

    /** The entries of a host list, as a test or a try put them in: answer lines "list.NAME = key=value; key=value". */
    public static List<Map<String, String>> entries(String list)
    {
        List<Map<String, String>> entries = new ArrayList<Map<String, String>>();
        for (String line : HostStandIn.getAll("list." + list))
        {
            Map<String, String> entry = new LinkedHashMap<String, String>();
            for (String pair : line.split(";"))
            {
                int eq = pair.indexOf('=');
                if (eq > 0) entry.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
            entries.add(entry);
        }
        return entries;
    }

    /** The entry of a host list whose attribute key has the value, or an empty one. */
    static Map<String, String> find(String list, String key, String value)
    {
        for (Map<String, String> entry : entries(list))
            if (value != null && value.trim().equalsIgnoreCase(String.valueOf(entry.get(key)).trim())) return entry;
        Map<String, String> entry = new LinkedHashMap<String, String>();
        if (value != null) entry.put(key, value);
        return entry;
    }

    /** Records a request sent to the host. */
    static void request(String line)
    {
        HostStandIn.request(line);
    }
}

package com.ibm.as400.util.api;

// Checks of IPv6 address texts (x:x:x:x:x:x:x:x, one "::" for a run of zero groups, an IPv4 tail d.d.d.d, a "%zone" and a "/prefix").
public class IPv6Address
{
    public static final int VALID = 0;
    public static final int ERROR_EMPTY = 1;
    public static final int ERROR_TOKEN = 2;
    public static final int ERROR_GROUPS = 3;
    public static final int ERROR_PREFIX = 4;

    private static boolean debugFlag = false;

    static void debug(String msg)
    {
        if (debugFlag)
            System.out.println("IPv6Address: " + msg);
    }

    /**
     * Returns the prefix length of "address/length" (0 to 128), else null.
     */
    public static String extractPrefix(String address)
    {
        int slash = (address == null) ? -1 : address.lastIndexOf('/');
        if (slash < 0)
            return null;
        String prefix = address.substring(slash + 1).trim();
        adrPart part = new adrPart(prefix);
        if (prefix.length() == 0 || !part.isDecNum() || Integer.parseInt(prefix) > 128)
            return null;
        return prefix;
    }

    /**
     * Whether the address is a multicast address (its first group is FFxx).
     */
    public static boolean isMultiCastAddress(String address)
    {
        if (validate(address) != VALID)
            return false;
        String first = address.trim().split(":", 2)[0];
        return first.length() == 4 && first.toUpperCase().startsWith("FF");
    }

    /**
     * Returns VALID (0) for a valid IPv6 address, else the kind of error.
     */
    public static int validate(String address)
    {
        if (address == null || address.trim().length() == 0)
            return ERROR_EMPTY;
        String text = address.trim();
        int slash = text.indexOf('/');
        if (slash >= 0)
        {
            if (extractPrefix(text) == null || slash != text.lastIndexOf('/'))
                return ERROR_PREFIX;
            text = text.substring(0, slash);
        }
        int percent = text.indexOf('%');
        if (percent >= 0)
        {
            adrPart zone = new adrPart(text.substring(percent + 1));
            if (!zone.isSymName())
                return ERROR_TOKEN;
            text = text.substring(0, percent);
        }
        int doubleColon = text.indexOf("::");
        if (doubleColon >= 0 && text.indexOf("::", doubleColon + 1) >= 0)
            return ERROR_GROUPS;

        // The groups on each side of "::" (or of the whole text).
        String[] sides = (doubleColon >= 0) ? new String[] { text.substring(0, doubleColon), text.substring(doubleColon + 2) } : new String[] { text };
        int count = 0;
        for (int s = 0; s < sides.length; s++)
        {
            if (sides[s].length() == 0)
                continue;
            String[] parts = sides[s].split(":", -1);
            for (int i = 0; i < parts.length; i++)
            {
                boolean last = (s == sides.length - 1) && (i == parts.length - 1);
                if (last && parts[i].indexOf('.') >= 0)
                {
                    String[] octets = parts[i].split("\\.", -1);
                    if (octets.length != 4)
                        return ERROR_TOKEN;
                    for (int o = 0; o < 4; o++)
                    {
                        adrPart octet = new adrPart(octets[o]);
                        if (octets[o].length() == 0 || !octet.isDecNum() || Integer.parseInt(octets[o]) > 255)
                            return ERROR_TOKEN;
                    }
                    count += 2;
                    continue;
                }
                adrPart group = new adrPart(parts[i]);
                if (parts[i].length() == 0 || group.isDelim() || !group.isHexNum())
                    return ERROR_TOKEN;
                count++;
            }
        }
        if ((doubleColon < 0 && count != 8) || (doubleColon >= 0 && count > 7))
            return ERROR_GROUPS;
        debug("validate: " + address + " has " + count + " groups");
        return VALID;
    }
}

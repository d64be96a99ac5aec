/*
 * Checks and expands IPv6 address texts. validate first strips an optional /prefix, which
 * extractPrefix checks, and an optional %zone. It then counts the colon-separated hex groups on
 * each side of at most one "::", with a dotted IPv4 tail counting as two groups, and returns VALID
 * or an ERROR_ code. isMultiCastAddress relies on validate. An instance keeps the trimmed text,
 * and getDisplayFullAddress writes it as eight four-digit groups.
 */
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

    private String m_address;

    public IPv6Address(String address)
    {
        m_address = address.trim();
    }

    /**
     * The address with all eight groups written out in four hex digits each (no prefix or zone).
     */
    public String getDisplayFullAddress()
    {
        String text = m_address;
        if (text.indexOf('/') >= 0)
            text = text.substring(0, text.indexOf('/'));
        if (text.indexOf('%') >= 0)
            text = text.substring(0, text.indexOf('%'));
        int dot = text.indexOf('.');
        if (dot >= 0)
        {
            int start = text.lastIndexOf(':') + 1;
            String[] octets = text.substring(start).split("\\.");
            text = text.substring(0, start) + Integer.toHexString(Integer.parseInt(octets[0]) * 256 + Integer.parseInt(octets[1]))
                + ":" + Integer.toHexString(Integer.parseInt(octets[2]) * 256 + Integer.parseInt(octets[3]));
        }
        // Groups before "::" are written first, then zero groups up to 8 minus the count after it,
        // then the groups after it. "::ffff:c0a8:102" has none before and three after, so five
        // 0000 groups lead, giving 0000:0000:0000:0000:0000:FFFF:C0A8:0102.
        int doubleColon = text.indexOf("::");
        String[] head = (doubleColon >= 0 ? text.substring(0, doubleColon) : text).split(":");
        String[] tail = (doubleColon >= 0 ? text.substring(doubleColon + 2) : "").split(":");
        StringBuffer full = new StringBuffer();
        int written = 0;
        for (int i = 0; i < head.length; i++)
            if (head[i].length() > 0) { full.append(group(head[i], written++)); }
        int tailCount = 0;
        for (int i = 0; i < tail.length; i++)
            if (tail[i].length() > 0) tailCount++;
        while (written < 8 - tailCount)
            full.append(group("0", written++));
        for (int i = 0; i < tail.length; i++)
            if (tail[i].length() > 0) { full.append(group(tail[i], written++)); }
        return full.toString();
    }

    /**
     * Pads a group to four upper-case digits by keeping the last four ("102" becomes "0102"), and
     * puts a colon before every group but the first.
     */
    private static String group(String hex, int index)
    {
        String padded = "0000" + hex.toUpperCase();
        return (index > 0 ? ":" : "") + padded.substring(padded.length() - 4);
    }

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
        // The text after the last slash must be non-empty, pass adrPart.isDecNum and be at most
        // 128, so "/64" gives "64" while "/129" or "/" gives null.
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
        // The first group is the text before the first colon: "ff02::1" gives "ff02" and true,
        // while "::1" gives the empty text and false.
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
            // extractPrefix reads only from the last slash, so comparing the first and last slash
            // positions rejects a second slash.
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
        // The search for a second "::" starts one past the first, so ":::" holds two and fails.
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
            // The limit -1 keeps empty parts, so a stray colon, as in "1:2:", yields an empty
            // group and ERROR_TOKEN; an empty side beside "::" was skipped above.
            String[] parts = sides[s].split(":", -1);
            for (int i = 0; i < parts.length; i++)
            {
                boolean last = (s == sides.length - 1) && (i == parts.length - 1);
                // Only the very last part may be a dotted IPv4 tail; it needs four decimal octets
                // of at most 255 and counts as two groups.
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
        // Without "::" there must be exactly eight groups. With it there may be at most seven, as
        // "::" stands for at least one zero group, so "1::2:3" counts 3 and passes.
        if ((doubleColon < 0 && count != 8) || (doubleColon >= 0 && count > 7))
            return ERROR_GROUPS;
        debug("validate: " + address + " has " + count + " groups");
        return VALID;
    }
}

/*
 * Writes per-module Kerberos debug output to System.out, chosen by a bit set of module flags that
 * every instance shares. When the class loads, the static block reads a configuration string
 * through a privileged action. parseProperty turns its tokens into bits, and updateDescription
 * builds the text that toString returns. Each instance puts its own prefix after the module's
 * prefix, and can print text, hex dumps and exceptions; a failure while printing clears all flags,
 * which turns debugging off for every instance. Fixed texts and prefixes are built at load time by
 * passing each literal through four decoding helpers.
 */
package com.ibm.security.krb5;

import com.ibm.misc.HexDumpEncoder;

import java.security.AccessController;
import java.util.BitSet;
import java.util.StringTokenizer;

/**
 * Krb5Debug is a little utility class that outputs Kerberos 5 debugging
 * messages on System.out for the modules that are turned on.
 */

public class Krb5Debug
{

    /**
     * Bit index meaning every module: on(int) treats a set ALL bit as a match for any module, and
     * unset(ALL) clears every bit.
     */
    public static final int ALL = 1;

    /**
     * Not a module for output: out skips it, set(OFF) clears every bit, and parseProperty sets
     * this bit only when no configuration value was read, which on() does not count.
     */
    public static final int OFF = 2;

    public static final int CCACHE = 3;

    public static final int AS = 4;

    public static final int CONFIG = 5;

    public static final int EXCEPTION = 6;

    public static final int CRYPTO = 7;

    public static final int KTAB = 8;

    public static final int KDC = 9;

    public static final int RCACHE = 10;

    public static final int TGS = 11;

    public static final int TOOL = 12;

    public static final int UTIL = 13;

    /**
     * Highest valid module index; isValid accepts ALL through LAST, that is 1 to 13.
     */
    public static final int LAST = 13;

    /**
     * Used as the BitSet capacity and the length of prefixes; one more than LAST so that index 13
     * fits.
     */
    private static final int SIZE = 14;
    /**
     * Static, so shared by every instance; each reset replaces it with a new empty set rather than
     * clearing it in place.
     */
    private static BitSet flags;
    /**
     * Result of the privileged action in the static block; null means there is nothing to parse
     * and leaves only OFF set.
     */
    private static String configValue;
    /**
     * Printed by parseProperty just before it exits when a help-style token is found.
     */
    private static String key;
    /**
     * Text built by updateDescription and returned by toString.
     */
    private static String description;
    /**
     * Indexed directly by module constant, so prefixes[position] must exist for every position
     * that reaches output; its fourteen entries cover 0 to 13.
     */
    private static final String prefixes[];

    /**
     * Each instance owns its own encoder, used only by the byte-array form of out.
     */
    private HexDumpEncoder hexEncoder = new HexDumpEncoder();
    /**
     * Never null after construction, because the constructor maps null to an empty string.
     */
    private String prefix;

    // encoded message texts, decoded when the class is loaded
    private static String[] messages =
    {
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
        maskedString(maskedChars(altMaskedString(altMaskedChars(""))))
    };

    /**
     * Runs after the messages initializer above, since static initializers run in textual order;
     * parseProperty and updateDescription rely on messages being filled already.
     */
    static
    {
        flags = new BitSet(SIZE);

        prefixes = new String[] {
                maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
                maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
                maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
                maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
                maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
                maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
                maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
                maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
                maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
                maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
                maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
                maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
                maskedString(maskedChars(altMaskedString(altMaskedChars("")))),
                maskedString(maskedChars(altMaskedString(altMaskedChars(""))))
        };

        String key1 = maskedString(maskedChars(altMaskedString(altMaskedChars(""))));

        try
        {
            // key must be set before parseProperty, which may print it and exit.
            key = key1;
            // The action's result is taken as the configuration string; running it inside
            // doPrivileged stops permission checks at this class's own protection domain.
            configValue = (String) AccessController.doPrivileged(new l());
            // Order matters: the flags must be final before updateDescription reads them.
            parseProperty();
            updateDescription();
        }
        catch (Exception exc)
        {
            // A failure while parsing or building the description falls back to KDC-only output
            // and drops the configuration value.
            System.err.println(maskedString(maskedChars(altMaskedString(altMaskedChars(""))))
                    + exc.toString());
            flags.set(KDC);
            configValue = null;
        }
    }

    public Krb5Debug()
    {
        // Same as passing null, which becomes an empty instance prefix.
        this(null);
    }

    public Krb5Debug(String prefix)
    {
        if (prefix != null)
            this.prefix = prefix;
        else
            this.prefix = "";
    }

    /**
     * Prints a message to System.out if Krb5Debug is on.
     * 
     * @param s the message
     */
    public void out(int position, String s)
    {
        // ALL and OFF are control values, not modules with a prefix to print.
        if (position == ALL || position == OFF)
            return;

        try
        {
            if (on(position))
            {
                String msg;
                if (prefix != null)
                    msg = prefixes[position] + prefix + s;
                else
                    msg = prefixes[position] + s;
                // The module prefix comes first, then the instance prefix, then the text.
                System.out.println(msg);
                System.out.flush();
            }
        }
        catch (Exception exc)
        {
            // Reached, for example, when position is negative, since BitSet.get throws
            // IndexOutOfBoundsException, or when ALL is set and position is 14 or more, which
            // overruns prefixes.
            System.out.println(messages[0] + exc.toString());
            // Replacing the shared set turns debugging off for all instances, and
            // updateDescription keeps toString in step.
            flags = new BitSet(SIZE);
            updateDescription();
        }
    }

    public void out(int position, byte[] buf)
    {
        if (position == ALL || position == OFF)
            return ;

        try
        {
            if (on(position))
            {
                String msg = null;
                // A null buffer prints the fixed text messages[1] after the prefixes instead of a
                // dump.
                if(buf == null)
                {
                    if (prefix != null)
                        msg = prefixes[position] + prefix + messages[1];
                    else
                        msg = prefixes[position] + messages[1];
                }
                else
                {
                    // The dump from encodeBuffer is printed in one println after the prefixes.
                    String s = hexEncoder.encodeBuffer(buf);
                    if (prefix != null)
                        msg = prefixes[position] + prefix + s;
                    else
                        msg = prefixes[position] + s;
                }
                System.out.println(msg);
                System.out.flush();
            }
        }
        catch (Throwable t)
        {
            // Catches Throwable, wider than the other output methods do, and resets the flags
            // without printing anything.
            flags = new BitSet(SIZE);
            updateDescription();
        }

    }

    /**
     * Only the buffer is written; s does not appear in the output.
     */
    void outBytes(int position, byte[] buf, String s)
    {
        out(position, buf);
    }

    /**
     * Return true if Krb5Debug is not off.
     */
    public static boolean on()
    {
        // Tests ALL and every module bit from CCACHE to UTIL, but not OFF, so a set holding only
        // the OFF bit counts as off.
        return (flags.get(ALL) || flags.get(KDC) || flags.get(CCACHE) || flags.get(CONFIG)
                || flags.get(EXCEPTION) || flags.get(CRYPTO) || flags.get(AS) || flags.get(TGS)
                || flags.get(KTAB) || flags.get(RCACHE) || flags.get(UTIL) || flags.get(TOOL));
    }

    /**
     * Return true if module "l" is turned on.
     */
    public static boolean on(int l)
    {
        // A module is on if its own bit or ALL is set; with only ALL set, on(TGS) is true. A
        // negative l throws from BitSet.get.
        return (flags.get(l) || flags.get(ALL));
    }

    /**
     * Turn on module "l".
     */
    public synchronized void set(int l)
    {
        // OFF is handled first because it lies inside the isValid range and would otherwise be
        // stored as a bit.
        if (l == OFF)
        {
            flags = new BitSet(SIZE);
        }
        else if (isValid(l))
            flags.set(l);
    }

    private boolean isValid(int l)
    {
        // For example, 0 and 14 both fail, so set and unset ignore them.
        return (l >= ALL && l <= LAST);
    }

    /**
     * Turn off module "l".
     */
    public void unset(int l)
    {
        // OFF has no bit to clear, whereas unsetting ALL clears every bit and not only the ALL
        // bit.
        if (l == OFF)
            return;

        if (l == ALL)
            flags = new BitSet(SIZE);
        else if (isValid(l))
            flags.clear(l);
    }

    public String toString()
    {
        // Returns the text last built by updateDescription, which runs at load time and after each
        // reset in the output methods; set and unset do not call it.
        return description;
    }

    /*
     * Update description after module is set or unset.
     */
    private synchronized static void updateDescription()
    {
        // messages[15] starts every description; the three cases are ALL set, nothing on, or a
        // list of module texts.
        String prefix = messages[15];
        if (flags.get(ALL))
            description = prefix + messages[14];
        else if (!on())
            description = prefix + messages[13];
        else
        {
            // Module texts are appended in a fixed order, KDC first and TOOL last, whatever their
            // order in the configuration string.
            StringBuffer buf = new StringBuffer(prefix);
            if (flags.get(KDC))
                buf.append(messages[12]);
            if (flags.get(CONFIG))
                buf.append(messages[10]);
            if (flags.get(EXCEPTION))
                buf.append(messages[8]);
            if (flags.get(CCACHE))
                buf.append(messages[6]);
            if (flags.get(AS))
                buf.append(messages[5]);
            if (flags.get(TGS))
                buf.append(messages[4]);
            if (flags.get(CRYPTO))
                buf.append(messages[3]);
            if (flags.get(KTAB))
                buf.append(messages[2]);
            if (flags.get(RCACHE))
                buf.append(messages[11]);
            if (flags.get(UTIL))
                buf.append(messages[9]);
            if (flags.get(TOOL))
                buf.append(messages[7]);

            // replace the last space with "]"
            int i = buf.length() - 1;
            if (buf.charAt(i) == ' ')
                buf.setCharAt(i, ']');
            else
                buf.append("");
            description = buf.toString();
        }
    }

    public void out(int position, Exception e)
    {
        if (e == null)
            return ;
        try
        {
            // EXCEPTION is printed even when its bit is clear, so exceptions reported under that
            // position always reach System.out; other positions need their module on.
            if (position == EXCEPTION || on(position))
            {
                // Only the exception's toString is printed, with neither a module prefix nor an
                // instance prefix.
                System.out.println(e.toString());
                System.out.flush();
            }
        }
        catch (Exception exc)
        {
            // On failure, prints messages[37] and clears every flag.
            System.out.println(messages[37] + exc.toString());
            flags = new BitSet(SIZE);
            updateDescription();
        }
    }

    public void exception(int position, Exception e)
    {
        if (e == null)
            return ;
        try
        {
            // Same EXCEPTION bypass as out(int, Exception), but this method prints the prefixes
            // and a full stack trace.
            if (position == EXCEPTION || on(position))
            {
                String msg = null;
                if (prefix != null)
                    msg = prefixes[position] + prefix;
                else
                    msg = prefixes[position];
                // The prefix line goes to System.out while printStackTrace writes to System.err,
                // so the two can interleave differently with other output.
                System.out.println(msg);
                e.printStackTrace();
                // Only System.out is flushed here.
                System.out.flush();
            }
        }
        catch (Exception exc)
        {
            System.out.println(messages[36] + exc.toString());
            flags = new BitSet(SIZE);
            updateDescription();
        }
    }

    /**
     * Parse property from string. 'configValue' is a separated list of
     * module names.
     */
    private static void parseProperty()
    {
        // With no configuration value only OFF is set, which on() ignores, so every module stays
        // off.
        if (configValue == null)
        {
            flags.set(OFF);
            return;
        }
        // messages[21] supplies the delimiter characters; a run of them separates two module
        // names, and StringTokenizer never returns empty tokens.
        StringTokenizer st = new StringTokenizer(configValue, messages[21]);
        while (st.hasMoreTokens())
        {
            String tk = st.nextToken();
            // The reset token discards modules set by earlier tokens and stops parsing; later
            // tokens are never read.
            if (tk.equalsIgnoreCase(messages[19]))
            {
                flags = new BitSet(SIZE);
                break;
            }
            // The ALL token keeps earlier bits, sets ALL and stops; with three tokens where the
            // second is this one, the first module is set, then ALL, and the third is never read.
            if (tk.equalsIgnoreCase(messages[17]))
            {
                flags.set(ALL);
                break;
            }
            // Matching ignores case; some modules accept either of two spellings, and unrecognized
            // tokens are skipped.
            if (tk.equalsIgnoreCase(messages[35]))
                flags.set(KDC);
            else if (tk.equalsIgnoreCase(messages[33]))
                flags.set(CCACHE);
            else if (tk.equalsIgnoreCase(messages[31]))
                flags.set(AS);
            else if (tk.equalsIgnoreCase(messages[30]))
                flags.set(TGS);
            else if (tk.equalsIgnoreCase(messages[28]))
                flags.set(CRYPTO);
            else if (tk.equalsIgnoreCase(messages[27])
                    || tk.equalsIgnoreCase(messages[26]))
                flags.set(CONFIG);
            else if (tk.equalsIgnoreCase(messages[25]))
                flags.set(KTAB);
            else if (tk.equalsIgnoreCase(messages[24])
                    || tk.equalsIgnoreCase(messages[23]))
                flags.set(EXCEPTION);
            else if (tk.equalsIgnoreCase(messages[22]))
                flags.set(RCACHE);
            else if (tk.equalsIgnoreCase(messages[20]))
                flags.set(UTIL);
            else if (tk.equalsIgnoreCase(messages[18])
                    || tk.equalsIgnoreCase(messages[16]))
                flags.set(TOOL);
            else if (tk.equalsIgnoreCase(messages[34])
                    || tk.equalsIgnoreCase(messages[32])
                    || tk.equalsIgnoreCase("")
                    || tk.equalsIgnoreCase(messages[29]))
            {
                // display the property key and exit
                System.out.println(key);
                System.out.flush();
                // Exits the whole JVM with status 0 while this class is still initializing, so
                // loading the class ends the program.
                System.exit(0);
            }
        }
        if (flags.size() == 0)
            flags.set(KDC);

    }

    /**
     * Decodes a single-character text; longer texts are returned unchanged.
     */
    private static char[] maskedChars(String value)
    {
        // toCharArray gives a new array, so the caller may XOR it in place.
        char[] chars = value.toCharArray();
        // An empty input returns at once; a one-character input is XORed with 0x24 and then
        // returned.
        if (chars.length < 2)
            if (chars.length == 0)
                return chars;
            else
                chars[0] ^= 0x24;

        return chars;
    }

    /**
     * Decodes the characters with a five-value XOR key.
     */
    private static String maskedString(char[] chars)
    {
        // The key cycles by position using i % 5, so index 7 uses key 100 and index 11 uses key
        // 12.
        for (int i = 0; i < chars.length; i++)
        {
            int c;
            switch (i % 5)
            {
                case 0:
                    c = 113;
                    break;

                case 1:
                    c = 12;
                    break;

                case 2:
                    c = 100;
                    break;

                case 3:
                    c = 124;
                    break;

                default:
                    c = 36;
                    break;
            }
            // XOR undoes itself, so applying the same key sequence twice gives back the input.
            chars[i] ^= c;
        }

        // Interning makes equal results share one String instance.
        return new String(chars).intern();
    }

    /**
     * Decodes a single-character text; longer texts are returned unchanged.
     */
    private static char[] altMaskedChars(String s)
    {
        // Same shape as maskedChars, but the one-character key is the octal escape '\131', whose
        // value is 89.
        char[] chars = s.toCharArray();
        if (chars.length < 2)
            if (chars.length == 0)
                return chars;
            else
                chars[0] ^= '\131';
        return chars;
    }

    /**
     * Decodes the characters with a five-value XOR key.
     */
    private static String altMaskedString(char[] chars)
    {

        // Keys 20, 57, 66, 120 and 89 cycle by i % 5; index 5 uses 20 again and index 8 uses 120.
        for (int i = 0; i < chars.length; i++)
        {

            int c;
            switch (i % 5)
            {

                case 0:
                    c = 20;
                    break;

                case 1:
                    c = 57;
                    break;

                case 2:
                    c = 66;
                    break;

                case 3:
                    c = 120;
                    break;

                default:
                    c = 89;
                    break;
            }

            chars[i] ^= c;

        }

        // The result goes on to maskedChars and then maskedString, which completes the four-step
        // chain each literal passes through.
        return new String(chars).intern();

    }
}

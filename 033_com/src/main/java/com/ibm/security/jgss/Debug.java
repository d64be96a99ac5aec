package com.ibm.security.jgss;

import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.jgss.i18n.PropertyResource;

import java.security.AccessController;
import java.util.BitSet;
import java.util.StringTokenizer;

public class Debug {

    /**
     * enable or disable all tracing.
     */

    public static final int OPTS_ALL = 1;

    /**
     * disable all tracing.
     */
    public static final int OPTS_OFF = 2;

    /**
     * tracing for 'general' APIs
     */
    public static final int OPTS_CAT_APPLICATION = 3;

    /**
     * tracing for the GssContext APIs
     */
    public static final int OPTS_CAT_CONTEXT = 4;

    /**
     * tracing for the GSSCredential APIs
     */
    public static final int OPTS_CAT_CREDENTIAL = 5;

    /**
     * tracing for marshalling of data.
     */
    public static final int OPTS_CAT_MARSHAL = 6;

    /**
     * tracing for MIC operations
     */
    public static final int OPTS_CAT_MIC = 7;

    /**
     * tracing for provider operations
     */
    public static final int OPTS_CAT_PROVIDER = 8;

    /**
     * tracing for wrap operations
     */
    public static final int OPTS_CAT_WRAP = 9;

    /**
     * tracing for unmarshalling of data
     */
    public static final int OPTS_CAT_UNMARSHAL = 10;

    /**
     * tracing for QOP operations
     */
    public static final int OPTS_CAT_QOP = 11;

    /**
     * the size of the flags data member
     */
    private final int size = 12;

    /**
     * Bits corresponding to the available debug options.
     */
    private BitSet flags = new BitSet(size);

    /**
     * Hexdump encoder for logging structured data
     */
    private HexDumpEncoder encoder = new HexDumpEncoder();

    private static String envOptions = null;
    private static String exitMessage;

    /*
     * Prefixes used for various debug categories
     */
    private static final String categoryPrefixes[] = {
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))) //$NON-NLS-1$
    };

    /*
     * Option keywords and debug messages.
     */
    private static String messages[] = {
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))), //$NON-NLS-1$
            decodeOuter(prepareOuter(decodeInner(prepareInner("")))) //$NON-NLS-1$
    };

    /*
     * initialise the debug options
     */
    static {
        try
        {
            envOptions = (String) AccessController.doPrivileged(new b());

        } catch (Exception e) {
            System.err.println(decodeOuter(prepareOuter(decodeInner(prepareInner("")))) + e.toString()); //$NON-NLS-1$
            envOptions = null;
        }
        exitMessage = decodeOuter(prepareOuter(decodeInner(prepareInner("")))); //$NON-NLS-1$

        // announce when the option string is exactly the "all" keyword
        if (messages[3].equalsIgnoreCase(envOptions))
            System.out.println(decodeOuter(prepareOuter(decodeInner(prepareInner(""))))); //$NON-NLS-1$

    }

    /**
     * constructor.  Debug options are parsed from the option string
     * read when this class was loaded.
     */
    public Debug() {
        try {
            parseOptions();
        } catch (Exception e) {
            System.out.println(messages[23]
                    + e.toString());
            flags = new BitSet(size);
        }
    }

    /*
     * constructor using the given flags, or the parsed options when null
     */
    public Debug(BitSet debugFlags) {
        try {
            if (debugFlags != null)
                flags = debugFlags;
            else
                parseOptions();
        } catch (Exception e) {
            System.out.println(messages[23]
                    + e.toString());
            new BitSet(size);
        }
    }

    /**
     * Write the associated string to stdout.
     * The associated category is pre-pended to the string.
     * Only the level passed to the method is checked.
     */
    public void out(int category, String message) {

        if (category == OPTS_ALL || category == OPTS_OFF)
            return;
        try {
            if (on(category)) {
                System.out.println(categoryPrefixes[category] + message);
                System.out.flush();
            }
        } catch (Exception e) {
            System.out
                    .println(messages[34] + e.toString());
            flags = new BitSet(size);
        }
    }

    /**
     * Write the hex-dumped bytes associated string to stdout.
     * The associated category is pre-pended to the string.
     * Nothing is written for OPTS_ALL or OPTS_OFF.
     * Only the level passed to the method is checked.
     */
    public void out(int category, byte[] bytes) {

        if (category == OPTS_ALL || category == OPTS_OFF)
            return;
        try {
            if (!on(category))
                return;
            if (bytes != null) {
                String message = encoder.encodeBuffer(bytes);
                System.out.println(categoryPrefixes[category] + message);
                System.out.flush();
            } else {
                System.out.println(categoryPrefixes[category]
                        + messages[35]);
                System.out.flush();
            }
        } catch (Throwable e) {
            flags = new BitSet(size);
        }
    }

    /*
     * hex-dump the bytes under the given category; the calling method is not used
     */
    void logBytes(int level, byte[] bytes, String callingMethod) {
        out(level, bytes);
    }

    /**
     * check if any category has been turned on, including OPTS_ALL.
     *
     * @return true if any of the Debug categories are enabled.
     */
    public boolean on() {
        return flags.get(OPTS_ALL) || flags.get(OPTS_CAT_APPLICATION)
                || flags.get(OPTS_CAT_CONTEXT)
                || flags.get(OPTS_CAT_CREDENTIAL)
                || flags.get(OPTS_CAT_MARSHAL) || flags.get(OPTS_CAT_MIC)
                || flags.get(OPTS_CAT_PROVIDER) || flags.get(OPTS_CAT_WRAP)
                || flags.get(OPTS_CAT_UNMARSHAL) || flags.get(OPTS_CAT_QOP);
    }

    /**
     * check if a category has been turned on.
     *
     * @return true if category specified or OPTS_ALL flag is set.
     */
    public boolean on(int category) {
        return flags.get(category) || flags.get(OPTS_ALL);
    }

    /**
     * turn a particular debug option on.  OPTS_OFF clears all options.
     */
    public void set(int level) {
        if (level == OPTS_OFF) {
            flags = new BitSet(size);
        } else {
            flags.set(level);
        }
    }

    /**
     * turn a particular debug classification off.
     * OPTS_ALL clears all options; OPTS_OFF is ignored.
     */
    public void unset(int level) {
        // reserved options
        if (level == OPTS_OFF)
            return;
        else if (level == OPTS_ALL) {
            flags = new BitSet(size);
        } else {
            flags.clear(level);
        }
    }

    /**
     * get a string representation of the settings here.
     */
    @Override
    public String toString() {
        String str = this.getClass().getName() + ""; //$NON-NLS-1$
        if (flags.get(OPTS_ALL)) {
            PropertyResource prop = PropertyResource.getGeneralInstance();
            str += prop.getString(messages[25])
                    + "";
        } else if (!on()) {
            PropertyResource prop = PropertyResource.getGeneralInstance();
            str += prop.getString(messages[24])
                    + "";
        } else {
            if (flags.get(OPTS_CAT_APPLICATION))
                str += messages[16];
            if (flags.get(OPTS_CAT_CONTEXT))
                str += messages[33];
            if (flags.get(OPTS_CAT_CREDENTIAL))
                str += messages[32];
            if (flags.get(OPTS_CAT_MARSHAL))
                str += messages[31];
            if (flags.get(OPTS_CAT_MIC))
                str += messages[30];
            if (flags.get(OPTS_CAT_PROVIDER))
                str += messages[29];
            if (flags.get(OPTS_CAT_WRAP))
                str += messages[28];
            if (flags.get(OPTS_CAT_UNMARSHAL))
                str += messages[27];
            if (flags.get(OPTS_CAT_QOP))
                str += messages[26];
        }
        return str + "";
    }

    /*
     * parse and set the debug options
     */
    private void parseOptions() {
        String opt;
        if (envOptions == null) {
            // default is to turn on APPLICATION level
            flags.set(OPTS_CAT_APPLICATION);
            return;
        } else {
            StringTokenizer tokenizer = new StringTokenizer(envOptions,
                    messages[15]);
            while (tokenizer.hasMoreTokens()) {
                opt = tokenizer.nextToken();
                if (opt.equalsIgnoreCase(messages[21])) {
                    // ignore any other options.  turn off
                    flags = new BitSet(size);
                    return;
                } else if (opt.equalsIgnoreCase(messages[3])) {
                    // ignore other options... set all
                    flags.set(OPTS_ALL);
                    return;
                } else if (opt.equalsIgnoreCase(messages[8])
                        || opt.equalsIgnoreCase(messages[16])) {
                    // get default options
                    flags.set(OPTS_CAT_APPLICATION);
                } else if (opt.equalsIgnoreCase(messages[12])
                        || opt.equalsIgnoreCase(messages[18]))
                    flags.set(OPTS_CAT_CONTEXT);
                else if (opt.equalsIgnoreCase(messages[0])) {
                    flags.set(OPTS_CAT_WRAP);
                } else if (opt.equalsIgnoreCase(messages[5])) {
                    flags.set(OPTS_CAT_MIC);
                } else if (opt.equalsIgnoreCase(messages[10])
                        || opt.equalsIgnoreCase(messages[14])) {
                    flags.set(OPTS_CAT_MARSHAL);
                } else if (opt.equalsIgnoreCase(messages[20])
                        || opt.equalsIgnoreCase(messages[2])) {
                    flags.set(OPTS_CAT_UNMARSHAL);
                } else if (opt.equalsIgnoreCase(messages[7])
                        || opt.equalsIgnoreCase(messages[11])
                        || opt.equalsIgnoreCase(messages[17])
                        || opt.equalsIgnoreCase(messages[22])) {
                    flags.set(OPTS_CAT_PROVIDER);
                } else if (opt.equalsIgnoreCase(messages[4])
                        || opt.equalsIgnoreCase(messages[9])
                        || opt.equalsIgnoreCase(messages[13])
                        || opt.equalsIgnoreCase(messages[19]))
                    flags.set(OPTS_CAT_CREDENTIAL);
                else if (opt.equalsIgnoreCase(messages[1])) {
                    flags.set(OPTS_CAT_QOP);
                } else if (opt.equalsIgnoreCase(messages[6])) {
                    System.out.println(exitMessage);
                    System.out.flush();
                    System.exit(1);
                }
            }
            if (flags.isEmpty()) // nothing was set... (e.g. unknown option)
                flags.set(OPTS_CAT_APPLICATION);
        }
    }

    /*
     * string decoding: a single-character string has its character
     * masked first, then every character is masked by position
     */
    private static char[] prepareInner(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x49;
        }
        return chars;
    }

    private static String decodeInner(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 48;
                    break;
                case 1:
                    key = 2;
                    break;
                case 2:
                    key = 74;
                    break;
                case 3:
                    key = 63;
                    break;
                default:
                    key = 73;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    private static char[] prepareOuter(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0xa;
        }
        return chars;
    }

    private static String decodeOuter(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 85;
                    break;
                case 1:
                    key = 13;
                    break;
                case 2:
                    key = 75;
                    break;
                case 3:
                    key = 21;
                    break;
                default:
                    key = 10;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}// class Debug

/*
 * Builds the choice lists for date formats, time formats and date/time separators as
 * ValueDescriptor arrays, and maps between their short names, localized display strings and
 * separator characters. The constructor fills three string tables once, reading every display
 * string from the environment, and every other method only reads those tables. The private column
 * constants index each row, and the public format constants are row indices, so their values must
 * keep the row order of the tables. The usage chosen at construction decides the form of the user
 * object attached to each descriptor, through two private builders shared by the list methods. A
 * separate static helper turns a calendar day into a timestamp comparison for list filters.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.ui.framework.ValueDescriptor;

import java.util.Calendar;
import java.util.Locale;

/**
* The DBU_DateTimeFormatTools class provides descriptor information for the
* various supported date, time and separator formats.
*/
public class DBU_DateTimeFormatTools
{

// Member variables.

    private String[][] m_dateFormats;
    /**
     * One row per time format, laid out like the date rows: key suffix, display text, upper-case
     * short name, separator type and default separator.
     */
    private String[][] m_timeFormats;
    /**
     * One row per separator with only three columns: key suffix, display text and the literal
     * separator character (or JOB), so only the first three column constants apply here.
     */
    private String[][] m_separators;
    DBU_Environment m_env;

    /**
     * Standards types accepted by the standards-based date and time list methods; any other value
     * is traced and yields null.
     */
    public static final int STANDARD_AS400 = 0;
    public static final int STANDARD_ANSI  = 1;
    public static final int STANDARD_DB2   = 2;

    /**
     * Row indices into the date format table; each value must equal the position of its row as
     * built in the constructor.
     */
    public static final int DATE_FORMAT_JOB    = 0;
    public static final int DATE_FORMAT_EUR    = 1;
    public static final int DATE_FORMAT_ISO    = 2;
    public static final int DATE_FORMAT_JIS    = 3;
    public static final int DATE_FORMAT_DMY    = 4;
    public static final int DATE_FORMAT_MDY    = 5;
    public static final int DATE_FORMAT_YMD    = 6;
    public static final int DATE_FORMAT_YYMD   = 7;
    public static final int DATE_FORMAT_USA    = 8;
    public static final int DATE_FORMAT_JUL    = 9;
    /**
     * Equals the number of date rows built in the constructor (ten).
     */
    public static final int NUM_DATE_FORMATS   = 10;

    /**
     * Row indices into the time format table, matching the constructor's row order;
     * NUM_TIME_FORMATS equals its six rows.
     */
    public static final int TIME_FORMAT_JOB    = 0;
    public static final int TIME_FORMAT_EUR    = 1;
    public static final int TIME_FORMAT_HMS    = 2;
    public static final int TIME_FORMAT_ISO    = 3;
    public static final int TIME_FORMAT_JIS    = 4;
    public static final int TIME_FORMAT_USA    = 5;
    public static final int NUM_TIME_FORMATS   = 6;

    /**
     * Row indices into the separator table; USE_SERVER_JOB is row 0, the server-job entry.
     */
    private static final int USE_SERVER_JOB        = 0;
    private static final int SEPARATOR_FORWARD_SLASH  = 1;
    private static final int SEPARATOR_DASH        = 2;
    private static final int SEPARATOR_COLON        = 3;
    private static final int SEPARATOR_PERIOD      = 4;
    private static final int SEPARATOR_COMMA       = 5;
    private static final int SEPARATOR_BLANK       = 6;
    /**
     * Full lengths of the separator lists: the date list is JOB, slash, dash, period, comma and
     * blank (6); the time list is JOB, colon, comma, period and blank (5). Each optional entry
     * left out lowers the count by one.
     */
    private static final int MAX_DATE_SEPARATORS   = 6;
    private static final int MAX_TIME_SEPARATORS   = 5;

    /**
     * Column indices within a table row; SEPARATOR_TYPE and DEFAULT_SEPARATOR exist only in the
     * date and time format rows.
     */
    private static final int STRING_TABLE_ID                = 0;
    private static final int STRING_TABLE_VALUE             = 1;
    private static final int SHORT_NAME_UPPER_CASE          = 2;
    private static final int SEPARATOR_TYPE                 = 3;
    private static final int DEFAULT_SEPARATOR              = 4;

    /**
     * Markers stored in the SEPARATOR_TYPE column; only rows marked F count as having a fixed
     * separator.
     */
    private static final String FIXED_SEPARATOR    = "F";
    private static final String VARIABLE_SEPARATOR = "V";

    /**
     * Usages that choose how user objects are formed: plain short names for general and SQL
     * generation, star-prefixed or quoted values for import/export, lower-case or single-letter
     * values for JDBC properties.
     */
    public static final int USAGE_GENERAL = 0;
    public static final int USAGE_GENSQL  = 1;
    public static final int USAGE_IMPORTEXPORT  = 2;
    public static final int USAGE_JDBCPROPERTIES = 3;
    private static final int USAGE_MAX = USAGE_JDBCPROPERTIES;

    /**
     * Set once in the constructor and read by the list methods and the separator builder; never
     * changed afterwards.
     */
    private int m_usage;

    /**
     * Pairs the value passed as a CL parameter with the raw separator character it came from; the
     * separator builder creates these only for import/export usage.
     */
    public class UserObject
    {
        private String m_clParameterValue;
        private String m_equivalentUserSpecifiedCharacter;

        public UserObject(String clParameterValue,
                          String equivalentUserSpecifiedCharacter)
        {
            m_clParameterValue = clParameterValue;
            m_equivalentUserSpecifiedCharacter = equivalentUserSpecifiedCharacter;

        }

        /**
         * Leaves the equivalent character null, so getEquivalentUserSpecifiedCharacter returns
         * null for objects made this way.
         */
        public UserObject(String clParameterValue)
        {
            this(clParameterValue, null);
        }

        public String getCLParameterValue()
        {
            return m_clParameterValue;
        }

        public String getEquivalentUserSpecifiedCharacter()
        {
            return m_equivalentUserSpecifiedCharacter;
        }

    }

    /**
    * Constructs a DBU_DateTimeFormatTools object.
    *
    * @param  env         The environment object.
    */
    public DBU_DateTimeFormatTools(DBU_Environment env)
    {
        this(env, USAGE_GENERAL);
    }

    /**
    * Constructs a DBU_DateTimeFormatTools object.
    *
    * @param  env         The environment object.
    * @param  usage       The usage.
    */
    public DBU_DateTimeFormatTools(DBU_Environment env, int usage)
    {
        m_env = env;
        // Values above USAGE_MAX fall back to general; any other value is kept as given, and both
        // user-object builders treat an unknown value like general in their default branch.
        m_usage = (usage <= USAGE_MAX) ? usage : USAGE_GENERAL;

        // Localized separator names come from the environment; they become the display text of
        // separator rows and the default separator column of format rows.
        String forwardSlash = env.getString("SEPARATOR_FORWARD_SLASH");
        String dash = env.getString("SEPARATOR_DASH");
        String colon = env.getString("SEPARATOR_COLON");
        String period = env.getString("SEPARATOR_PERIOD");
        String comma = env.getString("SEPARATOR_COMMA");
        String blank = env.getString("SEPARATOR_BLANK");
        String none  = env.getString("NONE");
        String useSeparatorValue = null;

        // The same server-job display text is shared by three rows: the JOB date format, the JOB
        // time format and the server-job separator.
        useSeparatorValue = env.getString("JDBC_USE_SERVER_JOB");

        // Row order must match the DATE_FORMAT_ constants; for example DATE_FORMAT_YYMD (7) reads
        // the eighth row, whose default separator is the localized none text.
        m_dateFormats = new String [][]
        {
            {"DATE_FORMAT_JOB",  useSeparatorValue, "JOB", VARIABLE_SEPARATOR,
             forwardSlash},
            {"DATE_FORMAT_EUR",  env.getString("DATE_FORMAT_EUR"), "EUR", FIXED_SEPARATOR,
             period},
            {"DATE_FORMAT_ISO",  env.getString("DATE_FORMAT_ISO"), "ISO", FIXED_SEPARATOR,
             dash},
            {"DATE_FORMAT_JIS",  env.getString("DATE_FORMAT_JIS"), "JIS", FIXED_SEPARATOR,
             dash},
            {"DATE_FORMAT_DMY",  env.getString("DATE_FORMAT_DMY"), "DMY", VARIABLE_SEPARATOR,
             forwardSlash},
            {"DATE_FORMAT_MDY",  env.getString("DATE_FORMAT_MDY"), "MDY", VARIABLE_SEPARATOR,
             forwardSlash},
            {"DATE_FORMAT_YMD",  env.getString("DATE_FORMAT_YMD"), "YMD", VARIABLE_SEPARATOR,
             forwardSlash},
            {"DATE_FORMAT_YYMD", env.getString("DATE_FORMAT_YYMD"), "YYMD", FIXED_SEPARATOR,
             none},
            {"DATE_FORMAT_USA",  env.getString("DATE_FORMAT_USA"), "USA", FIXED_SEPARATOR,
             forwardSlash},
            {"DATE_FORMAT_JUL",  env.getString("DATE_FORMAT_JUL"), "JUL", VARIABLE_SEPARATOR,
             forwardSlash}
        };

        // Row order must match the TIME_FORMAT_ constants; for example TIME_FORMAT_HMS (2) is the
        // third row, marked variable with colon as default.
        m_timeFormats = new String [][]
        {
            {"TIME_FORMAT_JOB", useSeparatorValue, "JOB", VARIABLE_SEPARATOR,
             colon},
            {"TIME_FORMAT_EUR", env.getString("TIME_FORMAT_EUR"), "EUR", FIXED_SEPARATOR,
             period},
            {"TIME_FORMAT_HMS", env.getString("TIME_FORMAT_HMS"), "HMS", VARIABLE_SEPARATOR,
             colon},
            {"TIME_FORMAT_ISO", env.getString("TIME_FORMAT_ISO"), "ISO", FIXED_SEPARATOR,
             period},
            {"TIME_FORMAT_JIS", env.getString("TIME_FORMAT_JIS"), "JIS", FIXED_SEPARATOR,
             colon},
            {"TIME_FORMAT_USA", env.getString("TIME_FORMAT_USA"), "USA", FIXED_SEPARATOR,
             colon}
        };

        // Column 2 holds the literal character, which the separator builder turns into a user
        // object and mapSeparatorFromCharacterFormat matches on.
        m_separators = new String [][]
        {
            {"USE_SERVER_JOB",          useSeparatorValue, "JOB"},
            {"SEPARATOR_FORWARD_SLASH",    forwardSlash,   "/"},
            {"SEPARATOR_DASH",          dash,           "-"},
            {"SEPARATOR_COLON",         colon,          ":"},
            {"SEPARATOR_PERIOD",        period,         "."},
            {"SEPARATOR_COMMA",         comma,          ","},
            {"SEPARATOR_BLANK",         blank,          " "}
        };

    }

    /**
    * Returns an array of DateFormat ValueDescriptors.
    *
    * @param prefix The resource bundle key prefix for the display
    *               value string.
    * @param includeElements If generateList is True, this
    *                       array of ints is used to specify the list of
    *                       date formats to include.  If generateList is
    *                       False, this array of ints is used to specify
    *                       the list of JDBC date formats to omit.
    * @param generateList When True, only the date formats specified in the
    *                     include array are returned.  When False, all date
    *                     formats are returned except those listed in the
    *                     include array.
    *
    * @return An array of DateFormat ValueDescriptors.
    */
    public ValueDescriptor[] getDateFormatValueDescriptors(String prefix,
                                                           int[] includeElements,
                                                           boolean generateList)
    {
        // Passes the instance usage so each descriptor's user object follows the form chosen at
        // construction.
        return getDateTimeFormatValueDescriptors(prefix, includeElements,
                                                 generateList, m_dateFormats,
                                                 m_usage);

    }

    /**
    * Returns an array of TimeFormat ValueDescriptors.
    *
    * @param prefix The resource bundle key prefix for the display value string.
    * @param includeElements If generateList is True, this
    *                       array of ints is used to specify the list of
    *                       time formats to include.  If generateList is
    *                       False, this array of ints is used to specify
    *                       the list of JDBC time formats to omit.
    * @param generateList When True, only the time formats specified in the
    *                     include array are returned.  When False, all time
    *                     formats are returned except those listed in the
    *                     include array.
    *
    * @return An array of TimeFormat ValueDescriptors.
    */
    public ValueDescriptor[] getTimeFormatValueDescriptors(String prefix,
                                                           int[] includeElements,
                                                           boolean generateList)
    {
        // Same helper as the date list, fed the time table instead.
        return getDateTimeFormatValueDescriptors(prefix, includeElements,
                                                 generateList, m_timeFormats,
                                                 m_usage);
    }

    /**
    * Returns an array of DateFormat ValueDescriptors.
    *
    * @param prefix The resource bundle key prefix for the display
    *               value string.
    * @param standardsType The desired standards type.
    *
    * @return An array of DateFormat ValueDescriptors.
    */
    public ValueDescriptor[] getDateFormatValueDescriptors(String prefix,
                                                           int standardsType)
    {
        int[] dateFormatsToInclude;

        // For AS400 and DB2 the included rows are returned in table order, not in the order
        // listed; the AS400 list yields EUR, ISO, JIS, DMY, MDY, YMD, USA, JUL, leaving out JOB
        // and YYMD.
        switch (standardsType)
        {
            case STANDARD_AS400:
                dateFormatsToInclude = new int[] { DATE_FORMAT_ISO,
                                                   DATE_FORMAT_EUR,
                                                   DATE_FORMAT_JIS,
                                                   DATE_FORMAT_USA,
                                                   DATE_FORMAT_MDY,
                                                   DATE_FORMAT_DMY,
                                                   DATE_FORMAT_YMD,
                                                   DATE_FORMAT_JUL};
                break;
            case STANDARD_ANSI:
                // ANSI returns a one-element array holding only ISO, built directly without going
                // through the filtering helper.
                return new ValueDescriptor[]
                {
                    (DBU_Tools.createValueDescriptor(prefix + m_dateFormats[DATE_FORMAT_ISO][STRING_TABLE_ID],
                                                     m_dateFormats[DATE_FORMAT_ISO][STRING_TABLE_VALUE],
                                                     createDateTimeFormatUserObject(DATE_FORMAT_ISO, m_dateFormats, m_usage)))
                };

            case STANDARD_DB2:
                // DB2 yields four descriptors in table order: EUR, ISO, JIS, USA.
                dateFormatsToInclude = new int[] { DATE_FORMAT_ISO,
                                                   DATE_FORMAT_EUR,
                                                   DATE_FORMAT_JIS,
                                                   DATE_FORMAT_USA};
                break;
            default:
                DBU_Tools.trace("Invalid standards type: " + standardsType);
                return null;
        }

        // generateList true means only the listed indices are kept.
        return getDateFormatValueDescriptors(prefix, dateFormatsToInclude, true);
    }

    /**
    * Returns an array of TimeFormat ValueDescriptors.
    *
    * @param prefix The resource bundle key prefix for the display value string.
    * @param standardsType The desired standards type.
    *
    * @return An array of TimeFormat ValueDescriptors.
    */
    public ValueDescriptor[] getTimeFormatValueDescriptors(String prefix,
                                                           int standardsType)
    {
        int[] timeFormatsToInclude;

        switch (standardsType)
        {
            case STANDARD_AS400:
                // The AS400 time list yields EUR, HMS, ISO, JIS, USA in table order, leaving out
                // only JOB.
                timeFormatsToInclude = new int[] { TIME_FORMAT_ISO,
                                                   TIME_FORMAT_EUR,
                                                   TIME_FORMAT_JIS,
                                                   TIME_FORMAT_USA,
                                                   TIME_FORMAT_HMS};
                break;

            case STANDARD_ANSI:
                // ANSI returns only the ISO time format, as a one-element array.
                return new ValueDescriptor[]
                {
                    (DBU_Tools.createValueDescriptor(prefix + m_timeFormats[TIME_FORMAT_ISO][STRING_TABLE_ID],
                                                     m_timeFormats[TIME_FORMAT_ISO][STRING_TABLE_VALUE],
                                                     createDateTimeFormatUserObject(TIME_FORMAT_ISO, m_timeFormats, m_usage)))
                };

            case STANDARD_DB2:
                // DB2 drops HMS and yields EUR, ISO, JIS, USA.
                timeFormatsToInclude = new int[] { TIME_FORMAT_ISO,
                                                   TIME_FORMAT_EUR,
                                                   TIME_FORMAT_JIS,
                                                   TIME_FORMAT_USA};
                break;
            default:
                DBU_Tools.trace("Invalid standards type: " + standardsType);
                return null;
        }

        return getTimeFormatValueDescriptors(prefix, timeFormatsToInclude, true);
    }

    /**
    * Returns an array of DateSeparator ValueDescriptors.
    *
    * @param prefix  The resource bundle key prefix for the display value string.
    * @param useJDBCServerJob When False, the JDBC value of use server job
    *                         is omitted.
    *
    * @return An array of DateSeparator ValueDescriptors.
    */
    public ValueDescriptor[] getDateSeparatorValueDescriptors(String prefix,
                                                              boolean useJDBCServerJob)
    {
        int i = 0;

        // The array is sized before filling, so the count must match the entries added below;
        // without the server-job entry the result has five slots.
        int numDateSeparators = MAX_DATE_SEPARATORS;
        if (useJDBCServerJob == false)
        {
            numDateSeparators--;
        }

        ValueDescriptor[] valueDescriptors = new ValueDescriptor[numDateSeparators];

        if (prefix == null)
        {
            // A null prefix becomes DATE_, so keys read like DATE_SEPARATOR_DASH.
            prefix = "DATE_";
        }

        if (useJDBCServerJob == true)
        {
            // The server-job entry carries the plain short name JOB as its user object, not one
            // formed for the usage.
            valueDescriptors[i++] = (DBU_Tools.createValueDescriptor(prefix + m_separators[USE_SERVER_JOB][STRING_TABLE_ID],
                                                                     m_separators[USE_SERVER_JOB][STRING_TABLE_VALUE],
                                                                     m_separators[USE_SERVER_JOB][SHORT_NAME_UPPER_CASE]));
        }

        // Fixed order after the optional first entry: slash, dash, period, comma, blank; colon is
        // not offered for dates.
        valueDescriptors[i++] = (DBU_Tools.createValueDescriptor(prefix + m_separators[SEPARATOR_FORWARD_SLASH][STRING_TABLE_ID],
                                                                 m_separators[SEPARATOR_FORWARD_SLASH][STRING_TABLE_VALUE],
                                                                 createDateTimeSeparatorUserObject(SEPARATOR_FORWARD_SLASH)));
        valueDescriptors[i++] = (DBU_Tools.createValueDescriptor(prefix + m_separators[SEPARATOR_DASH][STRING_TABLE_ID],
                                                                 m_separators[SEPARATOR_DASH][STRING_TABLE_VALUE],
                                                                 createDateTimeSeparatorUserObject(SEPARATOR_DASH)));
        valueDescriptors[i++] = (DBU_Tools.createValueDescriptor(prefix + m_separators[SEPARATOR_PERIOD][STRING_TABLE_ID],
                                                                 m_separators[SEPARATOR_PERIOD][STRING_TABLE_VALUE],
                                                                 createDateTimeSeparatorUserObject(SEPARATOR_PERIOD)));
        valueDescriptors[i++] = (DBU_Tools.createValueDescriptor(prefix + m_separators[SEPARATOR_COMMA][STRING_TABLE_ID],
                                                                 m_separators[SEPARATOR_COMMA][STRING_TABLE_VALUE],
                                                                 createDateTimeSeparatorUserObject(SEPARATOR_COMMA)));
        valueDescriptors[i++] = (DBU_Tools.createValueDescriptor(prefix + m_separators[SEPARATOR_BLANK][STRING_TABLE_ID],
                                                                 m_separators[SEPARATOR_BLANK][STRING_TABLE_VALUE],
                                                                 createDateTimeSeparatorUserObject(SEPARATOR_BLANK)));
        return valueDescriptors;
    }

    /**
    * Returns an array of TimeSeparator ValueDescriptors.
    *
    * @param prefix  The resource bundle key prefix for the display value string.
    * @param useJDBCServerJob When False, the JDBC value of use server job is omitted.
    * @param includeComma When False, the comma time separator is omitted.
    *
    * @return An array of TimeSeparator ValueDescriptors.
    */
    public ValueDescriptor[] getTimeSeparatorValueDescriptors(String prefix,
                                                              boolean useJDBCServerJob,
                                                              boolean includeComma)
    {
        int i = 0;

        // Both flags can lower the count: with neither the server-job entry nor the comma, the
        // array holds three entries (colon, period, blank).
        int numTimeSeparators = MAX_TIME_SEPARATORS;
        if (useJDBCServerJob == false)
        {
            numTimeSeparators--;
        }
        if (includeComma == false)
        {
            numTimeSeparators--;
        }

        ValueDescriptor[] valueDescriptors = new ValueDescriptor[numTimeSeparators];

        if (prefix == null)
        {
            prefix = "TIME_";
        }

        if (useJDBCServerJob == true)
        {
            // Unlike the date list, this entry's user object goes through the usage-dependent
            // builder.
            valueDescriptors[i++] = (DBU_Tools.createValueDescriptor(prefix + m_separators[USE_SERVER_JOB][STRING_TABLE_ID],
                                                                     m_separators[USE_SERVER_JOB][STRING_TABLE_VALUE],
                                                                     createDateTimeSeparatorUserObject(USE_SERVER_JOB)));
        }

        // Colon always comes first after the optional server-job entry; slash and dash are not
        // offered for times.
        valueDescriptors[i++] = (DBU_Tools.createValueDescriptor(prefix + m_separators[SEPARATOR_COLON][STRING_TABLE_ID],
                                                                 m_separators[SEPARATOR_COLON][STRING_TABLE_VALUE],
                                                                 createDateTimeSeparatorUserObject(SEPARATOR_COLON)));

        if (includeComma == true)
        {
            valueDescriptors[i++] = (DBU_Tools.createValueDescriptor(prefix + m_separators[SEPARATOR_COMMA][STRING_TABLE_ID],
                                                                     m_separators[SEPARATOR_COMMA][STRING_TABLE_VALUE],
                                                                     createDateTimeSeparatorUserObject(SEPARATOR_COMMA)));
        }

        valueDescriptors[i++] = (DBU_Tools.createValueDescriptor(prefix + m_separators[SEPARATOR_PERIOD][STRING_TABLE_ID],
                                                                 m_separators[SEPARATOR_PERIOD][STRING_TABLE_VALUE],
                                                                 createDateTimeSeparatorUserObject(SEPARATOR_PERIOD)));
        valueDescriptors[i++] = (DBU_Tools.createValueDescriptor(prefix + m_separators[SEPARATOR_BLANK][STRING_TABLE_ID],
                                                                 m_separators[SEPARATOR_BLANK][STRING_TABLE_VALUE],
                                                                 createDateTimeSeparatorUserObject(SEPARATOR_BLANK)));

        return valueDescriptors;
    }

    private static Object createDateTimeFormatUserObject(int format, String [][] formatList, int usage)
    {
        // Reads the upper-case short name column, such as ISO, YYMD or JOB.
        String threeCharacterFormat = formatList[format][SHORT_NAME_UPPER_CASE];
        Object userObject = null;

        // For example ISO becomes ISO for general or SQL use, *ISO for import/export and iso for
        // JDBC properties.
        switch (usage)
        {
            case USAGE_GENERAL:
            case USAGE_GENSQL:
                userObject = threeCharacterFormat;
                break;
            case USAGE_IMPORTEXPORT:
                userObject = "*" + threeCharacterFormat;
                break;
            case USAGE_JDBCPROPERTIES:
                userObject = threeCharacterFormat.toLowerCase();
                break;
            default:
                userObject = threeCharacterFormat;
        }

        return userObject;
    }

    private Object createDateTimeSeparatorUserObject(int separator)
    {
        // Column 2 holds the literal character, or JOB for the server-job row.
        String separatorCharacter = m_separators[separator][SHORT_NAME_UPPER_CASE];
        Object userObject = null;

        switch (m_usage)
        {
            case USAGE_GENERAL:
            case USAGE_GENSQL:
                userObject = separatorCharacter;
                break;
            case USAGE_IMPORTEXPORT:
                // For example a slash becomes '/', a blank becomes *BLANK and JOB becomes
                // *INVALID_DATETIME_SEPARATOR after a trace entry; each result is wrapped with the
                // raw character.
                String importexportValue = null;
                if (separatorCharacter.equals(" "))
                {
                    importexportValue = "*BLANK";
                }
                else
                {
                    // Date/Time separator values of JOB are handled using the
                    // equivalent user-specified date/time separator character.  If
                    // JOB is used then the user-specified date/time separator character is
                    // passed in.   Therefore, separatorCharacter should never equal JOB
                    // for importexport.

                    if (separatorCharacter.equals("JOB"))
                    {
                        DBU_Tools.trace("Error: Import/Export should not request *JOB as a date/time separator");
                        importexportValue = "*INVALID_DATETIME_SEPARATOR";
                    }
                    else
                    {
                        importexportValue = "'" + separatorCharacter + "'";
                    }
                }
                userObject = new UserObject(importexportValue, separatorCharacter);
                break;
            case USAGE_JDBCPROPERTIES:
                // JDBC properties name a blank separator by the letter b; every other character,
                // and JOB, is passed through unchanged.
                if (separatorCharacter.equals(" "))
                {
                    userObject = "b";
                }
                else
                {
                    userObject = separatorCharacter;
                }
                break;
            default:
                userObject = separatorCharacter;
        }

        return userObject;
    }

    public String getDateFormatForDisplay(int dateFormat)
    {
        // Any index outside the table, including negatives, gives null rather than an exception.
        if (dateFormat >= 0 && dateFormat < m_dateFormats.length)
        {
            return m_dateFormats[dateFormat][STRING_TABLE_VALUE];
        }
        else
        {
            return null;
        }
    }

    public String getTimeFormatForDisplay(int timeFormat)
    {
        if (timeFormat >= 0 && timeFormat < m_timeFormats.length)
        {
            return m_timeFormats[timeFormat][STRING_TABLE_VALUE];
        }
        else
        {
            return null;
        }
    }

    public String mapDateFormatFromThreeCharacterFormat(String format)
    {
        // English locale keeps the upper-casing independent of the default locale, so a short name
        // such as jis matches JIS everywhere; a null argument throws NullPointerException here.
        format = format.toUpperCase(java.util.Locale.ENGLISH);

        // Returns the display text of the first row whose short name matches, for example mdy
        // gives the localized MDY text; no match gives null.
        for (int i = 0; i < m_dateFormats.length; i++)
        {
            if (m_dateFormats[i][SHORT_NAME_UPPER_CASE].equals(format))
            {
                return m_dateFormats[i][STRING_TABLE_VALUE];
            }
        }
        return null;
    }

    public String mapTimeFormatFromThreeCharacterFormat(String format)
    {
        // Same case folding as the date lookup; a null argument throws here.
        format = format.toUpperCase(java.util.Locale.ENGLISH);

        for (int i = 0; i < m_timeFormats.length; i++)
        {
            if (m_timeFormats[i][SHORT_NAME_UPPER_CASE].equals(format))
            {
                return m_timeFormats[i][STRING_TABLE_VALUE];
            }
        }
        return null;
    }

    public String mapSeparatorFromCharacterFormat(String separatorCharacter)
    {
        // The match is exact and case-sensitive against the literal character column, so only /,
        // -, :, ., comma, a single blank or JOB find a row.
        for (int i = 0; i < m_separators.length; i++)
        {
            if (m_separators[i][SHORT_NAME_UPPER_CASE].equals(separatorCharacter))
            {
                return m_separators[i][STRING_TABLE_VALUE];
            }
        }
        return null;
    }

    private static ValueDescriptor[] getDateTimeFormatValueDescriptors(String prefix,
                                                                       int[] includeElements,
                                                                       boolean generateList,
                                                                       String [] [] formatsList,
                                                                       int usage)
    {
        int i = 0;
        ValueDescriptor[] valueDescriptors;

        // Counts the descriptors to return; with generateList false it starts at the full table
        // size and is lowered per excluded entry.
        int dateTimeFormats = 0;
        if (includeElements != null)
        {
            // Construct list of booleans to indicate which date or time formats
            // to include.   When generateList is False, every format starts out
            // included and each listed format is removed, decrementing the count.

            boolean dateTimeFormatList[] = new boolean[formatsList.length];

            int maxDateTimeFormats = formatsList.length;
            if (generateList == false)
            {
                for (i = 0; i < maxDateTimeFormats; i++)
                {

                    dateTimeFormatList[i] = true;
                }
            }

            // Worked example on the ten date rows: generateList false with {0, 7} starts at 10,
            // removes JOB to 9 and YYMD to 8. With generateList true and {2, 2, 99} it reaches
            // only 1.
            dateTimeFormats = (generateList == false) ? maxDateTimeFormats : 0;
            for (i = 0; i < includeElements.length; i++)
            {
                int entryToChange = includeElements[i];
                // The range check skips bad indices, and the test against the current flag skips
                // repeats, so duplicates never change the count twice.
                if ((entryToChange >= 0 && entryToChange < maxDateTimeFormats) &&
                    (dateTimeFormatList[entryToChange] != generateList))
                {
                    dateTimeFormatList[entryToChange] = generateList;
                    if (generateList == true)
                    {
                        dateTimeFormats++;
                    }
                    else
                    {
                        dateTimeFormats--;
                    }
                }
            }

            // An empty include list with generateList true, or excluding every row, ends here with
            // an empty array.
            if (dateTimeFormats <= 0)
            {
                return new ValueDescriptor[0];
            }

            valueDescriptors = new ValueDescriptor[dateTimeFormats];

            if (prefix == null)
            {
                prefix = "";
            }

            // Copy data from the date or time format list into the valueDescriptors.

            int formatsDefined = 0;
            for (i=0; i< maxDateTimeFormats; i++)
            {
                // When the count equals the table size every row is copied; otherwise only flagged
                // rows are, in table order, filling the array exactly.
                if ((dateTimeFormats == maxDateTimeFormats) || dateTimeFormatList[i] == true)
                {
                    // The descriptor key is the prefix joined to the row's key suffix, for example
                    // a prefix X_ gives X_DATE_FORMAT_ISO.
                    valueDescriptors[formatsDefined++] = (DBU_Tools.createValueDescriptor(prefix + formatsList[i][STRING_TABLE_ID],
                                                                                          formatsList[i][STRING_TABLE_VALUE],
                                                                                          createDateTimeFormatUserObject(i, formatsList, usage)));
                }
            }
        }
        else
        {
            // If no date or time formats are to be excluded, then copy all of the values
            // into the value descriptor list.

            dateTimeFormats = formatsList.length;

            valueDescriptors = new ValueDescriptor[dateTimeFormats];

            if (prefix == null)
            {
                prefix = "";
            }

            for (i = 0; i < valueDescriptors.length; i++)
            {
                valueDescriptors[i] = (DBU_Tools.createValueDescriptor(prefix + formatsList[i][STRING_TABLE_ID],
                                                                       formatsList[i][STRING_TABLE_VALUE],
                                                                       createDateTimeFormatUserObject(i, formatsList, usage)));
            }
        }

        return valueDescriptors;
    }

    public boolean dateFormatHasFixedSeparator(String dateFormat)
    {
        return isFixedSeparatorDateTimeFormat(dateFormat, m_dateFormats);
    }

    public String getDefaultDateFormatSeparator(String dateFormat)
    {
        return getDefaultDateTimeSeparator(dateFormat, m_dateFormats);
    }

    public boolean timeFormatHasFixedSeparator(String timeFormat)
    {
        return isFixedSeparatorDateTimeFormat(timeFormat, m_timeFormats);
    }

    public String getDefaultTimeFormatSeparator(String timeFormat)
    {
        return getDefaultDateTimeSeparator(timeFormat, m_timeFormats);
    }

    /**
     * Matches on the display text, not the short name; returns the localized default separator of
     * the first matching row, or null when none matches.
     */
    private static String getDefaultDateTimeSeparator(String format, String[][] formatList)
    {
        String separator = null;
        for (int i = 0; i < formatList.length; i++)
        {
            if (formatList[i][STRING_TABLE_VALUE].equals(format))
            {
                separator = formatList[i][DEFAULT_SEPARATOR];
                break;
            }
        }

        return separator;
    }

    /**
     * True only for a row marked F whose display text equals the argument: EUR, ISO, JIS, YYMD and
     * USA for dates; EUR, ISO, JIS and USA for times. Unknown text gives false.
     */
    private static boolean isFixedSeparatorDateTimeFormat(String format, String[][] formatList)
    {
        boolean hasFixedSeparator = false;

        for (int i = 0; i < formatList.length; i++)
        {
            if (formatList[i][SEPARATOR_TYPE].equals(FIXED_SEPARATOR))
            {
                if (formatList[i][STRING_TABLE_VALUE].equals(format))
                {
                    hasFixedSeparator = true;
                    break;
                }
            }
        }

        return hasFixedSeparator;
    }

    /**
     * The comparison of a timestamp column with the day of the calendar, as a list filter appends
     * it after the column: before the day, after the day, or (inclusive, for a range) from the
     * start of the day or up to its end.  It begins and ends with a blank.
     * @param c          the day
     * @param before     true: the column is before the day; false: after it
     * @param inclusive  true: the day itself is included (the bounds of a range)
     */
    public static String convertCalendarToTimestampExpression(Calendar c, boolean before, boolean inclusive)
    {
        // Calendar.MONTH counts from zero, so one is added to get the month number; fields are
        // zero-padded to four, two and two digits.
        String day = String.format("%04d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        String op;
        String time;
        // Before the day: the inclusive bound compares with its last microsecond, the exclusive
        // one with its first, so the day itself is kept or left out accordingly.
        if (before)
        {
            op = inclusive ? "<=" : "<";
            time = inclusive ? "23.59.59.999999" : "00.00.00.000000";
        }
        else
        {
            // After the day mirrors this: inclusive starts at midnight of the day, exclusive
            // starts after its last microsecond.
            op = inclusive ? ">=" : ">";
            time = inclusive ? "00.00.00.000000" : "23.59.59.999999";
        }
        // Joins date and time with a dash and dotted time parts, for example " >=
        // TIMESTAMP('YYYY-MM-DD-00.00.00.000000') " with the day filled in.
        return " " + op + " TIMESTAMP('" + day + "-" + time + "') ";
    }

    private static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2007";
    }


}

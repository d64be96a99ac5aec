// The JDBC properties of a database connection (the host driver's property names), each property typed: a text, a switch or one of its choices.
package com.ibm.iaccess.plugins.db.jdbc;

import java.util.Properties;

/**
 * Being a Properties, a configuration holds plain string keys and values; the static descriptors
 * below each read or write one key on any Properties, not only on this one.
 */
public class JdbcProperties extends Properties
{
    private static final long serialVersionUID = 1L;

    /** A property holding a text. */
    public static final class Text
    {
        /**
         * The driver's property name, used as the key as it stands, spaces included, e.g.
         * "database name".
         */
        private final String m_property;

        Text(String property)
        {
            m_property = property;
        }

        public String property()
        {
            return m_property;
        }

        /**
         * Replaces any earlier value of the key; as Properties is a Hashtable, a null value throws
         * NullPointerException.
         */
        public void toProperties(Properties properties, String value)
        {
            properties.setProperty(m_property, value);
        }

        /** The value, or null when it is not set. */
        public String fromProperties(Properties properties)
        {
            return properties.getProperty(m_property);
        }
    }

    /** A property that is on or off. */
    public static final class Switch
    {
        private final String m_property;

        Switch(String property)
        {
            m_property = property;
        }

        public String property()
        {
            return m_property;
        }

        /**
         * Stores "true" or "false" through String.valueOf; Switch has no read method.
         */
        public void toProperties(Properties properties, boolean value)
        {
            properties.setProperty(m_property, String.valueOf(value));
        }
    }

    /** A property whose value is one of the driver's choices. */
    interface Choice
    {
        /**
         * Every constant of one enum returns the same key here; only value() differs between them.
         */
        String property();

        String value();

        /**
         * Writes the constant's own string under the shared key, replacing the one set before.
         */
        default void toProperties(Properties properties)
        {
            properties.setProperty(property(), value());
        }
    }

    /**
     * The key comes from dflt, and the stored string must equal a constant's value() exactly; an
     * unset key (null) or an unknown string gives dflt. Example: naming "system" gives SYSTEM, but
     * "System" gives SQL, since equals is case-sensitive.
     */
    static <E extends Enum<E> & Choice> E fromProperties(Class<E> type, Properties properties, E dflt)
    {
        String value = properties.getProperty(dflt.property());
        for (E e : type.getEnumConstants())
            if (e.value().equals(value)) return e;
        return dflt;
    }

    /**
     * These are shared static descriptors, not values; each holds only its key, so one instance
     * serves every configuration.
     */
    public static final Text DatabaseName = new Text("database name");
    public static final Text User = new Text("user");
    public static final Text DefaultSqlSchema = new Text("default schema");
    public static final Text Libraries = new Text("libraries");
    public static final Text AffinityFailbackInterval = new Text("affinityFailbackInterval");
    public static final Switch Secure = new Switch("secure");
    public static final Switch DataCompression = new Switch("data compression");
    public static final Switch EnableClientAffinitiesList = new Switch("enableClientAffinitiesList");
    public static final Switch EnableSeamlessFailover = new Switch("enableSeamlessFailover");

    public enum Naming implements Choice
    {
        SQL("sql"), SYSTEM("system");

        private final String m_value;

        Naming(String value) { m_value = value; }

        public String property() { return "naming"; }

        public String value() { return m_value; }

        /**
         * An unset or unknown naming value is read as SQL.
         */
        public static Naming getDefault() { return SQL; }

        /**
         * Reading naming "system" returns SYSTEM; any other stored string, or none, returns SQL.
         */
        public static Naming fromProperties(Properties properties) { return JdbcProperties.fromProperties(Naming.class, properties, getDefault()); }
    }

    public enum QueryOptimizationGoal implements Choice
    {
        /**
         * The goals are stored as the strings "1" and "2"; this enum has no fromProperties of its
         * own.
         */
        FIRSTIO("1"), ALLIO("2");

        private final String m_value;

        QueryOptimizationGoal(String value) { m_value = value; }

        public String property() { return "query optimize goal"; }

        public String value() { return m_value; }
    }

    public enum IsolationLevel implements Choice
    {
        NO_COMMIT("none"), READ_UNCOMMITTED("read uncommitted"), READ_COMMITTED("read committed"), REPEATABLE_READ("repeatable read"), SERIALIZABLE("serializable");

        private final String m_value;

        IsolationLevel(String value) { m_value = value; }

        public String property() { return "transaction isolation"; }

        public String value() { return m_value; }
    }

    public enum BlockSize implements Choice
    {
        /**
         * Each constant writes its number as a string, e.g. BS_64 writes "64" under "block size".
         */
        BS_0("0"), BS_8("8"), BS_16("16"), BS_32("32"), BS_64("64"), BS_128("128"), BS_256("256"), BS_512("512");

        private final String m_value;

        BlockSize(String value) { m_value = value; }

        public String property() { return "block size"; }

        public String value() { return m_value; }
    }

    public enum Errors implements Choice
    {
        BASIC("basic"), FULL("full");

        private final String m_value;

        Errors(String value) { m_value = value; }

        public String property() { return "errors"; }

        public String value() { return m_value; }
    }

    public enum LobThreshold implements Choice
    {
        /**
         * With one constant, toProperties always writes "32768".
         */
        DEFAULT("32768");

        private final String m_value;

        LobThreshold(String value) { m_value = value; }

        public String property() { return "lob threshold"; }

        public String value() { return m_value; }
    }

    public enum DecimalSeparator implements Choice
    {
        PERIOD("."), COMMA(",");

        private final String m_value;

        DecimalSeparator(String value) { m_value = value; }

        public String property() { return "decimal separator"; }

        public String value() { return m_value; }

        /**
         * An unset or unknown decimal separator is read as PERIOD.
         */
        public static DecimalSeparator fromProperties(Properties properties) { return JdbcProperties.fromProperties(DecimalSeparator.class, properties, PERIOD); }
    }

    public enum TimeSeparator implements Choice
    {
        /**
         * BLANK is stored as a single space character.
         */
        COLON(":"), PERIOD("."), COMMA(","), BLANK(" ");

        private final String m_value;

        TimeSeparator(String value) { m_value = value; }

        public String property() { return "time separator"; }

        public String value() { return m_value; }

        /**
         * An unset or unknown time separator is read as COLON, e.g. a stored ";" gives COLON.
         */
        public static TimeSeparator fromProperties(Properties properties) { return JdbcProperties.fromProperties(TimeSeparator.class, properties, COLON); }
    }
}

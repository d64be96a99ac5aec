// Stand-in for the AS400 host: a connection to the embedded database that stands for the host's; each SQL statement is logged.
package com.ibm.as400.access;

public class AS400JDBCConnection implements java.sql.Connection
{
    private static int jobNumber_;

    private final java.sql.Connection connection_;
    private final AS400 system_;
    private final String serverJob_;

    AS400JDBCConnection(java.sql.Connection connection, AS400 system)
    {
        connection_ = connection;
        system_ = system;
        synchronized (AS400JDBCConnection.class) { serverJob_ = String.format("%-10s%-10s%06d", "QZDASOINIT", "QUSER", ++jobNumber_); }
        jobs_.put(serverJob_, this);
    }

    public AS400 getSystem() { return system_; }

    // The open connections by their server job, and the statement each ran last and when (the host's program QZDGDTOQ reads them: SQLDetailsProgram).
    static final java.util.Map<String, AS400JDBCConnection> jobs_ = new java.util.concurrent.ConcurrentHashMap<String, AS400JDBCConnection>();
    String statement_;
    long statementTime_;

    String ran(String sql)
    {
        statement_ = sql;
        statementTime_ = System.currentTimeMillis();
        return sql(sql);
    }

    java.sql.Connection embedded() { return connection_; }

    // The qualified name of the database server job: name, user (10 characters each) and number (6 digits).
    public String getServerJobIdentifier() { return serverJob_; }

    static String sql(String sql)
    {
        HostStandIn.request("SQL " + sql);
        // the catalog's columns DEFAULT and ORDER (QSYS2.SYSCOLUMNS) and CHECK (QSYS2.SYSCHKCST), which the embedded database reads as keywords, in a select list are quoted; the host's infix CONCAT is its ||;
        // a CASE expression ended END CASE in a select list is ended END, the host's DECIMAL(value, precision, scale) is a cast, its TIMESTAMP('yyyy-mm-dd-hh.mm.ss.nnnnnn') a timestamp literal
        if (sql != null && sql.startsWith("SELECT "))
            sql = sql.replaceAll(", (DEFAULT|ORDER)(?=, )", ", \"$1\"").replaceAll(", (\\w+\\.)CHECK(?=, )", ", $1\"CHECK\"").replaceAll(" CONCAT (?!\\()", " || ")
                .replaceAll("\\bEND CASE(?=, )", "END").replaceAll("\\bDECIMAL\\(([^()]*), (\\d+), (\\d+)\\)", "CAST($1 AS DECIMAL($2, $3))")
                .replaceAll("\\bTIMESTAMP\\('(\\d{4}-\\d\\d-\\d\\d)-(\\d\\d)\\.(\\d\\d)\\.(\\d\\d)(\\.\\d+)?'\\)", "TIMESTAMP '$1 $2:$3:$4$5'");
        // the host's column and table clauses in the embedded database's words: a column's hidden attribute, a table's volatile one (it has none), a rename, an alias of a table (a synonym), a schema's, table's, trigger's or routine's label (a comment), a routine dropped (an alias), a sequence's order (its values always come in order), a distinct or array type (a domain), a global variable (a constant of its default value)
        if (sql != null && sql.startsWith("CREATE TRIGGER "))
            return trigger(sql);
        if (sql != null && sql.matches("(?s)^CREATE PROCEDURE \\S+" + PARMS + " .*?LANGUAGE SQL .*?BEGIN .*END\\s*$"))
            return procedure(sql);
        if (sql != null && sql.matches("(?s)^CREATE FUNCTION \\S+" + PARMS + " RETURNS .*?LANGUAGE SQL .*?\\bRETURN .*"))
            return function(sql);
        if (sql != null && sql.matches("(?s)^CREATE (PROCEDURE|FUNCTION) \\S+\\(\\) .*?\\bEXTERNAL NAME .*"))
            return external(sql);
        // an external routine's program changed: the embedded database alters no routine, it is made again (its comment goes with it)
        if (sql != null && sql.matches("(?s)^ALTER SPECIFIC (PROCEDURE|FUNCTION) \\S+ ALTER .*?\\bEXTERNAL NAME .*"))
            return sql.replaceAll("(?s)^ALTER SPECIFIC \\w+ (\\S+) .*", "DROP ALIAS $1; ") + external(sql.replaceAll("(?s)^ALTER SPECIFIC (\\w+) (\\S+) .*?\\b(EXTERNAL NAME \\S+).*", "CREATE $1 $2() $3"));
        // an SQL procedure replaced: made again of its new body
        if (sql != null && sql.matches("(?s)^ALTER SPECIFIC PROCEDURE \\S+ REPLACE " + PARMS + " .*?LANGUAGE SQL .*?BEGIN .*END\\s*$"))
            return sql.replaceAll("(?s)^ALTER SPECIFIC PROCEDURE (\\S+) .*", "DROP ALIAS $1; ") + procedure(sql.replaceFirst("^ALTER SPECIFIC PROCEDURE (\\S+) REPLACE \\(", "CREATE PROCEDURE $1("));
        // a table's columns: their allocated length and CCSID (the embedded database keeps text as Unicode), a default in the host's words;
        // its partitioning (PARTITION BY HASH (key) INTO n PARTITIONS, or RANGE (key) (its partitions)) is dropped: the embedded database has no partitions, the table is made whole
        if (sql != null && sql.startsWith("CREATE TABLE "))
            sql = sql.replaceAll(" ALLOCATE\\(\\d+\\)| CCSID \\d+", "").replace(" WITH DEFAULT", " DEFAULT")
                .replaceAll("(?s) PARTITION BY (HASH|RANGE) \\([^()]*\\) (INTO \\d+ PARTITIONS |\\((?:[^()]|\\([^()]*\\))*\\))", "");
        return sql == null ? null : sql.replaceAll("\\bNOT HIDDEN\\b", "VISIBLE").replaceAll("\\bIMPLICITLY HIDDEN\\b", "INVISIBLE")
            .replaceAll("^RENAME (TABLE|INDEX) (\\S+) TO (\\S+)\\s*$", "ALTER $1 $2 RENAME TO $3")
            .replaceAll("^CREATE ALIAS (\\S+) FOR ([^'\\s]\\S*)", "CREATE SYNONYM $1 FOR $2")
            .replaceAll("^LABEL ON (SCHEMA|TABLE|TRIGGER) ", "COMMENT ON $1 ")
            .replaceAll("^LABEL ON (SPECIFIC )?(PROCEDURE|FUNCTION) ", "COMMENT ON ALIAS ")
            .replaceAll("^DROP SPECIFIC (PROCEDURE|FUNCTION) ", "DROP ALIAS ")
            .replaceAll("^CREATE DISTINCT TYPE (\\S+) AS (.*?)\\s*(WITH COMPARISONS)?\\s*$", "CREATE DOMAIN $1 AS $2")
            .replaceAll("^CREATE TYPE (\\S+) AS (.*? ARRAY)(\\[\\])?", "CREATE DOMAIN $1 AS $2")
            .replaceAll("^CREATE VARIABLE (\\S+) (.*?) DEFAULT (.*)$", "CREATE CONSTANT $1 VALUE CAST($3 AS $2)")
            .replaceAll("^CREATE VARIABLE (\\S+) (.*)$", "CREATE CONSTANT $1 VALUE CAST(NULL AS $2)")
            .replaceAll("^((?:CREATE|ALTER) SEQUENCE .*?)\\s(NO )?ORDER\\b", "$1")
            .replaceAll("\\)\\s*(NOT )?VOLATILE\\s*$", ")")
            // a table of the layout of the host's DSPOBJD outfile model, in its library, which is made when missing (QTEMP always stands on the host)
            .replaceAll("^CREATE TABLE ([\\w$#@]+)[./]([\\w$#@]+) LIKE QSYS[./]QADSPOBJ\\s*$", "CREATE SCHEMA IF NOT EXISTS $1; CREATE TABLE $1.$2 (" + CommandCall.QADSPOBJ.replace(",", " VARCHAR(50),") + " VARCHAR(50))")
            // a table made of a query's columns without its rows
            .replaceAll("(?s)^(CREATE TABLE \\S+ AS) \\((.*)\\) WITH NO DATA\\s*$", "$1 SELECT * FROM ($2) WHERE 1 = 0")
            // a table function of the host's SQL services (the stand-in's, in schema PUBLIC) is called without TABLE( )
            .replaceAll("\\bTABLE\\s*\\(QSYS2\\.(\\w+\\([^()]*\\))\\)", "PUBLIC.$1")
            // the host's SQL generator program (a C program the caller declares as a procedure) is the stand-in's
            .replaceAll("(?s)^CREATE PROCEDURE (\\S+)\\s*\\(.*EXTERNAL NAME QIWS\\.QZDGDBGS .*$", "CREATE ALIAS $1 FOR 'com.ibm.as400.access.DDLGenerator.generate'")
            // and so is its SQL performance monitor program
            .replaceAll("(?s)^CREATE PROCEDURE (\\S+)\\s*\\(.*EXTERNAL NAME QIWS\\.QZDGDBPM .*$", "CREATE ALIAS $1 FOR 'com.ibm.as400.access.SQLMonitorProgram.call'")
            // and its program that reads a job's current or last SQL statement
            .replaceAll("(?s)^CREATE PROCEDURE (\\S+)\\s*\\(.*EXTERNAL NAME QIWS\\.QZDGDTOQ .*$", "CREATE ALIAS $1 FOR 'com.ibm.as400.access.SQLDetailsProgram.call'");
    }

    /**
     * The host's SQL trigger in the embedded database's words: a trigger of Java source that runs the statements of its
     * body (BEGIN ATOMIC ... END) when it fires; its WHEN condition, correlation names, mode and an update's columns (UPDATE OF, it fires on any update)
     * the embedded database does not read.
     */
    private static String trigger(String sql)
    {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?is)^CREATE TRIGGER (\\S+) (BEFORE|AFTER) (.+?) ON (\\S+) .*?BEGIN ATOMIC(.*);\\s*END\\s*$").matcher(sql);
        if (!m.matches())
            return sql;
        String body = quoted(m.group(5));
        return "CREATE TRIGGER " + m.group(1) + " " + m.group(2) + " " + m.group(3).replaceAll("(?i)\\bUPDATE OF .+?(?= OR |$)", "UPDATE").replace(" OR ", ", ") + " ON " + m.group(4)
            + (sql.contains(" FOR EACH ROW ") ? " FOR EACH ROW" : "") + " AS $$ org.h2.api.Trigger create() { return (c, o, n) -> {"
            + " for (String s : \"" + body + "\".split(\";\")) c.createStatement().execute(s); }; } $$";
    }

    /** A routine's parameter list: (mode name type, ...), a type's length or precision in parentheses. */
    private static final String PARMS = "\\(((?:[^()]|\\([^()]*\\))*)\\)";

    /** A routine's parameters as its Java source's: each a text, which the embedded database converts a call's value to (the body's statements do not read them). */
    private static String parameters(String parms)
    {
        String java = "";
        for (int n = 1; !parms.isBlank() && n <= parms.split(",(?![^()]*\\))").length; n++)
            java += ", String p" + n;
        return java;
    }

    /** The host's SQL procedure in the embedded database's words: a routine of Java source that runs the statements of its body (BEGIN ... END). */
    private static String procedure(String sql)
    {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?s)^CREATE PROCEDURE (\\S+)" + PARMS + " .*?BEGIN (.*);\\s*END\\s*$").matcher(sql);
        m.matches();
        return "CREATE ALIAS " + m.group(1) + " AS $$ void run(java.sql.Connection c" + parameters(m.group(2)) + ") throws java.sql.SQLException {"
            + " for (String s : \"" + quoted(m.group(3)) + "\".split(\";\")) c.createStatement().execute(s); } $$";
    }

    /** The host's SQL scalar function in the embedded database's words: a routine of Java source that evaluates the expression of its RETURN (as text). */
    private static String function(String sql)
    {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?s)^CREATE FUNCTION (\\S+)" + PARMS + " RETURNS\\s+(.*?)\\s+LANGUAGE SQL .*?\\bRETURN (.*?);?\\s*$").matcher(sql);
        m.matches();
        return "CREATE ALIAS " + m.group(1) + " AS $$ String run(java.sql.Connection c" + parameters(m.group(2)) + ") throws java.sql.SQLException { java.sql.ResultSet r = c.createStatement().executeQuery(\"SELECT CAST("
            + quoted(m.group(4)) + " AS " + m.group(3) + ")\"); r.next(); return r.getString(1); } $$";
    }

    /**
     * The host's external procedure or function of no parameters in the embedded database's words: a routine of Java source that
     * calls the program named (the stand-in logs the call, as it does a program call, and runs no program; a function returns null).
     */
    private static String external(String sql)
    {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?s)^CREATE (PROCEDURE|FUNCTION) (\\S+)\\(\\) .*?\\bEXTERNAL NAME (\\S+).*").matcher(sql);
        m.matches();
        return "CREATE ALIAS " + m.group(2) + " AS $$ " + (m.group(1).equals("FUNCTION") ? "String" : "void") + " run() throws Exception {"
            + " Class.forName(\"com.ibm.as400.access.HostStandIn\").getMethod(\"request\", String.class).invoke(null, \"PROGRAM " + quoted(m.group(3)) + "\");"
            + (m.group(1).equals("FUNCTION") ? " return null;" : "") + " } $$";
    }

    /** Statements of a body as the text of a Java string on one line. */
    private static String quoted(String body)
    {
        return body.trim().replace("\\", "\\\\").replace("\"", "\\\"").replaceAll("\\s+", " ");
    }

    /** A routine the embedded database does not know is one the host does not know (SQLSTATE 42884). */
    private static java.sql.SQLException routine(java.sql.SQLException e)
    {
        return "90022".equals(e.getSQLState()) ? new java.sql.SQLException(e.getMessage(), "42884", e) : e;
    }

    public void abort(java.util.concurrent.Executor a0) throws java.sql.SQLException { connection_.abort(a0); }
    public void clearWarnings() throws java.sql.SQLException { connection_.clearWarnings(); }
    public void close() throws java.sql.SQLException { jobs_.remove(serverJob_); connection_.close(); }
    public void commit() throws java.sql.SQLException { connection_.commit(); }
    public java.sql.Array createArrayOf(String a0, Object[] a1) throws java.sql.SQLException { return connection_.createArrayOf(a0, a1); }
    public java.sql.Blob createBlob() throws java.sql.SQLException { return connection_.createBlob(); }
    public java.sql.Clob createClob() throws java.sql.SQLException { return connection_.createClob(); }
    public java.sql.NClob createNClob() throws java.sql.SQLException { return connection_.createNClob(); }
    public java.sql.SQLXML createSQLXML() throws java.sql.SQLException { return connection_.createSQLXML(); }
    public java.sql.Statement createStatement() throws java.sql.SQLException { return new AS400JDBCStatement(this, connection_.createStatement()); }
    public java.sql.Statement createStatement(int a0, int a1, int a2) throws java.sql.SQLException { return new AS400JDBCStatement(this, connection_.createStatement(a0, a1, a2)); }
    public java.sql.Statement createStatement(int a0, int a1) throws java.sql.SQLException { return new AS400JDBCStatement(this, connection_.createStatement(a0, a1)); }
    public java.sql.Struct createStruct(String a0, Object[] a1) throws java.sql.SQLException { return connection_.createStruct(a0, a1); }
    public boolean getAutoCommit() throws java.sql.SQLException { return connection_.getAutoCommit(); }
    public String getCatalog() throws java.sql.SQLException { return connection_.getCatalog(); }
    public java.util.Properties getClientInfo() throws java.sql.SQLException { return connection_.getClientInfo(); }
    public String getClientInfo(String a0) throws java.sql.SQLException { return connection_.getClientInfo(a0); }
    public int getHoldability() throws java.sql.SQLException { return connection_.getHoldability(); }
    public java.sql.DatabaseMetaData getMetaData() throws java.sql.SQLException { return connection_.getMetaData(); }
    public int getNetworkTimeout() throws java.sql.SQLException { return connection_.getNetworkTimeout(); }
    public String getSchema() throws java.sql.SQLException { return connection_.getSchema(); }
    public int getTransactionIsolation() throws java.sql.SQLException { return connection_.getTransactionIsolation(); }
    public java.util.Map<String, Class<?>> getTypeMap() throws java.sql.SQLException { return connection_.getTypeMap(); }
    public java.sql.SQLWarning getWarnings() throws java.sql.SQLException { return connection_.getWarnings(); }
    public boolean isClosed() throws java.sql.SQLException { return connection_.isClosed(); }
    public boolean isReadOnly() throws java.sql.SQLException { return connection_.isReadOnly(); }
    public boolean isValid(int a0) throws java.sql.SQLException { return connection_.isValid(a0); }
    public boolean isWrapperFor(Class<?> a0) throws java.sql.SQLException { return connection_.isWrapperFor(a0); }
    public String nativeSQL(String a0) throws java.sql.SQLException { return connection_.nativeSQL(sql(a0)); }
    public java.sql.CallableStatement prepareCall(String a0, int a1, int a2, int a3) throws java.sql.SQLException { return new AS400JDBCCallableStatement(this, connection_.prepareCall(ran(a0), a1, a2, a3)); }
    public java.sql.CallableStatement prepareCall(String a0, int a1, int a2) throws java.sql.SQLException { return new AS400JDBCCallableStatement(this, connection_.prepareCall(ran(a0), a1, a2)); }
    public java.sql.CallableStatement prepareCall(String a0) throws java.sql.SQLException
    {
        // CALL QSYS2.QCMDEXC(?) runs the command its parameter gives when executed, as a statement's CALL QSYS.QCMDEXC does
        if (a0.matches("(?is)^\\s*CALL\\s+QSYS2?[./]QCMDEXC\\s*\\(\\s*\\?\\s*\\)\\s*$"))
            return new AS400JDBCCallableStatement(this, connection_.prepareCall("VALUES CAST(? AS VARCHAR)"), a0);
        try { return new AS400JDBCCallableStatement(this, connection_.prepareCall(ran(a0))); }
        catch (java.sql.SQLException e) { throw routine(e); }
    }
    public java.sql.PreparedStatement prepareStatement(String a0, int[] a1) throws java.sql.SQLException { return new AS400JDBCPreparedStatement(this, connection_.prepareStatement(ran(a0), a1)); }
    public java.sql.PreparedStatement prepareStatement(String a0, String[] a1) throws java.sql.SQLException { return new AS400JDBCPreparedStatement(this, connection_.prepareStatement(ran(a0), a1)); }
    public java.sql.PreparedStatement prepareStatement(String a0, int a1, int a2, int a3) throws java.sql.SQLException { return new AS400JDBCPreparedStatement(this, connection_.prepareStatement(ran(a0), a1, a2, a3)); }
    public java.sql.PreparedStatement prepareStatement(String a0, int a1, int a2) throws java.sql.SQLException { return new AS400JDBCPreparedStatement(this, connection_.prepareStatement(ran(a0), a1, a2)); }
    public java.sql.PreparedStatement prepareStatement(String a0, int a1) throws java.sql.SQLException { return new AS400JDBCPreparedStatement(this, connection_.prepareStatement(ran(a0), a1)); }
    // a prepared CALL QSYS.QCMDEXC runs its command when executed, as a statement's does
    public java.sql.PreparedStatement prepareStatement(String a0) throws java.sql.SQLException { return a0.matches("(?is)^\\s*CALL\\s+QSYS[./]QCMDEXC\\s*\\(.*") ? new AS400JDBCPreparedStatement(this, connection_.prepareStatement("VALUES 0"), a0) : new AS400JDBCPreparedStatement(this, connection_.prepareStatement(ran(a0))); }
    public void releaseSavepoint(java.sql.Savepoint a0) throws java.sql.SQLException { connection_.releaseSavepoint(a0); }
    public void rollback() throws java.sql.SQLException { connection_.rollback(); }
    public void rollback(java.sql.Savepoint a0) throws java.sql.SQLException { connection_.rollback(a0); }
    public void setAutoCommit(boolean a0) throws java.sql.SQLException { connection_.setAutoCommit(a0); }
    public void setCatalog(String a0) throws java.sql.SQLException { connection_.setCatalog(a0); }
    public void setClientInfo(String a0, String a1) throws java.sql.SQLClientInfoException { connection_.setClientInfo(a0, a1); }
    public void setClientInfo(java.util.Properties a0) throws java.sql.SQLClientInfoException { connection_.setClientInfo(a0); }
    public void setHoldability(int a0) throws java.sql.SQLException { connection_.setHoldability(a0); }
    public void setNetworkTimeout(java.util.concurrent.Executor a0, int a1) throws java.sql.SQLException { connection_.setNetworkTimeout(a0, a1); }
    public void setReadOnly(boolean a0) throws java.sql.SQLException { connection_.setReadOnly(a0); }
    public java.sql.Savepoint setSavepoint() throws java.sql.SQLException { return connection_.setSavepoint(); }
    public java.sql.Savepoint setSavepoint(String a0) throws java.sql.SQLException { return connection_.setSavepoint(a0); }
    public void setSchema(String a0) throws java.sql.SQLException { connection_.setSchema(a0); }
    public void setTransactionIsolation(int a0) throws java.sql.SQLException { connection_.setTransactionIsolation(a0); }
    public void setTypeMap(java.util.Map<String, Class<?>> a0) throws java.sql.SQLException { connection_.setTypeMap(a0); }
    public <T> T unwrap(Class<T> a0) throws java.sql.SQLException { return connection_.unwrap(a0); }
}

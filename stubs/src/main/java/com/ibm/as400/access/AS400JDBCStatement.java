// Stand-in for the AS400 host: a statement on the embedded database that stands for the host's; each SQL statement is logged.
package com.ibm.as400.access;

public class AS400JDBCStatement implements java.sql.Statement
{
    final AS400JDBCConnection connection_;
    private final java.sql.Statement statement_;

    AS400JDBCStatement(AS400JDBCConnection connection, java.sql.Statement statement)
    {
        connection_ = connection;
        statement_ = statement;
    }

    String sql(String sql)
    {
        return connection_.ran(sql);
    }

    java.sql.ResultSet result(java.sql.ResultSet resultSet)
    {
        return resultSet == null ? null : new AS400JDBCResultSet(this, resultSet);
    }

    // The embedded database does not tell where in the statement a syntax error stands.
    public int getPositionOfSyntaxError() throws java.sql.SQLException
    {
        return 0;
    }

    public void addBatch(String a0) throws java.sql.SQLException { statement_.addBatch(sql(a0)); }
    public void cancel() throws java.sql.SQLException { statement_.cancel(); }
    public void clearBatch() throws java.sql.SQLException { statement_.clearBatch(); }
    public void clearWarnings() throws java.sql.SQLException { statement_.clearWarnings(); }
    public void closeOnCompletion() throws java.sql.SQLException { statement_.closeOnCompletion(); }
    public void close() throws java.sql.SQLException { statement_.close(); }
    public int[] executeBatch() throws java.sql.SQLException { return statement_.executeBatch(); }
    public java.sql.ResultSet executeQuery(String a0) throws java.sql.SQLException { return result(statement_.executeQuery(sql(a0))); }
    public int executeUpdate(String a0, int[] a1) throws java.sql.SQLException { return statement_.executeUpdate(sql(a0), a1); }
    public int executeUpdate(String a0, String[] a1) throws java.sql.SQLException { return statement_.executeUpdate(sql(a0), a1); }
    public int executeUpdate(String a0, int a1) throws java.sql.SQLException { return statement_.executeUpdate(sql(a0), a1); }
    public int executeUpdate(String a0) throws java.sql.SQLException { return statement_.executeUpdate(sql(a0)); }
    public boolean execute(String a0, int[] a1) throws java.sql.SQLException { return statement_.execute(sql(a0), a1); }
    public boolean execute(String a0, String[] a1) throws java.sql.SQLException { return statement_.execute(sql(a0), a1); }
    public boolean execute(String a0, int a1) throws java.sql.SQLException { return statement_.execute(sql(a0), a1); }
    public boolean execute(String a0) throws java.sql.SQLException
    {
        // Only this overload spots a QCMDEXC call and turns the embedded database's 42S01 into
        // 42710; the other execute and executeUpdate overloads hand such SQL, and its errors, to
        // the embedded database unchanged, whereas on the host QCMDEXC is a procedure that any of
        // them can call.
        try { return qcmdexc(a0) ? false : statement_.execute(sql(a0)); }
        catch (java.sql.SQLException e) { throw "42S01".equals(e.getSQLState()) ? new java.sql.SQLException(e.getMessage(), "42710", e) : e; } // a table that exists: the host's SQLSTATE
    }

    /** CALL QSYS.QCMDEXC('command', length) (true): the host runs the command; a failed one is SQL0443 naming its first message. It has no result. */
    private boolean qcmdexc(String sql) throws java.sql.SQLException
    {
        // The length argument must be a number but is then ignored, and the whole quoted text
        // runs, whereas the host's QCMDEXC takes only that many characters of the command.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?is)^\\s*CALL\\s+QSYS[./]QCMDEXC\\s*\\(\\s*'(.*)'\\s*,\\s*[0-9.]+\\s*\\)\\s*$").matcher(sql);
        if (!m.matches())
            return false;
        AS400JDBCConnection.sql(sql);
        CommandCall command = new CommandCall(connection_.getSystem(), m.group(1).replace("''", "'"));
        try
        {
            if (!command.run())
            {
                AS400Message first = command.getMessageList()[0];
                throw new java.sql.SQLException("[" + first.getID() + "] " + first.getText(), "38501", -443);
            }
            command.outfile(connection_.embedded());
        }
        catch (java.sql.SQLException e) { throw e; }
        catch (Exception e) { throw new java.sql.SQLException(e.toString(), e); }
        return true;
    }
    public java.sql.Connection getConnection() throws java.sql.SQLException { return connection_; }
    public int getFetchDirection() throws java.sql.SQLException { return statement_.getFetchDirection(); }
    public int getFetchSize() throws java.sql.SQLException { return statement_.getFetchSize(); }
    public java.sql.ResultSet getGeneratedKeys() throws java.sql.SQLException { return result(statement_.getGeneratedKeys()); }
    public int getMaxFieldSize() throws java.sql.SQLException { return statement_.getMaxFieldSize(); }
    public int getMaxRows() throws java.sql.SQLException { return statement_.getMaxRows(); }
    public boolean getMoreResults() throws java.sql.SQLException { return statement_.getMoreResults(); }
    public boolean getMoreResults(int a0) throws java.sql.SQLException { return statement_.getMoreResults(a0); }
    public int getQueryTimeout() throws java.sql.SQLException { return statement_.getQueryTimeout(); }
    public int getResultSetConcurrency() throws java.sql.SQLException { return statement_.getResultSetConcurrency(); }
    public int getResultSetHoldability() throws java.sql.SQLException { return statement_.getResultSetHoldability(); }
    public int getResultSetType() throws java.sql.SQLException { return statement_.getResultSetType(); }
    public java.sql.ResultSet getResultSet() throws java.sql.SQLException { return result(statement_.getResultSet()); }
    public int getUpdateCount() throws java.sql.SQLException { return statement_.getUpdateCount(); }
    public java.sql.SQLWarning getWarnings() throws java.sql.SQLException { return statement_.getWarnings(); }
    public boolean isCloseOnCompletion() throws java.sql.SQLException { return statement_.isCloseOnCompletion(); }
    public boolean isClosed() throws java.sql.SQLException { return statement_.isClosed(); }
    public boolean isPoolable() throws java.sql.SQLException { return statement_.isPoolable(); }
    /**
     * Like unwrap, this asks the embedded statement, so it never answers for this class itself,
     * unlike the host driver, which answers for its own class.
     */
    public boolean isWrapperFor(Class<?> a0) throws java.sql.SQLException { return statement_.isWrapperFor(a0); }
    public void setCursorName(String a0) throws java.sql.SQLException { statement_.setCursorName(a0); }
    public void setEscapeProcessing(boolean a0) throws java.sql.SQLException { statement_.setEscapeProcessing(a0); }
    public void setFetchDirection(int a0) throws java.sql.SQLException { statement_.setFetchDirection(a0); }
    public void setFetchSize(int a0) throws java.sql.SQLException { statement_.setFetchSize(a0); }
    public void setMaxFieldSize(int a0) throws java.sql.SQLException { statement_.setMaxFieldSize(a0); }
    public void setMaxRows(int a0) throws java.sql.SQLException { statement_.setMaxRows(a0); }
    public void setPoolable(boolean a0) throws java.sql.SQLException { statement_.setPoolable(a0); }
    public void setQueryTimeout(int a0) throws java.sql.SQLException { statement_.setQueryTimeout(a0); }
    public <T> T unwrap(Class<T> a0) throws java.sql.SQLException { return statement_.unwrap(a0); }
}

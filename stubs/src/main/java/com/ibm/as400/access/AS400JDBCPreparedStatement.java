// Stand-in for the AS400 host: a prepared statement on the embedded database that stands for the host's.
package com.ibm.as400.access;

/**
 * Each call is passed to a prepared statement of the embedded database, so parameter types,
 * metadata and errors are that database's, where the real class sends the statement to the host. A
 * statement built with a command runs through the inherited execute(String) rather than the
 * prepared text. execute() first resolves a parameter marker into the command, while
 * executeUpdate() passes the stored command as it is.
 */
public class AS400JDBCPreparedStatement extends AS400JDBCStatement implements java.sql.PreparedStatement
{
    private final java.sql.PreparedStatement prepared_;
    private final String command_;

    AS400JDBCPreparedStatement(AS400JDBCConnection connection, java.sql.PreparedStatement prepared)
    {
        this(connection, prepared, null);
    }

    AS400JDBCPreparedStatement(AS400JDBCConnection connection, java.sql.PreparedStatement prepared, String command)
    {
        super(connection, prepared);
        prepared_ = prepared;
        command_ = command;
    }

    public void addBatch() throws java.sql.SQLException { prepared_.addBatch(); }
    public void clearParameters() throws java.sql.SQLException { prepared_.clearParameters(); }
    public java.sql.ResultSet executeQuery() throws java.sql.SQLException { return result(prepared_.executeQuery()); }
    public int executeUpdate() throws java.sql.SQLException { return command_ != null && !execute(command_) ? 0 : prepared_.executeUpdate(); }
    public boolean execute() throws java.sql.SQLException { return command_ != null ? execute(command()) : prepared_.execute(); }

    // The CALL QSYS.QCMDEXC statement; for CALL QSYS2.QCMDEXC(?) (prepared as VALUES ?) the command is the parameter's value.
    private String command() throws java.sql.SQLException
    {
        if (!command_.matches("(?s).*\\(\\s*\\?\\s*\\)\\s*$"))
            return command_;
        // The real driver sends the call with its bound value to the host. Here the command text
        // is read back by running the prepared VALUES ? query, so the parameter must be set before
        // execute().
        java.sql.ResultSet value = prepared_.executeQuery();
        value.next();
        // Quotes are doubled for the SQL literal but the length comes from the original text: the
        // value A'B becomes 'A''B' with length 3, not 4.
        return "CALL QSYS.QCMDEXC('" + value.getString(1).replace("'", "''") + "', " + value.getString(1).length() + ")";
    }
    public java.sql.ResultSetMetaData getMetaData() throws java.sql.SQLException { return prepared_.getMetaData() == null ? null : new AS400JDBCResultSetMetaData(prepared_.getMetaData()); }
    public java.sql.ParameterMetaData getParameterMetaData() throws java.sql.SQLException { return new AS400JDBCParameterMetaData(prepared_.getParameterMetaData()); }
    public void setArray(int a0, java.sql.Array a1) throws java.sql.SQLException { prepared_.setArray(a0, a1); }
    public void setAsciiStream(int a0, java.io.InputStream a1, int a2) throws java.sql.SQLException { prepared_.setAsciiStream(a0, a1, a2); }
    public void setAsciiStream(int a0, java.io.InputStream a1, long a2) throws java.sql.SQLException { prepared_.setAsciiStream(a0, a1, a2); }
    public void setAsciiStream(int a0, java.io.InputStream a1) throws java.sql.SQLException { prepared_.setAsciiStream(a0, a1); }
    public void setBigDecimal(int a0, java.math.BigDecimal a1) throws java.sql.SQLException { prepared_.setBigDecimal(a0, a1); }
    public void setBinaryStream(int a0, java.io.InputStream a1, int a2) throws java.sql.SQLException { prepared_.setBinaryStream(a0, a1, a2); }
    public void setBinaryStream(int a0, java.io.InputStream a1, long a2) throws java.sql.SQLException { prepared_.setBinaryStream(a0, a1, a2); }
    public void setBinaryStream(int a0, java.io.InputStream a1) throws java.sql.SQLException { prepared_.setBinaryStream(a0, a1); }
    public void setBlob(int a0, java.io.InputStream a1, long a2) throws java.sql.SQLException { prepared_.setBlob(a0, a1, a2); }
    public void setBlob(int a0, java.io.InputStream a1) throws java.sql.SQLException { prepared_.setBlob(a0, a1); }
    public void setBlob(int a0, java.sql.Blob a1) throws java.sql.SQLException { prepared_.setBlob(a0, a1); }
    public void setBoolean(int a0, boolean a1) throws java.sql.SQLException { prepared_.setBoolean(a0, a1); }
    public void setByte(int a0, byte a1) throws java.sql.SQLException { prepared_.setByte(a0, a1); }
    public void setBytes(int a0, byte[] a1) throws java.sql.SQLException { prepared_.setBytes(a0, a1); }
    public void setCharacterStream(int a0, java.io.Reader a1, int a2) throws java.sql.SQLException { prepared_.setCharacterStream(a0, a1, a2); }
    public void setCharacterStream(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException { prepared_.setCharacterStream(a0, a1, a2); }
    public void setCharacterStream(int a0, java.io.Reader a1) throws java.sql.SQLException { prepared_.setCharacterStream(a0, a1); }
    public void setClob(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException { prepared_.setClob(a0, a1, a2); }
    public void setClob(int a0, java.io.Reader a1) throws java.sql.SQLException { prepared_.setClob(a0, a1); }
    public void setClob(int a0, java.sql.Clob a1) throws java.sql.SQLException { prepared_.setClob(a0, a1); }
    public void setDate(int a0, java.sql.Date a1, java.util.Calendar a2) throws java.sql.SQLException { prepared_.setDate(a0, a1, a2); }
    public void setDate(int a0, java.sql.Date a1) throws java.sql.SQLException { prepared_.setDate(a0, a1); }
    public void setDouble(int a0, double a1) throws java.sql.SQLException { prepared_.setDouble(a0, a1); }
    public void setFloat(int a0, float a1) throws java.sql.SQLException { prepared_.setFloat(a0, a1); }
    public void setInt(int a0, int a1) throws java.sql.SQLException { prepared_.setInt(a0, a1); }
    public void setLong(int a0, long a1) throws java.sql.SQLException { prepared_.setLong(a0, a1); }
    public void setNCharacterStream(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException { prepared_.setNCharacterStream(a0, a1, a2); }
    public void setNCharacterStream(int a0, java.io.Reader a1) throws java.sql.SQLException { prepared_.setNCharacterStream(a0, a1); }
    public void setNClob(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException { prepared_.setNClob(a0, a1, a2); }
    public void setNClob(int a0, java.io.Reader a1) throws java.sql.SQLException { prepared_.setNClob(a0, a1); }
    public void setNClob(int a0, java.sql.NClob a1) throws java.sql.SQLException { prepared_.setNClob(a0, a1); }
    public void setNString(int a0, String a1) throws java.sql.SQLException { prepared_.setNString(a0, a1); }
    public void setNull(int a0, int a1, String a2) throws java.sql.SQLException { prepared_.setNull(a0, a1, a2); }
    public void setNull(int a0, int a1) throws java.sql.SQLException { prepared_.setNull(a0, a1); }
    public void setObject(int a0, Object a1, int a2, int a3) throws java.sql.SQLException { prepared_.setObject(a0, a1, a2, a3); }
    public void setObject(int a0, Object a1, int a2) throws java.sql.SQLException { prepared_.setObject(a0, a1, a2); }
    public void setObject(int a0, Object a1) throws java.sql.SQLException { prepared_.setObject(a0, a1); }
    public void setRef(int a0, java.sql.Ref a1) throws java.sql.SQLException { prepared_.setRef(a0, a1); }
    public void setRowId(int a0, java.sql.RowId a1) throws java.sql.SQLException { prepared_.setRowId(a0, a1); }
    public void setSQLXML(int a0, java.sql.SQLXML a1) throws java.sql.SQLException { prepared_.setSQLXML(a0, a1); }
    public void setShort(int a0, short a1) throws java.sql.SQLException { prepared_.setShort(a0, a1); }
    // as the host's driver, a text bound to a binary (FOR BIT DATA) parameter is taken as hex, so it compares with the column as bytes
    public void setString(int a0, String a1) throws java.sql.SQLException
    {
        int type = a1 == null ? 0 : prepared_.getParameterMetaData().getParameterType(a0);
        if (type == java.sql.Types.BINARY || type == java.sql.Types.VARBINARY) prepared_.setBytes(a0, BinaryConverter.stringToBytes(a1));
        else prepared_.setString(a0, a1);
    }
    public void setTime(int a0, java.sql.Time a1, java.util.Calendar a2) throws java.sql.SQLException { prepared_.setTime(a0, a1, a2); }
    public void setTime(int a0, java.sql.Time a1) throws java.sql.SQLException { prepared_.setTime(a0, a1); }
    public void setTimestamp(int a0, java.sql.Timestamp a1, java.util.Calendar a2) throws java.sql.SQLException { prepared_.setTimestamp(a0, a1, a2); }
    public void setTimestamp(int a0, java.sql.Timestamp a1) throws java.sql.SQLException { prepared_.setTimestamp(a0, a1); }
    public void setURL(int a0, java.net.URL a1) throws java.sql.SQLException { prepared_.setURL(a0, a1); }
    public void setUnicodeStream(int a0, java.io.InputStream a1, int a2) throws java.sql.SQLException { prepared_.setUnicodeStream(a0, a1, a2); }
}

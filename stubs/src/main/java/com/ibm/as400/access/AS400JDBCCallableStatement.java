// Stand-in for the AS400 host: a call statement on the embedded database that stands for the host's.
package com.ibm.as400.access;

public class AS400JDBCCallableStatement extends AS400JDBCPreparedStatement implements java.sql.CallableStatement
{
    private final java.sql.CallableStatement callable_;

    AS400JDBCCallableStatement(AS400JDBCConnection connection, java.sql.CallableStatement callable)
    {
        super(connection, callable);
        callable_ = callable;
    }

    AS400JDBCCallableStatement(AS400JDBCConnection connection, java.sql.CallableStatement callable, String command)
    {
        super(connection, callable, command);
        callable_ = callable;
    }

    // The embedded database's call gives its output parameters as its result's first row, the procedure's result set as the rows
    // after it: once the result set is asked for, the parameters read so far are kept, as the host keeps them apart.
    private Object[] outputs_;

    // The host's procedure may give more than one result set, the embedded database's call one result: a row of nulls ends each result
    // set but the last (next() stops at it), and getMoreResults() goes on past it.
    private java.sql.ResultSet results_;

    /**
     * Each call wraps the same underlying result in a new AS400JDBCResultSet, so two calls give
     * two different objects. The output parameters are copied only if that result stands on its
     * first row at the time of the call, and they stay copied until the next execute.
     */
    public java.sql.ResultSet getResultSet() throws java.sql.SQLException
    {
        java.sql.ResultSet r = results_ != null ? results_ : callable_.getResultSet();
        if (r != null && outputs_ == null && r.getRow() == 1)
        {
            outputs_ = new Object[r.getMetaData().getColumnCount()];
            for (int i = 0; i < outputs_.length; i++)
                outputs_[i] = r.getObject(i + 1);
        }
        results_ = r;
        return r == null ? null : new AS400JDBCResultSet(this, r) {
            // Steps the shared underlying cursor, then answers false on a row whose columns are
            // all null and leaves the cursor on that row, so getMoreResults() and a new
            // getResultSet() go on from the row after it. Example: with rows A, (null, null), B,
            // next() is true on A and false on the null row; getMoreResults() is then true, and on
            // the new result set next() is true on B and false after it, and then getMoreResults()
            // is false.
            public boolean next() throws java.sql.SQLException
            {
                if (!super.next())
                    return false;
                for (int i = 1; i <= r.getMetaData().getColumnCount(); i++)
                    if (r.getObject(i) != null)
                        return true;
                return false;
            }
        };
    }

    /**
     * Unlike JDBC's getMoreResults, this neither moves to another result nor closes the current
     * one. It only answers whether the underlying result still has rows past its cursor, and it is
     * false until getResultSet() has been called.
     */
    public boolean getMoreResults() throws java.sql.SQLException { return results_ != null && !results_.isAfterLast(); }

    /**
     * Dropping the kept parameters and result makes getInt(int) and getString(int) read the new
     * call's values from the embedded statement again.
     */
    public boolean execute() throws java.sql.SQLException { outputs_ = null; results_ = null; return super.execute(); }
    public java.sql.ResultSet executeQuery() throws java.sql.SQLException { outputs_ = null; results_ = null; return super.executeQuery(); }

    public java.sql.Array getArray(String a0) throws java.sql.SQLException { return AS400JDBCArray.wrap(callable_.getArray(a0)); }
    public java.sql.Array getArray(int a0) throws java.sql.SQLException { return AS400JDBCArray.wrap(callable_.getArray(a0)); }
    public java.math.BigDecimal getBigDecimal(String a0) throws java.sql.SQLException { return callable_.getBigDecimal(a0); }
    public java.math.BigDecimal getBigDecimal(int a0, int a1) throws java.sql.SQLException { return callable_.getBigDecimal(a0, a1); }
    public java.math.BigDecimal getBigDecimal(int a0) throws java.sql.SQLException { return callable_.getBigDecimal(a0); }
    public java.sql.Blob getBlob(String a0) throws java.sql.SQLException { return callable_.getBlob(a0); }
    public java.sql.Blob getBlob(int a0) throws java.sql.SQLException { return callable_.getBlob(a0); }
    public boolean getBoolean(String a0) throws java.sql.SQLException { return callable_.getBoolean(a0); }
    public boolean getBoolean(int a0) throws java.sql.SQLException { return callable_.getBoolean(a0); }
    public byte getByte(String a0) throws java.sql.SQLException { return callable_.getByte(a0); }
    public byte getByte(int a0) throws java.sql.SQLException { return callable_.getByte(a0); }
    public byte[] getBytes(String a0) throws java.sql.SQLException { return callable_.getBytes(a0); }
    public byte[] getBytes(int a0) throws java.sql.SQLException { return callable_.getBytes(a0); }
    public java.io.Reader getCharacterStream(String a0) throws java.sql.SQLException { return callable_.getCharacterStream(a0); }
    public java.io.Reader getCharacterStream(int a0) throws java.sql.SQLException { return callable_.getCharacterStream(a0); }
    public java.sql.Clob getClob(String a0) throws java.sql.SQLException { return callable_.getClob(a0); }
    public java.sql.Clob getClob(int a0) throws java.sql.SQLException { return callable_.getClob(a0); }
    public java.sql.Date getDate(String a0, java.util.Calendar a1) throws java.sql.SQLException { return callable_.getDate(a0, a1); }
    public java.sql.Date getDate(String a0) throws java.sql.SQLException { return callable_.getDate(a0); }
    public java.sql.Date getDate(int a0, java.util.Calendar a1) throws java.sql.SQLException { return callable_.getDate(a0, a1); }
    public java.sql.Date getDate(int a0) throws java.sql.SQLException { return callable_.getDate(a0); }
    public double getDouble(String a0) throws java.sql.SQLException { return callable_.getDouble(a0); }
    public double getDouble(int a0) throws java.sql.SQLException { return callable_.getDouble(a0); }
    public float getFloat(String a0) throws java.sql.SQLException { return callable_.getFloat(a0); }
    public float getFloat(int a0) throws java.sql.SQLException { return callable_.getFloat(a0); }
    public int getInt(String a0) throws java.sql.SQLException { return callable_.getInt(a0); }
    /**
     * When outputs are kept, a null parameter gives 0, as JDBC's getInt does for SQL NULL. Any
     * other value must be a Number, and a0 counts from 1 over the columns of the kept first row.
     */
    public int getInt(int a0) throws java.sql.SQLException { return outputs_ != null ? (outputs_[a0 - 1] == null ? 0 : ((Number)outputs_[a0 - 1]).intValue()) : callable_.getInt(a0); }
    public long getLong(String a0) throws java.sql.SQLException { return callable_.getLong(a0); }
    public long getLong(int a0) throws java.sql.SQLException { return callable_.getLong(a0); }
    public java.io.Reader getNCharacterStream(String a0) throws java.sql.SQLException { return callable_.getNCharacterStream(a0); }
    public java.io.Reader getNCharacterStream(int a0) throws java.sql.SQLException { return callable_.getNCharacterStream(a0); }
    public java.sql.NClob getNClob(String a0) throws java.sql.SQLException { return callable_.getNClob(a0); }
    public java.sql.NClob getNClob(int a0) throws java.sql.SQLException { return callable_.getNClob(a0); }
    public String getNString(String a0) throws java.sql.SQLException { return callable_.getNString(a0); }
    public String getNString(int a0) throws java.sql.SQLException { return callable_.getNString(a0); }
    public <T> T getObject(String a0, Class<T> a1) throws java.sql.SQLException { return callable_.getObject(a0, a1); }
    public Object getObject(String a0, java.util.Map<String, Class<?>> a1) throws java.sql.SQLException { return AS400JDBCArray.wrap(callable_.getObject(a0, a1)); }
    public Object getObject(String a0) throws java.sql.SQLException { return AS400JDBCArray.wrap(callable_.getObject(a0)); }
    public <T> T getObject(int a0, Class<T> a1) throws java.sql.SQLException { return callable_.getObject(a0, a1); }
    public Object getObject(int a0, java.util.Map<String, Class<?>> a1) throws java.sql.SQLException { return AS400JDBCArray.wrap(callable_.getObject(a0, a1)); }
    public Object getObject(int a0) throws java.sql.SQLException { return AS400JDBCArray.wrap(callable_.getObject(a0)); }
    public java.sql.Ref getRef(String a0) throws java.sql.SQLException { return callable_.getRef(a0); }
    public java.sql.Ref getRef(int a0) throws java.sql.SQLException { return callable_.getRef(a0); }
    public java.sql.RowId getRowId(String a0) throws java.sql.SQLException { return callable_.getRowId(a0); }
    public java.sql.RowId getRowId(int a0) throws java.sql.SQLException { return callable_.getRowId(a0); }
    public java.sql.SQLXML getSQLXML(String a0) throws java.sql.SQLException { return callable_.getSQLXML(a0); }
    public java.sql.SQLXML getSQLXML(int a0) throws java.sql.SQLException { return callable_.getSQLXML(a0); }
    public short getShort(String a0) throws java.sql.SQLException { return callable_.getShort(a0); }
    public short getShort(int a0) throws java.sql.SQLException { return callable_.getShort(a0); }
    public String getString(String a0) throws java.sql.SQLException { return callable_.getString(a0); }
    /**
     * When outputs are kept, the value's toString() is returned and a null stays null.
     */
    public String getString(int a0) throws java.sql.SQLException { return outputs_ != null ? (outputs_[a0 - 1] == null ? null : outputs_[a0 - 1].toString()) : callable_.getString(a0); }
    public java.sql.Time getTime(String a0, java.util.Calendar a1) throws java.sql.SQLException { return callable_.getTime(a0, a1); }
    public java.sql.Time getTime(String a0) throws java.sql.SQLException { return callable_.getTime(a0); }
    public java.sql.Time getTime(int a0, java.util.Calendar a1) throws java.sql.SQLException { return callable_.getTime(a0, a1); }
    public java.sql.Time getTime(int a0) throws java.sql.SQLException { return callable_.getTime(a0); }
    public java.sql.Timestamp getTimestamp(String a0, java.util.Calendar a1) throws java.sql.SQLException { return callable_.getTimestamp(a0, a1); }
    public java.sql.Timestamp getTimestamp(String a0) throws java.sql.SQLException { return callable_.getTimestamp(a0); }
    public java.sql.Timestamp getTimestamp(int a0, java.util.Calendar a1) throws java.sql.SQLException { return callable_.getTimestamp(a0, a1); }
    public java.sql.Timestamp getTimestamp(int a0) throws java.sql.SQLException { return callable_.getTimestamp(a0); }
    public java.net.URL getURL(String a0) throws java.sql.SQLException { return callable_.getURL(a0); }
    public java.net.URL getURL(int a0) throws java.sql.SQLException { return callable_.getURL(a0); }
    public void registerOutParameter(String a0, int a1, String a2) throws java.sql.SQLException { callable_.registerOutParameter(a0, a1, a2); }
    public void registerOutParameter(String a0, int a1, int a2) throws java.sql.SQLException { callable_.registerOutParameter(a0, a1, a2); }
    public void registerOutParameter(String a0, int a1) throws java.sql.SQLException { callable_.registerOutParameter(a0, a1); }
    public void registerOutParameter(int a0, int a1, String a2) throws java.sql.SQLException { callable_.registerOutParameter(a0, a1, a2); }
    public void registerOutParameter(int a0, int a1, int a2) throws java.sql.SQLException { callable_.registerOutParameter(a0, a1, a2); }
    public void registerOutParameter(int a0, int a1) throws java.sql.SQLException { callable_.registerOutParameter(a0, a1); }
    public void setAsciiStream(String a0, java.io.InputStream a1, int a2) throws java.sql.SQLException { callable_.setAsciiStream(a0, a1, a2); }
    public void setAsciiStream(String a0, java.io.InputStream a1, long a2) throws java.sql.SQLException { callable_.setAsciiStream(a0, a1, a2); }
    public void setAsciiStream(String a0, java.io.InputStream a1) throws java.sql.SQLException { callable_.setAsciiStream(a0, a1); }
    public void setBigDecimal(String a0, java.math.BigDecimal a1) throws java.sql.SQLException { callable_.setBigDecimal(a0, a1); }
    public void setBinaryStream(String a0, java.io.InputStream a1, int a2) throws java.sql.SQLException { callable_.setBinaryStream(a0, a1, a2); }
    public void setBinaryStream(String a0, java.io.InputStream a1, long a2) throws java.sql.SQLException { callable_.setBinaryStream(a0, a1, a2); }
    public void setBinaryStream(String a0, java.io.InputStream a1) throws java.sql.SQLException { callable_.setBinaryStream(a0, a1); }
    public void setBlob(String a0, java.io.InputStream a1, long a2) throws java.sql.SQLException { callable_.setBlob(a0, a1, a2); }
    public void setBlob(String a0, java.io.InputStream a1) throws java.sql.SQLException { callable_.setBlob(a0, a1); }
    public void setBlob(String a0, java.sql.Blob a1) throws java.sql.SQLException { callable_.setBlob(a0, a1); }
    public void setBoolean(String a0, boolean a1) throws java.sql.SQLException { callable_.setBoolean(a0, a1); }
    public void setByte(String a0, byte a1) throws java.sql.SQLException { callable_.setByte(a0, a1); }
    public void setBytes(String a0, byte[] a1) throws java.sql.SQLException { callable_.setBytes(a0, a1); }
    public void setCharacterStream(String a0, java.io.Reader a1, int a2) throws java.sql.SQLException { callable_.setCharacterStream(a0, a1, a2); }
    public void setCharacterStream(String a0, java.io.Reader a1, long a2) throws java.sql.SQLException { callable_.setCharacterStream(a0, a1, a2); }
    public void setCharacterStream(String a0, java.io.Reader a1) throws java.sql.SQLException { callable_.setCharacterStream(a0, a1); }
    public void setClob(String a0, java.io.Reader a1, long a2) throws java.sql.SQLException { callable_.setClob(a0, a1, a2); }
    public void setClob(String a0, java.io.Reader a1) throws java.sql.SQLException { callable_.setClob(a0, a1); }
    public void setClob(String a0, java.sql.Clob a1) throws java.sql.SQLException { callable_.setClob(a0, a1); }
    public void setDate(String a0, java.sql.Date a1, java.util.Calendar a2) throws java.sql.SQLException { callable_.setDate(a0, a1, a2); }
    public void setDate(String a0, java.sql.Date a1) throws java.sql.SQLException { callable_.setDate(a0, a1); }
    public void setDouble(String a0, double a1) throws java.sql.SQLException { callable_.setDouble(a0, a1); }
    public void setFloat(String a0, float a1) throws java.sql.SQLException { callable_.setFloat(a0, a1); }
    public void setInt(String a0, int a1) throws java.sql.SQLException { callable_.setInt(a0, a1); }
    public void setLong(String a0, long a1) throws java.sql.SQLException { callable_.setLong(a0, a1); }
    public void setNCharacterStream(String a0, java.io.Reader a1, long a2) throws java.sql.SQLException { callable_.setNCharacterStream(a0, a1, a2); }
    public void setNCharacterStream(String a0, java.io.Reader a1) throws java.sql.SQLException { callable_.setNCharacterStream(a0, a1); }
    public void setNClob(String a0, java.io.Reader a1, long a2) throws java.sql.SQLException { callable_.setNClob(a0, a1, a2); }
    public void setNClob(String a0, java.io.Reader a1) throws java.sql.SQLException { callable_.setNClob(a0, a1); }
    public void setNClob(String a0, java.sql.NClob a1) throws java.sql.SQLException { callable_.setNClob(a0, a1); }
    public void setNString(String a0, String a1) throws java.sql.SQLException { callable_.setNString(a0, a1); }
    public void setNull(String a0, int a1, String a2) throws java.sql.SQLException { callable_.setNull(a0, a1, a2); }
    public void setNull(String a0, int a1) throws java.sql.SQLException { callable_.setNull(a0, a1); }
    public void setObject(String a0, Object a1, int a2, int a3) throws java.sql.SQLException { callable_.setObject(a0, a1, a2, a3); }
    public void setObject(String a0, Object a1, int a2) throws java.sql.SQLException { callable_.setObject(a0, a1, a2); }
    public void setObject(String a0, Object a1) throws java.sql.SQLException { callable_.setObject(a0, a1); }
    public void setRowId(String a0, java.sql.RowId a1) throws java.sql.SQLException { callable_.setRowId(a0, a1); }
    public void setSQLXML(String a0, java.sql.SQLXML a1) throws java.sql.SQLException { callable_.setSQLXML(a0, a1); }
    public void setShort(String a0, short a1) throws java.sql.SQLException { callable_.setShort(a0, a1); }
    public void setString(String a0, String a1) throws java.sql.SQLException { callable_.setString(a0, a1); }
    public void setTime(String a0, java.sql.Time a1, java.util.Calendar a2) throws java.sql.SQLException { callable_.setTime(a0, a1, a2); }
    public void setTime(String a0, java.sql.Time a1) throws java.sql.SQLException { callable_.setTime(a0, a1); }
    public void setTimestamp(String a0, java.sql.Timestamp a1, java.util.Calendar a2) throws java.sql.SQLException { callable_.setTimestamp(a0, a1, a2); }
    public void setTimestamp(String a0, java.sql.Timestamp a1) throws java.sql.SQLException { callable_.setTimestamp(a0, a1); }
    public void setURL(String a0, java.net.URL a1) throws java.sql.SQLException { callable_.setURL(a0, a1); }
    public boolean wasNull() throws java.sql.SQLException { return callable_.wasNull(); }
}

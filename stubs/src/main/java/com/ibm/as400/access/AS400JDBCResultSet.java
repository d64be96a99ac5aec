// Stand-in for the AS400 host: a result set of the embedded database that stands for the host's.
package com.ibm.as400.access;

/**
 * Each call goes to a result set of the embedded database, so values, types and errors are that
 * database's, where the real class reads them from the host. getString adds two steps. It gives
 * back a value stored by updateString or updateNull by column number until the row is written or
 * cancelled, or the cursor moves by absolute or to the insert row. It also formats timestamps with
 * six fraction digits. wasNull then answers for a stored value that getString returned.
 */
public class AS400JDBCResultSet implements java.sql.ResultSet
{
    private final AS400JDBCStatement statement_;
    private final java.sql.ResultSet resultSet_;

    AS400JDBCResultSet(AS400JDBCStatement statement, java.sql.ResultSet resultSet)
    {
        statement_ = statement;
        resultSet_ = resultSet;
    }

    // the values given to the row being updated or inserted: the host's getters give them back until the row is written or left
    private final java.util.Map<Integer, String> updates_ = new java.util.HashMap<Integer, String>();
    /**
     * True or false after getString returned a stored update, telling whether it was null. Null
     * after getString read the embedded row, so wasNull falls back to the embedded result set.
     */
    private Boolean updateWasNull_;

    public boolean absolute(int a0) throws java.sql.SQLException { updates_.clear(); return resultSet_.absolute(a0); }
    public void afterLast() throws java.sql.SQLException { resultSet_.afterLast(); }
    public void beforeFirst() throws java.sql.SQLException { resultSet_.beforeFirst(); }
    public void cancelRowUpdates() throws java.sql.SQLException { updates_.clear(); resultSet_.cancelRowUpdates(); }
    public void clearWarnings() throws java.sql.SQLException { resultSet_.clearWarnings(); }
    public void close() throws java.sql.SQLException { resultSet_.close(); }
    public void deleteRow() throws java.sql.SQLException { resultSet_.deleteRow(); }
    public int findColumn(String a0) throws java.sql.SQLException { return resultSet_.findColumn(a0); }
    public boolean first() throws java.sql.SQLException { return resultSet_.first(); }
    public java.sql.Array getArray(String a0) throws java.sql.SQLException { return AS400JDBCArray.wrap(resultSet_.getArray(a0)); }
    public java.sql.Array getArray(int a0) throws java.sql.SQLException { return AS400JDBCArray.wrap(resultSet_.getArray(a0)); }
    public java.io.InputStream getAsciiStream(String a0) throws java.sql.SQLException { return resultSet_.getAsciiStream(a0); }
    public java.io.InputStream getAsciiStream(int a0) throws java.sql.SQLException { return resultSet_.getAsciiStream(a0); }
    public java.math.BigDecimal getBigDecimal(String a0, int a1) throws java.sql.SQLException { return resultSet_.getBigDecimal(a0, a1); }
    public java.math.BigDecimal getBigDecimal(String a0) throws java.sql.SQLException { return resultSet_.getBigDecimal(a0); }
    public java.math.BigDecimal getBigDecimal(int a0, int a1) throws java.sql.SQLException { return resultSet_.getBigDecimal(a0, a1); }
    public java.math.BigDecimal getBigDecimal(int a0) throws java.sql.SQLException { return resultSet_.getBigDecimal(a0); }
    public java.io.InputStream getBinaryStream(String a0) throws java.sql.SQLException { return resultSet_.getBinaryStream(a0); }
    public java.io.InputStream getBinaryStream(int a0) throws java.sql.SQLException { return resultSet_.getBinaryStream(a0); }
    public java.sql.Blob getBlob(String a0) throws java.sql.SQLException { return resultSet_.getBlob(a0); }
    public java.sql.Blob getBlob(int a0) throws java.sql.SQLException { return resultSet_.getBlob(a0); }
    public boolean getBoolean(String a0) throws java.sql.SQLException { return resultSet_.getBoolean(a0); }
    public boolean getBoolean(int a0) throws java.sql.SQLException { return resultSet_.getBoolean(a0); }
    public byte getByte(String a0) throws java.sql.SQLException { return resultSet_.getByte(a0); }
    public byte getByte(int a0) throws java.sql.SQLException { return resultSet_.getByte(a0); }
    public byte[] getBytes(String a0) throws java.sql.SQLException { return resultSet_.getBytes(a0); }
    public byte[] getBytes(int a0) throws java.sql.SQLException { return resultSet_.getBytes(a0); }
    public java.io.Reader getCharacterStream(String a0) throws java.sql.SQLException { return resultSet_.getCharacterStream(a0); }
    public java.io.Reader getCharacterStream(int a0) throws java.sql.SQLException { return resultSet_.getCharacterStream(a0); }
    public java.sql.Clob getClob(String a0) throws java.sql.SQLException { return resultSet_.getClob(a0); }
    public java.sql.Clob getClob(int a0) throws java.sql.SQLException { return resultSet_.getClob(a0); }
    public int getConcurrency() throws java.sql.SQLException { return resultSet_.getConcurrency(); }
    public String getCursorName() throws java.sql.SQLException { return resultSet_.getCursorName(); }
    public java.sql.Date getDate(String a0, java.util.Calendar a1) throws java.sql.SQLException { return resultSet_.getDate(a0, a1); }
    public java.sql.Date getDate(String a0) throws java.sql.SQLException { return resultSet_.getDate(a0); }
    public java.sql.Date getDate(int a0, java.util.Calendar a1) throws java.sql.SQLException { return resultSet_.getDate(a0, a1); }
    public java.sql.Date getDate(int a0) throws java.sql.SQLException { return resultSet_.getDate(a0); }
    public double getDouble(String a0) throws java.sql.SQLException { return resultSet_.getDouble(a0); }
    public double getDouble(int a0) throws java.sql.SQLException { return resultSet_.getDouble(a0); }
    public int getFetchDirection() throws java.sql.SQLException { return resultSet_.getFetchDirection(); }
    public int getFetchSize() throws java.sql.SQLException { return resultSet_.getFetchSize(); }
    public float getFloat(String a0) throws java.sql.SQLException { return resultSet_.getFloat(a0); }
    public float getFloat(int a0) throws java.sql.SQLException { return resultSet_.getFloat(a0); }
    public int getHoldability() throws java.sql.SQLException { return resultSet_.getHoldability(); }
    public int getInt(String a0) throws java.sql.SQLException { return resultSet_.getInt(a0); }
    public int getInt(int a0) throws java.sql.SQLException { return resultSet_.getInt(a0); }
    public long getLong(String a0) throws java.sql.SQLException { return resultSet_.getLong(a0); }
    public long getLong(int a0) throws java.sql.SQLException { return resultSet_.getLong(a0); }
    public java.sql.ResultSetMetaData getMetaData() throws java.sql.SQLException { return new AS400JDBCResultSetMetaData(resultSet_.getMetaData()); }
    public java.io.Reader getNCharacterStream(String a0) throws java.sql.SQLException { return resultSet_.getNCharacterStream(a0); }
    public java.io.Reader getNCharacterStream(int a0) throws java.sql.SQLException { return resultSet_.getNCharacterStream(a0); }
    public java.sql.NClob getNClob(String a0) throws java.sql.SQLException { return resultSet_.getNClob(a0); }
    public java.sql.NClob getNClob(int a0) throws java.sql.SQLException { return resultSet_.getNClob(a0); }
    public String getNString(String a0) throws java.sql.SQLException { return resultSet_.getNString(a0); }
    public String getNString(int a0) throws java.sql.SQLException { return resultSet_.getNString(a0); }
    public <T> T getObject(String a0, Class<T> a1) throws java.sql.SQLException { return resultSet_.getObject(a0, a1); }
    public Object getObject(String a0, java.util.Map<String, Class<?>> a1) throws java.sql.SQLException { return AS400JDBCArray.wrap(resultSet_.getObject(a0, a1)); }
    public Object getObject(String a0) throws java.sql.SQLException { return AS400JDBCArray.wrap(resultSet_.getObject(a0)); }
    public <T> T getObject(int a0, Class<T> a1) throws java.sql.SQLException { return resultSet_.getObject(a0, a1); }
    public Object getObject(int a0, java.util.Map<String, Class<?>> a1) throws java.sql.SQLException { return AS400JDBCArray.wrap(resultSet_.getObject(a0, a1)); }
    public Object getObject(int a0) throws java.sql.SQLException { return AS400JDBCArray.wrap(resultSet_.getObject(a0)); }
    public java.sql.Ref getRef(String a0) throws java.sql.SQLException { return resultSet_.getRef(a0); }
    public java.sql.Ref getRef(int a0) throws java.sql.SQLException { return resultSet_.getRef(a0); }
    public java.sql.RowId getRowId(String a0) throws java.sql.SQLException { return resultSet_.getRowId(a0); }
    public java.sql.RowId getRowId(int a0) throws java.sql.SQLException { return resultSet_.getRowId(a0); }
    public int getRow() throws java.sql.SQLException { return resultSet_.getRow(); }
    public java.sql.SQLXML getSQLXML(String a0) throws java.sql.SQLException { return resultSet_.getSQLXML(a0); }
    public java.sql.SQLXML getSQLXML(int a0) throws java.sql.SQLException { return resultSet_.getSQLXML(a0); }
    public short getShort(String a0) throws java.sql.SQLException { return resultSet_.getShort(a0); }
    public short getShort(int a0) throws java.sql.SQLException { return resultSet_.getShort(a0); }
    public java.sql.Statement getStatement() throws java.sql.SQLException { return statement_; }
    /**
     * The name is turned into a column number because the stored updates are keyed by number, so
     * an update made by number is found here too.
     */
    public String getString(String a0) throws java.sql.SQLException { return getString(resultSet_.findColumn(a0)); }
    /**
     * A value from updateString or updateNull by column number is returned instead of the row's,
     * and updateWasNull_ records whether it was null. For other columns updateWasNull_ is cleared
     * and text reads the embedded row. Other update methods, including updateString by name, store
     * nothing, so their values are not seen here.
     */
    public String getString(int a0) throws java.sql.SQLException { updateWasNull_ = updates_.containsKey(a0) ? updates_.get(a0) == null : null; return updates_.containsKey(a0) ? updates_.get(a0) : text(a0); }

    /** A column's text; a timestamp's as the host gives it, with six fraction digits (the embedded database drops trailing zeros). */
    private String text(int column) throws java.sql.SQLException
    {
        String s = resultSet_.getString(column);
        // Only TIMESTAMP columns are reformatted; a null value or any other type gives the
        // embedded database's text as it is.
        if (s == null || resultSet_.getMetaData().getColumnType(column) != java.sql.Types.TIMESTAMP)
            return s;
        java.sql.Timestamp t = resultSet_.getTimestamp(column);
        // The fraction is rebuilt from the nanoseconds: 120000000 ns gives 120000 microseconds, so
        // the text ends in .120000 rather than .12. Digits below a microsecond are cut off.
        return String.format("%tF %<tT.%06d", t, t.getNanos() / 1000);
    }
    public java.sql.Time getTime(String a0, java.util.Calendar a1) throws java.sql.SQLException { return resultSet_.getTime(a0, a1); }
    public java.sql.Time getTime(String a0) throws java.sql.SQLException { return resultSet_.getTime(a0); }
    public java.sql.Time getTime(int a0, java.util.Calendar a1) throws java.sql.SQLException { return resultSet_.getTime(a0, a1); }
    public java.sql.Time getTime(int a0) throws java.sql.SQLException { return resultSet_.getTime(a0); }
    public java.sql.Timestamp getTimestamp(String a0, java.util.Calendar a1) throws java.sql.SQLException { return resultSet_.getTimestamp(a0, a1); }
    public java.sql.Timestamp getTimestamp(String a0) throws java.sql.SQLException { return resultSet_.getTimestamp(a0); }
    public java.sql.Timestamp getTimestamp(int a0, java.util.Calendar a1) throws java.sql.SQLException { return resultSet_.getTimestamp(a0, a1); }
    public java.sql.Timestamp getTimestamp(int a0) throws java.sql.SQLException { return resultSet_.getTimestamp(a0); }
    public int getType() throws java.sql.SQLException { return resultSet_.getType(); }
    public java.net.URL getURL(String a0) throws java.sql.SQLException { return resultSet_.getURL(a0); }
    public java.net.URL getURL(int a0) throws java.sql.SQLException { return resultSet_.getURL(a0); }
    public java.io.InputStream getUnicodeStream(String a0) throws java.sql.SQLException { return resultSet_.getUnicodeStream(a0); }
    public java.io.InputStream getUnicodeStream(int a0) throws java.sql.SQLException { return resultSet_.getUnicodeStream(a0); }
    public java.sql.SQLWarning getWarnings() throws java.sql.SQLException { return resultSet_.getWarnings(); }
    public void insertRow() throws java.sql.SQLException { updates_.clear(); resultSet_.insertRow(); }
    public boolean isAfterLast() throws java.sql.SQLException { return resultSet_.isAfterLast(); }
    public boolean isBeforeFirst() throws java.sql.SQLException { return resultSet_.isBeforeFirst(); }
    public boolean isClosed() throws java.sql.SQLException { return resultSet_.isClosed(); }
    public boolean isFirst() throws java.sql.SQLException { return resultSet_.isFirst(); }
    public boolean isLast() throws java.sql.SQLException { return resultSet_.isLast(); }
    public boolean isWrapperFor(Class<?> a0) throws java.sql.SQLException { return resultSet_.isWrapperFor(a0); }
    public boolean last() throws java.sql.SQLException { return resultSet_.last(); }
    public void moveToCurrentRow() throws java.sql.SQLException { resultSet_.moveToCurrentRow(); }
    /**
     * The insert row starts with no stored values, so updates made to the current row are not read
     * back there.
     */
    public void moveToInsertRow() throws java.sql.SQLException { updates_.clear(); resultSet_.moveToInsertRow(); }
    public boolean next() throws java.sql.SQLException { return resultSet_.next(); }
    public boolean previous() throws java.sql.SQLException { return resultSet_.previous(); }
    public void refreshRow() throws java.sql.SQLException { resultSet_.refreshRow(); }
    public boolean relative(int a0) throws java.sql.SQLException { return resultSet_.relative(a0); }
    public boolean rowDeleted() throws java.sql.SQLException { return resultSet_.rowDeleted(); }
    public boolean rowInserted() throws java.sql.SQLException { return resultSet_.rowInserted(); }
    public boolean rowUpdated() throws java.sql.SQLException { return resultSet_.rowUpdated(); }
    public void setFetchDirection(int a0) throws java.sql.SQLException { resultSet_.setFetchDirection(a0); }
    public void setFetchSize(int a0) throws java.sql.SQLException { resultSet_.setFetchSize(a0); }
    public <T> T unwrap(Class<T> a0) throws java.sql.SQLException { return resultSet_.unwrap(a0); }
    public void updateArray(String a0, java.sql.Array a1) throws java.sql.SQLException { resultSet_.updateArray(a0, a1); }
    public void updateArray(int a0, java.sql.Array a1) throws java.sql.SQLException { resultSet_.updateArray(a0, a1); }
    public void updateAsciiStream(String a0, java.io.InputStream a1, int a2) throws java.sql.SQLException { resultSet_.updateAsciiStream(a0, a1, a2); }
    public void updateAsciiStream(String a0, java.io.InputStream a1, long a2) throws java.sql.SQLException { resultSet_.updateAsciiStream(a0, a1, a2); }
    public void updateAsciiStream(String a0, java.io.InputStream a1) throws java.sql.SQLException { resultSet_.updateAsciiStream(a0, a1); }
    public void updateAsciiStream(int a0, java.io.InputStream a1, int a2) throws java.sql.SQLException { resultSet_.updateAsciiStream(a0, a1, a2); }
    public void updateAsciiStream(int a0, java.io.InputStream a1, long a2) throws java.sql.SQLException { resultSet_.updateAsciiStream(a0, a1, a2); }
    public void updateAsciiStream(int a0, java.io.InputStream a1) throws java.sql.SQLException { resultSet_.updateAsciiStream(a0, a1); }
    public void updateBigDecimal(String a0, java.math.BigDecimal a1) throws java.sql.SQLException { resultSet_.updateBigDecimal(a0, a1); }
    public void updateBigDecimal(int a0, java.math.BigDecimal a1) throws java.sql.SQLException { resultSet_.updateBigDecimal(a0, a1); }
    public void updateBinaryStream(String a0, java.io.InputStream a1, int a2) throws java.sql.SQLException { resultSet_.updateBinaryStream(a0, a1, a2); }
    public void updateBinaryStream(String a0, java.io.InputStream a1, long a2) throws java.sql.SQLException { resultSet_.updateBinaryStream(a0, a1, a2); }
    public void updateBinaryStream(String a0, java.io.InputStream a1) throws java.sql.SQLException { resultSet_.updateBinaryStream(a0, a1); }
    public void updateBinaryStream(int a0, java.io.InputStream a1, int a2) throws java.sql.SQLException { resultSet_.updateBinaryStream(a0, a1, a2); }
    public void updateBinaryStream(int a0, java.io.InputStream a1, long a2) throws java.sql.SQLException { resultSet_.updateBinaryStream(a0, a1, a2); }
    public void updateBinaryStream(int a0, java.io.InputStream a1) throws java.sql.SQLException { resultSet_.updateBinaryStream(a0, a1); }
    public void updateBlob(String a0, java.io.InputStream a1, long a2) throws java.sql.SQLException { resultSet_.updateBlob(a0, a1, a2); }
    public void updateBlob(String a0, java.io.InputStream a1) throws java.sql.SQLException { resultSet_.updateBlob(a0, a1); }
    public void updateBlob(String a0, java.sql.Blob a1) throws java.sql.SQLException { resultSet_.updateBlob(a0, a1); }
    public void updateBlob(int a0, java.io.InputStream a1, long a2) throws java.sql.SQLException { resultSet_.updateBlob(a0, a1, a2); }
    public void updateBlob(int a0, java.io.InputStream a1) throws java.sql.SQLException { resultSet_.updateBlob(a0, a1); }
    public void updateBlob(int a0, java.sql.Blob a1) throws java.sql.SQLException { resultSet_.updateBlob(a0, a1); }
    public void updateBoolean(String a0, boolean a1) throws java.sql.SQLException { resultSet_.updateBoolean(a0, a1); }
    public void updateBoolean(int a0, boolean a1) throws java.sql.SQLException { resultSet_.updateBoolean(a0, a1); }
    public void updateByte(String a0, byte a1) throws java.sql.SQLException { resultSet_.updateByte(a0, a1); }
    public void updateByte(int a0, byte a1) throws java.sql.SQLException { resultSet_.updateByte(a0, a1); }
    public void updateBytes(String a0, byte[] a1) throws java.sql.SQLException { resultSet_.updateBytes(a0, a1); }
    public void updateBytes(int a0, byte[] a1) throws java.sql.SQLException { resultSet_.updateBytes(a0, a1); }
    public void updateCharacterStream(String a0, java.io.Reader a1, int a2) throws java.sql.SQLException { resultSet_.updateCharacterStream(a0, a1, a2); }
    public void updateCharacterStream(String a0, java.io.Reader a1, long a2) throws java.sql.SQLException { resultSet_.updateCharacterStream(a0, a1, a2); }
    public void updateCharacterStream(String a0, java.io.Reader a1) throws java.sql.SQLException { resultSet_.updateCharacterStream(a0, a1); }
    public void updateCharacterStream(int a0, java.io.Reader a1, int a2) throws java.sql.SQLException { resultSet_.updateCharacterStream(a0, a1, a2); }
    public void updateCharacterStream(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException { resultSet_.updateCharacterStream(a0, a1, a2); }
    public void updateCharacterStream(int a0, java.io.Reader a1) throws java.sql.SQLException { resultSet_.updateCharacterStream(a0, a1); }
    public void updateClob(String a0, java.io.Reader a1, long a2) throws java.sql.SQLException { resultSet_.updateClob(a0, a1, a2); }
    public void updateClob(String a0, java.io.Reader a1) throws java.sql.SQLException { resultSet_.updateClob(a0, a1); }
    public void updateClob(String a0, java.sql.Clob a1) throws java.sql.SQLException { resultSet_.updateClob(a0, a1); }
    public void updateClob(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException { resultSet_.updateClob(a0, a1, a2); }
    public void updateClob(int a0, java.io.Reader a1) throws java.sql.SQLException { resultSet_.updateClob(a0, a1); }
    public void updateClob(int a0, java.sql.Clob a1) throws java.sql.SQLException { resultSet_.updateClob(a0, a1); }
    public void updateDate(String a0, java.sql.Date a1) throws java.sql.SQLException { resultSet_.updateDate(a0, a1); }
    public void updateDate(int a0, java.sql.Date a1) throws java.sql.SQLException { resultSet_.updateDate(a0, a1); }
    public void updateDouble(String a0, double a1) throws java.sql.SQLException { resultSet_.updateDouble(a0, a1); }
    public void updateDouble(int a0, double a1) throws java.sql.SQLException { resultSet_.updateDouble(a0, a1); }
    public void updateFloat(String a0, float a1) throws java.sql.SQLException { resultSet_.updateFloat(a0, a1); }
    public void updateFloat(int a0, float a1) throws java.sql.SQLException { resultSet_.updateFloat(a0, a1); }
    public void updateInt(String a0, int a1) throws java.sql.SQLException { resultSet_.updateInt(a0, a1); }
    public void updateInt(int a0, int a1) throws java.sql.SQLException { resultSet_.updateInt(a0, a1); }
    public void updateLong(String a0, long a1) throws java.sql.SQLException { resultSet_.updateLong(a0, a1); }
    public void updateLong(int a0, long a1) throws java.sql.SQLException { resultSet_.updateLong(a0, a1); }
    public void updateNCharacterStream(String a0, java.io.Reader a1, long a2) throws java.sql.SQLException { resultSet_.updateNCharacterStream(a0, a1, a2); }
    public void updateNCharacterStream(String a0, java.io.Reader a1) throws java.sql.SQLException { resultSet_.updateNCharacterStream(a0, a1); }
    public void updateNCharacterStream(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException { resultSet_.updateNCharacterStream(a0, a1, a2); }
    public void updateNCharacterStream(int a0, java.io.Reader a1) throws java.sql.SQLException { resultSet_.updateNCharacterStream(a0, a1); }
    public void updateNClob(String a0, java.io.Reader a1, long a2) throws java.sql.SQLException { resultSet_.updateNClob(a0, a1, a2); }
    public void updateNClob(String a0, java.io.Reader a1) throws java.sql.SQLException { resultSet_.updateNClob(a0, a1); }
    public void updateNClob(String a0, java.sql.NClob a1) throws java.sql.SQLException { resultSet_.updateNClob(a0, a1); }
    public void updateNClob(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException { resultSet_.updateNClob(a0, a1, a2); }
    public void updateNClob(int a0, java.io.Reader a1) throws java.sql.SQLException { resultSet_.updateNClob(a0, a1); }
    public void updateNClob(int a0, java.sql.NClob a1) throws java.sql.SQLException { resultSet_.updateNClob(a0, a1); }
    public void updateNString(String a0, String a1) throws java.sql.SQLException { resultSet_.updateNString(a0, a1); }
    public void updateNString(int a0, String a1) throws java.sql.SQLException { resultSet_.updateNString(a0, a1); }
    public void updateNull(String a0) throws java.sql.SQLException { resultSet_.updateNull(a0); }
    /**
     * The null is stored as a key with no value, which getString reads as a null update rather
     * than as no update.
     */
    public void updateNull(int a0) throws java.sql.SQLException { updates_.put(a0, null); resultSet_.updateNull(a0); }
    public void updateObject(String a0, Object a1, int a2) throws java.sql.SQLException { resultSet_.updateObject(a0, a1, a2); }
    public void updateObject(String a0, Object a1) throws java.sql.SQLException { resultSet_.updateObject(a0, a1); }
    public void updateObject(int a0, Object a1, int a2) throws java.sql.SQLException { resultSet_.updateObject(a0, a1, a2); }
    public void updateObject(int a0, Object a1) throws java.sql.SQLException { resultSet_.updateObject(a0, a1); }
    public void updateRef(String a0, java.sql.Ref a1) throws java.sql.SQLException { resultSet_.updateRef(a0, a1); }
    public void updateRef(int a0, java.sql.Ref a1) throws java.sql.SQLException { resultSet_.updateRef(a0, a1); }
    public void updateRowId(String a0, java.sql.RowId a1) throws java.sql.SQLException { resultSet_.updateRowId(a0, a1); }
    public void updateRowId(int a0, java.sql.RowId a1) throws java.sql.SQLException { resultSet_.updateRowId(a0, a1); }
    /**
     * Writing the row clears the stored values, so getString then reads what the embedded database
     * wrote.
     */
    public void updateRow() throws java.sql.SQLException { updates_.clear(); resultSet_.updateRow(); }
    public void updateSQLXML(String a0, java.sql.SQLXML a1) throws java.sql.SQLException { resultSet_.updateSQLXML(a0, a1); }
    public void updateSQLXML(int a0, java.sql.SQLXML a1) throws java.sql.SQLException { resultSet_.updateSQLXML(a0, a1); }
    public void updateShort(String a0, short a1) throws java.sql.SQLException { resultSet_.updateShort(a0, a1); }
    public void updateShort(int a0, short a1) throws java.sql.SQLException { resultSet_.updateShort(a0, a1); }
    public void updateString(String a0, String a1) throws java.sql.SQLException { resultSet_.updateString(a0, a1); }
    public void updateString(int a0, String a1) throws java.sql.SQLException { updates_.put(a0, a1); resultSet_.updateString(a0, a1); }
    public void updateTime(String a0, java.sql.Time a1) throws java.sql.SQLException { resultSet_.updateTime(a0, a1); }
    public void updateTime(int a0, java.sql.Time a1) throws java.sql.SQLException { resultSet_.updateTime(a0, a1); }
    public void updateTimestamp(String a0, java.sql.Timestamp a1) throws java.sql.SQLException { resultSet_.updateTimestamp(a0, a1); }
    public void updateTimestamp(int a0, java.sql.Timestamp a1) throws java.sql.SQLException { resultSet_.updateTimestamp(a0, a1); }
    /**
     * When the last getString returned a stored update, that update's nullness answers. Otherwise
     * the answer is the embedded result set's own flag for its last read.
     */
    public boolean wasNull() throws java.sql.SQLException { return updateWasNull_ != null ? updateWasNull_ : resultSet_.wasNull(); }
}

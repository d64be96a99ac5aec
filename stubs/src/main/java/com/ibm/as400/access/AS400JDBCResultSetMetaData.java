// Stand-in for the AS400 host: the description of a result set of the embedded database that stands for the host's.
package com.ibm.as400.access;

/**
 * isWrapperFor and unwrap ask the embedded database's metadata, so they never answer for this
 * class itself, unlike the host driver, which answers for its own class.
 */
public class AS400JDBCResultSetMetaData implements java.sql.ResultSetMetaData
{
    private final java.sql.ResultSetMetaData metaData_;

    AS400JDBCResultSetMetaData(java.sql.ResultSetMetaData metaData)
    {
        metaData_ = metaData;
    }

    public String getCatalogName(int a0) throws java.sql.SQLException { return metaData_.getCatalogName(a0); }
    public String getColumnClassName(int a0) throws java.sql.SQLException { return metaData_.getColumnClassName(a0); }
    public int getColumnCount() throws java.sql.SQLException { return metaData_.getColumnCount(); }
    public int getColumnDisplaySize(int a0) throws java.sql.SQLException { return metaData_.getColumnDisplaySize(a0); }
    public String getColumnLabel(int a0) throws java.sql.SQLException { return metaData_.getColumnLabel(a0); }
    public String getColumnName(int a0) throws java.sql.SQLException { return metaData_.getColumnName(a0); }
    public String getColumnTypeName(int a0) throws java.sql.SQLException { return metaData_.getColumnTypeName(a0); }
    public int getColumnType(int a0) throws java.sql.SQLException { return metaData_.getColumnType(a0); }
    public int getPrecision(int a0) throws java.sql.SQLException { return metaData_.getPrecision(a0); }
    public int getScale(int a0) throws java.sql.SQLException { return metaData_.getScale(a0); }
    public String getSchemaName(int a0) throws java.sql.SQLException { return metaData_.getSchemaName(a0); }
    public String getTableName(int a0) throws java.sql.SQLException { return metaData_.getTableName(a0); }
    public boolean isAutoIncrement(int a0) throws java.sql.SQLException { return metaData_.isAutoIncrement(a0); }
    public boolean isCaseSensitive(int a0) throws java.sql.SQLException { return metaData_.isCaseSensitive(a0); }
    public boolean isCurrency(int a0) throws java.sql.SQLException { return metaData_.isCurrency(a0); }
    public boolean isDefinitelyWritable(int a0) throws java.sql.SQLException { return metaData_.isDefinitelyWritable(a0); }
    public int isNullable(int a0) throws java.sql.SQLException { return metaData_.isNullable(a0); }
    public boolean isReadOnly(int a0) throws java.sql.SQLException { return metaData_.isReadOnly(a0); }
    public boolean isSearchable(int a0) throws java.sql.SQLException { return metaData_.isSearchable(a0); }
    public boolean isSigned(int a0) throws java.sql.SQLException { return metaData_.isSigned(a0); }
    public boolean isWrapperFor(Class<?> a0) throws java.sql.SQLException { return metaData_.isWrapperFor(a0); }
    public boolean isWritable(int a0) throws java.sql.SQLException { return metaData_.isWritable(a0); }
    public <T> T unwrap(Class<T> a0) throws java.sql.SQLException { return metaData_.unwrap(a0); }
}

// Stand-in for the AS400 host: an array value of the embedded database that stands for the host's.
package com.ibm.as400.access;

public class AS400JDBCArray implements java.sql.Array
{
    private final java.sql.Array array_;

    private AS400JDBCArray(java.sql.Array array)
    {
        array_ = array;
    }

    static AS400JDBCArray wrap(java.sql.Array array)
    {
        return array == null ? null : new AS400JDBCArray(array);
    }

    static Object wrap(Object value)
    {
        return value instanceof java.sql.Array ? wrap((java.sql.Array)value) : value;
    }

    public void free() throws java.sql.SQLException { array_.free(); }
    public Object getArray() throws java.sql.SQLException { return array_.getArray(); }
    public Object getArray(java.util.Map<String, Class<?>> a0) throws java.sql.SQLException { return array_.getArray(a0); }
    public Object getArray(long a0, int a1, java.util.Map<String, Class<?>> a2) throws java.sql.SQLException { return array_.getArray(a0, a1, a2); }
    public Object getArray(long a0, int a1) throws java.sql.SQLException { return array_.getArray(a0, a1); }
    public String getBaseTypeName() throws java.sql.SQLException { return array_.getBaseTypeName(); }
    public int getBaseType() throws java.sql.SQLException { return array_.getBaseType(); }
    public java.sql.ResultSet getResultSet() throws java.sql.SQLException { return new AS400JDBCResultSet(null, array_.getResultSet()); }
    public java.sql.ResultSet getResultSet(java.util.Map<String, Class<?>> a0) throws java.sql.SQLException { return new AS400JDBCResultSet(null, array_.getResultSet(a0)); }
    public java.sql.ResultSet getResultSet(long a0, int a1, java.util.Map<String, Class<?>> a2) throws java.sql.SQLException { return new AS400JDBCResultSet(null, array_.getResultSet(a0, a1, a2)); }
    public java.sql.ResultSet getResultSet(long a0, int a1) throws java.sql.SQLException { return new AS400JDBCResultSet(null, array_.getResultSet(a0, a1)); }
}

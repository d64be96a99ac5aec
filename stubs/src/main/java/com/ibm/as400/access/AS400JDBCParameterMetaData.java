// Stand-in for the AS400 host: the description of a statement's parameters on the embedded database that stands for the host's.
package com.ibm.as400.access;

/**
 * Each answer is the embedded database's parameter description, so types, precision and
 * nullability are its own, where the real class gives the host's.
 */
public class AS400JDBCParameterMetaData implements java.sql.ParameterMetaData
{
    private final java.sql.ParameterMetaData metaData_;

    AS400JDBCParameterMetaData(java.sql.ParameterMetaData metaData)
    {
        metaData_ = metaData;
    }

    public String getParameterClassName(int a0) throws java.sql.SQLException { return metaData_.getParameterClassName(a0); }
    public int getParameterCount() throws java.sql.SQLException { return metaData_.getParameterCount(); }
    public int getParameterMode(int a0) throws java.sql.SQLException { return metaData_.getParameterMode(a0); }
    public String getParameterTypeName(int a0) throws java.sql.SQLException { return metaData_.getParameterTypeName(a0); }
    public int getParameterType(int a0) throws java.sql.SQLException { return metaData_.getParameterType(a0); }
    public int getPrecision(int a0) throws java.sql.SQLException { return metaData_.getPrecision(a0); }
    public int getScale(int a0) throws java.sql.SQLException { return metaData_.getScale(a0); }
    public int isNullable(int a0) throws java.sql.SQLException { return metaData_.isNullable(a0); }
    public boolean isSigned(int a0) throws java.sql.SQLException { return metaData_.isSigned(a0); }
    public boolean isWrapperFor(Class<?> a0) throws java.sql.SQLException { return metaData_.isWrapperFor(a0); }
    public <T> T unwrap(Class<T> a0) throws java.sql.SQLException { return metaData_.unwrap(a0); }
}

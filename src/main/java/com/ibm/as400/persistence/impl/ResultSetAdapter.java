/*
 * Reads columns of a JDBC result set by property name, resolving each name to a column index
 * through DatabaseOperationMetadata. SQLExceptions are rethrown as the persistence layer's
 * unchecked exceptions. When logSql is set, the wrapped result set is replaced by a proxy that
 * counts each index-based get call and, on close, writes a boxed summary of those counts to the
 * trace. Date, time and timestamp reads use the supplied calendar when it is not null. Callers
 * step through rows with next and then call close, which is also what triggers the summary.
 */
package com.ibm.as400.persistence.impl;

import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.ResultSet;
import com.ibm.as400.persistence.exception.CleanupFailureException;
import com.ibm.as400.persistence.exception.DataConversionException;
import com.ibm.as400.persistence.exception.DataRetrievalFailureException;
import com.ibm.as400.persistence.metadata.DatabaseOperationMetadata;
import com.ibm.as400.persistence.util.StringUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for ResultSet
 */
public class ResultSetAdapter implements ResultSet {

  protected static String getCopyright(){
    return "Licensed Materials - Property of Acme Systems, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
  }

  /**
   * Holds either the driver's result set or, when logSql is set, the counting proxy in front of
   * it.
   */
  private java.sql.ResultSet result;
  private DatabaseOperationMetadata objMeta;
  private boolean logSql;

  /**
   * Counts keyed by call and property, e.g. a key of the form getInt(3);//age with a value of 2
   * after two reads of column 3.
   */
  private Map<String, Integer> calledGetMethods = new HashMap<>();// methodname -> count
  private Calendar cal;

  public ResultSetAdapter(final DatabaseOperationMetadata objMeta, java.sql.ResultSet result,
      Calendar cal, boolean logSql){
    this.objMeta = objMeta;
    this.result = result;
    this.logSql = logSql;
    this.cal = cal;

    // The proxy is created with the driver result set's class loader and exposes only
    // java.sql.ResultSet.
    if (this.logSql)
      this.result = (java.sql.ResultSet) Proxy.newProxyInstance(result.getClass().getClassLoader(),
          new Class[] {java.sql.ResultSet.class}, new InvocationHandler() {

            // CHECKSTYLE:OFF
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable{
              // Only get calls whose first argument is an Integer are counted, so reads by column
              // label do not appear in the summary; the key appends the property name mapped to
              // that index.
              if (method.getName().startsWith("get") && args.length >= 1
                  && args[0].getClass() == Integer.class) {
                String calledMethod = method.getName() + "(" + args[0] + ");//"
                    + objMeta.getPropertyNameByResultIndex(((Integer) args[0]).intValue());
                Integer count = calledGetMethods.get(calledMethod);
                if (count == null)
                  count = 0;
                calledGetMethods.put(calledMethod, count + 1);
              } else if (method.getName().equals("close")) {
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, Integer> e : calledGetMethods.entrySet())
                  sb.append("call " + e.getKey() + " " + e.getValue() + " times").append("\n");
                TraceUtil.info(StringUtils.box("SQL Result:", sb.toString()));
              }
              try {
                // Every call, counted or not, is forwarded to the real result set, and the
                // driver's exception is unwrapped from the reflection wrapper.
                return method.invoke(result, args);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
            // CHECKSTYLE:ON
          });
    else
      this.result = result;
  }

  /**
   * Each typed getter follows the same pattern: the property name is turned into a column index,
   * the read is delegated, and an SQLException becomes a DataConversionException carrying
   * errorMessage.
   */
  @Override
  public byte getByte(final String name){
    try {
      return result.getByte(objMeta.getResultIndex(name));
    } catch (SQLException e) {
      throw new DataConversionException(errorMessage(name), e);
    }
  }

  @Override
  public short getShort(final String name){
    try {
      return result.getShort(objMeta.getResultIndex(name));
    } catch (SQLException e) {
      throw new DataConversionException(errorMessage(name), e);
    }
  }

  @Override
  public int getInt(final String name){
    try {
      return result.getInt(objMeta.getResultIndex(name));
    } catch (SQLException e) {
      throw new DataConversionException(errorMessage(name), e);
    }
  }

  @Override
  public String getString(final String name){
    try {
      // When the column is an ID column, the raw bytes are read and returned as hex text, two
      // characters per byte, so a 16-byte ID becomes a 32-character string; other columns are read
      // as plain strings.
      if (StatementAdapter.isIdColumn(objMeta.getColumnName(name))) { // ID columns are returned as hex.
        byte[] value = result.getBytes(objMeta.getResultIndex(name));
        return BinaryConverter.bytesToHexString(value);
      } else
        return result.getString(objMeta.getResultIndex(name));
    } catch (SQLException e) {
      throw new DataConversionException(errorMessage(name), e);
    }
  }

  @Override
  public float getFloat(final String name){
    try {
      return result.getFloat(objMeta.getResultIndex(name));
    } catch (SQLException e) {
      throw new DataConversionException(errorMessage(name), e);
    }
  }

  @Override
  public long getLong(final String propertyName){
    try {
      return this.result.getLong(objMeta.getResultIndex(propertyName));
    } catch (SQLException e) {
      throw new DataConversionException(errorMessage(propertyName), e);
    }
  }

  @Override
  public double getDouble(final String propertyName){
    try {
      return result.getDouble(objMeta.getResultIndex(propertyName));
    } catch (SQLException e) {
      throw new DataConversionException(errorMessage(propertyName), e);
    }
  }

  @Override
  public boolean getBoolean(final String propertyName){
    try {
      return result.getBoolean(objMeta.getResultIndex(propertyName));
    } catch (SQLException e) {
      throw new DataConversionException(errorMessage(propertyName), e);
    }
  }

  @Override
  public Date getDate(final String propertyName){
    try {
      // With a calendar, the driver builds the date in that calendar's time zone instead of the
      // JVM default.
      if (cal != null)
        return result.getDate(objMeta.getResultIndex(propertyName), cal);
      else
        return result.getDate(objMeta.getResultIndex(propertyName));
    } catch (SQLException e) {
      throw new DataConversionException(errorMessage(propertyName), e);
    }
  }

  /**
   * Builds the message from the generated SQL, the property name, its column name and its result
   * index, e.g. SQL:[...]get property age(AGE,3) exception.
   */
  private String errorMessage(final String name){
    return "SQL:[" + objMeta.generateSql() + "]get property " + name + "("
        + objMeta.getPropertyMetadata(name).getColumnName() + "," + objMeta.getResultIndex(name)
        + ") exception";
  }

  @Override
  public BigDecimal getBigDecimal(final String propertyName){
    try {
      return result.getBigDecimal(objMeta.getResultIndex(propertyName));
    } catch (SQLException e) {
      throw new DataConversionException(errorMessage(propertyName), e);
    }
  }

  @Override
  public Time getTime(final String propertyName){
    try {
      if (cal != null)
        return result.getTime(objMeta.getResultIndex(propertyName), cal);
      else
        return result.getTime(objMeta.getResultIndex(propertyName));
    } catch (SQLException e) {
      throw new DataConversionException(errorMessage(propertyName), e);
    }
  }

  @Override
  public Timestamp getTimestamp(final String propertyName){
    try {
      if (cal != null)
        return result.getTimestamp(objMeta.getResultIndex(propertyName), cal);
      else
        return result.getTimestamp(objMeta.getResultIndex(propertyName));
    } catch (SQLException e) {
      throw new DataConversionException(errorMessage(propertyName), e);
    }
  }

  @Override
  public Blob getBlob(final String propertyName){
    try {
      return result.getBlob(objMeta.getResultIndex(propertyName));
    } catch (SQLException e) {
      throw new DataConversionException(errorMessage(propertyName), e);
    }
  }

  /**
   * A failed close is reported as a CleanupFailureException; with logging on, the proxy has
   * already written its summary by then.
   */
  @Override
  public void close(){
    try {
      result.close();
    } catch (SQLException e) {
      throw new CleanupFailureException(e);
    }
  }

  @Override
  public boolean next(){
    try {
      return result.next();
    } catch (SQLException e) {
      throw new DataRetrievalFailureException(e);
    }
  }

  /**
   * Returns the raw column bytes even for ID columns, whereas getString hex-encodes them.
   */
  @Override
  public byte[] getBytes(final String propertyName){
    try {
      return result.getBytes(objMeta.getResultIndex(propertyName));
    } catch (SQLException e) {
      throw new DataConversionException(errorMessage(propertyName), e);
    }
  }
}

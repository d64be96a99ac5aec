/*
 * Adapts a JDBC PreparedStatement to the persistence Statement interface, so callers can bind
 * parameters either by property name, which DatabaseOperationMetadata resolves to a parameter
 * index, or directly by index. Setter failures are wrapped in DataConversionException, with a
 * message built from the generated SQL and the property and column involved. SQLExceptions from
 * execute and batch calls are translated through ExceptionUtils, and result sets are wrapped in
 * ResultSetAdapter with the same metadata, calendar and logging flag. When logging is on, the
 * constructor installs a dynamic proxy that records bound values per batch row and writes one
 * boxed trace on each execute call. A non-null Calendar is passed with every date, time and
 * timestamp binding.
 */
package com.ibm.as400.persistence.impl;

import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.ResultSet;
import com.ibm.as400.persistence.Statement;
import com.ibm.as400.persistence.exception.CleanupFailureException;
import com.ibm.as400.persistence.exception.DataConversionException;
import com.ibm.as400.persistence.exception.DataRetrievalFailureException;
import com.ibm.as400.persistence.exception.ExceptionUtils;
import com.ibm.as400.persistence.metadata.DatabaseOperationMetadata;
import com.ibm.as400.persistence.util.StringUtils;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class StatementAdapter implements Statement {
	

	

	
	/**
	 * Holds either the driver statement or the logging proxy around it; every method below goes
	 * through this field, so the proxy sees each binding.
	 */
	private PreparedStatement statement;
	private DatabaseOperationMetadata objMeta;
	/**
	 * Also handed on to every ResultSetAdapter this class creates.
	 */
	private boolean logSql;
	
	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}
	// Parameter values captured by the logging proxy, keyed by parameter index
	private SortedMap<Integer,Object> parameterValues = new TreeMap<Integer,Object>();
	/**
	 * One completed parameter map per addBatch call; emptied after each execute trace.
	 */
	private List<SortedMap<Integer,Object>> batchParamValues = new ArrayList<SortedMap<Integer,Object>>();
	/**
	 * Collects trace lines from the first binding until the next execute call writes and resets
	 * them.
	 */
	private StringBuilder traceBuffer = new StringBuilder();

	/**
	 * When null, temporal values are bound without a calendar argument.
	 */
	private Calendar cal;
	public StatementAdapter(final DatabaseOperationMetadata objMeta, PreparedStatement statement, Calendar cal, boolean logSql, final String sql){
		
		this.objMeta = objMeta;
		this.logSql = logSql;
		this.cal = cal;
		if (this.logSql){
			// The proxy implements only PreparedStatement and uses the wrapped statement's class
			// loader; its handler closes over the original statement and the SQL text.
			this.statement = (PreparedStatement)Proxy.newProxyInstance(
					statement.getClass().getClassLoader(),
					new Class[]{PreparedStatement.class},
		            new InvocationHandler(){
						
						public Object invoke(Object proxy, Method method,
								Object[] args) throws Throwable {
							// Only calls whose first argument is a boxed Integer index are
							// recorded. Name-based setters here resolve the name before calling,
							// so their bindings match too.
							if (method.getName().startsWith("set")
									&& args.length >= 2
									&& args[0].getClass() == Integer.class){
								// Rebinding an index overwrites its value, and the TreeMap lists
								// indexes in ascending order: setString(2,"a") and then
								// setInt(1,5) trace as Parameters[5, a].
								parameterValues.put((Integer)args[0], args[1]);
								// Strings are quoted in the trace, so empty or blank values stay
								// visible.
								if (args[1] instanceof String){
									traceBuffer.append(method.getName() + "(" + args[0] + ", " +  "\"" + args[1] +  "\"" + ");");
									// The property name is looked up from the index; an index with
									// no property prints as //null.
									traceBuffer.append("//" + objMeta.getPropertyNameByParamIndex((Integer)args[0]));
									traceBuffer.append("\n");
								}else{
									traceBuffer.append(method.getName() + "(" + args[0] + ", " +  args[1] + ");");
									traceBuffer.append("//" + objMeta.getPropertyNameByParamIndex((Integer)args[0]));
									traceBuffer.append("\n");
								}
								
							}else if (method.getName().equals("addBatch")){
								// The current row's map is moved into the batch list and a fresh
								// map started, so the next row's values don't mix with it.
								batchParamValues.add(parameterValues);
								parameterValues = new TreeMap<Integer, Object>();
								traceBuffer.append("=====addBatch=====").append("\n");
								
							}else if (method.getName().startsWith("execute")){
								traceBuffer.append(sql).append("\n");
								// 满足条件只有一次的情况,需要处理一下
								if (batchParamValues.size() == 0)batchParamValues.add(parameterValues);
								for(SortedMap<Integer,Object> pvMap : batchParamValues){
								
									// The first flag opens the bracket only before the first
									// value, so an empty map prints no Parameters line.
									boolean first = true;
									for (Object o : pvMap.values() ){
										if (first){
											traceBuffer.append("Parameters[");
											first = false;
										}
										else 
											traceBuffer.append(", ");
										traceBuffer.append(o);
									}
									if (!first)traceBuffer.append("]").append("\n");
								}
								
								
								// The trace is written before the real call, so it is logged even
								// when execution then fails.
								TraceUtil.info(StringUtils.box("SQL " + method.getName() + " information",traceBuffer.toString()));
								// Clearing here lets the next execute trace only its own bindings.
								traceBuffer.setLength(0);
								batchParamValues.clear();
							}
							
							try{
								// Every call, recorded or not, is forwarded to the captured
								// statement.
								return method.invoke(statement,args);
							}catch(InvocationTargetException e){
								// The reflection wrapper is removed, so callers catch the driver's
								// own SQLException.
								throw e.getCause();
							}
						}
            	
            });
		}else{
			this.statement = statement;
		}
	}
		public void setByte(String name, byte value) {
			try {
				statement.setByte(objMeta.getParamIndex(name), value);
			} catch (final SQLException e) {
				throw new DataConversionException("SQL:[" + objMeta.generateSql()+"]",e);
			}
		}


		public void setShort(String name, short value) {
			try {
				statement.setShort(objMeta.getParamIndex(name), value);
			} catch (SQLException e) {
				
				throw new DataConversionException("SQL:[" + objMeta.generateSql()+"]",e);
			}
		}
	
	
		public void setInt(String name, int value) {
			
			try {
				statement.setInt(objMeta.getParamIndex(name), value);		
			} catch (final SQLException sqlx) {
				// Unlike setByte and setShort, the message names the property, its column and the
				// resolved index.
				throw new DataConversionException(errorMessage(name, Integer.valueOf(value)),sqlx);
			}
		}
		/**
		 * Builds a message such as SQL:[...]set property age(AGE,3)=42 exception, taking the
		 * column and index from the metadata.
		 */
		private String errorMessage(final String name, final Object value){
			return "SQL:[" + objMeta.generateSql() + "]set property " + name + "(" + objMeta.getPropertyMetadata(name).getColumnName() + "," + objMeta.getParamIndex(name)+ ")="+value + " exception";
		}
		public void setString(final String name, final String value) {
			try {
				// ID columns are binary, so the string is converted to bytes
				if (isIdColumn(objMeta.getColumnName(name))){					
					// The match is a case-sensitive test for "ID" as an underscore-delimited word
					// of the column name. Any failure in stringToBytes is also wrapped below,
					// because the catch takes every Exception.
					statement.setBytes(objMeta.getParamIndex(name), BinaryConverter.stringToBytes(value));				
				}else statement.setString(objMeta.getParamIndex(name), value);
			} catch (Exception e) {
				throw new DataConversionException(errorMessage(name,value),e);
			}
		}
	
	
		/**
		 * For example, ORDER_ID and ID match, while PAID_DATE and VALID do not.
		 */
		static boolean isIdColumn(final String column) {
			return ("_" + column + "_").contains("_ID_");
		}

		public void setFloat(String name, float value) {
			try {
				statement.setFloat(objMeta.getParamIndex(name), value);
			} catch (Exception e) {
				throw new DataConversionException(errorMessage(name, Float.valueOf(value)),e);
			}
		}

	
		public void setLong(String name, long value) {
			try {
				statement.setLong(objMeta.getParamIndex(name), value);
			} catch (Exception e) {
				throw new DataConversionException(errorMessage(name, Long.valueOf(value)),e);
			}
		}


		public void setBinaryStream(String name, InputStream in, int length) {
			try {
				statement.setBinaryStream(objMeta.getParamIndex(name), in, length);
			} catch (Exception e) {
				// The message shows the stream object itself, not its contents.
				throw new DataConversionException(errorMessage(name, in),e);
			}
		}

		public void setByte(int index, byte value) {
			try {
				statement.setByte(index, value);
			} catch (Exception e) {
				throw new DataConversionException(errorMessage(index, Byte.valueOf(value)),e);
			}
		}
		/**
		 * Used by the index-based setters. An index with no mapped property gives just the index,
		 * as in set property null(4)=x exception.
		 */
		private String errorMessage(final int index, final Object value){
			String metaInfo = "";
			if (objMeta.getPropertyNameByParamIndex(index) != null){
				metaInfo = objMeta.getPropertyMetadata(objMeta.getPropertyNameByParamIndex(index)).getColumnName() + "," + index;
			}else{
				metaInfo = index+"";
			}
			return "SQL:[" + objMeta.generateSql() + "]set property " + objMeta.getPropertyNameByParamIndex(index) + "(" + metaInfo + ")="+value + " exception";
		}
	
		public void setShort(int index, short value) {
			try {
				statement.setShort(index, value);
			} catch (Exception e) {
				throw new DataConversionException(errorMessage(index, Short.valueOf(value)),e);
			}
		}
	
		public void setInt(int index, int value) {
			try {
				statement.setInt(index, value);
			} catch (Exception e) {
				
				throw new DataConversionException(errorMessage(index, Integer.valueOf(value)),e);
			}
		}
	
		/**
		 * Unlike the name-based version, this checks for a mapped property first, so an unmapped
		 * index is bound as a plain string.
		 */
		public void setString(final int index, final String value) {
			try {
				String name = objMeta.getPropertyNameByParamIndex(index);
				if (name != null && isIdColumn(objMeta.getColumnName(name))){
					statement.setBytes(index, BinaryConverter.stringToBytes(value));				
				}else statement.setString(index, value);
			} catch (Exception e) {
				throw new DataConversionException(errorMessage(index, value),e);
			}
		}
	
	
		public void setFloat(int index, float value) {
			try {
				statement.setFloat(index, value);
			} catch (Exception e) {
				throw new DataConversionException(errorMessage(index, Float.valueOf(value)),e);
			}
		}

	
		public void setLong(int index, long value) {
			try {
				statement.setLong(index, value);
			} catch (Exception e) {
				throw new DataConversionException(errorMessage(index, Long.valueOf(value)),e);
			}
		}


		public void setBinaryStream(int index, InputStream in, int length) {
			try {
				statement.setBinaryStream(index, in, length);
			} catch (Exception e) {
				throw new DataConversionException(errorMessage(index, in),e);
			}
		}


		/**
		 * The Double is unboxed for the driver call; a null value fails there and is wrapped by
		 * the catch like any other failure.
		 */
		public void setDouble(String propertyName, Double value) {
			try {
				statement.setDouble(objMeta.getParamIndex(propertyName), value);
			} catch (Exception e) {
				throw new DataConversionException(errorMessage(propertyName, value),e);
			}
		}

	
		/**
		 * The Boolean is unboxed the same way as in setDouble.
		 */
		public void setBoolean(String propertyName, Boolean value) {
			try{
				statement.setBoolean(objMeta.getParamIndex(propertyName), value);
			}catch(Exception e){
				throw new DataConversionException(errorMessage(propertyName, value),e);
			}
		}


		/**
		 * With a calendar, the driver uses its time zone to build the stored date.
		 */
		public void setDate(String propertyName, Date value) {
			try{
				if (cal != null)
					statement.setDate(objMeta.getParamIndex(propertyName), value, cal);
				else
					statement.setDate(objMeta.getParamIndex(propertyName), value);
			}catch(Exception e){
				throw new DataConversionException(errorMessage(propertyName, value),e);
			}
		}


		public void setBigDecimal(String propertyName, BigDecimal value) {
			try{
				statement.setBigDecimal(objMeta.getParamIndex(propertyName), value);
			}catch(Exception e){
				throw new DataConversionException(errorMessage(propertyName, value),e);
			}
		}


		/**
		 * Same calendar choice as setDate.
		 */
		public void setTime(String propertyName, java.sql.Time value) {
			try{
				if (cal != null)
					statement.setTime(objMeta.getParamIndex(propertyName), value, cal);
				else
					statement.setTime(objMeta.getParamIndex(propertyName), value);
			}catch(Exception e){
				throw new DataConversionException(errorMessage(propertyName, value),e);
			}
		}

	
		/**
		 * Same calendar choice as setDate.
		 */
		public void setTimestamp(String propertyName, Timestamp value) {

			try{
				if (cal != null) statement.setTimestamp(objMeta.getParamIndex(propertyName), value, cal);
				else
					statement.setTimestamp(objMeta.getParamIndex(propertyName), value);
			}catch(Exception e){
				throw new DataConversionException(errorMessage(propertyName, value),e);
			}
		}


		public void setBigDecimal(int index, BigDecimal value) {
			try{
				statement.setBigDecimal(index, value);
			}catch(Exception e){
				throw new DataConversionException(errorMessage(index, value),e);
			}
		}

	
		public void setDouble(int index, Double value) {
			try{
				statement.setDouble(index, value);
			}catch(Exception e){
				throw new DataConversionException(errorMessage(index, value),e);
			}
		}


		/**
		 * The Boolean is unboxed, as in the name-based version.
		 */
		public void setBoolean(int index, Boolean value) {
			try{
				statement.setBoolean(index, value);
			}catch(Exception e){
				throw new DataConversionException(errorMessage(index, value),e);
			}
		}


		public void setDate(int index, Date value) {
			try{
				if(cal != null) statement.setDate(index, value, cal);
				else
				statement.setDate(index, value);
			}catch(Exception e){
				throw new DataConversionException(errorMessage(index, value),e);
			}
		}


		public void setTime(int index, java.sql.Time value) {
			try{
				if (cal != null) statement.setTime(index, value, cal);
				else
					statement.setTime(index, value);
			}catch(Exception e){
				throw new DataConversionException(errorMessage(index, value),e);
			}
		}

	
		public void setTimestamp(int index, Timestamp value) {
			try{
				if (cal != null) statement.setTimestamp(index, value, cal);
				else
					statement.setTimestamp(index, value);
			}catch(Exception e){
				throw new DataConversionException(errorMessage(index, value),e);
			}
		}


		/**
		 * A null driver result is returned as null rather than wrapped.
		 */
		public com.ibm.as400.persistence.ResultSet executeQuery(){
			try {
				java.sql.ResultSet result =  statement.executeQuery();
				if (result == null) return null;
				return new ResultSetAdapter(objMeta,result,cal,logSql);
			} catch (SQLException e) {
				// The operation name and generated SQL go to the translator, which picks the
				// persistence exception that is thrown.
				throw ExceptionUtils.translate("executeQuery",objMeta.generateSql(),e);
			}
				
				
		}

		public int executeUpdate(){
			try {
				return statement.executeUpdate();
			} catch (SQLException e) {
				throw ExceptionUtils.translate("executeUpdate",objMeta.generateSql(),e);
			}
				
				
		}

		/**
		 * Through the proxy, close is forwarded without tracing; any exception becomes a
		 * CleanupFailureException.
		 */
		public void close(){
			try{
		
				statement.close();
			} catch(Exception e){
				throw new CleanupFailureException(e);
			}
		}


		/**
		 * Failures here become DataRetrievalFailureException rather than going through
		 * ExceptionUtils.
		 */
		public com.ibm.as400.persistence.ResultSet getGeneratedKeys() {
			try{
				java.sql.ResultSet result = statement.getGeneratedKeys();
				if (result == null) return null;
				return new ResultSetAdapter(objMeta,result,cal,logSql);
			}catch(Exception e){
				throw new DataRetrievalFailureException(e);
			}
		}


		/**
		 * With logging on, this call also moves the current parameter values into the batch list
		 * of the trace.
		 */
		public void addBatch() {
			try {
				statement.addBatch();
			} catch (SQLException e) {
				throw ExceptionUtils.translate("addBatch",objMeta.generateSql(),e);

			}
			
		}


		/**
		 * Its name starts with execute, so the proxy traces all batched rows in one block before
		 * the batch runs.
		 */
		public int[] executeBatch() {
			try {
				return statement.executeBatch();
			} catch (SQLException e) {
				throw ExceptionUtils.translate("executeBatch",objMeta.generateSql(),e);
			}
			
		}

		public void setBytes(int parameterIndex, byte [] x){
			try{
				statement.setBytes(parameterIndex, x);
			}catch(Exception e){
				throw new DataConversionException(errorMessage(parameterIndex, x),e);
			}
		}

	
		/**
		 * Raw bytes are bound as given, with no ID-column conversion; only SQLException is wrapped
		 * here.
		 */
		public void setBytes(String name, byte [] x){
			try {
				statement.setBytes(objMeta.getParamIndex(name), x);
			} catch (SQLException e) {
				throw new DataConversionException(errorMessage(name, x),e);
			}
		}
	
}

/*
 * Converts between a property's Java value and a statement parameter or result column, dispatching
 * on the one type fixed at construction. Both setParameter overloads follow the same chain, one
 * addressing the parameter by property name and one by position, and getValue mirrors it for
 * reading. Each wrapper type shares a branch with its primitive because reflected field values
 * always arrive boxed.
 */
package com.ibm.as400.persistence.metadata;

import com.ibm.as400.persistence.ResultSet;
import com.ibm.as400.persistence.Statement;
import com.ibm.as400.persistence.core.SQLParameterSetter;
import com.ibm.as400.persistence.core.SQLResultGetter;
import com.ibm.as400.persistence.exception.DataConversionException;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

/**
 * Default setter and getter of a property, chosen by the property's Java type. A null value is
 * bound as a typed SQL null. PropertyDefaultHandlerFactory hands out one per supported type.
 */
public class PropertyDefaultHandler implements SQLParameterSetter, SQLResultGetter {
	/**
	 * The factory builds one instance per supported type, so the closing byte[] branches are
	 * reached only for byte[].
	 */
	private Class<?> type;

	PropertyDefaultHandler(Class<?> type) {
		this.type = type;
	}

	/**
	 * The value must be exactly the boxed form of the type: an Integer passed for a Long property
	 * fails the cast with ClassCastException rather than being converted.
	 */
	@Override
	public void setParameter(Statement param, String property, Object value)
			throws DataConversionException {
		// A null has no type of its own, so the declared type picks the setter: String, Date,
		// Time, Timestamp and byte[] get their own typed null, while every numeric and Boolean
		// type is bound as a BigDecimal null.
		if (value == null) {
			if (type == String.class) param.setString(property, null);
			else if (type == Date.class) param.setDate(property, null);
			else if (type == Time.class) param.setTime(property, null);
			else if (type == Timestamp.class) param.setTimestamp(property, null);
			else if (type == byte[].class) param.setBytes(property, null);
			else param.setBigDecimal(property, null);
		}
		else if (type == String.class) param.setString(property, (String)value);
		else if (type == Integer.class || type == int.class) param.setInt(property, ((Integer)value).intValue());
		else if (type == Long.class || type == long.class) param.setLong(property, ((Long)value).longValue());
		else if (type == Short.class || type == short.class) param.setShort(property, ((Short)value).shortValue());
		else if (type == Byte.class || type == byte.class) param.setByte(property, ((Byte)value).byteValue());
		else if (type == Float.class || type == float.class) param.setFloat(property, ((Float)value).floatValue());
		else if (type == Double.class || type == double.class) param.setDouble(property, (Double)value);
		else if (type == Boolean.class || type == boolean.class) param.setBoolean(property, (Boolean)value);
		else if (type == BigDecimal.class) param.setBigDecimal(property, (BigDecimal)value);
		else if (type == Date.class) param.setDate(property, (Date)value);
		else if (type == Time.class) param.setTime(property, (Time)value);
		else if (type == Timestamp.class) param.setTimestamp(property, (Timestamp)value);
		else param.setBytes(property, (byte[])value);
	}

	/**
	 * Same dispatch as the name-based overload, for positions such as those UpdateMetadata numbers
	 * from 1.
	 */
	@Override
	public void setParameter(Statement param, int idx, Object value)
			throws DataConversionException {
		if (value == null) {
			if (type == String.class) param.setString(idx, null);
			else if (type == Date.class) param.setDate(idx, null);
			else if (type == Time.class) param.setTime(idx, null);
			else if (type == Timestamp.class) param.setTimestamp(idx, null);
			else if (type == byte[].class) param.setBytes(idx, null);
			else param.setBigDecimal(idx, null);
		}
		else if (type == String.class) param.setString(idx, (String)value);
		else if (type == Integer.class || type == int.class) param.setInt(idx, ((Integer)value).intValue());
		else if (type == Long.class || type == long.class) param.setLong(idx, ((Long)value).longValue());
		else if (type == Short.class || type == short.class) param.setShort(idx, ((Short)value).shortValue());
		else if (type == Byte.class || type == byte.class) param.setByte(idx, ((Byte)value).byteValue());
		else if (type == Float.class || type == float.class) param.setFloat(idx, ((Float)value).floatValue());
		else if (type == Double.class || type == double.class) param.setDouble(idx, (Double)value);
		else if (type == Boolean.class || type == boolean.class) param.setBoolean(idx, (Boolean)value);
		else if (type == BigDecimal.class) param.setBigDecimal(idx, (BigDecimal)value);
		else if (type == Date.class) param.setDate(idx, (Date)value);
		else if (type == Time.class) param.setTime(idx, (Time)value);
		else if (type == Timestamp.class) param.setTimestamp(idx, (Timestamp)value);
		else param.setBytes(idx, (byte[])value);
	}

	/**
	 * Reads the column named by the property and returns it boxed to match the field type, so
	 * PersistentPropertyMetadata.setValue can store it with Field.set.
	 */
	@Override
	public Object getValue(String property, ResultSet result)
			throws DataConversionException {
		if (type == String.class) return result.getString(property);
		// For an int field, getInt's result is wrapped by Integer.valueOf, and Field.set unboxes
		// it again into the primitive field.
		if (type == Integer.class || type == int.class) return Integer.valueOf(result.getInt(property));
		if (type == Long.class || type == long.class) return Long.valueOf(result.getLong(property));
		if (type == Short.class || type == short.class) return Short.valueOf(result.getShort(property));
		if (type == Byte.class || type == byte.class) return Byte.valueOf(result.getByte(property));
		if (type == Float.class || type == float.class) return Float.valueOf(result.getFloat(property));
		if (type == Double.class || type == double.class) return Double.valueOf(result.getDouble(property));
		if (type == Boolean.class || type == boolean.class) return Boolean.valueOf(result.getBoolean(property));
		if (type == BigDecimal.class) return result.getBigDecimal(property);
		if (type == Date.class) return result.getDate(property);
		if (type == Time.class) return result.getTime(property);
		if (type == Timestamp.class) return result.getTimestamp(property);
		// Reached only for byte[], the one mapped type that none of the earlier checks matches.
		return result.getBytes(property);
	}
}

package com.ibm.as400.persistence.core;

import com.ibm.as400.persistence.Statement;
import com.ibm.as400.persistence.exception.DataConversionException;

/**
 * Interface SQLParameterSetter defines the mapping between the
 * Java object values to parameters of prepared statements.
 * 
 * <p>For example, the persistent class has a property 'foo' of type {@link java.util.Calendar},
 * but the {@link java.util.Calendar} can not be set directly as one of the 
 * prepared statement parameters. In this case, we need to
 * define a custom SQLParameterSetter to convert the {@link java.util.Calendar}
 * value to corresponding SQL type such as {@link java.sql.Date}. Then, we can
 * call {@link Statement#setDate(String,java.sql.Date)} to map the 'foo'.
 *
 */
public interface SQLParameterSetter {
	
	/**
	 * Map the property value to prepared statement's parameter
	 * 
	 * @param param to which parameter the value should be set
	 * @param property which property value will be set, useful if the property type is one of
	 * {@link Object}, {@link java.util.Collection} or {@link java.util.Map}.
	 * @param object
	 * @throws DataConversionException 
	 */
	public void setParameter(Statement param, String property, Object object) 
			throws DataConversionException;
	
	/**
	 * 针对set primitive类型，通过property的index设置参数
	 * @param param
	 * @param idx
	 * @param object
	 * @throws DataConversionException
	 */
	public void setParameter(Statement param, int idx, Object object)
			throws DataConversionException;
}

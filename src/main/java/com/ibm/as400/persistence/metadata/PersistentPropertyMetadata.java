package com.ibm.as400.persistence.metadata;

import com.ibm.as400.persistence.IdGenerateStrategy;
import com.ibm.as400.persistence.PersistenceException;
import com.ibm.as400.persistence.ResultSet;
import com.ibm.as400.persistence.Statement;
import com.ibm.as400.persistence.core.SQLParameterSetter;
import com.ibm.as400.persistence.core.SQLResultGetter;
import com.ibm.as400.persistence.exception.UnsupportedTypeException;
import com.ibm.as400.persistence.util.StringUtils;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * Mapping of one persistent field: its column, whether it is the id, and the setter and getter
 * that move its value to statement parameters and from result columns.
 */
public class PersistentPropertyMetadata {
	private Class<?> type;
	private String propertyName;
	private String columnName;
	private boolean primaryKey;
	private IdGenerateStrategy idStrategy;
	private SQLResultGetter getter;
	private SQLParameterSetter setter;

	public PersistentPropertyMetadata(Class<?> type, String propertyName) {
		this.type = type;
		this.propertyName = propertyName;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public String getColumnName() {
		return columnName;
	}

	/**
	 * An empty name derives the column from the field name the way the table is derived from the
	 * class name: "eventType" gives EVENT_TYPE.
	 */
	public void setColumnName(String columnName) {
		if (columnName == null || "".equals(columnName)) {
			this.columnName = StringUtils.camelToUnderscore(propertyName).toUpperCase(Locale.ENGLISH);
		} else {
			this.columnName = columnName;
		}
	}

	public boolean isIdProperty() {
		return primaryKey;
	}

	public void setPrimaryKey(boolean primaryKey) {
		this.primaryKey = primaryKey;
	}

	public IdGenerateStrategy getIdStrategy() {
		return idStrategy;
	}

	public void setIdStrategy(IdGenerateStrategy idStrategy) {
		this.idStrategy = idStrategy;
	}

	public void setGetter(SQLResultGetter getter) {
		this.getter = getter;
	}

	public void setSetter(SQLParameterSetter setter) {
		this.setter = setter;
	}

	/**
	 * @return the field's value in obj.
	 */
	public Object getValue(Object obj) {
		try {
			return getField(obj.getClass()).get(obj);
		} catch (IllegalAccessException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Reads this property's column from the current row into obj.
	 */
	public void setValue(Object obj, ResultSet result) {
		if (getter == null) {
			throw new UnsupportedTypeException(type);
		}
		try {
			getField(obj.getClass()).set(obj, getter.getValue(propertyName, result));
		} catch (IllegalAccessException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Binds this property's value in obj to its parameter.
	 */
	public void setParameterWithObject(Statement statement, Object obj) {
		setParameterWithValue(statement, getValue(obj));
	}

	/**
	 * Binds the given value to this property's parameter.
	 */
	public void setParameterWithValue(Statement statement, Object value) {
		if (setter == null) {
			throw new UnsupportedTypeException(type);
		}
		setter.setParameter(statement, propertyName, value);
	}

	private Field getField(Class<?> clazz) {
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(propertyName);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new PersistenceException("The class " + clazz.getName() + " has no property " + propertyName);
	}
}

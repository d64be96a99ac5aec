/*
 * Field annotation, kept at runtime, that gives a field's column name and the classes used to set
 * SQL parameters and read results. Both classes default to PropertyDefaultHandler, and the name
 * defaults to the empty string.
 */
package com.ibm.as400.persistence;

import com.ibm.as400.persistence.core.SQLParameterSetter;
import com.ibm.as400.persistence.core.SQLResultGetter;
import com.ibm.as400.persistence.metadata.PropertyDefaultHandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets reflection read the annotation, and the target limits it to fields.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface Column {
	/**
	 * The column name
	 */
	public String name() default "";
	
	/**
	 * The extension point of property value setting
	 */
	@SuppressWarnings("unchecked")
	public Class<? extends SQLParameterSetter> sqlParameterSetter() default PropertyDefaultHandler.class;
	
	/**
	 * The extension point of result set getter
	 */
	@SuppressWarnings("unchecked")
	public Class<? extends SQLResultGetter> sqlResultGetter() default PropertyDefaultHandler.class;
}

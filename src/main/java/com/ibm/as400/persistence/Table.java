package com.ibm.as400.persistence;

import com.ibm.as400.persistence.core.SQLParametersInjector;
import com.ibm.as400.persistence.core.SQLResultSetExtractor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface Table {
	
	/**
	 * The table name
	 */
	public String name() default "";
	
	public String schema() default "";
	
	/**
	 * The special sql injector
	 * Only work when the annotation is in a entity-class
	 */
	public Class<? extends SQLParametersInjector> sqlInjector() default SQLParametersInjector.class;
	
	/**
	 * The query result extractor for presetting the value
	 * Only work when the annotation is in a entity-class
	 */
	public Class<? extends SQLResultSetExtractor> sqlExtractor() default SQLResultSetExtractor.class;
}

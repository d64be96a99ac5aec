/*
 * Binds one object's values to a statement: the subclass first sets its special parameters through
 * a recording proxy, then every parameter property it did not set is bound from the metadata using
 * the object's field values. setMetadata and setObject must be called before setParamValues.
 */
package com.ibm.as400.persistence.core;

import com.ibm.as400.persistence.Statement;
import com.ibm.as400.persistence.exception.DataConversionException;
import com.ibm.as400.persistence.metadata.DatabaseOperationMetadata;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

/**
 * Sets the parameters of one object. Parameters the subclass sets in setSpecialParamValues take
 * precedence over the metadata-driven ones.
 */
public abstract class AbstractInjector implements SQLParametersInjector {

	private DatabaseOperationMetadata metadata;
	private Object object;
	/**
	 * Names of properties the subclass set by name; the proxy fills it and the metadata loop reads
	 * it.
	 */
	private Set<String> handledProperties = new HashSet<String>();

	public void setMetadata(DatabaseOperationMetadata metadata) {
		this.metadata = metadata;
	}

	public void setObject(Object object) {
		this.object = object;
	}

	@Override
	public void setParamValues(final Statement statement)
			throws DataConversionException {
		// The proxy records the property named by every set call, then forwards the call.
		Statement statementProxy =
				(Statement)Proxy.newProxyInstance(statement.getClass().getClassLoader(),
						new Class[]{Statement.class},
						new InvocationHandler(){
			@Override
			public Object invoke(Object proxy, Method method, Object[] args)
					throws Throwable {
				// Only calls whose first argument is a property name are recorded; an index-based
				// set call is forwarded, but the metadata still binds that property afterwards.
				if(method.getName().startsWith("set")
						&& args.length >= 2 && args[0] instanceof String){
					handledProperties.add((String)args[0]);
				}
				try {
					return method.invoke(statement, args);
				} catch (InvocationTargetException e) {
					// Rethrows the statement's own exception instead of the reflection wrapper, so
					// a DataConversionException reaches the caller as itself.
					throw e.getCause();
				}
			}
		});
		setSpecialParamValues(statementProxy);
		for (String propertyName : metadata.getParamProperties()) {
			// Skipping here keeps the subclass's value from being overwritten by the field value.
			if(handledProperties.contains(propertyName)) continue;
			metadata.getPropertyMetadata(propertyName).setParameterWithObject(statement, object);
		}
	}

	protected abstract void setSpecialParamValues(Statement statementProxy) throws DataConversionException;
}

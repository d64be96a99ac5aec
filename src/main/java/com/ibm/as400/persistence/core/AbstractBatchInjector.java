/*
 * Fills one batch entry per object in a list. For each object, a subclass first sets special
 * parameters through a proxy that records which names it set. Then every other parameter property
 * listed by the metadata is set from the object on the real statement, and addBatch follows.
 * setMetadata and setObjList must be called before setParamValues.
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
import java.util.List;
import java.util.Set;

public abstract class AbstractBatchInjector implements SQLParametersInjector{
	private DatabaseOperationMetadata metadata;
	private List<?> objList;
	/**
	 * Holds the names passed to proxied set calls. It is never cleared, so a name recorded while
	 * handling one object stays skipped for every later object and later call.
	 */
	private Set<String> handledProperties = new HashSet<String>();
		
	public void setMetadata(DatabaseOperationMetadata metadata) {
		this.metadata = metadata;
	}

	public void setObjList(List<?> objList) {
		this.objList = objList;
	}

	@Override
	public void setParamValues(final Statement statement)
			throws DataConversionException {
		Statement statementProxy = 
				(Statement)Proxy.newProxyInstance(statement.getClass().getClassLoader(), 
						new Class[]{Statement.class},
						new InvocationHandler(){
			@Override
			public Object invoke(Object proxy, Method method, Object[] args)
					throws Throwable {
				// A set method whose first argument is a String and which has at least one more
				// argument counts as handling that name; for example setDate("created", d) records
				// created.
				if(method.getName().startsWith("set") 
						&& args.length >= 2 && args[0] instanceof String){
					handledProperties.add((String)args[0]);
				}
				try {
					return method.invoke(statement, args);
				} catch (InvocationTargetException e) {
					// Rethrows the statement's own exception instead of the reflection wrapper.
					throw e.getCause();
				}
			}
			
		});
		
		for (Object obj : objList) {
			// The hook receives only the proxy, not obj, so a subclass must reach the current
			// object by its own means.
			setSpecialParamValues(statementProxy);
			for (String propertyName : metadata.getParamProperties()) {
				if(handledProperties.contains(propertyName)) continue;
				// Defaults go to the raw statement, so these calls are not recorded. With
				// properties [id, name, created] and created recorded, only id and name are set
				// here.
				metadata.getPropertyMetadata(propertyName).setParameterWithObject(statement, obj);
			}
			statement.addBatch();
		}
	}
		
	protected abstract void setSpecialParamValues(Statement statementProxy) throws DataConversionException;
}

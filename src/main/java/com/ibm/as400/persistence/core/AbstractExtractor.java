/*
 * Builds one object from a ResultSet. A subclass creates and partly fills the object through a
 * proxy that records each column name it reads. The id property and the remaining result
 * properties from the metadata are then filled from the raw result set, skipping any name already
 * recorded.
 */
package com.ibm.as400.persistence.core;

import com.ibm.as400.persistence.ResultSet;
import com.ibm.as400.persistence.metadata.DatabaseOperationMetadata;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

public abstract class AbstractExtractor implements SQLResultSetExtractor{
	protected DatabaseOperationMetadata metadata;
	/**
	 * Holds the String arguments of proxied single-argument get calls. A property is skipped only
	 * when its name equals one of these strings exactly.
	 */
	private Set<String> handledProperties = new HashSet<String>();
	
	@Override
	public Object extract(final ResultSet result) {
		// Cleared on each call, so only reads made during this extraction count. Concurrent calls
		// on one instance share the set.
		handledProperties.clear();
		//create ResultSetProxy
		ResultSet resultProxy = (ResultSet)Proxy.newProxyInstance(result.getClass().getClassLoader(),
				new Class[]{ResultSet.class},
				new InvocationHandler(){		
			@Override
			public Object invoke(Object proxy, Method method, Object[] args)
					throws Throwable {
				if(method.getName().startsWith("get")
						&& args.length == 1 && args[0] instanceof String){
					handledProperties.add((String)args[0]);
				}
				try {
					return method.invoke(result, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
			
		});
		
		// Any reads made while constructing the object are recorded too, so a value used in a
		// constructor is not overwritten afterwards.
		Object obj = newObject(resultProxy);
		
		setSpecialProperty(resultProxy,obj);
		
		// The id property is filled first and only once. The loop below skips it, even when the
		// subclass did not read it.
		if(!handledProperties.contains(metadata.getIdMetadata().getPropertyName()))
			metadata.getIdMetadata().setValue(obj, result);
			
		// Example: result properties are [id, name, total] and the subclass called
		// getBigDecimal("total"). Here id is set, then name, and total is left as the subclass set
		// it.
		for (String propertyName : metadata.getResultProperties()) {
			if(!handledProperties.contains(propertyName)
					//the ID property has been set
					&& !metadata.getIdMetadata().getPropertyName().equals(propertyName))
				metadata.getPropertyMetadata(propertyName).setValue(obj, result);
		}	
		
		return obj;
	}
	
	protected abstract Object newObject(ResultSet resultProxy);

	protected abstract void setSpecialProperty(ResultSet result, Object obj);

	public void setMetadata(DatabaseOperationMetadata metadata) {
		this.metadata = metadata;
	}
	
}

package com.ibm.able;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

/**
 * Defines property values of specific Able beans to be connected
 */

public class AblePropertyConnection implements Serializable
{
	static final String COPYRIGHT =
    " Licensed Materials - Property of Examplesoft, 5722-SS1 "
    + "(C) COPYRIGHT 1999, 2003 All Rights Reserved. "
    + "US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

	/** 
	* Serialization version identifier.
	*/
	static final long serialVersionUID = 1999100100000000001L;
	
	/**
	 * Not transient, so default serialization writes both beans together with the connection.
	 */
	protected AbleBean				sourceObj;
	protected AbleBean				destObj;

	/**
	 * Method objects are not serializable. They are rebuilt from getterName and setterName in
	 * readObject.
	 */
	protected transient Method		getter;
	protected transient Method		setter;
	
	/**
	 * These names are the part of the accessor binding that survives serialization.
	 */
	protected String				getterName;
	protected String				setterName;
	
	protected String				srcPropertyName;
	protected String				targetPropertyName;
	/**
	 * Set to false when resolveMethodNames cannot find a method.
	 */
	protected boolean				valid;

	/**
	* Create a property connection, which is used when propagating 
	* property value changes between instances of <code>AbleBean</code> that
    * implement the java getter and setter methods for the specified source and destination properties.
    * 
	* @param source             Source for the property value.
	* @param propertyName       Name of the source property.
    * @param getterName         Getter method name on source object.
	* @param targetObject       Destination object.
	* @param setterName         Setter method name on destination object.
	*
	* @exception AbleException
	*/

	public AblePropertyConnection(AbleBean source, String propertyName, String getterName,
	                              AbleBean targetObject, String setterName)
	throws AbleException
	{
		//	Establish references

		this.sourceObj			= source;
		// This constructor uses one property name for both the source and the target.
		this.destObj			= targetObject;
		this.srcPropertyName	= propertyName;
		this.targetPropertyName	= propertyName;
		
		//	Pick up getter and setter names.

		this.getterName			= getterName;
		this.setterName			= setterName;

		//	Resolve getter and setter.

		resolveMethodNames();

		//	Carry out initial property propagation.

		try
		{
	        // If resolveMethodNames failed, getter or setter is still null here. The invoke then
	        // throws, and the catch below turns that into an AbleException.
	        Object[] noarg = new Object[0];
            // The destination receives the source's current value at construction. The getter must
            // take no arguments, and the setter must accept one argument assignable from the
            // value's type.
            Object value = this.getter.invoke( source, noarg);
            Object[] args  = new Object[] { value };
            this.setter.invoke( targetObject, args);
		}
		catch (Exception ex)
		{
			// Method.invoke wraps anything the accessor throws in InvocationTargetException. Such
			// errors are therefore wrapped again rather than rethrown as AbleException directly.
			Able.MessageLog.message(4,this,"AblePropertyConnection", ex.getLocalizedMessage());
			if(Able.TraceLog.isLogging()) Able.TraceLog.exception(262144L, this, "AblePropertyConnection", ex);
			if (ex instanceof AbleException)
				throw (AbleException)ex;
			else
				throw new AbleException(ex.getLocalizedMessage(), ex);
		}
	}	
	
	/**
	 * Create a property connection between the two
	 * objects specified by the propose property
	 * names.
	 * 
	 * @param source              Source for the property value.
	 * @param srcPropertyName     Name of the source property.
	 * @param targetObject        Destination object.
	 * @param targetPropertyName  Name of the destination property.
	 *
	 * @exception AbleException
	 */

	public AblePropertyConnection(AbleBean source, String srcPropertyName, 
                                  AbleBean targetObject, String targetPropertyName)
		throws RemoteException
	{
		this.sourceObj			= source;
		this.destObj			= targetObject;
		this.srcPropertyName	= srcPropertyName;
		this.targetPropertyName	= targetPropertyName;
	
		//	Obtain jave getter and setter objects.
		

		Method[] methodsFound	= getMethods( source.getClass(), srcPropertyName);
		// Slot 0 is null if the source class has no readable bean property with this name, or if
		// introspection failed.
		this.getter = methodsFound[0];
		if (this.getter == null)
		{
			AbleException e = new AbleException(Able.NlsMsg("EX_METHOD_NOT_FOUND", 
															new String[]{
																source.getClass().getName(),
																srcPropertyName}));
			Able.MessageLog.message(4,this,"findMethod",e.getLocalizedMessage());
			if (Able.TraceLog.isLogging()) Able.TraceLog.exception(262144L, this,"findMethod",e);
			throw e;
		}
		// The resolved name is stored so that readObject can find the method again by name.
		getterName = getter.getName();

		methodsFound	= getMethods( targetObject.getClass(), targetPropertyName);
		// Slot 1 is null when the target property is read-only or absent.
		this.setter = methodsFound[1];
		if (this.setter == null)
		{
			AbleException e = new AbleException(Able.NlsMsg("EX_METHOD_NOT_FOUND", 
															new String[]{
																targetObject.getClass().getName(),
																targetPropertyName}));
			Able.MessageLog.message(4,this,"findMethod",e.getLocalizedMessage());
			if (Able.TraceLog.isLogging()) Able.TraceLog.exception(262144L, this,"findMethod",e);
			throw e;
		}
		setterName = setter.getName();
		
		//	Carry out initial property propagation.

		try
		{
            Object[] noarg = new Object[0];
            Object value = this.getter.invoke( source, noarg);
            Object[] args  = new Object[] { value };
            this.setter.invoke( targetObject, args);
		}
		catch (Exception ex)
		{
			Able.MessageLog.message(4,this,"AblePropertyConnection", ex.getLocalizedMessage());
			if(Able.TraceLog.isLogging()) Able.TraceLog.exception(262144L, this, "AblePropertyConnection", ex);
			if (ex instanceof AbleException)
				throw (AbleException)ex;
			else
				throw new AbleException(ex.getLocalizedMessage(), ex);
		}
	}	

	/** Answer the source object for this connection.
	*/
	
	public AbleBean getSource()
	{
		return this.sourceObj;
	}
	
	/** Answer the destination object for this connection.
	*/
	
	public AbleBean getDest()
	{
		return this.destObj;
	}
	
	/** Answer the source property name for this connection.
	* This is used as a convenient identifier when
	* removing property connections.
	*/
	
	public String getSrcPropertyName()
	{
		return this.srcPropertyName;
	}
	
	/** Answer the property name on the target object.
	*/
	
	public String getTargetPropertyName()
	{
		return this.targetPropertyName;
	}
	
	/** Answer the name of the java setter method being used. Internal use only.
	*/
	
	public String getSetterName()
	{
		return this.setterName;
	}
	
	/** Answer the java setter method to be used. Internal use only.
	*
	* @return The setter method being used.
	*/

	public Method getSetter()
	{
		return this.setter;
	}

	/** Answer the java getter method to be used. Internal use only.
	 * 
	* @return The getter method being used.
	*/

	public Method getGetter()
	{
		return this.getter;
	}

	/**
	 * Renders class names as source text. For example, {String.class, int.class} gives new
	 * String[] {"java.lang.String", "int"}, and an empty array gives new String[] {}.
	 */
	private String initStringFromType(Class[] klass)
	{
		StringBuffer buf = new StringBuffer();
	
		buf.append("new String[] {");
		for(int i=0; i<klass.length; i++) {
			buf.append("\"").append(klass[i].getName()).append("\"");
			if(i != klass.length-1)
				buf.append(", ");
		}
		buf.append("}");
	
		return buf.toString();
	}
	
	/**
	* Get java class objects for the getter and setter methods
	* that will be used when propagating the property value.
	*/

	private void resolveMethodNames() {
		try {
		
			// An exception from either lookup is swallowed. If the getter was found but the setter
			// lookup threw, getter keeps its new value and setter keeps whatever it held before.
			this.getter 	= findMethod(sourceObj.getClass(), getterName);
			this.setter 	= findMethod(destObj.getClass(), setterName);
			valid = true;
		} catch(Exception e) {
			valid = false;
		}

	}

	/**
	 * Matches on name only and ignores parameter types. Class.getMethods returns public methods,
	 * inherited ones included, in no specified order, so with overloaded names the method chosen
	 * is not fixed.
	 */
	private static Method findMethod(Class cls, String methodName)
		throws Exception {

		Method [] methodlist = cls.getMethods();
		for (int j = 0; j < methodlist.length; j++) {
			Method method = methodlist[j];
			String foundName = method.getName();
			if (foundName.equals(methodName))
				return method;
		}
		
		// Logs the failure before throwing, so the message is recorded even though
		// resolveMethodNames discards the exception.
		AbleException e = new AbleException(Able.NlsMsg("EX_METHOD_NOT_FOUND", new String[]{
															cls.getName(),
															methodName}));
		Able.MessageLog.message(4,"com.ibm.able.AblePropertyConnection","findMethod",e.getLocalizedMessage());
		if (Able.TraceLog.isLogging()) Able.TraceLog.exception(262144L, "com.ibm.able.AblePropertyConnection","findMethod",e);
		throw e;

	}

	private void readObject(ObjectInputStream ois)
       	   	throws ClassNotFoundException, IOException
    {
        // Must run first: resolveMethodNames needs the restored beans and method names. A failed
        // lookup does not fail deserialization; it only clears valid.
        ois.defaultReadObject();
        resolveMethodNames();
    }

    /**
     * Get the getter and setter methods for a particular property.  Returns an array
     * with the getter and setter in its two slots.   
     */
    
	private Method[] getMethods(Class beanClass, String propertyName) {
		// Slot 0 holds the read method and slot 1 the write method. Both stay null when no
		// descriptor has this name.
		Method []methods = new Method[2];
		PropertyDescriptor pd = null;
		String thisName = null;
 		
		// get BeanInfo for the object
		try {
			BeanInfo bi = Introspector.getBeanInfo(beanClass);
			PropertyDescriptor [] props = bi.getPropertyDescriptors();
	
			// check for named property
			for(int i=0; i<props.length; i++) {
				pd = props[i];
				thisName = pd.getName();
				// The loop does not break, so if several descriptors matched, the last one would
				// win.
				if(thisName.equals(propertyName)) {
					methods[0] = pd.getReadMethod();
					methods[1] = pd.getWriteMethod();
				}
			}
			
		} catch (IntrospectionException ex) {
			// The IntrospectionException is not rethrown, and it is logged only when trace logging
			// is on. The caller then sees null slots and reports the method as not found.
			if (Able.TraceLog.isLogging()){
				Able.TraceLog.exception(262144L, this, "getMethods", ex);
				Able.MessageLog.text(4, this, "getMethods", ex.getLocalizedMessage());
			}
	    }
		
		return methods;
	}

	/** Override Object.toString() to output a description 
	* of a property connection.
	*/
	
	@Override
	public String toString()
	{
		String out = "";

		// Format is sourceName:srcProperty...destName:targetProperty, for example "a:x...b:y". A
		// null bean throws NullPointerException here.
		out = this.sourceObj.getName() 
			+ ":" 
			+ this.srcPropertyName 
			+ "..." 		
			+ this.destObj.getName() 
			+ ":" 
			+ this.targetPropertyName;
		return out;
	}
}

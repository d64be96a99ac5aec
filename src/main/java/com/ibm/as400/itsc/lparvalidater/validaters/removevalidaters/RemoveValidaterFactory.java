package com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.AbstractValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;

/**
 * Factory class used for obtaining Validater
 * objects.  Each Validater object corresponds to a 
 * ValidaterName object.
 */

public class RemoveValidaterFactory extends AbstractValidaterFactory
{
	/**
	 * Created eagerly when the class loads, so getInstance always returns this one object and the
	 * constructor runs once.
	 */
	private static final RemoveValidaterFactory INSTANCE = new RemoveValidaterFactory();
	
	/**
	 * Singleton getInstance method for this class
	 * @return A non-null RemoveValidaterFactory object.
	 */
	public static RemoveValidaterFactory getInstance() {
		return INSTANCE;
	}
	
	/**
	 * Constructor for RemoveValidaterFactory.
	 */
	private RemoveValidaterFactory() {
		super();
	}

	/**
	 * @see AbstractValidaterFactory#createValidater(ValidaterNames)
	 */
	@Override
	protected Validater createValidater(ValidaterNames aValidaterName)
	        throws ClassNotFoundException, 
	               InstantiationException, 
	               IllegalAccessException
	{
		String theClassName = aValidaterName.getName();
		// getName must return a fully qualified class name, or forName throws
		// ClassNotFoundException.
		Class<?> theClass = Class.forName(theClassName);
		// newInstance can reach the package-private validater constructors only because this
		// factory is in the same package.
		Validater theValidater = (Validater)theClass.newInstance();
		return theValidater;
	}

}

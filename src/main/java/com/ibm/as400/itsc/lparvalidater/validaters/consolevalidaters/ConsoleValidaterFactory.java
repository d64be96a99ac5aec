/*
 * Hands out one shared factory that builds a validater from a ValidaterNames value by loading the
 * class it names through reflection, calling its no-argument constructor and casting the new
 * object to Validater.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.AbstractValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;

/**
 * This class is a factory that creates the Validaters  
 * used in the validation process.
 */
public class ConsoleValidaterFactory
extends AbstractValidaterFactory
{
	
	private static final ConsoleValidaterFactory INSTANCE = new ConsoleValidaterFactory();
    

	public static ConsoleValidaterFactory getInstance()
	{
		return INSTANCE;
	}
	
	/**
	 * Default empty constructor.
	 */
	private ConsoleValidaterFactory ()
	{  
	}

	/**
	 * @see com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.AbstractValidaterFactory#createValidater(ValidaterNames)
	 */
	@Override
	protected Validater createValidater(ValidaterNames aValidaterName) 
	throws
		ClassNotFoundException,
		InstantiationException,
		IllegalAccessException {
		String theClassName = aValidaterName.getName();
		// A name that loads no class, an abstract class or an unreachable constructor surfaces as
		// one of the declared reflection exceptions; a loaded class that is not a Validater fails
		// at the cast instead.
		Class<?> theClass = Class.forName(theClassName);
		Validater theValidater = (Validater) theClass.newInstance();
		return theValidater;
	}
}

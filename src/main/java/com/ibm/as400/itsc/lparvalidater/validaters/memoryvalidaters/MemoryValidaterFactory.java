/*
 * Singleton factory that builds memory validators by reflection: createValidater loads the class
 * named by the given ValidaterNames entry and creates an instance of it.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.memoryvalidaters;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.AbstractValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;

public class MemoryValidaterFactory extends AbstractValidaterFactory 
{
	
	private static final MemoryValidaterFactory INSTANCE = new MemoryValidaterFactory();

	public static MemoryValidaterFactory getInstance() 
	{
				
		return INSTANCE;
	}

	private MemoryValidaterFactory() 
	{
	}
	
	protected Validater createValidater(ValidaterNames aValidaterName) throws ClassNotFoundException, InstantiationException, IllegalAccessException 
	{
		String theClassName = aValidaterName.getName();
		Class<?> theClass = Class.forName(theClassName);
		// Class.newInstance runs the no-argument constructor with access checked from this class,
		// so package-private validator constructors in this package still work.
		Validater theValidater =  (Validater) theClass.newInstance();
		
		return theValidater;
	}
	
	
}

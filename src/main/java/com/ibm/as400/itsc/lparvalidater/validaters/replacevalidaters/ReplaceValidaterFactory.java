package com.ibm.as400.itsc.lparvalidater.validaters.replacevalidaters;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.AbstractValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;

/**
 * This class is responsible for creating the validaters.
 */
public class ReplaceValidaterFactory extends AbstractValidaterFactory {

	/**
	 * Created when the class loads, so every caller shares this one factory.
	 */
	private static final ReplaceValidaterFactory INSTANCE = new ReplaceValidaterFactory();

	/** Static method for getting singleton instance of the factory.
	*/
		
	public static ReplaceValidaterFactory getInstance()
	{
		return INSTANCE;
	}
     
	/**
	 * Private so that instances come only from getInstance.
	 */
	private ReplaceValidaterFactory() 
	{
    }
    
	
	/**
	 * This method is responsible for creating the appropriate
	 *   Validater objects based on the class name held by the given name.
	 * @param aValidaterName ValidaterNames whose name is the class to instantiate
	 *   
	 * @return Validater
	 */
	@Override
	protected Validater createValidater(ValidaterNames aValidaterName) 
    	throws ClassNotFoundException, InstantiationException, IllegalAccessException
	{
		
		String theClassName = aValidaterName.getName();
		// The name must be a fully qualified class whose no-argument constructor is reachable from
		// this package. Otherwise the reflection exceptions reach the caller.
		Class<?> theClass = Class.forName(theClassName);
		Validater theValidater = (Validater) theClass.newInstance();
		return theValidater;
		
	}
}

package com.ibm.as400.itsc.lparvalidater.validaters.virtualvalidaters;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.AbstractValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;

/**
 * Creates validaters by reflection from the class name held in a ValidaterNames entry.
 */
public class VirtualValidaterFactory extends AbstractValidaterFactory
{
	/**
	 * Holds the Singleton instance of this class.
     */
	private static final VirtualValidaterFactory INSTANCE = new VirtualValidaterFactory();
	
	/**
	 * Retrieves the Singleton instance of this factory.
	 */
	public static VirtualValidaterFactory getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Constructor.  Made private to ensure the Singleton pattern is complied with.
     */
	private VirtualValidaterFactory(){}
	
	/**
	 * Factory method to create an instance of a Validater based on its "name".
	 * 
	 * @param aValidaterName the name holding the validater's class name
	 * @return a new instance of a Validater of the type identified by aValidaterName.
	 * @throws ClassNotFoundException if the named validater does not exist.
	 */
	protected Validater createValidater(ValidaterNames aValidaterName)
	  throws ClassNotFoundException, InstantiationException, IllegalAccessException
	{
		String theClassName = aValidaterName.getName();
		// The validater constructors in this package are package-private. newInstance reaches them
		// only because this factory is in the same package; moving either one causes
		// IllegalAccessException.
		Class theClass =  Class.forName(theClassName);
		// If the named class is not a Validater, this cast throws ClassCastException.
		Validater theValidater = (Validater)theClass.newInstance();
		return theValidater;
	}
}

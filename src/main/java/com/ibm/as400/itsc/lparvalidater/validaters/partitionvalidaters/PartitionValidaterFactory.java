package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.AbstractValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;

/**
 * Factory to create Validaters for a unit and specified addition.
 * 
 */
public class PartitionValidaterFactory extends AbstractValidaterFactory {
	
	/**
	 * Single shared factory; the private constructor keeps any other instance from being made.
	 */
	private static final PartitionValidaterFactory INSTANCE = new PartitionValidaterFactory();
	
	public static PartitionValidaterFactory getInstance() {
		return INSTANCE;
	}
	
	private PartitionValidaterFactory() {}
	
	/**
	 * Method to create an apporpriate Validater for the calling Abstact Validater. 
	 * @param aValidaterName - Enum type representing the kind of Validater to create.
	 * @return instantiation of a Validater.
	 * @throws ClassNotFoundException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 * @see com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.AbstractValidaterFactory#createValidater(ValidaterNames)
	 */
	protected Validater createValidater(final ValidaterNames aValidaterName)
			throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		// The enum's name is used as a fully qualified class name and loaded reflectively. The
		// validaters here have package-private no-arg constructors, which newInstance can reach
		// only because this factory is in the same package. The cast throws ClassCastException if
		// the loaded class is not a Validater.
		String theClassName = aValidaterName.getName();
		
		//use the Class.forName method to get the Class class for the given name
		Class<?> theClass = Class.forName(theClassName);
		
		//create an instance of the class and stuff it into the right type of Object
		Validater theValidater = (Validater) theClass.newInstance();
		return theValidater;
	}

}

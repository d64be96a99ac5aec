/*
 * Hands out one shared factory and builds validaters by reflection, loading the class a
 * ValidaterNames entry names and calling its no-argument constructor.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.towervalidaters;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.AbstractValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;

public class TowerValidaterFactory extends AbstractValidaterFactory {
	/** Singlton Design Pattern begin*/
	private static final TowerValidaterFactory INSTANCE
		= new TowerValidaterFactory();

    public static TowerValidaterFactory getInstance()
    {
        return INSTANCE;
    }
    
	/**
	 * Private Constructor -- as part of Signton Design Pattern
	 */
	private TowerValidaterFactory(){
	
	}
	/** Singlton Design Pattern end*/

	protected Validater createValidater(ValidaterNames aValidaterName)
		throws
			java.lang.ClassNotFoundException,
			java.lang.InstantiationException,
			java.lang.IllegalAccessException {
		String theClassName = aValidaterName.getName();
		
		// getName() must give a fully qualified class name or ClassNotFoundException propagates.
		Class theClass = Class.forName(theClassName);
		// Works with the package-private constructors of validaters in this package; a loaded
		// class that is not a Validater fails the cast.
		Validater theValidater = (Validater) theClass.newInstance();
		 
		return theValidater;
		
	}
}

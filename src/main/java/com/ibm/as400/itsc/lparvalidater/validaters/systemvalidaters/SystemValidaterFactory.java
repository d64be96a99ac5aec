/*
 * Singleton factory that builds validators by reflection: the name held by a ValidaterNames value
 * is taken as a fully qualified class name, loaded with Class.forName and created through its
 * no-argument constructor.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.AbstractValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;

public class SystemValidaterFactory extends AbstractValidaterFactory 
{
    /**
     * Created eagerly when the class loads, so getInstance always returns this one object.
     */
    private static final SystemValidaterFactory INSTANCE = new SystemValidaterFactory();  

    public static SystemValidaterFactory getInstance() 
    {
        return INSTANCE; 
    }
    
	private SystemValidaterFactory()
    {
        super(); 
    }

	/**
     * @param aValidaterName name containing the Validater class name
     * @return new instance of Validater
     */
    protected Validater createValidater(ValidaterNames aValidaterName) throws ClassNotFoundException, InstantiationException, IllegalAccessException
    {
		String theClassName = aValidaterName.getName();
        // An unloadable name raises ClassNotFoundException, and a class that is not a Validater
        // fails the cast below with ClassCastException.
        Class<?> theClass = Class.forName(theClassName); 
        Validater theValidater = (Validater)theClass.newInstance(); 
        return theValidater; 
    }
}

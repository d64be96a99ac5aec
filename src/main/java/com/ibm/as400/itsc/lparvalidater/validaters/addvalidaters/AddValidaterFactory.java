package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.AbstractValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;

/**
 * A factory for creating validaters that are called when parts are added
 * into slots on a configuration.
 */
public class AddValidaterFactory extends AbstractValidaterFactory
{
    /**
     * Eager singleton. The constructor is private, so getInstance is the only way to get a
     * factory.
     */
    private static final AddValidaterFactory INSTANCE = new AddValidaterFactory();
    
    public static AddValidaterFactory getInstance() {
        return INSTANCE;
    }
    
    private AddValidaterFactory() {
        
    }
    
    /**
     * Return an instance of the validater associated with 
     * the ValidaterName, <code>aValidaterName</code> passed in.
     */
    public Validater getValidaterInstance(ValidaterNames aValidaterName)
    {
        return super.getValidaterInstance(aValidaterName);
    }
    
    /**
     * Create a validater using the validater name passed in.  
     */
    @Override
    protected Validater createValidater(ValidaterNames aValidaterName) throws ClassNotFoundException, InstantiationException, IllegalAccessException
    {
        // The enum value's name is used as a fully qualified class name. Class.newInstance needs a
        // no-argument constructor reachable from this package, and the result must be a Validater
        // or the cast throws.
        String theClassName=aValidaterName.getName();
        Class<?> theClass = Class.forName(theClassName);
        Validater theValidater = (Validater)theClass.newInstance();
        return theValidater;
    }
}

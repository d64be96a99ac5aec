package com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.AbstractValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;

/**
 * This class defines a Validater factory which is used to create IFO specific
 * Validators.
 *
 */
public class IFOValidaterFactory extends AbstractValidaterFactory {

    // The singleton instance of this object.
    private final static IFOValidaterFactory INSTANCE =
        new IFOValidaterFactory();
    /**
     * Gets a singleton instance of the factory.
     * 
     * @return a pointer to the factory instance.
     */
    public static IFOValidaterFactory getInstance() {
        return INSTANCE;
    }

    /** 
     * Prevents instantiation.
     */
    private IFOValidaterFactory() {
    }

    /**
     * Provides a Validater for a given name.
     * 
     * @return the desired Validater.
     * @throws ClassNotFoundException if Validater class is not found in 
     * classpath.  
     * @throws InstantiationException if the Validater class cannot be instantiated.
     * @throws IllegalAccessException if the Validater constructor is not accessible.
     */
    protected Validater createValidater(ValidaterNames aValidaterName) 
        throws ClassNotFoundException, InstantiationException, 
        IllegalAccessException {
        
        // The enum's name is used as a fully qualified class name. It must name a Validater
        // subclass with a no-argument constructor. The validaters here have package-private
        // constructors, which newInstance can reach because this factory sits in the same package.
        String theClassName = aValidaterName.getName();
        Class<?> theClass = Class.forName(theClassName);
        Validater theValidater = (Validater)theClass.newInstance();
        return theValidater;
    }
    
    
}

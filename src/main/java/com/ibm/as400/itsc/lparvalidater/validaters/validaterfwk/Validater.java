/*
 * Serves as the base for every validater: a subclass overrides the validate overload its caller
 * uses, while the static getValidater turns a short class name into an instance through the
 * application's validater factory. Each instance names itself after its runtime class, and
 * throwExceptionIfNeeded turns the exceptions a validater has collected into a single throw.
 * getChildren and hasChildren report each validater as a leaf with no child objects.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigPersistanceObject;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.util.List;
import java.util.Vector;

/**
 * This is the abstract class that provides the functionality to write validaters
 **/
public abstract class Validater extends LPARConfigPersistanceObject
{
    /**
     * Indicates that the value is not applicable.
     */
    public static final int n_a = -1;
    
    public static final String COPYRIGHT =
        "(C)Copyright IBM Corp. 2003, 2004";

    protected String name;
    protected String description;
    
    /**
     * Prefixes the name with the validaters package, e.g. "memoryvalidaters.X" becomes
     * "com.ibm.as400.itsc.lparvalidater.validaters.memoryvalidaters.X", then looks it up and asks
     * the factory for an instance. Any exception from the lookup or the factory is printed and
     * swallowed, so callers must handle a null result.
     */
    public static Validater getValidater(String aName)
    {
        Validater validater = null;

        try
        {
            String theClassName =  "com.ibm.as400.itsc.lparvalidater.validaters." + aName; 
            ValidaterNames theValidaterName = ValidaterNames.lookupByName(theClassName);

            ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
            
            validater = theFactory.getValidaterInstance(theValidaterName);   
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
        
        return validater;
    }
    
    /**
     * Every validate overload in this class throws an unchecked RuntimeException, so calling an
     * overload the subclass has not overridden fails at run time rather than being silently
     * skipped.
     */
    public void validate(LPARConfig aLPARConfig) throws ConfigException
    {
        throw new RuntimeException();
    }

    public void validate(LPARConfig aLPARConfig, int aPartitionIndex) throws ConfigException
    {
        throw new RuntimeException();
    }
    
    public void validate(LPARConfig aLPARConfig, int aTowerIndex, int aGroupIndex, Slot aSlot, int aNewPartition) throws ConfigException
    {
        throw new RuntimeException();
    }
    
    public void validate(LPARConfig aLPARConfig, int aTowerIndex, ISlotGroup aSlotGroup, Slot aSlot, InsulationObject aPart) throws ConfigException
    {
        throw new RuntimeException();
    }
    
    public void validate(LPARConfig aLPARConfig, float aNewNumProcessors) throws ConfigException
    {
        throw new RuntimeException();
    }

    public void validate(P5System aLPARConfig, String aPartName) throws ConfigException
    {
        throw new RuntimeException();
    }
    public void validate(P5System aLPARConfig, Part aPart, Slot aPartSlot) throws ConfigException
    {
        throw new RuntimeException();
    }
    
    public void validate(P5System aLPARConfig, Part aPart, Slot aPartSlot, int aNumDrives) throws ConfigException
    {
        throw new RuntimeException();
    }
    
    public void validate(P5System aLPARConfig, int aTowerIndex, int aGroupIndex, int aSlotIndex, InsulationObject aPart, PCICard aIOA) throws ConfigException
    {
        throw new RuntimeException();
    }
    
    /**
     * Returns null rather than an empty vector, so callers must check hasChildren first.
     */
    public Vector<Object> getChildren()
    {
       return null;
    }

    public boolean hasChildren()
    {
       return false;
    }
   
    public String getName()
    {
       return name;
    }
    
    /**
     * Walks back from the last character to the last '.' and deletes everything up to and
     * including it, e.g. "a.b.MemCheck" gives "MemCheck"; for a nested class the "Outer$Inner"
     * part is kept whole.
     */
    protected String getClassName()
    {
        StringBuffer tag = new StringBuffer(getClass().getName());
         
        int i = tag.length()-1;
        
        while(tag.charAt(i) != '.')
        {
                i--;
        }
        
        tag.delete(0, i+1);
         
        return tag.toString();
     }
     
     /**
      * An empty list returns normally, a single exception is rethrown unchanged, and two or more
      * are merged into one exception by the shared handler before it is thrown.
      */
     protected void throwExceptionIfNeeded(List<ConfigException> allExceptions) throws ConfigException
    {
        if(allExceptions.size() > 0)
        {
            ConfigException newException = null;
            if(allExceptions.size() > 1)
            {
                newException= ConfigExceptionHandler.getInstance().handle(allExceptions);
            }
            else
            {
                newException = allExceptions.get(0);
            }
        
            throw newException;    
        }
    }
    
    /**
     * The name comes from the runtime class, so each subclass gets its own simple class name
     * without setting it.
     */
    public Validater()
    {
       name = getClassName();
    }
    
}

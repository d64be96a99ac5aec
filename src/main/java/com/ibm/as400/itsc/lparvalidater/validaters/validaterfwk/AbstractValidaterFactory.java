package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The factory is responsible for creating the concrete validaters...  Implements the ValidaterFactory interface.
 */
public abstract class AbstractValidaterFactory implements ValidaterFactory{
	/**
	 * The list of validaters that have been created.
	 */
	private Map<ValidaterNames, Validater> iValidaters = Collections.synchronizedMap(new HashMap<ValidaterNames, Validater>());
	
	/**
	 * Used for checking whether a this validater apply to the package this validatert belongs to
	 */
	private String packageName = this.getClass().getPackage().getName();
	/**
	 * Used only by derived classes
	 */
		
	protected AbstractValidaterFactory(){
	}
	
	/**
	 * Must be overriden and implemented by derived classes.  Will create a validater for a given validater name
	 * @param aValidaterName name of the validater which needs to be created
	 * @return A Validater
	 */
	protected abstract Validater createValidater(ValidaterNames aValidaterName) throws Exception;
 
	
	/**
	 * Ensures that the validater for the given validater name is created.  If it has already been created
	 * the method will simply do nothing.
	 * @param aValidaterName The validater name that identifies the validater to create.
	 */
	private void ensureValidaterIsCreated(ValidaterNames aValidaterName){
		// The first check is a single synchronized lookup, so an existing validater is returned without
		// entering the creation block. The check at the next level repeats under the lock, so two threads
		// asking for the same name create it only once.
		if(!iValidaters.containsKey(aValidaterName)){
			synchronized(iValidaters){
				if(!iValidaters.containsKey(aValidaterName)){
						try{
							Validater theValidater = createValidater(aValidaterName);
							iValidaters.put(aValidaterName, theValidater);
						}catch (Exception e) {
							// Any creation failure is rethrown unchecked and nothing is stored, so
							// the next request for that name tries to create it again.
							throw new RuntimeException(e);
						}
				}
			}
		}
	}
	

	/**
	 * Gets the package name. 
	 * @return the package name
	 */	
	protected String getPackageName(){
		return packageName;
	}

	public Validater getValidaterInstance(ValidaterNames aValidaterName){
		
		// A name from another package gets null rather than a validater, so callers must allow for
		// null.
		if( !isFromThisPackage(aValidaterName) )
			return null;
		
		ensureValidaterIsCreated(aValidaterName);
		Validater theValidater = null;
		synchronized(iValidaters){
			theValidater = iValidaters.get(aValidaterName);
		}
		return theValidater;
	}
	
 	/**
	 * Checks if the given validater is from this package
	 * @param aValidaterName the validater name to be checked
	 * @return true if validater is from this package, false otherwise
	 */
	protected  boolean isFromThisPackage(ValidaterNames aValidaterName){
		// getClass() is the concrete subclass, so the name is matched against the subclass's
		// package, not this one's.
		return aValidaterName.getValidaterPackageName().equals(getPackageName());
	}
	

}

/*
 * Wraps one Validater and one LPARConfig as a Runnable, so that validation can run on any thread.
 * Every outcome goes into a list the caller supplies, and nothing is thrown from run. A
 * ConfigException is added as it is, and any other Exception becomes a message prefixed with the
 * validater's name. Equality and hashing use only the validater and the config.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;

import java.util.List;

public class AsyncValidaterWorker implements Runnable{
	
	Validater iValidater = null;
	LPARConfig iLPARConfig = null;
	/**
	 * Owned by the caller and shared with it; the worker only adds to this list, from whichever
	 * thread runs it.
	 */
	List <ConfigException> list = null;
	
	public AsyncValidaterWorker(Validater aValidater, LPARConfig config, List <ConfigException> allExceptions ){
		iValidater = aValidater;
		iLPARConfig = config;
		list = allExceptions;
	}

	public void run(){
		
		try {
			iValidater.validate(iLPARConfig);
		} catch (ConfigException e) {
			list.add(e);
		}
		catch (Exception e){
			// Other failures become text such as "name: exception text", cast to ConfigException
			// so that one list holds both kinds.
			list.add((ConfigException)ValidationMessageUtils.createValidaionMessage(iValidater.getName() + ": " + e.toString()));
		}	
		
	}
	
	public String toString(){
		if( iValidater != null){
			return iValidater.getName();	
		}
		else
			return null;
	}
	
	public boolean equals(Object obj) {
		if((obj == null) || (!(obj instanceof AsyncValidaterWorker)))
			return false;
		AsyncValidaterWorker comparand = ((AsyncValidaterWorker)obj);
		return ((this.safeCompare(iValidater, comparand.iValidater)) 
			&& (this.safeCompare(iLPARConfig, comparand.iLPARConfig)));
	}
	
	public int hashCode() {
		int hash = 17;
		// With both fields null: 17*37+117 = 746, then 746*37+117 = 27719.
		hash = (hash * 37) + this.safeHashCode(iValidater);
		hash = (hash * 37) + this.safeHashCode(iLPARConfig);
		
		return hash;
	}

	private boolean safeCompare(Object aX, Object aY) {
		if(aX == aY)
			return true;
		if((aX == null) || (aY == null))
			return false;
		return aX.equals(aY);
	}
	
	private int safeHashCode(Object aVal) {
		if(aVal == null)
			return 117;
		return aVal.hashCode();
		
	}
}

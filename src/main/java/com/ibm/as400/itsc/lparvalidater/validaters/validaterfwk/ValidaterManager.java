package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Purpose:
 *  Keeps track of all the validaters that are invoked
 *  This class is needed to be able to run a validaterset
 *  through a Validater listener.
 * 
 * Notes:
 *  This class is implemented as a singleton, so as to allow only one instance.
 */
public class ValidaterManager implements ValidaterListener
{
	private static ValidaterManager manager = new ValidaterManager();
	
	/**
	 * Holds each validater passed to beforeValidate in call order, with repeats. It is emptied
	 * only by reset.
	 */
	private List<Validater> invokedValidaters = new ArrayList<Validater>();
	
	private ValidaterManager()
	{
		
	}
	
	public static ValidaterManager getInstance()
	{
		return manager;
	}
	
	public void reset()
	{
		invokedValidaters.clear();
	}
	
	public List<Validater> getInvokedValidaters()
	{
		// Returns a read-only snapshot. Later recordings do not show up in it.
		return Collections.unmodifiableList(new ArrayList<Validater>(invokedValidaters));
	}

	public void beforeValidate(Validater aValidater) 
	{
		invokedValidaters.add(aValidater);
	}

	/**
	 * Records nothing. A validater is listed as soon as beforeValidate sees it.
	 */
	public void afterValidate(Validater aValidater) {

	}
}

package com.ibm.as400.itsc.lparvalidater.csdml;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Objects which are meant to update property values of objects after the
 * CSDML data has been populated implement this interface. They receive
 * the populated DataStore.
 */
public interface PostPopulationHandler {
	/**
	 * Implementations receive the fully populated DataStore and may throw ValidationException.
	 */
	public void populateCSDML(DataStore rawData) throws ValidationException;
}

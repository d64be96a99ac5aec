/*
 * Stateless: getInstance ignores the config model it receives and returns a new, empty instance on
 * every call.
 */
package com.ibm.as400.itsc.lparvalidater.managers;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;

public class VirtualActionManagerImpl implements VirtualActionManager  {

	public static VirtualActionManagerImpl getInstance(LPARConfig configModel) {
		return new VirtualActionManagerImpl();
	}

	private VirtualActionManagerImpl(){}

}

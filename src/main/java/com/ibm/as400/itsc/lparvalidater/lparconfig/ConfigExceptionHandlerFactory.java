/*
 * Declares the two ways to merge validation exceptions into one summary exception.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.util.List;

public interface ConfigExceptionHandlerFactory {
	public ConfigException handle(List<ConfigException> eList);
	public ConfigException handle(ConfigException e1, ConfigException e2);
	
}

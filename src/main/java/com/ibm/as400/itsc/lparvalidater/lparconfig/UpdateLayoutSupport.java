package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.util.Map;

/**
 * The interface UpdateLayoutSupport is implemented by classes that requires updating layout after 
 * initlization of default layout. The method in the interface is called after the function initDefaultLayout 
 * in class Tower is called.
 *
 */
public interface UpdateLayoutSupport {
	/**
	 * This method is called after SystemTower function to initialize default
	 * layout is called.
	 * 
	 * @param props
	 *            -- a map of any initialization data.
	 * @throws ConfigException
	 */
	public void updateLayout(Map<Object, Object> props) throws ConfigException;
}

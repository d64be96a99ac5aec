/*
 * Records the first constructed instance of this Eclipse plugin and exposes it through a static
 * accessor.
 */
package com.ibm.etools.iseries.toolbox;

import org.eclipse.core.runtime.Plugin;

public class ToolboxPlugin extends Plugin 
{
	public static final String Copyright = "(C) Copyright Sample Software 2003  All Rights Reserved.";

    private static ToolboxPlugin _inst;

	public ToolboxPlugin() {
	    super();
	    
	    // Later instances never replace the first one, and getDefault returns null until a
	    // constructor has run.
	    if (_inst == null)
	        _inst = this;
	}
	
	public static ToolboxPlugin getDefault() {
	    return _inst;	    
	}
}

package com.ibm.ccp;

import com.ibm.ccp.context.ICoManagedSystem;

import java.util.Map;

/**
 * A handle to a resource shown by the console: its type, the system that holds it and the
 * properties that name it (the members cpi.CciResourceHandle compares).
 */
public interface ICciResourceHandle {

	public String getType();

	public ICoManagedSystem getHostSystem();

	public Map getProperties();
}

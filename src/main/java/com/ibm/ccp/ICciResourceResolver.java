package com.ibm.ccp;

/**
 * Translates a resource handle to the internal object it names (the members
 * CciAbstractResourceResolver implements).
 */
public interface ICciResourceResolver {

	public Object resolve(ICciResourceHandle handle) throws CciException;

	public Object resolvePublic(ICciResourceHandle handle) throws CciException;
}

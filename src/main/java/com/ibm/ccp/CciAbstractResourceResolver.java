package com.ibm.ccp;

/**
 * An abstract implementation of the ICciResourceResolver interface.
 * 
 */
public abstract class CciAbstractResourceResolver 
	extends CciAbstractBindable 
	implements ICciResourceResolver {

	/**
	 * The default constructor.
	 */
	protected CciAbstractResourceResolver() {
		super();
	}
	
	/**
	 * Resolves the resource identifier to the internal object contained in the 
	 * resource handle. This default implementation rejects every handle.
	 * @param handle The resource handle to be translated.
	 * @return An internal object associated with the resource handle.
	 * @throws CciException Always, since no resource can be resolved here.
	 */
	public Object resolve(ICciResourceHandle handle) throws CciException {
		// The handle is concatenated through its toString, so a null handle shows as "null" in the
		// message instead of failing.
		throw new CciException("specified resource name " + handle + " is not valid");
	}
	
	/**
	 * Resolves a resource from public registries and directories. This default
	 * implementation resolves nothing.
	 *
	 * @param handle The resource handle to be translated.
	 * @return An internal object associated with the resource handle, or null if
	 * the resolver cannot resolve the resource. 
	 * @throws CciException
	 */
	public Object resolvePublic(ICciResourceHandle handle) throws CciException {
		// Null tells callers that this resolver cannot resolve the handle. Subclasses override
		// this to return a real object.
		return null;
	}
}

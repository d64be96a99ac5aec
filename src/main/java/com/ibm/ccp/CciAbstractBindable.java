package com.ibm.ccp;

/**
 * An implementation of the ICciBindable interface that can be used to manage the context by which
 * bindable objects operate. There is only one field inside this class that stores the associated
 * ICciContext.
 * 
 */
public abstract class CciAbstractBindable implements ICciBindable {
	
	// The context in which this object operates
	private ICciContext theContext;

	/**
	 * The default constructor. This essentually does nothing.
	 */
	protected CciAbstractBindable() {
		super();
	}

	/**
	 * Set the context to be available at resource resolution time.
	 * 
	 * @param context
	 *            context to be added.
	 * @throws CciException
	 *             If something bad happened during the process.
	 */
	public void setContext(ICciContext context) throws CciException {
		// Null is refused with IllegalArgumentException rather than CciException. To clear the
		// context, call unsetContext or resetContext instead.
		if (context == null) {
			throw new IllegalArgumentException("context cannot be null");
		}
		theContext = context;
	}
	
	/**
	 * Unset the previously set context. Calls to setContext are allowed after
	 * calling this method.
	 * 
	 * @throws CciException
	 *             If something bad happened during the process.
	 */
	public void unsetContext() throws CciException {
		// After this call, getContext throws IllegalStateException until setContext is called
		// again.
		theContext = null;
	}
	
	/**
	 * Clears the previously set context.
	 * 
	 * @throws CciException
	 *             If something bad happened during the process.
	 */
	public void resetContext() throws CciException {
		theContext = null;
	}
	
	/**
	 * Returns the previously set context.
	 * @return An ICciContext.
	 * @throws IllegalStateException If no context has been set.
	 */
	protected ICciContext getContext() {
		// Subclasses never get null back. Calling this before setContext, or after a reset, throws
		// instead.
		if (theContext == null) {
			throw new IllegalStateException("context not set");
		}
		return theContext;
	}

}

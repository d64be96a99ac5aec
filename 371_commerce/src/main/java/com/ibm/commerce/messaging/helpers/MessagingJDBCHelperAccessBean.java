/*
 * Gives callers a plain-object proxy to the MessagingJDBCHelper remote session bean, which reads
 * and writes message bytes keyed by id, message index and transport id. Each business method first
 * calls instantiateEJB, which creates a bean through the home only when no reference exists. It
 * then forwards its arguments unchanged to the narrowed remote reference.
 */
package com.ibm.commerce.messaging.helpers;

/**
 * Access bean for the MessagingJDBCHelper session bean.
 */
public class MessagingJDBCHelperAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {
	/**
	 * Typed copy of the inherited ejbRef. ejbRef() fills it on first use and reuses it on later
	 * calls.
	 */
	private MessagingJDBCHelper __ejbRef;
	public MessagingJDBCHelperAccessBean() {
		super();
	}
	public MessagingJDBCHelperAccessBean(javax.ejb.EJBObject remoteBean) throws java.rmi.RemoteException {
		super(remoteBean);
	}
	/**
	 * Returns the default JNDI name of the home interface.
	 *
	 * @return java.lang.String
	 */
	public String defaultJNDIName() {
		return "ejb/com/ibm/commerce/messaging/helpers/MessagingJDBCHelperHome";
	}
	/**
	 * Loaded on the first ejbHome call and then reused, so the class lookup by name happens once
	 * per class loader.
	 */
	static Class homeClass;
	private MessagingJDBCHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// PortableRemoteObject.narrow is used instead of a plain cast because a remote stub need
		// not be an instance of the Java interface.
		return (MessagingJDBCHelperHome) javax.rmi.PortableRemoteObject.narrow(getHome(), (homeClass == null) ? (homeClass = loadClass("com.ibm.commerce.messaging.helpers.MessagingJDBCHelperHome")) : homeClass);
	}
	static Class remoteClass;
	private MessagingJDBCHelper ejbRef() throws java.rmi.RemoteException {
		// Returning null here, instead of narrowing, is the signal instantiateEJB uses to create a
		// bean.
		if (ejbRef == null)
			return null;
		if (__ejbRef == null)
			__ejbRef = (MessagingJDBCHelper) javax.rmi.PortableRemoteObject.narrow(ejbRef, (remoteClass == null) ? (remoteClass = loadClass("com.ibm.commerce.messaging.helpers.MessagingJDBCHelper")) : remoteClass);
		return __ejbRef;
	}
	/**
	 * Creates the remote bean if it does not exist yet.
	 */
	protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
		// Skipping creation when a reference exists lets repeated business calls share one remote
		// bean.
		if (ejbRef() != null)
			return;
		ejbRef = ejbHome().create();
	}
	public int updateArchiveMessage(Long aMsgArchiveId, Integer aMessageIndex, Integer aTransportId, byte[] aMessage)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			java.sql.SQLException {
		// This call must come first: without it, ejbRef() can return null and the delegation below
		// would throw NullPointerException.
		instantiateEJB();
		return ejbRef().updateArchiveMessage(aMsgArchiveId, aMessageIndex, aTransportId, aMessage);
	}
	public byte[] findArchiveMessage(Long aMsgArchiveId, Integer aMessageIndex, Integer aTransportId)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.EJBException,
			java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findArchiveMessage(aMsgArchiveId, aMessageIndex, aTransportId);
	}
	public int updateStoreMessage(Long aMsgId, Integer aMessageIndex, Integer aTransportId, byte[] aMessage)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			java.sql.SQLException {
		instantiateEJB();
		return ejbRef().updateStoreMessage(aMsgId, aMessageIndex, aTransportId, aMessage);
	}
	public byte[] findStoreMessage(Long aMsgId, Integer aMessageIndex, Integer aTransportId)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.EJBException,
			java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findStoreMessage(aMsgId, aMessageIndex, aTransportId);
	}
	/**
	 * Loads the named class, reporting a missing class as NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an Error so the static initialisers of homeClass
			// and remoteClass need no throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

package com.ibm.commerce.messaging.helpers;

/**
 * Remote home interface for Enterprise Bean: MessagingJDBCHelper
 */
public interface MessagingJDBCHelperHome extends javax.ejb.EJBHome {
	/**
	 * The access bean narrows this home from its default JNDI name and calls create() on first
	 * use.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Systems Inc. 2000,2001,2003";

	/**
	 * Creates a default instance of Session Bean: MessagingJDBCHelper
	 */
	public MessagingJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}

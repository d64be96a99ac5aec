/*
 * Remote contract for reading and replacing message bytes in an archive table and a store table,
 * each row identified by an id, a message index and a transport id. Find methods return the bytes,
 * and update methods return an int result.
 */
package com.ibm.commerce.messaging.helpers;

/**
 * Remote interface for Enterprise Bean: MessagingJDBCHelper
 */
public interface MessagingJDBCHelper extends javax.ejb.EJBObject {
	public static final String COPYRIGHT = "(c) Copyright Example Systems Inc. 2000,2001,2003";

	/**
	 * In MessagingJDBCHelperBean, a null or zero-length stored BLOB comes back as null, not as an
	 * empty array.
	 */
	public byte[] findArchiveMessage(Long aMsgArchiveId, Integer aMessageIndex, Integer aTransportId)
		throws
			javax.naming.NamingException,
			java.sql.SQLException,
			javax.ejb.EJBException,
			java.rmi.RemoteException;

	/**
	 * In MessagingJDBCHelperBean, a null aMessage stores SQL NULL in the column.
	 */
	public int updateArchiveMessage(Long aMsgArchiveId, Integer aMessageIndex, Integer aTransportId, byte[] aMessage)
		throws
			javax.naming.NamingException,
			java.sql.SQLException,
			java.rmi.RemoteException;

	public byte[] findStoreMessage(Long aMsgId, Integer aMessageIndex, Integer aTransportId)
		throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.EJBException, java.rmi.RemoteException;

	public int updateStoreMessage(Long aMsgId, Integer aMessageIndex, Integer aTransportId, byte[] aMessage)
		throws
			javax.naming.NamingException,
			java.sql.SQLException,
			java.rmi.RemoteException;
}

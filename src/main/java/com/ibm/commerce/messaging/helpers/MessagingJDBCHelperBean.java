package com.ibm.commerce.messaging.helpers;

import java.io.ByteArrayInputStream;
import java.sql.Blob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * MessagingJDBCHelperBean
 * This class provides the BLOB methods for reading and updating the MESSAGE column
 * of the MSGARCHIVE and MSGSTORE tables.
 */
public class MessagingJDBCHelperBean extends com.ibm.commerce.base.helpers.BaseJDBCHelper implements javax.ejb.SessionBean {
	public static final String COPYRIGHT = "(c) Copyright Example Systems Inc. 2000,2001,2003";
	private javax.ejb.SessionContext mySessionCtx;
	/**
	 * Only column 2, MESSAGE, is read. The key repeated in columns 1 and 3 is never used by this
	 * bean.
	 */
	public final static String FINDMSGARCHIVEMESSAGESQL =
		"SELECT T1.MSGARCHIVE_ID, T1.MESSAGE, T1.MSGARCHIVE_ID FROM MSGARCHIVE T1" + " WHERE T1.MSGARCHIVE_ID = ?" + " AND T1.MESSAGEINDEX = ?" + " AND T1.TRANSPORT_ID = ?";
	public final static String UPDATEMSGARCHIVEMESSAGESQL =
		"UPDATE MSGARCHIVE SET MESSAGE = ? WHERE MSGARCHIVE_ID = ?" + " AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?";
	/**
	 * FOR UPDATE locks the row so its BLOB locator can be written within the current transaction.
	 */
	public final static String FINDMSGARCHIVEMESSAGEFORUPDATESQL =
		"SELECT T1.MSGARCHIVE_ID, T1.MESSAGE, T1.MSGARCHIVE_ID FROM MSGARCHIVE T1"
			+ " WHERE T1.MSGARCHIVE_ID = ?"
			+ " AND T1.MESSAGEINDEX = ?"
			+ " AND T1.TRANSPORT_ID = ?"
			+ " FOR UPDATE";
	/**
	 * empty_blob() is an Oracle function and runs only on the useOracle() path. It gives the row
	 * an empty, writable BLOB before the bytes are streamed in.
	 */
	public final static String EMPTYMSGARCHIVEMESSAGESQL =
		"UPDATE MSGARCHIVE SET MESSAGE = empty_blob() WHERE MSGARCHIVE_ID = ?" + " AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?";
	public final static String FINDMSGSTOREMESSAGESQL =
		"SELECT T1.MSGID, T1.MESSAGE, T1.MSGID FROM MSGSTORE T1" + " WHERE T1.MSGID = ?" + " AND T1.MESSAGEINDEX = ?" + " AND T1.TRANSPORT_ID = ?";
	public final static String UPDATEMSGSTOREMESSAGESQL = "UPDATE MSGSTORE SET MESSAGE = ? WHERE MSGID = ?" + " AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?";
	public final static String FINDMSGSTOREMESSAGEFORUPDATESQL =
		"SELECT T1.MSGID, T1.MESSAGE, T1.MSGID FROM MSGSTORE T1"
			+ " WHERE T1.MSGID = ?"
			+ " AND T1.MESSAGEINDEX = ?"
			+ " AND T1.TRANSPORT_ID = ?"
			+ " FOR UPDATE";
	public final static String EMPTYMSGSTOREMESSAGESQL = "UPDATE MSGSTORE SET MESSAGE = empty_blob() WHERE MSGID = ?" + " AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?";
	/**
	 * Returns the session context.
	 *
	 * @return javax.ejb.SessionContext
	 */
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}
	/**
	 * Method declaration required by SessionBean.
	 *
	 * @param ctx javax.ejb.SessionContext
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx) {
		mySessionCtx = ctx;
	}
	/**
	 * Method declaration required by SessionBean.
	 */
	public void ejbCreate() throws javax.ejb.CreateException {
	}
	/**
	 * Method declaration required by SessionBean.
	 */
	public void ejbActivate() {
	}
	/**
	 * Method declaration required by SessionBean.
	 */
	public void ejbPassivate() {
	}
	/**
	 * Method declaration required by SessionBean.
	 */
	public void ejbRemove() {
	}
	/**
	 * Reads an archived message without flushing.
	 *
	 * @param aMsgArchiveId java.lang.Long
	 * @param aMessageIndex java.lang.Integer
	 * @param aTransportId java.lang.Integer
	 */
	public byte[] findArchiveMessage(Long aMsgArchiveId, Integer aMessageIndex, Integer aTransportId)
		throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.EJBException {
		return findArchiveMessage(aMsgArchiveId, aMessageIndex, aTransportId, false);
	}
	/**
	 * findArchiveMessage
	 *
	 * @return byte[]
	 * @param aMsgArchiveId java.lang.Long
	 * @param aMessageIndex java.lang.Integer
	 * @param aTransportId java.lang.Integer
	 * @param flush boolean
	 */
	public byte[] findArchiveMessage(Long aMsgArchiveId, Integer aMessageIndex, Integer aTransportId, boolean flush)
		throws NamingException, SQLException, EJBException {
		ResultSet myResultSet = null;
		byte[] byteTemp = null;
		try {
			Blob blobTemp = null;
			makeConnection();
			PreparedStatement myPreparedStatement = getPreparedStatement(FINDMSGARCHIVEMESSAGESQL);
			myPreparedStatement.setLong(1, aMsgArchiveId.longValue());
			myPreparedStatement.setInt(2, aMessageIndex.intValue());
			myPreparedStatement.setInt(3, aTransportId.intValue());
			myResultSet = executeQuery(myPreparedStatement, flush);
			myResultSet.next();
			blobTemp = myResultSet.getBlob(2);
			myResultSet.close();
			// A null BLOB and a zero-length BLOB both yield null. BLOB positions start at 1. The
			// whole value is read into one array, so its length must fit in an int.
			if (blobTemp == null || (int) blobTemp.length() == 0)
				byteTemp = null;
			else
				byteTemp = blobTemp.getBytes(1L, (int) blobTemp.length());
		} finally {
			if (myResultSet != null)
				myResultSet.close();
			closeConnection();
		}
		return byteTemp;
	}
	/**
	 * Updates an archived message without flushing.
	 *
	 * @param aMsgArchiveId java.lang.Long
	 * @param aMessageIndex java.lang.Integer
	 * @param aTransportId java.lang.Integer
	 * @param aMessage byte[]
	 */
	public int updateArchiveMessage(Long aMsgArchiveId, Integer aMessageIndex, Integer aTransportId, byte[] aMessage)
		throws NamingException, SQLException {
		return updateArchiveMessage(aMsgArchiveId, aMessageIndex, aTransportId, aMessage, false);
	}
	/**
	 * updateArchiveMessage
	 *
	 * @return int
	 * @param aMsgArchiveId java.lang.Long
	 * @param aMessageIndex java.lang.Integer
	 * @param aTransportId java.lang.Integer
	 * @param aMessage byte[]
	 * @param flush boolean
	 */
	public int updateArchiveMessage(Long aMsgArchiveId, Integer aMessageIndex, Integer aTransportId, byte[] aMessage, boolean flush)
		throws NamingException, SQLException {
		int updateCount = -1;
		try {
			makeConnection();
			// Other databases take the bytes as a bound stream. Oracle instead writes them through
			// the BLOB's own output stream.
			if (!useOracle()) {
				PreparedStatement myPreparedStatement = getPreparedStatement(UPDATEMSGARCHIVEMESSAGESQL);
				// Parameter 1 is the new MESSAGE value, so the key binds at positions 2 to 4 here,
				// unlike the SELECTs, which bind it at 1 to 3.
				myPreparedStatement.setLong(2, aMsgArchiveId.longValue());
				myPreparedStatement.setInt(3, aMessageIndex.intValue());
				myPreparedStatement.setInt(4, aTransportId.intValue());
				// A null message stores SQL NULL, which a later find returns as null.
				if (aMessage == null)
					myPreparedStatement.setNull(1, java.sql.Types.BLOB);
				else
					myPreparedStatement.setBinaryStream(1, new ByteArrayInputStream(aMessage), aMessage.length);
				updateCount = executeUpdate(myPreparedStatement, flush);
			} else {
				if (aMessage != null) {
					java.io.OutputStream myBlobOutputStream = null;
					ResultSet myResultSet = null;
					try {
						// Reset the BLOB to empty, select it for update,
						//     then write the message to its binary output stream
						PreparedStatement myPreparedStatement = getPreparedStatement(EMPTYMSGARCHIVEMESSAGESQL);
						myPreparedStatement.setLong(1, aMsgArchiveId.longValue());
						myPreparedStatement.setInt(2, aMessageIndex.intValue());
						myPreparedStatement.setInt(3, aTransportId.intValue());
						// Emptying the BLOB first means a shorter message leaves no tail of older,
						// longer content behind.
						myPreparedStatement.executeUpdate();
						myPreparedStatement = getPreparedStatement(FINDMSGARCHIVEMESSAGEFORUPDATESQL);
						myPreparedStatement.setLong(1, aMsgArchiveId.longValue());
						myPreparedStatement.setInt(2, aMessageIndex.intValue());
						myPreparedStatement.setInt(3, aTransportId.intValue());
						// This select must run after the empty update so that the locator it
						// returns points at the new empty BLOB.
						myResultSet = myPreparedStatement.executeQuery();
						if (myResultSet.next()) {
							Blob myBlob = myResultSet.getBlob(2);
							// The binary output stream is obtained through reflection,
							//     since getBinaryOutputStream is not part of java.sql.Blob
							Class blobClass = myBlob.getClass();
							// Null parameter types and null arguments both mean a no-argument
							// method.
							java.lang.reflect.Method methodGetBinaryOutputStream = blobClass.getMethod("getBinaryOutputStream", null);
							myBlobOutputStream = (java.io.OutputStream) methodGetBinaryOutputStream.invoke(myBlob, null);
							myBlobOutputStream.write(aMessage);
							// Flushing pushes the written bytes to the database before the stream
							// is closed in the finally block.
							myBlobOutputStream.flush();
						} else {
							throw new ObjectNotFoundException();
						}
					} catch (SQLException e) {
						throw e;
					} catch (Exception e) {
						throw new EJBException(e);
					} finally {
						try {
							if (myBlobOutputStream != null)
								myBlobOutputStream.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (myResultSet != null)
							myResultSet.close();
					}
				} else {
					PreparedStatement myPreparedStatement = getPreparedStatement(UPDATEMSGARCHIVEMESSAGESQL);
					myPreparedStatement.setLong(2, aMsgArchiveId.longValue());
					myPreparedStatement.setInt(3, aMessageIndex.intValue());
					myPreparedStatement.setInt(4, aTransportId.intValue());
					myPreparedStatement.setNull(1, java.sql.Types.BLOB);
					updateCount = executeUpdate(myPreparedStatement, flush);
				}
				// On Oracle the reported count is always 1, which replaces any count from the
				// null-message update above.
				updateCount = 1;
			}
		} finally {
			// The connection is closed on every path, including when an exception is thrown.
			closeConnection();
		}
		return updateCount;
	}
	/**
	 * 	Reads a stored message without flushing.
	 *
	 * 	@param 	aMsgId java.lang.Long
	 * 	@param 	aMessageIndex java.lang.Integer
	 * 	@param 	aTransportId java.lang.Integer
	 */
	public byte[] findStoreMessage(Long aMsgId, Integer aMessageIndex, Integer aTransportId)
		throws NamingException, SQLException, EJBException {
		return findStoreMessage(aMsgId, aMessageIndex, aTransportId, false);
	}
	/**
	 * 	findStoreMessage
	 *
	 * 	@return byte[]
	 * 	@param 	aMsgId java.lang.Long
	 * 	@param 	aMessageIndex java.lang.Integer
	 * 	@param 	aTransportId java.lang.Integer
	 * 	@param 	flush boolean
	 */
	public byte[] findStoreMessage(Long aMsgId, Integer aMessageIndex, Integer aTransportId, boolean flush)
		throws NamingException, SQLException, EJBException {
		ResultSet myResultSet = null;
		byte[] byteTemp = null;
		try {
			Blob blobTemp = null;
			makeConnection();
			PreparedStatement myPreparedStatement = getPreparedStatement(FINDMSGSTOREMESSAGESQL);
			myPreparedStatement.setLong(1, aMsgId.longValue());
			myPreparedStatement.setInt(2, aMessageIndex.intValue());
			myPreparedStatement.setInt(3, aTransportId.intValue());
			myResultSet = executeQuery(myPreparedStatement, flush);
			myResultSet.next();
			blobTemp = myResultSet.getBlob(2);
			if (blobTemp == null || (int) blobTemp.length() == 0)
				byteTemp = null;
			else
				byteTemp = blobTemp.getBytes(1L, (int) blobTemp.length());
		} finally {
			if (myResultSet != null)
				myResultSet.close();
			closeConnection();
		}
		return byteTemp;
	}
	/**
	 * 	Updates a stored message without flushing.
	 *
	 * 	@param 	aMsgId java.lang.Long
	 * 	@param 	aMessageIndex java.lang.Integer
	 * 	@param 	aTransportId java.lang.Integer
	 * 	@param 	aMessage byte[]
	 */
	public int updateStoreMessage(Long aMsgId, Integer aMessageIndex, Integer aTransportId, byte[] aMessage)
		throws NamingException, SQLException {
		return updateStoreMessage(aMsgId, aMessageIndex, aTransportId, aMessage, false);
	}
	/**
	 * updateStoreMessage
	 *
	 * 	@return int
	 * 	@param 	aMsgId java.lang.Long
	 * 	@param 	aMessageIndex java.lang.Integer
	 * 	@param 	aTransportId java.lang.Integer
	 * 	@param 	aMessage byte[]
	 * 	@param 	flush boolean
	 */
	public int updateStoreMessage(Long aMsgId, Integer aMessageIndex, Integer aTransportId, byte[] aMessage, boolean flush)
		throws NamingException, SQLException {
		int updateCount = -1;
		try {
			makeConnection();
			if (!useOracle()) {
				PreparedStatement myPreparedStatement = getPreparedStatement(UPDATEMSGSTOREMESSAGESQL);
				myPreparedStatement.setLong(2, aMsgId.longValue());
				myPreparedStatement.setInt(3, aMessageIndex.intValue());
				myPreparedStatement.setInt(4, aTransportId.intValue());
				if (aMessage == null)
					myPreparedStatement.setNull(1, java.sql.Types.BLOB);
				else
					myPreparedStatement.setBinaryStream(1, new ByteArrayInputStream(aMessage), aMessage.length);
				updateCount = executeUpdate(myPreparedStatement, flush);
			} else {
				if (aMessage != null) {
					java.io.OutputStream myBlobOutputStream = null;
					ResultSet myResultSet = null;
					try {
						// Reset the BLOB to empty, select it for update,
						//     then write the message to its binary output stream
						PreparedStatement myPreparedStatement = getPreparedStatement(EMPTYMSGSTOREMESSAGESQL);
						myPreparedStatement.setLong(1, aMsgId.longValue());
						myPreparedStatement.setInt(2, aMessageIndex.intValue());
						myPreparedStatement.setInt(3, aTransportId.intValue());
						// Emptying the BLOB first means no bytes from an older, longer message
						// remain after the write.
						myPreparedStatement.executeUpdate();
						myPreparedStatement = getPreparedStatement(FINDMSGSTOREMESSAGEFORUPDATESQL);
						myPreparedStatement.setLong(1, aMsgId.longValue());
						myPreparedStatement.setInt(2, aMessageIndex.intValue());
						myPreparedStatement.setInt(3, aTransportId.intValue());
						myResultSet = myPreparedStatement.executeQuery();
						if (myResultSet.next()) {
							Blob myBlob = myResultSet.getBlob(2);
							// The binary output stream is obtained through reflection,
							//     since getBinaryOutputStream is not part of java.sql.Blob
							Class blobClass = myBlob.getClass();
							// Null parameter types and null arguments both mean a no-argument
							// method.
							java.lang.reflect.Method methodGetBinaryOutputStream = blobClass.getMethod("getBinaryOutputStream", null);
							myBlobOutputStream = (java.io.OutputStream) methodGetBinaryOutputStream.invoke(myBlob, null);
							myBlobOutputStream.write(aMessage);
							myBlobOutputStream.flush();
						} else {
							throw new ObjectNotFoundException();
						}
					} catch (SQLException e) {
						throw e;
					} catch (Exception e) {
						throw new EJBException(e);
					} finally {
						try {
							if (myBlobOutputStream != null)
								myBlobOutputStream.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (myResultSet != null)
							myResultSet.close();
					}
				} else {
					PreparedStatement myPreparedStatement = getPreparedStatement(UPDATEMSGSTOREMESSAGESQL);
					myPreparedStatement.setLong(2, aMsgId.longValue());
					myPreparedStatement.setInt(3, aMessageIndex.intValue());
					myPreparedStatement.setInt(4, aTransportId.intValue());
					myPreparedStatement.setNull(1, java.sql.Types.BLOB);
					updateCount = executeUpdate(myPreparedStatement, flush);
				}
				updateCount = 1;
			}
		} finally {
			closeConnection();
		}
		return updateCount;
	}
}

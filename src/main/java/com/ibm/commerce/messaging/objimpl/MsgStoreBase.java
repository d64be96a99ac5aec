package com.ibm.commerce.messaging.objimpl;

import java.rmi.RemoteException;

/**
 * Interface for a message store
 *
 */

public interface MsgStoreBase {
    /**
     * Both accessors declare RemoteException because this interface is also implemented by an
     * RMI-IIOP stub.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 2000,2001,2003";

    /**
     * Get this message
     *
     * @return The message
     */
    public byte[] getMessage() throws RemoteException;


    /**
     * Set this message
     *
     * @param message A message
     */
    public void setMessage(byte[] message) throws RemoteException;

}

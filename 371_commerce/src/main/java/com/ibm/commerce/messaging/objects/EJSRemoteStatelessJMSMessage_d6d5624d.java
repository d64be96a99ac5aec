/*
 * Exposes the two JMSMessage operations to remote callers by forwarding them, with their four
 * arguments unchanged, to a JMSMessageBean that the inherited container's preInvoke returns under
 * index 0 or 1. Each call records ECSystemException as checked and rethrows it. Other Throwables
 * not caught earlier are wrapped in a RemoteException. Each call reaches postInvoke in a finally
 * block with the matching index.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessJMSMessage_d6d5624d extends EJSWrapper implements JMSMessage
{
	public EJSRemoteStatelessJMSMessage_d6d5624d() throws RemoteException
	{	
	}

    public byte[] sendReceiveImmediate(java.lang.String jafName, javax.resource.cci.InteractionSpec ixnSpec, javax.resource.cci.ConnectionSpec conSpec, javax.resource.cci.Record inputRecord) throws com.ibm.commerce.exception.ECSystemException, java.rmi.RemoteException
    {
        JMSMessageBean beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        // Stays null until the bean returns its byte array, and is handed back only after
        // postInvoke has run.
        byte [] ___result = (byte []) null;

        try {
            // Index 0 is for sendReceiveImmediate, while sendImmediate below uses 1.
            beanRef = (JMSMessageBean) container.preInvoke(this, 0, s);
            ___result = beanRef.sendReceiveImmediate(jafName, ixnSpec, conSpec, inputRecord);
        } catch (com.ibm.commerce.exception.ECSystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 0, s);
        }

        return ___result;
    }

    public void sendImmediate(java.lang.String jafName, javax.resource.cci.InteractionSpec ixnSpec, javax.resource.cci.ConnectionSpec conSpec, javax.resource.cci.Record inputRecord) throws com.ibm.commerce.exception.ECSystemException, java.rmi.RemoteException
    {
        JMSMessageBean beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        

        try {
            beanRef = (JMSMessageBean) container.preInvoke(this, 1, s);
            // Returns nothing, so unlike sendReceiveImmediate there is no result to hold across
            // the finally block.
            beanRef.sendImmediate(jafName, ixnSpec, conSpec, inputRecord);
        } catch (com.ibm.commerce.exception.ECSystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }

    }
}

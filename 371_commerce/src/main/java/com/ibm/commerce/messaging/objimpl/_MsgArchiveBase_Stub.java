/*
 * Client-side RMI-IIOP stub for the message archive interface: it forwards getMessage and
 * setMessage either through the ORB or directly to a servant in the same process. Each method
 * first asks Util.isLocal which path to take. The remote path marshals a request, invokes it and
 * unmarshals the reply. The local path borrows the servant between _servant_preinvoke and
 * _servant_postinvoke and copies values, as a remote call would. The static Class fields are
 * caches that both methods share, filled on first use by classForName.
 */
package com.ibm.commerce.messaging.objimpl;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _MsgArchiveBase_Stub extends Stub implements MsgArchiveBase, Remote {

    /**
     * Repository ID the ORB uses to match this stub to the remote type; _ids returns this same
     * array.
     */
    private final static String[] _type_ids= {
		"RMI:com.ibm.commerce.messaging.objimpl.MsgArchiveBase:0000000000000000"
	};

    public String[] _ids() {
	return _type_ids;
    }

    private Serializable cast_array( Object obj ) {
	return (Serializable) obj;
    }
    

static Class byteArrayClass;

static Class archiveBaseClass; 

/**
 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the stub methods need
 * not declare ClassNotFoundException.
 */
static Class classForName( String className) {      
	try {
		return Class.forName( className ); 
	} catch ( ClassNotFoundException e ) { 
		throw new NoClassDefFoundError( e.getMessage() );
	}
}


public byte[] getMessage() throws RemoteException {

	if (!Util.isLocal(this)) {

	    try {
			InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = _request("_get_message",true);
				$in = (InputStream) _invoke($out);
				byte[] $result = (byte[]) $in.read_value((byteArrayClass != null) ? byteArrayClass : (byteArrayClass=classForName( "[B" )));
				return $result;
			} catch (ApplicationException $ex) {
				$in = (InputStream) $ex.getInputStream();
				String _id = $in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException $rm) {
				// The ORB asked for the request to be sent again, so the whole call repeats,
				// including the local or remote check.
				return getMessage();
			} finally {
				_releaseReply($in);
			}

		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}

	} else {
		ServantObject _so = _servant_preinvoke("_get_message", (archiveBaseClass != null) ? archiveBaseClass : (archiveBaseClass=classForName( "com.ibm.commerce.messaging.objimpl.MsgArchiveBase")) );
		// A null ServantObject means the servant cannot be used locally now, so the call restarts
		// and may then take the remote path.
		if (_so == null) return getMessage();
	    byte[] $result;
		try {
			$result = (byte[]) Util.copyObject(((MsgArchiveBase)_so.servant).getMessage(), _orb());
			return $result;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}

	}
}


public void setMessage(byte[] arg0) throws RemoteException {

	if (!Util.isLocal(this)) {

	    try {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				OutputStream $out = (OutputStream) _request("_set_message",true);
				$out.write_value(cast_array(arg0), (byteArrayClass != null) ? byteArrayClass : (byteArrayClass=classForName( "[B" )));
				_invoke($out);
				return;
			} catch (ApplicationException $ex) {
				$in = (InputStream) $ex.getInputStream();
				String _id = $in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException $rm) {
				setMessage(arg0);
			} finally {
				_releaseReply($in);
			}

		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}

	} else {
		ServantObject _so = _servant_preinvoke("_set_message", (archiveBaseClass != null) ? archiveBaseClass : (archiveBaseClass=classForName( "com.ibm.commerce.messaging.objimpl.MsgArchiveBase")) );
		if (_so == null) { setMessage(arg0); return; }
		try {
			byte[] arg0Copy = (byte[]) Util.copyObject(arg0, _orb());
			((MsgArchiveBase)_so.servant).setMessage(arg0Copy);
			return;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}

	}
}

}

package com.ibm.as400.mc.common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.DataQueue;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.IllegalObjectTypeException;
import com.ibm.as400.access.ObjectDoesNotExistException;

import java.io.IOException;
import java.rmi.ConnectException;

/**
 * Wraps a single data queue and reports every access failure as DataQueueAccessException or its
 * subclass DataQueueFullException.
 */
public class DataQueueAccessor {
	private AS400 as400 = null;
	private String path = null;
	private DataQueue dq = null;

	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}

	public DataQueueAccessor(AS400 as400,
			String path) {
		super();
		this.as400 = as400;
		this.path = path;

		// The DataQueue is built once here, and every write goes through this one object.
		dq = new DataQueue(this.as400, this.path);

	}

	/**
	 * Uses the queue QINAVMNDQ in library QNAVSRV when no path is given.
	 */
	public DataQueueAccessor(AS400 as400) {
		this(as400, "/QSYS.LIB/QNAVSRV.LIB/QINAVMNDQ.DTAQ");
	}

	/**
	 * Writes the specified data to the end of the data queue.
	 * 
	 * @param entry
	 *            The data to write to the end of the data queue.
	 * 
	 * @exception DataQueueFullException
	 *                If the data queue is full.
	 * @exception DataQueueAccessException
	 *                If any other error occurs while writing to the data queue.
	 */
	public void write(String entry) throws DataQueueAccessException {
		try {
			dq.write(entry);
		} catch (AS400SecurityException e) {
			e.printStackTrace();
			throw new DataQueueAccessException(e);
		} catch (ErrorCompletingRequestException e) {
			e.printStackTrace();
			// A full queue is recognized only by the message text starting with CPF950A. Callers
			// can catch DataQueueFullException on its own, and a handler for
			// DataQueueAccessException still catches it.
			if(e.getMessage().startsWith("CPF950A")){
				// CPF950A: the data queue is full.
				throw new DataQueueFullException(e); 
			} else {
				throw new DataQueueAccessException(e);
			}
		} catch (ConnectException e) {
			// This clause must stay ahead of the IOException one. java.rmi.ConnectException is an
			// IOException, so the reverse order does not compile.
			e.printStackTrace();
			throw new DataQueueAccessException(e);
		} catch (IOException e) {
			e.printStackTrace();
			throw new DataQueueAccessException(e);
		} catch (IllegalObjectTypeException e) {
			e.printStackTrace();
			throw new DataQueueAccessException(e);
		} catch (InterruptedException e) {
			e.printStackTrace();
			throw new DataQueueAccessException(e);
		} catch (ObjectDoesNotExistException e) {
			e.printStackTrace();
			throw new DataQueueAccessException(e);
		}
	}
}

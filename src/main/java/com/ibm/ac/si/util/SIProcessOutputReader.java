package com.ibm.ac.si.util;

import java.io.InputStream;

/**
 * A SIProcessOutputReader reads the data currently available from the specified InputStream
 * and appends it to the specified StringBuffer within a worker thread.
 * This allows a Process to have its output and error streams read in order to prevent holding
 * up the process.
 * <p>
 * This class is not externalized in a client API.
 *
 */
public class SIProcessOutputReader extends ProcessOutputReader {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";
	
	/**
	 * Creates a new SIProcessOutputReader to read output from the specified
	 * InputStream and append to the specified StringBuffer.
	 * <br><br>
	 * The resulting reader must have a worker thread created and started for it to operate.
	 * 
	 * @param inStream The stream to be read.
	 * @param accum The buffer to accumulate the output in.
	 */
	public SIProcessOutputReader(InputStream inStream, StringBuffer accum) {
		// All reading is inherited; both arguments are passed through unchanged. Nothing is read
		// until a thread runs this reader, so each process stream needs its own started thread.
		super(inStream, accum);
	}
	
}

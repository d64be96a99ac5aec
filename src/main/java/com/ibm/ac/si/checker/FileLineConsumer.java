package com.ibm.ac.si.checker;

import com.ibm.ac.si.util.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;

/**
 * This class represents a consumer of the output of a command.  Use this class to output the output of a command to a file on disk.
 */
public class FileLineConsumer extends Thread {
	/** Copyright notice */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$

	/** The name of this class, used in logging. */
	private static final String CLASSNAME = "FileLineConsumer";
	/** Reference to the trace object for this class. */
	private final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

	/**
	 * One consumer drains one stream on its own thread, copying lines to ivDestFile up to
	 * ivMaxFileSize characters.
	 */
	private InputStream ivInputStream;
	private PrintWriter ivDestWriter;
	private File ivDestFile;
	private long ivMaxFileSize;
	private long ivFileSize;
	private boolean ivOversized;


	/**
	 * Constructor for FileLineConsumer.
	 */
	public FileLineConsumer(final InputStream inputStream, final File destFile, final long maxLength) {
		final String METHOD = "FileLineConsumer";
		// Entry trace
		log.traceEntry(CLASSNAME, METHOD, inputStream, destFile, ""+maxLength);
		this.setName("FileLineConsumerThread");
		this.ivDestFile		= destFile;
		this.ivInputStream	= inputStream;
		this.ivMaxFileSize	= maxLength;
		this.ivFileSize		= 0;
		this.ivOversized	= false;
		this.ivDestWriter	= null;
		try {
			if (ivDestFile != null) {
				// If the file cannot be opened, the exception is only traced and the writer stays
				// null. run still drains the stream but writes nothing.
				ivDestWriter    = new PrintWriter(new FileWriter(ivDestFile));
			}
		}
		catch (final IOException ex) {
			if (log.isLogging(3)) {
				log.traceException(CLASSNAME, METHOD, ex);
			}
		}
		// Exit trace
		log.traceExit(CLASSNAME, METHOD);
	}

    /**
     * Writes a line to the output file.  If the output file is oversized, all remaining lines are
     * ignored and will not be written.
     */
	public boolean lineWrite(final String s) {
		final String METHOD = "lineWrite";
		// Entry trace
		log.traceEntry(CLASSNAME, METHOD, s);
		boolean ret = true;
		int sSize = s != null ? s.length() : 0;	// Line Size
		// Logic for determining whether the line needs to be written
		if (s == null) {
			// readLine returns null at end of stream; returning false ends the loop in run.
			ret = false;	// If it's null the stream is at its end
		}
		else if (ivDestWriter != null && ivOversized == false) {
			// A limit of zero or less means no limit.
			if (ivMaxFileSize > 0) {
				int offsetSize = (int)Math.min(Integer.MAX_VALUE, ivMaxFileSize>0?ivMaxFileSize-ivFileSize:ivFileSize);
				// the line separator of a previous line may already have passed the limit
				if (offsetSize < 0) {
					offsetSize = 0;
				}
				// Example: with a limit of 100 and 95 written, offsetSize is 5. A 12-character
				// line is cut to 5 characters and the file is marked oversized.
				if (sSize > offsetSize) {
					sSize		= offsetSize;
					ivOversized	= true;
				}
				ivDestWriter.print(s.substring(0, sSize));
			}
			else {
				ivDestWriter.print(s);
			}
			ivFileSize += sSize;
			// Once the file is oversized, no separator is written, and every later line is dropped
			// by the check above.
			if (!ivOversized) {
				ivDestWriter.println();
				// Sizes count characters, including the platform line separator, not encoded
				// bytes.
				ivFileSize += System.getProperty("line.separator").length();
			}

		}
		// Exit trace
		log.traceExit(CLASSNAME, METHOD, ""+ret);
		return ret;
	}

    /**
     * consume each line of the output, until we get a null value, which indicates that
     * the process input stream is closed.
     */
	public void run() {
		final String METHOD = "run";
		// Entry trace
		log.traceEntry(CLASSNAME, METHOD);
		if (this.ivInputStream != null) {
			final BufferedReader cmdReader	= new BufferedReader(new InputStreamReader(this.ivInputStream));
			String line	= ""; //$NON-NLS-1$
			try {
			    do {
					// Reading continues to the end of the stream even after output stops, so the
					// source is always fully drained.
					line = cmdReader.readLine();
				} while (this.lineWrite(line));
				cmdReader.close();
				this.ivInputStream.close();
			}
			catch (final IOException ex) {
				if (log.isLogging(3)) {
					log.trace(CLASSNAME, METHOD, ex);
				}
			}
			// The writer is closed even when reading failed. When the input stream is null, the
			// writer is never closed.
			if (this.ivDestWriter != null) {
				this.ivDestWriter.close();
			}
		}
		// Exit trace
		log.traceExit(CLASSNAME, METHOD);
	}

} // Class FileLineConsumer

package com.ibm.ac.si.checker;

import com.ibm.ac.si.util.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

/**
 * This class represents a producer of the input of a command.  Use the class to input a command, using a file on disk as the input.
 */
public class FileLineProducer extends Thread {
	/** Copyright notice */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$

	/** The name of this class, used in logging. */
	private static final String CLASSNAME = "FileLineProducer";
	/** Reference to the trace object for this class. */
	private final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

	private OutputStream ivOutputStream;
	private BufferedReader ivOriginReader;
	private File ivOriginFile;


	/**
	 * Constructor for FileLineProducer.
	 */
	public FileLineProducer(final OutputStream outputStream, final File originFile) {
		final String METHOD = "FileLineProducer";
		// Entry trace
		log.traceEntry(CLASSNAME, METHOD, outputStream, originFile);
		this.setName("FileLineProducerThread");
		this.ivOriginFile		= originFile;
		this.ivOutputStream		= outputStream;
		this.ivOriginReader		= null;
		try {
			if (this.ivOriginFile != null) {
				// If the file cannot be opened, the reader stays null. run then writes nothing and
				// closes ivOutputStream.
				this.ivOriginReader    = new BufferedReader(new FileReader(ivOriginFile));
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
	 * Returns null at end of file, when no file was opened, or on a read error. Each of these ends
	 * the copy in run.
	 */
	public String lineRead() {
		final String METHOD = "lineRead";
		// Entry trace
		log.traceEntry(CLASSNAME, METHOD);
		String ret = null;
		try {
			if (ivOriginReader != null) {
				ret = ivOriginReader.readLine();
			}
		}
		catch (final IOException ex) {
			if (log.isLogging(3)) {
				log.traceException(CLASSNAME, METHOD, ex);
			}
			ret = null;
		}
		// Exit trace
		log.traceExit(CLASSNAME, METHOD, ret);
		return ret;
	}

	public void run() {
		final String METHOD = "run";
		// Entry trace
		log.traceEntry(CLASSNAME, METHOD);
		if (ivOriginReader != null) {
			// The writer uses the platform default encoding, and println ends each line with the
			// platform line separator.
			final PrintWriter cmdWriter	= new PrintWriter(new OutputStreamWriter(ivOutputStream));
			String line	= ""; //$NON-NLS-1$
			try {
				while ( (line=this.lineRead()) != null) {
					cmdWriter.println(line);
				}
				// Closing the writer also closes ivOutputStream, so the next close repeats it. The
				// reader stays open if an earlier close throws.
				cmdWriter.close();
				ivOutputStream.close();
				ivOriginReader.close();
			}
			catch (final IOException ex) {
				log.trace(CLASSNAME, METHOD, ex);
			}
		}
		else {
			try {
				ivOutputStream.close();
			}
			catch (final IOException ex) {
				log.trace(CLASSNAME, METHOD, ex);
			}
		}
		// Exit trace
		log.traceExit(CLASSNAME, METHOD);
	}

} // Class FileLineProducer

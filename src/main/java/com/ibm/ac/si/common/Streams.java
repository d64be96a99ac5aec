package com.ibm.ac.si.common;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Streams {

		static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
		
	/**
	 * Copies data from one <code>InputStream</code> to another <code>OutputStream</code>,
	 * leaving both streams open when finished.
	 * If the input stream contains GZIP compressed data and the input stream is
	 * incorrectly closed before the GZIP trailer is read, then an
	 * <code>EOFException</code> may be thrown and this
	 * will be suppressed.
	 * 
	 * @param input The <code>InputStream</code> to read from.
	 * @param output The <code>OutputStream</code> to write to.
	 * @throws IOException from the call to the <code>read</code> method on the
	 * <code>InputStream</code> or from the call to the <code>write</code> method
	 * on the <code>OutputStream</code>, excluding <code>EOFException</code> caused
	 * by improperly closed streams.
	 */
	public static void copy(InputStream input, OutputStream output) throws IOException
	{
		copy(input, output, false); // do not close streams
	}
	
	/**
	 * Copies data from one <code>InputStream</code> to another <code>OutputStream</code>,
	 * closing both streams when finished if <code>close</code> is true.
	 * If the input stream contains GZIP compressed data and the input stream is
	 * incorrectly closed before the GZIP trailer is read, then an
	 * <code>EOFException</code> may be thrown and this
	 * will be suppressed.
	 * <p>
	 * If an exception has already been thrown, exceptions from closing the
	 * streams are silently ignored.
	 * 
	 * @param input The <code>InputStream</code> to read from.
	 * @param output The <code>OutputStream</code> to write to.
	 * @param close whether to close both streams when finished.
	 * @throws IOException from the call to the <code>read</code> method on the
	 * <code>InputStream</code> or from the call to the <code>write</code> method
	 * on the <code>OutputStream</code>, excluding <code>EOFException</code> caused
	 * by improperly closed streams.
	 */
	public static void copy(InputStream input, OutputStream output, boolean close) throws IOException
	{
		boolean exThrown = false;
		long bytesWritten = 0L;
				
		// Each read fills at most 2048 bytes and may return fewer.
		int length = 2048;
		// These checks run before the try, so a null argument closes nothing, even when close is
		// true.
		if (input == null) throw new IllegalArgumentException("input is null");
		if (output == null) throw new IllegalArgumentException("output is null");
		try {
			try {
				byte[] buffer = new byte[length];
				int read = safeRead(input, buffer);
				// A read of 0 keeps looping; only -1 ends the copy, including a suppressed ZLIB
				// end of input.
				while (read > -1) {
					try
					{
						output.write(buffer, 0, read);
						bytesWritten += read;
					}
					catch (IOException ioe)
					{
						// A write failure is wrapped with the count of bytes already written. A
						// read failure propagates unwrapped.
						throw new WriteFailedException(bytesWritten, ioe);
					}
					read = safeRead(input, buffer);
				} 
			} catch (IOException e) {
				// Recorded so that a failure while closing below does not replace the exception
				// already propagating.
				exThrown = true;
				throw e;
			}
		} finally {
			if (close) {
				try
				{
					// Output is closed before input. A failure here is reported as
					// WriteFailedException carrying the full count, and the input is still closed
					// by the finally below.
					output.close();
				}
				catch (IOException ioe)
				{
					if (!exThrown)
					{
						exThrown = true;
						throw new WriteFailedException(bytesWritten, ioe);
					}
				}
				finally
				{
					try {
						input.close();
					}
					catch (IOException ioe)
					{
						// An input close error surfaces only when nothing else was thrown,
						// including an output close failure.
						if (!exThrown) throw ioe;
					}		
				}
			}
		}
	}

	/**
	 * @param input input stream
	 * @param buffer buffer to read into
	 * @return number of bytes read
	 * @throws IOException file read fails
	 */
	public static int safeRead( InputStream input, byte[] buffer ) throws IOException {
		// Matched by message text: an EOFException with a null or different message is rethrown.
		int bytes = -1;
		try {
			bytes = input.read(buffer);
		}
		catch (EOFException eof) {
			// Treat an unexpected end of ZLIB input as the end of the stream.
			String message = eof.getMessage();
			if (message != null && message.indexOf("Unexpected end of ZLIB input stream") != -1) {
				bytes = -1;
			} else {
				throw eof;
			}
		}
		return bytes;
	}

}

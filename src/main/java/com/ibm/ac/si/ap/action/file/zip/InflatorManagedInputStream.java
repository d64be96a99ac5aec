/*
 * Reads an entry one byte at a time when its length is unknown, looking ahead before each byte for
 * a signature. read marks the underlying stream, lets prepareNextSignature inspect what follows,
 * then resets and returns the next byte. An extended local header is the only signature type that
 * counts as valid here. When one is seen, shouldPause is set, and the next read returns -1 once
 * and clears it. handleResults also clears the flag and ends the entry when a bulk read returns
 * -1.
 */
package com.ibm.ac.si.ap.action.file.zip;

import com.ibm.ac.si.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream for entries whose data length is not known in advance.
 * Reading pauses (reports end of stream once) when the next signature found
 * is an extended local header.
 */
public class InflatorManagedInputStream
		extends UnknownDataSizeInputStream
{
	  public InflatorManagedInputStream()
	  {
		  super();
	  }
	  
	  public InflatorManagedInputStream(InputStream is, SignatureByteInputStream rootByteInputStream) 
	  throws IOException
	  {
		super(is, rootByteInputStream);
	  }

	  public int read() throws IOException
	  {
    	String METHOD = "read()";
      	int result = -1;
      	
      	if(endOfEntry())
      	{
      		LOG.traceExit(CLASSNAME, METHOD, "end of entry");
      		
      		return result;
      	}
      	
      	if(shouldPause)
      	{
      		LOG.trace1(CLASSNAME, METHOD, "shouldPause is set, end of stream");
      		
        	shouldPause = false;
        	
        	return result;
      	}
      	// The 1024-byte mark lets reset() undo the look-ahead done by prepareNextSignature. A
      	// look-ahead that reads further than that may invalidate the mark.
      	inputStream.mark(1024);
      	
    	prepareNextSignature();
    	
    	// The flag is set before the current byte is returned, so the pause takes effect on the
    	// following call.
    	shouldPause = currentSignature.isValidSignature(this);
    	// At end of archive, -1 is returned without a reset, so the look-ahead bytes stay
    	// consumed.
    	if(currentSignature.isEOF())
      	{
    	  		result = -1;
      	}
    	else
    	{
    		reset();

            int nextByte = inputStream.read();
            result = (0xff & nextByte);
    	}
    	
  		return result;
	  }
	  
	  /**
	   * A bulk read cancels any pending pause, and a -1 result ends the entry.
	   */
	  public int handleResults(byte[] b, int off, int len, int result) throws IOException
	  {
		shouldPause = false;  
		  
		if(result == -1)
		{
			setEndOfEntry(true);
		}
		return result;
	  }

	/**
	 * Local, central directory and end-of-central-directory signatures never pause this stream.
	 */
	protected boolean isValidSignature(LocalSignatureByteInputStream sigType)
	  {
		  return false;
	  }
	  
	protected boolean isValidSignature(ExtLocalSignatureByteInputStream sigType)
	{
		return true;
	}
	
	protected boolean isValidSignature(CentralDirSignatureByteInputStream sigType)
	{
		return false;
	}

	protected boolean isValidSignature(EndCentralDirSignatureByteInputStream sigType)
	{
		return false;
	}

	protected static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
	private final static String CLASSNAME = "InflatorManagedInputStream";
	private boolean shouldPause = false;
}

/*
 * Caps reads of an entry's raw data at the size given by setDataSize. currentCount counts raw
 * bytes read, and uncompressedCount counts the decoded bytes passed to handleResults. setNextEntry
 * zeroes all three counters, so setDataSize must be called after it for each entry; until then
 * dataSize is 0 and every read returns -1. handleResults ends the entry once uncompressedCount
 * equals the entry's declared size, or when a read returns nothing. The single-byte and
 * whole-array reads both go through read(byte[],int,int).
 */
package com.ibm.ac.si.ap.action.file.zip;

import com.ibm.ac.si.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream which knows how much data to expect.
 */
public class KnownDataSizeInputStream
		extends SIArchiveInputStream
{
      public KnownDataSizeInputStream(InputStream is) throws IOException
      {
    	  inputStream = is;
      }

      public int read() throws IOException
      {
    	 // Masking to 0-255 means a data byte 0xFF returns 255 rather than -1, so it is not
    	 // mistaken for end of stream.
    	 int result = read(tmpBuf, 0, 1);
    	 if(result != -1)
    	 {
    		 result = tmpBuf[0] & 0xff;
    	 }
    	 
   		 return result;
      }
      
      public int read(byte[] b) throws IOException
      {
    	 int result = -1;
    	 
     	 result = read(b, 0, b.length);
    	 	  
    	 return result;
      }
      
      public void close() throws IOException
      {
    	  	inputStream.close();
    	  	
      }

      public int read(byte[]b, int off, int len) throws IOException
      {
    	  	String METHOD = "read(byte[],int,int)";
    	    int result = -1;

    	  	if(dataSize > 0)
    	  	{
    	  		 LOG.trace3(CLASSNAME, METHOD, "data size: " + dataSize);
    	  		 if(!endOfEntry())
    	  		 {
       			 	// Asks for no more than what remains of dataSize; for example dataSize 100,
       			 	// currentCount 90 and len 4096 requests 10 bytes. Once currentCount reaches
       			 	// dataSize the request is for 0 bytes, which returns 0 rather than -1.
       			 	result = inputStream.read(b, off, (int) Math.min((dataSize - currentCount), len));
   			 	 
    				if(result == -1)
    				{
       			 		// The underlying stream ended before dataSize bytes were read, so the
       			 		// whole archive is marked as ended, not just the entry.
       			 		setEndOfArchive(true);
      				}
    				else
    				{
       			 		currentCount += result;
    				}
    	  		 }
    	  	}
        		return result;
      }

	public int handleResults(byte[] b, int off, int len, int rc) throws IOException
	{
		int result = rc;

		if(rc > 0)
		{
			uncompressedCount += rc;

			// ZipEntry.getSize returns -1 when the size is unknown. A size of 0 or less never
			// matches, so such entries end only on a non-positive rc.
			long size = currentEntry().getEntry().getSize();

			if(size > 0 && uncompressedCount == size)
			{
				setEndOfEntry(true);
			}
		}
		else
		{
			setEndOfEntry(true);
		}
		
		return result;
	}

	public void setNextEntry(SIZipEntry currentEntry)
	{
		super.setNextEntry(currentEntry);
		currentCount = 0L;
		dataSize = 0L;
		uncompressedCount = 0L;
	}
      
      public void setDataSize(long dataSize)
      {
    	  this.dataSize = dataSize;
      }

	  /**
	   * Being private, this constructor stops other classes from building an instance without a
	   * source stream.
	   */
	  private KnownDataSizeInputStream()
	  {
	  }

	  protected static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
	  private final static String CLASSNAME = "KnownDataSizeInputStream";
      private InputStream inputStream;
      private final byte[] tmpBuf = new byte[1];
      private long dataSize;
      private long currentCount;
      private long uncompressedCount;
}

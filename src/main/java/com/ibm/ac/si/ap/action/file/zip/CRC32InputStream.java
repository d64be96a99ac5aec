/*
 * Keeps a running CRC-32 over the entry bytes as they are read through an
 * UnknownDataSizeInputStream. handleResults gets the return code of each read: a positive count
 * feeds exactly that many bytes into the checksum, and a negative one ends the entry. setNextEntry
 * resets the checksum so each entry starts from zero. When an extended local header turns up,
 * isValidSignature compares the running value with the CRC stored there. The CRC32 object comes
 * from the caller, so its state lives wherever the caller keeps it.
 */
package com.ibm.ac.si.ap.action.file.zip;

import com.ibm.ac.si.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

/**
 * A data stream read when reading a zip file.  This is where the CRC32 value
 * is tracked. 
 */
public class CRC32InputStream
		extends UnknownDataSizeInputStream
{
	  public CRC32InputStream()
	  {
		  super();
	  }
	  
	  public CRC32InputStream(InputStream is, SignatureByteInputStream rootByteInputStream, CRC32 crcTracking) 
	  		throws IOException
	  {
		super(is, rootByteInputStream);
		this.crcTracking = crcTracking;
	  }

	  public long getCRC()
	  {
		  return crcTracking.getValue();
	  }
	  
	  public void updateCRC(byte[] b, int off, int len)
	  {
		String METHOD = "updateCRC(byte[] b, int off, int len)";
		LOG.traceEntry(CLASSNAME, METHOD, Long.toHexString(getCRC()));
		
		crcTracking.update(b, off, len);
		
		LOG.traceExit(CLASSNAME, METHOD, Long.toHexString(getCRC()));
	  }
	  
	  /**
	   * rc is what the read into b at off returned, so only rc bytes, not len, go into the
	   * checksum, because a short read fills fewer. A zero rc changes neither the checksum nor the
	   * end flag.
	   */
	  public int handleResults(byte[] b, int off, int len, int rc) throws IOException
	  {
		int result = rc;
		if(result < 0 && !endOfEntry())
		{
			setEndOfEntry(true);
		}
		else if(result > 0)
		{
			updateCRC(b, off, rc);
		}
		return result;
	  }
	  
		public void setNextEntry(SIZipEntry currentEntry)
		{
			super.setNextEntry(currentEntry);
			crcTracking.reset();
		}

		/**
		 * A match means the bytes read so far are exactly this entry's data, so the entry ends and
		 * true is returned. A mismatch returns false and leaves the entry open.
		 */
		protected boolean isValidSignature(ExtLocalSignatureByteInputStream sigType)
		{
			boolean result = true;
			if(sigType.isValidSignature(getCRC()))
			{
				setEndOfEntry(true);
			}
			else
			{
				result = false;
			}
			return result;
		}

	  
	  	protected static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
		private final static String CLASSNAME = "CRC32InputStream";
	    private CRC32 crcTracking;
}

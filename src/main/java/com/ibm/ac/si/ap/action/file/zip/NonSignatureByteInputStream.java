/*
 * Base class for the header readers. It holds the underlying stream and the name encoding, and
 * offers little-endian field reads, raw byte reads and DOS date/time conversion, while its read
 * methods consume nothing and return 0. Subclasses override findSignature to parse their header,
 * along with the isValidSignature, shouldSkip, isEOF and isSigType hooks, which all return false
 * here. fillValues calls getLittleEndianValue field by field, so a header layout is described only
 * by an array of byte widths.
 */
package com.ibm.ac.si.ap.action.file.zip;

import com.ibm.ac.si.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * An input stream used to read non-signature information from a zip file.
 */
public class NonSignatureByteInputStream
			extends InputStream
{
	 public NonSignatureByteInputStream()
	 {
	 }
	 
	  public NonSignatureByteInputStream(InputStream is, String encoding)
	  {
		  inputStream = is;
		  this.encoding = encoding;
	  }

	  public int read() throws IOException
	  {
      	// no data is read through this type
      	return 0;
	  }
	  
	  public int read(byte[] b) throws IOException
	  {
		 // no data is read through this type
      	 return 0;
	  }

	  public int read(byte[] b, int off, int len) throws IOException
	  {
		 // no data is read through this type
      	 return 0;
	  }
	  
	  /**
	   * Delegates to the wrapped stream, so mark support is whatever that stream provides.
	   */
	  public boolean markSupported()
	  {
		  return inputStream.markSupported();
	  }

	  public NonSignatureByteInputStream findSignature() throws IOException
	  {
		  return this;
	  }

	  public boolean isValidSignature(UnknownDataSizeInputStream stream)
	  {
	  	  return false;
	  }

	  public boolean shouldSkip(UnknownDataSizeInputStream stream)
	  {
	  	  return false;
	  }

	  public boolean isEOF()
	  {
		  return false;
	  }

	public boolean isSigType()
	{
		return false;
	}
	
	public String getEncoding()
	{
		return encoding;
	}
	
	/**
	 * Assembles nbrBytes bytes least significant first; for example bytes 0x34 then 0x12 give
	 * 0x1234. At end of stream it stops and returns what it has, with the higher bytes left zero.
	 */
	protected long getLittleEndianValue(int nbrBytes) throws IOException
	{
		long result = 0;
		int i = 0;

		for(long j = 0; j < nbrBytes; j++)
		{
			i = inputStream.read();
			if (i == -1)
			{
				break;
			}
			
			// Casting to long before the shift keeps a 4-byte value with its top bit set positive;
			// a top byte of 0xFF yields 0xFF000000, not a negative number.
			result = result | (long)i << (int)(j * 8);
		}

		return result;
	}

	/**
	 * The array always has nbrBytes elements; if the stream ends early the rest stay zero. A
	 * negative count throws NegativeArraySizeException.
	 */
	protected byte[] getData(int nbrBytes) throws IOException
	{
		 byte[] result = new byte[nbrBytes];
		 int i = 0;

		 for(int j = 0; j < nbrBytes; j++)
		 {
			 i = inputStream.read();
			 if (i == -1)
			 {
				 break;
			 }

			 result[j] = (byte)i;
		 }

		 return result;		 
	}
	
	/**
	 * values must be at least FIELDS.length long; field i is stored in values[i].
	 */
	protected void fillValues(int[] FIELDS, long[] values) throws IOException
	{
		for(int i = 0; i < FIELDS.length; i++)
		{
			values[i] = getLittleEndianValue(FIELDS[i]);
		}
	}

	protected long computeLastTime(long date, long time)
	{
		 long result = 0;
		 int year = 0;
		 int month = 0;
		 int day = 0;
		 int hour = 0;
		 int minute = 0;
		 int second = 0;

	     // A DOS date packs year minus 1980 in bits 9-15, month 1-12 in bits 5-8 and day in bits
	     // 0-4; the month is made 0-based for Calendar. A DOS time packs hours, minutes and
	     // seconds divided by two; for example time 0x6000 gives 12:00:00.
	     year = (((int)date & 0xfe00) >>> 9) + 1980;
	     month = (((int)date & 0x01e0) >>> 5) - 1;
	     day = (int)date & 0x001f;
	     hour = ((int)time & 0xf800) >> 11;
	     minute = ((int)time & 0x07e0) >> 5;
	     second = ((int)time & 0x001f) * 2;

		 // The calendar uses the default time zone, so the millisecond result depends on it.
		 Calendar c = new GregorianCalendar(year, month, day, hour, minute, second);
	 	 
		 result = c.getTimeInMillis();

		 return result;
	 }

	protected final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
     private final static String CLASSNAME = "NonSignatureByteInputStream";
	 protected InputStream inputStream;
	 private static final byte [] BYTE = new byte[1];
	 private String encoding;
}

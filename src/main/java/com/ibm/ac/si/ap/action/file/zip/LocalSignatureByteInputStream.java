/*
 * Parses a local file header whose signature has already been read and registers the entry in the
 * archive-wide cache. The decoded name is kept until getNextEntry returns the cached SIZipEntry
 * once and clears it. A new entry takes its method, time, CRC, sizes and extra data from this
 * header; an entry already cached keeps the values it has. Finally the entry is flagged as
 * zero-byte or not, based on its method, descriptor flag and size.
 */
package com.ibm.ac.si.ap.action.file.zip;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.zip.ZipEntry;

/**
 * Reads the bytes in the stream representing a local file header.
 */
public class LocalSignatureByteInputStream
		extends NonSignatureByteInputStream
{

     public LocalSignatureByteInputStream()
     {
    	 super();
     }

     public LocalSignatureByteInputStream(InputStream is, String encoding, Map entryCache)
     {
    	 super(is, encoding);
    	 this.entryCache = entryCache;
     }

     public NonSignatureByteInputStream findSignature() throws IOException
     {
		String METHOD = "findSignature()";
 		log.traceEntry3(CLASSNAME, METHOD);

        readLocalFileHeader();

        return this;
     }

     public boolean isValidSignature(UnknownDataSizeInputStream stream)
     {
    	 return stream.isValidSignature(this);
     }

     public boolean shouldSkip(UnknownDataSizeInputStream stream)
     {
    	 return stream.shouldSkip(this);
     }

     public boolean isSigType()
     {
    	 return true;
     }

     /**
      * Returns null if no header has been read since the last call, so each header yields its
      * entry only once.
      */
     public SIZipEntry getNextEntry()
     {
    	 SIZipEntry result = null;
    	 
    	 if(fileName != null)
    	 {
           	 result = (SIZipEntry)entryCache.get(fileName);
           	 
           	 fileName = null;
    	 }
    	 
      	return result;
      }
     
     private void readLocalFileHeader() throws IOException
     {
		String METHOD = "readLocalFileHeader()";
 		log.traceEntry3(CLASSNAME, METHOD);

 		// Indexes into values, matching the FIELDS order below.
 		final int GPB_FLAG = 1;
 		final int METHOD_TYPE = 2;
 		final int LAST_TIME = 3;
 		final int LAST_DATE = 4;
 		final int CRC = 5;
 		final int COMPRESSED_SIZE = 6;
 		final int UNCOMPRESSED_SIZE = 7;
 		final int FILE_NAME_LEN = 8;
 		final int EXTRA_FIELD_LEN = 9;
 		
         final int [] FIELDS =
         {2,	// VERSION_REQUIRED
         	2,	// GPB_FLAG
           	2,	// METHOD
           	2,	// LAST_TIME
           	2,	// LAST_DATE
           	4,	// CRC
           	4,	// COMPRESSED_SIZE
           	4,	// UNCOMPRESSED_SIZE
           	2,	// FILE_NAME_LEN
           	2	// EXTRA_FIELD_LEN
         };

         ZipEntry jzip = null;
   		 fillValues(FIELDS, values);

         // The name and extra data are read even when the entry is already cached, so that the
         // stream ends up positioned at the entry's data.
         fileName = new String(getData((int)values[FILE_NAME_LEN]), getEncoding());

		 log.trace3(CLASSNAME, METHOD, fileName);
             
         byte[] extraData = getData((int)values[EXTRA_FIELD_LEN]);

         SIZipEntry result = (SIZipEntry)entryCache.get(fileName);
         if (result == null)
         {
        	 jzip = new ZipEntry(fileName);
        	 result = new SIZipEntry(jzip);
        	 entryCache.put(fileName, result);

             if(log.isLogging(3))
             {
             	log.trace3(CLASSNAME, METHOD, "bit flag " + values[GPB_FLAG] + "\nmethod " + values[METHOD_TYPE] + "\ncrc " + values[CRC] + 
             								"\nCS " + values[COMPRESSED_SIZE] + "\nUCS " + values[UNCOMPRESSED_SIZE]);
             }
             // Bit 3 (value 8) of the general purpose flag means the CRC and sizes come in an
             // extended local header after the data; for example a flag of 0x0808 gives true.
             result.setComputeCRC32(((values[1] & 8) != 0) ? true : false);
             // The literal indexes 2, 5, 6 and 7 equal METHOD_TYPE, CRC, COMPRESSED_SIZE and
             // UNCOMPRESSED_SIZE.
             jzip.setMethod((int)values[2]);
             jzip.setTime(computeLastTime(values[LAST_DATE], values[LAST_TIME]));
             jzip.setCrc(values[5]);
             jzip.setCompressedSize(values[6]);
             jzip.setSize(values[7]);
             jzip.setExtra(extraData);
         } 
         else 
         {
             jzip = result.getEntry();
         }
         
 		// Stored (method 0), with no trailing header and size 0, means no data bytes follow. The
 		// check also runs for cached entries, using their existing values.
 		if(jzip.getMethod() == 0 && result.getComputeCRC32() == false && jzip.getSize() == 0)
 		{
 			result.setZeroByteFile(true);
 		}
 		else
 		{
 			result.setZeroByteFile(false);
 		}
     }

     /**
      * Reused for every header; only indexes 0 to 9 are filled.
      */
     private long[] values = new long[16];
     private final static String CLASSNAME = "LocalSignatureByteInputStream";
   
	 private Map entryCache;
	 
	 private String fileName;
}

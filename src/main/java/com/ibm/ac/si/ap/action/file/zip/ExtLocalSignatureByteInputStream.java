/*
 * Parses the extended local header that follows an entry's data: CRC-32, compressed size and
 * uncompressed size, four bytes each. findSignature reads the three fields and copies them into
 * their own fields. isValidSignature(long) then checks a CRC computed while the entry was being
 * read against the stored one. The overloads that take a stream dispatch back to the stream so it
 * can react to this header type.
 */
package com.ibm.ac.si.ap.action.file.zip;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the bytes in the stream representing an extended local header signature.
 */
public class ExtLocalSignatureByteInputStream
		extends NonSignatureByteInputStream
{

     public ExtLocalSignatureByteInputStream()
     {
    	 super();
     }

     public ExtLocalSignatureByteInputStream(InputStream is, String encoding)
     {
    	 super(is, encoding);
     }

     public NonSignatureByteInputStream findSignature() throws IOException
     {
        String METHOD = "findSignature()";
        log.traceEntry(CLASSNAME, METHOD);

        readLocalExtendedHeader();

        return this;
     }

     public boolean isValidSignature(UnknownDataSizeInputStream stream)
     {
    	 return stream.isValidSignature(this);
     }

     /**
      * Compares with the CRC from the most recent readLocalExtendedHeader; before any read that
      * CRC is 0.
      */
     public boolean isValidSignature(long crc)
     {
         String METHOD = "isValidSignature(long crc)";
         log.traceEntry(CLASSNAME, METHOD, Long.toHexString(crc));
         boolean result = false;

         if (crc == getCRC32())
         {
        	 log.trace1(CLASSNAME, METHOD, Long.toHexString(crc));
        	 
             result = true;
         }

         return result;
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
      * Each call traces the value at exit.
      */
     public long getCRC32()
     {
      	String METHOD = "getCRC32()";

      	log.traceExit(CLASSNAME, METHOD, Long.toHexString(crc32));

      	return crc32;
     }

     public long getCompressedSize()
     {
      	return compressedSize;
     }

     public long getUncompressedSize()
     {
      	return uncompressedSize;
     }

     private void readLocalExtendedHeader() throws IOException
     {
        String METHOD = "readLocalExtendedHeader()";
        int CRC32 = 0;
        int COMPRESSED_SIZE = 1;
        int UNCOMPRESSED_SIZE = 2;

        // Three 4-byte little-endian fields, so the header body is 12 bytes; their positions match
        // the local index constants above.
        final int [] FIELDS =
        {4,      // CRC32
         4,      // COMPRESSED_SIZE
         4       // UNCOMPRESSED_SIZE
        };

  		fillValues(FIELDS, values);
  		
  		// These are copied out of the values array because later reads overwrite it.
  		crc32 = values[CRC32];
  		compressedSize = values[COMPRESSED_SIZE];
  		uncompressedSize = values[UNCOMPRESSED_SIZE];

        // The guard skips building the hex string when level-3 logging is off.
        if(log.isLogging(3))
        {
        	log.trace3(CLASSNAME, METHOD, "CRC32=" + Long.toHexString(crc32) + ", compressedSize=" + Long.toHexString(compressedSize) +
        				", uncompressedSize=" + Long.toHexString(uncompressedSize));
        }
     }

     private long[] values = new long[16];
     private final static String CLASSNAME = "ExtLocalSignatureByteInputStream";
     private long crc32;
     private long compressedSize;
     private long uncompressedSize;
}

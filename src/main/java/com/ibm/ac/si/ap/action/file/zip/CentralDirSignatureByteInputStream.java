/*
 * Parses a zip central directory file header and merges it into the archive-wide entry cache,
 * which is keyed by name. Reading starts at the version-made-by field, so the signature must
 * already have been read. findSignature reads the sixteen fixed fields, then the name, extra data
 * and comment in that order. It creates an SIZipEntry if the name is not cached, and otherwise
 * updates the cached one. The CRC of the last header parsed stays in values, where
 * isValidSignature(long) compares against it. The overloads that take a stream hand the decision
 * back to that stream.
 */
package com.ibm.ac.si.ap.action.file.zip;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.zip.ZipEntry;

/**
 * Reads the bytes in the stream representing a CentralDir signature.
 */
public class CentralDirSignatureByteInputStream
		extends NonSignatureByteInputStream
{
	
     public CentralDirSignatureByteInputStream()
     {
    	 super();
     }

     public CentralDirSignatureByteInputStream(InputStream is, String encoding, Map entryCache)
     {
    	 super(is, encoding);
    	 this.entryCache = entryCache;
     }

     public NonSignatureByteInputStream findSignature() throws IOException
     {
		String METHOD = "findSignature";
 		log.traceEntry3(CLASSNAME, METHOD);

         readCentralDirHeader();
         
 		log.traceExit3(CLASSNAME, METHOD);

         return this;
     }

     /**
      * Double dispatch: the stream's overload for this concrete type decides, so each stream kind
      * can treat a central directory header in its own way.
      */
     public boolean shouldSkip(UnknownDataSizeInputStream stream)
     {
    	 return stream.shouldSkip(this);
     }
     
	public boolean isValidSignature(UnknownDataSizeInputStream stream)
	{
		return stream.isValidSignature(this);
	}
	
    /**
     * Compares with the CRC from the last central directory header read into this instance's
     * values array.
     */
    public boolean isValidSignature(long crc)
    {
    	boolean result = false;
    	
    	// values[CRC] holds the CRC of the most recently parsed header. It is 0 before any header
    	// has been read.
    	if(crc == values[CRC])
    	{
    		result = true;
    	}
    	
    	return result;
    }

	public boolean isSigType()
	{
		return true;
	}

     private void readCentralDirHeader() throws IOException
     {
		String METHOD = "readCentralDirHeader";
 	
     	// Byte widths of the fixed header fields in file order. fillValues reads each one
     	// little-endian into the same index of values, so the index constants below must match
     	// these positions; for example CRC is the seventh width, index 6.
     	final int [] FIELDS =
    	 {2, 	// VERSION_MADE_BY
       		2,	// VERSION_REQUIRED
       		2,	// GPB_FLAG
       		2,	// METHOD_TYPE
       		2,	// LAST_TIME
       		2,	// LAST_DATE
         	4,	// CRC
         	4,	// COMPRESSED_SIZE
         	4,	// UNCOMPRESSED_SIZE
         	2,	// FILE_NAME_LEN
         	2,	// EXTRA_FIELD_LEN
           	2,	// COMMENT_LEN
           	2,	// DISK_NBR
           	2,	// INTERNAL
           	4,	// EXTERNAL
      		4	// LH_OFFSET
    	 };
     	
         fillValues(FIELDS, values);

         SIZipEntry result = null;
         // The variable-length parts follow the fixed fields as name, extra field, then comment,
         // so these getData calls must stay in that order. The name is decoded with the archive
         // encoding and becomes the cache key.
         String fileName = new String(getData((int)values[FILE_NAME_LEN]), getEncoding());

         result = (SIZipEntry)entryCache.get(fileName);

         // If the name is already cached, for instance by a local header, that ZipEntry is updated
         // in place rather than replaced, and the values below overwrite any set earlier.
         if(result == null)
         {
      	     result = new SIZipEntry(new ZipEntry(fileName));

        	 entryCache.put(fileName, result);
         }

         result.setInternalAttributes((int)values[INTERNAL]);
         result.setExternalAttributes(values[EXTERNAL]);
  		 result.setVersionMadeBy((int)values[VERSION_MADE_BY]);
   		 ZipEntry jzip = result.getEntry();
  
         jzip.setMethod((int)values[METHOD_TYPE]);
         // computeLastTime turns the packed DOS date and time fields into epoch milliseconds.
         jzip.setTime(computeLastTime(values[LAST_DATE], values[LAST_TIME]));
         jzip.setCrc(values[CRC]);
         jzip.setCompressedSize(values[COMPRESSED_SIZE]);
         jzip.setSize(values[UNCOMPRESSED_SIZE]);

         byte[] extraData = getData((int)values[EXTRA_FIELD_LEN]);
         jzip.setExtra(extraData);

         String comment = new String(getData((int)values[COMMENT_LEN]), getEncoding());
         jzip.setComment(comment);            
         result.setLocalHeaderOffset(values[LH_OFFSET]);

 		if(log.isLogging(3))
 		{
 			log.traceExit3(CLASSNAME, METHOD, jzip.getName());
 		}
     }
     
 	public static byte[] CENDIR_APPEND_SIG = {-1, 3, 9, 2};
    private final static String CLASSNAME = "CentralDirSignatureByteInputStream";
    /**
     * Reused for every header; each findSignature overwrites indexes 0 to 15.
     */
    private long[] values = new long[16];
    private static final int VERSION_MADE_BY = 0;
    private static final int METHOD_TYPE = 3;
    private static final int LAST_TIME = 4;
    private static final int LAST_DATE = 5;
    private static final int CRC = 6;
    private static final int COMPRESSED_SIZE = 7;
    private static final int UNCOMPRESSED_SIZE = 8;
    private static final int FILE_NAME_LEN = 9;
    private static final int EXTRA_FIELD_LEN = 10;
    private static final int COMMENT_LEN = 11;
    private static final int INTERNAL = 13;
    private static final int EXTERNAL = 14;
    private static final int LH_OFFSET = 15;
    // a cache maintained for the overall archive which maps
    // individual file or directory names against their ZipEntries
    private Map entryCache;

}

/*
 * Parses the end-of-central-directory record: seven fixed fields followed by the archive comment,
 * all copied into fields. findSignature does the read and sets foundEndCentralDir, so
 * foundEndCentralDir and getCDOffset only mean something after that call. The other methods report
 * a terminal condition: return code -1, no skipping, and acceptance of any CRC. Like the other
 * header readers, the methods that take a stream dispatch back to the stream's overload for this
 * type.
 */
package com.ibm.ac.si.ap.action.file.zip;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the bytes in the stream representing an end of CentralDir signature.
 */
public class EndCentralDirSignatureByteInputStream
		extends NonSignatureByteInputStream
{
     public EndCentralDirSignatureByteInputStream()
     {
    	 super();
     }

     public EndCentralDirSignatureByteInputStream(InputStream is, String encoding)
     {
    	 super(is, encoding);
     }

     public NonSignatureByteInputStream findSignature() throws IOException
     {
        String METHOD = "findSignature()";
        log.traceEntry(CLASSNAME, METHOD);

        readEndCentralDirHeader();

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

     /**
      * Returns true for every CRC, because this record carries no CRC to compare.
      */
     public boolean isValidSignature(long crc)
     {
    	 return true;
     }

     public boolean isSigType()
     {
    	 return true;
     }

     /**
      * -1 is InputStream's end-of-stream value.
      */
     public int getReturnCode()
     {
    	 return -1;
     }

     public boolean skipSignature()
     {
    	 return false;
     }

     public boolean foundEndCentralDir()
     {
        return foundEndCentralDir;
     }

     public long getCDOffset()
     {
    	 return cdOffset;
     }

     private void readEndCentralDirHeader() throws IOException
     {
        String METHOD = "readEndCentralDirHeader()";
        // Local indexes into values, in the same order as FIELDS; for example CD_OFFSET is the
        // sixth field, index 5, a 4-byte little-endian value.
        int DISK_NBR = 0;
        int DISK_NBR_START_CD = 1;
        int ENTRIES_NBR_DISK = 2;
        int ENTRIES_NBR = 3;
        int CD_SIZE = 4;
        int CD_OFFSET = 5;
        int COMMENT_LEN = 6;

        final int [] FIELDS =
        {2,     // DISK_NBR
         2,     // DISK_NBR_START_CD
         2,     // ENTRIES_NBR_DISK
         2,     // ENTRIES_NBR
         4,     // CD_SIZE
         4,     // CD_OFFSET
         2      // COMMENT_LEN
        };

  		fillValues(FIELDS, values);
  		
  		// The flag is set even if the stream ended partway through the record, because
  		// getLittleEndianValue stops at end of stream without an error.
  		foundEndCentralDir = true;
  		
        diskNbr = (int)values[DISK_NBR];
        diskNbrStartCD = (int)values[DISK_NBR_START_CD];
        entriesNbrDisk = (int)values[ENTRIES_NBR_DISK];
        entriesNbr = (int)values[ENTRIES_NBR];
        cdSize = values[CD_SIZE];
        cdOffset = values[CD_OFFSET];
        // The comment is decoded with the platform default charset; the encoding passed to the
        // constructor is not used here.
        comment = new String(getData((int)values[COMMENT_LEN]));
         
        log.traceExit(CLASSNAME, METHOD);
     }
     
     private final static String CLASSNAME = "EndCentralDirSignatureByteInputStream";
     /**
      * Only indexes 0 to 6 are ever filled.
      */
     private long[] values = new long[16];
     private boolean foundEndCentralDir = false;

     private int diskNbr;
     private int diskNbrStartCD;
     private int entriesNbrDisk;
     private int entriesNbr;
     private long cdSize;
     private long cdOffset;
     private String comment;

}

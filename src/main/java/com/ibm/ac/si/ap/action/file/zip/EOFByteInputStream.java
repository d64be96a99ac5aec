package com.ibm.ac.si.ap.action.file.zip;

import java.io.InputStream;

/**
 * An input stream which identifies the end of the archive.
 */
public class EOFByteInputStream extends NonSignatureByteInputStream
{

     public EOFByteInputStream()
     {
    	 super();
     }
     
     public EOFByteInputStream(InputStream is, String encoding)
     {
    	 super(is, encoding);
     }

     /**
      * Marks the end of the archive. The inherited read methods return 0 rather than -1.
      */
     public boolean isEOF()
     {
    	 return true;
     }

}

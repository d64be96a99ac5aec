package com.ibm.ac.si.mr.util;

import com.ibm.ac.si.mr.ChecksumResult;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MultivolumeArchiveTargetFileNotFoundException;
import com.ibm.ac.si.mr.SIFile;
import com.ibm.ac.si.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.tools.tar.TarEntry;
import org.apache.tools.tar.TarInputStream;

/**
 * An MultivolumeZipFileInputStream can be used to read a logical file from an
 * archive that is physically stored as multiple file segments. The file segments 
 * must be passed to MultivolumeZipFileInputStream via an SIFile that refers to
 * the multivolume archive and has information about the file segments that
 * comprise that archive.
 * 
 * After reading the logical file contents from the input stream, you should 
 * ensure that all bytes in the archive are read. This step is necessary to
 * ensure that any checksums specified in either the fileList or MANIFEST for 
 * the archive or the logical file are properly verified.
 */
public class MultivolumeZipFileInputStream extends BufferedInputStream 
{
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Sample Vendor 2003, 2005";

  
  private static final String CLASSNAME = "MultivolumeZipFileInputStream";
  private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);  

  private SIFile multivolumeFile = null; //a file segment record
  private BufferedInputStream gzStream = null;
  private ZipInputStream 	zipStream  = null;
  private TarInputStream 	tarStream  = null;
  private MultivolumeFileInputStream fileStream = null;
  //scratch byte[] used for reading one byte at a time
  private byte singleByte[] = new byte[1];
  
  //a reusable, inexpensive, empty InputStream
  private static final ByteArrayInputStream nullInputStream =
	  	new ByteArrayInputStream(new byte[0]);
 
  //mutually exclusive values that represent archive types
  private static final int ARCHIVE_UNKNOWN  = 0; 
  private static final int ARCHIVE_ZIP      = 1; 
  private static final int ARCHIVE_TAR      = 2; 
  private static final int ARCHIVE_TAR_GZ   = 3; 
  private static final int ARCHIVE_GZ       = 4; 

  
  //used to identify archive type based on file extension
  private static final String SUFFIX_ZIP = ".ZIP";
  private static final String SUFFIX_JAR = ".JAR";
  private static final String SUFFIX_TAR = ".TAR";
  private static final String SUFFIX_TAR_GZ = ".TAR.GZ";
  private static final String SUFFIX_GZ = ".GZ";

/**
 * Create a new MultivolumeZipFileInputStream.
 * 
 * @param aSIFile - an SIFile that refers to the multivolume archive file.
 * @param pkgReader - package reader used to access the file segments.
 * @param mediaInfo - initialized MediaInfo instance.
 */
  public MultivolumeZipFileInputStream(SIFile aSIFile, SIPackageReader pkgReader, MediaInfo mediaInfo)
  throws IOException
  {
    // BufferedInputStream needs a stream, so an empty one is passed here. The overridden read,
    // skip, available and close go to the archive stream, so the base buffer is not used for
    // reading.
    super(nullInputStream);
    final String METHOD = "MultivolumeZipFileInputStream";
    log.traceEntry(CLASSNAME, METHOD, aSIFile, pkgReader, mediaInfo);
    String exitCue = null;
    
    // These checks run only when assertions are enabled.
    assert aSIFile != null : "SIFile must not be null.";
    assert aSIFile.isMultivolumeZipFile() : "SIFile must be a multivolume zip file.";
    assert aSIFile.getPhysicalLocationType().equals("MLTZIP") : "SIFile must be a multivolume file.";
    multivolumeFile = aSIFile;
    fileStream = new MultivolumeFileInputStream(aSIFile, pkgReader, mediaInfo);
    
    /* Have the underlying MultivolumeFileInputStream check the target file
     * checksum if one is available.
     */    
    fileStream.setTargetFileChecksumSuppressedLocally(false);
    // The type comes only from the name of the first file segment, not from the bytes of the
    // archive.
    int archiveType = getArchiveTypeFromFileSegmentNamingConvention(aSIFile);
    try {
    switch(archiveType)
    {
	    case ARCHIVE_TAR_GZ:
	    {
	    	//process compressed tar file
	    	BufferedInputStream gzi = new BufferedInputStream
	    		(new GZIPInputStream(fileStream), 10240);
	        // The tar reader works on the decompressed bytes, buffered in 10240-byte blocks, so
	        // entry names are matched after gzip decoding.
	        this.tarStream = new TarInputStream(gzi);  
	        // A missing entry throws here, so a constructed instance is always positioned at the
	        // start of its target entry.
	        this.positionStreamAtFile(tarStream, aSIFile);
	        exitCue = "Initialized for a TAR.GZ archive";
		    break;
	    }
	    // A plain GZ file holds a single logical file, so no entry lookup is done and the whole
	    // decompressed stream is the content.
	    case ARCHIVE_GZ:
	    {
	    	//Process compressed file that is not a tar file
	        gzStream = new BufferedInputStream
	        	(new GZIPInputStream(fileStream), 10240);
	    	exitCue = "Initialized for a GZ file";
		    break;
	    }
	    case ARCHIVE_TAR:
	    {
	    	//process uncompressed tar file
	        this.tarStream = new TarInputStream(fileStream);  
	        this.positionStreamAtFile(tarStream, aSIFile);
	        exitCue = "Initialized for a TAR archive";
		    break;
	    }
	    case ARCHIVE_ZIP:
	    {
	    	//process zip file
	    	this.zipStream = new ZipInputStream(fileStream);
	    	this.positionStreamAtFile(zipStream, aSIFile);
	        exitCue = "Initialized for a ZIP archive";
		    break;	    	
	    }

	    default:
	    {
		    log.traceExit(CLASSNAME, METHOD,
		       "The multivolume archive file cannot be read as a ZipInputStream");
		    throw new InvalidArchiveException
		      ("The archive type was not recognized.");
		    
	    }
    }
    } catch (IOException e) {
      try { close(); } catch (IOException ignored) { }
      throw e;
    }
    
    log.traceExit(CLASSNAME, METHOD, exitCue);
  }

  /**
   * Wrapper around base class constructor that must be hidden.
   * @param in
   */
  private MultivolumeZipFileInputStream(InputStream in)
  {
    super(in);
  }
  /**
   * Wrapper around base class constructor that must be hidden.
   * @param in
   * @param size
   */
  private MultivolumeZipFileInputStream(InputStream in, int size)
  {
    super(in, size);
  }
  
  /**
   * Move ZipInputStream to a specifc position within the archive; an err
   * will be thrown if the file name referred to in the SIFile is not
   * found. 
   * @param zipStream_ - stream to reposition
   * @param aSIFile - the targeted file segment record
   * @throws IOException
   */
  public void positionStreamAtFile(ZipInputStream zipStream_, SIFile aSIFile)
  throws IOException
  {
	
	final String METHOD = "positionStreamAtFile";
	log.traceEntry(CLASSNAME, METHOD, zipStream_, aSIFile);
	assert zipStream_ != null : "ZipInputStream must not be null.";
	// The name must match the archive entry name exactly, case included, after adjustPath has been
	// applied.
	String entryName = 
		MediaReaderUtil.adjustPath(aSIFile.getLogicalSource() + "/" +  aSIFile.getPathname());
    boolean found = false;
    ZipEntry entry = zipStream_.getNextEntry();
    // An archive with no entries at all is treated as an unrecognized type, not as a missing
    // target file.
    if (null == entry)
    {
	    log.traceExit(CLASSNAME, METHOD,
	       "The multivolume archive file cannot be read as a ZipInputStream");
	    throw new InvalidArchiveException
	      ("The archive type was not recognized.");
    }
    else
    {
	    // When the loop ends on a match, the stream sits at the start of that entry's data, so
	    // later reads return only that entry's bytes.
	    while ((!found) && (entry != null))
	    {
	      if (entry.getName().equals(entryName))
	      {
	        found = true;
	        continue; 
	      }
	
	      // Skips the rest of a non-matching entry so the next header can be read.
	      zipStream_.closeEntry();      
	      entry = zipStream_.getNextEntry();
	    }
    }

    if (!found)
    {        
      /*
       * In order to return a valid ChecksumResult to the caller, we're 
       * going to have to read the inner byte stream all the way thru to the 
       * end so the checksums get run. Otherwise, the ultimate ChecksumResult
       * yieled by this class might have checkChecksumSuppressed global
       * instead of failed.
       */
      ChecksumUtil.getResultForMultivolumeFile(this.fileStream);
      // The result is recorded against the multivolume file first, so the exception below carries
      // a result that includes it.
      fileStream.getChecksumResult().setResultForSIFile
        (multivolumeFile, 3);
  
      MultivolumeArchiveTargetFileNotFoundException fnfe = 
        new MultivolumeArchiveTargetFileNotFoundException
          ("File was not found within the the multivolume archive file");
      	  fnfe.setChecksumResult(fileStream.getChecksumResult());
      throw fnfe;                                     
    }
    else
    {
	    log.traceExit(CLASSNAME, METHOD);    	    
    }
  }

  /**
   * Move tarInputStream to a specifc position within the archive; an err
   * will be thrown if the file name referred to in the SIFile is not
   * found. 
   * @param tarStream_ - stream to reposition
   * @param aSIFile - the targeted file segment record
   * @throws IOException
   */
  public void positionStreamAtFile(TarInputStream tarStream_, SIFile aSIFile)
  throws IOException
  {
	
	final String METHOD = "positionStreamAtFile";
	log.traceEntry(CLASSNAME, METHOD, tarStream_, aSIFile);
	assert tarStream_ != null : "TarInputStream must not be null.";
	String entryName = 
		MediaReaderUtil.adjustPath(aSIFile.getLogicalSource() + "/" +  aSIFile.getPathname());
    boolean found = false;
    TarEntry entry = tarStream_.getNextEntry();
    if (null == entry)
    {
	    log.traceExit(CLASSNAME, METHOD,
	       "The multivolume archive file cannot be read as a TarInputStream");
	    throw new InvalidArchiveException
	      ("The archive type was not recognized.");
    }
    else
    {
	    while ((!found) && (entry != null))
	    {
	      if (entry.getName().equals(entryName))
	      {
	        found = true;
	        continue; 
	      }
	      // TarInputStream skips the remaining data of the current entry when the next entry is
	      // requested, so no closeEntry call is needed here.
	      entry = tarStream_.getNextEntry();
	    }
    }

    if (!found)
    {        
      /*
       * In order to return a valid ChecksumResult to the caller, we're 
       * going to have to read the inner byte stream all the way thru to the 
       * end so the checksums get run. Otherwise, the ultimate ChecksumResult
       * yieled by this class might have checkChecksumSuppressed global
       * instead of failed.
       */
      ChecksumUtil.getResultForMultivolumeFile(this.fileStream);
      fileStream.getChecksumResult().setResultForSIFile
        (multivolumeFile, 3);
  
      MultivolumeArchiveTargetFileNotFoundException fnfe = 
        new MultivolumeArchiveTargetFileNotFoundException
          ("File was not found within the the multivolume archive file");
      	  fnfe.setChecksumResult(fileStream.getChecksumResult());
      throw fnfe;                                     
    }
    else
    {
	    log.traceExit(CLASSNAME, METHOD);    	    
    }
  }  
  
/**
 * Get the valid ChecksumResult for the targeted logical file contained
 * in the archive. 
 * <p>
 * <b>Note:</b> to ensure that all checksums associated with the multivolume 
 * archive are properly verified and reported -- including checksums 
 * associated with other archive members -- we generally recommend that 
 * you cause all bytes in the archive to be read before you call this method.
 * </p>
 * 
 * @return	a ChecksumResult for the logical file
 */
  public ChecksumResult getChecksumResult()
  {
	final String METHOD = "positionStreamAtFile";
	log.traceEntry(CLASSNAME, METHOD);

    log.traceExit(CLASSNAME, METHOD, 
    	fileStream.getChecksumResult());
	return fileStream.getChecksumResult();
  }
  

/**
 * Get the archive stream from which the bytes of this input stream
 * are read.
 * 
 * @return 	the ZIP stream, TAR stream or GZ stream in use, or null
 * 			if none is open.
 */
  public FilterInputStream getArchiveStream()
  {
	final String METHOD = "getArchiveStream";
	log.traceEntry(CLASSNAME, METHOD);
	// The constructor opens only one of these streams, so the order of the checks does not change
	// the result. After close all three are null.
	FilterInputStream 
		is = 
		 				((this.zipStream != null) 
										? this.zipStream: 
									(tarStream != null ) 
										? tarStream : gzStream );
	log.traceExit(CLASSNAME, METHOD, is);
	return is;
  }
  
  /** 
   * Determine whether a file is a ZIP, GZ, TAR, or TAR.GZ file based on name.
   * @param file - physical file to test.
   * @return int to indicate if caller should expect ZIP, GZ, TAR, or TAR.GZ
   */
  private static  int getArchiveTypeFromFileSegmentNamingConvention(SIFile file)
  {
	final String METHOD = "getArchiveTypeFromFileSegmentNamingConvention";
	log.traceEntry(CLASSNAME, METHOD, file);

	// A name with no known suffix is read as ZIP.
	int type = ARCHIVE_ZIP;
	
    // Upper-casing with Locale.ENGLISH keeps the suffix match the same under every default locale.
    // For example, a Turkish locale would otherwise change the letter I.
    String segmentName =  
      file.getFileSegments()[0].getPathname().toUpperCase(Locale.ENGLISH);

    /*
     * The suffix that occurs last in the name decides the type; for
     * example, XXX.TAR.GZ is processed as .TAR.GZ, since the .GZ that is
     * part of that suffix does not count on its own.
     */
    int suffixIndex=-1;
    // Index of the .GZ that belongs to .TAR.GZ, so that this .GZ is not counted as a separate
    // suffix.
    int targzs_gz_suffixIndex=-1; //the .GZ portion of dotTARdotGZ
    int zipIndex = segmentName.lastIndexOf(SUFFIX_ZIP);
    int jarIndex = segmentName.lastIndexOf(SUFFIX_JAR);
    int tarIndex = segmentName.lastIndexOf(SUFFIX_TAR);
    int targzIndex = segmentName.lastIndexOf(SUFFIX_TAR_GZ);
    int gzIndex = segmentName.lastIndexOf(SUFFIX_GZ);
   
    
    // lastIndexOf finds a suffix anywhere in the name, not only at its end. The suffix with the
    // highest index wins.
    if (zipIndex > suffixIndex)
    {
    	type=ARCHIVE_ZIP; 
    	suffixIndex=zipIndex;
    }
    if (jarIndex > suffixIndex)
    {
    	type=ARCHIVE_ZIP; 
    	suffixIndex=jarIndex;
    }
    if (targzIndex > suffixIndex)
    {
    	type=ARCHIVE_TAR_GZ; 
    	suffixIndex=targzIndex;
    	// For "A.TAR.GZ", targzIndex is 1, so this value is 1 + (7 - 3) = 5, which is the index of
    	// its .GZ.
    	targzs_gz_suffixIndex = targzIndex + 
    	(SUFFIX_TAR_GZ.length() - SUFFIX_GZ.length());
    }
    // The comparison is strict, so the .TAR inside "A.TAR.GZ" (also index 1) does not replace
    // TAR_GZ.
    if (tarIndex > suffixIndex)
    {
    	type=ARCHIVE_TAR; 
    	suffixIndex=tarIndex;
    }
    // For "A.TAR.GZ", gzIndex is 5, which is not greater than 5, so the type stays TAR_GZ. For
    // "A.TAR.GZ.GZ", gzIndex is 8, so the type becomes GZ.
    if (((type != ARCHIVE_TAR_GZ) && (gzIndex > suffixIndex)) 
        ||
        ((type == ARCHIVE_TAR_GZ) && (gzIndex > targzs_gz_suffixIndex)))    
    {
    	 type=ARCHIVE_GZ; 
    	 suffixIndex=gzIndex;
     }

    log.traceExit(CLASSNAME, METHOD, new Integer(type));
    return type;
  }


/**
 * Released any resources associated with this InputStream. This
 * will include closing any data-streams it might have opened, as
 * well as releasing any buffering it might have or inflaters it might 
 * have added.
 * 
 * @throws IOException if an I/O error occurs.
 */
public void close() throws IOException
{

	final String METHOD = "close";
	log.traceEntry(CLASSNAME, METHOD);
	
	// Closing the outer archive stream also closes the streams it wraps, down to fileStream, so
	// fileStream is only dropped here.
	if (getArchiveStream() != null)
	{
		getArchiveStream().close();
		zipStream = null;
		gzStream = null;
		tarStream = null;
		fileStream = null;
	}
	else if (fileStream != null)
	{
		// This branch is reached only when no archive stream was opened but the file stream
		// exists.
		fileStream.close();
		fileStream = null;
	}
    log.traceExit(CLASSNAME, METHOD);
}

/**
 * The number of bytes that can be read from this input stream
 * without blocking.
 * 
 * @return  the number of bytes that can be read from this input
 * stream without blocking, or <code>0</code> when it reaches the
 * end of the input stream.
 * 
 * @exception  IOException if an I/O error occurs.
 */
public synchronized int available() throws IOException
{
			      return this.getArchiveStream().available();
}

/**
 * Skips over and discards <code>n</code> bytes of data from this
 * input stream. The <code>skip</code> method may, for a variety
 * of reasons, end up skipping over some smaller number of bytes,
 * possibly <code>0</code>. This may result from any of a
 * number of conditions; reaching end of file before <code>n</code>
 * bytes have been skipped is only one possibility. The actual
 * number of bytes skipped is returned. If <code>n</code> is
 * less than zero, <b>no bytes are skipped.</b>
 * 
 * @param      bytesToSkip   the number of bytes to be skipped.
 * @return     the actual number of bytes skipped.
 * @exception  IOException  if an I/O error occurs.
 */
public synchronized long skip(long bytesToSkip) throws IOException
{
return this.getArchiveStream().skip(bytesToSkip);
}

/**
 * Reads a single byte from the input stream.
 * 
 * @return a single byte read, <code>-1</code> is returned
 * if EOF is reached. 
 * @exception  IOException  if an I/O error occurs.
 */
public synchronized int read() throws IOException
{
 // This reads through read(byte[], int, int), so single-byte reads also pass through the
 // target checksum update there.
 int retVal =  read(singleByte, 0, 1);
 if (retVal > -1)
 {
	//Explicitly return a positive unsigned byte value
 	Byte b = new Byte(singleByte[0]);
 	// Masking maps a byte of -1 (0xFF) to 255, so a data byte is never mistaken for end of stream.
 	retVal = b.intValue() & 0xFF;
 }
 return retVal;
}

/**
 * Calls the <code>read(byte[], int, int)</code> method using
 * the specified buffer and pass-through offset and length arguments.
 * @param buffer the array to fill from the input stream.
 * @param off the offset at which filling begins.
 * @param len the number of bytes to read.
 * @return the number of bytes read, or <code>-1</code> if EOF is encountered.
 * @exception IOException if an I/O error occurs.
 */
public synchronized int read(byte[] buffer, int off,  int len) throws IOException
{

	//Read bytes and update the checksum once they have been successfully read.
    int bytes = this.getArchiveStream().read(buffer, off, len);
    // Only the bytes actually read, buffer[off] through buffer[off + bytes - 1], feed the
    // checksum. A read of 0 bytes adds nothing.
    if ((bytes > 0) && (fileStream.checkTargetFileChecksum()))
    {
    	fileStream.getTargetFileChecksum().update(buffer, off, bytes);
    }
    if (bytes == -1)
    {
        /* Given that the stream is fully read, make sure the checksum processing
         * completes even if the stream is empty.
         */
        fileStream.forceTargetFileChecksumEvaluation();        
    }
    return bytes;
}



/**
 * Loads a class by name; a missing class is rethrown as NoClassDefFoundError.
 */
	static Class class$(String x0) {
		// Class.forName failures become NoClassDefFoundError. initCause returns Throwable, which
		// cannot be thrown here without a declaration, so the outer catch hands it to rethrow.
		try {
			{
				try {
					return Class.forName(x0);
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError().initCause(e);
				}
			}
		} catch (Throwable t) {
			throw MultivolumeZipFileInputStream.rethrow(t);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(
			Throwable t) throws T {
		// The unchecked cast to T lets any Throwable, checked ones included, be thrown from a
		// method that declares no checked exceptions. The RuntimeException return type only lets
		// callers write "throw rethrow(t)".
		throw (T) t;
	}

} // end MultivolumeZipFileInputStream

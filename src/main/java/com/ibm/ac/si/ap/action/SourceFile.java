package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.file.ArchiveEnumeration;
import com.ibm.ac.si.ap.action.file.ArchiveFactory;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.media.FileDescriptor;
import com.ibm.ac.si.ap.service.media.FileID;
import com.ibm.ac.si.ap.service.media.MediaService;
import com.ibm.ac.si.ap.service.media.impl.FileDescriptorImpl;
import com.ibm.ac.si.ap.service.media.impl.MediaServiceImpl;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.common.Streams;
import com.ibm.ac.si.common.WriteFailedException;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.IURegistryMediaReaderImpl;
import com.ibm.ac.si.mr.MediaReaderException;
import com.ibm.ac.si.mr.MediaResourceDescriptor;
import com.ibm.ac.si.nls.DiskSpaceUnavailableException;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.MalformedInputException;
import java.nio.charset.UnmappableCharacterException;
import java.util.Iterator;

/**
 * Represents a source file that is needed in an action.
 *
 */
public class SourceFile {
    static final String COPYRIGHT_NOTICE="(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$
    private static final String sccsId = "1 28 1.28.1.20 workspace/si/src/com/ibm/ac/si/ap/action/SourceFile.java, si_actions, si_dev 7/9/08 09:48:45"; //$NON-NLS-1$
    private static final String CLASSNAME="SourceFile"; //$NON-NLS-1$
    
    /**
     * The log file
     */
    protected static final LogUtil log=LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    /**
     * Encoding handed to ArchiveFactory for every archive enumeration this class creates.
     */
    private static final String DEFAULT_ENCODING = "UTF-8"; //$NON-NLS-1$
    /**
     * The source file path. <i>Not final; the getInputStream() methods may
     * modify the value.</i> Use getFile() to retrieve.
     */
    private File path;

    /**
     * The media service file ID.
     */
    private FileID fileID;

    /**
     * The file format, or null.
     */
    private String format;

    /**
     * Length of the input stream, set when getInputStream() is asked for it;
     * -1 if unknown.
     */
    private long inputStreamLength = -1;
    
    /*
     * Classes looked up lazily for service retrieval.
     */
    static Class mediaServiceClass;
    static Class variableContextClass;
    
    /**
     * Guesses the charset of a file from at most its first 1024 bytes, read in one call. An empty
     * file gives UTF-8. Otherwise the preferred list is tried in order, then every available
     * charset, and the result is null if none of them decodes the bytes.
     */
    public static Charset getCharset(final File TEST_FILE) throws IOException {
    	final String METHOD="getCharset(final File TEST_FILE)"; //$NON-NLS-1$
    	
    	// Only this many bytes are examined, so content beyond this point never affects the
    	// result.
    	final int MAX_TEST_LENGTH = 1024;
    	
    	// Order matters: the UTF-16 forms are accepted only with a byte order mark, so they are
    	// tried before UTF-8, which accepts any well-formed input without one.
    	String [] PREFERRED_CHARSETS = {
    			"UTF-16LE", //$NON-NLS-1$
    			"UTF-16BE", //$NON-NLS-1$
    			"UTF-16", //$NON-NLS-1$
    			"UTF-8", //$NON-NLS-1$
    	};
    	// Index of "UTF-8" in PREFERRED_CHARSETS; it must be kept in step if that array is
    	// reordered.
    	final int UTF8 = 3;
    	
    	byte[] wrappedBytes = new byte[MAX_TEST_LENGTH];
    	ByteBuffer buffer= ByteBuffer.wrap(wrappedBytes);
    	
    	Charset result = null;
    	
    	// Throws FileNotFoundException, an IOException, when the file is missing. Closing the
    	// channel also closes the stream it came from.
    	FileChannel channel = new FileInputStream(TEST_FILE).getChannel();
    	
    	int i=0, bytesRead=0;
    	try {
    		// A single read. An empty file returns -1, and a short read simply tests fewer bytes.
    		bytesRead = channel.read(buffer);
    	} finally {
    		channel.close();
    	}
    	
    	if (bytesRead > 0) {
    		// we got something!
    		
    		// first find a preferred charset
    		buffer=buffer.flip(); // changes start and end pointers
    		for(i = 0; i < PREFERRED_CHARSETS.length; i++) {
    			Charset nextSet = Charset.forName(PREFERRED_CHARSETS[i]);
    			if (nextSet != null && isCharsetDetected(nextSet, buffer)) {
    				result = nextSet;
    				break;
    			}
    			// Decoding advances the position; rewinding lets the next charset see
    			// the same bytes.
    			buffer.rewind();
    		}
    		
    		// no preferred charset found yet?  look through the list of available charsets
    		if (result == null) {
    			// availableCharsets() is sorted by canonical name, so among the charsets that
    			// decode the bytes the alphabetically first one wins. Some single-byte charsets
    			// accept any byte value.
    			Iterator it = Charset.availableCharsets().values().iterator();
    			while (it.hasNext()) {
    				Charset nextSet = (Charset) it.next();
    				if (isCharsetDetected(nextSet, buffer)) {
    					result = nextSet;
    					break;
    				}
    				buffer.rewind();
    			}
    		}
    	} else {
    		// default to UTF-8 encoding
    		result = Charset.forName(PREFERRED_CHARSETS[UTF8]);
    	}
    	
    	// result may still be null here, and callers must handle that.
    	log.traceExit3(CLASSNAME, METHOD, result);
    	
    	return result;
    }
    

    /**
     * Constructs a <code>SourceFile</code>.
     *
     * @param path a <code>File</code> which is a fully qualified path
     */
    public SourceFile(final File path) {
        final String METHOD = "SourceFile(File)"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, path);

        // Each public constructor sets exactly one of path and fileID; the other stays null.
        Objects.checkNull(path, "File must not be null."); //$NON-NLS-1$
        this.path = path;

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Constructs a <code>SourceFile</code>.
     *
     * @param fileID a <code>FileID</code>
     */
    public SourceFile(final FileID fileID) {
        final String METHOD = "SourceFile(FileID)"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, fileID);

        Objects.checkNull(fileID, "FileID must not be null."); //$NON-NLS-1$
        this.fileID = fileID;

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Determine if another <code>SourceFile</code> is the same.  We compare the source paths
     * if available, and media service file IDs otherwise.
     *
     * @param other the other object
     * @return TRUE if <code>other</code> represents the same source file.
     */
    @Override
    public boolean equals(final Object other) {
        // Paths are compared only when both sides have one; otherwise equality rests on fileID.
        // Two sources with neither are never equal. getInputStream can fill in path on a
        // FileID-based instance, so the outcome can change after that call.
        final String METHOD = "equals"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, other);

        boolean retVal;
        if (!(other instanceof SourceFile)) {
            retVal = false;
        }
        else {
            final SourceFile otherSourceFile = (SourceFile) other;
            boolean pathsEqual = false;
            boolean fileIDsEqual = false;
            // if either one has no path, check fileID
            if ((this.path != null) && (otherSourceFile.path != null)) {
               pathsEqual = this.path.equals(otherSourceFile.path);
            } else {
               // A FileID-based source and a path-based source are equal only if this side carries
               // a file ID equal to the other's.
               fileIDsEqual = (this.fileID != null) && this.fileID.equals(otherSourceFile.fileID); 
            }
            
            final boolean result = pathsEqual || fileIDsEqual;
            retVal = result;
        }

        log.traceExit(CLASSNAME, METHOD, Boolean.valueOf(retVal));
        return retVal;
    }
    
    /**
     * Generates a hash code for this <code>SourceFile</code>.
     * 
     * @return int hashcode, which is the hashcode of the fileID if it exists,
     * otherwise the hashcode of the path.
     */

    @Override
    public int hashCode() {
    	final String METHOD="hashCode"; //$NON-NLS-1$
    	log.traceEntry(CLASSNAME, METHOD);
    	int result;
    	// The fileID hash is used when a file ID is known, otherwise the path hash. With neither
    	// set, as after the protected constructor, path.hashCode() throws NullPointerException.
    	if(this.fileID!=null){
    		result=this.fileID.hashCode();
    	}else{
    		result=this.path.hashCode();
    	}
    	log.traceExit(CLASSNAME, METHOD, new Integer(result));
    	return result;
    }

    /**
     * Obtains a <code>java.io.InputStream</code> for this <code>SourceFile</code>.
     * This method consolidates differences in handling between a file path and
     * media service file ID.
     *
     * @param context the action context to use for variable resolution when
     *                retrieving the input stream from a file path.
     * @return an input stream for the source file.
     * @exception FileNotFoundException if the file is not found in the file system
     * @exception ServiceException if the file can't be retrieved from the media service
     */
    public InputStream getInputStream(final ActionContext context)
    throws ServiceException, FileNotFoundException {
        return getInputStream(context, false);
    }


    /**
     * Obtains a <code>java.io.InputStream</code> for this <code>SourceFile</code>.
     * This method consolidates differences in handling between a file path and
     * media service file ID.
     *
     * @param context the action context to use for variable resolution when
     *                retrieving the input stream from a file path.
     * @param getLength true if input stream length is needed
     * @return an input stream for the source file.
     * @exception FileNotFoundException if the file is not found in the file system
     * @exception ServiceException if the file can't be retrieved from the media service
     */
    public InputStream getInputStream(final ActionContext context,
                                      final boolean getLength)
    throws ServiceException, FileNotFoundException {
        final String METHOD = "getInputStream(ActionContext,boolean)"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, context, Boolean.valueOf(getLength));

        InputStream stream;
        // fileID is tested first, so a FileID-based source keeps reading from the media service
        // even after an earlier call has filled in path.
        if (fileID != null) {
            stream = getInputStreamFromMediaService(context, getLength);
        } else {
            stream = getInputStreamFromFile(context, getLength);
        }

        log.traceExit(CLASSNAME, METHOD, stream);
        return stream;
    }


    /**
     * Returns stream length. Must be preceded by getInputStream(context,true).
     *
     * @return the stream length
     */
    public long getInputStreamLength() {
        // Stays -1 unless an earlier getInputStream(context, true) could determine the size. The
        // media-service route leaves it unchanged when it cannot get a resource descriptor.
        return this.inputStreamLength;
    }


    /**
     * Obtains the last modified time for this <code>SourceFile</code>.
     * This method consolidates differences in handling between a file path and
     * media service file ID. In general, having an <code>InputStream</code> is
     * preferable to avoid synchronization issues, since the last modified time
     * may change between the time <code>lastModified()</code> is called and the
     * subsequent call to <code>getInputStream()</code>.
     *
     * @param context the action context used to obtain the media service.
     * @return the last modified time of the file path, or the one returned from
     *         {@link FileDescriptor#getLastModified}.
     * @exception ServiceInstantiationException if the file can't be retrieved from the media service
     */
    public long lastModified(final ActionContext context)
    throws ServiceInstantiationException {
        final String METHOD = "lastModified"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, context);

        long lastModified;
        // path is tested first here, unlike getInputStream, and is used as stored without variable
        // resolution. File.lastModified() returns 0 when the file does not exist.
        if (path != null) {
            lastModified = path.lastModified();
        }
        else {
            // The class is loaded once and cached in the static field; null means it has not been
            // looked up yet.
            final MediaService service =
                (MediaService) context.getService(
                                       (mediaServiceClass == null) ?
                                       (mediaServiceClass = loadClass("com.ibm.ac.si.ap.service.media.MediaService")) : //$NON-NLS-1$
                                       (mediaServiceClass));
            final FileDescriptor descriptor = service.getFileDescriptor(fileID);
            lastModified = descriptor.getLastModified();
        }

        log.traceExit(CLASSNAME, METHOD, new Long(lastModified));
        return lastModified;
    }


    /**
     * Saves the content of this <code>SourceFile</code> in a temporary file
     * with the specified file name (possibly after resolving any variables that
     * appear). The file will be deleted when the JVM exits.
     *
     * @param fileName    the file name, added to the temporary directory path.
     * @param context     the action context
     * @return            the temporary file
     *
     * @exception FileNotFoundException     if the file is not found in the file system
     * @exception java.io.IOException       if an I/O error occurs
     * @exception ServiceException          if the file can't be retrieved
     * @exception VariableNotDeclaredException If the variable is not declared
     * @exception VariableNotDefinedException If the variable used in fileName
     *                                        is not defined
     * @throws DiskSpaceUnavailableException if enough space cannot be acquired
     *          to complete a copy operation ({@link #getInputStream} will
     *          succeed but the file cannot be created locally)
     */
    public File saveTempFileWithFileName(final String fileName, final ActionContext context) throws ServiceException, FileNotFoundException, IOException, DiskSpaceUnavailableException {
    	final String METHOD = "saveTempFileWithFileName(String,ActionContext)"; //$NON-NLS-1$
    	log.traceEntry(CLASSNAME, METHOD, fileName, context);
        final File retVal = saveTempFileWithFileName(fileName, context, false);
        log.traceExit(CLASSNAME, METHOD, retVal);
        return retVal;
    }


    /**
     * Saves the content of this <code>SourceFile</code> in a temporary file
     * with the specified file name (possibly after resolving any variables that
     * appear).  If the file name matches the base name in the source file's path,
     * the full path will be returned.  The file will be deleted when the JVM exits.
     *
     * @param fileName        the file name, added to the temporary directory path if necessary
     * @param context         the action context
     * @param useOriginalPath whether to return a file object based on the original path,
     *                        if there is one, even when the file name doesn't match.
     * @return                the temporary file
     *
     * @exception IOException           if an I/O error occurs
     * @exception ServiceException      if the file can't be retrieved
     * @exception FileNotFoundException if the file is not found in the file system
     * @exception VariableNotDeclaredException if the variable is not declared
     * @exception VariableNotDefinedException if a variable substituted in the
     *          filename is not defined
     * @throws DiskSpaceUnavailableException if enough space cannot be acquired
     *          to complete a copy operation ({@link #getInputStream} will
     *          succeed but the file cannot be created locally)
     */
    public File saveTempFileWithFileName(final String fileName,
                                         final ActionContext context,
                                         final boolean useOriginalPath)
    throws IOException, ServiceException, FileNotFoundException,
           DiskSpaceUnavailableException {
    	final String METHOD = "saveTempFileWithFileName(String,ActionContext,boolean)"; //$NON-NLS-1$
    	log.traceEntry(CLASSNAME, METHOD, fileName, context);

        // Variables in fileName are resolved before any comparison; copyToTempFile evaluates the
        // result again.
        final String resolvedFileName = getResolvedVariable(fileName, context);

        // if path is not null, see if we can just return the original path,
        // unless the fileName and path have different base names AND we're not
        // forcing a return of the original path
        final String resolvedPath = getResolvedPath(context);
        File retVal = null;
        // With useOriginalPath the resolved original path is returned without copying, whatever
        // its base name.
        if (resolvedPath != null && useOriginalPath) {
           retVal = new File(resolvedPath);
        } else if ((resolvedPath != null) &&
                  resolvedFileName.equals(new File(resolvedPath).getName())) {
            retVal = new File(resolvedPath);
        } else {
            // Also reached for a FileID-based source whose path has not been filled in by an
            // earlier getInputStream.
            retVal = copyToTempFile(resolvedFileName, context);
        }

        log.traceExit(CLASSNAME, METHOD, retVal);
        return retVal;
    }


    /**
     * Saves the content of this <code>SourceFile</code> in a temporary file
     * with the specified extension (possibly after resolving any variables that
     * appear).  If the source file's path ends with the extension,
     * the full path will be returned.  The file will be deleted when the JVM exits.
     *
     * @param fileExtension_foreignMessage the text expected at the end of the
     *        file name (e.g., "pdf"), added to the temporary file name if necessary
     * @param context     the action context
     * @return            the temporary file
     *
     * @exception IOException           if an I/O error occurs
     * @exception ServiceException      if the file can't be retrieved
     * @exception FileNotFoundException if the file is not found in the file system
     * @exception VariableNotDeclaredException if the variable is not declared
     * @exception VariableNotDefinedException if a referenced variable is not defined
     * @throws DiskSpaceUnavailableException if enough space cannot be acquired
     *          to complete a copy operation ({@link #getInputStream} will
     *          succeed but the file cannot be created locally)
     */
    public File saveTempFileWithExtension(final String fileExtension_foreignMessage,
                                          final ActionContext context)
    throws FileNotFoundException, ServiceException, IOException,
           DiskSpaceUnavailableException {
        final String METHOD = "saveTempFileWithExtension"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, fileExtension_foreignMessage, context);

        // if path is not null, see if we can just return the original path,
        // unless the specified extension text is not at the end
        // of the filename
        final String resolvedPath = getResolvedPath(context);
        final String resolvedFileExtension = getResolvedVariable(fileExtension_foreignMessage, context);
        File retVal = null;
        // A case-insensitive suffix test with no dot required: extension "pdf" accepts
        // "/tmp/a.PDF" and also "/tmp/apdf".
        if ((resolvedPath != null) &&
            resolvedPath.toLowerCase().endsWith(resolvedFileExtension.toLowerCase())) {
            retVal = new File(resolvedPath);
        } else {
            retVal = copyToTempFile("temp." + resolvedFileExtension, context); //$NON-NLS-1$
        }

        log.traceExit(CLASSNAME, METHOD, retVal);
        return retVal;
    }

    
    /**
     * null for a FileID-based source until getInputStream sets it. After a read from a path, it
     * holds the variable-resolved path.
     */
    public File getFile(){
    	return this.path;
    }
    
    /**
     * Return the media service file ID. This is <code>null</code> if the
     * source file was constructed from a path.
     * @return the file ID
     */
    public FileID getFileID() {
        return fileID;
    }
   
    /**
     * Sets the file format.
     *
     * @param format the file format
     */
   public void setFormat(String format) {
       this.format = format;
   }
   
   /**
    * Return the file format. The format is used in <code>createArchiveEnumeration()</code>.
    * @return the file format
    */
   public String getFormat() {
       return format;
   }

    /**
     * Create an <code>ArchiveEnumeration</code> object for this SourceFile,
     * using the path, the input stream and the format field.
     *
     * @param context the action context (used to obtain the input stream)
     * @return an ArchiveEnumeration for this file.
     * @exception ActionException           if an invalid format is specified
     * @exception IOException               if an I/O error occurs
     * @exception ServiceException          if the file can't be retrieved
     */
    public ArchiveEnumeration createArchiveEnumeration(final ActionContext context)
    throws ActionException, ServiceException, IOException {
        // The stream is opened first because getInputStream may set path, which is then passed to
        // the factory.
        final InputStream is = this.getInputStream(context);
        return ArchiveFactory.createArchiveEnumeration(path, is, format, DEFAULT_ENCODING);
    }


    /**
     * Returns a string representation of this object. Used for debugging purposes only.
     * @return a string representation of this object
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("SourceFile[").append(fileID).append(","); //$NON-NLS-1$ //$NON-NLS-2$
        sb.append(path).append(","); //$NON-NLS-1$
        sb.append(format).append("]"); //$NON-NLS-1$
        return sb.toString();
    }


    /**
     * Constructor for subclasses; sets neither a path nor a file ID.
     */
    protected SourceFile() {
        final String METHOD = "SourceFile()"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD);
        log.traceExit(CLASSNAME, METHOD);
    }


    /**
     * Evaluates variable references in the given string through the context's VariableContext
     * service, loading that class once on first use.
     */
    private String getResolvedVariable(final String variable, final ActionContext context)
    throws ServiceInstantiationException, VariableNotDeclaredException,
    		VariableNotDefinedException {
		final String unresolvedPath;
		final VariableContext variableContext;
		
		variableContext=(VariableContext)context.getService(
				(variableContextClass == null)?
						(variableContextClass=loadClass("com.ibm.ac.si.ap.service.variable.VariableContext")):
						(variableContextClass));
		
		unresolvedPath = variable;
		
		return variableContext.evaluate(unresolvedPath);
	}

    
    /**
     * null only while no path is known. For a FileID-based source it becomes non-null once
     * getInputStream sets path.
     */
    private String getResolvedPath(final ActionContext context) 
    throws ServiceInstantiationException, VariableNotDeclaredException,
    		VariableNotDefinedException {
		if (path == null) {
			return null;
		} else {
			return getResolvedVariable(path.getPath(), context);
		}
    }
    
    private File copyToTempFile(final String resolvedFileName, final ActionContext context) throws IOException, FileNotFoundException, ServiceException, DiskSpaceUnavailableException {
        final String METHOD = "copyToTempFile"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, resolvedFileName);

        // resolve resolvedFileName whether or not a constant is used
        final String fileName = getResolvedVariable(resolvedFileName, context);

        // file may not yet exist yet, so we need to create it first.
        final File tempDir = File.createTempFile("tmp", ""); //$NON-NLS-1$ //$NON-NLS-2$
        tempDir.delete();
        tempDir.mkdir();
        tempDir.deleteOnExit();
        final File savedFile = new File(tempDir, fileName);
        // The file keeps the requested name inside a new temporary directory. Both are removed
        // only when the JVM exits normally.
        savedFile.deleteOnExit();
        final FileOutputStream fileOut = new FileOutputStream(savedFile);
        final InputStream fileIn;
        // getInputStream may set path here, so the size reported below refers to the file just
        // read when one exists.
        boolean opened = false;
        try {
            fileIn = this.getInputStream(context);
            opened = true;
        } finally {
            if (!opened) {
                fileOut.close();
                savedFile.delete();
            }
        }
        try {
            Streams.copy(fileIn, fileOut, true);
        } catch (WriteFailedException wfe) {
            // -1 when no local path is known.
            final long size = (this.path == null) ? -1 : this.path.length();
            throw new DiskSpaceUnavailableException(savedFile.getAbsolutePath(), size, true, wfe);
        }
        log.traceExit(CLASSNAME, METHOD, savedFile);
        return savedFile;
    }


    /**
     * Return an input stream for a media service file ID.
     *
     * @param context     action context to use
     * @param getLength   if true, also retrieve input stream length
     * @return            the input stream
     * @throws ServiceException
     */
    private InputStream getInputStreamFromMediaService(final ActionContext context,
                                                       final boolean getLength)
    throws ServiceException {
        final String METHOD = "getInputStreamFromMediaService"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, String.valueOf(getLength));

        final MediaService mediaService =
            (MediaService) context.getService((mediaServiceClass == null) ?
                                              (mediaServiceClass = loadClass("com.ibm.ac.si.ap.service.media.MediaService")) : //$NON-NLS-1$
                                              (mediaServiceClass));

        final FileDescriptor desc = mediaService.getFileDescriptor(fileID);
        final InputStream stream = desc.openStream();
        
        
        // Length and local path are obtained only when the descriptor is a FileDescriptorImpl
        // whose reader is not an IURegistryMediaReaderImpl. Otherwise path and inputStreamLength
        // stay unchanged.
        if (desc instanceof FileDescriptorImpl) {
            IMediaReader mr = ((FileDescriptorImpl)desc).getMediaReader();
            
            if ((mr instanceof IURegistryMediaReaderImpl) == false) {
	            if (getLength) {
	                if (mr != null) {
	                    log.trace2(CLASSNAME, METHOD, "Attempting to retrieve input stream length"); //$NON-NLS-1$
	                    try {
							MediaResourceDescriptor mrd = mr.getMediaResourceDescriptor(fileID.getFileID());
							
							if(mrd != null) {
								inputStreamLength = mrd.getFileSize();
								if (log.isLogging(3)) {
									log.trace3(CLASSNAME, METHOD, "File size for file ID '"+fileID+"' = "+inputStreamLength); //$NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
								}
							}
						} catch(MediaReaderException mre) {
							// The failure is only logged; inputStreamLength keeps its previous
							// value, which is -1 unless it was set before.
							log.trace2(CLASSNAME, METHOD, "Caught exception trying to get MediaResourceDescriptor for file ID '"+fileID+"', so input stream length will remain unknown. Exception = "+mre); //$NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
						}		                
	                }
	            }
	
	            // Don't attempt to set the file if it is part of
	            // a multi-volume file set
	            try {
	                // A multi-volume file has no single local file, so path is left as it was.
	                if (mr != null && !mr.isMultivolumeFile(fileID.getFileID())) {
	                    path = new File(mr.getFile(fileID.getFileID()));
	                }
	            } catch (Exception ex) {
	                // Any failure while querying the reader is rethrown as a ServiceException.
	                throw new ServiceException(ex);
	            }
            }
        }
        
        // cleanup temporary directories after getFile() call
        if (mediaService instanceof MediaServiceImpl) {
            ((MediaServiceImpl)mediaService).cleanMRTempDirectories();
        }
        
        log.traceExit(CLASSNAME, METHOD, stream);
        return stream;
    }


    private InputStream getInputStreamFromFile(final ActionContext context, final boolean getLength)
    throws FileNotFoundException, ServiceException {
        final String METHOD = "getInputStreamFromFile"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, String.valueOf(getLength));

        // assert: path is non-null
        path = new File(VariableServiceHelper.resolveVariable(context, this.path.getPath()));
        final InputStream stream = new FileInputStream(path);
        if (getLength) {
            // Read from the file system after the stream is open, so it reflects the size at this
            // moment.
            this.inputStreamLength = path.length();
        }

        log.traceExit(CLASSNAME, METHOD, stream);
        return stream;
    }
    
    /**
     * This method determines if decoding a file currently within a buffer is possible with the charset passed in.
     * 
     * @param set The charset to test.
     * @param buffer The buffer to test in.
     * @return a boolean indicating whether the given set was able to decode the buffer.
     */
    private static boolean isCharsetDetected(final Charset set,
    									final ByteBuffer buffer) throws IOException
    {
    	// newDecoder() reports malformed and unmappable input by default, so a decode error throws
    	// instead of substituting characters. The decode consumes the buffer, so callers rewind
    	// it.
    	final String METHOD="isCharsetDetected(Charset set, ByteBuffer buffer)"; //$NON-NLS-1$
    	boolean result = false;
    	
    	CharsetDecoder nextDecoder = set.newDecoder();
    	
    	log.trace3(CLASSNAME, METHOD, "Testing charset "+set); //$NON-NLS-1$
    	
    	try {
    		// A full buffer may end inside a multi-byte character, so its end is not treated as
    		// the end of input.
    		final boolean endOfInput = buffer.limit() < buffer.capacity();
    		final CharBuffer out = CharBuffer.allocate((int) (buffer.remaining() * nextDecoder.maxCharsPerByte()));
    		final CoderResult coderResult = nextDecoder.decode(buffer, out, endOfInput);
    		if (coderResult.isError()) {
    			coderResult.throwException();
    		}
    		
    		String name = set.name();
    		
    		// The backing array is indexed from zero whatever the position. It is 1024 bytes long,
    		// so index 1 exists even when only one byte was read; it is then zero.
    		byte[] wrappedBytes = buffer.array();
    		
    		final String UTF16LE = "UTF-16LE"; //$NON-NLS-1$
    		final String UTF16BE = "UTF-16BE"; //$NON-NLS-1$
    		final String UTF16 = "UTF-16"; //$NON-NLS-1$
    		
    		// check for BOM
    		final byte BOM1 = (byte)0xFF;
    		final byte BOM2 = (byte)0xFE;
    		
    		// if this is a multibyte file, see if a BOM is in the buffer.  If so,
    		// we'll be ok.
    		if (UTF16LE.equals(name)) {
    			// Many even-length byte sequences decode as UTF-16, so the UTF-16 charsets count
    			// only with a byte order mark: FF FE first for little-endian, FE FF for
    			// big-endian, either one for plain UTF-16.
    			if (BOM1 == wrappedBytes[0] &&
    				BOM2 == wrappedBytes[1]) {
    				result = true;
    			}
    		} else if (UTF16BE.equals(name)) {
    			if (BOM1 == wrappedBytes[1] &&
    				BOM2 == wrappedBytes[0]) {
    				result = true;
    			}
    		} else if (UTF16.equals(name)) {
    			if ((BOM1 == wrappedBytes[0] &&
    				BOM2 == wrappedBytes[1]) ||
    			   (BOM1 == wrappedBytes[1] &&
    				BOM2 == wrappedBytes[0])) {
    				result = true;
    			}
    		} else {
    			// if this is a single-byte charset and it could be decoded,
    			// it's probably ok
    			result = true;
    		}
    		
    	} catch (MalformedInputException e) {
    		// this should mean there was a bad character
    		log.trace3(CLASSNAME, METHOD, "MalformedInputException.  File not in charset "+set); //$NON-NLS-1$ 
    	} catch (UnmappableCharacterException e) {
    		// this should mean there was a bad character
    		log.trace3(CLASSNAME, METHOD, "UnmappableCharacterException.  File not in charset "+set); //$NON-NLS-1$ 
    	}
    	
    	return result;
    }	
    
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, keeping it as the cause, so callers
	 * need not declare a checked exception.
	 */
	static Class loadClass(String className){
		try {
			return Class.forName(className);
		}catch(ClassNotFoundException e){
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

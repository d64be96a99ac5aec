package com.ibm.ac.si.mr.util;

import com.ibm.ac.si.mr.AlternateMedia;
import com.ibm.ac.si.mr.ChecksumErrorResponse;
import com.ibm.ac.si.mr.ChecksumResult;
import com.ibm.ac.si.mr.CurrentMediaSearchPath;
import com.ibm.ac.si.mr.IMediaRequestHandler;
import com.ibm.ac.si.mr.InvalidChecksumErrorException;
import com.ibm.ac.si.mr.InvalidFileIDException;
import com.ibm.ac.si.mr.InvalidMediaException;
import com.ibm.ac.si.mr.InvalidMediaRequestException;
import com.ibm.ac.si.mr.MediaHandlerFile;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MediaRequestCanceledException;
import com.ibm.ac.si.mr.MediaResponse;
import com.ibm.ac.si.mr.MultivolumeFileChecksumException;
import com.ibm.ac.si.mr.RemovableMediaAvailabilityException;
import com.ibm.ac.si.mr.RequestHandlerRegistry;
import com.ibm.ac.si.mr.SIFile;
import com.ibm.ac.si.mr.UseAlternateFile;
import com.ibm.ac.si.mr.UseMediaSearchPath;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.CheckSum;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * This class reads data for multivolume target file that extend across one or more physical files on the media.
 * The real-time validation property of the package reader affects this class.  The class also supports 
 * checksum evaluation for the target file and for each file segment, unless all checksum errors are
 * being ignored.  For multivolume zip files, the target file checksum is only updated while reading
 * if the isTargetFileChecksumSuppressedLocally flag is set.
 */
public class MultivolumeFileInputStream extends BufferedInputStream 
{
	static final String COPYRIGHT_NOTICE="(C)Copyright Example Vendor 2003, 2005";
	private static final String CLASSNAME = "MultivolumeFileInputStream";

	//Initialize logger
	private static final LogUtil log = LogUtil
									.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);

	private SIFile multivolumeFile = null;
	
	//Keeps track of the file segment being read
	private SIFile currentSegment = null;
	
	//Keeps list of remaining files segments to be read
	private ArrayList fileSegments = new ArrayList();
	
	//Stream of the active file segment being read
	private BufferedInputStream stream = null;

	private SIPackageReader siPkgReader = null;
	
	private MediaInfo mediaInfo = null;
	
	//Checksum schemas
	private CheckSum targetFileSchemaChecksum = null;
	private CheckSum fileSegmentSchemaChecksum = null;
	
	//File checksums - only evaluated if relevant schemas are non null
	private Checksum targetFileChecksum = null;
	private Checksum fileSegmentChecksum = null;
	
//	Result set
	protected ChecksumResult checksumResult = null;
	
	//Index of existing child result object in the Multivolume File checksum 
	//result to dispatch the results of evaluating the current file segment
	private int childResIndex = -1;
	
	/**
	 * -1 means no segment has been opened yet.
	 */
	private long timeLastModified = -1; 
	
	//boolean to allow evaluation of target file checksum
	private boolean endOfFile = false;
	
	/**
	 * Keeps track of whether all checksum error responses indicated
	 * to ignore all checksum errors
	 */
	private boolean ignoreAllErrors = false;
	
	/**
	 * Flag indicating whether the target multivolume file checksum 
	 * evaluation is suppressed locally
	 */
	private boolean isTargetFileChecksumSuppressedLocally = false;
	
	/**
	 * Flag for preventing a registered MultivolumeFileInputStream from attempting
	 * to check the target multivolume file checksum a second time
	 */
	private boolean targetFileChecksumEvaluated = false;

	private static final ByteArrayInputStream nullInputStream = new ByteArrayInputStream(
					new byte[] {});
	  
	
	/**
	 * This constructor initializes the checksum objects as well as pulls all
	 * necessary data from the SIFile, including a list of all application
	 * segments
	 * @param aSIFile The multivolume SIFile
	 * @param pkgReader The package reader processing the multivolume file
	 * @param mi The media info for the media that the multivolume file is contained on
	 */
	public MultivolumeFileInputStream (SIFile aSIFile, SIPackageReader pkgReader, MediaInfo mi)
	{
		// All reads are overridden and go to the per-segment stream. The superclass only gets an
		// empty source and never holds data.
		super( nullInputStream);
		final String METHOD = "MultivolumeFileInputStream";
		log.traceEntry(CLASSNAME, METHOD, aSIFile, pkgReader, mi);

		//validate passed in variables
		assert aSIFile != null : "SIFile must not be null.";
		// These checks apply only when assertions are enabled.
		assert aSIFile.isMultivolumeFile() || aSIFile.isMultivolumeZipFile() : "SIFile must be a multivolume file.";
		assert aSIFile.getPhysicalLocationType().equals("MLT")
			|| aSIFile.getPhysicalLocationType().equals("MLTZIP") : "SIFile must be a multivolume file.";

		multivolumeFile = aSIFile;
		siPkgReader = pkgReader;
		mediaInfo = mi;
		
		//Build list of file segments
		fileSegments.addAll( Arrays.asList( multivolumeFile.getFileSegments() ) );
		
		// This holds one child result per segment, in segment order, indexed by childResIndex.
		checksumResult = ChecksumUtil.initResultForSIFile(multivolumeFile);
		
		//Initialize checksum schemas from solution install package file
		CheckSum schemaChecksum =
			multivolumeFile.getSchemaFile().getChecksum();
		// A null or whitespace-only expected value leaves targetFileSchemaChecksum null, which
		// disables target evaluation.
		if (schemaChecksum != null
			&& !schemaChecksum.getValue().trim().equals("")) {
                targetFileSchemaChecksum = schemaChecksum;
		}
	
		log.traceExit(CLASSNAME, METHOD);		
	}

	//Confine creation of objects to the use of the MultivolumeFileInputStream
	//constructor defined above
	private MultivolumeFileInputStream(InputStream in) 
	{
		super(in);
	}

	//Confine creation of objects to the use of the MultivolumeFileInputStream
	//constructor defined above
	private MultivolumeFileInputStream(InputStream in, int size) 
	{
		super(in, size);
	}
	
	/**
	 * Returns the stream of the current SIFile within the context of this
	 * logical entry. If it is null, it loads up the first segment. Generally not called externally
	 * @return Stream of current segment
	 * @throws IOException
	 */
	private BufferedInputStream getStream() throws IOException
	{
		if (null == stream) 
        {
			if ( checkTargetFileChecksum() )
			{
				// The target checksum is created only when the first segment is about to be
				// opened, so every byte of every segment is fed into it.
				targetFileChecksum = prepareChecksum( targetFileSchemaChecksum );
			}
			stream = nextStream();
		}
		return stream;
	}

	/**
	 * Closes the current stream and opens up the next segment as the active stream.
	 * If no more segments exist, it will return a null object
	 * @return Stream of current segment
	 * @throws IOException
	 */
	private BufferedInputStream nextStream() throws IOException
	{
		final String METHOD = "nextStream";
		// If we already have a stream open, close it
		log.traceEntry(CLASSNAME, METHOD);

		if (stream != null) 
		{
			stream.close();
			stream = null;
			
			// The expected value is cleared so the next segment never inherits it. A segment with
			// a blank schema value then gets no segment checksum.
			fileSegmentSchemaChecksum = null;
			fileSegmentChecksum = null;
		}

		// When no segments remain, endOfFile is set and null is returned.
		if (fileSegments.size() < 1)
		{
			endOfFile = true;
		}
		else
		{
			// Have at least one more segment so attempt to open it
			try 
			{
				// The index is advanced before the segment is removed, so it starts at 0 for the
				// first segment and matches that segment's child result. If opening fails, the
				// catch block still points at the failing segment.
				childResIndex++;
				
				currentSegment = (SIFile) fileSegments.remove(0);
				
				CheckSum schemaChecksum = currentSegment.getSchemaFileSegment().getChecksum();
				if ( schemaChecksum != null
					&& !schemaChecksum.getValue().trim().equals(""))
				{
					fileSegmentSchemaChecksum = schemaChecksum;
					
					if ( checkFileSegmentChecksum() )
					{
						fileSegmentChecksum = prepareChecksum( fileSegmentSchemaChecksum );
					}
				}
				
				
				try {
					stream = getStreamForSegment( currentSegment );	
				} catch (FileNotFoundException fnfe) {
					// Only FileNotFoundException triggers recovery through the search path and the
					// media handler. Other IOExceptions reach the catch block below.
					stream = getStreamForMissingSegment( currentSegment );
				}
				
			} 
			catch (IOException ioe) 
			{
				// Record the I/O error for the segment that could not be opened
				ChecksumResult res = checksumResult.getChildResults()[childResIndex];
				// Status 3 is recorded for the segment that could not be opened before the
				// exception is rethrown.
				res.setResultForSIFile( currentSegment, 3);
				
				//Update results for non-real time validation case
				if ( !siPkgReader.realTimeValidation )
				{
					// Without real-time validation, results are aggregated here because reading
					// stops with this exception.
					ChecksumUtil.getResultForMultivolumeFile(this);
				}
				
				throw ioe;
			}
		}
		
		log.traceExit(CLASSNAME, METHOD, stream);
		return stream;
	}
	
	/**
	 * Attempts to recover a missing SIFile in the multivolume segment list
	 * by getting a search path from the media handler and trying all of the
	 * segment names as negotiated by the handler
	 * @param segment the segment to retrieve from an alternate location
	 * @return
	 * @throws IOException
	 */
	private BufferedInputStream getStreamForMissingSegment( SIFile segment ) throws IOException
	{
		final String METHOD = "getStreamForMissingSegment";
		log.traceEntry(CLASSNAME, METHOD, segment.getPathname() );
		
		BufferedInputStream bis = null;
		// Location fields are set on this new SIFile during the search, not on segment itself.
		SIFile aFile = new SIFile( segment );
		
		try
		{
			// The loop ends only when a stream is opened or a handler exception is thrown. Each
			// pass first retries the whole search path, which may have been extended by the
			// handler.
			while ( null == bis )
			{
				//First try to recover file from current blast search path for alternate media
				bis = getStreamFromAlternateMedia( aFile );
				if ( null != bis )
				{
					break;
				}
				else
				{
					//Unable to recover file from current blast search path for alternate media.
					//Request path from media handler or negotiate file location with media handler.
					aFile = locateSIFileFromHandler( aFile );
					try
					{
						bis = getStreamForSegment( aFile );
					}
					catch ( FileNotFoundException fnfe )
					{
						//File not found in alternate location.  Try again.
					}
				}
			} //end while
		}
		catch ( MediaRequestCanceledException mrce )
		{
			// Each handler failure becomes the same exception type. The cause is kept only in the
			// message.
			RemovableMediaAvailabilityException rmae 
				= new RemovableMediaAvailabilityException("Multivolume File is not available because of a MediaRequestCanceledException.");
			throw rmae;
		}
		catch (InvalidMediaRequestException imre )
		{
			RemovableMediaAvailabilityException rmae 
				= new RemovableMediaAvailabilityException("Multivolume File is not available because of a InvalidMediaRequestException.");
			throw rmae;
		}
		catch (InvalidMediaException ime )
		{
			RemovableMediaAvailabilityException rmae 
				= new RemovableMediaAvailabilityException("Multivolume File is not available because of a InvalidMediaException.");
			throw rmae;
		}
		catch (InvalidFileIDException ifide )
		{
			RemovableMediaAvailabilityException rmae 
				= new RemovableMediaAvailabilityException("Multivolume File is not available because of a InvalidFileIDException.");
			throw rmae;
		}
		catch ( SecurityException se )
		{
			RemovableMediaAvailabilityException rmae 
				= new RemovableMediaAvailabilityException("Multivolume File is not available because of a SecurityException.");
			throw rmae;
		}
		
		log.traceExit(CLASSNAME, METHOD, bis );
		return bis;
	}
	
	/**
	 * Asks the media request handler for a new media search path or an
	 * alternate file. If no MediaRequestHandler is available, throws an
	 * InvalidMediaException
	 * @param aFile the SIFile to locate
	 * @return SIFile Returns the new SIFile after locating
	 * @throws MediaRequestCanceledException
	 * @throws InvalidMediaRequestException
	 * @throws InvalidMediaException
	 * @throws InvalidFileIDException
	 */
	private SIFile locateSIFileFromHandler( SIFile aFile ) 
	throws 	MediaRequestCanceledException,
			InvalidMediaRequestException,
			InvalidMediaException,
			InvalidFileIDException
	{
		final String METHOD = "locateSIFileFromHandler";
		log.traceEntry(CLASSNAME, METHOD, aFile );

		IMediaRequestHandler handler = null;
    	// A handler in the global registry takes precedence over the package reader's handler.
    	if ( RequestHandlerRegistry.instance().getHandler() != null ) 
    	{
    		handler = RequestHandlerRegistry.instance().getHandler();
    	} 
    	else 
    	{
            handler = siPkgReader.ivMediaRequestHandler;
    	}
    	
    	if ( handler != null ) 
        {
    		// get alternate path from media handler
        	MediaResponse response = handler
                .handleMediaRequest( CurrentMediaSearchPath.instance().getPath(), new MediaHandlerFile ( aFile ));
            // Type 1 cancels the request, type 2 supplies a search path and type 3 an alternate
            // file. Any other type returns aFile unchanged, so the caller simply retries.
            switch (response.getType()) 
            {

                case 1:

                    log
                        .trace1(CLASSNAME,
                        		METHOD,
                                "MediaRequestHandler cancelled the media request");
                    throw new MediaRequestCanceledException(
                        mediaInfo, 
                        "MediaRequestHandler cancelled the media request");

                case 2:
                	UseMediaSearchPath useMediaSearchPath = (UseMediaSearchPath) response;
		    		// The search path is either replaced or extended. Either way it is used on the
		    		// caller's next pass through getStreamFromAlternateMedia.
		    		if ( useMediaSearchPath.isReplaceExistingPath() )
		    		{
		    			CurrentMediaSearchPath.instance().getPath().clear();
		    		}
		    		CurrentMediaSearchPath.instance().getPath().append( useMediaSearchPath.getSearchPath() );
		    		break;

                case 3:
		    		UseAlternateFile useAlternateFile = (UseAlternateFile) response;
		    		// The alternate file is tried directly by the caller before the search path is
		    		// consulted again.
		    		aFile = siPkgReader.convertToSIFile( useAlternateFile.getAlternate() );
		    		break;

                default :
                	
                	break;

            } // end switch()
        }
    	else
    	{
            //Throw if no MediaRequestHandler
            String[] params =
                new String[] {
                    aFile.retrieveBoundFilename(),
                    aFile.getPhysicalLocation()};
                    
            // With no handler at all, recovery cannot proceed. The caller reports this as a
            // RemovableMediaAvailabilityException.
            throw new InvalidMediaException("unable_to_locate_file",params);
    	}
    	
		log.traceExit(CLASSNAME, METHOD, aFile);
		return aFile;
	}
	
	/**
	 * Searches and finds a stream for an SIFile using only the search path for the blast process
	 * @param aFile The SIFile to search alternate media for
	 * @return BufferedInputStream Returns the BufferedInputStream if available, else null
	 */
	private BufferedInputStream getStreamFromAlternateMedia( SIFile aFile )
	{
		final String METHOD = "getStreamFromAlternateMedia";
		log.traceEntry(CLASSNAME, METHOD, aFile );
				
		BufferedInputStream bis = null;
		
		//Go through the search path until a stream for the file is found
		Iterator i = CurrentMediaSearchPath.instance().getPath().iterator();
		// The search stops at the first entry that yields a stream. aFile keeps the location of
		// the last entry tried.
		while ( i.hasNext() && ( bis == null ) )
		{
			String uri = ( (AlternateMedia) i.next() ).getAlternatePathURI();
				
			aFile.setPhysicalLocation(uri);
				
			//Check to make sure that the uri type agrees with the sifile type
			//if not, then just fix it here!
			if ( MediaReaderUtil.isArchiveURI( uri ) )
			{
    	 		// For an archive URI, the text after the last '!' is the entry. The physical
    	 		// location lies between the first four characters and that '!'. For example,
    	 		// "xxx:/m/a.zip!/seg.001" gives the logical source "/seg.001" and the physical
    	 		// location "/m/a.zip".
    	 		aFile.setLogicalSource( uri.substring(uri.lastIndexOf("!")+1) );
    			aFile.setPhysicalLocation( uri.substring(4, uri.lastIndexOf("!") ) );
			}
			else if ( MediaReaderUtil.isValidPackageFileName(uri) ) 
			{
	 			// A package file name has no logical source inside it.
	 			aFile.setLogicalSource("");
			}
			else
			{
				//Have a directory based file on the generic search path
				aFile.setLogicalSource( uri );
			}
		
			try
			{
				bis = getStreamForSegment( aFile );
			}
			catch (FileNotFoundException fnfe )
			{
				//File not found in alternate location.  Resume search.
			}
		}
		
		log.traceExit(CLASSNAME, METHOD, bis );
		return bis;
	}
	
	/**
	 * Returns a stream for a particular segment.  File must exist at the location otherwise throws
	 * FileNotFoundException
	 * @param segment the segment for the stream to be opened to
	 * @return
	 * @throws FileNotFoundException
	 */
	private BufferedInputStream getStreamForSegment ( SIFile segment ) throws FileNotFoundException
	{
		final String METHOD = "getStreamForSegment";
		log.traceEntry(CLASSNAME, METHOD, segment.getPathname() );
		
		String uri = segment.retrieveBoundFilename();
		String physLoc = segment.getPhysicalLocation();
		
		BufferedInputStream bis = MediaReaderUtil.getBufferedInputStreamFromRemovableMedia(physLoc,uri);
		// Only the first successfully opened segment sets the time. File.lastModified() returns 0
		// for a missing path, and 0 is then kept because it is no longer below 0.
		if ( null != bis && timeLastModified < 0) 
		{
			File file = new File(uri);
			timeLastModified = file.lastModified();
	    }
    	
		log.traceExit(CLASSNAME, METHOD, bis );
		return bis;
	}

	/**
	 * This evaluates the target checksum even if no read has reached the end. In real-time mode
	 * endOfFile stays true, so later reads return -1. Otherwise it is restored so reading can
	 * continue, and the results are then aggregated.
	 */
	public void forceTargetFileChecksumEvaluation() throws MultivolumeFileChecksumException
	{
		final String METHOD = "forceTargetFileChecksumEvaluation";
		log.traceEntry(CLASSNAME, METHOD );
		
		if ( siPkgReader.realTimeValidation )
		{
			//Note, we need to set the endOfFile FLAG
			//here in order to force the  evaluation just in the 
			//case that no read to test EOF ever occurred
			endOfFile = true;
			testTargetFileChecksum();
		}
		else
		{
			//Note, we need to set the endOfFile FLAG temporarily
			//here in order to force the  evaluation just in the 
			//case that no read to test EOF ever occurred
			endOfFile = true;
			testTargetFileChecksum();
			endOfFile = false;
			ChecksumUtil.getResultForMultivolumeFile(this);
		}
		
		log.traceExit(CLASSNAME, METHOD );		
	}
	
	private void testTargetFileChecksum () throws MultivolumeFileChecksumException
	{
		// This acts at most once per stream and only once endOfFile is true. The flag is set
		// before computing, so a thrown exception does not lead to a second evaluation.
		if ( endOfFile
			 && checkTargetFileChecksum()
			 && !targetFileChecksumEvaluated) 
		{
			final String METHOD = "testTargetFileChecksum";
			log.traceEntry(CLASSNAME, METHOD );

			targetFileChecksumEvaluated = true;
	
			if ( null == targetFileChecksum )
			{
				try
				{
					targetFileChecksum = new Checksum( targetFileSchemaChecksum.getType().getName() );
				}
				catch ( NoSuchAlgorithmException nsae )
				{
					throw new MultivolumeFileChecksumException( 
						"There is no such checksum algorithm: " + targetFileSchemaChecksum.getType().getName());
				}
			}

			//Get calculated checksum
			String checksum = targetFileChecksum.compute();
	
			//Get expected checksum
			String compareChecksum = targetFileSchemaChecksum.getValue();
				
			ChecksumResult res = checksumResult;
			res.setChecksumAlgorithm(
				targetFileSchemaChecksum.getType().getName());
			res.setCalculatedChecksum(checksum);
			res.setExpectedChecksum(compareChecksum);
			
			try
			{
				// A mismatch is thrown only in real-time validation. Otherwise it stays recorded
				// in checksumResult for later aggregation.
				isChecksumValid( multivolumeFile, res );
			}
			catch (InvalidChecksumErrorException icee)
			{
				// Only throw exceptions in for a run-time evaluation
				if (siPkgReader.realTimeValidation)
				{
					String alg = targetFileSchemaChecksum.getType().getName();
					String fileID = multivolumeFile.getId();
					throw new MultivolumeFileChecksumException( 
							"The calculated "
							+ alg
							+ " checksum "
							+ res.getCalculatedChecksum()
							+ " for file "
							+ fileID
							+ " did not match the specified checksum "
							+ res.getExpectedChecksum() );
				}
			}
			
			log.traceExit(CLASSNAME, METHOD );		
		}
	}
	
	/**
	 * This runs just before nextStream(), while currentSegment and childResIndex still refer to
	 * the finished segment. After nextStream() they refer to the next one.
	 */
	private void testFileSegmentChecksum () throws MultivolumeFileChecksumException
	{
		//Only check the checksum if there is an expected value!
		if ( checkFileSegmentChecksum() )
		{
			final String METHOD = "testFileSegmentChecksum";
			log.traceEntry(CLASSNAME, METHOD );

			//Get calculated checksum
			String checksum = fileSegmentChecksum.compute();
	
			//Get expected checksum
			String compareChecksum = fileSegmentSchemaChecksum.getValue();
				
			ChecksumResult res = checksumResult.getChildResults()[childResIndex];
			
			//Update local results for results in this process
			res.setChecksumAlgorithm(
					fileSegmentSchemaChecksum.getType().getName());
			res.setCalculatedChecksum(checksum);
			res.setExpectedChecksum(compareChecksum);
			
			try
			{
				isChecksumValid( currentSegment, res );
			}
			catch (InvalidChecksumErrorException icee)
			{
				String alg = res.getChecksumAlgorithm();
				String fileID = currentSegment.getId();
				
				//Throw exceptions only for a real-time evaluation
				if (siPkgReader.realTimeValidation)
				{
					throw new MultivolumeFileChecksumException( 
							"The calculated "
							+ alg
							+ " checksum "
							+ res.getCalculatedChecksum()
							+ " for "
							+ fileID
							+ " file segment"
							+ " did not match the specified checksum "
							+ res.getExpectedChecksum() );
				}
			}
			
			log.traceExit(CLASSNAME, METHOD );		
		}
	}
	
	private void isChecksumValid(SIFile file, ChecksumResult res)
		throws 
			InvalidChecksumErrorException 
	{
		final String METHOD = "isChecksumValid";
		log.traceEntry(CLASSNAME, METHOD, res);

		if (!ChecksumUtil.isChecksumValid(
				res.getExpectedChecksum(),
				res.getCalculatedChecksum()))
		{
			// A mismatch is recorded on the file with status 1 and also marks the package-wide
			// results. A match records status 0.
			res.setResultForSIFile( file, 1);
			siPkgReader.checksumResults.setStatus(1);			
			siPkgReader.checksumResults.setStatusForLocalResults(1);

			ChecksumErrorResponse resp 
				= ChecksumUtil.handleChecksumError(res);
			
			// After response type 1, checkTargetFileChecksum() and checkFileSegmentChecksum()
			// return false. Updates and tests then stop for this stream, and for every file in the
			// package through the shared reader flag.
			if (resp.getType() == 1) 
			{
				//Set flag to ignore future checksum errors for this file
				ignoreAllErrors = true;
				
				//Set flag to ignore future checksum errors for all files 
				//in the current package
				siPkgReader.ignoreAllChecksumErrors = true;
			}
		}
		else
		{
			res.setResultForSIFile( file, 0 );
		}
		log.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Updates the checksums with the current bytes
	 * @param bytes Bytes to process
	 * @param off Offset
	 * @param len Length
	 */
	private void updateChecksums(byte[] bytes, int off, int len) 
	{
		/* Length is:
		 * 		0 if bytes to be read is zero
		 * 		-1 if end-of-file
		 * 		> 0 if a normal update
		 */
		if (checkTargetFileChecksum() 
			&& len != -1
			&& (!multivolumeFile.isMultivolumeZipFile() 
				|| isTargetFileChecksumSuppressedLocally) )
		{
			targetFileChecksum.update(bytes, off, len);
		}

		if (checkFileSegmentChecksum() 
			&& len != -1 )
		{
			fileSegmentChecksum.update(bytes, off, len);
		} 
		
	}
	
	private void updateChecksums(int oneByte) 
	{
		
		if (checkTargetFileChecksum() 
			&& oneByte !=  -1
			&& (!multivolumeFile.isMultivolumeZipFile() 
					|| isTargetFileChecksumSuppressedLocally) )
		{
			targetFileChecksum.update( oneByte );
		}

		if (checkFileSegmentChecksum() 
			&& oneByte !=  -1 )
		{
			fileSegmentChecksum.update( oneByte );
		} 
		
	}
	
	private Checksum prepareChecksum(CheckSum csSchema) throws IOException
	{
		final String METHOD = "prepareChecksum";
		log.traceEntry(CLASSNAME, METHOD, csSchema);
		
		String algorithm = csSchema.getType().getName();
		Checksum csSignature = null;
		try
		{
			csSignature = new Checksum( algorithm );
		}
		catch ( NoSuchAlgorithmException nsae )
		{
			throw new MultivolumeFileChecksumException( 
				"There is no such checksum algorithm: " + algorithm);
		}
		
		log.traceExit(CLASSNAME, METHOD, csSignature );
		return csSignature;
	}

    /**
     * 
     * @returns boolean false if the there should be no checksum evaluation for
     * the target file
     */
	public boolean checkTargetFileChecksum()
	{
		final String METHOD = "checkTargetFileChecksum";
		log.traceEntry(CLASSNAME, METHOD);
		
		boolean check = false;
		
		// This returns false when there is no expected value or when errors are ignored for this
		// file or the package.
		if (null != targetFileSchemaChecksum &&
                !ignoreAllErrors && !siPkgReader.ignoreAllChecksumErrors) 
		{
			check = true;
		}    

		log.traceExit(CLASSNAME, METHOD, new Boolean(check) );
		return check;
	}    

    private boolean checkFileSegmentChecksum()
    {
        final String METHOD = "checkFileSegmentChecksum";
        log.traceEntry(CLASSNAME, METHOD);
		
        boolean check = false;
		
		if (null != fileSegmentSchemaChecksum &&
		    !ignoreAllErrors && !siPkgReader.ignoreAllChecksumErrors) 
		{
			check = true;
		}    

		log.traceExit(CLASSNAME, METHOD, new Boolean(check) );
		return check;
    }
	
	public ChecksumResult getChecksumResult ()
	{
		final String METHOD = "getChecksumResult";
		log.traceEntry(CLASSNAME, METHOD);
		
		log.traceExit(CLASSNAME, METHOD, checksumResult);
		return checksumResult;
	}
	
	public String getGZNameFromFileSegmentNamingConvention() 
	{
		final String METHOD = "getGZNameFromFileSegmentNamingConvention";
		log.traceEntry(CLASSNAME, METHOD);

		final String SUFFIX_GZ = ".GZ";
		String name = "default_filename.gz";
		
		// This uses the first segment's name in upper case, cut after its last ".GZ". For example,
		// "a/pkg.gz.001" gives "A/PKG.GZ". A name without ".GZ" gives "default_filename.gz".
		String segmentName = multivolumeFile.getFileSegments()[0].getPathname().toUpperCase();

		if (segmentName.lastIndexOf(SUFFIX_GZ)>-1) 
		{
			int endIndex = segmentName.lastIndexOf(SUFFIX_GZ) + SUFFIX_GZ.length();
			name = segmentName.substring( 0, endIndex );
		}
		
		log.traceExit(CLASSNAME, METHOD, name);
		return name;
	}
	
	/**
	 * Returns the last modified time, in milliseconds since the epoch, of the
	 * first file segment opened by this MultivolumeFileInputStream.
	 * Opens the first segment if no segment has been opened yet.
	 * @throws IOException 
	 */
	public long getLastModifiedTimeFromFileSegment() throws IOException
	{
		final String METHOD = "getLastModifiedTimeFromFileSegment";
		log.traceEntry(CLASSNAME, METHOD);

		//Just in case timeLasModified not set yet, access segment
		getStream();
		
		log.traceExit(CLASSNAME, METHOD, new Long( timeLastModified ));
		return timeLastModified;
	}

	public synchronized int available() throws IOException
	{
		int avail = -1;
		if (getStream() != null)
		{		
			avail = getStream().available();
			// The loop advances segments while the current one reports a negative count. It
			// returns -1 when no stream is available.
			while(!endOfFile && avail < 0){
				testFileSegmentChecksum();
				nextStream();
				// After calling nextStream, endOfFile might have become true
				if (!endOfFile && getStream() != null)
				{
					avail = getStream().available();
				}
			}
		} 
		
		return avail;
	}

	public synchronized long skip(long bytesToSkip) throws IOException
	{
		long skippedThisTime = 0;
		long bytesSkipped = 0;
		Long leftToSkip = new Long(bytesToSkip);
		// Skipping reads through read(), so skipped bytes still update the checksums and segment
		// boundaries are crossed. The chunk size is min(remaining, 4096); skipping 10000 bytes
		// reads 4096, 4096, then 1808. A request of zero or less returns 0.
		int bytes = leftToSkip.longValue() > 4096 ? 4096 : leftToSkip.intValue();
		byte[] buffer = new byte[4096];
		while (!endOfFile && bytesSkipped < bytesToSkip)
		{
			skippedThisTime = read(buffer, 0, bytes);
			// End of the last segment reached
			if (skippedThisTime < 0)
			{
				break;
			}
			bytesSkipped += skippedThisTime;
			leftToSkip = new Long(leftToSkip.longValue()-skippedThisTime);
			bytes = leftToSkip.longValue() > 4096 ? 4096 : leftToSkip.intValue();
		}
		return bytesSkipped;
	}

    public synchronized int read() throws IOException
    {
    	int retVal = -1;
		int readByte = -1;
		
		// Once endOfFile is set, reads return -1 without touching any stream.
		if ( !endOfFile && getStream() != null )
		{
			readByte = getStream().read();
			updateChecksums( readByte );
			
			// A -1 from one segment is not the end of the file. The segment checksum is tested,
			// the next segment is opened and the read is retried, so a caller sees -1 only after
			// the last segment is exhausted.
			while ( !endOfFile && readByte < 0 )
			{
				testFileSegmentChecksum();
				nextStream();
				// After calling nextStream, endOfFile might have become true
				if ( !endOfFile && getStream() != null )
				{
					readByte = getStream().read();
					updateChecksums( readByte );
				}
			}
			
			retVal = readByte;
		}
		
		// This is called after every read but evaluates only once, after the last segment.
		testTargetFileChecksum();
		
		return retVal;
	}


	public synchronized int read(byte[] b, int off, int len)
			throws IOException
	{
		int retVal = -1;
		int readBytes = -1;
		
		if ( !endOfFile && getStream() != null )
		{
			// A single call never spans a segment boundary. It returns at most the bytes left in
			// the current segment, so callers must loop.
			readBytes = getStream().read( b, off, len );
			updateChecksums( b , off , readBytes );
			
			while ( !endOfFile && readBytes < 0 )
			{
				testFileSegmentChecksum();
				nextStream();
				// After calling nextStream, endOfFile might have become true
				if ( !endOfFile && getStream() != null )
				{
					readBytes = getStream().read( b, off, len );
					updateChecksums( b, off, readBytes );
				}
			}
			
			retVal = readBytes;
		}
		
		
		testTargetFileChecksum();
		
		return retVal;
	}
	

    public void close() throws IOException
    {
    	final String METHOD = "close";
    	log.traceEntry(CLASSNAME, METHOD);
    	
    	// This closes the empty superclass source and then the active segment. Segments not yet
    	// reached were never opened.
    	super.close();
    
    	if (stream != null) 
		{
			stream.close();
			stream = null;
		}

    	log.traceExit(CLASSNAME, METHOD);
	}


	public boolean markSupported()
	{
		// Marking is not supported. mark() does nothing and reset() always throws.
		return false;
	}

	/**
	 * Marks the current position in this input stream. A subsequent call to
	 * the <code>reset</code> method repositions this stream at the 
	 * last marked position so that subsequent reads re-read the same 
	 * bytes.
	 *
	 * <p> The <code>readlimit</code> argument tells this input stream to
	 * allow that many bytes to be read before the mark position gets 
	 * invalidated.
	 * <p>This method is not enabled for MultivolumeFileInputStream.
	 * 
	 * 
	 * @param   readlimit   the maximum limit of bytes that can be read before
	 *                      the mark position becomes invalid.
	 */
	public synchronized void mark(int readlimit)
	{
		
	}
	/**
	 * Repositions this stream to the position at the time the 
	 * <code>mark</code> method was last called on this input stream.
	 * <p>
	 * This method is not enabled for MultivolumeFileInputStream.
	 * <p>
	 *
	 * @exception  IOException  if this method is invoked.
	 */	
	public synchronized void reset() throws IOException
    {
        throw new IOException("The reset() method is not supported for MultivolumeFileInputStream.");
    }

	/**
	 * Sets whether the target multivolume file checksum evaluation is
	 * suppressed locally.
	 * @param targetFileChecksumSuppressedLocally
	 */
	public void setTargetFileChecksumSuppressedLocally(
		boolean targetFileChecksumSuppressedLocally)
	{
		final String METHOD = "setTargetFileChecksumSuppressedLocally";
		log.traceEntry(CLASSNAME, METHOD, new Boolean( targetFileChecksumSuppressedLocally) );
		
		this.isTargetFileChecksumSuppressedLocally = targetFileChecksumSuppressedLocally;
		
		log.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * @return the target file checksum, or null if it has not been prepared
	 */
	public Checksum getTargetFileChecksum()
	{
		return targetFileChecksum;
	}

}

package com.ibm.ac.si.mr;

import com.ibm.ac.si.mr.util.MediaReaderUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.File;
import com.ibm.namespaces.autonomic.solutioninstall.media.impl.FileSegmentPathTypeImpl;

import java.math.BigInteger;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A representation of a single file object that is part of an
 * IU.  This class is not related to Java's File class.
 * It maintains a one to one relationship between a physical name, called
 * the pathname, to a logical name, called the identifier or id.  It also
 * maintains other data associated with this object.
 */
public class SIFile  {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	private static final String CLASSNAME = SIFile.class.getSimpleName();
	private static final LogUtil log = 
		LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);
	   
	/** local (on the installing system) */
	public static final String LOCATION_TYPE_LOCAL = "LOC";
	/** on removable media (e.g., CD-ROM, DVD) */
	public static final String LOCATION_TYPE_REMOVABLE_MEDIA = "REM";
	/** on multiple removable media, which are not zip files */
	public static final String LOCATION_TYPE_MULTIPLE_REMOVABLE_MEDIA = "MLT";
	/** on the network */
	public static final String LOCATION_TYPE_NETWORK = "NET";
	/** contained in a zip archive */
	public static final String LOCATION_TYPE_ZIP = "ZIP";
	/** contained in multiple zip archive parts (i.e., multi-volume zips) */  
	public static final String LOCATION_TYPE_MULTIPLE_REMOVABLE_MEDIA_ZIP = "MLTZIP";    
	/** unknown type of location */
	public static final String LOCATION_TYPE_UNKNOWN = "UNK";
	/** "relative" type of location */
	public static final String LOCATION_TYPE_RELATIVE = "REL";
	   
	private File schemaFile = null;
	private FileSegmentPathTypeImpl schemaFileSegment = null;
	/**
	 * Strings start empty rather than null, so length checks and concatenation need no null test.
	 * The setters ignore null, but setSchemaFile copies the schema file's pathname unchecked.
	 */
	private String logicalSource    = "";
	private String physicalLocation = "";
	private String sourceDeploymentDescriptor  = "";
	private String pathname         = "";
	private boolean isPathAdjusted  = false;
	/**
	 * Only the no-argument constructor sets this to 4; the copy constructor copies the source's
	 * value.
	 */
	private int checksumState;
	
	/**
	 * Created with the object, so segment lists are never null.
	 */
	private ArrayList fileSegments = new ArrayList();
	private boolean isMultivolumeFile = false;
	private boolean isMultivolumeZipFile = false;
	private boolean isFileSegment = false;

	/**
	 * Default constructor; the initial checksum state is 4.
	 */
	public SIFile() {

		String METHOD = "SIFile";
		log.traceEntry(CLASSNAME,METHOD);

		schemaFile = null;

		pathname               = "";
		logicalSource          = "";
		physicalLocation       = "";
		sourceDeploymentDescriptor = "";
		isPathAdjusted         = false;
		isMultivolumeFile	   = false;

		// The initial checksum state for a new file is 4.
		checksumState = 4;

		log.traceExit(CLASSNAME,METHOD);
	}
	
	/**
	 * Copy-constructor.
	 * 
	 * @param aSIFile The SIFile object from which the copy should be made.
	 */
	public SIFile(SIFile aSIFile) {
		String METHOD = "SIFile";
		log.traceEntry(CLASSNAME,METHOD, aSIFile);
		
		// Pathname is set before the schema file on purpose. With a non-empty pathname,
		// setSchemaFile keeps the copied pathname and physical location instead of replacing them
		// with the schema file's pathname.
		setPathname(aSIFile.getPathname());
		setLogicalSource(aSIFile.getLogicalSource());
		// The physical location is already decoded, so it is copied as is.
		physicalLocation = aSIFile.getPhysicalLocation();
		setSourceDeploymentDescriptor(aSIFile.getSourceDeploymentDescriptor());
		// The schema File object is shared, not copied, so setId or setLength on the copy also
		// changes the source.
		setSchemaFile(aSIFile.getSchemaFile());
		setSchemaFileSegment(aSIFile.getSchemaFileSegment());
    	setPathAdjusted(aSIFile.isPathAdjusted());
    	setChecksumState(aSIFile.getChecksumState());
    	setMultivolumeFile(aSIFile.isMultivolumeFile());
    	setMultivolumeZipFile(aSIFile.isMultivolumeZipFile());
    	setFileSegment(aSIFile.isFileSegment());
    	
    	// Segments are copied deeply through this constructor, including their isFileSegment flag.
    	SIFile[] segments = aSIFile.getFileSegments();
    	for ( int i = 0; i < segments.length; i++ ) {
    		addFileSegment(new SIFile(segments[i]));
    	}
    	
		log.traceExit(CLASSNAME,METHOD);
	}

	/**
	 * Returns the LogicalSource value.
	 *
	 * @return String which is the Logicalsource for this file.
	 */
	public String getLogicalSource() {
		String METHOD = "getLogicalSource";

		log.traceEntry(CLASSNAME,METHOD);
		log.traceExit(CLASSNAME,METHOD,logicalSource);
		return logicalSource;
	}

	/**
	 * This method sets the LogicalSource value. If the
	 * parameter passed in is not null, it is set as the
	 * new LogicalSource value. 
	 *
	 *@param aLogicalSource String which is the logical source element of the file.
	 */
	public void setLogicalSource(String aLogicalSource) {

		String METHOD = "setLogicalSource";

		log.traceEntry(CLASSNAME,METHOD,aLogicalSource);

		// Null is ignored, but an empty string is accepted.
		if(aLogicalSource != null) {
			this.logicalSource = aLogicalSource;   
		}

		log.traceExit(CLASSNAME,METHOD);
	}

	/**
	 * Returns the physical location value.
	 *
	 * @return String which is the physical location of this file.
	 */
	public String getPhysicalLocation() {
		String METHOD = "getPhysicalLocation";
		
		log.traceEntry(CLASSNAME,METHOD);
		log.traceExit(CLASSNAME,METHOD,physicalLocation);
		
		return physicalLocation;
	}

	/**
	 * This method gets the constant value regarding the type of the physical location.
	 * See the constants defined in this class.
	 *
	 * @return String which is the constant value representing 
	 * the type of the physical location.
	 * @see #LOCATION_TYPE_LOCAL
	 * @see #LOCATION_TYPE_REMOVABLE_MEDIA
	 * @see #LOCATION_TYPE_MULTIPLE_REMOVABLE_MEDIA
	 * @see #LOCATION_TYPE_NETWORK
	 * @see #LOCATION_TYPE_ZIP
	 * @see #LOCATION_TYPE_MULTIPLE_REMOVABLE_MEDIA_ZIP
	 * @see #LOCATION_TYPE_RELATIVE
	 */
	public String getPhysicalLocationType() {
		String METHOD = "getPhysicalLocationType";
		log.traceEntry(CLASSNAME,METHOD);
		String physicalLocationType;
		
		// Order matters here. A package file name or archive URI is reported as ZIP even if it is
		// also a network or local URI. The multi-volume flags are consulted only when no URI test
		// matches. REL is the fallback, and UNK is never returned.
		if ( MediaReaderUtil.isValidPackageFileName(physicalLocation) ||
			 MediaReaderUtil.isArchiveURI(physicalLocation) ) 
		{
			physicalLocationType = LOCATION_TYPE_ZIP;
		} else if ( MediaReaderUtil.isNetworkURI(physicalLocation) ) {
			physicalLocationType = LOCATION_TYPE_NETWORK;
		} else if ( MediaReaderUtil.isRemovableMediaURI(physicalLocation) ) {
			physicalLocationType = LOCATION_TYPE_REMOVABLE_MEDIA;
		} else if ( MediaReaderUtil.isLocalURI(physicalLocation) ) {
			physicalLocationType = LOCATION_TYPE_LOCAL;
		} else if ( isMultivolumeFile() ) {
			physicalLocationType = LOCATION_TYPE_MULTIPLE_REMOVABLE_MEDIA;
		} else if ( isMultivolumeZipFile() ) {
			physicalLocationType = LOCATION_TYPE_MULTIPLE_REMOVABLE_MEDIA_ZIP;
		} else {
			physicalLocationType = LOCATION_TYPE_RELATIVE;
		}

		log.traceExit(CLASSNAME,METHOD,physicalLocationType);
		return physicalLocationType;
	}

	/**
	 * This method sets the physicalLocation attribute of this object. 
	 * If the value passed in is not null, it is URL-decoded and set as the new value. 
	 *
	 * @param aPhysicalLocation String that is the new physical location.
	 */     
	public void setPhysicalLocation(String aPhysicalLocation) {
		String METHOD = "setPhysicalLocation";

		log.traceEntry(CLASSNAME,METHOD,aPhysicalLocation);

		if(aPhysicalLocation != null) {
			// The raw value is stored first, so if decoding throws, for example on a malformed
			// escape such as "%zz", the undecoded string is kept. Decoding also turns '+' into a
			// space: "a+b%20c" becomes "a b c".
			physicalLocation = aPhysicalLocation;
			
			try {
				physicalLocation = URLDecoder.decode(aPhysicalLocation, "UTF-8");
			}
			catch (Exception ex) {
				log.traceExit1(CLASSNAME,METHOD,"Exception: "+ex.getMessage());
			}
    	}

		log.traceExit(CLASSNAME,METHOD);
	}

	/**
	 * Gets the pathname for the  file object. The pathname for a 
	 * file can include a directory path, which may be relative to a logicalSource.
	 *
	 * @return String which is the pathname to the file.
	 */
	public String getPathname() {
		String METHOD = "getPathname";

		log.traceEntry(CLASSNAME,METHOD);

		String path = this.pathname;
		
		log.traceExit(CLASSNAME,METHOD,path);

		return path;
	}

	/**  
	 * Sets the pathname for the file object. If the parameter passed in
	 * is not null, it is set as the new pathname value.
	 *
	 * @param aPathname String which is the new pathname.
	 */
	public void setPathname(String aPathname) {
		String METHOD = "setPathname";

		log.traceEntry(CLASSNAME,METHOD,aPathname);

		if(aPathname != null) {
			this.pathname = aPathname;
		}

		log.traceExit(CLASSNAME,METHOD);
	}

	/**
	 * Gets the schema File object associated with this file.
	 *
	 * @return the schema File object.
	 */
	public File getSchemaFile() {
		String METHOD = "getSchemaFile";

		log.traceEntry(CLASSNAME,METHOD);
		log.traceExit(CLASSNAME,METHOD,schemaFile);
		return schemaFile;
	}

	/**
	 * Sets the schema File object associated with this file. If
	 * the pathname attribute is empty, the schema file's pathname
	 * is used as both the pathname and the physical location.
	 *
	 * @param aSchemaFile File object that was used to populate much of this file.
	 */
	public void setSchemaFile(File aSchemaFile) {
		String METHOD = "setFromSchemaFile";
		log.traceEntry(CLASSNAME,METHOD,aSchemaFile);

		this.schemaFile = aSchemaFile;

		// Only an empty pathname is filled from the schema file, and the physical location then
		// takes that value without URL decoding. A null argument throws NullPointerException in
		// this case only.
		if(pathname == null || pathname.length() == 0) {
			pathname = aSchemaFile.getPathname();
			physicalLocation = pathname;
		}

		log.traceExit(CLASSNAME,METHOD);
	}

	/**
	 * Gets the id that is the logical name for 
	 * the file object.
	 *
	 * @return String which is the logical name for the file object.
	 */
	public String getId() {
		String METHOD = "getId";
		log.traceEntry(CLASSNAME,METHOD);

		// Requires a schema file to have been set; otherwise this throws NullPointerException. The
		// same holds for setId, getLength, setLength and toString.
		String id = schemaFile.getId();

		log.traceExit(CLASSNAME,METHOD,id);
		return id;
	}

	/**
	 * Sets the id that is the logical name for the file object. If the parameter
	 * passed in is not null or empty, this value is set as the new id. 
	 *
	 * @param aId String which is the new logical name for the File object.
	 */
	public void setId(String aId) {
		String METHOD = "setId";
		log.traceEntry(CLASSNAME,METHOD,aId);

		// Null or empty ids are logged and leave the current id unchanged.
		if(aId != null && aId.length() > 0) {
			schemaFile.setId(aId);
		}
		else {
			log.trace3(CLASSNAME,METHOD,"Failed attempt to set File id to an invalid value: "+aId);
		}
		log.traceExit(CLASSNAME,METHOD);
	}

	/**
	 * Get the length attribute of the file object. The length value for the file is
	 * represented as a String.
	 *
	 * @return String which is the length of the file object.
	 */
	public String getLength() {
		String METHOD = "getLength";
		log.traceEntry(CLASSNAME,METHOD);

		String length;
		length = schemaFile.getLength().toString();

		log.traceExit(CLASSNAME,METHOD,length);
		return length;
	}

	/**
	 * Sets the Length attribute of the file object from its decimal
	 * string representation.
	 *
	 * @param aLength String which is the length of the file object.
	 */
	public void setLength(String aLength) {
		String METHOD = "setLength";
		log.traceEntry(CLASSNAME,METHOD,aLength);

		// The string must be a decimal integer: "1024" is accepted, while "1K" throws
		// NumberFormatException. BigInteger allows lengths beyond the long range.
		BigInteger bilen = new BigInteger(aLength);
		schemaFile.setLength(bilen);

		log.traceExit(CLASSNAME,METHOD);
	}

	/** Returns the file name of the deployment descriptor that
	 * defines the instructions for this file
	 * 
	 * @return String filename of deployment descriptor for this file
	 */
	public String getSourceDeploymentDescriptorName() {
		String METHOD = "getDeploymentDescriptorName";
		log.traceEntry(CLASSNAME,METHOD);
		
		// Keeps only the last path component, for example "meta/iudd.xml" gives "iudd.xml".
		String depDescriptor = new java.io.File(sourceDeploymentDescriptor).getName();

		log.traceExit(CLASSNAME,METHOD,depDescriptor);
		return depDescriptor;
	}

	/** Returns the deployment descriptor that
	 * defines the instructions for this file
	 * 
	 * @return String deployment descriptor for this file
	 */
	public String getSourceDeploymentDescriptor() {
		String METHOD = "getDeploymentDescriptor";
		log.traceEntry(CLASSNAME,METHOD);
		
		String depDescriptor = this.sourceDeploymentDescriptor;

		log.traceExit(CLASSNAME,METHOD,depDescriptor);

		return depDescriptor;
	}

	/** Sets the deployment descriptor for this IU.  This attribute of the SIFile
	 * contains the file name of the IUDD that defines the instructions for the
	 * file.  If the parameter passed in is not null or empty, then this attribute
	 * of the object is updated with the input value
	 * 
	 * @param aDescriptor String that is the file name of the deployment descriptor.
	 */
	public void setSourceDeploymentDescriptor(String aDescriptor) {
		String METHOD = "setDeploymentDescriptor";

		log.traceEntry(CLASSNAME,METHOD,aDescriptor);

		// Null or empty values leave the stored descriptor unchanged.
		if(aDescriptor != null && aDescriptor.length() != 0) {
			sourceDeploymentDescriptor = aDescriptor;
		}
		else {
			log.trace1(CLASSNAME,METHOD,"Attempt to set deployment descriptor to an invalid value.  Object was not changed.");
		}

		log.traceExit(CLASSNAME,METHOD);
	}

	/** 
	 * This method creates a filename using the combination
	 * of the logical source and pathname.
	 * It does not include the physical location.  A "/" is inserted
	 * after the logical source if it does not already end with one.
	 *
	 * @return String which is the filename to use for the basic file.
	 */
	public String retrieveBoundFilename() {
		String METHOD = "retrieveBoundFilename";

		log.traceEntry(CLASSNAME,METHOD);

		String boundFilename = "";

		// A "/" is added only when missing. For example, "base" or "base/" with pathname "bin/app"
		// both give "base/bin/app", while an empty logical source gives "bin/app".
		if(logicalSource.length() > 0) {
			boundFilename += logicalSource;
			if ( !logicalSource.endsWith("/") ) {
				boundFilename += "/";
			}
		}

		boundFilename += pathname;

		log.traceExit(CLASSNAME,METHOD,boundFilename);
		return boundFilename;
	}

	/**
	 * Sets whether the path name of this file has been adjusted.
	 */
	public void setPathAdjusted(boolean adjusted) {
		String METHOD = "setPathAdjusted";
		log.traceEntry(CLASSNAME,METHOD,String.valueOf(adjusted));

		isPathAdjusted = adjusted;
		
		log.traceExit(CLASSNAME,METHOD);
	}

	/**
	 * Gets the state of the is path adjusted flag.
	 *
	 * @return boolean which represents the setting of the flag. True if it is adjusted, and false if it is not.
	 */
	public boolean isPathAdjusted() {
		String METHOD = "isPathAdjusted";
		log.traceEntry(CLASSNAME,METHOD);

		log.traceExit(CLASSNAME,METHOD,String.valueOf(isPathAdjusted));

		return isPathAdjusted;
	}

	/**
	 * Method to get the checksum state.
	 * 
	 * @return int which is the value of checksum state.
	 */  
	public int getChecksumState() {
		String METHOD = "getChecksumState";
		log.traceEntry(CLASSNAME,METHOD);
		log.traceExit(CLASSNAME,METHOD,new Integer(this.checksumState));
	
		return checksumState;
	}

	/**
	 * Method to set the checksum state.
	 */
	public void setChecksumState(int aState) {
		String METHOD = "setChecksumState";
		
		log.traceEntry(CLASSNAME,METHOD,new Integer(aState));
		
		checksumState = aState;
	  	
		log.traceExit(CLASSNAME,METHOD);
	}

	/**
	 * Method to produce a string version of the current object.
	 */
	public String toString() {
		StringBuffer returnString = new StringBuffer();

		returnString
				.append("{").append(this.hashCode())
				.append("-->Id: ").append(schemaFile.getId())
				.append("; Pathname: ").append(pathname)
				.append("; Length: ").append(schemaFile.getLength())
				.append("; Char. Encoding: ").append(schemaFile.getCharEncoding())
				;

		// The checksum is printed only when present.
		if ( schemaFile.getChecksum() != null )
			returnString.append("; CheckSum: ").append(((Object) schemaFile.getChecksum()).toString());

		returnString.append("; ChecksumState: ").append(checksumState)
						.append("; PhysicalLocation: ").append(physicalLocation)
						.append("; LogicalSource: ").append(logicalSource)
						.append("; Compression Set: ").append(schemaFile.isSetCompression())
						.append("; Compression: ").append(schemaFile.isCompression()).append("}");

		SIFile[] segments = (SIFile[]) fileSegments.toArray(new SIFile[0]);
		if ( segments.length > 0 ) {
			returnString.append("; File Segments: [");
			for ( int i = 0; i < segments.length; i++ ) {
				// Segment strings are appended one after another with no separator.
				returnString.append(segments[i]);
			}
			returnString.append("]");
		}
		
		return returnString.toString();
	}
	
	/**
	 * If this file is configured as a multi-volume file, each of
	 * its segments are listed here.
	 * 
	 * @return the previously listed file segments if this file is multi-volume
	 */
	public SIFile[] getFileSegments() {
		String METHOD = "getFileSegments";
		log.traceEntry(CLASSNAME,METHOD);
		// Returns a new array, so changes to it do not affect this file's segment list.
		SIFile[] segments = (SIFile[]) fileSegments.toArray(new SIFile[0]);
		log.traceExit(CLASSNAME,METHOD,segments);
		return segments;
	}
	
	/**
	 * Adds an additional file segment for this file.
	 *  
	 * @param segment
	 */
	public void addFileSegment( SIFile segment ) {
		String METHOD = "addFileSegment";
		log.traceEntry(CLASSNAME,METHOD,segment);
		// Stored by reference with no duplicate check.
		fileSegments.add(segment);
		log.traceExit(CLASSNAME,METHOD);
	}
	
	/**
	 * Adds the file segments from the input array to this file
	 * 
	 * @param segments
	 */
	public void addFileSegments( SIFile[] segments ) {
		String METHOD = "addFileSegments";
		log.traceEntry(CLASSNAME,METHOD,segments);
		// References are stored as given and are not copied, unlike in the copy constructor.
		fileSegments.addAll(Arrays.asList(segments));
		log.traceExit(CLASSNAME,METHOD);
	}
	
	/**
	 * If this file is a multi-volume file segment this will return true.
	 * 
	 * @return whether this file is a multi-volume file segment
	 */
	public boolean isMultivolumeFile() {
		String METHOD = "isMultivolumeFile";
		log.traceEntry(CLASSNAME,METHOD);
		log.traceExit(CLASSNAME,METHOD,"" + isMultivolumeFile);
		return isMultivolumeFile;
	}

	/**
	 * If this file is a multi-volume zip file segment this will return true.
	 * 
	 * @return whether this file is a multi-volume zip file segment
	 */
	public boolean isMultivolumeZipFile() {
		String METHOD = "isMultivolumeZipFile";
		log.traceEntry(CLASSNAME,METHOD);
		log.traceExit(CLASSNAME,METHOD,"" + isMultivolumeZipFile);
		return isMultivolumeZipFile;
	}
	
	/**
	 * Identifies whether or not this file segment should be considered
	 * a multi-volume zip file segment.
	 * 
	 * @param multivolumeZipFile
	 */
	public void setMultivolumeZipFile ( boolean multivolumeZipFile ) {
		String METHOD = "setMultivolumeZipFile";
		log.traceEntry(CLASSNAME,METHOD,"" + multivolumeZipFile);
		isMultivolumeZipFile = multivolumeZipFile;
		log.traceExit(CLASSNAME,METHOD);
	}

	/**
	 * Identifies whether or not this file segment should be considered
	 * a multi-volume non-zip file segment.
	 * 
	 * @param multivolumeFile
	 */
	public void setMultivolumeFile ( boolean multivolumeFile ) {
		String METHOD = "setMultivolumeFile";
		log.traceEntry(CLASSNAME,METHOD,"" + multivolumeFile);
		isMultivolumeFile = multivolumeFile;
		log.traceExit(CLASSNAME,METHOD);
	}
	
	/**
	 * Gets the schema file segment object associated with this file.
	 *
	 * @return the schema file segment object associated with this segment
	 */
	public FileSegmentPathTypeImpl getSchemaFileSegment() {
		String METHOD = "getSchemaFileSegment";
		log.traceEntry(CLASSNAME,METHOD);
		log.traceExit(CLASSNAME,METHOD,schemaFileSegment);
		return schemaFileSegment;
	}
	
	/**
	 * Sets the schema file segment object associated with this file.
	 *
	 * @param segment the schema file segment object associated with this segment
	 */
	public void setSchemaFileSegment( FileSegmentPathTypeImpl segment ) {
		String METHOD = "setSchemaFileSegment";
		log.traceEntry(CLASSNAME,METHOD,segment);
		// Stored by reference; the copy constructor shares it the same way.
		schemaFileSegment = segment;
		log.traceExit(CLASSNAME,METHOD);
	}
	
	/**
	 * Returns whether or not this file is a segment
	 * of a multi-volume file.
	 * 
	 * @return whether this file is a file segment
	 */
	public boolean isFileSegment() {
		String METHOD = "isFileSegment";
		log.traceEntry(CLASSNAME,METHOD);
		log.traceExit(CLASSNAME,METHOD,"" + isFileSegment);
		return isFileSegment;
	}
	
	
	/**
	 * Sets whether or not this file is a segment
	 * of a multi-volume file.
	 *
	 * @param segment
	 */
	public void setFileSegment( boolean segment ) {
		String METHOD = "setFileSegment";
		log.traceEntry(CLASSNAME,METHOD,"" + segment);
		isFileSegment = segment;
		log.traceExit(CLASSNAME,METHOD);
	}
}

package com.ibm.ac.si.mr;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * <code>MediaHandlerFile</code> is an abstraction of an SIFile object and
 * thus contains the same meta data defined in the SIFile.
 * 
 */
public class MediaHandlerFile
{

  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  private String fileID;

  private String location;

  private String logicalLocation;

  private String pathname;

  private boolean isMultivolumeFile;

  private boolean isFileSegment;

  /**
   * List of type <code>MediaHandlerFile</code>
   */
  private ArrayList segments = new ArrayList();

  /**
   * Constructor expects the following required parameters.
   * 
   * @param aFileID
   *          Identification string used to reference the file on media.
   * @param aLocation
   *          A string representing a resource to locate a file. If the file is
   *          a zip, jar or ar file, you need to include the qualifier, for
   *          example 'jar:https://media.example/myJar.jar'
   * @param aPathname
   *          The file path inside the jar that is to be located. For example,
   *          'somefolderpath/SomeFile.txt'
   */
  public MediaHandlerFile(String aFileID, String aLocation, String aPathname)
  {
    // Leaves the logical location null.
    this(aFileID, aLocation, null, aPathname);
  }

  /**
   * Constructor expects the following required parameters.
   * 
   * @param aFileID
   *          Identification string used to reference the file on media.
   * @param aLocation
   *          A string representing a resource to locate a file. If the file is
   *          a zip, jar or ar file, you need to include the qualifier, for
   *          example 'jar:https://media.example/myJar.jar'
   * @param aLogicalLocation
   *          The logical location for the jar file where the resource is
   *          located.
   * @param aPathname
   *          The file path inside the jar that is to be located. For example,
   *          'somefolderpath/SomeFile.txt'
   */
  public MediaHandlerFile(String aFileID, String aLocation,
      String aLogicalLocation, String aPathname)
  {
    // Goes through the setters, so a subclass override of any of them also runs during
    // construction.
    setFileID(aFileID);
    setLocation(aLocation);
    setLogicalLocation(aLogicalLocation);
    setPathname(aPathname);
  }
  /**
   * anSIFile must be non-null. A multivolume zip file also counts as multivolume, and segments are
   * copied only for multivolume files.
   */
  public MediaHandlerFile(SIFile anSIFile)
  {
    this(anSIFile.getId(), anSIFile.getPhysicalLocation(), anSIFile.getLogicalSource(), anSIFile.getPathname());
    // Until these setters run, both flags stay false. The other constructors never set them.
    setIsFileSegment(anSIFile.isFileSegment());
    setIsMultivolumeFile(anSIFile.isMultivolumeFile() || anSIFile.isMultivolumeZipFile());
    if(isMultivolumeFile())
    {
      // A null segment array throws NullPointerException here.
      addFileSegments(anSIFile.getFileSegments());
    }
  }
  /**
   * Returns the file ID attribute
   * 
   * @return Returns the fileID.
   */
  public String getFileID()
  {
    return fileID;
  }

  /**
   * Returns the location attribute
   * 
   * @return Returns the location.
   */
  public String getLocation()
  {
    return location;
  }

  /**
   * Returns the logical location.
   * 
   * @return Returns the logical Location.
   */
  public String getLogicalLocation()
  {
    return logicalLocation;
  }

  /**
   * Returns the pathname attribute.
   * 
   * @return Returns the pathname.
   */
  public String getPathname()
  {
    return pathname;
  }

  /**
   * Returns if the file is multivolume or not.
   * 
   * @return true if multivolume, false otherwise.
   */
  public boolean isMultivolumeFile()
  {
    return isMultivolumeFile;
  }

  /**
   * Returns if the file is a fileSegment or not.
   * 
   * @return true if it is a fileSegment, false otherwise.
   */
  public boolean isFileSegment()
  {
    return isFileSegment;
  }

  /**
   * Returns the array of fileSegments.
   * 
   * @return the array of MediaHandlerFile objects.
   */
  public MediaHandlerFile[] getFileSegments()
  {
    // Returns a fresh array in insertion order each call, so changing it leaves the internal list
    // alone. An empty list gives a zero-length array, never null.
    return (MediaHandlerFile[])segments.toArray(new MediaHandlerFile[0]);
  }

  /**
   * Sets the fileID attribute.
   * 
   * @param aFileID
   */
  public void setFileID(String aFileID)
  {
    fileID = aFileID;
  }

  /**
   * Sets the location attribute
   * 
   * @param aLocation
   *          The aValue to set.
   */
  public void setLocation(String aLocation)
  {
    location = aLocation;
  }

  /**
   * Sets the logical location
   * 
   * @param aLogicalLocation
   *          The aValue to set.
   */
  public void setLogicalLocation(String aLogicalLocation)
  {
    logicalLocation = aLogicalLocation;
  }

  /**
   * Sets the pathname attribute
   * 
   * @param aPathname
   *          The aValue to set.
   */
  public void setPathname(String aPathname)
  {
    pathname = aPathname;
  }

  /**
   * Adds a new file segment to the end of the segments list.
   * 
   * @param aMediaHandlerFile
   *          The aFile segment to add.
   */
  public void addFileSegment(MediaHandlerFile aMediaHandlerFile)
  {
    // Nothing checks for null or duplicates; the list keeps exactly what is added.
    segments.add(aMediaHandlerFile);
  }

  /**
   * Adds an array of file segments to the end of the segments list.
   * 
   * @param mediaHandlerFiles
   *          The array of fileSegments to append.
   */
  public void addFileSegments(MediaHandlerFile[] mediaHandlerFiles)
  {
    // Appends in array order. A null array throws NullPointerException from Arrays.asList.
    segments.addAll(Arrays.asList(mediaHandlerFiles));
  }
  
  /**
   * Wraps the SIFile through the copying constructor, so its own segments come along when it is
   * multivolume.
   */
  public void addFileSegment(SIFile anSIFile)
  {
    addFileSegment(new MediaHandlerFile(anSIFile));
  }
  
  public void addFileSegments(SIFile[] anSIFiles)
  {
    // A null array throws. A null element throws inside the SIFile constructor.
    for(int i=0; i<anSIFiles.length; i++)
    {
      addFileSegment(anSIFiles[i]);
    }
  }

  /**
   * Leaves the segments list untouched. Clearing the flag does not remove segments already added.
   */
  public void setIsMultivolumeFile(boolean multivolume)
  {
    this.isMultivolumeFile = multivolume;
  }

  public void setIsFileSegment(boolean isSegment)
  {
    isFileSegment = isSegment;
  }
}

package com.ibm.ac.si.mr;

import com.ibm.ac.si.util.LogUtil;

/**A data structure that contains a reference to a IMediaReader and to a PhysicalLocation for a file that is no longer available*/
public class MediaRequest {

	
	 static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	private static final String className = "MediaRequest.java";
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);
	private PhysicalLocation physicalLocation;
	private IMediaReader mediaReader;

  /**Constructor for the MediaRequest class*/
  public MediaRequest( PhysicalLocation aPhysicalLocation, IMediaReader aMediaReader ) {
	this.physicalLocation = aPhysicalLocation;
	this.mediaReader = aMediaReader;
  }

  /**Returns the physical location from the media request
    @return PhysicalLocation : the physical location (i.e. filename) for the requested file*/
  public PhysicalLocation getPhysicalLocation() {
    return this.physicalLocation;
  }
  
   /**Sets the physical location
    @param PhysicalLocation aPhysicalLocation : the physical location (i.e. filename) for the requested file*/
  public void setPhysicalLocation( PhysicalLocation aPhysicalLocation ) {
    this.physicalLocation = aPhysicalLocation;
  }


  /**Returns an IMediaReader*/
  public IMediaReader getMediaReader() {
     return mediaReader;
  }
  
    /**Sets the media reader
   @param IMediaReader aMediaReader : the instantiated media reader that is asociated with the media request*/
  
  public void setMediaReader( IMediaReader aMediaReader ) {
    this.mediaReader = aMediaReader;
  }

  /**compares two MediaRequest for equality
   @param MediaRequest aMediaRequest : the object we're comparing against*/
  public boolean equals( MediaRequest aMediaRequest ) {

	// Two requests are equal when both the location and the reader compare equal by their own
	// equals.
	if( aMediaRequest == null ) return false;
	if( ! this.physicalLocation.equals(aMediaRequest.getPhysicalLocation())) return false;
	if( ! this.mediaReader.equals(aMediaRequest.getMediaReader())) return false;
	return true;

  }//equals()

  /**compares this MediaRequest with another object for equality
   @param Object anObject : the object we're comparing against*/
  public boolean equals( Object anObject ) {
	if( !( anObject instanceof MediaRequest ) ) return false;
	return equals( (MediaRequest) anObject );
  }

  /**Returns a hash code consistent with equals*/
  public int hashCode() {
	int h = ( this.physicalLocation == null ) ? 0 : this.physicalLocation.hashCode();
	return 31 * h + (( this.mediaReader == null ) ? 0 : this.mediaReader.hashCode());
  }
  
  ///the toString method for the media request
  public String toString() {
    // Produces, for example, "(Physical Location: x ; Media Reader: y)". A null field prints as
    // "null".
    StringBuffer returnString = new StringBuffer("(");
    returnString.append("Physical Location: ").append(this.physicalLocation).append(" ; ");
    returnString.append("Media Reader: ").append(this.mediaReader);
    returnString.append(")");
    return returnString.toString();
  }

}//MediaRequest class

package com.ibm.ac.si.ap.service.media;

/**
 * This class implements a unique ID of a file within a media.
 */
public class FileID {
	/**
	 * The ID is never null, so equals and hashCode can use it without checks.
	 */
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * Represents the unique ID of the file with IU_ID, RegID etc along with the file name
	 */
	private String fileID;
	
	/**
	 * This constructor assigns the fileID to the ID of the file described
	 * @param fileID the unique media id of the file described
	 * @throws NullPointerException if the parameter fileID is null
	 */
	public FileID(String fileID){
		if ( fileID == null ){
			throw new NullPointerException("fileID cannot be null");
		}
		
		this.fileID = fileID;
	}
	
	/**
	 * This method returns the fileID assigned to the object
	 * @return the unique file id
	 */
	public String getFileID(){
		return fileID;
	}
	
	/**
	 * This method returns true, if the other object is also an instance of FileID and if its fileID
	 * is equal.
	 * @return true if equal
	 */
	public boolean equals( Object other ){
		//instanceof also checks null
		if ( !(other instanceof FileID) ){
			return false;
		}
		
		FileID otherFileID = ( FileID ) other;
		// Two FileIDs are equal exactly when their ID strings are equal, and hashCode uses the
		// same string, so both stay consistent for hash keys.
		return( fileID.equals( otherFileID.fileID ) );
	}
	
	/**
	 * This returns the hash code which responds to the fileid, too.
	 * @return The hashcode of the fileID hashstring
	 */
	public int hashCode(){
		return fileID.hashCode();
	}
	
	/**
	 * This converts the object to string.
	 * @return the fileID as string
	 */
	public String toString(){
		// For example, the ID "a/b.txt" prints as "FileID[a/b.txt]".
		return new StringBuffer().append("FileID[")
								 .append( fileID )
								 .append("]")
								 .toString();
	}
}

package com.ibm.ac.si.mr;

import com.ibm.ac.si.mr.disk.DiskMediaReaderImpl;
import com.ibm.ac.si.mr.filesystem.FileSystemMediaReaderImpl;
import com.ibm.ac.si.mr.jar.JarMediaReaderImpl;
import com.ibm.ac.si.mr.network.NetworkMediaReaderImpl;
import com.ibm.ac.si.mr.util.MediaReaderUtil;
import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 *Maintains the IMediaReader interface and ensures that the media descriptors supplied to MediaReaderFactory are valid.
 */ 
public class MediaReaderFactory {
	
	 static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	private static final String CLASSNAME = "MediaReaderFactory";
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);
	private static final MessageHelper msgHelper = new MessageHelper("com.ibm.ac.si.mr.util.MediaReaderMessages");

  public MediaReaderFactory () {super();}
  
  
	/**
	 * Convenience overload that builds the reader with a null IMediaRequestHandler.
	 */
	public static IMediaReader createMediaReader( MediaInfo aMediaInfo ) throws InvalidMediaInfoException {
		return createMediaReader(aMediaInfo, null);
	}
	
  /**Returns an IMediaReader for use that handles the underlying storage mechanism by which binaries are stored.
    * The method will first validate that the descriptors contained within the MediaInfo object are valid and of the expected types.
    * Then it will return an IMediaReader that can be used later to acquire files so that they can be read.
  	* @param aMediaInfo : A MediaInfo aMediaInfo object that has a set method that can be called in order to set the package media descriptor and the deployment descriptor information.
    * @return IMediaReader : a reference to the IMediaReader for the media descriptor type
    * @throws InvalidMediaInfoException : An exception being thrown that describes the problem with the deployment descriptor information **/
  public static IMediaReader createMediaReader( MediaInfo aMediaInfo, IMediaRequestHandler aMediaRequestHandler ) throws InvalidMediaInfoException {

	String METHOD = "createMediaReader(MediaInfo, IMediaRequestHandler)";
	log.traceEntry(CLASSNAME, METHOD, aMediaInfo, aMediaRequestHandler);
   // A null MediaInfo is rejected before validation, because validMediaInfo reads from it. The
   // message parameter is the literal text "null".
   if (aMediaInfo == null) {
	 String[] params = {"null"};
	 log.trace1(CLASSNAME, METHOD, "The provided media info object is null");
	 throw new InvalidMediaInfoException("invalid_media_info", params);
   }
    
     //validMediaInfo checks to make sure the media descriptors are valid
	 MediaReaderFactory.validMediaInfo(aMediaInfo);

	
    //Once validity has been determined, construct the appropriate media reader

     if (MediaReaderFactory.isPackageDescriptor( aMediaInfo )) {
     	// The package URI takes precedence. When it has a valid package file name, a jar reader is
     	// returned whatever the descriptor URIs hold.
     	return new JarMediaReaderImpl(aMediaInfo, aMediaRequestHandler);
     }
     else if ( (MediaReaderFactory.isDeploymentDescriptor( aMediaInfo )) || (MediaReaderFactory.isMediaDescriptor( aMediaInfo )) ) {
		// Removable media is checked before network, and a match on either descriptor URI is
		// enough. For example, a removable deployment URI with a network media URI gives a disk
		// reader. Anything else falls back to the file system reader.
		if(MediaReaderUtil.isRemovableMediaURI(aMediaInfo.getDeploymentDescriptorURI()) || MediaReaderUtil.isRemovableMediaURI(aMediaInfo.getMediaDescriptorURI()))
			return new DiskMediaReaderImpl(aMediaInfo, aMediaRequestHandler);
		else if(MediaReaderUtil.isNetworkURI(aMediaInfo.getDeploymentDescriptorURI()) || MediaReaderUtil.isNetworkURI(aMediaInfo.getMediaDescriptorURI()) )
			return new NetworkMediaReaderImpl(aMediaInfo, aMediaRequestHandler);
		else
			return new FileSystemMediaReaderImpl(aMediaInfo, aMediaRequestHandler);
     }
     else {
           // Reached when validation passed but neither the package URI nor either descriptor URI
           // has a recognized file name.
           String[] params = {aMediaInfo.toString()};
		 log.trace1(CLASSNAME, METHOD, "The provided descriptor(s) was invalid or of a non-supported type");
	     throw new InvalidMediaInfoException( "invalid_descriptor", params );
     }//if

  }//method createMediaReader


   /**Returns String value of the deployment descriptor's filename in the same directory as the media descriptor
    * @param MediaInfo aMediaInfo : contains a set method that can be called in order to set the package binary information.
    * @return String : return the deployment descriptor name.
    * @throws InvalidMediaInfoException : An exception being thrown that describes the problem with the deployment descriptor information.**/
   private static String getDeploymentDescriptorFromDeploymentDir(MediaInfo aMediaInfo) throws InvalidMediaInfoException {
   	 String METHOD = "getDeploymentDescriptorFromDeploymentDir";
	 try{	
	   // Searches the media descriptor's parent directory and returns the first regular file with
	   // a deployment descriptor name, in listFiles order. Returns null if there is none.
	   File mediaFile = new File(aMediaInfo.getMediaDescriptorURI());
	   File[] packageFiles = MediaReaderFactory.getDeploymentDirContents(mediaFile.getParentFile());
	   for (int i=0; i<packageFiles.length; i++) {
		  if (packageFiles[i].isFile() && MediaReaderFactory.isDeploymentDescriptor(packageFiles[i].toString()))
			return packageFiles[i].toString();
	   }//for
	   return null;
	 }catch(SecurityException se){
	 	// A SecurityException from listing or inspecting the directory is reported as an
	 	// unreadable file.
	 	throw new InvalidMediaInfoException(se, "unreadable_file");	
	 }
   }//method getDeploymentDescriptorFromDeploymentDir

   /**Returns the mediaDescriptor's filename from the deploymentDescriptor's parent directory
    * @param MediaInfo aMediaInfo : contains a set method that can be called in order to set the package binary information.
    * @return String : return the media descriptor name.
    * @throws InvalidMediaInfoException : An exception being thrown that describes the problem with the deployment descriptor information. **/
   private static String getMediaDescriptorFromDeploymentDir(MediaInfo aMediaInfo) throws InvalidMediaInfoException {
   	 String METHOD = "getMediaDescriptorFromDeploymentDir";
   	 // Holds the last entry examined, so a SecurityException can name it. It stays empty if the
   	 // failure happens before the loop.
   	 String filename = "";
	 try {
	   File deploymentFile = new File(aMediaInfo.getDeploymentDescriptorURI());
	   File[] packageFiles = MediaReaderFactory.getDeploymentDirContents(deploymentFile.getParentFile());
	   // listFiles gives null when the path is not a readable directory. In that case no media
	   // descriptor is found and null is returned.
	   if (packageFiles != null) {
		for (int i=0; i<packageFiles.length; i++) {
			filename = packageFiles[i].getPath();
		 	if ( packageFiles[i].isFile() && MediaReaderFactory.isMediaDescriptor(packageFiles[i].toString()))
				return packageFiles[i].toString();
		}//for
	   }//if
	   return null;
	 }catch(SecurityException se){
	 	throw new InvalidMediaInfoException(se, "unreadable_file", new String[]{filename});	
	 }
     

   }//method getMediaDescriptorFromDeploymentDir
   

  /**Determines if a deployment descriptor is present
   * @param MediaInfo aMediaInfo : contains a set method that can be called in order to set the package binary information.
   * @return boolean : return a boolean value representing the result of the query.
   * @throws InvalidMediaInfoException : An exception being thrown that describes the problem with the deployment descriptor information.*/
  private static boolean isDeploymentDescriptor( MediaInfo aMediaInfo ) throws InvalidMediaInfoException {
  	// A deployment descriptor is any file name that matches either the IUDD or the CUDD naming
  	// rule.
  	String file = aMediaInfo.getDeploymentDescriptorURI();
  	return MediaReaderFactory.isDeploymentDescriptor(file);
  }
  
  private static boolean isDeploymentDescriptor(String fileName){
  	return ( MediaReaderUtil.isValidIUDDFileName(fileName) || MediaReaderUtil.isValidCUDDFileName(fileName) );
  }

  /**Determines if a fileName is a package descriptor
   * @param MediaInfo aMediaInfo : contains a set method that can be called in order to set the package binary information.
   * @return boolean : return a boolean value representing the result of the query.
   * @throws InvalidMediaInfoException : An exception being thrown that describes the problem with the deployment descriptor information.*/
  private static boolean isPackageDescriptor( MediaInfo aMediaInfo ) throws InvalidMediaInfoException {
  	String file = aMediaInfo.getPackageURI();
	return MediaReaderFactory.isPackageDescriptor(file);
  }
  
  private static boolean isPackageDescriptor(String fileName){
	return MediaReaderUtil.isValidPackageFileName( fileName );
  }

  /**Determines if a mediaDescriptor is present
  * @param MediaInfo aMediaInfo : contains a set method that can be called in order to set the package binary information.
  * @return boolean : return a boolean value representing the result of the query.
  * @throws InvalidMediaInfoException : An exception being thrown that describes the problem with the deployment descriptor information.*/
  private static boolean isMediaDescriptor( MediaInfo aMediaInfo ) throws InvalidMediaInfoException {
  	return MediaReaderFactory.isMediaDescriptor(aMediaInfo.getMediaDescriptorURI());
  }//method isMediaDescriptor
  
  private static boolean isMediaDescriptor(String fileName){
  	return MediaReaderUtil.isValidMediaDescriptorFileName(fileName);
  }

  /**Returns a File array of all the files in the deployment directory
   * @param File deploymentDir : the deploymentDirectory that we'd like to look for deployment descriptor files in.
    * @return File[] : return array of all contents of the deployment directory
   * @throws SecurityException : a security exception occurred while reading the content of the deployment directory.*/
  private static File[] getDeploymentDirContents( File deploymentDir ) throws SecurityException {

    // A path with no parent, such as a bare file name, is looked up in the JVM's working
    // directory.
    if(deploymentDir == null)
  	 deploymentDir = new File(System.getProperty("user.dir")); //the current working directory of the JVM

    // Returns null if the path is not a directory or cannot be listed, as File.listFiles does.
    return deploymentDir.listFiles();
  }


 /**Returns a boolean indicating whether or not it is possible to read a file from a certain URI (for example, via the file system or network)
   * @param String uri : the Uniform Resource Identifier that identifies the resource that we're checking on
   * @return boolean : the result indicating whether or not the file can be read
   * @throws IOException : a general I/O exception occurred while reading the file*/
  private static boolean canBeRead( String uri ) throws IOException, FileNotFoundException, SecurityException {
    String METHOD = "canBeRead";
  	log.traceEntry(CLASSNAME, METHOD, uri);
  	BufferedInputStream bis = null;
  	// Starts true and is cleared for a null or empty URI. The probe below can only clear it
  	// further.
  	boolean canBeRead = true;
    if ( uri == null || uri.length() == 0 )
      canBeRead = false;

    try {
    	// Readability is shown by opening a stream. Network URIs and file system paths are opened;
    	// removable media is not.
    	if(MediaReaderUtil.isNetworkURI(uri)){
    		bis = MediaReaderUtil.getBufferedInputStreamFromNetwork(uri, null);
    	}
    	else if(MediaReaderUtil.isRemovableMediaURI(uri)){
    		//For removable media, we have to just assume we can read the file
    		//TODO Maybe we should set a flag here so that MediaReader knows to call verifyFile after a request
    		log.traceExit(CLASSNAME, METHOD, String.valueOf(true));
    		// Removable media is assumed readable without opening it, so this check never fails
    		// for a removable media URI.
    		return true;
    	}
    	else
    		bis = MediaReaderUtil.getBufferedInputStreamFromFileSystem(uri);
        //If the stream creation successfully returns and is not null then we can conclude that the bufferedInputStream can be used to read the file
	    if (bis == null)
		    canBeRead = false;
	    
	}catch(IOException ioe){
		// I/O and security failures are traced as a false exit and rethrown, so validDescriptor
		// can map each one to its own message key.
		log.traceExit(CLASSNAME, METHOD, String.valueOf(false));
		throw ioe;
	}catch(SecurityException se){
		log.traceExit(CLASSNAME, METHOD, String.valueOf(false));
		throw se;
	}finally{//we don't want to lock the file
		// The probe stream is always closed so the file is not left locked. A failure while
		// closing is only traced and does not change the result.
		try {
			if ( bis != null )
				bis.close();
		}catch(Exception e){//this is just a test to see if we can read the file
			log.trace3(CLASSNAME, METHOD, e.toString());
		}
	}
	log.traceExit(CLASSNAME, METHOD, String.valueOf(canBeRead));
    return canBeRead;
  }


 /**Determines if the deployment and media file can be found and read. If either one fails, this method throws an exception.
   * @param MediaInfo aMediaInfo : contains a set method that can be called in order to set the package binary information.
   * @return boolean : the result indicating whether or not the files can be found and read
   * @throws InvalidMediaInfoException : An exception being thrown that describes the problem with the deployment descriptor information.*/
  private static boolean validMediaInfo( MediaInfo aMediaInfo ) throws InvalidMediaInfoException {
    String METHOD = "validMediaInfo";
  	//verify that we know where either the package, the media file or the deployment file is
	String packageURI = aMediaInfo.getPackageURI();
	// The package URI is always checked for readability.
	MediaReaderFactory.validDescriptor(packageURI);
	
	// The descriptor URIs are checked only when no package URI is given.
	if(packageURI == null || packageURI.length() == 0){
		MediaReaderFactory.validDescriptor( aMediaInfo.getDeploymentDescriptorURI() );
		MediaReaderFactory.validDescriptor( aMediaInfo.getMediaDescriptorURI() );
    }
    
    // Always returns true; any failure is reported by an exception instead.
    return true;//all of the descriptor files are valid and readable
  }
  
  private static void validDescriptor(String descriptor) throws InvalidMediaInfoException{
  	String METHOD = "validDescriptor";
  	try {
      // Null or empty descriptors pass without a check. Only a non-empty descriptor that cannot be
      // read fails.
      if ( descriptor != null )
      	if(descriptor.length() > 0 && !MediaReaderFactory.canBeRead(descriptor)){
	  		log.trace1(CLASSNAME, METHOD, "InvalidMediaInfoException: The provided descriptor cannot be read: " + descriptor);
	  		String[] params = {descriptor};
			throw new InvalidMediaInfoException( "invalid_descriptor", params );
	    }
	} catch ( IOException ioe ) {
        // The message takes two parameters: the descriptor and an empty second value.
        String[] params = {descriptor,""};
		throw new InvalidMediaInfoException(ioe, "unable_to_locate_file", params);
	} catch ( SecurityException se ) {
		throw new InvalidMediaInfoException(se, "unreadable_file");	
	}
  }



}//class MediaReaderFactory

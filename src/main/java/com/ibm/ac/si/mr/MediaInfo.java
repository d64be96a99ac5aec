package com.ibm.ac.si.mr;

import com.ibm.ac.si.mr.util.MediaReaderUtil;
import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.util.LogUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <code>MediaInfo</code> define the deployment descriptor
 * location and completes the syntax of the descriptor URI.
 * 
 */
public class MediaInfo
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  private static final String CLASSNAME = "MediaInfo";
  private final static MessageHelper msgHelper =
    new MessageHelper("com.ibm.ac.si.mr.util.MediaReaderMessages");
  private final static LogUtil log = 
    LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID); 
		
  /** The deployment descriptor URI */
  private String deploymentDescriptorURI;

  /** The optional media descriptor URI */
  private String mediaDescriptorURI;
  /** The optional IU archive URI */
  private String iUPackageURI; 
  
  /**
   * Array of Strings, Patterns to match package URIs.
   */
  private static String[] packageURIPatterns = {
    "jar:file:(.*\\.jar)!.*",
    "jar:file:(.*\\.jar)",
    "jar:(.*\\.jar)!.*",
    "jar:(.*\\.jar)",
    "zip:file:(.*\\.zip)!.*",
    "zip:file:(.*\\.zip)",
    "zip:(.*\\.zip)!.*",
    "zip:(.*\\.zip)",
    "file:(.*\\.jar)!.*",
    "file:(.*\\.jar)",
    "file:(.*\\.zip)!.*",
    "file:(.*\\.zip)"
  };

  /**
   * Assigns all descriptors.
   * 
   * @param the
   *          aDeploymentDescriptorURI.
   * @param the
   *          aMediaDescriptorURI.
   * @param the
   *          IUArchiveURI.
   * @exception InvalidMediaInfoException
   */
  public MediaInfo(String aDeploymentDescriptorURI, String aMediaDescriptorURI, String aIUPackageURI)
      throws InvalidMediaInfoException
  {
    // Only the package URI is reduced to its archive path. At least one of the three values must
    // be non-null, or InvalidMediaInfoException is thrown.
    final String METHOD="MediaInfo(String, String, String)";
    log.traceEntry(CLASSNAME, METHOD,  
		new String[]{aDeploymentDescriptorURI, aMediaDescriptorURI, aIUPackageURI});
	  deploymentDescriptorURI = aDeploymentDescriptorURI;
    mediaDescriptorURI = aMediaDescriptorURI;
	
    iUPackageURI = aIUPackageURI;
	// For example, 'jar:file:/opt/pkg/a.jar!/x.xml' becomes '/opt/pkg/a.jar'. A URI that matches
	// no pattern is kept as given.
	String packagePath = parsePackageURI(aIUPackageURI);
	if (packagePath != null) {
		iUPackageURI = packagePath;
	}
	
    // throw exception if everything is null.
	if(!isValid()){
      log.traceExit1(CLASSNAME, METHOD, "The provided MediaInfo " +
      		"contains 'null' descriptors");
      throw new InvalidMediaInfoException("null_descriptors");
	}
    
    log.traceExit(CLASSNAME, METHOD);
  }
  /**
   * Assigns the deployment and package descriptor URIs.
   * 
   * @param the
   *          aDeploymentDescriptorURI.
   * @param the
   *          IUArchiveURI.
   */
  public MediaInfo(String aDeploymentDescriptorURI, String aIUPackageURI)
	throws InvalidMediaInfoException
  {
	  // Unlike the three-argument form, the package URI is stored as given without pattern
	  // parsing.
	  final String METHOD="MediaInfo(String, String)";
	 log.traceEntry(CLASSNAME, METHOD, aDeploymentDescriptorURI, aIUPackageURI);
 	deploymentDescriptorURI = aDeploymentDescriptorURI;
 	mediaDescriptorURI = null;
 	iUPackageURI = aIUPackageURI;
    
    // throw exception if everything is null.
	if(!isValid()){
	    log.trace1(CLASSNAME, METHOD, "The provided MediaInfo " +
			    "object contains null descriptors.");
	    throw new InvalidMediaInfoException("null_descriptors");
	}
    
    
    log.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Assigns the deployment/package descriptor URIs.
   * 
   * @param The
   *          aDeploymentDescriptorURI.
   */
  public MediaInfo(String aDescriptor) throws InvalidMediaInfoException
  {
    final String METHOD="MediaInfo(String)";
    log.traceEntry(CLASSNAME, METHOD, aDescriptor);
    
	// A descriptor that matches a package pattern is first reduced to its archive path. A null
	// descriptor leaves all three URIs null and throws.
	String packagePath = parsePackageURI(aDescriptor);
	if (packagePath != null) {
		aDescriptor = packagePath;
	}

	// Anything MediaReaderUtil accepts as a package file name becomes the package URI. Everything
	// else is taken as the deployment descriptor.
	if ((aDescriptor != null) && (MediaReaderUtil.isValidPackageFileName(aDescriptor))){
    	deploymentDescriptorURI = null;
	    mediaDescriptorURI = null;
	    iUPackageURI = aDescriptor;
    }else{ // assuming deploymentDescriptorURI
	    deploymentDescriptorURI = aDescriptor;
	    mediaDescriptorURI = null;
	    iUPackageURI = null;
    }
    
    // throw exception if everything is null.
	if(!isValid()){
	    log.trace1(CLASSNAME, METHOD, "The provided MediaInfo " +
	    		"object contains null descriptors.");
	    throw new InvalidMediaInfoException("null_descriptors");
	}
    
    
    log.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Returns the deployment descriptor URI.
   * 
   * @return The deployment descriptor URI.
   */
  public String getDeploymentDescriptorURI()
  {
    return deploymentDescriptorURI;
  }

  /**
   * Sets the deployment descriptor URI.
   * 
   * @param The
   *          deployment descriptor URI to set.
   */
  public void setDeploymentDescriptorURI(String aDeploymentDescriptor) throws InvalidMediaInfoException
  {
    final String METHOD="setDeploymentDescriptorURI";
    log.traceEntry(CLASSNAME, METHOD, aDeploymentDescriptor);
    
    // The value is assigned before the check, so after the exception the object keeps the all-null
    // state.
    deploymentDescriptorURI = aDeploymentDescriptor;
    if(!isValid()){
	    log.trace1(CLASSNAME, METHOD, "The provided MediaInfo " +
	    		"object contains null descriptors.");
	    throw new InvalidMediaInfoException("null_descriptors");
	}
    
    log.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Returns the IU archive URI. 
   * 
   * @return The IU archive URI.
   */
  public String getPackageURI()
  {
    return iUPackageURI;
  }

  /**
   * Sets the IU archive URI.
   * 
   * @param The IU archive URI to set.
   */
  public void setPackageURI(String aIUPackage) throws InvalidMediaInfoException
  {
    final String METHOD="setPackageURI";
    log.traceEntry(CLASSNAME, METHOD, aIUPackage);
    
    // Stored as given; the setter does not reduce it to an archive path as the constructors may.
    iUPackageURI = aIUPackage;
    if(!isValid()){
	    log.trace1(CLASSNAME, METHOD, "The provided MediaInfo " +
	    		"object contains null descriptors.");
	    throw new InvalidMediaInfoException("null_descriptors");
	}
    
    log.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Returns the media descriptor URI.
   * 
   * @return The media descriptor URI.
   */
  public String getMediaDescriptorURI()
  {
    final String METHOD="getMediaDescriptorURI";
    log.traceEntry(CLASSNAME, METHOD);
    log.traceExit(CLASSNAME, METHOD, mediaDescriptorURI);
    return mediaDescriptorURI;
  }

  /**
   * Sets the media descriptor URI.
   * 
   * @param The
   *          media descriptor URI to set.
   */
  public void setMediaDescriptorURI(String aMediaDescriptor) throws InvalidMediaInfoException
  {
    final String METHOD="setMediaDescriptorURI";
    log.traceEntry(CLASSNAME, METHOD, aMediaDescriptor);
    
    mediaDescriptorURI = aMediaDescriptor;
    if(!isValid()){
	    log.trace1(CLASSNAME, METHOD, "The provided MediaInfo " +
	    		"object contains null descriptors.");
	    throw new InvalidMediaInfoException("null_descriptors");
	}
  }
  /**
   * Returns the String object representation of the MediaInfo
   * object.
   * 
   * @return The MediaInfo description in String version.
   */
  public String toString()
  {
    // construct a formatted media descriptor entry name
    StringBuffer sb = new StringBuffer("[");
    // Concatenating with "" prints a null field as the text null.
    sb = sb.append("IUDDURI").append(": ").append("" + this.deploymentDescriptorURI);
    sb = sb.append(", ").append("MediaDescriptorURI").append(": ").append("" + this.mediaDescriptorURI);
    sb = sb.append(", ").append("PackageURI").
    	append(": ").append("" + this.iUPackageURI);
    sb = sb.append("]");
    return sb.toString();
  }

  /**
   * Valid when at least one of the three URIs is non-null. Empty strings count as present.
   */
  private boolean isValid(){
	  final String METHOD="isValid";
	  log.traceEntry(CLASSNAME, METHOD);
	  log.trace3(CLASSNAME, METHOD,
			  "" + deploymentDescriptorURI + "," + 
			  	mediaDescriptorURI + "," + iUPackageURI);
	  
	  boolean valid=true;
	  //either one should not be null
	  if(deploymentDescriptorURI == null && 
			  mediaDescriptorURI == null &&
			  iUPackageURI == null){
		  valid=false;
	  }
	  
	  log.traceExit(CLASSNAME, METHOD, "" + valid);
	  
	  return valid;
	  
  }

  /**
   * Parses the package path.
   *
   * @param packageURI the package URI.
   * @return the package path or null if this is not a valid package URI.
   */
  private String parsePackageURI(String packageURI) {
	  final String METHOD = "parsePackageURI";
	  log.traceEntry(CLASSNAME, METHOD);
		
	  String packagePath = null;

	  if (packageURI != null) {
		  int i = 0;
		  // Patterns are tried in array order and the first match wins. 'jar:file:' must precede
		  // 'jar:', or 'jar:file:/a.jar' would yield 'file:/a.jar'.
		  while ((i < packageURIPatterns.length) && (packagePath == null)) {	
			  Pattern p = Pattern.compile(packageURIPatterns[i]);
			  Matcher m = p.matcher(packageURI);
			  // find() matches anywhere in the string, not only at its start.
			  if (m.find()) {
				  // Group 1 is the archive path without the scheme prefix and without the '!'
				  // entry part.
				  packagePath = m.group(1);
			  }
			  i++;
		  }
	  }

    log.traceExit(CLASSNAME, METHOD, packagePath);
	  
	  return packagePath;
}
}

package com.ibm.ac.si.mr;

import com.ibm.ac.si.instances.FileOverrides;
import com.ibm.ac.si.instances.RootTypeID;

/**
 * Adds optional per-file path overrides to MediaInfo. A null FileOverrides is accepted and means
 * no overrides.
 */
public class MediaInfoExtended extends MediaInfo
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  FileOverrides fOverrides = null;
  
  public MediaInfoExtended(String aDeploymentDescriptorURI, String aMediaDescriptorURI, String aIUPackageURI, FileOverrides fileOverrides)
      throws InvalidMediaInfoException
  {
    super(aDeploymentDescriptorURI, aMediaDescriptorURI, aIUPackageURI);
    // Assigned after super(), so the base null-descriptor check runs first. If that check throws,
    // the overrides are never stored.
    fOverrides = fileOverrides;
  }
  
  /**
   * Assigns the deployment and package descriptor URIs.
   * 
   * @param the aDeploymentDescriptorURI.
   * @param the IUArchiveURI.
   */
  public MediaInfoExtended(String aDeploymentDescriptorURI, String aIUPackageURI, FileOverrides fileOverrides)
    throws InvalidMediaInfoException
  {
    super(aDeploymentDescriptorURI, aIUPackageURI);
    fOverrides = fileOverrides;
  }

  /**
   * Assigns the deployment/package descriptor URIs.
   * 
   * @param The aDeploymentDescriptorURI.
   */
  public MediaInfoExtended(String aDescriptor, FileOverrides fileOverrides) throws InvalidMediaInfoException
  {
    super(aDescriptor);
    fOverrides = fileOverrides;
  }

  /**
   * Returns null when no overrides were given. Otherwise returns whatever FileOverrides.getPath
   * gives for this root type and file id.
   */
  public String getOverridingPath(RootTypeID rootTypeID, String fileID)
  {
    if (fOverrides != null)
    {
      return fOverrides.getPath(rootTypeID, fileID);
    }
    else
    {
      return null;
    }
  }
  
  public FileOverrides getFileOverrides()
  {
    return fOverrides;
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
    StringBuffer sb = new StringBuffer("MediaInfoExtended[");
    // Builds the whole text itself, so the output starts with 'MediaInfoExtended[' and the
    // overrides sit inside the same brackets.
    sb.append("IUDDURI").append(": ").append("" + super.getDeploymentDescriptorURI());
    sb.append(", ").append("MediaDescriptorURI").append(": ").append("" + super.getMediaDescriptorURI());
    sb.append(", ").append("PackageURI").
        append(": ").append("" + super.getPackageURI());
    
    if(fOverrides != null)
    {
      sb.append(", ").append("" + fOverrides.toString());
    }
    else
    {
      sb.append(", " + "FileOverrides=null");
    }
    
    sb.append("]");
    return sb.toString();
  }

}

/*
 * Holds an install target as one of three alternative property values (a disk drive Part, a
 * SANVolume or a VirtualDisk), together with a type string and an owning partition, all kept in
 * the inherited property store. checkRange, given a non-null value for one of the three target
 * properties, clears the other two and records a matching type name. The type tests,
 * getParentSystem and getStringID then use that name to pick which stored value to read.
 * getInstallTargetInsulationObject ignores the name and returns the first non-null value instead.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.InstallTargetSetter;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SANVolume;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.VirtualDisk;

import java.util.List;

/** This object represents the target of an install, either a
 *  disk drive, SANVolume, or VirtualDisk. */
public class InstallTargetImpl extends LPARConfigObject implements InstallTargetSetter
{
  //==============================
  // Properties
  //==============================

  protected static final SingleProperty DISK_DRIVE = generateProperty(InstallTargetImpl.class, "DISK_DRIVE", Part.class, false, false);
  protected static final SingleProperty SAN_VOLUME = generateProperty(InstallTargetImpl.class, "SAN_VOLUME", SANVolume.class, false, false);
  protected static final SingleProperty VIRTUAL_SCSI_CONNECTION = generateProperty(InstallTargetImpl.class, "VIRTUAL_SCSI_CONNECTION", VirtualDisk.class, false, false);
  protected static final SingleProperty INSTALL_TARGET_TYPE = generateProperty(InstallTargetImpl.class, "INSTALL_TARGET_TYPE", String.class, false);
  public static final SingleProperty PARTITION = generateProperty(InstallTargetImpl.class, "PARTITION", Partition.class, false, false);

  /**
   * Every constructor passes this array to the superclass; it lists all five properties declared
   * above.
   */
  private static final Property[] PROPS =
  {
    DISK_DRIVE,
    SAN_VOLUME,
    VIRTUAL_SCSI_CONNECTION,
    INSTALL_TARGET_TYPE,
    PARTITION
  };

  //==============================
  // Constructors
  //==============================

  /**
  Default constructor to be used when a new instance is desired without changing the properties.  This allows the instance to be cloned.
  */
  private InstallTargetImpl()
  {
    super(PROPS);
  }

  /** Constructor. */
  public InstallTargetImpl(Part installTargetDiskDrive)
  {
    super(PROPS);
    setDiskDrive(installTargetDiskDrive);
  }

  /** Constructor. */
  public InstallTargetImpl(SANVolume installTargetSANVolume)
  {
    super(PROPS);
    setSANVolume(installTargetSANVolume);
  }

  /** Constructor. */
  public InstallTargetImpl(VirtualDisk installTargetVirtualDisk)
  {
    super(PROPS);
    setVirtualSCSIConnection(installTargetVirtualDisk);
  }

  /** Constructor. */
  public InstallTargetImpl(InsulationObject installTargetObj)
  {
    super(PROPS);
    // Dispatch is on the runtime type, so an object implementing more than one of these interfaces
    // is taken as the first match in Part, SANVolume, VirtualDisk order.
    if (installTargetObj instanceof Part)
    {
     setDiskDrive((Part)installTargetObj);
    }
    else if (installTargetObj instanceof SANVolume)
    {
      setSANVolume((SANVolume) installTargetObj);
    }
    else if (installTargetObj instanceof VirtualDisk)
    {
      setVirtualSCSIConnection((VirtualDisk) installTargetObj);      
    }
    else
    {
      // A null argument fails all three instanceof tests and ends up here, where calling getClass
      // on null throws NullPointerException instead of this exception.
      throw new IllegalArgumentException("Object of type " + ((Object) installTargetObj).getClass() + " is not a valid install target type.");
    }
  }
  
  /**
   * Builds the instance through the private constructor without calling any setter, so no target
   * value, type string or partition is stored.
   */
  protected InstallTargetImpl newInstance()
  {
    return new InstallTargetImpl();
  }  

  /**
   * Checks disk drive, then SAN volume, then virtual disk, and returns the first non-null value,
   * or null if none is stored.
   */
  public InsulationObject getInstallTargetInsulationObject()
  {
    InsulationObject rc = null;
    Part diskDrive = getDiskDrive();
    SANVolume sanVolume = getSANVolume();
    VirtualDisk virtualDisk = getVirtualSCSIConnection();
    
    // Return the first one that is set
    rc = ((diskDrive != null) ? diskDrive : rc);
    rc = ((rc == null && sanVolume != null) ? sanVolume : rc);
    rc = ((rc == null && virtualDisk != null) ? (InsulationObject) virtualDisk : rc);
    return rc;
  }
  
  public boolean isDiskDriveType()
  {
    // The three type tests compare against the same names that checkRange writes, so those strings
    // must stay in step.
    return getInstallTargetType().equals("DiskDrive");
  }

  public boolean isSANVolumeType()
  {
    return getInstallTargetType().equals("SANVolume");
  }

  public boolean isVirtualSCSIConnectionType()
  {
    return getInstallTargetType().equals("VirtualSCSIConnection");
  }
  
  /**
   * Picks the source by the recorded type name rather than by which value is non-null, and returns
   * null when the name matches none of the three.
   */
  public com.ibm.common.interfaces.System getParentSystem()
  {
    if(isDiskDriveType())
      return getDiskDrive().getParentSystem();
    if(isSANVolumeType())
      return getSANVolume().getParentSystem();
    if(isVirtualSCSIConnectionType())
      return getVirtualSCSIConnection().getParentSystem();
    return null;
  }
  /**
   * The result is the interface's class name, a colon, then the target's own ID for the same type
   * and ignore list. For example, a SAN volume whose ID is X yields SANVolume's full class name
   * followed by ":X". The SAN and virtual disk values are cast to their Impl classes before the
   * call. An empty string comes back when no branch has both a matching type name and a non-null
   * value.
   */
  public String getStringID(int type, List <? extends Property> propertiesToIgnore)
  {
    if(isDiskDriveType() && getDiskDrive() != null)
      return Part.class.getName()+":"+getDiskDrive().getStringID(type,propertiesToIgnore);
    else if(isSANVolumeType() && getSANVolume() != null)
      return SANVolume.class.getName()+":"+((SANVolumeImpl)getSANVolume()).getStringID(type,propertiesToIgnore);
    else if(isVirtualSCSIConnectionType() && getVirtualSCSIConnection() != null)
      return VirtualDisk.class.getName()+":"+((VirtualDiskImpl)getVirtualSCSIConnection()).getStringID(type,propertiesToIgnore);
    else
      return "";
  }
  public String toString()
  {
    return "[InstallTarget;diskdrive=" + getDiskDrive() + ";sanvolume=" + getSANVolume() + ";virtualscsi=" + getVirtualSCSIConnection() + "]";
  }
  /**
   * A non-null value on a target property clears the other two targets and stores that target's
   * type name, so at most one target stays set. A null value, which is what the clearing setters
   * pass, changes nothing, as do the partition and type properties. Always returns true.
   */
  protected boolean checkRange(Property property, Object value)
  {
    if ((value != null))
    {
      if ((property == DISK_DRIVE))
      {
        setSANVolume(null);
        setVirtualSCSIConnection(null);
        setInstallTargetType("DiskDrive");
      }
      else if ((property == SAN_VOLUME))
      {
        setDiskDrive(null);
        setVirtualSCSIConnection(null);
        setInstallTargetType("SANVolume");
      }
      else if ((property == VIRTUAL_SCSI_CONNECTION))
      {
        setDiskDrive(null);
        setSANVolume(null);
        setInstallTargetType("VirtualSCSIConnection");
      }
    }
    return true;
  }

  /** Property that holds the disk drive. */
  public Part getDiskDrive()
  {
    return(Part) getValue(DISK_DRIVE);
  }

  public void setDiskDrive(Part installSourceDiskDrive)
  {
    setValue(DISK_DRIVE, installSourceDiskDrive);
  }

  /** Property that holds the san volume. */
  public SANVolume getSANVolume()
  {
    return(SANVolume) getValue(SAN_VOLUME);
  }

  public void setSANVolume(SANVolume installSourceSANVolume)
  {
    setValue(SAN_VOLUME, installSourceSANVolume);
  }

  /** Property that holds the virtual scsi connection. */
  public VirtualDisk getVirtualSCSIConnection()
  {
    return(VirtualDisk) getValue(VIRTUAL_SCSI_CONNECTION);
  }

  public VirtualDisk getVirtualDisk()
  {
    return null;
  }
  
  public void setVirtualSCSIConnection(VirtualDisk installationVirtualSCSIConnection)
  {
    setValue(VIRTUAL_SCSI_CONNECTION, installationVirtualSCSIConnection);
  }

  /** Property */
  public String getInstallTargetType()
  {
    return getValueAsString(INSTALL_TARGET_TYPE);
  }

  public void setInstallTargetType(String value)
  {
    setValue(INSTALL_TARGET_TYPE, value);
  }

  /** Property that holds the owning partition. 
   */
  public Partition getPartition()
  {
    return(Partition) getValue(PARTITION);
  }

  public void setPartition(Partition owningPartition)
  {
    setValue(PARTITION, owningPartition);
  }

}

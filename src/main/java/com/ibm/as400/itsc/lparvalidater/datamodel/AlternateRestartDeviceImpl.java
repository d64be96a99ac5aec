/*
 * Records the target of an alternate restart device, which may be a slot, a virtual SCSI disk or a
 * virtual Fibre connection, and hands that target and one shared property set to the superclass.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.common.interfaces.AlternateRestartDeviceSetter;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualFibre;

public class AlternateRestartDeviceImpl extends AbstractI5OSInstallationLocation implements AlternateRestartDeviceSetter
{
   /**
    * Every constructor passes this same array, so each instance carries these five properties;
    * getVirtualDisk reads the VIRTUAL_SCSI_CONNECTION entry.
    */
   private static final Property[] PROPS = {
            SLOT, VIRTUAL_SCSI_CONNECTION, VIRTUAL_FIBRE_CONNECTION,
            TYPE, PARTITION
   };


   /**
    * Creates an empty AlternateRestartDeviceImpl.
    */
   private AlternateRestartDeviceImpl()
   {
      super(PROPS);
   }

   /**
    * Creates an AlternateRestartDeviceImpl for the given Slot.
    */
   public AlternateRestartDeviceImpl(Slot altRestartSlot)
   {
      super(altRestartSlot, PROPS);
   }



   /**
    * Creates an AlternateRestartDeviceImpl for the given VirtualDisk.
    */
   public AlternateRestartDeviceImpl(VirtualDisk altRestartVirtualDisk)
   {
      super(altRestartVirtualDisk, PROPS);
   }

   /**
    * Creates an AlternateRestartDeviceImpl for the given VirtualFibre.
    */
   public AlternateRestartDeviceImpl(VirtualFibre altRestartVirtualFibre)
   {
      super(altRestartVirtualFibre, PROPS);
   }

   /**
    * Creates an AlternateRestartDeviceImpl for the given object.
    */
   public AlternateRestartDeviceImpl(InsulationObject altRestartObj)
   {
      // Java picks this overload only when the argument's static type matches none of the more
      // specific constructors above.
      super(altRestartObj, PROPS);
   }

   @Override
   protected AlternateRestartDeviceImpl newInstance()
   {
      // Builds an instance with PROPS but no target set, through the private no-argument
      // constructor.
      return new AlternateRestartDeviceImpl();
   }


   @Override
   public String toString()
   {
      return "[AlternateRestartDevice;diskdrive=" + getSlot() + ";virtualscsi=" + getVirtualSCSIConnection() + ";virtualfibre=" + getVirtualFibreConnection() + "]";
   }


   public VirtualDisk getVirtualDisk()
   {
      // The cast throws ClassCastException if the stored virtual SCSI value is not a VirtualDisk.
      return (VirtualDisk)getValue(VIRTUAL_SCSI_CONNECTION);
   }
   

}

package com.ibm.as400.itsc.lparvalidater.csdml;
import com.ibm.as400.itsc.lparvalidater.datamodel.SwitchableImpl;
import com.ibm.common.interfaces.AlternateRestartDevice;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.LoadSource;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.SharedProcessorPool;
import com.ibm.common.interfaces.Switchable;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualEthernet;
import com.ibm.common.interfaces.VirtualFibre;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapter;
import com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPortGroup;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Slot;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.OS400PartitionProfile;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.ProcessorPool;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannelClient;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSIClient;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This class builds CSDML beans from the interface system model. CSDML units are tracked per
 * interface tower so that later steps can resolve names.
 */
public class ToCSDMLConverter {

   private DataStore _dataStore;
   /**
    * The key is the interface tower and the value is the CSDML unit made for it. Lookups depend on
    * the entry being added before partitions are populated.
    */
   private ConcurrentHashMap<Unit,com.ibm.p2v.lvt.csdmlbeans.hardware.Unit> _towerToCSDMLUnit;


   private void populatePartitionLoadSourceAndConsoles(com.ibm.p2v.lvt.csdmlbeans.system.System system, Partition partition) throws ValidationException
   {
      // Only i5/OS partitions get console, load source and restart device references. Other
      // partitions are left unchanged.
      if ( isI5OSPartition(partition) )
      {
         //-- Get correct profile from LPAR then populate it here
         com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition csdmlPartition = (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition)getPartitionById(new Integer(partition.getId().intValue()), system);         
         OS400PartitionProfile profile = (OS400PartitionProfile)getPartitionProfile(csdmlPartition);

      	//-- Check for console and load source slots       
         String primaryConsoleSlotName = null;
         String secondaryConsoleSlotName = null;
         String loadSourceSlotName = null;
         String altRestartDevSlotName = null;
         // Each slot name is null when the device or its slot is missing. Later steps treat a null
         // name as "nothing to match".
         com.ibm.common.interfaces.Slot priConsoleIntSlot = partition.getPrimaryConsole() != null && partition.getPrimaryConsole().getSlot() != null
                                                            ? partition.getPrimaryConsole().getSlot() : null;
         primaryConsoleSlotName = priConsoleIntSlot != null ? priConsoleIntSlot.getName() : null;
         com.ibm.common.interfaces.Slot secConsoleIntSlot = partition.getAlternateConsole() != null && partition.getAlternateConsole().getSlot() != null
                                                            ? partition.getAlternateConsole().getSlot() : null;
         secondaryConsoleSlotName = secConsoleIntSlot != null ? secConsoleIntSlot.getName() : null;
         com.ibm.common.interfaces.Slot loadSrcIntSlot = partition.getLoadSource() != null && partition.getLoadSource().getSlot() != null
                                                            ? partition.getLoadSource().getSlot() : null;
         loadSourceSlotName = loadSrcIntSlot != null ? loadSrcIntSlot.getName() : null;
         com.ibm.common.interfaces.Slot restartDevIntSlot = partition.getAlternateRestartDevice() != null && partition.getAlternateRestartDevice().getSlot() != null
                                                         ? partition.getAlternateRestartDevice().getSlot() : null;
         altRestartDevSlotName = restartDevIntSlot != null ? restartDevIntSlot.getName() : null;         

      	//-- Check for the console, alternate console, load source, and alt restart devices towers
         Unit priConsoleTower = partition.getPrimaryConsole() != null && partition.getPrimaryConsole().getSlot() != null
                                ? partition.getPrimaryConsole().getSlot().getUnit() : null;
         Unit secConsoleTower = partition.getAlternateConsole() != null && partition.getAlternateConsole().getSlot() != null
                                ? partition.getAlternateConsole().getSlot().getUnit() : null;
         Unit loadSourceTower = partition.getLoadSource() != null && partition.getLoadSource().getSlot() != null
                                ? partition.getLoadSource().getSlot().getUnit() : null;
         Unit restartDevTower = partition.getAlternateRestartDevice() != null && partition.getAlternateRestartDevice().getSlot() != null
                                ? partition.getAlternateRestartDevice().getSlot().getUnit() : null;
         String priConsoleTowerName = null;
         String secConsoleTowerName = null;
         String loadSourceTowerName = null;
         String restartDeviceTowerName = null;
         HostEthernetAdapterLogicalPort intHEALP = partition.getPrimaryConsole() != null && partition.getPrimaryConsole().getHeaLogicalPort() != null
                                               ? partition.getPrimaryConsole().getHeaLogicalPort() : null;
         // These getters assume that a console logical port always has a part, slot, unit and
         // physical port group. Only the backplane may be missing, and then no CSDML port can
         // match.
         String intHEALPSlotName = intHEALP == null ? null : intHEALP.getHEAPart().getSlot().getName();
         com.ibm.common.interfaces.Backplane intHEALPBackplane = intHEALP == null ? null : intHEALP.getHEAPart().getSlot().getBackplane();
         String intHEALPTowerName = intHEALP == null ? null : intHEALP.getHEAPart().getSlot().getUnit().getDescription();
         // -1 stands for "no logical port". It is only compared when intHEALP is non-null, so it
         // never takes part in a match.
         int intHEALPPortID = intHEALP == null ? -1 : intHEALP.getPortID().intValue();
         String intHEALPBackplaneName = intHEALPBackplane == null ? null : intHEALPBackplane.getName();
         String intHEALPPortGroupName = intHEALP == null ? null : intHEALP.getPhysicalPort().getPortGroup().getName();
         if ( priConsoleTower != null )
         {
            // Every tower that holds a console, load source or restart device must already be in
            // _towerToCSDMLUnit. A missing entry returns null, and reading the name then throws
            // NullPointerException.
            com.ibm.p2v.lvt.csdmlbeans.hardware.Unit csdmlUnit = _towerToCSDMLUnit.get(priConsoleTower);
            priConsoleTowerName = csdmlUnit.getPropValue_name();
         }
         if ( secConsoleTower != null )
         {
            com.ibm.p2v.lvt.csdmlbeans.hardware.Unit csdmlUnit = _towerToCSDMLUnit.get(secConsoleTower);
            secConsoleTowerName = csdmlUnit.getPropValue_name();
         }
         if ( loadSourceTower != null )
         {
            com.ibm.p2v.lvt.csdmlbeans.hardware.Unit csdmlUnit = _towerToCSDMLUnit.get(loadSourceTower);
            loadSourceTowerName = csdmlUnit.getPropValue_name();
         }
         if ( restartDevTower != null )
         {
            com.ibm.p2v.lvt.csdmlbeans.hardware.Unit csdmlUnit = _towerToCSDMLUnit.get(restartDevTower);
            restartDeviceTowerName = csdmlUnit.getPropValue_name();
         }

         //-- Update specify console values
         if(partition.getPrimaryConsole() != null && partition.getPrimaryConsole().getSpecify() != null)
            profile.setPropValue_primary_console_specify(partition.getPrimaryConsole().getSpecify());
         if(partition.getAlternateConsole() != null && partition.getAlternateConsole().getSpecify() != null)
            profile.setPropValue_alternate_console_specify(partition.getAlternateConsole().getSpecify());

         //-- Now that we have all of the names and slot ids, let's start matching things up to their actual csdml references
         //------- console slot
         //------- alternate console slot
         //------- load source slot
         //------- alternate restart device slot
         //------- console slot logical port
         //------- console VLAN VE
         //-------- loadsource vscsi
         //-------- loadsource vfc
         //-------- alt restart device vscsi
         //-------- alt restart device vfc
         boolean foundPrimaryConsoleSlot = false;
         boolean foundPrimaryConsoleHEALPSlot = false;
         boolean foundAlternateConsoleSlot = false;
         boolean foundLoadSourceSlot = false;
         boolean foundAlternateRestartDev = false;

         //-- Match up the primary console with the CSDML console slot logical port
         if ( intHEALP != null )
         {
            List<com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort> heaList = profile.getChildren_HostEthernetAdapterLogicalPort();
            if ( heaList != null )
            {
               for ( int h=0; h<heaList.size() && foundPrimaryConsoleHEALPSlot == false; h++ )
               {
                  com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort csdmlHEALP = (com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort)heaList.get(h);
                  int csdmlHEALPPortID = csdmlHEALP.getPropValue_port_ID();
                  // This walks up the parent chain from physical port to port group, adapter,
                  // slot, backplane and unit. The casts assume exactly that nesting, and a
                  // different parent type throws ClassCastException.
                  String csdmlHEALPTowerName = ((com.ibm.p2v.lvt.csdmlbeans.hardware.Unit)((Backplane) ((Slot)((HostEthernetAdapter)(((HostEthernetAdapterPortGroup)(csdmlHEALP.getReference_HostEthernetAdapterPhysicalPort()).getParent()).getParent())).getParent()).getParent()).getParent()).getPropValue_name();
                  String csdmlHEALPSlotName = ((Slot)((HostEthernetAdapter)(((HostEthernetAdapterPortGroup)(csdmlHEALP.getReference_HostEthernetAdapterPhysicalPort()).getParent()).getParent())).getParent()).getPropValue_number();
                  String csdmlHEALPBackplaneName = ((Backplane) ((Slot)((HostEthernetAdapter)(((HostEthernetAdapterPortGroup)(csdmlHEALP.getReference_HostEthernetAdapterPhysicalPort()).getParent()).getParent())).getParent()).getParent()).getPropValue_name();
                  // The group number is joined with "" so it compares as text with the interface
                  // port group name. For example, group number 2 becomes "2".
                  String csdmlHEALPPortGroupName = ((HostEthernetAdapterPortGroup)(csdmlHEALP.getReference_HostEthernetAdapterPhysicalPort()).getParent()).getPropValue_group_number() + "";
		    
                  // All five keys must agree: slot, backplane, tower, port ID and port group. The
                  // loop condition stops at the first match, so later duplicates are ignored.
                  if ( intHEALPSlotName != null && intHEALPSlotName.equals(csdmlHEALPSlotName) &&
                       intHEALPBackplaneName != null && intHEALPBackplaneName.equals(csdmlHEALPBackplaneName) &&
                       intHEALPTowerName != null && intHEALPTowerName.equals(csdmlHEALPTowerName) &&
                       intHEALPPortID == csdmlHEALPPortID &&
                       intHEALPPortGroupName != null && intHEALPPortGroupName.equals(csdmlHEALPPortGroupName) )
                  {
                     profile.setReference_HostEthernetAdapterLogicalPort_console_slot_logical_port(csdmlHEALP);
                     foundPrimaryConsoleHEALPSlot = true;
                     // A matching HEA logical port also counts as the primary console slot. The
                     // physical-slot search below then skips the primary console, so the logical
                     // port wins over any physical console slot.
                     foundPrimaryConsoleSlot = true;
                  }
               }
            }
         }
         VirtualEthernet intVLAN = partition.getPrimaryConsole() != null && partition.getPrimaryConsole().getVirtualEthernet() != null
                                   ? partition.getPrimaryConsole().getVirtualEthernet() : null;
         if ( intVLAN != null )
         {
            List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualLAN> csdmlVLANs = profile.getChildren_VirtualLAN();
            if ( csdmlVLANs != null )
            {
               com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualLAN matchingVE = null;
               for ( int i=0; matchingVE==null && i<csdmlVLANs.size(); i++ )
               {
                  com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualLAN ve = (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualLAN)csdmlVLANs.get(i);
                  Integer csdmlVLANSlotID = (Integer)ve.getPropValue_slot();
                  // Each CSDML virtual adapter must carry a slot number. A null slot throws
                  // NullPointerException when it is unboxed.
                  if ( csdmlVLANSlotID.intValue() == intVLAN.getVirtualSlotID() )
                  {
                     matchingVE = ve;
                  }
               }
               // If no virtual LAN has the console's virtual slot ID, the console VLAN reference
               // is set to null rather than left unchanged.
               profile.setReference_VirtualLAN_console_slot_VirtualLAN( (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualLAN)matchingVE );
            }
         }
         Slot matchingCSDMLSlot;
		    // Expansion units are added after the system units, so a system unit is searched first
		    // when names collide.
		    List<com.ibm.p2v.lvt.csdmlbeans.hardware.Unit> towers = system.getChildren_SystemUnit();
         if ( system.getChildren_ExpansionUnit() != null )
         {
            towers.addAll(system.getChildren_ExpansionUnit());
         }
         // The tower search runs only if at least one physical slot name is known. Devices defined
         // only by virtual adapters skip it.
         if ( primaryConsoleSlotName != null || secondaryConsoleSlotName != null ||
              loadSourceSlotName != null || altRestartDevSlotName != null )
         {
            for ( int i=0; towers!=null && i<towers.size(); i++ )
            {
               com.ibm.p2v.lvt.csdmlbeans.hardware.Unit tower = towers.get(i);
               String towerName = tower.getPropValue_name();
               // Devices that are not configured keep their flag false. So this early exit only
               // happens when all four devices are present and found, and otherwise every tower is
               // visited.
               if ( foundPrimaryConsoleSlot && foundAlternateConsoleSlot &&
                    foundLoadSourceSlot && foundAlternateRestartDev == true )
               {
                  break;
               }
               // Towers are paired by their CSDML name. A null target name never equals a tower
               // name, so that device is passed over.
               if ( !foundPrimaryConsoleSlot && towerName.equals(priConsoleTowerName) )
               {
                  String priConsoleSlotBackplaneName = null;
                  if ( priConsoleIntSlot != null )
                  {
                     // A slot that has a tower is assumed to have a backplane. The backplane name
                     // narrows getSlot to the right board within the tower.
                     priConsoleSlotBackplaneName = priConsoleIntSlot.getBackplane().getName();
                  }
                  String slotPartName = primaryConsoleSlotName;
                  matchingCSDMLSlot = getSlot(tower, priConsoleSlotBackplaneName, slotPartName);
                  if ( matchingCSDMLSlot != null )
                  {
                     profile.setReference_Slot_console_slot(matchingCSDMLSlot);
                     foundPrimaryConsoleSlot = true;
                  }
               }
               if ( !foundAlternateConsoleSlot && towerName.equals(secConsoleTowerName) )
               {
                  String secConsoleSlotBackplaneName = null;
                  if ( secConsoleIntSlot != null )
                  {
                     secConsoleSlotBackplaneName = secConsoleIntSlot.getBackplane().getName();
                  }
                  matchingCSDMLSlot = getSlot(tower, secConsoleSlotBackplaneName, secondaryConsoleSlotName);
                  if ( matchingCSDMLSlot != null )
                  {
                     profile.setReference_Slot_alt_console_slot(matchingCSDMLSlot);	
                     foundAlternateConsoleSlot = true;
                  }
               }
               if ( !foundLoadSourceSlot && towerName.equals(loadSourceTowerName) )
               {
                  // The load source slot is matched only when a part is installed in it. An empty
                  // slot leaves the reference unset.
                  LoadSource loadSource = partition.getLoadSource();
                  if ( loadSource != null )
                  {
                     com.ibm.common.interfaces.Part part = loadSource.getSlot().getPart();
                     if ( part != null )
                     {
                        String loadSourcceSlotBackplaneName = null;
                        if ( loadSrcIntSlot != null )
                        {
                           loadSourcceSlotBackplaneName = loadSrcIntSlot.getBackplane().getName();
                        }
                        matchingCSDMLSlot = getSlot(tower, loadSourcceSlotBackplaneName, loadSourceSlotName);
                        if ( matchingCSDMLSlot != null )
                        {
                           profile.setReference_Slot_load_source_slot(matchingCSDMLSlot);
                           foundLoadSourceSlot = true;
                        }
                     }
                  }
               }
               if ( !foundAlternateRestartDev && towerName.equals(restartDeviceTowerName) )
               {
                  AlternateRestartDevice restartDev = partition.getAlternateRestartDevice();
                  if ( restartDev != null )
                  {
                     com.ibm.common.interfaces.Part part = restartDev.getSlot().getPart();
                     if ( part != null )
                     {
                        String restartDeviceSlotBackplaneName = null;
                        if ( restartDevIntSlot != null )
                        {
                           restartDeviceSlotBackplaneName = restartDevIntSlot.getBackplane().getName();
                        }
                        matchingCSDMLSlot = getSlot(tower, restartDeviceSlotBackplaneName, altRestartDevSlotName);
                        if ( matchingCSDMLSlot != null )
                        {
                           profile.setReference_Slot_alt_restart_device_slot(matchingCSDMLSlot);
                           // The restart device slot is also added to the desired slots, but only
                           // when its part is switchable to OS400. The check compares references
                           // against the shared constant.
                           Switchable switchable = restartDev.getSlot().getPart().getSwitchable();
                           if ( switchable == SwitchableImpl.OS400 )
                           {
                              profile.addReference_Slot_desired(matchingCSDMLSlot);
                           }
                           foundAlternateRestartDev = true;
                        }
                     }
                  }
               }
            }
         }
         VirtualDisk myLoadSourceVD = partition.getLoadSource() != null && partition.getLoadSource().getVirtualDisk() != null
                                      ? partition.getLoadSource().getVirtualDisk() : null;
         VirtualFibre myLoadSourceVF = partition.getLoadSource() != null && partition.getLoadSource().getVirtualFibre() != null
                                       ? partition.getLoadSource().getVirtualFibre() : null;
         VirtualDisk myRestartDevVD = partition.getAlternateRestartDevice() != null && partition.getAlternateRestartDevice().getVirtualDisk() != null
                                      ? partition.getAlternateRestartDevice().getVirtualDisk() : null;
         VirtualFibre myRestartDevVF = partition.getAlternateRestartDevice() != null && partition.getAlternateRestartDevice().getVirtualFibre() != null
                                       ? partition.getAlternateRestartDevice().getVirtualFibre() : null;
         if ( myLoadSourceVD != null )
         {
            List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI> csdmlVirtualDisks = profile.getChildren_VirtualSCSI();
            if ( csdmlVirtualDisks != null )
            {
               com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI csdmlVS = null;
               for ( int i=0; csdmlVS==null && i<csdmlVirtualDisks.size(); i++ )
               {
                  com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI vs = (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI)csdmlVirtualDisks.get(i);
                  Integer csdmlVSSlotID = (Integer)vs.getPropValue_slot();
                  // The load source disk is paired with a CSDML virtual SCSI adapter by virtual
                  // slot number. The first match ends the loop.
                  if ( csdmlVSSlotID.intValue() == myLoadSourceVD.getVirtualSlotID() )
                  {
                     csdmlVS = vs;
                  }
               }
               // The cast assumes the matched adapter is a client adapter. When nothing matches,
               // null is stored as the load source adapter.
               profile.setReference_VirtualSCSIClient_load_source_adapter( (VirtualSCSIClient)csdmlVS );		
            }
         }
         if ( myLoadSourceVF != null )
         {
            List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel> csdmlVFCs = profile.getChildren_VirtualFibreChannel();
            if ( csdmlVFCs != null )
            {
               VirtualFibreChannelClient csdmlVFC = null;
               // Only the first fibre channel adapter with the same slot number is used. When none
               // match, the reference is set to null.
               for ( int i=0; i<csdmlVFCs.size(); i++ )
               {
                  com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel vfc = (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel)csdmlVFCs.get(i);
                  Integer csdmlVSSlotID = (Integer)vfc.getPropValue_slot();
                  if ( csdmlVSSlotID.intValue() == myLoadSourceVF.getSlotID().intValue() )
                  {
                     csdmlVFC = (VirtualFibreChannelClient)vfc;
                     break;
                  }
               }
               profile.setReference_VirtualFibreChannelClient_load_source_vfc_adapter(csdmlVFC);		
            }
         }
         if ( myRestartDevVD != null )
         {
            List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI> csdmlVirtualDisks = profile.getChildren_VirtualSCSI();
            if ( csdmlVirtualDisks != null )
            {
               com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI csdmlVD = null;
               for ( int i=0; csdmlVD==null && i<csdmlVirtualDisks.size(); i++ )
               {
                  com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI vd = (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI)csdmlVirtualDisks.get(i);
                  Integer csdmlVSSlotID = (Integer)vd.getPropValue_slot();
                  // The alternate restart device disk is paired by slot number in the same way as
                  // the load source disk.
                  if ( csdmlVSSlotID.intValue() == myRestartDevVD.getSlotID().intValue() )
                  {
                     csdmlVD = vd;
                  }
               }
               profile.setReference_VirtualSCSIClient_alt_restart_device_adapter((VirtualSCSIClient)csdmlVD);
            }
         }
         if ( myRestartDevVF != null )
         {
            List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel> csdmlVFCs = profile.getChildren_VirtualFibreChannel();
            if ( csdmlVFCs != null )
            {
               VirtualFibreChannelClient csdmlVFC = null;
               for ( int i=0; i<csdmlVFCs.size(); i++ )
               {
                  com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel vfc = (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel)csdmlVFCs.get(i);
                  Integer csdmlVSSlotID = (Integer)vfc.getPropValue_slot();
                  // The alternate restart device fibre adapter is paired by virtual slot number,
                  // and the first match is used.
                  if ( csdmlVSSlotID.intValue() == myRestartDevVF.getVirtualSlotID() )
                  {
                     csdmlVFC = (VirtualFibreChannelClient)vfc;
                     break;
                  }
               }
               profile.setReference_VirtualFibreChannelClient_alt_restart_device_vfc_adapter(csdmlVFC);
            }
         }
      }
   }


   /**
    * This method adds one CSDML shared processor pool for each pool on the system, and the system
    * must be a P5System for the casts. Each new pool points at the physical processor pool when
    * the system has one.
    */
   private void populateSharedProcessorPools(com.ibm.common.interfaces.System system, com.ibm.p2v.lvt.csdmlbeans.system.System csdmlSystem) throws ValidationException
   {
      ProcessorPool csdmlPhysPool = csdmlSystem.getChild_ProcessorPool();
      for ( int poolInd=0; poolInd<((P5System)system).getSharedProcessorPools().size(); poolInd++ )
      {
         SharedProcessorPool lvtPool = (SharedProcessorPool)((P5System)system).getSharedProcessorPools().get(poolInd);
         com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool csdmlPool = new com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool(_dataStore);
         csdmlPool.setPropValue_pool_id(new Integer(lvtPool.getID()));
         csdmlPool.setPropValue_name(lvtPool.getName());
         // Reserved and maximum capacities are stored as Float values, as the CSDML pool expects.
         csdmlPool.setPropValue_reserved_count(new Float(lvtPool.getReservedCapacity()));
         csdmlPool.setPropValue_maximum_count(new Float(lvtPool.getMaximumCapacity()));
         csdmlSystem.addChild_SharedProcessorPool(csdmlPool);
         if ( csdmlPhysPool != null )
         {
            csdmlPool.setReference_ProcessorPool_proc_pool(csdmlPhysPool);
         }
      }
   }


   /**
    * This method returns the first CSDML shared pool whose pool_id equals the given pool's ID. It
    * returns null for a null pool, a missing list or no match.
    */
   private com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool findCSDMLSharedProcPool(com.ibm.p2v.lvt.csdmlbeans.system.System csdmlSystem, 
                                                                            SharedProcessorPool pool)
   {
   	if ( pool != null )
   	{
   	   int poolID = pool.getID();
   		// Only pools already added to csdmlSystem can be found, such as those from
   		// populateSharedProcessorPools.
   		List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool> csdmlSharedPoolsList = csdmlSystem.getChildren_SharedProcessorPool();
   		for ( int i=0; csdmlSharedPoolsList!=null && i<csdmlSharedPoolsList.size(); i++ )
   		{
            // Every pool built in populateSharedProcessorPools sets pool_id, so the unboxing is
            // safe for those pools.
            if ( ((com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool)csdmlSharedPoolsList.get(i)).getPropValue_pool_id().intValue() == poolID )
   			{
   	            return (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool)csdmlSharedPoolsList.get(i);	
   			}
   		}
   	}
      return null;
   }

}

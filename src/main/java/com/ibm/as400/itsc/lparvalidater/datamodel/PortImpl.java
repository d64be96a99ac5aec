/*
 * Models one Ethernet port of a part as a property-backed configuration object: stamped and
 * logical names, MAC address, link settings, flow control, and the backup network adapter the port
 * owns. isValueAConstant limits duplex, speed and packet size to fixed constant strings, and the
 * ...ConstantForValue methods turn raw config values into those strings. checkRange also reparents
 * an incoming backup adapter, detaching it from its previous port, EtherChannel or host Ethernet
 * adapter logical port. The lookup methods start from the owning part's partition and scan its
 * EtherChannels, shared Ethernet adapters and physical ports for entries that point back to this
 * port, so a part must be present.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.BackupNetworkAdapter;
import com.ibm.common.interfaces.BackupNetworkAdapterSetter;
import com.ibm.common.interfaces.EtherChannel;
import com.ibm.common.interfaces.EtherChannelSetter;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPortSetter;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.PortSetter;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SharedEthernetAdapter;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort;

import java.util.ArrayList;
import java.util.List;

public class PortImpl extends LPARConfigObject
                      implements PortSetter
{

    protected static final SingleProperty PART = generateProperty(PortImpl.class, "PART", Part.class, true, false);
    protected static final SingleProperty STAMPED_NAME = generateProperty(PortImpl.class, "STAMPED", String.class, false);
    protected static final SingleProperty LOGICAL_NAME = generateProperty(PortImpl.class, "LOGICAL", String.class, false);
    protected static final SingleProperty MAC_ADDRESS = generateProperty(PortImpl.class, "MAC_ADDRESS", String.class, false);
    public static final SingleProperty CONNECTION_SPEED = generateProperty(PortImpl.class, "CONNECTION_SPEED", String.class, false);
    public static final SingleProperty DUPLEX = generateProperty(PortImpl.class, "DUPLEX", String.class, false);
    public static final SingleProperty MAXIMUM_RECEIVING_PACKET_SIZE = generateProperty(PortImpl.class, "MAXIMUM_RECEIVING_PACKET_SIZE", String.class, false);
    public static final SingleProperty FLOW_CONTROL = generateProperty(PortImpl.class, "FLOW_CONTROL", Boolean.class, false);

    /** Single BackupNetworkAdapter */
    protected static final SingleProperty BACKUP_NETWORK_ADAPTER = generateProperty(PortImpl.class, "BACKUP_NETWORK_ADAPTER", BackupNetworkAdapter.class, false);

    /**
     * PROPS must stay declared after every property it lists, because static fields initialise in
     * textual order and a property declared later would still be null here.
     */
    private static final Property[] PROPS = new Property[]{ PART, STAMPED_NAME, LOGICAL_NAME, MAC_ADDRESS, DUPLEX, CONNECTION_SPEED, MAXIMUM_RECEIVING_PACKET_SIZE, FLOW_CONTROL, BACKUP_NETWORK_ADAPTER };

    /**
     * Every property is written once, so each holds a value after construction. Flow control
     * starts false and the rest start null, and isValueAConstant accepts null for every property.
     */
    public PortImpl(Part parent, String stamped, String logical)
    {
        super(PROPS);
        this.setPart(parent);
        this.setStampedName(stamped);
        this.setLogicalName(logical);
        this.setMacAddress(null);
        this.setDuplex(null);
        this.setConnectionSpeed(null);
        this.setMaximumReceivingPacketSize(null);
        this.setFlowControl(false);
        this.setBackupNetworkAdapter2(null);
    }

    /**
     * Leaves every property unset. It is reached only through newInstance, which is why
     * isFlowControlled has to cope with a null flow-control value.
     */
    private PortImpl()
    {
        super(PROPS);
    }

    /*
     * Constant values for Duplex, Connection Speed, and Maximum Rec Packet Size must be one 
     * of the defined constants, or be equal to null.
     */
    public boolean isValueAConstant(Property property, Object value)
    {
        // Null is accepted for every property, so any link setting can be cleared.
        if (value == null)
        {
            return true;
        }
        else if ( (property == DUPLEX) && (
            !"DUPLEX_AUTO".equals(value) &&
            !"DUPLEX_FULL".equals(value) &&
            !"DUPLEX_HALF".equals(value) ) )
        {
            return false;
        }
        else if ( (property == CONNECTION_SPEED) && ( 
            !"CONNECTION_SPEED_10".equals(value) &&
              !"CONNECTION_SPEED_100".equals(value) &&
              !"CONNECTION_SPEED_1000".equals(value) &&
              !"CONNECTION_SPEED_10000".equals(value) &&
              !"CONNECTION_SPEED_AUTO".equals(value) ) )
        {
            return false; 
        }
        else if ( (property ==  MAXIMUM_RECEIVING_PACKET_SIZE) && (
           (!"1500".equals(value) && !"9000".equals(value)) ) )
        {
            return false;
        }
        else
        {
            return true;
        }        
    }

    @Override
    public com.ibm.common.interfaces.System getParentSystem()
    {
        // Null when the port has no part; otherwise the part's own parent system.
        com.ibm.common.interfaces.System rc = null;
        Part p = this.getPart();
        if (p != null)
        {
            rc = p.getParentSystem();
        }
        return rc;
    }

    @Override
    public String getStringID(int type, List<? extends Property> propertiesToIgnore) 
    {
        // The separator after "none" plus the one added below gives, for logical name ent0,
        // "none||ent0" with no part and "part|<part ID>|ent0" with one.
        String parentIndicator = "none|";
        Part portPart = this.getPart();
        if (portPart != null)
        {
            parentIndicator = "part|" + portPart.getStringID(type, propertiesToIgnore);
        }
        return (parentIndicator + "|" + this.getLogicalName());
    }

    protected PortImpl newInstance()
    {
        return new PortImpl();
    }

    public String toString()
    {
        String ret = "[Port;stamped_name=" + this.getStampedName() + ";logical_name=" + this.getLogicalName() + ";mac=" + this.getMacAddress() + "]";
        return ret;
    }

    /**
     *  This method loops through all EtherChannels on this port's partition looking for
     *  any primary adapter entries that point to this physical port.
     */
    public EtherChannel getEtherChannel()
    {
        EtherChannel rc = null;
        Part portPart = this.getPart();
        // getPart must not be null, because getPartition is called on it without a check; a part
        // with no partition yields null.
        Partition portPartition = portPart.getPartition();
        if (portPartition != null)
        {
            List<EtherChannel> portPartitionECList = portPartition.getEtherChannels();
            if (portPartitionECList != null)
            {
                 if (portPartitionECList.size() > 0)
                 {
                     // The rc == null test ends the scan at the first EtherChannel that lists this
                     // port among its primary adapters, so if several do, the earliest in the
                     // partition's list wins.
                     for (int i=0; rc == null && i<portPartitionECList.size(); i++)
                     {
                         EtherChannel ec = portPartitionECList.get(i);
                         List<InsulationObject> ecPrimaryAdapterList = ec.getPrimaryNetworkAdapters();
                         if (ecPrimaryAdapterList != null)
                         {
                             if (ecPrimaryAdapterList.contains(this))
                             {
                                 rc = ec;
                             }
                         }
                     }
                 }                     
            }
        }        
        return rc;        
    }
    
    /**
     *  This method loops through all Shared Ethernet Adapters on this port's partition looking for
     *  any primary adapter entries that point to this physical port.
     */
    public SharedEthernetAdapter getSharedEthernetAdapter()
    {
        SharedEthernetAdapter rc = null;
        Part portPart = this.getPart();
        Partition portPartition = portPart.getPartition();
        if (portPartition != null)
        {
            List<SharedEthernetAdapter> portPartitionSEAList = portPartition.getSharedEthernetAdapters();
            if (portPartitionSEAList != null)
            {
                if (portPartitionSEAList.size() > 0)
                {
                    for (int i=0; rc == null && i<portPartitionSEAList.size(); i++)
                    {
                        SharedEthernetAdapter sea = portPartitionSEAList.get(i);
                        // Matched by identity against the SEA's adapter, and the first match stops
                        // the loop.
                        if (sea.getAdapter() == this)
                        {
                            rc = sea;
                        }
                    }
                }
            }
        }
        return rc;        
    }
  

    /**
     *  This method loops through all physical eth and EtherChannels looking for
     *  any backup network adapter entries that point to this port.
     */
    public BackupNetworkAdapter getBackupNetworkAdapter()
    {
        // Unlike getBackupNetworkAdapter2, which returns the adapter this port owns, this finds an
        // adapter for which this port is the backup NIC. Like the other lookups, it needs a
        // non-null part.
        BackupNetworkAdapter rc = null;
        Part portPart = this.getPart();
        Partition portPartition = portPart.getPartition();
        if (portPartition != null)
        {
            // Check the EtherChannels
            List<EtherChannel> portPartitionECList = portPartition.getEtherChannels();
            if (portPartitionECList != null)
            {
                 if (portPartitionECList.size() > 0)
                 {
                     for (int i=0; rc == null && i<portPartitionECList.size(); i++)
                     {
                         EtherChannel ec = portPartitionECList.get(i);
                         BackupNetworkAdapter ecBNA = ec.getBackupNetworkAdapter();
                         if (ecBNA != null)
                         {
                             InsulationObject ecBNAAdapterObj = ecBNA.getBackupNic();
                             if (ecBNAAdapterObj == this)
                             {
                                 rc = ecBNA;
                             }
                         }
                     }
                 }                     
            }
            // Check the physical eths
            List<Port> portList = portPartition.getPhysicalEthernetAdapters();
            if (portList != null)
            {
                 if (portList.size() > 0)
                 {
                     // Physical ports are scanned only if no EtherChannel matched, because rc is
                     // already set otherwise, so a hit in an EtherChannel takes precedence over
                     // one on a physical port.
                     for (int i=0; rc == null && i<portList.size(); i++)
                     {
                         Port primaryPort = portList.get(i);
                         BackupNetworkAdapter primaryPortBNA = primaryPort.getBackupNetworkAdapter2();
                         if (primaryPortBNA != null)
                         {
                             InsulationObject primaryPortBNAAdapterObj = primaryPortBNA.getBackupNic();
                             if (primaryPortBNAAdapterObj == this)
                             {
                                 rc = primaryPortBNA;
                             }
                         }
                     }
                 }                     
            }
        }        
        return rc;        
    }
 

    public List<String> getValidDuplexValues()
    {
        Part parent = this.getPart();

        // Requires a part. A host Ethernet adapter part gets auto and full duplex; any other part
        // gets null.
        if (parent.isHEA())
        {
            List<String> returnValue = new ArrayList<String>();
            returnValue.add("DUPLEX_AUTO");
            returnValue.add("DUPLEX_FULL");
            return returnValue;
        }
        
        return null;        
    }

    public String getDuplexConstantForValue(String duplex)
    {
        if (duplex == null)
        {
            return null;
        }
        else if (duplex.equalsIgnoreCase(EthernetPort.CONFIG_DUPLEX_AUTO))
        {
            return "DUPLEX_AUTO";
        }
        else if (duplex.equalsIgnoreCase(EthernetPort.CONFIG_DUPLEX_FULL))
        {
           return "DUPLEX_FULL";
        }
        else if (duplex.equalsIgnoreCase(EthernetPort.CONFIG_DUPLEX_HALF))
        {
           return "DUPLEX_HALF";
        }
        else
        {
           return "UNKNOWN VALUE: " + duplex;
        }
    }

    public String getConnectionSpeedConstantForValue(String speed)
    {
        if (speed == null)
        {
            return null;
        }
        else if (speed.equalsIgnoreCase(EthernetPort.CONFIG_CONNECTION_SPEED_10))
        {
            return "CONNECTION_SPEED_10";
        }
        else if (speed.equalsIgnoreCase(EthernetPort.CONFIG_CONNECTION_SPEED_100))
        {
           return "CONNECTION_SPEED_100";
        }
        else if (speed.equalsIgnoreCase(EthernetPort.CONFIG_CONNECTION_SPEED_1000))
        {
           return "CONNECTION_SPEED_1000";
        }
        else if (speed.equalsIgnoreCase(EthernetPort.CONFIG_CONNECTION_SPEED_10000))
        {
           return "CONNECTION_SPEED_10000";
        }
        else if (speed.equalsIgnoreCase(EthernetPort.CONFIG_CONNECTION_SPEED_AUTO))
        {
           return "CONNECTION_SPEED_AUTO";
        }
        else
        {
           return "UNKNOWN VALUE: " + speed;
        }
    }

    public String getMaximumReceivingPackageSizeConstantForValue(Integer size)
    {
        if (size == null)
        {
            return null;
        }
        // The Integer is unboxed for the comparison; e.g. 1500 returns "1500" and 4096 returns
        // "UNKNOWN VALUE: 4096". The two known results are exactly the strings isValueAConstant
        // accepts for MAXIMUM_RECEIVING_PACKET_SIZE.
        if (size == 9000)
        {
            return "9000";
        }
        if (size == 1500)
        {
            return "1500";
        }
        else
        {
           return "UNKNOWN VALUE: " + size;
        }
    }

    protected boolean checkRange(Property property, Object value)
    {
        // Only a non-null backup adapter triggers reparenting, and it must implement
        // BackupNetworkAdapterSetter or the cast below throws. Clearing the property with null
        // goes straight to the constant check, which accepts null.
        if (property == BACKUP_NETWORK_ADAPTER && value != null)
        {
            // Before the new backup adapter is stored, it is detached from every previous owner
            // and reparented to this port. The backup NIC type is checked first, so a rejected
            // adapter keeps its old parent.
            BackupNetworkAdapterSetter bna = (BackupNetworkAdapterSetter) value;
            InsulationObject bnaAdapterObj = bna.getBackupNic();
            if (bnaAdapterObj == null)
            {
               // Allow this, and hope he sets this later
            }
            else if (!(bnaAdapterObj instanceof PortImpl))
            {
                return false;
            }
            // Remove this BNA from it's current parent's
            // view of reality, if we aren't the parent
            PortSetter parentPort = (PortSetter)bna.getParentPort();
            // This port is skipped, so re-assigning an adapter it already holds does not clear its
            // own entry before the entry is stored again.
            if ((parentPort != null) && (parentPort != this))
            {
                parentPort.setBackupNetworkAdapter2(null);
            }
            EtherChannelSetter parentEC = (EtherChannelSetter)bna.getParentEtherChannel();
            // The EtherChannel and logical-port parents are cleared whenever present. The casts
            // require those parents to implement the matching setter interfaces; otherwise a
            // ClassCastException is thrown.
            if (parentEC != null)
            {
                parentEC.setBackupNetworkAdapter(null);
            }
            HostEthernetAdapterLogicalPort parentHEALP = bna.getParentHeaPort();
            if (parentHEALP != null)
            {
                ((HostEthernetAdapterLogicalPortSetter)parentHEALP).setBackupNetworkAdapter2(null);
            }
            bna.setParentPort((Port)this);
        }
        // The reparenting above has already happened by now, but this check accepts any value for
        // BACKUP_NETWORK_ADAPTER, so the NIC type test is the only way that property is refused.
        if( !isValueAConstant(property, value) )
        {
            return false;
        }

        return true;
    }

    public Part getPart()
    {
        return (Part) getValue(PART);
    }

    /**
     * Written with setInternal through a private setter, so only the public constructor sets the
     * owning part.
     */
    private void setPart(Part part)
    {
        this.setInternal(PART, part);
    }

    public String getStampedName()
    {
        return getValueAsString(STAMPED_NAME);
    }

    public void setStampedName(String value)
    {
        this.setValue(STAMPED_NAME, value);
    }

    public String getLogicalName()
    {
        return getValueAsString(LOGICAL_NAME);
    }

    public void setLogicalName(String value)
    {
        this.setValue(LOGICAL_NAME, value);
    }

    public String getMacAddress()
    {
        return getValueAsString(MAC_ADDRESS);
    }

    public void setMacAddress(String value)
    {
        this.setValue(MAC_ADDRESS, value);
    }

    public String getConnectionSpeed()
    {
        return getValueAsString(CONNECTION_SPEED);
    }

    public void setConnectionSpeed(String value)
    {
         this.setValue(CONNECTION_SPEED, value);
    }

    public String getDuplex()
    {
        return getValueAsString(DUPLEX);
    }

    public void setDuplex(String value)
    {
        this.setValue(DUPLEX, value);
    }

    public String getMaximumReceivingPacketSize()
    {
        return getValueAsString(MAXIMUM_RECEIVING_PACKET_SIZE);
    }

    public void setMaximumReceivingPacketSize(String value)
    {
        this.setValue(MAXIMUM_RECEIVING_PACKET_SIZE, value);
    }

    public Boolean getFlowControl()
    {
        return (Boolean)this.getValue(FLOW_CONTROL);
    }

    /**
     * Treats an unset value, as left by the private constructor, as false.
     */
    public boolean isFlowControlled()
    {
        Boolean e = this.getFlowControl();
        if (e == null)
        {
            return false;
        }
        return e;
    }

    public void setFlowControl(boolean value)
    {
        // The boolean is autoboxed to Boolean, the property's declared type.
        this.setValue(FLOW_CONTROL, value);
    }

    public void setBackupNetworkAdapter2(BackupNetworkAdapter value)
    {
        this.setValue(BACKUP_NETWORK_ADAPTER, value);
    }

    public BackupNetworkAdapter getBackupNetworkAdapter2()
    {
        // The stored value must be a BackupNetworkAdapterImpl or null; any other
        // BackupNetworkAdapter makes this cast throw ClassCastException.
        return (BackupNetworkAdapterImpl)this.getValue(BACKUP_NETWORK_ADAPTER);
    }

    @Override
    public int getBackupNumRetries()
    {
        // A port holds no backup retry count, timeout, ping address or name: these getters return
        // -1 or null whatever has been set, and the matching setters below have no effect.
        return -1;
    }

    @Override
    public int getBackupRetryTimeout()
    {
        return -1;
    }

    @Override
    public String getBackupPingAddress()
    {
        return null;
    }

    @Override
    public String getBackupName()
    {
        return null;
    }

    /**
     * Has no effect; the adapter this port owns is changed only through setBackupNetworkAdapter2.
     */
    @Override
    public void setBackupNetworkAdapter(Port newBackupNetworkAdapter)
    {
    }

    public void setBackupAutoRecoverEnabled(boolean newBackupAutoRecoverEnabledValue)
    {
    }

    public void setBackupName(String newBackupName)
    {
    }

    public void setBackupPingAddress(String newBackupPingAddress)
    {
    }

    public void setBackupRetryTimeout(int newBackupRetryTimeout)
    {
    }

    public void setBackupNumRetries(int newBackupNumRetries)
    {
    }

    /**
     * Returns null regardless of the stamped and logical names, as getName below does; toString
     * and getStringID read those properties directly.
     */
    public String getFullPortName()
    {
        return null;
    }

    @Override
    public String getName()
    {
        return null;
    }

    public Port getBackupNetworkAdapterLVT()
    {
        return null;
    }

    /**
     * Returns null for every input, so callers get no list rather than an empty one;
     * getBackupNetworkAdapterLVT likewise always returns null.
     */
    public List<Port> getPortsContainingPortAsBackupAdapterList(Port portToIgnore, P5System config)
    {
        return null;
    }

}

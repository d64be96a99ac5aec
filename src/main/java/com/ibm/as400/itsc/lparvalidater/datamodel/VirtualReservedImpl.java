/*
 * Represents a reserved virtual slot that carries only its partition, slot ID and name. It is
 * created with slot ID -1 and the name "[reserved]", and copies keep only the partition.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.VirtualReservedSetter;

public class VirtualReservedImpl extends AbstractVirtualSlot implements VirtualReservedSetter
{
    private static final Property[] PROPS = new Property[] {
        PARTITION,
        SLOT_ID,
        NAME
    };
    
    public VirtualReservedImpl(Partition p)
    {
        super(3, p, -1, PROPS);
        setName("[reserved]");
    }
    
    @Override
    protected VirtualReservedImpl newInstance()
    {
        return new VirtualReservedImpl(getPartition());
    }
    
    @Override
    public String toString()
    {
        return (super.toString()+"[reserved]");
    }
    
    @Override
    public String getGUIValue(LPARConfig config) {
        
        // Returns null rather than an empty string, unlike the Ethernet slot.
        return(null);
    
    }
}

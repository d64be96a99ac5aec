/*
 * Holds the per-partition capability settings of a host Ethernet adapter, each one kept as a typed
 * property in the LPARConfigObject store. The constructor seeds every property, and checkRange
 * decides which candidate values are acceptable: it limits the group setting to six named levels
 * and stops a partition from being paired twice with the same adapter. Each integer queue or
 * region count can be read three ways: as a boxed Integer, as an int that uses -1 for unset, or as
 * a String that is null when unset. getStringID combines the adapter and partition identities into
 * one key.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.HostEthernetAdapter;
import com.ibm.common.interfaces.HostEthernetAdapterCapabilities;
import com.ibm.common.interfaces.HostEthernetAdapterCapabilitiesSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;

import java.util.List;

public class HostEthernetAdapterCapabilitiesImpl extends LPARConfigObject implements HostEthernetAdapterCapabilitiesSetter {

    /**
     * The adapter property is read by getParentSystem, getStringID and the partition check in
     * checkRange, and each of them treats a null adapter as absent rather than failing.
     */
    public static final SingleProperty HOST_ETHERNET_ADAPTER = generateProperty( HostEthernetAdapterCapabilitiesImpl.class, "HOST_ETHERNET_ADAPTER", HostEthernetAdapter.class, true, false );
    protected static final SingleProperty PARTITION          = generateProperty( HostEthernetAdapterCapabilitiesImpl.class,
                                                                                 "PARTITION",
                                                                                 Partition.class,
                                                                                 false,
                                                                                 false );
    protected static final SingleProperty GROUP_SETTING      = generateProperty( HostEthernetAdapterCapabilitiesImpl.class, "GROUP_SETTING", String.class, false );
    protected static final SingleProperty INTERRUPTIBLE_EVENT_QUEUE      = generateProperty( HostEthernetAdapterCapabilitiesImpl.class, "INTERRUPTIBLE_EVENT_QUEUE", Integer.class, false );
    protected static final SingleProperty NON_INTERRUPTIBLE_EVENT_QUEUE      = generateProperty( HostEthernetAdapterCapabilitiesImpl.class, "NON_INTERRUPTIBLE_EVENT_QUEUE", Integer.class, false );
    protected static final SingleProperty QUEUE_PAIR      = generateProperty( HostEthernetAdapterCapabilitiesImpl.class, "QUEUE_PAIR", Integer.class, false );
    protected static final SingleProperty COMPLETION_QUEUE      = generateProperty( HostEthernetAdapterCapabilitiesImpl.class, "COMPLETION_QUEUE", Integer.class, false );
    protected static final SingleProperty MEMORY_REGIONS      = generateProperty( HostEthernetAdapterCapabilitiesImpl.class, "MEMORY_REGIONS", Integer.class, false );


    /**
     * This array is handed to the superclass constructor, so only these eight properties exist on
     * this object.
     */
    private static final Property[] PROPS = {
        HOST_ETHERNET_ADAPTER,
        PARTITION,
        GROUP_SETTING,
        INTERRUPTIBLE_EVENT_QUEUE,
        NON_INTERRUPTIBLE_EVENT_QUEUE,
        QUEUE_PAIR,
        COMPLETION_QUEUE,
        MEMORY_REGIONS
    };

    /**
     * After construction the group setting is GROUP_SETTING_BASE_MINIMUM, one of the six values
     * checkRange accepts. The five counts start null, so their AsInt readers return -1 and their
     * String readers return null until they are set.
     */
    public HostEthernetAdapterCapabilitiesImpl() {
        super( PROPS );
        this.setHostEthernetAdapter( null );
        this.setPartition( null );
        this.setGroupSetting( "GROUP_SETTING_BASE_MINIMUM" );
        this.setInterruptibleEventQueue( null );
        this.setNonInterruptibleEventQueue( null );
        this.setQueuePair( null );
        this.setCompletionQueue( null );
        this.setMemoryRegions( null );
    }

    /**
     * The parent system is taken from the adapter, so a capabilities object with no adapter has no
     * parent system.
     */
    public com.ibm.common.interfaces.System getParentSystem() {
        if( getHostEthernetAdapter() != null )
            return getHostEthernetAdapter().getParentSystem();
        else return null;
    }

    /**
     * Each null side becomes the literal "null", so an object with neither an adapter nor a
     * partition yields "null|||||null". The five-pipe separator keeps the adapter part and the
     * partition part apart.
     */
    public String getStringID( int nameType, List<? extends Property> ignoreThese ) {
        HostEthernetAdapter hea = getHostEthernetAdapter();
        Partition p = getPartition();

        return (hea == null ? "null" : hea.getStringID( nameType, ignoreThese ))
               + "|||||"
               + (p == null ? "null" : p.getStringID( nameType, ignoreThese ));
    }

    protected HostEthernetAdapterCapabilitiesImpl newInstance() {
        return new HostEthernetAdapterCapabilitiesImpl();
    }

    /**
     * Returning false rejects the candidate value; a null value is never checked and passes for
     * every property.
     */
    protected boolean checkRange( Property property, Object value ) {
        // Matching is exact string equality, so "GROUP_SETTING_LOW" is accepted and "LOW" or a
        // lowercase spelling is rejected.
        if( property == GROUP_SETTING && value != null )
            return value.equals( "GROUP_SETTING_BASE_MINIMUM" )
                   || value.equals( "GROUP_SETTING_LOW" )
                   || value.equals( "GROUP_SETTING_MEDIUM" )
                   || value.equals( "GROUP_SETTING_HIGH" )
                   || value.equals( "GROUP_SETTING_DEDICATED" )
                   || value.equals( "GROUP_SETTING_CUSTOM" );
        else if( property == PARTITION && value != null ) {
            // The uniqueness check needs the adapter's list of capabilities; with no adapter, any
            // partition is accepted.
            HostEthernetAdapter hea = getHostEthernetAdapter();
            if( hea != null ) {
                List<HostEthernetAdapterCapabilities> current = hea.getCapabilities();
                if( current != null )
                    for( int i = 0; i < current.size(); i++ ) {
                        HostEthernetAdapterCapabilities cap = current.get( i );
                        Partition p = cap.getPartition();
                        // Entries are compared by reference, not equals. A partition already held
                        // by any entry in the adapter's list, including this object if it is
                        // listed, is refused, so each partition appears at most once across an
                        // adapter's capabilities.
                        if( p != null && p == value )
                            return false;
                    }
            }
        }
        // Every property other than the group setting and the partition is accepted without a
        // check.
        return true;
    }

    /**
     * Short alias that returns the same adapter as getHostEthernetAdapter.
     */
    public HostEthernetAdapter getHEA() {
        return getHostEthernetAdapter();
    }

    public HostEthernetAdapter getHostEthernetAdapter() {
        return (HostEthernetAdapter)getValue( HOST_ETHERNET_ADAPTER );
    }

    private void setHostEthernetAdapter( HostEthernetAdapter value ) {
        this.setInternal( HOST_ETHERNET_ADAPTER, value );
    }

    public Partition getPartition() {
        return (Partition)getValue( PARTITION );
    }

    public void setPartition( Partition partition ) {
        this.setValue( PARTITION, partition );
    }

    public String getGroupSetting() {
        return getValueAsString( GROUP_SETTING );
    }

    public void setGroupSetting( String value ) {
        this.setValue( GROUP_SETTING, value );
    }

    public Integer getInterruptibleEventQueue() {
    	return (Integer) this.getValue(INTERRUPTIBLE_EVENT_QUEUE);
    }

    /**
     * An unset count comes back as -1, so a caller cannot tell an unset value from a stored -1.
     */
    public int getInterruptibleEventQueueAsInt() {
    	Integer value = this.getInterruptibleEventQueue();

    	if (value == null) {
    		return(-1);
    	}
    	else {
    		return(value.intValue());
    	}

    }

    /**
     * Returns null for an unset count instead of the text "null", so callers must check before
     * using the result.
     */
    public String getInterruptibleEventQueueString() {
    	Integer value = this.getInterruptibleEventQueue();

    	if (value == null) {
    		return(null);
    	}
    	else {
    		return(value.toString());
    	}
    }

    public void setInterruptibleEventQueue( Integer value ) {
    	this.setValue( INTERRUPTIBLE_EVENT_QUEUE, value );
    }

    public Integer getNonInterruptibleEventQueue() {
    	return (Integer) this.getValue(NON_INTERRUPTIBLE_EVENT_QUEUE);
    }

    /**
     * Follows the same -1-for-unset convention as the interruptible queue reader.
     */
    public int getNonInterruptibleEventQueueAsInt() {
    	Integer value = this.getNonInterruptibleEventQueue();

    	if (value == null) {
    		return(-1);
    	}
    	else {
    		return(value.intValue());
    	}

    }

    public String getNonInterruptibleEventQueueString() {
    	Integer value = this.getNonInterruptibleEventQueue();

    	if (value == null) {
    		return(null);
    	}
    	else {
    		return(value.toString());
    	}
    }

    public void setNonInterruptibleEventQueue( Integer value ) {
    	this.setValue( NON_INTERRUPTIBLE_EVENT_QUEUE, value );
    }

    public Integer getQueuePair() {
    	return (Integer) this.getValue(QUEUE_PAIR);
    }

    /**
     * Queue pairs also map unset to -1; a stored 0 comes back as 0.
     */
    public int getQueuePairAsInt() {
    	Integer value = this.getQueuePair();

    	if (value == null) {
    		return(-1);
    	}
    	else {
    		return(value.intValue());
    	}

    }

    public String getQueuePairString() {
    	Integer value = this.getQueuePair();

    	if (value == null) {
    		return(null);
    	}
    	else {
    		return(value.toString());
    	}
    }

    public void setQueuePair( Integer value ) {
    	this.setValue( QUEUE_PAIR, value );
    }

    public Integer getCompletionQueue() {
    	return (Integer) this.getValue(COMPLETION_QUEUE);
    }

    /**
     * Completion queues use the same -1 sentinel when the property holds null.
     */
    public int getCompletionQueueAsInt() {
    	Integer value = this.getCompletionQueue();

    	if (value == null) {
    		return(-1);
    	}
    	else {
    		return(value.intValue());
    	}

    }

    public String getCompletionQueueString() {
    	Integer value = this.getCompletionQueue();

    	if (value == null) {
    		return(null);
    	}
    	else {
    		return(value.toString());
    	}
    }

    public void setCompletionQueue( Integer value ) {
    	this.setValue( COMPLETION_QUEUE, value );
    }

    public Integer getMemoryRegions() {
    	return (Integer) this.getValue(MEMORY_REGIONS);
    }

    /**
     * Memory regions return -1 when unset; for example, a freshly constructed object gives -1
     * here.
     */
    public int getMemoryRegionsAsInt() {
    	Integer value = this.getMemoryRegions();

    	if (value == null) {
    		return(-1);
    	}
    	else {
    		return(value.intValue());
    	}

    }

    /**
     * Gives the decimal text of the count, such as "16" for a stored 16, or null when unset.
     */
    public String getMemoryRegionsString() {
    	Integer value = this.getMemoryRegions();

    	if (value == null) {
    		return(null);
    	}
    	else {
    		return(value.toString());
    	}
    }

    /**
     * Setting null returns this count to its unset state, which the AsInt reader reports as -1.
     */
    public void setMemoryRegions( Integer value ) {
    	this.setValue( MEMORY_REGIONS, value );
    }
}

package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SharedProcessorPoolSetter;
import com.ibm.common.interfaces.SingleProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Vector;

public class SharedProcessorPoolImpl extends LPARConfigObject implements SharedProcessorPoolSetter {

    /** The ID this shared processor pool
        <p><b>Type</b><br>int
        <p><b>Settable</b><br>never
        <p><b>Range</b><br>0 to 63
     */
    protected static final SingleProperty ID 
        = generateProperty(SharedProcessorPoolImpl.class, "ID", Integer.class, true);

    /** The name of this shared processor pool
        <p><b>Type</b><br>String
        <p><b>Settable</b><br>always
        <p><b>See also</b>{@link #validateName(String)}
     */
    protected static final SingleProperty NAME 
        = generateProperty(SharedProcessorPoolImpl.class, "NAME", String.class, false);

    /** The reserved capacity of this shared processor pool
        <p><b>Type</b><br>float
        <p><b>Settable</b><br>always
     */
    protected static final SingleProperty RESERVED_CAP 
        = generateProperty(SharedProcessorPoolImpl.class, "RESERVED_CAP", Float.class, false);
    
    /** The max processors used by this shared processor pool
        <p><b>Type</b><br>unsigned int
        <p><b>Settable</b><br>always
     */
    protected static final SingleProperty MAX_CAP 
        = generateProperty(SharedProcessorPoolImpl.class, "MAX_CAP", Integer.class, false);

    /** The system that this shared processor pool belongs to
        <p><b>Type</b><br>P5System
     */
    public static final SingleProperty SYSTEM 
        = generateProperty(SharedProcessorPoolImpl.class, "SYSTEM", P5System.class, true, false);

    /** The partitions that are associated with this shared processor pool
        <p><b>Type</b><br>list of partition
        <p><b>Settable</b><br>never
     */
    public static final ListProperty PARTITIONS
        = generateListProperty(SharedProcessorPoolImpl.class, "PARTITIONS", Partition.class, true, false);

    private static final Property[] PROPS = { ID, NAME, RESERVED_CAP, MAX_CAP, SYSTEM, PARTITIONS };

    /**
     * Create a shared processor pool with a given ID
     * <p>The new shared processor pool will have the following properties:
     * <ul>
     *     <li>name= "DefaultPool" for id == 0, automatically generated from the ID for id > 0
     *     <li>id=id
     *     <li>reservedCap=0.0f
     *     <li>maxCap=1
     *     <li>system=null
     *     <li>partitions=null
     * </ul>
     * @throws IllegalArgumentException id is not between 0 and 63
     */
    public SharedProcessorPoolImpl(Integer poolID)
    {
        // A null pool ID fails when intValue() is called below.
        super(PROPS);
        int id = poolID.intValue();

        if (id < 0 || id > 63)
            throw new IllegalArgumentException("Bad Shared Processor Pool ID ("+id+"), values must be between 0 and 63.");
        // The ID is stored first, because checkRange reads getID() for every property.
        setID(id);


        // The unchecked setters are used because checkRange refuses every property while the ID is
        // 0. Its NAME branch also calls getName(), which is still unset at this point. Pool 5 is
        // named "SharedPool05" and pool 42 is named "SharedPool42".
        if ( id == 0 )
            setNameNoCheck("DefaultPool");
        else
            setNameNoCheck("SharedPool"+(id < 10 ? "0"+id : (""+id)));
        setReservedCapacityNoCheck(new Float(0.0f));
        setMaximumCapacityNoCheck(1);
        
        setSystem(null);

        setPartitions(null);
    }
    /** get the String Unique String ID
        @return the String Unique String ID
     */
    public String getStringID(int type, List<? extends Property> propertiesToIgnore)
    {
        P5System sys = getSystem();
        // With no system the result still starts with the bar: pool 3 gives "|3".
        String systemStringID = (sys != null) ? sys.getStringID(type, propertiesToIgnore) : "";
        String idString = getIDString();
        return systemStringID + "|" + idString;
    }

    private SharedProcessorPoolImpl()
    {
        super(PROPS);
    }

    // overrides LPARConfigObject
    protected SharedProcessorPoolImpl newInstance()
    {
        return new SharedProcessorPoolImpl();
    }

    /** Always returns the system this shared processor pool belongs to
        @return the system or null if this shared processor pool is not associated with any System
        @see #getSystem()
     */
    public com.ibm.common.interfaces.System getParentSystem()
    {
        return getSystem();
    }
    
    private static String SpecialNameChars = " ,./;:~@#^-_=+{}";
    /** Validates a name for SharedProcessorPool.
        Valid names are non-null, non-empty strings up to 14
        characters long (inclusive) using only characters from the sets {uppercase alphabetic,
        lowercase alphabetic, digits, and the characters in <code>SpecialNameChars</code>}.
     */
    static public boolean validateName(String name)
    {
        // Example: "Pool_1" is valid. A 15-character name, or one containing '!', is not.
        if (name == null || name.length() == 0 || name.length() > 14)
            return false;

        for(int i = 0; i < name.length(); i++)
        {
            char c = name.charAt(i);
            if ( (c < 'A' || c > 'Z') && (c < 'a' || c > 'z') && (c < '0' || c > '9') && SpecialNameChars.indexOf(c) == -1)
                return false;
        }

        return true;
    }
    
    // overrides LPARConfigObject
    protected boolean checkRange(Property property, Object value)
    {
        // The default pool (ID 0) refuses every checked change, so it only changes through the
        // NoCheck setters and setInternal.
        if (this.getID() == 0)
            return false;

        if (property == NAME)
        {
            // A non-String value fails this cast before any check runs.
            String newName = (String)value;
            if (newName == null)
                return false;
            // Setting the current name again is always accepted, even when that name would fail
            // validateName.
            if (getName().equals(newName))
                return true;
            if (!validateName(newName))
                return false;
            // A name already used by another pool in the same system is refused.
            if ((getParentSystem() != null) && ((P5System)getParentSystem()).getSharedProcessorPool(newName) != null)
                return false;
        }
        else if (property == RESERVED_CAP)
        {
            if (((Float)value).floatValue() < 0.0)
                return false;
        }
        else if (property == MAX_CAP)
        {
            // The maximum capacity must be at least one processor.
            if (((Integer)value).intValue() < 1)   
                return false;
        }

        return true;
    }
    /** truncate the reserved capacity to two decimal places
     *  @param property the property that was set
     */
    protected void postSet(Property property, Object value)
    {
        if (property == RESERVED_CAP)
        {
            Float cap = (Float)value;
            // The value is truncated, not rounded: 1.237 becomes 123 and then 1.23, and -0.019
            // would become 0.
            int cap100i = new BigDecimal(cap.toString()).movePointRight(2).intValue();
            float cap2dec = (float)cap100i / 100.0f;
            // A value already at two decimals differs by less than the tolerance, so it is not set
            // again. That keeps the follow-up set from repeating.
            if (Math.abs(cap2dec - cap.floatValue()) >= 0.000001)
            	this.setReservedCapacity(cap2dec);
        } 
    }
    /** the ID for this shared processor pool
        @return the ID
    */    
    public int getID()
    {
        return ((Integer)getValue(ID)).intValue();
    }
    protected void setID(int id)
    {
        setInternal(ID, id);
    }
    private Integer getIDAsInteger()
    {
        return (Integer)getValue(ID);
    }

    public String getIDString()
    {
       Integer id = getIDAsInteger();
       if (id == null)
           return "";
       return id.toString();
   }

    /** the Name of this Shared Processor Pool
        @return the name
     */
    public String getName()
    {
        return (String)getValue(NAME);
    }

    // #### SETTER ####
    /** Set the Name
        @param name the Name
    */
    public void setName(String name)
    {
        setValue(NAME, name);
    }

    public void setNameNoCheck(String name)
    {
        setInternal(NAME, name);
    }
    
    // #### GETTER and SETTER ####
    /** The reserved capacity for this shared processor pool
        @return the reserved capacity
    */
    public float getReservedCapacity()
    {
        return ((Float)getValue(RESERVED_CAP)).floatValue();
    }

    /** set the reserved capacity for this shared processor pool
        @param value the new reserved capacity
    */
    public void setReservedCapacity(float value)
    {
        setValue(RESERVED_CAP, new Float(value));
    }

    /** set the reserved capacity for this shared processor pool
        @param value the new reserved capacity. May be null
    */
    public void setReservedCapacity(Float value)
    {
        setValue(RESERVED_CAP, value);
    }

    /** set the reserved capacity for this shared processor pool
        @param value the new reserved capacity
        The value set must be within the valid range for this property
    */
    public void setReservedCapacityNoCheck(Float value)
    {
        setInternal(RESERVED_CAP, value);
    }

    /** The maximum capacity for this shared processor pool
    @return the maximum capacity
*/
    public int getMaximumCapacity()
    {
        return ((Integer)getValue(MAX_CAP)).intValue();
    }

    /** set the maximum capacity for this shared processor pool
    	@param value the new maximum capacity
    */
    public void setMaximumCapacity(int value)
    {
        setValue(MAX_CAP, value);
    }

    /** set the maximum capacity for this shared processor pool.
        @param value the new maximum capacity
        The value set must be within the valid range for this property
    */
    public void setMaximumCapacityNoCheck(int value)
    {
        setInternal(MAX_CAP, value);
    }

    /** Gets the system that this shared processor pool belongs to
        @return the system or null if this shared processor pool is not associated with any System
     */
    public P5System getSystem()
    {
        return (P5System)getValue(SYSTEM);
    }

    // #### SETTER ####
    /** Set the P5System
        @param sys the P5System
    */
    public void setSystem(P5System sys)
    {
        super.setInternal(SYSTEM, sys);
    }

    /** Get the Partitions that are associated with this shared processor pool
     @return Partitions List<Partition> of Partition
     */
   public List<Partition> getPartitions()
   {
       return getValues(PARTITIONS);
   }
   /** set the list of Partitions for this shared processor pool
        @param value List<Partition>
        @see #addPartitionRef(Partition)
   */
   private void setPartitions(List<Partition> value)
   {
       setInternal(PARTITIONS, value);
   }
   /** Add partition as a Partition in this shared processor pool
        @param p the Partition to add
   */
   public void addPartitionRef(Partition p)
   {
       List<Partition> partitions = getPartitions();
       // The list is created on the first add.
       if (partitions == null)
       {
           partitions = new Vector<Partition>();
           setPartitions(partitions);
       }
       // There is no duplicate check, so adding the same partition twice stores it twice.
       partitions.add(p);
   }
   /** Remove partition as a Partition in this shared processor pool
        @param p the Partition to remove
   */
   public void removePartitionRef(Partition p)
   {
       List<Partition> partitions = getPartitions();
       if (partitions != null)
       {
           // Only the first equal entry is removed. Nothing happens when no list exists.
           partitions.remove(p);
       }
   }
}

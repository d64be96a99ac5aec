// Disk management: one disk unit as the DMML disk information gives it, its values by field number.
package com.ibm.as400.opnav.DmGhd;

public class DmDasdData implements Comparable
{
    /** Fields the plug-in reads by name; the others by number (85: the frame type). */
    public static final int RESOURCE_NAME = 0, ASP_NUMBER = 1, FRAME_NAME = 2, UNIT_NUMBER = 3, NAME = 5,
                            PARITY_SET = 10, PARITY_STARTED = 11, MIRRORED_PAIR = 13, FRAME_TYPE = 85;

    private static int defaultField = NAME;

    /**
     * The unit's state and capabilities ("1" is yes): 14 load source, 15 compression status (99 not
     * compressible), 16 compressible, 17 capacity after compression, 18 protection (0 none, 1
     * mirrored, 2 parity, 3 RAID 6), 19 protection status, 20 parity hot spare, 21 hot spare
     * capable, 22-26 can be scanned, cleared, formatted, included in parity, replaced, 27 model 70
     * parity, 28 mirroring suspended (resumable), 29 mirroring active, 30 remote load source
     * mirroring ("Yes"/"No"), 31 mirrored unit status, 32 unit control, 33 capacity (MB), 34 used,
     * 35 available, 36 reserved, 37 percent used, 38 percent busy, 39 mirrors with a unit of
     * another size, 40 free space map, 41-55 serial, type, model, type-model level, part number,
     * location code, location label, device position, controller name, controller address,
     * device address, I/O bus, system bus, system card, I/O processor; 56 number of paths.
     */
    public static final int LOAD_SOURCE = 14, COMPRESSION = 15, COMPRESSIBLE = 16, CAP_AFTER_COMPRESSION = 17,
                            PROTECTION = 18, PROTECTION_STATUS = 19, HOT_SPARE = 20, HOT_SPARE_CAPABLE = 21,
                            CAN_SCAN = 22, CAN_CLEAR = 23, CAN_FORMAT = 24, CAN_INCLUDE = 25, CAN_REPLACE = 26,
                            MODEL70_PARITY = 27, SUSPENDED = 28, MIRROR_ACTIVE = 29, LOAD_SOURCE_MIRRORING = 30,
                            MIRROR_STATUS = 31, UNIT_CONTROL = 32, CAPACITY = 33, USED = 34, AVAILABLE = 35,
                            RESERVED = 36, PERCENT_USED = 37, PERCENT_BUSY = 38, UNEQUAL_MIRROR = 39,
                            FREE_SPACE_MAP = 40, SERIAL = 41, TYPE = 42, MODEL = 43, TYPE_MODEL_LEVEL = 44,
                            PART_NUMBER = 45, LOCATION_CODE = 46, LOCATION_LABEL = 47, DEVICE_POSITION = 48,
                            CONTROLLER_NAME = 49, CONTROLLER_ADDRESS = 50, DEVICE_ADDRESS = 51, IO_BUS = 52,
                            SYSTEM_BUS = 53, SYSTEM_CARD = 54, IOP_NAME = 55, PATHS = 56;

    private String[] values;
    private com.ibm.ccp.ICciContext context;

    public DmDasdData(String[] values)
    {
        this.values = values;
    }

    public DmDasdData()
    {
        this(new String[0]);
    }

    public void setContext(com.ibm.ccp.ICciContext context)
    {
        this.context = context;
    }

    private boolean is(int field)
    {
        return "1".equals(getValue(field));
    }

    private int number(int field)
    {
        return DmDmmlRetrieveInfo.number(getValue(field), 0);
    }

    /** The unit of that resource name in the list; null when none. */
    public static DmDasdData findSpecificDasd(DmDasdData[] list, String resourceName)
    {
        for (int i = 0; list != null && i < list.length; i++)
            if (list[i].getResourceName().equals(resourceName))
                return list[i];
        return null;
    }

    public int getIsLoadSource() { return number(LOAD_SOURCE); }
    public int getDmmlCompressionStatus() { return number(COMPRESSION); }
    public boolean canBeCompressed() { return is(COMPRESSIBLE); }
    public int getCapAfterCompression() { return number(CAP_AFTER_COMPRESSION); }
    public int getDmmlProtection() { return number(PROTECTION); }
    public String getDiskProtType() { return getValue(PROTECTION); }
    public int getDmmlProtectionStatus() { return number(PROTECTION_STATUS); }
    public boolean isParityHotSpare() { return is(HOT_SPARE); }
    public boolean isParityHotSpareCapable() { return is(HOT_SPARE_CAPABLE); }
    public boolean canBeScanned() { return is(CAN_SCAN); }
    public boolean canBeCleared() { return is(CAN_CLEAR); }
    public boolean canBeFormatted() { return is(CAN_FORMAT); }
    public boolean canBeIncluded() { return is(CAN_INCLUDE); }
    public boolean canBeReplaced() { return is(CAN_REPLACE); }
    public boolean isModel70Parity() { return is(MODEL70_PARITY); }
    public boolean isResumable() { return is(SUSPENDED); }
    public boolean isMirrorActive() { return is(MIRROR_ACTIVE); }
    public String getLoadSourceStatus() { return "1".equals(getValue(LOAD_SOURCE_MIRRORING)) ? "Yes" : "No"; }
    public String getMirroredUnitStatus() { return getValue(MIRROR_STATUS).length() > 0 ? getValue(MIRROR_STATUS) : "0"; }
    public int getUnitControl() { return number(UNIT_CONTROL); }
    public int getDiskCap() { return number(CAPACITY); }
    public boolean isCapacityKnown() { return getValue(CAPACITY).length() > 0; }
    public int getDiskStgUsed() { return number(USED); }
    public boolean isUsedCapacityKnown() { return getValue(USED).length() > 0; }
    public int getDiskStgAvailable() { return number(AVAILABLE); }
    public int getDiskStgReserved() { return number(RESERVED); }
    public int getDiskCapPercentUsed() { return number(PERCENT_USED); }
    public int getPercentBusy() { return number(PERCENT_BUSY); }
    public boolean isEligibleForMirrorUnequalSize() { return is(UNEQUAL_MIRROR); }
    public int getFreeSpaceMap() { return number(FREE_SPACE_MAP); }
    public String getSerialNumber() { return getValue(SERIAL); }
    public String getTypeNumber() { return getValue(TYPE); }
    public String getModelNumber() { return getValue(MODEL); }
    public String getTypeModelLevel() { return getValue(TYPE_MODEL_LEVEL); }
    public String getPartNumber() { return getValue(PART_NUMBER); }
    public String getLocationCode() { return getValue(LOCATION_CODE); }
    public String getUnitLocationLabel() { return getValue(LOCATION_LABEL); }
    public String getDevicePosition() { return getValue(DEVICE_POSITION); }
    public String getControllerName() { return getValue(CONTROLLER_NAME); }
    public int getControllerAddress() { return number(CONTROLLER_ADDRESS); }
    public int getDeviceAddress() { return number(DEVICE_ADDRESS); }
    public int getIOBusAddress() { return number(IO_BUS); }
    public int getSystemBusNumber() { return number(SYSTEM_BUS); }
    public int getSystemCardNumber() { return number(SYSTEM_CARD); }
    public String getIopName() { return getValue(IOP_NAME); }
    public int getNumberofPaths() { return number(PATHS); }
    public int getDiskUnitNumber() { return number(UNIT_NUMBER); }
    public String getFrameId() { return getFrameName(); }
    /** The unit's status (the text of its unit control). */
    public String getDiskStatus() { return DmConverter.getTextForUnitControl(getUnitControl(), getAspNumber(), null); }
    public String getDescription() { return getValue(NAME); }

    /** Whether the unit is in a disk pool. */
    public boolean isDasdConfigured()
    {
        return getAspNumber() > 0;
    }

    /** Whether the unit is in a started parity set. */
    public boolean isParity()
    {
        return getParitySet().length() > 0 && "1".equals(getValue(PARITY_STARTED));
    }

    /** Whether the unit is in a parity set that can be started. */
    public boolean isStartable()
    {
        return getParitySet().length() > 0 && !isParity();
    }

    /** The kind of system the unit's frame is (its frame type, field 85). */
    public String getSystemKind()
    {
        return getValue(FRAME_TYPE);
    }

    /** The field sorted on. */
    public static void setDefaultField(int field)
    {
        defaultField = field;
    }

    public String getValue(int field)
    {
        return field < values.length && values[field] != null ? values[field] : "";
    }

    public String getResourceName()
    {
        return getValue(RESOURCE_NAME);
    }

    /** The disk pool the unit is in; -1 for a unit not configured in any. */
    /** The resource name of the disk unit mirrored with this one; "" when it is not mirrored. */
    public String getMirroredPair()
    {
        return getValue(MIRRORED_PAIR);
    }

    /** The number of the unit's parity set; "" when it is in none. */
    public String getParitySet()
    {
        return getValue(PARITY_SET);
    }

    public int getAspNumber()
    {
        return DmDmmlRetrieveInfo.number(getValue(ASP_NUMBER), -1);
    }

    public String getFrameName()
    {
        return getValue(FRAME_NAME);
    }

    public int compareTo(Object o)
    {
        return DmDmmlRetrieveInfo.compare(getValue(defaultField), ((DmDasdData) o).getValue(defaultField));
    }
}

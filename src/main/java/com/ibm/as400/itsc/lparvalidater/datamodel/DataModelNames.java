/*
 * Type-safe enumeration of the class names that DataModelFactory may instantiate. Each constant
 * registers itself in a static map under its class name as it is built, so lookupByName can turn a
 * string back into the shared instance.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import java.util.HashMap;
import java.util.Map;

public class DataModelNames {

    /**
     * Must stay declared before the constants: static initializers run in textual order, and a
     * constant built before this map exists would call put on null and fail class initialization.
     */
    private static final Map<String, DataModelNames> constants = new HashMap<String, DataModelNames>();

    private final String iDataModelName;

    public static final DataModelNames VIRTUAL_DISK = new DataModelNames("com.ibm.as400.itsc.lparvalidater.datamodel.VirtualDiskImpl");
    public static final DataModelNames VIRTUAL_ETHERNET = new DataModelNames("com.ibm.as400.itsc.lparvalidater.datamodel.VirtualEthernetImpl");
    public static final DataModelNames VIRTUAL_FIBER = new DataModelNames("com.ibm.as400.itsc.lparvalidater.datamodel.VirtualFibreImpl");
    public static final DataModelNames VIRTUAL_SERIAL = new DataModelNames("com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSerialImpl");
    public static final DataModelNames VIRTUAL_SLOT_GROUP = new DataModelNames("com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup");
    public static final DataModelNames SWITCHABLE = new DataModelNames("com.ibm.as400.itsc.lparvalidater.datamodel.SwitchableImpl");
    public static final DataModelNames OPERATING_SYSTEM = new DataModelNames("com.ibm.as400.itsc.lparvalidater.datamodel.OperatingSystemImpl");

    /**
     * Never completes; every instance comes from the named constructor below.
     */
    private DataModelNames() {
        this.iDataModelName = null;
        throw new UnsupportedOperationException("Default private construstor of class DataModelNames should never be used.");
    }

    private DataModelNames(String aDataModelName) {
        this.iDataModelName = aDataModelName;
        // A second constant with the same name would replace the first in the map, so lookups
        // would return only the later one.
        constants.put(aDataModelName, this);
    }

    public String getName() {
        return this.iDataModelName;
    }

    public int hashCode() {
        // equals is identity, and equal objects are the same instance with the same name, so
        // hashing on the name stays consistent with it.
        return getName().hashCode();
    }

    public boolean equals(Object object) {
        return super.equals(object);
    }

    public String toString() {
        StringBuffer buff = new StringBuffer();
        buff.append("DataModelNames@").append(this.getName());
        return buff.toString();
    }

    public static DataModelNames lookupByName(String aName) {
        // Any name not registered above, including null, throws IllegalArgumentException rather
        // than returning null.
        if (!constants.containsKey(aName)) {
            throw new IllegalArgumentException("Wrong argument " + aName);
        }
        DataModelNames theConstant = constants.get(aName);
        return theConstant;
    }

}

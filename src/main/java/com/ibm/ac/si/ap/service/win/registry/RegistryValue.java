// One value of the Windows registry as the registry service reads it: hive, key, name, type, data and the call's return code (own missing class, from the registry variables that query it).
package com.ibm.ac.si.ap.service.win.registry;

public class RegistryValue {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private long hive;

    private String keyName;

    private String name;

    private long returnCode;

    private int dataLength;

    private byte[] data;

    private long type;

    public long getHive() {
        return hive;
    }

    public void setHive(long hive) {
        this.hive = hive;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(long returnCode) {
        this.returnCode = returnCode;
    }

    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setType(long type) {
        this.type = type;
    }

    public String toString() {
        return keyName + "\\" + name + " type " + type + ", " + dataLength + " bytes, rc " + returnCode;
    }
}

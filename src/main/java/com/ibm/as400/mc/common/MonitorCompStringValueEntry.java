/*
 * Holds a mutable pair of an MRIKey and the value stored in the database, both set in the
 * constructor and replaceable through setters, with no checks on either.
 */
package com.ibm.as400.mc.common;

public class MonitorCompStringValueEntry {

    protected static String getCopyright() {
        return "Licensed Materials - Property of ExampleCo, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.";
    }

    public MonitorCompStringValueEntry(String key, String value) {
        this.MRIKey = key;
        this.valueInDB = value;
    }

    public String getValueInDB() {
        return this.valueInDB;
    }

    public String getMRIKey() {
        return this.MRIKey;
    }

    public void setValueInDB(String value) {
        this.valueInDB = value;
    }

    public void setMRIKey(String key) {
        this.MRIKey = key;
    }

    /**
     * May be null; nothing here validates it.
     */
    private String valueInDB;

    private String MRIKey;
}

// One install setting of the hub's configuration table (own logic written from its callers): customizer (the product), facet
// (the wizard bean), version, key and value.
package com.ibm.bcg.install.database;

public class InstallCfgRecord {

    private final String customizer;
    private final String facet;
    private final String version;
    private final String key;
    private final String value;

    /** Refuses a record without a customizer, facet, version or key. */
    public InstallCfgRecord(String customizer, String facet, String version, String key, String value) {
        if (customizer == null || customizer.length() == 0 || facet == null || facet.length() == 0 || version == null
            || version.length() == 0 || key == null || key.length() == 0) {
            throw new IllegalArgumentException("customizer, facet, version and key are required");
        }
        this.customizer = customizer;
        this.facet = facet;
        this.version = version;
        this.key = key;
        this.value = value;
    }

    public String getCustomizer() {
        return customizer;
    }

    public String getFacet() {
        return facet;
    }

    public String getVersion() {
        return version;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String toString() {
        return customizer + "/" + facet + "/" + version + "/" + key + "=" + value;
    }
}

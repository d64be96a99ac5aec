// The key of a product in the signature handler's products map: its name and version (own missing class, from IdentitySignatureHandler).
package com.ibm.ac.si.collector;

public class ProductKey {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private final String name;
    private final String version;

    public ProductKey(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public boolean equals(Object o) {
        return o instanceof ProductKey && String.valueOf(name).equals(String.valueOf(((ProductKey) o).name))
            && String.valueOf(version).equals(String.valueOf(((ProductKey) o).version));
    }

    public int hashCode() {
        return String.valueOf(name).hashCode() * 31 + String.valueOf(version).hashCode();
    }
}

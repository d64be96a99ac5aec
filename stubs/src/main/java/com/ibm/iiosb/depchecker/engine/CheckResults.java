// Stand-in for the maker's dependency checker engine (native toolkit, not served): the products a check found, with their properties.
package com.ibm.iiosb.depchecker.engine;

public interface CheckResults {
    String[] getProducts();

    DepcheckerProperties getProductProperties(String product);
}

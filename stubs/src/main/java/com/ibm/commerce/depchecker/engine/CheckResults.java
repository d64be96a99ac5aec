// Stand-in for the dependency-check engine's results: the properties found for each product.
package com.ibm.commerce.depchecker.engine;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class CheckResults {
    private final Map<String, Properties> products = new HashMap<>();

    void put(String product, String key, String value) {
        products.computeIfAbsent(product, p -> new Properties()).setProperty(key, value);
    }

    public Properties getProductProperties(String product) {
        return products.get(product);
    }
}

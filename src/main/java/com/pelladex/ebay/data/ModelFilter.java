/*
 * Filter values keyed by FilterValueType for getData queries. Adding a key again replaces its
 * value, and getFilter returns null for a key never set.
 */
package com.pelladex.ebay.data;

import java.util.HashMap;
import java.util.Map;

public class ModelFilter {

    public enum FilterValueType {
        CATALOG_KEY
    }

    private final Map<FilterValueType, Object> filters = new HashMap<>();

    public void addFilter(FilterValueType key, Object value) {
        filters.put(key, value);
    }

    public Object getFilter(FilterValueType key) {
        return filters.get(key);
    }

    public void clearFilters() {
        filters.clear();
    }

}

/*
 * Collects resource properties found in one hosting environment and keeps them two ways: the
 * ResourceProperty objects in the order added, and a map from each property's path to a Property
 * built from one of its values. Adding and removing update both collections. getProperties copies
 * the map's values and getResourceProperties copies the list, and PropertyCheckControllerImpl
 * reads the latter to scan file system roots.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.tp.ResourceProperty;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class to query information
 */
public class PropertySelection extends Selection {
    final static String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    private static final String CLASSNAME = "PropertySelection";

    private static final LogUtil log = LogUtil
            .getDefaultInstance(LogUtil.DC_LOGGER_ID);
    /**
     * Keyed by path, so a property with several values keeps only the Property made from its last
     * value, and a later property with the same path replaces an earlier one.
     */
    private Map propertyList;
    private List resourcePropertyList;

    /**
     * creates a PropertySelection Object with an initial property
     */
    public PropertySelection(String hostingEnvironment, ResourceProperty rp) {
        super(hostingEnvironment);

        final String METHOD = "PropertySelection";
        log.traceEntry(CLASSNAME, METHOD, hostingEnvironment, rp);

        resourcePropertyList = new ArrayList();
        propertyList = new HashMap();

        // A null property gives an empty selection, which the one-argument constructor relies on.
        if (rp != null) {
            resourcePropertyList.add(rp);
            String[] propertyValues = rp.getValues();
            for (int j = 0; j < propertyValues.length; j++) {
                Property p = new Property(rp.getPath(), propertyValues[j], rp
                        .getElement());
                propertyList.put(rp.getPath(), p);
            }
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    public PropertySelection(String hostingEnvironment) {
        // Delegates with null, so both collections start empty.
        this(hostingEnvironment, null);

        final String METHOD = "PropertySelection";
        log.traceEntry(CLASSNAME, METHOD, hostingEnvironment);

        log.traceExit(CLASSNAME, METHOD);
    }

    void addResourceProperty(ResourceProperty property) {
        final String METHOD = "addProperty";
        log.traceEntry(CLASSNAME, METHOD, property);

        resourcePropertyList.add(property);
        String[] values = property.getValues();

        for (int i = 0; i < values.length; i++) {
            propertyList.put(property.getPath(), new Property(property.getPath(), values[i], property
                .getElement()));
        }

        log.traceExit(CLASSNAME, METHOD);
    }

    void removeResourceProperty(ResourceProperty property) {
        final String METHOD = "removeResourceProperty";
        log.traceEntry(CLASSNAME, METHOD, property);

        // Drops the path's map entry even if another listed property shares that path.
        resourcePropertyList.remove(property);
        propertyList.remove(property.getPath());

        log.traceExit(CLASSNAME, METHOD);
    }

    public List getProperties() {

        final String METHOD = "getProperties";
        log.traceEntry(CLASSNAME, METHOD);

        log.traceExit(CLASSNAME, METHOD, propertyList);
        // A fresh list, so callers can change it without touching the selection; its order follows
        // the HashMap and is not fixed.
        return new ArrayList(propertyList.values());
    }

    public ResourceProperty[] getResourceProperties() {
        final String METHOD = "getResourceProperties";
        log.traceEntry(CLASSNAME, METHOD);

        log.traceExit(CLASSNAME, METHOD, propertyList);
        return (ResourceProperty[]) resourcePropertyList
                .toArray(new ResourceProperty[0]);

    }

    public String toString() {
        return "PropertySelection[" + hostingEnvironment + "," + propertyList
                + "]";
    }
}

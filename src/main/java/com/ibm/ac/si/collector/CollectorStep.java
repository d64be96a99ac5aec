package com.ibm.ac.si.collector;

import java.util.List;

/**
 * Needed in order to perform a scheduled refresh of collector definitions prior
 * to collection
 *
 */
public interface CollectorStep extends ProgressStep {

    /**
     * Interface fields are implicitly public static final, so this notice is public, unlike the
     * package-private copies in the classes.
     */
    static final String COPYRIGHT_NOTICE =
            "(C)Copyright Examplesoft 2003, 2005";

    /**
     * String key for system property that indicates collector definitions should
     * be refreshed
     */
    public static final String REFRESH_COLLECTORS_PROP =
            "acde.collector.refresh.needed";

    /**
     * @return the collectorName
     */
    String getCollectorName();

    /**
     * @return the collectorVersion
     */
    String getCollectorVersion();

    /**
     * @return the collector
     */
    ICollector getCollector();

    /**
     * @return the filter
     */
    public List getFilter();
}

/*
 * Maps each message key to its English text; ListResourceBundle looks keys up through getContents.
 */
package com.ibm.as400.util.api;

import java.util.ListResourceBundle;

// English texts of the TCP/IP API library (the UTILITY set of MRILoader and UtilityResourceLoader).
public class UtilityBundle extends ListResourceBundle
{
    /**
     * Each row is {key, text}; a null in either position makes the bundle fail when it is first
     * loaded.
     */
    static final Object[][] contents =
    {
        {"IDS_SUBNETVALUE", "The subnet mask is not valid. It must start with at least 8 one bits, all of them contiguous."},
        {"IDS_SUBNETIP", "The IP address is not within the range of the subnet mask."},
        {"IDS_IPADDRRANGEVALID", "The starting IP address must not be greater than the ending IP address."},
        {"IDS_ERROR_IP6_LOGIFC_DETAILS", "The IPv6 interface details could not be retrieved."},
        {"IDS_ERROR_NEIGHBOR_CACHE_TABLE", "The IPv6 neighbor cache table could not be retrieved."},
    };

    /**
     * Returns the shared array itself; ListResourceBundle reads it once, on the first lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}

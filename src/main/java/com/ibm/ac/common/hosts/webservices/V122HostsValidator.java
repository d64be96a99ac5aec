/*
 * Validates requests for a 1.2.2 service, which HostsValidatorFactory picks only for version
 * "1.2.2". Resource queries follow the same rule as 1.2.1: the type must exactly match one of four
 * names, and the empty forbidden list lets every filter through. Artifact execution is never
 * rejected, so HE_restart_required is accepted here.
 */
package com.ibm.ac.common.hosts.webservices;

import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.UnsupportedArtifactTypeException;
import com.ibm.ac.common.hosts.Variables;

/**
 * Version V1.2.2 resource query validator
 */
public class V122HostsValidator implements HostsValidator {

    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * @see com.ibm.ac.common.hosts.Hosts#listHostedResources(String componentToId, String resourceType, String filter)
     */
    public void validateResourceQuery(String resourceType, String filter)
            throws NotSupportedException {

        final String[] VALID_TYPES = new String[] { "Software",
                "OperatingSystem", "IPProtocolEndpoint", "FileSystem" };

        // Empty, so the loop below never runs and validFilter stays true.
        final String[] INVALID_FILTER = new String[] {};

        boolean validType = false;
        boolean validFilter = true;

        for (int i = 0; i < VALID_TYPES.length; i++) {
            if (VALID_TYPES[i].equals(resourceType)) {
                validType = true;
                break;
            }
        }

        for (int i = 0; i < INVALID_FILTER.length; i++) {
            if (INVALID_FILTER[i].equals(resourceType)) {
                validFilter = false;
                break;
            }
        }

        // Reached only through an unmatched type, e.g. "Process" or null.
        if (!validType || !validFilter) {
            throw new NotSupportedException();
        }
    }

    /**
     * @see com.ibm.ac.common.hosts.Hosts#executeCheck(String componentToId, 
     *          String checkName, Variables parameters, List resHandleList)
     */
    public void validateArtifactExecution(String artifactName,
            String artifactType, Variables arguments)
            throws UnsupportedArtifactTypeException {
    }
    
}

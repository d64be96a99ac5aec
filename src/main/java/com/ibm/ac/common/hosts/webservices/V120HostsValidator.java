/*
 * Checks client requests against what a 1.2.0 service accepts and rejects only by throwing. A
 * resource query passes when its type is one of four names and its filter, if present, does not
 * mention SIProtocolVersion. An artifact execution passes unless its arguments set
 * HE_restart_required. HostsValidatorFactory returns this validator for any version other than
 * "1.2.1" or "1.2.2", null included.
 */
package com.ibm.ac.common.hosts.webservices;

import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.UnsupportedArtifactTypeException;
import com.ibm.ac.common.hosts.Variables;

/**
 * Version V1.2.0 resource query validator
 */
public class V120HostsValidator implements HostsValidator {

    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * @see com.ibm.ac.common.hosts.Hosts#listHostedResources(String componentToId, String resourceType, String filter)
     */
    public void validateResourceQuery(String resourceType, String filter)
            throws NotSupportedException {

        // Matched case-sensitively with equals, so "software" or a null type is rejected.
        final String[] VALID_TYPES = new String[] { "Software",
                "OperatingSystem", "IPProtocolEndpoint", "FileSystem" };

        final String[] INVALID_FILTER = new String[] { "SIProtocolVersion" };

        boolean validType = false;
        boolean validFilter = true;

        for (int i = 0; i < VALID_TYPES.length; i++) {
            if (VALID_TYPES[i].equals(resourceType)) {
                validType = true;
                break;
            }
        }

        for (int i = 0; i < INVALID_FILTER.length; i++) {
            // A null filter counts as valid; otherwise any occurrence anywhere rejects, e.g. "Name
            // = 'x' AND SIProtocolVersion > 1".
            if (filter != null && filter.indexOf(INVALID_FILTER[i]) != -1) {
                validFilter = false;
                break;
            }
        }

        // Both loops run before this single throw, so a bad type and a bad filter produce the same
        // exception.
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

        final String METHOD = "validateArtifactExecution(String artifact, String artifactType, Variables variables)";
        
        // HE_restart_required variable not supported
        if (arguments.getValue("HE_restart_required")!=null){
            // Any non-null value triggers this, whatever it holds.
            throw new UnsupportedArtifactTypeException( this, METHOD, "", 
                    "he_restart_not_supported");
        }        
    }
    
}

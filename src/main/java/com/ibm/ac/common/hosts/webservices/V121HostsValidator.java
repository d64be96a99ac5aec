/*
 * Checks client requests against what a 1.2.1 service accepts and rejects only by throwing. A
 * resource query passes only when its type is one of the four names below; the outcome does not
 * depend on the filter. An artifact execution is rejected whenever the arguments carry a non-null
 * HE_restart_required value. HostsValidatorFactory returns this validator only for version
 * "1.2.1".
 */
package com.ibm.ac.common.hosts.webservices;

import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.UnsupportedArtifactTypeException;
import com.ibm.ac.common.hosts.Variables;

/**
 * Version V1.2.1 resource query validator
 */
public class V121HostsValidator implements HostsValidator {

    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * @see com.ibm.ac.common.hosts.Hosts#listHostedResources(String componentToId, String resourceType, String filter)
     */
    public void validateResourceQuery(String resourceType, String filter)
            throws NotSupportedException {

        // Exact, case-sensitive match: "FileSystem" passes, while "filesystem" and null do not.
        final String[] VALID_TYPES = new String[] { "Software",
                "OperatingSystem", "IPProtocolEndpoint", "FileSystem" };

        final String[] INVALID_FILTER = new String[] {};

        boolean validType = false;
        boolean validFilter = true;

        for (int i = 0; i < VALID_TYPES.length; i++) {
            if (VALID_TYPES[i].equals(resourceType)) {
                validType = true;
                break;
            }
        }

        // With INVALID_FILTER empty, this body never runs, so validFilter stays true and only the
        // type check can throw.
        for (int i = 0; i < INVALID_FILTER.length; i++) {
            if (INVALID_FILTER[i].equals(resourceType)) {
                validFilter = false;
                break;
            }
        }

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
            // Raised for any non-null HE_restart_required value, whatever it holds.
            throw new UnsupportedArtifactTypeException( this, METHOD, "", 
                    "he_restart_not_supported");
        }        
    }
    
}

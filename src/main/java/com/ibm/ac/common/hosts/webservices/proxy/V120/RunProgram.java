/*
 * Holds the arguments of a runProgram call: endpoint, request ids, an artifact with its type, and
 * its variables. Unlike the resource calls of this package it carries no resource handle. Setters
 * store their argument unchecked, and getters return the same reference.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V120;

/**
 * The runProgram request.
 */
public class RunProgram implements java.io.Serializable {
    private String endpointReference;
    private RequestID requestID;
    private String artifact;
    private String artifactType;
    /**
     * WSHostsHelper.convert fills this from the program's Variables as parallel name and value
     * arrays, and gives null for null input, so the field may be null.
     */
    private Variables variables;

    public String getEndpointReference() {
        return endpointReference;
    }

    public void setEndpointReference(String endpointReference) {
        this.endpointReference = endpointReference;
    }

    public RequestID getRequestID() {
        return requestID;
    }

    public void setRequestID(RequestID requestID) {
        this.requestID = requestID;
    }

    public String getArtifact() {
        return artifact;
    }

    public void setArtifact(String artifact) {
        this.artifact = artifact;
    }

    public String getArtifactType() {
        return artifactType;
    }

    public void setArtifactType(String artifactType) {
        this.artifactType = artifactType;
    }

    public Variables getVariables() {
        return variables;
    }

    public void setVariables(Variables variables) {
        this.variables = variables;
    }
}

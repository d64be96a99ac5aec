/*
 * Holds the arguments of an executeCheck call: endpoint, artifact, artifact type, variables and
 * the names of the variables to return. It carries no request ids or resource handle. Setters
 * store their argument unchecked.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V121;

/**
 * The executeCheck request.
 */
public class ExecuteCheck implements java.io.Serializable {
    private String endpointReference;
    private String artifact;
    private String artifactType;
    private Variables variables;
    /**
     * The array is kept as given and not copied, so changes to the caller's array after setting
     * show through; both null and empty are accepted here.
     */
    private String[] returnVariableNameList;

    public String getEndpointReference() {
        return endpointReference;
    }

    public void setEndpointReference(String endpointReference) {
        this.endpointReference = endpointReference;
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

    public String[] getReturnVariableNameList() {
        return returnVariableNameList;
    }

    public void setReturnVariableNameList(String[] returnVariableNameList) {
        this.returnVariableNameList = returnVariableNameList;
    }
}

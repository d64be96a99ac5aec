package com.ibm.ac.si.cm.workflow;

/**
 * Plain holder of String attributes, all null until their setters are called. Nothing is validated
 * or converted, so callers must parse and null-check each value themselves.
 */
public class HostsWsdlAttributes {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Works 2003, 2005";

    private String mrid = null;
    private String physicalTarget = null;
    private String requestID = null;
    private String resourceID=null;
    private String artifact=null;
    private String artifactType=null;
    private String variables=null;
    private String operation = null;
    /**
     * Exposed through getIUTypeID and setIUTypeID, so JavaBeans introspection names the property
     * IUTypeID, not iutypeid. Anything that binds by property name must use that spelling.
     */
    private String iutypeid = null;
    private String instanceID = null;
    /**
     * Held as a String rather than a boolean, so any text or null may appear here. Callers decide
     * how to read it.
     */
    private String undoable= null;
    private String lifeCycleOperation = null;
    
    /**
     * The three rollback fields are set independently. Setting one leaves the others null, and
     * nothing here checks that they agree.
     */
    private String rollbackArtifact=null;
    private String rollbackOperation=null;

    private String rollbackExpressionStr=null;
    
    
    /**
     * Public no-argument constructor, so tools that create beans by reflection can build
     * instances. The super() call adds nothing beyond what the compiler would insert.
     */
    public HostsWsdlAttributes() {
        super();
    }

    /**
     * Returns the artifact.
     * 
     * @return String
     */
    public String getArtifact() {
        return artifact;
    }

    /**
     * Returns the artifactType.
     * 
     * @return String
     */
    public String getArtifactType() {
        return artifactType;
    }

    /**
     * Returns the mrid.
     * 
     * @return String
     */
    public String getMrid() {
        return mrid;
    }

    /**
     * Returns the physicalTarget.
     * 
     * @return String
     */
    public String getPhysicalTarget() {
        return physicalTarget;
    }

    /**
     * Returns the requestID.
     * 
     * @return String
     */
    public String getRequestID() {
        return requestID;
    }

    /**
     * Returns the variables.
     * 
     * @return String
     */
    public String getVariables() {
        return variables;
    }

    /**
     * Sets the artifact.
     * 
     * @param artifact
     *            The artifact to set
     */
    public void setArtifact(String artifact) {
        this.artifact = artifact;
    }

    /**
     * Sets the artifactType.
     * 
     * @param artifactType
     *            The artifactType to set
     */
    public void setArtifactType(String artifactType) {
        this.artifactType = artifactType;
    }

    /**
     * Sets the mrid.
     * 
     * @param mrid
     *            The mrid to set
     */
    public void setMrid(String mrid) {
        this.mrid = mrid;
    }

    /**
     * Sets the physicalTarget.
     * 
     * @param physicalTarget
     *            The physicalTarget to set
     */
    public void setPhysicalTarget(String physicalTarget) {
        this.physicalTarget = physicalTarget;
    }

    /**
     * Sets the requestID.
     * 
     * @param requestID
     *            The requestID to set
     */
    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    /**
     * Sets the variables.
     * 
     * @param variables
     *            The variables to set
     */
    public void setVariables(String variables) {
        this.variables = variables;
    }

    /**
     * @return Returns the operation.
     */
    public String getOperation() {
        return operation;
    }
    /**
     * @param operation The operation to set.
     */
    public void setOperation(String operation) {
        this.operation = operation;
    }
    /**
     * @return Returns the resourceID.
     */
    public String getResourceID() {
        return resourceID;
    }
    /**
     * @param resourceID The resourceID to set.
     */
    public void setResourceID(String resourceID) {
        this.resourceID = resourceID;
    }
    /**
     * @return Returns the iutypeid.
     */
    public String getIUTypeID() {
        return iutypeid;
    }
    /**
     * @param iutypeid The iutypeid to set.
     */
    public void setIUTypeID(String iutypeid) {
        this.iutypeid = iutypeid;
    }
    /**
     * @return Returns the instanceID.
     */
    public String getInstanceID() {
        return instanceID;
    }
    /**
     * @param instanceID The instanceID to set.
     */
    public void setInstanceID(String instanceID) {
        this.instanceID = instanceID;
    }
    /**
     * @return Returns the lifeCycleOperation.
     */
    public String getLifeCycleOperation() {
        return lifeCycleOperation;
    }
    /**
     * @param lifeCycleOperation The lifeCycleOperation to set.
     */
    public void setLifeCycleOperation(String lifeCycleOperation) {
        this.lifeCycleOperation = lifeCycleOperation;
    }
    /**
     * @return Returns the undoable.
     */
    public String getUndoable() {
        return undoable;
    }
    /**
     * @param undoable The undoable to set.
     */
    public void setUndoable(String undoable) {
        this.undoable = undoable;
    }

    /**
     * @return Returns the rollbackArtifact.
     */
    public String getRollbackArtifact() {
        return rollbackArtifact;
    }
    /**
     * @return Returns the rollbackOperation.
     */
    public String getRollbackOperation() {
        return rollbackOperation;
    }
    /**
     * @param rollbackArtifact The rollbackArtifact to set.
     */
    public void setRollbackArtifact(String rollbackArtifact) {
        this.rollbackArtifact = rollbackArtifact;
    }
    /**
     * @param rollbackOperation The rollbackOperation to set.
     */
    public void setRollbackOperation(String rollbackOperation) {
        this.rollbackOperation = rollbackOperation;
    }
    /**
     * @return Returns the rollbackExpressionStr.
     */
    public String getRollbackExpressionStr() {
        return rollbackExpressionStr;
    }
    /**
     * @param rollbackExpressionStr The rollbackExpressionStr to set.
     */
    public void setRollbackExpressionStr(String rollbackExpressionStr) {
        this.rollbackExpressionStr = rollbackExpressionStr;
    }
}

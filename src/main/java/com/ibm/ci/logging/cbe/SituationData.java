package com.ibm.ci.logging.cbe;

import java.util.Map;

/**
 * Situation settings. Defaults are an empty correlation ID, no extended data, internal scope,
 * startable, function process, success true and the LOG qualifier.
 */
public class SituationData {

	final static String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	private int situationType;
	private String correlationID = "";
	/**
	 * Both maps start null and are kept apart, so their getters may return null.
	 */
	private Map extendedData = null;
	private Map rawExtendedData = null;
	private String reasoningScope = EventConstants.REASONING_SCOPE_INTERNAL;
	private String operationDisposition = EventConstants.OPERATION_STARTABLE;
	private String processingDisposition = EventConstants.FUNCTION_PROCESS;
	private boolean successDisposition = true;
	private String situationQualifier = EventConstants.LOG;
		
	/**
	 * Constructor.
	 */
	public SituationData() {
		super();
		// Only this constructor defaults the type to REPORT_SITUATION.
		situationType = EventConstants.REPORT_SITUATION;
	}
	
	/**
   * Constructor.
   * 
   * @param aSituationType  The type of situation this is.  This is set
   * using one of the static constants.
   */
	public SituationData(int aSituationType) {
		super();
		// Any int is accepted, not only the EventConstants situation values.
		situationType = aSituationType;
	}
	
	/**
	 * Constructor.
	 * 
	 * @param aSituationType  The type of situation this is.  This is set
	 * using one of the static constants.
	 * @param extendedData  Additional data required based on the situation type.
	 */
	public SituationData(int aSituationType, Map extendedData) {
		super();
		situationType = aSituationType;
		// The caller's map is stored without copying, so later changes to it show through here.
		this.extendedData = extendedData;
	}
	
	/**
	 * Constructor.
	 * 
	 * @param aSituationType  The type of situation this is.  This is set
	 * using one of the static constants.
	 * @param aCorrelationID	An unique identifier for the source component that provides a correlator
	 * that can be used to relate a set of events with an external source component instance.
	 * The SourceComponentId location will identify the host machine and the correlationID attribute will
	 * uniquely identify a resource or component id.
	 */
	public SituationData(int aSituationType, String aCorrelationID) {
		super();
		situationType = aSituationType;
		// A null correlation ID replaces the "" default. The same holds in setCorrelationID.
		correlationID = aCorrelationID;
	}
	
	/**
	 * Constructor.
	 * 
	 * @param aSituationType  The type of situation this is.  This is set
	 * using one of the static constants.
	 * @param aCorrelationID	An unique identifier for the source component that provides a correlator
	 * that can be used to relate a set of events with an external source component instance.
	 * The SourceComponentId location will identify the host machine and the correlationID attribute will
	 * uniquely identify a resource or component id.
	 * @param extendedData  Additional data required based on the situation type.
	 */
	public SituationData(int aSituationType, String aCorrelationID, Map extendedData) {
		super();
		situationType = aSituationType;
		correlationID = aCorrelationID;
		this.extendedData = extendedData;
	}
	
	/**
	 * Returns the CorrelatorId.
	 * @return String
	 */
	public String getCorrelationID() {
		return correlationID;
	}
	
	/**
	 * @return the extended data
	 */
	public Map getExtendedData(){
		return extendedData;
	}

	/**
	 * @return the raw extended data
	 */
	public Map getRawExtendedData(){
		return rawExtendedData;
	}

	/**
	 * Returns the situationType.
	 * @return int
	 */
	public int getSituationType() {
		return situationType;
	}

	/**
	 * Sets the CorrelatorId.
	 * @param value The correlatorId to set
	 */
	public void setCorrelationID(String value) {
		correlationID = value;
	}

	
	/**
	 * @param extendedData the extended data to set
	 */
	public void setExtendedData(Map extendedData){
		// The map is kept by reference, the same as in the constructors.
		this.extendedData = extendedData;
	}
	
	
	/**
	 * @param rawExtendedData the raw extended data to set
	 */
	public void setRawExtendedData(Map rawExtendedData){
		// This map is kept separately from extendedData and is set only here.
		this.rawExtendedData = rawExtendedData;
	}
	
	/**
	 * Sets the situationType.
	 * 
   * @param situationType  The type of situation this is.  This is set
	 * using one of the static constants.
	 */
	public void setSituationType(int situationType) {
		this.situationType = situationType;
	}
	
	/**
	 * Returns the situationQualifier.
	 * @return String
	 */
	public String getSituationQualifier() {
		return situationQualifier;
	}
	
	/**
	 * @param value The situationQualifier to set
	 */
	public void setSituationQualifier(String value) {
		// Any string is accepted. Nothing checks it against the EventConstants values, and the
		// same is true of the other disposition and scope setters.
		situationQualifier = value;
	}
	
	/**
	 * @return the operation disposition
	 */
	public String getOperationDisposition() {
		return operationDisposition;
	}
	
	/**
	 * @param value the operation disposition to set
	 */
	public void setOperationDisposition(String value) {
		this.operationDisposition = value;
	}	

	/**
	 * @return the processing disposition
	 */
	public String getProcessingDisposition(){
		return processingDisposition;
	}

	/**
	 * @param value the processing disposition to set
	 */
	public void setProcessingDisposition(String value){
		this.processingDisposition = value;
	}
	
	/**
	 * @return the success disposition
	 */
	public boolean isSuccessDisposition(){
		return this.successDisposition;
	}
	
	/**
	 * @param successDisposition the success disposition to set
	 */
	public void setSuccessDisposition(boolean successDisposition){
		this.successDisposition = successDisposition;
	}
	
	/**
	 * @return the reasoning scope
	 */
	public String getReasoningScope() {
		return reasoningScope;
	}

	/**
	 * @param value the reasoning scope to set
	 */
	public void setReasoningScope(String value) {
		this.reasoningScope = value;
	}

}

package com.ibm.able.platform;

import com.ibm.able.AbleMessageContainer;

import java.io.Serializable;

import javax.agent.AgentName;

/***************************************************************************
 * AbleAgentSituationReport - A situation report to be reported by an AbleAgent.
 * </P>
 **************************************************************************/
public final class AbleAgentSituationReport implements java.io.Serializable {
  
  static final String COPYRIGHT = " Licensed Materials - Property of Acme Widgets, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.";
  
  /**
   * The serialized form is tied to this fixed value. Changing it breaks reading reports written
   * under the old value.
   */
  static final long serialVersionUID = 2003052100000000001L;

  /** An identifier used by agent application. */
  private final java.io.Serializable identifier;
  /** AbleEServerCapability that was supported. */
  private final AbleEServerCapability capability;
  /** AbleEServerSituation reported by the agent. */
  private final AbleEServerSituation situation;
  /** AbleMessageContainer that proposes agent actions to correct the error. */
  private final AbleMessageContainer suggestedResponse;
  /** AbleMessageContainer indicative of agent taken actions. */
  private AbleMessageContainer responseTaken = null;
  /** AbleMessageContainer summarizing results of agent actions taken. */
  private AbleMessageContainer resultsSummary = null;
  /** Whether or not we're at a EventCapability problem state. */
  private boolean problemState;
  // The following answer who, when, where and how much
  /** ''Who'' is the agent */
  private final AgentName agentName;
  /** ''Who''(what type) is the agent */
  private final String agentDescription;
  /** ''When'' the situation report was created */
  private final long timeCreated;
  /** ''Where'' the server is located */
  private final String systemName;
  /** ''How much'' control the agent has */
  private final Integer automationLevel;
    
  // Constructors
    
  /**
   * Creates a fully specified AbleAgentSituationReport object.
   * </P>
   *  
   * @param theIdentifier An Object identifying the reporting application's report.
   * @param theCapability An AbleEServerCapability upon which the report is based.
   * @param theSituation An AbleEServerSituation being reported.
   * @param theSuggestedResponse An AbleMessageContainer containing suggest responses that could eliminate the situation.
   * @param theResponseTaken An AbleMessageContainer containing the responses the agent is taking to eliminate the situation.
   * @param theResultsSummary An AbleMessageContainer containing the collective results of actions taken in response to the situation.
   * @param theState true if there is a situation to report.
   * @param theAgentName An AgentName of the agent you are reporting for.
   * @param theAgentDescription A String description of the type of agent you are reporting for.
   * @param theTimeCreated The time when this report was created.
   * @param theSystemName The String name of the system that the agent sits on.
   * @param theAutomationLevel The Integer level of automation that controls how much help the agent needs to handle this situation.
   * 
   **************************************************************************/
  public AbleAgentSituationReport(Serializable theIdentifier,
                                  AbleEServerCapability theCapability,
                                  AbleEServerSituation theSituation,
                                  AbleMessageContainer theSuggestedResponse,
                                  AbleMessageContainer theResponseTaken,
                                  AbleMessageContainer theResultsSummary,
                                  boolean theState,
                                  AgentName theAgentName,
                                  String theAgentDescription,
                                  long theTimeCreated,
                                  String theSystemName,
                                  Integer theAutomationLevel) {
    // This is the full form: every field is supplied, and the problem state is taken from
    // theState.
    this.identifier = theIdentifier;
    // When non-null, the capability and situation are rebuilt through their copy constructors. The
    // report therefore never holds the caller's own instance of these two.
    this.capability = (theCapability == null?null:new AbleEServerCapability(theCapability));
    this.situation = (theSituation == null?null:new AbleEServerSituation(theSituation));
    // The message containers, identifier and agent name are stored by reference. Later changes the
    // caller makes to those objects show up in this report.
    this.suggestedResponse = theSuggestedResponse;
    this.responseTaken = theResponseTaken;
    this.resultsSummary = theResultsSummary;
    this.problemState = theState;
    this.agentName = theAgentName;
    this.agentDescription = theAgentDescription;
    this.timeCreated = theTimeCreated;
    this.systemName = theSystemName;
    this.automationLevel = theAutomationLevel;
  } /* End Constructor */
  
  
  /**
   * Creates a summary AbleAgentSituationReport object.
   * </P>
   *  
   * @param theIdentifier An Object identifying the reporting application's report.
   * @param theCapability An AbleEServerCapability upon which the report is based.
   * @param theSituation An AbleEServerSituation being reported.
   * @param theSuggestedResponse An AbleMessage summary of what the agent suggests be done to resolve the situation.
   * @param theAgentName An AgentName of the agent you are reporting for.
   * @param theAgentDescription A String description of the type of agent you are reporting for.
   * @param theTimeCreated The time when this report was created.
   * @param theSystemName The String name of the system that the agent sits on.
   * @param theAutomationLevel The Integer level of automation that controls how much help the agent needs to handle this situation.
   * 
   **************************************************************************/
  public AbleAgentSituationReport(Serializable theIdentifier,
                                  AbleEServerCapability theCapability,
                                  AbleEServerSituation theSituation,
                                  AbleMessageContainer theSuggestedResponse,
                                  AgentName theAgentName,
                                  String theAgentDescription,
                                  long theTimeCreated,
                                  String theSystemName,
                                  Integer theAutomationLevel) {
    // This is the suggestion form: a problem has been found but no action taken. The problem state
    // is always true, and responseTaken and resultsSummary start out null.
    this.identifier = theIdentifier;
    this.capability = (theCapability == null?null:new AbleEServerCapability(theCapability));
    this.situation = (theSituation == null?null:new AbleEServerSituation(theSituation));
    this.suggestedResponse = theSuggestedResponse;
    // These two stay settable, so a response and results can be attached to this report later.
    this.responseTaken = null;
    this.resultsSummary = null;
    this.problemState = true;
    this.agentName = theAgentName;
    this.agentDescription = theAgentDescription;
    this.timeCreated = theTimeCreated;
    this.systemName = theSystemName;
    this.automationLevel = theAutomationLevel;
  } /* End Constructor */
  
  
  /**
   * Creates a summary AbleAgentSituationReport object.
   * </P>
   *  
   * @param theSituation An AbleEServerSituation being reported.
   * @param theResponseTaken An AbleMessage summary of what the agent has decided to do to resolve the situation.
   * @param theResultsSummary An AbleMessage summary of the results of what the agent did to resolve the situation.
   * @param theAgentName An AgentName of the agent you are reporting for.
   * @param theAgentDescription A String description of the type of agent you are reporting for.
   * @param theTimeCreated The time when this report was created.
   * @param theSystemName The String name of the system that the agent sits on.
   * @param theAutomationLevel The Integer level of automation that controls how much help the agent needs to handle this situation.
   * 
   **************************************************************************/
  public AbleAgentSituationReport(AbleEServerSituation theSituation,
                                  AbleMessageContainer theResponseTaken,
                                  AbleMessageContainer theResultsSummary,
                                  AgentName theAgentName,
                                  String theAgentDescription,
                                  long theTimeCreated,
                                  String theSystemName,
                                  Integer theAutomationLevel) {
    // This is the outcome form: it reports what was done. There is no identifier, capability or
    // suggested response, and the problem state is always false.
    this.identifier = null;
    this.capability = null;
    this.situation = (theSituation == null?null:new AbleEServerSituation(theSituation));
    this.suggestedResponse = null;
    this.responseTaken = theResponseTaken;
    this.resultsSummary = theResultsSummary;
    this.problemState = false;
    this.agentName = theAgentName;
    this.agentDescription = theAgentDescription;
    this.timeCreated = theTimeCreated;
    this.systemName = theSystemName;
    this.automationLevel = theAutomationLevel;
  } /* End Constructor */
  
  
  /**
   * Copy constructor.
   **************************************************************************/
  public AbleAgentSituationReport(AbleAgentSituationReport theAbleAgentSituationReport) {
    // A null source throws NullPointerException. Capability and situation get fresh objects again.
    // Every other reference is shared with the source report.
    this.identifier = theAbleAgentSituationReport.getIdentifier();
    this.capability = (theAbleAgentSituationReport.getCapability() == null?null:new AbleEServerCapability(theAbleAgentSituationReport.getCapability()));
    this.situation = (theAbleAgentSituationReport.getSituation() == null?null:new AbleEServerSituation(theAbleAgentSituationReport.getSituation()));
    this.suggestedResponse = theAbleAgentSituationReport.getSuggestedResponse();
    this.responseTaken = theAbleAgentSituationReport.getResponseTaken();
    this.resultsSummary = theAbleAgentSituationReport.getResultsSummary();
    this.problemState = theAbleAgentSituationReport.getProblemState();
    this.agentName = theAbleAgentSituationReport.getAgentName();
    this.agentDescription = theAbleAgentSituationReport.getAgentDescription();
    this.timeCreated = theAbleAgentSituationReport.getTimeCreated();
    this.systemName = theAbleAgentSituationReport.getSystemName();
    this.automationLevel = theAbleAgentSituationReport.getAutomationLevel();
  } /* End copy Constructor */
  
  
  /**
   * Returns the identifier that the reporting application used to distinguish Able reports.
   * </P>
   * 
   * @return Serializable object the report was based on.
   **************************************************************************/
  public java.io.Serializable getIdentifier() { return identifier; } /* end public Serializable getIdentifier method */

  /**
   * Sets the AbleMessageContainer that describes what actions the agent took.
   * </P>
   * 
   * @param theResponseTaken An AbleMessageContainer that describes what actions the agent took.
   **************************************************************************/
  public void setResponseTaken(AbleMessageContainer theResponseTaken) { this.responseTaken = theResponseTaken; } /* end public void setResponseTaken method */
  
  /**
   * Gets the AbleMessageContainer that describes what actions the agent took.
   * </P>
   * 
   * @return AbleMessageContainer indicative of the agent's actions.
   **************************************************************************/
  public AbleMessageContainer getResponseTaken() { return responseTaken; } /* end public AbleMessageContainer getResponseTaken method */
  
  /**
   * Sets the AbleMessageContainer that summarizes the results of the agent's actions.
   * </P>
   * 
   * @param theResultsSummary An AbleMessageContainer that contains the summary of what the agent has done.
   **************************************************************************/
  public void setResultsSummary(AbleMessageContainer theResultsSummary) { this.resultsSummary = theResultsSummary; } /* end public void setResultsSummary method */
  
  /**
   * Gets the AbleMessageContainer that summarizes the results of the agent's actions.
   * </P>
   * 
   * @return AbleMessageContainer indicative of the agent's report.
   **************************************************************************/
  public AbleMessageContainer getResultsSummary() { return resultsSummary; } /* end public AbleMessageContainer getResultsSummary method */

  /**
   * Gets the AbleMessageContainer that describes what actions the agent suggests.
   * </P>
   * 
   * @return AbleMessageContainer indicative of the agent's suggested task.
   **************************************************************************/
  public AbleMessageContainer getSuggestedResponse() { return suggestedResponse; } /* end public AbleMessageContainer getSuggestedResponse method */

  /**
   * Gets the Capability on which the report is based.
   * </P>
   * 
   * @return An AbleEServerCapability on which the report is based.
   **************************************************************************/
  public AbleEServerCapability getCapability() { return capability; } /* end public AbleEServerCapability method */

  /**
   * Gets the AbleEServerSituation being reported.
   * </P>
   * 
   * @return An AbleEServerSituation being reported.
   **************************************************************************/
  public AbleEServerSituation getSituation() { return situation; } /* end public AbleEServerSituation method */

  /**
   * Sets the problem state of the AbleEServerCapability 
   * </P>
   * 
   * @param theProblemState Boolean indicative of the current problem state.
   **************************************************************************/
  public void setProblemState(boolean theProblemState) { problemState = theProblemState; } /* end public void setProblemState method */
  
  /**
   * Gets the problem state of the AbleEServerCapability 
   * </P>
   * 
   * @return Boolean indicative of the current problem state.
   **************************************************************************/
  public boolean getProblemState() { return problemState; } /* end public boolean getProblemState method */

    /**
     * Gets the AgentName that generated the report.
     * </P>
     * 
     * @return An AgentName that generated the report.
     **************************************************************************/
    public AgentName getAgentName() { return agentName; } /* end public AgentName method */

    /**
     * Gets the String descriptor of the Agent.
     * </P>
     * 
     * @return A String defining the type of agent that generated the situation report.
     **************************************************************************/
    public String getAgentDescription() { return agentDescription; } /* end public String method */

    /**
     * Gets the String name of the system that the agent sits on.
     * </P>
     * 
     * @return A String specifying the name of the agent's system.
     **************************************************************************/
    public String getSystemName() { return systemName; } /* end public String method */
    
    /**
     * Gets the time when this report was created.
     * </P>
     * 
     * @return The creation time of this report.
     **************************************************************************/
    public long getTimeCreated() { return timeCreated; } /* end public long method */
    
    /**
     * Gets the Integer automation level of this situation report.
     * This determines how much help an agent needs in handling a situation.
     * </P>
     * 
     * @return An Integer describing the automation level.
     **************************************************************************/
    public Integer getAutomationLevel() { return automationLevel; } /* end public Integer method */


    /**
     * Gets a debug form of an AbleAgentSituationReport.
     * </P>
     * 
     * @return Returns a debug form of an AbleAgentSituationReport
     **************************************************************************/
  public String debugString() {
    // Each line is produced by AblePlatform.NlsMsg under its own message key. A null field is
    // passed through as a null argument rather than skipped.
    StringBuffer ret = new StringBuffer("");

    ret.append(AblePlatform.NlsMsg ("ASR_Capability",
        new Object[] {(capability == null?null:capability.debugString())}) + "\n");
    ret.append(AblePlatform.NlsMsg ("ASR_Situation",
        new Object[] {(situation == null?null:situation.debugString())}) + "\n");
    ret.append(AblePlatform.NlsMsg ("ASR_SuggestedResponse",
        new Object[] {(suggestedResponse == null?null:suggestedResponse.debugString())}) + "\n");
    ret.append(AblePlatform.NlsMsg ("ASR_ResponseTaken",
        new Object[] {(responseTaken == null?null:responseTaken.debugString())}) + "\n");
    ret.append(AblePlatform.NlsMsg ("ASR_ResultsSummary",
        new Object[] {(resultsSummary == null?null:resultsSummary.debugString())}) + "\n");
    // The message arguments are an Object[], so the boolean and long fields are boxed.
    ret.append(AblePlatform.NlsMsg ("ASR_ProblemState",
        new Object[] {new Boolean(problemState)}) + "\n");
    ret.append(AblePlatform.NlsMsg ("ASR_AgentName",
        new Object[] {agentName}) + "\n");
    ret.append(AblePlatform.NlsMsg ("ASR_AgentDescription",
        new Object[] {agentDescription}) + "\n");
    ret.append(AblePlatform.NlsMsg ("ASR_TimeCreated",
        new Object[] {new Long(timeCreated)}) + "\n");
    ret.append(AblePlatform.NlsMsg ("ASR_SystemName",
        new Object[] {systemName}) + "\n");

    return ret.toString();
  }
  
    /***************************************************************************
     * Copyright - provides copyright info.
     * </P>
     **************************************************************************/
    public static String Copyright() {
      return "(C) Copyright Acme Widgets 1999, 2003.";
    } /* end public static String Copyright method */
    
    /***************************************************************************
     * Object.equals override.
     * Compares all report fields; the agent description and system name are
     * compared ignoring case.
     * </P>
     **************************************************************************/
  public boolean equals(Object o) {
      // Anything that is not an AbleAgentSituationReport, including null, is unequal. Fields are
      // compared one by one, and a null field matches only a null field on the other side. The
      // agent description and system name are compared ignoring case. The automation level takes
      // no part, and hashCode leaves it out too, so the two stay consistent. responseTaken,
      // resultsSummary and problemState can change after construction. Changing them while the
      // report sits in a hash-based collection moves it to a different hash and equality class.
      AbleAgentSituationReport asr = null;
      if (o instanceof AbleAgentSituationReport) {
          asr = (AbleAgentSituationReport)o;
          if (asr != null &&
                  (capability == null?
                           asr.getCapability() == null:
                           capability.equals(asr.getCapability())) &&
                  (situation == null?
                           asr.getSituation() == null:
                           situation.equals(asr.getSituation())) &&
                  (suggestedResponse == null?
                           asr.getSuggestedResponse() == null:
                           suggestedResponse.equals(asr.getSuggestedResponse())) &&
                  (responseTaken == null?
                          asr.getResponseTaken() == null:
                          responseTaken.equals(asr.getResponseTaken())) &&
                  (resultsSummary == null?
                          asr.getResultsSummary() == null:
                          resultsSummary.equals(asr.getResultsSummary())) &&
                  (problemState == asr.getProblemState()) &&
                  (agentName == null?
                          asr.getAgentName() == null:
                          agentName.equals(asr.getAgentName())) &&
                  (agentDescription == null?
                          asr.getAgentDescription() == null:
                          agentDescription.equalsIgnoreCase(asr.getAgentDescription())) &&
                  (timeCreated == asr.getTimeCreated()) &&
                  (systemName == null?
                          asr.getSystemName() == null:
                          systemName.equalsIgnoreCase(asr.getSystemName())) &&
                  (identifier == null?
                          asr.getIdentifier() == null:
                          identifier.equals(asr.getIdentifier()))
                   )
              return true;
          else
              return false;
      } else  {
          return false;
      }
  } /* End equals method */
  
    /***************************************************************************
     * Object.hashCode() override.
     * Adds all values together to create a pretty weak hashCode. Strings that
     * equals compares ignoring case are hashed case-insensitively.
     * </P>
     **************************************************************************/
  public int hashCode() {
      // The sum covers exactly the fields equals compares, so reports that are equal hash the
      // same. The int sum wraps silently on overflow.
      int sum = 0;
      if (capability != null) sum += capability.hashCode();
      if (situation != null) sum += situation.hashCode();
      if (suggestedResponse != null) sum += suggestedResponse.hashCode();
      if (responseTaken != null) sum += responseTaken.hashCode();
      if (resultsSummary != null) sum += resultsSummary.hashCode();
      // Boolean hashes to 1231 for true and 1237 for false.
      sum += new Boolean(problemState).hashCode();
      if (agentName != null) sum += agentName.hashCode();
      // Upper- then lower-casing folds case, so strings that equalsIgnoreCase treats as equal hash
      // alike. "Host" and "HOST" both hash as "host".
      if (agentDescription != null) sum += agentDescription.toUpperCase().toLowerCase().hashCode();
      // The compound assignment narrows the long to int, keeping only its low 32 bits. A
      // timeCreated of 4294967297 adds 1.
      sum += timeCreated;
      if (systemName != null) sum += systemName.toUpperCase().toLowerCase().hashCode();
      if (identifier != null) sum += identifier.hashCode();
      return sum;
  } /* end hashCode method */
  
  
    /***************************************************************************
     * Object.toString() override.
     * </P>
     **************************************************************************/
  public String toString() {
      // Only the capability and situation appear here. debugString gives the fuller field listing.
      return 
      "AbleAgentSituationReport: "+
      "Capability = " + capability + " " +
      "Situation = " + situation;
  } /* end toString method */

} /* end public class AbleAgentSituationReport */

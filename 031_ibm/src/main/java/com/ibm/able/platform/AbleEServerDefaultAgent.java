package com.ibm.able.platform;

import com.ibm.able.Able;
import com.ibm.able.AbleException;
import com.ibm.able.AbleMessageContainer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.agent.service.naming.NamingException;

/**
 * Default superclass of ABLE E-Server agents.
 */
public class AbleEServerDefaultAgent extends AblePlatformDefaultAgent implements AbleEServerAgent, Serializable {

  static final String COPYRIGHT = " Licensed Materials - Property of Example Corp, 5722-SS1 " +
  "(C) COPYRIGHT 1999, 2003 All Rights Reserved. US" +
  " Government Users restricted Rights - Use, " +
  "Duplication or Disclosure restricted by GSA ADP " + "Schedule Contract with Example Corp.";

  /**
   * Changing this value stops instances serialized earlier from being read back.
   */
  static final long serialVersionUID = 2003052100000000001L;

  /**
   * my handle the JAS logging service for E-Server agents.
   */
  protected AgentLoggingService myEServerLoggingService;

  /**
   * the agents full capability set.
   */
  protected HashMap capabilities = new HashMap();

  /**
   * the capability order. 
   */
  protected Vector capabilityOrder = new Vector();

  /**
   * preset capability settings.
   */
  protected HashMap highCapabilitySettings = new HashMap();

  /**
   * preset capability settings.
   */
  protected HashMap mediumCapabilitySettings = new HashMap();

  /**
   * preset capability settings.
   */
  protected HashMap lowCapabilitySettings = new HashMap();

  /**
   * preset capability settings.
   */
  protected HashMap customCapabilitySettings = new HashMap();

  /**
   * constructor : does nothing.
   * 
   * @throws AbleException
   * @throws RemoteException
   */
  public AbleEServerDefaultAgent() throws AbleException, RemoteException {
    super();
  }

  /**
   * constructor add a name.
   * 
   * @param theName
   *        the agents name
   * @throws AbleException
   * @throws RemoteException
   */
  public AbleEServerDefaultAgent(String theName) throws AbleException, RemoteException {
    super(theName);
  }

  /**
   * constructor adds a name and comment.
   * 
   * @param theName
   *        the agents name
   * @param theComment
   *        the agents comment
   * @throws AbleException
   * @throws RemoteException
   */
  public AbleEServerDefaultAgent(String theName, String theComment) throws AbleException, RemoteException {
    super(theName, theComment);
  }

  /* ------- THE FOLLOWING METHODS SUPPORT ABLE E-Server's CUSTOMIZER ---------- */

  /**
   * allows the AgentCustomizer to set the agents capability settings. The method sets all capability settings to the
   * ones specified in the provided Map. The map will reset the autonomy level of the agent.
   * 
   * @param theCapabilities
   * @param key
   * @throws AbleException
   */
  public void setCapabilitySettings(Map theCapabilities, AbleSecureKey key) throws AbleException {
    String lclM = "setCapabilities";

    // Order matters: the key is verified, then the change is authorized, and only then are
    // capabilities changed.
    verifyKey(key, lclM);
    authorizeCapabilityChangeRequest(key);
    // The level is recomputed afterwards. It ends at 0 unless the new values equal a preset
    // exactly.
    updateCapabilitiesWithMap(theCapabilities, true); // reset auto level.
  }

  /**
   * the AgentCustomizer calls this method and passes in the name of the capability that is to be changed. Then passes
   * in the new autonomy level. The new setting will reset the agent autonomy level the AgentCustomizer.
   * 
   * @param capabilityIdentifier
   *        the identifier for the capability
   * @param autonomyLevel
   *        the new autonomy level for the identified capability
   * @param key
   *        the security key
   * @throws AbleException
   *         if the verification or authorization fails
   */
  public void setCapabilitySetting(Object capabilityIdentifier, int autonomyLevel, AbleSecureKey key)
      throws AbleException {
    String lclM = "setCapability";

    verifyKey(key, lclM);
    authorizeCapabilityChangeRequest(key);

    HashMap updateOneAutonomyLevel = new HashMap();
    // An identifier that is not a capability is ignored, but the level is still recomputed.
    updateOneAutonomyLevel.put(capabilityIdentifier, new Integer(autonomyLevel));
    updateCapabilitiesWithMap(updateOneAutonomyLevel, true); // reset auto level.
  }

  /**
   * returns the Map of agent capability objects for the AgentCustomizer to look at.
   * 
   * @return the map of the capabilities keyed against the CapabilityIdentifier.
   * @throws AbleException
   */
  public HashMap getCapabilities() throws AbleException {
    // The live map is returned, and callers reach the capability objects the agent uses.
    return capabilities;
  }

  /**
   * gets the agent's capability settings based on the agent's current autonomy level. The method retrieves the preset
   * based on the current autonomy level; it does not search the current capabilities.
   * 
   * @return the capability settings; a map keyed against the capability identifiers with the value being their autonomy
   *         level, or null for an unknown autonomy level.
   * @throws AbleException
   */
  public HashMap getCapabilitySettings() throws AbleException {

    // Level 0 maps to custom, 1 to high, 2 to medium and 3 to low. The live preset map is
    // returned, so changes made by a caller alter the preset itself.
    switch (getAgentAutonomyLevel()) {
      case 0:
        return customCapabilitySettings;
      case 1:
        return highCapabilitySettings;
      case 2:
        return mediumCapabilitySettings;
      case 3:
        return lowCapabilitySettings;
      default:
        return null;
    }
  }

  /**
   * gets the specified capability.
   * 
   * @param capabilityIdentifier
   *        the capability identifier
   * @return the capability object for the given capability identifier
   * @throws AbleException
   */
  public AbleEServerCapability getCapability(Object capabilityIdentifier) throws AbleException {
    return (AbleEServerCapability) capabilities.get(capabilityIdentifier);
  }

  /**
   * gets an array of presets. Consists of high, medium, low, and custom preset settings. Each observation in the array
   * is a HashMap of the settings for the preset.
   * 
   * @return an array of capability sets
   * @throws AbleException
   */
  public HashMap[] getCapabilityPresets() throws AbleException {
    // Array positions differ from level numbers: index 0 is high and index 3 is custom, while
    // level 0 means custom.
    return new HashMap[] {
        highCapabilitySettings, mediumCapabilitySettings, lowCapabilitySettings, customCapabilitySettings};
  }

  /**
   * returns a summary of the preset capability settings belonging to the given autonomy level.
   * 
   * @param autonomyLevel
   *        the autonomy level of the capability settings desired.
   * @return the summary of the settings, or null for an unknown autonomy level
   * @throws AbleException
   */
  public AbleMessageContainer getCapabilitySettingsSummary(int autonomyLevel) throws AbleException {
    switch (autonomyLevel) {
      case 0:
        return makeCapabilitySettingsSummary(customCapabilitySettings);
      case 1:
        return makeCapabilitySettingsSummary(highCapabilitySettings);
      case 2:
        return makeCapabilitySettingsSummary(mediumCapabilitySettings);
      case 3:
        return makeCapabilitySettingsSummary(lowCapabilitySettings);
      default:
        return null;
    }
  }

  /**
   * returns a String summary of capability settings.
   * 
   * @param capabilitySettings
   *        the settings; if null the settings of the current autonomy level are used
   * @return the AgentCustomizer readble string summary of agent's capability settings
   * @throws AbleException
   */
  public AbleMessageContainer getCapabilitySettingsSummary(Map capabilitySettings) throws AbleException {
    // A null argument summarizes the preset for the current autonomy level.
    if (capabilitySettings == null) {
      capabilitySettings = getCapabilitySettings();
    }
    return makeCapabilitySettingsSummary(capabilitySettings);
  }

  /**
   * gets the capability order.
   * 
   * @return the array to controlling the new sorted order of the capability settings
   * @throws AbleException
   */
  public Vector getCapabilityOrder() throws AbleException {
    return capabilityOrder;
  }

  /**
   * So the AgentCustomizer can set the autonomy level of the agent.
   * 
   * @param agentAutonomyLevel
   *        type of autonomy to be supported by the agent
   * @param key
   *        the security key
   * @throws AbleException
   * @throws NamingException
   */
  @Override
  public void setAgentAutonomyLevel(int agentAutonomyLevel, AbleSecureKey key)
      throws AbleException, NamingException {
    String lclM = "setAutonomyLevel(int, AbleSecureKey)";

    verifyKey(key, lclM);
    authorizeCapabilityChangeRequest(key);
    // The protected overload returns without change when the level is already set.
    setAgentAutonomyLevel(agentAutonomyLevel);
  }

  /**
   * returns the autonomy level of the agent.
   *           Uses standard getAgentAutonomyLevel(). This is overriding for readability. 
   * @return type of autonomy supported by the agent
   * @throws AbleException
   */

  public int getAutonomyLevel() throws AbleException {
    return getAgentAutonomyLevel();
  }

  /**
   * validates the reported situation, authenticates and authorizes the caller, and then answers the request on a
   * separate thread by calling _answerRequest. The method is final; subclasses define the answer in _answerRequest.
   * 
   * @param agentReport
   *        the situation report to be answered
   * @param key
   *        the security key
   * @throws AbleException
   */
  public final void answerRequest(AbleAgentSituationReport agentReport, AbleSecureKey key) throws AbleException {
    String lclM = "answerRequest";
    validateRequest(agentReport); // throws exception if not valid.
    authenticateAndAuthorizeCaller(agentReport, key); // throws excpetion if not authorizd.
    // Validation and authorization run on the caller's thread, so their exceptions reach the
    // caller. The answer runs later on its own thread, and this method returns before it finishes.
    AbleEServerAgentAnswerThread_ answerThread = new AbleEServerAgentAnswerThread_(agentReport, this, key);
    answerThread.start();
  }

  /* ------THE FOLLOWING METHODS SUPPORT ABLE E-Server's CUSTOMIZER ------- */

  /**
   * looks for specified resource in class path and returns the requested resource as a byte array. The part of the
   * resource name before the last dot is treated as a dot separated path, the part from the last dot on as the
   * extension.
   * 
   * @param resourceName
   *        The dot separated string of the resource package name plus the resource name and its extension.
   * @return a byte array of the resource, or null if the resource is not found.
   * @exception AbleException
   *            if there is a problem reading the resource
   */
  public byte[] getCustomizerResource(String resourceName) throws AbleException {
    String lclM = "getCustomizerResource";
    String fileName = null;
    byte[] bytecodes = null;
    ClassLoader loader = this.getClass().getClassLoader();
    // The text from the last dot on is kept as the extension, and the dots before it become
    // '/' separators, so "a.b.logo.gif" becomes "a/b/logo.gif". A name without a dot
    // throws StringIndexOutOfBoundsException here.
    String suffix = resourceName.substring(resourceName.lastIndexOf('.'), resourceName.length());

    fileName = resourceName.substring(0, resourceName.lastIndexOf('.'));
    fileName = fileName.replace('.', '/');

    fileName = fileName + suffix;
    Able.MessageLog.text(1L, this, lclM, AblePlatform.NlsMsg("AESDA_LoadingCustomizerResource", new Object[] {
      fileName}));
    final InputStream in = loader.getResourceAsStream(fileName);

    // A missing resource gives null, not an exception.
    if (in == null) {
      // not found
      return null;
    }
    DataInputStream din = new DataInputStream(in);
    int length;
    try {
      length = din.available();
      bytecodes = new byte[length];
      din.readFully(bytecodes);

      return bytecodes;
    } catch (IOException ioe) {
      AbleMessageContainer error = new AbleMessageContainer("AESDA_UnableToLoadCustomizerResource", new Object[] {
        fileName}, "com.ibm.able.platform.AblePlatformMessageBundle");
      String lclMsg = AblePlatform.NlsMsg(error.getMessageID(), error.getSubText());

      if (Able.TraceLog.isLogging()) {
        logger.text(4L, this, lclM, lclMsg);
      }
      logException(lclM, ioe);
      throw new AbleException(error, lclMsg, ioe);
    } catch (NullPointerException npe) {
      AbleMessageContainer error = new AbleMessageContainer("AESDA_UnableToLoadCustomizerResource", new Object[] {
        fileName}, "com.ibm.able.platform.AblePlatformMessageBundle");
      String lclMsg = AblePlatform.NlsMsg(error.getMessageID(), error.getSubText());

      if (Able.TraceLog.isLogging()) {
        logger.text(4L, this, lclM, lclMsg);
      }
      logException(lclM, npe);
      throw new AbleException(error, lclMsg, npe);
    } finally {
      try {
        din.close();
      } catch (IOException closeEx) {
        logException(lclM, closeEx);
      }
    }

  }

  /**
   * Allows a GUI element to set the customizable data bean.
   * This method is final; subclasses define the behavior in _setCustomizerDataBean.
   * 
   * @param dataBean
   *        a GUI element that has its data extracted for persistence
   * @param key
   *        the security key
   * @throws AbleException
   *         if there is a problem
   */
  public final void setCustomizerDataBean(Object dataBean, AbleSecureKey key) throws AbleException {
    String lclM = "setCustomizerDataBean";

    verifyKey(key, lclM);
    _setCustomizerDataBean(dataBean, key);
  }

  /**
   * Allows an AgentEditor an AgentController to get the customizable data to display the managed agent's settings. This
   * method is final; subclasses define the data bean in _getCustomizerDataBean.
   * 
   * @return a byte array which represents a serializable Object, used by a GUI element to display Agent state.
   * @throws AbleException
   */
  public final byte[] getCustomizerDataBean() throws AbleException {
    String lclM = "getCustomizerDataBean";
    Object dataBean = _getCustomizerDataBean();
    byte[] serDataBean;
    try {
      // only checks that the bean is serializable; a null bean passes
      Serializable serializableDataBean = (Serializable) dataBean;
    } catch (Exception e) {
      String lclMsg = AblePlatform.NlsMsg("AESDA_DataBeanNotSerialized");
      Able.MessageLog.text(4L, this, lclM, lclMsg);
      logException(lclMsg, e);
      // Reported as an unchecked ClassCastException, not as an AbleException.
      throw new ClassCastException(lclMsg);
    }
    try {
      ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
      ObjectOutputStream objOut = new ObjectOutputStream(byteOut);
      // The default null bean writes a stream that holds only a null reference.
      objOut.writeObject(dataBean);
      objOut.flush();
      serDataBean = byteOut.toByteArray();
      return serDataBean;
    } catch (IOException ioe) {
      AbleMessageContainer error = new AbleMessageContainer("AESDA_ErrorSerializingDataBeanOnHostSide", null,
          "com.ibm.able.platform.AblePlatformMessageBundle");
      String lclMsg = AblePlatform.NlsMsg(error.getMessageID());
      if (Able.TraceLog.isLogging()) {
        logger.text(4L, this, lclM, lclMsg);
      }
      logException(lclM, ioe);
      throw new AbleException(error, lclMsg, ioe);
    }
  }
  
  /**
   * Allows an AgentEditor to get the About data to display Able about, agent about and custom agent about data.  
   * This method is final; subclasses define the data bean in _getAboutDataBean.
   * 
   * @return a byte array which represents a serializable Object, used by a GUI element to display Agent about state.
   * @throws AbleException
   */
  public final byte[] getAboutDataBean() throws AbleException {
    String lclM = "getAboutDataBean";
    Object dataBean = _getAboutDataBean();
    byte[] serDataBean;
    try {
      // only checks that the bean is serializable; a null bean passes
      Serializable serializableDataBean = (Serializable) dataBean;
    } catch (Exception e) {
      String lclMsg = AblePlatform.NlsMsg("AESDA_DataBeanNotSerialized");
      Able.MessageLog.text(4L, this, lclM, lclMsg);
      logException(lclMsg, e);
      // Reported as an unchecked ClassCastException, not as an AbleException.
      throw new ClassCastException(lclMsg);
    }
    try {
      ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
      ObjectOutputStream objOut = new ObjectOutputStream(byteOut);
      objOut.writeObject(dataBean);
      objOut.flush();
      serDataBean = byteOut.toByteArray();
      return serDataBean;
    } catch (IOException ioe) {
      AbleMessageContainer error = new AbleMessageContainer("AESDA_ErrorSerializingDataBeanOnHostSide", null,
          "com.ibm.able.platform.AblePlatformMessageBundle");
      String lclMsg = AblePlatform.NlsMsg(error.getMessageID());
      if (Able.TraceLog.isLogging()) {
        logger.text(4L, this, lclM, lclMsg);
      }
      logException(lclM, ioe);
      throw new AbleException(error, lclMsg, ioe);
    }
  }

  /**
   * returns a String array describing the agents customizer information.
   * This method is final; subclasses define the information in _getCustomizerInfo.
   * 
   * @return a String array of customizer information
   * @throws AbleException
   *         if there is a problem
   */
  public final String[] getCustomizerInfo() throws AbleException {
    return _getCustomizerInfo();
  }

  /**
   * extends the AblePlatformDefaultAgent init and takes care of the E-Server agent init.
   * 
   * @see com.ibm.able.platform.AblePlatformDefaultAgent#_init()
   * @throws AbleException
   *         if there is a problem with initialization
   */
  @Override
  protected void _init() throws AbleException {
    // The E-Server setup runs only after the superclass init has completed.
    super._init();
    lclInit(null);
  }

  /**
   * extends the AblePlatformDefaultAgent init with additional args and takes care of the E-Server agent init.
   * 
   * @see com.ibm.able.platform.AblePlatformDefaultAgent#_init(Object)
   * @throws AbleException
   *         if there is a problem with initialization
   */
  @Override
  protected void _init(Object capabilities) throws AbleException {
    // The parameter hides the capabilities field; the field is filled later, in lclInit.
    super._init(capabilities);
    lclInit(capabilities);
  }

  /**
   * quits all; removes the agent's logs from the logging service before quitting.
   * 
   * @see com.ibm.able.platform.AblePlatformDefaultAgent#_quitAll()
   */
  @Override
  protected void _quitAll() {
    String lclM = "_quitAll()";

    // if agent removed from server, then make sure erase all agent's logs
    try {
      // Only naming and logging-service errors are caught and logged, so after those
      // super._quitAll still runs.
      if (myEServerLoggingService != null) {

        AbleSecureKey removeKey = null;

        // A key is generated only in secure mode; otherwise null is passed to the service.
        if (Able.Preferences.isSecure()) {
          removeKey = mySecSppt.generateKey();
        }
        myEServerLoggingService.removeAgentLogs(myJasAgentName, removeKey);
      }
    } catch (NamingException ne) {
      logException(lclM, ne);
    } catch (AgentLoggingException ale) {
      logException(lclM, ale);
    }
    super._quitAll();
  }

  /**
   * this method will reset the capability settings of the agent to the appropriate level. Essentially checks a preset
   * to go.
   * 
   * @param theAgentAutonomyLevel
   *        the new autonomy level, this is one of the standard autonomy levels or custom
   * @throws AbleException
   *         if there is a problem
   */
  @Override
  protected void setAgentAutonomyLevel(int theAgentAutonomyLevel) throws AbleException {
    String lclM = "setAgentAutonomyLevel(int theAgentAutonomyLevel)";

    // An unchanged level returns here. Presets are not reapplied and the directory is not updated,
    // so a level-0 call cannot overwrite hand-set capability levels.
    if (getAgentAutonomyLevel() == theAgentAutonomyLevel) {
      return;
    }
    super.setAgentAutonomyLevel(theAgentAutonomyLevel);
    // The preset is applied after the superclass records the new level, and with resetNeeded
    // false. A recompute would move level 0 to a preset whenever the custom values equal one.
    // Levels outside 0..3 are recorded but leave the capabilities unchanged.
    switch (theAgentAutonomyLevel) {
      case 0:
        updateCapabilitiesWithMap(customCapabilitySettings, false); // don't reset has already been set.
        break;
      case 1:
        updateCapabilitiesWithMap(highCapabilitySettings, false);
        break;
      case 2:
        updateCapabilitiesWithMap(mediumCapabilitySettings, false);
        break;
      case 3:
        updateCapabilitiesWithMap(lowCapabilitySettings, false);
        break;
    }
    // The level is published only when the agent has a directory description.
    if (myJasAgentDescription != null) {
      myJasAgentDescription.set("com.ibm.able.platform.agent-autonomy-level", new Integer(
          theAgentAutonomyLevel));
      updateDescriptionWithAgentDirectoryService();
    }
  }

  /**
   * this method verifies the capabilities, their presets and their order.
   * 
   * @throws AbleException
   *         if there is a problem with the capabilities
   */
  protected void verifyCapabilities() throws AbleException {
    String lclM = "verifyCapabilities";

    if (capabilities == null || highCapabilitySettings == null || mediumCapabilitySettings == null
        || lowCapabilitySettings == null || capabilityOrder == null) {
      AbleMessageContainer error = new AbleMessageContainer("AESDA_VerifyCapabilitiesFailed", null,
          "com.ibm.able.platform.AblePlatformMessageBundle");
      String lclMsg = AblePlatform.NlsMsg(error.getMessageID());

      if (Able.TraceLog.isLogging()) {
        logger.text(4L, this, lclM, lclMsg);
      }
      throw new AbleException(error, lclMsg);
    }

    // show match capability keys to preset and to each other.
    presetKeysMatchCapabilityKeys(highCapabilitySettings, "highCapabilitySettings");
    presetKeysMatchCapabilityKeys(mediumCapabilitySettings, "mediumCapabilitySettings");
    presetKeysMatchCapabilityKeys(lowCapabilitySettings, "lowCapabilitySettings");

    // check the order
    Vector foundOrderCaps = new Vector();
    Object capIdentifier = null;
    String lclMsg = null;

    // checks that order contains the capability the capability AND that there are no duplicates.
    for (int i = 0; i < capabilityOrder.size(); i++) {
      capIdentifier = capabilityOrder.get(i);
      if (!capabilities.containsKey(capIdentifier)) {
        AbleMessageContainer error = new AbleMessageContainer("AESDA_VerifyCapabilitiesOrderSetWrong",
            new Object[] {
              capIdentifier}, "com.ibm.able.platform.AblePlatformMessageBundle");
        lclMsg = AblePlatform.NlsMsg(error.getMessageID(), error.getSubText());
        if (Able.TraceLog.isLogging()) {
          logger.text(4L, this, lclM, lclMsg);
        }
        throw new AbleException(error, lclMsg);
      }
      // duplicate check
      if (foundOrderCaps.contains(capIdentifier)) {
        lclMsg = "Agent Capability order settings contain a duplicate capability: " + capIdentifier + ".";
        AbleMessageContainer error = new AbleMessageContainer(lclMsg);
        if (Able.TraceLog.isLogging()) {
          logger.text(4L, this, lclM, lclMsg);
        }
        throw new AbleException(error, lclMsg);
      }
      else {
        foundOrderCaps.add(capIdentifier);
      }
    }

    // need to reset custom capabilities;
    if (customCapabilitySettings.size() != capabilities.size()) {
      resaveCustomCapabilities();
    }
    // must reset the auto-level each time
    resetAutonomyLevel();
  }

  /**
   * empty authentication and authorization method, casller is always authorized.
   * 
   * @param answeredAbleAgentSituationReport
   * @param key
   * @throws AbleException
   */
  protected void authenticateAndAuthorizeCaller(AbleAgentSituationReport answeredAbleAgentSituationReport,
      AbleSecureKey key) throws AbleException {}

  /**
   * empty validates the AbleAgentSituationReport. Overload to define this behavior.
   * 
   * @param answeredAbleAgentSituationReport
   * @throws AbleException
   */
  protected void validateRequest(AbleAgentSituationReport answeredAbleAgentSituationReport) throws AbleException {}

  /**
   * empty answers theAbleAgentSituationReport. Overload to define this behavior.
   * 
   * @param answeredAbleAgentSituationReport
   * @param key
   */
  protected void _answerRequest(AbleAgentSituationReport answeredAbleAgentSituationReport, AbleSecureKey key) {}

  /**
   * empty authorizes a capability change request; every request is authorized. Overload to define this behavior.
   * 
   * @param key
   * @throws AbleException
   */
  protected void authorizeCapabilityChangeRequest(AbleSecureKey key) throws AbleException {}

  /**
   * empty sets the user defined data bean. Overload to define this behavior.
   * 
   * @param dataBean
   * @param key
   * @throws AbleException
   */
  protected void _setCustomizerDataBean(Object dataBean, AbleSecureKey key) throws AbleException {}

  /**
   * empty gets the user defined data bean. Overload to define this behavior.
   * 
   * @return the data bean
   * @throws AbleException
   */
  protected Object _getCustomizerDataBean() throws AbleException {
    return null;
  }
  
  /**
   * empty gets the about data bean. Overload to define this behavior.
   * 
   * @return the data bean
   * @throws AbleException
   */
  protected Object _getAboutDataBean() throws AbleException {
    return null;
  }


  /**
   * empty returns a string array desrfibing the agents cutomizable (customized) information. Overload to define this
   * behavior.
   * 
   * @return a String array describing the agents customized information.
   */
  protected String[] _getCustomizerInfo() {
    return null;
  }

  /**
   * init code common to both init methods.
   * 
   * @param theCapabilities
   *        the users set of capabilities (note must be Map[4])
   */
  protected void lclInit(Object theCapabilities) throws AbleException {
    String lclM = "lclInit()";

    // Without the agent logging service, init fails; the log helpers below depend on it.
    myEServerLoggingService = (AgentLoggingService) myJasServiceRoot.getService("agent-logging-service");
    if (myEServerLoggingService == null) {
      AbleMessageContainer error = new AbleMessageContainer("UnableToObtainService", new Object[] {
        "AgentLoggingService"}, "com.ibm.able.platform.AblePlatformMessageBundle");
      String lclMsg = AblePlatform.NlsMsg(error.getMessageID(), error.getSubText());
      if (Able.TraceLog.isLogging()) {
        logger.text(4L, this, lclM, lclMsg);
      }
      throw new AbleException(error, lclMsg);
    }

    // the agent must have defined capabilities and have defined preset capability levels for auto/medium/low
    // much account for case where capabilities arrive at init
    if (theCapabilities != null) {
      // The four maps are, in order: capabilities, high, medium, low. A failure while copying is
      // only traced, so verifyCapabilities then judges whatever was copied, for example after a
      // null element.
      if (theCapabilities instanceof Map[] && ((Map[]) theCapabilities).length == 4) {
        try {
          capabilities.clear();
          capabilities.putAll(((Map[]) theCapabilities)[0]);
          highCapabilitySettings.clear();
          highCapabilitySettings.putAll(((Map[]) theCapabilities)[1]);
          mediumCapabilitySettings.clear();
          mediumCapabilitySettings.putAll(((Map[]) theCapabilities)[2]);
          lowCapabilitySettings.clear();
          lowCapabilitySettings.putAll(((Map[]) theCapabilities)[3]);
          customCapabilitySettings.clear(); // must be empty to first customize the bean.
        } catch (Exception e) {
          if (Able.TraceLog.isLogging()) {
            logger.text(4L, this, lclM, "Error setting capabilites as init args: " + e);
          }
        }
      }
      else {
        // Anything other than a Map array of length 4 is rejected. A null argument skips the copy
        // and verifies the current fields.
        String lclMsg = "AbleEServerDefaultAgent init agrs are of wrong type.  A java.util.Map[4] is expected.";
        AbleMessageContainer error = new AbleMessageContainer(lclMsg);

        if (Able.TraceLog.isLogging()) {
          logger.text(4L, this, lclM, lclMsg);
        }
        throw new AbleException(error, lclMsg);
      }
    }

    verifyCapabilities(); // if the verification failes then will throw exception.
  }

  /**
   * logs the AbleAgentSituationReport to the Agent Logging Service. This is for subclasses to use so they don't have to
   * worry about the Logging service or encryption.
   * 
   * @param theAbleAgentSituationReport
   *        the agent log parcel object to be logged
   * @exception AbleException
   *            if there is a problem logging
   */
  protected void logAbleAgentSituationReport(AbleAgentSituationReport theAbleAgentSituationReport)
      throws AbleException {
    String lclM = "logAbleAgentSituationReport";

    if (myEServerLoggingService == null) {
      AbleMessageContainer error = new AbleMessageContainer("AESDA_UnableToLog", null,
          "com.ibm.able.platform.AblePlatformMessageBundle");
      String lclMsg = AblePlatform.NlsMsg(error.getMessageID());
      if (Able.TraceLog.isLogging()) {
        logger.text(4L, this, lclM, lclMsg);
      }
      throw new AbleException(error, lclMsg);
    }
    try {

      AbleSecureKey logKey = null;
      // Any failure of the service call, unchecked ones included, is wrapped in an AbleException.
      if (Able.Preferences.isSecure()) {
        logKey = mySecSppt.generateKey();
      }
      myEServerLoggingService.logAgentSituationReport(theAbleAgentSituationReport, logKey);
    } catch (Exception e) {
      AbleMessageContainer error = new AbleMessageContainer("AESDA_ErrorWhileLogging", null,
          "com.ibm.able.platform.AblePlatformMessageBundle");
      String lclMsg = AblePlatform.NlsMsg(error.getMessageID());
      if (Able.TraceLog.isLogging()) {
        logger.text(4L, this, lclM, lclMsg);
      }
      Able.MessageLog.text(4L, this, lclM, lclMsg);
      logException(lclM, e);
      throw new AbleException(error, lclMsg, e);
    }
  }

  /**
   * updates an AbleAgentSituationReport in the Agent Logging Service. This is for subclasses to use so they don't have
   * to worry about the Logging service or encryption.
   * 
   * @param oldAbleAgentSituationReport
   * @param newAbleAgentSituationReprot
   * @exception AbleException
   *            if there is a problem with the updating.
   */
  protected void updateAbleAgentSituationReport(AbleAgentSituationReport oldAbleAgentSituationReport,
      AbleAgentSituationReport newAbleAgentSituationReprot) throws AbleException {
    String lclM = "updateAbleAgentSituationReport";

    if (myEServerLoggingService == null) {
      AbleMessageContainer error = new AbleMessageContainer("AESDA_UnableToUpdate", null,
          "com.ibm.able.platform.AblePlatformMessageBundle");
      String lclMsg = AblePlatform.NlsMsg(error.getMessageID());
      if (Able.TraceLog.isLogging()) {
        logger.text(4L, this, lclM, lclMsg);
      }
      throw new AbleException(error, lclMsg);
    }
    try {

      AbleSecureKey updateKey = null;
      if (Able.Preferences.isSecure()) {
        updateKey = mySecSppt.generateKey();
      }
      myEServerLoggingService.updateAgentSituationReport(oldAbleAgentSituationReport,
          newAbleAgentSituationReprot, updateKey);
    } catch (Exception e) {
      AbleMessageContainer error = new AbleMessageContainer("AESDA_ErrorWhileUpdating", null,
          "com.ibm.able.platform.AblePlatformMessageBundle");
      String lclMsg = AblePlatform.NlsMsg(error.getMessageID());
      if (Able.TraceLog.isLogging()) {
        logger.text(4L, this, lclM, lclMsg);
      }
      Able.MessageLog.text(4L, this, lclM, lclMsg);
      logException(lclM, e);
      throw new AbleException(error, lclMsg, e);
    }
  }

  /**
   * removes AbleAgentSituationReports from the Agent Logging Service. This is for subclasses to use so they don't have
   * to worry about the Logging service or encryption.
   * 
   * @param AbleAgentSituationReportsToRemove
   *        what is to be removed. Must be AbleAgentSituationReport
   * @exception AbleException
   *            if there is a problem with the removing.
   */
  protected void removeAbleAgentSituationReports(Vector AbleAgentSituationReportsToRemove) throws AbleException {
    String lclM = "removeAbleAgentSituationReports";

    if (myEServerLoggingService == null) {
      AbleMessageContainer error = new AbleMessageContainer("AESDA_UnableToRemove", null,
          "com.ibm.able.platform.AblePlatformMessageBundle");
      String lclMsg = AblePlatform.NlsMsg(error.getMessageID());
      if (Able.TraceLog.isLogging()) {
        logger.text(4L, this, lclM, lclMsg);
      }
      throw new AbleException(error, lclMsg);
    }
    try {

      AbleSecureKey removeKey = null;
      if (Able.Preferences.isSecure()) {
        removeKey = mySecSppt.generateKey();
      }
      myEServerLoggingService.removeAgentSituationReports(AbleAgentSituationReportsToRemove, removeKey);

    } catch (Exception e) {
      AbleMessageContainer error = new AbleMessageContainer("AESDA_ErrorWhileRemoving", null,
          "com.ibm.able.platform.AblePlatformMessageBundle");
      String lclMsg = AblePlatform.NlsMsg(error.getMessageID());
      Able.MessageLog.text(4L, this, lclM, lclMsg);
      logException(lclM, e);
      throw new AbleException(error, lclMsg, e);
    }
  }

  /**
   * general method to provide logging for agent actions which are not a result of a situation report. Equivalent of
   * interface logging actions.
   * 
   * @param description
   *        message container
   * @param action
   *        message container
   * @param summary
   *        message container
   * @throws AbleException
   */
  protected void logHistory(AbleMessageContainer description, AbleMessageContainer action,
      AbleMessageContainer summary) throws AbleException {
    // The report carries the time of this call and the current autonomy level.
    AbleAgentSituationReport historyAsr = new AbleAgentSituationReport(new AbleEServerSituation(null, description,
        0, null, null), action, summary, myJasAgentName, getAgentName(), System.currentTimeMillis(),
        getAgentHost(), new Integer(getAgentAutonomyLevel()));

    logAbleAgentSituationReport(historyAsr);
  }

  /**
   * creates a new almost complete AbleAgentSituationReport. The agent name, dateTime, host and autonomy level fields
   * are set with the correct values already.
   * 
   * @param theIdentifier
   * @param theCapability
   * @param theSituation
   * @param theSuggestedResponse
   * @param theResponseTaken
   * @param theResultsSummary
   * @param theState
   * @return the new situation report
   * @throws AbleException
   */
  protected AbleAgentSituationReport createAbleAgentSituationReport(Serializable theIdentifier,
      AbleEServerCapability theCapability, AbleEServerSituation theSituation,
      AbleMessageContainer theSuggestedResponse, AbleMessageContainer theResponseTaken,
      AbleMessageContainer theResultsSummary, boolean theState) throws AbleException {

    // Name, time, host and autonomy level are taken at the moment of the call.
    return new AbleAgentSituationReport(theIdentifier, theCapability, theSituation,
        theSuggestedResponse, theResponseTaken, theResultsSummary, theState, myJasAgentName, getName(),
        System.currentTimeMillis(), getAgentHost(), new Integer(getAgentAutonomyLevel()));
  }

  /**
   * returns a String summary of capability settings.
   * 
   * @param capabilitySettings
   *        the settings
   * @return the agent edit readble string summary of agent's capability settings
   * @throws AbleException
   */
  protected AbleMessageContainer makeCapabilitySettingsSummary(Map capabilitySettings) throws AbleException {
    String lclM = "makeCapabilitySettingsSummary";

    // Counts over the capability keys, not the settings keys, so extra settings keys are ignored.
    // A missing or non-Integer setting throws. Value 1 counts as automate, 2 as never and 3 as
    // ask; other values are not counted. The counts are sent in the order automate, ask, never.
    // Example: {a:1, b:3, c:3} gives 1, 2, 0.
    int automateCounter = 0, askCounter = 0, neverCounter = 0;
    Iterator it = capabilities.keySet().iterator();
    Object capKey;
    while (it.hasNext()) {
      capKey = it.next();
      Object theSetting = capabilitySettings.get(capKey);
      // instanceof is already false for null; the null test adds nothing to the result.
      if (theSetting != null && theSetting instanceof Integer) {
        switch (((Integer) capabilitySettings.get(capKey)).intValue()) {
          case 1:
            automateCounter++;
            break;
          case 2:
            neverCounter++;
            break;
          case 3:
            askCounter++;
            break;
        }
      }
      else {
        AbleMessageContainer error = new AbleMessageContainer("AESDA_UnableToCreateSummaryString",
            new Object[] {
              capKey}, "com.ibm.able.platform.AblePlatformMessageBundle");
        String lclMsg = AblePlatform.NlsMsg(error.getMessageID(), error.getSubText());
        if (Able.TraceLog.isLogging()) {
          logger.text(4L, this, lclM, lclMsg);
        }
        throw new AbleException(error, lclMsg);
      }
    }
    Object[] subText = new Object[] {new Integer(automateCounter), new Integer(askCounter),
        new Integer(neverCounter)};

    return new AbleMessageContainer("AESDA_CapabilitiesSummaryString", subText,
        "com.ibm.able.platform.AblePlatformMessageBundle");
  }

  // ---------------- private methods
  /**
   * rebuilds the custom settings from the current autonomy levels of the capabilities.
   */
  private void resaveCustomCapabilities() {
    // Clearing first leaves custom with exactly the capability keys. Every capability value must
    // be an AbleEServerCapability.
    customCapabilitySettings.clear();
    Iterator it = capabilities.keySet().iterator();
    while (it.hasNext()) {
      Object key = it.next();
      AbleEServerCapability cap = (AbleEServerCapability) capabilities.get(key);
      customCapabilitySettings.put(key, new Integer(cap.getAutonomyLevel()));
    }
  }

  /**
   * Ensures that AbleEServerCapability keys and preset keys match and that the preset settings are Integers.
   * 
   * @param thePreset
   * @param presetName
   * @throws AbleException
   */
  private void presetKeysMatchCapabilityKeys(HashMap thePreset, String presetName) throws AbleException {
    String lclM = "presetKeysMatchCapabilityKeys";
    Iterator it = capabilities.keySet().iterator();
    while (it.hasNext()) {
      Object key = it.next();
      // Only capability keys are required in the preset; extra preset keys are allowed.
      if (!thePreset.containsKey(key)) {
        AbleMessageContainer error = new AbleMessageContainer("AESDA_PresetMustHaveSameKeysAsCapabilities",
            new Object[] {
                key, presetName}, "com.ibm.able.platform.AblePlatformMessageBundle");
        String lclMsg = AblePlatform.NlsMsg(error.getMessageID(), error.getSubText());
        if (Able.TraceLog.isLogging()) {
          logger.text(4L, this, lclM, lclMsg);
        }
        throw new AbleException(error, lclMsg);
      }
      // Also rejects a key that is present with a null value; the message then reports null as the
      // class.
      if (!(thePreset.get(key) instanceof Integer)) {
        AbleMessageContainer error = new AbleMessageContainer("AESDA_PresetSettingMustBeAnInteger",
            new Object[] {
            key, presetName, thePreset.get(key) == null ? null : thePreset.get(key).getClass()},
            "com.ibm.able.platform.AblePlatformMessageBundle");
        String lclMsg = AblePlatform.NlsMsg(error.getMessageID(), error.getSubText());
        if (Able.TraceLog.isLogging()) {
          logger.text(4L, this, lclM, lclMsg);
        }
        throw new AbleException(error, lclMsg);
      }
    }
  }

  /**
   * Common code to set the current set of capabilities of the agent with a given Map of capability settings. When a
   * reset is needed the agent's autonomy level is recomputed, which may update the AgentDescription in the JAS
   * Directory Service.
   * 
   * @param theCapabilities
   * @param resetNeeded
   *        indicates whether the agent's autonomy level is recomputed afterwards.
   * @throws AbleException
   */
  private void updateCapabilitiesWithMap(Map theCapabilities, boolean resetNeeded) throws AbleException {

    // Keys that are not capabilities are skipped without error. Values for known keys must be
    // Integers; a null or other type fails during the cast. Each capability object is changed in
    // place.
    Iterator it = theCapabilities.keySet().iterator();
    while (it.hasNext()) {
      Object key = it.next();
      if (capabilities.containsKey(key)) {
        AbleEServerCapability theCap = (AbleEServerCapability) capabilities.get(key);
        int newAutonomyValue = ((Integer) theCapabilities.get(key)).intValue();
        theCap.setAutonomyLevel(newAutonomyValue);
        capabilities.put(key, theCap);
      }
    }
    if (resetNeeded) {
      resetAutonomyLevel();
      // When the recompute ends at custom, the custom preset is rebuilt from the capability
      // levels. Switching to a preset and back to 0 then restores these values.
      if (getAgentAutonomyLevel() == 0) {
        resaveCustomCapabilities();
      }
    }
  }

  /**
   * checks the autonomy level to see if it is still valid.
   * 
   * @throws AbleException
   */
  private void resetAutonomyLevel() throws AbleException {
    // Recomputes the level from the capabilities: 1 when every capability level equals the high
    // preset, 2 for medium, 3 for low, 0 (custom) when none matches. Every capability key must
    // have an Integer in the high, medium and low presets, or the unboxing below fails;
    // verifyCapabilities checks this first. With no capabilities at all, every preset matches, so
    // a level of 0 becomes 1.
    boolean
        highAutonomy = true,
        mediumAutonomy = true,
        lowAutonomy = true;

    Iterator it = capabilities.keySet().iterator();
    while (it.hasNext()) {
      Object key = it.next();
      int capSetting = ((AbleEServerCapability) capabilities.get(key)).getAutonomyLevel();
      // Once a preset has mismatched, its flag stays false and its map is no longer read.
      if (highAutonomy && ((Integer) highCapabilitySettings.get(key)).intValue() != capSetting) {
        highAutonomy = false;
      }
      if (mediumAutonomy && ((Integer) mediumCapabilitySettings.get(key)).intValue() != capSetting) {
        mediumAutonomy = false;
      }
      if (lowAutonomy && ((Integer) lowCapabilitySettings.get(key)).intValue() != capSetting) {
        lowAutonomy = false;
      }
    }
    int currentLevel = getAgentAutonomyLevel();

    // Presets can hold equal values, so a current level that still matches is kept. Example: high
    // and medium both match and the level is 2, so it stays 2; from level 0 it moves to 1.
    // Otherwise high wins over medium, and medium over low.
    if (highAutonomy || mediumAutonomy || lowAutonomy) {
      if (currentLevel == 1 && highAutonomy
          || currentLevel == 2 && mediumAutonomy
          || currentLevel == 3 && lowAutonomy) {
        // already set to match.
        return;
      }
      else {
        if (highAutonomy) {
          // Calls the superclass setter directly. The override in this class would push that
          // preset's values back into the capabilities and run its own directory update.
          super.setAgentAutonomyLevel(1);
        }
        else if (mediumAutonomy) {
          super.setAgentAutonomyLevel(2);
        }
        else if (lowAutonomy) {
          super.setAgentAutonomyLevel(3);
        }
      }
    }
    else {
      // no match autonomy matches a preset just set to custom.
      super.setAgentAutonomyLevel(0);
    }
    // then update JAS
    if (myJasAgentDescription != null && currentLevel != getAgentAutonomyLevel()) {
      // Every changed outcome reaches this point. The directory description is written only when
      // the level really changed and the agent has a description.
      myJasAgentDescription.set("com.ibm.able.platform.agent-autonomy-level", new Integer(
          getAgentAutonomyLevel()));
      updateDescriptionWithAgentDirectoryService();
    }
  }

  /**
   * verifies a key.
   * 
   * @param key
   * @param lclM
   * @throws AbleException
   */
  private void verifyKey(AbleSecureKey key, String lclM) throws AbleException {
    // Keys are checked only when the secure preference is on; otherwise any key, null included,
    // passes.
    if (Able.Preferences.isSecure()) {
      try {
        mySecSppt.verifyKey(key);
      } catch (NamingException ne) {
        // A null key is reported as "null" instead of being dereferenced.
        AbleMessageContainer error = new AbleMessageContainer("SecOn_UnableToVerifyKey", new Object[] {
            key == null ? "null" : key.getVan().getName(),
            key == null ? "null" : key.getExpriationID()},
            "com.ibm.able.platform.AblePlatformMessageBundle");
        String lclMsg = AblePlatform.NlsMsg(error.getMessageID(), error.getSubText());
        Able.MessageLog.text(4L, this, lclM, lclMsg);
        logException(lclM, ne); // this error type not locale.
        throw new AbleException(error, lclMsg, ne);
      }
    }
  }

  /**
   * Answers the Able Agent Situation Report.
   * 
   */
  private class AbleEServerAgentAnswerThread_ extends Thread {

    static final String COPYRIGHT = " Licensed Materials - Property of Example Corp, 5722-SS1 " +
    "(C) COPYRIGHT 1999, 2003 All Rights Reserved. US" +
    " Government Users restricted Rights - Use, " +
    "Duplication or Disclosure restricted by GSA ADP " + "Schedule Contract with Example Corp.";

    /**
     * The thread keeps its own reference to the agent, which _answerRequest is called on.
     */
    private final AbleAgentSituationReport answeredAbleAgentSituationReport;
    private final AbleEServerDefaultAgent agent;
    private final AbleSecureKey key;

    /**
     * constructor do not allow the empty constructor.
     * 
     * @param theAnsweredAbleAgentSituationReport
     * @param theAgent
     * @param theKey
     */
    public AbleEServerAgentAnswerThread_(AbleAgentSituationReport theAnsweredAbleAgentSituationReport,
        AbleEServerDefaultAgent theAgent, AbleSecureKey theKey) {
      answeredAbleAgentSituationReport = theAnsweredAbleAgentSituationReport;
      agent = theAgent;
      key = theKey;
    }

    /**
     * just forwards the _answerRequest(answeredAbleAgentSituationReport,key) onto the agent class that started it off.
     */
    @Override
    public void run() {
      // An exception thrown by _answerRequest ends only this thread; answerRequest has already
      // returned.
      agent._answerRequest(answeredAbleAgentSituationReport, key);
    }
  }
}

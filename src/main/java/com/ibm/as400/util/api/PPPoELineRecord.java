/*
 * Holds one PPPoE line configuration as a keyword record whose values are all strings. The fifteen
 * KEY_ constants name the fields, and each getter or setter reads or writes one of them through
 * the inherited getValue and setValue. The text constructor parses existing text into the record.
 * The no-argument constructor starts empty, so a caller fills it with setDefaults and the setters.
 * A blank line description is stored as "*NONE" and read back as an empty string, so callers never
 * see the placeholder.
 */
package com.ibm.as400.util.api;

import java.util.Vector;

public class PPPoELineRecord extends KeyWordRecord
{

  /**
   * Keyword names under which each field's value is stored; every one of these appears in m_aKeys,
   * so each is registered with the record.
   */
  public static final String KEY_LINENAME = "PELINENAME";
  public static final String KEY_LINEDESCRIPTION = "PELINEDESCRIPTION";
  public static final String KEY_ETHERNETLINENAME = "PHYSICALLINENAME";
  public static final String KEY_MAXFRAMESIZE = "PEMAXFRAMESIZE";
  public static final String KEY_SESSIONKEEPALIVE = "KEEPACTIVESESALV";
  public static final String KEY_AUTHREMOTEPEER = "PEAUTHRMTPEERPERIODIC";
  public static final String KEY_REMOTEPEERINTERVAL = "PEAUTHRMTPEERINTERVAL";
  public static final String KEY_MAXAUTHATTEMPTS = "PEMAXAUTHATTEMPTS";
  public static final String KEY_CONFIGRETRYTIMER = "PELCPCFGRTYTIMER";
  public static final String KEY_MAXCONFIGFAILURES = "PELCPMAXCFGFAILURES";
  public static final String KEY_MAXCONFIGREQUESTS = "PELCPMAXCFGREQUESTS";
  public static final String KEY_MAXTERMREQUESTS = "PELCPMAXTERMREQUESTS";
  public static final String KEY_RECOVERYCOUNTLIMIT = "PERECOVERYCOUNTLIMIT";
  public static final String KEY_RECOVERYINTERVAL = "PERECOVERYTIME";
  public static final String KEY_VLANID = "PEVLANID";
  
  /**
   * Values written by setDefaults, kept as strings to match the string-valued record, for example
   * a maximum frame size of "1492".
   */
  public static final String DEFAULT_MAXFRAMESIZE = "1492";
  public static final String DEFAULT_SESSIONKEEPALIVE = "1";
  public static final String DEFAULT_AUTHREMOTEPEER = "0";
  public static final String DEFAULT_REMOTEPEERINTERVAL = "0";
  public static final String DEFAULT_MAXAUTHATTEMPTS = "5";
  public static final String DEFAULT_CONFIGRETRYTIMER = "3";
  public static final String DEFAULT_MAXCONFIGFAILURES = "5";
  public static final String DEFAULT_MAXCONFIGREQUESTS = "10";
  public static final String DEFAULT_MAXTERMREQUESTS = "2";
  public static final String DEFAULT_RECOVERYCOUNTLIMIT = "6";
  public static final String DEFAULT_RECOVERYINTERVAL = "32";
  public static final String DEFAULT_LINEDESCRIPTION = "*NONE";
  
  /**
   * Built fresh in each constructor from m_aKeys and passed to setKeys.
   */
  private Vector vKeys;
  /**
   * The fifteen keywords this record registers, one for each KEY_ constant.
   */
  private String[] m_aKeys = {KEY_LINENAME, KEY_ETHERNETLINENAME, KEY_MAXFRAMESIZE,
      KEY_SESSIONKEEPALIVE, KEY_AUTHREMOTEPEER, KEY_REMOTEPEERINTERVAL, KEY_MAXAUTHATTEMPTS,
      KEY_CONFIGRETRYTIMER, KEY_MAXCONFIGFAILURES, KEY_MAXCONFIGREQUESTS, KEY_MAXTERMREQUESTS, 
      KEY_RECOVERYCOUNTLIMIT, KEY_RECOVERYINTERVAL, KEY_LINEDESCRIPTION, KEY_VLANID};
  
  
    /**
     * Builds the record from existing keyword text.
     */
    public PPPoELineRecord(String text)
    {
      super(text, "");
      int i;
      vKeys = new Vector();
      for (i = 0; i < m_aKeys.length; i++)
      {
        vKeys.add(m_aKeys[i]);
      }
      // The key list is registered before parseText runs on the text passed to the superclass.
      setKeys(vKeys);
      parseText();
    }
  
    /**
     * Starts an empty record without parsing; the same key list is registered so the getters and
     * setters work on the same keywords.
     */
    public PPPoELineRecord()
    {
      super("", "");
      int i;
      vKeys = new Vector();
      for (i = 0; i < m_aKeys.length; i++)
      {
        vKeys.add(m_aKeys[i]);
      }
      setKeys(vKeys);
    
    }
    
    /**
     * Sets twelve fields to their DEFAULT_ values; line name, Ethernet line name and VLAN ID have
     * no default here and must be set by the caller.
     */
    public void setDefaults()
    {
        
        // "*NONE" is not blank, so setLineDescription stores it unchanged.
        setLineDescription(DEFAULT_LINEDESCRIPTION);
        setMaxFrameSize(DEFAULT_MAXFRAMESIZE);
        setSessionKeepAlive(DEFAULT_SESSIONKEEPALIVE);
        setAuthRemotePeer(DEFAULT_AUTHREMOTEPEER);
        setAuthRemotePeerInterval(DEFAULT_REMOTEPEERINTERVAL);
        setMaxAuthAttempts(DEFAULT_MAXAUTHATTEMPTS);
        setLCPConfigRetryTimer(DEFAULT_CONFIGRETRYTIMER);
        setLCPMaxConfigFailures(DEFAULT_MAXCONFIGFAILURES);
        setLCPMaxConfigRequests(DEFAULT_MAXCONFIGREQUESTS);
        setLCPMaxTerminationRequests(DEFAULT_MAXTERMREQUESTS);
        setRecoveryCountLimit(DEFAULT_RECOVERYCOUNTLIMIT);
        setRecoveryTime(DEFAULT_RECOVERYINTERVAL);
    }
    public String getLineName()
    {
        String returnName = getValue(KEY_LINENAME);
        
        return returnName;
    }
    /**
     * Hides the stored placeholder: a value of "*NONE" comes back as "", and any other value is
     * returned as stored.
     */
    public String getLineDescription()
    {
        String returnDesc = getValue(KEY_LINEDESCRIPTION);
        if(returnDesc.equals(DEFAULT_LINEDESCRIPTION))
        {
            returnDesc = "";
        }
        return returnDesc;
    }
    public String getEthernetLineName()
    {
        String returnName = getValue(KEY_ETHERNETLINENAME);
        return returnName;
        
    }
    public String getMaxFrameSize()
    {
        String returnSize = getValue(KEY_MAXFRAMESIZE);
        return returnSize;
    }
    public String getSessionKeepAlive()
    {
        return getValue(KEY_SESSIONKEEPALIVE);
        
    }
    public String getAuthRemotePeer()
    {
        return getValue(KEY_AUTHREMOTEPEER);
        
    }
    public String getAuthRemotePeerInterval()
    {
        return getValue(KEY_REMOTEPEERINTERVAL);
    }
    
    public String getMaxAuthAttempts()
    {
        return getValue(KEY_MAXAUTHATTEMPTS);
        
    }
    
    public String getLCPConfigRetryTimer()
    {
        return getValue(KEY_CONFIGRETRYTIMER);
    }
    public String getLCPMaxConfigFailures()
    {
        return getValue(KEY_MAXCONFIGFAILURES);
        
    }
    public String getLCPMaxConfigRequests()
    {
        return getValue(KEY_MAXCONFIGREQUESTS);
    }
    public String getLCPMaxTerminationRequests()
    {
        return getValue(KEY_MAXTERMREQUESTS);
            
    }
    public String getRecoveryCountLimit()
    {
        return getValue(KEY_RECOVERYCOUNTLIMIT);
            
    }
    public String getRecoveryTime()
    {
        return getValue(KEY_RECOVERYINTERVAL);
            
    }
    public String getVlanID()
    {
        return getValue(KEY_VLANID);
            
    }
    
    //***********************************
    // set methods
    //***********************************
    
    public void setLineName(String newValue)
    {
        setValue(KEY_LINENAME, newValue);
    }
    
    /**
     * A blank or whitespace-only description is replaced by "*NONE"; for example "  " is stored as
     * "*NONE" and getLineDescription then returns "". The trim is used only for this test, so " A
     * " is stored with its spaces.
     */
    public void setLineDescription(String newValue)
    {
        if(newValue.trim().equals(""))
        {
            newValue = "*NONE";
        }
        setValue(KEY_LINEDESCRIPTION, newValue);
    }
    public void setEthernetLineName(String newValue)
    {
        setValue(KEY_ETHERNETLINENAME, newValue);
        
    }
    public void setMaxFrameSize(String newValue)
    {
        setValue(KEY_MAXFRAMESIZE, newValue);
    }
    public void setSessionKeepAlive(String newValue)
    {
        setValue(KEY_SESSIONKEEPALIVE, newValue );
        
    }
    public void setAuthRemotePeer(String newValue)
    {
        setValue(KEY_AUTHREMOTEPEER, newValue);
        
    }
    public void setAuthRemotePeerInterval(String newValue)
    {
        setValue(KEY_REMOTEPEERINTERVAL, newValue);
    }
    
    public void setMaxAuthAttempts(String newValue)
    {
        setValue(KEY_MAXAUTHATTEMPTS, newValue);
        
    }
    
    public void setLCPConfigRetryTimer(String newValue)
    {
        setValue(KEY_CONFIGRETRYTIMER, newValue);
    }
    public void setLCPMaxConfigFailures(String newValue)
    {
        setValue(KEY_MAXCONFIGFAILURES, newValue);
    }
    public void setLCPMaxConfigRequests(String newValue)
    {
        setValue(KEY_MAXCONFIGREQUESTS, newValue);
    }
    public void setLCPMaxTerminationRequests(String newValue)
    {
        setValue(KEY_MAXTERMREQUESTS, newValue);
            
    }
    public void setRecoveryCountLimit(String newValue)
    {
        setValue(KEY_RECOVERYCOUNTLIMIT, newValue);
    }
    /**
     * Writes under KEY_RECOVERYINTERVAL, whose keyword is PERECOVERYTIME; setDefaults puts "32"
     * here.
     */
    public void setRecoveryTime(String newValue)
    {
        setValue(KEY_RECOVERYINTERVAL, newValue);
            
    }
    /**
     * Unlike most fields, the VLAN ID gets no value from setDefaults and changes only through this
     * setter or parsed text.
     */
    public void setVlanID(String newValue)
    {
        setValue(KEY_VLANID, newValue);
            
    }
    
}

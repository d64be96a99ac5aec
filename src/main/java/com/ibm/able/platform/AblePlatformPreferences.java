/*
 * Holds the platform's preferences (platform name, cryptography settings, principals, trust
 * levels, agent pools, services and permitted agents) and keeps them in step with a
 * java.util.Properties file named ableplatform.preferences. The constructor picks the file
 * location and calls readPropertiesFile. That method loads the file and turns each group of
 * numbered keys into a Hashtable of nested entry objects, plus a Vector that remembers key order;
 * if loading fails, it writes the current defaults out instead. writePropertiesFile runs the
 * reverse path, rendering each table back into keys in the order its Vector records. The query
 * methods read those tables and mostly hand back copies of entries. The nested entry classes are
 * inner classes that resolve principal and pool aliases against the enclosing instance's tables,
 * so the order in which groups are loaded matters.
 */
package com.ibm.able.platform;

import com.ibm.able.Able;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * One instance holds both the parsed preference tables and the Properties object they are read
 * from and written to; the nested entry classes reuse the same serialVersionUID value.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class AblePlatformPreferences implements Serializable
{
  static final String COPYRIGHT = " Licensed Materials - Property of Acme Corp, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
  static final long serialVersionUID = 2002080100000000001L;
  
  // Full path of the preferences file, fixed once by the constructor from the able.prefdir system
  // property or the user's home directory.
  private String myPropertiesFile = "";
  // The Properties last loaded from or written to the file; readPropertiesFile replaces it, while
  // writePropertiesFile reuses it and only sets keys, so keys read from the file are kept
  // alongside those the tables produce.
  Properties myProperties = null;
  
  
  // Static, so one local agent pool is shared by every instance in the JVM and survives re-reading
  // the file; it stays null until setLocalAgentPool succeeds, and the local principal and port
  // accessors return an empty string until then.
  private static AgentPoolEntry_ myLocalAgentPool = null;
  
  
  // In secure mode the local pool can be set only once, and later calls are logged and ignored;
  // otherwise each call replaces it. Each successful set also turns
  // javax.security.auth.useSubjectCredsOnly off, which lets the Java GSS layer obtain credentials
  // by means other than the current Subject. theAgentPoolEntry must not be null, because its
  // prettyPrint feeds the log message.
  final void setLocalAgentPool(AgentPoolEntry_ theAgentPoolEntry)
     {
       String lclM = "setLocalAgentPool(AgentPoolEntry_)";
        // If we are secured and we have not yet set my local JvmHostInfo, then it is okay to do so, but once set, we cannot
        //    change this value.
        if (Able.Preferences.isSecure())
        {
          if (myLocalAgentPool == null)
          {
            myLocalAgentPool = theAgentPoolEntry;
            Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("PlatSetup_JvmHostInfoSetTo", new Object []{theAgentPoolEntry.prettyPrint()}));
            System.setProperty("javax.security.auth.useSubjectCredsOnly", "false");
            Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("PlatSetup_CredsOnlySetTo"));
          }
          else
          {
            Able.MessageLog.text(4L, this, lclM, AblePlatform.NlsMsg("PlatSetup_JvmHostInfoResetIgnored"));
          }
        }
        else
        {
          // Unrestricted, unsecured mode. User best judgement.
          myLocalAgentPool = theAgentPoolEntry;
          Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("PlatSetup_JvmHostInfoSetTo", new Object []{theAgentPoolEntry.prettyPrint()}));
          System.setProperty("javax.security.auth.useSubjectCredsOnly", "false");
          Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("PlatSetup_CredsOnlySetTo"));
        }
     }
     
  // Looks the alias up in myAgentPools by exact, case-sensitive key; an unknown alias is only
  // logged and the local pool is left unchanged, and in secure mode a second known alias is still
  // ignored by the overload it calls.
  public final void setLocalAgentPool(String theAgentPoolAlias)
     {
       String lclM = "setLocalAgentPool(String)";
       AgentPoolEntry_ lclAgentPoolEntry = (AgentPoolEntry_) myAgentPools.get(theAgentPoolAlias);
       
       if (lclAgentPoolEntry != null)
          setLocalAgentPool(lclAgentPoolEntry);
       else
         Able.MessageLog.text(4L, this, lclM, AblePlatform.NlsMsg("PlatSetup_JvmHostInfoSetIgnored"));
     }


  // Used until a PlatformName key is read from the file; the get method serves callers, cvt
  // supplies the value written back, and the private setter is reached only from loading or
  // update.
  private String  myPlatformName = "ABLE default platform";

  public final String getPlatformName(){ return myPlatformName;}
  private final String cvtPlatformName(){ return myPlatformName;}

  private final void  setPlatformName(String  theValue){  myPlatformName = theValue;}
  
  

  
  
  // Default algorithm name; it is written to the CryptographyAlgorithm key when the file is first
  // created and replaced by that key on later reads.
  private String  myCryptographyAlgorithm = "DSA";

  public final String getCryptographyAlgorithm(){ return myCryptographyAlgorithm;}
  private final String cvtCryptographyAlgorithm(){ return myCryptographyAlgorithm;}

  private final void  setCryptographyAlgorithm(String  theValue){  myCryptographyAlgorithm = theValue;}
  
  

  
  
  // Empty unless the CryptographyProvider key supplies a value.
  private String  myCryptographyProvider = "";

  public final String getCryptographyProvider(){ return myCryptographyProvider;}
  private final String cvtCryptographyProvider(){ return myCryptographyProvider;}

  private final void  setCryptographyProvider(String  theValue){  myCryptographyProvider = theValue;}
  
  
  

  
  
  // Principal entries keyed by trimmed alias; the getter returns the live table, so a caller's
  // changes alter this object and what is written next.
  private Hashtable  myPrincipals = new Hashtable();

  public final Hashtable getPrincipals(){ return myPrincipals;}
  // Writes the principals as Principal.1, Principal.2 and so on, numbered in the order kept by
  // myPrincipalOrder.
  private final void cvtPrincipals(Properties theProperties){ principalsToProperties(theProperties, myPrincipalOrder, myPrincipals);}

  private final void  setPrincipals(Hashtable  theValue){  myPrincipals = theValue;}
  // Parsing also replaces myPrincipalOrder as a side effect, so the order and the table come from
  // the same read.
  private final void  setPrincipals(Properties theProperties){ myPrincipals = principalsFromProperties(theProperties);}
  // Alias order as read from the file; it fixes the numbering on write, because Hashtable
  // enumeration order is not stable.
  private Vector myPrincipalOrder = new Vector();
  
  
  
  

  
  
  // Trust level entries keyed by alias; each entry's rank is its number in the file.
  private Hashtable  myTrustLevels = new Hashtable();

  public final Hashtable getTrustLevels(){ return myTrustLevels;}
  private final void cvtTrustLevels(Properties theProperties){ trustLevelsToProperties(theProperties, myTrustLevelOrder, myTrustLevels);}

  private final void  setTrustLevels(Hashtable  theValue){  myTrustLevels = theValue;}
  private final void  setTrustLevels(Properties theProperties){ myTrustLevels = trustLevelsFromProperties(theProperties);}
  
  
  // Order of trust level aliases as read; writing in this order keeps each level's number, and so
  // its rank, the same across a save and reload.
  private Vector myTrustLevelOrder = new Vector();
  
  
  
  

  
  
  // Agent pool entries keyed by alias; ServiceEntry_ construction and permitted-agent parsing
  // resolve pool aliases against this table.
  private Hashtable  myAgentPools = new Hashtable();

  public final Hashtable getAgentPools(){ return myAgentPools;}
  private final void cvtAgentPools(Properties theProperties){ agentPoolsToProperties(theProperties, myAgentPoolOrder, myAgentPools);}

  private final void  setAgentPools(Hashtable  theValue){  myAgentPools = theValue;}
  private final void  setAgentPools(Properties theProperties){ myAgentPools = agentPoolsFromProperties(theProperties);}
  
  
  // Pool alias order; configuredHostPort and principalOfAgentPool search in this order, so the
  // first matching pool in the file wins.
  private Vector myAgentPoolOrder = new Vector();
  
  
  
  

  
  
  // Service aliases from the comma-separated Services key; this list, not the keys of
  // myServiceList, decides which services are loaded, written and returned by the query methods.
  private Vector  myServices = new Vector();

  public final Vector getServices(){ return myServices;}
  private final String cvtServices(){ return servicesToString(myServices);}

  private final void  setServices(Vector  theValue){  myServices = theValue;}
  // Splits a comma-separated value into trimmed aliases, dropping empty items.
  private final void  setServices(String  theValue){  myServices = servicesFromString(theValue);}
  
  

  
  
  // Service entries keyed by service alias; filled only for aliases present in myServices.
  private Hashtable  myServiceList = new Hashtable();

  public final Hashtable getServiceList(){ return myServiceList;}
  private final void cvtServiceList(Properties theProperties){ serviceListToProperties(theProperties, myServices, myServiceList);}

  private final void  setServiceList(Hashtable  theValue){  myServiceList = theValue;}
  // Needs myServices to already hold the service aliases, and myAgentPools to be loaded, because
  // each new ServiceEntry_ resolves its pool when constructed.
  private final void  setServiceList(Properties theProperties){ myServiceList = serviceListFromProperties(theProperties, myServices);}
  
  
  

  
  
  // Permitted agent descriptions keyed by agent alias, read from Agent.N keys.
  private Hashtable  myPermittedAgents = new Hashtable();

  public final Hashtable getPermittedAgents(){ return myPermittedAgents;}
  private final void cvtPermittedAgents(Properties theProperties){ permittedAgentsToProperties(theProperties, myPermittedAgentOrder, myPermittedAgents);}

  private final void  setPermittedAgents(Hashtable  theValue){  myPermittedAgents = theValue;}
  // Must run after principals and agent pools are loaded, since eligible principals and pools are
  // resolved against those tables while parsing.
  private final void  setPermittedAgents(Properties theProperties){ myPermittedAgents = permittedAgentsFromProperties(theProperties);}
  
  private Vector myPermittedAgentOrder = new Vector();
  
  
  // Chooses the file path and loads it at once. A blank or whitespace-only able.prefdir falls back
  // to user.home; for example, able.prefdir=/opt/prefs on a system whose separator is / gives
  // /opt/prefs/ableplatform.preferences.
  public AblePlatformPreferences()
    {
      String lclPropDir = System.getProperty("able.prefdir", "");
      String lclUserHome = System.getProperty("user.home");

      if (lclPropDir.trim().length() == 0)
        myPropertiesFile = 
            lclUserHome + 
            File.separator + 
            "ableplatform.preferences";
      else
        myPropertiesFile = 
          lclPropDir + 
          File.separator + 
          "ableplatform.preferences";
                              
      readPropertiesFile();
    }
    

  // Reloads from disk into a fresh Properties object. Any exception from opening, loading or
  // closing the file, including a missing file, leads to writing the current in-memory values out,
  // which creates the file on first use. Parsing problems do not reach this catch, because
  // movePropertiesToPreferenceVariables handles its own.
  public void readPropertiesFile()
    {
      myProperties = new Properties();
      
      try
      {
        FileInputStream lclIn = new FileInputStream(myPropertiesFile);
        try
        {
          myProperties.load(new BufferedInputStream(lclIn));
        }
        finally
        {
          // Closed in finally so the stream is released even when load throws.
          lclIn.close();
        }
        // Parsing runs only after a successful load and close; on an earlier exception the fields
        // keep their defaults or previous values.
        movePropertiesToPreferenceVariables(myProperties);
      }
      catch (Exception theException)
      {
        // If we could not find an existing file, we create one.
        // Move current defaults from static PlatPref to Properties.
        // Then write it out.
        movePreferenceVariablesToProperties(myProperties);
        writePropertiesFile();
      }
    }
    
    
  // Renders the current tables into myProperties and stores it over the file. Failures are
  // reported to standard error and the trace log but not rethrown, so callers cannot tell whether
  // the write succeeded.
  public void writePropertiesFile()
    {
      // Creates an empty Properties when none exists yet, so there is always a target to fill and
      // store.
      if (myProperties == null)
        myProperties = new Properties();
      
      try
      {
        // Move current platform preferences to properties file and write it to disk.
        movePreferenceVariablesToProperties(myProperties);
        FileOutputStream lclOut = new FileOutputStream(myPropertiesFile);
        try
        {
          // Properties.store writes this comment line and a timestamp header, then every key the
          // object holds.
          myProperties.store(lclOut, "Acme ABLE Platform Preferences File");
        }
        finally
        {
          lclOut.close();
        }
      }
      catch (Exception theException)
      {
        debugTrace("Cannot write preferences. Exception is " + theException.getLocalizedMessage());
        
        // Traced only when a trace log exists and is logging; the message log is not used on this
        // path.
        if (Able.TraceLog != null && Able.TraceLog.isLogging())
          Able.TraceLog.exception(262144L, this, "writePropertiesFile()", theException);
      }
    }
    
    
  // Copies every preference group from another instance and saves the file; in secure mode it
  // returns without any change.
  public void updatePreferenceVariablesAndWritePropertiesFile(AblePlatformPreferences theNewPreferences)
    {
      // Cannot be secured, otherwise it means changing prefs during a session which is not allowed.
      // A preferences change client should not call this in secured runs.  However, if it does, this methid call
      //    should return immediately doing nothing.
      if (Able.Preferences.isSecure())
      {
        return;
      }
      else
      {
        // The scalar fields are copied directly, since Strings are immutable.
        setPlatformName(theNewPreferences.getPlatformName());
        setCryptographyAlgorithm(theNewPreferences.getCryptographyAlgorithm());
        setCryptographyProvider(theNewPreferences.getCryptographyProvider());
        // The Hashtable setters store the caller's tables themselves, not copies. The order
        // Vectors that drive writing are rebuilt to match the new tables.
        setPrincipals(theNewPreferences.getPrincipals());
        // orderFor drops aliases the new table lacks and appends new ones, so writing never looks
        // up a missing entry.
        myPrincipalOrder = orderFor(theNewPreferences.myPrincipalOrder, myPrincipals);
        setTrustLevels(theNewPreferences.getTrustLevels());
        myTrustLevelOrder = orderFor(theNewPreferences.myTrustLevelOrder, myTrustLevels);
        setAgentPools(theNewPreferences.getAgentPools());
        myAgentPoolOrder = orderFor(theNewPreferences.myAgentPoolOrder, myAgentPools);
        setServices(theNewPreferences.getServices());
        // Set after setServices so the service entries and the alias list that drives writing come
        // from the same source.
        setServiceList(theNewPreferences.getServiceList());
        setPermittedAgents(theNewPreferences.getPermittedAgents());
        myPermittedAgentOrder = orderFor(theNewPreferences.myPermittedAgentOrder, myPermittedAgents);
        
        writePropertiesFile();
      }
    }
    
    
  // Builds a write order for theList: aliases from theOrder that are still keys come first, in
  // their old order, then any remaining keys in Hashtable enumeration order. For example, order
  // [a, b, c] with keys {b, c, d} gives [b, c, d]. Aliases absent from theList are dropped.
  private Vector orderFor(Vector theOrder, Hashtable theList)
    {
      Vector lclOrder = new Vector();
      for (int i = 0; i < theOrder.size(); i++)
        if (theList.containsKey(theOrder.elementAt(i)))
          lclOrder.addElement(theOrder.elementAt(i));
      Enumeration lclKeys = theList.keys();
      while (lclKeys.hasMoreElements())
      {
        Object lclKey = lclKeys.nextElement();
        // contains uses equals, so a key already placed from theOrder is not added a second time.
        if (!lclOrder.contains(lclKey))
          lclOrder.addElement(lclKey);
      }
      return lclOrder;
    }
    
    
  // Applies loaded properties to the fields. Scalar keys replace their defaults only when present.
  // The groups run in dependency order: principals before anything that resolves a principal
  // alias, agent pools before services and agents, and the Services list before the service
  // entries it drives. An exception stops the remaining groups and is only reported, leaving the
  // groups already applied in place.
  private void movePropertiesToPreferenceVariables(Properties theProperties)
    {
       String lclProperty = "";

       try{
       lclProperty = theProperties.getProperty("PlatformName");
       if (lclProperty != null)
         setPlatformName(lclProperty);
       
       lclProperty = theProperties.getProperty("CryptographyAlgorithm");
       if (lclProperty != null)
         setCryptographyAlgorithm(lclProperty);
       
       lclProperty = theProperties.getProperty("CryptographyProvider");
       if (lclProperty != null)
         setCryptographyProvider(lclProperty);
       
       // Unlike the scalar keys, each group setter replaces its table even when the file has no
       // keys for it, leaving an empty table.
       setPrincipals(theProperties);

         setTrustLevels(theProperties);
       
       setAgentPools(theProperties);
       
       lclProperty = theProperties.getProperty("Services");
       if (lclProperty != null)
         setServices(lclProperty);

       // Uses the Services list just read, so it must come after the Services key is applied.
       setServiceList(theProperties);
       
       setPermittedAgents(theProperties);


      }
      catch (Exception theException)
      {
        debugTrace("Cannot load preferences. Exception is " + theException.getLocalizedMessage());
        
        if (Able.TraceLog != null && Able.TraceLog.isLogging())
          Able.TraceLog.exception(262144L, this, "movePropertiesToPreferenceVariables()", theException);
      }
    }
    
    
  // Inverse of the loader: writes every field as property keys, numbering the ordered groups from
  // 1 in their recorded order.
  private void movePreferenceVariablesToProperties(Properties theProperties)
    {

      theProperties.setProperty("PlatformName", cvtPlatformName());
      theProperties.setProperty("CryptographyAlgorithm", cvtCryptographyAlgorithm());
      theProperties.setProperty("CryptographyProvider", cvtCryptographyProvider());
      cvtPrincipals(theProperties);
       cvtTrustLevels(theProperties);
      cvtAgentPools(theProperties);
      theProperties.setProperty("Services", cvtServices());
      cvtServiceList(theProperties);
      cvtPermittedAgents(theProperties);
    }
    

  
  
  // Finds the first entry in myServices equal, ignoring case, to agent-naming-service and reports
  // whether that service is assigned to theAgentPoolAlias. The result Vector always has two
  // elements: a Boolean match flag, then a copy of that service entry, or false and null when no
  // such service is listed.
  public final Vector configuredForAns(String theAgentPoolAlias)
    {
       Vector lclReturnInfo = new Vector();
       boolean lclReturnFlag = false;
       ServiceEntry_ lclReturnServiceEntry = null;

       String lclServiceAlias = null;
       for (int i = 0; i < myServices.size(); i++)
       {
         lclServiceAlias = (String) myServices.elementAt(i);
         
         // Breaking keeps the matched alias; otherwise it is cleared, so a loop that finishes
         // without a match leaves null.
         if (lclServiceAlias.equalsIgnoreCase("agent-naming-service"))
           break;
         lclServiceAlias = null;
       }

       if (lclServiceAlias != null)
       {
         ServiceEntry_ lclServiceEntry = (ServiceEntry_) myServiceList.get(lclServiceAlias);
         String lclAgentPoolAlias = lclServiceEntry.getAgentPoolAlias();
         
         // Pool aliases are compared ignoring case, so pool1 matches Pool1.
         if (theAgentPoolAlias.equalsIgnoreCase(lclAgentPoolAlias))
           lclReturnFlag = true;
         
         // The copy carries its own AgentPoolEntry_ built from the current pool table.
         lclReturnServiceEntry = new ServiceEntry_(lclServiceEntry);
       }


       lclReturnInfo.addElement(new Boolean(lclReturnFlag));
       lclReturnInfo.addElement(lclReturnServiceEntry);

       return lclReturnInfo;
    }
    

  
  
  // Finds the first agent pool, in file order, whose port equals thePort and whose configured
  // address matches the caller either by host name or by resolved IP. Returns a copy of that pool
  // entry, or null when none matches.
  public final AgentPoolEntry_ configuredHostPort(String theHostName, String theIpAddress, String thePort)
    {
       String lclM = "configuredHostPort";
       AgentPoolEntry_ lclReturnAgentPoolEntry = null;

       for (int i = 0; i < myAgentPoolOrder.size(); i++)
       {
         String lclAgentPoolAlias = (String) myAgentPoolOrder.elementAt(i);
         AgentPoolEntry_ lclAgentPoolEntry = (AgentPoolEntry_) myAgentPools.get(lclAgentPoolAlias);
         String lclConfiguredPort = lclAgentPoolEntry.getPort();
         String lclConfiguredIpName = lclAgentPoolEntry.getIpAddress();
         
         // Ports are compared as text ignoring case, so 8080 and 08080 do not match.
         if (thePort.equalsIgnoreCase(lclConfiguredPort))
         {
           if (Able.TraceLog.isLogging())
             Able.TraceLog.text(1048576L, this, lclM, "Ports match.");
           
           // Check the host names.
           if (theHostName.equalsIgnoreCase(lclConfiguredIpName))
           {
             if (Able.TraceLog.isLogging())
               Able.TraceLog.text(1048576L, this, lclM, "Host names match.");
             
             // Returned as a copy built from the table entry.
             lclReturnAgentPoolEntry = new AgentPoolEntry_(lclAgentPoolEntry);
             return lclReturnAgentPoolEntry;
           }
           else
           {
             if (Able.TraceLog.isLogging())
               Able.TraceLog.text(1048576L, this, lclM, "Host names do not match: <" +
                                          theHostName +
                                          ">, <" +
                                          lclConfiguredIpName +
                                          ">.");
           }
           
           // Host names do not match. Look for matching IP addresses.
           InetAddress lclTstInetAddress = null;
           String      lclTstIpAddress = null;
           try
           {
             // InetAddress.getByName resolves a host name through the system resolver or parses a
             // literal address, and getHostAddress gives the textual IP to compare with
             // theIpAddress.
             lclTstInetAddress = InetAddress.getByName(lclConfiguredIpName);
             lclTstIpAddress = lclTstInetAddress.getHostAddress();
           }
           catch (UnknownHostException theUnknownHostException)
           {
             // A configured address that cannot be resolved skips to the next pool instead of
             // ending the search.
             continue;  // No need to output the exception.
           }
           
           if (theIpAddress.equalsIgnoreCase(lclTstIpAddress))
           {
             if (Able.TraceLog.isLogging())
               Able.TraceLog.text(1048576L, this, lclM, "IP addresses match.");
             
             lclReturnAgentPoolEntry = new AgentPoolEntry_(lclAgentPoolEntry);
             return lclReturnAgentPoolEntry;
           }
           else
           {
             if (Able.TraceLog.isLogging())
               Able.TraceLog.text(1048576L, this, lclM, "IP addresses do not match: <" +
                                          theIpAddress +
                                          ">, <" +
                                          lclTstIpAddress +
                                          ">.");
           }
  
         }
         else
         {
           if (Able.TraceLog.isLogging())
             Able.TraceLog.text(1048576L, this, lclM, "Ports do not match: <" +
                                        thePort +
                                        ">, <" +
                                        lclConfiguredPort +
                                        ">.");
         }
         
       }
       
       // Reached only when no pool matched, so the result here is null.
       return lclReturnAgentPoolEntry;
    }
    

  
  
  // Returns copies of every listed service entry, in Services order; each copy also gets a fresh
  // AgentPoolEntry_ built from the current pool table.
  public final Vector configuredServices()
    {
       Vector lclReturnServices = new Vector();

       for (int i = 0; i < myServices.size(); i++)
       {
         String lclServiceAlias = (String) myServices.elementAt(i);
         ServiceEntry_ lclServiceEntry = (ServiceEntry_) myServiceList.get(lclServiceAlias);
         
         lclReturnServices.addElement(new ServiceEntry_(lclServiceEntry));
       }
       
       return lclReturnServices;
    }
    

  
  
  // Like configuredServices(), but keeps only services whose pool alias equals theAgentPoolAlias
  // ignoring case.
  public final Vector configuredServices(String theAgentPoolAlias)
    {
       Vector lclReturnServices = new Vector();

       for (int i = 0; i < myServices.size(); i++)
       {
         String lclServiceAlias = (String) myServices.elementAt(i);
         ServiceEntry_ lclServiceEntry = (ServiceEntry_) myServiceList.get(lclServiceAlias);
         String lclAgentPoolAlias = lclServiceEntry.getAgentPoolAlias();
         lclServiceEntry.getFactoryClassName();
         
         if (theAgentPoolAlias.equalsIgnoreCase(lclAgentPoolAlias))
           lclReturnServices.addElement(new ServiceEntry_(lclServiceEntry));
       }
       
       return lclReturnServices;
    }
    

  
  
  // Returns the principal name of the first pool whose alias matches ignoring case, or an empty
  // string when no pool matches or the pool's principal alias is blank.
  public final String principalOfAgentPool(String theAgentPoolAlias)
    {
      String lclReturnPrincipal = "";

      // Left null unless the loop breaks on a match.
      String lclTestAgentPoolAlias = null;
      for (int i = 0; i < myAgentPoolOrder.size(); i++)
      {
        lclTestAgentPoolAlias = (String) myAgentPoolOrder.elementAt(i);
        
        if (lclTestAgentPoolAlias.equalsIgnoreCase(theAgentPoolAlias))
          break;
        lclTestAgentPoolAlias = null;
      }

      if (lclTestAgentPoolAlias != null)
      {
        // Uses the alias as stored in the order vector, so the exact-key lookup succeeds even when
        // the caller's case differs.
        AgentPoolEntry_ lclAgentPoolEntry = (AgentPoolEntry_) myAgentPools.get(lclTestAgentPoolAlias);
        
        lclReturnPrincipal = lclAgentPoolEntry.getPrincipal();
      }

      return lclReturnPrincipal;
    }
    

  
  
  // Reads the static local pool, resolving its principal alias through the principal table.
  public final String principalOfLocalAgentPool()
    {
      if (myLocalAgentPool != null)
        return myLocalAgentPool.getPrincipal();
      else
        return "";
    }
    

  
  
  // Port of the static local pool as configured, or an empty string before one is set.
  public final String portOfLocalAgentPool()
      {
        if (myLocalAgentPool != null)
          return myLocalAgentPool.getPort();
        else
          return "";
      }
      

  
  
  // Finds the service by case-insensitive alias in myServices and returns the principal of the
  // pool entry that the service captured when it was built; returns an empty string when no
  // service matches.
  public final String principalOfService(String theServiceAlias)
    {
      String lclReturnPrincipal = "";

      String lclTestServiceAlias = null;
      for (int i = 0; i < myServices.size(); i++)
      {
        lclTestServiceAlias = (String) myServices.elementAt(i);
        
        if (lclTestServiceAlias.equalsIgnoreCase(theServiceAlias))
          break;
        lclTestServiceAlias = null;
      }

      if (lclTestServiceAlias != null)
      {
        ServiceEntry_ lclServiceEntry = (ServiceEntry_) myServiceList.get(lclTestServiceAlias);
        // This is the pool entry resolved at construction of the ServiceEntry_, not a fresh lookup
        // in myAgentPools.
        AgentPoolEntry_ lclAgentPoolEntry = lclServiceEntry.getAgentPoolInfo();

        lclReturnPrincipal = lclAgentPoolEntry.getPrincipal();
      }

      return lclReturnPrincipal;
    }
    
  
  
  // The service alias is matched ignoring case through getServiceEntry.
  public final String getServiceFactoryClassName(String theServiceAlias)
    {
       ServiceEntry_ lclServiceEntry = getServiceEntry(theServiceAlias);
       
       return lclServiceEntry.getFactoryClassName();
    }
    
  
  
  // Goes from service to pool alias to the pool's configured IpAddress, which may hold a host
  // name.
  public final String getServiceIpAddress(String theServiceAlias)
    {
       AgentPoolEntry_ lclAgentPoolEntry = getAgentPoolForService(theServiceAlias);
      
       return lclAgentPoolEntry.getIpAddress();
    }
    
  
  
  // Same chain as getServiceIpAddress, ending at the configured port string.
  public final String getServicePort(String theServiceAlias)
    {
       AgentPoolEntry_ lclAgentPoolEntry = getAgentPoolForService(theServiceAlias);
      
       return lclAgentPoolEntry.getPort();
    }
    
  
  
  /**
   * <p>
   *   method trustLevelofPrincipal() 
   *   Return the trust level alias of the passed in agent.
   * </p>
   * @param  thePrincipal             The agent's principal.
   * @return  The agent's trust lavel alias. If agent principal is not defined, null is returned.
   */
  public final String trustLevelOfPrincipal( String thePrincipal )
  {
    String myTrustLevelAlias = "";
    // Levels are scanned in file order, so a principal listed under several levels reports the
    // first, lowest-ranked one; principal names are compared ignoring case.
    for ( int i = 0; i < myTrustLevelOrder.size(); i++ )
    {
      TrustLevelEntry_ lclTrustLevelEntry = (TrustLevelEntry_) myTrustLevels.get((String) myTrustLevelOrder.get(i));
      
      for ( int j = 0; j < lclTrustLevelEntry.myPrincipalAliases.size(); j++ )
      {
        // A trust level's principal aliases are looked up by exact key in myPrincipals.
        PrincipalEntry_ lclPrincipalEntry =  (PrincipalEntry_) myPrincipals.get(lclTrustLevelEntry.myPrincipalAliases.get(j));
        
        if (lclPrincipalEntry.getPrincipal().equalsIgnoreCase(thePrincipal))
        {
          myTrustLevelAlias = lclTrustLevelEntry.myTrustLevelAlias;
          return myTrustLevelAlias;
        }
      }
    }
    
    return null;
  }


  /** <p>
   *   Trust Level comparison equal for performing operations on Trust Levels.
   * </p>
   * 
   * <b>See also:</b>
   *   {@link AblePlatformPreferences#compareTrustLevel(String, int, String)}
   *   {@link AblePlatformPreferences#TRUSTLEVEL_LESS_THAN_OR_EQUAL_TO}
   *   {@link AblePlatformPreferences#TRUSTLEVEL_GREATER_THAN}
   *   {@link AblePlatformPreferences#TRUSTLEVEL_GREATER_THAN_OR_EQUAL_TO}
   *   {@link AblePlatformPreferences#TRUSTLEVEL_NOT_EQUAL_TO}
   */
  public final static int TRUSTLEVEL_EQUAL_TO = 1;
  /** <p>
   *   Trust Level comparison less than for performing operations on Trust Levels.
   * </p>
   * <b>See also:</b>
   * {@link AblePlatformPreferences#compareTrustLevel(String, int, String)}
   * {@link AblePlatformPreferences#TRUSTLEVEL_EQUAL_TO}
   * {@link AblePlatformPreferences#TRUSTLEVEL_GREATER_THAN}
   * {@link AblePlatformPreferences#TRUSTLEVEL_GREATER_THAN_OR_EQUAL_TO}
   * {@link AblePlatformPreferences#TRUSTLEVEL_NOT_EQUAL_TO}
   */
  public final static int TRUSTLEVEL_LESS_THAN = 2;
  /** <p>
   *   Trust Level comparison less than or equal to for performing operations on entity Trust Levels.
   * </p>
   * TrustLevel operator that will test to determine if one entity's trust level is less than or equal to
   *   another entity's trust level.
   * 
   * <b>See also:</b>
   * {@link AblePlatformPreferences#compareTrustLevel(String, int, String)}
   * {@link AblePlatformPreferences#TRUSTLEVEL_EQUAL_TO}
   * {@link AblePlatformPreferences#TRUSTLEVEL_GREATER_THAN}
   * {@link AblePlatformPreferences#TRUSTLEVEL_GREATER_THAN_OR_EQUAL_TO}
   * {@link AblePlatformPreferences#TRUSTLEVEL_NOT_EQUAL_TO}
   */
  public final static int TRUSTLEVEL_LESS_THAN_OR_EQUAL_TO = 3;
  /** <p>
   *   Trust Level comparison greater than for performing operations on entity Trust Levels.
   * </p>
   * TrustLevel operator that will test to determine if one entity's trust level is greater than another
   *   entity's trust level.
   * 
   * <b>See also:</b>
   * {@link AblePlatformPreferences#compareTrustLevel(String, int, String)}
   * {@link AblePlatformPreferences#TRUSTLEVEL_EQUAL_TO}
   * {@link AblePlatformPreferences#TRUSTLEVEL_LESS_THAN}
   * {@link AblePlatformPreferences#TRUSTLEVEL_LESS_THAN_OR_EQUAL_TO}
   * {@link AblePlatformPreferences#TRUSTLEVEL_GREATER_THAN_OR_EQUAL_TO}
   * {@link AblePlatformPreferences#TRUSTLEVEL_NOT_EQUAL_TO}
   */
  public final static int TRUSTLEVEL_GREATER_THAN = 4;
  /** <p>
   *   Trust Level comparison greater than or equal to for performing operations on entity Trust Levels.
   * </p>
   * TrustLevel operator that will test to determine if one entity's trust level is greater than or equal to
   *   another entity's trust level.
   * 
   * <b>See also:</b>
   * {@link AblePlatformPreferences#compareTrustLevel(String, int, String)}
   * {@link AblePlatformPreferences#TRUSTLEVEL_EQUAL_TO}
   * {@link AblePlatformPreferences#TRUSTLEVEL_LESS_THAN}
   * {@link AblePlatformPreferences#TRUSTLEVEL_LESS_THAN_OR_EQUAL_TO}
   * {@link AblePlatformPreferences#TRUSTLEVEL_GREATER_THAN}
   * {@link AblePlatformPreferences#TRUSTLEVEL_NOT_EQUAL_TO}
   */
  public final static int TRUSTLEVEL_GREATER_THAN_OR_EQUAL_TO = 5;
  /** <p>
   *   Trust Level comparison not equal for performing operations on entity Trust Levels.
   * </p>
   * TrustLevel operator that will test to determine if one entity's trust level is not equal to another
   *   entity's trust level.
   * 
   * <b>See also:</b>
   * {@link AblePlatformPreferences#compareTrustLevel(String, int, String)}
   * {@link AblePlatformPreferences#TRUSTLEVEL_EQUAL_TO}
   * {@link AblePlatformPreferences#TRUSTLEVEL_LESS_THAN}
   * {@link AblePlatformPreferences#TRUSTLEVEL_LESS_THAN_OR_EQUAL_TO}
   * {@link AblePlatformPreferences#TRUSTLEVEL_GREATER_THAN}
   * {@link AblePlatformPreferences#TRUSTLEVEL_GREATER_THAN_OR_EQUAL_TO}
   */
  public final static int TRUSTLEVEL_NOT_EQUAL_TO = 6;

  
  /** <p>
   *   Compare the trust level of the specified entity to one less-trusted than, equal to, or more
   *   trusted than the specified entity.
   * </p>
   * 
   * <b>See also:</b>
   * {@link AblePlatformPreferences#TRUSTLEVEL_EQUAL_TO}
   * {@link AblePlatformPreferences#TRUSTLEVEL_LESS_THAN}
   * {@link AblePlatformPreferences#TRUSTLEVEL_LESS_THAN_OR_EQUAL_TO}
   * {@link AblePlatformPreferences#TRUSTLEVEL_GREATER_THAN}
   * {@link AblePlatformPreferences#TRUSTLEVEL_GREATER_THAN_OR_EQUAL_TO}
   * {@link AblePlatformPreferences#TRUSTLEVEL_NOT_EQUAL_TO}
   * 
   * @param  theTrustLevelAlias1   The trust level alias of the first entity.
   * @param  theComparison         The compare operator.
   * @param  theTrustLevelAlias2   The trust level alias of the second entity.
   * @return  true if theTrustLevelAlias1 is less-trusted than, more-trusted than, or equal to
   *            theTrustLevelAlias2.  Otherwise, false is returned.
   */
  public final boolean compareTrustLevel(String theTrustLevelAlias1, int theComparison, String theTrustLevelAlias2 )
  {
    String lclM = "compareTrustLevel(String,int,String)";
    boolean lclError = false;
    TrustLevelEntry_ lclTrustLevelEntry1 = null;
    TrustLevelEntry_ lclTrustLevelEntry2 = null;
    
    // Trust level aliases are exact, case-sensitive keys.
    lclTrustLevelEntry1 = (TrustLevelEntry_) myTrustLevels.get(theTrustLevelAlias1);
    lclTrustLevelEntry2 = (TrustLevelEntry_) myTrustLevels.get(theTrustLevelAlias2);
    
    if (lclTrustLevelEntry1 == null)
    {
      lclError = true;
      Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("TrustLvl_Compare_AliasNotDefined", new Object[]{theTrustLevelAlias1}));
    }
    
    if (lclTrustLevelEntry2 == null)
    {
      lclError = true;
      Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("TrustLvl_Compare_AliasNotDefined", new Object[]{theTrustLevelAlias2}));
    }
    
    // Any unknown alias makes every operator, including TRUSTLEVEL_NOT_EQUAL_TO, return false.
    if (lclError)
    {
      Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("TrustLvl_Compare_Failed"));
      return false;
    }

    // Ranks are file positions, with TrustLevel.1 at rank 1; a smaller rank counts as more
    // trusted, which is why each test below compares in the reverse direction.
    int lclTrustLevelRank1 = lclTrustLevelEntry1.getTrustLevelRank();
    int lclTrustLevelRank2 = lclTrustLevelEntry2.getTrustLevelRank();

    switch (theComparison)
    {
      case TRUSTLEVEL_EQUAL_TO:
        if (lclTrustLevelRank1 == lclTrustLevelRank2) return true;
        break;
      case TRUSTLEVEL_LESS_THAN:
        // Less trusted means a larger rank: comparing ranks 3 and 1 gives true.
        if (lclTrustLevelRank1 > lclTrustLevelRank2) return true;
        break;
      case TRUSTLEVEL_LESS_THAN_OR_EQUAL_TO:
        // Less than or equal holds on a larger or equal rank: comparing ranks 2 and 2 gives true.
        if (lclTrustLevelRank1 >= lclTrustLevelRank2) return true;
        break;
      case TRUSTLEVEL_GREATER_THAN:
        // More trusted means a smaller rank: comparing ranks 1 and 3 gives true.
        if (lclTrustLevelRank1 < lclTrustLevelRank2) return true;
        break;
      case TRUSTLEVEL_GREATER_THAN_OR_EQUAL_TO:
        // Greater than or equal holds on a smaller or equal rank: comparing ranks 2 and 2 gives
        // true.
        if (lclTrustLevelRank1 <= lclTrustLevelRank2) return true;
        break;
      case TRUSTLEVEL_NOT_EQUAL_TO:
        if (lclTrustLevelRank1 != lclTrustLevelRank2) return true;
        break;
      default:
        // Operator values outside 1 to 6 are logged and yield false.
        Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("TrustLvl_Compare_InvalidOperator", new Object[]{new Integer(theComparison)}));
        return false;
    }

    return false;
  }

  
  
  // Exact-key lookup that returns null for an unknown alias; the ServiceEntry_ constructors call
  // it through the enclosing instance.
  private AgentPoolEntry_ getAgentPool(String theAgentPoolAlias)
    {
       return (AgentPoolEntry_) myAgentPools.get(theAgentPoolAlias);
    }
    
    
  // Chains a case-insensitive service lookup to an exact-key pool lookup and returns the live
  // table entry, not a copy.
  private AgentPoolEntry_ getAgentPoolForService(String theServiceAlias)
    {
       ServiceEntry_ lclServiceEntry = getServiceEntry(theServiceAlias);
       String lclAgentPoolAlias = lclServiceEntry.getAgentPoolAlias();
       AgentPoolEntry_ lclAgentPoolEntry = (AgentPoolEntry_) myAgentPools.get(lclAgentPoolAlias);
      
       return lclAgentPoolEntry;
    }
    
  
  
  // Exact-key lookup used while parsing permitted agents; returns null for an unknown alias.
  private PrincipalEntry_ getPrincipalEntry(String thePrincipalAlias)
    {
       return (PrincipalEntry_) myPrincipals.get(thePrincipalAlias);
    }
    
    
  // Scans all service keys ignoring case and returns the first live match, or null when none
  // matches. If aliases differ only in case, the one returned depends on Hashtable enumeration
  // order.
  ServiceEntry_ getServiceEntry(String theServiceAlias)
    {
       ServiceEntry_ lclServiceEntry = null;
       Enumeration lclKeyList = myServiceList.keys();

       while (lclKeyList.hasMoreElements())
       {
         String lclServiceAlias = (String) lclKeyList.nextElement();
         if (lclServiceAlias.equalsIgnoreCase(theServiceAlias))
         {
           lclServiceEntry = (ServiceEntry_) myServiceList.get(lclServiceAlias);
           break;
         }
       }

       return lclServiceEntry;
    }
    
  
  
  // Writes Principal.N.Alias and Principal.N.Principal for N counting from 1 in list order; the
  // alias comes from the entry itself, not from the order vector.
  private void principalsToProperties(Properties lclProperties, Vector theListOrder, Hashtable theList)
    {
       String lclProp = "Principal.";
       String lclFamily = "";
       for (int i = 0; i < theListOrder.size(); i++)
       {
         lclFamily = lclProp + (i + 1);
         String lclAlias = (String) theListOrder.elementAt(i);

         PrincipalEntry_ lclEntry = (PrincipalEntry_) theList.get(lclAlias);

         lclProperties.setProperty(lclFamily + ".Alias", 
                                   lclEntry.getPrincipalAlias());
         lclProperties.setProperty(lclFamily + ".Principal", 
                                   lclEntry.getPrincipal());
       }
    }
    
  
  
  // Reads Principal.1, Principal.2 and so on until the first N with no .Alias key, so numbering
  // must be contiguous; keys for Principal.4 are ignored if Principal.3 is missing. A missing
  // .Principal value is logged and stored as an empty string. A repeated alias replaces the
  // earlier table entry but appears twice in the order.
  private Hashtable principalsFromProperties(Properties lclProperties)
    {
      String lclM = "principalsFromProperties(Properties)";
       String lclProp = "Principal.";
       String lclFamily = "";
       
       Vector lclOrder = new Vector();
       Hashtable lclList = new Hashtable();
       
       int i = 1;
       lclFamily = lclProp + i;
       String lclProperty = lclFamily + ".Alias";
       String lclPropertyValue = lclProperties.getProperty(lclProperty);
       while (lclPropertyValue != null)
       {
         String lclAlias = lclPropertyValue.trim();
         String lclPrincipal = "";
         lclProperty = lclFamily + ".Principal";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
           lclPrincipal = lclPropertyValue.trim();
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclOrder.addElement(lclAlias);
         lclList.put(lclAlias, new PrincipalEntry_(lclAlias, 
                                                   lclPrincipal));
         lclFamily = lclProp + (++i);
         lclProperty = lclFamily + ".Alias";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
       }

       // The order vector is updated as a side effect of parsing.
       myPrincipalOrder = lclOrder;
       return lclList;
    }
    
  
  
  // Writes four keys per pool; the .Principal key holds the principal alias, not the principal
  // name.
  private void agentPoolsToProperties(Properties lclProperties, Vector theListOrder, Hashtable theList)
    {
       String lclProp = "AgentPool.";
       String lclFamily = "";
       for (int i = 0; i < theListOrder.size(); i++)
       {
         lclFamily = lclProp + (i + 1);
         String lclAlias = (String) theListOrder.elementAt(i);

         AgentPoolEntry_ lclEntry = (AgentPoolEntry_) theList.get(lclAlias);
         
         lclProperties.setProperty(lclFamily + ".Alias",
                                   lclEntry.getAgentPoolAlias());
         lclProperties.setProperty(lclFamily + ".IpAddress", 
                                   lclEntry.getIpAddress());
         lclProperties.setProperty(lclFamily + ".Port", 
                                   lclEntry.getPort());
         lclProperties.setProperty(lclFamily + ".Principal", 
                                   lclEntry.getPrincipalAlias());
       }
    }
    
  
  
  // Follows the same contiguous numbering rule as principals. IpAddress is lower-cased and
  // trimmed, and each missing field is logged and left empty. The .Principal value is kept as an
  // alias and resolved later through myPrincipals.
  private Hashtable agentPoolsFromProperties(Properties lclProperties)
    {
      String lclM = "agentPoolsFromProperties(Properties)";
       String lclProp = "AgentPool.";
       String lclFamily = "";
       
       Vector lclOrder = new Vector();
       Hashtable lclList = new Hashtable();
       
       int i = 1;
       lclFamily = lclProp + i;
       String lclProperty = lclFamily + ".Alias";
       String lclPropertyValue = lclProperties.getProperty(lclProperty);
       while (lclPropertyValue != null)
       {
         String lclAlias = lclPropertyValue.trim();
         String lclIpAddress = "";
         String lclPort = "";
         String lclPrincipal = "";
         lclProperty = lclFamily + ".IpAddress";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
           lclIpAddress = lclPropertyValue.toLowerCase().trim();
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclProperty = lclFamily + ".Port";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
           lclPort = lclPropertyValue.trim();
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclProperty = lclFamily + ".Principal";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
           lclPrincipal = lclPropertyValue.trim();
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclOrder.addElement(lclAlias);
         lclList.put(lclAlias, new AgentPoolEntry_(lclAlias, 
                                                   lclIpAddress, 
                                                   lclPort,
                                                   lclPrincipal));
         lclFamily = lclProp + (++i);
         lclProperty = lclFamily + ".Alias";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
       }

       // The order vector is updated as a side effect of parsing.
       myAgentPoolOrder = lclOrder;
       return lclList;
    }
    
    
  // The .Principals value is the level's principal aliases joined with commas; the rank is not
  // written, because it is implied by N.
  private void trustLevelsToProperties(Properties lclProperties, Vector theListOrder, Hashtable theList)
    {
       String lclProp = "TrustLevel.";
       String lclFamily = "";
       for (int i = 0; i < theListOrder.size(); i++)
       {
         lclFamily = lclProp + (i + 1);
         String lclAlias = (String) theListOrder.elementAt(i);

         TrustLevelEntry_ lclEntry = (TrustLevelEntry_) theList.get(lclAlias);
         
         lclProperties.setProperty(lclFamily + ".Alias", 
                                   lclEntry.getTrustLevelAlias());
         lclProperties.setProperty(lclFamily + ".Principals", 
                                   propertyEntriesToString(lclEntry.getPrincipalAliases()));
       }
    }
    
  
  
  // Each level's rank is its number N, so reordering TrustLevel keys in the file changes ranks.
  // Principals are split on commas into trimmed aliases; a missing .Principals key is logged and
  // gives an empty list.
  private Hashtable trustLevelsFromProperties(Properties lclProperties)
    {
      String lclM = "trustLevelsFromProperties(Properties)";
       String lclProp = "TrustLevel.";
       String lclFamily = "";

       Vector lclOrder = new Vector();
       Hashtable lclList = new Hashtable();

       int i = 1;
       lclFamily = lclProp + i;
       String lclProperty = lclFamily + ".Alias";
       String lclPropertyValue = lclProperties.getProperty(lclProperty);
       while (lclPropertyValue != null)
       {
         String lclAlias = lclPropertyValue.trim();
         Vector lclPrincipals = new Vector();
         lclProperty = lclFamily + ".Principals";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
           lclPrincipals = propertyEntriesFromString(lclPropertyValue.trim());
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));

         lclOrder.addElement(lclAlias);
         // i is passed as the rank before it is advanced, so TrustLevel.2 gets rank 2.
         lclList.put(lclAlias, new TrustLevelEntry_(lclAlias, 
                                                    i, 
                                                    lclPrincipals));
         lclFamily = lclProp + (++i);
         lclProperty = lclFamily + ".Alias";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
       }

       // The order vector is updated as a side effect of parsing.
       myTrustLevelOrder = lclOrder;
       return lclList;
    }
    
  
  
  // Joins the service aliases with commas, for example a,b,c.
  private String servicesToString(Vector theServices)
    {
       return propertyEntriesToString(theServices);
    }
    
  
  
  private Vector servicesFromString(String theServices)
    {
       return propertyEntriesFromString(theServices);
    }
    
  
  
  // Service keys are not numbered; the service alias itself is the prefix, as in
  // agent-naming-service.Factory. Persistence is written as on or off, and the retry as a decimal
  // count of milliseconds.
  private void serviceListToProperties(Properties lclProperties, Vector theListOrder, Hashtable theList)
    {
       String lclFamily = "";
       for (int i = 0; i < theListOrder.size(); i++)
       {
         lclFamily = (String) theListOrder.elementAt(i);

         ServiceEntry_ lclEntry = (ServiceEntry_) theList.get(lclFamily);
         
         lclProperties.setProperty(lclFamily + ".AgentPool", 
                                   lclEntry.getAgentPoolAlias());
         lclProperties.setProperty(lclFamily + ".Factory", 
                                   lclEntry.getFactoryClassName());
         lclProperties.setProperty(lclFamily + ".Persistence",
                                   lclEntry.getPersistenceFlag() ? "on" : "off");
         lclProperties.setProperty(lclFamily + ".PersistenceDatabase",
                                   lclEntry.getPersistenceDatabase());
         lclProperties.setProperty(lclFamily + ".PersistenceTable",
                                   lclEntry.getPersistenceTable());
         lclProperties.setProperty(lclFamily + ".PersistenceSchema",
                                   lclEntry.getPersistenceSchema());
         lclProperties.setProperty(lclFamily + ".PersistenceRetry",
                                   Long.toString(lclEntry.getPersistenceRetry()));
         
         Map lclServiceProperties = lclEntry.getServiceProperties();
         StringBuffer lclOutProperties;
         // A null map writes no .Properties key; an empty map writes an empty value.
         if (lclServiceProperties != null)
         {
           lclOutProperties = new StringBuffer();
           
           Set lclEntrySet = lclServiceProperties.entrySet();
           Map.Entry lclMapEntry;
           String lclServiceProperty;
           Iterator j = lclEntrySet.iterator();
           while (j.hasNext())
           {
             lclMapEntry = (Map.Entry)j.next();
             // Entries become name:value joined by commas with none after the last, in the map's
             // iteration order; for example, a map with a=1 and b=2 can give a:1,b:2.
             lclServiceProperty = lclMapEntry.getKey() + ":" + lclMapEntry.getValue() + (j.hasNext() ? "," : "");
             
             lclOutProperties.append(lclServiceProperty);
           }
           
           lclProperties.setProperty(lclFamily + ".Properties", 
                                     lclOutProperties.toString());
         }
         
       }
    }
    
  
  
  // Builds one ServiceEntry_ per alias in theServices from alias-prefixed keys. A missing
  // AgentPool, Factory or Persistence key is always logged; the database, table, schema and retry
  // keys are reported missing only when persistence is on.
  private Hashtable serviceListFromProperties(Properties lclProperties, Vector theServices)
    {
      String lclM = "serviceListFromProperties(Properties)";
       Hashtable lclList = new Hashtable();

       for (int i = 0; i < theServices.size(); i++)
       {
         String lclAlias = (String) theServices.elementAt(i);

         String lclPropAgentPool = "";
         String lclPropFactory = "";
         boolean lclPropPersistence = false;
         String lclPropPersistenceDatabase = "";
         String lclPropPersistenceTable = "";
         String lclPropPersistenceSchema = "";
         // The retry defaults to 60 * 1000 = 60000 milliseconds.
         long lclPropPersistenceRetry = 60 * 1000;
         HashMap lclPropProperties = null;
         
         String lclProperty = lclAlias + ".AgentPool";
         String lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
           lclPropAgentPool = lclPropertyValue.trim();
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclProperty = lclAlias + ".Factory";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
           lclPropFactory = lclPropertyValue.trim();
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclProperty = lclAlias + ".Persistence";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
         {
           // Only on, in any case, enables persistence; off or any other text disables it.
           lclPropPersistence = (lclPropertyValue.trim().equalsIgnoreCase("on") ? true : false);
         }
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclProperty = lclAlias + ".PersistenceDatabase";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
           lclPropPersistenceDatabase = lclPropertyValue.trim();
         else if (lclPropPersistence)
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclProperty = lclAlias + ".PersistenceTable";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
           lclPropPersistenceTable = lclPropertyValue.trim();
         else if (lclPropPersistence)
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclProperty = lclAlias + ".PersistenceSchema";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
           lclPropPersistenceSchema = lclPropertyValue.trim();
         else if (lclPropPersistence)
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclProperty = lclAlias + ".PersistenceRetry";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
         {
           try
           {
             lclPropPersistenceRetry = Long.parseLong(lclPropertyValue.trim());
           }
           catch (NumberFormatException theNumberFormatException)
           {
             // A non-numeric retry such as 5s falls back to 60000, and is reported only when
             // persistence is on.
             lclPropPersistenceRetry = 60 * 1000;                   // Default.
             if (lclPropPersistence)
               Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyNotANumber", 
                                                                               new Object[] {lclPropertyValue.trim(), 
                                                                                             lclProperty}));
           }
         }
         else if (lclPropPersistence)
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclProperty = lclAlias + ".Properties";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
         {
           // Each comma-separated token is split at its first colon, so db:url:x gives the name db
           // and the value url:x; values therefore cannot contain commas.
           StringTokenizer lclTokens = new StringTokenizer(lclPropertyValue.trim(), ",");
           String lclNameValue = "";
           while (lclTokens.hasMoreTokens())
           {
             lclNameValue = lclTokens.nextToken().trim();
             int idx = lclNameValue.indexOf(':');
             String lclPropName = lclNameValue.substring(0, idx).trim();
             String lclPropValue = lclNameValue.substring(idx + 1).trim();
             
             // The map is created lazily, so a missing or empty .Properties value leaves it null,
             // and the writer then skips the key.
             if (lclPropProperties == null)
               lclPropProperties = new HashMap();
                 
             lclPropProperties.put(lclPropName, lclPropValue);
           }
         }

         lclList.put(lclAlias, new ServiceEntry_(lclAlias,
                                                 lclPropAgentPool,
                                                 lclPropFactory,
                                                 lclPropPersistence,
                                                 lclPropPersistenceDatabase,
                                                 lclPropPersistenceTable,
                                                 lclPropPersistenceSchema,
                                                 lclPropPersistenceRetry,
                                                 lclPropProperties));
       }

       return lclList;
    }
    
  
  
  // Writes eleven keys per agent under Agent.N, turning the autonomy level into its keyword and
  // the argument, principal and pool lists into comma-joined strings.
  private void permittedAgentsToProperties(Properties lclProperties, Vector theListOrder, Hashtable theList)
    {
       String lclProp = "Agent.";
       String lclFamily = "";
       for (int i = 0; i < theListOrder.size(); i++)
       {
         lclFamily = lclProp + (i + 1);
         String lclAlias = (String) theListOrder.elementAt(i);

         AbleAgentClassDescription lclEntry = (AbleAgentClassDescription) theList.get(lclAlias);
         
         lclProperties.setProperty(lclFamily + ".Alias", 
                                   lclEntry.getAgentAlias());
         lclProperties.setProperty(lclFamily + ".AutonomyLevel", 
                                   autonomyLevelToPrefKywd(lclEntry.getAutonomyLevel()));
         lclProperties.setProperty(lclFamily + ".ClassName", 
                                   lclEntry.getClassName());
         lclProperties.setProperty(lclFamily + ".ConstructorArgs", 
                                   argEntriesToString(lclEntry.getConstructorArgs()));
         lclProperties.setProperty(lclFamily + ".EligiblePrincipals", 
                                   propertyPrincipalsToString(lclEntry.getEligiblePrincipals()));
         lclProperties.setProperty(lclFamily + ".EligibleAgentPools", 
                                   propertyAgentPoolsToString(lclEntry.getEligibleAgentPools()));
         lclProperties.setProperty(lclFamily + ".InitArgs", 
                                   argEntriesToString(lclEntry.getInitArgs()));
         lclProperties.setProperty(lclFamily + ".LastChangedDate", 
                                   lclEntry.getLastChangedDate());
         lclProperties.setProperty(lclFamily + ".Type", 
                                   lclEntry.getType());
         lclProperties.setProperty(lclFamily + ".Vendor", 
                                   lclEntry.getVendor());
         lclProperties.setProperty(lclFamily + ".Version", 
                                   lclEntry.getVersion());
       }
    }
    
  
  
  // Maps keywords ignoring case: Custom to 0, High to 1, Medium to 2, Low to 3.
  private int autonomyLevelFromPrefKywd(String theAutonomyLevel)
    {
       // Should always be valid here.  If not, defaults to low.
       if (theAutonomyLevel.equalsIgnoreCase("Custom"))
         return 0;
       else if (theAutonomyLevel.equalsIgnoreCase("High"))
         return 1;
       else if (theAutonomyLevel.equalsIgnoreCase("Medium"))
         return 2;
       else if (theAutonomyLevel.equalsIgnoreCase("Low"))
         return 3;
       else
         return 3;
    }
    
  
  
  // Inverse of autonomyLevelFromPrefKywd; any value outside 0 to 3 is written as Low and so reads
  // back as 3.
  private String autonomyLevelToPrefKywd(int theItem)
    {
       switch (theItem)
       {
         case 0:
           return "Custom";
           
         case 1:
           return "High";
           
         case 2:
           return "Medium";
           
         case 3:
           return "Low";
           
         default:
           return "Low";
       }
    }
    
  
  
  // Reads Agent.N keys under the same contiguous numbering rule. Missing keys give autonomy 3
  // (Low), an empty class name, empty argument and eligibility lists, and -Unspecified- for date,
  // type, vendor and version; each missing key is logged.
  private Hashtable permittedAgentsFromProperties(Properties lclProperties)
    {
      String lclM = "permittedAgentsFromProperties(Properties)";
       String lclProp = "Agent.";
       String lclFamily = "";
       
       Vector lclOrder = new Vector();
       Hashtable lclList = new Hashtable();
       
       int i = 1;
       lclFamily = lclProp + i;
       String lclProperty = lclFamily + ".Alias";
       String lclPropertyValue = lclProperties.getProperty(lclProperty);
       while (lclPropertyValue != null)
       {
         String lclAlias = lclPropertyValue.trim();
         int lclPropAutonomyLevel = 3;
         String lclPropClassName = "";
         String lclPropConstructorArgs = "";
         String lclPropEligiblePrincipals = "";
         String lclPropEligibleAgentPools = "";
         String lclPropInitArgs = "";
         String lclPropLastChangedDate = "-Unspecified-";
         String lclPropType = "-Unspecified-";
         String lclPropVendor = "-Unspecified-";
         String lclPropVersion = "-Unspecified-";
         
         Vector lclConstructorArgs = new Vector();
         Vector lclEligiblePrincipals = new Vector();
         Vector lclEligibleAgentPools = new Vector();
         Vector lclInitArgs = new Vector();
         
         lclProperty = lclFamily + ".AutonomyLevel";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
           lclPropAutonomyLevel = autonomyLevelFromPrefKywd(lclPropertyValue.trim());
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclProperty = lclFamily + ".ClassName";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
           lclPropClassName = lclPropertyValue.trim();
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         
         lclProperty = lclFamily + ".ConstructorArgs";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
         {
           lclPropConstructorArgs = lclPropertyValue.trim();

           // Convert the string constructor arguments into a Vector containing the constructor arguments.
           StringTokenizer lclTokens = new StringTokenizer(lclPropConstructorArgs, ",");
           String lclConstructorArg = "";
           while (lclTokens.hasMoreTokens())
           {
             lclConstructorArg = lclTokens.nextToken().trim();
             // Each token is Type:value, so Integer:42 becomes an Integer holding 42; extractArg
             // returns null for an unknown type, and that null is still added.
             lclConstructorArgs.add(extractArg(lclConstructorArg));
           }
         }
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclProperty = lclFamily + ".EligiblePrincipals";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
         {
           lclPropEligiblePrincipals = lclPropertyValue.trim();

           // Obtain eligible agents from preference principal aliases.
           StringTokenizer lclTokens = new StringTokenizer(lclPropEligiblePrincipals, ",");
           String lclEligiblePrincipal = "";
           while (lclTokens.hasMoreTokens())
           {
             lclEligiblePrincipal = lclTokens.nextToken().trim();
             // Exact-key lookup; aliases absent from myPrincipals are dropped without a message,
             // and found entries are stored as copies.
             PrincipalEntry_ lclPrincipalEntry = getPrincipalEntry(lclEligiblePrincipal);
             if (lclPrincipalEntry != null)
             {
               PrincipalEntry_ retPrincipalEntry = new PrincipalEntry_(lclPrincipalEntry);
               lclEligiblePrincipals.add(retPrincipalEntry);
             }
           }
         }
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclProperty = lclFamily + ".EligibleAgentPools";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
         {
           lclPropEligibleAgentPools = lclPropertyValue.trim();

           // Obtain eligible agent pools from preferences agent pool aliases.
           StringTokenizer lclTokens = new StringTokenizer(lclPropEligibleAgentPools, ",");
           String lclEligibleAgentPool = "";
           while (lclTokens.hasMoreTokens())
           {
             lclEligibleAgentPool = lclTokens.nextToken().trim();
             // Pools follow the same rule: unknown aliases are skipped without a message and found
             // entries are copied.
             AgentPoolEntry_ lclAgentPoolEntry = getAgentPool(lclEligibleAgentPool);
             if (lclAgentPoolEntry != null)
             {
               AgentPoolEntry_ retAgentPoolEntry = new AgentPoolEntry_(lclAgentPoolEntry);
               lclEligibleAgentPools.add(retAgentPoolEntry);
             }
           }
         }
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclProperty = lclFamily + ".InitArgs";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
         {
           lclPropInitArgs = lclPropertyValue.trim();
           
           // Convert the string initialization arguments into a Vector containing the initialization arguments.
           StringTokenizer lclTokens = new StringTokenizer(lclPropInitArgs, ",");
           String lclInitArg = "";
           while (lclTokens.hasMoreTokens())
           {
             lclInitArg = lclTokens.nextToken().trim();
             lclInitArgs.add(extractArg(lclInitArg));
           }
         }
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclProperty = lclFamily + ".LastChangedDate";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
           lclPropLastChangedDate = lclPropertyValue.trim();
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclProperty = lclFamily + ".Type";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
           lclPropType = lclPropertyValue.trim();
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclProperty = lclFamily + ".Vendor";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
           lclPropVendor = lclPropertyValue.trim();
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         lclProperty = lclFamily + ".Version";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
         if (lclPropertyValue != null)
           lclPropVersion = lclPropertyValue.trim();
         else
           Able.MessageLog.text(2L, this, lclM, AblePlatform.NlsMsg("Pref_PropertyEmpty", new Object[] {lclProperty}));
         
         // The alias goes into the order even when it repeats, while the table keeps only the last
         // entry for it.
         lclOrder.addElement(lclAlias);
         lclList.put(lclAlias, new AbleAgentClassDescription(lclAlias, 
                                                             lclPropClassName, 
                                                             lclPropVendor,
                                                             lclPropVersion,
                                                             lclPropType,
                                                             lclPropLastChangedDate,
                                                             lclPropAutonomyLevel,
                                                             lclConstructorArgs,
                                                             lclInitArgs,
                                                             lclEligibleAgentPools,
                                                             lclEligiblePrincipals));
         lclFamily = lclProp + (++i);
         lclProperty = lclFamily + ".Alias";
         lclPropertyValue = lclProperties.getProperty(lclProperty);
       }

       // The order vector is updated as a side effect of parsing.
       myPermittedAgentOrder = lclOrder;
       return lclList;
    }
    
  
  
  // Parses one Type:value argument, splitting at the first colon and trimming both parts; the type
  // name is matched ignoring case. Boolean is true only for true in any case. Numeric parse
  // failures fall back to zero, or to NaN for Double and Float, so Double:abc gives NaN. Character
  // keeps only the first character of the value. Any other type name returns null.
  private Object extractArg(String theArg)
    {
      String lclM = "extractArg";
       Object lclReturnObject = null;
       
       int idx = theArg.indexOf(':');
       String lclArgType = theArg.substring(0, idx).trim();
       String lclArgValue = theArg.substring(idx + 1).trim();
       if (lclArgType.equalsIgnoreCase("String"))
       {
         lclReturnObject = new String(lclArgValue);
       }
       else if (lclArgType.equalsIgnoreCase("Boolean"))
       {
         if (lclArgValue.equalsIgnoreCase("true"))
           lclReturnObject = new Boolean(true);
         else
           lclReturnObject = new Boolean(false);
       }
       else if (lclArgType.equalsIgnoreCase("Byte"))
       {
         try
         {
           lclReturnObject = new Byte(lclArgValue);
         }
         catch (NumberFormatException theNumberFormatException)
         {
           // The full exception goes to the trace log when it is enabled, while the message log
           // gets only the parse error text.
           if (Able.TraceLog != null && Able.TraceLog.isLogging())
             Able.TraceLog.exception(262144L
                                     , this
                                     , lclM
                                     , theNumberFormatException
                                    );
           Able.MessageLog.text(4L, this, lclM, theNumberFormatException.getLocalizedMessage());
           lclReturnObject = new Byte((byte) 0);        // Default.
         }
       }
       else if (lclArgType.equalsIgnoreCase("Character"))
       {
         lclReturnObject = new Character(lclArgValue.charAt(0));
       }
       else if (lclArgType.equalsIgnoreCase("Double"))
       {
         try
         {
           lclReturnObject = new Double(lclArgValue);
         }
         catch (NumberFormatException theNumberFormatException)
         {
           if (Able.TraceLog != null && Able.TraceLog.isLogging())
             Able.TraceLog.exception(262144L
                                     , this
                                     , lclM
                                     , theNumberFormatException
                                    );
           Able.MessageLog.text(4L, this, lclM, theNumberFormatException.getLocalizedMessage());
           lclReturnObject = new Double(Double.NaN);    // Default.
         }
       }
       else if (lclArgType.equalsIgnoreCase("Float"))
       {
         try
         {
           lclReturnObject = new Float(lclArgValue);
         }
         catch (NumberFormatException theNumberFormatException)
         {
           if (Able.TraceLog != null && Able.TraceLog.isLogging())
             Able.TraceLog.exception(262144L
                                     , this
                                     , lclM
                                     , theNumberFormatException
                                    );
           Able.MessageLog.text(4L, this, lclM, theNumberFormatException.getLocalizedMessage());
           lclReturnObject = new Float(Float.NaN);        // Default.
         }
       }
       else if (lclArgType.equalsIgnoreCase("Integer"))
       {
         try
         {
           lclReturnObject = new Integer(lclArgValue);
         }
         catch (NumberFormatException theNumberFormatException)
         {
           if (Able.TraceLog != null && Able.TraceLog.isLogging())
             Able.TraceLog.exception(262144L
                                     , this
                                     , lclM
                                     , theNumberFormatException
                                    );
           Able.MessageLog.text(4L, this, lclM, theNumberFormatException.getLocalizedMessage());
           lclReturnObject = new Integer(0);            // Default.
         }
       }
       else if (lclArgType.equalsIgnoreCase("Long"))
       {
         try
         {
           lclReturnObject = new Long(lclArgValue);
         }
         catch (NumberFormatException theNumberFormatException)
         {
           if (Able.TraceLog != null && Able.TraceLog.isLogging())
             Able.TraceLog.exception(262144L
                                     , this
                                     , lclM
                                     , theNumberFormatException
                                    );
           Able.MessageLog.text(4L, this, lclM, theNumberFormatException.getLocalizedMessage());
           lclReturnObject = new Long(0L);              // Default.
         }
       }
       else if (lclArgType.equalsIgnoreCase("Short"))
       {
         try
         {
           lclReturnObject = new Short(lclArgValue);
         }
         catch (NumberFormatException theNumberFormatException)
         {
           if (Able.TraceLog != null && Able.TraceLog.isLogging())
             Able.TraceLog.exception(262144L
                                     , this
                                     , lclM
                                     , theNumberFormatException
                                    );
           Able.MessageLog.text(4L, this, lclM, theNumberFormatException.getLocalizedMessage());
           lclReturnObject = new Short((short) 0);      // Default.
         }
       }
       
       return lclReturnObject;
    }
    
  
  
  // Inverse of extractArg: each element is written as Type:value from its toString and joined with
  // commas, and elements of other classes get no type prefix. Reading splits on every comma, so a
  // string argument that contains a comma comes back as several arguments.
  private String argEntriesToString(Vector theArgEntries)
    {
       StringBuffer lclPropertyString = new StringBuffer("");
       Object       lclObject;
       int          lclLength = theArgEntries.size();

       for (int i = 0; i < lclLength; i++)
       {
         lclObject = theArgEntries.elementAt(i);
         
         if (lclObject instanceof String)
           lclPropertyString.append("String").append(":");
         else if (lclObject instanceof Boolean)
           lclPropertyString.append("Boolean").append(":");
         else if (lclObject instanceof Byte)
           lclPropertyString.append("Byte").append(":");
         else if (lclObject instanceof Character)
           lclPropertyString.append("Character").append(":");
         else if (lclObject instanceof Double)
           lclPropertyString.append("Double").append(":");
         else if (lclObject instanceof Float)
           lclPropertyString.append("Float").append(":");
         else if (lclObject instanceof Integer)
           lclPropertyString.append("Integer").append(":");
         else if (lclObject instanceof Long)
           lclPropertyString.append("Long").append(":");
         else if (lclObject instanceof Short)
           lclPropertyString.append("Short").append(":");
         
         lclPropertyString.append(lclObject.toString());
         
         // We separate properties with a comma. Except for the last property.
         if (i < lclLength - 1)
           lclPropertyString.append(",");
       }
       
       return lclPropertyString.toString();
    }
    
  
  
  // Writes the entries' aliases, not the principal names, so reading can resolve them again
  // through myPrincipals.
  private String propertyPrincipalsToString(Vector theEntries)
    {
       StringBuffer lclPropertyString = new StringBuffer("");
       PrincipalEntry_ lclEntry = null;
       int          lclLength = theEntries.size();

       for (int i = 0; i < lclLength; i++)
       {
         lclEntry = (PrincipalEntry_) theEntries.elementAt(i);
         lclPropertyString.append(lclEntry.getPrincipalAlias());
         
         // We separate properties with a comma. Except for the last property.
         if (i < lclLength - 1)
           lclPropertyString.append(",");
       }
       
       return lclPropertyString.toString();
    }
    
  
  
  // Writes pool aliases only, which the reader resolves again through myAgentPools.
  private String propertyAgentPoolsToString(Vector theEntries)
    {
       StringBuffer lclPropertyString = new StringBuffer("");
       AgentPoolEntry_ lclEntry = null;
       int          lclLength = theEntries.size();

       for (int i = 0; i < lclLength; i++)
       {
         lclEntry = (AgentPoolEntry_) theEntries.elementAt(i);
         lclPropertyString.append(lclEntry.getAgentPoolAlias());
         
         // We separate properties with a comma. Except for the last property.
         if (i < lclLength - 1)
           lclPropertyString.append(",");
       }
       
       return lclPropertyString.toString();
    }
    
  
  
  // Joins the elements' string forms with commas; an empty Vector gives an empty string.
  private String propertyEntriesToString(Vector thePropertyEntries)
    {
       StringBuffer lclPropertyString = new StringBuffer("");
       int          lclLength = thePropertyEntries.size();

       for (int i = 0; i < lclLength; i++)
       {
         lclPropertyString.append(thePropertyEntries.elementAt(i));
         // We separate properties with a comma. Except for the last property.
         if (i < lclLength - 1)
           lclPropertyString.append(",");
       }
       
       return lclPropertyString.toString();
    }
    
  
  
  // StringTokenizer skips empty tokens, so a,,b gives [a, b] and an empty string gives an empty
  // Vector; each token is trimmed.
  private Vector propertyEntriesFromString(String thePropertyString)
    {
       Vector lclPropertyEntries = new Vector();
       
       StringTokenizer lclTokens = new StringTokenizer(thePropertyString, ",");
       String lclProperty = "";
       
       while (lclTokens.hasMoreTokens())
       {
         lclProperty = lclTokens.nextToken().trim();
         lclPropertyEntries.add(lclProperty);
       }
       
       return lclPropertyEntries;
    }
    
  
  
  // Pairs a principal alias with a principal name; as an inner class, each instance is tied to an
  // enclosing preferences object.
  public final class PrincipalEntry_ implements Serializable
  {
    static final String COPYRIGHT = " Licensed Materials - Property of Acme Corp, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
    static final long serialVersionUID = 2002080100000000001L;
    
    private String myPrincipalAlias = "";
    private String myPrincipal = "";

    public PrincipalEntry_(String thePrincipalAlias, String thePrincipal)
      {
         myPrincipalAlias = thePrincipalAlias;
         myPrincipal = thePrincipal;
      }
      
    /**
     * Copies both strings from another entry, giving an independent entry with the same values.
     */
    public PrincipalEntry_(PrincipalEntry_ thePrincipalEntry)
    {
      myPrincipalAlias = thePrincipalEntry.getPrincipalAlias();
      myPrincipal      = thePrincipalEntry.getPrincipal();
    }
    
    
    public String getPrincipalAlias(){ return myPrincipalAlias;}

    public String getPrincipal(){ return myPrincipal;}
    
    /**
     * Builds a tab-indented, newline-separated listing for log messages.
     */
    public String prettyPrint()
      {
         StringBuffer lclStr = new StringBuffer("");
         lclStr.append("\n\tPrincipal alias...\t");
         lclStr.append(myPrincipalAlias);
         lclStr.append("\n\tPrincipal.........\t");
         lclStr.append(myPrincipal);
         lclStr.append("\n");
         return lclStr.toString();
      }

  }


  // A trust level: its alias, a rank taken from its number in the file, and the aliases of its
  // principals.
  public final class TrustLevelEntry_ implements Serializable
    {
      static final String COPYRIGHT = " Licensed Materials - Property of Acme Corp, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
      static final long serialVersionUID = 2002080100000000001L;
      
      private String myTrustLevelAlias = "";
      private int    myTrustLevelRank = -1;
      private Vector myPrincipalAliases = new Vector();

      public TrustLevelEntry_(String theTrustLevelAlias, int theTrustLevelRank, Vector thePrincipalAliases)
        {
           myTrustLevelAlias   = theTrustLevelAlias;
           myTrustLevelRank    = theTrustLevelRank;
           myPrincipalAliases  = thePrincipalAliases;
        }

      /**
       * Copies the alias and rank but shares the principal alias Vector with the source entry.
       */
      public TrustLevelEntry_(TrustLevelEntry_ theTrustLevelEntry)
      {
        myTrustLevelAlias  = theTrustLevelEntry.getTrustLevelAlias();
        myTrustLevelRank   = theTrustLevelEntry.getTrustLevelRank();
        myPrincipalAliases = theTrustLevelEntry.getPrincipalAliases();
      }
      
      
      public String getTrustLevelAlias(){ return myTrustLevelAlias;}

      public int getTrustLevelRank(){ return myTrustLevelRank;}
      
      public Vector getPrincipalAliases(){ return myPrincipalAliases;}
      
      /**
       * Resolves the alias through the enclosing object's myPrincipals by exact key.
       */
      public String getPrincipal(String thePrincipalAlias)
        {
          return ((PrincipalEntry_) myPrincipals.get(thePrincipalAlias)).getPrincipal();
        }
      
      public String prettyPrint()
        {
           StringBuffer lclStr = new StringBuffer("");
           lclStr.append("\n\tTrustLevel alias.......\t");
           lclStr.append(myTrustLevelAlias);
           lclStr.append("\n\tTrustLevel rank........\t");
           lclStr.append(myTrustLevelRank);
           lclStr.append("\n\tPrincipal aliases......\t");
           lclStr.append(myPrincipalAliases);
           lclStr.append("\n");
           return lclStr.toString();
        }

    }


  // An agent pool: alias, configured address or host name, port, and the alias of its principal.
  public final class AgentPoolEntry_ implements Serializable
  {
    static final String COPYRIGHT = " Licensed Materials - Property of Acme Corp, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
    static final long serialVersionUID = 2002080100000000001L;
    
    private String myAgentPoolAlias = "";
    private String myIpAddress = "";
    private String myPort = "";
    private String myPrincipalAlias = "";

    public AgentPoolEntry_(String theAgentPoolAlias, String theIpAddress, String thePort, String thePrincipalAlias)
      {
         myAgentPoolAlias = theAgentPoolAlias;
         myIpAddress      = theIpAddress;
         myPort           = thePort;
         myPrincipalAlias = thePrincipalAlias;
      }
      
    /**
     * Copies all four strings, so later table changes do not affect the copy.
     */
    public AgentPoolEntry_(AgentPoolEntry_ theAgentPoolEntry)
    {
      myAgentPoolAlias = theAgentPoolEntry.getAgentPoolAlias();
      myIpAddress      = theAgentPoolEntry.getIpAddress();
      myPort           = theAgentPoolEntry.getPort();
      myPrincipalAlias = theAgentPoolEntry.getPrincipalAlias();
    }
    
    
    public String getAgentPoolAlias(){ return myAgentPoolAlias;}

    public String getIpAddress(){ return myIpAddress;}

    public String getPort(){ return myPort;}

    public String getPrincipalAlias(){ return myPrincipalAlias;}

    
    /**
     * A blank principal alias gives an empty string; otherwise the name comes from the enclosing
     * object's principal table.
     */
    public String getPrincipal(){ return (myPrincipalAlias.trim().length() != 0) ? ((PrincipalEntry_) myPrincipals.get(myPrincipalAlias)).getPrincipal() : "";}

    
    public String prettyPrint()
      {
         StringBuffer lclStr = new StringBuffer("");
         lclStr.append("\n\tAgentPool alias...\t");
         lclStr.append(myAgentPoolAlias);
         lclStr.append("\n\tIpAddress.........\t");
         lclStr.append(myIpAddress);
         lclStr.append("\n\tPort..............\t");
         lclStr.append(myPort);
         lclStr.append("\n\tPrincipalAlias....\t");
         lclStr.append(myPrincipalAlias);
         lclStr.append("\n\tPrincipal.........\t");
         // Uses the same lookup rule as getPrincipal.
         lclStr.append((myPrincipalAlias.trim().length() != 0) ? ((PrincipalEntry_) myPrincipals.get(myPrincipalAlias)).getPrincipal() : "");
         lclStr.append("\n");
         return lclStr.toString();
      }

  }


  // A configured service: alias, factory class name, agent pool, persistence settings and extra
  // name/value properties.
  public final class ServiceEntry_ implements Serializable
  {
    static final String COPYRIGHT = " Licensed Materials - Property of Acme Corp, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
    static final long serialVersionUID = 2002080100000000001L;
    
    private String myServiceAlias = "";
    private String myServiceType = "";
    private String myFactoryClassName = "";
    private String myAgentPoolAlias = "";
    private AgentPoolEntry_ myAgentPoolEntry = null;
    private boolean myPersistenceFlag = false;
    private String myPersistenceDatabase = "";
    private String myPersistenceTable = "";
    private String myPersistenceSchema = "";
    private long   myPersistenceRetry = 60 * 1000; // Default to 1 minute (as a millisecond quantity).
    private HashMap myServiceProperties = null;

    /**
     * Resolves the pool alias through the enclosing object's table at construction, so
     * myAgentPoolEntry is the live entry, or null for an unknown alias. The service type is simply
     * the alias, and the properties map is stored as given.
     */
    public ServiceEntry_(String                theServiceAlias, 
                         String                theAgentPoolAlias, 
                         String                theFactoryClassName, 
                         boolean               thePersistenceFlag, 
                         String                thePersistenceDatabase, 
                         String                thePersistenceTable, 
                         String                thePersistenceSchema, 
                         long                  thePersistenceRetry,
                         HashMap               theServiceProperties
                        )
      {
         myServiceAlias      = theServiceAlias;
         myServiceType       = theServiceAlias;
         myFactoryClassName  = theFactoryClassName;
         myAgentPoolAlias    = theAgentPoolAlias;
         myAgentPoolEntry    = getAgentPool(theAgentPoolAlias);
         myPersistenceFlag   = thePersistenceFlag;
         myPersistenceDatabase = thePersistenceDatabase;
         myPersistenceTable  = thePersistenceTable;
         myPersistenceSchema = thePersistenceSchema;
         myPersistenceRetry  = thePersistenceRetry;
         myServiceProperties = theServiceProperties;
      }

    /**
     * Copies the scalar fields and builds a new AgentPoolEntry_ from the enclosing object's
     * current pool for the alias, rather than from the source's captured entry. The properties map
     * is shared with the source.
     */
    public ServiceEntry_(ServiceEntry_ theServiceEntry)
      {
        myServiceAlias      = theServiceEntry.getServiceAlias();
        myServiceType       = theServiceEntry.getServiceType();
        myFactoryClassName  = theServiceEntry.getFactoryClassName();
        myAgentPoolAlias    = theServiceEntry.getAgentPoolAlias();
        myAgentPoolEntry    = new AgentPoolEntry_(getAgentPool(myAgentPoolAlias));
        myPersistenceFlag   = theServiceEntry.getPersistenceFlag();
        myPersistenceDatabase = theServiceEntry.getPersistenceDatabase();
        myPersistenceTable  = theServiceEntry.getPersistenceTable();
        myPersistenceSchema = theServiceEntry.getPersistenceSchema();
        myPersistenceRetry  = theServiceEntry.getPersistenceRetry();
        myServiceProperties = theServiceEntry.getServiceProperties();
      }
    
    public String getServiceAlias(){ return myServiceAlias;}


    public String getServiceType(){ return myServiceType;}


    public String getFactoryClassName(){ return myFactoryClassName;}


    public String getAgentPoolAlias(){ return myAgentPoolAlias;}


    public AgentPoolEntry_ getAgentPoolInfo(){ return myAgentPoolEntry;}


    public boolean getPersistenceFlag(){ return myPersistenceFlag;}


    public String getPersistenceDatabase(){ return myPersistenceDatabase;}


    public String getPersistenceTable(){ return myPersistenceTable;}


    public String getPersistenceSchema(){ return myPersistenceSchema;}


    public long getPersistenceRetry(){ return myPersistenceRetry;}
    
  
    public HashMap getServiceProperties() {return myServiceProperties;}

  }


  public static String Copyright()
  {
    return "(C) Copyright Acme Corporation 1999, 2003.";
  }





  // Prints the message to standard error, prefixed with ++ and the runtime class name; any
  // exception is swallowed so that reporting a failure cannot raise another.
  private void debugTrace(String theMessage)
    {
      try
      {
        System.err.println("++" + this.getClass().getName() + ": " + theMessage);
      }
      catch (Exception theException)
      {
      }
    }
}

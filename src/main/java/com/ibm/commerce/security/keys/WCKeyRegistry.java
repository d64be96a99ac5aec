/*
 * Builds and serves a process-wide table of key objects described by an XML configuration file.
 * initFromXMLFile parses the file, checks that its root is a keys element and hands it to init.
 * init reads each key element's attributes and config children, instantiates the named WCKey
 * class, fills it through its setters, calls initialize and passes it to registerKey. registerKey
 * appends the key to the shared static vector unless one with the same name, provider and status
 * is already there. getKey and getNewKey then search that vector, and reset empties it so the file
 * can be loaded again.
 */
package com.ibm.commerce.security.keys;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.io.File;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Used as a singleton through getInstance. The constructor is protected and all state lives in
 * static fields, so every instance, including a subclass instance, works on the same repository.
 */
public class WCKeyRegistry
{
public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation " +
    "2000,2001,2003";


/**
 * CLASSNAME is used by ECTrace and ECMessage.
 */
private static final String CLASSNAME = 
  ("com.ibm.commerce.security.keys.WCKeyRegistry");

private static final String STR_KEYS_NODE                 = "keys";
private static final String STR_KEY_NODE                  = "key";
private static final String STR_KEY_NAME_ATTRIBUTE        = "name";
/**
 * Child element of a key; each one with exactly two attributes supplies one custom property (see
 * init).
 */
private static final String STR_CONFIG_NODE              = "config";
/**
 * Initial capacity of each key's custom attribute map; the map still grows if a key has more
 * config entries.
 */
private static final int    DEFAULT_SIZE_OF_CONFIG_HASH_MAP = 6;

//
// Constant used as the message parameter for a missing key name
//
private static final String QUALIFIED_KEY_NAME_ATTRIBUTE = "key.name";

//
// Constants used for receiving information from xml file
//
private static final String STR_KEY_PROVIDER_ATTRIBUTE = "providerName";
private static final String STR_KEY_STATUS_ATTRIBUTE   = "status";
/**
 * Lookups compare these values ignoring case, while init's skip test for new keys compares
 * exactly.
 */
public  static final String STR_CURRENT_KEY_STATUS = "current";
public  static final String STR_NEW_KEY_STATUS     = "new";
/**
 * Fully qualified name of the WCKey implementation that init instantiates by reflection for each
 * key.
 */
private static final String STR_KEY_CLASSNAME_ATTRIBUTE = "className";

//
// Data members
//
private static String istrWorkingDirectory = null;
/**
 * Created eagerly when the class loads, so getInstance needs no locking.
 */
private static WCKeyRegistry  iWCKeyRegistryInstance = new WCKeyRegistry();
/**
 * Holds the registered keys in registration order. It is volatile because reset replaces the whole
 * vector, and lookups take one reference to it before looping.
 */
private static volatile Vector ivKeyRepository       = new Vector();
/**
 * Set to true only at the end of a successful initFromXMLFile; reset sets it back to false.
 */
private static boolean        ibInitialized   = false;

/**
 * Read once when the class loads, so changing the newKeyNeeded system property later has no
 * effect. Only the exact lowercase string "true" turns it on.
 */
private static final boolean IS_NEW_KEY_NEEDED= 
        "true".equals( System.getProperty("newKeyNeeded"));
/**
 * Not synchronized, so another thread can read it while initFromXMLFile is still running; it then
 * returns false until that call finishes.
 */
public boolean    isInitialized   ()
{
  return ibInitialized;
}
//////////////////////////////////////////////////////////////////////
// Class Constructors
//////////////////////////////////////////////////////////////////////
protected  WCKeyRegistry()
{
}
//////////////////////////////////////////////////////////////////////
// getInstance
//
//     PARAMETERS:            None
//
//     RETURNS: static WCKeyRegistry object
//
//////////////////////////////////////////////////////////////////////
public static WCKeyRegistry getInstance()
{
  // Always returns the single object created when the class loaded.
  return iWCKeyRegistryInstance;
}
//////////////////////////////////////////////////////////////////////
// reset
//
//     PARAMETERS:            None
//
//     DESCRIPTION:           Clears the key repository and marks the
//                            registry as not initialized.
//
//     RETURNS: void
//
//////////////////////////////////////////////////////////////////////
public synchronized void reset()
{

  // A fresh vector is assigned instead of clearing the old one, so a lookup that already holds the
  // old reference finishes its loop over unchanged contents.
  ivKeyRepository =  new Vector() ;
  ibInitialized   =  false;
}

/**
 * Must run before any lookup can find keys. Calling it again without reset registers the same keys
 * again, and registerKey throws at the first duplicate. Any exception (missing file, parse error,
 * wrong root, failing key class) leaves ibInitialized unchanged, while keys registered earlier in
 * the same call stay in the repository.
 */
public synchronized void initFromXMLFile(String astrKeysConfigFile)
    throws Exception  
{
  String METHODNAME="initFromXMLFile";
  if (isTraceEnabled())   {
       Object[] param={astrKeysConfigFile};
       ECTrace.entry(0L,
       CLASSNAME,METHODNAME,param); 
  }
  //
  // Validate parameter
  if (astrKeysConfigFile==null || astrKeysConfigFile.length() < 1)   {
  if (isTraceEnabled())   {
    ECTrace.trace(0L,
    CLASSNAME,METHODNAME,
    "KeysConfigFile is not specified");
  }
  // A null or empty path is rejected before the file system is touched.
  throw new ECApplicationException(
    ECMessage._ERR_MISSING_CMD_PARAMETER,
    CLASSNAME,METHODNAME,
    ECMessageHelper.generateMsgParms("Instance/KeysConfigFile"));
  }
  File file = new File(astrKeysConfigFile);
  if( !file.exists() )   {
    throw new ECApplicationException(
      ECMessage._ERR_OBJECT_NOT_FOUND,
      CLASSNAME,METHODNAME,
      ECMessageHelper.generateMsgParms(astrKeysConfigFile));
  }
  // This parent directory is later passed to every key through setWorkingDirectory. It is null
  // when the path has no parent part, e.g. a bare "keys.xml".
  istrWorkingDirectory = file.getParent();
  Node rootNode = null;
  //
  // Create a document builder to parse the xml file.
  //
  DocumentBuilderFactory bldrFactory =
    DocumentBuilderFactory.newInstance();
  // Do not resolve external entities
  bldrFactory.setFeature(
    "http://xml.org/sax/features/external-general-entities", false);
  // If the factory cannot support either feature, setFeature throws ParserConfigurationException,
  // and the method ends before any parsing.
  bldrFactory.setFeature(
    "http://xml.org/sax/features/external-parameter-entities", false);
  DocumentBuilder docBldr       =
    bldrFactory.newDocumentBuilder();
  Document        mapRoot      =
    docBldr.parse(astrKeysConfigFile);
  rootNode = mapRoot.getDocumentElement();
  //
  // Validate keys root element.
  //
  Node keysNode = null;
  keysNode = rootNode;
  // Only the document element is examined, and its name is compared ignoring case, so a KEYS root
  // is also accepted.
  if (keysNode!=null &&
      keysNode.getNodeName().equalsIgnoreCase(STR_KEYS_NODE) &&
      keysNode.getNodeType() == Node.ELEMENT_NODE)  {
    init((Element)keysNode);
  }  else  {
    if (isTraceEnabled())   {
          ECTrace.trace(0L,
          CLASSNAME,METHODNAME,
          "Invalid file format.");
    }
    // A wrong root is reported with the keys element name as the missing parameter.
    throw new ECApplicationException(
      ECMessage._ERR_MISSING_CMD_PARAMETER,
      CLASSNAME,METHODNAME,
      ECMessageHelper.generateMsgParms(STR_KEYS_NODE));
  }
  // Done
  //
  ibInitialized = true;

  if (isTraceEnabled())   {
        ECTrace.exit(0L,
        CLASSNAME,METHODNAME);
  }
}

//
// Create and register the keys listed under the <keys> node.
//
private void init(Element nodeKeyRegistry)
    throws Exception
{
  // Each key element becomes one registered WCKey. An exception from reflection, initialize or
  // registerKey ends the loop, so the key elements after it are not processed.
  String METHODNAME="init";
  if (isTraceEnabled())   {
    ECTrace.entry(0L,
    CLASSNAME,METHODNAME); 
  }
   Node keysNode = null;
   if (nodeKeyRegistry!=null &&
       nodeKeyRegistry.getNodeName().equalsIgnoreCase(STR_KEYS_NODE) &&
       nodeKeyRegistry.getNodeType() == Node.ELEMENT_NODE)  {
     keysNode = nodeKeyRegistry;
   } else {
     if (isTraceEnabled())   {
           ECTrace.trace(0L,
           CLASSNAME,METHODNAME,
           "<keys> node was not found");
     }
     throw new ECApplicationException(
       ECMessage._ERR_MISSING_CMD_PARAMETER,
       CLASSNAME,METHODNAME,
       ECMessageHelper.generateMsgParms(STR_KEYS_NODE));
   }
    //
    // Register all keys
    //
    Node keyNode = keysNode.getFirstChild();

    // Visits the direct children of the keys element in document order. Text, comments and
    // elements other than key are passed over.
    while( keyNode!=null )   {
      if (keyNode.getNodeName().equalsIgnoreCase(STR_KEY_NODE) &&
        keyNode.getNodeType() == Node.ELEMENT_NODE)   {
        //
        // initialize data members corresponding to xml attributes.
        //
        String strKeyName       = null;
        String strProviderName  = null;
        String strStatus        = null;  
        String strClassName     = null;  
        // Stays null when the key has no qualifying config child, and the key object then receives
        // that null through setProperties.
        HashMap hshCustomAttributes = null;
        //
        // Get status first.
        //
        if (keyNode.getAttributes() != null && 
          keyNode.getAttributes().getNamedItem(STR_KEY_STATUS_ATTRIBUTE) 
            != null )   {
            strStatus = keyNode.getAttributes()
              .getNamedItem(STR_KEY_STATUS_ATTRIBUTE).getNodeValue().trim();
        }
        // With status "new" and newKeyNeeded not "true", the element is skipped before its other
        // attributes are read. The comparison is exact after trimming, so " new " is skipped but
        // "NEW" is not; getNewKey still finds "NEW" because its lookup ignores case.
        if ( STR_NEW_KEY_STATUS.equals( strStatus) &&
            ! IS_NEW_KEY_NEEDED)   {
          keyNode = keyNode.getNextSibling();
          continue;
        }
        if (keyNode.getAttributes() != null && 
          keyNode.getAttributes().getNamedItem(STR_KEY_NAME_ATTRIBUTE) !=
          null )   {
            // An attribute that is present but blank becomes "", not null.
            strKeyName = keyNode.getAttributes()
              .getNamedItem(STR_KEY_NAME_ATTRIBUTE)
              .getNodeValue().trim();
        }
          if (keyNode.getAttributes() != null && 
          keyNode.getAttributes().getNamedItem(STR_KEY_PROVIDER_ATTRIBUTE) 
            != null )   {
            strProviderName = keyNode.getAttributes()
              .getNamedItem(STR_KEY_PROVIDER_ATTRIBUTE).getNodeValue().trim();
        }
        if (keyNode.getAttributes() != null && 
          keyNode.getAttributes().getNamedItem(STR_KEY_CLASSNAME_ATTRIBUTE) 
            != null )   {
            strClassName = keyNode.getAttributes()
              .getNamedItem(STR_KEY_CLASSNAME_ATTRIBUTE).getNodeValue().trim();
        }

        //
        // Get custom attributes.
        //
        Node configNode = keyNode.getFirstChild(); 
        boolean bAttributeMemoryAllocated = false;
        while( configNode!=null ) {

          // A config element counts only if it has exactly two attributes; one with a single
          // attribute or three attributes is ignored without error.
          if (configNode.getNodeType() == Node.ELEMENT_NODE &&
            configNode.getNodeName().equalsIgnoreCase(STR_CONFIG_NODE)
            && configNode.getAttributes() != null &&
            configNode.getAttributes().getLength() == 2)   {

            // The map is created on the first qualifying config element, so a key without any
            // keeps a null map.
            if (!bAttributeMemoryAllocated)   {
              hshCustomAttributes =new HashMap(
                DEFAULT_SIZE_OF_CONFIG_HASH_MAP);
              bAttributeMemoryAllocated = true;
            }
            // The first attribute in the node's attribute map is taken as the property name and
            // the second as its value, whatever the attributes are called.
            String strName = configNode.getAttributes().item(0)
              .getNodeValue().trim();
            String strValue = configNode.getAttributes().item(1)
              .getNodeValue().trim();
            // A repeated name replaces the earlier value, so the last such config element in
            // document order wins.
            hshCustomAttributes.put(strName.trim(), strValue.trim());
            strName  = null;
            strValue = null;
          }
          configNode = configNode.getNextSibling();
        } // while
        // A key that lacks any of the four attributes is skipped with no error and no trace. A
        // blank name, provider or status passes this test, and registerKey rejects it with an
        // exception only after the key object has been built and initialized.
        if (strKeyName == null || 
            strProviderName == null ||
            strStatus == null ||
            strClassName == null)   {
          keyNode = keyNode.getNextSibling();
          continue;
        }
        // The trace text is built only when tracing is on, so no concatenation cost arises
        // otherwise.
        if (isTraceEnabled())   {
          ECTrace.trace(0L,
          CLASSNAME,METHODNAME,
                        new StringBuffer()
                          .append("Initializing key with Key Name=")
                          .append(strKeyName)
                          .append(", Provider Name=")
                          .append(strProviderName)
                          .append(", Status=")
                          .append(strStatus)
                          .append(", Class Name=")
                          .append(strClassName)
                          .append(", Custom Attributes=")
                          .append(hshCustomAttributes)
                          .append(", Working Directory=")
                          .append(istrWorkingDirectory)
                          .toString());
        }
        //
        // Create WCKey object and initialize it.
        //
        WCKey wcKey = null;
       
        // The class needs a public no-argument constructor. A class that does not implement WCKey
        // fails with ClassCastException at this cast.
        wcKey = (WCKey)Class.forName(strClassName).newInstance();
        wcKey.setName(strKeyName);
        wcKey.setProvider(strProviderName);
        wcKey.setStatus(strStatus);
        wcKey.setProperties(hshCustomAttributes);
        wcKey.setWorkingDirectory(istrWorkingDirectory);
        // All five setters run before initialize, so an implementation's initialize can rely on
        // name, provider, status, properties and working directory being set.
        wcKey.initialize();

        // Registration happens only after initialize succeeds, so a key whose initialize throws
        // never enters the repository.
        registerKey(strKeyName, strProviderName, strStatus, wcKey);
      }
      keyNode = keyNode.getNextSibling();
    }
    if (isTraceEnabled())   {
      ECTrace.exit(0L,
      CLASSNAME,METHODNAME);
    }
}
//////////////////////////////////////////////////////////////////////
// registerKey
//
//     PARAMETERS:
//         1. Key Name            : String
//         2. Provider            : String
//         3. Key Status          : String
//         4. Key Object          : WCKey 
//
//     DESCRIPTION:
//         This method will add a key to the registered key list.  An
//         exception is thrown if a key with the same name, provider
//         and status was already registered.
//
//     RETURNS: void
//
//////////////////////////////////////////////////////////////////////
private void registerKey(String strKeyName, 
                         String strProvider,
                         String strStatus,
                         WCKey wcKey)
    throws ECApplicationException  

{
  String METHODNAME="registerKey(strKeyName, strProvider, strStatus, wcKey)";
  if (isTraceEnabled())   {
         Object[] param={strKeyName, strProvider, strStatus, wcKey};
         ECTrace.entry(0L,
         CLASSNAME,METHODNAME,param); 
  }
  // Validate parameters
  //
  if (strKeyName   == null || 0 >= strKeyName.trim().length() ||
      strProvider  == null || 0 >= strProvider.trim().length() || 
      strStatus    == null || 0 >= strStatus.trim().length()   ||
      wcKey        == null)  {
  if (isTraceEnabled())   {
  ECTrace.trace(0L,
      CLASSNAME,METHODNAME,
    new StringBuffer()
      .append("Invalid input: strKeyName=").append(strKeyName)
      .append(", strProvider=").append(strProvider)
      .append(", wcKey=").append(wcKey)
      .toString());
  }
  // Values made only of whitespace count as blank too, since they are trimmed before the length
  // test.
  throw new ECApplicationException(
    ECMessage._ERR_MISSING_UPDATE_PARAMETERS,
    CLASSNAME,METHODNAME); 
  }
  //
  // Look for this key in the registered key repository
  //
  WCKey keyThatWasAlreadyRegistered = getKey(strKeyName, strProvider, strStatus);
  //
  // If key is not registered, then register it.
  //
  if (keyThatWasAlreadyRegistered == null)   {
    // registerKey is reached only from init inside the synchronized initFromXMLFile, so this
    // check-then-add pair cannot interleave with another load or with reset on the same registry
    // object. Because the lookup ignores case, names "K1" and "k1" with the same provider and
    // status count as duplicates.
    ivKeyRepository.add(wcKey);
    if (isTraceEnabled())   {
    ECTrace.trace(0L,
      CLASSNAME,METHODNAME,
      "Key has successfully been registered");
    }
    if (isTraceEnabled())   {
    ECTrace.exit(0L,
      CLASSNAME,METHODNAME);
    }
    return;
  }
  //
  // Otherwise, throw an exception.
  //
  if (isTraceEnabled())   {
  ECTrace.trace(0L,
      CLASSNAME,METHODNAME,
      "Error: Key was already registered");
  }
    // The message parameter joins name, provider and status with the platform file separator, e.g.
    // k1/A/current on Unix-like systems.
    throw new ECApplicationException(
      ECMessage._ERR_OBJECT_ALREADY_EXIST,
      CLASSNAME,METHODNAME,
      ECMessageHelper.generateMsgParms(
        new StringBuffer().append(strKeyName)
              .append(File.separator).append(strProvider).
                append(File.separator).append(strStatus).toString()));
}
//////////////////////////////////////////////////////////////////////
// getKey
//
//     PARAMETERS:  Key Name
//                  Provider Name
//
//     DESCRIPTION:  This goes down the list of entries in the 
//                   Key Repository until it finds a current key
//                   matching the Key Name and Provider Name.
//
//     RETURNS: WCKey object
//
//////////////////////////////////////////////////////////////////////
public WCKey getKey(String strKeyName, String strProvider)
    throws ECApplicationException
{
  // Only the key name is validated. A null provider means any provider, and only keys with status
  // current can match.
  String METHODNAME="getKey(strKeyName, strProvider)";
  if (isTraceEnabled())   {
     Object[] param={strKeyName, strProvider};
     ECTrace.entry(0L,
     CLASSNAME,METHODNAME,param); 
  }
  // Validate parameter
  //
  if (strKeyName == null || 0 >= strKeyName.trim().length())  {
  if (isTraceEnabled())   {
  ECTrace.trace(0L,
           CLASSNAME,METHODNAME,
           new StringBuffer()
            .append("strKeyName=").append(strKeyName)
            .append(" is not a valid key name.")
            .toString());
  }
  throw new ECApplicationException(
           ECMessage._ERR_MISSING_CMD_PARAMETER,
           CLASSNAME,METHODNAME,
           ECMessageHelper.generateMsgParms(QUALIFIED_KEY_NAME_ATTRIBUTE));
  }
  // Get the key
  //
  WCKey wcKey = getKey(strKeyName, strProvider, WCKeyRegistry.STR_CURRENT_KEY_STATUS);

  // Unlike the private lookup, a miss is reported as an exception, so callers never receive null.
  if (wcKey == null )  {
  if (isTraceEnabled())   {
      ECTrace.trace(0L,
           CLASSNAME,METHODNAME,
                    new StringBuffer()
                      .append("Current key with strKeyName=")
                      .append(strKeyName)
                      .append(" and strProvider=")
                      .append(strProvider)
                      .append(" does not exist in registry.")
                      .toString());
  }
  // With a null provider the parameter reads like "k1/null".
  throw new ECApplicationException(
           ECMessage._ERR_OBJECT_NOT_FOUND,
           CLASSNAME,METHODNAME,
           ECMessageHelper.generateMsgParms(
                             new StringBuffer()
                              .append(strKeyName)
                              .append("/")
                              .append(strProvider).toString()));
  }
  if (isTraceEnabled())   {
    ECTrace.exit(0L,
               CLASSNAME,METHODNAME, wcKey.getProvider());
  }
  return wcKey;
}
//////////////////////////////////////////////////////////////////////
// findKey
//
//     PARAMETERS:  Key Name
//                  Provider Name
//                  Key Status
//
//     DESCRIPTION:  This goes down the list of entries in the 
//                   Key Repository until it finds a match base on 
//                   the Key Name, Provider Name and Key Status.
//
//     RETURNS: WCKey object
//
//////////////////////////////////////////////////////////////////////
private WCKey getKey(String strKeyName, String strProvider, String strStatus)
{
  String METHODNAME="findKey(strKeyName, strProvider, strStatus)";
  if (isTraceEnabled())   {
     Object[] param={strKeyName, strProvider, strStatus};
     ECTrace.entry(0L,
           CLASSNAME,METHODNAME,param); 
  }

  WCKey wcKey = null;
  // The volatile field is read once, so the loop works on one vector even if reset swaps in a new
  // one meanwhile.
  Vector vKeys = ivKeyRepository;
  for (int i=0; i < vKeys.size(); i++)   {
    // Callers always pass a non-null name and status. Name and status are compared ignoring case,
    // a null provider matches any stored provider, and the first match in registration order wins.
    // For example, if k1/A/current was registered before k1/B/current, a lookup of k1 with a null
    // provider returns the A key.
    if ( strKeyName.equalsIgnoreCase( 
         ((WCKey)vKeys.get(i)).getName()  ) 
        && strStatus.equalsIgnoreCase(
           ((WCKey)vKeys.get(i)).getStatus() )
        && (strProvider == null || strProvider.equalsIgnoreCase(
            ((WCKey)vKeys.get(i)).getProvider())) )   {
      wcKey = (WCKey)vKeys.get(i);
      break;
    }
  }
  if (isTraceEnabled())   {
    if (wcKey == null)   {
  ECTrace.trace(0L,
    CLASSNAME,METHODNAME,
        "Key was not found in registry."
  );    
  ECTrace.exit(0L,
       CLASSNAME,METHODNAME,  
       null);
    }
    else   {
  ECTrace.exit(0L,
         CLASSNAME,METHODNAME, wcKey.getProvider());
    }
  }
  // Returns null when nothing matched; the public getKey and getNewKey turn that into an
  // exception.
  return wcKey;
}
//////////////////////////////////////////////////////////////////////
// getKey
//
//     PARAMETERS:  Key Name
//
//     RETURNS: WCKey object
//
//////////////////////////////////////////////////////////////////////
public WCKey getKey(String strKeyName) throws ECApplicationException
{
  // Delegates with a null provider, so it returns the first current key of that name from any
  // provider.
  return getKey(strKeyName, null);
}
//////////////////////////////////////////////////////////////////////
// getNewKey
//
//     PARAMETERS:  Key Name
//                  Provider Name
//
//     DESCRIPTION:  This goes down the list of entries in the
//                   Key Repository until it finds a new key
//                   matching the Key Name and Provider Name.
//
//     RETURNS: WCKey object
//
//////////////////////////////////////////////////////////////////////
public WCKey getNewKey(String strKeyName, String strProvider)
    throws ECApplicationException
{
  // Mirrors getKey but matches status new. A key whose status is exactly "new" is in the
  // repository only if newKeyNeeded was "true" when the class loaded; otherwise init skipped it
  // and this lookup throws.
  String METHODNAME="getNewKey(strKeyName, strProvider)";
  if (isTraceEnabled())   {
     Object[] param={strKeyName,strProvider};
     ECTrace.entry(0L,
                 CLASSNAME,METHODNAME,param); 
  }
  // Validate parameter
  //
  if (strKeyName == null || 0 >= strKeyName.trim().length())  {
  if (isTraceEnabled())   {
  ECTrace.trace(0L,
          CLASSNAME,METHODNAME,
              new StringBuffer()
                .append("strKeyName=").append(strKeyName)
                .append(" is not a valid key name.")
                .toString());
  }
  throw new ECApplicationException(
          ECMessage._ERR_MISSING_CMD_PARAMETER,
          CLASSNAME,METHODNAME,
          ECMessageHelper.generateMsgParms(QUALIFIED_KEY_NAME_ATTRIBUTE));
  }
  // Get the key
  //
  WCKey wcKey = getKey(strKeyName, strProvider, WCKeyRegistry.STR_NEW_KEY_STATUS);

  if (wcKey == null )  {
  if (isTraceEnabled())   {
     ECTrace.trace(0L,
          CLASSNAME,METHODNAME,
                new StringBuffer()
                  .append("New key with strKeyName=")
                  .append(strKeyName)
                  .append(" and strProvider=")
                  .append(strProvider)
                  .append(" does not exist in registry.")
                  .toString());
  }
  throw new ECApplicationException(
          ECMessage._ERR_OBJECT_NOT_FOUND,
          CLASSNAME,METHODNAME,
          ECMessageHelper.generateMsgParms(
                              new StringBuffer()
                                .append(strKeyName)
                                .append("/")
                                .append(strProvider).toString()));
  }
  if (isTraceEnabled())   {
    ECTrace.exit(0L,
                 CLASSNAME,METHODNAME,  wcKey.getProvider());
  }
  return wcKey;
}
//////////////////////////////////////////////////////////////////////
// getNewKey
//
//     PARAMETERS:  Key Name
//
//     RETURNS: WCKey object
//
//////////////////////////////////////////////////////////////////////
public WCKey getNewKey(String strKeyName) throws ECApplicationException
{
  // Delegates with a null provider, so it returns the first new key of that name from any
  // provider.
  return getNewKey(strKeyName, null);
}
//////////////////////////////////////////////////////////////////////
// isTraceEnabled
//////////////////////////////////////////////////////////////////////
private static boolean isTraceEnabled()
{
  // Every trace call and trace-text construction in this class is guarded by this check.
  return ECTrace.traceEnabled(
  0L);
}
}

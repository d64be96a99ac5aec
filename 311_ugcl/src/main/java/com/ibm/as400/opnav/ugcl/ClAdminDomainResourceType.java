/*
 * Describes one kind of resource that a cluster administrative domain can monitor, and holds the
 * monitored resource entries (ClMRE) found for it. The first constructor builds a type from one
 * entry of a retrieved type list. The second clones a type for another peer CRG, keeping its
 * attribute names but starting with an empty entry list. refresh() replaces the entry list by
 * calling the monitored-resource retrieval API on an active recovery-domain node, and sets
 * _initialized when that succeeds. The getMRE lookups then search that list, which stays empty
 * until a refresh succeeds.
 */
package com.ibm.as400.opnav.ugcl;

import com.ibm.as400.access.AS400;

import java.util.Vector;

/**
**  ClAdminDomainResourceType
**/

public class ClAdminDomainResourceType
{
  public String _resourceTypeName = null;
  public boolean _livesInLibrary = true;
  public boolean _longName = true;
  public String _resourceTypeNameForGui = null;
  public String _resourceTypeDescription = null;
  public String m_sResourceTypeOption;
  public String m_sLibrary;
  public String m_sNameOption;
  public String m_sObject_Type;
  public String m_sObject_Msg;
  public String m_sClusterVersion;
  public String m_sClusterModLvl;
  public String m_sResourceObjectTypeDescription;

  /**
   * Attribute names added through addAttributeName; the copy constructor duplicates this vector,
   * so later additions to one type do not show in the other.
   */
  public Vector _attributeNames = null;
  /**
   * Monitored resource entries, held as ClMRE objects; refresh replaces the whole list, and getMRE
   * and getMREAt search or index it.
   */
  public Vector _MRE = null;
  private ClCluster _cluster = null;
  private ClPeerCRG _crg = null;
  /**
   * Set true only by a successful refresh; it stays false after construction and after a failed
   * refresh.
   */
  public boolean _initialized = false;
  
   /////////////////////////////////////////////////////////////////////////////
   /**
   **  constructor
   */
   //////////////////////////////////////////////////////////////////////////
   
  public ClAdminDomainResourceType(String typeName, String displayNameKey, String lib, String longname,
  	ClCluster cluster, ClPeerCRG crg)
  {
    _resourceTypeName = typeName;
    m_sObject_Type = _resourceTypeName;
    // Only the string "1", in any case, gives true; any other value gives false, and a null lib
    // throws NullPointerException.
    _livesInLibrary = (lib.equalsIgnoreCase("1")) ? true : false;
    _longName = (longname.equalsIgnoreCase("1")) ? true : false;

    String _typeDisplayName = new String(typeName);
    // Must follow the assignment of _resourceTypeName, because the method reads that field.
    _resourceTypeNameForGui = getResourceTypeNameForGui();
    _attributeNames = new Vector(2,2);
    _MRE = new Vector(2,2);
    _cluster = cluster;
    _crg = crg;
    // displayNameKey is a lookup key, not text; the description kept is the string the loader
    // returns for that key.
    _resourceTypeDescription = ClConstants._auimlLoader.getString(displayNameKey);
  }

   /////////////////////////////////////////////////////////////////////////////
   /**
   **  constructor - This method will create ClAdminDomainResourceType objects from
   **  another existing AdminDomainResourceType object
   */
   //////////////////////////////////////////////////////////////////////////
   
  public ClAdminDomainResourceType(ClPeerCRG crg, ClAdminDomainResourceType originAdminResourceType)
  {
    _resourceTypeName = originAdminResourceType._resourceTypeName;
    _livesInLibrary = originAdminResourceType._livesInLibrary;
    _longName = originAdminResourceType._longName;
    _resourceTypeNameForGui = originAdminResourceType._resourceTypeNameForGui;
    _resourceTypeDescription = originAdminResourceType._resourceTypeDescription;
    _attributeNames = new Vector(2,2);
    m_sClusterVersion = originAdminResourceType.m_sClusterVersion ;
    m_sClusterModLvl = originAdminResourceType.m_sClusterModLvl ;
    m_sLibrary = originAdminResourceType.m_sLibrary ;
    m_sNameOption = originAdminResourceType.m_sNameOption ;
    m_sObject_Msg = originAdminResourceType.m_sObject_Msg ;
    m_sObject_Type = originAdminResourceType.m_sObject_Type ;
    m_sResourceTypeOption = originAdminResourceType.m_sResourceTypeOption ;
    m_sResourceObjectTypeDescription = originAdminResourceType.m_sResourceObjectTypeDescription ;
	// Copies the origin's attribute names into a fresh vector: the two types share the String
	// objects but not the list.
	for (int i = 0; i < originAdminResourceType._attributeNames.size(); i++ )
    {
	 _attributeNames.addElement( (String)originAdminResourceType._attributeNames.elementAt(i) );
    }
    // The clone starts with no entries and _initialized false, so it needs its own refresh against
    // the new CRG.
    _MRE = new Vector(2,2);
    _cluster = originAdminResourceType._cluster;
    _crg = crg;
  }

   ////////////////////////////////////////////////////////////////////////////
   /**
   **  addAttributeName - add an Attribute Name to the resource type
   **/
   //////////////////////////////////////////////////////////////////////////

  public void addAttributeName(String attrName)
  {
    _attributeNames.addElement( attrName );
  }

   ////////////////////////////////////////////////////////////////////////////
   /**
   **  getMREAt - get the MRE at the given position
   **/
   //////////////////////////////////////////////////////////////////////////

  public ClMRE getMREAt(int currentPosition)
  {
    // Throws ArrayIndexOutOfBoundsException when the position is negative or not below
    // _MRE.size().
    return (ClMRE)_MRE.elementAt( currentPosition );
  }

   ////////////////////////////////////////////////////////////////////////////
   /**
   **  getMRE - get the MRE with the given name and library
   **/
   //////////////////////////////////////////////////////////////////////////

  public ClMRE getMRE(String resourceName, String resourceLib)
  {
    // Linear search that matches both name and library without regard to case; the first match
    // wins, and null means no entry matched.
    for (int i = 0; i < _MRE.size(); i++ )
    {
      ClMRE element = (ClMRE)_MRE.elementAt(i);
      if (  element._name.equalsIgnoreCase(resourceName) &&
            element._library.equalsIgnoreCase(resourceLib) )
      {
        return element;
      }
    }
    return null;
  }

   ////////////////////////////////////////////////////////////////////////////
   /**
   **  getMRE - get the MRE with the given name
   */
   //////////////////////////////////////////////////////////////////////////

  public  ClMRE getMRE(String resourceName)
  {
    // Matches on name only, so when two libraries hold the same name, the entry that comes earlier
    // in the list is returned.
    for (int i = 0; i < _MRE.size(); i++ )
    {
      ClMRE element = (ClMRE)_MRE.elementAt(i);
      if ( element._name.equalsIgnoreCase(resourceName))
      {
        return element;
      }
    }
    return null;
  }

  ///////////////////////////////////////////////////////////////////////////
  /**
  **  refresh - get the MRE for this resource type
  */
  ///////////////////////////////////////////////////////////////////////////

  public void refresh()
  {
    ClApiQfpadRtvMonitoredResourceInfo api_Qfpad = null;
    AS400 as4ConnectTo = null;
    Vector v = null;

    try
    {
      // find active node in recovery domain
      if ((as4ConnectTo = _crg.findActiveNodeInRecoveryDomain()) == null)
      {
        // Without an active node there is no system to call, so this goes straight to the
        // communication-error handler below.
        throw new ClExCommunication(true);
      }

      api_Qfpad = new ClApiQfpadRtvMonitoredResourceInfo(as4ConnectTo,
                                                         _cluster,
                                                         _crg,
                                                         this,
                                                         true);

      v = api_Qfpad.getMREs();

      // make new MRE vector
      _MRE = new Vector(2,2);
      for (int i=0; i<v.size(); i++)
      {
        _MRE.addElement(v.elementAt(i));
      }

      _initialized = true;
    }
    catch (ClExCommunication e)
    {
      // Errors are shown to the user and not rethrown; callers can tell that a refresh failed only
      // through _initialized.
      e.displayMessage();
    }
    catch (Exception e)
    {
      (new ClExUnexpected(true)).displayMessage();
    }

    return;
  }

   ////////////////////////////////////////////////////////////////////////////
   /**
   **  getResourceTypeNameForGui - get the ResourceName For the Gui interface
   **/
   //////////////////////////////////////////////////////////////////////////

  public String getResourceTypeNameForGui()
  {
    String theName = "";

    if ( _resourceTypeName != null )
    {
      // A null name, or a name of length 0 or 1, yields the empty string. Otherwise the first
      // character is kept and the rest is lowercased: "ABCD" becomes "Abcd".
      if ( _resourceTypeName.length() > 1 )
      {
        String nameLowerCase = _resourceTypeName;
        theName = _resourceTypeName.charAt(0) + _resourceTypeName.substring(1).toLowerCase();
      }
    }
    return theName;
  }
}

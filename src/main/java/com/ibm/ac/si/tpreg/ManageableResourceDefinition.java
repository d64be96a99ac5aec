package com.ibm.ac.si.tpreg;

import com.ibm.ac.si.util.LogUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Definition of a manageable resource: its ID, its resource types, its
 * touchpoint reference, its endpoint reference and its display name.
 *
 * <p>Surfacable exceptions: none</p>
 */
public class ManageableResourceDefinition
{
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Acme Systems 2003, 2005";

  private static LogUtil logger =
    LogUtil.getDefaultInstance(LogUtil.DB_LOGGER_ID);

  private static final String CLASSNAME="ManageableResourceDefinition";

  // Touchpoint Registry DB reference
  private TouchpointRegistryDB database;

  // Manageable Resource Definition fields
  private String manageableResourceID;
  private List manageableResourceTypes;
  private String touchpointReferenceURI;
  private String eprXmlString;
  private String displayName = "";

  public ManageableResourceDefinition( String resourceId,
                                       List resourceTypes,
                                       String referenceURI )
  {
    manageableResourceID = resourceId;
    touchpointReferenceURI = referenceURI;
    manageableResourceTypes = new ArrayList();
    // Types are copied, so later changes to the caller's list do not affect this definition. A
    // null list throws NullPointerException.
    manageableResourceTypes.addAll( resourceTypes );
  }

  public ManageableResourceDefinition( String resourceId,
                                       List resourceTypes,
                                       String referenceURI,
                                       String epr )
  {
    this( resourceId, resourceTypes, referenceURI );
    eprXmlString = epr;
  }

  public ManageableResourceDefinition( String resourceId,
                                       List resourceTypes,
                                       String referenceURI,
                                       String epr,
                                       String displayName )
  {
    this( resourceId, resourceTypes, referenceURI, epr );
    // Goes through setDisplayName so that a null name becomes "".
    setDisplayName( displayName );
  }

  public String getEPR()
  {
    return eprXmlString;
  }

  public String getManageableResourceID()
  {
    return manageableResourceID;
  }

  /**
   * Returns the sorted resource types, or the unsorted list if sorting fails.
   */
  public List getManagableResourceTypes()
  {
    String METHOD = "getManagableResourceTypes";
    List mrts = null;

    try
    {
      mrts = getManageableResourceTypes();
    }
    catch ( Exception e )
    {
      logger.traceException( CLASSNAME, METHOD, e );
      // On any failure, falls back to the stored list itself, in insertion order and not copied.
      mrts = manageableResourceTypes;
    }
    return mrts;
  }

  public List getManageableResourceTypes() throws SQLException,
      TpregFailedException
  {
    String METHOD = "getManageableResourceTypes";
    List sortedResources = new ArrayList();
    // The registry DB is looked up on first use and reused afterwards.
    if ( database == null )
    {
      database = TouchpointRegistryDB.instance( "TouchPointRegistryDB" );
    }
     // for each resource type in the list that contains every resource type in the graph
     int firstAncestorIndex;
     // Builds an order in which each type comes before any of its ancestors already placed. For
     // example, types A then B, with B's tree [B, A], give [B, A].
     for ( int i = 0; i < manageableResourceTypes.size(); i++ )
     {
        String resourceType = (String) manageableResourceTypes.get(i);
        // find the resource type in the database along with all ancestors
        ResourceType[] familyTree = database.getAllResourcePropertyData( resourceType );
        // resource type has parent defined in the database
        // need to find if any ancestors have been placed before the current resource type
        if ( familyTree.length > 1 )
        {
           // for all ancestors of the current node
           int[] ancestorIndex = new int[familyTree.length-1];
           for ( int j = 1; j < familyTree.length; j++ )
           {
              // find location of the ancestor node if already in list
              ancestorIndex[j-1] = sortedResources.indexOf( familyTree[j].getType() );
           }
           // get the lowest place of the ancestors (not negative one as this means it has not been found)
           firstAncestorIndex = getFirstIndex( ancestorIndex );
           // ancestors not yet in list, insert the current type at the end of the list
           if ( firstAncestorIndex == -1 )
           {
              sortedResources.add( resourceType );
           }
           // ancestor located in the list, insert the current type in this location
           else
           {
              // Inserting at the first ancestor's index shifts that ancestor and everything after
              // it one place to the right.
              sortedResources.add( firstAncestorIndex, resourceType );
           }
        }
        // resource type has no ancestors defined in the database, add to end of the list
        else
        {
           sortedResources.add( resourceType );
        }
     }
    return sortedResources;
  }

  /**
   * Return the lowest non-negative integer in the given array, or return -1 if none.
   * The array is sorted in place.
   * @param indices array of integers
   * @return int the lowest non-negative integer, -1 otherwise
   */
  private int getFirstIndex( int[] indices )
  {
    // Sorts in place. For example, {3, -1, 1} becomes {-1, 1, 3} and 1 is returned.
    Arrays.sort( indices );
    // After sorting, a negative last element means every entry is negative. The array is never
    // empty here, because it is only built for trees of two or more entries.
    if ( indices[indices.length-1] < 0 ) return -1;
    for ( int i = 0; i < indices.length; i++ )
    {
      if ( indices[i] > -1 ) return indices[i];
    }
    return -1;
  }

  public String getTouchpointReferenceURI()
  {
    return touchpointReferenceURI;
  }

  public String getDisplayName()
  {
    return displayName;
  }

  public void setManageableResourceID( String resourceId )
  {
    manageableResourceID = resourceId;
  }

  public void addManagableResourceType( String resourceType )
  {
    manageableResourceTypes.add( resourceType );
  }

  public void setTouchpointReferenceURI( String referenceURI )
  {
    touchpointReferenceURI = referenceURI;
  }

  public void setDisplayName( String name )
  {
    displayName = name;
    // displayName is never null, so toString and callers can use it without a null check.
    if ( displayName == null ) displayName = "";
  }

  public String toString()
  {
    StringBuffer concatTypes = new StringBuffer( 256 );

    for ( int i=0; i<manageableResourceTypes.size(); i++ )
    {
      concatTypes.append( manageableResourceTypes.get(i) );
      // A comma goes only between types: [a, b] gives "a,b", and an empty list gives "".
      if ( i < manageableResourceTypes.size()-1 )
        concatTypes.append( "," );
    }

    return new StringBuffer("manageableResourceID=").
                append( manageableResourceID ).
                append(",managableResourceType=").
                append( concatTypes.toString() ).
                append(",touchpointReferenceURI=").
                append( touchpointReferenceURI ).
                append(",epr=").
                append( eprXmlString ).
                append(",displayName=").
                append( displayName ).toString();
  }
}

package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McTrace;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is a combination of Hashtable and Vector and all
 * that is needed to work with the MccYrmResourceMonitor
 * to collect and process resource data.
 *
 * @see MccYrmResourceMonitor
 */
public class MccYrmResourceMonitorVectorHashtableDataCollection implements MccYrmResourceMonitorDataCollectionIfc,
                                                                           MccYrmResourceMonitorResourceDataIfc
{
     /**
      * Changing this value makes collections serialized under it fail to deserialize.
      */
     static final long serialVersionUID = -2956008682515211413L;

        public static String Copyright()
        {
           return "(C)Copyright Acme Systems 1999, 2001.  All Rights Reserved.";
        }

     /**
      * The Hashtable holding all resource data.
      */
     private Hashtable m_Hcollection = new Hashtable();
     /**
      * The Vector holding all resource data.
      */
     private Vector m_Vcollection = new Vector();

     /** The string unique name of the collection */
     private String m_collectionName = "";

/**
 * Private default constructor; a collection must be created with
 * a unique collection name.
 */
private MccYrmResourceMonitorVectorHashtableDataCollection()
{
}
/**
 * This constructor creates a MccYrmResourceMonitorVectorHashtableDataCollection
 * object.
 * Attention - this is the only constructor that should be used so that
 * a valid uniqueKey is used (as this collection will probably be used as a
 * member data within another collection class).
 * @param uniqueCollectionName The unique collection that identifies this object.
 */
public MccYrmResourceMonitorVectorHashtableDataCollection(String uniqueCollectionName) throws McException
{
     // A non-null, non-empty name is required because it is returned as this collection's unique
     // key.
     if (uniqueCollectionName != null && uniqueCollectionName.length() != 0)
         m_collectionName = uniqueCollectionName;
     else
     {
        Exception e = new Exception("MccYrmResourceMonitorVectorHashtableDataCollection could not be instantiated - bad parm error.");
        McTrace.logError("MccYrmResourceMonitorVectorHashtableDataCollection.CTOR",
                         "--- parameter is not valid ---", e);
        throw new McException(e);
     }
}
/**
 * This method adds new data to this collection.
 * @param theData A MccYrmResourceMonitorDataIfc that represents
 * the new data.
 * @exception McException When an errors occurs.
 */
public void addData( MccYrmResourceMonitorResourceDataIfc theData ) throws McException
{
   try
   {
      // A duplicate key is rejected. Every failure here, including a null theData, is rethrown as
      // McException by the catch below.
      if (containsKey(theData.getUniqueKey()))
         throw new Exception("bad parm");

      // The Hashtable gives lookup by key and the Vector keeps insertion order. Every change must
      // update both so they stay in step.
      m_Hcollection.put(theData.getUniqueKey(), theData);
      m_Vcollection.addElement(theData);
   }
   // Catch a Throwable here so as to return any exceptions via McException.
   catch (Throwable t)
   {
      McTrace.logError("MccYrmResourceMonitorVectorHashtableDataCollection.addData",
                       "--- unexpected problem occurred ---", t);
   throw new McException(t);
   }
}
/**
 * This method removes existing data from this collection.
 * @param theValue A unique key that identifies the data
 * to be removed from this collection.
 * @exception McException When an errors occurs.
 */
public void removeData( Object theValue ) throws McException
{
   if (theValue == null)
   {
      Exception e = new Exception("MccYrmResourceMonitorVectorHashtableDataCollection.removeData - null parm error.");
      if (McTrace.isTraceErrorOn())
         McTrace.logError("MccYrmResourceMonitorVectorHashtableDataCollection.removeData",
                          "--- parameter is not valid ---", e);
      throw new McException(e);
   }

   // The key must be present. A missing key is reported as McException.
   Object someDataObj = m_Hcollection.get(theValue);
   if (someDataObj == null)
   {
      Exception e = new Exception("MccYrmResourceMonitorVectorHashtableDataCollection.removeData - bad parm error.");
      if (McTrace.isTraceErrorOn())
         McTrace.logError("MccYrmResourceMonitorVectorHashtableDataCollection.removeData",
                          "--- parameter is not valid ---", e);
      throw new McException(e);
   }
   m_Vcollection.removeElementAt(m_Vcollection.indexOf(someDataObj));
   m_Hcollection.remove(theValue);

   return;
}
/**
 * This method returns the resource data specified by the
 * key.
 * @param theKey A unique key that identifies the data
 * to be retrieved from this collection.
 * @return A MccYrmResourceMonitorResourceDataIfc that represents
 * the data.
 * @exception McException When an errors occurs.
 */
public MccYrmResourceMonitorResourceDataIfc retrieveData( Object theKey ) throws McException
{
   if (theKey == null)
   {
      Exception e = new Exception("MccYrmResourceMonitorVectorHashtableDataCollection.retrieveData - null parm error.");
      if (McTrace.isTraceErrorOn())
         McTrace.logError("MccYrmResourceMonitorVectorHashtableDataCollection.retrieveData",
                          "--- parameter is not valid ---", e);
      throw new McException(e);
   }

   // Returns null when no data has this key.
   MccYrmResourceMonitorResourceDataIfc aDataObj = (MccYrmResourceMonitorResourceDataIfc)m_Hcollection.get(theKey);

   return aDataObj;
}
/**
 * This method changes the data specified by the key.
 * @param theValue A Serializable that identifies the new
 * data object.
 * @exception McException When an errors occurs.
 */
public void changeData( MccYrmResourceMonitorResourceDataIfc theValue ) throws McException
{
   if (theValue == null || !containsKey(theValue.getUniqueKey()))
   {
      Exception e = new Exception("MccYrmResourceMonitorVectorHashtableDataCollection.changeData - bad parm error.");
      if (McTrace.isTraceErrorOn())
         McTrace.logError("MccYrmResourceMonitorVectorHashtableDataCollection.changeData",
                          "--- parameter is not valid ---", e);
      throw new McException(e);
   }

   Object someDataObj = m_Hcollection.get(theValue.getUniqueKey());
   // The new data keeps the old one's position in the Vector. indexOf uses equals, so the first
   // equal element is replaced.
   m_Vcollection.setElementAt(theValue, m_Vcollection.indexOf(someDataObj));
   m_Hcollection.put(theValue.getUniqueKey(), theValue);

   return;
}
/**
 * This method method returns the size of this data collection.
 * @return The size of the data collection
 */
public int size()
{
   return m_Vcollection.size();
}
/**
 * This method tests if a data collection key exists in this collection.
 * @param theKey A unique key that identifies the data
 * @return <I> true </I> if the key exists in this collection, <I> false </I>
 *  otherwise
 */
public boolean containsKey( Object theKey ) throws McException
{
   if (theKey == null)
   {
      Exception e = new Exception("MccYrmResourceMonitorVectorHashtableDataCollection.containsKey - null parm error.");
      if (McTrace.isTraceErrorOn())
         McTrace.logError("MccYrmResourceMonitorVectorHashtableDataCollection.containsKey",
                          "--- parameter is not valid ---", e);
      throw new McException(e);
   }

   // The hash lookup is tried first. The linear scan below also finds keys that are equal but hash
   // differently, at a cost that grows with the number of keys.
   if (m_Hcollection.containsKey(theKey)) return true;

   Enumeration keyEnum = m_Hcollection.keys();
   while (keyEnum.hasMoreElements())
   {
      if (theKey.equals(keyEnum.nextElement()))
         return true;
   }
   return false;
}
/**
 * This method removes all elements from this collection.
 */
public void removeAll()
{
   m_Vcollection.removeAllElements();
   m_Hcollection.clear();
}
/**
 * This method indicates if this collection is empty.
 * @return <I>true</I> if the collection is empty,
 * otherwise return <I>false</I>.
 */
public boolean isEmpty()
{
   return m_Vcollection.isEmpty();
}
/**
 * This method returns the collection of data as an Enumeration.
 * @return The collection of data as an Enumeration.
 */
public Enumeration getCollectionElements()
{
   return m_Vcollection.elements();
}
/**
 * This method returns the collection of keys (resource name)
 * to this data.
 * @return The collection of keys as an Enumeration.
 */
public Enumeration getCollectionKeys()
{
   // Hashtable keys come back in no defined order, unlike getCollectionElements, which follows
   // insertion order.
   return m_Hcollection.keys();
}
/**
 * This method returns the Hashtable collection.
 * @return The Hashtable collection.
 */
protected Hashtable getHashtable()
{
   // The live table is returned. Changing it directly leaves the Vector out of step.
   return m_Hcollection;
}
/**
 * This method returns the Vector collection.
 * @return The Vector collection.
 */
public Vector getVector()
{
   return m_Vcollection;
}
/**
 * This method retrieves the collection name.
 * @return The collection name.
 */
public Serializable getUniqueKey()
{
   return m_collectionName;
}
/**
 * This method merges another data collection into this one.
 * @param theParmCollection The data collection to merge into this one.
 * @exception McException When an errors occurs.
 */
public void merge(MccYrmResourceMonitorResourceDataIfc theParmCollection) throws McException
{
   try
   {
      // A parameter of any other type throws ClassCastException, which is rethrown as McException.
      Enumeration parmColEnum = ((MccYrmResourceMonitorVectorHashtableDataCollection)theParmCollection).getCollectionElements();

      while (parmColEnum.hasMoreElements())
      {
        try
        {
           MccYrmResourceMonitorResourceDataIfc data =
              (MccYrmResourceMonitorResourceDataIfc)parmColEnum.nextElement();

           // Existing entries win. Since addData turns every failure into McException, any element
           // that cannot be added is skipped, not only duplicates.
           this.addData(data);
        }
        // Catch a duplicate attempt here but do not do anything; overwriting
        // or discarding existing data is done through the changeData
        // or removeData methods only.
        catch (McException e) { continue; }
      }
   }
   // Catch a Throwable here so as to return any exceptions via McException.
   catch (Throwable t)
   {
      McTrace.logError("MccYrmResourceMonitorVectorHashtableDataCollection.merge",
                       "--- unexpected problem occurred ---", t);
      throw new McException(t);
   }
}
}

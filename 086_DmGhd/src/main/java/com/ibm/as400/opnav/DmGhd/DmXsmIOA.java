/*
 * Holds one resource's description for the copy description panels: its resource name, location
 * name, storage device name and its LUN ranges. The ranges are stored as an array of
 * DmXsmLUNRange, but they can be read and written either as that array directly or as a Vector.
 * The Vector methods copy element references between the two forms. toString joins all four values
 * into one multi-line text.
 */
package com.ibm.as400.opnav.DmGhd;

import java.util.Arrays;
import java.util.Vector;

/**
 * This class provides the Input/Output adapter.
 */
public class DmXsmIOA
{
    
//-----------------------------------------------------------------------------------------------------------------
// 
//                                                    PUBLIC METHODS
//
//-----------------------------------------------------------------------------------------------------------------     
    /**
     * Gets the Location Name.
     */    
    public String getLocationName()
    {
       return locationName;
    }
   
   /**
     * Sets the Location Name.
     */    
    public void setLocationName(String locationName)
    {
       this.locationName = locationName;
    }
    /**
     * Gets the LUNRanges Vector.
     */     
    public Vector getLUNRangesVector()
    {
       // Each call builds a new Vector from the array, so adding to or removing from the result
       // leaves the stored ranges unchanged. The range objects themselves are shared, not copied.
       // The array must have been set before this is called, because its length is read.
       Vector vLUNRanges = new Vector();
       int length = LUNRangesArray.length;
       for (int i = 0; i < length; i++)
       {
          vLUNRanges.add(LUNRangesArray[i]);
       }
       return vLUNRanges;
    }   
   
   /**
     * Sets the LUNRanges Vector.
     */ 
    public void setLUNRangesVector(Vector vLUNRangesVector)
    {
       int size = vLUNRangesVector.size(); 
       // The old array is always replaced by a new one of the vector's size, so an empty vector
       // gives a zero-length array. Each element must be a DmXsmLUNRange, or the cast below throws
       // ClassCastException.
       LUNRangesArray = new DmXsmLUNRange[size];
       for (int i = 0; i < size;i++)
       {
         LUNRangesArray[i] = (DmXsmLUNRange) (vLUNRangesVector.elementAt(i));
       }
    }
   
   /**
     * Gets the Resource Name.
     */ 
    public String getResourceName()
    {
       return resourceName;
    }
   
   /**
     * Sets the Resource Name.
     */ 
    public void setResourceName(String resourceName)
    {
       this.resourceName = resourceName;
    }
    
    
   /**
     * gets the Storage Device.
     */     
    public String getTotalStorageDevice()
    {
       return this.totalStorageDevice;
    }
    /**
     * Sets the Total Storage Device.
     */  
    public void setTotalStorageDevice(String totalStorageDevice)
    {
       this.totalStorageDevice = totalStorageDevice;
    }
    
   /**
     * Returns a string of values of class.
     */ 
    public String toString()
    { 
       // Arrays.toString prints "null" for an array never set, and otherwise prints each range
       // through its own toString, e.g. "[r1, r2]".
       return "\nResource Name:"+ resourceName +
              "\nLocation Name:" + locationName+
              "\nTotalStorage Device:" +totalStorageDevice+
              "\nLUN Ranges:" + Arrays.toString(LUNRangesArray);
              
    }   
//-----------------------------------------------------------------------------------------------------------------
// 
//                                            PUBLIC ACCESSOR METHODS
//
//-----------------------------------------------------------------------------------------------------------------
    /**
     * Gets the LUN ranges array
     */ 
    public DmXsmLUNRange[] getLUNRangesArray()
    {
       // The stored array itself is returned, not a copy, so element changes made by the caller
       // are seen here.
       return LUNRangesArray;
    }
    /**
     * Sets the LUN ranges array
     */ 
    public void setLUNRangesArray(DmXsmLUNRange[] LUNRangesArray)
    {
       // The given array is kept by reference, with no copy and no null check.
       this.LUNRangesArray = LUNRangesArray;
    }

//-----------------------------------------------------------------------------------------------------------------
//
//                                                  PRIVATE ATTRIBUTES
//
//-----------------------------------------------------------------------------------------------------------------
    private String            resourceName;
    private String            locationName;
    private String            totalStorageDevice;
    private DmXsmLUNRange[]   LUNRangesArray;
}

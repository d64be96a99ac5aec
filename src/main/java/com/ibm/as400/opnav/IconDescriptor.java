package com.ibm.as400.opnav;

/**
 * Icon location plus a cached flag; both stay mutable after construction.
 */
public class IconDescriptor
  {

     private String m_location;
     private boolean m_cached; 

     /**
      * Defaults to cached with no location, so getLocation returns null until a location is set.
      */
     public IconDescriptor()
     {
       m_cached = true;
       m_location = null;
     }
    
    /**
     * @param cached
     */
    public IconDescriptor(boolean cached)
    {
      m_cached = cached;
      m_location = null;
    }

    /**
     * @param cached
     * @param location
     */
    public IconDescriptor(boolean cached, String location)
    { 
      m_cached = cached;
      m_location = location;
    }

    /**
     * get the m_location
     * @return the m_location
     */
    public String getLocation()
    {
      return m_location;
    }

    /**
     * set the m_location to location
     * @param location the m_location to set
     */
    public void setLocation(String location)
    {
      m_location = location;
    }

    /**
     * get the m_cached
     * @return the m_cached
     */
    public boolean getCached()
    {
      return m_cached;
    }

    /**
     * set the m_cached to cached
     * @param cached the m_cached to set
     */
    public void setCached(boolean cached)
    {
      m_cached = cached;
    }
}

/*
 * Holds the auto-refresh settings for one container name and moves them to and from native code.
 * getRefreshInformation fills the three cached fields from the native getters, the plain accessors
 * read or change them, and setRefreshInformation writes all of them back in one native call. The
 * native library must load in the constructor before either transfer method can work.
 */
package com.ibm.as400.opnav;

/**
 * AutoRefreshRegistryAccess class
 *
 * This class provides access to the autorefresh settings in the
 * registry through native methods.
 */
class AutoRefreshRegistryAccess
{
    private boolean m_bRefreshDisplay;
    private boolean m_bRefreshTimed;
    private String m_sRefreshMinutes;
    private String m_sRefreshContainer;

    /**
     * Each native call is keyed by the container name given to the constructor.
     */
    public native boolean GetRefreshInfoNoCache(String refreshContainer);
    public native boolean GetRefreshInfoAuto(String refreshContainer);
    public native String GetRefreshInfoMinutes(String refreshContainer);
    public native boolean SetRefreshInfo(String refreshContainer, boolean refreshDisplay, boolean refreshTimed, String refreshMinutes);


    /**
     * Constructs an AutoRefreshRegistryAccess object
     */
    AutoRefreshRegistryAccess(String refreshContainer) 
    {
        m_sRefreshContainer = refreshContainer;

        try
        {
            // The install path is joined directly to the file name, so it must already end with a
            // path separator.
            System.load(com.ibm.as400.opnav.Monitor.getInstallPath() + "cwbunarf.dll");
        }
        catch (SecurityException e)
        {
            // Load failures are only logged, so construction still succeeds.
            Monitor.logThrowable(e);
        }
        catch (UnsatisfiedLinkError e)
        {
            Monitor.logThrowable(e);
        }
    }// AutoRefreshRegistryAccess


   public String getMinutes()
   {
      return (m_sRefreshMinutes);
   }

   public void setMinutes(String newMinutes)
   {
       m_sRefreshMinutes = newMinutes;
   }
   
   public boolean isRefreshDisplay()
   {
      return (m_bRefreshDisplay);
   }
   public void setRefreshDisplay(boolean b)
   {
      m_bRefreshDisplay = b;
   }

   public boolean isRefreshTimed()
   {
      return (m_bRefreshTimed);
   }
   public void setRefreshTimed(boolean b)
   {
      m_bRefreshTimed = b;
   }
    
    /**
     * Overwrites all three cached values from the native getters and always returns true.
     */
    public boolean getRefreshInformation()
    {
        // get the values from the registry
        m_bRefreshDisplay = GetRefreshInfoNoCache(m_sRefreshContainer);
        m_bRefreshTimed = GetRefreshInfoAuto(m_sRefreshContainer);
        m_sRefreshMinutes = GetRefreshInfoMinutes(m_sRefreshContainer);
        return (true);
    }

    /**
     * Sends the cached values as they stand, so set them first; returns the native call's result.
     */
    public boolean setRefreshInformation()
    {
        return (SetRefreshInfo(m_sRefreshContainer, m_bRefreshDisplay, m_bRefreshTimed, m_sRefreshMinutes));
    }
       
}  // End of AutoRefreshRegistryAccess

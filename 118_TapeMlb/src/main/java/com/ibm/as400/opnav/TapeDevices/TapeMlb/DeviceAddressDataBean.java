package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.ResourceLoader;

/**
*Data bean for Device Address Dialog that displays device address
* information.
*
*/
public class DeviceAddressDataBean implements DataBean

{
  private String copyright = "Copyright (C) 1997-2011 Example Software Group and others.";

// **********************************************
// Declare the data bean attributes
// **********************************************
    /**
     * Location of Resource
     */
    private String m_slocation;
    /**
     * Bus Type of resource 1=SPD, 2=PCI
     */
    private String m_sBusType;
    /**
     * IO Address of this resource
     */
    private String m_sIOA_Address;
    /**
     * Library Address of this Device
     */
    private String m_sLibraryAddress;
    /**
     * Tower/Unit ID of this Device
     */
    private String m_sTower;
    /**
     * Device Position of this Resource
     */
    private String m_sPosition;
    /**
     * System Bus Address of this Resource
     */
    private String m_sSysBus;
    /**
     * System Board Address of this Resource
     */
    private String m_sSysBoard;
    /**
     * System Card Address of this Resource
     */
    private String m_sSysCard;
    /**
     * IO Address of this Resource
     */
    private String m_sIOAddress;
    /**
     * Controller Address of this Resource
     */
    private String m_sControllerAddress;
    /**
     * Device Address of this Resource
     */
    private String m_sDevAddress;

    /**
     * Logical Address of this Resource
     */
    private String m_sLogAddress;
    
    /**
     * Is the resource a dummy resource
     */
    private boolean m_bIsDummyRsrc = true;
    
    /**
     * Resource Name
     */
    private String m_sResourceName;

    /**
     * AS400 passed to this bean
     */
    private AS400 m_as400;

    /**
     * Poll to get Physical Location
     */
    private TapeMlbQgyrhri addr1;

    /**
     * Poll to get resource attributes
     */
    private TaQrzrrsi addr2;

    /**
     * Poll to get Package and Resource Name
     */
    private TaQrzrtvr addr3;


    /**
     * Resource Package Name
     */
    private String m_sPkgResource;

    /**
     * Does this device live in a library
     */
    private boolean m_bInLibrary;

    /**
     * Shared by all instances. It supplies the localized bus type labels returned by getBusType.
     */
    public static final ResourceLoader CartridgeLoaderLocal = new ResourceLoader();
    static
    {
      CartridgeLoaderLocal.setResourceName("com.ibm.as400.opnav.TapeDevices.TapeMlb.TapeUgtaPanel");
    }

// *********************************************
// Set parameter values
// *********************************************
    public void setAs400(AS400 system)
    {
      m_as400 = system;
    }
    public void setResourceName(String rsrcName)
    {
      m_sResourceName = rsrcName;
    }
    public void setDevInLibrary(boolean value)
    {
      m_bInLibrary = value;
    }
    public void setIsDummyRsrc(boolean value)
    {
      m_bIsDummyRsrc = value;
    }

// ******************************************************
// Parameter Get values
// ******************************************************
    public String getTower()
    {
      return m_sTower;
    }
    public String getPosition()
    {
      return m_sPosition;
    }
    public String getSysBus()
    {
      return m_sSysBus;
    }
    public String getSysBoard()
    {
      return m_sSysBoard;
    }
    public String getSysCard()
    {
      return m_sSysCard;
    }
    public String getIOAddress()
    {
      return m_sIOAddress;
    }
    public String getControllerAddress()
    {
      return m_sControllerAddress;
    }
    public String getDevAddress()
    {
      return m_sDevAddress;
    }
    public String getLogAddress()
    {
      return m_sLogAddress;
    }
    public String getlocation()
    {
      return m_slocation;
    }
    /**
     * Maps "1" and "2" to the SPD and PCI labels and returns other values unchanged. Before load
     * has run this throws, because the field is still null.
     */
    public String getBusType()
    {
      String temp = m_sBusType;
     
      if(temp.equals("1"))
              temp = CartridgeLoaderLocal.getString("ADDRESS_SPD"); 
      if(temp.equals("2"))
              temp = CartridgeLoaderLocal.getString("ADDRESS_PCI"); 
      return temp; 
      
    }
     public String getIOA_Address()
    {
      return m_sIOA_Address;
    }
    
     public String getLibraryAddress()
    {
      return m_sLibraryAddress;
    }

// ****************************************************
// Save the data
// ***************************************************
     public Capabilities getCapabilities()
     {
       return null;
     }

     public void verifyChanges()
     {
         // do nothing for this bean
     }

     public void save()
     {
         // do nothing for this bean
     }

//   Load method polls through APIs and retrieves device values
     public void load()
     {

      String methodName = "DeviceAddressDataBean.load(): ";
      // blank out all address values

        m_sBusType = " ";
        // Every field is reset to blank first, so a dummy resource, a failed lookup or an earlier
        // load leaves blanks rather than stale or null values.
        m_slocation = " ";
        m_sIOA_Address = " ";
        m_sLibraryAddress = " ";
        m_sTower = " ";
        m_sPosition = " ";
        m_sSysBus = " ";
        m_sSysBoard = " ";
        m_sSysCard = " ";
        m_sIOAddress = " ";
        m_sControllerAddress = " ";
        m_sDevAddress = " ";
        m_sLogAddress = " ";

      // A dummy resource makes no API calls and keeps all fields blank.
      if (!m_bIsDummyRsrc)
      {
        // ***********************************************************
        // First poll for physical location using QGYRHRI
        // ***********************************************************
        addr1 = new TapeMlbQgyrhri();
        // The values read from addr1 below are used whether or not this lookup found anything.
        addr1.getValues(m_as400, m_sResourceName);
   
        // ***********************************************************
        // Next poll for remaining addresses using QRZRRSI
        // ***********************************************************
        addr2 = new TaQrzrrsi();
        addr3 = new TaQrzrtvr();
    
        // get resource name associated with the device
       
        if (m_bInLibrary)
        {
          // A device in a library needs two lookups: the first result becomes the input of the
          // second. Otherwise one lookup runs on the device resource.
          addr3.getValues(m_as400, m_sResourceName, 1);
          String tempPkg = addr3.getResourceName();
          addr3.getValues(m_as400, tempPkg, 3);
        }
        else addr3.getValues(m_as400, m_sResourceName, 3);
        m_sPkgResource = addr3.getResourceName();
         
        // use resource package name from above for the location,
        // and the resource name for the remaining addresses
        if (addr2.getValues(m_as400, m_sPkgResource, 36) ==0)
              m_slocation = addr2.getData(); 
        else 
           m_slocation = " ";
          
       
       // A return of 0 means the data is valid. The first two characters are dropped, so "AB2"
       // keeps "2". Data shorter than two characters throws.
       if( addr2.getValues(m_as400, m_sResourceName, 81) ==0)
       {
          String pci = addr2.getData();
          m_sBusType =  pci.substring(2,pci.length());
       }
       else m_sBusType = " ";
         
       
        if( addr2.getValues(m_as400, m_sResourceName, 146) ==0)
        {
            String pciIO = addr2.getData();
            m_sIOA_Address =  pciIO.substring(2,pciIO.length());
        }
        else m_sIOA_Address = " ";    
        
        if( addr2.getValues(m_as400, m_sResourceName, 79) ==0)
        {
            String libAddr = addr2.getData();
            m_sLibraryAddress =  libAddr.substring(2,libAddr.length());
        }
        else m_sLibraryAddress = " ";   
        
        String temp11;
        // temp11 selects the logical address layout built at the end.
        if( addr2.getValues(m_as400, m_sResourceName, 82) ==0)
        {
            String pciFN = addr2.getData();
            temp11 =  pciFN.substring(2,pciFN.length());
        }
        else temp11 = " ";
        
        // take information retrieved to build tower string
        m_sTower = addr1.getfrmId();
        m_sPosition = addr1.getdevPos();
        // take information retrieved to build address string
        m_sSysBus = Integer.toString(addr1.getsysBus());
        m_sSysBoard = Integer.toString(addr1.getsysBrd());
        m_sSysCard = Integer.toString(addr1.getsysCrd());
        m_sIOAddress = Integer.toString(addr1.getIoBus());
        // -1 marks an address that is not available;
        // change to blank so it is not displayed
        m_sControllerAddress = Integer.toString(addr1.getCtlAddress());
        m_sDevAddress = Integer.toString(addr1.getDevAddress());
        
        if(m_sIOAddress.equals("-1"))
            m_sIOAddress = " "; 
        if(m_sControllerAddress.equals("-1"))
            m_sControllerAddress = " ";
        if(m_sDevAddress.equals("-1"))
            m_sDevAddress = " ";
        // Blanked fields still take their place in the logical address. The raw bus type is used
        // there, not the label. Layout "2" gives bus/sysBus/board/card-2/ioa/io/ctl/dev, e.g.
        // "2/1/0/3-2/4/5/0/1". Layout "5" adds the library address before the controller. Any
        // other layout gives a blank.
        if(m_sIOA_Address.equals("-1"))
            m_sIOA_Address = " ";
        // build log address string
        if(temp11.equals("2"))
             m_sLogAddress = m_sBusType+"/"+m_sSysBus+"/"+m_sSysBoard+"/"+m_sSysCard+"-2/"+m_sIOA_Address+"/"+m_sIOAddress+"/"+m_sControllerAddress+"/"+m_sDevAddress;
             else if(temp11.equals("5"))
             m_sLogAddress = m_sBusType+"/"+m_sSysBus+"/"+m_sSysBoard+"/"+m_sSysCard+"-5/"+m_sIOA_Address+"/"+m_sIOAddress+"/"+m_sLibraryAddress+"/"+m_sControllerAddress+"/"+m_sDevAddress;
        else
          m_sLogAddress = " ";
        
      }
      else Trace.log(Trace.INFORMATION, methodName +" No resource name");
      }

}

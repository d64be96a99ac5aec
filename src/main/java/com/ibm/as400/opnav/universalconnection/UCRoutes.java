/*
 * Works out which TCP/IP routes a universal connection needs and creates the ones the system
 * lacks. buildRoutes reads the connection type, application type and release flags from the shared
 * UniversalConnectionData bean, then decides which PPP profiles get which route groups. The add
 * methods walk address/mask pairs from the service account data and save one route for each pair
 * that is not already present. Before each save, doesRouteExist reloads the system's full route
 * list through getExistingRoutes, so every check runs against the current list rather than a
 * cached copy.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.util.api.TCPIPRoute;

import java.util.Vector;

/*
* This class provides facilities for checking and creating the TCP/IP routes
* required by the universal connection profiles.
*/

public class UCRoutes  implements UniversalConnectionWizardConstants
{


  /**
   * Source of the connection type, application type, release flags, dial profile name and service
   * account address lists; this class only reads it.
   */
  UniversalConnectionData             m_dataBean;
  /**
   * System the routes are listed from and saved to.
   */
  com.ibm.as400.access.AS400          m_as400;
  /**
   * Snapshot of the system's routes, replaced by each loadRoutes call; null until the first route
   * check.
   */
  private Vector                      m_vExistingRoutes;


  /**
   * Only stores the references; nothing touches the system until buildRoutes runs.
   */
  public UCRoutes(UniversalConnectionData dataBean,com.ibm.as400.access.AS400 as400)
  {
     m_dataBean = dataBean;
     m_as400 = as400;
  }

  /**
   * Adds the routes for the current connection type; a type outside 0 to 4 adds nothing.
   * Exceptions from listing or saving a route propagate and stop the build partway, and routes
   * already saved stay in place.
   */
  public void buildRoutes() throws com.ibm.as400.util.api.ServiceFileIOException,
                                   com.ibm.as400.util.api.PlatformException,
                                   com.ibm.as400.util.api.ServiceRecordNotFoundException
  {
    // For V5R3 ECC Plus connections routes are not managed here.
    if(m_dataBean.m_b_v5r3_ECC_Plus)
    	return;
    
    
    DEBUG("ROUTES - buildRoutes() for "+m_dataBean.getDialProfileName());

    int nConnectionType = m_dataBean.getConnectionTypeInt();
    switch(nConnectionType)
    {
      case 0:
      {
        // With the release flag and application type 0, all of the dial profile's routes are
        // removed first. Application routes then go to QTOCL2TP and QTOCL2TP2, and VPN gateway and
        // SAS routes go to the dial profile. Removal has to come first, or it would delete routes
        // just added to that profile.
        if (m_dataBean.m_b_v5r3_Plus && m_dataBean.getApplicationTypeInt()==0)
        {
          removeApplicationSpecificRoutes(m_dataBean.getDialProfileName());
          addApplicationSpecificRoutes("QTOCL2TP");
          addApplicationSpecificRoutes("QTOCL2TP2");
          addVPNGatewayRoutes(m_dataBean.getDialProfileName());
          addSASServersRoutes(m_dataBean.getDialProfileName());
        }
        else if (m_dataBean.m_b_v5r3_Plus && m_dataBean.getApplicationTypeInt()==1)
        {
          // Application type 1 keeps the dial profile's existing routes and adds both application
          // and SAS routes to it.
          addApplicationSpecificRoutes(m_dataBean.getDialProfileName());
          addSASServersRoutes(m_dataBean.getDialProfileName());
        }
        else
        {
          // Without the release flag, only the application routes are added, to the dial profile.
          addApplicationSpecificRoutes(m_dataBean.getDialProfileName());
        }
        // *** Add Legacy Put Routes
        addFTPRoutes(m_dataBean.getDialProfileName());
      }
      break;
      // Cases 1, 2 and 3 give the same result: application routes on QTOCL2TP, and with the
      // release flag also application routes on QTOCL2TP2 plus SAS routes on both profiles.
      case 1:
        addApplicationSpecificRoutes("QTOCL2TP");
        if (m_dataBean.m_b_v5r3_Plus)
        {
          addApplicationSpecificRoutes("QTOCL2TP2");
          addSASServersRoutes("QTOCL2TP");
          addSASServersRoutes("QTOCL2TP2");
        }
        break;
      case 2:
      {
        addApplicationSpecificRoutes("QTOCL2TP");
        if (m_dataBean.m_b_v5r3_Plus)
        {
          addApplicationSpecificRoutes("QTOCL2TP2");
        }

        if (m_dataBean.m_b_v5r3_Plus)
        {
          addSASServersRoutes("QTOCL2TP");
          addSASServersRoutes("QTOCL2TP2");
        }
      }
        break;
      case 3:
        addApplicationSpecificRoutes("QTOCL2TP");
        if (m_dataBean.m_b_v5r3_Plus)
        {
          addApplicationSpecificRoutes("QTOCL2TP2");
          addSASServersRoutes("QTOCL2TP");
          addSASServersRoutes("QTOCL2TP2");
        }

       break;
     case 4:
        {
          // Case 4 uses a fixed profile, QTOCL2ES, or QTOCL2YSD when the application type is 1.
          // Its three branches mirror case 0 with that profile in place of the dial profile, but
          // no FTP route is added.
          String strProfileName = "QTOCL2ES";
	  if (m_dataBean.getApplicationTypeInt()==1)
	    strProfileName = "QTOCL2YSD";
          if (m_dataBean.m_b_v5r3_Plus && m_dataBean.getApplicationTypeInt()==0)
          {
            removeApplicationSpecificRoutes(strProfileName);
            addApplicationSpecificRoutes("QTOCL2TP");
            addApplicationSpecificRoutes("QTOCL2TP2");
            addVPNGatewayRoutes(strProfileName);
            addSASServersRoutes(strProfileName);
          }
          else if (m_dataBean.m_b_v5r3_Plus && m_dataBean.getApplicationTypeInt()==1)
          {
            addApplicationSpecificRoutes(strProfileName);
            addSASServersRoutes(strProfileName);
          }
          else
          {
            addApplicationSpecificRoutes(strProfileName);
          }
        }
     break;
    }




  }

  /*
  * This method adds the route to the FTP server for the given profile.
  * For V5R3 and later the address and subnet are taken from the service
  * account file when present.
  */
  private void addFTPRoutes(String strProfileName) throws com.ibm.as400.util.api.ServiceFileIOException,
                                                           com.ibm.as400.util.api.PlatformException,
                                                           com.ibm.as400.util.api.ServiceRecordNotFoundException
  {
    DEBUG("ROUTES - addFTPRoutes("+strProfileName+")");
    // *** Check Existing Routes to make sure route has not been added
    String strIP = "203.0.113.12";
    String strSubnet = "255.255.255.255";

    if (m_dataBean.m_b_v5r3_Plus) // for v5r3 and later get IPs directly from svc acct file
    {
      if (m_dataBean.getSvcAcctFile_FTPIPAddress()!=null)
        strIP = m_dataBean.getSvcAcctFile_FTPIPAddress();
      if (m_dataBean.getSvcAcctFile_FTPIPSubnet()!=null)
        strSubnet = m_dataBean.getSvcAcctFile_FTPIPSubnet();
    }

    // Only one route per address is needed. The check compares address, next hop and profile but
    // not the mask, so an existing route with another mask also counts as present.
    if (doesRouteExist(strIP,"*DYNAMIC",strProfileName)==false)
    {

      // *** If not,
      com.ibm.as400.util.api.TCPIPRoute route = new com.ibm.as400.util.api.TCPIPRoute();
      // Every route saved by this class uses these same fixed attributes; only the address, mask
      // and PPP profile vary.
      route.setNetworkName("");
      route.setInternetAddress(strIP);
      route.setSubnetMask(strSubnet);
      route.setNextHopAddress("*DYNAMIC");
      route.setBindingInterface("*NONE");
      route.setMaximumTransmissionUnit(576);
      route.setTypeOfService(1);
      route.setRIPMetric(1);
      route.setRIPRedistribution(0);
      route.setPPPProfile(strProfileName);
      route.setPPPCallerIP("*DYNAMIC");
      DEBUG("       - - Adding Route: "+strProfileName+"-"+strIP+"-"+strSubnet);
      route.save(route, m_as400);

    }

  }




  /*
  * This method adds the routes for the IP/subnet pairs of the service
  * account file to the given profile.
  */
  private void addApplicationSpecificRoutes(String strProfileName) throws com.ibm.as400.util.api.ServiceFileIOException,
                                                            com.ibm.as400.util.api.PlatformException,
                                                            com.ibm.as400.util.api.ServiceRecordNotFoundException
  {
    DEBUG("ROUTES - addApplicationSpecificRoutes("+strProfileName+")");

    // Each element is a String of the form address/mask; a null list would fail on size().
    Vector vData = m_dataBean.getSvcAcctFile_IPSubnetPairs();
    // Worked example with three pairs: QTOCL2TP gets pairs 0 and 2, QTOCL2TP2 gets pairs 1 and 2,
    // and any other profile gets all three.
    for (int nIt = 0; nIt < vData.size(); nIt++)
    {
      // QTOCL2TP2 skips the first pair, QTOCL2TP skips the second pair
      if ((strProfileName.equals("QTOCL2TP2")==true) && (nIt==0))
         continue;
      if ((strProfileName.equals("QTOCL2TP")==true) && (nIt==1))
         continue;


      String strData = (String)vData.elementAt(nIt);
      String strIP = strData.substring(0,strData.indexOf('/'));
      String strSubnet = strData.substring(strData.indexOf('/')+1);
      // *** Check Existing Routes to make sure route has not been added

      if (doesRouteExist(strIP,"*DYNAMIC",strProfileName)==false)
      {
        com.ibm.as400.util.api.TCPIPRoute route = new com.ibm.as400.util.api.TCPIPRoute();
        route.setNetworkName("");
        route.setInternetAddress(strIP);
        route.setSubnetMask(strSubnet);
        route.setNextHopAddress("*DYNAMIC");
        route.setBindingInterface("*NONE");
        route.setMaximumTransmissionUnit(576);
        route.setTypeOfService(1);
        route.setRIPMetric(1);
        route.setRIPRedistribution(0);
        route.setPPPProfile(strProfileName);
        route.setPPPCallerIP("*DYNAMIC");
        DEBUG("       - - Adding Route: "+strProfileName+"-"+strIP+"-"+strSubnet);
        route.save(route, m_as400);
      }
    }
  }

  /*
  * This method removes all routes of the given profile.
  * Any exception is traced and ignored.
  */
  private void removeApplicationSpecificRoutes(String strProfileName) throws com.ibm.as400.util.api.ServiceFileIOException,
                                                            com.ibm.as400.util.api.PlatformException,
                                                            com.ibm.as400.util.api.ServiceRecordNotFoundException
  {
    // Removes every route tied to the profile, whatever its address. A failure is traced as a
    // warning and swallowed, so the build goes on and the later adds still run.
    UniversalConnectionWizardUtility.TraceMethodEntry("UniversalConnectionData::removeApplicationSpecificRoutes");

    try
    {
      TCPIPRoute route = new TCPIPRoute();
      route.removeAllRoutes(route,strProfileName,m_as400);
    }
    catch (Exception except)
    {
      UniversalConnectionWizardUtility.TraceWarning("TCPIPRoute:removeAllRoutes threw an exception... Ignoring..."+except);
    }

  }

  /*
  * This method adds the routes for the SAS servers listed in the service
  * account file to the given profile.
  */
  private void addSASServersRoutes(String strProfileName) throws com.ibm.as400.util.api.ServiceFileIOException,
                                                                 com.ibm.as400.util.api.PlatformException,
                                                                 com.ibm.as400.util.api.ServiceRecordNotFoundException
  {
    DEBUG("ROUTES - addSASServersRoutes("+strProfileName+")");

    // SAS pairs use the same address/mask format and the same per-profile skip rule as the
    // application pairs.
    Vector vData = m_dataBean.getSvcAcctFile_SASIPSubnetPairs();
    for (int nIt = 0; nIt < vData.size(); nIt++)
    {
      // QTOCL2TP2 skips the first pair, QTOCL2TP skips the second pair
      if ((strProfileName.equals("QTOCL2TP2")==true) && (nIt==0))
         continue;
      if ((strProfileName.equals("QTOCL2TP")==true) && (nIt==1))
         continue;

      String strData = (String)vData.elementAt(nIt);
      String strIP = strData.substring(0,strData.indexOf('/'));
      String strSubnet = strData.substring(strData.indexOf('/')+1);
      // *** Check Existing Routes to make sure route has not been added

      if (doesRouteExist(strIP,"*DYNAMIC",strProfileName)==false)
      {

        // *** If not,
        com.ibm.as400.util.api.TCPIPRoute route = new com.ibm.as400.util.api.TCPIPRoute();
        route.setNetworkName("");
        route.setInternetAddress(strIP);
        route.setSubnetMask(strSubnet);
        route.setNextHopAddress("*DYNAMIC");
        route.setBindingInterface("*NONE");
        route.setMaximumTransmissionUnit(576);
        route.setTypeOfService(1);
        route.setRIPMetric(1);
        route.setRIPRedistribution(0);
        route.setPPPProfile(strProfileName);
        route.setPPPCallerIP("*DYNAMIC");
        // debug code
        DEBUG("       - - Adding Route: "+strProfileName+"-"+strIP+"-"+strSubnet);
        route.save(route, m_as400);
      }
    }
  }


    /**
     * Adds a route for each VPN gateway pair to the profile. Unlike the other pair lists, no index
     * is skipped for QTOCL2TP or QTOCL2TP2.
     */
    private void addVPNGatewayRoutes(String strProfileName) throws com.ibm.as400.util.api.ServiceFileIOException,
                                                                 com.ibm.as400.util.api.PlatformException,
                                                                 com.ibm.as400.util.api.ServiceRecordNotFoundException
  {
    DEBUG("ROUTES - addVPNGatewayRoutes("+strProfileName+")");

      Vector vData = m_dataBean.getSvcAcctFile_VPNIPSubnetPairs();
      for (int nIt = 0; nIt < vData.size(); nIt++)
      {
        String strData = (String)vData.elementAt(nIt);
        String strIP = strData.substring(0,strData.indexOf('/'));
        String strSubnet = strData.substring(strData.indexOf('/')+1);
        // *** Check Existing Routes to make sure route has not been added
        if (doesRouteExist(strIP,"*DYNAMIC",strProfileName)==false)
        {
            // *** If not,
            com.ibm.as400.util.api.TCPIPRoute route = new com.ibm.as400.util.api.TCPIPRoute();
            route.setNetworkName("");
            route.setInternetAddress(strIP);
            route.setSubnetMask(strSubnet);
            route.setNextHopAddress("*DYNAMIC");
            route.setBindingInterface("*NONE");
            route.setMaximumTransmissionUnit(576);
            route.setTypeOfService(1);
            route.setRIPMetric(1);
            route.setRIPRedistribution(0);
            route.setPPPProfile(strProfileName);
            route.setPPPCallerIP("*DYNAMIC");
            // debug code
            DEBUG("       - - Adding Route: "+strProfileName+"-"+strIP+"-"+strSubnet);
            route.save(route, m_as400);
        }
    }
  }

  /*
  //
  // This method returns whether a route exists with given ipaddress, nexthop, ppp profile.
  //
  */
  private boolean doesRouteExist(String strIP,String strNextHop,
                                 String strPPPProfile)
                                 throws com.ibm.as400.util.api.PlatformException
  {
    // Fetches a fresh list from the system on each call, so every candidate route costs one full
    // route listing.
    Vector vData = getExistingRoutes();
    for (int nIt = 0; nIt < vData.size(); nIt++)
    {
      com.ibm.as400.util.api.TCPIPRoute route = (com.ibm.as400.util.api.TCPIPRoute)vData.elementAt(nIt);
      // Matches by exact string equality on next hop, address and profile. The mask is ignored,
      // and the same address written in a different form does not match.
      if ((route.getNextHopAddress().equals(strNextHop)==true) &&
          (route.getInternetAddress().equals(strIP)==true) &&
          (route.getPPPProfile().equals(strPPPProfile)==true))
        return true;
    }
    return false;

  }


  /*
  //
  // This method pulls ALL of the existing TCP/IP routes from the system.
  //
  */
  private void loadRoutes() throws com.ibm.as400.util.api.PlatformException
  {
      // Copies the array into a new Vector, discarding the previous snapshot.
      com.ibm.as400.util.api.TCPIPRoute[] routes = com.ibm.as400.util.api.TCPIPRoute.getList(m_as400);
      m_vExistingRoutes = new Vector(routes.length);
      for (int i = 0; i < routes.length; ++i) {
         m_vExistingRoutes.addElement(routes[i]);
      }

  }

  /*
  * This method reloads and returns the existing routes.
  */
  public Vector getExistingRoutes() throws com.ibm.as400.util.api.PlatformException
  {
    // Always reloads before returning, so callers get the system's list as of this call.
    loadRoutes();
    return m_vExistingRoutes;
  }

  /**
   * Writes trace lines to standard output with a fixed prefix; each step of buildRoutes logs
   * through it.
   */
  public void DEBUG(String strData)
  {
    System.out.println("UCW:UCSvRoutes: "+strData);
  }

}

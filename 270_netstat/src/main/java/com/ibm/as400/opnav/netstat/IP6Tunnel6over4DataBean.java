/*
 * Keeps the editable settings of one IPv6-over-IPv4 tunnel element in a DOM configuration
 * document, plus two child collections of logical interface beans and route beans. The constructor
 * binds the bean either to an existing element or, when none is given, to a freshly created
 * Tunnel6over4 element that is not yet in the tree. load() copies the element's attributes into
 * fields and builds and loads a child bean for each LogicalInterface and Route child element.
 * Setters change fields and raise per-field change flags. save() writes back only flagged
 * attributes, then saves every child, and for a new tunnel appends the element to its parent last.
 * The lookup methods either create a new child bean when given null keys or find an existing one
 * by comparing addresses.
 */
package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Each instance wraps exactly one tunnel element; child beans are built against the same Document,
 * so all edits end up in one tree.
 */
public class IP6Tunnel6over4DataBean
                        implements DataBean,IP6IfcCfgDataBean
{
  // Attribute names.
  private final static String LINENAME = "LineName";
  /**
   * Attribute names are matched case-insensitively in load() but written with exactly this
   * spelling in save().
   */
  private final static String LOCALTUNNELENDPOINTIP4ADDRESS = "LocalTunnelEndpointIP4Address";
  private final static String MTU = "MTU";
  private final static String HOPLIMIT = "HopLimit";
  private final static String STATELESSAUTOCONFIG = "UseStatelessAutoConfig";
  private final static String USENEIGHBORDISCOVERY = "UseNeighborDiscovery";
  private final static String ACCEPTROUTERADVERTISEMENTS = "AcceptRouterAdvertisements";
  private final static String ACCEPTREDIRECTS = "AcceptRedirects";
  private final static String NEIGHBORDISCOVERYBASEREACHABLETIME = "NeighborDiscoveryBaseReachableTime";
  private final static String NEIGHBORSOLICITATIONRETRANSMITINTERVAL = "NeighborSolicitationRetransmitInterval";
  /**
   * Used only as the tag name of the element created for a new tunnel.
   */
  private final static String TUNNEL6OVER4 = "Tunnel6over4";
  /**
   * Route and LogicalInterface are the only child element names load() turns into beans; every
   * other child is traced and skipped.
   */
  private final static String ROUTE = "Route";
  private final static String LOGICALINTERFACE = "LogicalInterface";
  private final static String DUPLICATEADDRESSDETECTIONMAXTRANSMITS 
                                 = "DuplicateAddressDetectionMaxTransmits";

  // Declare collections.
  private Vector m_logicalInterfaceDataBeanVector = new Vector();
  private Vector m_routeDataBeanVector = new Vector();

  // Declare variables local to the class.
  private String m_lineName = "";
  /**
   * The initial values below match those that load() restores when the element has no attributes,
   * so the two sets must be kept in step.
   */
  private String m_localTunnelEndpointIP4Address = "";
  private String m_MTU = "LIND";
  private String m_hopLimit = "64"; 
  private boolean m_statelessAutoConfig = true;
  private boolean m_acceptRouterAdvertisements = true;
  private boolean m_acceptRedirects = true;
  private boolean m_useNeighborDiscovery = true;
  private String m_neighborDiscoveryBaseReachableTime = "30";
  private String m_neighborSolicitationRetransmitInterval = "1";
  private String m_duplicateAddressDetectionMaxTransmits = "3";

  // Declare variable change flags.
  private boolean m_lineNameChanged = false;
  /**
   * Has no initializer, so it starts as false like the other flags because of Java field defaults.
   */
  private boolean m_MTUChanged;
  private boolean m_hopLimitChanged = false;
  private boolean m_statelessAutoConfigChanged = false;
  private boolean m_useNeighborDiscoveryChanged = false;
  private boolean m_acceptRouterAdvertisementsChanged = false;
  private boolean m_acceptRedirectsChanged = false;
  private boolean m_neighborDiscoveryBaseReachableTimeChanged = false;
  private boolean m_neighborSolicitationRetransmitIntervalChanged = false;
  private boolean m_localTunnelEndpointIP4AddressChanged = false;
  private boolean m_duplicateAddressDetectionMaxTransmitsChanged = false;

  /**
   * Null means the bean describes a new tunnel; in that case m_newNode holds the created element
   * and m_parent receives it during save().
   */
  private Node m_node = null;
  private Node m_parent = null;
  private Document m_document = null;
  private Node m_newNode = null;
  private ICciContext m_cciContext;

  /**
   * Passing a null node starts a create operation; document must be non-null in that case, since
   * it is used to create the new element.
   */
  public IP6Tunnel6over4DataBean(Node node, Node parent, Document document,
                                 ICciContext cciContext)
  {
    m_node = node;
    m_parent = parent;
    m_document = document;
    m_cciContext = cciContext;
    
    // If node is null, then this is a new ip6 tunnel over ipv4 object.
    // Create a new Tunnel6over4 element.
    if (m_node==null)
    {
      // The element is only created here, not attached; save() appends it to m_parent after
      // filling it in.
      m_newNode = m_document.createElement(TUNNEL6OVER4);
    }
  }

  /**
   * Returns the constant 1 for every instance.
   */
  public int getType()
  {
    return 1;
  }

  /**
   * @return the number of child logical interface configuration objects for this interface.
   **/
  public int getLogicalInterfaceDataBeanCount()
  {
    return m_logicalInterfaceDataBeanVector.size();
  }

  /**
   * @return the logical interface configuration object that is the target of the Nth child node.
   * @param index The 0-relative position of the child node.
   **/
  public IP6LogicalInterfaceDataBean getLogicalInterfaceDataBean(int index)
  {
    // With an empty collection any index gives null; a negative index passes both checks and makes
    // Vector.elementAt throw ArrayIndexOutOfBoundsException.
    if (m_logicalInterfaceDataBeanVector.size()==0)
    {
      return null;
    }
    if (index >= m_logicalInterfaceDataBeanVector.size())
    {
      return null;
    }
    else
    {
      return (IP6LogicalInterfaceDataBean)(IP6LogicalInterfaceDataBean)  m_logicalInterfaceDataBeanVector.elementAt(index);
    }
  }

  /**
   * @return Return a reference to a logical interface configuration.
   **/
  public IP6LogicalInterfaceDataBean getLogicalInterfaceDataBean(String address)
  {
    // Serves two purposes: a null address creates and registers a new child bean, while a non-null
    // address searches the existing children and returns the first match or null.
    IP6LogicalInterfaceDataBean ipv6DataBean = null;

    // Determine if we are editing or creating.
    Node node = null;
    // New children are parented to whichever element this bean works on, the created one or the
    // existing one.
    if (m_node == null)
    {
      node = m_newNode;
    }
    else
    {
      node = m_node;
    }

    // If the ip address attribute is null then this must be a create operation.
    if (address == null)
    {
      // The child receives the line name value as it is at this call.
      ipv6DataBean = new IP6LogicalInterfaceDataBean(null,node,m_document,m_lineName);
      // Add the bean to the vector.
      m_logicalInterfaceDataBeanVector.addElement(ipv6DataBean);
    }                              
    else
    {
      // To perform the find we need the address in its complete format so we can use the equalsIgnoreCase method.
      ipv6Address findAddress = new ipv6Address(address);

      ipv6DataBean = null;
      // ipv6DataBean is reset to null after every miss, so a search with no match returns null
      // rather than the last bean examined.
      for (int i=0; i<m_logicalInterfaceDataBeanVector.size(); i++)
      {
        // Get the next data bean.
        ipv6DataBean = (IP6LogicalInterfaceDataBean) m_logicalInterfaceDataBeanVector.elementAt(i);
        // Use getExpandedAddress before comparing inorder to compare using equalsIgnoreCase.
        if (new ipv6Address(ipv6DataBean.getIP6Address()).getExpandedAddress().equalsIgnoreCase(findAddress.getExpandedAddress()))
        {
          return ipv6DataBean;
        }
        ipv6DataBean = null;
      }
    }
    return (IP6LogicalInterfaceDataBean) ipv6DataBean;
  }

  /**
   * @return the number of child route configuration objects for this interface.
   **/
  public int getRouteDataBeanCount()
  {
    return m_routeDataBeanVector.size();
  }

  /**
   * @return the route configuration object that is the target of the Nth child node.
   * @param index The 0-relative position of the child node.
   **/
  public IP6RouteDataBean getRouteDataBean(int index)
  {
    if (m_routeDataBeanVector.size()==0)
    {
      return null;
    }
    if (index >= m_routeDataBeanVector.size())
    {
      return null;
    }
    else
    {
      return (IP6RouteDataBean)(IP6RouteDataBean)  m_routeDataBeanVector.elementAt(index);
    }
  }

  /**
   * @return Return a reference to a route configuration.
   **/
  public IP6RouteDataBean getRouteDataBean(String destination, String prefixLength, String nextHopAddress)
  {
    // Only the case where all three keys are null creates a new route; if even one key is
    // non-null, the method searches instead.
    IP6RouteDataBean ipv6DataBean = null;

    // Determine if we are editing or creating.
    Node node = null;
    if (m_node == null)
    {
      node = m_newNode;
    }
    else
    {
      node = m_node;
    }

    // If the destination, prefix length, and nextHopAddress attributes are all null than 
    // this must be a create operation.
    if (destination==null &&
        prefixLength==null &&
        nextHopAddress==null)
    {
      // Unlike logical interface children, a route child gets this bean itself and the CCI context
      // rather than the line name.
      ipv6DataBean = new IP6RouteDataBean(null,node,m_document,this,m_cciContext);
      // Add the bean to the vector.
      m_routeDataBeanVector.addElement(ipv6DataBean);
    }                              
    else
    {
      // To perform the find we need to have the addresses in their complete format
      // so we can use the equalsIgnoreCase method.
      ipv6Address findDestination = new ipv6Address(destination);

      // A next hop address that validates with result 0 is compared in expanded form.
      boolean directRouteFind = false;
      if (ipv6Address.validate(nextHopAddress)==0)
      {
        directRouteFind = true;
      }
      ipv6Address findNextHopAddressAddress = new ipv6Address(nextHopAddress);

      ipv6DataBean = null;
      // A route matches only when destination, prefix length and next hop all agree; prefix
      // lengths are compared as exact strings, so "64" and "064" do not match.
      for (int i=0; i<m_routeDataBeanVector.size(); i++)
      {
        // Get the next data bean.
        ipv6DataBean = (IP6RouteDataBean) m_routeDataBeanVector.elementAt(i);

        // Use getExpandedAddress before comparing inorder to compare using equalsIgnoreCase.
        ipv6Address currentDestination = new ipv6Address(ipv6DataBean.getDestination());
        ipv6Address currentNextHopAddress = new ipv6Address(ipv6DataBean.getNextHopAddress());
        if (directRouteFind==true)
        {
          if (currentDestination.getExpandedAddress().equalsIgnoreCase(findDestination.getExpandedAddress()) &&
              ipv6DataBean.getPrefixLength().compareTo(prefixLength)==0 &&
              currentNextHopAddress.getExpandedAddress().equalsIgnoreCase(findNextHopAddressAddress.getExpandedAddress()))
          {
            return ipv6DataBean;
          }
        }
        else
        {
          // On this path the next hop must equal the search text character for character, with
          // case significant; for example "FE80::1" and "fe80::1" do not match here, although the
          // destination is still compared in expanded form.
          if (currentDestination.getExpandedAddress().equalsIgnoreCase(findDestination.getExpandedAddress()) &&
              ipv6DataBean.getPrefixLength().compareTo(prefixLength)==0 &&
              ipv6DataBean.getNextHopAddress().compareTo(nextHopAddress)==0)
          {
            return ipv6DataBean;
          }
        }
        ipv6DataBean = null;
      }
    }
    return (IP6RouteDataBean) ipv6DataBean;
  }

  /**
   * Getters return the constructor defaults until load() or a setter replaces them.
   */
  public String getLineName() {return m_lineName;}
  public String getLocalTunnelEndpointIP4Address() {return m_localTunnelEndpointIP4Address;}
  public String getMTU() {return m_MTU;}
  public String getHopLimit() {return m_hopLimit;}
  public boolean isStatelessAutoConfig() {return m_statelessAutoConfig;}
  public boolean isAcceptRouterAdvertisements() {return m_acceptRouterAdvertisements;}
  public boolean isAcceptRedirects() {return m_acceptRedirects;}
  public boolean isUseNeighborDiscovery() {return m_useNeighborDiscovery;}
  public String getNeighborDiscoveryBaseReachableTime() {return m_neighborDiscoveryBaseReachableTime;}
  public String getNeighborSolicitationRetransmitInterval() {return m_neighborSolicitationRetransmitInterval;}
  public String getDuplicateAddressDetectionMaxTransmits() {return m_duplicateAddressDetectionMaxTransmits;}

  /**
   * Every setter raises its change flag even when the new value equals the old one, so calling a
   * setter always counts as a modification for save() and isModified().
   */
  public void setLineName(String lineName) {m_lineNameChanged = true; m_lineName = lineName;}
  public void setMTU(String mtu) {m_MTUChanged = true; m_MTU = mtu;}
  public void setHopLimit(String hopLimit) {m_hopLimitChanged = true; m_hopLimit = hopLimit;}
  public void setStatelessAutoConfig(boolean statelessAutoConfig) {m_statelessAutoConfigChanged = true; m_statelessAutoConfig = statelessAutoConfig;}
  public void setAcceptRouterAdvertisements(boolean acceptRouterAdvertisements) {m_acceptRouterAdvertisementsChanged = true; m_acceptRouterAdvertisements = acceptRouterAdvertisements;}
  public void setAcceptRedirects(boolean acceptRedirects) {m_acceptRedirectsChanged = true; m_acceptRedirects = acceptRedirects;}
  public void setUseNeighborDiscovery(boolean useNeighborDiscovery) {m_useNeighborDiscoveryChanged = true; m_useNeighborDiscovery = useNeighborDiscovery;}
  public void setNeighborDiscoveryBaseReachableTime(String neighborDiscoveryBaseReachableTime)  {m_neighborDiscoveryBaseReachableTimeChanged = true; m_neighborDiscoveryBaseReachableTime = neighborDiscoveryBaseReachableTime;}
  public void setNeighborSolicitationRetransmitInterval(String neighborSolicitationRetransmitInterval) {m_neighborSolicitationRetransmitIntervalChanged = true; m_neighborSolicitationRetransmitInterval = neighborSolicitationRetransmitInterval;}
  public void setLocalTunnelEndpointIP4Address(String localTunnelEndpointIP4Address)  {m_localTunnelEndpointIP4AddressChanged = true; m_localTunnelEndpointIP4Address = localTunnelEndpointIP4Address;}
  public void setDuplicateAddressDetectionMaxTransmits(String duplicateAddressDetectionMaxTransmits)  {m_duplicateAddressDetectionMaxTransmitsChanged = true; m_duplicateAddressDetectionMaxTransmits = duplicateAddressDetectionMaxTransmits;}

  /**
   * Does nothing for a new tunnel (m_node null); there is nothing to read, and the field defaults
   * stand.
   */
  public void load()
  {
    // Make sure the node is not null.
    if (m_node!=null)
    {
      // Load the attributes.
      NamedNodeMap map = m_node.getAttributes();
      if (map != null)
      {
        // Each attribute is dispatched by name; unknown attributes are logged as errors, but
        // loading continues with the rest.
        for (int i=0;i<map.getLength();i++)
        {
          // Get the node.
          Node node = map.item(i);
          String nodeName = node.getNodeName();
          if (nodeName.equalsIgnoreCase(LINENAME))
          {
            m_lineName = node.getNodeValue();
          }
          else if (nodeName.equalsIgnoreCase(MTU))
          {
            m_MTU = node.getNodeValue();
          }
          else if (nodeName.equalsIgnoreCase(HOPLIMIT))
          {
            m_hopLimit = node.getNodeValue();
          }
          else if (nodeName.equalsIgnoreCase(STATELESSAUTOCONFIG))
          {
            // Only "YES" in any letter case gives true; "NO", "Y" or any other text gives false.
            // This is the inverse of the YES/NO encoding used in save().
            if (node.getNodeValue().equalsIgnoreCase("YES"))
            {
              m_statelessAutoConfig = true;
            }
            else
            {
              m_statelessAutoConfig = false;
            }
          }
          else if (nodeName.equalsIgnoreCase(USENEIGHBORDISCOVERY))
          {
            if (node.getNodeValue().equalsIgnoreCase("YES"))
            {
              m_useNeighborDiscovery = true;
            }
            else
            {
              m_useNeighborDiscovery = false;
            }
          }
          else if (nodeName.equalsIgnoreCase(ACCEPTROUTERADVERTISEMENTS))
          {
            if (node.getNodeValue().equalsIgnoreCase("YES"))
            {
              m_acceptRouterAdvertisements = true;
            }
            else
            {
              m_acceptRouterAdvertisements = false;
            }
          }
          else if (nodeName.equalsIgnoreCase(ACCEPTREDIRECTS))
          {
            if (node.getNodeValue().equalsIgnoreCase("YES"))
            {
              m_acceptRedirects = true;
            }
            else
            {
              m_acceptRedirects = false;
            }
          }
          else if (nodeName.equalsIgnoreCase(NEIGHBORDISCOVERYBASEREACHABLETIME))
          {
            m_neighborDiscoveryBaseReachableTime = node.getNodeValue();
          }
          else if (nodeName.equalsIgnoreCase(NEIGHBORSOLICITATIONRETRANSMITINTERVAL))
          {
            m_neighborSolicitationRetransmitInterval = node.getNodeValue();
          }
          else if (nodeName.equalsIgnoreCase(LOCALTUNNELENDPOINTIP4ADDRESS))
          {
            m_localTunnelEndpointIP4Address = node.getNodeValue();
          }
          else if (nodeName.equalsIgnoreCase(DUPLICATEADDRESSDETECTIONMAXTRANSMITS))
          {
            m_duplicateAddressDetectionMaxTransmits = node.getNodeValue();
          }
          else
          {
            // Reported through Monitor.logError, unlike the other load problems, which go only to
            // the trace through debug().
            Monitor.logError(getClass().getName() + ".load() - unknown attribute - " + nodeName);
          }
        }
      }
      else
      {
        // With no attribute map, every field is reset to the same values the field initializers
        // set.
        debug("load() - no attributes");
        m_lineName = "";
        m_MTU = "LIND";
        m_hopLimit = "64";
        m_statelessAutoConfig = true;
        m_acceptRouterAdvertisements = true;
        m_acceptRedirects = true;
        m_useNeighborDiscovery = true;
        m_neighborDiscoveryBaseReachableTime = "30";
        m_neighborSolicitationRetransmitInterval = "1";
        m_localTunnelEndpointIP4Address = "";
        m_duplicateAddressDetectionMaxTransmits = "3";
      }

      // Load the child nodes.
      NodeList nodeList = m_node.getChildNodes();
      if (nodeList != null)
      {
        for (int i=0; i<nodeList.getLength(); i++)
        {
          // Get the node.
          Node node = nodeList.item(i);
          String nodeName = node.getNodeName();
          // Load child nodes.
          if (nodeName.equalsIgnoreCase(LOGICALINTERFACE))
          {

            // The child bean is loaded right away, before it is stored, so the collection only
            // ever holds populated beans for existing children.
            IP6LogicalInterfaceDataBean ip6LogicalDataBean = new IP6LogicalInterfaceDataBean(node,m_node,m_document,m_lineName);
            ip6LogicalDataBean.load();

            // Add the bean to the vector.
            m_logicalInterfaceDataBeanVector.addElement(ip6LogicalDataBean);
          }
          else if (nodeName.equalsIgnoreCase(ROUTE))
          {

            IP6RouteDataBean ip6RouteDataBean = new IP6RouteDataBean(node,m_node,m_document,this,m_cciContext);
            ip6RouteDataBean.load();

            // Add the bean to the vector.
            m_routeDataBeanVector.addElement(ip6RouteDataBean);
          }
          else if (nodeName.equalsIgnoreCase("#text"))
          {
            // Text nodes are ignored.
          }
          else
          {
            debug("load() - unknown child node - " + nodeName);
          }
        }
      }
      else
      {
        debug("load() - no children");
        // Clear the child collections.
        m_logicalInterfaceDataBeanVector.removeAllElements();
        m_routeDataBeanVector.removeAllElements();
      }
    }
  }
  public void save()
  {
    // There are 2 processing paths for save depending on if this
    // is an existing tunnel or a new tunnel that needs
    // to be written out to config.
    // 1 - Existing interface,process changes if they have occured.
    // 2 - New interface,write out attributes from scratch.
    // Make sure the node is not null.
    if (m_node!=null)
    {
      // For an existing element, only attributes whose flag is set are touched; all others keep
      // the values already in the document.
      if (m_lineNameChanged)
      {
        ((Element)m_node).removeAttribute(LINENAME);
        ((Element)m_node).setAttribute(LINENAME,m_lineName);
      }
      if (m_MTUChanged)
      {
        ((Element)m_node).removeAttribute(MTU);
        ((Element)m_node).setAttribute(MTU,m_MTU);
      }
      if (m_hopLimitChanged)
      {
        ((Element)m_node).removeAttribute(HOPLIMIT);
        ((Element)m_node).setAttribute(HOPLIMIT,m_hopLimit);
      }
      if (m_statelessAutoConfigChanged)
      {
        ((Element)m_node).removeAttribute(STATELESSAUTOCONFIG);
        // Booleans are written as the strings "YES" or "NO", the same form load() reads.
        String value = "NO";
        if (m_statelessAutoConfig)
        {
          value = "YES";
        }
        ((Element)m_node).setAttribute(STATELESSAUTOCONFIG,value);
      }
      if (m_useNeighborDiscoveryChanged)
      {
        ((Element)m_node).removeAttribute(USENEIGHBORDISCOVERY);
        String value = "NO";
        if (m_useNeighborDiscovery)
        {
          value = "YES";
        }
        ((Element)m_node).setAttribute(USENEIGHBORDISCOVERY,value);
      }
      if (m_acceptRouterAdvertisementsChanged)
      {
        ((Element)m_node).removeAttribute(ACCEPTROUTERADVERTISEMENTS);
        String value = "NO";
        if (m_acceptRouterAdvertisements)
        {
          value = "YES";
        }
        ((Element)m_node).setAttribute(ACCEPTROUTERADVERTISEMENTS,value);
      }
      if (m_acceptRedirectsChanged)
      {
        ((Element)m_node).removeAttribute(ACCEPTREDIRECTS);
        String value = "NO";
        if (m_acceptRedirects)
        {
          value = "YES";
        }
        ((Element)m_node).setAttribute(ACCEPTREDIRECTS,value);
      }
      if (m_neighborDiscoveryBaseReachableTimeChanged)
      {
        ((Element)m_node).removeAttribute(NEIGHBORDISCOVERYBASEREACHABLETIME);
        ((Element)m_node).setAttribute(NEIGHBORDISCOVERYBASEREACHABLETIME,m_neighborDiscoveryBaseReachableTime);
      }
      if (m_neighborSolicitationRetransmitIntervalChanged)
      {
        ((Element)m_node).removeAttribute(NEIGHBORSOLICITATIONRETRANSMITINTERVAL);
        ((Element)m_node).setAttribute(NEIGHBORSOLICITATIONRETRANSMITINTERVAL,m_neighborSolicitationRetransmitInterval);
      }
      if (m_localTunnelEndpointIP4AddressChanged)
      {
        ((Element)m_node).removeAttribute(LOCALTUNNELENDPOINTIP4ADDRESS);
        ((Element)m_node).setAttribute(LOCALTUNNELENDPOINTIP4ADDRESS,m_localTunnelEndpointIP4Address);
      }
      if (m_duplicateAddressDetectionMaxTransmitsChanged)
      {
        ((Element)m_node).removeAttribute(DUPLICATEADDRESSDETECTIONMAXTRANSMITS);
        ((Element)m_node).setAttribute(DUPLICATEADDRESSDETECTIONMAXTRANSMITS,m_duplicateAddressDetectionMaxTransmits);
      }
    }
    else
    {
      // Write out the changed attributes.
      if (m_lineNameChanged)
      {
        ((Element)m_newNode).setAttribute(LINENAME,m_lineName);
      }
      // On the new-element path an attribute is written only if its setter was called; for
      // example, a tunnel on which only setLineName was called ends up with just a LineName
      // attribute and no MTU or HopLimit attributes.
      if (m_MTUChanged)
      {
        ((Element)m_newNode).setAttribute(MTU,m_MTU);
      }
      if (m_hopLimitChanged)
      {
        ((Element)m_newNode).setAttribute(HOPLIMIT,m_hopLimit);
      }
      if (m_statelessAutoConfigChanged)
      {
        String value = "NO";
        if (m_statelessAutoConfig)
        {
          value = "YES";
        }
        ((Element)m_newNode).setAttribute(STATELESSAUTOCONFIG,value);
      }
      if (m_useNeighborDiscoveryChanged)
      {
        String value = "NO";
        if (m_useNeighborDiscovery)
        {
          value = "YES";
        }
        ((Element)m_newNode).setAttribute(USENEIGHBORDISCOVERY,value);
      }
      if (m_acceptRouterAdvertisementsChanged)
      {
        String value = "NO";
        if (m_acceptRouterAdvertisements)
        {
          value = "YES";
        }
        ((Element)m_newNode).setAttribute(ACCEPTROUTERADVERTISEMENTS,value);
      }
      if (m_acceptRedirectsChanged)
      {
        String value = "NO";
        if (m_acceptRedirects)
        {
          value = "YES";
        }
        ((Element)m_newNode).setAttribute(ACCEPTREDIRECTS,value);
      }
      if (m_neighborDiscoveryBaseReachableTimeChanged)
      {
        ((Element)m_newNode).setAttribute(NEIGHBORDISCOVERYBASEREACHABLETIME,m_neighborDiscoveryBaseReachableTime);
      }
      if (m_neighborSolicitationRetransmitIntervalChanged)
      {
        ((Element)m_newNode).setAttribute(NEIGHBORSOLICITATIONRETRANSMITINTERVAL,m_neighborSolicitationRetransmitInterval);
      }
      if (m_localTunnelEndpointIP4AddressChanged)
      {
        ((Element)m_newNode).setAttribute(LOCALTUNNELENDPOINTIP4ADDRESS,m_localTunnelEndpointIP4Address);
      }
      if (m_duplicateAddressDetectionMaxTransmitsChanged)
      {
        ((Element)m_newNode).setAttribute(DUPLICATEADDRESSDETECTIONMAXTRANSMITS,m_duplicateAddressDetectionMaxTransmits);
      }
    }

    // It process the child nodes after any changes have been made to the attributes.
    if (!m_logicalInterfaceDataBeanVector.isEmpty())
    {
      // Children are saved after this element's attributes, and for a new tunnel they were created
      // with m_newNode as their parent node.
      for (int i=0; i<m_logicalInterfaceDataBeanVector.size(); i++)
      {
        ((IP6LogicalInterfaceDataBean) (IP6LogicalInterfaceDataBean) m_logicalInterfaceDataBeanVector.elementAt(i)).save();
      }
    }

    // It process the child nodes after any changes have been made to the attributes.
    if (!m_routeDataBeanVector.isEmpty())
    {
      for (int i=0; i<m_routeDataBeanVector.size(); i++)
      {
        ((IP6RouteDataBean) (IP6RouteDataBean) m_routeDataBeanVector.elementAt(i)).save();
      }
    }

    // If the node was null the interface is new, and needs to be appended to the document tree.
    if (m_node==null)
    {
      // The new element is attached only at the very end, once its attributes and children have
      // been written into it.
      m_parent.appendChild(m_newNode);
    }
  }

  public boolean isLogicalInterfaceDataBean()
  {
    // True when at least one logical interface bean is held, whether it was loaded or newly
    // created.
    return !m_logicalInterfaceDataBeanVector.isEmpty();
  }

  public boolean isRouteDataBean()
  {
    return !m_routeDataBeanVector.isEmpty();
  }

  public void deleteLogicalInterfaceDataBean(IP6LogicalInterfaceDataBean logicalInterfaceDataBean)
  {
    // removeElement drops the first entry equal to the argument; the child's delete() is called
    // whether or not it was found in the collection.
    m_logicalInterfaceDataBeanVector.removeElement(logicalInterfaceDataBean);
    logicalInterfaceDataBean.delete();
  }

  public void deleteRouteDataBean(IP6RouteDataBean routeDataBean)
  {
    // Same sequence as for logical interfaces: remove the bean from the collection, then let the
    // route bean delete itself.
    m_routeDataBeanVector.removeElement(routeDataBean);
    routeDataBean.delete();
  }
  
  /**
   * Uses non-short-circuit | so isModified() is asked of every child; the result is true if any
   * child or any of this bean's own change flags reports a change.
   */
  public boolean isModified()
  {
    // Check the child collections first..
    boolean logicalInterfaceModifiedFlags = false;
    for (int i=0; i<m_logicalInterfaceDataBeanVector.size(); i++)
    {
      logicalInterfaceModifiedFlags |= ((IP6LogicalInterfaceDataBean) (IP6LogicalInterfaceDataBean) m_logicalInterfaceDataBeanVector.elementAt(i)).isModified();
    }

    boolean routeModifiedFlags = false;
    for (int i=0; i<m_routeDataBeanVector.size(); i++)
    {
      routeModifiedFlags |= ((IP6RouteDataBean) (IP6RouteDataBean) m_routeDataBeanVector.elementAt(i)).isModified();
    }

    // Combine the changes in child collections with the interface attribute changes.
    return logicalInterfaceModifiedFlags |
    routeModifiedFlags |
           m_lineNameChanged |
           m_MTUChanged|
           m_hopLimitChanged|
           m_statelessAutoConfigChanged|
           m_useNeighborDiscoveryChanged|
           m_acceptRouterAdvertisementsChanged|
           m_acceptRedirectsChanged|
           m_neighborDiscoveryBaseReachableTimeChanged|
           m_neighborSolicitationRetransmitIntervalChanged|
           m_localTunnelEndpointIP4AddressChanged|
           m_duplicateAddressDetectionMaxTransmitsChanged;
  }

  /**
   * No checks are made here; values stay as the setters stored them.
   */
  public void verifyChanges()
  {
  }

  public Capabilities getCapabilities()
  {
    // Returns null for every instance.
    return null;
  }

  ///
  /// Send debug statements to the trace log.
  ///
  /// @param s The debug statement.
  /// 
  private static void debug(String s)
  {
    // The message text is built by the caller before this check, so the string concatenation
    // happens even when tracing is off; only the Trace.log call is skipped.
    if (Toolkit.isTraceEnabled())
    {
      Trace.log(3, "netstat.IP6Tunnel6over4DataBean: " + s);                             
    }
  }
}

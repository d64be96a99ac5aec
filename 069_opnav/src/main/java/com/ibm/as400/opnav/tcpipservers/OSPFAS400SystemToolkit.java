/*
 * Reads the OSPF configuration file from an AS400 system when constructed. Each parsed OSPF, area,
 * interface, range and virtual link statement, IPv4 and IPv6, is wrapped in a UI data bean and
 * kept in "existing" maps, plus copied "added" maps that the dialogs edit. Add, update and remove
 * calls move beans between the added and removed maps under their IDs. save() compares the added
 * and removed maps with the existing snapshot and runs create, edit or delete commands through
 * CommandCall, showing any failed command in a MessageViewer. The remaining methods supply system
 * lookups, input validation and conversions between display labels and command values.
 */
package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.netstat.ipv6Address;
import com.ibm.as400.opnav.ospf.AREA;
import com.ibm.as400.opnav.ospf.IPv6_AREA;
import com.ibm.as400.opnav.ospf.IPv6_OSPF_INTERFACE;
import com.ibm.as400.opnav.ospf.IPv6_RANGE;
import com.ibm.as400.opnav.ospf.IPv6_VIRTUAL_LINK;
import com.ibm.as400.opnav.ospf.OSPF;
import com.ibm.as400.opnav.ospf.OSPFFileConfiguration;
import com.ibm.as400.opnav.ospf.OSPFServer;
import com.ibm.as400.opnav.ospf.OSPFServer400;
import com.ibm.as400.opnav.ospf.OSPF_INTERFACE;
import com.ibm.as400.opnav.ospf.RANGE;
import com.ibm.as400.opnav.ospf.TheOSPFFile;
import com.ibm.as400.opnav.ospf.VIRTUAL_LINK;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.as400.util.api.Address;
import com.ibm.as400.util.api.FileAccessException;
import com.ibm.as400.util.api.HostAddress;
import com.ibm.as400.util.api.IP6LogicalInterfaceDetails;
import com.ibm.as400.util.api.IPAddress;
import com.ibm.as400.util.api.IPv6Address;
import com.ibm.as400.util.api.L2TPLineCfgFile;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.PPPoELineCfgFile;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.SequentialFileUtility;
import com.ibm.as400.util.api.SubnetMask;
import com.ibm.as400.util.api.TCPIPInterface;
import com.ibm.as400.util.api.TCPIPInterfaceListWrap;
import com.ibm.as400.util.api.UINeutralDataBean;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

/**
 * The shared state is three map sets per kind of object: existing (what was read), added (the
 * working set the UI edits and save aims for) and removed (beans taken out of the working set).
 * m_cciContext, m_systemObject, m_myUTM, m_bCommitted and the two-argument getString are used but
 * not declared here, so they come from UINeutralDataBean. Every map is wrapped by
 * Collections.synchronizedMap, so iterating one needs a lock on that map, as isDuplicated and
 * updateNeighborList take.
 */
public class OSPFAS400SystemToolkit extends UINeutralDataBean implements OSPFConfiguration_Contstants {
   /**
    * Snapshot of the file, keyed by the parsed statement's toString(). After loading, only
    * removeIfExist changes these maps, dropping IDs whose delete command succeeded. save() uses
    * them to choose between an edit and a create.
    */
   private Map m_htExistingInterfaces;
   private Map m_htExistingAreas;
   private Map m_htExistingRanges;
   private Map m_htExistingVirtualLinks;
   private Map m_htExistingNBMAs;
   private Map m_htExistingNeighborRouters;
   /**
    * Working copy: starts as a clone of the existing maps and holds the state save() should leave
    * on the system. The public getters hand out these live maps.
    */
   private Map m_htAddedInterfaces;
   private Map m_htAddedAreas;
   private Map m_htAddedNBMAs;
   private Map m_htAddedRanges;
   private Map m_htAddedVirtualLinks;
   private Map m_htAddedNeighborRouters;
   /**
    * Beans taken out of the working set, keyed like the added maps. removeStatements deletes those
    * whose ID is still in the snapshot. Nothing in this class empties these maps after a save.
    */
   private Map m_htRemovedInterfaces;
   private Map m_htRemovedAreas;
   private Map m_htRemovedNBMAs;
   private Map m_htRemovedRanges;
   private Map m_htRemovedVirtualLinks;
   private Map m_htRemovedNeighborRouters;
   /**
    * ID registers filled by addAddedConfiguredObject, updateConfiguredObject and updateObject.
    * Each ID is stored with a null value, which HashMap allows, so only the key carries
    * information.
    */
   private Map m_lIDsInterfaces;
   private Map m_lIDsAreas;
   private Map m_lIDsRanges;
   private Map m_lIDsVirtualLinks;
   private Map m_lIDsNeighborRouters;
   /**
    * Reader chain built in getConfiguration: the server gives the file location, the configuration
    * holds the parsed statements, and the file object parses into that configuration.
    */
   private OSPFServer server;
   private OSPFFileConfiguration m_Configuration;
   private TheOSPFFile file;
   /**
    * Global bean built from the first OSPF statement. It stays null if the file could not be read
    * or had no OSPF statement, and save() then skips the global edit command.
    */
   private OSPFConfiguration_DataBean m_dbOSPF;
   /**
    * Global bean built from the second OSPF statement, if the file has one.
    */
   private OSPFConfiguration_DataBean m_dbIPv6OSPF;
   private OSPFArea_DB m_dbBackboneArea;
   /**
    * Cleared by runOSPFObjCommand when any command fails. save() reads it after all commands have
    * run and resets it to true before throwing.
    */
   private boolean m_bSavedSuccessfuly = true;
   /**
    * Created lazily by initializeSequentialFile and reused for every autostart read and write.
    */
   private SequentialFileUtility m_oSfu;

   /**
    * The maps are created before getConfiguration runs because the store methods put into them.
    * TreeMap keeps keys in sorted string order, so the delete, edit and create passes in save()
    * visit IDs in that order, while the ID registers use HashMap. The final call reads the
    * configuration file through the AS400 object, so construction needs a usable system object.
    */
   public OSPFAS400SystemToolkit(ICciContext cciContext, AS400 as400) {
      this.m_cciContext = cciContext;
      this.m_systemObject = as400;
      this.m_htExistingInterfaces = Collections.synchronizedMap(new TreeMap());
      this.m_htExistingAreas = Collections.synchronizedMap(new TreeMap());
      this.m_htExistingRanges = Collections.synchronizedMap(new TreeMap());
      this.m_htExistingVirtualLinks = Collections.synchronizedMap(new TreeMap());
      this.m_htExistingNBMAs = Collections.synchronizedMap(new TreeMap());
      this.m_htExistingNeighborRouters = Collections.synchronizedMap(new TreeMap());
      this.m_htAddedInterfaces = Collections.synchronizedMap(new TreeMap());
      this.m_htAddedAreas = Collections.synchronizedMap(new TreeMap());
      this.m_htAddedNBMAs = Collections.<String,OSPFInterfaceNeighborRouter_DB>synchronizedMap(new TreeMap());
      this.m_htAddedRanges = Collections.synchronizedMap(new TreeMap());
      this.m_htAddedVirtualLinks = Collections.synchronizedMap(new TreeMap());
      this.m_htAddedNeighborRouters = Collections.synchronizedMap(new TreeMap());
      this.m_htRemovedInterfaces = Collections.synchronizedMap(new TreeMap());
      this.m_htRemovedAreas = Collections.synchronizedMap(new TreeMap());
      this.m_htRemovedNBMAs = Collections.<String,OSPFInterfaceNeighborRouter_DB>synchronizedMap(new TreeMap());
      this.m_htRemovedRanges = Collections.synchronizedMap(new TreeMap());
      this.m_htRemovedVirtualLinks = Collections.synchronizedMap(new TreeMap());
      this.m_htRemovedNeighborRouters = Collections.synchronizedMap(new TreeMap());
      this.m_lIDsInterfaces = Collections.<String, String>synchronizedMap(new HashMap());
      this.m_lIDsAreas = Collections.<String, String>synchronizedMap(new HashMap());
      this.m_lIDsRanges = Collections.<String, String>synchronizedMap(new HashMap());
      this.m_lIDsVirtualLinks = Collections.<String, String>synchronizedMap(new HashMap());
      this.m_lIDsNeighborRouters = Collections.<String, String>synchronizedMap(new HashMap());
      this.getConfiguration();
   }

   /**
    * Builds the path as directory + separator + filename from OSPFServer400; for example,
    * directory "/a", separator "/" and file "b" give "/a/b". When readFile reports failure, only a
    * console line is printed and every map stays empty, so the toolkit then acts as a blank
    * configuration with a null m_dbOSPF.
    */
   private void getConfiguration() {
      this.server = new OSPFServer400(this.m_systemObject);
      this.m_Configuration = new OSPFFileConfiguration(this.server);
      this.file = new TheOSPFFile(this.m_Configuration);
      String ospfPath = this.server.getConfigurationPath();
      String ospfFile = this.server.getConfigurationFilename();
      if (!this.file.readFile(ospfPath + this.m_Configuration.getFileSeparator() + ospfFile)) {
         System.out.println("file error");
      } else {
         this.storeConfiguredObjects();
      }
   }

   /**
    * The order matters at the end: cloneExistingObjects must follow all ten store calls so the
    * added maps mirror every loaded bean. With no elements, the added maps stay the empty ones
    * created in the constructor.
    */
   private void storeConfiguredObjects() {
      if (!this.m_Configuration.hasElements()) {
         this.debugInfo(this.getClass().getSimpleName() + " - No Configured OSPF Object in the config file.");
      } else {
         this.storeExistingOSPF();
         this.storeExistingAreas();
         this.storeExistingInterfaces();
         this.storeExistingRanges();
         this.storeExistingVirtualLinks();
         this.storeExistingIPv6OSPF();
         this.storeExistingIPv6Areas();
         this.storeExistingIPv6Interfaces();
         this.storeExistingIPv6Ranges();
         this.storeExistingIPv6VirtualLinks();
         this.cloneExistingObjects();
      }
   }

   /**
    * Each bean is copied through its own copy constructor, so edits made to the working set do not
    * change the snapshot that save() compares against. The removed maps are not touched and start
    * empty.
    */
   private void cloneExistingObjects() {
      this.m_htAddedAreas = cloneMap(this.m_htExistingAreas);
      this.m_htAddedInterfaces = cloneMap(this.m_htExistingInterfaces);
      this.m_htAddedNeighborRouters = cloneMap(this.m_htExistingNeighborRouters);
      this.m_htAddedNBMAs = cloneMap(this.m_htExistingNBMAs);
      this.m_htAddedRanges = cloneMap(this.m_htExistingRanges);
      this.m_htAddedVirtualLinks = cloneMap(this.m_htExistingVirtualLinks);
   }

   /**
    * Index 0 of the OSPF statements feeds m_dbOSPF, while storeExistingIPv6OSPF takes index 1.
    * With no OSPF statement, m_dbOSPF stays null and the autostart step below is skipped.
    */
   private void storeExistingOSPF() {
      Vector ospfVector = this.m_Configuration.getAllOSPF();
      if (ospfVector.size() > 0) {
         OSPF ospf = (OSPF)ospfVector.elementAt(0);
         this.debugInfo("- sEOSPF " + ospf);
         this.m_dbOSPF = new OSPFConfiguration_DataBean();
         this.m_dbOSPF.setContext(this.getContext());
         this.m_dbOSPF.setToolkit(this);
         this.m_dbOSPF.setSystemObject(this.m_systemObject);
         this.m_dbOSPF.copyInto(ospf, this.m_Configuration, this.getContext());
      }

      // The autostart flag is read from the system's autostart table through getAutoStart, not
      // from the OSPF file. If that read fails, the stack trace is printed and the bean keeps
      // whatever copyInto set.
      try {
         if (this.m_dbOSPF != null) {
            this.m_dbOSPF.setStartAfterTCPIP(this.getAutoStart());
         }
      } catch (IllegalUserDataException e) {
         e.printStackTrace();
      } catch (FileAccessException e) {
         e.printStackTrace();
      }

   }

   /**
    * Turns each AREA statement into an OSPFArea_DB marked with the IPv4 area radio button, keyed
    * by the statement's toString().
    */
   private void storeExistingAreas() {
      Vector areaVector = this.m_Configuration.getAllAREA();

      for(int i = 0; i < areaVector.size(); ++i) {
         AREA area = (AREA)areaVector.elementAt(i);
         this.debugInfo("- sEAreas " + area);
         if (area.toString().equals("0.0.0.0")) {
            this.m_dbBackboneArea = new OSPFArea_DB();
            this.m_dbBackboneArea.setToolkit(this);
            this.m_dbBackboneArea.setContext(this.m_cciContext);
            this.m_dbBackboneArea.setSystemObject(this.m_systemObject);
            this.m_dbBackboneArea.copyInto(area, this.m_Configuration);
            this.m_dbBackboneArea.setAreaTypeSelection(new String[]{"PS_OSPF_AREA.IDD_IPV4_AREA_RB"});
         } else {
            OSPFArea_DB geOSPFArea = new OSPFArea_DB();
            geOSPFArea.setToolkit(this);
            geOSPFArea.setContext(this.m_cciContext);
            geOSPFArea.setSystemObject(this.m_systemObject);
            geOSPFArea.copyInto(area, this.m_Configuration);
            geOSPFArea.setAreaTypeSelection(new String[]{"PS_OSPF_AREA.IDD_IPV4_AREA_RB"});
            this.m_htExistingAreas.put(area.toString(), geOSPFArea);
         }
      }

   }

   /**
    * Besides storing each interface bean, this registers every neighbor the bean built from the
    * file in m_htExistingNeighborRouters, under the neighbor's unique ID.
    */
   private void storeExistingInterfaces() {
      Vector interfaceVector = this.m_Configuration.getAllOSPF_INTERFACE();

      for(int i = 0; i < interfaceVector.size(); ++i) {
         OSPF_INTERFACE interface1 = (OSPF_INTERFACE)interfaceVector.elementAt(i);
         this.debugInfo("- sEInterfaces " + interface1);
         OSPFInterface_DB opOSPFInterface = new OSPFInterface_DB();
         opOSPFInterface.setToolkit(this);
         opOSPFInterface.setContext(this.m_cciContext);
         opOSPFInterface.setSystemObject(this.m_systemObject);
         opOSPFInterface.copyInto(interface1, this.m_Configuration, this.getContext());
         this.m_htExistingInterfaces.put(interface1.toString(), opOSPFInterface);
         Iterator neighborsElements = opOSPFInterface.getNeighborsElements();

         while(neighborsElements.hasNext()) {
            OSPFConfigurationNeighborRouter_DB geOSPFConfigurationNeighborRouterDBANeighbor = (OSPFConfigurationNeighborRouter_DB)neighborsElements.next();
            // A later neighbor with the same unique ID replaces the earlier one in the map.
            this.m_htExistingNeighborRouters.put(geOSPFConfigurationNeighborRouterDBANeighbor.getNeighborUniqueId(), geOSPFConfigurationNeighborRouterDBANeighbor);
         }
      }

   }

   /**
    * Each range gets the IPv4 range radio button set before copyInto fills it, and is keyed by the
    * statement's toString().
    */
   private void storeExistingRanges() {
      Vector rangeVector = this.m_Configuration.getAllRANGE();

      for(int i = 0; i < rangeVector.size(); ++i) {
         RANGE range = (RANGE)rangeVector.elementAt(i);
         this.debugInfo("- sERange " + range);
         OSPFConfigurationRange_DB geOSPFConfigurationRange_DBARange = new OSPFConfigurationRange_DB();
         geOSPFConfigurationRange_DBARange.setToolkit(this);
         geOSPFConfigurationRange_DBARange.setContext(this.m_cciContext);
         geOSPFConfigurationRange_DBARange.setSystemObject(this.m_systemObject);
         geOSPFConfigurationRange_DBARange.setRangeTypeSelection(new String[]{"IDD_RANGE_IPV4_RB"});
         geOSPFConfigurationRange_DBARange.copyInto(range, this.m_Configuration, this.getContext());
         this.m_htExistingRanges.put(range.toString(), geOSPFConfigurationRange_DBARange);
      }

   }

   /**
    * Virtual links are marked with version 4 and the IPv4 radio button before copyInto runs. The
    * IPv6 variant uses version 6, and both share m_htExistingVirtualLinks.
    */
   private void storeExistingVirtualLinks() {
      Vector vlnkVector = this.m_Configuration.getAllVIRTUAL_LINK();

      for(int i = 0; i < vlnkVector.size(); ++i) {
         VIRTUAL_LINK virtualLink = (VIRTUAL_LINK)vlnkVector.elementAt(i);
         this.debugInfo("- sEVirtualLink " + virtualLink);
         OSPFConfigurationVLNK_DB opVLNK = new OSPFConfigurationVLNK_DB();
         opVLNK.setToolkit(this);
         opVLNK.setContext(this.m_cciContext);
         opVLNK.setSystemObject(this.m_systemObject);
         opVLNK.setIPVersionSelection(new String[]{"PS_OSPF_VLNK.IDD_IPV4_AREA_RB"});
         opVLNK.setVirtualLNKVersion(4);
         opVLNK.copyInto(virtualLink, this.m_Configuration);
         this.m_htExistingVirtualLinks.put(virtualLink.toString(), opVLNK);
      }

   }

   /**
    * Only a second OSPF statement creates m_dbIPv6OSPF. Unlike the first, no autostart read
    * follows it.
    */
   private void storeExistingIPv6OSPF() {
      Vector ospfVector = this.m_Configuration.getAllOSPF();
      if (ospfVector.size() > 1) {
         OSPF ospf = (OSPF)ospfVector.elementAt(1);
         this.debugInfo("- sEOSPF " + ospf);
         this.m_dbIPv6OSPF = new OSPFConfiguration_DataBean();
         this.m_dbIPv6OSPF.setContext(this.getContext());
         this.m_dbIPv6OSPF.setToolkit(this);
         this.m_dbIPv6OSPF.setSystemObject(this.m_systemObject);
         this.m_dbIPv6OSPF.copyInto(ospf, this.m_Configuration, this.getContext());
      }

   }

   /**
    * IPv6 areas share m_htExistingAreas with IPv4 areas, so an equal toString() key replaces the
    * earlier bean. No ID is set aside as the backbone here, and the area type radio button is set
    * after copyInto.
    */
   private void storeExistingIPv6Areas() {
      Vector areaVector = this.m_Configuration.getAllIPv6_AREA();

      for(int i = 0; i < areaVector.size(); ++i) {
         IPv6_AREA area = (IPv6_AREA)areaVector.elementAt(i);
         this.debugInfo("- sEAreas " + area);
         OSPFArea_DB geOSPFArea = new OSPFArea_DB();
         geOSPFArea.setToolkit(this);
         geOSPFArea.setContext(this.m_cciContext);
         geOSPFArea.setSystemObject(this.m_systemObject);
         geOSPFArea.copyInto(area, this.m_Configuration);
         geOSPFArea.setAreaTypeSelection(new String[]{"PS_OSPF_AREA.IDD_IPV6_AREA_RB"});
         this.m_htExistingAreas.put(area.toString(), geOSPFArea);
      }

   }

   /**
    * Works like storeExistingInterfaces for IPv6_OSPF_INTERFACE statements. IPv4 and IPv6
    * interfaces share one map, and their neighbors share another.
    */
   private void storeExistingIPv6Interfaces() {
      Vector interfaceVector = this.m_Configuration.getAllIPv6_OSPF_INTERFACE();

      for(int i = 0; i < interfaceVector.size(); ++i) {
         IPv6_OSPF_INTERFACE interface1 = (IPv6_OSPF_INTERFACE)interfaceVector.elementAt(i);
         this.debugInfo("- sEInterfaces " + interface1);
         OSPFInterface_DB opOSPFInterface = new OSPFInterface_DB();
         opOSPFInterface.setToolkit(this);
         opOSPFInterface.setContext(this.m_cciContext);
         opOSPFInterface.setSystemObject(this.m_systemObject);
         opOSPFInterface.copyInto(interface1, this.m_Configuration, this.getContext());
         this.m_htExistingInterfaces.put(interface1.toString(), opOSPFInterface);
         Iterator neighborsElements = opOSPFInterface.getNeighborsElements();

         while(neighborsElements.hasNext()) {
            OSPFConfigurationNeighborRouter_DB geOSPFConfigurationNeighborRouterDBANeighbor = (OSPFConfigurationNeighborRouter_DB)neighborsElements.next();
            this.m_htExistingNeighborRouters.put(geOSPFConfigurationNeighborRouterDBANeighbor.getNeighborUniqueId(), geOSPFConfigurationNeighborRouterDBANeighbor);
         }
      }

   }

   /**
    * Works like storeExistingRanges but marks each range with the IPv6 range radio button.
    */
   private void storeExistingIPv6Ranges() {
      Vector rangeVector = this.m_Configuration.getAllIPv6_RANGE();

      for(int i = 0; i < rangeVector.size(); ++i) {
         IPv6_RANGE range = (IPv6_RANGE)rangeVector.elementAt(i);
         this.debugInfo("- sERanges " + range);
         OSPFConfigurationRange_DB geOSPFConfigurationRange_DBARange = new OSPFConfigurationRange_DB();
         geOSPFConfigurationRange_DBARange.setToolkit(this);
         geOSPFConfigurationRange_DBARange.setContext(this.m_cciContext);
         geOSPFConfigurationRange_DBARange.setSystemObject(this.m_systemObject);
         geOSPFConfigurationRange_DBARange.setRangeTypeSelection(new String[]{"IDD_RANGE_IPV6_RB"});
         geOSPFConfigurationRange_DBARange.copyInto(range, this.m_Configuration, this.getContext());
         this.m_htExistingRanges.put(range.toString(), geOSPFConfigurationRange_DBARange);
      }

   }

   /**
    * Works like storeExistingVirtualLinks with version 6 and the IPv6 radio button.
    */
   private void storeExistingIPv6VirtualLinks() {
      Vector vlnkVector = this.m_Configuration.getAllIPv6_VIRTUAL_LINK();

      for(int i = 0; i < vlnkVector.size(); ++i) {
         IPv6_VIRTUAL_LINK virtualLink = (IPv6_VIRTUAL_LINK)vlnkVector.elementAt(i);
         this.debugInfo("- sEVirtualLink " + virtualLink);
         OSPFConfigurationVLNK_DB geOSPFConfigurationVLNK_DBAVLNK = new OSPFConfigurationVLNK_DB();
         geOSPFConfigurationVLNK_DBAVLNK.setToolkit(this);
         geOSPFConfigurationVLNK_DBAVLNK.setContext(this.m_cciContext);
         geOSPFConfigurationVLNK_DBAVLNK.setSystemObject(this.m_systemObject);
         geOSPFConfigurationVLNK_DBAVLNK.setIPVersionSelection(new String[]{"PS_OSPF_VLNK.IDD_IPV6_AREA_RB"});
         geOSPFConfigurationVLNK_DBAVLNK.setVirtualLNKVersion(6);
         geOSPFConfigurationVLNK_DBAVLNK.copyInto(virtualLink, this.m_Configuration);
         this.m_htExistingVirtualLinks.put(virtualLink.toString(), geOSPFConfigurationVLNK_DBAVLNK);
      }

   }

   /**
    * Builds a list of interface addresses. It skips loopback interfaces and any interface whose
    * line description starts with "*" unless it is exactly "*OPC", and adds each address once.
    * Vector.contains makes the duplicate check linear per entry. For example, two interfaces on
    * lines "ETH01" and "ETH02" with the same address yield one entry.
    */
   public Vector getLogicalInterfaces() throws PlatformException {
      traceInfo(this.getClass().getName() + " trying to get LogicalInterfaces");
      Vector logicalInterfaces = null;

      try {
         TCPIPInterface[] tcpipInterfaceWrapList = TCPIPInterface.getList(this.m_systemObject);
         logicalInterfaces = new Vector();

         for(int i = 0; i < tcpipInterfaceWrapList.length; ++i) {
            String devD = tcpipInterfaceWrapList[i].getLineDescriptionName();
            if (!tcpipInterfaceWrapList[i].isLoopback() && (!devD.startsWith("*") || devD.equals("*OPC")) && !logicalInterfaces.contains(tcpipInterfaceWrapList[i].getInternetAddress())) {
               logicalInterfaces.addElement(tcpipInterfaceWrapList[i].getInternetAddress());
            }
         }
      } catch (PlatformException e) {
         String message = getString(MRILoader.SERVERS,"IDS_SYSACCESS_GENERIC");
         this.debugError("Error trying to get the logial interfaces" + e.toString());
         throw new PlatformException(message);
      }

      return logicalInterfaces;
   }

   /**
    * Returns the profile names in the order PPPProfileList.getList gives them. Errors are rethrown
    * the same way as in getLogicalInterfaces.
    */
   public Vector getPPPProfiles() throws PlatformException {
      traceInfo(this.getClass().getName() + " trying to get PPPProfiles");
      Vector pppProfiles = null;

      try {
         PPPProfileList[] ppPProfileList = PPPProfileList.getList(this.m_systemObject, false);
         pppProfiles = new Vector();

         for(int i = 0; i < ppPProfileList.length; ++i) {
            pppProfiles.addElement(ppPProfileList[i].getProfileName());
         }
      } catch (PlatformException e) {
         String message = getString(MRILoader.SERVERS,"IDS_SYSACCESS_GENERIC");
         this.debugError("Error trying to get the Point-to-Point profiles interfaces" + e.toString());
         throw new PlatformException(message);
      }

      return pppProfiles;
   }

   /**
    * Returns the record text of each non-empty line of the PPPoE line configuration file. Any
    * exception is only logged, so the caller gets the lines read so far, or an empty Vector when
    * opening fails. It never returns null.
    */
   public Vector getPPPoEProfiles() {
      traceInfo(this.getClass().getName() + " trying to get PPPoEProfiles");
      Vector pppOEProfiles = new Vector();

      try {
         PPPoELineCfgFile pppoFile = new PPPoELineCfgFile(this.m_systemObject);
         pppoFile.open();
         traceInfo(this.getClass().getName() + " Number of records: " + pppoFile.numLines());

         for(int i = 0; i < pppoFile.numLines(); ++i) {
            String text = pppoFile.getLineAt(i).getRecordText();
            if (text != null && text.length() > 0) {
               pppOEProfiles.add(text);
            }
         }
      } catch (Exception e) {
         this.debugError("Error trying to get the logial PPPoEProfiles" + e.toString());
         e.printStackTrace();
      }

      return pppOEProfiles;
   }

   /**
    * Applies the same loopback, "*" and duplicate-address filter as getLogicalInterfaces. For each
    * kept line description, it collects the name of the line that the L2TP file returns. The local
    * address list only tracks duplicates; the returned Vector holds names. Any exception ends the
    * loop, and the names gathered so far are returned.
    */
   public Vector getL2PT() {
      traceInfo(this.getClass().getName() + " trying to get L2PT from the system");
      Vector interfaces = new Vector();

      try {
         L2TPLineCfgFile l2PT = new L2TPLineCfgFile(this.m_systemObject);
         l2PT.open();
         TCPIPInterface[] interfaceList = TCPIPInterface.getList(this.m_systemObject);
         Vector logicalInterfaces = new Vector();

         for(int i = 0; i < interfaceList.length; ++i) {
            String devD = interfaceList[i].getLineDescriptionName();
            if (!interfaceList[i].isLoopback() && (!devD.startsWith("*") || devD.equals("*OPC")) && !logicalInterfaces.contains(interfaceList[i].getInternetAddress())) {
               interfaces.add(l2PT.getLine(devD).getName());
               logicalInterfaces.add(interfaceList[i].getInternetAddress());
            }
         }
      } catch (Exception e) {
         this.debugError("Error trying to get the L2PT" + e.toString());
         e.printStackTrace();
      }

      return interfaces;
   }

   /**
    * True when the ID is not yet a working-set key, compared without regard to case. The three
    * methods below do the same for ranges, areas and virtual links.
    */
   public boolean validateAddedInterfaces(String id) {
      return !this.isDuplicated(this.m_htAddedInterfaces, id);
   }

   public boolean validateAddedRanges(String id) {
      return !this.isDuplicated(this.m_htAddedRanges, id);
   }

   public boolean validateAddedAreas(String id) {
      return !this.isDuplicated(this.m_htAddedAreas, id);
   }

   public boolean validateAddedVirtualLinks(String id) {
      return !this.isDuplicated(this.m_htAddedVirtualLinks, id);
   }

   /**
    * First tries an exact containsKey, then scans the keys ignoring case. The scan holds the map's
    * lock because iterating a synchronizedMap view is not locked by the wrapper. For example, with
    * "Area1" stored, "AREA1" returns true even though containsKey fails.
    */
   public boolean isDuplicated(Map map, String key) {
      if (map.containsKey(key)) {
         return true;
      } else {
         synchronized(map) {
            Iterator it = map.keySet().iterator();

            while(true) {
               if (!it.hasNext()) {
                  return false;
               }

               String selectedKey = (String)it.next();
               if (key.equalsIgnoreCase(selectedKey)) {
                  break;
               }
            }

            return true;
         }
      }
   }

   /**
    * Component codes: 1 areas, 2 interfaces, 3 NBMAs, 4 ranges, 5 virtual links, 6 neighbor
    * routers. Any other code returns null, as does an absent key. This method searches the working
    * set.
    */
   public Object getNewConfiguredObjectByKey(String key, int componentToSearch) {
      Object returnValue = null;
      switch(componentToSearch) {
         case 1:
            returnValue = this.m_htAddedAreas.get(key);
            break;
         case 2:
            returnValue = this.m_htAddedInterfaces.get(key);
            break;
         case 3:
            returnValue = this.m_htAddedNBMAs.get(key);
            break;
         case 4:
            returnValue = this.m_htAddedRanges.get(key);
            break;
         case 5:
            returnValue = this.m_htAddedVirtualLinks.get(key);
            break;
         case 6:
            returnValue = this.m_htAddedNeighborRouters.get(key);
      }

      return returnValue;
   }

   /**
    * Uses the same component codes as getNewConfiguredObjectByKey, looked up in the snapshot read
    * from the file.
    */
   public Object getExitingConfiguredObjectByKey(String key, int componentToSearch) {
      Object returnValue = null;
      switch(componentToSearch) {
         case 1:
            returnValue = this.m_htExistingAreas.get(key);
            break;
         case 2:
            returnValue = this.m_htExistingInterfaces.get(key);
            break;
         case 3:
            returnValue = this.m_htExistingNBMAs.get(key);
            break;
         case 4:
            returnValue = this.m_htExistingRanges.get(key);
            break;
         case 5:
            returnValue = this.m_htExistingVirtualLinks.get(key);
            break;
         case 6:
            returnValue = this.m_htExistingNeighborRouters.get(key);
      }

      return returnValue;
   }

   /**
    * Uses the same component codes, looked up in the removed maps.
    */
   public Object getRemovedConfiguredObjectByKey(String key, int componentToSearch) {
      Object returnValue = null;
      switch(componentToSearch) {
         case 1:
            returnValue = this.m_htRemovedAreas.get(key);
            break;
         case 2:
            returnValue = this.m_htRemovedInterfaces.get(key);
            break;
         case 3:
            returnValue = this.m_htRemovedNBMAs.get(key);
            break;
         case 4:
            returnValue = this.m_htRemovedRanges.get(key);
            break;
         case 5:
            returnValue = this.m_htRemovedVirtualLinks.get(key);
            break;
         case 6:
            returnValue = this.m_htRemovedNeighborRouters.get(key);
      }

      return returnValue;
   }

   /**
    * Files the bean in the removed map of its kind, keyed by its current ID: the router ID for
    * virtual links and the unique ID for neighbors. It does not take the bean out of the added
    * map, as removeArea and the other remove methods do. Objects of any other class are ignored.
    */
   public void addRemovedConfiguredObject(Object objectToBeRemoved) {
      if (objectToBeRemoved instanceof OSPFArea_DB) {
         OSPFArea_DB area = (OSPFArea_DB)objectToBeRemoved;
         this.m_htRemovedAreas.put(area.getAreaID(), area);
      } else if (objectToBeRemoved instanceof OSPFInterface_DB) {
         OSPFInterface_DB interface1 = (OSPFInterface_DB)objectToBeRemoved;
         this.m_htRemovedInterfaces.put(interface1.getInterfaceID(), interface1);
      } else if (objectToBeRemoved instanceof OSPFConfigurationRange_DB) {
         OSPFConfigurationRange_DB range = (OSPFConfigurationRange_DB)objectToBeRemoved;
         this.m_htRemovedRanges.put(range.getRangeID(), range);
      } else if (objectToBeRemoved instanceof OSPFConfigurationVLNK_DB) {
         OSPFConfigurationVLNK_DB vlnk = (OSPFConfigurationVLNK_DB)objectToBeRemoved;
         this.m_htRemovedVirtualLinks.put(vlnk.getRouterID(), vlnk);
      } else if (objectToBeRemoved instanceof OSPFConfigurationNeighborRouter_DB) {
         OSPFConfigurationNeighborRouter_DB neighbor = (OSPFConfigurationNeighborRouter_DB)objectToBeRemoved;
         this.m_htRemovedNeighborRouters.put(neighbor.getNeighborUniqueId(), neighbor);
      }

   }

   /**
    * addedObject must be non-null, since its class is read for tracing before any type check.
    */
   public void addAddedConfiguredObject(Object addedObject) {
      traceOSPFInfo(this + "");
      traceOSPFInfo(this.getClass().getSimpleName() + addedObject.getClass().getClassLoader());
      if (addedObject instanceof OSPFArea_DB) {
         OSPFArea_DB area = (OSPFArea_DB)addedObject;
         this.m_htAddedAreas.put(area.getAreaID(), area);
         this.m_lIDsAreas.put(area.getAreaID(), null);
      } else {
         OSPFInterface_DB interface1;
         // An interface also brings its neighbors. Each value of getNeighbors() is stored in
         // m_htAddedNeighborRouters and the neighbor ID register under its unique ID, replacing
         // any entry with the same ID.
         if (addedObject instanceof OSPFInterface_DB) {
            interface1 = (OSPFInterface_DB)addedObject;
            this.m_htAddedInterfaces.put(interface1.getInterfaceID(), interface1);
            Collection neighborCollection = interface1.getNeighbors().values();
            Iterator it = neighborCollection.iterator();

            while(it.hasNext()) {
               OSPFInterfaceNeighborRouter_DB geOSPFInterfaceNeighborRouterDBANeighbor = (OSPFInterfaceNeighborRouter_DB)it.next();
               traceOSPFInfo(this.getClass().getSimpleName() + ".addAddedConfiguredObject() - Adding Neighbors :");
               traceOSPFInfo(" IFC = " + interface1.getInterfaceID() + " NHG = " + geOSPFInterfaceNeighborRouterDBANeighbor.getRouterID());
               this.m_htAddedNeighborRouters.put(geOSPFInterfaceNeighborRouterDBANeighbor.getNeighborUniqueId(), geOSPFInterfaceNeighborRouterDBANeighbor);
               this.m_lIDsNeighborRouters.put(geOSPFInterfaceNeighborRouterDBANeighbor.getNeighborUniqueId(), null);
            }

            this.m_lIDsInterfaces.put(interface1.getInterfaceID(), null);
         } else {
            OSPFConfigurationRange_DB range;
            if (addedObject instanceof OSPFConfigurationRange_DB) {
               range = (OSPFConfigurationRange_DB)addedObject;
               this.m_htAddedRanges.put(range.getRangeID(), range);
               this.m_lIDsRanges.put(range.getRangeID(), null);
            } else if (addedObject instanceof OSPFConfigurationVLNK_DB) {
               OSPFConfigurationVLNK_DB vlnk = (OSPFConfigurationVLNK_DB)addedObject;
               this.m_htAddedVirtualLinks.put(vlnk.getRouterID(), vlnk);
               this.m_lIDsVirtualLinks.put(vlnk.getRouterID(), null);
            } else if (addedObject instanceof OSPFConfigurationNeighborRouter_DB) {
               OSPFConfigurationNeighborRouter_DB neighbor = (OSPFConfigurationNeighborRouter_DB)addedObject;
               this.m_htAddedNeighborRouters.put(neighbor.getNeighborUniqueId(), neighbor);
               this.m_lIDsNeighborRouters.put(neighbor.getNeighborUniqueId(), null);
            }
         }
      }

   }

   /**
    * Stores the bean under its current ID, replacing the entry with that ID. If the ID was changed
    * in the bean, the entry under the old ID stays, so renames go through updateObject.
    */
   public void updateConfiguredObject(Object updatedObject) {
      OSPFInterface_DB interface1;
      if (updatedObject instanceof OSPFArea_DB) {
         OSPFArea_DB area = (OSPFArea_DB)updatedObject;
         this.m_htAddedAreas.remove(area.getAreaID());
         this.m_htAddedAreas.put(area.getAreaID(), area);
         this.m_lIDsAreas.put(area.getAreaID(), null);
      } else if (updatedObject instanceof OSPFInterface_DB) {
         interface1 = (OSPFInterface_DB)updatedObject;
         this.m_htAddedInterfaces.remove(interface1.getInterfaceID());
         this.m_htAddedInterfaces.put(interface1.getInterfaceID(), interface1);
         this.m_lIDsInterfaces.put(interface1.getInterfaceID(), null);
      } else {
         OSPFConfigurationRange_DB range;
         if (updatedObject instanceof OSPFConfigurationRange_DB) {
            range = (OSPFConfigurationRange_DB)updatedObject;
            this.m_htAddedRanges.remove(range.getRangeID());
            this.m_htAddedRanges.put(range.getRangeID(), range);
            this.m_lIDsRanges.put(range.getRangeID(), null);
         } else if (updatedObject instanceof OSPFConfigurationVLNK_DB) {
            OSPFConfigurationVLNK_DB vlnk = (OSPFConfigurationVLNK_DB)updatedObject;
            this.m_htAddedVirtualLinks.remove(vlnk.getRouterID());
            this.m_htAddedVirtualLinks.put(vlnk.getRouterID(), vlnk);
            this.m_lIDsVirtualLinks.put(vlnk.getRouterID(), null);
         } else if (updatedObject instanceof OSPFConfigurationNeighborRouter_DB) {
            OSPFConfigurationNeighborRouter_DB neighbor = (OSPFConfigurationNeighborRouter_DB)updatedObject;
            this.m_htAddedNeighborRouters.remove(neighbor.getNeighborUniqueId());
            this.m_htAddedNeighborRouters.put(neighbor.getNeighborUniqueId(), neighbor);
            this.m_lIDsNeighborRouters.put(neighbor.getNeighborUniqueId(), null);
         }
      }

   }

   public void updateObject(String key, Object updatedObject) {
      OSPFInterface_DB interface1;
      if (updatedObject instanceof OSPFArea_DB) {
         OSPFArea_DB area = (OSPFArea_DB)updatedObject;
         this.m_htAddedAreas.remove(key);
         this.m_htAddedAreas.put(area.getAreaID(), area);
         this.m_lIDsAreas.put(area.getAreaID(), null);
      } else if (updatedObject instanceof OSPFInterface_DB) {
         interface1 = (OSPFInterface_DB)updatedObject;
         this.m_htAddedInterfaces.remove(key);
         this.m_htAddedInterfaces.put(interface1.getInterfaceID(), interface1);
         this.m_lIDsInterfaces.put(interface1.getInterfaceID(), null);
      } else {
         OSPFConfigurationRange_DB range;
         if (updatedObject instanceof OSPFConfigurationRange_DB) {
            range = (OSPFConfigurationRange_DB)updatedObject;
            this.m_htAddedRanges.remove(key);
            this.m_htAddedRanges.put(range.getRangeID(), range);
            this.m_lIDsRanges.put(range.getRangeID(), null);
         } else if (updatedObject instanceof OSPFConfigurationVLNK_DB) {
            OSPFConfigurationVLNK_DB vlnk = (OSPFConfigurationVLNK_DB)updatedObject;
            this.m_htAddedVirtualLinks.remove(key);
            this.m_htAddedVirtualLinks.put(vlnk.getRouterID(), vlnk);
            this.m_lIDsVirtualLinks.put(vlnk.getRouterID(), null);
         } else if (updatedObject instanceof OSPFConfigurationNeighborRouter_DB) {
            OSPFConfigurationNeighborRouter_DB neighbor = (OSPFConfigurationNeighborRouter_DB)updatedObject;
            // A neighbor is first replaced inside the owning interface bean, found by the
            // neighbor's interface ID, before the toolkit's own map moves it to its new unique ID.
            this.updateNeighborFromInterface(neighbor.getInterfaceID(), key, neighbor);
            this.m_htAddedNeighborRouters.remove(key);
            this.m_htAddedNeighborRouters.put(neighbor.getNeighborUniqueId(), neighbor);
            this.m_lIDsNeighborRouters.put(neighbor.getNeighborUniqueId(), null);
         }
      }

   }

   public synchronized Vector getIPv4AreasID() {
      Vector areas = this.getIPv4Areas();
      Vector description = new Vector();
      int i = 0;

      for(Iterator it = areas.iterator(); it.hasNext(); ++i) {
         String pair = (String)it.next();
         description.add(new ItemDescriptor[]{new ItemDescriptor(pair + i, pair)});
      }

      return description;
   }

   /**
    * Same row building as getIPv4AreasID, over the areas of type 6.
    */
   public synchronized Vector getIPv6AreasID() {
      Vector areas = this.getIPv6Areas();
      Vector description = new Vector();
      int i = 0;

      for(Iterator it = areas.iterator(); it.hasNext(); ++i) {
         String pair = (String)it.next();
         description.add(new ItemDescriptor[]{new ItemDescriptor(pair + i, pair)});
      }

      return description;
   }

   /**
    * Collects the IDs of working-set areas whose getAreaType() is 4, in TreeMap key order. Unlike
    * getIPv6Areas, it returns an empty Vector when the map is null.
    */
   public Vector getIPv4Areas() {
      Vector IPv4Areas = new Vector();
      Iterator i = null;
      if (this.m_htAddedAreas != null) {
         i = this.m_htAddedAreas.values().iterator();

         while(i.hasNext()) {
            OSPFArea_DB area = (OSPFArea_DB)i.next();
            if (area.getAreaType() == 4) {
               IPv4Areas.add(area.getAreaID());
            }
         }
      }

      return IPv4Areas;
   }

   /**
    * Collects the IDs of working-set areas whose getAreaType() is 6, in TreeMap key order.
    */
   public Vector getIPv6Areas() {
      Vector IPv6Areas = new Vector();
      Iterator i = null;
      i = this.m_htAddedAreas.values().iterator();

      while(i.hasNext()) {
         OSPFArea_DB area = (OSPFArea_DB)i.next();
         if (area.getAreaType() == 6) {
            IPv6Areas.add(area.getAreaID());
         }
      }

      return IPv6Areas;
   }

   /**
    * Throws an IllegalUserDataException with a localized message naming the address when
    * IPAddress.isValid rejects it.
    */
   static void verifyIpAddress(String address, ICciContext context) throws IllegalUserDataException {
      if (!IPAddress.isValid(address, true, false, false, context)) {
         throw new IllegalUserDataException(OSPFResources.getString("IDS_VLDTN_ADDRESS_VALUE", address, context));
      }
   }

   /**
    * Looks up the address among the system's IPv4 interfaces, ignoring case, and stops at the
    * first match. It returns a localized type label: interface type 0 gives the broadcast label, 1
    * the nonbroadcast label, and anything else the unknown label, the same mapping as
    * getInterfaceIPv4Type. No match throws with the not-valid-address message, and a failed list
    * call throws the communications error message.
    */
   static String validateOSPFIPv4InterfaceExists(String address, AS400 system, ICciContext context) throws IllegalUserDataException {
      try {
         boolean interfaceExists = false;
         TCPIPInterfaceListWrap[] interfaceWrapList = new TCPIPInterfaceListWrap[0];
         String returnValue = "";
         interfaceWrapList = TCPIPInterfaceListWrap.getList(system);

         for(int iCount = 0; iCount < interfaceWrapList.length; ++iCount) {
            if (address.equalsIgnoreCase(interfaceWrapList[iCount].getInternetAddress())) {
               interfaceExists = true;
               if (interfaceWrapList[iCount].getInterfaceType() == 0) {
                  returnValue = OSPFResources.getString("IDS_OSPF_IFC_BROADCAST_TYPE", context);
                  break;
               }

               if (interfaceWrapList[iCount].getInterfaceType() == 1) {
                  returnValue = OSPFResources.getString("IDS_OSPF_IFC_NONBROADCAST_TYPE", context);
               } else {
                  returnValue = OSPFResources.getString("IDS_OSPF_IFC_UNKNOW_TYPE", context);
               }
               break;
            }
         }

         if (!interfaceExists) {
            throw new IllegalUserDataException(OSPFResources.getString("IDS_OSPF_IFC_ID_NOT_VALID_IPADDRESS", context));
         }

         return returnValue;
      } catch (PlatformException e) {
         Trace.log(2, "Error trying to get IPv4 interfaces from the system : " + e.toString());
         throw new IllegalUserDataException(OSPFResources.getString("IDS_STRING_AS400COMMUNICATIONSERROR", context));
      }
   }

   /**
    * Writes the same prefixed text to standard output and to the error trace.
    */
   public void debugError(String errorText) {
      System.out.println("OSPF Configuration error: " + this.getClass().getSimpleName() + " - " + errorText);
      this.traceError("OSPF Configuration error: " + this.getClass().getSimpleName() + " - " + errorText);
   }

   public void debugInfo(String infoText) {
      System.out.println("OSPF Configuration info: " + this.getClass().getSimpleName() + " - " + infoText);
      this.traceInfo("OSPF Configuration info: " + this.getClass().getSimpleName() + " - " + infoText);
   }

   /**
    * Runs a CL command. On failure it opens a one-button message viewer showing the option's
    * localized create-error text, with the object name filling placeholder {0}, followed by the
    * host messages from the command. Options are 1 area, 2 interface, 3 virtual link, 4 range;
    * another value leaves the text empty. Unlike runOSPFObjCommand, it leaves m_bSavedSuccessfuly
    * alone, and any exception is only traced.
    */
   public void createOSPFObjCommand(String cmd, String testString, int option) {
      CommandCall cc = new CommandCall(this.m_systemObject);

      try {
         String owner = getString(MRILoader.SERVERS,"IDS_OSPF_CONFIGURATION_ERROR_TITLE");
         String text = "";
         switch(option) {
            case 1:
               this.traceInfo(this.getClass().getName() + " creating new area : " + testString);
               text = getString(MRILoader.SERVERS,"IDS_OSPF_AREA_CREATE_ERROR");
               break;
            case 2:
               this.traceInfo(this.getClass().getName() + " creating new interface : " + testString);
               text = getString(MRILoader.SERVERS,"IDS_OSPF_IFC_CREATE_ERROR");
               break;
            case 3:
               this.traceInfo(this.getClass().getName() + " creating new virtual link : " + testString);
               text = getString(MRILoader.SERVERS,"IDS_OSPF_VLINK_CREATE_ERROR");
               break;
            case 4:
               this.traceInfo(this.getClass().getName() + " creating new range : " + testString);
               text = getString(MRILoader.SERVERS,"IDS_OSPF_RANGE_CREATE_ERROR");
         }

         MessageViewer viewer = new MessageViewer(owner, this.m_myUTM);
         viewer.setStyle(0);
         viewer.setButtonText("IDC_OK_SINGLE", getString(MRILoader.SERVERS,"IDS_BUTTON_OK"));
         viewer.setSystem(this.m_systemObject);
         // cc.run returns false when the command failed. The message list is read afterwards, and
         // a null list falls back to a generic communications message.
         if (!cc.run(cmd)) {
            this.traceError(this.getClass().getName() + " error occurred creating new ospf object : " + testString);
            viewer.addMessage(MessageFormat.format(text, testString));
            AS400Message[] msgList = cc.getMessageList();
            if (msgList != null) {
               for(int count = 0; count < msgList.length; ++count) {
                  this.traceInfo(msgList[count].getText());
                  this.traceError(this.getClass().getName() + msgList[count].getText());
               }

               viewer.addMessages(msgList);
            } else {
               viewer.addMessage(getString(MRILoader.NETSTAT,"IDS_STRING_AS400COMMUNICATIONSERROR"));
            }

            viewer.setVisible(true);
         } else {
            this.traceInfo(this.getClass().getName() + " creating new ospf object successful : " + testString);
         }
      } catch (Exception e) {
         this.traceInfo(this.getClass().getName() + " creating new ospf object failure : " + testString + " : " + e.toString());
      }

   }

   /**
    * Follows the same flow as createOSPFObjCommand with delete-error texts. On success, the ID
    * also leaves the snapshot through removeIfExist, so a later save() no longer counts it as
    * existing.
    */
   public void deleteOSPFObjCommand(String cmd, String testString, int option) {
      CommandCall cc = new CommandCall(this.m_systemObject);

      try {
         String owner = getString(MRILoader.SERVERS,"IDS_OSPF_CONFIGURATION_ERROR_TITLE");
         String text = "";
         switch(option) {
            case 1:
               this.traceInfo(this.getClass().getName() + " deleting area : " + testString);
               text = getString(MRILoader.SERVERS,"IDS_OSPF_AREA_DELETE_ERROR");
               break;
            case 2:
               this.traceInfo(this.getClass().getName() + " deleting interface : " + testString);
               text = getString(MRILoader.SERVERS,"IDS_OSPF_IFC_DELETE_ERROR");
               break;
            case 3:
               this.traceInfo(this.getClass().getName() + " deleting virtual link : " + testString);
               text = getString(MRILoader.SERVERS,"IDS_OSPF_VLINK_DELETE_ERROR");
               break;
            case 4:
               this.traceInfo(this.getClass().getName() + " deleting range : " + testString);
               text = getString(MRILoader.SERVERS,"IDS_OSPF_RANGE_DELETE_ERROR");
         }

         MessageViewer viewer = new MessageViewer(owner, this.m_myUTM);
         viewer.setStyle(0);
         viewer.setButtonText("IDC_OK_SINGLE", getString(MRILoader.SERVERS,"IDS_BUTTON_OK"));
         viewer.setSystem(this.m_systemObject);
         if (!cc.run(cmd)) {
            this.traceError(this.getClass().getName() + " error occurred deleting ospf object : " + testString);
            viewer.addMessage(MessageFormat.format(text, testString));
            AS400Message[] msgList = cc.getMessageList();
            if (msgList != null) {
               for(int count = 0; count < msgList.length; ++count) {
                  this.traceInfo(msgList[count].getText());
                  this.traceError(this.getClass().getName() + msgList[count].getText());
               }

               viewer.addMessages(msgList);
            } else {
               viewer.addMessage(getString(MRILoader.NETSTAT,"IDS_STRING_AS400COMMUNICATIONSERROR"));
            }

            viewer.setVisible(true);
         } else {
            this.removeIfExist(testString, option);
            this.traceInfo(this.getClass().getName() + " deleting ospf object successful : " + testString);
         }
      } catch (Exception e) {
         this.traceInfo(this.getClass().getName() + " deleting ospf object failure : " + testString + " : " + e.toString());
      }

   }

   public void createOSPFArea(OSPFArea_DB ospfarea_db) {
   }

   /**
    * May be null when no OSPF statement was loaded and setOSPF_DB has not been called.
    */
   public OSPFConfiguration_DataBean getOSPF_DB() {
      return this.m_dbOSPF;
   }

   /**
    * These getters return the live working maps, not copies. Changes made through them are what
    * save() acts on, and iterating them needs a lock on the map.
    */
   public Map getAreas() {
      return this.m_htAddedAreas;
   }

   public Map getInterfaces() {
      return this.m_htAddedInterfaces;
   }

   public Map getNBMAs() {
      return this.m_htAddedNBMAs;
   }

   public Map getNeighborRouters() {
      return this.m_htAddedNeighborRouters;
   }

   public Map getRanges() {
      return this.m_htAddedRanges;
   }

   public Map getVirtualLinks() {
      return this.m_htAddedVirtualLinks;
   }

   /**
    * Returns a new blank bean instead of null for an unknown key. That bean is not stored, so
    * edits to it stay outside the working set unless it is added later.
    */
   public OSPFArea_DB getArea(String key) {
      return this.m_htAddedAreas.containsKey(key) ? (OSPFArea_DB)this.m_htAddedAreas.get(key) : new OSPFArea_DB();
   }

   public OSPFInterface_DB getInterface(String key) {
      return this.m_htAddedInterfaces.containsKey(key) ? (OSPFInterface_DB)this.m_htAddedInterfaces.get(key) : new OSPFInterface_DB();
   }

   public OSPFConfigurationRange_DB getRange(String key) {
      return this.m_htAddedRanges.containsKey(key) ? (OSPFConfigurationRange_DB)this.m_htAddedRanges.get(key) : new OSPFConfigurationRange_DB();
   }

   public OSPFConfigurationVLNK_DB getVLNK(String key) {
      return this.m_htAddedVirtualLinks.containsKey(key) ? (OSPFConfigurationVLNK_DB)this.m_htAddedVirtualLinks.get(key) : new OSPFConfigurationVLNK_DB();
   }

   public OSPFConfigurationNeighborRouter_DB getNeighborRouter(String key) {
      return this.m_htAddedNeighborRouters.containsKey(key) ? (OSPFConfigurationNeighborRouter_DB)this.m_htAddedNeighborRouters.get(key) : new OSPFConfigurationNeighborRouter_DB();
   }

   /**
    * Moves the entry to the removed map under the same key; an unknown key does nothing. The four
    * methods below do the same for their kinds.
    */
   public void removeArea(String key) {
      if (this.m_htAddedAreas.containsKey(key)) {
         this.m_htRemovedAreas.put(key, this.m_htAddedAreas.get(key));
         this.m_htAddedAreas.remove(key);
      }

   }

   public void removeInterface(String key) {
      if (this.m_htAddedInterfaces.containsKey(key)) {
         this.m_htRemovedInterfaces.put(key, this.m_htAddedInterfaces.get(key));
         this.m_htAddedInterfaces.remove(key);
      }

   }

   public void removeRange(String key) {
      if (this.m_htAddedRanges.containsKey(key)) {
         this.m_htRemovedRanges.put(key, this.m_htAddedRanges.get(key));
         this.m_htAddedRanges.remove(key);
      }

   }

   public void removeVLink(String key) {
      if (this.m_htAddedVirtualLinks.containsKey(key)) {
         this.m_htRemovedVirtualLinks.put(key, this.m_htAddedVirtualLinks.get(key));
         this.m_htAddedVirtualLinks.remove(key);
      }

   }

   /**
    * Only the toolkit's neighbor map changes; the copy inside the interface bean is dropped by
    * removeNeighborFromInterface.
    */
   public void removeNeighbor(String key) {
      if (this.m_htAddedNeighborRouters.containsKey(key)) {
         this.m_htRemovedNeighborRouters.put(key, this.m_htAddedNeighborRouters.get(key));
         this.m_htAddedNeighborRouters.remove(key);
      }

   }

   /**
    * key is a working-set interface ID, and neighbor is the ID the interface bean removes. An
    * unknown interface only logs an error.
    */
   public void removeNeighborFromInterface(String key, String neighbor) {
      if (this.m_htAddedInterfaces.containsKey(key)) {
         OSPFInterface_DB dbTemp = (OSPFInterface_DB)this.m_htAddedInterfaces.get(key);
         dbTemp.removeNeighborRouter(neighbor);
      } else {
         this.debugError(this.getClass().getSimpleName() + " Error trying to delete neighbor: " + neighbor);
      }

   }

   /**
    * Replaces neighbor key2 inside interface key. An unknown interface is only traced.
    */
   public void updateNeighborFromInterface(String key, String key2, OSPFConfigurationNeighborRouter_DB db) {
      if (this.m_htAddedInterfaces.containsKey(key)) {
         OSPFInterface_DB dbTemp = (OSPFInterface_DB)this.m_htAddedInterfaces.get(key);
         dbTemp.updateNeighborRouter(key2, db);
      } else {
         traceOSPFInfo(this.getClass().getSimpleName() + " Error trying to update neighbor: " + key2);
      }

   }

   /**
    * Looks in the snapshot first, so for an ID present in both maps it returns the bean read from
    * the file rather than the edited copy. Returns null when the ID is in neither.
    */
   public OSPFArea_DB getAreaByKey(String key) {
      if (this.m_htExistingAreas.containsKey(key)) {
         return (OSPFArea_DB)this.m_htExistingAreas.get(key);
      } else {
         return this.m_htAddedAreas.containsKey(key) ? (OSPFArea_DB)this.m_htAddedAreas.get(key) : null;
      }
   }

   /**
    * Same lookup order as getAreaByKey: the snapshot first, then the working set, then null.
    */
   public OSPFInterface_DB getInterfaceByKey(String key) {
      if (this.m_htExistingInterfaces.containsKey(key)) {
         return (OSPFInterface_DB)this.m_htExistingInterfaces.get(key);
      } else {
         return this.m_htAddedInterfaces.containsKey(key) ? (OSPFInterface_DB)this.m_htAddedInterfaces.get(key) : null;
      }
   }

   /**
    * Maps fixed tokens, compared exactly and with case, to localized labels. "NONE", "MD5",
    * "PASSWORD" and "AREA" give authentication labels; "PRIMARY" and "BACKUP" give usage labels;
    * any other token gives an empty string.
    */
   public String getStringFromBoundle(String boundleKey) {
      if (boundleKey.equals("NONE")) {
         return OSPFResources.getString("IDS_AUTH_NONE", this.getContext());
      } else if (boundleKey.equals("MD5")) {
         return OSPFResources.getString("IDS_AUTH_MD5", this.getContext());
      } else if (boundleKey.equals("PASSWORD")) {
         return OSPFResources.getString("IDS_AUTH_PASSWORD", this.getContext());
      } else if (boundleKey.equals("AREA")) {
         return OSPFResources.getString("IDS_AUTH_AREA", this.getContext());
      } else if (boundleKey.equals("PRIMARY")) {
         return OSPFResources.getString("IDS_OSPF_IFC_USAGE_PRIMARY", this.getContext());
      } else {
         return boundleKey.equals("BACKUP") ? OSPFResources.getString("IDS_OSPF_IFC_USAGE_BACKUP", this.getContext()) : "";
      }
   }

   /**
    * Turns a localized authentication label into a command value, ignoring case. The none, MD5,
    * password and backbone labels give "*NONE", "*MD5", "*PASSWORD" and "*BACKBONE". Every other
    * string, the area label included, gives "*AREA".
    */
   public String getAuthenticationTypeToCmd(String authenticationType) {
      if (authenticationType.equalsIgnoreCase(getString(MRILoader.SERVERS,"IDS_AUTH_NONE"))) {
         return "*NONE";
      } else if (authenticationType.equalsIgnoreCase(getString(MRILoader.SERVERS,"IDS_AUTH_MD5"))) {
         return "*MD5";
      } else if (authenticationType.equalsIgnoreCase(getString(MRILoader.SERVERS,"IDS_AUTH_PASSWORD"))) {
         return "*PASSWORD";
      } else {
         return authenticationType.equalsIgnoreCase(getString(MRILoader.SERVERS,"IDS_AUTH_BACKBONE")) ? "*BACKBONE" : "*AREA";
      }
   }

   /**
    * When the type matches the none string or the MD5 label, the key itself is converted by the
    * one-argument overload. The password label gives "*N". Any other type converts the none
    * string, which yields "*NONE". For example, the area label with key "abc" returns "*NONE",
    * while the MD5 label with key "abc" returns "abc".
    */
   public String getAuthenticationKeyToCmd(String authenticationType, String authenticationKey) {
      if (!authenticationType.equalsIgnoreCase(getString(MRILoader.SERVERS,"IDS_STRING_NONE")) && !authenticationType.equalsIgnoreCase(getString(MRILoader.SERVERS,"IDS_AUTH_MD5"))) {
         return authenticationType.equalsIgnoreCase(getString(MRILoader.SERVERS,"IDS_AUTH_PASSWORD")) ? "*N" : this.getAuthenticationKeyToCmd(getString(MRILoader.SERVERS,"IDS_STRING_NONE"));
      } else {
         return this.getAuthenticationKeyToCmd(authenticationKey);
      }
   }

   /**
    * Normalizes a label to the stored localized spelling of the matching authentication type,
    * ignoring case. Anything unmatched becomes the area label.
    */
   public String setCmdToAuthenticationType(String authenticationType) {
      if (authenticationType.equalsIgnoreCase(getString(MRILoader.SERVERS,"IDS_AUTH_NONE"))) {
         return getString(MRILoader.SERVERS,"IDS_AUTH_NONE");
      } else if (authenticationType.equalsIgnoreCase(getString(MRILoader.SERVERS,"IDS_AUTH_MD5"))) {
         return getString(MRILoader.SERVERS,"IDS_AUTH_MD5");
      } else if (authenticationType.equalsIgnoreCase(getString(MRILoader.SERVERS,"IDS_AUTH_PASSWORD"))) {
         return getString(MRILoader.SERVERS,"IDS_AUTH_PASSWORD");
      } else {
         return authenticationType.equalsIgnoreCase(getString(MRILoader.SERVERS,"IDS_AUTH_BACKBONE")) ? getString(MRILoader.SERVERS,"IDS_AUTH_BACKBONE") : getString(MRILoader.SERVERS,"IDS_AUTH_AREA");
      }
   }

   /**
    * Display-side counterpart of getAuthenticationKeyToCmd(String). The none string keeps its
    * label, the key "0" becomes empty, and any other key is returned unchanged.
    */
   public String setCmdToAuthenticationKey(String authenticationKey) {
      if (authenticationKey.equalsIgnoreCase(getString(MRILoader.SERVERS,"IDS_STRING_NONE"))) {
         return getString(MRILoader.SERVERS,"IDS_STRING_NONE");
      } else {
         return authenticationKey.equals("0") ? "" : authenticationKey;
      }
   }

   /**
    * For the none or password type, the key shows as the none string; otherwise the key goes
    * through the one-argument overload.
    */
   public String setCmdToAuthenticationKey(String authenticationType, String authenticationKey) {
      if (authenticationType.equalsIgnoreCase(getString(MRILoader.SERVERS,"IDS_STRING_NONE"))) {
         return getString(MRILoader.SERVERS,"IDS_STRING_NONE");
      } else {
         return authenticationType.equalsIgnoreCase(getString(MRILoader.SERVERS,"IDS_AUTH_PASSWORD")) ? getString(MRILoader.SERVERS,"IDS_STRING_NONE") : this.setCmdToAuthenticationKey(authenticationKey);
      }
   }

   /**
    * The none string, ignoring case, becomes "*NONE", an empty key becomes "0", and any other key
    * passes through unchanged.
    */
   public String getAuthenticationKeyToCmd(String authenticationKey) {
      if (authenticationKey.equalsIgnoreCase(getString(MRILoader.SERVERS,"IDS_STRING_NONE"))) {
         return "*NONE";
      } else {
         return authenticationKey.equals("") ? "0" : authenticationKey;
      }
   }

   /**
    * Returns the localized yes or no label for the flag.
    */
   public String getYesOrNoStringFromBoolean(boolean value) {
      return value ? getString(MRILoader.SERVERS,"IDS_STRING_YES") : getString(MRILoader.SERVERS,"IDS_STRING_NO");
   }

   /**
    * Labels matching the yes or no string, ignoring case, give "*YES" or "*NO"; anything else
    * gives an empty string.
    */
   public String getYesOrNoCmdFromString(String value) {
      if (value.equalsIgnoreCase(getString(MRILoader.SERVERS,"IDS_STRING_YES"))) {
         return "*YES";
      } else {
         return value.equalsIgnoreCase(getString(MRILoader.SERVERS,"IDS_STRING_NO")) ? "*NO" : "";
      }
   }

   /**
    * Builds a synchronized TreeMap whose values are new instances made by the public constructor
    * that takes exactly the value's runtime class; keys are reused. A value whose class lacks such
    * a constructor, or whose constructor throws, is left out after a printed stack trace, so the
    * copy can be smaller than the source. Values must be non-null, since getClass runs before the
    * try. A null map gives an empty map and a trace line.
    */
   public static Map cloneMap(Map map) {
      Map returnMap = Collections.synchronizedMap(new TreeMap());
      if (map != null) {
         Set entries = map.entrySet();
         Map.Entry entry = null;

         for(Iterator entryIt = entries.iterator(); entryIt.hasNext(); ) {
            entry = (Map.Entry)entryIt.next();
            Class cls = entry.getValue().getClass();

            try {
               Class[] formalParms = new Class[]{entry.getValue().getClass()};
               Object[] actualParms = new Object[]{entry.getValue()};
               returnMap.put(entry.getKey(), cls.getConstructor(formalParms).newInstance(actualParms));
            } catch (Throwable e) {
               e.printStackTrace();
            }
         }
      } else {
         Trace.log(4, "'source' must not be null: You must pass a Map either initialized or defined as an interface type.( i.e. HashTable, TreeMap, etc. ) - empty Maps returned.");
      }

      return returnMap;
   }

   /**
    * Copies one bean through its copy constructor, as cloneMap does. Any failure prints the stack
    * trace and returns null.
    */
   public static Object cloneDataBean(Object objectToCLone) {
      Class cls = objectToCLone.getClass();

      try {
         Class[] formalParms = new Class[]{cls};
         Object[] actualParms = new Object[]{objectToCLone};
         return cls.getConstructor(formalParms).newInstance(actualParms);
      } catch (Throwable e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Version 4 is checked with Address.isValid. Any other version goes to the IPv6 check, where a
    * non-zero result means invalid. The method returns true or throws; it never returns false.
    */
   public static boolean validateIPAddress(int version, String address, ICciContext context) throws IllegalUserDataException {
      if (version == 4) {
         if (!Address.isValid(address, context)) {
            String text = OSPFResources.getString(MRILoader.NETSTAT,"IDS_ERROR_IPV4ADDRESS", context);
            throw new IllegalUserDataException(text);
         }
      } else if (ipv6Address.validate(address) != 0) {
         String text = OSPFResources.getString(MRILoader.NETSTAT,"IDS_IPV6ADDRESSNOTVALID", new Object[]{address}, context);
         throw new IllegalUserDataException(text);
      }

      return true;
   }

   /**
    * Prints the text and also logs it with Trace at level 3.
    */
   public static void traceOSPFInfo(String text) {
      System.out.println(text);
      Trace.log(3, text);
   }

   /**
    * Runs in a fixed order: the autostart flag and global edit command, then deletions, then edits
    * and creations kind by kind. Every bean whose ID is in the snapshot gets an edit command
    * whether or not it changed. Failures do not stop the run; each shows its own dialog, and at
    * the end one IllegalUserDataException is thrown if any command failed. That exception is
    * unchecked, as save() declares no throws.
    */
   public void save() {
      if (this.m_dbOSPF != null) {
         this.setAutoStart(this.m_dbOSPF.isStartAfterTCPIP());
         // The global edit uses option 2, so a failure is reported with the interface edit-error
         // text naming the router ID.
         this.runOSPFObjCommand(this.m_dbOSPF.getCmdForAction(3), this.m_dbOSPF.getRouterID(), 2, 3);
      }

      if (this.m_dbIPv6OSPF != null) {
         this.setAutoStart(this.m_dbOSPF.isStartAfterTCPIP());
         this.runOSPFObjCommand(this.m_dbIPv6OSPF.getCmdForAction(3), this.m_dbIPv6OSPF.getRouterID(), 2, 3);
      }

      // An ID that was removed and then added again is still in the removed map, so it is deleted
      // first. The successful delete drops it from the snapshot, and addStatements then creates it
      // anew instead of editing it.
      this.removeStatements();
      this.addAndUpdateStatements();
      // Reset before throwing so the next save() starts with a clean flag.
      if (!this.m_bSavedSuccessfuly) {
         this.m_bSavedSuccessfuly = true;
         throw new IllegalUserDataException();
      }
   }

   /**
    * Within each kind, edits run before creations. Kinds go areas, interfaces, virtual links,
    * ranges, so area commands run before the interface and range commands, whose beans carry an
    * area ID.
    */
   private void addAndUpdateStatements() {
      this.updateStatements(1);
      this.addStatements(1);
      this.updateStatements(2);
      this.addStatements(2);
      this.updateStatements(3);
      this.addStatements(3);
      this.updateStatements(4);
      this.addStatements(4);
   }

   /**
    * Issues an edit command (type 3) for each working bean whose current ID is also in the
    * snapshot. A bean renamed to a new ID fails this test and is created by addStatements instead.
    * Option codes: 1 areas, 2 interfaces, 3 virtual links, 4 ranges; virtual links are matched on
    * router ID.
    */
   private void updateStatements(int option) {
      Iterator i;
      if (option == 1) {
         i = this.m_htAddedAreas.values().iterator();

         while(i.hasNext()) {
            OSPFArea_DB area = (OSPFArea_DB)i.next();
            if (this.m_htExistingAreas.containsKey(area.getAreaID())) {
               this.runOSPFObjCommand(area.getCmdForAction(3), area.getAreaID(), 1, 3);
            }
         }
      } else if (option == 2) {
         i = this.m_htAddedInterfaces.values().iterator();

         while(i.hasNext()) {
            OSPFInterface_DB interface1 = (OSPFInterface_DB)i.next();
            if (this.m_htExistingInterfaces.containsKey(interface1.getInterfaceID())) {
               this.runOSPFObjCommand(interface1.getCmdForAction(3), interface1.getInterfaceID(), 2, 3);
            }
         }
      } else if (option == 3) {
         i = this.m_htAddedVirtualLinks.values().iterator();

         while(i.hasNext()) {
            OSPFConfigurationVLNK_DB vlnk = (OSPFConfigurationVLNK_DB)i.next();
            if (this.m_htExistingVirtualLinks.containsKey(vlnk.getRouterID())) {
               this.runOSPFObjCommand(vlnk.getCmdForAction(3), vlnk.getRouterID(), 3, 3);
            }
         }
      } else if (option == 4) {
         i = this.m_htAddedRanges.values().iterator();

         while(i.hasNext()) {
            OSPFConfigurationRange_DB range = (OSPFConfigurationRange_DB)i.next();
            if (this.m_htExistingRanges.containsKey(range.getRangeID())) {
               this.runOSPFObjCommand(range.getCmdForAction(3), range.getRangeID(), 4, 3);
            }
         }
      }

   }

   /**
    * Issues a create command (type 1) for each working bean whose current ID is absent from the
    * snapshot, using the same option codes as updateStatements.
    */
   private void addStatements(int option) {
      Iterator i;
      if (option == 1) {
         i = this.m_htAddedAreas.values().iterator();

         while(i.hasNext()) {
            OSPFArea_DB area = (OSPFArea_DB)i.next();
            if (!this.m_htExistingAreas.containsKey(area.getAreaID())) {
               this.runOSPFObjCommand(area.getCmdForAction(1), area.getAreaID(), 1, 1);
            }
         }
      } else if (option == 2) {
         i = this.m_htAddedInterfaces.values().iterator();

         while(i.hasNext()) {
            OSPFInterface_DB interface1 = (OSPFInterface_DB)i.next();
            if (!this.m_htExistingInterfaces.containsKey(interface1.getInterfaceID())) {
               this.runOSPFObjCommand(interface1.getCmdForAction(1), interface1.getInterfaceID(), 2, 1);
            }
         }
      } else if (option == 3) {
         i = this.m_htAddedVirtualLinks.values().iterator();

         while(i.hasNext()) {
            OSPFConfigurationVLNK_DB vlnk = (OSPFConfigurationVLNK_DB)i.next();
            if (!this.m_htExistingVirtualLinks.containsKey(vlnk.getRouterID())) {
               this.runOSPFObjCommand(vlnk.getCmdForAction(1), vlnk.getRouterID(), 3, 1);
            }
         }
      } else if (option == 4) {
         i = this.m_htAddedRanges.values().iterator();

         while(i.hasNext()) {
            OSPFConfigurationRange_DB range = (OSPFConfigurationRange_DB)i.next();
            if (!this.m_htExistingRanges.containsKey(range.getRangeID())) {
               this.runOSPFObjCommand(range.getCmdForAction(1), range.getRangeID(), 4, 1);
            }
         }
      }

   }

   /**
    * Two passes per kind. First, beans in the removed maps are deleted if their ID is still in the
    * snapshot. Second, any snapshot bean whose ID has left the working set is deleted, which
    * covers renames done through updateObject. Each successful delete removes the ID from the
    * snapshot, so the second pass skips IDs the first pass already deleted. Areas go last, after
    * interfaces, virtual links and ranges.
    */
   private void removeStatements() {
      Iterator i = this.m_htRemovedInterfaces.values().iterator();

      while(i.hasNext()) {
         OSPFInterface_DB interfaceName = (OSPFInterface_DB)i.next();
         if (this.m_htExistingInterfaces.containsKey(interfaceName.getInterfaceID())) {
            this.runOSPFObjCommand(interfaceName.getCmdForAction(2), interfaceName.getInterfaceID(), 2, 2);
         }
      }

      i = this.m_htRemovedVirtualLinks.values().iterator();

      while(i.hasNext()) {
         OSPFConfigurationVLNK_DB vlnkName = (OSPFConfigurationVLNK_DB)i.next();
         if (this.m_htExistingVirtualLinks.containsKey(vlnkName.getRouterID())) {
            this.runOSPFObjCommand(vlnkName.getCmdForAction(2), vlnkName.getRouterID(), 3, 2);
         }
      }

      i = this.m_htRemovedRanges.values().iterator();

      while(i.hasNext()) {
         OSPFConfigurationRange_DB rangeName = (OSPFConfigurationRange_DB)i.next();
         if (this.m_htExistingRanges.containsKey(rangeName.getRangeID())) {
            this.runOSPFObjCommand(rangeName.getCmdForAction(2), rangeName.getRangeID(), 4, 2);
         }
      }

      i = this.m_htRemovedAreas.values().iterator();

      while(i.hasNext()) {
         OSPFArea_DB areaName = (OSPFArea_DB)i.next();
         if (this.m_htExistingAreas.containsKey(areaName.getAreaID())) {
            this.runOSPFObjCommand(areaName.getCmdForAction(2), areaName.getAreaID(), 1, 2);
         }
      }

      // Iterates a copy because a successful delete calls removeIfExist, which removes from this
      // same map during the loop.
      i = new ArrayList(this.m_htExistingInterfaces.values()).iterator();

      while(i.hasNext()) {
         OSPFInterface_DB interfaceName = (OSPFInterface_DB)i.next();
         if (!this.m_htAddedInterfaces.containsKey(interfaceName.getInterfaceID())) {
            this.runOSPFObjCommand(interfaceName.getCmdForAction(2), interfaceName.getInterfaceID(), 2, 2);
         }
      }

      i = new ArrayList(this.m_htExistingVirtualLinks.values()).iterator();

      while(i.hasNext()) {
         OSPFConfigurationVLNK_DB vlnkName = (OSPFConfigurationVLNK_DB)i.next();
         if (!this.m_htAddedVirtualLinks.containsKey(vlnkName.getRouterID())) {
            this.runOSPFObjCommand(vlnkName.getCmdForAction(2), vlnkName.getRouterID(), 3, 2);
         }
      }

      i = new ArrayList(this.m_htExistingRanges.values()).iterator();

      while(i.hasNext()) {
         OSPFConfigurationRange_DB rangeName = (OSPFConfigurationRange_DB)i.next();
         if (!this.m_htAddedRanges.containsKey(rangeName.getRangeID())) {
            this.runOSPFObjCommand(rangeName.getCmdForAction(2), rangeName.getRangeID(), 4, 2);
         }
      }

      i = new ArrayList(this.m_htExistingAreas.values()).iterator();

      while(i.hasNext()) {
         OSPFArea_DB areaName = (OSPFArea_DB)i.next();
         if (!this.m_htAddedAreas.containsKey(areaName.getAreaID())) {
            this.runOSPFObjCommand(areaName.getCmdForAction(2), areaName.getAreaID(), 1, 2);
         }
      }

   }

   /**
    * Drops the key from the snapshot of the given kind (1 areas, 2 interfaces, 3 virtual links, 4
    * ranges). Any other option, or an absent key, does nothing.
    */
   private void removeIfExist(String key, int option) {
      if (option == 1 && this.m_htExistingAreas.containsKey(key)) {
         this.m_htExistingAreas.remove(key);
      } else if (option == 2 && this.m_htExistingInterfaces.containsKey(key)) {
         this.m_htExistingInterfaces.remove(key);
      } else if (option == 3 && this.m_htExistingVirtualLinks.containsKey(key)) {
         this.m_htExistingVirtualLinks.remove(key);
      } else if (option == 4 && this.m_htExistingRanges.containsKey(key)) {
         this.m_htExistingRanges.remove(key);
      }

   }

   /**
    * type selects the message suffix: 1 create, 3 edit, any other value delete. option selects the
    * object kind, and the two form the resource key; for example, option 4 with type 3 gives
    * "IDS_OSPF_RANGE_EDIT_ERROR", and the object name fills {0} in that text. A failed command
    * clears m_bSavedSuccessfuly and shows a dialog. A successful one sets m_bCommitted and, for
    * deletes, drops the ID from the snapshot. An exception is only traced and leaves the flag
    * unchanged.
    */
   public void runOSPFObjCommand(String cmd, String testString, int option, int type) {
      CommandCall cc = new CommandCall(this.m_systemObject);

      try {
         String owner = getString(MRILoader.SERVERS,"IDS_OSPF_CONFIGURATION_ERROR_TITLE");
         String text = "";
         String action = "";
         if (type == 1) {
            action = "CREATE_ERROR";
         } else if (type == 3) {
            action = "EDIT_ERROR";
         } else {
            action = "DELETE_ERROR";
         }

         switch(option) {
            case 1:
               this.traceInfo("OSPFAS400SystemToolkit.runOSPFObjCommand deleting area : " + testString);
               text = getString(MRILoader.SERVERS,"IDS_OSPF_AREA_" + action);
               break;
            case 2:
               this.traceInfo("OSPFAS400SystemToolkit.runOSPFObjCommand deleting interface : " + testString);
               text = getString(MRILoader.SERVERS,"IDS_OSPF_IFC_" + action);
               break;
            case 3:
               this.traceInfo("OSPFAS400SystemToolkit.runOSPFObjCommand deleting virtual link : " + testString);
               text = getString(MRILoader.SERVERS,"IDS_OSPF_VLINK_" + action);
               break;
            case 4:
               this.traceInfo("OSPFAS400SystemToolkit.runOSPFObjCommand deleting range : " + testString);
               text = getString(MRILoader.SERVERS,"IDS_OSPF_RANGE_" + action);
         }

         // The dialog is built only on failure and receives the context, unlike in the create and
         // delete helpers.
         if (!cc.run(cmd)) {
            MessageViewer viewer = new MessageViewer(owner, this.m_myUTM, this.m_cciContext);
            viewer.setStyle(0);
            viewer.setButtonText("IDC_OK_SINGLE", getString(MRILoader.SERVERS,"IDS_BUTTON_OK"));
            viewer.setSystem(this.m_systemObject);
            this.m_bSavedSuccessfuly = false;
            viewer.addMessage(MessageFormat.format(text, testString));
            AS400Message[] msgList = cc.getMessageList();
            if (msgList != null) {
               for(int count = 0; count < msgList.length; ++count) {
                  this.traceInfo(msgList[count].getText());
               }

               viewer.addMessages(msgList);
            } else {
               viewer.addMessage(getString(MRILoader.NETSTAT,"IDS_STRING_AS400COMMUNICATIONSERROR"));
            }

            viewer.setVisible(true);
         } else {
            this.m_bCommitted = true;
            if (type == 2) {
               this.removeIfExist(testString, option);
            }

            this.traceInfo("OSPFAS400SystemToolkit.runOSPFObjCommand  running ospf object command successful : " + testString);
         }
      } catch (Exception e) {
         this.traceInfo(this.getClass().getName() + " deleting ospf object failure : " + testString + " : " + e.toString());
      }

   }

   /**
    * Exact, case-sensitive key checks against the working set; isDuplicated is the variant that
    * ignores case.
    */
   public boolean containsArea(String key) {
      return this.m_htAddedAreas.containsKey(key);
   }

   public boolean containsInterface(String key) {
      return this.m_htAddedInterfaces.containsKey(key);
   }

   public boolean containsRange(String key) {
      return this.m_htAddedRanges.containsKey(key);
   }

   public boolean containsVirtualLink(String key) {
      return this.m_htAddedVirtualLinks.containsKey(key);
   }

   public boolean verifyAttachedInterface(String key) {
      if (!this.m_htAddedAreas.containsKey(key)) {
         return false;
      } else {
         Iterator i = this.m_htAddedInterfaces.values().iterator();

         OSPFInterface_DB intrf;
         do {
            if (!i.hasNext()) {
               return false;
            }

            intrf = (OSPFInterface_DB)i.next();
         } while(!intrf.getAreaID().equals(key));

         return true;
      }
   }

   /**
    * interfaceType 1 matches the alias name and 2 the address, both ignoring case. Version 4
    * searches the IPv4 interface list, and any other version the IPv6 list. The first match
    * returns a two-item list: the address, then its localized type label. No match throws with the
    * address or alias message and marks the ID field of the IPv4 or IPv6 panel as failing. Any
    * other interfaceType never matches and gets the alias message.
    */
   public List validateInterfaceExistAsLogical(String interfaceID, int interfaceType, int interfaceVersion) throws IllegalUserDataException {
      boolean interfaceExists = false;
      List entries = Collections.synchronizedList(new ArrayList());

      try {
         if (interfaceVersion == 4) {
            TCPIPInterfaceListWrap[] interfaceWrapList = TCPIPInterfaceListWrap.getList(this.m_systemObject);

            for(int iCount = 0; iCount < interfaceWrapList.length; ++iCount) {
               if (interfaceType == 1 && interfaceWrapList[iCount].getAliasName().equalsIgnoreCase(interfaceID)) {
                  interfaceExists = true;
                  entries.add(interfaceWrapList[iCount].getInternetAddress());
                  entries.add(getInterfaceIPv4Type(interfaceWrapList[iCount], this.getContext()));
                  break;
               }

               if (interfaceType == 2 && interfaceWrapList[iCount].getInternetAddress().equalsIgnoreCase(interfaceID)) {
                  interfaceExists = true;
                  entries.add(interfaceWrapList[iCount].getInternetAddress());
                  entries.add(getInterfaceIPv4Type(interfaceWrapList[iCount], this.getContext()));
                  break;
               }
            }
         } else {
            IP6LogicalInterfaceDetails[] interfaceWrapList = IP6LogicalInterfaceDetails.getList(this.m_systemObject, this.getContext());

            for(int iCount = 0; iCount < interfaceWrapList.length; ++iCount) {
               if (interfaceType == 1 && interfaceWrapList[iCount].getAliasName().equalsIgnoreCase(interfaceID)) {
                  interfaceExists = true;
                  entries.add(interfaceWrapList[iCount].getIPv6InternetAddress());
                  entries.add(getInterfaceIPv6Type(interfaceWrapList[iCount].getIPv6InternetAddress(), this.getContext()));
                  break;
               }

               if (interfaceType == 2 && interfaceWrapList[iCount].getIPv6InternetAddress().equalsIgnoreCase(interfaceID)) {
                  interfaceExists = true;
                  entries.add(interfaceWrapList[iCount].getIPv6InternetAddress());
                  entries.add(getInterfaceIPv6Type(interfaceWrapList[iCount].getIPv6InternetAddress(), this.getContext()));
                  break;
               }
            }
         }

         if (!interfaceExists) {
            IllegalUserDataException exc = new IllegalUserDataException(OSPFResources.getString(interfaceType == 2 ? "IDS_OSPF_IFC_ID_NOT_VALID_IPADDRESS" : "IDS_OSPF_IFC_ID_NOT_VALID_ALIAS", new Object[]{interfaceID}, this.getContext()));
            exc.setFailingElement(interfaceVersion == 4 ? "PS_OSPF_IFCIPV4.IDD_IFC_ID" : "PS_OSPF_IFCIPV6.IDD_IFC_ID");
            throw exc;
         } else {
            return entries;
         }
      } catch (PlatformException e) {
         Trace.log(2, "Error trying to get IPv4 interfaces from the system : " + e.toString());
         throw new IllegalUserDataException(OSPFResources.getString("IDS_STRING_AS400COMMUNICATIONSERROR", this.getContext()));
      }
   }

   /**
    * Returns true only for an interface defined by IP address whose nonbroadcast setting is the
    * localized yes label, or the interface label when that address is also found on the system.
    * Any exception from the lookup, including the not-found exception, counts as false. The
    * selection check compares against the IPv4 panel's radio button key.
    */
   public boolean isInterfaceNMBA(OSPFInterface_DB dbInterface, int interfaceType, int interfaceVersion) {
      String interfaceIdSelection = dbInterface.getInterfaceIdDefinitionSelection()[0];
      String nonbroadcastLink = dbInterface.getNonbroadcastLink();
      if (!interfaceIdSelection.equalsIgnoreCase("PS_OSPF_IFCIPV4.IDD_IFC_ID_IPADDRESS_RB") || nonbroadcastLink.equalsIgnoreCase("")) {
         return false;
      } else if (nonbroadcastLink.equalsIgnoreCase(OSPFResources.getString("IDS_STRING_YES", this.getContext()))) {
         return true;
      } else if (nonbroadcastLink.equalsIgnoreCase(OSPFResources.getString("IDS_STRING_INTERFACE", this.getContext()))) {
         try {
            List temp = this.validateInterfaceExistAsLogical(dbInterface.getInterfaceID(), interfaceType, interfaceVersion);
            return temp.size() > 0;
         } catch (Throwable e) {
            e.printStackTrace();
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Interface type 0 gives the broadcast label, 1 the nonbroadcast label, and any other value the
    * unknown label.
    */
   private static String getInterfaceIPv4Type(TCPIPInterfaceListWrap wrap, ICciContext context) {
      if (wrap.getInterfaceType() == 0) {
         return OSPFResources.getString("IDS_OSPF_IFC_BROADCAST_TYPE", context);
      } else {
         return wrap.getInterfaceType() == 1 ? OSPFResources.getString("IDS_OSPF_IFC_NONBROADCAST_TYPE", context) : OSPFResources.getString("IDS_OSPF_IFC_UNKNOW_TYPE", context);
      }
   }

   /**
    * Returns the multicast label when IPv6Address.isMultiCastAddress accepts the ID, otherwise the
    * unicast label.
    */
   static String getInterfaceIPv6Type(String interfaceid, ICciContext context) {
      return IPv6Address.isMultiCastAddress(interfaceid) ? OSPFResources.getString(MRILoader.NETSTAT_RESOURCE, "IDS_STRING_MULTICAST", context) : OSPFResources.getString(MRILoader.NETSTAT_RESOURCE, "IDS_STRING_UNICAST", context);
   }

   /**
    * Exact, case-sensitive match against the system's PPP profile names. A hit gives the profile
    * name followed by the PPP type label; a miss gives an empty list. A PlatformException from the
    * lookup propagates.
    */
   public List validatePPPExists(String pppID) throws PlatformException {
      List entries = Collections.synchronizedList(new ArrayList());
      if (this.getPPPProfiles().contains(pppID)) {
         entries.add(pppID);
         entries.add(OSPFResources.getString("IDS_OSPF_IFC_PPP_TYPE", this.getContext()));
      }

      return entries;
   }

   public boolean isBackboneArea() {
      return this.m_htAddedAreas.containsKey("0.0.0.0");
   }

   public OSPFArea_DB getBackboneArea() {
      return (OSPFArea_DB)this.m_htAddedAreas.get("0.0.0.0");
   }

   /**
    * Passing an empty mask lets the main overload apply its default.
    */
   public boolean validateRangeAddress(String address, String areaId) {
      return this.validateRangeAddress(address, "", areaId, this.m_htAddedInterfaces, this.getContext());
   }

   public boolean validateRangeAddress(String address, String mask, String areaId) {
      return this.validateRangeAddress(address, mask, areaId, this.m_htAddedInterfaces, this.getContext());
   }

   public boolean validateRangeAddress(String address, String mask, String areaId, ICciContext context) {
      return this.validateRangeAddress(address, mask, areaId, this.m_htAddedInterfaces, context);
   }

   public boolean validateRangeAddress(String address, String mask, String areaId, Map interfacesList, ICciContext context) {
      int adrVersion = 4;
      if (IPv6Address.validate(address) == 0) {
         adrVersion = 6;
      }

      if (mask == null || mask.equals("")) {
         mask = adrVersion == 4 ? "255.255.255.0" : "64";
      }

      if (context == null) {
         context = this.getContext();
      }

      Iterator i = interfacesList.values().iterator();

      while(i.hasNext()) {
         OSPFInterface_DB dbInterface = (OSPFInterface_DB)i.next();
         String sDBInterf = dbInterface.getInterfaceID();
         String sDBArea = dbInterface.getAreaID();
         // The continue skips the IPv6 test once an IPv4 interface has been compared.
         if (Address.isValid(sDBInterf, context) && adrVersion == 4 && areaId.equalsIgnoreCase(sDBArea)) {
            String intrfAddrSubnet = HostAddress.getSubnetFromAddressMaskPair(new HostAddress(sDBInterf), new SubnetMask(mask), context).toString();
            if (HostAddress.getSubnetFromAddressMaskPair(new HostAddress(address), new SubnetMask(mask), context).toString().equalsIgnoreCase(intrfAddrSubnet)) {
               return true;
            }
            continue;
         }

         if (IPv6Address.validate(sDBInterf) == 0 && adrVersion == 6 && areaId.equalsIgnoreCase(sDBArea)) {
            String networkAddress = (new IPv6Address(dbInterface.getInterfaceID() + "/" + mask)).getNetworkAddress();
            if ((new IPv6Address(address + "/" + mask)).getNetworkAddress().equalsIgnoreCase(networkAddress)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Resynchronizes the toolkit's neighbor map with one interface. Keys of neighbors tied to its
    * interface ID are gathered under the map's lock and removed after the scan, which avoids
    * changing the map while iterating it. The interface's current neighbors are then added back
    * through addAddedConfiguredObject.
    */
   public void updateNeighborList(OSPFInterface_DB db) {
      Vector keysToDelete = new Vector();
      synchronized(this.m_htAddedNeighborRouters) {
         Iterator i = this.m_htAddedNeighborRouters.values().iterator();

         while(i.hasNext()) {
            OSPFConfigurationNeighborRouter_DB neighbor = (OSPFConfigurationNeighborRouter_DB)i.next();
            if (neighbor.getInterfaceId().equals(db.getInterfaceID())) {
               keysToDelete.add(neighbor.getNeighborUniqueId());
            }
         }
      }

      for(int i = 0; i < keysToDelete.size(); ++i) {
         this.m_htAddedNeighborRouters.remove(keysToDelete.get(i));
      }

      Iterator i = db.getNeighborsElements();

      while(i.hasNext()) {
         OSPFConfigurationNeighborRouter_DB neighbor = (OSPFConfigurationNeighborRouter_DB)i.next();
         this.addAddedConfiguredObject(neighbor);
      }

   }

   /**
    * Type 3 checks the PPP profiles, types 1 and 2 the logical interfaces, and any other type gets
    * an empty list. The logical lookup throws IllegalUserDataException, which needs no declaration
    * here because it is unchecked.
    */
   public List validateOSPFInterfaceId(String interfaceID, int interfaceType, int interfaceVersion) throws PlatformException {
      if (interfaceType == 3) {
         return this.validatePPPExists(interfaceID);
      } else if (interfaceType == 2) {
         return this.validateInterfaceExistAsLogical(interfaceID, interfaceType, interfaceVersion);
      } else {
         return interfaceType == 1 ? this.validateInterfaceExistAsLogical(interfaceID, interfaceType, interfaceVersion) : Collections.synchronizedList(new ArrayList());
      }
   }

   /**
    * Null, empty or non-numeric text returns defValue. Integer.parseInt does not trim, so " 5"
    * also returns defValue, while "5" returns 5.
    */
   public static int parseInt(String key, int defValue) {
      if (key == null || key.equals("")) {
         return defValue;
      } else {
         try {
            return Integer.parseInt(key);
         } catch (NumberFormatException e) {
            return defValue;
         }
      }
   }

   /**
    * Writes the "*OMPROUTED" autostart entry through the shared file utility. A
    * FileAccessException is printed and not passed on.
    */
   public void setAutoStart(boolean autoStart) {
      try {
         this.initializeSequentialFile();
         this.m_oSfu.setAutostart("*OMPROUTED", autoStart);
      } catch (FileAccessException e) {
         e.printStackTrace();
      }

   }

   public boolean existsAreas(int version, UserTaskManager utm) {
      if (this.isBackboneArea()) {
         return true;
      } else {
         Iterator i = this.getAreas().values().iterator();

         OSPFArea_DB area;
         do {
            if (!i.hasNext()) {
               return false;
            }

            area = (OSPFArea_DB)i.next();
         } while(area.getAreaType() != version);

         return true;
      }
   }

   /**
    * True when at least one working interface reports the given interface version.
    */
   public boolean existsInterfaces(int version, UserTaskManager utm) {
      Iterator i = this.getInterfaces().values().iterator();

      OSPFInterface_DB interf;
      do {
         if (!i.hasNext()) {
            return false;
         }

         interf = (OSPFInterface_DB)i.next();
      } while(interf.getInterfaceVersion() != version);

      return true;
   }

   /**
    * Each call builds a fresh Properties of layout attribute strings, keyed by interface dialog
    * element names, so callers may change the result without affecting later calls.
    */
   public static Properties getPropertiesRequiered() {
      Properties props = new Properties();
      props.setProperty("@PS_OSPF_IFCIPV4.IFC_ALIAS_NAME", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;");
      props.setProperty("@PS_OSPF_IFCIPV4.String12", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;");
      props.setProperty("@PS_OSPF_IFCIPV4.String13", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;");
      props.setProperty("@PS_OSPF_IFCIPV4.String14", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;");
      props.setProperty("@PS_OSPF_IFCIPV4.IDD_ROUTE_ID", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;");
      props.setProperty("@PS_OSPF_IFCIPV4.IDD_CONNECTION_PROFILE", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;");
      props.setProperty("@PS_OSPF_IFCIPV4.IDD_CONNECTION_PROFILE.CAPTION", "INSETLEFT:15;CELL:0,0;");
      props.setProperty("@PS_OSPF_IFCIPV4.IDD_CONN_PROF_YES_RB", "ROWS:1;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;");
      return props;
   }

   /**
    * Fresh layout attribute strings for the range dialog's elements on each call.
    */
   public static Properties getPropertiesRangeDialog() {
      Properties props = new Properties();
      props.setProperty("@PS_OSPF_RANGEIPV4.IDD_AREA_DEFINITION_GRP", "INSETRIGHT:10;COLSPAN:5;COLUMNS:5;HELPGEN:FALSE;INSETLEFT:15;CELL:1,4;INSETBOTTOM:10;FILL:HORIZONTAL;ROWS:5;INSETTOP:10;");
      props.setProperty("@PS_OSPF_RANGEIPV4.IDD_AREA_FOR_RANGE_SELECTION_RBG", "ROWS:4;CELL:0,3;COLSPAN:3;HELPGEN:FALSE;COLUMNS:3;");
      props.setProperty("@PS_OSPF_RANGEIPV4.IDD_AREA_IDS_TABLE", "OPTIMUM-SIZE:5;CELL:0,4;COLSPAN:3;HELPGEN:FALSE;");
      props.setProperty("@PS_OSPF_RANGEIPV4.IDD_BACKBONE_AREA_RB", "ROWS:2;CELL:2,0;HELPGEN:FALSE;COLUMNS:2;");
      props.setProperty("@PS_OSPF_RANGEIPV4.IDD_EXISTING_AREA_RB", "ROWS:2;CELL:2,2;HELPGEN:FALSE;COLUMNS:2;");
      props.setProperty("@PS_OSPF_RANGEIPV4.IDD_EXISTING_AREA_RB.CAPTION", "CELL:0,2;");
      return props;
   }

   /**
    * Fresh layout attribute strings for the area range list elements on each call.
    */
   public static Properties getPropertiesAreaDialog() {
      Properties props = new Properties();
      props.setProperty("@PS_OSPF_AREA_RANGEIPV4_LIST.Group2", "INSETLEFT:15;ROWS:6;INSETTOP:10;INSETRIGHT:10;CELL:0,0;HELPGEN:FALSE;INSETBOTTOM:10;COLUMNS:2;");
      props.setProperty("@PS_OSPF_AREA_RANGEIPV4_LIST.Group3", "ROWS:1;CELL:0,5;HELPGEN:FALSE;COLUMNS:3;");
      props.setProperty("@PS_OSPF_AREA_RANGEIPV4_LIST.IDD_AREA_RANGE_ADD", "CELL:0,0;HELPGEN:FALSE;");
      props.setProperty("@PS_OSPF_AREA_RANGEIPV4_LIST.IDD_AREA_RANGE_EDIT", "CELL:2,0;HELPGEN:FALSE;");
      props.setProperty("@PS_OSPF_AREA_RANGEIPV4_LIST.IDD_AREA_RANGE_IPV4_TABLE", "OPTIMUM-SIZE:5;CELL:0,2;HELPGEN:FALSE;");
      props.setProperty("@PS_OSPF_AREA_RANGEIPV4_LIST.IDD_AREA_RANGE_REMOVE", "CELL:1,0;HELPGEN:FALSE;");
      props.setProperty("@PS_OSPF_AREA_RANGEIPV4_LIST.String2", "CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;");
      return props;
   }

   /**
    * Static three-argument lookup that goes straight to MRILoader, for callers that have a context
    * but no toolkit.
    */
   public static String getString(int component, String key, ICciContext cont) {
      return MRILoader.getString(component, key, cont);
   }

   /**
    * Refills the autostart table from the file on every call, so the result reflects the file at
    * call time, and returns the "*OMPROUTED" entry. A read failure is traced and rethrown wrapped
    * in a new FileAccessException.
    */
   public boolean getAutoStart() throws FileAccessException {
      TreeMap autostartTM = null;

      try {
         this.initializeSequentialFile();
         this.m_oSfu.fillAutostartTable();
      } catch (FileAccessException e) {
         Trace.log(2, this.getClass().getName() + " fillServersToStart - get servers to start error " + e.toString());
         throw new FileAccessException(e);
      }

      return this.m_oSfu.getAutostart("*OMPROUTED");
   }

   /**
    * Opens the file named by "QUSRSYS", "QATOCSTART" and "SERVERS" read-write on first use only.
    * m_oSfu is assigned before the later steps run, so if one of them throws, later calls find it
    * non-null and skip the setup.
    */
   private void initializeSequentialFile() throws FileAccessException {
      if (this.m_oSfu == null) {
         this.m_oSfu = new SequentialFileUtility();
         this.m_oSfu.setSystem(this.m_systemObject);
         this.m_oSfu.prepareToOpenTheFile("QUSRSYS", "QATOCSTART", "SERVERS");
         this.m_oSfu.getFile();
         this.m_oSfu.openTheFileRW();
      }

   }

   /**
    * Replaces the global bean that save() turns into the global edit command.
    */
   public void setOSPF_DB(OSPFConfiguration_DataBean db) {
      this.m_dbOSPF = db;
   }

   public static String getNeighborUniqueId(String interfaceName, String routerID) {
      return interfaceName + "-" + routerID;
   }
}

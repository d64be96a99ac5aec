/*
 * Keeps one process-wide, static list of ClCluster objects and routes GUI operations on clusters,
 * nodes, switchable hardware and software groups, data groups and peer groups to the right entry
 * by its position in that list. initialize fills the list once from the system groups known to the
 * Management Central server. fillClusterVector keeps clusters that are already loaded when the
 * list is rebuilt, and initializeCluster loads one cluster's details on first use. Most other
 * methods look up a ClCluster by index and delegate to it, so an index is valid only until the
 * list is rebuilt or an entry is deleted. When the simulator debug flag is set, several methods
 * take shortcuts and skip the server calls.
 */
package com.ibm.as400.opnav.ugcl;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;

import java.lang.reflect.Array;
import java.util.Vector;

// A class which holds a vector with ClCluster Objects.
// The initialize method retrieves the cluster system groups from Management Central
// and creates the corresponding ClCluster Objects for them.
// Several actions can be performed on the clusters by calling methods in this class.

public final class ClGuiMcClustersList {

   /**
    * Shared by every method, and a cluster's position here is the index callers pass around.
    * fillClusterVector swaps in a new Vector instance, so a reference taken earlier may go stale.
    * Starts with capacity 2 and grows by 2.
    */
   private static Vector _clusterVector = new Vector(2,2);
   /**
    * Set by initialize before the list is loaded and cleared only by setInitializedFalse. While it
    * is true, initialize just returns the current count.
    */
   private static boolean _initialized = false;
   /**
    * True while initialize or initializeCluster is running. Both clear it on their success paths
    * and on their exception paths, and isCurrentlyInitializing reports it.
    */
   private static boolean _currentlyInitializing = false;
   private static boolean _userSpaceCreated = false;

   public static void setInitializedFalse() {
      // Clears the list-level flag and each listed cluster's own flag, so the next initialize
      // reloads the list and the next initializeCluster reloads each cluster. In simulator mode
      // only the in-progress flag is cleared, so the simulated list is not rebuilt.
      ClServiceLog.logFine("ClGuiMcClustersList", "setInitializedFalse", "Reset initialize in case of refresh etc");
      if(ClGuiServiceLog.debugSimulatorFlag) {
         _currentlyInitializing = false;
         return;
      }
      if(_clusterVector != null) {
         for(int i = 0; i < _clusterVector.size(); i ++) {
            ((ClCluster) _clusterVector.elementAt(i))._initialized = false;
         }
      }      
      _initialized = false;
      _currentlyInitializing = false;
   }
   /**
    * Lets the GUI check whether a load is in progress. The flag is shared by list loads and
    * single-cluster loads, so it does not tell which kind is running.
    */
   public static boolean isCurrentlyInitializing() {
      return(_currentlyInitializing);
   }

   public static int initialize() throws Exception {
      ClServiceLog.logFiner("ClGuiMcClustersList", "initialize", "here NR A");
      // Work happens only on the first call after startup or after setInitializedFalse. Later
      // calls return the current list size without contacting the server.
      if(_initialized == false) {
         ClServiceLog.logFine("ClGuiMcClustersList", "initialize", "not initialized");
         _currentlyInitializing = true;
         try {
            // Because the flag is set before the fetch, an exception thrown below still leaves it
            // set. Later calls then return the current size rather than retrying, until
            // setInitializedFalse is called.
            _initialized = true; // mark as initialized before the list is filled
            if(ClGuiServiceLog.debugSimulatorFlag == true) {               
               // In simulator mode the simulated clusters are added to the existing list, and the
               // fixed count 2 is returned instead of the list size.
               ClSimulatedCluster.initialize(_clusterVector);
               _currentlyInitializing = false;
               return 2;
            }
            // Retrieves the system groups from the Management Central server and rebuilds the list
            // from them. A null group vector empties the list, which makes the method return 0.
            fillClusterVector(ClSystemGroup.retreiveSystemGroups(ClGuiUtil.getMgmtCentralServerName()));		  
            if (_clusterVector == null) { // No clusters defined
               ClServiceLog.logFine("ClGuiMcClustersList", "initialize", "no clusters found");              
               _clusterVector = new Vector(2,2);
               return 0;
            }
            ClServiceLog.logFine("ClGuiMcClustersList", "initialize", "number of  clusters initialized " + _clusterVector.size());
         } catch (Exception e) {
            // The in-progress flag is cleared before the exception is logged and rethrown, so the
            // GUI does not stay in a loading state after a failure.
            _currentlyInitializing = false;
            ClServiceLog.logError("ClGuiMcClustersList", "initialize", "Error: Generic Exception", e);
            throw e;
         }
         _currentlyInitializing = false;
         // Returns the number of clusters now in the list, for example 3 when the server reports
         // three system groups.
         return (_clusterVector.size());
      } else {
         return (_clusterVector.size());
      }
   }

   public static int addCluster(String clusterName, String primaryNode, String primaryIntf, String backupNode, String backupIntf, String pwd) throws Exception {
      ClServiceLog.logFiner("ClGuiMcClustersList", "addCluster", "Starting Add Cluster");
      ClCluster tempCluster = null;
      // The new name is upper-cased and compared case-sensitively with each stored name, so an
      // existing entry matches only when its stored name is upper case. For "clusterA" the check
      // looks for "CLUSTERA".
      String upperClusterName = clusterName.toUpperCase();
      for(int i = 0; i < _clusterVector.size(); i ++) {
         tempCluster = (ClCluster) _clusterVector.elementAt(i);
         if(upperClusterName.equals(tempCluster.getClusterName())) {
            ClServiceLog.logFine("ClGuiMcClustersList", "addCluster", "Cluster " + upperClusterName + " already exists");
            // The exception carries the first node name of the existing cluster and the upper-case
            // name, and nothing is added to the list.
            throw new ClExClusterAlreadyExists(true, (String) (tempCluster.getNodeNamesVector().elementAt(0)), upperClusterName);
         }
      }
      // The ClCluster is built from the name as the caller gave it, not from the upper-cased copy
      // used for the duplicate check.
      tempCluster = new ClCluster(clusterName, primaryNode, primaryIntf, backupNode, backupIntf, pwd);
      ClServiceLog.logFine("ClGuiMcClustersList", "addCluster", "Cluster " + clusterName + " node " + primaryNode);
      _clusterVector.addElement(tempCluster);
      // The new cluster is appended, so its index equals the old size. With two clusters listed,
      // the new one gets index 2.
      return (_clusterVector.size()-1);
   }      


   /**
    * An index outside the list makes Vector.elementAt throw ArrayIndexOutOfBoundsException, as it
    * does in every index-based method here.
    */
   public static void changeClusterProperties(int index, ClClusterProperties p ) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "changeClusterProperties ", p._description);
      ((ClCluster) _clusterVector.elementAt(index)).changeClusterProperties(p);
   }

   public static void deleteCluster(int index) throws ClException
   {
      ClServiceLog.logFine("ClGuiMcClustersList", "deleteCluster", "index" + index);
      // Simulator mode just drops the entry without any server call.
      if(ClGuiServiceLog.debugSimulatorFlag) {
         _clusterVector.removeElementAt(index);
         return;
      }
      // The cluster is loaded first if needed, so that delete has its details. A load failure is
      // only logged, and the delete is still attempted on the entry the list then holds.
      if(((ClCluster) _clusterVector.elementAt(index))._initialized == false) {
        try {
            initializeCluster(index);
         } catch (Exception e) {
            ClServiceLog.logError("ClGuiMcClustersList", "deleteCluster", "Error: Generic Exception", e);
         }
      }
      ((ClCluster) _clusterVector.elementAt(index)).delete();
      // Removal happens only after delete returns, so an exception from delete leaves the entry in
      // the list. Later entries shift down by one, so any index the GUI holds for them must drop
      // by one.
      _clusterVector.removeElementAt(index);
   }

   /** --------------------------------------------------------------  
    *  MUST be a vector of System Group Objects
    *  The ClCluster(ClSystemGroup object) constructor will add the associated ClSystemGroup object.
    *  Clusters already in the list are kept, new ones are created from their system group.
    *  Input: groupVector, vector of system groups which will be converted to Cluster Objects
    */
   public static void fillClusterVector(Vector groupVector) throws ClException {
      // Rebuilds the list in the order of groupVector. A listed cluster whose name matches a
      // group, ignoring case, is reused with its loaded state, and other groups get a new
      // ClCluster. Listed clusters with no matching group are dropped.
      ClServiceLog.logFine("ClGuiMcClustersList", "fillClusterVector", "creating cluster objects");	  
      String systemGroupName = null;
      ClSystemGroup systemGroup = null;      
      ClCluster cluster = null;

      // A null input empties the current list in place, while an empty vector instead yields a
      // new, empty list.
      if(groupVector == null) { // no system groups defined
         _clusterVector.removeAllElements();
         return;
      }	      
      Vector newClusterVector = new Vector(groupVector.size(), 2);	
      int vectorSize = groupVector.size();
      ClServiceLog.logFiner("ClGuiMcClustersList", "fillClusterVector", "system group vector size is " + vectorSize);
      for(int i = 0; i < vectorSize; i ++) {
         systemGroup = (ClSystemGroup)groupVector.elementAt(i);
         systemGroupName = systemGroup.getName();
         // The lookup reads the old list, which is why the old list is replaced only after the
         // loop finishes.
         cluster = findClusterName( systemGroupName);	      
         if (cluster != null) {
            newClusterVector.addElement(cluster);
         } else {
            cluster = new ClCluster(systemGroupName, systemGroup);
            ClServiceLog.logConfig("ClGiuMcClustersList", "fillClusterVector", "From system group " + systemGroupName, cluster);
            newClusterVector.addElement(cluster);
            ClServiceLog.logFine("ClGuiMcClusterList", "fillClusterVector",systemGroupName + ", adds cluster " + cluster.getClusterName());
         }
      }
      // The old Vector is emptied before the new one replaces it, so code still holding the old
      // instance now sees no clusters.
      _clusterVector.clear();
      _clusterVector = newClusterVector;
      ClServiceLog.logFiner("ClGuiMcClustersList", "fillClusterVector", "found " + _clusterVector.size() + " elements");
   }

   public static ClCluster findClusterName(String clusterName) {
      ClCluster cluster = null;
      // Matching ignores case, unlike getClusterIndexByName. Returns the first match, or null when
      // the list is empty or has no such name.
      if (_clusterVector.size() == 0) return null; //nothing to look through
      for (int i=0; i < _clusterVector.size(); i++) {
         cluster = (ClCluster) _clusterVector.elementAt(i);
         if (clusterName.equalsIgnoreCase(cluster.getClusterName())) {
            return cluster;
         }
      }
      return null;
   }

   public static ClCluster findCluster(int index) {
      // Returns null only for an empty list. With clusters loaded, an index out of range throws
      // instead of returning null.
      if (_clusterVector.size() == 0) return null; //No clusters loaded
      return ((ClCluster) _clusterVector.elementAt(index));
   }
		
   public static int getClusterItemCount() {
      ClServiceLog.logFinest("ClGuiMcClustersList", "getClusterItemCount", " here A");
      // Returns 0 if the list reference is null, and otherwise the current number of clusters.
      if(_clusterVector != null)
         return (_clusterVector.size());
      return 0;
   }

   public static String getClusterNameAt(int i) { 
      String clusterName = ((ClCluster) _clusterVector.elementAt(i)).getClusterName();
      ClServiceLog.logFiner("ClGuiMcClustersList", "getClusterNameAt","Index " + i + " has " + clusterName);
      // Builds the display form: the first character is kept and the rest is lower-cased, so
      // "CLUSTERA" becomes "Clustera". The name must have at least one character.
      return (clusterName.charAt(0) + clusterName.substring(1).toLowerCase());      
   }
	

   public static int getClusterIndexByName(String clusterName) throws ClException  {
      String upperClusterName = clusterName.toUpperCase();
      ClCluster cluster = null;
      for (int i=0; i < _clusterVector.size(); i++) {
         cluster = (ClCluster) _clusterVector.elementAt(i);
         // The upper-cased argument must equal the stored name exactly, so "clustera" finds a
         // stored "CLUSTERA" but not a stored "ClusterA".
         if (cluster.getClusterName().equals(upperClusterName)) {
            return i;
         }
      }
      ClServiceLog.logFine("ClGuiMcClusterList", "getClusterIndexByName", "Cannot find " + clusterName + " in MC List");
      // A miss throws instead of returning -1, so callers such as getClusterLogMessages fail
      // before doing any work.
      throw new ClExClusterNotFound(true);
   }
   public static ClClusterProperties getClusterProperties(int index) { 
      ClServiceLog.logFinest("ClGuiMcClustersList", "getClusterProperties", " here A");
      ClClusterProperties p = ((ClCluster) _clusterVector.elementAt(index)).getProperties();
      // The name on the returned properties object is rewritten in display form, for example
      // "CLUSTERA" to "Clustera". It must be non-empty.
      p._name = (p._name.charAt(0) + p._name.substring(1).toLowerCase());
      return p;
   }

   public static ChoiceDescriptor[] getClusterVersions(int index) { 
      ClServiceLog.logFinest("ClGuiMcClustersList", "getClusterVersion", " here A");
      Vector versions = ((ClCluster) _clusterVector.elementAt(index)).getVersions();
      // One ChoiceDescriptor is built per version string, with the string used for both
      // constructor arguments. An empty version list gives an empty array.
      ChoiceDescriptor cselect[] = new ChoiceDescriptor[versions.size()];
      String version = null;
      for(int i = 0; i < versions.size(); i++) {
         version = (String) versions.elementAt(i);
         cselect[i] = new ChoiceDescriptor(version, version);
      }
      return cselect;
   }

   public static int getCurrentClusterVersion(int index) { 
      int clusterVersion = ((ClCluster) _clusterVector.elementAt(index)).getCurrentClusterVersion();
      ClServiceLog.logFiner("ClGuiMcClustersList", "getCurrentClusterVersion", "Version is " + clusterVersion);
      return clusterVersion;
   }

   public static int getServerNamesFromSystemGroup(int index, String serverNames[]  ) { 
      ClServiceLog.logFinest("ClGuiMcClustersList", "getServerNamesFromSystemGroup", " here A");
      // The caller supplies the array, which the cluster fills, and the cluster's return value is
      // passed back unchanged.
      return ((ClCluster) _clusterVector.elementAt(index)).getServerNamesFromSystemGroup(serverNames);
   }

   public static void initializeCluster(int index) throws Exception {
      ClServiceLog.logFine("ClGuiMcClustersList", "initializeCluster", " initializing cluster at " + index);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(index);
      String clusterName = cluster.getClusterName();
      ClServiceLog.logFine("ClGuiMcClustersList", "initializeCluster", "Initializing cluster at " + index + ", system group " + clusterName);
      // Returns at once for a cluster that is already loaded, so repeated calls from the
      // lazy-loading callers cost nothing.
      if(cluster._initialized == true) {
         return;
      }
      try {      
         // Simulator mode marks the cluster as loaded without any server calls.
         if(ClGuiServiceLog.debugSimulatorFlag == true) {
            cluster._initialized = true;
            _currentlyInitializing = false;
            return;
         }
         // Both the cluster's own flag and the list-wide flag are raised for the whole load.
         cluster._currentlyInitializing = true;
         _currentlyInitializing = true;
         ClGuiActionsManager.statusMsg(ClConstants._loader.getString("status.InitializingUserSpaceMap"));
         // The user space map is attached to the current list entry before the initializer runs.
         // It uses the preferred AS400 connection for this cluster name.
         cluster._mapSpace = new ClUserSpaceMap(clusterName, ClRegistry.getPreferredAS400Object(clusterName));
         Vector systemGroupVector = new Vector(1);
         // The initializer receives the full list plus a one-element vector holding this cluster's
         // system group, and its first result is taken as the loaded cluster.
         systemGroupVector.addElement(ClSystemGroup.retrieveSystemGroup(clusterName));
         cluster = (ClCluster) ClClusterInitializer.initializeClusters(_clusterVector, systemGroupVector).elementAt(0);
         // The initializer may return a different object from the one listed. This is why
         // deleteCluster, stopClusterResources and getNodeNamesVectorAt re-read the entry after
         // calling this method instead of reusing a ClCluster fetched earlier.
         _clusterVector.setElementAt(cluster, index);
         ClServiceLog.logFine("ClGuiMcClustersList", "initializeCluster", cluster.getClusterName() + " has been initialized");
      } catch (Exception e) {
         ClServiceLog.logError("ClGuiMcClustersList", "initializeCluster", "Error: Generic Exception While initializing "+ clusterName, e);
         // On failure both in-progress flags are cleared and the exception is rethrown. The loaded
         // flag stays false, so a later call tries again.
         cluster._currentlyInitializing = false;
         _currentlyInitializing = false;
         throw e;
      }
      // The flags are set on the object now held in the list, which is the initializer's result.
      cluster._initialized = true;
      cluster._currentlyInitializing = false;
      _currentlyInitializing = false;	 
   }

   /** ------------------------------------------------------------------------------------------
    * refreshCluster(index) will refresh the cluster at the given index.
    * If the cluster has not been initialized, then initializeCluster
    * will be called to initialize the cluster.
    */ 
   public static void refreshCluster(int i) {
      // An unloaded cluster is loaded instead of refreshed. Load errors are logged and not passed
      // on, so callers cannot tell whether the refresh worked.
      ClServiceLog.logFine("ClGuiMcClustersList", "refreshCluster","here 1");
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(i);
      // elementAt throws for an index out of range, so this branch only catches a null entry
      // stored in the list.
      if(cluster != null) {
         ClServiceLog.logFine("ClGuiMcClustersList", "refreshCluster","Initialize cluster "  + cluster.getClusterName());        
         if(cluster._initialized == false) {
            try {
               initializeCluster(i);
            } catch (Exception e) {
               ClServiceLog.logError("ClGuiMcClustersList", "refreshCluster", "Error: Generic Exception", e);
            }
         } else
            cluster.refreshCluster();
      } else
         ClServiceLog.logFine("ClGuiMcClustersList", "refreshCluster", "Cluster not found at index " + i);
   }           

   public static void stopClusterResources(int index) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "stopClusterResources", "Stop cluster at " + index);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(index);
      // The cluster is loaded first if needed. A failed load is logged, and the stop is still
      // attempted on the entry the list then holds.
      if(cluster._initialized == false) {
      try {
         initializeCluster(index);
         } catch (Exception e) {
            ClServiceLog.logError("ClGuiMcClustersList", "stopClusterResources", "Error: Generic Exception", e);
         }         
      }
      ((ClCluster) _clusterVector.elementAt(index)).stopClusterResources();
   }

   public static boolean thisClusterHasCRGs(int index) {
      ClServiceLog.logFine("ClGuiMcClustersList", "thisClusterHasCRGs", Integer.toString(index));
      // Delegates to the cluster at the index, with no lazy load first.
      return ((ClCluster) _clusterVector.elementAt(index)).thisClusterHasCRGs();
   }
		
   //	---------------------  NODES

   public static int addNode(int index, String nodeName, String nodeIntf, String nodeSysname, String nodeIpAddr) throws Exception {
      ClServiceLog.logFine("ClGuiMcClustersList", "addNode", "Add "+nodeName+" "+nodeIntf+" "+nodeSysname+" "+nodeIpAddr);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(index);
      // The arguments are reordered for ClCluster.addNode, which takes the IP address second and
      // the interface third, with null as the last argument. Its return value is passed back
      // unchanged.
      return (cluster.addNode(nodeName, nodeIpAddr, nodeIntf, nodeSysname, null)); 
   }

   public static boolean allNodesStarted(int clusterIndex) {
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(clusterIndex);
      // Delegates with no lazy load, so the answer reflects whatever node state the cluster last
      // loaded.
      return cluster.allNodesStarted();
   }

   public static void changeNodeClusteringProperties(int index, int nodeIndex, ClNodeProperties p ) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "changeNodeClusteringProperties","cluster index " + index + ", node " + nodeIndex);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(index);
      // Forwards the node index and properties unchanged to the cluster.
      cluster.changeNodeClusteringProperties(nodeIndex, p);
   }

   public static void changeNodeGeneralProperties(int index, int nodeIndex, ClNodeProperties p ) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "changeNodeGeneralProperties","cluster index " + index + ", node " + nodeIndex);
      // The caller's node name is overwritten with the display form of the node at nodeIndex, such
      // as "Nodea" for "NODEA", before the change is sent.
      p._nodeName = getNodeNameAt(index, nodeIndex);
      ((ClCluster) _clusterVector.elementAt(index)).changeNodeGeneralProperties(nodeIndex, p);
   }

   public static AS400 getAS400ObjectAt(int clusterIndex, int nodeIndex) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "getAS400ObjectAt", "here A");
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(clusterIndex);
      // Resolves the node by its position in the cluster, then returns that node's connection
      // object.
      return cluster.getClNode(nodeIndex).getAS400Object();		
   }
   public static AS400 getAS400ObjectAt(int clusterIndex, String nodeName) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "getAS400ObjectAt", "nodeName " + nodeName);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(clusterIndex);
      ClNode node = cluster.getClNode(nodeName);
      // Returns null when the cluster has no node of that name, instead of throwing.
      if(node != null)
         return node.getAS400Object();
      else
         return null;
   }

   public static Vector getClusterLogMessages(String systemGroupName, String serverName) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "getClusterLogMessages", systemGroupName + " " + serverName);
      // The cluster is found by its system group name, so an unknown name throws
      // ClExClusterNotFound before any log is read.
      int clusterIndex = getClusterIndexByName(systemGroupName);
      return ((ClCluster) _clusterVector.elementAt(clusterIndex)).getClusterLogMessages(serverName);
   }


   public static int getNodesItemCountAt(int index) {
      int nodeCount = ((ClCluster) _clusterVector.elementAt(index)).nodeCount();
      // The node count comes from the cluster as currently loaded, with no lazy load first.
      ClServiceLog.logFine("ClGuiMcClustersList", "getNodesItemCountAt", "Cluster index " + index + "count " + nodeCount);
      return nodeCount;
   }

   /* Make sure the node name is capitalized in the gui:
   *  first char upper case, the rest lower case.
   */
   public static String getNodeNameAt(int clusterIndex, int nodeIndex) {
      ClServiceLog.logFine("ClGuiMcClustersList", "getNodeNameAt", "Cluster index " + clusterIndex + " node index " + nodeIndex);
      ClNode node = ((ClCluster)  _clusterVector.elementAt(clusterIndex)).getClNode(nodeIndex);
      String nodeName = node.getName();
      // Display form as for cluster names, so "NODEA" becomes "Nodea". The name must be non-empty.
      nodeName = (nodeName.charAt(0) + nodeName.substring(1).toLowerCase());
      return nodeName;
   }

   public static String getNodeName(String serverName) {
      ClServiceLog.logFine("ClGuiMcClustersList", "getNodeName", "Server " + serverName);
      int j = _clusterVector.size();
      ClNode n = null;
      // Each cluster is asked in list order for a node that uses the given server, and the first
      // match wins. Null comes back when no cluster has such a node or the list is empty.
      for(int i = 0; i < j; i++) {
         n = ((ClCluster)  _clusterVector.elementAt(i)).getClNodeWithServer(serverName);		
         if(n != null)
            break;
      }
      if(n != null)
         return n.getName();
      return null;
   }

   public static ClNode getNodeAt(int clusterIndex, int nodeIndex) {
       ClServiceLog.logFine("ClGuiMcClustersList", "getNodeAt", " Cluster index " + clusterIndex + ", node index" + nodeIndex);
      return ((ClCluster)  _clusterVector.elementAt(clusterIndex)).getClNode(nodeIndex); 
   }

   public static int getNodeVersionAt(int clusterIndex, String nodeName) {
      return ((ClCluster)  _clusterVector.elementAt(clusterIndex)).getNodeVersion(nodeName); 
   }

   public static int getNodeReleaseAt(int clusterIndex, String nodeName) {
      return ((ClCluster)  _clusterVector.elementAt(clusterIndex)).getNodeRelease(nodeName); 
   }

   public static int getNodeStatusAt(int clusterIndex, int nodeIndex) {
      ClNode node = ((ClCluster)  _clusterVector.elementAt(clusterIndex)).getClNode(nodeIndex);
      // A missing node gives the fixed value 30 here, while the name-based overload below gives 0
      // for the same case.
      if(node == null)
         return 30;
      else
         return node.getStatus();
   }

   // version which takes a node name
   public static int getNodeStatusAt(int clusterIndex, String nodeName) {
      ClNode node = ((ClCluster)  _clusterVector.elementAt(clusterIndex)).getClNode(nodeName);
      // Returns 0 when the cluster has no node of that name.
      if(node == null)
         return 0;
      else
         return node.getStatus();
   }

   public static int getPreferredServerStatus(int index) {
      ClServiceLog.logFine("ClGuiMcClustersList", "getPreferredServerStatus", "Cluster index " + index);
      // get the preferred server assigned to the cluster
      ClClusterProperties p = getClusterProperties(index);
      String serverPreferred = p._preferredServer;
      String serverName = ClRegistry.getMyConnectionsServerName(serverPreferred);
      ClNode node = null;
      // In simulator mode nodes are matched by TCP address, ignoring case. If none matches, the
      // normal lookup below still runs.
      if(ClGuiServiceLog.debugSimulatorFlag) {
         for(int i = 0; i < getNodesItemCountAt(index); i++) {
            node = getNodeAt(index, i);
            if(node.getNodeTcpAddress().equalsIgnoreCase(serverName)) {
               return getNodeStatusAt(index, node.getName());
            }
         }
      }
      node = ((ClCluster)  _clusterVector.elementAt(index)).getClNodeWithServer(serverName);
      // Returns 0 when no node in the cluster uses the preferred server.
      if(node == null)
         return 0;
      return node.getStatus();
   }
	
   /*
    * getPreferredServerNode()
    */
   public static ClNode  getPreferredServerNode(int index) { 
      ClClusterProperties p = getClusterProperties(index);
      String serverPreferred = p._preferredServer;
      String serverName = ClRegistry.getMyConnectionsServerName(serverPreferred);
      ClServiceLog.logFine("ClGuiMcClustersList", "getPreferredServerNode", index + " " + serverName);
      ClNode  node = null;
      // The simulator path is the same as in getPreferredServerStatus: matching is by TCP address,
      // and a miss falls through to the registry lookup.
      if(ClGuiServiceLog.debugSimulatorFlag) {
         for(int i = 0; i < getNodesItemCountAt(index); i++) {
            node = getNodeAt(index, i);
            if(node.getNodeTcpAddress().equalsIgnoreCase(serverName))
               return node;
         }
      }
      ClRegistry registry = null;
      try {
         // The cluster's registry is opened with the display form of the cluster name.
         registry = new ClRegistry(getClusterNameAt(index));
         String nodeName = registry.getNodeName(serverName);
         if(nodeName == null) {
            // If the full server name gives no node name, the short host name is tried next.
            nodeName = registry.getNodeName(ClUtil.getShortHostName(serverName));
         }
         return ((ClCluster)  _clusterVector.elementAt(index)).getClNode(nodeName);
      } catch(ClException ce) {
         // Any ClException from the registry lookups makes the method return null rather than
         // throw.
         return null;
      }
   } 
   /**
    * getDeviceDomainNameOfNode
    */ 
   public static String getDeviceDomainNameOfNode(int clusterIndex, String nodeName) { 
      ClServiceLog.logFine("ClGuiMcClustersList", "getDeviceDomainNameOfNode", "Cluster index " + clusterIndex + ", Node name " + nodeName);
      ClCluster clu = (ClCluster) _clusterVector.elementAt(clusterIndex);
      ClNode node = clu.getClNode(nodeName);
      // The node must exist in this cluster, because no null check is made before reading its
      // device domain.
      return node.getDeviceDomainName();
   }

   public static Vector getNodeNamesVectorAt(int clusterIndex) {
      String nodeName = null;
      ClServiceLog.logFine("ClGuiMcClustersList", "getNodeNamesVectorAt", "Cluster index is " + clusterIndex);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(clusterIndex);
      // The cluster is loaded on first use. A failed load is logged, and names are read from
      // whatever entry the list then holds.
      if(cluster._initialized == false) { 
         try {
            initializeCluster(clusterIndex);
        } catch (Exception e) {
            ClServiceLog.logError("ClGuiMcClustersList", "getNodeNamesVectorAt", "Error: Generic Exception", e);
         }
      }
      Vector tempVector = ((ClCluster) _clusterVector.elementAt(clusterIndex)).getNodeNamesVector();
      Vector nodeVector = new Vector(tempVector.size());
      // Capitalize the first character
      for(int i = 0; i < tempVector.size(); i++) {
         nodeName = (String)tempVector.elementAt(i);
         // A new Vector of display names is built, so "NODEA" becomes "Nodea". The cluster's own
         // name vector is not modified.
         nodeName = (nodeName.charAt(0) + nodeName.substring(1).toLowerCase());
         nodeVector.addElement(nodeName);
      }
      return nodeVector;
   }

   /** removeSelectedNode
   */
   public static void removeNodeAt(int i, int j) throws Exception {
      ClServiceLog.logFine("ClGuiMcClustersList", "removeNodeAt", "A - index " + i + " " +  j);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(i);
      // Removes the node by its position in the cluster. The overload below removes it by name.
      cluster.removeNode(j);
   }

   public static void removeNodeAt(int i, String j)  throws Exception{
      ClServiceLog.logFine("ClGuiMcClustersList", "removeNodeAt", "B - index " + i + " " +  j);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(i);
      cluster.removeNode(j);
   }

   /** refreshNodes
    * Refresh the node status of the cluster.
    */
   public static void refreshNodes(int clusterIndex) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "refreshNodes", "index " + clusterIndex);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(clusterIndex);
      // Reloads node state for the cluster at the index, with no lazy load first.
      cluster.refreshNodes(); 
   }


   /** 
    * startNode
    */
   public static void startNodeAt(int i, int j) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "startNodeAt", "index " + i + " " + j);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(i);
      cluster.startNode(j);
   }
   /** 
    * initialize Node
    */
   public static void initializeNodeAt(int i, int j) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "initializeNodeAt", "index " + i + " " + j );
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(i);
      cluster.initializeNode(j);
   }


   /** 
    * stopNode
    */
   public static void stopNodeAt(int i, int j) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "stopNodeAt", "index " + i + " " + j);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(i);
      cluster.stopNode(j);
   }

   /** changeClusterNodeStatus
    */
   public static void changeClusterNodeStatusAt(int clusterIndex, int nodeIndex) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "changeClusterNodeStatus", "index " + clusterIndex + " " + nodeIndex);
      // The display-form node name, not the stored one, is passed to changeNodeStatus.
      String nodeName = getNodeNameAt(clusterIndex, nodeIndex);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(clusterIndex);
      cluster.changeNodeStatus(nodeName);
   }

   /** removeNodeFromDeviceDomain
    */
   public static void removeNodeFromDeviceDomain(int clusterIndex, String nodeName) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "removeNodeFromDeviceDomain", "index " + clusterIndex + " " + nodeName);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(clusterIndex);
      // Takes the node by name rather than by index, unlike most node methods here.
      cluster.removeNodeFromDeviceDomain(nodeName);
   }

   /** addNodeToDeviceDomain
    *    Add the node to the named device domain.
    */
   public static void addNodeToDeviceDomain(int clusterIndex, String nodeName, String deviceDomainName) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "addNodeToDeviceDomain", "index " + clusterIndex + " " + nodeName + " "+deviceDomainName);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(clusterIndex);
      // Forwards the node name and the target device domain name to the cluster.
      cluster.addNodeToDeviceDomain(nodeName, deviceDomainName);
   }

   //
   //  Switchable Hardware Groups
   // 
   //

   /** addHardwareGroup
    */
   public static void addSwHardwareGroup(int clusterIndex, ClCRGProperties p) throws Exception {
      ClServiceLog.logFine("ClGuiMcClustersList", "addSwHardwareGroup", "Index -  " + clusterIndex + ", name - " + p._name);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(clusterIndex);
      // The properties' name is only logged here, and the cluster does the create.
      cluster.addSwHardwareGroup(p);
   }



   public static void addDiskPool(int clusterIndex, int groupIndex, ClDiskPool diskPool[]) throws Exception {
      // diskPool must be non-null, since its length is read for the log line.
      ClServiceLog.logFine("ClGuiMcClustersList", "addDiskPool", clusterIndex + " " + groupIndex + " " + diskPool.length);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(clusterIndex);
      cluster.addDiskPool(groupIndex, diskPool);
   }



   public static void changeSwHardwareGroupAt(int clusterIndex, int groupIndex, ClCRGProperties p ) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "changeSwHardwareGroupAt", p._exitProgramFormat + " " + clusterIndex + " " + groupIndex);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(clusterIndex);
      cluster.changeSwHardwareGroup(groupIndex, p);
   }


   public static void deleteDiskPool(int clusterIndex, int groupIndex, ClDiskPool diskPool, String diskUnitNames[]) throws Exception {
      ClServiceLog.logFine("ClGuiMcClustersList", "deleteDiskPool", clusterIndex + " " + groupIndex + " " + diskPool.getName());
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(clusterIndex);
      // Forwards the group index, the disk pool and the names of its disk units to the cluster.
      cluster.deleteDiskPool(groupIndex, diskPool, diskUnitNames);
   }
   
   public static int getSwHardwareGroupCountAt(int clusterIndex) { 
      ClServiceLog.logFine("ClGuiMcClustersList", "getSwHardwareGroupCountAt", Integer.toString(clusterIndex));
      // Counts switchable hardware groups in the cluster as currently loaded.
      return ((ClCluster) _clusterVector.elementAt(clusterIndex)).swHardwareGroupCount();
   }
   
   public static int getClSwHardwareGroupIndex(int clusterIndex, String crgName) {
      return ((ClCluster) _clusterVector.elementAt(clusterIndex)).getClSwHardwareGroupIndex(crgName);
   }


   public static String getSwHarwareGroupNameAt(int clusterIndex, int groupIndex) { 
      ClServiceLog.logFine("ClGuiMcClustersList", "getSwHarwareGroupNameAt","Cluster index " + clusterIndex + ", group index " + groupIndex);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(clusterIndex);
      ClSwHardwareGroup group = cluster.getClSwHardwareGroup(groupIndex);
      String name = group.getName();
      // Display form of the group name, such as "GROUPA" to "Groupa". The name must be non-empty.
      name = (name.charAt(0) + name.substring(1).toLowerCase());
      return name;
   }

   public static ClSwHardwareGroup getSwHardwareGroupAt(int clusterIndex, int groupIndex) { 
      ClServiceLog.logFine("ClGuiMcClustersList", "getSwHardwareGroupAt", clusterIndex + " " +  groupIndex);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(clusterIndex);
      return cluster.getClSwHardwareGroup(groupIndex);
   }
   public static Vector getSwHardwareGroupVectorAt(int clusterIndex) {
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(clusterIndex);
      // Returns the cluster's own group vector as getSwHardwareGroupVector gives it.
      return(cluster.getSwHardwareGroupVector());
   }

   public static int getSwHardwareGroupStatusAt(int clusterIndex, int groupIndex) { 
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(clusterIndex);
      ClSwHardwareGroup group = cluster.getClSwHardwareGroup(groupIndex);
      // The group at groupIndex must exist, because its status is read without a null check.
      return group.getStatus();
   }

   /** refreshSwHardware
    *  Refresh the switchable hardware of the cluster.
    */
   public static void refreshSwHardware(int clusterIndex) throws ClException {
      ClServiceLog.logFiner("ClGuiMcClustersList", "refreshSwHardware", "At index " + clusterIndex);
      ClCluster cluster = (ClCluster) _clusterVector.elementAt(clusterIndex);
      cluster.refreshSwHardware();
   }

   /** switchSwHardwareGroupAt
    *  Switch the hardware group without stopping any switchable software.
    */
   public static void switchSwHardwareGroupAt(int clusterIndex, int groupIndex) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "switchSwHardwareGroupAt", "without selections " + clusterIndex + " " + groupIndex);
      ClCluster cluster = (ClCluster)_clusterVector.elementAt(clusterIndex);
      // Switches only the hardware group, leaving every software group as it is.
      cluster.switchSwHardwareGroup(groupIndex);
   }

   /*
    *  switchSwHardwareGroupAt
    */
   public static void switchSwHardwareGroupAt(int clusterIndex, int groupIndex, String selectedCRGNames[]) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "switchSwHardwareGroupAt", "with selections " + clusterIndex + " " + groupIndex);
      //
      // Step 1: stop the switchable software
      //
      ClServiceLog.logFine("ClGuiMcClustersList", "switchSwHardwareGroupAt", "Step 1: stopping switchable software");
      // Four ordered steps follow. An exception from any step stops the rest, so groups stopped in
      // step one stay stopped if a later step fails. Here each selected name is looked up as a CRG
      // of type code 2 and stopped, and the software state is then refreshed.
      for(int i = 0; i < Array.getLength(selectedCRGNames); i++)
         ((ClCluster) _clusterVector.elementAt(clusterIndex)).getClCRG(2, selectedCRGNames[i]).stop(null);
      ((ClCluster) _clusterVector.elementAt(clusterIndex)).refreshSwSoftware();
      //
      // Step 2: switch the hardware group
      //
      ClServiceLog.logFine("ClGuiMcClustersList", "switchSwHardwareGroupAt", "Step 2: switching the hardware group");
      ((ClCluster)_clusterVector.elementAt(clusterIndex)).switchSwHardwareGroup(groupIndex);
      ((ClCluster)_clusterVector.elementAt(clusterIndex)).refreshSwHardware();
      //
      // Step 3: change the node roles
      //
      ClServiceLog.logFine("ClGuiMcClustersList", "switchSwHardwareGroupAt", "Step 3: swSoftwareProductChangeCurrentNodeRoleToLastBackup");
      // After the hardware switch and hardware refresh, each selected product's current node role
      // is changed to last backup, in array order.
      for(int i = 0; i < Array.getLength(selectedCRGNames); i++)
         ((ClCluster)_clusterVector.elementAt(clusterIndex)).swSoftwareProductChangeCurrentNodeRoleToLastBackup(selectedCRGNames[i]);
      //
      // Step 4: start the switchable software
      //
      ClServiceLog.logFine("ClGuiMcClustersList", "switchSwHardwareGroupAt", "Step 4: starting switchable software");
      // The selected groups are restarted last. An empty array reduces the method to the hardware
      // switch plus the two refreshes.
      for(int i = 0; i < Array.getLength(selectedCRGNames); i++)
         ((ClCluster) _clusterVector.elementAt(clusterIndex)).getClCRG(2, selectedCRGNames[i]).start();
   }

   /** varyOnDevicesAt
    */
   public static void varyOnDevicesAt(int clusterIndex, int groupIndex) throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "varyOnDevicesAt", "Vary on " + clusterIndex + " " + groupIndex);
      ClCluster cluster = (ClCluster)_clusterVector.elementAt(clusterIndex);
      // Passes the group index to the cluster, which varies on that group's devices.
      cluster.varyOnDevicesAt(groupIndex);
   }

   /** getDeviceDomainList
    */
   public static Vector getDeviceDomainList(int clusterIndex, String deviceDomainName) {
      ClServiceLog.logFine("ClGuiMcClustersList", "getDeviceDomainList", clusterIndex + " " + deviceDomainName);
      ClCluster cluster = (ClCluster)_clusterVector.elementAt(clusterIndex);
      // Returns whatever list the cluster gives for the named device domain.
      return cluster.getDeviceDomainList(deviceDomainName);
   }

   /*
    * 
    *  Switchable Software
    *
    */
   public static void addSwSoftwareProduct(int clusterIndex, ClCRGProperties p) throws ClException { 
      ClServiceLog.logFine("ClGuiMcClustersList", "addSwSoftwareProduct", "Add software product for " + p._name + " "+ clusterIndex);
      ClCluster cluster = (ClCluster)_clusterVector.elementAt(clusterIndex);
      // Forwards the properties unchanged to the cluster.
      cluster.addSwSoftwareProduct(p);
   }

   public static void changeSwSoftwareProductAt(int clusterIndex, int productIndex, ClCRGProperties p ) 
         throws ClException {
      ClServiceLog.logFine("ClGuiMcClustersList", "changeSwSoftwareProductAt", p._name + " " +  clusterIndex+ " "+ productIndex);
      ClCluster cluster = (ClCluster)_clusterVector.elementAt(clusterIndex);
      // Forwards the product index and the new properties to the cluster.
      cluster.changeSwSoftwareProduct(productIndex, p);
   }

   // Automation Management
   public static void createSwSoftwareProductOutputData(int clusterIndex, ClAutoInstallableApplication app) throws Exception {
      ClServiceLog.logFine("ClGuiMcClustersList", "createSwSoftwareProductOutputData", "Create ouput data area for " + clusterIndex);
      ClCluster cluster = (ClCluster)_clusterVector.elementAt(clusterIndex);
      // Passes the application object to the cluster, which creates the output data for the
      // product.
      cluster.createSwSoftwareProductOutputData(app);
   }

   public static int getSwSoftwareProductCountAt(int clusterIndex) {
      ClServiceLog.logFine("ClGuiMcClustersList", "getSwSoftwareProductCountAt", "Index " + clusterIndex);
      // Counts software products in the cluster as currently loaded.
      return ((ClCluster) _clusterVector.elementAt(clusterIndex)).swSoftwareProductCount();
   }


   public static String getSwSoftwareProductNameAt(int clusterIndex, int crgIndex) {
      ClServiceLog.logFine("ClGuiMcClustersList", "getSwSoftwareProductNameAt","Cluster index" + clusterIndex + " product index " + crgIndex);
      ClSwSoftwareProduct product = ((ClCluster) _clusterVector.elementAt(clusterIndex)).getClSwSoftwareProduct(crgIndex);
      String name = product.getName();
      // Display form of the product name. The name must be non-empty.
      name = (name.charAt(0) + name.substring(1).toLowerCase());
      return name;
   }

   public static ClSwSoftwareProduct getSwSoftwareProductAt(int clusterIndex, int crgIndex) {
      return ((ClCluster) _clusterVector.elementAt(clusterIndex)).getClSwSoftwareProduct(crgIndex);
   }

   public static Vector getSwSoftwareProductVectorAt(int clusterIndex) { 
      return ((ClCluster) _clusterVector.elementAt(clusterIndex)).getSwSoftwareProductVector();
   }

   public static int getSwSoftwareProductStatusAt(int clusterIndex, int crgIndex) {
      // The product at crgIndex must exist, because its status is read without a null check.
      return (((ClCluster) _clusterVector.elementAt(clusterIndex)).getClSwSoftwareProduct(crgIndex).getStatus());
   }

   /** refreshSwSoftware
    *  Refresh the switchable software of the cluster.
    */
   public static void refreshSwSoftware(int clusterIndex) throws ClException {
      ClServiceLog.logFiner("ClGuiMcClustersList", "refreshSwSoftware", "At " + clusterIndex);
      ((ClCluster)_clusterVector.elementAt(clusterIndex)).refreshSwSoftware();
   }

   /** switchSwSoftwareProductAt
    *  Switch the software product without switching any hardware groups.
    */
     public static void switchSwSoftwareProductAt(int clusterIndex, int crgIndex) throws ClException {
       // Switches only the product, leaving the hardware groups as they are.
       ClServiceLog.logFine("ClGuiMcClustersList", "switchSwSoftwareProductAt", "without selections "+ clusterIndex + " " + crgIndex);
       ((ClCluster)_clusterVector.elementAt(clusterIndex)).switchSwSoftwareProduct(crgIndex);
   }

   /*
    *  switchSwSoftwareProductAt
    */
   public static void switchSwSoftwareProductAt(int clusterIndex, int crgIndex, String selectedCRGNames[]) throws ClException {
      // The same four-step order as the hardware variant, but step one stops only the CRG of type
      // code 2 at crgIndex. A failure ends the sequence with that CRG still stopped.
      ClServiceLog.logFine("ClGuiMcClustersList", "switchSwSoftwareProductAt", "with selections  " + clusterIndex + " " + crgIndex);
      //
      // Step 1: stop the switchable software
      //
      ClServiceLog.logFine("ClGuiMcClustersList", "switchSwSoftwareProductAt", "Step 1: stopping switchable software");
      ((ClCluster) _clusterVector.elementAt(clusterIndex)).getClCRG(2, crgIndex).stop(null);
      ((ClCluster) _clusterVector.elementAt(clusterIndex)).refreshSwSoftware();
      //
      // Step 2: switch the hardware groups
      //   
      ClServiceLog.logFine("ClGuiMcClustersList", "switchSwSoftwareProductAt", "Step 2: switching the hardware groups");
      // Each selected name is passed by name to switchSwHardwareGroup, in array order. An empty
      // array skips the hardware switch.
      for(int i = 0; i < Array.getLength(selectedCRGNames); i++) { // switch groups used by switchable software
         ((ClCluster)_clusterVector.elementAt(clusterIndex)).switchSwHardwareGroup(selectedCRGNames[i]);
      }
      //
      // Step 3: change the node roles
      //
      ClServiceLog.logFine("ClGuiMcClustersList", "switchSwSoftwareProductAt", "Step 3: swSoftwareProductChangeCurrentNodeRoleToLastBackup");
      ((ClCluster)_clusterVector.elementAt(clusterIndex)).swSoftwareProductChangeCurrentNodeRoleToLastBackup(crgIndex);
      //
      // Step 4: start the switchable software
      //
      ClServiceLog.logFine("ClGuiMcClustersList", "switchSwSoftwareProductAt", "Step 4: starting switchable software");
      ((ClCluster) _clusterVector.elementAt(clusterIndex)).getClCRG(2, crgIndex).start();

    }


    // Data CRG Switchable Software
   public static void addSwDataGroupAt(int clusterIndex, ClCRGProperties p) throws ClException { 
      ((ClCluster)_clusterVector.elementAt(clusterIndex)).addSwDataGroup(p);
   }

   /**
    * Reloads the data groups for the cluster at the index.
    */
   public static void refreshSwData(int clusterIndex) throws ClException {
      ((ClCluster)_clusterVector.elementAt(clusterIndex)).refreshSwData();
   }


   public static void refreshPeerCRG(int clusterIndex) throws ClException {
      ((ClCluster)_clusterVector.elementAt(clusterIndex)).refreshPeerCRG();
   }
    
   /**
    * Delegates the switch of the data group at crgIndex to the cluster.
    */
   public static void switchSwDataGroupAt(int clusterIndex, int crgIndex) throws ClException {
     ((ClCluster)_clusterVector.elementAt(clusterIndex)).switchSwDataGroup(crgIndex);
   }

   public static ClSwDataGroup getSwDataGroupAt(int clusterIndex, int crgIndex) { 
      return ((ClCluster) _clusterVector.elementAt(clusterIndex)).getClSwDataGroup(crgIndex);
   }


   public static String getSwDataGroupNameAt(int clusterIndex, int crgIndex) {
      // Uses the data group's own getNameForGui instead of the local recasing applied to other
      // names.
      return ((ClCluster) _clusterVector.elementAt(clusterIndex)).getClSwDataGroup(crgIndex).getNameForGui();
   }

   public static int getSwDataGroupStatusAt(int clusterIndex, int crgIndex) {
      // The group at crgIndex must exist, because its status is read without a null check.
      ClSwDataGroup group = getSwDataGroupAt(clusterIndex, crgIndex);
      return group.getStatus();
   }

   public static int getSwDataGroupCountAt(int clusterIndex) {
      return ((ClCluster) _clusterVector.elementAt(clusterIndex)).swDataGroupCount();
   }

    /*
    *  Peer CRG Objects
    *
    */

   public static void addPeerCRGAt(int clusterIndex, ClCRGProperties p) throws ClException { 
      ClServiceLog.logFine("ClGuiMcClustersList", "addPeerCRGAt", "cluster " + clusterIndex);
      ((ClCluster)_clusterVector.elementAt(clusterIndex)).addPeerCRG(p);
   }

   public static ClPeerCRG getPeerCRGAt(int clusterIndex, int crgIndex) { 
      return ((ClCluster) _clusterVector.elementAt(clusterIndex)).getClPeerCRG(crgIndex);
   }

   public static String getPeerCRGNameAt(int clusterIndex, int crgIndex) {
      // Like the data group name, the display name comes from the peer group's getNameForGui.
      return ((ClCluster) _clusterVector.elementAt(clusterIndex)).getClPeerCRG(crgIndex).getNameForGui();
   }

   public static int getPeerCRGStatusAt(int clusterIndex, int crgIndex) {
      ClPeerCRG group = getPeerCRGAt(clusterIndex, crgIndex);
      // The peer group at crgIndex must exist, because its status is read without a null check.
      return group.getStatus();
   }

   public static int getPeerCRGCountAt(int clusterIndex) {
      return ((ClCluster) _clusterVector.elementAt(clusterIndex)).peerCRGCount();
   }

   /**
	 * getClCRGAt : get ClCRG Object of the given type at index
	 * @param clusterIndex
	 * @param crgType
	 * @param crgIndex
	 * @return the ClCRG object
	 */
   public static ClCRG getClCRGAt(int clusterIndex, int crgType, int crgIndex ) {
	   // Generic lookup by CRG type code and index. The switch methods above use type code 2 with
	   // a name or an index.
	   return ((ClCluster) _clusterVector.elementAt(clusterIndex)).getClCRG(crgType, crgIndex);
   }


   private static String getCopyright() {
      return "(C) Copyright Example Corp.  2005";
   }

}

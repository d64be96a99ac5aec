/*
 * Maintains which expansion towers are cabled to each I/O expansion-loop adapter of a system
 * configuration. load first rebuilds two pools: the unattached adapters, drawn from embedded
 * loops, additional features and the leading system units, and the candidate towers. With auto
 * configuration on, it discards the loops and rebuilds them, one loop per adapter entry with
 * towers placed first-fit. With it off, it reconciles the saved loops against the fresh pools and
 * adds empty loops for adapters left over. All state is kept in the five property values inherited
 * from LPARConfigObject, and the manual tower-assignment methods switch auto configuration off.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Its five properties are registered through PROPS and read and written only through the generic
 * accessors of LPARConfigObject.
 */
public class ExpansionLoops extends LPARConfigObject {
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2009";

  /**
   * Kept for setSelectedTowersForExpansionLoop and setCableForPerformance, which receive no
   * configuration argument; instances made by newInstance hold null here.
   */
  private P5System _config;

  /**
   * Shared lookup of tower classifications such as system units, expansion towers, the
   * BLUEHAWK_DRAWERS list and the Tres19 list.
   */
  private static LPARConfigProperties _props = LPARConfigProperties.getProperties();

  /* *****************Variables**************************** */
  public static final SingleProperty UNATTACHED_TOWERS = generateProperty(
      ExpansionLoop.class, "UNATTACHED_TOWERS", Map.class, false);

  /**
   * Loop order matters, because attachTowers gives each tower to the first loop in this list that
   * accepts it.
   */
  public static final ListProperty EXPANSION_LOOPS_LIST = generateListProperty(
      ExpansionLoops.class, "EXPANSION_LOOPS_LIST", ExpansionLoop.class, false);

  /**
   * The same Part object can appear several times, once for each loop it provides, so removing one
   * entry consumes one loop's worth of adapter.
   */
  public static final ListProperty UNATTACHED_ADAPTERS = generateListProperty(
      ExpansionLoops.class, "UNATTACHED_ADAPTERS", Part.class, false);

  /**
   * When true, load and setCableForPerformance throw the loop list away and rebuild it instead of
   * keeping user assignments.
   */
  public static final SingleProperty AUTO_CONFIGURATION = generateProperty(
      ExpansionLoops.class, "AUTO_CONFIGURATION", Boolean.class, false);

  /**
   * Passed to every loop availability check and every addTower call, so it affects where towers
   * can be placed.
   */
  public static final SingleProperty CABLE_FOR_PERFORMANCE = generateProperty(
      ExpansionLoops.class, "CABLE_FOR_PERFORMANCE", Boolean.class, false);

  private static final Property[] PROPS = { EXPANSION_LOOPS_LIST,
      UNATTACHED_TOWERS, UNATTACHED_ADAPTERS, AUTO_CONFIGURATION,
      CABLE_FOR_PERFORMANCE };

  /* *****************Constructors************************ */
  public ExpansionLoops(P5System config) {
    // Registers the properties before any value is set; the setValue calls below rely on them
    // existing.
    super(PROPS);
    _config = config;
    // Only the loop list and both flags get defaults; the unattached adapter list and tower map
    // are filled by load.
    setExpansionLoops(new ArrayList<ExpansionLoop>());
    setValue(CABLE_FOR_PERFORMANCE, Boolean.FALSE);
    setAutoConfiguration(Boolean.TRUE);
  }

  @Override
  protected ExpansionLoops newInstance() {
    // Gives a fresh object with constructor defaults and no configuration.
    return new ExpansionLoops(null);
  }

  // ---- ---- ---- Core Functional Methods
  public synchronized void load(P5System config) {

    if (config != null) {
      // Both branches below read the two pools, so these calls must come first; each one replaces
      // its pool rather than adding to it.
      getAdapters(config); // this function will fill the unattached adapters
      // from the P5System
      getTowers(config); // this function will fill the unattached towers from
      // the P5System
      if (isAutoConfiguration()) {
        // attachAdapters appends to the current list, so the list is emptied first to avoid
        // keeping the old loops.
        setExpansionLoops(new ArrayList<ExpansionLoop>());
        loadExpansionLoops(config);
      }

      else {
        // Keeps the saved loops whose adapters still exist and removes their adapters and towers
        // from the pools; attachAdapters then adds an empty loop for each leftover adapter, while
        // leftover towers stay unattached.
        resolveElements();
        attachAdapters(config);
      }
    }
  }

  private void getAdapters(P5System config) {
    setUnattachedAdapters(new ArrayList<Part>());

    int embeddedLoops;
    Part embeddedLoop;

    // Retrieve the embedded loops, if any.
    AbstractUnit systemUnit = (AbstractUnit) config.getSystemUnits().get(0);
    // The count comes from the first system unit. Each embedded loop adds the same Part again, so
    // 2 embedded RIO loops give two entries for one HSLRIO object and later two loops.
    embeddedLoops = systemUnit.systemGetNumberOfEmbbededRIOLoops();
    if (embeddedLoops > 0) {
      embeddedLoop = new HSLRIO("EMB-HSLRIO",
          "Embedded HSLRIO I/O Expansion Adapter");
      // Embedded adapters are placed in tower 0 of the configuration.
      embeddedLoop.setContainingTower(config.getTower(0));
      while (embeddedLoops > 0) {
        addUnattachedAdapters(embeddedLoop);
        embeddedLoops--;
      }
    }
    embeddedLoops = systemUnit.systemGetNumberOfEmbbededInfiniBandLoops();
    if (embeddedLoops > 0) {
      embeddedLoop = new InfiniBand("EMB-Infiniband",
          "Embedded Infiniband I/O Expansion Adapter");
      embeddedLoop.setContainingTower(config.getTower(0));
      while (embeddedLoops > 0) {
        addUnattachedAdapters(embeddedLoop);
        embeddedLoops--;
      }
    } // end if embedded loops > 0

    // Retrieve the adapters, if any.
    List<Part> additionalFeatures = config.getAdditionalFeatures();
    if (additionalFeatures != null) {
      for (Part part : additionalFeatures) {
        if ((part instanceof HSLRIO) || (part instanceof InfiniBand)) {
          // A feature part is added once per unit of getQuantity_2; for example, a quantity of 3
          // gives three entries of the same object.
          for (int i = 0; i < part.getQuantity_2(); i++) {
            addUnattachedAdapters(part);
          }
        }
      }
    }

    // Search the system for loop adapters.
    boolean firstTower = true;
    for (Unit tower : config.getUnits()) {
      // The first unit is always scanned. After that, scanning stops at the first unit that is not
      // a system unit, so only the leading run of system units is searched.
      if (!firstTower && !_props.isSystemUnit(tower.getName()))
        break;
      List<Part> allPartsInTower = tower.getAllParts();
      for (Part part : allPartsInTower) {
        // GXPort adapters come only from this scan, never from the additional features.
        if ((part instanceof HSLRIO) || (part instanceof InfiniBand)
            || (part instanceof GXPort)) {
          addUnattachedAdapters(part);
        }
      }
      firstTower = false;
    }
  }

  private void getTowers(P5System config) {
    // A LinkedHashMap keeps the order of config.getUnits(), which becomes the order in which
    // attachTowers places towers.
    Map<String, Unit> _unattachedTowers = new LinkedHashMap<String, Unit>();
    // Can be null; then only the type and expansion-tower test below can admit a tower.
    List<String> initialExpTowers = _props
        .getInitialExpansionTowerList(config.getSystemUnits().get(0)
            .getSystemTowerName());

    for (Unit tower : config.getUnits()) {
      // A unit qualifies if it is named in the initial list, or if it is an expansion tower by
      // name and one of the three expansion unit types.
      if (((initialExpTowers != null) && initialExpTowers.contains(tower
          .getName()))
          || (_props.isExpansionTower(tower.getName()) && ((tower instanceof TowerRIOExpansionUnit)
              || (tower instanceof TowerInfinibandExpansionUnit) || (tower instanceof TowerGXPortExpansionUnit)))) {

        // Put this expansion tower in the unattached list with the primary.
        String key = tower.getUserDefinedNameOrDescription();

        // A Bluehawk drawer gets a port suffix. A GX Bluehawk drawer "D" is stored twice, as "D
        // (P1-C1-T3)" and "D (P1-C2-T3)", with both keys mapping to the same Unit.
        if (_props.isInList("BLUEHAWK_DRAWERS", tower.getName()))
          key = tower.getUserDefinedNameOrDescription() + " (P1-C1-T3)";
        _unattachedTowers.put(key, tower);
        if (tower instanceof TowerGXPortExpansionUnit) {
          if (_props.isInList("BLUEHAWK_DRAWERS", tower.getName()))
            key = tower.getUserDefinedNameOrDescription() + " (P1-C2-T3)";
          // For a GX tower outside the Bluehawk list the key is unchanged, so this put replaces
          // the same single entry.
          _unattachedTowers.put(key, tower);
        }
      }
    }

    setUnattachedTowers(_unattachedTowers);
  }

  // ---- ---- ---- Auxiliary Methods
  private void resolveElements() {
    // Adapters are resolved first, so loops whose adapter is gone are dropped before their towers
    // are checked against the pool.
    resolveAdapters();
    resolveTowers();
  }

  private void resolveAdapters() {

    // Loops to drop are collected and removed after the loop ends, so the list is not changed
    // while it is being iterated.
    ArrayList<ExpansionLoop> expansionLoopsDel = new ArrayList<ExpansionLoop>();

    List<ExpansionLoop> exploops = getExpansionLoops();
    for (ExpansionLoop loop : exploops) {
      Part adapter = loop.getAdapter();
      List<Part> unParts = getUnattachedAdapters();

      // List.remove takes out only the first equal entry. Two loops that share one adapter object
      // therefore need two entries in the pool to both survive.
      if (unParts.contains(adapter)) {
        unParts.remove(adapter);
        setUnattachedAdapters(unParts);
      } else {
        expansionLoopsDel.add(loop);
      }
    }
    for (ExpansionLoop loop : expansionLoopsDel) {
      exploops.remove(loop);
    }

    expansionLoopsDel.clear();
    setExpansionLoops(exploops);
  }

  private void resolveTowers() {
    // Matching is by key string. A loop tower is kept only if the same key is still in the pool,
    // and it is then taken out of the pool; otherwise the tower is removed from the loop.
    for (ExpansionLoop loop : getExpansionLoops()) {
      Map<String, Unit> towers = loop.getTowers();// current assigned towers
      Map<String, Unit> _unattachedTowers = getUnattachedTowers();// all
      // unassigned
      // towers
      for (String towerKey : towers.keySet()) {
        if (_unattachedTowers.containsKey(towerKey)) {
          _unattachedTowers.remove(towerKey); // Delete from unattached
        } else {
          loop.removeTower(towerKey); // Delete from assigned
        }
      }
      setUnattachedTowers(_unattachedTowers);
    }
  }

  protected void loadExpansionLoops(P5System config) {
    // Creates one loop per pool adapter entry, then fills the loops with the unattached towers.
    attachAdapters(config);
    attachTowers(config);
  }

  private void attachAdapters(P5System config) {

    List<ExpansionLoop> exploops = getExpansionLoops();
    for (Part adapter : getUnattachedAdapters()) {
      ExpansionLoop expansionLoop;

      // Every loop is owned by the system tower name of the configuration.
      expansionLoop = new ExpansionLoop(config.getSystemTowerName(), adapter);

      exploops.add(expansionLoop);
    }

    setExpansionLoops(exploops);
    // The pool is emptied so that a later call does not create the same loops again.
    setUnattachedAdapters(new ArrayList<Part>());
  }

  private void attachTowers(P5System config) {
    // Towers attached to the second port (P1-C2-T3) will be added last
    Map<String, Unit> secondaryList = new LinkedHashMap<String, Unit>();

    // Add each tower to the first loop that can take it.
    Map<String, Unit> _unattachedTowers = getUnattachedTowers();
    // Iteration runs over this copy so that towers can be removed from the live pool inside the
    // loop; the copy also supplies the Units in the second pass.
    Map<String, Unit> towerList = new LinkedHashMap<String, Unit>();
    for (String towerKey : _unattachedTowers.keySet())
      towerList.put(towerKey, _unattachedTowers.get(towerKey));

    for (String towerKey : towerList.keySet()) {
      // Keys for the second port of Bluehawk drawers are held back for the second pass.
      if (_props.isInList("BLUEHAWK_DRAWERS", towerList.get(towerKey).getName())
          && (towerKey.endsWith(" (P1-C2-T3)"))) {
        secondaryList.put(towerKey, towerList.get(towerKey));
      }

      else {
        // First fit: each loop is tried in list order with quantity 1. A tower that no loop
        // accepts stays in the pool.
        for (ExpansionLoop loop : getExpansionLoops()) {
          if (loop.isLoopAvailable(config, towerList.get(towerKey), 1,
              getCableForPerformance())) {
            loop.addTower(config, towerKey, towerList.get(towerKey), 1,
                getCableForPerformance());
            _unattachedTowers.remove(towerKey);
            break;
          }
        }
      }
    }

    // Secondary towers will be placed in loops last (and in reverse order)
    LinkedList<ExpansionLoop> reverseList = new LinkedList<ExpansionLoop>();
    // With loops A, B and C, second-port towers try C, then B, then A, so they fill loops from the
    // opposite end to the first pass.
    for (ExpansionLoop loop : getExpansionLoops())
      reverseList.addFirst(loop);
    for (String towerKey : secondaryList.keySet()) {
      for (ExpansionLoop loop : reverseList) {
        if (loop.isLoopAvailable(config, towerList.get(towerKey), 1,
            getCableForPerformance())) {
          loop.addTower(config, towerKey, towerList.get(towerKey), 1,
              getCableForPerformance());
          _unattachedTowers.remove(towerKey);
          break;
        }
      }
    }

    // Stores the same map back after the towers that were placed have been removed from it.
    setUnattachedTowers(_unattachedTowers);
  }

  public synchronized boolean hasUnattachedRIOTowers() {

    Map<String, Unit> _unattachedTowers = getUnattachedTowers();

    // An empty pool returns false without looping; the first RIO tower found returns true.
    if (_unattachedTowers.size() > 0) {
      for (Unit tower : _unattachedTowers.values()) {
        if (tower instanceof TowerRIOExpansionUnit) {
          return true;
        }
      }

    }
    return false;
  }

  public synchronized boolean hasUnattachedIBTowers() {

    Map<String, Unit> _unattachedTowers = getUnattachedTowers();
    if (_unattachedTowers.size() > 0) {
      for (Unit tower : _unattachedTowers.values()) {
        if (tower instanceof TowerInfinibandExpansionUnit) {
          return true;
        }
      }

    }
    return false;
  }

  /**
   * A GX tower's name is reported only when its Unit occurs twice among the pool values. A drawer
   * with both port keys unattached gives one name, and a drawer with only one key left gives none.
   */
  public synchronized List<String> getUnattachedGXPortTowers() {

    List<String> unattachedTowers = new ArrayList<String>();
    Map<String, Unit> _unattachedTowers = getUnattachedTowers();
    if (_unattachedTowers.size() > 0) {
      Vector<Unit> externallyConnectedTowers = new Vector<Unit>();
      for (Unit unattachedTower : _unattachedTowers.values()) {
        if (unattachedTower instanceof TowerGXPortExpansionUnit) {
          if (externallyConnectedTowers.contains(unattachedTower)) {
            // The user-defined name is reported, not the pool key.
            unattachedTowers.add(unattachedTower.getUserDefinedName());

          } else {
            externallyConnectedTowers.add(unattachedTower);
          }
        }
      }
    }
    return unattachedTowers;
  }

  /**
   * Check given host tower for available expansion loop
   * 
   * @param config
   *          P5 system configuration object
   * @param tower
   *          tower component to check for availability
   * @param quantity
   *          number of desired additional towers
   * @return true if host tower has an expansion loop that can support the
   *         requested number of additional drawers
   */
  public synchronized boolean isLoopAvailable(P5System config, Unit tower,
      int quantity) {
    // Returns on the first loop that accepts the tower; an empty loop list gives false.
    for (ExpansionLoop loop : getExpansionLoops()) {
      if (loop.isLoopAvailable(config, tower, quantity, getCableForPerformance())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Get number of I/O adapters not used in an expansion loop
   * 
   * @param towerName
   *          getSystemTowerName value
   * @return number of I/O adapters not used
   */
  protected int getUnusedAdapters(String towerName) {

    // Counts every loop with an empty tower map, whatever the type of its adapter.
    int unusedAdapters = 0;

    for (ExpansionLoop expansionLoop : getExpansionLoops()) {
      Map<String, Unit> towers = expansionLoop.getTowers();
      if (towers.size() == 0) {
        unusedAdapters++;
      }
    }
    return unusedAdapters;
  }

  /**
   * Add an I/O adapter.
   * 
   * @param config
   *          P5 system configuration object
   * @param adapter
   *          I/O adapter
   */
  public void addAdapter(LPARConfig config, Part adapter) {
    // The adapter gets a new empty loop at once; no towers are moved onto it.
    addUnattachedAdapters(adapter);
    attachAdapters(config);
  }

  /**
   * Remove an I/O adapter.
   * 
   * @param config
   *          P5 system configuration object
   * @param adapter
   *          I/O adapter
   */
  public void removeAdapter(LPARConfig config, Part adapter) {
    // Only the first loop whose adapter equals the given one is removed. Its towers, except those
    // under a null key, go back to the pool.
    ExpansionLoop expansionLoopToRemove = null;

    for (ExpansionLoop expansionLoop : getExpansionLoops()) {
      if (expansionLoop.getAdapter().equals(adapter)) {
        expansionLoopToRemove = expansionLoop;
        Map<String, Unit> towers = expansionLoop.getTowers();
        if (towers.size() > 0) {
          for (String towerKey : towers.keySet()) {
            if (towerKey != null) {
              Map<String, Unit> _unattachedTowers = getUnattachedTowers();
              _unattachedTowers.put(towerKey, towers.get(towerKey));
              setUnattachedTowers(_unattachedTowers);
            }
          }

        }
        break;
      }
    }
    if (expansionLoopToRemove != null) {
      List<ExpansionLoop> exploops = getExpansionLoops();
      exploops.remove(expansionLoopToRemove);
      setExpansionLoops(exploops);
      // Runs whatever the auto configuration flag is, re-placing every unattached tower among the
      // remaining loops.
      attachTowers(config);
    }
  }

  /**
   * Return number unused RIO adapters
   * 
   * @return number of unused RIO adapters
   */
  public int getNumberOfUnusedRIOAdapters() {
    // Unused means a loop with no towers; the adapter type is decided by instanceof.
    int numUnusedRIOAdapters = 0;

    for (ExpansionLoop expansionLoop : getExpansionLoops()) {
      if ((expansionLoop.getAdapter() instanceof HSLRIO)
          && (expansionLoop.getTowers().size() == 0)) {
        numUnusedRIOAdapters++;
      }
    }
    return numUnusedRIOAdapters;
  }

  /**
   * Return number unused Infiniband adapters
   * 
   * @return number of unused Infiniband adapters
   */
  public int getNumberOfUnused12XAdapters() {
    int numUnused12XAdapters = 0;

    for (ExpansionLoop expansionLoop : getExpansionLoops()) {
      if (expansionLoop.getAdapter() instanceof InfiniBand
          && (expansionLoop.getTowers().size() == 0)) {
        numUnused12XAdapters++;
      }
    }
    return numUnused12XAdapters;
  }

  /**
   * Return number of Infiniband adapters in expansion loops
   * 
   * @return number of Infiniband adapters
   */
  public int getNumberOfUsed12XAdapters() {
    // Counts every InfiniBand loop, whether or not it has towers.
    int numUsed12XAdapters = 0;

    for (ExpansionLoop expansionLoop : getExpansionLoops()) {
      if (expansionLoop.getAdapter() instanceof InfiniBand) {
        numUsed12XAdapters++;
      }
    }
    return numUsed12XAdapters;
  }

  /**
   * Returns the total number of RIO adapters.
   * 
   * @return the total number of RIO adapters.
   */
  public int getTotalNumberOfRIOAdapters() {
    // Counts loops, so an adapter object that backs two loops is counted twice.
    int numRIOAdapters = 0;

    for (ExpansionLoop expansionLoop : getExpansionLoops()) {
      if (expansionLoop.getAdapter() instanceof HSLRIO) {
        numRIOAdapters++;
      }
    }
    return numRIOAdapters;
  }

  /**
   * Determine whether the loop of an I/O adapter can be removed. With auto
   * configuration on, the loop is removed and its towers are redistributed.
   * 
   * @param config
   *          P5 system configuration object
   * @param part
   *          I/O adapter to remove
   * @return true if the adapter can be removed safely; false otherwise
   */
  public boolean isLoopRemovable(LPARConfig config, Part part) {
    // The adapter is matched by identity. An empty loop returns true with no change. With auto
    // configuration off and towers on the loop, the loop is skipped and the method ends with
    // false.
    for (ExpansionLoop expansionLoop : getExpansionLoops()) {
      if (part == expansionLoop.getAdapter()) {
        Map<String, Unit> towers = expansionLoop.getTowers();
        if (towers.size() == 0) {
          return true;
        }
        // This case changes state: the loop is removed and its towers are redistributed before the
        // answer is given. The loop stays removed even when the result is false.
        if (isAutoConfiguration()) {
          Map<String, Unit> _unattachedTowers = getUnattachedTowers();
          // reassign the towers in the loop back to unattached
          for (String towerKey : towers.keySet()) {
            _unattachedTowers.put(towerKey, towers.get(towerKey));
          }
          setUnattachedTowers(_unattachedTowers);
          // remove and redistribute the loops
          List<ExpansionLoop> exploops = getExpansionLoops();
          exploops.remove(expansionLoop);
          setExpansionLoops(exploops);
          attachTowers(config);

          // True only if the whole pool is empty afterwards, so towers that were unattached
          // beforehand also give false.
          if (_unattachedTowers.size() == 0) {
            return true;
          }
          return false;
        }
      }
    }
    return false;
  }

  /**
   * Determine whether an I/O adapter is controlling a Tres19 tower
   * 
   * @param partName
   *          I/O adapter name
   * @return true if the adapter is controlling one or more Tres19 towers;
   *         false otherwise
   */
  public boolean isAdapterControllingTres19(String partName) {
    // The Tres19 list is one String, and a tower matches when its name occurs anywhere in it.
    String tres19TowerList = _props.getTres19TowerList();

    for (ExpansionLoop expansionLoop : getExpansionLoops()) {
      if (expansionLoop.getAdapter().getName().equals(partName)) {
        Map<String, Unit> towers = expansionLoop.getTowers();
        for (Unit tower : towers.values()) {
          if (tres19TowerList.contains(tower.getName())) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Determine whether Tres19 towers are in loops of their own
   * 
   * @return true if no loop mixes Tres19 and other towers; false if one does
   */
  public boolean hasTres19TowersInOwnLoop() {
    // A loop with only Tres19 towers, only other towers or no towers passes; an empty loop list
    // gives true.
    String tres19TowerList = _props.getTres19TowerList();

    for (ExpansionLoop expansionLoop : getExpansionLoops()) {
      boolean tres19 = false;
      boolean nonTres19 = false;

      Map<String, Unit> towers = expansionLoop.getTowers();

      for (Unit tower : towers.values()) {
        // Null tower values are skipped so they count as neither kind.
        if (tower == null)
          continue;
        if (tres19TowerList.contains(tower.getName())) {
          tres19 = true;
        } else {
          nonTres19 = true;
        }
      }
      if (tres19 && nonTres19) {
        return false;
      }
    }
    return true;
  }

  /**
   * Get list of towers selectable for the expansion loop of an adapter
   * 
   * @param adapter
   *          I/O adapter
   * @return "None", the towers in the loop and the matching unattached towers
   */
  public List<String> getAvailableTowersForExpansionLoop(Part adapter) {
    List<String> returnList = new ArrayList<String>();

    // "None" always comes first; an adapter with no loop gets just this entry.
    returnList.add("None");

    for (ExpansionLoop expansionLoop : getExpansionLoops()) {
      // Matched by identity. Current keys come first, then pool keys whose tower type matches the
      // adapter type.
      if (expansionLoop.getAdapter() == adapter) {
        Map<String, Unit> towerList = expansionLoop.getTowers();
        for (String towerKey : towerList.keySet()) {
          returnList.add(towerKey);
        }

        Map<String, Unit> _unattachedTowers = getUnattachedTowers();
        for (String towerKey : _unattachedTowers.keySet()) {

          Unit tower = _unattachedTowers.get(towerKey);
          // determine if this is appropriate for the expansion loop
          if ((adapter instanceof GXPort && tower instanceof TowerGXPortExpansionUnit)
              || (adapter instanceof InfiniBand && tower instanceof TowerInfinibandExpansionUnit)
              || (adapter instanceof HSLRIO && tower instanceof TowerRIOExpansionUnit)) {
            returnList.add(towerKey);
          }
        }
      }
    }
    return returnList;
  }

  public void setExpansionLoop(P5System system, Part adapter,
      Map<String, Unit> newTowerMap) {

    // A null adapter returns without changing anything.
    if (adapter == null) {
      return;
    }

    for (ExpansionLoop expansionLoop : getExpansionLoops()) {
      Map<String, Unit> existingTowers = expansionLoop.getTowers();

      // Remove the new towers from any loop they are currently in.
      for (Iterator<Map.Entry<String, Unit>> itr = newTowerMap.entrySet()
          .iterator(); itr.hasNext();) {
        Map.Entry<String, Unit> entry = itr.next();
        for (Iterator<Map.Entry<String, Unit>> newItr = existingTowers
            .entrySet().iterator(); newItr.hasNext();) {
          Map.Entry<String, Unit> newEntry = newItr
              .next();
          // Towers are compared by Unit, so every key of a two-port drawer is removed, in every
          // loop including the target loop; the unattached tower map is left as it is.
          if (entry.getValue().equals(newEntry.getValue())) {
            newItr.remove();
          }
        }
      }

      // The new towers are added only to the loop whose adapter equals the given one, after its
      // old copies were removed above.
      if (adapter.equals(expansionLoop.getAdapter())) {
        for (String newTowerKey : newTowerMap.keySet()) {
          expansionLoop.addTower(system, newTowerKey,
              newTowerMap.get(newTowerKey), 1, getCableForPerformance());
        }
        // Auto configuration is switched off only when the loop reports that it was modified.
        if (expansionLoop.isModify_AutoConfiguration()) {
          setAutoConfiguration(false);
        }
      }
    }
  }

  protected Map<Part, Map<String, Unit>> getExpansionLoopList() {
    // Keyed by adapter in a HashMap, so two loops that share one adapter object, such as two
    // embedded loops, collapse into the entry of the later loop.
    Map<Part, Map<String, Unit>> expansionLoopList = new HashMap<Part, Map<String, Unit>>();

    for (ExpansionLoop loop : getExpansionLoops()) {
      // Each loop's towers are copied into a new LinkedHashMap that keeps the loop's key order.
      Map<String, Unit> units = new LinkedHashMap<String, Unit>();
      for (String towerKey : loop.getTowers().keySet()) {
        units.put(towerKey, loop.getTowers().get(towerKey));
      }
      expansionLoopList.put(loop.getAdapter(), units);
    }

    return expansionLoopList;
  }

  protected Map<String, Unit> getTowersForExpansionLoop(Part adapter) {

    Map<String, Unit> returnList = new LinkedHashMap<String, Unit>();

    for (ExpansionLoop expansionLoop : getExpansionLoops()) {
      // Matched by identity; when several loops match, the last one wins. An empty map is returned
      // when none matches.
      if (expansionLoop.getAdapter() == adapter) {
        returnList = expansionLoop.getTowers();
      }
    }

    return returnList;
  }

  public List<String> getSelectedTowersForExpansionLoop(Part adapter) {

    List<String> returnList = new LinkedList<String>();

    for (ExpansionLoop expansionLoop : getExpansionLoops()) {
      // Matched by equals; keys of all matching loops are joined, and "None" stands in when there
      // are none.
      if (expansionLoop.getAdapter().equals(adapter)) {
        for (String tower : expansionLoop.getTowers().keySet()) {
          returnList.add(tower);
        }
      }
    }
    if (returnList.isEmpty()) {
      returnList.add("None");
    }

    return returnList;
  }

  public void setSelectedTowersForExpansionLoop(Part adapter,
      List<String> newTowers) {
    for (ExpansionLoop expansionLoop : getExpansionLoops()) {
      // Matched by identity. The loop's towers go back to the pool, the loop is cleared, and each
      // named key is added with its Unit taken from the pool. A key that is not in the pool passes
      // a null Unit to addTower.
      if (expansionLoop.getAdapter() == adapter) {
        // return the currently assigned towers to the candidate towers
        Map<String, Unit> _unattachedTowers = getUnattachedTowers();
        for (String towerKey : expansionLoop.getTowers().keySet()) {
          _unattachedTowers.put(towerKey, expansionLoop.getTowers().get(
              towerKey));
        }

        // remove all towers in loop
        expansionLoop.removeAllTowers();
        // Add towers
        for (String towerKey : newTowers) {
          expansionLoop.addTower(_config, towerKey, _unattachedTowers
              .get(towerKey), 1, getCableForPerformance());
          _unattachedTowers.remove(towerKey);
        }

        setUnattachedTowers(_unattachedTowers);
        // Any manual selection turns auto configuration off, so a later load keeps these
        // assignments.
        setAutoConfiguration(false);
      }
    }

  }

  public boolean isUnassignedTower(Unit unit) {
    // Compares Units, so a drawer stored under either port key counts as unassigned.
    if (getUnattachedTowers().containsValue(unit))
      return true;
    return false;
  }

  public boolean isCableForPerformanceAllowed(String SystemTowerName) {
    boolean retValue = false;

    // The answer depends only on the properties lookup for the given system tower name.
    if (_props.isSupportCableForPerfomance(SystemTowerName)) {
      retValue = true;
    }
    return retValue;
  }

  // ---- ---- ---- Properties

  public List<Part> getUnattachedAdapters() {
    return getValues(UNATTACHED_ADAPTERS);
  }

  public void setUnattachedAdapters(List<Part> Parts) {
    setValues(UNATTACHED_ADAPTERS, Parts);
  }

  public void addUnattachedAdapters(Part part) {
    // Appends to the list and stores it back; duplicates are kept on purpose, since each entry
    // becomes one loop.
    List<Part> parts = getUnattachedAdapters();
    parts.add(part);
    setUnattachedAdapters(parts);
  }

  public boolean isAutoConfiguration() {
    return getValueAsBoolean(AUTO_CONFIGURATION);
  }

  public void setAutoConfiguration(boolean newValue) {
    setValue(AUTO_CONFIGURATION, Boolean.valueOf(newValue));
  }

  public boolean getCableForPerformance() {
    return getValueAsBoolean(CABLE_FOR_PERFORMANCE);
  }

  public void setCableForPerformance(boolean newValue) {
    // Nothing happens when the value is unchanged; otherwise loops are rebuilt only with auto
    // configuration on, using the stored configuration.
    if (newValue != getCableForPerformance()) {
      setValue(CABLE_FOR_PERFORMANCE, Boolean.valueOf(newValue));
      if (isAutoConfiguration()) {
        setExpansionLoops(new ArrayList<ExpansionLoop>());
        loadExpansionLoops(_config);
      }
    }
  }

  public int getNumberOfUnattachedTres19() {
    int numTres = 0;

    // Counts pool values, so a Bluehawk drawer held under two port keys counts twice.
    for (Unit tower : getUnattachedTowers().values()) {
      if (_props.isTres19Drawer(tower.getName())) {
        numTres++;
      }
    }
    return numTres;
  }

  public List<ExpansionLoop> getExpansionLoops() {
    return getValues(EXPANSION_LOOPS_LIST);
  }

  private void setExpansionLoops(List<ExpansionLoop> newValue) {
    setValues(EXPANSION_LOOPS_LIST, newValue);
  }

  public Map<String, Unit> getUnattachedTowers() {
    return (Map<String, Unit>) getValue(UNATTACHED_TOWERS);
  }

  public void setUnattachedTowers(Map<String, Unit> towers) {
    setValue(UNATTACHED_TOWERS, towers);
  }

  public String getUnattachedTowerList() {
    // The key set string is bracketed and comma-separated, for example "[A, B]".
    return getUnattachedTowers().keySet().toString();
  }
}

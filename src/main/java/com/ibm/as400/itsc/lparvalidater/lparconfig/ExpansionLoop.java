package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ExpansionLoop extends LPARConfigObject {

    public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2009";

    private static final long serialVersionUID = 1L;

    private static final String TOWERS_PER_RIO_LOOP = "TOWERS_PER_RIO_LOOP";

    private static final String TOWERS_PER_RIO_LOOP_WITH_BONNIE_AND_CLYDE = "TOWERS_PER_RIO_LOOP_WITH_BONNIE_AND_CLYDE";

    private static final String TOWERS_PER_INFINIBAND_LOOP = "TOWERS_PER_INFINIBAND_LOOP";

    private static final String TOWERS_PER_INFINIBAND_LOOP_WITH_TRES19 = "TOWERS_PER_INFINIBAND_LOOP_WITH_TRES19";
    
    private static final String TOWERS_PER_INFINIBAND_LOOP_WITH_TRES24 = "TOWERS_PER_INFINIBAND_LOOP_WITH_TRES24";

    private static final String TOWERS_PER_INFINIBAND_LOOP_WITH_BONNIE_AND_CLYDE = "TOWERS_PER_INFINIBAND_LOOP_WITH_BONNIE_AND_CLYDE";

    private static final String TOWERS_PER_GXPORT = "TOWERS_PER_GXPORT";

    public static final SingleProperty SYSTEM_NAME = generateProperty(ExpansionLoop.class, "SYSTEM_NAME", String.class, false);

    public static final SingleProperty IS_PSERIES = generateProperty(ExpansionLoop.class, "IS_PSERIES", Boolean.class, false);

    public static final SingleProperty ADAPTER = generateProperty(ExpansionLoop.class, "ADAPTER", com.ibm.common.interfaces.Part.class, false);

    public static final SingleProperty MAX_TOWERS_IN_LOOP = generateProperty(ExpansionLoop.class, "MAX_TOWERS_IN_LOOP", Integer.class, false);

    public static final SingleProperty TOWERS = generateProperty(ExpansionLoop.class, "TOWERS", Map.class, false);

    private static final Property[] PROPS = { SYSTEM_NAME, IS_PSERIES, ADAPTER, MAX_TOWERS_IN_LOOP, TOWERS };

    /**
     * Shared by all loops and loaded once when the class is initialised.
     */
    private static LPARConfigProperties _props = LPARConfigProperties.getProperties();

    private boolean modify_AutoConfiguration = false;

    /**
     * @return the modify_AutoConfiguration
     */
    public boolean isModify_AutoConfiguration() {
        return this.modify_AutoConfiguration;
    }

    /**
     * @param modify_AutoConfiguration
     *            the modify_AutoConfiguration to set
     */
    public void setModify_AutoConfiguration(boolean modify_AutoConfiguration) {
        this.modify_AutoConfiguration = modify_AutoConfiguration;
    }

    protected ExpansionLoop(String SystemTowerName, Part adapter) {
        super(PROPS);

        // System name and adapter must be set before setMaxTowersInLoop, which reads both; towers
        // is still unset at that point, which the null check inside it covers.
        setSystemName(SystemTowerName);
        setAdapter(adapter);
        setMaxTowersInLoop(null);
        setPSeries(_props.isPSeriesSquadronsSystem(SystemTowerName));

        setTowers(new HashMap<String, Unit>());
    }

    /**
     * Leaves every property unset; used by newInstance.
     */
    protected ExpansionLoop() {
        super(PROPS);
    }

    @Override
    protected ExpansionLoop newInstance() {
        return new ExpansionLoop();
    }

    protected void addTower(P5System config, String towerKey, Unit tower, int quantity, boolean isCableForPerformance) {
        // A rejected tower is dropped without notice; this method returns nothing either way.
        if (isLoopAvailable(config, tower, quantity, isCableForPerformance)) {
            Map<String, Unit> towers = getTowers();
            towers.put(towerKey, tower);
            setTowers(towers);
            // Recomputed after the put so the new tower's own special limit already lowers the
            // maximum.
            setMaxTowersInLoop(tower);
            // The map holds at least the tower just put, so every accepted add sets the flag.
            if (towers.size() != 0) {
                setModify_AutoConfiguration(true);
            }
        }
    }

    protected void removeTower(String towerKey) {
        Map<String, Unit> towers = getTowers();

        if (towers.containsKey(towerKey)) {

            towers.remove(towerKey);
            setTowers(towers);
            // Recomputed without a tower, so the default RIO maximum for iSeries towers on pSeries
            // systems is not applied after a removal.
            setMaxTowersInLoop(null);
        }
    }

    /**
     * Recomputes the loop maximum from the adapter type, the system name and the towers now in the
     * loop; expTower only matters in the RIO branch.
     */
    private void setMaxTowersInLoop(Unit expTower) {
        // Starts from 0, so an adapter that is not HSLRIO, InfiniBand or GXPort leaves a maximum
        // of 0.
        setMaxTowersInLoop(0); // initialize
        int _maxTowersInLoop = getMaxTowersInLoop();

        // bonnie and clyde towers in the loop reduce the loop maximum
        if (getAdapter() instanceof HSLRIO) {
            // The reductions below always use this system-specific value, even when the starting
            // maximum is switched to the default below.
            int originalMax = getTowersPerRIOLoop(getSystemName());
            _maxTowersInLoop = originalMax;
            if (expTower != null && isPSeries() && _props.isISeriesExpansionTower(expTower.getName())) {
                // ISeries expansion towers on a PSeries system use the default RIO loop maximum
                _maxTowersInLoop = getTowersPerRIOLoop(null);

            }
            Map<String, Unit> towers = getTowers();
            if (towers != null && towers.size() > 0) {
                // check all for bonnie_clyde
                for (Unit tower : towers.values()) {
                    int towersInSpecialLoop = 0;
                    if (_props.isBonnieAndClydeExpansion(tower.getName())) {
                        towersInSpecialLoop = getTowersPerRIOLoopWithBonnieAndClyde(getSystemName());
                    }
                    if (towersInSpecialLoop > 0) {
                        // Each special tower lowers the maximum by originalMax /
                        // towersInSpecialLoop and adds one back, using integer division; with
                        // originalMax 8 and a special limit of 4, each such tower costs 2 - 1 = 1
                        // slot, so two of them leave 6.
                        _maxTowersInLoop = _maxTowersInLoop - (originalMax / towersInSpecialLoop) + 1;
                    }
                }
            }
        }
        else if (getAdapter() instanceof InfiniBand) {

            int originalMax = getTowersPerInfinibandLoop(getSystemName());
            _maxTowersInLoop = originalMax;

            Map<String, Unit> towers = getTowers();
            if (towers != null && towers.size() > 0) {
                // check all for bonnie_clyde and tres drawers
                for (Unit tower : towers.values()) {
                    int towersInSpecialLoop = 0;
                    if (_props.isBonnieAndClydeIBExpansion(tower.getName())) {
                        towersInSpecialLoop = getTowersPerInfinibandLoopWithBonnieAndClyde(getSystemName());
                    }
                    else if (_props.isTres19Drawer(tower.getName())) {
                        towersInSpecialLoop = getTowersPerInfinibandLoopWithTres19(getSystemName());
                    }
                    else if (_props.isTres24Drawer(tower.getName())) {
                        towersInSpecialLoop = getTowersPerInfinibandLoopWithTres24(getSystemName());
                    }
                    
                    if (towersInSpecialLoop > 0) {
                        // Same reduction as the RIO branch, applied once for every bonnie and
                        // clyde, tres19 or tres24 drawer already in the loop.
                        _maxTowersInLoop = _maxTowersInLoop - (originalMax / towersInSpecialLoop) + 1;
                    }
                }
            }

        }
        else if (getAdapter() instanceof GXPort) {
            int originalMax = getTowersPerGXPortLoop(getSystemName());
            _maxTowersInLoop = originalMax;
        }
        setMaxTowersInLoop(_maxTowersInLoop);
    }
    
    /**
     * determine if adding the expansion unit will exceed the loop max
     * 
     * @param config
     * @param tower
     * @param quantity
     * @param isCableForPerformance
     * @return true if the expansion unit can be added to this loop
     */
    public boolean isLoopAvailable(P5System config, Unit tower, int quantity, boolean isCableForPerformance) {
        if (tower == null) {
            // A missing tower is always accepted.
            return true;
        }
        String towerName = tower.getName();
        Map<String, Unit> towers = getTowers();
        // quantity is the number of towers about to be added together, so the limit checks cover
        // all of them at once.
        int newNumberOfTowers = towers.size() + quantity; // towers being added

        if (tower instanceof TowerGXPortExpansionUnit && getAdapter() instanceof GXPort) {
            if (newNumberOfTowers <= getMaxTowersInLoop()) {
                return true;
            }
        }
        else if (tower instanceof TowerInfinibandExpansionUnit && getAdapter() instanceof InfiniBand) {
            // TRES2,3 can not be added when there is a TRES1 in the loop. Also,
            // TRES1 can not be added when there is a non-TRES1 in the loop.

            boolean tres19InLoop = false;
            boolean nonTres19InLoop = false;

            // get number of Tres towers in the selected Loop
            int numberTresInLoop = 0;
            if (towers.size() > 0) {
                for (Unit towerInLoop : towers.values()) {
                    if (_props.isTres19Drawer(towerInLoop.getName())) {
                        tres19InLoop = true;
                    }
                    else {
                        nonTres19InLoop = true;
                    }
                    // Determine how many TRES towers are attached to the Loop
                    // Dont care what type
                    if (_props.isTresTower(towerInLoop.getName())) {
                        numberTresInLoop++;
                    }
                }
            }

            // Tres towers in a Loop are limited when Cable For
            // Performance is selected
            if (isCableForPerformance) {
                // The max number of Tres towers allowed in a loop.
                String numberTresAllowed = _props.getProperty("TOWERS_PER_LOOP_TRES_WITH_CABLING_FOR_PERFORMANCE");

                // When this number of towers is reached in a loop the optimize
                // is already used up.
                if (numberTresInLoop >= Integer.parseInt(numberTresAllowed)) {
                    return false;
                }
            }

            if (_props.isTres19Drawer(towerName)) {

                // The tres19 limit is looked up with the tower name, while the loop maximum was
                // computed from the system name.
                if (newNumberOfTowers <= getTowersPerInfinibandLoopWithTres19(towerName)) {
                    // on HVx systems only certain GX adapters may host a tres19 drawer
                    String systemName = getSystemName();
                    List<Unit> sysUnits = config.getSystemUnits();
                    // Only the first system unit decides whether this is an HVx system; an empty
                    // list would throw IndexOutOfBoundsException.
                    if (sysUnits != null && (sysUnits.get(0) instanceof Tower_pHVx)) {
                        String adapterList = _props.getHVxTresGXParts(systemName);
                        // A plain substring test on the property text, so the adapter name only
                        // has to appear somewhere in that list.
                        if (adapterList != null && (!adapterList.contains(getAdapter().getName()))) {
                            return false;
                        }
                    }
                    // A tres19 drawer fits only a loop that is empty or holds tres19 drawers
                    // alone; otherwise the method falls through to false.
                    if (!nonTres19InLoop)
                        return true;
                }

            }
            else {
                // Any tres19 drawer in the loop shuts out every other InfiniBand tower.
                if (tres19InLoop) {
                    return false;
                }
                // non tres19
                if (_props.isBonnieAndClydeIBExpansion(towerName)) {

                    if (newNumberOfTowers <= getTowersPerInfinibandLoopWithBonnieAndClyde(towerName)) {

                        return true;
                    }
                }
                else if (_props.isTres24Drawer(towerName)) {
                    if (newNumberOfTowers <= getTowersPerInfinibandLoopWithTres24(towerName))
                        return true;
                }
                else {
                    // some other tower
                    if (newNumberOfTowers <= getMaxTowersInLoop()) {
                        return true;
                    }
                }
            }
        }
        else if (tower instanceof TowerRIOExpansionUnit && getAdapter() instanceof HSLRIO) {

            if (_props.isBonnieAndClydeExpansion(towerName)) {
                if (newNumberOfTowers <= getTowersPerRIOLoopWithBonnieAndClyde(towerName)) {
                    return true;
                }
            }
            else {
                // some other tower
                if (newNumberOfTowers <= getMaxTowersInLoop()) {
                    return true;
                }
            }
        }
        // Reached when a limit is exceeded or the tower and adapter types do not pair up: GX with
        // GXPort, InfiniBand with InfiniBand, RIO with HSLRIO.
        return false;
    }

    /**
     * towerName goes straight to the properties lookup; callers pass a system name, a tower name,
     * or null for the default.
     */
    protected int getTowersPerRIOLoop(String towerName) {
        return _props.getTowersPerLoop(towerName, TOWERS_PER_RIO_LOOP);
    }

    protected int getTowersPerRIOLoopWithBonnieAndClyde(String towerName) {
        return _props.getTowersPerLoop(towerName, TOWERS_PER_RIO_LOOP_WITH_BONNIE_AND_CLYDE);
    }

    protected int getTowersPerInfinibandLoop(String towerName) {
        return _props.getTowersPerLoop(towerName, TOWERS_PER_INFINIBAND_LOOP);
    }

    protected int getTowersPerInfinibandLoopWithTres19(String towerName) {
        return _props.getTowersPerLoop(towerName, TOWERS_PER_INFINIBAND_LOOP_WITH_TRES19);
    }
    
    protected int getTowersPerInfinibandLoopWithTres24(String towerName) {
        return _props.getTowersPerLoop(towerName, TOWERS_PER_INFINIBAND_LOOP_WITH_TRES24);
    }

    protected int getTowersPerInfinibandLoopWithBonnieAndClyde(String towerName) {
        return _props.getTowersPerLoop(towerName, TOWERS_PER_INFINIBAND_LOOP_WITH_BONNIE_AND_CLYDE);
    }

    protected int getTowersPerGXPortLoop(String towerName) {
        return _props.getTowersPerLoop(towerName, TOWERS_PER_GXPORT);
    }

    protected void removeAllTowers() {
        setTowers(new HashMap<String, Unit>());
    }

    protected String getSystemName() {
        return getValueAsString(SYSTEM_NAME);
    }

    protected void setSystemName(String newValue) {
        setValue(SYSTEM_NAME, newValue);
    }

    protected boolean isPSeries() {
        return getValueAsBoolean(IS_PSERIES);
    }

    protected void setPSeries(boolean newValue) {
        setValue(IS_PSERIES, Boolean.valueOf(newValue));
    }

    protected Part getAdapter() {
        return (Part) getValue(ADAPTER);
    }

    protected void setAdapter(Part newValue) {
        setValue(ADAPTER, newValue);
    }

    protected int getMaxTowersInLoop() {
        return getValueAsInt(MAX_TOWERS_IN_LOOP);
    }

    protected void setMaxTowersInLoop(int newValue) {
        setValue(MAX_TOWERS_IN_LOOP, newValue);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Unit> getTowers() {
        return (Map<String, Unit>) getValue(TOWERS);
    }

    public void setTowers(Map<String, Unit> towers) {
        setValue(TOWERS, towers);

    }

    @Override
    public String getName() {
        // The adapter name comes before the bracketed location; getPart relies on that by cutting
        // at the first '['.
        return (getAdapter().getName() + " [" + getAdapter().getSlot().getContainingTower().getUserDefinedName() + " | " + getAdapter().getSlot().getBackplaneName() + "-"
                + getAdapter().getSlot().getName() + "]");
    }
    
    public List<String> getSelectedTowersForExpansionLoop()
    {
    	List<String> returnList = new ArrayList<String>();
    	for(String tower : getTowers().keySet())
    	{
                returnList.add(tower);
    	}
    	// The placeholder keeps the list non-empty, so callers cannot use isEmpty to detect an
    	// empty loop.
    	if (returnList.isEmpty())
    	{
    		returnList.add("No expansion units in loop");
    	}
		return returnList;
	}

    /**
     * @param adapterName the adapter name, followed by its location in brackets
     * @return this expansion loop's adapter if the name matches, otherwise null
     */
    public Part getPart(String adapterName) {
        char[] newAdapter = adapterName.toCharArray();
        String adapter = "";
        // Without a '[' in adapterName this runs past the array end and throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; (newAdapter[i] != '['); i++)
            adapter += newAdapter[i];
        adapter = adapter.trim();
        if (getAdapter().getName().equals(adapter))
            return getAdapter();
        else
            return null;
    }

    /**
     * @param unitName the user defined name of the unit
     * @return the unit in this loop with that name, otherwise null
     */
    public Unit getUnit(String unitName) {
        Unit unit = null;
        Map<String, Unit> unitDetails = getTowers();

		// iterate through each expansion unit to find a particular unit
		// associated with a Loop
        for (Iterator itr = unitDetails.entrySet().iterator(); itr.hasNext();) {
            Map.Entry mapEntry = (Map.Entry) itr.next(); // to get a Unit entry
            unit = (Unit) mapEntry.getValue(); // get the Unit object
            // unitName is overwritten here, so once the "(" suffix is cut it stays cut for every
            // later entry; entries come in HashMap order, which is not fixed.
            if (unit.isGXPortExpansionUnit() && unitName.contains("(")) {
                char[] newUnitName = unitName.toCharArray();
                unitName = "";
                // Copies the characters before the first '(' and trims them.
                for (int i = 0; (newUnitName[i] != '('); i++)
                    unitName += newUnitName[i];
                unitName = unitName.trim();
            }

			// if the unit name returned=unit name passed, then this is our
			// unit
            if ((unit.getUserDefinedName()).equals(unitName))
                return unit;
        }
        return null;
    }
    
    /**
     * determine if adding the expansion unit will exceed the loop max
     * 
     * @param system
     * @param isCableForPerformance
     * @param loop
     * @param towers the towers already in the loop
     * @param tower the tower being added
     * @return true if the expansion unit can be added to this loop
     */
    public boolean checkLoopAvailable(P5System system, boolean isCableForPerformance, ExpansionLoop loop, List<Unit> towers, Unit tower) {
        if (tower == null) {
            return true;
        }
        String towerName = tower.getName();
        int newNumberOfTowers = towers.size() + 1;

        if (tower instanceof TowerGXPortExpansionUnit && getAdapter() instanceof GXPort) {
            if (newNumberOfTowers <= getMaxTowersInLoop()) {
                return true;
            }
        }
        else if (tower instanceof TowerInfinibandExpansionUnit && getAdapter() instanceof InfiniBand) {
            // TRES2,3 can not be added when there is a TRES1 in the loop. Also,
            // TRES1 can not be added when there is a non-TRES1 in the loop.

            boolean tres19InLoop = false;
            boolean nonTres19InLoop = false;

            // get number of Tres towers in the selected Loop
            int numberTresInLoop = 0;
            if (towers.size() > 0) {
                for (Unit towerInLoop : towers) {
                    if (_props.isTres19Drawer(towerInLoop.getName())) {
                        tres19InLoop = true;
                    }
                    else {
                        nonTres19InLoop = true;
                    }
                    // Determine how many TRES towers are attached to the Loop
                    // Dont care what type
                    if (_props.isTresTower(towerInLoop.getName())) {
                        numberTresInLoop++;
                    }
                }
            }

            // Tres towers in a Loop are limited when Cable For
            // Performance is selected
            if (isCableForPerformance) {
                // The max number of Tres towers allowed in a loop.
                String numberTresAllowed = _props.getProperty("TOWERS_PER_LOOP_TRES_WITH_CABLING_FOR_PERFORMANCE");

                // When this number of towers is reached in a loop the optimize
                // is already used up.
                if (numberTresInLoop >= Integer.parseInt(numberTresAllowed)) {
                    return false;
                }
            }

            if (_props.isTres19Drawer(towerName)) {

                if (newNumberOfTowers <= getTowersPerInfinibandLoopWithTres19(towerName)) {
                    // on HVx systems only certain GX adapters may host a tres19 drawer
                    String systemName = getSystemName();
                    List<Unit> sysUnits = system.getSystemUnits();
                    if (sysUnits != null && (sysUnits.get(0) instanceof Tower_pHVx)) {
                        String adapterList = _props.getHVxTresGXParts(systemName);
                        if (adapterList != null && (!adapterList.contains(getAdapter().getName()))) {
                            return false;
                        }
                    }
                    if (!nonTres19InLoop)
                        return true;
                }

            }
            else {
                if (tres19InLoop) {
                    return false;
                }
                // non tres19
                if (_props.isBonnieAndClydeIBExpansion(towerName)) {

                    if (newNumberOfTowers <= getTowersPerInfinibandLoopWithBonnieAndClyde(towerName)) {

                        return true;
                    }
                }
                else if (_props.isTres24Drawer(towerName)) {
                    if (newNumberOfTowers <= getTowersPerInfinibandLoopWithTres24(towerName))
                        return true;
                }
                else {
                    // some other tower
                    if (newNumberOfTowers <= getMaxTowersInLoop()) {
                        return true;
                    }
                }
            }
        }
        else if (tower instanceof TowerRIOExpansionUnit && getAdapter() instanceof HSLRIO) {

            if (_props.isBonnieAndClydeExpansion(towerName)) {
                if (newNumberOfTowers <= getTowersPerRIOLoopWithBonnieAndClyde(towerName)) {
                    return true;
                }
            }
            else {
                // some other tower
                if (newNumberOfTowers <= getMaxTowersInLoop()) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Returns the adapter Part itself, not its name.
     */
    public Part getAdapterName() {
        return getAdapter();
    }

}

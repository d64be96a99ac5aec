/*
 * Checks where ECS IOAs sit in the system units and turns the findings into validation messages.
 * validate gathers every part of the system units, then asks the properties for the ECS features
 * allowed in the first I/O tower's type and the slots each may occupy. It reports an error when an
 * ECS IOA is required, or a warning when one is only recommended, and no ECS part sits in one of
 * its listed slots. On 9119_FHA and 9119_FHB systems it also adds information messages about the
 * ECS slot in the first I/O tower. All messages are collected in one list and thrown together at
 * the end.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Console;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class Validater_IFO_System_ECSCheck extends Validater {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";
    /**
     * Looked up once per instance and shared by validate, the FHA/FHB check and the property
     * loader.
     */
    LPARConfigProperties props = LPARConfigProperties.getProperties();

    Validater_IFO_System_ECSCheck() {
    };

    /**
     * One ECS feature code and the slot names it may occupy; loadECSCardsForSystem builds one
     * entry per feature of each property entry.
     */
    class ECSSlotPairing {

        String feature = null;
        /**
         * loadECSCardsForSystem replaces this list with one shared by every feature from the same
         * property entry, so a change through one pairing shows in the others.
         */
        List<String> allowedSlots = new Vector<String>();

        void addAllowedSlot(String newSlot) {
            allowedSlots.add(newSlot);
        }

        boolean isSlotAllowed(String slotName) {
            return allowedSlots.contains(slotName);
        }
    }

    /**
     * Validate ECS requirements/recommendations in the system tower(s).
     */
    public void validate(LPARConfig config) throws ConfigException {

        // Messages are collected rather than thrown at once, so one run can report both the
        // required/recommended result and the FHA/FHB findings.
        Vector<ConfigException> exceptions = new Vector<ConfigException>();
        List<Part> partsInSystemUnits = new Vector<Part>();
        Unit tower = config.getFirstIOTower();

        // work with either single unit or multiunit systems
        if (config.getSystemTower() instanceof UnitGroup) {
            // A system made of several units checks the parts of all of them; otherwise only the
            // first I/O tower's parts are checked.
            for (Unit curTower : ((UnitGroup) config.getSystemTower()).getUnits()) {
                partsInSystemUnits.addAll(curTower.getAllParts());
            }
        } else {
            partsInSystemUnits = tower.getAllParts();
        }

        // The allowed features and slots come from the first I/O tower's name, even when the parts
        // come from several units.
        List<ECSSlotPairing> validECSs = loadECSCardsForSystem(config);
        List<String> allValidECSCardsForUnit = getAllowedECSCardsForSystem(validECSs);
        List<String> allValidECSSlotsForUnit = getAllowedECSSlotsForSystem(validECSs);
        boolean hasECSIOAInValidSlot = false;
        boolean requiresECS = false;
        boolean recommendsECS = false;

        // A required ECS takes precedence, so a system that both requires and recommends one only
        // ever gets the error.
        if (config.doesSystemRequireECSIOA()) {
            requiresECS = true;
        } else if (config.doesSystemRecommendECSIOA()) {
            recommendsECS = true;
        }

        // are any ECS cards in this system in valid slots?
        for (Part part : partsInSystemUnits) {
            String partName = part.getName();
            if (props.isECSIOA(partName)) {
                StringBuffer compareName = new StringBuffer();
                List<String> validSlots = getSlotsAllowedForFeature(validECSs,
                    partName);

                // check if it's a multiTower backplane, and plan to lookup based on Tower_Slot if that is the case
                if (validSlots.toString().indexOf("_") > 0) {
                    // List.toString starts with "[", so any underscore in the allowed slots makes
                    // this true. Allowed names then take the form backplane_slot, so the part's
                    // slot is matched as, for example, backplane "P1" plus slot "C9" giving
                    // "P1_C9".
                    compareName.append(part.getContainingSlot().getContainingBackplane().getName()).append("_");
                }

                compareName.append(part.getContainingSlot().getName());

                // One ECS IOA in an allowed slot is enough for the whole system, so the search
                // stops at the first match.
                if (validSlots.contains(compareName.toString())) {

                    hasECSIOAInValidSlot = true;
                    break;
                }
            }
        }

        if (requiresECS && !hasECSIOAInValidSlot) {
            // The cast to Vector holds because getAllowedECSSlotsForSystem builds a Vector.
            exceptions.add((ConfigException) ValidationMessageUtils.
                createValidaionMessage("ERROR",
                    MessageFormat.format(LPARValidaterErrorMessages.
                        getErrorMessage("IFO.error.ECSIOARequiredForSystem"),
                        config.getSystemName(),
                        tower.mapSlotNameVector((Vector) allValidECSSlotsForUnit,
                            LPARConfig.usingInsulationLayer_),
                        allValidECSCardsForUnit)));
        } else if (recommendsECS && !hasECSIOAInValidSlot) {
            exceptions.add((ConfigException) ValidationMessageUtils.
                createValidaionMessage("WARNING",
                    MessageFormat.format(LPARValidaterErrorMessages.
                        getErrorMessage("IFO.warn.ECSIOARecommendedForSystem"),
                        config.getSystemName(),
                        tower.mapSlotNameVector((Vector) allValidECSSlotsForUnit,
                            LPARConfig.usingInsulationLayer_),
                        allValidECSCardsForUnit)));
        }

        // FHA or FHB: check the ECS IOA location in the first I/O tower

        if (config.getSystemTowerName().equals("9119_FHA")
                || config.getSystemTowerName().equals("9119_FHB")) {
            // Runs after the required/recommended check and adds its information messages to the
            // same list.
            validateFHAFHB_ECSInFirstIOTower(config, exceptions);
        }

        if (exceptions.size() > 0) {
            // The handler combines every collected message into one exception, so nothing is
            // thrown when the list is empty.
            throw ConfigExceptionHandler.getInstance().handle(exceptions);
        }
    }

    /**
     * If POSi is the primary OS feature, report an ECS IOA in the FHA/FHB
     * first I/O tower that is outside its expected location.
     */
    private void validateFHAFHB_ECSInFirstIOTower(LPARConfig config, Vector<ConfigException> exceptions) {

        Partition mediaLPAR = null;

        Unit firstIOTower = config.getFirstIOTower();

        // get the partition assigned to C10/P1 (Media)
        Slot C10 = firstIOTower.getSlotByName("C10", "P1");

        // Without a C10/P1 slot there is no media partition. The BC and T&O branches then still
        // look for an ECS part but add no message, since each message names C10's tower.
        if (C10 != null) {
            // get real partition assigned to C10/P1
            mediaLPAR = config.getPartition(C10.getActualPartition());
        }

        // Check if POSi is the primary OS feature
        String pos = config.getPrimaryOSFeature();
        boolean hasECSInP1Backplane = false;

        // Only the primary OS feature "2145" triggers these checks; any other value or null adds
        // nothing.
        if ((pos != null) && pos.equals("2145")) {
            if (props.isBonnieAndClydeIBExpansion(firstIOTower.getName())) {
                Part ecs = null;
                Slot ecsSlot = null;
                for (Part lookLPARPart : config.getFirstIOTower().getAllParts()) {
                    // Only the first ECS part found in the first I/O tower is judged. Later ECS
                    // parts are skipped, even if one is on C10's backplane.
                    if ((ecs == null) && (LPARConfigProperties.getProperties().isECSIOA(lookLPARPart.getName()))) {
                        ecs = lookLPARPart;
                        ecsSlot = lookLPARPart.getContainingSlot();
                        if ((C10 != null) && (C10.getContainingBackplane() == ecsSlot.getContainingBackplane())) {
                            hasECSInP1Backplane = true;
                        }
                    }
                }

                // The message is added only when an ECS part exists, it is off C10's backplane and
                // C10 exists.
                if (ecs != null && ecsSlot != null) {
                    if (!hasECSInP1Backplane) {
                        if (C10 != null) {
                            Unit tower = ecs.getContainingTower();
                            String backplaneName = ecsSlot.getContainingBackplane().getName();
                            exceptions.add((ConfigException) ValidationMessageUtils.
                                createValidaionMessage("INFORMATION",
                                    MessageFormat.format(LPARValidaterErrorMessages.
                                        getErrorMessage("Part.info.ECSIOAMustBeInC01C09"),
                                        ecs.getName(),
                                        tower.mapSlotBpName(ecsSlot.getNameInternal(),
                                            backplaneName, LPARConfig.usingInsulationLayer_),
                                        ecs.getContainingTower().
                                            getUserDefinedNameOrDescription(),
                                        C10.getContainingTower().getUserDefinedNameOrDescription()), 0));
                        }
                    }
                }
            } else if (props.isTres24Drawer(firstIOTower.getName())) {

                // T&O drawer: the ECS IOA is expected in C09

                Console primaryOSConsole = null;
                Part ecs = null;
                Slot ecsSlot = null;
                boolean hasECSInC9 = false;

                if (mediaLPAR != null) {
                    primaryOSConsole = mediaLPAR.getPrimaryConsole();
                }

                // The last ECS part seen is kept unless one in C9 turns up, which ends the search.
                // For example, with ECS parts in C5 and then C7 and none in C9, ecs ends up as the
                // C7 part.
                for (Part lookLPARPart : config.getFirstIOTower().getAllParts()) {

                    if (!LPARConfigProperties.getProperties().isECSIOA(lookLPARPart.getName())) {
                        continue;
                    }
                    ecs = lookLPARPart;
                    ecsSlot = lookLPARPart.getContainingSlot();
                    if (lookLPARPart.getContainingSlot().getName().equals("C9")) {
                        ecs = lookLPARPart;
                        ecsSlot = lookLPARPart.getContainingSlot();
                        hasECSInC9 = true;

                        break;
                    }
                }

                if (ecs != null) {

                    // An ECS part in C9 adds no message. Otherwise the message is skipped only
                    // when the media partition's console IOA is in that same ECS slot.
                    if (!hasECSInC9) {
                        if (C10 != null) {
                            Unit tower = ecs.getContainingTower();
                            String backplaneName = ecsSlot.getContainingBackplane().getName();

                            // No report when the media console sits in the ECS slot

                            if ((primaryOSConsole == null) || (primaryOSConsole.getIOA() == null)) {
                                exceptions.add((ConfigException) ValidationMessageUtils.
                                    createValidaionMessage("INFORMATION",
                                        MessageFormat.format(LPARValidaterErrorMessages.
                                            getErrorMessage("Part.info.ECSIOAMustBeInC09"),
                                            ecs.getName(),
                                            tower.mapSlotBpName(ecs.getContainingSlot().getNameInternal(),
                                                backplaneName, LPARConfig.usingInsulationLayer_),
                                            ecs.getContainingTower().
                                                getUserDefinedNameOrDescription(),
                                            C10.getContainingTower().
                                                getUserDefinedNameOrDescription()), 0));
                            }

                            else if ((primaryOSConsole != null) && (primaryOSConsole.getIOA() != null)
                                && (primaryOSConsole.getIOA().getContainingSlot().equals(ecsSlot) == false)) {

                                // The same message as the no-console case, added when the media
                                // console's IOA is in a slot other than the ECS part's.
                                exceptions.add((ConfigException) ValidationMessageUtils.
                                    createValidaionMessage("INFORMATION",
                                        MessageFormat.format(LPARValidaterErrorMessages.
                                            getErrorMessage("Part.info.ECSIOAMustBeInC09"),
                                            ecs.getName(),
                                            tower.mapSlotBpName(ecs.getContainingSlot().getNameInternal(),
                                                backplaneName, LPARConfig.usingInsulationLayer_),
                                            ecs.getContainingTower().
                                                getUserDefinedNameOrDescription(),
                                            C10.getContainingTower().
                                                getUserDefinedNameOrDescription()), 0));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns an empty vector for null or empty input. Otherwise each token is split on any
     * character of the delimiter set, so runs of delimiters give no empty tokens.
     */
    private Vector<String> stringToVector(String theString, String theDelimiterSet) {
        Vector<String> names = new Vector<String>();

        if ((theString != null) && (theString.length() > 0)) {
            StringTokenizer tizer = new StringTokenizer(theString,
                theDelimiterSet);

            while (tizer.hasMoreTokens()) {
                names.add(tizer.nextToken());
            }
        }

        return names;
    }

    /* 
     * Load the valid ECS Cards and valid ECS slots from the properties file
     */
    List<ECSSlotPairing> loadECSCardsForSystem(LPARConfig config) {
        // Each property entry is expected as "features[slots]", with space-separated lists before
        // "[" and between "[" and "]". An entry without "[" or "]" makes substring throw
        // StringIndexOutOfBoundsException.
        List<ECSSlotPairing> ECSSlotsForSystem = new Vector<ECSSlotPairing>();

        List<String> ecsProps = null;

        // ecsProps is always null here, so the properties are read on every call.
        if (ecsProps == null) {
            ecsProps = props.getECSCardSlotsForTower(config.
                getFirstIOTower().getName());
        }

        for (String ecsProp : ecsProps) {

            // For example, "f2 f1[C9 C8]" gives the features f1 and f2 after sorting, each paired
            // with the same list C8, C9.
            String sFeatures = ecsProp.substring(0, ecsProp.indexOf("["));
            String sSlots = ecsProp.substring(ecsProp.indexOf("[") + 1,
                ecsProp.indexOf("]"));
            Vector<String> vSlots = stringToVector(sSlots, " ");
            Vector<String> vFeatures = stringToVector(sFeatures, " ");

            // sort the vector strings
            Collections.sort(vSlots);
            Collections.sort(vFeatures);

            // Make an entry for each feature with all the slot restrictions for that feature
            for (String feature : vFeatures) {
                ECSSlotPairing tmpPair = new ECSSlotPairing();
                tmpPair.feature = feature;
                // Both pairings hold the same Vector object, not copies of it.
                tmpPair.allowedSlots = vSlots; // shares the same slot list
                ECSSlotsForSystem.add(tmpPair);
            }
        }

        return ECSSlotsForSystem;
    }

    // what are the features allowed for a given slot for this system?
    List<String> getFeaturesAllowedForSlot(List<ECSSlotPairing> ECSSlotsForSystem,
        String slotName) {
        // Collects every feature whose pairing lists the slot, sorted. A feature is listed once
        // for each entry that allows the slot, so repeats are possible.
        List<String> featuresAllowed = new Vector<String>();
        for (ECSSlotPairing curPair : ECSSlotsForSystem) {
            if (curPair.isSlotAllowed(slotName)) {
                featuresAllowed.add(curPair.feature);
            }
        }
        Collections.sort(featuresAllowed);
        return featuresAllowed;
    }

    // what are the allowed slots for a given feature for this system?
    List<String> getSlotsAllowedForFeature(List<ECSSlotPairing> ECSSlotsForSystem,
        String feature) {

        // Only the first pairing for a feature counts, so slots given for the same feature in a
        // later entry are ignored. The shared list itself is returned, not a copy.
        for (ECSSlotPairing curPair : ECSSlotsForSystem) {
            if (curPair.feature.equals(feature)) {
                return curPair.allowedSlots;
            }
        }
        return new Vector<String>(); // no legal slots for this config
    }

    // Return a collection of all allowed ECS slots
    List<String> getAllowedECSSlotsForSystem(List<ECSSlotPairing> ECSSlotsForSystem) {
        // Merges the slots of all pairings without duplicates and sorts them, for the slot list in
        // the required and recommended messages.
        List<String> allECSSlots = new Vector<String>();
        for (ECSSlotPairing curPair : ECSSlotsForSystem) {
            for (String slot : curPair.allowedSlots) {
                if (!allECSSlots.contains(slot)) {
                    allECSSlots.add(slot);
                }
            }
        }
        Collections.sort(allECSSlots);
        return allECSSlots;
    }

    /**
     * Lists the feature of every pairing, sorted, without removing duplicates. A feature named in
     * two property entries therefore appears twice in the messages.
     */
    List<String> getAllowedECSCardsForSystem(List<ECSSlotPairing> ECSSlotsForSystem) {
        List<String> featuresAllowed = new Vector<String>();
        for (ECSSlotPairing curPair : ECSSlotsForSystem) {
            featuresAllowed.add(curPair.feature);
        }
        Collections.sort(featuresAllowed);
        return featuresAllowed;
    }
}

/*
 * Validates how disk-controlling IOAs spread their controlled devices across towers, adding an
 * error or warning for each broken rule. validate walks every part of every tower and keeps the
 * exceptions from each part's add-disk controller check. It skips parts that are add-disk
 * controllers and runs homeRunChecks, then tresChecks, on every part whose name is an external
 * disk IOA. Both helpers read the part's controllee list and the card-type and drawer-type lists
 * in LPARConfigProperties, and append to one shared exception list. After every tower is scanned,
 * a non-empty list is thrown as one exception built by ConfigExceptionHandler.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.TowerHomerunExpansionUnit;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_580X;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* IOA Controller Validater rules:

 - can't mix controllers in HR and non HR drawer/tower
 - an unpaired Squib cannot control devices in separate drawers
   unless they are all home run or Charlotte drawers
 */

public class Validater_System_ControllingIOACheck extends Validater{

    //
    // copyright
    //
    public static final String COPYRIGHT =
        "(C)Copyright IBM Corp" +
        ". " + "2003, 2004";

    /**
     * Constructor
     */
    Validater_System_ControllingIOACheck() {}
    
    /**
     * Every helper fills allExceptions by reference, and nothing is thrown until all towers and
     * parts have been checked, so a single run reports every broken rule.
     */
    @SuppressWarnings("boxing")
    public void validate(LPARConfig lparconfig) throws ConfigException {
                
        List<ConfigException> allExceptions = new ArrayList<ConfigException>();
        LPARConfigProperties prop = LPARConfigProperties.getProperties();
        

        // Check that all controlling IOAs have the correct setup
        List<?> towers = lparconfig.getTowers();
        for (Iterator<?> towersIter = towers.iterator(); towersIter.hasNext(); ) {
            Unit lookTower = (Unit)towersIter.next();
            List<Part> parts = lookTower.getAllParts();
            for (Iterator<Part> partsIter = parts.iterator(); partsIter.hasNext(); ) {
                Part lookPart = partsIter.next();

                // Check whether the part is set up as an add-disk controller
                List<Exception> exceptions = new ArrayList<Exception>();
                // checkAddDiskController both returns a flag and fills exceptions. Those
                // exceptions are kept even when the flag is true and the part is then skipped.
                boolean isAddDiskController = lookPart.checkAddDiskController(exceptions);
                
                for (Iterator<Exception> exIter = exceptions.iterator(); exIter.hasNext(); ) {
                    Exception ex = exIter.next();
                    // The cast assumes checkAddDiskController puts only ConfigException instances
                    // into the list.
                    allExceptions.add((ConfigException)ex);
                }

                // An add-disk controller gets none of the controllee rules below.
                if (isAddDiskController) {
                    continue;
                    }

                // If this IOA controls other IOAs and devices, check the controllees...
                if (prop.isExtDiskIOA(lookPart.getName())) {

                    // homeRunChecks runs first. Both calls append to the same list, and a message
                    // from one does not stop the other.
                    homeRunChecks(lparconfig, prop, lookPart, allExceptions);

                    tresChecks(lparconfig, prop, lookPart, allExceptions);

                } // For each controlling IOA
            
                
            } // each part in the Tower
        } // each Tower
        
        // Throw the exceptions
        if (allExceptions.size() > 0) {
            // One combined exception carries every message collected across all towers.
            throw ConfigExceptionHandler.getInstance().handle(allExceptions);
        }
    }

    /**
     * homeRunChecks - check home run mixing rules
     * @param prop
     */
 
    @SuppressWarnings("boxing")
    private void homeRunChecks(LPARConfig lparconfig, LPARConfigProperties prop, Part lookPart,
                               List<ConfigException> allExcpetions) {
        
        // For Cadet, check that its controllees are logically consistent:
        // it cannot mix home run and non home run drawers, nor control
        // more than one home run drawer unless all are in mode 1.

        // For an unpaired Squib, controllees in different towers must all
        // be in home run or Charlotte drawers.
        
        String lookPartName = lookPart.getName();
        // The controllee list is read once and rescanned by each rule below. An empty list leaves
        // every flag false and adds no message.
        List<Part> controllees = lookPart.getRecursiveControlleePartList();
        int numHRs = 0;
        int numNonHRs = 0;

        Unit tower1 = null;
        Unit tower2 = null;

        // For Cadet, tower1 is the first controllee's tower and tower2 the second's, even when
        // both are the same tower. The two being non-null only means two controllees have been
        // seen. The mixing test runs after each controllee until an error is added.
        if (prop.isCadetIOA(lookPartName)) {
            boolean notMode1 = false;
            for (Iterator<Part> iter=controllees.iterator(); iter.hasNext();) {
                Part controllee = (iter.next());

                if (prop.isHomeRunDrawer(controllee.getContainingTower().getName())) {
                    // notMode1 becomes true if any home run controllee's drawer is not in mode 1.
                    // The cast relies on home run drawer names belonging to
                    // TowerHomerunExpansionUnit towers.
                    if ( ((TowerHomerunExpansionUnit)controllee.getContainingTower()).isMode1() == false )
                        notMode1 = true;
                    // numHRs counts the first home run controllee, then each later home run
                    // controllee outside tower1, one per controllee. For example, home run
                    // controllees in T1, T2, T2 give numHRs of 3.
                    if (controllee.getContainingTower() != tower1) {
                        numHRs++;
                    }
                }
                else
                    numNonHRs++;

                if (tower1 == null) {
                    tower1 = controllee.getContainingTower();
                }
                else if (tower2 == null) {
                    tower2 = controllee.getContainingTower();
                }
                
                // Example: a home run controllee in T1 followed by a non-home-run controllee in T2
                // gives numHRs 1, numNonHRs 1 and both towers set. The mixing error then names T1
                // and T2.
                if ((tower1 != null) &&  
                    (tower2 != null) && 
                    // several HRs not all in mode 1, or HRs mixed with non-HRs
                    ((numHRs > 1 && notMode1) || (numHRs > 0 && numNonHRs > 0))) {
                    allExcpetions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                        LPARValidaterErrorMessages.getErrorMessage("Part.error.ControllerMediaDrawerMixing"),
                        lookPart.getName(),
                        lookPart.getContainingSlot().getName(),
                        lookPart.getContainingTower().getUserDefinedNameOrDescription(),
                        tower1.getUserDefinedNameOrDescription(),
                        tower2.getUserDefinedNameOrDescription())));
                    // Stopping at the first error gives a Cadet card at most one mixing message
                    // from this loop.
                    break;
                }
            }
        }
        else if (prop.isSquibIOA(lookPartName)) {
            // a paired card may control separate drawers
            if (!((PCICard)lookPart).isPCICardCurrentlyPaired()) {
                // Only unpaired cards reach this loop. tower1 is the first controllee's tower, and
                // the first controllee in another tower becomes tower2. The pair passes only if
                // each tower is a home run or Charlotte drawer: home run plus Charlotte passes,
                // but home run plus any other drawer fails.
                for (Iterator<Part> iter=controllees.iterator(); iter.hasNext();) {
                    Part controllee = (iter.next());
            
                    if (tower1 == null) {
                        tower1 = controllee.getContainingTower();
                    }
                    else if (controllee.getContainingTower() != tower1) {
                        tower2 = controllee.getContainingTower();
                        if (((prop.isHomeRunDrawer(tower1.getName()) ||
                            prop.isCharlotteDrawer(tower1.getName())) &&
                            (prop.isHomeRunDrawer(tower2.getName()) ||
                            prop.isCharlotteDrawer(tower2.getName()))) == false) { 
                            allExcpetions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                                LPARValidaterErrorMessages.getErrorMessage("Part.error.ControllerMediaDrawerMixing"),
                                lookPart.getName(),
                                lookPart.getContainingSlot().getName(),
                                lookPart.getContainingTower().getUserDefinedNameOrDescription(),
                                tower1.getUserDefinedNameOrDescription(),
                                tower2.getUserDefinedNameOrDescription())));
                        }
                        // The loop ends at the first second tower whether or not an error was
                        // added, so a third distinct tower is never compared.
                        break;
                    }
                }
            }
        } /* for Knorr, need to restrict mixing HR drawers with non HR drawers, excepting charlotte */
        else if (prop.isKnorrIOA(lookPartName)) {
            // tower1 holds the latest home run controllee's tower, and tower2 the latest
            // controllee tower that is neither home run nor Charlotte. Charlotte controllees
            // change neither flag.
            boolean controllingHomeRun = false;
            boolean controllingNotHomeRunNotCharlotte = false;
            for (Iterator<Part> iter=controllees.iterator(); iter.hasNext();) {
                Part controllee = (iter.next());
                if (prop.isHomeRunDrawer(controllee.getContainingTower().getName())) {
                    tower1 = controllee.getContainingTower();
                    controllingHomeRun = true;
                }
                else if (!(prop.isCharlotteDrawer(controllee.getContainingTower().getName()))) {
                    tower2 = controllee.getContainingTower();
                    controllingNotHomeRunNotCharlotte = true;
                }
                // The error fires as soon as both kinds have been seen and names the latest tower
                // of each. The break limits it to one message.
                if ( controllingHomeRun && controllingNotHomeRunNotCharlotte && (tower1 != null) && (tower2 != null)) {
                    allExcpetions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                            LPARValidaterErrorMessages.getErrorMessage("Part.error.ControllerMediaDrawerMixing"),
                            lookPart.getName(),
                            lookPart.getContainingSlot().getName(),
                            lookPart.getContainingTower().getUserDefinedNameOrDescription(),
                            tower1.getUserDefinedNameOrDescription(),
                            tower2.getUserDefinedNameOrDescription())));
                    break;
                }
            }
        }
        // check for control of tres and homerun
        // if it is controlling HR, check the modes
        boolean controlsHR = false;
        boolean controlsMode2HR = false;
        boolean controlsTres = false;
        Unit tower = null;
        Unit hrTower1 = null;
        Unit hrTower2 = null;
        Unit hrMode2Tower = null;
        Unit tresTower = null;
        // This scan runs for every controller type. hrTower1 is the first home run tower and
        // hrTower2 the first home run tower different from it. hrMode2Tower and tresTower keep the
        // last mode 2 home run tower and the last Tres tower seen.
        for (Iterator<Part> iter=controllees.iterator(); iter.hasNext();) {
            Part controllee = (iter.next());
            tower = controllee.getContainingTower();
            if (prop.isHomeRunDrawer(tower.getName())) {
                controlsHR = true;
                
                if (hrTower1 == null) {
                    hrTower1 = tower;
                }
                else if (hrTower1 != tower && hrTower2 == null) {
                    hrTower2 = tower;
                }
                if ( (((TowerHomerunExpansionUnit)tower).isMode2()) == true ) {
                    controlsMode2HR = true;
                    hrMode2Tower = tower;
                }
            }
            if (prop.isTresTower(controllee.getContainingTower().getName())) {
                controlsTres = true;
                tresTower = tower;
            }
        }
        // if this logical partition has mode 2 home run towers and part
        // is i5-os, report a configuration error
        if ( (lookPart.getPartition(lparconfig).isiSeriesAny()) && controlsMode2HR && (hrMode2Tower != null) ) {
            allExcpetions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                LPARValidaterErrorMessages.getErrorMessage("Partition.error.HomerunMode2NotSupportIBMi"),
                hrMode2Tower.getUserDefinedNameOrDescription())));
        }
        
        // For a Cubicj card, either two distinct home run towers or home run plus Tres gives the
        // same one-home-run message. The else keeps it to one message.
        if ( prop.isCubicjIOA(lookPartName) ) {
            if ( controlsHR && hrTower2 != null) {
                 allExcpetions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                    LPARValidaterErrorMessages.getErrorMessage("Part.error.ControllerLimitOneHomeRun"),
                    lookPartName, lookPart.getContainingSlot().getName(), lookPart.getContainingTower().getUserDefinedNameOrDescription())));
            }
            else if ( controlsHR && controlsTres ) {
                allExcpetions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                    LPARValidaterErrorMessages.getErrorMessage("Part.error.ControllerLimitOneHomeRun"),
                    lookPartName, lookPart.getContainingSlot().getName(), lookPart.getContainingTower().getUserDefinedNameOrDescription())));
            }
        }
        // Because hrTower2 must be set, this needs Tres plus at least two distinct home run
        // towers. Tres with a single home run tower passes.
        if ( prop.isCubicIOA(lookPartName) || prop.isZR1IOA(lookPartName) || prop.isZ06IOA(lookPartName) || prop.isSabotIOA(lookPartName)) {
            // check for errors in control of tres and homerun
            if ( controlsTres && (tresTower != null) && controlsHR && (hrTower1 != null) && (hrTower2 != null)) {
                    allExcpetions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                        LPARValidaterErrorMessages.getErrorMessage("Part.error.ControllerLimitWithTresAndHomeRun"),
                        lookPartName, lookPart.getContainingSlot().getName(), lookPart.getContainingTower().getUserDefinedNameOrDescription(),
                        tresTower.getUserDefinedNameOrDescription())));
            }
        }
        // Any mode 2 home run tower together with any Tres tower is an error. The message names
        // the controller, the last Tres tower and the last mode 2 tower.
        if ( prop.isCubicrIOA(lookPartName) || prop.isSquibIOA(lookPartName) || prop.isZR1IOA(lookPartName) || prop.isZ06IOA(lookPartName) || prop.isSabotIOA(lookPartName)) {
            // check for and flag errors in control of tres and homerun mode2
            if ( controlsMode2HR && (hrMode2Tower != null) && controlsTres && (tresTower != null) ) {
                    allExcpetions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                        LPARValidaterErrorMessages.getErrorMessage("Part.error.HomerunMode2NotSupportTres"),
                        lookPartName, lookPart.getContainingSlot().getName(), lookPart.getContainingTower().getUserDefinedNameOrDescription(),
                        tresTower.getUserDefinedNameOrDescription(), hrMode2Tower.getUserDefinedNameOrDescription())));
            }
        }
        /* look for 5886 - 5887 mixing */
        if (prop.isEMBIOA(lookPartName) || prop.isSquibIOA(lookPartName) || prop.isKnorrIOA(lookPartName) || prop.isCubicIOA(lookPartName) || prop.isZR1IOA(lookPartName) || prop.isZ06IOA(lookPartName) || prop.isSabotIOA(lookPartName)) {
            // The flags depend on card type. An EMB card counts any Charlotte drawer, and home run
            // drawers only when in mode 1 or mode 2. The other cards count any home run drawer,
            // and a Charlotte drawer only when the card reports isControllingCascading5886s.
            boolean charlotte = false;
            boolean homerun = false;
            for (Iterator<Part> iter=controllees.iterator(); iter.hasNext(); ) {
                Part controllee = (iter.next());
                if (prop.isEMBIOA(lookPartName)) {
                    if (prop.isCharlotteDrawer(controllee.getContainingTower().getName())) {
                        charlotte = true;
                        }
                    else if (prop.isHomeRunDrawer(controllee.getContainingTower().getName()) &&
                            (((TowerHomerunExpansionUnit)controllee.getContainingTower()).isMode1() == true || 
                            (((TowerHomerunExpansionUnit)controllee.getContainingTower()).isMode2() == true)) ) {
                        homerun = true;
                        }
                } else {
                    if (prop.isSquibIOA(lookPartName) || prop.isKnorrIOA(lookPartName) || prop.isCubicIOA(lookPartName) || prop.isZR1IOA(lookPartName) || prop.isZ06IOA(lookPartName) || prop.isSabotIOA(lookPartName)) {
                        if (prop.isCharlotteDrawer(controllee.getContainingTower().getName()) && (((PCICard)lookPart).isControllingCascading5886s())  ) { 
                           charlotte = true;
                            }
                        if (prop.isHomeRunDrawer(controllee.getContainingTower().getName())) {
                           homerun = true;
                            }
                    }
                }
            }  /* for each part controlled */
            if (charlotte && homerun) {
                // The last two message arguments are the literal model numbers 5886 and 5887, not
                // tower names.
                allExcpetions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                    LPARValidaterErrorMessages.getErrorMessage("Part.error.ControllerMediaDrawerMixing"),
                    lookPart.getName(),
                    lookPart.getContainingSlot().getName(),
                    lookPart.getContainingTower().getUserDefinedNameOrDescription(),
                    "5886","5887")));
            }

            boolean notMode1 = false;
            int numHomeruns = 0;
            // tower is reset because the earlier scan left it on the last controllee's tower,
            // which would otherwise affect the first comparison below.
            tower = null;
            for (Iterator<Part> iter=controllees.iterator(); iter.hasNext();) {
                Part controllee = (iter.next());
                if (prop.isHomeRunDrawer(controllee.getContainingTower().getName())) {
                    if ( ((TowerHomerunExpansionUnit)controllee.getContainingTower()).isMode1() == false )
                        notMode1 = true;
                    if (controllee.getContainingTower() != tower) {
                        // numHomeruns grows when a home run controllee's tower differs from the
                        // previous home run controllee's tower. For example, T1, T1, T2 gives 2,
                        // and T1, T2, T1 gives 3.
                        numHomeruns++;
                        }
                    tower = controllee.getContainingTower();
                }
            }  /* for each part controlled */
            
            // Fires when the count exceeds one and any home run drawer is not in mode 1. A set of
            // drawers all in mode 1 passes.
            if(numHomeruns > 1 && notMode1 == true) {
                allExcpetions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                LPARValidaterErrorMessages.getErrorMessage("Part.error.ControllerMediaDrawerModeMixing"),
                lookPart.getName(),
                lookPart.getContainingSlot().getName(),
                lookPart.getContainingTower().getUserDefinedNameOrDescription())));
            }
            
            if (prop.isKnorrIOA(lookPartName)) { /* restrict controlling more than two towers */
               // The list gets one entry per distinct controllee tower, so three entries mean
               // more than two towers are controlled.
               ArrayList<Unit> towers = new ArrayList<Unit>();
       		   for (Iterator<Part> iter=controllees.iterator(); iter.hasNext();) {
        		   Part controllee = (iter.next());
        		   // Controllees with a null tower are left out and never count toward the limit.
        		   if (controllee.getContainingTower() != null && !towers.contains(controllee.getContainingTower())) towers.add(controllee.getContainingTower());
              	}
        		if (towers.size() > 2 && towers.get(0) != towers.get(1) && towers.get(1) != towers.get(2) && towers.get(2) != towers.get(0)) {
    				  allExcpetions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
    				  LPARValidaterErrorMessages.getErrorMessage("Part.error.ControllerMediaDrawerKnorrMax"),
                      lookPart.getName(),
                      lookPart.getContainingSlot().getName(),
                      lookPart.getContainingTower().getUserDefinedNameOrDescription())));
    			  }
            }
        }
    }

    /**
     * Applies Tres drawer rules to Cubicr, ZR1, Z06 and Sabot cards, then a cable-length warning
     * to paired cards in a Tres tower, then the Cubicj single-tower and ZEUS rules. The
     * cable-length step returns early whenever its condition holds.
     */
    private void tresChecks(LPARConfig lparconfig, LPARConfigProperties prop, Part lookPart,
                            List<ConfigException> allExcpetions) {
        if (prop.isCubicrIOA(lookPart.getName()) || prop.isZR1IOA(lookPart.getName()) || prop.isZ06IOA(lookPart.getName()) || prop.isSabotIOA(lookPart.getName()) ) {
            // count the distinct towers controlled when a TRES is involved
            boolean controlsTres = false;
            Unit controllerTower = lookPart.getContainingTower();
            Unit controlleeTower = null;
            // tower1, tower2 and tower3 record up to three distinct controllee towers in the order
            // first seen. A fourth distinct tower leaves them unchanged.
            Unit tower1 = null;
            Unit tower2 = null;
            Unit tower3 = null;
            List<Part> controllees = lookPart.getRecursiveControlleePartList();
            for (Iterator<Part> iter=controllees.iterator(); iter.hasNext();) {
                Part controllee = iter.next();
                controlleeTower = controllee.getContainingTower();
                // controlsTres becomes true if any controllee is in a Tres tower, wherever that
                // controllee falls in the list.
                if ( (prop.isTresTower(controlleeTower.getName())) ) {
                    controlsTres = true;
                    }
                if (tower1 == null) {
                    tower1 = controlleeTower;
                }
                else if (controlleeTower != tower1&& tower2 == null) {
                    tower2 = controlleeTower;
                }
                else if ( (controlleeTower != tower1) && (controlleeTower != tower2) && tower3 == null) {
                    tower3 = controlleeTower;
                }
            }         
            if ( controlsTres ) {
                // With a Tres drawer among the controllees, a third distinct tower is an error.
                // The controller's own tower name fills both tower arguments of the message.
                if (tower3 != null) {
                    allExcpetions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                        LPARValidaterErrorMessages.getErrorMessage("Part.error.ControllerLimitWithTresAndHomeRun"),
                        lookPart.getName(),
                        lookPart.getContainingSlot().getName(),
                        lookPart.getContainingTower().getUserDefinedNameOrDescription(),
                        lookPart.getContainingTower().getUserDefinedNameOrDescription())));
                }
                // The mode checks below apply only when the controller itself sits in a Tres
                // tower, which is then cast to Tower_580X.
                if ((prop.isTresTower(controllerTower.getName()) )) {  // if tres controller and tres drawer
                    List<Integer> switchSettings = ((Tower_580X)controllerTower).getPossibleSwitchSettings((PCICard)lookPart);
                    // Mode 1 holds first if switch setting 1 is among the possible settings for
                    // this card.
                    boolean tresMode1 = switchSettings.contains(1);
                    if (!tresMode1) {
                        Tower_580X t = (Tower_580X)controllerTower;
                        PCICard dbg1controller = t.getDbgP3_1().getSupportingIOA();
                        PCICard dbg2controller = t.getDbgP3_2().getSupportingIOA();
                        PCICard dbg3controller = t.getDbgP3_3().getSupportingIOA();
                        PCICard dbg4controller = t.getDbgP3_4().getSupportingIOA();
                        PCICard controller = (PCICard)lookPart;
                        // Otherwise the card still counts as mode 1 when each DBG P3 position is
                        // unsupported or supported by this card, and one whole pair (1 and 2, or 3
                        // and 4) is unsupported. For example, this card on P3_1 with P3_2 to P3_4
                        // unsupported passes, but this card on both P3_1 and P3_3 does not.
                        if (  ((dbg1controller == null || dbg1controller == controller) && 
                             (dbg2controller == null || dbg2controller == controller) && 
                             (dbg3controller == null || dbg3controller == controller) && 
                             (dbg4controller == null || dbg4controller == controller)) && 
                             ((dbg1controller == null && dbg2controller == null) || 
                             (dbg3controller == null && dbg4controller == null)) ) {
                            tresMode1 = true;
                        }
                    }
                    // Mode 2 means this card supports one position in each pair, for example P3_1
                    // and P3_3.
                    boolean tresMode2 = ( ((Tower_580X)controllerTower).getDbgP3_1().getSupportingIOA() == lookPart || 
                                          ((Tower_580X)controllerTower).getDbgP3_2().getSupportingIOA() == lookPart) && 
                                        ( ((Tower_580X)controllerTower).getDbgP3_3().getSupportingIOA() == lookPart || 
                                          ((Tower_580X)controllerTower).getDbgP3_4().getSupportingIOA() == lookPart);
                    // The error needs mode 2 without mode 1 and at least two distinct controllee
                    // towers. A single controllee tower passes.
                    if ( (!tresMode1) && tresMode2 && (tower2 != null) ) {
                        allExcpetions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                            LPARValidaterErrorMessages.getErrorMessage("Part.error.ControllerLimitWithTresMode2"),
                                                lookPart.getName(),
                                                lookPart.getContainingSlot().getName(),
                                                lookPart.getContainingTower().getUserDefinedNameOrDescription(),
                                                lookPart.getContainingTower().getUserDefinedNameOrDescription())));
                    }
                }
            }
        }
        /* warn if a PCICard in a Tres tower is paired with a card NOT in the same tower, and it controls a Tres tower */
        String theWarningMsg = LPARValidaterErrorMessages.getErrorMessage("Part.warn.CableLengthLimitation");
        // contains compares by ConfigException equality, which keeps a second equal cable-length
        // warning out of the list.
        ConfigException theNewException = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",theWarningMsg);
        // Applies when the card is in a Tres tower and its paired card sits in a different tower.
        if (prop.isTresTower(lookPart.getContainingTower().getName()) && lookPart.isPCICardCurrentlyPaired() && 
            lookPart.getEitherPairedPCICard() != null && lookPart.getEitherPairedPCICard().getContainingTower() != lookPart.getContainingTower() && 
            allExcpetions.contains(theNewException) == false ) {
            boolean controlsTres = false;
            List<Part> controllees = lookPart.getRecursiveControlleePartList();
            for (Iterator<Part> iter=controllees.iterator();iter.hasNext();) {
                Part controllee = iter.next();
                Unit controlleeTower = controllee.getContainingTower();
                if ( (prop.isTresTower(controlleeTower.getName())) ) {
                    controlsTres = true;
                    break;
                }
            }
            if (controlsTres) {
                allExcpetions.add(theNewException); /* add it */
            }
            // The method returns here with or without the warning, so the Cubicj check below is
            // skipped for such a card.
            return;
        }
         // multiple zeus and single zeus check
        if (prop.isCubicjIOA(lookPart.getName())) {
            // controlleeTower keeps the first controllee's tower. The first controllee found in
            // any other tower adds the one-home-run error and ends the loop, so each card gets at
            // most one such error.
            Unit controlleeTower = null;
            List<Part> controllees = lookPart.getRecursiveControlleePartList();
            for (Iterator<Part> iter=controllees.iterator();iter.hasNext();) {
                Part controllee = iter.next();
                if (controllee.getContainingTower() != controlleeTower) {
                    if (controlleeTower != null){
                        allExcpetions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                             LPARValidaterErrorMessages.getErrorMessage("Part.error.ControllerLimitOneHomeRun"),lookPart.getName(),lookPart.getContainingSlot().getName(),
                                         lookPart.getContainingTower().getUserDefinedName())));
                         break;
                    }else {
                         controlleeTower = controllee.getContainingTower();
                    }
                }
                // check for a controller of a ZEUS
                if ( (prop.isInList("ZEUS",controllee.getName())) ) {
                   // Each controllee whose name is in the ZEUS list adds a device-restriction
                   // error naming both parts' backplanes, slots and towers. The controllee that
                   // triggered the break above is not checked.
                   allExcpetions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                     LPARValidaterErrorMessages.getErrorMessage("Part.error.ControllerDeviceRestriction"),lookPart.getName(), 
                     lookPart.getContainingSlot().getContainingBackplane().getName(),
                     lookPart.getContainingSlot().getName(),
                     lookPart.getContainingTower().getUserDefinedNameOrDescription(),
                     controllee.getName(), 
                     controllee.getContainingSlot().getContainingBackplane().getName(),
                     controllee.getContainingSlot().getName(),
                     controllee.getContainingTower().getUserDefinedNameOrDescription())));
                }
            }
        }
        
    }
}

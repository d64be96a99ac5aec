package com.ibm.as400.itsc.lparvalidater.csdml;

import com.ibm.as400.itsc.lparvalidater.Constant;
import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ESM;
import com.ibm.as400.itsc.lparvalidater.lparconfig.TowerHomerunExpansionUnit;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_580X;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Unit;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.lvt.csdmlbeans.hardware.AdapterToExpansionUnitDriveBayCable;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Connector;
import com.ibm.p2v.lvt.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.lvt.csdmlbeans.hardware.ExpansionUnitToExpansionUnitDriveBayCable;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCISCSI;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Slot;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds CSDML hardware beans in _dataStore from an LPAR configuration. This part adds the cables
 * between disk IOAs and expansion-unit drive bays.
 */
public class ToCSDMLConverter
{
    private DataStore _dataStore = null;
    private LPARConfigProperties _curLparConfigProperties = null;
    /**
     * Maps each LPAR unit to its CSDML unit. It must hold every tower and every unit carrying an
     * IOA before cables are added.
     */
    private ConcurrentHashMap<Unit, com.ibm.p2v.lvt.csdmlbeans.hardware.Unit> _towerToCSDMLUnit = null;
    /**
     * Cards already joined by a cable, compared by identity. It is never cleared here, so entries
     * persist across calls on the same converter.
     */
    private List<Part> listOfAlreadyPairedCards = new ArrayList<Part>();
    /**
     * Maps each LPAR system to its CSDML system. A missing entry gives cables a null parent.
     */
    private HashMap<com.ibm.common.interfaces.System, com.ibm.p2v.lvt.csdmlbeans.system.System> lparConfigToCSDMLsystem = new HashMap<>();

    /**
     * The passes run in a fixed order: Tower_580X drive bays, home-run drawers, Charlotte drawers,
     * then pairing cables. Only the first and last passes consult listOfAlreadyPairedCards, so the
     * pairing pass must stay last to see every card recorded before it.
     */
    private void addAdapterToExpansionUnitDriveBayCables(com.ibm.common.interfaces.System sys) throws ValidationException
    {
       // sys must be a P5System, or this cast throws ClassCastException.
       List towers = ((P5System)sys).getExpansionUnits();

       int numTowers = towers.size();

       for (Object temp : towers) {
           Unit tower = (Unit)temp;
           if (tower instanceof Tower_580X ) {
               // Loop through the drive bays.
               List driveBayGroups = tower.getDriveBays();
               List possibleSwitchSettings = ((Tower_580X)tower).getPossibleSwitchSettings(null);
               // This stays true only when setting 2 is possible and neither setting 1 nor setting
               // 4 is. That state later allows a second cable for the same IOA.
               boolean isSwitchSettingTwoOnly = possibleSwitchSettings.contains(Constant.SWITCHSETTING2);
                if(possibleSwitchSettings.contains(Constant.SWITCHSETTING1) || (possibleSwitchSettings.contains(Constant.SWITCHSETTING4))) {
                  isSwitchSettingTwoOnly = false;
                }
               for (Object element : driveBayGroups) {
                   com.ibm.common.interfaces.Slot dbg = (com.ibm.common.interfaces.Slot)element;
                   //Get the supporting IOA of the drive bay.
                   boolean doesListAlreadyKnowAboutPairableCard = false;
                   Part diskIOAMain = dbg.getSupportingIOA();
                   if (diskIOAMain != null) {
                      // Only IOAs that are currently paired get a cable in this pass. An unpaired
                      // IOA under a Tower_580X is not cabled here.
                      if (diskIOAMain.isPCICardCurrentlyPaired())
                      {
                        // Skip the card if it or its paired card has already been cabled.
                        for (int j=0; j < listOfAlreadyPairedCards.size(); j++) {
                           Part lookPartForKnowPairablePart = listOfAlreadyPairedCards.get(j);
                           // Cards are matched by identity, not equals. Finding either the IOA or
                           // its partner is enough to skip, so a pair is cabled once whichever
                           // card is met first.
                           if (lookPartForKnowPairablePart == diskIOAMain || lookPartForKnowPairablePart == diskIOAMain.getPairedPart()) {
                              doesListAlreadyKnowAboutPairableCard = true;
                           }
                        }
                        if (doesListAlreadyKnowAboutPairableCard == false) {
                           // Cable from the disk IOA to the expansion unit.

                           AdapterToExpansionUnitDriveBayCable yoxoCable;

                           yoxoCable = new AdapterToExpansionUnitDriveBayCable(_dataStore);
                           // Every tower must be mapped to an ExpansionUnit, or the cast fails or
                           // unit.getParent() throws NullPointerException.
                           ExpansionUnit unit = (ExpansionUnit)_towerToCSDMLUnit.get(tower);
                           yoxoCable.setReference_ExpansionUnit_Electrical( unit );
                           yoxoCable.setParent(unit.getParent());
                           P5System cfg = diskIOAMain.getSlot().getUnit().getContainingConfig();
                           com.ibm.p2v.lvt.csdmlbeans.system.System system = lparConfigToCSDMLsystem.get(cfg);
                           yoxoCable.setParent(system);
                           yoxoCable.setPropValue_exists( Connector.EXISTS_IBM );
                           // Find the slot of the disk IOA on its backplane.
                           String lvtDiskIOASlotName = diskIOAMain.getSlot().getName();
                           Unit lvtDiskIOATower = diskIOAMain.getSlot().getUnit();
                           String diskIOASlotName = lvtDiskIOASlotName;
                           String diskIOABackplaneName = diskIOAMain.getSlot().getBackplane().getName();
                           // The unit holding the IOA must be mapped too, or getID() below throws
                           // NullPointerException.
                           com.ibm.p2v.lvt.csdmlbeans.hardware.Unit cadetUnit =
                              (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(diskIOAMain.getSlot().getUnit());
                           // With a null backplane the cable is still created, but it lacks the
                           // IOA's PCISCSI reference.
                           Backplane bp = getBackplane(lvtDiskIOATower, diskIOABackplaneName, cadetUnit.getID());
                           if (bp != null) {
                              for (int j=0; j< bp.getChildren_Slot().size(); j++) {
                                 Slot slot = (Slot)bp.getChildren_Slot().get(j);
                                 if ((slot != null) && (slot instanceof PCISlot)) {
                                    // The CSDML slot number is compared with the LPAR slot name.
                                    // The first match wins.
                                    if (slot.getPropValue_number().equals(diskIOASlotName)) {
                                    PCISlot pciSlot = (PCISlot)slot;
                                    // The card is cast through Object, so a child card that is not
                                    // a PCISCSI fails at runtime with ClassCastException.
                                    yoxoCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                                    break;
                                    }
                                 }
                              }
                           }
                           if (diskIOAMain.getPairedPart() != null) {
                              Part redundantPCICard = diskIOAMain.getPairedPart();

                              com.ibm.p2v.lvt.csdmlbeans.hardware.Unit pairedCadetUnit =
                                 (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(redundantPCICard.getSlot().getUnit());
                              String pairedPCICardSlotName = redundantPCICard.getSlot().getName();
                              Unit pairedPCICardDiskIOATower = redundantPCICard.getSlot().getUnit();
                              String pairedPCICardBackplaneName = redundantPCICard.getSlot().getBackplane().getName();
                              Backplane bp2 = getBackplane(pairedPCICardDiskIOATower, pairedPCICardBackplaneName, pairedCadetUnit.getID());
                              if (bp2 != null) {
                                 for (int j=0; j< bp2.getChildren_Slot().size(); j++) {
                                    Slot slot = (Slot)bp2.getChildren_Slot().get(j);
                                    if ((slot != null) && (slot instanceof PCISlot)) {
                                       if (slot.getPropValue_number().equals(pairedPCICardSlotName)) {
                                          PCISlot pciSlot = (PCISlot)slot;
                                          yoxoCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                                          // Make note of the cards involved so that we do not put in redundant cables pairing other cards.
                                          this.listOfAlreadyPairedCards.add(diskIOAMain);
                                          this.listOfAlreadyPairedCards.add(redundantPCICard);
                                          break;
                                       }
                                    }
                                 }
                              }
                           }

                           boolean externalConnection=false;
                           // Controllee units are compared by identity with this tower. A single
                           // controllee in another unit is enough to block the second cable.
                           List<Part> controllees = diskIOAMain.getRecursiveControlleePartList();   // Check whether any controllee lies outside this tower.
                           for ( Part controllee : controllees) {
                              if (controllee.getSlot().getUnit()!=tower) {
                                 externalConnection=true;
                                 break;
                              }
                           }


                           // The second cable reuses bp and diskIOASlotName from the first. It is
                           // made only when the IOA controls nothing outside this tower.
                           if (externalConnection==false && (isSwitchSettingTwoOnly || ((Tower_580X)tower).isTresWithIBMiSwitchSetting2HA(diskIOAMain))) {
                              // Create a second cable from the adapter to the expansion unit.
                              yoxoCable = new AdapterToExpansionUnitDriveBayCable(_dataStore);
                              yoxoCable.setReference_ExpansionUnit_Electrical( unit );
                              yoxoCable.setParent(unit.getParent());
                              yoxoCable.setParent(system);
                              yoxoCable.setPropValue_exists( Connector.EXISTS_IBM );

                              if (bp != null) {
                                 for (int j=0; j< bp.getChildren_Slot().size(); j++) {
                                    Slot slot = (Slot)bp.getChildren_Slot().get(j);
                                    if ((slot != null) && (slot instanceof PCISlot)) {
                                       if (slot.getPropValue_number().equals(diskIOASlotName)) {
                                       PCISlot pciSlot = (PCISlot)slot;
                                       yoxoCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                                       break;
                                       }
                                    }
                                 }
                              }

                              if (diskIOAMain.getPairedPart() != null) {
                                 Part redundantPCICard = diskIOAMain.getPairedPart();
                                 com.ibm.p2v.lvt.csdmlbeans.hardware.Unit pairedCadetUnit =   (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(redundantPCICard.getSlot().getUnit());
                                 String pairedPCICardSlotName = redundantPCICard.getSlot().getName();
                                 Unit pairedPCICardDiskIOATower = redundantPCICard.getSlot().getUnit();
                                 String pairedPCICardBackplaneName = redundantPCICard.getSlot().getBackplane().getName();
                                 Backplane bp2 = getBackplane(pairedPCICardDiskIOATower, pairedPCICardBackplaneName, pairedCadetUnit.getID());
                                 if (bp2 != null) {
                                    for (int j=0; j< bp2.getChildren_Slot().size(); j++) {
                                       Slot slot = (Slot)bp2.getChildren_Slot().get(j);
                                       if ((slot != null) && (slot instanceof PCISlot)) {
                                          if (slot.getPropValue_number().equals(pairedPCICardSlotName)) {
                                             PCISlot pciSlot = (PCISlot)slot;
                                             yoxoCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                                             // A card can be added more than once. Only membership
                                             // is checked, so duplicates do not change the result.
                                             this.listOfAlreadyPairedCards.add(diskIOAMain);
                                             this.listOfAlreadyPairedCards.add(redundantPCICard);
                                             break;
                                          }
                                       }
                                    }
                                 }
                              }

                           }
                        }
                      }
                   }
               }
            }
       }

       // Home run drawers.
       for (int t = 0; t < numTowers; t++) {
            // The same tower list is walked again by index, so it must support get.
            Unit tower = (Unit)towers.get(t);

            // Home-run drawers are recognised by tower name from the properties, not by class.
            if (_curLparConfigProperties.isHomeRunDrawer(tower.getName())) {
               List driveBays = tower.getDriveBays();

               Part previousDiskIOA=null;

               for (Object element : driveBays) {
                  com.ibm.common.interfaces.Slot db = (com.ibm.common.interfaces.Slot)element;

                  // A tower listed as a home-run drawer must be a TowerHomerunExpansionUnit, or
                  // this cast throws ClassCastException once a drive bay has an IOA.
                  if (db.getSupportingIOA()!=null && (((TowerHomerunExpansionUnit)tower).isMode2()==false || db.getSupportingIOA()!=previousDiskIOA)) {
                     AdapterToExpansionUnitDriveBayCable yoxoCable = new AdapterToExpansionUnitDriveBayCable(_dataStore);
                     Part diskIOA = db.getSupportingIOA();
                     ExpansionUnit unit = (ExpansionUnit)_towerToCSDMLUnit.get(tower);
                     yoxoCable.setReference_ExpansionUnit_Electrical( unit );
                     // Unlike the Tower_580X pass, the parent stays the unit's parent; no CSDML
                     // system is looked up here.
                     yoxoCable.setParent(unit.getParent());
                     yoxoCable.setPropValue_exists( Connector.EXISTS_IBM );
                     // Find the slot of the disk IOA on its backplane.
                     String lvtDiskIOASlotName = diskIOA.getSlot().getName();
                     Unit lvtDiskIOATower = diskIOA.getSlot().getUnit();
                     String diskIOABackplaneName = diskIOA.getSlot().getBackplane().getName();
                     com.ibm.p2v.lvt.csdmlbeans.hardware.Unit cadetUnit =
                        (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(diskIOA.getSlot().getUnit());
                     Backplane bp = getBackplane(lvtDiskIOATower, diskIOABackplaneName, cadetUnit.getID());
                     if (bp != null) {
                        for (int j=0; j< bp.getChildren_Slot().size(); j++) {
                           Slot slot = (Slot)bp.getChildren_Slot().get(j);
                           if ((slot != null) && (slot instanceof PCISlot)) {
                              if (slot.getPropValue_number().equals(lvtDiskIOASlotName)) {
                                 PCISlot pciSlot = (PCISlot)slot;
                                 yoxoCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                                break;

                              }
                           }
                        }
                     }
                     // This pass records pairs but never checks listOfAlreadyPairedCards, so it
                     // cables each drive bay regardless of what earlier passes recorded.
                     if (diskIOA.getPairedPart() != null) {
                        Part pairedPCICard = diskIOA.getPairedPart();
                        com.ibm.p2v.lvt.csdmlbeans.hardware.Unit pairedCadetUnit =
                           (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(pairedPCICard.getSlot().getUnit());
                        String pairedPCICardSlotName = pairedPCICard.getSlot().getName();
                        Unit pairedPCICardDiskIOATower = pairedPCICard.getSlot().getUnit();
                        String pairedPCICardBackplaneName = pairedPCICard.getSlot().getBackplane().getName();
                        Backplane bp2 = getBackplane(pairedPCICardDiskIOATower, pairedPCICardBackplaneName, pairedCadetUnit.getID());
                        if (bp2 != null) {
                           for (int j=0; j< bp2.getChildren_Slot().size(); j++) {
                              Slot slot = (Slot)bp2.getChildren_Slot().get(j);
                              if ((slot != null) && (slot instanceof PCISlot)) {
                                 if (slot.getPropValue_number().equals(pairedPCICardSlotName)) {
                                    PCISlot pciSlot = (PCISlot)slot;
                                    yoxoCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                                    // Make note of the cards involved so that we do not put in redundant cables pairing other cards.
                                    this.listOfAlreadyPairedCards.add(diskIOA);
                                    this.listOfAlreadyPairedCards.add(pairedPCICard);
                                    break;
                                 }
                              }
                           }
                        }
                     }

                     // In mode 1 the loop stops after the first drive bay that has a supporting
                     // IOA, giving one cable per drawer. Otherwise every such drive bay gets its
                     // own cable.
                     if (((TowerHomerunExpansionUnit)tower).isMode1()) {break;} // Mode 1 :: Needs just one cable; mode 2 requires two, so we continue.
                  }
               }
           }
       }
       // Charlotte drawers.
       for (int t = 0; t < numTowers; t++) {
            Unit tower = (Unit)towers.get(t);
            if (_curLparConfigProperties.isCharlotteDrawer(tower.getName())) {
               // The ESM position is hardcoded to backplane C1, slot T1.
               Part esm = tower.getBackplane("C1").getSlot("T1").getPart();

               if (esm!=null) {

                  // When the controller's part is an ESM, the drawer is chained to the
                  // controller's unit by an expansion-unit-to-expansion-unit cable, with no PCI
                  // card reference.
                  if (esm.getController() != null && esm.getController().getPart() instanceof ESM ) {
                     // Expansion unit to expansion unit cable.

                     ExpansionUnitToExpansionUnitDriveBayCable eeCable = new ExpansionUnitToExpansionUnitDriveBayCable(_dataStore);
                     ExpansionUnit unit = (ExpansionUnit)_towerToCSDMLUnit.get(tower);
                     // The controller's unit must be mapped to an ExpansionUnit, or the cast fails
                     // or a null reference is added.
                     ExpansionUnit unit2 = (ExpansionUnit)_towerToCSDMLUnit.get(esm.getController().getUnit());
                     eeCable.addReference_ExpansionUnit_Electrical( unit );
                     eeCable.addReference_ExpansionUnit_Electrical( unit2 );
                     eeCable.setPropValue_exists( Connector.EXISTS_IBM );

                     eeCable.setParent(unit.getParent());


                  } else if (esm.getController() != null) {

                     // esm.getController() != null && !(esm.getController().getPart() instanceof ESM )
                     // Adapter to expansion unit cable.
                     AdapterToExpansionUnitDriveBayCable yoxoCable = new AdapterToExpansionUnitDriveBayCable(_dataStore);
                     // The unattached-controller marker is compared by identity. Only a real
                     // controller's part is used as the disk IOA.
                     if (esm.getController() != SlotImpl.UNATTACHED_CONTROLLER) {
                        Part diskIOA = esm.getController().getPart();
                        ExpansionUnit unit = (ExpansionUnit)_towerToCSDMLUnit.get(tower);
                        yoxoCable.setReference_ExpansionUnit_Electrical( unit );
                        yoxoCable.setParent(unit.getParent());
                        yoxoCable.setPropValue_exists( Connector.EXISTS_IBM );
                        // Find the slot of the disk IOA on its backplane.
                        String lvtDiskIOASlotName = diskIOA.getSlot().getName();
                        Unit lvtDiskIOATower = diskIOA.getSlot().getUnit();
                        String diskIOABackplaneName = diskIOA.getSlot().getBackplane().getName();
                        com.ibm.p2v.lvt.csdmlbeans.hardware.Unit cadetUnit =
                           (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(diskIOA.getSlot().getUnit());
                        Backplane bp = getBackplane(lvtDiskIOATower, diskIOABackplaneName, cadetUnit.getID());
                        if (bp != null) {
                           for (int j=0; j< bp.getChildren_Slot().size(); j++) {
                              Slot slot = (Slot)bp.getChildren_Slot().get(j);
                              if ((slot != null) && (slot instanceof PCISlot)) {
                                 if (slot.getPropValue_number().equals(lvtDiskIOASlotName)) {
                                    PCISlot pciSlot = (PCISlot)slot;
                                    yoxoCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                                   break;

                                 }
                              }
                           }
                        }
                        if (diskIOA.getPairedPart() != null) {
                           Part pairedPCICard = diskIOA.getPairedPart();
                           com.ibm.p2v.lvt.csdmlbeans.hardware.Unit pairedCadetUnit =
                              (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(pairedPCICard.getSlot().getUnit());
                           String pairedPCICardSlotName = pairedPCICard.getSlot().getName();
                           Unit pairedPCICardDiskIOATower = pairedPCICard.getSlot().getUnit();
                           String pairedPCICardBackplaneName = pairedPCICard.getSlot().getBackplane().getName();
                           Backplane bp2 = getBackplane(pairedPCICardDiskIOATower, pairedPCICardBackplaneName, pairedCadetUnit.getID());
                           if (bp2 != null) {
                              for (int j=0; j< bp2.getChildren_Slot().size(); j++) {
                                 Slot slot = (Slot)bp2.getChildren_Slot().get(j);
                                 if ((slot != null) && (slot instanceof PCISlot)) {
                                    if (slot.getPropValue_number().equals(pairedPCICardSlotName)) {
                                       PCISlot pciSlot = (PCISlot)slot;
                                       yoxoCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                                       this.listOfAlreadyPairedCards.add(diskIOA);
                                       this.listOfAlreadyPairedCards.add(pairedPCICard);
                                       break;
                                    }
                                 }
                              }
                           }
                        }

                     }
                  }
               }
            }
       }

       // Pairing cables for paired PCI cards not cabled above.
       List<Part> allPartsInConfig = new ArrayList<Part>();
       List units = ((P5System)sys).getUnits();
       for (Object unit : units) {
          allPartsInConfig.addAll(((Unit)unit).getAllParts());
       }
       // Every PCI card in every unit of the configuration is examined, not only disk IOAs.
       for (Part lookPart : allPartsInConfig) {
          if (lookPart instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard) {
             Part lookPCICard = lookPart;
             boolean doesListAlreadyKnowAboutPairableCard = false;
             for (int j=0; j < listOfAlreadyPairedCards.size(); j++) {
                Part lookPartForKnowPairablePart = listOfAlreadyPairedCards.get(j);
                if (lookPartForKnowPairablePart == lookPCICard || lookPartForKnowPairablePart == lookPCICard.getPairedPart()) {
                   doesListAlreadyKnowAboutPairableCard = true;
                }
             }
             // Cards cabled here are recorded at once, so when the loop later reaches this card's
             // partner it is skipped. Each remaining pair gets one pairing cable, provided either
             // card's slot was found.
             if ((lookPCICard.getPairedPart() != null) && doesListAlreadyKnowAboutPairableCard==false) {
                // A pairing cable references only the two PCI cards and no expansion unit.
                AdapterToExpansionUnitDriveBayCable pairingCable = new AdapterToExpansionUnitDriveBayCable(_dataStore);
                pairingCable.setPropValue_exists( Connector.EXISTS_IBM );
                // Here the system is found through the slot; the first pass uses
                // getContainingConfig. A config missing from the map gives a null parent.
                P5System cfg = lookPCICard.getSlot().getSystem();
                com.ibm.p2v.lvt.csdmlbeans.system.System system = lparConfigToCSDMLsystem.get(cfg);
                pairingCable.setParent(system);

               com.ibm.p2v.lvt.csdmlbeans.hardware.Unit mainUnit =
                  (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(lookPCICard.getSlot().getUnit());
               String mainPCICardSlotName = lookPCICard.getSlot().getName();
               Unit mainPCICardDiskIOATower = lookPCICard.getSlot().getUnit();
               String mainPCICardBackplaneName = lookPCICard.getSlot().getBackplane().getName();
               Backplane bp3 = getBackplane(mainPCICardDiskIOATower, mainPCICardBackplaneName, mainUnit.getID());
               if (bp3 != null) {
                  for (int j=0; j< bp3.getChildren_Slot().size(); j++) {
                     Slot slot = (Slot)bp3.getChildren_Slot().get(j);
                     if ((slot != null) && (slot instanceof PCISlot)) {
                        if (slot.getPropValue_number().equals(mainPCICardSlotName)) {
                           PCISlot pciSlot = (PCISlot)slot;
                           pairingCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                           // Make note of the cards involved so that we do not put in redundant cables pairing other cards.
                           this.listOfAlreadyPairedCards.add(lookPCICard);
                          break;

                        }
                     }
                  }
               }



                // This is non-null, guaranteed by the check above.
                Part pairedPCICard = lookPCICard.getPairedPart();
               com.ibm.p2v.lvt.csdmlbeans.hardware.Unit pairedCadetUnit =
                  (com.ibm.p2v.lvt.csdmlbeans.hardware.Unit) _towerToCSDMLUnit.get(pairedPCICard.getSlot().getUnit());
               String pairedPCICardSlotName = pairedPCICard.getSlot().getName();
               Unit pairedPCICardDiskIOATower = pairedPCICard.getSlot().getUnit();
               String pairedPCICardBackplaneName = pairedPCICard.getSlot().getBackplane().getName();

               Backplane bp2 = getBackplane(pairedPCICardDiskIOATower, pairedPCICardBackplaneName, pairedCadetUnit.getID());
               if (bp2 != null) {
                  for (int j=0; j< bp2.getChildren_Slot().size(); j++) {
                     Slot slot = (Slot)bp2.getChildren_Slot().get(j);
                     if ((slot != null) && (slot instanceof PCISlot)) {
                        if (slot.getPropValue_number().equals(pairedPCICardSlotName)) {
                           PCISlot pciSlot = (PCISlot)slot;
                           pairingCable.addReference_PCISCSI_Electrical((PCISCSI)(Object)pciSlot.getChild_PCICard());
                           // Make note of the cards involved so that we do not put in redundant cables pairing other cards.
                           this.listOfAlreadyPairedCards.add(pairedPCICard);
                           break;
                        }
                     }
                  }
               }



             }
          }
       }

    }
}

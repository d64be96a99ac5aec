package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.util.List;
import java.util.Vector;

/**
 * Checks tower-specific placement rules for certain adapter features. Problems are reported by
 * appending a ConfigException to the caller's vector, never by throwing, and each one carries a
 * WARNING, ERROR or INFORMATION severity.
 */
public class Validater_System_SpecialSituations extends Validater {

    /**
     * private validation method check for austin parts.
     *
     * @param config
     * @param exceptions
     */
    private void austinChecks(LPARConfig config, Vector<ConfigException> exceptions) {
        com.ibm.common.interfaces.Part thePart;
        com.ibm.common.interfaces.Part thePartC5;
        ConfigException cex;
        // The blocks below are separate ifs, not else-ifs, so every block whose names match runs.
        // 8247_22L matches both the ESA5 block and the C10 block, and 8247_42L matches both the
        // C10 block and the C6 block, so one configuration can collect two messages.
        String sysTowerName = config.getSystemTowerName();
        if ("8231_E1C".equals(sysTowerName) || "8231_E2C".equals(sysTowerName)) {
            PartSlot slotC7 = config.getTower(0).getSlotByName("C7", "P1");
            PartSlot slotC5 = config.getTower(0).getSlotByName("C5", "P1");
            thePart = ((Slot) slotC7).getPart();
            thePartC5 = ((Slot) slotC5).getPart();
            String austinParts = "#5260 or #9056";
            P5System system = config.getSystem();
            int austinCountc7_1 = ((Unit) system.getUnits().get(0)).getPartCount("5260");
            int austinCountc7_2 = ((Unit) system.getUnits().get(0)).getPartCount("9056");
            // The C7 warning needs all three conditions: at least one of the features ordered on
            // unit 0, C7 empty, and C7 not blocked. A blocked C7 never produces this warning. It
            // is handled by the C5 check below.
            if ((austinCountc7_1 > 0 || austinCountc7_2 > 0) && thePart == null && ((Slot) slotC7).isBlocked() == false) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c7", new Object[]{austinParts}));
                exceptions.add(cex);
            }
            // When C7 is blocked, the recommendation moves to C5. Unlike the C7 check, this fires
            // whether or not any 5260 or 9056 was ordered. It compares part names, while the later
            // C5 check compares feature codes.
            if (((Slot) slotC7).isBlocked() && (thePartC5 == null || (thePartC5 != null && !thePartC5.getName().equals("5260") && !thePartC5.getName().equals("9056")))) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c5", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        // For these towers only C7 is checked. A blocked C7 produces no fallback message to C5.
        if ("8202_E4C".equals(sysTowerName) || "8205_E6C".equals(sysTowerName)) {
            PartSlot slotC7 = config.getTower(0).getSlotByName("C7", "P1");
            thePart = ((Slot) slotC7).getPart();
            String austinParts = "#5899 or #9055";
            P5System system = config.getSystem();
            int austinCountc7_1 = ((Unit) system.getUnits().get(0)).getPartCount("5899");
            int austinCountc7_2 = ((Unit) system.getUnits().get(0)).getPartCount("9055");
            if ((austinCountc7_1 > 0 || austinCountc7_2 > 0) && thePart == null && ((Slot) slotC7).isBlocked() == false) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c7", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        // Only 5899 counts for the D models. 9055 is not counted here, unlike the C models above.
        if ("8202_E4D".equals(sysTowerName) || "8205_E6D".equals(sysTowerName)) {
            PartSlot slotC7 = config.getTower(0).getSlotByName("C7", "P1");
            thePart = ((Slot) slotC7).getPart();
            String austinParts = "#5899";
            P5System system = config.getSystem();
            int austinCountc7_1 = ((Unit) system.getUnits().get(0)).getPartCount("5899");
            if ((austinCountc7_1 > 0) && (thePart == null && ((Slot) slotC7).isBlocked() == false)) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c7", new Object[]{austinParts}));
                exceptions.add(cex);
            }

        }
        // For the D models only 5260 is counted and accepted, including in the C5 fallback.
        if ("8231_E1D".equals(sysTowerName) || "8268_E1D".equals(sysTowerName) || "8231_E2D".equals(sysTowerName)) {
            PartSlot slotC7 = config.getTower(0).getSlotByName("C7", "P1");
            PartSlot slotC5 = config.getTower(0).getSlotByName("C5", "P1");
            thePart = ((Slot) slotC7).getPart();
            thePartC5 = ((Slot) slotC5).getPart();
            String austinParts = "#5260";
            P5System system = config.getSystem();
            int austinCountc7_1 = ((Unit) system.getUnits().get(0)).getPartCount("5260");
            if (austinCountc7_1 > 0 && thePart == null && ((Slot) slotC7).isBlocked() == false) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c7", new Object[]{austinParts}));
                exceptions.add(cex);
            }
            // Same fallback to C5 when C7 is blocked. A missing part and a non-5260 feature both
            // produce the identical C5 warning, with no count of ordered parts required.
            if (((Slot) slotC7).isBlocked()) {
                if (thePartC5 != null) {
                    if (thePartC5.getFeature().equals("5260") == false) {
                        cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                                getErrorMessage("Part.warning.AustinRecommendedInP1c5", new Object[]{austinParts}));
                        exceptions.add(cex);
                    }
                } else {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c5", new Object[]{austinParts}));
                    exceptions.add(cex);
                }
            }
        }
        if ("8246_L2C".equals(sysTowerName) || "8246_L2T".equals(sysTowerName)
                || "8246_L1T".equals(sysTowerName) || "8246_L2S".equals(sysTowerName)) {
            // Unlike the earlier blocks, the L2/L1 series counts parts on tower 0, not on unit 0
            // of the system.
            PartSlot slotC7 = config.getTower(0).getSlotByName("C7", "P1");
            thePart = ((Slot) slotC7).getPart();
            String austinPart = null;
            if (thePart == null && ((Slot) slotC7).isBlocked() == false) {
                // Only the first feature found, in the order EL11, EL2M, 5281, is named in the
                // message. If none is on tower 0, nothing is reported even though C7 is empty.
                if (config.getTower(0).getPartCount("EL11") > 0) {
                    austinPart = "EL11";
                } else if (config.getTower(0).getPartCount("EL2M") > 0) {
                    austinPart = "EL2M";
                } else if (config.getTower(0).getPartCount("5281") > 0) {
                    austinPart = "5281";
                }
                if (austinPart != null) {
                    austinPart = "#" + austinPart;
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c7_2", new Object[]{austinPart}));
                    exceptions.add(cex);
                }
            }
        }
        if ("8247_22L".equals(sysTowerName)) {
            String ESA5Part = "ESA5";
            int ESA5Count = 0;
            List<com.ibm.common.interfaces.Part> ALLparts = config.getAllPartsInMainProductMTM();
            // This return leaves austinChecks entirely, not just this block. An 8247_22L with no
            // parts in the main product MTM therefore also skips the C10 check that follows.
            if (ALLparts.isEmpty()) {
                return;
            }
            // Parts are matched by name, not feature code, across the whole main product MTM. A
            // count of 0 or 2 or more passes. Only a count of exactly 1 is reported.
            for (com.ibm.common.interfaces.Part p : ALLparts) {
                if (p.getName().equals(ESA5Part)) {
                    ESA5Count++;
                }
            }
            // a single ESA5 is not allowed, they come in pairs
            if (ESA5Count != 0 && ESA5Count < 2) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                        LPARValidaterErrorMessages.getErrorMessage("Part.warning.PairESA5Restriction", new Object[]{"ESA5"}));
                exceptions.add(cex);
            }
        }
        if ("8247_22L".equals(sysTowerName) || "8247_21L".equals(sysTowerName)) {
            PartSlot slotC10 = config.getTower(0).getSlotByName("C10", "P1");
            thePart = ((Slot) slotC10).getPart();
            String austinParts = "#5260 or #EL38 or #EL3C or #EL3Z or #EN0T or #EN0V or #EL4M or #EL3X or #EL40";
            // EJ16 is searched only among tower 0's PCIe parts, so an EJ16 elsewhere does not
            // select the EN0V-only rule.
            Boolean iEJ16Present = false;
            String EJ16Part = "EJ16";
            List<com.ibm.common.interfaces.Part> ALLparts = getALLPCIEPartsforTower(config.getTower(0));
            // This return also ends the method. Every later block tests other tower names, so
            // nothing else is lost for 8247_21L or 8247_22L.
            if (ALLparts.isEmpty()) {
                return;
            }
            for (com.ibm.common.interfaces.Part p : ALLparts) {
                if (p.getName().equals(EJ16Part)) {
                    iEJ16Present = true;
                    break;
                }
            }
            // With an EJ16 among tower 0's PCIe parts and an EL3T backplane, only EN0V is accepted
            // in C10 and the message names just EN0V. Otherwise the wider list is accepted.
            if (iEJ16Present && (((Tower) config.getSystemTower()).getBackplaneFeatureCode().equals("EL3T") == true)) {
                if ((thePart == null && ((Slot) slotC10).isBlocked() == false) || thePart.getFeature().equals("EN0V") == false) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                            LPARValidaterErrorMessages.getErrorMessage("Part.warning.AustinRecommendedInP1c10",
                                    new Object[]{"EN0V"}));
                    exceptions.add(cex);
                }
            } else if ((thePart == null && ((Slot) slotC10).isBlocked() == false)
                    || (thePart.getFeature().equals("5260") == false && thePart.getFeature().equals("EL3Z") == false && thePart.getFeature().equals("EL4M") == false && thePart.getFeature().equals("EN0T") == false && thePart.getFeature().equals("EN0V") == false && thePart.getFeature().equals("EL38") == false && thePart.getFeature().equals("EL3C") == false && thePart.getFeature().equals("EL3X") == false && thePart.getFeature().equals("EL40") == false)) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c10", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        // The C11 list also accepts 5260, EL3X and EL40, none of which the message names.
        if ("9008_22L".equals(sysTowerName)) {
            PartSlot slot = config.getTower(0).getSlotByName("C11", "P1");
            thePart = ((Slot) slot).getPart();
            String austinParts = "#EC2R or #EC2T or #EL38 or #EL3C or #EL3Z or #EN0T or #EN0V or #EL4M";
            P5System system = config.getSystem();
            Boolean isHmc = system.getHmcValidationMode();
            // In HMC validation mode the C11 slot test is skipped and the decision is left to
            // checkAustinPartsforHMC. A null result means there is nothing to report.
            if (isHmc) {
                cex = checkAustinPartsforHMC(config, austinParts);
                if (cex != null) {
                    exceptions.add(cex);
                }
            } else if ((thePart == null && ((Slot) slot).isBlocked() == false) || (thePart.getFeature().equals("EC2R") == false && thePart.getFeature().equals("EC2T") == false && thePart.getFeature().equals("5260") == false && thePart.getFeature().equals("EL3Z") == false && thePart.getFeature().equals("EL4M") == false && thePart.getFeature().equals("EN0T") == false && thePart.getFeature().equals("EN0V") == false && thePart.getFeature().equals("EL38") == false && thePart.getFeature().equals("EL3C")
                    == false && thePart.getFeature().equals("EL3X") == false && thePart.getFeature().equals("EL40") == false)) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c11", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        if ("8284_22A".equals(sysTowerName)) {
            PartSlot slotC10 = config.getTower(0).getSlotByName("C10", "P1");
            thePart = ((Slot) slotC10).getPart();
            String austinParts = "#5260 or #EC2M or #EC37 or #EN0J or #EN0L or #EN0X or #EN0V or #EN0T";
            if ((thePart == null && ((Slot) slotC10).isBlocked() == false) || (thePart.getFeature().equals("5260") == false && thePart.getFeature().equals("EN0X") == false && thePart.getFeature().equals("EN0V") == false && thePart.getFeature().equals("EN0T") == false && thePart.getFeature().equals("EN0J") == false && thePart.getFeature().equals("EN0L") == false && thePart.getFeature().equals("EC2M") == false && thePart.getFeature().equals("EC37") == false)) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c10", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        if ("8284_21A".equals(sysTowerName)) {
            PartSlot slotC10 = config.getTower(0).getSlotByName("C10", "P1");
            thePart = ((Slot) slotC10).getPart();
            // Primary OS feature 2145 changes only the text shown in the message. The slot test
            // below still accepts all four features.
            Boolean POS_ibmi = "2145".equals(config.getPrimaryOSFeature());
            String austinParts = "#5260 or #EN0X or #EN0V or #EN0T";
            if (POS_ibmi) {
                austinParts = "#5260";
            }
            if ((thePart == null && ((Slot) slotC10).isBlocked() == false) || (thePart.getFeature().equals("5260") == false && thePart.getFeature().equals("EN0X") == false && thePart.getFeature().equals("EN0V") == false && thePart.getFeature().equals("EN0T") == false)) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c10", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        if ("9009_22A".equals(sysTowerName) || "9009_22G".equals(sysTowerName) || "9223_22H".equals(sysTowerName) || "9223_22S".equals(sysTowerName)) {
            PartSlot slot = config.getTower(0).getSlotByName("C11", "P1");
            thePart = ((Slot) slot).getPart();
            String austinParts = "#5260 or #EC2R or #EC2T or #EN0J or #EN0L or #EN0X or #EN0V or #EN0T";
            P5System system = config.getSystem();
            Boolean isHmc = system.getHmcValidationMode();
            if (isHmc) {
                cex = checkAustinPartsforHMC(config, austinParts);
                if (cex != null) {
                    exceptions.add(cex);
                }
            } else if ((thePart == null && ((Slot) slot).isBlocked() == false) || (thePart.getFeature().equals("5260") == false && thePart.getFeature().equals("EC2R") == false && thePart.getFeature().equals("EC2T") == false && thePart.getFeature().equals("EN0X") == false && thePart.getFeature().equals("EN0V") == false && thePart.getFeature().equals("EN0T") == false && thePart.getFeature().equals("EN0J") == false && thePart.getFeature().equals("EN0L") == false && thePart.getFeature().equals("EC2M") == false && thePart.getFeature().equals("EC37") == false)) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c11", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        if ("8286_41A".equals(sysTowerName) || "8286_42A".equals(sysTowerName)) {
            String austinParts;
            // The null test is redundant with the equals call on a literal, but it keeps the 2145
            // branch from running when no primary OS feature is set.
            if (config.getPrimaryOSFeature() != null && "2145".equals(config.getPrimaryOSFeature())) {
                PartSlot slotC10 = config.getTower(0).getSlotByName("C10", "P1");
                thePart = ((Slot) slotC10).getPart();
                austinParts = "#5899";
                // Under primary OS feature 2145, C10 must hold 5899. Any other feature is an
                // ERROR.
                if ((thePart == null && ((Slot) slotC10).isBlocked() == false) || thePart.getFeature().equals("5899") == false) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c10", new Object[]{austinParts}));
                    exceptions.add(cex);
                }
            } else {
                PartSlot slotC10 = config.getTower(0).getSlotByName("C10", "P1");
                thePart = ((Slot) slotC10).getPart();
                austinParts = "#5899 or #EN0H or #EN0K or #EN0W or #EN0S or #EN15 or #EN17 or #EN0U or #EC2N or #EC38";
                if ((thePart == null && ((Slot) slotC10).isBlocked() == false) || (thePart.getFeature().equals("5899") == false && thePart.getFeature().equals("EN0W") == false
                        && thePart.getFeature().equals("EN0S") == false && thePart.getFeature().equals("EN0U") == false && thePart.getFeature().equals("EN15") == false && thePart.getFeature().equals("EN17") == false && thePart.getFeature().equals("EN0H") == false && thePart.getFeature().equals("EN0K") == false && thePart.getFeature().equals("EC2N") == false && thePart.getFeature().equals("EC38") == false)) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c10", new Object[]{austinParts}));
                    exceptions.add(cex);
                }

            }
        }
        if ("9009_41A".equals(sysTowerName) || "9009_41G".equals(sysTowerName) || "9009_42A".equals(sysTowerName) || "9009_42G".equals(sysTowerName)
                || "9223_42H".equals(sysTowerName) || "9223_42S".equals(sysTowerName)) {
            String austinParts;
            // With primary OS feature 2145 this branch does not look at C11. It accepts any of the
            // five features anywhere on tower 0 and reports only INFORMATION when none is present.
            if (config.getPrimaryOSFeature() != null && "2145".equals(config.getPrimaryOSFeature())) {
                config.getTower(0).getSlotByName("C11", "P1");
                List<com.ibm.common.interfaces.Part> ALLparts = config.getTower(0).getAllParts();
                austinParts = "#5899 or #EC2S or #EC2U or #EN15 or #EN0K";
                config.getSystem();
                Boolean isaustinPartsPresent = false;
                if (ALLparts.isEmpty() == false) {
                    for (Part p : ALLparts) {
                        // Null entries in the tower's part list are skipped rather than compared.
                        if (p != null) {
                            if (p.getFeature().equals("5899") || p.getFeature().equals("EC2S") || p.getFeature().equals("EC2U") || p.getFeature().equals("EN15") || p.getFeature().equals("EN0K")) {
                                isaustinPartsPresent = true;
                                break;
                            }
                        }
                    }
                }
                // The search stops at the first match, so one qualifying part anywhere on the
                // tower is enough.
                if (isaustinPartsPresent == false) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c11", new Object[]{austinParts}));
                    exceptions.add(cex);
                }
            } else {
                PartSlot slot = config.getTower(0).getSlotByName("C11", "P1");
                thePart = ((Slot) slot).getPart();
                austinParts = "#5899 or #EN0H or #EN0K or #EN0W or #EN0S or #EN15 or #EN0U or #EC2S or #EC2U";
                P5System system = config.getSystem();
                Boolean isHmc = system.getHmcValidationMode();
                // As for 9008_22L, HMC mode replaces the C11 slot test for non-2145
                // configurations.
                if (isHmc) {
                    cex = checkAustinPartsforHMC(config, austinParts);
                    if (cex != null) {
                        exceptions.add(cex);
                    }
                } else if ((thePart == null && ((Slot) slot).isBlocked() == false)
                        || (thePart.getFeature().equals("5899") == false && thePart.getFeature().equals("EN0W") == false && thePart.getFeature().equals("EN0S") == false && thePart.getFeature().equals("EN0U") == false && thePart.getFeature().equals("EN15") == false && thePart.getFeature().equals("EN17") == false && thePart.getFeature().equals("EN0H") == false && thePart.getFeature().equals("EN0K") == false && thePart.getFeature().equals("EC2S") == false && thePart.
                        getFeature().equals("EC2U") == false)) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c11", new Object[]{austinParts}));
                    exceptions.add(cex);
                }
            }
        }
        if ("8408_E8E".equals(sysTowerName) || "8408_44E".equals(sysTowerName)) {
            PartSlot slot = config.getTower(0).getSlotByName("C11", "P1");
            thePart = ((Slot) slot).getPart();
            String austinParts = "#5899 or #EN0W or #EN0S or #EN0U or #EN15 or #EN17 or #EN0H or #EN0K or #EC2N or #EC38";
            if ((thePart == null && ((Slot) slot).isBlocked() == false) || (thePart.getFeature().equals("5899") == false && thePart.getFeature().equals("EN0H") == false
                    && thePart.getFeature().equals("EN0K") == false && thePart.getFeature().equals("EN15") == false && thePart.getFeature().equals("EN17") == false && thePart.getFeature().equals("EN0W") == false && thePart.getFeature().equals("EN0S") == false && thePart.getFeature().equals("EN0U") == false && thePart.getFeature().equals("EC2N") == false && thePart.getFeature().equals("EC38") == false)) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c11", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        // For these towers the slot is C6. A mismatch is only a WARNING, unlike the ERROR used for
        // C10/C11 on other towers.
        if ("9040_MR9".equals(sysTowerName) || "9225_50H".equals(sysTowerName)) {
            PartSlot slot = config.getTower(0).getSlotByName("C6", "P1");
            thePart = ((Slot) slot).getPart();
            String austinParts = "#5899 or #EN0W or #EN0S or #EN0U or #EN15 or #EN17 or #EN0H or #EN0K or #EC38 or #EC2S or #EC2U";
            P5System system = config.getSystem();
            Boolean isHmc = system.getHmcValidationMode();
            // In HMC mode the C6 slot test is replaced by checkAustinPartsforHMC, whose message,
            // if any, is added as returned.
            if (isHmc) {
                cex = checkAustinPartsforHMC(config, austinParts);
                if (cex != null) {
                    exceptions.add(cex);
                }
            } else if ((thePart == null && ((Slot) slot).isBlocked() == false) || (thePart.getFeature().equals("5899") == false && thePart.getFeature().equals("EN0H") == false && thePart.getFeature().equals("EN0K") == false && thePart.getFeature().equals("EN15") == false && thePart.getFeature().equals("EN17") == false && thePart.getFeature().equals("EN0W") == false && thePart.getFeature().equals("EN0S") == false && thePart.getFeature().equals("EN0U") == false && thePart.getFeature().equals("EC2N") == false && thePart.getFeature().equals("EC38") == false && thePart.getFeature().equals("EC2S") == false && thePart.getFeature().equals("EC2U") == false)) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c6", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        if ("8247_42L".equals(sysTowerName)) {
            PartSlot slot = config.getTower(0).getSlotByName("C10", "P1");
            thePart = ((Slot) slot).getPart();
            String austinParts = "#EN0S or #EL55 or #EL4L";
            String austi = "#5899 or #EN0S or #EL55 or #EL56 or #EL57 or #EN15 or #EN17  or #EL4L  or #EL53  or #EL54";
            String austi1 = "#5899 or #EN0S or #EL55 or #EL56 or #EL57 or #EL4L or #EL53 or #EL54";

            P5System system = config.getSystem();
            // The order of the branches matters. OpalBM without PowerKVM accepts only EN0S, EL55
            // or EL4L. PowerKVM, whatever the OpalBM setting, uses the austi1 list. Only when
            // neither is set does the wider austi list, which adds EN15 and EN17, apply.
            if (system.getOpalBM() && (system.getPowerKVM() == false)) {
                if ((thePart == null && ((Slot) slot).isBlocked() == false) || (thePart.getFeature().equals("EL55") == false && thePart.getFeature().equals("EL4L") == false && thePart.getFeature().equals("EN0S") == false)) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c10", new Object[]{austinParts}));
                    exceptions.add(cex);
                }
            } else if (system.getPowerKVM()) {
                if ((thePart == null && ((Slot) slot).isBlocked() == false) || (thePart.getFeature().equals("5899") == false && thePart.getFeature().equals("EL55") == false && thePart.getFeature().equals("EN0S") == false && thePart.getFeature().equals("EL56") == false && thePart.getFeature().equals("EL57") == false && thePart.getFeature().equals("EL4L") == false && thePart.getFeature().equals("EL53") == false && thePart.getFeature().equals("EL54") == false)) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c10", new Object[]{austi1}));
                    exceptions.add(cex);
                }
            } else if (system.getOpalBM() == false) {
                if ((thePart == null && ((Slot) slot).isBlocked() == false) || (thePart.getFeature().equals("5899") == false && thePart.getFeature().equals("EN0S") == false && thePart.getFeature().equals("EL55") == false && thePart.getFeature().equals("EL4L") == false && thePart.getFeature().equals("EL56") == false && thePart.getFeature().equals("EL57") == false && thePart.getFeature().equals("EN15") == false && thePart.getFeature().equals("EN17") == false && thePart.getFeature().equals("EL53") == false && thePart.getFeature().equals("EL54") == false)) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c10", new Object[]{austi}));
                    exceptions.add(cex);
                }
            }

        }
        // Runs in addition to the C10 check above for OpalBM systems. C6 must then hold EC47 or
        // EC4B.
        if ("8247_42L".equals(sysTowerName) && config.getSystem().getOpalBM()) {
            P5System system = config.getSystem();
            PartSlot slot1 = config.getTower(0).getSlotByName("C6", "P1");
            com.ibm.common.interfaces.Part thePart1 = ((Slot) slot1).getPart();
            String austinParts1 = "#EC47 OR #EC4B";
            if (system.getOpalBM()) {
                // An empty but blocked C6 passes. An occupied C6 is tested only through the null
                // guard, so a missing part never reaches getFeature here.
                if ((thePart1 == null && ((Slot) slot1).isBlocked() == false) || (thePart1 != null && (thePart1.getFeature().equals("EC47") == false && thePart1.getFeature().equals("EC4B") == false))) {
                    // The C6 error is suppressed whenever PowerKVM or KvmByPP is set, even if the
                    // slot holds another feature.
                    if (!system.getPowerKVM() && !system.getKvmByPP()) {
                        cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                                LPARValidaterErrorMessages.getErrorMessage("Part.warning.AustinRecommendedInP1c6", new Object[]{austinParts1}));
                        exceptions.add(cex);
                    }
                }
            }
        }
    }
}

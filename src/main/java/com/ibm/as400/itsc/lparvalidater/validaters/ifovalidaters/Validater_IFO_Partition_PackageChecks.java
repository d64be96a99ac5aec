/*
 * Checks that a configuration's parts match the package contents defined for tower 0's processor
 * feature code, and warns when feature counts do not line up. validate runs five checks in order:
 * missing package contents, Homestake parts under packages lacking 9812 and 9813, the 9744 count
 * against Homestake features, unused 9778 features on 830 systems, and 9844 features per tower
 * through getStatusOf9844InTower. All but the Homestake check add to one vector, which is thrown
 * at the end as a single ConfigException. The Homestake check throws at once, and anything already
 * collected is dropped.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.lang.reflect.Array;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class Validater_IFO_Partition_PackageChecks extends Validater {

    public static final String COPYRIGHT = "(C)Copyright Example Co. 2008";
    
    /**
     * The package-private constructor means instances come only from classes in this package.
     */
    Validater_IFO_Partition_PackageChecks() {}
    
    public void validate(LPARConfig config) 
            throws ConfigException {
            
        Vector<ConfigException> allExceptions = new Vector<ConfigException>();
        LPARConfigProperties prop = LPARConfigProperties.getProperties();
        
        // Tower 0 is cast to Unit to read its processor feature code, which keys the package
        // contents table. A null table skips the first check.
        String towerKey = ((Unit)config.getTower(0)).getProcessorFeatureCode();
        String[][] contentTable = prop.getPackageContentsAsTable(towerKey);
        if (contentTable != null) {
            // Each row lists alternatives. A row is met when the configuration contains any one of
            // its features; otherwise a warning names the row's first feature.
            for (int i = 0; i < contentTable.length; i++) {
                String[] features = contentTable[i];
                boolean foundIt = false;
                for (int j = 0; j < features.length; j++) {
                    String item = features[j];
                    if (config.contains(item)) {
                        foundIt = true;
                        break;
                    }
                }
                
                if (!foundIt) {
                    String sub = features[0];
                    //Allow for possible 9812 or 9813 entities
                    if (features.length > 1) {
                        // When the first two alternatives are 9812 and 9813 in either order, the
                        // label names both: row {9813, 9812} gives "9813 (or 9812)". A row {9812,
                        // X} with any other second entry keeps the plain "9812".
                        if (features[0].equals("9812") || features[0].equals("9813")) {
                            if (features[0].equals("9812") && features[1].equals("9813")) {
                                sub = "9812 (or 9813)";
                            } else if (features[0].equals("9813") && features[1].equals("9812")) {
                                sub = "9813 (or 9812)";
                            }
                        }
                    }
                    // Each unmet row adds its own WARNING, so three unmet rows add three entries.
                    ConfigException e = (ConfigException)
                                        ValidationMessageUtils.createValidaionMessage("WARNING", 
                                        MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionPackageCheck"), 
                                                             new Object[] { sub }));
                     
                    allExceptions.add(e);
                }
            }
        }

        //Check Homestake features
        String pkg = config.getTower(0).getProcessorFeatureCode();    
        // pkg is the same processor feature code that keyed the contents table. Every slot of
        // every tower is scanned, and the first Homestake part found under a package containing
        // neither 9812 nor 9813 is thrown at once, alone.
        for (int i = 0; i < config.getNumTowers(); i++) {
            List<Slot> slots = ((Unit)config.getTower(i)).getAllSlots();
            Iterator<Slot> iter = slots.iterator();
            while(iter.hasNext()) {
                Slot slot = iter.next();
                Part lookPart = slot.getPart();
                if (lookPart != null && prop.isHomestakePackageFeature(lookPart.getName())) {
                     if (!prop.isPackageContent(pkg, "9812") && !prop.isPackageContent(pkg, "9813")) {
                          // The message fills {0}, {1} and {2} with the part name, the package
                          // code and the Homestake equivalent from properties.
                          String homestakeEquiv = prop.getHomestakePkgEquiv(lookPart.getName());
                          ConfigException cex = (ConfigException)
                             ValidationMessageUtils.createValidaionMessage(
                                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartNotSupportedForPackage"),
                                                    new Object[] {
                                                        lookPart.getName(), pkg, homestakeEquiv
                                                    }));
                          throw cex;
                     }
                }
            }
        }

            // This check is skipped when no Homestake array is configured, or when
            // isEClipzSystemOrLater accepts tower 0's name.
            String[] homestakes = prop.getHomestakeArray();
            if (homestakes != null) {
                if (prop.isEClipzSystemOrLater(config.getTower(0).getName())) {
                    //Nothing to check for e-Clipz or later systems
                } else {
                    // numFeatures returns an array of matches, and its length is the count. With
                    // three 9744s and one Homestake feature, TooManyFeatures is added with 2; with
                    // one 9744 and three Homestake features, an UnusedFeatures WARNING is added
                    // with 2; equal counts add nothing.
                    int numHomestakes = Array.getLength(
                        config.numFeatures(prop.getHomestakeArray()));
                    int num9744s = Array.getLength(
                        config.numFeatures(new String[] { "9744" }));
                    
                    if (num9744s > numHomestakes) {
                        ConfigException e = (ConfigException)
                            ValidationMessageUtils.createValidaionMessage(
                            MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.TooManyFeatures")                                                     ,new Object[]{
                                                        new Integer(num9744s - numHomestakes)
                                                        ,"9744"
                                                        }));
                        allExceptions.add(e);
                    } else if (num9744s < numHomestakes) {
                        ConfigException e = (ConfigException)
                            ValidationMessageUtils.createValidaionMessage("WARNING",
                            MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.UnusedFeatures"),new Object[]{
                                                        new Integer(numHomestakes - num9744s)
                                                        ,"9744"
                                                        }));
                        allExceptions.add(e);
                    }
                }
            }
        
        //Check for unused 9778 tower features
        for (int i = 0; i < config.getNumTowers(); i++) {
            // The 9778 features are counted across the whole configuration, not per tower. So on
            // an 830 system whose partition 0 OS description is not V4R5M0 and that has no 9778
            // anywhere, one WARNING is added for each tower that isPartValidForTowerSelected
            // accepts.
            Tower tower = config.getTower(i);
                String[] features = config.numFeatures(new String[] {"9778"});
                if (config.getSystemTowerName().equals("830") && !"V4R5M0"
                    .equals(config.getPartition(0).getOSDescription())) {
                    if (features == null || features.length == 0) {
                        //Check if part valid for tower
                        if (prop.isPartValidForTowerSelected((Unit)tower, "9778")) {
                            ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                            "WARNING", 
                                            LPARValidaterErrorMessages.getErrorMessage("Part.error.UnusedTowerFeatures", 
                                            new Object[] { ((Unit)tower).getUserDefinedNameOrDescription(), "9778" }) );
                            allExceptions.add(e);
                        }
                    }
                }
        }

        // Holds the display names of towers past index 0 whose status is positive and that pass
        // the exclusions, so they share one warning instead of getting one each.
        Vector<String> notOrderable9844WithExpansion = new Vector<String>();
            
        //Check for unused 9844 expansion features
        int numTowers = config.getNumTowers();
        for (int i = 0; i < numTowers; i++) {
            Tower tower = config.getTower(i);

            // -1 marks an unused 9844 and can come only from tower 0 on a squadrons system. 1
            // marks a 9844 that needs a warning, and 0 means nothing to report.
            int statusOf9844InTower = getStatusOf9844InTower(config,i);
             
            if (statusOf9844InTower == -1) {
               
                //Unused 9844 Feature
                ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                    "WARNING",
                    LPARValidaterErrorMessages.getErrorMessage("Part.error.UnusedTowerFeatures",
                                                               new Object[] { ((Unit)tower).getUserDefinedNameOrDescription(), "9844" }));
                allExceptions.add(e);
            } else if (statusOf9844InTower > 0) {

                //Skip the excluded towers and processor features
                if (!((Unit)tower).getName().equals("9405_520") 
                       && !config.getTower(0).getProcessorFeatureCode().equals("8327_4901_6011") 
                       && !config.getTower(0).getProcessorFeatureCode().equals("8327_0906_7786")
                       && !config.getTower(0).getProcessorFeatureCode().equals("8330_0906_7787")
                       && !((Unit)tower).getName().equals("9194")
                       && !((Unit)tower).getName().equals("8294")) {
                     //CEC tower gets its own warning, expansion towers are collected
                     if (i == 0) {
                         // The exclusions test this tower's name and tower 0's processor feature
                         // code. Only tower 0 reaches this branch, and it gets its own warning.
                         ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                        "WARNING",
                                         LPARValidaterErrorMessages.getErrorMessage("Partition.warn.9844NotIncludedInCEC",
                                             ((Unit)tower).getUserDefinedNameOrDescription()));
                        allExceptions.add(e);
                    } else {
                        notOrderable9844WithExpansion.add(((Unit)tower).getUserDefinedNameOrDescription());
                    }
                }

            }
        }
         
        // Vector.toString gives the names as one bracketed, comma-separated argument, such as
        // [Tower 2, Tower 3].
        if (notOrderable9844WithExpansion.size() > 0) {
            ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                             "WARNING",
                             LPARValidaterErrorMessages.getErrorMessage("Partition.warn.9844NotIncludedInExpansions",
                                             notOrderable9844WithExpansion.toString()));
            allExceptions.add(e);
        }                                      

            
        // Same combining rule as elsewhere: one entry is thrown as it is, several are merged by
        // ConfigExceptionHandler, and none returns normally.
        if (allExceptions.size() > 0) {
            ConfigException newException = null;
            if (allExceptions.size() > 1) {
                newException = ConfigExceptionHandler.getInstance().handle(allExceptions);
            } else {
                newException = allExceptions.elementAt(0);	
            }
            
            throw newException;
        }
            
    }
    
    /**
     * Looks up tower towerIndex and returns only -1, 0 or 1, building no messages itself.
     */
    private int getStatusOf9844InTower(LPARConfig config, int towerIndex) {
    //Returns 1 if tower is valid and contains 9844. Else 0 or -1
        int returnValue = 0;
        Tower tower = config.getTower(towerIndex);
        
        LPARConfigProperties prop = LPARConfigProperties.getProperties();
        // Tower 0 on a squadrons system counts 9844 parts in the first I/O tower, not in tower 0.
        // When the processor supports IOP-less only in the CEC, any 9844 there gives 1. Otherwise
        // none gives -1, and some gives 0.
        if (towerIndex == 0 && config.isISeriesSquadronsSystem()) {
            Unit firstIOTower = config.getFirstIOTower();
            int countOf9844 = firstIOTower.getPartCount("9844");
            //Processors supporting IOP-less only in the CEC
            if (prop.isProcSupportingIOPlessOnlyInCEC(config.getTower(0).getProcessorFeatureCode())) {
                if (countOf9844 > 0) {
                    returnValue = 1;
                }
            } else {
                if (countOf9844 == 0) {
                    //Unused 9844 Feature
                    returnValue = -1;
                }
            }
        } else {
            // Every other tower, including tower 0 on systems that are not squadrons systems,
            // returns 1 only when its name is one of these five, it holds at least one 9844, and
            // it has no package feature for the expansion tower.
            String towerName = ((Unit)tower).getName();            
            if ((towerName.equals("0595") || towerName.equals("5094") || 
                 towerName.equals("5095") || towerName.equals("5294") || towerName.equals("8294")) 
                 && ((Unit)tower).getPartCount("9844") > 0) {
                if (((Unit)tower).getPackageFeatureForExpansionTower() == null) {
                    returnValue = 1;
                }
            }
        }
        
        return returnValue;
    }
}

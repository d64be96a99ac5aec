/*
 * Checks the additional-features list and the towers for three rules, gathering every failure
 * before throwing one combined exception. First, an additional feature listed in some package must
 * have no existing units when an expansion tower uses a new-style package among that part's
 * packages. Second, a 9119_FHA system needs HSL feature 1816, or 1814 when the first expansion
 * tower is 5790 or 5791, among the additional features. Third, a 9119_FHB system needs a 1816 part
 * in a visible slot of tower 0.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * This class defines a Validater to check some feature within the Additional Features section
 *
 */
public class Validater_IFO_AdditionalFeatures extends Validater {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";

    Validater_IFO_AdditionalFeatures() {
        
    }

    
    
    
    public void validate(LPARConfig aConfig) throws ConfigException {


        Vector<ConfigException> exceptions = new Vector<ConfigException>();
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        
        //make sure all the parts which appear in a new style package are unowned
        Part [] addlFeatures = aConfig.getAdditionalFeaturesLVT().getFeatures();

        // A null feature array skips the ownership check. On 9119_FHA it also means the HSL is
        // treated as not found.
        if (addlFeatures != null) {
            for (int i = 0; i < addlFeatures.length; i++) {
                String partName = addlFeatures[i].getName();
                // A null list means the part belongs to no package and needs no ownership check.
                List<String> packages = props.getPackagesForPart(partName);
                if (packages != null) {
                    
                    //check whether we have this part and whether it's owned
                    int numTowers = aConfig.getNumTowers();
                    // Starts at 1 because only expansion towers carry the package feature checked
                    // here; tower 0 is skipped.
                    for (int j = 1; j < numTowers; j++) {
                        String towerPackage = aConfig.getTower(j).getPackageFeatureForExpansionTower();
                        // One message is added per offending tower, so an owned part in two such
                        // towers yields two messages.
                        if (towerPackage != null && appearsWithin(towerPackage, packages) && props.isNewStylePackage(towerPackage) &&  addlFeatures[i].getNumExisting() > 0) {
                            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.NewStylePackagePartsMustNotBeOwned", new Object[]{partName, towerPackage})));
                        }
                    }
                }
            }
        }    
              
        if ("9119_FHA".equals(aConfig.getSystemTowerName())) { //system is IFO
            
            //check if there's at least one HSL
            if (aConfig.getNumTowers() > 0) {
                // With only tower 0 there is no expansion tower name, and the default 1816 stays
                // in force. For example, tower 1 named 5791 switches the required HSL to 1814.
                String initialExpTowerName = aConfig.getNumTowers() > 1 ? aConfig.getTower(1).getName() : null;
                String hslName = "1816";
                if ("5791".equals(initialExpTowerName) || "5790".equals(initialExpTowerName)) {
                    hslName = "1814";
                }
                
                //check whether we have at lease one HSL
                boolean found = false;
                if (addlFeatures != null) {
                    for (int i = 0; i < addlFeatures.length; i++) {
                        if (addlFeatures[i].getName().equals(hslName)) {
                            found = true;
                            break;
                        }
                    }
                }
                
                if (!found) {
                    exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                                    LPARValidaterErrorMessages.getErrorMessage("IFO.error.NeedOneHSL",
                                                                               hslName)));
                }
             }
        } else if ("9119_FHB".equals(aConfig.getSystemTowerName())) {
            //check if there's at least one HSL in a visible slot of the first tower
            if (aConfig.getNumTowers() > 0) {
                boolean found = false;
                String hslName = "1816";
                // On 9119_FHB the HSL is looked for in tower 0's slots rather than in the
                // additional-features list, and hidden slots do not count.
                for(Slot slot : aConfig.getTower(0).getAllSlots()) {
                    if(slot.isHidden())
                    {
                        continue; //skip hidden slots
                    }
                    if(slot.getPart() != null && slot.getPart().getName().equals(hslName)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                                    LPARValidaterErrorMessages.getErrorMessage("IFO.error.NeedOneHSL",
                                                                               hslName)));
                }
            }
        }
       
        if (exceptions.size() > 0) {
            // Messages from all checks above are merged by the handler into a single thrown
            // exception.
            throw ConfigExceptionHandler.getInstance().handle(exceptions);
        }
    }

    /**
     * Linear membership test of the first argument in the list; a null list yields false.
     */
    private static boolean appearsWithin(String partName, List<String> list) {

        boolean appearsWithin = false;
        if (list != null) {           
            for (Iterator<String> iter = list.iterator(); iter.hasNext();) {
                String part = iter.next();
                if (partName.equals(part)) {
                    appearsWithin = true;
                    break;
                }
            }
        }
        return appearsWithin;
    }
    
}

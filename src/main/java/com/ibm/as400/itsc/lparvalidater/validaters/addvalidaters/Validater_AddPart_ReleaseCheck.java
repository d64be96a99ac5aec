/*
 * Refuses to add a part to a slot when the operating system release of the slot's partition cannot
 * use it. The checks run only when the slot's actual partition is not -98 and names an existing
 * partition other than -1, -2 or -4, and they stop at the first failure. The part must first be
 * allowed for the partition's release. Three special cases are then tested in order: part 2743 in
 * an INS slot at V4R5M0, towers 5078 or 0578 at V4R5M0, and drive bays whose backplane feature
 * code does not support the release. The whole-config validate runs the check through a
 * DetailValidationVisitor.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBay;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

/**
 * Validator for valid releases when adding parts to a tower.
 */

public class Validater_AddPart_ReleaseCheck extends Validater
{	
	public static final String COPYRIGHT =
    "(C)Copyright IBM Corp. 2003, 2004";
     
  Validater_AddPart_ReleaseCheck()
  {

  }
  
  public void validate (LPARConfig config, int twrIndex, ISlotGroup sg, Slot slot, InsulationObject newPart) throws ConfigException {
	LPARConfigProperties prop = LPARConfigProperties.getProperties();
    // When the INS case does not match, this tower is cast to Unit for its name, so it must be a
    // Unit by then.
    Tower t = config.getTower(twrIndex);

    int partition = slot.getActualPartition();
    Part newp = (Part) newPart;
    // A partition number of -98 skips every check and returns without error.
    if (partition != -98)
      {
       Partition p = config.getPartition(partition);

       String name = newp.getName();

      // Partition numbers -1, -2 and -4, and any number for which getPartition returns null, pass
      // without a release check.
      if (p != null && partition != -1 && partition != -2 && partition != -4)
      {

        // General rule first: if the properties do not allow this part name at the partition's OS
        // release, the add fails with a message naming the part, the partition and the release.
        boolean partAllowed = prop.isPartAllowedForRelease(name, p.getOSDescription());
        if (! partAllowed) {
          ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartReleaseCheckSwitchable"),new Object [] {name,p.getDescription(),p.getOSDescription()}));
          throw cex;
        }
        else {
            // Even when it is allowed in general, part 2743 is refused in an INS slot of a
            // partition at V4R5M0.
            if(slot.isINSSlot() && name.equals("2743") && "V4R5M0".equals(p.getOSDescription())) {
           	    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartReleaseCheck2743INS"),new Object [] {name,p.getDescription(),p.getOSDescription()}));
                throw cex;
            }
            else if((((Unit)t).getName().equals("5078") || ((Unit)t).getName().equals("0578")) && "V4R5M0".equals(p.getOSDescription())) {
           	    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartReleaseCheckUnSupported_0578_5078"),new Object [] {p.getDescription(),p.getOSDescription(),((Unit)t).getName()}));
           	    throw cex;
              }
            else if (slot!=null && slot instanceof DriveBay) {

              /* Only the first of several backplane feature codes is checked */
        	  String backplane = slot.getContainingBackplane().getFeatureCode();

              // A drive bay whose backplane has a feature code is checked against the release
              // here; the tower-name list below is reached only when that feature code is null.
              if (backplane != null) {
                // For example, A/B/C is checked as A.
                String []backplanes = backplane.split("/");
                if (backplanes != null) {
            	  backplane = backplanes[0];
                }

                // Negative partition numbers skip this backplane release check even when they
                // reached this point.
                if (partition >= 0){
            	  Partition partition1 = config.getPartition(partition);
                    if (!prop.isReleaseSupportedForPart(backplane, partition1.getOSDescription()) ) {
                        // Message arguments: the part name, the slot name mapped through the tower
                        // for display, the tower's user-defined name or description, the backplane
                        // feature code and the release.
                        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.CannotBeInBackplane"),new Object [] {newp.getName(),((Unit)t).mapSlotName(slot.getName(),slot.getContainingBackplane().getName(), LPARConfig.usingInsulationLayer_),((Unit)t).getUserDefinedNameOrDescription(),backplane,partition1.getOSDescription()}));
                        throw cex;
                        }
                }
              }
              else if (((Unit)t).getName().equals("8202_E4B") ||
                       ((Unit)t).getName().equals("8202_E4C") ||
                       ((Unit)t).getName().equals("8202_E4D") ||
                       ((Unit)t).getName().equals("8205_E6B") ||
                       ((Unit)t).getName().equals("8205_E6C") ||
                       ((Unit)t).getName().equals("8205_E6D") ||
                       ((Unit)t).getName().equals("8231_E2B") ||
                       ((Unit)t).getName().equals("8231_E2C") ||
                       ((Unit)t).getName().equals("8231_E2D") ||
                       ((Unit)t).getName().equals("8231_E1C") ||
                       ((Unit)t).getName().equals("8231_E1D") ||
                       ((Unit)t).getName().equals("8268_E1D") ||
                       ((Unit)t).getName().equals("8246_L2C") ||
                       ((Unit)t).getName().equals("8246_L2S") ||
                       ((Unit)t).getName().equals("8246_L2T") ||
                       ((Unit)t).getName().equals("8246_L1C") ||
                       ((Unit)t).getName().equals("8246_L1S") ||
                       ((Unit)t).getName().equals("8246_L1T") ||
                       ((Unit)t).getName().equals("8246_L2B") ||
                       ((Unit)t).getName().equals("8246_L1D") ||
                       ((Unit)t).getName().equals("8246_L2D")) {
                // For the listed tower models, only drive bays D1 and D2 on backplane P1 are
                // checked, using the tower's own backplane feature code because the bay's
                // backplane had none.
                String backplaneName = slot.getContainingBackplane().getName();
                if (backplaneName.equals("P1") && (slot.getName().equals("D1")
                															|| slot.getName().equals("D2"))) {
                	backplane = ((Unit)t).getBackplaneFeatureCode();
	                Partition partition1 = config.getPartition(partition);
	                // Uses the same release test and message as the feature-code path, but the
	                // backplane code comes from the tower.
	                if (!prop.isReleaseSupportedForPart(backplane, partition1.getOSDescription()) ) {
	                  ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.CannotBeInBackplane"),new Object [] {newp.getName(),((Unit)t).mapSlotName(slot.getName(),slot.getBackplane().getName(),LPARConfig.usingInsulationLayer_),((Unit)t).getUserDefinedNameOrDescription(),backplane,partition1.getOSDescription()}));
	                  throw cex;
	                }
                }
              }
            }
          }
        }
      }
    }
  

  public void validate(LPARConfig config) throws ConfigException
  {
	// Whole-config entry: passes this check to a DetailValidationVisitor and hands the visitor's
	// result to throwExceptionIfNeeded.
	DetailValidater detailValitior = new DetailValidationVisitor();
	throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
  }
}

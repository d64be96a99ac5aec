package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.CDROM;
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

import java.util.List;
import java.util.Vector;

/**
 * This validator checks that P Series and eclipz systems have a CD-ROM/DVD
 * assigned to a partition running a supported AIX or Linux release.
 * @see LPARValidater
 * @see Validater
 */

public class Validater_System_LinuxAixOpticalDriveCheck extends Validater
{
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";

  

  /**
   * Constructor
   */
  Validater_System_LinuxAixOpticalDriveCheck()
  {
  }

  /**
   * Validate the configuration.
   * @param config the configuration to validate.
   * @throws ConfigException one or more exceptions were found in the LPARConfig it is validating.
   */

  public void validate(LPARConfig config) throws ConfigException
  {
    Vector<ConfigException> exceptions = new Vector<ConfigException>();
    checkForDVDRequired(config, exceptions);
    // An information-only result is still thrown as a ConfigException, because any message added
    // to the vector triggers the throw.
    if (exceptions.size() > 0)
    {
      throw ConfigExceptionHandler.getInstance().handle(exceptions);
    }
  }
  
  
  /**
   * Adds at most one message to allExceptions. It returns without adding anything for systems that
   * are neither Squadrons-or-later P Series nor eclipz, and for systems flagged as having no
   * optical drive.
   */
  public static void checkForDVDRequired(LPARConfig config, Vector<ConfigException> allExceptions) {
	  boolean opticalRequirementsMet = false;
	  LPARConfigProperties props = LPARConfigProperties.getProperties();
	  String systemName = config.getSystemTowerName();

	  if (!props.isPSeriesSquadronsOrLaterSystem(systemName) && !props.isEClipzSystem(systemName))
	  {
	    return;
	  }
	  if (props.isPSeriesNoOpticalDrive(systemName))
	  {
	    return;
	  }
	  int towerCount = config.getNumTowers();
	  
	  //iterate thru all towers
	  Tower curtower ;
	  // The tower loop stops once one CD-ROM is found in a partition running a supported AIX or
	  // Linux release. The inner break only leaves the slot loop, so the flag in this condition is
	  // what ends the tower loop.
	  for (int j = 0; j < towerCount && !opticalRequirementsMet; j++) {
		  curtower = config.getTower(j);
		  //iterate thru all slots
	      List<Slot> slots = curtower.getAllSlots();
	      for (Slot slot : slots) {
	    	  Part part = slot.getPart();
	    	  if (part != null && part instanceof CDROM )
	    	  {
	    		  // The partition comes from the slot's actual partition. Its OS description is
	    		  // tested against the supported AIX releases first, then the supported Linux
	    		  // releases.
	    		  if (props.isAixSupportedRelease(config.getPartition(slot.getActualPartition()).getOSDescription()) || props.isLinuxSupportedRelease(config.getPartition(slot.getActualPartition()).getOSDescription()))
	    		  {
	    			  opticalRequirementsMet = true; 
	    			  break;//aix or linux supported release detected
	    		  }
	    		  
	    	  }// end if
	      }//end for slot
	      
	  }//end for towers
	  
	  if (!opticalRequirementsMet)
      {
          // Only these two models get an error. The models in the next branch get nothing, and
          // every other model gets an information message.
          if (systemName.equals("9113_550") || systemName.equals("9124_720"))
          {
            allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages
                            .getErrorMessage("Part.error.PSeriesRequiredFeaturesDVD")));

          }
          else if (systemName.equals("9125_F2A") || systemName.equals("9009_22A") || systemName.equals("9009_22G")
        		  || systemName.equals("9223_22H") || systemName.equals("9223_22S") )
          {
              //do nothing, these systems may be configured without an optical drive
          }
          else 
          {
            allExceptions.add((ConfigException)ValidationMessageUtils.createValidaionMessage("INFORMATION", LPARValidaterErrorMessages
                            .getErrorMessage("Mis.info.opticalDriveMissing")));	//just info message
          }
       
      }
  }
  
  
  
  
}

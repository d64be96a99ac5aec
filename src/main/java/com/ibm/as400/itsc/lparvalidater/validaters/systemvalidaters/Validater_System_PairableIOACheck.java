package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.Constant;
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
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * PairableIOACheck is responsible for validating that the PCICard is paired
 * if it needs to be and is not paired where pairing is not allowed.
 * @see LPARValidater
 * @see Validater
 */
public class Validater_System_PairableIOACheck extends Validater
{
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";
  /**
   * Properties are fetched once, when the validator is constructed.
   */
  LPARConfigProperties props = LPARConfigProperties.getProperties();

  /**
   * Constructor
   */
  Validater_System_PairableIOACheck()
  {

  }


  /*
   * Performs system level validation checks.
   * Checks that PCIcards that must be paired, are paired.
   */
  public void validate(LPARConfig config) throws ConfigException
  {
    // A null feature means no filtering, so every visible PCI card in a slot is checked.
    validate(config, null);
  }

  /*
   * Performs validation checks, limited to the given pairable feature when one is passed in.
   */
  public void validate(P5System config, String feature) throws ConfigException
  {
    Vector<ConfigException> exceptions = new Vector<ConfigException>();

    List<Part> partsInConfig = config.getAllParts();
    // The media drawer dual-controller error is reported at most once per run, even if several
    // drawers or controllers qualify.
    boolean alreadyAddedMessageForDualControllingBigHorn = false;
    
    //  loop through all parts in config
    for (int j = 0; j < partsInConfig.size(); j++)
    {
      Part lookPart = partsInConfig.get(j);
      boolean isTresWithSwitchFourOnly = false;
      boolean controlsPartsinTres = false;
      boolean controlsPartsinHomeRunMode4 = false;
      //only visible PCI cards, optionally limited to those pairable with the given feature
      if (lookPart != null && (lookPart instanceof PCICard) && lookPart.getContainingSlot() != null
          && !(lookPart.getContainingSlot().isHidden()) && (feature == null || (feature != null && props.getPairableIOAs(lookPart.getName()).contains(feature))) )
      {
        //Check to see if part is on a TRES in Switch 4 only.
        if (lookPart.getContainingTower() instanceof Tower_580X )
        {
          Tower_580X tres = (Tower_580X)lookPart.getContainingTower();
          List<Integer> switchSettings = tres.getPossibleSwitchSettings((PCICard)lookPart);

          // Switch 4 only means the card's possible settings include 4 and include neither 1 nor
          // 2. Other settings do not matter.
          if (switchSettings.contains(Constant.SWITCHSETTING4) && 
              !(switchSettings.contains(Constant.SWITCHSETTING1)) &&
              !(switchSettings.contains(Constant.SWITCHSETTING2)))
          {
            isTresWithSwitchFourOnly = true;
          }


        }

        // Any controllee, at any depth, in a TRES 19 or TRES 24 drawer sets controlsPartsinTres.
        // Any controllee in a HomeRun drawer in mode 4 sets controlsPartsinHomeRunMode4.
        List<Part> controllees = lookPart.getRecursiveControlleePartList();
        for (Part lookPart2 : controllees)
        {

          if (props.isTres19Drawer(lookPart2.getContainingTower().getName())||
              props.isTres24Drawer(lookPart2.getContainingTower().getName()))
          {
            controlsPartsinTres = true;

          }
          else if (props.isHomeRunDrawer(lookPart2.getContainingTower().getName()))
          {
            // This cast relies on every tower reported as a HomeRun drawer being a
            // TowerHomerunExpansionUnit. Otherwise it throws ClassCastException.
            if (((TowerHomerunExpansionUnit)lookPart2.getContainingTower()).isMode4())
              controlsPartsinHomeRunMode4 = true;
          }
        }

        Unit tower = lookPart.getContainingTower();
        String backplaneName = lookPart.getContainingSlot().getContainingBackplane().getName();

        //A paired IOA that does not allow pairing can not be paired in this configuration.
        if (((PCICard)lookPart).getEitherPairedPCICard() != null && 
            !((PCICard)lookPart).allowsPairing() && !(props.isEMBIOA(lookPart.getName())))
        {
          // This check is separate from the chain below, so a card can get this error and one of
          // the later ones. EMB IOAs are exempt.
          exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(
              LPARValidaterErrorMessages.getErrorMessage("Part.error.DiskIOACanNotBePairedInConfiguration"),
              lookPart.getName(), tower.mapSlotBpName(lookPart.getContainingSlot().getName(), backplaneName, LPARConfig.usingInsulationLayer_),
              lookPart.getContainingTower().getUserDefinedNameOrDescription())));
        }
        //Check to see if TRES is switch 4 only and this part controls a part on that tower
        //then throw error....this check is a special case check for TRESes.
        if (((PCICard)lookPart).getEitherPairedPCICard() != null && 
            ((isTresWithSwitchFourOnly && controlsPartsinTres) || controlsPartsinHomeRunMode4))
        {
          // When this error fires, the requiresPairing and allowsPairing branches are skipped for
          // the card.
          exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(
              LPARValidaterErrorMessages.getErrorMessage("Part.error.DiskIOACanNotBePaired"),
              lookPart.getName(), tower.mapSlotBpName(lookPart.getContainingSlot().getName(), backplaneName, LPARConfig.usingInsulationLayer_),
              lookPart.getContainingTower().getUserDefinedNameOrDescription())));
        }
        //if part requires to be paired
        else if (((PCICard)lookPart).requiresPairing())
        {
          //then, paired part must be there.
          if ( ((PCICard)lookPart).getPCICardPairedToThisPCICard() == null && /*controlles check */
              ((PCICard)lookPart).getPairedPCICard() == null )                /*controller check */
          {
            // A card counts as paired if either link is set: another card paired to it, or its own
            // paired card.
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(
                LPARValidaterErrorMessages.getErrorMessage("Part.error.DiskIOARequiresPairedDiskIOA"),
                lookPart.getName(), tower.mapSlotBpName(lookPart.getContainingSlot().getName(), backplaneName, LPARConfig.usingInsulationLayer_),
                lookPart.getContainingTower().getUserDefinedNameOrDescription(), props.getPairableIOAs(lookPart.getName()))));
          }
        }
        //if part allows pairing, but doesn't have to be paired, so presence or absence of its pair is optional.
        else if (((PCICard)lookPart).allowsPairing())
        {
          //Make exception for EJ0K in slot C9 or C12
          if ( (lookPart.getName().equals("EJ0K") && (lookPart.getContainingSlot().getName().equals("C9") || lookPart.getContainingSlot().getName().equals("C12"))))
          {
            //skip if ejok in slot c9 or c12

          }
          else 
          {
            //only when the part is not paired
            if ( ((PCICard)lookPart).getPCICardPairedToThisPCICard() == null && //controlles check 
                ((PCICard)lookPart).getPairedPCICard() == null )                //controller check 
            {
              // Unpaired cards in these two cases get no message, because pairing them is reported
              // as an error above.
              if ( isTresWithSwitchFourOnly && controlsPartsinTres) //special case for switch four only with a controlled part in the TRES.
              {

              }
              else if (controlsPartsinHomeRunMode4)  // special case for controlling a part in a Homerun Enclosure in mode 4
              {
              }
              else
              {
                if ( lookPart.getName().equals("ESAS") && lookPart.getContainingSlot().getName().equals("T1")) //Special case for ESAS in slot T1... an info message 
                {
                  exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION", MessageFormat.format(
                      LPARValidaterErrorMessages.getErrorMessage("Part.info.DiskIOACanBePairedESAS"),
                      lookPart.getName(), tower.mapSlotBpName(lookPart.getContainingSlot().getName(), backplaneName, LPARConfig.usingInsulationLayer_),
                      lookPart.getContainingTower().getUserDefinedNameOrDescription(), props.getPairableIOAs(lookPart.getName()))));

                }
                else //Since part does not have a pair then just show info message saying that it can be paired with another compatible part but it is not required.
                {    //IOAs that allow pairing but are normally not paired (lookpart not having a pair)
                  // make sure that there are an even number of pairs
                  //if there is an odd number pair, then at least one IOA must not be paired.
                  List<String> pairList = props.getPairableIOAs(lookPart.getName());
                  // count the pairable parts in the configuration
                	 List<String> allParts = new ArrayList<String>();
                	 for (Part part : partsInConfig){
                		 allParts.add(part.getName());
                	 }
                	
                	// Counts every occurrence, anywhere in the configuration, of every name in
                	// this card's pairable list. This includes hidden slots and non-PCI parts. For
                	// example, with the list {A, B} and a configuration holding two A and one B,
                	// the count is 3.
                	int pairCount = 0;
                	for (String pairPart : pairList)
                	{
                		if (allParts.contains(pairPart)){
                			for (String countPair : allParts){
                				if ( pairPart.equals(countPair) ){
                					pairCount++;
                				}
                			}
                			
                		}
                	}
                                    
                	// An even count gives no message. An odd count means at least one card stays
                	// unpaired, so the information message is added.
                	if ((pairCount % 2) != 0)
                	{
                		exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION", MessageFormat.format(
                				LPARValidaterErrorMessages.getErrorMessage("Part.info.DiskIOACanBePaired"),
                				lookPart.getName(), tower.mapSlotBpName(lookPart.getContainingSlot().getName(), backplaneName, LPARConfig.usingInsulationLayer_),
                				lookPart.getContainingTower().getUserDefinedNameOrDescription(), props.getPairableIOAs(lookPart.getName()))));
                	}
                	
                }
                   
              }
            }
          }
        }
      }
      // This runs for every non-null part, whether or not it passed the PCI card filter above. It
      // assumes the part has a containing tower.
      if (lookPart != null && (("5720".equals(lookPart.getContainingTower().getName()) ||
                                "5724".equals(lookPart.getContainingTower().getName()) ) && (!alreadyAddedMessageForDualControllingBigHorn)))
      {
        //Check to see if Media drawer is being controlled by a dual controller IOA.
        Part bigHornController = lookPart.getControllingPart();
        // The controller of a part in a 5720 or 5724 drawer is cast to PCICard. When a feature is
        // given, only a controller with that name is reported.
        if (bigHornController != null && ((PCICard)bigHornController).getEitherPairedPCICard() != null && (feature == null || (feature != null && feature.equals(bigHornController.getName())) ))
        {
          Unit contTower = bigHornController.getContainingTower();
          String backplaneName = bigHornController.getContainingSlot().getContainingBackplane().getName(); 
          //Media Drawer can not connect to dual controller
          exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(
              LPARValidaterErrorMessages.getErrorMessage("Part.error.TapeCDDVDMediaDrawerCanNotConnectToDualController"),
              bigHornController.getName(), contTower.mapSlotBpName(bigHornController.getContainingSlot().getName(), backplaneName, LPARConfig.usingInsulationLayer_),
              bigHornController.getContainingTower().getUserDefinedNameOrDescription(), lookPart.getContainingTower().getUserDefinedNameOrDescription())));
          alreadyAddedMessageForDualControllingBigHorn = true;
        }
      }

      
    }

    if (exceptions.size() > 0)
    {
      // Errors and information messages are thrown together in one ConfigException.
      throw ConfigExceptionHandler.getInstance().handle(exceptions);
    }
  }
}

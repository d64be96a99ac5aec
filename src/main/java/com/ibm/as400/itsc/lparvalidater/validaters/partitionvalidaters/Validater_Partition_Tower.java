/*
 * Runs tower-related checks on the whole configuration once per run, on partition 0 only, and
 * gathers every problem into one list before handing it to throwExceptionIfNeeded. validate
 * refreshes the shared properties and expansion-loop fields first, because each check method reads
 * them. The checks cover towers unsupported by the configured releases when only one partition
 * family is present, expansion counts beyond RIO, InfiniBand and GX port loop capacity, and
 * release rules for Blue Hawk drawers. Each problem becomes a ConfigException built from a
 * resource message, so one run can report several problems together.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ExpansionLoops;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_pHVx;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.FirstPartitionCheck;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Check for cases where expansion towers are not supported.
 * Also check to ensure that the system has the ability to handle the number
 * of additional towers.
 */

public class Validater_Partition_Tower
    extends Validater
    implements FirstPartitionCheck {

    public static final String
    COPYRIGHT = "(C)Copyright IBM Corp. 2005";

    /**
     * Reference to the LPARConfigProperties singleton
     */
    LPARConfigProperties _prop = null;
    /**
     * Expansion loop state of the configuration, assigned in validate and read by the loop checks
     * and the Tres19 helpers, so those helpers depend on validate having set it first.
     */
    ExpansionLoops _expansionLoops = null;

    /**
     * Package-level constructor
     */
    Validater_Partition_Tower(){}

    /**
     * Any partition number other than 0 returns without work. The fields are reassigned on every
     * call, so a reused instance reads the configuration it is given now.
     */
    public void validate(LPARConfig  config, int partitionNumber) throws ConfigException {

        // Each check appends to this list instead of throwing, so one failing check does not hide
        // the others.
        Vector<ConfigException> allExceptions = new Vector<ConfigException>();

        _prop = LPARConfigProperties.getProperties();
        _expansionLoops = config.getExpansionLoops();

        //Only perform the following checks once.  When in first-partition-only check mode
        //the first partition is always zero.
        if (partitionNumber == 0) {
            findOrphanTowers(config, allExceptions);
            checkForRIOLoopExceeded(config,allExceptions);
            checkForIBLoopExceeded(config,allExceptions);
            checkForGXPortLoopExceeded(config, allExceptions);
            checkForBlueHawkPartitions(config, allExceptions);
            // Reached only after all five checks have appended their messages.
            throwExceptionIfNeeded(allExceptions);
        }
    }
    /**
     * Reports expansion towers not supported by the configured releases, but only when AIX/Linux
     * partitions or i partitions are absent; when both counts are zero the check also runs.
     */
    private void findOrphanTowers(LPARConfig  config,
                                  Vector<ConfigException> allExceptions)
                           {
        //Count the AIX/Linux partitions and the i partitions
        int i520partitions = 0;
        int inon520Partitions = 0;
        int numberOfPartitions = config.getNumPartitions();
        // An AIX or Linux partition counts toward i520partitions; any other partition counts
        // toward inon520Partitions only if isiSeries, so a partition of neither kind is not
        // counted.
        for (int i=0; i< numberOfPartitions; i++){
            Partition partition = config.getPartition(i);
            //If this partition is an AIX or Linux partition, count
            //it toward the AIX/Linux partition count
            if(partition.isAixPartition() ||
                    partition.isLinux())
                i520partitions++;
            else {//i5 OS resources
                if(partition.isiSeries())
                    inon520Partitions++;
            }
        }

        //Only check the towers when one of the two partition kinds is missing
        if ((inon520Partitions == 0) ||
            (i520partitions == 0)) {
            // The loop starts at 1, so tower 0 is never checked, and towers that are system units
            // are excluded by the isSystemUnit test.
            int numberOfTowers = config.getNumTowers();
            //Start looping at 1 since the processor is the first tower in the model
            for(int i=1; i<numberOfTowers; i++) {
                Tower tower = config.getTower(i);
                String towerName = tower.getName();

                if (!((Unit)tower).isSystemUnit()  &&
                    !config.isExpansionUnitSupportedForReleases(towerName)) {
                    //Tower is not supported for the configured releases, so log it.
                    String exceptionString = null;

                    // Replace the release names in the list with the terminology used by the validator
                    List<String> supportedReleases = _prop.getSupportedReleaseListForModelType(towerName);

                    // Renames are gathered in two side lists during the scan and applied
                    // afterwards, so the indexed loop never sees supportedReleases change size.
                    // For example, on a Power8 or later platform [A, RHEL_7, LINUX] becomes [A,
                    // RHEL_7(le)]: RHEL_7 and LINUX are removed and RHEL_7(le) is appended.
                    List<String> removeOsList = null;
                    List<String> addOsList = null;
                    for (int m = 0; m < supportedReleases.size(); m++)
                    {
                    	// This entry is only dropped, with no replacement name.
                    	if (supportedReleases.get(m).equals("OS400-IASP-Switchable-IASP"))
                    	{
                    		if (removeOsList == null)
                    			removeOsList = new ArrayList<String>();
                    		removeOsList.add(supportedReleases.get(m));
                    	}
                    	else if (supportedReleases.get(m).equals("RHEL_7b")) //Replace RHEL_7b with RHEL_7(be)
                    	{
                    		if (removeOsList == null)
                    			removeOsList = new ArrayList<String>();
                    		removeOsList.add(supportedReleases.get(m));
                    		if (addOsList == null)
                    			addOsList = new ArrayList<String>();
                    		addOsList.add("RHEL_7(be)");
                    	}
                    	else if (supportedReleases.get(m).equals("RHEL_7")) //Replace RHEL_7 with RHEL_7(le)
                    	{
                    		if (removeOsList == null)
                    			removeOsList = new ArrayList<String>();
                    		removeOsList.add(supportedReleases.get(m));
                    		if (addOsList == null)
                    			addOsList = new ArrayList<String>();
                    		addOsList.add("RHEL_7(le)");                    	}
                    	else if (supportedReleases.get(m).equals("Ubuntu_16")) //Replace Ubuntu_16 with UBUNTU_16
                    	{
                    		if (removeOsList == null)
                    			removeOsList = new ArrayList<String>();
                    		removeOsList.add(supportedReleases.get(m));
                    		if (addOsList == null)
                    			addOsList = new ArrayList<String>();
                    		addOsList.add("UBUNTU_16");                    	}
                    	else if (config.getPlatform().isPower8orLater() &&
                    			 supportedReleases.get(m).equals("LINUX") )
                    	{
                    		//LINUX is not listed for Power8 or later platforms
                    		if (removeOsList == null)
                    			removeOsList = new ArrayList<String>();
                    		// LINUX is removed only on Power8 or later platforms; on earlier
                    		// platforms it stays in the list.
                    		removeOsList.add(supportedReleases.get(m));
                    	}
                    }

                    if ((removeOsList != null) && (removeOsList.size() > 0))
                    {
                    	for (int m = 0; m < removeOsList.size(); m++)
                    	{
                    		// remove(Object) drops the first equal entry, once for each collected
                    		// name.
                    		supportedReleases.remove(removeOsList.get(m));
                    	}
                    }

                    if ((addOsList != null) && (addOsList.size() > 0))
                    {
                    	for (int m = 0; m < addOsList.size(); m++)
                    	{
                    		// Replacement names are appended at the end, not placed where the
                    		// names they replace stood.
                    		supportedReleases.add(addOsList.get(m));
                    	}
                    }

                    // Squadrons systems get a message with the tower name and releases; other
                    // systems get the legacy message, which also names the OS description of
                    // partition 0.
                    if(config.isSquadronsSystem()) {
                        exceptionString =
                            LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddUnsupportedVRM",
                                                                       new Object[] {towerName, supportedReleases});
                    }
                    else {
                        String primaryPartitionRelease = config.getPartition(0).getOSDescription();
                        exceptionString =
                            LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddUnsupportedVRMLegacy",
                                                                       new Object[] {towerName, supportedReleases, primaryPartitionRelease});
                    }

                    ConfigException cex =
                            (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionString);
                    allExceptions.add(cex);
                }
            }
        }
    }

  /**
   * On systems using dynamic tower maximums, reports more 9411 expansion units than the property
   * maximum allows, and reports RIO loop overflow when towers are unattached or the 7311-D11 count
   * exceeds loop capacity. The overflow message depends on whether the RIO adapters come from
   * additional features or the parts list.
   */
  private void checkForRIOLoopExceeded(LPARConfig  config,
                                       Vector<ConfigException> allExceptions)
                               {

      AbstractUnit systemTower = config.getSystemTower();
      if (systemTower.systemUsesDynamicTowerMaximums()) {
          int MAX_i5_expansions = _prop.getMaximumRIOExpansionsFor9411();
          // A count equal to the maximum passes; only a count above it is reported.
          int numberOf9411Expansions = config.getNumberOf9411ExpansionUnits();

          // ****************************************************
          //9411 expansion might present, lets check against max
          if (numberOf9411Expansions > MAX_i5_expansions) {
              //Too many 9411 expansion towers configured

              String message = LPARValidaterErrorMessages.getErrorMessage("Tower.error.ExpansionsExceed9411Max",
                                                                          new Object[]{new Integer(MAX_i5_expansions),
                                                                                       new Integer(numberOf9411Expansions)});

              ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(message);
              allExceptions.add(e);
          }

          // tooMany7311_D11s is evaluated only when no RIO tower is unattached, and either
          // condition yields the same single message.
          if (_expansionLoops.hasUnattachedRIOTowers() ||
              tooMany7311_D11s(config)) {

              String message = null;
              if (config.areRIOadaptersInAdditionalFeatures())
                  message = LPARValidaterErrorMessages.getErrorMessage("Tower.error.ExpansionsExceedRIOLoopsFromAdditionalFeatures");
              else
                  message = LPARValidaterErrorMessages.getErrorMessage("Tower.error.ExpansionsExceedRIOLoopsFromPartsList");

              ConfigException e =
                  (ConfigException) ValidationMessageUtils.createValidaionMessage(message);
              allExceptions.add(e);
          }
      }
  }

  /**
   * Adds at most one InfiniBand message per run: the generic unattached-tower message first, else
   * the Tres19 shared-loop message, else the HVx GX adapter message.
   */
  private void checkForIBLoopExceeded(LPARConfig config,
              Vector<ConfigException> allExceptions
              ) {

      String message = null;

      AbstractUnit systemTower = config.getSystemTower();
      if (systemTower.systemUsesDynamicTowerMaximums()) {
          // With cabling for performance, the generic message needs more unattached towers than
          // unattached Tres19 towers: 3 unattached of which 3 are Tres19 falls through to the
          // Tres19 checks, while 4 with 3 Tres19 enters here. Without it, any unattached IB tower
          // enters.
          if (_expansionLoops.hasUnattachedIBTowers() && (
                          (!config.getExpansionLoops().getCableForPerformance()) ||
                          ( config.getExpansionLoops().getCableForPerformance() &&
                            (config.getExpansionLoops().getUnattachedTowers().size()>
                                           config.getExpansionLoops().getNumberOfUnattachedTres19()))
                            )
              )
          {
              if(config.areIBadaptersInAdditionalFeatures())
                  message = LPARValidaterErrorMessages.getErrorMessage("Tower.error.ExpansionsExceedInfiniBandLoopsFromAdditionalFeatures");
              else
                  message = LPARValidaterErrorMessages.getErrorMessage("Tower.error.ExpansionsExceedInfiniBandLoopsFromPartsList");

              ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(message);
              allExceptions.add(e);
          }
          //More specific error message for Tres19 towers sharing an IB loop;
          //only issued when the generic unattached loop message is not
          else if (tooManyTres(config)) {
              // The Tres19 tower list from the properties fills the message placeholder.
              if(config.areIBadaptersInAdditionalFeatures())
                  message = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.error.Tres19CannotShareIBLoop_FromAdditionalFeatures"),
                                                 _prop.getTres19TowerList());
              else
                  message = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.error.Tres19CannotShareIBLoop_FromPartsList"),
                                                 _prop.getTres19TowerList());

              ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(message);
              allExceptions.add(e);
          }
          //If a 5608 adapter controls Tres19 towers on an HVx system, GX adapters are needed
          else if (tooManyTresOnHVx(config)) {
              message = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.error.Tres19OnHVxNeedsGXAdapters"),
                                             _prop.getTres19TowerList(),
                                             _prop.getHVxTresGXParts(config.getSystemTowerName()));

              ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(message);
              allExceptions.add(e);
          }
      }
  }


  /**
   * Adds one message for each tower name left unattached to a GX port loop, on systems using
   * dynamic tower maximums.
   */
  private void checkForGXPortLoopExceeded(LPARConfig config,
                                          Vector<ConfigException> allExceptions
                                          ){

      String message = null;

      AbstractUnit systemTower = config.getSystemTower();
      if (systemTower.systemUsesDynamicTowerMaximums()) {
          List<String> unattachedTowers = _expansionLoops.getUnattachedGXPortTowers();
          if(unattachedTowers.size() > 0) {
              for(String unattachedTower : unattachedTowers) {
                  message = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.error.UnattachedGXPortTowers"),
                                                 unattachedTower);
                  ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(message);
                  allExceptions.add(e);
              }
          }
      }
  }



  /**
   * Only model 9117_MMA with more than four 7311_D11 towers is checked. Each 1800 feature carries
   * four towers, and the CEC count plus one, times four, also bounds them. Example: 9 towers with
   * two 1800s gives 8 < 9, too many; with three 1800s gives 12, then one CEC gives (1+1)*4 = 8 <
   * 9, still too many.
   */
  private boolean tooMany7311_D11s(LPARConfig config) {
      boolean tooMany = false;

      if (config.getSystemTowerName().equals("9117_MMA")) {
          //Only check the loop capacity when more than 4 7311-D11 towers
          //are in the configuration
          int numTowers = config.getNumTowers();
          int num7311_D11s = 0;
          // Unlike findOrphanTowers, this count starts at index 0.
          for (int i=0; i<numTowers; i++) {
              if (config.getTower(i).getName().equals("7311_D11"))
                  ++num7311_D11s;
          }
          if(num7311_D11s > 4) {
              String[] rios = {"1800"};
              // The 1800 count is the length of the array that numFeatures returns.
              int num1800s = config.numFeatures(rios).length;
              //Each 1800 feature handles 4 towers
              if((num1800s*4) < num7311_D11s)
                  tooMany = true;
              if(!tooMany) {
                  //If 1800s can accommodate all the towers, ensure that the CECs
                  //can also handle them
                  int numCECs = ((Unit) config.getTower(0)).getUnitGroup().getUnits().size();
                  if( (numCECs+1)*4 < num7311_D11s)
                      tooMany = true;
              }
          }
      }
      return tooMany;
  }

  /**
   * True exactly when hasTres19TowersInOwnLoop reports false; the config argument is not read.
   */
  private boolean tooManyTres(LPARConfig config) {
      boolean tooManyTres = false;

      if(!_expansionLoops.hasTres19TowersInOwnLoop()) {
          //Tres19 towers are not in their own loop
          tooManyTres = true;
      }
      return tooManyTres;
  }

  /**
   * True only when tower 0 is a Tower_pHVx and adapter 5608 is reported as controlling Tres19
   * towers.
   */
  private boolean tooManyTresOnHVx(LPARConfig config) {
      boolean tooManyTres = false;

      if (config.getTower(0) instanceof Tower_pHVx)
          if(_expansionLoops.isAdapterControllingTres19("5608"))
              tooManyTres = true;

      return tooManyTres;
  }

  /**
   * Only the first tower marked as a Blue Hawk drawer is handled; the method then returns, so
   * later drawers are not examined. EDR1 on 9117_MMD or 9179_MHD, and any drawer on 8412_EAD,
   * return with no message. Otherwise, for the listed drawer names or a 9117_MMD or 9179_MHD
   * system, a message is added only when every partition is V5R4 or later.
   */
  private void checkForBlueHawkPartitions(LPARConfig  config,
                                       Vector<ConfigException> allExceptions)
                               {

      List<Tower> towers = config.getTowers();
      for(Tower tower : towers) {
          if (_prop.isBlueHawkDrawer(tower.getName())) {

              if(  ((tower.getName().equals("EDR1")) &&
                    (("9117_MMD".equals(config.getSystemTowerName())) ||
                     ("9179_MHD".equals(config.getSystemTowerName())))) ||
                   ("8412_EAD".equals(config.getSystemTowerName())) ){
                      return;
              }
              if( ("5888".equals(tower.getName())) ||
                       ("EL1S".equals(tower.getName())) ||
                       ("ESLS".equals(tower.getName())) ||
                       ("ESLL".equals(tower.getName())) ||
                       ("ELLL".equals(tower.getName())) ||
                       ("ELLS".equals(tower.getName())) ||
                       ("9117_MMD".equals(config.getSystemTowerName())) ||
                       ("9179_MHD".equals(config.getSystemTowerName())) ||
                       ("8412_EAD".equals(config.getSystemTowerName()))
                       ){
                      List<Partition> partitions = config.getPartitions();
                      for(Partition partition : partitions) {
                          // One partition earlier than V5R4 ends the method with no message; an
                          // empty partition list lets the message through.
                          if(!partition.isV5R4OrLater()){
                              return;
                          }
                      }
                      String message = LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerNeedsAIXorLinuxPartition",
                              new Object[]{tower.getName()});
                  ConfigException e =
                      (ConfigException) ValidationMessageUtils.createValidaionMessage(message);
                  allExceptions.add(e);
              }
          return;
          }
      }
  }


}

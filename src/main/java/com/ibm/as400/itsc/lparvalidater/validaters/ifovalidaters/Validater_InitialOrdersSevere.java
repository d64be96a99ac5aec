/*
 * Checks that everything a configuration would order is available as an initial order, collecting
 * problems rather than stopping at the first. validate first requires the system tower itself to
 * be orderable and throws a SEVERE message at once if it is not. Otherwise it checks the processor
 * package, PowerKVM, each tower's backplane and new parts, the total quantity ordered per part,
 * additional features and withdrawn OS releases, adding an ERROR message to one shared vector for
 * each problem. Per-part quantities are summed into a map during the tower loop and compared with
 * their maximums only afterwards, so the tower loop must run before checkOrderableQuantities. All
 * collected messages are passed together to ConfigExceptionHandler, and the result is thrown.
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
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.utility.FormatUserStringsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class Validater_InitialOrdersSevere extends Validater
{
     public static final String COPYRIGHT = "(C)Copyright Example Corp. 2008"; //  //$NON-NLS-1$
     
     Validater_InitialOrdersSevere(){}
         
     
     /**
      * Looked up once per instance when the object is built, and used by every check for
      * orderability, maximum quantities and withdrawn releases.
      */
     private LPARConfigProperties props = LPARConfigProperties.getProperties();
     
     public void validate(LPARConfig config) throws ConfigException
     {
          // Every check below appends to this vector instead of throwing, so one run reports all
          // problems found.
          Vector<ConfigException> allExceptions = new Vector<ConfigException>();
          // Maps each part name to the total quantity being ordered, summed over all towers by
          // checkTowerAndContents.
          HashMap<String,Integer> quantityMap = new HashMap<String,Integer>();
          
          String systemName = config.getSystemTowerName(); 
          // An unorderable system stops validation here, before any other check runs.
          if (!props.isInitOrderable(systemName))
          {
               ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                         "SEVERE", //$NON-NLS-1$
                         LPARValidaterErrorMessages.getErrorMessage( "IFO.error.SystemNotValid",   //$NON-NLS-1$ 
                                                                      systemName ));
               throw cex;
          }
          
          // If the processor package is not orderable, raise an exception 
          checkProcessorPackage(config,allExceptions);
          
          // If Power KVM is on the system, raise an exception
          if ( config.getPowerKVM()){
                    ConfigException cex = (ConfigException) ValidationMessageUtils
                    .createValidaionMessage(
                    		"ERROR", //$NON-NLS-1$
                        	LPARValidaterErrorMessages.getErrorMessage("IFO.error.PowerKVM", null)); //$NON-NLS-1$ 
                allExceptions.add(cex);
             }
          
          // Check all towers and their non-integrated contents 
          int numTowers = config.getNumTowers();
          for (int i = 0; i < numTowers; i++)
          {
               Tower tower = config.getTower(i);       
              
               String towerName = ((Unit)tower).getName();
               // A new expansion tower that cannot be ordered is reported once, and its contents
               // are not checked; existing towers and orderable ones go through the full content
               // check.
               if ( !((Unit)tower).isExists() && props.isExpansionTower(towerName)
                    && !props.isInitOrderable(systemName,null,towerName))
               {
                    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                              "ERROR", //$NON-NLS-1$
                              LPARValidaterErrorMessages.getErrorMessage( "IFO.error.ExpansionUnitNotValid",  //$NON-NLS-1$
                                                                           towerName ));
                    allExceptions.add(cex);
               }
               else
               {
                    checkTowerAndContents(config,systemName,(Unit)tower,quantityMap,allExceptions);
               }
          }

          // Check initial order quantities
          checkOrderableQuantities(config,quantityMap,allExceptions);
          
          // Check additional features
          checkAdditionalFeatures(config,systemName,allExceptions);
          
          // Check operating system releases
          checkOsReleases(config,systemName,allExceptions);
          
          // Nothing is thrown when every check passed.
          if ( allExceptions.size() > 0 )
          {
               throw ConfigExceptionHandler.getInstance().handle(allExceptions);
          }            
     }


     /**
      * Reads the processor package from tower 0, using the CBU feature code when the regular one
      * is null, and records an error if the package is not initially orderable.
      */
     private void checkProcessorPackage( LPARConfig config,
                              Vector<ConfigException> allExceptions ) {
          // get the processor package
          String procPkg = config.getTower(0).getProcessorFeatureCode();
         
          if (procPkg == null )
          {
        
                  procPkg = config.getTower(0).getcbuProcessorFeatureCode();
        
          }
          if ( !props.isInitOrderable(procPkg) )
          {
               ConfigException cex = getProcPkgException(procPkg);
               allExceptions.add(cex);          
          }
     }
     
     
     /**
      * Builds the message for an unorderable processor package by splitting its code on
      * underscores into at most three parts, ignoring any tokens after the third. With fewer than
      * three parts, as in A_B, the first part is reported as the processor feature. When the
      * second part is E8C, as in A_E8C_C, the third part is reported instead. Otherwise, as in
      * A_B_C, all three parts are reported as a server edition.
      */
     private ConfigException getProcPkgException(String procPkg)
     {
          ConfigException cex = null;
          String[] component = new String[3];
          StringTokenizer tizer = new StringTokenizer(procPkg,"_");   //$NON-NLS-1$
          int index = 0;
          while ( tizer.hasMoreTokens() && index < 3 )
          {
               component[index++] = tizer.nextToken();
          }
          
          if ( component[2] == null )
          {
               cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                    "ERROR", //$NON-NLS-1$
                    LPARValidaterErrorMessages.getErrorMessage( "IFO.error.ProcessorFeature",   //$NON-NLS-1$ 
                                                                 component[0] ));
          }
          else
           /*
            * For E8C packages, report the processor feature rather than the server edition
            */                                                       
          if(component[1].equals("E8C")){                   //$NON-NLS-1$
        	 cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                    "ERROR", //$NON-NLS-1$
                    LPARValidaterErrorMessages.getErrorMessage( "IFO.error.ProcessorFeature",   //$NON-NLS-1$ 
                                                                component[2] )); 
        	  
          }
          else
          {
               cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                        "ERROR", //$NON-NLS-1$
                                        LPARValidaterErrorMessages.getErrorMessage(
                                             "IFO.error.ProcessorServerEdition",  //$NON-NLS-1$
                                             new Object[] { component[0], component[1], component[2] }));
          }
     
          
          return cex;
     }
     
     
     /**
      * Checks a tower's backplane and each part newly ordered in it, recording errors. It also
      * adds the quantity of each part that has a finite maximum to qmap for the later total check.
      */
     @SuppressWarnings("unchecked")
     private void checkTowerAndContents(LPARConfig config,String systemName,
                                        Unit tower,
                                        HashMap<String,Integer> qmap,
                                        Vector<ConfigException> allExceptions )
     {
          String towerName = tower.getName();                            
          String backplane = tower.getBackplaneFeatureCode();
          // A tower without a backplane feature code skips the backplane check.
          if ( backplane != null )
          {
               if ( !props.isInitOrderable(systemName,towerName,backplane) )
               {
                    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                              "ERROR", //$NON-NLS-1$
                              LPARValidaterErrorMessages.getErrorMessage( "IFO.error.BackplaneNotValid",  //$NON-NLS-1$
                                                                           new Object[] { backplane, tower.getUserDefinedNameOrDescription() }));
                    allExceptions.add(cex);                                         
               } 
          }
          List<Part> parts = tower.getAllNewParts2();
          for (Part part : parts)	
          {			
               // Only units beyond those already present count as ordered: a quantity of 5 with 3
               // existing orders 2. Parts with nothing new to order are skipped.
               int orderQuantity = part.getQuantity_2() - part.getNumExisting();
               
               if ( orderQuantity > 0 )
               {
                    String partName = part.getName();
                    int maxOrderable = props.getMaxInitOrder(systemName,partName);
                    
                   
                    Slot slot = part.getContainingSlot();
                    String slotName = slot.getName();
                    String backplaneName = (slot.getContainingBackplane()).getName();
                    // A part is invalid when its maximum initial order is 0. It is also invalid
                    // when it is not a port, is not orderable in this tower, and either sits
                    // outside an EMB slot or is named ES14. Other parts in EMB slots therefore
                    // escape the orderability test but not the zero-maximum test.
                    if (  (maxOrderable == 0) 
                       || (((!tower.isEMBSlot(slotName, backplaneName)) || (partName.equals("ES14")))
                           && !props.isPort(partName) && !props.isInitOrderable(systemName,towerName,partName)) )      //$NON-NLS-1$
                    {
                         ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                   "ERROR", //$NON-NLS-1$
                                   LPARValidaterErrorMessages.getErrorMessage( "IFO.error.PartNotValid",   //$NON-NLS-1$
                                                                                new Object[] { partName, (tower.mapSlotBpName(slotName, backplaneName, LPARConfig.usingInsulationLayer_) ),tower.getUserDefinedNameOrDescription() }));
                         
                         allExceptions.add(cex);
                    }
                                                    
                    // Only maximums from 1 to Integer.MAX_VALUE - 1 are tallied. A part whose
                    // maximum is Integer.MAX_VALUE is never quantity-checked, and a maximum of 0
                    // was already reported above.
                    if ( maxOrderable > 0 && maxOrderable < Integer.MAX_VALUE )
                    {
                         addQuantityToOrder(partName,orderQuantity,qmap);
                    }
               }
          }        
     }
     
     
     /**
      * Adds to the running total for a part, starting a new total when the part is absent; 2
      * ordered in one tower and 3 in another gives 5.
      */
     private void addQuantityToOrder(String partName,
                                     int orderQuantity,
                                     HashMap<String,Integer> map)
     {
          Integer count = map.get(partName);
          if ( count == null ) {
        
               map.put(partName,new Integer(orderQuantity));
          }
          else
          {
               int newCount = count.intValue() + orderQuantity;
               map.put(partName,new Integer(newCount));
          }
     }
     
     
     /**
      * Reports each additional feature that has more units requested than existing and is not
      * initially orderable for the system; no tower name is passed to the orderability lookup.
      */
     private void checkAdditionalFeatures(LPARConfig config,String systemName,
                                          Vector<ConfigException> allExceptions )
     {
          Part[] additionalFeatures = config.getAdditionalFeaturesLVT().getFeatures();
          for (int i = 0; i < additionalFeatures.length; i++)
          {
               Part additionalFeature = additionalFeatures[i];               
               if ( additionalFeature.getNumExisting() < additionalFeature.getQuantity_2() )
               {
                    String additionalFeatureName = additionalFeature.getName();
                    if ( !props.isInitOrderable(systemName,null,additionalFeatureName))
                    {
                         ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                   "ERROR", //$NON-NLS-1$
                                   LPARValidaterErrorMessages.getErrorMessage( "IFO.error.AdditionalFeatureNotValid",  //$NON-NLS-1$
                                                                                new Object[] { additionalFeatureName, systemName }));
                         allExceptions.add(cex);
                    }
               }
          }
     }
     
     
     
     /**
      * Compares each part's total across all towers with its maximum initial order. For example, a
      * maximum of 4 with 3 ordered in one tower and 2 in another gives a total of 5 and one error
      * showing 4 and 5.
      */
     private void checkOrderableQuantities(LPARConfig config, 
                                           HashMap<String,Integer> map,
                                           Vector<ConfigException> allExceptions )
     {
          String systemName = config.getSystemTowerName();
          Iterator<String> iter = map.keySet().iterator();
          while ( iter.hasNext() )
          {
               String partName = iter.next();
               int quantityToOrder = map.get(partName).intValue();
               int maxQuantity = props.getMaxInitOrder(systemName,partName);
               if ( quantityToOrder > maxQuantity )
               {
                    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                              "ERROR", //$NON-NLS-1$
                              LPARValidaterErrorMessages.getErrorMessage( "IFO.error.PartQuantityNotValid",  //$NON-NLS-1$
                                                                           new Object[] { partName, new Integer(maxQuantity), new Integer(quantityToOrder) }));
                    allExceptions.add(cex);
               }
          }     
     }
     
     /**
      * Reports each release listed in the IFO_WITHDRAWN_RELEASES property that any partition uses.
      * alreadyReported keeps a release shared by several partitions to a single error.
      */
     private void checkOsReleases( LPARConfig config,String systemName,
                                   Vector<ConfigException> allExceptions ) {
          List<Partition> partitions = config.getPartitions();
          List<String> withdrawnReleases = props.getValueForKey("IFO_WITHDRAWN_RELEASES", " ");  //$NON-NLS-1$//$NON-NLS-1$
          
          List<String> alreadyReported = new ArrayList<String>(); 
          
          for (Partition partition : partitions)
          {               
               String os = partition.getOSDescription();
               if ( withdrawnReleases.contains(os) && !alreadyReported.contains(os))
               {
                    alreadyReported.add(os);
                    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                              "ERROR", //$NON-NLS-1$
                              LPARValidaterErrorMessages.getErrorMessage( "IFO.error.ReleaseNotAvailable",  //$NON-NLS-1$
                                                                           new Object[] { FormatUserStringsUtil.convertOsNameForUser(os) }));
                    allExceptions.add(cex);
               }
          }
         
     }
}

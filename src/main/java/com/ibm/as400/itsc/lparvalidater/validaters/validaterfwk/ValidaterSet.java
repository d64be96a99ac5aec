/*
 * Groups validaters under a persisted name and runs them all against a configuration, turning
 * their failures into a single ConfigException. The validate overloads run each validater in turn
 * on the calling thread. performValidationAsynMode and performValidationAsyncMode instead wrap
 * each validater in a worker and hand the batch to the shared LparThreadPoolExecutor. All of these
 * paths collect errors in a local Vector. They throw nothing when it is empty, rethrow the one
 * exception when there is one, and let ConfigExceptionHandler merge several. Every entry point
 * except performValidationAsyncMode returns at once while LPARConfig.copyMode is set.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObjectAttributes;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigPersistanceObject;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LparThreadPoolExecutor;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Semaphore;

public class ValidaterSet extends LPARConfigPersistanceObject {

  public static final String COPYRIGHT = "(C)Copyright Example Corp. 2003, 2005";

  /**
   * Holds Validater instances in insertion order, which is also the order the sequential overloads
   * run them. It is typed as Object because getChildren exposes it, so each read casts back to
   * Validater.
   */
  private Vector<Object> validaterList = new Vector<Object>();
  
  /**
   * Persisted through the "name" attribute in getAttributes and setAttributes.
   */
  protected String name;

 
  public ValidaterSet() {
  }
  
  public ValidaterSet(String name) {
    this.name = name;
  }
  
  /**
   * Skips a validater whose name field equals that of one already in the list, so the first one
   * added under a name wins. The scan reads validater.name, which must be non-null once the list
   * has any entries, or equals throws NullPointerException.
   */
  public void addValidater(Validater validater) {
    boolean alreadyThere = false; 	
    for (int i=0; i<validaterList.size(); i++) {
      if (validater.name.equals(((Validater)validaterList.elementAt(i)).name)) {
        alreadyThere = true;
      }
    }
    if (!alreadyThere) {
      validaterList.add(validater);
    }
  }
  
  @Override
  public LPARConfigObjectAttributes getAttributes() {
    // String.valueOf stores a null name as the text "null", not as a missing value.
    LPARConfigObjectAttributes returnValue = super.getAttributes();
    returnValue.put("name",String.valueOf(name));
    return returnValue;
  }
  
  @Override
  public Vector<Object> getChildren() {
    // Returns the live list, not a copy, so a caller that changes it changes what this set
    // validates.
    return validaterList;
  }
  
  public String getName() {
    return name;
  }
  
  @Override
  public boolean hasChildren() {
    return (validaterList.size() > 0);
  }
  
  /**
   * Reads the validater names listed under propKey, passing a space as the separator argument, and
   * adds each one through addValidater, so repeated names collapse to one.
   */
  public void initValidaters(LPARConfigProperties prop, String propKey) {
    List<String> validaters = prop.getValueForKey(propKey, " ");

    Iterator<String> validatersIterator = validaters.iterator();
    while (validatersIterator.hasNext()) {
      String validaterName = validatersIterator.next();
      Validater validater = null;
      try {
    	validater = Validater.getValidater(validaterName);
      } catch (Exception e) {
        // A failed lookup stops the loop and keeps any validaters already added. The
        // RuntimeException carries only the cause's text, not the cause itself.
        System.out.println("Internal error: Couldn't create " + validaterName + " class or object");
        throw new RuntimeException(e.toString());
      }
      addValidater(validater);
    }	
  }

  @Override
  public void setAttributes(LPARConfigObjectAttributes attrs) {
    super.setAttributes(attrs);
    name = (String)attrs.get("name");  
  }

  public void setName(String newName) {
  	name = newName;  
  }

  /**
   * Runs every validater for one partition even after one fails, so the caller sees all problems
   * at once rather than only the first.
   */
  public void validate(LPARConfig config, int partitionIndex) throws ConfigException {
	  if(LPARConfig.copyMode){
		  return;
	  }
	  Vector<ConfigException> allExceptions = new Vector<ConfigException>();
    
    //  Run through the validater list...
    Iterator<Object> i = validaterList.iterator();
    while (i.hasNext()) {
      Validater validater = (Validater)i.next();
      try {
        validater.validate(config, partitionIndex);  
      } catch (ConfigException e) {        // consolidate messages
        allExceptions.add(e);                
      } catch (Exception e) {        		 // consolidate messages
        // Unexpected exceptions become validation messages prefixed with the validater name.
        // toString adds the exception class name to the text.
        allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(validater.getName()+": "+e.toString()));                
      }    
    }
    if (allExceptions.size() > 0) {
      ConfigException newException;
      // With exactly one error, that exception is rethrown unchanged. With two or more, the
      // handler builds a combined exception, for example from three collected errors.
      if (allExceptions.size() > 1) {
    	newException = ConfigExceptionHandler.getInstance().handle(allExceptions);      
      } else {
        newException = allExceptions.elementAt(0);
      }
      throw newException;
    }
  }

  /**
   * Unlike its siblings, this overload runs the validaters on pool threads and blocks until that
   * run returns.
   */
  public void validate(LPARConfig config) throws ConfigException {
	  if(LPARConfig.copyMode){
		  return;
	  }
	  
	  /*
	   * Run the validations asynchronously
	   */
	  performValidationAsynMode(config);
	  
  }

  /**
   * Same collect-then-throw pattern as the partition overload, applied to a check about one slot
   * and the partition it would move to.
   */
  public void validate(LPARConfig config, int towerIndex, int groupIndex, Slot slot, int newPartition) throws ConfigException {
	  if(LPARConfig.copyMode){
		  return;
	  }
	  Vector<ConfigException> allExceptions = new Vector<ConfigException>();
    
    //  Run through the validater list...
    Iterator<Object> i = validaterList.iterator();
    while (i.hasNext()) {
      Validater validater = (Validater)i.next();
      try {
        validater.validate(config, towerIndex, groupIndex, slot, newPartition);  
      } catch (ConfigException e) {        // consolidate messages
        allExceptions.add(e);                
      } catch (Exception e) {        		 // consolidate messages
        allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(validater.getName()+": "+e.toString()));                
      }    
    }
    if (allExceptions.size() > 0) {
      ConfigException newException;
      if (allExceptions.size() > 1) {
        newException = ConfigExceptionHandler.getInstance().handle(allExceptions);      
      } else {
        newException = allExceptions.elementAt(0);
      }
      throw newException;
    }
  }

  public void validate(P5System config, String partName) throws ConfigException {
	  if(LPARConfig.copyMode){
		  return;
	  }
	  Vector<ConfigException> allExceptions = new Vector<ConfigException>();
    
    //  Run through the validater list...
    Iterator<Object> i = validaterList.iterator();
    while (i.hasNext()) {
      Validater validater = (Validater)i.next();
      try {
        validater.validate(config, partName);  
      } catch (ConfigException e) {        // consolidate messages
        allExceptions.add(e);                
      } catch (Exception e) {        		 // consolidate messages
        // Here and in the later overloads only getMessage is used, so the class name is absent and
        // a null message appears as "name: null".
        allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(validater.getName()+": "+e.getMessage()));                
      }    
    }
    if (allExceptions.size() > 0) {
      ConfigException newException;
      if (allExceptions.size() > 1) {
        newException = ConfigExceptionHandler.getInstance().handle(allExceptions);      
      } else {
        newException = allExceptions.elementAt(0);
      }
      throw newException;
    }
  }

  /**
   * Sequential check of a single part in a slot of a slot group. Errors are gathered and thrown as
   * in the other overloads.
   */
  public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException {
	  if(LPARConfig.copyMode){
		  return;
	  }
	  Vector<ConfigException> allExceptions = new Vector<ConfigException>();
    
    //  Run through the validater list...
    Iterator<Object> i = validaterList.iterator();
    while (i.hasNext()) {
      Validater validater = (Validater)i.next();
      try {
        validater.validate(config, towerIndex, slotGroup, slot, part);  
      } catch (ConfigException e) {        // consolidate messages
        allExceptions.add(e);                
      } catch (Exception e) {        		 // consolidate messages
        allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(validater.getName()+": "+e.getMessage()));                
      }    
    }
    
    if (allExceptions.size() > 0) {
      ConfigException newException;
      if (allExceptions.size() > 1) {
        newException = ConfigExceptionHandler.getInstance().handle(allExceptions);      
      } else {
        newException = allExceptions.elementAt(0);
      }
      throw newException;
    }
  }

  /**
   * Sequential check of an IOA card placed by tower, group and slot index on a P5System.
   */
  public void validate(P5System config, int towerIndex, int groupIndex, int slotIndex, InsulationObject part, PCICard ioa) throws ConfigException {
	  if(LPARConfig.copyMode){
		  return;
	  }
	  Vector<ConfigException> allExceptions = new Vector<ConfigException>();
    
    //  Run through the validater list...
    Iterator<Object> i = validaterList.iterator();
    while (i.hasNext()) {
      Validater validater = (Validater)i.next();
      try {
        validater.validate(config, towerIndex, groupIndex, slotIndex, part, ioa);  
      } catch (ConfigException e) {        // consolidate messages
        allExceptions.add(e);                
      } catch (Exception e) {        		 // consolidate messages
        allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(validater.getName()+": "+e.getMessage()));                
      }    
    }
    
    if (allExceptions.size() > 0) {
      ConfigException newException;
      if (allExceptions.size() > 1) {
        newException = ConfigExceptionHandler.getInstance().handle(allExceptions);      
      } else {
        newException = allExceptions.elementAt(0);
      }
      throw newException;
    }
  }

  /**
   * Sequential check of one part in its slot on a P5System.
   */
  public void validate(P5System config, Part part, Slot partSlot) throws ConfigException {
	  if(LPARConfig.copyMode){
		  return;
	  }
	  Vector<ConfigException> allExceptions = new Vector<ConfigException>();
    
    //  Run through the validater list...
    Iterator<Object> i = validaterList.iterator();
    while (i.hasNext()) {
      Validater validater = (Validater)i.next();
      try {
        validater.validate(config, part, partSlot);  
      } catch (ConfigException e) {        // consolidate messages
        allExceptions.add(e);                
      } catch (Exception e) {        		 // consolidate messages
        allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(validater.getName()+": "+e.getMessage()));                
      }    
    }
    
    if (allExceptions.size() > 0) {
      ConfigException newException;
      if (allExceptions.size() > 1) {
        newException = ConfigExceptionHandler.getInstance().handle(allExceptions);      
      } else {
        newException = allExceptions.elementAt(0);
      }
      throw newException;
    }
    
  }
  
  public void performValidationAsynMode(LPARConfig config) throws ConfigException {
	    
	    // A Vector is used because worker threads add to this list at the same time; its methods
	    // are synchronized.
	    List<ConfigException> allExceptions = new Vector<ConfigException>();
	    
	    boolean theValidationSystemAvaible = true;
	    boolean theP5Validator = false;
		
	    ArrayList<Runnable> pool = new ArrayList<Runnable>();
	    Iterator<Object> iterator = this.validaterList.iterator();
	    while(iterator.hasNext()) {
	    	// The flags are reset for each validater so one system-specific validater does not
	    	// affect how the next one is classified.
	    	theValidationSystemAvaible = true;
	    	theP5Validator = false;
	    	Validater validater = (Validater) iterator.next();
	    	// system-specific validaters only run on a matching system
	    	if (validater instanceof P4ValidationSupport || validater instanceof P5ValidationSupport) {
	    		theValidationSystemAvaible = false;
	    		if (validater instanceof P5ValidationSupport) {
	    		      theP5Validator = true;
	    		    }
	    	}
	    	
	    	if ((!theValidationSystemAvaible) ) {
	    	      // Only P5ValidationSupport validaters pass, and only on a Squadrons or P6
	    	      // system. Validaters that implement P4ValidationSupport alone are never pooled
	    	      // here. For example, with plain A, P5 validater B and P4 validater C on a P6
	    	      // system, the pool holds A and B; on other systems it holds only A.
	    	      if((theP5Validator && config.isSquadronsSystem()) || (theP5Validator && config.isP6System())) { 
	    	    	  pool.add(new AsyncValidaterWorker(validater, config, allExceptions));
	    	      }
	    	} else {
 	    		pool.add(new AsyncValidaterWorker(validater, config, allExceptions));
	    	}
	    }
	    
	    LPARConfigProperties prop = LPARConfigProperties.getProperties();
	    // The validator-launch flag is raised on the shared properties for the whole run and
	    // lowered afterwards.
	    prop.setValidatorLaunch(true);
		
	    LparThreadPoolExecutor threads = LparThreadPoolExecutor.getThreads();
		try {
			// acquire blocks until the semaphore returned for this batch has a permit.
			// allExceptions is read only after that wait, and release returns the permit straight
			// away.
			Semaphore wait = threads.executeNewTASK(pool);
			wait.acquire();
			wait.release();
		} catch (InterruptedException e) {
			// An interrupt is printed, not rethrown, and the method goes on to report whatever
			// errors were collected.
			e.printStackTrace();
		}
		
		prop.setValidatorLaunch(false);
			
	   if (allExceptions.size() > 0) {
	      ConfigException newException;
	      if (allExceptions.size() > 1) {
	        newException = ConfigExceptionHandler.getInstance().handle(allExceptions);      
	      } else {
	        newException = allExceptions.get(0);
	      }
	      throw newException;
	    }

  }
  
  /**
   * Creates one worker for each pair of an assigned partition and a validater, passing the
   * partition index so each worker checks a single partition. The partitionNumber argument is not
   * used in the body.
   */
  public void performValidationAsyncMode(LPARConfig config, int partitionNumber) throws ConfigException {

	  List<ConfigException> allExceptions = new Vector<ConfigException>();

	  int partitiotnSize = config.getNumPartitions();
	  int validaterListSize = validaterList.size();

	  ArrayList<Runnable> pool = new ArrayList<Runnable>(validaterList.size());

	  for (int i=0; i<partitiotnSize; i++) {

		  Partition p = config.getPartition(i);
		  
		  // Skip unassigned partitions.
		if ("Unassigned".equals(p.getOSDescription())) {
			continue;
		}

		  for (int j=0; j<validaterListSize; j++) {
			  Validater validater = (Validater) validaterList.get(j);

			  // FirstPartitionCheck validaters run only for index 0, and all others run for every
			  // assigned partition. With three partitions where partition 1 is unassigned, and
			  // validaters X and F (F a FirstPartitionCheck), the pool holds X@0, F@0 and X@2. If
			  // partition 0 is unassigned, F does not run.
			  if (i == 0 && validater instanceof FirstPartitionCheck) {
				  pool.add(new AsyncValidaterWorkerPartitionLevel(validater, config, i, allExceptions));
			  } else if (!(validater instanceof FirstPartitionCheck)) {
				  pool.add(new AsyncValidaterWorkerPartitionLevel(validater, config, i, allExceptions));
			  }
	    }
	  }

	  LPARConfigProperties prop = LPARConfigProperties.getProperties();
	  prop.setValidatorLaunch(true);

	  LparThreadPoolExecutor threads = LparThreadPoolExecutor.getThreads();
	  try {
		  Semaphore wait = threads.executeNewTASK(pool);
		  wait.acquire();
		  wait.release();
	  } catch (InterruptedException e) {
		  e.printStackTrace();
	  }

	  prop.setValidatorLaunch(false);

	  if (allExceptions.size() > 0) {
		  ConfigException newException;
		  if (allExceptions.size() > 1) {
			  newException = ConfigExceptionHandler.getInstance().handle(allExceptions);      
		  } else {
			  newException = allExceptions.get(0);
		  }
		  throw newException;
	  }

  }
 
  
}

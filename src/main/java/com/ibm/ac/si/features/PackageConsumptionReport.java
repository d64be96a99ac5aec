package com.ibm.ac.si.features;

import com.ibm.ac.si.util.EMFUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.ConsumptionCheck;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ContainerInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;

/**
 * This class is used for the computation of the consumption report of a rootiudd.
 * This allows to aggregate all the consumption statement of all the SIU within the rootIu
 * into set of aggregated consumption metrics. Those aggregate metrics includes consumption
 * claims for required and selectable feature.
 */

public class PackageConsumptionReport
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  
  
  /* Map containing the consumption report for each SIU/CIU (key=IU name) */
  private Map iuConsumptionReports = new HashMap();
  
  /* Aggregated consumption of all the consumption statement */
  private Map aggregatedPropertyConsumption = null;
  
  /* Aggregated consumption of all the required consumption statement */
  private Map aggregatedRequiredContentConsumption = new HashMap();
  
  /* Aggregated consumption of all the selectable consumption statement */
  private Map aggregatedSelectableContentConsumption = new HashMap();
  
  /* Names of the conditionedIU (SIU/CIU) in the required section of the rootIU */
  private Set requiredContentIUs = new HashSet();
  
  /* Names of the conditionedIU (SIU/CIU) in the selectable section of the rootIU */
  private Set selectableContentIUs = new HashSet();
  
  /**
   * Shared zero used when a property has no consumption and when a check's value does not parse as
   * a number.
   */
  private static final Double zeroDouble = Double.valueOf("0");

  /**
   * Builds a PackageConsumptionReport instance
   * @param deploymentDescriptorRootIU EMF representation of the rootiu in which
   * the consumption report should be computed. 
   */
  protected PackageConsumptionReport(RootIU deploymentDescriptorRootIU)
  {
    // Build the SIU consumption report units.
    this.buildIUConsumptionReportsForAllSIU(deploymentDescriptorRootIU);
    
    // Aggregates the consumption report of the SIU/CIU found within 
    // the required section of the rootIU deployment descriptor.
    this.processRequiredContentConsumption(deploymentDescriptorRootIU);
    
    // Aggregates the consumption report of the SIU/CIU found within 
    // the selectable section of the rootIU deployment descriptor.
    this.processSelectableContentConsumption(deploymentDescriptorRootIU);
  }

  /**
   * Retrieves the unit consumption report details of iuName. Returns null
   * if the iuName is not a known IU in the ConsumptionReport object.
   */
  public ConsumptionReport getConsumptionReport(String iuName){
    // CIU reports are present only for CIUs reached from the required or selectable section; an
    // unknown name gives null.
    return (ConsumptionReport)this.iuConsumptionReports.get(iuName);
  }

  /**
   * Retrieves the unit consumption reports details for all the
   * units known to the receiver object in a Map (key=iuName
   * value=ConsumptionReport)
   */
  public Map getConsumptionReports(){
    // The internal map itself is returned, so a caller's changes alter this report.
    return this.iuConsumptionReports;
  }
  
  /**
   * return a Set of the IU names used for the selectable content consumption calculation
   */
  public Set getSelectableContentIUs(){
    return this.selectableContentIUs;
  }

  /**
   * return a Set of the IU names used for the required content consumption calculation
   */
  public Set getRequiredContentIUs(){
    return this.requiredContentIUs;
  }

  /**
   * Return a Map representing the aggregated property consumption values
   * for the entire required content of the rootIU.
   * @return a Map with key=Property Name and Value=Value in Double
   */
  public Map getAggregatedRequiredContentConsumption(){
    return this.aggregatedRequiredContentConsumption;
  }
  
  /**
   * Return a Map representing the aggregated property consumption values
   * for the entire selectable content of the rootIU.
   * @return a Map with key=Property Name and Value=Value in Double
   */
  public Map getAggregatedSelectableContentConsumption(){
    return this.aggregatedSelectableContentConsumption;
  }
  
  /**
   * Return a Double instance of the consumption of the property named propertyName.
   * The value is never null; it is 0 if the property is not consumed by any rootIU
   * consumption constraints. 
   * @param propertyName name of the property for which the consumption  is to be returned
   * @return Double instance of the consumption.
   */
  public Double getAggregatedConsumption(String propertyName){
    // Sums both sections for one property. Example: required 100 and selectable 50 give 150; if
    // only one section has it, that value is returned; if neither, zero.
    Double fromRequired = (Double)this.aggregatedRequiredContentConsumption.get(propertyName);
    Double fromSelectable = (Double)this.aggregatedSelectableContentConsumption.get(propertyName);
    
    Double result = null;
    
    if ((fromRequired==null)&&(fromSelectable==null)){
      result = PackageConsumptionReport.zeroDouble;
    }
    else if ((fromRequired!=null)&&(fromSelectable==null)){
      result = fromRequired;
    }
    else if ((fromRequired==null)&&(fromSelectable!=null)){
      result = fromSelectable;
    }
    else{
      result = new Double(fromRequired.doubleValue()+fromSelectable.doubleValue());
    }
    
    return result;
  }
  
  /**
   * Return a Map representing the aggregated property consumption values
   * for the entire rootIU.
   * @return a Map with key=Property Name and Value=Value in Double
   */
  public Map getAggregatedConsumption(){
    // Built on the first call and cached; later changes made through the section maps returned by
    // the getters are not reflected.
    if (this.aggregatedPropertyConsumption!=null){
      return this.aggregatedPropertyConsumption;
    }
    
    Map result = new HashMap();
    // Copies the required totals into a new map so that summing in the selectable ones leaves
    // aggregatedRequiredContentConsumption unchanged.
    result.putAll(this.aggregatedRequiredContentConsumption);
    PackageConsumptionReport.aggregateConsumption(result, this.aggregatedSelectableContentConsumption);
    this.aggregatedPropertyConsumption = result;
    
    return result;
  }
  
  /**
   * Parses the deployment descriptor rootIU for SIU elements, and
   * create an intermediate data structure keeping track of the consumption
   * in the context of each SIU independently. This data structure will 
   * be later used for the aggregation.
   * @param rootIU
   */
  private void buildIUConsumptionReportsForAllSIU(RootIU rootIU){
    // Must run before the section processing, which looks up SIU reports by name. Reports are
    // keyed by IU name, so two SIUs with the same name keep only the last one.
    List listSIUs = EMFUtil.findEObjects(rootIU, SmallestInstallableUnit.class.getName());
    Iterator iter = listSIUs.iterator();
    while (iter.hasNext()){
      
      SmallestInstallableUnit siu =  (SmallestInstallableUnit)iter.next();
      
      // Consumption report entry for that SIU
      ConsumptionReport iuConsumptionRpt = new ConsumptionReport(siu.getIUName());
      
      // get the SI consumption checks of that SIU
      List siConsumptionChecks = 
        EMFUtil.findEObjects(siu, ConsumptionCheck.class.getName());
      
      // iterates the set of consumption checks defined for that SIU
      Iterator iterConsumptionChk = siConsumptionChecks.iterator();
      while (iterConsumptionChk.hasNext()){
        ConsumptionCheck consumptionChk = (ConsumptionCheck)iterConsumptionChk.next();
        
        Double propertyValue = null;
        
        try{
          // A value that does not parse counts as zero rather than failing the whole report.
          propertyValue = Double.valueOf(consumptionChk.getValue());
        }
        catch (NumberFormatException ex){
          propertyValue = PackageConsumptionReport.zeroDouble;
        }
        
        PropertyConsumption propertyConsumption = 
          new PropertyConsumption(consumptionChk.getPropertyName(),propertyValue);
        iuConsumptionRpt.addPropertyConsumtion(propertyConsumption);
      }
      this.iuConsumptionReports.put(siu.getIUName(),iuConsumptionRpt);
    }
  }
  
  /*
   * Returns true if the given object is a SIU, otherwise returns false
   */
  private static boolean isSIU(ConditionedIU condiu){
    // A null ConditionedIU is neither SIU nor CIU and is skipped by the callers.
    if (condiu != null){
      if (condiu.getSIU() != null)
        return true;
      else
        return false;
    }
    else
      return false;
  }
  
  /*
   * Returns true if the given object is a CIU, otherwise returns false
   */
  private static boolean isCIU(ConditionedIU condiu){
    if (condiu != null){
      if (condiu.getCIU()!=null){
        return true;
      }
      else{
        return false;
      }
    }
    else
    {
      return false;
    }
  }

  /**
   * This method aggregates the content of fromAggregatedConsumption Map
   * into the intoAggregatedConsumption Map. If a given key exists in both
   * Map then the Double values are summed together
   * @param intoAggregatedConsumption the Map to aggregate into
   * @param fromAggregatedConsumption the Map to aggregate from
   */
  private static void aggregateConsumption(Map intoAggregatedConsumption, Map fromAggregatedConsumption){
    // Example: into {cpu=1}, from {cpu=2, disk=5} leaves into as {cpu=3, disk=5}. A null source
    // map changes nothing; the source map is never modified.
    if (fromAggregatedConsumption==null){
      return;
    }
    
    Set keySet = fromAggregatedConsumption.keySet();
        
    Iterator iter = keySet.iterator();
    while (iter.hasNext()){
      String propertyName = (String)iter.next();
      
      // value to be aggregated
      Double fromConsumption = ((Double)fromAggregatedConsumption.get(propertyName));
      
      // the value to aggregate into
      Double value = (Double)intoAggregatedConsumption.get(propertyName);
      
      if (value==null){ // value does not exist yet
        // The same Double instance is shared; Double is immutable, so neither map can change the
        // other's value.
        intoAggregatedConsumption.put(propertyName, fromConsumption);
      }
      else{ // value exists already and thus is aggregated
        Double sumValue = new Double(value.doubleValue()+fromConsumption.doubleValue());
        intoAggregatedConsumption.remove(propertyName);
        intoAggregatedConsumption.put(propertyName,sumValue);
      }
    }
  }
  
  /*
   * Builds the consumption report of a CIU from its contained SIU/CIU, registering
   * the reports of nested CIUs on the way
   */
  private ConsumptionReport getCIUConsumptionReport(ContainerInstallableUnit ciu){
    // Totals of a CIU are the sums over its direct children, with nested CIUs handled recursively.
    ConsumptionReport rpt = new ConsumptionReport(ciu.getIUName());
    List containedIUs = ciu.getInstallableUnit();
    Iterator iter = containedIUs.listIterator();
    
    while(iter.hasNext()){
      ConditionedIU conditionedIU = (ConditionedIU)iter.next();
      
      if (PackageConsumptionReport.isSIU(conditionedIU)){
        String iuName = 
          conditionedIU.getSIU().getIUName();
        
        // The SIU's report must exist from buildIUConsumptionReportsForAllSIU; a missing one fails
        // here with NullPointerException.
        ConsumptionReport siuConsumptionRpt = 
          (ConsumptionReport)this.iuConsumptionReports.get(iuName);
        
        PackageConsumptionReport.aggregateConsumption(rpt.getAggregatedConsumption(),
            siuConsumptionRpt.getAggregatedConsumption());
      }
      // Nested CIU reports are registered under their own names on the way, so
      // getConsumptionReport can return them later.
      if (PackageConsumptionReport.isCIU(conditionedIU)){
        ConsumptionReport ciuConsumptionRpt = 
          getCIUConsumptionReport(conditionedIU.getCIU());  
        
        this.iuConsumptionReports.put(conditionedIU.getCIU().getIUName(), ciuConsumptionRpt);
        PackageConsumptionReport.aggregateConsumption(rpt.getAggregatedConsumption(),
            ciuConsumptionRpt.getAggregatedConsumption());
      }
    }
    return rpt;
  }
  
  /*
   * process the consumption of all the SIU/CIU within the required section of the rootIU instance 
   */
  private void processRequiredContentConsumption(RootIU rootIU){
    // Relies on the SIU reports built first; only top-level names go into requiredContentIUs,
    // while nested IUs count through their CIU's totals.
    EList ius = rootIU.getInstallableUnit();
    Iterator iter = ius.iterator();
    
    // retrieve the list iu name within the required section
    while (iter.hasNext()){
      ConditionedIU conditionedIU = (ConditionedIU)iter.next();
      if (PackageConsumptionReport.isSIU(conditionedIU)){
      
        String iuName = conditionedIU.getSIU().getIUName();
        ConsumptionReport iuConsumptionRpt = (ConsumptionReport)this.iuConsumptionReports.get(iuName);
      
        PackageConsumptionReport.aggregateConsumption(this.aggregatedRequiredContentConsumption, 
                iuConsumptionRpt.getAggregatedConsumption());
        this.requiredContentIUs.add(iuName);
      }
      else if (PackageConsumptionReport.isCIU(conditionedIU)){
        String iuName = conditionedIU.getCIU().getIUName();
        
        ConsumptionReport ciuConsumptionRpt = 
          this.getCIUConsumptionReport(conditionedIU.getCIU());
        // Stores the top-level CIU report under its name, replacing any earlier entry.
        this.iuConsumptionReports.put(iuName, ciuConsumptionRpt);
        
        PackageConsumptionReport.aggregateConsumption(this.aggregatedRequiredContentConsumption, 
                ciuConsumptionRpt.getAggregatedConsumption());
        this.requiredContentIUs.add(iuName);
      }
    }
  }
 
  /*
   * process the consumption of all the SIU/CIU within the selectable section of the rootIU instance 
   */
  private void processSelectableContentConsumption(RootIU rootIU){
    // The selectable section is dereferenced without a check, so the rootIU must have one.
    EList ius = rootIU.getSelectableContent().getInstallableUnit();
    Iterator iter = ius.iterator();
    
    // retrieve the list iu name within the selectable section
    while (iter.hasNext()){
      ConditionedIU conditionedIU = (ConditionedIU)iter.next();
      if (PackageConsumptionReport.isSIU(conditionedIU)){
        String iuName = conditionedIU.getSIU().getIUName();
        ConsumptionReport iuConsumptionRpt = (ConsumptionReport)this.iuConsumptionReports.get(iuName);
        
        PackageConsumptionReport.aggregateConsumption(aggregatedSelectableContentConsumption, 
                iuConsumptionRpt.getAggregatedConsumption());
        this.selectableContentIUs.add(iuName);
      }
      else if (PackageConsumptionReport.isCIU(conditionedIU)){
        String iuName = conditionedIU.getCIU().getIUName();
        
        ConsumptionReport ciuConsumptionRpt = 
          this.getCIUConsumptionReport(conditionedIU.getCIU());
        this.iuConsumptionReports.put(iuName, ciuConsumptionRpt);
        
        // An IU listed in both sections is counted in both totals, and getAggregatedConsumption
        // adds them together.
        PackageConsumptionReport.aggregateConsumption(this.aggregatedSelectableContentConsumption, 
                    ciuConsumptionRpt.getAggregatedConsumption());
        this.selectableContentIUs.add(iuName);
      }
    }
  }
  
}

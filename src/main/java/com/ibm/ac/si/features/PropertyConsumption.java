package com.ibm.ac.si.features;

/**
 * This class represents the consumption value for a single property.
 */
public class PropertyConsumption
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  
  /* Name of the property */
  private String propertyName;
  
  /* Consumption value */
  private Double consumption;

  /**
   * Constructor for the propertyConsumption object
   * @param aPropertyName name of that property
   * @param aConsumptionValue consumption value
   */
  protected PropertyConsumption(String aPropertyName, Double aConsumptionValue){
    this.propertyName = aPropertyName;
    // Stored as given; PackageConsumptionReport passes zero here when a check's value cannot be
    // parsed.
    this.consumption = aConsumptionValue;
  }
  
  /**
   * Returns the value of the consumed property
   */
  public Double getConsumptionValue(){
    return this.consumption;
  }
  
  /**
   * Return the name of the consumed property
   */
  public String getPropertyName(){
    return this.propertyName;
  }
  
  /**
   * provides a string representation of the object
   */
  public String toString(){
    // Example: name "memory" with value 512 prints as "[memory=512.0]".
    return "["+this.getPropertyName()+"="+this.getConsumptionValue()+"]";
  }
}

/*
 * Wraps one Validater and forwards each overridden member to it, so the wrapper answers as the
 * wrapped object for name, attributes, children, XML tags, equality and hashing. The validate
 * overloads overridden here call ValidaterManager.beforeValidate before forwarding and
 * afterValidate after it, passing the wrapped validater. Overloads not overridden here, such as
 * the P5System part and PCICard checks, run Validater's own code instead, without the hooks.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObjectAttributes;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

import java.util.List;
import java.util.Vector;

/**
 * Wraps a validater. By default, it delegates all it's method calls to the wrapped
 * validater. 
 */

public class ValidaterWrapper
  extends Validater
{

    /**
     * Set once in the constructor. Every overridden member dereferences it.
     */
    private Validater validater;
  
    public ValidaterWrapper(Validater validater) {
      this.validater = validater;
    }
  
    /**
     * Static, so it hides Validater.getValidater rather than overriding it. It returns the
     * unwrapped object that lookup produces.
     */
    public static Validater getValidater(String name) {
      return Validater.getValidater(name);
    }
  
    @Override
    public String className() {
      return validater.className();
    }
  
    @Override
    public boolean equals(Object obj) {
      // equals and hashCode both delegate, so a wrapper hashes and compares like the object it
      // wraps.
      return validater.equals(obj);
    }
  
    @Override
    public LPARConfigObjectAttributes getAttributes() {
      return validater.getAttributes();
    }
  
    @Override
    public Vector<Object> getChildren() {
      return validater.getChildren();
    }
  
    @Override
    public String getName() {
      return validater.getName();
    }
  
    @Override
    public boolean hasChildren() {
     return validater.hasChildren();
    }
  
    @Override
    public int hashCode() {
      return validater.hashCode();
    }
  
    @Override
    public void setAttributes(LPARConfigObjectAttributes attrs) {
      validater.setAttributes(attrs);
    }
  
    @Override
    protected void throwExceptionIfNeeded(List<ConfigException> allExceptions) throws ConfigException {
      validater.throwExceptionIfNeeded(allExceptions);
    }
  
    @Override
    public String toString() {
      return validater.toString();
    }
  
    @Override
    public String xmlBeginTag() {
      return validater.xmlBeginTag();
    }
  
    @Override
    public String xmlEndTag() {
      return validater.xmlEndTag();
    }
  
    @Override
    public String xmlTagName() {
     return validater.xmlTagName();
    }
  
    @Override
    public void validate(LPARConfig config) throws ConfigException {
      // afterValidate runs only if the wrapped validate returns normally. A thrown ConfigException
      // skips it and propagates to the caller.
      ValidaterManager.getInstance().beforeValidate(validater);
      validater.validate(config);
      ValidaterManager.getInstance().afterValidate(validater);
    }
  
    @Override
    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException {
      ValidaterManager.getInstance().beforeValidate(validater);
      validater.validate(config, towerIndex, slotGroup, slot, part);
      ValidaterManager.getInstance().afterValidate(validater);
    }
  
    @Override
    public void validate(LPARConfig config, int towerIndex, int groupIndex, Slot slot, int newPartition) throws ConfigException {
      ValidaterManager.getInstance().beforeValidate(validater);
      validater.validate(config, towerIndex, groupIndex, slot, newPartition);
      ValidaterManager.getInstance().afterValidate(validater);
    }
  
    @Override
    public void validate(LPARConfig config, int partitionIndex) throws ConfigException {
      ValidaterManager.getInstance().beforeValidate(validater);
      validater.validate(config, partitionIndex);
      ValidaterManager.getInstance().afterValidate(validater);
    }
  
    @Override
    public void validate(P5System config, String partName) throws ConfigException {
      ValidaterManager.getInstance().beforeValidate(validater);
      validater.validate(config, partName);
      ValidaterManager.getInstance().afterValidate(validater);
    }
  
  }

package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SystemUnitSetter;
import com.ibm.common.interfaces.UnitGroup;

import java.util.List;

/**
 * Abstract base for system units. Every instance uses the fixed property set in PROPS, which both
 * constructors pass to the superclass.
 */
public abstract class SystemUnitImpl extends Tower implements SystemUnitSetter {

  // declare the properties
  private static final Property[] PROPS = {UNIT_GROUP, TYPE, MODEL, LABEL,
  		INVENTORY_STATUS, SERIAL_NUMBER, COMMENTS};

  /**
   * This is the constructor for this class.
   */
  public SystemUnitImpl(UnitGroup group, String type, String model, String feature, 
      String desc, List<Backplane> backplanes, boolean availableForInitialOrder)
  {
    super(group, type, model, feature, desc, backplanes, PROPS, availableForInitialOrder);
  }

  /**
   * This is the constructor for this class.
   */
  protected SystemUnitImpl()
  {
    super(PROPS);  
  }

  /**
   * @return a new instance of this object
   */
  @Override
  protected SystemUnitImpl newInstance() {
    SystemUnitImpl newTower = null;
    try {
      // Builds an instance of the runtime subclass through its no-argument constructor. If
      // reflection fails, the stack trace is printed and null is returned, so callers must handle
      // null.
      newTower = (SystemUnitImpl)getClass().newInstance();

    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InstantiationException e) {
      e.printStackTrace();
    }

    return newTower;
  }

  /**
   * This method returns a String representation of the system unit
   */
  @Override
  public String toString() {
    String ret = "SystemUnit[" + getType_2() + "/" + getModel() + "/" +
        getFeature() + " (" + getDescription() + ")/(" +  getLabel() + ")]";

    return ret;
  }

  @Override
  public Part[] getExcludedFeatures() throws ConfigException 
	{
		// Callers receive null rather than an empty array.
		return null;
	}

  /**
   * This is used to initialize validaters
   */
  @Override
  public void initValidaters() {
  }

  /**
   * This method returns whether this tower accepts backplane features
   */
  public boolean acceptsBackplane() {
    return true;
  }


	@Override
	public List<Part> getRequiredFeatures(P5System cfg) {
		// Callers receive null rather than an empty list.
		return null;
	}  
  

}

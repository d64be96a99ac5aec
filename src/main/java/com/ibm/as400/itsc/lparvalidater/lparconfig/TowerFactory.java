/*
 * Builds a tower by type name through reflection, loading the class named by a fixed package
 * prefix plus "Tower_" plus the type, so "0588" loads Tower_0588.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;

public class TowerFactory
{
  public static final String COPYRIGHT =
    "(C)Copyright IBM Corp. 2003";

  public static AbstractUnit buildTower(String towerType)
    throws ConfigException
  {
    AbstractUnit newTower = null;
    try
    {
      Class c = Class.forName("com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_" + towerType);
      newTower = (AbstractUnit) c.newInstance();
      newTower.setName(towerType);
    }
    catch (Exception e)
    {
      // Any failure to load, construct or cast the class is reported through this message naming
      // the requested type.
      throw (ConfigException) ValidationMessageUtils.createValidaionMessage("No such tower: " + towerType);
    }
    return (newTower);
  }
}

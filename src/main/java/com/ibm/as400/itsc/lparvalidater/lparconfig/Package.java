/*
 * Models a miscellaneous part that carries one extra property, the tower Unit it packages, which
 * both constructors register so getTowerPkg and setTowerPkg can read and write it through the
 * inherited property store.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Unit;

public class Package extends MiscPart
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";
	
	private static final long serialVersionUID = 1L;

    protected static final SingleProperty TOWER_PACKAGE = generateProperty(
				com.ibm.common.interfaces.Part.class, "TOWER_PACKAGE", Unit.class, false);

	private static final Property[] PROPS =
	{
		TOWER_PACKAGE
	};
	
	protected Package() 
	{
		addProperties( PROPS );
	}
	
	public Package(String newName, String newDescription) 
	{
		super(newName, newDescription);
		addProperties( PROPS );
	}

	public Unit getTowerPkg()
	{
		return (Unit)getValue(TOWER_PACKAGE);
	}

	public void setTowerPkg(Unit towerPkg)
	{
		setInternal(TOWER_PACKAGE, towerPkg);
	}
	  
	/**
	 * Returns true for every instance, whatever tower it holds.
	 */
	public boolean isiSeriesPackage() 
	{
		return true;
	}


	/**
	 * Always null for any package.
	 */
	public Part getControllingPart()
	{
		return null;
	}
}

/*
 * Combines the per-area validater factories into one. A name is offered to each registered factory
 * in turn, and the first non-null instance is returned. A name that no factory recognises ends in
 * an IllegalArgumentException rather than a null. The set of factories is built once, when the
 * single shared instance is created during class initialisation.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

import com.ibm.as400.itsc.lparvalidater.validaters.CommonValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.AddValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.ConsoleValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.IFOValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.memoryvalidaters.MemoryValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.PartitionValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters.RemoveValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.replacevalidaters.ReplaceValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.SystemValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.towervalidaters.TowerValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.virtualvalidaters.VirtualValidaterFactory;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ValidaterFactoryImpl implements ValidaterFactory 
{

	/**
	 * A HashSet does not keep insertion order, so factories are asked in an unspecified order; if
	 * two factories both answer a name, which one wins is not fixed.
	 */
	private Set iFactories = new HashSet();
	
	private static final ValidaterFactoryImpl INSTANCE = new ValidaterFactoryImpl();
	
	public static ValidaterFactoryImpl getInstance()
	{
		return INSTANCE;
	}
	
	private ValidaterFactoryImpl()
	{
		initializeFactories(iFactories);
	}
	
	/**
	 * Never returns null: either some factory supplies an instance or the loop falls through to
	 * the exception.
	 */
	public Validater getValidaterInstance(ValidaterNames aValidaterName) 
	{
		Validater theValidater = null;
		
		for(Iterator theItr = iFactories.iterator(); theItr.hasNext();)
		{
			ValidaterFactory theFactory = (ValidaterFactory)theItr.next();
			
			theValidater = theFactory.getValidaterInstance(aValidaterName);
			
			if(theValidater != null)
				return theValidater;
		}
		
		throw new IllegalArgumentException("Unsupported validater: " + aValidaterName.getName());
	}

	/**
	 * Each factory is itself a singleton, and the set ignores a second add of the same instance,
	 * so registering one twice has no effect.
	 */
	private void initializeFactories(Set aSet)
	{
		aSet.add(AddValidaterFactory.getInstance());
		aSet.add(ConsoleValidaterFactory.getInstance());
		aSet.add(MemoryValidaterFactory.getInstance());
		aSet.add(PartitionValidaterFactory.getInstance());
                aSet.add(RemoveValidaterFactory.getInstance());
                aSet.add(SystemValidaterFactory.getInstance());
                aSet.add(CommonValidaterFactory.getInstance());
		aSet.add(TowerValidaterFactory.getInstance());
                aSet.add(VirtualValidaterFactory.getInstance());		
                aSet.add(ReplaceValidaterFactory.getInstance());
                aSet.add(IFOValidaterFactory.getInstance());
                // add other factories here!
	}
}

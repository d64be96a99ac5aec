/*
 * Holds a shared processor pool's ID, reserved capacity and maximum capacity, with static helpers
 * that read and insert pools in a system's list kept in ascending ID order. Lookup relies on that
 * order to stop early, and insertion keeps it, so pools should enter the list only through
 * AddPoolToSystem.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.SharedProcessorPool;

import java.util.List;

public class SharedProcPool extends LPARConfigObject implements SharedProcessorPool
{
	private int poolID;
	private float reserved_cap;
	private int max_cap;
	
	public SharedProcPool(int id,String name, float rcap, int mcap)
	{
		super(name, null);
		
		poolID = id;
		reserved_cap = rcap;
		max_cap = mcap;
	}
	
	public String getIDString() 
	{
		return null;
	}

	public int getID()
	{
		return poolID;
	}
	
	public float getReservedCapacity() 
	{
		return reserved_cap;
	}

	public void setReservedCapacity(float reserved_cap)
	{
		this.reserved_cap = reserved_cap;
	}
	
	public int getMaximumCapacity() 
	{
		return max_cap;
	}

	public void setMaxCapacity(int max_cap)
	{
		this.max_cap = max_cap;
	}
	
	// The system's pool list is kept sorted by pool ID
	public static SharedProcPool GetPoolByID(LPARConfig sys, int ID)
	{
		 for (int j=0; j < sys.getSharedProcessorPools().size(); j++)
		 {
			 SharedProcPool pool = (SharedProcPool)sys.getSharedProcessorPools().get(j);
			 if (pool.getID() == ID)
				 return pool;
			 else if (pool.getID() > ID)
				 break;
		 }
		
		 return null;
	}

	// Inserts the pool at its sorted position; fails if it or its ID is already present
	public static boolean AddPoolToSystem(LPARConfig sys, SharedProcPool proc)
	{
		 if (sys.getSharedProcessorPools().contains(proc))
			 return false;
		 int ID = proc.getID();
		 
		 int p; 
		 // After the loop, p is the first index whose ID exceeds the new one, or the list size.
		 for (p=0; p < sys.getSharedProcessorPools().size(); p++)
		 {
			 SharedProcPool pool = (SharedProcPool)sys.getSharedProcessorPools().get(p);
			 if (pool.getID() == ID)
				 return false;
			 else if (pool.getID() > ID)
				 break;
		 }
		
		 // For example, IDs 0, 2, 5 and new ID 3 give p = 2 and the list 0, 2, 3, 5; an empty list
		 // gives p = 0.
		 sys.getSharedProcessorPools().add(p, proc);
		 return true;
	}


	public List<Partition> getPartitions()
	{
		return null;
	}

	public void print()
	{
		return;
	}

	public InsulationObject copy()
	{
		return null;
	}

	public boolean matches(InsulationObject toMatch)
	{
		return false;
	}

	public com.ibm.common.interfaces.System getParentSystem()
	{
		return null;
	}

	public P5System getSystem() 
	{
		return null;
	}

}

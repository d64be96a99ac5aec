package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.util.HashMap;
import java.util.Vector;

/**
 * 
 * The DriveAssignment class is used to keep track of model
 * parts which are to be assigned to drive slots
 */
public class DriveAssignment {
	private Vector<String> slotNames = new Vector<String>();
	private HashMap<String, Integer> map = new HashMap<String,Integer>();
	
	public void addDrives(String slotName, int numDrives){
		// A repeated slot name replaces its count in the map and keeps its place in the name
		// list.
		map.put(slotName, Integer.valueOf(numDrives));
		if (!slotNames.contains(slotName)) {
			slotNames.add(slotName);
		}
	}

	public void delDrive(String slotName){
		map.remove(slotName);
		slotNames.remove(slotName);
	}

	public String[] getSlotNames(){
		// Names come back in the order they were added.
		return slotNames.toArray(new String[slotNames.size()]);
	}
	
	public int getNumDrives(String slotName){
		// -1 marks a slot name with no recorded count, so it can be told apart from a recorded
		// count of 0.
		int driveCount = -1;
		Integer driveCountInteger = map.get(slotName);
		if (driveCountInteger != null) {
			driveCount = driveCountInteger.intValue();
		}
		return driveCount;
	}
	
	@Override
	public String toString(){
		return map.toString();
	}
	
	/**
	 * Main method used for debugging to test DriveAssignment class
	 * 
	 */
	public static void main(String [] args) {
		DriveAssignment da = new DriveAssignment();
		da.addDrives("SlotOne",1);
		da.addDrives("SlotTwo",2);
		da.addDrives("SlotThree",3);
		da.addDrives("SlotFour",4);
	
		String[] slots = da.getSlotNames();
		for(int i=0;i<slots.length;i++){
			System.out.println(slots[i] + " has " + da.getNumDrives(slots[i]) + " drives");
		}
		
		da.delDrive("SlotThree");
		da.delDrive("SlotOne");
		
		slots = da.getSlotNames();
		for(int i=0;i<slots.length;i++){
			System.out.println("Now " + slots[i] + " has " + da.getNumDrives(slots[i]) + " drives");
		}
		
		System.exit(0);
	}
}

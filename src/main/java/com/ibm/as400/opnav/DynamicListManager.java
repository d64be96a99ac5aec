package com.ibm.as400.opnav;

/*
 * Adds items to and removes items from a list dynamically.
 */
public interface DynamicListManager {
	public boolean addItem(String identityPath);
	public boolean addItem(ItemIdentifier newItem);
	
	public boolean removeItem(String identityPath);
	public boolean removeItem(ItemIdentifier itemToRemove);
}

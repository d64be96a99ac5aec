/*
 * Declares fields for a solution's description, identifier and message key.
 */
package com.ibm.ac.de.health;

public class Solution {
	private String description = null;
	private String id = null;
	private String messageKey = null;
	
	public Solution(String description) {
		
	}
}

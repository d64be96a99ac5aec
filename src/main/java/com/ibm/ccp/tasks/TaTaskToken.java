package com.ibm.ccp.tasks;

import java.util.Random;

/**
 * Task identification token.
 * <br>
 * A task token is a string derived from the task id with a random
 * number concatenated to it.
 * <br>
 * Note: implementation may not ensure the unicity of the <tt>TaTaskToken</tt>
 *       in the system.
 */

public final class TaTaskToken {
	
	/**
	 * Shared by all tokens created in this JVM.
	 */
	private static Random theRandom = new Random();
	
	private String theToken;
	
	
	/**
	 * Create a new task identification token.
	 * 
	 * @param taskId A task id.
	 * 
	 * @exception IllegalArgumentException Task id is <tt>null</tt>.
	 */
	public TaTaskToken(String taskId) {
		
		if (taskId == null) throw new IllegalArgumentException("taskID cannot be null");
		
		// For task id "job7" and random 42 the token is "job7+42"; a negative random gives
		// "job7+-42". Two tokens for one id are equal only if their random ints match.
		theToken = new String(taskId + '+' + theRandom.nextInt());
	}
	
	
	/**
	 * Compares this <tt>TaTaskToken</tt> with the specified object for equality.
	 * 
	 * @param o An object.
	 * 
	 * @return <tt>true</tt> if the object is a <tt>TaTaskToken</tt> with the
	 *         same token string.
	 */
	public boolean equals(Object o) {

		if (o == null || !(o instanceof TaTaskToken)) return false;
		
		// Equality and hashCode both use only the token string, so equal tokens always hash alike.
		return ((TaTaskToken) o).getToken().equals(theToken);
	}
	
	
	/**
	 * Returns the hash code for this <tt>TaTaskToken</tt>.
	 * 
	 * @return the hash code for this <tt>TaTaskToken</tt>.
	 */
	public int hashCode() {
		
		return theToken.hashCode();
	}
	
	
	/**
	 * Return the string representation of this <tt>TaTaskToken</tt>.
	 * 
	 * @return the string representation of this <tt>TaTaskToken</tt>.
	 */
	public String toString() {
		
		return theToken;
	}

	
	/**
	 * Return the internal string representation of this <tt>TaTaskToken</tt>.
	 * 
	 * @return the internal string representation of this <tt>TaTaskToken</tt>.
	 */
	String getToken() {
		
		return theToken;
	}

}

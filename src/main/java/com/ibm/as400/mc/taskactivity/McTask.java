package com.ibm.as400.mc.taskactivity;

import java.io.Serializable;

/**
 * The abstract class for Task that must be "Serializable"
 * 
 */
abstract public class McTask implements McTaskInterface, Serializable, Cloneable {
	private static final long serialVersionUID = 1L;
	
	public McTask()
	{
	}	
	
}

package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.action.ActionContext;

/**
 * The generic pending file reboot process generator.
 */
public class GenericPendingFileRebootProcessGenerator 
	extends AbstractPendingFileRebootProcessGenerator
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * Constructor for GenericPendingFileRebootProcessGenerator.
	 * @param context
	 */
	public GenericPendingFileRebootProcessGenerator(ActionContext context) 
	{
		// Adds no behavior. All reboot process handling comes from the abstract superclass using
		// this context.
		super(context);
	}
}

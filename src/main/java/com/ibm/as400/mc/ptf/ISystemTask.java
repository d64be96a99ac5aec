package com.ibm.as400.mc.ptf;

/**
 * System task that runs with the requisite task passed in.
 */
public interface ISystemTask extends ISystemTaskBase
{
	public void run(IRequisiteSystemTask requisiteSystemTask); // requisite asked for devices
}

package com.ibm.as400.itsc.lparvalidater;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactoryImpl;

/** The engine's shared services: the validater factory the validaters look their helpers up in. */
public final class ApplicationContext
{
	private static final ApplicationContext INSTANCE = new ApplicationContext();

	private ApplicationContext()
	{
	}

	public static ApplicationContext getInstance()
	{
		return INSTANCE;
	}

	public ValidaterFactory getValidaterFactory()
	{
		return ValidaterFactoryImpl.getInstance();
	}
}

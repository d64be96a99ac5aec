/*
 * Supplies the Java console's object-name implementation: each createObjectNameImpl call returns a
 * new, unconfigured JavaConsoleObjectNameImpl.
 */
package com.ibm.as400.opnav;

public class JavaConsoleObjectNameImplFactory implements IObjectNameImplFactory
{
        ///////////////////////////////////////////////////////////////////////////////////////////
        // METHODS - Public
        ///////////////////////////////////////////////////////////////////////////////////////////

	public JavaConsoleObjectNameImplFactory()
	{
            super();
	}

        public IObjectNameImpl createObjectNameImpl()
        {
            return new JavaConsoleObjectNameImpl();
        }
}

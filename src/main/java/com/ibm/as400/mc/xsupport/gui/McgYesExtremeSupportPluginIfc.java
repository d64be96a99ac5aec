// A plug-in of the Extreme Support wizard, which the checkout does not hold: no class calls a plug-in through this type, so it names no members.
package com.ibm.as400.mc.xsupport.gui;

public interface McgYesExtremeSupportPluginIfc
{
}

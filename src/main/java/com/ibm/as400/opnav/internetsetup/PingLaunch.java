/*
 * Runs a TCP/IP new-interface wizard against a default AS400 object from the command line and
 * prints the code of the button that ended it.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;

public class PingLaunch
{
	public static void main(String parameterArray[])
	{
		AS400 as = new AS400();
		TcpipNewInterfaceWizardData bean = new TcpipNewInterfaceWizardData(as);
		TcpipNewInterfaceWizardManager wiz = new TcpipNewInterfaceWizardManager(as, 0, bean);
	int ii = wiz.launchWizard();
	System.out.println("Wizard ended with button "+ii+" pressed." );
	}
}

// A property page's bean that hands the user's changes to its server configuration object when its sheet commits.
package com.ibm.as400.opnav.tcpipservers;

public interface CommitListener
{
  public void commitChanges();
}

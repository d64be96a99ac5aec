// What launched the universal connection wizard (the launch pad, an EZ-Setup task): it gives the owner window and hears how the wizard ended.
package com.ibm.as400.opnav.universalconnection;

import java.awt.Frame;

public interface UCWLauncher
{
  public Frame getOwner();

  public void launchedWizardCompleted();

  public void launchedWizardCanceled();
}

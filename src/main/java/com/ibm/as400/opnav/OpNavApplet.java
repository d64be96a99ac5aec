/*
 * Starts the console from an applet: init logs the code base, document base and Java version and
 * marks UIServices as an applet. Start records the code base host as the registration system in
 * OpNavCommonData and then calls OpNavConsole.main with the application and informationmanager
 * parameters. The other lifecycle methods only show their name in the status bar.
 */
package com.ibm.as400.opnav;

import java.awt.Graphics;
import java.net.URL;

import javax.swing.JApplet;

public class OpNavApplet extends JApplet
{
  public OpNavApplet()
  {
  }

  public void init()
  {
    OpNavTrace.logMessage("OpNavApplet codebase= " + getCodeBase());
    OpNavTrace.logMessage("OpNavApplet document base= " + getDocumentBase());
    String java_version = System.getProperty( "java.version" );
    OpNavTrace.logMessage("Java Version " + java_version );

    UIServices.m_isApplet = true;
  }

  public void start()
  {
    showStatus("start");

    showStatus("OpNavApplet starting console application...");

    URL url = this.getCodeBase();
    String server = url.getHost();
    String app = getParameter( "application" );
    String infoMan = getParameter( "informationmanager" );
    OpNavCommonData.m_applet = true;
    OpNavCommonData.m_regSystem = server;


    showStatus( "OpNavApplet Parameters = -app" + app + " -informationmanager " + infoMan );

    new OpNavConsole();
    // The arguments reuse the console's -app and -informationmanager flags; a missing applet
    // parameter is passed on as null.
    String[] parms = new String[4];
    parms[0] = "-app";
    parms[1] = app;
    parms[2] = "-informationmanager";
    parms[3] = infoMan;

    try
    {
      OpNavConsole.main( parms );
    }
    catch( OpNavConsoleException oopse )
    {
      // On an OpNavConsoleException the method returns early, so the completion status is never
      // shown.
      showStatus("OpNavApplet <OpNavConsoleException>");
      return;
    }

    showStatus("Initilization is complete");
  }

  public void stop()
  {
    showStatus("stop");
  }

  public void destroy()
  {
    showStatus("destroy");
  }

  public void paint(Graphics g)
  {
    showStatus("paint");
  }
}

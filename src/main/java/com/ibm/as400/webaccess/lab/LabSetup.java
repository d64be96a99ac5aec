/*
 * Runs an interactive console session that sets up or removes a System i Access for Web lab on one
 * system and on the local workstation. It reads the system name and administrator credentials,
 * then connects to list Web Access instances and read whether the mail servers are running. It
 * then asks for an instance and an action from 1 to 7. Each action is passed to ServerSetup,
 * WorkstationSetup or both. The instance list, the mail server state and the credentials gathered
 * at the start are shared by all later steps.
 */
package com.ibm.as400.webaccess.lab;

import com.ibm.as400.access.AS400;
import com.ibm.as400.webaccess.util.DetectWebAccess;
import com.ibm.as400.webaccess.util.IWAInstance;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Vector;

/*
This is the main lab setup class.
The user can select which V5R4 System i Access for Web instance to work with.
Instances that have not been installed or are not active can be selected,
but System i Access for Web policies are not configured.
Then the actions are prompted for.
*/

public class LabSetup
{
       public static void main(String parms[])
   {
     try
     {
       //prompt for and get system name, ID and password for the server
       BufferedReader inputStream = new BufferedReader(new InputStreamReader(System.in));

       System.out.println("");
       System.out.println("");
       System.out.println("Setup V5R4 System i Access for Web lab");
       System.out.println("--------------------------------------");
       System.out.println("");
       System.out.println("");
       System.out.print("System name: ");
       String systemName = inputStream.readLine();

       System.out.print("Admin user ID: ");
       String userID = inputStream.readLine();

       System.out.print("Admin password: ");
       String password = inputStream.readLine();

       System.out.println("Checking System i Access for Web installation...");
       System.out.println();

       // The instance list and the mail server flags are both gathered here, before the services
       // are disconnected. MailServers caches its flags when it is built, so the later
       // isSMTPActive and isPOPActive calls still work without the connection.
       AS400 sys = new AS400(systemName,userID,password);
   DetectWebAccess dwa = new DetectWebAccess(sys);
   Vector allInstances = dwa.getAllActiveInstances();
       MailServers mailServer= new MailServers(sys);
       sys.disconnectAllServices();

       // Holds only the active instances, in the order they are printed, so menu option k maps to
       // element k-1.
       Vector availableInstances = new Vector();
       int optionCnt = 0;
       int n = -1;
       do
       {
         // The counter and the list are reset on each pass, so a re-prompt numbers from 1 again
         // and does not add duplicate entries.
         optionCnt = 1;
         availableInstances.removeAllElements();
         //get a list of active instances
         for (int i = 0; i < allInstances.size(); i++)
         {
           IWAInstance inst = (IWAInstance)allInstances.elementAt(i);
           //status 1 is an active instance
           if (inst.getStatus() == 1)
           {
         System.out.print(optionCnt + ". ");
         System.out.print(inst.getApplicationServer() + "/" +
         inst.getInstanceName() + " at ");
         System.out.println(inst.getURI());
         availableInstances.addElement(inst);
         optionCnt++;
           }
         }

       //add option to work with an instance that is not available
         System.out.println(optionCnt + ". I want to work with an instance that either has not yet been installed or is not active");

         //prompt for instance
         System.out.print("Instance (1-" + optionCnt + "): ");
         String choice = inputStream.readLine();
         // A valid n runs from 0 to availableInstances.size() inclusive, and n equal to the size
         // is the extra last option. Example: with two active instances the options are 1-3.
         // Entering 3 gives n = 2, the not-active option. Entering 4 gives n = 3, and non-numeric
         // input gives -1; both repeat the prompt.
         try
         {
           n = Integer.parseInt(choice) - 1;
         }
         catch (NumberFormatException e)
         {
           n = -1;
         }

       }  while ((n < 0) || (n > availableInstances.size()));

       // Stays null when the last option is chosen, and is passed to ServerSetup that way.
       IWAInstance iwaInstance = null;
       //get selected active instance
       if (n < availableInstances.size())
       {
         iwaInstance= (IWAInstance)availableInstances.elementAt(n);
       }
       //selected option to work with an instance that is not active
       else
       {
         System.out.println();
         System.out.println("You have selected to work with an instance that is either not yet setup or");
         System.out.println("active.");
         System.out.println("System i Access for Web policies will not be setup for the lab.");
         System.out.println("You can setup the policies later by selecting the Setup and System i Access for");
         System.out.println("Web instance option when the instance is active.");
       }

       System.out.println();

       //prompt for selected setup action
       String setupAction = null;
       int setupActionNum = -1;
       do
       {
         System.out.println("1. Install lab material to system");
         System.out.println("2. Remove lab material from system");
         System.out.println("3. Install lab material to the workstation");
         System.out.println("4. Remove lab material from the workstation");
         System.out.println("5. Setup the selected System i Access for Web instance");
         System.out.println("6. Reset a lab user");
         System.out.println("7. Reset ALL lab users - WARNING: No active lab users");

         System.out.print("Action (1-7): ");
         setupAction = inputStream.readLine().toLowerCase();

         try
         {
           setupActionNum = Integer.parseInt(setupAction);
         }
         catch (NumberFormatException e)
         {
           setupActionNum = -1;
         }
       } while ((setupActionNum < 1) || (setupActionNum > 7));


       //perform the action according to user options
       ServerSetup setup = new ServerSetup(systemName,userID,password,iwaInstance);
       // No default case is needed because the action loop admits only 1 to 7.
       switch (setupActionNum)
       {
       case 1:
              String number ;
              int thenumber;

              System.out.print("Number of users: ");
              number =inputStream.readLine();
              // Non-numeric input throws NumberFormatException, which is not caught here. The
              // outer handler prints the trace, and main returns without reaching System.exit.
              thenumber = Integer.parseInt(number);

              String startMailServer;
              // The warning is advisory only. The y/n prompt below is always asked, and its answer
              // alone decides whether setupSystem starts the servers.
              if (mailServer.isSMTPActive() || mailServer.isPOPActive())
                 {
                 System.out.println("Mail servers are active on this system.");
                 System.out.println("This lab setup sets up mail users on your system.");
                 System.out.println("You may not want to do this if you are using mail on this system.");
                 }
              do
              {
                System.out.print("Do you want to start the mail servers (y/n)?");
                startMailServer = inputStream.readLine().toLowerCase();
              }
              while (!(startMailServer.equals("y") || startMailServer.equals("n")));
              setup.setupSystem(thenumber, (startMailServer.equals("y")));
              break;

       case 2:
              // Stays false when neither server is running, and then no prompt is shown.
              // startMailServer is the variable declared under case 1; all cases share the switch
              // block's scope, so it is assigned here before it is read.
              boolean stopMailServer = false;
              if (mailServer.isSMTPActive() || mailServer.isPOPActive())
              {
              do
              {
                System.out.print("Do you want to stop the mail servers (y/n)?");
                startMailServer = inputStream.readLine().toLowerCase();
              } while (!(startMailServer.equals("y") || startMailServer.equals("n")));
              stopMailServer = startMailServer.equals("y");
              }

              setup.cleanupSystem(stopMailServer);
              break;

       case 3:
              new WorkstationSetup(systemName).setupWorkstation();
              break;

       case 4:
              new WorkstationSetup(systemName).cleanupWorkstation();
              break;

       case 5:
              System.out.print("Number of users: ");
              setup.setupInstance(Integer.parseInt(inputStream.readLine()));
              break;
       case 6:
              int userNumber = -1;
              // Only values below 1 repeat the prompt, and non-numeric input is mapped to -1 so it
              // does too. No upper bound is checked.
              do
              {
                System.out.print("Lab workstation number: ");
                String userNo = inputStream.readLine();
                try
                {
                  userNumber = Integer.parseInt(userNo);
                }
                catch (NumberFormatException n1){ userNumber = -1; }
              } while (userNumber < 1);
              // Cleanup runs before setup for both the user and the Getting Started lab, so the
              // user's material is rebuilt from scratch. The workstation folder is then deleted
              // and recreated.
              setup.cleanupUser(userNumber);
              setup.cleanupGettingStartedLab(userNumber);
              setup.setupUser(userNumber);
              setup.setupGettingStartedLab(userNumber);
              WorkstationSetup workSetup = new WorkstationSetup(systemName);
              workSetup.cleanupWorkstation();
              workSetup.setupWorkstation();
              break;

       case 7:
                 // Lab IDs are numbered from 1 to the count reported by getNumofLabIDs. Each one
                 // is reset in turn, and the workstation is rebuilt once after the loop.
                 int numofUsers = setup.getNumofLabIDs();
                 for(int i=1; i<=numofUsers; i++)
                 {
                 setup.cleanupUser(i);
                 setup.cleanupGettingStartedLab(i);
                 setup.setupUser(i);
                 setup.setupGettingStartedLab(i);
                 }
                 WorkstationSetup workSetup2 = new WorkstationSetup(systemName);
                 workSetup2.cleanupWorkstation();
                 workSetup2.setupWorkstation();
                 break;
       }

       // Reached only when the action finishes without an exception. Otherwise the handler below
       // prints the stack trace and main returns normally.
       System.exit(0);
     }
     catch (Exception e)
     {
       e.printStackTrace();
     }
   }
}

/*
 * Writes the start and shutdown scripts for a standalone Eclipse help Infocenter into an Eclipse
 * install directory. The constructor normalizes the JRE and Eclipse paths, finds the help base
 * plugin directory and picks one platform flag, and the write methods build every script line from
 * those fields. The startup script takes its port from EclipseInstallUtilities.getServerPort, so
 * the port should be stored in the product properties before it is written. On Windows, each IC_
 * script calls a helper batch file, passing the java path and Eclipse location as %1 and %2; on
 * AIX and Linux, one shell line is written and the script is made executable.
 */
package com.ibm.ua.install.actions;

import com.ibm.ua.util.Log;
import com.ibm.ua.util.LogUtil;
import com.ibm.ua.util.RuntimeUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.net.ServerSocket;

public class EclipseScriptGenerator
{
    /**
     * Full path of javaw under the given JRE; it is quoted in the Windows scripts but not in the
     * shell scripts.
     */
    private String java_exe;
    private String eclipse_location;
    private String help_base_dir;
    /**
     * After construction exactly one of these flags is true, and an unrecognized os.name falls
     * back to Windows.
     */
    private boolean is_windows = false;
    private boolean is_aix = false;
    private boolean is_linux = false;

	public EclipseScriptGenerator (String eclipse_location, String jre_loc)
		throws Exception
    {
		try{
			// Adds the separator so "bin" joins correctly; for example "/opt/jre" becomes
			// "/opt/jre/bin/javaw".
			if(!jre_loc.endsWith(File.separator))
				jre_loc += File.separator;

			java_exe = jre_loc + "bin" + File.separator + "javaw";

			// Strips one trailing separator because later paths add their own, so "/opt/eclipse/"
			// becomes "/opt/eclipse".
			if (eclipse_location.endsWith(File.separator))
				eclipse_location = eclipse_location.substring(0, eclipse_location.length() - 1);

			this.eclipse_location = eclipse_location;

			// Has to run after eclipse_location is assigned, since the plugin lookup builds its
			// path from that field.
			this.help_base_dir = this.getHelpBaseDir();

			if (System.getProperty("os.name").toUpperCase().indexOf("WINDOW") > -1)
				is_windows = true;
			else if (System.getProperty("os.name").toUpperCase().indexOf("AIX") > -1)
				is_aix = true;
			else if (System.getProperty("os.name").toUpperCase().indexOf("LINUX") > -1)
				is_linux = true;
			else
				is_windows = true;  // default
		}
		catch (Exception e){
			LogUtil.error ("Error initializing Eclipse script generator.", e);
			throw e;
		}
    }

    private String getHelpBaseDir() throws Exception
    {
    	String plugin_name = "org.eclipse.help.base";
    	String directory_name = "";

        // listFiles returns null when the plugins directory is missing, and the loop then throws,
        // which the constructor logs and rethrows.
        File[] plugin_dirs = new File(eclipse_location + File.separator + "plugins").listFiles();

        for (int i=0; i<plugin_dirs.length; i++)
        {
            // This is a prefix match; when several directories match, the last one listed wins,
            // and the result stays empty when none match.
            if (plugin_dirs[i].getName().startsWith(plugin_name))
                directory_name = plugin_dirs[i].getName();
        }

        return directory_name;
    }

    public void writeStartupScript (String customization_plugin, boolean overwrite) throws Exception
    {
    	String file_string = eclipse_location + File.separator + "IC_start.";
    	// Read before the try block, so a failure here is not logged by the catch below; a missing
    	// port property gives -1.
    	int port = EclipseInstallUtilities.getServerPort(eclipse_location);

    	try{
			if (is_windows)
				file_string += "bat";
			else
				file_string += "sh";

			File startup_file = new File(file_string);
			// Returning here also skips rewriting ic1.bat.
			if (!overwrite && startup_file.exists()) return;

			// The false flag truncates any existing file.
			BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(startup_file, false), "UTF-8"));

			// On Windows "/d" also switches drive, and the relative "plugins" classpath in the
			// launch lines depends on this directory change.
			String temp_string = (is_windows ? "cd /d " : "cd ") + eclipse_location;
			out.write(temp_string);
			out.newLine();
			out.flush();

			if (is_windows){
				temp_string = "call ic1.bat \"" + java_exe + "\" \"" + eclipse_location + "\"";
				out.write(temp_string);
				out.newLine();
				out.flush();
			}
			else if (is_aix || is_linux){
				// The trailing "&" puts the JVM in the background so the script can reach exit.
				temp_string = java_exe + " -classpath \"plugins" + File.separator + help_base_dir + File.separator + "helpbase.jar\"" + " org.eclipse.help.standalone.Infocenter -eclipsehome " + eclipse_location + " -data workspace -plugincustomization " + customization_plugin + " -port " + port + " -command start -noexec &";
				out.write(temp_string);
				out.newLine();
				out.flush();
			}

			out.write("exit");
			out.newLine();
			out.flush();

			out.close();

			// write ic1.bat (windows)
			if (is_windows){
				// When the main script is rewritten, ic1.bat is overwritten as well.
				startup_file = new File(eclipse_location + File.separator + "ic1.bat");
				out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(startup_file, false), "UTF-8"));

				// Non-NT shells skip to the plain start line; NT jumps to startNT.
				temp_string = "if \"%OS%\" == \"Windows_NT\" goto startNT";
				out.write(temp_string);
				out.newLine();
				out.flush();

				temp_string = "start %1 -classpath \"plugins" + File.separator + help_base_dir + File.separator + "helpbase.jar\"" + " org.eclipse.help.standalone.Infocenter -eclipsehome %2 -data workspace -plugincustomization " + customization_plugin + " -port " + port + " -command start -noexec";
				out.write(temp_string);
				out.newLine();
				out.flush();

				temp_string = "goto end";
				out.write(temp_string);
				out.newLine();
				out.flush();

				temp_string = ":startNT";
				out.write(temp_string);
				out.newLine();
				out.flush();

				// On NT, start reads its first quoted argument as the window title, so "Tomcat" is
				// given first to keep the quoted java path from being taken as the title.
				temp_string = "start \"Tomcat\" %1 -classpath \"plugins" + File.separator + help_base_dir + File.separator + "helpbase.jar\"" + " org.eclipse.help.standalone.Infocenter -eclipsehome %2 -data workspace -plugincustomization " + customization_plugin + " -port " + port + " -command start -noexec";
				out.write(temp_string);
				out.newLine();
				out.flush();

				temp_string = "goto end";
				out.write(temp_string);
				out.newLine();
				out.flush();

				temp_string = ":end";
				out.write(temp_string);
				out.newLine();
				out.flush();

				out.close();
			}

			else if (is_aix || is_linux){
				// Runs after the file is closed so the whole script is in place when its mode
				// changes.
				temp_string = "chmod 755 " + eclipse_location + File.separator + "IC_start.sh";
				RuntimeUtil.runCommand(temp_string, null, new File(eclipse_location));
			}

			String message = "Created Eclipse startup script file: " + file_string;
			Log.info(message);
			LogUtil.info(message);
    	}
    	catch(Exception e){
			String message = "Error creating Eclipse startup script file: " + file_string;
			Log.error(message, e);
			LogUtil.error(message, e);
			throw e;
    	}
    }

    /**
     * Unlike the startup script, this is always overwritten and carries no port.
     */
    public void writeShutdownScript () throws Exception
    {
    	String file_string = eclipse_location + File.separator + "IC_shutdown.";

    	try{
			if (is_windows)
				file_string += "bat";
			else
				file_string += "sh";

			File startup_file = new File(file_string);
			BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(startup_file, false), "UTF-8"));

			String temp_string = (is_windows ? "cd /d " : "cd ") + eclipse_location;
			out.write(temp_string);
			out.newLine();
			out.flush();

			if (is_windows){
				temp_string = "call ic2.bat \"" + java_exe + "\" \"" + eclipse_location + "\"";
				out.write(temp_string);
				out.newLine();
				out.flush();
			}
			else if (is_aix || is_linux){
				// Only the eclipsehome and workspace are passed to the shutdown command.
				temp_string = java_exe + " -classpath \"plugins" + File.separator + help_base_dir + File.separator + "helpbase.jar\"" + " org.eclipse.help.standalone.Infocenter -eclipsehome " + eclipse_location + " -data workspace -command shutdown &";
				out.write(temp_string);
				out.newLine();
				out.flush();
			}

			out.write("exit");
			out.newLine();
			out.flush();

			out.close();

			// write ic2.bat (windows)
			if (is_windows){
				startup_file = new File(eclipse_location + File.separator + "ic2.bat");
				out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(startup_file, false), "UTF-8"));

				temp_string = "if \"%OS%\" == \"Windows_NT\" goto startNT";
				out.write(temp_string);
				out.newLine();
				out.flush();

				temp_string = "start %1 -classpath \"plugins" + File.separator + help_base_dir + File.separator + "helpbase.jar\"" + " org.eclipse.help.standalone.Infocenter -eclipsehome %2 -data workspace -command shutdown";
				out.write(temp_string);
				out.newLine();
				out.flush();

				temp_string = "goto end";
				out.write(temp_string);
				out.newLine();
				out.flush();

				temp_string = ":startNT";
				out.write(temp_string);
				out.newLine();
				out.flush();

				temp_string = "start \"Tomcat\" %1 -classpath \"plugins" + File.separator + help_base_dir + File.separator + "helpbase.jar\"" + " org.eclipse.help.standalone.Infocenter -eclipsehome %2 -data workspace -command shutdown";
				out.write(temp_string);
				out.newLine();
				out.flush();

				temp_string = "goto end";
				out.write(temp_string);
				out.newLine();
				out.flush();

				temp_string = ":end";
				out.write(temp_string);
				out.newLine();
				out.flush();

				out.close();
			}
			else if (is_aix || is_linux){
				// The working directory passed to runCommand is the Eclipse location.
				temp_string = "chmod 755 " + eclipse_location + File.separator + "IC_shutdown.sh";
				RuntimeUtil.runCommand(temp_string, null, new File(eclipse_location));
			}

			String message = "Created Eclipse shutdown script file: " + file_string;
			Log.info(message);
			LogUtil.info(message);
		}
    	catch(Exception e){
	         String message = "Error creating Eclipse shutdown script file: " + file_string;
	         Log.error(message, e);
	         LogUtil.error(message, e);
	         throw e;
    	}
     }

    /**
     Find an open port to use.
     @return int - new port number
     */
    private int findOpenPort()
    {
	    // Scans upward from 4411 and stops at 4500, returning 4500 even when that port is also
	    // busy.
	    int port_number = 4411;
	    while (!isPortOpen(port_number)) {
		    if (port_number >= 4500) break;
		    ++port_number;
	    }
	    return port_number;
    }

    /**
     Check if the given port is open.
     @param port_number - the port number to check
     @return boolean - true if the port is open
     */
    private boolean isPortOpen(int port_number)
    {
	    try {
		    // A successful bind means nothing is listening on the port, and the socket is closed
		    // right away to free it.
		    ServerSocket s = new ServerSocket(port_number);
		    s.close();
		    return true; // The port is open.
	    }
	    catch (Exception ignored) {}
	    return false; // The port is in use.
    }
}

/*
 * Builds and removes a per-printer web-application plugin directory under the LWI instance root on
 * IBM i. It uses the AS400 connection for IFS file writes and CL commands, and a local rm process
 * for deletion. The constructor derives every path from the printer name through setNames. create
 * makes the directories, links the shared Lib directory, writes wab.properties, web.xml,
 * manifest.mf and plugin.xml, and then links the directory into the instance plugins folder.
 * delete removes the directory and that link, and rename chains delete, setNames and create.
 */
package com.ibm.as400.ipp.servlet.config;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileWriter;
import com.ibm.as400.ipp.servlet.publish.IPPTrace;

import java.io.BufferedWriter;
import java.io.PrintWriter;
import java.util.Vector;

public class IppLwiPrtPlugin {

    final static String COPYRIGHT =
        " Licensed Materials - Property of IBM,"
            + " PRODUCTID (C) COPYRIGHT 2000, 2008 All Rights Reserved."
        + " US Government Users restricted Rights - Use, Duplication or"
        + " Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Root under which each printer gets its own directory; it is the same path that IppLwiServer
     * passes to the LWI instance as its root.
     */
    private static final String lwiRootPath = "/QIBM/UserData/OS400/Ipp/www";

    private AS400 system_;
    /**
     * Scratch handle that each directory or file step overwrites with a new IFSFile for its own
     * path, so no step depends on its earlier value.
     */
    private IFSFile ifsObj;
    private String prtName;
    private String lwiPluginMainDir;
    /**
     * Per-object monitor that serializes delete and the four file writers on this object only; two
     * objects built for the same printer do not share it.
     */
    private  Object lock_ = new Object();
    private String mfFile;
    private String webFile;
    private  String wabFile;
    private  String webDir;
    private  String mfDir;
    private String pluginFile;

    /*
     * Keeps the AS400 object and the printer name, and derives
     * the plugin directory and file paths from the printer name.
     */
    public IppLwiPrtPlugin(AS400 system, String printerName) 
    {
        IPPTrace.log(4, "IppLwiPrtPlugin::");
        system_ = system;
        prtName = printerName;

        // Must run before create or delete, because both read the path fields it fills from
        // prtName.
        setNames();
    }

    /**
     * No-op that always reports success.
     */
    public boolean stop() {
        return true;
    }

    /**
     * No-op that always reports success.
     */
    public boolean start() {
        return true;
    }

    /**
     * A new name that equals the current one ignoring case returns true and leaves the disk
     * untouched. A name rejected by isPluginDirName returns false before anything is deleted.
     * Otherwise the old plugin is deleted first, and only then are the name and paths switched and
     * the new plugin created, so the result is create's result.
     */
    public boolean rename(String newName) {
        boolean rc = false;

        if (newName.equalsIgnoreCase(prtName))
            rc = true;
        else if (!isPluginDirName(newName))
            rc = false;
        else
        {
            // If delete fails, prtName and the paths keep their old values and rc stays false.
            if (delete())
            {
                prtName = newName;
                setNames();
                rc = create();
            }
        }
        return rc;
    }

    public boolean delete() {

        boolean rc = false;
        // A name such as '..' or 'a/b' would make the derived paths reach outside a single child
        // of the root, so such names skip deletion and return false.
        if (!isPluginDirName(prtName))
            return rc;
        synchronized (lock_) {

            try {
                rc = deleteDir(lwiPluginMainDir);
                IPPTrace.log(16, "IppLwiPrtPlugin::delete - Deleted LWI directory:" + rc);
                // deleteDir runs before '&& rc' is checked, so the link is removed even when the
                // directory removal failed, while that earlier failure is still kept in rc; rc
                // ends true only when both rm calls exit with 0.
                rc = deleteDir("/QIBM/UserData/OS400/Ipp/www/QIPPSVR/lwi/apps/eclipse/plugins/com.ibm.as400." + prtName) && rc;
                IPPTrace.log(16, "IppLwiPrtPlugin::delete - Deleted plugin link:" + rc);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return rc;
    }
    /**
     * Accepts a name only if it is non-null and non-empty, contains no '/' or NUL character, and
     * is not '.' or '..'. For example 'PRT01' passes, while 'a/b', '..' and '' fail.
     */
    private static boolean isPluginDirName(String name) {
        return name != null && name.length() > 0
            && name.indexOf('/') < 0 && name.indexOf('\0') < 0
            && !name.equals(".") && !name.equals("..");
    }

    /**
     * Doubles each single quote so the value stays inside one quoted CL string parameter; for
     * example A'B becomes A''B.
     */
    private static String clQuote(String value) {
        return value.replace("'", "''");
    }

    /**
     * Runs rm -rf as a local process of this JVM, not through system_, with the path as its own
     * argument so no shell parses it. With -f a missing path still exits with 0. Only exit status
     * 0 gives true, and any exception, including an interrupted wait, gives false.
     */
    private boolean deleteDir(String path) {
        String[] cmd = { "/usr/bin/rm", "-rf", path };
         Runtime runtime = Runtime.getRuntime();

        try {
            Process proc = runtime.exec(cmd);
            int rmRc = proc.waitFor();
            proc.destroy();
            if (rmRc == 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            IPPTrace.log(2, "deleteDir:", e);
            return false;
        }
    }

    /**
     * Each step after createPluginDirs runs only if all earlier ones succeeded, because '&&'
     * short-circuits. The trace logs false from the first failed step onward, and whatever was
     * already made on disk is left in place.
     */
    public boolean create() {
        boolean rc = false;
        if (!isPluginDirName(prtName))
            return rc;
        rc = createPluginDirs();
        IPPTrace.log(16, "IppLwiPrtPlugin::Create - Created Dirs:" + rc);

        rc=rc && createLibSymlink();
        IPPTrace.log(16, "IppLwiPrtPlugin::Create - Created lib simlynk:" + rc);


        rc=rc && createWabPropsFile();
        IPPTrace.log(16, "IppLwiPrtPlugin::Create - Created wab file:" + rc);

        rc=rc && createWebXmlFile();
        IPPTrace.log(16, "IppLwiPrtPlugin::Create - Created web.xml file:" + rc);

        rc=rc && createManifestFile();
        IPPTrace.log(16, "IppLwiPrtPlugin::Create - Created manifest file:" + rc);
 
        rc=rc && createPluginXmlFile();
        IPPTrace.log(16, "IppLwiPrtPlugin::Create - Created plugin.xml file:" + rc);
 
        // The plugins-folder link is made last, so it is added only after the directory holds all
        // its files.
        rc=rc && createPrtPluginSymlink();
        IPPTrace.log(16, "IppLwiPrtPlugin::Create - Created printer plugin." + rc);
 
        return rc;
    }
    /**
     * For printer PRT1 the main dir is /QIBM/UserData/OS400/Ipp/www/PRT1, with WEB-INF/web.xml,
     * WEB-INF/wab.properties, META-INF/manifest.mf and plugin.xml beneath it. rename calls this
     * again after changing prtName.
     */
    private void setNames()
    {
        lwiPluginMainDir = lwiRootPath + "/" + prtName;
        webDir = lwiPluginMainDir + "/WEB-INF";
        mfDir = lwiPluginMainDir + "/META-INF";
        mfFile = mfDir+"/manifest.mf";
        webFile = webDir + "/web.xml";
        wabFile = webDir + "/wab.properties";
        pluginFile = lwiPluginMainDir + "/plugin.xml";
    }

    /**
     * Adds a link named com.ibm.as400.<printer> in the instance plugins folder that points at the
     * printer's main dir. It then makes QSYS the owner of the link itself, since SYMLNK(*YES) acts
     * on the link rather than its target.
     */
    private boolean createPrtPluginSymlink() {
        boolean rc = false;
        try {
            String tgt = "/QIBM/UserData/OS400/Ipp/www/QIPPSVR/lwi/apps/eclipse/plugins/com.ibm.as400." + prtName;

            // clQuote keeps a quote inside a path from ending the CL string parameter early.
            String command = "QSYS/ADDLNK OBJ('"+clQuote(lwiPluginMainDir) + "')" + " NEWLNK('" + clQuote(tgt) + "')";
            rc = executeCommand(command);
            command = "QSYS/CHGOWN OBJ('"+ clQuote(tgt) + "') " + " NEWOWN(QSYS) RVKOLDAUT(*YES) SYMLNK(*YES)";

            // The ownership change runs only if the link was added.
            rc = rc && executeCommand(command);
        } catch (Exception e) {
            IPPTrace.log(2, "createPrtPlugiSymlik:", e);
        }
        return rc;
    }

    /**
     * Links the product's shared Lib directory into the plugin as lib and then gives that link to
     * QSYS. The ownership change runs only if ADDLNK returned no message above severity 10.
     */
    private boolean createLibSymlink() {
        boolean rc = false;
        try {
            String command = "QSYS/ADDLNK OBJ('/QIBM/ProdData/OS400/Ipp/Lib')  NEWLNK('"+clQuote(lwiPluginMainDir) +"/lib" + "')";
            rc=executeCommand(command);
            command="QSYS/CHGOWN OBJ('"+clQuote(lwiPluginMainDir) + "/lib')" + " NEWOWN(QSYS) RVKOLDAUT(*YES) SYMLNK(*YES)";
            rc=rc && executeCommand(command);
        } catch (Exception e) {
            IPPTrace.log(2, "createLibSymlink:", e);
        }
        return rc;
    }

    /**
     * Makes a single directory level through the AS400 connection and returns the result of mkdir;
     * any exception is traced and gives false.
     */
    private boolean createPluginDir(String dirName) {
        ifsObj = new IFSFile(system_, dirName);
        try {
            return ifsObj.mkdir();
        }
        catch (Exception e){
            IPPTrace.log(2, "createPluginDir:", e);
            return false;
        }
    }
    /**
     * The main dir must exist before WEB-INF and META-INF can be made inside it, and a failure
     * stops the later mkdir calls.
     */
    private boolean createPluginDirs() {
        boolean rc = false;

        rc = createPluginDir (lwiPluginMainDir);
        rc = rc && createPluginDir(webDir);
        rc = rc && createPluginDir(mfDir);

        return rc;
    }

    /**
     * Writes three fixed properties that do not depend on the printer name. The file sits in
     * WEB-INF, so createPluginDirs must have succeeded first.
     */
    private boolean createWabPropsFile()
    {
        synchronized (lock_) 
        {
            ifsObj = new IFSFile(system_, wabFile);
            try {
                  ifsObj.createNewFile();
                  PrintWriter writer = new PrintWriter(new BufferedWriter( new IFSFileWriter(ifsObj)));

                  writer.println ("webapp.tlds.extracted=true");
                  writer.println ("webapp.api.version=1.0.0");
                  writer.println ("webapp.context=/ipp/printers/");
                
                  // flush then close pushes the buffered lines out through IFSFileWriter and
                  // releases the file; any exception in the block is traced and gives false.
                  writer.flush();
                  writer.close();
                  return true;
            } catch (Exception e) {
                IPPTrace.log(2, "createWabPropsFile:", e);
                return false;
            }
        }
    }

    /**
     * Writes a fixed web.xml that maps the ipp servlet to every path under the context and loads
     * it at startup. It also sets sessions to expire after 4320 minutes, which is 3 days of 1440
     * minutes each.
     */
    private boolean createWebXmlFile()
    {
        synchronized (lock_) 
        {
            ifsObj = new IFSFile(system_, webFile);
            try
            {
                ifsObj.createNewFile();
                PrintWriter writer = new PrintWriter(new BufferedWriter( new IFSFileWriter(ifsObj)));

                writer.println ("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>");
                writer.println ("<!DOCTYPE web-app");
                writer.println ("    PUBLIC \"-//Sun Microsystems, Inc.//DTD Web Application 2.2//EN\"");
                writer.println ("    \"http://java.sun.com/j2ee/dtds/web-app_2.2.dtd\">");
                writer.println ("<web-app>");
                writer.println ("    <servlet>");
                writer.println ("        <servlet-name>");
                writer.println ("            ipp");
                writer.println ("        </servlet-name>");
                writer.println ("        <servlet-class>");
                writer.println ("            com.ibm.as400.ipp.servlet.server.AS400IppServer");
                writer.println ("        </servlet-class>");
                writer.println ("        <load-on-startup>");
                writer.println ("            3");
                writer.println ("        </load-on-startup>");
                writer.println ("    </servlet>");
                writer.println ("<servlet-mapping>");
                writer.println ("        <servlet-name>");
                writer.println ("            ipp");
                writer.println ("        </servlet-name>");
                writer.println ("        <url-pattern>");
                writer.println ("           /*");
                writer.println ("        </url-pattern>");
                writer.println ("    </servlet-mapping>");
                writer.println ("    <session-config>");
                writer.println ("        <session-timeout>");
                writer.println ("            <!--  3 days (1440 minutes per day)  -->");
                writer.println ("            4320");
                writer.println ("        </session-timeout>");
                writer.println ("    </session-config>");
                writer.println ("</web-app>");
                
                
                writer.flush();
                writer.close();
                return true;
            } catch (Exception e) {
                IPPTrace.log(2, "createWebXmlFile:", e);
                return false;
            }
        }
     }

    /**
     * The symbolic name com.ibm.as400.<printer> matches the link name from createPrtPluginSymlink
     * and the ids in plugin.xml. Lines that start with one space continue the previous manifest
     * header, so Bundle-Classpath and Import-Package each span several lines.
     */
    private boolean createManifestFile()
    {
        synchronized (lock_) 
        {
            ifsObj = new IFSFile(system_, mfFile);
            try
            {
                ifsObj.createNewFile();
                PrintWriter writer = new PrintWriter(new BufferedWriter( new IFSFileWriter(ifsObj)));

                writer.println ("Manifest-Version: 2.0");
                writer.println ("Bundle-Name: IPP Printer (" + prtName + ")");
                writer.println ("Bundle-SymbolicName: com.ibm.as400." + prtName);
                writer.println ("Bundle-Version: 1.0.0");
                writer.println ("Bundle-Classpath: Lib/ipp400.jar,");
                writer.println (" Lib/ippPublish.jar,");
                writer.println (" ../../HTTPA/admin/pgm/AdminData.jar,");
                writer.println (" ../../OS/Java/jdk/lib/IBMmisc.jar,");
                writer.println (" ../../OS/OSGi/LWI71/native/lwiadmin.jar,");
                writer.println (" ../../OS/OSGi/LWI71/native/i5lwimisc.jar");
                writer.println ("Bundle-Activator: org.osgi.service.webapplication.WebApplicationActivator");
                writer.println ("Import-Package: org.osgi.framework,");
                writer.println (" org.osgi.service.webapplication,");
                writer.println (" javax.servlet,");
                writer.println (" javax.servlet.http");
                writer.println ("Export-Service: org.osgi.service.webapplication.WebApplication");
                
                
                writer.flush();
                writer.close();
                return true;
            } catch (Exception e) {
                IPPTrace.log(2, "createManifestFile", e);
                return false;
            }
        }
    }

    /**
     * Writes the same com.ibm.as400.<printer> id into two extensions: one declares the component,
     * and one lists the bundle to start with the LWI application.
     */
    private boolean createPluginXmlFile()
    {
        synchronized (lock_) 
        {
            ifsObj = new IFSFile(system_, pluginFile);
            try
            {
                ifsObj.createNewFile();
                PrintWriter writer = new PrintWriter(new BufferedWriter( new IFSFileWriter(ifsObj)));

                writer.println ("<?xml version=\"1.0\" encoding=\"UTF-8\"?> ");
                writer.println ("<?eclipse version=\"3.2\"?>");
                writer.println ("<!--");
                writer.println ("/***********************************************************************");
                writer.println ("* Licensed Materials - Property of IBM");
                writer.println ("* ");
                writer.println ("* (C) Copyright IBM Corp. 2008   All Rights Reserved.");
                writer.println ("* ");
                writer.println ("* US Government Users Restricted Rights - Use, duplication or disclosure");
                writer.println ("* restricted by GSA ADP Schedule Contract with IBM Corp.");
                writer.println ("************************************************************************/");
                writer.println ("-->");
                writer.println ("<plugin>");
                writer.println ("   <extension");
                writer.println ("      id=\"com.ibm.as400." + prtName + "\"");
                writer.println ("      point=\"com.ibm.isclite.datastore.deploy.DeployRuntime.IndusComponent\">");
                writer.println ("   </extension>");
                writer.println ("   <extension point=\"com.ibm.rcp.lifecycle.application.startBundles\">");
                writer.println ("      <application id=\"com.ibm.lwi.application.LWIApplication\">");
                writer.println ("         <bundle id=\"com.ibm.as400." + prtName + "\" />");
                writer.println ("      </application>");
                writer.println ("   </extension>");
                writer.println ("</plugin>");
                
                writer.flush();
                writer.close();
                return true;
            } catch (Exception e) {
                IPPTrace.log(2, "createPluginXmlFile:", e);
                return false;
            }
        }
    }

    /**
     * Runs a CL command through CommandCall on system_ and judges success by the returned messages
     * rather than by the boolean that run returns. Any message above severity 10 marks failure,
     * and its help text is loaded and collected; for example, messages of severity 0 and 40 give
     * false. An exception also gives false.
     */
    private boolean executeCommand( String command) {

        AS400Message[] messageList_ = null;
        Vector messageHelp_ = new Vector();
        String helpText = null;

        IPPTrace.log(4, 
        "Executing command.");
        boolean success = true; 
        // Run the command.
        CommandCall cmd = new CommandCall(system_);
        try 
        {
            cmd.run(command);
            IPPTrace.log(16, "Command to execute :" + command);
            // Load the message list.
            messageList_ = cmd.getMessageList();

            // Clear out previous help text.
            messageHelp_.removeAllElements();

            // Any message above severity 10 marks the command as failed; its help text is collected.
            for(int i = 0; i < messageList_.length; i++) 
            {                    
                if(messageList_[i].getSeverity() > 10)
                {
                    success = false;
                    IPPTrace.log(2, 
                        "IppLwiPrtPlugin::executeCommand() - An error occurred executing AS/400 command.");
                    IPPTrace.log(2, 
                        "Command: " + cmd.getCommand());
                    IPPTrace.log(2, 
                        messageList_[i].getID() + " : " + messageList_[i].getText());
                    // load fetches the message's full data from the system so that getHelp has
                    // text to return.
                    messageList_[i].load();
                    helpText = messageList_[i].getHelp();
                    messageHelp_.addElement(helpText);
                }
            }
        }
        catch (Exception e) 
        {
            success = false;
            IPPTrace.log(2, 
                "IppLwiPrtPlugin::executeCommand() - An error occurred.", e);
            IPPTrace.log(2, 
                "Command: " + cmd.getCommand());
        }

        IPPTrace.log(16, 
            "IppLwiPrtPlugin::executeCommand() - (E).");

        return success;
    }


}

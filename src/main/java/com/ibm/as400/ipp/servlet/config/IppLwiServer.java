/*
 * Creates, starts and stops the LWI server instance named QIPPSVR that hosts the printer plugins,
 * through LWI71Admin calls. create builds the instance from getLwiProps and then copies a prepared
 * httpd.conf and the plugin config file into the instance conf directory. start and stop pass the
 * instance name and the AS400 connection to the admin calls. A static lock serializes these calls
 * across all objects of the class in one JVM.
 */
package com.ibm.as400.ipp.servlet.config;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.ipp.servlet.publish.IPPTrace;
import com.ibm.systemi.lwi.spis.instance.LWI71Admin;

import java.util.Properties;

public class IppLwiServer {

    final static String COPYRIGHT =
        " Licensed Materials - Property of IBM,"
            + " PRODUCTID (C) COPYRIGHT 2000, 2008 All Rights Reserved."
        + " US Government Users restricted Rights - Use, Duplication or"
        + " Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Instance root; IppLwiPrtPlugin places its printer directories under this same path.
     */
    public static final String lwiRootPath = "/QIBM/UserData/OS400/Ipp/www";
    public static final String ippLwiInstanceName = "QIPPSVR";
    public static final String ippProdCfgPath = "/QIBM/ProdData/OS400/Ipp/Config";
    public static final String ippLwiPluginCfgFileName = "lwi-plugin-cfg.xml";

    /**
     * Passed as com.ibm.lwi.instance.web.port, separate from the apache port property, which
     * getLwiProps sets to 631.
     */
    private static final int ippLwiHttpPort = 22200;
    /**
     * Static because every object administers the same single instance, so calls from different
     * objects must not overlap.
     */
    private static  Object lock_ = new Object();

    private AS400 system_;
    /*
     * Keeps the AS400 object used to administer the LWI server instance.
     */
    public IppLwiServer(AS400 system) 
    {
        system_ = system;
    }
    private AS400  getSystem()
    {
        return system_;
    }

    /**
     * Builds a new property set on each call that crtinst reads: instance and server name, both
     * ports, run-as user, profile, versions, roots, SSL enabled and the Java home.
     */
    private Properties getLwiProps() {
        Properties opts = new Properties();

        opts.setProperty("com.ibm.lwi.instance.name", ippLwiInstanceName);
        opts.setProperty("com.ibm.lwi.instance.apache.server.name", ippLwiInstanceName);
        opts.setProperty("com.ibm.lwi.instance.apache.port", "631");
        opts.setProperty("startup.lwiAssignUserID", "QLWISVR");
        opts.setProperty("com.ibm.lwi.instance.web.port", Integer.toString(ippLwiHttpPort));
        opts.setProperty("com.ibm.lwi.profile", "profile.I5Intappsvr");
        opts.setProperty("com.ibm.lwi.instance.lwi.version","7.1");
        opts.setProperty("com.ibm.lwi.instance.java.version","1.5");

        opts.setProperty("com.ibm.lwi.instance.root",lwiRootPath);
        opts.setProperty("com.ibm.lwi.instance.install.root","/QIBM/ProdData/OS/OSGi/LWI71");
        opts.setProperty("com.ibm.lwi.instance.enable.SSL", "true");
        opts.setProperty("com.ibm.lwi.instance.java.home", "/QIBM/ProdData/Java400/jdk15");

        return opts;
    }

    /**
     * Returns true only when crtinst returns 0 and both copy processes exit with 0. A return of
     * 170 is traced as an existing server but still yields false, as does any other code or any
     * exception.
     */
    public boolean create() 
    {
        boolean rc = false;
        synchronized (lock_) 
        {

            try 
            {
                 int retCode = LWI71Admin.crtinst(getLwiProps());
                 if (retCode == 170)
                     IPPTrace.log(4, "IppLwiServer::LWI Server already exists.");

                 if (retCode == 0)
                 {
                     IPPTrace.log(16, "IppLwiServer::create - Created LWI Instance:(" + retCode + ")");
                     //
                     // Basically now we copy the held cfg file in place as the
                     // httpd.conf file.
                     //
                     String tgtFile = lwiRootPath + "/" + ippLwiInstanceName + "/conf/httpd.conf";
                     // Any existing httpd.conf is deleted before cp writes the prepared copy in
                     // its place.
                     IFSFile oldConf = new IFSFile(system_, tgtFile);
                     if (oldConf.exists())
                         oldConf.delete();
                     // Runtime.exec splits this string on whitespace, so neither path may contain
                     // a space.
                     String cmd = "/usr/bin/cp /QIBM/ProdData/OS400/IPP/Config/qippsvr.conf "+ tgtFile;
                     Runtime runtime = Runtime.getRuntime();
                     Process proc = runtime.exec(cmd);

                     rc = false;
                     int copyRc = proc.waitFor();
                     proc.destroy();
                     // The plugin config copy runs only after the httpd.conf copy succeeded, and
                     // its exit status alone sets rc.
                     if (copyRc == 0) 
                     {
                         //
                         //Copy lwi-plugin-cfg.xml
                         tgtFile = lwiRootPath + "/" + ippLwiInstanceName + "/conf/"+ippLwiPluginCfgFileName;
                          cmd = "/usr/bin/cp "+ippProdCfgPath+"/" + ippLwiPluginCfgFileName + " " + tgtFile;
                          proc = runtime.exec(cmd);
                          rc = (proc.waitFor() == 0);
                          proc.destroy();
                     } 

                 }
                 else
                     IPPTrace.log(16, "IppLwiServer::create - Failed (" + retCode + ")");


             } catch (Exception e) 
             {
                 IPPTrace.log(2, "IppLwiServer::create - Error creating the LWI Server instance.", e); 
             }
        }
        return rc;
    }

    /**
     * The result code of startLWIServer is only traced, and exceptions are traced and not
     * rethrown, so callers get no success indication.
     */
    public void start() 
    {
        synchronized (lock_) {
            try 
            {
                int rc = LWI71Admin.startLWIServer(ippLwiInstanceName, true, ippLwiInstanceName, getSystem());
                IPPTrace.log(16, "IppLwiServer::start - Starting LWI Instance:(" + rc + ")");
            } 
            catch (Exception e) 
            {
                IPPTrace.log(2, "IppLwiServer::start,", e);
            }
        }
    }
    /**
     * Passes false where start passes true as the second argument; the result code is likewise
     * only traced, and exceptions are not rethrown.
     */
    public void stop() 
    {
        synchronized (lock_) {
            try {
                int rc = LWI71Admin.stopLWIServer(ippLwiInstanceName, false, ippLwiInstanceName, getSystem());
                IPPTrace.log(16, "IppLwiServer::stop - Stopping LWI Instance:(" + rc + ")");
            } catch (Exception e) {
                IPPTrace.log(2, "IppLwiServer::stop,", e);
            }
        }
    }

}

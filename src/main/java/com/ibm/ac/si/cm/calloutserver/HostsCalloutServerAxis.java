package com.ibm.ac.si.cm.calloutserver;

import com.ibm.ac.common.hosts.EventHandler;
import com.ibm.ac.common.hosts.HostsCallOut;
import com.ibm.ac.common.hosts.HostsCalloutServices;
import com.ibm.ac.si.mr.IMediaRequestHandler;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.UnknownHostException;

import org.apache.axis.client.AdminClient;
import org.apache.axis.transport.http.SimpleAxisServer;

public class HostsCalloutServerAxis implements HostsCalloutServer {
    static final String COPYRIGHT_NOTICE =
      "(C)Copyright Example Corp. 2003, 2005";    
      // Specify the logger
      protected static final LogUtil log =
                LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
      
      private static final String CLASSNAME =
                "HostsCalloutServerAxis";

      /**
       * Holds the port resolved in init, so it is never 0 once construction succeeds.
       */
      private Integer port;
      
      // SimpleAxisServer that delivers SOAP messages to the hosts callout.
      //
      // Note: it is static, so there is at most one SimpleAxisServer per VM.

      private static SimpleAxisServer sas;
      private AdminClient admin;
      private String version = "";
      
      public HostsCalloutServerAxis(HostsCallOut realCallout, String version) 
          throws IOException
      {
        final String DEFAULT_CALLOUT_PORT_PROP = "acu.hostscallout.port";
        // A missing or non-numeric property also falls back to 0, which lets the system choose the
        // port.
        final int DEFAULT = 0; // 0 = any free port
        int port = DEFAULT;
        try {
          port = Integer.parseInt(ACUProperties.instance().getInstalledProperties().getProperty(DEFAULT_CALLOUT_PORT_PROP));
        } catch (Exception e) {
          port = DEFAULT;
        }
        init(port, realCallout, version);
      }

      public HostsCalloutServerAxis(int port, HostsCallOut realCallout, String version) 
        throws IOException
      {
          init(port,realCallout, version);
      }


      /**
       * Starts the callout server.
       * @throws Exception
       */    
      public void startServer() throws Exception {
        final String METHOD = "startServer()";
        log.traceEntry(CLASSNAME, METHOD);
        
        // Because sas is static, this also stops a server that another instance started. After
        // this point sas is always null.
        if (sas!=null) {
          stopServer();
          sas = null;
        }
        
        if (sas==null) {
          // SimpleAxisServer used to provide an http service to deliver SOAP
          // messages to object implementing HostsCallout
          

          sas = new SimpleAxisServer();

          sas.setDoThreads(true);
          
          // initialize the SimpleAxisServer with a socket on the saved port
          ServerSocket ss = new ServerSocket(port.intValue());
          // Thread running the server code will create new threads to handle
          // requests, not this instantiating thread. Setting 'true' on the
          // start() method enables this
          sas.setServerSocket(ss);
          sas.start(true);
        }        
        
        // Services are deployed only once per instance. A later restart reuses the existing
        // deployment.
        if (admin==null) {
          // The admin object is used to deploy the server side Axis Web Services
          admin = new AdminClient();
          
          
          // Programmatically deploy the server side Axis Web Services
          deployServices(admin);
      
          log.trace3(CLASSNAME, METHOD, admin.list());
        }

        log.traceExit(CLASSNAME, METHOD);

      }
      
      /**
       * shutdown the callout server
       * @throws Exception
       */    
      public void stopServer() throws Exception {
        final String METHOD = "stopServer()";
        log.traceEntry(CLASSNAME, METHOD);
        if (sas!=null) {
          log.trace3(CLASSNAME, METHOD, "stopping..");
          // Only the HTTP server is stopped. The admin client is kept, so a later startServer does
          // not redeploy.
          sas.stop();
        }
      }
      
      /**
       * Obtain the URL used to contact to the hosts callout service 
       * @return URL of the hosts callout service
       */
      public String getURL() {
        final String LOCAL = "localhost";
        String sasHost = null;
        try {
          // Uses the local host's address. If it cannot be resolved, "localhost" is used instead.
          sasHost = InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException nhe) {
          sasHost = LOCAL;
        }
        StringBuffer sb = new StringBuffer("http://").append(sasHost).append(':').append(port.toString()).append("/axis/services/HostsCalloutPort").append(version);

        return sb.toString();
      }
      
      private void deployServices(AdminClient admin) throws Exception {
        final String METHOD = "deployServices(AdminClient admin)";
        log.traceEntry(CLASSNAME, METHOD, new Object [] {admin});

        // CONSTANTS
        final String WSDL_LOC = new StringBuffer().append( 
                ACUProperties.instance().getInstalledProperties().get("acu.installLocation")).append(File.separator).append("wsdl").toString();
        final String SCM = "SCM";
        final String WSDD = ".wsdd";
        
        // Every "remove" descriptor is processed before any "add" descriptor, so earlier
        // deployments are removed before redeploying.
        final String[] DEPLOY = { "remove" , "add" };
        
        // END CONSTANTS
        
        String name = null;
        File [] files = new File(WSDL_LOC).listFiles();
        
        for (int deployIndex=0; deployIndex<DEPLOY.length; deployIndex++) {
          // listFiles returns null if the wsdl directory is missing or cannot be read. In that
          // case nothing is deployed.
          for (int fileIndex=0; files!=null && fileIndex<files.length; fileIndex++) {
                name = files[fileIndex].getName();
                // Plain substring matches. A file name containing SCM, .wsdd and the current
                // action word is processed in that pass.
                if (files[fileIndex].isFile() && 
                        name.indexOf(SCM) != -1 &&
                        name.indexOf(WSDD) != -1 &&
                        name.indexOf(DEPLOY[deployIndex]) != -1) {
                  // The "-p" option points the admin client at this server's port.
                  String result = admin.process(new String [] {files[fileIndex].getAbsolutePath(),"-p",port.toString()});
                  if (result!=null) {
                    log.trace3(CLASSNAME, METHOD,result);
                  }
                }
              }
            }
      }
    
    private void init(int port, HostsCallOut realCallout, String version) 
      throws IOException
    {
      this.version = version;
      
      // Open a server socket briefly to determine the port to use
      ServerSocket ss = new ServerSocket(port);
      this.port = new Integer(ss.getLocalPort());
      // The port number may have been chosen by the system and is needed by
      // applications to access the hosts callout service => save it
      ss.close();
      
    
      // provide the hosts callout with the appropriate 'remote' service the next
      // time a request for this service is made.
      // Register as media request handler or event handler if the raw hosts
      // callout is one; else, assume hosts callout
      if (realCallout instanceof IMediaRequestHandler)
      {
        HostsCalloutServices.setMediaRequestHandler("remote",(IMediaRequestHandler) realCallout);
      }
      else if (realCallout instanceof EventHandler)
      {
        HostsCalloutServices.setEventHandler("remote",(EventHandler) realCallout);
      }
      else
      {
        HostsCalloutServices.setHostsCallout("remote",realCallout);
      }
      
    }
}

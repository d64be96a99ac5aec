package com.ibm.as400.webaccess.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSJavaFile;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.Product;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.net.ssl.SSLHandshakeException;

/**
This class has methods to detect the version and configuration of the
Web Access software on a given IBM i.
**/
public class DetectWebAccess
{
    private AS400 sys;

    /**
     * Constructor.
     * Using this constructor detection will take place on the IBM i where
     * the program is running, not a remote IBM i system.
     **/
    public DetectWebAccess()
    {
        sys = null;
    }

    /**
     * Constructor.
     * @param system - the system where detection is desired.
     **/
    public DetectWebAccess( AS400 system )
    {
        sys = system;
    }

    /**
     * Get all active 5722-XH1 and 5722-XH2 instances.
     * Using active instances, you can determine the protocol, host, port and basuri that will allow
     * you to map your web user to the correct instance.
     * Keep in mind that an active instance (in this class) means that the application
     * server in the target instance is active.
     * A 5722-XH2 application server has to be active in order for you to get instance level information.
     * A 5722-XH1 instance has to have a running application server for this method to
     * find it as active.
     * Therefore, in order to find all the instances after installation, be sure to
     * set at least one user profile per instance that will use XH1 and/or XH2.
     * @return vector of IWAInstance objects.
     **/
    public Vector getAllActiveInstances() throws IOException, AS400SecurityException 
    {
        // Initialize return value.
        Vector data = new Vector();

        // Handle 5722-XH1.
        File dir;
        // Without an AS400, the same paths are read from the local file system of the machine
        // running this code.
        if (sys != null)
            dir = new IFSJavaFile(sys, "/QIBM/UserData/Access/Web/config");
        else
            dir = new File("/QIBM/UserData/Access/Web/config");
        if (dir.exists())
        {
            // Check each instance for whatever info we can get.
            String protocol;
            String hostName;
            String port;
            String baseURI;
            InputStream prodInfoInputStream;
            try
            {
                // A missing prodinfo.properties skips XH1 without error. Any other IOException, or
                // a sign-on failure on the remote IFS, propagates to the caller.
                if (sys != null)
                    prodInfoInputStream = new IFSFileInputStream(sys, "/QIBM/UserData/Access/Web/config/prodinfo.properties");
                else
                    prodInfoInputStream = new FileInputStream("/QIBM/UserData/Access/Web/config/prodinfo.properties");                
                Properties prods = new Properties();
                try
                {
                    prods.load(prodInfoInputStream);
                }
                finally
                {
                    prodInfoInputStream.close();
                }

                // Add data for http protocol for this instance, if applicable.
                hostName = prods.getProperty("http.hostname");
                // A missing port is allowed, since IWAInstance substitutes "80".
                port = prods.getProperty("http.port");     
                baseURI = prods.getProperty("http.baseuri");
                // Just make sure the properties exist.
                if ((hostName != null) && (baseURI != null))
                {
                    protocol = "http";
                    // The entry is added before pinging, so every protocol that has a hostname and
                    // a baseuri is returned whatever its status; callers must check getStatus. XH1
                    // has one instance, reported as app server "was35" with an empty instance
                    // name.
                    IWAInstance data2 = new IWAInstance("was35", "", protocol, hostName, port, baseURI, IWAInstance.XH1);
                    // Add to the vector.
                    data.addElement(data2);                        
                    // Use iWAPing to test the instance.
                    // Is this instance actually running?
                    int status = pingInstance(data2, false);
                    // Only an I/O failure on the first ping is retried, and only once, using the
                    // DNS-resolved name. The retry overwrites the status and response fields. Only
                    // its success sets useFullName, which makes later getURI and toString calls
                    // resolve the host again.
                    if (status == IWAInstance.STATUS_IO_ERROR)
                    {
                        // At this point we don't know if either the iWAPing
                        // servlet is bad or the DNS is hosed.  
                        // If the host name is not fully qualified, give it 
                        // another try assuming that this might make a difference.
                        if (!isNameFullyQualified(hostName))
                        {
                            status = pingInstance(data2, true);
                            if (status == IWAInstance.STATUS_ACTIVE)
                            {
                                // Reset the host for this instance to the fully qualified name.
                            	data2.setUseFullName(true);
                            }
                        }
                    }
                }

                // Add data for https protocol for this instance, if applicable.
                hostName = prods.getProperty("https.hostname");
                port = prods.getProperty("https.port");     
                baseURI = prods.getProperty("https.baseuri");
                // Just make sure the properties exist.
                if ((hostName != null) && (baseURI != null))
                {
                    protocol = "https";
                    IWAInstance data2 = new IWAInstance("was35", "", protocol, hostName, port, baseURI, IWAInstance.XH1);
                    // Add to the vector.
                    data.addElement(data2);                        
                    // Use iWAPing to test the instance.
                    // Is this instance actually running?
                    int status = pingInstance(data2, false);
                    // Same single retry as for http above.
                    if (status == IWAInstance.STATUS_IO_ERROR)  // Didn't run the first time -- try again using fully qualified name?
                    {
                        // If the host name is not fully qualified, give it 
                        // another try assuming that this might make a difference.
                        if (!isNameFullyQualified(hostName))
                        {
                            status = pingInstance(data2, true);
                            if (status == IWAInstance.STATUS_ACTIVE)
                            { 
                                // Reset the host for this instance to the fully qualified name.
                            	data2.setUseFullName(true);
                            }
                        }
                    }
                }
            }
            catch (FileNotFoundException e)
            {
            } 
        }

        // Handle 5722-XH2.
        // Cache information about each app server/instance.
        if (sys != null)
            dir = new IFSJavaFile(sys, "/QIBM/UserData/Access/Web2/config");
        else
            dir = new File("/QIBM/UserData/Access/Web2/config");
        if (dir.exists())
        {
            // Get list of instances that we have been accessed.
            InputStream instancesPropertiesStream = null;
            try
            {
                // instances.properties is the only source of XH2 keys, so without it no XH2
                // instance is found, even if instance directories exist.
                if (sys != null)
                    instancesPropertiesStream = new IFSFileInputStream
                    (sys, "/QIBM/UserData/Access/Web2/config/instances.properties");
                else
                    instancesPropertiesStream = new FileInputStream
                    ("/QIBM/UserData/Access/Web2/config/instances.properties");
                Properties instances = new Properties();
                try
                {
                    instances.load(instancesPropertiesStream);
                }
                finally
                {
                    instancesPropertiesStream.close();
                }

                // Check each instance for whatever info we can get.
                Enumeration e = instances.propertyNames();
                while (e.hasMoreElements())
                {
                    String key = (String)e.nextElement();  // Relative path name - for example - was35/servera.

                    // Check to see if the instance directory exists.  It will not exist if the
                    // instance was at one time in use, but has since been deleted due to
                    // cleanup triggered by app. server deletion.
                    File instanceDir = null;
                    if (sys != null)
                        instanceDir = new IFSJavaFile(sys, "/QIBM/UserData/Access/Web2/" + key + "/config");
                    else
                        instanceDir = new File("/QIBM/UserData/Access/Web2/" + key + "/config");
                    // Keys whose config directory is gone are skipped silently.
                    if (instanceDir.exists())
                    {
                        InputStream prodInfoInputStream = null;
                        try
                        {
                            // A missing prodinfo.properties skips only this instance, and the loop
                            // goes on with the next key.
                            if (sys != null)
                                prodInfoInputStream = new IFSFileInputStream(sys, "/QIBM/UserData/Access/Web2/" + key + "/config/prodinfo.properties");
                            else
                                prodInfoInputStream = new FileInputStream("/QIBM/UserData/Access/Web2/" + key + "/config/prodinfo.properties");
                            Properties prods = new Properties();
                            try
                            {
                                prods.load(prodInfoInputStream);
                            }
                            finally
                            {
                                prodInfoInputStream.close();
                            }

                            // Split instance name into appserver/instance pieces.
                            String appServer, instance;
                            // The key is split on the first slash: "was35/servera" gives app
                            // server "was35" and instance "servera". A key with no slash gives an
                            // empty instance name.
                            int pos = key.indexOf("/");
                            if (pos >= 0)
                            {
                                appServer = key.substring(0, pos);
                                instance = key.substring(pos + 1);
                            }
                            else
                            {
                                // Accounts for anything left over.
                                appServer = key;
                                instance = "";
                            }

                            // Add data for http protocol for this instance, if applicable.
                            String hostName = prods.getProperty("http.hostname");
                            String port = prods.getProperty("http.port");
                            String baseURI = prods.getProperty("http.baseuri");
                            if ((hostName != null) && (baseURI != null))
                            {
                                String protocol = "http";
                                IWAInstance data2 = new IWAInstance(appServer, instance, protocol, hostName, port, baseURI, IWAInstance.XH2);
                                // Add to the vector.
                                data.addElement(data2);                        
                                
                                // Use iWAPing to test the instance.
                                // Is this instance actually running?
                                int status = pingInstance(data2, false);
                                // Same single retry as for the XH1 instances above.
                                if (status == IWAInstance.STATUS_IO_ERROR)  // Didn't run the first time -- try again using fully qualified name?
                                {
                                    // If the host name is not fully qualified, give it 
                                    // another try assuming that this might make a difference.
                                    if (!isNameFullyQualified(hostName))
                                    {
                                        status = pingInstance(data2, true);
                                        if (status == IWAInstance.STATUS_ACTIVE)
                                        {
                                            // Reset the host for this instance to the fully qualified name.
                                        	data2.setUseFullName(true);
                                        }
                                    }
                                }
                            }

                            // Add data for https protocol for this instance, if applicable.
                            hostName = prods.getProperty("https.hostname");
                            port = prods.getProperty("https.port");     
                            baseURI = prods.getProperty("https.baseuri");

                            if ((hostName != null) && (baseURI != null))
                            {
                                String protocol = "https";
                                IWAInstance data2 = new IWAInstance(appServer, instance, protocol, hostName, port, baseURI, IWAInstance.XH2);	
                                // Add to the vector.
                                data.addElement(data2);                        
                                // Use iWAPing to test the instance.
                                // Is this instance actually running?
                                int status = pingInstance(data2, false);
                                // Same single retry as for http above.
                                if (status == IWAInstance.STATUS_IO_ERROR)  // Didn't run the first time -- try again using fully qualified name?
                                {
                                    // If the host name is not fully qualified, give it 
                                    // another try assuming that this might make a difference.
                                    if (!isNameFullyQualified(hostName))
                                    {
                                        status = pingInstance(data2, true);
                                        if (status == IWAInstance.STATUS_ACTIVE)
                                        {
                                            // Reset the host for this instance to the fully qualified name.
                                        	data2.setUseFullName(true);
                                        }
                                    }
                                }
                            }
                        }
                        catch (FileNotFoundException e4)
                        {
                            // It is possible that this is a remote server where XH2 is
                            // installed, but no 5722-XH2 web app has been configured.  In
                            // that case you wouldn't find a config directory and can
                            // skip over this.  In other words, avoid bogus error msg for this condition.
                        }                    
                    }
                }
            }
            catch (FileNotFoundException e3)
            {
                // It is possible that this is a remote server where XH2 is
                // installed, but no 5722-XH2 web app has been configured.  In
                // that case you wouldn't find an instances.properties
                // properties file and can skip over this.  In other words, avoid bogus error msg for this condition.
            } 
        }

        // The vector is empty when neither config directory exists. XH1 entries always precede XH2
        // entries, and XH2 order follows Properties enumeration, which is unspecified.
        return data;
    }

    /**
     * This is effectively an internal method.  Pings the instance through the iWAPing
     * servlet, records the HTTP response details and returns the resulting status.
     * @param data2 - instance data.
     * @return status.
     **/
    private int pingInstance(IWAInstance data2, boolean useFullName)
    {
        //get a connection to the URL of the current instance
        try
        {
            // The port must be numeric. getPingURL parses it, and NumberFormatException is not an
            // IOException, so it passes out of this method and out of getAllActiveInstances.
            URL url = data2.getPingURL(useFullName);
            HttpURLConnection huc = (HttpURLConnection)url.openConnection();
            try
            {
                // setFollowRedirects is static and changes the default for every HttpURLConnection
                // in the JVM, not just huc. When a security manager forbids it, the ping goes
                // ahead with the current setting.
                HttpURLConnection.setFollowRedirects(true);
            }
            catch (SecurityException se)  // catch the securityException for applet use!!!
            {
            	//don't do anything in this case
            }
            huc.connect();

            StringBuffer sBuf = new StringBuffer();
            int i = 1;
            int j = 0;
            // Header index 0 holds the status line, whose key is null, so the scan starts at 1 and
            // stops at the first null key. Every "Server" header is kept, joined with " , ": two
            // headers valued A and B give "A , B".
            for (String ns = null; (ns = huc.getHeaderFieldKey(i)) != null; i++)
            {
                if (ns.equalsIgnoreCase("server"))
                {	
                    String server = huc.getHeaderField(i);
                    if (j > 0) 
                    {
                        sBuf.append(" , ");
                    }
                    sBuf.append(server);
                    j++;
                }
            }     

            int httpResponseCode = huc.getResponseCode();
            String httpResponseMessage = huc.getResponseMessage();
            data2.setHttpResponseCode(httpResponseCode);
            if (httpResponseMessage != null)
            {
                data2.setHttpResponseMessage(httpResponseMessage);
            }
            data2.setHttpServer(sBuf.toString());
            switch (httpResponseCode)
            {
                // HTTP status codes == HTTP server is working properly.
                case 200:   // request processed normally.
                {
            		data2.setStatus(IWAInstance.STATUS_ACTIVE);
                	// Only a 200 reply's body is read, and it is parsed as a properties file.
                	// Missing fix, build or vrm keys leave empty strings.
                	InputStream is = huc.getInputStream();
                	Properties p = new Properties();
                	p.load(is);
                	data2.setFixLevel(p.getProperty("fix", ""));
                	data2.setBuildLevel(p.getProperty("build", ""));
                	data2.setVRM(p.getProperty("vrm", ""));
                }
                break;
                // A 500 and every other non-200 code all mean the HTTP server replied but the app
                // server did not serve iWAPing.
                case 500:
            		data2.setStatus(IWAInstance.STATUS_HTTP_OK_APPSRV_ERROR);
                break;
                // HTTP status codes == HTTP server is not working properly.
                case 404:   // file not found
                case 503:   // service unavailable (retry some time later)
                default:    // some other code.
                	data2.setStatus(IWAInstance.STATUS_HTTP_OK_APPSRV_ERROR);
                break;
            }
        }
        catch (SSLHandshakeException ssle)  // catch this before catching an IOException since SSLHandshakeException is a subclass of IOException.
        {
        	// A failed TLS handshake means something answered on the port, so the HTTP server
        	// counts as up and the app server state as unknown.
        	data2.setStatus(IWAInstance.STATUS_HTTP_OK_APPSRV_UNKNOWN);
        }
        catch (MalformedURLException mue)
        {
            mue.printStackTrace();
            data2.setStatus(IWAInstance.STATUS_UNKNOWN);
        }
        catch (ConnectException ce)
        {
        	// This is the only path to STATUS_HTTP_ERROR: nothing accepted the connection.
        	// ConnectException, FileNotFoundException and MalformedURLException are all
        	// IOException subclasses and must stay above the IOException catch.
        	data2.setStatus(IWAInstance.STATUS_HTTP_ERROR);
        }
        catch (FileNotFoundException fne)
        {
        	// The HTTP server answered, but the servlet was not found.
        	data2.setStatus(IWAInstance.STATUS_HTTP_OK_APPSRV_ERROR);
        }
        catch (IOException ioe)
        {
            ioe.printStackTrace();
            // Only this status makes getAllActiveInstances retry with the fully qualified name;
            // every other outcome is final.
            data2.setStatus(IWAInstance.STATUS_IO_ERROR);
        }
        return data2.getStatus();
    }
        
    /**
     * Find out if XH1 product is installed or not.
     * @return true or false.
     **/
    public boolean isXH1Installed()
    throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException,
           InterruptedException, IOException, ObjectDoesNotExistException
    {
        // This queries the system given to the constructor, or the local system when none was
        // given; it does not consult the config directories read by getAllActiveInstances.
        AS400 system = (sys != null) ? sys : new AS400();
        try
        {
            Product p = new Product(system, "5722XH1");
            return p.isInstalled();
        }
        finally
        {
            if (system != sys)
                system.disconnectAllServices();
        }
    }

    /**
     * Find out if XH2 product is installed or not.
     * @return true or false.
     **/
    public boolean isXH2Installed()
    throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException,
           InterruptedException, IOException, ObjectDoesNotExistException
    {
        AS400 system = (sys != null) ? sys : new AS400();
        try
        {
            Product p = new Product(system, "5722XH2");
            return p.isInstalled();
        }
        finally
        {
            if (system != sys)
                system.disconnectAllServices();
        }
    }

    /**
     * This method determines if a given host name is fully qualified,
     * that is, if it resolves (ignoring case) to the same name.
     *
     * @return true if the name appears to be fully qualified, false otherwise.  
     */
    private boolean isNameFullyQualified(String name) 
    {
        // name must be non-null, which the callers' hostName checks ensure. An unresolvable name
        // comes back unchanged, so it counts as fully qualified and no retry is made.
        if (name.equalsIgnoreCase(getFullyQualifiedHostName(name)))
            return true;
        return false;
    }

    /**
     * This method attempts to construct a fully qualified host name from the input parameter.  Note that no
     * exception is thrown or flagged if the name cannot be resolved.  It depends on the DNS.
     *
     * @return the result of the attempt to resolve the host name in the input.
     */
    public static String getFullyQualifiedHostName(String name)
    {
        String fullyQualifiedName = null;
        try
        {
            // Get a stringified IP address.
            String address = InetAddress.getByName(name).getHostAddress();
            // Use that to convert it to a fully qualified name.
            fullyQualifiedName = InetAddress.getByName(address).getHostName();
        }
        catch (UnknownHostException e)
        {
            // Unresolvable names are returned as given, and no exception reaches the caller.
            fullyQualifiedName = name;
        }
    	return fullyQualifiedName;
    }
    
    /**
     * Main entry point for testing.
     * @param args - command line arguments.
     **/
    public static void main(String[] args)
    {
        try
        {
            // Specify the keystore location and password.
            System.setProperty("javax.net.ssl.trustStore", "/webaccess/detectiwa/sample.keystore");
            // These must be set before the first https ping, because JSSE reads them when it first
            // builds its default SSL context. If the store does not trust an instance's
            // certificate, that ping ends in SSLHandshakeException.
            System.setProperty("javax.net.ssl.trustStorePassword", "TRUSTSTORE_PASSWORD");

            // Prompt for the system name, user and password.
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            System.out.print("System name to check:");
            String sys = in.readLine();
            System.out.print("User:");
            String user = in.readLine();
            System.out.print("Password:");
            String pw = in.readLine();

            // Create an AS400 object.
            AS400 as400 = new AS400(sys, user, pw);

            // Get info for all active versions.
            DetectWebAccess detect = new DetectWebAccess(as400);
            Vector v = detect.getAllActiveInstances();

            // Produce output.
            for (int i = 0; i < v.size(); i++)
            {
                IWAInstance data2 = null;
                // Printing the element calls toString, which does DNS lookups when useFullName is
                // set.
                System.out.println("===== uri at: " + v.elementAt(i) + " =====");
                data2 = (IWAInstance)v.elementAt(i);
                int version = data2.getVersion();
                if (version == IWAInstance.XH1)  // XH1.
                {
                    System.out.println("5722-XH1");
                }
                else if (version == IWAInstance.XH2) // XH2.
                {
                    System.out.println("5722-XH2");
                }
                else    // Unknown version.
                {
                    System.out.println("Unknown version " + version);
                }

                switch (data2.getStatus()) 
                {
                    case IWAInstance.STATUS_ACTIVE: 
                        System.out.println("status: active"); 
                        break;
                    case IWAInstance.STATUS_IO_ERROR:
                        System.out.println("status: IO error, status unknown");
                        break;
                    case IWAInstance.STATUS_HTTP_ERROR:
                        System.out.println("status: HTTP server not active or in error");
                        break;
                    case IWAInstance.STATUS_HTTP_OK_APPSRV_ERROR:
                        System.out.println("status: HTTP server active, app server either in error or not running");
                        break;
                    case IWAInstance.STATUS_HTTP_OK_APPSRV_UNKNOWN:
                        System.out.println("status: HTTP server active, app server status unknown");
                        break;
                    default:
                        System.out.println("status: unknown");
                }

                System.out.println("app server: "+data2.getApplicationServer());
                System.out.println("instance: "+data2.getInstanceName());
                System.out.println("HTTP response code: "+data2.getHttpResponseCode());
                System.out.println("HTTP response message: "+data2.getHttpResponseMessage());
                System.out.println("HTTP server: "+data2.getHttpServer());
                System.out.println("VRM: "+data2.getVRM());
                System.out.println("build: "+data2.getBuildLevel());
                System.out.println("fix: "+data2.getFixLevel());
            }
            // exit runs only on success. After an exception the stack trace is printed and main
            // returns normally.
            System.exit(0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}

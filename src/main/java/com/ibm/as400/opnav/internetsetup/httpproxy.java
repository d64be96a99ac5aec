/*
 * Supplies a fixed table of string key/value pairs through the standard ListResourceBundle
 * mechanism, giving the text for the panels of a proxy server setup wizard. The text covers page
 * titles, questions and notes, yes/no choices, image resource paths, and default entries such as a
 * port, a cache size and a day count. Those defaults are held as strings, not numbers. Most keys
 * are either a panel name alone, which maps to that page's title, or a panel name, a dot and a
 * component name, which maps to that component's text. Some entries instead hold comma-separated
 * number lists under keys ending in EditorBounds.
 */
package com.ibm.as400.opnav.internetsetup;

import java.util.ListResourceBundle;

/**
 * This is a resource bundle class.
 */

public class httpproxy extends java.util.ListResourceBundle
{
   /**
    * Returns the content table.
    * @return The content table.
    */
   public Object[][] getContents ()
   {
    // Returns the static array itself, not a copy, so every caller shares one table.
    // ListResourceBundle needs each row to be a two-element pair with a String key first, and it
    // finds values by exact, case-sensitive key match.
    return contents;
   }

   /**
    * The lookup table.
    */
   static final Object[][] contents =
   {
      {"","0,75,250,400"},
      {"@FileEditorBounds","37,72,315,400"},
      {"@GenerateHelp","1"},
      {"@Serialize","1"},
      {"HTTPProxyBasicPropertiesDomainNameAndPort","Web Server - Domain Name and Port"},
      {"HTTPProxyBasicPropertiesDomainNameAndPort.EditorBounds","232,152,764,508"},
      {"HTTPProxyBasicPropertiesDomainNameAndPort.Icon","com/ibm/as400/opnav/internetsetup/is3010.gif"},
      {"HTTPProxyBasicPropertiesDomainNameAndPort.IMAGE1","com/ibm/as400/opnav/internetsetup/is3003.gif"},
      {"HTTPProxyBasicPropertiesDomainNameAndPort.IP_ADDRESS_AND_PORT_QUESTION_LABEL","What AS/400 domain name and port should be used by this proxy server?"},
      {"HTTPProxyBasicPropertiesDomainNameAndPort.IP_ADDRESS_COMBOBOX_LABEL","Domain name:"},
      {"HTTPProxyBasicPropertiesDomainNameAndPort.LABEL1","Note: You will be responsible for ensuring that the domain name is properly listed in a Domain Name Server (DNS)."},
      {"HTTPProxyBasicPropertiesDomainNameAndPort.PORT_TEXT_FIELD_LABEL_1","Port:"},
      {"HTTPProxyBasicPropertiesDomainNameAndPort.TEXTFIELD1","80"},
      {"HTTPProxyBasicPropertiesDomainNameAndPort.TEXTFIELD2",""},
      {"HTTPProxyBasicPropertiesInstanceName","Proxy Server - Server Description"},
      {"HTTPProxyBasicPropertiesInstanceName.EditorBounds","129,94,890,513"},
      {"HTTPProxyBasicPropertiesInstanceName.IMAGE1","com/ibm/as400/opnav/internetsetup/is3003.gif"},
      {"HTTPProxyBasicPropertiesInstanceName.LABEL4","Please enter a one word description for your new proxy server. "},
      {"HTTPProxyBasicPropertiesInstanceName.TEXTFIELD1_1","webproxy"},
      {"HTTPProxyBasicPropertiesPort","Proxy Server - Port"},
      {"HTTPProxyBasicPropertiesPort.COMBOBOX1.EditorBounds","0,75,454,250"},
      {"HTTPProxyBasicPropertiesPort.EditorBounds","80,111,832,513"},
      {"HTTPProxyBasicPropertiesPort.IMAGE1","com/ibm/as400/opnav/internetsetup/is3003.gif"},
      {"HTTPProxyBasicPropertiesPort.LABEL1","Which IP address should be used to access this proxy server?"},
      {"HTTPProxyBasicPropertiesPort.LABEL2","Which port should be used to access this proxy server?"},
      {"HTTPProxyBasicPropertiesPort.TEXTFIELD1",""},
      {"HTTPProxyBasicPropertiesPortBeingUsed","Proxy Server -  Port"},
      {"HTTPProxyBasicPropertiesPortBeingUsed.Choose_New_Port","Choose a different port for your new Web server"},
      {"HTTPProxyBasicPropertiesPortBeingUsed.EditorBounds","96,80,896,513"},
      {"HTTPProxyBasicPropertiesPortBeingUsed.End_Application","End the application running on port 8080 and proceed"},
      {"HTTPProxyBasicPropertiesPortBeingUsed.IMAGE1","com/ibm/as400/opnav/internetsetup/is3003.gif"},
      {"HTTPProxyBasicPropertiesPortBeingUsed.LABEL1","The typical port for an HTTP proxy server is port 8080. However, a TCP/IP application on your AS/400 is already running on that port."},
      {"HTTPProxyBasicPropertiesPortBeingUsed.LABEL2","How would you like to proceed?"},
      {"HTTPProxyBasicPropertiesPortBeingUsed.LABEL3","Port:"},
      {"HTTPProxyBasicPropertiesPortBeingUsed.TEXTFIELD1","8008"},
      {"HTTPProxyBasicPropertiesPortOnly","Proxy Server - Port"},
      {"HTTPProxyBasicPropertiesPortOnly.EditorBounds","111,105,832,513"},
      {"HTTPProxyBasicPropertiesPortOnly.IMAGE1","com/ibm/as400/opnav/internetsetup/is3003.gif"},
      {"HTTPProxyBasicPropertiesPortOnly.LABEL2","Which port should be used to access this proxy server?"},
      {"HTTPProxyBasicPropertiesPortOnly.TEXTFIELD1",""},
      {"HTTPProxyCacheEnable","Proxy Server - Cache"},
      {"HTTPProxyCacheEnable.EditorBounds","115,202,797,513"},
      {"HTTPProxyCacheEnable.Enable_No","No"},
      {"HTTPProxyCacheEnable.Enable_Yes","Yes"},
      {"HTTPProxyCacheEnable.IMAGE1","com/ibm/as400/opnav/internetsetup/is3003.gif"},
      {"HTTPProxyCacheEnable.LABEL1","Would you like the HTTP proxy server to cache Web pages?"},
      {"HTTPProxyCacheEnable.LABEL1_1","Maximum size of cache:"},
      {"HTTPProxyCacheEnable.LABEL1_1_1","MB"},
      {"HTTPProxyCacheEnable.LABEL1_1_1_1","days"},
      {"HTTPProxyCacheEnable.LABEL2","The HTTP proxy server can store (cache) Web pages when they are accessed, reducing the time to retrieve the pages next time they are accessed."},
      {"HTTPProxyCacheEnable.LABEL2_1","Maximum time to save:"},
      {"HTTPProxyCacheEnable.MAX_SIZE_OF_CACHE_TEXTFIELD","50"},
      {"HTTPProxyCacheEnable.MAX_TIME_TO_SAVE_TEXTFIELD","2"},
      {"HTTPProxySummaryPage","Proxy Server - Summary"},
      {"HTTPProxySummaryPage.EditorBounds","105,119,803,513"},
      {"HTTPProxySummaryPage.LABEL1","Congratulations! You have created a proxy server with the following configuration:"},
      {"HTTPProxyWelcomePage","Proxy Server - Welcome"},
      {"HTTPProxyWelcomePage.EditorBounds","102,48,803,513"},
      {"HTTPProxyWelcomePage.IMAGE1","com/ibm/as400/opnav/internetsetup/is3003.gif"},
      {"HTTPProxyWelcomePage.LABEL1","This wizard guides you through the process of setting up an HTTP proxy server on your AS/400. "},
      {"HTTPProxyWelcomePage.LABEL2","To begin configuring your proxy server, press Next.  To end the wizard, press Cancel."},
      {"HTTPProxyWelcomePage.LABEL3","An HTTP proxy server forwards requests to a web server on behalf of a private network behind it.  All IP addresses from the private network are changed to the IP address of the HTTP proxy server, thus hiding the IP addresses of the private network."},
      {"HTTPProxyWizard.EditorBounds","350,214,454,250"},
   };
}

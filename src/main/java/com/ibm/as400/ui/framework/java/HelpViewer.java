package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.SystemResourceFinder;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

import jHelp.htmlHelpPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.MalformedURLException;
import java.net.URL;

/**
A top level window for viewing Help documents.  The source document is in
.html format and may contain hypertext links to other documents.  Both .jar file
references and direct filesystem references are supported.  (Note that Microsoft
Windows displays filesystem files to the end-user as having "\" characters, but
Java uses "/" characters.  For example, Java might display file
com/ibm/as/wa/Java/JRFontFormatter.java, whereas the same file will be shown by
Windows to its end-users as com\ibm\as\wa\Java\JRFontFormatter.java.)

<p>This HelpViewer has the following basic (physical appearance) features:
<UL>
<LI>All views of the HelpViewer are top-level windows
<LI>A navigation bar is at the top, for use by the end-user:
   <UL>
   <LI>Navigation buttons include:  Topics, Back, Forward, Copy
   <LI>Print is not supported
   <LI>The Topics button returns to the (web) home page
   </UL>
<LI>The panel below the navigation bar displays the HTML content.
<LI>The title bar at the top of the window is supplied by the Help Viewer
    itself.  The title bar does not automatically change as the end-user
    views different help pages.
</UL>

<p>Example utilizations are shown below.
<ul>
<li>Example of a View button that presents a Help document with the application
    main class contained in file WoofApp.class, and a help file at
    com/woof/doc/InternalLabelHelp.html:
 <br>Associate the Help button with an instance of HelpViewer,  so that when
   the end-user hits the View button, action in the Handler code is:
   m_helpWindow.showPage("systemresource:/FILE/+/com/woof/doc/InternalLabelHelp.html")
<li>Example of a Help menu entry or a Help button that presents the woof2.htm
    page to the end-user.  The structure of the Woof installation was:
   <UL>
   <LI>The class filespace looked like:  G:/dev/runtime/
   <LI>The main (application) class file was:  com/woof/WoofApp.class
   <LI>A subdirectory of the class filespace was:  com/woof/doc
   <LI>A help document in that subdirectory was:  woof2.htm
   </UL>
<br>The string could have been specified using the fully qualified filename,
    "a virtual filename, " or a URL:
   <UL>
   <br>Example fully qualified filename:
   <br> woofFrame.showPage("G:/dev/runtime/com/woof/doc/woof2.htm");
   <br>
   <br>Example virtual filename:
   <br> woofFrame.showPage("systemresource:/FILE/+/com/woof/doc/woof2.htm");
   <br>or
   <br> woofFrame.showPage("systemresource:/FILE/+/com/woof/doc/woof2");
   <br>
   <br>Example URL:
   <br> woofFrame.showPage("file:///G:/dev/runtime/com/woof/doc/woof2");
   <br>or
   <br> woofFrame.showPage("file:/G:/dev/runtime/com/woof/doc/woof2.htm");
   </UL>

<li>Example of a Help button that presents a help document to the end-user.,
    with the class file (containing the application and the Help file)
    utilized is com.woof.WoofApp, and the help file is
    com/woof/doc/ThisHelp.html
   <UL>
   <LI>With no specified jar file (defaults to current directory), and the
       URL text specified:
   <br>HelpViewer helpWindow = new HelpViewer
       ("systemresource:/FILE/+/com/woof/doc/ThisHelp.html");

   <LI>With no specified jar file (defaults to current directory), and the
       URL of the Help document specified:
   <br>URL helpURL =  HelpDisplayTask.jarResourcesURL(
       "com.woof.WoofApp","com/woof/doc/ThisHelp.html");
   <br>HelpViewer helpWindow = new HelpViewer(HelpURL);

   <li>With the name of a specific jar file (WoofCode.jar) specified (made part
      of the class path at the time the Help window is invoked) and the name of
      the Help file relative to the contents of the jar file:
   <br>HelpViewer helpWindow = new HelpViewer
      ("systemresource:/ZIP/+/WoofCode.jar/+/com/woof/doc/ThisHelp.html");

   <li>With the name of a specific jar file (WoofCode.jar) specified (made part
       of the class path at the time the Help window is invoked) and the URL of
       the Help document specified:
   <br>URL uURL = HelpDisplayTask.jarResourcesURL
      ("WoofCode.jar","com/woof/doc/ThisHelp.html");
   <br>HelpViewer helpWindow2 = new HelpViewer(uURL);
   </UL>
</ul>

*/
public class HelpViewer extends JFrame
{

   /**
   Descriptor of a help resource: either a .html page within a .jar file, or a
   filesystem resource, plus its #anchor.  For example, the following sample
   input strings are convertible by JarFileAnchor:<ul>
   <li>com/woo/doc/myhelp.html
   <li>file:///g:/dev/runtime/com/woo/doc/myhelp.html
   <li>systemresource:/FILE/+/com/woo/doc/myhelp
   <li>systemresource:/ZIP/+NN/+/doc/myhelp.html
   </ul>*/
   class HelpResource
   {
      /**
       * Name of the jar holding the page, or empty when the page is not in a jar.
       */
      String hrJar;     //Jar file containing resource
      String hrFileURL; //Role depends on value of hrJar
      /**
       * Includes the leading '#', or is empty, so it can be appended directly to hrFileURL.
       */
      String hrAnchor;  //#Anchor specification

      public HelpResource(String jar, String fURL, String anchor)
      {
         hrJar = jar;
         hrFileURL = fURL;
         hrAnchor = anchor;
         return;
      }
      /**
       * All fields start as empty strings, not null, so callers can test length() and concatenate
       * without null checks.
       */
      public HelpResource()
      {
         hrJar = "";
         hrFileURL = "";
         hrAnchor = "";
         return;
      }
   }

   /* HelpViewer */

   /**
   Command-line entry point.  The argument is used as a URL if it is a valid
   URL, otherwise as a document name.*/
                             public
   static void main(String[] args)
   {
      // With no argument, the usage text is printed and the process exits with status 1.
      if (args.length == 0)
      {
         System.out.println("Syntax: java HelpViewer url    or  java HelpViewer document");
         System.out.println("If a the input is a valid URL, it is utilized as a URL.");
         System.out.println("Example URL:  java com.ibm.as400.ui.framework.java.HelpViewer \"file:///g:/myhtml/mypage.html\"");
         System.out.println("Example file: java com.ibm.as400.ui.framework.java.HelpViewer \"index.html\"");
         System.exit(1);
      }
      LookAndFeelManager.setLookAndFeel();

      HelpViewer appletFrame = null;
      URL uURL = null;

      try
      {
         uURL = new URL ( args[0] );
         appletFrame = new HelpViewer(uURL);
      }
      catch (MalformedURLException e)
      {
         appletFrame = new HelpViewer(args[0]);
      }
      appletFrame.show();
      // Closing the window ends the JVM only in this command-line mode; viewers created through
      // the constructors get no such listener.
      appletFrame.addWindowListener(new WindowAdapter()
      {
         public void windowClosing ( WindowEvent e ) { System.exit ( 0 ); }
      });
      return;
   }

   private String m_jarFile = ""; //Jar holding the help files, or empty
   private String m_baseURL = ""; //URL of panel

   private htmlHelpPanel m_helpPanel; //The html help display
   private String m_home; //The launch page
   private JButton m_buttonTopics; // Return to home page/the help explorer
   private JButton m_buttonBack;   // Back (Not backup) through pages viewed.
   private JButton m_buttonNext;   // Forward in pages viewed.
   private JButton m_buttonPrint;  // Print page
   private JButton m_buttonCopy;   // Copy to clipboard

   private boolean m_entryTrace = false;  //If tracing on or off

   /**
   constructor
   Create a Help panel and populate with a Home Page or a jar file.
   @param pHomePage URL of Help file resource to be displayed.
   */                 public
   HelpViewer ( URL pHomePage)
   {
      // The buttons must exist before HelpViewerInitCommon, which hands Back and Next to the help
      // panel and sizes all five. The String constructor repeats these lines, so keep both in
      // step.
      m_buttonTopics = new JButton(SystemResourceFinder.format("helpTopics"));
      m_buttonBack   = new JButton(SystemResourceFinder.format("back"));
      m_buttonNext   = new JButton(SystemResourceFinder.format("next"));
      m_buttonPrint  = new JButton(SystemResourceFinder.format("print"));
      m_buttonCopy   = new JButton(SystemResourceFinder.format("copy"));

      HelpResource resrc = JarFileAnchor( pHomePage);
      HelpViewerInitCommon(resrc);
      return;
   }

/**
  Create a Help panel and populate with a supplied Home Page.
  @param pHomePage URL string of Help file page to display.*/
                     public
   HelpViewer (String pHomePage )
   {
      m_buttonTopics = new JButton(SystemResourceFinder.format("helpTopics"));
      m_buttonBack   = new JButton(SystemResourceFinder.format("back"));
      m_buttonNext   = new JButton(SystemResourceFinder.format("next"));
      m_buttonPrint  = new JButton(SystemResourceFinder.format("print"));
      m_buttonCopy   = new JButton(SystemResourceFinder.format("copy"));

      HelpResource resrc = JarFileAnchor( pHomePage);
      HelpViewerInitCommon(resrc);
      return;

   }

   /**
   Common initialization code following specification of the initial Help
   info.  This code lays out the buttons and the Help Viewer frame.
   @param pHelpResource HelpResource object descriptor of (system or web)
   resource to be displayed.  */
                               private
   void HelpViewerInitCommon ( HelpResource pHelpResource )
   {

      // Home is the resolved page without its #anchor.
      m_home = pHelpResource.hrFileURL; //Initial header
      m_jarFile = pHelpResource.hrJar;  //Jar file containing home
      // The panel is given this jar name once, here; it is empty when the page is not in a jar.
      m_helpPanel = new htmlHelpPanel(this, m_jarFile,
                                      m_buttonBack, m_buttonNext);
      getContentPane().add(m_helpPanel, BorderLayout.CENTER);

      ButtonHandler buttonHandler = new ButtonHandler();
      m_buttonTopics.addActionListener(buttonHandler);    //Topics
      m_buttonBack.addActionListener(buttonHandler);      //Back
      m_buttonNext.addActionListener(buttonHandler);      //Forward
      m_buttonPrint.addActionListener(buttonHandler);     //Print
      // Print gets a listener but stays disabled and is never added to the toolbar.
      m_buttonPrint.setEnabled (false);  //Disabled
      m_buttonCopy.addActionListener(buttonHandler);      //Copy

      //Make all the buttons the same, largest size
      Dimension maxButtonSize = m_buttonTopics.getPreferredSize();
      // This is the size shared by all buttons. Its height is Topics' preferred height plus 5, and
      // its width is the widest of all five buttons, Print included. Example: Topics 80x25 and
      // Copy 95x25 give every button 95x30.
      maxButtonSize.height += 5;

      Dimension sized =  m_buttonBack.getPreferredSize();
      if (sized.width > maxButtonSize.width)  maxButtonSize.width = sized.width;

      sized =  m_buttonNext.getPreferredSize();
      if (sized.width > maxButtonSize.width)  maxButtonSize.width = sized.width;

      sized =  m_buttonCopy.getPreferredSize();
      if (sized.width > maxButtonSize.width)  maxButtonSize.width = sized.width;

      sized =  m_buttonPrint.getPreferredSize();
      if (sized.width > maxButtonSize.width)  maxButtonSize.width = sized.width;

      m_buttonTopics.setPreferredSize (maxButtonSize);
      m_buttonBack.setPreferredSize (maxButtonSize);
      m_buttonNext.setPreferredSize (maxButtonSize);
      m_buttonCopy.setPreferredSize (maxButtonSize);
      m_buttonPrint.setPreferredSize (maxButtonSize);

      //Create a JPanel and use a FlowLayout
      JPanel contentP = new JPanel();
      contentP.setLayout ( new FlowLayout(FlowLayout.LEFT  ));

      //The Jpanel has the sized buttons added to it; Print is not shown.
      contentP.add(m_buttonTopics);        //Left side
      contentP.add( m_buttonBack );        //Back (no inactive state)
      contentP.add( m_buttonNext );        //Next (no inactive state)
      contentP.add(m_buttonCopy);          //Left side

      //Add the JPanel, with the buttons, to the top of a border layout.
      getContentPane().add( contentP, BorderLayout.NORTH);

      //Set frame size.
      setSize(450, 450);                        //Present frame size

      //Set frame title.
      setTitle(SystemResourceFinder.format("help"));

      //Display previously/supplied specified page
      if (pHelpResource.hrFileURL.length() > 0)   //If valid page
      {
         debug ("Common Init  goto: " + pHelpResource.hrFileURL +
            pHelpResource.hrAnchor );

         m_helpPanel.goTo(pHelpResource.hrFileURL + pHelpResource.hrAnchor);
         // Must follow goTo, so the history is reset once the home page has been requested.
         m_helpPanel.resetStacks();
      }
      return;
   }

   /**
   Get the n'th entry in the current class path.  An entry of "." is replaced
   by the user directory.*/
                    private
   String getClassPathN ( int resourceNum )
   {
      // resourceNum is zero-based. Example with a;b.jar;. : 0 gives a, 1 gives b.jar and 2 gives
      // user.dir. An index past the last entry returns an empty string.
      String sep  = System.getProperty ("path.separator"); //";"  /   ":"
      int    semiIx = 0;

      //Determine java.class.path
      String classPath = System.getProperty ("java.class.path");
      // A trailing separator makes the last entry end the same way as the others.
      if ( !classPath.endsWith(sep) ) classPath = classPath + sep;

      //Find the supplied # in the class path
      for (int ix=0; ix<resourceNum; ix++)
      {
         semiIx = classPath.indexOf ( sep );
         if (semiIx < 0) break;  //Item not found
         classPath = classPath.substring ( semiIx + 1);
      }
      //Cut off the entries after the selected one
      semiIx = classPath.indexOf ( sep );
      if (semiIx >= 0 ) classPath = classPath.substring (0,semiIx);

      //A relative entry "." is taken as the user directory.
      if (classPath.equals("."))
      {
         // Only an entry exactly equal to "." is replaced; ./lib and other relative entries are
         // returned as they are.
         String userDirectory  = System.getProperty( "user.dir" );
         classPath = userDirectory;
      }

      return classPath;
   }

   //=============================================================

   /**
   Accept a file, .jar file (including one within a FILE that's within a SYSTEM),
   or a URL string that is to refer to the HTML content.  Extract out the
   filespec and the #Anchor part if present and return them in the HelpResource entry.
   @param URLString The file or URL string, to be located within the system
   hierarchy, from which a HelpResource instance (descriptor is to be created.)
   @return The newly created HelpResource object.
   */
   private
   HelpResource JarFileAnchor (String URLString )
   {
      // Splits at the first '#', and the anchor keeps the '#'. Example: doc/a.html#top gives
      // doc/a.html and #top.
      int anchorPos = URLString.indexOf("#");
      String sURL  = URLString;
      String anchor = "";
      String sHREF   = "";

      if (anchorPos >=0)
      {
         anchor = sURL.substring(anchorPos);
         sURL = sURL.substring(0, anchorPos);
      }

      // Only these three prefixes are passed through as given; anything else is treated as a
      // document name for SystemResourceFinder.
      if (sURL.startsWith ("http:/") != false ||
          sURL.startsWith ("file:/") != false ||
          sURL.startsWith ("systemresource:/") != false )
      {
         sHREF = sURL;
      }
      else
      {
         // Cut at the first ".html", so com/woof/doc/help.html becomes com/woof/doc/help. A ".htm"
         // suffix is kept.
         if (sURL.endsWith(".html") != false ) sURL = sURL.substring(0, sURL.indexOf(".html"));
         debug ("JarFileAnchor Finding: " + sURL);
         URL docURL = SystemResourceFinder.getHTMLDocument( sURL );
         debug("JarFileAnchor URL: " + docURL);
         // If the document is not found, sHREF stays empty and the descriptor ends up with no
         // page.
         if (docURL != null) sHREF = docURL.toString();
      }

      return JarFileAnchor(sHREF, anchor);
   }

   /**
   Accept a URL, split off a trailing #anchor and build the HelpResource for it.
   @param pURL The URL of the help resource, possibly with a #anchor
   @return The HelpResource describing the resource and its #anchor
   */                         private
   HelpResource JarFileAnchor (URL pURL)
   {
      // URL.toString() includes the #ref, so the anchor is split here the same way as in the
      // String form.
      String sURL = pURL.toString();
      String anchor = "";

      int anchorPos = sURL.indexOf("#");
      if (anchorPos >=0)
      {
         anchor = sURL.substring(anchorPos);
         sURL = sURL.substring(0, anchorPos);
      }

      return JarFileAnchor( sURL, anchor);
   }

   /**
   Accept a URL or a (system or Jar-based) filespec to a help file, without
   its anchor, and create a HelpResource instance from it and the anchor.
   Handled forms are a .jar file, a file:/ URL, a systemresource:/FILE or
   systemresource:/ZIP reference, and any other URL.
   @param sURL http or file URL to which to navigate
   @param sAnchor html type anchor, of the form #xxx
   @return The a HelpResource instance (descriptor) specified by the inputs.
   */
   private HelpResource JarFileAnchor (String sURL, String sAnchor)

   {
      debug("JarFileAnchor sURL:      " + sURL);

      HelpResource helpResrc = new HelpResource();    //Output

      //Copy the input #Anchor spec (if any) to the output descriptor
      helpResrc.hrAnchor = sAnchor;

      //Determine what the input string type is and create the conformant
      //... .jar File and HTML document URL equivalents

      //A .jar file
      if ( sURL.endsWith(".jar") )
      {
         //Strip off a file:/ start-specification
         if ( sURL.startsWith("file:/") ) sURL = sURL.substring("file:/".length());

         while ( sURL.startsWith("/")) sURL = sURL.substring(1);  //  url//name.jar -> url/name.jar
         while ( sURL.startsWith("\\")) sURL = sURL.substring(1);

         helpResrc.hrJar   = sURL;
         helpResrc.hrFileURL =  "";       //Since we're taking html from a Jar
      }
      else if (sURL.startsWith ("file:/") != false)  //Fully qualified file spec.
      {
         // 6 is the length of "file:/".
         sURL = sURL.substring(6);  //Strip the file:/ start spec
         while ( sURL.startsWith("/")) sURL = sURL.substring(1);  //  url//name.jar -> url/name.jar
         while ( sURL.startsWith("\\")) sURL = sURL.substring(1);

         if ( sURL.indexOf (':') != -1)    //Does it have a drive letter?
         {
            String winFileName = "file:///" + sURL;   //take third slash before device id
            helpResrc.hrFileURL = winFileName;
         }
         else  //Does not have a drive letter
         {
            String unixFileName = "file://" + sURL;
            helpResrc.hrFileURL = unixFileName;
         }
         helpResrc.hrJar = "";       //Not part of a jar
     }
      else if (sURL.startsWith ("systemresource:") != false) //Internal Classpath resource?
      {
         // The reference must contain /+/, with a class path index between the type name and it,
         // as in systemresource:/FILE2/+/com/a.html.
         int slashPlusPlus = sURL.indexOf ("/+/");  //Position of the /+/ separator
         if ( sURL.startsWith("systemresource:/FILE") )
         {
            int nn = Integer.parseInt( sURL.substring (20, slashPlusPlus) );
            helpResrc.hrJar = "";  //Is not part of a jar
            helpResrc.hrFileURL = "file:///" +    //File URL prefix
               getClassPathN(nn) +  //Class path entry holding the file
               sURL.substring (slashPlusPlus+2);

         }
         else if ( sURL.startsWith("systemresource:/ZIP"))
         {
            // 19 is the length of "systemresource:/ZIP". Using +3 drops the '/' so the name is
            // relative to the jar: systemresource:/ZIP1/+/doc/a.html gives entry 1 as the jar and
            // doc/a.html as the page.
            int nn = Integer.parseInt( sURL.substring (19, slashPlusPlus) );
            helpResrc.hrJar     =  getClassPathN(nn);
            helpResrc.hrFileURL = sURL.substring (slashPlusPlus+3);
         }
         else
         {
            debug ("Unknown systemresource type:  '" + sURL + "'") ;
            helpResrc.hrFileURL = "";
            helpResrc.hrJar = "";
         }

      }
      else //This is some other type
      {
         // Passed on unchanged, for example an http: URL.
         debug ("Other URL type '" + sURL + "'") ;
         helpResrc.hrJar     = "";
         helpResrc.hrFileURL =  sURL;
      }

     debug("HelpResource  Jar:     " + helpResrc.hrJar);
     debug("HelpResource  FileURL: " + helpResrc.hrFileURL);
     debug("HelpResource  Anchor:  " + helpResrc.hrAnchor);


      return helpResrc;
   }


   /**
   Get the home page.
   @return The home page. */
              public
   String getHome ()
   {
      // Unless setHome was called, this is the page resolved at construction, without its anchor.
      return m_home;
   }

   /**
   Set the home page to be a specified URL.
   @param pHome The new "home" page.*/
                   public void
   setHome ( URL pHome )
   {
      debug (" SetHome URL: " + pHome);
      // Stores the full string, including any #anchor, unlike the constructors.
      m_home = pHome.toString();
      return;
   }

   /**
   Set the home page to be a specified URL string.
   @param pHome The new "home" page.*/
                   public void
   setHome ( String pHome )
   {
      debug (" SetHome home: " + pHome);
      // Stored as given. The Topics button resolves it through showPage, while showHome passes it
      // to the panel unchanged.
      m_home = pHome;
      return;
   }


   /**
   Get the jar file used to locate help file resources within it.
   @return Name of the jar file, or an empty string if none.*/
                   public
   String getJar ()
   {
      // Fixed at construction; showPage never changes it, even for a systemresource:/ZIP page.
      return m_jarFile;
   }

   /**
   * Set base URL that other help links are relative to, and pass it on to
   * the help panel.
   @param pBase The base of links specified in future input HTML files.*/
   public void setBase ( String pBase)
   {
      debug (" HelpViewer SetBase base: " + pBase);
      m_baseURL  = pBase;
      // Only the panel acts on the base; JarFileAnchor does not use it.
      m_helpPanel.setGoToBase (pBase);
      return;
   }


   /**
   * Get the base URL that other help links are relative to.
   * @return  The base used for links specified in future input HTML files.*/
   public
   String getBase ()
   {
      return m_baseURL;
   }


   /**
   Show the Help page with the specified URL.
   @param pHelpPage The resource to view.*/
                      public void
   showPage ( URL pHelpPage  )
   {
      debug (" HelpViewer showPage URL: " + pHelpPage);

      if (m_helpPanel != null)
      {
         HelpResource helpResrc = JarFileAnchor (pHelpPage );
         // Only the file URL and anchor reach the panel, and the descriptor's jar name is dropped.
         // A bare .jar input therefore sends just the anchor.
         m_helpPanel.goTo ( helpResrc.hrFileURL + helpResrc.hrAnchor);
         show();
      }
      return;
   }


   /**
   Show the Help page with the specified string.
   @param pHelpPage Name of the resource to view.  A fully qualified filename, a
   JRE system reference, or an HttpURL.*/
                      public void
   showPage ( String pHelpPage  )
   {
      debug (" HelpViewer showPage string: " + pHelpPage);

      if (m_helpPanel != null)
      {
         HelpResource helpResrc = JarFileAnchor ( pHelpPage );
         // Same handling as the URL form; the descriptor's jar is dropped here too.
         m_helpPanel.goTo ( helpResrc.hrFileURL + helpResrc.hrAnchor);
         show();
      }
      return;
   }


   /*
   Show the home page.*/
                           public void
   showHome (  )
   {
      debug ("Show home: " + m_home );
      if (m_helpPanel != null)
      {
        // There is no JarFileAnchor call here, unlike the Topics path, so m_home must already be a
        // form the panel can open.
        m_helpPanel.goTo( m_home);
        show();
      }
      return;
   }


   /**
    * One listener serves all buttons; the source is matched by identity.
    */
   private class ButtonHandler implements ActionListener
   {
      public void actionPerformed (ActionEvent e)
      {
         Object source = e.getSource();

         if (source == m_buttonTopics)
         {
            debug("Topics selected");
            // Goes through showPage, so m_home is resolved again and the window is shown.
            if (m_home != null)  showPage(m_home);
         }
         else if (source == m_buttonBack)
         {
            debug("Back");
            m_helpPanel.goBack();
         }
         else if (source == m_buttonNext)
         {
            debug("Forward");
            m_helpPanel.goForward();
         }
         else if (source == m_buttonPrint)
         {
            // Reachable only if Print is enabled and placed on the toolbar.
            m_helpPanel.printHelpFile(
               HelpViewer.this   //Parent
            );
         }
         else if (source == m_buttonCopy)
         {
            String htmlText = m_helpPanel.getHTMLtext();
            Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
            // Puts the panel's HTML text on the system clipboard as a string; no clipboard owner
            // is notified.
            cb.setContents(new StringSelection(htmlText), null);
         }
         return;
      }

   }

   /**
   Print the string preceded by "HelpViewer: " when tracing is on.*/
   private
   void debug (String s)
   {
      // Prints only when m_entryTrace is true.
      if ( m_entryTrace ) System.out.println("HelpViewer: " + s);
      return;
   }

   private static
   String getCopyright()
   {
      return "(C)Copyright Example Corp. 1998";
   }

}

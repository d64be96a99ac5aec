/*
 * Applet that, on its first paint, checks for a VisualAge RPG run-time that is present and recent
 * enough, then either sends the browser to the application page or offers to open a download page.
 * Applet parameters override the default download URL, required version and service pack. Presence
 * is judged first by the superclass of the class named VisualAgeRPG, then by the package
 * com.ibm.varpg.guiruntime.engine, whose version strings are compared token by token with the
 * required version. Prompts come from the needrt resource bundle, with built-in fallbacks, and
 * stop clears the first-paint flag.
 */
import java.awt.Graphics;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.MissingResourceException;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.swing.JApplet;
import javax.swing.JOptionPane;

public class VisualAgeRPGApplet extends JApplet{

    /**
     * Static, so it is shared by every instance of this class in the same class loader; it makes
     * paint run its checks once until stop clears it.
     */
    private static boolean bFirstTime = true;
    /**
     * Set when the run-time is missing or too old, and then selects the download prompt instead of
     * the redirect.
     */
    private static boolean bNeedRuntime = false;
    /**
     * True only when a version comparison fails, which picks the out-of-date message rather than
     * the not-installed one.
     */
    private static boolean bNeedNewRuntime = false;
    private URL docBase;

    /**
     * Left empty when no ActualURL parameter is given, and then a valid run-time causes no
     * redirect.
     */
    private String sActualURL = "";
    private String sDownloadURL = "http://www.runtime-support.example/ad/varpg/support/runtimejar.html";
    private String sRequiredVersion = "3.2.3";
    private String sRequiredServicePack = "0";
    /**
     * Defaults that are replaced by the installed package's specification and implementation
     * versions when the manifest provides them.
     */
    private String sSpecVer = "3.2.3";
    private String sImplVer = "0";

    private String mri_Title;
    private String mri_New_rt;
    private String mri_Update_rt;

    public void paint(Graphics g) {

        // paint can be called many times, and this return keeps the check and the dialog from
        // repeating.
        if (!bFirstTime) return;
        bFirstTime = false;

        String sTmp;

        sTmp = getParameter("ActualURL");
        if (sTmp != null) {
            sActualURL = new String(sTmp);
        }

        // A blank or whitespace-only DownloadURL keeps the default.
        sTmp = getParameter("DownloadURL");
        if (sTmp != null) {
            sTmp = sTmp.trim();
            if (sTmp.length() > 0) {
                sDownloadURL = new String(sTmp);
            }
        }

        sTmp = getParameter("RequiredVersion");
        if (sTmp != null) {
            sRequiredVersion = new String(sTmp);
        }

        sTmp = getParameter("RequiredServicePack");
        if (sTmp != null) {
            sRequiredServicePack = new String(sTmp);
        }
        // If the run-time is missing, the prompt shows only the version, without the service pack.
        String sRequiredFull = sRequiredVersion;

        // without the run-time, VisualAgeRPG is missing or only the plain stub class
        try {
            String sClassName = "VisualAgeRPG";
            Class c = Class.forName(sClassName);
            Class sclz = c.getSuperclass();
            String supName = sclz.getName();

            // The plain stub has Object as its superclass, so finding it counts as having no
            // run-time.
            if (supName.equals("java.lang.Object")) {
                bNeedRuntime = true;
            }
        }
        catch (ClassNotFoundException e) {
            bNeedRuntime = true;
        }

        if (!bNeedRuntime) {
            Package pkg[] = Package.getPackages();
            // Only the named engine package is used; getPackage returns null when that package has
            // not been defined.
            pkg[0] = Package.getPackage("com.ibm.varpg.guiruntime.engine");
 
            if (pkg[0] == null) {
                bNeedRuntime = true;
            }
            else {
                sTmp = pkg[0].getSpecificationVersion();
                if (sTmp != null) {
                    // Takes the text between the first and last double quote, for example "3.2.3"
                    // becomes 3.2.3.
                    int i = sTmp.indexOf("\"");
                    int j = sTmp.lastIndexOf("\"");
                    sSpecVer = sTmp.substring(i+1,j);
                }
                sTmp = pkg[0].getImplementationVersion();
                if (sTmp != null) {
                    int i = sTmp.indexOf("\"");
                    int j = sTmp.lastIndexOf("\"");
                    sImplVer = sTmp.substring(i+1,j);
                }

                sSpecVer = sSpecVer + "." + sImplVer;
                sRequiredFull = sRequiredVersion + "." + sRequiredServicePack;

                // check version
                int ruv;
                int siv;

                StringTokenizer st1 = new StringTokenizer(sSpecVer,".");
                StringTokenizer st2 = new StringTokenizer(sRequiredFull,"."); 

                try {
                    // compare two versions
                    while (st2.hasMoreTokens()) {
                        siv = Integer.parseInt(st1.nextToken());
                        ruv = Integer.parseInt(st2.nextToken());
                        if (ruv > siv) {
                            bNeedRuntime = true;
                            bNeedNewRuntime = true;
                            break;
                        }
                        if (ruv < siv) {
                            break;
                        }
                    }
                }
                catch (NoSuchElementException e) {
                    bNeedRuntime = true;
                    bNeedNewRuntime = true;
                }
                catch (NumberFormatException e) {
                    bNeedRuntime = true;
                    bNeedNewRuntime = true;
                }
            }
        }

        // we need a runtime
        if (bNeedRuntime) {
            String sMsg;

            // Resolves the locale-specific variant of needrt, for example needrt_en_US, before
            // falling back to the base needrt class.
            ResourceBundle rb = ResourceBundle.getBundle("needrt");
            try {
                mri_Title = rb.getString("needrt_title");
                mri_New_rt = rb.getString("need_new_rt");
                mri_Update_rt = rb.getString("need_update_rt");
            }
            catch (MissingResourceException r) {
                mri_Title = "Need VisualAge RPG run-time";
                mri_New_rt = "To run this application, you need version \n" +
                 "'%1' \n of the VisualAge RPG run-time. \n" +
                 "You do not have one currently. \n " +
                 "Do you want to go to the web site \n'%2'\n to download a copy of the run-time?";
                mri_Update_rt = "To run this application, you need version \n" +
                 "'%1' \nof the VisualAge RPG run-time. \nYour current version is out of date.\n " +
                 "Do you want to go to the web site \n'%2' \n to download a copy of the run-time?";
            }

            if (bNeedNewRuntime) {
                sMsg = mri_Update_rt;
            }
            else {
                sMsg = mri_New_rt;
            } 

            int p1 = sMsg.indexOf("%1");
            int p2 = sMsg.indexOf("%2");

            if (p1 > 0 && p2 > 0) {
                sMsg = sMsg.substring(0,p1) + sRequiredFull + sMsg.substring(p1+2,p2) + sDownloadURL + sMsg.substring(p2+2);
            }

            getAppletContext().showStatus(mri_Title);
            int i = JOptionPane.showConfirmDialog(null, sMsg, mri_Title, JOptionPane.YES_NO_OPTION);
            if (i == JOptionPane.YES_OPTION) {
                docBase = getDocumentBase();
                try {
                    // A relative download URL is resolved against the page that holds the applet.
                    URL url = new URL(docBase,sDownloadURL);
                    // "_self" replaces the current page rather than opening a new window.
                    getAppletContext().showDocument(url,"_self");
                }
                catch (MalformedURLException m) {
                    m.printStackTrace();
                }
            }
        }
        // we have a valid runtime, launch page
        else {
            if (sActualURL.length() > 0) {
                docBase = getDocumentBase();
                try {
                    // The application page address is resolved against the document base, so it
                    // may be relative.
                    URL url = new URL(docBase,sActualURL);
                    getAppletContext().showDocument(url,"_self");
                }
                catch (MalformedURLException m) {
                    m.printStackTrace();
                }
            }
        }
    }

    /**
     * Clearing the flag lets the next paint after a restart run the check again.
     */
    public void stop() {   
        bFirstTime = true;
    }

}

/*
 * Builds and starts an installer wizard for a language pack from the command line. main reads the
 * flags and the pack folder, and run returns the wizard's result, which becomes the process exit
 * code. run registers the panels as named beans. It also builds a product tree holding the pack's
 * info and, for each language, five inactive feature beans, two of which get the language's pack
 * folder as data files. It then puts the product, file, system-util and security services on the
 * wizard and picks a console or AWT UI before starting.
 */
package domino.languagepack;

import com.installshield.product.ProductBean;
import com.installshield.product.ProductTree;
import com.installshield.product.service.product.PureJavaProductServiceImpl;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.service.file.PureJavaFileServiceImpl;
import com.installshield.wizard.service.security.PureJavaSecurityServiceImpl;
import com.installshield.wizard.service.system.PureJavaSystemUtilServiceImpl;
import com.installshield.wizardx.panels.LicensePanel;

import domino.languagepack.panels.CustPanel;
import domino.languagepack.panels.DATPanel;
import domino.languagepack.panels.S390Panel;
import domino.languagepack.panels.STARTPanel;
import domino.languagepack.panels.approvePanel;
import domino.languagepack.panels.cmdPanel;
import domino.languagepack.panels.finishPanel;
import domino.languagepack.panels.installPanel;
import domino.languagepack.panels.installType;
import domino.languagepack.panels.languagePanel;
import domino.languagepack.panels.pathPanel;
import domino.languagepack.panels.summaryPanel;
import domino.languagepack.panels.verifyStatusPanel;
import domino.languagepack.products.FilesExt;
import domino.languagepack.products.productInfo;

import java.io.File;

/**
 * Example of the installer host's part: puts the language pack's wizard beans and product tree
 * together as the installer's project would, gives them the host's services and walks the
 * panels in order. Arguments: [-console] [-debug] [-silent LPSilent.ini] PACK_FOLDER, where PACK_FOLDER
 * holds one folder per language (de, fr, ja) whose files are installed into each data folder.
 */
public class LanguagePackInstaller
{
    public static final String[] LANGUAGES = { "de", "fr", "ja" };

    public static void main(String[] args)
    {
        boolean console = false;
        boolean debug = false;
        String silent = "";
        String pack = null;
        // Arguments are read left to right. Any argument that is not a flag becomes the pack, so
        // the last such argument wins: with "-silent a.ini /x /y" the pack is /y.
        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equals("-console"))
                console = true;
            else if (args[i].equals("-debug"))
                debug = true;
            else if (args[i].equals("-silent"))
                silent = args[++i];
            else
                pack = args[i];
        }
        // Without a pack folder there is nothing to install from, so the usage is printed and the
        // process exits with status 2.
        if (pack == null)
        {
            System.err.println("usage: LanguagePackInstaller [-console] [-debug] [-silent LPSilent.ini] PACK_FOLDER");
            System.exit(2);
        }
        // The pack path is made absolute here, so the source folders built by dataFiles are
        // absolute paths.
        System.exit(run(console, debug, silent, new File(pack).getAbsolutePath()));
    }

    public static int run(boolean console, boolean debug, String silent, String pack)
    {
        Wizard wizard = new Wizard();

        STARTPanel start = new STARTPanel();
        start.setLanguageList(LANGUAGES);
        start.setDominoVersion(new String[] { "6.5.1", "Release 6.5.1||Release 6.5.2", "6.5.1||6.5.2", "6.5.1||6.5.2", "" });
        start.setTemplateList(new String[0]);
        start.setCoreCoreFileList(new String[0]);
        start.setDataCoreFileList(new String[0]);
        // The silent file name and the debug flag reach the wizard only through this cmd panel.
        // Like approve and s390, it is added with setActive(false).
        cmdPanel cmd = new cmdPanel();
        cmd.setSilent(silent);
        cmd.setDebug(debug);
        cmd.setActive(false);
        LicensePanel license = new LicensePanel();
        license.setFileName("approve_license.txt");
        approvePanel approve = new approvePanel();
        approve.setFileName("license.txt");
        approve.setActive(false);
        S390Panel s390 = new S390Panel();
        s390.setActive(false);

        // Each panel is registered under a bean id. These ids are the names by which the wizard
        // holds its beans.
        wizard.addBean("cmd", cmd);
        wizard.addBean("STARTPanel", start);
        wizard.addBean("license", license);
        wizard.addBean("approve", approve);
        wizard.addBean("installType", new installType());
        wizard.addBean("path", new pathPanel());
        wizard.addBean("s390", s390);
        wizard.addBean("verifyStatus", new verifyStatusPanel());
        wizard.addBean("DATPanel", new DATPanel());
        wizard.addBean("language", new languagePanel());
        wizard.addBean("custom", new CustPanel());
        wizard.addBean("summary", new summaryPanel());
        wizard.addBean("installPanel", new installPanel());
        wizard.addBean("finish", new finishPanel());

        ProductTree product = new ProductTree();
        productInfo info = new productInfo();
        info.setLanguageList(LANGUAGES);
        info.setDominoVersion("6.5.1");
        info.setVersionLP("6.5.1");
        info.setDefaultLanguage("en");
        info.setDefaultCCSID("819");
        info.setDefaultOS400Owner("QNOTES");
        // These three arrays are parallel: index 0 is en/US/en, then de, fr and ja in the order of
        // LANGUAGES, e.g. index 3 pairs ja with JP.
        info.setDominoLanguageCode(new String[] { "en", "de", "fr", "ja" });
        info.setDominoRegionalCode(new String[] { "US", "DE", "FR", "JP" });
        info.setDOLSFileName(new String[] { "en", "de", "fr", "ja" });
        info.setOs400DefaultAuthority(new String[] { "*PUBLIC|*RX|false|false|false|false" });
        product.add("piLanguagePackInfo", info);
        // Each language's features start inactive; the install action turns on those of the
        // languages chosen. The language's folder of the pack goes into each data folder.
        String[] features = { "pfAddCore_", "pfTemplates_", "pfAddData_", "pfReplaceCore_", "pfReplaceData_" };
        // With 3 languages and 5 prefixes, this creates 15 feature beans, e.g. pfAddData_fr and
        // pfReplaceCore_ja.
        for (int i = 0; i < LANGUAGES.length; i++)
        {
            String lang = LANGUAGES[i];
            for (int f = 0; f < features.length; f++)
            {
                ProductBean feature = new ProductBean();
                feature.setActive(false);
                product.add(features[f] + lang, feature);
            }
            // The file set goes under the feature pfAddData_<lang> with its own bean id. dataFiles
            // is called again for the replace feature, so the two features never share one
            // FilesExt.
            product.add("pfAddData_" + lang, "pfaAddData_Core_Files_" + lang, dataFiles(pack, lang));
            product.add("pfReplaceData_" + lang, "pfaReplaceData_Core_Files_" + lang, dataFiles(pack, lang));
        }

        WizardServices services = wizard.getServices();
        PureJavaProductServiceImpl productService = new PureJavaProductServiceImpl(services);
        // The product tree is stored under "/product.xml" on the product service before that
        // service is registered among the wizard's services.
        productService.putProductTree("/product.xml", product);
        services.putService("productService", productService);
        services.putService("fileService", new PureJavaFileServiceImpl());
        services.putService("systemUtilService", new PureJavaSystemUtilServiceImpl());
        services.putService("securityService", new PureJavaSecurityServiceImpl());

        // A non-empty silent file name selects the console UI even without -console. The cast
        // gives both branches of the conditional the common type WizardUI.
        wizard.setUI(console || silent.length() > 0 ? (com.installshield.wizard.WizardUI) new ConsoleWizardUI() : new AWTWizardUI());
        return wizard.start();
    }

    private static FilesExt dataFiles(String pack, String lang)
    {
        // Copies the whole folder PACK/lang, subfolders included, into the location named by
        // $J(NotesDataDir), with owner and group from $J(DATAOWNER) and $J(DATAGROUP). For
        // example, pack /tmp/lp and lang de give the source /tmp/lp/de.
        FilesExt files = new FilesExt();
        files.setType("DIRECTORY");
        files.setSource(new File(pack, lang).getPath());
        files.setFile("");
        files.setDestination("$J(NotesDataDir)");
        files.setInstallLocation("$J(NotesDataDir)");
        files.setIncludeSubDirs(true);
        files.setUSFileName("");
        files.setMlc("");
        files.setCCSID("");
        files.setMRI("");
        files.setFileOwner("$J(DATAOWNER)");
        files.setFileGroup("$J(DATAGROUP)");
        files.setFileAttributesUnix(64 + 128 + 8 + 1);
        return files;
    }
}

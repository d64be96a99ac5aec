/*
 * Exercises the feature installer on jar files it writes itself: a site with one feature jar and
 * one plugin jar, plus a site map written to site.xml. A wizard holds the load action and a
 * product tree holds the feature action. The test then drives the Swing feature control and
 * installs and uninstalls through the product service. Other tests call UpdateManager directly on
 * an eclipse folder under the temp dir, covering a failed reinstall, an uninstall beside unrelated
 * entries, and a feature id that climbs out of the features folder. FeatureAction.featureStates is
 * read as a static after the wizard run.
 */
package com.ibm.ua.install;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ua.install.actions.FeatureAction;
import com.ibm.ua.install.actions.LoadFeaturesAction;
import com.ibm.ua.install.controls.SwingFeatureControl;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductTree;
import com.installshield.product.service.product.PureJavaProductServiceImpl;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.MutableOperationState;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.service.file.PureJavaFileServiceImpl;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The features installer (228 com.ibm.ua.install) on the ISMP host stand-in: the test does the host's part. */
class FeatureInstallerTest {

  /**
   * The feature and plugin id. The site jars and the installed folders are all named ID_1.0.0, and
   * the id is also set as the customization plugin that the start script is expected to name.
   */
  private static final String ID = "com.example.help.doc.de";

  @TempDir
  Path tmp;

  /**
   * Lays out features/ID_1.0.0.jar, whose feature.xml names one plugin of the same id and version,
   * and plugins/ID_1.0.0.jar with a bare plugin.xml. No site.xml is written here.
   */
  private Path makeSite() throws IOException {
    Path site = tmp.resolve("site");
    jar(site.resolve("features/" + ID + "_1.0.0.jar"), "feature.xml", "<feature id=\"" + ID + "\" version=\"1.0.0\" label=\"Example help (German)\">"
        + "<plugin id=\"" + ID + "\" version=\"1.0.0\" download-size=\"2\" install-size=\"3\"/></feature>");
    jar(site.resolve("plugins/" + ID + "_1.0.0.jar"), "plugin.xml", "<plugin/>");
    return site;
  }

  /**
   * Writes a zip with a single UTF-8 entry. Parent folders are created first, and closing the
   * stream finishes the archive before returning.
   */
  private static void jar(Path file, String entry, String text) throws IOException {
    Files.createDirectories(file.getParent());
    try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(file))) {
      out.putNextEntry(new ZipEntry(entry));
      out.write(text.getBytes(StandardCharsets.UTF_8));
    }
  }

  /** The installer's host: the load action in the wizard, the feature action in the product tree, the variables and services. */
  private Wizard host(String action, String siteUrl, FeatureAction featureAction) {
    Wizard wizard = new Wizard();
    WizardServices services = wizard.getServices();
    ISDatabase db = services.getISDatabase();
    // The tests expect both the eclipse folder and the exampleHelp product folder under
    // tmp/install.
    db.setVariableValue(Variables.LOCATION_INSTALL, tmp.resolve("install").toString());
    db.setVariableValue(Variables.PRODUCT_ID, "exampleHelp");
    db.setVariableValue(Variables.JAVA_LOCATION, System.getProperty("java.home"));
    db.setVariableValue(Variables.WIZARD_TASK, "I");
    db.setVariableValue(Variables.ECLIPSE_CUSTOMIZATION_PLUGIN, ID);
    LoadFeaturesAction load = new LoadFeaturesAction();
    load.setAction(action);
    load.setEclipseHome(Variables.SR_LOCATION_INSTALL_ECLIPSE);
    load.setUpdateSiteUrl(siteUrl);
    load.setProductPrefixId("com.example");
    wizard.addBean("loadFeatures", load);
    ProductTree product = new ProductTree();
    product.add("featureAction", featureAction);
    PureJavaProductServiceImpl productService = new PureJavaProductServiceImpl(services);
    productService.putProductTree(WizardServices.PRODUCT_TREE, product);
    // Registered as productService so the test can fetch the same instance back and install the
    // tree through it.
    services.putService("productService", productService);
    services.putService("fileService", new PureJavaFileServiceImpl());
    wizard.setUI(new ConsoleWizardUI());
    return wizard;
  }

  @Test
  void installsAFeatureOfASiteAndRemovesIt() throws Exception {
    Path site = makeSite();
    Feature feature = new Feature();
    feature.setId(ID);
    feature.setVersion("1.0.0");
    SiteMap map = new SiteMap();
    map.addEntry(new SiteMapEntry(feature, ID + "_1.0.0.jar", SiteMapEntry.TYPE_OPTIONAL));
    map.writeSiteXml(site.toFile());
    assertTrue(Files.readString(site.resolve("site.xml")).contains("<feature url=\"features/" + ID + "_1.0.0.jar\" id=\"" + ID
        + "\" version=\"1.0.0\" required=\"optional\"/>"));
    // Strips the trailing slash of the folder URL, e.g. file:/.../site/ becomes file:/.../site.
    String siteUrl = site.toUri().toURL().toString().replaceAll("/$", "");
    // Created beforehand; the checks below expect the features and plugins folders under it.
    Path eclipse = Files.createDirectories(tmp.resolve("install/eclipse"));

    FeatureAction featureAction = new FeatureAction();
    Wizard wizard = host("install", siteUrl, featureAction);
    wizard.start();
    // The load action is expected to have found exactly one feature on the site.
    assertEquals(1, FeatureAction.featureStates.size());

    // the feature panel's control lists the loaded feature; a click deselects it, a second one selects it again
    SwingFeatureControl control = new SwingFeatureControl();
    control.setWizardServices(wizard.getServices());
    control.create();
    // The control's panel holds a scroll pane as its first child, and the JTree is that pane's
    // viewport view.
    JTree tree = (JTree) ((JScrollPane) ((JPanel) control.getNativeComponent()).getComponent(0)).getViewport().getView();
    assertEquals(1, tree.getRowCount());
    tree.setSelectionRow(0);
    assertFalse(((com.ibm.ua.install.actions.FeatureState) FeatureAction.featureStates.get(0)).isSelected());
    // Clearing first makes the second setSelectionRow a real selection change; selecting an
    // already selected row would fire no event.
    tree.clearSelection();
    tree.setSelectionRow(0);

    PureJavaProductServiceImpl productService = (PureJavaProductServiceImpl) wizard.getServices().getService("productService");
    // A null last message from the operation progress is taken as the install finishing without
    // error.
    assertNull(productService.getOperationProgress(productService.installProduct(WizardServices.PRODUCT_TREE)).getLastMessage());
    assertTrue(Files.exists(eclipse.resolve("features/" + ID + "_1.0.0/feature.xml")));
    assertTrue(Files.exists(eclipse.resolve("plugins/" + ID + "_1.0.0/plugin.xml")));
    // The start script must point at plugin_customization.ini inside the customization plugin, and
    // the product folder must get an infocenter URL with lang=de.
    assertTrue(Files.readString(eclipse.resolve("IC_start.sh")).contains("-plugincustomization plugins/" + ID + "_1.0.0/plugin_customization.ini"));
    assertTrue(Files.readString(tmp.resolve("install/exampleHelp/infocenter_local.url")).contains("index.jsp?lang=de"));
    assertEquals(1, new UpdateManager(eclipse.toFile()).getInstalledFeatures().size());

    // the uninstaller: the installed features of the product's prefix are loaded and removed, then the product's files
    FeatureAction removal = new FeatureAction();
    Wizard uninstaller = host("uninstall", siteUrl, removal);
    uninstaller.start();
    // After start, uninstall is called directly with its own ProductActionSupport and a new
    // MutableOperationState.
    removal.uninstall(new ProductActionSupport(uninstaller.getServices(), new MutableOperationState()));
    assertFalse(Files.exists(eclipse.resolve("features/" + ID + "_1.0.0")));
    assertFalse(Files.exists(eclipse.resolve("plugins/" + ID + "_1.0.0")));
    assertFalse(Files.exists(tmp.resolve("install/exampleHelp/infocenter_local.url")));
  }

  @Test
  void aFailedReinstallKeepsTheInstalledFeature() throws Exception {
    Path site = makeSite();
    Path eclipse = Files.createDirectories(tmp.resolve("install/eclipse"));
    UpdateManager manager = new UpdateManager(eclipse.toFile());
    // The first install returns 1. The plugin jar is then deleted, so a second install with the
    // last argument true must throw, and the files of the first install must still be in place.
    assertEquals(1, manager.installFeature(site.toUri().toURL(), ID, "1.0.0", false));
    Files.delete(site.resolve("plugins/" + ID + "_1.0.0.jar"));
    assertThrows(Exception.class, () -> manager.installFeature(site.toUri().toURL(), ID, "1.0.0", true));
    assertTrue(Files.exists(eclipse.resolve("features/" + ID + "_1.0.0/feature.xml")));
    assertTrue(Files.exists(eclipse.resolve("plugins/" + ID + "_1.0.0/plugin.xml")));
  }

  @Test
  void uninstallsBesideAPlainFileAnEmptyFolderAndAFeatureWithoutSizes() throws Exception {
    Path site = makeSite();
    Path eclipse = Files.createDirectories(tmp.resolve("install/eclipse"));
    UpdateManager manager = new UpdateManager(eclipse.toFile());
    manager.installFeature(site.toUri().toURL(), ID, "1.0.0", false);
    // Beside the installed feature sit a plain file, an empty folder and a feature whose plugin
    // has no download or install size. Uninstalling ID must get past all three and still return 1.
    Files.writeString(eclipse.resolve("features/readme.txt"), "notes");
    Files.createDirectories(eclipse.resolve("features/org.example.empty_1.0.0"));
    Files.createDirectories(eclipse.resolve("features/org.example.other_2.0.0"));
    Files.writeString(eclipse.resolve("features/org.example.other_2.0.0/feature.xml"),
        "<feature id=\"org.example.other\" version=\"2.0.0\"><plugin id=\"org.example.other\" version=\"2.0.0\"/></feature>");
    assertEquals(1, manager.uninstallFeature(ID, "1.0.0"));
    assertFalse(Files.exists(eclipse.resolve("features/" + ID + "_1.0.0")));
    assertFalse(Files.exists(eclipse.resolve("plugins/" + ID + "_1.0.0")));
  }

  @Test
  void refusesAFeatureNamedOutsideTheFeaturesFolder() throws Exception {
    URL site = makeSite().toUri().toURL();
    Path eclipse = Files.createDirectories(tmp.resolve("install/eclipse"));
    // The id ../../outside points two levels above the features folder. The manager must throw an
    // IOException whose message starts with Invalid directory name.
    IOException e = assertThrows(IOException.class, () -> new UpdateManager(eclipse.toFile()).installFeature(site, "../../outside", "1.0.0", false));
    assertTrue(e.getMessage().startsWith("Invalid directory name"));
    assertFalse(Files.exists(tmp.resolve("outside_1.0.0")));
  }
}

package com.ibm.as400.opnav.bridge.commonwidget.base;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.WebElementManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base class for common widgets.
 * Recommended workflow for using CommonWidgetBase:
 *  * Extend the class with [Some]Widget.
 *  * Create [Some]Template.html in the package of the class.
 *    Put placeholders in the template as block comments around ${name},
 *    e.g. ${foo} wrapped in slash-star and star-slash.
 *  * Create [Some]Mri.properties and [Some]Mri_[locale].properties.
 *    Reference them in the template as #{foo} for keys.
 *  * In the constructor, invoke super(). Optionally pass a list of templates;
 *    when given, the default template name is not used.
 *  * In the class, declare replacements and variables, like:
 *      private String foo;
 *      private long bar;
 *  * Implement prepareReplacements() method, like:
 *      replace("foo", foo);
 *      replace("bar", bar);
 *  * Call setDebugReloadTemplateOnRefresh(true) while designing templates to
 *    reload them at each refresh.
 */
public abstract class CommonWidgetBase
implements WebElementManager {

  /**
   * Resource path with no leading slash, e.g.
   * "com/ibm/as400/opnav/bridge/commonwidget/base/CommonWidgetBase.html". It is added as given,
   * without passing through fixRelativePath.
   */
  public static final String BASE_TEMPLATE = CommonWidgetBase.class.getPackage().getName().replaceAll("\\.", "/") + "/CommonWidgetBase.html";

  // the template
  private Template template = new Template();

  private boolean autoRefresh = true;

  private boolean _debugReloadTemplateOnRefresh;

  protected UserTaskManager utm;

  protected String widgetId;

  /**
   * Constructs the widget.
   * Use the related HTML and related MRI properties as default static template
   * and noun translation.
   * By default, it will serve Locale.getDefault()
   */
  public CommonWidgetBase(String... templates) {
    this(null, templates);
  }

  /**
   * Constructs the Common Widget with default templates and specified locale.
   * Use the related HTML and related MRI properties as default static template
   * and noun translations.
   */
  public CommonWidgetBase(Locale locale, String... templates) {
    this(true, null, locale, templates);
  }

  /**
   * Constructs a Common Widget with specified resources and explicitly indicate
   * if BASE_TEMPLATE is included.
   */
  public CommonWidgetBase(boolean addDefault, String... templates) {
    this(addDefault, (ClassLoader)null, (Locale)null, templates);
  }

  /**
   * Constructs a Common Widget with specified resources, MRIs and
   * classloader.
   */
  public CommonWidgetBase(boolean addDefault, ClassLoader cl, Locale locale, String... templates) {
    if (template.classLoader != null)
      throw new IllegalStateException("CommonWidget init already called.");

    // Must come before any MRI is added. Template.addMri resolves the loader at that point and
    // keeps the context loader if this one is null.
    template.setClassLoader(cl);

    if (addDefault)
      template.addTemplate(BASE_TEMPLATE);

    // With no templates given, FooWidget in package com.x gets "/com/x/FooTemplate.html".
    if (templates.length ==0)
      templates = calcDefaultRelatedPath(false);
    else
      templates = fixRelativePath(templates, false);
    template.addTemplate(templates);

    addDefaultMri(locale);
  }

  /**
   * Try to add default MRI bundles.
   * The MRI file path is composed by the class name and package name of this
   * object, so that it can be put in the same folder as the template file.
   * It is tried first as a path, then as a dotted bundle name.
   * No matter if the MRIs are added successfully, execution will keep going on.
   * Not finding MRI files is not considered a fatal error.
   */
  private void addDefaultMri(Locale locale) {
    // For FooWidget in com.x this is "/com/x/FooMri". It is tried first as a path, then as
    // "com.x.FooMri". The two names differ, so both bundles can be added without tripping the
    // duplicate check.
    String[] mris = calcDefaultRelatedPath(true);
    try {
      template.addMri(locale, mris);
    }
    catch (MissingResourceException e) {
      // do nothing if the MRI is not found
    }

    // Rewrites the array in place: the leading slash is dropped and slashes become dots.
    mris[0] = mris[0].substring(1).replace('/', '.');
    try {
      template.addMri(locale, mris);
    }
    catch (MissingResourceException e) {
      // do nothing if the MRI is not found
    }
  }

  /**
   * Removes the "Widget" suffix from the class name and appends
   * "Template.html" for the template or "Mri" for the MRI.
   * The result is prefixed with the package path.
   */
  private String[] calcDefaultRelatedPath(boolean isMri) {
    // A class named just "Widget" reduces to an empty name, giving "Template.html" or "Mri".
    String name = getClass().getSimpleName();
    if (name.endsWith("Widget")) {
      name = name.substring(0, name.length() - "Widget".length());
    }
   
    name = name + (isMri ? "Mri" : "Template.html");
    String[] ret = {name};
    ret = fixRelativePath(ret, isMri);

     return ret;
  }

  /**
   * Add the current package path as base path for names not starting with '/'.
   * For MRI names, names containing a dot are kept as-is too.
   * If the current package name is "foo.bar.MyApp" and the name is MyTemplate,
   * the new path will be /foo/bar/MyApp/MyTemplate
   */
  private String[] fixRelativePath(String[] templates, boolean isMri) {
    // The array is changed in place, so the caller's varargs array is rewritten. An empty name
    // throws StringIndexOutOfBoundsException at charAt(0).
    String basePath = "/" + getClass().getPackage().getName().replace('.', '/');
    if (templates.length != 0)
      for (int i = 0; i <templates.length; ++i) {
        String t = templates[i];
        boolean fix;
        if (isMri)
          fix = t.indexOf('.') < 0 && t.charAt(0) != '/';
        else
          fix = t.charAt(0) != '/';
           if (fix)
          templates[i] = basePath + '/' + t;
      }

    return templates;
  }

  /**
   * Append more MRI bundles to use.
   * For resource names containing dots, consider them as fully-qualified Java
   * names and use as-is.
   * For resource names not containing dots, consider them as relative paths and
   * add current package name as parent.
   */
  protected void addMri(String... res) {
    addMri(null, res);
  }

  /**
   * Append more MRI bundles to use.
   */
  protected void addMri(Locale locale, String... res) {
    res = fixRelativePath(res, true);
    template.addMri(locale, res);
  }

  /**
   * Append native MRI support.
   * This approach allows sharing resources between applications developed with
   * different frameworks.
   */
  public void addMri(String bundleName, ICciContext context) {
    template.addMri(new MriBundleL1C(bundleName, context));
  }

  /**
   * Resets the template when debug reloading is enabled.
   */
  public void load(String name)
  throws TaskManagerException {
    // Without the debug flag the template is loaded once and kept. Replacements survive a reset.
    if (_debugReloadTemplateOnRefresh)
      template.reset();
  }

  public void store(String name)
  throws TaskManagerException, IllegalUserDataException {}

  /**
   * Returns the rendered UI widget.
   * This method harvests replacement content from implementation and applies
   * to template, then return a java.io.Reader containing all contents.
   */
  public Object render(String name, UserTaskManager utm)
  throws TaskManagerException {
    // Kept for refreshWidget() and for setValues(), so setValues relies on an earlier render
    // having set it.
    this.utm = utm;

    // Must run before getContent(), because each replace() clears the cached content and forces
    // re-substitution.
    prepareReplacements();

    return template.getContent();
  }

  /**
   * Callback method when data is sent from browser.
   * This invokes the implemented onWidgetDataString(String)
   */
  public void setValues(String name, HashMap map)
  throws TaskManagerException, IllegalUserDataException {
    // The browser side posts its payload under this fixed key.
    String data = (String)map.get("CustomWidgetData");
    if (data != null) {
      try {
        // Handler exceptions are printed and swallowed, so the refresh below still happens.
        onWidgetDataString(data);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
    else {
      Logger.getLogger(getClass().getName()).log(Level.SEVERE, "CWB.setValues: null data string.");
    }

    if (autoRefresh)
      utm.refreshElement(name);
  }

  /**
   * Sets the replacement content for a variable in the template.
   * Empty strings are valid content too.
   */
   protected void replace(String variable, String content) {
    template.replace(variable, content);
  }

   /**
    * Shortcut for replace(variable, String.valueOf(number))
    */
   protected void replace(String variable, long number) {
     template.replace(variable, String.valueOf(number));
   }

  /**
   * Called at each render to set the replacements through replace().
   */
   protected abstract void prepareReplacements();

   /**
    * If data on server side need is updated by data string, process it here
    * instead of in setValues().
    */
   protected abstract void onWidgetDataString(String data);

   /**
    * If true, the HTML template is reloaded at each load(), capturing any
    * changes made to it. This is particularly useful when designing and
    * adjusting templates.
    */
   public void setDebugReloadTemplateOnRefresh(boolean b) {
     _debugReloadTemplateOnRefresh = b;
   }

   /**
    * By default, autoRefresh is true.
    * When autoRefresh is true, after handling setValues(), the widget
    * requests a refresh from UserTaskManager.
    */
   public void setAutoRefresh(boolean b) {
     autoRefresh = b;
   }

   /**
    * Registers this widget as element manager for the given id.
    */
   public void associate(Properties props, String id) {
     // Associating again with the same id is allowed. A different id throws.
     if (widgetId !=null && !widgetId.equals(id)) {
       // Re-associating is illegal at this moment
       throw new IllegalStateException("Re-associating widget? Existing id=" + widgetId + ", new id=" + id);
     }

     widgetId = id;
     // Key is "<id>.ELEMENTMANAGER". This is the same form SimpleControl.bind uses.
     props.put(id + ".ELEMENTMANAGER", this);
   }

   /**
    * Sends a refresh request to reload the contents of this widget.
    */
   public void refreshWidget() {

     // Both are set only by render() and associate(), so calling this earlier throws.
     if (utm == null || widgetId == null)
       throw new IllegalStateException("Widget not initialized");

     utm.refreshElement(widgetId);

   }

   public UserTaskManager getUserTaskManager() {
    return utm;
   }
}

package com.ibm.as400.opnav.bridge.commonwidget.base;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;

/**
 * Manage templates, mri bundles and replacements.
 */
public class Template {

  /**
   * Loaded template text, with MRI marks already substituted.
   */
  StringBuilder template;

  /**
   * Cached contents of the record.
   * This field is being filled when getContent() is performed.
   */
  String currentContent;

  /**
   * Key-value mapping how variables to be replaced.
   * Key is the variable name, which is not containing any placeholding marks.
   * Value should be the content to be used as-is.
   */
  Map<String, String> replacements = new HashMap<String, String>();

  /**
   * List of paths of templates, relative to the ClassLoader root.
   */
  List<String> templateFiles = new ArrayList<String>();

  List<MriBundleAdapter> mriBundles = new ArrayList<MriBundleAdapter>();

  ClassLoader classLoader;

  /**
   * Sets the ClassLoader used to obtain MRIs and templates.
   * If not set, the current context class loader is used.
   */
  public void setClassLoader(ClassLoader classLoader) {
    this.classLoader = classLoader;
  }

  /**
   * Appends one or more templates, using relative path to ClassLoader root.
   * Templates are loaded on-demand, in the order they were added.
   *
   * @param res relative template path
   */
  public void addTemplate(String... res) {
    Collections.addAll(templateFiles, res);
  }

  /**
   * Add a MRI bundle to the manager.
   * When searching MRI, bundles added first are searched first.
   */
  public void addMri(MriBundleAdapter mri) {
    // Duplicates are judged by resource name only, so the same name cannot be added twice even
    // with another locale.
    if (mriBundles.contains(mri))
      throw new IllegalArgumentException("Adding duplicated MRI bundle: " + mri.resName);

    mriBundles.add(mri);
  }

  /**
   * Add a file-based MRI bundle to the manager.
   * Listing multiple MRI bundles also follows the rules of using java.util.ResourceBundle.
   */
  public void addMri(Locale locale, String... res) {
    for (String s: res) {
      // getClassLoader() resolves and keeps the loader now, so setClassLoader must come first.
      addMri(new MriBundleCommon(s, locale, getClassLoader()));
    }
  }

  /**
   * Loads all templates, and substitute known MRI marks.
   */
  void load() {
    // loading the templates
    template = new StringBuilder();
    try {
      // Templates are joined in the order added, so BASE_TEMPLATE comes first when included.
      for (String name: templateFiles)
        template.append(loadRes(name));

      // MRI text is substituted once at load, before any replacement. A placeholder inside MRI text
      // is therefore still replaced later.
      applyMRI();
    }
    catch (RuntimeException e) {
      template = null;
      throw e;
    }
  }

  private ClassLoader getClassLoader() {
    if (classLoader == null)
      classLoader = Thread.currentThread().getContextClassLoader();

    return classLoader;
  }

  /**
   * The next getContent() reloads files and re-applies MRI. Replacements are kept.
   */
  void reset() {
    template = null;
    currentContent = null;
  }

  /**
   * Load text-based resource from relative name.
   * Lines starting with "//" are skipped.
   * @param resName relative path to the JAR/working directory.
   */
  private StringBuilder loadRes(String resName) {
    ClassLoader cl = getClassLoader();

    InputStream in = cl.getResourceAsStream(resName);
    if (in ==null)
      throw new MissingResourceException(resName, Template.class.getName(), resName);

    StringBuilder sb = new StringBuilder();
    try {
      BufferedReader rdr = new BufferedReader(new InputStreamReader(in));
      String s;
      while ((s = rdr.readLine()) !=null) {
        // Any line whose trimmed text starts with "//" is dropped, including lines in script
        // blocks. Kept lines are rejoined with CRLF.
        if (s.trim().startsWith("//"))
          continue;

        sb.append(s).append("\r\n");
      }
    }
    catch (IOException e) {
      e.printStackTrace();
      throw new RuntimeException("Error reading template: " + resName, e);
    }
    finally {
      try {
        in.close();
      }
      catch (IOException e) {
        // Possible error, which does not need to be handled
      }
    }
    // An empty template is only reported, not treated as an error.
    if (sb.length() == 0)
      System.err.println("Template is empty: " + resName);

    return sb;
  }

  /**
   * Replaces texts identified as "#{...}" in the template with MRI content.
   */
  private void applyMRI() {
    int start = template.indexOf("#{");
    if (start ==-1)
      return;

    String buf = template.toString();
    template.setLength(0);

    int currentPos = 0;
    do {
      // The first "}" after the mark closes it, so a key cannot contain "}". "#{a}#{b}" gives two
      // lookups.
      int end = buf.indexOf("}", start);
      if (end ==-1)
        throw new RuntimeException("Template error: No matching '}' found for MRI variable mark '#{'.");

      template.append(buf.substring(currentPos, start));

      // The key is taken untrimmed, so "#{ a}" looks up " a".
      String varName = buf.substring(start + 2, end);
      String text = getMri(varName);
      template.append(text);
      currentPos = end + 1;
      start = buf.indexOf("#{", currentPos);
    }
    while (start !=-1);

    // tail part of the template
    template.append(buf.substring(currentPos, buf.length()));
  }

  /**
   * Get value of MRI variable.
   * The first loaded resources bundle gets priority.
   * @param key variable key
   * @return assigned value, or missing MRI message if not found (without "#{}" marks)
   */
  private String getMri(String key) {
    for (MriBundleAdapter bundle: mriBundles) {
      String s = bundle.get(key);
      if (s != null)
        return s;
    }
    // A missing key is rendered visibly instead of failing, e.g. "MISSING_MRI:[title]".
    return "MISSING_MRI:[" + key + ']';
  }

  /**
   * Sets the replacement contents.
   */
  public void replace(String variable, String content) {
    // Null is rejected, but empty strings are allowed. Setting a value clears the cached content.
    if (content ==null)
      throw new IllegalArgumentException("Setting null to variable: " + variable);

    replacements.put(variable, content);
    currentContent = null;
  }

  /**
   * Applies the replacements to a copy of the template.
   * If any replaced variable does not have an associated replacement mark,
   * an IllegalArgumentException is thrown.
   * This method leaves the original template intact.
   */
  private void applyReplacements() {

    currentContent = template.toString();

    // assertion set
    Set<String> assertionSet = new HashSet<String>(replacements.keySet());

    // handle replacements one by one
    for (Map.Entry<String, String> en: replacements.entrySet()) {
      String var = "/*${" + en.getKey() + "}*/";
      String val = en.getValue();

      String newString = currentContent.replace(var, val);
      // A value identical to its own placeholder leaves the text unchanged, so it counts as not
      // found.
      if (!newString.equals(currentContent)) {
        assertionSet.remove(en.getKey());
      }

      // Replacements are applied one by one in HashMap order. Whether a placeholder inside another
      // value gets expanded depends on that order.
      currentContent = newString;
    }

    // Placeholders with no replacement are not checked. They stay in the output as block comments.
    if (!assertionSet.isEmpty()) {
      String msg = "The following variables are set, but not found in template: " + assertionSet;
      throw new IllegalArgumentException(msg);
    }
  }

  /**
   * Get the contents reader.
   * The template is loaded if needed; errors are rendered as content.
   *
   * @return a stream reader with current template contents
   */
  public Reader getContent() {
    try {
      if (template == null)
        load();

      if (currentContent == null)
        this.applyReplacements();
    }
    catch (Exception e) {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      pw.println( "[Common Widget Base] Error in custom control:<br>");
      e.printStackTrace(pw);

      // The error text is kept as currentContent and returned by later calls until replace() or
      // reset() clears it. Line breaks are turned into "<br>" for display.
      currentContent = sw.toString().replaceAll("\n", "<br>\n");
    }

    return new StringReader(currentContent);
  }
}

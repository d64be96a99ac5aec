/*
 * Turns a press of the generate button into an RC2XML conversion. The handler reads the panel's
 * fields, changes blank text to null and derives the output file names and a locale from them. It
 * then runs a fixed series of checks, and the first failed check picks both the warning and the
 * field that gets focus. If every check passes, it runs the conversion and any optional steps that
 * are checked, and shows each caught exception as a dialog. The wait cursor set at the start is
 * reset after either path.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.PDMLSpecificationException;
import com.ibm.as400.ui.framework.ParseException;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;

/** Event handler class for handling when the user presses the generate button       **/
public class ConvertHandler extends EventHandler implements ActionListener
{
  /**
   * The panel manager goes to the superclass, and every component below is looked up through it by
   * its string id.
   */
  public ConvertHandler(PanelManager panelManager)
  {
    super(panelManager);
  }

  /** Implementation of ActionListener interface.
   */
  public void actionPerformed(ActionEvent evt)
  {

    // The resource field only serves as a starting point for climbing to the window root.
    Component topLevel = (JTextField)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_RC");

    //To be sure we get the parent top level container
    while ((topLevel.getParent()) != null)
    {
      // Climbing to the outermost container lets the wait cursor cover the whole window and gives
      // the completion dialogs a parent.
      topLevel = topLevel.getParent();
    }

    //mark the component as busy while it is running the long process
    topLevel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    // These two toggles decide whether a properties name and a Java source name are derived below;
    // when a toggle is off its name stays null.
    boolean generateList = ((JToggleButton)super.panelManager.getComponent("IDNA_ListResource")).isSelected();

    boolean generateProperties = ((JToggleButton)super.panelManager.getComponent("IDNA_PropertyResource")).isSelected();

    //base name of the generated resource files
    String classFileName = ((JTextField)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_ResourceName")).getText();


    // Backslashes become forward slashes so that lastIndexOf('/') below also finds the directory
    // in Windows-style paths, and so that paths written with either separator compare equal in the
    // uniqueness checks.
    String resourceClass = ((JTextField)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_RC")).getText().replace('\\', '/');


    String pdmlFile = ((JTextField)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_PDML")).getText().replace('\\', '/');


    // Each output name stays null unless a PDML path, a base name and the matching toggle are all
    // present.
    String propertiesFile = null;
    String classFile = null;

    Locale locale = null;
    String language = null;
    String country = null;

    /*get the packageName from the package name text box*/
    String packageName = ((JTextField)super.panelManager.getComponent("IDNA_PackageName")).getText();

    /*get the language for the Convert*/
    ChoiceDescriptor currentLanguage = (ChoiceDescriptor)((JComboBox)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_Language")).getSelectedItem();
    if (currentLanguage != null)
    {
      language = currentLanguage.getName();
      // The "NONE" choice is the blank entry, so it is treated as no language.
      if (language.equals("NONE"))
      {
        language = null; //they selected a blank line
      }
    }

    /*get the country for the Convert*/
    ChoiceDescriptor currentCountry = (ChoiceDescriptor)((JComboBox)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_Country")).getSelectedItem();
    if (currentCountry != null)
    {
      String temp = currentCountry.getName();
      if (temp.equals("NONE"))
      {
        country = null; //they selected a blank line
      }
      else
      {
        // Only the text after the first two characters of the choice name is used as the country.
        country = temp.substring(2);
      }
    }

    // A locale is built only when both parts are set; when only one is set, the checks below
    // report it.
    if ((language != null) && (country != null))
    {
      locale = new Locale(language, country);
    }

    /*we need to make sure if the user selected/typed in an empty string for the
    /* input parameters , that we store this as a null */

    if (resourceClass.trim().length() == 0)
    {
      // Blank input becomes null so the checks below only have to test for null.
      resourceClass = null;
    }

    if (pdmlFile.trim().length() == 0)
    {
      pdmlFile = null;
    }

    if (classFileName.trim().length() == 0)
    {
      classFileName = null;
    }

    if (packageName.trim().length() == 0)
    {
      packageName = null;
    }


    if (pdmlFile != null)
    {

      String path = null;
      // Example: PDML "C:/work/app.pdml", base "Res" and locale fr_FR give
      // "C:/work/Res_fr_FR.properties" and "C:/work/Res_fr_FR.java", so the outputs sit beside the
      // PDML file.
      int slash_position = pdmlFile.lastIndexOf('/');
      if (slash_position > -1)
      {
        path = pdmlFile.substring(0, slash_position);   //get the full path of the pdml file
      }

      String pathSlash = "";
      // With no slash there is no directory prefix, and the outputs are named relative to the
      // working directory.
      if (path == null)
      {
        pathSlash = "";
      }
      else
      {
        pathSlash = path + '/';
      }

      if (classFileName != null)
      {
        classFileName = pathSlash + classFileName;
        if (locale != null)
        {
          classFileName += "_" + locale.getLanguage() + "_" + locale.getCountry();
        }

        if (generateProperties)
        {
          propertiesFile = classFileName + ".properties";
        }

        if (generateList)
        {
          classFile = classFileName + ".java";
        }

      }

    }


    /* lets do some error checking and then check to see if the user has entered a file
    /* that doesn't exist  */

    String errorString = null;
    // Holds the field that gets focus and selection when a check fails.
    Component component = null;

    // Only the first failing condition in this chain is reported, so the order of the checks sets
    // which message the user sees.
    if (resourceClass == null)
    {
      errorString = RC2XML.resourceLoader.getString("IDNA_NO_RC_FILE_NAME");
      component = (JTextField)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_RC");
    }
    else if (pdmlFile == null)
    {
      errorString = RC2XML.resourceLoader.getString("IDNA_NO_PDML_FILE_NAME");
      component = (JTextField)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_PDML");
    }
    else if ((resourceClass.equalsIgnoreCase(propertiesFile)) || (resourceClass.equalsIgnoreCase(classFile)))
    {
      // equalsIgnoreCase returns false for a null argument, so output names that were not
      // generated never count as clashes.
      errorString = RC2XML.resourceLoader.getString("IDNA_FILE_NAMES_NOT_UNIQUE");
      component = (JTextField)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_RC");

    }
    else if ((resourceClass.equalsIgnoreCase(pdmlFile)) || (pdmlFile.equalsIgnoreCase(propertiesFile)) || (pdmlFile.equalsIgnoreCase(classFile)))
    {
      errorString = RC2XML.resourceLoader.getString("IDNA_FILE_NAMES_NOT_UNIQUE");
      component = (JTextField)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_PDML");
    }
    else if ((language == null) && (country != null))
    {
      errorString = RC2XML.resourceLoader.getString("IDNA_NO_LANGUAGE");
      component = (JComboBox)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_Language");
    }
    else if ((language != null) && (country == null))
    {
      errorString = RC2XML.resourceLoader.getString("IDNA_NO_COUNTRY");
      component = (JComboBox)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_Country");
    }
    /*check to make sure the user doesn't have white space in their package name*/
    else if ((packageName != null) && (packageName.indexOf(' ') > -1))
    {
      // Only a space is rejected; other characters in the package name are not checked here.
      errorString = RC2XML.resourceLoader.getString("IDS_PACKAGE_NAME_NOT_VALID");
      component = (JTextField)super.panelManager.getComponent("IDNA_PackageName");
    }
    else if (!(new File(resourceClass).exists()))
    {
      Object[] args = {resourceClass};
      // The missing path is passed as the first format argument of the localized message.
      errorString = MessageFormat.format(RC2XML.resourceLoader.getString("IDNA_FILE_DOES_NOT_EXIST"), args);
      component = (JTextField)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_RC");
    }


    if (errorString != null)
    {   //oops found an error in the users request.
      // Besides the dialog, the message is also printed to standard output.
      System.out.println("error: " + errorString);
      JOptionPane.showMessageDialog(component,
                                    errorString,
                                    RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"),
                                    JOptionPane.WARNING_MESSAGE);
      // Focusing the offending field and, for text fields, selecting its contents lets the user
      // type a new value straight away.
      component.requestFocus();
      if (component instanceof JTextField)
      {
        ((JTextField)component).selectAll();
      }
    }
    else
    {

      try
      {
        // The returned flag means the conversion finished but recorded problems, which adds a
        // second dialog pointing to the log after the completion message.
        boolean gotException = RC2XML.convert(resourceClass, pdmlFile, propertiesFile, classFile, packageName, locale);

        //check to see if the user wants to serialize the PDMLDocument object.
        if (((JCheckBox)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_Serialize")).isSelected())
        {
          // Serialization, help generation and data-bean generation run only after convert returns
          // normally, each controlled by its own checkbox and each working from the PDML path.
          RC2XML.serialize(pdmlFile);
        }

        //check if the user wants to generate a help file
        if ((((JCheckBox)super.panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_Help"))).isSelected())
        {
          RC2XML.generateHelp(pdmlFile);
        }

        // if the user wants to generate the data beans now is the time.
        if (((JCheckBox)super.panelManager.getComponent("IDNA_GENERATE_DATA_BEANS")).isSelected())
        {
          // The generator does its work in its constructor, and the instance is not kept.
          new DataBeanGenerator(pdmlFile);
        }


        //put up a dialog to the user letting them know we are done.
        JOptionPane.showMessageDialog(topLevel, RC2XML.resourceLoader.getString("IDNA_CONVERSION_COMPLETED"),
                                      RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.INFORMATION_MESSAGE);

        if (gotException)
        {
          JOptionPane.showMessageDialog(topLevel, RC2XML.resourceLoader.getString("IDNA_RC2XML_VIEW_LOG"),
                                        RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.INFORMATION_MESSAGE);
        }

      }
      catch (FileNotFoundException e)
      {
        // Each catch shows a dialog naming the failure and, except for the I/O case, a second one
        // saying the conversion was not performed.
        JOptionPane.showMessageDialog(super.panelManager.getWindow(), RC2XML.resourceLoader.getString("IDNA_FILE_NOT_FOUND_EXCEPTION"),
                                      RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
        JOptionPane.showMessageDialog(super.panelManager.getWindow(), RC2XML.resourceLoader.getString("IDS_CONVERSION_NOT_PERFORMED"),
                                      RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
      }
      catch (PDMLSpecificationException e)
      {
        JOptionPane.showMessageDialog(super.panelManager.getWindow(), RC2XML.resourceLoader.getString("IDNA_PDML_EXCEPTION"),
                                      RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
        JOptionPane.showMessageDialog(super.panelManager.getWindow(), RC2XML.resourceLoader.getString("IDS_CONVERSION_NOT_PERFORMED"),
                                      RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
        // Detailed errors are reported only after the user has dismissed both dialogs.
        e.reportErrors();
      }
      catch (ParseException e)
      {
        JOptionPane.showMessageDialog(super.panelManager.getWindow(), RC2XML.resourceLoader.getString("IDNA_PARSE_EXCEPTION"),
                                      RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);

        JOptionPane.showMessageDialog(super.panelManager.getWindow(), RC2XML.resourceLoader.getString("IDS_CONVERSION_NOT_PERFORMED"),
                                      RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
        e.reportErrors();
      }
      catch (MissingResourceException e)
      {
        JOptionPane.showMessageDialog(super.panelManager.getWindow(), RC2XML.resourceLoader.getString("IDNA_MISSING_RESOURCE_EXCEPTION"),
                                      RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
        JOptionPane.showMessageDialog(super.panelManager.getWindow(), RC2XML.resourceLoader.getString("IDS_CONVERSION_NOT_PERFORMED"),
                                      RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
      }
      catch (IOException e)
      {
        // This catch has to come after the FileNotFoundException catch, because that exception is
        // a subclass of IOException and must be caught first.
        JOptionPane.showMessageDialog(super.panelManager.getWindow(), RC2XML.resourceLoader.getString("IDNA_IO_EXCEPTION"),
                                      RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
      }
    }

    //remove the busy cursor
    topLevel.setCursor(Cursor.getDefaultCursor());

  }

  /** Gets the copyright for this class.
   */
  private static String getCopyright()
  {
    return Copyright.copyright;
  }
}

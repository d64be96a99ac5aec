/*
 * Provides the base list resource bundle of display strings for the AFP Manager interface: tree
 * node names, column headers and descriptions, task pad entries, status bar messages and a text
 * for temporary physical files. getContents hands the static contents array to ListResourceBundle,
 * which builds a key lookup from it, and callers fetch each string by its dotted key. Keys fall
 * into families by prefix, and each family uses one suffix per container type, such as fnttbl or
 * pagseg. That shared suffix lets one container's strings be found across all families.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * As the base bundle it is the fallback that ResourceBundle.getBundle returns, and the parent that
 * locale variants such as OpNavMRI_en consult for keys they lack. Its entries match those of
 * OpNavMRI_en.
 */
public class OpNavMRI extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup, so the array must be complete by
   * the time any string is requested.
   */
  public Object[][] getContents()
  {
    // The static array itself goes back to the caller. Every row must be a key/value pair with
    // non-null key and value, or building the lookup throws NullPointerException.
    return contents;
  }
  /**
   * Status bar messages take {0} and {1} placeholders in MessageFormat style: formatting
   * statusbar.message.action.new.fnttbl.success with MYTBL and MYLIB gives "Font mapping table
   * MYTBL in library MYLIB created successfully." Deletion has two keys: one with a literal 1 for
   * a single object and one with {0} for a count. If these strings pass through MessageFormat, a
   * single quote in any translation must be doubled. Every container suffix appears in both the
   * treeview and columns.description families, so keep that pattern when adding a container type.
   */
  static final Object[][] contents =      
  {
    { "@@Package", "com.ibm.as400.opnav.afpmanager.gui" }, // DO NOT CHANGE

    {"treeview.hierarchy.name.container.systbl", "System Tables"},
    {"treeview.hierarchy.name.container.fnttbl", "User Tables"},
    {"treeview.hierarchy.name.container.psfcfg", "PSF Configurations"},
    {"treeview.hierarchy.name.container.cdefnt", "Coded Fonts"},
    {"treeview.hierarchy.name.container.cdepag", "Code Pages"},
    {"treeview.hierarchy.name.container.fntchrset", "Font Character Sets"},
    {"treeview.hierarchy.name.container.formdf", "Form Definitions"},
    {"treeview.hierarchy.name.container.ovl", "Overlays"},
    {"treeview.hierarchy.name.container.pagdfn", "Page Definitions"},
    {"treeview.hierarchy.name.container.pagseg", "Page Segments"},     
    {"treeview.hierarchy.name.container.fonttables", "Font Mapping Tables"},     
    {"treeview.hierarchy.name.container.resources", "Resources"},   
    

    {"columns.header.text.0", "Name"},
    {"columns.header.text.1", "Library"},
    {"columns.header.text.2", "Description"},

    {"columns.description.container.systbl", "Manage System Font Mapping Tables"},

    {"columns.description.object.systbl.qsysphcp", "Maps code pages from printer to host"},
    {"columns.description.object.systbl.qsysphfcs", "Maps font character sets from printer to host"},
    {"columns.description.object.systbl.qsyshpcp", "Maps code pages from host to printer"},
    {"columns.description.object.systbl.qsyshpfcs", "Maps font character sets from host to printer"},

    {"columns.description.container.fnttbl", "Manage User Defined Font Mapping Tables"},
    {"columns.description.container.psfcfg", "Manage PSF Configurations"},
    {"columns.description.container.cdefnt", "Manage Coded Fonts"},
    {"columns.description.container.cdepag", "Manage Code Pages"},
    {"columns.description.container.fntchrset", "Manage Font Character Sets"},
    {"columns.description.container.formdf", "Manage Form Definitions"},
    {"columns.description.container.ovl", "Manage Overlays"},
    {"columns.description.container.pagdfn", "Manage Page Definitions"},
    {"columns.description.container.pagseg", "Manage Page Segments"},    
    {"columns.description.container.fonttables", "Manage System and User Defined Font Mapping Tables"},    
    {"columns.description.container.resources", "Manage AFP Resources"},   

    {"taskpad.title.afpmanager","AFP Manager tasks"},
    {"taskpad.item.text.fnttbl", "Create a new font mapping table"},
    {"taskpad.item.description.fnttbl", "Creates a font mapping table"},
    {"taskpad.item.text.psfcfg", "Create a new PSF configuration"},
    {"taskpad.item.description.psfcfg", "Creates a PSF configuration"},
    {"taskpad.item.text.cdefnt", "Import a coded font"},
    {"taskpad.item.description.cdefnt", "Imports a coded font"},
    {"taskpad.item.text.cdepag", "Import a code page"},
    {"taskpad.item.description.cdepag", "Imports a code page"},
    {"taskpad.item.text.fntchrset", "Import a font character set"},
    {"taskpad.item.description.fntchrset", "Imports a font character set"},
    {"taskpad.item.text.formdf", "Import a form definition"},
    {"taskpad.item.description.formdf", "Imports a form definition"},
    {"taskpad.item.text.ovl", "Import an overlay"},
    {"taskpad.item.description.ovl", "Imports an overlay"},
    {"taskpad.item.text.pagdfn", "Import a page definition"},
    {"taskpad.item.description.pagdfn", "Imports a page definition"},
    {"taskpad.item.text.pagseg", "Import a page segment"},
    {"taskpad.item.description.pagseg", "Imports a page segment"},

    {"statusbar.message.action.import.resource.success", "Resource {0} imported successfully into library {1}."},
    {"statusbar.message.action.new.fnttbl.success", "Font mapping table {0} in library {1} created successfully."},
    {"statusbar.message.action.new.psfcfg.success", "PSF Configuration {0} in library {1} created successfully."},
    {"statusbar.message.action.configure.psfcfg.success", "PSF Configuration {0} in library {1} changed successfully."},
    {"statusbar.message.action.pdf.convert.success", "{0} printer outputs processed successfully."},
    {"statusbar.message.action.rename.object.success", "Object {0} renamed to {1} successfully."},
    {"statusbar.message.action.delete.object.success", "1 object deleted successfully."},
    {"statusbar.message.action.delete.objects.success", "{0} objects deleted successfully."},

    {"container.include.description", "Name:  {0}    Library:  {1}"},
    // temporary items for physical files
    {"as400.physical.file.text", "This is a temporary file to create AFP resources!"},
  };
}

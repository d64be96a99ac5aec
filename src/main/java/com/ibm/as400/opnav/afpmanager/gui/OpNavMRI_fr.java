/*
 * Supplies French display text for a GUI that manages AFP resources: container descriptions,
 * column headers, status-bar messages, taskpad items and tree-view names. Each entry in the table
 * is a key paired with its French string, and `getContents` hands that table to
 * `ListResourceBundle`, which performs the key lookups. A bundle with this `_fr` suffix is picked
 * up by the standard `ResourceBundle` locale lookup for French. Text with `{0}` and `{1}`
 * placeholders is meant to be filled in with names, libraries or counts before it is shown.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * The OpNavMRI_fr class defines the translatable resources.
 */
public class OpNavMRI_fr extends ListResourceBundle
{
  /**
   * Returns a static array of name/value pairs for accessing resources from this resource bundle.
   *
   * @return An array of name/value pairs for accessing resources in this resource bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the one static table instead of building a new array on each call.
    // `ListResourceBundle` reads these rows to build its own key-to-value map, so entries changed
    // later in this array are not seen once that map exists. A row with a null key or null value
    // would make that build throw.
    return contents;
  }

  /**
   * Each row is `{key, value}`, and the keys are grouped by the part of the GUI that uses them:
   * `columns`, `statusbar`, `taskpad` and `treeview`. Row order has no effect on lookup, because
   * lookup goes through the bundle's map. If two rows shared a key, the later row would replace
   * the earlier one. Messages with placeholders follow `java.text.MessageFormat` syntax, where a
   * doubled apostrophe prints as one. For example, the rename message `L''objet {0} a été
   * rebaptisé {1}.` formatted with `A` and `B` yields `L'objet A a été rebaptisé B.`. Text without
   * placeholders, such as `Il s'agit d'un fichier`, keeps single apostrophes, so it would lose
   * them only if it were also passed through `MessageFormat`. The singular and plural delete
   * messages use separate keys, so the caller picks the key by count. For instance, 3 deleted
   * objects would select `delete.objects` and give `3 objets ont été supprimés.`
   */
  static final Object[][] contents =
  {
      { "@@Package", "com.ibm.as400.opnav.afpmanager.gui" },
      { "as400.physical.file.text", "Il s'agit d'un fichier temporaire utilis\u00E9 pour cr\u00E9er des ressources AFP." },
      { "columns.description.container.cdefnt", "Gestion des polices cod\u00E9es" },
      { "columns.description.container.cdepag", "Gestion des pages de codes" },
      { "columns.description.container.fntchrset", "Gestion des jeux de caract\u00E8res de police" },
      { "columns.description.container.fnttbl", "Gestion des tables de mappage de polices d\u00E9finies par l'utilisateur" },
      { "columns.description.container.fonttables", "Gestion des tables de mappage de polices d\u00E9finies par le syst\u00E8me et par l'utilisateur" },
      { "columns.description.container.formdf", "Gestion des d\u00E9finitions de format" },
      { "columns.description.container.ovl", "Gestion des fonds de page" },
      { "columns.description.container.pagdfn", "Gestion des d\u00E9finitions de pages" },
      { "columns.description.container.pagseg", "Gestion des segments de pages" },
      { "columns.description.container.psfcfg", "Gestion des configurations PSF" },
      { "columns.description.container.resources", "Gestion des ressources AFP" },
      { "columns.description.container.systbl", "Gestion des tables de mappage de polices syst\u00E8me" },
      { "columns.description.object.systbl.qsyshpcp", "Mappe les pages de codes de l'h\u00F4te sur l'imprimante" },
      { "columns.description.object.systbl.qsyshpfcs", "Mappe les jeux de caract\u00E8res de police de l'h\u00F4te sur l'imprimante" },
      { "columns.description.object.systbl.qsysphcp", "Mappe les pages de codes de l'imprimante sur l'h\u00F4te" },
      { "columns.description.object.systbl.qsysphfcs", "Mappe les jeux de caract\u00E8res de police de l'imprimante sur l'h\u00F4te" },
      { "columns.header.text.0", "Nom" },
      { "columns.header.text.1", "Biblioth\u00E8que" },
      { "columns.header.text.2", "Description" },
      { "container.include.description", "Nom :  {0}    Biblioth\u00E8que :  {1}" },
      { "statusbar.message.action.configure.psfcfg.success", "Configuration PSF {0} modifi\u00E9e dans la biblioth\u00E8que {1}." },
      { "statusbar.message.action.delete.object.success", "1 objet a \u00E9t\u00E9 supprim\u00E9." },
      { "statusbar.message.action.delete.objects.success", "{0} objets ont \u00E9t\u00E9 supprim\u00E9s." },
      { "statusbar.message.action.import.resource.success", "Ressource {0} import\u00E9e dans la biblioth\u00E8que {1}." },
      { "statusbar.message.action.new.fnttbl.success", "Table de mappage de polices {0} cr\u00E9\u00E9e dans la biblioth\u00E8que {1}." },
      { "statusbar.message.action.new.psfcfg.success", "Configuration PSF {0} cr\u00E9\u00E9e dans la biblioth\u00E8que {1}." },
      { "statusbar.message.action.pdf.convert.success", "{0} sorties imprimante trait\u00E9es." },
      { "statusbar.message.action.rename.object.success", "L''objet {0} a \u00E9t\u00E9 rebaptis\u00E9 {1}." },
      { "taskpad.item.description.cdefnt", "Permet d'importer une police cod\u00E9e" },
      { "taskpad.item.description.cdepag", "Permet d'importer une page de codes" },
      { "taskpad.item.description.fntchrset", "Permet d'importer un jeu de caract\u00E8res de police" },
      { "taskpad.item.description.fnttbl", "Permet de cr\u00E9er une table de mappage de polices" },
      { "taskpad.item.description.formdf", "Permet d'importer une d\u00E9finition de format" },
      { "taskpad.item.description.ovl", "Permet d'importer un fond de page" },
      { "taskpad.item.description.pagdfn", "Permet d'importer une d\u00E9finition de page" },
      { "taskpad.item.description.pagseg", "Permet d'importer un segment de page" },
      { "taskpad.item.description.psfcfg", "Permet de cr\u00E9er une configuration PSF" },
      { "taskpad.item.text.cdefnt", "Importation d'une police cod\u00E9e" },
      { "taskpad.item.text.cdepag", "Importation d'une page de codes" },
      { "taskpad.item.text.fntchrset", "Importation d'un jeu de caract\u00E8res de police" },
      { "taskpad.item.text.fnttbl", "Cr\u00E9ation d'une table de mappage de polices" },
      { "taskpad.item.text.formdf", "Importation d'une d\u00E9finition de format" },
      { "taskpad.item.text.ovl", "Importation d'un fond de page" },
      { "taskpad.item.text.pagdfn", "Importation d'une d\u00E9finition de page" },
      { "taskpad.item.text.pagseg", "Importation d'un segment de page" },
      { "taskpad.item.text.psfcfg", "Cr\u00E9ation d'une configuration PSF" },
      { "taskpad.title.afpmanager", "T\u00E2ches AFP Manager" },
      { "treeview.hierarchy.name.container.cdefnt", "Polices cod\u00E9es" },
      { "treeview.hierarchy.name.container.cdepag", "Pages de codes" },
      { "treeview.hierarchy.name.container.fntchrset", "Jeux de caract\u00E8res de police" },
      { "treeview.hierarchy.name.container.fnttbl", "Tables utilisateur" },
      { "treeview.hierarchy.name.container.fonttables", "Tables de mappage de polices" },
      { "treeview.hierarchy.name.container.formdf", "D\u00E9finitions de format" },
      { "treeview.hierarchy.name.container.ovl", "Fonds de page" },
      { "treeview.hierarchy.name.container.pagdfn", "D\u00E9finitions de page" },
      { "treeview.hierarchy.name.container.pagseg", "Segments de page" },
      { "treeview.hierarchy.name.container.psfcfg", "Configurations PSF" },
      { "treeview.hierarchy.name.container.resources", "Ressources" },
      { "treeview.hierarchy.name.container.systbl", "Tables syst\u00E8me" }
  };
}

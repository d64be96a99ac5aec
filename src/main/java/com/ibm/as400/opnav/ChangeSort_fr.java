package com.ibm.as400.opnav;

/**
 * French strings for the ChangeSort dialog, chosen by the _fr suffix. To ListResourceBundle the
 * keys starting with "@" are ordinary case-sensitive keys, served like all the others.
 */
public class ChangeSort_fr extends java.util.ListResourceBundle
{
   // ---------------------------------------------
   // Inner ListResourceBundle Contents
   // ---------------------------------------------

   /**
    * <p>
    * Returns the table of resources, as an array of objects. Each element of the array is an array of two objects;
    * element 0 is a String key, and element 1 is an Object resource.
    * 
    * @return the table of resources as an array of objects.
    **/
   public Object[][] getContents()
   {
      // Read once by the superclass to build its lookup map. Changes made to the array after that
      // are not reflected.
      return contents;
   }

   /**
    * <p>
    * Table of resources to be returned.
    **/
   static final Object[][] contents =
   { { "@FileEditorBounds", "0,75,250,400" }, { "@GenerateHelp", "1" }, { "ChangeSort", "Tri" },
         { "ChangeSort.CC_AddAfter_Button", "Ajout apr\u00E8s -->" },
         { "ChangeSort.CC_AddBefore_Button", "Ajout avant -->" },
         { "ChangeSort.CC_AvailableSort_Label", "Colonnes disponibles pour le tri :" },
         { "ChangeSort.CC_DisplayedSort_Label", "Tri sur :" }, { "ChangeSort.CC_Help_Button", "Aide" },
         { "ChangeSort.CC_Remove_Button", "Retrait <--" }, { "ChangeSort.EditorBounds", "25,100,834,508" },
         { "ChangeSort.EditorOptions", "1,0" }, { "ChangeSort.IDCANCEL", "Annulation" },
         { "ChangeSort.IDOK", "OK" },
         { "message_listleftselectone", "Choisissez dans la liste de gauche un ou plusieurs \u00E9l\u00E9ments \u00E0 ajouter." },
         { "message_listrightaddfirst", "Vous ne pouvez pas ajouter de colonne avant la premi\u00E8re colonne de la liste." },
         { "message_listrighterror", "Vous devez choisir un \u00E9l\u00E9ment au maximum dans la liste de droite." },
         { "message_listrightmultiple", "Vous devez choisir un \u00E9l\u00E9ment au maximum dans la liste de droite." },
         { "message_listrightremovefirst", "Vous ne pouvez pas supprimer la premi\u00E8re colonne de la liste." },
         { "message_listrightselectone", "Choisissez dans la liste de droite un ou plusieurs \u00E9l\u00E9ments \u00E0 retirer." },
         { "message_sort", "Tri" } };
}

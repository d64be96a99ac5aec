package com.ibm.as400.opnav;

/**
 * Italian strings for the ChangeSort dialog, chosen by the _it suffix. getKeys on this bundle
 * reports these keys together with any keys of the less specific bundles it falls back to.
 */
public class ChangeSort_it extends java.util.ListResourceBundle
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
      // The superclass builds its lookup map from this array once. A duplicate key keeps only its
      // last value.
      return contents;
   }

   /**
    * <p>
    * Table of resources to be returned.
    **/
   static final Object[][] contents =
   { { "@FileEditorBounds", "0,75,250,400" }, { "@GenerateHelp", "1" }, { "ChangeSort", "Ordina" },
         { "ChangeSort.CC_AddAfter_Button", "Aggiungi dopo -->" },
         { "ChangeSort.CC_AddBefore_Button", "Aggiungi prima -->" },
         { "ChangeSort.CC_AvailableSort_Label", "Colonne disponibili per ordinamento:" },
         { "ChangeSort.CC_DisplayedSort_Label", "Ordinamento basato su:" }, { "ChangeSort.CC_Help_Button", "Aiuto" },
         { "ChangeSort.CC_Remove_Button", "Elimina <--" }, { "ChangeSort.EditorBounds", "25,100,834,508" },
         { "ChangeSort.EditorOptions", "1,0" }, { "ChangeSort.IDCANCEL", "Annulla" }, { "ChangeSort.IDOK", "OK" },
         { "message_listleftselectone",
            "Selezionare dalla casella elenco di sinistra una o pi\u00F9 voci da aggiungere." },
         { "message_listrightaddfirst", "Impossibile aggiungere colonne davanti alla prima colonna dell'elenco." },
         { "message_listrighterror", "La casella elenco sulla destra deve avere una o nessuna  voce selezionata." },
         { "message_listrightmultiple", "La casella elenco sulla destra deve avere una o nessuna voce selezionata." },
         { "message_listrightremovefirst", "Impossibile eliminare la prima colonna dell'elenco." },
         { "message_listrightselectone", "Selezionare una o pi\u00F9 voci da eliminare dalla casella elenco di destra." },
         { "message_sort", "Ordina" } };
}

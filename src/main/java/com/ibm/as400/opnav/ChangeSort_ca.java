package com.ibm.as400.opnav;

/**
 * Catalan strings for the ChangeSort dialog, chosen by getBundle from the _ca suffix. It should
 * carry the keys the dialog asks for. A key left out here comes from the bundle with no suffix, if
 * that bundle has it.
 */
public class ChangeSort_ca extends java.util.ListResourceBundle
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
      // The superclass turns this array into its lookup map once, on first use, so later changes
      // to the array are not seen.
      return contents;
   }

   /**
    * <p>
    * Table of resources to be returned.
    **/
   static final Object[][] contents =
   { { "@FileEditorBounds", "0,75,250,400" }, { "@GenerateHelp", "1" }, { "ChangeSort", "Ordenar" },
         { "ChangeSort.CC_AddAfter_Button", "Afegir despr\u00E9s -->" },
         { "ChangeSort.CC_AddBefore_Button", "Afegir abans -->" },
         { "ChangeSort.CC_AvailableSort_Label", "Columnes disponibles per classificar:" },
         { "ChangeSort.CC_DisplayedSort_Label", "Ordenar en funci\u00F3 del seg\u00FCent:" },
         { "ChangeSort.CC_Help_Button", "Ajuda" }, { "ChangeSort.CC_Remove_Button", "Eliminar <--" },
         { "ChangeSort.EditorBounds", "25,100,834,508" }, { "ChangeSort.EditorOptions", "1,0" },
         { "ChangeSort.IDCANCEL", "Cancel\u00B7lar" }, { "ChangeSort.IDOK", "D'acord" },
         { "message_listleftselectone",
            "Seleccioneu un o m\u00E9s elements per afegir-los del requadre de llista de l'esquerra." },
         { "message_listrightaddfirst", "Les columnes no es poden afegir abans de la primera columna de la llista." },
         { "message_listrighterror", "El requadre de llista de la dreta ha de tenir un o menys elements seleccionats." },
         { "message_listrightmultiple", "El requadre de llista de la dreta ha de tenir un o menys elements seleccionats." },
         { "message_listrightremovefirst", "La primera columna de la llista no es pot eliminar." },
         { "message_listrightselectone",
            "Seleccioneu un o varis elements per eliminar-los del requadre de llista de la dreta." },
         { "message_sort", "Ordenar" } };
}

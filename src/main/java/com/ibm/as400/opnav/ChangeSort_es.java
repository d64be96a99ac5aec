package com.ibm.as400.opnav;

/**
 * Spanish strings for the ChangeSort dialog, chosen by the _es suffix. Values are returned exactly
 * as written, including trailing spaces, because getString does not trim them.
 */
public class ChangeSort_es extends java.util.ListResourceBundle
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
      // Returns the shared table. ListResourceBundle turns it into a lookup map on first use, and
      // a repeated key keeps its last value.
      return contents;
   }

   /**
    * <p>
    * Table of resources to be returned.
    **/
   static final Object[][] contents =
   { { "@FileEditorBounds", "0,75,250,400" }, { "@GenerateHelp", "1" }, { "ChangeSort", "Ordenar" },
         { "ChangeSort.CC_AddAfter_Button", "A\u00F1adir despu\u00E9s -->" },
         { "ChangeSort.CC_AddBefore_Button", "A\u00F1adir antes -->" },
         { "ChangeSort.CC_AvailableSort_Label", "Columnas disponibles para ordenar:" },
         { "ChangeSort.CC_DisplayedSort_Label", "Ordenar seg\u00FAn:" }, { "ChangeSort.CC_Help_Button", "Ayuda" },
         { "ChangeSort.CC_Remove_Button", "Eliminar <--" }, { "ChangeSort.EditorBounds", "25,100,834,508" },
         { "ChangeSort.EditorOptions", "1,0" }, { "ChangeSort.IDCANCEL", "Cancelar" },
         { "ChangeSort.IDOK", "Aceptar" },
         { "message_listleftselectone", "Seleccione uno o varios elementos a a\u00F1adir en el recuadro de lista de la izquierda." },
         { "message_listrightaddfirst", "No pueden a\u00F1adirse columnas antes de la primera columna de la lista." },
         { "message_listrighterror", "El recuadro de lista de la derecha debe tener seleccionados 1 \u00F3 0 elementos." },
         { "message_listrightmultiple", "El recuadro de lista de la derecha debe tener seleccionados 1 \u00F3 0 elementos." },
         { "message_listrightremovefirst", "No puede eliminarse la primera columna de la lista. " },
         { "message_listrightselectone", "Seleccione uno o m\u00E1s elementos a eliminar en el recuadro de lista de la derecha." },
         { "message_sort", "Ordenar" } };
}

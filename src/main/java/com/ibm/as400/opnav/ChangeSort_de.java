package com.ibm.as400.opnav;

/**
 * German strings for the ChangeSort dialog, chosen by the _de suffix. message_listrighterror and
 * message_listrightmultiple hold the same text but are separate keys. Dropping either makes a
 * lookup of it fall through to the less specific bundles.
 */
public class ChangeSort_de extends java.util.ListResourceBundle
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
      // The superclass reads this array once and keeps its own map of the pairs. Every key must be
      // a non-null String and every value non-null.
      return contents;
   }

   /**
    * <p>
    * Table of resources to be returned.
    **/
   static final Object[][] contents =
   { { "@FileEditorBounds", "0,75,250,400" }, { "@GenerateHelp", "1" }, { "ChangeSort", "Sortieren" },
         { "ChangeSort.CC_AddAfter_Button", "Hinzuf\u00FCgen nach -->" },
         { "ChangeSort.CC_AddBefore_Button", "Hinzuf\u00FCgen vor -->" },
         { "ChangeSort.CC_AvailableSort_Label", "Zum Sortieren verf\u00FCgbare Spalten:" },
         { "ChangeSort.CC_DisplayedSort_Label", "Sortieren nach:" }, { "ChangeSort.CC_Help_Button", "Hilfe" },
         { "ChangeSort.CC_Remove_Button", "Entfernen <--" }, { "ChangeSort.EditorBounds", "25,100,834,508" },
         { "ChangeSort.EditorOptions", "1,0" }, { "ChangeSort.IDCANCEL", "Abbrechen" },
         { "ChangeSort.IDOK", "OK" },
         { "message_listleftselectone", "Eines oder mehrere Elemente ausw\u00E4hlen, die aus dem linken Listenfenster hinzugef\u00FCgt werden sollen." },
         { "message_listrightaddfirst", "Es d\u00FCrfen keine Spalten vor der ersten Spalte in der Liste hinzuf\u00FCgt werden." },
         { "message_listrighterror", "Im rechten Listenfenster darf h\u00F6chstens ein Element ausgew\u00E4hlt sein." },
         { "message_listrightmultiple", "Im rechten Listenfenster darf h\u00F6chstens ein Element ausgew\u00E4hlt sein." },
         { "message_listrightremovefirst", "Die erste Spalte in der Liste darf nicht gel\u00F6scht werden." },
         { "message_listrightselectone", "Eines oder mehrere Elemente ausw\u00E4hlen, die aus dem rechten Listenfenster gel\u00F6scht werden sollen." },
         { "message_sort", "Sortieren" } };
}

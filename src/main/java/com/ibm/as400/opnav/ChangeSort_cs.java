package com.ibm.as400.opnav;

public class ChangeSort_cs extends java.util.ListResourceBundle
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
      // Returns the static table itself. ListResourceBundle builds its key map from it lazily,
      // once per bundle instance.
      return contents;
   }

   /**
    * <p>
    * Table of resources to be returned.
    **/
   static final Object[][] contents =
   { { "@FileEditorBounds", "0,75,250,400" }, { "@GenerateHelp", "1" }, { "ChangeSort", "T\u0159\u00EDdit" },
         { "ChangeSort.CC_AddAfter_Button", "P\u0159idat za -->" },
         { "ChangeSort.CC_AddBefore_Button", "P\u0159idat p\u0159ed -->" },
         { "ChangeSort.CC_AvailableSort_Label", "Sloupce dostupn\u00E9 k set\u0159\u00EDd\u011Bn\u00ED:" },
         { "ChangeSort.CC_DisplayedSort_Label", "Set\u0159\u00EDdit podle n\u00E1sleduj\u00EDc\u00EDch krit\u00E9ri\u00ED:" },
         { "ChangeSort.CC_Help_Button", "N\u00E1pov\u011Bda" }, { "ChangeSort.CC_Remove_Button", "Odstranit <--" },
         { "ChangeSort.EditorBounds", "25,100,834,508" }, { "ChangeSort.EditorOptions", "1,0" },
         { "ChangeSort.IDCANCEL", "Zru\u0161it" }, { "ChangeSort.IDOK", "OK" },
         { "message_listleftselectone", "V okn\u011B se seznamem nalevo vyberte jednu nebo v\u00EDce polo\u017Eek, kter\u00E9 se maj\u00ED p\u0159idat." },
         { "message_listrightaddfirst", "Sloupce nelze p\u0159idat p\u0159ed prvn\u00ED sloupec v seznamu." },
         { "message_listrighterror", "V okn\u011B se seznamem napravo mus\u00ED b\u00FDt vybran\u00E1 jedna nebo v\u00EDce polo\u017Eek." },
         { "message_listrightmultiple", "V okn\u011B se seznamem napravo mus\u00ED b\u00FDt vybran\u00E1 jedna nebo v\u00EDce polo\u017Eek." },
         { "message_listrightremovefirst", "Prvn\u00ED sloupec v seznamu nelze odstranit." },
         { "message_listrightselectone", "V okn\u011B se seznamem napravo vyberte jednu nebo v\u00EDce polo\u017Eek, kter\u00E9 se maj\u00ED odstranit." },
         { "message_sort", "T\u0159\u00EDdit" } };
}

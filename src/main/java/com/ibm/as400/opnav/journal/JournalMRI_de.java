/*
 * Supplies German display strings for journal-related tasks, one task group and two extension
 * parameters as a list resource bundle. The static key/value table reaches ListResourceBundle
 * through getContents. The base class reads that table once to build its lookup map, and later
 * getString or getObject calls are answered from that map.
 */
package com.ibm.as400.opnav.journal;

import java.util.ListResourceBundle;

/**
 * The _de suffix lets ResourceBundle.getBundle pick this class for a German locale when the
 * requested base name is JournalMRI.
 */
public class JournalMRI_de extends ListResourceBundle 

{

   /**
    * Returns the shared static table itself. ListResourceBundle expects each row to hold a String
    * key followed by a non-null value.
    */
   public Object[][] getContents()


   {


       return contents;


   }


   /**
    * Keys are matched case-sensitively, so task.com.ibm.iseries.libraries and
    * task.com.ibm.iseries.Libraries are two separate entries with different texts. The trailing
    * commas inside some rows are legal Java and still leave exactly two elements per row.
    */
   static final Object[][] contents = 


   {      


         {"select.task.journal","Journalbezogene Tasks"}, 
         {"task.com.ibm.iseries.crtjrn" , "Neues Journal"},       
         {"task.com.ibm.iseries.crtjrn.desc" , "Journal erstellen"}, 
         {"task.com.ibm.iseries.crtjrnrcv" , "Neuer Journalempfänger"}, 
         {"task.com.ibm.iseries.crtjrnrcv.desc" , "Journalempfänger erstellen"},
         {"task.com.ibm.iseries.sellib", "Bibliotheken auswählen"},
         {"task.com.ibm.iseries.sellib.desc", "Anzuzeigende Bibliotheken auswählen"},
         {"task.com.ibm.iseries.journaling","Journalingeigenschaften"}, 
         {"task.com.ibm.iseries.journaling.desc","Journalingeigenschaften eines Objekts ändern"}, 
         {"task.com.ibm.iseries.jrn", "Journalliste"}, 
         {"task.com.ibm.iseries.jrn.desc", "Journalliste in einem Schema"}, 
         {"task.com.ibm.iseries.jrnrcv", "Journalempfängerliste"},
         {"task.com.ibm.iseries.jrnrcv.desc", "Journalempfängerliste in einem Schema"},
         {"task.com.ibm.iseries.libraries", "Bibliotheksliste", }, 
         {"task.com.ibm.iseries.libraries.desc", "Alle Bibliotheken in benutzerdefinierter Bibliotheksliste", },          
         {"task.com.ibm.iseries.Libraries", "Objekte in Bibliothek"}, 
         {"task.com.ibm.iseries.Libraries.desc", "Alle Objekte in ausgewählter Bibliothek"},          
         {"task.com.ibm.iseries.cdb", "Datenbankliste", }, 
         {"task.com.ibm.iseries.cdb.desc", "Auf dem aktuellen System definierte Datenbanken", },                    
         {"group.com.ibm.as400.opnav.journal.name", "Journalverwaltung"}, 
         {"group.com.ibm.as400.opnav.journal.desc", "Journalbezogene Tasks"}, 
         {"extension.parm.dbname.name","Datenbankname:"}, 
         {"extension.parm.dbname.desc","Name der Datenbank, zu der eine Verbindung hergestellt werden soll"}, 
          {"extension.parm.schema.name", "Bibliotheksname:"},
          {"extension.parm.schema.desc", "Name der Bibliothek, auf die zugegriffen werden soll"},
          
         {"product.vendor", "IBM Corporation"}

   };





   
}

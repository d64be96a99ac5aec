/*
 * Supplies the Italian text for the journal-management tasks, their task group, two extension
 * parameters and a vendor string, as a ListResourceBundle that ResourceBundle picks by its _it
 * suffix when the Italian locale is requested. Most task keys come in pairs: a name key and a
 * matching .desc key that holds the longer description.
 */
package com.ibm.as400.opnav.journal;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its lookup table from the contents pairs the first time the bundle is
 * queried, and any key not found here falls back to the parent bundle in the locale chain.
 */
public class JournalMRI_it extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row is a {key, value} pair, and neither may be null because ListResourceBundle rejects
     * null entries when it loads the table. task.com.ibm.iseries.libraries and
     * task.com.ibm.iseries.Libraries differ only in case, so they are two separate keys with
     * different texts.
     */
    static final Object[][] contents = {
        {"select.task.journal","Attività correlate al giornale"}, 
        {"task.com.ibm.iseries.crtjrn","Nuovo giornale"},
        {"task.com.ibm.iseries.crtjrn.desc","Crea un giornale"}, 
        {"task.com.ibm.iseries.crtjrnrcv","Nuovo ricevitore di giornale"},
        {"task.com.ibm.iseries.crtjrnrcv.desc","Crea un ricevitore di giornale"},
        {"task.com.ibm.iseries.sellib","Seleziona librerie"}, 
        {"task.com.ibm.iseries.sellib.desc","Selezionare librerie da visualizzare"},
        {"task.com.ibm.iseries.journaling","Proprietà registrazione su giornale"},
        {"task.com.ibm.iseries.journaling.desc","Modifica le proprietà registrazione su giornale per un oggetto"},
        {"task.com.ibm.iseries.jrn","Elenco giornali"},
        {"task.com.ibm.iseries.jrn.desc","Elenco giornali in uno schema"},
        {"task.com.ibm.iseries.jrnrcv","Elenco ricevitori di giornale"}, 
        {"task.com.ibm.iseries.jrnrcv.desc","Elenco ricevitori di giornali in uno schema"},
        {"task.com.ibm.iseries.libraries","Elenco librerie"},
        {"task.com.ibm.iseries.libraries.desc","Tutte le librerie nell'elenco di librerie definito dall'utente"},
        {"task.com.ibm.iseries.Libraries","Oggetti nella libreria"},
        {"task.com.ibm.iseries.Libraries.desc","Tutti gli oggetti nella libreria selezionata"},
        {"task.com.ibm.iseries.cdb","Elenco database"},
        {"task.com.ibm.iseries.cdb.desc","Database definiti sul sistema corrente"},
        {"group.com.ibm.as400.opnav.journal.name","Gestione giornale"},
        {"group.com.ibm.as400.opnav.journal.desc","Attività correlate ai giornali"},
        {"extension.parm.dbname.name", "Nome database:" },
        {"extension.parm.dbname.desc", "Nome database a cui connettersi" },

        {"extension.parm.schema.name", "Nome libreria:" },
        {"extension.parm.schema.desc", "Nome della libreria a cui accedere" },
        {"product.vendor", "IBM Corporation" }
    };     
}

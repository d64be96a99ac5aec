/*
 * Supplies Finnish text for a two-list item picker, loaded through ListResourceBundle for Finnish
 * locales. It covers list titles, column headings, add, remove and move button labels with hover
 * text, interval choices and two error messages.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/**
 *	The Finnish resources for the grid column selection
**/
public class GridColumnSelectionMri_fi extends ListResourceBundle {

/**
 * Returns the resource associated with the keyName that is set
 * based on the locale
 * @see java.util.ListResourceBundle
 */
@Override
public Object[][] getContents() {
    // Returns the static table unchanged; ListResourceBundle converts it to a lookup map on first
    // use.
    return contents;
}

/**
 * Rows are written with leading commas, so a new pair goes after the last one as ,{key, value}.
 * Each "option.N" key names its interval in the text; for example, option.300 reads as five
 * minutes. The E01000 and E01001 codes and the limit of 10 live only inside the message text, and
 * nothing here enforces them.
 */
static final Object contents[][] =
        { 
             {"dualtable.titleLeft", "Käytössä olevat tiedot:"}
            ,{"dualtable.titleRight", "Valitut tiedot:"}
 
            ,{"name", "Nimi"}
            ,{"title", "Otsikko"}
            ,{"description", "Kuvaus"}	
            ,{"category", "Luokka"}	
            ,{"frequency", "Taajuus"}		
            ,{"filter", "Suodatus"}
 
            ,{"btn.add", "Lisää"}
            ,{"btn.add.hover", "Lisää valitut kohteet"}

            ,{"btn.addall", "Lisää kaikki"}
            ,{"btn.addall.hover", "Lisää kaikki kohteet"}
 
            ,{"btn.remove", "Poista"}
            ,{"btn.remove.hover", "Poista valitut kohteet"}

            ,{"btn.addDefaults", ""}
            ,{"btn.addDefaults.hover", "Lisää oletuskokoonpano"}

            ,{"btn.removeAll", "Poista kaikki"}
            ,{"btn.removeAll.hover", "Poista kaikki kohteet"}

            ,{"btn.moveup", "Siirrä ylöspäin"}
            ,{"btn.moveup.hover", "Siirrä valittua kohdetta ylöspäin"}

            ,{"btn.movedown", "Siirrä alaspäin"}
            ,{"btn.movedown.hover", "Siirrä valittua kohdetta alaspäin"}

            ,{"option.15", "15 sekunnin välein"}
            ,{"option.30", "30 sekunnin välein"}
            ,{"option.60", "Minuutin välein"}
            ,{"option.300", "5 minuutin välein"}
 
            ,{"msgDlg.title","Virhe"}
            ,{"msgDlg.OK","OK"}
 
            ,{"msg.selectionExceeded","E01000: Voit valita enintään 10 kohdetta."}
            ,{"msg.selectionRequired", "E01001: Valitse vähintään yksi valvottava luokka."}      
                              
        };

}

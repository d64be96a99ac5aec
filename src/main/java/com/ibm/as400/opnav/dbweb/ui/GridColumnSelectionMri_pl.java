/*
 * Supplies the Polish texts for a panel that moves items between an available list and a selected
 * list, as a ListResourceBundle returning the static contents table. The texts cover the panel's
 * buttons, refresh intervals and error dialogs.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_pl extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each button key has a companion key ending in .hover for its hover text. Each option key
     * carries a number that matches its text in seconds; for example, option.300 reads every 5
     * minutes and option.60 every 1 minute. The two msg entries embed their own error codes, and
     * the selection limit of 10 appears only as fixed text.
     */
    static final Object[][] contents = {
{"dualtable.titleLeft","Dost\u0119pne dane:"}, //$NON-NLS-1$
{"dualtable.titleRight","Wybrane dane:"}, //$NON-NLS-1$
{"name","Nazwa"}, //$NON-NLS-1$
{"title","Tytu\u0142"}, //$NON-NLS-1$
{"description","Opis"}, //$NON-NLS-1$
{"category","Kategoria"}, //$NON-NLS-1$
{"frequency","Cz\u0119stotliwo\u015b\u0107"}, //$NON-NLS-1$
{"filter","Filtr"}, //$NON-NLS-1$
{"btn.add","Dodaj"}, //$NON-NLS-1$
{"btn.add.hover","Dodaj wybrane elementy"}, //$NON-NLS-1$
{"btn.addall","Dodaj wszystkie"}, //$NON-NLS-1$
{"btn.addall.hover","Dodaj wszystkie elementy"}, //$NON-NLS-1$
{"btn.remove","Usu\u0144"}, //$NON-NLS-1$
{"btn.remove.hover","Usu\u0144 wybrane elementy"}, //$NON-NLS-1$
{"btn.addDefaults",""}, //$NON-NLS-1$
{"btn.addDefaults.hover","Dodaj konfiguracj\u0119 domy\u015bln\u0105"},
{"btn.removeAll","Usu\u0144 wszystko"}, //$NON-NLS-1$
{"btn.removeAll.hover","Usu\u0144 wszystkie elementy"}, //$NON-NLS-1$
{"btn.moveup","Przenie\u015b w g\u00f3r\u0119"}, //$NON-NLS-1$
{"btn.moveup.hover","Przenie\u015b wybrany element w g\u00f3r\u0119"}, //$NON-NLS-1$
{"btn.movedown","Przenie\u015b w d\u00f3\u0142"}, //$NON-NLS-1$
{"btn.movedown.hover","Przenie\u015b wybrany element w d\u00f3\u0142"}, //$NON-NLS-1$
{"option.15","Co 15 sekund"}, //$NON-NLS-1$
{"option.30","Co 30 sekund"}, //$NON-NLS-1$
{"option.60","Co 1 minuta"}, //$NON-NLS-1$
{"option.300","Co 5 minut"}, //$NON-NLS-1$
{"msgDlg.title","B\u0142\u0105d"}, //$NON-NLS-1$
{"msgDlg.OK","OK"}, //$NON-NLS-1$
{"msg.selectionExceeded","E01000: Nie mo\u017cna wybra\u0107 wi\u0119cej ni\u017c 10 element\u00f3w."},
{"msg.selectionRequired","E01001: Wybierz przynajmniej jedn\u0105 kategori\u0119 do monitorowania."}
    };
}

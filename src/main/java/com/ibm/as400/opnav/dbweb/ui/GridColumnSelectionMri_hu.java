/*
 * Gives Hungarian labels, hover text and error messages for a two-list column picker, looked up by
 * key through ListResourceBundle from the one contents table.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_hu extends ListResourceBundle {
    /**
     * Returns the same static array on each call; the base class reads it once and keeps its own
     * key map.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each btn key pairs with a .hover key that holds the hover text. The number in each option
     * key is the interval in seconds that its label names, so option.300 reads as every 5 minutes.
     * The msg texts carry their own E01000 and E01001 codes.
     */
    static final Object[][] contents = {
        { "dualtable.titleLeft", "Rendelkezésre álló adatok:" },
        { "dualtable.titleRight", "Kiválasztott adatok:" },
        { "name", "Név" },
        { "title", "Cím" },
        { "description", "Leírás" },
        { "category", "Kategória" },
        { "frequency", "Gyakoriság" },
        { "filter", "Szűrő" },
        { "btn.add", "Hozzáadás" },
        { "btn.add.hover", "Kiválasztott elemek hozzáadása" },
        { "btn.addall", "Összes hozzáadása" },
        { "btn.addall.hover", "Összes elem hozzáadása" },
        { "btn.remove", "Eltávolítás" },
        { "btn.remove.hover", "Kiválasztott elemek eltávolítása" },
        { "btn.addDefaults", "" },
        { "btn.addDefaults.hover", "Alapértelmezett konfiguráció hozzáadása" },
        { "btn.removeAll", "Összes eltávolítása" },
        { "btn.removeAll.hover", "Összes elem eltávolítása" },
        { "btn.moveup", "Mozgatás fel" },
        { "btn.moveup.hover", "Kiválasztott elem mozgatása felfele" },
        { "btn.movedown", "Mozgatás le" },
        { "btn.movedown.hover", "Kiválasztott elem mozgatása lefele" },
        { "option.15", "15 másodpercenként" },
        { "option.30", "30 másodpercenként" },
        { "option.60", "1 percenként" },
        { "option.300", "5 percenként" },
        { "msgDlg.title", "Hiba" },
        { "msgDlg.OK", "OK" },
        { "msg.selectionExceeded", "E01000: Legfeljebb 10 elemet választhat ki." },
        { "msg.selectionRequired", "E01001: Válasszon ki legalább egy megfigyelni kívánt kategóriát." },
    };
}

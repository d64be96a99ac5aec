/*
 * Provides the Hungarian text and settings table for one resource-bundle base name, in the Java
 * convention where the _hu suffix selects the bundle for a Hungarian locale. ResourceBundle loads
 * the class by that name and calls getContents once to build its lookup map, so the table is read
 * as key/value pairs rather than by position. The only state is the static contents array, which
 * every instance shares. Keys that are not present here are resolved through the standard
 * parent-bundle chain, if the application provides one.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only required method is getContents. The base class handles
 * caching, key lookup and getKeys. Keys are case-sensitive strings, so "minutesold" and
 * "objectcount" must be requested in exactly that lowercase form. A null key or null value in the
 * table would make the base class throw NullPointerException when it builds its map. The table has
 * no explicit duplicate keys, but adding one would silently replace the earlier entry, because the
 * map is filled in array order.
 */
public class OpNav_hu extends ListResourceBundle {

    ////////////////////////////
    //
    //  Public methods
    //
    ////////////////////////////

    /**
    Returns Object[][], which is the text of the contents of the resource bundle.
    **/

    public Object[][] getContents()
    {

        // Returns the static array itself, not a copy, so every instance of this bundle sees the
        // same rows. ListResourceBundle reads this array while building its lookup table. After
        // that, lookups such as getString("FILE.CLOSE") are answered from the map without calling
        // this method again.
        return contents;

    }

    static final Object [][] contents = {
                {"@FileEditorBounds", "9,83,250,400"},
                {"@Serialize", "1"},
                {"@StringEditorBounds", "48,0,872,583"},
                {"ABOUT_PANEL", "iSeries navig\u00E1tor n\u00E9vjegye"},
                {"ABOUT_PANEL.ABOUT_BUTTON", "OK"},
                {"ABOUT_PANEL.ABOUT_IMAGE", "com/ibm/as400/opnav/aboutcompass.gif"},
                {"ABOUT_PANEL.ABOUT_TEXT", ""},
                {"ABOUT_PANEL.EditorBounds", "264,2,712,423"},
                {"ABOUT_PANEL.EditorOptions", "1,0"},
                {"ABOUT_PANEL.JAVA_IMAGE", "com/ibm/as400/opnav/aboutjava.gif"},
                {"AboutClientAccess", "iSeries Access for Windows"},
                {"AboutClientAccessVRM", "5. verzi\u00F3 2. kiad\u00E1s 0. m\u00F3dos\u00EDt\u00E1si szint"},
                {"AboutCopyright", "Copyright \u00A9 IBM Corporation 1996, 2002"},
                {"AboutOpNav", "iSeries navig\u00E1tor"},
                {"AboutOpNavFlyOver", "Programinform\u00E1ci\u00F3k, verzi\u00F3sz\u00E1m \u00E9s a szerz\u0151i jogi inform\u00E1ci\u00F3k megjelen\u00EDt\u00E9se. "},
                {"AboutOpNavText", "&iSeries navig\u00E1tor n\u00E9vjegye..."},
                {"AboutRightsReserved", "Minden jog fenntartva."},
                {"APP_TOOLBAR", "%Men\u00FC"},
                {"APP_TOOLBAR.CANCEL_BUTTON", "K\u00E9r\u00E9s visszavon\u00E1sa"},
                {"APP_TOOLBAR.CANCEL_BUTTON.Flyover", "K\u00E9r\u00E9s visszavon\u00E1sa. "},
                {"APP_TOOLBAR.CANCEL_BUTTON.Icon", "com/ibm/as400/opnav/cancel.gif"},
                {"APP_TOOLBAR.COPY_BUTTON", "M\u00E1sol\u00E1s"},
                {"APP_TOOLBAR.COPY_BUTTON.Flyover", "M\u00E1sol\u00E1s"},
                {"APP_TOOLBAR.COPY_BUTTON.Icon", "com/ibm/as400/opnav/copy.gif"},
                {"APP_TOOLBAR.CUT_BUTTON", "Kiv\u00E1g\u00E1s"},
                {"APP_TOOLBAR.CUT_BUTTON.Flyover", "Kiv\u00E1g\u00E1s"},
                {"APP_TOOLBAR.CUT_BUTTON.Icon", "com/ibm/as400/opnav/cut.gif"},
                {"APP_TOOLBAR.DELETE_BUTTON", "T\u00F6rl\u00E9s"},
                {"APP_TOOLBAR.DELETE_BUTTON.Flyover", "T\u00F6rl\u00E9s"},
                {"APP_TOOLBAR.DELETE_BUTTON.Icon", "com/ibm/as400/opnav/delete.gif"},
                {"APP_TOOLBAR.EditorBounds", "162,354,400,250"},
                {"APP_TOOLBAR.PASTE_BUTTON", "Beilleszt\u00E9s"},
                {"APP_TOOLBAR.PASTE_BUTTON.Flyover", "Beilleszt\u00E9s"},
                {"APP_TOOLBAR.PASTE_BUTTON.Icon", "com/ibm/as400/opnav/paste.gif"},
                {"APP_TOOLBAR.PROPERTIES_BUTTON", "Tulajdons\u00E1gok"},
                {"APP_TOOLBAR.PROPERTIES_BUTTON.Flyover", "Tulajdons\u00E1gok"},
                {"APP_TOOLBAR.PROPERTIES_BUTTON.Icon", "com/ibm/as400/opnav/properties.gif"},
                {"APP_TOOLBAR.REFRESH_BUTTON", "Friss\u00EDt\u00E9s"},
                {"APP_TOOLBAR.REFRESH_BUTTON.Flyover", "Friss\u00EDt\u00E9s"},
                {"APP_TOOLBAR.REFRESH_BUTTON.Icon", "com/ibm/as400/opnav/refresh.gif"},
                {"ContextHelp", "&S\u00FAg\u00F3"},
                {"ContextHelp.Flyover", "Elemre vonatkoz\u00F3 s\u00FAg\u00F3t\u00E9mak\u00F6r\u00F6k list\u00E1ja. "},
                {"DefaultListHeader", ""},
                {"DefaultTreeHeader", "iSeries navig\u00E1tor"},
                {"Description", "Le\u00EDr\u00E1s"},
                {"EDIT", "S%zerkeszt\u00E9s"},
                {"EDIT.COPY", "%M\u00E1sol\u00E1s"},
                {"EDIT.COPY.Flyover", "Kijel\u00F6lt elemek m\u00E1sol\u00E1sa a v\u00E1g\u00F3lapra. "},
                {"EDIT.CUT", "%Kiv\u00E1g\u00E1s"},
                {"EDIT.CUT.Flyover", "Kijel\u00F6lt elemek elt\u00E1vol\u00EDt\u00E1sa \u00E9s v\u00E1g\u00F3lapra m\u00E1sol\u00E1sa. "},
                {"EDIT.EditorBounds", "537,106,400,250"},
                {"EDIT.FIND", "Ke%res\u00E9s..."},
                {"EDIT.FIND.Flyover", "Objektumok keres\u00E9se a list\u00E1ban. "},
                {"EDIT.PASTE", "%Beilleszt\u00E9s"},
                {"EDIT.PASTE.Flyover", "Elemek besz\u00FAr\u00E1sa a v\u00E1g\u00F3lapr\u00F3l. "},
                {"ErrorBadContextHandler", "Hiba - Nem tal\u00E1lhat\u00F3 az elem bejegyzett el\u0151ugr\u00F3 men\u00FC kezel\u0151je"},
                {"ErrorBadDropManager", "Hiba - Nem tal\u00E1lhat\u00F3 az elem bejegyzett feladatkezel\u0151je"},
                {"ErrorBadListHeadingInformationManager", "Hiba - Nem tal\u00E1lhat\u00F3 az elem bejegyzett listafejl\u00E9c inform\u00E1ci\u00F3 kezel\u0151je"},
                {"ErrorBadListManager", "Hiba - Nem tal\u00E1lhat\u00F3 bejegyzett listakezel\u0151"},
                {"ErrorBadMenubarActionHandler", "Hiba - Nem tal\u00E1lhat\u00F3 az elem bejegyzett men\u00FCsor tev\u00E9kenys\u00E9gkezel\u0151je"},
                {"ErrorBadPDMLSpecification", "A PDMLFile \u00E9s PDMLPanel attrib\u00FAtumoknak is \u00E9rt\u00E9ket kell adni a Java rendszerle\u00EDr\u00F3 adatb\u00E1zis csom\u00F3pontban: "},
                {"ErrorBadPropertySheetHandler", "Hiba - Nem tal\u00E1lhat\u00F3 az elem bejegyzett adatlep kezel\u0151je"},
                {"ErrorBadRootRegistryEntry", "A Name, Type \u00E9s NodeType \u00E9rt\u00E9keket meg kell adni a rendszerle\u00EDr\u00F3 adatb\u00E1zis csom\u00F3pontban: "},
                {"ErrorBadToolbarButtonHandler", "Hiba - Nem tal\u00E1lhat\u00F3 az elem bejegyzett eszk\u00F6zt\u00E1r gomb kezel\u0151je"},
                {"ErrorBadTreeHeadingInformationManager", "Hiba - Nem tal\u00E1lhat\u00F3 az elem bejegyzett fa fejl\u00E9c inform\u00E1ci\u00F3 kezel\u0151je"},
                {"ErrorMissingSystemName", "Hiba - Az OpNavApplication.Main() h\u00EDv\u00E1sban nincs \u00E1tadott rendszern\u00E9v. Helyre\u00E1ll\u00EDt\u00E1s: Adjon \u00E1t egy rendszernevet az OpNavApplication h\u00EDv\u00E1sban, vagy m\u00F3dos\u00EDtsa a rendszerle\u00EDr\u00F3 adatb\u00E1zisban tal\u00E1lhat\u00F3 SYSTEM gy\u00F6k\u00E9rt\u00EDpust. "},
                {"ErrorNoListManager", "Hiba - Az elemhez nincs bejegyzett listakezel\u0151"},
                {"ErrorRegistryInitialization", "Hiba - Nem lehet inicializ\u00E1lni az alkalmaz\u00E1s rendszerle\u00EDr\u00F3 adatb\u00E1zist "},
                {"ErrorRegNodeNotFound", "Az al\u00E1bbi csom\u00F3pont nem tal\u00E1lhat\u00F3 a Java rendszerle\u00EDr\u00F3 adatb\u00E1zisban: "},
                {"ExportMessage", "Lista export\u00E1l\u00E1sa..."},
                {"FILE", "%F\u00E1jl"},
                {"FILE.CLOSE", "%Bez\u00E1r\u00E1s"},
                {"FILE.CLOSE.Flyover", "Az alkalmaz\u00E1s bez\u00E1r\u00E1sa."},
                {"FILE.EditorBounds", "437,74,400,250"},
                {"FILE.EXPLORE", "%Tartalom"},
                {"FILE.EXPLORE_FROM_HERE", "Tartalom ebb\u0151l a %pontb\u00F3l"},
                {"FILE.EXPLORE_FROM_HERE.Flyover", "\u00DAj ablak megnyit\u00E1sa, amelyben a kijel\u00F6lt elem a kezd\u0151pont. "},
                {"FILE.EXPLORE.Flyover", "Az elem tartalm\u00E1nak megjelen\u00EDt\u00E9se a jobb oldalon."},
                {"FILE.EXPORT", "Export\u00E1l\u00E1s HTML f\u00E1jlk\u00E9nt"},
                {"FILE.EXPORT.Flyover", "Jobb oldali ablakr\u00E9sz tartalm\u00E1nak export\u00E1l\u00E1sa. "},
                {"FILE.OPEN", "%Megnyit\u00E1s"},
                {"FILE.OPEN.Flyover", "\u00DAj ablak megnyit\u00E1sa, amelyben a kijel\u00F6lt elem a kezd\u0151pont. "},
                {"FolderDescription", "Mappa"},
                {"FrameTitle", "iSeries navig\u00E1tor"},
                {"HELP", "%S\u00FAg\u00F3"},
                {"HELP.EditorBounds", "348,43,400,250"},
                {"HELP.HELP", "%T\u00E9mak\u00F6r\u00F6k"},
                {"HELP.HELP.Flyover", "S\u00FAg\u00F3t\u00E9mak\u00F6r\u00F6k list\u00E1ja. "},
                {"InfoCenterFlyOver", "iSeries Inform\u00E1ci\u00F3s k\u00F6zpont ind\u00EDt\u00E1sa."},
                {"InfoCenterText", "iSeries &Inform\u00E1ci\u00F3s k\u00F6zpont..."},
                {"InformationFindNone", "Nincsenek megfelel\u00E9sek. "},
                {"minutesold", "{0} perce friss\u00EDtve"},
                {"Name", "N\u00E9v"},
                {"New", "&\u00DAj"},
                {"NewHelp", "\u00DAj elemek hozz\u00E1ad\u00E1sa. "},
                {"objectcount", "{0}-{1}/{2} objektum"},
                {"objectcount0", "0 objektum"},
                {"Properties", "&Tulajdons\u00E1gok"},
                {"PropertiesTips", "Kijel\u00F6lt elemek tulajdons\u00E1gainak megjelen\u00EDt\u00E9se."},
                {"RefreshMessage", "Lista fris\u00EDt\u00E9se..."},
                {"RelatedTasksDescription", "S\u00FAg\u00F3 a kapcsol\u00F3d\u00F3 feladatokr\u00F3l"},
                {"RelatedTasksTitle", "Kapcsol\u00F3d\u00F3 feladatok"},
                {"SAMPLE_TREE.DESCRIPTION", "Java p\u00E9ldaalkalmaz\u00E1s"},
                {"SAMPLEAPP", "iSeries navig\u00E1tor"},
                {"SAMPLEAPP.EditorBounds", "301,19,632,568"},
                {"SAMPLEAPP.Icon", "com/ibm/as400/opnav/16opnav.gif"},
                {"SAMPLEAPP.JavaSample.DYNAMIC_NODE", "Dinamikus csom\u00F3pont p\u00E9lda"},
                {"SAMPLEAPP.JavaSample.DYNAMIC_NODE.Icon", "com/ibm/as400/opnav/find.gif"},
                {"SAMPLEAPP.JavaSample.EditorBounds", "195,332,400,250"},
                {"SAMPLEAPP.JavaSample.Flyover", "P\u00E9lda k\u00F6nyvt\u00E1rak "},
                {"SAMPLEAPP.JavaSample.SAMPLE_TREE", "Java p\u00E9lda"},
                {"SAMPLEAPP.JavaSample.SAMPLE_TREE.ExpandedIcon", "com/ibm/as400/opnav/javasample.gif"},
                {"SAMPLEAPP.JavaSample.SAMPLE_TREE.Icon", "com/ibm/as400/opnav/javasample.gif"},
                {"SAMPLEAPP.JavaSample.STATIC_NODE", "Statikus csom\u00F3pont p\u00E9lda"},
                {"SAMPLEAPP.JavaSample.STATIC_NODE.Icon", "com/ibm/as400/opnav/red-ball.gif"},
                {"SAMPLEAPP.MenuBar.EditorBounds", "100,175,744,369"},
                {"SAMPLEAPP.ToolBar.EditorBounds", "200,275,400,250"},
                {"VIEW", "%N\u00E9zet"},
                {"VIEW.CANCEL", "K\u00E9r\u00E9s %visszavon\u00E1sa"},
                {"VIEW.CANCEL.Flyover", "K\u00E9r\u00E9s visszavon\u00E1sa. "},
                {"VIEW.COLUMNS", "%Oszlopok..."},
                {"VIEW.COLUMNS.Flyover", "Oszlopok sz\u00E1m\u00E1nak \u00E9s elrendez\u00E9s\u00E9nek m\u00F3dos\u00EDt\u00E1sa."},
                {"VIEW.CUSTOMIZE_FOLDER", "N\u00E9zet t%estreszab\u00E1sa"},
                {"VIEW.CUSTOMIZE_FOLDER.Flyover", "A kijel\u00F6lt mappa testreszab\u00E1sa. "},
                {"VIEW.EditorBounds", "532,166,400,250"},
                {"VIEW.INCLUDE", "%Tartalmaz\u00E1s..."},
                {"VIEW.INCLUDE.Flyover", "A lista kiv\u00E1laszt\u00E1si felt\u00E9teleinek szerkeszt\u00E9se."},
                {"VIEW.NO_TEXT", "S%z\u00F6vegc\u00EDmk\u00E9k n\u00E9lk\u00FCl"},
                {"VIEW.NO_TEXT.Flyover", "Sz\u00F6vegc\u00EDmk\u00E9k elrejt\u00E9se. "},
                {"VIEW.REFRESH", "%Friss\u00EDt\u00E9s"},
                {"VIEW.REFRESH.Flyover", "Listainform\u00E1ci\u00F3k friss\u00EDt\u00E9se."},
                {"VIEW.SHOW_TOOLBAR", "%Eszk\u00F6zt\u00E1r megjelen\u00EDt\u00E9se"},
                {"VIEW.SHOW_TOOLBAR.Flyover", "Eszk\u00F6zt\u00E1r megjelen\u00EDt\u00E9se vagy elrejt\u00E9se."},
                {"VIEW.SORT", "%Rendez\u00E9s..."},
                {"VIEW.SORT.Flyover", "Lista rendez\u00E9se egy vagy t\u00F6bb oszlop szerint."},
                {"VIEW.STATUSBAR", "%\u00C1llapotsor"},
                {"VIEW.STATUSBAR.Flyover", "\u00C1llapotsor megjelen\u00EDt\u00E9se vagy elrejt\u00E9se."},
                {"VIEW.TASKPAD", "%Feladatpanel"},
                {"VIEW.TASKPAD.Flyover", "Feladatpanel megjelen\u00EDt\u00E9se vagy elrejt\u00E9se."},
                {"VIEW.TEXT_BOTTOM", "Sz\u00F6vegc\u00EDmk\u00E9k al%ul"},
                {"VIEW.TEXT_BOTTOM.Flyover", "Sz\u00F6vegc\u00EDmk\u00E9k megjelen\u00EDt\u00E9se a gombok alatt. "},
                {"VIEW.TEXT_RIGHT", "Sz\u00F6vegc\u00EDmk\u00E9k %jobbra"},
                {"VIEW.TEXT_RIGHT.Flyover", "Sz\u00F6vegc\u00EDmk\u00E9k megjelen\u00EDt\u00E9se a gombok jobb oldal\u00E1n\u00E1l. "},
                {"VIEW.TOOLBAR_MENU", "%Eszk\u00F6zt\u00E1r"},
                {"VIEW.TOOLBAR_MENU.Flyover", "Eszk\u00F6zt\u00E1r testreszab\u00E1sa. "},
                {"VIEW.TOOLBAR.Flyover", "Eszk\u00F6zt\u00E1r megjelen\u00EDt\u00E9se vagy elrejt\u00E9se."},
                {"VIEW.TREE", "%Fa"},
                {"VIEW.TREE.Flyover", "FA panel megjelen\u00EDt\u00E9se vagy elrejt\u00E9se. "},
    };

}

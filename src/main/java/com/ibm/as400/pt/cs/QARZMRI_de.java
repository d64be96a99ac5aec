/*
 * Supplies German display labels for a fixed set of short field codes through the standard
 * ResourceBundle lookup. One static table of key and label pairs is handed by getContents to
 * ListResourceBundle, which turns it into a lookup map on first use. Callers reach it through
 * ResourceBundle.getBundle with the base name QARZMRI in this package and a German locale, then
 * call getString with a code such as "CSRNAM" to get "Ressourcenname". Many codes share one label:
 * the same trailing letters under different leading letters, as in "PORNAM", "CSRNAM" and
 * "SORNAM", all map to the same German text, and codes like "LCRSV1" through "LCRSV8" all read
 * "Reserviert".
 */
package com.ibm.as400.pt.cs;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what ResourceBundle.getBundle matches against a locale whose language is
 * German; for a requested locale such as de_DE it tries a QARZMRI_de_DE class first and lands on
 * this one when that is not found. A key missing from this table is looked up in the parent bundle
 * that getBundle links in, if there is one; when the chain ends without a match, getString throws
 * MissingResourceException.
 */
public class QARZMRI_de extends ListResourceBundle {

    static final Object[][] contents = {
      {"POCMNF", "*CMN-Funktion"}
      , {"CSCMNF", "*CMN-Funktion"}
      , {"CRCMNF", "*CMN-Funktion"}
      , {"DOCMNF", "*CMN-Funktion"}
      , {"COCMNF", "*CMN-Funktion"}
      , {"LOCMNF", "*CMN-Funktion"}
      , {"SOCMNF", "*CMN-Funktion"}
      , {"POCRPF", "*CRP-Funktion"}
      , {"CSCRPF", "*CRP-Funktion"}
      , {"CRCRPF", "*CRP-Funktion"}
      , {"DOCRPF", "*CRP-Funktion"}
      , {"COCRPF", "*CRP-Funktion"}
      , {"LOCRPF", "*CRP-Funktion"}
      , {"SOCRPF", "*CRP-Funktion"}
      , {"POCSAF", "*CSA-Funktion"}
      , {"CSCSAF", "*CSA-Funktion"}
      , {"CRCSAF", "*CSA-Funktion"}
      , {"DOCSAF", "*CSA-Funktion"}
      , {"COCSAF", "*CSA-Funktion"}
      , {"LOCSAF", "*CSA-Funktion"}
      , {"SOCSAF", "*CSA-Funktion"}
      , {"POLWSF", "*LWS-Funktion"}
      , {"CSLWSF", "*LWS-Funktion"}
      , {"CRLWSF", "*LWS-Funktion"}
      , {"DOLWSF", "*LWS-Funktion"}
      , {"COLWSF", "*LWS-Funktion"}
      , {"LOLWSF", "*LWS-Funktion"}
      , {"SOLWSF", "*LWS-Funktion"}
      , {"DOPRCF", "*PRC-Funktion"}
      , {"COPRCF", "*PRC-Funktion"}
      , {"LOPRCF", "*PRC-Funktion"}
      , {"SOPRCF", "*PRC-Funktion"}
      , {"POPRCF", "*PRC-Funktion"}
      , {"CSPRCF", "*PRC-Funktion"}
      , {"CRPRCF", "*PRC-Funktion"}
      , {"COSTGF", "*STG-Funktion"}
      , {"LOSTGF", "*STG-Funktion"}
      , {"SOSTGF", "*STG-Funktion"}
      , {"POSTGF", "*STG-Funktion"}
      , {"CSSTGF", "*STG-Funktion"}
      , {"CRSTGF", "*STG-Funktion"}
      , {"DOSTGF", "*STG-Funktion"}
      , {"TRAADR", "Adapteradresse"}
      , {"TRADSC", "Adapterbeschreibung"}
      , {"TRANAM", "Adaptername"}
      , {"PORACP", "Alternative Kartenposition"}
      , {"CSRACP", "Alternative Kartenposition"}
      , {"CRRACP", "Alternative Kartenposition"}
      , {"DORACP", "Alternative Kartenposition"}
      , {"CORACP", "Alternative Kartenposition"}
      , {"LORACP", "Alternative Kartenposition"}
      , {"SORACP", "Alternative Kartenposition"}
      , {"SOKDSL", "Alternative Einheitenposition"}
      , {"DORADP", "Alternative Einheitenposition"}
      , {"PORAFI", "Alternative Rahmen-ID"}
      , {"CSRAFI", "Alternative Rahmen-ID"}
      , {"CRRAFI", "Alternative Rahmen-ID"}
      , {"DORAFI", "Alternative Rahmen-ID"}
      , {"CORAFI", "Alternative Rahmen-ID"}
      , {"LORAFI", "Alternative Rahmen-ID"}
      , {"SORAFI", "Alternative Rahmen-ID"}
      , {"DORCOL", "Farbbildschirm"}
      , {"LORCOL", "Farbbildschirm"}
      , {"LOCFGO", "Konfigurationsobjektname"}
      , {"SOCFGO", "Konfigurationsobjektname"}
      , {"DOCFGO", "Konfigurationsobjektname"}
      , {"LCCPYR", "Copyright"}
      , {"LCCLEN", "Copyrightl\u00e4nge"}
      , {"CSCMDL", "Systemkopplungsmodell"}
      , {"DOSMDL", "Systemkopplungsmodell"}
      , {"DOSYTM", "Systemkopplungsname"}
      , {"CSCNAM", "Systemkopplungsname"}
      , {"DOSSRN", "Systemkopplungsseriennummer"}
      , {"CSCSER", "Systemkopplungsseriennummer"}
      , {"DOSMTP", "Systemkopplungstyp"}
      , {"CSCTYP", "Systemkopplungstyp"}
      , {"CRCFGO", "Name der Einheitenbeschreibung"}
      , {"LCCEN", "Anzeigejahrhundert"}
      , {"LCDDAT", "Anzeigedatum"}
      , {"CSEXSN", "Eingeblendete Seriennummer"}
      , {"DORESR", "Eingeblendete Seriennummer"}
      , {"CREXSN", "Eingeblendete Seriennummer"}
      , {"COEXSN", "Eingeblendete Seriennummer"}
      , {"LOEXSN", "Eingeblendete Seriennummer"}
      , {"SOEXSN", "Eingeblendete Seriennummer"}
      , {"POEXSN", "Eingeblendete Seriennummer"}
      , {"LCFTYP", "Featuretyp"}
      , {"PRCIFD", "Interaktives Feature"}
      , {"DORKBD", "Tastaturcode"}
      , {"LORKBD", "Tastaturcode"}
      , {"LCLVLI", "Stufe"}
      , {"COCFGO", "Leitungsbeschreibungsname"}
      , {"TRATYP", "Leitungstyp"}
      , {"LCPFGI", "Lade-ID"}
      , {"LOCCOD", "Positionscode"}
      , {"PORMSZ", "Hauptspeicherkapazit\u00e4t"}
      , {"DORMSZ", "Hauptspeicherkapazit\u00e4t"}
      , {"LCDTMF", "Nachrichtendatei"}
      , {"LCDTMI", "Nachrichten-ID"}
      , {"LCDTML", "Nachrichtenbibliothek"}
      , {"LCMODL", "Modifikationsstufe"}
      , {"LCNMUT", "Anzahl Einheiten"}
      , {"LCSFGI", "Options-ID"}
      , {"DORPOR", "Portnummer"}
      , {"LORPOR", "Portnummer"}
      , {"LOCFGP", "Konfiguration der vorherigen Stufe"}
      , {"SOCFGP", "Konfiguration der vorherigen Stufe"}
      , {"DOCFGP", "Konfiguration der vorherigen Stufe"}
      , {"CORPAR", "Ressource der vorherigen Stufe"}
      , {"LORPAR", "Ressource der vorherigen Stufe"}
      , {"SORPAR", "Ressource der vorherigen Stufe"}
      , {"PORPAR", "Ressource der vorherigen Stufe"}
      , {"CSRPAR", "Ressource der vorherigen Stufe"}
      , {"CRRPAR", "Ressource der vorherigen Stufe"}
      , {"DORPAR", "Ressource der vorherigen Stufe"}
      , {"PRCFD", "Prozessor-Feature"}
      , {"PRCFCD", "Prozessor-Feature-Code"}
      , {"LCPRDI", "Produkt-ID"}
      , {"DORIWS", "Programmierbare Workstation"}
      , {"LORIWS", "Programmierbare Workstation"}
      , {"LCRULB", "RU-Bibliothek"}
      , {"LCRUNM", "RU-Name"}
      , {"LCRUSZ", "RU-Gr\u00f6\u00dfe"}
      , {"LCRUTY", "RU-Typ"}
      , {"PORECF", "Satzformat"}
      , {"TRRECF", "Satzformat"}
      , {"CSRECF", "Satzformat"}
      , {"CRRECF", "Satzformat"}
      , {"DORECF", "Satzformat"}
      , {"CORECF", "Satzformat"}
      , {"LORECF", "Satzformat"}
      , {"SORECF", "Satzformat"}
      , {"LCDBRT", "Satzart"}
      , {"LCRLSL", "Releasestand"}
      , {"LCLCGN", "Reserviert"}
      , {"LCLCGL", "Reserviert"}
      , {"TRRSVD", "Reserviert"}
      , {"CSRSVF", "Reserviert"}
      , {"CSRSVD", "Reserviert"}
      , {"CRRSVF", "Reserviert"}
      , {"CRRSVD", "Reserviert"}
      , {"DORSVP", "Reserviert"}
      , {"DORSVL", "Reserviert"}
      , {"DORSVF", "Reserviert"}
      , {"DORSVD", "Reserviert"}
      , {"DORSVC", "Reserviert"}
      , {"DORSVA", "Reserviert"}
      , {"LCRSV8", "Reserviert"}
      , {"LCRSV7", "Reserviert"}
      , {"LCRSV6", "Reserviert"}
      , {"LCRSV5", "Reserviert"}
      , {"LCRSV4", "Reserviert"}
      , {"LCRSV3", "Reserviert"}
      , {"LCRSV2", "Reserviert"}
      , {"LCRSV1", "Reserviert"}
      , {"LCPCLV", "Reserviert"}
      , {"LCRPLU", "Reserviert"}
      , {"CORSVF", "Reserviert"}
      , {"CORSVD", "Reserviert"}
      , {"LORSVF", "Reserviert"}
      , {"LORSVD", "Reserviert"}
      , {"SORSVF", "Reserviert"}
      , {"SORSVD", "Reserviert"}
      , {"LCRUDV", "Reserviert"}
      , {"LCRUDI", "Reserviert"}
      , {"LCRUDC", "Reserviert"}
      , {"LORLOC", "Reserviert"}
      , {"LCRUCT", "Reserviert"}
      , {"CSRTFR", "Reserviert"}
      , {"LCPCID", "Reserviert"}
      , {"CRRUAR", "Reserviert"}
      , {"LCOBJT", "Reserviert"}
      , {"CRRTFR", "Reserviert"}
      , {"DORTFR", "Reserviert"}
      , {"CORUAR", "Reserviert"}
      , {"LORUAR", "Reserviert"}
      , {"SORUAR", "Reserviert"}
      , {"CORTFR", "Reserviert"}
      , {"LORTFR", "Reserviert"}
      , {"SORTFR", "Reserviert"}
      , {"LCRUTI", "Reserviert"}
      , {"LCRUTC", "Reserviert"}
      , {"PORSVF", "Reserviert"}
      , {"PORSVD", "Reserviert"}
      , {"PORCSL", "Ressourcenkartenposition"}
      , {"PORCPS", "Ressourcenkartenposition"}
      , {"CSRCSL", "Ressourcenkartenposition"}
      , {"CRRCSL", "Ressourcenkartenposition"}
      , {"CSRCPS", "Ressourcenkartenposition"}
      , {"DORCSL", "Ressourcenkartenposition"}
      , {"CRRCPS", "Ressourcenkartenposition"}
      , {"CORCSL", "Ressourcenkartenposition"}
      , {"LORCSL", "Ressourcenkartenposition"}
      , {"SORCSL", "Ressourcenkartenposition"}
      , {"CORCPS", "Ressourcenkartenposition"}
      , {"LORCPS", "Ressourcenkartenposition"}
      , {"SORCPS", "Ressourcenkartenposition"}
      , {"CSRDSC", "Ressourcenbeschreibung"}
      , {"CRRDSC", "Ressourcenbeschreibung"}
      , {"DORDSC", "Ressourcenbeschreibung"}
      , {"CORDSC", "Ressourcenbeschreibung"}
      , {"LORDSC", "Ressourcenbeschreibung"}
      , {"SORDSC", "Ressourcenbeschreibung"}
      , {"PORDSC", "Ressourcenbeschreibung"}
      , {"CSRDSL", "Ressourceneinheitenposition"}
      , {"CRRDSL", "Ressourceneinheitenposition"}
      , {"DORDSL", "Ressourceneinheitenposition"}
      , {"CORDSL", "Ressourceneinheitenposition"}
      , {"LORDSL", "Ressourceneinheitenposition"}
      , {"SORDSL", "Ressourceneinheitenposition"}
      , {"PORDSL", "Ressourceneinheitenposition"}
      , {"CSRDSA", "Direkte Ressourcenadresse"}
      , {"CRRDSA", "Direkte Ressourcenadresse"}
      , {"DORDSA", "Direkte Ressourcenadresse"}
      , {"CORDSA", "Direkte Ressourcenadresse"}
      , {"LORDSA", "Direkte Ressourcenadresse"}
      , {"SORDSA", "Direkte Ressourcenadresse"}
      , {"POREIA", "EIA-Position der Ressource"}
      , {"CSREIA", "EIA-Position der Ressource"}
      , {"CRREIA", "EIA-Position der Ressource"}
      , {"DOREIA", "EIA-Position der Ressource"}
      , {"COREIA", "EIA-Position der Ressource"}
      , {"LOREIA", "EIA-Position der Ressource"}
      , {"SOREIA", "EIA-Position der Ressource"}
      , {"CRREDS", "Erweiterte Ressourcenbeschreibung"}
      , {"DOREDS", "Erweiterte Ressourcenbeschreibung"}
      , {"COREDS", "Erweiterte Ressourcenbeschreibung"}
      , {"CSRRID", "Ressourcenrahmen-ID"}
      , {"CSRUNI", "Ressourcenrahmen-ID"}
      , {"CRRRID", "Ressourcenrahmen-ID"}
      , {"CRRUNI", "Ressourcenrahmen-ID"}
      , {"DORRID", "Ressourcenrahmen-ID"}
      , {"CORRID", "Ressourcenrahmen-ID"}
      , {"LORRID", "Ressourcenrahmen-ID"}
      , {"SORRID", "Ressourcenrahmen-ID"}
      , {"CORUNI", "Ressourcenrahmen-ID"}
      , {"LORUNI", "Ressourcenrahmen-ID"}
      , {"SORUNI", "Ressourcenrahmen-ID"}
      , {"PORRID", "Ressourcenrahmen-ID"}
      , {"PORUNI", "Ressourcenrahmen-ID"}
      , {"CRRLVL", "Ressourcenebene"}
      , {"DORLVL", "Ressourcenebene"}
      , {"CORLVL", "Ressourcenebene"}
      , {"LORLVL", "Ressourcenebene"}
      , {"SORLVL", "Ressourcenebene"}
      , {"PORLVL", "Ressourcenebene"}
      , {"CSRLVL", "Ressourcenebene"}
      , {"CSRMOD", "Ressourcenmodell"}
      , {"CRRMOD", "Ressourcenmodell"}
      , {"DORMOD", "Ressourcenmodell"}
      , {"CORMOD", "Ressourcenmodell"}
      , {"LORMOD", "Ressourcenmodell"}
      , {"SORMOD", "Ressourcenmodell"}
      , {"PORMOD", "Ressourcenmodell"}
      , {"PORNAM", "Ressourcenname"}
      , {"CSRNAM", "Ressourcenname"}
      , {"CRRNAM", "Ressourcenname"}
      , {"DORNAM", "Ressourcenname"}
      , {"CORNAM", "Ressourcenname"}
      , {"LORNAM", "Ressourcenname"}
      , {"SORNAM", "Ressourcenname"}
      , {"CSRPRT", "Ressourcenteilenummer"}
      , {"CRRPRT", "Ressourcenteilenummer"}
      , {"DORPRT", "Ressourcenteilenummer"}
      , {"CORPRT", "Ressourcenteilenummer"}
      , {"LORPRT", "Ressourcenteilenummer"}
      , {"SORPRT", "Ressourcenteilenummer"}
      , {"PORPRT", "Ressourcenteilenummer"}
      , {"DORSER", "Ressourcenseriennummer"}
      , {"CORSER", "Ressourcenseriennummer"}
      , {"LORSER", "Ressourcenseriennummer"}
      , {"SORSER", "Ressourcenseriennummer"}
      , {"PORSER", "Ressourcenseriennummer"}
      , {"CSRSER", "Ressourcenseriennummer"}
      , {"CRRSER", "Ressourcenseriennummer"}
      , {"PORSTS", "Ressourcenstatus"}
      , {"CSRSTS", "Ressourcenstatus"}
      , {"CRRSTS", "Ressourcenstatus"}
      , {"DORSTS", "Ressourcenstatus"}
      , {"CORSTS", "Ressourcenstatus"}
      , {"LORSTS", "Ressourcenstatus"}
      , {"SORSTS", "Ressourcenstatus"}
      , {"CORTYP", "Ressourcentyp"}
      , {"LORTYP", "Ressourcentyp"}
      , {"SORTYP", "Ressourcentyp"}
      , {"PORTYP", "Ressourcentyp"}
      , {"CSRTYP", "Ressourcentyp"}
      , {"CRRTYP", "Ressourcentyp"}
      , {"DORTYP", "Ressourcentyp"}
      , {"CSRUAA", "Ressourceneinheitenadresse"}
      , {"CRRUAA", "Ressourceneinheitenadresse"}
      , {"DORUAA", "Ressourceneinheitenadresse"}
      , {"CORUAA", "Ressourceneinheitenadresse"}
      , {"LORUAA", "Ressourceneinheitenadresse"}
      , {"SORUAA", "Ressourceneinheitenadresse"}
      , {"CRRCEN", "Abrufjahrhundert"}
      , {"DORCEN", "Abrufjahrhundert"}
      , {"CORCEN", "Abrufjahrhundert"}
      , {"LORCEN", "Abrufjahrhundert"}
      , {"SORCEN", "Abrufjahrhundert"}
      , {"PORCEN", "Abrufjahrhundert"}
      , {"TRRCEN", "Abrufjahrhundert"}
      , {"CSRCEN", "Abrufjahrhundert"}
      , {"CORDAT", "Abrufdatum"}
      , {"LORDAT", "Abrufdatum"}
      , {"SORDAT", "Abrufdatum"}
      , {"PORDAT", "Abrufdatum"}
      , {"TRRDAT", "Abrufdatum"}
      , {"CSRDAT", "Abrufdatum"}
      , {"CRRDAT", "Abrufdatum"}
      , {"DORDAT", "Abrufdatum"}
      , {"PORTIM", "Abrufzeit"}
      , {"TRRTIM", "Abrufzeit"}
      , {"CSRTIM", "Abrufzeit"}
      , {"CRRTIM", "Abrufzeit"}
      , {"DORTIM", "Abrufzeit"}
      , {"CORTIM", "Abrufzeit"}
      , {"LORTIM", "Abrufzeit"}
      , {"SORTIM", "Abrufzeit"}
      , {"DORSWD", "Anzeigenbreite"}
      , {"LORSWD", "Anzeigenbreite"}
      , {"DORSWT", "Schalterstellung"}
      , {"LORSWT", "Schalterstellung"}
      , {"SWTMOD", "Umschaltbarer Modus"}
      , {"TRSMOD", "Systemmodellnummer"}
      , {"CSSMOD", "Systemmodellnummer"}
      , {"CRSMOD", "Systemmodellnummer"}
      , {"DOSMOD", "Systemmodellnummer"}
      , {"COSMOD", "Systemmodellnummer"}
      , {"LOSMOD", "Systemmodellnummer"}
      , {"SOSMOD", "Systemmodellnummer"}
      , {"POSMOD", "Systemmodellnummer"}
      , {"LCSYSN", "Systemname"}
      , {"POSNAM", "Systemname"}
      , {"TRSNAM", "Systemname"}
      , {"CSSNAM", "Systemname"}
      , {"CRSNAM", "Systemname"}
      , {"DOSNAM", "Systemname"}
      , {"COSNAM", "Systemname"}
      , {"LOSNAM", "Systemname"}
      , {"SOSNAM", "Systemname"}
      , {"TRSSER", "Systemseriennummer"}
      , {"CSSSER", "Systemseriennummer"}
      , {"CRSSER", "Systemseriennummer"}
      , {"DOSSER", "Systemseriennummer"}
      , {"COSSER", "Systemseriennummer"}
      , {"LOSSER", "Systemseriennummer"}
      , {"SOSSER", "Systemseriennummer"}
      , {"POSSER", "Systemseriennummer"}
      , {"CRSTYP", "Systemtyp"}
      , {"DOSTYP", "Systemtyp"}
      , {"COSTYP", "Systemtyp"}
      , {"LOSTYP", "Systemtyp"}
      , {"SOSTYP", "Systemtyp"}
      , {"POSTYP", "Systemtyp"}
      , {"TRSTYP", "Systemtyp"}
      , {"CSSTYP", "Systemtyp"}
      , {"CSRTF1", "Transportadressfeld 1"}
      , {"CRRTF1", "Transportadressfeld 1"}
      , {"DORTF1", "Transportadressfeld 1"}
      , {"CORTF1", "Transportadressfeld 1"}
      , {"LORTF1", "Transportadressfeld 1"}
      , {"SORTF1", "Transportadressfeld 1"}
      , {"CSRTF2", "Transportadressfeld 2"}
      , {"CRRTF2", "Transportadressfeld 2"}
      , {"DORTF2", "Transportadressfeld 2"}
      , {"CORTF2", "Transportadressfeld 2"}
      , {"LORTF2", "Transportadressfeld 2"}
      , {"SORTF2", "Transportadressfeld 2"}
      , {"CSRTF3", "Transportadressfeld 3"}
      , {"CRRTF3", "Transportadressfeld 3"}
      , {"DORTF3", "Transportadressfeld 3"}
      , {"CORTF3", "Transportadressfeld 3"}
      , {"LORTF3", "Transportadressfeld 3"}
      , {"SORTF3", "Transportadressfeld 3"}
      , {"CSRTTY", "Transporttypdefinition"}
      , {"CRRTTY", "Transporttypdefinition"}
      , {"DORTTY", "Transporttypdefinition"}
      , {"CORTTY", "Transporttypdefinition"}
      , {"LORTTY", "Transporttypdefinition"}
      , {"SORTTY", "Transporttypdefinition"}
      , {"CSRUA1", "Einheitenadressfeld 1"}
      , {"CRRUA1", "Einheitenadressfeld 1"}
      , {"DORUA1", "Einheitenadressfeld 1"}
      , {"CORUA1", "Einheitenadressfeld 1"}
      , {"LORUA1", "Einheitenadressfeld 1"}
      , {"SORUA1", "Einheitenadressfeld 1"}
      , {"CSRUA2", "Einheitenadressfeld 2"}
      , {"CRRUA2", "Einheitenadressfeld 2"}
      , {"DORUA2", "Einheitenadressfeld 2"}
      , {"CORUA2", "Einheitenadressfeld 2"}
      , {"LORUA2", "Einheitenadressfeld 2"}
      , {"SORUA2", "Einheitenadressfeld 2"}
      , {"CSRUA3", "Einheitenadressfeld 3"}
      , {"CRRUA3", "Einheitenadressfeld 3"}
      , {"DORUA3", "Einheitenadressfeld 3"}
      , {"CORUA3", "Einheitenadressfeld 3"}
      , {"LORUA3", "Einheitenadressfeld 3"}
      , {"SORUA3", "Einheitenadressfeld 3"}
      , {"CSRUA4", "Einheitenadressfeld 4"}
      , {"CRRUA4", "Einheitenadressfeld 4"}
      , {"DORUA4", "Einheitenadressfeld 4"}
      , {"CORUA4", "Einheitenadressfeld 4"}
      , {"LORUA4", "Einheitenadressfeld 4"}
      , {"SORUA4", "Einheitenadressfeld 4"}
      , {"DORUA5", "Einheitenadressfeld 5"}
      , {"LORUA5", "Einheitenadressfeld 5"}
      , {"CSRUAT", "Einheitenadresstyp"}
      , {"CRRUAT", "Einheitenadresstyp"}
      , {"DORUAT", "Einheitenadresstyp"}
      , {"CORUAT", "Einheitenadresstyp"}
      , {"LORUAT", "Einheitenadresstyp"}
      , {"SORUAT", "Einheitenadresstyp"}
      , {"LCUTSZ", "Einheitengr\u00f6\u00dfe"}
      , {"LCVRSL", "Versionsstand"}
      , {"COSVRM", "Version Release Modifikationsstufe"}
      , {"LOSVRM", "Version Release Modifikationsstufe"}
      , {"SOSVRM", "Version Release Modifikationsstufe"}
      , {"POSVRM", "Version Release Modifikationsstufe"}
      , {"TRSVRM", "Version Release Modifikationsstufe"}
      , {"CSSVRM", "Version Release Modifikationsstufe"}
      , {"CRSVRM", "Version Release Modifikationsstufe"}
      , {"DOSVRM", "Version Release Modifikationsstufe"}
    };

    /**
     * Called by ListResourceBundle rather than by application code, when an instance first needs
     * its lookup table, that is on the first getObject, getString or getKeys call; the pairs are
     * copied into a map then and the array is not consulted again by that instance. The annotation
     * ties this method to the abstract one in ListResourceBundle, so a signature mismatch fails at
     * compile time.
     */
    @Override
    public Object[][] getContents() {
      // Returns the shared static array itself, the same object on every call and for every
      // instance of this class. Since ListResourceBundle only reads it while building its map, a
      // change to an element made later would reach only instances that have not built their map
      // yet. getBundle caches the bundles it creates, so repeated calls with the same base name
      // and locale usually reuse one instance and its map.
      return contents;
    }

}

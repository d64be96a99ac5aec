/*
 * Gives French text for the validator's diagnostics through java.util.ListResourceBundle, using
 * the same key strings as the Spanish bundle in this package. Under standard ResourceBundle
 * naming, the _fr suffix marks this class as the French candidate for its base name. On first use,
 * the bundle machinery calls getContents, stores the key and pattern pairs, and then serves
 * getString from them. Each pattern holds a code token, a {0} slot for a caller's argument and
 * bracketed rule text, and its doubled apostrophes only read correctly after MessageFormat
 * processing.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * This is the NLS ListResourceBundle for French locale.
 */

public class ValidatorMessages_fr extends ListResourceBundle {

    /**
     * Unlike the notice in the Spanish class, this one is left in English; it stays outside
     * CONTENTS, so no getString call returns it.
     */
    public static final String COPYRIGHT =
        "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE SOFTWARE 2003, 2004. All Rights Reserved. US "
            + "Government Users Restricted Rights - Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with Example Software. End Copyright";


    /**
     * A literal copy of the class's own qualified name; nothing ties it to the real name, so
     * renaming the class or package leaves it stale.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_fr";

    /*
    * String constants I'm using for the keys to look up messages
    */
    public static final String test_message = "test_message";

    /**
     * Each value is the same string as its Spanish counterpart, so a constant from either class
     * finds the corresponding row in both bundles; renaming a key in only one of the two files
     * splits them.
     */
    public static final String structure_message_1001 = "structure_message_1001";

    public static final String structure_message_1002 = "structure_message_1002";

    public static final String structure_message_1003 = "structure_message_1003";

    public static final String structure_message_1004 = "structure_message_1004";

    public static final String structure_message_1005 = "structure_message_1005";

    public static final String structure_message_1006 = "structure_message_1006";

    public static final String structure_message_1007 = "structure_message_1007";

    public static final String structure_message_1008 = "structure_message_1008";

    public static final String structure_message_1009 = "structure_message_1009";

    public static final String structure_message_1010 = "structure_message_1010";

    public static final String structure_message_1011 = "structure_message_1011";

    public static final String structure_message_1012 = "structure_message_1012";

    /**
     * The numeric part of a key is only text: lookup compares the whole string, so the order and
     * gaps of the numbers carry no meaning to the bundle.
     */
    public static final String brs_message_2001 = "brs_message_2001";

    public static final String brs_message_2002 = "brs_message_2002";

    public static final String brs_message_2003 = "brs_message_2003";

    public static final String brs_message_2005 = "brs_message_2005";

    public static final String brs_message_2006 = "brs_message_2006";


    public static final String brs_message_2010 = "brs_message_2010";

    public static final String brs_message_2011 = "brs_message_2011";

    public static final String brs_message_2012 = "brs_message_2012";

    public static final String brs_message_2013 = "brs_message_2013";

    public static final String brs_message_2015 = "brs_message_2015";

    public static final String brs_message_2016 = "brs_message_2016";

    public static final String brs_message_2017 = "brs_message_2017";

    public static final String feature_message_3001 = "feature_message_3001";

    public static final String feature_message_3002 = "feature_message_3002";

    public static final String feature_message_3003 = "feature_message_3003";

    /**
     * feature_message_6001 sits with the feature keys, yet its message code is ACUVI6001E; the key
     * string and the code printed in the message are edited independently of each other.
     */
    public static final String feature_message_6001 = "feature_message_6001";

    /**
     * This key and structure_message_1011 are separate rows whose messages both begin with
     * ACUVI1011, one ending in E and one in W, so searching output by that code number matches
     * both.
     */
    public static final String test_message_1011 = "test_message_1011";

    public static final String target_message_4001 = "target_message_4001";

    public static final String target_message_4002 = "target_message_4002";

    public static final String target_message_4003 = "target_message_4003";

    public static final String target_message_4004 = "target_message_4004";


    /**
     * A key constant on its own changes nothing: only a CONTENTS row with an equal first element
     * makes getString succeed, and such a row can also be found by its literal key without any
     * constant.
     */
    public static final String checks_message_5001 = "checks_message_5001";

    public static final String checks_message_5002 = "checks_message_5002";

    public static final String checks_message_5003 = "checks_message_5003";


    /*
     * This is the set of contents (messages and strings)
     */
    public Object[][] getContents() {
        // ListResourceBundle calls this once, on the first lookup or key listing, and keeps the
        // map it builds; the same static array comes back on every call, never a fresh copy.
        return CONTENTS;
    }

    /**
     * Rows have the same {key, message} shape as the Spanish table; a key absent here falls back
     * to a parent bundle if one is set and otherwise fails with MissingResourceException. French
     * elisions are written l\'\'élément: the source yields two apostrophes, and a MessageFormat
     * pass reduces them to one, so entry 1004 with argument "a.xml" becomes "ACUVI1004E a.xml
     * [L'élément 'IUNameRef' doit faire référence à un attribut 'IUName']". A single apostrophe
     * would instead open a quoted section, and MessageFormat would leave any {0} inside it
     * unreplaced.
     */
    private static final Object[][] CONTENTS = {{test_message, "ACUVLI1000E Ceci est un message test pour la règle " +
        "de validation x : {0} "},

        {structure_message_1001, "ACUVI1001E {0} [Un élément \'\'SIU\'\' doit inclure" +
            " " +
            "un élément \'\'installArtifact\'\']"},

        {structure_message_1002,
            "ACUVI1002E {0} [Un élément \'\'requiredBase\'\' ne peut pas" +
                " inclure une valeur de version supérieure ou égale à la valeur de la version de l\'\'UI en " +
                "cours.]"},

        {structure_message_1003, "ACUVI1003E {0} [ Un élément \'\'CIU\'\' ne peut pas " +
            "agréger des UI multi-cibles (ContainedIU, SMD)]"},

        {structure_message_1004, "ACUVI1004E {0} [L\'\'élément \'\'IUNameRef\'\' doit faire " +
            "référence à un attribut \'\'IUName\'\']"},

        {structure_message_1005, "ACUVI1005E {0} [Plusieurs occurrences d\'\'un UUID ne " +
            "sont pas autorisées]"},

        {structure_message_1006, "ACUVI1006E {0} [Plusieurs occurrences du même nom de " +
            "fonction/identité sont pas autorisées]"},

        {structure_message_1007, "ACUVI1007E {0} [Un élément \'\'SIU\'\' comportant un élément \'\'fixIdentity\'\' " +
            "ne peut pas spécifier un élément \'\'migrateAritfact\'\'.]"},

        {structure_message_1008, "ACUVI1008E {0} [Un élément \'\'SIU\'\' comportant un élément " +
            "\'\'fixIdentity\'\' ne peut pas spécifier un élément \'\'initConfigAritfact\'\']"},

        {
            structure_message_1009, "ACUVI1009E {0} [Un élément SIU de mise à jour incrémentielle" +
                " ne peut pas spécifier un élément \'\'initConfigAritfact\'\']"},

        {structure_message_1010, "ACUVI1010E {0} [Un SIU dans un module de correction doit" +
            " inclure un élément \'\'fixIdentity\'\' à la place d\'\'un élément \'\'identity\'\']"},

        {
            structure_message_1011, "ACUVI1011W {0} [L\'\'élément \'\'UUID\'\' est actuellement facultatif " +
                "pour containedIUs et containedCIUs mais sera requis dans les éditions ultérieures]"},

        {structure_message_1012, "ACUVI1012E {0} [L\'\'attribut \'\'IUName\'\' de chaque UI de " +
            "niveau supérieur dans SelectableContent doit être référencé dans l\'\'attribut " +
            "\'\'IUNameRef\'\' d\'\'au moins une fonction.]"},

        {brs_message_2001, "ACUVI2001E {0} [L\'\'élément \'\'backing_resource\'\' d\'\'un " +
            "élément \'\'requiredBase\'\' doit faire référence à un élément \'\'required\'\' sous " +
            "l\'\'élément \'\'hostedResources\'\']"},

        {
            brs_message_2002,
            "ACUVI2002E {0} [L\'\'élément \'\'backing_resource\'\' d\'\'un " +
                "élément \'\'identity\'\' doit faire référence à un élément \'\'resulting\'\' sous " +
                "l\'\'élément \'\'hostedResources\'\']"},

        {brs_message_2003, "ACUVI2003E {0} [Un élément \'\'installableUnit\'\' ne " +
            "comportant pas d\'\'attribut \'\'targetRef\'\' ne peut pas un inclure un élément " +
            "\'\'backing_resource\'\']"},


        {brs_message_2005, "ACUVI2005E {0} [Un élément \'\'resulting\'\' sous un " +
            "élément \'\'hostedResource\'\' doit être référencé par un seul élément \'\'backing_resource\'\'" +
            " d\'\'un élément \'\'installableUnit\'\' incluant un attribut \'\'targetRef\'\'. Un " +
            "élément \'\'installableUnit\'\' ne comportant pas d\'\'attribut \'\'targetRef\'\' ne " +
            "peut pas inclure un élément \'\'backing_resource\'\']"},


        {
            brs_message_2006, "ACUVI2006E {0} [Les éléments \'\'containedIU\'\', \'\'containedCIU\'\' " +
                "et \'\'refIU\'\' ne peuvent pas avoir le même UUID que l\'\'UI racine en cours]"},


        {
            brs_message_2010, "ACUVI2010E {0} [L\'\'élément \'\'resource\'\' d\'\'une variable de " +
                "paramètre ne peut faire référence qu\'\'à un élément \'\'required\'\' sous un élément " +
                "\'\'hostedResource\'\' ou un élément \'\'resource\'\' dont l\'\'attribut \'\'type\'\' est paramétré sur " +
                "solution]"},


        {
            brs_message_2011, "ACUVI2011E {0} [Un descripteur de déploiement dépendant ne peut pas" +
                " avoir pour résultat la même ressource racine ou la ressource hébergée requise]"},

        {brs_message_2012,
            "ACUVI2012E {0} [Deux éléments \'\'referencedIU\'\' ne peuvent" +
                " pas avoir pour résultat la même ressource racine ou la ressource hébergée requise]"},

        {brs_message_2013, "ACUVI2013E {0} [Un élément \'\'required\'\' sous un élément" +
            " \'\'hostedResources\'\' doit être référencé par un élément \'\'requisite\'\' et un élément " +
            "\'\'hostedResourceCheck\'\']"},

        {brs_message_2015,
            "ACUVI2015E {0} [La ressource racine de type solution ne peut pas être référencée par" +
                " une ressource de sauvegarde/résultante ET une variable de paramètre]"},

        {
            brs_message_2016, "ACUVI2016E {0} [L\'\'attribut \'\'targetRef\'\' d\'\'une variable queryProperty " +
                "doit faire référence à l\'\'attribut \'\'id\'\' d\'\'une cible ou à l\'\'attribut \'\'id\'\' d\'\'un " +
                "élément \'\'required\'\' sous un élément \'\'hostedResources\'\']"},
        {brs_message_2017, "ACUVI2017E {0} [Tous les éléments \'\'requiredBase\'\' doivent " +
            "spécifier un élément \'\'backing_resource\'\' si un élément \'\'requiredBase\'\' en " +
            "spécifie un.]"},

        {feature_message_3001, "ACUVI3001E {0} [Un élément \'\'feature\'\' doit " +
            "faire référence à l\'\'attribut \'\'IUName\'\' du contenu sélectionnable d\'\'agrégation]"},

        {feature_message_3002, "ACUVI3002E {0} [Un élément \'\'feature\'\' doit contenir " +
            "l\'\'un des éléments suivants : \'\'feature\'\', \'\'IUNameRef\'\', \'\'referencedFeature\'\']"},

        {
            feature_message_3003,
            "ACUVI3003E {0} [Un attribut \'\'featureIDRef\'\' doit faire" +
                " référence à un \'\'featureID\'\' d\'\'une fonction existante]"},

        {feature_message_6001, "ACUVI6001E {0} [La combinaison \'\'IUNameRef\'\' " +
            "et \'\'ExternalName\'\' d\'\'un élément \'\'feature\'\' ne peut pas être dupliquée" +
            " d\'\'un élément \'\'referencedFeature\'\' à l\'\'autre]"},

        {test_message_1011, "ACUVI1011E {0} [L\'\'élément \'\'ifReq\'\' sous l\'\'élément " +
            "\'\'referencedFeature\'\' n\'\'est pas pris en charge]"},

        {target_message_4001, "ACUVI4001E {0} [Les variables queryProperty et " +
            "resolvedTargetList doivent hériter ou spécifier un attribut \'\'targetRef\'\']"},

        {target_message_4002, "ACUVI4002E {0} [Un targetRef doit être hérité ou spécifié]"},

        {target_message_4003, "ACUVI4003E {0} [IUNameRef sous des mappes cible doit être containedIUs]"},

        {target_message_4004, "ACUVI4004E {0} [L\'\'élément \'\'requirements\'\' sous " +
            "l\'\'élément \'\'topology\'\' ne peut pas spécifier un attribut \'\'operations\'\']"},

        {checks_message_5001, "ACUVI5001E {0} [Toutes les vérifications doivent " +
            "hériter ou spécifier un targetRef]"},


        {checks_message_5002, "ACUVI5002E {0} [Un élément \'\'check\'\' défini sous \'\'topology\'\' " +
            "ne peut pas spécifier un élément \'\'target\'\' différent de la cible qui le contient]"},

        {checks_message_5003, "ACUVI5003E {0} [Un élément \'\'hostedResourceCheck\'\' doit " +
            "faire référence à un élément \'\'required\'\' sous l\'\'élément \'\'hostedResources\'\']"},

    };
}

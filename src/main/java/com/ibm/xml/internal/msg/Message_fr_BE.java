/*
 * Supplies the French (Belgium) texts of the XML parser's errors and warnings, looked up by a
 * short string key through the standard java.util.ResourceBundle machinery. The class holds one
 * static table of key/text pairs and hands it to ListResourceBundle, which reads it the first time
 * a key is requested and answers every later lookup from its own map. Texts with {0}, {1}…
 * placeholders are templates whose arguments, such as a name, a character or hex byte values, are
 * filled in by whoever formats the message, so the placeholder numbers in each text must stay in
 * step with the arguments passed for that key.
 */
package com.ibm.xml.internal.msg;

import java.util.ListResourceBundle;

/**
 * French (Belgium) error and warning messages of the XML parser, keyed by message id.
 */
public class Message_fr_BE extends ListResourceBundle {

    public static final Object[][] CONTENTS = {

        {"E_!0", "\"<!--\" ou \"<![CDATA[\" requis."},
        {"E_ATTD0", "Nom d'attribut requis."},
        {"E_ATTD2",
        "Type d'attribut requis. (Par exemple \"CDATA\", \"ID\", "
        + "\"ENTITY\", etc.)"},
        {"E_ATTD3", "D\u00e9claration d'attribut par d\u00e9faut non admise. "
        + "\"#\" doit \u00eatre suivi de \"REQUIRED\", "
        + "\"IMPLIED\" ou \"FIXED\"."},
        {"E_ATTD4",
        "D\u00e9claration d'attribut par d\u00e9faut requise. "
        + "(\"#REQUIRED\", \"#IMPLIED\" ou \"#FIXED\")"},
        {"E_ATTEQ0", "''='' requis apr\u00e8s le nom d''attribut \"{0}\"."},
        {"E_ATTEQ1", "Nom d''attribut \"{0}\" en double."},
        {"W_ATTEQ2",
        "ID langue \"{0}\" indiqu\u00e9 comme nom d''attribut "
        + "\"xml:lang\" non admis."},
        {"E_ATTL0", "Nom d'\u00e9l\u00e9ment requis."},
        {"V_ATTL2", "Attribut \"{0}\" indiqu\u00e9 deux fois."},
        {"V_ATTL3",
        "Un attribut \"{0}\" d\u00e9clar\u00e9 sous la forme ID doit \u00eatre "
        + "#REQUIRED ou #IMPLIED."},
        {"W_ATTL1",
        "L'attribut \"xml:space\" doit \u00eatre d\u00e9clar\u00e9 sous le type "
        + "\u00e9num\u00e9ratif avec les valeurs admises \"(default|preserve)\"."},
        {"W_ATTL2", "L''attribut \"{0}\" est d\u00e9j\u00e0 d\u00e9clar\u00e9."},
        {"E_ATTVAL0",
        "' ou \" requis. La valeur d'attribut doit \u00eatre plac\u00e9e "
        + "entre guillemets ou apostrophes."},
        {"E_ATTVAL1", "La valeur d'attribut ne doit pas contenir '<'."},
        {"E_CDATA0", "\"<!--\" ou \"<![CDATA[\" requis."},
        {"E_CDATA1", "\"<![CDATA[\" doit se terminer par \"]]>\"."},
        {"E_COM0", "Un commentaire doit commencer par \"<!--\"."},
        {"E_COM1", "Un commentaire doit se terminer par \"-->\"."},
        {"E_COM2", "Les commentaires ne doivent pas comporter la cha\u00eene \"--\"."},
        {"E_COND0", "\"<![INCLUDE[\" ou \"<![IGNORE[\" requis."},
        {"E_COND1", "\"<![INCLUDE[\" ou \"<![IGNORE[\" doit se terminer par "
        + "\"]]>\"."},
        {"E_COND3", "\"<?\" ou \"<!\" requis."},
        {"V_CONT0", "L''\u00e9l\u00e9ment \"<{0}>\" n''est pas "
        + "admis dans ce contexte."},
        {"V_CONT1", "L''\u00e9l\u00e9ment \"<{0}>\" n''est pas admis car "
        + "il n''est pas conforme \u00e0 la r\u00e8gle \"{1}\"."},
        {"V_CONT2",
        "Le contenu de l''\u00e9l\u00e9ment \"<{0}>\" est "
        + "incomplet pour la r\u00e8gle \"{1}\"."},
        {"E_CS1",
        "un s\u00e8me de s\u00e9quence de contenu "
        + "d'\u00e9l\u00e9ment est requis. ('|', "
        + "',' ou ')')"},
        {"E_CS2", "\"PCDATA\" requis. \"#\" doit \u00eatre suivi de \"PCDATA\"."},
        {"E_CS3", "')' requis."},
        {"E_CS5", "Le signe '(' ou un nom d'\u00e9l\u00e9ment est requis."},
        {"E_CS6", "Op\u00e9rateur incorrect, ''{0}''.  L''op\u00e9rateur "
        + "pr\u00e9c\u00e9dent \u00e9tait ''{1}''.)"},
        {"E_CS9",
        "Le mod\u00e8le de contenu \"{0}\" doit correspondre au mod\u00e8le mixte "
        + "\"(#PCDATA|foo|...|bar)*\"."},
        {"E_CSa",
        "Le mod\u00e8le de contenu doit correspondre au mod\u00e8le mixte " +
        "\"(#PCDATA|foo|...|bar)*\"."},
        {"E_DOCTYPE0", "\"<!--\" ou \"<!DOCTYPE\" requis."},
        {"E_DOCTYPE1", "Aucun nom de type d'\u00e9l\u00e9ment racine."},
        {"E_DOCTYPE2",
        "Identificateur externe \"{0}\" inconnu. \"SYSTEM\" ou "
        + "\"PUBLIC\" requis."},
        {"E_DOCTYPE3", "DTD vide."},
        {"E_DTD0", "Caract\u00e8re incorrect ''{0}'', dans DTD. "
        + "(Unicode : 0x{1})"},
        {"E_DTD1", "\"<?\" ou \"<!\" requis."},
        {"E_DTD2",
        "Type de d\u00e9claration \"{0}\" inconnu. La d\u00e9claration doit "
        + "\u00eatre \"ELEMENT\", \"ATTLIST\", \"ENTITY\" ou \"NOTATION\"."},
        {"E_DTD3",
        "Type de d\u00e9claration requis. La d\u00e9claration doit "
        + "\u00eatre \"ELEMENT\", \"ATTLIST\", \"ENTITY\" ou \"NOTATION\"."},
        {"E_DTD4",
        "Section conditionnelle admise uniquement dans les"
        + " sous-ensembles externes."},
        {"E_ELEM0", "Nom d'\u00e9l\u00e9ment requis."},
        {"E_ELEM1", "\"EMPTY\", \"ANY\" ou '(' requis."},
        {"E_ELEM2", "'>' requis."},
        {"V_ELEM3", "Nom d''\u00e9l\u00e9ment \"{0}\" en double."},
        {"E_ENC0", "Codage \"{0}\" non support\u00e9."},
        {"E_ENC1", "Caract\u00e8re XML incorrect. (Unicode : 0x{0})"},
        {"E_ENC2", "Substitut UTF-16 incorrect. (octets : 0x{0} 0x{1})"},
        {"E_ENC3", "Code UTF-16 incorrect. (octet : 0x{0})"},
        {"E_ENC4", "Code UTF-8 incorrect. (octet : 0x{0})"},
        {"E_ENC5", "Code UTF-8 incorrect. (octets : 0x{0} 0x{1})"},
        {"E_ENC6", "Code UTF-8 incorrect. (octets : 0x{0} 0x{1} 0x{2})"},
        {"E_ENC7", "Code UTF-8 incorrect. (octets : 0x{0} 0x{1} 0x{2} 0x{3})"},
        {"E_ENTITY0", "Entit\u00e9 non d\u00e9finie, \"{0}\"."},
        {"E_ENTITY1",
        "D\u00e9claration ENTITY incorrecte. Un nom est requis."},
        {"E_ENTITY2",
        "La r\u00e9f\u00e9rence NDATA \"&{0};\" n''est pas "
        + "admise dans ce contexte."},
        {"E_ENTITY3", "Caract\u00e8re XML incorrect. (Unicode : 0x{0})"},
        {"E_ENTITY4", "'>' requis."},
        {"E_ENTITY5", "D\u00e9claration d'entit\u00e9 incorrecte. "
        + "D\u00e9claration NDATA requise."},
        {"W_ENTITY6", "Le nom d''entit\u00e9 \"{0}\" est d\u00e9j\u00e0 d\u00e9fini. "
        + "Cette d\u00e9claration sera ignor\u00e9e."},
        {"E_ENTITY7",
        "La r\u00e9f\u00e9rence d''entit\u00e9 externe \"&{0};\" "
        + "n''est pas admise ici."},
        {"V_ENTITY8",
        "Le type NDATA \"{0}\" n''est pas d\u00e9clar\u00e9 "
        + "par \"<!NOTATION>\"."},
        {"V_ENTITY9",
        "L''entit\u00e9 externe \"&{0};\" n''est pas "
        + "admise dans un document autonome."},
        {"E_ENTITYa",
        "Les r\u00e9f\u00e9rences d'entit\u00e9 de param\u00e8tre ne sont pas "
        + "admises ici."}, {"E_ENUM0", "')' requis."},
        {"E_ENUM1",
        "Enum\u00e9ration de noms \"(Nom1 | Nom2 | ...)\" non admise."},
        {"E_ENUM2",
        "Enum\u00e9ration de s\u00e8mes de noms \"(S\u00e8meNom1 | "
        + "S\u00e8meNom2 | ...)\" non admise."},
        {"E_ENUM3", "'|' ou ')' requis."},
        {"E_ENUM5", "La NOTATION \"{0}\" n''est pas d\u00e9clar\u00e9e."},
        {"E_EOF", "Fin de fichier inattendue."},
        {"E_EXT0", "Caract\u00e8re blanc requis."},
        {"E_EXT1",
        "' ou \" requis. L'identificateur public doit \u00eatre "
        + "plac\u00e9 entre guillemets ou apostrophes."},
        {"E_EXT2",
        "Caract\u00e8re incorrect, ''{0}'', dans l''identificateur "
        + "public."},
        {"E_EXT3",
        "' ou \" requis. L'identificateur syst\u00e8me doit \u00eatre "
        + "plac\u00e9 entre guillemets ou apostrophes."},
        {"E_EXT4",
        "Caract\u00e8re ''{0}'' incorrect dans l''identificateur "
        + "syst\u00e8me \"{1}\"."},
        {"E_EXT5", "Espace ou '>' requis."},
        {"V_IDREF0", "L''identificateur \"{0}\" n''est pas d\u00e9fini dans le document."},
        {"E_INVCHAR0", "Caract\u00e8re XML incorrect. (Unicode : 0x{0})"},
        {"E_INVENC0",
        "Codage non admis. UCS-2 avec poids fort d'abord, "
        + "sans indication d'ordre des octets."},
        {"E_INVENC1",
        "Codage non admis. UCS-2 avec poids faible d'abord, "
        + "sans indication d'ordre des octets."},
        {"E_IO0", "Fichier \"{0}\" non trouv\u00e9."},
        {"E_NAMES0", "\"{0}\" contient un caract\u00e8re incorrect."},
        {"E_NMTOK0", "\"{0}\" contient un caract\u00e8re incorrect."},
        {"E_NOT0",
        "D\u00e9claration NOTATION non admise. Un nom est requis."},
        {"E_PEREF0", "Nom d'entit\u00e9 de param\u00e8tre requis."},
        {"E_PEREF1",
        "La r\u00e9f\u00e9rence de param\u00e8tre \"%{0};\" ne "
        + "se termine pas par '';''."},
        {"V_PEREF2", "R\u00e9f\u00e9rence de param\u00e8tre \"%{0};\" non d\u00e9finie."},
        {"E_PEREF4",
        "Dans un sous-ensemble de DTD, les r\u00e9f\u00e9rences "
        + "d'entit\u00e9s de param\u00e8tres incluses dans des "
        + "d\u00e9clarations de marquage ne sont pas admises."},
        {"E_PEREF5",
        "R\u00e9f\u00e9rence \"%{0};\" r\u00e9cursive. "
        + "(Chemin de r\u00e9f\u00e9rence : {1})"},
        {"V_PEREF7",
        "Le texte de remplacement d''entit\u00e9 de param\u00e8tre "
        + "doit inclure autant de parenth\u00e8ses ouvrantes que de parenth\u00e8ses "
        + "fermantes dans le mod\u00e8le de contenu \"%{0};\"."},
        {"E_PEREF9",
         "Le texte de remplacement d''entit\u00e9 de param\u00e8tre "
        + "doit inclure des d\u00e9clarations ou autant de ''<'' que "
        + "de ''>''. (entit\u00e9 : \"%{0};\")"},
        {"E_PI0", "Nom d'instruction de traitement requis."},
        {"E_PI2", "Donn\u00e9es d'instruction de traitement requises."},
        {"E_PI3", "\"?>\" requis."},
        {"E_PI4", "Nom de codage \"{0}\" non admis."},
        {"E_PI5",
        "Une instruction de traitement cible correspondant \u00e0 \"[xX][mM]"
        + "[lL]\" n'est pas admise."},
        {"E_PI6",
        "Param\u00e8tre \"{0}\" non admis dans la d\u00e9claration d''instruction "
        + "de traitement."},
        {"E_PI7",
        "Aucun param\u00e8tre \"encoding\" indiqu\u00e9."}, {"E_REFER0", "Caract\u00e8re non admis ''{0}'' dans la r\u00e9f\u00e9rence."},
        {"E_REFER1", "La r\u00e9f\u00e9rence doit se terminer par ';'."},
        {"E_REFER2", "Un num\u00e9ro est requis."},
        {"E_REFER3",
        "R\u00e9f\u00e9rence de caract\u00e8re \"&#x{0}\" hors de "
        + "la plage admise."},
        {"E_REFER4",
        "R\u00e9f\u00e9rence de caract\u00e8re \"&#{0};\" hors de "
        + "la plage admise."},
        {"E_SPACE", "Caract\u00e8re blanc requis."},
        {"E_STRUCT0", "Structure de document incorrecte."},
        {"E_STRUCT1", "Le document doit commencer par \"<?xml\"."},
        {"E_STRUCT2", "Le document doit contenir un \u00e9l\u00e9ment racine."},
        {"E_STRUCT3",
        "DOCTYPE doit \u00eatre plac\u00e9 avant l'\u00e9l\u00e9ment racine."},
        {"W_STRUCT4", "\"<?xml version=\"1.0\"?>\" non trouv\u00e9."},
        {"W_STRUCT5", "\"<!DOCTYPE ...>\" non trouv\u00e9."},
        {"E_TAG0", "Nom d'\u00e9l\u00e9ment requis."},
        {"E_TAG1", "\"/>\" ou '>' requis."}, {"E_TAG3", "\"</{0}>\" requis."},
        {"E_TAG4", "'>' requis."},
        {"V_TAG5",
        "L''\u00e9l\u00e9ment racine de document \"{1}\" "
        + "doit correspondre \u00e0 la racine DOCTYPE \"{0}\"."},
        {"V_TAG6",
        "L''attribut \"{0}\" n''est pas d\u00e9clar\u00e9 "
        + "dans l''\u00e9l\u00e9ment \"{1}\"."},
        {"V_TAG7",
        "Caract\u00e8re incorrect ''{0}'' dans une valeur d''attribut."},
        {"V_TAG8", "Identificateur \"{0}\" en double."},
        {"V_TAG9", "Valeur d''attribut \"{0}\" incorrecte."},
        {"V_TAGa",
        "La valeur d''attribut \"{0}\" n''est pas une"
        + " entit\u00e9 binaire externe."},
        {"V_TAGb",
        "Valeur d''attribut \"{0}\" incorrecte. "
        + "Aucune NOTATION d\u00e9clar\u00e9e pour \"{0}\"."},
        {"V_TAGc", "L''attribut \"{0}\" requis n''est pas indiqu\u00e9."},
        {"V_TAGd",
        "Valeur incorrecte \"{2}\" indiqu\u00e9e pour l''attribut \"{0}\". "
        + "(valeur par d\u00e9faut : \"{1}\")"},
        {"E_TAGe",
        "\"{0}\" ne peut contenir qu''un seul s\u00e9parateur "
        + "d''espace-nom, '':''."},
        {"E_TAGf", "Espace-nom requis dans \"{0}\"."},
        {"E_TAGg", "Marque de fin inattendue."},
        {"E_TAGh",
        "L'entit\u00e9 g\u00e9n\u00e9rale ne peut comporter que des "
        + "r\u00e9f\u00e9rences, des attributs CDATA, des instructions "
        + "de traitement, du texte et des \u00e9l\u00e9ments entiers."},
        {"E_TAGi",
        "R\u00e9f\u00e9rence r\u00e9cursive \"&{0};\". "
        + "(Chemin de r\u00e9f\u00e9rence : {1})"},
        {"E_TAGj",
        "Le texte ne doit pas contenir \"]]>\"."},
        {"E_TAGk",
        "L''\u00e9l\u00e9ment `{0}'' est d\u00e9clar\u00e9 comme `EMPTY''.  "
        + "`/>'' requis."},
        {"E_TAGl",
        "Valeur d''attribut \"{0}\" requise."},
        {"E_TAGm",
        "L''attribut `{0}'' (`{1}'' comme espace-nom, `{2}'' "
        + "comme composant local) est d\u00e9j\u00e0 sp\u00e9cifi\u00e9 "
        + "sous la forme `{3}'' dans la m\u00eame marque."},
        {"E_TAGn",
        "L''attribut \"{0}\" est d\u00e9j\u00e0 indiqu\u00e9 en "
        + "tant que \"{3}\". (espace-nom : \"{1}\", "
        + "valeur locale : \"{2}\")"},

        {"E_XML0", "\"?>\" requis."},
        {"E_XML1", "L'attribut \"version\"  est requis."},
        {"E_XML2", "L'attribut \"version\" doit \u00eatre indiqu\u00e9 en premier."},
        {"E_XML3",
        "Valeur d''attribut \"standalone\" \"{0}\" incorrecte. \"yes\" "
        + "ou \"no\" requis."},
        {"E_XML4", "Version XML non support\u00e9e."},
        {"E_XML5",
        "Attribut \"{0}\" inconnu ou ordre des attributs incorrect."},
        {"E_XML6",
        "Format de version XML \"{0}\" incorrect."},
        {"E_XMLSS0",
        "L''attribut \"{0}\" n''est pas reconnu dans une "
        + "instruction de traitement de feuille de style."},
        {"E_XMLSS1",
        "L'instruction de traitement de feuille de style doit "
        + "contenir le param\u00e8tre \"type\"."},
        {"E_XMLSS2",
        "L'instruction de traitement de feuille de style doit "
        + "contenir le param\u00e8tre \"href\"."},


        /**
         *  internal errors
         */
        {"E_VAL_CST", "Valeur de ContentSpecNode.NODE_XXX inconnue"},
        {"E_VAL_UST",
        "Valeur de ContentSpecNode.NODE_XXX non admise pour op\u00e9rande CMNode unaire"},
        {"E_VAL_BST",
        "Valeur de ContentSpecNode.NODE_XXX non admise pour "
        + "op\u00e9rande CMNode binaire"},
        {"E_VAL_LST",
        "Valeur de ContentSpecNode.NODE_XXX non admise pour CMNode feuille"},
        {"E_VAL_CMSI", "Index de bits CMStateSet incorrect"},
        {"E_VAL_NIICM",
        "L'arborescence de mod\u00e8le de contenu ne doit comporter "
        + "que des op\u00e9randes unaires *"},
        {"E_VAL_WCGHI", "L'entr\u00e9e de whatCanGoHere() est incoh\u00e9rente"},
        {"E_VAL_NPCD", "Noeud PCData trouv\u00e9 dans un mod\u00e8le de contenu non mixte"},
        {"E_VAL_NRE", "Il n'existe aucun jeu d'\u00e9l\u00e9ments racine"},
        {"V_TAGo", "Valeur d''attribut \"{0}\" incorrecte. Valeur "
        + "de \"{1}\" requise."},

        {"E_PEREFa",
         "La r\u00e9f\u00e9rence d''entit\u00e9 externe \"%{0};\" "
         + "n''est pas admise ici."},
        {"E_NOT1", "'>' requis."},
        {"W_DTD5", "L''\u00e9l\u00e9ment \"{0}\" fait r\u00e9f\u00e9rence \u00e0 un "
        + "\u00e9l\u00e9ment non d\u00e9clar\u00e9 \"{1}\" dans le mod\u00e8le "
        + "de contenu"},
        {"V_ELEM4", "L''\u00e9l\u00e9ment \"{0}\"  n''est pas d\u00e9clar\u00e9 dans le DTD"},

        /**
         *  internal errors
         */
        {"E_INT_DCN", "Erreur interne : dataChunk == NULL"},
        {"E_INT_PCN", "Erreur interne : fPreviousChunk == NULL"},
        {"E_INT_ATR", "Erreur interne dans AttrPool : r\u00e9cup\u00e9ration de Attlist impossible"},
        {"E_INT_ISS", "Erreur interne dans DefaultEntityHandler : pile InputSource d\u00e9synchronis\u00e9e"},
        {"E_INT_REVAL", "Impossible de revalider un noeud sans \u00e9l\u00e9ment"},
        {"E_INT_MSGFMT", "Erreur interne lors du formatage d'un message d'erreur"},
        {"E_ATTD5", "Valeur par d\u00e9faut non admise pour la d\u00e9claration d'attribut"},
    };

    /**
     * ListResourceBundle calls this once, when the bundle first needs its lookup table, and builds
     * a map from the returned rows. Every key must be a non-null String and every value non-null,
     * or that build throws. If two rows shared a key, the later row would replace the earlier one
     * in that map. If a key is absent from this table, ResourceBundle looks in the parent bundle
     * of the same base name, if one was loaded, before throwing MissingResourceException.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so the bundle's map and any
        // other reader of CONTENTS are built from the same rows.
        return CONTENTS;
    }

};

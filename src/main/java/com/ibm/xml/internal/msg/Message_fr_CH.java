/*
 * Supplies French-language message texts, keyed by short identifiers, for errors and warnings
 * about XML syntax, DTD declarations, entities, encodings and validation. The class is a
 * ListResourceBundle, so java.util.ResourceBundle finds it by class name for the fr_CH locale,
 * creates it through the public no-argument constructor, and then calls getContents to fill its
 * lookup table. All text lives in the single static CONTENTS array, and instances hold no state of
 * their own. Many texts carry numbered placeholders such as {0}, which the caller fills with
 * details like a name or a hexadecimal code.
 */
package com.ibm.xml.internal.msg;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does all key lookup: on the first getString or getObject call it reads every
 * row of getContents into a map, and later calls read only that map. A key absent from this table
 * falls through to the parent bundle that ResourceBundle.getBundle assigns, if one exists;
 * otherwise getString throws MissingResourceException. While building the map, ListResourceBundle
 * throws NullPointerException for a null key or value in any row, so each row needs a non-null key
 * string and text. Several distinct keys share identical text, for example E_!0 and E_CDATA0, or
 * E_ENC1, E_ENTITY3 and E_INVCHAR0.
 */
public class Message_fr_CH extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle creates bundle classes reflectively and needs this public
     * no-argument constructor. If only constructors with parameters existed, getBundle could not
     * create this bundle for fr_CH. The explicit super() call is the same call Java would insert
     * anyway, and ListResourceBundle does no loading when constructed, so creating an instance
     * reads nothing from the table.
     */
    public Message_fr_CH() {
        // The class has no instance fields, so construction sets nothing. The lookup map is filled
        // lazily by ListResourceBundle on the first key lookup, so a malformed row, such as one
        // with a null key, surfaces only at that lookup and not when the bundle is created.
        super();
    }

    /**
     * Overrides the abstract ListResourceBundle.getContents. Each row is a two-element array:
     * index 0 is the String key and index 1 is the message text. The method returns the static
     * array itself, not a copy, so every instance and every call see the same rows. CONTENTS is
     * initialized when the class is initialized, before any constructor can run, so this method
     * never returns null. ListResourceBundle reads the rows only once per bundle instance, so a
     * change to an element of CONTENTS after that first read is not seen by that instance.
     */
    public Object[][] getContents() {
        // Texts with placeholders write each apostrophe twice, the escape java.text.MessageFormat
        // expects. Formatting E_ATTEQ1 that way with the argument "id" gives Nom d'attribut "id"
        // en double. A placeholder number names an argument position, not an order in the text.
        // V_TAG5 with the arguments "doc" and "root" reads racine de document "root" before racine
        // DOCTYPE "doc", and V_TAGd uses {2} before {0} and {1}. Texts such as E_ENC2 or E_DTD0
        // supply the 0x prefix themselves, so an argument of 1F appears as 0x1F.
        return CONTENTS;
    }

    // List of contents

    public static final Object[][] CONTENTS = {
        {"E_!0", "\"<!--\" ou \"<![CDATA[\" requis."},
        {"E_ATTD0", "Nom d\'attribut requis."},
        {"E_ATTD2", "Type d\'attribut requis. (Par exemple \"CDATA\", \"ID\", \"ENTITY\", etc.)"},
        {"E_ATTD3", "Déclaration d\'attribut par défaut non admise. \"#\" doit être suivi de \"REQUIRED\", \"IMPLIED\" ou \"FIXED\"."},
        {"E_ATTD4", "Déclaration d\'attribut par défaut requise. (\"#REQUIRED\", \"#IMPLIED\" ou \"#FIXED\")"},
        {"E_ATTEQ0", "''='' requis après le nom d\'\'attribut \"{0}\"."},
        {"E_ATTEQ1", "Nom d\'\'attribut \"{0}\" en double."},
        {"W_ATTEQ2", "ID langue \"{0}\" indiqué comme nom d\'\'attribut \"xml:lang\" non admis."},
        {"E_ATTL0", "Nom d\'élément requis."},
        {"V_ATTL2", "Attribut \"{0}\" indiqué deux fois."},
        {"V_ATTL3", "Un attribut \"{0}\" déclaré sous la forme ID doit être #REQUIRED ou #IMPLIED."},
        {"W_ATTL1", "L\'attribut \"xml:space\" doit être déclaré sous le type énumératif avec les valeurs admises \"(default|preserve)\"."},
        {"W_ATTL2", "L\'\'attribut \"{0}\" est déjà déclaré."},
        {"E_ATTVAL0", "\' ou \" requis. La valeur d\'attribut doit être placée entre guillemets ou apostrophes."},
        {"E_ATTVAL1", "La valeur d\'attribut ne doit pas contenir \'<\'."},
        {"E_CDATA0", "\"<!--\" ou \"<![CDATA[\" requis."},
        {"E_CDATA1", "\"<![CDATA[\" doit se terminer par \"]]>\"."},
        {"E_COM0", "Un commentaire doit commencer par \"<!--\"."},
        {"E_COM1", "Un commentaire doit se terminer par \"-->\"."},
        {"E_COM2", "Les commentaires ne doivent pas comporter la chaîne \"--\"."},
        {"E_COND0", "\"<![INCLUDE[\" ou \"<![IGNORE[\" requis."},
        {"E_COND1", "\"<![INCLUDE[\" ou \"<![IGNORE[\" doit se terminer par \"]]>\"."},
        {"E_COND3", "\"<?\" ou \"<!\" requis."},
        {"V_CONT0", "L\'\'élément \"<{0}>\" n\'\'est pas admis dans ce contexte."},
        {"V_CONT1", "L\'\'élément \"<{0}>\" n\'\'est pas admis car il n\'\'est pas conforme à la règle \"{1}\"."},
        {"V_CONT2", "Le contenu de l\'\'élément \"<{0}>\" est incomplet pour la règle \"{1}\"."},
        {"E_CS1", "un sème de séquence de contenu d\'élément est requis. ('|', ',' ou ')')"},
        {"E_CS2", "\"PCDATA\" requis. \"#\" doit être suivi de \"PCDATA\"."},
        {"E_CS3", "')' requis."},
        {"E_CS5", "Le signe '(' ou un nom d\'élément est requis."},
        {"E_CS6", "Opérateur incorrect, \'\'{0}\'\'.  L\'\'opérateur précédent était \'\'{1}\'\'.)"},
        {"E_CS9", "Le modèle de contenu \"{0}\" doit correspondre au modèle mixte \"(#PCDATA|foo|...|bar)*\"."},
        {"E_CSa", "Le modèle de contenu doit correspondre au modèle mixte \"(#PCDATA|foo|...|bar)*\"."},
        {"E_DOCTYPE0", "\"<!--\" ou \"<!DOCTYPE\" requis."},
        {"E_DOCTYPE1", "Aucun nom de type d\'élément racine."},
        {"E_DOCTYPE2", "Identificateur externe \"{0}\" inconnu. \"SYSTEM\" ou \"PUBLIC\" requis."},
        {"E_DOCTYPE3", "DTD vide."},
        {"E_DTD0", "Caractère incorrect \'\'{0}\'\', dans DTD. (Unicode : 0x{1})"},
        {"E_DTD1", "\"<?\" ou \"<!\" requis."},
        {"E_DTD2", "Type de déclaration \"{0}\" inconnu. La déclaration doit être \"ELEMENT\", \"ATTLIST\", \"ENTITY\" ou \"NOTATION\"."},
        {"E_DTD3", "Type de déclaration requis. La déclaration doit être \"ELEMENT\", \"ATTLIST\", \"ENTITY\" ou \"NOTATION\"."},
        {"E_DTD4", "Section conditionnelle admise uniquement dans les sous-ensembles externes."},
        {"E_ELEM0", "Nom d\'élément requis."},
        {"E_ELEM1", "\"EMPTY\", \"ANY\" ou \'(\' requis."},
        {"E_ELEM2", "\'>\' requis."},
        {"V_ELEM3", "Nom d\'\'élément \"{0}\" en double."},
        {"E_ENC0", "Codage \"{0}\" non supporté."},
        {"E_ENC1", "Caractère XML incorrect. (Unicode : 0x{0})"},
        {"E_ENC2", "Substitut UTF-16 incorrect. (octets : 0x{0} 0x{1})"},
        {"E_ENC3", "Code UTF-16 incorrect. (octet : 0x{0})"},
        {"E_ENC4", "Code UTF-8 incorrect. (octet : 0x{0})"},
        {"E_ENC5", "Code UTF-8 incorrect. (octets : 0x{0} 0x{1})"},
        {"E_ENC6", "Code UTF-8 incorrect. (octets : 0x{0} 0x{1} 0x{2})"},
        {"E_ENC7", "Code UTF-8 incorrect. (octets : 0x{0} 0x{1} 0x{2} 0x{3})"},
        {"E_ENTITY0", "Entité non définie, \"{0}\"."},
        {"E_ENTITY1", "Déclaration ENTITY incorrecte. Un nom est requis."},
        {"E_ENTITY2", "La référence NDATA \"&{0};\" n\'\'est pas admise dans ce contexte."},
        {"E_ENTITY3", "Caractère XML incorrect. (Unicode : 0x{0})"},
        {"E_ENTITY4", "\'>\' requis."},
        {"E_ENTITY5", "Déclaration d\'entité incorrecte. Déclaration NDATA requise."},
        {"W_ENTITY6", "Le nom d\'\'entité \"{0}\" est déjà défini. Cette déclaration sera ignorée."},
        {"E_ENTITY7", "La référence d\'\'entité externe \"&{0};\" n\'\'est pas admise ici."},
        {"V_ENTITY8", "Le type NDATA \"{0}\" n\'\'est pas déclaré par \"<!NOTATION>\"."},
        {"V_ENTITY9", "L\'\'entité externe \"&{0};\" n\'\'est pas admise dans un document autonome."},
        {"E_ENTITYa", "Les références d\'entité de paramètre ne sont pas admises ici."},
        {"E_ENUM0", "')' requis."},
        {"E_ENUM1", "Enumération de noms \"(Nom1 | Nom2 | ...)\" non admise."},
        {"E_ENUM2", "Enumération de sèmes de noms \"(SèmeNom1 | SèmeNom2 | ...)\" non admise."},
        {"E_ENUM3", "\'|\' ou \')\' requis."},
        {"E_ENUM5", "La NOTATION \"{0}\" n\'\'est pas déclarée."},
        {"E_EOF", "Fin de fichier inattendue."},
        {"E_EXT0", "Caractère blanc requis."},
        {"E_EXT1", "\' ou \" requis. L\'identificateur public doit être placé entre guillemets ou apostrophes."},
        {"E_EXT2", "Caractère incorrect, \'\'{0}\'\', dans l\'\'identificateur public."},
        {"E_EXT3", "\' ou \" requis. L\'identificateur système doit être placé entre guillemets ou apostrophes."},
        {"E_EXT4", "Caractère \'\'{0}\'\' incorrect dans l\'\'identificateur système \"{1}\"."},
        {"E_EXT5", "Espace ou \'>\' requis."},
        {"V_IDREF0", "L\'\'identificateur \"{0}\" n\'\'est pas défini dans le document."},
        {"E_INVCHAR0", "Caractère XML incorrect. (Unicode : 0x{0})"},
        {"E_INVENC0", "Codage non admis. UCS-2 avec poids fort d\'abord, sans indication d\'ordre des octets."},
        {"E_INVENC1", "Codage non admis. UCS-2 avec poids faible d\'abord, sans indication d\'ordre des octets."},
        {"E_IO0", "Fichier \"{0}\" non trouvé."},
        {"E_NAMES0", "\"{0}\" contient un caractère incorrect."},
        {"E_NMTOK0", "\"{0}\" contient un caractère incorrect."},
        {"E_NOT0", "Déclaration NOTATION non admise. Un nom est requis."},
        {"E_PEREF0", "Nom d\'entité de paramètre requis."},
        {"E_PEREF1", "La référence de paramètre \"%{0};\" ne se termine pas par \'\';\'\'."},
        {"V_PEREF2", "Référence de paramètre \"%{0};\" non définie."},
        {"E_PEREF4", "Dans un sous-ensemble de DTD, les références d\'entités de paramètres incluses dans des déclarations de marquage ne sont pas admises."},
        {"E_PEREF5", "Référence \"%{0};\" récursive. (Chemin de référence : {1})"},
        {"V_PEREF7", "Le texte de remplacement d\'\'entité de paramètre doit inclure autant de parenthèses ouvrantes que de parenthèses fermantes dans le modèle de contenu \"%{0};\"."},
        {"E_PEREF9", "Le texte de remplacement d\'\'entité de paramètre doit inclure des déclarations ou autant de \'\'<\'\' que de \'\'>\'\'. (entité : \"%{0};\")"},
        {"E_PI0", "Nom d\'instruction de traitement requis."},
        {"E_PI2", "Données d\'instruction de traitement requises."},
        {"E_PI3", "\"?>\" requis."},
        {"E_PI4", "Nom de codage \"{0}\" non admis."},
        {"E_PI5", "Une instruction de traitement cible correspondant à \"[xX][mM][lL]\" n\'est pas admise."},
        {"E_PI6", "Paramètre \"{0}\" non admis dans la déclaration d\'\'instruction de traitement."},
        {"E_PI7", "Aucun paramètre \"encoding\" indiqué."},
        {"E_REFER0", "Caractère non admis \'\'{0}\'\' dans la référence."},
        {"E_REFER1", "La référence doit se terminer par \';\'."},
        {"E_REFER2", "Un numéro est requis."},
        {"E_REFER3", "Référence de caractère \"&#x{0}\" hors de la plage admise."},
        {"E_REFER4", "Référence de caractère \"&#{0};\" hors de la plage admise."},
        {"E_SPACE", "Caractère blanc requis."},
        {"E_STRUCT0", "Structure de document incorrecte."},
        {"E_STRUCT1", "Le document doit commencer par \"<?xml\"."},
        {"E_STRUCT2", "Le document doit contenir un élément racine."},
        {"E_STRUCT3", "DOCTYPE doit être placé avant l\'élément racine."},
        {"W_STRUCT4", "\"<?xml version=\"1.0\"?>\" non trouvé."},
        {"W_STRUCT5", "\"<!DOCTYPE ...>\" non trouvé."},
        {"E_TAG0", "Nom d\'élément requis."},
        {"E_TAG1", "\"/>\" ou \'>\' requis."},
        {"E_TAG3", "\"</{0}>\" requis."},
        {"E_TAG4", "\'>\' requis."},
        {"V_TAG5", "L\'\'élément racine de document \"{1}\" doit correspondre à la racine DOCTYPE \"{0}\"."},
        {"V_TAG6", "L\'\'attribut \"{0}\" n\'\'est pas déclaré dans l\'\'élément \"{1}\"."},
        {"V_TAG7", "Caractère incorrect \'\'{0}\'\' dans une valeur d\'\'attribut."},
        {"V_TAG8", "Identificateur \"{0}\" en double."},
        {"V_TAG9", "Valeur d\'\'attribut \"{0}\" incorrecte."},
        {"V_TAGa", "La valeur d\'\'attribut \"{0}\" n\'\'est pas une entité binaire externe."},
        {"V_TAGb", "Valeur d\'\'attribut \"{0}\" incorrecte. Aucune NOTATION déclarée pour \"{0}\"."},
        {"V_TAGc", "L\'\'attribut \"{0}\" requis n\'\'est pas indiqué."},
        {"V_TAGd", "Valeur incorrecte \"{2}\" indiquée pour l\'\'attribut \"{0}\". (valeur par défaut : \"{1}\")"},
        {"E_TAGe", "\"{0}\" ne peut contenir qu\'\'un seul séparateur d\'\'espace-nom, \'\':\'\'."},
        {"E_TAGf", "Espace-nom requis dans \"{0}\"."},
        {"E_TAGg", "Marque de fin inattendue."},
        {"E_TAGh", "L\'entité générale ne peut comporter que des références, des attributs CDATA, des instructions de traitement, du texte et des éléments entiers."},
        {"E_TAGi", "Référence récursive \"&{0};\". (Chemin de référence : {1})"},
        {"E_TAGj", "Le texte ne doit pas contenir \"]]>\"."},
        {"E_TAGk", "L\'\'élément `{0}\'\' est déclaré comme `EMPTY\'\'.  `/>\'\' requis."},
        {"E_TAGl", "Valeur d\'\'attribut \"{0}\" requise."},
        {"E_TAGm", "L\'\'attribut `{0}\'\' (`{1}\'\' comme espace-nom, `{2}\'\' comme composant local) est déjà spécifié sous la forme `{3}\'\' dans la même marque."},
        {"E_TAGn", "L\'\'attribut \"{0}\" est déjà indiqué en tant que \"{3}\". (espace-nom : \"{1}\", valeur locale : \"{2}\")"},
        {"E_XML0", "\"?>\" requis."},
        {"E_XML1", "L\'attribut \"version\"  est requis."},
        {"E_XML2", "L\'attribut \"version\" doit être indiqué en premier."},
        {"E_XML3", "Valeur d\'\'attribut \"standalone\" \"{0}\" incorrecte. \"yes\" ou \"no\" requis."},
        {"E_XML4", "Version XML non supportée."},
        {"E_XML5", "Attribut \"{0}\" inconnu ou ordre des attributs incorrect."},
        {"E_XML6", "Format de version XML \"{0}\" incorrect."},
        {"E_XMLSS0", "L\'\'attribut \"{0}\" n\'\'est pas reconnu dans une instruction de traitement de feuille de style."},
        {"E_XMLSS1", "L\'instruction de traitement de feuille de style doit contenir le paramètre \"type\"."},
        {"E_XMLSS2", "L\'instruction de traitement de feuille de style doit contenir le paramètre \"href\"."},
        {"E_VAL_CST", "Valeur de ContentSpecNode.NODE_XXX inconnue"},
        {"E_VAL_UST", "Valeur de ContentSpecNode.NODE_XXX non admise pour opérande CMNode unaire"},
        {"E_VAL_BST", "Valeur de ContentSpecNode.NODE_XXX non admise pour opérande CMNode binaire"},
        {"E_VAL_LST", "Valeur de ContentSpecNode.NODE_XXX non admise pour CMNode feuille"},
        {"E_VAL_CMSI", "Index de bits CMStateSet incorrect"},
        {"E_VAL_NIICM", "L\'arborescence de modèle de contenu ne doit comporter que des opérandes unaires *"},
        {"E_VAL_WCGHI", "L\'entrée de whatCanGoHere() est incohérente"},
        {"E_VAL_NPCD", "Noeud PCData trouvé dans un modèle de contenu non mixte"},
        {"E_VAL_NRE", "Il n\'existe aucun jeu d\'éléments racine"},
        {"V_TAGo", "Valeur d\'\'attribut \"{0}\" incorrecte. Valeur de \"{1}\" requise."},
        {"E_PEREFa", "La référence d\'\'entité externe \"%{0};\" n\'\'est pas admise ici."},
        {"E_NOT1", "\'>\' requis."},
        {"W_DTD5", "L\'\'élément \"{0}\" fait référence à un élément non déclaré \"{1}\" dans le modèle de contenu"},
        {"V_ELEM4", "L\'\'élément \"{0}\"  n\'\'est pas déclaré dans le DTD"},
        {"E_INT_DCN", "Erreur interne : dataChunk == NULL"},
        {"E_INT_PCN", "Erreur interne : fPreviousChunk == NULL"},
        {"E_INT_ATR", "Erreur interne dans AttrPool : récupération de Attlist impossible"},
        {"E_INT_ISS", "Erreur interne dans DefaultEntityHandler : pile InputSource désynchronisée"},
        {"E_INT_REVAL", "Impossible de revalider un noeud sans élément"},
        {"E_INT_MSGFMT", "Erreur interne lors du formatage d\'un message d\'erreur"},
        {"E_ATTD5", "Valeur par défaut non admise pour la déclaration d\'attribut"}
    };

}

/*
 * Supplies the Spanish text for the validator's diagnostics as a java.util.ListResourceBundle:
 * each public String constant names a key, and the private CONTENTS table pairs every such key
 * with a message pattern. The ResourceBundle machinery calls getContents on the first lookup,
 * builds its key map from the returned pairs, and answers getString or getObject from that map
 * afterwards. The key constants and the first column of CONTENTS have to stay in step, since a key
 * with no row gives a MissingResourceException unless a parent bundle supplies it. Each message
 * starts with a code token, then a {0} placeholder, then bracketed rule text.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * This is the NLS ListResourceBundle for Spanish locale.
 */

public class ValidatorMessages_es extends ListResourceBundle {

    /**
     * The notice is a plain constant and not a row of CONTENTS, so no getString call can return
     * it; code reaches it only by naming the field.
     */
    public static final String COPYRIGHT =
        "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE SOFTWARE 2003, 2004. Reservados todos los derechos. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with Example Software. End Copyright";


    /**
     * Holds this class's fully qualified name as a literal that the compiler does not check
     * against the real name, so it goes stale if the class is renamed or moved to another package.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_es";

    /*
    * String constants I'm using for the keys to look up messages
    */
    public static final String test_message = "test_message";

    /**
     * Each key's value is the same text as its constant's name, and it has to equal the first
     * element of a CONTENTS row exactly, case included, or a lookup passing this constant misses
     * and throws MissingResourceException.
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
     * The number inside a key is only text to the bundle: lookup compares the whole string, so the
     * order and spacing of the numbers carry no meaning.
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
     * feature_message_6001 is grouped with the 3000-series feature keys, yet its message code is
     * ACUVI6001E; the key string and the code printed in the message are independent, so changing
     * one leaves the other as it was.
     */
    public static final String feature_message_6001 = "feature_message_6001";

    /**
     * This key and structure_message_1011 are separate rows whose messages both begin with
     * ACUVI1011, one ending in E and the other in W, so a search of output by code number matches
     * both.
     */
    public static final String test_message_1011 = "test_message_1011";

    public static final String target_message_4001 = "target_message_4001";

    public static final String target_message_4002 = "target_message_4002";

    public static final String target_message_4003 = "target_message_4003";

    public static final String target_message_4004 = "target_message_4004";

    /**
     * A new message needs both a constant here and a matching row in CONTENTS; a constant alone
     * does nothing, while a row without a constant can still be found by passing its literal key.
     */
    public static final String checks_message_5001 = "checks_message_5001";

    public static final String checks_message_5002 = "checks_message_5002";

    public static final String checks_message_5003 = "checks_message_5003";


    /*
     * This is the set of contents (messages and strings)
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy; ListResourceBundle calls this
        // once, when a key is first looked up or listed, and keeps the map it builds from the
        // pairs for all later lookups.
        return CONTENTS;
    }

    /**
     * Each row is {key, message}; when ListResourceBundle builds its map it throws
     * NullPointerException on a null key or value, and a later row with a repeated key replaces
     * the earlier one. When passed through MessageFormat.format, {0} takes the first argument and
     * each doubled apostrophe (written \'\' in source) becomes one, so with argument "a.xml" entry
     * 1004 reads "ACUVI1004E a.xml [El elemento 'IUNameRef' ...". Accented letters are written
     * directly, so the file has to be compiled with the encoding it is saved in.
     */
    private static final Object[][] CONTENTS = {{test_message, "ACUVLI1000E Se trata de un mensaje de prueba para la " +
        "regla de validación x: {0} "},

        {structure_message_1001, "ACUVI1001E {0} [Un elemento \'\'SIU\'\' debe incluir un " +
            "elemento \'\'installArtifact\'\']"},

        {structure_message_1002, "ACUVI1002E {0} [Un elemento \'\'requiredBase\'\' no puede " +
            "incluir un valor de versión mayor o igual que el valor de versión del IU actual.]"},

        {
            structure_message_1003,
            "ACUVI1003E {0} [Un elemento \'\'CIU\'\' no puede agregar IU de " +
                "varios destinos (ContainedIU, SMD)]"},

        {structure_message_1004, "ACUVI1004E {0} [El elemento \'\'IUNameRef\'\' debe " +
            "hacer referencia a un atributo \'\'IUName\'\']"},

        {structure_message_1005, "ACUVI1005E {0} [No están permitidas varias apariciones" +
            " de un " +
            "UUID]"},

        {structure_message_1006, "ACUVI1006E {0} [No están permitidas varias apariciones " +
            "del mismo nombre de identidad/característica]"},

        {
            structure_message_1007,
            "ACUVI1007E {0} [Un elemento \'\'SIU\'\' que tiene un elemento " +
                "\'\'fixIdentity\'\' no puede especificar un elemento \'\'migrateAritfact\'\'.]"},

        {structure_message_1008, "ACUVI1008E {0} [Un elemento \'\'SIU\'\' que tiene un" +
            " elemento " +
            "\'\'fixIdentity\'\' no puede especificar un elemento \'\'initConfigAritfact\'\']"},

        {structure_message_1009, "ACUVI1009E {0} [Un SIU de actualización incremental no " +
            "puede " +
            "especificar un elemento \'\'initConfigAritfact\'\']"},

        {
            structure_message_1010,
            "ACUVI1010E {0} [Un SIU en un paquete de arreglo debe incluir " +
                "un elemento \'\'fixIdentity\'\', en lugar de un elemento \'\'identity\'\']"},

        {
            structure_message_1011,
            "ACUVI1011W {0} [El elemento \'\'UUID\'\' es, actualmente, opcional, para los " +
                "containedIUy containedCIU, pero será necesario en releases posteriores]"},

        {
            structure_message_1012,
            "ACUVI1012E {0} [Se debe hacer referencia al atributo \'\'IUName\'\' de cada " +
                "IU de nivel superior en SelectableContent en el atributo \'\'IUNameRef\'\' de, como " +
                "mínimo, una característica.]"},

        {brs_message_2001, "ACUVI2001E {0} [El elemento \'\'backing_resource\'\' en un " +
            "elemento \'\'requiredBase\'\' debe hacer referencia a un elemento \'\'required\'\' " +
            "bajo el elemento \'\'hostedResources\'\']"},

        {brs_message_2002, "ACUVI2002E {0} [El elemento \'\'backing_resource\'\' en un " +
            "elemento \'\'identity\'\' debe hacer referencia a un elemento \'\'resulting\'\' bajo el" +
            " elemento \'\'hostedResources\'\']"},

        {
            brs_message_2003,
            "ACUVI2003E {0} [Un elemento \'\'installableUnit\'\' que no " +
                "incluye un atributo \'\'targetRef\'\' no puede incluir un elemento \'\'backing_resource\'\']"},


        {brs_message_2005, "ACUVI2005E {0} [Se debe hacer referencia a un elemento " +
            "\'\'resulting\'\' bajo un elemento \'\'hostedResource\'\' a través de exactamente un " +
            "elemento \'\'backing_resource\'\' de un elemento \'\'installableUnit\'\' que incluya un " +
            "atributo \'\'targetRef\'\'. Un elemento \'\'installableUnit\'\' que no incluye un atributo " +
            "\'\'targetRef\'\' no puede incluir un elemento \'\'backing_resource\'\']"},


        {brs_message_2006, "ACUVI2006E {0} [Los elementos \'\'containedIU\'\', \'\'" +
            "containedCIU\'\' y \'\'refIU\'\' no pueden tener el mismo UUID que el RootIU actual]"},

        {
            brs_message_2010,
            "ACUVI2010E {0} [El elemento \'\'resource\'\' de una variable de parámetro " +
                "sólo puede hacer referencia a un elemento \'\'required\'\' bajo un elemento \'\'hostedResource\'\' " +
                "o un elemento \'\'resource\'\' con el atributo \'\'type\'\' establecido en la solución]"},


        {
            brs_message_2011,
            "ACUVI2011E {0} [Un descriptor de despliegue dependiente no puede" +
                " generarse en el mismo recurso raíz o el mismo recurso alojado necesario]"},

        {brs_message_2012, "ACUVI2012E {0} [No puede haber dos elementos \'\'" +
            "referencedIU\'\' en el mismo recurso raíz o recurso alojado necesario]"},

        {brs_message_2013, "ACUVI2013E {0} [Se debe hacer referencia a un " +
            "elemento \'\'required\'\' bajo un elemento \'\'hostedResources\'\' a través de un elemento " +
            "\'\'requisite\'\' y, también, de un elemento \'\'hostedResourceCheck\'\']"},

        {brs_message_2015,
            "ACUVI2015E {0} [No se puede hacer referencia al recurso raíz de la solución del tipo a través de un recurso de reserva/resultante AND y, también, una variable de parámetro]"},

        {
            brs_message_2016,
            "ACUVI2016E {0} [Un atributo \'\'targetRef\'\' de la variable queryProperty" +
                " debe hacer referencia al atributo \'\'id\'\' de un destino o del atributo \'\'id\'\' de un "
                +
                "elemento \'\'required\'\' bajo un elemento \'\'hostedResources\'\']"},

        {
            brs_message_2017,
            "ACUVI2017E {0} [Todos los elementos \'\'requiredBase\'\' deben especificar" +
                " un elemento \'\'backing_resource\'\', si algún elemento \'\'requiredBase\'\' especifica " +
                "alguno.]"},

        {
            feature_message_3001,
            "ACUVI3001E {0} [Un elemento \'\'feature\'\' debe hacer referencia al " +
                "atributo \'\'IUName\'\' del contenido seleccionable de agregado]"},

        {feature_message_3002, "ACUVI3002E {0} [Un elemento \'\'feature\'\' debe contener " +
            "uno de los siguientes elementos: \'\'feature\'\', \'\'IUNameRef\'\', \'\'referencedFeature\'\'" +
            "]"},

        {
            feature_message_3003, "ACUVI3003E {0} [Un atributo \'\'featureIDRef\'\' debe hacer" +
                " referencia a un \'\'featureID\'\' de una característica existente]"},

        {
            feature_message_6001,
            "ACUVI6001E {0} [La combinación de \'\'IUNameRef\'\' y \'\'ExternalName\'\' de un" +
                " elemento \'\'feature\'\' no se puede duplicar entre los elementos \'\'referencedFeature\'\']" +
                ""},

        {
            test_message_1011, "ACUVI1011E {0} [El elemento \'\'ifReq\'\' bajo el elemento " +
                "\'\'referencedFeature\'\' no está soportado]"},

        {target_message_4001, "ACUVI4001E {0} [Las variables queryProperty y" +
            " resolvedTargetList deben heredar o especificar un atributo \'\'targetRef\'\']"},

        {target_message_4002, "ACUVI4002E {0} [Se debe heredar o especificar una targetRef]"},

        {target_message_4003, "ACUVI4003E {0} [IUNameRef bajo las correlaciones de " +
            "destino deben ser containedIUs]"},

        {target_message_4004, "ACUVI4004E {0} [El elemento \'\'requirements\'\' bajo el " +
            "elemento \'\'topology\'\' no puede especificar un atributo \'\'operations\'\']"},
        {
            checks_message_5001, "ACUVI5001E {0} [Todas las comprobaciones deben heredar" +
                " o especificar una targetRef]"},


        {
            checks_message_5002,
            "ACUVI5002E {0} [Un elemento \'\'check\'\' definido bajo \'\'topology\'\' " +
                "no puede especificar un elemento \'\'target\'\' que sea diferente al destino incluido " +
                "en el mismo]"},

        {checks_message_5003, "ACUVI5003E {0} [Un elemento \'\'hostedResourceCheck\'\' " +
            "debe hacer referencia a un elemento \'\'required\'\' bajo el elemento \'\'hostedResources\'\']"},
    };
}

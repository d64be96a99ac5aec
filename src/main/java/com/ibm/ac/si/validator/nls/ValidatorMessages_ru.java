/*
 * Supplies the Russian texts of the validator's messages as a ListResourceBundle. Each key
 * constant holds a string equal to its own name, and the CONTENTS table pairs each key with a
 * message pattern. ResourceBundle lookup calls getContents, which returns that static table, and
 * then answers getString or getObject by key. Every pattern starts with a message code and has one
 * {0} slot, so each text is a pattern with one argument rather than finished output. The _ru
 * suffix is the ResourceBundle naming rule that lets getBundle choose this class for a Russian
 * locale.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/** 
 * Russian resource bundle for validator messages.
 */


public class ValidatorMessages_ru extends ListResourceBundle {
	
	/**
	 * Part of the copyright statement in the Java Code
	 */
   static public final String COPYRIGHT =
           "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. "
         + "Все права защищены. US Government Users Restricted Rights - Use, "
         + "duplication or disclosure restricted by GSA ADP Schedule Contract "
         + "with IBM Corp. End Copyright";
   
	
   /**
    * Fully qualified name of this class.
    */
   static public final String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_ru";
   
   
   /** Constants identifying the various messages */
   static public final String test_message         = "test_message";
   /**
    * The structure keys 1001 through 1012 map to texts with codes ACUVI1001 to ACUVI1012. The key
    * string matches the constant name, so getString accepts either the constant or the literal
    * name. If a pattern is formatted with java.text.MessageFormat and the argument "a.xml", the
    * 1001 text becomes "ACUVI1001E a.xml [Элемент 'SIU' ...]", because MessageFormat turns each
    * doubled quote into one quote and puts the argument in place of {0}.
    */
   static public final String structure_message_1001 = "structure_message_1001";
   static public final String structure_message_1002 = "structure_message_1002";
   static public final String structure_message_1003 = "structure_message_1003";
   static public final String structure_message_1004 = "structure_message_1004";
   static public final String structure_message_1005 = "structure_message_1005";
   static public final String structure_message_1006 = "structure_message_1006";
   static public final String structure_message_1007 = "structure_message_1007";
   static public final String structure_message_1008 = "structure_message_1008";
   static public final String structure_message_1009 = "structure_message_1009";
   static public final String structure_message_1010 = "structure_message_1010";
   /**
    * Unlike the other structure entries, the text for this key ends its code in W rather than E.
    * It describes a UUID that is optional now for containedIUs and containedCIUs but will be
    * required later.
    */
   static public final String structure_message_1011 = "structure_message_1011";
   static public final String structure_message_1012 = "structure_message_1012";
   /**
    * The brs keys are not contiguous: 2004, 2007 to 2009 and 2014 have neither a constant nor a
    * table entry. Looking up such a name here finds nothing, and unless a parent bundle holds it,
    * getString throws MissingResourceException.
    */
   static public final String brs_message_2001 = "brs_message_2001";
   static public final String brs_message_2002 = "brs_message_2002";
   static public final String brs_message_2003 = "brs_message_2003";
   /**
    * Key 2005 carries the longest text in the table. It combines the rule that exactly one
    * backing_resource must point at each resulting hosted resource with the rule from 2003 about
    * units that lack targetRef.
    */
   static public final String brs_message_2005 = "brs_message_2005";
   static public final String brs_message_2006 = "brs_message_2006";
   static public final String brs_message_2010 = "brs_message_2010";
   static public final String brs_message_2011 = "brs_message_2011";
   static public final String brs_message_2012 = "brs_message_2012";
   static public final String brs_message_2013 = "brs_message_2013";
   static public final String brs_message_2015 = "brs_message_2015";
   static public final String brs_message_2016 = "brs_message_2016";
   static public final String brs_message_2017 = "brs_message_2017";
   /**
    * The feature keys 3001 to 3003 cover how a feature refers to selectable content by IUName,
    * which child elements a feature must have, and featureIDRef pointing at an existing feature.
    */
   static public final String feature_message_3001 = "feature_message_3001";
   static public final String feature_message_3002 = "feature_message_3002";
   static public final String feature_message_3003 = "feature_message_3003";
   /**
    * This key is grouped with the feature keys, but its text carries the code ACUVI6001E. It
    * reports a repeated IUNameRef and ExternalName pair among referencedFeature elements.
    */
   static public final String feature_message_6001 = "feature_message_6001";
   /**
    * This key is a separate table entry from structure_message_1011. Its text carries the code
    * ACUVI1011E, so the two keys return different messages that share the number 1011.
    */
   static public final String test_message_1011 = "test_message_1011";
   /**
    * The target keys 4001 to 4004 concern targetRef being inherited or set on queryProperty and
    * resolvedTargetList variables, containedIU references in target maps, and operations on
    * topology requirements.
    */
   static public final String target_message_4001 = "target_message_4001";
   static public final String target_message_4002 = "target_message_4002";
   static public final String target_message_4003 = "target_message_4003";
   static public final String target_message_4004 = "target_message_4004";
   /**
    * The checks keys 5001 to 5003 cover targetRef on every check, the target a topology check may
    * name, and hostedResourceCheck pointing at a required hosted resource.
    */
   static public final String checks_message_5001 = "checks_message_5001";
   static public final String checks_message_5002 = "checks_message_5002";
   static public final String checks_message_5003 = "checks_message_5003";

   /* ListResourceBundle contract - just return contents */
   public Object[][] getContents(){
      // ListResourceBundle calls this the first time it needs a key and builds its own lookup map
      // from the returned rows. Each row must hold exactly a String key followed by its value, and
      // a non-String key makes that build fail with a ClassCastException. CONTENTS is declared
      // below this method but is a static field, so it is already set up when the class is
      // initialised, before any instance can call here.
      return CONTENTS;
   }

   /*
    * Message key/text pairs
    */
   static private final Object[][] CONTENTS = {
      { test_message,
    	   "ACUVLI1000E Это проверочное сообщение для правила проверки x: {0} " },
      { structure_message_1001,
      	   "ACUVI1001E {0} [Элемент ''SIU'' должен содержать элемент ''installArtifact'']"},
      	  { structure_message_1002,
      	   "ACUVI1002E {0} [Элемент ''requiredBase'' не может содержать значение версии, которое больше или равно значению версии текущего IU]."},
      	  { structure_message_1003,
      	   "ACUVI1003E {0} [Элемент ''CIU'' не может агрегировать IU с несколькими назначениями (ContainedIU, SMD)]"},
      	  { structure_message_1004,
      	   "ACUVI1004E {0} [Элемент ''IUNameRef'' должен ссылаться на атрибут ''IUName'']"},
      	  { structure_message_1005,
      	   "ACUVI1005E {0} [Несколько вхождений UUID не допускается]"},
      	  { structure_message_1006,
      	   "ACUVI1006E {0} [Несколько вхождений одного идентификатора или имени компонента не допускается]"},
      	  { structure_message_1007,
      	   "ACUVI1007E {0} [Элемент ''SIU'', содержащий элемент ''fixIdentity'', не может задавать элемент ''migrateAritfact'']."},
      	  { structure_message_1008,
      	   "ACUVI1008E {0} [Элемент ''SIU'', содержащий элемент ''fixIdentity'', не может задавать элемент ''initConfigAritfact'']"},
      	  { structure_message_1009,
      	   "ACUVI1009E {0} [SIU инкрементного обновления не может задавать элемент ''initConfigAritfact'']"},
      	  { structure_message_1010,
      	   "ACUVI1010E {0} [SIU в пакете исправлений должен содержать элемент ''fixIdentity'' вместо элемента ''identity'']"},
      	  { structure_message_1011,
      	   "ACUVI1011W {0} [Элемент ''UUID'' в настоящий момент необязателен для containedIUs и containedCIUs, но в последующих выпусках он будет обязательным]"},
      	  { structure_message_1012,
      	   "ACUVI1012E {0} [На атрибут ''IUName'' каждого IU верхнего уровня в SelectableContent должна быть ссылка в атрибуте ''IUNameRef'' хотя бы одного компонента]."},
      	  { brs_message_2001,
      	   "ACUVI2001E {0} [Элемент ''backing_resource'' в элементе ''requiredBase'' должен ссылаться на элемент ''required'' в элементе ''hostedResources'']"},
      	  { brs_message_2002,
      	   "ACUVI2002E {0} [Элемент ''backing_resource'' в элементе ''identity'' должен ссылаться на элемент ''resulting'' в элементе ''hostedResources'']"},
      	  { brs_message_2003,
      	   "ACUVI2003E {0} [Элемент ''installableUnit'', в котором нет атрибута ''targetRef'', не может содержать элемент ''backing_resource'']"},
      	  { brs_message_2005,
      	   "ACUVI2005E {0} [На элемент ''resulting'' в элементе ''hostedResource'' должен ссылаться ровно один элемент ''backing_resource'' элемента ''installableUnit'', который содержит атрибут ''targetRef''. Элемент ''installableUnit'', в котором нет атрибута ''targetRef'', не может содержать элемент ''backing_resource'']"},
      	  { brs_message_2006,
      	   "ACUVI2006E {0} [У элементов ''containedIU'', ''containedCIU'' и ''refIU'' не может быть тот же UUID, что у текущего RootIU]"},
      	  { brs_message_2010,
      	   "ACUVI2010E {0} [Элемент ''resource'' переменной параметра может ссылаться только на элемент ''required'' в элементе ''hostedResource'' или на элемент ''resource'' с атрибутом ''type'', заданным для решения]"},
      	  { brs_message_2011,
      	   "ACUVI2011E {0} [Зависимый дескриптор внедрения не может приводить к тому же корневому ресурсу или к обязательному размещенному ресурсу]"},
      	  { brs_message_2012,
      	   "ACUVI2012E {0} [Два элемента ''referencedIU'' не могут приводить к одному корневому ресурсу или к обязательному размещенному ресурсу]"},
      	  { brs_message_2013,
      	   "ACUVI2013E {0} [На элемент ''required'' в элементе ''hostedResources'' должны ссылаться как элемент ''requisite'', так и элемент ''hostedResourceCheck'']"},
      	  { brs_message_2015,
      	   "ACUVI2015E {0} [На корневой ресурс решения типа не могут одновременно ссылаться дополнительный/результирующий ресурс и переменная параметра]"},
      	  { brs_message_2016,
      	   "ACUVI2016E {0} [Атрибут ''targetRef'' переменной queryProperty должен ссылаться на атрибут ''id'' назначения или на атрибут ''id'' элемента ''required'' в элементе ''hostedResources'']"},
      	  { brs_message_2017,
      	   "ACUVI2017E {0} [Все элементы ''requiredBase'' должны задавать элемент ''backing_resource'', если его задает любой элемент ''requiredBase'']."},
      	  { feature_message_3001,
      	   "ACUVI3001E {0} [Элемент ''feature'' должен ссылаться на атрибут ''IUName'' выбираемого контента агрегата]"},
      	  { feature_message_3002,
      	   "ACUVI3002E {0} [Элемент ''feature'' должен содержать один из следующих элементов: ''feature'', ''IUNameRef'', ''referencedFeature'']"},
      	  { feature_message_3003,
      	   "ACUVI3003E {0} [Атрибут ''featureIDRef'' должен ссылаться на ''featureID'' существующего компонента]"},
      	  { feature_message_6001,
      	   "ACUVI6001E {0} [Сочетание ''IUNameRef'' и ''ExternalName'' элемента ''feature'' не может дублироваться среди элементов ''referencedFeature'']"},
      	  { test_message_1011,
      	   "ACUVI1011E {0} [Элемент ''ifReq'' в элементе ''referencedFeature'' не поддерживается]"},
      	  { target_message_4001,
      	   "ACUVI4001E {0} [Переменные queryProperty и resolvedTargetList должны наследовать или задавать атрибут ''targetRef'']"},
      	  { target_message_4002,
      	   "ACUVI4002E {0} [targetRef должно быть унаследовано или задано]"},
      	  { target_message_4003,
      	   "ACUVI4003E {0} [IUNameRef в отображениях назначения должно быть containedIUs]"},
      	  { target_message_4004,
      	   "ACUVI4004E {0} [Элемент ''requirements'' в элементе ''topology'' не может задавать атрибут ''operations'']"},
      	  { checks_message_5001,
      	   "ACUVI5001E {0} [Все проверки должны наследовать или задавать targetRef]"},
      	  { checks_message_5002,
      	   "ACUVI5002E {0} [Элемент ''check'', заданный в ''topology'', не может задавать элемент ''target'', отличный от назначения, в котором он включен]"},
      	  { checks_message_5003,
      	   "ACUVI5003E {0} [Элемент ''hostedResourceCheck'' должен ссылаться на элемент ''required'' в элементе ''hostedResources'']"},
   };
}

/*
 * Checks that order-level promotions keep their data through both of their XML forms: the
 * promotion-specific rule XML, and the specific XML of the condition, which also carries the
 * currency. It also checks that a free gift built from request parameters that lack rlRanges is
 * refused, with the missing parameter's name as the message.
 */
package com.ibm.commerce.tools.epromotion.implementations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.commerce.exception.ParameterNotFoundException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class PromotionRuleXMLTest
{
  @Test
  void anOrderDiscountsTiersSurviveItsRuleXML()
  {
    OrderLevelPercentDiscount written = new OrderLevelPercentDiscount();
    // Ranges and values are parallel lists with one value per range, and their order must come
    // back unchanged.
    written.setRanges(new Vector(List.of("0", "100", "500")));
    written.setValues(new Vector(List.of("5", "10", "15")));
    written.setCurrency("EUR");

    OrderLevelPercentDiscount read = new OrderLevelPercentDiscount();
    // Here populatePromotionSpecificDataFrom takes the generated rule XML. The other test passes
    // it a parameter map instead.
    read.populatePromotionSpecificDataFrom(written.generatePromotionSpecificRuleXML());
    assertEquals(List.of("0", "100", "500"), read.getRanges());
    assertEquals(List.of("5", "10", "15"), read.getValues());

    OrderLevelPercentDiscount condition = new OrderLevelPercentDiscount();
    condition.fromSpecificXML(written.toSpecificXML());
    assertEquals(List.of("0", "100", "500"), condition.getRanges());
    assertEquals(List.of("5", "10", "15"), condition.getValues());
    assertEquals("EUR", condition.getCurrency());
  }

  @Test
  void aFreeGiftWithoutRangesIsRefused()
  {
    Map parameters = new HashMap();
    parameters.put("rlPromotionGWPCatEntryID", "10001");
    // The message is the name of the missing parameter, rlRanges, even though the gift's catalog
    // entry is given.
    assertEquals("rlRanges", assertThrows(ParameterNotFoundException.class,
      () -> new OrderLevelFreeGift().populatePromotionSpecificDataFrom(parameters)).getMessage());
  }
}

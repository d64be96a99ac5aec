/**
 * Tipi JAXB del servizio VIES checkVat per il controllo delle partite iva.
 */
@XmlSchema(namespace = "urn:ec.europa.eu:taxud:vies:services:checkVat:types", elementFormDefault = XmlNsForm.QUALIFIED)
package com.pelladex.vies.vatcheck;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

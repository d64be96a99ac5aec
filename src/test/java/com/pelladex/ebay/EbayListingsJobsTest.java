package com.pelladex.ebay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelladex.ebay.data.inner.ebay.EbayPreferences;
import com.pelladex.ebay.data.model.accounts.Customer;
import com.pelladex.ebay.data.model.ebay.EbayCategory;
import com.pelladex.ebay.data.model.ebay.EbayProductFeature;
import com.pelladex.ebay.data.model.enums.Availability;
import com.pelladex.ebay.data.model.prices.PriceArticle;
import com.pelladex.ebay.data.model.registries.Article;
import com.pelladex.ebay.data.model.registries.Catalog;
import com.pelladex.ebay.handlers.UploadInsertionsHandler;

import ebay.standin.EbayStandIn;

import jakarta.persistence.EntityManager;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.GregorianCalendar;
import java.util.zip.GZIPInputStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The e4 eBay manager's listing jobs, through its handlers as the e4 runtime creates them. */
class EbayListingsJobsTest {
    @TempDir
    static Path dir;
    static EbayE4Host host;

    @BeforeAll
    static void start() throws Exception {
        host = new EbayE4Host(dir);
        EbayPreferences prefs = new EbayPreferences();
        prefs.getToken();
        prefs.setDftCustomer("EBAY");
        prefs.setMinPrice(new BigDecimal("1"));
        prefs.store();
        EntityManager em = host.em();
        em.getTransaction().begin();
        Customer c = new Customer();
        c.setCode("EBAY");
        em.persist(c);
        EbayCategory cat = new EbayCategory();
        cat.setId("11700");
        cat.setDescription("Casa");
        cat.setItemSpecifics(EbayProductFeature.ENABLED);
        em.persist(cat);
        Catalog catalog = new Catalog();
        catalog.setCode("LAMPS");
        catalog.setEnabled(true);
        catalog.setMainCategory(cat);
        catalog.setMinQuantity(BigDecimal.ONE);
        em.persist(catalog);
        em.persist(article("A1", "Lampada da tavolo", "u-1"));
        em.persist(article("A2", "Lampada senza prezzo", "u-2"));
        PriceArticle p = new PriceArticle();
        p.setArticle(em.find(Article.class, "A1"));
        p.setPrice(new BigDecimal("25.00"));
        p.setFromQuantity(BigDecimal.ZERO);
        p.setToQuantity(new BigDecimal("9999"));
        p.setFromDate(new GregorianCalendar(2000, 0, 1));
        p.setToDate(new GregorianCalendar(2099, 0, 1));
        em.persist(p);
        em.getTransaction().commit();
        em.close();
    }

    static Article article(String code, String description, String uuid) {
        Article a = new Article();
        a.setCode(code);
        a.setDescription(description);
        a.setUuid(uuid);
        a.setCatalogKey("LAMPS");
        a.setActive(true);
        a.setEnabled(true);
        a.setVatPerc(22);
        a.setAvailQty(new BigDecimal("5"));
        a.setAvailability(Availability.AVAILABLE);
        return a;
    }

    @Test
    void uploadSendsTheListingsAsABulkAddJobAndRefusesTheOneWithNoPrice() throws Exception {
        host.context.set("request_type", "ADD");
        host.answerDialogs("OK");
        host.execute(UploadInsertionsHandler.class);

        EbayStandIn.Request create = EbayStandIn.requests().stream().filter(r -> r.operation.equals("createUploadJob")).findFirst().orElseThrow();
        assertEquals("AddFixedPriceItem", ((com.ebay.marketplace.services.CreateUploadJobRequest) create.body).getUploadJobType());
        EbayStandIn.Request upload = EbayStandIn.requests().stream().filter(r -> r.operation.equals("uploadFile")).findFirst().orElseThrow();
        String ref = ((com.ebay.marketplace.services.UploadFileRequest) upload.body).getFileReferenceId();
        String xml;
        try (InputStream in = new GZIPInputStream(Files.newInputStream(EbayStandIn.folder().resolve(ref + ".xml.gz")))) {
            xml = new String(in.readAllBytes(), "UTF-8");
        }
        assertTrue(xml.contains("<AddFixedPriceItemRequest xmlns=\"urn:ebay:apis:eBLBaseComponents\">"), xml);
        assertTrue(xml.contains("<SKU>u-1</SKU>"), xml);
        assertTrue(xml.contains("<Value>30.5</Value>"), xml);
        assertFalse(xml.contains("u-2"), xml);
    }
}

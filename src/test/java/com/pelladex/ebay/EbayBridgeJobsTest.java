/*
 * Drives the eBay bridge's load and export commands against one shared host and database, with
 * eBay's answers primed through EbayStandIn. The static setup writes a sign-on answers file,
 * points system properties into the temporary directory, stores the connection and token
 * preferences, and seeds one customer and two articles. Each test then primes EbayStandIn, runs a
 * load handler and then an export handler through the host, and checks view rows, JPA tables,
 * EbayStandIn's recorded requests or the host log. No test order is fixed, so each test keeps to
 * its own order and listing ids.
 */
package com.pelladex.ebay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ebay.sdk.call.CompleteSaleCall;
import com.ebay.sdk.call.ReviseItemCall;
import com.ebay.soap.eBLBaseComponents.AddressType;
import com.ebay.soap.eBLBaseComponents.AmountType;
import com.ebay.soap.eBLBaseComponents.BuyerPaymentMethodCodeType;
import com.ebay.soap.eBLBaseComponents.CheckoutStatusType;
import com.ebay.soap.eBLBaseComponents.CompleteStatusCodeType;
import com.ebay.soap.eBLBaseComponents.ItemType;
import com.ebay.soap.eBLBaseComponents.OrderStatusCodeType;
import com.ebay.soap.eBLBaseComponents.OrderType;
import com.ebay.soap.eBLBaseComponents.ShippingServiceOptionsType;
import com.ebay.soap.eBLBaseComponents.TransactionArrayType;
import com.ebay.soap.eBLBaseComponents.TransactionType;
import com.ebay.soap.eBLBaseComponents.VariationType;
import com.ebay.soap.eBLBaseComponents.VariationsType;
import com.pelladex.ebay.commands.ExportAvailabilitiesHandler;
import com.pelladex.ebay.commands.ExportInsertionsHandler;
import com.pelladex.ebay.commands.LoadAvailabilitiesHandler;
import com.pelladex.ebay.commands.ExportOrdersHandler;
import com.pelladex.ebay.commands.LoadInsertionsHandler;
import com.pelladex.ebay.commands.LoadOrdersHandler;
import com.pelladex.ebay.insertion.CheckedEbayInsertion;
import com.pelladex.ebay.insertion.InsertionErrorType;
import com.pelladex.ebay.login.LoginDialog;
import com.pelladex.ebay.main.EbayActivator;
import com.pelladex.ebay.main.ManagerType;
import com.pelladex.ebay.order.CheckedEbayOrder;
import com.pelladex.ebay.order.OrderErrorType;
import com.pelladex.ebay.persistence.DBManager;
import com.pelladex.ebay.table.Article;
import com.pelladex.ebay.table.Customer;
import com.pelladex.ebay.table.Insertion;
import com.pelladex.ebay.table.InsertionAvailability;
import com.pelladex.ebay.table.OrderDetail;
import com.pelladex.ebay.table.OrderHeader;
import com.pelladex.ebay.views.ExportOrderView;
import com.pelladex.ebay.views.ImportInsertionView;
import com.pelladex.ebay.views.ImportOrderView;

import ebay.standin.EbayStandIn;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.persistence.EntityManager;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.service.prefs.Preferences;

/** The eBay bridge's jobs through its command handlers and views, in the workbench EbayBridgeHost stands for. */
class EbayBridgeJobsTest {
    /**
     * Static, so setup and every test share one directory; the answers file, host.log and the IFS
     * root all live in it.
     */
    @TempDir
    static Path dir;
    static EbayBridgeHost host;

    @BeforeAll
    static void start() throws Exception {
        // The answers file pairs user EBAY with the password secret, the same password stored for
        // connection Sede below; the sign-on test's "wrong" password is expected to be refused
        // against it.
        Files.writeString(dir.resolve("answers.txt"), "signon.EBAY = secret\n");
        // These properties are set before the host is built, so they are already in place when it
        // starts.
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
        // Only SAGADAT gets a library directory under the IFS root; the sign-on test expects the
        // library NOLIB to be refused.
        Files.createDirectories(dir.resolve("ifs/QSYS.LIB/SAGADAT.LIB"));
        host = new EbayBridgeHost(dir);
        // what the login dialog and the preference page keep: the connection to the ERP host, signed on at start, and the eBay token
        Preferences main = ConfigurationScope.INSTANCE.getNode("com.pelladex.ebay.main");
        // With auto.login on and Sede as the last connection, the stored values identify which
        // saved connection is used.
        main.putBoolean("auto.login", true);
        main.put("prefs.last.connection", "Sede");
        Preferences sede = main.node("saved.connections").node("Sede");
        sede.put("sysname", "ERP");
        sede.put("user", "EBAY");
        sede.put("password", "secret");
        sede.put("library", "SAGADAT");
        sede.put("type", "E");
        ConfigurationScope.INSTANCE.getNode("com.pelladex.ebay.ebayprovider").put("ebay.token", "TOKEN");
        // Dialogs that the jobs open are answered with the labels Yes or OK, so runs do not wait
        // on a person.
        host.answerDialogs("Yes", "OK");
        EntityManager em = em();
        em.getTransaction().begin();
        // Customer 1001's VAT code matches the codice fiscale that the orders test gives both
        // transactions, so the imported header is expected to resolve to 1001.
        Customer c = new Customer();
        c.setCode(1001);
        c.setDescription("Rossi srl");
        c.setType((byte) 1);
        c.setVatCode(12345678901L);
        em.persist(c);
        // The native update runs in the same transaction as the persists and touches every row of
        // PIANO01E.
        em.createNativeQuery("update PIANO01E set PCONOB = 'N'").executeUpdate();
        // A1 and A2 carry uuids u-1 and u-2; the listings test finds one article by code (A1) and
        // another by uuid (u-2), while ZZ matches neither.
        em.persist(article("A1", "u-1"));
        em.persist(article("A2", "u-2"));
        em.getTransaction().commit();
        em.close();
    }

    @AfterAll
    static void stop() throws Exception {
        // The display is disposed first, which also ends the self-rescheduling timer in the
        // sign-on test; the framework is then given up to 10 seconds to stop.
        host.display.dispose();
        host.fw.stop();
        host.fw.waitForStop(10000);
    }

    /**
     * Each call asks the activator's DBManager for an entity manager, and callers close what they
     * get.
     */
    static EntityManager em() throws Exception {
        return EbayActivator.getDefault().getManager(ManagerType.DATABASE, DBManager.class).getEntityManager();
    }

    static Article article(String code, String uuid) {
        Article a = new Article();
        a.setCode(code);
        a.setUuid(uuid);
        return a;
    }

    /**
     * A null sku is allowed, and it gives the title "Lampada null".
     */
    static ItemType item(String id, String sku, int quantity, double price) {
        ItemType i = new ItemType();
        i.setItemID(id);
        i.setSKU(sku);
        i.setTitle("Lampada " + sku);
        i.setQuantity(quantity);
        i.setStartPrice(amount(price));
        return i;
    }

    static AmountType amount(double v) {
        AmountType a = new AmountType();
        a.setValue(v);
        return a;
    }

    /**
     * Builds one completed, paid PayPal order with shipping cost 5 and one transaction that buys 2
     * at 10; for example order("110-1", "A1") gives transaction T110-1 on item I110-1 with SKU A1.
     */
    static OrderType order(String id, String sku) {
        OrderType o = new OrderType();
        o.setOrderID(id);
        o.setOrderStatus(OrderStatusCodeType.COMPLETED);
        o.setPaidTime(Calendar.getInstance());
        CheckoutStatusType s = new CheckoutStatusType();
        s.setStatus(CompleteStatusCodeType.COMPLETE);
        s.setPaymentMethod(BuyerPaymentMethodCodeType.PAY_PAL);
        o.setCheckoutStatus(s);
        ShippingServiceOptionsType ship = new ShippingServiceOptionsType();
        ship.setShippingService("IT_Corriere");
        ship.setShippingServiceCost(amount(5));
        o.setShippingServiceSelected(ship);
        AddressType a = new AddressType();
        a.setName("Mario Rossi");
        a.setCityName("Milano");
        o.setShippingAddress(a);
        TransactionType t = new TransactionType();
        t.setTransactionID("T" + id);
        t.setItem(item("I" + id, sku, 9, 10));
        t.setQuantityPurchased(2);
        t.setTransactionPrice(amount(10));
        TransactionArrayType ta = new TransactionArrayType();
        ta.setTransaction(new TransactionType[] { t });
        o.setTransactionArray(ta);
        return o;
    }

    @Test
    void ordersLoadedFromEbayAreValidatedAndImportedIntoTheErpTables() throws Exception {
        // Order 110-2 names SKU ZZ, which no article has, so only 110-1 is expected to pass
        // validation.
        EbayStandIn.answer("GetOrders", new OrderType[] { order("110-1", "A1"), order("110-2", "ZZ") });
        // GetSellerTransactions is answered by transaction id, T plus the order id, so each
        // order's codice fiscale pairs with the seeded customer's VAT code.
        TransactionType vat1 = new TransactionType(), vat2 = new TransactionType();
        vat1.setTransactionID("T110-1");
        vat1.setCodiceFiscale("12345678901");
        vat2.setTransactionID("T110-2");
        vat2.setCodiceFiscale("12345678901");
        EbayStandIn.answer("GetSellerTransactions", new TransactionType[] { vat1, vat2 });
        // Loading fills ImportOrderView; exporting then writes the valid orders into the ERP
        // tables.
        host.run(new LoadOrdersHandler(), "com.pelladex.ebay.commandParameter2", ImportOrderView.ID);
        host.run(new ExportOrdersHandler(), "com.pelladex.ebay.commandParameter3", ImportOrderView.ID);
        // Rows keep the order of the GetOrders answer, so index 0 is 110-1 and index 1 is 110-2.
        List<?> checked = host.rows(ImportOrderView.ID);
        assertEquals(null, ((CheckedEbayOrder) checked.get(0)).getError());
        assertEquals(OrderErrorType.DETAIL_ERROR, ((CheckedEbayOrder) checked.get(1)).getError());
        EntityManager em = em();
        OrderHeader h = em.find(OrderHeader.class, "110-1");
        assertEquals(1001, h.getCustomer());
        // getSingleResult requires exactly one detail row in the whole table, meaning only 110-1
        // wrote a line.
        OrderDetail d = em.createQuery("select d from OrderDetail d", OrderDetail.class).getSingleResult();
        assertEquals("A1", d.getItem());
        // compareTo is used because BigDecimal.equals also compares scale; the 2 comes from
        // setQuantityPurchased(2).
        assertEquals(0, new BigDecimal("2").compareTo(d.getQuantity()));
        assertNull(em.find(OrderHeader.class, "110-2"));
        em.close();
        // The dialog log is passed as the failure message, so a failed assertion shows what was
        // reported.
        assertTrue(host.dialogs.toString().contains("Sono stati rilevati errori"), host.dialogs.toString());
        // exported again, the imported order is refused as already processed and not imported twice
        host.run(new ExportOrdersHandler(), "com.pelladex.ebay.commandParameter3", ImportOrderView.ID);
        assertEquals(OrderErrorType.ALREADY_PROCESSED, ((CheckedEbayOrder) host.rows(ImportOrderView.ID).get(0)).getError());
        em = em();
        // The count is still 1 after the second export, so no duplicate line was written.
        assertEquals(1L, em.createQuery("select count(d) from OrderDetail d").getSingleResult());
        em.close();
    }

    @Test
    void listingsLoadedFromEbayAreValidatedAgainstTheArticlesAndExported() throws Exception {
        // I1 is found by article code A1, I2 by uuid u-2, and I3 by nothing.
        ItemType[] listings = { item("I1", "A1", 5, 19.9), item("I2", "u-2", 3, 7.5), item("I3", "ZZ", 1, 4) };
        EbayStandIn.answer("GetSellerList", listings);
        // GetItem gets the same items, so the details match the list.
        EbayStandIn.answer("GetItem", listings);
        host.run(new LoadInsertionsHandler());
        host.run(new ExportInsertionsHandler());
        assertEquals(InsertionErrorType.INEXISTENT_ARTICLE, ((CheckedEbayInsertion) host.rows(ImportInsertionView.ID).get(2)).getError());
        EntityManager em = em();
        Insertion i1 = em.find(Insertion.class, "I1"), i2 = em.find(Insertion.class, "I2");
        assertEquals("A1", i1.getCode());
        // Availability 5 and price 19.9 are I1's eBay quantity and start price.
        assertEquals(0, new BigDecimal("5").compareTo(i1.getAvailability()));
        assertEquals(0, new BigDecimal("19.9").compareTo(i1.getPrice()));
        // I2 was matched through uuid u-2 yet is stored under article code A2.
        assertEquals("A2", i2.getCode());
        assertEquals("E", i2.getType());
        // The refused listing I3 is not stored.
        assertNull(em.find(Insertion.class, "I3"));
        em.close();
    }

    @Test
    void ordersShippedInTheErpAreMarkedShippedOnEbay() throws Exception {
        EntityManager em = em();
        // Only 120-1 exists in the ERP, marked shipped with carrier BRT and tracking TRK1; 120-2
        // has no header.
        em.getTransaction().begin();
        OrderHeader h = new OrderHeader();
        h.setId("120-1");
        h.setShipped("S");
        h.setCarrier("BRT");
        h.setTrackNbr("TRK1");
        em.persist(h);
        em.getTransaction().commit();
        em.close();
        EbayStandIn.answer("GetOrders", new OrderType[] { order("120-1", "A1"), order("120-2", "A1") });
        host.run(new LoadOrdersHandler(), "com.pelladex.ebay.commandParameter2", ExportOrderView.ID);
        host.run(new ExportOrdersHandler(), "com.pelladex.ebay.commandParameter3", ExportOrderView.ID);
        // The CompleteSale requests are picked out of everything EbayStandIn recorded.
        List<CompleteSaleCall> sent = EbayStandIn.requests().stream().filter(r -> r.operation.equals("CompleteSale")).map(r -> (CompleteSaleCall) r.body).toList();
        // There is one CompleteSale, and it is for the shipped 120-1 only.
        assertEquals(1, sent.size());
        assertEquals("120-1", sent.get(0).getOrderID());
        assertTrue(sent.get(0).getShipped());
        assertEquals("TRK1", sent.get(0).getShipment().getShipmentTrackingNumber());
    }

    @Test
    void signOnToTheErpHostChecksThePasswordAndLibraryAndKeepsTheConnection() throws Exception {
        // Three attempts: a wrong password, then the right password with library NOLIB, then both
        // right.
        String[][] tries = { { "wrong", "SAGADAT" }, { "secret", "NOLIB" }, { "secret", "SAGADAT" } };
        // The counter sits in a one-element array so the anonymous Runnable can advance it.
        int[] n = { 0 };
        // Every 300 ms the sign-on shell is looked for; once visible, its fields are filled in
        // tree order (combo, then system, user, password and library texts) and Connessione is
        // pressed.
        host.display.timerExec(300, new Runnable() {
            public void run() {
                for (Shell s : host.display.getShells())
                    if ("Connessione al sistema".equals(s.getText()) && s.isVisible()) {
                        List<Control> fields = new ArrayList<>();
                        fields(s, fields);
                        ((Combo) fields.get(0)).setText("Filiale");
                        String[] values = { "ERP2", "EBAY", tries[n[0]][0], tries[n[0]][1] };
                        for (int i = 0; i < values.length; i++) ((Text) fields.get(i + 1)).setText(values[i]);
                        // Capped at 2, so any further reappearance repeats the last, correct
                        // attempt.
                        n[0] = Math.min(n[0] + 1, 2);
                        EbayBridgeHost.press(s, "Connessione");
                    }
                // The timer reschedules itself until the display is disposed.
                if (!host.display.isDisposed()) host.display.timerExec(300, this);
            }
        });
        // open() blocks in its own event loop; OK_ID comes back only after the third attempt is
        // accepted.
        assertEquals(IDialogConstants.OK_ID, new LoginDialog(host.shell).open());
        assertTrue(host.dialogs.toString().contains("Impossibile connettersi con il sistema ERP2"), host.dialogs.toString());
        assertTrue(host.dialogs.toString().contains("Impossibile accedere alla libreria NOLIB"), host.dialogs.toString());
        // The host log records the refused sign-on of EBAY from the wrong password.
        assertTrue(Files.readString(dir.resolve("host.log")).contains("SIGNON EBAY refused"));
        // The accepted connection is saved under the typed name Filiale with the typed system and
        // password.
        Preferences saved = ConfigurationScope.INSTANCE.getNode("com.pelladex.ebay.main").node("saved.connections").node("Filiale");
        assertEquals("ERP2", saved.get("sysname", null));
        assertEquals("secret", saved.get("password", null));
    }

    @Test
    void aConnectionRemovedInTheSignOnDialogIsNotLoadedAgain() throws Exception {
        Preferences saved = ConfigurationScope.INSTANCE.getNode("com.pelladex.ebay.main").node("saved.connections");
        // An extra saved connection, Vecchia, is added for the dialog to remove.
        saved.node("Vecchia").put("sysname", "OLD");
        saved.node("Vecchia").put("password", "old");
        LoginDialog login = new LoginDialog(host.shell);
        // create() builds the widgets without opening the dialog, so the fields can be driven
        // directly.
        login.create();
        List<Control> fields = new ArrayList<>();
        fields(login.getShell(), fields);
        ((Combo) fields.get(0)).setText("Vecchia");
        EbayBridgeHost.press(login.getShell(), "Rimuovi connessione");
        ((Combo) fields.get(0)).setText("Sede");
        // Removal persists even though the dialog is cancelled, while Sede is left as it was.
        EbayBridgeHost.press(login.getShell(), IDialogConstants.CANCEL_LABEL);
        assertFalse(saved.nodeExists("Vecchia"));
        assertEquals("ERP", saved.node("Sede").get("sysname", null));
    }

    @Test
    void theArticleTypedIntoAListingWithoutSkuIsExported() throws Exception {
        // With no SKU, the listing has nothing to match an article against until one is typed in.
        ItemType noSku = item("I5", null, 1, 6);
        EbayStandIn.answer("GetSellerList", new ItemType[] { noSku });
        EbayStandIn.answer("GetItem", new ItemType[] { noSku });
        host.run(new LoadInsertionsHandler());
        TableViewer viewer = (TableViewer) host.views.get(ImportInsertionView.ID).getSite().getSelectionProvider();
        // Editing column 2 of the first row opens the cell editor; the first visible Text under
        // the table is taken to be that editor.
        viewer.editElement(host.rows(ImportInsertionView.ID).get(0), 2);
        List<Control> editor = new ArrayList<>();
        fields(viewer.getTable(), editor);
        ((Text) editor.stream().filter(Control::isVisible).findFirst().get()).setText("A1");
        // applyEditorValue commits the typed A1 to the row before export.
        viewer.applyEditorValue();
        host.run(new ExportInsertionsHandler());
        EntityManager em = em();
        assertEquals("A1", em.find(Insertion.class, "I5").getCode());
        em.close();
    }

    @Test
    void availabilitiesAndPricesFromTheErpArePushedToTheListings() throws Exception {
        EntityManager em = em();
        em.getTransaction().begin();
        // I7 gets A1's quantity 4 at 21.50; the row keyed I8:0 carries A2's quantity 0.
        em.persist(availability("I7", "A1", 4, "21.50"));
        em.persist(availability("I8:0", "A2", 0, "0"));
        em.getTransaction().commit();
        em.close();
        // I8 has no SKU of its own, only one variation with SKU A2 and quantity 2 on eBay.
        ItemType multi = item("I8", null, 2, 9);
        VariationType v = new VariationType();
        v.setSKU("A2");
        v.setQuantity(2);
        VariationsType vs = new VariationsType();
        vs.setVariation(new VariationType[] { v });
        multi.setVariations(vs);
        // GetItem returns I7's eBay values, quantity 5 and price 19.9, which the ERP values are to
        // replace.
        EbayStandIn.answer("GetItem", new ItemType[] { item("I7", "A1", 5, 19.9), multi });
        host.run(new LoadAvailabilitiesHandler());
        // The host log must show the call of program UT375C made by loading.
        assertTrue(Files.readString(dir.resolve("host.log")).contains("CALL UT375C"));
        host.run(new ExportAvailabilitiesHandler());
        List<ItemType> revised = EbayStandIn.requests().stream().filter(r -> r.operation.equals("ReviseItem"))
                .map(r -> ((ReviseItemCall) r.body).getItemToBeRevised()).toList();
        ItemType i7 = revised.stream().filter(i -> i.getItemID().equals("I7")).findFirst().get();
        // I7 is revised to the ERP's 4, not eBay's 5.
        assertEquals(4, i7.getQuantity());
        ItemType i8 = revised.stream().filter(i -> i.getItemID().equals("I8")).findFirst().get();
        // I8's only variation is revised to the quantity 0 of row I8:0.
        assertEquals(0, i8.getVariations().getVariation()[0].getQuantity());
    }

    /**
     * Builds an ERP availability row of type E for the given listing id and article, looked up
     * through its own entity manager.
     */
    static InsertionAvailability availability(String id, String article, int quantity, String price) throws Exception {
        InsertionAvailability a = new InsertionAvailability();
        a.setInsertionId(id);
        a.setItem(em().find(Article.class, article));
        a.setAvailability(new BigDecimal(quantity));
        a.setPrice(new BigDecimal(price));
        a.setType("E");
        return a;
    }

    /**
     * Walks the tree depth-first in child order and collects Text and Combo widgets; Combo is not
     * descended into, so the indexes the tests use start with the combo at 0.
     */
    static void fields(Composite c, List<Control> found) {
        for (Control k : c.getChildren()) {
            if (k instanceof Text || k instanceof Combo) found.add(k);
            if (k instanceof Composite && !(k instanceof Combo)) fields((Composite) k, found);
        }
    }
}

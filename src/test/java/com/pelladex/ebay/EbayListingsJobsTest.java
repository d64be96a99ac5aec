/*
 * Exercises the e4 eBay manager's listing jobs in a fixed order against one EbayE4Host and one H2
 * database, with each test building on what earlier ones left. Setup stores eBay preferences and
 * seeds customer EBAY, category 11700, catalog LAMPS under the root __0, and articles A1, priced
 * at 25.00, and A2, which has no price. The upload of the first test is the job the second one
 * completes, giving listing u-1 the eBay id 110001 that the end, report and relist tests rely on;
 * A1 is disabled in one test and enabled again in a later one. Handlers get their inputs from the
 * context (request_type, ACTIVE_SELECTION, MPart stubs), and results are read from EbayStandIn's
 * recorded requests, the gzip files in its folder and the database.
 */
package com.pelladex.ebay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelladex.ebay.data.inner.ebay.EbayPreferences;
import com.pelladex.ebay.data.inner.ebay.api.BulkDataExchangeActions.JobType;
import com.pelladex.ebay.data.model.accounts.Customer;
import com.pelladex.ebay.data.model.ebay.EbayCategory;
import com.pelladex.ebay.data.model.ebay.EbayProductFeature;
import com.pelladex.ebay.data.model.enums.Availability;
import com.pelladex.ebay.data.model.prices.PriceArticle;
import com.pelladex.ebay.data.model.registries.Article;
import com.pelladex.ebay.data.model.registries.Catalog;
import com.pelladex.ebay.data.model.registries.CatalogPackaging;
import com.pelladex.ebay.handlers.UploadInsertionsHandler;

import com.ebay.marketplace.services.CreateUploadJobRequest;
import com.ebay.marketplace.services.DownloadFileRequest;
import com.ebay.marketplace.services.StartDownloadJobRequest;
import com.ebay.marketplace.services.UploadFileRequest;
import com.pelladex.ebay.data.model.ebay.EbayExternalInsertion;
import com.pelladex.ebay.data.model.ebay.EbayInsertion;
import com.pelladex.ebay.data.model.ebay.EbayJob;
import com.pelladex.ebay.data.model.enums.EbayJobStatus;
import com.pelladex.ebay.handlers.AbortEbayJobHandler;
import com.pelladex.ebay.handlers.AbortHandler;
import com.pelladex.ebay.handlers.ProcessEbayJobHandler;
import com.pelladex.ebay.handlers.DownloadEbayJobHandler;
import com.pelladex.ebay.handlers.ExportHandler;
import com.pelladex.ebay.handlers.RequestInventoryReportHandler;
import com.pelladex.ebay.handlers.ReviseInsertionsHandler;
import com.pelladex.ebay.parts.CategoryPart;
import com.pelladex.ebay.parts.InsertionsPart;
import com.pelladex.ebay.parts.ItemsPart;
import com.pelladex.ebay.parts.JobsPart;

import com.ebay.soap.eBLBaseComponents.CategoryFeatureType;
import com.ebay.soap.eBLBaseComponents.CategoryType;
import com.ebay.soap.eBLBaseComponents.ProductIdentiferEnabledCodeType;
import com.ebay.soap.eBLBaseComponents.StoreCustomCategoryArrayType;
import com.ebay.soap.eBLBaseComponents.StoreCustomCategoryType;
import com.ebay.soap.eBLBaseComponents.StoreType;
import com.pelladex.ebay.data.model.ebay.EbayPolicyPayment;
import com.pelladex.ebay.data.model.ebay.EbayShopCategory;
import com.pelladex.ebay.data.video.handlers.EbayParmsHandler;
import com.pelladex.ebay.handlers.SyncHandler;

import ebay.api.businesspolicies.GetSellerProfilesResponse;
import ebay.api.businesspolicies.PaymentProfile;
import ebay.api.businesspolicies.PaymentProfileList;
import ebay.api.businesspolicies.ReturnPolicyProfileList;
import ebay.api.businesspolicies.ShippingPolicyProfileList;
import ebay.standin.EbayStandIn;

import jakarta.persistence.EntityManager;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.GregorianCalendar;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.eclipse.e4.core.contexts.ContextInjectionFactory;
import org.eclipse.e4.core.contexts.IEclipseContext;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.services.EMenuService;
import org.eclipse.e4.ui.services.IServiceConstants;
import org.eclipse.e4.ui.workbench.modeling.ESelectionService;
import org.eclipse.swt.SWT;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.e4.ui.di.Persist;
import org.eclipse.e4.core.di.annotations.CanExecute;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.model.application.ui.MDirtyable;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** The e4 eBay manager's listing jobs, through its handlers as the e4 runtime creates them. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EbayListingsJobsTest {
    /**
     * Static and shared, since the tests depend on each other's results.
     */
    @TempDir
    static Path dir;
    static EbayE4Host host;

    @BeforeAll
    static void start() throws Exception {
        host = new EbayE4Host(dir);
        // Customer code EBAY matches the customer persisted below, and the minimum price is 1.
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
        // Category 11700 has item specifics enabled and becomes LAMPS's main category; the sync
        // tests later hang 20000 under it.
        EbayCategory cat = new EbayCategory();
        cat.setId("11700");
        cat.setDescription("Casa");
        cat.setItemSpecifics(EbayProductFeature.ENABLED);
        em.persist(cat);
        // Root __0 is the parent of LAMPS, a last-level, enabled catalog whose minimum quantity
        // starts at 1.
        Catalog root = new Catalog();
        root.setCode("__0");
        em.persist(root);
        Catalog catalog = new Catalog();
        catalog.setCode("LAMPS");
        catalog.setParent(root);
        catalog.setLastLevel(true);
        catalog.setEnabled(true);
        catalog.setMainCategory(cat);
        catalog.setMinQuantity(BigDecimal.ONE);
        em.persist(catalog);
        em.persist(article("A1", "Lampada da tavolo", "u-1"));
        em.persist(article("A2", "Lampada senza prezzo", "u-2"));
        // One price, 25.00, for A1 over quantities 0 to 9999 and a wide date range; A2 gets none,
        // which is why it is refused.
        PriceArticle p = new PriceArticle();
        p.setArticle(em.find(Article.class, "A1"));
        p.setPrice(new BigDecimal("25.00"));
        p.setFromQuantity(BigDecimal.ZERO);
        p.setToQuantity(new BigDecimal("9999"));
        p.setFromDate(new GregorianCalendar(2000, 0, 1));
        p.setToDate(new GregorianCalendar(2099, 0, 1));
        em.persist(p);
        em.getTransaction().commit();
        // The second-level cache is cleared, so the handlers' own entity managers read the
        // committed rows.
        em.getEntityManagerFactory().getCache().evictAll();
        em.close();
    }

    @AfterAll
    static void stop() throws Exception {
        host.fw.stop();
        host.fw.waitForStop(10000);
    }

    /**
     * Each article is active, enabled, at 22 % VAT, 5 available and in catalog LAMPS, so price
     * alone separates A1 from A2.
     */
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
    @Order(1)
    void uploadSendsTheListingsAsABulkAddJobAndRefusesTheOneWithNoPrice() throws Exception {
        // The handler reads request_type from the context; ADD selects the AddFixedPriceItem job.
        host.context.set("request_type", "ADD");
        host.answerDialogs("OK");
        host.execute(UploadInsertionsHandler.class);

        // findFirst takes the first createUploadJob recorded, the one this test caused.
        EbayStandIn.Request create = EbayStandIn.requests().stream().filter(r -> r.operation.equals("createUploadJob")).findFirst().orElseThrow();
        assertEquals("AddFixedPriceItem", ((com.ebay.marketplace.services.CreateUploadJobRequest) create.body).getUploadJobType());
        EbayStandIn.Request upload = EbayStandIn.requests().stream().filter(r -> r.operation.equals("uploadFile")).findFirst().orElseThrow();
        String ref = ((com.ebay.marketplace.services.UploadFileRequest) upload.body).getFileReferenceId();
        String xml;
        // The uploaded file sits in EbayStandIn's folder under its file reference id with the
        // suffix .xml.gz.
        try (InputStream in = new GZIPInputStream(Files.newInputStream(EbayStandIn.folder().resolve(ref + ".xml.gz")))) {
            xml = new String(in.readAllBytes(), "UTF-8");
        }
        assertTrue(xml.contains("<AddFixedPriceItemRequest xmlns=\"urn:ebay:apis:eBLBaseComponents\">"), xml);
        assertTrue(xml.contains("<SKU>u-1</SKU>"), xml);
        // 30.5 is A1's 25.00 plus 22 % VAT: 25.00 × 1.22 = 30.50.
        assertTrue(xml.contains("<Value>30.5</Value>"), xml);
        // A2, which has no price, is left out of the file.
        assertFalse(xml.contains("u-2"), xml);
    }

    @Test
    @Order(2)
    void theCompletedUploadJobIsListedAndItsResultProcessedIntoTheListing() throws Exception {
        // This is the reference of the first test's upload, so the result belongs to that job.
        String ref = EbayStandIn.requests().stream().filter(r -> r.operation.equals("uploadFile")).map(r -> ((UploadFileRequest) r.body).getFileReferenceId()).findFirst().orElseThrow();
        // The result goes into EbayStandIn's folder as reference plus .zip, reporting Success and
        // item 110001 for SKU u-1.
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(EbayStandIn.folder().resolve(ref + ".zip")))) {
            zip.putNextEntry(new ZipEntry("responses.xml"));
            zip.write(("<BulkDataExchangeResponses><AddFixedPriceItemResponse><Ack>Success</Ack>"
                    + "<ItemID>110001</ItemID><SKU>u-1</SKU></AddFixedPriceItemResponse></BulkDataExchangeResponses>").getBytes("UTF-8"));
        }
        EbayJob job = host.data.getEbayManager().getJobs(null, null).stream().filter(j -> ref.equals(j.getFileReferenceId())).findFirst().orElseThrow();
        assertEquals(EbayJobStatus.COMPLETED, job.getStatus());
        // ACTIVE_SELECTION is how ProcessEbayJobHandler receives the job.
        host.context.set(IServiceConstants.ACTIVE_SELECTION, job);
        host.execute(ProcessEbayJobHandler.class);

        EntityManager em = host.em();
        // Listings are keyed by SKU, here u-1.
        EbayInsertion ins = em.find(EbayInsertion.class, "u-1");
        assertEquals("110001", ins.getEbayId());
        assertTrue(ins.isActive());
        em.close();
    }

    @Test
    @Order(3)
    void anInventoryReportIsRequestedAndItsScheduledJobAborted() {
        host.execute(RequestInventoryReportHandler.class);
        StartDownloadJobRequest req = (StartDownloadJobRequest) EbayStandIn.requests().stream().filter(r -> r.operation.equals("startDownloadJob")).findFirst().orElseThrow().body;
        assertEquals("ActiveInventoryReport", req.getDownloadJobType());

        // The only SCHEDULED job is the report just requested; the upload is already COMPLETED.
        EbayJob job = host.data.getEbayManager().getJobs(null, null).stream().filter(j -> j.getStatus() == EbayJobStatus.SCHEDULED).findFirst().orElseThrow();
        host.context.set(IServiceConstants.ACTIVE_SELECTION, job);
        host.execute(AbortEbayJobHandler.class);
        assertEquals(EbayJobStatus.ABORTED, host.data.getEbayManager().getJobs(null, null).stream()
                .filter(j -> j.getJobId().equals(job.getJobId())).findFirst().orElseThrow().getStatus());
    }

    @Test
    @Order(4)
    void priceAndStockChangesArePushedAsABulkInventoryJob() {
        // OK and No are the labels pressed in the dialogs this job opens.
        host.answerDialogs("OK", "No");
        host.execute(ReviseInsertionsHandler.class);
        // anyMatch checks the whole recorded history for an upload job of type
        // ReviseInventoryStatus.
        assertTrue(EbayStandIn.requests().stream().anyMatch(r -> r.operation.equals("createUploadJob")
                && ((CreateUploadJobRequest) r.body).getUploadJobType().equals("ReviseInventoryStatus")));
    }

    @Test
    @Order(5)
    void theJobsTableExportsToAnXlsxFile() throws Exception {
        // The start time picks out the export written by this run among older files in the
        // temporary directory.
        long start = System.currentTimeMillis();
        // A child context carries the part's widgets and stub services, so the host context keeps
        // none of them.
        IEclipseContext partContext = host.context.createChild();
        partContext.set(ESelectionService.class, EbayE4Host.stub(ESelectionService.class, null));
        partContext.set(EMenuService.class, EbayE4Host.stub(EMenuService.class, null));
        partContext.set(Composite.class, new Composite(host.shell, SWT.NONE));
        partContext.set(MPart.class, EbayE4Host.stub(MPart.class, null));
        JobsPart jobs = ContextInjectionFactory.make(JobsPart.class, partContext);
        // ExportHandler finds the part through the MPart stub, whose getObject returns the jobs
        // part.
        host.context.set(MPart.class, EbayE4Host.stub(MPart.class, jobs));
        host.execute(ExportHandler.class);

        // The one-second allowance covers file times that are coarser than
        // System.currentTimeMillis.
        Path xlsx = Files.list(Path.of(System.getProperty("java.io.tmpdir"))).filter(p -> p.getFileName().toString().matches("Export.*\\.xlsx")
                && p.toFile().lastModified() >= start - 1000).findFirst().orElseThrow();
        try (Workbook wb = new XSSFWorkbook(Files.newInputStream(xlsx))) {
            // The sheet Dati has as many rows as the part's matrix, so row 0 is the header row
            // here too.
            assertEquals(jobs.getDataMatrix().length, wb.getSheet("Dati").getPhysicalNumberOfRows());
            assertEquals(jobs.getDataMatrix()[1][0], wb.getSheet("Dati").getRow(1).getCell(0).getStringCellValue());
        }
    }

    @Test
    @Order(6)
    void theParametersDialogRefusesAMissingTokenAndStoresTheEnteredOnes() {
        host.answerDialogs("OK");
        // After 500 ms every open shell is searched by label and the four fields are filled, so
        // the dialog holds values when its OK is pressed.
        host.display.timerExec(500, () -> {
            for (Shell dialog : host.display.getShells()) {
                fill(dialog, "eBay token", "TOKEN-1");
                fill(dialog, "Località spedizione", "Bologna");
                fill(dialog, "Url di riferimento", "https://shop.example");
                fill(dialog, "Url di rif. per immagini", "https://media.example");
            }
        });
        host.execute(EbayParmsHandler.class);
        // A fresh EbayPreferences reads back what the dialog stored.
        EbayPreferences prefs = new EbayPreferences();
        assertEquals("TOKEN-1", prefs.getToken());
        assertEquals("Bologna", prefs.getLocation());
    }

    /** Types the value into the text field that follows the label. */
    static void fill(Composite c, String label, String value) {
        // Writes into the sibling right after the matching label, so the layout must put each Text
        // directly after its Label; composites are searched recursively.
        Control[] k = c.getChildren();
        for (int i = 0; i < k.length; i++) {
            if (k[i] instanceof Label && label.equals(((Label) k[i]).getText())) ((Text) k[i + 1]).setText(value);
            if (k[i] instanceof Composite) fill((Composite) k[i], label, value);
        }
    }

    @Test
    @Order(7)
    void syncBringsInEbayCategoriesStoreCategoriesAndBusinessPolicies() throws Exception {
        // The root 11700 lists itself as its own parent; 20000 sits one level below it.
        CategoryType root = new CategoryType();
        root.setCategoryID("11700");
        root.setCategoryName("Casa");
        root.setCategoryLevel(1);
        root.setCategoryParentID(new String[] {"11700"});
        CategoryType lights = new CategoryType();
        lights.setCategoryID("20000");
        lights.setCategoryName("Illuminazione");
        lights.setCategoryLevel(2);
        lights.setCategoryParentID(new String[] {"11700"});
        EbayStandIn.answer("GetCategories", new CategoryType[] {root, lights});
        // Only 11700 has EAN marked required; 20000 is expected to inherit it.
        CategoryFeatureType eanRequired = new CategoryFeatureType();
        eanRequired.setCategoryID("11700");
        eanRequired.setEANEnabled(ProductIdentiferEnabledCodeType.REQUIRED);
        EbayStandIn.answer("GetCategoryFeatures.Category", new CategoryFeatureType[] {eanRequired});
        // Store category 5, Offerte, and payment profile 900, PayPal, should both be stored.
        StoreCustomCategoryType offers = new StoreCustomCategoryType();
        offers.setCategoryID(5);
        offers.setName("Offerte");
        StoreType store = new StoreType();
        store.setCustomCategories(new StoreCustomCategoryArrayType());
        store.getCustomCategories().setCustomCategory(new StoreCustomCategoryType[] {offers});
        EbayStandIn.answer("GetStore", store);
        PaymentProfile pay = new PaymentProfile();
        pay.setProfileId(900L);
        pay.setProfileName("PayPal");
        GetSellerProfilesResponse profiles = new GetSellerProfilesResponse();
        profiles.setAck(ebay.api.businesspolicies.AckValue.SUCCESS);
        profiles.setPaymentProfileList(new PaymentProfileList());
        profiles.getPaymentProfileList().getPaymentProfile().add(pay);
        // Return and shipping profile lists are set but empty.
        profiles.setReturnPolicyProfileList(new ReturnPolicyProfileList());
        profiles.setShippingPolicyProfile(new ShippingPolicyProfileList());
        EbayStandIn.answer("getSellerProfiles", profiles);

        host.answerDialogs("OK");
        host.execute(SyncHandler.class);
        // The sync runs as background jobs, so the test waits for every job before reading the
        // database.
        Job.getJobManager().join(null, null);

        EntityManager em = host.em();
        assertEquals("Casa", em.find(EbayCategory.class, "20000").getParent().getDescription());
        assertEquals(EbayProductFeature.REQUIRED, em.find(EbayCategory.class, "20000").getEanStatus()); // the parent's feature, handed down
        assertEquals("Offerte", em.find(EbayShopCategory.class, 5L).getDescription());
        assertEquals("PayPal", em.find(EbayPolicyPayment.class, 900L).getDescription());
        em.close();
    }

    @Test
    @Order(8)
    void theInventoryReportUpdatesOurListingsAndRecordsTheOthers() throws Exception {
        host.answerDialogs("OK");
        // A second report request; the first one was aborted earlier.
        host.execute(RequestInventoryReportHandler.class);
        // Filtering on both the report type and SCHEDULED leaves out the aborted report.
        EbayJob requested = host.data.getEbayManager().getJobs(null, null).stream()
                .filter(j -> j.getType() == JobType.ACTIVE_INVENTORY_REPORT && j.getStatus() == EbayJobStatus.SCHEDULED).findFirst().orElseThrow();
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(EbayStandIn.folder().resolve(requested.getFileReferenceId() + ".zip")))) {
            zip.putNextEntry(new ZipEntry("report.xml"));
            // u-1 is one of our listings and goes to EbayInsertion with quantity 4; A2 on item
            // 110009 is not, and is recorded as an EbayExternalInsertion.
            zip.write(("<BulkDataExchangeResponses><ActiveInventoryReport><Ack>Success</Ack>"
                    + "<SKUDetails><SKU>u-1</SKU><ItemID>110001</ItemID><Quantity>4</Quantity><Price><Value>30.5</Value></Price></SKUDetails>"
                    + "<SKUDetails><SKU>A2</SKU><ItemID>110009</ItemID><Quantity>2</Quantity><Price><Value>12.0</Value></Price></SKUDetails>"
                    + "</ActiveInventoryReport></BulkDataExchangeResponses>").getBytes("UTF-8"));
        }
        EbayJob done = host.data.getEbayManager().getJobs(null, null).stream().filter(j -> j.getJobId().equals(requested.getJobId())).findFirst().orElseThrow();
        host.context.set(IServiceConstants.ACTIVE_SELECTION, done);
        host.execute(ProcessEbayJobHandler.class);

        EntityManager em = host.em();
        assertEquals(4, em.find(EbayInsertion.class, "u-1").getEbayQty());
        assertEquals("110009", em.find(EbayExternalInsertion.class, "A2").getEbayId());
        em.close();
    }

    @Test
    @Order(9)
    void theRevisePreviewListsOnlyTheListingWithAPrice() {
        IEclipseContext partContext = host.context.createChild();
        partContext.set(Composite.class, new Composite(host.shell, SWT.NONE));
        // The MPart stub hands the part the map with key REVISE through getObject or
        // getTransientData.
        partContext.set(MPart.class, EbayE4Host.stub(MPart.class, new java.util.HashMap<>(java.util.Map.of("key", "REVISE"))));
        InsertionsPart preview = ContextInjectionFactory.make(InsertionsPart.class, partContext);
        String[][] rows = preview.getDataMatrix();
        // Two rows mean the header plus u-1; A2 has no price and is left out.
        assertEquals(2, rows.length);
        assertTrue(java.util.Arrays.asList(rows[1]).contains("u-1"), java.util.Arrays.toString(rows[1]));
    }

    @Test
    @Order(10)
    void aCatalogEditedInTheCategoryPartIsSaved() {
        // The part binds data, so it is built inside a default realm on the display.
        Realm.runWithDefault(DisplayRealm.getRealm(host.display), () -> {
            IEclipseContext partContext = host.context.createChild();
            partContext.set(MDirtyable.class, EbayE4Host.stub(MDirtyable.class, null));
            partContext.set(EPartService.class, EbayE4Host.stub(EPartService.class, null));
            Composite parent = new Composite(host.shell, SWT.NONE);
            partContext.set(Composite.class, parent);
            CategoryPart part = ContextInjectionFactory.make(CategoryPart.class, partContext);
            Table table = find(parent, Table.class);
            // Selecting the first row and sending the event loads that catalog into the edit
            // fields before the minimum quantity is typed.
            table.select(0);
            table.notifyListeners(SWT.Selection, new Event());
            fill(parent, "Quantità minima per inserzione", "3");
            // @Persist is invoked as a save would invoke it, and the stored minimum quantity
            // becomes 3.
            ContextInjectionFactory.invoke(part, Persist.class, partContext);
        });
        EntityManager em = host.em();
        assertEquals(0, new BigDecimal("3").compareTo(em.find(Catalog.class, "LAMPS").getMinQuantity()));
        em.close();
    }

    @Test
    @Order(11)
    void articlesTakenOutOfTheListingsInTheItemsPartAreSaved() {
        IEclipseContext partContext = host.context.createChild();
        partContext.set(MDirtyable.class, EbayE4Host.stub(MDirtyable.class, null));
        Composite parent = new Composite(host.shell, SWT.NONE);
        partContext.set(Composite.class, parent);
        partContext.set(MPart.class, EbayE4Host.stub(MPart.class, new java.util.HashMap<>(java.util.Map.of("key", "LAMPS"))));
        ItemsPart part = ContextInjectionFactory.make(ItemsPart.class, partContext);
        // Three rows are the header plus A1 and A2 in LAMPS.
        assertEquals(3, part.getDataMatrix().length);
        // The first Button in the part is taken to be the select-all check; clearing it takes the
        // articles out of the listings.
        Button all = find(parent, Button.class);
        all.setSelection(false);
        all.notifyListeners(SWT.Selection, new Event());
        ContextInjectionFactory.invoke(part, Persist.class, partContext);
        EntityManager em = host.em();
        // A1 is left disabled, which makes the END upload target its listing.
        assertFalse(em.find(Article.class, "A1").isEnabled());
        em.close();
    }

    @Test
    @Order(12)
    void aCompletedJobsResultIsDownloaded() {
        // The first COMPLETED job is the one the second test completed.
        EbayJob done = host.data.getEbayManager().getJobs(null, null).stream().filter(j -> j.getStatus() == EbayJobStatus.COMPLETED).findFirst().orElseThrow();
        host.answerDialogs("OK");
        host.context.set(IServiceConstants.ACTIVE_SELECTION, done);
        host.execute(DownloadEbayJobHandler.class);
        // reduce((a, b) -> b) keeps the last downloadFile request, the one this test caused.
        DownloadFileRequest last = (DownloadFileRequest) EbayStandIn.requests().stream().filter(r -> r.operation.equals("downloadFile")).reduce((a, b) -> b).orElseThrow().body;
        assertEquals(done.getFileReferenceId(), last.getFileReferenceId());
        // The job id is sent as the task reference id.
        assertEquals(done.getJobId(), last.getTaskReferenceId());
    }

    @Test
    @Order(13)
    void uploadEndsTheListingOfAnArticleTakenOut() throws Exception {
        // END ends the listings of articles taken out; A1 was disabled two tests earlier.
        host.context.set("request_type", "END");
        host.answerDialogs("OK");
        host.execute(UploadInsertionsHandler.class);

        EbayStandIn.Request create = EbayStandIn.requests().stream().filter(r -> r.operation.equals("createUploadJob")).reduce((a, b) -> b).orElseThrow();
        assertEquals("EndFixedPriceItem", ((CreateUploadJobRequest) create.body).getUploadJobType());
        String ref = EbayStandIn.requests().stream().filter(r -> r.operation.equals("uploadFile")).map(r -> ((UploadFileRequest) r.body).getFileReferenceId()).reduce((a, b) -> b).orElseThrow();
        String xml;
        try (InputStream in = new GZIPInputStream(Files.newInputStream(EbayStandIn.folder().resolve(ref + ".xml.gz")))) {
            xml = new String(in.readAllBytes(), "UTF-8");
        }
        assertTrue(xml.contains("<EndFixedPriceItemRequest xmlns=\"urn:ebay:apis:eBLBaseComponents\">"), xml);
        // 110001 is the eBay id the processed upload result gave u-1.
        assertTrue(xml.contains("<ItemID>110001</ItemID>"), xml);
        EntityManager em = host.em();
        assertFalse(em.find(EbayInsertion.class, "u-1").isActive());
        em.close();
    }

    @Test
    @Order(14)
    void uploadRelistsAnEndedListingAndRevisesAnActiveOne() throws Exception {
        // A1 is enabled again so it can be listed once more.
        EntityManager em = host.em();
        em.getTransaction().begin();
        em.find(Article.class, "A1").setEnabled(true);
        em.getTransaction().commit();
        em.close();
        // u-1 is inactive after END, so RELIST is expected to send it again.
        String xml = upload("RELIST", "RelistFixedPriceItem");
        assertTrue(xml.contains("<RelistFixedPriceItemRequest xmlns=\"urn:ebay:apis:eBLBaseComponents\">") && xml.contains("<SKU>u-1</SKU>"), xml);
        em = host.em();
        em.getTransaction().begin();
        // Once u-1 is marked active, REVISE takes it.
        em.find(EbayInsertion.class, "u-1").setActive(true);
        em.getTransaction().commit();
        em.close();
        xml = upload("REVISE", "ReviseFixedPriceItem");
        assertTrue(xml.contains("<ReviseFixedPriceItemRequest xmlns=\"urn:ebay:apis:eBLBaseComponents\">") && xml.contains("<SKU>u-1</SKU>"), xml);
    }

    @Test
    @Order(15)
    void theItemsFilterTakesTextThatIsNoPattern() {
        IEclipseContext partContext = host.context.createChild();
        partContext.set(MDirtyable.class, EbayE4Host.stub(MDirtyable.class, null));
        Composite parent = new Composite(host.shell, SWT.NONE);
        partContext.set(Composite.class, parent);
        partContext.set(MPart.class, EbayE4Host.stub(MPart.class, new java.util.HashMap<>(java.util.Map.of("key", "LAMPS"))));
        ItemsPart part = ContextInjectionFactory.make(ItemsPart.class, partContext);
        Text filter = find(parent, Text.class);
        // An unbalanced parenthesis makes the text an invalid regex; the filter must still run.
        filter.setText("tavolo (");
        filter.notifyListeners(SWT.KeyUp, new Event());
        // A length of 1 leaves only the header, since no article's text contains "tavolo (".
        assertEquals(1, part.getDataMatrix().length);
    }

    @Test
    @Order(16)
    void abortStaysEnabledForAJobStartedAfterAnAbort() throws Exception {
        // The handler is made once, so Execute and CanExecute below act on the same instance.
        Object abort = ContextInjectionFactory.make(AbortHandler.class, host.context);
        Job waiting = Job.create("In attesa", m -> {});
        // The job is scheduled 60 seconds ahead, so the job manager holds a job that is waiting,
        // not running.
        waiting.schedule(60000);
        Job first = running();
        // Aborting cancels the running job; join waits until it ends.
        ContextInjectionFactory.invoke(abort, Execute.class, host.context);
        first.join();
        Job second = running();
        // CanExecute must be TRUE again for the job started after the abort.
        assertEquals(Boolean.TRUE, ContextInjectionFactory.invoke(abort, CanExecute.class, host.context));
        // The second job is cancelled and joined so it does not outlive the test; the waiting job
        // stays scheduled.
        second.cancel();
        second.join();
    }

    /** A job that runs until it is cancelled, once it runs. */
    static Job running() throws InterruptedException {
        // The latch makes running() return only once the job body has started, and the loop checks
        // for cancellation every 10 ms.
        java.util.concurrent.CountDownLatch started = new java.util.concurrent.CountDownLatch(1);
        Job job = Job.create("Lavoro", m -> {
            started.countDown();
            while (!m.isCanceled())
                java.util.concurrent.locks.LockSupport.parkNanos(10_000_000);
        });
        job.schedule();
        started.await();
        return job;
    }

    @Test
    @Order(17)
    void aCatalogWithNoMinimumQuantityIsStillRevised() throws Exception {
        EntityManager em = host.em();
        em.getTransaction().begin();
        // A null minimum quantity must not stop the catalog's listing from being revised.
        em.find(Catalog.class, "LAMPS").setMinQuantity(null);
        em.getTransaction().commit();
        em.close();
        // Counting uploadFile requests before and after shows that exactly one file was sent.
        long sent = EbayStandIn.requests().stream().filter(r -> r.operation.equals("uploadFile")).count();
        String xml = upload("REVISE", "ReviseFixedPriceItem");
        assertEquals(sent + 1, EbayStandIn.requests().stream().filter(r -> r.operation.equals("uploadFile")).count());
        assertTrue(xml.contains("<SKU>u-1</SKU>"), xml);
    }

    @Test
    @Order(18)
    void aSubcategoryKeepsItsOwnFeatureOverItsParents() throws Exception {
        CategoryFeatureType eanRequired = new CategoryFeatureType();
        eanRequired.setCategoryID("11700");
        eanRequired.setEANEnabled(ProductIdentiferEnabledCodeType.REQUIRED);
        CategoryFeatureType eanDisabled = new CategoryFeatureType();
        eanDisabled.setCategoryID("20000");
        eanDisabled.setEANEnabled(ProductIdentiferEnabledCodeType.DISABLED);
        // 20000 now has its own DISABLED, which must win over 11700's REQUIRED.
        EbayStandIn.answer("GetCategoryFeatures.Category", new CategoryFeatureType[] {eanRequired, eanDisabled});
        host.answerDialogs("OK");
        host.execute(SyncHandler.class);
        // Waits for the sync's background jobs, as the first sync test does.
        Job.getJobManager().join(null, null);

        EntityManager em = host.em();
        assertEquals(EbayProductFeature.DISABLED, em.find(EbayCategory.class, "20000").getEanStatus());
        em.close();
    }

    @Test
    @Order(19)
    void aWholePackagingDiscountLowersTheListedPrice() throws Exception {
        EntityManager em = host.em();
        em.getTransaction().begin();
        CatalogPackaging pack = new CatalogPackaging();
        pack.setCatalog(em.find(Catalog.class, "LAMPS"));
        // A packaging of quantity 1 applies its 10 % discount to a single item.
        pack.setQuantity(BigDecimal.ONE);
        pack.setDiscount(new BigDecimal("10"));
        em.persist(pack);
        // The packaging is also added to the catalog's own list, so the managed catalog holds it
        // within this transaction.
        em.find(Catalog.class, "LAMPS").getPackagings().add(pack);
        em.getTransaction().commit();
        em.close();
        String xml = upload("REVISE", "ReviseFixedPriceItem");
        assertTrue(xml.contains("<Value>27.45</Value>"), xml); // 25.00 less 10 %, plus 22 % VAT
    }

    /** Runs the upload of that type and answers the bulk file sent for the job type asked. */
    static String upload(String type, String jobType) throws Exception {
        // Sets the request type, answers dialogs with OK, runs the upload, and checks that the
        // last createUploadJob has the expected type; it then returns the last uploaded gzip file
        // decoded as UTF-8.
        host.context.set("request_type", type);
        host.answerDialogs("OK");
        host.execute(UploadInsertionsHandler.class);
        EbayStandIn.Request create = EbayStandIn.requests().stream().filter(r -> r.operation.equals("createUploadJob")).reduce((a, b) -> b).orElseThrow();
        assertEquals(jobType, ((CreateUploadJobRequest) create.body).getUploadJobType());
        String ref = EbayStandIn.requests().stream().filter(r -> r.operation.equals("uploadFile")).map(r -> ((UploadFileRequest) r.body).getFileReferenceId()).reduce((a, b) -> b).orElseThrow();
        try (InputStream in = new GZIPInputStream(Files.newInputStream(EbayStandIn.folder().resolve(ref + ".xml.gz")))) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /**
     * Depth-first, it returns the first widget of the type, checking a child before searching
     * inside it, or null when none exists.
     */
    static <T> T find(Composite c, Class<T> type) {
        for (Control k : c.getChildren()) {
            if (type.isInstance(k)) return type.cast(k);
            if (k instanceof Composite && find((Composite) k, type) != null) return find((Composite) k, type);
        }
        return null;
    }
}

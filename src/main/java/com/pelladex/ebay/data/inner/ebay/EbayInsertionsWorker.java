/*
 * Turns enabled catalog articles into eBay fixed-price listing requests, and folds eBay's zipped
 * bulk-exchange results and active-inventory reports back into stored EbayInsertion and
 * EbayExternalInsertion rows. On the outbound path, buildInsertions or reviseInsertions walks the
 * enabled catalogs through processCatalog and then processArticle or reviseArticle. Those call
 * buildItemType, which uses buildVariations, rtvPrice and rtvQuantity, and everything is collected
 * in one UploadRequests. On the inbound path, extractResults unmarshals every zip entry, and
 * processResponses or processReportResponse then updates the rows. Both paths use an inProcess
 * mark-and-sweep: rows are flagged first, cleared when seen, and any still flagged are then ended
 * or deactivated. Each public method runs in its own transaction on the manager's entity manager
 * and clears it afterwards.
 */
package com.pelladex.ebay.data.inner.ebay;

import com.pelladex.ebay.data.EbayOperationResult;
import com.pelladex.ebay.data.IEbayManager;
import com.pelladex.ebay.data.IEbayRequest;
import com.pelladex.ebay.data.exceptions.InchoerentInsertionException;
import com.pelladex.ebay.data.inner.ebay.api.BulkDataExchangeActions;
import com.pelladex.ebay.data.model.accounts.Customer;
import com.pelladex.ebay.data.model.ebay.EbayCategory;
import com.pelladex.ebay.data.model.ebay.EbayExternalInsertion;
import com.pelladex.ebay.data.model.ebay.EbayInsertion;
import com.pelladex.ebay.data.model.ebay.EbayProductFeature;
import com.pelladex.ebay.data.model.enums.Availability;
import com.pelladex.ebay.data.model.registries.Article;
import com.pelladex.ebay.data.model.registries.Catalog;
import com.pelladex.ebay.data.model.registries.CatalogPackaging;

import ebay.apis.eblbasecomponents.AbstractResponseType;
import ebay.apis.eblbasecomponents.AckCodeType;
import ebay.apis.eblbasecomponents.ActiveInventoryReportResponseType;
import ebay.apis.eblbasecomponents.AddFixedPriceItemResponseType;
import ebay.apis.eblbasecomponents.AmountType;
import ebay.apis.eblbasecomponents.BrandMPNType;
import ebay.apis.eblbasecomponents.BulkDataExchangeResponsesType;
import ebay.apis.eblbasecomponents.CategoryType;
import ebay.apis.eblbasecomponents.CountryCodeType;
import ebay.apis.eblbasecomponents.CurrencyCodeType;
import ebay.apis.eblbasecomponents.EndFixedPriceItemResponseType;
import ebay.apis.eblbasecomponents.ErrorType;
import ebay.apis.eblbasecomponents.GalleryTypeCodeType;
import ebay.apis.eblbasecomponents.InventoryStatusType;
import ebay.apis.eblbasecomponents.InventoryTrackingMethodCodeType;
import ebay.apis.eblbasecomponents.ItemType;
import ebay.apis.eblbasecomponents.ListingDurationCodeType;
import ebay.apis.eblbasecomponents.ListingTypeCodeType;
import ebay.apis.eblbasecomponents.MerchantDataVariationType;
import ebay.apis.eblbasecomponents.NameValueListArrayType;
import ebay.apis.eblbasecomponents.NameValueListType;
import ebay.apis.eblbasecomponents.PictureDetailsType;
import ebay.apis.eblbasecomponents.PictureSourceCodeType;
import ebay.apis.eblbasecomponents.ProductListingDetailsType;
import ebay.apis.eblbasecomponents.RelistFixedPriceItemResponseType;
import ebay.apis.eblbasecomponents.ReviseFixedPriceItemResponseType;
import ebay.apis.eblbasecomponents.SKUDetailsType;
import ebay.apis.eblbasecomponents.SellerPaymentProfileType;
import ebay.apis.eblbasecomponents.SellerProfilesType;
import ebay.apis.eblbasecomponents.SellerReturnProfileType;
import ebay.apis.eblbasecomponents.SellerShippingProfileType;
import ebay.apis.eblbasecomponents.SiteCodeType;
import ebay.apis.eblbasecomponents.StorefrontType;
import ebay.apis.eblbasecomponents.VariationProductListingDetailsType;
import ebay.apis.eblbasecomponents.VariationType;
import ebay.apis.eblbasecomponents.VariationsType;

import jakarta.persistence.NoResultException;
import jakarta.persistence.NonUniqueResultException;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.helpers.DefaultValidationEventHandler;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.file.Path;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.lang3.StringUtils;

public class EbayInsertionsWorker  extends AEbayWorker {
    
    /**
     * Built from the manager's entity manager; rtvPrice asks it for every price.
     */
    private final PriceAssistant priceAssistant;    
    /**
     * Divisor that turns an integer VAT percentage into a fraction in rtvPrice.
     */
    private final BigDecimal HUNDRED =  new BigDecimal("100");
    /**
     * Quantity floor used for external insertions when the article has no catalog or its catalog
     * has no minimum quantity.
     */
    private final BigDecimal MIN_INSERTION_QTY =  HUNDRED;

    EbayInsertionsWorker(DftEbayManager manager){
        super(manager);
        this.priceAssistant = new PriceAssistant(manager.getEm());
    }      
    
    /**
     * Loads the catalog's articles with the "enabledArticle" named query, keyed by catalog code.
     * Each article goes to reviseArticle when revise is set and to processArticle otherwise, and
     * all output lands in the shared requests.
     */
    private void processCatalog(Catalog cat,Customer dftCustomer, UploadRequests requests,boolean revise){        
        manager.getEm().createNamedQuery("enabledArticle",Article.class)
            .setParameter("catalog",cat.getCode())
            .getResultList().stream()
            .forEach(a->{
                if (revise){
                    reviseArticle(a, cat,dftCustomer,requests);
                }else{
                    processArticle(a, cat,dftCustomer,requests);
                }                
            });                        
    }    
    
    /**
     * Handles only articles that already have an active EbayInsertion under the article uuid. It
     * rebuilds the item, compares it with the eBay quantity and price stored from the last
     * inventory report, and queues inventory-status revisions only for values that differ.
     */
    private void reviseArticle(Article article,Catalog catalog, Customer dftCustomer, UploadRequests requests){
        
        EbayInsertion ebains = manager.getEm().find(EbayInsertion.class, article.getUuid());
        if (ebains==null || !ebains.isActive())return;
        
        // checkQty is false here, so an item whose quantity is zero or less is still built and its
        // quantity can be pushed to eBay.
        ItemType item = buildItemType(article,catalog,dftCustomer,ebains,false);
        if (item==null)return;
        try{
            if (ebains==null || !ebains.isActive())return;
            List<InventoryStatusType> invs = new ArrayList<>();            
            // Item-id tracking is set by buildItemType from the stored insertion, and then each
            // status entry also carries the eBay item id.
            boolean reviseByid = item.getInventoryTrackingMethod()==InventoryTrackingMethodCodeType.ITEM_ID;
            if (item.getVariations()!=null){               
                
                // Every variation entry carries its SKU. rtvPrice and isValid have already dropped
                // variations without a price, so getStartPrice is non-null here.
                for(VariationType v:item.getVariations().getVariation()){                    
                    InventoryStatusType inv = new InventoryStatusType();
                    inv.setSKU(v.getSKU());
                    inv.setQuantity(v.getQuantity());
                    inv.setStartPrice(v.getStartPrice());
                    if (reviseByid)inv.setItemID(item.getItemID());
                    
                    // A SKU absent from the stored maps is compared against -1 and -1.0, so a
                    // variation never seen in a report is queued unless its quantity is also -1.
                    // Prices are compared as doubles.
                    boolean process = !Objects.equals(ebains.getVariationsEbayQty().getOrDefault(inv.getSKU(), -1), inv.getQuantity()) || 
                            ebains.getVariationsEbayPrice().getOrDefault(inv.getSKU(), -1.0d)!=inv.getStartPrice().getValue();
                    if (process){                        
                        invs.add(inv);                                        
                    }
                }                
            }else{
                // A listing without variations is addressed by exactly one key: the item id when
                // tracked by id, otherwise the SKU.
                InventoryStatusType inv = new InventoryStatusType();
                if (reviseByid){
                    inv.setItemID(item.getItemID());
                }else{
                    inv.setSKU(item.getSKU());
                }
                
                inv.setQuantity(item.getQuantity());
                inv.setStartPrice(item.getStartPrice());                

                // Compares against the quantity and price that processReportResponse last stored
                // for this listing.
                boolean process = ebains.getEbayQty()!=inv.getQuantity() || 
                            ebains.getEbayPrice()!=inv.getStartPrice().getValue();

                if (process)invs.add(inv);                
            }
            // invs may be empty when nothing changed since the last report.
            requests.revise(invs);                                    
        }catch(NoResultException nr2){}
        
    }
    
    /**
     * Builds the full item with quantity checking. The code passed to requests.add is 0 when no
     * insertion is stored, 2 when the stored one is active and 1 when it is stored but inactive.
     */
    private void processArticle(Article article,Catalog catalog, Customer dftCustomer, UploadRequests requests){
        
        EbayInsertion ebains = manager.getEm().find(EbayInsertion.class, article.getUuid());
                
        ItemType item = buildItemType(article,catalog,dftCustomer,ebains,true);
        if (item==null)return;
        
        
        if (ebains == null){
            requests.add(item,0);
        }else {
            // Clearing inProcess marks the insertion as seen, so the sweep in buildInsertions will
            // not end it. An article whose item fails to build returns earlier and keeps the flag,
            // so its active listing can be ended.
            ebains.setInProcess(false);
            requests.add(item, ebains.isActive() ? 2 : 1);
        }
    }
    
    /**
     * Returns null when the article cannot be listed: a variation listing with no valid variation,
     * or a single item rejected by validateItem. checkQty is passed down to both checks.
     */
    private ItemType buildItemType(Article article,Catalog catalog, Customer dftCustomer, EbayInsertion ebains, boolean checkQty){        
        ItemType item = new ItemType();
        
        // Falls back to the first inner item's images when the article has none.
        String imgs = article.getImages();
        if ((imgs==null||imgs.isEmpty()) 
                &&  article.getInnerItems()!=null
                &&  !article.getInnerItems().isEmpty() ){
            imgs = article.getInnerItems().get(0).getImages();
        }
        
        // Images are a semicolon-separated list. A null list yields just the default image URL
        // from preferences.
        String[] images = imgs==null ? new String[]{manager.getPreferences().getDftImageUrl()} :
                        getImagesUrl(manager.getPreferences().getMediaUrl(),manager.getPreferences().getDftImageUrl(),imgs.split(";"));        
        
        // True only when a stored insertion exists and is tracked by eBay item id.
        boolean invId = ebains!=null && ebains.isInventoryById();
                
                
        // The article becomes a variation listing when it has inner items or its catalog has
        // packagings. An item-id-tracked insertion is always built as a single item.
        boolean multiple = !invId && ((article.getInnerItems()!=null && !article.getInnerItems().isEmpty()) || (catalog.getPackagings()!=null &&  !catalog.getPackagings().isEmpty()));
        
        
        // The catalog's multiple-listing category is used for variation listings when set;
        // otherwise the main category.
        EbayCategory itemCategory = multiple && catalog.getMultipleCategory()!=null ? catalog.getMultipleCategory() : catalog.getMainCategory();
        // abbreviate caps the title at 80 characters, counting the trailing ellipsis.
        item.setTitle(StringUtils.abbreviate(article.getDescription(), 80));
        // Description fallback chain: the article's long description, then the first inner item's
        // long description, then the short description.
        String description = article.getLongDescription();
        if ((description==null || description.isEmpty()) 
                &&  article.getInnerItems()!=null
                &&  !article.getInnerItems().isEmpty() ){
            description = article.getInnerItems().get(0).getLongDescription();
        }
        if (description==null || description.isEmpty()) description=article.getDescription();
        
        // The template's [content] placeholder receives the description and [image] receives the
        // first image URL, or an empty string when there are no images.
        String template = manager.getPreferences().getDescriptionTemplate();
        if (template!=null && !template.isEmpty()){
            String img = images.length>0 ? images[0] : "";
            description=template.replace("[content]", description).replace("[image]",img);
        }        
        
        item.setDescription(relativize(description,manager.getPreferences().getBaseUrl(),manager.getPreferences().isForceHttps()));
        
        // Listing type, currency, country and the GTC duration are the same for every item,
        // whatever the catalog.
        item.setListingType(ListingTypeCodeType.FIXED_PRICE_ITEM);

        item.setCurrency(CurrencyCodeType.EUR);
        
        // The preference site is mapped onto the API enum through its string value.
        item.setSite(SiteCodeType.fromValue(manager.getPreferences().getSite().getValue()));                                                             
        item.setLocation(manager.getPreferences().getLocation());
        
        item.setCountry(CountryCodeType.IT);
        
        item.setListingDuration(ListingDurationCodeType.GTC.value());

        // An id-tracked listing carries the existing eBay item id, so eBay matches it by id rather
        // than by SKU.
        if (invId){
            item.setInventoryTrackingMethod(InventoryTrackingMethodCodeType.ITEM_ID);
            item.setItemID(ebains.getEbayId());
        }else{
            item.setInventoryTrackingMethod(InventoryTrackingMethodCodeType.SKU);
        }
        
        ProductListingDetailsType pldt = null;        
        item.setProductListingDetails(pldt=new ProductListingDetailsType());
        // Brand and MPN are sent either as BrandMPN product details or as "Marca"/"MPN" item
        // specifics, and not at all when the category disables item specifics. Each value is the
        // article's own, then the preference default, then an empty string.
        if (itemCategory.isBrandMpnIdentifies()){
            BrandMPNType bmpn = new BrandMPNType();
            pldt.setBrandMPN(bmpn);
            
            bmpn.setMPN(or(article.getBuilderCode(),manager.getPreferences().getDftMPN()));
            bmpn.setBrand(or(article.getBrand(),manager.getPreferences().getDftBrand()));
        } else {
            if (itemCategory.getItemSpecifics()!=EbayProductFeature.DISABLED){
                NameValueListArrayType array = new NameValueListArrayType();
                NameValueListType brand = new NameValueListType();
                brand.setName("Marca");
                brand.getValue().add(or(article.getBrand(),manager.getPreferences().getDftBrand()));
                array.getNameValueList().add(brand);
                
                NameValueListType mpn = new NameValueListType();
                mpn.setName("MPN");
                mpn.getValue().add(or(article.getBuilderCode(),manager.getPreferences().getDftMPN()));
                array.getNameValueList().add(mpn);
                
                item.setItemSpecifics(array);                
            }
        }
        // The primary category is set only when a category was resolved.
        if (itemCategory != null){        
            CategoryType ct = new CategoryType();
            ct.setCategoryID(itemCategory.getId());
            item.setPrimaryCategory(ct);
        }
        
        PictureDetailsType pdt = null;
        item.setPictureDetails(pdt = new PictureDetailsType());
                        
        // Pictures are sent as external vendor URLs, in the same order as the images array.
        pdt.setGalleryType(GalleryTypeCodeType.GALLERY);
        pdt.setPictureSource(PictureSourceCodeType.VENDOR);
                        
        pdt.getExternalPictureURL().addAll(Arrays.asList(images));        
        // A storefront block is attached only when at least one shop category is configured; each
        // slot is filled independently.
        if (catalog.getShopCategory1()!=null  ||  catalog.getShopCategory2()!=null){
            StorefrontType sf = new StorefrontType();
            if (catalog.getShopCategory1()!=null) sf.setStoreCategoryID(catalog.getShopCategory1().getId());
            if (catalog.getShopCategory2()!=null) sf.setStoreCategory2ID(catalog.getShopCategory2().getId());
            item.setStorefront(sf);          
        }
               
                
        
        item.setConditionID(1000);

        // The normal shipping profile applies only to an available, non-variation article; every
        // other item gets the catalog's alternative shipping profile.
        item.setSellerProfiles(buildSellerProfile(catalog,article.getAvailability()==Availability.AVAILABLE && !multiple));                
        // The article uuid is the listing SKU, which is also the EbayInsertion key looked up in
        // processArticle and reviseArticle.
        item.setSKU(article.getUuid());
        
        // A null variations result means no variation passed validation, so the whole article is
        // skipped.
        if (multiple){
            item.setVariations(buildVariations(article,catalog,dftCustomer,itemCategory, checkQty));
            if (item.getVariations()==null)return null;        
        }else{
            // A single item uses a pack size of 1 and the catalog minimum as the quantity floor.
            // Required EAN, UPC or ISBN fall back to "Does not Apply" when the barcode is empty.
            item.setQuantity(rtvQuantity(article,1,catalog.getMinQuantity()));            
            if (itemCategory.getEanStatus()==EbayProductFeature.REQUIRED) pldt.setEAN(or(article.getBarcode(),"Does not Apply"));
            if (itemCategory.getUpcStatus()==EbayProductFeature.REQUIRED) pldt.setUPC(or(article.getBarcode(),"Does not Apply"));
            if (itemCategory.getIsbnStatus()==EbayProductFeature.REQUIRED) pldt.setISBN(or(article.getBarcode(),"Does not Apply"));
            
            // Price for one unit with no discount. rtvPrice may return null, which validateItem
            // then rejects.
            item.setStartPrice(rtvPrice(article,dftCustomer,BigDecimal.ONE,BigDecimal.ZERO));                        
            if (!validateItem(item, checkQty ))return null;
        }

        return item;
        
    }
    
    private String relativize(String txt, String url,boolean forceHttps){      
        if (txt==null)return txt;
        // url must not be null, and a trailing slash is added so the join always has one.
        if (!url.endsWith("/")) url+="/";
        txt = txt.replaceAll("(?i)(href=\")(\\/)?([\\w_\\-\\/\\.\\?&=@%#]*)(\")","$1"+url+"$3$4");
        txt = txt.replaceAll("(?i)(<img [^>]*src=\")(\\/)?([\\w_\\-\\/\\.\\?&=@%#]*)(\")","$1"+url+"$3$4");
        if (forceHttps)txt= txt.replace("http://","https://");
        return txt;
    }
        
    
    /**
     * Encodes each image name as UTF-8 form data and prefixes the base URL when there is one.
     * Spaces become %20 rather than '+': "a b.jpg" turns into "a[b.jpg", is encoded as
     * "a%5Bb.jpg", and ends as "a%20b.jpg". When fallback is non-empty, entries that
     * URLUtils.validate rejects are replaced by it; fallback must not be null.
     */
    private String[] getImagesUrl(String base,String fallback,String... imgs){
        String ourl[] = new String[imgs.length];
        if (base!=null && !base.isEmpty() && !base.endsWith("/")) base=base+"/";
        
        for (int i = 0; i < imgs.length; i++) 
            try {
                String image = imgs[i].replace(" ","[");
                image = URLEncoder.encode(image,"UTF-8").replace("%5B","%20");            
                if (base!=null && !base.isEmpty())
                    ourl[i] = base + image;
                else
                    ourl[i] = image;
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this branch is not
                // expected to run. If it does, the whole export stops with a RuntimeException.
                throw new RuntimeException(MessageFormat.format("Non è stato possibile formattare correttamente l''immagine{0}, il processo di export verrà arrestato",imgs[i]));
            }
        
        if (!fallback.isEmpty()){
            for (int i = 0; i < ourl.length; i++) {
                if (!URLUtils.validate(ourl[i]))ourl[i]=fallback;
            }
            return ourl;
        }else{
            return ourl;
        }
    }
        
    /**
     * Returns the first argument that is neither null nor empty, or an empty string when none
     * qualifies.
     */
    private String  or(String... v1){
        for(String v:v1)
            if (v!=null && !v.isEmpty()) return v;
        return "";
    }
    
    
    private Integer rtvQuantity(Article article, int mult, BigDecimal minQty){
        // Available quantity is divided by the pack size with integer division. When availability
        // is not checked, a result at or below minQty is raised to minQty. E.g. 25 units in packs
        // of 6 give 4, or 10 with minQty 10 and checking off. mult must not be zero; a null minQty
        // sets no floor.
        int i = article.getAvailQty().intValue()/mult;
        return (!article.isCheckAvail() && minQty!=null && i <= minQty.intValue()) ? minQty.intValue() : i;
    }

    /**
     * Rejects an item with no price, a zero price or a price below the preference minimum. A
     * quantity of zero or less is rejected only when checkQty is set.
     */
    private boolean validateItem(ItemType item,boolean checkQty){
        if (item.getStartPrice()==null) return false;
        if (item.getStartPrice().getValue()== 0d) return false;
        if (item.getStartPrice().getValue() < manager.getPreferences().getMinPrice().doubleValue()) return false;
        if (item.getQuantity() <= 0 && checkQty) return false;

        return true;
    }
        
    
    /**
     * Uses eight variation axes. Slot 0 is the pack size, slots 1 to 6 are the catalog attribute
     * descriptions, and slot 7 is the article code. Each InnerVariation collects names and values
     * in slot order. Each vValues TreeSet gathers the distinct sorted values for one axis, which
     * later become the listing's VariationSpecificsSet.
     */
    private VariationsType buildVariations(Article item,Catalog catalog,Customer dftCustomer, final EbayCategory itemCategory, boolean checkQty){
        
        final String[] vTitle = new String[8];
        final boolean[] vEnabled = new boolean[8];
        final Set[] vValues = new TreeSet[8];
        for(int i = 0; i<vValues.length;i++) vValues[i] = new TreeSet();
        
        // The pack-size axis is enabled whenever the catalog has packagings, with or without inner
        // items.
        if  (catalog.getPackagings()!=null && !catalog.getPackagings().isEmpty() ){
            vEnabled[0] = true;
            vTitle[0] = "Confezione da Pezzi";
        }
        boolean multiple=false;
        // Inner items enable an attribute axis for each catalog description that is set, and
        // always enable the code axis.
        if ((multiple = (item.getInnerItems()!=null && !item.getInnerItems().isEmpty()))){            
            
            if (vEnabled[1] = catalog.getAttrDescr1()!=null && !catalog.getAttrDescr1().isEmpty()) vTitle[1] = catalog.getAttrDescr1();
            if (vEnabled[2] = catalog.getAttrDescr2()!=null && !catalog.getAttrDescr2().isEmpty()) vTitle[2] = catalog.getAttrDescr2();
            if (vEnabled[3] = catalog.getAttrDescr3()!=null && !catalog.getAttrDescr3().isEmpty()) vTitle[3] = catalog.getAttrDescr3();
            if (vEnabled[4] = catalog.getAttrDescr4()!=null && !catalog.getAttrDescr4().isEmpty()) vTitle[4] = catalog.getAttrDescr4();
            if (vEnabled[5] = catalog.getAttrDescr5()!=null && !catalog.getAttrDescr5().isEmpty()) vTitle[5] = catalog.getAttrDescr5();
            if (vEnabled[6] = catalog.getAttrDescr6()!=null && !catalog.getAttrDescr6().isEmpty()) vTitle[6] = catalog.getAttrDescr6();
            
            vEnabled[7] = true;
            vTitle[7] = "Codice";
        }
        // Without inner items the article itself is the only member, so only the pack-size axis
        // can vary.
        List<Article> items = multiple ? item.getInnerItems() : Arrays.asList(item);
        List<InnerVariation> allVars = new ArrayList<>();        
        for (Article a:items){
            List<InnerVariation> vars = new ArrayList<>();
            //Elaboro le confezioni
            if (vEnabled[0]){
                // One variation per packaging. The price is computed for the pack quantity with
                // its discount, and the quantity is available units divided by pack size. The SKU
                // is uuid@packsize, for example "U@6", the form processExternalInsertion splits
                // back apart.
                for (CatalogPackaging p: catalog.getPackagings()){                    
                    
                    InnerVariation iv = new InnerVariation(
                            rtvPrice(a,dftCustomer,p.getQuantity(),p.getDiscount()),
                            rtvQuantity(a,p.getQuantity().intValue(),catalog.getMinQuantity()),
                            a.getUuid()+"@"+p.getQuantity().intValue(),
                            a.getBarcode());
                    iv.names.add(vTitle[0]);
                    iv.values.add(Integer.toString(p.getQuantity().intValue()));
                    vValues[0].add(Integer.toString(p.getQuantity().intValue()));                    
                    
                    if (iv.isValid(checkQty)) vars.add(iv);
                }
            }else{                                
                // Without packagings each member yields one variation whose SKU is its uuid,
                // priced for a single unit.
                InnerVariation iv = new InnerVariation(
                        rtvPrice(a,dftCustomer,BigDecimal.ONE, BigDecimal.ZERO  ),
                        rtvQuantity(a,1,catalog.getMinQuantity()),
                        a.getUuid(),
                        a.getBarcode());
                
                if (iv.isValid(checkQty)) vars.add(iv);                
            }
            // Elaboro le varianti degli attributi
            vars.forEach(iv->{
                for (int i=1;i<vEnabled.length;i++)
                    if (vEnabled[i]){
                        String value = Optional.ofNullable(rtvAttrValue(i, a)).map((v)->v.isEmpty() ? null : v).orElse("N/D");
                        iv.names.add(vTitle[i]);
                        iv.values.add(value);                            
                        vValues[i].add(value);
                    }
                
            });                   
            allVars.addAll(vars);
        }
        // Returning null makes buildItemType drop the article.
        if (allVars.isEmpty()) return null;
        VariationsType variations = new VariationsType();
        // Each variation's specifics follow slot order. Its title joins the axis names, not the
        // values, with commas, for example "Confezione da Pezzi,Codice".
        for(InnerVariation iv:  allVars){
            VariationType vts = new  VariationType();
            StringBuilder title = new StringBuilder();
            NameValueListArrayType nvArray1 = new NameValueListArrayType();            
            for(int j = 0; j < iv.names.size(); j++){
                NameValueListType nvs = new NameValueListType();
                nvs.setName(iv.names.get(j));
                nvs.getValue().add(iv.values.get(j));
                nvArray1.getNameValueList().add(nvs);
                
                if(title.length()!=0)title.append(",");
                title.append (iv.names.get(j));

            }                
            vts.setVariationSpecifics(nvArray1);
            vts.setStartPrice(iv.price);
            vts.setQuantity(iv.qty);
            vts.setVariationTitle(title.toString());
            vts.setSKU(iv.sku);            
            VariationProductListingDetailsType details = null;
            vts.setVariationProductListingDetails(details = new VariationProductListingDetailsType());
            // Identifier rules mirror the single-item case, using each variation's own barcode.
            if (itemCategory.getEanStatus()==EbayProductFeature.REQUIRED) details.setEAN(or(iv.barcode,"Does not Apply"));
            if (itemCategory.getUpcStatus()==EbayProductFeature.REQUIRED) details.setUPC(or(iv.barcode,"Does not Apply"));
            if (itemCategory.getIsbnStatus()==EbayProductFeature.REQUIRED) details.setISBN(or(iv.barcode,"Does not Apply"));
            
            variations.getVariation().add(vts);
        }
        
        // Lists each enabled axis with every value collected for it, sorted as strings, so pack
        // sizes 6 and 12 appear as "12","6".
        NameValueListArrayType nvArray3 = new NameValueListArrayType();
        for(int i=0;i<vTitle.length;i++)
            if (vEnabled[i]) {
                NameValueListType nv31 = new NameValueListType();
                nv31.setName(vTitle[i]);
                nv31.getValue().addAll(vValues[i]);
                nvArray3.getNameValueList().add(nv31);
            }
            
        variations.setVariationSpecificsSet(nvArray3);
        
        
        return variations;
    }    
    
    /**
     * Slots 1 to 6 map to attr1 to attr6; any other slot, in practice 7, returns the article code.
     */
    private String rtvAttrValue(int i, Article a){
        switch(i){
            case 1:return a.getAttr1();
            case 2:return a.getAttr2();
            case 3:return a.getAttr3();
            case 4:return a.getAttr4();
            case 5:return a.getAttr5();
            case 6:return a.getAttr6();
        }
        return a.getCode();
    }
    
    /**
     * The net price comes from the price assistant's main price for the given quantity, discount
     * and preference increment, rounded to 2 decimals HALF_UP. Zero or below-minimum results
     * return null; this check runs before VAT. VAT is then applied, for example 10.00 at 22% gives
     * 10.00 × 1.22 = 12.20. Dividing an integer by 100 always terminates, so divide needs no
     * MathContext.
     */
    private AmountType rtvPrice(Article article,Customer dftCustomer, BigDecimal quantity,BigDecimal discount){
        PriceBrick pb = priceAssistant.computePrice(new PriceParms(article,dftCustomer,quantity));
                
        BigDecimal price = pb.getMainPrice().getNetPrice(quantity, discount, manager.getPreferences().getPriceIncr()).setScale(2,RoundingMode.HALF_UP);
        if (price.compareTo(BigDecimal.ZERO)==0 || price.compareTo(manager.getPreferences().getMinPrice())<0) return null;
        if (article.getVatPerc()!=0) price = price.multiply(BigDecimal.ONE.add(new BigDecimal(Integer.toString(article.getVatPerc())).divide(HUNDRED))).setScale(2,RoundingMode.HALF_UP);
        AmountType at = new AmountType();
        at.setValue(Double.parseDouble(price.toPlainString()));
        at.setCurrencyID(CurrencyCodeType.EUR);
        
        
        
        return at;
    }
    
    /**
     * Payment and return profiles are attached when configured. The shipping profile depends on
     * the flag: the normal policy when true, the alternative one otherwise. No shipping profile is
     * set when the chosen one is missing.
     */
    private SellerProfilesType buildSellerProfile(Catalog catalog,boolean avaliable){
        SellerProfilesType spt = new SellerProfilesType();
        if (catalog.getPaymentPolicy()!=null){
            SellerPaymentProfileType sppt = new SellerPaymentProfileType();
            sppt.setPaymentProfileID(catalog.getPaymentPolicy().getId());
            spt.setSellerPaymentProfile(sppt);
        }
        if (avaliable){
            if (catalog.getShippingPolicy()!=null){
                SellerShippingProfileType sspt = new SellerShippingProfileType();
                sspt.setShippingProfileID(catalog.getShippingPolicy().getId());
                spt.setSellerShippingProfile(sspt);
            }            
        }else{
            if (catalog.getShippingPolicyUn()!=null){
                SellerShippingProfileType sspt = new SellerShippingProfileType();
                sspt.setShippingProfileID(catalog.getShippingPolicyUn().getId());
                spt.setSellerShippingProfile(sspt);
            }
        }
        if (catalog.getReturnPolicy()!=null){
            SellerReturnProfileType srpt = new SellerReturnProfileType();
            srpt.setReturnProfileID(catalog.getReturnPolicy().getId());
            spt.setSellerReturnProfile(srpt);
        }
        return spt;
    }
    

    
    /**
     * Runs the full mark-and-sweep in one transaction. Every insertion is flagged in process, and
     * each catalog article that builds clears its own flag. Flagged rows left over are ended on
     * eBay and deactivated, but only outside test mode and for the ALL or END request types.
     */
    public IEbayRequest buildInsertions(IEbayManager.UploadRequestType type, boolean test){
        UploadRequests requests = new UploadRequests(manager.getPreferences(),type);        

        
        
        
        manager.getPreferences().setDirty();
        manager.getEm().getTransaction().begin();
        try{   
        
        
            Customer dftCustomer = manager.getEm().find(Customer.class, manager.getPreferences().getDftCustomer());
            // Throws before any change, so the finally block rolls back.
            if(dftCustomer==null ) throw new RuntimeException("Non è stato indicato un cliente corretto per il reperimento del prezzo");

            //Passa a "in processo" tutte le inserzioni presenti
            manager.getEm().createQuery("select e from EbayInsertion e",EbayInsertion.class).getResultList().forEach(e->e.setInProcess(true));
            //carico i cataloghi abilitati
            manager.getEm().createNamedQuery("enabledCatalog", Catalog.class).getResultList().forEach(c->{
               processCatalog(c,dftCustomer,requests,false);
            });
            //Chiudo le inserzioni che non si sono riattivate
            manager.getEm().createNamedQuery("inprocessInsertions",EbayInsertion.class)
                .getResultList().forEach(i->{
                    // In test mode, or for other request types, leftover insertions only lose
                    // their flag and stay active.
                    if (!test && (type==IEbayManager.UploadRequestType.ALL || type==IEbayManager.UploadRequestType.END) && i.isActive()){
                        requests.end(i.getEbayId(),i.getSku());
                        i.setActive(false);                    
                    }
                    i.setInProcess(false);
                });
                        
            manager.getEm().getTransaction().commit();
            return new EbayUploadRequest(requests);
        }finally{
            // After a successful commit the transaction is no longer active, so rollback runs only
            // when an exception escaped. clear detaches every entity either way.
            if (manager.getEm().getTransaction().isActive()) manager.getEm().getTransaction().rollback();
            manager.getEm().clear();            
        }        
        
    }
    
    
    /**
     * Builds an inventory-only request from active system insertions and external insertions.
     * Unlike buildInsertions, it flags nothing, so no listing is ended.
     */
    public EbayUploadRequest reviseInsertions(){
        UploadRequests requests = new UploadRequests(manager.getPreferences(),IEbayManager.UploadRequestType.INVENTORY);
        
        manager.getPreferences().setDirty();
        manager.getEm().getTransaction().begin();
        try{   
            Customer dftCustomer = manager.getEm().find(Customer.class, manager.getPreferences().getDftCustomer());
            if(dftCustomer==null ) throw new RuntimeException("Non è stato indicato un cliente corretto per il reperimento del prezzo");
        
            manager.getEm().createNamedQuery("enabledCatalog", Catalog.class).getResultList().forEach(c->{
               processCatalog(c,dftCustomer,requests,true);
            });
            
            addExternalInsertions(dftCustomer,requests);
                        
            manager.getEm().getTransaction().commit();
            return new EbayUploadRequest(requests);
        }finally{
            if (manager.getEm().getTransaction().isActive()) manager.getEm().getTransaction().rollback();
            manager.getEm().clear();             
        }
        
    }
    
    
    /**
     * External insertions are listings not created from this system's SKUs. Each one is revised
     * from its linked article's current price and stock when either differs from the values
     * recorded from the last report.
     */
    private void addExternalInsertions(Customer dftCustomer,UploadRequests requests){
        List<EbayExternalInsertion> eeis = manager.getEm().createNamedQuery("externalInsertions",EbayExternalInsertion.class).getResultList();
        for (EbayExternalInsertion eei:eeis){ 
            Article a = null;
            try{
                a = manager.getEm().createNamedQuery("articleByUuid",Article.class)
                .setParameter("uuid", eei.getUuid())
                .getSingleResult();
            }catch(NoResultException nre){
                // An external insertion whose article uuid no longer exists is skipped.
                continue;
            }
            Catalog c = a.getCatalogKey()!=null ? manager.getEm().find(Catalog.class, a.getCatalogKey()) : null;
            // The external pack size acts as both price quantity and stock divisor. For example,
            // 250 available with a pack of 10 gives 25. With availability checking off and no
            // catalog minimum, the floor of 100 raises that to 100.
            AmountType  price = rtvPrice(a,dftCustomer,eei.getExternalQty(),BigDecimal.ZERO);               
            Integer quantity = rtvQuantity(a,eei.getExternalQty().intValue(),c!=null && c.getMinQuantity()!=null ? c.getMinQuantity() : MIN_INSERTION_QTY);
            
            if (price==null) continue;
            if (price.getValue()==0.) continue;
            if (price.getValue() <  manager.getPreferences().getMinPrice().doubleValue()) continue;
            InventoryStatusType inv = new InventoryStatusType();
            
            // Variation entries always carry the SKU, plus the item id when tracked by id. Plain
            // listings carry exactly one of the two.
            if (eei.isVariation()){
                inv.setSKU(eei.getSku());          
                if (eei.isInventoryById())inv.setItemID(eei.getEbayId());
            }else{
                
                if (eei.isInventoryById()){
                   inv.setItemID(eei.getEbayId());    
                }else{
                   inv.setSKU(eei.getSku());     
                }
            }
            
            // Compares with the quantity and price stored by processExternalInsertion from the
            // last report.
            boolean process = quantity.intValue()!=eei.getEbayQty() || price.getValue()!=eei.getEbayPrice();
            if (process){
                inv.setQuantity(quantity);
                inv.setStartPrice(price);
                requests.revise(Arrays.asList(inv));      
            }            
        }
    }    
    
        
    
    /**
     * Reads every response file in the zip and routes the five response lists to processResponses
     * by job type. All insertion updates commit together or roll back together.
     */
    public EbayOperationResult processInsertionsResults(Path xml) throws IOException{
        manager.getEm().getTransaction().begin();
        try{
            EbayOperationResult opResult = new EbayOperationResult();
            List<BulkDataExchangeResponsesType> responses = extractResults(xml);
            for (BulkDataExchangeResponsesType response:responses){
                processResponses(response.getAddFixedPriceItemResponse(),opResult,BulkDataExchangeActions.JobType.ADD_FIXED_PRICE_ITEM);
                processResponses(response.getRelistFixedPriceItemResponse(),opResult,BulkDataExchangeActions.JobType.RELIST_FIXED_PRICE_ITEM);
                processResponses(response.getReviseFixedPriceItemResponse(),opResult,BulkDataExchangeActions.JobType.REVISE_FIXED_PRICE_ITEM);
                processResponses(response.getEndFixedPriceItemResponse(),opResult,BulkDataExchangeActions.JobType.END_FIXED_PRICE_ITEM);
                processResponses(response.getReviseInventoryStatusResponse(),opResult,BulkDataExchangeActions.JobType.REVISE_INVENTORY_STATUS);
            }
            manager.getEm().getTransaction().commit();        
            return opResult;
        }finally{
            if (manager.getEm().getTransaction().isActive()) manager.getEm().getTransaction().rollback();
            manager.getEm().clear();             
        }
    }
    
        
    /**
     * Each response's ack goes to opResult.setStatus and every error long message is added. Add,
     * relist and revise responses mark the insertion active with the returned item id. End
     * responses mark it inactive with a null id. Inventory-status responses change no rows. Rows
     * are touched only for SUCCESS or WARNING acks.
     */
    private void processResponses( List<? extends AbstractResponseType> elements,EbayOperationResult opResult, BulkDataExchangeActions.JobType type ){
        
        
        for(AbstractResponseType ir :elements){
            opResult.setStatus(ir.getAck());
            for (ErrorType et:ir.getErrors()){
                opResult.addMessage(et.getLongMessage());
            }
            String sku = null;
            String itemId = null;
            boolean upd = false;
            switch (type){
                case ADD_FIXED_PRICE_ITEM:{
                    AddFixedPriceItemResponseType ar = (AddFixedPriceItemResponseType) ir;
                    sku = ar.getSKU();  
                    itemId = ar.getItemID();
                    upd = true;
                    break;
                }
                case END_FIXED_PRICE_ITEM:{
                    EndFixedPriceItemResponseType er = (EndFixedPriceItemResponseType) ir;                
                    sku = er.getSKU();  
                    itemId = null;
                    upd = true;
                    // An end response without a SKU cannot be matched to a row, so it downgrades
                    // the result to a warning and is skipped.
                    if (sku==null){
                        opResult.setStatus(AckCodeType.WARNING);
                        opResult.addMessage("Per alcune inserzioni chiuse non è stato possibile reperire l'SKU, sarà necessario effettuare un aggiornamento delle inserzioni da ebay");
                        continue;
                    }
                    break;
                }
                case RELIST_FIXED_PRICE_ITEM:{
                    RelistFixedPriceItemResponseType  lr = (RelistFixedPriceItemResponseType ) ir;
                    sku = lr.getSKU();  
                    itemId = lr.getItemID();
                    upd = true;
                    break;                            
                }
                case REVISE_FIXED_PRICE_ITEM:{
                    ReviseFixedPriceItemResponseType  rr = (ReviseFixedPriceItemResponseType ) ir;
                    sku = rr.getSKU();  
                    itemId = rr.getItemID();
                    upd = true;
                    break;                            
                }
                case REVISE_INVENTORY_STATUS : {
                    break;
                }                                
                default : throw new RuntimeException("Tipo di operazione non supportata");
            }
            if (upd && (ir.getAck()==AckCodeType.SUCCESS || ir.getAck()==AckCodeType.WARNING)){
                EbayInsertion ins = null;
                // With only an item id, the row is looked up by eBay id. Zero or several matches
                // leave ins null and nothing is updated.
                if (sku==null && itemId!=null){
                    try{
                        ins = manager.getEm().createNamedQuery("insertionById",EbayInsertion.class).setParameter("id",itemId).getSingleResult();
                    }catch(NonUniqueResultException nr2){}catch(NoResultException nr){}
                }else{
                    ins = manager.getEm().find(EbayInsertion.class, sku);
                }
                // A successful response for an unknown SKU creates its row, so listings added on
                // eBay are tracked from now on.
                if (ins==null && sku!=null){
                    ins = new EbayInsertion();
                    ins.setSku(sku);
                    manager.getEm().persist(ins);
                }
                if (ins !=null){
                    ins.setActive(type!=BulkDataExchangeActions.JobType.END_FIXED_PRICE_ITEM);                    
                    ins.setEbayId(itemId);
                    ins.setLastUpdate(Calendar.getInstance());
                }
            }
        }
    }
    
    /**
     * Each non-directory zip entry is unmarshalled as one BulkDataExchangeResponses document
     * through a StAX reader. The context also binds the inventory-report types so report files
     * parse with the same call. DefaultValidationEventHandler stops unmarshalling on the first
     * error. JAXB and StAX failures become a RuntimeException, while I/O errors propagate as
     * IOException.
     */
    private List<BulkDataExchangeResponsesType> extractResults(Path xml) throws IOException{
        try {
            List<BulkDataExchangeResponsesType> responses = new ArrayList<>();            
            try (ZipFile file = new ZipFile(xml.toFile())) {            
                JAXBContext jc = JAXBContext.newInstance(BulkDataExchangeResponsesType.class,ActiveInventoryReportResponseType.class,SKUDetailsType.class);
                Unmarshaller um = jc.createUnmarshaller();
                um.setEventHandler(new DefaultValidationEventHandler());
                // Parser senza DTD ed entità esterne
                XMLInputFactory xif = XMLInputFactory.newFactory();
                xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
                xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
                Enumeration<? extends ZipEntry> entries = file.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    if (entry.isDirectory()) continue;
                    BufferedInputStream bis = new BufferedInputStream(file.getInputStream(entry));
                    XMLStreamReader xsr = xif.createXMLStreamReader(bis);
                    JAXBElement<BulkDataExchangeResponsesType> unm = um.unmarshal(xsr,BulkDataExchangeResponsesType.class);
                    responses.add(unm.getValue());
                    xsr.close();
                    bis.close();
                }                
            }
            return responses;
        } catch (JAXBException | XMLStreamException ex) {            
            ex.printStackTrace();
            throw new RuntimeException("Errore in fase di unmarshalling dei processi");
        }        
    }
    
    
    
    /**
     * Sweeps against the active-inventory report. Every insertion and external insertion is
     * flagged in process, processReportResponse clears the flag for each listing still on eBay,
     * and any row still flagged is then deactivated.
     */
    public EbayOperationResult processReportResults(Path xml) throws IOException{
        manager.getEm().getTransaction().begin();
        try{
            manager.getEm().createQuery("select e from EbayInsertion e",EbayInsertion.class).getResultList().forEach(e->e.setInProcess(true));
            manager.getEm().createQuery("select e from EbayExternalInsertion e",EbayExternalInsertion.class).getResultList().forEach(e->e.setInProcess(true));
            EbayOperationResult opResult = new EbayOperationResult();
            List<BulkDataExchangeResponsesType> responses = extractResults(xml);
            for(BulkDataExchangeResponsesType response:responses)
                processReportResponse(response.getActiveInventoryReport(),opResult);
            manager.getEm().createQuery("select e from EbayInsertion e  where e.inProcess=true",EbayInsertion.class).getResultList()
                    .forEach(e->{
                        e.setInProcess(false);
                        e.setActive(false);
                    });
            manager.getEm().createQuery("select e from EbayExternalInsertion e  where e.inProcess=true",EbayExternalInsertion.class).getResultList()
                    .forEach(e->{
                        e.setInProcess(false);
                        e.setActive(false);
                    });                        
            manager.getEm().getTransaction().commit();
            return opResult;
        }finally{
            if (manager.getEm().getTransaction().isActive()) manager.getEm().getTransaction().rollback();
            manager.getEm().clear();             
        }        
    }
    
    /**
     * Unless the preferences say to manage all insertions, a SKU is treated as this system's only
     * when it names exactly one article whose shape matches the listing. With variations, the
     * listing must be a variation article; without them, it must be a single-item article or an
     * id-tracked insertion, mirroring buildItemType. Anything else becomes an external insertion.
     */
    private void processReportResponse(ActiveInventoryReportResponseType ir,EbayOperationResult opResult){
        opResult.setStatus(AckCodeType.SUCCESS);
        for(SKUDetailsType skut:ir.getSKUDetails()){
            if (! manager.getPreferences().isManageAllInsertions()) {
                //Se è un'inserzione non generata dal sistema la registro come inserzione esterna
                try{
                    Article a = manager.getEm().createNamedQuery("articleByUuid",Article.class)
                        .setParameter("uuid",skut.getSKU()).getSingleResult();

                    boolean mult = skut.getVariations()!=null && !skut.getVariations().getVariation().isEmpty();
                    Catalog c = a.getCatalogKey()!=null ? manager.getEm().find(Catalog.class, a.getCatalogKey()) : null;
                    // The listing is rejected when its variation shape differs from the article's.
                    // A single-item listing of a variation article is still accepted when its
                    // stored insertion is tracked by item id.
                    if (mult != (a.isMultiple() || (c!=null && c.getPackagings()!=null && !c.getPackagings().isEmpty())) 
                            && ((mult) ||
                            Optional.ofNullable(
                                    manager.getEm().find(EbayInsertion.class, skut.getSKU())
                            ).map( o2->!o2.isInventoryById()).orElse(true))
                    ) {
                        System.out.println("ERR\t"+a.getCode()+"\t"+a.getUuid()+"\t"+mult);                    
                        throw new InchoerentInsertionException("");
                    }

                }catch(NoResultException | InchoerentInsertionException nre){


                    // A variation listing records one external row per variation SKU; a plain one
                    // records a single row. Either way it skips the system-insertion handling, so
                    // a stored EbayInsertion under the same SKU stays flagged and is deactivated
                    // by the sweep.
                    if (skut.getVariations()!=null && skut.getVariations().getVariation()!=null &&  !skut.getVariations().getVariation().isEmpty()){
                        //Inserzione con varianti spurie
                        skut.getVariations().getVariation().forEach((v)->{
                            processExternalInsertion(v.getSKU(),skut.getItemID(),true,v.getQuantity(),Optional.ofNullable(v.getPrice()).map((x)->x.getValue()).orElse(0.));
                        });
                        continue;

                    }else{
                        //inserzione semplice con chiave spuria                    
                        processExternalInsertion(skut.getSKU(),skut.getItemID(),false,skut.getQuantity(),Optional.ofNullable(skut.getPrice()).map((x)->x.getValue()).orElse(0.));                    
                        continue;
                    }                    
                }catch(NonUniqueResultException e){
                   //c'è una doppia riga per lo stesso articolo 
                   continue;
                }
            }
            
            
            // A system listing replaces any external row with the same SKU.
            EbayInsertion ins =  manager.getEm().find(EbayInsertion.class, skut.getSKU());
            EbayExternalInsertion inse =  manager.getEm().find(EbayExternalInsertion.class, skut.getSKU());
            
            if (inse!=null){
                manager.getEm().remove(inse);
            }
            // For a plain listing with a new SKU, an insertion that uniquely matches the same eBay
            // item id is removed before a fresh row is created under the reported SKU.
            if (ins==null){
                if (skut.getVariations()==null || skut.getVariations().getVariation() ==null || skut.getVariations().getVariation().isEmpty()){                
                    try{
                        //L'inserzione potrebbe già esistere ma avere un altro SKU
                        EbayInsertion ins1 = manager.getEm().createNamedQuery("insertionById",EbayInsertion.class).setParameter("id",skut.getItemID()).getSingleResult();
                        manager.getEm().remove(ins1);
                        System.out.println("WARNING - inserzione trovata per id - inserzione cancellata" +skut.getSKU()+" "+skut.getItemID());
                    }catch(NoResultException | NonUniqueResultException e){}
                   
                }
            }
            if (ins==null) {
                ins = new EbayInsertion();                
                ins.setSku(skut.getSKU());
                manager.getEm().persist(ins);
            }
            // Stores the eBay values that reviseArticle compares against. A missing price is
            // stored as 0.
            ins.setEbayId(skut.getItemID());
            ins.setLastUpdate(Calendar.getInstance());
            ins.setEbayQty(skut.getQuantity());
            ins.setEbayPrice(Optional.ofNullable(skut.getPrice()).map((p)->p.getValue()).orElse(0.));
            ins.setActive(true);
            ins.setInProcess(false);
            if (skut.getVariations()!=null && skut.getVariations().getVariation()!=null && !skut.getVariations().getVariation().isEmpty()){
                // Per-variation maps are only added to here. A variation that disappears from the
                // listing keeps its last stored price and quantity.
                for (MerchantDataVariationType v:skut.getVariations().getVariation()){
                    String vs = v.getSKU();
                    ins.getVariationsEbayPrice().put(vs,Optional.ofNullable(v.getPrice()).map((x)->x.getValue()).orElse(0.));
                    ins.getVariationsEbayQty().put(vs,v.getQuantity());                    
                }                
            }
        }
    }
    
    /**
     * Records or refreshes one external listing. A null SKU is ignored. A new SKU of the form
     * uuid@n is split into article key and pack size, for example "U@6" gives key "U" and pack
     * size 6. A suffix that is not a number drops the listing, and a SKU without '@' uses a pack
     * size of 1.
     */
    private void processExternalInsertion(String sku, String id, boolean variation, int ebayQty, double ebayPrice){
        if (sku==null) return;
        EbayExternalInsertion  ins =  manager.getEm().find(EbayExternalInsertion.class, sku);
        if (ins==null){
            BigDecimal qty = BigDecimal.ONE;
            String isku = sku;
            int i = 0;
            if ((i = isku.lastIndexOf('@')) > -1){
                try{
                    qty = new BigDecimal(isku.substring(i+1));
                    isku = isku.substring(0, i);
                }catch(NumberFormatException | IndexOutOfBoundsException numf){
                    return;
                }                
            }
            Article a = null;
            try{
                a = manager.getEm().createNamedQuery("articleByUuid",Article.class)
                        .setParameter("uuid",isku)
                        .getSingleResult();
            }catch(NoResultException | NonUniqueResultException nre){
            }            
            
            // A new row is created only when the key is an Article primary key; otherwise nothing
            // is stored.
            if ( ( a = manager.getEm().find(Article.class, isku) )==null) return;
            ins=new  EbayExternalInsertion();
            ins.setSku(sku);
            ins.setExternalQty(qty);
            ins.setUuid(a.getUuid());
            // New external rows are marked as tracked by item id, which decides how
            // addExternalInsertions addresses them.
            ins.setInventoryById(true);
            
            
            manager.getEm().persist(ins);
        }
        
        
        // The report's item id, price and quantity are stored and the row is marked active and
        // seen, so the sweep keeps it.
        ins.setEbayId(id);
        ins.setLastUpdate(Calendar.getInstance());                
        ins.setVariation(variation);
        ins.setActive(true);
        ins.setInProcess(false);
        ins.setEbayPrice(ebayPrice);
        ins.setEbayQty(ebayQty);        
    }

    /**
     * One variation before it is converted to the API type. names and values are parallel lists
     * aligned by index, filled in axis-slot order.
     */
    private class InnerVariation{
        
        private final List<String> names = new ArrayList<>();
        private final List<String> values = new ArrayList<>();
        private AmountType price = null;
        private Integer qty = null;
        private String sku = null;
        private String barcode = null;
        
        InnerVariation(AmountType price, Integer qty,String sku,String barcode ){
            this.price = price;
            this.qty=qty;
            this.sku = sku;
            this.barcode = barcode;            
        }
        
        /**
         * Same rules as validateItem. No separate zero check is needed because rtvPrice already
         * returns null for a zero price.
         */
        public boolean isValid(boolean checkQty){
            if (price==null) return false;
            if (price.getValue() < manager.getPreferences().getMinPrice().doubleValue()) return false;
            if ((qty==null || qty<=0) && checkQty) return false;
            
            return true;
        }
    }    
}

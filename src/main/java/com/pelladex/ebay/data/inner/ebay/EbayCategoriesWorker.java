/*
 * Copies eBay's site category tree and the seller's store categories into JPA entities by mark and
 * sweep inside one transaction. Every stored row is first flagged deletable, each row present in
 * the eBay data is created or updated and unflagged, and rows still flagged are removed before
 * commit. Site categories are first reset to the site defaults. Per-category feature entries are
 * then applied top-down by updateAttributes, which pushes a value down to descendants until a
 * node's own entry replaces it. An exception rolls the transaction back, and the persistence
 * context is cleared in every case.
 */
package com.pelladex.ebay.data.inner.ebay;

import com.ebay.soap.eBLBaseComponents.CategoryFeatureType;
import com.ebay.soap.eBLBaseComponents.CategoryType;
import com.ebay.soap.eBLBaseComponents.SiteDefaultsType;
import com.ebay.soap.eBLBaseComponents.StoreCustomCategoryType;
import com.pelladex.ebay.data.model.ebay.EbayCategory;
import com.pelladex.ebay.data.model.ebay.EbayProductFeature;
import com.pelladex.ebay.data.model.ebay.EbayShopCategory;

import jakarta.persistence.EntityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public class EbayCategoriesWorker extends AEbayWorker {
    EbayCategoriesWorker(DftEbayManager manager) {
        super(manager);
    }

    public void syncEbayCat(List<CategoryType> cats, List<CategoryFeatureType> catFeatures, SiteDefaultsType siteDefaults) {
        // Site-wide defaults are converted once. A null brand/MPN or variations flag counts as
        // false.
        EbayProductFeature eanEnabled = EbayProductFeature.getFromEbay(siteDefaults.getEANEnabled());
        EbayProductFeature upcEnabled = EbayProductFeature.getFromEbay(siteDefaults.getUPCEnabled());
        EbayProductFeature isbnEnabled = EbayProductFeature.getFromEbay(siteDefaults.getISBNEnabled());
        boolean brandMpn = Optional.ofNullable(siteDefaults.isBrandMPNIdentifierEnabled()).orElse(false);
        boolean variationsEnabled = Optional.ofNullable(siteDefaults.isVariationsEnabled()).orElse(false);
        EbayProductFeature itemSpecifics = EbayProductFeature.getFromEbay(siteDefaults.getItemSpecificsEnabled());

        // Per-category features are keyed by category id. Collectors.toMap throws
        // IllegalStateException if two entries share an id.
        final Map<String, CategoryFeatureType> fMap = catFeatures.stream()
                .collect(Collectors.toMap(CategoryFeatureType::getCategoryID, c -> c));

        EntityManager em = manager.getEm();
        List<EbayCategory> categories = new ArrayList<>();
        try {
            em.getTransaction().begin();
            // Mark phase: every stored category is doomed unless the loop below meets it again.
            em.createQuery("select e from EbayCategory e", EbayCategory.class).getResultList().forEach(c -> c.setDeletable(true));
            for (CategoryType ct : cats) {
                String id = ct.getCategoryID();
                EbayCategory ebayCat = em.find(EbayCategory.class, id);
                // A new category gets an empty sons list so that children later in the list can be
                // attached to it.
                if (ebayCat == null) {
                    ebayCat = new EbayCategory();
                    ebayCat.setId(id);
                    ebayCat.setSons(new ArrayList<>());
                    em.persist(ebayCat);
                }

                // Every category is reset to the site defaults with all Dft flags true. Only the
                // cascade in updateAttributes sets a Dft flag to false.
                ebayCat.setEanStatus(eanEnabled);
                ebayCat.setUpcStatus(upcEnabled);
                ebayCat.setIsbnStatus(isbnEnabled);
                ebayCat.setBrandMpnIdentifies(brandMpn);
                ebayCat.setItemSpecifics(itemSpecifics);
                ebayCat.setVariationsEnabled(variationsEnabled);

                ebayCat.setBrandMpnIdentifiesDft(true);
                ebayCat.setEanStatusDft(true);
                ebayCat.setIsbnStatusDft(true);
                ebayCat.setUpcStatusDft(true);
                ebayCat.setItemSpecificsDft(true);
                ebayCat.setVariationsEnabledDft(true);

                ebayCat.setDeletable(false);
                // Each node starts as a parentless leaf. A later child's pass flips its parent's
                // lastLevel to false.
                ebayCat.setLastLevel(true);
                ebayCat.setParent(null);

                ebayCat.setDescription(ct.getCategoryName());
                categories.add(ebayCat);

                // The parent is looked up by the first parent id and must already be stored or
                // appear earlier in cats. Otherwise getParent() returns null and the next line
                // throws.
                if (ct.getCategoryLevel() > 1) {
                    ebayCat.setParent(em.find(EbayCategory.class, ct.getCategoryParentID(0)));
                    ebayCat.getParent().setLastLevel(false);
                    if (!ebayCat.getParent().getSons().contains(ebayCat))
                        ebayCat.getParent().getSons().add(ebayCat);
                }
            }

            // Entries are applied in list order, so an ancestor's entry is applied before its
            // descendants'. For example, a parent with EAN value X and a child without an entry
            // leaves the child at X with eanStatusDft false. If the child has its own entry Y, its
            // later pass writes Y with the flag true.
            categories.stream().filter(c -> !c.isDeletable()).forEach(c -> {
                CategoryFeatureType cft = fMap.get(c.getId());
                if (cft != null) {
                    Optional<EbayProductFeature> ieanEnabled = Optional.ofNullable(EbayProductFeature.getFromEbay(cft.getEANEnabled()));
                    Optional<EbayProductFeature> iupcEnabled = Optional.ofNullable(EbayProductFeature.getFromEbay(cft.getUPCEnabled()));
                    Optional<EbayProductFeature> iisbnEnabled = Optional.ofNullable(EbayProductFeature.getFromEbay(cft.getISBNEnabled()));
                    Optional<Boolean> ibrandMpn = Optional.ofNullable(cft.isBrandMPNIdentifierEnabled());
                    Optional<Boolean> ivariationsEnabled = Optional.ofNullable(cft.isVariationsEnabled());
                    Optional<EbayProductFeature> iitemSpecifics = Optional.ofNullable(EbayProductFeature.getFromEbay(cft.getItemSpecificsEnabled()));
                    updateAttributes(Arrays.asList(c), ieanEnabled, iupcEnabled, iisbnEnabled, ibrandMpn, ivariationsEnabled, iitemSpecifics, true);
                }
            });
            // Sweep phase: categories missing from this download are deleted.
            em.createQuery("select e from EbayCategory e where e.deletable=true", EbayCategory.class).getResultList().forEach(em::remove);
            em.getTransaction().commit();
        } finally {
            // The transaction is still active only if commit was not reached, so only a failed
            // sync is rolled back.
            if (em.getTransaction().isActive())
                em.getTransaction().rollback();
            em.clear();
        }
    }

    /**
     * Every present field is written. The category passed in sets the flag to
     * dftVal (true). Descendants reached by the cascade get false, and since parents come first,
     * a descendant's own entry later replaces them. An absent Optional leaves that field as it is.
     */
    private void updateAttributes(List<EbayCategory> cs, Optional<EbayProductFeature> ieanEnabled, Optional<EbayProductFeature> iupcEnabled,
                                  Optional<EbayProductFeature> iisbnEnabled, Optional<Boolean> ibrandMpn, Optional<Boolean> ivariationsEnabled,
                                  Optional<EbayProductFeature> iitemSpecifics, boolean dftVal) {
        for (EbayCategory c : cs) {
            // override records whether this node received any value, and only then is the cascade
            // pushed to its sons.
            boolean override = false;
            if (ieanEnabled.isPresent()) {
                c.setEanStatus(ieanEnabled.orElse(c.getEanStatus()));
                c.setEanStatusDft(dftVal);
                override = true;
            }
            if (iupcEnabled.isPresent()) {
                c.setUpcStatus(iupcEnabled.orElse(c.getUpcStatus()));
                c.setUpcStatusDft(dftVal);
                override = true;
            }
            if (iisbnEnabled.isPresent()) {
                c.setIsbnStatus(iisbnEnabled.orElse(c.getIsbnStatus()));
                c.setIsbnStatusDft(dftVal);
                override = true;
            }
            if (ibrandMpn.isPresent()) {
                c.setBrandMpnIdentifies(ibrandMpn.orElse(c.isBrandMpnIdentifies()));
                c.setBrandMpnIdentifiesDft(dftVal);
                override = true;
            }
            if (iitemSpecifics.isPresent()) {
                c.setItemSpecifics(iitemSpecifics.orElse(c.getItemSpecifics()));
                c.setItemSpecificsDft(dftVal);
                override = true;
            }
            if (ivariationsEnabled.isPresent()) {
                c.setVariationsEnabled(ivariationsEnabled.orElse(c.isVariationsEnabled()));
                c.setVariationsEnabledDft(dftVal);
                override = true;
            }
            // Leaves stop the recursion. Descendants receive the same Optionals with dftVal false.
            if (override && !c.isLastLevel())
                updateAttributes(c.getSons(), ieanEnabled, iupcEnabled, iisbnEnabled, ibrandMpn, ivariationsEnabled, iitemSpecifics, false);
        }
    }

    public void syncShopCat(List<StoreCustomCategoryType> cats) {
        EntityManager em = manager.getEm();
        try {
            em.getTransaction().begin();
            em.createQuery("select e from EbayShopCategory e", EbayShopCategory.class).getResultList().forEach(c -> c.setDeletable(true));
            // Top-level store categories are synced with a null parent, and the recursion handles
            // deeper levels.
            syncShopLevel(cats, null, em);
            em.createQuery("select e from EbayShopCategory e where e.deletable=true", EbayShopCategory.class).getResultList().forEach(em::remove);
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive())
                em.getTransaction().rollback();
            em.clear();
        }
    }

    /**
     * Recursively creates or updates each store category at this level and attaches it to the
     * given parent.
     */
    private void syncShopLevel(List<StoreCustomCategoryType> cats, EbayShopCategory parent, EntityManager em) {
        for (StoreCustomCategoryType cat : cats) {
            long id = cat.getCategoryID();
            EbayShopCategory sc = em.find(EbayShopCategory.class, id);
            if (sc == null) {
                sc = new EbayShopCategory();
                sc.setId(id);
                sc.setSons(new ArrayList<>());
                em.persist(sc);
            }

            // Parent and description are overwritten on every sync, so a category follows its
            // current position in the store tree.
            sc.setParent(parent);
            sc.setDescription(cat.getName());
            if (parent != null && !parent.getSons().contains(sc)) {
                parent.getSons().add(sc);
            }

            sc.setDeletable(false);
            // A category with no child categories is a leaf. Only non-leaves recurse into their
            // children.
            sc.setLastLevel(cat.getChildCategoryLength() == 0);
            if (!sc.isLastLevel())
                syncShopLevel(Arrays.asList(cat.getChildCategory()), sc, em);
        }
    }
}

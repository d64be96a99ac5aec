/*
 * Mirrors the seller's payment, return and shipping business policies into the local database as a
 * mark-and-sweep in one transaction. Every stored policy is first flagged deletable. Each profile
 * in the response is then found or created by its profile id, unflagged and given the profile
 * name, and whatever is still flagged is removed. Any exception rolls the whole sync back, and the
 * persistence context is cleared in every case.
 */
package com.pelladex.ebay.data.inner.ebay;

import com.pelladex.ebay.data.model.ebay.EbayPolicyPayment;
import com.pelladex.ebay.data.model.ebay.EbayPolicyReturn;
import com.pelladex.ebay.data.model.ebay.EbayPolicyShipping;

import ebay.api.businesspolicies.GetSellerProfilesResponse;
import ebay.api.businesspolicies.PaymentProfile;
import ebay.api.businesspolicies.ReturnPolicyProfile;
import ebay.api.businesspolicies.ShippingPolicyProfile;

import jakarta.persistence.EntityManager;

public class EbayPoliciesWorker extends AEbayWorker {

	EbayPoliciesWorker(DftEbayManager manager) {
		super(manager);
	}

	public void syncPolicies( GetSellerProfilesResponse profiles) {
		
		EntityManager em = manager.getEm();
		try {
			
			em.getTransaction().begin();
			
			// mark everything as deletable; policies still present at eBay are unmarked below
			em.createQuery("select c from EbayPolicyPayment c", EbayPolicyPayment.class).getResultList().forEach(c->c.setDeletable(true));
			em.createQuery("select c from EbayPolicyReturn c", EbayPolicyReturn.class).getResultList().forEach(c->c.setDeletable(true));
			em.createQuery("select c from EbayPolicyShipping c", EbayPolicyShipping.class).getResultList().forEach(c->c.setDeletable(true));
	
			// A profile id repeated in the response finds the entity persisted on its first
			// occurrence, so the repeat only rewrites the description.
			for (PaymentProfile p: profiles.getPaymentProfileList().getPaymentProfile() ) {
				EbayPolicyPayment pol = em.find(EbayPolicyPayment.class, p.getProfileId());
				if (pol == null) {
					pol = new EbayPolicyPayment();
					pol.setId(p.getProfileId());
					em.persist(pol);
				}
				pol.setDeletable(false);
				pol.setDescription(p.getProfileName());
			}
			
			for (ReturnPolicyProfile p: profiles.getReturnPolicyProfileList().getReturnPolicyProfile()) {
				EbayPolicyReturn pol = em.find(EbayPolicyReturn.class, p.getProfileId());
				if (pol == null) {
					pol = new EbayPolicyReturn();
					pol.setId(p.getProfileId());
					em.persist(pol);
				}
				pol.setDeletable(false);
				pol.setDescription(p.getProfileName());
			}
			for (ShippingPolicyProfile p: profiles.getShippingPolicyProfile().getShippingPolicyProfile() ) {
				EbayPolicyShipping pol = em.find(EbayPolicyShipping.class, p.getProfileId());
				if (pol == null) {
					pol = new EbayPolicyShipping();
					pol.setId(p.getProfileId());
					em.persist(pol);
				}
				pol.setDeletable(false);
				pol.setDescription(p.getProfileName());
			}
			
			
			// These queries see the flags changed above because JPA's default AUTO flush mode
			// flushes pending changes before a query runs. An empty profile list for a kind
			// therefore removes every stored policy of that kind.
			em.createQuery("select c from EbayPolicyPayment c where c.deletable=true", EbayPolicyPayment.class).getResultList().forEach(em::remove);
			em.createQuery("select c from EbayPolicyReturn c where c.deletable=true", EbayPolicyReturn.class).getResultList().forEach(em::remove);
			em.createQuery("select c from EbayPolicyShipping c where c.deletable=true", EbayPolicyShipping.class).getResultList().forEach(em::remove);

			em.getTransaction().commit();
		}
		finally {
			if (em.getTransaction().isActive())	em.getTransaction().rollback();
			em.clear();
		}
	}
}

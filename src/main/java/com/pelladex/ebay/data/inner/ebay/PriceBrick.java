/*
 * Holds a price and discount percentages for one article at a base quantity, and computes net
 * amounts from them. Callers feed price tables through setPrice and discount tables through
 * addDiscount. Either call can raise a stop flag when a table's inclusive quantity range covers
 * baseQty, and later calls of that kind are then ignored. stopRtv reports when both flags are set.
 * Discounts are applied in cascade, and each step is rounded half-up to five decimals.
 */
package com.pelladex.ebay.data.inner.ebay;

import com.pelladex.ebay.data.model.prices.SimplePriceTable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PriceBrick {

	/**
	 * One price with its quantity range, limited flag and ordered discount list. Example for
	 * getNetPrice: price 10 and quantity 2 give 20, a stored list [10] gives 18.00000, an extra
	 * discount of 5 gives 17.10000, and an increment of 22 gives 20.86200.
	 */
	class Price
	{
		private BigDecimal price, fromQty, toQty ;
		private boolean limited=false;
		
		private List<BigDecimal> discounts = new ArrayList<>();

		private Price (BigDecimal p, BigDecimal f, BigDecimal t, boolean l)
		{
			price=p; fromQty=f; toQty=t; limited=l;
		}
		public BigDecimal getNetPrice(BigDecimal quantity, BigDecimal discount, BigDecimal increment)
		{
			BigDecimal netPrice= price.multiply(quantity);
			if (discounts!=null && discounts.size() > 0) for (BigDecimal disc: discounts) netPrice = applyDiscount (netPrice, disc, 5);
			netPrice = applyDiscount (netPrice, discount, 5);
			return applyIncrement(netPrice, increment, 5);
		}
		
		
		public List<BigDecimal> getDiscounts() { return discounts;}
		public void setDiscounts(List<BigDecimal> discounts) {this.discounts = discounts;}
		public BigDecimal getPrice() {
			return price;
		}
		public void setPrice(BigDecimal price, boolean limited) {
			// only the first non-zero price is kept
			if(this.price.compareTo(BigDecimal.ZERO)!=0) return;
			this.price = price;
			this.limited=limited;
		}
		/**
		 * The copy gets its own new discount list, so adding to either list leaves the other
		 * untouched; the BigDecimal entries are immutable and can be shared.
		 */
		@Override public Price clone()
		{
			Price np = new Price(price,fromQty,toQty, limited);
			for (BigDecimal bd: getDiscounts()) np.getDiscounts().add(bd);
			return np;
		}
		public BigDecimal getFromQty() {
			return fromQty;
		}
		public void setFromQty(BigDecimal fromQty) {
			this.fromQty = fromQty;
		}
		public BigDecimal getToQty() {
			return toQty;
		}
		public void setToQty(BigDecimal toQty) {
			this.toQty = toQty;
		}
		public boolean isLimited() {
			return limited;
		}
		public void setLimited(boolean limited) {
			this.limited = limited;
		}
		
	}
	
	/**
	 * Raised once a price table covers baseQty, or once a discount table passed with stop true
	 * does; both stay raised until their setters clear them.
	 */
	private boolean stopPriceRtv=false;
	private boolean stopDiscountsRtv=false;

	private final BigDecimal baseQty;

	private Price mainPrice;
	private List<Price> prices = new ArrayList<>();

	public PriceBrick(BigDecimal baseQty)
	{
		this.baseQty=baseQty;
		// The main price starts at zero with no range, so the first non-zero price passed to
		// setPrice is accepted.
		mainPrice = new Price(BigDecimal.ZERO, null, null, false);
	}
	
	public boolean stopRtv()
	{
		if (this.stopDiscountsRtv && this.stopPriceRtv)
			return true;
		return false;
	}
	
	public void addDiscount(boolean stop, SimplePriceTable... spts)
	{
		if (stopDiscountsRtv) return;
		
		for (SimplePriceTable spt: spts)
		{
			// The flag is raised inside the loop but the loop continues, so the remaining tables
			// in this same call still add their discounts; only later calls are skipped.
			stopDiscountsRtv = stopDiscountsRtv 
					|| stop && 
					spt.getFromQuantity().compareTo(baseQty)<=0 &&
					spt.getToQuantity().compareTo(baseQty)>=0;
			
			// Null and zero discounts are dropped, and the rest are appended to the main price's
			// list in the order discount1, discount2, discount3.
			Arrays.asList(spt.getDiscount1(), spt.getDiscount2(), spt.getDiscount3()).stream()
			.filter (d->d!=null && d.compareTo(BigDecimal.ZERO)!=0)
			.forEach(n -> { mainPrice.getDiscounts().add(n);});
		}
	}
	
	/**
	 * Works on the prices list, not on mainPrice. Each discount is inserted at index 0 in turn, so
	 * passing 10 and then 5 leaves [5, 10, existing entries].
	 */
	public void insertDiscount(BigDecimal...discounts)
	{
		if (stopDiscountsRtv) return;
		
		for (Price p:prices)
			Arrays.asList(discounts).stream()
			.filter (d->d!=null && d.compareTo(BigDecimal.ZERO)!=0)
			.forEach(d->p.getDiscounts().add(0,d));
	}

	public void setPrice(SimplePriceTable... spts)
	{
		if (stopPriceRtv) return;
		
		for (SimplePriceTable spt: spts)
		{
			if (spt.getPrice()==null || spt.getPrice().compareTo(BigDecimal.ZERO)==0) continue;
			// Unlike addDiscount, any non-zero table whose range covers baseQty raises the stop
			// flag, with no caller switch.
			stopPriceRtv = stopPriceRtv || spt.getFromQuantity().compareTo(baseQty)<=0 && spt.getToQuantity().compareTo(baseQty)>=0;
			// Later tables in the loop still reach this call, but Price.setPrice ignores them once
			// a non-zero price is held.
			mainPrice.setPrice(spt.getPrice(), spt.isLimited());
		}
	}
	
	/**
	 * Returns null for a null price and the price unchanged for a null list, and skips null
	 * entries. Example: 100 with [10, 5] gives 90.00000 and then 85.50000.
	 */
	public BigDecimal computeNetPrice(BigDecimal price, List<BigDecimal> discounts)
	{
		if (price==null) return null;
		if (discounts==null) return price;
		BigDecimal net=price;
		for (BigDecimal disc: discounts)
			if (disc!=null) net = applyDiscount(net, disc, 5);
		
			return net;
		
	}
	
    /**
     * The factor is the exact quotient of 100 minus discount by 100, so 10.00 gives 0.90.
     */
    private BigDecimal applyDiscount (BigDecimal value, BigDecimal discount, int scale)
    {
        // The result is rounded on every call, so a cascade is rounded after each step rather than
        // once at the end.
        return 
        (
            value.multiply((new BigDecimal("100")).subtract(discount).divide(new BigDecimal("100"))).setScale(scale, RoundingMode.HALF_UP)
            
        );
    }
    
    /**
     * The factor is fixed at five decimals before multiplying, so an increment of 22 gives
     * 1.22000; the product is then rounded half-up to scale.
     */
    private static BigDecimal applyIncrement (BigDecimal value, BigDecimal increment, int scale)
    {
        return 
        (
            value.multiply((new BigDecimal("100")).add(increment).divide(new BigDecimal("100")).setScale(5)).setScale(scale, RoundingMode.HALF_UP)
        );
    }

	public boolean isStopDiscountsRtv() {
		return stopDiscountsRtv;
	}

	public void setStopDiscountsRtv(boolean stopDiscountsRtv) {
		this.stopDiscountsRtv = stopDiscountsRtv;
	}

	
	public boolean isStopPriceRtv() {
		return stopPriceRtv;
	}
	public void setStopPriceRtv(boolean stopPriceRtv) {
		this.stopPriceRtv = stopPriceRtv;
	}
	public void blankDiscounts() {
		// Only entries of the prices list are cleared; mainPrice keeps its discounts.
		for (Price p: prices) p.setDiscounts(new ArrayList<>());
	}
	public Price getMainPrice() {
		return mainPrice;
	}
	public void setMainPrice(Price mainPrice) {
		this.mainPrice = mainPrice;
	}
	public List<Price> getPrices() {
		// Returns the live list, so changes made by the caller are seen by insertDiscount and
		// blankDiscounts.
		return prices;
	}
	public void setPrices(List<Price> prices) {
		this.prices = prices;
	}
	
	

}

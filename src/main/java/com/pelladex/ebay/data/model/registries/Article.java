package com.pelladex.ebay.data.model.registries;

import com.pelladex.common.sync.IDeletable;
import com.pelladex.ebay.data.inner.modelworkers.InsertionsDelegate;
import com.pelladex.ebay.data.model.ebay.EbayInsertion;
import com.pelladex.ebay.data.model.enums.Availability;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Transient;

import java.math.BigDecimal;
import java.util.List;

import org.eclipse.persistence.annotations.ConversionValue;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Index;
import org.eclipse.persistence.annotations.ObjectTypeConverter;

/**
 * Store informations about products in catalog
 */

@Entity
@ObjectTypeConverter(name = "Availability", objectType = Availability.class, dataType=String.class, conversionValues = {
		@ConversionValue(dataValue = "0", objectValue = "AVAILABLE"),
		@ConversionValue(dataValue = "1", objectValue = "SHORT_TERM"),
		@ConversionValue(dataValue = "2", objectValue = "LONG_TERM"), 
		@ConversionValue(dataValue = "3", objectValue = "REQUEST") })
@NamedQueries({
	// Only active articles of the given catalog are listed, ordered by code. An article with a
	// multiCode parent appears only if some EbayInsertion has a sku equal to its uuid. Articles
	// with no parent are always included.
	@NamedQuery(name="articlesList",query="select a from Article a where a.catalogKey=:catalog and a.active=true"+
			" and  (a.multiCode is null or a.uuid in(select a2.sku from EbayInsertion a2 where a2.sku=a.uuid)) order by a.code"),
	@NamedQuery(name="articleByUuid",query="select a from Article a where a.uuid=:uuid"),
	@NamedQuery(name="enabledArticle",query="select a from Article a where a.catalogKey=:catalog "
			+ "and a.enabled=true and a.active=true and (a.multiCode is null or a.uuid in"
			+ "(select a2.sku from EbayInsertion a2 where a2.sku=a.uuid))"),
})
public class Article implements IDeletable,Cloneable {
	// Transient, so it is not persisted. An instance loaded from the database has no delegate
	// until setIDelegate is called.
	@Transient
	private InsertionsDelegate iDelegate;
	// Per-instance cache of the insertion. It is not persisted and never cleared here, so a later
	// change to the insertion is not seen by this instance.
	@Transient
	private EbayInsertion insertion;
	
	public void setIDelegate(InsertionsDelegate delegate) {
		iDelegate=delegate;
	}

	// Loads the insertion through the delegate on first use. setIDelegate must have been called
	// before this, or the call throws NullPointerException. If the delegate returns null, it is
	// asked again on every later call.
	public EbayInsertion getInsertion() {
		if (insertion==null) {
			synchronized (this) {
				// The delegate call runs under this instance's lock, but the null check above it
				// does not. Two threads that both saw null call the delegate one after the other,
				// and the later result is kept.
				this.insertion=iDelegate.getInsertion(this);
			}
		}
		return insertion;
	}

	/**
	 * codice articolo
	 */
	@Id
	private String code=null;
	/**
	 * codice di ricerca
	 */
	@Index
	private String searchCode=null;
	/**
	 * codice varianti del builder
	 */
	@Index
	private String builderCode=null;
	/**
	 * chiave del catalogo
	 */
	private String catalogKey=null;
	/**
	 * immagini dell'articolo
	 */
	private String images=null;
	/**
	 * immagine di sistema
	 */
	private String systemImage=null;
	/**
	 * articolo non più o ancora in catalogo
	 */
	private boolean active=false;
	/**
	 * numero di sequenza in listini
	 */
	private int sequence=0;
	/**
	 * barcode del produttore
	 */
	private String barcode=null;
	/**
	 * produttore
	 */
	private String brand=null;
	/**
	 * unità di misura
	 */
	private String mu=null;
	/**
	 * aliquota iva
	 */
	private int vatPerc=0;
	private String attr1=null;
	private String attr2=null;
	private String attr3=null;
	private String attr4=null;
	private String attr5=null;
	private String attr6=null;
	/**
	 * disponibilità, salvata come codice:
	 * 0 AVAILABLE
	 * 1 SHORT_TERM
	 * 2 LONG_TERM
	 * 3 REQUEST
	 */
	@Convert("Availability")
	private Availability availability=null;
	/**
	 * disponibilità quantitativa
	 */
	@Column(precision=11,scale=2)
	private BigDecimal availQty=null;
	/**
	 * descrizione completa
	 */
	@Lob
	private String longDescription=null;
	/**
	 * descrizione breve
	 */
	private String description=null;
	/**
	 * stringa di ricerca
	 */
	private String search=null;
	
	// Lazy: family is loaded only when first accessed through the persistence context.
	@ManyToOne(fetch=FetchType.LAZY)
	private ArticleFamily family=null;
	/**
	 * articolo cancellabile o no
	 */
	private boolean deletable=false;
	/**
	 * articolo in evidenza
	 */
	private boolean news=false;
	/**
	 * numero pezzi per confezione
	 */
	@Column(precision=9,scale=0)
	private BigDecimal piecesPerPkg=null;
	
	// Parent of a multiple article. A non-null value makes this article subject to the insertion
	// filter in articlesList and enabledArticle.
	@ManyToOne(fetch=FetchType.LAZY)
	private Article multiCode=null;

	// Inverse side of multiCode, so only multiCode on each child decides the stored relation.
	// Changing this list alone writes nothing.
	@OneToMany(fetch=FetchType.LAZY, mappedBy="multiCode")
	private List<Article> innerItems=null;
	/**
	 * articolo interno ad articoli multipli
	 */
	private boolean multiple=false;
	/**
	 * verifica la disponibilita'
	 */
	private boolean checkAvail=false;
	/**
	 * uuid dell'articolo
	 */
	@Index
	private String uuid=null;
	/***
	 * Indica se l'articolo è abilitato o no.
	 */
	private boolean enabled = false;

	// JPA needs a no-argument constructor to build entities read from the database.
	public Article() {
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param code
	 *            the code to set
	 */
	public void setCode(String code) {
		// code is the @Id and the only input of equals and hashCode. Changing it while the article
		// sits in a hash-based set or map makes it unreachable there.
		this.code = code;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param family
	 *            the family to set
	 */
	public void setFamily(ArticleFamily family) {
		this.family = family;
	}

	/**
	 * @return the family
	 */
	public ArticleFamily getFamily() {
		return family;
	}
	/**
	 * @return the deletable
	 */
	public boolean isDeletable() {
		return deletable;
	}
	/**
	 * @param deletable
	 *            the deletable to set
	 */
	public void setDeletable(
			boolean deletable) {
		this.deletable = deletable;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Hash uses code alone, matching equals. With code null the result is 31 * 1 + 0 = 31;
		// otherwise it is 31 + code.hashCode().
		final int prime = 31;
		int result = 1;
		result = prime * result + ((code == null) ? 0 : code.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so an instance of a subclass never equals an Article with the
		// same code.
		if (getClass() != obj.getClass())
			return false;
		Article other = (Article) obj;
		// Two articles whose code is null compare equal.
		if (code == null) {
			if (other.code != null)
				return false;
		} else if (!code.equals(other.code))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Reads only plain fields and touches none of the lazy relations, so printing does not
		// load family, multiCode or innerItems.
		return "Article [code=" + code + ", description=" + description +  "]";
	}

	/**
	 * @return the catalogKey
	 */
	public String getCatalogKey() {
		return catalogKey;
	}

	/**
	 * @param catalogKey
	 *            the catalogKey to set
	 */
	public void setCatalogKey(String catalogKey) {
		this.catalogKey = catalogKey;
	}

	/**
	 * @return the images
	 */
	public String getImages() {
		return images;
	}

	/**
	 * @param images the images to set
	 */
	public void setImages(String images) {
		this.images = images;
	}

	/**
	 * @return the active
	 */
	public boolean isActive() {
		return active;
	}

	/**
	 * @param active the active to set
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * @return the sequence
	 */
	public int getSequence() {
		return sequence;
	}

	/**
	 * @param sequence the sequence to set
	 */
	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	/**
	 * @return the barcode
	 */
	public String getBarcode() {
		return barcode;
	}

	/**
	 * @param barcode the barcode to set
	 */
	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	/**
	 * @return the brand
	 */
	public String getBrand() {
		return brand;
	}

	/**
	 * @param brand the brand to set
	 */
	public void setBrand(String brand) {
		this.brand = brand;
	}

	/**
	 * @return the mu
	 */
	public String getMu() {
		return mu;
	}

	/**
	 * @param mu the mu to set
	 */
	public void setMu(String mu) {
		this.mu = mu;
	}

	/**
	 * @return the attr1
	 */
	public String getAttr1() {
		return attr1;
	}

	/**
	 * @param attr1 the attr1 to set
	 */
	public void setAttr1(String attr1) {
		this.attr1 = attr1;
	}

	/**
	 * @return the attr2
	 */
	public String getAttr2() {
		return attr2;
	}

	/**
	 * @param attr2 the attr2 to set
	 */
	public void setAttr2(String attr2) {
		this.attr2 = attr2;
	}

	/**
	 * @return the attr3
	 */
	public String getAttr3() {
		return attr3;
	}

	/**
	 * @param attr3 the attr3 to set
	 */
	public void setAttr3(String attr3) {
		this.attr3 = attr3;
	}

	/**
	 * @return the attr4
	 */
	public String getAttr4() {
		return attr4;
	}

	/**
	 * @param attr4 the attr4 to set
	 */
	public void setAttr4(String attr4) {
		this.attr4 = attr4;
	}

	/**
	 * @return the attr5
	 */
	public String getAttr5() {
		return attr5;
	}

	/**
	 * @param attr5 the attr5 to set
	 */
	public void setAttr5(String attr5) {
		this.attr5 = attr5;
	}

	/**
	 * @return the attr6
	 */
	public String getAttr6() {
		return attr6;
	}

	/**
	 * @param attr6 the attr6 to set
	 */
	public void setAttr6(String attr6) {
		this.attr6 = attr6;
	}

	/**
	 * @return the longDescription
	 */
	public String getLongDescription() {
		return longDescription;
	}

	/**
	 * @param longDescription the longDescription to set
	 */
	public void setLongDescription(String longDescription) {
		this.longDescription = longDescription;
	}

	/**
	 * @return the availability
	 */
	public Availability getAvailability() {
		return availability;
	}

	/**
	 * @param availability the availability to set
	 */
	public void setAvailability(Availability availability) {
		this.availability = availability;
	}

	/**
	 * @return the news
	 */
	public boolean isNews() {
		return news;
	}

	/**
	 * @param news the news to set
	 */
	public void setNews(boolean news) {
		this.news = news;
	}

	/**
	 * @return the piecesPerPkg
	 */
	public BigDecimal getPiecesPerPkg() {
		return piecesPerPkg;
	}

	/**
	 * @param piecesPerPkg the piecesPerPkg to set
	 */
	public void setPiecesPerPkg(BigDecimal piecesPerPkg) {
		this.piecesPerPkg = piecesPerPkg;
	}

	/**
	 * @return the systemImage
	 */
	public String getSystemImage() {
		return systemImage;
	}

	/**
	 * @param systemImage the systemImage to set
	 */
	public void setSystemImage(String systemImage) {
		this.systemImage = systemImage;
	}

	/**
	 * @return the searchCode
	 */
	public String getSearchCode() {
		return searchCode;
	}

	/**
	 * @param searchCode the searchCode to set
	 */
	public void setSearchCode(String searchCode) {
		this.searchCode = searchCode;
	}

	/**
	 * @return the builderCode
	 */
	public String getBuilderCode() {
		return builderCode;
	}

	/**
	 * @param builderCode the builderCode to set
	 */
	public void setBuilderCode(String builderCode) {
		this.builderCode = builderCode;
	}

	/**
	 * @return the vatPerc
	 */
	public int getVatPerc() {
		return vatPerc;
	}

	/**
	 * @param vatPerc the vatPerc to set
	 */
	public void setVatPerc(int vatPerc) {
		this.vatPerc = vatPerc;
	}

	/**
	 * @return the availQty
	 */
	public BigDecimal getAvailQty() {
		return availQty;
	}

	/**
	 * @param availQty the availQty to set
	 */
	public void setAvailQty(BigDecimal availQty) {
		this.availQty = availQty;
	}

	/**
	 * @return the checkAvail
	 */
	public boolean isCheckAvail() {
		return checkAvail;
	}

	/**
	 * @param checkAvail the checkAvail to set
	 */
	public void setCheckAvail(boolean checkAvail) {
		this.checkAvail = checkAvail;
	}
	/**
	 * Articolo padre dell'articolo multiplo.
	 * 
	 * @param multiCode the multiCode to set
	 */
	public void setMultiCode(Article multiCode) {
		this.multiCode = multiCode;
	}

	/**
	 * Articolo padre dell'articolo multiplo.
	 * 
	 * @return the multiCode
	 */
	public Article getMultiCode() {
		return multiCode;
	}

	/**
	 * Articoli contenuti nell'articolo multiplo.
	 * 
	 * @param innerItems the innerItems to set
	 */
	public void setInnerItems(List<Article> innerItems) {
		this.innerItems = innerItems;
	}

	/**
	 * Articoli contenuti nell'articolo multiplo.
	 * 
	 * @return the innerItems
	 */
	public List<Article> getInnerItems() {
		return innerItems;
	}

	/**
	 * Articolo interno ad articoli multipli
	 * 
	 * @param multiple
	 *            the multiple to set
	 */
	public void setMultiple(boolean multiple) {
		this.multiple = multiple;
	}

	/**
	 * Articolo interno ad articoli multipli
	 * 
	 * @return the multiple
	 */
	public boolean isMultiple() {
		return multiple;
	}

	/**
	 * @param search the search to set
	 */
	public void setSearch(String search) {
		this.search = search;
	}

	/**
	 * @return the search
	 */
	public String getSearch() {
		return search;
	}
	/**
	 * uuid dell'articolo
	 * 
	 * @param resourceUuid the resourceUuid to set
	 */
	public void setUuid(
			String resourceUuid) {
		// uuid is matched against EbayInsertion.sku in the named queries. Changing it changes
		// whether an inner article of a multiple is returned by them.
		this.uuid = resourceUuid;
	}

	/**
	 * uuid dell'articolo
	 * 
	 * @return the resourceUuid
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * @param enabled the enabled to set
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * @return the enabled
	 */
	public boolean isEnabled() {
		return enabled;
	}
}

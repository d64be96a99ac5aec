/*
 * Common base for the member-type DOM factories, building the model root, parameter leaves,
 * references, fields, locations and containers through the shared DOM factory singleton.
 * Subclasses fix the DDS type and the concrete field class. createParm is where the parameter
 * assemblers turn a token into the right leaf kind.
 */
package com.ibm.etools.iseries.dds.parser.emfadapter;

import com.ibm.etools.iseries.dds.dom.CommentContainer;
import com.ibm.etools.iseries.dds.dom.DBReference;
import com.ibm.etools.iseries.dds.dom.DdsModel;
import com.ibm.etools.iseries.dds.dom.DdsType;
import com.ibm.etools.iseries.dds.dom.DomPackage;
import com.ibm.etools.iseries.dds.dom.KeywordId;
import com.ibm.etools.iseries.dds.dom.LineContainer;
import com.ibm.etools.iseries.dds.dom.NamedField;
import com.ibm.etools.iseries.dds.dom.ParmExpression;
import com.ibm.etools.iseries.dds.dom.ParmLeaf;
import com.ibm.etools.iseries.dds.dom.Reference;
import com.ibm.etools.iseries.dds.dom.ReservedWordId;
import com.ibm.etools.iseries.dds.dom.SourceLocation;
import com.ibm.etools.iseries.dds.dom.dev.dspkwd.REF;
import com.ibm.etools.iseries.dds.dom.dev.dspkwd.REFFLD;
import com.ibm.etools.iseries.dds.parser.IDdsDomFactory;
import com.ibm.etools.iseries.dds.parser.IDdsParser;
import com.ibm.etools.iseries.dds.parser.SourceFile;
import com.ibm.etools.iseries.dds.parser.tokens.DdsToken;

abstract class DdsDomFactory implements IDdsDomFactory
{

    /**
     * Method createRoot.
     * @param sourceFile
     * @param parser
     * @return DdsModel
     */
    public DdsModel createRoot(SourceFile sourceFile, IDdsParser parser)
    {
        // The DDS type comes from the subclass, so the same root-building steps serve every member
        // type.
        DdsModel model = DomPackage.eINSTANCE.getDomFactory().createDdsModel(getDdsType());
        model.setSourceFileInfo(sourceFile.getFileInfo());
        // Each root gets a fresh, empty line container for its source lines.
        model.setSourceLines(createLineContainer());
        model.setParser(parser);
        return model;
    }

    protected abstract DdsType getDdsType();

    public ParmExpression createParmExpression()
    {
        return DomPackage.eINSTANCE.getDomFactory().createParmExpression();
    }

    public LineContainer createLineContainer()
    {
        return DomPackage.eINSTANCE.getDomFactory().createLineContainer();
    }
    
    /**
     * Maps the token's type value to a parameter leaf kind and stamps the token's source location
     * on the result. The keyword id only matters for bare string tokens.
     */
    public ParmLeaf createParm(DdsToken parmToken, KeywordId currentKeywordLiteral, DdsModel model)
    {
    	ParmLeaf parmLeaf = null;
        switch(parmToken.getType().getValue())
        {
        // Type values 1, 2 and 4 map to graphic, hex and AmpFieldName leaves built from the token
        // text.
        case 1:
            parmLeaf = DomPackage.eINSTANCE.getDomFactory().createGraphicParm(parmToken.getStringValue());
            break;
        case 2:
            parmLeaf = DomPackage.eINSTANCE.getDomFactory().createHexParm(parmToken.getStringValue());
            break;
        case 4:
            parmLeaf = DomPackage.eINSTANCE.getDomFactory().createAmpFieldNameParm(parmToken.getStringValue());
            break;
        // A quoted leaf also records whether the token was flagged in error, and it receives the
        // model.
        case 5:
            parmLeaf = DomPackage.eINSTANCE.getDomFactory().createQuotedParm(
                parmToken.getStringValue(), parmToken.isInError(), model);
            break;
        // Bare text is tried as a reserved word for the current keyword. "A" has length 1, so it
        // skips the lookup and becomes a string leaf, as does longer text the lookup does not
        // match.
        case 7:
        {
            // a single character is never looked up as a reserved word
            ReservedWordId reservedWord = null;
            if (parmToken.getStringValue().length() > 1)
            {
                reservedWord = ReservedWordId.getReservedWord(parmToken.getStringValue(), currentKeywordLiteral);
            }
            if (reservedWord != null)
            {
                parmLeaf = DomPackage.eINSTANCE.getDomFactory().createReservedWordParm(reservedWord, parmToken.getSourceLocation(), parmToken.getStringValue());
                // This break leaves the whole switch, so the string-leaf line below is skipped.
                break;
            }
            parmLeaf = DomPackage.eINSTANCE.getDomFactory().createStringParm(parmToken.getStringValue(), parmToken.getSourceLocation());
            break;
        }
        default:
            break;
        }
        // Set here for every kind, even though reserved-word and string leaves already got the
        // location at creation.
        parmLeaf.setSourceLocation(parmToken.getSourceLocation());
        return parmLeaf;
    }

	public DBReference createDBReference(NamedField destinationField, REFFLD referenceField, REF referenceFile)
	{

		return DomPackage.eINSTANCE.getDomFactory().createDBReference(destinationField, referenceField, referenceFile);
	}

	public Reference createSourceReference(NamedField destinationField, REFFLD referenceField)
	{
		return DomPackage.eINSTANCE.getDomFactory().createSourceReference(destinationField, referenceField);
	}

	/** Creates Field */
	abstract public NamedField createNamedField();

	/** Creates Field with name*/
	public NamedField createNamedField(String fieldName)
	{
		// Delegates to the subclass's no-argument creator so the field class matches the member
		// type, then names the field.
		NamedField field = createNamedField();
		field.setName(fieldName);
		return field;
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.iseries.dds.parser.IDdsDomFactory#createSourceLocation()
	 */
	public SourceLocation createSourceLocation() {
		return DomPackage.eINSTANCE.getDomFactory().createSourceLocation();
	}


	/**
	 * Create a comment container
	 */
	public CommentContainer createCommentContainer() {
		return DomPackage.eINSTANCE.getDomFactory().createCommentContainer();
	}

}

package com.ibm.etools.iseries.dds.parser.assembler.dom.kwds;

import com.ibm.etools.iseries.dds.dom.DdsModel;
import com.ibm.etools.iseries.dds.dom.Keyword;
import com.ibm.etools.iseries.dds.dom.KeywordId;
import com.ibm.etools.iseries.dds.parser.IDdsDomFactory;
import com.ibm.etools.iseries.dds.parser.tokens.DdsToken;
import com.ibm.etools.iseries.parse.Assembly;

import java.util.Stack;

public class ImplicitDFTAssembler extends KeywordAssembler
{

	public ImplicitDFTAssembler(IDdsDomFactory domFactory)
    {
    	super(domFactory);
	}

    @SuppressWarnings("unchecked")
	public void workOn(Assembly currentAssembly)
	{
		Stack assemblyStack = currentAssembly.getStack();
		// Grab the value of default
	    DdsToken defaultValueToken = ((DdsToken) assemblyStack.pop());
		// We are about to encounter a DFT keyword, so create a dummy
		// DFT token so that the KeywordAssembler can process that
		assemblyStack.push(new DdsToken(defaultValueToken, "DFT")); //$NON-NLS-1$
		// The value token was popped first, so KeywordAssembler finds the synthetic DFT token on
		// top. It must leave the new Keyword on top, because the next line casts the top of the
		// stack.
		super.workOn(currentAssembly);

		Keyword defaultImplicitKeyword = (Keyword)assemblyStack.peek();

		// The parm uses DFT_LITERAL directly because the keyword is already known, so no stack
		// search is needed.
		defaultImplicitKeyword.setImplicit(true);
		// Add the default value to the DFT keyword
	    defaultImplicitKeyword.getParms().add(_domFactory.createParm(defaultValueToken, KeywordId.DFT_LITERAL, (DdsModel)currentAssembly.getTarget()));  
	}

}

package com.ibm.etools.iseries.editor.codeassist.base;

import com.ibm.etools.iseries.core.IISeriesConstants;
import com.ibm.etools.iseries.core.ISeriesSystemPlugin;
import com.ibm.etools.iseries.editor.preferences.templates.ISeriesTemplate;
import com.ibm.etools.iseries.editor.preferences.templates.ISeriesTemplates;
import com.ibm.etools.systems.core.SystemPlugin;
import com.ibm.lpex.alef.LpexSourceViewer;
import com.ibm.lpex.alef.contentassist.ICompletionProposal;
import com.ibm.lpex.alef.contentassist.IContentAssistProcessor;
import com.ibm.lpex.alef.contentassist.IContextInformation;
import com.ibm.lpex.alef.contentassist.IContextInformationValidator;
import com.ibm.lpex.core.LpexDocumentLocation;
import com.ibm.lpex.core.LpexView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.swt.graphics.Image;

/**
 * A generic edit assist processor for iSeries remote object based editors
 */
public abstract class ISeriesEditorCodeAssistProcessor 
  implements IContentAssistProcessor
{
   private static int CASE_UPPER                    = 0;
   private static int CASE_LOWER                    = 1;
   private static int CASE_FIRST_UPPER_NEXT_LOWER   = 2;
    
   protected LpexSourceViewer _sourceViewer         = null;
   protected int _lastProposalCase                  = CASE_UPPER;
   protected Image _templateImage                   = null;
   protected Image _defaultImage                    = null;
   protected Image _infoImage                       = null;
   protected Image _keywordImage                    = null;
   protected HashMap _imageMap                      = new HashMap();
   
   protected static final char[] _deliminators      = new char[]{' ','\t','(',')','=','+',':',';','<','>'};
   protected static final char[] _delimiters        = new char[]{' ','\t','=','+',':',';','<','>'};

   
   protected IContextInformationValidator fValidator = null;
   
   public ISeriesEditorCodeAssistProcessor(LpexSourceViewer viewer)
   {
      _sourceViewer = viewer;
      fValidator = new ISeriesEditorContextValidator(this);
   }
   
   /**
    * Gets the appropriate template collection
    */
   protected ISeriesTemplate[] getTemplates()
   {
      return ISeriesTemplates.getInstance().getTemplates();
   }
   
   /* (non-Javadoc)
    * @see com.ibm.lpex.alef.contentassist.IContentAssistProcessor#getContextInformationValidator()
    */
   public IContextInformationValidator getContextInformationValidator() {
      return fValidator;
   }
   
   /**
    * Assist tooltip delimiter
    */
   public char[] getContextInformationAutoActivationCharacters() {
      return new char[] {'.','%' , '/'};
   }
   
   /**
    * Autoactivation characters
    */
   public char[] getCompletionProposalAutoActivationCharacters()
   {
      return new char[]{'.','%' , '/'};
   }
   
   /**
    * Return the error message
    */
   public String getErrorMessage() 
   {
     return null;
   }
   
   /**
    * Compute the context information
    */
   public IContextInformation[] computeContextInformation(ITextViewer viewer, int offset)
   {         
      int currentPosition = getActiveView().currentPosition();
      String currentFullText = getCurrentFullText();
      
      if (currentFullText != null) 
      {
         currentFullText = currentFullText.toUpperCase();
         int dotIndex = currentFullText.indexOf('.');
         if (dotIndex > 0) currentFullText = currentFullText.substring(0, dotIndex);
      }
      
      // is this a help tool tip?
      ISeriesEditorProposalMatches matches = getContextMatches(currentPosition, currentFullText);
      if (matches != null && matches.size() > 0)
      {
         IContextInformation[] infos = new IContextInformation[matches.size()];
         for (int i = 0; i < matches.size(); i++)
         {
            ISeriesEditorProposalMatch match = matches.getMatch(i);
            if (match != null) 
            {
               Image contextImage = getTypeImage(match.getImageID());
               ISeriesEditorCodeAssistContextInformation info = 
                  new ISeriesEditorCodeAssistContextInformation
                     (contextImage, match.getText(), match.getPostCompletionHelp(), match);
               
               infos[i] = info;
            }
         }
         
         return infos;
      }
      else
      {
         // is this argument help?
         matches = getProposalMatches(currentPosition, currentFullText);
         List infoList = new ArrayList(matches.size());
         
         for (int i = 0; i < matches.size(); i++)
         {
            ISeriesEditorProposalMatch match = matches.getMatch(i);
            String name = match.getName();
            if (matches.isReadonly() || name.toUpperCase().equals(currentFullText))
            {                  
               ISeriesEditorCodeAssistContextInformation info = 
                  new ISeriesEditorCodeAssistContextInformation
                     (null, match.getText(), match.getPostCompletionHelp(), match);
               
               infoList.add(info);
            }
         }
         
         IContextInformation[] infos = new IContextInformation[infoList.size()];
         for (int i = 0; i < infoList.size(); i++) infos[i] = (ISeriesEditorCodeAssistContextInformation) infoList.get(i);
         
         return infos;
      }
      
      
   }


   /**
   * Compute the proposals
   */
   public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int offset)
   {
     ICompletionProposal[] proposals = null;

      // get the current position and element      
      String currentText = getCurrentText();
      String currentFullText = getCurrentFullText();
      int currentElement = getActiveView().currentElement();
      int currentPosition = getActiveView().currentPosition();
      
      int preserveCase = CASE_LOWER;
      
      // get the matches
      // create a backup of the actual text; this will be passed back
      // to the completion proposal
      String actualText = new String(currentText);
      String matchText = currentText.toUpperCase();
      ISeriesEditorProposalMatches matches = getProposalMatches(offset, matchText);
      int minColumn = matches.getMinColumn();
      
      // get any leading chars - will be useful for templates
      int diff = currentPosition - matchText.length();     
      int leadingCharsPosition = minColumn - diff;
     
      if (matchText.length() > 0 && currentPosition - matchText.length() < minColumn && actualText.length() > leadingCharsPosition)
      {
         preserveCase = 
            getCase(
               actualText.substring(leadingCharsPosition, actualText.length()), 
               currentFullText.substring(leadingCharsPosition, currentFullText.length()), 
               currentPosition);
      }
      
      else
      {
         preserveCase = getCase(actualText, currentFullText, currentPosition);
      }
     
      int leadingCharsIndex = matchText.lastIndexOf('.') + 1;
      
     
      // sort based on relevance
      matches.sortMatches(matchText, currentFullText);
     
      // is this a help tool tip being requested?
     if (getActiveView().show(currentElement)) return null;

     proposals = new ICompletionProposal[matches.size()];
     
     int replacementLength = matches.getReplacementLength();
     int replacementOffset = matches.getReplacementOffset();
     int replacementMode = matches.getCompletionMode();
     boolean isReadonly = matches.isReadonly();
     
     for (int i = 0; i < matches.size(); i++)
     {
        ISeriesEditorProposalMatch match = matches.getMatch(i);
        ICompletionProposal proposal = 
           this.createCompletionProposal(match, replacementLength, replacementOffset, leadingCharsIndex, 
              replacementMode, isReadonly, preserveCase, actualText, currentFullText, currentPosition);
        proposals[i] = proposal;
     }
     
     return proposals;
   }
     
   /**
    * Create a completion proposal from a proposal match
    */
   protected ICompletionProposal createCompletionProposal(ISeriesEditorProposalMatch match, int replacementLength, int replacementOffset, int leadingCharsIndex, 
         int replacementMode, boolean isReadonly, int fCase, String actualText, String currentFullText, int currentPosition)
   {
      ICompletionProposal retval = null;
      
      String helpText = null;
      Image contextImage = null;
      ISeriesEditorCodeAssistContextInformation contextInfo = null;
      
      String helpImageID = match.getHelpImageID();
      String imageID = match.getImageID();
      String name = match.getText();
      String append = match.getProposal();
      boolean finalPreserve = match.preserveCase();
      String postCompletionHelp = match.getPostCompletionHelp();
      if (isReadonly) finalPreserve = true;

      helpText = match.getHelp();
          
      // templates will be preserved / inserted as is
      // this will create a context type successfully
      if (match instanceof ISeriesEditorTemplateProposalMatch) 
      {         
         if (postCompletionHelp != null)
         {
            contextInfo = 
               new ISeriesEditorCodeAssistContextInformation
                  (contextImage, name, postCompletionHelp, match);
         }
      
         // indent continuation lines to the start of the typed text
         String templateText = formatTemplateProposal(currentPosition - actualText.length(), append);

         retval = new ISeriesEditorTemplateCompletionProposal(templateText, -actualText.length(), actualText.length(), 0, getTemplateImage(), 
                    name, contextInfo, helpText, (ISeriesEditorTemplateProposalMatch) match);
         
      }      
      else
      {
         if (!finalPreserve)
         { 
            int minColumn = match.getContainer().getMinColumn();
            int diffx = minColumn - (currentPosition - actualText.length());
            int precedingCharsPosition = diffx;
           
            if (actualText.length() > 0 && currentPosition - actualText.length() < minColumn && actualText.length() > precedingCharsPosition)
            {
               append = getFormatedProposalText
                  (actualText.substring(precedingCharsPosition, actualText.length()), append, fCase);
               
               name = getFormatedProposalText
                 (actualText.substring(precedingCharsPosition, actualText.length()), name, fCase);
            }
            
            else
            {
              append = getFormatedProposalText(actualText, append, fCase);
              name = getFormatedProposalText(actualText, name, fCase);
            }
            
         }
         
         if (helpText != null && helpText.length() > 0)
         {
           contextImage = getTypeImage(helpImageID);
           contextInfo = 
             new ISeriesEditorCodeAssistContextInformation
                (contextImage, name, postCompletionHelp, match);
         }
         
         if (isReadonly)
         {
           contextImage = getInfoImage();
           if (!imageID.equals("none")) contextImage = getTypeImage(imageID);
           retval = new ISeriesEditorCompletionProposal("", 0, 0, replacementMode, contextImage, name, contextInfo, helpText, match);
         }
         
         else
         {
            int replaceIndex = -actualText.length() + leadingCharsIndex;
            int replaceLength = actualText.length();
            int nextDeliminatorIndex = replaceLength;
            int tempLength = currentFullText.length();
            
            if (tempLength > nextDeliminatorIndex+1)
            {
               int deliminatorIndex = currentFullText.indexOf('.', nextDeliminatorIndex+1);
               
               if (deliminatorIndex > 0)
               {
                  replacementLength = deliminatorIndex;
               }
            }
            
            // mode -1: replace only if the cursor touches a word
            if (replacementMode == -1)
            {
               char previousChar = getCharAt(currentPosition-1);
               
               if (Character.isLetterOrDigit(previousChar) || previousChar == '\'' || previousChar == '*')
                  replacementMode = 0;
               else
               {
                  char nextChar = getCharAt(currentPosition);
                  
                  if (Character.isLetterOrDigit(nextChar) || nextChar == '\'' || nextChar == '*')
                     replacementMode = 0;
               }
            }
            
            if (replacementMode == 0)
            {
               if (tempLength == 0) tempLength = append.length() - leadingCharsIndex;
               StringBuffer appendBuffer = new StringBuffer(append);
               
               while (appendBuffer.length() < replacementLength)
               {
                  appendBuffer.append(" ");
               }
                              
               append = appendBuffer.toString();
                              
               replaceIndex = replacementOffset > 0 ? replacementOffset - currentPosition : -actualText.length();
             
               replaceLength = append.length();
               if (replacementLength == -1) replaceLength = tempLength;
               if (replaceLength == 0) replaceLength = append.length();
            }
            
            else if (replacementMode == -1)
            {
               replaceLength = 0;
            }
               
            replaceLength -= leadingCharsIndex;
            
            if (match instanceof ISeriesEditorFunctionalProposalMatch)
            {
               ISeriesEditorFunctionalProposalMatch fmatch = (ISeriesEditorFunctionalProposalMatch) match;
               retval = new ISeriesEditorFunctionalCompletionProposal(append, replaceIndex, replaceLength, 
                  replacementMode, getTypeImage(imageID), name, 
                 contextInfo, helpText, fmatch);
            }
            
            else
            {              
              retval = new ISeriesEditorCompletionProposal(append, replaceIndex, replaceLength, 
                 replacementMode, getTypeImage(imageID), name, 
                contextInfo, helpText, match);
            }
         }
      }
      
      return retval;
   }
   
   
   /**
    * Formats template proposal
    */
   protected String formatTemplateProposal(int indent, String append)
   {
     StringBuffer returnValue = new StringBuffer();
     int i;
     
     for (i = 0; i < append.length(); i++)
     {
       char achar = append.charAt(i);
       
       if (achar == '\n')
       {
         returnValue.append(achar);
         for (int j = 0; j < indent - 1; j++)
         {
           returnValue.append(' ');
         }
       }         
       else
       {
         returnValue.append(achar);
       }         
     }
  
     return returnValue.toString();
   }
   
   
   /**
    * Format proposal text
    */
   private String getFormatedProposalText(String actualText, String name, int fCase)  
   {
      if (getActiveView().currentPosition() - actualText.length() <= 6 && actualText.length() > 1)
      {
         actualText = actualText.substring(1, actualText.length());
      }
      
      // don't affect library names
      int slashIndex = actualText.indexOf('/');
      if (slashIndex > 0)
      {
         actualText = actualText.substring(slashIndex, actualText.length());
      }
      
      StringBuffer formatedProposalText = new StringBuffer();
      
      char userChar = '\u0000';
      char proposalChar   = '\u0000';
      
      int i;
      
      for (i = 0; i < actualText.length() && i < name.length(); i++)
      {
         userChar = actualText.charAt(i);
         proposalChar = name.charAt(i);
         
         if ((fCase == CASE_LOWER) || (fCase == CASE_FIRST_UPPER_NEXT_LOWER && i != 0))
         {
            if (Character.isUpperCase(userChar))
            {
               formatedProposalText.append
                  (Character.toUpperCase(proposalChar));
            }
            
            else
            {
               formatedProposalText.append
                  (Character.toLowerCase(proposalChar));
            }
         }
         
         else 
         {
            if (Character.isLowerCase(userChar))
            {
               formatedProposalText.append
                  (Character.toLowerCase(proposalChar));
            }
            
            else
            {
               formatedProposalText.append
                  (Character.toUpperCase(proposalChar));
            }
         }
      }
      
      for (; i < name.length(); i++)
      {
         if (fCase == CASE_LOWER || (fCase == CASE_FIRST_UPPER_NEXT_LOWER && i != 0))
         {
            formatedProposalText.append
               (Character.toLowerCase(name.charAt(i)));
         }
         else
         {
            
            formatedProposalText.append
               (Character.toUpperCase(name.charAt(i)));
         }
         
      }
      
      return formatedProposalText.toString();
   }
   
   /**
    * Process templates
    */
   protected void processTemplates(String contextType, int currentPosition, String matchText, ISeriesEditorProposalMatches matches)
   {

     ISeriesTemplate[] templates = getTemplates();
     
     for (int i = 0; i < templates.length; i++)
     {
       ISeriesTemplate template = templates[i];
       
       if (template.isEnabled() && template.getContextTypeName().equals(contextType) && templates[i].getName().toUpperCase().startsWith(matchText))
       {      
         ISeriesEditorTemplateProposalMatch match = new ISeriesEditorTemplateProposalMatch(template);
         matches.addMatch(match);
       }
     }
   }
   
   /**
    * @return The info image
    */
   protected Image getInfoImage()
   {
      if (_infoImage == null) 
         _infoImage = SystemPlugin.getDefault().getImageDescriptor("com.ibm.etools.systems.systemhelpIcon").createImage();
      
      return _infoImage;
   }
   
   /**
    * @return The template image
    */
   protected Image getTemplateImage()
   {
     if (_templateImage == null)
       _templateImage = ISeriesSystemPlugin.getDefault().getImageDescriptor(IISeriesConstants.ICON_SYSTEM_TEMPLATE_ID).createImage();
     return _templateImage;
   }
   
   /**
    * Gets the image for an image ID, caching created images
    */
   protected Image getTypeImage(String imageID)
   {
      if (imageID.equals("none"))
      {
         if (_defaultImage == null)
         {
            _defaultImage = ISeriesSystemPlugin.getDefault().getImageDescriptor(IISeriesConstants.ICON_SEARCH_MATCH_ID).createImage();
         }
         
         return _defaultImage;
      }
      
      Object imageObject = _imageMap.get(imageID);
      if (imageObject == null)
      {
         ImageDescriptor descriptor = ISeriesSystemPlugin.getDefault().getImageDescriptor(imageID);
         if (descriptor == null)
         {
            return null;
         }
	      else
	      {
	        imageObject = descriptor.createImage();
	        _imageMap.put(imageID, imageObject); 
	      }
	    }
      
      return (Image) imageObject;
   }
   
   /**
    * Adds a match if the name starts with the filter
    */
   protected void compareAndAddToMatches(String filter, String name, String append, ISeriesEditorProposalMatches matches, String imageID)
   {
      if (name.startsWith(filter)) 
      {
         ISeriesEditorProposalMatch match = new ISeriesEditorProposalMatch(name, append, imageID);
         matches.addMatch(match);
      }
   }
   
   protected void compareAndAddToMatches(String filter, String name, String append, ISeriesEditorProposalMatches matches, String imageID, boolean isParameter)
   {
      if (name.startsWith(filter)) 
      {
         ISeriesEditorProposalMatch match = new ISeriesEditorProposalMatch(name, append, imageID);
         match.setIsParameter(isParameter);
         matches.addMatch(match);
      }
   }
   
   protected void compareAndAddToMatches(String filter, String[] names, String[] appends, ISeriesEditorProposalMatches matches, String imageID)
   {
      for (int i = 0; i < names.length; i++)
      {
         String name = names[i];
         if (name.startsWith(filter))
         {
            String append = appends[i];
            ISeriesEditorProposalMatch match = new ISeriesEditorProposalMatch(name, append, imageID);
            matches.addMatch(match);
         }
      }
   }
   
   protected void compareAndAddToMatches(String filter, String[] names, String[] appends, String[] texts, ISeriesEditorProposalMatches matches, String imageID)
   {
      for (int i = 0; i < names.length; i++)
      {
         String name = names[i];
         if (name.startsWith(filter))
         {
            String append = appends[i];
            String text = texts[i];
            
            ISeriesEditorProposalMatch match = new ISeriesEditorProposalMatch(name, append, text, imageID);
            matches.addMatch(match);
         }
      }
   }
   
   protected void compareAndAddToMatches(String filter, String[] names, String append, ISeriesEditorProposalMatches matches, String imageID)
   {
      for (int i = 0; i < names.length; i++)
      {
         String name = names[i];
         if (name.startsWith(filter))
         {
            ISeriesEditorProposalMatch match = new ISeriesEditorProposalMatch(name, append, imageID);
            matches.addMatch(match);
         }
      }
   }
   
   protected void compareAndAddToMatches(String filter, String[][] pairs, ISeriesEditorProposalMatches matches, String imageID)
   {
      for (int i = 0; i < pairs.length; i++)
      {
         String name = pairs[i][0];
         String append = pairs[i][1];
         
         if (name.startsWith(filter))
         {
            ISeriesEditorProposalMatch match = new ISeriesEditorProposalMatch(name, append, imageID);
            matches.addMatch(match);
         }
      }
   }
   
   protected void addToMatches(String[] names, String[] appends, ISeriesEditorProposalMatches matches, String imageID)
   {
      for (int i = 0; i < names.length; i++)
      {
         String name = names[i];
         String append = appends[i];
         
         ISeriesEditorProposalMatch match = new ISeriesEditorProposalMatch(name, append, imageID);
         matches.addMatch(match);
      }
   }
   
   protected void addToMatches(String[][] pairs, ISeriesEditorProposalMatches matches, String imageID)
   {
      for (int i = 0; i < pairs.length; i++)
      {
         String name = pairs[i][0];
         String append = pairs[i][1];
         
         ISeriesEditorProposalMatch match = new ISeriesEditorProposalMatch(name, append, imageID);
         matches.addMatch(match);
      }
   }
   
   protected void addToMatches(String[] names, String append, ISeriesEditorProposalMatches matches, String imageID)
   {
      for (int i = 0; i < names.length; i++)
      {
         String name = names[i];
         ISeriesEditorProposalMatch match = new ISeriesEditorProposalMatch(name, append, imageID);
         matches.addMatch(match);
      }
   }
   
   protected void addToMatches(String name, String append, ISeriesEditorProposalMatches matches, String imageID)
   {
     ISeriesEditorProposalMatch match = new ISeriesEditorProposalMatch(name, append, imageID);
     matches.addMatch(match);
   }
   
   protected List findFunctionalMatches(String filter, ISeriesEditorFunctionalProposalMatch[] tempMatches, int currentTokenPosition)
   {
      List foundMatches = new ArrayList();
      ISeriesEditorFunctionalProposalMatch match = null;
      
      for (int i = 0; i < tempMatches.length; i++)
      {
         match = tempMatches[i];
         String matchText = match.getName();
         int index = matchText.indexOf("(");
         if (index > 0)
         {
            matchText = matchText.substring(0,index).trim();
         }
         
         if (filter.equals(matchText) && (currentTokenPosition == 0 || match.getNumParams() > currentTokenPosition  || match.hasVariableParams()))
         {
            match.setParameterContext(currentTokenPosition == 0 ? 0 : currentTokenPosition-1);
            foundMatches.add(match);
         }
         else if (foundMatches.size() > 0)
         {
           return foundMatches;
         }
      }
      
      return foundMatches;
   }
   
   protected ISeriesEditorProposalMatch findMatch(String filter, ISeriesEditorProposalMatch[] tempMatches)
   {
      for (int i = 0; i < tempMatches.length; i++)
      {
         ISeriesEditorProposalMatch match = tempMatches[i];
         
         String matchText = match.getName();
         int index = matchText.indexOf("(");
         if (index > 0)
         {
            matchText = matchText.substring(0,index).trim();
         }
         
         if (filter.equals(matchText))
         {
            ISeriesEditorProposalMatch bestMatch = match;
            
            while (i + 1 < tempMatches.length)
            {
               i++;
               match = tempMatches[i];
               
               matchText = match.getName();
               index = matchText.indexOf("(");
               if (index > 0)
               {
                  matchText = matchText.substring(0,index).trim();
               }
               
               if (filter.equals(matchText))
               {
                  if (match.getPostCompletionHelp().length() > bestMatch.getPostCompletionHelp().length())
                  {
                    bestMatch = match;
                  }
               }
               else
               {
                  return bestMatch;
               }
            }
            
            return bestMatch;
         }
      }
      return null;
   }
   
   
   /**
    * Gets the "word" just before the cursor
    */
   protected String getCurrentText()
   {
      StringBuffer textBuffer = new StringBuffer();
     
      LpexView theView = getActiveView();
      
      if (getActiveView() != null)
      {
         String line = theView.elementText(theView.currentElement());
         
         int position = theView.currentPosition() - 2;
         if (line != null && line.length() > position)
         {
            for (; position >= 0; position--)
            {
               char c = line.charAt(position);
               
               if (isDeliminator(c))
               {
                  break;
               }
               textBuffer.insert(0,c);
            }
         }        
      }
      else return "";
      
      return textBuffer.toString();
   }
   
   /**
    * Gets the "word" just before the cursor ignoring parentheses
    */
   protected String getCurrentTextIgnoreParentheses()
   {
      StringBuffer textBuffer = new StringBuffer();
     
      LpexView theView = getActiveView();
      
      if (getActiveView() != null)
      {
         String line = theView.elementText(theView.currentElement());
         
         int position = theView.currentPosition() - 2;
         if (line != null && line.length() > position)
         {
            for (; position >= 0; position--)
            {
               char c = line.charAt(position);
               
               if (isDelimiter(c))
               {
                  break;
               }
               textBuffer.insert(0,c);
            }
         }        
      }
      else return "";
      
      return textBuffer.toString();
   }
   
   /**
    * Get the position of the last deliminator (character)
    * the is closest to the cursor to the left
    */
   protected int getPositionOfPreviousDeliminator()
   {
     LpexView view = getActiveView();
     String sentence = view.elementText(view.currentElement());
     int position = view.currentPosition() - 2;
     
     if (sentence != null && sentence.length() > position)
     {
       for (; position >= 0; position--)
       {
          char c = sentence.charAt(position);
          
          if (isDeliminator(c))
            return position;          
       }
     }
    
     return position;
   }
   
   /**
    * Gets the last deliminator (character)
    * the is closest to the cursor to the left
    */
   protected char getPreviousDeliminator()
   {
     final char DEFAULT_DELIMITER = ' ';
     char c = DEFAULT_DELIMITER;
     
     LpexView view = getActiveView();
     String sentence = view.elementText(view.currentElement());
     int position = view.currentPosition() - 2;
     
     
     if (sentence != null && sentence.length() > position)
     {
       for (; position >= 0; position--)
       {
          c = sentence.charAt(position);
          
          if (isDeliminator(c))
             return c;
       }
     }
    
     return DEFAULT_DELIMITER;
   }
   
   /**
    * Get the position of the next deliminator (character) to the right
    */
   protected int getPositionOfNextDeliminator()
   {
     LpexView view = getActiveView();
     String sentence = view.elementText(view.currentElement());
     int position = view.currentPosition() - 1;
     
     if (sentence != null && position < sentence.length())
     {
       for (; position < sentence.length(); position++)
       {
          char c = sentence.charAt(position);
          
          if (isDeliminator(c))
            return position;          
       }
     }
    
     return position;
   }
   
   /**
    * Gets the next deliminator (character)
    * the is closest to the cursor to the right
    */
   protected char getNextDeliminator()
   {
      return getNextDeliminator(true); 
   }
   
/**
    * Gets the next deliminator (character)
    * the is closest to the cursor to the right
    */
   protected char getNextDeliminator(boolean ignoreSpaces)
   {
     final char DEFAULT_DELIMITER = ' ';
     char c = DEFAULT_DELIMITER;
     
     LpexView view = getActiveView();
     String sentence = view.elementText(view.currentElement());
     int position = view.currentPosition() - 1;
     
     boolean onSpace = false;
     if (sentence != null && position < sentence.length())
     {
       for (; position < sentence.length(); position++)
       {
          c = sentence.charAt(position);
          
          if (isDeliminator(c))
          {
            if (c == ' ' && ignoreSpaces)
            {
              if (c == ' ') onSpace = true;
              continue;
            }
            
            return c;
          }
          else if (onSpace)
          {
            return ' ';
          }
       }
     }
    
     return DEFAULT_DELIMITER;
   }
   
   /**
    * Gets the token of text preceeding the cursor
    */
   protected String getPreviousText()
   {
     return getPreviousText(getActiveView().currentPosition());
   }
   
   /**
    * Gets the token of text preceeding the cursor
    */
   protected String getPreviousText(int position)
   {
      StringBuffer previousText = new StringBuffer();
      int lineIndex = getActiveView().currentElement();
      
      String line = getActiveView().elementText(lineIndex);
     
      // first get to the first deliminator
      int index = position - 2;
      if (line != null && line.length() > index && index > 0)
      {
         if (isDeliminator(line.charAt(index)))
         {
            for (; index > 0; index--)
               if (isDeliminator(line.charAt(index))) break;
            
            index--;
         }
         
         // then get to the first non deliminator token
         for (; index > 0; index--)
            if (!isDeliminator(line.charAt(index))) break;
         
         // now we have the last token
         if (index > 0)
         {
           for (; index >= 0; index--)
           {
              char c = line.charAt(index);
              
              if (isDeliminator(c)) break;
              
              previousText.insert(0,c);
           }
         }
      }
      
      return previousText.toString();
   }
   
   /**
    * Tests part of a character array in the deliminator list
    * @param testChar The character to test 
    * @return True if it is.
    */
   protected boolean isDeliminator(char testChar)
   {
      for (int i = 0; i < _deliminators.length; i++)
         if (testChar == _deliminators[i]) return true;
      
      return false;
   }
   
   /**
    * Tests part of a character array in the deliminator list
    * @param testChar The character to test 
    * @return True if it is.
    */
   protected boolean isDelimiter(char testChar)
   {
      for (int i = 0; i < _delimiters.length; i++)
         if (testChar == _delimiters[i]) return true;
      
      return false;
   }
   
   /**
    * Test for upper/lower case
    * In event of no determinate case, the last value will
    * be used
    */
   protected int getCase(String text, String backupText, int position)
   {
      int retval = CASE_UPPER;

      char userChar = '\u0000';

      boolean found = false;
      
      if (text != null && position - text.length() <= 6 && text.length() > 1)
      {
         text = text.substring(1, text.length());
         backupText = backupText.substring(1, backupText.length());
      }
      
      if (text != null)
      {
         // don't affect library names
         int slashIndex = text.indexOf('/');
         int fullSlashIndex = backupText.indexOf('/');
         if (slashIndex > 0)
         {
           text = text.substring(slashIndex+1, text.length());
           backupText = backupText.substring(fullSlashIndex+1, backupText.length());
         }
      }
      
      if (text != null && text.length() > 0)
      {
         int index = text.length() - 1;
         userChar = text.charAt(index);

         while (!found && index >= 0)
         {
            if (Character.isLetter(userChar))
            {
               boolean isLowercase = Character.isLowerCase(userChar);
                  
               if (isLowercase)
               {
                  retval = CASE_LOWER;
               }
               found = true;
               
               if (!isLowercase && backupText.length() > 1)
               {
                  userChar = backupText.charAt(1);
                 
                  if (Character.isLetter(userChar) && Character.isLowerCase(userChar)) 
                  {
                     retval = CASE_FIRST_UPPER_NEXT_LOWER;
                  }
               }
               
               // check first letter for If, Case, and Do, etc.
               else if (index == 1)
               {
                  userChar = text.charAt(0);

                  if (Character.isLetter(userChar) && !Character.isLowerCase(userChar))
                  {
                     retval = CASE_FIRST_UPPER_NEXT_LOWER;
                  }
               }
            }

            else if (--index >= 0)
            {
               userChar = text.charAt(index);
            }
         }
      }
      
      else if (backupText != null && backupText.length() > 0)
      {
         userChar = backupText.charAt(0);
         
         if (Character.isLetter(userChar))
         {
            boolean isLowercase = Character.isLowerCase(userChar);
                  
            if (isLowercase)
            {
               retval = CASE_LOWER;
            }
            found = true;
               
            if (!isLowercase && backupText.length() > 1)
            {
               userChar = backupText.charAt(1);
                 
               if (Character.isLetter(userChar) && Character.isLowerCase(userChar)) 
               {
                  retval = CASE_FIRST_UPPER_NEXT_LOWER;
               }
            }
         }
      }

      if (found == false)
      {
         // look for the next characters in the word
         String nextText = this.getTextAt(position+1, true);
         
         if (nextText != null && nextText.length() > 0)
         {
            userChar = nextText.charAt(0);
         
            if (Character.isLetter(userChar))
            {
               boolean isLowercase = Character.isLowerCase(userChar);
                  
               if (isLowercase)
               {
                  retval = CASE_LOWER;
               }
               found = true;
               
               if (!isLowercase && nextText.length() > 1)
               {
                  userChar = nextText.charAt(1);
                 
                  if (Character.isLetter(userChar) && Character.isLowerCase(userChar)) 
                  {
                     retval = CASE_FIRST_UPPER_NEXT_LOWER;
                  }
               }
            }
         }
         
         if (!found)
         {
            // look for the beginning of the word
            userChar = getPreviousChar(position, getActiveView().currentElement(), true);
            
            if (Character.isLetter(userChar))
            {
               if (Character.isLowerCase(userChar))
               {
                  retval = CASE_LOWER;
               }
               
               found = true;                  
            }
         }
         
         if (found == false)
            retval = _lastProposalCase;
      }
     
      _lastProposalCase = retval;
      return retval;
   }
   
   /**
    * Returns the last instance of the char - inclusive
    */
   protected LpexDocumentLocation findLastPositionOf(char c, int column, int row)
   {
     
     int currentRow = row;
     String line = getActiveView().elementText(currentRow);
     
     if (line.length() < column) column = line.length() - 1;
     
     while (currentRow > 0)
     {
       for (int i = column; i > 0 && line != null && line.length() > i; i--)
       {
         if (line.charAt(i) == c)
         {
          return new LpexDocumentLocation(currentRow, i);
         }
       }
       
       line = getActiveView().elementText(--currentRow);
       column = line.length() - 1;
     }
     
     return new LpexDocumentLocation(0,0);
   }
   
   /**
    * Find the last instance of the string
    * returns an LpexDocumentLocation
    */
   protected LpexDocumentLocation findLastPositionOf(String s, int column, int row)
   {
      if (s != null)
      {
        int currentRow = row;
        String line = getActiveView().elementText(currentRow);
        
        if (line.length() < column) column = line.length() - 1;
        
        while (currentRow > 0)
        {
          if (line == null) 
            break;
          if (line.length() <= 0) break;
         
          if (column <= line.length())
          {
            line = line.substring(0, column);
          }
          
          int index = line.lastIndexOf(s);
          if (index >  0) 
            return new LpexDocumentLocation(currentRow, index);
          
          line = getActiveView().elementText(--currentRow);
          while (line.trim().startsWith("//"))
          {
            line = getActiveView().elementText(--currentRow);
          }
          column = line.length() - 1;
        }
      }
     
      return new LpexDocumentLocation(0,0);
   }
       
   
   protected char getPreviousChar(int column, int row)
   {
      return getPreviousChar(column, row, false);
   }
   
   /**
    * Returns the previous character
    */
   protected char getPreviousChar(int column, int row, boolean returnOnlyLetters)
   {
      char retval = ' ';
      
      int currentRow = row;
      String line = getActiveView().elementText(currentRow);
      
      while (currentRow > 0)
      {
        if (line == null) return ' ';
       
        int index = line.indexOf("//");
        if (index >  0) line = line.substring(0, index - 1);
        
        if (column >= line.length()) column = line.length() - 1;
        
        for (int i = column; i > 0 && line != null; i--)
        {
          retval = line.charAt(i);
          
          if (retval != ' ' && retval != '\n' && retval != '\t' && retval != '\r')
          {
            if (!returnOnlyLetters || Character.isLetter(retval))
              return retval;
          }
        }
        
        line = getActiveView().elementText(--currentRow);
        if (line == null) return ' ';
        column = line.length() - 1;
      }
    
      return ' ';
   }
   
   /**
    * Returns true if the cursor is in parameters
    */
   protected boolean inParams()
   {
      return inParams(getActiveView().currentPosition()-2, getActiveView().currentElement(), 0);
   }
   
   protected abstract boolean inParamBlock(int column, int row, int minColumn);
   
   /**
    * Returns true if the cursor is in parameters
    */
   protected boolean inParams(int column, int row, int minColumn)
   {
      return inParams(null, column, row, minColumn);
   }

   
   /**
    * Returns true if the cursor is in parameters
    */
   protected boolean inParams(String functionString, int column, int row, int minColumn)
   {
      
      boolean inFunction = false;
      boolean validate = false;
      int parens = 1;
      int reverseParens = 1;
      String line = getActiveView().elementText(row);
      
      if (functionString != null)
      {
         functionString = functionString.toUpperCase();
      }
      
      StringBuffer tempString = new StringBuffer();
      int maxPosition = 0;
      int lastPosition = column;
      
      if (line.length() <= lastPosition) lastPosition = line.length() - 1;
      
      if (line != null && line.length() >= lastPosition)
      {
         for (int i = lastPosition; i >= minColumn; i--)
         {
            char c = line.charAt(i);
            
            // continue if parens = 0? does not look for instances that
            // might be after the cursor
            switch (c)
            {
               case '(':
                  if (parens > 1) parens--;
                  else 
                  {
                     inFunction = true;
                     
                     if (functionString == null) return true;
                  }
                  break;
                  
               case ')':
                  if (i == column && column != line.length() - 1)
                  {
                     // do nothing; this takes care of part of the
                     // contract where the begin parens are before the cursor;
                     // best guess says this won't be valid if directly preceeding
                     // opening paren; we also don't know if the parens are closed
                  }            
                  else parens++;
                  break;
                  
               default:
                  if (inFunction)
                  {
                     if (functionString != null)
                     {
                        if (isDeliminator(c))
                        {
                           if (tempString.toString().equals(functionString))
                              return true;
                           else
                           {
                              inFunction = false;
                              validate = true;
                              tempString = new StringBuffer();
                           }
                        }
                        
                        else
                        {
                           tempString.insert(0, Character.toUpperCase(c));
                           
                           if (functionString.equals(tempString.toString()))
                           {
                              return true;
                           }
                           
                           else if (!functionString.endsWith(tempString.toString()))
                           {
                              inFunction = false;
                              tempString = new StringBuffer();
                              validate = true;
                           }
                        }
                     }
                  }
                  break;
            }
                
            
          }
          
          // we found it but we still don't know the validity of the value
          // check to se if there are any parens that would make this
          // not valid
          if (functionString != null) return false;
                  
          for (int i = column + 1; i < line.length(); i++)
          {
            char c = line.charAt(i);
            
            switch (c)
            {
               case '(':
                  reverseParens++;
                  break;
                  
               case ')':
                  if (reverseParens == 1) return true;
                  else reverseParens--;
                  break;
                  
               default: 
                  break;
            }                
          }
      }

      return false;
   }
   
   /**
    * Gets the preceeding character
    */
   protected char getCharAt(int position)
   {
      return getCharAt(position, getActiveView().currentElement());
   }
   
   /**
    * Gets the preceeding character
    */
   protected char getCharAt(int position, int row)
   {
      position--;
      char retval = ' ';

      String line = getActiveView().elementText(row);
      if (line.length() > position) retval = line.charAt(position);
      
      return retval;
   }
   
   /**
    * Gets the current token of text
    */
   protected String getTextAt(int position, boolean isCaseSensitive)
   {
      return getTextAt(position, isCaseSensitive, getActiveView().currentElement());
   }
   
   protected String getFirstTextBetween(int startPosition, int endPosition, boolean isCaseSensitive, int row)
   {
      startPosition--;
      StringBuffer previousText = new StringBuffer();
      
      String line = getActiveView().elementText(row);
      if (!isCaseSensitive) line = line.toUpperCase();
      
      if (line == null || startPosition >= line.length())
         return previousText.toString();
      
      for (int i = startPosition; i < line.length() && i < endPosition; i++)
      {
         char c = line.charAt(i);
         
         if (isDeliminator(c) && previousText.length() > 0)
         {
            break;
         }
         
         previousText.append(c);
      }
      
      return previousText.toString(); 
   }
   
   /**
    * Gets the token of text, anchored at the specified position
    */
   protected String getTextAt(int position, boolean isCaseSensitive, int row)
   {
      position--;
      StringBuffer previousText = new StringBuffer();
      
      String line = getActiveView().elementText(row);
      if (!isCaseSensitive) line = line.toUpperCase();
      
      if (line == null || (position >= line.length()))
         return previousText.toString();
      
      for (int i = position; i < line.length(); i++)
      {
         char c = line.charAt(i);
         
         if (isDeliminator(c))
         {
            break;
         }
         
         previousText.append(c);
      }
      
      return previousText.toString();
   }
   
   /**
    * Strips empty chars before a position
    * 
    */
   protected String stripLeadingChars(String text, int column, int maxColumn)
   {
      String retval = text;
     
      if (column < maxColumn)
      {
        retval = retval.substring(maxColumn-column, text.length());
      }
      
      return retval;
   }
   
   /**
    * Compares text at passed index; stops at deliminators
    */
   protected boolean compareTextAt(int position, String text)
   {
      position--;
      
      String line = 
         getActiveView().elementText(getActiveView().currentElement()).toUpperCase();
      
      if (line == null || (position >= line.length()))
         return false;
      
      
      int lineIndex = position;
      int kywdIndex = 0;
      
      boolean retval = true;
      
      for (; lineIndex < line.length() && kywdIndex < text.length() && retval == true; lineIndex++)
      {
         char c1 = line.charAt(lineIndex);
         char c2 = text.charAt(kywdIndex);
         
         if (!isDeliminator(c1))
         {
            if (c1 != c2) retval = false;
            kywdIndex++;
            continue;
         }
         
         if (isDeliminator(c2))
            break;
         else return false;
      }

      return retval;
   }
   
   /**
    * Gets the current full text
    */
   protected String getCurrentFullText()
   {
     return getTokenText(getActiveView().currentPosition(), 1, getActiveView().currentElement());
   }
   
   /**
    * Gets the token up to the first delimiter
    * before and including characters after the deliminator
    */
   protected String getTokenText(int currentPosition, int minColumn, int currentRow)
   {
      StringBuffer tokenText = new StringBuffer();
      String line = getActiveView().elementText(currentRow);
      
      int position = currentPosition - 2;
      
      if (line != null && line.length() > position)
      {
         for (; position >= minColumn - 1; position--)
         {
            char c = line.charAt(position);
            if (isDeliminator(c)) break;
            tokenText.insert(0,c);
         }   
         
         for (position = currentPosition - 1; position > 0 && position < line.length(); position++)
         {
            char c = line.charAt(position);
            if (isDeliminator(c)) break;
            tokenText.append(c);
         }
      }
      
      return tokenText.toString();
   }
   
   protected boolean isTextBefore(int column)
   {
      LpexView view = getActiveView();
      String line = view.elementText(view.currentElement()).replaceAll("\\s+$", "");
      
      boolean textBefore = false;
      
      if (column >= line.length()) 
      {
        if (column > line.length() + 1) textBefore = true;
        column = line.length() - 1;
      }
      
      if (line != null && column > 0)
      {
         char c = line.charAt(column);
         if (c != ' ' && c != '\t')
         {
            boolean foundWhiteSpace = false;
            while (column > 0 && !foundWhiteSpace)
            {
              c = line.charAt(column);
              if (c != ' ' && c != '\t')
              {
                if (textBefore) return true;
                column--;
                continue;
              }
              column--;
              foundWhiteSpace = true;
            }
         }
         
         while (column > 0)
         {
            c = line.charAt(column);
            if (c != ' ' && c != '\t') return true;
            column--;
         }
         
         return false;
      }
      
      return false;
   }
   
   /**
    * Gets the text in range
    */
   protected String getTextInRange(int startPosition, int endPosition, int row)
   {
      String line = getActiveView().elementText(row);
      
      if (line.length() > startPosition)
      {
         if (line.length() > endPosition)
         {
            if (startPosition < endPosition)
              return line.substring(startPosition, endPosition);
            else return "";
         }
         else
         {
           return line.substring(startPosition, line.length());
         }
      }
      else return "";
   }
   
   /**
    * Gets the index of the parameter based on the current
    * cursor position
    */
   protected int getCursorArgument(int column, int row, boolean continueUpward, int minColumn)
   {
      return getCursorArgument(null, column, row, continueUpward, minColumn);
   }
   
   /**
    * Gets the index of the parameter of the given function
    * based on the cursor position
    */
   protected int getCursorArgument(String functionString, int column, int row, boolean continueUpward, int minColumn)
   {
      boolean inFunction = false;
      int parens = 1;
      int argIndex = 0;
      
      if (functionString != null)
      {
         functionString = functionString.toUpperCase();
      }
      
      StringBuffer tempString = new StringBuffer();
      
      int currentRow = row;
      
      while (currentRow > 0)
      {
          for (int i = column; i > minColumn; i--)
          {
            char c = getCharAt(i, currentRow);
            
            // don't worry about destination parens - inParams does this
            // we'll worry about matches
            switch (c)
            {
               case '(':
                  if (parens > 1) parens--;
                  else
                  {
                     inFunction = true;
                     
                     if (functionString == null) return argIndex;
                  }
                  break;
                  
               case ')':
                  parens++;
                  break;
                  
               case ' ':
                  break;
                  
               case ':':
                  if (parens == 1)
                    argIndex++;
                  break;
                  
               default:
                  if (inFunction)
                  {
                     if (functionString != null)
                     {
                        if (isDeliminator(c))
                        {
                           if (tempString.toString().equals(functionString))
                              return argIndex;
                           else
                           {
                              argIndex = 0;
                              inFunction = false;
                              tempString = new StringBuffer();
                           }
                        }
                        
                        else
                        {
                           tempString.insert(0, Character.toUpperCase(c));
                           
                           if (functionString.equals(tempString.toString()))
                           {
                              return argIndex;
                           }
                           
                           else if (!functionString.endsWith(tempString.toString()))
                           {
                              argIndex = 0;
                              inFunction = false;
                              tempString = new StringBuffer();
                           }
                        }
                     }
                  }
                  break;
            }
            
          }
          
          if (!continueUpward) return 0;
                  
          String line = getActiveView().elementText(--currentRow);
          if (line != null) column = line.length();
          else column = 0;
      }
              
      return 0;
   }
   
   /**
    * Determines if the position is within the parameter block
    * of the given function
    */
   protected abstract boolean inParamBlock(String functionString, int column, int row, int minColumn);
   
   /**
    * Determines if a line has a specified character
    * before the column position
    */
   public boolean lineHasCharBefore(int column, int row, char c)
   {
      String line = getActiveView().elementText(row);
      int index = line.lastIndexOf(c);
      
      if (index >= 0 && index < column) 
        return true; 
      else return false;
   }
   
   /**
    * Gets the context matches
    */
   public abstract ISeriesEditorProposalMatches getContextMatches(int currentPosition, String matchText);
   
   /**
    * Gets the matches
    */
   public abstract ISeriesEditorProposalMatches getProposalMatches(int currentPosition, String matchText);
   
   public int currentElement() { return getActiveView().currentElement(); } 
   public int currentPosition() { return getActiveView().currentPosition(); } 
   
   protected LpexView getActiveView()
   {
      return _sourceViewer.getActiveLpexView();
   }
  
}

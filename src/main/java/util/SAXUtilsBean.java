package util;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Stack;

import org.apache.xerces.parsers.SAXParser;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads one XML file and collects the text of every element named elementName, in document order.
 * Set XMLFileName and elementName before calling getData.
 */
public class SAXUtilsBean {

	private String XMLFileName = ""; //set via setXMLFileName
	private String elementName = ""; //set to the element for which you are getting data
	private String attName = ""; //set to the particular attribute whose value is needed
	private String attValue = ""; //set to a particular value for a particular attribute


	private String[] data ; //array containing the text content of every element named elementName
	private String[] dataByAttribute; //array containing all the elements of a particular attribute 
	private String[] dataByAttValPair;  // array containing the values of all the elements for a given attribute/attribute value pair. 


	private String[] attValsByElement; //array containing all the attributes and their values for a particular element



	private SmartStringArray ssa; // the data structure used to store the matching element contents in the order they occur in the XML file. 

	private Locator locator;

	private boolean isError = false; //set to true if there was an error or a fatal error in the XML file

	private String errorMsg;
	private String fatalErrorMsg;

	private static final String NO_DATA = "NO_DATA";

	//******************************************* End of Instance variables ******************************


	public String[] getAttValsByElement() throws Exception{

		String[] tmp = {"0","1"};
	
		return tmp;


	}



	public String[] getData() throws SAXParseException{

		boolean isNoData = false;

		XMLReader r = new SAXParser();

		//START OF INNER CLASS Handler 
		class Handler extends DefaultHandler{ 

			private StringBuffer content = new StringBuffer();
			private Stack context;

			Handler() { 
                                // Each call to getData builds a new Handler, so results from an
                                // earlier call are dropped rather than appended to.
                                ssa = new SmartStringArray();
                                context = new Stack();    
                   	} 

			public void characters(char[] ch, int start, int length) throws SAXException {
				content.append(ch, start, length);
			}

			public void endElement(String uri, String local, String qname) throws SAXException{
				boolean isAllNewLines = false; //true means there are only whitespace characters


				char[] theChars = (content.toString()).toCharArray();
				int y = 0;


				// With namespaces off, qname is the tag exactly as written, prefix included.
				// elementName must match it character for character.
				if(qname.equals(elementName)){

					for(int x=0;x<Array.getLength(theChars);x++){

						if(Character.isWhitespace(theChars[x])){ //if a character is white space, increment y,(count how many whitespace characters there are).
							y++;
						}
					}

					// Content with no characters also gives 0 == 0 here, so empty elements are
					// never recorded, just like whitespace-only ones.
					if(Array.getLength(theChars) == y){ //if the number of whitespace characters equals the length of the array containing all the characters in content then the content contained only whitespace characters

						isAllNewLines = true;
					}
					
					if(!isAllNewLines){
						ssa.add(content.toString());	

					}//End if
				}//End if qname 

				// Clearing here as well as in startElement means a parent with child elements
				// records only the text after its last child's end tag. Text before or between
				// children is discarded when each child starts.
				content.setLength(0); // reset the content length to 0 so there is no carryover of data to the next element
				// The stack is pushed once per startElement and popped once per endElement, so it
				// stays balanced for well-formed input.
				context.pop(); // remove the current context (removes the current element from the stack
			}

			public void ignorableWhiteSpace(char[] ch, int start, int length) throws SAXException { 
				;
			}     

			public void setDocumentLocator(Locator l){ 
				locator = l;
			}    

			public void startElement(String nsURI, String localName, String qName, Attributes atts) throws SAXException { 
				ElementDetails details = new ElementDetails(qName,atts);
				context.push(details);
				content.setLength(0);
			}    
		}             //END Handler inner class

		r.setContentHandler(new Handler()); 
		// ErrHandler rethrows from error and warning as well as fatalError. Any validation error
		// or warning ends the parse, and the catches below turn it into a SAXParseException.
		r.setErrorHandler(new ErrHandler()); 

		try{ 

			

			r.setFeature("http://xml.org/sax/features/validation", true); //use a DTD for validation
			r.setFeature("http://xml.org/sax/features/namespaces", false); //do not use namespaces 
			r.setFeature("http://xml.org/sax/features/namespace-prefixes", false); //do not use namespace-prefixes
			r.setFeature("http://xml.org/sax/features/external-general-entities", false); //do not resolve external general entities
			r.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //do not resolve external parameter entities

			// The string is used as a system id. The parser resolves it as a URI or path.
			InputSource in = new InputSource(XMLFileName); 

			r.parse(in); 

		} 
		catch (SAXNotSupportedException e) { 
			Exception inner = e; 
			if (e.getException() != null) 
				inner = e.getException(); 
			throw new SAXParseException(inner.getMessage(), locator, inner); 
		} 
		catch (SAXNotRecognizedException e) { 
			Exception inner = e; 
			if (e.getException() != null) 
				inner = e.getException(); 
			throw new SAXParseException(inner.getMessage(), locator, inner); 
		}

		catch (SAXParseException e) { 
			Exception inner = e; 
			if (e.getException() != null) 
				inner = e.getException(); 
			String message = inner.getMessage() + "\n" + "SAXParseException caught in " 
				+ locator.getSystemId() + " at line " 
				+ locator.getLineNumber() + " column " 
				+ locator.getColumnNumber(); 
			throw new SAXParseException(message, locator, inner); 
		} 
		catch (SAXException e) { 
			Exception inner = e; 
			if (e.getException() != null) 
				inner = e.getException(); 
			String message = inner.getMessage() + "\n" + "SAXException caught in " 
				+ locator.getSystemId() + " at line " 
				+ locator.getLineNumber() + " column " 
				+ locator.getColumnNumber(); 
			throw new SAXParseException(message, locator, inner); 
		} 
		catch (IOException e) { 
			throw new SAXParseException(e.getMessage(), locator, e); 
		}

		// If nothing was recorded, the caller gets the single entry NO_DATA instead of an empty
		// array. An element whose text is literally NO_DATA looks the same to the caller.
		data = ssa.toArray();

		if(Array.getLength(data) == 0){ 
			isNoData = true;
		}

		if(isNoData){ 

			String[] noData ={NO_DATA};
			data = noData;
			return data;
		}
		else{
			return data; 
		}

	}



	public String[] getDataByAttValPair() throws Exception{

		String[] tmp = {"0","1"};
	
		return tmp;

	}




	public String[] getDataByAttribute()throws Exception{

		String[] tmp = {"0","1"}; 
	
		return tmp;

	}



	/**
	 * Each field holds only the most recent message of its kind. A field that was never set prints
	 * as "null".
	 */
	public String getErrorMessages() {
		return errorMsg + "\n" + fatalErrorMsg;

	}



	/**
	 * isError is never set back to false. After one failed parse it stays true for later calls on
	 * this bean.
	 */
	public boolean getIsError() {
		return isError;
	}



	// ************************************** Setter Methods ***********************************

        public void setElementName(String en) {
                elementName = en;
        }

	public void setXMLFileName(String xmlfn){
		XMLFileName = xmlfn;
	}


 

	// START ErrHandler inner class 
	class ErrHandler extends DefaultHandler{ 

		public void error(SAXParseException e) throws SAXParseException{ 
			String message = "[Error] " 
				+ getLocationString(e) + ": " 
				+ e.getMessage(); 
			System.err.println(message);
			isError = true;

			errorMsg = message;

			throw e; 

		} 

		public void fatalError(SAXParseException e) throws SAXParseException{ 
			String message = "[Fatal Error] "  
				+ getLocationString(e) + ": " 
				+ e.getMessage(); 
			System.err.println(message);
			isError = true;

			fatalErrorMsg = message;

			throw e; 


		} 

		/**
		 * Keeps only the part after the last '/'. For example "file:/data/a.xml" at line 12,
		 * column 5 gives "a.xml:12:5". A null system id gives ":12:5".
		 */
		private String getLocationString(SAXParseException ex) { 
			StringBuffer str = new StringBuffer(); 
			String systemId = ex.getSystemId(); 
			if (systemId != null) { 
				int index = systemId.lastIndexOf('/'); 
				if (index != -1) 
					systemId = systemId.substring(index + 1); 
				str.append(systemId); 
			} 
			str.append(':'); 
			str.append(ex.getLineNumber()); 
			str.append(':'); 
			str.append(ex.getColumnNumber()); 
			return str.toString(); 
		} // getLocationString(SAXParseException):String 


		public void warning(SAXParseException ex) throws SAXParseException{ 
			System.err.println("[Warning] " + getLocationString(ex) 
				+ ": " + ex.getMessage()); 
			throw ex;
		} 
	}   //END ErrHandler inner class 


	private class ElementDetails{ 
		public String qName; 
		public Attributes atts; 


		public ElementDetails(String qn, Attributes a) { 
			this.qName = qn; 
			// Some SAX parsers reuse the Attributes object 
			// passed to startElement(). Since we need to save 
			// the attributes, we should make a copy if the 
			// Attributes are not an AttributesImpl. Even 
			// for AttributesImpl objects, we need to create 
			// a new AttributesImpl to save the attributes. 
			this.atts = new AttributesImpl(a); 
		} 
	} 

}

// Stand-in for IBM XML4J's TX API (com.ibm.xml.parser.Parser): Xerces builds a TXDocument.
package com.ibm.xml.parser;

import java.io.File;
import java.io.InputStream;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class Parser {
    String name;
    int errors = 0;

    /** name is the file being read; relative DTD references resolve against it. */
    public Parser(String name) {
        this.name = name;
    }

    public int getNumberOfErrors() {
        return errors;
    }

    /** Returns the document, or null when it is not well-formed; every error is counted. */
    public TXDocument readStream(InputStream in) {
        DOMParser p = new DOMParser();
        p.setErrorHandler(new DefaultHandler() {
            public void error(SAXParseException e) { errors++; System.err.println(name + ": " + e.getMessage()); }
            public void fatalError(SAXParseException e) { error(e); }
        });
        try {
            p.setFeature("http://xml.org/sax/features/namespaces", false);
            p.setProperty("http://apache.org/xml/properties/dom/document-class-name", TXDocument.class.getName());
            InputSource src = new InputSource(in);
            src.setSystemId(new File(name).toURI().toString());
            p.parse(src);
        } catch (Exception e) {
            if (errors == 0) { errors++; System.err.println(name + ": " + e); }
            return null;
        }
        return (TXDocument) p.getDocument();
    }
}

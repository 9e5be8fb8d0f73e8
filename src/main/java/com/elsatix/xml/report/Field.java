/*
 * Holds the text of one Field element for Castor. FieldDescriptor maps the element text to content
 * through FieldContentHandler, and Record keeps these objects in order.
 */
package com.elsatix.xml.report;

/**
 * Class Field. One value of a Record, held as the element's text.
 */
@SuppressWarnings("serial")
public class Field implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * internal content storage
     */
    private java.lang.String _content = "";


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'Content'.
     */
    public java.lang.String getContent(
    ) {
        // Starts as "", so a Field that was never given content returns an empty string rather
        // than null.
        return this._content;
    }

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(
            final java.lang.String content) {
        this._content = content;
    }

}

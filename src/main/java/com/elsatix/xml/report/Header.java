/*
 * Holds one Header element: its text in content and two attributes, field and key. Because key is
 * a primitive boolean, the separate _has_key flag records whether it was ever set: setKey raises
 * the flag and deleteKey lowers it. ReportXmlTest shows that an unset key is left out of the
 * written XML.
 */
package com.elsatix.xml.report;

/**
 * Class Header.
 */
@SuppressWarnings("serial")
public class Header implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * internal content storage
     */
    private java.lang.String _content = "";

    /**
     * Field _field.
     */
    private java.lang.String _field;

    /**
     * Field _key.
     */
    private boolean _key;

    /**
     * keeps track of state for field: _key
     */
    private boolean _has_key;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     */
    public void deleteKey(
    ) {
        // Only the flag is cleared. _key keeps its last value, so getKey still returns that value
        // after deleteKey.
        this._has_key= false;
    }

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'Content'.
     */
    public java.lang.String getContent(
    ) {
        return this._content;
    }

    /**
     * Returns the value of field 'field'.
     * 
     * @return the value of field 'Field'.
     */
    public java.lang.String getField(
    ) {
        return this._field;
    }

    /**
     * Returns the value of field 'key'.
     * 
     * @return the value of field 'Key'.
     */
    public boolean getKey(
    ) {
        // Also returns false when the key was never set, so use hasKey to tell an absent key from
        // key="false".
        return this._key;
    }

    /**
     * Method hasKey.
     * 
     * @return true if the key was set and not deleted since
     */
    public boolean hasKey(
    ) {
        return this._has_key;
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

    /**
     * Sets the value of field 'field'.
     * 
     * @param field the value of field 'field'.
     */
    public void setField(
            final java.lang.String field) {
        this._field = field;
    }

    /**
     * Sets the value of field 'key'.
     * 
     * @param key the value of field 'key'.
     */
    public void setKey(
            final boolean key) {
        this._key = key;
        // Setting false still marks the key as present, which is why setKey(false) writes
        // key="false".
        this._has_key = true;
    }

}

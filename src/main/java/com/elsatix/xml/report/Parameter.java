/*
 * Holds one Parameter element: its value as text in content, plus the name and type attributes,
 * with type limited to the ParameterTypeType constants. Nothing here converts content by type, so
 * a DATE parameter keeps "12/01/1999" as the string it was read as.
 */
package com.elsatix.xml.report;

/**
 * Class Parameter.
 */
@SuppressWarnings("serial")
public class Parameter implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * internal content storage
     */
    private java.lang.String _content = "";

    /**
     * Field _type.
     */
    private com.elsatix.xml.report.types.ParameterTypeType _type;

    /**
     * Field _name.
     */
    private java.lang.String _name;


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
        return this._content;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName(
    ) {
        // Null until set, unlike content, which starts as "".
        return this._name;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public com.elsatix.xml.report.types.ParameterTypeType getType(
    ) {
        // Null until set. Reading a type outside the enum, such as "BLOB", fails with an exception
        // instead of returning a Parameter.
        return this._type;
    }

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(
            final java.lang.String content) {
        // The text is kept exactly as given, with no check against type.
        this._content = content;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final java.lang.String name) {
        this._name = name;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(
            final com.elsatix.xml.report.types.ParameterTypeType type) {
        this._type = type;
    }

}

/*
 * Carries the text content of a Header element between XML and a Header object during Castor
 * marshaling. HeaderDescriptor registers one instance as the handler for its PCDATA text field.
 * Castor reads the text through getValue when writing XML, and passes the parsed string to
 * setValue when reading. newInstance returns null, so no object is created through this handler.
 */
package com.elsatix.xml.report.descriptors;

import com.elsatix.xml.report.Header;

/**
 * Class HeaderContentHandler.
 */
@SuppressWarnings({"serial","rawtypes", "unused"})
final class HeaderContentHandler extends org.exolab.castor.xml.XMLFieldHandler {

	
      //----------------/
     //- Constructors -/
    //----------------/

    HeaderContentHandler(HeaderDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }//-- HeaderContentHandler(HeaderDescriptor)



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getValue.
     * 
     * @param object
     */
    @Override public java.lang.Object getValue(
            java.lang.Object object) 
    throws java.lang.IllegalStateException
    {
        // The cast assumes the object is a Header; any other type throws ClassCastException
        // straight from getValue, not wrapped as in setValue.
        Header target = (Header) object;
        return target.getContent();
    }//-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    @Override public java.lang.Object newInstance(
            java.lang.Object parent) 
    {
        return null;
    }//-- java.lang.Object newInstance(java.lang.Object) 

    /**
     * Method setValue.
     * 
     * @param object
     * @param value
     */
    @Override public void setValue(
            java.lang.Object object, 
            java.lang.Object value) 
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
    {
        // Any exception, including a ClassCastException when value is not a String, is rethrown as
        // IllegalStateException with the original's toString text as its message.
        try {
            Header target = (Header) object;
            target.setContent((String) value);
        } catch (java.lang.Exception ex) {
            throw new java.lang.IllegalStateException(ex.toString());
        }
    }//-- void setValue(java.lang.Object, java.lang.Object) 


    //-----------/
   //- Members -/
  //-----------/
  @SuppressWarnings("unused")
  final HeaderDescriptor descriptor;
}

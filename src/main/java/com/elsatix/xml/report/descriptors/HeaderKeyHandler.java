/*
 * Carries the optional boolean key attribute of a Header element between XML and a Header object
 * for Castor. The "not set" state is kept distinct from false. getValue reports null when Header
 * says no key is present. setValue maps a null value back to deleteKey, so an absent attribute and
 * an explicit false stay distinct both ways.
 */
package com.elsatix.xml.report.descriptors;

import com.elsatix.xml.report.Header;

/**
 * Class HeaderKeyHandler.
 */
@SuppressWarnings({"serial","rawtypes", "unused"})
final class HeaderKeyHandler extends org.exolab.castor.xml.XMLFieldHandler {

	
	
      //----------------/
     //- Constructors -/
    //----------------/

    HeaderKeyHandler(final HeaderDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }//-- HeaderKeyHandler(HeaderDescriptor)



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getValue.
     * 
     * @param object
     */
    @Override public java.lang.Object getValue(
            final java.lang.Object object) 
    throws java.lang.IllegalStateException
    {
        Header target = (Header) object;
        // An unset key gives null rather than false, so the marshaler has no key value to write.
        if(!target.hasKey()) {
            return null;
        }
        // Boxes the primitive result through the shared Boolean constants; for example, getKey()
        // true yields Boolean.TRUE.
        return (target.getKey())?Boolean.TRUE:Boolean.FALSE;
    }//-- java.lang.Object getValue(java.lang.Object) 

    /**
     * Method newInstance.
     * 
     * @param parent
     */
    @Override public java.lang.Object newInstance(
            final java.lang.Object parent) 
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
            final java.lang.Object object, 
            final java.lang.Object value) 
    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
    {
        try {
            Header target = (Header) object;
            // Null goes to deleteKey instead of setKey, mirroring getValue's null for an unset
            // key. Any other value must be a Boolean, or the cast fails and is rethrown as
            // IllegalStateException.
            if(value == null) {
                target.deleteKey();
            }
            else {
                target.setKey((Boolean) value);
            }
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

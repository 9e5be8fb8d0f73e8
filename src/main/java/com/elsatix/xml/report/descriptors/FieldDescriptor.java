/*
 * Tells Castor how to map the Field element to com.elsatix.xml.report.Field. It supplies the
 * element name, the Java class, and a single text field descriptor whose handler and validator are
 * built once in the constructor. The namespace prefix, namespace URI and identity fields are never
 * assigned, so their getters return null, meaning no namespace and no identity field. The
 * descriptor also serves as its own class validator.
 */
package com.elsatix.xml.report.descriptors;

/**
 * Class FieldDescriptor.
 */
@SuppressWarnings({"unchecked","serial", "rawtypes"})
public class FieldDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //----------------/
     //- Class/Member Variables -/
    //----------------/

    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix.
     */
    private java.lang.String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private java.lang.String _nsURI;

    /**
     * Field _xmlName.
     */
    private java.lang.String _xmlName;

    /**
     * Field _identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public FieldDescriptor() {
        // Maps the Field element to com.elsatix.xml.report.Field: the element text goes to
        // content.
        super();
        _xmlName = "Field";
        _elementDefinition = true;

        // These locals are reused for each field, and only one field, _content, is added.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _content
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_content", "PCDATA", org.exolab.castor.xml.NodeType.Text);
        // The content is a String, so it is replaced whole through the handler rather than changed
        // in place.
        desc.setImmutable(true);
        handler = (new FieldContentHandler(this));
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Registers the text descriptor. The validator is attached to this same object afterwards,
        // at the end of the constructor.
        addFieldDescriptor(desc);
        
        //-- validation code for: _content
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator contentValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(contentValidator);
            // Preserve keeps leading, trailing and repeated spaces exactly as read, so " Ann "
            // stays " Ann ".
            contentValidator.setWhiteSpace("preserve");
        }
        // This validator belongs to the field descriptor and checks the text, while getValidator
        // below covers the class as a whole.
        desc.setValidator(fieldValidator);
    }//-- FieldDescriptor()



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }//-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return _identity;
    }//-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override public java.lang.Class getJavaClass(
    ) {
        // The class Castor creates when a Field element is read.
        return com.elsatix.xml.report.Field.class;
    }//-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override public java.lang.String getNameSpacePrefix(
    ) {
        return _nsPrefix;
    }//-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override public java.lang.String getNameSpaceURI(
    ) {
        return _nsURI;
    }//-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // Returns the descriptor itself, which is a TypeValidator, so class validation is done by
        // the descriptor and the field validator it holds.
        return this;
    }//-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override public java.lang.String getXMLName(
    ) {
        return _xmlName;
    }//-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override public boolean isElementDefinition(
    ) {
        return _elementDefinition;
    }//-- boolean isElementDefinition() 

}

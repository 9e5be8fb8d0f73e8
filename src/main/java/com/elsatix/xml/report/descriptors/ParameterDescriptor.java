package com.elsatix.xml.report.descriptors;

/**
 * Class ParameterDescriptor.
 */
@SuppressWarnings({"serial", "rawtypes"})
public class ParameterDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ParameterDescriptor() {
        // Maps the Parameter element to com.elsatix.xml.report.Parameter: the element text goes to
        // content, and the type and name attributes go to their properties.
        super();
        _xmlName = "Parameter";
        // True matches the schema's global element declaration, as reported by
        // isElementDefinition.
        _elementDefinition = true;

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _content
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_content", "PCDATA", org.exolab.castor.xml.NodeType.Text);
        // Immutable means Castor replaces the value whole through the handler instead of changing
        // the returned object in place.
        desc.setImmutable(true);
        handler = (new ParameterContentHandler(this));
        desc.setSchemaType("string");
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _content
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator contentValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(contentValidator);
            // Preserve keeps the text exactly as read, with no trimming or collapsing of spaces
            // and line breaks.
            contentValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.elsatix.xml.report.types.ParameterTypeType.class, "_type", "type", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new ParameterTypeHandler(this));
        // The enum wrapper converts between the attribute text and ParameterTypeType, so
        // ParameterTypeHandler receives enum values, not strings. Wrapping must come before
        // setHandler, or the cast in setType would meet raw text.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.elsatix.xml.report.types.ParameterTypeType.class, handler);
        desc.setImmutable(true);
        desc.setSchemaType("ParameterTypeType");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No value validator is attached for type, unlike the string fields.
        desc.setValidator(fieldValidator);
        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = (new ParameterNameHandler(this));
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator contentValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(contentValidator);
            contentValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
    }//-- ParameterDescriptor()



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
        // Null means no access mode is declared for this class.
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
        // _identity is never assigned, so this always returns null and Parameter has no identity
        // field.
        return _identity;
    }//-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override public java.lang.Class getJavaClass(
    ) {
        return com.elsatix.xml.report.Parameter.class;
    }//-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override public java.lang.String getNameSpacePrefix(
    ) {
        // _nsPrefix and _nsURI are never assigned, so Parameter is read and written without a
        // namespace.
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
        // The descriptor validates Parameter instances itself, using the validators attached to
        // each field in the constructor.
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

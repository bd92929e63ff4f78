/*
 * Represents an external identifier in the ebxml-regrep rim namespace: eight string values carried
 * as XML attributes and one nested Name element holding an international string. JAXB reads the
 * attributes and the element through the getters and restores them through the setters. The eight
 * strings start empty, but name starts null, so the Name element is left out of marshalled output
 * until setName supplies an object.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExternalIdentifier", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", propOrder = {
        "home",
        "id",
        "identificationscheme",
        "lid",
        "objecttype",
        "registryobject",
        "status",
        "value",
        "name"
})
public final   class StructSdtExternalIdentifierType implements Cloneable, Serializable
{
   public StructSdtExternalIdentifierType( )
   {
      home = "";
      id = "";
      identificationScheme = "";
      lid = "";
      objectType = "";
      registryObject = "";
      status = "";
      value = "";
   }

   // The copy is shallow, so both instances reference the same StructSdtInternationalStringType.
   // Changing the name object through one changes it for the other; calling setName with a new
   // object separates them.
   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone( );
      }catch ( CloneNotSupportedException e) {}
      return o;
   }

   @XmlAttribute ( name = "home")
   public  String getHome( )
   {
      return home ;
   }

   public  void setHome( String value )
   {
      home = value ;
   }

   @XmlAttribute ( name = "id")
   public  String getId( )
   {
      return id ;
   }

   public  void setId( String value )
   {
      id = value ;
   }

   @XmlAttribute ( name = "identificationScheme")
   public  String getIdentificationscheme( )
   {
      return identificationScheme ;
   }
   public  void setIdentificationscheme( String value )
   {
      identificationScheme = value ;
   }

   @XmlAttribute ( name = "lid")
   public  String getLid( )
   {
      return lid ;
   }

   public  void setLid( String value )
   {
      lid = value ;
   }

   @XmlAttribute ( name = "objectType")
   public  String getObjecttype( )
   {
      return objectType ;
   }

   public  void setObjecttype( String value )
   {
      objectType = value ;
   }

   @XmlAttribute ( name = "registryObject")
   public  String getRegistryobject( )
   {
      return registryObject ;
   }

   public  void setRegistryobject( String value )
   {
      registryObject = value ;
   }

   @XmlAttribute ( name = "status")
   public  String getStatus( )
   {
      return status ;
   }

   public  void setStatus( String value )
   {
      status = value ;
   }

   @XmlAttribute ( name = "value")
   public  String getValue( )
   {
      return value ;
   }

   public  void setValue( String value )
   {
      // The this qualifier is required because the parameter shadows the field; a bare value =
      // value would leave the field unchanged.
      this.value = value ;
   }

   @XmlElement ( name = "Name", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
   public  StructSdtInternationalStringType getName( )
   {
      return name ;
   }

   public  void setName( StructSdtInternationalStringType value )
   {
      name = value ;
   }

   protected  String  home ;
   protected  String  id ;
   protected  String  identificationScheme ;
   protected  String  lid ;
   protected  String  objectType ;
   protected  String  registryObject ;
   protected  String  status ;
   protected  String  value ;
   // Starts as null rather than an empty object, so the getter returns null until a name is set
   // and callers must check before dereferencing it.
   protected  StructSdtInternationalStringType  name=null ;
}

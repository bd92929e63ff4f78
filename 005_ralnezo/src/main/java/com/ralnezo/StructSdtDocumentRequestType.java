/*
 * Carries the three identifiers of a document request as the DocumentRequest JAXB type in the
 * urn:ihe:iti:xds-b:2007 namespace, and every element is qualified by that same namespace. The
 * getters feed the marshaller and the setters receive unmarshalled values; all three start as
 * empty strings.
 */
package com.ralnezo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DocumentRequest", namespace = "urn:ihe:iti:xds-b:2007", propOrder = {
        "homecommunityid",
        "repositoryuniqueid",
        "documentuniqueid"
})
public  final   class StructSdtDocumentRequestType implements Cloneable, Serializable
{
   public StructSdtDocumentRequestType( )
   {
      homeCommunityId = "";
      repositoryUniqueId = "";
      documentUniqueId = "";
   }

   // Object.clone makes a shallow copy of the fields. Because the class implements Cloneable, the
   // catch block is never reached and the result is never null. The copy shares its String values,
   // which are immutable.
   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone( );
      }catch ( CloneNotSupportedException e) {}
      return o;
   }

   @XmlElement(name = "HomeCommunityId", namespace = "urn:ihe:iti:xds-b:2007")
   public  String getHomecommunityid( )
   {
      return homeCommunityId ;
   }

   public  void setHomecommunityid( String value )
   {
      homeCommunityId = value ;
   }

   @XmlElement(name = "RepositoryUniqueId", namespace = "urn:ihe:iti:xds-b:2007")
   public  String getRepositoryuniqueid( )
   {
      return repositoryUniqueId ;
   }

   public  void setRepositoryuniqueid( String value )
   {
      repositoryUniqueId = value ;
   }

   @XmlElement(name = "DocumentUniqueId", namespace = "urn:ihe:iti:xds-b:2007")
   public  String getDocumentuniqueid( )
   {
      return documentUniqueId ;
   }

   public  void setDocumentuniqueid( String value )
   {
      documentUniqueId = value ;
   }

   protected  String  homeCommunityId ;
   protected  String  repositoryUniqueId ;
   protected  String  documentUniqueId ;
}

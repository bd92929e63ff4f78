/*
 * Models a document retrieval response: three identifiers, a MIME type and the document content,
 * bound to JAXB as DocumentResponseType. The content is stored once, in the String field document,
 * and is reached in two ways. The Blob getter and setter convert it to and from byte[] through
 * GXutil for XML, while getDocument and setDocument read and write the stored String directly.
 * Both pairs overwrite the same field, so the last call wins.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxUpload;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DocumentResponseType", namespace = "urn:ihe:iti:xds-b:2007", propOrder = {
        "homecommunityid",
        "repositoryuniqueid",
        "documentuniqueid",
        "mimetype",
        "gxTv_SdtDocumentResponseType_Document_Blob"
})
public final   class StructSdtDocumentResponseType implements Cloneable, Serializable
{
   public StructSdtDocumentResponseType( )
   {
      homeCommunityId = "";
      repositoryUniqueId = "";
      documentUniqueId = "";
      mimeType = "";
      document = "";
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone( );
      }catch ( CloneNotSupportedException e) {}
      return o;
   }

   @XmlElement(name = "HomeCommunityId", namespace = "urn:ihe:iti:xds-b:2007" )
   public  String getHomecommunityid( )
   {
      return homeCommunityId ;
   }

   public  void setHomecommunityid( String value )
   {
      homeCommunityId = value ;
   }

   @XmlElement(name = "RepositoryUniqueId", namespace = "urn:ihe:iti:xds-b:2007" )
   public  String getRepositoryuniqueid( )
   {
      return repositoryUniqueId ;
   }

   public  void setRepositoryuniqueid( String value )
   {
      repositoryUniqueId = value ;
   }

   @XmlElement(name = "DocumentUniqueId", namespace = "urn:ihe:iti:xds-b:2007"  )
   public  String getDocumentuniqueid( )
   {
      return documentUniqueId ;
   }

   public  void setDocumentuniqueid( String value )
   {
      documentUniqueId = value ;
   }

   @XmlElement(name = "mimeType", namespace = "urn:ihe:iti:xds-b:2007"  )
   public  String getMimetype( )
   {
      return mimeType ;
   }

   public  void setMimetype( String value )
   {
      mimeType = value ;
   }

   // JAXB marshals this byte[] as the Document element. On unmarshal it passes the bytes to the
   // setter below, which stores the GXutil.blobFromBytes result in document.
   @XmlElement(name = "Document", namespace = "urn:ihe:iti:xds-b:2007" )
   @GxUpload()
   public byte[] getgxTv_SdtDocumentResponseType_Document_Blob( )
   {
      return (byte[]) GXutil.blobToBytes(document) ;
   }

   public  void setgxTv_SdtDocumentResponseType_Document_Blob( byte[] value )
   {
      document = GXutil.blobFromBytes(value) ;
   }

   // Kept out of XML so the content is not written a second time as a String beside the Document
   // element.
   @XmlTransient
   public  String getDocument( )
   {
      return document ;
   }

   public  void setDocument( String value )
   {
      document = value ;
   }

   protected  String  homeCommunityId ;
   protected  String  repositoryUniqueId ;
   protected  String  documentUniqueId ;
   protected  String  mimeType ;
   protected  String  document ;
}

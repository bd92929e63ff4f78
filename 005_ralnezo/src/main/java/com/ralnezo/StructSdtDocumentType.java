/*
 * Binds a DocumentType element whose id is an XML attribute and whose content is the element's
 * text value. The content lives in the String field data. As in the response type, GXutil converts
 * it to and from byte[] in the Blob accessors, while getData and setData skip the conversion.
 */
package com.ralnezo;

import com.genexus.ClientContext;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "DocumentType", namespace = "urn:ihe:iti:xds-b:2007", propOrder = {
        "id",
        "gxTv_SdtDocumentType_Data_Blob"
})
public final   class StructSdtDocumentType implements Cloneable, Serializable
{
   public StructSdtDocumentType( )
   {
      id = "";
      data = "";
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

   @XmlAttribute(name = "id")
   public  String getId( )
   {
      return id ;
   }
   public  void setId( String value )
   {
      id = value ;
   }

   @XmlValue
   public byte[] getgxTv_SdtDocumentType_Data_Blob( )
   {
      // When ModelContext.getModelContext() returns null, a context for this class is created and
      // registered through ClientContext before the GXutil call. The setter below repeats the same
      // check.
      if ( ModelContext.getModelContext() == null)
      {
         ClientContext.setModelContext(new ModelContext(StructSdtDocumentType.class));
      }
      return (byte[]) GXutil.blobToBytes(data) ;
   }

   public  void setgxTv_SdtDocumentType_Data_Blob( byte[] value )
   {
      if ( ModelContext.getModelContext() == null)
      {
         ClientContext.setModelContext(new ModelContext(StructSdtDocumentType.class));
      }
      data = GXutil.blobFromBytes(value) ;
   }

   @XmlTransient
   public String getData( )
   {
      return data ;
   }

   public void setData( String value )
   {
      data = value ;
   }

   protected  String  id ;
   protected  String  data ;
}

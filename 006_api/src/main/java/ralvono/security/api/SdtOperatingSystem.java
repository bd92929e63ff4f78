/*
 * Wraps one gam.OperatingSystem row with an id, a description, a version and a Mode. Load, Save,
 * Success, Fail and GetMessages all go through getTransaction, so they share one transaction
 * instance with its error count and its messages. Serialization differs from the other records:
 * XML carries the row as JSON text, and tojson adds Mode only when state is requested.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.OperatingSystem. Load and Save run through operatingsystem_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtOperatingSystem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtOperatingSystem( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtOperatingSystem.class));
   }

   public SdtOperatingSystem( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtOperatingSystem");
   }

   /**
    * Loads by the short key, boxed into the one-element key array that LoadKey takes. The outcome
    * is read afterwards through Success, Fail or GetMessages.
    */
   public void Load( short AVOpeSysId )
   {
      getTransaction().LoadKey(new Object[] {Short.valueOf(AVOpeSysId)});
   }

   public void Save( )
   {
      getTransaction().Save();
   }

   /**
    * Success and Fail test the same error count, so exactly one of them is true at any moment.
    */
   public boolean Success( )
   {
      return (getTransaction().Errors()==0) ;
   }

   public boolean Fail( )
   {
      return (getTransaction().Errors()!=0) ;
   }

   /**
    * The messages of the last Load or Save, as a Messages.Message collection.
    */
   public GxObjectCollection GetMessages( )
   {
      // Builds a new collection on every call. The transaction's list is read from index 1 through
      // getItemCount, and each message's type is narrowed to a byte.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      for ( int i = 1 ; i <= lst.getItemCount() ; i++ )
      {
         SdtMessages_Message msg = new SdtMessages_Message(remoteHandle, context);
         msg.setgxTv_SdtMessages_Message_Id( lst.getItem(i).id );
         msg.setgxTv_SdtMessages_Message_Type( (byte)(lst.getItem(i).type) );
         msg.setgxTv_SdtMessages_Message_Description( lst.getItem(i).text );
         msgs.add(msg, 0);
      }
      return msgs ;
   }

   /**
    * Created once per instance and bound to this object with SetSDT, so every later call reuses
    * the same transaction and its state.
    */
   operatingsystem_bc getTransaction( )
   {
      if ( trn == null )
      {
         trn = new operatingsystem_bc(remoteHandle, context) ;
         trn.initialize( ) ;
         trn.SetSDT(this, (byte)(1)) ;
      }
      return trn ;
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Text that fromJSonString rejects yields -1, not a pass count as in the element-based
      // readers.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Writes one element whose text is the row's JSON, named OperatingSystem when no name is
      // given.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "OperatingSystem" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("OpeSysId", gxTv_SdtOperatingSystem_Opesysid, false);
      AddObjectProperty("OpeSysDsc", gxTv_SdtOperatingSystem_Opesysdsc, false);
      AddObjectProperty("OpeSysVer", gxTv_SdtOperatingSystem_Opesysver, false);
      // Mode goes out only with includeState, so plain JSON holds just the three data fields.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtOperatingSystem_Mode, false);
      }
   }

   public short getgxTv_SdtOperatingSystem_Opesysid( ) { return gxTv_SdtOperatingSystem_Opesysid ; }
   public void setgxTv_SdtOperatingSystem_Opesysid( short value ) { gxTv_SdtOperatingSystem_Opesysid = value ; }
   public String getgxTv_SdtOperatingSystem_Opesysdsc( ) { return gxTv_SdtOperatingSystem_Opesysdsc ; }
   public void setgxTv_SdtOperatingSystem_Opesysdsc( String value ) { gxTv_SdtOperatingSystem_Opesysdsc = value ; }
   public String getgxTv_SdtOperatingSystem_Opesysver( ) { return gxTv_SdtOperatingSystem_Opesysver ; }
   public void setgxTv_SdtOperatingSystem_Opesysver( String value ) { gxTv_SdtOperatingSystem_Opesysver = value ; }
   public String getgxTv_SdtOperatingSystem_Mode( ) { return gxTv_SdtOperatingSystem_Mode ; }
   public void setgxTv_SdtOperatingSystem_Mode( String value ) { gxTv_SdtOperatingSystem_Mode = value ; }
   /**
    * Clears all four data fields and leaves Mode empty; an existing transaction reference is kept.
    */
   public void initialize( )
   {
      gxTv_SdtOperatingSystem_Opesysid = 0 ;
      gxTv_SdtOperatingSystem_Opesysdsc = "" ;
      gxTv_SdtOperatingSystem_Opesysver = "" ;
      gxTv_SdtOperatingSystem_Mode = "" ;
   }

   private operatingsystem_bc trn ;
   private String gxTv_SdtOperatingSystem_Mode ;
   private short gxTv_SdtOperatingSystem_Opesysid ;
   private String gxTv_SdtOperatingSystem_Opesysdsc ;
   private String gxTv_SdtOperatingSystem_Opesysver ;
}

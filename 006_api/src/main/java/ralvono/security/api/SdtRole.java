/*
 * Represents one role row keyed by repository id and role id, together with its Language and
 * Property child lists, and moves it to and from storage through a role_bc created on first use.
 * Load passes the key pair to that transaction, and Save writes the current field values. Success,
 * Fail and GetMessages then report on the last such call made through the same transaction
 * instance. The fields are also exposed as JSON, where RoleSecPolId carries a separate null flag
 * and Mode is written only when state is requested.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.Role with its levels Language, Property. Load and Save run through role_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtRole extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRole( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtRole.class));
   }

   public SdtRole( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtRole");
   }

   public void Load( int AVRepId ,
                     long AVRoleId )
   {
      // The key is passed positionally as repository id first, then role id, boxed to Integer and
      // Long to match the int and long key fields of this class.
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId), Long.valueOf(AVRoleId)});
   }

   public void Save( )
   {
      getTransaction().Save();
   }

   public boolean Success( )
   {
      // Success and Fail are exact complements over the transaction's error count: zero errors
      // means Success, any other count means Fail.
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
      // A new collection is built on every call, so editing the returned list does not touch the
      // transaction's own messages, and with no messages the result is empty.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // The message list is read 1-based, from 1 up to getItemCount inclusive; starting at 0 or
      // stopping one short would drop or misread an entry.
      for ( int i = 1 ; i <= lst.getItemCount() ; i++ )
      {
         SdtMessages_Message msg = new SdtMessages_Message(remoteHandle, context);
         msg.setgxTv_SdtMessages_Message_Id( lst.getItem(i).id );
         // The message type is narrowed to a byte to fit the Messages.Message type field.
         msg.setgxTv_SdtMessages_Message_Type( (byte)(lst.getItem(i).type) );
         msg.setgxTv_SdtMessages_Message_Description( lst.getItem(i).text );
         msgs.add(msg, 0);
      }
      return msgs ;
   }

   role_bc getTransaction( )
   {
      // The transaction is created only once per object and then reused. This lets Errors and
      // GetMessages, called after Load or Save, see the state those calls left behind.
      if ( trn == null )
      {
         trn = new role_bc(remoteHandle, context) ;
         trn.initialize( ) ;
         // The new transaction is linked to this object via SetSDT before it is first handed out,
         // so Load and Save always act on a transaction already tied to this role.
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
      // Returns 1 when the element text parses as a role's JSON and -1 otherwise.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName gives the element name Role. The JSON is built with includeState false, so
      // Mode is never part of the XML form.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "Role" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("RepId", gxTv_SdtRole_Repid, false);
      AddObjectProperty("RoleId", gxTv_SdtRole_Roleid, false);
      AddObjectProperty("RoleExtId", gxTv_SdtRole_Roleextid, false);
      // When the null flag is 1 the key is still written, but with a null value. For example,
      // after setgxTv_SdtRole_Rolesecpolid(5) the JSON holds 5, and after the SetNull method it
      // holds null.
      AddObjectProperty("RoleSecPolId", ((gxTv_SdtRole_Rolesecpolid_N==1) ? null : Integer.valueOf(gxTv_SdtRole_Rolesecpolid)), false);
      AddObjectProperty("RoleGUID", gxTv_SdtRole_Roleguid, false);
      AddObjectProperty("RoleName", gxTv_SdtRole_Rolename, false);
      AddObjectProperty("RoleDsc", gxTv_SdtRole_Roledsc, false);
      // Child lists are created only by their getters, so a role whose Language or Property getter
      // was never called has no such key in its JSON at all.
      if ( gxTv_SdtRole_Language != null ) { AddObjectProperty("Language", gxTv_SdtRole_Language, false); }
      if ( gxTv_SdtRole_Property != null ) { AddObjectProperty("Property", gxTv_SdtRole_Property, false); }
      // Mode is included only when the caller asks for state, keeping the insert-or-update marker
      // out of plain data output.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtRole_Mode, false);
      }
   }

   public int getgxTv_SdtRole_Repid( ) { return gxTv_SdtRole_Repid ; }
   public void setgxTv_SdtRole_Repid( int value ) { gxTv_SdtRole_Repid = value ; }
   public long getgxTv_SdtRole_Roleid( ) { return gxTv_SdtRole_Roleid ; }
   public void setgxTv_SdtRole_Roleid( long value ) { gxTv_SdtRole_Roleid = value ; }
   public String getgxTv_SdtRole_Roleextid( ) { return gxTv_SdtRole_Roleextid ; }
   public void setgxTv_SdtRole_Roleextid( String value ) { gxTv_SdtRole_Roleextid = value ; }
   public int getgxTv_SdtRole_Rolesecpolid( ) { return gxTv_SdtRole_Rolesecpolid ; }
   /**
    * Assigning a value also clears the null flag, so any explicit value, including 0, counts as
    * set.
    */
   public void setgxTv_SdtRole_Rolesecpolid( int value ) { gxTv_SdtRole_Rolesecpolid_N = 0 ; gxTv_SdtRole_Rolesecpolid = value ; }
   /**
    * Marks the policy id as null and resets the stored number to 0. The flag, not the number,
    * decides what tojson writes.
    */
   public void setgxTv_SdtRole_Rolesecpolid_SetNull( ) { gxTv_SdtRole_Rolesecpolid_N = 1 ; gxTv_SdtRole_Rolesecpolid = 0 ; }
   public boolean getgxTv_SdtRole_Rolesecpolid_IsNull( ) { return (gxTv_SdtRole_Rolesecpolid_N==1) ; }
   public String getgxTv_SdtRole_Roleguid( ) { return gxTv_SdtRole_Roleguid ; }
   public void setgxTv_SdtRole_Roleguid( String value ) { gxTv_SdtRole_Roleguid = value ; }
   public String getgxTv_SdtRole_Rolename( ) { return gxTv_SdtRole_Rolename ; }
   public void setgxTv_SdtRole_Rolename( String value ) { gxTv_SdtRole_Rolename = value ; }
   public String getgxTv_SdtRole_Roledsc( ) { return gxTv_SdtRole_Roledsc ; }
   public void setgxTv_SdtRole_Roledsc( String value ) { gxTv_SdtRole_Roledsc = value ; }
   public GxObjectCollection getgxTv_SdtRole_Language( )
   {
      // The Language list is created empty on first access and kept afterwards, so callers can add
      // items without a null check.
      if ( gxTv_SdtRole_Language == null ) { gxTv_SdtRole_Language = new GxObjectCollection(SdtRole_Language.class, "Role.Language", "ralvono.security", remoteHandle); }
      return gxTv_SdtRole_Language ;
   }
   public GxObjectCollection getgxTv_SdtRole_Property( )
   {
      // Created on first access like the Language list, holding SdtRole_Property items.
      if ( gxTv_SdtRole_Property == null ) { gxTv_SdtRole_Property = new GxObjectCollection(SdtRole_Property.class, "Role.Property", "ralvono.security", remoteHandle); }
      return gxTv_SdtRole_Property ;
   }
   public String getgxTv_SdtRole_Mode( ) { return gxTv_SdtRole_Mode ; }
   public void setgxTv_SdtRole_Mode( String value ) { gxTv_SdtRole_Mode = value ; }
   public void initialize( )
   {
      gxTv_SdtRole_Repid = 0 ;
      gxTv_SdtRole_Roleid = 0 ;
      gxTv_SdtRole_Roleextid = "" ;
      gxTv_SdtRole_Rolesecpolid = 0 ;
      // A new role starts with the security policy id flagged as null, so its JSON carries null
      // for RoleSecPolId until a value is set.
      gxTv_SdtRole_Rolesecpolid_N = 1 ;
      gxTv_SdtRole_Roleguid = "" ;
      gxTv_SdtRole_Rolename = "" ;
      gxTv_SdtRole_Roledsc = "" ;
      // initialize resets only the scalar fields and Mode; the child lists and the transaction
      // object are left as they are.
      gxTv_SdtRole_Mode = "" ;
   }

   /**
    * The transaction behind Load and Save, null until getTransaction first runs.
    */
   private role_bc trn ;
   private String gxTv_SdtRole_Mode ;
   private int gxTv_SdtRole_Repid ;
   private long gxTv_SdtRole_Roleid ;
   private String gxTv_SdtRole_Roleextid ;
   private int gxTv_SdtRole_Rolesecpolid ;
   /**
    * Null flag for the policy id: 1 means null and 0 means the int field holds a real value.
    */
   private byte gxTv_SdtRole_Rolesecpolid_N ;
   private String gxTv_SdtRole_Roleguid ;
   private String gxTv_SdtRole_Rolename ;
   private String gxTv_SdtRole_Roledsc ;
   private GxObjectCollection gxTv_SdtRole_Language ;
   private GxObjectCollection gxTv_SdtRole_Property ;
}

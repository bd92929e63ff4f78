/*
 * Holds one repository row as plain fields plus three child collections, and hands persistence to
 * a repository_bc instance that getTransaction creates on first use and binds to this object. Load
 * passes the key to that instance and Save asks it to store the current field values. Success,
 * Fail and GetMessages then read that same instance's error count and message list, so they only
 * describe its most recent Load or Save. tojson turns the fields into JSON properties, writing
 * null for the three nullable ids whose _N flag is 1. writexml wraps that JSON text in one XML
 * element and readxml parses it back into the fields.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.Repository with its levels Language, Property, Connection. Load and Save run through repository_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtRepository extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a fresh ModelContext for this class and delegates to the two-argument constructor, so
    * both paths end in the same base setup.
    */
   public SdtRepository( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtRepository.class));
   }

   /**
    * Passes "SdtRepository" as the type name to the serializable base; the context given here is
    * later handed to repository_bc and to every message object built in GetMessages.
    */
   public SdtRepository( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtRepository");
   }

   /**
    * Like every persistence call here, this goes through getTransaction, so a freshly built object
    * can call Load with no prior setup. The single int key is boxed into a one-element array
    * because LoadKey takes the key parts as Objects.
    */
   public void Load( int AVRepId )
   {
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId)});
   }

   /**
    * Works on whatever the fields hold at the moment of the call; the outcome is not returned but
    * read afterwards through Success, Fail or GetMessages.
    */
   public void Save( )
   {
      getTransaction().Save();
   }

   /**
    * Success and Fail are exact opposites over the same error count: a count of 0 means success,
    * and any other count, including a negative one, means failure.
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
      // Each call builds a new collection, so earlier results held by the caller are not changed.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // The message list is read 1-based, from 1 up to getItemCount inclusive; an empty list
      // yields an empty collection. For example, with two messages items 1 and 2 are copied, in
      // that order.
      for ( int i = 1 ; i <= lst.getItemCount() ; i++ )
      {
         SdtMessages_Message msg = new SdtMessages_Message(remoteHandle, context);
         msg.setgxTv_SdtMessages_Message_Id( lst.getItem(i).id );
         // The type is narrowed to byte by a plain Java cast, so a value outside -128..127 would
         // wrap rather than fail.
         msg.setgxTv_SdtMessages_Message_Type( (byte)(lst.getItem(i).type) );
         msg.setgxTv_SdtMessages_Message_Description( lst.getItem(i).text );
         msgs.add(msg, 0);
      }
      return msgs ;
   }

   /**
    * Lazy creation: trn stays null until the first call, which creates the instance, initializes
    * it and binds it to this object with SetSDT(this, 1). Later calls reuse that same instance for
    * the life of this object, which is why the status methods see the result of an earlier Load or
    * Save.
    */
   repository_bc getTransaction( )
   {
      if ( trn == null )
      {
         trn = new repository_bc(remoteHandle, context) ;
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
      // Returns 1 when fromJSonString accepts the element's value and -1 when it reports failure;
      // the value is the JSON text that writexml writes.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName falls back to the element name "Repository"; the element text is the
      // toJSonString(false) output, a single JSON string rather than one XML child per field.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "Repository" : sName), toJSonString(false));
   }

   /**
    * Scalars are added in a fixed order and each is written whatever its value, so empty strings,
    * zero counts and false flags all appear in the output. Only the three nullable ids, the child
    * collections and Mode can be left out or written as null.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("RepId", gxTv_SdtRepository_Repid, false);
      AddObjectProperty("RepVer", gxTv_SdtRepository_Repver, false);
      AddObjectProperty("RepUpg", gxTv_SdtRepository_Repupg, false);
      AddObjectProperty("RepDefAutTypeName", gxTv_SdtRepository_Repdefauttypename, false);
      AddObjectProperty("RepUserActType", gxTv_SdtRepository_Repuseracttype, false);
      AddObjectProperty("RepUserActTimeOut", gxTv_SdtRepository_Repuseracttimeout, false);
      // For the nullable ids the _N flag decides, not the value: _N of 1 writes null, and
      // otherwise the value is boxed. Example: after initialize, RepDefSecPolId is written as null
      // although the field holds 0; after setgxTv_SdtRepository_Repdefsecpolid(0) it is written as
      // 0.
      AddObjectProperty("RepDefSecPolId", ((gxTv_SdtRepository_Repdefsecpolid_N==1) ? null : Integer.valueOf(gxTv_SdtRepository_Repdefsecpolid)), false);
      AddObjectProperty("RepGenAud", gxTv_SdtRepository_Repgenaud, false);
      AddObjectProperty("RepUserRemMeTimeOut", gxTv_SdtRepository_Repuserremmetimeout, false);
      AddObjectProperty("RepGenSesSta", gxTv_SdtRepository_Repgensessta, false);
      AddObjectProperty("RepUserChrMinLog", gxTv_SdtRepository_Repuserchrminlog, false);
      AddObjectProperty("RepGUID", gxTv_SdtRepository_Repguid, false);
      AddObjectProperty("RepCanRegUser", gxTv_SdtRepository_Repcanreguser, false);
      AddObjectProperty("RepUserRemMeType", gxTv_SdtRepository_Repuserremmetype, false);
      AddObjectProperty("RepGiveAnoSes", gxTv_SdtRepository_Repgiveanoses, false);
      AddObjectProperty("RepAnoUserGUID", gxTv_SdtRepository_Repanouserguid, false);
      // This id is a long, so it is boxed with Long.valueOf under the same _N rule;
      // RepAnoUserSDRoleId below follows the same pattern.
      AddObjectProperty("RepDefRoleId", ((gxTv_SdtRepository_Repdefroleid_N==1) ? null : Long.valueOf(gxTv_SdtRepository_Repdefroleid)), false);
      AddObjectProperty("RepNameSpace", gxTv_SdtRepository_Repnamespace, false);
      AddObjectProperty("RepUserRecPwdKeyTimeOut", gxTv_SdtRepository_Repuserrecpwdkeytimeout, false);
      AddObjectProperty("RepUserReqPwd", gxTv_SdtRepository_Repuserreqpwd, false);
      AddObjectProperty("RepUserReqEmail", gxTv_SdtRepository_Repuserreqemail, false);
      AddObjectProperty("RepUserReqFirstName", gxTv_SdtRepository_Repuserreqfirstname, false);
      AddObjectProperty("RepUserReqLastName", gxTv_SdtRepository_Repuserreqlastname, false);
      AddObjectProperty("RepUserReqBir", gxTv_SdtRepository_Repuserreqbir, false);
      AddObjectProperty("RepUserReqGen", gxTv_SdtRepository_Repuserreqgen, false);
      AddObjectProperty("RepUserReqPhone", gxTv_SdtRepository_Repuserreqphone, false);
      AddObjectProperty("RepUserReqAddress", gxTv_SdtRepository_Repuserreqaddress, false);
      AddObjectProperty("RepUserReqCity", gxTv_SdtRepository_Repuserreqcity, false);
      AddObjectProperty("RepUserReqState", gxTv_SdtRepository_Repuserreqstate, false);
      AddObjectProperty("RepUserReqCountry", gxTv_SdtRepository_Repuserreqcountry, false);
      AddObjectProperty("RepUserReqPostCode", gxTv_SdtRepository_Repuserreqpostcode, false);
      AddObjectProperty("RepUserReqLng", gxTv_SdtRepository_Repuserreqlng, false);
      AddObjectProperty("RepUserReqTimeZone", gxTv_SdtRepository_Repuserreqtimezone, false);
      AddObjectProperty("RepUserReqPhoto", gxTv_SdtRepository_Repuserreqphoto, false);
      AddObjectProperty("RepUserAttLogLockUser", gxTv_SdtRepository_Repuserattloglockuser, false);
      AddObjectProperty("RepUserAttLogLockSession", gxTv_SdtRepository_Repuserattloglocksession, false);
      AddObjectProperty("RepDsc", gxTv_SdtRepository_Repdsc, false);
      AddObjectProperty("RepUserEmailSecAdm", gxTv_SdtRepository_Repuseremailsecadm, false);
      AddObjectProperty("RepUserTimeToUnblock", gxTv_SdtRepository_Repusertimetounblock, false);
      AddObjectProperty("RepName", gxTv_SdtRepository_Repname, false);
      AddObjectProperty("RepUserEmailUnique", gxTv_SdtRepository_Repuseremailunique, false);
      AddObjectProperty("RepAllowOauthAccess", gxTv_SdtRepository_Repallowoauthaccess, false);
      AddObjectProperty("RepUserIdentification", gxTv_SdtRepository_Repuseridentification, false);
      AddObjectProperty("RepKeepSesOnlyOriIP", gxTv_SdtRepository_Repkeepsesonlyoriip, false);
      AddObjectProperty("RepUserSessionCacheTimeout", gxTv_SdtRepository_Repusersessioncachetimeout, false);
      AddObjectProperty("RepAnoUserSDRoleId", ((gxTv_SdtRepository_Repanousersdroleid_N==1) ? null : Long.valueOf(gxTv_SdtRepository_Repanousersdroleid)), false);
      // A child collection is written only when its field is non-null, which happens once its
      // getter has run. After that, even an empty collection is written.
      if ( gxTv_SdtRepository_Language != null ) { AddObjectProperty("Language", gxTv_SdtRepository_Language, false); }
      if ( gxTv_SdtRepository_Property != null ) { AddObjectProperty("Property", gxTv_SdtRepository_Property, false); }
      if ( gxTv_SdtRepository_Connection != null ) { AddObjectProperty("Connection", gxTv_SdtRepository_Connection, false); }
      // Mode appears in the output only when includeState is true, so the JSON that writexml
      // produces with false carries no Mode.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtRepository_Mode, false);
      }
   }

   public int getgxTv_SdtRepository_Repid( ) { return gxTv_SdtRepository_Repid ; }
   public void setgxTv_SdtRepository_Repid( int value ) { gxTv_SdtRepository_Repid = value ; }
   public String getgxTv_SdtRepository_Repver( ) { return gxTv_SdtRepository_Repver ; }
   public void setgxTv_SdtRepository_Repver( String value ) { gxTv_SdtRepository_Repver = value ; }
   public String getgxTv_SdtRepository_Repupg( ) { return gxTv_SdtRepository_Repupg ; }
   public void setgxTv_SdtRepository_Repupg( String value ) { gxTv_SdtRepository_Repupg = value ; }
   public String getgxTv_SdtRepository_Repdefauttypename( ) { return gxTv_SdtRepository_Repdefauttypename ; }
   public void setgxTv_SdtRepository_Repdefauttypename( String value ) { gxTv_SdtRepository_Repdefauttypename = value ; }
   public String getgxTv_SdtRepository_Repuseracttype( ) { return gxTv_SdtRepository_Repuseracttype ; }
   public void setgxTv_SdtRepository_Repuseracttype( String value ) { gxTv_SdtRepository_Repuseracttype = value ; }
   public short getgxTv_SdtRepository_Repuseracttimeout( ) { return gxTv_SdtRepository_Repuseracttimeout ; }
   public void setgxTv_SdtRepository_Repuseracttimeout( short value ) { gxTv_SdtRepository_Repuseracttimeout = value ; }
   public int getgxTv_SdtRepository_Repdefsecpolid( ) { return gxTv_SdtRepository_Repdefsecpolid ; }
   /**
    * Setting a value clears the null flag, so even 0 counts as present. SetNull stores 0 and sets
    * the flag to 1, and IsNull reads the flag alone, never the value.
    */
   public void setgxTv_SdtRepository_Repdefsecpolid( int value ) { gxTv_SdtRepository_Repdefsecpolid_N = 0 ; gxTv_SdtRepository_Repdefsecpolid = value ; }
   public void setgxTv_SdtRepository_Repdefsecpolid_SetNull( ) { gxTv_SdtRepository_Repdefsecpolid_N = 1 ; gxTv_SdtRepository_Repdefsecpolid = 0 ; }
   public boolean getgxTv_SdtRepository_Repdefsecpolid_IsNull( ) { return (gxTv_SdtRepository_Repdefsecpolid_N==1) ; }
   public String getgxTv_SdtRepository_Repgenaud( ) { return gxTv_SdtRepository_Repgenaud ; }
   public void setgxTv_SdtRepository_Repgenaud( String value ) { gxTv_SdtRepository_Repgenaud = value ; }
   public short getgxTv_SdtRepository_Repuserremmetimeout( ) { return gxTv_SdtRepository_Repuserremmetimeout ; }
   public void setgxTv_SdtRepository_Repuserremmetimeout( short value ) { gxTv_SdtRepository_Repuserremmetimeout = value ; }
   public String getgxTv_SdtRepository_Repgensessta( ) { return gxTv_SdtRepository_Repgensessta ; }
   public void setgxTv_SdtRepository_Repgensessta( String value ) { gxTv_SdtRepository_Repgensessta = value ; }
   public short getgxTv_SdtRepository_Repuserchrminlog( ) { return gxTv_SdtRepository_Repuserchrminlog ; }
   public void setgxTv_SdtRepository_Repuserchrminlog( short value ) { gxTv_SdtRepository_Repuserchrminlog = value ; }
   public String getgxTv_SdtRepository_Repguid( ) { return gxTv_SdtRepository_Repguid ; }
   public void setgxTv_SdtRepository_Repguid( String value ) { gxTv_SdtRepository_Repguid = value ; }
   public boolean getgxTv_SdtRepository_Repcanreguser( ) { return gxTv_SdtRepository_Repcanreguser ; }
   public void setgxTv_SdtRepository_Repcanreguser( boolean value ) { gxTv_SdtRepository_Repcanreguser = value ; }
   public String getgxTv_SdtRepository_Repuserremmetype( ) { return gxTv_SdtRepository_Repuserremmetype ; }
   public void setgxTv_SdtRepository_Repuserremmetype( String value ) { gxTv_SdtRepository_Repuserremmetype = value ; }
   public boolean getgxTv_SdtRepository_Repgiveanoses( ) { return gxTv_SdtRepository_Repgiveanoses ; }
   public void setgxTv_SdtRepository_Repgiveanoses( boolean value ) { gxTv_SdtRepository_Repgiveanoses = value ; }
   public String getgxTv_SdtRepository_Repanouserguid( ) { return gxTv_SdtRepository_Repanouserguid ; }
   public void setgxTv_SdtRepository_Repanouserguid( String value ) { gxTv_SdtRepository_Repanouserguid = value ; }
   public long getgxTv_SdtRepository_Repdefroleid( ) { return gxTv_SdtRepository_Repdefroleid ; }
   /**
    * Same null-flag pattern as Repdefsecpolid, over a long value: the setter clears the flag and
    * SetNull raises it and zeroes the value.
    */
   public void setgxTv_SdtRepository_Repdefroleid( long value ) { gxTv_SdtRepository_Repdefroleid_N = 0 ; gxTv_SdtRepository_Repdefroleid = value ; }
   public void setgxTv_SdtRepository_Repdefroleid_SetNull( ) { gxTv_SdtRepository_Repdefroleid_N = 1 ; gxTv_SdtRepository_Repdefroleid = 0 ; }
   public boolean getgxTv_SdtRepository_Repdefroleid_IsNull( ) { return (gxTv_SdtRepository_Repdefroleid_N==1) ; }
   public String getgxTv_SdtRepository_Repnamespace( ) { return gxTv_SdtRepository_Repnamespace ; }
   public void setgxTv_SdtRepository_Repnamespace( String value ) { gxTv_SdtRepository_Repnamespace = value ; }
   public short getgxTv_SdtRepository_Repuserrecpwdkeytimeout( ) { return gxTv_SdtRepository_Repuserrecpwdkeytimeout ; }
   public void setgxTv_SdtRepository_Repuserrecpwdkeytimeout( short value ) { gxTv_SdtRepository_Repuserrecpwdkeytimeout = value ; }
   public boolean getgxTv_SdtRepository_Repuserreqpwd( ) { return gxTv_SdtRepository_Repuserreqpwd ; }
   public void setgxTv_SdtRepository_Repuserreqpwd( boolean value ) { gxTv_SdtRepository_Repuserreqpwd = value ; }
   public boolean getgxTv_SdtRepository_Repuserreqemail( ) { return gxTv_SdtRepository_Repuserreqemail ; }
   public void setgxTv_SdtRepository_Repuserreqemail( boolean value ) { gxTv_SdtRepository_Repuserreqemail = value ; }
   public boolean getgxTv_SdtRepository_Repuserreqfirstname( ) { return gxTv_SdtRepository_Repuserreqfirstname ; }
   public void setgxTv_SdtRepository_Repuserreqfirstname( boolean value ) { gxTv_SdtRepository_Repuserreqfirstname = value ; }
   public boolean getgxTv_SdtRepository_Repuserreqlastname( ) { return gxTv_SdtRepository_Repuserreqlastname ; }
   public void setgxTv_SdtRepository_Repuserreqlastname( boolean value ) { gxTv_SdtRepository_Repuserreqlastname = value ; }
   public boolean getgxTv_SdtRepository_Repuserreqbir( ) { return gxTv_SdtRepository_Repuserreqbir ; }
   public void setgxTv_SdtRepository_Repuserreqbir( boolean value ) { gxTv_SdtRepository_Repuserreqbir = value ; }
   public boolean getgxTv_SdtRepository_Repuserreqgen( ) { return gxTv_SdtRepository_Repuserreqgen ; }
   public void setgxTv_SdtRepository_Repuserreqgen( boolean value ) { gxTv_SdtRepository_Repuserreqgen = value ; }
   public boolean getgxTv_SdtRepository_Repuserreqphone( ) { return gxTv_SdtRepository_Repuserreqphone ; }
   public void setgxTv_SdtRepository_Repuserreqphone( boolean value ) { gxTv_SdtRepository_Repuserreqphone = value ; }
   public boolean getgxTv_SdtRepository_Repuserreqaddress( ) { return gxTv_SdtRepository_Repuserreqaddress ; }
   public void setgxTv_SdtRepository_Repuserreqaddress( boolean value ) { gxTv_SdtRepository_Repuserreqaddress = value ; }
   public boolean getgxTv_SdtRepository_Repuserreqcity( ) { return gxTv_SdtRepository_Repuserreqcity ; }
   public void setgxTv_SdtRepository_Repuserreqcity( boolean value ) { gxTv_SdtRepository_Repuserreqcity = value ; }
   public boolean getgxTv_SdtRepository_Repuserreqstate( ) { return gxTv_SdtRepository_Repuserreqstate ; }
   public void setgxTv_SdtRepository_Repuserreqstate( boolean value ) { gxTv_SdtRepository_Repuserreqstate = value ; }
   public boolean getgxTv_SdtRepository_Repuserreqcountry( ) { return gxTv_SdtRepository_Repuserreqcountry ; }
   public void setgxTv_SdtRepository_Repuserreqcountry( boolean value ) { gxTv_SdtRepository_Repuserreqcountry = value ; }
   public boolean getgxTv_SdtRepository_Repuserreqpostcode( ) { return gxTv_SdtRepository_Repuserreqpostcode ; }
   public void setgxTv_SdtRepository_Repuserreqpostcode( boolean value ) { gxTv_SdtRepository_Repuserreqpostcode = value ; }
   public boolean getgxTv_SdtRepository_Repuserreqlng( ) { return gxTv_SdtRepository_Repuserreqlng ; }
   public void setgxTv_SdtRepository_Repuserreqlng( boolean value ) { gxTv_SdtRepository_Repuserreqlng = value ; }
   public boolean getgxTv_SdtRepository_Repuserreqtimezone( ) { return gxTv_SdtRepository_Repuserreqtimezone ; }
   public void setgxTv_SdtRepository_Repuserreqtimezone( boolean value ) { gxTv_SdtRepository_Repuserreqtimezone = value ; }
   public boolean getgxTv_SdtRepository_Repuserreqphoto( ) { return gxTv_SdtRepository_Repuserreqphoto ; }
   public void setgxTv_SdtRepository_Repuserreqphoto( boolean value ) { gxTv_SdtRepository_Repuserreqphoto = value ; }
   public short getgxTv_SdtRepository_Repuserattloglockuser( ) { return gxTv_SdtRepository_Repuserattloglockuser ; }
   public void setgxTv_SdtRepository_Repuserattloglockuser( short value ) { gxTv_SdtRepository_Repuserattloglockuser = value ; }
   public short getgxTv_SdtRepository_Repuserattloglocksession( ) { return gxTv_SdtRepository_Repuserattloglocksession ; }
   public void setgxTv_SdtRepository_Repuserattloglocksession( short value ) { gxTv_SdtRepository_Repuserattloglocksession = value ; }
   public String getgxTv_SdtRepository_Repdsc( ) { return gxTv_SdtRepository_Repdsc ; }
   public void setgxTv_SdtRepository_Repdsc( String value ) { gxTv_SdtRepository_Repdsc = value ; }
   public String getgxTv_SdtRepository_Repuseremailsecadm( ) { return gxTv_SdtRepository_Repuseremailsecadm ; }
   public void setgxTv_SdtRepository_Repuseremailsecadm( String value ) { gxTv_SdtRepository_Repuseremailsecadm = value ; }
   public short getgxTv_SdtRepository_Repusertimetounblock( ) { return gxTv_SdtRepository_Repusertimetounblock ; }
   public void setgxTv_SdtRepository_Repusertimetounblock( short value ) { gxTv_SdtRepository_Repusertimetounblock = value ; }
   public String getgxTv_SdtRepository_Repname( ) { return gxTv_SdtRepository_Repname ; }
   public void setgxTv_SdtRepository_Repname( String value ) { gxTv_SdtRepository_Repname = value ; }
   public boolean getgxTv_SdtRepository_Repuseremailunique( ) { return gxTv_SdtRepository_Repuseremailunique ; }
   public void setgxTv_SdtRepository_Repuseremailunique( boolean value ) { gxTv_SdtRepository_Repuseremailunique = value ; }
   public boolean getgxTv_SdtRepository_Repallowoauthaccess( ) { return gxTv_SdtRepository_Repallowoauthaccess ; }
   public void setgxTv_SdtRepository_Repallowoauthaccess( boolean value ) { gxTv_SdtRepository_Repallowoauthaccess = value ; }
   public String getgxTv_SdtRepository_Repuseridentification( ) { return gxTv_SdtRepository_Repuseridentification ; }
   public void setgxTv_SdtRepository_Repuseridentification( String value ) { gxTv_SdtRepository_Repuseridentification = value ; }
   public boolean getgxTv_SdtRepository_Repkeepsesonlyoriip( ) { return gxTv_SdtRepository_Repkeepsesonlyoriip ; }
   public void setgxTv_SdtRepository_Repkeepsesonlyoriip( boolean value ) { gxTv_SdtRepository_Repkeepsesonlyoriip = value ; }
   public short getgxTv_SdtRepository_Repusersessioncachetimeout( ) { return gxTv_SdtRepository_Repusersessioncachetimeout ; }
   public void setgxTv_SdtRepository_Repusersessioncachetimeout( short value ) { gxTv_SdtRepository_Repusersessioncachetimeout = value ; }
   public long getgxTv_SdtRepository_Repanousersdroleid( ) { return gxTv_SdtRepository_Repanousersdroleid ; }
   /**
    * Same null-flag pattern again; tojson writes this id as null whenever the flag is 1.
    */
   public void setgxTv_SdtRepository_Repanousersdroleid( long value ) { gxTv_SdtRepository_Repanousersdroleid_N = 0 ; gxTv_SdtRepository_Repanousersdroleid = value ; }
   public void setgxTv_SdtRepository_Repanousersdroleid_SetNull( ) { gxTv_SdtRepository_Repanousersdroleid_N = 1 ; gxTv_SdtRepository_Repanousersdroleid = 0 ; }
   public boolean getgxTv_SdtRepository_Repanousersdroleid_IsNull( ) { return (gxTv_SdtRepository_Repanousersdroleid_N==1) ; }
   /**
    * Created on first access with item class SdtRepository_Language, type name Repository.Language
    * and namespace ralvono.security; later calls return that same instance, so callers add or
    * remove lines on it directly. Calling this getter alone is enough to make tojson emit the
    * collection.
    */
   public GxObjectCollection getgxTv_SdtRepository_Language( )
   {
      if ( gxTv_SdtRepository_Language == null ) { gxTv_SdtRepository_Language = new GxObjectCollection(SdtRepository_Language.class, "Repository.Language", "ralvono.security", remoteHandle); }
      return gxTv_SdtRepository_Language ;
   }
   /**
    * Same lazy creation as Language, with SdtRepository_Property items under the name
    * Repository.Property.
    */
   public GxObjectCollection getgxTv_SdtRepository_Property( )
   {
      if ( gxTv_SdtRepository_Property == null ) { gxTv_SdtRepository_Property = new GxObjectCollection(SdtRepository_Property.class, "Repository.Property", "ralvono.security", remoteHandle); }
      return gxTv_SdtRepository_Property ;
   }
   /**
    * Same lazy creation as Language, with SdtRepository_Connection items under the name
    * Repository.Connection.
    */
   public GxObjectCollection getgxTv_SdtRepository_Connection( )
   {
      if ( gxTv_SdtRepository_Connection == null ) { gxTv_SdtRepository_Connection = new GxObjectCollection(SdtRepository_Connection.class, "Repository.Connection", "ralvono.security", remoteHandle); }
      return gxTv_SdtRepository_Connection ;
   }
   public String getgxTv_SdtRepository_Mode( ) { return gxTv_SdtRepository_Mode ; }
   /**
    * Stored as given, with no check of the text.
    */
   public void setgxTv_SdtRepository_Mode( String value ) { gxTv_SdtRepository_Mode = value ; }
   /**
    * Resets every scalar field to 0, "" or false and sets the three _N flags to 1, so the nullable
    * ids start out as null. The child collections and trn are not touched, so lines added earlier
    * and the bound transaction both survive a reset.
    */
   public void initialize( )
   {
      gxTv_SdtRepository_Repid = 0 ;
      gxTv_SdtRepository_Repver = "" ;
      gxTv_SdtRepository_Repupg = "" ;
      gxTv_SdtRepository_Repdefauttypename = "" ;
      gxTv_SdtRepository_Repuseracttype = "" ;
      gxTv_SdtRepository_Repuseracttimeout = 0 ;
      gxTv_SdtRepository_Repdefsecpolid = 0 ;
      gxTv_SdtRepository_Repdefsecpolid_N = 1 ;
      gxTv_SdtRepository_Repgenaud = "" ;
      gxTv_SdtRepository_Repuserremmetimeout = 0 ;
      gxTv_SdtRepository_Repgensessta = "" ;
      gxTv_SdtRepository_Repuserchrminlog = 0 ;
      gxTv_SdtRepository_Repguid = "" ;
      gxTv_SdtRepository_Repcanreguser = false ;
      gxTv_SdtRepository_Repuserremmetype = "" ;
      gxTv_SdtRepository_Repgiveanoses = false ;
      gxTv_SdtRepository_Repanouserguid = "" ;
      gxTv_SdtRepository_Repdefroleid = 0 ;
      gxTv_SdtRepository_Repdefroleid_N = 1 ;
      gxTv_SdtRepository_Repnamespace = "" ;
      gxTv_SdtRepository_Repuserrecpwdkeytimeout = 0 ;
      gxTv_SdtRepository_Repuserreqpwd = false ;
      gxTv_SdtRepository_Repuserreqemail = false ;
      gxTv_SdtRepository_Repuserreqfirstname = false ;
      gxTv_SdtRepository_Repuserreqlastname = false ;
      gxTv_SdtRepository_Repuserreqbir = false ;
      gxTv_SdtRepository_Repuserreqgen = false ;
      gxTv_SdtRepository_Repuserreqphone = false ;
      gxTv_SdtRepository_Repuserreqaddress = false ;
      gxTv_SdtRepository_Repuserreqcity = false ;
      gxTv_SdtRepository_Repuserreqstate = false ;
      gxTv_SdtRepository_Repuserreqcountry = false ;
      gxTv_SdtRepository_Repuserreqpostcode = false ;
      gxTv_SdtRepository_Repuserreqlng = false ;
      gxTv_SdtRepository_Repuserreqtimezone = false ;
      gxTv_SdtRepository_Repuserreqphoto = false ;
      gxTv_SdtRepository_Repuserattloglockuser = 0 ;
      gxTv_SdtRepository_Repuserattloglocksession = 0 ;
      gxTv_SdtRepository_Repdsc = "" ;
      gxTv_SdtRepository_Repuseremailsecadm = "" ;
      gxTv_SdtRepository_Repusertimetounblock = 0 ;
      gxTv_SdtRepository_Repname = "" ;
      gxTv_SdtRepository_Repuseremailunique = false ;
      gxTv_SdtRepository_Repallowoauthaccess = false ;
      gxTv_SdtRepository_Repuseridentification = "" ;
      gxTv_SdtRepository_Repkeepsesonlyoriip = false ;
      gxTv_SdtRepository_Repusersessioncachetimeout = 0 ;
      gxTv_SdtRepository_Repanousersdroleid = 0 ;
      gxTv_SdtRepository_Repanousersdroleid_N = 1 ;
      gxTv_SdtRepository_Mode = "" ;
   }

   /**
    * Set only by getTransaction; null until the first Load, Save, Success, Fail or GetMessages
    * call.
    */
   private repository_bc trn ;
   /**
    * Empty after initialize; written to JSON only when tojson is asked for state.
    */
   private String gxTv_SdtRepository_Mode ;
   private int gxTv_SdtRepository_Repid ;
   private String gxTv_SdtRepository_Repver ;
   private String gxTv_SdtRepository_Repupg ;
   private String gxTv_SdtRepository_Repdefauttypename ;
   private String gxTv_SdtRepository_Repuseracttype ;
   private short gxTv_SdtRepository_Repuseracttimeout ;
   private int gxTv_SdtRepository_Repdefsecpolid ;
   /**
    * 1 means null and 0 means the int beside it holds a value. The value setter sets it to 0, and
    * SetNull and initialize set it to 1.
    */
   private byte gxTv_SdtRepository_Repdefsecpolid_N ;
   private String gxTv_SdtRepository_Repgenaud ;
   private short gxTv_SdtRepository_Repuserremmetimeout ;
   private String gxTv_SdtRepository_Repgensessta ;
   private short gxTv_SdtRepository_Repuserchrminlog ;
   private String gxTv_SdtRepository_Repguid ;
   private boolean gxTv_SdtRepository_Repcanreguser ;
   private String gxTv_SdtRepository_Repuserremmetype ;
   private boolean gxTv_SdtRepository_Repgiveanoses ;
   private String gxTv_SdtRepository_Repanouserguid ;
   private long gxTv_SdtRepository_Repdefroleid ;
   /**
    * Null flag for Repdefroleid, with the same 1 and 0 meaning.
    */
   private byte gxTv_SdtRepository_Repdefroleid_N ;
   private String gxTv_SdtRepository_Repnamespace ;
   private short gxTv_SdtRepository_Repuserrecpwdkeytimeout ;
   private boolean gxTv_SdtRepository_Repuserreqpwd ;
   private boolean gxTv_SdtRepository_Repuserreqemail ;
   private boolean gxTv_SdtRepository_Repuserreqfirstname ;
   private boolean gxTv_SdtRepository_Repuserreqlastname ;
   private boolean gxTv_SdtRepository_Repuserreqbir ;
   private boolean gxTv_SdtRepository_Repuserreqgen ;
   private boolean gxTv_SdtRepository_Repuserreqphone ;
   private boolean gxTv_SdtRepository_Repuserreqaddress ;
   private boolean gxTv_SdtRepository_Repuserreqcity ;
   private boolean gxTv_SdtRepository_Repuserreqstate ;
   private boolean gxTv_SdtRepository_Repuserreqcountry ;
   private boolean gxTv_SdtRepository_Repuserreqpostcode ;
   private boolean gxTv_SdtRepository_Repuserreqlng ;
   private boolean gxTv_SdtRepository_Repuserreqtimezone ;
   private boolean gxTv_SdtRepository_Repuserreqphoto ;
   private short gxTv_SdtRepository_Repuserattloglockuser ;
   private short gxTv_SdtRepository_Repuserattloglocksession ;
   private String gxTv_SdtRepository_Repdsc ;
   private String gxTv_SdtRepository_Repuseremailsecadm ;
   private short gxTv_SdtRepository_Repusertimetounblock ;
   private String gxTv_SdtRepository_Repname ;
   private boolean gxTv_SdtRepository_Repuseremailunique ;
   private boolean gxTv_SdtRepository_Repallowoauthaccess ;
   private String gxTv_SdtRepository_Repuseridentification ;
   private boolean gxTv_SdtRepository_Repkeepsesonlyoriip ;
   private short gxTv_SdtRepository_Repusersessioncachetimeout ;
   private long gxTv_SdtRepository_Repanousersdroleid ;
   /**
    * Null flag for Repanousersdroleid, with the same 1 and 0 meaning.
    */
   private byte gxTv_SdtRepository_Repanousersdroleid_N ;
   /**
    * Left null until their getters run, and initialize does not reset them; tojson skips each one
    * while it is null.
    */
   private GxObjectCollection gxTv_SdtRepository_Language ;
   private GxObjectCollection gxTv_SdtRepository_Property ;
   private GxObjectCollection gxTv_SdtRepository_Connection ;
}

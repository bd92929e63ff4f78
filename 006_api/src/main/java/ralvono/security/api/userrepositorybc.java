/*
 * Applies a mode string to an SdtUserRepository and hands back the outcome through one-element
 * arrays. execute stores the arguments; privateExecute loads the row by the SDT's user GUID and
 * repository id for "Display" or otherwise sets the SDT's mode and saves it. cleanup then writes
 * the SDT, the mode, the messages and the success flag back into slot 0 of each array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Runs the user-repository business component: "Insert", "Update" or "Display" (load by user GUID
 * and repository). Returns its messages ("DuplicatePrimaryKey" when the user already belongs to the
 * repository) and whether it succeeded; nothing is committed here.
 */
public final  class userrepositorybc extends GXProcedure
{
   public userrepositorybc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userrepositorybc.class ), "" );
   }

   public userrepositorybc( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Each argument is a one-element array; aP0 and aP1 are read and written back, while aP2 and
    * aP3 are only written.
    */
   public void execute( SdtUserRepository[] aP0,
                        String[] aP1,
                        GxObjectCollection[] aP2,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserRepository[] aP0,
                        String[] aP1,
                        GxObjectCollection[] aP2,
                        boolean[] aP3 )
   {
      userrepositorybc.this.AV8UserRepository = aP0[0];
      this.aP0 = aP0;
      userrepositorybc.this.AV9Mode = aP1[0];
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(AV9Mode, "Display") == 0 )
      {
         AV8UserRepository.Load(AV8UserRepository.getgxTv_SdtUserRepository_Userguid(), AV8UserRepository.getgxTv_SdtUserRepository_Repid());
      }
      else
      {
         // Only "Insert" maps to INS and any other value but "Display" becomes UPD, so the SDT's
         // own mode is always replaced before Save.
         AV8UserRepository.setgxTv_SdtUserRepository_Mode( ( GXutil.strcmp(AV9Mode, "Insert") == 0 ) ? "INS" : "UPD" );
         AV8UserRepository.Save();
      }
      // Both branches report through the same two outputs, read from the SDT after Load or Save.
      AV11isOK = AV8UserRepository.Success() ;
      AV10Messages = AV8UserRepository.GetMessages() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The SDT object is always handed back, so the caller reads from aP0[0] the object that was
      // loaded or saved.
      this.aP0[0] = AV8UserRepository;
      this.aP1[0] = AV9Mode;
      this.aP2[0] = AV10Messages;
      this.aP3[0] = AV11isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private SdtUserRepository[] aP0 ;
   private String[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private boolean[] aP3 ;
   private boolean AV11isOK ;
   private String AV9Mode ;
   private SdtUserRepository AV8UserRepository ;
   private GxObjectCollection AV10Messages ;
}

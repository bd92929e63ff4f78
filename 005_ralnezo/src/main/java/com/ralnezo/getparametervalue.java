/*
 * Returns one configuration value for a group and key by running the single cursor of
 * getparametervalue__default. execute_int stores the inputs and the output slot. initialize then
 * resets the result to "" and builds the data store around a one-slot buffer. privateExecute runs
 * the query and copies any fetched value, and cleanup writes the result to aP2[0]. initialize has
 * to run before privateExecute on each call, because it creates the data store the query uses.
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Looks up the value of a configuration parameter by group and key and returns it through
 * aP2[0]. A parameter that is not there gives "", never null.
 */
public final  class getparametervalue extends GXProcedure
{
   public getparametervalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getparametervalue.class ), "" );
   }

   public getparametervalue( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 ,
                             String aP1 )
   {
      // executeUdp makes its own one-slot array, so callers can take the value as a return value
      // instead of passing an array in.
      getparametervalue.this.aP2 = new String[] {""};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      getparametervalue.this.AV8ParameterGroup = aP0;
      getparametervalue.this.AV9ParameterKey = aP1;
      getparametervalue.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00012 */
      pr_default.execute(0, new Object[] {AV8ParameterGroup, AV9ParameterKey});
      // On status 101 nothing is copied and the "" set in initialize stays the result, so an
      // unknown group and key pair gives "".
      if ( (pr_default.getStatus(0) != 101) )
      {
         A3ParameterValue = P00012_A3ParameterValue[0];
         AV10ParameterValue = A3ParameterValue ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The output is written here, after the cursor is closed, so aP2[0] is set on both the found
      // path and the not-found path.
      aP2[0] = AV10ParameterValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10ParameterValue = "" ;
      A3ParameterValue = "" ;
      P00012_A3ParameterValue = new String[] {""} ;
      // The helper's getResults writes into P00012_A3ParameterValue, the array registered here,
      // and that is how the fetched value reaches privateExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new getparametervalue__default(),
         new Object[] {
             new Object[] {
            P00012_A3ParameterValue
            }
         }
      );
      Gx_err = 0;
   }

   private short Gx_err ;
   private String AV8ParameterGroup ;
   private String AV9ParameterKey ;
   private String AV10ParameterValue ;
   private String A3ParameterValue ;
   private String[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00012_A3ParameterValue ;
}


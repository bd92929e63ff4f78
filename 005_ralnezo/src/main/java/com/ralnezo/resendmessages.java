package com.ralnezo;

import com.genexus.Application;

/**
 * Command-line start of the resend program: resendmessages ITI-41 | ITI-42. It only hands the
 * arguments to aresendmessages, which ends the application when it is done.
 */
public final  class resendmessages
{
   public static void main( String args[] )
   {
      aresendmessages.main(args);
   }

}


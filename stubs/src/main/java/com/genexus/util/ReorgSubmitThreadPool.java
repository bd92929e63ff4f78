// Stand-in for the runtime's pool of reorganization jobs. The jobs share the procedure's handle and
// connection, so they run one after the other, in the order submitted, on the caller's thread.
package com.genexus.util;

import com.genexus.GXReorganization;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class ReorgSubmitThreadPool
{
	private static final List<Object[]> jobs = new ArrayList<>();

	/** Queues job id of program (GXProcedure.callSubmit); startProcess calls back program.submitReorg(id, parms). */
	public static synchronized void submit(Object program, String name, String msg, int id, Object[] parms)
	{
		jobs.add(new Object[] {program, msg, id, parms});
	}

	/** Runs the queued jobs; the first failure is reported and stops the rest. */
	public static void startProcess()
	{
		List<Object[]> run;
		synchronized (ReorgSubmitThreadPool.class)
		{
			run = new ArrayList<>(jobs);
			jobs.clear();
		}
		for (Object[] job : run)
		{
			try
			{
				job[0].getClass().getMethod("submitReorg", int.class, Object[].class).invoke(job[0], job[2], job[3]);
			}
			catch (InvocationTargetException e)
			{
				GXReorganization.addMsg(job[1] + " FAILED: " + e.getCause().getMessage());
				throw new RuntimeException(e.getCause());
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}
}

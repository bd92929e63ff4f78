/*
 * Looks up a class by name through reflection, creates an instance through its int constructor,
 * and calls a named method taking a String and a String array. On success, the value the method
 * left in the array's first slot is copied into response[0]. On a reflective failure caught here,
 * response[0] gets a JSON-style error text and false is returned.
 */
package ralvono.security.api.dynamiccall;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DynamicCall
{
	public static boolean execute(String callPrefix, String className, String function, String inparm, String[] response)
	{
		boolean success = false;
		// The second argument is an out-parameter array the called method writes its result into
		Object[] parms = new Object[2];
		parms[0] = new String(inparm);
		// Both input and response[0] must be non-null. The callee only gets a one-element copy, so
		// its writes reach the caller through the copy-back below.
		parms[1] = new String[] { new String(response[0]) };
		try
		{
			Class<?> dynamicallyLoadedClass = Class.forName(className);

			Class<?> stringClass = String.class;
			Class<?> stringArrayClass = String[].class;
			Class<?>[] functionCallParms = new Class<?>[2];
			functionCallParms[0] = stringClass;
			functionCallParms[1] = stringArrayClass;
			Method method = dynamicallyLoadedClass.getMethod(function, functionCallParms);

			Class<?> intClass = int.class;
			Class<?>[] constructorCallParms = new Class<?>[1];
			constructorCallParms[0] = intClass;
			Constructor<?> constructor = dynamicallyLoadedClass.getConstructor(constructorCallParms);
			Object[] constructorParms = new Object[1];
			// Every instance is built with the argument -2.
			constructorParms[0] = new Integer(-2);
			Object dlc = constructor.newInstance(constructorParms);
			
			Object[] functionParms = new Object[2];
			functionParms[0] = parms[0];
			functionParms[1] = parms[1];
			method.invoke(dlc, functionParms);
			success = true;
		}
		catch (ClassNotFoundException e)
		{
			response[0] = "{" + "\"error\":\" " + "class " + className + " not found" + "\"}";
		}
		catch (NoSuchMethodException e)
		{
			response[0] = "{" + "\"error\":\" " + "method " + function + " not found" + "\"}";
		}
		catch (InstantiationException e)
		{
			response[0] = "{" + "\"error\":\" " + "cannot instantiate type " + className + "\"}";
		}
		catch (IllegalAccessException e)
		{
			response[0] = "{" + "\"error\":\" " + "cannot access method " + function + "\"}";
		}
		catch (InvocationTargetException e)
		{
			response[0] = "{" + "\"error\":\" " + "InvocationTargetException in class " + className + "\"}";
			e.printStackTrace();
		}
		// The copy-back runs only after invoke returns normally, so it never overwrites an error
		// text set in a catch block.
		if (success)
			response[0] = ((String[]) parms[1])[0]; 
		return success;
	}
}

/*
 * Checks DynamicCall.execute against the nested Echo class, named by its binary name. Echo writes
 * its input, its constructor handle and the old out value as JSON into out[0]. The first test
 * shows that the call constructs Echo with handle -2 and passes the response array through.
 * Failures return false and leave a JSON error for an unknown class, an unknown method or an
 * exception thrown by the method.
 */
package ralvono.security.api.dynamiccall;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DynamicCallTest {

    public static class Echo {
        private final int handle;

        public Echo(int handle) {
            this.handle = handle;
        }

        public void method(String in, String[] out) {
            if (in.isEmpty())
                throw new IllegalArgumentException("empty");
            out[0] = "{\"in\":" + in + ",\"handle\":" + handle + ",\"was\":\"" + out[0] + "\"}";
        }
    }

    private static final String ECHO = Echo.class.getName();

    @Test
    void callsTheMethodOfTheNamedClass() {
        String[] response = { "before" };
        assertTrue(DynamicCall.execute("", ECHO, "method", "1", response));
        assertEquals("{\"in\":1,\"handle\":-2,\"was\":\"before\"}", response[0]);
    }

    @Test
    void failuresAnswerJsonErrors() {
        String[] response = { "" };
        assertFalse(DynamicCall.execute("", "no.such.Class", "method", "1", response));
        assertEquals("{\"error\":\" class no.such.Class not found\"}", response[0]);
        assertFalse(DynamicCall.execute("", ECHO, "other", "1", response));
        assertEquals("{\"error\":\" method other not found\"}", response[0]);
        assertFalse(DynamicCall.execute("", ECHO, "method", "", response));
        assertEquals("{\"error\":\" InvocationTargetException in class " + ECHO + "\"}", response[0]);
    }
}

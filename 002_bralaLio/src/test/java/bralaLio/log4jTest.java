/*
 * Drives enviarMensajeSyslog through a File appender set up by a temporary log4j2.xml whose
 * pattern prints only the message, so the file holds exactly the syslog text the method builds. An
 * empty return string means success.
 */
package bralaLio;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class log4jTest {

    @TempDir
    Path dir;

    @Test
    void sendsTheMessageWithASyslogHeaderThroughTheConfiguration() throws Exception {
        Path out = dir.resolve("syslog.log");
        Path config = dir.resolve("log4j2.xml");
        Files.writeString(config, "<Configuration><Appenders><File name=\"f\" fileName=\"" + out
                + "\"><PatternLayout pattern=\"%m\"/></File></Appenders>"
                + "<Loggers><Root level=\"info\"><AppenderRef ref=\"f\"/></Root></Loggers></Configuration>");
        assertEquals("", new log4j().enviarMensajeSyslog(config.toString(), 3, 1, "resend", 42, "hello"));
        String line = Files.readString(out);
        // PRI 1*8+3, version 1, timestamp, nil hostname, app name, proc id, nil msg id
        assertTrue(line.matches(" <11>1 \\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d+Z - resend 42 - hello\\n"), line);

        // the "Z" time is UTC whatever the server's time zone
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-03:00"));
        try {
            assertEquals("", new log4j().enviarMensajeSyslog(config.toString(), 3, 1, "resend", 42, "again"));
        } finally {
            TimeZone.setDefault(zone);
        }
        // Each call appends one line. Splitting the second line on spaces gives an empty first
        // field (from the leading space), then the PRI and version, so index 2 is the timestamp.
        String stamp = Files.readString(out).split("\n")[1].split(" ")[2];
        // Instant.parse needs the trailing Z, and under the GMT-03:00 default a local time would
        // be about three hours off, so a gap under one minute shows UTC was written.
        assertTrue(Duration.between(Instant.parse(stamp), Instant.now()).abs().toMinutes() < 1, stamp);
    }

    @Test
    void aFailureComesBackAsText() {
        // A null configuration path comes back as text in the result, not as a thrown exception.
        assertTrue(new log4j().enviarMensajeSyslog(null, 3, 1, "resend", 42, "hello").startsWith("An exception ocurred"));
    }
}

/*
 * Builds a syslog-style header and prepends it to a message. The header holds the priority,
 * version 1, a UTC timestamp, nil hostname and message id, the application name and the process
 * id. The message is then logged at info level through log4j, after the shared context is pointed
 * at the given configuration file. Failures are returned as text rather than thrown.
 */
package bralaLio;

import java.io.File;
import java.net.URI;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.config.Configurator;

public class log4j {
    /**
     * Static, so it is shared by every instance and reassigned on each send.
     */
    static LoggerContext logContext;
	
    private String getHeader(int severityNro, int facilityNro, String appName, int procId){
        String h = "";
        String version = "1";
        String fechaS = "";
        String procIdS = "";
        String pri = "";
        String prioridadS = "";
        String hostname = "-";
        String msgId = "-";
        
        int prioridadNum = 0;
        
        Calendar calendar = Calendar.getInstance();
        Date now = calendar.getTime();
        Timestamp currentTimestamp = new java.sql.Timestamp(now.getTime());
        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'");
        // UTC is set so the literal Z suffix in the pattern matches the printed time.
        sdf3.setTimeZone(TimeZone.getTimeZone("UTC"));
        fechaS = sdf3.format(currentTimestamp);

        // Syslog PRI value: facility * 8 + severity
        prioridadNum = facilityNro * 8 + severityNro;
        prioridadS = Integer.valueOf(prioridadNum).toString().trim();
        // For example, facility 1 and severity 6 give 1*8+6 = 14, so pri is " <14>" with its
        // leading space.
        pri = " <" + prioridadS + ">";
        
        procIdS = Integer.valueOf(procId).toString().trim();
        
        // The hyphen fields are syslog nil values.
        h = pri + version + " " + fechaS + " " + hostname + " " + appName + " " + procIdS + " " + msgId;
        
        return h;	
    }
    
    public String enviarMensajeSyslog(String appenderSys, int severity, int facility, String appName, int procId, String msg){
        String mensajeError = "";
        log4j obj = new log4j();
        String header = obj.getHeader(severity, facility, appName, procId);
        String mensaje = header+" "+msg;

        try {
            File f = new File(appenderSys);
            URI uriSys = f.toURI();

            logContext = (org.apache.logging.log4j.core.LoggerContext) LogManager.getContext(false);
            // The config location is set before the logger is fetched, so the message goes to the
            // appenders in that file.
            logContext.setConfigLocation(uriSys);
            Configurator.initialize("logSys", appenderSys);
            
            org.apache.logging.log4j.Logger log = LogManager.getLogger(log4j.class.getName());
            
            log.info(mensaje + "\n");
            
        } catch(Exception e){
            // An empty return means the send succeeded.
            mensajeError = "An exception ocurred: "+e.getMessage();
        }
        return mensajeError;
    }
	
}

/*
 * Checks the SMS path. After confirmation, Cek Saldo sends its query to the chosen center and
 * closes its connection. Answering Tidak on the confirmation sends nothing at all.
 */
import java.lang.reflect.Proxy;

import javax.microedition.io.Connection;
import javax.wireless.messaging.MessageConnection;

import org.junit.Test;
import org.microemu.microedition.ImplFactory;
import org.microemu.microedition.io.ConnectorAdapter;

public class SmsTest extends EmulatorTestBase {

    @Test
    public void cekSaldoSendsQueryToChosenCenterAndClosesTheConnection() {
        final int[] closed = new int[1];
        final SmsServiceStub stub = new SmsServiceStub();
        // Registers an "sms" adapter that wraps the stub's connection in a proxy. The proxy counts
        // close calls, then passes every call through unchanged. It is registered before login,
        // ahead of any message the MIDlet sends.
        ImplFactory.registerGCF("sms", new ConnectorAdapter() {
            public Connection open(String name, int mode, boolean timeouts) {
                final Connection real = stub.open(name, mode, timeouts);
                return (Connection) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class[] { MessageConnection.class }, (proxy, method, args) -> {
                            if (method.getName().equals("close")) {
                                closed[0]++;
                            }
                            return method.invoke(real, args);
                        });
            }
        });
        login("1234");
        choose("Cek Saldo");
        confirm("TELKOMSEL", "SMS to sms://080000000001: SAL.1234");
        // The test passes once the count reaches one; the wait runs after the main menu is back,
        // so a close that happens late is still caught.
        waitUntil("the connection to close", () -> closed[0] == 1);
    }

    @Test
    public void tidakOnConfirmationSendsNothing() {
        login("1234");
        choose("Cek Saldo");
        expect("KONFIRMASI");
        press("Tidak");
        expect("MOBILE SERVICES");
        // `settle` drains pending events first, so a send queued after Tidak would be printed
        // before the assertion runs.
        settle();
        assertNotSent("SMS to ");
    }
}

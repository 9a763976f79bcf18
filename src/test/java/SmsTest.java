import org.junit.Test;

public class SmsTest extends EmulatorTestBase {

    @Test
    public void cekSaldoSendsQueryToChosenCenter() {
        login("1234");
        choose("Cek Saldo");
        confirm("TELKOMSEL", "SMS to sms://080000000001: SAL.1234");
    }

    @Test
    public void tidakOnConfirmationSendsNothing() {
        login("1234");
        choose("Cek Saldo");
        expect("KONFIRMASI");
        press("Tidak");
        expect("MOBILE SERVICES");
        settle();
        assertNotSent("SMS to ");
    }
}

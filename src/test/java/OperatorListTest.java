/*
 * Kembali on an operator's voucher list returns to DAFTAR KARTU without using up the first voucher
 * slot, so a later pick still fills the first pulsa form's voucher text.
 */
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class OperatorListTest extends EmulatorTestBase {

    @Test
    public void backOnMentariListKeepsTheFlowsSlot() {
        login("1234");
        choose("Isi Pulsa");
        expect("ISI PULSA");
        choose("Pulsa Utama");
        expect("DAFTAR KARTU");
        choose("Mentari");
        expect("MENTARI");
        press("Kembali");
        expect("DAFTAR KARTU");
        choose("Kartu AS");
        expect("Kartu AS");
        choose("REG 5 Ribu");
        expect(midlet.getPulsa1Form());
        assertEquals("Kartu AS 5 Ribu", midlet.getVoucher1Item().getText());
    }
}

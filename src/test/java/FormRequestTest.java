import java.util.Arrays;

import org.junit.Test;

/** Each form, filled and confirmed, sends its own request through the SMS stand-in. */
public class FormRequestTest extends EmulatorTestBase {

    private static final String CENTER = "SMS to sms://080000000001: ";

    /** Picks an operator and nominal on DAFTAR KARTU and the operator's list. */
    private void voucher(String operator, String operatorTitle, String nominal) {
        // Each screen is waited for before choosing, because `choose` casts whatever screen is
        // current to a `List` and would fail on a screen that has not appeared yet.
        expect("DAFTAR KARTU");
        choose(operator);
        expect(operatorTitle);
        choose(nominal);
    }

    /**
     * Leaves PULSA PERTAMA current with its number filled but not sent, so a caller can either
     * send it or press Lanjut to add another number.
     */
    private void firstPulsa() {
        choose("Isi Pulsa");
        expect("ISI PULSA");
        choose("Pulsa Utama");
        voucher("Kartu AS", "Kartu AS", "REG 25 Ribu");
        expect("PULSA PERTAMA");
        fill("081111111111");
    }

    /**
     * Leaves the first nominal price form current; the form is matched by identity through the
     * MIDlet's getter, not by title.
     */
    private void firstNominal() {
        choose("Cek Harga");
        expect("CEK HARGA");
        choose("Harga Nominal");
        voucher("Pro XL", "PRO XL", "REG 25 Ribu");
        expect(midlet.getHargaNominal1Form());
    }

    @Test
    public void registration() {
        login("1234");
        choose("Registrasi");
        expect("REGISTRASI");
        // `fill` hands out values by text-field order, so this call throws
        // ArrayIndexOutOfBoundsException if the form gains a text field without a value added
        // here.
        fill("Budi", "Bandung", "081234567890", "2");
        send("TELKOMSEL", CENTER + "REG.Budi.Bandung.081234567890.2.1234");
    }

    @Test
    public void pulsaSingle() {
        login("1234");
        firstPulsa();
        send("TELKOMSEL", CENTER + "A25.081111111111.1234");
    }

    @Test
    public void pulsaMultiOfThreeNumbers() {
        login("1234");
        firstPulsa();
        // Lanjut leads back to DAFTAR KARTU for another voucher, then to the next numbered form,
        // PULSA KEDUA.
        press("Lanjut");
        voucher("Simpati", "SIMPATI", "REG 10 Ribu");
        expect("PULSA KEDUA");
        fill("082222222222");
        press("Lanjut");
        voucher("Pro XL", "PRO XL", "XTRA 50 Ribu");
        expect("PULSA KETIGA");
        fill("083333333333");
        // All three vouchers and numbers go out in one SMS, in the order they were picked,
        // followed by the PIN.
        send("INDOSAT", CENTER + "A25.081111111111.S10.082222222222.XX50.083333333333.1234");
    }

    @Test
    public void pulsaAlternative() {
        login("1234");
        choose("Isi Pulsa");
        expect("ISI PULSA");
        choose("Pulsa Alternatif");
        voucher("Mentari", "MENTARI", "SMS 8 Ribu");
        expect("PULSA ALTERNATIF");
        fill("081111111111", "2");
        send("TELKOMSEL", CENTER + "MS8.081111111111.2.1234");
    }

    @Test
    public void complaint() {
        login("1234");
        choose("Komplain");
        // Komplain goes straight to DAFTAR KARTU, with no ISI PULSA list before it.
        voucher("Kartu IM3", "KARTU IM3", "GPRS 5 Ribu");
        expect("KOMPLAIN");
        fill("081111111111", "120000", "belum masuk");
        // The free-text reason keeps its space in the request; the expected line passes it through
        // unchanged.
        send("KOMPLAIN", CENTER + "KOMPLAIN.IG5.081111111111.120000.belum masuk.1234");
    }

    @Test
    public void priceChecks() {
        login("1234");
        firstNominal();
        send("TELKOMSEL", CENTER + "HARGA.X25.1234");

        // This round starts from the main menu again, where the previous `send` left it.
        firstNominal();
        press("Lanjut");
        // The second nominal adds its code after the first, so the text becomes HARGA.X25.E50
        // rather than a second message.
        voucher("Esia", "ESIA", "REG 50 Ribu");
        expect(midlet.getHargaNominal2Form());
        send("TELKOMSEL", CENTER + "HARGA.X25.E50.1234");

        choose("Cek Harga");
        expect("CEK HARGA");
        choose("Harga Produk");
        // The product list is checked by identity, so this wait cannot be satisfied by a different
        // list that happens to share its title.
        expect(midlet.getCardProductList());
        choose("Axis");
        expect("HARGA PRODUK");
        send("TELKOMSEL", CENTER + "HARGA.AX.1234");
    }

    @Test
    public void depositTicketAndConfirmation() {
        login("1234");
        choose("Deposit");
        expect("DEPOSIT");
        choose("Ambil Tiket");
        expect("TIKET DEPOSIT");
        fill("BCA", "500000");
        // The values are filled as bank then amount, yet the request carries them as amount then
        // bank: TIKET.500000.BCA.
        send("DEPOSIT", CENTER + "TIKET.500000.BCA.1234");

        choose("Deposit");
        expect("DEPOSIT");
        choose("Konfirmasi");
        expect(midlet.getKonfDepositForm());
        fill("Budi", "500000", "BCA");
        send("DEPOSIT", CENTER + "KONFIRMASI.Budi.500000.BCA.1234");
    }

    @Test
    public void transferSaldo() {
        login("1234");
        choose("Transfer Saldo");
        expect("TRANSFER SALDO");
        fill("AG001", "100000");
        send("TELKOMSEL", CENTER + "TRANSFER.AG001.100000.1234");
    }

    @Test
    public void agentForms() {
        // Each row holds the menu entry, the screen title, the expected request text, then the
        // values for `fill`; for example, the Mark Up row fills "AG001" and "50" and expects
        // MARKUP.AG001.50.1234.
        String[][] forms = {
            { "Ganti PIN", "GANTI PIN", "GANTIPIN.5678.1234", "5678" },
            { "Berita", "BERITA", "BERITA.stok habis.1234", "stok habis" },
            { "Ganti Outlet", "GANTI NAMA", "GANTINAMA.Toko Baru.1234", "Toko Baru" },
            { "Ganti HP", "GANTI HP", "GANTIHP.081111111111.1234", "081111111111" },
            { "Mark Up", "MARK UP", "MARKUP.AG001.50.1234", "AG001", "50" },
            { "Block Agen", "BLOKIR AGEN", "BLOKIR.AG002.1234", "AG002" },
            { "Unblock Agen", "UNBLOK AGEN", "UNBLOK.AG003.1234", "AG003" },
            { "Paralel HP", "PARALEL HP", "PARALELHP.082222222222.1234", "082222222222" },
            { "Hapus HP", "HAPUS HP", "HAPUSHP.083333333333.1234", "083333333333" },
            { "Paralel YM", "PARALEL YM", "PARALELYM.agen_ym.1234", "agen_ym" },
            { "Hapus YM", "HAPUS YM", "HAPUSYM.lama_ym.1234", "lama_ym" },
            { "Status Transaksi", "STATUS TRANSAKSI", "STATUS.084444444444.010126.1234", "084444444444", "010126" },
            { "Statistik Transaksi", "STATISTIK TRANSAKSI", "STATISTIK.010126.1234", "010126" },
            { "Rekap Transaksi", "REKAP TRANSAKSI", "REKAP.020126.1234", "020126" },
        };
        login("1234");
        for (String[] form : forms) {
            choose(form[0]);
            expect(form[1]);
            // Drops the first three cells so that only the field values reach `fill`.
            fill(Arrays.copyOfRange(form, 3, form.length));
            send("TELKOMSEL", CENTER + form[2]);
        }
    }

    /**
     * M-Banking first shows an M-BANKING screen that must be answered with Ya before the bank menu
     * appears.
     */
    private void openBanking(String entry, String title) {
        choose("M-Banking");
        expect("M-BANKING");
        press("Ya");
        expect("MOBILE BANKING");
        choose(entry);
        expect(title);
    }

    @Test
    public void bankFlows() {
        login("1234");
        openBanking("Cek Saldo", "CEK SALDO");
        fill("1234567", "4321");
        press("Kirim");
        // Bank requests use their own alert, their own bank list and a per-bank address, and they
        // end with the bank PIN 4321 instead of the login PIN.
        confirm(midlet.getSaldoConfirmAlert(), midlet.getSaldoBankList(), "MANDIRI", "SMS to sms://3355: SALDO.1234567.4321");

        openBanking("Ganti PIN", "GANTI PIN");
        fill("5678", "4321");
        press("Kirim");
        // The fields are filled as new PIN then old PIN (5678, 4321), but the text carries them as
        // GANTIPIN.4321.5678.
        confirm(midlet.getPinConfirmAlert(), midlet.getPinBankList(), "BNI", "SMS to sms://3346: GANTIPIN.4321.5678");

        openBanking("Transfer", "TRANSFER");
        fill("1111111", "2222222", "50000", "4321");
        press("Kirim");
        confirm(midlet.getTransferConfirmAlert(), midlet.getTransferBankList(), "BRI", "SMS to sms://3300: TRANSFER.1111111.2222222.50000.4321");
    }

    @Test
    public void formAfterQuickQuerySendsItsOwnRequest() {
        login("1234");
        choose("Cek Saldo");
        confirm("TELKOMSEL", CENTER + "SAL.1234");
        choose("Berita");
        expect("BERITA");
        fill("info");
        send("TELKOMSEL", CENTER + "BERITA.info.1234");
    }

    @Test
    public void emptyFieldShowsWarningOverTheFormAndSendsNothing() {
        login("1234");
        choose("Transfer Saldo");
        expect("TRANSFER SALDO");
        fill("AG001", "");
        // Transfer Saldo is sent with its second field empty, to check that a blank field blocks
        // the request.
        press("Kirim");
        expect("PERINGATAN");
        // After the PERINGATAN alert the same form object must come back, with nothing sent.
        expect(midlet.getTransferSaldoForm());
        // The output has been cleared since this MIDlet started, so this covers every line printed
        // during the whole test.
        assertNotSent("SMS to ");
    }
}

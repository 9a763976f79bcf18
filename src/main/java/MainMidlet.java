/*
 * Builds text requests from form input and sends them by SMS, with a few entries that instead hand
 * a web address or a tel: number to the device. Screens, commands and images are created lazily by
 * getters on first use and cached in fields, and commandAction chooses the next step by comparing
 * the current displayable and the fired command against those cached instances. A form first
 * checks that its required fields are non-empty. It then writes a dot-separated request into
 * pendingRequest and a readable summary into confirmText or bankConfirmText, and shows a yes/no
 * alert whose Ya opens a list of destination numbers; choosing one passes pendingRequest to
 * SmsSender. Voucher choices all go through one chain of card and operator lists, and voucherSlot
 * decides which form receives the chosen code and label.
 */
import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet registers itself as listener on every interactive screen it builds, so soft-key
 * presses and list activations all arrive in commandAction; the warning and about alerts get no
 * listener and close through their own timeout or default dismiss command.
 */
public class MainMidlet extends MIDlet implements 
        CommandListener
{
    /**
     * Written by pauseApp and read by startApp to tell a resume from a first start; a first start
     * shows the splash and plays the opening tune, a resume calls resumeMIDlet instead.
     */
    private boolean paused;
    
    /**
     * Stays null until getSplashScreen runs; commandAction matches the splash branch against this
     * field, so the splash must be created through that getter.
     */
    private SplashScreen splashScreen;
    /**
     * Shown after a valid login with the typed PIN in its message; Ya leads to the main menu and
     * Tidak back to the PIN entry.
     */
    private Alert attentionAlert;
    private Form welcomeForm;
    /**
     * App PIN typed on the welcome form. Most agent requests end with its current value, read at
     * the moment Kirim is pressed, so the value typed at login is carried into each of them.
     */
    private TextField pinField;
    private List mainMenu;
    private List cardNominalList;
    private List cardProductList;
    /**
     * One list per entry of the card lists. Each is built by its own getter and handled by a
     * matching action method that calls setVoucherCode and then showVoucherResult, so both the
     * code and the label land in the slot chosen earlier.
     */
    private List asCardList;
    private List simpatiList;
    private List im3CardList;
    private List mentariList;
    private List staroneList;
    private List xlList;
    private List flexiList;
    private List frenList;
    private List hepiList;
    private List esiaList;
    private List smartList;
    private List axisList;
    private List threeList;
    private List ceriaList;
    private List im2List;
    /**
     * Each form field in this block is followed by the text fields or string items it holds;
     * commandAction reads those inputs when the form's Kirim command fires and builds the request
     * from them.
     */
    private Form registrationForm;
    private TextField regNameField;
    private TextField regCityField;
    private TextField regPhoneField;
    private TextField regLevelField;
    /**
     * Index 0 starts the chained pulsa flow at voucherSlot 1, index 1 the alternative flow at
     * voucherSlot 4; both then open the shared card list.
     */
    private List pulsaMenu;
    /**
     * First form of the pulsa chain: Kirim sends a single voucher, Lanjut opens the card list
     * again for a second voucher that lands on pulsa2Form.
     */
    private Form pulsa1Form;
    private TextField pulsa1PhoneField;
    /**
     * Holds the readable label shown to the user; the short code that goes into the request is
     * kept apart in voucherCode1Item.
     */
    private StringItem voucher1Item;
    private Form pulsa2Form;
    private TextField pulsa2PhoneField;
    private StringItem voucher2Item;
    /**
     * Last step of the chain; getPulsa3Form adds no Lanjut command, so one request carries at most
     * three voucher and phone pairs.
     */
    private Form pulsa3Form;
    private TextField pulsa3PhoneField;
    private StringItem voucher3Item;
    /**
     * Single voucher plus a one-digit order value, which the request places between the phone
     * number and the PIN.
     */
    private Form pulsaAltForm;
    private TextField altPhoneField;
    private TextField altOrderField;
    private StringItem voucher4Item;
    private Form gantiPinForm;
    private TextField newPinField;
    /**
     * komplainItem shows the label chosen through the card lists with voucherSlot 5, while phone,
     * time and remark are typed into the three text fields.
     */
    private Form komplainForm;
    private StringItem komplainItem;
    private TextField complainPhoneField;
    private TextField complainTimeField;
    private TextField complainRemarkField;
    /**
     * Index 0 uses slots 6 and 7 through the nominal lists, index 1 uses slot 8 through the
     * product list.
     */
    private List priceMenu;
    private Form hargaNominal1Form;
    private StringItem hargaNominal1Item;
    private Form hargaProdukForm;
    private StringItem hargaProdukItem;
    /**
     * Two entries: a ticket request form and a deposit confirmation form, both sent through
     * confirmAlert.
     */
    private List depositMenu;
    private Form tiketDepositForm;
    private TextField depositTicketBankField;
    private TextField depositTicketAmountField;
    private Form konfDepositForm;
    private TextField depositNameField;
    private TextField depositConfAmountField;
    private TextField depositConfBankField;
    private Form transferSaldoForm;
    private TextField transferAgentIdField;
    private TextField transferSaldoAmountField;    
    private Form beritaForm;
    private TextField newsRemarkField;
    private Form gantiNamaForm;
    private TextField newNameField;
    private Form gantiHpForm;
    private TextField changePhoneField;
    private Form markupForm;
    private TextField markupIdField;
    private TextField markupDiffField;
    private Form blokirForm;
    private TextField blockIdField;
    private Form unblokForm;
    private TextField unblockIdField;
    private Form paralelHpForm;
    private TextField paralelHpField;
    private Form hapusHpForm;
    private TextField hapusHpPhoneField;
    private Form paralelYmForm;
    private TextField paralelYmIdField;
    private Form hapusYmForm;
    private TextField hapusYmIdField;
    private Form statusTransForm;
    private TextField statusPhoneField;
    private TextField statusTimeField;
    private Form statisForm;
    private TextField statisTimeField;
    private Form rekapForm;
    private TextField recapTimeField;  
    /**
     * Yes/no gate in front of the online service list; Ya opens that list, Tidak returns to the
     * main menu.
     */
    private Alert servicesAlert;
    /**
     * Two entries: index 0 dials phoneNumberField through a tel: request, index 1 opens the
     * free-text SMS form.
     */
    private List onlineServiceList;
    /**
     * Free-text form whose Kirim sends the typed text at once to smsNumberField, without a confirm
     * alert.
     */
    private Form smsForm;
    private TextField smsMessageField;
    /**
     * Destination list for agent requests; the selected index picks one of sms1Field to sms7Field
     * as the number that receives pendingRequest.
     */
    private List smsCenterList;
    /**
     * Groups every destination number field in one form; each field's own getter creates it with a
     * default text, so the numbers can be read whether or not this form has been built.
     */
    private Form smscForm;
    private TextField sms1Field;
    private TextField sms2Field;
    private TextField sms3Field;
    private TextField sms4Field;
    private TextField sms5Field;
    private TextField sms6Field;
    private TextField sms7Field;
    /**
     * Number handed to the device as a tel: request by the Phone entry of the online service list.
     */
    private TextField phoneNumberField;
    /**
     * Destination of the free-text SMS form; read from the field each time Kirim fires.
     */
    private TextField smsNumberField;
    /**
     * Code items 1 to 8 match voucherSlot 1 to 8 and carry the short voucher code, for example
     * S10, that the request strings read; the matching label items hold the readable text.
     */
    private StringItem voucherCode1Item;
    private StringItem voucherCode2Item;
    private StringItem voucherCode3Item;
    private StringItem voucherCode4Item;
    private StringItem voucherCode5Item;
    private StringItem voucherCode6Item;
    /**
     * Container for the eight voucher code items; their text is read through the item getters, not
     * through this form.
     */
    private Form voucherCodeForm;
    /**
     * Destination numbers for the three bank lists, picked by list index 0, 1 and 2.
     */
    private TextField mandiriSmsField;
    private TextField bniSmsField;
    private TextField briSmsField; 
    /**
     * Three entries, each opening a bank form whose Kirim uses its own confirm alert and bank list
     * instead of confirmAlert.
     */
    private List bankingMenu;
    private Form cekSaldoBankForm;
    private TextField rekCekSaldoField;
    private TextField pinCekSaldoField;
    private Form gantiPinBankForm;
    private TextField pinBaruField;
    private TextField pinLamaField;
    private Form transferBankForm;
    private TextField transferSourceField;
    private TextField transferDestField;
    private TextField transferBankAmountField;
    private TextField transferPinField;
    /**
     * Each bank confirm alert leads to its own bank list on Ya and back to its own form on Tidak,
     * unlike confirmAlert which returns to the main menu.
     */
    private Alert saldoConfirmAlert;
    private Alert pinConfirmAlert;
    private Alert transferConfirmAlert;
    /**
     * Bank destination lists; each sends pendingRequest to mandiriSmsField, bniSmsField or
     * briSmsField by index and returns to the main menu.
     */
    private List saldoBankList;
    private List pinBankList;
    private List transferBankList;
    /**
     * Shared by every agent form and the quick main-menu queries; its message is replaced before
     * each showing and its Ya always leads to the SMS center list.
     */
    private Alert confirmAlert;
    /**
     * Closes by itself after 2 seconds and then shows the screen passed next to it in
     * switchDisplayable, normally the form that failed its check.
     */
    private Alert warningAlert;
    private Alert yahooAlert;
    private List yahooMenu;
    /**
     * Gate before a web request; both answers end on the main menu, but only Ya hands an address
     * to the device.
     */
    private Alert webreportAlert;
    /**
     * Same gate pattern as webreportAlert, with its own address.
     */
    private Alert updateAlert;
    /**
     * Information alert opened from the last main-menu entry; it has no listener.
     */
    private Alert aboutAlert;
    /**
     * Notice shown before the banking menu; Ya opens it, Tidak returns to the main menu.
     */
    private Alert mbankingAlert;
    /**
     * Second price form, reached through Lanjut on the first one with voucherSlot 7.
     */
    private Form hargaNominal2Form;
    private StringItem hargaNominal2Item;
    /**
     * Code items for the second nominal price query and the product price query, slots 7 and 8.
     */
    private StringItem voucherCode7Item;
    private StringItem voucherCode8Item;
    
    /**
     * Commands are compared by reference in commandAction, so each one must be created only by its
     * getter and reused on every screen that adds it.
     */
    private Command loginCommand;
    private Command cancelCommand;
    private Command yesCommand;
    private Command noCommand;
    private Command selectCommand;
    private Command exitCommand;
    private Command nextCommand;
    private Command sendCommand;
    private Command backCommand;
    /**
     * One Ticker instance shared through getTicker.
     */
    private Ticker ticker;
    /**
     * Icons loaded from resources on first use; a failed load leaves the field null, so the getter
     * tries again on the next call.
     */
    private Image imageA;
    private Image imageB;
    private Image imageC;
    private Image imageD;
    private Image imageE;
    private Image imageF;
    private Image imageG;
    private Image imageH;
    private Image imageI;
    private Image imageJ;
    private Image imageK;
    private Image imageL;
    private Image imageM;
    private Image imageN;
    private Image imageO;
    private Image imageP;
    private Image imageQ;
    private Image imageR;
    private Image imageS;
    private Image imageT;
    private Image imageU;
    private Image imageV;
    private Image imageW;
    private Image imageX;
    private Image imageY;
    private Image imageZ;
    private Image imageB1;
    private Image imageB2;
    private Image imageG1;
    private Image imageG2;
    private Image imageH1;
    private Image imageI1;
    private Image imageI2;
    private Image imageZa;
    private Image imageZb;
    private Image imageZd;
    private Image imageZe;
    private Image imageZf;
    private Image imageZg;
    private Image imageZh;
    private Image imageZi;
    private Image imageZj;
    private Image imageZk;
    private Image imageZl;
    private Image imageZm;
    private Image imageZn;
    private Image imageZo;
    private Image imageZp;
    private Image imageZq;
    private Image imageZr;
    private Image imageZs;
    private Image imageZt;

    /**
     * At most one player is kept here; playTune closes this one before it creates the next.
     */
    private Player mediaPlayer;
    /**
     * Selects which voucher form and code item the card lists write into. 1 to 3 are the
     * single/multi pulsa forms, 4 is the alternative pulsa form, 5 is complaint, 6 and 7 are the
     * first and second nominal price forms, and 8 is the product price form. Any other value makes
     * showVoucherResult and setVoucherCode do nothing.
     */
    private int voucherSlot;
    /**
     * Request text sent by the SMS-center and bank lists. The main menu sets it for its quick
     * queries, for example "SAL." + PIN, each form when its input is valid, and the SMS form from
     * the typed message.
     */
    private String pendingRequest;
    /**
     * Summary shown in confirmAlert before an agent request is sent; rebuilt on each valid Kirim
     * and on each quick main-menu query.
     */
    private String confirmText;
    /**
     * Summary for the three bank confirm alerts, built from the bank form fields including the
     * bank PIN.
     */
    private String bankConfirmText;
    /**
     * Created in xxInit; every send path calls sendSms(number, text) on it, so xxInit has to run
     * before the first send.
     */
    private SmsSender smsSender;
    
    /**
     * Builds nothing: screens and commands are created lazily by their getters, and request state
     * is set in xxInit.
     */
    protected MainMidlet(){
    }
    
    /**
     * Sets the shared request state to its start values and creates the SmsSender that the SMS
     * center list, the bank lists and the SMS form all use.
     */
    protected void xxInit(){
        
        // Marks the next startApp as a first start, which shows the splash screen and plays the
        // opening tune.
        paused = false;             
        // No request is pending until a form or a quick menu entry writes one.
        this.pendingRequest = null;
        this.confirmText = null;
        bankConfirmText = null;
        // One sender instance is reused for every message sent by this class.
        smsSender = new SmsSender();
    }
    
    /**
     * Writes the chosen voucher label into the form selected by voucherSlot, then shows that form.
     * The form must match the flow that set voucherSlot, or the label lands on a screen the user is
     * not in.
     */
    private void showVoucherResult(String voucherMessage){
        // Example: pulsaMenu index 0 sets voucherSlot to 1; picking the third entry of an operator
        // list then writes its label into voucher1Item and shows pulsa1Form, which already holds
        // the phone field.
        if(voucherSlot == 1){
            getVoucher1Item().setText(voucherMessage);
            switchDisplayable(null, getPulsa1Form());
        }else if(voucherSlot == 2){
            getVoucher2Item().setText(voucherMessage);
            switchDisplayable(null, getPulsa2Form());
        }else if(voucherSlot == 3){            
            getVoucher3Item().setText(voucherMessage);
            switchDisplayable(null, getPulsa3Form());
        }else if(voucherSlot == 4){
            getVoucher4Item().setText(voucherMessage);
            switchDisplayable(null, getPulsaAltForm());
        }else if(voucherSlot == 5){
            // The complaint form shows the label in komplainItem, while the code for the KOMPLAIN
            // request goes to voucherCode5Item through setVoucherCode.
            getKomplainItem().setText(voucherMessage);
            switchDisplayable(null, getKomplainForm());
        }else if(voucherSlot == 6){
            // Slot 6 belongs to the first nominal price query and slot 7 to the second, reached
            // through Lanjut on hargaNominal1Form.
            getHargaNominal1Item().setText(voucherMessage);
            switchDisplayable(null, getHargaNominal1Form());
        }else if(voucherSlot == 7){
            getHargaNominal2Item().setText(voucherMessage);
            switchDisplayable(null, getHargaNominal2Form());
        }else if(voucherSlot == 8){
            // Slot 8 is reached only through cardProductList, whose actions pass operator-only
            // labels.
            getHargaProdukItem().setText(voucherMessage);
            switchDisplayable(null, getHargaProdukForm());
        }
    }
    
    /**
     * Stores the voucher code for the current voucherSlot in voucherCode1Item..voucherCode8Item.
     * It writes only to items, never switches screen. Callers therefore run it before
     * showVoucherResult, so the code is set before the form appears.
     */
    private void setVoucherCode(String voucherCode){
        // Example: with voucherSlot 6, code S10 goes into voucherCode6Item, which the Kirim on
        // hargaNominal1Form later reads to build HARGA.S10 followed by the PIN.
        if(voucherSlot == 1){
            getVoucherCode1Item().setText(voucherCode);
        }else if(voucherSlot == 2){
            getVoucherCode2Item().setText(voucherCode);
        }else if(voucherSlot == 3){            
            getVoucherCode3Item().setText(voucherCode);
        }else if(voucherSlot == 4){
            getVoucherCode4Item().setText(voucherCode);
        }else if(voucherSlot == 5){
            getVoucherCode5Item().setText(voucherCode);
        }else if(voucherSlot == 6){
            getVoucherCode6Item().setText(voucherCode);
        }else if(voucherSlot == 7){
            getVoucherCode7Item().setText(voucherCode);
        }else if(voucherSlot == 8){
            getVoucherCode8Item().setText(voucherCode);
        }
    }
    
    /**
     * First-start path taken by startApp: the splash screen is shown and the opening tune begins;
     * the splash's dismiss command later leads to the welcome form.
     */
    public void startMIDlet() {
        // A null alert makes switchDisplayable call Display.setCurrent with the splash directly.
        switchDisplayable(null, getSplashScreen());
        playTune("/0.mid");
    }
    
    /**
     * Plays a MIDI tune from the resources and closes the tune played before it, so players do not
     * pile up. Any exception from the player is swallowed, and the app goes on without sound.
     */
    private void playTune(String resource) {
        try {
            // Closing releases the previous player; MMAPI makes close on an already closed player
            // a no-op, so a closed player left here by an earlier failed attempt does no harm.
            if (mediaPlayer != null) mediaPlayer.close();
            // getResourceAsStream returns null for a missing resource and createPlayer then throws
            // IllegalArgumentException, which the catch below also takes; the field keeps pointing
            // at the closed player in that case.
            mediaPlayer = Manager.createPlayer(getClass().getResourceAsStream(resource), "audio/midi");
            // start prefetches the player first if needed, so this call may block while the MIDI
            // data is read.
            mediaPlayer.start();
        } catch (Exception ex) {
        }
    }
    
    /**
     * Called by startApp after a pause; it does nothing, so the current displayable stays as it
     * was and no tune restarts.
     */
    public void resumeMIDlet() {
    }
    
    /**
     * With an alert, Display.setCurrent(alert, next) shows the alert and then next once it is
     * dismissed; MIDP rejects a null or Alert next here. With a null alert, next becomes current
     * at once; if next is itself an Alert, MIDP returns to the previous screen when it is
     * dismissed.
     */
    public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
        Display display = getDisplay();
        if (alert == null) {
            display.setCurrent(nextDisplayable);
        } else {
            display.setCurrent(alert, nextDisplayable);
        }
    }
    /**
     * Returns an initiliazed instance of ticker component.
     * @return the initialized component instance
     */
    public Ticker getTicker() {
        // Created once; the main menu sets it, so the scrolling text appears while that list is
        // shown.
        if (ticker == null) {
            ticker = new Ticker("Utamakan Kecepatan dan Kemudahan Transaksi");
        }
        return ticker;
    }
    
    /**
     * Same lazy pattern as every icon getter below: load once and cache; on IOException print the
     * trace and return null, which List.append and the Alert constructor accept as no image.
     */
    public Image getImageA() {
        if (imageA == null) {
            try {
                imageA = Image.createImage("/a.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageA;
    }
    
    /**
     * Icon for main-menu index 1, the entry that opens pulsaMenu.
     */
    public Image getImageB() {
        if (imageB == null) {
            try {
                imageB = Image.createImage("/b.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageB;
    }
    
    /**
     * Icon for the first entry of pulsaMenu, the chained voucher flow.
     */
    public Image getImageB1() {
        if (imageB1 == null) {
            try {
                imageB1 = Image.createImage("/b1.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageB1;
    }
    
    /**
     * Icon for the second entry of pulsaMenu, the alternative voucher flow.
     */
    public Image getImageB2() {
        if (imageB2 == null) {
            try {
                imageB2 = Image.createImage("/b2.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageB2;
    }
    
    /**
     * Icon for main-menu index 2, the quick balance query.
     */
    public Image getImageC() {
        if (imageC == null) {
            try {
                imageC = Image.createImage("/c.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageC;
    }
    
    public Image getImageD() {
        if (imageD == null) {
            try {
                imageD = Image.createImage("/d.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageD;
    }
    
    public Image getImageE() {
        if (imageE == null) {
            try {
                imageE = Image.createImage("/e.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageE;
    }
    
    public Image getImageF() {
        if (imageF == null) {
            try {
                imageF = Image.createImage("/f.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageF;
    }
    
    public Image getImageG() {
        if (imageG == null) {
            try {
                imageG = Image.createImage("/g.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageG;
    }
    
    /**
     * Icon for the first entry of priceMenu, the nominal price query.
     */
    public Image getImageG1() {
        if (imageG1 == null) {
            try {
                imageG1 = Image.createImage("/g1.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageG1;
    }
    
    /**
     * Icon for the second entry of priceMenu, the product price query.
     */
    public Image getImageG2() {
        if (imageG2 == null) {
            try {
                imageG2 = Image.createImage("/g2.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageG2;
    }
    
    /**
     * Icon for main-menu index 7, the entry that opens mbankingAlert.
     */
    public Image getImageH() {
        if (imageH == null) {
            try {
                imageH = Image.createImage("/h.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageH;
    }
    
    /**
     * Shared by all three entries of the banking menu.
     */
    public Image getImageH1() {
        if (imageH1 == null) {
            try {
                imageH1 = Image.createImage("/h1.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageH1;
    }
    
    /**
     * Icon for main-menu index 8, the entry that opens depositMenu.
     */
    public Image getImageI() {
        if (imageI == null) {
            try {
                imageI = Image.createImage("/i.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageI;
    }
    
    /**
     * Icon for the ticket entry of depositMenu.
     */
    public Image getImageI1() {
        if (imageI1 == null) {
            try {
                imageI1 = Image.createImage("/i1.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageI1;
    }
    
    /**
     * Icon for the confirmation entry of depositMenu.
     */
    public Image getImageI2() {
        if (imageI2 == null) {
            try {
                imageI2 = Image.createImage("/i2.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageI2;
    }
    
    public Image getImageJ() {
        if (imageJ == null) {
            try {
                imageJ = Image.createImage("/j.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageJ;
    }
    
    public Image getImageK() {
        if (imageK == null) {
            try {
                imageK = Image.createImage("/k.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageK;
    }
    
    public Image getImageL() {
        if (imageL == null) {
            try {
                imageL = Image.createImage("/l.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageL;
    }
    
    public Image getImageM() {
        if (imageM == null) {
            try {
                imageM = Image.createImage("/m.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageM;
    }
    
    public Image getImageN() {
        if (imageN == null) {
            try {
                imageN = Image.createImage("/n.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageN;
    }
    
    public Image getImageO() {
        if (imageO == null) {
            try {
                imageO = Image.createImage("/o.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageO;
    }
    
    public Image getImageP() {
        if (imageP == null) {
            try {
                imageP = Image.createImage("/p.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageP;
    }
    
    public Image getImageQ() {
        if (imageQ == null) {
            try {
                imageQ = Image.createImage("/q.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageQ;
    }
    
    /**
     * Icon placed on main-menu index 16; getImageQ's icon goes on index 17.
     */
    public Image getImageR() {
        if (imageR == null) {
            try {
                imageR = Image.createImage("/r.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageR;
    }
    
    public Image getImageS() {
        if (imageS == null) {
            try {
                imageS = Image.createImage("/s.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageS;
    }
    
    public Image getImageT() {
        if (imageT == null) {
            try {
                imageT = Image.createImage("/t.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageT;
    }
    
    public Image getImageU() {
        if (imageU == null) {
            try {
                imageU = Image.createImage("/u.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageU;
    }
    
    public Image getImageV() {
        if (imageV == null) {
            try {
                imageV = Image.createImage("/v.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageV;
    }
    
    public Image getImageW() {
        if (imageW == null) {
            try {
                imageW = Image.createImage("/w.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageW;
    }
    
    public Image getImageX() {
        if (imageX == null) {
            try {
                imageX = Image.createImage("/x.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageX;
    }
    
    public Image getImageY() {
        if (imageY == null) {
            try {
                imageY = Image.createImage("/y.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageY;
    }
    
    /**
     * Icon for main-menu index 25, the statistics form.
     */
    public Image getImageZ() {
        if (imageZ == null) {
            try {
                imageZ = Image.createImage("/z.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZ;
    }
    
    /**
     * Icon for main-menu index 26, the recap form.
     */
    public Image getImageZa() {
        if (imageZa == null) {
            try {
                imageZa = Image.createImage("/za.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZa;
    }
    
    /**
     * Icon for main-menu index 29, the update entry.
     */
    public Image getImageZb() {
        if (imageZb == null) {
            try {
                imageZb = Image.createImage("/zb.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZb;
    }
    
    /**
     * Icon for main-menu index 31, the entry that opens aboutAlert.
     */
    public Image getImageZd() {
        if (imageZd == null) {
            try {
                imageZd = Image.createImage("/zd.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZd;
    }
    
    /**
     * Image shown inside aboutAlert.
     */
    public Image getImageZe() {
        if (imageZe == null) {
            try {
                imageZe = Image.createImage("/ze.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZe;
    }
    
    /**
     * Image of the yes/no confirm alerts, both the shared one and the three bank ones, and of
     * servicesAlert.
     */
    public Image getImageZf() {
        if (imageZf == null) {
            try {
                imageZf = Image.createImage("/zf.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZf;
    }
    
    /**
     * Image of attentionAlert, shown after login.
     */
    public Image getImageZg() {
        if (imageZg == null) {
            try {
                imageZg = Image.createImage("/zg.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZg;
    }
    
    /**
     * Image of warningAlert and of the notice alerts before update, web report, banking and the
     * online menu.
     */
    public Image getImageZh() {
        if (imageZh == null) {
            try {
                imageZh = Image.createImage("/zh.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZh;
    }
    
    public Image getImageZi() {
        if (imageZi == null) {
            try {
                imageZi = Image.createImage("/zi.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZi;
    }
    
    /**
     * One icon shared by every entry of both card lists.
     */
    public Image getImageZj() {
        if (imageZj == null) {
            try {
                imageZj = Image.createImage("/zj.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZj;
    }
    
    /**
     * One icon shared by every nominal entry of the operator lists.
     */
    public Image getImageZk() {
        if (imageZk == null) {
            try {
                imageZk = Image.createImage("/zk.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZk;
    }
    
    /**
     * Icon for every entry of the SMS center list and of the three bank lists.
     */
    public Image getImageZl() {
        if (imageZl == null) {
            try {
                imageZl = Image.createImage("/zl.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZl;
    }
    
    /**
     * Full-screen splash image set in getSplashScreen.
     */
    public Image getImageZm() {
        if (imageZm == null) {
            try {
                imageZm = Image.createImage("/zm.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZm;
    }

    /**
     * Icon for main-menu index 27, the web report entry.
     */
    public Image getImageZn() {
        if (imageZn == null) {
            try {
                imageZn = Image.createImage("/zn.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZn;
    }
        
    /**
     * The type decides where the device places the soft key. Priority 0 is the highest.
     */
    public Command getLoginCommand() {
        if (loginCommand == null) {
            loginCommand = new Command("Masuk", Command.SCREEN, 0);
        }
        return loginCommand;
    }
    /**
     * CANCEL type. On the welcome form it exits the MIDlet; on the SMS center list it returns to
     * the main menu without sending.
     */
    public Command getCancelCommand() {
        if (cancelCommand == null) {
            cancelCommand = new Command("Batal", Command.CANCEL, 0);
        }
        return cancelCommand;
    }
    
    /**
     * OK type; every yes/no alert that gets this command is also given noCommand, and
     * commandAction branches on which one fired.
     */
    public Command getYesCommand() {
        if (yesCommand == null) {
            yesCommand = new Command("Ya", Command.OK, 0);
        }
        return yesCommand;
    }
    
    /**
     * BACK type, so devices commonly put it on the back key; on the alerts it always means
     * decline.
     */
    public Command getNoCommand() {
        if (noCommand == null) {
            noCommand = new Command("Tidak", Command.BACK, 0);
        }
        return noCommand;
    }
    
    /**
     * ITEM type, added to lists as an explicit soft key next to the implicit List.SELECT_COMMAND;
     * commandAction runs the same action for both.
     */
    public Command getSelectCommand() {
        if (selectCommand == null) {
            selectCommand = new Command("Pilih", Command.ITEM, 0);
        }
        return selectCommand;
    }
    
    /**
     * Added only to the main menu, where commandAction ends the MIDlet with it.
     */
    public Command getExitCommand() {
        if (exitCommand == null) {
            exitCommand = new Command("Keluar", Command.EXIT, 0);
        }
        return exitCommand;
    }
    
    /**
     * On pulsa1Form, pulsa2Form and hargaNominal1Form it moves voucherSlot forward and reopens the
     * card list for the next voucher.
     */
    public Command getNextCommand() {
        if (nextCommand == null) {
            nextCommand = new Command("Lanjut", Command.OK, 0);
        }
        return nextCommand;
    }
    
    /**
     * Triggers the non-empty checks on forms; on the SMS center list it sends to the highlighted
     * entry.
     */
    public Command getSendCommand() {
        if (sendCommand == null) {
            sendCommand = new Command("Kirim", Command.OK, 0);
        }
        return sendCommand;
    }
    
    /**
     * Shared by every form and list; the screen it returns to depends on the branch of
     * commandAction that receives it.
     */
    public Command getBackCommand() {
        if (backCommand == null) {
            backCommand = new Command("Kembali", Command.BACK, 0);
        }
        return backCommand;
    }
    
    /**
     * Dispatches on the current displayable first, then on the command; both are matched by
     * reference against the cached fields, so a screen created without its getter would never
     * match. A command that no branch handles falls through to the end of the method and changes
     * nothing.
     */
    public void commandAction(Command command, Displayable displayable) {
    
        // Operator nominal lists go back to the nominal card list, whichever flow opened them.
        // voucherSlot is kept, so the choice still goes to the right form.
        if (displayable == axisList){
            if (command == backCommand) {
                switchDisplayable(null, getCardNominalList());
                return;
            }else if (command == List.SELECT_COMMAND) {
                axisAction();
                return;
            }else if (command == selectCommand){
                axisAction();
                return;
            }     
        }else if (displayable == blokirForm){
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                // Check shared by the agent forms: each required field must be non-empty; failure
                // shows the 2-second warning over the same form, whose typed input stays in place.
                boolean validInput = true;
                    
                if (getBlockIdField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: agent ID AG7 with PIN 1234 gives BLOKIR.AG7.1234.
                    pendingRequest = "BLOKIR."+getBlockIdField().getString()+"."+getPinField().getString();
                    confirmText = "BLOKIR AGEN\n\nID AGEN :\n"+getBlockIdField().getString()+"\n\nLANJUTKAN ?";
                    // The alert instance is reused, so its message must be set before each
                    // showing.
                    getConfirmAlert().setString(confirmText);
                    // With a null alert argument the confirm alert itself becomes current; its Ya
                    // then opens the SMS center list, where pendingRequest is sent.
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getBlokirForm());
                    return;
                }
            }
        }else if (displayable == beritaForm){
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getNewsRemarkField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: remark libur with PIN 1234 gives BERITA.libur.1234.
                    pendingRequest = "BERITA."+getNewsRemarkField().getString()+"."+getPinField().getString();
                    confirmText = "BERITA\n\nKETERANGAN :\n"+getNewsRemarkField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getBeritaForm());
                    return;
                }
            }
        }else if (displayable == cardProductList){
            if (command == backCommand) {
                // Back goes straight to the main menu, and voucherSlot keeps the value 8 that
                // priceMenuAction set.
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == List.SELECT_COMMAND) {
                cardProductAction();
                return;
            }else if (command == selectCommand){
                cardProductAction();
                return;
            }       
        }else if (displayable == splashScreen) {
            // SplashScreen exposes a static dismissCommand. It is compared by identity here, so it
            // must be the same instance the splash screen fires.
            if (command == SplashScreen.dismissCommand) {
                // The welcome form asks for the PIN before any menu can be reached.
                switchDisplayable(null, getWelcomeForm());
                return;
            }
        }else if (displayable == welcomeForm) {
            if (command == cancelCommand) {
                // Batal on the PIN screen ends the MIDlet through exitMIDlet.
                exitMIDlet();
                return;
            }else if (command == loginCommand) {
                boolean validInput = true;
                    
                // The PIN is only checked for being non-empty here; the value itself is carried in
                // the requests built later.
                if (getPinField().getString().length() == 0){   
                    validInput = false;
                } 
                    
                if(validInput){
                    // The message echoes the PIN so the user can check it before continuing.
                    getAttentionAlert().setString("Pastikan PIN yang anda masukkan sudah BENAR, Apabila SALAH "
                            +"maka transaksi tidak dapat di PROSES. PIN anda adalah " +getPinField().getString());
                    switchDisplayable(null, getAttentionAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    // The warning closes after 2 seconds and the PIN screen returns.
                    switchDisplayable(getWarningAlert(), getWelcomeForm());
                    return;
                }
            }
        }else if (displayable == cekSaldoBankForm){
            if (command == backCommand) {
                switchDisplayable(null, getBankingMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                // Both the account number and the bank PIN must be non-empty.
                if (getRekCekSaldoField().getString().length() == 0){
                    validInput = false;
                }
                    
                if (getPinCekSaldoField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Bank requests carry the bank PIN from pinCekSaldoField, not the app PIN.
                    // Example: account 123 with PIN 4321 gives SALDO.123.4321.
                    pendingRequest = "SALDO."+getRekCekSaldoField().getString()+"."+getPinCekSaldoField().getString();
                    bankConfirmText = "CEK SALDO\n\nNO.REKENING :\n"+getRekCekSaldoField().getString()+"\n\nPIN :\n"+getPinCekSaldoField().getString()+"\n\nLANJUTKAN ?";
                    // Uses the bank confirm alert, whose Ya opens saldoBankList instead of the SMS
                    // center list.
                    getSaldoConfirmAlert().setString(bankConfirmText);
                    switchDisplayable(null, getSaldoConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getCekSaldoBankForm());
                    return;
                }
            }
        }else if (displayable == esiaList){
            if (command == backCommand) {
                // Back returns to the shared card list with voucherSlot unchanged, so another
                // operator can be picked for the same slot.
                switchDisplayable(null, getCardNominalList());
                return;
            }else if (command == List.SELECT_COMMAND) {
                esiaAction();
                return;
            }else if (command == selectCommand){
                esiaAction();
                return;
            }     
        }else if (displayable == flexiList){
            if (command == backCommand) {
                switchDisplayable(null, getCardNominalList());
                return;
            }else if (command == List.SELECT_COMMAND) {
                flexiAction();
                return;
            }else if (command == selectCommand){
                flexiAction();
                return;
            }       
        }else if (displayable == frenList){
            if (command == backCommand) {
                switchDisplayable(null, getCardNominalList());
                return;
            }else if (command == List.SELECT_COMMAND) {
                frenAction();
                return;
            }else if (command == selectCommand){
                frenAction();
                return;
            }     
        }else if (displayable == gantiHpForm){
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getChangePhoneField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: new number 08123 with PIN 1234 gives GANTIHP.08123.1234.
                    pendingRequest = "GANTIHP."+getChangePhoneField().getString()+"."+getPinField().getString();
                    confirmText = "GANTI HP\n\nNOMOR HP BARU :\n"+getChangePhoneField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getGantiHpForm());
                    return;
                }
            }
        }else if (displayable == gantiNamaForm){
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getNewNameField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: new name TOKO with PIN 1234 gives GANTINAMA.TOKO.1234.
                    pendingRequest = "GANTINAMA."+getNewNameField().getString()+"."+getPinField().getString();
                    confirmText = "GANTI NAMA\n\nNAMA BARU :\n"+getNewNameField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getGantiNamaForm());
                    return;
                }
            }
        }else if (displayable == gantiPinForm){
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getNewPinField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // New PIN first and current app PIN last, for example GANTIPIN.55555.1234 for
                    // new PIN 55555 and current 1234; newPinField accepts at most five digits.
                    pendingRequest = "GANTIPIN."+getNewPinField().getString()+"."+getPinField().getString();
                    // The message tells the user to reopen the app with the new PIN, since
                    // pinField keeps the old value for every later request in this run.
                    confirmText = "GANTI PIN\n\nPIN LAMA :\n"+getPinField().getString()+"\n\nPIN BARU :\n"+getNewPinField().getString()+"\n\nSetelah diproses silahkan "
                            +"tutup aplikasi dan buka kembali aplikasi menggunakan PIN Baru\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getGantiPinForm());
                    return;
                }
            }
        }else if (displayable == gantiPinBankForm){
            if (command == backCommand) {
                switchDisplayable(null, getBankingMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                // Both the new and the old bank PIN must be present.
                if (getPinBaruField().getString().length() == 0){
                    validInput = false;
                }
                    
                if (getPinLamaField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Old PIN first and new PIN second, the reverse of the agent GANTIPIN request.
                    // Example: old 1111, new 2222 gives GANTIPIN.1111.2222.
                    pendingRequest = "GANTIPIN."+getPinLamaField().getString()+"."+getPinBaruField().getString();
                    bankConfirmText = "GANTI PIN\n\nPIN LAMA :\n"+getPinLamaField().getString()+"\n\nPIN BARU :\n"+getPinBaruField().getString()+"\n\nLANJUTKAN ?";
                    // Tidak on this alert returns to gantiPinBankForm with its fields as typed.
                    getPinConfirmAlert().setString(bankConfirmText);
                    switchDisplayable(null, getPinConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getGantiPinBankForm());
                    return;
                }
            }
        }else if (displayable == hepiList){
            if (command == backCommand) {
                switchDisplayable(null, getCardNominalList());
                return;
            }else if (command == List.SELECT_COMMAND) {
                hepiAction();
                return;
            }else if (command == selectCommand){
                hepiAction();
                return;
            }     
        }else if (displayable == hapusHpForm){
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getHapusHpPhoneField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: number 08123 with PIN 1234 gives HAPUSHP.08123.1234.
                    pendingRequest = "HAPUSHP."+getHapusHpPhoneField().getString()+"."+getPinField().getString();
                    confirmText = "HAPUS HP\n\nNOMOR HP :\n"+getHapusHpPhoneField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getHapusHpForm());
                    return;
                }
            }
        }else if (displayable == hapusYmForm){
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getHapusYmIdField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: ID toko7 with PIN 1234 gives HAPUSYM.toko7.1234.
                    pendingRequest = "HAPUSYM."+getHapusYmIdField().getString()+"."+getPinField().getString();
                    confirmText = "HAPUS YM\n\nID YM :\n"+getHapusYmIdField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getHapusYmForm());
                    return;
                }
            }
        }else if (displayable == hargaNominal1Form){
            if (command == backCommand) {
                switchDisplayable(null, getPriceMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                // Checks the label that showVoucherResult wrote for slot 6; the code sent comes
                // from voucherCode6Item, which setVoucherCode filled in the same step.
                if (getHargaNominal1Item().getText().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: code S10 with PIN 1234 gives HARGA.S10.1234.
                    pendingRequest = "HARGA."+getVoucherCode6Item().getText()+"."+getPinField().getString();
                    confirmText = "CEK HARGA PRODUK\n\nVOUCHER PULSA :\n"+getHargaNominal1Item().getText()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getHargaNominal1Form());
                    return;
                }
            }else if (command == nextCommand) {
                // Lanjut sets slot 7 without any check, so the next card choice fills
                // hargaNominal2Form and voucherCode7Item.
                voucherSlot = 7;
                switchDisplayable(null, getCardNominalList());
                return;
            }     
        }else if (displayable == hargaNominal2Form){
            if (command == backCommand) {
                // Back returns to the first price form, whose label and code are kept.
                switchDisplayable(null, getHargaNominal1Form());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                // Only the second label is checked here; the first was filled in the slot 6 step
                // before Lanjut.
                if (getHargaNominal2Item().getText().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Both codes travel in one request, for example HARGA.S10.X25.1234 for codes
                    // S10 and X25 with PIN 1234.
                    pendingRequest = "HARGA."+getVoucherCode6Item().getText()+"."+getVoucherCode7Item().getText()+"."+getPinField().getString();
                    confirmText = "CEK HARGA PULSA\n\nVOUCHER PERTAMA :\n"+getHargaNominal1Item().getText()+"\n\nVOUCHER KEDUA :\n"+getHargaNominal2Item().getText()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getHargaNominal2Form());
                    return;
                }
            }
        }else if (displayable == hargaProdukForm){
            if (command == backCommand) {
                switchDisplayable(null, getPriceMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                // The product label is filled by cardProductAction with voucherSlot 8.
                if (getHargaProdukItem().getText().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: product code AX with PIN 1234 gives HARGA.AX.1234.
                    pendingRequest = "HARGA."+getVoucherCode8Item().getText()+"."+getPinField().getString();
                    confirmText = "CEK HARGA PULSA\n\nPRODUK VOUCHER :\n"+getHargaProdukItem().getText()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getHargaProdukForm());
                    return;
                }
            }
        }else if (displayable == im2List){
            if (command == backCommand) {
                switchDisplayable(null, getCardNominalList());
                return;
            }else if (command == List.SELECT_COMMAND) {
                im2Action();
                return;
            }else if (command == selectCommand){
                im2Action();
                return;
            }     
        }else if (displayable == komplainForm){
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                // komplainItem is filled by the card choice made with voucherSlot 5 from the main
                // menu.
                if (getKomplainItem().getText().length() == 0){
                    validInput = false;
                }
                    
                if (getComplainPhoneField().getString().length()==0){
                    validInput = false;
                }
                    
                if (getComplainTimeField().getString().length() == 0){
                    validInput = false;
                }
                    
                if (getComplainRemarkField().getString().length() == 0){
                    validInput = false;
                }                                    
                    
                if(validInput){
                    // Example: code S10, phone 08123, time 120101, remark habis and PIN 1234 give
                    // KOMPLAIN.S10.08123.120101.habis.1234.
                    pendingRequest = "KOMPLAIN."+getVoucherCode5Item().getText()+"."+getComplainPhoneField().getString()+"."+getComplainTimeField().getString()+"."+getComplainRemarkField().getString()+"."+getPinField().getString();
                    confirmText = "KOMPLAIN PULSA\n\nVOUCHER :\n"+getKomplainItem().getText()+"\n\nNOMOR HP :\n"+getComplainPhoneField().getString()+"\n\nWAKTU :\n"+getComplainTimeField().getString()+"\n\nKETERANGAN :\n"+getComplainRemarkField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getKomplainForm());
                    return;
                }
            }
        }else if (displayable == confirmAlert){
            if (command == noCommand) {
                // Tidak returns to the main menu; pendingRequest keeps its text until the next
                // form or menu entry overwrites it.
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == yesCommand) {
                // Ya opens the destination list; the request is sent only when an entry there is
                // chosen.
                switchDisplayable(null, getSmsCenterList());
                // A tune plays as the destination list opens; no return follows, and the method
                // simply ends.
                playTune("/1.mid");
            }     
        }else if (displayable == konfDepositForm){
            if (command == backCommand) {
                switchDisplayable(null, getDepositMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getDepositNameField().getString().length() == 0){
                    validInput = false;
                }
                    
                if (getDepositConfAmountField().getString().length() == 0){
                    validInput = false;
                }
                    
                if (getDepositConfBankField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: name X, amount 50000, bank Y and PIN 1234 give
                    // KONFIRMASI.X.50000.Y.1234.
                    pendingRequest = "KONFIRMASI."+getDepositNameField().getString()+"."+getDepositConfAmountField().getString()+"."+getDepositConfBankField().getString()+"."+getPinField().getString();
                    confirmText = "KONFIRMASI DEPOSIT\n\nATAS NAMA :\n"+getDepositNameField().getString()+"\n\nNOMINAL :\n"+getDepositConfAmountField().getString()
                            +"\n\nBANK :\n"+getDepositConfBankField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getKonfDepositForm());
                    return;
                }
            }
        }else if (displayable == pinConfirmAlert) {
            if (command == noCommand) {
                // Tidak reopens gantiPinBankForm so the PIN values can be corrected.
                switchDisplayable(null, getGantiPinBankForm());
                return;
            }else if (command == yesCommand) {
                // Ya opens pinBankList, whose choice sends pendingRequest to a bank number.
                switchDisplayable(null, getPinBankList());
            }     
        }else if (displayable == saldoConfirmAlert) {
            if (command == noCommand) {
                // Tidak reopens cekSaldoBankForm with its fields as typed.
                switchDisplayable(null, getCekSaldoBankForm());
                return;
            }else if (command == yesCommand) {
                // Ya opens saldoBankList, whose choice sends the SALDO request.
                switchDisplayable(null, getSaldoBankList());
            }
        }else if (displayable == transferConfirmAlert) {
            if (command == noCommand) {
                // Tidak reopens the transfer form with its four fields as typed.
                switchDisplayable(null, getTransferBankForm());
                return;
            }else if (command == yesCommand) {
                // Ya opens transferBankList, whose choice sends the bank TRANSFER request.
                switchDisplayable(null, getTransferBankList());
            }
        }else if (displayable == asCardList){
            if (command == backCommand) {
                switchDisplayable(null, getCardNominalList());
                return;
            }else if (command == List.SELECT_COMMAND) {
                asCardAction();
                return;
            }else if (command == selectCommand){
                asCardAction();
                return;
            }     
        }else if (displayable == im3CardList){
            if (command == backCommand) {
                switchDisplayable(null, getCardNominalList());
                return;
            }else if (command == List.SELECT_COMMAND) {
                im3CardAction();
                return;
            }else if (command == selectCommand){
                im3CardAction();
                return;
            }     
        }else if (displayable == smsCenterList) {
            if (command == cancelCommand) {
                // Batal abandons the send and returns to the main menu without calling SmsSender.
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                // Kirim and an implicit activation both send to the highlighted entry; this list
                // carries no Pilih command.
                smsCenterAction();
                return;
            }else if (command == List.SELECT_COMMAND) {
                smsCenterAction();
                return;
            }     
        }else if (displayable == onlineServiceList) {
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == List.SELECT_COMMAND) {
                // Both the implicit activation and Pilih run onlineServiceAction.
                onlineServiceAction();
                return;
            }else if (command == selectCommand){
                onlineServiceAction();
                return;
            }     
        }else if (displayable == bankingMenu) {
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == List.SELECT_COMMAND) {
                // bankingMenuAction opens one of the three bank forms by index.
                bankingMenuAction();
                return;
            }else if (command == selectCommand){
                bankingMenuAction();
                return;
            }     
        }else if (displayable == depositMenu) {
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == List.SELECT_COMMAND) {
                depositMenuAction();
                return;
            }else if (command == selectCommand){
                depositMenuAction();
                return;
            }     
        }else if (displayable == priceMenu) {
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == List.SELECT_COMMAND) {
                // priceMenuAction sets voucherSlot before it opens a card list.
                priceMenuAction();
                return;
            }else if (command == selectCommand){
                priceMenuAction();
                return;
            }     
        }else if (displayable == cardNominalList){
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == List.SELECT_COMMAND) {
                // cardNominalAction opens the operator list for the chosen index; voucherSlot is
                // read later by that list's action.
                cardNominalAction();
                return;
            }else if (command == selectCommand){
                cardNominalAction();
                return;
            }     
        }else if (displayable == mainMenu){
            if (command == exitCommand) {
                // Keluar on the main menu exits through exitMIDlet.
                exitMIDlet();
                return;
            }else if (command == List.SELECT_COMMAND) {
                mainMenuAction();
                return;
            }else if (command == selectCommand){
                mainMenuAction();
                return;
            }     
        }else if (displayable == pulsaMenu){
            if (command == backCommand) { 
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == List.SELECT_COMMAND) {
                // pulsaMenuAction sets voucherSlot to 1 or 4 before the card list opens.
                pulsaMenuAction();
                return;
            }else if (command == selectCommand){
                pulsaMenuAction();
                return;
            }     
        }else if (displayable == saldoBankList) {
            if (command == backCommand) {
                switchDisplayable(null, getBankingMenu());
                return;
            }else if (command == List.SELECT_COMMAND) {
                // saldoBankAction sends pendingRequest, set by the balance form, to the chosen
                // bank number.
                saldoBankAction();
                return;
            }else if (command == selectCommand){
                saldoBankAction();
                return;
            }     
        }else if (displayable == pinBankList) {
            if (command == backCommand) {
                switchDisplayable(null, getBankingMenu());
                return;
            }else if (command == List.SELECT_COMMAND) {
                pinBankAction();
                return;
            }else if (command == selectCommand){
                pinBankAction();
                return;
            }     
        }else if (displayable == transferBankList) {
            if (command == backCommand) {
                switchDisplayable(null, getBankingMenu());
                return;
            }else if (command == List.SELECT_COMMAND) {
                transferBankAction();
                return;
            }else if (command == selectCommand){
                transferBankAction();
                return;
            }     
        }else if (displayable == yahooMenu) {
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == List.SELECT_COMMAND) {
                yahooMenuAction();
                return;
            }else if (command == selectCommand){
                yahooMenuAction();
                return;
            }     
        }else if (displayable == markupForm) {
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getMarkupIdField().getString().length() == 0){
                    validInput = false;
                }
                    
                if (getMarkupDiffField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: agent ID AG7, difference 50 and PIN 1234 give MARKUP.AG7.50.1234.
                    pendingRequest = "MARKUP."+getMarkupIdField().getString()+"."+getMarkupDiffField().getString()+"."+getPinField().getString();
                    confirmText = "MARK UP HARGA\n\nID AGEN :\n"+getMarkupIdField().getString()+"\n\nLEVEL :\n"
                            +getMarkupDiffField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getMarkupForm());
                    return;
                }
            }
        }else if (displayable == mbankingAlert) {
            if (command == noCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == yesCommand) {
                // Ya opens the banking menu; its three forms use the bank confirm alerts and bank
                // lists instead of confirmAlert.
                switchDisplayable(null, getBankingMenu());
                return;
            }     
        }else if (displayable == mentariList){
            if (command == backCommand) {
                switchDisplayable(null, getCardNominalList());
                return;
            }else if (command == List.SELECT_COMMAND) {
                mentariAction();
                return;
            }else if (command == selectCommand){
                mentariAction();
                return;
            }     
        }else if (displayable == paralelHpForm){
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getParalelHpField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: number 08123 with PIN 1234 gives PARALELHP.08123.1234.
                    pendingRequest = "PARALELHP."+getParalelHpField().getString()+"."+getPinField().getString();
                    confirmText = "PARALEL HP\n\nNOMOR HP :\n"+getParalelHpField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getParalelHpForm());
                    return;
                }
            }
        }else if (displayable == paralelYmForm){
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getParalelYmIdField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: ID toko7 with PIN 1234 gives PARALELYM.toko7.1234.
                    pendingRequest = "PARALELYM."+getParalelYmIdField().getString()+"."+getPinField().getString();
                    confirmText = "PARALEL YM\n\nID YM :\n"+getParalelYmIdField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getParalelYmForm());
                    return;
                }
            }
        }else if (displayable == attentionAlert) {
            if (command == noCommand) {
                // Tidak returns to the PIN entry, where the PIN can be retyped.
                switchDisplayable(null, getWelcomeForm());
                return;
            }else if (command == yesCommand) {
                // Ya confirms the PIN and opens the main menu.
                switchDisplayable(null, getMainMenu());
                return;
            }     
        }else if (displayable == pulsa1Form) {
            if (command == backCommand) {
                // Back returns to pulsaMenu; voucherSlot keeps its value until a menu entry sets
                // it again.
                switchDisplayable(null, getPulsaMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                // Kirim checks the label item, which each card action fills together with the code
                // item.
                if (getVoucher1Item().getText().length()== 0){
                    validInput = false;
                }
                    
                if (getPulsa1PhoneField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: code S10, phone 08123 and PIN 1234 give S10.08123.1234; pulsa
                    // requests start with the voucher code rather than a keyword.
                    pendingRequest = getVoucherCode1Item().getText()+"."+getPulsa1PhoneField().getString()+"."+getPinField().getString();
                    confirmText = "PULSA SINGLE\n\nVOUCHER :\n"+getVoucher1Item().getText()+"\n\nNOMOR HP :\n"+getPulsa1PhoneField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getPulsa1Form());
                    return;
                }
            }else if (command == nextCommand) {
                // voucherSlot is set to the second slot before validation. A failed check leaves the
                // state already advanced, and the next card choice then targets pulsa2Form.
                voucherSlot = 2;
                boolean validInput = true;
                    
                // Validation reads the code item that cardProductAction and the nominal actions
                // filled through setVoucherCode. The voucher label item is not checked here.
                if (getVoucherCode1Item().getText().length() == 0){
                    validInput = false;
                }
                    
                if (getPulsa1PhoneField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // On success the card list opens for the second voucher; the first code and
                    // phone stay in their items for the multi request.
                    switchDisplayable(null, getCardNominalList());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getPulsa1Form());
                }
                    
                return;
            }     
        }else if (displayable == pulsa2Form) {
            if (command == backCommand) {
                // Back shows pulsa1Form with its earlier voucher and phone; voucherSlot stays at
                // the value Lanjut last set.
                switchDisplayable(null, getPulsa1Form());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getVoucher2Item().getText().length() == 0){
                    validInput = false;
                }
                    
                if (getPulsa2PhoneField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: S10 to 08123 and X25 to 08124 with PIN 1234 give
                    // S10.08123.X25.08124.1234.
                    pendingRequest = getVoucherCode1Item().getText()+"."+getPulsa1PhoneField().getString()+"."+getVoucherCode2Item().getText()+"."+getPulsa2PhoneField().getString()+"."+getPinField().getString();
                    confirmText = "PULSA MULTI\n\nVOUCHER PERTAMA :\n"+getVoucher1Item().getText()+"\n\nNOMOR HP :\n"
                            +getPulsa1PhoneField().getString()+"\n\nVOUCHER KEDUA :\n"+getVoucher2Item().getText()
                            +"\n\nNOMOR HP :\n"+getPulsa2PhoneField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getPulsa2Form());
                    return;
                }
            }else if (command == nextCommand) {
                // Slot 3 is set before the check, as on pulsa1Form; here the check reads the label
                // item rather than the code item.
                voucherSlot = 3;
                boolean validInput = true;
                    
                if (getVoucher2Item().getText().length() == 0){
                    validInput = false;
                }
                    
                if (getPulsa2PhoneField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    switchDisplayable(null, getCardNominalList());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getPulsa2Form());
                    return;
                }    
            }     
        }else if (displayable == pulsa3Form) {
            if (command == backCommand) {
                // Back shows pulsa2Form with its earlier voucher and phone.
                switchDisplayable(null, getPulsa2Form());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getVoucher3Item().getText().length() == 0){
                    validInput = false;
                }
                    
                if (getPulsa3PhoneField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Three code and phone pairs and then the PIN, for example
                    // S10.08123.X25.08124.A5.08125.1234.
                    pendingRequest = getVoucherCode1Item().getText()+"."+getPulsa1PhoneField().getString()+"."+getVoucherCode2Item().getText()+"."+getPulsa2PhoneField().getString()+"."+getVoucherCode3Item().getText()+"."+getPulsa3PhoneField().getString()+"."+getPinField().getString();
                    confirmText = "PULSA MULTI\n\nVOUCHER PERTAMA :\n"+getVoucher1Item().getText()+"\n\nNOMOR HP :\n"
                            +getPulsa1PhoneField().getString()+"\n\nVOUCHER KEDUA :\n"+getVoucher2Item().getText()
                            +"\n\nNOMOR HP :\n"+getPulsa2PhoneField().getString()+"\n\nVOUCHER KETIGA :\n"
                            +getVoucher3Item().getText()+"\n\nNOMOR HP :\n"+getPulsa3PhoneField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getPulsa3Form());
                }
            }     
        }else if (displayable == pulsaAltForm) {
            if (command == backCommand) {
                switchDisplayable(null, getPulsaMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getVoucher4Item().getText().length() == 0){
                    validInput = false;
                }
                    
                if (getAltPhoneField().getString().length() == 0){
                    validInput = false;
                }
                    
                if (getAltOrderField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: code S10, phone 08123, order 2 and PIN 1234 give S10.08123.2.1234;
                    // altOrderField takes one digit, so the order is 0 to 9.
                    pendingRequest = getVoucherCode4Item().getText()+"."+getAltPhoneField().getString()+"."+getAltOrderField().getString()+"."+getPinField().getString();
                    confirmText = "PULSA ALTERNATIF\n\nVOUCHER :\n"+getVoucher4Item().getText()+"\n\nNOMOR HP :\n"+getAltPhoneField().getString()+"\n\nURUTAN:\n"+getAltOrderField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getPulsaAltForm());
                }
            }     
        }else if (displayable == registrationForm) {
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getRegNameField().getString().length() == 0){
                    validInput = false;
                }
                    
                if (getRegCityField().getString().length() == 0){
                    validInput = false;
                }
                    
                if (getRegPhoneField().getString().length() == 0){
                    validInput = false;
                }
                    
                if (getRegLevelField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // The request is REG, then name, city, phone and level, then the PIN; for
                    // example REG.X.Y.08123.2.1234. The level field takes one digit.
                    pendingRequest = "REG."+getRegNameField().getString()+"."+getRegCityField().getString()+"."+getRegPhoneField().getString()+"."+getRegLevelField().getString()+"."+getPinField().getString();
                    confirmText = "PENDAFTARAN AGEN BARU\n\nNAMA :\n"+getRegNameField().getString()+"\n\nALAMAT :\n"
                        +getRegCityField().getString()+"\n\nNOMOR HP :\n"
                        +getRegPhoneField().getString()+"\n\nLEVEL :\n"+getRegLevelField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getRegistrationForm());
                }    
            }     
        }else if (displayable == rekapForm) {  
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getRecapTimeField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: time 120101 with PIN 1234 gives REKAP.120101.1234.
                    pendingRequest = "REKAP."+getRecapTimeField().getString()+"."+getPinField().getString();
                    confirmText = "REKAP TRANSAKSI\n\nWAKTU :\n"+getRecapTimeField().getString()+"\n\nLANJUTKAN?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getRekapForm());
                }
                    
            }     
        }else if (displayable == smsForm) {
            if (command == backCommand) {
                // Back returns to the online service list, not to the main menu.
                switchDisplayable(null, getOnlineServiceList());
                return;
            }else if (command == sendCommand){              
                // The typed message becomes pendingRequest and is sent at once, without a confirm
                // alert.
                pendingRequest = getSmsMessageField().getString();
                // The send runs before the screen switch, so the online service list appears after
                // sendSms returns.
                smsSender.sendSms(getSmsNumberField().getString(), pendingRequest);
                switchDisplayable(null, getOnlineServiceList());
                return;
            }    
        }else if (displayable == servicesAlert) {
            if (command == noCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == yesCommand) {
                // Ya opens the online service list with its Phone and SMS entries.
                switchDisplayable(null, getOnlineServiceList());
                return;
            }
        }else if (displayable == simpatiList){
            if (command == backCommand) {
                switchDisplayable(null, getCardNominalList());
                return;
            }else if (command == List.SELECT_COMMAND) {
                simpatiAction();
                return;
            }else if (command == selectCommand){
                simpatiAction();
                return;
            }             
        }else if (displayable == smartList){
            if (command == backCommand) {
                switchDisplayable(null, getCardNominalList());
                return;
            }else if (command == List.SELECT_COMMAND) {
                smartAction();
                return;
            }else if (command == selectCommand){
                smartAction();
                return;
            }             
        }else if (displayable == statisForm) {
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getStatisTimeField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: time 120101 with PIN 1234 gives STATISTIK.120101.1234.
                    pendingRequest = "STATISTIK."+getStatisTimeField().getString()+"."+getPinField().getString();
                    confirmText = "STATISTIK TRANSAKSI\n\nWAKTU :\n"+getStatisTimeField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getStatisForm());
                }
                    
            }     
        }else if (displayable == statusTransForm) {
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getStatusPhoneField().getString().length() == 0){
                    validInput = false;
                }
                    
                if (getStatusTimeField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: phone 08123, time 120101 and PIN 1234 give
                    // STATUS.08123.120101.1234.
                    pendingRequest = "STATUS."+getStatusPhoneField().getString()+"."+getStatusTimeField().getString()+"."+getPinField().getString();
                    confirmText = "STATUS TRANSAKSI\n\nNOMOR HP :\n"+getStatusPhoneField().getString()+"\n\nWAKTU :\n"+getStatusTimeField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getStatusTransForm());
                }
            }
        }else if (displayable == staroneList){
            if (command == backCommand) {
                switchDisplayable(null, getCardNominalList());
                return;
            }else if (command == List.SELECT_COMMAND) {
                staroneAction();
                return;
            }else if (command == selectCommand){
                staroneAction();
                return;
            }             
        }else if (displayable == threeList){
            if (command == backCommand) {
                switchDisplayable(null, getCardNominalList());
                return;
            }else if (command == List.SELECT_COMMAND) {
                threeAction();
                return;
            }else if (command == selectCommand){
                threeAction();
                return;
            }     
        }else if (displayable == ceriaList){
            if (command == backCommand) {
                switchDisplayable(null, getCardNominalList());
                return;
            }else if (command == List.SELECT_COMMAND) {
                ceriaAction();
                return;
            }else if (command == selectCommand){
                ceriaAction();
                return;
            }     
        }else if (displayable == tiketDepositForm) {
            if (command == backCommand) {
                switchDisplayable(null, getDepositMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getDepositTicketBankField().getString().length() == 0){
                    validInput = false;
                }
                    
                if (getDepositTicketAmountField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Amount comes before bank in the request although the form shows the bank
                    // field first, for example TIKET.50000.Y.1234.
                    pendingRequest = "TIKET."+getDepositTicketAmountField().getString()+"."+getDepositTicketBankField().getString()+"."+getPinField().getString();
                    confirmText = "TIKET DEPOSIT\n\nSEBESAR :\n"+getDepositTicketAmountField().getString()+"\n\nBANK TRANSFER :\n"+getDepositTicketBankField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getTiketDepositForm());
                }
            }     
        }else if (displayable == transferSaldoForm) {
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getTransferAgentIdField().getString().length() == 0){
                    validInput = false;
                }
                    
                if (getTransferSaldoAmountField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: agent ID AG7, amount 50000 and PIN 1234 give
                    // TRANSFER.AG7.50000.1234; the bank transfer form uses the same keyword with
                    // four fields of its own.
                    pendingRequest = "TRANSFER."+getTransferAgentIdField().getString()+"."+getTransferSaldoAmountField().getString()+"."+getPinField().getString();
                    confirmText = "TRANSFER SALDO\n\nID AGEN :\n"+getTransferAgentIdField().getString()+"\n\nSEBESAR :\n"+getTransferSaldoAmountField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getTransferSaldoForm());
                }
            }   
        }else if (displayable == transferBankForm) {
            if (command == backCommand) {
                // Back from this form goes to the main menu.
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getTransferSourceField().getString().length() == 0){
                    validInput = false;
                }
                    
                if (getTransferDestField().getString().length() == 0){
                    validInput = false;
                }
                    
                if (getTransferBankAmountField().getString().length() == 0){
                    validInput = false;
                }
                    
                if (getTransferPinField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: accounts 111 and 222, amount 50000 and bank PIN 4321 give
                    // TRANSFER.111.222.50000.4321.
                    pendingRequest = "TRANSFER."+getTransferSourceField().getString()+"."+getTransferDestField().getString()+"."+getTransferBankAmountField().getString()+"."+getTransferPinField().getString();
                    bankConfirmText = "TRANSFER BANK\n\nNO.REKENING :\n"+getTransferSourceField().getString()+"\n\n"
                            +"NO.REKENING TUJUAN :\n"+getTransferDestField().getString()+"\n\n"
                            +"NOMINAL :\n"+getTransferBankAmountField().getString()+"\n\n"
                            +"PIN :\n"+getTransferPinField().getString()+"\n\nLANJUTKAN ?";
                    // Uses the transfer confirm alert, whose Ya opens transferBankList.
                    getTransferConfirmAlert().setString(bankConfirmText);
                    switchDisplayable(null, getTransferConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getTransferBankForm());
                }
            }     
        }else if (displayable == unblokForm) {
            if (command == backCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == sendCommand){
                boolean validInput = true;
                    
                if (getUnblockIdField().getString().length() == 0){
                    validInput = false;
                }
                    
                if(validInput){
                    // Example: agent ID AG7 with PIN 1234 gives UNBLOK.AG7.1234.
                    pendingRequest = "UNBLOK."+getUnblockIdField().getString()+"."+getPinField().getString();
                    confirmText = "UNBLOK AGEN\n\nID AGEN :\n"+getUnblockIdField().getString()+"\n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                    return;
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getUnblokForm());
                }
            }     
        }else if (displayable == updateAlert) {
            if (command == noCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == yesCommand) {
                try {
                    // platformRequest hands the address to the device; if no handler exists it
                    // throws ConnectionNotFoundException, whose trace is printed.
                    platformRequest("http://pulsaku.example/update");
                } catch (ConnectionNotFoundException ex) {
                    ex.printStackTrace();
                }
                // The main menu is shown after the request whether or not it was accepted.
                switchDisplayable(null, getMainMenu());
            }    
        }else if (displayable == webreportAlert) {
            if (command == noCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == yesCommand) {
                try {
                    // Same handling as the update entry: hand the address over, print any failure,
                    // then return to the main menu.
                    platformRequest("http://pulsaku.example/webreport");
                } catch (ConnectionNotFoundException ex) {
                    ex.printStackTrace();
                }
                switchDisplayable(null, getMainMenu());
            }    
        }else if (displayable == xlList){
            if (command == backCommand) {
                switchDisplayable(null, getCardNominalList());
                return;
            }else if (command == List.SELECT_COMMAND) {
                xlAction();
                return;
            }else if (command == selectCommand){
                xlAction();
                return;
            }     
        }else if (displayable == yahooAlert) {
            if (command == noCommand) {
                switchDisplayable(null, getMainMenu());
                return;
            }else if (command == yesCommand) {
                // Ya opens the online menu, whose entries hand web addresses to the device.
                switchDisplayable(null, getYahooMenu());
                return;
            }
        }
    }
    
    /**
     * Returns an initiliazed instance of splashScreen component.
     * @return the initialized component instance
     */
    public SplashScreen getSplashScreen() {
        if (splashScreen == null) {
            splashScreen = new SplashScreen(getDisplay());
            splashScreen.setTitle("");
            // Listening here is what lets commandAction receive the splash's dismissCommand.
            splashScreen.setCommandListener(this);
            // Full-screen mode lets the canvas use as much of the display as the device allows.
            splashScreen.setFullScreenMode(true);
            // If the image failed to load, getImageZm returns null and that value is passed on
            // here.
            splashScreen.setImage(getImageZm());
            // Delay in milliseconds: the splash shows for 2 seconds before the dismissCommand path
            // runs.
            splashScreen.setDelay(2000);
        }
        return splashScreen;
    }
    
    /**
     * Returns an initiliazed instance of welcomeForm component.
     * @return the initialized component instance
     */
    public Form getWelcomeForm() {
        if (welcomeForm == null) {
            // The Item-array constructor places pinField on this form; MIDP lets an Item belong to
            // only one container, so pinField cannot be added to another form as well.
            welcomeForm = new Form("SELAMAT DATANG", new Item[] { getPinField() });
            welcomeForm.addCommand(getLoginCommand());
            welcomeForm.addCommand(getCancelCommand());
            // Without this listener Masuk and Batal would never reach commandAction.
            welcomeForm.setCommandListener(this);
        }
        return welcomeForm;
    }
    
    /**
     * Returns an initiliazed instance of pinField component.
     * @return the initialized component instance
     */
    public TextField getPinField() {
        if (pinField == null) {
            // Up to 32 characters; NUMERIC keeps input to digits and PASSWORD masks it on screen.
            pinField = new TextField("Masukkan PIN anda", null, 32, TextField.NUMERIC|TextField.PASSWORD);
        }
        return pinField;
    }
    
    /**
     * Returns an initiliazed instance of attentionAlert component.
     * @return the initialized component instance
     */
    public Alert getAttentionAlert() {
        if (attentionAlert == null) {
            // Title and image are fixed here; commandAction sets the message on each login, so the
            // alert shows no text before that.
            attentionAlert = new Alert("PERHATIAN", null, getImageZg(), null);
            attentionAlert.addCommand(getYesCommand());
            attentionAlert.addCommand(getNoCommand());
            attentionAlert.setCommandListener(this);
            // The alert stays until the user picks Ya or Tidak, which is required because
            // commandAction drives the next screen.
            attentionAlert.setTimeout(Alert.FOREVER);
        }
        return attentionAlert;
    }
    
    /**
     * Returns an initiliazed instance of mainMenu component.
     * @return the initialized component instance
     */
    public List getMainMenu() {
        if (mainMenu == null) {
            // Append order defines the indexes mainMenuAction switches on; inserting an entry
            // shifts every case after it.
            mainMenu = new List("MOBILE SERVICES", List.IMPLICIT);
            mainMenu.append("Registrasi", getImageA());
            mainMenu.append("Isi Pulsa", getImageB());
            mainMenu.append("Cek Saldo", getImageC());
            mainMenu.append("Ganti PIN", getImageD());
            mainMenu.append("Cek Voucher", getImageE());
            mainMenu.append("Komplain", getImageF());
            mainMenu.append("Cek Harga", getImageG());
            mainMenu.append("M-Banking", getImageH());
            mainMenu.append("Deposit", getImageI());
            mainMenu.append("Transfer Saldo", getImageJ());
            mainMenu.append("Cek Stok", getImageK());
            mainMenu.append("Berita", getImageL());
            mainMenu.append("Ganti Outlet", getImageM());
            mainMenu.append("Ganti HP", getImageN());
            mainMenu.append("List Agen", getImageO());
            mainMenu.append("Mark Up", getImageP());
            mainMenu.append("Block Agen", getImageR());
            mainMenu.append("Unblock Agen", getImageQ());
            mainMenu.append("Cek Komisi", getImageS());
            mainMenu.append("Tukar Komisi", getImageT());
            mainMenu.append("Paralel HP", getImageU());
            mainMenu.append("Hapus HP", getImageV());
            mainMenu.append("Paralel YM", getImageW());
            mainMenu.append("Hapus YM", getImageX());
            mainMenu.append("Status Transaksi", getImageY());
            mainMenu.append("Statistik Transaksi", getImageZ());
            mainMenu.append("Rekap Transaksi", getImageZa());
            mainMenu.append("Web Report", getImageZn());
            mainMenu.append("CS Online", getImageZo());
            mainMenu.append("Update", getImageZb());
            mainMenu.append("Yahoo!", getImageZr());
            mainMenu.append("Info", getImageZd());
            // The shared ticker is attached here.
            mainMenu.setTicker(getTicker());
            mainMenu.addCommand(getSelectCommand());
            mainMenu.addCommand(getExitCommand());
            mainMenu.setCommandListener(this);
            // For an IMPLICIT list MIDP keeps exactly one element selected and takes the first
            // true flag, so entry 0 starts selected; the array must have at least one flag per
            // entry or MIDP throws IllegalArgumentException.
            mainMenu.setSelectedFlags(new boolean[] { true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true });
        }
        return mainMenu;
    }
    
    /**
     * Performs an action assigned to the selected list element in the mainMenu component.
     */
    public void mainMenuAction() {
        // Each case index follows the append order in getMainMenu; an index without a case does
        // nothing.
        switch (getMainMenu().getSelectedIndex()) {
            case 0:
            switchDisplayable(null, getRegistrationForm());
                break;
            case 1:
            switchDisplayable(null, getPulsaMenu());
                break;
            case 2:
                // Quick queries at indexes 2, 4, 10, 14, 18 and 19 need no form: they build
                // keyword.PIN, for example SAL.1234, and go straight to the confirm alert.
                if (getPinField().getString().length()!=0){

                    pendingRequest = "SAL."+getPinField().getString();                    
                    confirmText = "CEK SISA SALDO ...\n\nLANJUTKAN ? ";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());            
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    // The warning closes after 2 seconds and the main menu returns.
                    switchDisplayable(getWarningAlert(), getMainMenu());
                } 
                break;
            case 3:
            switchDisplayable(null, getGantiPinForm());
                break;
            case 4:
                if (getPinField().getString().length()!=0){

                    pendingRequest = "VCR."+getPinField().getString();                    
                    confirmText = "CEK VOUCHER GANGGUAN ATAU KOSONG ... \n\nLANJUTKAN ? ";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());                 
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getMainMenu());
                } 
                break;
            case 5:
            // Complaint flow: the card choice will write into komplainItem and voucherCode5Item.
            voucherSlot = 5;
            switchDisplayable(null, getCardNominalList());
                break;
            case 6:
            switchDisplayable(null, getPriceMenu());
                break;
            case 7:
            // M-Banking first shows an information alert whose Ya opens the banking menu.
            switchDisplayable(null, getMbankingAlert());
                break;
            case 8:
            switchDisplayable(null, getDepositMenu());
                break;
            case 9:
            switchDisplayable(null, getTransferSaldoForm());
                break;
            case 10:
                if (getPinField().getString().length()!=0){

                    pendingRequest = "STK."+getPinField().getString();                    
                    confirmText = "CEK SISA STOK PULSA ... \n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getMainMenu());
                } 
                break;
            case 11:
            switchDisplayable(null, getBeritaForm());
                break;
            case 12:
            switchDisplayable(null, getGantiNamaForm());
                break;
            case 13:
            switchDisplayable(null, getGantiHpForm());
                break;
            case 14:
                if (getPinField().getString().length()!=0){
                    
                    pendingRequest = "LIST."+getPinField().getString();                   
                    confirmText = "CEK DAFTAR AGEN ... \n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getMainMenu());
                }
                break;
            case 15:
            switchDisplayable(null, getMarkupForm());
                break;
            case 16:
            switchDisplayable(null, getBlokirForm());
                break;
            case 17:
            switchDisplayable(null, getUnblokForm());
                break;
            case 18:
                if (getPinField().getString().length()!=0){

                    pendingRequest = "KOMISI."+getPinField().getString();                   
                    confirmText = "CEK KOMISI ... \n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getMainMenu());
                }
                break;
            case 19:
                if (getPinField().getString().length()!=0){

                    pendingRequest = "TUKAR."+getPinField().getString();                   
                    confirmText = "TUKAR KOMISI ... \n\nLANJUTKAN ?";
                    getConfirmAlert().setString(confirmText);
                    switchDisplayable(null, getConfirmAlert());
                }else{
                    getWarningAlert().setString("Mohon isi data dengan LENGKAP dan BENAR!");
                    switchDisplayable(getWarningAlert(), getMainMenu());
                }
                break;
            case 20:
            switchDisplayable(null, getParalelHpForm());
                break;
            case 21:
            switchDisplayable(null, getHapusHpForm());
                break;
            case 22:
            switchDisplayable(null, getParalelYmForm());
                break;
            case 23:
            switchDisplayable(null, getHapusYmForm());
                break;
            case 24:
            switchDisplayable(null, getStatusTransForm());
                break;
            case 25:
            switchDisplayable(null, getStatisForm());
                break;
            case 26:
            switchDisplayable(null, getRekapForm());
                break;
            case 27:
            switchDisplayable(null, getWebreportAlert());
                break;
            case 28:
            // CS Online first asks through servicesAlert before the online service list opens.
            switchDisplayable(null, getServicesAlert());
                break;
            case 29:
            switchDisplayable(null, getUpdateAlert());
                break;
            case 30:
            switchDisplayable(null, getYahooAlert());
                break;
            case 31:
            // The about alert has no listener, so its default dismiss command returns to the main
            // menu, which was current when it was shown.
            switchDisplayable(null, getAboutAlert());
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of cardNominalList component.
     * @return the initialized component instance
     */
    public List getCardNominalList() {
        if (cardNominalList == null) {
            // Shared by every nominal flow. The form that receives the choice is picked by
            // voucherSlot, not by this list. Index order must match cardNominalAction.
            cardNominalList = new List("DAFTAR KARTU", List.IMPLICIT);
            // Every entry uses the same icon; the entry text is the only difference on screen.
            cardNominalList.append("Kartu AS", getImageZj());
            cardNominalList.append("Simpati", getImageZj());
            cardNominalList.append("Kartu IM3", getImageZj());
            cardNominalList.append("Mentari", getImageZj());
            cardNominalList.append("Starone", getImageZj());
            cardNominalList.append("Pro XL", getImageZj());
            cardNominalList.append("Flexi", getImageZj());
            cardNominalList.append("Fren", getImageZj());
            cardNominalList.append("Hepi", getImageZj());
            cardNominalList.append("Esia", getImageZj());
            cardNominalList.append("Smart", getImageZj());
            cardNominalList.append("Axis", getImageZj());
            cardNominalList.append("Three", getImageZj());
            cardNominalList.append("Ceria", getImageZj());
            cardNominalList.append("Kartu IM2", getImageZj());
            cardNominalList.addCommand(getSelectCommand());
            cardNominalList.addCommand(getBackCommand());
            cardNominalList.setCommandListener(this);
            // Entry 0 starts selected, as on every IMPLICIT list built here.
            cardNominalList.setSelectedFlags(new boolean[] { true, true, true, true, true, true, true, true, true, true, true, true, true, true, true });
        }
        return cardNominalList;
    }
    
    /**
     * Performs an action assigned to the selected list element in the cardNominalList component.
     */
    public void cardNominalAction() {
        // Only opens the chosen operator's list; voucherSlot is read later by that list's action,
        // not here.
        switch (getCardNominalList().getSelectedIndex()) {
            case 0:
            switchDisplayable(null, getAsCardList());
                break;
            case 1:
            switchDisplayable(null, getSimpatiList());
                break;
            case 2:
            switchDisplayable(null, getIm3CardList());
                break;
            case 3:
            switchDisplayable(null, getMentariList());
                break;
            case 4:
            switchDisplayable(null, getStaroneList());
                break;
            case 5:
            switchDisplayable(null, getXlList());
                break;
            case 6:
            switchDisplayable(null, getFlexiList());
                break;
            case 7:
            switchDisplayable(null, getFrenList());
                break;
            case 8:
            switchDisplayable(null, getHepiList());
                break;
            case 9:
            switchDisplayable(null, getEsiaList());
                break;
            case 10:
            switchDisplayable(null, getSmartList());
                break;
            case 11:
            switchDisplayable(null, getAxisList());
                break;
            case 12:
            switchDisplayable(null, getThreeList());
                break;
            case 13:
            switchDisplayable(null, getCeriaList());
                break;
            case 14:
            switchDisplayable(null, getIm2List());
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of cardProductList component.
     * @return the initialized component instance
     */
    public List getCardProductList() {
        if (cardProductList == null) {
            // Used only by the product price flow (voucherSlot 8). It holds the same entries as the
            // nominal list but leads straight to a result without a nominal step.
            cardProductList = new List("DAFTAR KARTU", List.IMPLICIT);
            cardProductList.append("Kartu AS", getImageZj());
            cardProductList.append("Simpati", getImageZj());
            cardProductList.append("Kartu IM3", getImageZj());
            cardProductList.append("Mentari", getImageZj());
            cardProductList.append("Starone", getImageZj());
            cardProductList.append("Pro XL", getImageZj());
            cardProductList.append("Flexi", getImageZj());
            cardProductList.append("Fren", getImageZj());
            cardProductList.append("Hepi", getImageZj());
            cardProductList.append("Esia", getImageZj());
            cardProductList.append("Smart", getImageZj());
            cardProductList.append("Axis", getImageZj());
            cardProductList.append("Three", getImageZj());
            cardProductList.append("Ceria", getImageZj());
            cardProductList.append("Kartu IM2", getImageZj());
            cardProductList.addCommand(getSelectCommand());
            cardProductList.addCommand(getBackCommand());
            cardProductList.setCommandListener(this);
            cardProductList.setSelectedFlags(new boolean[] { true, true, true, true, true, true, true, true, true, true, true, true, true, true, true });
        }
        return cardProductList;
    }
    
    /**
     * Picks an operator without a nominal. The voucher code is the operator prefix alone, e.g. "AX"
     * for Axis, and the label is the operator name.
     */
    public void cardProductAction() {
        switch (getCardProductList().getSelectedIndex()) {
            case 0:
                // Example with voucherSlot 8: entry 0 stores A in voucherCode8Item and shows
                // hargaProdukForm with its label.
                setVoucherCode("A");
                showVoucherResult("Kartu AS");
                break;
            case 1:
                setVoucherCode("S");
                showVoucherResult("SIMPATI");
                break;
            case 2:
                setVoucherCode("I");
                showVoucherResult("Kartu IM3");
                break;
            case 3:
                setVoucherCode("M");
                showVoucherResult("MENTARI");
                break;
            case 4:
                // Some prefixes have two letters, so ST here differs from S at index 1 only by
                // length.
                setVoucherCode("ST");
                showVoucherResult("STARONE");
                break;
            case 5:
                setVoucherCode("X");
                showVoucherResult("PRO XL");
                break;
            case 6:
                setVoucherCode("F");
                showVoucherResult("FLEXI");
                break;
            case 7:
                setVoucherCode("FR");
                showVoucherResult("FREN");
                break;
            case 8:
                setVoucherCode("H");
                showVoucherResult("HEPI");
                break;
            case 9:
                setVoucherCode("E");
                showVoucherResult("ESIA");
                break;
            case 10:
                setVoucherCode("SM");
                showVoucherResult("SMART");
                break;
            case 11:
                setVoucherCode("AX");
                showVoucherResult("AXIS");
                break;
            case 12:
                setVoucherCode("T");
                showVoucherResult("THREE");
                break;
            case 13:
                setVoucherCode("C");
                showVoucherResult("CERIA");
                break;
            case 14:
                setVoucherCode("IM");
                showVoucherResult("Kartu IM2");
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of asCardList component.
     * @return the initialized component instance
     */
    public List getAsCardList() {
        if (asCardList == null) {
            // Seven entries; asCardAction needs one case per index, 0 to 6, in the same order.
            asCardList = new List("Kartu AS", List.IMPLICIT);
            asCardList.append("REG 5 Ribu", getImageZk());
            asCardList.append("REG 10 Ribu", getImageZk());
            asCardList.append("REG 15 Ribu", getImageZk());
            asCardList.append("REG 20 Ribu", getImageZk());
            asCardList.append("REG 25 Ribu", getImageZk());
            asCardList.append("REG 50 Ribu", getImageZk());
            asCardList.append("REG 100 Ribu", getImageZk());
            asCardList.addCommand(getSelectCommand());
            asCardList.addCommand(getBackCommand());
            asCardList.setCommandListener(this);
            asCardList.setSelectedFlags(new boolean[] { true, true, true, true, true, true, true });
        }
        return asCardList;
    }
    
    /**
     * Each operator action follows the same rule: voucher code = operator prefix + nominal in
     * thousands, e.g. "A25" for 25 Ribu. Case order must match the append order in the operator's
     * list getter.
     */
    public void asCardAction() {
        switch (getAsCardList().getSelectedIndex()) {
            case 0:
                // Example: index 0 gives code A5 with its 5 Ribu label.
                setVoucherCode("A5");
                showVoucherResult("Kartu AS 5 Ribu");
                break;
            case 1:
                setVoucherCode("A10");
                showVoucherResult("Kartu AS 10 Ribu");
                break;
            case 2:
                setVoucherCode("A15");
                showVoucherResult("Kartu AS 15 Ribu");
                break;
            case 3:
                setVoucherCode("A20");
                showVoucherResult("Kartu AS 20 Ribu");
                break;
            case 4:
                setVoucherCode("A25");
                showVoucherResult("Kartu AS 25 Ribu");
                break;
            case 5:
                setVoucherCode("A50");
                showVoucherResult("Kartu AS 50 Ribu");
                break;
            case 6:
                setVoucherCode("A100");
                showVoucherResult("Kartu AS 100 Ribu");
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of simpatiList component.
     * @return the initialized component instance
     */
    public List getSimpatiList() {
        if (simpatiList == null) {
            // Seven entries in the same order as asCardList; simpatiAction uses prefix S.
            simpatiList = new List("SIMPATI", List.IMPLICIT);
            simpatiList.append("REG 5 Ribu", getImageZk());
            simpatiList.append("REG 10 Ribu", getImageZk());
            simpatiList.append("REG 15 Ribu", getImageZk());
            simpatiList.append("REG 20 Ribu", getImageZk());
            simpatiList.append("REG 25 Ribu", getImageZk());
            simpatiList.append("REG 50 Ribu", getImageZk());
            simpatiList.append("REG 100 Ribu", getImageZk());
            simpatiList.addCommand(getSelectCommand());
            simpatiList.addCommand(getBackCommand());
            simpatiList.setCommandListener(this);
            simpatiList.setSelectedFlags(new boolean[] { true, true, true, true, true, true, true });
        }
        return simpatiList;
    }
    
    /**
     * Same mapping as asCardAction with prefix S: index 4 gives S25.
     */
    public void simpatiAction() {
        switch (getSimpatiList().getSelectedIndex()) {
            case 0:
                setVoucherCode("S5");
                showVoucherResult("Simpati 5 Ribu");
                break;
            case 1:
                setVoucherCode("S10");
                showVoucherResult("Simpati 10 Ribu");
                break;
            case 2:
                setVoucherCode("S15");
                showVoucherResult("Simpati 15 Ribu");
                break;
            case 3:
                setVoucherCode("S20");
                showVoucherResult("Simpati 20 Ribu");
                break;
            case 4:
                setVoucherCode("S25");
                showVoucherResult("Simpati 25 Ribu");
                break;
            case 5:
                setVoucherCode("S50");
                showVoucherResult("Simpati 50 Ribu");
                break;
            case 6:
                setVoucherCode("S100");
                showVoucherResult("Simpati 100 Ribu");
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of im3CardList component.
     * @return the initialized component instance
     */
    public List getIm3CardList() {
        if (im3CardList == null) {
            // Ten entries in three groups: six regular, three SMS and one GPRS; im3CardAction uses
            // prefixes I, IS and IG for them.
            im3CardList = new List("KARTU IM3", List.IMPLICIT);
            im3CardList.append("REG 5 Ribu", getImageZk());
            im3CardList.append("REG 10 Ribu", getImageZk());
            im3CardList.append("REG 20 Ribu", getImageZk());
            im3CardList.append("REG 25 Ribu", getImageZk());
            im3CardList.append("REG 50 Ribu", getImageZk());
            im3CardList.append("REG 100 Ribu", getImageZk());
            im3CardList.append("SMS 5 Ribu", getImageZk());
            im3CardList.append("SMS 8 Ribu", getImageZk());
            im3CardList.append("SMS 30 Ribu", getImageZk());
            im3CardList.append("GPRS 5 Ribu", getImageZk());
            im3CardList.addCommand(getSelectCommand());
            im3CardList.addCommand(getBackCommand());
            im3CardList.setCommandListener(this);
            im3CardList.setSelectedFlags(new boolean[] { true, true, true, true, true, true, true, true, true, true });
        }
        return im3CardList;
    }
    
    /**
     * Example: index 7 gives code IS8 with the SMS label, and index 9 gives IG5.
     */
    public void im3CardAction() {
        switch (getIm3CardList().getSelectedIndex()) {
            case 0:
                setVoucherCode("I5");
                showVoucherResult("Kartu IM3 5 Ribu");
                break;
            case 1:
                setVoucherCode("I10");
                showVoucherResult("Kartu IM3 10 Ribu");
                break;
            case 2:
                setVoucherCode("I20");
                showVoucherResult("Kartu IM3 20 Ribu");
                break;
            case 3:
                setVoucherCode("I25");
                showVoucherResult("Kartu IM3 25 Ribu");
                break;
            case 4:
                setVoucherCode("I50");
                showVoucherResult("Kartu IM3 50 Ribu");
                break;
            case 5:
                setVoucherCode("I100");
                showVoucherResult("Kartu IM3 100 Ribu");
                break;
            case 6:
                setVoucherCode("IS5");
                showVoucherResult("Kartu IM3 SMS 5 Ribu");
                break;
            case 7:
                setVoucherCode("IS8");
                showVoucherResult("Kartu IM3 SMS 8 Ribu");
                break;
            case 8:
                setVoucherCode("IS30");
                showVoucherResult("Kartu IM3 SMS 30 Ribu");
                break;
            case 9:
                setVoucherCode("IG5");
                showVoucherResult("Kartu IM3 GPRS 5 Ribu");
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of mentariList component.
     * @return the initialized component instance
     */
    public List getMentariList() {
        if (mentariList == null) {
            // Same ten-entry layout as im3CardList; mentariAction uses prefixes M, MS and MG.
            mentariList = new List("MENTARI", List.IMPLICIT);
            mentariList.append("REG 5 Ribu", getImageZk());
            mentariList.append("REG 10 Ribu", getImageZk());
            mentariList.append("REG 20 Ribu", getImageZk());
            mentariList.append("REG 25 Ribu", getImageZk());
            mentariList.append("REG 50 Ribu", getImageZk());
            mentariList.append("REG 100 Ribu", getImageZk());
            mentariList.append("SMS 5 Ribu", getImageZk());
            mentariList.append("SMS 8 Ribu", getImageZk());
            mentariList.append("SMS 30 Ribu", getImageZk());
            mentariList.append("GPRS 5 Ribu", getImageZk());
            mentariList.addCommand(getSelectCommand());
            mentariList.addCommand(getBackCommand());
            mentariList.setCommandListener(this);
            mentariList.setSelectedFlags(new boolean[] { true, true, true, true, true, true, true, true, true, true });
        }
        return mentariList;
    }
    
    /**
     * Example: index 6 gives MS5 and index 9 gives MG5.
     */
    public void mentariAction() {
        switch (getMentariList().getSelectedIndex()) {
            case 0:
                setVoucherCode("M5");
                showVoucherResult("Mentari 5 Ribu");
                break;
            case 1:
                setVoucherCode("M10");
                showVoucherResult("Mentari 10 Ribu");
                break;
            case 2:
                setVoucherCode("M20");
                showVoucherResult("Mentari 20 Ribu");
                break;
            case 3:
                setVoucherCode("M25");
                showVoucherResult("Mentari 25 Ribu");
                break;
            case 4:
                setVoucherCode("M50");
                showVoucherResult("Mentari 50 Ribu");
                break;
            case 5:
                setVoucherCode("M100");
                showVoucherResult("Mentari 100 Ribu");
                break;
            case 6:
                setVoucherCode("MS5");
                showVoucherResult("Mentari SMS 5 Ribu");
                break;
            case 7:
                setVoucherCode("MS8");
                showVoucherResult("Mentari SMS 8 Ribu");
                break;
            case 8:
                setVoucherCode("MS30");
                showVoucherResult("Mentari SMS 30 Ribu");
                break;
            case 9:
                setVoucherCode("MG5");
                showVoucherResult("Mentari GPRS 5 Ribu");
                break;

        }
    }
    
    /**
     * Returns an initiliazed instance of staroneList component.
     * @return the initialized component instance
     */
    public List getStaroneList() {
        if (staroneList == null) {
            // Six regular entries without a 15 Ribu value.
            staroneList = new List("STARONE", List.IMPLICIT);
            staroneList.append("REG 5 Ribu", getImageZk());
            staroneList.append("REG 10 Ribu", getImageZk());
            staroneList.append("REG 20 Ribu", getImageZk());
            staroneList.append("REG 25 Ribu", getImageZk());
            staroneList.append("REG 50 Ribu", getImageZk());
            staroneList.append("REG 100 Ribu", getImageZk());
            staroneList.addCommand(getSelectCommand());
            staroneList.addCommand(getBackCommand());
            staroneList.setCommandListener(this);
            staroneList.setSelectedFlags(new boolean[] { true, true, true, true, true, true });
        }
        return staroneList;
    }
    
    /**
     * Codes here use prefix O, while cardProductAction uses ST for the same position in the card
     * list.
     */
    public void staroneAction() {
        switch (getStaroneList().getSelectedIndex()) {
            case 0:
                setVoucherCode("O5");
                showVoucherResult("Starone 5 Ribu");
                break;
            case 1:
                setVoucherCode("O10");
                showVoucherResult("Starone 10 Ribu");
                break;
            case 2:
                setVoucherCode("O20");
                showVoucherResult("Starone 20 Ribu");
                break;
            case 3:
                setVoucherCode("O25");
                showVoucherResult("Starone 25 Ribu");
                break;
            case 4:
                setVoucherCode("O50");
                showVoucherResult("Starone 50 Ribu");
                break;
            case 5:
                setVoucherCode("O100");
                showVoucherResult("Starone 100 Ribu");
                break;

        }
    }
    
    /**
     * Returns an initiliazed instance of xlList component.
     * @return the initialized component instance
     */
    public List getXlList() {
        if (xlList == null) {
            // Five regular entries followed by three XTRA entries.
            xlList = new List("PRO XL", List.IMPLICIT);
            xlList.append("REG 5 Ribu", getImageZk());
            xlList.append("REG 10 Ribu", getImageZk());
            xlList.append("REG 25 Ribu", getImageZk());
            xlList.append("REG 50 Ribu", getImageZk());
            xlList.append("REG 100 Ribu", getImageZk());
            xlList.append("XTRA 10 Ribu", getImageZk());
            xlList.append("XTRA 50 Ribu", getImageZk());
            xlList.append("XTRA 100 Ribu", getImageZk());
            xlList.addCommand(getSelectCommand());
            xlList.addCommand(getBackCommand());
            xlList.setCommandListener(this);
            xlList.setSelectedFlags(new boolean[] { true, true, true, true, true, true, true, true });
        }
        return xlList;
    }
    
    /**
     * Prefix X for the first five entries and XX for the last three, so index 5 gives XX10.
     */
    public void xlAction() {
        switch (getXlList().getSelectedIndex()) {
            case 0:
                setVoucherCode("X5");
                showVoucherResult("XL Bebas 5 Ribu");
                break;
            case 1:
                setVoucherCode("X10");
                showVoucherResult("XL Bebas 10 Ribu");
                break;
            case 2:
                setVoucherCode("X25");
                showVoucherResult("XL Bebas 25 Ribu");
                break;
            case 3:
                setVoucherCode("X50");
                showVoucherResult("XL Bebas 50 Ribu");
                break;
            case 4:
                setVoucherCode("X100");
                showVoucherResult("XL Bebas 100 Ribu");
                break;
            case 5:
                setVoucherCode("XX10");
                showVoucherResult("XL Xtra 10 Ribu");
                break;
            case 6:
                setVoucherCode("XX50");
                showVoucherResult("XL Xtra 50 Ribu");
                break;
            case 7:
                setVoucherCode("XX100");
                showVoucherResult("XL Xtra 100 Ribu");
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of flexiList component.
     * @return the initialized component instance
     */
    public List getFlexiList() {
        if (flexiList == null) {
            // Five entries, 5 to 100 Ribu without 15 or 25.
            flexiList = new List("FLEXI", List.IMPLICIT);
            flexiList.append("REG 5 Ribu", getImageZk());
            flexiList.append("REG 10 Ribu", getImageZk());
            flexiList.append("REG 20 Ribu", getImageZk());
            flexiList.append("REG 50 Ribu", getImageZk());
            flexiList.append("REG 100 Ribu", getImageZk());
            flexiList.addCommand(getSelectCommand());
            flexiList.addCommand(getBackCommand());
            flexiList.setCommandListener(this);
            flexiList.setSelectedFlags(new boolean[] { true, true, true, true, true });
        }
        return flexiList;
    }
    
    /**
     * Prefix F: index 3 gives F50.
     */
    public void flexiAction() {
        switch (getFlexiList().getSelectedIndex()) {
            case 0:
                setVoucherCode("F5");
                showVoucherResult("Flexi 5 Ribu");
                break;
            case 1:
                setVoucherCode("F10");
                showVoucherResult("Flexi 10 Ribu");
                break;
            case 2:
                setVoucherCode("F20");
                showVoucherResult("Flexi 20 Ribu");
                break;
            case 3:
                setVoucherCode("F50");
                showVoucherResult("Flexi 50 Ribu");
                break;
            case 4:
                setVoucherCode("F100");
                showVoucherResult("Flexi 100 Ribu");
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of frenList component.
     * @return the initialized component instance
     */
    public List getFrenList() {
        if (frenList == null) {
            // Starts at 10 Ribu, so index 0 already maps to FR10.
            frenList = new List("FREN", List.IMPLICIT);
            frenList.append("REG 10 Ribu", getImageZk());
            frenList.append("REG 20 Ribu", getImageZk());
            frenList.append("REG 25 Ribu", getImageZk());
            frenList.append("REG 50 Ribu ", getImageZk());
            frenList.append("REG 100 Ribu", getImageZk());
            frenList.addCommand(getSelectCommand());
            frenList.addCommand(getBackCommand());
            frenList.setCommandListener(this);
            frenList.setSelectedFlags(new boolean[] { true, true, true, true, true });
        }
        return frenList;
    }
    
    /**
     * Prefix FR, the same as the operator-only code in cardProductAction for this position.
     */
    public void frenAction() {
        switch (getFrenList().getSelectedIndex()) {
            case 0:
                setVoucherCode("FR10");
                showVoucherResult("Fren 10 Ribu");
                break;
            case 1:
                setVoucherCode("FR20");
                showVoucherResult("Fren 20 Ribu");
                break;
            case 2:
                setVoucherCode("FR25");
                showVoucherResult("Fren 25 Ribu");
                break;
            case 3:
                setVoucherCode("FR50");
                showVoucherResult("Fren 50 Ribu");
                break;
            case 4:
                setVoucherCode("FR100");
                showVoucherResult("Fren 100 Ribu");
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of hepiList component.
     * @return the initialized component instance
     */
    public List getHepiList() {
        if (hepiList == null) {
            // Five entries starting at 10 Ribu.
            hepiList = new List("HEPI", List.IMPLICIT);
            hepiList.append("REG 10 Ribu", getImageZk());
            hepiList.append("REG 20 Ribu", getImageZk());
            hepiList.append("REG 25 Ribu", getImageZk());
            hepiList.append("REG 50 Ribu", getImageZk());
            hepiList.append("REG 100 Ribu", getImageZk());
            hepiList.addCommand(getSelectCommand());
            hepiList.addCommand(getBackCommand());
            hepiList.setCommandListener(this);
            hepiList.setSelectedFlags(new boolean[] { true, true, true, true, true });
        }
        return hepiList;
    }
    
    /**
     * Prefix H: index 0 gives H10.
     */
    public void hepiAction() {
        switch (getHepiList().getSelectedIndex()) {
            case 0:
                setVoucherCode("H10");
                showVoucherResult("Hepi 10 Ribu");
                break;
            case 1:
                setVoucherCode("H20");
                showVoucherResult("Hepi 20 Ribu");
                break;
            case 2:
                setVoucherCode("H25");
                showVoucherResult("Hepi 25 Ribu");
                break;
            case 3:
                setVoucherCode("H50");
                showVoucherResult("Hepi 50 Ribu");
                break;
            case 4:
                setVoucherCode("H100");
                showVoucherResult("Hepi 100 Ribu");
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of esiaList component.
     * @return the initialized component instance
     */
    public List getEsiaList() {
        if (esiaList == null) {
            // Six entries, 5 to 100 Ribu without 15.
            esiaList = new List("ESIA", List.IMPLICIT);
            esiaList.append("REG 5 Ribu", getImageZk());
            esiaList.append("REG 10 Ribu", getImageZk());
            esiaList.append("REG 20 Ribu", getImageZk());
            esiaList.append("REG 25 Ribu", getImageZk());
            esiaList.append("REG 50 Ribu", getImageZk());
            esiaList.append("REG 100 Ribu", getImageZk());
            esiaList.addCommand(getSelectCommand());
            esiaList.addCommand(getBackCommand());
            esiaList.setCommandListener(this);
            esiaList.setSelectedFlags(new boolean[] { true, true, true, true, true, true });
        }
        return esiaList;
    }
    
    /**
     * Prefix E: index 5 gives E100.
     */
    public void esiaAction() {
        switch (getEsiaList().getSelectedIndex()) {
            case 0:
                setVoucherCode("E5");
                showVoucherResult("Esia 5 Ribu");
                break;
            case 1:
                setVoucherCode("E10");
                showVoucherResult("Esia 10 Ribu");
                break;
            case 2:
                setVoucherCode("E20");
                showVoucherResult("Esia 20 Ribu");
                break;
            case 3:
                setVoucherCode("E25");
                showVoucherResult("Esia 25 Ribu");
                break;
            case 4:
                setVoucherCode("E50");
                showVoucherResult("Esia 50 Ribu");
                break;
            case 5:
                setVoucherCode("E100");
                showVoucherResult("Esia 100 Ribu");
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of smartList component.
     * @return the initialized component instance
     */
    public List getSmartList() {
        if (smartList == null) {
            // Five entries without 15 or 25 Ribu.
            smartList = new List("SMART", List.IMPLICIT);
            smartList.append("REG 5 Ribu", getImageZk());
            smartList.append("REG 10 Ribu", getImageZk());
            smartList.append("REG 20 Ribu", getImageZk());
            smartList.append("REG 50 Ribu", getImageZk());
            smartList.append("REG 100 Ribu", getImageZk());
            smartList.addCommand(getSelectCommand());
            smartList.addCommand(getBackCommand());
            smartList.setCommandListener(this);
            smartList.setSelectedFlags(new boolean[] { true, true, true, true, true });
        }
        return smartList;
    }
    
    /**
     * Prefix SM, two letters, so SM10 cannot be confused with the S codes of simpatiAction.
     */
    public void smartAction() {
        switch (getSmartList().getSelectedIndex()) {
            case 0:
                setVoucherCode("SM5");
                showVoucherResult("Smart 5 Ribu");
                break;
            case 1:
                setVoucherCode("SM10");
                showVoucherResult("Smart 10 Ribu");
                break;
            case 2:
                setVoucherCode("SM20");
                showVoucherResult("Smart 20 Ribu");
                break;
            case 3:
                setVoucherCode("SM50");
                showVoucherResult("Smart 50 Ribu");
                break;
            case 4:
                setVoucherCode("SM100");
                showVoucherResult("Smart 100 Ribu");
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of axisList component.
     * @return the initialized component instance
     */
    public List getAxisList() {
        if (axisList == null) {
            // Six entries, 5 to 100 Ribu without 15.
            axisList = new List("AXIS", List.IMPLICIT);
            axisList.append("REG 5 Ribu", getImageZk());
            axisList.append("REG 10 Ribu", getImageZk());
            axisList.append("REG 20 Ribu", getImageZk());
            axisList.append("REG 25 Ribu", getImageZk());
            axisList.append("REG 50 Ribu", getImageZk());
            axisList.append("REG 100 Ribu", getImageZk());
            axisList.addCommand(getSelectCommand());
            axisList.addCommand(getBackCommand());
            axisList.setCommandListener(this);
            axisList.setSelectedFlags(new boolean[] { true, true, true, true, true, true });
        }
        return axisList;
    }
    
    /**
     * Prefix AX: index 3 gives AX25.
     */
    public void axisAction() {
        switch (getAxisList().getSelectedIndex()) {
            case 0:
                setVoucherCode("AX5");
                showVoucherResult("Axis 5 Ribu");
                break;
            case 1:
                setVoucherCode("AX10");
                showVoucherResult("Axis 10 Ribu");
                break;
            case 2:
                setVoucherCode("AX20");
                showVoucherResult("Axis 20 Ribu");
                break;
            case 3:
                setVoucherCode("AX25");
                showVoucherResult("Axis 25 Ribu");
                break;
            case 4:
                setVoucherCode("AX50");
                showVoucherResult("Axis 50 Ribu");
                break;
            case 5:
                setVoucherCode("AX100");
                showVoucherResult("Axis 100 Ribu");
                break;
        }
    
    }
    
    /**
     * Returns an initiliazed instance of threeList component.
     * @return the initialized component instance
     */
    public List getThreeList() {
        if (threeList == null) {
            // Five entries without 15 or 20 Ribu.
            threeList = new List("THREE", List.IMPLICIT);
            threeList.append("REG 5 Ribu", getImageZk());
            threeList.append("REG 10 Ribu", getImageZk());
            threeList.append("REG 25 Ribu", getImageZk());
            threeList.append("REG 50 Ribu", getImageZk());
            threeList.append("REG 100 Ribu", getImageZk());
            threeList.addCommand(getSelectCommand());
            threeList.addCommand(getBackCommand());
            threeList.setCommandListener(this);
            threeList.setSelectedFlags(new boolean[] { true, true, true, true, true });
        }
        return threeList;
    }
    
    /**
     * Prefix T: index 2 gives T25.
     */
    public void threeAction() {
        switch (getThreeList().getSelectedIndex()) {
            case 0:
                setVoucherCode("T5");
                showVoucherResult("Three 5 Ribu");
                break;
            case 1:
                setVoucherCode("T10");
                showVoucherResult("Three 10 Ribu");
                break;
            case 2:
                setVoucherCode("T25");
                showVoucherResult("Three 25 Ribu");
                break;
            case 3:
                setVoucherCode("T50");
                showVoucherResult("Three 50 Ribu");
                break;
            case 4:
                setVoucherCode("T100");
                showVoucherResult("Three 100 Ribu");
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of ceriaList component.
     * @return the initialized component instance
     */
    public List getCeriaList() {
        if (ceriaList == null) {
            // Five entries without 15 or 25 Ribu.
            ceriaList = new List("CERIA", List.IMPLICIT);
            ceriaList.append("REG 5 Ribu", getImageZk());
            ceriaList.append("REG 10 Ribu", getImageZk());
            ceriaList.append("REG 20 Ribu", getImageZk());
            ceriaList.append("REG 50 Ribu", getImageZk());
            ceriaList.append("REG 100 Ribu", getImageZk());
            ceriaList.addCommand(getSelectCommand());
            ceriaList.addCommand(getBackCommand());
            ceriaList.setCommandListener(this);
            ceriaList.setSelectedFlags(new boolean[] { true, true, true, true, true });
        }
        return ceriaList;
    }
    
    /**
     * Prefix C: index 4 gives C100.
     */
    public void ceriaAction() {
        switch (getCeriaList().getSelectedIndex()) {
            case 0:
                setVoucherCode("C5");
                showVoucherResult("Ceria 5 Ribu");
                break;
            case 1:
                setVoucherCode("C10");
                showVoucherResult("Ceria 10 Ribu");
                break;
            case 2:
                setVoucherCode("C20");
                showVoucherResult("Ceria 20 Ribu");
                break;
            case 3:
                setVoucherCode("C50");
                showVoucherResult("Ceria 50 Ribu");
                break;
            case 4:
                setVoucherCode("C100");
                showVoucherResult("Ceria 100 Ribu");
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of im2List component.
     * @return the initialized component instance
     */
    public List getIm2List() {
        if (im2List == null) {
            // Five NET entries from 10 to 150 Ribu.
            im2List = new List("Kartu IM2", List.IMPLICIT);
            im2List.append("NET 10 Ribu", getImageZk());
            im2List.append("NET 25 Ribu", getImageZk());
            im2List.append("NET 50 Ribu", getImageZk());
            im2List.append("NET 100 Ribu", getImageZk());
            im2List.append("NET 150 Ribu", getImageZk());
            im2List.addCommand(getSelectCommand());
            im2List.addCommand(getBackCommand());
            im2List.setCommandListener(this);
            im2List.setSelectedFlags(new boolean[] { true, true, true, true, true });
        }
        return im2List;
    }
    
    /**
     * Prefix IM: index 4 gives IM150.
     */
    public void im2Action() {
        switch (getIm2List().getSelectedIndex()) {
            case 0:
                setVoucherCode("IM10");
                showVoucherResult("Kartu IM2 10 Ribu");
                break;
            case 1:
                setVoucherCode("IM25");
                showVoucherResult("Kartu IM2 25 Ribu");
                break;
            case 2:
                setVoucherCode("IM50");
                showVoucherResult("Kartu IM2 50 Ribu");
                break;
            case 3:
                setVoucherCode("IM100");
                showVoucherResult("Kartu IM2 100 Ribu");
                break;
            case 4:
                setVoucherCode("IM150");
                showVoucherResult("Kartu IM2 150 Ribu");
                break;

        }
    }
    
    /**
     * Returns an initiliazed instance of registrationForm component.
     * @return the initialized component instance
     */
    public Form getRegistrationForm() {
        if (registrationForm == null) {
            // On screen: name, city, phone, level; the REG request uses the same order.
            registrationForm = new Form("REGISTRASI", new Item[] { getRegNameField(), getRegCityField(), getRegPhoneField(), getRegLevelField() });
            registrationForm.addCommand(getSendCommand());
            registrationForm.addCommand(getBackCommand());
            registrationForm.setCommandListener(this);
        }
        return registrationForm;
    }
    
    /**
     * Returns an initiliazed instance of regNameField component.
     * @return the initialized component instance
     */
    public TextField getRegNameField() {
        if (regNameField == null) {
            // Free text up to 32 characters.
            regNameField = new TextField("Nama :", null, 32, TextField.ANY);
        }
        return regNameField;
    }
    
    /**
     * Returns an initiliazed instance of regCityField component.
     * @return the initialized component instance
     */
    public TextField getRegCityField() {
        if (regCityField == null) {
            regCityField = new TextField("Kota :", null, 32, TextField.ANY);
        }
        return regCityField;
    }
    
    /**
     * Returns an initiliazed instance of regPhoneField component.
     * @return the initialized component instance
     */
    public TextField getRegPhoneField() {
        if (regPhoneField == null) {
            // TextField modes are values, not bit flags: NUMERIC is 2 and PHONENUMBER is 3, so
            // their OR is 3 and the field behaves as PHONENUMBER, which also permits phone symbols
            // such as +.
            regPhoneField = new TextField("Nomor HP :", null, 15, TextField.NUMERIC|TextField.PHONENUMBER);
        }
        return regPhoneField;
    }
    
    /**
     * Returns an initiliazed instance of regLevelField component.
     * @return the initialized component instance
     */
    public TextField getRegLevelField() {
        if (regLevelField == null) {
            // maxSize 1, so the level is a single digit.
            regLevelField = new TextField("Level :", null, 1, TextField.NUMERIC);
        }
        return regLevelField;
    }
        
    /**
     * Returns an initiliazed instance of pulsaMenu component.
     * @return the initialized component instance
     */
    public List getPulsaMenu() {
        if (pulsaMenu == null) {
            // Two entries; the index order must match pulsaMenuAction.
            pulsaMenu = new List("ISI PULSA", List.IMPLICIT);
            pulsaMenu.append("Pulsa Utama", getImageB1());
            pulsaMenu.append("Pulsa Alternatif", getImageB2());
            pulsaMenu.addCommand(getSelectCommand());
            pulsaMenu.addCommand(getBackCommand());
            pulsaMenu.setCommandListener(this);
            pulsaMenu.setSelectedFlags(new boolean[] { true, true });
        }
        return pulsaMenu;
    }
    
    /**
     * Sets voucherSlot before opening the shared card list, so the operator action knows which
     * form to fill; index 1 uses slot 4 and never reaches the multi-voucher chain.
     */
    public void pulsaMenuAction() {
        switch (getPulsaMenu().getSelectedIndex()) {
            case 0:
            voucherSlot = 1;
            switchDisplayable(null, getCardNominalList());
                break;
            case 1:
            voucherSlot = 4;
            switchDisplayable(null, getCardNominalList());
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of pulsa1Form component.
     * @return the initialized component instance
     */
    public Form getPulsa1Form() {
        if (pulsa1Form == null) {
            // The phone field comes before the voucher label; Lanjut is what makes this form the
            // start of the chain.
            pulsa1Form = new Form("PULSA PERTAMA", new Item[] { getPulsa1PhoneField(), getVoucher1Item() });
            pulsa1Form.addCommand(getSendCommand());
            pulsa1Form.addCommand(getNextCommand());
            pulsa1Form.addCommand(getBackCommand());
            pulsa1Form.setCommandListener(this);
        }
        return pulsa1Form;
    }
    
    /**
     * Returns an initiliazed instance of pulsa1PhoneField component.
     * @return the initialized component instance
     */
    public TextField getPulsa1PhoneField() {
        if (pulsa1PhoneField == null) {
            // Same PHONENUMBER mode and 15-character limit as the other phone fields.
            pulsa1PhoneField = new TextField("Nomor HP :", null, 15, TextField.NUMERIC|TextField.PHONENUMBER);
        }
        return pulsa1PhoneField;
    }
    
    /**
     * Returns an initiliazed instance of voucher1Item component.
     * @return the initialized component instance
     */
    public StringItem getVoucher1Item() {
        if (voucher1Item == null) {
            // Starts empty; showVoucherResult fills it for slot 1.
            voucher1Item = new StringItem("Isi Ulang Pulsa :", null);
        }
        return voucher1Item;
    }   
    
    /**
     * Returns an initiliazed instance of pulsa2Form component.
     * @return the initialized component instance
     */
    public Form getPulsa2Form() {
        if (pulsa2Form == null) {
            // Same commands as pulsa1Form, so a third voucher can still be added from here.
            pulsa2Form = new Form("PULSA KEDUA", new Item[] { getPulsa2PhoneField(), getVoucher2Item() });
            pulsa2Form.addCommand(getSendCommand());
            pulsa2Form.addCommand(getNextCommand());
            pulsa2Form.addCommand(getBackCommand());
            pulsa2Form.setCommandListener(this);
        }
        return pulsa2Form;
    }
    
    /**
     * Returns an initiliazed instance of pulsa2PhoneField component.
     * @return the initialized component instance
     */
    public TextField getPulsa2PhoneField() {
        if (pulsa2PhoneField == null) {
            pulsa2PhoneField = new TextField("Nomor HP :", null, 15, TextField.NUMERIC|TextField.PHONENUMBER);
        }
        return pulsa2PhoneField;
    }
    
    /**
     * Returns an initiliazed instance of voucher2Item component.
     * @return the initialized component instance
     */
    public StringItem getVoucher2Item() {
        if (voucher2Item == null) {
            voucher2Item = new StringItem("Isi Ulang Pulsa :", null);
        }
        return voucher2Item;
    }   
    
    /**
     * Returns an initiliazed instance of pulsa3Form component.
     * @return the initialized component instance
     */
    public Form getPulsa3Form() {
        if (pulsa3Form == null) {
            // Kirim and Kembali only; the chain ends here.
            pulsa3Form = new Form("PULSA KETIGA", new Item[] { getPulsa3PhoneField(), getVoucher3Item() });
            pulsa3Form.addCommand(getSendCommand());
            pulsa3Form.addCommand(getBackCommand());
            pulsa3Form.setCommandListener(this);
        }
        return pulsa3Form;
    }
    
    /**
     * Returns an initiliazed instance of pulsa3PhoneField component.
     * @return the initialized component instance
     */
    public TextField getPulsa3PhoneField() {
        if (pulsa3PhoneField == null) {
            pulsa3PhoneField = new TextField("Nomor HP :", null, 15, TextField.NUMERIC|TextField.PHONENUMBER);
        }
        return pulsa3PhoneField;
    }
    
    /**
     * Returns an initiliazed instance of voucher3Item component.
     * @return the initialized component instance
     */
    public StringItem getVoucher3Item() {
        if (voucher3Item == null) {
            voucher3Item = new StringItem("Isi Ulang Pulsa :", null);
        }
        return voucher3Item;
    }   
    
    /**
     * Returns an initiliazed instance of pulsaAltForm component.
     * @return the initialized component instance
     */
    public Form getPulsaAltForm() {
        if (pulsaAltForm == null) {
            // Phone, order and label, in the order the form shows them.
            pulsaAltForm = new Form("PULSA ALTERNATIF", new Item[] { getAltPhoneField(), getAltOrderField(), getVoucher4Item() });
            pulsaAltForm.addCommand(getSendCommand());
            pulsaAltForm.addCommand(getBackCommand());
            pulsaAltForm.setCommandListener(this);
        }
        return pulsaAltForm;
    }
    
    /**
     * Returns an initiliazed instance of altPhoneField component.
     * @return the initialized component instance
     */
    public TextField getAltPhoneField() {
        if (altPhoneField == null) {
            altPhoneField = new TextField("Nomor HP :", null, 15, TextField.NUMERIC|TextField.PHONENUMBER);
        }
        return altPhoneField;
    }
    
    /**
     * Returns an initiliazed instance of altOrderField component.
     * @return the initialized component instance
     */
    public TextField getAltOrderField() {
        if (altOrderField == null) {
            // maxSize 1, so the order value is one digit.
            altOrderField = new TextField("Urutan Ke :", null, 1, TextField.NUMERIC);
        }
        return altOrderField;
    }
    
    /**
     * Returns an initiliazed instance of voucher4Item component.
     * @return the initialized component instance
     */
    public StringItem getVoucher4Item() {
        if (voucher4Item == null) {
            voucher4Item = new StringItem("Isi Ulang Pulsa :", null);
        }
        return voucher4Item;
    }  
    
    /**
     * Returns an initiliazed instance of gantiPinForm component.
     * @return the initialized component instance
     */
    public Form getGantiPinForm() {
        if (gantiPinForm == null) {
            // The form asks only for the new PIN; the current PIN is taken from pinField.
            gantiPinForm = new Form("GANTI PIN", new Item[] { getNewPinField() });
            gantiPinForm.addCommand(getSendCommand());
            gantiPinForm.addCommand(getBackCommand());
            gantiPinForm.setCommandListener(this);
        }
        return gantiPinForm;
    }
    
    /**
     * Returns an initiliazed instance of newPinField component.
     * @return the initialized component instance
     */
    public TextField getNewPinField() {
        if (newPinField == null) {
            // At most five digits and shown in clear, unlike pinField.
            newPinField = new TextField("PIN Baru :", null, 5, TextField.NUMERIC);
        }
        return newPinField;
    }
    
    /**
     * Returns an initiliazed instance of komplainForm component.
     * @return the initialized component instance
     */
    public Form getKomplainForm() {
        if (komplainForm == null) {
            // The label item comes first so the chosen voucher is visible above the inputs.
            komplainForm = new Form("KOMPLAIN", new Item[] { getKomplainItem(), getComplainPhoneField(), getComplainTimeField(), getComplainRemarkField() });
            komplainForm.addCommand(getSendCommand());
            komplainForm.addCommand(getBackCommand());
            komplainForm.setCommandListener(this);
        }
        return komplainForm;
    }
    
    /**
     * Returns an initiliazed instance of komplainItem component.
     * @return the initialized component instance
     */
    public StringItem getKomplainItem() {
        if (komplainItem == null) {
            komplainItem = new StringItem("Komplain Pulsa :", null);
        }
        return komplainItem;
    }
    
    /**
     * Returns an initiliazed instance of complainPhoneField component.
     * @return the initialized component instance
     */
    public TextField getComplainPhoneField() {
        if (complainPhoneField == null) {
            complainPhoneField = new TextField("Nomor HP :", null, 15, TextField.NUMERIC|TextField.PHONENUMBER);
        }
        return complainPhoneField;
    }
    
    /**
     * Returns an initiliazed instance of complainTimeField component.
     * @return the initialized component instance
     */
    public TextField getComplainTimeField() {
        if (complainTimeField == null) {
            // Six digits at most, in the format shown by the label.
            complainTimeField = new TextField("Waktu (HHBBTT) :", null, 6, TextField.NUMERIC);
        }
        return complainTimeField;
    }
    
    /**
     * Returns an initiliazed instance of complainRemarkField component.
     * @return the initialized component instance
     */
    public TextField getComplainRemarkField() {
        if (complainRemarkField == null) {
            // Free text up to 32 characters, placed as is in the KOMPLAIN request.
            complainRemarkField = new TextField("Keterangan :", null, 32, TextField.ANY);
        }
        return complainRemarkField;
    }
    
    /**
     * Returns an initiliazed instance of priceMenu component.
     * @return the initialized component instance
     */
    public List getPriceMenu() {
        if (priceMenu == null) {
            // Two entries; index order must match priceMenuAction.
            priceMenu = new List("CEK HARGA", List.IMPLICIT);
            priceMenu.append("Harga Nominal", getImageG1());
            priceMenu.append("Harga Produk", getImageG2());
            priceMenu.addCommand(getSelectCommand());
            priceMenu.addCommand(getBackCommand());
            priceMenu.setCommandListener(this);
            priceMenu.setSelectedFlags(new boolean[] { true, true });
        }
        return priceMenu;
    }
    
    /**
     * Index 0 uses the nominal list with slot 6, index 1 the product list with slot 8.
     */
    public void priceMenuAction() {
        switch (getPriceMenu().getSelectedIndex()) {
            case 0:
            voucherSlot = 6;
            switchDisplayable(null, getCardNominalList());
                break;
            case 1:
            voucherSlot = 8;
            switchDisplayable(null, getCardProductList());
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of hargaNominal1Form component.
     * @return the initialized component instance
     */
    public Form getHargaNominal1Form() {
        if (hargaNominal1Form == null) {
            // Has Lanjut for adding a second price query; hargaNominal2Form has none.
            hargaNominal1Form = new Form("HARGA NOMINAL", new Item[] { getHargaNominal1Item() });
            hargaNominal1Form.addCommand(getSendCommand());
            hargaNominal1Form.addCommand(getNextCommand());
            hargaNominal1Form.addCommand(getBackCommand());
            hargaNominal1Form.setCommandListener(this);
        }
        return hargaNominal1Form;
    }
    
    /**
     * Returns an initiliazed instance of hargaNominal1Item component.
     * @return the initialized component instance
     */
    public StringItem getHargaNominal1Item() {
        if (hargaNominal1Item == null) {
            hargaNominal1Item = new StringItem("Pulsa Pertama :", null);
        }
        return hargaNominal1Item;
    }
    
    /**
     * Returns an initiliazed instance of hargaProdukForm component.
     * @return the initialized component instance
     */
    public Form getHargaProdukForm() {
        if (hargaProdukForm == null) {
            // Holds only the product label; its Kirim reads voucherCode8Item for the request.
            hargaProdukForm = new Form("HARGA PRODUK", new Item[] { getHargaProdukItem() });
            hargaProdukForm.addCommand(getSendCommand());
            hargaProdukForm.addCommand(getBackCommand());
            hargaProdukForm.setCommandListener(this);
        }
        return hargaProdukForm;
    }
    
    /**
     * Returns an initiliazed instance of hargaProdukItem component.
     * @return the initialized component instance
     */
    public StringItem getHargaProdukItem() {
        if (hargaProdukItem == null) {
            hargaProdukItem = new StringItem("Produk Pulsa :", null);
        }
        return hargaProdukItem;
    }
    
    /**
     * Returns an initiliazed instance of depositMenu component.
     * @return the initialized component instance
     */
    public List getDepositMenu() {
        if (depositMenu == null) {
            // Two entries; depositMenuAction opens the ticket form at 0 and the confirmation form
            // at 1.
            depositMenu = new List("DEPOSIT", List.IMPLICIT);
            depositMenu.append("Ambil Tiket", getImageI1());
            depositMenu.append("Konfirmasi", getImageI2());
            depositMenu.addCommand(getSelectCommand());
            depositMenu.addCommand(getBackCommand());
            depositMenu.setCommandListener(this);
            depositMenu.setSelectedFlags(new boolean[] { true, true });
        }
        return depositMenu;
    }
    
    public void depositMenuAction() {
        switch (getDepositMenu().getSelectedIndex()) {
            case 0:
            switchDisplayable(null, getTiketDepositForm());
                break;
            case 1:
            switchDisplayable(null, getKonfDepositForm());
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of tiketDepositForm component.
     * @return the initialized component instance
     */
    public Form getTiketDepositForm() {
        if (tiketDepositForm == null) {
            // Bank field first, amount second, while the TIKET request puts the amount first.
            tiketDepositForm = new Form("TIKET DEPOSIT", new Item[] { getDepositTicketBankField(), getDepositTicketAmountField() });
            tiketDepositForm.addCommand(getSendCommand());
            tiketDepositForm.addCommand(getBackCommand());
            tiketDepositForm.setCommandListener(this);
        }
        return tiketDepositForm;
    }
    
    /**
     * Returns an initiliazed instance of depositTicketBankField component.
     * @return the initialized component instance
     */
    public TextField getDepositTicketBankField() {
        if (depositTicketBankField == null) {
            depositTicketBankField = new TextField("Nama Bank :", null, 32, TextField.ANY);
        }
        return depositTicketBankField;
    }
    
    /**
     * Returns an initiliazed instance of depositTicketAmountField component.
     * @return the initialized component instance
     */
    public TextField getDepositTicketAmountField() {
        if (depositTicketAmountField == null) {
            // Up to 8 digits, so the largest amount is 99999999.
            depositTicketAmountField = new TextField("Nominal :", null, 8, TextField.NUMERIC);
        }
        return depositTicketAmountField;
    }
    
    /**
     * Returns an initiliazed instance of konfDepositForm component.
     * @return the initialized component instance
     */
    public Form getKonfDepositForm() {
        if (konfDepositForm == null) {
            // Name, amount and bank, in the same order as the KONFIRMASI request.
            konfDepositForm = new Form("KONFIRMASI", new Item[] { getDepositNameField(), getDepositConfAmountField(), getDepositConfBankField() });
            konfDepositForm.addCommand(getSendCommand());
            konfDepositForm.addCommand(getBackCommand());
            konfDepositForm.setCommandListener(this);
        }
        return konfDepositForm;
    }
    
    /**
     * Returns an initiliazed instance of depositNameField component.
     * @return the initialized component instance
     */
    public TextField getDepositNameField() {
        if (depositNameField == null) {
            depositNameField = new TextField("Nama :", null, 32, TextField.ANY);
        }
        return depositNameField;
    }
    
    /**
     * Returns an initiliazed instance of depositConfAmountField component.
     * @return the initialized component instance
     */
    public TextField getDepositConfAmountField() {
        if (depositConfAmountField == null) {
            depositConfAmountField = new TextField("Nominal :", null, 8, TextField.NUMERIC);
        }
        return depositConfAmountField;
    }
    
    /**
     * Returns an initiliazed instance of depositConfBankField component.
     * @return the initialized component instance
     */
    public TextField getDepositConfBankField() {
        if (depositConfBankField == null) {
            depositConfBankField = new TextField("Bank :", null, 32, TextField.ANY);
        }
        return depositConfBankField;
    }
    
    /**
     * Returns an initiliazed instance of transferSaldoForm component.
     * @return the initialized component instance
     */
    public Form getTransferSaldoForm() {
        if (transferSaldoForm == null) {
            // Agent ID and amount, both required by the Kirim check.
            transferSaldoForm = new Form("TRANSFER SALDO", new Item[] { getTransferAgentIdField(), getTransferSaldoAmountField() });
            transferSaldoForm.addCommand(getSendCommand());
            transferSaldoForm.addCommand(getBackCommand());
            transferSaldoForm.setCommandListener(this);
        }
        return transferSaldoForm;
    }
    
    /**
     * Returns an initiliazed instance of beritaForm component.
     * @return the initialized component instance
     */
    public Form getBeritaForm() {
        if (beritaForm == null) {
            beritaForm = new Form("BERITA", new Item[] { getNewsRemarkField() });
            beritaForm.addCommand(getSendCommand());
            beritaForm.addCommand(getBackCommand());
            beritaForm.setCommandListener(this);
        }
        return beritaForm;
    }
    
    /**
     * Returns an initiliazed instance of gantiNamaForm component.
     * @return the initialized component instance
     */
    public Form getGantiNamaForm() {
        if (gantiNamaForm == null) {
            gantiNamaForm = new Form("GANTI NAMA", new Item[] { getNewNameField() });
            gantiNamaForm.addCommand(getSendCommand());
            gantiNamaForm.addCommand(getBackCommand());
            gantiNamaForm.setCommandListener(this);
        }
        return gantiNamaForm;
    }
    
    /**
     * Returns an initiliazed instance of gantiHpForm component.
     * @return the initialized component instance
     */
    public Form getGantiHpForm() {
        if (gantiHpForm == null) {
            gantiHpForm = new Form("GANTI HP", new Item[] { getChangePhoneField() });
            gantiHpForm.addCommand(getSendCommand());
            gantiHpForm.addCommand(getBackCommand());
            gantiHpForm.setCommandListener(this);
        }
        return gantiHpForm;
    }
    
    /**
     * Returns an initiliazed instance of markupForm component.
     * @return the initialized component instance
     */
    public Form getMarkupForm() {
        if (markupForm == null) {
            markupForm = new Form("MARK UP", new Item[] { getMarkupIdField(), getMarkupDiffField() });
            markupForm.addCommand(getSendCommand());
            markupForm.addCommand(getBackCommand());
            markupForm.setCommandListener(this);
        }
        return markupForm;
    }
    
    /**
     * Returns an initiliazed instance of blokirForm component.
     * @return the initialized component instance
     */
    public Form getBlokirForm() {
        if (blokirForm == null) {
            blokirForm = new Form("BLOKIR AGEN", new Item[] { getBlockIdField() });
            blokirForm.addCommand(getSendCommand());
            blokirForm.addCommand(getBackCommand());
            blokirForm.setCommandListener(this);
        }
        return blokirForm;
    }
    
    /**
     * Returns an initiliazed instance of unblokForm component.
     * @return the initialized component instance
     */
    public Form getUnblokForm() {
        if (unblokForm == null) {
            unblokForm = new Form("UNBLOK AGEN", new Item[] { getUnblockIdField() });
            unblokForm.addCommand(getSendCommand());
            unblokForm.addCommand(getBackCommand());
            unblokForm.setCommandListener(this);
        }
        return unblokForm;
    }
    
    /**
     * Returns an initiliazed instance of paralelHpForm component.
     * @return the initialized component instance
     */
    public Form getParalelHpForm() {
        if (paralelHpForm == null) {
            paralelHpForm = new Form("PARALEL HP", new Item[] { getParalelHpField() });
            paralelHpForm.addCommand(getSendCommand());
            paralelHpForm.addCommand(getBackCommand());
            paralelHpForm.setCommandListener(this);
        }
        return paralelHpForm;
    }
    
    /**
     * Returns an initiliazed instance of hapusHpForm component.
     * @return the initialized component instance
     */
    public Form getHapusHpForm() {
        if (hapusHpForm == null) {
            hapusHpForm = new Form("HAPUS HP", new Item[] { getHapusHpPhoneField() });
            hapusHpForm.addCommand(getSendCommand());
            hapusHpForm.addCommand(getBackCommand());
            hapusHpForm.setCommandListener(this);
        }
        return hapusHpForm;
    }
    
    /**
     * Returns an initiliazed instance of paralelYmForm component.
     * @return the initialized component instance
     */
    public Form getParalelYmForm() {
        if (paralelYmForm == null) {
            paralelYmForm = new Form("PARALEL YM", new Item[] { getParalelYmIdField() });
            paralelYmForm.addCommand(getSendCommand());
            paralelYmForm.addCommand(getBackCommand());
            paralelYmForm.setCommandListener(this);
        }
        return paralelYmForm;
    }
    
    /**
     * Returns an initiliazed instance of hapusYmForm component.
     * @return the initialized component instance
     */
    public Form getHapusYmForm() {
        if (hapusYmForm == null) {
            hapusYmForm = new Form("HAPUS YM", new Item[] { getHapusYmIdField() });
            hapusYmForm.addCommand(getSendCommand());
            hapusYmForm.addCommand(getBackCommand());
            hapusYmForm.setCommandListener(this);
        }
        return hapusYmForm;
    }
    
    /**
     * Returns an initiliazed instance of statusTransForm component.
     * @return the initialized component instance
     */
    public Form getStatusTransForm() {
        if (statusTransForm == null) {
            statusTransForm = new Form("STATUS TRANSAKSI", new Item[] { getStatusPhoneField(), getStatusTimeField() });
            statusTransForm.addCommand(getSendCommand());
            statusTransForm.addCommand(getBackCommand());
            statusTransForm.setCommandListener(this);
        }
        return statusTransForm;
    }
    
    /**
     * Returns an initiliazed instance of statisForm component.
     * @return the initialized component instance
     */
    public Form getStatisForm() {
        if (statisForm == null) {
            statisForm = new Form("STATISTIK TRANSAKSI", new Item[] { getStatisTimeField() });
            statisForm.addCommand(getSendCommand());
            statisForm.addCommand(getBackCommand());
            statisForm.setCommandListener(this);
        }
        return statisForm;
    }
    
    /**
     * Returns an initiliazed instance of rekapForm component.
     * @return the initialized component instance
     */
    public Form getRekapForm() {
        if (rekapForm == null) {
            rekapForm = new Form("REKAP TRANSAKSI", new Item[] { getRecapTimeField() });
            rekapForm.addCommand(getSendCommand());
            rekapForm.addCommand(getBackCommand());
            rekapForm.setCommandListener(this);
        }
        return rekapForm;
    }
    
    /**
     * Returns an initiliazed instance of servicesAlert component.
     * @return the initialized component instance
     */
    public Alert getServicesAlert() {
        if (servicesAlert == null) {
            // Message fixed at creation; Ya opens the online service list.
            servicesAlert = new Alert("SERVICES", "Anda yakin ingin menghubungi costumer online kami ?", getImageZf(), null);
            servicesAlert.addCommand(getYesCommand());
            servicesAlert.addCommand(getNoCommand());
            servicesAlert.setCommandListener(this);
            // FOREVER keeps the alert up until Ya or Tidak reaches commandAction.
            servicesAlert.setTimeout(Alert.FOREVER);
        }
        return servicesAlert;
    }
    
    /**
     * Returns an initiliazed instance of transferAgentIdField component.
     * @return the initialized component instance
     */
    public TextField getTransferAgentIdField() {
        if (transferAgentIdField == null) {
            transferAgentIdField = new TextField("ID Agen :", null, 32, TextField.ANY);
        }
        return transferAgentIdField;
    }
    
    /**
     * Returns an initiliazed instance of transferSaldoAmountField component.
     * @return the initialized component instance
     */
    public TextField getTransferSaldoAmountField() {
        if (transferSaldoAmountField == null) {
            // Up to 8 digits, as in the deposit amount fields.
            transferSaldoAmountField = new TextField("Nominal :", null, 8, TextField.NUMERIC);
        }
        return transferSaldoAmountField;
    }
    
    /**
     * Returns an initiliazed instance of newsRemarkField component.
     * @return the initialized component instance
     */
    public TextField getNewsRemarkField() {
        if (newsRemarkField == null) {
            newsRemarkField = new TextField("Keterangan : ", null, 32, TextField.ANY);
        }
        return newsRemarkField;
    }

    
    /**
     * Returns an initiliazed instance of newNameField component.
     * @return the initialized component instance
     */
    public TextField getNewNameField() {
        if (newNameField == null) {
            newNameField = new TextField("Nama Baru :", null, 32, TextField.ANY);
        }
        return newNameField;
    }
    
    /**
     * Returns an initiliazed instance of changePhoneField component.
     * @return the initialized component instance
     */
    public TextField getChangePhoneField() {
        if (changePhoneField == null) {
            changePhoneField = new TextField("Nomor HP :", null, 15, TextField.NUMERIC|TextField.PHONENUMBER);
        }
        return changePhoneField;
    }
    
    /**
     * Returns an initiliazed instance of markupIdField component.
     * @return the initialized component instance
     */
    public TextField getMarkupIdField() {
        if (markupIdField == null) {
            markupIdField = new TextField("ID Agen :", null, 32, TextField.ANY);
        }
        return markupIdField;
    }
    
    /**
     * Returns an initiliazed instance of markupDiffField component.
     * @return the initialized component instance
     */
    public TextField getMarkupDiffField() {
        if (markupDiffField == null) {
            // Three digits at most, so the value is 0 to 999.
            markupDiffField = new TextField("Selisih :", null, 3, TextField.NUMERIC);
        }
        return markupDiffField;
    }
    
    /**
     * Returns an initiliazed instance of blockIdField component.
     * @return the initialized component instance
     */
    public TextField getBlockIdField() {
        if (blockIdField == null) {
            blockIdField = new TextField("ID Agen :", null, 32, TextField.ANY);
        }
        return blockIdField;
    }
    
    /**
     * Returns an initiliazed instance of unblockIdField component.
     * @return the initialized component instance
     */
    public TextField getUnblockIdField() {
        if (unblockIdField == null) {
            unblockIdField = new TextField("ID Agen :", null, 32, TextField.ANY);
        }
        return unblockIdField;
    }
    
    /**
     * Returns an initiliazed instance of paralelHpField component.
     * @return the initialized component instance
     */
    public TextField getParalelHpField() {
        if (paralelHpField == null) {
            paralelHpField = new TextField("Nomor HP :", null, 15, TextField.NUMERIC|TextField.PHONENUMBER);
        }
        return paralelHpField;
    }
    
    /**
     * Returns an initiliazed instance of hapusHpPhoneField component.
     * @return the initialized component instance
     */
    public TextField getHapusHpPhoneField() {
        if (hapusHpPhoneField == null) {
            hapusHpPhoneField = new TextField("Nomor HP :", null, 15, TextField.NUMERIC|TextField.PHONENUMBER);
        }
        return hapusHpPhoneField;
    }
    
    /**
     * Returns an initiliazed instance of paralelYmIdField component.
     * @return the initialized component instance
     */
    public TextField getParalelYmIdField() {
        if (paralelYmIdField == null) {
            paralelYmIdField = new TextField("ID YM :", null, 32, TextField.ANY);
        }
        return paralelYmIdField;
    }
    
    /**
     * Returns an initiliazed instance of hapusYmIdField component.
     * @return the initialized component instance
     */
    public TextField getHapusYmIdField() {
        if (hapusYmIdField == null) {
            hapusYmIdField = new TextField("ID YM :", null, 32, TextField.ANY);
        }
        return hapusYmIdField;
    }
    
    /**
     * Returns an initiliazed instance of statusPhoneField component.
     * @return the initialized component instance
     */
    public TextField getStatusPhoneField() {
        if (statusPhoneField == null) {
            statusPhoneField = new TextField("Nomor HP :", null, 15, TextField.NUMERIC|TextField.PHONENUMBER);
        }
        return statusPhoneField;
    }
    
    /**
     * Returns an initiliazed instance of statisTimeField component.
     * @return the initialized component instance
     */
    public TextField getStatisTimeField() {
        if (statisTimeField == null) {
            statisTimeField = new TextField("Waktu (HHBBTT) :", null, 6, TextField.NUMERIC);
        }
        return statisTimeField;
    }
    
    /**
     * Returns an initiliazed instance of recapTimeField component.
     * @return the initialized component instance
     */
    public TextField getRecapTimeField() {
        if (recapTimeField == null) {
            recapTimeField = new TextField("Waktu (HHBBTT) :", null, 6, TextField.NUMERIC);
        }
        return recapTimeField;
    }
    
    /**
     * Returns an initiliazed instance of imageZo component.
     * @return the initialized component instance
     */
    public Image getImageZo() {
        if (imageZo == null) {
            try {
                imageZo = Image.createImage("/zo.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZo;
    }
    
    /**
     * Returns an initiliazed instance of imageZp component.
     * @return the initialized component instance
     */
    public Image getImageZp() {
        if (imageZp == null) {
            try {
                imageZp = Image.createImage("/zp.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZp;
    }
    
    /**
     * Returns an initiliazed instance of imageZq component.
     * @return the initialized component instance
     */
    public Image getImageZq() {
        if (imageZq == null) {
            try {
                imageZq = Image.createImage("/zq.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZq;
    }
    
    /**
     * Returns an initiliazed instance of onlineServiceList component.
     * @return the initialized component instance
     */
    public List getOnlineServiceList() {
        if (onlineServiceList == null) {
            // Two entries; index order must match onlineServiceAction.
            onlineServiceList = new List("COSTUMER ONLINE", List.IMPLICIT);
            onlineServiceList.append("Phone", getImageZp());
            onlineServiceList.append("SMS", getImageZq());
            onlineServiceList.addCommand(getSelectCommand());
            onlineServiceList.addCommand(getBackCommand());
            onlineServiceList.setCommandListener(this);
            onlineServiceList.setSelectedFlags(new boolean[] { true, true });
        }
        return onlineServiceList;
    }
    
    /**
     * The phone entry dials the number held in phoneNumberField through the platform. If the device
     * cannot place the call, nothing is shown to the user.
     */
    public void onlineServiceAction() {
        switch (getOnlineServiceList().getSelectedIndex()) {
            case 0:
                try {
                    platformRequest("tel:"+getPhoneNumberField().getString());
                } catch (ConnectionNotFoundException ex) {
                }
                break;
            case 1:
            // The SMS entry opens the free-text form instead of dialing.
            switchDisplayable(null, getSmsForm());
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of smsForm component.
     * @return the initialized component instance
     */
    public Form getSmsForm() {
        if (smsForm == null) {
            smsForm = new Form("SMS SERVICES", new Item[] { getSmsMessageField()});
            smsForm.addCommand(getSendCommand());
            smsForm.addCommand(getBackCommand());
            smsForm.setCommandListener(this);
        }
        return smsForm;
    }
    
    /**
     * Returns an initiliazed instance of smsMessageField component.
     * @return the initialized component instance
     */
    public TextField getSmsMessageField() {
        if (smsMessageField == null) {
            // Up to 480 characters, as stated in the label.
            smsMessageField = new TextField("Pesan anda (max.480 karakter) :", null, 480, TextField.ANY);
            // A width of -1 leaves the width to the device, while the height is asked to be 10
            // pixels.
            smsMessageField.setPreferredSize(-1, 10);
        }
        return smsMessageField;
    }
    
    /**
     * Returns an initiliazed instance of aboutAlert component.
     * @return the initialized component instance
     */
    public Alert getAboutAlert() {
        if (aboutAlert == null) {
            // No commands and no listener are added, so with a FOREVER timeout the user closes it
            // with the default dismiss command.
            aboutAlert = new Alert("ABOUT US", "Isi ulang pulsa elektrik jadi lebih cepat dan mudah menggunakan Aplikasi Pulsaku Mobile Services.\n\nPULSAKU\nMobile Services\n\nALAMAT\nJL.Contoh 1\nKota Contoh 00000\nProvinsi Contoh\n\nPHONE\n(0300) 0000000\n\nSMS\n0800.00.0000.01\n\nE-MAIL\ninfo@pulsaku.example\n\nYM Online\npulsaku\n\nWEBSITE\nwww.pulsaku.example\n\nKami melayani pembuatan aplikasi isi ulang pulsa elektrik otomatis all operator GSM dan CDMA berbasis Java 2 Microedition (J2ME) dengan biaya yang sangat murah dan fitur paling lengkap.\n\nUntuk info lebih lanjut silahkan kontak  kami di Menu CS Online.\n\nCopyright 2010\nPulsaku", getImageZe(), null);
            aboutAlert.setTimeout(Alert.FOREVER);
        }
        return aboutAlert;
    }
    
    /**
     * Returns an initiliazed instance of confirmAlert component.
     * @return the initialized component instance
     */
    public Alert getConfirmAlert() {
        if (confirmAlert == null) {
            // Created with no message; each caller sets the text before showing it.
            confirmAlert = new Alert("KONFIRMASI", null, getImageZf(), null);
            confirmAlert.addCommand(getYesCommand());
            confirmAlert.addCommand(getNoCommand());
            confirmAlert.setCommandListener(this);
            confirmAlert.setTimeout(Alert.FOREVER);
        }
        return confirmAlert;
    }
    
    /**
     * Returns an initiliazed instance of warningAlert component.
     * @return the initialized component instance
     */
    public Alert getWarningAlert() {
        if (warningAlert == null) {
            // Each caller sets the same message again before showing it.
            warningAlert = new Alert("PERINGATAN", "Mohon isi data dengan LENGKAP dan BENAR!", getImageZh(), null);
            // 2000 ms; with no commands added the alert closes by itself and the next screen given
            // to setCurrent appears.
            warningAlert.setTimeout(2000);
        }
        return warningAlert;
    }

    /**
     * Returns an initiliazed instance of smsCenterList component.
     * @return the initialized component instance
     */
    public List getSmsCenterList() {
        if (smsCenterList == null) {
            // Seven entries matching sms1Field to sms7Field by index in smsCenterAction.
            smsCenterList = new List("SMS CENTER", List.IMPLICIT);
            smsCenterList.append("TELKOMSEL", getImageZl());
            smsCenterList.append("INDOSAT", getImageZl());
            smsCenterList.append("PRO XL", getImageZl());
            smsCenterList.append("THREE", getImageZl());
            smsCenterList.append("AXIS", getImageZl());
            smsCenterList.append("DEPOSIT", getImageZl());
            smsCenterList.append("KOMPLAIN", getImageZl());
            // Kirim and Batal take the place of the Pilih and Kembali used on the other lists.
            smsCenterList.addCommand(getSendCommand());
            smsCenterList.addCommand(getCancelCommand());
            smsCenterList.setCommandListener(this);
            smsCenterList.setSelectedFlags(new boolean[] { true, true, true, true, true, true, true });
        }
        return smsCenterList;
    }
    
    public void smsCenterAction() {
        // Sends pendingRequest to the number in the field at the chosen index, plays a tune and
        // returns to the main menu; the field getters supply default numbers if the fields were
        // not built before.
        switch (getSmsCenterList().getSelectedIndex()) {
            case 0:
                smsSender.sendSms(getSms1Field().getString(), pendingRequest);
                // Index 0 plays the opening tune again, the other entries the second tune.
                playTune("/0.mid");
                switchDisplayable(null, getMainMenu());
                break;
            case 1:
                smsSender.sendSms(getSms2Field().getString(), pendingRequest);
                playTune("/1.mid");
                switchDisplayable(null, getMainMenu());
                break;
            case 2:
                smsSender.sendSms(getSms3Field().getString(), pendingRequest);
                playTune("/1.mid");
                switchDisplayable(null, getMainMenu());
                break;
            case 3:
                smsSender.sendSms(getSms4Field().getString(), pendingRequest);
                playTune("/1.mid");
                switchDisplayable(null, getMainMenu());
                break;
            case 4:
                smsSender.sendSms(getSms5Field().getString(), pendingRequest);
                playTune("/1.mid");
                switchDisplayable(null, getMainMenu());
                break;
            case 5:
                smsSender.sendSms(getSms6Field().getString(), pendingRequest);
                playTune("/1.mid");
                switchDisplayable(null, getMainMenu());
                break;
            case 6:
                smsSender.sendSms(getSms7Field().getString(), pendingRequest);
                playTune("/1.mid");
                switchDisplayable(null, getMainMenu());
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of smscForm component.
     * @return the initialized component instance
     */
    public Form getSmscForm() {
        if (smscForm == null) {
            // Twelve number fields in one form; the SMS center, bank, phone and SMS-form paths
            // read these fields' text.
            smscForm = new Form("SMSC", new Item[] { getSms1Field(), getSms2Field(), getSms3Field(), getSms4Field(), getSms5Field(), getSms6Field(), getSms7Field(), getMandiriSmsField(), getBniSmsField(), getBriSmsField(), getPhoneNumberField(), getSmsNumberField() });
        }
        return smscForm;
    }
    
    /**
     * Returns an initiliazed instance of voucherCodeForm component.
     * @return the initialized component instance
     */
    public Form getVoucherCodeForm() {
        if (voucherCodeForm == null) {
            // Never shown as a screen. It holds the per-slot voucher code items written by
            // setVoucherCode.
            voucherCodeForm = new Form("PULSA", new Item[] { getVoucherCode1Item(), getVoucherCode2Item(), getVoucherCode3Item(), getVoucherCode4Item(), getVoucherCode5Item(), getVoucherCode6Item(), getVoucherCode7Item(), getVoucherCode8Item() });
        }
        return voucherCodeForm;
    }
    
    /**
     * Returns an initiliazed instance of sms1Field component.
     * @return the initialized component instance
     */
    public TextField getSms1Field() {
        if (sms1Field == null) {
            // The initial text is the number used until the field is edited; getString returns it
            // as is.
            sms1Field = new TextField("SMS1", "080000000001", 32, TextField.ANY);
        }
        return sms1Field;
    }
    
    /**
     * Returns an initiliazed instance of sms2Field component.
     * @return the initialized component instance
     */
    public TextField getSms2Field() {
        if (sms2Field == null) {
            sms2Field = new TextField("SMS2", "080000000001", 32, TextField.ANY);
        }
        return sms2Field;
    }
    
    /**
     * Returns an initiliazed instance of sms3Field component.
     * @return the initialized component instance
     */
    public TextField getSms3Field() {
        if (sms3Field == null) {
            sms3Field = new TextField("SMS3", "080000000001", 32, TextField.ANY);
        }
        return sms3Field;
    }
    
    /**
     * Returns an initiliazed instance of sms6Field component.
     * @return the initialized component instance
     */
    public TextField getSms6Field() {
        if (sms6Field == null) {
            // Index 5 of the SMS center list sends to this field.
            sms6Field = new TextField("Deposit", "080000000001", 32, TextField.ANY);
        }
        return sms6Field;
    }
    
    /**
     * Returns an initiliazed instance of sms7Field component.
     * @return the initialized component instance
     */
    public TextField getSms7Field() {
        if (sms7Field == null) {
            // Index 6 of the SMS center list sends to this field.
            sms7Field = new TextField("Komplain", "080000000001", 32, TextField.ANY);
        }
        return sms7Field;
    }
    
    /**
     * Returns an initiliazed instance of voucherCode1Item component.
     * @return the initialized component instance
     */
    public StringItem getVoucherCode1Item() {
        if (voucherCode1Item == null) {
            // Starts empty; setVoucherCode fills it for slot 1, and every pulsa Kirim reads it as
            // the first voucher code.
            voucherCode1Item = new StringItem("Pls1", null);
        }
        return voucherCode1Item;
    }
    
    /**
     * Returns an initiliazed instance of voucherCode2Item component.
     * @return the initialized component instance
     */
    public StringItem getVoucherCode2Item() {
        if (voucherCode2Item == null) {
            // Read as the second code by the pulsa2Form and pulsa3Form sends.
            voucherCode2Item = new StringItem("Pls2", null);
        }
        return voucherCode2Item;
    }
    
    /**
     * Returns an initiliazed instance of voucherCode3Item component.
     * @return the initialized component instance
     */
    public StringItem getVoucherCode3Item() {
        if (voucherCode3Item == null) {
            // Read as the third code only by the pulsa3Form send.
            voucherCode3Item = new StringItem("Pls3", null);
        }
        return voucherCode3Item;
    }
    
    /**
     * Returns an initiliazed instance of voucherCode4Item component.
     * @return the initialized component instance
     */
    public StringItem getVoucherCode4Item() {
        if (voucherCode4Item == null) {
            voucherCode4Item = new StringItem("Pls4", null);
        }
        return voucherCode4Item;
    }
    
    /**
     * Returns an initiliazed instance of voucherCode5Item component.
     * @return the initialized component instance
     */
    public StringItem getVoucherCode5Item() {
        if (voucherCode5Item == null) {
            // Read by the komplainForm send as the voucher part of the KOMPLAIN request.
            voucherCode5Item = new StringItem("Pls5", null);
        }
        return voucherCode5Item;
    }
    
    /**
     * Returns an initiliazed instance of voucherCode6Item component.
     * @return the initialized component instance
     */
    public StringItem getVoucherCode6Item() {
        if (voucherCode6Item == null) {
            // Read by both nominal price sends as the first code.
            voucherCode6Item = new StringItem("Pls6", null);
        }
        return voucherCode6Item;
    }    

    /**
     * Returns an initiliazed instance of voucherCode7Item component.
     * @return the initialized component instance
     */
    public StringItem getVoucherCode7Item() {
        if (voucherCode7Item == null) {
            voucherCode7Item = new StringItem("Pls7", null);
        }
        return voucherCode7Item;
    }
    
    /**
     * Returns an initiliazed instance of voucherCode8Item component.
     * @return the initialized component instance
     */
    public StringItem getVoucherCode8Item() {
        if (voucherCode8Item == null) {
            voucherCode8Item = new StringItem("Pls8", null);
        }
        return voucherCode8Item;
    }
    
    /**
     * Returns an initiliazed instance of bankingMenu component.
     * @return the initialized component instance
     */
    public List getBankingMenu() {
        if (bankingMenu == null) {
            // Three entries sharing one icon; the index order must match bankingMenuAction.
            bankingMenu = new List("MOBILE BANKING", List.IMPLICIT);
            bankingMenu.append("Cek Saldo", getImageH1());
            bankingMenu.append("Ganti PIN", getImageH1());
            bankingMenu.append("Transfer", getImageH1());
            bankingMenu.addCommand(getSelectCommand());
            bankingMenu.addCommand(getBackCommand());
            bankingMenu.setCommandListener(this);
            bankingMenu.setSelectedFlags(new boolean[] { true, true, true });
        }
        return bankingMenu;
    }
    
    /**
     * Performs an action assigned to the selected list element in the bankingMenu component.
     */
    public void bankingMenuAction() {
        // Opens the balance, PIN change or transfer form by index.
        switch (getBankingMenu().getSelectedIndex()) {
            case 0:
            switchDisplayable(null, getCekSaldoBankForm());
                break;
            case 1:
            switchDisplayable(null, getGantiPinBankForm());
                break;
            case 2:
            switchDisplayable(null, getTransferBankForm());
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of cekSaldoBankForm component.
     * @return the initialized component instance
     */
    public Form getCekSaldoBankForm() {
        if (cekSaldoBankForm == null) {
            // Account number first, bank PIN second, the same order as the SALDO request.
            cekSaldoBankForm = new Form("CEK SALDO", new Item[] { getRekCekSaldoField(), getPinCekSaldoField() });
            cekSaldoBankForm.addCommand(getSendCommand());
            cekSaldoBankForm.addCommand(getBackCommand());
            cekSaldoBankForm.setCommandListener(this);
        }
        return cekSaldoBankForm;
    }
    
    /**
     * Returns an initiliazed instance of gantiPinBankForm component.
     * @return the initialized component instance
     */
    public Form getGantiPinBankForm() {
        if (gantiPinBankForm == null) {
            // New PIN is shown first and old PIN second, while the request puts the old PIN first.
            gantiPinBankForm = new Form("GANTI PIN", new Item[] { getPinBaruField(), getPinLamaField() });
            gantiPinBankForm.addCommand(getSendCommand());
            gantiPinBankForm.addCommand(getBackCommand());
            gantiPinBankForm.setCommandListener(this);
        }
        return gantiPinBankForm;
    }
    
    /**
     * Returns an initiliazed instance of transferBankForm component.
     * @return the initialized component instance
     */
    public Form getTransferBankForm() {
        if (transferBankForm == null) {
            // Source, destination, amount and PIN, in the same order as the bank TRANSFER request.
            transferBankForm = new Form("TRANSFER", new Item[] { getTransferSourceField(), getTransferDestField(), getTransferBankAmountField(), getTransferPinField() });
            transferBankForm.addCommand(getSendCommand());
            transferBankForm.addCommand(getBackCommand());
            transferBankForm.setCommandListener(this);
        }
        return transferBankForm;
    }
    
    /**
     * Returns an initiliazed instance of saldoConfirmAlert component.
     * @return the initialized component instance
     */
    public Alert getSaldoConfirmAlert() {
        if (saldoConfirmAlert == null) {
            // Text is set by the caller before it is shown.
            saldoConfirmAlert = new Alert("KONFIRMASI", null, getImageZf(), null);
            saldoConfirmAlert.addCommand(getYesCommand());
            saldoConfirmAlert.addCommand(getNoCommand());
            saldoConfirmAlert.setCommandListener(this);
            saldoConfirmAlert.setTimeout(Alert.FOREVER);
        }
        return saldoConfirmAlert;
    }
    
    /**
     * Returns an initiliazed instance of pinBankList component.
     * @return the initialized component instance
     */
    public List getPinBankList() {
        if (pinBankList == null) {
            // Titled like the SMS center list but offers the three bank numbers.
            pinBankList = new List("SMS CENTER", List.IMPLICIT);
            pinBankList.append("MANDIRI", getImageZl());
            pinBankList.append("BNI", getImageZl());
            pinBankList.append("BRI", getImageZl());
            pinBankList.addCommand(getSelectCommand());
            pinBankList.addCommand(getBackCommand());
            pinBankList.setCommandListener(this);
            pinBankList.setSelectedFlags(new boolean[] { true, true, true });
        }
        return pinBankList;
    }
    
    /**
     * Performs an action assigned to the selected list element in the pinBankList component.
     */
    public void pinBankAction() {
        // Sends the PIN-change request from gantiPinBankForm to the chosen bank number; unlike
        // smsCenterAction no tune plays.
        switch (getPinBankList().getSelectedIndex()) {
            case 0:
                smsSender.sendSms(getMandiriSmsField().getString(), pendingRequest);
                switchDisplayable(null, getMainMenu());
                break;
            case 1:
                smsSender.sendSms(getBniSmsField().getString(), pendingRequest);
                switchDisplayable(null, getMainMenu());
                break;
            case 2:
                smsSender.sendSms(getBriSmsField().getString(), pendingRequest);
                switchDisplayable(null, getMainMenu());
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of rekCekSaldoField component.
     * @return the initialized component instance
     */
    public TextField getRekCekSaldoField() {
        if (rekCekSaldoField == null) {
            // Up to 15 digits.
            rekCekSaldoField = new TextField("No.Rekening :", null, 15, TextField.NUMERIC);
        }
        return rekCekSaldoField;
    }
    
    /**
     * Returns an initiliazed instance of pinCekSaldoField component.
     * @return the initialized component instance
     */
    public TextField getPinCekSaldoField() {
        if (pinCekSaldoField == null) {
            // Masked, up to 8 digits.
            pinCekSaldoField = new TextField("Masukkan PIN Anda :", null, 8, TextField.NUMERIC|TextField.PASSWORD);
        }
        return pinCekSaldoField;
    }
    
    /**
     * Returns an initiliazed instance of pinBaruField component.
     * @return the initialized component instance
     */
    public TextField getPinBaruField() {
        if (pinBaruField == null) {
            // Shown in clear, up to 8 digits.
            pinBaruField = new TextField("PIN Baru :", null, 8, TextField.NUMERIC);
        }
        return pinBaruField;
    }
    
    /**
     * Returns an initiliazed instance of pinLamaField component.
     * @return the initialized component instance
     */
    public TextField getPinLamaField() {
        if (pinLamaField == null) {
            // Masked, up to 8 digits; its value is the first field of the bank PIN-change request.
            pinLamaField = new TextField("Masukkan PIN Anda :", null, 8, TextField.NUMERIC|TextField.PASSWORD);
        }
        return pinLamaField;
    }
    
    /**
     * Returns an initiliazed instance of transferSourceField component.
     * @return the initialized component instance
     */
    public TextField getTransferSourceField() {
        if (transferSourceField == null) {
            transferSourceField = new TextField("No.Rekening Anda :", null, 15, TextField.NUMERIC);
        }
        return transferSourceField;
    }
    
    /**
     * Returns an initiliazed instance of transferDestField component.
     * @return the initialized component instance
     */
    public TextField getTransferDestField() {
        if (transferDestField == null) {
            transferDestField = new TextField("No.Rekening Tujuan :", null, 15, TextField.NUMERIC);
        }
        return transferDestField;
    }
    
    /**
     * Returns an initiliazed instance of transferBankAmountField component.
     * @return the initialized component instance
     */
    public TextField getTransferBankAmountField() {
        if (transferBankAmountField == null) {
            transferBankAmountField = new TextField("Nominal :", null, 8, TextField.NUMERIC);
        }
        return transferBankAmountField;
    }
    
    /**
     * Returns an initiliazed instance of transferPinField component.
     * @return the initialized component instance
     */
    public TextField getTransferPinField() {
        if (transferPinField == null) {
            // Masked, up to 8 digits; its value ends the bank TRANSFER request.
            transferPinField = new TextField("Masukkan PIN Anda :", null, 8, TextField.NUMERIC|TextField.PASSWORD);
        }
        return transferPinField;
    }
    
    /**
     * Returns an initiliazed instance of pinConfirmAlert component.
     * @return the initialized component instance
     */
    public Alert getPinConfirmAlert() {
        if (pinConfirmAlert == null) {
            // Same setup as saldoConfirmAlert; its message is set by the gantiPinBankForm branch.
            pinConfirmAlert = new Alert("KONFIRMASI", null, getImageZf(), null);
            pinConfirmAlert.addCommand(getYesCommand());
            pinConfirmAlert.addCommand(getNoCommand());
            pinConfirmAlert.setCommandListener(this);
            pinConfirmAlert.setTimeout(Alert.FOREVER);
        }
        return pinConfirmAlert;
    }
    
    /**
     * Returns an initiliazed instance of transferConfirmAlert component.
     * @return the initialized component instance
     */
    public Alert getTransferConfirmAlert() {
        if (transferConfirmAlert == null) {
            // Same setup as saldoConfirmAlert; its message is set by the transferBankForm branch.
            transferConfirmAlert = new Alert("KONFIRMASI", null, getImageZf(), null);
            transferConfirmAlert.addCommand(getYesCommand());
            transferConfirmAlert.addCommand(getNoCommand());
            transferConfirmAlert.setCommandListener(this);
            transferConfirmAlert.setTimeout(Alert.FOREVER);
        }
        return transferConfirmAlert;
    }
    
    /**
     * Returns an initiliazed instance of saldoBankList component.
     * @return the initialized component instance
     */
    public List getSaldoBankList() {
        if (saldoBankList == null) {
            // Same three entries as pinBankList, sending the SALDO request instead.
            saldoBankList = new List("SMS CENTER", List.IMPLICIT);
            saldoBankList.append("MANDIRI", getImageZl());
            saldoBankList.append("BNI", getImageZl());
            saldoBankList.append("BRI", getImageZl());
            saldoBankList.addCommand(getSelectCommand());
            saldoBankList.addCommand(getBackCommand());
            saldoBankList.setCommandListener(this);
            saldoBankList.setSelectedFlags(new boolean[] { true, true, true });
        }
        return saldoBankList;
    }
    
    /**
     * Performs an action assigned to the selected list element in the saldoBankList component.
     */
    public void saldoBankAction() {
        // Sends whatever pendingRequest holds, which the balance form set just before its confirm
        // alert.
        switch (getSaldoBankList().getSelectedIndex()) {
            case 0:
                smsSender.sendSms(getMandiriSmsField().getString(), pendingRequest);
                switchDisplayable(null, getMainMenu());
                break;
            case 1:
                smsSender.sendSms(getBniSmsField().getString(), pendingRequest);
                switchDisplayable(null, getMainMenu());
                break;
            case 2:
                smsSender.sendSms(getBriSmsField().getString(), pendingRequest);
                switchDisplayable(null, getMainMenu());
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of transferBankList component.
     * @return the initialized component instance
     */
    public List getTransferBankList() {
        if (transferBankList == null) {
            // Same three entries as the other bank lists, sending the bank TRANSFER request.
            transferBankList = new List("SMS CENTER", List.IMPLICIT);
            transferBankList.append("MANDIRI", getImageZl());
            transferBankList.append("BNI", getImageZl());
            transferBankList.append("BRI", getImageZl());
            transferBankList.addCommand(getSelectCommand());
            transferBankList.addCommand(getBackCommand());
            transferBankList.setCommandListener(this);
            transferBankList.setSelectedFlags(new boolean[] { true, true, true });
        }
        return transferBankList;
    }
    
    /**
     * Performs an action assigned to the selected list element in the transferBankList component.
     */
    public void transferBankAction() {
        // Same index mapping as saldoBankAction: 0, 1 and 2 pick the three bank number fields.
        switch (getTransferBankList().getSelectedIndex()) {
            case 0:
                smsSender.sendSms(getMandiriSmsField().getString(), pendingRequest);
                switchDisplayable(null, getMainMenu());
                break;
            case 1:
                smsSender.sendSms(getBniSmsField().getString(), pendingRequest);
                switchDisplayable(null, getMainMenu());
                break;
            case 2:
                smsSender.sendSms(getBriSmsField().getString(), pendingRequest);
                switchDisplayable(null, getMainMenu());
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of mandiriSmsField component.
     * @return the initialized component instance
     */
    public TextField getMandiriSmsField() {
        if (mandiriSmsField == null) {
            // The initial text is the destination used at index 0 of each bank list until the
            // field is edited.
            mandiriSmsField = new TextField("Mandiri", "3355", 32, TextField.ANY);
        }
        return mandiriSmsField;
    }
    
    /**
     * Returns an initiliazed instance of bniSmsField component.
     * @return the initialized component instance
     */
    public TextField getBniSmsField() {
        if (bniSmsField == null) {
            bniSmsField = new TextField("BNI", "3346", 32, TextField.ANY);
        }
        return bniSmsField;
    }
    
    /**
     * Returns an initiliazed instance of briSmsField component.
     * @return the initialized component instance
     */
    public TextField getBriSmsField() {
        if (briSmsField == null) {
            briSmsField = new TextField("BRI", "3300", 32, TextField.ANY);
        }
        return briSmsField;
    }
    
    /**
     * Returns an initiliazed instance of statusTimeField component.
     * @return the initialized component instance
     */
    public TextField getStatusTimeField() {
        if (statusTimeField == null) {
            // Six digits at most, in the format shown by the label.
            statusTimeField = new TextField("Waktu (HHBBTT) :", null, 6, TextField.NUMERIC);
        }
        return statusTimeField;
    }
    
    /**
     * Returns an initiliazed instance of updateAlert component.
     * @return the initialized component instance
     */
    public Alert getUpdateAlert() {
        if (updateAlert == null) {
            // Message fixed at creation; Ya hands a web address to the device.
            updateAlert = new Alert("UPDATE", "Pastikan GPRS anda telah AKTIF untuk bisa menggunakan layanan ini ...", getImageZh(), null);
            updateAlert.addCommand(getYesCommand());
            updateAlert.addCommand(getNoCommand());
            updateAlert.setCommandListener(this);
            updateAlert.setTimeout(Alert.FOREVER);
        }
        return updateAlert;
    }

    /**
     * Returns an initiliazed instance of mbankingAlert component.
     * @return the initialized component instance
     */
    public Alert getMbankingAlert() {
        if (mbankingAlert == null) {
            // Message fixed at creation; Ya opens the banking menu.
            mbankingAlert = new Alert("M-BANKING", "Pastikan nomor ponsel anda telah terdaftar di bank penyedia layanan SMS Banking. \n\nApabila belum silahkan daftarkan nomor ponsel anda di ATM terdekat atau menghubungi pihak bank penyedia layanan SMS Banking.\n\nLayanan ini hanya support Bank Mandiri, BNI dan BRI ...\n", getImageZh(), null);
            mbankingAlert.addCommand(getYesCommand());
            mbankingAlert.addCommand(getNoCommand());
            mbankingAlert.setCommandListener(this);
            mbankingAlert.setTimeout(Alert.FOREVER);
        }
        return mbankingAlert;
    }
    
    /**
     * Returns an initiliazed instance of sms4Field component.
     * @return the initialized component instance
     */
    public TextField getSms4Field() {
        if (sms4Field == null) {
            sms4Field = new TextField("SMS4", "080000000001", 32, TextField.ANY);
        }
        return sms4Field;
    }
    
    /**
     * Returns an initiliazed instance of sms5Field component.
     * @return the initialized component instance
     */
    public TextField getSms5Field() {
        if (sms5Field == null) {
            sms5Field = new TextField("SMS5", "080000000001", 32, TextField.ANY);
        }
        return sms5Field;
    }    
    
    /**
     * Returns an initiliazed instance of phoneNumberField component.
     * @return the initialized component instance
     */
    public TextField getPhoneNumberField() {
        if (phoneNumberField == null) {
            // The initial text is the number dialed through the tel: request.
            phoneNumberField = new TextField("PHONE", "03000000000", 32, TextField.ANY);
        }
        return phoneNumberField;
    }
    
    /**
     * Returns an initiliazed instance of smsNumberField component.
     * @return the initialized component instance
     */
    public TextField getSmsNumberField() {
        if (smsNumberField == null) {
            // The initial text is the destination of the free-text SMS form.
            smsNumberField = new TextField("SMS", "080000000002", 32, TextField.ANY);
        }
        return smsNumberField;
    }
    
    /**
     * Returns an initiliazed instance of webreportAlert component.
     * @return the initialized component instance
     */
    public Alert getWebreportAlert() {
        if (webreportAlert == null) {
            webreportAlert = new Alert("WEBREPORT", "Pastikan GPRS anda telah AKTIF untuk bisa menggunakan layanan ini ...", getImageZh(), null);
            webreportAlert.addCommand(getYesCommand());
            webreportAlert.addCommand(getNoCommand());
            webreportAlert.setCommandListener(this);
            webreportAlert.setTimeout(Alert.FOREVER);
        }
        return webreportAlert;
    }
    
    /**
     * Returns an initiliazed instance of hargaNominal2Form component.
     * @return the initialized component instance
     */
    public Form getHargaNominal2Form() {
        if (hargaNominal2Form == null) {
            // Kirim and Kembali only; no further Lanjut.
            hargaNominal2Form = new Form("HARGA NOMINAL", new Item[] { getHargaNominal2Item() });
            hargaNominal2Form.addCommand(getSendCommand());
            hargaNominal2Form.addCommand(getBackCommand());
            hargaNominal2Form.setCommandListener(this);
        }
        return hargaNominal2Form;
    }
    
    /**
     * Returns an initiliazed instance of hargaNominal2Item component.
     * @return the initialized component instance
     */
    public StringItem getHargaNominal2Item() {
        if (hargaNominal2Item == null) {
            // Starts empty; showVoucherResult fills it for slot 7.
            hargaNominal2Item = new StringItem("Pulsa Kedua :", null);
        }
        return hargaNominal2Item;
    }
    
    /**
     * Returns an initiliazed instance of yahooAlert component.
     * @return the initialized component instance
     */
    public Alert getYahooAlert() {
        if (yahooAlert == null) {
            yahooAlert = new Alert("YAHOO!", "Dengan fitur ini anda dapat mengakses e-mail dan mengaktifkan YM Online. \n\nPastikan GPRS anda telah AKTIF untuk bisa menggunakan layanan ini ...\n", getImageZh(), null);
            yahooAlert.addCommand(getYesCommand());
            yahooAlert.addCommand(getNoCommand());
            yahooAlert.setCommandListener(this);
            yahooAlert.setTimeout(Alert.FOREVER);
        }
        return yahooAlert;
    }

    /**
     * Returns an initiliazed instance of yahooMenu component.
     * @return the initialized component instance
     */
    public List getYahooMenu() {
        if (yahooMenu == null) {
            // Two entries; yahooMenuAction hands a web address to the device for each.
            yahooMenu = new List("YAHOO! ONLINE", List.IMPLICIT);
            yahooMenu.append("E-Mail", getImageZs());
            yahooMenu.append("Messenger", getImageZt());
            yahooMenu.addCommand(getSelectCommand());
            yahooMenu.addCommand(getBackCommand());
            yahooMenu.setCommandListener(this);
            yahooMenu.setSelectedFlags(new boolean[] { true, true });
        }
        return yahooMenu;
    }

    /**
     * Performs an action assigned to the selected list element in the yahooMenu component.
     */
    public void yahooMenuAction() {
        // Both entries hand a web address to the device, print any ConnectionNotFoundException,
        // and return to the main menu.
        switch (getYahooMenu().getSelectedIndex()) {
            case 0:
                try {
                    platformRequest("http://id.m.yahoo.com/mail");
                } catch (ConnectionNotFoundException ex) {
                    ex.printStackTrace();
                }
                switchDisplayable(null, getMainMenu());
                break;
            case 1:
                try {
                    platformRequest("http://id.m.yahoo.com/messenger");
                } catch (ConnectionNotFoundException ex) {
                    ex.printStackTrace();
                }
                switchDisplayable(null, getMainMenu());
                break;
        }
    }
    
    /**
     * Returns an initiliazed instance of imageZr component.
     * @return the initialized component instance
     */
    public Image getImageZr() {
        if (imageZr == null) {
            try {
                imageZr = Image.createImage("/zr.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZr;
    }
    
    /**
     * Returns an initiliazed instance of imageZs component.
     * @return the initialized component instance
     */
    public Image getImageZs() {
        // This icon is a GIF resource; if the device cannot decode it, createImage throws
        // IOException, the trace is printed, and the entry shows without an icon.
        if (imageZs == null) {
            try {
                imageZs = Image.createImage("/zs.gif");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZs;
    }
    
    /**
     * Returns an initiliazed instance of imageZt component.
     * @return the initialized component instance
     */
    public Image getImageZt() {
        if (imageZt == null) {
            try {
                imageZt = Image.createImage("/zt.png");
            } catch (java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return imageZt;
    }
    
    /**
     * Returns the display of this MIDlet.
     */
    public Display getDisplay() {
        // MIDP keeps one Display per MIDlet, so every call returns the same instance.
        return Display.getDisplay(this);
    }
    
    /**
     * Exits MIDlet.
     */
    public void exitMIDlet() {
        // A null displayable asks the device to move the MIDlet to the background before it ends.
        switchDisplayable(null, null);
        // destroyApp runs before notifyDestroyed, since MIDP does not call it after
        // notifyDestroyed.
        destroyApp(true);
        notifyDestroyed();
    }
    
    /**
     * Called by the system to indicate to a suspended Midlet that it has been selected to become active.
     */
    public void startApp() {
        // A resume keeps the current screen; a first start goes through startMIDlet to the splash.
        if (paused) {
            resumeMIDlet();
        } else {
            startMIDlet();
            
        }
        // Cleared after either branch, so the next pauseApp is needed to mark a later call as a
        // resume.
        paused = false;
    }
    
    /**
     * Called by the system to inform the MIDlet that it has entered a paused state.
     */
    public void pauseApp() {
        // Only records the pause; the player and screens stay as they were.
        paused = true;
    }
    
    /**
     * Called by the system to inform the MIDlet that it is about to be destroyed and removed from memory.
     */
    public void destroyApp(boolean unconditional) {
    }
}

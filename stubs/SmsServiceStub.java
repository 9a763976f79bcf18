/*
 * Stand-in for the phone's SMS service, which is a device and is not rebuilt here. MicroEmulator
 * loads it with "--impl SmsServiceStub"; it answers Connector.open("sms://...") and, for each
 * message sent, prints one line to standard output: "SMS to <address>: <text>".
 */
import java.io.IOException;
import java.util.Date;
import java.util.Map;

import javax.microedition.io.Connection;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.ImplFactory;
import org.microemu.microedition.ImplementationInitialization;
import org.microemu.microedition.io.ConnectorAdapter;

public class SmsServiceStub extends ConnectorAdapter implements ImplementationInitialization {

    public void registerImplementation(Map parameters) {
        ImplFactory.registerGCF("sms", this);
    }

    public void notifyMIDletStart() {
    }

    public void notifyMIDletDestroyed() {
    }

    public Connection open(String name, int mode, boolean timeouts) {
        return new SmsConnection();
    }

    private static class SmsConnection implements MessageConnection {

        /**
         * Ignores the type and always returns a text message; the Wireless Messaging API returns a
         * binary message for the binary type and rejects unknown types.
         */
        public Message newMessage(String type) {
            return new SmsText();
        }

        public Message newMessage(String type, String address) {
            throw new UnsupportedOperationException();
        }

        /**
         * The API returns the segment count here; this stub throws instead.
         */
        public int numberOfSegments(Message message) {
            throw new UnsupportedOperationException();
        }

        public Message receive() throws IOException {
            throw new IOException("receiving is not supported");
        }

        public void send(Message message) {
            System.out.println("SMS to " + message.getAddress() + ": " + ((TextMessage) message).getPayloadText());
        }

        public void setMessageListener(MessageListener listener) {
        }

        public void close() {
        }
    }

    private static class SmsText implements TextMessage {

        private String address;
        private String text;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Date getTimestamp() {
            return null;
        }

        public String getPayloadText() {
            return text;
        }

        public void setPayloadText(String text) {
            this.text = text;
        }
    }
}

import java.io.IOException;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * Sends text messages over SMS.
 */
public final class SmsSender implements Runnable {

	private String number;
	private String text;

	/**
	 * Sends the text to the number in a new thread.
	 * 
	 * @param number the destination number
	 * @param text the message text
	 */
	public final void sendSms(String number, String text) {

		// This catch covers only creating and starting the thread. Send failures are handled
		// inside run.
		try {
			// each send runs on its own copy, so a later call can't change its number or text
			SmsSender job = new SmsSender();
			job.number = number;
			job.text = text;

			new Thread(job).start();
		} catch (Exception e) {

			System.out.println(e.toString());
		}
	}

	public final void run() {
		String smsNum = "sms://" + number;
		MessageConnection conn = null;

		try {

			conn = (MessageConnection) Connector.open(smsNum);
			TextMessage msg = (TextMessage) conn.newMessage(MessageConnection.TEXT_MESSAGE);
			msg.setAddress(smsNum);
			msg.setPayloadText(text);
			conn.send(msg);

		} catch (Throwable e) {
			e.printStackTrace();

		} finally {
			// the connection is closed whether or not sending succeeded
			if (conn != null) {
				try {
					conn.close();
					conn = null;
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
	}

}

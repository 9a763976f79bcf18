/*
 * Keeps two longs in one 20-byte record of the "PL1A5" record store. Bytes 0–3 hold a fixed check
 * value, bytes 4–11 the limitation value and bytes 12–19 the activation value, each written low
 * byte first. initResources builds the shared instance once, and its constructor loads the record;
 * freeResources drops the instance so the next initResources reloads it. A missing, malformed or
 * mismatched record is deleted and rewritten with zeros. Each setter writes the whole record back
 * at once, and storage errors are swallowed.
 */
import javax.microedition.rms.RecordStore;

public final class SettingsStore {

	public static SettingsStore self = null;

	private long limitationValue = 0;
	private long activationValue = 0;

	public static final void initResources() {
		if (self == null) {
			self = new SettingsStore();
		}
	}

	public static final void freeResources() {
		self = null;
	}

	private SettingsStore() {

		try {
			RecordStore rs = RecordStore.openRecordStore("PL1A5", true);

			byte[] data = null;
			try {
				data = rs.getRecord(1);
			} catch (Exception e) {
			}

			// Anything other than exactly one record of 5<<2 = 20 bytes counts as corrupt; a
			// failed getRecord leaves data null and ends up here too.
			if (rs.getNumRecords() != 1 || data == null || data.length != 5 << 2) {
				rs.closeRecordStore();
				try {
					RecordStore.deleteRecordStore("PL1A5");
				} catch (Exception e) {
				}
				saveRS();
				return;
			} else {
				rs.closeRecordStore();
			}

			/* check crc */
			long crc = 0;
			// Reads bytes 3 down to 0, so byte 0 becomes the lowest byte, matching the
			// low-byte-first order of saveRS.
			for (int i = 3; i >= 0; i--) {
				crc <<= 8;
				crc |= data[i] & 0xFF;
			}
			if (crc != 0xEED172F6l) {
				try {
					RecordStore.deleteRecordStore("PL1A5");
				} catch (Exception e) {
				}
				saveRS();
				return;
			}

			limitationValue = 0;
			// Indices run from 11 down to 4, rebuilding the 8-byte limitation value from its
			// highest byte.
			for (int i = (6 << 1) - 1; i >= 2 << 1; i--) {
				limitationValue <<= 8;
				limitationValue |= data[i] & 0xFFl;
			}

			activationValue = 0;
			for (int i = (5 << 2) - 1; i >= 3 << 2; i--) {
				activationValue <<= 8;
				activationValue |= data[i] & 0xFFl;
			}
		} catch (Exception e) {
		}
	}

	public final long getLimitationValue() {
		return limitationValue;
	}

	public final void setLimitationValue(long l) {
		limitationValue = l;
		saveRS();
	}

	public final long getActivationValue() {
		return activationValue;
	}

	public final void setActivationValue(long l) {
		activationValue = l;
		saveRS();
	}

	private final void saveRS() {
		try {
			RecordStore rs = RecordStore.openRecordStore("PL1A5", true);

			byte[] data = new byte[5 << 2];

			/* crc */
			int crc = 0xEED172F6;
			for (int i = 0; i < 4; i++) {
				data[i] = (byte) crc;
				crc >>= 8;
			}

			long value = limitationValue;
			for (int i = 2 << 1; i < (6 << 1); i++) {
				data[i] = (byte) value;
				value >>= 8;
			}

			value = activationValue;
			for (int i = 3 << 2; i < (5 << 2); i++) {
				data[i] = (byte) value;
				value >>= 8;
			}

			// After a delete, the recreated store is empty, so its first record gets ID 1, the ID
			// that setRecord and getRecord then use.
			if (rs.getNumRecords() == 0) {
				rs.addRecord(data, 0, data.length);
			} else {
				rs.setRecord(1, data, 0, data.length);
			}

			rs.closeRecordStore();
		} catch (Exception e) {
		}
	}

	/** gets list of all existing record stores except the settings store */
	public static final String[] listRecordStores() {
		String[] list = RecordStore.listRecordStores();
		if (list == null) {
			return null;
		}

		// A single entry is returned as it is, unless it is the settings store, in which case null
		// means there are no other stores.
		if (list.length == 1) {
			if (list[0].equals("PL1A5")) {
				return null;
			} else {
				return list;
			}
		}

		for (int i = 0, len = list.length; i < len; i++) {
			if (list[i].equals("PL1A5")) {

				String[] tmp = list;
				list = new String[len - 1];
				int k = 0;

				for (; k < i; k++) {
					list[k] = tmp[k];
				}
				for (; k < len - 1; k++) {
					list[k] = tmp[k + 1];
				}

				break;
			}
		}

		return list;
	}

}

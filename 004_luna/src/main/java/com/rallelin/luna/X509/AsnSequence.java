package com.rallelin.luna.X509;

import java.util.ArrayList;
import java.util.List;

/**
 * ASN.1 SEQUENCE. mList holds the items; EncodeValue writes 30 len followed by the items' DER.
 */
public class AsnSequence extends AsnBase {
	// items of the sequence (no initializer: decoding runs inside the constructor)
	protected AsnBase[] mList;

	public AsnSequence () {
	}

	public AsnSequence (byte[] abData) {
		this(abData, 0, abData.length);
	}

	public AsnSequence (byte[] abData, int aiStart, int aiLength) {
		super(0x30, abData, aiStart, aiLength);
	}

	/**
	 * Splits the content octets into items, each decoded by its tag.
	 */
	protected void DecodeValue (byte[] abValue, AsnBase inParameters) {
		List<AsnBase> items = new ArrayList<>();
		for (int pos = 0; pos < abValue.length; ) {
			int[] contents = Header(abValue, pos, abValue.length);
			items.add(Decode(abValue, pos, abValue.length));
			pos = contents[0] + contents[1];
		}
		mList = items.toArray(new AsnBase[0]);
	}

	/**
	 * Encodes the current items as the DER of this sequence.
	 */
	protected void EncodeValue () {
		byte[][] items = new byte[mList.length][];
		for (int i = 0; i < mList.length; i++) {
			items[i] = mList[i].getEncoded();
		}
		mEncoded = Tlv(0x30, items);
	}

	public AsnBase[] GetSequence () {
		return (mList);
	}

	public int GetSequenceSize () {
		return (mList == null ? 0 : mList.length);
	}

	public AsnBase GetItem (int aiIndex) {
		return (mList[aiIndex]);
	}

	public String toString () {
		StringBuilder sb = new StringBuilder("AsnSequence(");
		for (int i = 0; i < GetSequenceSize(); i++) {
			sb.append(i > 0 ? ", " : "").append(mList[i]);
		}
		return (sb.append(")").toString());
	}
}

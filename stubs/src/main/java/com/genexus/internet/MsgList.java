// Stand-in for the runtime's message list of a business component (type 1 = error, 0 = information).
package com.genexus.internet;

import java.util.ArrayList;
import java.util.List;

public class MsgList
{
	public static final class Item
	{
		public final String text, id, att;
		public final int type;

		Item(String text, String id, int type, String att)
		{
			this.text = text;
			this.id = id;
			this.type = type;
			this.att = att;
		}
	}

	private final List<Item> items = new ArrayList<>();

	public void addItem(String text, String id, int type, String att)
	{
		items.add(new Item(text, id, type, att));
	}

	public void addItem(String text, int type, String att)
	{
		addItem(text, "", type, att);
	}

	public void addItem(String text, int type, String att, boolean gxMessage)
	{
		addItem(text, "", type, att);
	}

	public void removeAllItems()
	{
		items.clear();
	}

	public int getItemCount()
	{
		return items.size();
	}

	/** 1-based. */
	public Item getItem(int i)
	{
		return items.get(i - 1);
	}
}

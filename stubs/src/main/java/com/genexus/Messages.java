// Stand-in for the runtime's message catalogue: plain English texts by id, %1..%n replaced by the
// arguments; an unknown id is returned as it is.
package com.genexus;

import java.util.Map;

public class Messages
{
	private static final Map<String, String> TEXTS = Map.ofEntries(
			Map.entry("GXM_filecrea", "Creating table %1"),
			Map.entry("GXM_table_exist", "Table %1 already exists"),
			Map.entry("GXM_noupdate", "Record could not be saved: duplicate key"),
			Map.entry("GXM_getbeforeupd", "Record must be read before it is updated"),
			Map.entry("GXM_unexp", "Unexpected error"),
			Map.entry("GXM_lock", "Table %1 is locked by another user"),
			Map.entry("GXM_keynfound", "Record not found"),
			Map.entry("GXM_recdeleted", "Record was deleted by another user"),
			Map.entry("GXM_waschg", "Table %1 was changed by another user"),
			Map.entry("GXM_sucadded", "Data added successfully"),
			Map.entry("GXM_sucupdated", "Data updated successfully"),
			Map.entry("GXM_sucdeleted", "Data deleted successfully"),
			Map.entry("GXM_dbcrea", "Creating database"),
			Map.entry("GXM_schemacrea", "Creating schema"));

	public String getMessage(String id)
	{
		return getMessage(id, new Object[0]);
	}

	public String getMessage(String id, Object[] args)
	{
		String text = TEXTS.getOrDefault(id, id);
		for (int i = args.length; i >= 1; i--)
			text = text.replace("%" + i, String.valueOf(args[i - 1]));
		return text;
	}
}

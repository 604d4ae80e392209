import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 *  Generates javascript for dynamic directory tree
 */
public class ZsrvDirTreeJS
{
	private String scripting;		// contains the scripting

	/**
	 * Recursive dir scan
	 *
	 * @param   pagePrefix  prefix of the linked page
	 * @param   pos         current position in tree
	 * @param   parentPos   parent position in tree
	 * @param   path        current path
	 * @param   rootPath    root path
	 * @return  position    next order position
	 */
	private int _recScanDir(String pagePrefix, int pos, int parentPos, String path, String rootPath)
	{
		String[] list = new File(path).list();
		for (int i = 0; list != null && i < list.length; i++)
		{
			// Every entry advances pos, files included, so ids stay unique but skip numbers where
			// files sit.
			pos++;
			if (new File(path, list[i]).isDirectory())
			{
				// For root "/data" and subPath "/data/a/b", the DIR value is "a/b", URL-encoded.
				String subPath = path + File.separator + list[i];

				scripting +=
					"m.add(" + pos + "," + parentPos + "," +
					"\"" + PsConv.c4JS(list[i]) + "\"," +
					"\"" + PsConv.c4JS(pagePrefix + "2.jsp?DIR="
						+ URLEncoder.encode(subPath.substring(rootPath.length() + 1), StandardCharsets.UTF_8)) + "\"" +
					");\n";
				// Children take this entry's pos as parent; the returned pos keeps later siblings'
				// ids unique.
				pos = _recScanDir(pagePrefix, pos, pos, subPath, rootPath);
			}
		}
		return pos;
	}


	/**
	 *  Main DynamicDirectoryTree method
	 *
	 *	@param	pagePrefix  prefix of the linked page
	 *	@param	pos         current position in tree
	 *	@param	parentPos   parent position in tree
	 *	@param	path        current path
	 */
	public String recScanDirJS(String pagePrefix, int pos, int parentPos, String path)
	{
		// Reset so repeated calls don't append to earlier output.
		scripting = "";
		_recScanDir(pagePrefix, pos, parentPos, path, path);
		return scripting;
	}
}

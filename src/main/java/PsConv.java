/**
 *  Converts strings for use in javascript
 */
public class PsConv
{
	/**
	 *  Escapes a string for use inside a javascript string literal
	 *
	 *	@param	s  string to convert
	 *	@return	escaped string
	 */
	public static String c4JS(String s)
	{
		return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'")
			.replace("\n", "\\n").replace("\r", "\\r");
	}
}

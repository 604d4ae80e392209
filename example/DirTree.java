/**
 *  Example: prints the directory tree javascript of a folder
 */
public class DirTree
{
	/**
	 *  @param	args  folder and page prefix
	 */
	public static void main(String[] args)
	{
		System.out.print(new ZsrvDirTreeJS().recScanDirJS(args[1], 0, 0, args[0]));
	}
}

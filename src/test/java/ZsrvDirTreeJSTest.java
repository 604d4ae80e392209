/*
 * Checks, by expected output, that scanning a temp tree lists only folders with sequential ids and
 * parent ids, escaped labels and URL-encoded links, repeats identically, and yields nothing for a
 * file; also checks the JavaScript string escaping.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;

/**
 *  Tests the directory tree javascript
 */
public class ZsrvDirTreeJSTest
{
	@Test
	public void scansTree() throws Exception
	{
		File root = Files.createTempDirectory("tree").toFile();
		// The quote and ampersand in this name test both label escaping and link encoding.
		new File(root, "a/b\"&q").mkdirs();
		new File(root, "f.txt").createNewFile();
		// ids count the file too, so they follow the unsorted listing
		int a = Arrays.asList(root.list()).indexOf("a") + 1;
		ZsrvDirTreeJS tree = new ZsrvDirTreeJS();
		String js = tree.recScanDirJS("p", 0, 0, root.getPath());
		assertEquals("m.add(" + a + ",0,\"a\",\"p2.jsp?DIR=a\");\n"
			+ "m.add(" + (a + 1) + "," + a + ",\"b\\\"&q\",\"p2.jsp?DIR=a%2Fb%22%26q\");\n", js);
		// A second scan on the same object must restart at identical ids.
		assertEquals(js, tree.recScanDirJS("p", 0, 0, root.getPath()));
		assertEquals("", tree.recScanDirJS("p", 0, 0, new File(root, "f.txt").getPath()));
	}

	@Test
	public void escapesForJS()
	{
		assertEquals("a\\\\b\\\"c\\'d\\ne\\rf", PsConv.c4JS("a\\b\"c'd\ne\rf"));
	}
}

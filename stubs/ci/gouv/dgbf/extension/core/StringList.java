// Stand-in for the maker's ci.gouv.dgbf.extension library.
package ci.gouv.dgbf.extension.core;

import java.util.ArrayList;

public class StringList extends ArrayList<String> {
}

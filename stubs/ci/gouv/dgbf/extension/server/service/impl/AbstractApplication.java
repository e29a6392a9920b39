// Stand-in for the maker's ci.gouv.dgbf.extension library.
package ci.gouv.dgbf.extension.server.service.impl;

import jakarta.ws.rs.core.Application;

public abstract class AbstractApplication extends Application {
}

/*
 * Declares the service's application class, inheriting all behaviour from AbstractApplication
 * unchanged.
 */
package ci.gouv.dgbf.system.logging.server.impl;

import ci.gouv.dgbf.extension.server.service.impl.AbstractApplication;

public class LoggingApplication extends AbstractApplication {

}

/*
 * Provides the application-scoped persistence service for Log entities. It is backed by an
 * injected EntityManager that is exposed through the generated getter.
 */
package ci.gouv.dgbf.system.logging.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import lombok.Getter;

@ApplicationScoped
@Getter
public class LogPersistence extends AbstractIdentifiablePersistence<Log> {
    @Inject
    private EntityManager entityManager;

    public LogPersistence() {
        super(Log.class);
        // Singular and plural labels are set on inherited fields after the base constructor
        // records the Log class.
        name = "log";
        pluralName = "logs";
    }
}

/*
 * Registers how Log rows can be queried dynamically. It sets which attributes can be projected
 * under external names, which filter value restricts results, and which attributes can sort them.
 * Registration runs once after injection, so the builders are set up before the bean is used.
 */
package ci.gouv.dgbf.system.logging.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import lombok.Getter;

@ApplicationScoped
@Getter
public class LogDynamicQuery extends AbstractDynamicQuery<Log> {
    @Inject EntityManager entityManager;

    public LogDynamicQuery() {
        super(Log.class);
    }

    @PostConstruct
    void postConstruct(){
    	projectionBuilder().name("identifiant").fieldName("identifier").build();
    	projectionBuilder().name("idProcessus").fieldName(Log.FIELD_PROCESS_IDENTIFIER).build();
    	projectionBuilder().name("niveau").fieldName(Log.FIELD_LEVEL).build();
    	projectionBuilder().name("message").fieldName(Log.FIELD_MESSAGE).build();
        
    	// Filters on identifier, using the value returned by the filter's getIdentifier. No other
    	// predicate is registered here, so process, level and message get no filter.
    	predicateBuilder().name("identifiant").fieldName("identifier").valueFunction(AbstractIdentifiableFilter::getIdentifier).build();
        
        // Only process identifier and level are registered as sort fields.
        orderBuilder().fieldName(Log.FIELD_PROCESS_IDENTIFIER).build();
    	orderBuilder().fieldName(Log.FIELD_LEVEL).build();
    }
}

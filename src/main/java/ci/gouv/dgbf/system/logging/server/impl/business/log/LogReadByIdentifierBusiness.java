/*
 * Reads a single Log by its identifier and returns it as a LogDto, supplying persistence, dynamic
 * query and mapper to the inherited read flow.
 */
package ci.gouv.dgbf.system.logging.server.impl.business.log;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableReadByIdentifierBusiness;
import ci.gouv.dgbf.system.logging.server.api.LogDto;
import ci.gouv.dgbf.system.logging.server.impl.persistence.Log;
import ci.gouv.dgbf.system.logging.server.impl.persistence.LogDynamicQuery;
import ci.gouv.dgbf.system.logging.server.impl.persistence.LogPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@ApplicationScoped @Getter
public class LogReadByIdentifierBusiness extends AbstractIdentifiableReadByIdentifierBusiness<Log,LogPersistence,LogDynamicQuery,LogDto,LogMapper> {
	@Inject LogPersistence persistence;
	@Inject LogDynamicQuery dynamicQuery;
	@Inject LogMapper mapper;
	
	protected LogReadByIdentifierBusiness() {
		// Hands the DTO class to the base read flow for the results it returns.
		super(LogDto.class);
	}
}

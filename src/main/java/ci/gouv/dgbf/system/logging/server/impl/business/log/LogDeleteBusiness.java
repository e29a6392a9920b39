/*
 * Deletes Log entities from one-item delete requests, supplying only the Log persistence and
 * validator that the inherited delete flow reads through the Lombok getters.
 */
package ci.gouv.dgbf.system.logging.server.impl.business.log;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableDeleteBusiness;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.system.logging.server.impl.persistence.Log;
import ci.gouv.dgbf.system.logging.server.impl.persistence.LogPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@ApplicationScoped @Getter
public class LogDeleteBusiness extends AbstractIdentifiableDeleteBusiness<Log,LogPersistence,LogValidator,DeleteOneRequestDto> {
	@Inject LogPersistence persistence;
	@Inject LogValidator validator;
}

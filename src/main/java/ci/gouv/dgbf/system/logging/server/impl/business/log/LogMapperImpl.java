/*
 * Converts Log entities to LogDto and back by hand, field by field, with the embedded audit
 * converted through two helpers. Both directions copy the same five values: identifier, audit,
 * process identifier, level and message. A null source in any of the four methods yields null. A
 * field added to Log or LogDto needs a matching line in both mapToDto and mapFromDto.
 */
package ci.gouv.dgbf.system.logging.server.impl.business.log;

import ci.gouv.dgbf.extension.server.persistence.entity.embeddable.Audit;
import ci.gouv.dgbf.extension.server.service.api.entity.AuditDto;
import ci.gouv.dgbf.system.logging.server.api.LogDto;
import ci.gouv.dgbf.system.logging.server.impl.persistence.Log;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class LogMapperImpl implements LogMapper {

	@Override
	public LogDto mapToDto(Log source) {
		if ( source == null )
			return null;
		LogDto target = new LogDto();
		target.setIdentifier( source.getIdentifier() );
		// The audit is rebuilt as a new object, so the DTO never shares the entity's audit
		// instance.
		target.setAudit( auditToAuditDto(source.getAudit()));
		target.setProcessIdentifier( source.getProcessIdentifier() );
		target.setLevel( source.getLevel() );
		target.setMessage( source.getMessage() );
		return target;
	}

	@Override
	public Log mapFromDto(LogDto source) {
		if ( source == null )
			return null;
		Log target = new Log();
		target.setIdentifier( source.getIdentifier() );
		target.setAudit( auditDtoToAudit(source.getAudit()));
		target.setProcessIdentifier( source.getProcessIdentifier() );
		target.setLevel( source.getLevel() );
		target.setMessage( source.getMessage() );
		return target;
	}

	/**
	 * Copies four audit values; anything not set here stays at its default on the new DTO.
	 */
	protected AuditDto auditToAuditDto(Audit audit) {
		if ( audit == null )
			return null;
		AuditDto auditDto = new  AuditDto();
		auditDto.setIdentifier( audit.getIdentifier() );
		auditDto.setFunctionality( audit.getFunctionality() );
		auditDto.setWho( audit.getWho() );
		auditDto.setSession( audit.getSession() );
		return auditDto;
	}

	protected Audit auditDtoToAudit(AuditDto auditDto) {
		if ( auditDto == null )
			return null;
		Audit audit = new  Audit();
		audit.setIdentifier( auditDto.getIdentifier() );
		audit.setFunctionality( auditDto.getFunctionality() );
		audit.setWho( auditDto.getWho() );
		audit.setSession( auditDto.getSession() );
		return audit;
	}
}

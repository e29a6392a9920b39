/*
 * One log as it travels in JSON, with French property names fixed by JsonProperty and accessors
 * generated by Lombok; the level is written as its constant name.
 */
package ci.gouv.dgbf.system.logging.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AuditDto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class LogDto {
	@JsonProperty("identifiant") String identifier;
	@JsonProperty("audit") AuditDto audit;
	@JsonProperty("idProcessus") String processIdentifier;
	@JsonProperty("niveau") Level level;
	@JsonProperty("message") String message;
}

// Stand-in for the maker's ci.gouv.dgbf.extension library.
package ci.gouv.dgbf.extension.server.service.api.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class AuditDto {
	@JsonProperty("identifiant") String identifier;
	@JsonProperty("fonctionnalite") String functionality;
	@JsonProperty("acteur") String who;
	@JsonProperty("session") String session;
}

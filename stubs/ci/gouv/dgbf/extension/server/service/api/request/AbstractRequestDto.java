// Stand-in for the maker's ci.gouv.dgbf.extension library.
package ci.gouv.dgbf.extension.server.service.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public abstract class AbstractRequestDto {
	@JsonProperty("identifiant") String identifier;
	@JsonProperty("acteur") String who;
	@JsonProperty("session") String session;
}

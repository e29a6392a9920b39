// Stand-in for the maker's ci.gouv.dgbf.extension library.
package ci.gouv.dgbf.extension.server.service.api.request;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class GetRequestDto extends AbstractRequestDto {
	@JsonProperty("projection") List<String> projections;
	@JsonProperty("filtre") Filter filter;

	public static class Filter extends AbstractIdentifiableFilter {
	}
}

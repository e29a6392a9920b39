// Stand-in for the maker's ci.gouv.dgbf.extension library.
package ci.gouv.dgbf.extension.server.persistence.entity.embeddable;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import lombok.Getter;
import lombok.Setter;

@Embeddable @Getter @Setter
public class Audit {
	@Column(name = "AUDIT_IDENTIFIANT") private String identifier;
	@Column(name = "AUDIT_FONCTIONNALITE") private String functionality;
	@Column(name = "AUDIT_ACTEUR") private String who;
	@Column(name = "AUDIT_SESSION") private String session;
}

// Stand-in for the maker's ci.gouv.dgbf.extension library.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableAuditable;

import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

public abstract class AbstractIdentifiableValidator<E extends AbstractIdentifiableAuditable> {
	protected ValidationHelper validationHelper = new ValidationHelper();

	protected abstract AbstractIdentifiablePersistence<E> getPersistence();

	public E validateExistence(String identifier, StringList messages) {
		E entity = getPersistence().findByIdentifier(identifier);
		if (entity == null)
			messages.add(getPersistence().getName() + " inexistant : " + identifier);
		return entity;
	}

	public void throwIfAny(StringList messages) {
		if (!messages.isEmpty())
			throw new BadRequestException(Response.status(400).entity(messages).type(MediaType.APPLICATION_JSON).build());
	}

	public static class ValidationHelper {
		public void validateNullByName(AbstractIdentifiableValidator<?> validator, Object value, String name, StringList messages) {
			if (value == null)
				messages.add(name + " obligatoire");
		}

		public void validateBlankByName(AbstractIdentifiableValidator<?> validator, String value, String name, StringList messages) {
			validateNullByName(validator, value == null || value.isBlank() ? null : value, name, messages);
		}
	}
}

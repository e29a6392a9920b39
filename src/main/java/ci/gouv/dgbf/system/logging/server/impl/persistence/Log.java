/*
 * Defines the persisted log record, stored in table TA_LOG. Each record holds a process
 * identifier, a level and a message, and none of them may be null. It also carries the identifier
 * field inherited from its base class. The FIELD constants name the Java attributes used in
 * queries, and the COLUMN constants name the database columns.
 */
package ci.gouv.dgbf.system.logging.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableAuditable;
import ci.gouv.dgbf.system.logging.server.api.Level;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@Entity(name = Log.ENTITY_NAME) @Table(name = Log.TABLE_NAME)
public class Log extends AbstractIdentifiableAuditable implements Serializable {
	
	@Column(name = COLUMN_PROCESS_IDENTIFIER,nullable = false) public String processIdentifier;
	/**
	 * Stored as a string through LevelConverter, which applies automatically because it is
	 * declared with autoApply.
	 */
	@Column(name = COLUMN_LEVEL,nullable = false) public Level level;
	@Column(name = COLUMN_MESSAGE,nullable = false) public String message;
	
	/**
	 * LogDynamicQuery uses these names for projections and ordering, so they must match the field
	 * names above or those lookups will break.
	 */
	public static final String FIELD_PROCESS_IDENTIFIER = "processIdentifier";
	public static final String FIELD_LEVEL = "level";
	public static final String FIELD_MESSAGE = "message";
	
	public static final String ENTITY_NAME = "Log";
	public static final String TABLE_NAME = "TA_LOG";
	
	public static final String COLUMN_PROCESS_IDENTIFIER = "PROCESSUS";
	public static final String COLUMN_LEVEL = "NIVEAU";
	public static final String COLUMN_MESSAGE = "MESSAGE";
    
}

package es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registro JAXB de los tipos del modelo de consulta de documentos.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Crea una nueva instancia de {@link CSVQueryDocumentSecurityRequest}.
	 * @return Instancia de {@link CSVQueryDocumentSecurityRequest}.
	 */
	public CSVQueryDocumentSecurityRequest createCSVQueryDocumentSecurityRequest() {
		// JAXB calls these factories when unmarshalling. Each returns a fresh instance with every
		// field null, so callers must fill in or null-check each field.
		return new CSVQueryDocumentSecurityRequest();
	}

	/**
	 * Crea una nueva instancia de {@link CSVQueryDocumentMtomSecurityResponse}.
	 * @return Instancia de {@link CSVQueryDocumentMtomSecurityResponse}.
	 */
	public CSVQueryDocumentMtomSecurityResponse createCSVQueryDocumentMtomSecurityResponse() {
		return new CSVQueryDocumentMtomSecurityResponse();
	}

	/**
	 * Crea una nueva instancia de {@link CSVQueryDocumentRequest}.
	 * @return Instancia de {@link CSVQueryDocumentRequest}.
	 */
	public CSVQueryDocumentRequest createCSVQueryDocumentRequest() {
		// The non-MTOM request and response types only declare fields. They are bound through
		// FIELD access and have no accessors.
		return new CSVQueryDocumentRequest();
	}

	/**
	 * Crea una nueva instancia de {@link CSVQueryDocumentResponse}.
	 * @return Instancia de {@link CSVQueryDocumentResponse}.
	 */
	public CSVQueryDocumentResponse createCSVQueryDocumentResponse() {
		return new CSVQueryDocumentResponse();
	}

	/**
	 * Crea una nueva instancia de {@link WaitResponse}.
	 * @return Instancia de {@link WaitResponse}.
	 */
	public WaitResponse createWaitResponse() {
		return new WaitResponse();
	}

}

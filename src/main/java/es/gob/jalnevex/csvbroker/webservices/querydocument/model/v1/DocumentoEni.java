package es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Indica si se solicita el documento en formato ENI.
 */
@XmlType(name = "documentoEni")
@XmlEnum
public enum DocumentoEni {

	/** Se solicita el documento ENI. */
	S,

	/** No se solicita el documento ENI. */
	N

}

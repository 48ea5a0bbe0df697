/**
 * Puts this package's JAXB types, like WaitResponse, in the model namespace.
 */
@XmlSchema(namespace = "urn:es:gob:aapp:csvbroker:webservices:querydocument:model:v1.0")
package es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1;

import javax.xml.bind.annotation.XmlSchema;

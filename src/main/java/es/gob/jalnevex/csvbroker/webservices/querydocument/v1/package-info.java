/**
 * Matches the namespace of the ObjectFactory element QNames and the MTOM service.
 */
@XmlSchema(namespace = "urn:es:gob:aapp:csvbroker:webservices:querydocument:v1.0")
package es.gob.jalnevex.csvbroker.webservices.querydocument.v1;

import javax.xml.bind.annotation.XmlSchema;

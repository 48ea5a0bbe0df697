/**
 * Binds this package's JAXB types to the documentmtom model namespace.
 */
@XmlSchema(namespace = "urn:es:gob:aapp:csvstorage:webservices:documentmtom:model:v1.0")
package es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1;

import javax.xml.bind.annotation.XmlSchema;

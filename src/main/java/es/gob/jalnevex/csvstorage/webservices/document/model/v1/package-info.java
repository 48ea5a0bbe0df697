/**
 * Binds every JAXB type in this package to this XML namespace.
 */
@XmlSchema(namespace = "urn:es:gob:aapp:csvstorage:webservices:document:model:v1.0")
package es.gob.jalnevex.csvstorage.webservices.document.model.v1;

import javax.xml.bind.annotation.XmlSchema;

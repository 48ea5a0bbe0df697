package es.gob.jalnevex.csvbroker.webservices.querydocument.v1_0;

import es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1.CSVQueryDocumentMtomSecurityResponse;
import es.gob.jalnevex.csvbroker.webservices.querydocument.v1.CsvQueryDocumentSecurityWSS;
import es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Definici&oacute;n de los m&eacute;todos WebService del servicio de consulta de documentos por el protocolo MTOM.
 */
@WebService(targetNamespace = "urn:es:gob:aapp:csvbroker:webservices:querydocument:v1.0", name = "CSVQueryDocumentMtomService")
@XmlSeeAlso({
    // Listing every ObjectFactory lets JAXB know all types the BARE parameters and responses
    // reference; dropping one makes those types unknown at marshal time.
    ObjectFactory.class,
    es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1.ObjectFactory.class,
    es.gob.jalnevex.csvstorage.webservices.document.model.v1.ObjectFactory.class,
    es.gob.jalnevex.csvbroker.webservices.querydocument.v1.ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface CSVQueryDocumentMtomService {

	/**
	 * Permite consultar un documento con sus firmas, valid&aacute;ndolo previamente.
	 * Devuelve el n&uacute;mero de segundos que el cliente debe esperar antes de repetir su consulta si se inicia el proceso
	 * de validaci&oacute;n y el resultado no esta disponible; En caso contrario devuelve tanto el documento
	 * como las firmas validadas.
	 * @param csvQueryDocumentSecurityWSS Indica el identificador del documento a consultar
	 * @return Devuelve el n&uacute;mero de segundos que el cliente debe esperar antes de repetir su consulta si se inicia el proceso
	 * de validaci&oacute;n y el resultado no esta disponible; En caso contrario devuelve tanto el documento
	 * como las firmas validadas
	 * @throws CSVQueryDocumentException Si se produce alguna excepci&oacute;n en la operaci&oacute;n.
	 */
    @WebResult(name = "CSVQueryDocumentMtomSecurityResponse", targetNamespace = "urn:es:gob:aapp:csvbroker:webservices:querydocument:model:v1.0", partName = "CSVQueryDocumentMtomSecurityResponse")
    @WebMethod
    public CSVQueryDocumentMtomSecurityResponse csvQueryDocumentSecurity(
        @WebParam(partName = "csvQueryDocumentSecurityWSS", name = "csvQueryDocumentSecurityWSS", targetNamespace = "urn:es:gob:aapp:csvbroker:webservices:querydocument:v1.0")
        CsvQueryDocumentSecurityWSS csvQueryDocumentSecurityWSS)
        throws CSVQueryDocumentException
    ;

}

package es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * Contenido de un documento, enviado como adjunto MTOM, y su tipo MIME.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contenidoMtomInfo", propOrder = {
	"contenido",
	"tipoMIME"
})
public class ContenidoMtomInfo {

	/**
	 * Contenido del documento.
	 */
	@XmlMimeType("application/octet-stream")
	protected DataHandler contenido;

	/**
	 * Tipo MIME del documento.
	 */
	protected String tipoMIME;

	/**
	 * Recupera el contenido del documento.
	 * @return Valor del campo.
	 */
	public DataHandler getContenido() {
		// The field is marked application/octet-stream, so with MTOM the bytes travel as a binary
		// attachment rather than inline text. The real type is given only by tipoMIME.
		return contenido;
	}

	/**
	 * Establece el contenido del documento.
	 * @param value Valor del campo.
	 */
	public void setContenido(final DataHandler value) {
		this.contenido = value;
	}

	/**
	 * Recupera el tipo MIME del documento.
	 * @return Valor del campo.
	 */
	public String getTipoMIME() {
		// The stub fills this by guessing from the file name: .txt gives text/plain, and an
		// unknown extension gives application/octet-stream.
		return tipoMIME;
	}

	/**
	 * Establece el tipo MIME del documento.
	 * @param value Valor del campo.
	 */
	public void setTipoMIME(final String value) {
		this.tipoMIME = value;
	}

}

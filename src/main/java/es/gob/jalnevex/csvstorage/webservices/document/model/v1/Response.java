package es.gob.jalnevex.csvstorage.webservices.document.model.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Resultado de una operaci&oacute;n: c&oacute;digo y descripci&oacute;n.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "response", propOrder = {
	"codigo",
	"descripcion"
})
public class Response {

	/**
	 * C&oacute;digo del resultado.
	 */
	protected String codigo;

	/**
	 * Descripci&oacute;n del resultado.
	 */
	protected String descripcion;

	/**
	 * Recupera el c&oacute;digo del resultado.
	 * @return Valor del campo.
	 */
	public String getCodigo() {
		// Kept as a String, so compare it with text such as "1", as the tests do, not with a
		// number.
		return codigo;
	}

	/**
	 * Establece el c&oacute;digo del resultado.
	 * @param value Valor del campo.
	 */
	public void setCodigo(final String value) {
		this.codigo = value;
	}

	/**
	 * Recupera la descripci&oacute;n del resultado.
	 * @return Valor del campo.
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * Establece la descripci&oacute;n del resultado.
	 * @param value Valor del campo.
	 */
	public void setDescripcion(final String value) {
		// With FIELD access the XML order is fixed by propOrder: codigo, then descripcion.
		this.descripcion = value;
	}

}

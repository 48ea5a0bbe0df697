package es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Definiciones de espera antes de reintentar el consulta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "waitResponse", propOrder = {
    "secondsToWait"
})
public class WaitResponse {

	/**
	 * Tiempo a espera (En segundos).
	 */
    protected long secondsToWait;

    /**
	 * Recupera el campo tiempo a espera (En segundos).
	 * @return Valor del campo.
	 */
    public long getSecondsToWait() {
        // A long field means an absent secondsToWait element unmarshals as 0, not null, so callers
        // cannot tell "no wait given" from "wait zero".
        return secondsToWait;
    }

    /**
	 * Establece el campo tiempo a espera (En segundos).
	 * @param value Valor del campo.
	 */
    public void setSecondsToWait(final long value) {
        // No range check: negative values are stored and marshalled as given.
        this.secondsToWait = value;
    }

}

/*
 * Result shape for Gson: a JSON "status" string maps to OK or FAIL.
 */
package update;

public class Response {

    public Status status;

    public enum Status { OK, FAIL }
}

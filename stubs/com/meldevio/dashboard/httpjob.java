// Stand-in for the B4A library class HttpJob (not served by any registry): one HTTP request, run by
// httputils2service; when it ends, `jobdone(job)` is raised on the BA given to _initialize.
package com.meldevio.dashboard;

import anywheresoftware.b4a.BA;

/**
 * Use as B4A does: {@code j._initialize(ba, "", null); j._download(url);} then
 * {@code Common.WaitFor("jobdone", ba, rsub, j)} (the job is the sender), or a {@code jobdone(job)} sub in
 * the module of that BA. Then {@code _success}, {@code _errormessage}, {@code _getstring()} /
 * {@code _getbytes()} / {@code _getinputstream()}, and {@code _release()}.
 */
public class httpjob {
    public String _jobname = "";
    public boolean _success;
    public String _errormessage = "";
    public Object _target;
    private BA ba;
    private byte[] response;
    String link, method, contentType;
    byte[] requestBody;

    /** target is kept for the caller; the event is raised on ba. */
    public String _initialize(BA ba, String name, Object target) {
        this.ba = ba;
        this._jobname = name;
        this._target = target;
        return "";
    }

    /** GET link. */
    public String _download(String link) {
        return send("GET", link, null, null);
    }

    /** POST text (UTF-8) to link. */
    public String _poststring(String link, String text) {
        return send("POST", link, text.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                "application/x-www-form-urlencoded");
    }

    private String send(String method, String link, byte[] body, String contentType) {
        this.method = method;
        this.link = link;
        this.requestBody = body;
        this.contentType = contentType;
        _success = false;
        _errormessage = "";
        response = null;
        httputils2service._submitjob(this);
        return "";
    }

    /** Called on the main thread by httputils2service with the outcome. */
    void _complete(boolean success, String error, byte[] body) {
        _success = success;
        _errormessage = error;
        response = body;
        ba.raiseEvent2(this, true, "jobdone", false, this);
    }

    /** The response body as UTF-8 text. */
    public String _getstring() {
        return new String(_getbytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The response body (empty when the job failed or was released). */
    public byte[] _getbytes() {
        return response == null ? new byte[0] : response;
    }

    /** The response body as a stream. */
    public java.io.InputStream _getinputstream() {
        return new java.io.ByteArrayInputStream(_getbytes());
    }

    /** Drops the response. */
    public String _release() {
        response = null;
        return "";
    }
}

package WebFlow.Servlets;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

/**
 * Server-push response that also keeps the name of the user it serves.
 */
public class MultipartResponse extends com.oreilly.servlet.MultipartResponse {

    String userId;

    public MultipartResponse(HttpServletResponse response) throws IOException {
        super(response);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}

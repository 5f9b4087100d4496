// Stand-in for XUpdate (com.xuexiang.xupdate.proxy): the network side that the app supplies; it downloads the package.
package com.xuexiang.xupdate.proxy;

import java.io.File;
import java.io.IOException;

public interface IUpdateHttpService {
    /** Saves the body of a GET of url into target; runs on a worker thread. */
    void download(String url, File target) throws IOException;
}

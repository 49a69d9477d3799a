package rife.resources;

import java.net.URL;

/**
 * Finds resources and tells when they were last modified; the caller of a template class's
 * {@code isModified} hands one in, and the modification times of the template source and its
 * dependencies are searched for in it.
 */
public interface ResourceFinder {
    /**
     * @param resource the location of a resource
     * @return the time the resource was last modified, in milliseconds since the epoch
     */
    long getModificationTime(URL resource);
}

/*
 * Upload states; ordinals follow declaration order, from uploading at 0 to failed at 4.
 */
package app.media;

public enum UploadStatus {
    uploading,
    ready,
    running,
    done,
    failed;

    UploadStatus() {
    }
}

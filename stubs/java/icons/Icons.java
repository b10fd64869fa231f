// Stand-in for the material-icons getters and backing fields the app uses: an icon is its name, and a backing field is
// filled by the first user that builds the icon.
package icons;

import vector.ImageVector;

public final class Icons {
    /** Backing fields of Filled.AudioFile, Edit, FolderOff, Image, Movie, MoreHoriz, Search, Stop and AutoMirrored.Filled.Send. */
    public static ImageVector _audioFile, _edit, _folderOff, _image, _movie, _moreHoriz, _search, _stop, _send;

    public static ImageVector accountBalanceWallet() {
        return ImageVector.named("Filled.AccountBalanceWallet");
    }

    public static ImageVector audioFile() {
        return ImageVector.named("Filled.AudioFile");
    }

    public static ImageVector close() {
        return ImageVector.named("Filled.Close");
    }

    public static ImageVector contentCopy() {
        return ImageVector.named("Filled.ContentCopy");
    }

    public static ImageVector description() {
        return ImageVector.named("Filled.Description");
    }

    public static ImageVector errorOutline() {
        return ImageVector.named("Filled.ErrorOutline");
    }

    public static ImageVector hourglassTop() {
        return ImageVector.named("Filled.HourglassTop");
    }

    public static ImageVector mic() {
        return ImageVector.named("Filled.Mic");
    }

    public static ImageVector pause() {
        return ImageVector.named("Filled.Pause");
    }

    public static ImageVector playArrow() {
        return ImageVector.named("Filled.PlayArrow");
    }

    public static ImageVector refresh() {
        return ImageVector.named("Filled.Refresh");
    }

    public static ImageVector schedule() {
        return ImageVector.named("Filled.Schedule");
    }

    public static ImageVector share() {
        return ImageVector.named("Filled.Share");
    }

    public static ImageVector subtitles() {
        return ImageVector.named("Filled.Subtitles");
    }

    public static ImageVector supportAgent() {
        return ImageVector.named("Filled.SupportAgent");
    }
}

package N2;

/** nav.Navigator under its R8 name. */
public class c_2 extends upload.Uploader {
}
